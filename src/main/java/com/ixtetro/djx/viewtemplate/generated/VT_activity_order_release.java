/*
 * Wraps the views of one order screen layout so other code can change their visibility, enabled
 * state and text, either at once or in a batch. initViews must run first: it looks up each view,
 * stores it in a public field and copies its starting visibility, enabled flag and text into
 * parallel slot arrays. Outside a transaction each setter writes straight to its view through
 * VThelper; inside one it only updates the slot arrays and marks the object dirty. refreshViews
 * later applies the stored values on the UI thread, and the transaction flag and the refresh are
 * both passed on to the nested title_message template.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each of the 19 tracked views owns one slot index, shared by initViews, the setters and refresh:
 * 0 and 1 are the two images, 2 to 6 the five layouts, 7 to 17 the text views and 18 the payment
 * button. The by-id methods near the end route a resource id to the matching named setter, so they
 * follow that setter's skip and transaction rules.
 */
public class VT_activity_order_release {
  
  /**
   * Must run before any setter or refresh, because each of them dereferences the view fields
   * assigned here. If the layout lacks a tracked id, findViewById returns null and the next
   * getVisibility call throws. The cutting line, the scroll view and view_order_release are only
   * looked up; they get no slot.
   */
  public void initViews(View rootView){
    top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
    scrollview = (ScrollView) rootView.findViewById(R.id.scrollview);
    view_order_release = rootView.findViewById(R.id.view_order_release);
    iv_head_portrait = (ImageView) rootView.findViewById(R.id.iv_head_portrait);
    // The slot is seeded with the view's current state so that a later refresh finds no difference
    // and rewrites nothing until a setter changes the slot. Example: a view inflated as GONE
    // stores GONE here, and refresh leaves it alone unless a transaction stored another value.
    componentsVisibility[0] = iv_head_portrait.getVisibility();
    // Enabled state is kept as 1 or 0 in an int array; refresh turns it back into a boolean by
    // comparing with 1.
    componentsAble[0] = iv_head_portrait.isEnabled()?1:0;
    iv_duration_select = (ImageView) rootView.findViewById(R.id.iv_duration_select);
    componentsVisibility[1] = iv_duration_select.getVisibility();
    componentsAble[1] = iv_duration_select.isEnabled()?1:0;
    ll_provider_number = (LinearLayout) rootView.findViewById(R.id.ll_provider_number);
    componentsVisibility[2] = ll_provider_number.getVisibility();
    componentsAble[2] = ll_provider_number.isEnabled()?1:0;
    ll_duration_select = (LinearLayout) rootView.findViewById(R.id.ll_duration_select);
    componentsVisibility[3] = ll_duration_select.getVisibility();
    componentsAble[3] = ll_duration_select.isEnabled()?1:0;
    ll_provider_feature = (LinearLayout) rootView.findViewById(R.id.ll_provider_feature);
    componentsVisibility[4] = ll_provider_feature.getVisibility();
    componentsAble[4] = ll_provider_feature.isEnabled()?1:0;
    ll_order_release = (LinearLayout) rootView.findViewById(R.id.ll_order_release);
    componentsVisibility[5] = ll_order_release.getVisibility();
    componentsAble[5] = ll_order_release.isEnabled()?1:0;
    ll_price = (LinearLayout) rootView.findViewById(R.id.ll_price);
    componentsVisibility[6] = ll_price.getVisibility();
    componentsAble[6] = ll_price.isEnabled()?1:0;
    tv_top_notice_one = (TextView) rootView.findViewById(R.id.tv_top_notice_one);
    componentsVisibility[7] = tv_top_notice_one.getVisibility();
    componentsAble[7] = tv_top_notice_one.isEnabled()?1:0;
    // The text is cached so the text setter can skip a value equal to the stored one. Refresh also
    // needs it when only the enabled state of this slot changes, because refresh writes text and
    // enabled state together.
    txt_tv_top_notice_one = tv_top_notice_one.getText();
    tv_top_notice_two = (TextView) rootView.findViewById(R.id.tv_top_notice_two);
    componentsVisibility[8] = tv_top_notice_two.getVisibility();
    componentsAble[8] = tv_top_notice_two.isEnabled()?1:0;
    txt_tv_top_notice_two = tv_top_notice_two.getText();
    tv_name = (TextView) rootView.findViewById(R.id.tv_name);
    componentsVisibility[9] = tv_name.getVisibility();
    componentsAble[9] = tv_name.isEnabled()?1:0;
    txt_tv_name = tv_name.getText();
    tv_address = (TextView) rootView.findViewById(R.id.tv_address);
    componentsVisibility[10] = tv_address.getVisibility();
    componentsAble[10] = tv_address.isEnabled()?1:0;
    txt_tv_address = tv_address.getText();
    tv_provider_number = (TextView) rootView.findViewById(R.id.tv_provider_number);
    componentsVisibility[11] = tv_provider_number.getVisibility();
    componentsAble[11] = tv_provider_number.isEnabled()?1:0;
    txt_tv_provider_number = tv_provider_number.getText();
    tv_intro = (TextView) rootView.findViewById(R.id.tv_intro);
    componentsVisibility[12] = tv_intro.getVisibility();
    componentsAble[12] = tv_intro.isEnabled()?1:0;
    txt_tv_intro = tv_intro.getText();
    tv_price = (TextView) rootView.findViewById(R.id.tv_price);
    componentsVisibility[13] = tv_price.getVisibility();
    componentsAble[13] = tv_price.isEnabled()?1:0;
    txt_tv_price = tv_price.getText();
    tv_price_time = (TextView) rootView.findViewById(R.id.tv_price_time);
    componentsVisibility[14] = tv_price_time.getVisibility();
    componentsAble[14] = tv_price_time.isEnabled()?1:0;
    txt_tv_price_time = tv_price_time.getText();
    tv_duration_select = (TextView) rootView.findViewById(R.id.tv_duration_select);
    componentsVisibility[15] = tv_duration_select.getVisibility();
    componentsAble[15] = tv_duration_select.isEnabled()?1:0;
    txt_tv_duration_select = tv_duration_select.getText();
    tv_duration = (TextView) rootView.findViewById(R.id.tv_duration);
    componentsVisibility[16] = tv_duration.getVisibility();
    componentsAble[16] = tv_duration.isEnabled()?1:0;
    txt_tv_duration = tv_duration.getText();
    tv_price_total = (TextView) rootView.findViewById(R.id.tv_price_total);
    componentsVisibility[17] = tv_price_total.getVisibility();
    componentsAble[17] = tv_price_total.isEnabled()?1:0;
    txt_tv_price_total = tv_price_total.getText();
    btn_payment = (Button) rootView.findViewById(R.id.btn_payment);
    componentsVisibility[18] = btn_payment.getVisibility();
    componentsAble[18] = btn_payment.isEnabled()?1:0;
    txt_btn_payment = btn_payment.getText();
    // The title bar is an included layout handled by its own template; its root is found through
    // the include id, and the nested template is given only that subtree.
    root_view_title_message = rootView.findViewById(R.id.title_message);
    title_message.initViews(root_view_title_message);
    // Storing the nested template as the root view's tag lets code that holds only that view reach
    // the template through getTag.
    root_view_title_message.setTag(title_message);
    // Set only after every lookup and snapshot has finished, so a true value means the fields and
    // slot arrays are filled.
    ready = true;
  }
  /**
   * Searches the activity's whole window through its decor view, so the layout is found wherever
   * the activity placed it; ready ends true, as with the View variant.
   */
  public void initViews(Activity activity){
    initViews(activity.getWindow().getDecorView());
    ready = false;
    ready = true;
  }
  
  public View top_cutting_line;
  public ScrollView scrollview;
  public View view_order_release;
  /**
   * Created together with this template, so the reference always exists; initViews binds it to the
   * included title layout, and setTransaction and refresh are forwarded to it.
   */
  public VT_title_message title_message = new VT_title_message();
  /**
   * Root view of the included title layout; it carries the nested template as its tag.
   */
  public View root_view_title_message;
  
  /**
   * Slot 0 in the three state arrays.
   */
  public ImageView iv_head_portrait;
  /**
   * Outside a transaction a value the view already shows is skipped. Inside one every call is
   * recorded, so the last value asked for is the one kept.
   */
  public void setIvHeadPortraitVisible(int visibility){
    // Every setter, including the listener setters, records the id of the view it targets here
    // before doing anything else.
    latestId = R.id.iv_head_portrait;
    // Inside a transaction no comparison with the view is made, because the view may still show an
    // older state while a different value waits in the slot. Example: a visible view gets
    // setIvHeadPortraitVisible(GONE) and then setIvHeadPortraitVisible(VISIBLE) in one
    // transaction, which leaves VISIBLE in slot 0. A check against the view would have dropped the
    // second call, and refresh would then hide the view.
    if(!transaction && iv_head_portrait.getVisibility() == visibility);
    else {
      // Written in both modes, so outside a transaction the slot keeps matching the view and
      // inside one refresh finds the latest request.
      componentsVisibility[0] = visibility;
      if(!transaction){// 即时操作
        VThelper.setViewVisible(iv_head_portrait, visibility);
      }else{ // 事务处理;标记脏
        // No per-slot flag is set, because refresh compares every slot's visibility with its view
        // on each pass.
        dirty = true;
      }
    }
  }
  /**
   * Outside a transaction a state the view already has is skipped. Inside one every call is
   * recorded, so the last state asked for is the one kept.
   */
  public void setIvHeadPortraitEnable(boolean able){
    latestId = R.id.iv_head_portrait;
    if(!transaction && iv_head_portrait.isEnabled() == able);
    else {
      // Stored in both modes; inside a transaction this is the value refresh writes once the flag
      // below is set.
      componentsAble[0] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(iv_head_portrait, able);
      } else{
        // Unlike visibility, refresh applies enabled state only to slots whose flag is 1, so
        // without this mark the stored value would never reach the view.
        componentsDataChanged[0] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 1; both setters below follow the same skip and transaction rules as slot 0.
   */
  public ImageView iv_duration_select;
  public void setIvDurationSelectVisible(int visibility){
    latestId = R.id.iv_duration_select;
    if(!transaction && iv_duration_select.getVisibility() == visibility);
    else {
      componentsVisibility[1] = visibility;
      if(!transaction){// 即时操作
        // VThelper does the actual write for every immediate change in this class; the slot array
        // is updated first either way.
        VThelper.setViewVisible(iv_duration_select, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setIvDurationSelectEnable(boolean able){
    latestId = R.id.iv_duration_select;
    if(!transaction && iv_duration_select.isEnabled() == able);
    else {
      componentsAble[1] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(iv_duration_select, able);
      } else{
        componentsDataChanged[1] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 2. Besides visibility and enabled state, the layout slots also expose click and touch
   * listener setters.
   */
  public LinearLayout ll_provider_number;
  public void setLlProviderNumberVisible(int visibility){
    latestId = R.id.ll_provider_number;
    if(!transaction && ll_provider_number.getVisibility() == visibility);
    else {
      componentsVisibility[2] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(ll_provider_number, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  /**
   * Listeners are attached immediately, even inside a transaction; they are neither stored in a
   * slot nor replayed by refresh.
   */
  public void setLlProviderNumberOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.ll_provider_number;
    ll_provider_number.setOnTouchListener(listener);
  }
  public void setLlProviderNumberOnClickListener(View.OnClickListener listener){
    latestId = R.id.ll_provider_number;
    ll_provider_number.setOnClickListener(listener);
  }
  /**
   * Both this enabled setter and the visibility setter above use index 2 of their arrays, matching
   * the snapshot taken in initViews.
   */
  public void setLlProviderNumberEnable(boolean able){
    latestId = R.id.ll_provider_number;
    if(!transaction && ll_provider_number.isEnabled() == able);
    else {
      componentsAble[2] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(ll_provider_number, able);
      } else{
        componentsDataChanged[2] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 3; its click and touch listeners can also be set through the layout routers near the end
   * by passing R.id.ll_duration_select.
   */
  public LinearLayout ll_duration_select;
  public void setLlDurationSelectVisible(int visibility){
    latestId = R.id.ll_duration_select;
    if(!transaction && ll_duration_select.getVisibility() == visibility);
    else {
      componentsVisibility[3] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(ll_duration_select, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  /**
   * View keeps a single touch listener, so this replaces any listener the layout already had.
   */
  public void setLlDurationSelectOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.ll_duration_select;
    ll_duration_select.setOnTouchListener(listener);
  }
  public void setLlDurationSelectOnClickListener(View.OnClickListener listener){
    latestId = R.id.ll_duration_select;
    ll_duration_select.setOnClickListener(listener);
  }
  public void setLlDurationSelectEnable(boolean able){
    latestId = R.id.ll_duration_select;
    if(!transaction && ll_duration_select.isEnabled() == able);
    else {
      componentsAble[3] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(ll_duration_select, able);
      } else{
        componentsDataChanged[3] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 4, handled by the same visibility, listener and enabled pattern as the other layouts.
   */
  public LinearLayout ll_provider_feature;
  public void setLlProviderFeatureVisible(int visibility){
    latestId = R.id.ll_provider_feature;
    if(!transaction && ll_provider_feature.getVisibility() == visibility);
    else {
      componentsVisibility[4] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(ll_provider_feature, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setLlProviderFeatureOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.ll_provider_feature;
    ll_provider_feature.setOnTouchListener(listener);
  }
  public void setLlProviderFeatureOnClickListener(View.OnClickListener listener){
    latestId = R.id.ll_provider_feature;
    ll_provider_feature.setOnClickListener(listener);
  }
  /**
   * Outside a transaction an enabled state that matches the view returns without touching
   * componentsAble[4]; inside one the value is always stored and flagged.
   */
  public void setLlProviderFeatureEnable(boolean able){
    latestId = R.id.ll_provider_feature;
    if(!transaction && ll_provider_feature.isEnabled() == able);
    else {
      componentsAble[4] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(ll_provider_feature, able);
      } else{
        componentsDataChanged[4] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 5. The separate view_order_release field has no slot; only this layout is tracked.
   */
  public LinearLayout ll_order_release;
  public void setLlOrderReleaseVisible(int visibility){
    latestId = R.id.ll_order_release;
    if(!transaction && ll_order_release.getVisibility() == visibility);
    else {
      componentsVisibility[5] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(ll_order_release, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setLlOrderReleaseOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.ll_order_release;
    ll_order_release.setOnTouchListener(listener);
  }
  public void setLlOrderReleaseOnClickListener(View.OnClickListener listener){
    latestId = R.id.ll_order_release;
    ll_order_release.setOnClickListener(listener);
  }
  /**
   * Inside a transaction repeated calls leave only the last value in componentsAble[5]; refresh
   * applies it once because the flag is cleared on use.
   */
  public void setLlOrderReleaseEnable(boolean able){
    latestId = R.id.ll_order_release;
    if(!transaction && ll_order_release.isEnabled() == able);
    else {
      componentsAble[5] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(ll_order_release, able);
      } else{
        componentsDataChanged[5] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 6, the last layout slot; the text views start at slot 7.
   */
  public LinearLayout ll_price;
  public void setLlPriceVisible(int visibility){
    latestId = R.id.ll_price;
    if(!transaction && ll_price.getVisibility() == visibility);
    else {
      componentsVisibility[6] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(ll_price, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setLlPriceOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.ll_price;
    ll_price.setOnTouchListener(listener);
  }
  public void setLlPriceOnClickListener(View.OnClickListener listener){
    latestId = R.id.ll_price;
    ll_price.setOnClickListener(listener);
  }
  public void setLlPriceEnable(boolean able){
    latestId = R.id.ll_price;
    if(!transaction && ll_price.isEnabled() == able);
    else {
      componentsAble[6] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(ll_price, able);
      } else{
        componentsDataChanged[6] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 7. Text slots also cache their text in a private field, which the text setter compares
   * against and refresh writes.
   */
  public TextView tv_top_notice_one;
  /**
   * Holds the latest requested text; it starts as the text read in initViews.
   */
  private CharSequence txt_tv_top_notice_one;
  
  public void setTvTopNoticeOneVisible(int visibility){
    latestId = R.id.tv_top_notice_one;
    if(!transaction && tv_top_notice_one.getVisibility() == visibility);
    else {
      componentsVisibility[7] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(tv_top_notice_one, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setTvTopNoticeOneOnClickListener(View.OnClickListener listener){
    latestId = R.id.tv_top_notice_one;
    tv_top_notice_one.setOnClickListener(listener);
  }
  public void setTvTopNoticeOneOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.tv_top_notice_one;
    tv_top_notice_one.setOnTouchListener(listener);
  }
  /**
   * Skips first by reference, which also covers two nulls, and then by equals. It compares the
   * cached copy, not the view, so text written directly into the public TextView field is not
   * noticed. Example: with "A" cached, setTvTopNoticeOneTxt("A") returns early, while
   * setTvTopNoticeOneTxt(null) passes both checks and caches null.
   */
  public void setTvTopNoticeOneTxt(CharSequence txt) {
    latestId = R.id.tv_top_notice_one;
    if (txt == txt_tv_top_notice_one)return;
    // A String argument equals only another String, so if the cached value is a different
    // CharSequence type, a String with the same characters is not treated as a repeat.
    if (txt != null && txt.equals(txt_tv_top_notice_one))return;
    // Cached before the branch, so refresh writes the latest text even when several calls happen
    // in one transaction.
    txt_tv_top_notice_one = txt;
    if(!transaction)VThelper.setTextViewTxt(tv_top_notice_one, txt);
    else{
      // This flag is shared with the enabled setter: refresh writes both the text and the enabled
      // state of slot 7 whenever it is 1.
      componentsDataChanged[7] = 1;
      dirty = true;
    }
  }
  /**
   * Setting the flag here also makes refresh rewrite the cached text of slot 7. This changes
   * nothing visible, because the cache already holds the latest text request.
   */
  public void setTvTopNoticeOneEnable(boolean able){
    latestId = R.id.tv_top_notice_one;
    if(!transaction && tv_top_notice_one.isEnabled() == able);
    else {
      componentsAble[7] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(tv_top_notice_one, able);
      } else{
        componentsDataChanged[7] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 8, with the same members as slot 7: visibility, listeners, cached text and enabled state.
   */
  public TextView tv_top_notice_two;
  private CharSequence txt_tv_top_notice_two;
  
  public void setTvTopNoticeTwoVisible(int visibility){
    latestId = R.id.tv_top_notice_two;
    if(!transaction && tv_top_notice_two.getVisibility() == visibility);
    else {
      componentsVisibility[8] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(tv_top_notice_two, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setTvTopNoticeTwoOnClickListener(View.OnClickListener listener){
    latestId = R.id.tv_top_notice_two;
    tv_top_notice_two.setOnClickListener(listener);
  }
  public void setTvTopNoticeTwoOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.tv_top_notice_two;
    tv_top_notice_two.setOnTouchListener(listener);
  }
  /**
   * Text requests for slot 8 can also arrive through setTextViewById with R.id.tv_top_notice_two,
   * which calls this method.
   */
  public void setTvTopNoticeTwoTxt(CharSequence txt) {
    latestId = R.id.tv_top_notice_two;
    if (txt == txt_tv_top_notice_two)return;
    if (txt != null && txt.equals(txt_tv_top_notice_two))return;
    txt_tv_top_notice_two = txt;
    if(!transaction)VThelper.setTextViewTxt(tv_top_notice_two, txt);
    else{
      componentsDataChanged[8] = 1;
      dirty = true;
    }
  }
  public void setTvTopNoticeTwoEnable(boolean able){
    latestId = R.id.tv_top_notice_two;
    if(!transaction && tv_top_notice_two.isEnabled() == able);
    else {
      componentsAble[8] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(tv_top_notice_two, able);
      } else{
        componentsDataChanged[8] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 9.
   */
  public TextView tv_name;
  private CharSequence txt_tv_name;
  
  public void setTvNameVisible(int visibility){
    latestId = R.id.tv_name;
    if(!transaction && tv_name.getVisibility() == visibility);
    else {
      componentsVisibility[9] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(tv_name, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setTvNameOnClickListener(View.OnClickListener listener){
    latestId = R.id.tv_name;
    tv_name.setOnClickListener(listener);
  }
  public void setTvNameOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.tv_name;
    tv_name.setOnTouchListener(listener);
  }
  /**
   * Example inside a transaction: setTvNameTxt("A") then setTvNameTxt("B") leaves "B" cached and
   * flag 9 at 1. Refresh then calls setText("B") once and also reapplies componentsAble[9].
   */
  public void setTvNameTxt(CharSequence txt) {
    latestId = R.id.tv_name;
    if (txt == txt_tv_name)return;
    if (txt != null && txt.equals(txt_tv_name))return;
    txt_tv_name = txt;
    if(!transaction)VThelper.setTextViewTxt(tv_name, txt);
    else{
      componentsDataChanged[9] = 1;
      dirty = true;
    }
  }
  public void setTvNameEnable(boolean able){
    latestId = R.id.tv_name;
    if(!transaction && tv_name.isEnabled() == able);
    else {
      componentsAble[9] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(tv_name, able);
      } else{
        componentsDataChanged[9] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 10.
   */
  public TextView tv_address;
  private CharSequence txt_tv_address;
  
  public void setTvAddressVisible(int visibility){
    latestId = R.id.tv_address;
    if(!transaction && tv_address.getVisibility() == visibility);
    else {
      componentsVisibility[10] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(tv_address, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setTvAddressOnClickListener(View.OnClickListener listener){
    latestId = R.id.tv_address;
    tv_address.setOnClickListener(listener);
  }
  public void setTvAddressOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.tv_address;
    tv_address.setOnTouchListener(listener);
  }
  public void setTvAddressTxt(CharSequence txt) {
    latestId = R.id.tv_address;
    if (txt == txt_tv_address)return;
    if (txt != null && txt.equals(txt_tv_address))return;
    txt_tv_address = txt;
    // Outside a transaction the text goes straight to the view through VThelper.setTextViewTxt,
    // and no flag is raised.
    if(!transaction)VThelper.setTextViewTxt(tv_address, txt);
    else{
      componentsDataChanged[10] = 1;
      dirty = true;
    }
  }
  public void setTvAddressEnable(boolean able){
    latestId = R.id.tv_address;
    if(!transaction && tv_address.isEnabled() == able);
    else {
      componentsAble[10] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(tv_address, able);
      } else{
        componentsDataChanged[10] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 11, separate from the ll_provider_number layout in slot 2; changing the visibility of one
   * does not touch the other's slot.
   */
  public TextView tv_provider_number;
  private CharSequence txt_tv_provider_number;
  
  public void setTvProviderNumberVisible(int visibility){
    latestId = R.id.tv_provider_number;
    if(!transaction && tv_provider_number.getVisibility() == visibility);
    else {
      componentsVisibility[11] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(tv_provider_number, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setTvProviderNumberOnClickListener(View.OnClickListener listener){
    latestId = R.id.tv_provider_number;
    tv_provider_number.setOnClickListener(listener);
  }
  public void setTvProviderNumberOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.tv_provider_number;
    tv_provider_number.setOnTouchListener(listener);
  }
  /**
   * Passing the same instance that is already cached returns at the reference check, before equals
   * is reached.
   */
  public void setTvProviderNumberTxt(CharSequence txt) {
    latestId = R.id.tv_provider_number;
    if (txt == txt_tv_provider_number)return;
    if (txt != null && txt.equals(txt_tv_provider_number))return;
    txt_tv_provider_number = txt;
    if(!transaction)VThelper.setTextViewTxt(tv_provider_number, txt);
    else{
      componentsDataChanged[11] = 1;
      dirty = true;
    }
  }
  public void setTvProviderNumberEnable(boolean able){
    latestId = R.id.tv_provider_number;
    if(!transaction && tv_provider_number.isEnabled() == able);
    else {
      componentsAble[11] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(tv_provider_number, able);
      } else{
        componentsDataChanged[11] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 12.
   */
  public TextView tv_intro;
  private CharSequence txt_tv_intro;
  
  public void setTvIntroVisible(int visibility){
    latestId = R.id.tv_intro;
    if(!transaction && tv_intro.getVisibility() == visibility);
    else {
      componentsVisibility[12] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(tv_intro, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setTvIntroOnClickListener(View.OnClickListener listener){
    latestId = R.id.tv_intro;
    tv_intro.setOnClickListener(listener);
  }
  public void setTvIntroOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.tv_intro;
    tv_intro.setOnTouchListener(listener);
  }
  public void setTvIntroTxt(CharSequence txt) {
    latestId = R.id.tv_intro;
    if (txt == txt_tv_intro)return;
    if (txt != null && txt.equals(txt_tv_intro))return;
    txt_tv_intro = txt;
    if(!transaction)VThelper.setTextViewTxt(tv_intro, txt);
    else{
      componentsDataChanged[12] = 1;
      dirty = true;
    }
  }
  public void setTvIntroEnable(boolean able){
    latestId = R.id.tv_intro;
    if(!transaction && tv_intro.isEnabled() == able);
    else {
      componentsAble[12] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(tv_intro, able);
      } else{
        componentsDataChanged[12] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 13; tv_price_time and tv_price_total are the separate slots 14 and 17.
   */
  public TextView tv_price;
  private CharSequence txt_tv_price;
  
  public void setTvPriceVisible(int visibility){
    latestId = R.id.tv_price;
    if(!transaction && tv_price.getVisibility() == visibility);
    else {
      componentsVisibility[13] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(tv_price, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setTvPriceOnClickListener(View.OnClickListener listener){
    latestId = R.id.tv_price;
    tv_price.setOnClickListener(listener);
  }
  public void setTvPriceOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.tv_price;
    tv_price.setOnTouchListener(listener);
  }
  public void setTvPriceTxt(CharSequence txt) {
    latestId = R.id.tv_price;
    if (txt == txt_tv_price)return;
    if (txt != null && txt.equals(txt_tv_price))return;
    txt_tv_price = txt;
    // While a transaction is open the view keeps its old text; only the cache and flag 13 change
    // until refresh runs.
    if(!transaction)VThelper.setTextViewTxt(tv_price, txt);
    else{
      componentsDataChanged[13] = 1;
      dirty = true;
    }
  }
  public void setTvPriceEnable(boolean able){
    latestId = R.id.tv_price;
    if(!transaction && tv_price.isEnabled() == able);
    else {
      componentsAble[13] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(tv_price, able);
      } else{
        componentsDataChanged[13] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 14.
   */
  public TextView tv_price_time;
  private CharSequence txt_tv_price_time;
  
  public void setTvPriceTimeVisible(int visibility){
    latestId = R.id.tv_price_time;
    if(!transaction && tv_price_time.getVisibility() == visibility);
    else {
      componentsVisibility[14] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(tv_price_time, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setTvPriceTimeOnClickListener(View.OnClickListener listener){
    latestId = R.id.tv_price_time;
    tv_price_time.setOnClickListener(listener);
  }
  public void setTvPriceTimeOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.tv_price_time;
    tv_price_time.setOnTouchListener(listener);
  }
  public void setTvPriceTimeTxt(CharSequence txt) {
    latestId = R.id.tv_price_time;
    if (txt == txt_tv_price_time)return;
    if (txt != null && txt.equals(txt_tv_price_time))return;
    txt_tv_price_time = txt;
    if(!transaction)VThelper.setTextViewTxt(tv_price_time, txt);
    else{
      componentsDataChanged[14] = 1;
      dirty = true;
    }
  }
  public void setTvPriceTimeEnable(boolean able){
    latestId = R.id.tv_price_time;
    if(!transaction && tv_price_time.isEnabled() == able);
    else {
      componentsAble[14] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(tv_price_time, able);
      } else{
        componentsDataChanged[14] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 15; the image iv_duration_select and the layout ll_duration_select use slots 1 and 3.
   */
  public TextView tv_duration_select;
  private CharSequence txt_tv_duration_select;
  
  public void setTvDurationSelectVisible(int visibility){
    latestId = R.id.tv_duration_select;
    if(!transaction && tv_duration_select.getVisibility() == visibility);
    else {
      componentsVisibility[15] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(tv_duration_select, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setTvDurationSelectOnClickListener(View.OnClickListener listener){
    latestId = R.id.tv_duration_select;
    tv_duration_select.setOnClickListener(listener);
  }
  public void setTvDurationSelectOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.tv_duration_select;
    tv_duration_select.setOnTouchListener(listener);
  }
  public void setTvDurationSelectTxt(CharSequence txt) {
    latestId = R.id.tv_duration_select;
    if (txt == txt_tv_duration_select)return;
    if (txt != null && txt.equals(txt_tv_duration_select))return;
    txt_tv_duration_select = txt;
    if(!transaction)VThelper.setTextViewTxt(tv_duration_select, txt);
    else{
      componentsDataChanged[15] = 1;
      dirty = true;
    }
  }
  public void setTvDurationSelectEnable(boolean able){
    latestId = R.id.tv_duration_select;
    if(!transaction && tv_duration_select.isEnabled() == able);
    else {
      componentsAble[15] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(tv_duration_select, able);
      } else{
        componentsDataChanged[15] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 16.
   */
  public TextView tv_duration;
  private CharSequence txt_tv_duration;
  
  public void setTvDurationVisible(int visibility){
    latestId = R.id.tv_duration;
    if(!transaction && tv_duration.getVisibility() == visibility);
    else {
      componentsVisibility[16] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(tv_duration, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setTvDurationOnClickListener(View.OnClickListener listener){
    latestId = R.id.tv_duration;
    tv_duration.setOnClickListener(listener);
  }
  public void setTvDurationOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.tv_duration;
    tv_duration.setOnTouchListener(listener);
  }
  public void setTvDurationTxt(CharSequence txt) {
    latestId = R.id.tv_duration;
    if (txt == txt_tv_duration)return;
    if (txt != null && txt.equals(txt_tv_duration))return;
    txt_tv_duration = txt;
    if(!transaction)VThelper.setTextViewTxt(tv_duration, txt);
    else{
      componentsDataChanged[16] = 1;
      dirty = true;
    }
  }
  public void setTvDurationEnable(boolean able){
    latestId = R.id.tv_duration;
    if(!transaction && tv_duration.isEnabled() == able);
    else {
      componentsAble[16] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(tv_duration, able);
      } else{
        componentsDataChanged[16] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 17, the last text view slot.
   */
  public TextView tv_price_total;
  private CharSequence txt_tv_price_total;
  
  public void setTvPriceTotalVisible(int visibility){
    latestId = R.id.tv_price_total;
    if(!transaction && tv_price_total.getVisibility() == visibility);
    else {
      componentsVisibility[17] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(tv_price_total, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setTvPriceTotalOnClickListener(View.OnClickListener listener){
    latestId = R.id.tv_price_total;
    tv_price_total.setOnClickListener(listener);
  }
  public void setTvPriceTotalOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.tv_price_total;
    tv_price_total.setOnTouchListener(listener);
  }
  public void setTvPriceTotalTxt(CharSequence txt) {
    latestId = R.id.tv_price_total;
    if (txt == txt_tv_price_total)return;
    if (txt != null && txt.equals(txt_tv_price_total))return;
    txt_tv_price_total = txt;
    if(!transaction)VThelper.setTextViewTxt(tv_price_total, txt);
    else{
      componentsDataChanged[17] = 1;
      dirty = true;
    }
  }
  public void setTvPriceTotalEnable(boolean able){
    latestId = R.id.tv_price_total;
    if(!transaction && tv_price_total.isEnabled() == able);
    else {
      componentsAble[17] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(tv_price_total, able);
      } else{
        componentsDataChanged[17] = 1;
        dirty = true;
      }
    }
  }
  /**
   * Slot 18. Button extends TextView, so it goes through the same text helper and setText path as
   * the text slots.
   */
  public Button btn_payment;
  private CharSequence txt_btn_payment;
  
  public void setBtnPaymentVisible(int visibility){
    latestId = R.id.btn_payment;
    if(!transaction && btn_payment.getVisibility() == visibility);
    else {
      componentsVisibility[18] = visibility;
      if(!transaction){// 即时操作
            VThelper.setViewVisible(btn_payment, visibility);
      }else{ // 事务处理;标记脏
        dirty = true;
      }
    }
  }
  public void setBtnPaymentOnClickListener(View.OnClickListener listener){
    latestId = R.id.btn_payment;
    btn_payment.setOnClickListener(listener);
  }
  public void setBtnPaymentOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.btn_payment;
    btn_payment.setOnTouchListener(listener);
  }
  public void setBtnPaymentTxt(CharSequence txt) {
    latestId = R.id.btn_payment;
    if (txt == txt_btn_payment)return;
    if (txt != null && txt.equals(txt_btn_payment))return;
    txt_btn_payment = txt;
    if(!transaction)VThelper.setTextViewTxt(btn_payment, txt);
    else{
      componentsDataChanged[18] = 1;
      dirty = true;
    }
  }
  /**
   * All 19 enabled setters follow the same steps: skip a matching view state outside a
   * transaction, store the value, then write it or flag it.
   */
  public void setBtnPaymentEnable(boolean able){
    latestId = R.id.btn_payment;
    if(!transaction && btn_payment.isEnabled() == able);
    else {
      componentsAble[18] = able?1:0;
      if (!transaction) {// 即时操作
        VThelper.setViewEnabled(btn_payment, able);
      } else{
        componentsDataChanged[18] = 1;
        dirty = true;
      }
    }
  }
  
  /**
   * Set true at the end of initViews. Callers can test it before using the setters, which need the
   * bound views.
   */
  public boolean ready = false ;
  /**
   * Routes text by resource id to the matching named setter, so the same skip and transaction
   * rules apply. It covers the eleven text views and the payment button. Any other id, including
   * the layouts and images, is ignored without error.
   */
  public void setTextViewById(String text,int viewId){
     if(viewId == R.id.tv_top_notice_one)setTvTopNoticeOneTxt(text);
     else if(viewId == R.id.tv_top_notice_two)setTvTopNoticeTwoTxt(text);
     else if(viewId == R.id.tv_name)setTvNameTxt(text);
     else if(viewId == R.id.tv_address)setTvAddressTxt(text);
     else if(viewId == R.id.tv_provider_number)setTvProviderNumberTxt(text);
     else if(viewId == R.id.tv_intro)setTvIntroTxt(text);
     else if(viewId == R.id.tv_price)setTvPriceTxt(text);
     else if(viewId == R.id.tv_price_time)setTvPriceTimeTxt(text);
     else if(viewId == R.id.tv_duration_select)setTvDurationSelectTxt(text);
     else if(viewId == R.id.tv_duration)setTvDurationTxt(text);
     else if(viewId == R.id.tv_price_total)setTvPriceTotalTxt(text);
     else if(viewId == R.id.btn_payment)setBtnPaymentTxt(text);
  
  }
  public void setRadioGroupSelected(int objId, int radioGroupId){
  
  }
  public void setRadioGroupSelected(View radioBtnView, int radioGroupId){
  
  }
  public boolean isExistAdapterById(int listViewId){
    return false;
  }
  
  public void setAdapterById(ParcelableListAdapter adapter, int listViewId){
  
  }
  public void setAdapterDataById(ArrayList<? extends Parcelable> dataSet, int listViewId){
  
  }
  public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int radioGroupId){
  
  }
  public Object getAdapterDataFromPosById(int positon,int listid){
    return null;
  }
  /**
   * Only the five layout ids are routed; a text view or button id is ignored here, even though
   * those views have their own click listener setters.
   */
  public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId){
    if(viewId == R.id.ll_provider_number)setLlProviderNumberOnClickListener(listener);
    else if(viewId == R.id.ll_duration_select)setLlDurationSelectOnClickListener(listener);
    else if(viewId == R.id.ll_provider_feature)setLlProviderFeatureOnClickListener(listener);
    else if(viewId == R.id.ll_order_release)setLlOrderReleaseOnClickListener(listener);
    else if(viewId == R.id.ll_price)setLlPriceOnClickListener(listener);

  }
  /**
   * Same routing as the click version, for touch listeners on the five layouts.
   */
  public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId){
    if(viewId == R.id.ll_provider_number)setLlProviderNumberOnTouchListener(listener);
    else if(viewId == R.id.ll_duration_select)setLlDurationSelectOnTouchListener(listener);
    else if(viewId == R.id.ll_provider_feature)setLlProviderFeatureOnTouchListener(listener);
    else if(viewId == R.id.ll_order_release)setLlOrderReleaseOnTouchListener(listener);
    else if(viewId == R.id.ll_price)setLlPriceOnTouchListener(listener);

  }
  /**
   * Covers all 19 slots, though in a different order from the slot indices; an id not in the list
   * changes nothing.
   */
  public void setViewVisibleById(int visiblity, int viewId){
    if(viewId == R.id.ll_provider_number)setLlProviderNumberVisible(visiblity);
    else if(viewId == R.id.ll_duration_select)setLlDurationSelectVisible(visiblity);
    else if(viewId == R.id.ll_provider_feature)setLlProviderFeatureVisible(visiblity);
    else if(viewId == R.id.ll_order_release)setLlOrderReleaseVisible(visiblity);
    else if(viewId == R.id.ll_price)setLlPriceVisible(visiblity);
    else if(viewId == R.id.tv_top_notice_one)setTvTopNoticeOneVisible(visiblity);
    else if(viewId == R.id.tv_top_notice_two)setTvTopNoticeTwoVisible(visiblity);
    else if(viewId == R.id.tv_name)setTvNameVisible(visiblity);
    else if(viewId == R.id.tv_address)setTvAddressVisible(visiblity);
    else if(viewId == R.id.tv_provider_number)setTvProviderNumberVisible(visiblity);
    else if(viewId == R.id.tv_intro)setTvIntroVisible(visiblity);
    else if(viewId == R.id.tv_price)setTvPriceVisible(visiblity);
    else if(viewId == R.id.tv_price_time)setTvPriceTimeVisible(visiblity);
    else if(viewId == R.id.tv_duration_select)setTvDurationSelectVisible(visiblity);
    else if(viewId == R.id.tv_duration)setTvDurationVisible(visiblity);
    else if(viewId == R.id.tv_price_total)setTvPriceTotalVisible(visiblity);
    else if(viewId == R.id.btn_payment)setBtnPaymentVisible(visiblity);
    else if(viewId == R.id.iv_head_portrait)setIvHeadPortraitVisible(visiblity);
    else if(viewId == R.id.iv_duration_select)setIvDurationSelectVisible(visiblity);
  
  }
  /**
   * Like the visibility router, it reaches all 19 enabled setters; unknown ids are ignored.
   */
  public void setViewEnableById(boolean able, int viewId){
    if(viewId == R.id.ll_provider_number)setLlProviderNumberEnable(able);
    else if(viewId == R.id.ll_duration_select)setLlDurationSelectEnable(able);
    else if(viewId == R.id.ll_provider_feature)setLlProviderFeatureEnable(able);
    else if(viewId == R.id.ll_order_release)setLlOrderReleaseEnable(able);
    else if(viewId == R.id.ll_price)setLlPriceEnable(able);
    else if(viewId == R.id.tv_top_notice_one)setTvTopNoticeOneEnable(able);
    else if(viewId == R.id.tv_top_notice_two)setTvTopNoticeTwoEnable(able);
    else if(viewId == R.id.tv_name)setTvNameEnable(able);
    else if(viewId == R.id.tv_address)setTvAddressEnable(able);
    else if(viewId == R.id.tv_provider_number)setTvProviderNumberEnable(able);
    else if(viewId == R.id.tv_intro)setTvIntroEnable(able);
    else if(viewId == R.id.tv_price)setTvPriceEnable(able);
    else if(viewId == R.id.tv_price_time)setTvPriceTimeEnable(able);
    else if(viewId == R.id.tv_duration_select)setTvDurationSelectEnable(able);
    else if(viewId == R.id.tv_duration)setTvDurationEnable(able);
    else if(viewId == R.id.tv_price_total)setTvPriceTotalEnable(able);
    else if(viewId == R.id.btn_payment)setBtnPaymentEnable(able);
    else if(viewId == R.id.iv_head_portrait)setIvHeadPortraitEnable(able);
    else if(viewId == R.id.iv_duration_select)setIvDurationSelectEnable(able);
  }
  
  /**
   * Read by every state setter to choose between writing the view now and deferring to refresh;
   * setTransaction changes it together with the nested template's flag.
   */
  private boolean transaction = false;
  /**
   * Volatile, so a value written on one thread is seen by the refresh loop running on the UI
   * thread. Any deferred change sets it, and each refresh pass clears it at the start.
   */
  private volatile boolean dirty;
  /**
   * Holds the id of the view most recently targeted by any setter; each call overwrites it.
   */
  private int latestId;
  /**
   * Requested visibility per slot, using the int values passed to the setters. The size 19 must
   * match the slot indices 0 to 18 used in initViews, the setters and refresh.
   */
  private int [] componentsVisibility = new int[19];
  /**
   * 1 for enabled and 0 for disabled, per slot.
   */
  private int [] componentsAble = new int[19];
  /**
   * A value of 1 means the text or enabled state of that slot is waiting to be written to its view
   * during refresh. Refresh resets it to 0 before applying.
   */
  private int [] componentsDataChanged = new int[19];
  
  private Fragment[] fragments = new Fragment[0];
  
  /**
   * Runs refresh on the activity's UI thread, since views may be changed only there. runOnUiThread
   * runs it at once when the caller is already on that thread and posts it otherwise. Values
   * stored during a transaction reach the views only through this call.
   */
  public void refreshViews(final Activity activity){
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        refresh(activity);
      }
    });
  
  }
  // Applies the values stored during a transaction to the views until nothing is marked dirty
  private void refresh(Activity activity){
    // Repeats while dirty, so a deferred change recorded during a pass triggers one more pass
    // instead of being lost.
    while (dirty) {
      // Cleared before the pass rather than after it, so a change that arrives mid-pass sets the
      // flag again and is not wiped.
      dirty = false;
      // Visibility is written only when it differs, so unchanged views cost nothing and an extra
      // pass is harmless.
      if(iv_head_portrait.getVisibility() != componentsVisibility[0])iv_head_portrait.setVisibility(componentsVisibility[0]);
      if(componentsDataChanged[0] == 1){
         // The flag is reset before the write, so if it is raised again during the pass, it stays
         // set for the next loop.
         componentsDataChanged[0] = 0;
         iv_head_portrait.setEnabled(componentsAble[0] == 1);
      }
      if(iv_duration_select.getVisibility() != componentsVisibility[1])iv_duration_select.setVisibility(componentsVisibility[1]);
      if(componentsDataChanged[1] == 1){
         componentsDataChanged[1] = 0;
         iv_duration_select.setEnabled(componentsAble[1] == 1);
      }
      if(ll_provider_number.getVisibility() != componentsVisibility[2])ll_provider_number.setVisibility(componentsVisibility[2]);
      if(componentsDataChanged[2] == 1){
         componentsDataChanged[2] = 0;
         ll_provider_number.setEnabled(componentsAble[2] == 1);
      }
      if(ll_duration_select.getVisibility() != componentsVisibility[3])ll_duration_select.setVisibility(componentsVisibility[3]);
      if(componentsDataChanged[3] == 1){
         componentsDataChanged[3] = 0;
         ll_duration_select.setEnabled(componentsAble[3] == 1);
      }
      if(ll_provider_feature.getVisibility() != componentsVisibility[4])ll_provider_feature.setVisibility(componentsVisibility[4]);
      if(componentsDataChanged[4] == 1){
         componentsDataChanged[4] = 0;
         ll_provider_feature.setEnabled(componentsAble[4] == 1);
      }
      if(ll_order_release.getVisibility() != componentsVisibility[5])ll_order_release.setVisibility(componentsVisibility[5]);
      if(componentsDataChanged[5] == 1){
         componentsDataChanged[5] = 0;
         ll_order_release.setEnabled(componentsAble[5] == 1);
      }
      if(ll_price.getVisibility() != componentsVisibility[6])ll_price.setVisibility(componentsVisibility[6]);
      if(componentsDataChanged[6] == 1){
         componentsDataChanged[6] = 0;
         ll_price.setEnabled(componentsAble[6] == 1);
      }
      if(tv_top_notice_one.getVisibility() != componentsVisibility[7])tv_top_notice_one.setVisibility(componentsVisibility[7]);
      if(componentsDataChanged[7] == 1){
         componentsDataChanged[7] = 0;
         // Text and enabled state of a text slot are applied together because both setters share
         // one flag.
         tv_top_notice_one.setText(txt_tv_top_notice_one);
         tv_top_notice_one.setEnabled(componentsAble[7] == 1);
      }
      if(tv_top_notice_two.getVisibility() != componentsVisibility[8])tv_top_notice_two.setVisibility(componentsVisibility[8]);
      if(componentsDataChanged[8] == 1){
         componentsDataChanged[8] = 0;
         tv_top_notice_two.setText(txt_tv_top_notice_two);
         tv_top_notice_two.setEnabled(componentsAble[8] == 1);
      }
      if(tv_name.getVisibility() != componentsVisibility[9])tv_name.setVisibility(componentsVisibility[9]);
      if(componentsDataChanged[9] == 1){
         componentsDataChanged[9] = 0;
         tv_name.setText(txt_tv_name);
         tv_name.setEnabled(componentsAble[9] == 1);
      }
      if(tv_address.getVisibility() != componentsVisibility[10])tv_address.setVisibility(componentsVisibility[10]);
      if(componentsDataChanged[10] == 1){
         componentsDataChanged[10] = 0;
         tv_address.setText(txt_tv_address);
         tv_address.setEnabled(componentsAble[10] == 1);
      }
      if(tv_provider_number.getVisibility() != componentsVisibility[11])tv_provider_number.setVisibility(componentsVisibility[11]);
      if(componentsDataChanged[11] == 1){
         componentsDataChanged[11] = 0;
         tv_provider_number.setText(txt_tv_provider_number);
         tv_provider_number.setEnabled(componentsAble[11] == 1);
      }
      if(tv_intro.getVisibility() != componentsVisibility[12])tv_intro.setVisibility(componentsVisibility[12]);
      if(componentsDataChanged[12] == 1){
         componentsDataChanged[12] = 0;
         tv_intro.setText(txt_tv_intro);
         tv_intro.setEnabled(componentsAble[12] == 1);
      }
      if(tv_price.getVisibility() != componentsVisibility[13])tv_price.setVisibility(componentsVisibility[13]);
      if(componentsDataChanged[13] == 1){
         componentsDataChanged[13] = 0;
         tv_price.setText(txt_tv_price);
         tv_price.setEnabled(componentsAble[13] == 1);
      }
      if(tv_price_time.getVisibility() != componentsVisibility[14])tv_price_time.setVisibility(componentsVisibility[14]);
      if(componentsDataChanged[14] == 1){
         componentsDataChanged[14] = 0;
         tv_price_time.setText(txt_tv_price_time);
         tv_price_time.setEnabled(componentsAble[14] == 1);
      }
      if(tv_duration_select.getVisibility() != componentsVisibility[15])tv_duration_select.setVisibility(componentsVisibility[15]);
      if(componentsDataChanged[15] == 1){
         componentsDataChanged[15] = 0;
         tv_duration_select.setText(txt_tv_duration_select);
         tv_duration_select.setEnabled(componentsAble[15] == 1);
      }
      if(tv_duration.getVisibility() != componentsVisibility[16])tv_duration.setVisibility(componentsVisibility[16]);
      if(componentsDataChanged[16] == 1){
         componentsDataChanged[16] = 0;
         tv_duration.setText(txt_tv_duration);
         tv_duration.setEnabled(componentsAble[16] == 1);
      }
      if(tv_price_total.getVisibility() != componentsVisibility[17])tv_price_total.setVisibility(componentsVisibility[17]);
      if(componentsDataChanged[17] == 1){
         componentsDataChanged[17] = 0;
         tv_price_total.setText(txt_tv_price_total);
         tv_price_total.setEnabled(componentsAble[17] == 1);
      }
      if(btn_payment.getVisibility() != componentsVisibility[18])btn_payment.setVisibility(componentsVisibility[18]);
      if(componentsDataChanged[18] == 1){
         componentsDataChanged[18] = 0;
         btn_payment.setText(txt_btn_payment);
         btn_payment.setEnabled(componentsAble[18] == 1);
      }
    }
    // The nested template replays its own pending state, even when this template has none.
    title_message.refreshViews(activity);
  }
  /**
   * Switches deferred mode for this template and the nested title template together. Turning it
   * off does not apply stored values; refreshViews must be called for that. Example:
   * setTransaction(true), setTvPriceTxt("9"), setTransaction(false) and then
   * refreshViews(activity) show the new price only at the last step.
   */
  public void setTransaction(boolean trans){
    transaction = trans;
    title_message.setTransaction(trans);
  }
  /**
   * Reports only this template's flag; setTransaction sets the nested template's flag to the same
   * value.
   */
  public boolean getTransaction(){
    return transaction;
  }
}
