package com.ixtetro.djx.viewtemplate.generated;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * View holder for the "more" fragment. Each view owns one fixed slot in the three 72-entry state
 * arrays: recommend_soft is 39, then each following view takes the next slot up to
 * tv_manage_provider_sub at 52. Any flush code reads these arrays by the same indices, so the slot
 * numbers must not be changed or reused.
 */
public class VT_fragment_more {

    /**
     * Holds 1 for enabled and 0 for disabled, at the owning view's slot. A slot is meaningful only
     * after its Enable setter has run.
     */
    private int[] componentsAble = new int[72];

    /**
     * Raised by any setter that defers its change during a transaction, to show that recorded
     * state is waiting to be applied. Nothing in this class ever lowers it.
     */
    private volatile boolean dirty;

    /**
     * Set to the R.id of the view that any setter or listener method last addressed. It is written
     * even when the setter then returns without making a change.
     */
    private int latestId;

    /**
     * Holds the requested visibility value, such as View.GONE, at the owning view's slot. It is
     * written only when that value differs from the view's current visibility.
     */
    private int[] componentsVisibility = new int[72];

    /**
     * While this is true, setters only record the new state in the arrays and the cached text
     * fields and raise dirty; the view itself is not touched. While it is false, each setter
     * applies its change to the view at once.
     */
    private boolean transaction = false;

    public LinearLayout recommend_soft;
    /**
     * Set to 1 when an enable or text change is deferred during a transaction. Deferred visibility
     * changes do not touch this array; they only write componentsVisibility and raise dirty.
     */
    private int[] componentsDataChanged = new int[72];
    public LinearLayout ll_permission_manage;
    public LinearLayout ll_about;
    public LinearLayout ll_switch_lang;
    public LinearLayout ll_bottom;
    public TextView tv_name;
    public TextView tel_no;
    public TextView tv_provider_id;
    public TextView user_class_tag;
    public TextView tv_online_order;
    public TextView tv_provider_service;
    public TextView tv_quick_question;
    public TextView tv_manage_provider;
    public TextView tv_manage_provider_sub;
    /**
     * Last text passed to setTvNameTxt. The setter compares the new text against this cached
     * value, not against the text the TextView shows now. If the view's text is changed some other
     * way, setting the same value again is skipped.
     */
    private CharSequence txt_tv_name;
    private CharSequence txt_tel_no;
    private CharSequence txt_tv_provider_id;
    private CharSequence txt_user_class_tag;
    private CharSequence txt_tv_online_order;
    private CharSequence txt_tv_provider_service;
    private CharSequence txt_tv_quick_question;
    private CharSequence txt_tv_manage_provider;
    private CharSequence txt_tv_manage_provider_sub;

    /**
     * All fields start null. These setters dereference the view on their first line, so they throw
     * until the view fields have been assigned.
     */
    public void setRecommendSoftVisible(int f){
        latestId=R.id.recommend_soft;
        // Compares against the live view rather than componentsVisibility. Two calls in one
        // transaction, for example GONE then VISIBLE on a view that is still VISIBLE, leave the
        // slot holding GONE, because the second call matches the view and returns early.
        if(recommend_soft.getVisibility()!=f){
        componentsVisibility[39]=f;
        if(!transaction)
        VThelper.setViewVisible(recommend_soft,f);
        else
        dirty=true;
        }
    }

    public void setRecommendSoftOnTouchListener(View.OnTouchListener f){
        latestId=R.id.recommend_soft;
        // The listener is attached to the view straight away, even inside a transaction. Passing
        // null removes the current listener.
        recommend_soft.setOnTouchListener(f);;
    }

    public void setRecommendSoftOnClickListener(View.OnClickListener f){
        latestId=R.id.recommend_soft;
        recommend_soft.setOnClickListener(f);;
    }

    public void setRecommendSoftEnable(boolean f){
        latestId=R.id.recommend_soft;
        // Compares against the view's enabled state. During a transaction that state has not
        // changed yet, so a later call that restores the original value records nothing and leaves
        // the earlier pending value in the slot.
        if(recommend_soft.isEnabled()!=f){
        componentsAble[39]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(recommend_soft,f);
        else{
        componentsDataChanged[39]=1;
        dirty=true;
        }
        }
    }

    public void setLlPermissionManageVisible(int f){
        latestId=R.id.ll_permission_manage;
        if(ll_permission_manage.getVisibility()!=f){
        componentsVisibility[40]=f;
        if(!transaction)
        VThelper.setViewVisible(ll_permission_manage,f);
        else
        dirty=true;
        }
    }

    public void setLlPermissionManageOnTouchListener(View.OnTouchListener f){
        latestId=R.id.ll_permission_manage;
        ll_permission_manage.setOnTouchListener(f);;
    }

    public void setLlPermissionManageOnClickListener(View.OnClickListener f){
        latestId=R.id.ll_permission_manage;
        ll_permission_manage.setOnClickListener(f);;
    }

    public void setLlPermissionManageEnable(boolean f){
        latestId=R.id.ll_permission_manage;
        if(ll_permission_manage.isEnabled()!=f){
        componentsAble[40]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(ll_permission_manage,f);
        else{
        componentsDataChanged[40]=1;
        dirty=true;
        }
        }
    }

    public void setLlAboutVisible(int f){
        latestId=R.id.ll_about;
        if(ll_about.getVisibility()!=f){
        componentsVisibility[41]=f;
        if(!transaction)
        VThelper.setViewVisible(ll_about,f);
        else
        dirty=true;
        }
    }

    public void setLlAboutOnTouchListener(View.OnTouchListener f){
        latestId=R.id.ll_about;
        ll_about.setOnTouchListener(f);;
    }

    public void setLlAboutOnClickListener(View.OnClickListener f){
        latestId=R.id.ll_about;
        ll_about.setOnClickListener(f);;
    }

    public void setLlAboutEnable(boolean f){
        latestId=R.id.ll_about;
        if(ll_about.isEnabled()!=f){
        componentsAble[41]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(ll_about,f);
        else{
        componentsDataChanged[41]=1;
        dirty=true;
        }
        }
    }

    public void setLlSwitchLangVisible(int f){
        latestId=R.id.ll_switch_lang;
        if(ll_switch_lang.getVisibility()!=f){
        componentsVisibility[42]=f;
        if(!transaction)
        VThelper.setViewVisible(ll_switch_lang,f);
        else
        dirty=true;
        }
    }

    public void setLlSwitchLangOnTouchListener(View.OnTouchListener f){
        latestId=R.id.ll_switch_lang;
        ll_switch_lang.setOnTouchListener(f);;
    }

    public void setLlSwitchLangOnClickListener(View.OnClickListener f){
        latestId=R.id.ll_switch_lang;
        ll_switch_lang.setOnClickListener(f);;
    }

    public void setLlSwitchLangEnable(boolean f){
        latestId=R.id.ll_switch_lang;
        if(ll_switch_lang.isEnabled()!=f){
        componentsAble[42]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(ll_switch_lang,f);
        else{
        componentsDataChanged[42]=1;
        dirty=true;
        }
        }
    }

    public void setLlBottomVisible(int f){
        latestId=R.id.ll_bottom;
        if(ll_bottom.getVisibility()!=f){
        componentsVisibility[43]=f;
        if(!transaction)
        VThelper.setViewVisible(ll_bottom,f);
        else
        dirty=true;
        }
    }

    public void setLlBottomOnTouchListener(View.OnTouchListener f){
        latestId=R.id.ll_bottom;
        ll_bottom.setOnTouchListener(f);;
    }

    public void setLlBottomOnClickListener(View.OnClickListener f){
        latestId=R.id.ll_bottom;
        ll_bottom.setOnClickListener(f);;
    }

    public void setLlBottomEnable(boolean f){
        latestId=R.id.ll_bottom;
        if(ll_bottom.isEnabled()!=f){
        componentsAble[43]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(ll_bottom,f);
        else{
        componentsDataChanged[43]=1;
        dirty=true;
        }
        }
    }

    public void setTvNameVisible(int f){
        latestId=R.id.tv_name;
        if(tv_name.getVisibility()!=f){
        componentsVisibility[44]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_name,f);
        else
        dirty=true;
        }
    }

    public void setTvNameOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_name;
        tv_name.setOnClickListener(f);;
    }

    public void setTvNameOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_name;
        tv_name.setOnTouchListener(f);;
    }

    /**
     * Skips the update when the text is the same reference, which includes null followed by null,
     * or when it is equal by equals(). A null passed after non-null text is still stored and
     * applied. Plain String content compares by value, but other CharSequence types may use
     * identity equality, so an equal but different instance can still cause an update.
     */
    public void setTvNameTxt(CharSequence f){
        latestId=R.id.tv_name;
        if(f==txt_tv_name){
        return;
        }
        if(f!=null&&f.equals(txt_tv_name)){
        return;
        }
        
        this.txt_tv_name=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_name,f);
        }else{
        componentsDataChanged[44]=1;
        dirty=true;
        }
    }

    /**
     * Shares slot 44 in componentsDataChanged with setTvNameTxt. A pending flag there does not
     * tell whether the text, the enabled state or both changed.
     */
    public void setTvNameEnable(boolean f){
        latestId=R.id.tv_name;
        if(tv_name.isEnabled()!=f){
        componentsAble[44]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_name,f);
        else{
        componentsDataChanged[44]=1;
        dirty=true;
        }
        }
    }

    public void setTelNoVisible(int f){
        latestId=R.id.tel_no;
        if(tel_no.getVisibility()!=f){
        componentsVisibility[45]=f;
        if(!transaction)
        VThelper.setViewVisible(tel_no,f);
        else
        dirty=true;
        }
    }

    public void setTelNoOnClickListener(View.OnClickListener f){
        latestId=R.id.tel_no;
        tel_no.setOnClickListener(f);;
    }

    public void setTelNoOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tel_no;
        tel_no.setOnTouchListener(f);;
    }

    /**
     * Follows the same skip rules as setTvNameTxt, using slot 45 and the cached field txt_tel_no.
     */
    public void setTelNoTxt(CharSequence f){
        latestId=R.id.tel_no;
        if(f==txt_tel_no){
        return;
        }
        if(f!=null&&f.equals(txt_tel_no)){
        return;
        }
        
        this.txt_tel_no=f;
        if(!transaction){
        VThelper.setTextViewTxt(tel_no,f);
        }else{
        componentsDataChanged[45]=1;
        dirty=true;
        }
    }

    public void setTelNoEnable(boolean f){
        latestId=R.id.tel_no;
        if(tel_no.isEnabled()!=f){
        componentsAble[45]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tel_no,f);
        else{
        componentsDataChanged[45]=1;
        dirty=true;
        }
        }
    }

    public void setTvProviderIdVisible(int f){
        latestId=R.id.tv_provider_id;
        if(tv_provider_id.getVisibility()!=f){
        componentsVisibility[46]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_provider_id,f);
        else
        dirty=true;
        }
    }

    public void setTvProviderIdOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_provider_id;
        tv_provider_id.setOnClickListener(f);;
    }

    public void setTvProviderIdOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_provider_id;
        tv_provider_id.setOnTouchListener(f);;
    }

    /**
     * Follows the same skip rules as setTvNameTxt, using slot 46.
     */
    public void setTvProviderIdTxt(CharSequence f){
        latestId=R.id.tv_provider_id;
        if(f==txt_tv_provider_id){
        return;
        }
        if(f!=null&&f.equals(txt_tv_provider_id)){
        return;
        }
        
        this.txt_tv_provider_id=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_provider_id,f);
        }else{
        componentsDataChanged[46]=1;
        dirty=true;
        }
    }

    public void setTvProviderIdEnable(boolean f){
        latestId=R.id.tv_provider_id;
        if(tv_provider_id.isEnabled()!=f){
        componentsAble[46]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_provider_id,f);
        else{
        componentsDataChanged[46]=1;
        dirty=true;
        }
        }
    }

    public void setUserClassTagVisible(int f){
        latestId=R.id.user_class_tag;
        if(user_class_tag.getVisibility()!=f){
        componentsVisibility[47]=f;
        if(!transaction)
        VThelper.setViewVisible(user_class_tag,f);
        else
        dirty=true;
        }
    }

    public void setUserClassTagOnClickListener(View.OnClickListener f){
        latestId=R.id.user_class_tag;
        user_class_tag.setOnClickListener(f);;
    }

    public void setUserClassTagOnTouchListener(View.OnTouchListener f){
        latestId=R.id.user_class_tag;
        user_class_tag.setOnTouchListener(f);;
    }

    /**
     * Follows the same skip rules as setTvNameTxt, using slot 47.
     */
    public void setUserClassTagTxt(CharSequence f){
        latestId=R.id.user_class_tag;
        if(f==txt_user_class_tag){
        return;
        }
        if(f!=null&&f.equals(txt_user_class_tag)){
        return;
        }
        
        this.txt_user_class_tag=f;
        if(!transaction){
        VThelper.setTextViewTxt(user_class_tag,f);
        }else{
        componentsDataChanged[47]=1;
        dirty=true;
        }
    }

    public void setUserClassTagEnable(boolean f){
        latestId=R.id.user_class_tag;
        if(user_class_tag.isEnabled()!=f){
        componentsAble[47]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(user_class_tag,f);
        else{
        componentsDataChanged[47]=1;
        dirty=true;
        }
        }
    }

    public void setTvOnlineOrderVisible(int f){
        latestId=R.id.tv_online_order;
        if(tv_online_order.getVisibility()!=f){
        componentsVisibility[48]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_online_order,f);
        else
        dirty=true;
        }
    }

    public void setTvOnlineOrderOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_online_order;
        tv_online_order.setOnClickListener(f);;
    }

    public void setTvOnlineOrderOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_online_order;
        tv_online_order.setOnTouchListener(f);;
    }

    /**
     * Follows the same skip rules as setTvNameTxt, using slot 48.
     */
    public void setTvOnlineOrderTxt(CharSequence f){
        latestId=R.id.tv_online_order;
        if(f==txt_tv_online_order){
        return;
        }
        if(f!=null&&f.equals(txt_tv_online_order)){
        return;
        }
        
        this.txt_tv_online_order=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_online_order,f);
        }else{
        componentsDataChanged[48]=1;
        dirty=true;
        }
    }

    public void setTvOnlineOrderEnable(boolean f){
        latestId=R.id.tv_online_order;
        if(tv_online_order.isEnabled()!=f){
        componentsAble[48]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_online_order,f);
        else{
        componentsDataChanged[48]=1;
        dirty=true;
        }
        }
    }

    public void setTvProviderServiceVisible(int f){
        latestId=R.id.tv_provider_service;
        if(tv_provider_service.getVisibility()!=f){
        componentsVisibility[49]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_provider_service,f);
        else
        dirty=true;
        }
    }

    public void setTvProviderServiceOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_provider_service;
        tv_provider_service.setOnClickListener(f);;
    }

    public void setTvProviderServiceOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_provider_service;
        tv_provider_service.setOnTouchListener(f);;
    }

    /**
     * Follows the same skip rules as setTvNameTxt, using slot 49.
     */
    public void setTvProviderServiceTxt(CharSequence f){
        latestId=R.id.tv_provider_service;
        if(f==txt_tv_provider_service){
        return;
        }
        if(f!=null&&f.equals(txt_tv_provider_service)){
        return;
        }
        
        this.txt_tv_provider_service=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_provider_service,f);
        }else{
        componentsDataChanged[49]=1;
        dirty=true;
        }
    }

    public void setTvProviderServiceEnable(boolean f){
        latestId=R.id.tv_provider_service;
        if(tv_provider_service.isEnabled()!=f){
        componentsAble[49]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_provider_service,f);
        else{
        componentsDataChanged[49]=1;
        dirty=true;
        }
        }
    }

    public void setTvQuickQuestionVisible(int f){
        latestId=R.id.tv_quick_question;
        if(tv_quick_question.getVisibility()!=f){
        componentsVisibility[50]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_quick_question,f);
        else
        dirty=true;
        }
    }

    public void setTvQuickQuestionOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_quick_question;
        tv_quick_question.setOnClickListener(f);;
    }

    public void setTvQuickQuestionOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_quick_question;
        tv_quick_question.setOnTouchListener(f);;
    }

    /**
     * Follows the same skip rules as setTvNameTxt, using slot 50.
     */
    public void setTvQuickQuestionTxt(CharSequence f){
        latestId=R.id.tv_quick_question;
        if(f==txt_tv_quick_question){
        return;
        }
        if(f!=null&&f.equals(txt_tv_quick_question)){
        return;
        }
        
        this.txt_tv_quick_question=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_quick_question,f);
        }else{
        componentsDataChanged[50]=1;
        dirty=true;
        }
    }

    public void setTvQuickQuestionEnable(boolean f){
        latestId=R.id.tv_quick_question;
        if(tv_quick_question.isEnabled()!=f){
        componentsAble[50]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_quick_question,f);
        else{
        componentsDataChanged[50]=1;
        dirty=true;
        }
        }
    }

    public void setTvManageProviderVisible(int f){
        latestId=R.id.tv_manage_provider;
        if(tv_manage_provider.getVisibility()!=f){
        componentsVisibility[51]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_manage_provider,f);
        else
        dirty=true;
        }
    }

    public void setTvManageProviderOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_manage_provider;
        tv_manage_provider.setOnClickListener(f);;
    }

    public void setTvManageProviderOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_manage_provider;
        tv_manage_provider.setOnTouchListener(f);;
    }

    /**
     * Follows the same skip rules as setTvNameTxt, using slot 51.
     */
    public void setTvManageProviderTxt(CharSequence f){
        latestId=R.id.tv_manage_provider;
        if(f==txt_tv_manage_provider){
        return;
        }
        if(f!=null&&f.equals(txt_tv_manage_provider)){
        return;
        }
        
        this.txt_tv_manage_provider=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_manage_provider,f);
        }else{
        componentsDataChanged[51]=1;
        dirty=true;
        }
    }

    public void setTvManageProviderEnable(boolean f){
        latestId=R.id.tv_manage_provider;
        if(tv_manage_provider.isEnabled()!=f){
        componentsAble[51]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_manage_provider,f);
        else{
        componentsDataChanged[51]=1;
        dirty=true;
        }
        }
    }

    public void setTvManageProviderSubVisible(int f){
        latestId=R.id.tv_manage_provider_sub;
        if(tv_manage_provider_sub.getVisibility()!=f){
        componentsVisibility[52]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_manage_provider_sub,f);
        else
        dirty=true;
        }
    }

    public void setTvManageProviderSubOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_manage_provider_sub;
        tv_manage_provider_sub.setOnClickListener(f);;
    }

    public void setTvManageProviderSubOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_manage_provider_sub;
        tv_manage_provider_sub.setOnTouchListener(f);;
    }

    /**
     * Follows the same skip rules as setTvNameTxt, using slot 52. This view has no Enable setter
     * in this class.
     */
    public void setTvManageProviderSubTxt(CharSequence f){
        latestId=R.id.tv_manage_provider_sub;
        if(f==txt_tv_manage_provider_sub){
        return;
        }
        if(f!=null&&f.equals(txt_tv_manage_provider_sub)){
        return;
        }
        
        this.txt_tv_manage_provider_sub=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_manage_provider_sub,f);
        }else{
        componentsDataChanged[52]=1;
        dirty=true;
        }
    }

}
