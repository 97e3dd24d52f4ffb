/*
 * Binds one screen's views by resource id and routes changes to their visibility, enabled state
 * and text through per-view setters. initViews must run first: it finds each view and seeds the
 * visibility and enabled arrays, 56 slots each, and a text cache from what the layout shows. With
 * no transaction open a setter changes its view at once. After setTransaction(true) it only
 * records the value and raises dirty, until refreshViews replays the recorded state on the UI
 * thread. The by-id methods map an R.id value to the matching setter, and the nested title
 * template shares the transaction flag and refresh.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.SoftKeyBoardListener;

import java.util.ArrayList;

/**
 * Every view field is public, so callers can use a view directly, but the arrays learn nothing
 * from that. A visibility changed that way is set back to the slot's recorded value by the next
 * refresh pass that runs. A text changed that way is not seen by the text setters, except for the
 * three edit fields, whose setters reread their content when nothing is pending for them.
 */
public class VT_activity_edit_provider_profile {
    /**
     * Containers live at slots 12 to 28, and each has visibility, enable, click and touch setters.
     * Enabling or disabling one through setEnabled changes only the group itself, since
     * ViewGroup.setEnabled does not pass the state on to the views inside it.
     */
    public LinearLayout change_icon;

    public LinearLayout profile_desc_block;
    public LinearLayout ch_level_block;
    public LinearLayout basic_info;

    public LinearLayout service_locale_block;
    public LinearLayout scenic_spot_block;

    public LinearLayout side_menu;
    public LinearLayout identity_type_block;
    public LinearLayout medic_block;
    public LinearLayout liveness_block;
    public RelativeLayout notice_block;
    public LinearLayout available_services_block;
    public LinearLayout ll_provider_type;
    public LinearLayout provider_shop_manage_block;
    public LinearLayout proficient_lang_block;
    public LinearLayout ll_add_provider_photo;
    public LinearLayout provider_type_block;

    /**
     * Image views occupy slots 0 to 11 and have setters for visibility and enabled state only. A
     * listener on one of them has to be set on the field itself, because no listener setter or
     * by-id route reaches these views.
     */
    public ImageView iv_scenic_spot_next;
    public ImageView iv_profile_photo2;
    public ImageView identity_clear;
    public ImageView iv_id_type;
    public ImageView improve_profile_camera_image;
    public ImageView iv_profile_photo1;
    public ImageView iv_profile_photo3;
    public ImageView iv_provider_type_next;
    public ImageView arrow_change_portrait;
    public ImageView real_name_clear;
    public ImageView email_clear;
    public ImageView cross;

    /**
     * Set true as the last step of initViews, after every lookup, snapshot and the title binding
     * have finished. If a lookup throws part way through, the method exits before this assignment,
     * and the flag keeps its earlier value.
     */
    public boolean ready = false;
    /**
     * Chooses how every setter behaves: false writes to the view immediately, true defers the
     * change into the arrays until refresh. Only setTransaction changes it, and that method also
     * hands the same value to informatic_title.
     */
    private boolean transaction = false;
    /**
     * Holds the last visibility asked for per slot, as View constants such as VISIBLE 0, INVISIBLE
     * 4 or GONE 8. Visibility setters write it on both paths, so it tracks what each view shows or
     * is about to show. Refresh compares every entry with its view on each pass, which is why
     * visibility needs no change flag of its own.
     */
    private int[] componentsVisibility = new int[56];
    /**
     * A value of 1 means the text or enabled state of that slot is waiting to be pushed to the
     * view by refresh. Refresh resets it to 0 before applying.
     */
    private int[] componentsDataChanged = new int[56];
    /**
     * Holds the enabled state per slot as 1 or 0, seeded in initViews and updated by every enable
     * setter that gets past its check. Refresh reads it only when that slot's change flag is 1.
     * For text slots 29 to 55, a pending text change also reapplies this value, so it has to stay
     * current even for slots that are never toggled.
     */
    private int[] componentsAble = new int[56];

    /**
     * Each per-view setter, the listener setters included, stores its view's R.id here before
     * doing anything else, even when it then returns early.
     */
    private int latestId; // latest component
    public SoftKeyBoardListener skl;
    public ScrollView sv_userpic;
    public View top_cutting_line;
    public View view_scenic_spot;
    public View dialog_mask;
    public EditText identity_text;
    public EditText real_name_text;
    public EditText email_text;
    public TextView identity_type_text;
    public TextView medic_level_text;
    public TextView local_liveness_text;
    public TextView personal_desc_text;
    public TextView ch_level_text;
    public TextView scenic_spot_text;
    public TextView service_type_text;
    public TextView service_locale_text;
    public TextView proficient_lang_text;
    public TextView tv_add_provider_photo;
    public TextView provider_type_text;
    public TextView submit_application;
    public TextView privacy_agreement1;
    public TextView service_agreement1;
    public TextView privacy_agreement;
    public TextView service_agreement;
    public TextView submit_application_alt;
    public TextView tv_certification;
    public TextView tv_provider_type_info;
    public CheckedTextView ctv_other;
    public TextView textView;
    public CheckedTextView ctv_lang;
    public CheckedTextView ctv_id;
    public CheckedTextView ctv_basic;
    public View root_view_informatic_title;
    /**
     * The nested template for the included title view is created together with this object and
     * bound in initViews. It is then driven by setTransaction and refresh, so its changes are
     * batched alongside the ones made here.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();

    private Fragment[] fragments = new Fragment[0];

    /**
     * These fields hold the last text stored or asked for in each text slot. The text setters
     * compare against them to skip repeats, and refresh writes them to the view. initViews seeds
     * each one from the view's own text, so a first call that passes that same text changes
     * nothing.
     */
    private CharSequence txt_identity_type_text;
    private CharSequence txt_medic_level_text;
    private CharSequence txt_local_liveness_text;
    private CharSequence txt_personal_desc_text;
    private CharSequence txt_ch_level_text;
    private CharSequence txt_scenic_spot_text;
    private CharSequence txt_service_type_text;
    private CharSequence txt_service_locale_text;
    private CharSequence txt_proficient_lang_text;
    private CharSequence txt_tv_add_provider_photo;
    private CharSequence txt_provider_type_text;
    private CharSequence txt_submit_application;
    private CharSequence txt_privacy_agreement1;
    private CharSequence txt_service_agreement1;
    private CharSequence txt_privacy_agreement;
    private CharSequence txt_service_agreement;
    private CharSequence txt_submit_application_alt;
    private CharSequence txt_tv_certification;
    private CharSequence txt_tv_provider_type_info;
    private CharSequence txt_ctv_other;
    private CharSequence txt_textView;
    private CharSequence txt_ctv_lang;
    private CharSequence txt_ctv_id;
    private CharSequence txt_ctv_basic;
    private CharSequence txt_real_name_text;
    private CharSequence txt_email_text;
    private CharSequence txt_identity_text;

    /**
     * Raised by any setter that records a change during a transaction, and cleared at the start of
     * each refresh pass. It is volatile, so a value set on another thread becomes visible to the
     * refresh loop, which then runs one more pass.
     */
    private volatile boolean dirty;

    /**
     * Looks up each view under parent and records its starting visibility and enabled state, and
     * for text views its text, in the matching slot. Each result is read at once, so parent must
     * contain every id. findViewById returns null for a missing one, and the next getVisibility
     * call then throws NullPointerException. Call this before any setter, because every setter
     * dereferences these fields.
     */
    public void initViews(View parent) {
        // These five views are looked up but given no slot, so no setter, by-id method or refresh
        // pass ever touches them.
        top_cutting_line = (View) parent.findViewById(R.id.top_cutting_line);
        // The cast throws ClassCastException if the view found under this id is not a
        // SoftKeyBoardListener.
        skl = (SoftKeyBoardListener) parent.findViewById(R.id.skl);
        sv_userpic = (ScrollView) parent.findViewById(R.id.sv_userpic);
        view_scenic_spot  = parent.findViewById(R.id.view_scenic_spot);
        dialog_mask = parent.findViewById(R.id.dialog_mask);
        // Slot 0 starts here. The slot number used for a view in this method is the index its
        // setters and its refresh block use as well. Moving a view to another slot therefore means
        // changing all three places together.
        cross = (ImageView) parent.findViewById(R.id.cross);
        // Example: if the layout declares cross as gone, slot 0 starts at 8. A later
        // setCrossVisible(8) outside a transaction then finds the view already at 8 and returns
        // without calling anything.
        componentsVisibility[0] = cross.getVisibility();
        componentsAble[0] = (cross.isEnabled()) ? 1 : 0;
        improve_profile_camera_image = (ImageView) parent.findViewById(R.id.improve_profile_camera_image);
        componentsVisibility[1] = improve_profile_camera_image.getVisibility();
        componentsAble[1] = (improve_profile_camera_image.isEnabled()) ? 1 : 0;
        arrow_change_portrait = (ImageView) parent.findViewById(R.id.arrow_change_portrait);
        componentsVisibility[2] = arrow_change_portrait.getVisibility();
        componentsAble[2] = (arrow_change_portrait.isEnabled()) ? 1 : 0;
        iv_provider_type_next = (ImageView) parent.findViewById(R.id.iv_provider_type_next);
        componentsVisibility[3] = iv_provider_type_next.getVisibility();
        componentsAble[3] = (iv_provider_type_next.isEnabled()) ? 1 : 0;
        real_name_clear = (ImageView) parent.findViewById(R.id.real_name_clear);
        componentsVisibility[4] = real_name_clear.getVisibility();
        componentsAble[4] = (real_name_clear.isEnabled()) ? 1 : 0;
        iv_id_type = (ImageView) parent.findViewById(R.id.iv_id_type);
        componentsVisibility[5] = iv_id_type.getVisibility();
        componentsAble[5] = (iv_id_type.isEnabled()) ? 1 : 0;
        identity_clear = (ImageView) parent.findViewById(R.id.identity_clear);
        componentsVisibility[6] = identity_clear.getVisibility();
        componentsAble[6] = (identity_clear.isEnabled()) ? 1 : 0;
        iv_scenic_spot_next = (ImageView) parent.findViewById(R.id.iv_scenic_spot_next);
        componentsVisibility[7] = iv_scenic_spot_next.getVisibility();
        componentsAble[7] = (iv_scenic_spot_next.isEnabled()) ? 1 : 0;
        email_clear = (ImageView) parent.findViewById(R.id.email_clear);
        componentsVisibility[8] = email_clear.getVisibility();
        componentsAble[8] = (email_clear.isEnabled()) ? 1 : 0;
        iv_profile_photo1 = (ImageView) parent.findViewById(R.id.iv_profile_photo1);
        componentsVisibility[9] = iv_profile_photo1.getVisibility();
        componentsAble[9] = (iv_profile_photo1.isEnabled()) ? 1 : 0;
        iv_profile_photo2 = (ImageView) parent.findViewById(R.id.iv_profile_photo2);
        componentsVisibility[10] = iv_profile_photo2.getVisibility();
        componentsAble[10] = (iv_profile_photo2.isEnabled()) ? 1 : 0;
        iv_profile_photo3 = (ImageView) parent.findViewById(R.id.iv_profile_photo3);
        componentsVisibility[11] = iv_profile_photo3.getVisibility();
        componentsAble[11] = (iv_profile_photo3.isEnabled()) ? 1 : 0;
        // Slot 12 is the only container typed as RelativeLayout. The cast throws
        // ClassCastException if the layout uses another type for this id. The containers at slots
        // 13 to 28 that follow are all cast to LinearLayout.
        notice_block = (RelativeLayout) parent.findViewById(R.id.notice_block);
        componentsVisibility[12] = notice_block.getVisibility();
        componentsAble[12] = (notice_block.isEnabled()) ? 1 : 0;
        basic_info = (LinearLayout) parent.findViewById(R.id.basic_info);
        componentsVisibility[13] = basic_info.getVisibility();
        componentsAble[13] = (basic_info.isEnabled()) ? 1 : 0;
        change_icon = (LinearLayout) parent.findViewById(R.id.change_icon);
        componentsVisibility[14] = change_icon.getVisibility();
        componentsAble[14] = (change_icon.isEnabled()) ? 1 : 0;
        ll_provider_type = (LinearLayout) parent.findViewById(R.id.ll_provider_type);
        componentsVisibility[15] = ll_provider_type.getVisibility();
        componentsAble[15] = (ll_provider_type.isEnabled()) ? 1 : 0;
        provider_type_block = (LinearLayout) parent.findViewById(R.id.provider_type_block);
        componentsVisibility[16] = provider_type_block.getVisibility();
        componentsAble[16] = (provider_type_block.isEnabled()) ? 1 : 0;
        identity_type_block = (LinearLayout) parent.findViewById(R.id.identity_type_block);
        componentsVisibility[17] = identity_type_block.getVisibility();
        componentsAble[17] = (identity_type_block.isEnabled()) ? 1 : 0;
        ch_level_block = (LinearLayout) parent.findViewById(R.id.ch_level_block);
        componentsVisibility[18] = ch_level_block.getVisibility();
        componentsAble[18] = (ch_level_block.isEnabled()) ? 1 : 0;
        proficient_lang_block = (LinearLayout) parent.findViewById(R.id.proficient_lang_block);
        componentsVisibility[19] = proficient_lang_block.getVisibility();
        componentsAble[19] = (proficient_lang_block.isEnabled()) ? 1 : 0;
        medic_block = (LinearLayout) parent.findViewById(R.id.medic_block);
        componentsVisibility[20] = medic_block.getVisibility();
        componentsAble[20] = (medic_block.isEnabled()) ? 1 : 0;
        service_locale_block = (LinearLayout) parent.findViewById(R.id.service_locale_block);
        componentsVisibility[21] = service_locale_block.getVisibility();
        componentsAble[21] = (service_locale_block.isEnabled()) ? 1 : 0;
        scenic_spot_block = (LinearLayout) parent.findViewById(R.id.scenic_spot_block);
        componentsVisibility[22] = scenic_spot_block.getVisibility();
        componentsAble[22] = (scenic_spot_block.isEnabled()) ? 1 : 0;
        liveness_block = (LinearLayout) parent.findViewById(R.id.liveness_block);
        componentsVisibility[23] = liveness_block.getVisibility();
        componentsAble[23] = (liveness_block.isEnabled()) ? 1 : 0;
        ll_add_provider_photo = (LinearLayout) parent.findViewById(R.id.ll_add_provider_photo);
        componentsVisibility[24] = ll_add_provider_photo.getVisibility();
        componentsAble[24] = (ll_add_provider_photo.isEnabled()) ? 1 : 0;
        profile_desc_block = (LinearLayout) parent.findViewById(R.id.profile_desc_block);
        componentsVisibility[25] = profile_desc_block.getVisibility();
        componentsAble[25] = (profile_desc_block.isEnabled()) ? 1 : 0;
        available_services_block = (LinearLayout) parent.findViewById(R.id.available_services_block);
        componentsVisibility[26] = available_services_block.getVisibility();
        componentsAble[26] = (available_services_block.isEnabled()) ? 1 : 0;
        provider_shop_manage_block = (LinearLayout) parent.findViewById(R.id.provider_shop_manage_block);
        componentsVisibility[27] = provider_shop_manage_block.getVisibility();
        componentsAble[27] = (provider_shop_manage_block.isEnabled()) ? 1 : 0;
        side_menu = (LinearLayout) parent.findViewById(R.id.side_menu);
        componentsVisibility[28] = side_menu.getVisibility();
        componentsAble[28] = (side_menu.isEnabled()) ? 1 : 0;
        // From slot 29 onward every view is a text view, so its current text is cached too and the
        // text setter can compare against it.
        ctv_basic = (CheckedTextView) parent.findViewById(R.id.ctv_basic);
        componentsVisibility[29] = ctv_basic.getVisibility();
        componentsAble[29] = (ctv_basic.isEnabled()) ? 1 : 0;
        txt_ctv_basic = ctv_basic.getText();
        textView = (TextView) parent.findViewById(R.id.textView);
        componentsVisibility[30] = textView.getVisibility();
        componentsAble[30] = (textView.isEnabled()) ? 1 : 0;
        txt_textView = textView.getText();
        provider_type_text = (TextView) parent.findViewById(R.id.provider_type_text);
        componentsVisibility[31] = provider_type_text.getVisibility();
        componentsAble[31] = (provider_type_text.isEnabled()) ? 1 : 0;
        txt_provider_type_text = provider_type_text.getText();
        tv_provider_type_info = (TextView) parent.findViewById(R.id.tv_provider_type_info);
        componentsVisibility[32] = tv_provider_type_info.getVisibility();
        componentsAble[32] = (tv_provider_type_info.isEnabled()) ? 1 : 0;
        txt_tv_provider_type_info = tv_provider_type_info.getText();
        ctv_id = (CheckedTextView) parent.findViewById(R.id.ctv_id);
        componentsVisibility[33] = ctv_id.getVisibility();
        componentsAble[33] = (ctv_id.isEnabled()) ? 1 : 0;
        txt_ctv_id = ctv_id.getText();
        tv_certification = (TextView) parent.findViewById(R.id.tv_certification);
        componentsVisibility[34] = tv_certification.getVisibility();
        componentsAble[34] = (tv_certification.isEnabled()) ? 1 : 0;
        txt_tv_certification = tv_certification.getText();
        // The edit fields at slots 35, 37 and 46 also start with their text cached. Their text
        // setters, however, reread the field before comparing, because typing changes the text
        // without going through this class.
        real_name_text = (EditText) parent.findViewById(R.id.real_name_text);
        componentsVisibility[35] = real_name_text.getVisibility();
        componentsAble[35] = (real_name_text.isEnabled()) ? 1 : 0;
        txt_real_name_text = real_name_text.getText();
        identity_type_text = (TextView) parent.findViewById(R.id.identity_type_text);
        componentsVisibility[36] = identity_type_text.getVisibility();
        componentsAble[36] = (identity_type_text.isEnabled()) ? 1 : 0;
        txt_identity_type_text = identity_type_text.getText();
        identity_text = (EditText) parent.findViewById(R.id.identity_text);
        componentsVisibility[37] = identity_text.getVisibility();
        componentsAble[37] = (identity_text.isEnabled()) ? 1 : 0;
        txt_identity_text = identity_text.getText();
        ctv_lang = (CheckedTextView) parent.findViewById(R.id.ctv_lang);
        componentsVisibility[38] = ctv_lang.getVisibility();
        componentsAble[38] = (ctv_lang.isEnabled()) ? 1 : 0;
        txt_ctv_lang = ctv_lang.getText();
        ch_level_text = (TextView) parent.findViewById(R.id.ch_level_text);
        componentsVisibility[39] = ch_level_text.getVisibility();
        componentsAble[39] = (ch_level_text.isEnabled()) ? 1 : 0;
        txt_ch_level_text = ch_level_text.getText();
        proficient_lang_text = (TextView) parent.findViewById(R.id.proficient_lang_text);
        componentsVisibility[40] = proficient_lang_text.getVisibility();
        componentsAble[40] = (proficient_lang_text.isEnabled()) ? 1 : 0;
        txt_proficient_lang_text = proficient_lang_text.getText();
        medic_level_text = (TextView) parent.findViewById(R.id.medic_level_text);
        componentsVisibility[41] = medic_level_text.getVisibility();
        componentsAble[41] = (medic_level_text.isEnabled()) ? 1 : 0;
        txt_medic_level_text = medic_level_text.getText();
        ctv_other = (CheckedTextView) parent.findViewById(R.id.ctv_other);
        componentsVisibility[42] = ctv_other.getVisibility();
        componentsAble[42] = (ctv_other.isEnabled()) ? 1 : 0;
        txt_ctv_other = ctv_other.getText();
        service_locale_text = (TextView) parent.findViewById(R.id.service_locale_text);
        componentsVisibility[43] = service_locale_text.getVisibility();
        componentsAble[43] = (service_locale_text.isEnabled()) ? 1 : 0;
        txt_service_locale_text = service_locale_text.getText();
        scenic_spot_text = (TextView) parent.findViewById(R.id.scenic_spot_text);
        componentsVisibility[44] = scenic_spot_text.getVisibility();
        componentsAble[44] = (scenic_spot_text.isEnabled()) ? 1 : 0;
        txt_scenic_spot_text = scenic_spot_text.getText();
        local_liveness_text = (TextView) parent.findViewById(R.id.local_liveness_text);
        componentsVisibility[45] = local_liveness_text.getVisibility();
        componentsAble[45] = (local_liveness_text.isEnabled()) ? 1 : 0;
        txt_local_liveness_text = local_liveness_text.getText();
        email_text = (EditText) parent.findViewById(R.id.email_text);
        componentsVisibility[46] = email_text.getVisibility();
        componentsAble[46] = (email_text.isEnabled()) ? 1 : 0;
        txt_email_text = email_text.getText();
        tv_add_provider_photo = (TextView) parent.findViewById(R.id.tv_add_provider_photo);
        componentsVisibility[47] = tv_add_provider_photo.getVisibility();
        componentsAble[47] = (tv_add_provider_photo.isEnabled()) ? 1 : 0;
        txt_tv_add_provider_photo = tv_add_provider_photo.getText();
        personal_desc_text = (TextView) parent.findViewById(R.id.personal_desc_text);
        componentsVisibility[48] = personal_desc_text.getVisibility();
        componentsAble[48] = (personal_desc_text.isEnabled()) ? 1 : 0;
        txt_personal_desc_text = personal_desc_text.getText();
        service_type_text = (TextView) parent.findViewById(R.id.service_type_text);
        componentsVisibility[49] = service_type_text.getVisibility();
        componentsAble[49] = (service_type_text.isEnabled()) ? 1 : 0;
        txt_service_type_text = service_type_text.getText();
        privacy_agreement = (TextView) parent.findViewById(R.id.privacy_agreement);
        componentsVisibility[50] = privacy_agreement.getVisibility();
        componentsAble[50] = (privacy_agreement.isEnabled()) ? 1 : 0;
        txt_privacy_agreement = privacy_agreement.getText();
        service_agreement = (TextView) parent.findViewById(R.id.service_agreement);
        componentsVisibility[51] = service_agreement.getVisibility();
        componentsAble[51] = (service_agreement.isEnabled()) ? 1 : 0;
        txt_service_agreement = service_agreement.getText();
        submit_application_alt = (TextView) parent.findViewById(R.id.submit_application_alt);
        componentsVisibility[52] = submit_application_alt.getVisibility();
        componentsAble[52] = (submit_application_alt.isEnabled()) ? 1 : 0;
        txt_submit_application_alt = submit_application_alt.getText();
        submit_application = (TextView) parent.findViewById(R.id.submit_application);
        componentsVisibility[53] = submit_application.getVisibility();
        componentsAble[53] = (submit_application.isEnabled()) ? 1 : 0;
        txt_submit_application = submit_application.getText();
        privacy_agreement1 = (TextView) parent.findViewById(R.id.privacy_agreement1);
        componentsVisibility[54] = privacy_agreement1.getVisibility();
        componentsAble[54] = (privacy_agreement1.isEnabled()) ? 1 : 0;
        txt_privacy_agreement1 = privacy_agreement1.getText();
        service_agreement1 = (TextView) parent.findViewById(R.id.service_agreement1);
        componentsVisibility[55] = service_agreement1.getVisibility();
        componentsAble[55] = (service_agreement1.isEnabled()) ? 1 : 0;
        txt_service_agreement1 = service_agreement1.getText();

        // The included title layout is found by its include id and handed to its own template.
        // Storing that template as the view's tag lets code that holds only the view get it back
        // through getTag.
        root_view_informatic_title = parent.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);

        // Reached only after the title template's initViews has returned, so a true value means
        // every lookup above succeeded.
        ready = true;
    }

    /**
     * Uses the window's decor view as the root, so the whole activity hierarchy is searched,
     * including the content view. findViewById only finds inflated views, so call this after the
     * layout has been set.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Outside a transaction, skips the work when the view already shows the requested visibility.
     * Inside a transaction it stores the value and raises dirty, and refresh applies the change.
     */
    public void setCrossVisible(int visibility) {
        // Example with a transaction open: setCrossVisible(8) on a view that is already at 8 still
        // stores 8 and raises dirty. Refresh later finds the view equal to the slot and calls
        // nothing for it.
        latestId = R.id.cross;
        if (transaction || cross.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(cross, visibility);
            } else {
                dirty = true;
            }
            // The value is stored on both paths, so the slot always equals what the view shows or
            // is about to show. A stale entry here would make the next refresh pass restore an
            // older visibility.
            componentsVisibility[0] = visibility;
        }
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept.
     */
    public void setCrossEnable(boolean enable) {
        latestId = R.id.cross;
        if (transaction || cross.isEnabled() != enable) {
            // The value is written before the branch so the immediate path also keeps the slot
            // current. Refresh applies this value whenever slot 0's flag is 1, and a stale entry
            // would undo a change made directly.
            componentsAble[0] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(cross, enable);
            } else {
                // For image slots only the enable path raises this flag. Visibility does not need
                // it, because refresh compares visibility with the view directly.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 1 example outside a transaction: the view is at 0 (VISIBLE) and the call passes 4
     * (INVISIBLE). The values differ, so the view is changed at once, slot 1 becomes 4, and dirty
     * is left as it was.
     */
    public void setImproveProfileCameraImageVisible(int visibility) {
        latestId = R.id.improve_profile_camera_image;
        if (transaction || improve_profile_camera_image.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(improve_profile_camera_image, visibility);
            } else {
                dirty = true;
            }
            componentsVisibility[1] = visibility;
        }
    }

    /**
     * Slot 1 within a transaction: calling with false and then with true leaves slot 1 at 1 and
     * its flag at 1. Refresh then still calls setEnabled(true), even if the view was enabled the
     * whole time.
     */
    public void setImproveProfileCameraImageEnable(boolean enable) {
        latestId = R.id.improve_profile_camera_image;
        if (transaction || improve_profile_camera_image.isEnabled() != enable) {
            componentsAble[1] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(improve_profile_camera_image, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 2: while a transaction is open the view keeps its old visibility. Reading
     * arrow_change_portrait.getVisibility() before refresh therefore returns the previous value,
     * not the one just passed.
     */
    public void setArrowChangePortraitVisible(int visibility) {
        latestId = R.id.arrow_change_portrait;
        if (transaction || arrow_change_portrait.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(arrow_change_portrait, visibility);
            } else {
                dirty = true;
            }
            componentsVisibility[2] = visibility;
        }
    }

    /**
     * Slot 2: the check outside a transaction reads the view, not componentsAble. If other code
     * enabled the view directly, a call with true is skipped and slot 2 is left unchanged.
     */
    public void setArrowChangePortraitEnable(boolean enable) {
        latestId = R.id.arrow_change_portrait;
        if (transaction || arrow_change_portrait.isEnabled() != enable) {
            componentsAble[2] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(arrow_change_portrait, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 3: the int goes into the slot and the view without any check. With GONE (8) the arrow
     * takes no layout space, while INVISIBLE (4) keeps the space it occupies.
     */
    public void setIvProviderTypeNextVisible(int visibility) {
        latestId = R.id.iv_provider_type_next;
        if (transaction || iv_provider_type_next.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(iv_provider_type_next, visibility);
            } else {
                dirty = true;
            }
            componentsVisibility[3] = visibility;
        }
    }

    /**
     * Slot 3: outside a transaction VThelper applies the change at once. Inside one, slot 3's flag
     * stays 1 until a refresh pass resets it and calls setEnabled with slot 3's stored value.
     */
    public void setIvProviderTypeNextEnable(boolean enable) {
        latestId = R.id.iv_provider_type_next;
        if (transaction || iv_provider_type_next.isEnabled() != enable) {
            componentsAble[3] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_provider_type_next, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 4: a transaction records even a value equal to the view's. So
     * setRealNameClearVisible(0) on a visible view, with a transaction open, still raises dirty
     * and makes the next refresh run a pass that changes nothing for slot 4.
     */
    public void setRealNameClearVisible(int visibility) {
        latestId = R.id.real_name_clear;
        if (transaction || real_name_clear.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(real_name_clear, visibility);
            } else {
                dirty = true;
            }
            componentsVisibility[4] = visibility;
        }
    }

    /**
     * Slot 4: only the enabled state changes here. A click handler set on the view stays attached
     * and simply does not fire while the view is disabled.
     */
    public void setRealNameClearEnable(boolean enable) {
        latestId = R.id.real_name_clear;
        if (transaction || real_name_clear.isEnabled() != enable) {
            componentsAble[4] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(real_name_clear, enable);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 5: the value is recorded on both paths, but only the transaction path raises dirty. An
     * immediate change needs no refresh, because the view and slot 5 already agree.
     */
    public void setIvIdTypeVisible(int visibility) {
        latestId = R.id.iv_id_type;
        if (transaction || iv_id_type.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(iv_id_type, visibility);
            } else {
                dirty = true;
            }
            componentsVisibility[5] = visibility;
        }
    }

    /**
     * Slot 5: refresh turns the stored int back into a boolean with == 1, so any value other than
     * 1 counts as disabled.
     */
    public void setIvIdTypeEnable(boolean enable) {
        latestId = R.id.iv_id_type;
        if (transaction || iv_id_type.isEnabled() != enable) {
            componentsAble[5] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_id_type, enable);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 6: outside a transaction this touches the view directly, so it belongs on the UI
     * thread. Inside one it writes only fields and skips reading the view, and the view change
     * happens in refresh, which refreshViews runs on the UI thread.
     */
    public void setIdentityClearVisible(int visibility) {
        latestId = R.id.identity_clear;
        if (transaction || identity_clear.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(identity_clear, visibility);
            } else {
                dirty = true;
            }
            componentsVisibility[6] = visibility;
        }
    }

    public void setIdentityClearEnable(boolean enable) {
        latestId = R.id.identity_clear;
        if (transaction || identity_clear.isEnabled() != enable) {
            componentsAble[6] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(identity_clear, enable);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 7: a view that is GONE (8) and asked for 8 outside a transaction is left alone, and
     * slot 7 is not rewritten.
     */
    public void setIvScenicSpotNextVisible(int visibility) {
        latestId = R.id.iv_scenic_spot_next;
        if (transaction || iv_scenic_spot_next.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(iv_scenic_spot_next, visibility);
            } else {
                dirty = true;
            }
            componentsVisibility[7] = visibility;
        }
    }

    public void setIvScenicSpotNextEnable(boolean enable) {
        latestId = R.id.iv_scenic_spot_next;
        if (transaction || iv_scenic_spot_next.isEnabled() != enable) {
            componentsAble[7] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_scenic_spot_next, enable);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 8: within one transaction, a call with 8 and then a call with 0 leave slot 8 at 0. If
     * the view was visible before, refresh finds no difference and the view is never hidden in
     * between.
     */
    public void setEmailClearVisible(int visibility) {
        latestId = R.id.email_clear;
        if (transaction || email_clear.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(email_clear, visibility);
            } else {
                dirty = true;
            }
            componentsVisibility[8] = visibility;
        }
    }

    public void setEmailClearEnable(boolean enable) {
        latestId = R.id.email_clear;
        if (transaction || email_clear.isEnabled() != enable) {
            componentsAble[8] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(email_clear, enable);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 9 is the first of three photo images, at slots 9, 10 and 11. Each has its own setter
     * pair and slot, and none of them shares state with the others.
     */
    public void setIvProfilePhoto1Visible(int visibility) {
        latestId = R.id.iv_profile_photo1;
        if (transaction || iv_profile_photo1.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(iv_profile_photo1, visibility);
            } else {
                dirty = true;
            }
            componentsVisibility[9] = visibility;
        }
    }

    /**
     * Slot 9: the change flag is set only on the transaction path. An immediate change leaves it
     * at 0, so a later refresh pass does not call setEnabled on this view again.
     */
    public void setIvProfilePhoto1Enable(boolean enable) {
        latestId = R.id.iv_profile_photo1;
        if (transaction || iv_profile_photo1.isEnabled() != enable) {
            componentsAble[9] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_profile_photo1, enable);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

    public void setIvProfilePhoto2Visible(int visibility) {
        latestId = R.id.iv_profile_photo2;
        if (transaction || iv_profile_photo2.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(iv_profile_photo2, visibility);
            } else {
                dirty = true;
            }
            componentsVisibility[10] = visibility;
        }
    }

    public void setIvProfilePhoto2Enable(boolean enable) {
        latestId = R.id.iv_profile_photo2;
        if (transaction || iv_profile_photo2.isEnabled() != enable) {
            componentsAble[10] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_profile_photo2, enable);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 11 is the last image slot. From slot 12 on, the visibility setters store the slot
     * before the branch instead of after it, which gives the same stored value on both paths.
     */
    public void setIvProfilePhoto3Visible(int visibility) {
        latestId = R.id.iv_profile_photo3;
        if (transaction || iv_profile_photo3.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(iv_profile_photo3, visibility);
            } else {
                dirty = true;
            }
            componentsVisibility[11] = visibility;
        }
    }

    public void setIvProfilePhoto3Enable(boolean enable) {
        latestId = R.id.iv_profile_photo3;
        if (transaction || iv_profile_photo3.isEnabled() != enable) {
            componentsAble[11] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_profile_photo3, enable);
            } else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 12: hiding this container with GONE (8) also hides every view inside it, whatever
     * visibility their own slots record.
     */
    public void setNoticeBlockVisible(int visibility) {
        latestId = R.id.notice_block;
        if (transaction || notice_block.getVisibility() != visibility) {
            componentsVisibility[12] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(notice_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * The touch listener is applied at once, even during a transaction. If its onTouch returns
     * true the event is consumed, so the view's own touch handling, and with it any click listener
     * set through setNoticeBlockOnClickListener, does not run.
     */
    public void setNoticeBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.notice_block;
        notice_block.setOnTouchListener(listener);
    }

    /**
     * Replaces any click listener the view already had, and null removes it. Per
     * View.setOnClickListener, a non-null listener also makes the view clickable.
     */
    public void setNoticeBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.notice_block;
        notice_block.setOnClickListener(listener);
    }

    /**
     * Slot 12: the compare uses isEnabled on the container itself. The enabled states of its
     * children are neither read nor changed.
     */
    public void setNoticeBlockEnable(boolean enable) {
        latestId = R.id.notice_block;
        if (transaction || notice_block.isEnabled() != enable) {
            componentsAble[12] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(notice_block, enable);
            } else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 13 example outside a transaction: the view is at 8 and the call passes 0. The 0 is
     * stored first, then VThelper shows the container, and dirty stays as it was.
     */
    public void setBasicInfoVisible(int visibility) {
        latestId = R.id.basic_info;
        if (transaction || basic_info.getVisibility() != visibility) {
            componentsVisibility[13] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(basic_info, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listener setters write straight to the view and set latestId, but they touch neither the
     * arrays nor dirty, so setTransaction has no effect on them.
     */
    public void setBasicInfoOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.basic_info;
        basic_info.setOnTouchListener(listener);
    }

    public void setBasicInfoOnClickListener(View.OnClickListener listener) {
        latestId = R.id.basic_info;
        basic_info.setOnClickListener(listener);
    }

    /**
     * Slot 13: while its flag is already 1, a further call with the same value is still recorded,
     * because the transaction branch skips the comparison with the view.
     */
    public void setBasicInfoEnable(boolean enable) {
        latestId = R.id.basic_info;
        if (transaction || basic_info.isEnabled() != enable) {
            componentsAble[13] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(basic_info, enable);
            } else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 14: changing visibility leaves listeners alone. A hidden container keeps its click and
     * touch listeners, and they can fire again once it is visible.
     */
    public void setChangeIconVisible(int visibility) {
        latestId = R.id.change_icon;
        if (transaction || change_icon.getVisibility() != visibility) {
            componentsVisibility[14] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(change_icon, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setChangeIconOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.change_icon;
        change_icon.setOnTouchListener(listener);
    }

    public void setChangeIconOnClickListener(View.OnClickListener listener) {
        latestId = R.id.change_icon;
        change_icon.setOnClickListener(listener);
    }

    public void setChangeIconEnable(boolean enable) {
        latestId = R.id.change_icon;
        if (transaction || change_icon.isEnabled() != enable) {
            componentsAble[14] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(change_icon, enable);
            } else {
                componentsDataChanged[14] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 15 and provider_type_block at slot 16 have separate slots. Changing one never updates
     * the other's entries.
     */
    public void setLlProviderTypeVisible(int visibility) {
        latestId = R.id.ll_provider_type;
        if (transaction || ll_provider_type.getVisibility() != visibility) {
            componentsVisibility[15] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_provider_type, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlProviderTypeOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_provider_type;
        ll_provider_type.setOnTouchListener(listener);
    }

    public void setLlProviderTypeOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_provider_type;
        ll_provider_type.setOnClickListener(listener);
    }

    public void setLlProviderTypeEnable(boolean enable) {
        latestId = R.id.ll_provider_type;
        if (transaction || ll_provider_type.isEnabled() != enable) {
            componentsAble[15] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_provider_type, enable);
            } else {
                componentsDataChanged[15] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 16 example inside a transaction: 4 is stored and dirty is raised, while the view keeps
     * its current visibility. The first refresh pass after that calls setVisibility(4) if the view
     * differs.
     */
    public void setProviderTypeBlockVisible(int visibility) {
        latestId = R.id.provider_type_block;
        if (transaction || provider_type_block.getVisibility() != visibility) {
            componentsVisibility[16] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(provider_type_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setProviderTypeBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.provider_type_block;
        provider_type_block.setOnTouchListener(listener);
    }

    public void setProviderTypeBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.provider_type_block;
        provider_type_block.setOnClickListener(listener);
    }

    public void setProviderTypeBlockEnable(boolean enable) {
        latestId = R.id.provider_type_block;
        if (transaction || provider_type_block.isEnabled() != enable) {
            componentsAble[16] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(provider_type_block, enable);
            } else {
                componentsDataChanged[16] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 17: refresh walks the slots in index order, so this container is updated before the
     * text views at slots 29 to 55 in the same pass.
     */
    public void setIdentityTypeBlockVisible(int visibility) {
        latestId = R.id.identity_type_block;
        if (transaction || identity_type_block.getVisibility() != visibility) {
            componentsVisibility[17] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(identity_type_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setIdentityTypeBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.identity_type_block;
        identity_type_block.setOnTouchListener(listener);
    }

    public void setIdentityTypeBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.identity_type_block;
        identity_type_block.setOnClickListener(listener);
    }

    /**
     * Slot 17: outside a transaction a call that matches the view's current state returns without
     * raising the flag or touching componentsAble[17].
     */
    public void setIdentityTypeBlockEnable(boolean enable) {
        latestId = R.id.identity_type_block;
        if (transaction || identity_type_block.isEnabled() != enable) {
            componentsAble[17] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(identity_type_block, enable);
            } else {
                componentsDataChanged[17] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 18: like every container, it is reachable by id through setViewVisibleById,
     * setViewEnableById and both layout listener dispatchers.
     */
    public void setChLevelBlockVisible(int visibility) {
        latestId = R.id.ch_level_block;
        if (transaction || ch_level_block.getVisibility() != visibility) {
            componentsVisibility[18] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ch_level_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setChLevelBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ch_level_block;
        ch_level_block.setOnTouchListener(listener);
    }

    public void setChLevelBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ch_level_block;
        ch_level_block.setOnClickListener(listener);
    }

    public void setChLevelBlockEnable(boolean enable) {
        latestId = R.id.ch_level_block;
        if (transaction || ch_level_block.isEnabled() != enable) {
            componentsAble[18] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ch_level_block, enable);
            } else {
                componentsDataChanged[18] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 19: a value stored here during a transaction is only applied if refreshViews is called
     * later. Ending the transaction with setTransaction(false) does not apply it.
     */
    public void setProficientLangBlockVisible(int visibility) {
        latestId = R.id.proficient_lang_block;
        if (transaction || proficient_lang_block.getVisibility() != visibility) {
            componentsVisibility[19] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(proficient_lang_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setProficientLangBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.proficient_lang_block;
        proficient_lang_block.setOnTouchListener(listener);
    }

    public void setProficientLangBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.proficient_lang_block;
        proficient_lang_block.setOnClickListener(listener);
    }

    public void setProficientLangBlockEnable(boolean enable) {
        latestId = R.id.proficient_lang_block;
        if (transaction || proficient_lang_block.isEnabled() != enable) {
            componentsAble[19] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(proficient_lang_block, enable);
            } else {
                componentsDataChanged[19] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 20 example: the container is at 0 and a transaction is open. A call with 8 hides
     * nothing until refresh, and a call with 0 afterwards restores slot 20 to 0, so refresh leaves
     * the view as it was.
     */
    public void setMedicBlockVisible(int visibility) {
        latestId = R.id.medic_block;
        if (transaction || medic_block.getVisibility() != visibility) {
            componentsVisibility[20] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(medic_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setMedicBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.medic_block;
        medic_block.setOnTouchListener(listener);
    }

    public void setMedicBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.medic_block;
        medic_block.setOnClickListener(listener);
    }

    public void setMedicBlockEnable(boolean enable) {
        latestId = R.id.medic_block;
        if (transaction || medic_block.isEnabled() != enable) {
            componentsAble[20] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(medic_block, enable);
            } else {
                componentsDataChanged[20] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 21: both the immediate and the deferred path end with componentsVisibility[21] holding
     * the value passed in.
     */
    public void setServiceLocaleBlockVisible(int visibility) {
        latestId = R.id.service_locale_block;
        if (transaction || service_locale_block.getVisibility() != visibility) {
            componentsVisibility[21] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(service_locale_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setServiceLocaleBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.service_locale_block;
        service_locale_block.setOnTouchListener(listener);
    }

    public void setServiceLocaleBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.service_locale_block;
        service_locale_block.setOnClickListener(listener);
    }

    public void setServiceLocaleBlockEnable(boolean enable) {
        latestId = R.id.service_locale_block;
        if (transaction || service_locale_block.isEnabled() != enable) {
            componentsAble[21] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(service_locale_block, enable);
            } else {
                componentsDataChanged[21] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 22: the visibility of this container is stored separately from anything that might be
     * inside it. Refresh applies each slot on its own terms.
     */
    public void setScenicSpotBlockVisible(int visibility) {
        latestId = R.id.scenic_spot_block;
        if (transaction || scenic_spot_block.getVisibility() != visibility) {
            componentsVisibility[22] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(scenic_spot_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setScenicSpotBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.scenic_spot_block;
        scenic_spot_block.setOnTouchListener(listener);
    }

    public void setScenicSpotBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.scenic_spot_block;
        scenic_spot_block.setOnClickListener(listener);
    }

    public void setScenicSpotBlockEnable(boolean enable) {
        latestId = R.id.scenic_spot_block;
        if (transaction || scenic_spot_block.isEnabled() != enable) {
            componentsAble[22] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(scenic_spot_block, enable);
            } else {
                componentsDataChanged[22] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 23: outside a transaction the comparison reads the view, so a change made directly on
     * liveness_block is respected. A matching call then returns without rewriting slot 23.
     */
    public void setLivenessBlockVisible(int visibility) {
        latestId = R.id.liveness_block;
        if (transaction || liveness_block.getVisibility() != visibility) {
            componentsVisibility[23] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(liveness_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setLivenessBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.liveness_block;
        liveness_block.setOnTouchListener(listener);
    }

    public void setLivenessBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.liveness_block;
        liveness_block.setOnClickListener(listener);
    }

    public void setLivenessBlockEnable(boolean enable) {
        latestId = R.id.liveness_block;
        if (transaction || liveness_block.isEnabled() != enable) {
            componentsAble[23] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(liveness_block, enable);
            } else {
                componentsDataChanged[23] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 24: in a transaction this always stores the value and raises dirty, so repeated calls
     * with the same value cost nothing more than one pending pass.
     */
    public void setLlAddProviderPhotoVisible(int visibility) {
        latestId = R.id.ll_add_provider_photo;
        if (transaction || ll_add_provider_photo.getVisibility() != visibility) {
            componentsVisibility[24] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_add_provider_photo, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlAddProviderPhotoOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_add_provider_photo;
        ll_add_provider_photo.setOnTouchListener(listener);
    }

    public void setLlAddProviderPhotoOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_add_provider_photo;
        ll_add_provider_photo.setOnClickListener(listener);
    }

    public void setLlAddProviderPhotoEnable(boolean enable) {
        latestId = R.id.ll_add_provider_photo;
        if (transaction || ll_add_provider_photo.isEnabled() != enable) {
            componentsAble[24] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_add_provider_photo, enable);
            } else {
                componentsDataChanged[24] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 25 follows the same two-path rule: an immediate change outside a transaction, or a
     * recorded one inside it.
     */
    public void setProfileDescBlockVisible(int visibility) {
        latestId = R.id.profile_desc_block;
        if (transaction || profile_desc_block.getVisibility() != visibility) {
            componentsVisibility[25] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(profile_desc_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setProfileDescBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.profile_desc_block;
        profile_desc_block.setOnTouchListener(listener);
    }

    public void setProfileDescBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.profile_desc_block;
        profile_desc_block.setOnClickListener(listener);
    }

    public void setProfileDescBlockEnable(boolean enable) {
        latestId = R.id.profile_desc_block;
        if (transaction || profile_desc_block.isEnabled() != enable) {
            componentsAble[25] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(profile_desc_block, enable);
            } else {
                componentsDataChanged[25] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 26: refresh calls setVisibility only when the view and slot 26 differ, so recording the
     * current value has no visible effect.
     */
    public void setAvailableServicesBlockVisible(int visibility) {
        latestId = R.id.available_services_block;
        if (transaction || available_services_block.getVisibility() != visibility) {
            componentsVisibility[26] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(available_services_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setAvailableServicesBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.available_services_block;
        available_services_block.setOnTouchListener(listener);
    }

    public void setAvailableServicesBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.available_services_block;
        available_services_block.setOnClickListener(listener);
    }

    public void setAvailableServicesBlockEnable(boolean enable) {
        latestId = R.id.available_services_block;
        if (transaction || available_services_block.isEnabled() != enable) {
            componentsAble[26] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(available_services_block, enable);
            } else {
                componentsDataChanged[26] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 27: the value stored here is applied as is by refresh, so an int that is not a View
     * visibility constant reaches setVisibility unchanged.
     */
    public void setProviderShopManageBlockVisible(int visibility) {
        latestId = R.id.provider_shop_manage_block;
        if (transaction || provider_shop_manage_block.getVisibility() != visibility) {
            componentsVisibility[27] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(provider_shop_manage_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setProviderShopManageBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.provider_shop_manage_block;
        provider_shop_manage_block.setOnTouchListener(listener);
    }

    public void setProviderShopManageBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.provider_shop_manage_block;
        provider_shop_manage_block.setOnClickListener(listener);
    }

    public void setProviderShopManageBlockEnable(boolean enable) {
        latestId = R.id.provider_shop_manage_block;
        if (transaction || provider_shop_manage_block.isEnabled() != enable) {
            componentsAble[27] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(provider_shop_manage_block, enable);
            } else {
                componentsDataChanged[27] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 28 is the last container slot. ctv_basic at slot 29 starts the text views, whose
     * setters add text handling to the same pattern.
     */
    public void setSideMenuVisible(int visibility) {
        latestId = R.id.side_menu;
        if (transaction || side_menu.getVisibility() != visibility) {
            componentsVisibility[28] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(side_menu, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setSideMenuOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.side_menu;
        side_menu.setOnTouchListener(listener);
    }

    public void setSideMenuOnClickListener(View.OnClickListener listener) {
        latestId = R.id.side_menu;
        side_menu.setOnClickListener(listener);
    }

    /**
     * Slot 28: for containers the change flag covers the enabled state only, since no text is
     * cached for them.
     */
    public void setSideMenuEnable(boolean enable) {
        latestId = R.id.side_menu;
        if (transaction || side_menu.isEnabled() != enable) {
            componentsAble[28] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(side_menu, enable);
            } else {
                componentsDataChanged[28] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 29: the visibility setters for text views work exactly like the container ones. Only
     * the text and enable setters share a flag.
     */
    public void setCtvBasicVisible(int visibility) {
        latestId = R.id.ctv_basic;
        if (transaction || ctv_basic.getVisibility() != visibility) {
            componentsVisibility[29] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ctv_basic, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * The click listener is set on the CheckedTextView directly. Nothing here toggles its checked
     * state, so any toggling on click is up to the listener.
     */
    public void setCtvBasicOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ctv_basic;
        ctv_basic.setOnClickListener(listener);
    }

    public void setCtvBasicOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ctv_basic;
        ctv_basic.setOnTouchListener(listener);
    }

    /**
     * Compares by identity first and then with equals, so two separate objects with equal contents
     * count as no change. A null txt skips equals and, unless the cache is also null, is stored
     * and passed on. Unlike visibility and enable, this skip also applies inside a transaction, so
     * repeating the cached text never raises dirty.
     */
    public void setCtvBasicTxt(CharSequence txt) {
        latestId = R.id.ctv_basic;
        // Example: if the cache holds the String "abc" and txt is a different String object "abc",
        // the identity test fails, equals succeeds, and the method returns.
        if (txt == txt_ctv_basic) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_ctv_basic)) {
                return;
            }
        }
        txt_ctv_basic = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(ctv_basic, txt);
        } else {
            // This flag is shared with setCtvBasicEnable, so refresh writes both the text and the
            // enabled state for slot 29 whichever of the two raised it.
            componentsDataChanged[29] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 29: raising the shared flag here means the next refresh pass also calls setText with
     * the cached text, not just setEnabled.
     */
    public void setCtvBasicEnable(boolean enable) {
        latestId = R.id.ctv_basic;
        if (transaction || ctv_basic.isEnabled() != enable) {
            componentsAble[29] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ctv_basic, enable);
            } else {
                componentsDataChanged[29] = 1;
                dirty = true;
            }
        }
    }

    public void setTextViewVisible(int visibility) {
        latestId = R.id.textView;
        if (transaction || textView.getVisibility() != visibility) {
            componentsVisibility[30] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(textView, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTextViewOnClickListener(View.OnClickListener listener) {
        latestId = R.id.textView;
        textView.setOnClickListener(listener);
    }

    public void setTextViewOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.textView;
        textView.setOnTouchListener(listener);
    }

    /**
     * Slot 30 null case: with the cache holding some text, a null txt fails the identity test,
     * skips equals because it is null, and is stored. A second null call then returns at the
     * identity test.
     */
    public void setTextViewTxt(CharSequence txt) {
        latestId = R.id.textView;
        if (txt == txt_textView) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_textView)) {
                return;
            }
        }
        txt_textView = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(textView, txt);
        } else {
            componentsDataChanged[30] = 1;
            dirty = true;
        }
    }

    public void setTextViewEnable(boolean enable) {
        latestId = R.id.textView;
        if (transaction || textView.isEnabled() != enable) {
            componentsAble[30] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(textView, enable);
            } else {
                componentsDataChanged[30] = 1;
                dirty = true;
            }
        }
    }

    public void setProviderTypeTextVisible(int visibility) {
        latestId = R.id.provider_type_text;
        if (transaction || provider_type_text.getVisibility() != visibility) {
            componentsVisibility[31] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(provider_type_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setProviderTypeTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.provider_type_text;
        provider_type_text.setOnClickListener(listener);
    }

    public void setProviderTypeTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.provider_type_text;
        provider_type_text.setOnTouchListener(listener);
    }

    /**
     * Slot 31 in a transaction: the cache changes at once, so a second call with the same text
     * before refresh already returns early, while the view still shows the older text.
     */
    public void setProviderTypeTextTxt(CharSequence txt) {
        latestId = R.id.provider_type_text;
        if (txt == txt_provider_type_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_provider_type_text)) {
                return;
            }
        }
        txt_provider_type_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(provider_type_text, txt);
        } else {
            componentsDataChanged[31] = 1;
            dirty = true;
        }
    }

    public void setProviderTypeTextEnable(boolean enable) {
        latestId = R.id.provider_type_text;
        if (transaction || provider_type_text.isEnabled() != enable) {
            componentsAble[31] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(provider_type_text, enable);
            } else {
                componentsDataChanged[31] = 1;
                dirty = true;
            }
        }
    }

    public void setTvProviderTypeInfoVisible(int visibility) {
        latestId = R.id.tv_provider_type_info;
        if (transaction || tv_provider_type_info.getVisibility() != visibility) {
            componentsVisibility[32] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_provider_type_info, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProviderTypeInfoOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_provider_type_info;
        tv_provider_type_info.setOnClickListener(listener);
    }

    public void setTvProviderTypeInfoOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_provider_type_info;
        tv_provider_type_info.setOnTouchListener(listener);
    }

    /**
     * Slot 32: equals is called on txt, so the result follows txt's own class. A String matches a
     * cached String with the same characters, while a CharSequence type that does not override
     * equals matches only itself.
     */
    public void setTvProviderTypeInfoTxt(CharSequence txt) {
        latestId = R.id.tv_provider_type_info;
        if (txt == txt_tv_provider_type_info) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_tv_provider_type_info)) {
                return;
            }
        }
        txt_tv_provider_type_info = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_provider_type_info, txt);
        } else {
            componentsDataChanged[32] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 32: this sets the shared flag, so the next refresh also writes the cached text to the
     * view. That text is whatever the text setter last stored or initViews read.
     */
    public void setTvProviderTypeInfoEnable(boolean enable) {
        latestId = R.id.tv_provider_type_info;
        if (transaction || tv_provider_type_info.isEnabled() != enable) {
            componentsAble[32] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_provider_type_info, enable);
            } else {
                componentsDataChanged[32] = 1;
                dirty = true;
            }
        }
    }

    public void setCtvIdVisible(int visibility) {
        latestId = R.id.ctv_id;
        if (transaction || ctv_id.getVisibility() != visibility) {
            componentsVisibility[33] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ctv_id, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setCtvIdOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ctv_id;
        ctv_id.setOnClickListener(listener);
    }

    public void setCtvIdOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ctv_id;
        ctv_id.setOnTouchListener(listener);
    }

    /**
     * Slot 33: outside a transaction the text goes to the view through VThelper right after the
     * cache is updated, so the cache and the view agree once this returns.
     */
    public void setCtvIdTxt(CharSequence txt) {
        latestId = R.id.ctv_id;
        if (txt == txt_ctv_id) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_ctv_id)) {
                return;
            }
        }
        txt_ctv_id = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(ctv_id, txt);
        } else {
            componentsDataChanged[33] = 1;
            dirty = true;
        }
    }

    public void setCtvIdEnable(boolean enable) {
        latestId = R.id.ctv_id;
        if (transaction || ctv_id.isEnabled() != enable) {
            componentsAble[33] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ctv_id, enable);
            } else {
                componentsDataChanged[33] = 1;
                dirty = true;
            }
        }
    }

    public void setTvCertificationVisible(int visibility) {
        latestId = R.id.tv_certification;
        if (transaction || tv_certification.getVisibility() != visibility) {
            componentsVisibility[34] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_certification, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvCertificationOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_certification;
        tv_certification.setOnClickListener(listener);
    }

    public void setTvCertificationOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_certification;
        tv_certification.setOnTouchListener(listener);
    }

    /**
     * Slot 34: the comparison uses only the cache, never the view, so a text set directly on
     * tv_certification is not detected here.
     */
    public void setTvCertificationTxt(CharSequence txt) {
        latestId = R.id.tv_certification;
        if (txt == txt_tv_certification) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_tv_certification)) {
                return;
            }
        }
        txt_tv_certification = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_certification, txt);
        } else {
            componentsDataChanged[34] = 1;
            dirty = true;
        }
    }

    public void setTvCertificationEnable(boolean enable) {
        latestId = R.id.tv_certification;
        if (transaction || tv_certification.isEnabled() != enable) {
            componentsAble[34] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_certification, enable);
            } else {
                componentsDataChanged[34] = 1;
                dirty = true;
            }
        }
    }

    public void setRealNameTextVisible(int visibility) {
        latestId = R.id.real_name_text;
        if (transaction || real_name_text.getVisibility() != visibility) {
            componentsVisibility[35] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(real_name_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setRealNameTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.real_name_text;
        real_name_text.setOnClickListener(listener);
    }

    public void setRealNameTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.real_name_text;
        real_name_text.setOnTouchListener(listener);
    }

    /**
     * Slot 35 is the first edit field. Its setter reread keeps the cache in line with what the
     * user typed, as long as no transaction change is waiting for this slot.
     */
    public void setRealNameTextTxt(CharSequence txt) {
        latestId = R.id.real_name_text;
        // With no change pending, the cache is first refreshed from the field's current content.
        // Example: the cache holds "", the user types "ab" and the caller passes "ab"; the reread
        // makes the cache "ab", and equals returns early. The flag is also raised by
        // setRealNameTextEnable, so a pending enable change suppresses this reread as well.
        if (componentsDataChanged[35] == 0) txt_real_name_text = real_name_text.getText().toString();
        if (txt == txt_real_name_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_real_name_text)) {
                return;
            }
        }
        txt_real_name_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(real_name_text, txt);
        } else {
            componentsDataChanged[35] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 35: raising the shared flag here also stops setRealNameTextTxt from rereading the field
     * until refresh resets the flag.
     */
    public void setRealNameTextEnable(boolean enable) {
        latestId = R.id.real_name_text;
        if (transaction || real_name_text.isEnabled() != enable) {
            componentsAble[35] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(real_name_text, enable);
            } else {
                componentsDataChanged[35] = 1;
                dirty = true;
            }
        }
    }

    public void setIdentityTypeTextVisible(int visibility) {
        latestId = R.id.identity_type_text;
        if (transaction || identity_type_text.getVisibility() != visibility) {
            componentsVisibility[36] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(identity_type_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setIdentityTypeTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.identity_type_text;
        identity_type_text.setOnClickListener(listener);
    }

    public void setIdentityTypeTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.identity_type_text;
        identity_type_text.setOnTouchListener(listener);
    }

    /**
     * Slot 36 has no reread, unlike its neighbours at slots 35 and 37. It is a plain TextView, so
     * its text changes only through this setter or through direct use of the field.
     */
    public void setIdentityTypeTextTxt(CharSequence txt) {
        latestId = R.id.identity_type_text;
        if (txt == txt_identity_type_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_identity_type_text)) {
                return;
            }
        }
        txt_identity_type_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(identity_type_text, txt);
        } else {
            componentsDataChanged[36] = 1;
            dirty = true;
        }
    }

    public void setIdentityTypeTextEnable(boolean enable) {
        latestId = R.id.identity_type_text;
        if (transaction || identity_type_text.isEnabled() != enable) {
            componentsAble[36] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(identity_type_text, enable);
            } else {
                componentsDataChanged[36] = 1;
                dirty = true;
            }
        }
    }

    public void setIdentityTextVisible(int visibility) {
        latestId = R.id.identity_text;
        if (transaction || identity_text.getVisibility() != visibility) {
            componentsVisibility[37] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(identity_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setIdentityTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.identity_text;
        identity_text.setOnClickListener(listener);
    }

    public void setIdentityTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.identity_text;
        identity_text.setOnTouchListener(listener);
    }

    /**
     * Slot 37 example: a transaction has queued "x" for the field, so the flag is 1 and no reread
     * happens. A call with "x" returns early, while a call with "y" replaces the queued text.
     */
    public void setIdentityTextTxt(CharSequence txt) {
        latestId = R.id.identity_text;
        if (componentsDataChanged[37] == 0) txt_identity_text = identity_text.getText().toString();
        if (txt == txt_identity_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_identity_text)) {
                return;
            }
        }
        txt_identity_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(identity_text, txt);
        } else {
            componentsDataChanged[37] = 1;
            dirty = true;
        }
    }

    public void setIdentityTextEnable(boolean enable) {
        latestId = R.id.identity_text;
        if (transaction || identity_text.isEnabled() != enable) {
            componentsAble[37] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(identity_text, enable);
            } else {
                componentsDataChanged[37] = 1;
                dirty = true;
            }
        }
    }

    public void setCtvLangVisible(int visibility) {
        latestId = R.id.ctv_lang;
        if (transaction || ctv_lang.getVisibility() != visibility) {
            componentsVisibility[38] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ctv_lang, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setCtvLangOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ctv_lang;
        ctv_lang.setOnClickListener(listener);
    }

    public void setCtvLangOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ctv_lang;
        ctv_lang.setOnTouchListener(listener);
    }

    /**
     * Slot 38: the text of this CheckedTextView is cached like any other text slot, and its
     * checked mark is neither recorded nor replayed.
     */
    public void setCtvLangTxt(CharSequence txt) {
        latestId = R.id.ctv_lang;
        if (txt == txt_ctv_lang) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_ctv_lang)) {
                return;
            }
        }
        txt_ctv_lang = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(ctv_lang, txt);
        } else {
            componentsDataChanged[38] = 1;
            dirty = true;
        }
    }

    public void setCtvLangEnable(boolean enable) {
        latestId = R.id.ctv_lang;
        if (transaction || ctv_lang.isEnabled() != enable) {
            componentsAble[38] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ctv_lang, enable);
            } else {
                componentsDataChanged[38] = 1;
                dirty = true;
            }
        }
    }

    public void setChLevelTextVisible(int visibility) {
        latestId = R.id.ch_level_text;
        if (transaction || ch_level_text.getVisibility() != visibility) {
            componentsVisibility[39] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ch_level_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setChLevelTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ch_level_text;
        ch_level_text.setOnClickListener(listener);
    }

    public void setChLevelTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ch_level_text;
        ch_level_text.setOnTouchListener(listener);
    }

    /**
     * Slot 39: in a transaction the new text is kept only in the cache until refresh, so
     * ch_level_text.getText() still returns the old text until then.
     */
    public void setChLevelTextTxt(CharSequence txt) {
        latestId = R.id.ch_level_text;
        if (txt == txt_ch_level_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_ch_level_text)) {
                return;
            }
        }
        txt_ch_level_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(ch_level_text, txt);
        } else {
            componentsDataChanged[39] = 1;
            dirty = true;
        }
    }

    public void setChLevelTextEnable(boolean enable) {
        latestId = R.id.ch_level_text;
        if (transaction || ch_level_text.isEnabled() != enable) {
            componentsAble[39] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ch_level_text, enable);
            } else {
                componentsDataChanged[39] = 1;
                dirty = true;
            }
        }
    }

    public void setProficientLangTextVisible(int visibility) {
        latestId = R.id.proficient_lang_text;
        if (transaction || proficient_lang_text.getVisibility() != visibility) {
            componentsVisibility[40] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(proficient_lang_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setProficientLangTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.proficient_lang_text;
        proficient_lang_text.setOnClickListener(listener);
    }

    public void setProficientLangTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.proficient_lang_text;
        proficient_lang_text.setOnTouchListener(listener);
    }

    /**
     * Slot 40: outside a transaction, passing text equal to the cache does nothing, even if the
     * view was changed directly in the meantime.
     */
    public void setProficientLangTextTxt(CharSequence txt) {
        latestId = R.id.proficient_lang_text;
        if (txt == txt_proficient_lang_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_proficient_lang_text)) {
                return;
            }
        }
        txt_proficient_lang_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(proficient_lang_text, txt);
        } else {
            componentsDataChanged[40] = 1;
            dirty = true;
        }
    }

    public void setProficientLangTextEnable(boolean enable) {
        latestId = R.id.proficient_lang_text;
        if (transaction || proficient_lang_text.isEnabled() != enable) {
            componentsAble[40] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(proficient_lang_text, enable);
            } else {
                componentsDataChanged[40] = 1;
                dirty = true;
            }
        }
    }

    public void setMedicLevelTextVisible(int visibility) {
        latestId = R.id.medic_level_text;
        if (transaction || medic_level_text.getVisibility() != visibility) {
            componentsVisibility[41] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(medic_level_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setMedicLevelTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.medic_level_text;
        medic_level_text.setOnClickListener(listener);
    }

    public void setMedicLevelTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.medic_level_text;
        medic_level_text.setOnTouchListener(listener);
    }

    /**
     * Slot 41 follows the same skip, store, then apply-or-defer order as the other plain text
     * slots.
     */
    public void setMedicLevelTextTxt(CharSequence txt) {
        latestId = R.id.medic_level_text;
        if (txt == txt_medic_level_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_medic_level_text)) {
                return;
            }
        }
        txt_medic_level_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(medic_level_text, txt);
        } else {
            componentsDataChanged[41] = 1;
            dirty = true;
        }
    }

    public void setMedicLevelTextEnable(boolean enable) {
        latestId = R.id.medic_level_text;
        if (transaction || medic_level_text.isEnabled() != enable) {
            componentsAble[41] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(medic_level_text, enable);
            } else {
                componentsDataChanged[41] = 1;
                dirty = true;
            }
        }
    }

    public void setCtvOtherVisible(int visibility) {
        latestId = R.id.ctv_other;
        if (transaction || ctv_other.getVisibility() != visibility) {
            componentsVisibility[42] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ctv_other, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setCtvOtherOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ctv_other;
        ctv_other.setOnClickListener(listener);
    }

    public void setCtvOtherOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ctv_other;
        ctv_other.setOnTouchListener(listener);
    }

    /**
     * Slot 42: the shared flag means that a text change recorded here also makes refresh reapply
     * componentsAble[42] to the view.
     */
    public void setCtvOtherTxt(CharSequence txt) {
        latestId = R.id.ctv_other;
        if (txt == txt_ctv_other) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_ctv_other)) {
                return;
            }
        }
        txt_ctv_other = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(ctv_other, txt);
        } else {
            componentsDataChanged[42] = 1;
            dirty = true;
        }
    }

    public void setCtvOtherEnable(boolean enable) {
        latestId = R.id.ctv_other;
        if (transaction || ctv_other.isEnabled() != enable) {
            componentsAble[42] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ctv_other, enable);
            } else {
                componentsDataChanged[42] = 1;
                dirty = true;
            }
        }
    }

    public void setServiceLocaleTextVisible(int visibility) {
        latestId = R.id.service_locale_text;
        if (transaction || service_locale_text.getVisibility() != visibility) {
            componentsVisibility[43] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(service_locale_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setServiceLocaleTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.service_locale_text;
        service_locale_text.setOnClickListener(listener);
    }

    public void setServiceLocaleTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.service_locale_text;
        service_locale_text.setOnTouchListener(listener);
    }

    /**
     * Slot 43: the identity test lets a caller that passes the very object it passed last time
     * return early without calling equals.
     */
    public void setServiceLocaleTextTxt(CharSequence txt) {
        latestId = R.id.service_locale_text;
        if (txt == txt_service_locale_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_service_locale_text)) {
                return;
            }
        }
        txt_service_locale_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(service_locale_text, txt);
        } else {
            componentsDataChanged[43] = 1;
            dirty = true;
        }
    }

    public void setServiceLocaleTextEnable(boolean enable) {
        latestId = R.id.service_locale_text;
        if (transaction || service_locale_text.isEnabled() != enable) {
            componentsAble[43] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(service_locale_text, enable);
            } else {
                componentsDataChanged[43] = 1;
                dirty = true;
            }
        }
    }

    public void setScenicSpotTextVisible(int visibility) {
        latestId = R.id.scenic_spot_text;
        if (transaction || scenic_spot_text.getVisibility() != visibility) {
            componentsVisibility[44] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(scenic_spot_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setScenicSpotTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.scenic_spot_text;
        scenic_spot_text.setOnClickListener(listener);
    }

    public void setScenicSpotTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.scenic_spot_text;
        scenic_spot_text.setOnTouchListener(listener);
    }

    /**
     * Slot 44: when several calls are made in one transaction, only the last distinct text reaches
     * the view, because refresh writes the cache once per pass.
     */
    public void setScenicSpotTextTxt(CharSequence txt) {
        latestId = R.id.scenic_spot_text;
        if (txt == txt_scenic_spot_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_scenic_spot_text)) {
                return;
            }
        }
        txt_scenic_spot_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(scenic_spot_text, txt);
        } else {
            componentsDataChanged[44] = 1;
            dirty = true;
        }
    }

    public void setScenicSpotTextEnable(boolean enable) {
        latestId = R.id.scenic_spot_text;
        if (transaction || scenic_spot_text.isEnabled() != enable) {
            componentsAble[44] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(scenic_spot_text, enable);
            } else {
                componentsDataChanged[44] = 1;
                dirty = true;
            }
        }
    }

    public void setLocalLivenessTextVisible(int visibility) {
        latestId = R.id.local_liveness_text;
        if (transaction || local_liveness_text.getVisibility() != visibility) {
            componentsVisibility[45] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(local_liveness_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setLocalLivenessTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.local_liveness_text;
        local_liveness_text.setOnClickListener(listener);
    }

    public void setLocalLivenessTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.local_liveness_text;
        local_liveness_text.setOnTouchListener(listener);
    }

    /**
     * Slot 45: a null passed here is kept in the cache. In a transaction refresh then calls
     * setText(null), which a TextView shows as empty text.
     */
    public void setLocalLivenessTextTxt(CharSequence txt) {
        latestId = R.id.local_liveness_text;
        if (txt == txt_local_liveness_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_local_liveness_text)) {
                return;
            }
        }
        txt_local_liveness_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(local_liveness_text, txt);
        } else {
            componentsDataChanged[45] = 1;
            dirty = true;
        }
    }

    public void setLocalLivenessTextEnable(boolean enable) {
        latestId = R.id.local_liveness_text;
        if (transaction || local_liveness_text.isEnabled() != enable) {
            componentsAble[45] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(local_liveness_text, enable);
            } else {
                componentsDataChanged[45] = 1;
                dirty = true;
            }
        }
    }

    public void setEmailTextVisible(int visibility) {
        latestId = R.id.email_text;
        if (transaction || email_text.getVisibility() != visibility) {
            componentsVisibility[46] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(email_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setEmailTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.email_text;
        email_text.setOnClickListener(listener);
    }

    public void setEmailTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.email_text;
        email_text.setOnTouchListener(listener);
    }

    /**
     * Slot 46 is the third field with a reread. Example outside a transaction: the cache holds
     * "ab", the user has typed "abc", and the caller passes "ab". The reread makes the cache
     * "abc", equals fails, and the field is set back to "ab".
     */
    public void setEmailTextTxt(CharSequence txt) {
        latestId = R.id.email_text;
        if (componentsDataChanged[46] == 0) txt_email_text = email_text.getText().toString();
        if (txt == txt_email_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_email_text)) {
                return;
            }
        }
        txt_email_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(email_text, txt);
        } else {
            componentsDataChanged[46] = 1;
            dirty = true;
        }
    }

    public void setEmailTextEnable(boolean enable) {
        latestId = R.id.email_text;
        if (transaction || email_text.isEnabled() != enable) {
            componentsAble[46] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(email_text, enable);
            } else {
                componentsDataChanged[46] = 1;
                dirty = true;
            }
        }
    }

    public void setTvAddProviderPhotoVisible(int visibility) {
        latestId = R.id.tv_add_provider_photo;
        if (transaction || tv_add_provider_photo.getVisibility() != visibility) {
            componentsVisibility[47] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_add_provider_photo, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvAddProviderPhotoOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_add_provider_photo;
        tv_add_provider_photo.setOnClickListener(listener);
    }

    public void setTvAddProviderPhotoOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_add_provider_photo;
        tv_add_provider_photo.setOnTouchListener(listener);
    }

    /**
     * Slot 47: the cache keeps whatever CharSequence the caller passed, and the next comparison is
     * made against that object.
     */
    public void setTvAddProviderPhotoTxt(CharSequence txt) {
        latestId = R.id.tv_add_provider_photo;
        if (txt == txt_tv_add_provider_photo) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_tv_add_provider_photo)) {
                return;
            }
        }
        txt_tv_add_provider_photo = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_add_provider_photo, txt);
        } else {
            componentsDataChanged[47] = 1;
            dirty = true;
        }
    }

    public void setTvAddProviderPhotoEnable(boolean enable) {
        latestId = R.id.tv_add_provider_photo;
        if (transaction || tv_add_provider_photo.isEnabled() != enable) {
            componentsAble[47] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_add_provider_photo, enable);
            } else {
                componentsDataChanged[47] = 1;
                dirty = true;
            }
        }
    }

    public void setPersonalDescTextVisible(int visibility) {
        latestId = R.id.personal_desc_text;
        if (transaction || personal_desc_text.getVisibility() != visibility) {
            componentsVisibility[48] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(personal_desc_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setPersonalDescTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.personal_desc_text;
        personal_desc_text.setOnClickListener(listener);
    }

    public void setPersonalDescTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.personal_desc_text;
        personal_desc_text.setOnTouchListener(listener);
    }

    /**
     * Slot 48: a text set here outside a transaction is written to the view straight away and
     * leaves the shared flag at 0.
     */
    public void setPersonalDescTextTxt(CharSequence txt) {
        latestId = R.id.personal_desc_text;
        if (txt == txt_personal_desc_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_personal_desc_text)) {
                return;
            }
        }
        txt_personal_desc_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(personal_desc_text, txt);
        } else {
            componentsDataChanged[48] = 1;
            dirty = true;
        }
    }

    public void setPersonalDescTextEnable(boolean enable) {
        latestId = R.id.personal_desc_text;
        if (transaction || personal_desc_text.isEnabled() != enable) {
            componentsAble[48] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(personal_desc_text, enable);
            } else {
                componentsDataChanged[48] = 1;
                dirty = true;
            }
        }
    }

    public void setServiceTypeTextVisible(int visibility) {
        latestId = R.id.service_type_text;
        if (transaction || service_type_text.getVisibility() != visibility) {
            componentsVisibility[49] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(service_type_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setServiceTypeTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.service_type_text;
        service_type_text.setOnClickListener(listener);
    }

    public void setServiceTypeTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.service_type_text;
        service_type_text.setOnTouchListener(listener);
    }

    /**
     * Slot 49: the by-id route through setTextViewById reaches this setter with a String, so the
     * skip test compares that String with the cache.
     */
    public void setServiceTypeTextTxt(CharSequence txt) {
        latestId = R.id.service_type_text;
        if (txt == txt_service_type_text) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_service_type_text)) {
                return;
            }
        }
        txt_service_type_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(service_type_text, txt);
        } else {
            componentsDataChanged[49] = 1;
            dirty = true;
        }
    }

    public void setServiceTypeTextEnable(boolean enable) {
        latestId = R.id.service_type_text;
        if (transaction || service_type_text.isEnabled() != enable) {
            componentsAble[49] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(service_type_text, enable);
            } else {
                componentsDataChanged[49] = 1;
                dirty = true;
            }
        }
    }

    public void setPrivacyAgreementVisible(int visibility) {
        latestId = R.id.privacy_agreement;
        if (transaction || privacy_agreement.getVisibility() != visibility) {
            componentsVisibility[50] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(privacy_agreement, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setPrivacyAgreementOnClickListener(View.OnClickListener listener) {
        latestId = R.id.privacy_agreement;
        privacy_agreement.setOnClickListener(listener);
    }

    public void setPrivacyAgreementOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.privacy_agreement;
        privacy_agreement.setOnTouchListener(listener);
    }

    /**
     * Slot 50 is one of two privacy texts; privacy_agreement1 at slot 54 has its own cache and
     * flag, so setting one never changes the other.
     */
    public void setPrivacyAgreementTxt(CharSequence txt) {
        latestId = R.id.privacy_agreement;
        if (txt == txt_privacy_agreement) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_privacy_agreement)) {
                return;
            }
        }
        txt_privacy_agreement = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(privacy_agreement, txt);
        } else {
            componentsDataChanged[50] = 1;
            dirty = true;
        }
    }

    public void setPrivacyAgreementEnable(boolean enable) {
        latestId = R.id.privacy_agreement;
        if (transaction || privacy_agreement.isEnabled() != enable) {
            componentsAble[50] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(privacy_agreement, enable);
            } else {
                componentsDataChanged[50] = 1;
                dirty = true;
            }
        }
    }

    public void setServiceAgreementVisible(int visibility) {
        latestId = R.id.service_agreement;
        if (transaction || service_agreement.getVisibility() != visibility) {
            componentsVisibility[51] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(service_agreement, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setServiceAgreementOnClickListener(View.OnClickListener listener) {
        latestId = R.id.service_agreement;
        service_agreement.setOnClickListener(listener);
    }

    public void setServiceAgreementOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.service_agreement;
        service_agreement.setOnTouchListener(listener);
    }

    /**
     * Slot 51 pairs with service_agreement1 at slot 55 in the same way. The two slots are stored
     * and refreshed independently.
     */
    public void setServiceAgreementTxt(CharSequence txt) {
        latestId = R.id.service_agreement;
        if (txt == txt_service_agreement) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_service_agreement)) {
                return;
            }
        }
        txt_service_agreement = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(service_agreement, txt);
        } else {
            componentsDataChanged[51] = 1;
            dirty = true;
        }
    }

    public void setServiceAgreementEnable(boolean enable) {
        latestId = R.id.service_agreement;
        if (transaction || service_agreement.isEnabled() != enable) {
            componentsAble[51] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(service_agreement, enable);
            } else {
                componentsDataChanged[51] = 1;
                dirty = true;
            }
        }
    }

    public void setSubmitApplicationAltVisible(int visibility) {
        latestId = R.id.submit_application_alt;
        if (transaction || submit_application_alt.getVisibility() != visibility) {
            componentsVisibility[52] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(submit_application_alt, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setSubmitApplicationAltOnClickListener(View.OnClickListener listener) {
        latestId = R.id.submit_application_alt;
        submit_application_alt.setOnClickListener(listener);
    }

    public void setSubmitApplicationAltOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.submit_application_alt;
        submit_application_alt.setOnTouchListener(listener);
    }

    /**
     * Slot 52: submit_application at slot 53 has a separate slot, so both buttons can hold
     * different texts and states at the same time.
     */
    public void setSubmitApplicationAltTxt(CharSequence txt) {
        latestId = R.id.submit_application_alt;
        if (txt == txt_submit_application_alt) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_submit_application_alt)) {
                return;
            }
        }
        txt_submit_application_alt = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(submit_application_alt, txt);
        } else {
            componentsDataChanged[52] = 1;
            dirty = true;
        }
    }

    public void setSubmitApplicationAltEnable(boolean enable) {
        latestId = R.id.submit_application_alt;
        if (transaction || submit_application_alt.isEnabled() != enable) {
            componentsAble[52] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(submit_application_alt, enable);
            } else {
                componentsDataChanged[52] = 1;
                dirty = true;
            }
        }
    }

    public void setSubmitApplicationVisible(int visibility) {
        latestId = R.id.submit_application;
        if (transaction || submit_application.getVisibility() != visibility) {
            componentsVisibility[53] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(submit_application, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setSubmitApplicationOnClickListener(View.OnClickListener listener) {
        latestId = R.id.submit_application;
        submit_application.setOnClickListener(listener);
    }

    public void setSubmitApplicationOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.submit_application;
        submit_application.setOnTouchListener(listener);
    }

    /**
     * Slot 53: within a transaction a repeated equal text returns early, so it raises neither the
     * flag nor dirty.
     */
    public void setSubmitApplicationTxt(CharSequence txt) {
        latestId = R.id.submit_application;
        if (txt == txt_submit_application) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_submit_application)) {
                return;
            }
        }
        txt_submit_application = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(submit_application, txt);
        } else {
            componentsDataChanged[53] = 1;
            dirty = true;
        }
    }

    public void setSubmitApplicationEnable(boolean enable) {
        latestId = R.id.submit_application;
        if (transaction || submit_application.isEnabled() != enable) {
            componentsAble[53] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(submit_application, enable);
            } else {
                componentsDataChanged[53] = 1;
                dirty = true;
            }
        }
    }

    public void setPrivacyAgreement1Visible(int visibility) {
        latestId = R.id.privacy_agreement1;
        if (transaction || privacy_agreement1.getVisibility() != visibility) {
            componentsVisibility[54] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(privacy_agreement1, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setPrivacyAgreement1OnClickListener(View.OnClickListener listener) {
        latestId = R.id.privacy_agreement1;
        privacy_agreement1.setOnClickListener(listener);
    }

    public void setPrivacyAgreement1OnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.privacy_agreement1;
        privacy_agreement1.setOnTouchListener(listener);
    }

    /**
     * Slot 54 follows the same rules as slot 50, with its own cache field.
     */
    public void setPrivacyAgreement1Txt(CharSequence txt) {
        latestId = R.id.privacy_agreement1;
        if (txt == txt_privacy_agreement1) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_privacy_agreement1)) {
                return;
            }
        }
        txt_privacy_agreement1 = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(privacy_agreement1, txt);
        } else {
            componentsDataChanged[54] = 1;
            dirty = true;
        }
    }

    public void setPrivacyAgreement1Enable(boolean enable) {
        latestId = R.id.privacy_agreement1;
        if (transaction || privacy_agreement1.isEnabled() != enable) {
            componentsAble[54] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(privacy_agreement1, enable);
            } else {
                componentsDataChanged[54] = 1;
                dirty = true;
            }
        }
    }

    public void setServiceAgreement1Visible(int visibility) {
        latestId = R.id.service_agreement1;
        if (transaction || service_agreement1.getVisibility() != visibility) {
            componentsVisibility[55] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(service_agreement1, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setServiceAgreement1OnClickListener(View.OnClickListener listener) {
        latestId = R.id.service_agreement1;
        service_agreement1.setOnClickListener(listener);
    }

    public void setServiceAgreement1OnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.service_agreement1;
        service_agreement1.setOnTouchListener(listener);
    }

    /**
     * Slot 55 is the last slot of all three arrays. An index past 55 would throw
     * ArrayIndexOutOfBoundsException, since each array holds 56 entries.
     */
    public void setServiceAgreement1Txt(CharSequence txt) {
        latestId = R.id.service_agreement1;
        if (txt == txt_service_agreement1) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_service_agreement1)) {
                return;
            }
        }
        txt_service_agreement1 = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(service_agreement1, txt);
        } else {
            componentsDataChanged[55] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 55: the shared flag makes the next refresh write both the cached text and this enabled
     * state to the view.
     */
    public void setServiceAgreement1Enable(boolean enable) {
        latestId = R.id.service_agreement1;
        if (transaction || service_agreement1.isEnabled() != enable) {
            componentsAble[55] = (enable) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(service_agreement1, enable);
            } else {
                componentsDataChanged[55] = 1;
                dirty = true;
            }
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }

    public Object getAdapterDataFromPosById(int position, int id) {
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    public void setRadioGroupSelected(int index, int id) {
    }

    public void setRadioGroupSelected(View view, int id) {
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener occl, int id) {
    }

    /**
     * Tries id against the 27 text slots in turn and forwards to that view's text setter, so the
     * skip and deferral rules apply unchanged. An id outside those, such as a container or image
     * id, matches no branch, and the call does nothing.
     */
    public void setTextViewById(String txt, int id) {

        if (id == R.id.ctv_basic) {
            // txt arrives as a String and is passed on as a CharSequence, so the equals test in
            // the setter compares a String with the cached value.
            setCtvBasicTxt(txt);
        } else if (id == R.id.textView) {
            setTextViewTxt(txt);
        } else if (id == R.id.provider_type_text) {
            setProviderTypeTextTxt(txt);
        } else if (id == R.id.tv_provider_type_info) {
            setTvProviderTypeInfoTxt(txt);
        } else if (id == R.id.ctv_id) {
            setCtvIdTxt(txt);
        } else if (id == R.id.tv_certification) {
            setTvCertificationTxt(txt);
        } else if (id == R.id.real_name_text) {
            setRealNameTextTxt(txt);
        } else if (id == R.id.identity_type_text) {
            setIdentityTypeTextTxt(txt);
        } else if (id == R.id.identity_text) {
            setIdentityTextTxt(txt);
        } else if (id == R.id.ctv_lang) {
            setCtvLangTxt(txt);
        } else if (id == R.id.ch_level_text) {
            setChLevelTextTxt(txt);
        } else if (id == R.id.proficient_lang_text) {
            setProficientLangTextTxt(txt);
        } else if (id == R.id.medic_level_text) {
            setMedicLevelTextTxt(txt);
        } else if (id == R.id.ctv_other) {
            setCtvOtherTxt(txt);
        } else if (id == R.id.service_locale_text) {
            setServiceLocaleTextTxt(txt);
        } else if (id == R.id.scenic_spot_text) {
            setScenicSpotTextTxt(txt);
        } else if (id == R.id.local_liveness_text) {
            setLocalLivenessTextTxt(txt);
        } else if (id == R.id.email_text) {
            setEmailTextTxt(txt);
        } else if (id == R.id.tv_add_provider_photo) {
            setTvAddProviderPhotoTxt(txt);
        } else if (id == R.id.personal_desc_text) {
            setPersonalDescTextTxt(txt);
        } else if (id == R.id.service_type_text) {
            setServiceTypeTextTxt(txt);
        } else if (id == R.id.privacy_agreement) {
            setPrivacyAgreementTxt(txt);
        } else if (id == R.id.service_agreement) {
            setServiceAgreementTxt(txt);
        } else if (id == R.id.submit_application_alt) {
            setSubmitApplicationAltTxt(txt);
        } else if (id == R.id.submit_application) {
            setSubmitApplicationTxt(txt);
        } else if (id == R.id.privacy_agreement1) {
            setPrivacyAgreement1Txt(txt);
        } else if (id == R.id.service_agreement1) {
            setServiceAgreement1Txt(txt);
        }
    }

    /**
     * Covers the 17 containers, slots 12 to 28. Text views have their own click setters but are
     * not reachable through this method, so a text view id matches no branch and nothing happens.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if (id == R.id.notice_block) {
            setNoticeBlockOnClickListener(listener);
        } else if (id == R.id.basic_info) {
            setBasicInfoOnClickListener(listener);
        } else if (id == R.id.change_icon) {
            setChangeIconOnClickListener(listener);
        } else if (id == R.id.ll_provider_type) {
            setLlProviderTypeOnClickListener(listener);
        } else if (id == R.id.provider_type_block) {
            setProviderTypeBlockOnClickListener(listener);
        } else if (id == R.id.identity_type_block) {
            setIdentityTypeBlockOnClickListener(listener);
        } else if (id == R.id.ch_level_block) {
            setChLevelBlockOnClickListener(listener);
        } else if (id == R.id.proficient_lang_block) {
            setProficientLangBlockOnClickListener(listener);
        } else if (id == R.id.medic_block) {
            setMedicBlockOnClickListener(listener);
        } else if (id == R.id.service_locale_block) {
            setServiceLocaleBlockOnClickListener(listener);
        } else if (id == R.id.scenic_spot_block) {
            setScenicSpotBlockOnClickListener(listener);
        } else if (id == R.id.liveness_block) {
            setLivenessBlockOnClickListener(listener);
        } else if (id == R.id.ll_add_provider_photo) {
            setLlAddProviderPhotoOnClickListener(listener);
        } else if (id == R.id.profile_desc_block) {
            setProfileDescBlockOnClickListener(listener);
        } else if (id == R.id.available_services_block) {
            setAvailableServicesBlockOnClickListener(listener);
        } else if (id == R.id.provider_shop_manage_block) {
            setProviderShopManageBlockOnClickListener(listener);
        } else if (id == R.id.side_menu) {
            setSideMenuOnClickListener(listener);
        }
    }

    /**
     * Uses the same 17 container ids as the click dispatcher. Any other id leaves every listener
     * unchanged.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if (id == R.id.notice_block) {
            setNoticeBlockOnTouchListener(listener);
        } else if (id == R.id.basic_info) {
            setBasicInfoOnTouchListener(listener);
        } else if (id == R.id.change_icon) {
            setChangeIconOnTouchListener(listener);
        } else if (id == R.id.ll_provider_type) {
            setLlProviderTypeOnTouchListener(listener);
        } else if (id == R.id.provider_type_block) {
            setProviderTypeBlockOnTouchListener(listener);
        } else if (id == R.id.identity_type_block) {
            setIdentityTypeBlockOnTouchListener(listener);
        } else if (id == R.id.ch_level_block) {
            setChLevelBlockOnTouchListener(listener);
        } else if (id == R.id.proficient_lang_block) {
            setProficientLangBlockOnTouchListener(listener);
        } else if (id == R.id.medic_block) {
            setMedicBlockOnTouchListener(listener);
        } else if (id == R.id.service_locale_block) {
            setServiceLocaleBlockOnTouchListener(listener);
        } else if (id == R.id.scenic_spot_block) {
            setScenicSpotBlockOnTouchListener(listener);
        } else if (id == R.id.liveness_block) {
            setLivenessBlockOnTouchListener(listener);
        } else if (id == R.id.ll_add_provider_photo) {
            setLlAddProviderPhotoOnTouchListener(listener);
        } else if (id == R.id.profile_desc_block) {
            setProfileDescBlockOnTouchListener(listener);
        } else if (id == R.id.available_services_block) {
            setAvailableServicesBlockOnTouchListener(listener);
        } else if (id == R.id.provider_shop_manage_block) {
            setProviderShopManageBlockOnTouchListener(listener);
        } else if (id == R.id.side_menu) {
            setSideMenuOnTouchListener(listener);
        }
    }

    /**
     * Covers all 56 slots: containers first, then text views, then images. The ids are distinct,
     * so this order decides only how many comparisons run, at most 56. Ids of the five unslotted
     * views, such as dialog_mask, match no branch.
     */
    public void setViewVisibleById(int visibility, int id) {

        if (id == R.id.notice_block) {
            setNoticeBlockVisible(visibility);
        } else if (id == R.id.basic_info) {
            setBasicInfoVisible(visibility);
        } else if (id == R.id.change_icon) {
            setChangeIconVisible(visibility);
        } else if (id == R.id.ll_provider_type) {
            setLlProviderTypeVisible(visibility);
        } else if (id == R.id.provider_type_block) {
            setProviderTypeBlockVisible(visibility);
        } else if (id == R.id.identity_type_block) {
            setIdentityTypeBlockVisible(visibility);
        } else if (id == R.id.ch_level_block) {
            setChLevelBlockVisible(visibility);
        } else if (id == R.id.proficient_lang_block) {
            setProficientLangBlockVisible(visibility);
        } else if (id == R.id.medic_block) {
            setMedicBlockVisible(visibility);
        } else if (id == R.id.service_locale_block) {
            setServiceLocaleBlockVisible(visibility);
        } else if (id == R.id.scenic_spot_block) {
            setScenicSpotBlockVisible(visibility);
        } else if (id == R.id.liveness_block) {
            setLivenessBlockVisible(visibility);
        } else if (id == R.id.ll_add_provider_photo) {
            setLlAddProviderPhotoVisible(visibility);
        } else if (id == R.id.profile_desc_block) {
            setProfileDescBlockVisible(visibility);
        } else if (id == R.id.available_services_block) {
            setAvailableServicesBlockVisible(visibility);
        } else if (id == R.id.provider_shop_manage_block) {
            setProviderShopManageBlockVisible(visibility);
        } else if (id == R.id.side_menu) {
            setSideMenuVisible(visibility);
        } else if (id == R.id.ctv_basic) {
            setCtvBasicVisible(visibility);
        } else if (id == R.id.textView) {
            setTextViewVisible(visibility);
        } else if (id == R.id.provider_type_text) {
            setProviderTypeTextVisible(visibility);
        } else if (id == R.id.tv_provider_type_info) {
            setTvProviderTypeInfoVisible(visibility);
        } else if (id == R.id.ctv_id) {
            setCtvIdVisible(visibility);
        } else if (id == R.id.tv_certification) {
            setTvCertificationVisible(visibility);
        } else if (id == R.id.real_name_text) {
            setRealNameTextVisible(visibility);
        } else if (id == R.id.identity_type_text) {
            setIdentityTypeTextVisible(visibility);
        } else if (id == R.id.identity_text) {
            setIdentityTextVisible(visibility);
        } else if (id == R.id.ctv_lang) {
            setCtvLangVisible(visibility);
        } else if (id == R.id.ch_level_text) {
            setChLevelTextVisible(visibility);
        } else if (id == R.id.proficient_lang_text) {
            setProficientLangTextVisible(visibility);
        } else if (id == R.id.medic_level_text) {
            setMedicLevelTextVisible(visibility);
        } else if (id == R.id.ctv_other) {
            setCtvOtherVisible(visibility);
        } else if (id == R.id.service_locale_text) {
            setServiceLocaleTextVisible(visibility);
        } else if (id == R.id.scenic_spot_text) {
            setScenicSpotTextVisible(visibility);
        } else if (id == R.id.local_liveness_text) {
            setLocalLivenessTextVisible(visibility);
        } else if (id == R.id.email_text) {
            setEmailTextVisible(visibility);
        } else if (id == R.id.tv_add_provider_photo) {
            setTvAddProviderPhotoVisible(visibility);
        } else if (id == R.id.personal_desc_text) {
            setPersonalDescTextVisible(visibility);
        } else if (id == R.id.service_type_text) {
            setServiceTypeTextVisible(visibility);
        } else if (id == R.id.privacy_agreement) {
            setPrivacyAgreementVisible(visibility);
        } else if (id == R.id.service_agreement) {
            setServiceAgreementVisible(visibility);
        } else if (id == R.id.submit_application_alt) {
            setSubmitApplicationAltVisible(visibility);
        } else if (id == R.id.submit_application) {
            setSubmitApplicationVisible(visibility);
        } else if (id == R.id.privacy_agreement1) {
            setPrivacyAgreement1Visible(visibility);
        } else if (id == R.id.service_agreement1) {
            setServiceAgreement1Visible(visibility);
        } else if (id == R.id.cross) {
            setCrossVisible(visibility);
        } else if (id == R.id.improve_profile_camera_image) {
            setImproveProfileCameraImageVisible(visibility);
        } else if (id == R.id.arrow_change_portrait) {
            setArrowChangePortraitVisible(visibility);
        } else if (id == R.id.iv_provider_type_next) {
            setIvProviderTypeNextVisible(visibility);
        } else if (id == R.id.real_name_clear) {
            setRealNameClearVisible(visibility);
        } else if (id == R.id.iv_id_type) {
            setIvIdTypeVisible(visibility);
        } else if (id == R.id.identity_clear) {
            setIdentityClearVisible(visibility);
        } else if (id == R.id.iv_scenic_spot_next) {
            setIvScenicSpotNextVisible(visibility);
        } else if (id == R.id.email_clear) {
            setEmailClearVisible(visibility);
        } else if (id == R.id.iv_profile_photo1) {
            setIvProfilePhoto1Visible(visibility);
        } else if (id == R.id.iv_profile_photo2) {
            setIvProfilePhoto2Visible(visibility);
        } else if (id == R.id.iv_profile_photo3) {
            setIvProfilePhoto3Visible(visibility);
        }
    }

    /**
     * Routes to the enable setter for any of the 56 slots in the same order as setViewVisibleById.
     * For a text slot in a transaction, this also sets the flag that makes refresh write the
     * cached text.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.notice_block) {
            setNoticeBlockEnable(enable);
        } else if (id == R.id.basic_info) {
            setBasicInfoEnable(enable);
        } else if (id == R.id.change_icon) {
            setChangeIconEnable(enable);
        } else if (id == R.id.ll_provider_type) {
            setLlProviderTypeEnable(enable);
        } else if (id == R.id.provider_type_block) {
            setProviderTypeBlockEnable(enable);
        } else if (id == R.id.identity_type_block) {
            setIdentityTypeBlockEnable(enable);
        } else if (id == R.id.ch_level_block) {
            setChLevelBlockEnable(enable);
        } else if (id == R.id.proficient_lang_block) {
            setProficientLangBlockEnable(enable);
        } else if (id == R.id.medic_block) {
            setMedicBlockEnable(enable);
        } else if (id == R.id.service_locale_block) {
            setServiceLocaleBlockEnable(enable);
        } else if (id == R.id.scenic_spot_block) {
            setScenicSpotBlockEnable(enable);
        } else if (id == R.id.liveness_block) {
            setLivenessBlockEnable(enable);
        } else if (id == R.id.ll_add_provider_photo) {
            setLlAddProviderPhotoEnable(enable);
        } else if (id == R.id.profile_desc_block) {
            setProfileDescBlockEnable(enable);
        } else if (id == R.id.available_services_block) {
            setAvailableServicesBlockEnable(enable);
        } else if (id == R.id.provider_shop_manage_block) {
            setProviderShopManageBlockEnable(enable);
        } else if (id == R.id.side_menu) {
            setSideMenuEnable(enable);
        } else if (id == R.id.ctv_basic) {
            setCtvBasicEnable(enable);
        } else if (id == R.id.textView) {
            setTextViewEnable(enable);
        } else if (id == R.id.provider_type_text) {
            setProviderTypeTextEnable(enable);
        } else if (id == R.id.tv_provider_type_info) {
            setTvProviderTypeInfoEnable(enable);
        } else if (id == R.id.ctv_id) {
            setCtvIdEnable(enable);
        } else if (id == R.id.tv_certification) {
            setTvCertificationEnable(enable);
        } else if (id == R.id.real_name_text) {
            setRealNameTextEnable(enable);
        } else if (id == R.id.identity_type_text) {
            setIdentityTypeTextEnable(enable);
        } else if (id == R.id.identity_text) {
            setIdentityTextEnable(enable);
        } else if (id == R.id.ctv_lang) {
            setCtvLangEnable(enable);
        } else if (id == R.id.ch_level_text) {
            setChLevelTextEnable(enable);
        } else if (id == R.id.proficient_lang_text) {
            setProficientLangTextEnable(enable);
        } else if (id == R.id.medic_level_text) {
            setMedicLevelTextEnable(enable);
        } else if (id == R.id.ctv_other) {
            setCtvOtherEnable(enable);
        } else if (id == R.id.service_locale_text) {
            setServiceLocaleTextEnable(enable);
        } else if (id == R.id.scenic_spot_text) {
            setScenicSpotTextEnable(enable);
        } else if (id == R.id.local_liveness_text) {
            setLocalLivenessTextEnable(enable);
        } else if (id == R.id.email_text) {
            setEmailTextEnable(enable);
        } else if (id == R.id.tv_add_provider_photo) {
            setTvAddProviderPhotoEnable(enable);
        } else if (id == R.id.personal_desc_text) {
            setPersonalDescTextEnable(enable);
        } else if (id == R.id.service_type_text) {
            setServiceTypeTextEnable(enable);
        } else if (id == R.id.privacy_agreement) {
            setPrivacyAgreementEnable(enable);
        } else if (id == R.id.service_agreement) {
            setServiceAgreementEnable(enable);
        } else if (id == R.id.submit_application_alt) {
            setSubmitApplicationAltEnable(enable);
        } else if (id == R.id.submit_application) {
            setSubmitApplicationEnable(enable);
        } else if (id == R.id.privacy_agreement1) {
            setPrivacyAgreement1Enable(enable);
        } else if (id == R.id.service_agreement1) {
            setServiceAgreement1Enable(enable);
        } else if (id == R.id.cross) {
            setCrossEnable(enable);
        } else if (id == R.id.improve_profile_camera_image) {
            setImproveProfileCameraImageEnable(enable);
        } else if (id == R.id.arrow_change_portrait) {
            setArrowChangePortraitEnable(enable);
        } else if (id == R.id.iv_provider_type_next) {
            setIvProviderTypeNextEnable(enable);
        } else if (id == R.id.real_name_clear) {
            setRealNameClearEnable(enable);
        } else if (id == R.id.iv_id_type) {
            setIvIdTypeEnable(enable);
        } else if (id == R.id.identity_clear) {
            setIdentityClearEnable(enable);
        } else if (id == R.id.iv_scenic_spot_next) {
            setIvScenicSpotNextEnable(enable);
        } else if (id == R.id.email_clear) {
            setEmailClearEnable(enable);
        } else if (id == R.id.iv_profile_photo1) {
            setIvProfilePhoto1Enable(enable);
        } else if (id == R.id.iv_profile_photo2) {
            setIvProfilePhoto2Enable(enable);
        } else if (id == R.id.iv_profile_photo3) {
            setIvProfilePhoto3Enable(enable);
        }
    }

    /**
     * Posts refresh to the activity's UI thread; runOnUiThread runs it at once when already on
     * that thread, and otherwise queues it. Changes recorded under setTransaction(true) reach the
     * views only through this call.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Each pass clears dirty first. For every one of the 56 slots it sets the visibility where the
     * view differs, and where the slot's flag is 1 it applies the enabled state, plus the text for
     * slots 29 to 55. If a setter raises dirty while a pass runs, the loop goes round again. When
     * dirty is already false on entry, no view of this template is touched.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            // dirty is cleared before the work rather than after, so a change recorded during the
            // pass is not reset without being applied.
            dirty = false;
            // Visibility is compared rather than flagged. With slot 0 at 8 and the view at 0,
            // setVisibility(8) is called; when the two match, nothing is called.
            if (cross.getVisibility() != componentsVisibility[0]) {
                cross.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                // The flag is reset before the view call, so a setter that records slot 0 again
                // during this pass sets it back to 1, and the next pass applies it.
                componentsDataChanged[0] = 0;
                cross.setEnabled(componentsAble[0] == 1);
            }

            if (improve_profile_camera_image.getVisibility() != componentsVisibility[1]) {
                improve_profile_camera_image.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                improve_profile_camera_image.setEnabled(componentsAble[1] == 1);
            }

            if (arrow_change_portrait.getVisibility() != componentsVisibility[2]) {
                arrow_change_portrait.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                arrow_change_portrait.setEnabled(componentsAble[2] == 1);
            }

            if (iv_provider_type_next.getVisibility() != componentsVisibility[3]) {
                iv_provider_type_next.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                iv_provider_type_next.setEnabled(componentsAble[3] == 1);
            }

            if (real_name_clear.getVisibility() != componentsVisibility[4]) {
                real_name_clear.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                real_name_clear.setEnabled(componentsAble[4] == 1);
            }

            if (iv_id_type.getVisibility() != componentsVisibility[5]) {
                iv_id_type.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                iv_id_type.setEnabled(componentsAble[5] == 1);
            }

            if (identity_clear.getVisibility() != componentsVisibility[6]) {
                identity_clear.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                identity_clear.setEnabled(componentsAble[6] == 1);
            }

            if (iv_scenic_spot_next.getVisibility() != componentsVisibility[7]) {
                iv_scenic_spot_next.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                iv_scenic_spot_next.setEnabled(componentsAble[7] == 1);
            }

            if (email_clear.getVisibility() != componentsVisibility[8]) {
                email_clear.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                email_clear.setEnabled(componentsAble[8] == 1);
            }

            if (iv_profile_photo1.getVisibility() != componentsVisibility[9]) {
                iv_profile_photo1.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                iv_profile_photo1.setEnabled(componentsAble[9] == 1);
            }

            if (iv_profile_photo2.getVisibility() != componentsVisibility[10]) {
                iv_profile_photo2.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                iv_profile_photo2.setEnabled(componentsAble[10] == 1);
            }

            if (iv_profile_photo3.getVisibility() != componentsVisibility[11]) {
                iv_profile_photo3.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                iv_profile_photo3.setEnabled(componentsAble[11] == 1);
            }

            // Slot 12: if code set the container's visibility directly, this check restores the
            // recorded value on any pass that runs.
            if (notice_block.getVisibility() != componentsVisibility[12]) {
                notice_block.setVisibility(componentsVisibility[12]);
            }
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                notice_block.setEnabled(componentsAble[12] == 1);
            }

            if (basic_info.getVisibility() != componentsVisibility[13]) {
                basic_info.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                basic_info.setEnabled(componentsAble[13] == 1);
            }

            if (change_icon.getVisibility() != componentsVisibility[14]) {
                change_icon.setVisibility(componentsVisibility[14]);
            }
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                change_icon.setEnabled(componentsAble[14] == 1);
            }

            if (ll_provider_type.getVisibility() != componentsVisibility[15]) {
                ll_provider_type.setVisibility(componentsVisibility[15]);
            }
            if (componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                ll_provider_type.setEnabled(componentsAble[15] == 1);
            }

            if (provider_type_block.getVisibility() != componentsVisibility[16]) {
                provider_type_block.setVisibility(componentsVisibility[16]);
            }
            if (componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                provider_type_block.setEnabled(componentsAble[16] == 1);
            }

            if (identity_type_block.getVisibility() != componentsVisibility[17]) {
                identity_type_block.setVisibility(componentsVisibility[17]);
            }
            if (componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                identity_type_block.setEnabled(componentsAble[17] == 1);
            }

            if (ch_level_block.getVisibility() != componentsVisibility[18]) {
                ch_level_block.setVisibility(componentsVisibility[18]);
            }
            if (componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                ch_level_block.setEnabled(componentsAble[18] == 1);
            }

            if (proficient_lang_block.getVisibility() != componentsVisibility[19]) {
                proficient_lang_block.setVisibility(componentsVisibility[19]);
            }
            if (componentsDataChanged[19] == 1) {
                componentsDataChanged[19] = 0;
                proficient_lang_block.setEnabled(componentsAble[19] == 1);
            }

            if (medic_block.getVisibility() != componentsVisibility[20]) {
                medic_block.setVisibility(componentsVisibility[20]);
            }
            if (componentsDataChanged[20] == 1) {
                componentsDataChanged[20] = 0;
                medic_block.setEnabled(componentsAble[20] == 1);
            }

            if (service_locale_block.getVisibility() != componentsVisibility[21]) {
                service_locale_block.setVisibility(componentsVisibility[21]);
            }
            if (componentsDataChanged[21] == 1) {
                componentsDataChanged[21] = 0;
                service_locale_block.setEnabled(componentsAble[21] == 1);
            }

            if (scenic_spot_block.getVisibility() != componentsVisibility[22]) {
                scenic_spot_block.setVisibility(componentsVisibility[22]);
            }
            if (componentsDataChanged[22] == 1) {
                componentsDataChanged[22] = 0;
                scenic_spot_block.setEnabled(componentsAble[22] == 1);
            }

            if (liveness_block.getVisibility() != componentsVisibility[23]) {
                liveness_block.setVisibility(componentsVisibility[23]);
            }
            if (componentsDataChanged[23] == 1) {
                componentsDataChanged[23] = 0;
                liveness_block.setEnabled(componentsAble[23] == 1);
            }

            if (ll_add_provider_photo.getVisibility() != componentsVisibility[24]) {
                ll_add_provider_photo.setVisibility(componentsVisibility[24]);
            }
            if (componentsDataChanged[24] == 1) {
                componentsDataChanged[24] = 0;
                ll_add_provider_photo.setEnabled(componentsAble[24] == 1);
            }

            if (profile_desc_block.getVisibility() != componentsVisibility[25]) {
                profile_desc_block.setVisibility(componentsVisibility[25]);
            }
            if (componentsDataChanged[25] == 1) {
                componentsDataChanged[25] = 0;
                profile_desc_block.setEnabled(componentsAble[25] == 1);
            }

            if (available_services_block.getVisibility() != componentsVisibility[26]) {
                available_services_block.setVisibility(componentsVisibility[26]);
            }
            if (componentsDataChanged[26] == 1) {
                componentsDataChanged[26] = 0;
                available_services_block.setEnabled(componentsAble[26] == 1);
            }

            if (provider_shop_manage_block.getVisibility() != componentsVisibility[27]) {
                provider_shop_manage_block.setVisibility(componentsVisibility[27]);
            }
            if (componentsDataChanged[27] == 1) {
                componentsDataChanged[27] = 0;
                provider_shop_manage_block.setEnabled(componentsAble[27] == 1);
            }

            if (side_menu.getVisibility() != componentsVisibility[28]) {
                side_menu.setVisibility(componentsVisibility[28]);
            }
            if (componentsDataChanged[28] == 1) {
                componentsDataChanged[28] = 0;
                side_menu.setEnabled(componentsAble[28] == 1);
            }

            if (ctv_basic.getVisibility() != componentsVisibility[29]) {
                ctv_basic.setVisibility(componentsVisibility[29]);
            }
            // The flag is cleared first so the next pass does not reapply them, then text
            // and enabled state are applied together here.
            if (componentsDataChanged[29] == 1) {
                componentsDataChanged[29] = 0;
                // setText on a TextView treats a null cache as empty text. A setText here can also
                // trigger callbacks on the view, and any setter they call during a transaction
                // raises dirty, which causes another pass.
                ctv_basic.setText(txt_ctv_basic);
                // componentsAble[29] is applied even when only the text changed. It matches the
                // view unless the view's enabled state was changed directly, and in that case this
                // puts the recorded state back.
                ctv_basic.setEnabled(componentsAble[29] == 1);
            }

            if (textView.getVisibility() != componentsVisibility[30]) {
                textView.setVisibility(componentsVisibility[30]);
            }
            if (componentsDataChanged[30] == 1) {
                componentsDataChanged[30] = 0;
                textView.setText(txt_textView);
                textView.setEnabled(componentsAble[30] == 1);
            }

            if (provider_type_text.getVisibility() != componentsVisibility[31]) {
                provider_type_text.setVisibility(componentsVisibility[31]);
            }
            if (componentsDataChanged[31] == 1) {
                componentsDataChanged[31] = 0;
                provider_type_text.setText(txt_provider_type_text);
                provider_type_text.setEnabled(componentsAble[31] == 1);
            }

            if (tv_provider_type_info.getVisibility() != componentsVisibility[32]) {
                tv_provider_type_info.setVisibility(componentsVisibility[32]);
            }
            if (componentsDataChanged[32] == 1) {
                componentsDataChanged[32] = 0;
                tv_provider_type_info.setText(txt_tv_provider_type_info);
                tv_provider_type_info.setEnabled(componentsAble[32] == 1);
            }

            if (ctv_id.getVisibility() != componentsVisibility[33]) {
                ctv_id.setVisibility(componentsVisibility[33]);
            }
            if (componentsDataChanged[33] == 1) {
                componentsDataChanged[33] = 0;
                ctv_id.setText(txt_ctv_id);
                ctv_id.setEnabled(componentsAble[33] == 1);
            }

            if (tv_certification.getVisibility() != componentsVisibility[34]) {
                tv_certification.setVisibility(componentsVisibility[34]);
            }
            if (componentsDataChanged[34] == 1) {
                componentsDataChanged[34] = 0;
                tv_certification.setText(txt_tv_certification);
                tv_certification.setEnabled(componentsAble[34] == 1);
            }

            if (real_name_text.getVisibility() != componentsVisibility[35]) {
                real_name_text.setVisibility(componentsVisibility[35]);
            }
            if (componentsDataChanged[35] == 1) {
                componentsDataChanged[35] = 0;
                // For the edit field this writes the queued text over whatever the user typed
                // since the change was recorded.
                real_name_text.setText(txt_real_name_text);
                real_name_text.setEnabled(componentsAble[35] == 1);
            }

            if (identity_type_text.getVisibility() != componentsVisibility[36]) {
                identity_type_text.setVisibility(componentsVisibility[36]);
            }
            if (componentsDataChanged[36] == 1) {
                componentsDataChanged[36] = 0;
                identity_type_text.setText(txt_identity_type_text);
                identity_type_text.setEnabled(componentsAble[36] == 1);
            }

            if (identity_text.getVisibility() != componentsVisibility[37]) {
                identity_text.setVisibility(componentsVisibility[37]);
            }
            if (componentsDataChanged[37] == 1) {
                componentsDataChanged[37] = 0;
                identity_text.setText(txt_identity_text);
                identity_text.setEnabled(componentsAble[37] == 1);
            }

            if (ctv_lang.getVisibility() != componentsVisibility[38]) {
                ctv_lang.setVisibility(componentsVisibility[38]);
            }
            if (componentsDataChanged[38] == 1) {
                componentsDataChanged[38] = 0;
                ctv_lang.setText(txt_ctv_lang);
                ctv_lang.setEnabled(componentsAble[38] == 1);
            }

            if (ch_level_text.getVisibility() != componentsVisibility[39]) {
                ch_level_text.setVisibility(componentsVisibility[39]);
            }
            if (componentsDataChanged[39] == 1) {
                componentsDataChanged[39] = 0;
                ch_level_text.setText(txt_ch_level_text);
                ch_level_text.setEnabled(componentsAble[39] == 1);
            }

            if (proficient_lang_text.getVisibility() != componentsVisibility[40]) {
                proficient_lang_text.setVisibility(componentsVisibility[40]);
            }
            if (componentsDataChanged[40] == 1) {
                componentsDataChanged[40] = 0;
                proficient_lang_text.setText(txt_proficient_lang_text);
                proficient_lang_text.setEnabled(componentsAble[40] == 1);
            }

            if (medic_level_text.getVisibility() != componentsVisibility[41]) {
                medic_level_text.setVisibility(componentsVisibility[41]);
            }
            if (componentsDataChanged[41] == 1) {
                componentsDataChanged[41] = 0;
                medic_level_text.setText(txt_medic_level_text);
                medic_level_text.setEnabled(componentsAble[41] == 1);
            }

            if (ctv_other.getVisibility() != componentsVisibility[42]) {
                ctv_other.setVisibility(componentsVisibility[42]);
            }
            if (componentsDataChanged[42] == 1) {
                componentsDataChanged[42] = 0;
                ctv_other.setText(txt_ctv_other);
                ctv_other.setEnabled(componentsAble[42] == 1);
            }

            if (service_locale_text.getVisibility() != componentsVisibility[43]) {
                service_locale_text.setVisibility(componentsVisibility[43]);
            }
            if (componentsDataChanged[43] == 1) {
                componentsDataChanged[43] = 0;
                service_locale_text.setText(txt_service_locale_text);
                service_locale_text.setEnabled(componentsAble[43] == 1);
            }

            if (scenic_spot_text.getVisibility() != componentsVisibility[44]) {
                scenic_spot_text.setVisibility(componentsVisibility[44]);
            }
            if (componentsDataChanged[44] == 1) {
                componentsDataChanged[44] = 0;
                scenic_spot_text.setText(txt_scenic_spot_text);
                scenic_spot_text.setEnabled(componentsAble[44] == 1);
            }

            if (local_liveness_text.getVisibility() != componentsVisibility[45]) {
                local_liveness_text.setVisibility(componentsVisibility[45]);
            }
            if (componentsDataChanged[45] == 1) {
                componentsDataChanged[45] = 0;
                local_liveness_text.setText(txt_local_liveness_text);
                local_liveness_text.setEnabled(componentsAble[45] == 1);
            }

            if (email_text.getVisibility() != componentsVisibility[46]) {
                email_text.setVisibility(componentsVisibility[46]);
            }
            if (componentsDataChanged[46] == 1) {
                componentsDataChanged[46] = 0;
                // The email field gets the queued text the same way, replacing its current
                // content.
                email_text.setText(txt_email_text);
                email_text.setEnabled(componentsAble[46] == 1);
            }

            if (tv_add_provider_photo.getVisibility() != componentsVisibility[47]) {
                tv_add_provider_photo.setVisibility(componentsVisibility[47]);
            }
            if (componentsDataChanged[47] == 1) {
                componentsDataChanged[47] = 0;
                tv_add_provider_photo.setText(txt_tv_add_provider_photo);
                tv_add_provider_photo.setEnabled(componentsAble[47] == 1);
            }

            if (personal_desc_text.getVisibility() != componentsVisibility[48]) {
                personal_desc_text.setVisibility(componentsVisibility[48]);
            }
            if (componentsDataChanged[48] == 1) {
                componentsDataChanged[48] = 0;
                personal_desc_text.setText(txt_personal_desc_text);
                personal_desc_text.setEnabled(componentsAble[48] == 1);
            }

            if (service_type_text.getVisibility() != componentsVisibility[49]) {
                service_type_text.setVisibility(componentsVisibility[49]);
            }
            if (componentsDataChanged[49] == 1) {
                componentsDataChanged[49] = 0;
                service_type_text.setText(txt_service_type_text);
                service_type_text.setEnabled(componentsAble[49] == 1);
            }

            if (privacy_agreement.getVisibility() != componentsVisibility[50]) {
                privacy_agreement.setVisibility(componentsVisibility[50]);
            }
            if (componentsDataChanged[50] == 1) {
                componentsDataChanged[50] = 0;
                privacy_agreement.setText(txt_privacy_agreement);
                privacy_agreement.setEnabled(componentsAble[50] == 1);
            }

            if (service_agreement.getVisibility() != componentsVisibility[51]) {
                service_agreement.setVisibility(componentsVisibility[51]);
            }
            if (componentsDataChanged[51] == 1) {
                componentsDataChanged[51] = 0;
                service_agreement.setText(txt_service_agreement);
                service_agreement.setEnabled(componentsAble[51] == 1);
            }

            if (submit_application_alt.getVisibility() != componentsVisibility[52]) {
                submit_application_alt.setVisibility(componentsVisibility[52]);
            }
            if (componentsDataChanged[52] == 1) {
                componentsDataChanged[52] = 0;
                submit_application_alt.setText(txt_submit_application_alt);
                submit_application_alt.setEnabled(componentsAble[52] == 1);
            }

            if (submit_application.getVisibility() != componentsVisibility[53]) {
                submit_application.setVisibility(componentsVisibility[53]);
            }
            if (componentsDataChanged[53] == 1) {
                componentsDataChanged[53] = 0;
                submit_application.setText(txt_submit_application);
                submit_application.setEnabled(componentsAble[53] == 1);
            }

            if (privacy_agreement1.getVisibility() != componentsVisibility[54]) {
                privacy_agreement1.setVisibility(componentsVisibility[54]);
            }
            if (componentsDataChanged[54] == 1) {
                componentsDataChanged[54] = 0;
                privacy_agreement1.setText(txt_privacy_agreement1);
                privacy_agreement1.setEnabled(componentsAble[54] == 1);
            }

            if (service_agreement1.getVisibility() != componentsVisibility[55]) {
                service_agreement1.setVisibility(componentsVisibility[55]);
            }
            // Slot 55's block is the last of the pass. The while condition is tested again next,
            // so a dirty raised by any of the calls above leads to a fresh pass from slot 0.
            if (componentsDataChanged[55] == 1) {
                componentsDataChanged[55] = 0;
                service_agreement1.setText(txt_service_agreement1);
                service_agreement1.setEnabled(componentsAble[55] == 1);
            }



        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Setting false does not apply what was recorded; refreshViews still has to be called for
     * that. The flag is also passed to informatic_title, so both templates defer or apply
     * together.
     */
    public void setTransaction(boolean is) {
        transaction = is;
        informatic_title.setTransaction(is);
    }

    /**
     * Reports only this template's flag; the title template's own state is not read.
     */
    public boolean getTransaction() {
        return transaction;
    }
}
