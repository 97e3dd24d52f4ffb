/*
 * Binds the views of one inflated order-details layout and keeps a buffered copy of the
 * visibility, enabled state and text of 26 tracked views, which it writes back to the views either
 * at once or in a batch. initViews must run first, because it fills the view fields that every
 * setter dereferences and seeds the parallel arrays from what the views show. Each setter checks
 * the request against the live view or the stored text. It then either calls VThelper directly or,
 * while a transaction is open, stores the value and raises dirty. refreshViews later runs refresh
 * on the UI thread, which replays the stored state and then asks the nested informatic_title
 * template to do the same. The by-id methods route an R.id value to the matching named setter and
 * ignore any id they do not list.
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
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * One instance serves one view tree, because its fields hold live views. Calling initViews again
 * rebinds every field and reseeds the visibility, enabled and text copies from the new tree.
 * Pending componentsDataChanged flags and dirty are left as they were.
 */
public class VT_activity_order_details{
/********************************************************************************************/
/*  auto-generated class for file activity_order_details.xml in layout folder	  	         */
/********************************************************************************************/
public boolean ready = false;
/**
 * Any setter that buffers a value inside a transaction raises this, and refresh clears it at the
 * start of each pass and keeps looping while it is set. Being volatile, a write made on another
 * thread is seen by the loop's next check.
 */
private volatile boolean dirty;
/**
 * Each setter and listener method first stores here the R.id of the view it addresses, whether or
 * not the call goes on to change anything.
 */
private int latestId;
/**
 * While true, setters buffer instead of touching views. setTransaction keeps informatic_title in
 * the same mode.
 */
private boolean transaction = false;
/**
 * Holds the wanted visibility per slot, in an index order fixed by initViews: 0 to 2 are the image
 * views, 3 to 9 the layouts, 10 to 24 the text views and 25 the button. refresh compares every
 * slot with its live view on every pass, so this copy must match what each view should show, even
 * for views never touched inside a transaction.
 */
private int componentsVisibility[] = new int[26];
/**
 * A 1 here means the text and enabled state of that slot must be re-applied on the next refresh.
 * Refresh resets it to 0 before applying.
 */
private int componentsDataChanged[] = new int[26];
/**
 * Holds the wanted enabled state per slot, 1 for enabled and 0 for disabled, in the same index
 * order as componentsVisibility. refresh reads it only for slots flagged in componentsDataChanged.
 */
private int componentsAble[] = new int[26];
private Fragment[] fragments = new Fragment[0];
/**
 * Template for the included title layout. initViews, setTransaction and refresh forward to it, so
 * its state is buffered and replayed together with this one.
 */
public VT_informatic_title informatic_title = new VT_informatic_title();

/**
 * The gap and help-info views are looked up but have no slot, setter or refresh step, so nothing
 * in this class buffers or replays their state.
 */
public View view_gap;
public View view_gap2;
public View view_gap3;
public View view_gap4;
public View view_help_info;
public ImageView iv_head_portrait;
public ImageView iv_phone;
public ImageView iv_chat;
public LinearLayout ll_user_info;
public LinearLayout ll_help_info;
public LinearLayout ll_service_address;
public LinearLayout ll_appointment_time;
public LinearLayout ll_duration;
public LinearLayout ll_distance;
public LinearLayout ll_user_requirement;
public TextView tv_name;
/**
 * Holds the last text asked for tv_name, seeded from the view by initViews. setTvNameTxt compares
 * against it to skip duplicates, and refresh writes it to the view when slot 10 is flagged. Each
 * other txt_ field works the same way for its own slot.
 */
private CharSequence txt_tv_name;
public TextView tv_time;
private CharSequence txt_tv_time;
public TextView tv_state;
private CharSequence txt_tv_state;
public TextView tv_type;
private CharSequence txt_tv_type;
public TextView tv_incident_appointment;
private CharSequence txt_tv_incident_appointment;
public TextView tv_service_address_title;
private CharSequence txt_tv_service_address_title;
public TextView tv_service_address;
private CharSequence txt_tv_service_address;
public TextView tv_appointment_time_title;
private CharSequence txt_tv_appointment_time_title;
public TextView tv_appointment_time;
private CharSequence txt_tv_appointment_time;
public TextView tv_duration_title;
private CharSequence txt_tv_duration_title;
public TextView tv_duration;
private CharSequence txt_tv_duration;
public TextView tv_distance_title;
private CharSequence txt_tv_distance_title;
public TextView tv_distance;
private CharSequence txt_tv_distance;
public TextView tv_price;
private CharSequence txt_tv_price;
public TextView tv_user_requirement;
private CharSequence txt_tv_user_requirement;
public Button btn_sumbit;
private CharSequence txt_btn_sumbit;
/**
 * Root of the included title, kept so initViews can hand it to informatic_title and tag it with
 * that template.
 */
public View root_view_informatic_title;

/**
 * Looks up each view under root, casts it to its widget type and copies its current visibility,
 * enabled state and, for text views, its text into the arrays. Right after the call the copies
 * therefore equal the views, and refresh has nothing to change. A missing id makes findViewById
 * return null, so the next getVisibility call throws NullPointerException and ready stays false.
 * componentsDataChanged and dirty are not touched here.
 */
public void initViews(View root){

	view_gap=root.findViewById(R.id.view_gap);	
	view_gap2=root.findViewById(R.id.view_gap2);	
	view_help_info=root.findViewById(R.id.view_help_info);	
	view_gap3=root.findViewById(R.id.view_gap3);	
	view_gap4=root.findViewById(R.id.view_gap4);	
	iv_head_portrait=(ImageView)root.findViewById(R.id.iv_head_portrait);	
	// Example: if the layout inflates iv_head_portrait as GONE, slot 0 becomes GONE. A later
	// refresh pass then leaves the view alone until a setter stores another value.
	componentsVisibility[0] =iv_head_portrait.getVisibility();	
	componentsAble[0] =iv_head_portrait.isEnabled()?1:0;	
	iv_phone=(ImageView)root.findViewById(R.id.iv_phone);	
	componentsVisibility[1] =iv_phone.getVisibility();	
	componentsAble[1] =iv_phone.isEnabled()?1:0;	
	iv_chat=(ImageView)root.findViewById(R.id.iv_chat);	
	componentsVisibility[2] =iv_chat.getVisibility();	
	componentsAble[2] =iv_chat.isEnabled()?1:0;	
	ll_user_info=(LinearLayout)root.findViewById(R.id.ll_user_info);	
	componentsVisibility[3] =ll_user_info.getVisibility();	
	componentsAble[3] =ll_user_info.isEnabled()?1:0;	
	ll_help_info=(LinearLayout)root.findViewById(R.id.ll_help_info);	
	componentsVisibility[4] =ll_help_info.getVisibility();	
	componentsAble[4] =ll_help_info.isEnabled()?1:0;	
	ll_service_address=(LinearLayout)root.findViewById(R.id.ll_service_address);	
	componentsVisibility[5] =ll_service_address.getVisibility();	
	componentsAble[5] =ll_service_address.isEnabled()?1:0;	
	ll_appointment_time=(LinearLayout)root.findViewById(R.id.ll_appointment_time);	
	componentsVisibility[6] =ll_appointment_time.getVisibility();	
	componentsAble[6] =ll_appointment_time.isEnabled()?1:0;	
	ll_duration=(LinearLayout)root.findViewById(R.id.ll_duration);	
	componentsVisibility[7] =ll_duration.getVisibility();	
	componentsAble[7] =ll_duration.isEnabled()?1:0;	
	ll_distance=(LinearLayout)root.findViewById(R.id.ll_distance);	
	componentsVisibility[8] =ll_distance.getVisibility();	
	componentsAble[8] =ll_distance.isEnabled()?1:0;	
	ll_user_requirement=(LinearLayout)root.findViewById(R.id.ll_user_requirement);	
	componentsVisibility[9] =ll_user_requirement.getVisibility();	
	componentsAble[9] =ll_user_requirement.isEnabled()?1:0;	
	tv_name=(TextView)root.findViewById(R.id.tv_name);	
	componentsVisibility[10] =tv_name.getVisibility();	
	componentsAble[10] =tv_name.isEnabled()?1:0;	
	// Captured so that a setTvNameTxt call with an equal value right after init is skipped.
	// getText may return a CharSequence that is not a String, and String.equals is false for
	// those, so a String with the same characters still passes the check and is written.
	txt_tv_name =tv_name.getText();	
	tv_time=(TextView)root.findViewById(R.id.tv_time);	
	componentsVisibility[11] =tv_time.getVisibility();	
	componentsAble[11] =tv_time.isEnabled()?1:0;	
	txt_tv_time =tv_time.getText();	
	tv_state=(TextView)root.findViewById(R.id.tv_state);	
	componentsVisibility[12] =tv_state.getVisibility();	
	componentsAble[12] =tv_state.isEnabled()?1:0;	
	txt_tv_state =tv_state.getText();	
	tv_type=(TextView)root.findViewById(R.id.tv_type);	
	componentsVisibility[13] =tv_type.getVisibility();	
	componentsAble[13] =tv_type.isEnabled()?1:0;	
	txt_tv_type =tv_type.getText();	
	tv_incident_appointment=(TextView)root.findViewById(R.id.tv_incident_appointment);	
	componentsVisibility[14] =tv_incident_appointment.getVisibility();	
	componentsAble[14] =tv_incident_appointment.isEnabled()?1:0;	
	txt_tv_incident_appointment =tv_incident_appointment.getText();	
	tv_service_address_title=(TextView)root.findViewById(R.id.tv_service_address_title);	
	componentsVisibility[15] =tv_service_address_title.getVisibility();	
	componentsAble[15] =tv_service_address_title.isEnabled()?1:0;	
	txt_tv_service_address_title =tv_service_address_title.getText();	
	tv_service_address=(TextView)root.findViewById(R.id.tv_service_address);	
	componentsVisibility[16] =tv_service_address.getVisibility();	
	componentsAble[16] =tv_service_address.isEnabled()?1:0;	
	txt_tv_service_address =tv_service_address.getText();	
	tv_appointment_time_title=(TextView)root.findViewById(R.id.tv_appointment_time_title);	
	componentsVisibility[17] =tv_appointment_time_title.getVisibility();	
	componentsAble[17] =tv_appointment_time_title.isEnabled()?1:0;	
	txt_tv_appointment_time_title =tv_appointment_time_title.getText();	
	tv_appointment_time=(TextView)root.findViewById(R.id.tv_appointment_time);	
	componentsVisibility[18] =tv_appointment_time.getVisibility();	
	componentsAble[18] =tv_appointment_time.isEnabled()?1:0;	
	txt_tv_appointment_time =tv_appointment_time.getText();	
	tv_duration_title=(TextView)root.findViewById(R.id.tv_duration_title);	
	componentsVisibility[19] =tv_duration_title.getVisibility();	
	componentsAble[19] =tv_duration_title.isEnabled()?1:0;	
	txt_tv_duration_title =tv_duration_title.getText();	
	tv_duration=(TextView)root.findViewById(R.id.tv_duration);	
	componentsVisibility[20] =tv_duration.getVisibility();	
	componentsAble[20] =tv_duration.isEnabled()?1:0;	
	txt_tv_duration =tv_duration.getText();	
	tv_distance_title=(TextView)root.findViewById(R.id.tv_distance_title);	
	componentsVisibility[21] =tv_distance_title.getVisibility();	
	componentsAble[21] =tv_distance_title.isEnabled()?1:0;	
	txt_tv_distance_title =tv_distance_title.getText();	
	tv_distance=(TextView)root.findViewById(R.id.tv_distance);	
	componentsVisibility[22] =tv_distance.getVisibility();	
	componentsAble[22] =tv_distance.isEnabled()?1:0;	
	txt_tv_distance =tv_distance.getText();	
	tv_price=(TextView)root.findViewById(R.id.tv_price);	
	componentsVisibility[23] =tv_price.getVisibility();	
	componentsAble[23] =tv_price.isEnabled()?1:0;	
	txt_tv_price =tv_price.getText();	
	tv_user_requirement=(TextView)root.findViewById(R.id.tv_user_requirement);	
	componentsVisibility[24] =tv_user_requirement.getVisibility();	
	componentsAble[24] =tv_user_requirement.isEnabled()?1:0;	
	txt_tv_user_requirement =tv_user_requirement.getText();	
	btn_sumbit=(Button)root.findViewById(R.id.btn_sumbit);	
	componentsVisibility[25] =btn_sumbit.getVisibility();	
	componentsAble[25] =btn_sumbit.isEnabled()?1:0;	
	txt_btn_sumbit =btn_sumbit.getText();	
	// The nested template binds its views under its own root. The tag lets code that holds only
	// the title view reach the template through getTag.
	root_view_informatic_title =root.findViewById(R.id.informatic_title);	
	informatic_title.initViews(root_view_informatic_title);
	root_view_informatic_title.setTag(informatic_title);
// Set only after every lookup above has succeeded, so an exception partway leaves it false.
ready=true;}

public void initViews(Activity activity){
// The decor view is the window's top view, so the lookup covers every id in the activity's
// content.
initViews(activity.getWindow().getDecorView());
ready=false;
ready=true;}

public void setAdapterById(ParcelableListAdapter adapter,int id){
}

public boolean isExistAdapterById(int id){
return false;}

public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
}

public Object getAdapterDataFromPosById(int pos, int id){
return null;}

public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id){
}

public void setRadioGroupSelected(int id, int tagetId){
}

public void setRadioGroupSelected(View rgp,int tagetId){
}

/**
 * Outside a transaction a value the view already shows is skipped. Inside one every call
 * is recorded, so the last value asked for is the one kept.
 */
public void setIvHeadPortraitVisible(int visibility){
latestId=R.id.iv_head_portrait;
// Outside a transaction, a request equal to what the view shows is skipped without touching the
// stored copy. A different value still pending from an earlier transaction therefore stays and is
// applied by the next refresh.
if(transaction||iv_head_portrait.getVisibility()!=visibility){
	// The copy is updated on a direct write too, because refresh compares every slot on each pass
	// and would otherwise put back the old stored value.
	componentsVisibility[0]=visibility;	
	if(transaction==false)VThelper.setViewVisible(iv_head_portrait, visibility);
	else{
		// Only dirty is raised. refresh compares visibility with the live view itself, so no slot
		// flag is needed.
		dirty=true;}}
}

/**
 * Outside a transaction a state the view already has is skipped. Inside one every call is
 * recorded, so the last state asked for is the one kept. Inside a transaction the new value is
 * stored and the slot is marked changed, and the view is not touched yet.
 */
public void setIvHeadPortraitEnable(boolean enable){
latestId=R.id.iv_head_portrait;
if(transaction||iv_head_portrait.isEnabled()!=enable){
	componentsAble[0]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(iv_head_portrait, enable);
else{
	// The flag is needed because refresh does not compare the enabled state with the view, unlike
	// visibility. Without the flag the stored value would never be applied.
	componentsDataChanged[0]=1;
	dirty=true;}}	
}

/**
 * Example: inside a transaction, setIvPhoneVisible(GONE) and then setIvPhoneVisible(VISIBLE) both
 * pass the check and slot 1 ends as VISIBLE. If the view was already VISIBLE, refresh then finds
 * no difference and leaves it untouched.
 */
public void setIvPhoneVisible(int visibility){
latestId=R.id.iv_phone;
if(transaction||iv_phone.getVisibility()!=visibility){
	componentsVisibility[1]=visibility;	
	if(transaction==false)VThelper.setViewVisible(iv_phone, visibility);
	else{
		dirty=true;}}
}

/**
 * Example: outside a transaction, with iv_phone enabled, setIvPhoneEnable(true) is skipped
 * entirely, and componentsAble[1] and VThelper are not touched.
 */
public void setIvPhoneEnable(boolean enable){
latestId=R.id.iv_phone;
if(transaction||iv_phone.isEnabled()!=enable){
	componentsAble[1]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(iv_phone, enable);
else{
	componentsDataChanged[1]=1;
	dirty=true;}}	
}

/**
 * Inside a transaction the comparison is bypassed. Setting the value the view already has still
 * raises dirty and costs a refresh pass, which then finds nothing to change for slot 2.
 */
public void setIvChatVisible(int visibility){
latestId=R.id.iv_chat;
if(transaction||iv_chat.getVisibility()!=visibility){
	componentsVisibility[2]=visibility;	
	if(transaction==false)VThelper.setViewVisible(iv_chat, visibility);
	else{
		dirty=true;}}
}

public void setIvChatEnable(boolean enable){
latestId=R.id.iv_chat;
if(transaction||iv_chat.isEnabled()!=enable){
	componentsAble[2]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(iv_chat, enable);
else{
	componentsDataChanged[2]=1;
	dirty=true;}}	
}

/**
 * Changing ll_user_info's visibility on the public field directly, instead of through this setter,
 * leaves componentsVisibility[3] stale. The next refresh pass caused by any other buffered change
 * then restores the stored value.
 */
public void setLlUserInfoVisible(int visibility){
latestId=R.id.ll_user_info;
if(transaction||ll_user_info.getVisibility()!=visibility){
	componentsVisibility[3]=visibility;	
	if(transaction==false)VThelper.setViewVisible(ll_user_info, visibility);
	else{
		dirty=true;}}
}

/**
 * Listeners go onto the view at once, even inside a transaction. They have no slot, and refresh
 * never touches them.
 */
public void setLlUserInfoOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.ll_user_info;
ll_user_info.setOnTouchListener(onTouchListener);
}

/**
 * A view holds one click listener, so a later call replaces the one set here.
 */
public void setLlUserInfoOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.ll_user_info;
ll_user_info.setOnClickListener(onClickListener);
}

/**
 * Slot 3 is flagged only by this method inside a transaction, since layouts have no text setter.
 * refresh then writes just the enabled state for it.
 */
public void setLlUserInfoEnable(boolean enable){
latestId=R.id.ll_user_info;
if(transaction||ll_user_info.isEnabled()!=enable){
	componentsAble[3]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(ll_user_info, enable);
else{
	componentsDataChanged[3]=1;
	dirty=true;}}	
}

public void setLlHelpInfoVisible(int visibility){
latestId=R.id.ll_help_info;
if(transaction||ll_help_info.getVisibility()!=visibility){
	componentsVisibility[4]=visibility;	
	if(transaction==false)VThelper.setViewVisible(ll_help_info, visibility);
	else{
		dirty=true;}}
}

public void setLlHelpInfoOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.ll_help_info;
ll_help_info.setOnTouchListener(onTouchListener);
}

public void setLlHelpInfoOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.ll_help_info;
ll_help_info.setOnClickListener(onClickListener);
}

public void setLlHelpInfoEnable(boolean enable){
latestId=R.id.ll_help_info;
if(transaction||ll_help_info.isEnabled()!=enable){
	componentsAble[4]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(ll_help_info, enable);
else{
	componentsDataChanged[4]=1;
	dirty=true;}}	
}

/**
 * Follows the same rule as the other visibility setters, for slot 5. Outside a transaction the
 * view and the copy change together, and inside one only the copy changes until refresh.
 */
public void setLlServiceAddressVisible(int visibility){
latestId=R.id.ll_service_address;
if(transaction||ll_service_address.getVisibility()!=visibility){
	componentsVisibility[5]=visibility;	
	if(transaction==false)VThelper.setViewVisible(ll_service_address, visibility);
	else{
		dirty=true;}}
}

public void setLlServiceAddressOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.ll_service_address;
ll_service_address.setOnTouchListener(onTouchListener);
}

public void setLlServiceAddressOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.ll_service_address;
ll_service_address.setOnClickListener(onClickListener);
}

/**
 * Slot 5 behaves like slot 3. A buffered enable change is the only thing that flags it.
 */
public void setLlServiceAddressEnable(boolean enable){
latestId=R.id.ll_service_address;
if(transaction||ll_service_address.isEnabled()!=enable){
	componentsAble[5]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(ll_service_address, enable);
else{
	componentsDataChanged[5]=1;
	dirty=true;}}	
}

/**
 * Slot 6 follows the same pattern. The layout's visibility is also what its children show under,
 * so hiding it hides tv_appointment_time_title and tv_appointment_time, whatever their own slots
 * hold.
 */
public void setLlAppointmentTimeVisible(int visibility){
latestId=R.id.ll_appointment_time;
if(transaction||ll_appointment_time.getVisibility()!=visibility){
	componentsVisibility[6]=visibility;	
	if(transaction==false)VThelper.setViewVisible(ll_appointment_time, visibility);
	else{
		dirty=true;}}
}

public void setLlAppointmentTimeOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.ll_appointment_time;
ll_appointment_time.setOnTouchListener(onTouchListener);
}

public void setLlAppointmentTimeOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.ll_appointment_time;
ll_appointment_time.setOnClickListener(onClickListener);
}

public void setLlAppointmentTimeEnable(boolean enable){
latestId=R.id.ll_appointment_time;
if(transaction||ll_appointment_time.isEnabled()!=enable){
	componentsAble[6]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(ll_appointment_time, enable);
else{
	componentsDataChanged[6]=1;
	dirty=true;}}	
}

/**
 * Slot 7 follows the same pattern, with the check against the live view.
 */
public void setLlDurationVisible(int visibility){
latestId=R.id.ll_duration;
if(transaction||ll_duration.getVisibility()!=visibility){
	componentsVisibility[7]=visibility;	
	if(transaction==false)VThelper.setViewVisible(ll_duration, visibility);
	else{
		dirty=true;}}
}

public void setLlDurationOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.ll_duration;
ll_duration.setOnTouchListener(onTouchListener);
}

public void setLlDurationOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.ll_duration;
ll_duration.setOnClickListener(onClickListener);
}

public void setLlDurationEnable(boolean enable){
latestId=R.id.ll_duration;
if(transaction||ll_duration.isEnabled()!=enable){
	componentsAble[7]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(ll_duration, enable);
else{
	componentsDataChanged[7]=1;
	dirty=true;}}	
}

/**
 * Slot 8 follows the same pattern, with the check against the live view.
 */
public void setLlDistanceVisible(int visibility){
latestId=R.id.ll_distance;
if(transaction||ll_distance.getVisibility()!=visibility){
	componentsVisibility[8]=visibility;	
	if(transaction==false)VThelper.setViewVisible(ll_distance, visibility);
	else{
		dirty=true;}}
}

public void setLlDistanceOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.ll_distance;
ll_distance.setOnTouchListener(onTouchListener);
}

public void setLlDistanceOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.ll_distance;
ll_distance.setOnClickListener(onClickListener);
}

public void setLlDistanceEnable(boolean enable){
latestId=R.id.ll_distance;
if(transaction||ll_distance.isEnabled()!=enable){
	componentsAble[8]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(ll_distance, enable);
else{
	componentsDataChanged[8]=1;
	dirty=true;}}	
}

/**
 * Slot 9 is the last layout slot. The text-view slots that follow also carry text.
 */
public void setLlUserRequirementVisible(int visibility){
latestId=R.id.ll_user_requirement;
if(transaction||ll_user_requirement.getVisibility()!=visibility){
	componentsVisibility[9]=visibility;	
	if(transaction==false)VThelper.setViewVisible(ll_user_requirement, visibility);
	else{
		dirty=true;}}
}

public void setLlUserRequirementOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.ll_user_requirement;
ll_user_requirement.setOnTouchListener(onTouchListener);
}

public void setLlUserRequirementOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.ll_user_requirement;
ll_user_requirement.setOnClickListener(onClickListener);
}

public void setLlUserRequirementEnable(boolean enable){
latestId=R.id.ll_user_requirement;
if(transaction||ll_user_requirement.isEnabled()!=enable){
	componentsAble[9]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(ll_user_requirement, enable);
else{
	componentsDataChanged[9]=1;
	dirty=true;}}	
}

public void setTvNameVisible(int visibility){
latestId=R.id.tv_name;
if(transaction||tv_name.getVisibility()!=visibility){
	componentsVisibility[10]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_name, visibility);
	else{
		dirty=true;}}
}

public void setTvNameOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_name;
tv_name.setOnClickListener(onClickListener);
}

public void setTvNameOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_name;
tv_name.setOnTouchListener(onTouchListener);
}

/**
 * Unlike the visibility and enable setters, this compares against the stored copy rather than the
 * view. A duplicate is therefore skipped even inside a transaction, and no refresh pass is
 * scheduled for it.
 */
public void setTvNameTxt(CharSequence text){
latestId=R.id.tv_name;
// Counts as a duplicate when both are the same reference, which includes both being null, or when
// a non-null text equals the stored one. A null request against stored text, or the reverse, is
// always written.
if(text==txt_tv_name||(text!=null&&text.equals(txt_tv_name))){}
else{
	// Stored before the direct write, so the copy holds the new text even if VThelper throws.
	txt_tv_name=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_name, text);
else{
	// The flag is shared with tv_name's enabled state, so refresh writes both the text and
	// componentsAble[10] for this slot.
	componentsDataChanged[10]=1;
	dirty=true;}}	
}

public void setTvNameEnable(boolean enable){
latestId=R.id.tv_name;
if(transaction||tv_name.isEnabled()!=enable){
	// The copy is kept up to date on a direct write too, because a later buffered text change
	// flags slot 10. refresh then also re-applies this enabled value, and a stale copy would undo
	// the direct write.
	componentsAble[10]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_name, enable);
else{
	componentsDataChanged[10]=1;
	dirty=true;}}	
}

public void setTvTimeVisible(int visibility){
latestId=R.id.tv_time;
if(transaction||tv_time.getVisibility()!=visibility){
	componentsVisibility[11]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_time, visibility);
	else{
		dirty=true;}}
}

public void setTvTimeOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_time;
tv_time.setOnClickListener(onClickListener);
}

public void setTvTimeOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_time;
tv_time.setOnTouchListener(onTouchListener);
}

/**
 * Example: with txt_tv_time holding some text, setTvTimeTxt(null) is not a duplicate, so null is
 * stored and passed on. A buffered null reaches the view as tv_time.setText(null), which a
 * TextView shows as empty text.
 */
public void setTvTimeTxt(CharSequence text){
latestId=R.id.tv_time;
if(text==txt_tv_time||(text!=null&&text.equals(txt_tv_time))){}
else{
	txt_tv_time=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_time, text);
else{
	componentsDataChanged[11]=1;
	dirty=true;}}	
}

public void setTvTimeEnable(boolean enable){
latestId=R.id.tv_time;
if(transaction||tv_time.isEnabled()!=enable){
	componentsAble[11]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_time, enable);
else{
	componentsDataChanged[11]=1;
	dirty=true;}}	
}

public void setTvStateVisible(int visibility){
latestId=R.id.tv_state;
if(transaction||tv_state.getVisibility()!=visibility){
	componentsVisibility[12]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_state, visibility);
	else{
		dirty=true;}}
}

public void setTvStateOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_state;
tv_state.setOnClickListener(onClickListener);
}

public void setTvStateOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_state;
tv_state.setOnTouchListener(onTouchListener);
}

/**
 * Slot 12 follows the same text rule. The stored copy decides duplicates, and a change is applied
 * directly or buffered with the slot flagged.
 */
public void setTvStateTxt(CharSequence text){
latestId=R.id.tv_state;
if(text==txt_tv_state||(text!=null&&text.equals(txt_tv_state))){}
else{
	txt_tv_state=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_state, text);
else{
	componentsDataChanged[12]=1;
	dirty=true;}}	
}

/**
 * Example: in a transaction, setTvStateEnable(false) stores 0 in componentsAble[12] and flags slot
 * 12. refresh then calls setEnabled(false) and also setText(txt_tv_state), which puts back the
 * stored text even though only the enabled state was asked for.
 */
public void setTvStateEnable(boolean enable){
latestId=R.id.tv_state;
if(transaction||tv_state.isEnabled()!=enable){
	componentsAble[12]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_state, enable);
else{
	componentsDataChanged[12]=1;
	dirty=true;}}	
}

public void setTvTypeVisible(int visibility){
latestId=R.id.tv_type;
if(transaction||tv_type.getVisibility()!=visibility){
	componentsVisibility[13]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_type, visibility);
	else{
		dirty=true;}}
}

public void setTvTypeOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_type;
tv_type.setOnClickListener(onClickListener);
}

public void setTvTypeOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_type;
tv_type.setOnTouchListener(onTouchListener);
}

/**
 * Slot 13 follows the same text rule, with the check against the stored copy.
 */
public void setTvTypeTxt(CharSequence text){
latestId=R.id.tv_type;
if(text==txt_tv_type||(text!=null&&text.equals(txt_tv_type))){}
else{
	txt_tv_type=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_type, text);
else{
	componentsDataChanged[13]=1;
	dirty=true;}}	
}

public void setTvTypeEnable(boolean enable){
latestId=R.id.tv_type;
if(transaction||tv_type.isEnabled()!=enable){
	componentsAble[13]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_type, enable);
else{
	componentsDataChanged[13]=1;
	dirty=true;}}	
}

public void setTvIncidentAppointmentVisible(int visibility){
latestId=R.id.tv_incident_appointment;
if(transaction||tv_incident_appointment.getVisibility()!=visibility){
	componentsVisibility[14]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_incident_appointment, visibility);
	else{
		dirty=true;}}
}

public void setTvIncidentAppointmentOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_incident_appointment;
tv_incident_appointment.setOnClickListener(onClickListener);
}

public void setTvIncidentAppointmentOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_incident_appointment;
tv_incident_appointment.setOnTouchListener(onTouchListener);
}

/**
 * Example: the stored text is A, and in a transaction the calls are B and then A. B is stored and
 * slot 14 is flagged. A differs from the stored B, so it is stored too, and refresh writes A to a
 * view that already shows A.
 */
public void setTvIncidentAppointmentTxt(CharSequence text){
latestId=R.id.tv_incident_appointment;
if(text==txt_tv_incident_appointment||(text!=null&&text.equals(txt_tv_incident_appointment))){}
else{
	txt_tv_incident_appointment=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_incident_appointment, text);
else{
	componentsDataChanged[14]=1;
	dirty=true;}}	
}

/**
 * Shares slot 14's flag with the text setter above, so either call is enough for refresh to
 * rewrite both values.
 */
public void setTvIncidentAppointmentEnable(boolean enable){
latestId=R.id.tv_incident_appointment;
if(transaction||tv_incident_appointment.isEnabled()!=enable){
	componentsAble[14]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_incident_appointment, enable);
else{
	componentsDataChanged[14]=1;
	dirty=true;}}	
}

public void setTvServiceAddressTitleVisible(int visibility){
latestId=R.id.tv_service_address_title;
if(transaction||tv_service_address_title.getVisibility()!=visibility){
	componentsVisibility[15]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_service_address_title, visibility);
	else{
		dirty=true;}}
}

public void setTvServiceAddressTitleOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_service_address_title;
tv_service_address_title.setOnClickListener(onClickListener);
}

public void setTvServiceAddressTitleOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_service_address_title;
tv_service_address_title.setOnTouchListener(onTouchListener);
}

/**
 * Slot 15 follows the same text rule as the other titles, with the check against the stored copy.
 */
public void setTvServiceAddressTitleTxt(CharSequence text){
latestId=R.id.tv_service_address_title;
if(text==txt_tv_service_address_title||(text!=null&&text.equals(txt_tv_service_address_title))){}
else{
	txt_tv_service_address_title=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_service_address_title, text);
else{
	componentsDataChanged[15]=1;
	dirty=true;}}	
}

public void setTvServiceAddressTitleEnable(boolean enable){
latestId=R.id.tv_service_address_title;
if(transaction||tv_service_address_title.isEnabled()!=enable){
	componentsAble[15]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_service_address_title, enable);
else{
	componentsDataChanged[15]=1;
	dirty=true;}}	
}

public void setTvServiceAddressVisible(int visibility){
latestId=R.id.tv_service_address;
if(transaction||tv_service_address.getVisibility()!=visibility){
	componentsVisibility[16]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_service_address, visibility);
	else{
		dirty=true;}}
}

public void setTvServiceAddressOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_service_address;
tv_service_address.setOnClickListener(onClickListener);
}

public void setTvServiceAddressOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_service_address;
tv_service_address.setOnTouchListener(onTouchListener);
}

/**
 * Slot 16 follows the same text rule. A direct write also refreshes the copy, so a later flagged
 * pass rewrites the same text.
 */
public void setTvServiceAddressTxt(CharSequence text){
latestId=R.id.tv_service_address;
if(text==txt_tv_service_address||(text!=null&&text.equals(txt_tv_service_address))){}
else{
	txt_tv_service_address=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_service_address, text);
else{
	componentsDataChanged[16]=1;
	dirty=true;}}	
}

public void setTvServiceAddressEnable(boolean enable){
latestId=R.id.tv_service_address;
if(transaction||tv_service_address.isEnabled()!=enable){
	componentsAble[16]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_service_address, enable);
else{
	componentsDataChanged[16]=1;
	dirty=true;}}	
}

public void setTvAppointmentTimeTitleVisible(int visibility){
latestId=R.id.tv_appointment_time_title;
if(transaction||tv_appointment_time_title.getVisibility()!=visibility){
	componentsVisibility[17]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_appointment_time_title, visibility);
	else{
		dirty=true;}}
}

public void setTvAppointmentTimeTitleOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_appointment_time_title;
tv_appointment_time_title.setOnClickListener(onClickListener);
}

public void setTvAppointmentTimeTitleOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_appointment_time_title;
tv_appointment_time_title.setOnTouchListener(onTouchListener);
}

/**
 * Slot 17 follows the same text rule. Outside a transaction the new text reaches the view through
 * VThelper, and the copy is updated first.
 */
public void setTvAppointmentTimeTitleTxt(CharSequence text){
latestId=R.id.tv_appointment_time_title;
if(text==txt_tv_appointment_time_title||(text!=null&&text.equals(txt_tv_appointment_time_title))){}
else{
	txt_tv_appointment_time_title=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_appointment_time_title, text);
else{
	componentsDataChanged[17]=1;
	dirty=true;}}	
}

public void setTvAppointmentTimeTitleEnable(boolean enable){
latestId=R.id.tv_appointment_time_title;
if(transaction||tv_appointment_time_title.isEnabled()!=enable){
	componentsAble[17]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_appointment_time_title, enable);
else{
	componentsDataChanged[17]=1;
	dirty=true;}}	
}

public void setTvAppointmentTimeVisible(int visibility){
latestId=R.id.tv_appointment_time;
if(transaction||tv_appointment_time.getVisibility()!=visibility){
	componentsVisibility[18]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_appointment_time, visibility);
	else{
		dirty=true;}}
}

public void setTvAppointmentTimeOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_appointment_time;
tv_appointment_time.setOnClickListener(onClickListener);
}

public void setTvAppointmentTimeOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_appointment_time;
tv_appointment_time.setOnTouchListener(onTouchListener);
}

/**
 * Slot 18 follows the same text rule, with the check against the stored copy.
 */
public void setTvAppointmentTimeTxt(CharSequence text){
latestId=R.id.tv_appointment_time;
if(text==txt_tv_appointment_time||(text!=null&&text.equals(txt_tv_appointment_time))){}
else{
	txt_tv_appointment_time=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_appointment_time, text);
else{
	componentsDataChanged[18]=1;
	dirty=true;}}	
}

public void setTvAppointmentTimeEnable(boolean enable){
latestId=R.id.tv_appointment_time;
if(transaction||tv_appointment_time.isEnabled()!=enable){
	componentsAble[18]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_appointment_time, enable);
else{
	componentsDataChanged[18]=1;
	dirty=true;}}	
}

public void setTvDurationTitleVisible(int visibility){
latestId=R.id.tv_duration_title;
if(transaction||tv_duration_title.getVisibility()!=visibility){
	componentsVisibility[19]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_duration_title, visibility);
	else{
		dirty=true;}}
}

public void setTvDurationTitleOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_duration_title;
tv_duration_title.setOnClickListener(onClickListener);
}

public void setTvDurationTitleOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_duration_title;
tv_duration_title.setOnTouchListener(onTouchListener);
}

/**
 * Slot 19 follows the same text rule, with the check against the stored copy.
 */
public void setTvDurationTitleTxt(CharSequence text){
latestId=R.id.tv_duration_title;
if(text==txt_tv_duration_title||(text!=null&&text.equals(txt_tv_duration_title))){}
else{
	txt_tv_duration_title=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_duration_title, text);
else{
	componentsDataChanged[19]=1;
	dirty=true;}}	
}

public void setTvDurationTitleEnable(boolean enable){
latestId=R.id.tv_duration_title;
if(transaction||tv_duration_title.isEnabled()!=enable){
	componentsAble[19]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_duration_title, enable);
else{
	componentsDataChanged[19]=1;
	dirty=true;}}	
}

public void setTvDurationVisible(int visibility){
latestId=R.id.tv_duration;
if(transaction||tv_duration.getVisibility()!=visibility){
	componentsVisibility[20]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_duration, visibility);
	else{
		dirty=true;}}
}

public void setTvDurationOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_duration;
tv_duration.setOnClickListener(onClickListener);
}

public void setTvDurationOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_duration;
tv_duration.setOnTouchListener(onTouchListener);
}

/**
 * Slot 20 follows the same text rule, with the check against the stored copy.
 */
public void setTvDurationTxt(CharSequence text){
latestId=R.id.tv_duration;
if(text==txt_tv_duration||(text!=null&&text.equals(txt_tv_duration))){}
else{
	txt_tv_duration=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_duration, text);
else{
	componentsDataChanged[20]=1;
	dirty=true;}}	
}

public void setTvDurationEnable(boolean enable){
latestId=R.id.tv_duration;
if(transaction||tv_duration.isEnabled()!=enable){
	componentsAble[20]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_duration, enable);
else{
	componentsDataChanged[20]=1;
	dirty=true;}}	
}

public void setTvDistanceTitleVisible(int visibility){
latestId=R.id.tv_distance_title;
if(transaction||tv_distance_title.getVisibility()!=visibility){
	componentsVisibility[21]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_distance_title, visibility);
	else{
		dirty=true;}}
}

public void setTvDistanceTitleOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_distance_title;
tv_distance_title.setOnClickListener(onClickListener);
}

public void setTvDistanceTitleOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_distance_title;
tv_distance_title.setOnTouchListener(onTouchListener);
}

/**
 * Slot 21 follows the same text rule, with the check against the stored copy.
 */
public void setTvDistanceTitleTxt(CharSequence text){
latestId=R.id.tv_distance_title;
if(text==txt_tv_distance_title||(text!=null&&text.equals(txt_tv_distance_title))){}
else{
	txt_tv_distance_title=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_distance_title, text);
else{
	componentsDataChanged[21]=1;
	dirty=true;}}	
}

public void setTvDistanceTitleEnable(boolean enable){
latestId=R.id.tv_distance_title;
if(transaction||tv_distance_title.isEnabled()!=enable){
	componentsAble[21]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_distance_title, enable);
else{
	componentsDataChanged[21]=1;
	dirty=true;}}	
}

public void setTvDistanceVisible(int visibility){
latestId=R.id.tv_distance;
if(transaction||tv_distance.getVisibility()!=visibility){
	componentsVisibility[22]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_distance, visibility);
	else{
		dirty=true;}}
}

public void setTvDistanceOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_distance;
tv_distance.setOnClickListener(onClickListener);
}

public void setTvDistanceOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_distance;
tv_distance.setOnTouchListener(onTouchListener);
}

/**
 * Slot 22 follows the same text rule, with the check against the stored copy.
 */
public void setTvDistanceTxt(CharSequence text){
latestId=R.id.tv_distance;
if(text==txt_tv_distance||(text!=null&&text.equals(txt_tv_distance))){}
else{
	txt_tv_distance=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_distance, text);
else{
	componentsDataChanged[22]=1;
	dirty=true;}}	
}

public void setTvDistanceEnable(boolean enable){
latestId=R.id.tv_distance;
if(transaction||tv_distance.isEnabled()!=enable){
	componentsAble[22]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_distance, enable);
else{
	componentsDataChanged[22]=1;
	dirty=true;}}	
}

public void setTvPriceVisible(int visibility){
latestId=R.id.tv_price;
if(transaction||tv_price.getVisibility()!=visibility){
	componentsVisibility[23]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_price, visibility);
	else{
		dirty=true;}}
}

public void setTvPriceOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_price;
tv_price.setOnClickListener(onClickListener);
}

public void setTvPriceOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_price;
tv_price.setOnTouchListener(onTouchListener);
}

/**
 * Slot 23 follows the same text rule. Callers pass the text already formatted, since nothing here
 * formats it.
 */
public void setTvPriceTxt(CharSequence text){
latestId=R.id.tv_price;
if(text==txt_tv_price||(text!=null&&text.equals(txt_tv_price))){}
else{
	txt_tv_price=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_price, text);
else{
	componentsDataChanged[23]=1;
	dirty=true;}}	
}

public void setTvPriceEnable(boolean enable){
latestId=R.id.tv_price;
if(transaction||tv_price.isEnabled()!=enable){
	componentsAble[23]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_price, enable);
else{
	componentsDataChanged[23]=1;
	dirty=true;}}	
}

public void setTvUserRequirementVisible(int visibility){
latestId=R.id.tv_user_requirement;
if(transaction||tv_user_requirement.getVisibility()!=visibility){
	componentsVisibility[24]=visibility;	
	if(transaction==false)VThelper.setViewVisible(tv_user_requirement, visibility);
	else{
		dirty=true;}}
}

public void setTvUserRequirementOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.tv_user_requirement;
tv_user_requirement.setOnClickListener(onClickListener);
}

public void setTvUserRequirementOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.tv_user_requirement;
tv_user_requirement.setOnTouchListener(onTouchListener);
}

/**
 * Slot 24 is the last text-view slot and follows the same rule.
 */
public void setTvUserRequirementTxt(CharSequence text){
latestId=R.id.tv_user_requirement;
if(text==txt_tv_user_requirement||(text!=null&&text.equals(txt_tv_user_requirement))){}
else{
	txt_tv_user_requirement=text;	
	if(transaction==false)VThelper.setTextViewTxt(tv_user_requirement, text);
else{
	componentsDataChanged[24]=1;
	dirty=true;}}	
}

public void setTvUserRequirementEnable(boolean enable){
latestId=R.id.tv_user_requirement;
if(transaction||tv_user_requirement.isEnabled()!=enable){
	componentsAble[24]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(tv_user_requirement, enable);
else{
	componentsDataChanged[24]=1;
	dirty=true;}}	
}

public void setBtnSumbitVisible(int visibility){
latestId=R.id.btn_sumbit;
if(transaction||btn_sumbit.getVisibility()!=visibility){
	componentsVisibility[25]=visibility;	
	if(transaction==false)VThelper.setViewVisible(btn_sumbit, visibility);
	else{
		dirty=true;}}
}

public void setBtnSumbitOnClickListener(View.OnClickListener onClickListener){
latestId=R.id.btn_sumbit;
btn_sumbit.setOnClickListener(onClickListener);
}

public void setBtnSumbitOnTouchListener(View.OnTouchListener onTouchListener){
latestId=R.id.btn_sumbit;
btn_sumbit.setOnTouchListener(onTouchListener);
}

/**
 * Button is a TextView, so slot 25 takes the same text path, and refresh sets its text through the
 * same setText call.
 */
public void setBtnSumbitTxt(CharSequence text){
latestId=R.id.btn_sumbit;
if(text==txt_btn_sumbit||(text!=null&&text.equals(txt_btn_sumbit))){}
else{
	txt_btn_sumbit=text;	
	if(transaction==false)VThelper.setTextViewTxt(btn_sumbit, text);
else{
	componentsDataChanged[25]=1;
	dirty=true;}}	
}

/**
 * Slot 25 is the last index of the arrays, which are sized 26.
 */
public void setBtnSumbitEnable(boolean enable){
latestId=R.id.btn_sumbit;
if(transaction||btn_sumbit.isEnabled()!=enable){
	componentsAble[25]=enable?1:0;	
	if(transaction==false)VThelper.setViewEnabled(btn_sumbit, enable);
else{
	componentsDataChanged[25]=1;
	dirty=true;}}	
}

/**
 * Only the 16 text-bearing slots, 10 to 25, are matched. Any other id, including the image views
 * and layouts, falls through every branch and nothing happens. The String is passed on as a
 * CharSequence.
 */
public void setTextViewById(String text, int id){
if(id==R.id.tv_name)setTvNameTxt(text);
else
if(id==R.id.tv_time)setTvTimeTxt(text);
else
if(id==R.id.tv_state)setTvStateTxt(text);
else
if(id==R.id.tv_type)setTvTypeTxt(text);
else
if(id==R.id.tv_incident_appointment)setTvIncidentAppointmentTxt(text);
else
if(id==R.id.tv_service_address_title)setTvServiceAddressTitleTxt(text);
else
if(id==R.id.tv_service_address)setTvServiceAddressTxt(text);
else
if(id==R.id.tv_appointment_time_title)setTvAppointmentTimeTitleTxt(text);
else
if(id==R.id.tv_appointment_time)setTvAppointmentTimeTxt(text);
else
if(id==R.id.tv_duration_title)setTvDurationTitleTxt(text);
else
if(id==R.id.tv_duration)setTvDurationTxt(text);
else
if(id==R.id.tv_distance_title)setTvDistanceTitleTxt(text);
else
if(id==R.id.tv_distance)setTvDistanceTxt(text);
else
if(id==R.id.tv_price)setTvPriceTxt(text);
else
if(id==R.id.tv_user_requirement)setTvUserRequirementTxt(text);
else
if(id==R.id.btn_sumbit)setBtnSumbitTxt(text);
}

/**
 * Only the seven layouts are matched. Text views and the button have their own click setters, but
 * their ids are ignored here.
 */
public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id){
if(id==R.id.ll_user_info)setLlUserInfoOnClickListener(onClickListener);
else
if(id==R.id.ll_help_info)setLlHelpInfoOnClickListener(onClickListener);
else
if(id==R.id.ll_service_address)setLlServiceAddressOnClickListener(onClickListener);
else
if(id==R.id.ll_appointment_time)setLlAppointmentTimeOnClickListener(onClickListener);
else
if(id==R.id.ll_duration)setLlDurationOnClickListener(onClickListener);
else
if(id==R.id.ll_distance)setLlDistanceOnClickListener(onClickListener);
else
if(id==R.id.ll_user_requirement)setLlUserRequirementOnClickListener(onClickListener);
}

/**
 * Matches the same seven layout ids as the click version. Any other id is ignored.
 */
public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id){
if(id==R.id.ll_user_info)setLlUserInfoOnTouchListener(onTouchListener);
else
if(id==R.id.ll_help_info)setLlHelpInfoOnTouchListener(onTouchListener);
else
if(id==R.id.ll_service_address)setLlServiceAddressOnTouchListener(onTouchListener);
else
if(id==R.id.ll_appointment_time)setLlAppointmentTimeOnTouchListener(onTouchListener);
else
if(id==R.id.ll_duration)setLlDurationOnTouchListener(onTouchListener);
else
if(id==R.id.ll_distance)setLlDistanceOnTouchListener(onTouchListener);
else
if(id==R.id.ll_user_requirement)setLlUserRequirementOnTouchListener(onTouchListener);
}

/**
 * Covers all 26 slots. The gap views, the help-info view and the title root have no slot and are
 * ignored, as is any unknown id.
 */
public void setViewVisibleById(int visibility, int id){
if(id==R.id.ll_user_info)setLlUserInfoVisible(visibility);
else
if(id==R.id.ll_help_info)setLlHelpInfoVisible(visibility);
else
if(id==R.id.ll_service_address)setLlServiceAddressVisible(visibility);
else
if(id==R.id.ll_appointment_time)setLlAppointmentTimeVisible(visibility);
else
if(id==R.id.ll_duration)setLlDurationVisible(visibility);
else
if(id==R.id.ll_distance)setLlDistanceVisible(visibility);
else
if(id==R.id.ll_user_requirement)setLlUserRequirementVisible(visibility);
else
if(id==R.id.tv_name)setTvNameVisible(visibility);
else
if(id==R.id.tv_time)setTvTimeVisible(visibility);
else
if(id==R.id.tv_state)setTvStateVisible(visibility);
else
if(id==R.id.tv_type)setTvTypeVisible(visibility);
else
if(id==R.id.tv_incident_appointment)setTvIncidentAppointmentVisible(visibility);
else
if(id==R.id.tv_service_address_title)setTvServiceAddressTitleVisible(visibility);
else
if(id==R.id.tv_service_address)setTvServiceAddressVisible(visibility);
else
if(id==R.id.tv_appointment_time_title)setTvAppointmentTimeTitleVisible(visibility);
else
if(id==R.id.tv_appointment_time)setTvAppointmentTimeVisible(visibility);
else
if(id==R.id.tv_duration_title)setTvDurationTitleVisible(visibility);
else
if(id==R.id.tv_duration)setTvDurationVisible(visibility);
else
if(id==R.id.tv_distance_title)setTvDistanceTitleVisible(visibility);
else
if(id==R.id.tv_distance)setTvDistanceVisible(visibility);
else
if(id==R.id.tv_price)setTvPriceVisible(visibility);
else
if(id==R.id.tv_user_requirement)setTvUserRequirementVisible(visibility);
else
if(id==R.id.btn_sumbit)setBtnSumbitVisible(visibility);
else
if(id==R.id.iv_head_portrait)setIvHeadPortraitVisible(visibility);
else
if(id==R.id.iv_phone)setIvPhoneVisible(visibility);
else
if(id==R.id.iv_chat)setIvChatVisible(visibility);
}

/**
 * Covers the same 26 slots as setViewVisibleById. Any other id is ignored.
 */
public void setViewEnableById(boolean enable, int id){
if(id==R.id.ll_user_info)setLlUserInfoEnable(enable);
else
if(id==R.id.ll_help_info)setLlHelpInfoEnable(enable);
else
if(id==R.id.ll_service_address)setLlServiceAddressEnable(enable);
else
if(id==R.id.ll_appointment_time)setLlAppointmentTimeEnable(enable);
else
if(id==R.id.ll_duration)setLlDurationEnable(enable);
else
if(id==R.id.ll_distance)setLlDistanceEnable(enable);
else
if(id==R.id.ll_user_requirement)setLlUserRequirementEnable(enable);
else
if(id==R.id.tv_name)setTvNameEnable(enable);
else
if(id==R.id.tv_time)setTvTimeEnable(enable);
else
if(id==R.id.tv_state)setTvStateEnable(enable);
else
if(id==R.id.tv_type)setTvTypeEnable(enable);
else
if(id==R.id.tv_incident_appointment)setTvIncidentAppointmentEnable(enable);
else
if(id==R.id.tv_service_address_title)setTvServiceAddressTitleEnable(enable);
else
if(id==R.id.tv_service_address)setTvServiceAddressEnable(enable);
else
if(id==R.id.tv_appointment_time_title)setTvAppointmentTimeTitleEnable(enable);
else
if(id==R.id.tv_appointment_time)setTvAppointmentTimeEnable(enable);
else
if(id==R.id.tv_duration_title)setTvDurationTitleEnable(enable);
else
if(id==R.id.tv_duration)setTvDurationEnable(enable);
else
if(id==R.id.tv_distance_title)setTvDistanceTitleEnable(enable);
else
if(id==R.id.tv_distance)setTvDistanceEnable(enable);
else
if(id==R.id.tv_price)setTvPriceEnable(enable);
else
if(id==R.id.tv_user_requirement)setTvUserRequirementEnable(enable);
else
if(id==R.id.btn_sumbit)setBtnSumbitEnable(enable);
else
if(id==R.id.iv_head_portrait)setIvHeadPortraitEnable(enable);
else
if(id==R.id.iv_phone)setIvPhoneEnable(enable);
else
if(id==R.id.iv_chat)setIvChatEnable(enable);
}

/**
 * Buffered values reach the views only through this call; setTransaction(false) alone does not
 * apply them. runOnUiThread runs the task at once when called on the UI thread and posts it
 * otherwise.
 */
public void refreshViews(final Activity cxt){
cxt.runOnUiThread(new Runnable(){
public void run(){
refresh(cxt);
}});
}

/**
 * Each pass clears dirty first, so a value buffered while the pass runs raises it again and
 * triggers another pass. With no pending change, the loop body never runs, but the nested template
 * is still refreshed.
 */
private void refresh(Activity cxt){
while(dirty){
dirty=false;
					// Visibility is compared with the live view rather than flagged. Example: slot
					// 0 holds GONE and the view shows VISIBLE, so setVisibility(GONE) is called;
					// had they matched, the view would be left alone.
					if(iv_head_portrait.getVisibility()!=componentsVisibility[0]){
					iv_head_portrait.setVisibility(componentsVisibility[0]);
					}
					// The flag is reset before the write. If setEnabled throws, the slot is not
					// retried on the next pass.
					if(componentsDataChanged[0]==1){
					componentsDataChanged[0]=0;
					iv_head_portrait.setEnabled(componentsAble[0]==1);
					}
if(iv_phone.getVisibility()!=componentsVisibility[1]){
iv_phone.setVisibility(componentsVisibility[1]);}
if(componentsDataChanged[1]==1){
componentsDataChanged[1]=0;
iv_phone.setEnabled(componentsAble[1]==1);
}
if(iv_chat.getVisibility()!=componentsVisibility[2]){
iv_chat.setVisibility(componentsVisibility[2]);}
if(componentsDataChanged[2]==1){
componentsDataChanged[2]=0;
iv_chat.setEnabled(componentsAble[2]==1);
}
if(ll_user_info.getVisibility()!=componentsVisibility[3]){
ll_user_info.setVisibility(componentsVisibility[3]);}
if(componentsDataChanged[3]==1){
componentsDataChanged[3]=0;
ll_user_info.setEnabled(componentsAble[3]==1);
}
if(ll_help_info.getVisibility()!=componentsVisibility[4]){
ll_help_info.setVisibility(componentsVisibility[4]);}
if(componentsDataChanged[4]==1){
componentsDataChanged[4]=0;
ll_help_info.setEnabled(componentsAble[4]==1);
}
if(ll_service_address.getVisibility()!=componentsVisibility[5]){
ll_service_address.setVisibility(componentsVisibility[5]);}
if(componentsDataChanged[5]==1){
componentsDataChanged[5]=0;
ll_service_address.setEnabled(componentsAble[5]==1);
}
if(ll_appointment_time.getVisibility()!=componentsVisibility[6]){
ll_appointment_time.setVisibility(componentsVisibility[6]);}
if(componentsDataChanged[6]==1){
componentsDataChanged[6]=0;
ll_appointment_time.setEnabled(componentsAble[6]==1);
}
if(ll_duration.getVisibility()!=componentsVisibility[7]){
ll_duration.setVisibility(componentsVisibility[7]);}
if(componentsDataChanged[7]==1){
componentsDataChanged[7]=0;
ll_duration.setEnabled(componentsAble[7]==1);
}
if(ll_distance.getVisibility()!=componentsVisibility[8]){
ll_distance.setVisibility(componentsVisibility[8]);}
if(componentsDataChanged[8]==1){
componentsDataChanged[8]=0;
ll_distance.setEnabled(componentsAble[8]==1);
}
if(ll_user_requirement.getVisibility()!=componentsVisibility[9]){
ll_user_requirement.setVisibility(componentsVisibility[9]);}
if(componentsDataChanged[9]==1){
componentsDataChanged[9]=0;
ll_user_requirement.setEnabled(componentsAble[9]==1);
}
// For text slots, visibility is still handled by comparison. The flag below covers only text and
// the enabled state.
if(tv_name.getVisibility()!=componentsVisibility[10]){
tv_name.setVisibility(componentsVisibility[10]);}
// Text and enabled state are written only for slots marked changed. The flag is reset first,
// so the next pass skips this slot unless it is marked again.
if(componentsDataChanged[10]==1){
componentsDataChanged[10]=0;
tv_name.setText(txt_tv_name);
tv_name.setEnabled(componentsAble[10]==1);
}
if(tv_time.getVisibility()!=componentsVisibility[11]){
tv_time.setVisibility(componentsVisibility[11]);}
if(componentsDataChanged[11]==1){
componentsDataChanged[11]=0;
tv_time.setText(txt_tv_time);
tv_time.setEnabled(componentsAble[11]==1);
}
if(tv_state.getVisibility()!=componentsVisibility[12]){
tv_state.setVisibility(componentsVisibility[12]);}
if(componentsDataChanged[12]==1){
componentsDataChanged[12]=0;
tv_state.setText(txt_tv_state);
tv_state.setEnabled(componentsAble[12]==1);
}
if(tv_type.getVisibility()!=componentsVisibility[13]){
tv_type.setVisibility(componentsVisibility[13]);}
if(componentsDataChanged[13]==1){
componentsDataChanged[13]=0;
tv_type.setText(txt_tv_type);
tv_type.setEnabled(componentsAble[13]==1);
}
if(tv_incident_appointment.getVisibility()!=componentsVisibility[14]){
tv_incident_appointment.setVisibility(componentsVisibility[14]);}
if(componentsDataChanged[14]==1){
componentsDataChanged[14]=0;
tv_incident_appointment.setText(txt_tv_incident_appointment);
tv_incident_appointment.setEnabled(componentsAble[14]==1);
}
if(tv_service_address_title.getVisibility()!=componentsVisibility[15]){
tv_service_address_title.setVisibility(componentsVisibility[15]);}
if(componentsDataChanged[15]==1){
componentsDataChanged[15]=0;
tv_service_address_title.setText(txt_tv_service_address_title);
tv_service_address_title.setEnabled(componentsAble[15]==1);
}
if(tv_service_address.getVisibility()!=componentsVisibility[16]){
tv_service_address.setVisibility(componentsVisibility[16]);}
if(componentsDataChanged[16]==1){
componentsDataChanged[16]=0;
tv_service_address.setText(txt_tv_service_address);
tv_service_address.setEnabled(componentsAble[16]==1);
}
if(tv_appointment_time_title.getVisibility()!=componentsVisibility[17]){
tv_appointment_time_title.setVisibility(componentsVisibility[17]);}
if(componentsDataChanged[17]==1){
componentsDataChanged[17]=0;
tv_appointment_time_title.setText(txt_tv_appointment_time_title);
tv_appointment_time_title.setEnabled(componentsAble[17]==1);
}
if(tv_appointment_time.getVisibility()!=componentsVisibility[18]){
tv_appointment_time.setVisibility(componentsVisibility[18]);}
if(componentsDataChanged[18]==1){
componentsDataChanged[18]=0;
tv_appointment_time.setText(txt_tv_appointment_time);
tv_appointment_time.setEnabled(componentsAble[18]==1);
}
if(tv_duration_title.getVisibility()!=componentsVisibility[19]){
tv_duration_title.setVisibility(componentsVisibility[19]);}
if(componentsDataChanged[19]==1){
componentsDataChanged[19]=0;
tv_duration_title.setText(txt_tv_duration_title);
tv_duration_title.setEnabled(componentsAble[19]==1);
}
if(tv_duration.getVisibility()!=componentsVisibility[20]){
tv_duration.setVisibility(componentsVisibility[20]);}
if(componentsDataChanged[20]==1){
componentsDataChanged[20]=0;
tv_duration.setText(txt_tv_duration);
tv_duration.setEnabled(componentsAble[20]==1);
}
if(tv_distance_title.getVisibility()!=componentsVisibility[21]){
tv_distance_title.setVisibility(componentsVisibility[21]);}
if(componentsDataChanged[21]==1){
componentsDataChanged[21]=0;
tv_distance_title.setText(txt_tv_distance_title);
tv_distance_title.setEnabled(componentsAble[21]==1);
}
if(tv_distance.getVisibility()!=componentsVisibility[22]){
tv_distance.setVisibility(componentsVisibility[22]);}
if(componentsDataChanged[22]==1){
componentsDataChanged[22]=0;
tv_distance.setText(txt_tv_distance);
tv_distance.setEnabled(componentsAble[22]==1);
}
if(tv_price.getVisibility()!=componentsVisibility[23]){
tv_price.setVisibility(componentsVisibility[23]);}
if(componentsDataChanged[23]==1){
componentsDataChanged[23]=0;
tv_price.setText(txt_tv_price);
tv_price.setEnabled(componentsAble[23]==1);
}
if(tv_user_requirement.getVisibility()!=componentsVisibility[24]){
tv_user_requirement.setVisibility(componentsVisibility[24]);}
if(componentsDataChanged[24]==1){
componentsDataChanged[24]=0;
tv_user_requirement.setText(txt_tv_user_requirement);
tv_user_requirement.setEnabled(componentsAble[24]==1);
}
// The button is the last slot checked in each pass, after which the loop tests dirty again.
if(btn_sumbit.getVisibility()!=componentsVisibility[25]){
btn_sumbit.setVisibility(componentsVisibility[25]);}
if(componentsDataChanged[25]==1){
componentsDataChanged[25]=0;
btn_sumbit.setText(txt_btn_sumbit);
btn_sumbit.setEnabled(componentsAble[25]==1);
}}
// The nested title replays its own pending state, even when this template has none.
informatic_title.refreshViews(cxt);}

/**
 * Switching the mode does not flush or discard anything. Flags and dirty raised while it was on
 * stay set until refreshViews runs, and once it is off the setters write straight to the views
 * again.
 */
public void setTransaction(boolean on){
transaction=on;
informatic_title.setTransaction(on);
}

/**
 * Reports only this template's flag. informatic_title's own flag is set alongside it by
 * setTransaction, but it is not read here.
 */
public boolean getTransaction(){
return this.transaction;
}
	
};
