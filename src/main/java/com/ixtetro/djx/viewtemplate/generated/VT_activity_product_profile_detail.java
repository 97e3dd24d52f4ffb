/*
 * Binds the views of one profile-detail layout to typed fields and lets callers change their
 * visibility, enabled state, text and touch or click listeners, either at once or in a batch.
 * initViews must run first. It looks up each view and copies its visibility, enabled flag and text
 * into 44-slot arrays and text caches that mirror the screen. Outside a transaction each setter
 * writes straight to its view through VThelper. Inside one, started with setTransaction(true),
 * setters only update the arrays and caches and raise the dirty flag; refreshViews then runs
 * refresh on the UI thread, which replays the pending state onto the views and finally refreshes
 * the nested title template. The ById methods route a view id to the matching typed setter, so
 * callers can address views generically.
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
 * Holds no view of its own until initViews runs, so every public view field starts null. The
 * listener setters always dereference those fields. The Visible, Enable and Txt setters
 * dereference them whenever no transaction is open, and refresh does on every pass. Calling any of
 * these before initViews therefore throws NullPointerException.
 */
public class VT_activity_product_profile_detail {
/**
 * The public view fields are assigned by initViews and nowhere else in this class. Changing a view
 * through them directly bypasses the slot arrays: the next refresh pass that runs puts each
 * tracked view's visibility back to its recorded slot value.
 */
public RelativeLayout portrait_block;
public View top_padding;
public ImageView improve_profile_camera_image;
public LinearLayout basic_info;
public TextView real_name_text;
public TextView nick_text;
public TextView gender_text;
public TextView birthday_text;
public TextView occupation_text;
public LinearLayout occupation_block;
public ImageView occupation_clear;
public TextView religion_text;
public LinearLayout religion;
public ImageView religion_clear;
public TextView nationality_text;
public LinearLayout identity_type_block;
public TextView identity_type_text;
public TextView identity_text;
public TextView ch_text;
public TextView local_lang_text;
public TextView service_locale_text;
public TextView liveness_text;
public TextView email_text;
public ImageView email_clear;
public TextView weixin_text;
public ImageView weixin_clear;
public TextView paypal_text;
public ImageView paypal_clear;
public TextView profile_desc_text;
public ImageView medic;
public ImageView legal;
/**
 * Set to true only at the end of initViews, after every lookup and the nested title's initViews
 * have returned; if any of those throws, it is left as it was.
 */
public boolean ready = false;
/**
 * Nested template for the subtree under R.id.informatic_title. initViews wires it, setTransaction
 * forwards every mode change to it, and refresh ends by calling its refreshViews, so it batches
 * and flushes along with this template.
 */
public VT_informatic_title informatic_title = new VT_informatic_title();
public LinearLayout real_name_block;
public LinearLayout nick_block;
public LinearLayout gender_block;
public LinearLayout birthday_block;
public LinearLayout nationality_block;
public LinearLayout identity_block;
public LinearLayout ch_block;
public LinearLayout local_lang_block;
public LinearLayout service_locale_block;
public LinearLayout liveness_block;
public LinearLayout email_block;
public LinearLayout weixin;
public LinearLayout paypal_block;
public LinearLayout profile_desc_block;
/**
 * Root of the nested title's subtree as found in initViews. It has no slot in the arrays and no
 * setter in this class.
 */
public View view_informatic_title;
/**
 * Recorded visibility for each tracked view, indexed by slot. Slots 0 to 7 are the ImageViews
 * (improve_profile_camera_image, medic, legal and the five *_clear icons), 8 to 26 are the layouts
 * from portrait_block to profile_desc_block, and 27 to 43 are the TextViews from real_name_text to
 * profile_desc_text. initViews, the setters and refresh must all use the same slot for a view.
 * Adding a view means growing all three arrays past 44 and giving it a new slot in each of those
 * places.
 */
private int[] componentsVisibility = new int [44];
/**
 * A 1 marks a component whose text or enabled state was changed during a transaction and still has
 * to be written by refresh. refresh resets it to 0 before writing.
 */
private int[] componentsDataChanged = new int [44];
/**
 * Recorded enabled state per slot, 1 for enabled and 0 for disabled, with the same slot layout as
 * componentsVisibility. refresh turns it back into a boolean with ==1, so any other value means
 * disabled.
 */
private int[] componentsAble = new int [44];
/**
 * Raised by any setter that records a change during a transaction, and cleared by refresh at the
 * start of each pass. Because it is volatile, a pass on the UI thread sees a flag raised from
 * another thread, and a flag raised while a pass runs makes refresh loop once more.
 */
private volatile boolean dirty;
/**
 * Every setter, listener setters included, stores here the R.id of the view it was called for
 * before doing anything else. It is updated even when the rest of the call turns out to be a
 * no-op.
 */
private int latestId;
/**
 * While true, setters record into the slot arrays and text caches instead of touching views. It
 * changes only through setTransaction, which also forwards the mode to informatic_title.
 */
private boolean transaction = false;
private Fragment[] fragments = new Fragment[0];
/**
 * Last text asked for, one cache per TextView, seeded from getText() in initViews. The Txt setters
 * compare new text against this cache, not against the view. refresh writes the cached value
 * whenever the slot's change flag is set.
 */
private CharSequence txt_real_name_text;
private CharSequence txt_nick_text;
private CharSequence txt_gender_text;
private CharSequence txt_birthday_text;
private CharSequence txt_occupation_text;
private CharSequence txt_religion_text;
private CharSequence txt_nationality_text;
private CharSequence txt_identity_type_text;
private CharSequence txt_identity_text;
private CharSequence txt_ch_text;
private CharSequence txt_local_lang_text;
private CharSequence txt_service_locale_text;
private CharSequence txt_liveness_text;
private CharSequence txt_email_text;
private CharSequence txt_weixin_text;
private CharSequence txt_paypal_text;
private CharSequence txt_profile_desc_text;

/**
 * Must run once before any setter, with a root that contains every id used below. findViewById
 * returns null for a missing id, and the following getVisibility or isEnabled call then throws
 * NullPointerException. Each tracked view's visibility and enabled state, plus the text of each
 * TextView, are copied so that the arrays start equal to the inflated layout and a refresh before
 * any setter changes nothing. Calling it again copies the current state afresh but leaves
 * componentsDataChanged and dirty as they were.
 */
public void initViews(View root){
// top_padding is only looked up. It has no slot, and none of the setters or dispatchers reach it.
top_padding=(View)root.findViewById(R.id.top_padding);
improve_profile_camera_image=(ImageView)root.findViewById(R.id.improve_profile_camera_image);
// Slot 0. The ImageViews fill slots 0 to 7 in this order, and every later use of the arrays
// repeats that order.
componentsVisibility[0] = improve_profile_camera_image.getVisibility();
componentsAble[0] = improve_profile_camera_image.isEnabled()?1:0;

medic=(ImageView)root.findViewById(R.id.medic);
componentsVisibility[1] = medic.getVisibility();
componentsAble[1] = medic.isEnabled()?1:0;

legal=(ImageView)root.findViewById(R.id.legal);
componentsVisibility[2] = legal.getVisibility();
componentsAble[2] = legal.isEnabled()?1:0;

occupation_clear=(ImageView)root.findViewById(R.id.occupation_clear);
componentsVisibility[3] = occupation_clear.getVisibility();
componentsAble[3] = occupation_clear.isEnabled()?1:0;

religion_clear=(ImageView)root.findViewById(R.id.religion_clear);
componentsVisibility[4] = religion_clear.getVisibility();
componentsAble[4] = religion_clear.isEnabled()?1:0;

email_clear=(ImageView)root.findViewById(R.id.email_clear);
componentsVisibility[5] = email_clear.getVisibility();
componentsAble[5] = email_clear.isEnabled()?1:0;

weixin_clear=(ImageView)root.findViewById(R.id.weixin_clear);
componentsVisibility[6] = weixin_clear.getVisibility();
componentsAble[6] = weixin_clear.isEnabled()?1:0;

paypal_clear=(ImageView)root.findViewById(R.id.paypal_clear);
componentsVisibility[7] = paypal_clear.getVisibility();
componentsAble[7] = paypal_clear.isEnabled()?1:0;

// The layout slots start here at 8 and run to 26 for profile_desc_block. portrait_block is the
// only RelativeLayout among them.
portrait_block=(RelativeLayout)root.findViewById(R.id.portrait_block);
componentsVisibility[8] = portrait_block.getVisibility();
componentsAble[8] = portrait_block.isEnabled()?1:0;

basic_info=(LinearLayout)root.findViewById(R.id.basic_info);
componentsVisibility[9] = basic_info.getVisibility();
componentsAble[9] = basic_info.isEnabled()?1:0;

real_name_block=(LinearLayout)root.findViewById(R.id.real_name_block);
componentsVisibility[10] = real_name_block.getVisibility();
componentsAble[10] = real_name_block.isEnabled()?1:0;

nick_block=(LinearLayout)root.findViewById(R.id.nick_block);
componentsVisibility[11] = nick_block.getVisibility();
componentsAble[11] = nick_block.isEnabled()?1:0;

gender_block=(LinearLayout)root.findViewById(R.id.gender_block);
componentsVisibility[12] = gender_block.getVisibility();
componentsAble[12] = gender_block.isEnabled()?1:0;

birthday_block=(LinearLayout)root.findViewById(R.id.birthday_block);
componentsVisibility[13] = birthday_block.getVisibility();
componentsAble[13] = birthday_block.isEnabled()?1:0;

occupation_block=(LinearLayout)root.findViewById(R.id.occupation_block);
componentsVisibility[14] = occupation_block.getVisibility();
componentsAble[14] = occupation_block.isEnabled()?1:0;

religion=(LinearLayout)root.findViewById(R.id.religion);
componentsVisibility[15] = religion.getVisibility();
componentsAble[15] = religion.isEnabled()?1:0;

nationality_block=(LinearLayout)root.findViewById(R.id.nationality_block);
componentsVisibility[16] = nationality_block.getVisibility();
componentsAble[16] = nationality_block.isEnabled()?1:0;

identity_type_block=(LinearLayout)root.findViewById(R.id.identity_type_block);
componentsVisibility[17] = identity_type_block.getVisibility();
componentsAble[17] = identity_type_block.isEnabled()?1:0;

identity_block=(LinearLayout)root.findViewById(R.id.identity_block);
componentsVisibility[18] = identity_block.getVisibility();
componentsAble[18] = identity_block.isEnabled()?1:0;

ch_block=(LinearLayout)root.findViewById(R.id.ch_block);
componentsVisibility[19] = ch_block.getVisibility();
componentsAble[19] = ch_block.isEnabled()?1:0;

local_lang_block=(LinearLayout)root.findViewById(R.id.local_lang_block);
componentsVisibility[20] = local_lang_block.getVisibility();
componentsAble[20] = local_lang_block.isEnabled()?1:0;

service_locale_block=(LinearLayout)root.findViewById(R.id.service_locale_block);
componentsVisibility[21] = service_locale_block.getVisibility();
componentsAble[21] = service_locale_block.isEnabled()?1:0;

liveness_block=(LinearLayout)root.findViewById(R.id.liveness_block);
componentsVisibility[22] = liveness_block.getVisibility();
componentsAble[22] = liveness_block.isEnabled()?1:0;

email_block=(LinearLayout)root.findViewById(R.id.email_block);
componentsVisibility[23] = email_block.getVisibility();
componentsAble[23] = email_block.isEnabled()?1:0;

weixin=(LinearLayout)root.findViewById(R.id.weixin);
componentsVisibility[24] = weixin.getVisibility();
componentsAble[24] = weixin.isEnabled()?1:0;

paypal_block=(LinearLayout)root.findViewById(R.id.paypal_block);
componentsVisibility[25] = paypal_block.getVisibility();
componentsAble[25] = paypal_block.isEnabled()?1:0;

profile_desc_block=(LinearLayout)root.findViewById(R.id.profile_desc_block);
componentsVisibility[26] = profile_desc_block.getVisibility();
componentsAble[26] = profile_desc_block.isEnabled()?1:0;

// The TextView slots start at 27. Besides visibility and enabled state, each one also seeds its
// text cache from the view.
real_name_text=(TextView)root.findViewById(R.id.real_name_text);
componentsVisibility[27] = real_name_text.getVisibility();
componentsAble[27] = real_name_text.isEnabled()?1:0;
// Stores whatever CharSequence getText() returns. A later Txt call passing a String with the same
// characters can still count as a change, because String.equals is false for any argument that is
// not a String.
txt_real_name_text = real_name_text.getText();
nick_text=(TextView)root.findViewById(R.id.nick_text);
componentsVisibility[28] = nick_text.getVisibility();
componentsAble[28] = nick_text.isEnabled()?1:0;
txt_nick_text = nick_text.getText();
gender_text=(TextView)root.findViewById(R.id.gender_text);
componentsVisibility[29] = gender_text.getVisibility();
componentsAble[29] = gender_text.isEnabled()?1:0;
txt_gender_text = gender_text.getText();
birthday_text=(TextView)root.findViewById(R.id.birthday_text);
componentsVisibility[30] = birthday_text.getVisibility();
componentsAble[30] = birthday_text.isEnabled()?1:0;
txt_birthday_text = birthday_text.getText();
occupation_text=(TextView)root.findViewById(R.id.occupation_text);
componentsVisibility[31] = occupation_text.getVisibility();
componentsAble[31] = occupation_text.isEnabled()?1:0;
txt_occupation_text = occupation_text.getText();
religion_text=(TextView)root.findViewById(R.id.religion_text);
componentsVisibility[32] = religion_text.getVisibility();
componentsAble[32] = religion_text.isEnabled()?1:0;
txt_religion_text = religion_text.getText();
nationality_text=(TextView)root.findViewById(R.id.nationality_text);
componentsVisibility[33] = nationality_text.getVisibility();
componentsAble[33] = nationality_text.isEnabled()?1:0;
txt_nationality_text = nationality_text.getText();
identity_type_text=(TextView)root.findViewById(R.id.identity_type_text);
componentsVisibility[34] = identity_type_text.getVisibility();
componentsAble[34] = identity_type_text.isEnabled()?1:0;
txt_identity_type_text = identity_type_text.getText();
identity_text=(TextView)root.findViewById(R.id.identity_text);
componentsVisibility[35] = identity_text.getVisibility();
componentsAble[35] = identity_text.isEnabled()?1:0;
txt_identity_text = identity_text.getText();
ch_text=(TextView)root.findViewById(R.id.ch_text);
componentsVisibility[36] = ch_text.getVisibility();
componentsAble[36] = ch_text.isEnabled()?1:0;
txt_ch_text = ch_text.getText();
local_lang_text=(TextView)root.findViewById(R.id.local_lang_text);
componentsVisibility[37] = local_lang_text.getVisibility();
componentsAble[37] = local_lang_text.isEnabled()?1:0;
txt_local_lang_text = local_lang_text.getText();
service_locale_text=(TextView)root.findViewById(R.id.service_locale_text);
componentsVisibility[38] = service_locale_text.getVisibility();
componentsAble[38] = service_locale_text.isEnabled()?1:0;
txt_service_locale_text = service_locale_text.getText();
liveness_text=(TextView)root.findViewById(R.id.liveness_text);
componentsVisibility[39] = liveness_text.getVisibility();
componentsAble[39] = liveness_text.isEnabled()?1:0;
txt_liveness_text = liveness_text.getText();
email_text=(TextView)root.findViewById(R.id.email_text);
componentsVisibility[40] = email_text.getVisibility();
componentsAble[40] = email_text.isEnabled()?1:0;
txt_email_text = email_text.getText();
weixin_text=(TextView)root.findViewById(R.id.weixin_text);
componentsVisibility[41] = weixin_text.getVisibility();
componentsAble[41] = weixin_text.isEnabled()?1:0;
txt_weixin_text = weixin_text.getText();
paypal_text=(TextView)root.findViewById(R.id.paypal_text);
componentsVisibility[42] = paypal_text.getVisibility();
componentsAble[42] = paypal_text.isEnabled()?1:0;
txt_paypal_text = paypal_text.getText();
profile_desc_text=(TextView)root.findViewById(R.id.profile_desc_text);
componentsVisibility[43] = profile_desc_text.getVisibility();
componentsAble[43] = profile_desc_text.isEnabled()?1:0;
txt_profile_desc_text = profile_desc_text.getText();

view_informatic_title=(View)root.findViewById(R.id.informatic_title);
// Handed the view found under R.id.informatic_title rather than root. It runs only after all 44
// slots are filled.
informatic_title.initViews(view_informatic_title);
// Set last, so true means every lookup above completed without throwing.
ready = true;
}

/**
 * Uses the window's decor view as root, so the activity's content must already be set. Otherwise
 * the lookups come back null and the View overload throws before ready is touched.
 */
public void initViews(Activity root){
initViews(root.getWindow().getDecorView());
ready = false;
ready = true;
}


/**
 * All Visible setters share this pattern. Outside a transaction a value the view already shows is
 * skipped. Inside one every call is recorded, so the last value asked for is the one kept.
 */
public void setImproveProfileCameraImageVisible(int visibility) {
latestId = R.id.improve_profile_camera_image;
// Inside a transaction the view is never read, so the call touches only the arrays and the flag.
// Outside one, the reference is the view's own visibility, not slot 0.
if(transaction || improve_profile_camera_image.getVisibility() != visibility){
// The slot is written in both modes, so it holds the last visibility that passed the check and
// refresh can restore it later.
componentsVisibility[0] = visibility;
// Outside a transaction the value goes to VThelper at once instead of waiting for refresh, and
// dirty is left unchanged.
if(!transaction)
VThelper.setViewVisible(improve_profile_camera_image, visibility);else
dirty = true;}}

/**
 * All Enable setters share this pattern. Outside a transaction a state the view already has is
 * skipped. Inside one every call is recorded, so the last state asked for is the one kept.
 */
public void setImproveProfileCameraImageEnable(boolean able){
latestId = R.id.improve_profile_camera_image;
if(transaction || improve_profile_camera_image.isEnabled() != able){
// Stored as 1 or 0 in both modes. A later flagged refresh of slot 0 therefore writes this state,
// not the one copied in initViews.
componentsAble[0] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(improve_profile_camera_image, able);else{
// Enable setters set the slot's change flag because refresh writes enabled state only for flagged
// slots. Visible setters skip the flag because refresh compares every slot's visibility with its
// view on each pass.
componentsDataChanged[0] = 1;
dirty = true;
}}}


/**
 * Example inside a transaction: setMedicVisible(View.GONE) followed by
 * setMedicVisible(View.VISIBLE) leaves slot 1 at VISIBLE with dirty raised. If the view still
 * shows VISIBLE, refresh finds nothing to write for it, so the GONE in between never reaches the
 * screen.
 */
public void setMedicVisible(int visibility) {
latestId = R.id.medic;
if(transaction || medic.getVisibility() != visibility){
componentsVisibility[1] = visibility;
if(!transaction)
VThelper.setViewVisible(medic, visibility);else
dirty = true;}}

/**
 * Example outside a transaction: if medic is already enabled, setMedicEnable(true) changes nothing
 * but latestId and does not store slot 1. setMedicEnable(false) stores 0 and disables the view at
 * once.
 */
public void setMedicEnable(boolean able){
latestId = R.id.medic;
if(transaction || medic.isEnabled() != able){
componentsAble[1] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(medic, able);else{
componentsDataChanged[1] = 1;
dirty = true;
}}}


public void setLegalVisible(int visibility) {
latestId = R.id.legal;
if(transaction || legal.getVisibility() != visibility){
componentsVisibility[2] = visibility;
if(!transaction)
VThelper.setViewVisible(legal, visibility);else
dirty = true;}}

public void setLegalEnable(boolean able){
latestId = R.id.legal;
if(transaction || legal.isEnabled() != able){
componentsAble[2] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(legal, able);else{
componentsDataChanged[2] = 1;
dirty = true;
}}}


/**
 * occupation_clear has its own slot 3, separate from occupation_block (14) and occupation_text
 * (31). Changing one of the three never changes the recorded state of the others.
 */
public void setOccupationClearVisible(int visibility) {
latestId = R.id.occupation_clear;
if(transaction || occupation_clear.getVisibility() != visibility){
componentsVisibility[3] = visibility;
if(!transaction)
VThelper.setViewVisible(occupation_clear, visibility);else
dirty = true;}}

public void setOccupationClearEnable(boolean able){
latestId = R.id.occupation_clear;
if(transaction || occupation_clear.isEnabled() != able){
componentsAble[3] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(occupation_clear, able);else{
componentsDataChanged[3] = 1;
dirty = true;
}}}


public void setReligionClearVisible(int visibility) {
latestId = R.id.religion_clear;
if(transaction || religion_clear.getVisibility() != visibility){
componentsVisibility[4] = visibility;
if(!transaction)
VThelper.setViewVisible(religion_clear, visibility);else
dirty = true;}}

public void setReligionClearEnable(boolean able){
latestId = R.id.religion_clear;
if(transaction || religion_clear.isEnabled() != able){
componentsAble[4] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(religion_clear, able);else{
componentsDataChanged[4] = 1;
dirty = true;
}}}


public void setEmailClearVisible(int visibility) {
latestId = R.id.email_clear;
if(transaction || email_clear.getVisibility() != visibility){
componentsVisibility[5] = visibility;
if(!transaction)
VThelper.setViewVisible(email_clear, visibility);else
dirty = true;}}

public void setEmailClearEnable(boolean able){
latestId = R.id.email_clear;
if(transaction || email_clear.isEnabled() != able){
componentsAble[5] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(email_clear, able);else{
componentsDataChanged[5] = 1;
dirty = true;
}}}


public void setWeixinClearVisible(int visibility) {
latestId = R.id.weixin_clear;
if(transaction || weixin_clear.getVisibility() != visibility){
componentsVisibility[6] = visibility;
if(!transaction)
VThelper.setViewVisible(weixin_clear, visibility);else
dirty = true;}}

public void setWeixinClearEnable(boolean able){
latestId = R.id.weixin_clear;
if(transaction || weixin_clear.isEnabled() != able){
componentsAble[6] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(weixin_clear, able);else{
componentsDataChanged[6] = 1;
dirty = true;
}}}


public void setPaypalClearVisible(int visibility) {
latestId = R.id.paypal_clear;
if(transaction || paypal_clear.getVisibility() != visibility){
componentsVisibility[7] = visibility;
if(!transaction)
VThelper.setViewVisible(paypal_clear, visibility);else
dirty = true;}}

public void setPaypalClearEnable(boolean able){
latestId = R.id.paypal_clear;
if(transaction || paypal_clear.isEnabled() != able){
componentsAble[7] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(paypal_clear, able);else{
componentsDataChanged[7] = 1;
dirty = true;
}}}


/**
 * portrait_block uses slot 8 and follows the same visibility rules as the LinearLayout slots, even
 * though it is a RelativeLayout.
 */
public void setPortraitBlockVisible(int visibility) {
latestId = R.id.portrait_block;
if(transaction || portrait_block.getVisibility() != visibility){
componentsVisibility[8] = visibility;
if(!transaction)
VThelper.setViewVisible(portrait_block, visibility);else
dirty = true;}}

/**
 * Listener setters apply straight to the view in either transaction mode and record nothing in the
 * slot arrays. refresh therefore never replays or clears a listener, and a transaction does not
 * delay one.
 */
public void setPortraitBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.portrait_block;
portrait_block.setOnTouchListener(listener);
}

/**
 * View.setOnClickListener also makes a non-clickable view clickable. Attaching a click listener
 * here therefore changes how portrait_block takes touches, although its slot data stays the same.
 */
public void setPortraitBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.portrait_block;
portrait_block.setOnClickListener(listener);
}

public void setPortraitBlockEnable(boolean able){
latestId = R.id.portrait_block;
if(transaction || portrait_block.isEnabled() != able){
componentsAble[8] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(portrait_block, able);else{
componentsDataChanged[8] = 1;
dirty = true;
}}}

public void setBasicInfoVisible(int visibility) {
latestId = R.id.basic_info;
if(transaction || basic_info.getVisibility() != visibility){
componentsVisibility[9] = visibility;
if(!transaction)
VThelper.setViewVisible(basic_info, visibility);else
dirty = true;}}

public void setBasicInfoOnTouchListener(View.OnTouchListener listener){
latestId = R.id.basic_info;
basic_info.setOnTouchListener(listener);
}

public void setBasicInfoOnClickListener(View.OnClickListener listener){
latestId = R.id.basic_info;
basic_info.setOnClickListener(listener);
}

/**
 * Disabling a layout through this setter changes only that layout's own enabled state. Views
 * inside it keep their own slots and states and are not disabled by it.
 */
public void setBasicInfoEnable(boolean able){
latestId = R.id.basic_info;
if(transaction || basic_info.isEnabled() != able){
componentsAble[9] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(basic_info, able);else{
componentsDataChanged[9] = 1;
dirty = true;
}}}

public void setRealNameBlockVisible(int visibility) {
latestId = R.id.real_name_block;
if(transaction || real_name_block.getVisibility() != visibility){
componentsVisibility[10] = visibility;
if(!transaction)
VThelper.setViewVisible(real_name_block, visibility);else
dirty = true;}}

public void setRealNameBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.real_name_block;
real_name_block.setOnTouchListener(listener);
}

public void setRealNameBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.real_name_block;
real_name_block.setOnClickListener(listener);
}

public void setRealNameBlockEnable(boolean able){
latestId = R.id.real_name_block;
if(transaction || real_name_block.isEnabled() != able){
componentsAble[10] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(real_name_block, able);else{
componentsDataChanged[10] = 1;
dirty = true;
}}}

public void setNickBlockVisible(int visibility) {
latestId = R.id.nick_block;
if(transaction || nick_block.getVisibility() != visibility){
componentsVisibility[11] = visibility;
if(!transaction)
VThelper.setViewVisible(nick_block, visibility);else
dirty = true;}}

public void setNickBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.nick_block;
nick_block.setOnTouchListener(listener);
}

public void setNickBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.nick_block;
nick_block.setOnClickListener(listener);
}

public void setNickBlockEnable(boolean able){
latestId = R.id.nick_block;
if(transaction || nick_block.isEnabled() != able){
componentsAble[11] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(nick_block, able);else{
componentsDataChanged[11] = 1;
dirty = true;
}}}

public void setGenderBlockVisible(int visibility) {
latestId = R.id.gender_block;
if(transaction || gender_block.getVisibility() != visibility){
componentsVisibility[12] = visibility;
if(!transaction)
VThelper.setViewVisible(gender_block, visibility);else
dirty = true;}}

public void setGenderBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.gender_block;
gender_block.setOnTouchListener(listener);
}

public void setGenderBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.gender_block;
gender_block.setOnClickListener(listener);
}

public void setGenderBlockEnable(boolean able){
latestId = R.id.gender_block;
if(transaction || gender_block.isEnabled() != able){
componentsAble[12] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(gender_block, able);else{
componentsDataChanged[12] = 1;
dirty = true;
}}}

public void setBirthdayBlockVisible(int visibility) {
latestId = R.id.birthday_block;
if(transaction || birthday_block.getVisibility() != visibility){
componentsVisibility[13] = visibility;
if(!transaction)
VThelper.setViewVisible(birthday_block, visibility);else
dirty = true;}}

public void setBirthdayBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.birthday_block;
birthday_block.setOnTouchListener(listener);
}

public void setBirthdayBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.birthday_block;
birthday_block.setOnClickListener(listener);
}

public void setBirthdayBlockEnable(boolean able){
latestId = R.id.birthday_block;
if(transaction || birthday_block.isEnabled() != able){
componentsAble[13] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(birthday_block, able);else{
componentsDataChanged[13] = 1;
dirty = true;
}}}

public void setOccupationBlockVisible(int visibility) {
latestId = R.id.occupation_block;
if(transaction || occupation_block.getVisibility() != visibility){
componentsVisibility[14] = visibility;
if(!transaction)
VThelper.setViewVisible(occupation_block, visibility);else
dirty = true;}}

public void setOccupationBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.occupation_block;
occupation_block.setOnTouchListener(listener);
}

public void setOccupationBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.occupation_block;
occupation_block.setOnClickListener(listener);
}

public void setOccupationBlockEnable(boolean able){
latestId = R.id.occupation_block;
if(transaction || occupation_block.isEnabled() != able){
componentsAble[14] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(occupation_block, able);else{
componentsDataChanged[14] = 1;
dirty = true;
}}}

/**
 * The religion field is the layout in slot 15, the counterpart of the *_block layouts.
 * religion_text is slot 32 and religion_clear is slot 4, and each has its own setters.
 */
public void setReligionVisible(int visibility) {
latestId = R.id.religion;
if(transaction || religion.getVisibility() != visibility){
componentsVisibility[15] = visibility;
if(!transaction)
VThelper.setViewVisible(religion, visibility);else
dirty = true;}}

public void setReligionOnTouchListener(View.OnTouchListener listener){
latestId = R.id.religion;
religion.setOnTouchListener(listener);
}

public void setReligionOnClickListener(View.OnClickListener listener){
latestId = R.id.religion;
religion.setOnClickListener(listener);
}

public void setReligionEnable(boolean able){
latestId = R.id.religion;
if(transaction || religion.isEnabled() != able){
componentsAble[15] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(religion, able);else{
componentsDataChanged[15] = 1;
dirty = true;
}}}

public void setNationalityBlockVisible(int visibility) {
latestId = R.id.nationality_block;
if(transaction || nationality_block.getVisibility() != visibility){
componentsVisibility[16] = visibility;
if(!transaction)
VThelper.setViewVisible(nationality_block, visibility);else
dirty = true;}}

public void setNationalityBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.nationality_block;
nationality_block.setOnTouchListener(listener);
}

public void setNationalityBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.nationality_block;
nationality_block.setOnClickListener(listener);
}

public void setNationalityBlockEnable(boolean able){
latestId = R.id.nationality_block;
if(transaction || nationality_block.isEnabled() != able){
componentsAble[16] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(nationality_block, able);else{
componentsDataChanged[16] = 1;
dirty = true;
}}}

public void setIdentityTypeBlockVisible(int visibility) {
latestId = R.id.identity_type_block;
if(transaction || identity_type_block.getVisibility() != visibility){
componentsVisibility[17] = visibility;
if(!transaction)
VThelper.setViewVisible(identity_type_block, visibility);else
dirty = true;}}

public void setIdentityTypeBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.identity_type_block;
identity_type_block.setOnTouchListener(listener);
}

public void setIdentityTypeBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.identity_type_block;
identity_type_block.setOnClickListener(listener);
}

public void setIdentityTypeBlockEnable(boolean able){
latestId = R.id.identity_type_block;
if(transaction || identity_type_block.isEnabled() != able){
componentsAble[17] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(identity_type_block, able);else{
componentsDataChanged[17] = 1;
dirty = true;
}}}

public void setIdentityBlockVisible(int visibility) {
latestId = R.id.identity_block;
if(transaction || identity_block.getVisibility() != visibility){
componentsVisibility[18] = visibility;
if(!transaction)
VThelper.setViewVisible(identity_block, visibility);else
dirty = true;}}

public void setIdentityBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.identity_block;
identity_block.setOnTouchListener(listener);
}

public void setIdentityBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.identity_block;
identity_block.setOnClickListener(listener);
}

public void setIdentityBlockEnable(boolean able){
latestId = R.id.identity_block;
if(transaction || identity_block.isEnabled() != able){
componentsAble[18] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(identity_block, able);else{
componentsDataChanged[18] = 1;
dirty = true;
}}}

public void setChBlockVisible(int visibility) {
latestId = R.id.ch_block;
if(transaction || ch_block.getVisibility() != visibility){
componentsVisibility[19] = visibility;
if(!transaction)
VThelper.setViewVisible(ch_block, visibility);else
dirty = true;}}

public void setChBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.ch_block;
ch_block.setOnTouchListener(listener);
}

public void setChBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.ch_block;
ch_block.setOnClickListener(listener);
}

public void setChBlockEnable(boolean able){
latestId = R.id.ch_block;
if(transaction || ch_block.isEnabled() != able){
componentsAble[19] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(ch_block, able);else{
componentsDataChanged[19] = 1;
dirty = true;
}}}

public void setLocalLangBlockVisible(int visibility) {
latestId = R.id.local_lang_block;
if(transaction || local_lang_block.getVisibility() != visibility){
componentsVisibility[20] = visibility;
if(!transaction)
VThelper.setViewVisible(local_lang_block, visibility);else
dirty = true;}}

public void setLocalLangBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.local_lang_block;
local_lang_block.setOnTouchListener(listener);
}

public void setLocalLangBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.local_lang_block;
local_lang_block.setOnClickListener(listener);
}

public void setLocalLangBlockEnable(boolean able){
latestId = R.id.local_lang_block;
if(transaction || local_lang_block.isEnabled() != able){
componentsAble[20] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(local_lang_block, able);else{
componentsDataChanged[20] = 1;
dirty = true;
}}}

public void setServiceLocaleBlockVisible(int visibility) {
latestId = R.id.service_locale_block;
if(transaction || service_locale_block.getVisibility() != visibility){
componentsVisibility[21] = visibility;
if(!transaction)
VThelper.setViewVisible(service_locale_block, visibility);else
dirty = true;}}

public void setServiceLocaleBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.service_locale_block;
service_locale_block.setOnTouchListener(listener);
}

public void setServiceLocaleBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.service_locale_block;
service_locale_block.setOnClickListener(listener);
}

public void setServiceLocaleBlockEnable(boolean able){
latestId = R.id.service_locale_block;
if(transaction || service_locale_block.isEnabled() != able){
componentsAble[21] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(service_locale_block, able);else{
componentsDataChanged[21] = 1;
dirty = true;
}}}

public void setLivenessBlockVisible(int visibility) {
latestId = R.id.liveness_block;
if(transaction || liveness_block.getVisibility() != visibility){
componentsVisibility[22] = visibility;
if(!transaction)
VThelper.setViewVisible(liveness_block, visibility);else
dirty = true;}}

public void setLivenessBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.liveness_block;
liveness_block.setOnTouchListener(listener);
}

public void setLivenessBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.liveness_block;
liveness_block.setOnClickListener(listener);
}

public void setLivenessBlockEnable(boolean able){
latestId = R.id.liveness_block;
if(transaction || liveness_block.isEnabled() != able){
componentsAble[22] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(liveness_block, able);else{
componentsDataChanged[22] = 1;
dirty = true;
}}}

public void setEmailBlockVisible(int visibility) {
latestId = R.id.email_block;
if(transaction || email_block.getVisibility() != visibility){
componentsVisibility[23] = visibility;
if(!transaction)
VThelper.setViewVisible(email_block, visibility);else
dirty = true;}}

public void setEmailBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.email_block;
email_block.setOnTouchListener(listener);
}

public void setEmailBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.email_block;
email_block.setOnClickListener(listener);
}

public void setEmailBlockEnable(boolean able){
latestId = R.id.email_block;
if(transaction || email_block.isEnabled() != able){
componentsAble[23] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(email_block, able);else{
componentsDataChanged[23] = 1;
dirty = true;
}}}

/**
 * weixin is the layout in slot 24. weixin_clear is slot 6 and weixin_text is slot 41, and changing
 * one never alters the recorded state of the others.
 */
public void setWeixinVisible(int visibility) {
latestId = R.id.weixin;
if(transaction || weixin.getVisibility() != visibility){
componentsVisibility[24] = visibility;
if(!transaction)
VThelper.setViewVisible(weixin, visibility);else
dirty = true;}}

public void setWeixinOnTouchListener(View.OnTouchListener listener){
latestId = R.id.weixin;
weixin.setOnTouchListener(listener);
}

public void setWeixinOnClickListener(View.OnClickListener listener){
latestId = R.id.weixin;
weixin.setOnClickListener(listener);
}

public void setWeixinEnable(boolean able){
latestId = R.id.weixin;
if(transaction || weixin.isEnabled() != able){
componentsAble[24] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(weixin, able);else{
componentsDataChanged[24] = 1;
dirty = true;
}}}

public void setPaypalBlockVisible(int visibility) {
latestId = R.id.paypal_block;
if(transaction || paypal_block.getVisibility() != visibility){
componentsVisibility[25] = visibility;
if(!transaction)
VThelper.setViewVisible(paypal_block, visibility);else
dirty = true;}}

public void setPaypalBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.paypal_block;
paypal_block.setOnTouchListener(listener);
}

public void setPaypalBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.paypal_block;
paypal_block.setOnClickListener(listener);
}

public void setPaypalBlockEnable(boolean able){
latestId = R.id.paypal_block;
if(transaction || paypal_block.isEnabled() != able){
componentsAble[25] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(paypal_block, able);else{
componentsDataChanged[25] = 1;
dirty = true;
}}}

public void setProfileDescBlockVisible(int visibility) {
latestId = R.id.profile_desc_block;
if(transaction || profile_desc_block.getVisibility() != visibility){
componentsVisibility[26] = visibility;
if(!transaction)
VThelper.setViewVisible(profile_desc_block, visibility);else
dirty = true;}}

public void setProfileDescBlockOnTouchListener(View.OnTouchListener listener){
latestId = R.id.profile_desc_block;
profile_desc_block.setOnTouchListener(listener);
}

public void setProfileDescBlockOnClickListener(View.OnClickListener listener){
latestId = R.id.profile_desc_block;
profile_desc_block.setOnClickListener(listener);
}

public void setProfileDescBlockEnable(boolean able){
latestId = R.id.profile_desc_block;
if(transaction || profile_desc_block.isEnabled() != able){
componentsAble[26] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(profile_desc_block, able);else{
componentsDataChanged[26] = 1;
dirty = true;
}}}

public void setRealNameTextVisible(int visibility) {
latestId = R.id.real_name_text;
if(transaction || real_name_text.getVisibility() != visibility){
componentsVisibility[27] = visibility;
if(!transaction)
VThelper.setViewVisible(real_name_text, visibility);else
dirty = true;}}

public void setRealNameTextOnClickListener(View.OnClickListener listener){
latestId = R.id.real_name_text;
real_name_text.setOnClickListener(listener);
}

public void setRealNameTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.real_name_text;
real_name_text.setOnTouchListener(listener);
}

public void setRealNameTextTxt(CharSequence txt){
latestId = R.id.real_name_text;
// Skips only when the new text matches the cached one. With "Ann" cached, a separate String "Ann"
// passes the != test but equals the cache, so nothing happens. null with "Ann" cached counts as a
// change, since txt==null short-circuits before equals is called. null with null cached is stopped
// by the first test. Unlike the Visible and Enable setters, repeated calls inside a transaction
// are also filtered by this check.
if(txt!=txt_real_name_text&&(txt==null||!txt.equals(txt_real_name_text))){
// The cache is updated in both modes, so it holds the text of the last call that passed the check.
// Later comparisons and refresh both read it.
txt_real_name_text = txt;
// Outside a transaction VThelper receives the text at once. Inside one, slot 27's change flag
// makes refresh write the cached text together with the slot's enabled state.
if(!transaction)
VThelper.setTextViewTxt(real_name_text, txt);else{
componentsDataChanged[27] = 1;
dirty = true;
}}}

/**
 * Shares slot 27's change flag with setRealNameTextTxt. After either one, refresh rewrites both
 * the text and the enabled state of real_name_text, from the cache and from componentsAble.
 */
public void setRealNameTextEnable(boolean able){
latestId = R.id.real_name_text;
if(transaction || real_name_text.isEnabled() != able){
componentsAble[27] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(real_name_text, able);else{
componentsDataChanged[27] = 1;
dirty = true;
}}}

/**
 * A TextView's Visible setter never flags slot 28, so it never causes its text to be rewritten.
 * Only the Txt and Enable setters do that.
 */
public void setNickTextVisible(int visibility) {
latestId = R.id.nick_text;
if(transaction || nick_text.getVisibility() != visibility){
componentsVisibility[28] = visibility;
if(!transaction)
VThelper.setViewVisible(nick_text, visibility);else
dirty = true;}}

public void setNickTextOnClickListener(View.OnClickListener listener){
latestId = R.id.nick_text;
nick_text.setOnClickListener(listener);
}

public void setNickTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.nick_text;
nick_text.setOnTouchListener(listener);
}

/**
 * Example inside a transaction: setNickTextTxt("A") then setNickTextTxt("B") leaves the cache at
 * "B" and flag 28 at 1. refresh then calls setText only once, with "B", and "A" never shows.
 */
public void setNickTextTxt(CharSequence txt){
latestId = R.id.nick_text;
if(txt!=txt_nick_text&&(txt==null||!txt.equals(txt_nick_text))){
txt_nick_text = txt;
if(!transaction)
VThelper.setTextViewTxt(nick_text, txt);else{
componentsDataChanged[28] = 1;
dirty = true;
}}}

public void setNickTextEnable(boolean able){
latestId = R.id.nick_text;
if(transaction || nick_text.isEnabled() != able){
componentsAble[28] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(nick_text, able);else{
componentsDataChanged[28] = 1;
dirty = true;
}}}

public void setGenderTextVisible(int visibility) {
latestId = R.id.gender_text;
if(transaction || gender_text.getVisibility() != visibility){
componentsVisibility[29] = visibility;
if(!transaction)
VThelper.setViewVisible(gender_text, visibility);else
dirty = true;}}

public void setGenderTextOnClickListener(View.OnClickListener listener){
latestId = R.id.gender_text;
gender_text.setOnClickListener(listener);
}

public void setGenderTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.gender_text;
gender_text.setOnTouchListener(listener);
}

public void setGenderTextTxt(CharSequence txt){
latestId = R.id.gender_text;
if(txt!=txt_gender_text&&(txt==null||!txt.equals(txt_gender_text))){
txt_gender_text = txt;
if(!transaction)
VThelper.setTextViewTxt(gender_text, txt);else{
componentsDataChanged[29] = 1;
dirty = true;
}}}

public void setGenderTextEnable(boolean able){
latestId = R.id.gender_text;
if(transaction || gender_text.isEnabled() != able){
componentsAble[29] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(gender_text, able);else{
componentsDataChanged[29] = 1;
dirty = true;
}}}

public void setBirthdayTextVisible(int visibility) {
latestId = R.id.birthday_text;
if(transaction || birthday_text.getVisibility() != visibility){
componentsVisibility[30] = visibility;
if(!transaction)
VThelper.setViewVisible(birthday_text, visibility);else
dirty = true;}}

public void setBirthdayTextOnClickListener(View.OnClickListener listener){
latestId = R.id.birthday_text;
birthday_text.setOnClickListener(listener);
}

public void setBirthdayTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.birthday_text;
birthday_text.setOnTouchListener(listener);
}

public void setBirthdayTextTxt(CharSequence txt){
latestId = R.id.birthday_text;
if(txt!=txt_birthday_text&&(txt==null||!txt.equals(txt_birthday_text))){
txt_birthday_text = txt;
if(!transaction)
VThelper.setTextViewTxt(birthday_text, txt);else{
componentsDataChanged[30] = 1;
dirty = true;
}}}

public void setBirthdayTextEnable(boolean able){
latestId = R.id.birthday_text;
if(transaction || birthday_text.isEnabled() != able){
componentsAble[30] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(birthday_text, able);else{
componentsDataChanged[30] = 1;
dirty = true;
}}}

public void setOccupationTextVisible(int visibility) {
latestId = R.id.occupation_text;
if(transaction || occupation_text.getVisibility() != visibility){
componentsVisibility[31] = visibility;
if(!transaction)
VThelper.setViewVisible(occupation_text, visibility);else
dirty = true;}}

public void setOccupationTextOnClickListener(View.OnClickListener listener){
latestId = R.id.occupation_text;
occupation_text.setOnClickListener(listener);
}

public void setOccupationTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.occupation_text;
occupation_text.setOnTouchListener(listener);
}

public void setOccupationTextTxt(CharSequence txt){
latestId = R.id.occupation_text;
if(txt!=txt_occupation_text&&(txt==null||!txt.equals(txt_occupation_text))){
txt_occupation_text = txt;
if(!transaction)
VThelper.setTextViewTxt(occupation_text, txt);else{
componentsDataChanged[31] = 1;
dirty = true;
}}}

public void setOccupationTextEnable(boolean able){
latestId = R.id.occupation_text;
if(transaction || occupation_text.isEnabled() != able){
componentsAble[31] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(occupation_text, able);else{
componentsDataChanged[31] = 1;
dirty = true;
}}}

public void setReligionTextVisible(int visibility) {
latestId = R.id.religion_text;
if(transaction || religion_text.getVisibility() != visibility){
componentsVisibility[32] = visibility;
if(!transaction)
VThelper.setViewVisible(religion_text, visibility);else
dirty = true;}}

public void setReligionTextOnClickListener(View.OnClickListener listener){
latestId = R.id.religion_text;
religion_text.setOnClickListener(listener);
}

public void setReligionTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.religion_text;
religion_text.setOnTouchListener(listener);
}

public void setReligionTextTxt(CharSequence txt){
latestId = R.id.religion_text;
if(txt!=txt_religion_text&&(txt==null||!txt.equals(txt_religion_text))){
txt_religion_text = txt;
if(!transaction)
VThelper.setTextViewTxt(religion_text, txt);else{
componentsDataChanged[32] = 1;
dirty = true;
}}}

public void setReligionTextEnable(boolean able){
latestId = R.id.religion_text;
if(transaction || religion_text.isEnabled() != able){
componentsAble[32] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(religion_text, able);else{
componentsDataChanged[32] = 1;
dirty = true;
}}}

public void setNationalityTextVisible(int visibility) {
latestId = R.id.nationality_text;
if(transaction || nationality_text.getVisibility() != visibility){
componentsVisibility[33] = visibility;
if(!transaction)
VThelper.setViewVisible(nationality_text, visibility);else
dirty = true;}}

public void setNationalityTextOnClickListener(View.OnClickListener listener){
latestId = R.id.nationality_text;
nationality_text.setOnClickListener(listener);
}

public void setNationalityTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.nationality_text;
nationality_text.setOnTouchListener(listener);
}

public void setNationalityTextTxt(CharSequence txt){
latestId = R.id.nationality_text;
if(txt!=txt_nationality_text&&(txt==null||!txt.equals(txt_nationality_text))){
txt_nationality_text = txt;
if(!transaction)
VThelper.setTextViewTxt(nationality_text, txt);else{
componentsDataChanged[33] = 1;
dirty = true;
}}}

public void setNationalityTextEnable(boolean able){
latestId = R.id.nationality_text;
if(transaction || nationality_text.isEnabled() != able){
componentsAble[33] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(nationality_text, able);else{
componentsDataChanged[33] = 1;
dirty = true;
}}}

/**
 * identity_type_text (slot 34) and identity_text (slot 35) are separate views with separate caches
 * and change flags.
 */
public void setIdentityTypeTextVisible(int visibility) {
latestId = R.id.identity_type_text;
if(transaction || identity_type_text.getVisibility() != visibility){
componentsVisibility[34] = visibility;
if(!transaction)
VThelper.setViewVisible(identity_type_text, visibility);else
dirty = true;}}

public void setIdentityTypeTextOnClickListener(View.OnClickListener listener){
latestId = R.id.identity_type_text;
identity_type_text.setOnClickListener(listener);
}

public void setIdentityTypeTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.identity_type_text;
identity_type_text.setOnTouchListener(listener);
}

public void setIdentityTypeTextTxt(CharSequence txt){
latestId = R.id.identity_type_text;
if(txt!=txt_identity_type_text&&(txt==null||!txt.equals(txt_identity_type_text))){
txt_identity_type_text = txt;
if(!transaction)
VThelper.setTextViewTxt(identity_type_text, txt);else{
componentsDataChanged[34] = 1;
dirty = true;
}}}

public void setIdentityTypeTextEnable(boolean able){
latestId = R.id.identity_type_text;
if(transaction || identity_type_text.isEnabled() != able){
componentsAble[34] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(identity_type_text, able);else{
componentsDataChanged[34] = 1;
dirty = true;
}}}

public void setIdentityTextVisible(int visibility) {
latestId = R.id.identity_text;
if(transaction || identity_text.getVisibility() != visibility){
componentsVisibility[35] = visibility;
if(!transaction)
VThelper.setViewVisible(identity_text, visibility);else
dirty = true;}}

public void setIdentityTextOnClickListener(View.OnClickListener listener){
latestId = R.id.identity_text;
identity_text.setOnClickListener(listener);
}

public void setIdentityTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.identity_text;
identity_text.setOnTouchListener(listener);
}

/**
 * The cache keeps the caller's CharSequence object itself, and a flagged refresh writes that same
 * object. A mutable sequence that the caller changes after this call therefore changes what
 * refresh puts on the view.
 */
public void setIdentityTextTxt(CharSequence txt){
latestId = R.id.identity_text;
if(txt!=txt_identity_text&&(txt==null||!txt.equals(txt_identity_text))){
txt_identity_text = txt;
if(!transaction)
VThelper.setTextViewTxt(identity_text, txt);else{
componentsDataChanged[35] = 1;
dirty = true;
}}}

public void setIdentityTextEnable(boolean able){
latestId = R.id.identity_text;
if(transaction || identity_text.isEnabled() != able){
componentsAble[35] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(identity_text, able);else{
componentsDataChanged[35] = 1;
dirty = true;
}}}

public void setChTextVisible(int visibility) {
latestId = R.id.ch_text;
if(transaction || ch_text.getVisibility() != visibility){
componentsVisibility[36] = visibility;
if(!transaction)
VThelper.setViewVisible(ch_text, visibility);else
dirty = true;}}

public void setChTextOnClickListener(View.OnClickListener listener){
latestId = R.id.ch_text;
ch_text.setOnClickListener(listener);
}

public void setChTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.ch_text;
ch_text.setOnTouchListener(listener);
}

public void setChTextTxt(CharSequence txt){
latestId = R.id.ch_text;
if(txt!=txt_ch_text&&(txt==null||!txt.equals(txt_ch_text))){
txt_ch_text = txt;
if(!transaction)
VThelper.setTextViewTxt(ch_text, txt);else{
componentsDataChanged[36] = 1;
dirty = true;
}}}

public void setChTextEnable(boolean able){
latestId = R.id.ch_text;
if(transaction || ch_text.isEnabled() != able){
componentsAble[36] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(ch_text, able);else{
componentsDataChanged[36] = 1;
dirty = true;
}}}

public void setLocalLangTextVisible(int visibility) {
latestId = R.id.local_lang_text;
if(transaction || local_lang_text.getVisibility() != visibility){
componentsVisibility[37] = visibility;
if(!transaction)
VThelper.setViewVisible(local_lang_text, visibility);else
dirty = true;}}

public void setLocalLangTextOnClickListener(View.OnClickListener listener){
latestId = R.id.local_lang_text;
local_lang_text.setOnClickListener(listener);
}

public void setLocalLangTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.local_lang_text;
local_lang_text.setOnTouchListener(listener);
}

public void setLocalLangTextTxt(CharSequence txt){
latestId = R.id.local_lang_text;
if(txt!=txt_local_lang_text&&(txt==null||!txt.equals(txt_local_lang_text))){
txt_local_lang_text = txt;
if(!transaction)
VThelper.setTextViewTxt(local_lang_text, txt);else{
componentsDataChanged[37] = 1;
dirty = true;
}}}

public void setLocalLangTextEnable(boolean able){
latestId = R.id.local_lang_text;
if(transaction || local_lang_text.isEnabled() != able){
componentsAble[37] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(local_lang_text, able);else{
componentsDataChanged[37] = 1;
dirty = true;
}}}

public void setServiceLocaleTextVisible(int visibility) {
latestId = R.id.service_locale_text;
if(transaction || service_locale_text.getVisibility() != visibility){
componentsVisibility[38] = visibility;
if(!transaction)
VThelper.setViewVisible(service_locale_text, visibility);else
dirty = true;}}

public void setServiceLocaleTextOnClickListener(View.OnClickListener listener){
latestId = R.id.service_locale_text;
service_locale_text.setOnClickListener(listener);
}

public void setServiceLocaleTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.service_locale_text;
service_locale_text.setOnTouchListener(listener);
}

public void setServiceLocaleTextTxt(CharSequence txt){
latestId = R.id.service_locale_text;
if(txt!=txt_service_locale_text&&(txt==null||!txt.equals(txt_service_locale_text))){
txt_service_locale_text = txt;
if(!transaction)
VThelper.setTextViewTxt(service_locale_text, txt);else{
componentsDataChanged[38] = 1;
dirty = true;
}}}

public void setServiceLocaleTextEnable(boolean able){
latestId = R.id.service_locale_text;
if(transaction || service_locale_text.isEnabled() != able){
componentsAble[38] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(service_locale_text, able);else{
componentsDataChanged[38] = 1;
dirty = true;
}}}

public void setLivenessTextVisible(int visibility) {
latestId = R.id.liveness_text;
if(transaction || liveness_text.getVisibility() != visibility){
componentsVisibility[39] = visibility;
if(!transaction)
VThelper.setViewVisible(liveness_text, visibility);else
dirty = true;}}

public void setLivenessTextOnClickListener(View.OnClickListener listener){
latestId = R.id.liveness_text;
liveness_text.setOnClickListener(listener);
}

public void setLivenessTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.liveness_text;
liveness_text.setOnTouchListener(listener);
}

public void setLivenessTextTxt(CharSequence txt){
latestId = R.id.liveness_text;
if(txt!=txt_liveness_text&&(txt==null||!txt.equals(txt_liveness_text))){
txt_liveness_text = txt;
if(!transaction)
VThelper.setTextViewTxt(liveness_text, txt);else{
componentsDataChanged[39] = 1;
dirty = true;
}}}

public void setLivenessTextEnable(boolean able){
latestId = R.id.liveness_text;
if(transaction || liveness_text.isEnabled() != able){
componentsAble[39] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(liveness_text, able);else{
componentsDataChanged[39] = 1;
dirty = true;
}}}

public void setEmailTextVisible(int visibility) {
latestId = R.id.email_text;
if(transaction || email_text.getVisibility() != visibility){
componentsVisibility[40] = visibility;
if(!transaction)
VThelper.setViewVisible(email_text, visibility);else
dirty = true;}}

public void setEmailTextOnClickListener(View.OnClickListener listener){
latestId = R.id.email_text;
email_text.setOnClickListener(listener);
}

public void setEmailTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.email_text;
email_text.setOnTouchListener(listener);
}

public void setEmailTextTxt(CharSequence txt){
latestId = R.id.email_text;
if(txt!=txt_email_text&&(txt==null||!txt.equals(txt_email_text))){
txt_email_text = txt;
if(!transaction)
VThelper.setTextViewTxt(email_text, txt);else{
componentsDataChanged[40] = 1;
dirty = true;
}}}

public void setEmailTextEnable(boolean able){
latestId = R.id.email_text;
if(transaction || email_text.isEnabled() != able){
componentsAble[40] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(email_text, able);else{
componentsDataChanged[40] = 1;
dirty = true;
}}}

public void setWeixinTextVisible(int visibility) {
latestId = R.id.weixin_text;
if(transaction || weixin_text.getVisibility() != visibility){
componentsVisibility[41] = visibility;
if(!transaction)
VThelper.setViewVisible(weixin_text, visibility);else
dirty = true;}}

public void setWeixinTextOnClickListener(View.OnClickListener listener){
latestId = R.id.weixin_text;
weixin_text.setOnClickListener(listener);
}

public void setWeixinTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.weixin_text;
weixin_text.setOnTouchListener(listener);
}

public void setWeixinTextTxt(CharSequence txt){
latestId = R.id.weixin_text;
if(txt!=txt_weixin_text&&(txt==null||!txt.equals(txt_weixin_text))){
txt_weixin_text = txt;
if(!transaction)
VThelper.setTextViewTxt(weixin_text, txt);else{
componentsDataChanged[41] = 1;
dirty = true;
}}}

public void setWeixinTextEnable(boolean able){
latestId = R.id.weixin_text;
if(transaction || weixin_text.isEnabled() != able){
componentsAble[41] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(weixin_text, able);else{
componentsDataChanged[41] = 1;
dirty = true;
}}}

public void setPaypalTextVisible(int visibility) {
latestId = R.id.paypal_text;
if(transaction || paypal_text.getVisibility() != visibility){
componentsVisibility[42] = visibility;
if(!transaction)
VThelper.setViewVisible(paypal_text, visibility);else
dirty = true;}}

public void setPaypalTextOnClickListener(View.OnClickListener listener){
latestId = R.id.paypal_text;
paypal_text.setOnClickListener(listener);
}

public void setPaypalTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.paypal_text;
paypal_text.setOnTouchListener(listener);
}

/**
 * Outside a transaction this writes the view through VThelper but leaves componentsDataChanged
 * alone. A flag raised earlier in a transaction for slot 42 stays set, and the next refresh writes
 * this newest text again.
 */
public void setPaypalTextTxt(CharSequence txt){
latestId = R.id.paypal_text;
if(txt!=txt_paypal_text&&(txt==null||!txt.equals(txt_paypal_text))){
txt_paypal_text = txt;
if(!transaction)
VThelper.setTextViewTxt(paypal_text, txt);else{
componentsDataChanged[42] = 1;
dirty = true;
}}}

/**
 * Outside a transaction the comparison is with paypal_text.isEnabled(). The text cache plays no
 * part here, though a flagged refresh will write both.
 */
public void setPaypalTextEnable(boolean able){
latestId = R.id.paypal_text;
if(transaction || paypal_text.isEnabled() != able){
componentsAble[42] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(paypal_text, able);else{
componentsDataChanged[42] = 1;
dirty = true;
}}}

/**
 * profile_desc_text holds the last slot, 43, so it is also the last view refresh handles in a
 * pass.
 */
public void setProfileDescTextVisible(int visibility) {
latestId = R.id.profile_desc_text;
if(transaction || profile_desc_text.getVisibility() != visibility){
componentsVisibility[43] = visibility;
if(!transaction)
VThelper.setViewVisible(profile_desc_text, visibility);else
dirty = true;}}

public void setProfileDescTextOnClickListener(View.OnClickListener listener){
latestId = R.id.profile_desc_text;
profile_desc_text.setOnClickListener(listener);
}

public void setProfileDescTextOnTouchListener(View.OnTouchListener listener){
latestId = R.id.profile_desc_text;
profile_desc_text.setOnTouchListener(listener);
}

public void setProfileDescTextTxt(CharSequence txt){
latestId = R.id.profile_desc_text;
if(txt!=txt_profile_desc_text&&(txt==null||!txt.equals(txt_profile_desc_text))){
txt_profile_desc_text = txt;
if(!transaction)
VThelper.setTextViewTxt(profile_desc_text, txt);else{
componentsDataChanged[43] = 1;
dirty = true;
}}}

public void setProfileDescTextEnable(boolean able){
latestId = R.id.profile_desc_text;
if(transaction || profile_desc_text.isEnabled() != able){
componentsAble[43] = able?1:0;
if(!transaction)
VThelper.setViewEnabled(profile_desc_text, able);else{
componentsDataChanged[43] = 1;
dirty = true;
}}}


/**
 * Routes a TextView id to its Txt setter by testing each R.id in turn. Ids of layouts, images or
 * any other view fall through every branch, and the call does nothing. It takes a String, so
 * spanned text can only be set through the typed Txt setters.
 */
public void setTextViewById(String txt,int id)
{if(id==R.id.real_name_text)
{setRealNameTextTxt(txt);
}else if(id==R.id.nick_text)
{setNickTextTxt(txt);
}else if(id==R.id.gender_text)
{setGenderTextTxt(txt);
}else if(id==R.id.birthday_text)
{setBirthdayTextTxt(txt);
}else if(id==R.id.occupation_text)
{setOccupationTextTxt(txt);
}else if(id==R.id.religion_text)
{setReligionTextTxt(txt);
}else if(id==R.id.nationality_text)
{setNationalityTextTxt(txt);
}else if(id==R.id.identity_type_text)
{setIdentityTypeTextTxt(txt);
}else if(id==R.id.identity_text)
{setIdentityTextTxt(txt);
}else if(id==R.id.ch_text)
{setChTextTxt(txt);
}else if(id==R.id.local_lang_text)
{setLocalLangTextTxt(txt);
}else if(id==R.id.service_locale_text)
{setServiceLocaleTextTxt(txt);
}else if(id==R.id.liveness_text)
{setLivenessTextTxt(txt);
}else if(id==R.id.email_text)
{setEmailTextTxt(txt);
}else if(id==R.id.weixin_text)
{setWeixinTextTxt(txt);
}else if(id==R.id.paypal_text)
{setPaypalTextTxt(txt);
}else if(id==R.id.profile_desc_text)
{setProfileDescTextTxt(txt);
}}
public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id)
{}
/**
 * Only the 19 layouts can be reached here. The TextViews have click-listener setters of their own
 * but no branch in this chain, and an unmatched id is ignored.
 */
public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id)
{if(id==R.id.portrait_block)
{setPortraitBlockOnClickListener(listener);
}else if(id==R.id.basic_info)
{setBasicInfoOnClickListener(listener);
}else if(id==R.id.real_name_block)
{setRealNameBlockOnClickListener(listener);
}else if(id==R.id.nick_block)
{setNickBlockOnClickListener(listener);
}else if(id==R.id.gender_block)
{setGenderBlockOnClickListener(listener);
}else if(id==R.id.birthday_block)
{setBirthdayBlockOnClickListener(listener);
}else if(id==R.id.occupation_block)
{setOccupationBlockOnClickListener(listener);
}else if(id==R.id.religion)
{setReligionOnClickListener(listener);
}else if(id==R.id.nationality_block)
{setNationalityBlockOnClickListener(listener);
}else if(id==R.id.identity_type_block)
{setIdentityTypeBlockOnClickListener(listener);
}else if(id==R.id.identity_block)
{setIdentityBlockOnClickListener(listener);
}else if(id==R.id.ch_block)
{setChBlockOnClickListener(listener);
}else if(id==R.id.local_lang_block)
{setLocalLangBlockOnClickListener(listener);
}else if(id==R.id.service_locale_block)
{setServiceLocaleBlockOnClickListener(listener);
}else if(id==R.id.liveness_block)
{setLivenessBlockOnClickListener(listener);
}else if(id==R.id.email_block)
{setEmailBlockOnClickListener(listener);
}else if(id==R.id.weixin)
{setWeixinOnClickListener(listener);
}else if(id==R.id.paypal_block)
{setPaypalBlockOnClickListener(listener);
}else if(id==R.id.profile_desc_block)
{setProfileDescBlockOnClickListener(listener);
}}
/**
 * Matches the click dispatcher: the same 19 layout ids and the same silent fall-through for other
 * ids. Touch listeners attached this way are likewise not tracked by refresh.
 */
public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id)
{if(id==R.id.portrait_block)
{setPortraitBlockOnTouchListener(listener);
}else if(id==R.id.basic_info)
{setBasicInfoOnTouchListener(listener);
}else if(id==R.id.real_name_block)
{setRealNameBlockOnTouchListener(listener);
}else if(id==R.id.nick_block)
{setNickBlockOnTouchListener(listener);
}else if(id==R.id.gender_block)
{setGenderBlockOnTouchListener(listener);
}else if(id==R.id.birthday_block)
{setBirthdayBlockOnTouchListener(listener);
}else if(id==R.id.occupation_block)
{setOccupationBlockOnTouchListener(listener);
}else if(id==R.id.religion)
{setReligionOnTouchListener(listener);
}else if(id==R.id.nationality_block)
{setNationalityBlockOnTouchListener(listener);
}else if(id==R.id.identity_type_block)
{setIdentityTypeBlockOnTouchListener(listener);
}else if(id==R.id.identity_block)
{setIdentityBlockOnTouchListener(listener);
}else if(id==R.id.ch_block)
{setChBlockOnTouchListener(listener);
}else if(id==R.id.local_lang_block)
{setLocalLangBlockOnTouchListener(listener);
}else if(id==R.id.service_locale_block)
{setServiceLocaleBlockOnTouchListener(listener);
}else if(id==R.id.liveness_block)
{setLivenessBlockOnTouchListener(listener);
}else if(id==R.id.email_block)
{setEmailBlockOnTouchListener(listener);
}else if(id==R.id.weixin)
{setWeixinOnTouchListener(listener);
}else if(id==R.id.paypal_block)
{setPaypalBlockOnTouchListener(listener);
}else if(id==R.id.profile_desc_block)
{setProfileDescBlockOnTouchListener(listener);
}}
public void setAdapterById(ParcelableListAdapter adapter,int id)
{}
public boolean isExistAdapterById(int id)
{return false;
}
public Object getAdapterDataFromPosById(int pos,int id)
{return null;
}
public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id)
{}
/**
 * Covers all 44 slots, tested in the order layouts, TextViews, ImageViews, which differs from the
 * slot numbering. top_padding and the nested title's views have no branch. The chosen setter
 * applies its own transaction rules, so inside a transaction this only records.
 */
public void setViewVisibleById(int visibility,int id)
{if(id==R.id.portrait_block)
{setPortraitBlockVisible(visibility);
}else if(id==R.id.basic_info)
{setBasicInfoVisible(visibility);
}else if(id==R.id.real_name_block)
{setRealNameBlockVisible(visibility);
}else if(id==R.id.nick_block)
{setNickBlockVisible(visibility);
}else if(id==R.id.gender_block)
{setGenderBlockVisible(visibility);
}else if(id==R.id.birthday_block)
{setBirthdayBlockVisible(visibility);
}else if(id==R.id.occupation_block)
{setOccupationBlockVisible(visibility);
}else if(id==R.id.religion)
{setReligionVisible(visibility);
}else if(id==R.id.nationality_block)
{setNationalityBlockVisible(visibility);
}else if(id==R.id.identity_type_block)
{setIdentityTypeBlockVisible(visibility);
}else if(id==R.id.identity_block)
{setIdentityBlockVisible(visibility);
}else if(id==R.id.ch_block)
{setChBlockVisible(visibility);
}else if(id==R.id.local_lang_block)
{setLocalLangBlockVisible(visibility);
}else if(id==R.id.service_locale_block)
{setServiceLocaleBlockVisible(visibility);
}else if(id==R.id.liveness_block)
{setLivenessBlockVisible(visibility);
}else if(id==R.id.email_block)
{setEmailBlockVisible(visibility);
}else if(id==R.id.weixin)
{setWeixinVisible(visibility);
}else if(id==R.id.paypal_block)
{setPaypalBlockVisible(visibility);
}else if(id==R.id.profile_desc_block)
{setProfileDescBlockVisible(visibility);
}else if(id==R.id.real_name_text)
{setRealNameTextVisible(visibility);
}else if(id==R.id.nick_text)
{setNickTextVisible(visibility);
}else if(id==R.id.gender_text)
{setGenderTextVisible(visibility);
}else if(id==R.id.birthday_text)
{setBirthdayTextVisible(visibility);
}else if(id==R.id.occupation_text)
{setOccupationTextVisible(visibility);
}else if(id==R.id.religion_text)
{setReligionTextVisible(visibility);
}else if(id==R.id.nationality_text)
{setNationalityTextVisible(visibility);
}else if(id==R.id.identity_type_text)
{setIdentityTypeTextVisible(visibility);
}else if(id==R.id.identity_text)
{setIdentityTextVisible(visibility);
}else if(id==R.id.ch_text)
{setChTextVisible(visibility);
}else if(id==R.id.local_lang_text)
{setLocalLangTextVisible(visibility);
}else if(id==R.id.service_locale_text)
{setServiceLocaleTextVisible(visibility);
}else if(id==R.id.liveness_text)
{setLivenessTextVisible(visibility);
}else if(id==R.id.email_text)
{setEmailTextVisible(visibility);
}else if(id==R.id.weixin_text)
{setWeixinTextVisible(visibility);
}else if(id==R.id.paypal_text)
{setPaypalTextVisible(visibility);
}else if(id==R.id.profile_desc_text)
{setProfileDescTextVisible(visibility);
}else if(id==R.id.improve_profile_camera_image)
{setImproveProfileCameraImageVisible(visibility);
}else if(id==R.id.medic)
{setMedicVisible(visibility);
}else if(id==R.id.legal)
{setLegalVisible(visibility);
}else if(id==R.id.occupation_clear)
{setOccupationClearVisible(visibility);
}else if(id==R.id.religion_clear)
{setReligionClearVisible(visibility);
}else if(id==R.id.email_clear)
{setEmailClearVisible(visibility);
}else if(id==R.id.weixin_clear)
{setWeixinClearVisible(visibility);
}else if(id==R.id.paypal_clear)
{setPaypalClearVisible(visibility);
}}
/**
 * Reaches the same 44 views as setViewVisibleById, through the Enable setters. Inside a
 * transaction each call sets the view's change flag, and for a TextView this also makes refresh
 * rewrite its cached text.
 */
public void setViewEnableById(boolean able,int id)
{if(id==R.id.portrait_block)
{setPortraitBlockEnable(able);
}else if(id==R.id.basic_info)
{setBasicInfoEnable(able);
}else if(id==R.id.real_name_block)
{setRealNameBlockEnable(able);
}else if(id==R.id.nick_block)
{setNickBlockEnable(able);
}else if(id==R.id.gender_block)
{setGenderBlockEnable(able);
}else if(id==R.id.birthday_block)
{setBirthdayBlockEnable(able);
}else if(id==R.id.occupation_block)
{setOccupationBlockEnable(able);
}else if(id==R.id.religion)
{setReligionEnable(able);
}else if(id==R.id.nationality_block)
{setNationalityBlockEnable(able);
}else if(id==R.id.identity_type_block)
{setIdentityTypeBlockEnable(able);
}else if(id==R.id.identity_block)
{setIdentityBlockEnable(able);
}else if(id==R.id.ch_block)
{setChBlockEnable(able);
}else if(id==R.id.local_lang_block)
{setLocalLangBlockEnable(able);
}else if(id==R.id.service_locale_block)
{setServiceLocaleBlockEnable(able);
}else if(id==R.id.liveness_block)
{setLivenessBlockEnable(able);
}else if(id==R.id.email_block)
{setEmailBlockEnable(able);
}else if(id==R.id.weixin)
{setWeixinEnable(able);
}else if(id==R.id.paypal_block)
{setPaypalBlockEnable(able);
}else if(id==R.id.profile_desc_block)
{setProfileDescBlockEnable(able);
}else if(id==R.id.real_name_text)
{setRealNameTextEnable(able);
}else if(id==R.id.nick_text)
{setNickTextEnable(able);
}else if(id==R.id.gender_text)
{setGenderTextEnable(able);
}else if(id==R.id.birthday_text)
{setBirthdayTextEnable(able);
}else if(id==R.id.occupation_text)
{setOccupationTextEnable(able);
}else if(id==R.id.religion_text)
{setReligionTextEnable(able);
}else if(id==R.id.nationality_text)
{setNationalityTextEnable(able);
}else if(id==R.id.identity_type_text)
{setIdentityTypeTextEnable(able);
}else if(id==R.id.identity_text)
{setIdentityTextEnable(able);
}else if(id==R.id.ch_text)
{setChTextEnable(able);
}else if(id==R.id.local_lang_text)
{setLocalLangTextEnable(able);
}else if(id==R.id.service_locale_text)
{setServiceLocaleTextEnable(able);
}else if(id==R.id.liveness_text)
{setLivenessTextEnable(able);
}else if(id==R.id.email_text)
{setEmailTextEnable(able);
}else if(id==R.id.weixin_text)
{setWeixinTextEnable(able);
}else if(id==R.id.paypal_text)
{setPaypalTextEnable(able);
}else if(id==R.id.profile_desc_text)
{setProfileDescTextEnable(able);
}else if(id==R.id.improve_profile_camera_image)
{setImproveProfileCameraImageEnable(able);
}else if(id==R.id.medic)
{setMedicEnable(able);
}else if(id==R.id.legal)
{setLegalEnable(able);
}else if(id==R.id.occupation_clear)
{setOccupationClearEnable(able);
}else if(id==R.id.religion_clear)
{setReligionClearEnable(able);
}else if(id==R.id.email_clear)
{setEmailClearEnable(able);
}else if(id==R.id.weixin_clear)
{setWeixinClearEnable(able);
}else if(id==R.id.paypal_clear)
{setPaypalClearEnable(able);
}}
public void setRadioGroupSelected(int id,int gid){
}
public void setRadioGroupSelected(View which,int gid){
}

/**
 * Posts the pass to the UI thread, so it is safe to call from a worker thread after changes made
 * in a transaction. When nothing is dirty it only refreshes the nested title.
 */
public void refreshViews(Activity activity){
// Copied into a final local so the anonymous Runnable can capture it.
final Activity self = activity;
// runOnUiThread runs the Runnable at once when called on the UI thread and otherwise posts it.
// From a worker thread, refresh therefore happens later and this call does not wait for it.
activity.runOnUiThread(new Runnable() {
@Override
public void run(){
refresh(self);
}
}
);
}
/**
 * Runs on the UI thread, which refreshViews ensures. Visibility is checked for every slot on each
 * pass. Text and enabled state are written only for slots whose change flag is 1, and each flag is
 * cleared before its write, so a setter that flags the slot again mid-pass is caught on the next
 * pass.
 */
private void refresh(final Activity activity){
// Loops until a whole pass ends with dirty still false. With no recorded change pending, it goes
// straight to the nested title.
while(dirty){
// Cleared before the pass, not after. A dirty raised on another thread during this pass is
// therefore not lost but triggers one more pass.
dirty=false;
// Writes visibility only when the view differs from slot 0, so a view that already matches its
// slot is left alone. Any change made to the view outside the setters is undone here.
if(improve_profile_camera_image.getVisibility() != componentsVisibility[0])
improve_profile_camera_image.setVisibility(componentsVisibility[0]);
// Slot 0 is an ImageView, so only its enabled state is replayed. The TextView slots from 27 on
// also rewrite their text.
if(componentsDataChanged[0] == 1){
componentsDataChanged[0] = 0;
improve_profile_camera_image.setEnabled(componentsAble[0]==1);
}
if(medic.getVisibility() != componentsVisibility[1])
medic.setVisibility(componentsVisibility[1]);
if(componentsDataChanged[1] == 1){
componentsDataChanged[1] = 0;
medic.setEnabled(componentsAble[1]==1);
}
if(legal.getVisibility() != componentsVisibility[2])
legal.setVisibility(componentsVisibility[2]);
if(componentsDataChanged[2] == 1){
componentsDataChanged[2] = 0;
legal.setEnabled(componentsAble[2]==1);
}
if(occupation_clear.getVisibility() != componentsVisibility[3])
occupation_clear.setVisibility(componentsVisibility[3]);
if(componentsDataChanged[3] == 1){
componentsDataChanged[3] = 0;
occupation_clear.setEnabled(componentsAble[3]==1);
}
if(religion_clear.getVisibility() != componentsVisibility[4])
religion_clear.setVisibility(componentsVisibility[4]);
if(componentsDataChanged[4] == 1){
componentsDataChanged[4] = 0;
religion_clear.setEnabled(componentsAble[4]==1);
}
if(email_clear.getVisibility() != componentsVisibility[5])
email_clear.setVisibility(componentsVisibility[5]);
if(componentsDataChanged[5] == 1){
componentsDataChanged[5] = 0;
email_clear.setEnabled(componentsAble[5]==1);
}
if(weixin_clear.getVisibility() != componentsVisibility[6])
weixin_clear.setVisibility(componentsVisibility[6]);
if(componentsDataChanged[6] == 1){
componentsDataChanged[6] = 0;
weixin_clear.setEnabled(componentsAble[6]==1);
}
if(paypal_clear.getVisibility() != componentsVisibility[7])
paypal_clear.setVisibility(componentsVisibility[7]);
if(componentsDataChanged[7] == 1){
componentsDataChanged[7] = 0;
paypal_clear.setEnabled(componentsAble[7]==1);
}
if(portrait_block.getVisibility() != componentsVisibility[8])
portrait_block.setVisibility(componentsVisibility[8]);
if(componentsDataChanged[8] == 1){
componentsDataChanged[8] = 0;
portrait_block.setEnabled(componentsAble[8]==1);
}
if(basic_info.getVisibility() != componentsVisibility[9])
basic_info.setVisibility(componentsVisibility[9]);
if(componentsDataChanged[9] == 1){
componentsDataChanged[9] = 0;
basic_info.setEnabled(componentsAble[9]==1);
}
if(real_name_block.getVisibility() != componentsVisibility[10])
real_name_block.setVisibility(componentsVisibility[10]);
if(componentsDataChanged[10] == 1){
componentsDataChanged[10] = 0;
real_name_block.setEnabled(componentsAble[10]==1);
}
if(nick_block.getVisibility() != componentsVisibility[11])
nick_block.setVisibility(componentsVisibility[11]);
if(componentsDataChanged[11] == 1){
componentsDataChanged[11] = 0;
nick_block.setEnabled(componentsAble[11]==1);
}
if(gender_block.getVisibility() != componentsVisibility[12])
gender_block.setVisibility(componentsVisibility[12]);
if(componentsDataChanged[12] == 1){
componentsDataChanged[12] = 0;
gender_block.setEnabled(componentsAble[12]==1);
}
if(birthday_block.getVisibility() != componentsVisibility[13])
birthday_block.setVisibility(componentsVisibility[13]);
if(componentsDataChanged[13] == 1){
componentsDataChanged[13] = 0;
birthday_block.setEnabled(componentsAble[13]==1);
}
if(occupation_block.getVisibility() != componentsVisibility[14])
occupation_block.setVisibility(componentsVisibility[14]);
if(componentsDataChanged[14] == 1){
componentsDataChanged[14] = 0;
occupation_block.setEnabled(componentsAble[14]==1);
}
if(religion.getVisibility() != componentsVisibility[15])
religion.setVisibility(componentsVisibility[15]);
if(componentsDataChanged[15] == 1){
componentsDataChanged[15] = 0;
religion.setEnabled(componentsAble[15]==1);
}
if(nationality_block.getVisibility() != componentsVisibility[16])
nationality_block.setVisibility(componentsVisibility[16]);
if(componentsDataChanged[16] == 1){
componentsDataChanged[16] = 0;
nationality_block.setEnabled(componentsAble[16]==1);
}
if(identity_type_block.getVisibility() != componentsVisibility[17])
identity_type_block.setVisibility(componentsVisibility[17]);
if(componentsDataChanged[17] == 1){
componentsDataChanged[17] = 0;
identity_type_block.setEnabled(componentsAble[17]==1);
}
if(identity_block.getVisibility() != componentsVisibility[18])
identity_block.setVisibility(componentsVisibility[18]);
if(componentsDataChanged[18] == 1){
componentsDataChanged[18] = 0;
identity_block.setEnabled(componentsAble[18]==1);
}
if(ch_block.getVisibility() != componentsVisibility[19])
ch_block.setVisibility(componentsVisibility[19]);
if(componentsDataChanged[19] == 1){
componentsDataChanged[19] = 0;
ch_block.setEnabled(componentsAble[19]==1);
}
if(local_lang_block.getVisibility() != componentsVisibility[20])
local_lang_block.setVisibility(componentsVisibility[20]);
if(componentsDataChanged[20] == 1){
componentsDataChanged[20] = 0;
local_lang_block.setEnabled(componentsAble[20]==1);
}
if(service_locale_block.getVisibility() != componentsVisibility[21])
service_locale_block.setVisibility(componentsVisibility[21]);
if(componentsDataChanged[21] == 1){
componentsDataChanged[21] = 0;
service_locale_block.setEnabled(componentsAble[21]==1);
}
if(liveness_block.getVisibility() != componentsVisibility[22])
liveness_block.setVisibility(componentsVisibility[22]);
if(componentsDataChanged[22] == 1){
componentsDataChanged[22] = 0;
liveness_block.setEnabled(componentsAble[22]==1);
}
if(email_block.getVisibility() != componentsVisibility[23])
email_block.setVisibility(componentsVisibility[23]);
if(componentsDataChanged[23] == 1){
componentsDataChanged[23] = 0;
email_block.setEnabled(componentsAble[23]==1);
}
if(weixin.getVisibility() != componentsVisibility[24])
weixin.setVisibility(componentsVisibility[24]);
if(componentsDataChanged[24] == 1){
componentsDataChanged[24] = 0;
weixin.setEnabled(componentsAble[24]==1);
}
if(paypal_block.getVisibility() != componentsVisibility[25])
paypal_block.setVisibility(componentsVisibility[25]);
if(componentsDataChanged[25] == 1){
componentsDataChanged[25] = 0;
paypal_block.setEnabled(componentsAble[25]==1);
}
if(profile_desc_block.getVisibility() != componentsVisibility[26])
profile_desc_block.setVisibility(componentsVisibility[26]);
if(componentsDataChanged[26] == 1){
componentsDataChanged[26] = 0;
profile_desc_block.setEnabled(componentsAble[26]==1);
}
// TextView slots handle visibility first. A flagged slot then gets both its cached text and its
// enabled state, whichever of the two setters raised the flag.
if(real_name_text.getVisibility() != componentsVisibility[27])
real_name_text.setVisibility(componentsVisibility[27]);
if(componentsDataChanged[27] == 1){
componentsDataChanged[27] = 0;
// Writes the cache even if the view already shows the same text, because the flag records that a
// change was stored, not that it differs from the view.
real_name_text.setText(txt_real_name_text);
real_name_text.setEnabled(componentsAble[27]==1);
}
if(nick_text.getVisibility() != componentsVisibility[28])
nick_text.setVisibility(componentsVisibility[28]);
if(componentsDataChanged[28] == 1){
componentsDataChanged[28] = 0;
nick_text.setText(txt_nick_text);
nick_text.setEnabled(componentsAble[28]==1);
}
if(gender_text.getVisibility() != componentsVisibility[29])
gender_text.setVisibility(componentsVisibility[29]);
if(componentsDataChanged[29] == 1){
componentsDataChanged[29] = 0;
gender_text.setText(txt_gender_text);
gender_text.setEnabled(componentsAble[29]==1);
}
if(birthday_text.getVisibility() != componentsVisibility[30])
birthday_text.setVisibility(componentsVisibility[30]);
if(componentsDataChanged[30] == 1){
componentsDataChanged[30] = 0;
birthday_text.setText(txt_birthday_text);
birthday_text.setEnabled(componentsAble[30]==1);
}
if(occupation_text.getVisibility() != componentsVisibility[31])
occupation_text.setVisibility(componentsVisibility[31]);
if(componentsDataChanged[31] == 1){
componentsDataChanged[31] = 0;
occupation_text.setText(txt_occupation_text);
occupation_text.setEnabled(componentsAble[31]==1);
}
if(religion_text.getVisibility() != componentsVisibility[32])
religion_text.setVisibility(componentsVisibility[32]);
if(componentsDataChanged[32] == 1){
componentsDataChanged[32] = 0;
religion_text.setText(txt_religion_text);
religion_text.setEnabled(componentsAble[32]==1);
}
if(nationality_text.getVisibility() != componentsVisibility[33])
nationality_text.setVisibility(componentsVisibility[33]);
if(componentsDataChanged[33] == 1){
componentsDataChanged[33] = 0;
nationality_text.setText(txt_nationality_text);
nationality_text.setEnabled(componentsAble[33]==1);
}
if(identity_type_text.getVisibility() != componentsVisibility[34])
identity_type_text.setVisibility(componentsVisibility[34]);
if(componentsDataChanged[34] == 1){
componentsDataChanged[34] = 0;
identity_type_text.setText(txt_identity_type_text);
identity_type_text.setEnabled(componentsAble[34]==1);
}
if(identity_text.getVisibility() != componentsVisibility[35])
identity_text.setVisibility(componentsVisibility[35]);
if(componentsDataChanged[35] == 1){
componentsDataChanged[35] = 0;
identity_text.setText(txt_identity_text);
identity_text.setEnabled(componentsAble[35]==1);
}
if(ch_text.getVisibility() != componentsVisibility[36])
ch_text.setVisibility(componentsVisibility[36]);
if(componentsDataChanged[36] == 1){
componentsDataChanged[36] = 0;
ch_text.setText(txt_ch_text);
ch_text.setEnabled(componentsAble[36]==1);
}
if(local_lang_text.getVisibility() != componentsVisibility[37])
local_lang_text.setVisibility(componentsVisibility[37]);
if(componentsDataChanged[37] == 1){
componentsDataChanged[37] = 0;
local_lang_text.setText(txt_local_lang_text);
local_lang_text.setEnabled(componentsAble[37]==1);
}
if(service_locale_text.getVisibility() != componentsVisibility[38])
service_locale_text.setVisibility(componentsVisibility[38]);
if(componentsDataChanged[38] == 1){
componentsDataChanged[38] = 0;
service_locale_text.setText(txt_service_locale_text);
service_locale_text.setEnabled(componentsAble[38]==1);
}
if(liveness_text.getVisibility() != componentsVisibility[39])
liveness_text.setVisibility(componentsVisibility[39]);
if(componentsDataChanged[39] == 1){
componentsDataChanged[39] = 0;
liveness_text.setText(txt_liveness_text);
liveness_text.setEnabled(componentsAble[39]==1);
}
if(email_text.getVisibility() != componentsVisibility[40])
email_text.setVisibility(componentsVisibility[40]);
if(componentsDataChanged[40] == 1){
componentsDataChanged[40] = 0;
email_text.setText(txt_email_text);
email_text.setEnabled(componentsAble[40]==1);
}
if(weixin_text.getVisibility() != componentsVisibility[41])
weixin_text.setVisibility(componentsVisibility[41]);
if(componentsDataChanged[41] == 1){
componentsDataChanged[41] = 0;
weixin_text.setText(txt_weixin_text);
weixin_text.setEnabled(componentsAble[41]==1);
}
if(paypal_text.getVisibility() != componentsVisibility[42])
paypal_text.setVisibility(componentsVisibility[42]);
if(componentsDataChanged[42] == 1){
componentsDataChanged[42] = 0;
paypal_text.setText(txt_paypal_text);
paypal_text.setEnabled(componentsAble[42]==1);
}
// Last slot, 43. After it the loop tests dirty again.
if(profile_desc_text.getVisibility() != componentsVisibility[43])
profile_desc_text.setVisibility(componentsVisibility[43]);
if(componentsDataChanged[43] == 1){
componentsDataChanged[43] = 0;
profile_desc_text.setText(txt_profile_desc_text);
profile_desc_text.setEnabled(componentsAble[43]==1);
}
}
// The nested title replays its own pending state, even when this template has none.
// setTransaction keeps its transaction mode in step with this one.
informatic_title.refreshViews(activity);
}

/**
 * Switching to false flushes nothing: recorded changes stay in the arrays with dirty raised until
 * refreshViews runs refresh. The usual order is setTransaction(true), the setters,
 * setTransaction(false), then refreshViews(activity). Setters called between the last two steps
 * already write directly, and they keep the slots up to date, so the pending pass re-applies the
 * same values.
 */
public void setTransaction(boolean transaction){
// Forwarded to informatic_title in the same call, so both templates switch mode together.
this.transaction = transaction;informatic_title.setTransaction(transaction);}
/**
 * Reports the mode last passed to setTransaction, which is false until the first call.
 */
public boolean getTransaction(){
return transaction;
}
}
