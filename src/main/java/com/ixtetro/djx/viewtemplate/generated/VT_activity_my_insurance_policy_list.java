/*
 * Binds the views of a policy-list screen and its nested title block, and keeps a cached copy of
 * each view's visibility, enabled state and text. Through that cache a change can go straight to
 * the view or be staged and replayed later. initViews must run first, because every setter reads
 * or writes the view fields it fills. While setTransaction(true) is in force, setters only write
 * the cache and raise the dirty flag; refreshViews then posts refresh to the UI thread, which
 * copies the staged values into the views. The ById methods route a resource id to the matching
 * per-view setter, and the nested title is forwarded to only from initViews, setTransaction and
 * refresh.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_my_insurance_policy_list {
  
  public VT_activity_my_insurance_policy_list() {}
  
  public ListView lv_policy_list;
  public PullDownView pv_policy_list;
  public LinearLayout ll_tab;
  public LinearLayout ll_no_policy_block;
  public LinearLayout ll_binding_certificate;
  public TextView tv_tag_insuring_user;
  public TextView tv_tag_insured_user;
  public TextView tv_go_to_buy;
  public TextView tv_current_binding;
  public TextView tv_change_binding;
  public View view_informatic_title;
  /**
   * Visibility last requested per view: index 0 is the list, 1 to 3 are the three layouts and 4 to
   * 8 the five text views; the pull-down view has no slot. refresh compares these with the live
   * views on every pass, so a staged visibility change needs only the dirty flag and no
   * componentsDataChanged entry.
   */
  private int[] componentsVisibility = new int[9]; 
  /**
   * Set to 1 when a staged text, enabled state or adapter change is waiting for refresh, and reset
   * to 0 before refresh applies it.
   */
  private int[] componentsDataChanged = new int[9]; 
  /**
   * Enabled state per view as 1 or 0, with the same indexes as componentsVisibility; refresh
   * writes it back only for an index whose componentsDataChanged flag is set.
   */
  private int[] componentsAble = new int[9]; 
  /**
   * Set by every per-view method to the resource id of the view it touched, including read-only
   * calls such as isExistLvPolicyListAdapter.
   */
  private int latestId;
  private ParcelableListAdapter LvPolicyListAdapter;
  /**
   * The list refresh hands to the adapter; it starts as the adapter's own list and differs only
   * after setLvPolicyListData stores another one.
   */
  private ArrayList<? extends Parcelable> LvPolicyListData;
  /**
   * Cached text per text view, seeded from the layout in initViews; the text setters compare
   * against these, not against the view, to skip unchanged text.
   */
  private CharSequence txt_tv_tag_insuring_user;
  private CharSequence txt_tv_tag_insured_user;
  private CharSequence txt_tv_go_to_buy;
  private CharSequence txt_tv_current_binding;
  private CharSequence txt_tv_change_binding;
  private Fragment[] fragments = new Fragment[0];
  /**
   * Raised by any staged change; volatile so a write made off the UI thread is seen by the refresh
   * loop running on it.
   */
  private volatile boolean dirty;
  /**
   * True once initViews has looked up every view.
   */
  public boolean ready = false;
  /**
   * When true, setters stage values instead of touching views; changed only through
   * setTransaction.
   */
  private boolean transaction = false;
  public VT_informatic_title informatic_title = new VT_informatic_title();
  

  /**
   * Looks up each view under the given root and snapshots its current visibility, enabled state
   * and, for text views, text into the cache, so the first refresh finds no difference for views
   * that were never changed. Each getVisibility call assumes the id exists under the root; if the
   * lookup returns null the call throws NullPointerException. The nested title is initialized from
   * its own sub-view.
   */
  public void initViews(View view) {

    lv_policy_list = ((ListView)view.findViewById(R.id.lv_policy_list));
    componentsVisibility[0] = lv_policy_list.getVisibility();
    componentsAble[0] = lv_policy_list.isEnabled() ? 1 : 0;

    // Only looked up: no setter or refresh step in this class uses it, which is why it has no
    // index in the arrays.
    pv_policy_list = ((PullDownView)view.findViewById(R.id.pv_policy_list));

    ll_tab = ((LinearLayout)view.findViewById(R.id.ll_tab));
    componentsVisibility[1] = ll_tab.getVisibility();
    componentsAble[1] = ll_tab.isEnabled() ? 1 : 0;

    ll_no_policy_block = ((LinearLayout)view.findViewById(R.id.ll_no_policy_block));
    componentsVisibility[2] = ll_no_policy_block.getVisibility();
    componentsAble[2] = ll_no_policy_block.isEnabled() ? 1 : 0;

    ll_binding_certificate = ((LinearLayout)view.findViewById(R.id.ll_binding_certificate));
    componentsVisibility[3] = ll_binding_certificate.getVisibility();
    componentsAble[3] = ll_binding_certificate.isEnabled() ? 1 : 0;

    tv_tag_insuring_user = ((TextView)view.findViewById(R.id.tv_tag_insuring_user));
    componentsVisibility[4] = tv_tag_insuring_user.getVisibility();
    componentsAble[4] = tv_tag_insuring_user.isEnabled() ? 1 : 0;
    txt_tv_tag_insuring_user = tv_tag_insuring_user.getText();

    tv_tag_insured_user = ((TextView)view.findViewById(R.id.tv_tag_insured_user));
    componentsVisibility[5] = tv_tag_insured_user.getVisibility();
    componentsAble[5] = tv_tag_insured_user.isEnabled() ? 1 : 0;
    txt_tv_tag_insured_user = tv_tag_insured_user.getText();

    tv_go_to_buy = ((TextView)view.findViewById(R.id.tv_go_to_buy));
    componentsVisibility[6] = tv_go_to_buy.getVisibility();
    componentsAble[6] = tv_go_to_buy.isEnabled() ? 1 : 0;
    txt_tv_go_to_buy = tv_go_to_buy.getText();

    tv_current_binding = ((TextView)view.findViewById(R.id.tv_current_binding));
    componentsVisibility[7] = tv_current_binding.getVisibility();
    componentsAble[7] = tv_current_binding.isEnabled() ? 1 : 0;
    txt_tv_current_binding = tv_current_binding.getText();

    tv_change_binding = ((TextView)view.findViewById(R.id.tv_change_binding));
    componentsVisibility[8] = tv_change_binding.getVisibility();
    componentsAble[8] = tv_change_binding.isEnabled() ? 1 : 0;
    txt_tv_change_binding = tv_change_binding.getText();

    view_informatic_title = view.findViewById(R.id.informatic_title);
    informatic_title.initViews(view_informatic_title);
    ready = true;
  }
  
  /**
   * Uses the window's decor view as root, so every id is searched across the whole activity
   * layout.
   */
  public void initViews(Activity activity) {
    initViews(activity.getWindow().getDecorView());
    ready = false;
    ready = true;
  }
  

  /**
   * Example: outside a transaction, asking for GONE while the list is VISIBLE calls
   * VThelper.setViewVisible at once, and asking for GONE again returns early. Inside a transaction
   * the value lands in componentsVisibility[0] and refresh applies it.
   */
  public void setLvPolicyListVisible(int visibility) {
    latestId = R.id.lv_policy_list;
    // Outside a transaction a value the view already shows is skipped. Inside one every call is
    // recorded, so the last value asked for is the one kept.
    if(!transaction && lv_policy_list.getVisibility() == visibility) return;
    componentsVisibility[0] = visibility;
    if (!transaction){
      VThelper.setViewVisible(lv_policy_list, visibility);
    } else {
     dirty = true;
    }
  }
  

  /**
   * The adapter must be non-null, since its list is read at once; storing that list as
   * LvPolicyListData means a later refresh sees no data difference. Inside a transaction the list
   * view keeps its old adapter until refresh swaps the new one in.
   */
  public void setLvPolicyListAdapter(ParcelableListAdapter adapter) {
    latestId = R.id.lv_policy_list;
    LvPolicyListAdapter = adapter;
    LvPolicyListData = adapter.getData();
    if(!transaction){
      VThelper.setAdapterViewData(lv_policy_list, adapter);
    } else {
      componentsDataChanged[0] = 1;
      dirty = true;
    }
  }
  
   public boolean isExistLvPolicyListAdapter(){
    latestId = R.id.lv_policy_list;
    return LvPolicyListAdapter != null;
  }
  
  /**
   * Needs an adapter set first: with none, LvPolicyListAdapter is null and the call throws
   * NullPointerException. The position goes unchecked to the adapter's getItem.
   */
  public Object getDataFromLvPolicyList(int position) {
    latestId = R.id.lv_policy_list;
    return LvPolicyListAdapter.getItem(position);
  }
  

  /**
   * Replaces only the list and keeps the current adapter. Inside a transaction, refresh later
   * calls setData on the adapter and, when it is a BaseAdapter, notifyDataSetChanged.
   */
  public void setLvPolicyListData(ArrayList<? extends Parcelable> data) {
    latestId = R.id.lv_policy_list;
    LvPolicyListData = data;
    if(!transaction){
      VThelper.setAdapterData(LvPolicyListAdapter, LvPolicyListData);
    } else {
     componentsDataChanged[0] = 1;
     dirty = true;
    }
  }
  

  public void setLlTabVisible(int visibility) {
    latestId = R.id.ll_tab;
    if(!transaction && ll_tab.getVisibility() == visibility) return;
    componentsVisibility[1] = visibility;
    if (!transaction){
      VThelper.setViewVisible(ll_tab, visibility);
    } else {
     dirty = true;
    }
  }
  

  /**
   * Listener setters are never staged: they reach the view at once, even inside a transaction.
   */
  public void setLlTabOnTouchListener(View.OnTouchListener listener) { 
    latestId = R.id.ll_tab;
    ll_tab.setOnTouchListener(listener);
  }
  

  public void setLlTabOnClickListener(View.OnClickListener listener) { 
    latestId = R.id.ll_tab;
    ll_tab.setOnClickListener(listener);
  }
  

  /**
   * refresh applies a staged enabled state only because componentsDataChanged[1] is set here;
   * unlike visibility, refresh does not compare it with the view.
   */
  public void setLlTabEnable(boolean enable) {
    latestId = R.id.ll_tab;
    // Outside a transaction a state the view already has is skipped. Inside one every call
    // is recorded, so the last state asked for is the one kept.
    if(!transaction && ll_tab.isEnabled() == enable) return;
    componentsAble[1] = enable ? 1 : 0;
    if (!transaction){
      VThelper.setViewEnabled(ll_tab, enable);  
    } else {
     componentsDataChanged[1] = 1;
      dirty = true;
    }
  }
  

  public void setLlNoPolicyBlockVisible(int visibility) {
    latestId = R.id.ll_no_policy_block;
    if(!transaction && ll_no_policy_block.getVisibility() == visibility) return;
    componentsVisibility[2] = visibility;
    if (!transaction){
      VThelper.setViewVisible(ll_no_policy_block, visibility);
    } else {
     dirty = true;
    }
  }
  

  public void setLlNoPolicyBlockOnTouchListener(View.OnTouchListener listener) { 
    latestId = R.id.ll_no_policy_block;
    ll_no_policy_block.setOnTouchListener(listener);
  }
  

  public void setLlNoPolicyBlockOnClickListener(View.OnClickListener listener) { 
    latestId = R.id.ll_no_policy_block;
    ll_no_policy_block.setOnClickListener(listener);
  }
  

  public void setLlNoPolicyBlockEnable(boolean enable) {
    latestId = R.id.ll_no_policy_block;
    if(!transaction && ll_no_policy_block.isEnabled() == enable) return;
    componentsAble[2] = enable ? 1 : 0;
    if (!transaction){
      VThelper.setViewEnabled(ll_no_policy_block, enable);  
    } else {
     componentsDataChanged[2] = 1;
      dirty = true;
    }
  }
  

  public void setLlBindingCertificateVisible(int visibility) {
    latestId = R.id.ll_binding_certificate;
    if(!transaction && ll_binding_certificate.getVisibility() == visibility) return;
    componentsVisibility[3] = visibility;
    if (!transaction){
      VThelper.setViewVisible(ll_binding_certificate, visibility);
    } else {
     dirty = true;
    }
  }
  

  public void setLlBindingCertificateOnTouchListener(View.OnTouchListener listener) { 
    latestId = R.id.ll_binding_certificate;
    ll_binding_certificate.setOnTouchListener(listener);
  }
  

  public void setLlBindingCertificateOnClickListener(View.OnClickListener listener) { 
    latestId = R.id.ll_binding_certificate;
    ll_binding_certificate.setOnClickListener(listener);
  }
  

  public void setLlBindingCertificateEnable(boolean enable) {
    latestId = R.id.ll_binding_certificate;
    if(!transaction && ll_binding_certificate.isEnabled() == enable) return;
    componentsAble[3] = enable ? 1 : 0;
    if (!transaction){
      VThelper.setViewEnabled(ll_binding_certificate, enable);  
    } else {
     componentsDataChanged[3] = 1;
      dirty = true;
    }
  }
  

  public void setTvTagInsuringUserVisible(int visibility) {
    latestId = R.id.tv_tag_insuring_user;
    if(!transaction && tv_tag_insuring_user.getVisibility() == visibility) return;
    componentsVisibility[4] = visibility;
    if (!transaction){
      VThelper.setViewVisible(tv_tag_insuring_user, visibility);
    } else {
     dirty = true;
    }
  }
  

  public void setTvTagInsuringUserOnClickListener(View.OnClickListener listener) { 
    latestId = R.id.tv_tag_insuring_user;
    tv_tag_insuring_user.setOnClickListener(listener);
  }
  

  public void setTvTagInsuringUserOnTouchListener(View.OnTouchListener listener) { 
    latestId = R.id.tv_tag_insuring_user;
    tv_tag_insuring_user.setOnTouchListener(listener);
  }
  

  /**
   * Skips when the text is the same object as the cached one or equals it, and two nulls count as
   * equal. The cache is updated before the transaction check, so a repeat of the same text is
   * skipped even before refresh has run.
   */
  public void setTvTagInsuringUserTxt(CharSequence text) {
    latestId = R.id.tv_tag_insuring_user;
    if(text == txt_tv_tag_insuring_user || ( text != null &&  text.equals(txt_tv_tag_insuring_user))) return;
    txt_tv_tag_insuring_user = text;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_tag_insuring_user, text);
    } else {
      componentsDataChanged[4] = 1;
      dirty = true;
    }
  }
  

  /**
   * For text views one flag index serves both text and enabled state: when
   * componentsDataChanged[4] is set, refresh writes the cached text and componentsAble[4]
   * together, so staging either one re-applies the other from the cache.
   */
  public void setTvTagInsuringUserEnable(boolean enable) {
    latestId = R.id.tv_tag_insuring_user;
    if(!transaction && tv_tag_insuring_user.isEnabled() == enable) return;
    componentsAble[4] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_tag_insuring_user, enable);
    } else{
      componentsDataChanged[4] = 1;
      dirty = true;
    }
  }
  

  public void setTvTagInsuredUserVisible(int visibility) {
    latestId = R.id.tv_tag_insured_user;
    if(!transaction && tv_tag_insured_user.getVisibility() == visibility) return;
    componentsVisibility[5] = visibility;
    if (!transaction){
      VThelper.setViewVisible(tv_tag_insured_user, visibility);
    } else {
     dirty = true;
    }
  }
  

  public void setTvTagInsuredUserOnClickListener(View.OnClickListener listener) { 
    latestId = R.id.tv_tag_insured_user;
    tv_tag_insured_user.setOnClickListener(listener);
  }
  

  public void setTvTagInsuredUserOnTouchListener(View.OnTouchListener listener) { 
    latestId = R.id.tv_tag_insured_user;
    tv_tag_insured_user.setOnTouchListener(listener);
  }
  

  public void setTvTagInsuredUserTxt(CharSequence text) {
    latestId = R.id.tv_tag_insured_user;
    if(text == txt_tv_tag_insured_user || ( text != null &&  text.equals(txt_tv_tag_insured_user))) return;
    txt_tv_tag_insured_user = text;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_tag_insured_user, text);
    } else {
      componentsDataChanged[5] = 1;
      dirty = true;
    }
  }
  

  public void setTvTagInsuredUserEnable(boolean enable) {
    latestId = R.id.tv_tag_insured_user;
    if(!transaction && tv_tag_insured_user.isEnabled() == enable) return;
    componentsAble[5] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_tag_insured_user, enable);
    } else{
      componentsDataChanged[5] = 1;
      dirty = true;
    }
  }
  

  public void setTvGoToBuyVisible(int visibility) {
    latestId = R.id.tv_go_to_buy;
    if(!transaction && tv_go_to_buy.getVisibility() == visibility) return;
    componentsVisibility[6] = visibility;
    if (!transaction){
      VThelper.setViewVisible(tv_go_to_buy, visibility);
    } else {
     dirty = true;
    }
  }
  

  public void setTvGoToBuyOnClickListener(View.OnClickListener listener) { 
    latestId = R.id.tv_go_to_buy;
    tv_go_to_buy.setOnClickListener(listener);
  }
  

  public void setTvGoToBuyOnTouchListener(View.OnTouchListener listener) { 
    latestId = R.id.tv_go_to_buy;
    tv_go_to_buy.setOnTouchListener(listener);
  }
  

  public void setTvGoToBuyTxt(CharSequence text) {
    latestId = R.id.tv_go_to_buy;
    if(text == txt_tv_go_to_buy || ( text != null &&  text.equals(txt_tv_go_to_buy))) return;
    txt_tv_go_to_buy = text;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_go_to_buy, text);
    } else {
      componentsDataChanged[6] = 1;
      dirty = true;
    }
  }
  

  public void setTvGoToBuyEnable(boolean enable) {
    latestId = R.id.tv_go_to_buy;
    if(!transaction && tv_go_to_buy.isEnabled() == enable) return;
    componentsAble[6] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_go_to_buy, enable);
    } else{
      componentsDataChanged[6] = 1;
      dirty = true;
    }
  }
  

  public void setTvCurrentBindingVisible(int visibility) {
    latestId = R.id.tv_current_binding;
    if(!transaction && tv_current_binding.getVisibility() == visibility) return;
    componentsVisibility[7] = visibility;
    if (!transaction){
      VThelper.setViewVisible(tv_current_binding, visibility);
    } else {
     dirty = true;
    }
  }
  

  public void setTvCurrentBindingOnClickListener(View.OnClickListener listener) { 
    latestId = R.id.tv_current_binding;
    tv_current_binding.setOnClickListener(listener);
  }
  

  public void setTvCurrentBindingOnTouchListener(View.OnTouchListener listener) { 
    latestId = R.id.tv_current_binding;
    tv_current_binding.setOnTouchListener(listener);
  }
  

  public void setTvCurrentBindingTxt(CharSequence text) {
    latestId = R.id.tv_current_binding;
    if(text == txt_tv_current_binding || ( text != null &&  text.equals(txt_tv_current_binding))) return;
    txt_tv_current_binding = text;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_current_binding, text);
    } else {
      componentsDataChanged[7] = 1;
      dirty = true;
    }
  }
  

  public void setTvCurrentBindingEnable(boolean enable) {
    latestId = R.id.tv_current_binding;
    if(!transaction && tv_current_binding.isEnabled() == enable) return;
    componentsAble[7] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_current_binding, enable);
    } else{
      componentsDataChanged[7] = 1;
      dirty = true;
    }
  }
  

  public void setTvChangeBindingVisible(int visibility) {
    latestId = R.id.tv_change_binding;
    if(!transaction && tv_change_binding.getVisibility() == visibility) return;
    componentsVisibility[8] = visibility;
    if (!transaction){
      VThelper.setViewVisible(tv_change_binding, visibility);
    } else {
     dirty = true;
    }
  }
  

  public void setTvChangeBindingOnClickListener(View.OnClickListener listener) { 
    latestId = R.id.tv_change_binding;
    tv_change_binding.setOnClickListener(listener);
  }
  

  public void setTvChangeBindingOnTouchListener(View.OnTouchListener listener) { 
    latestId = R.id.tv_change_binding;
    tv_change_binding.setOnTouchListener(listener);
  }
  

  public void setTvChangeBindingTxt(CharSequence text) {
    latestId = R.id.tv_change_binding;
    if(text == txt_tv_change_binding || ( text != null &&  text.equals(txt_tv_change_binding))) return;
    txt_tv_change_binding = text;
    if (!transaction) {
      VThelper.setTextViewTxt(tv_change_binding, text);
    } else {
      componentsDataChanged[8] = 1;
      dirty = true;
    }
  }
  

  public void setTvChangeBindingEnable(boolean enable) {
    latestId = R.id.tv_change_binding;
    if(!transaction && tv_change_binding.isEnabled() == enable) return;
    componentsAble[8] = enable ? 1 : 0;
    if (!transaction) {
      VThelper.setViewEnabled(tv_change_binding, enable);
    } else{
      componentsDataChanged[8] = 1;
      dirty = true;
    }
  }
  /**
   * Routes by id to one of the five text setters; any other id is ignored.
   */
  public void setTextViewById(String txt,int resourceId) {
      if(resourceId == R.id.tv_tag_insuring_user){ setTvTagInsuringUserTxt(txt); return;} 
      if(resourceId == R.id.tv_tag_insured_user){ setTvTagInsuredUserTxt(txt); return;} 
      if(resourceId == R.id.tv_go_to_buy){ setTvGoToBuyTxt(txt); return;} 
      if(resourceId == R.id.tv_current_binding){ setTvCurrentBindingTxt(txt); return;} 
      if(resourceId == R.id.tv_change_binding){ setTvChangeBindingTxt(txt); return;} 
  }
  
  /**
   * Covers only the three layouts; any other id is ignored, as in the touch variant below.
   */
  public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int resourceId) {
      if(resourceId == R.id.ll_tab){ setLlTabOnClickListener(listener); return;} 
      if(resourceId == R.id.ll_no_policy_block){ setLlNoPolicyBlockOnClickListener(listener); return;} 
      if(resourceId == R.id.ll_binding_certificate){ setLlBindingCertificateOnClickListener(listener); return;} 
  }
  public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int resourceId) {
      if(resourceId == R.id.ll_tab){ setLlTabOnTouchListener(listener); return;} 
      if(resourceId == R.id.ll_no_policy_block){ setLlNoPolicyBlockOnTouchListener(listener); return;} 
      if(resourceId == R.id.ll_binding_certificate){ setLlBindingCertificateOnTouchListener(listener); return;} 
  }
  /**
   * Covers all nine views that have a cache slot; any other id is ignored.
   */
  public void setViewVisibleById(int visibility,int resourceId) {
      if(resourceId == R.id.lv_policy_list){ setLvPolicyListVisible(visibility); return;}
      if(resourceId == R.id.ll_tab){ setLlTabVisible(visibility); return;}
      if(resourceId == R.id.ll_no_policy_block){ setLlNoPolicyBlockVisible(visibility); return;}
      if(resourceId == R.id.ll_binding_certificate){ setLlBindingCertificateVisible(visibility); return;}
      if(resourceId == R.id.tv_tag_insuring_user){ setTvTagInsuringUserVisible(visibility); return;}
      if(resourceId == R.id.tv_tag_insured_user){ setTvTagInsuredUserVisible(visibility); return;}
      if(resourceId == R.id.tv_go_to_buy){ setTvGoToBuyVisible(visibility); return;}
      if(resourceId == R.id.tv_current_binding){ setTvCurrentBindingVisible(visibility); return;}
      if(resourceId == R.id.tv_change_binding){ setTvChangeBindingVisible(visibility); return;}
  }
  
  /**
   * Does nothing for any id.
   */
  public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int resourceId) {
  }
  /**
   * Only the list view takes an adapter; any other id is ignored.
   */
  public void setAdapterById(ParcelableListAdapter adapter,int resourceId) {   
      if(resourceId == R.id.lv_policy_list){ setLvPolicyListAdapter(adapter); return;}     
  }
  /**
   * Returns false for any id other than the list.
   */
  public boolean isExistAdapterById(int resourceId) {   
      if(resourceId == R.id.lv_policy_list){ return isExistLvPolicyListAdapter();}     
    return false;
  }
  
  /**
   * Returns null for any id other than the list; for the list it has the same precondition as
   * getDataFromLvPolicyList.
   */
  public Object getAdapterDataFromPosById(int pos, int resourceId) {
      if(resourceId == R.id.lv_policy_list){ return getDataFromLvPolicyList(pos);}
    return null;
  }
  
  public void setAdapterDataById(ArrayList<? extends Parcelable> data, int resourceId) {
         if(resourceId == R.id.lv_policy_list){ setLvPolicyListData(data); return;}  
  }
  /**
   * The list view has no enabled route here, so its id is ignored along with unknown ids.
   */
  public void setViewEnableById(boolean enable, int resourceId) {
      if(resourceId == R.id.ll_tab){ setLlTabEnable(enable); return;}
      if(resourceId == R.id.ll_no_policy_block){ setLlNoPolicyBlockEnable(enable); return;}
      if(resourceId == R.id.ll_binding_certificate){ setLlBindingCertificateEnable(enable); return;}
      if(resourceId == R.id.tv_tag_insuring_user){ setTvTagInsuringUserEnable(enable); return;}
      if(resourceId == R.id.tv_tag_insured_user){ setTvTagInsuredUserEnable(enable); return;}
      if(resourceId == R.id.tv_go_to_buy){ setTvGoToBuyEnable(enable); return;}
      if(resourceId == R.id.tv_current_binding){ setTvCurrentBindingEnable(enable); return;}
      if(resourceId == R.id.tv_change_binding){ setTvChangeBindingEnable(enable); return;}
  }
  /**
   * Both overloads do nothing for any id.
   */
  public void setRadioGroupSelected(int selected, int resourceId) {
  }
  public void setRadioGroupSelected(View selected, int resourceId) {
  }
  
  
  /**
   * May be called from any thread; refresh itself runs on the UI thread, which Android requires
   * for changing views.
   */
  public void refreshViews(final Activity activity) {
    activity.runOnUiThread(new Runnable(){
      @Override
      public void run() {
        refresh(activity);
      }
    });
  }
  
  /**
   * Loops while dirty, clearing the flag at the start of each pass, so a change staged by another
   * thread during a pass raises it again and causes one more pass. Example: inside a transaction,
   * setLlTabVisible(GONE) then setLlTabEnable(false) leave componentsVisibility[1] at GONE,
   * componentsAble[1] at 0 and componentsDataChanged[1] at 1; one pass hides ll_tab, disables it
   * and resets the flag, and the loop ends.
   */
  private void refresh(Activity activity){

    while(dirty){
      dirty = false;
      if(lv_policy_list.getVisibility() != componentsVisibility[0]){
        lv_policy_list.setVisibility(componentsVisibility[0]);
      } 
      if(componentsDataChanged[0] == 1){
        componentsDataChanged[0] = 0;
        // The adapter is swapped only when it differs by reference, and data is pushed only when
        // the adapter holds a different list object, so editing a list in place is not picked up
        // by this step.
        if(lv_policy_list.getAdapter() != LvPolicyListAdapter){
          lv_policy_list.setAdapter(LvPolicyListAdapter);
        }
        if(LvPolicyListAdapter.getData() !=  LvPolicyListData) {
          LvPolicyListAdapter.setData(LvPolicyListData);      
          // Only a BaseAdapter is told to redraw; other adapter types get the new list without a
          // notification from here.
          if(LvPolicyListAdapter instanceof BaseAdapter){
            ((BaseAdapter)LvPolicyListAdapter).notifyDataSetChanged();
          }
        } 
      } 
      if(ll_tab.getVisibility() != componentsVisibility[1]){
        ll_tab.setVisibility(componentsVisibility[1]);
      } 
      if(componentsDataChanged[1] == 1){
        componentsDataChanged[1] = 0;
        ll_tab.setEnabled(componentsAble[1] == 1);
      }
      if(ll_no_policy_block.getVisibility() != componentsVisibility[2]){
        ll_no_policy_block.setVisibility(componentsVisibility[2]);
      } 
      if(componentsDataChanged[2] == 1){
        componentsDataChanged[2] = 0;
        ll_no_policy_block.setEnabled(componentsAble[2] == 1);
      }
      if(ll_binding_certificate.getVisibility() != componentsVisibility[3]){
        ll_binding_certificate.setVisibility(componentsVisibility[3]);
      } 
      if(componentsDataChanged[3] == 1){
        componentsDataChanged[3] = 0;
        ll_binding_certificate.setEnabled(componentsAble[3] == 1);
      }
      if(tv_tag_insuring_user.getVisibility() != componentsVisibility[4]){
        tv_tag_insuring_user.setVisibility(componentsVisibility[4]);
      } 
      if(componentsDataChanged[4] == 1){
        componentsDataChanged[4] = 0;
        tv_tag_insuring_user.setText(txt_tv_tag_insuring_user);
        tv_tag_insuring_user.setEnabled(componentsAble[4] == 1);
      } 
      if(tv_tag_insured_user.getVisibility() != componentsVisibility[5]){
        tv_tag_insured_user.setVisibility(componentsVisibility[5]);
      } 
      if(componentsDataChanged[5] == 1){
        componentsDataChanged[5] = 0;
        tv_tag_insured_user.setText(txt_tv_tag_insured_user);
        tv_tag_insured_user.setEnabled(componentsAble[5] == 1);
      } 
      if(tv_go_to_buy.getVisibility() != componentsVisibility[6]){
        tv_go_to_buy.setVisibility(componentsVisibility[6]);
      } 
      if(componentsDataChanged[6] == 1){
        componentsDataChanged[6] = 0;
        tv_go_to_buy.setText(txt_tv_go_to_buy);
        tv_go_to_buy.setEnabled(componentsAble[6] == 1);
      } 
      if(tv_current_binding.getVisibility() != componentsVisibility[7]){
        tv_current_binding.setVisibility(componentsVisibility[7]);
      } 
      if(componentsDataChanged[7] == 1){
        componentsDataChanged[7] = 0;
        tv_current_binding.setText(txt_tv_current_binding);
        tv_current_binding.setEnabled(componentsAble[7] == 1);
      } 
      if(tv_change_binding.getVisibility() != componentsVisibility[8]){
        tv_change_binding.setVisibility(componentsVisibility[8]);
      } 
      if(componentsDataChanged[8] == 1){
        componentsDataChanged[8] = 0;
        tv_change_binding.setText(txt_tv_change_binding);
        tv_change_binding.setEnabled(componentsAble[8] == 1);
      } 
    }
    // The nested title replays its own pending state, even when this template has none.
    informatic_title.refreshViews(activity);
  }
  
  /**
   * Switches the nested title too, so both stage or both apply directly; ending a transaction does
   * not flush staged values, so refreshViews must still be called.
   */
  public void setTransaction(boolean b){
    transaction = b;
    informatic_title.setTransaction(b);
  }
 
  public boolean getTransaction(){
    return transaction;
  }
  

}
