package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;

/**
 * Visibility, enable state and listener setters for the views
 * in the rescue insurance layout.
 */
public class VT_activity_rescue_insure {

    public  RelativeLayout main_parent_layout;
    public boolean ready = false;

    public  LinearLayout ll_rescue_insure_banner;
    public  ImageView iv_customer_service;
    public  LinearLayout ll_product_detail_one;
    public  LinearLayout ll_product_detail_two;
    public  LinearLayout ll_product_detail_three;
    public  LinearLayout ll_product_detail_four;
    public  ImageView iv_product_detail_one;
    public  ImageView iv_product_detail_two;
    public  ImageView iv_product_detail_three;
    public  ImageView iv_product_detail_four;
    public  LinearLayout ll_banner_label;
    public  LinearLayout ll_additional_security;
    public  LinearLayout ll_security_scheme;
    public  LinearLayout ll_scheme_type;
    public  LinearLayout ll_scheme_type_tour;
    public  LinearLayout ll_scheme_type_supplement;
    public  LinearLayout ll_protection_during;
    public  LinearLayout ll_appropriate;

    /**
     * This holds the resource id of the view most recently addressed by any setter. It is written
     * before the change check, so it updates even when the call changes nothing.
     */
    private int latestId;
    /**
     * This is set whenever a change is held back during a transaction, so a reader can tell that
     * the arrays contain state not yet applied to the views. It is volatile, so a write becomes
     * visible to other threads.
     */
    private volatile boolean dirty;
    /**
     * While this is true, the visibility and enable setters leave the views untouched and only
     * record the change. While it is false, they apply the change at once through VThelper.
     */
    private boolean transaction = false;
    /**
     * The three arrays share one slot index per view, so slot 5 always means main_parent_layout
     * and slot 0 means iv_product_detail_one. Only slots 0 to 18 are written here, and a new view
     * needs an unused slot below 71.
     */
    private  int[] componentsVisibility = new int[71];
    private int[] componentsDataChanged = new int[71];
    private int[] componentsAble = new int[71];

    /**
     * The ready flag is raised only after the views have been bound from the activity's decor
     * view. Setters called before this would use unbound fields.
     */
    public void initViews(Activity rootActivity) {
        initViews(rootActivity.getWindow().getDecorView());
        ready=false;
        this.ready=true;
    }



    /**
     * The call is a no-op when the view already has the requested visibility. Inside a
     * transaction, this setter only raises the dirty flag and does not write a
     * componentsVisibility slot.
     */
    public void setIvProductDetailOneVisible(int visibility) {
        latestId = R.id.iv_product_detail_one;
        // The comparison uses the live view rather than the recorded slot. During a transaction
        // the view does not change, so repeated calls are all measured against the visibility it
        // had before the transaction.
        if(iv_product_detail_one.getVisibility() != visibility){
            if(!transaction){
                VThelper.setViewVisible(iv_product_detail_one, visibility);
            }else{
                dirty = true;
            }
        }
    }

    /**
     * Slot 0 belongs to this view in componentsAble and componentsDataChanged. The enable state is
     * recorded as 1 or 0.
     */
    public void setIvProductDetailOneEnable(boolean able) {
        latestId = R.id.iv_product_detail_one;
        if(iv_product_detail_one.isEnabled() != able){
            // The requested state is stored before the transaction check, so the slot holds the
            // latest request in both modes. Only the transaction branch marks the slot as changed.
            componentsAble[0] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(iv_product_detail_one, able);
            }else{
            // componentsDataChanged is set to 1 and never cleared by any setter here. The flag
            // therefore means "changed at least once" until other code resets it.
            componentsDataChanged[0] = 1;
            dirty = true;
            }
        }
    }

    public void setIvProductDetailTwoVisible(int visibility) {
        latestId = R.id.iv_product_detail_two;
        if(iv_product_detail_two.getVisibility() != visibility){
            if(!transaction){
                VThelper.setViewVisible(iv_product_detail_two, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setIvProductDetailTwoEnable(boolean able) {
        latestId = R.id.iv_product_detail_two;
        if(iv_product_detail_two.isEnabled() != able){
            componentsAble[1] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(iv_product_detail_two, able);
            }else{
            componentsDataChanged[1] = 1;
            dirty = true;
            }
        }
    }

    public void setIvProductDetailThreeVisible(int visibility) {
        latestId = R.id.iv_product_detail_three;
        if(iv_product_detail_three.getVisibility() != visibility){
            if(!transaction){
                VThelper.setViewVisible(iv_product_detail_three, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setIvProductDetailThreeEnable(boolean able) {
        latestId = R.id.iv_product_detail_three;
        if(iv_product_detail_three.isEnabled() != able){
            componentsAble[2] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(iv_product_detail_three, able);
            }else{
            componentsDataChanged[2] = 1;
            dirty = true;
            }
        }
    }

    public void setIvProductDetailFourVisible(int visibility) {
        latestId = R.id.iv_product_detail_four;
        if(iv_product_detail_four.getVisibility() != visibility){
            if(!transaction){
                VThelper.setViewVisible(iv_product_detail_four, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setIvProductDetailFourEnable(boolean able) {
        latestId = R.id.iv_product_detail_four;
        if(iv_product_detail_four.isEnabled() != able){
            componentsAble[3] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(iv_product_detail_four, able);
            }else{
            componentsDataChanged[3] = 1;
            dirty = true;
            }
        }
    }

    public void setIvCustomerServiceVisible(int visibility) {
        latestId = R.id.iv_customer_service;
        if(iv_customer_service.getVisibility() != visibility){
            if(!transaction){
                VThelper.setViewVisible(iv_customer_service, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setIvCustomerServiceEnable(boolean able) {
        latestId = R.id.iv_customer_service;
        if(iv_customer_service.isEnabled() != able){
            componentsAble[4] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(iv_customer_service, able);
            }else{
            componentsDataChanged[4] = 1;
            dirty = true;
            }
        }
    }

    /**
     * main_parent_layout uses slot 5. Unlike the image views, its visibility setter writes the
     * requested value into componentsVisibility, and it does so before the transaction check.
     */
    public void setMainParentLayoutVisible(int visibility) {
        latestId = R.id.main_parent_layout;
        if(main_parent_layout.getVisibility() != visibility){
            // The raw visibility constant is stored, for example View.GONE. The array does not
            // store a flag here.
            componentsVisibility[5] = visibility;
            if(!transaction){
                VThelper.setViewVisible(main_parent_layout, visibility);
            }else{
                dirty = true;
            }
        }
    }

    /**
     * Listener setters ignore the transaction flag and always apply to the view at once. They also
     * skip the change check, so each call replaces the previous listener.
     */
    public void setMainParentLayoutOnTouchListener(OnTouchListener l) {
        latestId = R.id.main_parent_layout;
        main_parent_layout.setOnTouchListener(l);
    }

    /**
     * On Android, setting a click listener also makes the view clickable. Passing null removes the
     * current listener.
     */
    public void setMainParentLayoutOnClickListener(OnClickListener l) {
        latestId = R.id.main_parent_layout;
        main_parent_layout.setOnClickListener(l);
    }

    /**
     * Slot 5 is shared with setMainParentLayoutVisible, so both setters index the same view's
     * entries.
     */
    public void setMainParentLayoutEnable(boolean able) {
        latestId = R.id.main_parent_layout;
        if(main_parent_layout.isEnabled() != able){
            componentsAble[5] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(main_parent_layout, able);
            }else{
            componentsDataChanged[5] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 6 belongs to ll_rescue_insure_banner. The pattern matches slot 5: the value is recorded
     * first, then applied directly or deferred.
     */
    public void setLlRescueInsureBannerVisible(int visibility) {
        latestId = R.id.ll_rescue_insure_banner;
        if(ll_rescue_insure_banner.getVisibility() != visibility){
            componentsVisibility[6] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_rescue_insure_banner, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlRescueInsureBannerOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_rescue_insure_banner;
        ll_rescue_insure_banner.setOnTouchListener(l);
    }

    public void setLlRescueInsureBannerOnClickListener(OnClickListener l) {
        latestId = R.id.ll_rescue_insure_banner;
        ll_rescue_insure_banner.setOnClickListener(l);
    }

    public void setLlRescueInsureBannerEnable(boolean able) {
        latestId = R.id.ll_rescue_insure_banner;
        if(ll_rescue_insure_banner.isEnabled() != able){
            componentsAble[6] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_rescue_insure_banner, able);
            }else{
            componentsDataChanged[6] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 7 belongs to ll_banner_label.
     */
    public void setLlBannerLabelVisible(int visibility) {
        latestId = R.id.ll_banner_label;
        if(ll_banner_label.getVisibility() != visibility){
            componentsVisibility[7] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_banner_label, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlBannerLabelOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_banner_label;
        ll_banner_label.setOnTouchListener(l);
    }

    public void setLlBannerLabelOnClickListener(OnClickListener l) {
        latestId = R.id.ll_banner_label;
        ll_banner_label.setOnClickListener(l);
    }

    public void setLlBannerLabelEnable(boolean able) {
        latestId = R.id.ll_banner_label;
        if(ll_banner_label.isEnabled() != able){
            componentsAble[7] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_banner_label, able);
            }else{
            componentsDataChanged[7] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slots 8 to 11 belong to the four ll_product_detail rows in order. The iv_product_detail
     * images use slots 0 to 3 instead.
     */
    public void setLlProductDetailOneVisible(int visibility) {
        latestId = R.id.ll_product_detail_one;
        if(ll_product_detail_one.getVisibility() != visibility){
            componentsVisibility[8] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_product_detail_one, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlProductDetailOneOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_product_detail_one;
        ll_product_detail_one.setOnTouchListener(l);
    }

    public void setLlProductDetailOneOnClickListener(OnClickListener l) {
        latestId = R.id.ll_product_detail_one;
        ll_product_detail_one.setOnClickListener(l);
    }

    public void setLlProductDetailOneEnable(boolean able) {
        latestId = R.id.ll_product_detail_one;
        if(ll_product_detail_one.isEnabled() != able){
            componentsAble[8] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_product_detail_one, able);
            }else{
            componentsDataChanged[8] = 1;
            dirty = true;
            }
        }
    }

    public void setLlProductDetailTwoVisible(int visibility) {
        latestId = R.id.ll_product_detail_two;
        if(ll_product_detail_two.getVisibility() != visibility){
            componentsVisibility[9] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_product_detail_two, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlProductDetailTwoOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_product_detail_two;
        ll_product_detail_two.setOnTouchListener(l);
    }

    public void setLlProductDetailTwoOnClickListener(OnClickListener l) {
        latestId = R.id.ll_product_detail_two;
        ll_product_detail_two.setOnClickListener(l);
    }

    public void setLlProductDetailTwoEnable(boolean able) {
        latestId = R.id.ll_product_detail_two;
        if(ll_product_detail_two.isEnabled() != able){
            componentsAble[9] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_product_detail_two, able);
            }else{
            componentsDataChanged[9] = 1;
            dirty = true;
            }
        }
    }

    public void setLlProductDetailThreeVisible(int visibility) {
        latestId = R.id.ll_product_detail_three;
        if(ll_product_detail_three.getVisibility() != visibility){
            componentsVisibility[10] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_product_detail_three, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlProductDetailThreeOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_product_detail_three;
        ll_product_detail_three.setOnTouchListener(l);
    }

    public void setLlProductDetailThreeOnClickListener(OnClickListener l) {
        latestId = R.id.ll_product_detail_three;
        ll_product_detail_three.setOnClickListener(l);
    }

    public void setLlProductDetailThreeEnable(boolean able) {
        latestId = R.id.ll_product_detail_three;
        if(ll_product_detail_three.isEnabled() != able){
            componentsAble[10] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_product_detail_three, able);
            }else{
            componentsDataChanged[10] = 1;
            dirty = true;
            }
        }
    }

    public void setLlProductDetailFourVisible(int visibility) {
        latestId = R.id.ll_product_detail_four;
        if(ll_product_detail_four.getVisibility() != visibility){
            componentsVisibility[11] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_product_detail_four, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlProductDetailFourOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_product_detail_four;
        ll_product_detail_four.setOnTouchListener(l);
    }

    public void setLlProductDetailFourOnClickListener(OnClickListener l) {
        latestId = R.id.ll_product_detail_four;
        ll_product_detail_four.setOnClickListener(l);
    }

    public void setLlProductDetailFourEnable(boolean able) {
        latestId = R.id.ll_product_detail_four;
        if(ll_product_detail_four.isEnabled() != able){
            componentsAble[11] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_product_detail_four, able);
            }else{
            componentsDataChanged[11] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 12 belongs to ll_additional_security.
     */
    public void setLlAdditionalSecurityVisible(int visibility) {
        latestId = R.id.ll_additional_security;
        if(ll_additional_security.getVisibility() != visibility){
            componentsVisibility[12] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_additional_security, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlAdditionalSecurityOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_additional_security;
        ll_additional_security.setOnTouchListener(l);
    }

    public void setLlAdditionalSecurityOnClickListener(OnClickListener l) {
        latestId = R.id.ll_additional_security;
        ll_additional_security.setOnClickListener(l);
    }

    public void setLlAdditionalSecurityEnable(boolean able) {
        latestId = R.id.ll_additional_security;
        if(ll_additional_security.isEnabled() != able){
            componentsAble[12] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_additional_security, able);
            }else{
            componentsDataChanged[12] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 13 belongs to ll_security_scheme.
     */
    public void setLlSecuritySchemeVisible(int visibility) {
        latestId = R.id.ll_security_scheme;
        if(ll_security_scheme.getVisibility() != visibility){
            componentsVisibility[13] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_security_scheme, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlSecuritySchemeOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_security_scheme;
        ll_security_scheme.setOnTouchListener(l);
    }

    public void setLlSecuritySchemeOnClickListener(OnClickListener l) {
        latestId = R.id.ll_security_scheme;
        ll_security_scheme.setOnClickListener(l);
    }

    public void setLlSecuritySchemeEnable(boolean able) {
        latestId = R.id.ll_security_scheme;
        if(ll_security_scheme.isEnabled() != able){
            componentsAble[13] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_security_scheme, able);
            }else{
            componentsDataChanged[13] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 14 belongs to ll_scheme_type. The tour and supplement variants use slots 15 and 16.
     */
    public void setLlSchemeTypeVisible(int visibility) {
        latestId = R.id.ll_scheme_type;
        if(ll_scheme_type.getVisibility() != visibility){
            componentsVisibility[14] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_scheme_type, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlSchemeTypeOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_scheme_type;
        ll_scheme_type.setOnTouchListener(l);
    }

    public void setLlSchemeTypeOnClickListener(OnClickListener l) {
        latestId = R.id.ll_scheme_type;
        ll_scheme_type.setOnClickListener(l);
    }

    public void setLlSchemeTypeEnable(boolean able) {
        latestId = R.id.ll_scheme_type;
        if(ll_scheme_type.isEnabled() != able){
            componentsAble[14] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_scheme_type, able);
            }else{
            componentsDataChanged[14] = 1;
            dirty = true;
            }
        }
    }

    public void setLlSchemeTypeTourVisible(int visibility) {
        latestId = R.id.ll_scheme_type_tour;
        if(ll_scheme_type_tour.getVisibility() != visibility){
            componentsVisibility[15] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_scheme_type_tour, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlSchemeTypeTourOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_scheme_type_tour;
        ll_scheme_type_tour.setOnTouchListener(l);
    }

    public void setLlSchemeTypeTourOnClickListener(OnClickListener l) {
        latestId = R.id.ll_scheme_type_tour;
        ll_scheme_type_tour.setOnClickListener(l);
    }

    public void setLlSchemeTypeTourEnable(boolean able) {
        latestId = R.id.ll_scheme_type_tour;
        if(ll_scheme_type_tour.isEnabled() != able){
            componentsAble[15] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_scheme_type_tour, able);
            }else{
            componentsDataChanged[15] = 1;
            dirty = true;
            }
        }
    }

    public void setLlSchemeTypeSupplementVisible(int visibility) {
        latestId = R.id.ll_scheme_type_supplement;
        if(ll_scheme_type_supplement.getVisibility() != visibility){
            componentsVisibility[16] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_scheme_type_supplement, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlSchemeTypeSupplementOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_scheme_type_supplement;
        ll_scheme_type_supplement.setOnTouchListener(l);
    }

    public void setLlSchemeTypeSupplementOnClickListener(OnClickListener l) {
        latestId = R.id.ll_scheme_type_supplement;
        ll_scheme_type_supplement.setOnClickListener(l);
    }

    public void setLlSchemeTypeSupplementEnable(boolean able) {
        latestId = R.id.ll_scheme_type_supplement;
        if(ll_scheme_type_supplement.isEnabled() != able){
            componentsAble[16] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_scheme_type_supplement, able);
            }else{
            componentsDataChanged[16] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 17 belongs to ll_protection_during.
     */
    public void setLlProtectionDuringVisible(int visibility) {
        latestId = R.id.ll_protection_during;
        if(ll_protection_during.getVisibility() != visibility){
            componentsVisibility[17] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_protection_during, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlProtectionDuringOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_protection_during;
        ll_protection_during.setOnTouchListener(l);
    }

    public void setLlProtectionDuringOnClickListener(OnClickListener l) {
        latestId = R.id.ll_protection_during;
        ll_protection_during.setOnClickListener(l);
    }

    public void setLlProtectionDuringEnable(boolean able) {
        latestId = R.id.ll_protection_during;
        if(ll_protection_during.isEnabled() != able){
            componentsAble[17] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_protection_during, able);
            }else{
            componentsDataChanged[17] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 18 belongs to ll_appropriate and is the highest slot written by this class.
     */
    public void setLlAppropriateVisible(int visibility) {
        latestId = R.id.ll_appropriate;
        if(ll_appropriate.getVisibility() != visibility){
            componentsVisibility[18] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_appropriate, visibility);
            }else{
                dirty = true;
            }
        }
    }

    /**
     * This applies immediately even inside a transaction, like the other listener setters.
     */
    public void setLlAppropriateOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_appropriate;
        ll_appropriate.setOnTouchListener(l);
    }

    public void setLlAppropriateOnClickListener(OnClickListener l) {
        latestId = R.id.ll_appropriate;
        ll_appropriate.setOnClickListener(l);
    }

}
