/*
 * Binds the views of one layout to fields and keeps a cached copy of the visibility, enabled state
 * and text of eight of them, indexed by slot. initViews must run before the setters and refresh,
 * which dereference the bound views. Outside a transaction a setter writes to its view at once and
 * updates the cache. Inside one it only updates the cache and raises dirty, and refreshViews later
 * replays the cache onto the views on the UI thread. The nested title template gets the same
 * transaction flag and is refreshed after this one, and the by-id methods route a resource id to
 * the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

/**
 * Generated view template for the capable provider activity.
 */
public class VT_activity_capable_provider{
  /**
   * Set to true as the last step of initViews, once every field and cache slot has been filled.
   */
  public boolean ready=false;
  /**
   * The id of the latest modified view component.
   */
  private int latestId;
  public View top_cutting_line;
  public ScrollView scrollview;
  public LinearLayout ll_main_body;
	public LinearLayout local_language_block;
	public LinearLayout service_available_block;
	public LinearLayout service_available_check_block;
	public TextView tv_local_language;
	public TextView tv_capable_provider_advantage;
	public TextView tv_capable_provider_advantage_info;
	public Button btn_submit;
	public CustomGridView gv_service_available;
	public View root_view_informatic_title;
  public VT_informatic_title informatic_title;
  private boolean transaction = false;
  /**
  *  Components' visibility,enable flags ,value used in initViews(),setLayoutOnTouchListenerViewById(),setLayoutOnClickListenerViewById(),setViewVisibleById()
  *  ,setViewEnableById(),refreshViews() methods.
  */
  private volatile boolean dirty;
  /**
   * Slots shared by these arrays: 0 ll_main_body, 1 local_language_block, 2
   * service_available_block, 3 service_available_check_block, 4 tv_local_language, 5
   * tv_capable_provider_advantage, 6 tv_capable_provider_advantage_info, 7 btn_submit. Visibility
   * entries hold the View visibility constants read from or passed to the views.
   */
  private int[] componentsVisibility = new int[8];
  /**
   * Holds 1 for enabled and 0 for disabled, per slot; refresh turns it back into a boolean with ==
   * 1.
   */
  private int[] componentsAble = new int[8];
  /**
   * Text caches exist only for slots 4 to 7. The text setters compare a new value with these
   * caches, not with the view, so a cache must hold what its view shows or is about to show.
   */
  private CharSequence txt_tv_local_language;
  /**
   * 1 marks a slot whose text or enabled state is waiting for refresh. refresh resets it to 0
   * before applying it.
   */
  private int[] componentsDataChanged = new int[8];
	private Fragment[] fragments = new Fragment[0];


	private CharSequence txt_tv_capable_provider_advantage;
  private CharSequence txt_tv_capable_provider_advantage_info;
  private CharSequence txt_btn_submit;
  /**
   * The nested title template is created here rather than in initViews so that setTransaction can
   * forward to it even before the views are bound.
   */
  public VT_activity_capable_provider(){
    informatic_title = new VT_informatic_title();
}
	/**
	 * Each looked-up id must exist under decorView: findViewById returns null for a missing id,
	 * and the first getVisibility call on that field would then throw NullPointerException. The
	 * casts also require the layout's views to be of the declared types.
	 */
	public void initViews(View decorView) {
 // These three views are only bound; they get no cache slot and no setters here.
 top_cutting_line=decorView.findViewById(R.id.top_cutting_line);
 scrollview=(ScrollView)decorView.findViewById(R.id.scrollview);
 gv_service_available=(CustomGridView)decorView.findViewById(R.id.gv_service_available);
  ll_main_body=(LinearLayout)decorView.findViewById(R.id.ll_main_body);
	// The initial state of each view is copied into its slot, so a first refresh, which compares
	// views with the caches, leaves untouched views as the layout made them.
	componentsVisibility[0]=ll_main_body.getVisibility();
	componentsAble[0]=ll_main_body.isEnabled()?1:0;
  local_language_block=(LinearLayout)decorView.findViewById(R.id.local_language_block);
	componentsVisibility[1]=local_language_block.getVisibility();
	componentsAble[1]=local_language_block.isEnabled()?1:0;
  service_available_block=(LinearLayout)decorView.findViewById(R.id.service_available_block);
	componentsVisibility[2]=service_available_block.getVisibility();
	componentsAble[2]=service_available_block.isEnabled()?1:0;
  service_available_check_block=(LinearLayout)decorView.findViewById(R.id.service_available_check_block);
	componentsVisibility[3]=service_available_check_block.getVisibility();
	componentsAble[3]=service_available_check_block.isEnabled()?1:0;
  tv_local_language=(TextView)decorView.findViewById(R.id.tv_local_language);
	componentsVisibility[4]=tv_local_language.getVisibility();
	componentsAble[4]=tv_local_language.isEnabled()?1:0;
	// Text is cached as read, so a later setter call with equal text is skipped from the start.
	txt_tv_local_language = tv_local_language.getText();
  tv_capable_provider_advantage=(TextView)decorView.findViewById(R.id.tv_capable_provider_advantage);
	componentsVisibility[5]=tv_capable_provider_advantage.getVisibility();
	componentsAble[5]=tv_capable_provider_advantage.isEnabled()?1:0;
	txt_tv_capable_provider_advantage = tv_capable_provider_advantage.getText();
  tv_capable_provider_advantage_info=(TextView)decorView.findViewById(R.id.tv_capable_provider_advantage_info);
	componentsVisibility[6]=tv_capable_provider_advantage_info.getVisibility();
	componentsAble[6]=tv_capable_provider_advantage_info.isEnabled()?1:0;
	txt_tv_capable_provider_advantage_info = tv_capable_provider_advantage_info.getText();
  btn_submit=(Button)decorView.findViewById(R.id.btn_submit);
	componentsVisibility[7]=btn_submit.getVisibility();
	componentsAble[7]=btn_submit.isEnabled()?1:0;
	txt_btn_submit = btn_submit.getText();
      // The title area is a sub-layout with its own template. It is initialized on that subview,
      // and the template is stored as the view's tag so that code holding only the view can reach
      // it through getTag.
      root_view_informatic_title=decorView.findViewById(R.id.informatic_title);
      informatic_title.initViews(root_view_informatic_title);
      root_view_informatic_title.setTag(informatic_title);
    ready=true;
  }
  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the lookups find nothing.
   */
  public void initViews(Activity act) {
    View decorView = act.getWindow().getDecorView();
    initViews(decorView);
    ready =false;
    ready=true;
  }
/**
 * Forwarding keeps the nested title in the same mode as this template. Turning a transaction off
 * flushes nothing: values cached while it was on reach the views only when refreshViews runs.
 */
public void  setTransaction(boolean  transactionParam){
      transaction = transactionParam;
      informatic_title.setTransaction(transactionParam);
  }
public boolean getTransaction(){
    return transaction;
}
/**
 * Outside a transaction a value the view already shows is skipped. Inside one every call is
 * recorded, so the last value asked for is the one kept. Outside a transaction the change is
 * applied at once. Inside one it is only cached and the template marked dirty.
 */
public void  setLlMainBodyVisible(int visibilityParam){
    // Each setter records here the id of the view it last touched.
    latestId = R.id.ll_main_body;
    // Example: the view is VISIBLE and no transaction is open, so passing VISIBLE does nothing,
    // while passing GONE stores GONE in slot 0 and hides the view. In a transaction, GONE then
    // VISIBLE leaves VISIBLE cached with dirty raised, and refresh finds the view already matches
    // and changes nothing.
    if(transaction || ll_main_body.getVisibility() != visibilityParam){
      // The cache is updated on the direct path too, so a later refresh compares against the value
      // just applied and does not undo it.
      componentsVisibility[0] = visibilityParam;
      if(!transaction){
          VThelper.setViewVisible(ll_main_body, visibilityParam);
      }else dirty = true;
    }
  }
public  void setLlMainBodyOnTouchListener(OnTouchListener onTLParam){
    latestId = R.id.ll_main_body;
          ll_main_body.setOnTouchListener(onTLParam);
}
public  void setLlMainBodyOnClickListener(OnClickListener ocLParam){
    latestId = R.id.ll_main_body;
    ll_main_body.setOnClickListener(ocLParam);
}
/**
 * Outside a transaction a state the view already has is skipped. Inside one every call is
 * recorded, so the last state asked for is the one kept.
 */
public void  setLlMainBodyEnable(boolean enable){
    latestId = R.id.ll_main_body;
    if(transaction || ll_main_body.isEnabled() != enable){
      componentsAble[0] = (enable ? 1 : 0);
      if(!transaction){
        VThelper.setViewEnabled(ll_main_body, enable);
      }else{
        // The flag is needed because refresh does not compare enabled state with the view; it only
        // re-applies the slots flagged here.
        componentsDataChanged[0] = 1;
        dirty = true;
      }
    }
}
/**
 * Slot 1 follows the same cache-or-apply pattern as slot 0.
 */
public void  setLocalLanguageBlockVisible(int visibilityParam){
    latestId = R.id.local_language_block;
    if(transaction || local_language_block.getVisibility() != visibilityParam){
      componentsVisibility[1] = visibilityParam;
      if(!transaction){
          VThelper.setViewVisible(local_language_block, visibilityParam);
      }else dirty = true;
    }
  }
public  void setLocalLanguageBlockOnTouchListener(OnTouchListener onTLParam){
    latestId = R.id.local_language_block;
          local_language_block.setOnTouchListener(onTLParam);
}
public  void setLocalLanguageBlockOnClickListener(OnClickListener ocLParam){
    latestId = R.id.local_language_block;
    local_language_block.setOnClickListener(ocLParam);
}
/**
 * Slot 1 enabled state; in a transaction it flags slot 1 for refresh.
 */
public void  setLocalLanguageBlockEnable(boolean enable){
    latestId = R.id.local_language_block;
    if(transaction || local_language_block.isEnabled() != enable){
      componentsAble[1] = (enable ? 1 : 0);
      if(!transaction){
        VThelper.setViewEnabled(local_language_block, enable);
      }else{
        componentsDataChanged[1] = 1;
        dirty = true;
      }
    }
}
public void  setServiceAvailableBlockVisible(int visibilityParam){
    latestId = R.id.service_available_block;
    if(transaction || service_available_block.getVisibility() != visibilityParam){
      componentsVisibility[2] = visibilityParam;
      if(!transaction){
          VThelper.setViewVisible(service_available_block, visibilityParam);
      }else dirty = true;
    }
  }
public  void setServiceAvailableBlockOnTouchListener(OnTouchListener onTLParam){
    latestId = R.id.service_available_block;
          service_available_block.setOnTouchListener(onTLParam);
}
public  void setServiceAvailableBlockOnClickListener(OnClickListener ocLParam){
    latestId = R.id.service_available_block;
    service_available_block.setOnClickListener(ocLParam);
}
public void  setServiceAvailableBlockEnable(boolean enable){
    latestId = R.id.service_available_block;
    if(transaction || service_available_block.isEnabled() != enable){
      componentsAble[2] = (enable ? 1 : 0);
      if(!transaction){
        VThelper.setViewEnabled(service_available_block, enable);
      }else{
        componentsDataChanged[2] = 1;
        dirty = true;
      }
    }
}
public void  setServiceAvailableCheckBlockVisible(int visibilityParam){
    latestId = R.id.service_available_check_block;
    if(transaction || service_available_check_block.getVisibility() != visibilityParam){
      componentsVisibility[3] = visibilityParam;
      if(!transaction){
          VThelper.setViewVisible(service_available_check_block, visibilityParam);
      }else dirty = true;
    }
  }
public  void setServiceAvailableCheckBlockOnTouchListener(OnTouchListener onTLParam){
    latestId = R.id.service_available_check_block;
          service_available_check_block.setOnTouchListener(onTLParam);
}
public  void setServiceAvailableCheckBlockOnClickListener(OnClickListener ocLParam){
    latestId = R.id.service_available_check_block;
    service_available_check_block.setOnClickListener(ocLParam);
}
public void  setServiceAvailableCheckBlockEnable(boolean enable){
    latestId = R.id.service_available_check_block;
    if(transaction || service_available_check_block.isEnabled() != enable){
      componentsAble[3] = (enable ? 1 : 0);
      if(!transaction){
        VThelper.setViewEnabled(service_available_check_block, enable);
      }else{
        componentsDataChanged[3] = 1;
        dirty = true;
      }
    }
}
/**
 * Slot 4 visibility; as with the other visibility setters, a transaction raises only dirty, not
 * the slot's change flag.
 */
public void  setTvLocalLanguageVisible(int visibilityParam){
    latestId = R.id.tv_local_language;
    if(transaction || tv_local_language.getVisibility() != visibilityParam){
      componentsVisibility[4] = visibilityParam;
      if(!transaction){
          VThelper.setViewVisible(tv_local_language, visibilityParam);
      }else dirty = true;
    }
  }
public  void setTvLocalLanguageOnClickListener(OnClickListener ocLParam){
    latestId = R.id.tv_local_language;
    tv_local_language.setOnClickListener(ocLParam);
}
public  void setTvLocalLanguageOnTouchListener(OnTouchListener onTLParam){
    latestId = R.id.tv_local_language;
          tv_local_language.setOnTouchListener(onTLParam);
}
/**
 * Unlike the visibility and enabled setters, this one skips an unchanged value even inside a
 * transaction, because it compares with the cached text rather than the view's. On the direct path
 * the cache is written before the view, so the two stay equal.
 */
public void  setTvLocalLanguageTxt(CharSequence txt){
    latestId = R.id.tv_local_language;
    // The identity test covers two nulls and the same object, and the equals test then catches
    // equal content: with "Hi" cached, passing "Hi" returns. Equality follows the argument's
    // equals, and String.equals is false for any non-String, so a String passed against a cached
    // styled CharSequence with the same characters counts as a change.
    if(txt_tv_local_language  ==  txt)  return;
    if(txt  !=  null  &&  txt.equals(txt_tv_local_language))  return;
    txt_tv_local_language = txt;
    if(!transaction){
      VThelper.setTextViewTxt(tv_local_language, txt);
    }else{
        // Slot 4 carries both text and enabled state under one flag, so refresh re-applies both
        // whenever either was set in a transaction.
        componentsDataChanged[4] = 1;
        dirty = true;
    }
}
/**
 * Outside a transaction a state the view already has is skipped. Inside one every call is
 * recorded, so the last state asked for is the one kept.
 */
public void  setTvLocalLanguageEnable(boolean enable){
    latestId = R.id.tv_local_language;
    if(transaction || tv_local_language.isEnabled() != enable){
      componentsAble[4] = (enable ? 1 : 0);
      if(!transaction){
        VThelper.setViewEnabled(tv_local_language, enable);
      }else{
        // Shares the flag with the text setter above, so a pending enabled change also makes
        // refresh rewrite the cached text, and the reverse.
        componentsDataChanged[4] = 1;
        dirty = true;
      }
    }
}
public void  setTvCapableProviderAdvantageVisible(int visibilityParam){
    latestId = R.id.tv_capable_provider_advantage;
    if(transaction || tv_capable_provider_advantage.getVisibility() != visibilityParam){
      componentsVisibility[5] = visibilityParam;
      if(!transaction){
          VThelper.setViewVisible(tv_capable_provider_advantage, visibilityParam);
      }else dirty = true;
    }
  }
public  void setTvCapableProviderAdvantageOnClickListener(OnClickListener ocLParam){
    latestId = R.id.tv_capable_provider_advantage;
    tv_capable_provider_advantage.setOnClickListener(ocLParam);
}
public  void setTvCapableProviderAdvantageOnTouchListener(OnTouchListener onTLParam){
    latestId = R.id.tv_capable_provider_advantage;
          tv_capable_provider_advantage.setOnTouchListener(onTLParam);
}
/**
 * Slot 5 text, under the same skip and caching rules as setTvLocalLanguageTxt.
 */
public void  setTvCapableProviderAdvantageTxt(CharSequence txt){
    latestId = R.id.tv_capable_provider_advantage;
    if(txt_tv_capable_provider_advantage  ==  txt)  return;
    if(txt  !=  null  &&  txt.equals(txt_tv_capable_provider_advantage))  return;
    txt_tv_capable_provider_advantage = txt;
    if(!transaction){
      VThelper.setTextViewTxt(tv_capable_provider_advantage, txt);
    }else{
        componentsDataChanged[5] = 1;
        dirty = true;
    }
}
/**
 * Flags slot 5, which also re-applies the cached text of tv_capable_provider_advantage on refresh.
 */
public void  setTvCapableProviderAdvantageEnable(boolean enable){
    latestId = R.id.tv_capable_provider_advantage;
    if(transaction || tv_capable_provider_advantage.isEnabled() != enable){
      componentsAble[5] = (enable ? 1 : 0);
      if(!transaction){
        VThelper.setViewEnabled(tv_capable_provider_advantage, enable);
      }else{
        componentsDataChanged[5] = 1;
        dirty = true;
      }
    }
}
public void  setTvCapableProviderAdvantageInfoVisible(int visibilityParam){
    latestId = R.id.tv_capable_provider_advantage_info;
    if(transaction || tv_capable_provider_advantage_info.getVisibility() != visibilityParam){
      componentsVisibility[6] = visibilityParam;
      if(!transaction){
          VThelper.setViewVisible(tv_capable_provider_advantage_info, visibilityParam);
      }else dirty = true;
    }
  }
public  void setTvCapableProviderAdvantageInfoOnClickListener(OnClickListener ocLParam){
    latestId = R.id.tv_capable_provider_advantage_info;
    tv_capable_provider_advantage_info.setOnClickListener(ocLParam);
}
public  void setTvCapableProviderAdvantageInfoOnTouchListener(OnTouchListener onTLParam){
    latestId = R.id.tv_capable_provider_advantage_info;
          tv_capable_provider_advantage_info.setOnTouchListener(onTLParam);
}
/**
 * Slot 6 text, under the same rules.
 */
public void  setTvCapableProviderAdvantageInfoTxt(CharSequence txt){
    latestId = R.id.tv_capable_provider_advantage_info;
    if(txt_tv_capable_provider_advantage_info  ==  txt)  return;
    if(txt  !=  null  &&  txt.equals(txt_tv_capable_provider_advantage_info))  return;
    txt_tv_capable_provider_advantage_info = txt;
    if(!transaction){
      VThelper.setTextViewTxt(tv_capable_provider_advantage_info, txt);
    }else{
        componentsDataChanged[6] = 1;
        dirty = true;
    }
}
public void  setTvCapableProviderAdvantageInfoEnable(boolean enable){
    latestId = R.id.tv_capable_provider_advantage_info;
    if(transaction || tv_capable_provider_advantage_info.isEnabled() != enable){
      componentsAble[6] = (enable ? 1 : 0);
      if(!transaction){
        VThelper.setViewEnabled(tv_capable_provider_advantage_info, enable);
      }else{
        componentsDataChanged[6] = 1;
        dirty = true;
      }
    }
}
public void  setBtnSubmitVisible(int visibilityParam){
    latestId = R.id.btn_submit;
    if(transaction || btn_submit.getVisibility() != visibilityParam){
      componentsVisibility[7] = visibilityParam;
      if(!transaction){
          VThelper.setViewVisible(btn_submit, visibilityParam);
      }else dirty = true;
    }
  }
public  void setBtnSubmitOnClickListener(OnClickListener ocLParam){
    latestId = R.id.btn_submit;
    btn_submit.setOnClickListener(ocLParam);
}
public  void setBtnSubmitOnTouchListener(OnTouchListener onTLParam){
    latestId = R.id.btn_submit;
          btn_submit.setOnTouchListener(onTLParam);
}
/**
 * Slot 7 text. The button is handled like the text views, and its pending text and enabled state
 * refresh together.
 */
public void  setBtnSubmitTxt(CharSequence txt){
    latestId = R.id.btn_submit;
    if(txt_btn_submit  ==  txt)  return;
    if(txt  !=  null  &&  txt.equals(txt_btn_submit))  return;
    txt_btn_submit = txt;
    if(!transaction){
      VThelper.setTextViewTxt(btn_submit, txt);
    }else{
        componentsDataChanged[7] = 1;
        dirty = true;
    }
}
public void  setBtnSubmitEnable(boolean enable){
    latestId = R.id.btn_submit;
    if(transaction || btn_submit.isEnabled() != enable){
      componentsAble[7] = (enable ? 1 : 0);
      if(!transaction){
        VThelper.setViewEnabled(btn_submit, enable);
      }else{
        componentsDataChanged[7] = 1;
        dirty = true;
      }
    }
}
/**
 * No radio group is bound in this template, so both selection calls do nothing.
 */
public void setRadioGroupSelected(int sel,int rID) {
}
public void setRadioGroupSelected(View view,int rID) {
}
/**
 * No view here holds an adapter: the answer is false for every id, and the adapter setters below
 * do nothing.
 */
public boolean isExistAdapterById(int rId) {
    return false;
}
public void setAdapterById(ParcelableListAdapter adp,int rID){
}
/**
 * Routes only the four text-bearing ids (slots 4 to 7), and any other id is ignored without error.
 * The String goes on as a CharSequence, so the text setters' skip rules apply.
 */
public void setTextViewById(String txt,int rID){
    if(rID == R.id.tv_local_language){ setTvLocalLanguageTxt(txt); return;
  }
    if(rID == R.id.tv_capable_provider_advantage){ setTvCapableProviderAdvantageTxt(txt); return;
  }
    if(rID == R.id.tv_capable_provider_advantage_info){ setTvCapableProviderAdvantageInfoTxt(txt); return;
  }
    if(rID == R.id.btn_submit){ setBtnSubmitTxt(txt); return;
  }
}
/**
 * Only the four layout blocks (slots 0 to 3) are routed. The text views and the button take click
 * listeners through their own setters only, and other ids are ignored.
 */
public void setLayoutOnClickListenerViewById(OnClickListener ocl,int rID)
  {
    if(rID == R.id.ll_main_body){ setLlMainBodyOnClickListener(ocl); return;
  }
    if(rID == R.id.local_language_block){ setLocalLanguageBlockOnClickListener(ocl); return;
  }
    if(rID == R.id.service_available_block){ setServiceAvailableBlockOnClickListener(ocl); return;
  }
    if(rID == R.id.service_available_check_block){ setServiceAvailableCheckBlockOnClickListener(ocl); return;
  }
}
public void setAdapterDataById(ArrayList<? extends Parcelable> arrayList,int rID) {
}
/**
 * Returns null for any position and id, since no adapter data is held.
 */
public Object getAdapterDataFromPosById(int pos, int rID) {
    return null;
}
public void setOnCheckStateChangeListenerById(OnCheckedChangeListener onCheck, int rID) {
}
/**
 * Routes the same four layouts as the click routing; any other id is ignored.
 */
public void setLayoutOnTouchListenerViewById(OnTouchListener onTLParam,int rID){
    if(rID == R.id.ll_main_body){ setLlMainBodyOnTouchListener(onTLParam); return;
  }
    if(rID == R.id.local_language_block){ setLocalLanguageBlockOnTouchListener(onTLParam); return;
  }
    if(rID == R.id.service_available_block){ setServiceAvailableBlockOnTouchListener(onTLParam); return;
  }
    if(rID == R.id.service_available_check_block){ setServiceAvailableCheckBlockOnTouchListener(onTLParam); return;
  }
}
/**
 * Covers all eight slots; an id outside them does nothing.
 */
public void  setViewVisibleById(int visibilityParam, int rID){
    if(rID == R.id.ll_main_body){ setLlMainBodyVisible(visibilityParam); return;
  }
    if(rID == R.id.local_language_block){ setLocalLanguageBlockVisible(visibilityParam); return;
  }
    if(rID == R.id.service_available_block){ setServiceAvailableBlockVisible(visibilityParam); return;
  }
    if(rID == R.id.service_available_check_block){ setServiceAvailableCheckBlockVisible(visibilityParam); return;
  }
    if(rID == R.id.tv_local_language){ setTvLocalLanguageVisible(visibilityParam); return;
  }
    if(rID == R.id.tv_capable_provider_advantage){ setTvCapableProviderAdvantageVisible(visibilityParam); return;
  }
    if(rID == R.id.tv_capable_provider_advantage_info){ setTvCapableProviderAdvantageInfoVisible(visibilityParam); return;
  }
    if(rID == R.id.btn_submit){ setBtnSubmitVisible(visibilityParam); return;
  }
}
/**
 * Covers all eight slots as well; an unknown id does nothing.
 */
public void  setViewEnableById(boolean enable, int rID){
    if(rID == R.id.ll_main_body){ setLlMainBodyEnable(enable); return;
  }
    if(rID == R.id.local_language_block){ setLocalLanguageBlockEnable(enable); return;
  }
    if(rID == R.id.service_available_block){ setServiceAvailableBlockEnable(enable); return;
  }
    if(rID == R.id.service_available_check_block){ setServiceAvailableCheckBlockEnable(enable); return;
  }
    if(rID == R.id.tv_local_language){ setTvLocalLanguageEnable(enable); return;
  }
    if(rID == R.id.tv_capable_provider_advantage){ setTvCapableProviderAdvantageEnable(enable); return;
  }
    if(rID == R.id.tv_capable_provider_advantage_info){ setTvCapableProviderAdvantageInfoEnable(enable); return;
  }
    if(rID == R.id.btn_submit){ setBtnSubmitEnable(enable); return;
  }
}
/**
 * Activity.runOnUiThread runs the refresh at once when called from the UI thread and posts it
 * otherwise, so the views are always written on that thread. Call this after a transaction's
 * setters to make their cached values visible.
 */
public void refreshViews(final Activity act){
    act.runOnUiThread(new Runnable(){
          public void run() {
               refresh(act);
          }
    });
}
        private void refresh(final Activity act) {
                // Repeat while changes keep arriving during the refresh
                while(dirty){
                // Cleared at the start of a pass, not the end, so a setter that raises dirty while
                // the pass runs causes another pass instead of being lost.
                dirty =false;
                // Visibility is replayed by comparing the view with the cache, so it needs no
                // change flag, and an unchanged slot costs one read.
                if(ll_main_body.getVisibility() !=  componentsVisibility[0]){
                     ll_main_body.setVisibility(componentsVisibility[0]);
                }
                if(componentsDataChanged[0] == 1){
                  // The flag is cleared before the state is applied, so a setter that flags the
                  // slot again during this step is picked up by the next pass.
                  componentsDataChanged[0] = 0;
                     ll_main_body.setEnabled(componentsAble[0] == 1);
                }
                if(local_language_block.getVisibility() !=  componentsVisibility[1]){
                     local_language_block.setVisibility(componentsVisibility[1]);
                }
                if(componentsDataChanged[1] == 1){
                  componentsDataChanged[1] = 0;
                     local_language_block.setEnabled(componentsAble[1] == 1);
                }
                if(service_available_block.getVisibility() !=  componentsVisibility[2]){
                     service_available_block.setVisibility(componentsVisibility[2]);
                }
                if(componentsDataChanged[2] == 1){
                  componentsDataChanged[2] = 0;
                     service_available_block.setEnabled(componentsAble[2] == 1);
                }
                if(service_available_check_block.getVisibility() !=  componentsVisibility[3]){
                     service_available_check_block.setVisibility(componentsVisibility[3]);
                }
                if(componentsDataChanged[3] == 1){
                  componentsDataChanged[3] = 0;
                     service_available_check_block.setEnabled(componentsAble[3] == 1);
                }
                if(tv_local_language.getVisibility() !=  componentsVisibility[4]){
                     tv_local_language.setVisibility(componentsVisibility[4]);
                }
                if(componentsDataChanged[4] == 1){
                  componentsDataChanged[4] = 0;
                   // Text is set before the enabled state, and both come from the caches as they
                   // stand now, which hold the last values asked for.
                   tv_local_language.setText(txt_tv_local_language);
                     tv_local_language.setEnabled(componentsAble[4] == 1);
                }
                if(tv_capable_provider_advantage.getVisibility() !=  componentsVisibility[5]){
                     tv_capable_provider_advantage.setVisibility(componentsVisibility[5]);
                }
                if(componentsDataChanged[5] == 1){
                  componentsDataChanged[5] = 0;
                   tv_capable_provider_advantage.setText(txt_tv_capable_provider_advantage);
                     tv_capable_provider_advantage.setEnabled(componentsAble[5] == 1);
                }
                if(tv_capable_provider_advantage_info.getVisibility() !=  componentsVisibility[6]){
                     tv_capable_provider_advantage_info.setVisibility(componentsVisibility[6]);
                }
                if(componentsDataChanged[6] == 1){
                  componentsDataChanged[6] = 0;
                   tv_capable_provider_advantage_info.setText(txt_tv_capable_provider_advantage_info);
                     tv_capable_provider_advantage_info.setEnabled(componentsAble[6] == 1);
                }
                if(btn_submit.getVisibility() !=  componentsVisibility[7]){
                     btn_submit.setVisibility(componentsVisibility[7]);
                }
                // Last slot. After it the loop checks dirty again before the nested title is
                // refreshed.
                if(componentsDataChanged[7] == 1){
                  componentsDataChanged[7] = 0;
                   btn_submit.setText(txt_btn_submit);
                     btn_submit.setEnabled(componentsAble[7] == 1);
                }
          }
                // The nested title replays its own pending state, even when this template has none.
                informatic_title.refreshViews(act);
    }
}
