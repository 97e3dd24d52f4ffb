/*
 * Binds a fixed set of views from one layout to fields and lets callers change their visibility,
 * enabled state and text, either at once or batched. initViews must run first: it looks up each
 * view and seeds per-index arrays and text caches from the layout. The visibility, enable and text
 * setters compare the request with current state and record the new value. Outside a transaction
 * they then hand it to VThelper; inside one they mark it pending and set dirty. refreshViews later
 * runs on the UI thread and copies the recorded state onto the views. A nested title template
 * shares the transaction mode and is refreshed alongside, and the by-id methods route a resource
 * id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_vertify_lang {
///android.widget.ImageView
public ImageView iv_speech_btn;
///android.widget.ImageView
public ImageView iv_next_btn;
///android.widget.ImageView
public ImageView iv_play_audio;
///android.widget.RelativeLayout
public RelativeLayout speech_length_block;
///android.widget.TextView
public TextView delete_audio;
///android.widget.TextView
public TextView speech_toast_hint;
///android.widget.TextView
public TextView speech_length_hint;
///android.widget.TextView
public TextView speech_important_hint;
///android.widget.TextView
public TextView speech_important_hint2;
///android.widget.TextView
public TextView tv_audio_length;
///android.widget.TextView
public TextView audio_state;
/**
 * Created in the constructor, so initViews, setTransaction and refresh can forward to it without a
 * null check.
 */
public VT_informatic_title informatic_title;
/**
 * Root view of the title, tagged with the title template object once initViews has bound it.
 */
public View root_view_informatic_title;

/**
 * Set to true only after initViews has found every view and bound the title.
 */
public boolean ready = false;
/**
 * Resource id of the view most recently passed to any per-view setter or listener method.
 */
private int latestId;
/**
 * Set by setters during a transaction and cleared at the top of each refresh pass; volatile so the
 * refresh loop's check sees a write made on another thread.
 */
private volatile boolean dirty;
/**
 * While true, setters record state in the arrays instead of writing to the views.
 */
private boolean transaction=false;

/**
 * 保存原始的visible状态
 */
private int componentsVisibility[]=new int[11];

/**保存原始的datachanged状态  0~false 1~true*/
private int componentsDataChanged[]=new int[11];
/**保存原始的able状态  0~false 1~true*/
private int componentsAble[]=new int[11];
private Fragment fragments[]=new Fragment[0];
/**
 * Text caches, seeded from the layout by initViews; the Txt setters compare against these rather
 * than the views, and refresh writes them back.
 */
private CharSequence txt_delete_audio;
private CharSequence txt_speech_toast_hint;
private CharSequence txt_speech_length_hint;
private CharSequence txt_speech_important_hint;
private CharSequence txt_speech_important_hint2;
private CharSequence txt_tv_audio_length;
private CharSequence txt_audio_state;

public VT_activity_vertify_lang(){
informatic_title=new VT_informatic_title();
}

/**
 * Each id must resolve under v, since the result is dereferenced at once. Seeding from the layout
 * makes later comparisons start from the real initial state; e.g. a view inflated as GONE stores 8
 * in its componentsVisibility slot.
 */
public void initViews(View v){
iv_speech_btn=(ImageView)v.findViewById(R.id.iv_speech_btn);
componentsVisibility[0]=iv_speech_btn.getVisibility();
componentsAble[0]=iv_speech_btn.isEnabled()?1:0;
iv_next_btn=(ImageView)v.findViewById(R.id.iv_next_btn);
componentsVisibility[1]=iv_next_btn.getVisibility();
componentsAble[1]=iv_next_btn.isEnabled()?1:0;
iv_play_audio=(ImageView)v.findViewById(R.id.iv_play_audio);
componentsVisibility[2]=iv_play_audio.getVisibility();
componentsAble[2]=iv_play_audio.isEnabled()?1:0;
speech_length_block=(RelativeLayout)v.findViewById(R.id.speech_length_block);
componentsVisibility[3]=speech_length_block.getVisibility();
componentsAble[3]=speech_length_block.isEnabled()?1:0;
delete_audio=(TextView)v.findViewById(R.id.delete_audio);
componentsVisibility[4]=delete_audio.getVisibility();
componentsAble[4]=delete_audio.isEnabled()?1:0;
txt_delete_audio=delete_audio.getText();
speech_toast_hint=(TextView)v.findViewById(R.id.speech_toast_hint);
componentsVisibility[5]=speech_toast_hint.getVisibility();
componentsAble[5]=speech_toast_hint.isEnabled()?1:0;
txt_speech_toast_hint=speech_toast_hint.getText();
speech_length_hint=(TextView)v.findViewById(R.id.speech_length_hint);
componentsVisibility[6]=speech_length_hint.getVisibility();
componentsAble[6]=speech_length_hint.isEnabled()?1:0;
txt_speech_length_hint=speech_length_hint.getText();
speech_important_hint=(TextView)v.findViewById(R.id.speech_important_hint);
componentsVisibility[7]=speech_important_hint.getVisibility();
componentsAble[7]=speech_important_hint.isEnabled()?1:0;
txt_speech_important_hint=speech_important_hint.getText();
speech_important_hint2=(TextView)v.findViewById(R.id.speech_important_hint2);
componentsVisibility[8]=speech_important_hint2.getVisibility();
componentsAble[8]=speech_important_hint2.isEnabled()?1:0;
txt_speech_important_hint2=speech_important_hint2.getText();
tv_audio_length=(TextView)v.findViewById(R.id.tv_audio_length);
componentsVisibility[9]=tv_audio_length.getVisibility();
componentsAble[9]=tv_audio_length.isEnabled()?1:0;
txt_tv_audio_length=tv_audio_length.getText();
audio_state=(TextView)v.findViewById(R.id.audio_state);
componentsVisibility[10]=audio_state.getVisibility();
componentsAble[10]=audio_state.isEnabled()?1:0;
txt_audio_state=audio_state.getText();
// The title is found by its own id and handed to its template, which binds the title's children.
root_view_informatic_title=v.findViewById(R.id.informatic_title);
informatic_title.initViews(root_view_informatic_title);
// The tag lets code that holds only the title's root view reach its template.
root_view_informatic_title.setTag(informatic_title);
ready=true;
}

/**
 * Uses the window's decor view as the root, so the ids are looked up across the whole activity
 * window.
 */
public void initViews(Activity a){
View v=a.getWindow().getDecorView();
initViews(v);
ready=false;
ready=true;
}

/**
 * Only speech_length_block is reachable through this router; any other id is ignored.
 */
public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
if(id==R.id.speech_length_block)
setSpeechLengthBlockOnClickListener(l);
}

public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
if(id==R.id.speech_length_block)
setSpeechLengthBlockOnTouchListener(l);
}

/**
 * Routes an id to one of the eleven visibility setters; an unknown id does nothing, and the value
 * follows the same transaction rules as a direct call.
 */
public void setViewVisibleById(int visible,int id){
if(id==R.id.speech_length_block)
setSpeechLengthBlockVisible(visible);
else if(id==R.id.delete_audio)
setDeleteAudioVisible(visible);
else if(id==R.id.speech_toast_hint)
setSpeechToastHintVisible(visible);
else if(id==R.id.speech_length_hint)
setSpeechLengthHintVisible(visible);
else if(id==R.id.speech_important_hint)
setSpeechImportantHintVisible(visible);
else if(id==R.id.speech_important_hint2)
setSpeechImportantHint2Visible(visible);
else if(id==R.id.tv_audio_length)
setTvAudioLengthVisible(visible);
else if(id==R.id.audio_state)
setAudioStateVisible(visible);
else if(id==R.id.iv_speech_btn)
setIvSpeechBtnVisible(visible);
else if(id==R.id.iv_next_btn)
setIvNextBtnVisible(visible);
else if(id==R.id.iv_play_audio)
setIvPlayAudioVisible(visible);
}

/**
 * Returns false for any id.
 */
public boolean isExistAdapterById(int id){
return false;
}

/**
 * Same routing as setViewVisibleById, applied to enabled state.
 */
public void setViewEnableById(boolean enable,int id){
if(id==R.id.speech_length_block)
setSpeechLengthBlockEnable(enable);
else if(id==R.id.delete_audio)
setDeleteAudioEnable(enable);
else if(id==R.id.speech_toast_hint)
setSpeechToastHintEnable(enable);
else if(id==R.id.speech_length_hint)
setSpeechLengthHintEnable(enable);
else if(id==R.id.speech_important_hint)
setSpeechImportantHintEnable(enable);
else if(id==R.id.speech_important_hint2)
setSpeechImportantHint2Enable(enable);
else if(id==R.id.tv_audio_length)
setTvAudioLengthEnable(enable);
else if(id==R.id.audio_state)
setAudioStateEnable(enable);
else if(id==R.id.iv_speech_btn)
setIvSpeechBtnEnable(enable);
else if(id==R.id.iv_next_btn)
setIvNextBtnEnable(enable);
else if(id==R.id.iv_play_audio)
setIvPlayAudioEnable(enable);
}

public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
}

public void setAdapterById(ParcelableListAdapter adapter,int id){
}

/**
 * Covers only the seven TextViews; ImageView and layout ids fall through without effect. The
 * String reaches the setters as a CharSequence, so their equality check follows String.equals.
 */
public void setTextViewById(String txt,int id){
if(id==R.id.delete_audio)
setDeleteAudioTxt(txt);
else if(id==R.id.speech_toast_hint)
setSpeechToastHintTxt(txt);
else if(id==R.id.speech_length_hint)
setSpeechLengthHintTxt(txt);
else if(id==R.id.speech_important_hint)
setSpeechImportantHintTxt(txt);
else if(id==R.id.speech_important_hint2)
setSpeechImportantHint2Txt(txt);
else if(id==R.id.tv_audio_length)
setTvAudioLengthTxt(txt);
else if(id==R.id.audio_state)
setAudioStateTxt(txt);
}

public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
}

public void setRadioGroupSelected(int selected,int id){
}

public void setRadioGroupSelected(View checkedView,int id){
}

public Object getAdapterDataFromPosById(int pos,int id){
return null;
}



/**
* 注意：
* ImageView的图片资源
*/
public void setIvSpeechBtnVisible(int v){
latestId=R.id.iv_speech_btn;
int currentVisible= iv_speech_btn.getVisibility();
if(currentVisible!=v){
if(!transaction){
VThelper.setViewVisible(iv_speech_btn,v);
}else{
dirty=true;
}
componentsVisibility[0] = v;
}}

/**
 * Outside a transaction a state the view already has is skipped. Inside one every call is
 * recorded, so the last state asked for is the one kept.
 */
public void setIvSpeechBtnEnable(boolean v){
latestId=R.id.iv_speech_btn;
if(transaction||iv_speech_btn.isEnabled()!=v){
componentsAble[0]=v?1:0;//记录的是最新的enable状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewEnabled(iv_speech_btn,v);//设置相关的enable状态
}else{//事务模式
// The flag, not a comparison, tells refresh to reapply enabled state, so a request matching the
// view is still written.
componentsDataChanged[0] =1;//记录被改变
dirty=true;//提醒在refresh的时候 更新
}}
}
/**
* 注意：
* ImageView的图片资源
*/
public void setIvNextBtnVisible(int v){
latestId=R.id.iv_next_btn;
int currentVisible= iv_next_btn.getVisibility();
if(currentVisible!=v){
if(!transaction){
VThelper.setViewVisible(iv_next_btn,v);
}else{
dirty=true;
}
// Written after the branch, so the array matches the request whether it was applied now or left
// for refresh.
componentsVisibility[1] = v;
}}

public void setIvNextBtnEnable(boolean v){
latestId=R.id.iv_next_btn;
if(transaction||iv_next_btn.isEnabled()!=v){
// Example: in a transaction, setIvNextBtnEnable(false) then setIvNextBtnEnable(true) leaves
// componentsAble[1] at 1 with one flag set, so refresh calls setEnabled(true) once.
componentsAble[1]=v?1:0;//记录的是最新的enable状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewEnabled(iv_next_btn,v);//设置相关的enable状态
}else{//事务模式
componentsDataChanged[1] =1;//记录被改变
dirty=true;//提醒在refresh的时候 更新
}}
}
/**
* 注意：
* ImageView的图片资源
*/
public void setIvPlayAudioVisible(int v){
latestId=R.id.iv_play_audio;
int currentVisible= iv_play_audio.getVisibility();
if(currentVisible!=v){
if(!transaction){
VThelper.setViewVisible(iv_play_audio,v);
}else{
dirty=true;
}
componentsVisibility[2] = v;
}}

public void setIvPlayAudioEnable(boolean v){
latestId=R.id.iv_play_audio;
if(transaction||iv_play_audio.isEnabled()!=v){
componentsAble[2]=v?1:0;//记录的是最新的enable状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewEnabled(iv_play_audio,v);//设置相关的enable状态
}else{//事务模式
componentsDataChanged[2] =1;//记录被改变
dirty=true;//提醒在refresh的时候 更新
}}
}
/**
* 注意：
* RelativeLayout的layout
*/
public void setSpeechLengthBlockVisible(int v){
latestId=R.id.speech_length_block;
int currentVisible= speech_length_block.getVisibility();
if(transaction||currentVisible!=v){
componentsVisibility[3]=v;//记录的是最新的visible状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewVisible(speech_length_block,v);//设置相关的visible状态
}else{//事务模式
dirty=true;//提醒在refresh的时候 更新
}}
}

/**
 * Listeners go straight to the view even during a transaction; they are not deferred to refresh.
 */
public void setSpeechLengthBlockOnTouchListener(View.OnTouchListener l){
latestId=R.id.speech_length_block;
speech_length_block.setOnTouchListener(l);
}

public void setSpeechLengthBlockOnClickListener(View.OnClickListener l){
latestId=R.id.speech_length_block;
speech_length_block.setOnClickListener(l);
}

public void setSpeechLengthBlockEnable(boolean v){
latestId=R.id.speech_length_block;
if(transaction||speech_length_block.isEnabled()!=v){
componentsAble[3]=v?1:0;//记录的是最新的enable状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewEnabled(speech_length_block,v);//设置相关的enable状态
}else{//事务模式
componentsDataChanged[3] =1;//记录被改变
dirty=true;//提醒在refresh的时候 更新
}}
}
/**
* 注意：
* TextView的layout
*/
public void setDeleteAudioVisible(int v){
latestId=R.id.delete_audio;
int currentVisible= delete_audio.getVisibility();
if(transaction||currentVisible!=v){
componentsVisibility[4]=v;//记录的是最新的visible状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewVisible(delete_audio,v);//设置相关的visible状态
}else{//事务模式
dirty=true;//提醒在refresh的时候 更新
}}
}

public void setDeleteAudioOnClickListener(View.OnClickListener l){
latestId=R.id.delete_audio;
delete_audio.setOnClickListener(l);
}

public void setDeleteAudioOnTouchListener(View.OnTouchListener l){
latestId=R.id.delete_audio;
delete_audio.setOnTouchListener(l);
}

/**
 * The identity check also returns early when both values are null. equals is called on txt, so
 * equality follows the passed object's class: a String equal to a cached String returns early, but
 * a StringBuilder with the same characters does not.
 */
public void setDeleteAudioTxt(CharSequence txt){
latestId=R.id.delete_audio;
if(txt==txt_delete_audio){
return;
}if(txt!=null&&txt.equals(txt_delete_audio))
return;
txt_delete_audio=txt;//保存最新的文本数值
if(!transaction){//非事务处理
VThelper.setTextViewTxt(delete_audio, txt);
}else{
// This flag also makes refresh reapply componentsAble[4], so enabled state is rewritten from the
// recorded value along with the text.
componentsDataChanged[4]=1;
dirty=true;
}
}

public void setDeleteAudioEnable(boolean v){
latestId=R.id.delete_audio;
if(transaction||delete_audio.isEnabled()!=v){
// Shares index 4 and its flag with the text setter, so either change makes refresh write both text
// and enabled state.
componentsAble[4]=v?1:0;//记录的是最新的enable状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewEnabled(delete_audio,v);//设置相关的enable状态
}else{//事务模式
componentsDataChanged[4] =1;//记录被改变
dirty=true;//提醒在refresh的时候 更新
}}
}
/**
* 注意：
* TextView的layout
*/
public void setSpeechToastHintVisible(int v){
latestId=R.id.speech_toast_hint;
int currentVisible= speech_toast_hint.getVisibility();
// Example: with the view VISIBLE (0), a call with GONE (8) during a transaction stores 8 at index
// 5 and sets dirty; refresh sees 0 != 8 and calls setVisibility(8).
if(transaction||currentVisible!=v){
componentsVisibility[5]=v;//记录的是最新的visible状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewVisible(speech_toast_hint,v);//设置相关的visible状态
}else{//事务模式
dirty=true;//提醒在refresh的时候 更新
}}
}

public void setSpeechToastHintOnClickListener(View.OnClickListener l){
latestId=R.id.speech_toast_hint;
speech_toast_hint.setOnClickListener(l);
}

public void setSpeechToastHintOnTouchListener(View.OnTouchListener l){
latestId=R.id.speech_toast_hint;
speech_toast_hint.setOnTouchListener(l);
}

/**
 * Passing null while text is cached replaces the cache with null, and outside a transaction null
 * is handed to VThelper.
 */
public void setSpeechToastHintTxt(CharSequence txt){
latestId=R.id.speech_toast_hint;
if(txt==txt_speech_toast_hint){
return;
}if(txt!=null&&txt.equals(txt_speech_toast_hint))
return;
txt_speech_toast_hint=txt;//保存最新的文本数值
if(!transaction){//非事务处理
VThelper.setTextViewTxt(speech_toast_hint, txt);
}else{
componentsDataChanged[5]=1;
dirty=true;
}
}

public void setSpeechToastHintEnable(boolean v){
latestId=R.id.speech_toast_hint;
if(transaction||speech_toast_hint.isEnabled()!=v){
componentsAble[5]=v?1:0;//记录的是最新的enable状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewEnabled(speech_toast_hint,v);//设置相关的enable状态
}else{//事务模式
componentsDataChanged[5] =1;//记录被改变
dirty=true;//提醒在refresh的时候 更新
}}
}
/**
* 注意：
* TextView的layout
*/
public void setSpeechLengthHintVisible(int v){
latestId=R.id.speech_length_hint;
int currentVisible= speech_length_hint.getVisibility();
if(transaction||currentVisible!=v){
componentsVisibility[6]=v;//记录的是最新的visible状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewVisible(speech_length_hint,v);//设置相关的visible状态
}else{//事务模式
dirty=true;//提醒在refresh的时候 更新
}}
}

public void setSpeechLengthHintOnClickListener(View.OnClickListener l){
latestId=R.id.speech_length_hint;
speech_length_hint.setOnClickListener(l);
}

public void setSpeechLengthHintOnTouchListener(View.OnTouchListener l){
latestId=R.id.speech_length_hint;
speech_length_hint.setOnTouchListener(l);
}

public void setSpeechLengthHintTxt(CharSequence txt){
latestId=R.id.speech_length_hint;
if(txt==txt_speech_length_hint){
return;
}if(txt!=null&&txt.equals(txt_speech_length_hint))
return;
txt_speech_length_hint=txt;//保存最新的文本数值
if(!transaction){//非事务处理
VThelper.setTextViewTxt(speech_length_hint, txt);
}else{
componentsDataChanged[6]=1;
dirty=true;
}
}

public void setSpeechLengthHintEnable(boolean v){
latestId=R.id.speech_length_hint;
if(transaction||speech_length_hint.isEnabled()!=v){
componentsAble[6]=v?1:0;//记录的是最新的enable状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewEnabled(speech_length_hint,v);//设置相关的enable状态
}else{//事务模式
componentsDataChanged[6] =1;//记录被改变
dirty=true;//提醒在refresh的时候 更新
}}
}
/**
* 注意：
* TextView的layout
*/
public void setSpeechImportantHintVisible(int v){
latestId=R.id.speech_important_hint;
int currentVisible= speech_important_hint.getVisibility();
if(transaction||currentVisible!=v){
componentsVisibility[7]=v;//记录的是最新的visible状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewVisible(speech_important_hint,v);//设置相关的visible状态
}else{//事务模式
dirty=true;//提醒在refresh的时候 更新
}}
}

public void setSpeechImportantHintOnClickListener(View.OnClickListener l){
latestId=R.id.speech_important_hint;
speech_important_hint.setOnClickListener(l);
}

public void setSpeechImportantHintOnTouchListener(View.OnTouchListener l){
latestId=R.id.speech_important_hint;
speech_important_hint.setOnTouchListener(l);
}

public void setSpeechImportantHintTxt(CharSequence txt){
latestId=R.id.speech_important_hint;
if(txt==txt_speech_important_hint){
return;
}if(txt!=null&&txt.equals(txt_speech_important_hint))
return;
txt_speech_important_hint=txt;//保存最新的文本数值
if(!transaction){//非事务处理
VThelper.setTextViewTxt(speech_important_hint, txt);
}else{
componentsDataChanged[7]=1;
dirty=true;
}
}

public void setSpeechImportantHintEnable(boolean v){
latestId=R.id.speech_important_hint;
if(transaction||speech_important_hint.isEnabled()!=v){
componentsAble[7]=v?1:0;//记录的是最新的enable状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewEnabled(speech_important_hint,v);//设置相关的enable状态
}else{//事务模式
componentsDataChanged[7] =1;//记录被改变
dirty=true;//提醒在refresh的时候 更新
}}
}
/**
* 注意：
* TextView的layout
*/
public void setSpeechImportantHint2Visible(int v){
latestId=R.id.speech_important_hint2;
int currentVisible= speech_important_hint2.getVisibility();
if(transaction||currentVisible!=v){
componentsVisibility[8]=v;//记录的是最新的visible状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewVisible(speech_important_hint2,v);//设置相关的visible状态
}else{//事务模式
dirty=true;//提醒在refresh的时候 更新
}}
}

public void setSpeechImportantHint2OnClickListener(View.OnClickListener l){
latestId=R.id.speech_important_hint2;
speech_important_hint2.setOnClickListener(l);
}

public void setSpeechImportantHint2OnTouchListener(View.OnTouchListener l){
latestId=R.id.speech_important_hint2;
speech_important_hint2.setOnTouchListener(l);
}

public void setSpeechImportantHint2Txt(CharSequence txt){
latestId=R.id.speech_important_hint2;
if(txt==txt_speech_important_hint2){
return;
}if(txt!=null&&txt.equals(txt_speech_important_hint2))
return;
txt_speech_important_hint2=txt;//保存最新的文本数值
if(!transaction){//非事务处理
VThelper.setTextViewTxt(speech_important_hint2, txt);
}else{
componentsDataChanged[8]=1;
dirty=true;
}
}

public void setSpeechImportantHint2Enable(boolean v){
latestId=R.id.speech_important_hint2;
if(transaction||speech_important_hint2.isEnabled()!=v){
componentsAble[8]=v?1:0;//记录的是最新的enable状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewEnabled(speech_important_hint2,v);//设置相关的enable状态
}else{//事务模式
componentsDataChanged[8] =1;//记录被改变
dirty=true;//提醒在refresh的时候 更新
}}
}
/**
* 注意：
* TextView的layout
*/
public void setTvAudioLengthVisible(int v){
latestId=R.id.tv_audio_length;
int currentVisible= tv_audio_length.getVisibility();
if(transaction||currentVisible!=v){
componentsVisibility[9]=v;//记录的是最新的visible状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewVisible(tv_audio_length,v);//设置相关的visible状态
}else{//事务模式
dirty=true;//提醒在refresh的时候 更新
}}
}

public void setTvAudioLengthOnClickListener(View.OnClickListener l){
latestId=R.id.tv_audio_length;
tv_audio_length.setOnClickListener(l);
}

public void setTvAudioLengthOnTouchListener(View.OnTouchListener l){
latestId=R.id.tv_audio_length;
tv_audio_length.setOnTouchListener(l);
}

/**
 * Example: during a transaction, "12s" against cached "10s" stores "12s", flags index 9 and sets
 * dirty; refresh then calls setText("12s") and setEnabled from componentsAble[9].
 */
public void setTvAudioLengthTxt(CharSequence txt){
latestId=R.id.tv_audio_length;
if(txt==txt_tv_audio_length){
return;
}if(txt!=null&&txt.equals(txt_tv_audio_length))
return;
txt_tv_audio_length=txt;//保存最新的文本数值
if(!transaction){//非事务处理
VThelper.setTextViewTxt(tv_audio_length, txt);
}else{
componentsDataChanged[9]=1;
dirty=true;
}
}

public void setTvAudioLengthEnable(boolean v){
latestId=R.id.tv_audio_length;
if(transaction||tv_audio_length.isEnabled()!=v){
componentsAble[9]=v?1:0;//记录的是最新的enable状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewEnabled(tv_audio_length,v);//设置相关的enable状态
}else{//事务模式
componentsDataChanged[9] =1;//记录被改变
dirty=true;//提醒在refresh的时候 更新
}}
}
/**
* 注意：
* TextView的layout
*/
public void setAudioStateVisible(int v){
latestId=R.id.audio_state;
int currentVisible= audio_state.getVisibility();
if(transaction||currentVisible!=v){
componentsVisibility[10]=v;//记录的是最新的visible状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewVisible(audio_state,v);//设置相关的visible状态
}else{//事务模式
dirty=true;//提醒在refresh的时候 更新
}}
}

public void setAudioStateOnClickListener(View.OnClickListener l){
latestId=R.id.audio_state;
audio_state.setOnClickListener(l);
}

public void setAudioStateOnTouchListener(View.OnTouchListener l){
latestId=R.id.audio_state;
audio_state.setOnTouchListener(l);
}

/**
 * Outside a transaction the cache is updated before VThelper writes, so any later refresh of index
 * 10 reuses this text.
 */
public void setAudioStateTxt(CharSequence txt){
latestId=R.id.audio_state;
if(txt==txt_audio_state){
return;
}if(txt!=null&&txt.equals(txt_audio_state))
return;
txt_audio_state=txt;//保存最新的文本数值
if(!transaction){//非事务处理
VThelper.setTextViewTxt(audio_state, txt);
}else{
componentsDataChanged[10]=1;
dirty=true;
}
}

public void setAudioStateEnable(boolean v){
latestId=R.id.audio_state;
if(transaction||audio_state.isEnabled()!=v){
componentsAble[10]=v?1:0;//记录的是最新的enable状态
if(!transaction){//非事务模式 直接设置field的值
VThelper.setViewEnabled(audio_state,v);//设置相关的enable状态
}else{//事务模式
componentsDataChanged[10] =1;//记录被改变
dirty=true;//提醒在refresh的时候 更新
}}
}
/**
 * Posts refresh to the UI thread; Activity.runOnUiThread runs it at once when already on that
 * thread. Call it after a transaction's setters, since ending the transaction writes nothing to
 * the views.
 */
public void refreshViews(final Activity a){
a.runOnUiThread(new Runnable() {
@Override
public void run() {
refresh(a);
}
});
}
/**
 * The title template gets the same mode, so both batch together; switching off does not flush
 * pending state.
 */
public void setTransaction(boolean tran){
transaction=tran;
informatic_title.setTransaction(tran);
}
public boolean getTransaction(){
return transaction;
}
private void refresh(Activity a){
// With dirty false the loop is skipped entirely. dirty is cleared before applying, so a setter
// that marks it again during the pass makes the loop run once more.
while(dirty){
dirty=false;
// Visibility is compared on every pass rather than flagged, so any mismatch between a view and its
// slot is fixed whenever the loop runs.
if(iv_speech_btn.getVisibility()!=componentsVisibility[0]){
iv_speech_btn.setVisibility(componentsVisibility[0]);
}
// Clearing the flag before setEnabled applies each pending request once.
if(componentsDataChanged[0] == 1){
	componentsDataChanged[0] = 0;
	iv_speech_btn.setEnabled(componentsAble[0] == 1);
}
if(iv_next_btn.getVisibility()!=componentsVisibility[1]){
iv_next_btn.setVisibility(componentsVisibility[1]);
}
if(componentsDataChanged[1] == 1){
	componentsDataChanged[1] = 0;
	iv_next_btn.setEnabled(componentsAble[1] == 1);
}
if(iv_play_audio.getVisibility()!=componentsVisibility[2]){
iv_play_audio.setVisibility(componentsVisibility[2]);
}
if(componentsDataChanged[2] == 1){
	componentsDataChanged[2] = 0;
	iv_play_audio.setEnabled(componentsAble[2] == 1);
}
if(speech_length_block.getVisibility()!=componentsVisibility[3]){
speech_length_block.setVisibility(componentsVisibility[3]);
}
if(componentsDataChanged[3] == 1){
	componentsDataChanged[3] = 0;
	speech_length_block.setEnabled(componentsAble[3] == 1);
}
if(delete_audio.getVisibility()!=componentsVisibility[4]){
delete_audio.setVisibility(componentsVisibility[4]);
}
// A pending text change also rewrites enabled state from componentsAble[4], and a pending enable
// change rewrites the cached text.
if(componentsDataChanged[4]==1){//修正文本内容
componentsDataChanged[4]=0;
delete_audio.setText(txt_delete_audio);
boolean toEnable=componentsAble[4]==1?true:false;
delete_audio.setEnabled(toEnable);
}
if(speech_toast_hint.getVisibility()!=componentsVisibility[5]){
speech_toast_hint.setVisibility(componentsVisibility[5]);
}
if(componentsDataChanged[5]==1){//修正文本内容
componentsDataChanged[5]=0;
speech_toast_hint.setText(txt_speech_toast_hint);
boolean toEnable=componentsAble[5]==1?true:false;
speech_toast_hint.setEnabled(toEnable);
}
if(speech_length_hint.getVisibility()!=componentsVisibility[6]){
speech_length_hint.setVisibility(componentsVisibility[6]);
}
if(componentsDataChanged[6]==1){//修正文本内容
componentsDataChanged[6]=0;
speech_length_hint.setText(txt_speech_length_hint);
boolean toEnable=componentsAble[6]==1?true:false;
speech_length_hint.setEnabled(toEnable);
}
if(speech_important_hint.getVisibility()!=componentsVisibility[7]){
speech_important_hint.setVisibility(componentsVisibility[7]);
}
if(componentsDataChanged[7]==1){//修正文本内容
componentsDataChanged[7]=0;
speech_important_hint.setText(txt_speech_important_hint);
boolean toEnable=componentsAble[7]==1?true:false;
speech_important_hint.setEnabled(toEnable);
}
if(speech_important_hint2.getVisibility()!=componentsVisibility[8]){
speech_important_hint2.setVisibility(componentsVisibility[8]);
}
if(componentsDataChanged[8]==1){//修正文本内容
componentsDataChanged[8]=0;
speech_important_hint2.setText(txt_speech_important_hint2);
boolean toEnable=componentsAble[8]==1?true:false;
speech_important_hint2.setEnabled(toEnable);
}
if(tv_audio_length.getVisibility()!=componentsVisibility[9]){
tv_audio_length.setVisibility(componentsVisibility[9]);
}
if(componentsDataChanged[9]==1){//修正文本内容
componentsDataChanged[9]=0;
tv_audio_length.setText(txt_tv_audio_length);
boolean toEnable=componentsAble[9]==1?true:false;
tv_audio_length.setEnabled(toEnable);
}
if(audio_state.getVisibility()!=componentsVisibility[10]){
audio_state.setVisibility(componentsVisibility[10]);
}
// Last slot of the pass; after it the loop checks dirty again.
if(componentsDataChanged[10]==1){//修正文本内容
componentsDataChanged[10]=0;
audio_state.setText(txt_audio_state);
boolean toEnable=componentsAble[10]==1?true:false;
audio_state.setEnabled(toEnable);
}

 }//while end
// The nested title replays its own pending state, even when this template has none.
informatic_title.refreshViews(a);
//dirty 结束
}
}
