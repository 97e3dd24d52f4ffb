/*
 * Binds the views of one language-list layout to fields and lets callers change their visibility,
 * enabled state, text and listeners, either at once or in a batch. initViews must run first: it
 * looks up each view by id, copies its starting visibility, enabled flag and text into per-view
 * slots, and wires the nested informatic_title template. Outside a transaction each setter writes
 * straight to its view. Inside one, a setter only updates the slots and raises dirty, and
 * refreshViews later replays them on the UI thread. setTransaction and refresh both pass through
 * to the nested title, and the ById methods route a layout id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_lang_list {


public VT_activity_lang_list(){
}

/**
 * Becomes true at the end of initViews, once every lookup has succeeded. It is false on a new
 * instance.
 */
public boolean ready=false;

/** init **/
public  View top_cutting_line;
public  ImageView chinese_pic;
public  ImageView local_lang_pic;
public  LinearLayout lang_info;
public  LinearLayout chinese_block;
public  LinearLayout chinese_audio_info;
public  LinearLayout local_lang_block;
public  LinearLayout local_lang_audio_info;
public  TextView chinese_audio_length;
public  TextView chinese_input;
public  TextView local_lang_audio_length;
public  TextView local_lang_input;
public  View root_view_informatic_title;
/**
 * Created with this object, so setTransaction and refresh can always reach it. Its views exist
 * only after initViews has run on the included root.
 */
public  VT_informatic_title informatic_title=new VT_informatic_title();



private int  latestId;



/**
 * Every lookup except top_cutting_line is cast and dereferenced at once. If one of those ids is
 * missing under superview, findViewById returns null and the call fails with ready still false.
 * The slot index of each view follows the order of the lookups here, from 0 for chinese_pic to 10
 * for local_lang_input. top_cutting_line is held but gets no slot.
 */
public  void initViews(View superview){
top_cutting_line=superview.findViewById(R.id.top_cutting_line);
chinese_pic=(ImageView)superview.findViewById(R.id.chinese_pic);
componentsVisibility[0]=chinese_pic.getVisibility();
componentsAble[0]=chinese_pic.isEnabled()?1:0;
local_lang_pic=(ImageView)superview.findViewById(R.id.local_lang_pic);
componentsVisibility[1]=local_lang_pic.getVisibility();
componentsAble[1]=local_lang_pic.isEnabled()?1:0;
lang_info=(LinearLayout)superview.findViewById(R.id.lang_info);
componentsVisibility[2]=lang_info.getVisibility();
componentsAble[2]=lang_info.isEnabled()?1:0;
chinese_block=(LinearLayout)superview.findViewById(R.id.chinese_block);
componentsVisibility[3]=chinese_block.getVisibility();
componentsAble[3]=chinese_block.isEnabled()?1:0;
chinese_audio_info=(LinearLayout)superview.findViewById(R.id.chinese_audio_info);
componentsVisibility[4]=chinese_audio_info.getVisibility();
componentsAble[4]=chinese_audio_info.isEnabled()?1:0;
local_lang_block=(LinearLayout)superview.findViewById(R.id.local_lang_block);
componentsVisibility[5]=local_lang_block.getVisibility();
componentsAble[5]=local_lang_block.isEnabled()?1:0;
local_lang_audio_info=(LinearLayout)superview.findViewById(R.id.local_lang_audio_info);
componentsVisibility[6]=local_lang_audio_info.getVisibility();
componentsAble[6]=local_lang_audio_info.isEnabled()?1:0;
chinese_audio_length=(TextView)superview.findViewById(R.id.chinese_audio_length);
componentsVisibility[7]=chinese_audio_length.getVisibility();
componentsAble[7]=chinese_audio_length.isEnabled()?1:0;
// The starting text is cached so that a later text setter given the same content returns early
// instead of rewriting the view.
txt_chinese_audio_length=chinese_audio_length.getText();
chinese_input=(TextView)superview.findViewById(R.id.chinese_input);
componentsVisibility[8]=chinese_input.getVisibility();
componentsAble[8]=chinese_input.isEnabled()?1:0;
txt_chinese_input=chinese_input.getText();
local_lang_audio_length=(TextView)superview.findViewById(R.id.local_lang_audio_length);
componentsVisibility[9]=local_lang_audio_length.getVisibility();
componentsAble[9]=local_lang_audio_length.isEnabled()?1:0;
txt_local_lang_audio_length=local_lang_audio_length.getText();
local_lang_input=(TextView)superview.findViewById(R.id.local_lang_input);
componentsVisibility[10]=local_lang_input.getVisibility();
componentsAble[10]=local_lang_input.isEnabled()?1:0;
txt_local_lang_input=local_lang_input.getText();
// The nested template is initialised on its own root view and stored as that view's tag, so code
// holding only the view can reach the template.
root_view_informatic_title=superview.findViewById(R.id.informatic_title);
informatic_title.initViews(root_view_informatic_title);
root_view_informatic_title.setTag(informatic_title);
ready=true;
}
/**
 * Searches the whole window from the decor view, so the activity's content view must already be
 * set.
 */
public  void initViews(Activity activity){
initViews(activity.getWindow().getDecorView());
ready=false;
ready=true;
}

/**chinese_pic**/
public  void setChinesePicVisible(int visibility){
latestId=R.id.chinese_pic;
// Outside a transaction a value the view already shows is skipped. Inside one every call is
// recorded, so the last value asked for is the one kept.
if(!transaction&&chinese_pic.getVisibility()==visibility){
return;
}
// The slot is updated outside a transaction too, so it matches the view and a later refresh will
// not undo the direct change.
componentsVisibility[0]=visibility;
if(!transaction){
VThelper.setViewVisible(chinese_pic,visibility);
}else{
 // Only dirty is raised, with no per-view flag: refresh decides by comparing the view's current
 // visibility to the slot. For example, inside a transaction, GONE followed by VISIBLE on a view
 // that already shows VISIBLE leaves slot 0 at VISIBLE, so refresh changes nothing.
 dirty=true;
}
}

public  void setChinesePicEnable(boolean enable){
latestId=R.id.chinese_pic;
// Outside a transaction a state the view already has is skipped. Inside one every call is
// recorded, so the last state asked for is the one kept.
if(!transaction&&chinese_pic.isEnabled()==enable){
return;
}
// Kept as 1 or 0, and refresh turns it back into a boolean with == 1.
componentsAble[0]=enable?1:0;
if(!transaction){
VThelper.setViewEnabled(chinese_pic,enable);
}else{
 // Unlike visibility, enabled state is replayed by flag, so refresh calls setEnabled even when the
 // view already has that state.
 componentsDataChanged[0]=1;
 dirty=true;
}
}

/**local_lang_pic**/
public  void setLocalLangPicVisible(int visibility){
latestId=R.id.local_lang_pic;
if(!transaction&&local_lang_pic.getVisibility()==visibility){
return;
}
componentsVisibility[1]=visibility;
if(!transaction){
VThelper.setViewVisible(local_lang_pic,visibility);
}else{
 dirty=true;
}
}

public  void setLocalLangPicEnable(boolean enable){
latestId=R.id.local_lang_pic;
if(!transaction&&local_lang_pic.isEnabled()==enable){
return;
}
// Same pattern as the other enable setters; slot 1 belongs to local_lang_pic.
componentsAble[1]=enable?1:0;
if(!transaction){
VThelper.setViewEnabled(local_lang_pic,enable);
}else{
 componentsDataChanged[1]=1;
 dirty=true;
}
}

/**lang_info**/
public  void setLangInfoVisible(int visibility){
latestId=R.id.lang_info;
if(!transaction&&lang_info.getVisibility()==visibility){
return;
}
componentsVisibility[2]=visibility;
if(!transaction){
VThelper.setViewVisible(lang_info,visibility);
}else{
 dirty=true;
}
}

public  void setLangInfoOnTouchListener(View.OnTouchListener ontouchListener){
latestId=R.id.lang_info;
// Listeners bypass the transaction: they are set on the view at once, are not recorded in any
// slot, and need initViews to have run.
lang_info.setOnTouchListener(ontouchListener);
}

public  void setLangInfoOnClickListener(View.OnClickListener onclickListener){
latestId=R.id.lang_info;
lang_info.setOnClickListener(onclickListener);
}

public  void setLangInfoEnable(boolean enable){
latestId=R.id.lang_info;
if(!transaction&&lang_info.isEnabled()==enable){
return;
}
// Slot 2 belongs to lang_info; outside a transaction the slot and the view are set together.
componentsAble[2]=enable?1:0;
if(!transaction){
VThelper.setViewEnabled(lang_info,enable);
}else{
 componentsDataChanged[2]=1;
 dirty=true;
}
}

/**chinese_block**/
public  void setChineseBlockVisible(int visibility){
latestId=R.id.chinese_block;
if(!transaction&&chinese_block.getVisibility()==visibility){
return;
}
componentsVisibility[3]=visibility;
if(!transaction){
VThelper.setViewVisible(chinese_block,visibility);
}else{
 dirty=true;
}
}

public  void setChineseBlockOnTouchListener(View.OnTouchListener ontouchListener){
latestId=R.id.chinese_block;
chinese_block.setOnTouchListener(ontouchListener);
}

public  void setChineseBlockOnClickListener(View.OnClickListener onclickListener){
latestId=R.id.chinese_block;
chinese_block.setOnClickListener(onclickListener);
}

public  void setChineseBlockEnable(boolean enable){
latestId=R.id.chinese_block;
if(!transaction&&chinese_block.isEnabled()==enable){
return;
}
componentsAble[3]=enable?1:0;
if(!transaction){
VThelper.setViewEnabled(chinese_block,enable);
}else{
 componentsDataChanged[3]=1;
 dirty=true;
}
}

/**chinese_audio_info**/
public  void setChineseAudioInfoVisible(int visibility){
latestId=R.id.chinese_audio_info;
if(!transaction&&chinese_audio_info.getVisibility()==visibility){
return;
}
// Visibility for chinese_audio_info is kept in slot 4 and compared against the view during
// refresh.
componentsVisibility[4]=visibility;
if(!transaction){
VThelper.setViewVisible(chinese_audio_info,visibility);
}else{
 dirty=true;
}
}

public  void setChineseAudioInfoOnTouchListener(View.OnTouchListener ontouchListener){
latestId=R.id.chinese_audio_info;
chinese_audio_info.setOnTouchListener(ontouchListener);
}

public  void setChineseAudioInfoOnClickListener(View.OnClickListener onclickListener){
latestId=R.id.chinese_audio_info;
chinese_audio_info.setOnClickListener(onclickListener);
}

public  void setChineseAudioInfoEnable(boolean enable){
latestId=R.id.chinese_audio_info;
if(!transaction&&chinese_audio_info.isEnabled()==enable){
return;
}
componentsAble[4]=enable?1:0;
if(!transaction){
VThelper.setViewEnabled(chinese_audio_info,enable);
}else{
 componentsDataChanged[4]=1;
 dirty=true;
}
}

/**local_lang_block**/
public  void setLocalLangBlockVisible(int visibility){
latestId=R.id.local_lang_block;
if(!transaction&&local_lang_block.getVisibility()==visibility){
return;
}
componentsVisibility[5]=visibility;
if(!transaction){
VThelper.setViewVisible(local_lang_block,visibility);
}else{
 dirty=true;
}
}

public  void setLocalLangBlockOnTouchListener(View.OnTouchListener ontouchListener){
latestId=R.id.local_lang_block;
local_lang_block.setOnTouchListener(ontouchListener);
}

public  void setLocalLangBlockOnClickListener(View.OnClickListener onclickListener){
latestId=R.id.local_lang_block;
local_lang_block.setOnClickListener(onclickListener);
}

public  void setLocalLangBlockEnable(boolean enable){
latestId=R.id.local_lang_block;
if(!transaction&&local_lang_block.isEnabled()==enable){
return;
}
componentsAble[5]=enable?1:0;
if(!transaction){
VThelper.setViewEnabled(local_lang_block,enable);
}else{
 componentsDataChanged[5]=1;
 dirty=true;
}
}

/**local_lang_audio_info**/
public  void setLocalLangAudioInfoVisible(int visibility){
latestId=R.id.local_lang_audio_info;
if(!transaction&&local_lang_audio_info.getVisibility()==visibility){
return;
}
componentsVisibility[6]=visibility;
if(!transaction){
VThelper.setViewVisible(local_lang_audio_info,visibility);
}else{
 dirty=true;
}
}

public  void setLocalLangAudioInfoOnTouchListener(View.OnTouchListener ontouchListener){
latestId=R.id.local_lang_audio_info;
local_lang_audio_info.setOnTouchListener(ontouchListener);
}

public  void setLocalLangAudioInfoOnClickListener(View.OnClickListener onclickListener){
latestId=R.id.local_lang_audio_info;
local_lang_audio_info.setOnClickListener(onclickListener);
}

public  void setLocalLangAudioInfoEnable(boolean enable){
latestId=R.id.local_lang_audio_info;
if(!transaction&&local_lang_audio_info.isEnabled()==enable){
return;
}
componentsAble[6]=enable?1:0;
if(!transaction){
VThelper.setViewEnabled(local_lang_audio_info,enable);
}else{
 componentsDataChanged[6]=1;
 dirty=true;
}
}

/**chinese_audio_length**/
public  void setChineseAudioLengthVisible(int visibility){
latestId=R.id.chinese_audio_length;
if(!transaction&&chinese_audio_length.getVisibility()==visibility){
return;
}
componentsVisibility[7]=visibility;
if(!transaction){
VThelper.setViewVisible(chinese_audio_length,visibility);
}else{
 dirty=true;
}
}

public  void setChineseAudioLengthOnClickListener(View.OnClickListener onclickListener){
latestId=R.id.chinese_audio_length;
chinese_audio_length.setOnClickListener(onclickListener);
}

public  void setChineseAudioLengthOnTouchListener(View.OnTouchListener ontouchListener){
latestId=R.id.chinese_audio_length;
chinese_audio_length.setOnTouchListener(ontouchListener);
}

private CharSequence txt_chinese_audio_length;
public  void setChineseAudioLengthTxt(CharSequence txt){
latestId=R.id.chinese_audio_length;
// The text is compared against the cached text, not the view, in both modes. The identity test
// also covers null, so null followed by null returns here. Example: a cached "3s" and a new,
// separate "3s" return on the equals test, while a cached "3s" and a new null pass both tests and
// clear the text.
if(txt==txt_chinese_audio_length)return;
if(txt!=null&&txt.equals(txt_chinese_audio_length))return;
// The cache is updated before the transaction test, so it always holds the newest text asked for,
// and refresh reads the text from here.
txt_chinese_audio_length=txt;
if(!transaction){
VThelper.setTextViewTxt(chinese_audio_length,txt);
}else{
 // Text and enabled state share this flag, so refresh writes both the cached text and
 // componentsAble[7] for this view.
 componentsDataChanged[7]=1;
 dirty=true;
}
}

public  void setChineseAudioLengthEnable(boolean enable){
latestId=R.id.chinese_audio_length;
if(!transaction&&chinese_audio_length.isEnabled()==enable){
return;
}
componentsAble[7]=enable?1:0;
if(!transaction){
VThelper.setViewEnabled(chinese_audio_length,enable);
}else{
 // Because the flag is shared, an enable change inside a transaction also makes refresh write the
 // cached text again.
 componentsDataChanged[7]=1;
 dirty=true;
}
}

/**chinese_input**/
public  void setChineseInputVisible(int visibility){
latestId=R.id.chinese_input;
if(!transaction&&chinese_input.getVisibility()==visibility){
return;
}
componentsVisibility[8]=visibility;
if(!transaction){
VThelper.setViewVisible(chinese_input,visibility);
}else{
 dirty=true;
}
}

public  void setChineseInputOnClickListener(View.OnClickListener onclickListener){
latestId=R.id.chinese_input;
chinese_input.setOnClickListener(onclickListener);
}

public  void setChineseInputOnTouchListener(View.OnTouchListener ontouchListener){
latestId=R.id.chinese_input;
chinese_input.setOnTouchListener(ontouchListener);
}

private CharSequence txt_chinese_input;
public  void setChineseInputTxt(CharSequence txt){
latestId=R.id.chinese_input;
if(txt==txt_chinese_input)return;
if(txt!=null&&txt.equals(txt_chinese_input))return;
// Same caching as for chinese_audio_length; the text for chinese_input uses slot 8.
txt_chinese_input=txt;
if(!transaction){
VThelper.setTextViewTxt(chinese_input,txt);
}else{
 componentsDataChanged[8]=1;
 dirty=true;
}
}

public  void setChineseInputEnable(boolean enable){
latestId=R.id.chinese_input;
if(!transaction&&chinese_input.isEnabled()==enable){
return;
}
componentsAble[8]=enable?1:0;
if(!transaction){
VThelper.setViewEnabled(chinese_input,enable);
}else{
 componentsDataChanged[8]=1;
 dirty=true;
}
}

/**local_lang_audio_length**/
public  void setLocalLangAudioLengthVisible(int visibility){
latestId=R.id.local_lang_audio_length;
if(!transaction&&local_lang_audio_length.getVisibility()==visibility){
return;
}
componentsVisibility[9]=visibility;
if(!transaction){
VThelper.setViewVisible(local_lang_audio_length,visibility);
}else{
 dirty=true;
}
}

public  void setLocalLangAudioLengthOnClickListener(View.OnClickListener onclickListener){
latestId=R.id.local_lang_audio_length;
local_lang_audio_length.setOnClickListener(onclickListener);
}

public  void setLocalLangAudioLengthOnTouchListener(View.OnTouchListener ontouchListener){
latestId=R.id.local_lang_audio_length;
local_lang_audio_length.setOnTouchListener(ontouchListener);
}

private CharSequence txt_local_lang_audio_length;
public  void setLocalLangAudioLengthTxt(CharSequence txt){
latestId=R.id.local_lang_audio_length;
if(txt==txt_local_lang_audio_length)return;
if(txt!=null&&txt.equals(txt_local_lang_audio_length))return;
txt_local_lang_audio_length=txt;
if(!transaction){
VThelper.setTextViewTxt(local_lang_audio_length,txt);
}else{
 componentsDataChanged[9]=1;
 dirty=true;
}
}

public  void setLocalLangAudioLengthEnable(boolean enable){
latestId=R.id.local_lang_audio_length;
if(!transaction&&local_lang_audio_length.isEnabled()==enable){
return;
}
componentsAble[9]=enable?1:0;
if(!transaction){
VThelper.setViewEnabled(local_lang_audio_length,enable);
}else{
 // The flag for slot 9 likewise triggers both setText and setEnabled in refresh.
 componentsDataChanged[9]=1;
 dirty=true;
}
}

/**local_lang_input**/
public  void setLocalLangInputVisible(int visibility){
latestId=R.id.local_lang_input;
if(!transaction&&local_lang_input.getVisibility()==visibility){
return;
}
componentsVisibility[10]=visibility;
if(!transaction){
VThelper.setViewVisible(local_lang_input,visibility);
}else{
 dirty=true;
}
}

public  void setLocalLangInputOnClickListener(View.OnClickListener onclickListener){
latestId=R.id.local_lang_input;
local_lang_input.setOnClickListener(onclickListener);
}

public  void setLocalLangInputOnTouchListener(View.OnTouchListener ontouchListener){
latestId=R.id.local_lang_input;
local_lang_input.setOnTouchListener(ontouchListener);
}

private CharSequence txt_local_lang_input;
public  void setLocalLangInputTxt(CharSequence txt){
latestId=R.id.local_lang_input;
if(txt==txt_local_lang_input)return;
if(txt!=null&&txt.equals(txt_local_lang_input))return;
// The text for local_lang_input uses slot 10, the last slot.
txt_local_lang_input=txt;
if(!transaction){
VThelper.setTextViewTxt(local_lang_input,txt);
}else{
 componentsDataChanged[10]=1;
 dirty=true;
}
}

public  void setLocalLangInputEnable(boolean enable){
latestId=R.id.local_lang_input;
if(!transaction&&local_lang_input.isEnabled()==enable){
return;
}
componentsAble[10]=enable?1:0;
if(!transaction){
VThelper.setViewEnabled(local_lang_input,enable);
}else{
 componentsDataChanged[10]=1;
 dirty=true;
}
}

/**
 * Only the four TextView ids are matched, and any other id is ignored. The String goes to the
 * CharSequence setter, so null clears the text there as well.
 */
public  void setTextViewById(String txt,int id){
if(id==R.id.chinese_audio_length){
setChineseAudioLengthTxt(txt);
}else if(id==R.id.chinese_input){
setChineseInputTxt(txt);
}else if(id==R.id.local_lang_audio_length){
setLocalLangAudioLengthTxt(txt);
}else if(id==R.id.local_lang_input){
setLocalLangInputTxt(txt);
}
}

/**
 * Only the five LinearLayout ids are routed here. The TextViews have click setters of their own
 * but are not reached by this method, and an unknown id does nothing.
 */
public  void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,int id){
if(id==R.id.lang_info){
setLangInfoOnClickListener(onClickListener);
}else if(id==R.id.chinese_block){
setChineseBlockOnClickListener(onClickListener);
}else if(id==R.id.chinese_audio_info){
setChineseAudioInfoOnClickListener(onClickListener);
}else if(id==R.id.local_lang_block){
setLocalLangBlockOnClickListener(onClickListener);
}else if(id==R.id.local_lang_audio_info){
setLocalLangAudioInfoOnClickListener(onClickListener);
}
}

public  void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,int id){
if(id==R.id.lang_info){
setLangInfoOnTouchListener(onTouchListener);
}else if(id==R.id.chinese_block){
setChineseBlockOnTouchListener(onTouchListener);
}else if(id==R.id.chinese_audio_info){
setChineseAudioInfoOnTouchListener(onTouchListener);
}else if(id==R.id.local_lang_block){
setLocalLangBlockOnTouchListener(onTouchListener);
}else if(id==R.id.local_lang_audio_info){
setLocalLangAudioInfoOnTouchListener(onTouchListener);
}
}

/**
 * Covers all eleven slotted views, but not top_cutting_line, and it honours the current
 * transaction mode through each setter.
 */
public  void setViewVisibleById(int visibility,int id){
if(id==R.id.lang_info){
setLangInfoVisible(visibility);
}else if(id==R.id.chinese_block){
setChineseBlockVisible(visibility);
}else if(id==R.id.chinese_audio_info){
setChineseAudioInfoVisible(visibility);
}else if(id==R.id.local_lang_block){
setLocalLangBlockVisible(visibility);
}else if(id==R.id.local_lang_audio_info){
setLocalLangAudioInfoVisible(visibility);
}else if(id==R.id.chinese_audio_length){
setChineseAudioLengthVisible(visibility);
}else if(id==R.id.chinese_input){
setChineseInputVisible(visibility);
}else if(id==R.id.local_lang_audio_length){
setLocalLangAudioLengthVisible(visibility);
}else if(id==R.id.local_lang_input){
setLocalLangInputVisible(visibility);
}else if(id==R.id.chinese_pic){
setChinesePicVisible(visibility);
}else if(id==R.id.local_lang_pic){
setLocalLangPicVisible(visibility);
}
}

/**
 * Routes to the same eleven views as setViewVisibleById. An id outside them has no effect.
 */
public  void setViewEnableById(boolean enable,int id){
if(id==R.id.lang_info){
setLangInfoEnable(enable);
}else if(id==R.id.chinese_block){
setChineseBlockEnable(enable);
}else if(id==R.id.chinese_audio_info){
setChineseAudioInfoEnable(enable);
}else if(id==R.id.local_lang_block){
setLocalLangBlockEnable(enable);
}else if(id==R.id.local_lang_audio_info){
setLocalLangAudioInfoEnable(enable);
}else if(id==R.id.chinese_audio_length){
setChineseAudioLengthEnable(enable);
}else if(id==R.id.chinese_input){
setChineseInputEnable(enable);
}else if(id==R.id.local_lang_audio_length){
setLocalLangAudioLengthEnable(enable);
}else if(id==R.id.local_lang_input){
setLocalLangInputEnable(enable);
}else if(id==R.id.chinese_pic){
setChinesePicEnable(enable);
}else if(id==R.id.local_lang_pic){
setLocalLangPicEnable(enable);
}
}

/**
 * None of the held views is a RadioGroup or an adapter-backed list, so this and the radio and
 * adapter methods below do nothing for any id.
 */
public  void setRadioGroupSelected(int resId,int id){
}

public  void setRadioGroupSelected(View v,int id){
}

public  void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
}

public  void setAdapterById(ParcelableListAdapter adapter,int id){
}

/**
 * Returns false for every id, matching the empty setAdapterById.
 */
public  boolean isExistAdapterById(int id){
return false;
}

public  void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
}

/**
 * Returns null for every index and id.
 */
public  Object getAdapterDataFromPosById(int index,int id){
return null;
}

private  Fragment fragments[]=new Fragment[0];

/**
 * Raised by the setters during a transaction and cleared by refresh. Because it is volatile, a
 * write from another thread is seen by the refresh loop on the UI thread.
 */
private volatile boolean dirty;
/**
 * While true, the setters record into the slots instead of touching the views.
 */
private boolean transaction=false;

/**
 * One entry per tracked view, indexed 0 to 10 in the order initViews looks the views up. It holds
 * the visibility that refresh should leave on each view.
 */
private int[] componentsVisibility=new int[11];
/**
 * A 1 means the enabled state, and for slots 7 to 10 also the text, must be applied again. refresh
 * resets it to 0, and visibility uses no flag here.
 */
private int[] componentsDataChanged=new int[11];
/**
 * 1 for enabled, 0 for disabled. For slots 7 to 10 refresh reapplies this value whenever the text
 * changes, so it serves as the recorded enabled state.
 */
private int[] componentsAble=new int[11];



/**
 * Posts refresh to the UI thread. Activity.runOnUiThread runs it at once when the caller is
 * already on that thread. Call this after a batch of setters inside a transaction, because ending
 * the transaction by itself applies nothing.
 */
public  void refreshViews(final Activity activity){
activity.runOnUiThread(new Runnable() {
public void run() {
refresh(activity);
}
});
}

private  void refresh(Activity activity){
// Loops until dirty stays false. Since dirty is cleared before each pass, a setter that raises it
// during the pass causes another pass instead of being lost.
while(dirty){
dirty=false;
// Visibility is written only when the view differs from its slot. Slots recorded outside a
// transaction therefore cause no writes.
if(chinese_pic.getVisibility()!=componentsVisibility[0]){
chinese_pic.setVisibility(componentsVisibility[0]);}
if(componentsDataChanged[0] == 1){
	componentsDataChanged[0] = 0;
	chinese_pic.setEnabled(componentsAble[0] == 1);
}
if(local_lang_pic.getVisibility()!=componentsVisibility[1]){
local_lang_pic.setVisibility(componentsVisibility[1]);}
if(componentsDataChanged[1] == 1){
	componentsDataChanged[1] = 0;
	local_lang_pic.setEnabled(componentsAble[1] == 1);
}
if(lang_info.getVisibility()!=componentsVisibility[2]){
lang_info.setVisibility(componentsVisibility[2]);}
if(componentsDataChanged[2] == 1){
	componentsDataChanged[2] = 0;
	lang_info.setEnabled(componentsAble[2] == 1);
}
if(chinese_block.getVisibility()!=componentsVisibility[3]){
chinese_block.setVisibility(componentsVisibility[3]);}
if(componentsDataChanged[3] == 1){
	componentsDataChanged[3] = 0;
	chinese_block.setEnabled(componentsAble[3] == 1);
}
if(chinese_audio_info.getVisibility()!=componentsVisibility[4]){
chinese_audio_info.setVisibility(componentsVisibility[4]);}
if(componentsDataChanged[4] == 1){
	componentsDataChanged[4] = 0;
	chinese_audio_info.setEnabled(componentsAble[4] == 1);
}
if(local_lang_block.getVisibility()!=componentsVisibility[5]){
local_lang_block.setVisibility(componentsVisibility[5]);}
if(componentsDataChanged[5] == 1){
	componentsDataChanged[5] = 0;
	local_lang_block.setEnabled(componentsAble[5] == 1);
}
if(local_lang_audio_info.getVisibility()!=componentsVisibility[6]){
local_lang_audio_info.setVisibility(componentsVisibility[6]);}
if(componentsDataChanged[6] == 1){
	componentsDataChanged[6] = 0;
	local_lang_audio_info.setEnabled(componentsAble[6] == 1);
}
if(chinese_audio_length.getVisibility()!=componentsVisibility[7]){
chinese_audio_length.setVisibility(componentsVisibility[7]);}
if(componentsDataChanged[7]==1){
// Reset before applying so the same text is not written again on a later pass unless a setter
// raises the flag anew.
componentsDataChanged[7]=0;
chinese_audio_length.setText(txt_chinese_audio_length);
// The enabled state is applied again together with the text, using the value last recorded in
// componentsAble[7].
chinese_audio_length.setEnabled(componentsAble[7]==1);}
if(chinese_input.getVisibility()!=componentsVisibility[8]){
chinese_input.setVisibility(componentsVisibility[8]);}
if(componentsDataChanged[8]==1){
componentsDataChanged[8]=0;
chinese_input.setText(txt_chinese_input);
chinese_input.setEnabled(componentsAble[8]==1);}
if(local_lang_audio_length.getVisibility()!=componentsVisibility[9]){
local_lang_audio_length.setVisibility(componentsVisibility[9]);}
if(componentsDataChanged[9]==1){
componentsDataChanged[9]=0;
local_lang_audio_length.setText(txt_local_lang_audio_length);
local_lang_audio_length.setEnabled(componentsAble[9]==1);}
if(local_lang_input.getVisibility()!=componentsVisibility[10]){
local_lang_input.setVisibility(componentsVisibility[10]);}
if(componentsDataChanged[10]==1){
componentsDataChanged[10]=0;
local_lang_input.setText(txt_local_lang_input);
// Last of the eleven slots. top_cutting_line is never touched by refresh.
local_lang_input.setEnabled(componentsAble[10]==1);}

}
// The nested title replays its own pending state, even when this template has none.
informatic_title.refreshViews(activity);
}

/**
 * Does not flush anything: pending slots stay until refreshViews. The nested title's transaction
 * flag is set to the same value.
 */
public  void setTransaction(boolean t){
transaction=t;
informatic_title.setTransaction(t);
}

/**
 * Reports only this template's flag. The nested title's flag is kept in step only through
 * setTransaction.
 */
public  boolean getTransaction(){
return transaction;
}

}
