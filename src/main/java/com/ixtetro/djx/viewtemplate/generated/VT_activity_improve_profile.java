/*
 * Binds a profile-editing layout to a holder object. For each view it caches visibility and
 * enabled state, and for text views the text. It then pushes changes either at once or in a batch.
 * initViews must run first: it finds each view by id, stores it in a public field, and records its
 * starting state in three 23-slot arrays. The slots are indexed in the order the views are looked
 * up. Each setter checks the view or the cache, then either writes straight to the view or, while
 * a transaction is open, only updates the cache and raises a dirty flag. refreshViews later
 * replays the cached state on the UI thread, then asks the nested title template to do the same.
 * The by-id methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * The shared arrays use this slot map, in field order: 0 to 7 are the image views, 8 to 15 the
 * linear layouts, 16 to 21 the text views, and 22 the edit text. Every setter and every block of
 * refresh must use the same slot number as initViews, or state lands on the wrong view.
 */
public class VT_activity_improve_profile{
	/**
	 * Nested template for the included title block. It is created with this object, gets the same
	 * transaction flag through setTransaction, and is refreshed at the end of refresh.
	 */
	public VT_informatic_title informatic_title;
	/**
	 * root_view_informatic_title holds the included title's root view. initViews tags that view
	 * with the nested template, so code that holds only the view can reach it.
	 */
	public View root_view_informatic_title;public ImageView improve_profile_camera_image;
public ImageView arrow_change_portrait;
public ImageView iv_real_name;
public ImageView ll_improve_profile_male_ImageView;
public ImageView ll_improve_profile_female_ImageView;
public ImageView arrow_change_birthday;
public ImageView arrow_id_type;
public ImageView arrow_id_text;
public LinearLayout change_icon;
public LinearLayout real_name_block;
public LinearLayout ll_improve_profile_gender;
public LinearLayout ll_improve_profile_male_layout;
public LinearLayout ll_improve_profile_female_layout;
public LinearLayout ll_improve_profile_birthday;
public LinearLayout ll_id_type;
public LinearLayout ll_id_text;
public TextView improve_profile_realname;
public TextView ll_improve_profile_male_TextView;
public TextView ll_improve_profile_female_TextView;
public TextView tv_improve_profile_birthday;
public TextView tv_id_type_hint;
public TextView tv_id_type;
public EditText tv_id_text;

	/**
	 * Raised by any setter that defers a change, and refresh loops while it is set. Being
	 * volatile, a write made on another thread is seen by the loop running on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Set to true once initViews has bound every view. The setters do not check it, so calling one
	 * before initViews fails on a null field.
	 */
	public boolean ready;
	/**
	 * While true, setters change only the caches and never the views. It is set only through
	 * setTransaction.
	 */
	private boolean transaction;
	/**
	 * Visibility each view should have, as a View constant (VISIBLE 0, INVISIBLE 4, GONE 8).
	 * initViews seeds it from the layout, and every visibility setter writes it.
	 */
	private int[] componentsVisibility;
	/**
	 * An entry set to 1 means refresh() must push the cached text and enabled state of that view.
	 */
	private int[] componentsDataChanged;
	/**
	 * Cached enabled state per slot, 1 for enabled and 0 for disabled. refresh turns it back into
	 * a boolean by comparing it with 1.
	 */
	private int[] componentsAble;
	/**
	 * Looked up in initViews but given no slot, so no setter and no part of refresh ever changes
	 * it.
	 */
	public View top_cutting_line;
	/**
	 * Allocated with length zero in the constructor and not written anywhere else here.
	 */
	private Fragment[] fragments;
	/**
	 * Resource id of the view most recently addressed by any setter or listener method. It is
	 * written before each setter's early returns, so it changes even when the call changes nothing
	 * else.
	 */
	private int latestId;
	
	//data binding

	private CharSequence txt_ll_improve_profile_male_TextView;
	private CharSequence txt_improve_profile_realname;
	private CharSequence txt_ll_improve_profile_female_TextView;
	private CharSequence txt_tv_id_text;
	private CharSequence txt_tv_id_type_hint;
	private CharSequence txt_tv_improve_profile_birthday;
	private CharSequence txt_tv_id_type;

	/**
	 * Only allocates state. The view fields stay null until initViews runs, so every setter
	 * depends on initViews having run first.
	 */
	public VT_activity_improve_profile(){
		ready = false;
		transaction = false;
		// Java zero-fills new int arrays, so before initViews every slot reads as VISIBLE (0),
		// disabled and unchanged.
		componentsVisibility = new int[23];
		componentsDataChanged = new int[23];
		componentsAble = new int[23];
		fragments = new Fragment[0];
		// Created here so the title can receive setTransaction calls even before initViews.
		informatic_title = new VT_informatic_title();
	}

	/**
	 * Looks up every view under the given root, casts it to its declared type, and copies its
	 * current visibility, enabled state and, for text views, its text into the caches. Each id
	 * must exist under the root with the expected widget type. A missing id gives null and the
	 * next getVisibility call throws; a different type fails the cast.
	 */
	public void initViews(View view){

	// Stored without a slot, so nothing below reads its state.
	top_cutting_line = view.findViewById(R.id.top_cutting_line);
	improve_profile_camera_image = (ImageView)view.findViewById(R.id.improve_profile_camera_image);
	// The seeding matters. Suppose a view starts GONE (8) and its slot stayed 0: the first refresh
	// after any deferred change would see 8 != 0 and make the view VISIBLE.
	componentsVisibility[0] = improve_profile_camera_image.getVisibility();
	// Enabled state is stored as 1 or 0 so refresh can rebuild the boolean later.
	componentsAble[0] = improve_profile_camera_image.isEnabled()?1:0;	arrow_change_portrait = (ImageView)view.findViewById(R.id.arrow_change_portrait);
	componentsVisibility[1] = arrow_change_portrait.getVisibility();
	componentsAble[1] = arrow_change_portrait.isEnabled()?1:0;	iv_real_name = (ImageView)view.findViewById(R.id.iv_real_name);
	componentsVisibility[2] = iv_real_name.getVisibility();
	componentsAble[2] = iv_real_name.isEnabled()?1:0;	ll_improve_profile_male_ImageView = (ImageView)view.findViewById(R.id.ll_improve_profile_male_ImageView);
	componentsVisibility[3] = ll_improve_profile_male_ImageView.getVisibility();
	componentsAble[3] = ll_improve_profile_male_ImageView.isEnabled()?1:0;	ll_improve_profile_female_ImageView = (ImageView)view.findViewById(R.id.ll_improve_profile_female_ImageView);
	componentsVisibility[4] = ll_improve_profile_female_ImageView.getVisibility();
	componentsAble[4] = ll_improve_profile_female_ImageView.isEnabled()?1:0;	arrow_change_birthday = (ImageView)view.findViewById(R.id.arrow_change_birthday);
	componentsVisibility[5] = arrow_change_birthday.getVisibility();
	componentsAble[5] = arrow_change_birthday.isEnabled()?1:0;	arrow_id_type = (ImageView)view.findViewById(R.id.arrow_id_type);
	componentsVisibility[6] = arrow_id_type.getVisibility();
	componentsAble[6] = arrow_id_type.isEnabled()?1:0;	arrow_id_text = (ImageView)view.findViewById(R.id.arrow_id_text);
	componentsVisibility[7] = arrow_id_text.getVisibility();
	componentsAble[7] = arrow_id_text.isEnabled()?1:0;	change_icon = (LinearLayout)view.findViewById(R.id.change_icon);
	componentsVisibility[8] = change_icon.getVisibility();
	componentsAble[8] = change_icon.isEnabled()?1:0;	real_name_block = (LinearLayout)view.findViewById(R.id.real_name_block);
	componentsVisibility[9] = real_name_block.getVisibility();
	componentsAble[9] = real_name_block.isEnabled()?1:0;	ll_improve_profile_gender = (LinearLayout)view.findViewById(R.id.ll_improve_profile_gender);
	componentsVisibility[10] = ll_improve_profile_gender.getVisibility();
	componentsAble[10] = ll_improve_profile_gender.isEnabled()?1:0;	ll_improve_profile_male_layout = (LinearLayout)view.findViewById(R.id.ll_improve_profile_male_layout);
	componentsVisibility[11] = ll_improve_profile_male_layout.getVisibility();
	componentsAble[11] = ll_improve_profile_male_layout.isEnabled()?1:0;	ll_improve_profile_female_layout = (LinearLayout)view.findViewById(R.id.ll_improve_profile_female_layout);
	componentsVisibility[12] = ll_improve_profile_female_layout.getVisibility();
	componentsAble[12] = ll_improve_profile_female_layout.isEnabled()?1:0;	ll_improve_profile_birthday = (LinearLayout)view.findViewById(R.id.ll_improve_profile_birthday);
	componentsVisibility[13] = ll_improve_profile_birthday.getVisibility();
	componentsAble[13] = ll_improve_profile_birthday.isEnabled()?1:0;	ll_id_type = (LinearLayout)view.findViewById(R.id.ll_id_type);
	componentsVisibility[14] = ll_id_type.getVisibility();
	componentsAble[14] = ll_id_type.isEnabled()?1:0;	ll_id_text = (LinearLayout)view.findViewById(R.id.ll_id_text);
	componentsVisibility[15] = ll_id_text.getVisibility();
	componentsAble[15] = ll_id_text.isEnabled()?1:0;	improve_profile_realname = (TextView)view.findViewById(R.id.improve_profile_realname);
	componentsVisibility[16] = improve_profile_realname.getVisibility();
	// The text caches start as whatever the layout shows. A later call that sets the same text is
	// then dropped by the equality checks in the text setters.
	componentsAble[16] = improve_profile_realname.isEnabled()?1:0;	txt_improve_profile_realname = improve_profile_realname.getText();ll_improve_profile_male_TextView = (TextView)view.findViewById(R.id.ll_improve_profile_male_TextView);
	componentsVisibility[17] = ll_improve_profile_male_TextView.getVisibility();
	componentsAble[17] = ll_improve_profile_male_TextView.isEnabled()?1:0;	txt_ll_improve_profile_male_TextView = ll_improve_profile_male_TextView.getText();ll_improve_profile_female_TextView = (TextView)view.findViewById(R.id.ll_improve_profile_female_TextView);
	componentsVisibility[18] = ll_improve_profile_female_TextView.getVisibility();
	componentsAble[18] = ll_improve_profile_female_TextView.isEnabled()?1:0;	txt_ll_improve_profile_female_TextView = ll_improve_profile_female_TextView.getText();tv_improve_profile_birthday = (TextView)view.findViewById(R.id.tv_improve_profile_birthday);
	componentsVisibility[19] = tv_improve_profile_birthday.getVisibility();
	componentsAble[19] = tv_improve_profile_birthday.isEnabled()?1:0;	txt_tv_improve_profile_birthday = tv_improve_profile_birthday.getText();tv_id_type_hint = (TextView)view.findViewById(R.id.tv_id_type_hint);
	componentsVisibility[20] = tv_id_type_hint.getVisibility();
	componentsAble[20] = tv_id_type_hint.isEnabled()?1:0;	txt_tv_id_type_hint = tv_id_type_hint.getText();tv_id_type = (TextView)view.findViewById(R.id.tv_id_type);
	componentsVisibility[21] = tv_id_type.getVisibility();
	componentsAble[21] = tv_id_type.isEnabled()?1:0;	txt_tv_id_type = tv_id_type.getText();tv_id_text = (EditText)view.findViewById(R.id.tv_id_text);
	componentsVisibility[22] = tv_id_text.getVisibility();
	// On an EditText getText returns its Editable. setTvIdTextTxt swaps this cache for a String
	// snapshot before comparing.
	componentsAble[22] = tv_id_text.isEnabled()?1:0;	txt_tv_id_text = tv_id_text.getText();		root_view_informatic_title = view.findViewById(R.id.informatic_title);
		// The title is bound through its own template and found under the informatic_title id,
		// which must also be present under the root.
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
	// Reached only after every lookup, including the title's, has succeeded.
	ready = true;
	}

	/**
	 * Binds against the activity's decor view, so the layout must already be in the window, or the
	 * first lookup returns null.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready=false;
		ready = true;
	}
	
	/**
	 * The int is handed on without a range check. The values the view understands are
	 * View.VISIBLE, INVISIBLE and GONE.
	 */
	public void setImproveProfileCameraImageVisible(int visibility){
		latestId = R.id.improve_profile_camera_image;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if( transaction || improve_profile_camera_image.getVisibility() != visibility){
			// Outside a transaction the change goes straight to the view. Inside one, the dirty
			// flag is raised, and refresh() applies whatever visibility is cached for index 0.
			if(!transaction)
				VThelper.setViewVisible(improve_profile_camera_image,visibility);
			else{
				// Visibility needs no change flag, because refresh finds the difference by
				// comparing each slot with the view on every pass.
				dirty = true;
			}
			componentsVisibility[0] = visibility;
		}
	}
	/**
	 * Same pattern as the visibility setter, but the deferred path also sets slot 0's change flag.
	 * refresh applies enabled state only for flagged slots.
	 */
	public void setImproveProfileCameraImageEnable(boolean enable){
		latestId = R.id.improve_profile_camera_image;
		// Example inside a transaction: calling with false and then with true leaves
		// componentsAble[0] at 1 and the flag at 1. refresh then enables the view whatever it
		// showed before.
		if( transaction || improve_profile_camera_image.isEnabled() != enable){
			componentsAble[0] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(improve_profile_camera_image,enable);
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 1. The cache is updated after the view in both branches.
	 */
	public void setArrowChangePortraitVisible(int visibility){
		latestId = R.id.arrow_change_portrait;
		if( transaction || arrow_change_portrait.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(arrow_change_portrait,visibility);
			else{
				dirty = true;
			}
			componentsVisibility[1] = visibility;
		}
	}
	/**
	 * Slot 1. Outside a transaction the view changes at once and no flag is set, so a later
	 * refresh leaves this view's enabled state alone.
	 */
	public void setArrowChangePortraitEnable(boolean enable){
		latestId = R.id.arrow_change_portrait;
		if( transaction || arrow_change_portrait.isEnabled() != enable){
			componentsAble[1] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(arrow_change_portrait,enable);
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 2. Outside a transaction, asking for the value the view already has returns without
	 * touching the cache.
	 */
	public void setIvRealNameVisible(int visibility){
		latestId = R.id.iv_real_name;
		if( transaction || iv_real_name.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_real_name,visibility);
			else{
				dirty = true;
			}
			componentsVisibility[2] = visibility;
		}
	}
	/**
	 * Slot 2. A deferred call with the value the view already has is still recorded and replayed
	 * by refresh.
	 */
	public void setIvRealNameEnable(boolean enable){
		latestId = R.id.iv_real_name;
		if( transaction || iv_real_name.isEnabled() != enable){
			componentsAble[2] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_real_name,enable);
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 3, the male image view.
	 */
	public void setLlImproveProfileMaleImageViewVisible(int visibility){
		latestId = R.id.ll_improve_profile_male_ImageView;
		if( transaction || ll_improve_profile_male_ImageView.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(ll_improve_profile_male_ImageView,visibility);
			else{
				dirty = true;
			}
			componentsVisibility[3] = visibility;
		}
	}
	/**
	 * Slot 3. The flag raised here stays 1 until refresh clears it after applying the state.
	 */
	public void setLlImproveProfileMaleImageViewEnable(boolean enable){
		latestId = R.id.ll_improve_profile_male_ImageView;
		if( transaction || ll_improve_profile_male_ImageView.isEnabled() != enable){
			componentsAble[3] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_improve_profile_male_ImageView,enable);
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 4, the female image view.
	 */
	public void setLlImproveProfileFemaleImageViewVisible(int visibility){
		latestId = R.id.ll_improve_profile_female_ImageView;
		if( transaction || ll_improve_profile_female_ImageView.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(ll_improve_profile_female_ImageView,visibility);
			else{
				dirty = true;
			}
			componentsVisibility[4] = visibility;
		}
	}
	/**
	 * Slot 4. Repeated deferred calls only overwrite componentsAble[4], so refresh applies the
	 * last one once.
	 */
	public void setLlImproveProfileFemaleImageViewEnable(boolean enable){
		latestId = R.id.ll_improve_profile_female_ImageView;
		if( transaction || ll_improve_profile_female_ImageView.isEnabled() != enable){
			componentsAble[4] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_improve_profile_female_ImageView,enable);
			else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 5.
	 */
	public void setArrowChangeBirthdayVisible(int visibility){
		latestId = R.id.arrow_change_birthday;
		if( transaction || arrow_change_birthday.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(arrow_change_birthday,visibility);
			else{
				dirty = true;
			}
			componentsVisibility[5] = visibility;
		}
	}
	/**
	 * Slot 5.
	 */
	public void setArrowChangeBirthdayEnable(boolean enable){
		latestId = R.id.arrow_change_birthday;
		if( transaction || arrow_change_birthday.isEnabled() != enable){
			componentsAble[5] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(arrow_change_birthday,enable);
			else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 6.
	 */
	public void setArrowIdTypeVisible(int visibility){
		latestId = R.id.arrow_id_type;
		if( transaction || arrow_id_type.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(arrow_id_type,visibility);
			else{
				dirty = true;
			}
			componentsVisibility[6] = visibility;
		}
	}
	/**
	 * Slot 6.
	 */
	public void setArrowIdTypeEnable(boolean enable){
		latestId = R.id.arrow_id_type;
		if( transaction || arrow_id_type.isEnabled() != enable){
			componentsAble[6] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(arrow_id_type,enable);
			else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 7, the last image slot.
	 */
	public void setArrowIdTextVisible(int visibility){
		latestId = R.id.arrow_id_text;
		if( transaction || arrow_id_text.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(arrow_id_text,visibility);
			else{
				dirty = true;
			}
			componentsVisibility[7] = visibility;
		}
	}
	/**
	 * Slot 7.
	 */
	public void setArrowIdTextEnable(boolean enable){
		latestId = R.id.arrow_id_text;
		if( transaction || arrow_id_text.isEnabled() != enable){
			componentsAble[7] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(arrow_id_text,enable);
			else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * From slot 8 on, the cache is written before the branch rather than after. The outcome is the
	 * same, because nothing between the two steps reads it.
	 */
	public void setChangeIconVisible(int visibility){
		latestId = R.id.change_icon;
		if( transaction || change_icon.getVisibility() != visibility){
			componentsVisibility[8] = visibility;
			if(!transaction)
				VThelper.setViewVisible(change_icon,visibility);
			else{
				dirty = true;
			}
		}
	}
	/**
	 * Listener setters bypass transactions: the listener goes onto the view at once and nothing is
	 * cached, so refresh never replays it. A null listener is passed on to the view as given.
	 */
	public void setChangeIconOnTouchListener(OnTouchListener listener){
		latestId = R.id.change_icon;
		change_icon.setOnTouchListener(listener);
	}
	/**
	 * Same immediate path for clicks. setLayoutOnClickListenerViewById routes the change_icon id
	 * here.
	 */
	public void setChangeIconOnClickListener(OnClickListener listener){
		latestId = R.id.change_icon;
		change_icon.setOnClickListener(listener);
	}
	/**
	 * Slot 8.
	 */
	public void setChangeIconEnable(boolean enable){
		latestId = R.id.change_icon;
		if( transaction || change_icon.isEnabled() != enable){
			componentsAble[8] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(change_icon,enable);
			else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 9.
	 */
	public void setRealNameBlockVisible(int visibility){
		latestId = R.id.real_name_block;
		if( transaction || real_name_block.getVisibility() != visibility){
			componentsVisibility[9] = visibility;
			if(!transaction)
				VThelper.setViewVisible(real_name_block,visibility);
			else{
				dirty = true;
			}
		}
	}
	/**
	 * Applied at once, even inside a transaction.
	 */
	public void setRealNameBlockOnTouchListener(OnTouchListener listener){
		latestId = R.id.real_name_block;
		real_name_block.setOnTouchListener(listener);
	}
	public void setRealNameBlockOnClickListener(OnClickListener listener){
		latestId = R.id.real_name_block;
		real_name_block.setOnClickListener(listener);
	}
	/**
	 * Slot 9.
	 */
	public void setRealNameBlockEnable(boolean enable){
		latestId = R.id.real_name_block;
		if( transaction || real_name_block.isEnabled() != enable){
			componentsAble[9] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(real_name_block,enable);
			else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 10.
	 */
	public void setLlImproveProfileGenderVisible(int visibility){
		latestId = R.id.ll_improve_profile_gender;
		if( transaction || ll_improve_profile_gender.getVisibility() != visibility){
			componentsVisibility[10] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_improve_profile_gender,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setLlImproveProfileGenderOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_improve_profile_gender;
		ll_improve_profile_gender.setOnTouchListener(listener);
	}
	public void setLlImproveProfileGenderOnClickListener(OnClickListener listener){
		latestId = R.id.ll_improve_profile_gender;
		ll_improve_profile_gender.setOnClickListener(listener);
	}
	/**
	 * Slot 10.
	 */
	public void setLlImproveProfileGenderEnable(boolean enable){
		latestId = R.id.ll_improve_profile_gender;
		if( transaction || ll_improve_profile_gender.isEnabled() != enable){
			componentsAble[10] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_improve_profile_gender,enable);
			else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 11.
	 */
	public void setLlImproveProfileMaleLayoutVisible(int visibility){
		latestId = R.id.ll_improve_profile_male_layout;
		if( transaction || ll_improve_profile_male_layout.getVisibility() != visibility){
			componentsVisibility[11] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_improve_profile_male_layout,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setLlImproveProfileMaleLayoutOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_improve_profile_male_layout;
		ll_improve_profile_male_layout.setOnTouchListener(listener);
	}
	public void setLlImproveProfileMaleLayoutOnClickListener(OnClickListener listener){
		latestId = R.id.ll_improve_profile_male_layout;
		ll_improve_profile_male_layout.setOnClickListener(listener);
	}
	/**
	 * Slot 11.
	 */
	public void setLlImproveProfileMaleLayoutEnable(boolean enable){
		latestId = R.id.ll_improve_profile_male_layout;
		if( transaction || ll_improve_profile_male_layout.isEnabled() != enable){
			componentsAble[11] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_improve_profile_male_layout,enable);
			else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 12.
	 */
	public void setLlImproveProfileFemaleLayoutVisible(int visibility){
		latestId = R.id.ll_improve_profile_female_layout;
		if( transaction || ll_improve_profile_female_layout.getVisibility() != visibility){
			componentsVisibility[12] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_improve_profile_female_layout,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setLlImproveProfileFemaleLayoutOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_improve_profile_female_layout;
		ll_improve_profile_female_layout.setOnTouchListener(listener);
	}
	public void setLlImproveProfileFemaleLayoutOnClickListener(OnClickListener listener){
		latestId = R.id.ll_improve_profile_female_layout;
		ll_improve_profile_female_layout.setOnClickListener(listener);
	}
	/**
	 * Slot 12.
	 */
	public void setLlImproveProfileFemaleLayoutEnable(boolean enable){
		latestId = R.id.ll_improve_profile_female_layout;
		if( transaction || ll_improve_profile_female_layout.isEnabled() != enable){
			componentsAble[12] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_improve_profile_female_layout,enable);
			else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 13.
	 */
	public void setLlImproveProfileBirthdayVisible(int visibility){
		latestId = R.id.ll_improve_profile_birthday;
		if( transaction || ll_improve_profile_birthday.getVisibility() != visibility){
			componentsVisibility[13] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_improve_profile_birthday,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setLlImproveProfileBirthdayOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_improve_profile_birthday;
		ll_improve_profile_birthday.setOnTouchListener(listener);
	}
	public void setLlImproveProfileBirthdayOnClickListener(OnClickListener listener){
		latestId = R.id.ll_improve_profile_birthday;
		ll_improve_profile_birthday.setOnClickListener(listener);
	}
	/**
	 * Slot 13.
	 */
	public void setLlImproveProfileBirthdayEnable(boolean enable){
		latestId = R.id.ll_improve_profile_birthday;
		if( transaction || ll_improve_profile_birthday.isEnabled() != enable){
			componentsAble[13] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_improve_profile_birthday,enable);
			else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 14.
	 */
	public void setLlIdTypeVisible(int visibility){
		latestId = R.id.ll_id_type;
		if( transaction || ll_id_type.getVisibility() != visibility){
			componentsVisibility[14] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_id_type,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setLlIdTypeOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_id_type;
		ll_id_type.setOnTouchListener(listener);
	}
	public void setLlIdTypeOnClickListener(OnClickListener listener){
		latestId = R.id.ll_id_type;
		ll_id_type.setOnClickListener(listener);
	}
	/**
	 * Slot 14.
	 */
	public void setLlIdTypeEnable(boolean enable){
		latestId = R.id.ll_id_type;
		if( transaction || ll_id_type.isEnabled() != enable){
			componentsAble[14] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_id_type,enable);
			else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 15, the last layout slot.
	 */
	public void setLlIdTextVisible(int visibility){
		latestId = R.id.ll_id_text;
		if( transaction || ll_id_text.getVisibility() != visibility){
			componentsVisibility[15] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_id_text,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setLlIdTextOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_id_text;
		ll_id_text.setOnTouchListener(listener);
	}
	public void setLlIdTextOnClickListener(OnClickListener listener){
		latestId = R.id.ll_id_text;
		ll_id_text.setOnClickListener(listener);
	}
	/**
	 * Slot 15.
	 */
	public void setLlIdTextEnable(boolean enable){
		latestId = R.id.ll_id_text;
		if( transaction || ll_id_text.isEnabled() != enable){
			componentsAble[15] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_id_text,enable);
			else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 16, the first text view. Its visibility works like the other slots, but its change flag
	 * also carries text.
	 */
	public void setImproveProfileRealnameVisible(int visibility){
		latestId = R.id.improve_profile_realname;
		if( transaction || improve_profile_realname.getVisibility() != visibility){
			componentsVisibility[16] = visibility;
			if(!transaction)
				VThelper.setViewVisible(improve_profile_realname,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setImproveProfileRealnameOnClickListener(OnClickListener listener){
		latestId = R.id.improve_profile_realname;
		improve_profile_realname.setOnClickListener(listener);
	}
	public void setImproveProfileRealnameOnTouchListener(OnTouchListener listener){
		latestId = R.id.improve_profile_realname;
		improve_profile_realname.setOnTouchListener(listener);
	}
	/**
	 * Text setters compare with the cached text rather than the view, and they do so before
	 * checking the transaction. A value equal to the cache is therefore dropped even inside a
	 * transaction.
	 */
	public void setImproveProfileRealnameTxt(CharSequence text){
		latestId = R.id.improve_profile_realname;
		// A call with the same reference ends here, including when both are null. The equals check
		// below needs a non-null text, so a null after non-null text falls through and is stored.
		if(text == txt_improve_profile_realname) return;
		if(text!=null && text.equals(txt_improve_profile_realname)) return;
		// The cache is written first, so the immediate path and a later refresh use the same
		// value.
		txt_improve_profile_realname = text;
		if(!transaction)
			VThelper.setTextViewTxt(improve_profile_realname, text);
		else{
			// Slot 16's flag is shared with the enabled setter. refresh then rewrites both the
			// text and the enabled state from their caches.
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}
	/**
	 * A deferred call here also sets flag 16, so refresh also pushes the cached text again.
	 */
	public void setImproveProfileRealnameEnable(boolean enable){
		latestId = R.id.improve_profile_realname;
		if( transaction || improve_profile_realname.isEnabled() != enable){
			componentsAble[16] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(improve_profile_realname,enable);
			else{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 17.
	 */
	public void setLlImproveProfileMaleTextViewVisible(int visibility){
		latestId = R.id.ll_improve_profile_male_TextView;
		if( transaction || ll_improve_profile_male_TextView.getVisibility() != visibility){
			componentsVisibility[17] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_improve_profile_male_TextView,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setLlImproveProfileMaleTextViewOnClickListener(OnClickListener listener){
		latestId = R.id.ll_improve_profile_male_TextView;
		ll_improve_profile_male_TextView.setOnClickListener(listener);
	}
	public void setLlImproveProfileMaleTextViewOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_improve_profile_male_TextView;
		ll_improve_profile_male_TextView.setOnTouchListener(listener);
	}
	/**
	 * Slot 17. Example: with the cache holding "A", a new String "A" passes the identity check but
	 * the equals check ends the call, while "B" is stored and applied.
	 */
	public void setLlImproveProfileMaleTextViewTxt(CharSequence text){
		latestId = R.id.ll_improve_profile_male_TextView;
		if(text == txt_ll_improve_profile_male_TextView) return;
		if(text!=null && text.equals(txt_ll_improve_profile_male_TextView)) return;
		txt_ll_improve_profile_male_TextView = text;
		if(!transaction)
			VThelper.setTextViewTxt(ll_improve_profile_male_TextView, text);
		else{
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}
	/**
	 * Sets flag 17, so refresh rewrites the cached text along with the enabled state.
	 */
	public void setLlImproveProfileMaleTextViewEnable(boolean enable){
		latestId = R.id.ll_improve_profile_male_TextView;
		if( transaction || ll_improve_profile_male_TextView.isEnabled() != enable){
			componentsAble[17] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_improve_profile_male_TextView,enable);
			else{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 18.
	 */
	public void setLlImproveProfileFemaleTextViewVisible(int visibility){
		latestId = R.id.ll_improve_profile_female_TextView;
		if( transaction || ll_improve_profile_female_TextView.getVisibility() != visibility){
			componentsVisibility[18] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_improve_profile_female_TextView,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setLlImproveProfileFemaleTextViewOnClickListener(OnClickListener listener){
		latestId = R.id.ll_improve_profile_female_TextView;
		ll_improve_profile_female_TextView.setOnClickListener(listener);
	}
	public void setLlImproveProfileFemaleTextViewOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_improve_profile_female_TextView;
		ll_improve_profile_female_TextView.setOnTouchListener(listener);
	}
	/**
	 * Slot 18, with the same comparison against the cache as slot 16.
	 */
	public void setLlImproveProfileFemaleTextViewTxt(CharSequence text){
		latestId = R.id.ll_improve_profile_female_TextView;
		if(text == txt_ll_improve_profile_female_TextView) return;
		if(text!=null && text.equals(txt_ll_improve_profile_female_TextView)) return;
		txt_ll_improve_profile_female_TextView = text;
		if(!transaction)
			VThelper.setTextViewTxt(ll_improve_profile_female_TextView, text);
		else{
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 18. The flag is shared with the text setter.
	 */
	public void setLlImproveProfileFemaleTextViewEnable(boolean enable){
		latestId = R.id.ll_improve_profile_female_TextView;
		if( transaction || ll_improve_profile_female_TextView.isEnabled() != enable){
			componentsAble[18] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_improve_profile_female_TextView,enable);
			else{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 19.
	 */
	public void setTvImproveProfileBirthdayVisible(int visibility){
		latestId = R.id.tv_improve_profile_birthday;
		if( transaction || tv_improve_profile_birthday.getVisibility() != visibility){
			componentsVisibility[19] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_improve_profile_birthday,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setTvImproveProfileBirthdayOnClickListener(OnClickListener listener){
		latestId = R.id.tv_improve_profile_birthday;
		tv_improve_profile_birthday.setOnClickListener(listener);
	}
	public void setTvImproveProfileBirthdayOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_improve_profile_birthday;
		tv_improve_profile_birthday.setOnTouchListener(listener);
	}
	/**
	 * Slot 19. A text set outside a transaction goes to the view through VThelper at once and
	 * leaves flag 19 untouched.
	 */
	public void setTvImproveProfileBirthdayTxt(CharSequence text){
		latestId = R.id.tv_improve_profile_birthday;
		if(text == txt_tv_improve_profile_birthday) return;
		if(text!=null && text.equals(txt_tv_improve_profile_birthday)) return;
		txt_tv_improve_profile_birthday = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_improve_profile_birthday, text);
		else{
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 19.
	 */
	public void setTvImproveProfileBirthdayEnable(boolean enable){
		latestId = R.id.tv_improve_profile_birthday;
		if( transaction || tv_improve_profile_birthday.isEnabled() != enable){
			componentsAble[19] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_improve_profile_birthday,enable);
			else{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 20.
	 */
	public void setTvIdTypeHintVisible(int visibility){
		latestId = R.id.tv_id_type_hint;
		if( transaction || tv_id_type_hint.getVisibility() != visibility){
			componentsVisibility[20] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_id_type_hint,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setTvIdTypeHintOnClickListener(OnClickListener listener){
		latestId = R.id.tv_id_type_hint;
		tv_id_type_hint.setOnClickListener(listener);
	}
	public void setTvIdTypeHintOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_id_type_hint;
		tv_id_type_hint.setOnTouchListener(listener);
	}
	/**
	 * Slot 20.
	 */
	public void setTvIdTypeHintTxt(CharSequence text){
		latestId = R.id.tv_id_type_hint;
		if(text == txt_tv_id_type_hint) return;
		if(text!=null && text.equals(txt_tv_id_type_hint)) return;
		txt_tv_id_type_hint = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_id_type_hint, text);
		else{
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 20.
	 */
	public void setTvIdTypeHintEnable(boolean enable){
		latestId = R.id.tv_id_type_hint;
		if( transaction || tv_id_type_hint.isEnabled() != enable){
			componentsAble[20] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_id_type_hint,enable);
			else{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 21.
	 */
	public void setTvIdTypeVisible(int visibility){
		latestId = R.id.tv_id_type;
		if( transaction || tv_id_type.getVisibility() != visibility){
			componentsVisibility[21] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_id_type,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setTvIdTypeOnClickListener(OnClickListener listener){
		latestId = R.id.tv_id_type;
		tv_id_type.setOnClickListener(listener);
	}
	public void setTvIdTypeOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_id_type;
		tv_id_type.setOnTouchListener(listener);
	}
	/**
	 * Slot 21, the last plain text view.
	 */
	public void setTvIdTypeTxt(CharSequence text){
		latestId = R.id.tv_id_type;
		if(text == txt_tv_id_type) return;
		if(text!=null && text.equals(txt_tv_id_type)) return;
		txt_tv_id_type = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_id_type, text);
		else{
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 21.
	 */
	public void setTvIdTypeEnable(boolean enable){
		latestId = R.id.tv_id_type;
		if( transaction || tv_id_type.isEnabled() != enable){
			componentsAble[21] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_id_type,enable);
			else{
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 22, the editable field.
	 */
	public void setTvIdTextVisible(int visibility){
		latestId = R.id.tv_id_text;
		if( transaction || tv_id_text.getVisibility() != visibility){
			componentsVisibility[22] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_id_text,visibility);
			else{
				dirty = true;
			}
		}
	}
	public void setTvIdTextOnClickListener(OnClickListener listener){
		latestId = R.id.tv_id_text;
		tv_id_text.setOnClickListener(listener);
	}
	public void setTvIdTextOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_id_text;
		tv_id_text.setOnTouchListener(listener);
	}
	/**
	 * Text setter for the edit field, whose content the user can change without going through this
	 * class.
	 */
	public void setTvIdTextTxt(CharSequence text){
		latestId = R.id.tv_id_text;
		// With no deferred change pending, the cache is replaced by a String of what the field
		// shows, so text the user typed counts as current. Example: if the user types "123" and
		// the caller sets "123", the cache becomes "123" and the equals check ends the call. While
		// flag 22 is 1, the pending value is kept so refresh still applies it.
		if(componentsDataChanged[22] == 0) txt_tv_id_text = tv_id_text.getText().toString();
		if(text == txt_tv_id_text) return;
		// The comparison runs against the value just synced, or against the pending value when one
		// is waiting.
		if(text!=null && text.equals(txt_tv_id_text)) return;
		txt_tv_id_text = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_id_text, text);
		else{
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}
	/**
	 * Raising flag 22 here also makes refresh set the field's text from the cache, which holds the
	 * value last synced or set here.
	 */
	public void setTvIdTextEnable(boolean enable){
		latestId = R.id.tv_id_text;
		if( transaction || tv_id_text.isEnabled() != enable){
			componentsAble[22] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_id_text,enable);
			else{
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Both overloads do nothing for any id. No field bound by this template is a radio group.
	 */
	public void setRadioGroupSelected(int selected,int viewId){	
	}
	public void setRadioGroupSelected(View selected,int viewId){	
	}
	
	/**
	 * Routes text to the setter for one of the seven text slots, 16 to 22. Any other id, including
	 * those of the layouts and images, is ignored without error. The text then takes the same
	 * comparison and transaction path as a direct call.
	 */
	public void setTextViewById(String text,int viewId){
		if(viewId == R.id.improve_profile_realname){
			setImproveProfileRealnameTxt(text);
			return;
		}
		if(viewId == R.id.ll_improve_profile_male_TextView){
			setLlImproveProfileMaleTextViewTxt(text);
			return;
		}
		if(viewId == R.id.ll_improve_profile_female_TextView){
			setLlImproveProfileFemaleTextViewTxt(text);
			return;
		}
		if(viewId == R.id.tv_improve_profile_birthday){
			setTvImproveProfileBirthdayTxt(text);
			return;
		}
		if(viewId == R.id.tv_id_type_hint){
			setTvIdTypeHintTxt(text);
			return;
		}
		if(viewId == R.id.tv_id_type){
			setTvIdTypeTxt(text);
			return;
		}
		if(viewId == R.id.tv_id_text){
			setTvIdTextTxt(text);
			return;
		}
	}
	/**
	 * No view bound here takes an adapter, so these methods ignore their arguments. The data
	 * lookup yields null for every id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int viewId){
	}
	public Object getAdapterDataFromPosById(int position,int viewId){
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int viewId){
	}
	/**
	 * Does nothing for any id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checkListener,int viewId){	
	}
	/**
	 * Reports no adapter for every id.
	 */
	public boolean isExistAdapterById(int viewId){
		return false;
	}
	/**
	 * Only the eight linear layouts, slots 8 to 15, are routed. A click listener sent by id for an
	 * image or text view is dropped, even though direct setters exist for the text views.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener listener,int viewId){
		if(viewId == R.id.change_icon){
			setChangeIconOnClickListener(listener);
			return;
		}
		if(viewId == R.id.real_name_block){
			setRealNameBlockOnClickListener(listener);
			return;
		}
		if(viewId == R.id.ll_improve_profile_gender){
			setLlImproveProfileGenderOnClickListener(listener);
			return;
		}
		if(viewId == R.id.ll_improve_profile_male_layout){
			setLlImproveProfileMaleLayoutOnClickListener(listener);
			return;
		}
		if(viewId == R.id.ll_improve_profile_female_layout){
			setLlImproveProfileFemaleLayoutOnClickListener(listener);
			return;
		}
		if(viewId == R.id.ll_improve_profile_birthday){
			setLlImproveProfileBirthdayOnClickListener(listener);
			return;
		}
		if(viewId == R.id.ll_id_type){
			setLlIdTypeOnClickListener(listener);
			return;
		}
		if(viewId == R.id.ll_id_text){
			setLlIdTextOnClickListener(listener);
			return;
		}
	}
	/**
	 * Same routing as the click version: the same eight layouts, and other ids are dropped.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener listener,int viewId){
		if(viewId == R.id.change_icon){
			setChangeIconOnTouchListener(listener);
			return;
		}
		if(viewId == R.id.real_name_block){
			setRealNameBlockOnTouchListener(listener);
			return;
		}
		if(viewId == R.id.ll_improve_profile_gender){
			setLlImproveProfileGenderOnTouchListener(listener);
			return;
		}
		if(viewId == R.id.ll_improve_profile_male_layout){
			setLlImproveProfileMaleLayoutOnTouchListener(listener);
			return;
		}
		if(viewId == R.id.ll_improve_profile_female_layout){
			setLlImproveProfileFemaleLayoutOnTouchListener(listener);
			return;
		}
		if(viewId == R.id.ll_improve_profile_birthday){
			setLlImproveProfileBirthdayOnTouchListener(listener);
			return;
		}
		if(viewId == R.id.ll_id_type){
			setLlIdTypeOnTouchListener(listener);
			return;
		}
		if(viewId == R.id.ll_id_text){
			setLlIdTextOnTouchListener(listener);
			return;
		}
	}
	/**
	 * Covers all 23 slots, checking layouts first, then text views, then images. Each resource id
	 * matches at most one branch, so the order of checks does not change the result, and an
	 * unknown id does nothing.
	 */
	public void setViewVisibleById(int visibility,int viewId){
		if(viewId == R.id.change_icon){
			setChangeIconVisible(visibility);
			return;
		}
		if(viewId == R.id.real_name_block){
			setRealNameBlockVisible(visibility);
			return;
		}
		if(viewId == R.id.ll_improve_profile_gender){
			setLlImproveProfileGenderVisible(visibility);
			return;
		}
		if(viewId == R.id.ll_improve_profile_male_layout){
			setLlImproveProfileMaleLayoutVisible(visibility);
			return;
		}
		if(viewId == R.id.ll_improve_profile_female_layout){
			setLlImproveProfileFemaleLayoutVisible(visibility);
			return;
		}
		if(viewId == R.id.ll_improve_profile_birthday){
			setLlImproveProfileBirthdayVisible(visibility);
			return;
		}
		if(viewId == R.id.ll_id_type){
			setLlIdTypeVisible(visibility);
			return;
		}
		if(viewId == R.id.ll_id_text){
			setLlIdTextVisible(visibility);
			return;
		}
		if(viewId == R.id.improve_profile_realname){
			setImproveProfileRealnameVisible(visibility);
			return;
		}
		if(viewId == R.id.ll_improve_profile_male_TextView){
			setLlImproveProfileMaleTextViewVisible(visibility);
			return;
		}
		if(viewId == R.id.ll_improve_profile_female_TextView){
			setLlImproveProfileFemaleTextViewVisible(visibility);
			return;
		}
		if(viewId == R.id.tv_improve_profile_birthday){
			setTvImproveProfileBirthdayVisible(visibility);
			return;
		}
		if(viewId == R.id.tv_id_type_hint){
			setTvIdTypeHintVisible(visibility);
			return;
		}
		if(viewId == R.id.tv_id_type){
			setTvIdTypeVisible(visibility);
			return;
		}
		if(viewId == R.id.tv_id_text){
			setTvIdTextVisible(visibility);
			return;
		}
		if(viewId == R.id.improve_profile_camera_image){
			setImproveProfileCameraImageVisible(visibility);
			return;
		}
		if(viewId == R.id.arrow_change_portrait){
			setArrowChangePortraitVisible(visibility);
			return;
		}
		if(viewId == R.id.iv_real_name){
			setIvRealNameVisible(visibility);
			return;
		}
		if(viewId == R.id.ll_improve_profile_male_ImageView){
			setLlImproveProfileMaleImageViewVisible(visibility);
			return;
		}
		if(viewId == R.id.ll_improve_profile_female_ImageView){
			setLlImproveProfileFemaleImageViewVisible(visibility);
			return;
		}
		if(viewId == R.id.arrow_change_birthday){
			setArrowChangeBirthdayVisible(visibility);
			return;
		}
		if(viewId == R.id.arrow_id_type){
			setArrowIdTypeVisible(visibility);
			return;
		}
		if(viewId == R.id.arrow_id_text){
			setArrowIdTextVisible(visibility);
			return;
		}
	}
	/**
	 * Covers the same 23 slots as setViewVisibleById, routing to the enabled setters.
	 */
	public void setViewEnableById(boolean enable,int viewId){
		if(viewId == R.id.change_icon){
			setChangeIconEnable(enable);
			return;
		}
		if(viewId == R.id.real_name_block){
			setRealNameBlockEnable(enable);
			return;
		}
		if(viewId == R.id.ll_improve_profile_gender){
			setLlImproveProfileGenderEnable(enable);
			return;
		}
		if(viewId == R.id.ll_improve_profile_male_layout){
			setLlImproveProfileMaleLayoutEnable(enable);
			return;
		}
		if(viewId == R.id.ll_improve_profile_female_layout){
			setLlImproveProfileFemaleLayoutEnable(enable);
			return;
		}
		if(viewId == R.id.ll_improve_profile_birthday){
			setLlImproveProfileBirthdayEnable(enable);
			return;
		}
		if(viewId == R.id.ll_id_type){
			setLlIdTypeEnable(enable);
			return;
		}
		if(viewId == R.id.ll_id_text){
			setLlIdTextEnable(enable);
			return;
		}
		if(viewId == R.id.improve_profile_realname){
			setImproveProfileRealnameEnable(enable);
			return;
		}
		if(viewId == R.id.ll_improve_profile_male_TextView){
			setLlImproveProfileMaleTextViewEnable(enable);
			return;
		}
		if(viewId == R.id.ll_improve_profile_female_TextView){
			setLlImproveProfileFemaleTextViewEnable(enable);
			return;
		}
		if(viewId == R.id.tv_improve_profile_birthday){
			setTvImproveProfileBirthdayEnable(enable);
			return;
		}
		if(viewId == R.id.tv_id_type_hint){
			setTvIdTypeHintEnable(enable);
			return;
		}
		if(viewId == R.id.tv_id_type){
			setTvIdTypeEnable(enable);
			return;
		}
		if(viewId == R.id.tv_id_text){
			setTvIdTextEnable(enable);
			return;
		}
		if(viewId == R.id.improve_profile_camera_image){
			setImproveProfileCameraImageEnable(enable);
			return;
		}
		if(viewId == R.id.arrow_change_portrait){
			setArrowChangePortraitEnable(enable);
			return;
		}
		if(viewId == R.id.iv_real_name){
			setIvRealNameEnable(enable);
			return;
		}
		if(viewId == R.id.ll_improve_profile_male_ImageView){
			setLlImproveProfileMaleImageViewEnable(enable);
			return;
		}
		if(viewId == R.id.ll_improve_profile_female_ImageView){
			setLlImproveProfileFemaleImageViewEnable(enable);
			return;
		}
		if(viewId == R.id.arrow_change_birthday){
			setArrowChangeBirthdayEnable(enable);
			return;
		}
		if(viewId == R.id.arrow_id_type){
			setArrowIdTypeEnable(enable);
			return;
		}
		if(viewId == R.id.arrow_id_text){
			setArrowIdTextEnable(enable);
			return;
		}
	}
	/**
	 * Hands refresh to the activity's UI thread. runOnUiThread runs it at once when the caller is
	 * already on that thread and queues it otherwise. It does not end the transaction.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Replays the cached state. Visibility is compared for every slot on each pass, so it needs no
	 * flag. Enabled state and text are applied only for flagged slots, and each flag is cleared
	 * before its values are pushed.
	 */
	private void refresh(Activity activity) {	
		// dirty is cleared at the top of each pass. A setter that raises it again during the pass
		// causes another full pass, and with nothing deferred, no pass runs at all.
		while(dirty){
			dirty = false;
			// A value set outside a transaction updated both the view and the cache, so the two
			// compare equal here and the view is left alone.
			if(improve_profile_camera_image.getVisibility() != componentsVisibility[0]){
				improve_profile_camera_image.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				// componentsAble[0] is boxed for equals, so a stored 1 gives true and 0 gives
				// false.
				improve_profile_camera_image.setEnabled(new Integer(1).equals(componentsAble[0]));
			}
			if(arrow_change_portrait.getVisibility() != componentsVisibility[1]){
				arrow_change_portrait.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				arrow_change_portrait.setEnabled(new Integer(1).equals(componentsAble[1]));
			}
			if(iv_real_name.getVisibility() != componentsVisibility[2]){
				iv_real_name.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_real_name.setEnabled(new Integer(1).equals(componentsAble[2]));
			}
			if(ll_improve_profile_male_ImageView.getVisibility() != componentsVisibility[3]){
				ll_improve_profile_male_ImageView.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				ll_improve_profile_male_ImageView.setEnabled(new Integer(1).equals(componentsAble[3]));
			}
			if(ll_improve_profile_female_ImageView.getVisibility() != componentsVisibility[4]){
				ll_improve_profile_female_ImageView.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				ll_improve_profile_female_ImageView.setEnabled(new Integer(1).equals(componentsAble[4]));
			}
			if(arrow_change_birthday.getVisibility() != componentsVisibility[5]){
				arrow_change_birthday.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				arrow_change_birthday.setEnabled(new Integer(1).equals(componentsAble[5]));
			}
			if(arrow_id_type.getVisibility() != componentsVisibility[6]){
				arrow_id_type.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				arrow_id_type.setEnabled(new Integer(1).equals(componentsAble[6]));
			}
			if(arrow_id_text.getVisibility() != componentsVisibility[7]){
				arrow_id_text.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				arrow_id_text.setEnabled(new Integer(1).equals(componentsAble[7]));
			}
			// Layout slots 8 to 15 replay visibility and enabled state the same way as the image
			// slots.
			if(change_icon.getVisibility() != componentsVisibility[8]){
				change_icon.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				change_icon.setEnabled(new Integer(1).equals(componentsAble[8]));
			}
			if(real_name_block.getVisibility() != componentsVisibility[9]){
				real_name_block.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				real_name_block.setEnabled(new Integer(1).equals(componentsAble[9]));
			}
			if(ll_improve_profile_gender.getVisibility() != componentsVisibility[10]){
				ll_improve_profile_gender.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				ll_improve_profile_gender.setEnabled(new Integer(1).equals(componentsAble[10]));
			}
			if(ll_improve_profile_male_layout.getVisibility() != componentsVisibility[11]){
				ll_improve_profile_male_layout.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				ll_improve_profile_male_layout.setEnabled(new Integer(1).equals(componentsAble[11]));
			}
			if(ll_improve_profile_female_layout.getVisibility() != componentsVisibility[12]){
				ll_improve_profile_female_layout.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				ll_improve_profile_female_layout.setEnabled(new Integer(1).equals(componentsAble[12]));
			}
			if(ll_improve_profile_birthday.getVisibility() != componentsVisibility[13]){
				ll_improve_profile_birthday.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13] == 1){
				componentsDataChanged[13] = 0;
				ll_improve_profile_birthday.setEnabled(new Integer(1).equals(componentsAble[13]));
			}
			if(ll_id_type.getVisibility() != componentsVisibility[14]){
				ll_id_type.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				ll_id_type.setEnabled(new Integer(1).equals(componentsAble[14]));
			}
			if(ll_id_text.getVisibility() != componentsVisibility[15]){
				ll_id_text.setVisibility(componentsVisibility[15]);
			}
			if(componentsDataChanged[15] == 1){
				componentsDataChanged[15] = 0;
				ll_id_text.setEnabled(new Integer(1).equals(componentsAble[15]));
			}
			// From slot 16 on, a flagged slot also gets its cached text.
			if(improve_profile_realname.getVisibility() != componentsVisibility[16]){
				improve_profile_realname.setVisibility(componentsVisibility[16]);
			}
			if(componentsDataChanged[16] == 1){
				componentsDataChanged[16] = 0;
				// The text is pushed before the enabled state, both taken from the caches the
				// setters wrote.
				improve_profile_realname.setText(txt_improve_profile_realname);
				improve_profile_realname.setEnabled(new Integer(1).equals(componentsAble[16]));
			}
			if(ll_improve_profile_male_TextView.getVisibility() != componentsVisibility[17]){
				ll_improve_profile_male_TextView.setVisibility(componentsVisibility[17]);
			}
			if(componentsDataChanged[17] == 1){
				componentsDataChanged[17] = 0;
				ll_improve_profile_male_TextView.setText(txt_ll_improve_profile_male_TextView);
				ll_improve_profile_male_TextView.setEnabled(new Integer(1).equals(componentsAble[17]));
			}
			if(ll_improve_profile_female_TextView.getVisibility() != componentsVisibility[18]){
				ll_improve_profile_female_TextView.setVisibility(componentsVisibility[18]);
			}
			if(componentsDataChanged[18] == 1){
				componentsDataChanged[18] = 0;
				ll_improve_profile_female_TextView.setText(txt_ll_improve_profile_female_TextView);
				ll_improve_profile_female_TextView.setEnabled(new Integer(1).equals(componentsAble[18]));
			}
			if(tv_improve_profile_birthday.getVisibility() != componentsVisibility[19]){
				tv_improve_profile_birthday.setVisibility(componentsVisibility[19]);
			}
			if(componentsDataChanged[19] == 1){
				componentsDataChanged[19] = 0;
				tv_improve_profile_birthday.setText(txt_tv_improve_profile_birthday);
				tv_improve_profile_birthday.setEnabled(new Integer(1).equals(componentsAble[19]));
			}
			if(tv_id_type_hint.getVisibility() != componentsVisibility[20]){
				tv_id_type_hint.setVisibility(componentsVisibility[20]);
			}
			if(componentsDataChanged[20] == 1){
				componentsDataChanged[20] = 0;
				tv_id_type_hint.setText(txt_tv_id_type_hint);
				tv_id_type_hint.setEnabled(new Integer(1).equals(componentsAble[20]));
			}
			if(tv_id_type.getVisibility() != componentsVisibility[21]){
				tv_id_type.setVisibility(componentsVisibility[21]);
			}
			if(componentsDataChanged[21] == 1){
				componentsDataChanged[21] = 0;
				tv_id_type.setText(txt_tv_id_type);
				tv_id_type.setEnabled(new Integer(1).equals(componentsAble[21]));
			}
			if(tv_id_text.getVisibility() != componentsVisibility[22]){
				tv_id_text.setVisibility(componentsVisibility[22]);
			}
			if(componentsDataChanged[22] == 1){
				componentsDataChanged[22] = 0;
				// For the edit field this replaces whatever it shows with the cached value.
				tv_id_text.setText(txt_tv_id_text);
				tv_id_text.setEnabled(new Integer(1).equals(componentsAble[22]));
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	
	/**
	 * Opens or closes batching, both here and in the nested title. Closing applies nothing:
	 * pending state stays cached until refreshViews, and setters called after closing go straight
	 * to the views.
	 */
	public void setTransaction(boolean trans){
		transaction = trans;
		informatic_title.setTransaction(trans);
	}

	/**
	 * Reports this template's flag only. The nested title keeps its own.
	 */
	public boolean getTransaction(){
		return transaction;
	}
}
