/*
 * Binds the eight slotted views of an update bar layout, plus a progress bar, and caches each
 * view's visibility, its enabled state and, for the three text views, its text. Every setter
 * compares the request with both the live view and the cache, and returns early when neither
 * differs. Outside a transaction a change reaches the view at once. Inside one, only the cache and
 * flags change until refreshViews replays them on the UI thread. The ById methods route a resource
 * id to the matching setter. initViews must run first, because every setter reads the bound view
 * fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_vw_update_bar
{
 /**
  * Set to true once initViews has bound every view and seeded its caches.
  */
 public boolean ready = false;
  /**
   * While true, setters only write the caches and flags, and the views change only when refresh
   * runs.
   */
  private boolean transaction = false;
   /**
    * Raised by any setter that queues a change during a transaction, and cleared at the start of
    * each refresh pass. Because the field is volatile, a write from another thread is seen by the
    * UI thread running refresh.
    */
   private volatile boolean dirty;
  // Per-component state, indexed in the order the views are bound in initViews
  private int[] componentsVisibility = new int[8];
  /**
   * One flag per slot. It is 1 when a cached enabled state, or the text for slots 5 to 7, still
   * has to be written by refresh. Visibility needs no flag, because refresh compares it with the
   * view directly.
   */
  private int[] componentsDataChanged = new int[8];
  /**
   * Enabled state per slot, stored as 1 or 0.
   */
  private int[] componentsAble = new int[8];
  /**
   * Each setter records here the id of the view it was last called for.
   */
  private int latestId;
  private Fragment[] fragments = {
  };
   /**
    * The bound views are public, so other code can change them without touching the caches. The
    * setters still apply a value in that case, because they also compare against the live view.
    */
   public  FrameLayout fl_update_content;
   public  ImageView iv_update_divider;
   public  ImageView arrow_pic;
   public  LinearLayout uv_ll_all;
   public  LinearLayout ll_update_text;
   public  ProgressBar updating_progressBar;
   public  TextView tv_update_text_profile;
   public  TextView tv_update_time;
   public  TextView tv_update_text;
  /**
   * Cached text of the three text views. Refresh writes these values, and the text setters compare
   * against them.
   */
  private CharSequence txt_tv_update_text;
  private CharSequence txt_tv_update_time;
  private CharSequence txt_tv_update_text_profile;

 /**
  * Looks up every view under the given root and seeds each slot from the view's current state, so
  * the first setter call compares against what is really shown. Slots 0 to 7 follow the binding
  * order below.
  */
 public void initViews(View twindow)
 {
    
    // The progress bar gets no cache slot, and no setter or refresh step touches it.
    updating_progressBar = (ProgressBar) twindow.findViewById(R.id.updating_progressBar);
     arrow_pic = (ImageView) twindow.findViewById(R.id.arrow_pic);
     componentsVisibility[0] = arrow_pic.getVisibility();
     componentsAble[0] = arrow_pic.isEnabled()?1:0;
     iv_update_divider = (ImageView) twindow.findViewById(R.id.iv_update_divider);
     componentsVisibility[1] = iv_update_divider.getVisibility();
     componentsAble[1] = iv_update_divider.isEnabled()?1:0;
     uv_ll_all = (LinearLayout) twindow.findViewById(R.id.uv_ll_all);
     componentsVisibility[2] = uv_ll_all.getVisibility();
     componentsAble[2] = uv_ll_all.isEnabled()?1:0;
     fl_update_content = (FrameLayout) twindow.findViewById(R.id.fl_update_content);
     componentsVisibility[3] = fl_update_content.getVisibility();
     componentsAble[3] = fl_update_content.isEnabled()?1:0;
     ll_update_text = (LinearLayout) twindow.findViewById(R.id.ll_update_text);
     componentsVisibility[4] = ll_update_text.getVisibility();
     componentsAble[4] = ll_update_text.isEnabled()?1:0;
     tv_update_text = (TextView) twindow.findViewById(R.id.tv_update_text);
     componentsVisibility[5] = tv_update_text.getVisibility();
     componentsAble[5] = tv_update_text.isEnabled()?1:0;
     // Text is cached only for the three TextViews, in slots 5, 6 and 7.
     txt_tv_update_text = tv_update_text.getText();
     tv_update_time = (TextView) twindow.findViewById(R.id.tv_update_time);
     componentsVisibility[6] = tv_update_time.getVisibility();
     componentsAble[6] = tv_update_time.isEnabled()?1:0;
     txt_tv_update_time = tv_update_time.getText();
     tv_update_text_profile = (TextView) twindow.findViewById(R.id.tv_update_text_profile);
     componentsVisibility[7] = tv_update_text_profile.getVisibility();
     componentsAble[7] = tv_update_text_profile.isEnabled()?1:0;
     txt_tv_update_text_profile = tv_update_text_profile.getText();

    ready = true;
 }

 public void initViews(Activity thisactivity)
 {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    initViews(thisactivity.getWindow().getDecorView());
  ready = false;
    ready = true;
 }

   
   public void setArrowPicVisible(int visible) {
   latestId = R.id.arrow_pic;
   // The check is against both the view's current visibility and the cached slot, so inside a
   // transaction a later call can undo a value that is still queued.
   if (this.arrow_pic.getVisibility() != visible || componentsVisibility[0] != visible) {    
    componentsVisibility[0] = visible;
   if(!transaction){
    VThelper.setViewVisible(arrow_pic, visible);
   }else dirty = true;
   }
  }
    /**
     * Inside a transaction the change flag is also set, and refresh applies the cached enabled
     * state.
     */
    public void setArrowPicEnable(boolean enable){
   latestId = R.id.arrow_pic;
   // For example, with the view enabled and slot 0 holding 1, passing true does nothing. Passing
   // false stores 0 and, outside a transaction, disables the view at once.
   if (this.arrow_pic.isEnabled() != enable || componentsAble[0] != (enable?1:0)) {  
    componentsAble[0] = enable?1:0;
   if(!transaction){
    VThelper.setViewEnabled(arrow_pic, enable);
   }else {componentsDataChanged[0]=1;dirty = true;}
   }
   }
   
   public void setIvUpdateDividerVisible(int visible) {
   latestId = R.id.iv_update_divider;
   // Example inside a transaction: the view shows VISIBLE and a call with GONE stores GONE in slot
   // 1. A second call with VISIBLE still passes, because the cache differs, so refresh later finds
   // view and cache equal and writes nothing.
   if (this.iv_update_divider.getVisibility() != visible || componentsVisibility[1] != visible) {    
    componentsVisibility[1] = visible;
   if(!transaction){
    VThelper.setViewVisible(iv_update_divider, visible);
   }else dirty = true;
   }
  }
    public void setIvUpdateDividerEnable(boolean enable){
   latestId = R.id.iv_update_divider;
   if (this.iv_update_divider.isEnabled() != enable || componentsAble[1] != (enable?1:0)) {  
    componentsAble[1] = enable?1:0;
   if(!transaction){
    VThelper.setViewEnabled(iv_update_divider, enable);
   }else {componentsDataChanged[1]=1;dirty = true;}
   }
   }
   
   public void setUvLlAllVisible(int visible) {
   latestId = R.id.uv_ll_all;
   if (this.uv_ll_all.getVisibility() != visible || componentsVisibility[2] != visible) {    
    componentsVisibility[2] = visible;
   if(!transaction){
    VThelper.setViewVisible(uv_ll_all, visible);
   }else dirty = true;
   }
  }
   /**
    * Listeners are attached at once, even inside a transaction, because they are not part of the
    * cached state.
    */
   public void setUvLlAllOnTouchListener(View.OnTouchListener listener){
   latestId = R.id.uv_ll_all;
   this.uv_ll_all.setOnTouchListener(listener);
   }
   public void setUvLlAllOnClickListener(View.OnClickListener listener){
   latestId = R.id.uv_ll_all;
   this.uv_ll_all.setOnClickListener(listener);
   }
  public void setUvLlAllEnable(boolean enable){
   latestId = R.id.uv_ll_all;
   if (this.uv_ll_all.isEnabled() != enable || componentsAble[2] != (enable?1:0)) {  
    componentsAble[2] = enable?1:0;
   if(!transaction){
    VThelper.setViewEnabled(uv_ll_all, enable);
   }else {componentsDataChanged[2]=1;dirty = true;}
   }
   }
   
   public void setFlUpdateContentVisible(int visible) {
   latestId = R.id.fl_update_content;
   if (this.fl_update_content.getVisibility() != visible || componentsVisibility[3] != visible) {    
    componentsVisibility[3] = visible;
   if(!transaction){
    VThelper.setViewVisible(fl_update_content, visible);
   }else dirty = true;
   }
  }
   public void setFlUpdateContentOnTouchListener(View.OnTouchListener listener){
   latestId = R.id.fl_update_content;
   this.fl_update_content.setOnTouchListener(listener);
   }
   public void setFlUpdateContentOnClickListener(View.OnClickListener listener){
   latestId = R.id.fl_update_content;
   this.fl_update_content.setOnClickListener(listener);
   }
  public void setFlUpdateContentEnable(boolean enable){
   latestId = R.id.fl_update_content;
   if (this.fl_update_content.isEnabled() != enable || componentsAble[3] != (enable?1:0)) {  
    componentsAble[3] = enable?1:0;
   if(!transaction){
    VThelper.setViewEnabled(fl_update_content, enable);
   }else {componentsDataChanged[3]=1;dirty = true;}
   }
   }
   
   public void setLlUpdateTextVisible(int visible) {
   latestId = R.id.ll_update_text;
   if (this.ll_update_text.getVisibility() != visible || componentsVisibility[4] != visible) {    
    componentsVisibility[4] = visible;
   if(!transaction){
    VThelper.setViewVisible(ll_update_text, visible);
   }else dirty = true;
   }
  }
   public void setLlUpdateTextOnTouchListener(View.OnTouchListener listener){
   latestId = R.id.ll_update_text;
   this.ll_update_text.setOnTouchListener(listener);
   }
   public void setLlUpdateTextOnClickListener(View.OnClickListener listener){
   latestId = R.id.ll_update_text;
   this.ll_update_text.setOnClickListener(listener);
   }
  public void setLlUpdateTextEnable(boolean enable){
   latestId = R.id.ll_update_text;
   if (this.ll_update_text.isEnabled() != enable || componentsAble[4] != (enable?1:0)) {  
    componentsAble[4] = enable?1:0;
   if(!transaction){
    VThelper.setViewEnabled(ll_update_text, enable);
   }else {componentsDataChanged[4]=1;dirty = true;}
   }
   }
   
   public void setTvUpdateTextVisible(int visible) {
   latestId = R.id.tv_update_text;
   if (this.tv_update_text.getVisibility() != visible || componentsVisibility[5] != visible) {    
    componentsVisibility[5] = visible;
   if(!transaction){
    VThelper.setViewVisible(tv_update_text, visible);
   }else dirty = true;
   }
  }
   public void setTvUpdateTextOnClickListener(View.OnClickListener listener){
   latestId = R.id.tv_update_text;
   this.tv_update_text.setOnClickListener(listener);
   }
   public void setTvUpdateTextOnTouchListener(View.OnTouchListener listener){
   latestId = R.id.tv_update_text;
   this.tv_update_text.setOnTouchListener(listener);
   }
   /**
    * The identity test also covers two nulls, and equals runs only on a non-null argument. Passing
    * null while text is cached therefore stores and applies null. For example, cached "Done" and a
    * new String "Done" return early through equals.
    */
   public void setTvUpdateTextTxt(CharSequence txt) {
   latestId = R.id.tv_update_text;
   if ((txt == this.txt_tv_update_text) ) return;
   if (txt != null && txt.equals(this.txt_tv_update_text) ) return;
   // The cache is written before the transaction check, so a later refresh writes the newest text.
   this.txt_tv_update_text = txt;
   if(!transaction){
    VThelper.setTextViewTxt(tv_update_text,txt);
   }else {componentsDataChanged[5]=1;dirty = true;}
  }
  public void setTvUpdateTextEnable(boolean enable){
   latestId = R.id.tv_update_text;
   if (this.tv_update_text.isEnabled() != enable || componentsAble[5] != (enable?1:0)) {  
    componentsAble[5] = enable?1:0;
   if(!transaction){
    VThelper.setViewEnabled(tv_update_text, enable);
   }else {componentsDataChanged[5]=1;dirty = true;}
   }
   }
   
   public void setTvUpdateTimeVisible(int visible) {
   latestId = R.id.tv_update_time;
   if (this.tv_update_time.getVisibility() != visible || componentsVisibility[6] != visible) {    
    componentsVisibility[6] = visible;
   if(!transaction){
    VThelper.setViewVisible(tv_update_time, visible);
   }else dirty = true;
   }
  }
   public void setTvUpdateTimeOnClickListener(View.OnClickListener listener){
   latestId = R.id.tv_update_time;
   this.tv_update_time.setOnClickListener(listener);
   }
   public void setTvUpdateTimeOnTouchListener(View.OnTouchListener listener){
   latestId = R.id.tv_update_time;
   this.tv_update_time.setOnTouchListener(listener);
   }
   public void setTvUpdateTimeTxt(CharSequence txt) {
   latestId = R.id.tv_update_time;
   // A repeated call with the same instance or an equal value returns before touching the cache or
   // the flags, so it marks nothing dirty.
   if ((txt == this.txt_tv_update_time) ) return;
   if (txt != null && txt.equals(this.txt_tv_update_time) ) return;
   this.txt_tv_update_time = txt;
   if(!transaction){
    VThelper.setTextViewTxt(tv_update_time,txt);
   }else {componentsDataChanged[6]=1;dirty = true;}
  }
  public void setTvUpdateTimeEnable(boolean enable){
   latestId = R.id.tv_update_time;
   if (this.tv_update_time.isEnabled() != enable || componentsAble[6] != (enable?1:0)) {  
    componentsAble[6] = enable?1:0;
   if(!transaction){
    VThelper.setViewEnabled(tv_update_time, enable);
   }else {componentsDataChanged[6]=1;dirty = true;}
   }
   }
   
   public void setTvUpdateTextProfileVisible(int visible) {
   latestId = R.id.tv_update_text_profile;
   // Inside a transaction, visibility setters raise dirty but set no change flag, unlike the text
   // and enabled setters.
   if (this.tv_update_text_profile.getVisibility() != visible || componentsVisibility[7] != visible) {    
    componentsVisibility[7] = visible;
   if(!transaction){
    VThelper.setViewVisible(tv_update_text_profile, visible);
   }else dirty = true;
   }
  }
   public void setTvUpdateTextProfileOnClickListener(View.OnClickListener listener){
   latestId = R.id.tv_update_text_profile;
   this.tv_update_text_profile.setOnClickListener(listener);
   }
   public void setTvUpdateTextProfileOnTouchListener(View.OnTouchListener listener){
   latestId = R.id.tv_update_text_profile;
   this.tv_update_text_profile.setOnTouchListener(listener);
   }
   public void setTvUpdateTextProfileTxt(CharSequence txt) {
   latestId = R.id.tv_update_text_profile;
   if ((txt == this.txt_tv_update_text_profile) ) return;
   if (txt != null && txt.equals(this.txt_tv_update_text_profile) ) return;
   // Inside a transaction the new text waits in this cache until refresh sees flag 7.
   this.txt_tv_update_text_profile = txt;
   if(!transaction){
    VThelper.setTextViewTxt(tv_update_text_profile,txt);
   }else {componentsDataChanged[7]=1;dirty = true;}
  }
  public void setTvUpdateTextProfileEnable(boolean enable){
   latestId = R.id.tv_update_text_profile;
   if (this.tv_update_text_profile.isEnabled() != enable || componentsAble[7] != (enable?1:0)) {  
    componentsAble[7] = enable?1:0;
   if(!transaction){
    VThelper.setViewEnabled(tv_update_text_profile, enable);
   }else {componentsDataChanged[7]=1;dirty = true;}
   }
   }
   

  /**
   * Only flips the flag. Ending a transaction applies nothing, so refreshViews must be called
   * afterwards for queued changes to reach the views.
   */
  public void setTransaction(boolean trans) {
  this.transaction = trans;
  }
  public boolean getTransaction() {
  return this.transaction ;
  }
  /**
   * Routes an id to the matching visibility setter, so that setter's transaction and early-return
   * rules apply. An id not listed falls through every test and is ignored.
   */
  public void setViewVisibleById(int viewvisible,int id) {
   if (id == R.id.uv_ll_all) {
   this.setUvLlAllVisible(viewvisible);
    return;
  }
    if (id == R.id.fl_update_content) {
   this.setFlUpdateContentVisible(viewvisible);
    return;
  }
    if (id == R.id.ll_update_text) {
   this.setLlUpdateTextVisible(viewvisible);
    return;
  }
    if (id == R.id.tv_update_text) {
   this.setTvUpdateTextVisible(viewvisible);
    return;
  }
    if (id == R.id.tv_update_time) {
   this.setTvUpdateTimeVisible(viewvisible);
    return;
  }
    if (id == R.id.tv_update_text_profile) {
   this.setTvUpdateTextProfileVisible(viewvisible);
    return;
  }
    if (id == R.id.arrow_pic) {
   this.setArrowPicVisible(viewvisible);
    return;
  }
    if (id == R.id.iv_update_divider) {
   this.setIvUpdateDividerVisible(viewvisible);
    return;
  }
  }
  /**
   * Same routing as setViewVisibleById, but to the enabled setters, covering all eight slotted
   * views. An unknown id does nothing.
   */
  public void setViewEnableById(boolean viewenable,int id) {
   if (id == R.id.uv_ll_all) {
   this.setUvLlAllEnable(viewenable);
    return;
  }
    if (id == R.id.fl_update_content) {
   this.setFlUpdateContentEnable(viewenable);
    return;
  }
    if (id == R.id.ll_update_text) {
   this.setLlUpdateTextEnable(viewenable);
    return;
  }
    if (id == R.id.tv_update_text) {
   this.setTvUpdateTextEnable(viewenable);
    return;
  }
    if (id == R.id.tv_update_time) {
   this.setTvUpdateTimeEnable(viewenable);
    return;
  }
    if (id == R.id.tv_update_text_profile) {
   this.setTvUpdateTextProfileEnable(viewenable);
    return;
  }
    if (id == R.id.arrow_pic) {
   this.setArrowPicEnable(viewenable);
    return;
  }
    if (id == R.id.iv_update_divider) {
   this.setIvUpdateDividerEnable(viewenable);
    return;
  }
  }
   public void setAdapterById(ParcelableListAdapter adapter,int id) {
  }
  public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id) {

  }
  public Object getAdapterDataFromPosById(int pos,int id) {

  return  null;
  }
  public boolean isExistAdapterById(int id) {
  return false;
  }
    /**
     * Only the three text views are reachable here. The String is passed on as a CharSequence, and
     * ids of other views are ignored.
     */
    public void setTextViewById(String v,int id) 
    {
    if (id == R.id.tv_update_text) {
  this.setTvUpdateTextTxt(v);
  return;
  }
    if (id == R.id.tv_update_time) {
  this.setTvUpdateTimeTxt(v);
  return;
  }
    if (id == R.id.tv_update_text_profile) {
  this.setTvUpdateTextProfileTxt(v);
  return;
  }
  }

  public void setRadioGroupSelected(View checkedButton,int id) 
  {
    
  }

  public void setRadioGroupSelected(int idx,int id) 
  {
    
  }

  public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id) {
  }
   /**
    * Reaches only the three layout views. The text views have their own listener setters but are
    * not reached through this lookup, and neither are the image views.
    */
   public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int viewid) {
    if (viewid == R.id.uv_ll_all) {
  this.setUvLlAllOnClickListener(listener);
  return;
  }
    if (viewid == R.id.fl_update_content) {
  this.setFlUpdateContentOnClickListener(listener);
  return;
  }
    if (viewid == R.id.ll_update_text) {
  this.setLlUpdateTextOnClickListener(listener);
  return;
  }

 }

 /**
  * Touch-listener counterpart of setLayoutOnClickListenerViewById, with the same three ids.
  */
 public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int viewid) {
    if (viewid == R.id.uv_ll_all) {
  this.setUvLlAllOnTouchListener(listener);
  return;
  }
    if (viewid == R.id.fl_update_content) {
  this.setFlUpdateContentOnTouchListener(listener);
  return;
  }
    if (viewid == R.id.ll_update_text) {
  this.setLlUpdateTextOnTouchListener(listener);
  return;
  }

 }
  /**
   * runOnUiThread runs refresh at once when already on the UI thread and queues it otherwise.
   * Outside a transaction this normally changes nothing, since only transactional setter calls
   * raise dirty.
   */
  public void refreshViews(final Activity thisactivity) {
  thisactivity.runOnUiThread(new Runnable() {
  @Override
    public void run() {
   refresh(thisactivity);
     }
    });
  }
  /**
   * Replays the caches onto the views in slot order. Visibility is written only where it differs
   * from the view. Enabled state, and text in slots 5 to 7, are written only when that slot's
   * change flag is set, and the flag is cleared first.
   */
  private void refresh(Activity thisactivity) {
       // setters may mark the views dirty again while refreshing, so loop until clean
     while (dirty) {
       dirty = false;
    // The array is read live, not copied, so a value cached after its slot was visited in this
    // pass is applied on the next pass.
    int[] mvisible = componentsVisibility;
      int visible = mvisible[0];
      // Example: slot 0 holds GONE while the arrow shows VISIBLE, so setVisibility(GONE) runs. Had
      // the cache been set back to VISIBLE, nothing would be written.
      if (  (this.arrow_pic.getVisibility() != visible)) {
    arrow_pic.setVisibility(visible);
  }
  if(componentsDataChanged[0] == 1) {  componentsDataChanged[0] = 0;
         // The cached 1 or 0 is turned back into a boolean.
         arrow_pic.setEnabled(componentsAble[0] == 1);
  }
      visible = mvisible[1];
      if (  (this.iv_update_divider.getVisibility() != visible)) {
    iv_update_divider.setVisibility(visible);
  }
  if(componentsDataChanged[1] == 1) {  componentsDataChanged[1] = 0;
         iv_update_divider.setEnabled(componentsAble[1] == 1);
  }
      visible = mvisible[2];
      if (  (this.uv_ll_all.getVisibility() != visible)) {
    uv_ll_all.setVisibility(visible);
  }
  if(componentsDataChanged[2] == 1) {  componentsDataChanged[2] = 0;
         uv_ll_all.setEnabled(componentsAble[2] == 1);
  }
      visible = mvisible[3];
      if (  (this.fl_update_content.getVisibility() != visible)) {
    fl_update_content.setVisibility(visible);
  }
  if(componentsDataChanged[3] == 1) {  componentsDataChanged[3] = 0;
         fl_update_content.setEnabled(componentsAble[3] == 1);
  }
      visible = mvisible[4];
      if (  (this.ll_update_text.getVisibility() != visible)) {
    ll_update_text.setVisibility(visible);
  }
  if(componentsDataChanged[4] == 1) {  componentsDataChanged[4] = 0;
         ll_update_text.setEnabled(componentsAble[4] == 1);
  }
      visible = mvisible[5];
      if (  (this.tv_update_text.getVisibility() != visible)) {
    tv_update_text.setVisibility(visible);
  }
  // Slots 5 to 7 share one change flag for text and enabled state, so either change re-applies
  // both the cached text and the cached enabled value here. The flag is reset before both are
  // written.
  if(componentsDataChanged[5] == 1) {  componentsDataChanged[5] = 0;
         tv_update_text.setText(this.txt_tv_update_text);
          tv_update_text.setEnabled(componentsAble[5] == 1);
  }
      visible = mvisible[6];
      if (  (this.tv_update_time.getVisibility() != visible)) {
    tv_update_time.setVisibility(visible);
  }
  if(componentsDataChanged[6] == 1) {  componentsDataChanged[6] = 0;
         tv_update_time.setText(this.txt_tv_update_time);
          tv_update_time.setEnabled(componentsAble[6] == 1);
  }
      visible = mvisible[7];
      if (  (this.tv_update_text_profile.getVisibility() != visible)) {
    tv_update_text_profile.setVisibility(visible);
  }
  // Last slot of the pass; after it the loop tests dirty again.
  if(componentsDataChanged[7] == 1) {  componentsDataChanged[7] = 0;
         tv_update_text_profile.setText(this.txt_tv_update_text_profile);
          tv_update_text_profile.setEnabled(componentsAble[7] == 1);
  }
    }
  }
}
