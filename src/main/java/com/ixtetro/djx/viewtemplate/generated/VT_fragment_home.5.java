package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixtetro.djx.R;

/**
 * Holds the views of one home-screen layout and routes every change through a setter, so each
 * change is either applied at once or recorded for later while a transaction is open.
 */
public class VT_fragment_home {
    /**
     * Set whenever a change is recorded during a transaction; volatile so a reader on another
     * thread sees the latest flag without locking.
     */
    private volatile boolean dirty;
    /**
     * The three state arrays share one slot per component; this class only touches slots 43 to 56,
     * one fixed slot per view, so a new view must get its own unused slot below 78.
     */
    private int[] componentsVisibility = new int[78];
    // while a transaction is open, changes are only recorded in these arrays and not applied to the views
    private boolean transaction = false;
    /**
     * A value of 1 marks a slot whose text or enabled state was recorded during a transaction and
     * still has to be applied; visibility changes set only the dirty flag, not this mark.
     */
    private int[] componentsDataChanged = new int[78];
    /**
     * Holds 1 for enabled and 0 for disabled, so a recorded enabled state can be replayed later.
     */
    private int[] componentsAble = new int[78];
    /**
     * Every public setter records the id of the view it touched here, including calls that change
     * nothing and return early.
     */
    private int latestId;
    public LinearLayout ll_provider_list;
    public LinearLayout ll_facilitator;
    public RelativeLayout rl_safety_center;
    public TextView tv_change_loc;
    public TextView tv_order;
    public TextView tv_search;
    public TextView tv_banner_intro;
    public TextView tv_guide_point;
    public TextView tv_quick_rescue_slogan;
    public Button btn_quick_rescue;
    public TextView tv_security_card_title;
    public TextView tv_security_card_name;
    public TextView tv_security_view_all;
    public TextView tv_security_card_customer_number;
    /**
     * The last text passed to each text setter, kept so repeated calls with equal text skip the
     * view update.
     */
    private CharSequence txt_tv_change_loc;
    private CharSequence txt_tv_order;
    private CharSequence txt_tv_search;
    private CharSequence txt_tv_banner_intro;
    private CharSequence txt_tv_guide_point;
    private CharSequence txt_tv_quick_rescue_slogan;
    private CharSequence txt_btn_quick_rescue;
    private CharSequence txt_tv_security_card_title;
    private CharSequence txt_tv_security_card_name;
    private CharSequence txt_tv_security_view_all;
    private CharSequence txt_tv_security_card_customer_number;

    /**
     * Compares against the live view, not the recorded slot; inside a transaction, setting a value
     * and then setting it back is kept as two recorded changes, because the view has not changed
     * yet.
     */
    public  void  setLlProviderListEnable(boolean enable){
        latestId = R.id.ll_provider_list;
        // No slot is written when the view already has the requested state, so a stale value in
        // componentsAble can remain from an earlier change.
        if(ll_provider_list.isEnabled() != enable) {
            // Stored before the transaction check so the slot always holds the latest requested
            // state, applied now or later.
            componentsAble[43] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_provider_list,enable);
            else {
                componentsDataChanged[43] = 1;
                dirty = true;
            }
        }
    }

    /**
     * The visible argument is stored unchanged in componentsVisibility[44], so it should be one of
     * the View visibility constants.
     */
    public  void  setLlFacilitatorVisible(int visible){
        latestId = R.id.ll_facilitator;
        // Compared with the live view, so during a transaction a second call with the same value
        // as a pending one is recorded again rather than skipped.
        if(ll_facilitator.getVisibility() != visible) {
            componentsVisibility[44] = visible;
            if(!transaction)
                VThelper.setViewVisible(ll_facilitator,visible);
            else
                dirty = true;
        }
    }

    /**
     * Listeners go straight to the view even inside a transaction, because they are not part of
     * the recorded state.
     */
    public void setLlFacilitatorOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_facilitator;
        ll_facilitator.setOnTouchListener(listener);
    }

    public void setLlFacilitatorOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_facilitator;
        ll_facilitator.setOnClickListener(listener);
    }

    public  void  setLlFacilitatorEnable(boolean enable){
        latestId = R.id.ll_facilitator;
        if(ll_facilitator.isEnabled() != enable) {
            componentsAble[44] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_facilitator,enable);
            else {
                componentsDataChanged[44] = 1;
                dirty = true;
            }
        }
    }

    public  void  setRlSafetyCenterVisible(int visible){
        latestId = R.id.rl_safety_center;
        if(rl_safety_center.getVisibility() != visible) {
            componentsVisibility[45] = visible;
            if(!transaction)
                VThelper.setViewVisible(rl_safety_center,visible);
            else
                dirty = true;
        }
    }

    public void setRlSafetyCenterOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.rl_safety_center;
        rl_safety_center.setOnTouchListener(listener);
    }

    public void setRlSafetyCenterOnClickListener(View.OnClickListener listener){
        latestId = R.id.rl_safety_center;
        rl_safety_center.setOnClickListener(listener);
    }

    public  void  setRlSafetyCenterEnable(boolean enable){
        latestId = R.id.rl_safety_center;
        if(rl_safety_center.isEnabled() != enable) {
            componentsAble[45] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(rl_safety_center,enable);
            else {
                componentsDataChanged[45] = 1;
                dirty = true;
            }
        }
    }

    public  void  setTvChangeLocVisible(int visible){
        latestId = R.id.tv_change_loc;
        if(tv_change_loc.getVisibility() != visible) {
            componentsVisibility[46] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_change_loc,visible);
            else
                dirty = true;
        }
    }
    public void setTvChangeLocOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_change_loc;
        tv_change_loc.setOnClickListener(listener);
    }

    public void setTvChangeLocOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_change_loc;
        tv_change_loc.setOnTouchListener(listener);
    }

    /**
     * Same-reference check first, so passing the cached object or passing null twice returns
     * without calling equals.
     */
    public void setTvChangeLocTxt(CharSequence txt){
        latestId = R.id.tv_change_loc;
        if(txt == txt_tv_change_loc)
            return;
        // The null check stops equals from being called on null; a null after a non-null text
        // passes both checks and clears the cache.
        if(txt != null && txt.equals(txt_tv_change_loc))
            return;
        // The cache is updated before the transaction check, so the next call compares against
        // this text even though the view may not show it yet.
        txt_tv_change_loc = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_change_loc,txt);
        else {
            // Text and enabled state for one view share this mark, so the replay cannot tell which
            // of the two changed and has to apply both.
            componentsDataChanged[46] = 1;
            dirty = true;
        }
    }
    /**
     * Inside a transaction only the mark is set; the view keeps its old enabled state until the
     * recorded changes are applied.
     */
    public  void  setTvChangeLocEnable(boolean enable){
        latestId = R.id.tv_change_loc;
        if(tv_change_loc.isEnabled() != enable) {
            componentsAble[46] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_change_loc,enable);
            else {
                componentsDataChanged[46] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Uses slot 47, the same slot as the text and enabled setters for tv_order.
     */
    public  void  setTvOrderVisible(int visible){
        latestId = R.id.tv_order;
        if(tv_order.getVisibility() != visible) {
            componentsVisibility[47] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_order,visible);
            else
                dirty = true;
        }
    }
    public void setTvOrderOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_order;
        tv_order.setOnClickListener(listener);
    }

    public void setTvOrderOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_order;
        tv_order.setOnTouchListener(listener);
    }

    /**
     * Unlike the enable setter, this compares with the cached text, not the view, so text set on
     * tv_order outside this class is not seen here.
     */
    public void setTvOrderTxt(CharSequence txt){
        latestId = R.id.tv_order;
        if(txt == txt_tv_order)
            return;
        if(txt != null && txt.equals(txt_tv_order))
            return;
        txt_tv_order = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_order,txt);
        else {
            componentsDataChanged[47] = 1;
            dirty = true;
        }
    }
    public  void  setTvOrderEnable(boolean enable){
        latestId = R.id.tv_order;
        if(tv_order.isEnabled() != enable) {
            componentsAble[47] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_order,enable);
            else {
                componentsDataChanged[47] = 1;
                dirty = true;
            }
        }
    }

    public  void  setTvSearchVisible(int visible){
        latestId = R.id.tv_search;
        if(tv_search.getVisibility() != visible) {
            componentsVisibility[48] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_search,visible);
            else
                dirty = true;
        }
    }
    public void setTvSearchOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_search;
        tv_search.setOnClickListener(listener);
    }

    public void setTvSearchOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_search;
        tv_search.setOnTouchListener(listener);
    }

    public void setTvSearchTxt(CharSequence txt){
        latestId = R.id.tv_search;
        if(txt == txt_tv_search)
            return;
        if(txt != null && txt.equals(txt_tv_search))
            return;
        txt_tv_search = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_search,txt);
        else {
            componentsDataChanged[48] = 1;
            dirty = true;
        }
    }
    public  void  setTvSearchEnable(boolean enable){
        latestId = R.id.tv_search;
        if(tv_search.isEnabled() != enable) {
            componentsAble[48] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_search,enable);
            else {
                componentsDataChanged[48] = 1;
                dirty = true;
            }
        }
    }

    public  void  setTvBannerIntroVisible(int visible){
        latestId = R.id.tv_banner_intro;
        if(tv_banner_intro.getVisibility() != visible) {
            componentsVisibility[49] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_banner_intro,visible);
            else
                dirty = true;
        }
    }
    public void setTvBannerIntroOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_banner_intro;
        tv_banner_intro.setOnClickListener(listener);
    }

    public void setTvBannerIntroOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_banner_intro;
        tv_banner_intro.setOnTouchListener(listener);
    }

    public void setTvBannerIntroTxt(CharSequence txt){
        latestId = R.id.tv_banner_intro;
        if(txt == txt_tv_banner_intro)
            return;
        if(txt != null && txt.equals(txt_tv_banner_intro))
            return;
        txt_tv_banner_intro = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_banner_intro,txt);
        else {
            componentsDataChanged[49] = 1;
            dirty = true;
        }
    }
    public  void  setTvBannerIntroEnable(boolean enable){
        latestId = R.id.tv_banner_intro;
        if(tv_banner_intro.isEnabled() != enable) {
            componentsAble[49] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_banner_intro,enable);
            else {
                componentsDataChanged[49] = 1;
                dirty = true;
            }
        }
    }

    public  void  setTvGuidePointVisible(int visible){
        latestId = R.id.tv_guide_point;
        if(tv_guide_point.getVisibility() != visible) {
            componentsVisibility[50] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_guide_point,visible);
            else
                dirty = true;
        }
    }
    public void setTvGuidePointOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_guide_point;
        tv_guide_point.setOnClickListener(listener);
    }

    public void setTvGuidePointOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_guide_point;
        tv_guide_point.setOnTouchListener(listener);
    }

    public void setTvGuidePointTxt(CharSequence txt){
        latestId = R.id.tv_guide_point;
        if(txt == txt_tv_guide_point)
            return;
        if(txt != null && txt.equals(txt_tv_guide_point))
            return;
        txt_tv_guide_point = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_guide_point,txt);
        else {
            componentsDataChanged[50] = 1;
            dirty = true;
        }
    }
    public  void  setTvGuidePointEnable(boolean enable){
        latestId = R.id.tv_guide_point;
        if(tv_guide_point.isEnabled() != enable) {
            componentsAble[50] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_guide_point,enable);
            else {
                componentsDataChanged[50] = 1;
                dirty = true;
            }
        }
    }

    public  void  setTvQuickRescueSloganVisible(int visible){
        latestId = R.id.tv_quick_rescue_slogan;
        if(tv_quick_rescue_slogan.getVisibility() != visible) {
            componentsVisibility[51] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_quick_rescue_slogan,visible);
            else
                dirty = true;
        }
    }
    public void setTvQuickRescueSloganOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_quick_rescue_slogan;
        tv_quick_rescue_slogan.setOnClickListener(listener);
    }

    public void setTvQuickRescueSloganOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_quick_rescue_slogan;
        tv_quick_rescue_slogan.setOnTouchListener(listener);
    }

    public void setTvQuickRescueSloganTxt(CharSequence txt){
        latestId = R.id.tv_quick_rescue_slogan;
        if(txt == txt_tv_quick_rescue_slogan)
            return;
        if(txt != null && txt.equals(txt_tv_quick_rescue_slogan))
            return;
        txt_tv_quick_rescue_slogan = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_quick_rescue_slogan,txt);
        else {
            componentsDataChanged[51] = 1;
            dirty = true;
        }
    }
    public  void  setTvQuickRescueSloganEnable(boolean enable){
        latestId = R.id.tv_quick_rescue_slogan;
        if(tv_quick_rescue_slogan.isEnabled() != enable) {
            componentsAble[51] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_quick_rescue_slogan,enable);
            else {
                componentsDataChanged[51] = 1;
                dirty = true;
            }
        }
    }

    public  void  setBtnQuickRescueVisible(int visible){
        latestId = R.id.btn_quick_rescue;
        if(btn_quick_rescue.getVisibility() != visible) {
            componentsVisibility[52] = visible;
            if(!transaction)
                VThelper.setViewVisible(btn_quick_rescue,visible);
            else
                dirty = true;
        }
    }
    public void setBtnQuickRescueOnClickListener(View.OnClickListener listener){
        latestId = R.id.btn_quick_rescue;
        btn_quick_rescue.setOnClickListener(listener);
    }

    public void setBtnQuickRescueOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.btn_quick_rescue;
        btn_quick_rescue.setOnTouchListener(listener);
    }

    /**
     * Button extends TextView, so the same text helper serves btn_quick_rescue.
     */
    public void setBtnQuickRescueTxt(CharSequence txt){
        latestId = R.id.btn_quick_rescue;
        if(txt == txt_btn_quick_rescue)
            return;
        if(txt != null && txt.equals(txt_btn_quick_rescue))
            return;
        txt_btn_quick_rescue = txt;
        if(!transaction)
            VThelper.setTextViewTxt(btn_quick_rescue,txt);
        else {
            componentsDataChanged[52] = 1;
            dirty = true;
        }
    }
    /**
     * Writes slot 52, the slot shared with the text and visibility of btn_quick_rescue.
     */
    public  void  setBtnQuickRescueEnable(boolean enable){
        latestId = R.id.btn_quick_rescue;
        if(btn_quick_rescue.isEnabled() != enable) {
            componentsAble[52] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(btn_quick_rescue,enable);
            else {
                componentsDataChanged[52] = 1;
                dirty = true;
            }
        }
    }

    public  void  setTvSecurityCardTitleVisible(int visible){
        latestId = R.id.tv_security_card_title;
        if(tv_security_card_title.getVisibility() != visible) {
            componentsVisibility[53] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_security_card_title,visible);
            else
                dirty = true;
        }
    }
    public void setTvSecurityCardTitleOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_security_card_title;
        tv_security_card_title.setOnClickListener(listener);
    }

    public void setTvSecurityCardTitleOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_security_card_title;
        tv_security_card_title.setOnTouchListener(listener);
    }

    public void setTvSecurityCardTitleTxt(CharSequence txt){
        latestId = R.id.tv_security_card_title;
        if(txt == txt_tv_security_card_title)
            return;
        if(txt != null && txt.equals(txt_tv_security_card_title))
            return;
        txt_tv_security_card_title = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_security_card_title,txt);
        else {
            componentsDataChanged[53] = 1;
            dirty = true;
        }
    }
    public  void  setTvSecurityCardTitleEnable(boolean enable){
        latestId = R.id.tv_security_card_title;
        if(tv_security_card_title.isEnabled() != enable) {
            componentsAble[53] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_security_card_title,enable);
            else {
                componentsDataChanged[53] = 1;
                dirty = true;
            }
        }
    }

    public  void  setTvSecurityCardNameVisible(int visible){
        latestId = R.id.tv_security_card_name;
        if(tv_security_card_name.getVisibility() != visible) {
            componentsVisibility[54] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_security_card_name,visible);
            else
                dirty = true;
        }
    }
    public void setTvSecurityCardNameOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_security_card_name;
        tv_security_card_name.setOnClickListener(listener);
    }

    public void setTvSecurityCardNameOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_security_card_name;
        tv_security_card_name.setOnTouchListener(listener);
    }

    public void setTvSecurityCardNameTxt(CharSequence txt){
        latestId = R.id.tv_security_card_name;
        if(txt == txt_tv_security_card_name)
            return;
        if(txt != null && txt.equals(txt_tv_security_card_name))
            return;
        txt_tv_security_card_name = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_security_card_name,txt);
        else {
            componentsDataChanged[54] = 1;
            dirty = true;
        }
    }
    public  void  setTvSecurityCardNameEnable(boolean enable){
        latestId = R.id.tv_security_card_name;
        if(tv_security_card_name.isEnabled() != enable) {
            componentsAble[54] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_security_card_name,enable);
            else {
                componentsDataChanged[54] = 1;
                dirty = true;
            }
        }
    }

    public  void  setTvSecurityViewAllVisible(int visible){
        latestId = R.id.tv_security_view_all;
        if(tv_security_view_all.getVisibility() != visible) {
            componentsVisibility[55] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_security_view_all,visible);
            else
                dirty = true;
        }
    }
    public void setTvSecurityViewAllOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_security_view_all;
        tv_security_view_all.setOnClickListener(listener);
    }

    public void setTvSecurityViewAllOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_security_view_all;
        tv_security_view_all.setOnTouchListener(listener);
    }

    public void setTvSecurityViewAllTxt(CharSequence txt){
        latestId = R.id.tv_security_view_all;
        if(txt == txt_tv_security_view_all)
            return;
        if(txt != null && txt.equals(txt_tv_security_view_all))
            return;
        txt_tv_security_view_all = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_security_view_all,txt);
        else {
            componentsDataChanged[55] = 1;
            dirty = true;
        }
    }
    public  void  setTvSecurityViewAllEnable(boolean enable){
        latestId = R.id.tv_security_view_all;
        if(tv_security_view_all.isEnabled() != enable) {
            componentsAble[55] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_security_view_all,enable);
            else {
                componentsDataChanged[55] = 1;
                dirty = true;
            }
        }
    }

    public  void  setTvSecurityCardCustomerNumberVisible(int visible){
        latestId = R.id.tv_security_card_customer_number;
        if(tv_security_card_customer_number.getVisibility() != visible) {
            componentsVisibility[56] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_security_card_customer_number,visible);
            else
                dirty = true;
        }
    }
    public void setTvSecurityCardCustomerNumberOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_security_card_customer_number;
        tv_security_card_customer_number.setOnClickListener(listener);
    }

    public void setTvSecurityCardCustomerNumberOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_security_card_customer_number;
        tv_security_card_customer_number.setOnTouchListener(listener);
    }

    /**
     * The last slot this class uses is 56; slots 57 to 77 and 0 to 42 are never touched here.
     */
    public void setTvSecurityCardCustomerNumberTxt(CharSequence txt){
        latestId = R.id.tv_security_card_customer_number;
        if(txt == txt_tv_security_card_customer_number)
            return;
        if(txt != null && txt.equals(txt_tv_security_card_customer_number))
            return;
        txt_tv_security_card_customer_number = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_security_card_customer_number,txt);
        else {
            componentsDataChanged[56] = 1;
            dirty = true;
        }
    }
    public  void  setTvSecurityCardCustomerNumberEnable(boolean enable){
        latestId = R.id.tv_security_card_customer_number;
        if(tv_security_card_customer_number.isEnabled() != enable) {
            componentsAble[56] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_security_card_customer_number,enable);
            else {
                componentsDataChanged[56] = 1;
                dirty = true;
            }
        }
    }

}
