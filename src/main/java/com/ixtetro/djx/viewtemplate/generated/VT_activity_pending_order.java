/*
 * Binds the views of the pending-order layout to typed fields and wraps them in setters that
 * either change a view at once or, while a transaction is open, record the change for a later
 * replay. initViews must run before any setter: it looks up each view, fills per-slot arrays with
 * the layout's starting visibility and enabled state, caches the starting text, and sets up the
 * nested informatic_title template. Eleven views own slots 0 to 10 in componentsVisibility,
 * componentsAble and componentsDataChanged, and deferred setters write those slots and raise
 * dirty. refreshViews runs refresh on the UI thread, which copies the recorded state onto the
 * views and then refreshes the nested title. setTransaction switches this template and the title
 * between direct and deferred mode together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.TimedArcView;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

public class VT_activity_pending_order {
public ViewPagerCustomDuration vp_info_tip;
public TimedArcView time_progress;
public View dialog_mask;
public RelativeLayout activity_pending_order;
public LinearLayout tab_indicator;
public LinearLayout loc_block;
public LinearLayout side_menu;
public TextView waiting_counter;
public TextView inform_num;
public TextView cancelled_notice;
public TextView proximity;
public TextView order_loc;
public TextView cancel;
public TextView helper_center_action;
public View root_view_informatic_title;
/**
 * Created in the constructor, so it exists before initViews, but its views are bound only when
 * initViews(View) passes it the included title root.
 */
public VT_informatic_title informatic_title;
/**
 * False until initViews(View) has bound every view and the nested title; it is set true only as
 * the last step there.
 */
public boolean ready;
/**
 * Raised only by setters that run inside a transaction and cleared by refresh at the start of each
 * pass. Being volatile, a write made on another thread is seen by refresh, which runs on the UI
 * thread.
 */
private volatile boolean dirty;
/**
 * When true, setters only store values and flags; views change only when refresh runs.
 */
private boolean transaction;
/**
 * Slot order: 0 activity_pending_order, 1 tab_indicator, 2 loc_block, 3 side_menu, 4
 * waiting_counter, 5 inform_num, 6 cancelled_notice, 7 proximity, 8 order_loc, 9 cancel, 10
 * helper_center_action. vp_info_tip, time_progress and dialog_mask have no slot.
 */
private int[] componentsVisibility;
/**
 * A 1 marks a deferred enabled change, and for the text slots 4 to 10 also a deferred text change.
 * Visibility needs no flag because refresh compares it with the view directly.
 */
private int[] componentsDataChanged;
/**
 * 1 means enabled and 0 disabled, as refresh reads it with == 1.
 */
private int[] componentsAble;
private android.app.Fragment[] fragments;
private int latestId;
/**
 * Each txt_ field holds the last text asked for its TextView. Setters compare against it to skip
 * repeats, and refresh writes it to the view when the slot is flagged.
 */
private java.lang.CharSequence txt_waiting_counter;
private java.lang.CharSequence txt_inform_num;
private java.lang.CharSequence txt_cancelled_notice;
private java.lang.CharSequence txt_proximity;
private java.lang.CharSequence txt_order_loc;
private java.lang.CharSequence txt_cancel;
private java.lang.CharSequence txt_helper_center_action;
/**
 * The three arrays hold one entry per slot, eleven in all. All view fields stay null until
 * initViews runs, so calling a setter before then throws a NullPointerException.
 */
public VT_activity_pending_order(){
ready=false;
transaction=false;
componentsVisibility=new int[11];
componentsDataChanged=new int[11];
componentsAble=new int[11];
informatic_title=new VT_informatic_title();
fragments = new Fragment[0];
}
/**
 * v must be a root that contains every listed id, since each slotted view is read right after
 * lookup. Seeding the arrays from the views means a refresh with no setter calls changes nothing
 * on screen.
 */
public void initViews(View v){
vp_info_tip = (ViewPagerCustomDuration)v.findViewById(R.id.vp_info_tip);
time_progress = (TimedArcView)v.findViewById(R.id.time_progress);
dialog_mask = (View)v.findViewById(R.id.dialog_mask);
activity_pending_order = (RelativeLayout)v.findViewById(R.id.activity_pending_order);
componentsVisibility[0]=activity_pending_order.getVisibility();
componentsAble[0]=activity_pending_order.isEnabled()?1:0;
tab_indicator = (LinearLayout)v.findViewById(R.id.tab_indicator);
componentsVisibility[1]=tab_indicator.getVisibility();
componentsAble[1]=tab_indicator.isEnabled()?1:0;
loc_block = (LinearLayout)v.findViewById(R.id.loc_block);
componentsVisibility[2]=loc_block.getVisibility();
componentsAble[2]=loc_block.isEnabled()?1:0;
side_menu = (LinearLayout)v.findViewById(R.id.side_menu);
componentsVisibility[3]=side_menu.getVisibility();
componentsAble[3]=side_menu.isEnabled()?1:0;
waiting_counter = (TextView)v.findViewById(R.id.waiting_counter);
componentsVisibility[4]=waiting_counter.getVisibility();
componentsAble[4]=waiting_counter.isEnabled()?1:0;
txt_waiting_counter=waiting_counter.getText();
inform_num = (TextView)v.findViewById(R.id.inform_num);
componentsVisibility[5]=inform_num.getVisibility();
componentsAble[5]=inform_num.isEnabled()?1:0;
txt_inform_num=inform_num.getText();
cancelled_notice = (TextView)v.findViewById(R.id.cancelled_notice);
componentsVisibility[6]=cancelled_notice.getVisibility();
componentsAble[6]=cancelled_notice.isEnabled()?1:0;
txt_cancelled_notice=cancelled_notice.getText();
proximity = (TextView)v.findViewById(R.id.proximity);
componentsVisibility[7]=proximity.getVisibility();
componentsAble[7]=proximity.isEnabled()?1:0;
txt_proximity=proximity.getText();
order_loc = (TextView)v.findViewById(R.id.order_loc);
componentsVisibility[8]=order_loc.getVisibility();
componentsAble[8]=order_loc.isEnabled()?1:0;
txt_order_loc=order_loc.getText();
cancel = (TextView)v.findViewById(R.id.cancel);
componentsVisibility[9]=cancel.getVisibility();
componentsAble[9]=cancel.isEnabled()?1:0;
txt_cancel=cancel.getText();
helper_center_action = (TextView)v.findViewById(R.id.helper_center_action);
componentsVisibility[10]=helper_center_action.getVisibility();
componentsAble[10]=helper_center_action.isEnabled()?1:0;
txt_helper_center_action=helper_center_action.getText();
// The title is reached through the id of its include, and its root is tagged with its template so
// code holding only that View can get the template back with getTag.
root_view_informatic_title = (View)v.findViewById(R.id.informatic_title);
informatic_title.initViews(root_view_informatic_title);
root_view_informatic_title.setTag(informatic_title);
ready=true;}
/**
 * Uses the window's decor view as the root, so the ids are searched across the whole window.
 */
public void initViews(Activity a) {
initViews(a.getWindow().getDecorView());
ready=false;
ready=true;
}
/**
 * Example outside a transaction: setActivityPendingOrderVisible(View.GONE) on a VISIBLE layout
 * stores 8 in slot 0 and applies it through VThelper; a second identical call returns early.
 */
public void setActivityPendingOrderVisible(int v) {
latestId=R.id.activity_pending_order;
// Outside a transaction a value the view already shows is skipped. Inside one every call
// is recorded, so the last value asked for is the one kept.
if (!transaction && activity_pending_order.getVisibility() == v) { return;}
// Stored in both modes, so the slot keeps matching the latest request and refresh never reverts a
// change that was applied at once.
componentsVisibility[0]=v;
if (!transaction)
VThelper.setViewVisible(activity_pending_order, v);
 else
dirty = true;
}
/**
 * Listener setters bypass the transaction and act on the view straight away.
 */
public void setActivityPendingOrderOnTouchListener(View.OnTouchListener l) {
latestId=R.id.activity_pending_order;
activity_pending_order.setOnTouchListener(l);}
public void setActivityPendingOrderOnClickListener(View.OnClickListener l) {
latestId=R.id.activity_pending_order;
activity_pending_order.setOnClickListener(l);}
/**
 * Outside a transaction the view's own enabled state decides whether to skip. Inside one, every
 * call is flagged, even one that matches the view.
 */
public void setActivityPendingOrderEnable(boolean e) {
latestId=R.id.activity_pending_order;
if (!transaction && activity_pending_order.isEnabled() == e) { return;}
componentsAble[0]=e?1:0;
if (!transaction)
VThelper.setViewEnabled(activity_pending_order, e);
 else{
// Required because refresh applies enabled state only to slots whose flag is 1; without it the
// stored value would never reach the view.
componentsDataChanged[0]=1;
dirty = true;
}
}
/**
 * Same pattern as setActivityPendingOrderVisible, on slot 1.
 */
public void setTabIndicatorVisible(int v) {
latestId=R.id.tab_indicator;
if (!transaction && tab_indicator.getVisibility() == v) { return;}
componentsVisibility[1]=v;
if (!transaction)
VThelper.setViewVisible(tab_indicator, v);
 else
dirty = true;
}
public void setTabIndicatorOnTouchListener(View.OnTouchListener l) {
latestId=R.id.tab_indicator;
tab_indicator.setOnTouchListener(l);}
public void setTabIndicatorOnClickListener(View.OnClickListener l) {
latestId=R.id.tab_indicator;
tab_indicator.setOnClickListener(l);}
/**
 * Same pattern as setActivityPendingOrderEnable, on slot 1.
 */
public void setTabIndicatorEnable(boolean e) {
latestId=R.id.tab_indicator;
if (!transaction && tab_indicator.isEnabled() == e) { return;}
componentsAble[1]=e?1:0;
if (!transaction)
VThelper.setViewEnabled(tab_indicator, e);
 else{
componentsDataChanged[1]=1;
dirty = true;
}
}
/**
 * Slot 2 visibility; same rules as the other visibility setters.
 */
public void setLocBlockVisible(int v) {
latestId=R.id.loc_block;
if (!transaction && loc_block.getVisibility() == v) { return;}
componentsVisibility[2]=v;
if (!transaction)
VThelper.setViewVisible(loc_block, v);
 else
dirty = true;
}
public void setLocBlockOnTouchListener(View.OnTouchListener l) {
latestId=R.id.loc_block;
loc_block.setOnTouchListener(l);}
public void setLocBlockOnClickListener(View.OnClickListener l) {
latestId=R.id.loc_block;
loc_block.setOnClickListener(l);}
/**
 * Slot 2 enabled state; skipped outside a transaction when unchanged.
 */
public void setLocBlockEnable(boolean e) {
latestId=R.id.loc_block;
if (!transaction && loc_block.isEnabled() == e) { return;}
componentsAble[2]=e?1:0;
if (!transaction)
VThelper.setViewEnabled(loc_block, e);
 else{
componentsDataChanged[2]=1;
dirty = true;
}
}
/**
 * Slot 3 visibility; same rules as the other visibility setters.
 */
public void setSideMenuVisible(int v) {
latestId=R.id.side_menu;
if (!transaction && side_menu.getVisibility() == v) { return;}
componentsVisibility[3]=v;
if (!transaction)
VThelper.setViewVisible(side_menu, v);
 else
dirty = true;
}
public void setSideMenuOnTouchListener(View.OnTouchListener l) {
latestId=R.id.side_menu;
side_menu.setOnTouchListener(l);}
public void setSideMenuOnClickListener(View.OnClickListener l) {
latestId=R.id.side_menu;
side_menu.setOnClickListener(l);}
/**
 * Slot 3 enabled state; skipped outside a transaction when unchanged.
 */
public void setSideMenuEnable(boolean e) {
latestId=R.id.side_menu;
if (!transaction && side_menu.isEnabled() == e) { return;}
componentsAble[3]=e?1:0;
if (!transaction)
VThelper.setViewEnabled(side_menu, e);
 else{
componentsDataChanged[3]=1;
dirty = true;
}
}
public void setWaitingCounterVisible(int v) {
latestId=R.id.waiting_counter;
if (!transaction && waiting_counter.getVisibility() == v) { return;}
componentsVisibility[4]=v;
if (!transaction)
VThelper.setViewVisible(waiting_counter, v);
 else
dirty = true;
}
public void setWaitingCounterOnClickListener(View.OnClickListener l) {
latestId=R.id.waiting_counter;
waiting_counter.setOnClickListener(l);}
public void setWaitingCounterOnTouchListener(View.OnTouchListener l) {
latestId=R.id.waiting_counter;
waiting_counter.setOnTouchListener(l);}
/**
 * The skip check compares against the cached text, not the view's text, and applies in both modes.
 * Passing null when the cache is null returns at the identity test; passing null when the cache
 * holds text stores null and pushes it on.
 */
public void setWaitingCounterTxt(java.lang.CharSequence t) {
latestId=R.id.waiting_counter;
if (t == txt_waiting_counter) { return;}
if (t != null && t.equals(txt_waiting_counter)) return;
txt_waiting_counter = t;
if (!transaction)
VThelper.setTextViewTxt(waiting_counter, t);
 else{
// Slot 4 shares one flag between text and enabled state, so refresh reapplies both from their
// stored values whenever either setter flagged it.
componentsDataChanged[4]=1;
dirty = true;
}
}
/**
 * Also raises flag 4, which makes refresh rewrite the cached text too.
 */
public void setWaitingCounterEnable(boolean e) {
latestId=R.id.waiting_counter;
if (!transaction && waiting_counter.isEnabled() == e) { return;}
componentsAble[4]=e?1:0;
if (!transaction)
VThelper.setViewEnabled(waiting_counter, e);
 else{
componentsDataChanged[4]=1;
dirty = true;
}
}
public void setInformNumVisible(int v) {
latestId=R.id.inform_num;
if (!transaction && inform_num.getVisibility() == v) { return;}
componentsVisibility[5]=v;
if (!transaction)
VThelper.setViewVisible(inform_num, v);
 else
dirty = true;
}
public void setInformNumOnClickListener(View.OnClickListener l) {
latestId=R.id.inform_num;
inform_num.setOnClickListener(l);}
public void setInformNumOnTouchListener(View.OnTouchListener l) {
latestId=R.id.inform_num;
inform_num.setOnTouchListener(l);}
/**
 * Text setter for slot 5; same caching and skip rules as setWaitingCounterTxt.
 */
public void setInformNumTxt(java.lang.CharSequence t) {
latestId=R.id.inform_num;
if (t == txt_inform_num) { return;}
if (t != null && t.equals(txt_inform_num)) return;
txt_inform_num = t;
if (!transaction)
VThelper.setTextViewTxt(inform_num, t);
 else{
componentsDataChanged[5]=1;
dirty = true;
}
}
public void setInformNumEnable(boolean e) {
latestId=R.id.inform_num;
if (!transaction && inform_num.isEnabled() == e) { return;}
componentsAble[5]=e?1:0;
if (!transaction)
VThelper.setViewEnabled(inform_num, e);
 else{
componentsDataChanged[5]=1;
dirty = true;
}
}
public void setCancelledNoticeVisible(int v) {
latestId=R.id.cancelled_notice;
if (!transaction && cancelled_notice.getVisibility() == v) { return;}
componentsVisibility[6]=v;
if (!transaction)
VThelper.setViewVisible(cancelled_notice, v);
 else
dirty = true;
}
public void setCancelledNoticeOnClickListener(View.OnClickListener l) {
latestId=R.id.cancelled_notice;
cancelled_notice.setOnClickListener(l);}
public void setCancelledNoticeOnTouchListener(View.OnTouchListener l) {
latestId=R.id.cancelled_notice;
cancelled_notice.setOnTouchListener(l);}
/**
 * Text setter for slot 6; an equal CharSequence, by equals, counts as no change.
 */
public void setCancelledNoticeTxt(java.lang.CharSequence t) {
latestId=R.id.cancelled_notice;
if (t == txt_cancelled_notice) { return;}
if (t != null && t.equals(txt_cancelled_notice)) return;
txt_cancelled_notice = t;
if (!transaction)
VThelper.setTextViewTxt(cancelled_notice, t);
 else{
componentsDataChanged[6]=1;
dirty = true;
}
}
public void setCancelledNoticeEnable(boolean e) {
latestId=R.id.cancelled_notice;
if (!transaction && cancelled_notice.isEnabled() == e) { return;}
componentsAble[6]=e?1:0;
if (!transaction)
VThelper.setViewEnabled(cancelled_notice, e);
 else{
componentsDataChanged[6]=1;
dirty = true;
}
}
public void setProximityVisible(int v) {
latestId=R.id.proximity;
if (!transaction && proximity.getVisibility() == v) { return;}
componentsVisibility[7]=v;
if (!transaction)
VThelper.setViewVisible(proximity, v);
 else
dirty = true;
}
public void setProximityOnClickListener(View.OnClickListener l) {
latestId=R.id.proximity;
proximity.setOnClickListener(l);}
public void setProximityOnTouchListener(View.OnTouchListener l) {
latestId=R.id.proximity;
proximity.setOnTouchListener(l);}
/**
 * Text setter for slot 7, caching the value before choosing between the direct and deferred paths.
 */
public void setProximityTxt(java.lang.CharSequence t) {
latestId=R.id.proximity;
if (t == txt_proximity) { return;}
if (t != null && t.equals(txt_proximity)) return;
txt_proximity = t;
if (!transaction)
VThelper.setTextViewTxt(proximity, t);
 else{
componentsDataChanged[7]=1;
dirty = true;
}
}
public void setProximityEnable(boolean e) {
latestId=R.id.proximity;
if (!transaction && proximity.isEnabled() == e) { return;}
componentsAble[7]=e?1:0;
if (!transaction)
VThelper.setViewEnabled(proximity, e);
 else{
componentsDataChanged[7]=1;
dirty = true;
}
}
public void setOrderLocVisible(int v) {
latestId=R.id.order_loc;
if (!transaction && order_loc.getVisibility() == v) { return;}
componentsVisibility[8]=v;
if (!transaction)
VThelper.setViewVisible(order_loc, v);
 else
dirty = true;
}
public void setOrderLocOnClickListener(View.OnClickListener l) {
latestId=R.id.order_loc;
order_loc.setOnClickListener(l);}
public void setOrderLocOnTouchListener(View.OnTouchListener l) {
latestId=R.id.order_loc;
order_loc.setOnTouchListener(l);}
/**
 * Text setter for slot 8, following the same steps.
 */
public void setOrderLocTxt(java.lang.CharSequence t) {
latestId=R.id.order_loc;
if (t == txt_order_loc) { return;}
if (t != null && t.equals(txt_order_loc)) return;
txt_order_loc = t;
if (!transaction)
VThelper.setTextViewTxt(order_loc, t);
 else{
componentsDataChanged[8]=1;
dirty = true;
}
}
public void setOrderLocEnable(boolean e) {
latestId=R.id.order_loc;
if (!transaction && order_loc.isEnabled() == e) { return;}
componentsAble[8]=e?1:0;
if (!transaction)
VThelper.setViewEnabled(order_loc, e);
 else{
componentsDataChanged[8]=1;
dirty = true;
}
}
public void setCancelVisible(int v) {
latestId=R.id.cancel;
if (!transaction && cancel.getVisibility() == v) { return;}
componentsVisibility[9]=v;
if (!transaction)
VThelper.setViewVisible(cancel, v);
 else
dirty = true;
}
public void setCancelOnClickListener(View.OnClickListener l) {
latestId=R.id.cancel;
cancel.setOnClickListener(l);}
public void setCancelOnTouchListener(View.OnTouchListener l) {
latestId=R.id.cancel;
cancel.setOnTouchListener(l);}
/**
 * Text setter for slot 9, following the same steps.
 */
public void setCancelTxt(java.lang.CharSequence t) {
latestId=R.id.cancel;
if (t == txt_cancel) { return;}
if (t != null && t.equals(txt_cancel)) return;
txt_cancel = t;
if (!transaction)
VThelper.setTextViewTxt(cancel, t);
 else{
componentsDataChanged[9]=1;
dirty = true;
}
}
public void setCancelEnable(boolean e) {
latestId=R.id.cancel;
if (!transaction && cancel.isEnabled() == e) { return;}
componentsAble[9]=e?1:0;
if (!transaction)
VThelper.setViewEnabled(cancel, e);
 else{
componentsDataChanged[9]=1;
dirty = true;
}
}
public void setHelperCenterActionVisible(int v) {
latestId=R.id.helper_center_action;
if (!transaction && helper_center_action.getVisibility() == v) { return;}
componentsVisibility[10]=v;
if (!transaction)
VThelper.setViewVisible(helper_center_action, v);
 else
dirty = true;
}
public void setHelperCenterActionOnClickListener(View.OnClickListener l) {
latestId=R.id.helper_center_action;
helper_center_action.setOnClickListener(l);}
public void setHelperCenterActionOnTouchListener(View.OnTouchListener l) {
latestId=R.id.helper_center_action;
helper_center_action.setOnTouchListener(l);}
/**
 * Text setter for slot 10, following the same steps.
 */
public void setHelperCenterActionTxt(java.lang.CharSequence t) {
latestId=R.id.helper_center_action;
if (t == txt_helper_center_action) { return;}
if (t != null && t.equals(txt_helper_center_action)) return;
txt_helper_center_action = t;
if (!transaction)
VThelper.setTextViewTxt(helper_center_action, t);
 else{
componentsDataChanged[10]=1;
dirty = true;
}
}
public void setHelperCenterActionEnable(boolean e) {
latestId=R.id.helper_center_action;
if (!transaction && helper_center_action.isEnabled() == e) { return;}
componentsAble[10]=e?1:0;
if (!transaction)
VThelper.setViewEnabled(helper_center_action, e);
 else{
componentsDataChanged[10]=1;
dirty = true;
}
}
public void setRadioGroupSelected(int l, int id) {
}
public void setRadioGroupSelected(View l, int id) {
}
public void setAdapterById(ParcelableListAdapter l, int i) {
}
public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> l, int i) {
}
public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener l, int i) {
}
public Object getAdapterDataFromPosById(int pos, int i) {
return null;
}
public boolean isExistAdapterById(int i) {
return false;
}
/**
 * Routes by resource id to the seven text setters. Any other id, including the four layouts, is
 * ignored without error.
 */
public void setTextViewById(java.lang.String l, int id) {
if(id==R.id.waiting_counter) setWaitingCounterTxt(l);
else if(id==R.id.inform_num) setInformNumTxt(l);
else if(id==R.id.cancelled_notice) setCancelledNoticeTxt(l);
else if(id==R.id.proximity) setProximityTxt(l);
else if(id==R.id.order_loc) setOrderLocTxt(l);
else if(id==R.id.cancel) setCancelTxt(l);
else if(id==R.id.helper_center_action) setHelperCenterActionTxt(l);
}
/**
 * Only the four layout slots 0 to 3 are routed here; ids of the TextViews are ignored.
 */
public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l, int id) {
if(id==R.id.activity_pending_order) setActivityPendingOrderOnClickListener(l);
else if(id==R.id.tab_indicator) setTabIndicatorOnClickListener(l);
else if(id==R.id.loc_block) setLocBlockOnClickListener(l);
else if(id==R.id.side_menu) setSideMenuOnClickListener(l);
}
/**
 * Same routing as the click variant, for touch listeners.
 */
public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l, int id) {
if(id==R.id.activity_pending_order) setActivityPendingOrderOnTouchListener(l);
else if(id==R.id.tab_indicator) setTabIndicatorOnTouchListener(l);
else if(id==R.id.loc_block) setLocBlockOnTouchListener(l);
else if(id==R.id.side_menu) setSideMenuOnTouchListener(l);
}
/**
 * Covers all eleven slots, so each call follows the target setter's transaction rules.
 */
public void setViewVisibleById(int v, int id) {
if(id==R.id.activity_pending_order) setActivityPendingOrderVisible(v);
else if(id==R.id.tab_indicator) setTabIndicatorVisible(v);
else if(id==R.id.loc_block) setLocBlockVisible(v);
else if(id==R.id.side_menu) setSideMenuVisible(v);
else if(id==R.id.waiting_counter) setWaitingCounterVisible(v);
else if(id==R.id.inform_num) setInformNumVisible(v);
else if(id==R.id.cancelled_notice) setCancelledNoticeVisible(v);
else if(id==R.id.proximity) setProximityVisible(v);
else if(id==R.id.order_loc) setOrderLocVisible(v);
else if(id==R.id.cancel) setCancelVisible(v);
else if(id==R.id.helper_center_action) setHelperCenterActionVisible(v);
}
/**
 * Covers all eleven slots; an unknown id does nothing.
 */
public void setViewEnableById(boolean e, int id) {
if(id==R.id.activity_pending_order) setActivityPendingOrderEnable(e);
else if(id==R.id.tab_indicator) setTabIndicatorEnable(e);
else if(id==R.id.loc_block) setLocBlockEnable(e);
else if(id==R.id.side_menu) setSideMenuEnable(e);
else if(id==R.id.waiting_counter) setWaitingCounterEnable(e);
else if(id==R.id.inform_num) setInformNumEnable(e);
else if(id==R.id.cancelled_notice) setCancelledNoticeEnable(e);
else if(id==R.id.proximity) setProximityEnable(e);
else if(id==R.id.order_loc) setOrderLocEnable(e);
else if(id==R.id.cancel) setCancelEnable(e);
else if(id==R.id.helper_center_action) setHelperCenterActionEnable(e);
}
/**
 * Deferred values reach the views only through this call; setTransaction(false) alone applies
 * nothing. A usual order is setTransaction(true), the setters, setTransaction(false), then
 * refreshViews.
 */
public void refreshViews(final Activity a){
a.runOnUiThread(new Runnable(){
public void run() {
refresh(a);}
});}
/**
 * Loops until a full pass finishes without dirty being raised again. Example: if a setter raises
 * dirty during the pass, the loop makes one more pass and picks it up.
 */
private void refresh(Activity a){
while(dirty){
// Cleared before the pass, not after, so a raise during the pass is not lost.
dirty=false;
// Visibility is set only where the view differs from the stored slot, which avoids needless
// setVisibility calls.
if(activity_pending_order.getVisibility()!=componentsVisibility[0])
activity_pending_order.setVisibility(componentsVisibility[0]);
if(componentsDataChanged[0] == 1){
	componentsDataChanged[0] = 0;
	activity_pending_order.setEnabled(componentsAble[0] == 1);
}
// Slots 1 to 3 repeat the slot 0 steps: compare visibility, then apply enabled state only if
// flagged.
if(tab_indicator.getVisibility()!=componentsVisibility[1])
tab_indicator.setVisibility(componentsVisibility[1]);
if(componentsDataChanged[1] == 1){
	componentsDataChanged[1] = 0;
	tab_indicator.setEnabled(componentsAble[1] == 1);
}
if(loc_block.getVisibility()!=componentsVisibility[2])
loc_block.setVisibility(componentsVisibility[2]);
if(componentsDataChanged[2] == 1){
	componentsDataChanged[2] = 0;
	loc_block.setEnabled(componentsAble[2] == 1);
}
if(side_menu.getVisibility()!=componentsVisibility[3])
side_menu.setVisibility(componentsVisibility[3]);
if(componentsDataChanged[3] == 1){
	componentsDataChanged[3] = 0;
	side_menu.setEnabled(componentsAble[3] == 1);
}
if(waiting_counter.getVisibility()!=componentsVisibility[4])
waiting_counter.setVisibility(componentsVisibility[4]);
if(componentsDataChanged[4]==1){
// The flag is reset before the text and enabled state are applied. If a setter raises it again
// during this pass, the next loop iteration applies the value again.
componentsDataChanged[4]=0;
// Writes the cached text even when only the enabled state changed, which leaves the text unchanged
// in effect since the cache holds the latest value.
waiting_counter.setText(txt_waiting_counter);
waiting_counter.setEnabled(componentsAble[4] == 1);}
if(inform_num.getVisibility()!=componentsVisibility[5])
inform_num.setVisibility(componentsVisibility[5]);
if(componentsDataChanged[5]==1){
componentsDataChanged[5]=0;
// Slots 5 to 10 repeat the slot 4 steps with their own cached text and enabled value.
inform_num.setText(txt_inform_num);
inform_num.setEnabled(componentsAble[5] == 1);}
if(cancelled_notice.getVisibility()!=componentsVisibility[6])
cancelled_notice.setVisibility(componentsVisibility[6]);
if(componentsDataChanged[6]==1){
componentsDataChanged[6]=0;
cancelled_notice.setText(txt_cancelled_notice);
cancelled_notice.setEnabled(componentsAble[6] == 1);}
if(proximity.getVisibility()!=componentsVisibility[7])
proximity.setVisibility(componentsVisibility[7]);
if(componentsDataChanged[7]==1){
componentsDataChanged[7]=0;
proximity.setText(txt_proximity);
proximity.setEnabled(componentsAble[7] == 1);}
if(order_loc.getVisibility()!=componentsVisibility[8])
order_loc.setVisibility(componentsVisibility[8]);
if(componentsDataChanged[8]==1){
componentsDataChanged[8]=0;
order_loc.setText(txt_order_loc);
order_loc.setEnabled(componentsAble[8] == 1);}
if(cancel.getVisibility()!=componentsVisibility[9])
cancel.setVisibility(componentsVisibility[9]);
if(componentsDataChanged[9]==1){
componentsDataChanged[9]=0;
cancel.setText(txt_cancel);
cancel.setEnabled(componentsAble[9] == 1);}
if(helper_center_action.getVisibility()!=componentsVisibility[10])
helper_center_action.setVisibility(componentsVisibility[10]);
if(componentsDataChanged[10]==1){
componentsDataChanged[10]=0;
helper_center_action.setText(txt_helper_center_action);
helper_center_action.setEnabled(componentsAble[10] == 1);}}
// The nested title replays its own pending state, even when this template has none.
informatic_title.refreshViews(a);
}
/**
 * The nested title is switched as well, so both templates defer or apply changes in the same mode;
 * its pending values are applied by the title refresh at the end of refresh.
 */
public void setTransaction(final boolean s){
transaction=s;
informatic_title.setTransaction(s);}
/**
 * Reports only this template's flag, not the nested title's.
 */
public boolean getTransaction(){
return transaction;}
}
