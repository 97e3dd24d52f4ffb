/*
 * Holds typed references to the views of one inflated layout and routes every change to their
 * visibility, enabled state and text through setter methods. initViews must run first. It looks up
 * each view under a root, seeds three per-index caches (visibility, enabled flag, and text for the
 * text views) from what the views currently show, and binds the nested title template. Each setter
 * either writes straight to its view or, while a transaction is open, only records the new value
 * and raises the dirty flag. refreshViews later replays the recorded state on the activity's UI
 * thread and then asks the nested title to do the same. The ById methods map a resource id to the
 * matching per-view setter and ignore ids they do not list.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.ArrayList;

/**
 * Indexes 0 to 17 of the three int arrays name the same view in every method: 0 is iv_no_data, 1
 * to 7 are the layouts in declaration order, and 8 to 17 are the text views and the button. Adding
 * a view means growing every array, adding a line in initViews, writing its setters and adding a
 * block in refresh, all with the same index.
 */
public class VT_activity_order_communication{
/**
 * Set true at the end of initViews once every view is bound. The setters do not check it, so
 * calling one earlier dereferences a null view field.
 */
public boolean ready=false;
/**
 * While true, the setters buffer changes instead of touching views. setTransaction also copies the
 * value to the nested title.
 */
private boolean transaction=false;
private int latestId = 0;
/**
 * Last visibility asked for, per index. It is seeded from the view in initViews and written by the
 * visibility setters whether or not a transaction is open. refresh compares each view against it
 * on every pass, so visibility needs no separate changed flag.
 */
private int[] componentsVisibility = new int[18];
/**
 * 1 marks an index whose buffered text or enabled state still has to be written to the view by
 * refresh; refresh sets it back to 0 before applying it.
 */
private int[] componentsDataChanged = new int[18];
/**
 * Enabled state per index, stored as 1 or 0. It is seeded from the view and kept by the Enable
 * setters. refresh applies it only where componentsDataChanged is 1.
 */
private int[] componentsAble = new int[18];
/**
 * Marked volatile so that a write by a setter on another thread is seen by the loop in refresh.
 * True means at least one recorded change has not yet been applied.
 */
private volatile boolean	dirty;
public View top_cutting_line;
private Fragment[] fragments = new Fragment[0];
public  ViewPagerCustomDuration vp_info_tip;
public  MyListView listview_provider;
/**
 * Created here but left unbound until initViews hands it the title subtree.
 */
public VT_informatic_title informatic_title=new VT_informatic_title();
public View root_view_informatic_title;
public  View dialog_mask;
public  ImageView iv_no_data;
public  RelativeLayout activity_pending_order;
public  LinearLayout tab_indicator;
public  LinearLayout ll_order_detail;
public  RelativeLayout rl_no_data;
public  LinearLayout side_menu;
public  LinearLayout cancel_block;
public  LinearLayout help_block;
public  TextView tv_order_date;
/**
 * Cached text for tv_order_date. The Txt setter compares new text against this cache, not the
 * view, and refresh writes the cache back. Text set directly on the public view field is therefore
 * not seen here and can be overwritten by a later refresh of index 8.
 */
private  CharSequence txt_tv_order_date;
public  TextView tv_orde_create_time;
private  CharSequence txt_tv_orde_create_time;
public  TextView tv_service_start_time;
private  CharSequence txt_tv_service_start_time;
public  TextView tv_service_status;
private  CharSequence txt_tv_service_status;
public  TextView tv_from_service_start_time;
private  CharSequence txt_tv_from_service_start_time;
public  TextView tv_no_data;
private  CharSequence txt_tv_no_data;
public  Button btn_select_provider_payment;
private  CharSequence txt_btn_select_provider_payment;
public  TextView cancel;
private  CharSequence txt_cancel;
public  TextView help_center_action;
private  CharSequence txt_help_center_action;
public  TextView help_center_unread;
private  CharSequence txt_help_center_unread;
/**
 * Every id looked up here must exist under root. findViewById returns null for a missing id, and
 * the next getVisibility or isEnabled call then throws. The four views without an index
 * (top_cutting_line, vp_info_tip, listview_provider, dialog_mask) are bound but get no cache
 * entries, so no setter or refresh step covers them.
 */
public void initViews(View root){
top_cutting_line=root.findViewById(R.id.top_cutting_line);
vp_info_tip=(com.ixtetro.djx.view.ViewPagerCustomDuration)root.findViewById(R.id.vp_info_tip);
listview_provider=(com.ixtetro.djx.view.MyListView)root.findViewById(R.id.listview_provider);
dialog_mask=root.findViewById(R.id.dialog_mask);
iv_no_data=(android.widget.ImageView)root.findViewById(R.id.iv_no_data);
// Seeding from the view means the first refresh makes no visibility call for views nobody changed,
// because the comparison finds equal values.
componentsVisibility[0]=iv_no_data.getVisibility();
componentsAble[0]=iv_no_data.isEnabled()?1:0;
activity_pending_order=(android.widget.RelativeLayout)root.findViewById(R.id.activity_pending_order);
componentsVisibility[1]=activity_pending_order.getVisibility();
componentsAble[1]=activity_pending_order.isEnabled()?1:0;
tab_indicator=(android.widget.LinearLayout)root.findViewById(R.id.tab_indicator);
componentsVisibility[2]=tab_indicator.getVisibility();
componentsAble[2]=tab_indicator.isEnabled()?1:0;
ll_order_detail=(android.widget.LinearLayout)root.findViewById(R.id.ll_order_detail);
componentsVisibility[3]=ll_order_detail.getVisibility();
componentsAble[3]=ll_order_detail.isEnabled()?1:0;
rl_no_data=(android.widget.RelativeLayout)root.findViewById(R.id.rl_no_data);
componentsVisibility[4]=rl_no_data.getVisibility();
componentsAble[4]=rl_no_data.isEnabled()?1:0;
side_menu=(android.widget.LinearLayout)root.findViewById(R.id.side_menu);
componentsVisibility[5]=side_menu.getVisibility();
componentsAble[5]=side_menu.isEnabled()?1:0;
cancel_block=(android.widget.LinearLayout)root.findViewById(R.id.cancel_block);
componentsVisibility[6]=cancel_block.getVisibility();
componentsAble[6]=cancel_block.isEnabled()?1:0;
help_block=(android.widget.LinearLayout)root.findViewById(R.id.help_block);
componentsVisibility[7]=help_block.getVisibility();
componentsAble[7]=help_block.isEnabled()?1:0;
tv_order_date=(android.widget.TextView)root.findViewById(R.id.tv_order_date);
componentsVisibility[8]=tv_order_date.getVisibility();
componentsAble[8]=tv_order_date.isEnabled()?1:0;
// Seeding the text cache lets setTvOrderDateTxt skip text equal to what the layout already shows.
txt_tv_order_date=tv_order_date.getText();
tv_orde_create_time=(android.widget.TextView)root.findViewById(R.id.tv_orde_create_time);
componentsVisibility[9]=tv_orde_create_time.getVisibility();
componentsAble[9]=tv_orde_create_time.isEnabled()?1:0;
txt_tv_orde_create_time=tv_orde_create_time.getText();
tv_service_start_time=(android.widget.TextView)root.findViewById(R.id.tv_service_start_time);
componentsVisibility[10]=tv_service_start_time.getVisibility();
componentsAble[10]=tv_service_start_time.isEnabled()?1:0;
txt_tv_service_start_time=tv_service_start_time.getText();
tv_service_status=(android.widget.TextView)root.findViewById(R.id.tv_service_status);
componentsVisibility[11]=tv_service_status.getVisibility();
componentsAble[11]=tv_service_status.isEnabled()?1:0;
txt_tv_service_status=tv_service_status.getText();
tv_from_service_start_time=(android.widget.TextView)root.findViewById(R.id.tv_from_service_start_time);
componentsVisibility[12]=tv_from_service_start_time.getVisibility();
componentsAble[12]=tv_from_service_start_time.isEnabled()?1:0;
txt_tv_from_service_start_time=tv_from_service_start_time.getText();
tv_no_data=(android.widget.TextView)root.findViewById(R.id.tv_no_data);
componentsVisibility[13]=tv_no_data.getVisibility();
componentsAble[13]=tv_no_data.isEnabled()?1:0;
txt_tv_no_data=tv_no_data.getText();
btn_select_provider_payment=(android.widget.Button)root.findViewById(R.id.btn_select_provider_payment);
componentsVisibility[14]=btn_select_provider_payment.getVisibility();
componentsAble[14]=btn_select_provider_payment.isEnabled()?1:0;
txt_btn_select_provider_payment=btn_select_provider_payment.getText();
cancel=(android.widget.TextView)root.findViewById(R.id.cancel);
componentsVisibility[15]=cancel.getVisibility();
componentsAble[15]=cancel.isEnabled()?1:0;
txt_cancel=cancel.getText();
help_center_action=(android.widget.TextView)root.findViewById(R.id.help_center_action);
componentsVisibility[16]=help_center_action.getVisibility();
componentsAble[16]=help_center_action.isEnabled()?1:0;
txt_help_center_action=help_center_action.getText();
help_center_unread=(android.widget.TextView)root.findViewById(R.id.help_center_unread);
componentsVisibility[17]=help_center_unread.getVisibility();
componentsAble[17]=help_center_unread.isEnabled()?1:0;
txt_help_center_unread=help_center_unread.getText();
// The title subtree is bound by its own template. Its root carries that template as its tag, so
// code holding only the view can reach the template through getTag.
View sub=root.findViewById(R.id.informatic_title);
informatic_title.initViews(sub);
root_view_informatic_title=sub;
root_view_informatic_title.setTag(informatic_title);
ready=true;
}
/**
 * Uses the window's decor view as the root, so the ids are searched across the whole window
 * content.
 */
public void initViews(Activity activity){
initViews(activity.getWindow().getDecorView());
ready=false;
ready=true;
}
/**
 * Visibility setters raise no componentsDataChanged flag, because refresh finds a pending value by
 * comparing the view with componentsVisibility. Example: iv_no_data is VISIBLE (0) and
 * setIvNoDataVisible(View.GONE) is called in a transaction. Index 0 then holds 8, and refresh sees
 * 0 != 8 and calls setVisibility(8).
 */
public void setIvNoDataVisible(int visible){
latestId=R.id.iv_no_data;
// Outside a transaction a value the view already shows is skipped. Inside one every call is
// recorded, so the last value asked for is the one kept.
if(transaction||iv_no_data.getVisibility()!=visible){
componentsVisibility[0]=visible;
if(!transaction){
// Outside a transaction the view is changed at once on the calling thread, so such calls must run
// on the UI thread.
VThelper.setViewVisible(iv_no_data, visible);
}else{
dirty=true;
}
}
}
public void setIvNoDataEnable(boolean able){
latestId=R.id.iv_no_data;
// Outside a transaction a state the view already has is skipped. Inside one every call is
// recorded, so the last state asked for is the one kept.
if(transaction||iv_no_data.isEnabled()!=able){
componentsAble[0]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(iv_no_data, able);
}else{
// The flag makes refresh call setEnabled for index 0 even if the view already has that state.
componentsDataChanged[0]=1;
dirty=true;
}
}
}
public void setActivityPendingOrderVisible(int visible){
latestId=R.id.activity_pending_order;
if(transaction||activity_pending_order.getVisibility()!=visible){
componentsVisibility[1]=visible;
if(!transaction){
VThelper.setViewVisible(activity_pending_order, visible);
}else{
dirty=true;
}
}
}
/**
 * Listener setters act immediately even inside a transaction. They are neither buffered nor
 * replayed by refresh.
 */
public void setActivityPendingOrderOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.activity_pending_order;
activity_pending_order.setOnTouchListener(l);
}
public void setActivityPendingOrderOnClickListener(View.OnClickListener l){
latestId=R.id.activity_pending_order;
activity_pending_order.setOnClickListener(l);
}
/**
 * In a transaction the last recorded state wins. Calling true and then false leaves
 * componentsAble[1] at 0, and refresh applies false once.
 */
public void setActivityPendingOrderEnable(boolean able){
latestId=R.id.activity_pending_order;
if(transaction||activity_pending_order.isEnabled()!=able){
componentsAble[1]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(activity_pending_order, able);
}else{
componentsDataChanged[1]=1;
dirty=true;
}
}
}
public void setTabIndicatorVisible(int visible){
latestId=R.id.tab_indicator;
if(transaction||tab_indicator.getVisibility()!=visible){
componentsVisibility[2]=visible;
if(!transaction){
VThelper.setViewVisible(tab_indicator, visible);
}else{
dirty=true;
}
}
}
public void setTabIndicatorOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.tab_indicator;
tab_indicator.setOnTouchListener(l);
}
public void setTabIndicatorOnClickListener(View.OnClickListener l){
latestId=R.id.tab_indicator;
tab_indicator.setOnClickListener(l);
}
public void setTabIndicatorEnable(boolean able){
latestId=R.id.tab_indicator;
if(transaction||tab_indicator.isEnabled()!=able){
componentsAble[2]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(tab_indicator, able);
}else{
componentsDataChanged[2]=1;
dirty=true;
}
}
}
/**
 * Index 3 follows the same pattern as index 0. The only step that differs with transaction mode is
 * whether VThelper runs now or refresh applies the stored value later.
 */
public void setLlOrderDetailVisible(int visible){
latestId=R.id.ll_order_detail;
if(transaction||ll_order_detail.getVisibility()!=visible){
componentsVisibility[3]=visible;
if(!transaction){
VThelper.setViewVisible(ll_order_detail, visible);
}else{
dirty=true;
}
}
}
public void setLlOrderDetailOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.ll_order_detail;
ll_order_detail.setOnTouchListener(l);
}
public void setLlOrderDetailOnClickListener(View.OnClickListener l){
latestId=R.id.ll_order_detail;
ll_order_detail.setOnClickListener(l);
}
public void setLlOrderDetailEnable(boolean able){
latestId=R.id.ll_order_detail;
if(transaction||ll_order_detail.isEnabled()!=able){
componentsAble[3]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(ll_order_detail, able);
}else{
componentsDataChanged[3]=1;
dirty=true;
}
}
}
/**
 * Example outside a transaction: rl_no_data is GONE (8) and setRlNoDataVisible(View.VISIBLE) is
 * called. Because 8 != 0, componentsVisibility[4] becomes 0 and VThelper applies it at once, while
 * dirty is left as it was.
 */
public void setRlNoDataVisible(int visible){
latestId=R.id.rl_no_data;
if(transaction||rl_no_data.getVisibility()!=visible){
componentsVisibility[4]=visible;
if(!transaction){
VThelper.setViewVisible(rl_no_data, visible);
}else{
dirty=true;
}
}
}
public void setRlNoDataOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.rl_no_data;
rl_no_data.setOnTouchListener(l);
}
public void setRlNoDataOnClickListener(View.OnClickListener l){
latestId=R.id.rl_no_data;
rl_no_data.setOnClickListener(l);
}
public void setRlNoDataEnable(boolean able){
latestId=R.id.rl_no_data;
if(transaction||rl_no_data.isEnabled()!=able){
componentsAble[4]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(rl_no_data, able);
}else{
componentsDataChanged[4]=1;
dirty=true;
}
}
}
public void setSideMenuVisible(int visible){
latestId=R.id.side_menu;
if(transaction||side_menu.getVisibility()!=visible){
componentsVisibility[5]=visible;
if(!transaction){
VThelper.setViewVisible(side_menu, visible);
}else{
dirty=true;
}
}
}
public void setSideMenuOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.side_menu;
side_menu.setOnTouchListener(l);
}
public void setSideMenuOnClickListener(View.OnClickListener l){
latestId=R.id.side_menu;
side_menu.setOnClickListener(l);
}
public void setSideMenuEnable(boolean able){
latestId=R.id.side_menu;
if(transaction||side_menu.isEnabled()!=able){
componentsAble[5]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(side_menu, able);
}else{
componentsDataChanged[5]=1;
dirty=true;
}
}
}
/**
 * cancel_block at index 6 and the text view cancel at index 15 have separate slots and separate
 * setters.
 */
public void setCancelBlockVisible(int visible){
latestId=R.id.cancel_block;
if(transaction||cancel_block.getVisibility()!=visible){
componentsVisibility[6]=visible;
if(!transaction){
VThelper.setViewVisible(cancel_block, visible);
}else{
dirty=true;
}
}
}
public void setCancelBlockOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.cancel_block;
cancel_block.setOnTouchListener(l);
}
public void setCancelBlockOnClickListener(View.OnClickListener l){
latestId=R.id.cancel_block;
cancel_block.setOnClickListener(l);
}
public void setCancelBlockEnable(boolean able){
latestId=R.id.cancel_block;
if(transaction||cancel_block.isEnabled()!=able){
componentsAble[6]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(cancel_block, able);
}else{
componentsDataChanged[6]=1;
dirty=true;
}
}
}
public void setHelpBlockVisible(int visible){
latestId=R.id.help_block;
if(transaction||help_block.getVisibility()!=visible){
componentsVisibility[7]=visible;
if(!transaction){
VThelper.setViewVisible(help_block, visible);
}else{
dirty=true;
}
}
}
public void setHelpBlockOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.help_block;
help_block.setOnTouchListener(l);
}
public void setHelpBlockOnClickListener(View.OnClickListener l){
latestId=R.id.help_block;
help_block.setOnClickListener(l);
}
public void setHelpBlockEnable(boolean able){
latestId=R.id.help_block;
if(transaction||help_block.isEnabled()!=able){
componentsAble[7]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(help_block, able);
}else{
componentsDataChanged[7]=1;
dirty=true;
}
}
}
/**
 * For the text views, a visibility change uses only the comparison in refresh. It does not set
 * index 8's flag, so it does not cause the text or enabled state to be rewritten.
 */
public void setTvOrderDateVisible(int visible){
latestId=R.id.tv_order_date;
if(transaction||tv_order_date.getVisibility()!=visible){
componentsVisibility[8]=visible;
if(!transaction){
VThelper.setViewVisible(tv_order_date, visible);
}else{
dirty=true;
}
}
}
public void setTvOrderDateOnClickListener(View.OnClickListener l){
latestId=R.id.tv_order_date;
tv_order_date.setOnClickListener(l);
}
public void setTvOrderDateOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.tv_order_date;
tv_order_date.setOnTouchListener(l);
}
/**
 * Text setters differ from the visibility and enabled setters in one way: a value equal to the
 * cache is skipped even inside a transaction. Example: with the cache holding "A",
 * setTvOrderDateTxt("A") fails the identity test, passes equals, and raises no flag.
 */
public void setTvOrderDateTxt(CharSequence text){
latestId=R.id.tv_order_date;
// The identity test returns early both when the same object is passed twice and when null meets a
// null cache.
if(text==txt_tv_order_date)return;
// A null text reaching this test always counts as a change, because the identity test already
// returned when the cache was also null. Otherwise text.equals decides. String.equals is false for
// any non-String cache, such as a styled text object, so that pairing counts as a change even when
// the characters match.
if(text==null?txt_tv_order_date!=text:!text.equals(txt_tv_order_date)){
txt_tv_order_date=text;
if(!transaction){
VThelper.setTextViewTxt(tv_order_date, text);
}else{
// The same flag also makes refresh rewrite the enabled state from componentsAble[8]. That value
// mirrors the last Enable call or the seeded state, so the rewrite keeps the view's current state.
componentsDataChanged[8]=1;
dirty=true;
}
}
}
public void setTvOrderDateEnable(boolean able){
latestId=R.id.tv_order_date;
if(transaction||tv_order_date.isEnabled()!=able){
componentsAble[8]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(tv_order_date, able);
}else{
// This shares flag 8 with the Txt setter, so refresh also rewrites the cached text, which this
// call leaves unchanged.
componentsDataChanged[8]=1;
dirty=true;
}
}
}
public void setTvOrdeCreateTimeVisible(int visible){
latestId=R.id.tv_orde_create_time;
if(transaction||tv_orde_create_time.getVisibility()!=visible){
componentsVisibility[9]=visible;
if(!transaction){
VThelper.setViewVisible(tv_orde_create_time, visible);
}else{
dirty=true;
}
}
}
public void setTvOrdeCreateTimeOnClickListener(View.OnClickListener l){
latestId=R.id.tv_orde_create_time;
tv_orde_create_time.setOnClickListener(l);
}
public void setTvOrdeCreateTimeOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.tv_orde_create_time;
tv_orde_create_time.setOnTouchListener(l);
}
/**
 * Index 9 uses the same cache rules as index 8: the comparison is against txt_tv_orde_create_time,
 * and a null argument clears the cache.
 */
public void setTvOrdeCreateTimeTxt(CharSequence text){
latestId=R.id.tv_orde_create_time;
if(text==txt_tv_orde_create_time)return;
if(text==null?txt_tv_orde_create_time!=text:!text.equals(txt_tv_orde_create_time)){
txt_tv_orde_create_time=text;
if(!transaction){
VThelper.setTextViewTxt(tv_orde_create_time, text);
}else{
componentsDataChanged[9]=1;
dirty=true;
}
}
}
public void setTvOrdeCreateTimeEnable(boolean able){
latestId=R.id.tv_orde_create_time;
if(transaction||tv_orde_create_time.isEnabled()!=able){
componentsAble[9]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(tv_orde_create_time, able);
}else{
componentsDataChanged[9]=1;
dirty=true;
}
}
}
public void setTvServiceStartTimeVisible(int visible){
latestId=R.id.tv_service_start_time;
if(transaction||tv_service_start_time.getVisibility()!=visible){
componentsVisibility[10]=visible;
if(!transaction){
VThelper.setViewVisible(tv_service_start_time, visible);
}else{
dirty=true;
}
}
}
public void setTvServiceStartTimeOnClickListener(View.OnClickListener l){
latestId=R.id.tv_service_start_time;
tv_service_start_time.setOnClickListener(l);
}
public void setTvServiceStartTimeOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.tv_service_start_time;
tv_service_start_time.setOnTouchListener(l);
}
/**
 * Outside a transaction the cache and the view change together. Inside a transaction only the
 * cache changes until refresh sets the view's text from it.
 */
public void setTvServiceStartTimeTxt(CharSequence text){
latestId=R.id.tv_service_start_time;
if(text==txt_tv_service_start_time)return;
if(text==null?txt_tv_service_start_time!=text:!text.equals(txt_tv_service_start_time)){
txt_tv_service_start_time=text;
if(!transaction){
VThelper.setTextViewTxt(tv_service_start_time, text);
}else{
componentsDataChanged[10]=1;
dirty=true;
}
}
}
public void setTvServiceStartTimeEnable(boolean able){
latestId=R.id.tv_service_start_time;
if(transaction||tv_service_start_time.isEnabled()!=able){
componentsAble[10]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(tv_service_start_time, able);
}else{
componentsDataChanged[10]=1;
dirty=true;
}
}
}
public void setTvServiceStatusVisible(int visible){
latestId=R.id.tv_service_status;
if(transaction||tv_service_status.getVisibility()!=visible){
componentsVisibility[11]=visible;
if(!transaction){
VThelper.setViewVisible(tv_service_status, visible);
}else{
dirty=true;
}
}
}
public void setTvServiceStatusOnClickListener(View.OnClickListener l){
latestId=R.id.tv_service_status;
tv_service_status.setOnClickListener(l);
}
public void setTvServiceStatusOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.tv_service_status;
tv_service_status.setOnTouchListener(l);
}
public void setTvServiceStatusTxt(CharSequence text){
latestId=R.id.tv_service_status;
if(text==txt_tv_service_status)return;
if(text==null?txt_tv_service_status!=text:!text.equals(txt_tv_service_status)){
txt_tv_service_status=text;
if(!transaction){
VThelper.setTextViewTxt(tv_service_status, text);
}else{
componentsDataChanged[11]=1;
dirty=true;
}
}
}
public void setTvServiceStatusEnable(boolean able){
latestId=R.id.tv_service_status;
if(transaction||tv_service_status.isEnabled()!=able){
componentsAble[11]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(tv_service_status, able);
}else{
componentsDataChanged[11]=1;
dirty=true;
}
}
}
/**
 * Example in a transaction: calling with INVISIBLE and then VISIBLE leaves
 * componentsVisibility[12] at 0. If the view is still VISIBLE, refresh finds no difference and
 * makes no visibility call.
 */
public void setTvFromServiceStartTimeVisible(int visible){
latestId=R.id.tv_from_service_start_time;
if(transaction||tv_from_service_start_time.getVisibility()!=visible){
componentsVisibility[12]=visible;
if(!transaction){
VThelper.setViewVisible(tv_from_service_start_time, visible);
}else{
dirty=true;
}
}
}
public void setTvFromServiceStartTimeOnClickListener(View.OnClickListener l){
latestId=R.id.tv_from_service_start_time;
tv_from_service_start_time.setOnClickListener(l);
}
public void setTvFromServiceStartTimeOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.tv_from_service_start_time;
tv_from_service_start_time.setOnTouchListener(l);
}
/**
 * Example: the cache holds "x" and a new String "x" is passed. The identity test fails, equals
 * succeeds, and nothing happens. Passing null instead sets the cache to null and, outside a
 * transaction, hands null to VThelper.
 */
public void setTvFromServiceStartTimeTxt(CharSequence text){
latestId=R.id.tv_from_service_start_time;
if(text==txt_tv_from_service_start_time)return;
if(text==null?txt_tv_from_service_start_time!=text:!text.equals(txt_tv_from_service_start_time)){
txt_tv_from_service_start_time=text;
if(!transaction){
VThelper.setTextViewTxt(tv_from_service_start_time, text);
}else{
componentsDataChanged[12]=1;
dirty=true;
}
}
}
public void setTvFromServiceStartTimeEnable(boolean able){
latestId=R.id.tv_from_service_start_time;
if(transaction||tv_from_service_start_time.isEnabled()!=able){
componentsAble[12]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(tv_from_service_start_time, able);
}else{
componentsDataChanged[12]=1;
dirty=true;
}
}
}
/**
 * tv_no_data at index 13 and iv_no_data at index 0 are separate slots. Hiding one does not affect
 * the other.
 */
public void setTvNoDataVisible(int visible){
latestId=R.id.tv_no_data;
if(transaction||tv_no_data.getVisibility()!=visible){
componentsVisibility[13]=visible;
if(!transaction){
VThelper.setViewVisible(tv_no_data, visible);
}else{
dirty=true;
}
}
}
public void setTvNoDataOnClickListener(View.OnClickListener l){
latestId=R.id.tv_no_data;
tv_no_data.setOnClickListener(l);
}
public void setTvNoDataOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.tv_no_data;
tv_no_data.setOnTouchListener(l);
}
public void setTvNoDataTxt(CharSequence text){
latestId=R.id.tv_no_data;
if(text==txt_tv_no_data)return;
if(text==null?txt_tv_no_data!=text:!text.equals(txt_tv_no_data)){
txt_tv_no_data=text;
if(!transaction){
VThelper.setTextViewTxt(tv_no_data, text);
}else{
componentsDataChanged[13]=1;
dirty=true;
}
}
}
public void setTvNoDataEnable(boolean able){
latestId=R.id.tv_no_data;
if(transaction||tv_no_data.isEnabled()!=able){
componentsAble[13]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(tv_no_data, able);
}else{
componentsDataChanged[13]=1;
dirty=true;
}
}
}
public void setBtnSelectProviderPaymentVisible(int visible){
latestId=R.id.btn_select_provider_payment;
if(transaction||btn_select_provider_payment.getVisibility()!=visible){
componentsVisibility[14]=visible;
if(!transaction){
VThelper.setViewVisible(btn_select_provider_payment, visible);
}else{
dirty=true;
}
}
}
public void setBtnSelectProviderPaymentOnClickListener(View.OnClickListener l){
latestId=R.id.btn_select_provider_payment;
btn_select_provider_payment.setOnClickListener(l);
}
public void setBtnSelectProviderPaymentOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.btn_select_provider_payment;
btn_select_provider_payment.setOnTouchListener(l);
}
/**
 * Button extends TextView, so VThelper.setTextViewTxt and the setText call in refresh work on it
 * the same way as on the other text views.
 */
public void setBtnSelectProviderPaymentTxt(CharSequence text){
latestId=R.id.btn_select_provider_payment;
if(text==txt_btn_select_provider_payment)return;
if(text==null?txt_btn_select_provider_payment!=text:!text.equals(txt_btn_select_provider_payment)){
txt_btn_select_provider_payment=text;
if(!transaction){
VThelper.setTextViewTxt(btn_select_provider_payment, text);
}else{
componentsDataChanged[14]=1;
dirty=true;
}
}
}
public void setBtnSelectProviderPaymentEnable(boolean able){
latestId=R.id.btn_select_provider_payment;
if(transaction||btn_select_provider_payment.isEnabled()!=able){
componentsAble[14]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(btn_select_provider_payment, able);
}else{
componentsDataChanged[14]=1;
dirty=true;
}
}
}
public void setCancelVisible(int visible){
latestId=R.id.cancel;
if(transaction||cancel.getVisibility()!=visible){
componentsVisibility[15]=visible;
if(!transaction){
VThelper.setViewVisible(cancel, visible);
}else{
dirty=true;
}
}
}
public void setCancelOnClickListener(View.OnClickListener l){
latestId=R.id.cancel;
cancel.setOnClickListener(l);
}
public void setCancelOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.cancel;
cancel.setOnTouchListener(l);
}
/**
 * The view at index 15 is the text view cancel, not cancel_block.
 */
public void setCancelTxt(CharSequence text){
latestId=R.id.cancel;
if(text==txt_cancel)return;
if(text==null?txt_cancel!=text:!text.equals(txt_cancel)){
txt_cancel=text;
if(!transaction){
VThelper.setTextViewTxt(cancel, text);
}else{
componentsDataChanged[15]=1;
dirty=true;
}
}
}
public void setCancelEnable(boolean able){
latestId=R.id.cancel;
if(transaction||cancel.isEnabled()!=able){
componentsAble[15]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(cancel, able);
}else{
componentsDataChanged[15]=1;
dirty=true;
}
}
}
public void setHelpCenterActionVisible(int visible){
latestId=R.id.help_center_action;
if(transaction||help_center_action.getVisibility()!=visible){
componentsVisibility[16]=visible;
if(!transaction){
VThelper.setViewVisible(help_center_action, visible);
}else{
dirty=true;
}
}
}
public void setHelpCenterActionOnClickListener(View.OnClickListener l){
latestId=R.id.help_center_action;
help_center_action.setOnClickListener(l);
}
public void setHelpCenterActionOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.help_center_action;
help_center_action.setOnTouchListener(l);
}
public void setHelpCenterActionTxt(CharSequence text){
latestId=R.id.help_center_action;
if(text==txt_help_center_action)return;
if(text==null?txt_help_center_action!=text:!text.equals(txt_help_center_action)){
txt_help_center_action=text;
if(!transaction){
VThelper.setTextViewTxt(help_center_action, text);
}else{
componentsDataChanged[16]=1;
dirty=true;
}
}
}
public void setHelpCenterActionEnable(boolean able){
latestId=R.id.help_center_action;
if(transaction||help_center_action.isEnabled()!=able){
componentsAble[16]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(help_center_action, able);
}else{
componentsDataChanged[16]=1;
dirty=true;
}
}
}
public void setHelpCenterUnreadVisible(int visible){
latestId=R.id.help_center_unread;
if(transaction||help_center_unread.getVisibility()!=visible){
componentsVisibility[17]=visible;
if(!transaction){
VThelper.setViewVisible(help_center_unread, visible);
}else{
dirty=true;
}
}
}
public void setHelpCenterUnreadOnClickListener(View.OnClickListener l){
latestId=R.id.help_center_unread;
help_center_unread.setOnClickListener(l);
}
public void setHelpCenterUnreadOnTouchListener(android.view.View.OnTouchListener l){
latestId=R.id.help_center_unread;
help_center_unread.setOnTouchListener(l);
}
/**
 * Example in a transaction: setting "2" and then "3" leaves the cache at "3" with index 17
 * flagged, so refresh writes "3" only once.
 */
public void setHelpCenterUnreadTxt(CharSequence text){
latestId=R.id.help_center_unread;
if(text==txt_help_center_unread)return;
if(text==null?txt_help_center_unread!=text:!text.equals(txt_help_center_unread)){
txt_help_center_unread=text;
if(!transaction){
VThelper.setTextViewTxt(help_center_unread, text);
}else{
componentsDataChanged[17]=1;
dirty=true;
}
}
}
public void setHelpCenterUnreadEnable(boolean able){
latestId=R.id.help_center_unread;
if(transaction||help_center_unread.isEnabled()!=able){
componentsAble[17]=able?1:0;
if(!transaction){
VThelper.setViewEnabled(help_center_unread, able);
}else{
componentsDataChanged[17]=1;
dirty=true;
}
}
}
/**
 * Only the ten text-bearing views at indexes 8 to 17 are listed. An id for a layout, for
 * iv_no_data or for any other view is ignored without error. The String argument is passed to the
 * CharSequence setters unchanged.
 */
public void setTextViewById(String text,int id){
if(id==R.id.tv_order_date){
setTvOrderDateTxt(text);
}else if(id==R.id.tv_orde_create_time){
setTvOrdeCreateTimeTxt(text);
}else if(id==R.id.tv_service_start_time){
setTvServiceStartTimeTxt(text);
}else if(id==R.id.tv_service_status){
setTvServiceStatusTxt(text);
}else if(id==R.id.tv_from_service_start_time){
setTvFromServiceStartTimeTxt(text);
}else if(id==R.id.tv_no_data){
setTvNoDataTxt(text);
}else if(id==R.id.btn_select_provider_payment){
setBtnSelectProviderPaymentTxt(text);
}else if(id==R.id.cancel){
setCancelTxt(text);
}else if(id==R.id.help_center_action){
setHelpCenterActionTxt(text);
}else if(id==R.id.help_center_unread){
setHelpCenterUnreadTxt(text);
}
}
public Object getAdapterDataFromPosById(int pos,int id){
return null;
}
public boolean isExistAdapterById(int id){
return false;
}
public  void setAdapterById(ParcelableListAdapter adapter,int id){
}
public  void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
}
public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id){
}
public void setRadioGroupSelected(int selected,int id){
}
public void setRadioGroupSelected(View selected,int id){
}
/**
 * Covers only the seven layouts at indexes 1 to 7. Text views must get click listeners through
 * their own setters, iv_no_data has no listener setter, and other ids are ignored.
 */
public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
if(id==R.id.activity_pending_order){
setActivityPendingOrderOnClickListener(l);
}else if(id==R.id.tab_indicator){
setTabIndicatorOnClickListener(l);
}else if(id==R.id.ll_order_detail){
setLlOrderDetailOnClickListener(l);
}else if(id==R.id.rl_no_data){
setRlNoDataOnClickListener(l);
}else if(id==R.id.side_menu){
setSideMenuOnClickListener(l);
}else if(id==R.id.cancel_block){
setCancelBlockOnClickListener(l);
}else if(id==R.id.help_block){
setHelpBlockOnClickListener(l);
}
}
/**
 * Uses the same seven layout ids as setLayoutOnClickListenerViewById and applies the listener
 * immediately.
 */
public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l,int id){
if(id==R.id.activity_pending_order){
setActivityPendingOrderOnTouchListener(l);
}else if(id==R.id.tab_indicator){
setTabIndicatorOnTouchListener(l);
}else if(id==R.id.ll_order_detail){
setLlOrderDetailOnTouchListener(l);
}else if(id==R.id.rl_no_data){
setRlNoDataOnTouchListener(l);
}else if(id==R.id.side_menu){
setSideMenuOnTouchListener(l);
}else if(id==R.id.cancel_block){
setCancelBlockOnTouchListener(l);
}else if(id==R.id.help_block){
setHelpBlockOnTouchListener(l);
}
}
/**
 * All 18 indexed views are listed here, with iv_no_data last. The four unindexed views and the
 * nested title's views cannot be reached through this method.
 */
public void setViewVisibleById(int visible,int id){
if(id==R.id.activity_pending_order){
setActivityPendingOrderVisible(visible);
}else if(id==R.id.tab_indicator){
setTabIndicatorVisible(visible);
}else if(id==R.id.ll_order_detail){
setLlOrderDetailVisible(visible);
}else if(id==R.id.rl_no_data){
setRlNoDataVisible(visible);
}else if(id==R.id.side_menu){
setSideMenuVisible(visible);
}else if(id==R.id.cancel_block){
setCancelBlockVisible(visible);
}else if(id==R.id.help_block){
setHelpBlockVisible(visible);
}else if(id==R.id.tv_order_date){
setTvOrderDateVisible(visible);
}else if(id==R.id.tv_orde_create_time){
setTvOrdeCreateTimeVisible(visible);
}else if(id==R.id.tv_service_start_time){
setTvServiceStartTimeVisible(visible);
}else if(id==R.id.tv_service_status){
setTvServiceStatusVisible(visible);
}else if(id==R.id.tv_from_service_start_time){
setTvFromServiceStartTimeVisible(visible);
}else if(id==R.id.tv_no_data){
setTvNoDataVisible(visible);
}else if(id==R.id.btn_select_provider_payment){
setBtnSelectProviderPaymentVisible(visible);
}else if(id==R.id.cancel){
setCancelVisible(visible);
}else if(id==R.id.help_center_action){
setHelpCenterActionVisible(visible);
}else if(id==R.id.help_center_unread){
setHelpCenterUnreadVisible(visible);
}else if(id==R.id.iv_no_data){
setIvNoDataVisible(visible);
}
}
/**
 * Dispatches the same 18 ids as setViewVisibleById. Inside a transaction each call only records
 * the state until refreshViews runs.
 */
public void setViewEnableById(boolean able,int id){
if(id==R.id.activity_pending_order){
setActivityPendingOrderEnable(able);
}else if(id==R.id.tab_indicator){
setTabIndicatorEnable(able);
}else if(id==R.id.ll_order_detail){
setLlOrderDetailEnable(able);
}else if(id==R.id.rl_no_data){
setRlNoDataEnable(able);
}else if(id==R.id.side_menu){
setSideMenuEnable(able);
}else if(id==R.id.cancel_block){
setCancelBlockEnable(able);
}else if(id==R.id.help_block){
setHelpBlockEnable(able);
}else if(id==R.id.tv_order_date){
setTvOrderDateEnable(able);
}else if(id==R.id.tv_orde_create_time){
setTvOrdeCreateTimeEnable(able);
}else if(id==R.id.tv_service_start_time){
setTvServiceStartTimeEnable(able);
}else if(id==R.id.tv_service_status){
setTvServiceStatusEnable(able);
}else if(id==R.id.tv_from_service_start_time){
setTvFromServiceStartTimeEnable(able);
}else if(id==R.id.tv_no_data){
setTvNoDataEnable(able);
}else if(id==R.id.btn_select_provider_payment){
setBtnSelectProviderPaymentEnable(able);
}else if(id==R.id.cancel){
setCancelEnable(able);
}else if(id==R.id.help_center_action){
setHelpCenterActionEnable(able);
}else if(id==R.id.help_center_unread){
setHelpCenterUnreadEnable(able);
}else if(id==R.id.iv_no_data){
setIvNoDataEnable(able);
}
}
/**
 * runOnUiThread runs refresh at once when called on the UI thread and queues it otherwise, so the
 * views are only touched on that thread. This does not close the transaction: setters called while
 * transaction is still true keep buffering, and a later refreshViews applies them.
 */
public void refreshViews(final Activity activity){
// The Runnable captures activity so that refresh can pass it on to the nested title.
activity.runOnUiThread(new Runnable(){
public void run(){
refresh(activity);
}});
}
// applies the state buffered while in a transaction to the views
private void refresh(Activity activity){
// dirty is cleared before each pass. A setter on another thread that sets it during a pass causes
// one more pass, so its change is not left behind. If nothing was recorded, the body does not run,
// but the nested title is still refreshed below.
while(dirty){
dirty=false;
// Visibility is compared for every index on each pass. Any view whose visibility was changed
// directly after initViews is therefore reset to the cached value, not only the views touched in
// the transaction.
if(iv_no_data.getVisibility()!=componentsVisibility[0]){
iv_no_data.setVisibility(componentsVisibility[0]);
}
if(componentsDataChanged[0]==1){
componentsDataChanged[0]=0;
iv_no_data.setEnabled(componentsAble[0]==1);
}
if(activity_pending_order.getVisibility()!=componentsVisibility[1]){
activity_pending_order.setVisibility(componentsVisibility[1]);
}
if(componentsDataChanged[1]==1){
componentsDataChanged[1]=0;
activity_pending_order.setEnabled(componentsAble[1]==1);
}
if(tab_indicator.getVisibility()!=componentsVisibility[2]){
tab_indicator.setVisibility(componentsVisibility[2]);
}
if(componentsDataChanged[2]==1){
componentsDataChanged[2]=0;
tab_indicator.setEnabled(componentsAble[2]==1);
}
if(ll_order_detail.getVisibility()!=componentsVisibility[3]){
ll_order_detail.setVisibility(componentsVisibility[3]);
}
if(componentsDataChanged[3]==1){
componentsDataChanged[3]=0;
ll_order_detail.setEnabled(componentsAble[3]==1);
}
if(rl_no_data.getVisibility()!=componentsVisibility[4]){
rl_no_data.setVisibility(componentsVisibility[4]);
}
if(componentsDataChanged[4]==1){
componentsDataChanged[4]=0;
rl_no_data.setEnabled(componentsAble[4]==1);
}
if(side_menu.getVisibility()!=componentsVisibility[5]){
side_menu.setVisibility(componentsVisibility[5]);
}
if(componentsDataChanged[5]==1){
componentsDataChanged[5]=0;
side_menu.setEnabled(componentsAble[5]==1);
}
if(cancel_block.getVisibility()!=componentsVisibility[6]){
cancel_block.setVisibility(componentsVisibility[6]);
}
if(componentsDataChanged[6]==1){
componentsDataChanged[6]=0;
cancel_block.setEnabled(componentsAble[6]==1);
}
if(help_block.getVisibility()!=componentsVisibility[7]){
help_block.setVisibility(componentsVisibility[7]);
}
if(componentsDataChanged[7]==1){
componentsDataChanged[7]=0;
help_block.setEnabled(componentsAble[7]==1);
}
if(tv_order_date.getVisibility()!=componentsVisibility[8]){
tv_order_date.setVisibility(componentsVisibility[8]);
}
// For the text views, one flag covers both text and enabled state, so both are written back
// together from the cache. The flag is cleared first, so the next pass skips them unless a
// setter flags them again.
if(componentsDataChanged[8]==1){
componentsDataChanged[8]=0;
// setText runs with the cached value even if the view already shows it, because the flag decides,
// not a comparison.
tv_order_date.setText(txt_tv_order_date);
tv_order_date.setEnabled(componentsAble[8]==1);
}
if(tv_orde_create_time.getVisibility()!=componentsVisibility[9]){
tv_orde_create_time.setVisibility(componentsVisibility[9]);
}
if(componentsDataChanged[9]==1){
componentsDataChanged[9]=0;
tv_orde_create_time.setText(txt_tv_orde_create_time);
tv_orde_create_time.setEnabled(componentsAble[9]==1);
}
if(tv_service_start_time.getVisibility()!=componentsVisibility[10]){
tv_service_start_time.setVisibility(componentsVisibility[10]);
}
if(componentsDataChanged[10]==1){
componentsDataChanged[10]=0;
tv_service_start_time.setText(txt_tv_service_start_time);
tv_service_start_time.setEnabled(componentsAble[10]==1);
}
if(tv_service_status.getVisibility()!=componentsVisibility[11]){
tv_service_status.setVisibility(componentsVisibility[11]);
}
if(componentsDataChanged[11]==1){
componentsDataChanged[11]=0;
tv_service_status.setText(txt_tv_service_status);
tv_service_status.setEnabled(componentsAble[11]==1);
}
if(tv_from_service_start_time.getVisibility()!=componentsVisibility[12]){
tv_from_service_start_time.setVisibility(componentsVisibility[12]);
}
if(componentsDataChanged[12]==1){
componentsDataChanged[12]=0;
tv_from_service_start_time.setText(txt_tv_from_service_start_time);
tv_from_service_start_time.setEnabled(componentsAble[12]==1);
}
if(tv_no_data.getVisibility()!=componentsVisibility[13]){
tv_no_data.setVisibility(componentsVisibility[13]);
}
if(componentsDataChanged[13]==1){
componentsDataChanged[13]=0;
tv_no_data.setText(txt_tv_no_data);
tv_no_data.setEnabled(componentsAble[13]==1);
}
if(btn_select_provider_payment.getVisibility()!=componentsVisibility[14]){
btn_select_provider_payment.setVisibility(componentsVisibility[14]);
}
if(componentsDataChanged[14]==1){
componentsDataChanged[14]=0;
btn_select_provider_payment.setText(txt_btn_select_provider_payment);
btn_select_provider_payment.setEnabled(componentsAble[14]==1);
}
if(cancel.getVisibility()!=componentsVisibility[15]){
cancel.setVisibility(componentsVisibility[15]);
}
if(componentsDataChanged[15]==1){
componentsDataChanged[15]=0;
cancel.setText(txt_cancel);
cancel.setEnabled(componentsAble[15]==1);
}
if(help_center_action.getVisibility()!=componentsVisibility[16]){
help_center_action.setVisibility(componentsVisibility[16]);
}
if(componentsDataChanged[16]==1){
componentsDataChanged[16]=0;
help_center_action.setText(txt_help_center_action);
help_center_action.setEnabled(componentsAble[16]==1);
}
if(help_center_unread.getVisibility()!=componentsVisibility[17]){
help_center_unread.setVisibility(componentsVisibility[17]);
}
if(componentsDataChanged[17]==1){
componentsDataChanged[17]=0;
help_center_unread.setText(txt_help_center_unread);
help_center_unread.setEnabled(componentsAble[17]==1);
}
}
// The nested title replays its own pending state, even when this template has none.
informatic_title.refreshViews(activity);
}
/**
 * Opening or closing a transaction applies nothing. Changes recorded while it was true stay
 * buffered until refreshViews runs, and once it is false later setters write straight to the views
 * again. Typical sequence: setTransaction(true), several setters, setTransaction(false),
 * refreshViews(activity).
 */
public void setTransaction(boolean transaction){
this.transaction=transaction;
// The nested title switches to the same mode, so its setters buffer too and are replayed by the
// refreshViews call made on it from refresh.
informatic_title.setTransaction(transaction);
}
public boolean getTransaction(){
return this.transaction;
}
}
