/*
 * Binds the views of one screen layout to fields and mirrors each tracked view's visibility,
 * enabled state and, for text views, text in arrays indexed by a fixed slot, so that updates can
 * either go straight to the views or be batched. initViews must run first: it looks up every view
 * in a container, records its starting state and binds the nested title template. Setters skip
 * values that match what is already shown or cached. With the transaction flag off they write the
 * view at once; with it on they only store the value and raise the dirty flag. refreshViews then
 * posts refresh to the UI thread, which copies the stored values onto the views and finally
 * refreshes the nested template. The ById methods route a resource id to the matching setter and
 * ignore ids they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slot numbers shared by the three state arrays: 0 iv_banner, 1 to 3 bg_center_item1 to 3, 4
 * ll_main_body, 5 rl_banner, 6 ll_loc, and 7 to 15 the rl_ containers in the order
 * arrange_emergency, accompany_doctor, hospital_arrangement, provider_hospital, medical_return,
 * accompanying_interpreter, report, accompanying_translation, hospital_pharmacy. Slots 16 to 27
 * are tv_banner, tv_current_loc_title, tv_current_loc, then the tv_ views in that same order.
 * Adding a view means growing all three arrays and keeping every index in step across initViews,
 * the setters and refresh.
 */
public class VT_activity_security_center {

    /**
     * scrollview and top_cutting_line are looked up by initViews but get no slot, no cached state
     * and no setters, so refresh never touches them.
     */
    public ScrollView scrollview;
    public View top_cutting_line;
    /**
     * The view fields are public and filled by initViews. Changing a view through them directly
     * does not update the mirrored arrays or text caches, and refresh may later write those stored
     * values back over the view.
     */
    public ImageView iv_banner;
    public ImageView bg_center_item1;
    public ImageView bg_center_item2;
    public ImageView bg_center_item3;
    public TextView tv_provider_hospital;
    public TextView tv_medical_return;
    public RelativeLayout rl_report;
    public TextView tv_current_loc;
    public LinearLayout ll_main_body;
    public TextView tv_accompanying_translation;
    public TextView tv_arrange_emergency;
    public TextView tv_banner;
    public TextView tv_hospital_arrangement;
    public TextView tv_accompanying_interpreter;
    public RelativeLayout rl_accompanying_interpreter;
    public RelativeLayout rl_accompanying_translation;
    public RelativeLayout rl_hospital_arrangement;
    public RelativeLayout rl_provider_hospital;
    public RelativeLayout rl_medical_return;
    public TextView tv_current_loc_title;
    public LinearLayout ll_loc;
    public TextView tv_report;
    public TextView tv_accompany_doctor;
    public RelativeLayout rl_banner;
    public RelativeLayout rl_arrange_emergency;
    public RelativeLayout rl_accompany_doctor;
    public RelativeLayout rl_hospital_pharmacy;
    public TextView tv_hospital_pharmacy;


/*inner layout (informatic_title)*/

    public View root_view_informatic_title;

    /**
     * Created eagerly, so it is never null when setTransaction or refresh forwards to it;
     * initViews binds it to the included layout root.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();


/*component visibilities data*/

    private int[] componentsVisibility = new int[28];

/*component data in this page only, inner layout ignore*/

    private int[] componentsDataChanged = new int[28];

    /**
     * Holds 1 when the slot's view is enabled and 0 when not. initViews seeds it from isEnabled,
     * and refresh reads a slot only while that slot's componentsDataChanged entry is 1.
     */
    private int[] componentsAble = new int[28];

    private Fragment[] fragments = new Fragment[0];

    /**
     * Becomes true at the end of either initViews; none of the setters here checks it. Outside a
     * transaction, a setter called before initViews reads a null view field and throws
     * NullPointerException.
     */
    public boolean ready = false;

    /**
     * Holds the id of the view most recently addressed by any setter, including the listener
     * setters.
     */
    private int latestId;
    /**
     * False by default, so setters write to the views immediately until setTransaction(true)
     * switches them to recording.
     */
    private boolean transaction = false;
    /**
     * Raised by any setter that records a change during a transaction and cleared at the start of
     * each refresh pass. It is volatile so that a raise made on one thread is seen by the
     * UI-thread loop in refresh.
     */
    private volatile boolean dirty;

    /**
     * Cached texts for the twelve text views in slots 16 to 27. They start as the text read in
     * initViews. The Txt setters compare new values against them rather than against the view, and
     * refresh copies them onto the view for any flagged slot.
     */
    private CharSequence txt_tv_banner ;
    private CharSequence txt_tv_current_loc_title ;
    private CharSequence txt_tv_arrange_emergency ;
    private CharSequence txt_tv_accompany_doctor ;
    private CharSequence txt_tv_hospital_arrangement ;
    private CharSequence txt_tv_provider_hospital ;
    private CharSequence txt_tv_medical_return ;
    private CharSequence txt_tv_accompanying_interpreter ;
    private CharSequence txt_tv_report ;
    private CharSequence txt_tv_accompanying_translation ;
    private CharSequence txt_tv_current_loc ;
    private CharSequence txt_tv_hospital_pharmacy ;

    /**
     * Must run before any setter is used outside a transaction. Each tracked view is looked up by
     * id in container, cast to its declared type, and its visibility and enabled state are stored
     * in its slot, so refresh starts from what the inflated layout shows and not from the arrays'
     * zero defaults. If an id is missing from container, findViewById returns null and the next
     * getVisibility call throws NullPointerException. A view of another type makes the cast throw
     * ClassCastException.
     */
    public void initViews(android.view.View container) {
        // Kept as a plain View, so no cast can fail here; it has no slot.
        top_cutting_line = container.findViewById(R.id.top_cutting_line);
        scrollview = (ScrollView) container.findViewById(R.id.scrollview);
        iv_banner = (ImageView) container.findViewById(R.id.iv_banner);
        // Visibility values are the View constants VISIBLE (0), INVISIBLE (4) and GONE (8), as
        // returned by getVisibility.
        componentsVisibility[0] = iv_banner.getVisibility();
        componentsAble[0] = iv_banner.isEnabled()?1:0;
        bg_center_item1 = (ImageView) container.findViewById(R.id.bg_center_item1);
        componentsVisibility[1] = bg_center_item1.getVisibility();
        componentsAble[1] = bg_center_item1.isEnabled()?1:0;
        bg_center_item2 = (ImageView) container.findViewById(R.id.bg_center_item2);
        componentsVisibility[2] = bg_center_item2.getVisibility();
        componentsAble[2] = bg_center_item2.isEnabled()?1:0;
        bg_center_item3 = (ImageView) container.findViewById(R.id.bg_center_item3);
        componentsVisibility[3] = bg_center_item3.getVisibility();
        componentsAble[3] = bg_center_item3.isEnabled()?1:0;
        ll_main_body = (LinearLayout) container.findViewById(R.id.ll_main_body);
        componentsVisibility[4] = ll_main_body.getVisibility();
        componentsAble[4] = ll_main_body.isEnabled()?1:0;
        rl_banner = (RelativeLayout) container.findViewById(R.id.rl_banner);
        componentsVisibility[5] = rl_banner.getVisibility();
        componentsAble[5] = rl_banner.isEnabled()?1:0;
        ll_loc = (LinearLayout) container.findViewById(R.id.ll_loc);
        componentsVisibility[6] = ll_loc.getVisibility();
        componentsAble[6] = ll_loc.isEnabled()?1:0;
        rl_arrange_emergency = (RelativeLayout) container.findViewById(R.id.rl_arrange_emergency);
        componentsVisibility[7] = rl_arrange_emergency.getVisibility();
        componentsAble[7] = rl_arrange_emergency.isEnabled()?1:0;
        rl_accompany_doctor = (RelativeLayout) container.findViewById(R.id.rl_accompany_doctor);
        componentsVisibility[8] = rl_accompany_doctor.getVisibility();
        componentsAble[8] = rl_accompany_doctor.isEnabled()?1:0;
        rl_hospital_arrangement = (RelativeLayout) container.findViewById(R.id.rl_hospital_arrangement);
        componentsVisibility[9] = rl_hospital_arrangement.getVisibility();
        componentsAble[9] = rl_hospital_arrangement.isEnabled()?1:0;
        rl_provider_hospital = (RelativeLayout) container.findViewById(R.id.rl_provider_hospital);
        componentsVisibility[10] = rl_provider_hospital.getVisibility();
        componentsAble[10] = rl_provider_hospital.isEnabled()?1:0;
        rl_medical_return = (RelativeLayout) container.findViewById(R.id.rl_medical_return);
        componentsVisibility[11] = rl_medical_return.getVisibility();
        componentsAble[11] = rl_medical_return.isEnabled()?1:0;
        rl_accompanying_interpreter = (RelativeLayout) container.findViewById(R.id.rl_accompanying_interpreter);
        componentsVisibility[12] = rl_accompanying_interpreter.getVisibility();
        componentsAble[12] = rl_accompanying_interpreter.isEnabled()?1:0;
        rl_report = (RelativeLayout) container.findViewById(R.id.rl_report);
        componentsVisibility[13] = rl_report.getVisibility();
        componentsAble[13] = rl_report.isEnabled()?1:0;
        rl_accompanying_translation = (RelativeLayout) container.findViewById(R.id.rl_accompanying_translation);
        componentsVisibility[14] = rl_accompanying_translation.getVisibility();
        componentsAble[14] = rl_accompanying_translation.isEnabled()?1:0;
        rl_hospital_pharmacy = (RelativeLayout) container.findViewById(R.id.rl_hospital_pharmacy);
        componentsVisibility[15] = rl_hospital_pharmacy.getVisibility();
        componentsAble[15] = rl_hospital_pharmacy.isEnabled()?1:0;
        tv_banner = (TextView) container.findViewById(R.id.tv_banner);
        componentsVisibility[16] = tv_banner.getVisibility();
        componentsAble[16] = tv_banner.isEnabled()?1:0;
        // Text slots also cache the current text, so a later Txt setter with the same content
        // returns early.
        txt_tv_banner = tv_banner.getText();
        tv_current_loc_title = (TextView) container.findViewById(R.id.tv_current_loc_title);
        componentsVisibility[17] = tv_current_loc_title.getVisibility();
        componentsAble[17] = tv_current_loc_title.isEnabled()?1:0;
        txt_tv_current_loc_title = tv_current_loc_title.getText();
        tv_current_loc = (TextView) container.findViewById(R.id.tv_current_loc);
        componentsVisibility[18] = tv_current_loc.getVisibility();
        componentsAble[18] = tv_current_loc.isEnabled()?1:0;
        txt_tv_current_loc = tv_current_loc.getText();
        tv_arrange_emergency = (TextView) container.findViewById(R.id.tv_arrange_emergency);
        componentsVisibility[19] = tv_arrange_emergency.getVisibility();
        componentsAble[19] = tv_arrange_emergency.isEnabled()?1:0;
        txt_tv_arrange_emergency = tv_arrange_emergency.getText();
        tv_accompany_doctor = (TextView) container.findViewById(R.id.tv_accompany_doctor);
        componentsVisibility[20] = tv_accompany_doctor.getVisibility();
        componentsAble[20] = tv_accompany_doctor.isEnabled()?1:0;
        txt_tv_accompany_doctor = tv_accompany_doctor.getText();
        tv_hospital_arrangement = (TextView) container.findViewById(R.id.tv_hospital_arrangement);
        componentsVisibility[21] = tv_hospital_arrangement.getVisibility();
        componentsAble[21] = tv_hospital_arrangement.isEnabled()?1:0;
        txt_tv_hospital_arrangement = tv_hospital_arrangement.getText();
        tv_provider_hospital = (TextView) container.findViewById(R.id.tv_provider_hospital);
        componentsVisibility[22] = tv_provider_hospital.getVisibility();
        componentsAble[22] = tv_provider_hospital.isEnabled()?1:0;
        txt_tv_provider_hospital = tv_provider_hospital.getText();
        tv_medical_return = (TextView) container.findViewById(R.id.tv_medical_return);
        componentsVisibility[23] = tv_medical_return.getVisibility();
        componentsAble[23] = tv_medical_return.isEnabled()?1:0;
        txt_tv_medical_return = tv_medical_return.getText();
        tv_accompanying_interpreter = (TextView) container.findViewById(R.id.tv_accompanying_interpreter);
        componentsVisibility[24] = tv_accompanying_interpreter.getVisibility();
        componentsAble[24] = tv_accompanying_interpreter.isEnabled()?1:0;
        txt_tv_accompanying_interpreter = tv_accompanying_interpreter.getText();
        tv_report = (TextView) container.findViewById(R.id.tv_report);
        componentsVisibility[25] = tv_report.getVisibility();
        // This snapshot matters even if only text changes. For example, setTvReportTxt in a
        // transaction flags slot 25, and refresh then also calls setEnabled(componentsAble[25] ==
        // 1), which keeps the view enabled only because 1 was stored here.
        componentsAble[25] = tv_report.isEnabled()?1:0;
        txt_tv_report = tv_report.getText();
        tv_accompanying_translation = (TextView) container.findViewById(R.id.tv_accompanying_translation);
        componentsVisibility[26] = tv_accompanying_translation.getVisibility();
        componentsAble[26] = tv_accompanying_translation.isEnabled()?1:0;
        txt_tv_accompanying_translation = tv_accompanying_translation.getText();
        tv_hospital_pharmacy = (TextView) container.findViewById(R.id.tv_hospital_pharmacy);
        componentsVisibility[27] = tv_hospital_pharmacy.getVisibility();
        componentsAble[27] = tv_hospital_pharmacy.isEnabled()?1:0;
        txt_tv_hospital_pharmacy = tv_hospital_pharmacy.getText();


/*initialize view for inner layout*/

        root_view_informatic_title = container.findViewById(R.id.informatic_title);
        // Binding the nested template comes after all slots here are filled, so a failure inside
        // it leaves this template's fields set but ready unchanged.
        informatic_title.initViews(root_view_informatic_title);
        // After this, getTag on the included root returns the nested template object.
        root_view_informatic_title.setTag(informatic_title);

        // Set last, so if any lookup above throws, ready keeps its earlier value.
        ready = true;
    }

    /**
     * Uses the window's decor view as the container, so every id must be present somewhere in the
     * activity's view tree. ready is true on return.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }


    /**
     * Slot 0. In a transaction only dirty is raised, with no per-slot flag, because refresh
     * compares every slot's stored visibility against its view on each pass.
     */
    public void setIvBannerVisible(int value) {
        latestId = R.id.iv_banner;
        // Outside a transaction a value the view already shows is skipped. Inside one every call is
        // recorded, so the last value asked for is the one kept.
        if (!transaction && iv_banner.getVisibility() == value)return;
        if (!transaction) {
            VThelper.setViewVisible(iv_banner, value);
        } else {
            dirty = true;
        }
        componentsVisibility[0] = value;
    }

    /**
     * Slot 0. Refresh never compares enabled state with the view, so a change recorded in a
     * transaction must also flag componentsDataChanged[0], or refresh would skip it.
     */
    public void setIvBannerEnable(boolean value) {
        latestId = R.id.iv_banner;
        // Outside a transaction, returns early when the view already has this state. latestId has
        // been updated even then.
        if (!transaction && iv_banner.isEnabled() == value)return;
        // Written in both modes, so the array matches what the view shows now or will show after
        // refresh.
        componentsAble[0] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_banner, value);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 1. Example in a transaction: calling with GONE (8) and then VISIBLE (0) leaves 0
     * stored. If the view is still showing, refresh finds no difference and makes no setVisibility
     * call.
     */
    public void setBgCenterItem1Visible(int value) {
        latestId = R.id.bg_center_item1;
        if (!transaction && bg_center_item1.getVisibility() == value)return;
        if (!transaction) {
            VThelper.setViewVisible(bg_center_item1, value);
        } else {
            dirty = true;
        }
        componentsVisibility[1] = value;
    }

    /**
     * Slot 1. Example in a transaction: setBgCenterItem1Enable(false) stores componentsAble[1] = 0
     * and flags slot 1. The next refresh pass calls setEnabled(false) and resets the flag to 0.
     */
    public void setBgCenterItem1Enable(boolean value) {
        latestId = R.id.bg_center_item1;
        if (!transaction && bg_center_item1.isEnabled() == value)return;
        componentsAble[1] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(bg_center_item1, value);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 2. Outside a transaction the early return checks the view's own getVisibility, not
     * componentsVisibility[2], so the view is the reference for duplicates there.
     */
    public void setBgCenterItem2Visible(int value) {
        latestId = R.id.bg_center_item2;
        if (!transaction && bg_center_item2.getVisibility() == value)return;
        if (!transaction) {
            VThelper.setViewVisible(bg_center_item2, value);
        } else {
            dirty = true;
        }
        componentsVisibility[2] = value;
    }

    /**
     * Slot 2. Calling false and then true in one transaction leaves componentsAble[2] = 1 with the
     * flag still set, so refresh calls setEnabled(true) even if the view never changed.
     */
    public void setBgCenterItem2Enable(boolean value) {
        latestId = R.id.bg_center_item2;
        if (!transaction && bg_center_item2.isEnabled() == value)return;
        componentsAble[2] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(bg_center_item2, value);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 3, the last of the four image slots. These have Visible and Enable setters but no
     * listener setters.
     */
    public void setBgCenterItem3Visible(int value) {
        latestId = R.id.bg_center_item3;
        if (!transaction && bg_center_item3.getVisibility() == value)return;
        if (!transaction) {
            VThelper.setViewVisible(bg_center_item3, value);
        } else {
            dirty = true;
        }
        componentsVisibility[3] = value;
    }

    /**
     * Slot 3. Outside a transaction the change goes through VThelper.setViewEnabled on the calling
     * thread rather than through refresh.
     */
    public void setBgCenterItem3Enable(boolean value) {
        latestId = R.id.bg_center_item3;
        if (!transaction && bg_center_item3.isEnabled() == value)return;
        componentsAble[3] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(bg_center_item3, value);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 4. Worked example in a transaction: passing View.GONE stores 8 in
     * componentsVisibility[4] and raises dirty. Refresh then reads getVisibility() as 0 on a
     * showing view, sees 0 != 8 and calls setVisibility(8).
     */
    public void setLlMainBodyVisible(int value) {
        latestId = R.id.ll_main_body;
        if (!transaction && ll_main_body.getVisibility() == value)return;
        componentsVisibility[4] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_main_body, value);
        } else {
            dirty = true;
        }
    }

    /**
     * Listener setters take effect at once whatever the transaction flag, and nothing about them
     * is recorded for refresh. Each call replaces the view's previous touch listener.
     */
    public void setLlMainBodyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_main_body;
        ll_main_body.setOnTouchListener(l);
    }

    /**
     * View.setOnClickListener also marks ll_main_body clickable if it was not.
     */
    public void setLlMainBodyOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_main_body;
        ll_main_body.setOnClickListener(l);
    }

    /**
     * Slot 4. setEnabled on a container does not pass down to its children, so disabling
     * ll_main_body leaves its child views with their own enabled state.
     */
    public void setLlMainBodyEnable(boolean value) {
        latestId = R.id.ll_main_body;
        if (!transaction && ll_main_body.isEnabled() == value)return;
        componentsAble[4] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_main_body, value);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 5. The value is stored before the branch, so in a transaction componentsVisibility[5]
     * already holds it when dirty is raised.
     */
    public void setRlBannerVisible(int value) {
        latestId = R.id.rl_banner;
        if (!transaction && rl_banner.getVisibility() == value)return;
        componentsVisibility[5] = value;
        if (!transaction) {
            VThelper.setViewVisible(rl_banner, value);
        } else {
            dirty = true;
        }
    }

    /**
     * Touch listener on rl_banner, applied at once; a later call replaces it.
     */
    public void setRlBannerOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_banner;
        rl_banner.setOnTouchListener(l);
    }

    public void setRlBannerOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_banner;
        rl_banner.setOnClickListener(l);
    }

    /**
     * Slot 5. Outside a transaction the early return compares with rl_banner.isEnabled(), so a
     * state set straight on the public field also counts as current.
     */
    public void setRlBannerEnable(boolean value) {
        latestId = R.id.rl_banner;
        if (!transaction && rl_banner.isEnabled() == value)return;
        componentsAble[5] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_banner, value);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 6. Any int is stored unchecked; refresh later hands it to setVisibility as it is.
     */
    public void setLlLocVisible(int value) {
        latestId = R.id.ll_loc;
        if (!transaction && ll_loc.getVisibility() == value)return;
        componentsVisibility[6] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_loc, value);
        } else {
            dirty = true;
        }
    }

    public void setLlLocOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_loc;
        ll_loc.setOnTouchListener(l);
    }

    /**
     * Click listener on ll_loc; setLayoutOnClickListenerViewById reaches it for R.id.ll_loc.
     */
    public void setLlLocOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_loc;
        ll_loc.setOnClickListener(l);
    }

    /**
     * Slot 6. In a transaction this raises both the slot flag and dirty; the flag stays 1 until a
     * refresh pass applies and clears it.
     */
    public void setLlLocEnable(boolean value) {
        latestId = R.id.ll_loc;
        if (!transaction && ll_loc.isEnabled() == value)return;
        componentsAble[6] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_loc, value);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 7, the first of nine rl_ containers in slots 7 to 15, each handled the same way by
     * refresh.
     */
    public void setRlArrangeEmergencyVisible(int value) {
        latestId = R.id.rl_arrange_emergency;
        if (!transaction && rl_arrange_emergency.getVisibility() == value)return;
        componentsVisibility[7] = value;
        if (!transaction) {
            VThelper.setViewVisible(rl_arrange_emergency, value);
        } else {
            dirty = true;
        }
    }

    public void setRlArrangeEmergencyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_arrange_emergency;
        rl_arrange_emergency.setOnTouchListener(l);
    }

    /**
     * Click listener for rl_arrange_emergency, set immediately in either mode.
     */
    public void setRlArrangeEmergencyOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_arrange_emergency;
        rl_arrange_emergency.setOnClickListener(l);
    }

    /**
     * Slot 7. Example outside a transaction: with the view enabled, passing true returns early.
     * Passing false stores 0 in componentsAble[7] and disables the view through VThelper.
     */
    public void setRlArrangeEmergencyEnable(boolean value) {
        latestId = R.id.rl_arrange_emergency;
        if (!transaction && rl_arrange_emergency.isEnabled() == value)return;
        componentsAble[7] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_arrange_emergency, value);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 8. In a transaction the view keeps its old visibility until refresh runs on the UI
     * thread.
     */
    public void setRlAccompanyDoctorVisible(int value) {
        latestId = R.id.rl_accompany_doctor;
        if (!transaction && rl_accompany_doctor.getVisibility() == value)return;
        componentsVisibility[8] = value;
        if (!transaction) {
            VThelper.setViewVisible(rl_accompany_doctor, value);
        } else {
            dirty = true;
        }
    }

    public void setRlAccompanyDoctorOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_accompany_doctor;
        rl_accompany_doctor.setOnTouchListener(l);
    }

    /**
     * Click listener for rl_accompany_doctor; reached by id through
     * setLayoutOnClickListenerViewById.
     */
    public void setRlAccompanyDoctorOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_accompany_doctor;
        rl_accompany_doctor.setOnClickListener(l);
    }

    /**
     * Slot 8. Two calls with different values in one transaction leave the second in
     * componentsAble[8]; the flag only says some change is pending.
     */
    public void setRlAccompanyDoctorEnable(boolean value) {
        latestId = R.id.rl_accompany_doctor;
        if (!transaction && rl_accompany_doctor.isEnabled() == value)return;
        componentsAble[8] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_accompany_doctor, value);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 9. Outside a transaction a repeated value returns before componentsVisibility[9] is
     * written.
     */
    public void setRlHospitalArrangementVisible(int value) {
        latestId = R.id.rl_hospital_arrangement;
        if (!transaction && rl_hospital_arrangement.getVisibility() == value)return;
        componentsVisibility[9] = value;
        if (!transaction) {
            VThelper.setViewVisible(rl_hospital_arrangement, value);
        } else {
            dirty = true;
        }
    }

    public void setRlHospitalArrangementOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_hospital_arrangement;
        rl_hospital_arrangement.setOnTouchListener(l);
    }

    public void setRlHospitalArrangementOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_hospital_arrangement;
        rl_hospital_arrangement.setOnClickListener(l);
    }

    /**
     * Slot 9. The flag written here is componentsDataChanged[9]; refresh reads componentsAble[9]
     * only while that flag is 1.
     */
    public void setRlHospitalArrangementEnable(boolean value) {
        latestId = R.id.rl_hospital_arrangement;
        if (!transaction && rl_hospital_arrangement.isEnabled() == value)return;
        componentsAble[9] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_hospital_arrangement, value);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 10. In a transaction, a later refresh pass sets visibility only if
     * componentsVisibility[10] differs from rl_provider_hospital at that moment.
     */
    public void setRlProviderHospitalVisible(int value) {
        latestId = R.id.rl_provider_hospital;
        if (!transaction && rl_provider_hospital.getVisibility() == value)return;
        componentsVisibility[10] = value;
        if (!transaction) {
            VThelper.setViewVisible(rl_provider_hospital, value);
        } else {
            dirty = true;
        }
    }

    public void setRlProviderHospitalOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_provider_hospital;
        rl_provider_hospital.setOnTouchListener(l);
    }

    public void setRlProviderHospitalOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_provider_hospital;
        rl_provider_hospital.setOnClickListener(l);
    }

    /**
     * Slot 10, stored as 1 for true and 0 for false.
     */
    public void setRlProviderHospitalEnable(boolean value) {
        latestId = R.id.rl_provider_hospital;
        if (!transaction && rl_provider_hospital.isEnabled() == value)return;
        componentsAble[10] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_provider_hospital, value);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 11. Outside a transaction the change is applied through VThelper.setViewVisible on the
     * calling thread.
     */
    public void setRlMedicalReturnVisible(int value) {
        latestId = R.id.rl_medical_return;
        if (!transaction && rl_medical_return.getVisibility() == value)return;
        componentsVisibility[11] = value;
        if (!transaction) {
            VThelper.setViewVisible(rl_medical_return, value);
        } else {
            dirty = true;
        }
    }

    public void setRlMedicalReturnOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_medical_return;
        rl_medical_return.setOnTouchListener(l);
    }

    public void setRlMedicalReturnOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_medical_return;
        rl_medical_return.setOnClickListener(l);
    }

    /**
     * Slot 11. Example in a transaction: passing false stores componentsAble[11] = 0 and flags
     * slot 11. Refresh then disables rl_medical_return and resets the flag.
     */
    public void setRlMedicalReturnEnable(boolean value) {
        latestId = R.id.rl_medical_return;
        if (!transaction && rl_medical_return.isEnabled() == value)return;
        componentsAble[11] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_medical_return, value);
        } else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 12. The value is stored in both modes, so a refresh after a non-transaction call finds
     * nothing to change for this view.
     */
    public void setRlAccompanyingInterpreterVisible(int value) {
        latestId = R.id.rl_accompanying_interpreter;
        if (!transaction && rl_accompanying_interpreter.getVisibility() == value)return;
        componentsVisibility[12] = value;
        if (!transaction) {
            VThelper.setViewVisible(rl_accompanying_interpreter, value);
        } else {
            dirty = true;
        }
    }

    public void setRlAccompanyingInterpreterOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_accompanying_interpreter;
        rl_accompanying_interpreter.setOnTouchListener(l);
    }

    public void setRlAccompanyingInterpreterOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_accompanying_interpreter;
        rl_accompanying_interpreter.setOnClickListener(l);
    }

    /**
     * Slot 12. Recording in a transaction needs both the flag and dirty, since refresh stops
     * looping once dirty is false.
     */
    public void setRlAccompanyingInterpreterEnable(boolean value) {
        latestId = R.id.rl_accompanying_interpreter;
        if (!transaction && rl_accompanying_interpreter.isEnabled() == value)return;
        componentsAble[12] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_accompanying_interpreter, value);
        } else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 13. Worked example in a transaction: GONE stores 8 at componentsVisibility[13]. Refresh
     * compares it with rl_report and sets 8 if the view shows anything else.
     */
    public void setRlReportVisible(int value) {
        latestId = R.id.rl_report;
        if (!transaction && rl_report.getVisibility() == value)return;
        componentsVisibility[13] = value;
        if (!transaction) {
            VThelper.setViewVisible(rl_report, value);
        } else {
            dirty = true;
        }
    }

    public void setRlReportOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_report;
        rl_report.setOnTouchListener(l);
    }

    public void setRlReportOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_report;
        rl_report.setOnClickListener(l);
    }

    /**
     * Slot 13. Outside a transaction an early return leaves componentsAble[13] as it was.
     */
    public void setRlReportEnable(boolean value) {
        latestId = R.id.rl_report;
        if (!transaction && rl_report.isEnabled() == value)return;
        componentsAble[13] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_report, value);
        } else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 14. Refresh reaches this slot after slots 0 to 13 in every pass.
     */
    public void setRlAccompanyingTranslationVisible(int value) {
        latestId = R.id.rl_accompanying_translation;
        if (!transaction && rl_accompanying_translation.getVisibility() == value)return;
        componentsVisibility[14] = value;
        if (!transaction) {
            VThelper.setViewVisible(rl_accompanying_translation, value);
        } else {
            dirty = true;
        }
    }

    public void setRlAccompanyingTranslationOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_accompanying_translation;
        rl_accompanying_translation.setOnTouchListener(l);
    }

    public void setRlAccompanyingTranslationOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_accompanying_translation;
        rl_accompanying_translation.setOnClickListener(l);
    }

    /**
     * Slot 14. In a transaction nothing reaches the view until refresh; calls before then change
     * only componentsAble[14] and the flags.
     */
    public void setRlAccompanyingTranslationEnable(boolean value) {
        latestId = R.id.rl_accompanying_translation;
        if (!transaction && rl_accompanying_translation.isEnabled() == value)return;
        componentsAble[14] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_accompanying_translation, value);
        } else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 15, the last container slot and the last branch in both layout listener dispatch
     * methods.
     */
    public void setRlHospitalPharmacyVisible(int value) {
        latestId = R.id.rl_hospital_pharmacy;
        if (!transaction && rl_hospital_pharmacy.getVisibility() == value)return;
        componentsVisibility[15] = value;
        if (!transaction) {
            VThelper.setViewVisible(rl_hospital_pharmacy, value);
        } else {
            dirty = true;
        }
    }

    public void setRlHospitalPharmacyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_hospital_pharmacy;
        rl_hospital_pharmacy.setOnTouchListener(l);
    }

    public void setRlHospitalPharmacyOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_hospital_pharmacy;
        rl_hospital_pharmacy.setOnClickListener(l);
    }

    /**
     * Slot 15. The enabled state reaches the view directly outside a transaction and through
     * refresh inside one.
     */
    public void setRlHospitalPharmacyEnable(boolean value) {
        latestId = R.id.rl_hospital_pharmacy;
        if (!transaction && rl_hospital_pharmacy.isEnabled() == value)return;
        componentsAble[15] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_hospital_pharmacy, value);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 16, the first text view slot. Visibility for text views is handled exactly like the
     * other slots and does not touch the text flag.
     */
    public void setTvBannerVisible(int value) {
        latestId = R.id.tv_banner;
        if (!transaction && tv_banner.getVisibility() == value)return;
        componentsVisibility[16] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_banner, value);
        } else {
            dirty = true;
        }
    }

    /**
     * Text views have click and touch setters like the containers, but
     * setLayoutOnClickListenerViewById does not list their ids.
     */
    public void setTvBannerOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_banner;
        tv_banner.setOnClickListener(l);
    }

    public void setTvBannerOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_banner;
        tv_banner.setOnTouchListener(l);
    }

    /**
     * Slot 16. The identity test lets two nulls match and skips the call when the same object is
     * passed again; the equals test covers equal content in a different object. Both tests compare
     * with the cache, so they run in and out of a transaction alike. A null v after non-null text
     * passes both tests and is stored.
     */
    public void setTvBannerTxt(CharSequence v) {
        latestId = R.id.tv_banner;
        if (v == txt_tv_banner)return;
        if (v != null && v.equals(txt_tv_banner))return;
        // The cache changes in both modes, so a later identical call returns early even before
        // refresh has written the view.
        txt_tv_banner = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_banner, v);
        } else {
            // This flag is shared with setTvBannerEnable, so refresh re-applies both the cached
            // text and componentsAble[16] whenever either one was recorded.
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 16. Raising componentsDataChanged[16] here also makes refresh call setText with the
     * cached txt_tv_banner before setEnabled.
     */
    public void setTvBannerEnable(boolean value) {
        latestId = R.id.tv_banner;
        if (!transaction && tv_banner.isEnabled() == value)return;
        componentsAble[16] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_banner, value);
        } else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 17. A transaction defers the change to the next refresh pass, which compares values
     * rather than relying on a flag.
     */
    public void setTvCurrentLocTitleVisible(int value) {
        latestId = R.id.tv_current_loc_title;
        if (!transaction && tv_current_loc_title.getVisibility() == value)return;
        componentsVisibility[17] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_current_loc_title, value);
        } else {
            dirty = true;
        }
    }

    public void setTvCurrentLocTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_current_loc_title;
        tv_current_loc_title.setOnClickListener(l);
    }

    public void setTvCurrentLocTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_current_loc_title;
        tv_current_loc_title.setOnTouchListener(l);
    }

    /**
     * Slot 17. Example: if the cache holds a CharSequence that is not a String, passing a String
     * with the same characters fails String.equals, so the text is stored and written again.
     */
    public void setTvCurrentLocTitleTxt(CharSequence v) {
        latestId = R.id.tv_current_loc_title;
        if (v == txt_tv_current_loc_title)return;
        if (v != null && v.equals(txt_tv_current_loc_title))return;
        txt_tv_current_loc_title = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_current_loc_title, v);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 17. The flag also covers text, so a recorded enable change makes refresh rewrite
     * txt_tv_current_loc_title onto the view too.
     */
    public void setTvCurrentLocTitleEnable(boolean value) {
        latestId = R.id.tv_current_loc_title;
        if (!transaction && tv_current_loc_title.isEnabled() == value)return;
        componentsAble[17] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_current_loc_title, value);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 18. The value is kept at componentsVisibility[18] and applied by refresh when it
     * differs from the view.
     */
    public void setTvCurrentLocVisible(int value) {
        latestId = R.id.tv_current_loc;
        if (!transaction && tv_current_loc.getVisibility() == value)return;

        componentsVisibility[18] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_current_loc, value);
        } else {
            dirty = true;
        }
    }

    public void setTvCurrentLocOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_current_loc;

        tv_current_loc.setOnClickListener(l);
    }

    public void setTvCurrentLocOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_current_loc;

        tv_current_loc.setOnTouchListener(l);
    }

    /**
     * Slot 18. Passing null when the cache is null returns at the identity test. Passing null
     * after text is set stores null and forwards it.
     */
    public void setTvCurrentLocTxt(CharSequence v) {
        latestId = R.id.tv_current_loc;
        if (v == txt_tv_current_loc)return;
        if (v != null && v.equals(txt_tv_current_loc))return;
        txt_tv_current_loc = v;

        if(!transaction){
            VThelper.setTextViewTxt(tv_current_loc, v);
        }else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 18. componentsAble[18] is written before the branch, so in a transaction refresh later
     * reads the newest value.
     */
    public void setTvCurrentLocEnable(boolean value) {
        latestId = R.id.tv_current_loc;
        if (!transaction && tv_current_loc.isEnabled() == value)return;
        componentsAble[18] = value?1:0;

        if(!transaction){
            VThelper.setViewEnabled(tv_current_loc, value);
        }else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 19. Example outside a transaction: with tv_arrange_emergency showing (0), a value of 0
     * returns at once. A value of 4 stores 4 and makes it INVISIBLE through VThelper.
     */
    public void setTvArrangeEmergencyVisible(int value) {
        latestId = R.id.tv_arrange_emergency;
        if (!transaction && tv_arrange_emergency.getVisibility() == value)return;
        componentsVisibility[19] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_arrange_emergency, value);
        } else {
            dirty = true;
        }
    }

    public void setTvArrangeEmergencyOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_arrange_emergency;
        tv_arrange_emergency.setOnClickListener(l);
    }

    public void setTvArrangeEmergencyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_arrange_emergency;
        tv_arrange_emergency.setOnTouchListener(l);
    }

    /**
     * Slot 19. Setting text in a transaction and then back to the previous text leaves the flag at
     * 1, so refresh writes the unchanged text once more.
     */
    public void setTvArrangeEmergencyTxt(CharSequence v) {
        latestId = R.id.tv_arrange_emergency;
        if (v == txt_tv_arrange_emergency)return;
        if (v != null && v.equals(txt_tv_arrange_emergency))return;
        txt_tv_arrange_emergency = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_arrange_emergency, v);
        } else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 19. The flag set here is the same one the Txt setter uses.
     */
    public void setTvArrangeEmergencyEnable(boolean value) {
        latestId = R.id.tv_arrange_emergency;
        if (!transaction && tv_arrange_emergency.isEnabled() == value)return;
        componentsAble[19] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_arrange_emergency, value);
        } else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 20. In a transaction no view method is called here, so tv_accompany_doctor is not
     * touched until refresh.
     */
    public void setTvAccompanyDoctorVisible(int value) {
        latestId = R.id.tv_accompany_doctor;
        if (!transaction && tv_accompany_doctor.getVisibility() == value)return;
        componentsVisibility[20] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_accompany_doctor, value);
        } else {
            dirty = true;
        }
    }

    public void setTvAccompanyDoctorOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_accompany_doctor;
        tv_accompany_doctor.setOnClickListener(l);
    }

    public void setTvAccompanyDoctorOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_accompany_doctor;
        tv_accompany_doctor.setOnTouchListener(l);
    }

    /**
     * Slot 20. Outside a transaction the text goes through VThelper.setTextViewTxt and no flag is
     * raised, because the view is already current.
     */
    public void setTvAccompanyDoctorTxt(CharSequence v) {
        latestId = R.id.tv_accompany_doctor;
        if (v == txt_tv_accompany_doctor)return;
        if (v != null && v.equals(txt_tv_accompany_doctor))return;
        txt_tv_accompany_doctor = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_accompany_doctor, v);
        } else {
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 20. Example in a transaction: passing false stores 0 and flags slot 20. Refresh sets
     * the cached text, then calls setEnabled(false).
     */
    public void setTvAccompanyDoctorEnable(boolean value) {
        latestId = R.id.tv_accompany_doctor;
        if (!transaction && tv_accompany_doctor.isEnabled() == value)return;
        componentsAble[20] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_accompany_doctor, value);
        } else {
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 21; reached by id through setViewVisibleById.
     */
    public void setTvHospitalArrangementVisible(int value) {
        latestId = R.id.tv_hospital_arrangement;
        if (!transaction && tv_hospital_arrangement.getVisibility() == value)return;
        componentsVisibility[21] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_hospital_arrangement, value);
        } else {
            dirty = true;
        }
    }

    public void setTvHospitalArrangementOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_hospital_arrangement;
        tv_hospital_arrangement.setOnClickListener(l);
    }

    public void setTvHospitalArrangementOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_hospital_arrangement;
        tv_hospital_arrangement.setOnTouchListener(l);
    }

    /**
     * Slot 21. Duplicate detection rests on the cache, so text put on tv_hospital_arrangement
     * directly through the public field is not seen here.
     */
    public void setTvHospitalArrangementTxt(CharSequence v) {
        latestId = R.id.tv_hospital_arrangement;
        if (v == txt_tv_hospital_arrangement)return;
        if (v != null && v.equals(txt_tv_hospital_arrangement))return;
        txt_tv_hospital_arrangement = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_hospital_arrangement, v);
        } else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 21; reached by id through setViewEnableById.
     */
    public void setTvHospitalArrangementEnable(boolean value) {
        latestId = R.id.tv_hospital_arrangement;
        if (!transaction && tv_hospital_arrangement.isEnabled() == value)return;
        componentsAble[21] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_hospital_arrangement, value);
        } else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 22. In each refresh pass, pending visibility is applied before this slot's text and
     * enabled state.
     */
    public void setTvProviderHospitalVisible(int value) {
        latestId = R.id.tv_provider_hospital;
        if (!transaction && tv_provider_hospital.getVisibility() == value)return;
        componentsVisibility[22] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_provider_hospital, value);
        } else {
            dirty = true;
        }
    }

    public void setTvProviderHospitalOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_provider_hospital;
        tv_provider_hospital.setOnClickListener(l);
    }

    public void setTvProviderHospitalOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_provider_hospital;
        tv_provider_hospital.setOnTouchListener(l);
    }

    /**
     * Slot 22. The cache is updated before the branch, so in a transaction refresh writes
     * whichever text was set last.
     */
    public void setTvProviderHospitalTxt(CharSequence v) {
        latestId = R.id.tv_provider_hospital;
        if (v == txt_tv_provider_hospital)return;
        if (v != null && v.equals(txt_tv_provider_hospital))return;
        txt_tv_provider_hospital = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_provider_hospital, v);
        } else {
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 22. Recorded enable changes are applied together with the cached text on refresh.
     */
    public void setTvProviderHospitalEnable(boolean value) {
        latestId = R.id.tv_provider_hospital;
        if (!transaction && tv_provider_hospital.isEnabled() == value)return;
        componentsAble[22] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_provider_hospital, value);
        } else {
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 23. Outside a transaction nothing is recorded beyond componentsVisibility[23]; dirty
     * stays as it was.
     */
    public void setTvMedicalReturnVisible(int value) {
        latestId = R.id.tv_medical_return;
        if (!transaction && tv_medical_return.getVisibility() == value)return;
        componentsVisibility[23] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_medical_return, value);
        } else {
            dirty = true;
        }
    }

    public void setTvMedicalReturnOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_medical_return;
        tv_medical_return.setOnClickListener(l);
    }

    public void setTvMedicalReturnOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_medical_return;
        tv_medical_return.setOnTouchListener(l);
    }

    /**
     * Slot 23. v.equals(cache) uses the argument's own equals, so the argument's type decides
     * whether equal characters count as a match.
     */
    public void setTvMedicalReturnTxt(CharSequence v) {
        latestId = R.id.tv_medical_return;
        if (v == txt_tv_medical_return)return;
        if (v != null && v.equals(txt_tv_medical_return))return;
        txt_tv_medical_return = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_medical_return, v);
        } else {
            componentsDataChanged[23] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 23. componentsAble[23] holds 1 or 0, and refresh turns it back into a boolean with ==
     * 1.
     */
    public void setTvMedicalReturnEnable(boolean value) {
        latestId = R.id.tv_medical_return;
        if (!transaction && tv_medical_return.isEnabled() == value)return;
        componentsAble[23] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_medical_return, value);
        } else {
            componentsDataChanged[23] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 24. Refresh compares the stored visibility with the view as plain ints, so any
     * difference in value triggers setVisibility.
     */
    public void setTvAccompanyingInterpreterVisible(int value) {
        latestId = R.id.tv_accompanying_interpreter;
        if (!transaction && tv_accompanying_interpreter.getVisibility() == value)return;
        componentsVisibility[24] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_accompanying_interpreter, value);
        } else {
            dirty = true;
        }
    }

    public void setTvAccompanyingInterpreterOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_accompanying_interpreter;
        tv_accompanying_interpreter.setOnClickListener(l);
    }

    public void setTvAccompanyingInterpreterOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_accompanying_interpreter;
        tv_accompanying_interpreter.setOnTouchListener(l);
    }

    /**
     * Slot 24. Example: with the cache holding "X", passing an equal String "X" returns at the
     * equals test, and the view and flags are untouched.
     */
    public void setTvAccompanyingInterpreterTxt(CharSequence v) {
        latestId = R.id.tv_accompanying_interpreter;
        if (v == txt_tv_accompanying_interpreter)return;
        if (v != null && v.equals(txt_tv_accompanying_interpreter))return;
        txt_tv_accompanying_interpreter = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_accompanying_interpreter, v);
        } else {
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 24. Outside a transaction VThelper.setViewEnabled applies the change and the flag is
     * left alone.
     */
    public void setTvAccompanyingInterpreterEnable(boolean value) {
        latestId = R.id.tv_accompanying_interpreter;
        if (!transaction && tv_accompanying_interpreter.isEnabled() == value)return;
        componentsAble[24] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_accompanying_interpreter, value);
        } else {
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 25; reached by id through setViewVisibleById and recorded like the other text view
     * slots.
     */
    public void setTvReportVisible(int value) {
        latestId = R.id.tv_report;
        if (!transaction && tv_report.getVisibility() == value)return;
        componentsVisibility[25] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_report, value);
        } else {
            dirty = true;
        }
    }

    public void setTvReportOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_report;
        tv_report.setOnClickListener(l);
    }

    public void setTvReportOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_report;
        tv_report.setOnTouchListener(l);
    }

    /**
     * Slot 25. Example in a transaction: setTvReportTxt("A") stores "A" in the cache and flags
     * slot 25. If setTvReportEnable(false) follows, both land in one refresh step: setText("A"),
     * then setEnabled(false).
     */
    public void setTvReportTxt(CharSequence v) {
        latestId = R.id.tv_report;
        if (v == txt_tv_report)return;
        if (v != null && v.equals(txt_tv_report))return;
        txt_tv_report = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_report, v);
        } else {
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 25. The flag is cleared only by refresh, so it stays 1 across setTransaction(false)
     * until refreshViews runs.
     */
    public void setTvReportEnable(boolean value) {
        latestId = R.id.tv_report;
        if (!transaction && tv_report.isEnabled() == value)return;
        componentsAble[25] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_report, value);
        } else {
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 26. In a transaction the change waits in componentsVisibility[26] for the next refresh.
     */
    public void setTvAccompanyingTranslationVisible(int value) {
        latestId = R.id.tv_accompanying_translation;
        if (!transaction && tv_accompanying_translation.getVisibility() == value)return;
        componentsVisibility[26] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_accompanying_translation, value);
        } else {
            dirty = true;
        }
    }

    public void setTvAccompanyingTranslationOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_accompanying_translation;
        tv_accompanying_translation.setOnClickListener(l);
    }

    public void setTvAccompanyingTranslationOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_accompanying_translation;
        tv_accompanying_translation.setOnTouchListener(l);
    }

    /**
     * Slot 26. The identity, equality and cache rules are the same as for setTvBannerTxt.
     */
    public void setTvAccompanyingTranslationTxt(CharSequence v) {
        latestId = R.id.tv_accompanying_translation;
        if (v == txt_tv_accompanying_translation)return;
        if (v != null && v.equals(txt_tv_accompanying_translation))return;
        txt_tv_accompanying_translation = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_accompanying_translation, v);
        } else {
            componentsDataChanged[26] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 26. A recorded change stays pending until refresh, even if the transaction flag is
     * switched off in between.
     */
    public void setTvAccompanyingTranslationEnable(boolean value) {
        latestId = R.id.tv_accompanying_translation;
        if (!transaction && tv_accompanying_translation.isEnabled() == value)return;
        componentsAble[26] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_accompanying_translation, value);
        } else {
            componentsDataChanged[26] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 27, the last slot; refresh handles it at the end of each pass.
     */
    public void setTvHospitalPharmacyVisible(int value) {
        latestId = R.id.tv_hospital_pharmacy;
        if (!transaction && tv_hospital_pharmacy.getVisibility() == value)return;
        componentsVisibility[27] = value;
        if (!transaction) {
            VThelper.setViewVisible(tv_hospital_pharmacy, value);
        } else {
            dirty = true;
        }
    }

    public void setTvHospitalPharmacyOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_hospital_pharmacy;
        tv_hospital_pharmacy.setOnClickListener(l);
    }

    public void setTvHospitalPharmacyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_hospital_pharmacy;
        tv_hospital_pharmacy.setOnTouchListener(l);
    }

    /**
     * Slot 27. Null is stored and forwarded like any other value once it differs from the cache.
     */
    public void setTvHospitalPharmacyTxt(CharSequence v) {
        latestId = R.id.tv_hospital_pharmacy;
        if (v == txt_tv_hospital_pharmacy)return;
        if (v != null && v.equals(txt_tv_hospital_pharmacy))return;
        txt_tv_hospital_pharmacy = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_hospital_pharmacy, v);
        } else {
            componentsDataChanged[27] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 27. The flag written here is read in the final step of each refresh pass.
     */
    public void setTvHospitalPharmacyEnable(boolean value) {
        latestId = R.id.tv_hospital_pharmacy;
        if (!transaction && tv_hospital_pharmacy.isEnabled() == value)return;
        componentsAble[27] = value?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_hospital_pharmacy, value);
        } else {
            componentsDataChanged[27] = 1;
            dirty = true;
        }
    }



    /**
     * Routes a String to the Txt setter whose text view has this id. Ids of containers, images or
     * anything else fall through every branch, and nothing happens. Because it goes through the
     * setters, the transaction flag and duplicate checks apply as usual.
     */
    public void setTextViewById(String v, int id) {
        if(id == R.id.tv_banner){
            setTvBannerTxt(v);
        }else
        if(id == R.id.tv_current_loc_title){
            setTvCurrentLocTitleTxt(v);
        }else
        if(id == R.id.tv_current_loc){
            setTvCurrentLocTxt(v);
        }else
        if(id == R.id.tv_arrange_emergency){
            setTvArrangeEmergencyTxt(v);
        }else
        if(id == R.id.tv_accompany_doctor){
            setTvAccompanyDoctorTxt(v);
        }else
        if(id == R.id.tv_hospital_arrangement){
            setTvHospitalArrangementTxt(v);
        }else
        if(id == R.id.tv_provider_hospital){
            setTvProviderHospitalTxt(v);
        }else
        if(id == R.id.tv_medical_return){
            setTvMedicalReturnTxt(v);
        }else
        if(id == R.id.tv_accompanying_interpreter){
            setTvAccompanyingInterpreterTxt(v);
        }else
        if(id == R.id.tv_report){
            setTvReportTxt(v);
        }else
        if(id == R.id.tv_accompanying_translation){
            setTvAccompanyingTranslationTxt(v);
        }else
        if(id == R.id.tv_hospital_pharmacy){
            setTvHospitalPharmacyTxt(v);
        }

    }

    /**
     * Has an empty body, so the call has no effect for any id.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }


    /**
     * No RadioGroup is bound here, and the body is empty, so the listener is dropped for every id.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {

    }

    /**
     * Covers only the twelve layout containers in slots 4 to 15. Text view ids are not listed, so
     * they are ignored here even though those views have their own click setters; the image views
     * in slots 0 to 3 have no click setters at all.
     */
    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l, int id) {
        if(id == R.id.ll_main_body){
            setLlMainBodyOnClickListener(l);
        }else
        if(id == R.id.rl_banner){
            setRlBannerOnClickListener(l);
        }else
        if(id == R.id.ll_loc){
            setLlLocOnClickListener(l);
        }else
        if(id == R.id.rl_arrange_emergency){
            setRlArrangeEmergencyOnClickListener(l);
        }else
        if(id == R.id.rl_accompany_doctor){
            setRlAccompanyDoctorOnClickListener(l);
        }else
        if(id == R.id.rl_hospital_arrangement){
            setRlHospitalArrangementOnClickListener(l);
        }else
        if(id == R.id.rl_provider_hospital){
            setRlProviderHospitalOnClickListener(l);
        }else
        if(id == R.id.rl_medical_return){
            setRlMedicalReturnOnClickListener(l);
        }else
        if(id == R.id.rl_accompanying_interpreter){
            setRlAccompanyingInterpreterOnClickListener(l);
        }else
        if(id == R.id.rl_report){
            setRlReportOnClickListener(l);
        }else
        if(id == R.id.rl_accompanying_translation){
            setRlAccompanyingTranslationOnClickListener(l);
        }else
        if(id == R.id.rl_hospital_pharmacy){
            setRlHospitalPharmacyOnClickListener(l);
        }
    }

    /**
     * Lists the same twelve container ids as the click dispatch, in the same order; any other id
     * does nothing.
     */
    public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l, int id) {
        if(id == R.id.ll_main_body){
            setLlMainBodyOnTouchListener(l);
        }else
        if(id == R.id.rl_banner){
            setRlBannerOnTouchListener(l);
        }else
        if(id == R.id.ll_loc){
            setLlLocOnTouchListener(l);
        }else
        if(id == R.id.rl_arrange_emergency){
            setRlArrangeEmergencyOnTouchListener(l);
        }else
        if(id == R.id.rl_accompany_doctor){
            setRlAccompanyDoctorOnTouchListener(l);
        }else
        if(id == R.id.rl_hospital_arrangement){
            setRlHospitalArrangementOnTouchListener(l);
        }else
        if(id == R.id.rl_provider_hospital){
            setRlProviderHospitalOnTouchListener(l);
        }else
        if(id == R.id.rl_medical_return){
            setRlMedicalReturnOnTouchListener(l);
        }else
        if(id == R.id.rl_accompanying_interpreter){
            setRlAccompanyingInterpreterOnTouchListener(l);
        }else
        if(id == R.id.rl_report){
            setRlReportOnTouchListener(l);
        }else
        if(id == R.id.rl_accompanying_translation){
            setRlAccompanyingTranslationOnTouchListener(l);
        }else
        if(id == R.id.rl_hospital_pharmacy){
            setRlHospitalPharmacyOnTouchListener(l);
        }
    }

    /**
     * Empty body; the call has no effect for any pair of ids.
     */
    public void setRadioGroupSelected(int id, int radioGroupId) {

    }

    /**
     * Empty body; the view and id are not used.
     */
    public void setRadioGroupSelected(View view, int radioGroupId) {

    }





    /**
     * Lists all 28 slotted ids: containers first, then text views, then the four image views.
     * scrollview and top_cutting_line are absent, so their ids do nothing.
     */
    public void setViewVisibleById(int value, int id) {
        if(id == R.id.ll_main_body){
            setLlMainBodyVisible(value);
        }else
        if(id == R.id.rl_banner){
            setRlBannerVisible(value);
        }else
        if(id == R.id.ll_loc){
            setLlLocVisible(value);
        }else
        if(id == R.id.rl_arrange_emergency){
            setRlArrangeEmergencyVisible(value);
        }else
        if(id == R.id.rl_accompany_doctor){
            setRlAccompanyDoctorVisible(value);
        }else
        if(id == R.id.rl_hospital_arrangement){
            setRlHospitalArrangementVisible(value);
        }else
        if(id == R.id.rl_provider_hospital){
            setRlProviderHospitalVisible(value);
        }else
        if(id == R.id.rl_medical_return){
            setRlMedicalReturnVisible(value);
        }else
        if(id == R.id.rl_accompanying_interpreter){
            setRlAccompanyingInterpreterVisible(value);
        }else
        if(id == R.id.rl_report){
            setRlReportVisible(value);
        }else
        if(id == R.id.rl_accompanying_translation){
            setRlAccompanyingTranslationVisible(value);
        }else
        if(id == R.id.rl_hospital_pharmacy){
            setRlHospitalPharmacyVisible(value);
        }else
        if(id == R.id.tv_banner){
            setTvBannerVisible(value);
        }else
        if(id == R.id.tv_current_loc_title){
            setTvCurrentLocTitleVisible(value);
        }else
        if(id == R.id.tv_current_loc){
            setTvCurrentLocVisible(value);
        }else
        if(id == R.id.tv_arrange_emergency){
            setTvArrangeEmergencyVisible(value);
        }else
        if(id == R.id.tv_accompany_doctor){
            setTvAccompanyDoctorVisible(value);
        }else
        if(id == R.id.tv_hospital_arrangement){
            setTvHospitalArrangementVisible(value);
        }else
        if(id == R.id.tv_provider_hospital){
            setTvProviderHospitalVisible(value);
        }else
        if(id == R.id.tv_medical_return){
            setTvMedicalReturnVisible(value);
        }else
        if(id == R.id.tv_accompanying_interpreter){
            setTvAccompanyingInterpreterVisible(value);
        }else
        if(id == R.id.tv_report){
            setTvReportVisible(value);
        }else
        if(id == R.id.tv_accompanying_translation){
            setTvAccompanyingTranslationVisible(value);
        }else
        if(id == R.id.tv_hospital_pharmacy){
            setTvHospitalPharmacyVisible(value);
        }else
        if(id == R.id.iv_banner){
            setIvBannerVisible(value);
        }else
        if(id == R.id.bg_center_item1){
            setBgCenterItem1Visible(value);
        }else
        if(id == R.id.bg_center_item2){
            setBgCenterItem2Visible(value);
        }else
        if(id == R.id.bg_center_item3){
            setBgCenterItem3Visible(value);
        }
    }

    /**
     * Covers the same 28 ids in the same order as setViewVisibleById, routing each to its Enable
     * setter.
     */
    public void setViewEnableById(boolean value, int id) {
        if(id == R.id.ll_main_body){
            setLlMainBodyEnable(value);
        }else
        if(id == R.id.rl_banner){
            setRlBannerEnable(value);
        }else
        if(id == R.id.ll_loc){
            setLlLocEnable(value);
        }else
        if(id == R.id.rl_arrange_emergency){
            setRlArrangeEmergencyEnable(value);
        }else
        if(id == R.id.rl_accompany_doctor){
            setRlAccompanyDoctorEnable(value);
        }else
        if(id == R.id.rl_hospital_arrangement){
            setRlHospitalArrangementEnable(value);
        }else
        if(id == R.id.rl_provider_hospital){
            setRlProviderHospitalEnable(value);
        }else
        if(id == R.id.rl_medical_return){
            setRlMedicalReturnEnable(value);
        }else
        if(id == R.id.rl_accompanying_interpreter){
            setRlAccompanyingInterpreterEnable(value);
        }else
        if(id == R.id.rl_report){
            setRlReportEnable(value);
        }else
        if(id == R.id.rl_accompanying_translation){
            setRlAccompanyingTranslationEnable(value);
        }else
        if(id == R.id.rl_hospital_pharmacy){
            setRlHospitalPharmacyEnable(value);
        }else
        if(id == R.id.tv_banner){
            setTvBannerEnable(value);
        }else
        if(id == R.id.tv_current_loc_title){
            setTvCurrentLocTitleEnable(value);
        }else
        if(id == R.id.tv_current_loc){
            setTvCurrentLocEnable(value);
        }else
        if(id == R.id.tv_arrange_emergency){
            setTvArrangeEmergencyEnable(value);
        }else
        if(id == R.id.tv_accompany_doctor){
            setTvAccompanyDoctorEnable(value);
        }else
        if(id == R.id.tv_hospital_arrangement){
            setTvHospitalArrangementEnable(value);
        }else
        if(id == R.id.tv_provider_hospital){
            setTvProviderHospitalEnable(value);
        }else
        if(id == R.id.tv_medical_return){
            setTvMedicalReturnEnable(value);
        }else
        if(id == R.id.tv_accompanying_interpreter){
            setTvAccompanyingInterpreterEnable(value);
        }else
        if(id == R.id.tv_report){
            setTvReportEnable(value);
        }else
        if(id == R.id.tv_accompanying_translation){
            setTvAccompanyingTranslationEnable(value);
        }else
        if(id == R.id.tv_hospital_pharmacy){
            setTvHospitalPharmacyEnable(value);
        }else
        if(id == R.id.iv_banner){
            setIvBannerEnable(value);
        }else
        if(id == R.id.bg_center_item1){
            setBgCenterItem1Enable(value);
        }else
        if(id == R.id.bg_center_item2){
            setBgCenterItem2Enable(value);
        }else
        if(id == R.id.bg_center_item3){
            setBgCenterItem3Enable(value);
        }
    }

    /**
     * Safe to call from any thread: the work is posted to the activity's UI thread. If nothing was
     * recorded as dirty the posted task only refreshes the inner layout.
     */
    public void refreshViews(final Activity activity) {
        // runOnUiThread queues the Runnable when called off the UI thread and runs it at once when
        // called on it, so refresh may already have finished before refreshViews returns.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Runs on the UI thread and visits every slot in order on each pass. Visibility is compared
     * and set for all 28 slots, while enabled state, and for text slots the cached text, is
     * applied only where componentsDataChanged is 1.
     */
    private void refresh(Activity activity) {
        // Looping on dirty catches changes recorded while a pass is running: a setter that raises
        // dirty mid-pass causes one more full pass.
        while (dirty) {
            // Cleared before the slots are read, not after, so a raise that happens during the
            // pass is not lost.
            dirty = false;
            // Comparing first avoids a setVisibility call when nothing differs. Visibility needs
            // no flag because the stored value is compared on every pass.
            if (iv_banner.getVisibility() != componentsVisibility[0]) {
                iv_banner.setVisibility(componentsVisibility[0]);
            }
            // Each flag is reset before its value is applied. Image and container slots apply only
            // enabled state here; text slots also apply their cached text.
            if(componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                iv_banner.setEnabled(componentsAble[0] == 1);
            }
            if (bg_center_item1.getVisibility() != componentsVisibility[1]) {
                bg_center_item1.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                bg_center_item1.setEnabled(componentsAble[1] == 1);
            }
            if (bg_center_item2.getVisibility() != componentsVisibility[2]) {
                bg_center_item2.setVisibility(componentsVisibility[2]);
            }
            if(componentsDataChanged[2] == 1){
                componentsDataChanged[2] = 0;
                bg_center_item2.setEnabled(componentsAble[2] == 1);
            }
            if (bg_center_item3.getVisibility() != componentsVisibility[3]) {
                bg_center_item3.setVisibility(componentsVisibility[3]);
            }
            if(componentsDataChanged[3] == 1){
                componentsDataChanged[3] = 0;
                bg_center_item3.setEnabled(componentsAble[3] == 1);
            }
            if (ll_main_body.getVisibility() != componentsVisibility[4]) {
                ll_main_body.setVisibility(componentsVisibility[4]);
            }
            if(componentsDataChanged[4] == 1){
                componentsDataChanged[4] = 0;
                ll_main_body.setEnabled(componentsAble[4] == 1);
            }
            if (rl_banner.getVisibility() != componentsVisibility[5]) {
                rl_banner.setVisibility(componentsVisibility[5]);
            }
            if(componentsDataChanged[5] == 1){
                componentsDataChanged[5] = 0;
                rl_banner.setEnabled(componentsAble[5] == 1);
            }
            if (ll_loc.getVisibility() != componentsVisibility[6]) {
                ll_loc.setVisibility(componentsVisibility[6]);
            }
            if(componentsDataChanged[6] == 1){
                componentsDataChanged[6] = 0;
                ll_loc.setEnabled(componentsAble[6] == 1);
            }
            if (rl_arrange_emergency.getVisibility() != componentsVisibility[7]) {
                rl_arrange_emergency.setVisibility(componentsVisibility[7]);
            }
            if(componentsDataChanged[7] == 1){
                componentsDataChanged[7] = 0;
                rl_arrange_emergency.setEnabled(componentsAble[7] == 1);
            }
            if (rl_accompany_doctor.getVisibility() != componentsVisibility[8]) {
                rl_accompany_doctor.setVisibility(componentsVisibility[8]);
            }
            if(componentsDataChanged[8] == 1){
                componentsDataChanged[8] = 0;
                rl_accompany_doctor.setEnabled(componentsAble[8] == 1);
            }
            if (rl_hospital_arrangement.getVisibility() != componentsVisibility[9]) {
                rl_hospital_arrangement.setVisibility(componentsVisibility[9]);
            }
            if(componentsDataChanged[9] == 1){
                componentsDataChanged[9] = 0;
                rl_hospital_arrangement.setEnabled(componentsAble[9] == 1);
            }
            if (rl_provider_hospital.getVisibility() != componentsVisibility[10]) {
                rl_provider_hospital.setVisibility(componentsVisibility[10]);
            }
            if(componentsDataChanged[10] == 1){
                componentsDataChanged[10] = 0;
                rl_provider_hospital.setEnabled(componentsAble[10] == 1);
            }
            if (rl_medical_return.getVisibility() != componentsVisibility[11]) {
                rl_medical_return.setVisibility(componentsVisibility[11]);
            }
            if(componentsDataChanged[11] == 1){
                componentsDataChanged[11] = 0;
                rl_medical_return.setEnabled(componentsAble[11] == 1);
            }
            if (rl_accompanying_interpreter.getVisibility() != componentsVisibility[12]) {
                rl_accompanying_interpreter.setVisibility(componentsVisibility[12]);
            }
            if(componentsDataChanged[12] == 1){
                componentsDataChanged[12] = 0;
                rl_accompanying_interpreter.setEnabled(componentsAble[12] == 1);
            }
            if (rl_report.getVisibility() != componentsVisibility[13]) {
                rl_report.setVisibility(componentsVisibility[13]);
            }
            if(componentsDataChanged[13] == 1){
                componentsDataChanged[13] = 0;
                rl_report.setEnabled(componentsAble[13] == 1);
            }
            if (rl_accompanying_translation.getVisibility() != componentsVisibility[14]) {
                rl_accompanying_translation.setVisibility(componentsVisibility[14]);
            }
            if(componentsDataChanged[14] == 1){
                componentsDataChanged[14] = 0;
                rl_accompanying_translation.setEnabled(componentsAble[14] == 1);
            }
            if (rl_hospital_pharmacy.getVisibility() != componentsVisibility[15]) {
                rl_hospital_pharmacy.setVisibility(componentsVisibility[15]);
            }
            if(componentsDataChanged[15] == 1){
                componentsDataChanged[15] = 0;
                rl_hospital_pharmacy.setEnabled(componentsAble[15] == 1);
            }
            if (tv_banner.getVisibility() != componentsVisibility[16]) {
                tv_banner.setVisibility(componentsVisibility[16]);
            }
            if(componentsDataChanged[16] == 1){
                componentsDataChanged[16] = 0;
                // Text and enabled state share one flag in text slots, so an enable-only change
                // also rewrites the cached text, replacing any text set directly on the public
                // field.
                tv_banner.setText(txt_tv_banner);
                tv_banner.setEnabled(componentsAble[16] == 1);
            }
            if (tv_current_loc_title.getVisibility() != componentsVisibility[17]) {
                tv_current_loc_title.setVisibility(componentsVisibility[17]);
            }
            if(componentsDataChanged[17] == 1){
                componentsDataChanged[17] = 0;
                tv_current_loc_title.setText(txt_tv_current_loc_title);
                tv_current_loc_title.setEnabled(componentsAble[17] == 1);
            }
            if (tv_current_loc.getVisibility() != componentsVisibility[18]) {
                tv_current_loc.setVisibility(componentsVisibility[18]);
            }
            if(componentsDataChanged[18] == 1){
                componentsDataChanged[18] = 0;
                tv_current_loc.setText(txt_tv_current_loc);
                tv_current_loc.setEnabled(componentsAble[18] == 1);
            }
            if (tv_arrange_emergency.getVisibility() != componentsVisibility[19]) {
                tv_arrange_emergency.setVisibility(componentsVisibility[19]);
            }
            if(componentsDataChanged[19] == 1){
                componentsDataChanged[19] = 0;
                tv_arrange_emergency.setText(txt_tv_arrange_emergency);
                tv_arrange_emergency.setEnabled(componentsAble[19] == 1);
            }
            if (tv_accompany_doctor.getVisibility() != componentsVisibility[20]) {
                tv_accompany_doctor.setVisibility(componentsVisibility[20]);
            }
            if(componentsDataChanged[20] == 1){
                componentsDataChanged[20] = 0;
                tv_accompany_doctor.setText(txt_tv_accompany_doctor);
                tv_accompany_doctor.setEnabled(componentsAble[20] == 1);
            }
            if (tv_hospital_arrangement.getVisibility() != componentsVisibility[21]) {
                tv_hospital_arrangement.setVisibility(componentsVisibility[21]);
            }
            if(componentsDataChanged[21] == 1){
                componentsDataChanged[21] = 0;
                tv_hospital_arrangement.setText(txt_tv_hospital_arrangement);
                tv_hospital_arrangement.setEnabled(componentsAble[21] == 1);
            }
            if (tv_provider_hospital.getVisibility() != componentsVisibility[22]) {
                tv_provider_hospital.setVisibility(componentsVisibility[22]);
            }
            if(componentsDataChanged[22] == 1){
                componentsDataChanged[22] = 0;
                tv_provider_hospital.setText(txt_tv_provider_hospital);
                tv_provider_hospital.setEnabled(componentsAble[22] == 1);
            }
            if (tv_medical_return.getVisibility() != componentsVisibility[23]) {
                tv_medical_return.setVisibility(componentsVisibility[23]);
            }
            if(componentsDataChanged[23] == 1){
                componentsDataChanged[23] = 0;
                tv_medical_return.setText(txt_tv_medical_return);
                tv_medical_return.setEnabled(componentsAble[23] == 1);
            }
            if (tv_accompanying_interpreter.getVisibility() != componentsVisibility[24]) {
                tv_accompanying_interpreter.setVisibility(componentsVisibility[24]);
            }
            if(componentsDataChanged[24] == 1){
                componentsDataChanged[24] = 0;
                tv_accompanying_interpreter.setText(txt_tv_accompanying_interpreter);
                tv_accompanying_interpreter.setEnabled(componentsAble[24] == 1);
            }
            if (tv_report.getVisibility() != componentsVisibility[25]) {
                tv_report.setVisibility(componentsVisibility[25]);
            }
            if(componentsDataChanged[25] == 1){
                componentsDataChanged[25] = 0;
                tv_report.setText(txt_tv_report);
                tv_report.setEnabled(componentsAble[25] == 1);
            }
            if (tv_accompanying_translation.getVisibility() != componentsVisibility[26]) {
                tv_accompanying_translation.setVisibility(componentsVisibility[26]);
            }
            if(componentsDataChanged[26] == 1){
                componentsDataChanged[26] = 0;
                tv_accompanying_translation.setText(txt_tv_accompanying_translation);
                tv_accompanying_translation.setEnabled(componentsAble[26] == 1);
            }
            if (tv_hospital_pharmacy.getVisibility() != componentsVisibility[27]) {
                tv_hospital_pharmacy.setVisibility(componentsVisibility[27]);
            }
            if(componentsDataChanged[27] == 1){
                componentsDataChanged[27] = 0;
                tv_hospital_pharmacy.setText(txt_tv_hospital_pharmacy);
                tv_hospital_pharmacy.setEnabled(componentsAble[27] == 1);
            }


/*refresh for all inner layout*/

        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Passes the flag on to the nested template, so both switch modes together. Turning the flag
     * off does not apply what was recorded; only refresh does, so refreshViews must be called.
     * Example: setTransaction(true); setTvReportTxt("A"); setTransaction(false);
     * refreshViews(activity) keeps slot 25 flagged until refresh sets the text to A and clears the
     * flag.
     */
    public void setTransaction(boolean v) {
        this.transaction = v;
        informatic_title.setTransaction(v);
    }

    /**
     * Returns this template's flag only; the nested template's flag is not read.
     */
    public boolean getTransaction() {
        return transaction;
    }

    /**
     * Empty body; the data and id are not used.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

    }

    /**
     * Returns null for every position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    /**
     * Returns false for every id.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }

}
