package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * This section holds the setters for the
 * additional-security and scheme-type text views: visibility, click and touch listeners,
 * text, and enabled state. Each setter records the view id, then either applies the change
 * directly or, inside a transaction, marks the component as changed for later.
 */
public class VT_activity_rescue_insure {

    private int latestId;
    /**
     * While this is true, setters only record the new state and raise dirty instead of touching
     * the view.
     */
    private boolean transaction = false;
    /**
     * Setters write this flag without a lock. Being volatile, a true value written on one thread
     * is seen by a thread that reads the flag later.
     */
    private volatile boolean dirty;

    /**
     * Slots 44 to 54 of these three arrays belong to the eleven text views in this section, one
     * slot per view, in the order the fields are declared. Keep the same index for a view across
     * all three arrays and across all of its setters.
     */
    private int[] componentsVisibility = new int[71]; //可见性
    private int[] componentsDataChanged = new int[71]; //数据有更新
    private int[] componentsAble = new int[71]; //是否可用


    /**
     * Last text passed to each setter, kept so an equal value is skipped. It starts as null, so a
     * first call with null does nothing at all, not even reach the view.
     */
    private CharSequence txt_tv_additional_security_title;
    private CharSequence txt_tv_additional_security_one;
    private CharSequence txt_tv_additional_security_two;
    private CharSequence txt_tv_additional_security_three;
    private CharSequence txt_tv_additional_security_four;
    private CharSequence txt_tv_security_scheme_title;
    private CharSequence txt_tv_scheme_type_tour_title;
    private CharSequence txt_tv_scheme_type_tour_info;
    private CharSequence txt_tv_scheme_type_supplement_title;
    private CharSequence txt_tv_scheme_type_supplement_info;
    private CharSequence txt_tv_scheme_view_all;

    /**
     * These fields are read directly by the setters and must be bound to their views before any
     * visibility, enable or listener setter is called.
     */
    public TextView tv_additional_security_title;
    public TextView tv_additional_security_one;
    public TextView tv_additional_security_two;
    public TextView tv_additional_security_three;
    public TextView tv_additional_security_four;
    public TextView tv_security_scheme_title;
    public TextView tv_scheme_type_tour_title;
    public TextView tv_scheme_type_tour_info;
    public TextView tv_scheme_type_supplement_title;
    public TextView tv_scheme_type_supplement_info;
    public TextView tv_scheme_view_all;

    public void setTvAdditionalSecurityTitleTxt(CharSequence string){
        // latestId is written before any early return. A call that changes nothing still records
        // this view as the latest one touched.
        latestId = R.id.tv_additional_security_title;
        // Text setters compare against the cached text, not against the view. Text changed on the
        // view by other code is not noticed here, and setting the same value again is skipped. The
        // identity check also covers null followed by null.
        if (string == txt_tv_additional_security_title)return;
        // Equality uses the new value's equals. A CharSequence whose class does not override
        // equals, such as a builder, only matches the very same instance.
        if (string != null && string.equals(txt_tv_additional_security_title))return;
        // The cache is updated before the view, so inside a transaction it holds the pending text
        // to be applied later. A null value is stored and handed to the helper as it is.
        txt_tv_additional_security_title = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_additional_security_title,string);
        }else {
            // Slot 44 is shared by this text setter and the enable setter below. A raised flag
            // does not say which of the two changed.
            componentsDataChanged[44] = 1;
            dirty = true;
        }

    }

    public void setTvAdditionalSecurityTitleEnable(boolean is){
        latestId = R.id.tv_additional_security_title;
        // Unlike text, the enable state is compared against the live view. Inside a transaction
        // the view keeps its old state, so repeated calls with the same value all pass this check
        // and rewrite the slot. The view field must be bound before this is called.
        if (tv_additional_security_title.isEnabled() == is)return;
        // Stored as 1 for enabled and 0 for disabled. The slot is written even outside a
        // transaction, so it always reflects the last requested state.
        componentsAble[44] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_additional_security_title,is);
        }else {
            componentsDataChanged[44] = 1;
            dirty = true;
        }
    }
    public void setTvAdditionalSecurityOneVisible(int visibility){
        latestId = R.id.tv_additional_security_one;
        // Compared against the view's current visibility, so the view field must already be bound.
        // The value is expected to be one of the View visibility constants.
        if (tv_additional_security_one.getVisibility() == visibility)return;
        // Recorded in every case, so the slot holds the last requested visibility whether or not
        // it was applied right away.
        componentsVisibility[45] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_additional_security_one,visibility);
        }else {
            // Inside a transaction, a visibility change raises only dirty. It leaves the
            // data-changed slot alone; only the visibility array records the change.
            dirty = true;
        }
    }

    /**
     * Listeners are applied to the view at once, even inside a transaction, and are not recorded
     * in any array. Passing null is handed straight to the view.
     */
    public void setTvAdditionalSecurityOneOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_additional_security_one;
        tv_additional_security_one.setOnClickListener(onclick);

    }

    /**
     * Applied at once in or out of a transaction. The view field must be bound first.
     */
    public void setTvAdditionalSecurityOneOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_additional_security_one;
        tv_additional_security_one.setOnTouchListener(onTouch);
    }

    /**
     * Same rules as the title text setter, using slot 45.
     */
    public void setTvAdditionalSecurityOneTxt(CharSequence string){
        latestId = R.id.tv_additional_security_one;
        if (string == txt_tv_additional_security_one)return;
        if (string != null && string.equals(txt_tv_additional_security_one))return;
        txt_tv_additional_security_one = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_additional_security_one,string);
        }else {
            componentsDataChanged[45] = 1;
            dirty = true;
        }

    }

    /**
     * Same rules as the title enable setter, using slot 45. It shares its data-changed flag with
     * the text setter.
     */
    public void setTvAdditionalSecurityOneEnable(boolean is){
        latestId = R.id.tv_additional_security_one;
        if (tv_additional_security_one.isEnabled() == is)return;
        componentsAble[45] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_additional_security_one,is);
        }else {
            componentsDataChanged[45] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 46 belongs to this view in all three arrays.
     */
    public void setTvAdditionalSecurityTwoVisible(int visibility){
        latestId = R.id.tv_additional_security_two;
        if (tv_additional_security_two.getVisibility() == visibility)return;
        componentsVisibility[46] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_additional_security_two,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvAdditionalSecurityTwoOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_additional_security_two;
        tv_additional_security_two.setOnClickListener(onclick);

    }

    public void setTvAdditionalSecurityTwoOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_additional_security_two;
        tv_additional_security_two.setOnTouchListener(onTouch);
    }

    /**
     * Cached text comparison, as above, using slot 46.
     */
    public void setTvAdditionalSecurityTwoTxt(CharSequence string){
        latestId = R.id.tv_additional_security_two;
        if (string == txt_tv_additional_security_two)return;
        if (string != null && string.equals(txt_tv_additional_security_two))return;
        txt_tv_additional_security_two = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_additional_security_two,string);
        }else {
            componentsDataChanged[46] = 1;
            dirty = true;
        }

    }

    public void setTvAdditionalSecurityTwoEnable(boolean is){
        latestId = R.id.tv_additional_security_two;
        if (tv_additional_security_two.isEnabled() == is)return;
        componentsAble[46] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_additional_security_two,is);
        }else {
            componentsDataChanged[46] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 47 belongs to this view in all three arrays.
     */
    public void setTvAdditionalSecurityThreeVisible(int visibility){
        latestId = R.id.tv_additional_security_three;
        if (tv_additional_security_three.getVisibility() == visibility)return;
        componentsVisibility[47] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_additional_security_three,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvAdditionalSecurityThreeOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_additional_security_three;
        tv_additional_security_three.setOnClickListener(onclick);

    }

    public void setTvAdditionalSecurityThreeOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_additional_security_three;
        tv_additional_security_three.setOnTouchListener(onTouch);
    }

    /**
     * Cached text comparison, as above, using slot 47.
     */
    public void setTvAdditionalSecurityThreeTxt(CharSequence string){
        latestId = R.id.tv_additional_security_three;
        if (string == txt_tv_additional_security_three)return;
        if (string != null && string.equals(txt_tv_additional_security_three))return;
        txt_tv_additional_security_three = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_additional_security_three,string);
        }else {
            componentsDataChanged[47] = 1;
            dirty = true;
        }

    }

    public void setTvAdditionalSecurityThreeEnable(boolean is){
        latestId = R.id.tv_additional_security_three;
        if (tv_additional_security_three.isEnabled() == is)return;
        componentsAble[47] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_additional_security_three,is);
        }else {
            componentsDataChanged[47] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 48 belongs to this view in all three arrays.
     */
    public void setTvAdditionalSecurityFourVisible(int visibility){
        latestId = R.id.tv_additional_security_four;
        if (tv_additional_security_four.getVisibility() == visibility)return;
        componentsVisibility[48] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_additional_security_four,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvAdditionalSecurityFourOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_additional_security_four;
        tv_additional_security_four.setOnClickListener(onclick);

    }

    public void setTvAdditionalSecurityFourOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_additional_security_four;
        tv_additional_security_four.setOnTouchListener(onTouch);
    }

    /**
     * Cached text comparison, as above, using slot 48.
     */
    public void setTvAdditionalSecurityFourTxt(CharSequence string){
        latestId = R.id.tv_additional_security_four;
        if (string == txt_tv_additional_security_four)return;
        if (string != null && string.equals(txt_tv_additional_security_four))return;
        txt_tv_additional_security_four = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_additional_security_four,string);
        }else {
            componentsDataChanged[48] = 1;
            dirty = true;
        }

    }

    public void setTvAdditionalSecurityFourEnable(boolean is){
        latestId = R.id.tv_additional_security_four;
        if (tv_additional_security_four.isEnabled() == is)return;
        componentsAble[48] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_additional_security_four,is);
        }else {
            componentsDataChanged[48] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 49 belongs to this view in all three arrays.
     */
    public void setTvSecuritySchemeTitleVisible(int visibility){
        latestId = R.id.tv_security_scheme_title;
        if (tv_security_scheme_title.getVisibility() == visibility)return;
        componentsVisibility[49] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_security_scheme_title,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSecuritySchemeTitleOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_security_scheme_title;
        tv_security_scheme_title.setOnClickListener(onclick);

    }

    public void setTvSecuritySchemeTitleOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_security_scheme_title;
        tv_security_scheme_title.setOnTouchListener(onTouch);
    }

    /**
     * Cached text comparison, as above, using slot 49.
     */
    public void setTvSecuritySchemeTitleTxt(CharSequence string){
        latestId = R.id.tv_security_scheme_title;
        if (string == txt_tv_security_scheme_title)return;
        if (string != null && string.equals(txt_tv_security_scheme_title))return;
        txt_tv_security_scheme_title = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_security_scheme_title,string);
        }else {
            componentsDataChanged[49] = 1;
            dirty = true;
        }

    }

    public void setTvSecuritySchemeTitleEnable(boolean is){
        latestId = R.id.tv_security_scheme_title;
        if (tv_security_scheme_title.isEnabled() == is)return;
        componentsAble[49] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_security_scheme_title,is);
        }else {
            componentsDataChanged[49] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 50 belongs to this view in all three arrays.
     */
    public void setTvSchemeTypeTourTitleVisible(int visibility){
        latestId = R.id.tv_scheme_type_tour_title;
        if (tv_scheme_type_tour_title.getVisibility() == visibility)return;
        componentsVisibility[50] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_scheme_type_tour_title,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSchemeTypeTourTitleOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_scheme_type_tour_title;
        tv_scheme_type_tour_title.setOnClickListener(onclick);

    }

    public void setTvSchemeTypeTourTitleOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_scheme_type_tour_title;
        tv_scheme_type_tour_title.setOnTouchListener(onTouch);
    }

    /**
     * Cached text comparison, as above, using slot 50.
     */
    public void setTvSchemeTypeTourTitleTxt(CharSequence string){
        latestId = R.id.tv_scheme_type_tour_title;
        if (string == txt_tv_scheme_type_tour_title)return;
        if (string != null && string.equals(txt_tv_scheme_type_tour_title))return;
        txt_tv_scheme_type_tour_title = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_scheme_type_tour_title,string);
        }else {
            componentsDataChanged[50] = 1;
            dirty = true;
        }

    }

    public void setTvSchemeTypeTourTitleEnable(boolean is){
        latestId = R.id.tv_scheme_type_tour_title;
        if (tv_scheme_type_tour_title.isEnabled() == is)return;
        componentsAble[50] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_scheme_type_tour_title,is);
        }else {
            componentsDataChanged[50] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 51 belongs to this view in all three arrays.
     */
    public void setTvSchemeTypeTourInfoVisible(int visibility){
        latestId = R.id.tv_scheme_type_tour_info;
        if (tv_scheme_type_tour_info.getVisibility() == visibility)return;
        componentsVisibility[51] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_scheme_type_tour_info,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSchemeTypeTourInfoOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_scheme_type_tour_info;
        tv_scheme_type_tour_info.setOnClickListener(onclick);

    }

    public void setTvSchemeTypeTourInfoOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_scheme_type_tour_info;
        tv_scheme_type_tour_info.setOnTouchListener(onTouch);
    }

    /**
     * Cached text comparison, as above, using slot 51.
     */
    public void setTvSchemeTypeTourInfoTxt(CharSequence string){
        latestId = R.id.tv_scheme_type_tour_info;
        if (string == txt_tv_scheme_type_tour_info)return;
        if (string != null && string.equals(txt_tv_scheme_type_tour_info))return;
        txt_tv_scheme_type_tour_info = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_scheme_type_tour_info,string);
        }else {
            componentsDataChanged[51] = 1;
            dirty = true;
        }

    }

    public void setTvSchemeTypeTourInfoEnable(boolean is){
        latestId = R.id.tv_scheme_type_tour_info;
        if (tv_scheme_type_tour_info.isEnabled() == is)return;
        componentsAble[51] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_scheme_type_tour_info,is);
        }else {
            componentsDataChanged[51] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 52 belongs to this view in all three arrays.
     */
    public void setTvSchemeTypeSupplementTitleVisible(int visibility){
        latestId = R.id.tv_scheme_type_supplement_title;
        if (tv_scheme_type_supplement_title.getVisibility() == visibility)return;
        componentsVisibility[52] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_scheme_type_supplement_title,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSchemeTypeSupplementTitleOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_scheme_type_supplement_title;
        tv_scheme_type_supplement_title.setOnClickListener(onclick);

    }

    public void setTvSchemeTypeSupplementTitleOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_scheme_type_supplement_title;
        tv_scheme_type_supplement_title.setOnTouchListener(onTouch);
    }

    /**
     * Cached text comparison, as above, using slot 52.
     */
    public void setTvSchemeTypeSupplementTitleTxt(CharSequence string){
        latestId = R.id.tv_scheme_type_supplement_title;
        if (string == txt_tv_scheme_type_supplement_title)return;
        if (string != null && string.equals(txt_tv_scheme_type_supplement_title))return;
        txt_tv_scheme_type_supplement_title = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_scheme_type_supplement_title,string);
        }else {
            componentsDataChanged[52] = 1;
            dirty = true;
        }

    }

    public void setTvSchemeTypeSupplementTitleEnable(boolean is){
        latestId = R.id.tv_scheme_type_supplement_title;
        if (tv_scheme_type_supplement_title.isEnabled() == is)return;
        componentsAble[52] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_scheme_type_supplement_title,is);
        }else {
            componentsDataChanged[52] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 53 belongs to this view in all three arrays.
     */
    public void setTvSchemeTypeSupplementInfoVisible(int visibility){
        latestId = R.id.tv_scheme_type_supplement_info;
        if (tv_scheme_type_supplement_info.getVisibility() == visibility)return;
        componentsVisibility[53] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_scheme_type_supplement_info,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSchemeTypeSupplementInfoOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_scheme_type_supplement_info;
        tv_scheme_type_supplement_info.setOnClickListener(onclick);

    }

    public void setTvSchemeTypeSupplementInfoOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_scheme_type_supplement_info;
        tv_scheme_type_supplement_info.setOnTouchListener(onTouch);
    }

    /**
     * Cached text comparison, as above, using slot 53.
     */
    public void setTvSchemeTypeSupplementInfoTxt(CharSequence string){
        latestId = R.id.tv_scheme_type_supplement_info;
        if (string == txt_tv_scheme_type_supplement_info)return;
        if (string != null && string.equals(txt_tv_scheme_type_supplement_info))return;
        txt_tv_scheme_type_supplement_info = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_scheme_type_supplement_info,string);
        }else {
            componentsDataChanged[53] = 1;
            dirty = true;
        }

    }

    public void setTvSchemeTypeSupplementInfoEnable(boolean is){
        latestId = R.id.tv_scheme_type_supplement_info;
        if (tv_scheme_type_supplement_info.isEnabled() == is)return;
        componentsAble[53] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_scheme_type_supplement_info,is);
        }else {
            componentsDataChanged[53] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 54 is the last slot used in this section.
     */
    public void setTvSchemeViewAllVisible(int visibility){
        latestId = R.id.tv_scheme_view_all;
        if (tv_scheme_view_all.getVisibility() == visibility)return;
        componentsVisibility[54] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_scheme_view_all,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSchemeViewAllOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_scheme_view_all;
        tv_scheme_view_all.setOnClickListener(onclick);

    }

    public void setTvSchemeViewAllOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_scheme_view_all;
        tv_scheme_view_all.setOnTouchListener(onTouch);
    }

    /**
     * Cached text comparison, as above, using slot 54. This view has no enable setter here, so
     * only this text setter raises its data-changed flag.
     */
    public void setTvSchemeViewAllTxt(CharSequence string){
        latestId = R.id.tv_scheme_view_all;
        if (string == txt_tv_scheme_view_all)return;
        if (string != null && string.equals(txt_tv_scheme_view_all))return;
        txt_tv_scheme_view_all = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_scheme_view_all,string);
        }else {
            componentsDataChanged[54] = 1;
            dirty = true;
        }

    }

}
