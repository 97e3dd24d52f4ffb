/*
 * Binds the views of one inflated screen layout to public fields. Each tracked view's visibility,
 * enabled state and, for text-bearing views, text sit behind setters that either apply the change
 * at once or queue it. initViews must run first: it looks up every view, snapshots the 26 tracked
 * ones into slot-indexed arrays and cached texts, and binds the nested informatic_title template.
 * While setTransaction(true) is on, setters only write the arrays and caches and raise dirty;
 * refreshViews later replays them onto the views on the UI thread and then refreshes the nested
 * title. The ById methods route a resource id to the matching per-view setter and ignore unknown
 * ids.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

/**
 * Each tracked view owns one slot index shared by componentsVisibility, componentsAble and
 * componentsDataChanged. Slots 0 to 3 are the image views, 4 to 13 the linear layouts, 14 to 17
 * and 22 to 24 the edit texts, 18 to 21 the text views, and 25 the submit button. The same index
 * is used in initViews, in the setters and in refresh.
 */
public class VT_activity_institute_manage {


	/**
	 * These are null until initViews assigns them, and both refresh and the setters read from
	 * them, so initViews has to run before any other method here.
	 */
	public ImageView iv_institute_icon;
	public ImageView iv_institute_icon_next;
	public ImageView iv_company_home_country;
	public ImageView iv_company_home_state;
	public LinearLayout ll_institute_icon;
	public LinearLayout ll_basic_info;
	public LinearLayout ll_institute_full_name;
	public LinearLayout ll_institute_company_tel;
	public LinearLayout ll_institute_contact_name;
	public LinearLayout ll_institute_contact_mail;
	public LinearLayout ll_company_home_country;
	public LinearLayout ll_company_home_state;
	public LinearLayout ll_institute_profile;
	public LinearLayout ll_service_coverage_area;
	public EditText et_institute_full_name;
	public EditText et_institute_company_tel;
	public EditText et_institute_contact_name;
	public EditText et_institute_contact_mail;
	public TextView tv_company_home_country;
	public TextView tv_company_country;
	public TextView tv_company_home_state;
	public TextView tv_company_state;
	public EditText et_address;
	public EditText et_institute_profile;
	public EditText et_service_coverage_area;
	public Button btn_sumbit;
	
	/**
	 * Cached text for each text-bearing view: the last text seen or requested. A text setter
	 * compares its argument against this cache to decide whether anything changed, and refresh
	 * writes the cache to the view when that slot's change flag is set.
	 */
	private CharSequence txt_et_institute_full_name;
	private CharSequence txt_et_institute_company_tel;
	private CharSequence txt_et_institute_contact_name;
	private CharSequence txt_et_institute_contact_mail;
	private CharSequence txt_tv_company_home_country;
	private CharSequence txt_tv_company_country;
	private CharSequence txt_tv_company_home_state;
	private CharSequence txt_tv_company_state;
	private CharSequence txt_et_address;
	private CharSequence txt_et_institute_profile;
	private CharSequence txt_et_service_coverage_area;
	private CharSequence txt_btn_sumbit;
	
	
	
	/**
	 * Looked up by initViews but given no slot, so no setter, dispatcher or refresh step touches
	 * this view or the grid below.
	 */
	public View top_cutting_line;
	public CustomGridView gv_institute_info_photo;
	/**
	 * Nested template for the included title layout. initViews binds it, setTransaction forwards
	 * to it and refresh ends by refreshing it, so its queued state follows this template's
	 * transaction and refresh calls.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();
	
	/**
	 * Root of the included title layout. initViews stores the nested template in this view's tag.
	 */
	public View root_view_informatic_title;//informatictitle view

	/**
	 * Set true at the end of initViews, once every lookup has succeeded.
	 */
	public boolean ready = false;
	//统一管理的ui 代码使用
	
	private boolean transaction = false;
	
	/**
	 * Requested visibility per slot, seeded from the live view in initViews. Setters write it, and
	 * refresh compares it against the live visibility on every pass. Visibility therefore needs no
	 * change flag: any mismatch is simply reapplied.
	 */
	private int[] componentsVisibility = new int[26];

	
	/**
	 * Holds 1 when a transaction queued an enabled or text change for that slot, and 0 otherwise;
	 * refresh clears it as it applies the change. Visibility setters never set it. While it is 1,
	 * the edit-text text setters stop re-reading the live text.
	 */
	private int[] componentsDataChanged = new int[26];

	/**
	 * Id of the view most recently targeted by a per-view setter or listener setter; every such
	 * method writes it before doing anything else.
	 */
	private int latestId;
	/**
	 * Raised by any setter that queues a change during a transaction; refresh loops until it stays
	 * false. Because the field is volatile, a write made on another thread is seen by the loop on
	 * the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Seeded from isEnabled in initViews. refresh reads a slot's entry only when that slot's
	 * change flag is 1, so an enable change made outside a transaction is stored here but never
	 * replayed.
	 */
	private int[] componentsAble = new int[26];//1 - enable , 0 -disable
	
	
	
	private Fragment[] fragments = new Fragment[0];
	
	/**
	 * Binds every field by resource id from the given root, which must contain all of these ids.
	 * findViewById returns null for a missing id, and the getVisibility call that follows then
	 * throws; a view of another type throws ClassCastException at the cast. Seeding each slot from
	 * the live view means a later setter that asks for the current state is seen as no change.
	 */
	public void initViews(View root){
		top_cutting_line = root.findViewById(R.id.top_cutting_line);		
		gv_institute_info_photo = (CustomGridView)root.findViewById(R.id.gv_institute_info_photo);		
		iv_institute_icon = (ImageView)root.findViewById(R.id.iv_institute_icon);
		// This is the slot 0 snapshot. Every later tracked view repeats the visibility and enabled
		// pair with the next index, in the same order refresh walks them.
		componentsVisibility[0] = iv_institute_icon.getVisibility();
		componentsAble[0] = iv_institute_icon.isEnabled() ? 1 : 0;
		
		
		iv_institute_icon_next = (ImageView)root.findViewById(R.id.iv_institute_icon_next);
		componentsVisibility[1] = iv_institute_icon_next.getVisibility();
		componentsAble[1] = iv_institute_icon_next.isEnabled() ? 1 : 0;
		
		
		iv_company_home_country = (ImageView)root.findViewById(R.id.iv_company_home_country);
		componentsVisibility[2] = iv_company_home_country.getVisibility();
		componentsAble[2] = iv_company_home_country.isEnabled() ? 1 : 0;
		
		
		iv_company_home_state = (ImageView)root.findViewById(R.id.iv_company_home_state);
		componentsVisibility[3] = iv_company_home_state.getVisibility();
		componentsAble[3] = iv_company_home_state.isEnabled() ? 1 : 0;
		
		
		ll_institute_icon = (LinearLayout)root.findViewById(R.id.ll_institute_icon);
		componentsVisibility[4] = ll_institute_icon.getVisibility();
		componentsAble[4] = ll_institute_icon.isEnabled() ? 1 : 0;
		
		
		ll_basic_info = (LinearLayout)root.findViewById(R.id.ll_basic_info);
		componentsVisibility[5] = ll_basic_info.getVisibility();
		componentsAble[5] = ll_basic_info.isEnabled() ? 1 : 0;
		
		
		ll_institute_full_name = (LinearLayout)root.findViewById(R.id.ll_institute_full_name);
		componentsVisibility[6] = ll_institute_full_name.getVisibility();
		componentsAble[6] = ll_institute_full_name.isEnabled() ? 1 : 0;
		
		
		ll_institute_company_tel = (LinearLayout)root.findViewById(R.id.ll_institute_company_tel);
		componentsVisibility[7] = ll_institute_company_tel.getVisibility();
		componentsAble[7] = ll_institute_company_tel.isEnabled() ? 1 : 0;
		
		
		ll_institute_contact_name = (LinearLayout)root.findViewById(R.id.ll_institute_contact_name);
		componentsVisibility[8] = ll_institute_contact_name.getVisibility();
		componentsAble[8] = ll_institute_contact_name.isEnabled() ? 1 : 0;
		
		
		ll_institute_contact_mail = (LinearLayout)root.findViewById(R.id.ll_institute_contact_mail);
		componentsVisibility[9] = ll_institute_contact_mail.getVisibility();
		componentsAble[9] = ll_institute_contact_mail.isEnabled() ? 1 : 0;
		
		
		ll_company_home_country = (LinearLayout)root.findViewById(R.id.ll_company_home_country);
		componentsVisibility[10] = ll_company_home_country.getVisibility();
		componentsAble[10] = ll_company_home_country.isEnabled() ? 1 : 0;
		
		
		ll_company_home_state = (LinearLayout)root.findViewById(R.id.ll_company_home_state);
		componentsVisibility[11] = ll_company_home_state.getVisibility();
		componentsAble[11] = ll_company_home_state.isEnabled() ? 1 : 0;
		
		
		ll_institute_profile = (LinearLayout)root.findViewById(R.id.ll_institute_profile);
		componentsVisibility[12] = ll_institute_profile.getVisibility();
		componentsAble[12] = ll_institute_profile.isEnabled() ? 1 : 0;
		
		
		ll_service_coverage_area = (LinearLayout)root.findViewById(R.id.ll_service_coverage_area);
		componentsVisibility[13] = ll_service_coverage_area.getVisibility();
		componentsAble[13] = ll_service_coverage_area.isEnabled() ? 1 : 0;
		
		
		et_institute_full_name = (EditText)root.findViewById(R.id.et_institute_full_name);
		componentsVisibility[14] = et_institute_full_name.getVisibility();
		componentsAble[14] = et_institute_full_name.isEnabled() ? 1 : 0;
		
		// EditText.getText returns the field's Editable, and that Editable is what this cache
		// first holds. The edit-text setters replace it with a toString copy before comparing
		// whenever no change is pending for the slot.
		txt_et_institute_full_name = et_institute_full_name.getText();
		
		
		et_institute_company_tel = (EditText)root.findViewById(R.id.et_institute_company_tel);
		componentsVisibility[15] = et_institute_company_tel.getVisibility();
		componentsAble[15] = et_institute_company_tel.isEnabled() ? 1 : 0;
		
		txt_et_institute_company_tel = et_institute_company_tel.getText();
		
		
		et_institute_contact_name = (EditText)root.findViewById(R.id.et_institute_contact_name);
		componentsVisibility[16] = et_institute_contact_name.getVisibility();
		componentsAble[16] = et_institute_contact_name.isEnabled() ? 1 : 0;
		
		txt_et_institute_contact_name = et_institute_contact_name.getText();
		
		
		et_institute_contact_mail = (EditText)root.findViewById(R.id.et_institute_contact_mail);
		componentsVisibility[17] = et_institute_contact_mail.getVisibility();
		componentsAble[17] = et_institute_contact_mail.isEnabled() ? 1 : 0;
		
		txt_et_institute_contact_mail = et_institute_contact_mail.getText();
		
		
		tv_company_home_country = (TextView)root.findViewById(R.id.tv_company_home_country);
		componentsVisibility[18] = tv_company_home_country.getVisibility();
		componentsAble[18] = tv_company_home_country.isEnabled() ? 1 : 0;
		
		// A TextView's getText result is cached as it is. The text-view setters never re-read the
		// view, so this stays the comparison base until a setter replaces it.
		txt_tv_company_home_country = tv_company_home_country.getText();
		
		
		tv_company_country = (TextView)root.findViewById(R.id.tv_company_country);
		componentsVisibility[19] = tv_company_country.getVisibility();
		componentsAble[19] = tv_company_country.isEnabled() ? 1 : 0;
		
		txt_tv_company_country = tv_company_country.getText();
		
		
		tv_company_home_state = (TextView)root.findViewById(R.id.tv_company_home_state);
		componentsVisibility[20] = tv_company_home_state.getVisibility();
		componentsAble[20] = tv_company_home_state.isEnabled() ? 1 : 0;
		
		txt_tv_company_home_state = tv_company_home_state.getText();
		
		
		tv_company_state = (TextView)root.findViewById(R.id.tv_company_state);
		componentsVisibility[21] = tv_company_state.getVisibility();
		componentsAble[21] = tv_company_state.isEnabled() ? 1 : 0;
		
		txt_tv_company_state = tv_company_state.getText();
		
		
		et_address = (EditText)root.findViewById(R.id.et_address);
		componentsVisibility[22] = et_address.getVisibility();
		componentsAble[22] = et_address.isEnabled() ? 1 : 0;
		
		txt_et_address = et_address.getText();
		
		
		et_institute_profile = (EditText)root.findViewById(R.id.et_institute_profile);
		componentsVisibility[23] = et_institute_profile.getVisibility();
		componentsAble[23] = et_institute_profile.isEnabled() ? 1 : 0;
		
		txt_et_institute_profile = et_institute_profile.getText();
		
		
		et_service_coverage_area = (EditText)root.findViewById(R.id.et_service_coverage_area);
		componentsVisibility[24] = et_service_coverage_area.getVisibility();
		componentsAble[24] = et_service_coverage_area.isEnabled() ? 1 : 0;
		
		txt_et_service_coverage_area = et_service_coverage_area.getText();
		
		
		btn_sumbit = (Button)root.findViewById(R.id.btn_sumbit);
		componentsVisibility[25] = btn_sumbit.getVisibility();
		componentsAble[25] = btn_sumbit.isEnabled() ? 1 : 0;
		
		txt_btn_sumbit = btn_sumbit.getText();
		
				
		
		// Binds the nested title against the included layout's own root, then tags that view with
		// the template. Code holding only the view can get the template back through getTag.
		root_view_informatic_title = root.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);

		
		// Set last, so that on a first call ready becomes true only if every lookup and cast above
		// succeeded. An exception anywhere before this leaves it as it was.
		ready = true;
	}
	/**
	 * Uses the window's decor view as the root, so every id is searched across the whole activity
	 * window. The false/true pair that follows leaves ready true, the same as the View overload
	 * already did.
	 */
	public void initViews(Activity root){
		initViews(root.getWindow().getDecorView());
		ready = false;	
		ready = true;		
			
	}	
		
	/**
	 * The comparison uses the view's live visibility, not the stored value. Outside a transaction
	 * a request that matches what is on screen is therefore dropped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setIvInstituteIconVisible(int visible){
		latestId = R.id.iv_institute_icon;
		if(transaction || iv_institute_icon.getVisibility() != visible){
			if(!transaction)
				VThelper.setViewVisible(iv_institute_icon, visible);//立即执行）
			else
				dirty = true;
			componentsVisibility[0] = visible;
		}
	}
	
	
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setIvInstituteIconEnable(boolean enable){
		latestId = R.id.iv_institute_icon;
		if(transaction || iv_institute_icon.isEnabled() != enable){
			componentsAble[0] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_institute_icon, enable);//立即执行）
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Follows the same rule as the icon setter above. Only the visibility array is written, and no
	 * change flag is raised, because refresh detects visibility changes by comparing against the
	 * live view.
	 */
	public void setIvInstituteIconNextVisible(int visible){
		latestId = R.id.iv_institute_icon_next;
		// Example: outside a transaction, with the view VISIBLE, passing View.VISIBLE does
		// nothing. Passing View.GONE hands GONE to VThelper at once and stores GONE in slot 1.
		if(transaction || iv_institute_icon_next.getVisibility() != visible){
			if(!transaction)
				VThelper.setViewVisible(iv_institute_icon_next, visible);//立即执行）
			else
				dirty = true;
			componentsVisibility[1] = visible;
		}
	}
	
	
	/**
	 * Outside a transaction, componentsAble is updated and VThelper applies the state at once, but
	 * the change flag stays 0, so refresh will not apply it again. Inside a transaction the flag
	 * is raised even when the view already has this state.
	 */
	public void setIvInstituteIconNextEnable(boolean enable){
		latestId = R.id.iv_institute_icon_next;
		if(transaction || iv_institute_icon_next.isEnabled() != enable){
			componentsAble[1] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_institute_icon_next, enable);//立即执行）
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * This setter writes slot 2 after handing off the change, while the layout setters write their
	 * slot first. Either order leaves the same stored value once the call returns.
	 */
	public void setIvCompanyHomeCountryVisible(int visible){
		latestId = R.id.iv_company_home_country;
		if(transaction || iv_company_home_country.getVisibility() != visible){
			if(!transaction)
				VThelper.setViewVisible(iv_company_home_country, visible);//立即执行）
			else
				dirty = true;
			componentsVisibility[2] = visible;
		}
	}
	
	
	/**
	 * Example: in a transaction, disabling and then enabling an enabled view leaves
	 * componentsAble[2] = 1 with flag 2 raised. refresh clears the flag and calls
	 * setEnabled(true), so the view ends enabled.
	 */
	public void setIvCompanyHomeCountryEnable(boolean enable){
		latestId = R.id.iv_company_home_country;
		if(transaction || iv_company_home_country.isEnabled() != enable){
			componentsAble[2] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_company_home_country, enable);//立即执行）
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	public void setIvCompanyHomeStateVisible(int visible){
		latestId = R.id.iv_company_home_state;
		if(transaction || iv_company_home_state.getVisibility() != visible){
			if(!transaction)
				VThelper.setViewVisible(iv_company_home_state, visible);//立即执行）
			else
				dirty = true;
			componentsVisibility[3] = visible;
		}
	}
	
	
	public void setIvCompanyHomeStateEnable(boolean enable){
		latestId = R.id.iv_company_home_state;
		if(transaction || iv_company_home_state.isEnabled() != enable){
			componentsAble[3] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_company_home_state, enable);//立即执行）
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Inside a transaction this records the request even when the view already shows it, so any
	 * value queued earlier in slot 4 is replaced by this one.
	 */
	public void setLlInstituteIconVisible(int visible){
		latestId = R.id.ll_institute_icon;
		if(transaction || ll_institute_icon.getVisibility() != visible){
			componentsVisibility[4] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_institute_icon, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	/**
	 * Listeners bypass the transaction: they go straight onto the view whatever the mode, and
	 * refresh never touches them. Only latestId changes here.
	 */
	public void setLlInstituteIconOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_institute_icon;
		ll_institute_icon.setOnTouchListener(l);
	}
	
	/**
	 * Passing null removes the layout's click handler through View.setOnClickListener. No slot
	 * state is read or written.
	 */
	public void setLlInstituteIconOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_institute_icon;
		ll_institute_icon.setOnClickListener(l);
	}
	
	/**
	 * setEnabled on a LinearLayout changes that layout alone. Any child views keep their own
	 * enabled state, and tracked children keep their own slots.
	 */
	public void setLlInstituteIconEnable(boolean enable){
		latestId = R.id.ll_institute_icon;
		if(transaction || ll_institute_icon.isEnabled() != enable){
			componentsAble[4] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_institute_icon, enable);//立即执行）
			else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 5. Outside a transaction, a request equal to the live visibility is skipped; inside
	 * one, nothing is skipped.
	 */
	public void setLlBasicInfoVisible(int visible){
		latestId = R.id.ll_basic_info;
		if(transaction || ll_basic_info.getVisibility() != visible){
			componentsVisibility[5] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_basic_info, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	public void setLlBasicInfoOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_basic_info;
		ll_basic_info.setOnTouchListener(l);
	}
	
	public void setLlBasicInfoOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_basic_info;
		ll_basic_info.setOnClickListener(l);
	}
	
	/**
	 * In a transaction, repeated calls overwrite componentsAble[5]. The flag stays 1 until
	 * refresh, so only the last requested state is applied.
	 */
	public void setLlBasicInfoEnable(boolean enable){
		latestId = R.id.ll_basic_info;
		if(transaction || ll_basic_info.isEnabled() != enable){
			componentsAble[5] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_basic_info, enable);//立即执行）
			else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	public void setLlInstituteFullNameVisible(int visible){
		latestId = R.id.ll_institute_full_name;
		if(transaction || ll_institute_full_name.getVisibility() != visible){
			componentsVisibility[6] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_institute_full_name, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	public void setLlInstituteFullNameOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_institute_full_name;
		ll_institute_full_name.setOnTouchListener(l);
	}
	
	public void setLlInstituteFullNameOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_institute_full_name;
		ll_institute_full_name.setOnClickListener(l);
	}
	
	/**
	 * The row layout's enabled state (slot 6) and the edit field's enabled state (slot 14) are
	 * independent requests. Disabling one leaves the other's stored value and flag alone.
	 */
	public void setLlInstituteFullNameEnable(boolean enable){
		latestId = R.id.ll_institute_full_name;
		if(transaction || ll_institute_full_name.isEnabled() != enable){
			componentsAble[6] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_institute_full_name, enable);//立即执行）
			else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * The phone edit field has its own slot 15, so hiding this row and hiding that field are
	 * separate requests with separate stored values.
	 */
	public void setLlInstituteCompanyTelVisible(int visible){
		latestId = R.id.ll_institute_company_tel;
		if(transaction || ll_institute_company_tel.getVisibility() != visible){
			componentsVisibility[7] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_institute_company_tel, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	public void setLlInstituteCompanyTelOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_institute_company_tel;
		ll_institute_company_tel.setOnTouchListener(l);
	}
	
	public void setLlInstituteCompanyTelOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_institute_company_tel;
		ll_institute_company_tel.setOnClickListener(l);
	}
	
	public void setLlInstituteCompanyTelEnable(boolean enable){
		latestId = R.id.ll_institute_company_tel;
		if(transaction || ll_institute_company_tel.isEnabled() != enable){
			componentsAble[7] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_institute_company_tel, enable);//立即执行）
			else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 8. Outside a transaction the result depends only on the live visibility, not on what
	 * the slot last stored.
	 */
	public void setLlInstituteContactNameVisible(int visible){
		latestId = R.id.ll_institute_contact_name;
		if(transaction || ll_institute_contact_name.getVisibility() != visible){
			componentsVisibility[8] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_institute_contact_name, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	public void setLlInstituteContactNameOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_institute_contact_name;
		ll_institute_contact_name.setOnTouchListener(l);
	}
	
	public void setLlInstituteContactNameOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_institute_contact_name;
		ll_institute_contact_name.setOnClickListener(l);
	}
	
	public void setLlInstituteContactNameEnable(boolean enable){
		latestId = R.id.ll_institute_contact_name;
		if(transaction || ll_institute_contact_name.isEnabled() != enable){
			componentsAble[8] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_institute_contact_name, enable);//立即执行）
			else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 9. Outside a transaction the stored value is written even though VThelper performs the
	 * change, which keeps refresh's live comparison from undoing it later.
	 */
	public void setLlInstituteContactMailVisible(int visible){
		latestId = R.id.ll_institute_contact_mail;
		if(transaction || ll_institute_contact_mail.getVisibility() != visible){
			componentsVisibility[9] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_institute_contact_mail, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	public void setLlInstituteContactMailOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_institute_contact_mail;
		ll_institute_contact_mail.setOnTouchListener(l);
	}
	
	public void setLlInstituteContactMailOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_institute_contact_mail;
		ll_institute_contact_mail.setOnClickListener(l);
	}
	
	public void setLlInstituteContactMailEnable(boolean enable){
		latestId = R.id.ll_institute_contact_mail;
		if(transaction || ll_institute_contact_mail.isEnabled() != enable){
			componentsAble[9] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_institute_contact_mail, enable);//立即执行）
			else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Row slot 10. The text views tv_company_home_country and tv_company_country use slots 18 and
	 * 19 and are not changed by this call.
	 */
	public void setLlCompanyHomeCountryVisible(int visible){
		latestId = R.id.ll_company_home_country;
		if(transaction || ll_company_home_country.getVisibility() != visible){
			componentsVisibility[10] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_company_home_country, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	public void setLlCompanyHomeCountryOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_company_home_country;
		ll_company_home_country.setOnTouchListener(l);
	}
	
	public void setLlCompanyHomeCountryOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_company_home_country;
		ll_company_home_country.setOnClickListener(l);
	}
	
	/**
	 * Enabling the row does not enable its tracked text views; each has its own call and slot.
	 */
	public void setLlCompanyHomeCountryEnable(boolean enable){
		latestId = R.id.ll_company_home_country;
		if(transaction || ll_company_home_country.isEnabled() != enable){
			componentsAble[10] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_company_home_country, enable);//立即执行）
			else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 11. In a transaction the live view is not read at all, because the condition
	 * short-circuits on transaction.
	 */
	public void setLlCompanyHomeStateVisible(int visible){
		latestId = R.id.ll_company_home_state;
		if(transaction || ll_company_home_state.getVisibility() != visible){
			componentsVisibility[11] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_company_home_state, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	public void setLlCompanyHomeStateOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_company_home_state;
		ll_company_home_state.setOnTouchListener(l);
	}
	
	public void setLlCompanyHomeStateOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_company_home_state;
		ll_company_home_state.setOnClickListener(l);
	}
	
	public void setLlCompanyHomeStateEnable(boolean enable){
		latestId = R.id.ll_company_home_state;
		if(transaction || ll_company_home_state.isEnabled() != enable){
			componentsAble[11] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_company_home_state, enable);//立即执行）
			else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 12. This controls the row only; the profile edit field keeps slot 23.
	 */
	public void setLlInstituteProfileVisible(int visible){
		latestId = R.id.ll_institute_profile;
		if(transaction || ll_institute_profile.getVisibility() != visible){
			componentsVisibility[12] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_institute_profile, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	public void setLlInstituteProfileOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_institute_profile;
		ll_institute_profile.setOnTouchListener(l);
	}
	
	public void setLlInstituteProfileOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_institute_profile;
		ll_institute_profile.setOnClickListener(l);
	}
	
	public void setLlInstituteProfileEnable(boolean enable){
		latestId = R.id.ll_institute_profile;
		if(transaction || ll_institute_profile.isEnabled() != enable){
			componentsAble[12] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_institute_profile, enable);//立即执行）
			else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 13 is the last linear-layout slot, and the edit-text slots begin at 14.
	 */
	public void setLlServiceCoverageAreaVisible(int visible){
		latestId = R.id.ll_service_coverage_area;
		if(transaction || ll_service_coverage_area.getVisibility() != visible){
			componentsVisibility[13] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_service_coverage_area, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	public void setLlServiceCoverageAreaOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_service_coverage_area;
		ll_service_coverage_area.setOnTouchListener(l);
	}
	
	public void setLlServiceCoverageAreaOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_service_coverage_area;
		ll_service_coverage_area.setOnClickListener(l);
	}
	
	/**
	 * Slot 13 carries no text, so a raised flag here only replays the enabled state in refresh.
	 */
	public void setLlServiceCoverageAreaEnable(boolean enable){
		latestId = R.id.ll_service_coverage_area;
		if(transaction || ll_service_coverage_area.isEnabled() != enable){
			componentsAble[13] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_service_coverage_area, enable);//立即执行）
			else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 14 is the first slot that also carries text. Its visibility still goes through the live
	 * comparison in refresh, not through the shared change flag.
	 */
	public void setEtInstituteFullNameVisible(int visible){
		latestId = R.id.et_institute_full_name;
		if(transaction || et_institute_full_name.getVisibility() != visible){
			componentsVisibility[14] = visible;
			if(!transaction)
				VThelper.setViewVisible(et_institute_full_name, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setEtInstituteFullNameOnClickListener(View.OnClickListener l){
		latestId = R.id.et_institute_full_name;
		et_institute_full_name.setOnClickListener(l);
	}
	
	public void setEtInstituteFullNameOnTouchListener(View.OnTouchListener l){
		latestId = R.id.et_institute_full_name;
		et_institute_full_name.setOnTouchListener(l);
	}
	
	
	/**
	 * When no change is pending, the cache is first refreshed from the live text as a String, so
	 * the comparison is against what the field currently shows. Example: the field shows "abc" and
	 * the caller passes "abc"; the cache becomes "abc", equals is true and nothing is written.
	 * Passing "abd" stores it and then either applies it now or, in a transaction, raises flag 14.
	 */
	public void setEtInstituteFullNameTxt(CharSequence txt){
		latestId = R.id.et_institute_full_name;
		// Skipped while flag 14 is 1, so a value queued earlier in this transaction stays the base
		// instead of being replaced by the older on-screen text. A queued enable change on this
		// slot also suppresses this re-read.
		if(componentsDataChanged[14] == 0) txt_et_institute_full_name = et_institute_full_name.getText().toString();
		// The identity check comes first, so a null argument against a null cache returns here and
		// never reaches equals.
		if(txt == txt_et_institute_full_name) return;
		// When txt is a String, equals is true only if the cache is also a String with the same
		// characters. The re-read above stores a String, so a String argument with unchanged
		// content matches.
		if(txt != null && txt.equals(txt_et_institute_full_name)) return;
		// Stored before the branch, so inside a transaction the latest text is what refresh
		// writes. A null txt is stored too and passed on as it is.
		txt_et_institute_full_name = txt;
		if(!transaction)
			VThelper.setTextViewTxt(et_institute_full_name, txt);//立即执行）
		else{
			componentsDataChanged[14] = 1;
			dirty = true;
		}		
	}
	
	/**
	 * Inside a transaction this raises flag 14, the same flag the text setter uses. refresh then
	 * calls setText with txt_et_institute_full_name as well as setEnabled.
	 */
	public void setEtInstituteFullNameEnable(boolean enable){
		latestId = R.id.et_institute_full_name;
		if(transaction || et_institute_full_name.isEnabled() != enable){
			componentsAble[14] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(et_institute_full_name, enable);//立即执行）
			else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	public void setEtInstituteCompanyTelVisible(int visible){
		latestId = R.id.et_institute_company_tel;
		if(transaction || et_institute_company_tel.getVisibility() != visible){
			componentsVisibility[15] = visible;
			if(!transaction)
				VThelper.setViewVisible(et_institute_company_tel, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setEtInstituteCompanyTelOnClickListener(View.OnClickListener l){
		latestId = R.id.et_institute_company_tel;
		et_institute_company_tel.setOnClickListener(l);
	}
	
	public void setEtInstituteCompanyTelOnTouchListener(View.OnTouchListener l){
		latestId = R.id.et_institute_company_tel;
		et_institute_company_tel.setOnTouchListener(l);
	}
	
	
	public void setEtInstituteCompanyTelTxt(CharSequence txt){
		latestId = R.id.et_institute_company_tel;
		// The re-read uses toString, so from here on the cache holds a String snapshot rather than
		// the field's Editable.
		if(componentsDataChanged[15] == 0) txt_et_institute_company_tel = et_institute_company_tel.getText().toString();
		if(txt == txt_et_institute_company_tel) return;
		if(txt != null && txt.equals(txt_et_institute_company_tel)) return;
		txt_et_institute_company_tel = txt;
		if(!transaction)
			VThelper.setTextViewTxt(et_institute_company_tel, txt);//立即执行）
		else{
			componentsDataChanged[15] = 1;
			dirty = true;
		}		
	}
	
	/**
	 * A queued enable change here also makes the next setEtInstituteCompanyTelTxt call compare
	 * against the cache without re-reading the field, because both look at flag 15.
	 */
	public void setEtInstituteCompanyTelEnable(boolean enable){
		latestId = R.id.et_institute_company_tel;
		if(transaction || et_institute_company_tel.isEnabled() != enable){
			componentsAble[15] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(et_institute_company_tel, enable);//立即执行）
			else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 16. Visibility requests never raise flag 16, so they do not cause a text rewrite on
	 * refresh.
	 */
	public void setEtInstituteContactNameVisible(int visible){
		latestId = R.id.et_institute_contact_name;
		if(transaction || et_institute_contact_name.getVisibility() != visible){
			componentsVisibility[16] = visible;
			if(!transaction)
				VThelper.setViewVisible(et_institute_contact_name, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setEtInstituteContactNameOnClickListener(View.OnClickListener l){
		latestId = R.id.et_institute_contact_name;
		et_institute_contact_name.setOnClickListener(l);
	}
	
	public void setEtInstituteContactNameOnTouchListener(View.OnTouchListener l){
		latestId = R.id.et_institute_contact_name;
		et_institute_contact_name.setOnTouchListener(l);
	}
	
	
	/**
	 * Slot 16 follows the same re-read, compare, store and apply-or-queue steps as the full-name
	 * setter, on its own cache and flag.
	 */
	public void setEtInstituteContactNameTxt(CharSequence txt){
		latestId = R.id.et_institute_contact_name;
		if(componentsDataChanged[16] == 0) txt_et_institute_contact_name = et_institute_contact_name.getText().toString();
		if(txt == txt_et_institute_contact_name) return;
		if(txt != null && txt.equals(txt_et_institute_contact_name)) return;
		txt_et_institute_contact_name = txt;
		if(!transaction)
			VThelper.setTextViewTxt(et_institute_contact_name, txt);//立即执行）
		else{
			componentsDataChanged[16] = 1;
			dirty = true;
		}		
	}
	
	public void setEtInstituteContactNameEnable(boolean enable){
		latestId = R.id.et_institute_contact_name;
		if(transaction || et_institute_contact_name.isEnabled() != enable){
			componentsAble[16] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(et_institute_contact_name, enable);//立即执行）
			else{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 17. In a transaction the request is stored even when it repeats the current visibility;
	 * refresh then finds no mismatch and leaves the view alone.
	 */
	public void setEtInstituteContactMailVisible(int visible){
		latestId = R.id.et_institute_contact_mail;
		if(transaction || et_institute_contact_mail.getVisibility() != visible){
			componentsVisibility[17] = visible;
			if(!transaction)
				VThelper.setViewVisible(et_institute_contact_mail, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setEtInstituteContactMailOnClickListener(View.OnClickListener l){
		latestId = R.id.et_institute_contact_mail;
		et_institute_contact_mail.setOnClickListener(l);
	}
	
	public void setEtInstituteContactMailOnTouchListener(View.OnTouchListener l){
		latestId = R.id.et_institute_contact_mail;
		et_institute_contact_mail.setOnTouchListener(l);
	}
	
	
	/**
	 * Slot 17. Passing the same text twice in a transaction stores it once: the second call
	 * compares against the cache, matches and returns before touching the flag.
	 */
	public void setEtInstituteContactMailTxt(CharSequence txt){
		latestId = R.id.et_institute_contact_mail;
		if(componentsDataChanged[17] == 0) txt_et_institute_contact_mail = et_institute_contact_mail.getText().toString();
		if(txt == txt_et_institute_contact_mail) return;
		if(txt != null && txt.equals(txt_et_institute_contact_mail)) return;
		txt_et_institute_contact_mail = txt;
		if(!transaction)
			VThelper.setTextViewTxt(et_institute_contact_mail, txt);//立即执行）
		else{
			componentsDataChanged[17] = 1;
			dirty = true;
		}		
	}
	
	public void setEtInstituteContactMailEnable(boolean enable){
		latestId = R.id.et_institute_contact_mail;
		if(transaction || et_institute_contact_mail.isEnabled() != enable){
			componentsAble[17] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(et_institute_contact_mail, enable);//立即执行）
			else{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 18 begins the four plain text views. Their visibility follows the same live-comparison
	 * rule as every other slot.
	 */
	public void setTvCompanyHomeCountryVisible(int visible){
		latestId = R.id.tv_company_home_country;
		if(transaction || tv_company_home_country.getVisibility() != visible){
			componentsVisibility[18] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_company_home_country, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setTvCompanyHomeCountryOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_company_home_country;
		tv_company_home_country.setOnClickListener(l);
	}
	
	public void setTvCompanyHomeCountryOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_company_home_country;
		tv_company_home_country.setOnTouchListener(l);
	}
	
	
	/**
	 * Unlike the edit-text setters, this compares only against the cache and never re-reads the
	 * view. Example: the cache holds "X" and the view was later set to "Y" some other way; calling
	 * with "X" returns early and the view keeps "Y".
	 */
	public void setTvCompanyHomeCountryTxt(CharSequence txt){
		latestId = R.id.tv_company_home_country;
		if(txt == txt_tv_company_home_country) return;
		if(txt != null && txt.equals(txt_tv_company_home_country)) return;
		txt_tv_company_home_country = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_company_home_country, txt);//立即执行）
		else{
			componentsDataChanged[18] = 1;
			dirty = true;
		}		
	}
	
	public void setTvCompanyHomeCountryEnable(boolean enable){
		latestId = R.id.tv_company_home_country;
		if(transaction || tv_company_home_country.isEnabled() != enable){
			componentsAble[18] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_company_home_country, enable);//立即执行）
			else{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 19. Hiding this view does not change its cached text, so refresh may still write the
	 * text while the view stays hidden.
	 */
	public void setTvCompanyCountryVisible(int visible){
		latestId = R.id.tv_company_country;
		if(transaction || tv_company_country.getVisibility() != visible){
			componentsVisibility[19] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_company_country, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setTvCompanyCountryOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_company_country;
		tv_company_country.setOnClickListener(l);
	}
	
	public void setTvCompanyCountryOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_company_country;
		tv_company_country.setOnTouchListener(l);
	}
	
	
	/**
	 * Passing null when the cache is non-null stores null and passes null on. A second null call
	 * then returns at the identity check.
	 */
	public void setTvCompanyCountryTxt(CharSequence txt){
		latestId = R.id.tv_company_country;
		if(txt == txt_tv_company_country) return;
		if(txt != null && txt.equals(txt_tv_company_country)) return;
		txt_tv_company_country = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_company_country, txt);//立即执行）
		else{
			componentsDataChanged[19] = 1;
			dirty = true;
		}		
	}
	
	/**
	 * Inside a transaction this raises flag 19, so refresh also rewrites the view with the cached
	 * text, which for this view is the last value a text setter stored.
	 */
	public void setTvCompanyCountryEnable(boolean enable){
		latestId = R.id.tv_company_country;
		if(transaction || tv_company_country.isEnabled() != enable){
			componentsAble[19] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_company_country, enable);//立即执行）
			else{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 20. Outside a transaction, a request for the view's current visibility leaves the
	 * stored slot untouched.
	 */
	public void setTvCompanyHomeStateVisible(int visible){
		latestId = R.id.tv_company_home_state;
		if(transaction || tv_company_home_state.getVisibility() != visible){
			componentsVisibility[20] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_company_home_state, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setTvCompanyHomeStateOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_company_home_state;
		tv_company_home_state.setOnClickListener(l);
	}
	
	public void setTvCompanyHomeStateOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_company_home_state;
		tv_company_home_state.setOnTouchListener(l);
	}
	
	
	/**
	 * Slot 20. Because the cache alone decides, the first call after initViews compares against
	 * the text the view had when it was bound.
	 */
	public void setTvCompanyHomeStateTxt(CharSequence txt){
		latestId = R.id.tv_company_home_state;
		if(txt == txt_tv_company_home_state) return;
		if(txt != null && txt.equals(txt_tv_company_home_state)) return;
		txt_tv_company_home_state = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_company_home_state, txt);//立即执行）
		else{
			componentsDataChanged[20] = 1;
			dirty = true;
		}		
	}
	
	public void setTvCompanyHomeStateEnable(boolean enable){
		latestId = R.id.tv_company_home_state;
		if(transaction || tv_company_home_state.isEnabled() != enable){
			componentsAble[20] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_company_home_state, enable);//立即执行）
			else{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 21 is the last plain text view; the edit-text slots resume at 22.
	 */
	public void setTvCompanyStateVisible(int visible){
		latestId = R.id.tv_company_state;
		if(transaction || tv_company_state.getVisibility() != visible){
			componentsVisibility[21] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_company_state, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setTvCompanyStateOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_company_state;
		tv_company_state.setOnClickListener(l);
	}
	
	public void setTvCompanyStateOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_company_state;
		tv_company_state.setOnTouchListener(l);
	}
	
	
	public void setTvCompanyStateTxt(CharSequence txt){
		latestId = R.id.tv_company_state;
		if(txt == txt_tv_company_state) return;
		if(txt != null && txt.equals(txt_tv_company_state)) return;
		txt_tv_company_state = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_company_state, txt);//立即执行）
		else{
			componentsDataChanged[21] = 1;
			dirty = true;
		}		
	}
	
	/**
	 * Slot 21. An enable request equal to the live state is dropped outside a transaction, so
	 * componentsAble keeps its older value in that case.
	 */
	public void setTvCompanyStateEnable(boolean enable){
		latestId = R.id.tv_company_state;
		if(transaction || tv_company_state.isEnabled() != enable){
			componentsAble[21] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_company_state, enable);//立即执行）
			else{
				componentsDataChanged[21] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 22. Same rule as the other visibility setters, on the address field.
	 */
	public void setEtAddressVisible(int visible){
		latestId = R.id.et_address;
		if(transaction || et_address.getVisibility() != visible){
			componentsVisibility[22] = visible;
			if(!transaction)
				VThelper.setViewVisible(et_address, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setEtAddressOnClickListener(View.OnClickListener l){
		latestId = R.id.et_address;
		et_address.setOnClickListener(l);
	}
	
	public void setEtAddressOnTouchListener(View.OnTouchListener l){
		latestId = R.id.et_address;
		et_address.setOnTouchListener(l);
	}
	
	
	/**
	 * Slot 22 sits after the four text views, so its index is not contiguous with the edit texts
	 * at 14 to 17. The flag, visibility and enabled entries all use 22.
	 */
	public void setEtAddressTxt(CharSequence txt){
		latestId = R.id.et_address;
		if(componentsDataChanged[22] == 0) txt_et_address = et_address.getText().toString();
		if(txt == txt_et_address) return;
		if(txt != null && txt.equals(txt_et_address)) return;
		txt_et_address = txt;
		if(!transaction)
			VThelper.setTextViewTxt(et_address, txt);//立即执行）
		else{
			componentsDataChanged[22] = 1;
			dirty = true;
		}		
	}
	
	public void setEtAddressEnable(boolean enable){
		latestId = R.id.et_address;
		if(transaction || et_address.isEnabled() != enable){
			componentsAble[22] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(et_address, enable);//立即执行）
			else{
				componentsDataChanged[22] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Hiding the profile field does not touch the ll_institute_profile row; the two have separate
	 * slots, 23 and 12.
	 */
	public void setEtInstituteProfileVisible(int visible){
		latestId = R.id.et_institute_profile;
		if(transaction || et_institute_profile.getVisibility() != visible){
			componentsVisibility[23] = visible;
			if(!transaction)
				VThelper.setViewVisible(et_institute_profile, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setEtInstituteProfileOnClickListener(View.OnClickListener l){
		latestId = R.id.et_institute_profile;
		et_institute_profile.setOnClickListener(l);
	}
	
	public void setEtInstituteProfileOnTouchListener(View.OnTouchListener l){
		latestId = R.id.et_institute_profile;
		et_institute_profile.setOnTouchListener(l);
	}
	
	
	/**
	 * Example in a transaction: the field shows "old" and the caller passes "new", so the cache
	 * becomes "new" and flag 23 is raised. A second call with "newer" skips the re-read because
	 * the flag is 1, compares against "new" and replaces it. refresh later writes "newer".
	 */
	public void setEtInstituteProfileTxt(CharSequence txt){
		latestId = R.id.et_institute_profile;
		if(componentsDataChanged[23] == 0) txt_et_institute_profile = et_institute_profile.getText().toString();
		if(txt == txt_et_institute_profile) return;
		if(txt != null && txt.equals(txt_et_institute_profile)) return;
		txt_et_institute_profile = txt;
		if(!transaction)
			VThelper.setTextViewTxt(et_institute_profile, txt);//立即执行）
		else{
			componentsDataChanged[23] = 1;
			dirty = true;
		}		
	}
	
	public void setEtInstituteProfileEnable(boolean enable){
		latestId = R.id.et_institute_profile;
		if(transaction || et_institute_profile.isEnabled() != enable){
			componentsAble[23] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(et_institute_profile, enable);//立即执行）
			else{
				componentsDataChanged[23] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 24. A queued visibility change needs no flag, but it only reaches the view once refresh
	 * runs a pass, which requires dirty.
	 */
	public void setEtServiceCoverageAreaVisible(int visible){
		latestId = R.id.et_service_coverage_area;
		if(transaction || et_service_coverage_area.getVisibility() != visible){
			componentsVisibility[24] = visible;
			if(!transaction)
				VThelper.setViewVisible(et_service_coverage_area, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setEtServiceCoverageAreaOnClickListener(View.OnClickListener l){
		latestId = R.id.et_service_coverage_area;
		et_service_coverage_area.setOnClickListener(l);
	}
	
	public void setEtServiceCoverageAreaOnTouchListener(View.OnTouchListener l){
		latestId = R.id.et_service_coverage_area;
		et_service_coverage_area.setOnTouchListener(l);
	}
	
	
	/**
	 * A raised flag here can come from either the text setter or the enable setter of slot 24, and
	 * either one stops the re-read of the live text.
	 */
	public void setEtServiceCoverageAreaTxt(CharSequence txt){
		latestId = R.id.et_service_coverage_area;
		if(componentsDataChanged[24] == 0) txt_et_service_coverage_area = et_service_coverage_area.getText().toString();
		if(txt == txt_et_service_coverage_area) return;
		if(txt != null && txt.equals(txt_et_service_coverage_area)) return;
		txt_et_service_coverage_area = txt;
		if(!transaction)
			VThelper.setTextViewTxt(et_service_coverage_area, txt);//立即执行）
		else{
			componentsDataChanged[24] = 1;
			dirty = true;
		}		
	}
	
	/**
	 * Slot 24. In a transaction this also raises the text half of the slot, so refresh writes the
	 * cached address-area text back to the field.
	 */
	public void setEtServiceCoverageAreaEnable(boolean enable){
		latestId = R.id.et_service_coverage_area;
		if(transaction || et_service_coverage_area.isEnabled() != enable){
			componentsAble[24] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(et_service_coverage_area, enable);//立即执行）
			else{
				componentsDataChanged[24] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	/**
	 * Slot 25 is the last index of each array, which is why each array has 26 entries.
	 */
	public void setBtnSumbitVisible(int visible){
		latestId = R.id.btn_sumbit;
		if(transaction || btn_sumbit.getVisibility() != visible){
			componentsVisibility[25] = visible;
			if(!transaction)
				VThelper.setViewVisible(btn_sumbit, visible);//立即执行）
			else
				dirty = true;
		}
	}
	
	
	
	public void setBtnSumbitOnClickListener(View.OnClickListener l){
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnClickListener(l);
	}
	
	public void setBtnSumbitOnTouchListener(View.OnTouchListener l){
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener(l);
	}
	
	
	/**
	 * The button label follows the text-view rule: it is compared only against the cache, which
	 * initViews seeded from the button's label.
	 */
	public void setBtnSumbitTxt(CharSequence txt){
		latestId = R.id.btn_sumbit;
		if(txt == txt_btn_sumbit) return;
		if(txt != null && txt.equals(txt_btn_sumbit)) return;
		txt_btn_sumbit = txt;
		if(!transaction)
			VThelper.setTextViewTxt(btn_sumbit, txt);//立即执行）
		else{
			componentsDataChanged[25] = 1;
			dirty = true;
		}		
	}
	
	/**
	 * Outside a transaction the button is disabled at once. Inside one the change waits for
	 * refreshViews, and the button keeps its current enabled state until then.
	 */
	public void setBtnSumbitEnable(boolean enable){
		latestId = R.id.btn_sumbit;
		if(transaction || btn_sumbit.isEnabled() != enable){
			componentsAble[25] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(btn_sumbit, enable);//立即执行）
			else{
				componentsDataChanged[25] = 1;
				dirty = true;
			}
				
		}		
	}
	
	
	
	
	/**
	 * Returns without using either argument, for every id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int id){
		
	}

	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int id){
		return false;
	}
	
	/**
	 * Ignores the data and the id.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
	}
	
	
	/**
	 * Returns null for any position and id.
	 */
	public Object getAdapterDataFromPosById(int pos,int id){
		return null;		
	}

	/**
	 * No field here is a RadioGroup, and this method and the two below ignore their arguments.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
	}

	public void setRadioGroupSelected(int pos,int id ){
	}
	
	public void setRadioGroupSelected(View v,int id){
	}
	
	
	/**
	 * Routes text to the setter for the given id. Only the twelve text-bearing ids match; any
	 * other id, including layouts and images, is ignored without error. The chosen setter's
	 * transaction rules apply unchanged.
	 */
	public void setTextViewById(String txt,int id){
		if(id == R.id.et_institute_full_name)
			setEtInstituteFullNameTxt(txt);
		else if(id == R.id.et_institute_company_tel)
			setEtInstituteCompanyTelTxt(txt);
		else if(id == R.id.et_institute_contact_name)
			setEtInstituteContactNameTxt(txt);
		else if(id == R.id.et_institute_contact_mail)
			setEtInstituteContactMailTxt(txt);
		else if(id == R.id.tv_company_home_country)
			setTvCompanyHomeCountryTxt(txt);
		else if(id == R.id.tv_company_country)
			setTvCompanyCountryTxt(txt);
		else if(id == R.id.tv_company_home_state)
			setTvCompanyHomeStateTxt(txt);
		else if(id == R.id.tv_company_state)
			setTvCompanyStateTxt(txt);
		else if(id == R.id.et_address)
			setEtAddressTxt(txt);
		else if(id == R.id.et_institute_profile)
			setEtInstituteProfileTxt(txt);
		else if(id == R.id.et_service_coverage_area)
			setEtServiceCoverageAreaTxt(txt);
		else if(id == R.id.btn_sumbit)
			setBtnSumbitTxt(txt);
	}	
	
	/**
	 * Covers only the ten linear layouts. The id of an edit text, text view or the button matches
	 * nothing here, even though per-view click setters exist for them.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
		if(id == R.id.ll_institute_icon)
			setLlInstituteIconOnClickListener(l);
		else if(id == R.id.ll_basic_info)
			setLlBasicInfoOnClickListener(l);
		else if(id == R.id.ll_institute_full_name)
			setLlInstituteFullNameOnClickListener(l);
		else if(id == R.id.ll_institute_company_tel)
			setLlInstituteCompanyTelOnClickListener(l);
		else if(id == R.id.ll_institute_contact_name)
			setLlInstituteContactNameOnClickListener(l);
		else if(id == R.id.ll_institute_contact_mail)
			setLlInstituteContactMailOnClickListener(l);
		else if(id == R.id.ll_company_home_country)
			setLlCompanyHomeCountryOnClickListener(l);
		else if(id == R.id.ll_company_home_state)
			setLlCompanyHomeStateOnClickListener(l);
		else if(id == R.id.ll_institute_profile)
			setLlInstituteProfileOnClickListener(l);
		else if(id == R.id.ll_service_coverage_area)
			setLlServiceCoverageAreaOnClickListener(l);
	}	

	/**
	 * Covers the same ten layout ids as the click dispatcher. The listener is attached at once,
	 * whatever the transaction mode.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
		if(id == R.id.ll_institute_icon)
			setLlInstituteIconOnTouchListener(l);
		else if(id == R.id.ll_basic_info)
			setLlBasicInfoOnTouchListener(l);
		else if(id == R.id.ll_institute_full_name)
			setLlInstituteFullNameOnTouchListener(l);
		else if(id == R.id.ll_institute_company_tel)
			setLlInstituteCompanyTelOnTouchListener(l);
		else if(id == R.id.ll_institute_contact_name)
			setLlInstituteContactNameOnTouchListener(l);
		else if(id == R.id.ll_institute_contact_mail)
			setLlInstituteContactMailOnTouchListener(l);
		else if(id == R.id.ll_company_home_country)
			setLlCompanyHomeCountryOnTouchListener(l);
		else if(id == R.id.ll_company_home_state)
			setLlCompanyHomeStateOnTouchListener(l);
		else if(id == R.id.ll_institute_profile)
			setLlInstituteProfileOnTouchListener(l);
		else if(id == R.id.ll_service_coverage_area)
			setLlServiceCoverageAreaOnTouchListener(l);
	}	
	
	/**
	 * Covers all 26 slots, checking layouts first and image views last; an unmatched id is
	 * ignored. Example: setViewVisibleById(View.GONE, R.id.btn_sumbit) reaches
	 * setBtnSumbitVisible, which either hides the button now or queues GONE in slot 25.
	 */
	public void setViewVisibleById(int visibility,int id){
		if(id == R.id.ll_institute_icon)
			setLlInstituteIconVisible(visibility);
		else if(id == R.id.ll_basic_info)
			setLlBasicInfoVisible(visibility);
		else if(id == R.id.ll_institute_full_name)
			setLlInstituteFullNameVisible(visibility);
		else if(id == R.id.ll_institute_company_tel)
			setLlInstituteCompanyTelVisible(visibility);
		else if(id == R.id.ll_institute_contact_name)
			setLlInstituteContactNameVisible(visibility);
		else if(id == R.id.ll_institute_contact_mail)
			setLlInstituteContactMailVisible(visibility);
		else if(id == R.id.ll_company_home_country)
			setLlCompanyHomeCountryVisible(visibility);
		else if(id == R.id.ll_company_home_state)
			setLlCompanyHomeStateVisible(visibility);
		else if(id == R.id.ll_institute_profile)
			setLlInstituteProfileVisible(visibility);
		else if(id == R.id.ll_service_coverage_area)
			setLlServiceCoverageAreaVisible(visibility);
		else if(id == R.id.et_institute_full_name)
			setEtInstituteFullNameVisible(visibility);
		else if(id == R.id.et_institute_company_tel)
			setEtInstituteCompanyTelVisible(visibility);
		else if(id == R.id.et_institute_contact_name)
			setEtInstituteContactNameVisible(visibility);
		else if(id == R.id.et_institute_contact_mail)
			setEtInstituteContactMailVisible(visibility);
		else if(id == R.id.tv_company_home_country)
			setTvCompanyHomeCountryVisible(visibility);
		else if(id == R.id.tv_company_country)
			setTvCompanyCountryVisible(visibility);
		else if(id == R.id.tv_company_home_state)
			setTvCompanyHomeStateVisible(visibility);
		else if(id == R.id.tv_company_state)
			setTvCompanyStateVisible(visibility);
		else if(id == R.id.et_address)
			setEtAddressVisible(visibility);
		else if(id == R.id.et_institute_profile)
			setEtInstituteProfileVisible(visibility);
		else if(id == R.id.et_service_coverage_area)
			setEtServiceCoverageAreaVisible(visibility);
		else if(id == R.id.btn_sumbit)
			setBtnSumbitVisible(visibility);
		else if(id == R.id.iv_institute_icon)
			setIvInstituteIconVisible(visibility);
		else if(id == R.id.iv_institute_icon_next)
			setIvInstituteIconNextVisible(visibility);
		else if(id == R.id.iv_company_home_country)
			setIvCompanyHomeCountryVisible(visibility);
		else if(id == R.id.iv_company_home_state)
			setIvCompanyHomeStateVisible(visibility);
	}	
		
	/**
	 * Uses the same 26 ids in the same order as setViewVisibleById. In a transaction each match
	 * raises that slot's flag, which for slots 14 to 25 also makes refresh rewrite the cached
	 * text.
	 */
	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.ll_institute_icon)
			setLlInstituteIconEnable(enable);
		else if(id == R.id.ll_basic_info)
			setLlBasicInfoEnable(enable);
		else if(id == R.id.ll_institute_full_name)
			setLlInstituteFullNameEnable(enable);
		else if(id == R.id.ll_institute_company_tel)
			setLlInstituteCompanyTelEnable(enable);
		else if(id == R.id.ll_institute_contact_name)
			setLlInstituteContactNameEnable(enable);
		else if(id == R.id.ll_institute_contact_mail)
			setLlInstituteContactMailEnable(enable);
		else if(id == R.id.ll_company_home_country)
			setLlCompanyHomeCountryEnable(enable);
		else if(id == R.id.ll_company_home_state)
			setLlCompanyHomeStateEnable(enable);
		else if(id == R.id.ll_institute_profile)
			setLlInstituteProfileEnable(enable);
		else if(id == R.id.ll_service_coverage_area)
			setLlServiceCoverageAreaEnable(enable);
		else if(id == R.id.et_institute_full_name)
			setEtInstituteFullNameEnable(enable);
		else if(id == R.id.et_institute_company_tel)
			setEtInstituteCompanyTelEnable(enable);
		else if(id == R.id.et_institute_contact_name)
			setEtInstituteContactNameEnable(enable);
		else if(id == R.id.et_institute_contact_mail)
			setEtInstituteContactMailEnable(enable);
		else if(id == R.id.tv_company_home_country)
			setTvCompanyHomeCountryEnable(enable);
		else if(id == R.id.tv_company_country)
			setTvCompanyCountryEnable(enable);
		else if(id == R.id.tv_company_home_state)
			setTvCompanyHomeStateEnable(enable);
		else if(id == R.id.tv_company_state)
			setTvCompanyStateEnable(enable);
		else if(id == R.id.et_address)
			setEtAddressEnable(enable);
		else if(id == R.id.et_institute_profile)
			setEtInstituteProfileEnable(enable);
		else if(id == R.id.et_service_coverage_area)
			setEtServiceCoverageAreaEnable(enable);
		else if(id == R.id.btn_sumbit)
			setBtnSumbitEnable(enable);
		else if(id == R.id.iv_institute_icon)
			setIvInstituteIconEnable(enable);
		else if(id == R.id.iv_institute_icon_next)
			setIvInstituteIconNextEnable(enable);
		else if(id == R.id.iv_company_home_country)
			setIvCompanyHomeCountryEnable(enable);
		else if(id == R.id.iv_company_home_state)
			setIvCompanyHomeStateEnable(enable);
	}		
	
	
	
	/**
	 * Posts refresh through runOnUiThread, which runs it at once when called on the UI thread and
	 * queues it otherwise, so the caller may be on any thread. The activity is passed on for the
	 * nested title's own refresh.
	 */
	public void refreshViews(final Activity root){
		root.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(root);
			}
		});
	}
	
	/**
	 * Replays queued state onto the views. It does not check transaction, so calling it while a
	 * transaction is still open applies whatever has been queued so far.
	 */
	private void refresh(Activity root){
		// Loops so that dirty being raised again during a pass causes one more full pass. When
		// nothing is queued, the body is skipped and only the nested title is refreshed.
		while(dirty){
			// Cleared before the pass rather than after it, so a raise that happens mid-pass is
			// not lost.
			dirty = false;
			int temp;
	
			// Visibility is written only when the live value differs from the stored one, so a
			// pass over an unchanged slot costs one getVisibility call.
			temp = iv_institute_icon.getVisibility();
			if(temp != componentsVisibility[0])
				iv_institute_icon.setVisibility(componentsVisibility[0]);
			// Enabled state is applied only when flagged. An enable change made outside a
			// transaction leaves the flag at 0 and is not reapplied here.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_institute_icon.setEnabled(componentsAble[0] == 1);
			}
		
	
			temp = iv_institute_icon_next.getVisibility();
			if(temp != componentsVisibility[1])
				iv_institute_icon_next.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_institute_icon_next.setEnabled(componentsAble[1] == 1);
			}
		
	
			temp = iv_company_home_country.getVisibility();
			if(temp != componentsVisibility[2])
				iv_company_home_country.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_company_home_country.setEnabled(componentsAble[2] == 1);
			}
		
	
			temp = iv_company_home_state.getVisibility();
			if(temp != componentsVisibility[3])
				iv_company_home_state.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				iv_company_home_state.setEnabled(componentsAble[3] == 1);
			}
		
	
			temp = ll_institute_icon.getVisibility();
			if(temp != componentsVisibility[4])
				ll_institute_icon.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				ll_institute_icon.setEnabled(componentsAble[4] == 1);
			}
		
	
			temp = ll_basic_info.getVisibility();
			if(temp != componentsVisibility[5])
				ll_basic_info.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				ll_basic_info.setEnabled(componentsAble[5] == 1);
			}
		
	
			temp = ll_institute_full_name.getVisibility();
			if(temp != componentsVisibility[6])
				ll_institute_full_name.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				ll_institute_full_name.setEnabled(componentsAble[6] == 1);
			}
		
	
			temp = ll_institute_company_tel.getVisibility();
			if(temp != componentsVisibility[7])
				ll_institute_company_tel.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				ll_institute_company_tel.setEnabled(componentsAble[7] == 1);
			}
		
	
			temp = ll_institute_contact_name.getVisibility();
			if(temp != componentsVisibility[8])
				ll_institute_contact_name.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				ll_institute_contact_name.setEnabled(componentsAble[8] == 1);
			}
		
	
			temp = ll_institute_contact_mail.getVisibility();
			if(temp != componentsVisibility[9])
				ll_institute_contact_mail.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				ll_institute_contact_mail.setEnabled(componentsAble[9] == 1);
			}
		
	
			temp = ll_company_home_country.getVisibility();
			if(temp != componentsVisibility[10])
				ll_company_home_country.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				ll_company_home_country.setEnabled(componentsAble[10] == 1);
			}
		
	
			temp = ll_company_home_state.getVisibility();
			if(temp != componentsVisibility[11])
				ll_company_home_state.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				ll_company_home_state.setEnabled(componentsAble[11] == 1);
			}
		
	
			temp = ll_institute_profile.getVisibility();
			if(temp != componentsVisibility[12])
				ll_institute_profile.setVisibility(componentsVisibility[12]);
			if(componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				ll_institute_profile.setEnabled(componentsAble[12] == 1);
			}
		
	
			temp = ll_service_coverage_area.getVisibility();
			if(temp != componentsVisibility[13])
				ll_service_coverage_area.setVisibility(componentsVisibility[13]);
			if(componentsDataChanged[13] == 1){
				componentsDataChanged[13] = 0;
				ll_service_coverage_area.setEnabled(componentsAble[13] == 1);
			}
		
	
			temp = et_institute_full_name.getVisibility();
			if(temp != componentsVisibility[14])
				et_institute_full_name.setVisibility(componentsVisibility[14]);

			// Text and enabled state share one flag per slot, so a queued text change also
			// reapplies the queued enabled value, and the reverse holds too. The flag is cleared
			// before both are written.
			if(componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				et_institute_full_name.setText(txt_et_institute_full_name);
				et_institute_full_name.setEnabled(componentsAble[14] == 1);
			}
		
	
			// setText replaces whatever the phone field currently holds with the cached text, so
			// this write happens only for a flagged slot.
			temp = et_institute_company_tel.getVisibility();
			if(temp != componentsVisibility[15])
				et_institute_company_tel.setVisibility(componentsVisibility[15]);

			if(componentsDataChanged[15] == 1){
				componentsDataChanged[15] = 0;
				et_institute_company_tel.setText(txt_et_institute_company_tel);
				et_institute_company_tel.setEnabled(componentsAble[15] == 1);
			}
		
	
			temp = et_institute_contact_name.getVisibility();
			if(temp != componentsVisibility[16])
				et_institute_contact_name.setVisibility(componentsVisibility[16]);

			if(componentsDataChanged[16] == 1){
				componentsDataChanged[16] = 0;
				et_institute_contact_name.setText(txt_et_institute_contact_name);
				et_institute_contact_name.setEnabled(componentsAble[16] == 1);
			}
		
	
			temp = et_institute_contact_mail.getVisibility();
			if(temp != componentsVisibility[17])
				et_institute_contact_mail.setVisibility(componentsVisibility[17]);

			if(componentsDataChanged[17] == 1){
				componentsDataChanged[17] = 0;
				et_institute_contact_mail.setText(txt_et_institute_contact_mail);
				et_institute_contact_mail.setEnabled(componentsAble[17] == 1);
			}
		
	
			temp = tv_company_home_country.getVisibility();
			if(temp != componentsVisibility[18])
				tv_company_home_country.setVisibility(componentsVisibility[18]);

			// For the text views, the value written here is the one last stored by the matching
			// text setter. A null cache reaches setText as null, which TextView shows as empty.
			if(componentsDataChanged[18] == 1){
				componentsDataChanged[18] = 0;
				tv_company_home_country.setText(txt_tv_company_home_country);
				tv_company_home_country.setEnabled(componentsAble[18] == 1);
			}
		
	
			temp = tv_company_country.getVisibility();
			if(temp != componentsVisibility[19])
				tv_company_country.setVisibility(componentsVisibility[19]);

			if(componentsDataChanged[19] == 1){
				componentsDataChanged[19] = 0;
				tv_company_country.setText(txt_tv_company_country);
				tv_company_country.setEnabled(componentsAble[19] == 1);
			}
		
	
			temp = tv_company_home_state.getVisibility();
			if(temp != componentsVisibility[20])
				tv_company_home_state.setVisibility(componentsVisibility[20]);

			if(componentsDataChanged[20] == 1){
				componentsDataChanged[20] = 0;
				tv_company_home_state.setText(txt_tv_company_home_state);
				tv_company_home_state.setEnabled(componentsAble[20] == 1);
			}
		
	
			temp = tv_company_state.getVisibility();
			if(temp != componentsVisibility[21])
				tv_company_state.setVisibility(componentsVisibility[21]);

			if(componentsDataChanged[21] == 1){
				componentsDataChanged[21] = 0;
				tv_company_state.setText(txt_tv_company_state);
				tv_company_state.setEnabled(componentsAble[21] == 1);
			}
		
	
			temp = et_address.getVisibility();
			if(temp != componentsVisibility[22])
				et_address.setVisibility(componentsVisibility[22]);

			if(componentsDataChanged[22] == 1){
				componentsDataChanged[22] = 0;
				et_address.setText(txt_et_address);
				et_address.setEnabled(componentsAble[22] == 1);
			}
		
	
			temp = et_institute_profile.getVisibility();
			if(temp != componentsVisibility[23])
				et_institute_profile.setVisibility(componentsVisibility[23]);

			if(componentsDataChanged[23] == 1){
				componentsDataChanged[23] = 0;
				et_institute_profile.setText(txt_et_institute_profile);
				et_institute_profile.setEnabled(componentsAble[23] == 1);
			}
		
	
			temp = et_service_coverage_area.getVisibility();
			if(temp != componentsVisibility[24])
				et_service_coverage_area.setVisibility(componentsVisibility[24]);

			if(componentsDataChanged[24] == 1){
				componentsDataChanged[24] = 0;
				et_service_coverage_area.setText(txt_et_service_coverage_area);
				et_service_coverage_area.setEnabled(componentsAble[24] == 1);
			}
		
	
			temp = btn_sumbit.getVisibility();
			if(temp != componentsVisibility[25])
				btn_sumbit.setVisibility(componentsVisibility[25]);

			// The button is the last slot. After it the pass ends and the while condition reads
			// dirty again.
			if(componentsDataChanged[25] == 1){
				componentsDataChanged[25] = 0;
				btn_sumbit.setText(txt_btn_sumbit);
				btn_sumbit.setEnabled(componentsAble[25] == 1);
			}
		

			
		
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(root);

	}
	



	/**
	 * Only switches the mode for this template and the nested title; it neither flushes nor
	 * discards queued changes. Queued changes appear only after refreshViews runs. One working
	 * order is setTransaction(true), the setters, setTransaction(false), then refreshViews.
	 */
	public void setTransaction(boolean enable){
		transaction = enable;
		
		
		// Forwarded so that the title's setters queue or apply under the same mode as this
		// template's.
		informatic_title.setTransaction(enable);
		
		
		
		
	}

	/**
	 * Reports this template's flag only. setTransaction keeps the title's flag equal to it, but
	 * the public informatic_title field allows the title's flag to be set on its own.
	 */
	public boolean getTransaction(){
		return transaction;
	}



}
