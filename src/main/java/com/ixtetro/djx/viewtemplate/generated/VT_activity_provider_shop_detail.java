/*
 * Binds one screen's views to typed fields and changes their visibility, enabled state, text and
 * listeners at once or in batches. initViews must run first: it looks up each view, snapshots
 * thirty-four of them into slot arrays indexed 0 to 33 and binds the nested title template. With
 * the transaction flag off, setters write to views through VThelper; with it on they only record
 * into the arrays and raise the dirty flag. refreshViews replays that record on the UI thread,
 * then the nested template's. The ById methods route a resource id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

/**
 * Slot numbers in the three int arrays follow the lookup order in initViews: 0 and 1 are the two
 * ImageViews, 2 to 11 the ten LinearLayouts and 12 to 33 the twenty-two TextViews. Only slotted
 * views have state setters, ById routes and refresh steps.
 */
public class VT_activity_provider_shop_detail {
    /**
     * The eight fields from here through view_bottom_spacing2, including the rating bar and both
     * list views, are looked up but get no slot, setter or refresh step, so callers change them
     * directly through these public fields.
     */
    public View view_spacing1;
    public View view_spacing2;
    public View view_spacing3;
    public RatingBar rb_star_level;
    public MyListView ltv_basic_service;
    public MyListView ltv_other_service;
    public View view_bottom_spacing1;
    public View view_bottom_spacing2;
    /**
     * From here through tv_order_release, declaration order equals slot order, which is the index
     * each setter and refresh step uses for that view.
     */
    public ImageView iv_head_portrait;
    public ImageView iv_icon;
    public LinearLayout ll_head_top;
    public LinearLayout ll_top_attention;
    public LinearLayout ll_fans;
    public LinearLayout ll_user_info;
    public LinearLayout video_block;
    public LinearLayout ll_video;
    public LinearLayout ll_basic_service;
    public LinearLayout ll_other_service;
    public LinearLayout ll_bottom;
    public LinearLayout ll_attention;
    public TextView tv_name;
    public TextView tv_certification;
    public TextView tv_loc;
    public TextView tv_distance;
    public TextView tv_age;
    public TextView tv_gender;
    public TextView tv_evaluate;
    public TextView tv_top_attention;
    public TextView tv_top_count;
    public TextView tv_fans;
    public TextView tv_fans_count;
    public TextView tv_location;
    public TextView tv_chinese_standards;
    public TextView tv_good_language;
    public TextView tv_shop_introduction;
    public TextView tv_all_video;
    public TextView tv_title;
    public TextView tv_date;
    public TextView tv_praise;
    public TextView tv_attention;
    public TextView tv_consult;
    public TextView tv_order_release;
    /**
     * Root of the included title layout. initViews stores the nested template as this view's tag,
     * so code holding only the view can fetch the template with getTag.
     */
    public View root_view_informatic_title;
    /**
     * Becomes true at the end of initViews(View), once every field is filled and snapshotted; the
     * setters do not check it before dereferencing fields.
     */
    public boolean ready = false;
    /**
     * Read by every state setter; while true they record instead of touching views. Only
     * setTransaction changes it, and the listener setters ignore it.
     */
    private boolean transaction = false;
    /**
     * Raised whenever a setter defers a change and cleared at the start of each refresh pass.
     * Declared volatile so a write made on another thread is seen by refresh on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Last text requested for tv_name, seeded from the view in initViews; each following txt_
     * field does the same for its TextView. Text setters compare against this cache, not the view,
     * and refresh writes it out for a flagged slot.
     */
    private CharSequence txt_tv_name;
    private CharSequence txt_tv_certification;
    private CharSequence txt_tv_loc;
    private CharSequence txt_tv_distance;
    private CharSequence txt_tv_age;
    private CharSequence txt_tv_gender;
    private CharSequence txt_tv_evaluate;
    private CharSequence txt_tv_top_attention;
    private CharSequence txt_tv_top_count;
    private CharSequence txt_tv_fans;
    private CharSequence txt_tv_fans_count;
    private CharSequence txt_tv_location;
    private CharSequence txt_tv_chinese_standards;
    private CharSequence txt_tv_good_language;
    private CharSequence txt_tv_shop_introduction;
    private CharSequence txt_tv_all_video;
    private CharSequence txt_tv_title;
    private CharSequence txt_tv_date;
    private CharSequence txt_tv_praise;
    private CharSequence txt_tv_attention;
    private CharSequence txt_tv_consult;
    private CharSequence txt_tv_order_release;
    /**
     * Last visibility requested per slot, seeded from each view, so values are View constants such
     * as VISIBLE (0), INVISIBLE (4) or GONE (8). Deferred visibility raises no
     * componentsDataChanged flag; refresh compares this value with the view instead.
     */
    private int[] componentsVisibility = new int[34];
    /**
     * A slot holds 1 when a text or enabled change was deferred inside a transaction. Refresh
     * resets it to 0 before applying.
     */
    private int[] componentsDataChanged = new int[34];
    /**
     * Enabled state per slot, 1 for enabled and 0 for disabled, seeded from each view. refresh
     * reads a slot only when its componentsDataChanged flag is 1.
     */
    private int[] componentsAble = new int[34];
    /**
     * Id of the view most recently named by any per-view setter, listener setters included,
     * written even when the setter then returns early.
     */
    private int latestId;
    private Fragment[] fragments = new Fragment[0];
    /**
     * Nested template for the included title layout, created with this object; initViews binds it,
     * and setTransaction and refresh forward to it.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();

    /**
     * Must run before any setter, since every setter dereferences the fields filled here. Each
     * slotted view is snapshotted right after its lookup, so the arrays start equal to the
     * layout's own state and refresh has nothing to change until a setter records something. If a
     * slotted id is missing, findViewById returns null and the next getVisibility throws
     * NullPointerException; a view of another class under an id makes its cast throw
     * ClassCastException.
     */
    public void initViews(View vRoot) {
        // No snapshot follows these eight lookups, so a missing id here only leaves the field null
        // until some caller uses it.
        view_spacing1 = vRoot.findViewById(R.id.view_spacing1);
        view_spacing2 = vRoot.findViewById(R.id.view_spacing2);
        view_spacing3 = vRoot.findViewById(R.id.view_spacing3);
        rb_star_level = (RatingBar) vRoot.findViewById(R.id.rb_star_level);
        // Cast to the project's MyListView; this template reads and sets no state on it.
        ltv_basic_service = (MyListView) vRoot.findViewById(R.id.ltv_basic_service);
        ltv_other_service = (MyListView) vRoot.findViewById(R.id.ltv_other_service);
        view_bottom_spacing1 = vRoot.findViewById(R.id.view_bottom_spacing1);
        view_bottom_spacing2 = vRoot.findViewById(R.id.view_bottom_spacing2);
        iv_head_portrait = (ImageView) vRoot.findViewById(R.id.iv_head_portrait);
        // Slot 0 snapshot. Every slotted view repeats this visibility and enabled pair; the
        // TextViews add a third read of their text.
        componentsVisibility[0] = iv_head_portrait.getVisibility();
        componentsAble[0] = (iv_head_portrait.isEnabled() ? 1 : 0);
        iv_icon = (ImageView) vRoot.findViewById(R.id.iv_icon);
        componentsVisibility[1] = iv_icon.getVisibility();
        componentsAble[1] = (iv_icon.isEnabled() ? 1 : 0);
        ll_head_top = (LinearLayout) vRoot.findViewById(R.id.ll_head_top);
        componentsVisibility[2] = ll_head_top.getVisibility();
        componentsAble[2] = (ll_head_top.isEnabled() ? 1 : 0);
        ll_top_attention = (LinearLayout) vRoot.findViewById(R.id.ll_top_attention);
        componentsVisibility[3] = ll_top_attention.getVisibility();
        componentsAble[3] = (ll_top_attention.isEnabled() ? 1 : 0);
        ll_fans = (LinearLayout) vRoot.findViewById(R.id.ll_fans);
        componentsVisibility[4] = ll_fans.getVisibility();
        componentsAble[4] = (ll_fans.isEnabled() ? 1 : 0);
        ll_user_info = (LinearLayout) vRoot.findViewById(R.id.ll_user_info);
        componentsVisibility[5] = ll_user_info.getVisibility();
        componentsAble[5] = (ll_user_info.isEnabled() ? 1 : 0);
        video_block = (LinearLayout) vRoot.findViewById(R.id.video_block);
        componentsVisibility[6] = video_block.getVisibility();
        componentsAble[6] = (video_block.isEnabled() ? 1 : 0);
        ll_video = (LinearLayout) vRoot.findViewById(R.id.ll_video);
        componentsVisibility[7] = ll_video.getVisibility();
        componentsAble[7] = (ll_video.isEnabled() ? 1 : 0);
        ll_basic_service = (LinearLayout) vRoot.findViewById(R.id.ll_basic_service);
        componentsVisibility[8] = ll_basic_service.getVisibility();
        componentsAble[8] = (ll_basic_service.isEnabled() ? 1 : 0);
        ll_other_service = (LinearLayout) vRoot.findViewById(R.id.ll_other_service);
        componentsVisibility[9] = ll_other_service.getVisibility();
        componentsAble[9] = (ll_other_service.isEnabled() ? 1 : 0);
        ll_bottom = (LinearLayout) vRoot.findViewById(R.id.ll_bottom);
        componentsVisibility[10] = ll_bottom.getVisibility();
        componentsAble[10] = (ll_bottom.isEnabled() ? 1 : 0);
        ll_attention = (LinearLayout) vRoot.findViewById(R.id.ll_attention);
        componentsVisibility[11] = ll_attention.getVisibility();
        componentsAble[11] = (ll_attention.isEnabled() ? 1 : 0);
        tv_name = (TextView) vRoot.findViewById(R.id.tv_name);
        componentsVisibility[12] = tv_name.getVisibility();
        componentsAble[12] = (tv_name.isEnabled() ? 1 : 0);
        // Seeding the cache from the view lets a first setTvNameTxt call with an equal value
        // return early instead of rewriting the same text.
        txt_tv_name = tv_name.getText();
        tv_certification = (TextView) vRoot.findViewById(R.id.tv_certification);
        componentsVisibility[13] = tv_certification.getVisibility();
        componentsAble[13] = (tv_certification.isEnabled() ? 1 : 0);
        txt_tv_certification = tv_certification.getText();
        tv_loc = (TextView) vRoot.findViewById(R.id.tv_loc);
        componentsVisibility[14] = tv_loc.getVisibility();
        componentsAble[14] = (tv_loc.isEnabled() ? 1 : 0);
        txt_tv_loc = tv_loc.getText();
        tv_distance = (TextView) vRoot.findViewById(R.id.tv_distance);
        componentsVisibility[15] = tv_distance.getVisibility();
        componentsAble[15] = (tv_distance.isEnabled() ? 1 : 0);
        txt_tv_distance = tv_distance.getText();
        tv_age = (TextView) vRoot.findViewById(R.id.tv_age);
        componentsVisibility[16] = tv_age.getVisibility();
        componentsAble[16] = (tv_age.isEnabled() ? 1 : 0);
        txt_tv_age = tv_age.getText();
        tv_gender = (TextView) vRoot.findViewById(R.id.tv_gender);
        componentsVisibility[17] = tv_gender.getVisibility();
        componentsAble[17] = (tv_gender.isEnabled() ? 1 : 0);
        txt_tv_gender = tv_gender.getText();
        tv_evaluate = (TextView) vRoot.findViewById(R.id.tv_evaluate);
        componentsVisibility[18] = tv_evaluate.getVisibility();
        componentsAble[18] = (tv_evaluate.isEnabled() ? 1 : 0);
        txt_tv_evaluate = tv_evaluate.getText();
        tv_top_attention = (TextView) vRoot.findViewById(R.id.tv_top_attention);
        componentsVisibility[19] = tv_top_attention.getVisibility();
        componentsAble[19] = (tv_top_attention.isEnabled() ? 1 : 0);
        txt_tv_top_attention = tv_top_attention.getText();
        tv_top_count = (TextView) vRoot.findViewById(R.id.tv_top_count);
        componentsVisibility[20] = tv_top_count.getVisibility();
        componentsAble[20] = (tv_top_count.isEnabled() ? 1 : 0);
        txt_tv_top_count = tv_top_count.getText();
        tv_fans = (TextView) vRoot.findViewById(R.id.tv_fans);
        componentsVisibility[21] = tv_fans.getVisibility();
        componentsAble[21] = (tv_fans.isEnabled() ? 1 : 0);
        txt_tv_fans = tv_fans.getText();
        tv_fans_count = (TextView) vRoot.findViewById(R.id.tv_fans_count);
        componentsVisibility[22] = tv_fans_count.getVisibility();
        componentsAble[22] = (tv_fans_count.isEnabled() ? 1 : 0);
        txt_tv_fans_count = tv_fans_count.getText();
        tv_location = (TextView) vRoot.findViewById(R.id.tv_location);
        componentsVisibility[23] = tv_location.getVisibility();
        componentsAble[23] = (tv_location.isEnabled() ? 1 : 0);
        txt_tv_location = tv_location.getText();
        tv_chinese_standards = (TextView) vRoot.findViewById(R.id.tv_chinese_standards);
        componentsVisibility[24] = tv_chinese_standards.getVisibility();
        componentsAble[24] = (tv_chinese_standards.isEnabled() ? 1 : 0);
        txt_tv_chinese_standards = tv_chinese_standards.getText();
        tv_good_language = (TextView) vRoot.findViewById(R.id.tv_good_language);
        componentsVisibility[25] = tv_good_language.getVisibility();
        componentsAble[25] = (tv_good_language.isEnabled() ? 1 : 0);
        txt_tv_good_language = tv_good_language.getText();
        tv_shop_introduction = (TextView) vRoot.findViewById(R.id.tv_shop_introduction);
        componentsVisibility[26] = tv_shop_introduction.getVisibility();
        componentsAble[26] = (tv_shop_introduction.isEnabled() ? 1 : 0);
        txt_tv_shop_introduction = tv_shop_introduction.getText();
        tv_all_video = (TextView) vRoot.findViewById(R.id.tv_all_video);
        componentsVisibility[27] = tv_all_video.getVisibility();
        componentsAble[27] = (tv_all_video.isEnabled() ? 1 : 0);
        txt_tv_all_video = tv_all_video.getText();
        tv_title = (TextView) vRoot.findViewById(R.id.tv_title);
        componentsVisibility[28] = tv_title.getVisibility();
        componentsAble[28] = (tv_title.isEnabled() ? 1 : 0);
        txt_tv_title = tv_title.getText();
        tv_date = (TextView) vRoot.findViewById(R.id.tv_date);
        componentsVisibility[29] = tv_date.getVisibility();
        componentsAble[29] = (tv_date.isEnabled() ? 1 : 0);
        txt_tv_date = tv_date.getText();
        tv_praise = (TextView) vRoot.findViewById(R.id.tv_praise);
        componentsVisibility[30] = tv_praise.getVisibility();
        componentsAble[30] = (tv_praise.isEnabled() ? 1 : 0);
        txt_tv_praise = tv_praise.getText();
        tv_attention = (TextView) vRoot.findViewById(R.id.tv_attention);
        componentsVisibility[31] = tv_attention.getVisibility();
        componentsAble[31] = (tv_attention.isEnabled() ? 1 : 0);
        txt_tv_attention = tv_attention.getText();
        tv_consult = (TextView) vRoot.findViewById(R.id.tv_consult);
        componentsVisibility[32] = tv_consult.getVisibility();
        componentsAble[32] = (tv_consult.isEnabled() ? 1 : 0);
        txt_tv_consult = tv_consult.getText();
        tv_order_release = (TextView) vRoot.findViewById(R.id.tv_order_release);
        componentsVisibility[33] = tv_order_release.getVisibility();
        componentsAble[33] = (tv_order_release.isEnabled() ? 1 : 0);
        txt_tv_order_release = tv_order_release.getText();

        // Looked up after all slots. If the layout lacks this id the result is null, and the
        // method ends in an exception before ready is set.
        root_view_informatic_title = vRoot.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // The tag links the view back to its template, so the pair can be found from either side.
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    /**
     * Uses the window's decor view as root, so lookups span the whole window; the Activity must
     * already have its content view set, or the slotted lookups return null and the first snapshot
     * throws.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Slot 0 visibility. A direct change goes through VThelper at once; a deferred one waits in
     * the array until refresh, which applies it only if the view still shows something else.
     */
    public void setIvHeadPortraitVisible(int v) {
        latestId = R.id.iv_head_portrait;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (!transaction && iv_head_portrait.getVisibility() == v) return;
        // Written before the branch, so in both modes the slot holds the last value that passed
        // the check above.
        componentsVisibility[0] = v;
        if (!transaction) {
            VThelper.setViewVisible(iv_head_portrait, v);
        } else {
            // No componentsDataChanged flag for visibility: refresh spots a pending value by
            // comparing it with the view.
            dirty = true;
        }
    }

    /**
     * Slot 0 enabled state. Worked case in a transaction with the view enabled: false then true
     * leaves componentsAble[0] at 1 and the flag at 1, so refresh still calls setEnabled(true)
     * once, matching what the view already has.
     */
    public void setIvHeadPortraitEnable(boolean v) {
        latestId = R.id.iv_head_portrait;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept.
        if (!transaction && iv_head_portrait.isEnabled() == v) return;
        // Kept as 1 or 0 because the slot arrays are int; refresh turns it back into a boolean
        // with == 1.
        componentsAble[0] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(iv_head_portrait, v);
        } else {
            // Marks the slot so refresh reapplies it.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 1. Example with the view showing VISIBLE (0): inside a transaction, GONE (8) then
     * VISIBLE (0) leaves the slot at 0, so refresh finds no difference and leaves the view alone,
     * though dirty was raised.
     */
    public void setIvIconVisible(int v) {
        latestId = R.id.iv_icon;
        if (!transaction && iv_icon.getVisibility() == v) return;
        componentsVisibility[1] = v;
        if (!transaction) {
            VThelper.setViewVisible(iv_icon, v);
        } else {
            dirty = true;
        }
    }

    /**
     * Slot 1 enabled state. Outside a transaction the reference is the view's own isEnabled, not
     * componentsAble[1], so a state set directly on the public field also counts as already
     * applied.
     */
    public void setIvIconEnable(boolean v) {
        latestId = R.id.iv_icon;
        if (!transaction && iv_icon.isEnabled() == v) return;
        componentsAble[1] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(iv_icon, v);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 2, the first of the ten LinearLayouts in slots 2 to 11; they follow the same visibility
     * and enabled pattern as the images, plus click and touch listener setters.
     */
    public void setLlHeadTopVisible(int v) {
        latestId = R.id.ll_head_top;
        if (!transaction && ll_head_top.getVisibility() == v) return;
        componentsVisibility[2] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_head_top, v);
        } else {
            dirty = true;
        }
    }

    /**
     * Listener setters apply at once whatever the transaction flag, touch no slot and raise no
     * dirty flag; only latestId changes. A null argument is handed straight to the view.
     */
    public void setLlHeadTopOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.ll_head_top;
        ll_head_top.setOnTouchListener(v);
    }

    /**
     * View.setOnClickListener also makes a non-clickable view clickable, so attaching a listener
     * here can change how this layout consumes touches.
     */
    public void setLlHeadTopOnClickListener(View.OnClickListener v) {
        latestId = R.id.ll_head_top;
        ll_head_top.setOnClickListener(v);
    }

    /**
     * Slot 2 enabled state. Only setEnabled on the layout itself is called, here or in refresh;
     * View.setEnabled does not pass the state to children, so they keep their own.
     */
    public void setLlHeadTopEnable(boolean v) {
        latestId = R.id.ll_head_top;
        if (!transaction && ll_head_top.isEnabled() == v) return;
        componentsAble[2] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(ll_head_top, v);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 3. Example outside a transaction: with the layout already GONE (8),
     * setLlTopAttentionVisible(View.GONE) returns early and leaves componentsVisibility[3] as it
     * was; with it VISIBLE, the slot becomes 8 and VThelper applies the change.
     */
    public void setLlTopAttentionVisible(int v) {
        latestId = R.id.ll_top_attention;
        if (!transaction && ll_top_attention.getVisibility() == v) return;
        componentsVisibility[3] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_top_attention, v);
        } else {
            dirty = true;
        }
    }

    /**
     * Touch listener for slot 3's layout, set at once; it takes no part in deferred refresh.
     */
    public void setLlTopAttentionOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.ll_top_attention;
        ll_top_attention.setOnTouchListener(v);
    }

    /**
     * Also reached through setLayoutOnClickListenerViewById with R.id.ll_top_attention.
     */
    public void setLlTopAttentionOnClickListener(View.OnClickListener v) {
        latestId = R.id.ll_top_attention;
        ll_top_attention.setOnClickListener(v);
    }

    /**
     * Slot 3 enabled state; inside a transaction it marks componentsDataChanged[3], and refresh
     * calls setEnabled with componentsAble[3] == 1.
     */
    public void setLlTopAttentionEnable(boolean v) {
        latestId = R.id.ll_top_attention;
        if (!transaction && ll_top_attention.isEnabled() == v) return;
        componentsAble[3] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(ll_top_attention, v);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 4. Inside a transaction no view is read or written, which is what lets these calls be
     * collected and applied later by refreshViews on the UI thread.
     */
    public void setLlFansVisible(int v) {
        latestId = R.id.ll_fans;
        if (!transaction && ll_fans.getVisibility() == v) return;
        componentsVisibility[4] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_fans, v);
        } else {
            dirty = true;
        }
    }

    /**
     * Slot 4's touch listener goes straight to the view; since it bypasses the transaction, call
     * it on the UI thread like any direct view change.
     */
    public void setLlFansOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.ll_fans;
        ll_fans.setOnTouchListener(v);
    }

    /**
     * Replaces any earlier click listener on ll_fans, since a View holds only one.
     */
    public void setLlFansOnClickListener(View.OnClickListener v) {
        latestId = R.id.ll_fans;
        ll_fans.setOnClickListener(v);
    }

    /**
     * Slot 4 enabled state. Every call updates latestId, even one that returns early because
     * ll_fans already has the requested state.
     */
    public void setLlFansEnable(boolean v) {
        latestId = R.id.ll_fans;
        if (!transaction && ll_fans.isEnabled() == v) return;
        componentsAble[4] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(ll_fans, v);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 5. If a transaction records the value the view already shows, refresh later compares
     * equal and skips the view, so such a call only costs a refresh pass.
     */
    public void setLlUserInfoVisible(int v) {
        latestId = R.id.ll_user_info;
        if (!transaction && ll_user_info.getVisibility() == v) return;
        componentsVisibility[5] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_user_info, v);
        } else {
            dirty = true;
        }
    }

    /**
     * Touch listener for slot 5; setLayoutOnTouchListenerViewById routes here for
     * R.id.ll_user_info.
     */
    public void setLlUserInfoOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.ll_user_info;
        ll_user_info.setOnTouchListener(v);
    }

    /**
     * Click listener for slot 5, applied immediately and kept by the view until replaced.
     */
    public void setLlUserInfoOnClickListener(View.OnClickListener v) {
        latestId = R.id.ll_user_info;
        ll_user_info.setOnClickListener(v);
    }

    /**
     * Slot 5 enabled state. Example in a transaction: setLlUserInfoEnable(false) stores 0 in
     * componentsAble[5] and 1 in componentsDataChanged[5]; refresh clears the flag and calls
     * setEnabled(false).
     */
    public void setLlUserInfoEnable(boolean v) {
        latestId = R.id.ll_user_info;
        if (!transaction && ll_user_info.isEnabled() == v) return;
        componentsAble[5] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(ll_user_info, v);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 6, the only layout field without an ll_ prefix; it still sits in slot order between
     * ll_user_info and ll_video.
     */
    public void setVideoBlockVisible(int v) {
        latestId = R.id.video_block;
        if (!transaction && video_block.getVisibility() == v) return;
        componentsVisibility[6] = v;
        if (!transaction) {
            VThelper.setViewVisible(video_block, v);
        } else {
            dirty = true;
        }
    }

    /**
     * Slot 6's touch listener, set at once and kept out of the slot arrays.
     */
    public void setVideoBlockOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.video_block;
        video_block.setOnTouchListener(v);
    }

    /**
     * Click listener for slot 6; the ById click router lists video_block among its ten layout ids.
     */
    public void setVideoBlockOnClickListener(View.OnClickListener v) {
        latestId = R.id.video_block;
        video_block.setOnClickListener(v);
    }

    /**
     * Slot 6 enabled state. Outside a transaction the change goes through VThelper rather than a
     * direct setEnabled, unlike refresh, which calls setEnabled itself.
     */
    public void setVideoBlockEnable(boolean v) {
        latestId = R.id.video_block;
        if (!transaction && video_block.isEnabled() == v) return;
        componentsAble[6] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(video_block, v);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 7. With a transaction on, each call raises dirty even when the value matches the slot,
     * so refresh runs a full pass over all 34 slots.
     */
    public void setLlVideoVisible(int v) {
        latestId = R.id.ll_video;
        if (!transaction && ll_video.getVisibility() == v) return;
        componentsVisibility[7] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_video, v);
        } else {
            dirty = true;
        }
    }

    /**
     * Touch listener for slot 7, outside the deferred path.
     */
    public void setLlVideoOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.ll_video;
        ll_video.setOnTouchListener(v);
    }

    /**
     * Click listener for slot 7, applied without regard to the transaction flag.
     */
    public void setLlVideoOnClickListener(View.OnClickListener v) {
        latestId = R.id.ll_video;
        ll_video.setOnClickListener(v);
    }

    /**
     * Slot 7 enabled state; like every enabled setter, a deferred call flags the slot even if the
     * value equals what the view has.
     */
    public void setLlVideoEnable(boolean v) {
        latestId = R.id.ll_video;
        if (!transaction && ll_video.isEnabled() == v) return;
        componentsAble[7] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(ll_video, v);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 8 visibility; the ltv_basic_service list view has no slot and no setter of its own
     * here.
     */
    public void setLlBasicServiceVisible(int v) {
        latestId = R.id.ll_basic_service;
        if (!transaction && ll_basic_service.getVisibility() == v) return;
        componentsVisibility[8] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_basic_service, v);
        } else {
            dirty = true;
        }
    }

    /**
     * Touch listener for slot 8's layout, set directly on the view.
     */
    public void setLlBasicServiceOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.ll_basic_service;
        ll_basic_service.setOnTouchListener(v);
    }

    public void setLlBasicServiceOnClickListener(View.OnClickListener v) {
        latestId = R.id.ll_basic_service;
        ll_basic_service.setOnClickListener(v);
    }

    /**
     * Slot 8 enabled state, deferred to refresh while a transaction is on.
     */
    public void setLlBasicServiceEnable(boolean v) {
        latestId = R.id.ll_basic_service;
        if (!transaction && ll_basic_service.isEnabled() == v) return;
        componentsAble[8] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(ll_basic_service, v);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 9 visibility. Example: inside a transaction, INVISIBLE (4) is stored in
     * componentsVisibility[9]; refresh applies it only if the layout is not already INVISIBLE at
     * that time.
     */
    public void setLlOtherServiceVisible(int v) {
        latestId = R.id.ll_other_service;
        if (!transaction && ll_other_service.getVisibility() == v) return;
        componentsVisibility[9] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_other_service, v);
        } else {
            dirty = true;
        }
    }

    public void setLlOtherServiceOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.ll_other_service;
        ll_other_service.setOnTouchListener(v);
    }

    public void setLlOtherServiceOnClickListener(View.OnClickListener v) {
        latestId = R.id.ll_other_service;
        ll_other_service.setOnClickListener(v);
    }

    /**
     * Slot 9 enabled state; nothing here ties it to ltv_other_service, which has no slot of its
     * own.
     */
    public void setLlOtherServiceEnable(boolean v) {
        latestId = R.id.ll_other_service;
        if (!transaction && ll_other_service.isEnabled() == v) return;
        componentsAble[9] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(ll_other_service, v);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 10 visibility; same direct-or-deferred split as the other layouts.
     */
    public void setLlBottomVisible(int v) {
        latestId = R.id.ll_bottom;
        if (!transaction && ll_bottom.getVisibility() == v) return;
        componentsVisibility[10] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_bottom, v);
        } else {
            dirty = true;
        }
    }

    public void setLlBottomOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.ll_bottom;
        ll_bottom.setOnTouchListener(v);
    }

    public void setLlBottomOnClickListener(View.OnClickListener v) {
        latestId = R.id.ll_bottom;
        ll_bottom.setOnClickListener(v);
    }

    /**
     * Slot 10 enabled state; outside a transaction, a repeat call with the view's current state
     * does nothing beyond updating latestId.
     */
    public void setLlBottomEnable(boolean v) {
        latestId = R.id.ll_bottom;
        if (!transaction && ll_bottom.isEnabled() == v) return;
        componentsAble[10] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(ll_bottom, v);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 11, the last layout slot; slots 12 onward are TextViews whose flags also cover text.
     */
    public void setLlAttentionVisible(int v) {
        latestId = R.id.ll_attention;
        if (!transaction && ll_attention.getVisibility() == v) return;
        componentsVisibility[11] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_attention, v);
        } else {
            dirty = true;
        }
    }

    public void setLlAttentionOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.ll_attention;
        ll_attention.setOnTouchListener(v);
    }

    /**
     * Click listener for slot 11, the last layout the ById click router knows.
     */
    public void setLlAttentionOnClickListener(View.OnClickListener v) {
        latestId = R.id.ll_attention;
        ll_attention.setOnClickListener(v);
    }

    /**
     * Slot 11 enabled state; a deferred call is applied in refresh right after slot 11's
     * visibility check.
     */
    public void setLlAttentionEnable(boolean v) {
        latestId = R.id.ll_attention;
        if (!transaction && ll_attention.isEnabled() == v) return;
        componentsAble[11] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(ll_attention, v);
        } else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 12, the first of the TextViews in slots 12 to 33. Their visibility setters match the
     * layout ones; only text and enabled changes share the slot's componentsDataChanged flag.
     */
    public void setTvNameVisible(int v) {
        latestId = R.id.tv_name;
        if (!transaction && tv_name.getVisibility() == v) return;
        componentsVisibility[12] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_name, v);
        } else {
            dirty = true;
        }
    }

    /**
     * TextViews take click and touch listeners like the layouts, but the ById listener routers
     * list no TextView, so these named setters are the only routes.
     */
    public void setTvNameOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(v);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(v);
    }

    /**
     * Slot 12 text. Unlike the visibility and enabled setters, the early returns below also apply
     * inside a transaction, and they compare with the cached txt_tv_name rather than the view's
     * current text.
     */
    public void setTvNameTxt(CharSequence v) {
        latestId = R.id.tv_name;
        // Same reference returns at once, null against null included.
        if (v == txt_tv_name) return;
        // v.equals settles the rest, so the result depends on v's class: a String equals only
        // another String, so matching characters in another CharSequence class pass through and
        // rewrite the text. A null v against a non-null cache falls through and is stored.
        if (v != null && v.equals(txt_tv_name)) return;
        // Cached before the branch. After a transaction, refresh must run before the view shows
        // this value; until then a repeat call with the same text returns early and leaves the
        // view as it was.
        txt_tv_name = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_name, v);
        } else {
            // Shared flag: in a transaction, setTvNameTxt("A") alone still makes refresh call
            // setEnabled with componentsAble[12], the last enabled state recorded for this slot.
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 12 enabled state. Inside a transaction it raises the same flag as a text change, so
     * refresh also calls setText with txt_tv_name, rewriting the cached text even if it did not
     * change.
     */
    public void setTvNameEnable(boolean v) {
        latestId = R.id.tv_name;
        if (!transaction && tv_name.isEnabled() == v) return;
        componentsAble[12] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_name, v);
        } else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 13 visibility. Example: setTvCertificationVisible(View.GONE) outside a transaction with
     * the view VISIBLE stores 8 in componentsVisibility[13] and hands 8 to VThelper.
     */
    public void setTvCertificationVisible(int v) {
        latestId = R.id.tv_certification;
        if (!transaction && tv_certification.getVisibility() == v) return;
        componentsVisibility[13] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_certification, v);
        } else {
            dirty = true;
        }
    }

    public void setTvCertificationOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_certification;
        tv_certification.setOnClickListener(v);
    }

    public void setTvCertificationOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_certification;
        tv_certification.setOnTouchListener(v);
    }

    /**
     * Slot 13 text, under the same cache rules as slot 12. Example: with the cache holding "x" as
     * a String, setTvCertificationTxt("x") returns early, while setTvCertificationTxt(null) stores
     * null and, outside a transaction, passes null to VThelper.
     */
    public void setTvCertificationTxt(CharSequence v) {
        latestId = R.id.tv_certification;
        if (v == txt_tv_certification) return;
        if (v != null && v.equals(txt_tv_certification)) return;
        txt_tv_certification = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_certification, v);
        } else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 13 enabled state, sharing componentsDataChanged[13] with the text setter.
     */
    public void setTvCertificationEnable(boolean v) {
        latestId = R.id.tv_certification;
        if (!transaction && tv_certification.isEnabled() == v) return;
        componentsAble[13] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_certification, v);
        } else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 14; tv_loc and tv_location are separate views with slots 14 and 23.
     */
    public void setTvLocVisible(int v) {
        latestId = R.id.tv_loc;
        if (!transaction && tv_loc.getVisibility() == v) return;
        componentsVisibility[14] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_loc, v);
        } else {
            dirty = true;
        }
    }

    public void setTvLocOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_loc;
        tv_loc.setOnClickListener(v);
    }

    public void setTvLocOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_loc;
        tv_loc.setOnTouchListener(v);
    }

    /**
     * Slot 14 text. Outside a transaction the view is updated only through VThelper, never by the
     * setText call that refresh uses.
     */
    public void setTvLocTxt(CharSequence v) {
        latestId = R.id.tv_loc;
        if (v == txt_tv_loc) return;
        if (v != null && v.equals(txt_tv_loc)) return;
        txt_tv_loc = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_loc, v);
        } else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 14 enabled state; setViewEnableById reaches it for R.id.tv_loc.
     */
    public void setTvLocEnable(boolean v) {
        latestId = R.id.tv_loc;
        if (!transaction && tv_loc.isEnabled() == v) return;
        componentsAble[14] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_loc, v);
        } else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 15 visibility; a deferred value is compared with the view only at refresh time, so a
     * direct change to the view in between decides whether refresh writes.
     */
    public void setTvDistanceVisible(int v) {
        latestId = R.id.tv_distance;
        if (!transaction && tv_distance.getVisibility() == v) return;
        componentsVisibility[15] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_distance, v);
        } else {
            dirty = true;
        }
    }

    public void setTvDistanceOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_distance;
        tv_distance.setOnClickListener(v);
    }

    public void setTvDistanceOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_distance;
        tv_distance.setOnTouchListener(v);
    }

    /**
     * Slot 15 text. Example in a transaction: "3 km" then "5 km" leaves txt_tv_distance at "5 km"
     * and flag 15 at 1; refresh writes "5 km" once.
     */
    public void setTvDistanceTxt(CharSequence v) {
        latestId = R.id.tv_distance;
        if (v == txt_tv_distance) return;
        if (v != null && v.equals(txt_tv_distance)) return;
        txt_tv_distance = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_distance, v);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 15 enabled state, deferred under the same flag as its text.
     */
    public void setTvDistanceEnable(boolean v) {
        latestId = R.id.tv_distance;
        if (!transaction && tv_distance.isEnabled() == v) return;
        componentsAble[15] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_distance, v);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 16 visibility; like every visibility setter, a deferred value sets no
     * componentsDataChanged flag, so refresh leaves tv_age's text alone unless its text or enabled
     * setter also ran.
     */
    public void setTvAgeVisible(int v) {
        latestId = R.id.tv_age;
        if (!transaction && tv_age.getVisibility() == v) return;
        componentsVisibility[16] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_age, v);
        } else {
            dirty = true;
        }
    }

    public void setTvAgeOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_age;
        tv_age.setOnClickListener(v);
    }

    public void setTvAgeOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_age;
        tv_age.setOnTouchListener(v);
    }

    /**
     * Slot 16 text. Each deferred text call also raises dirty, so even one changed TextView makes
     * refresh walk all 34 slots.
     */
    public void setTvAgeTxt(CharSequence v) {
        latestId = R.id.tv_age;
        if (v == txt_tv_age) return;
        if (v != null && v.equals(txt_tv_age)) return;
        txt_tv_age = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_age, v);
        } else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 16 enabled state; outside a transaction it compares with tv_age.isEnabled, inside one
     * it records without comparing.
     */
    public void setTvAgeEnable(boolean v) {
        latestId = R.id.tv_age;
        if (!transaction && tv_age.isEnabled() == v) return;
        componentsAble[16] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_age, v);
        } else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 17 visibility, also reachable through setViewVisibleById with R.id.tv_gender.
     */
    public void setTvGenderVisible(int v) {
        latestId = R.id.tv_gender;
        if (!transaction && tv_gender.getVisibility() == v) return;
        componentsVisibility[17] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_gender, v);
        } else {
            dirty = true;
        }
    }

    public void setTvGenderOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_gender;
        tv_gender.setOnClickListener(v);
    }

    public void setTvGenderOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_gender;
        tv_gender.setOnTouchListener(v);
    }

    /**
     * Slot 17 text; setTextViewById reaches it for R.id.tv_gender, passing a String.
     */
    public void setTvGenderTxt(CharSequence v) {
        latestId = R.id.tv_gender;
        if (v == txt_tv_gender) return;
        if (v != null && v.equals(txt_tv_gender)) return;
        txt_tv_gender = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_gender, v);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 17 enabled state. Example: disabled view, no transaction, setTvGenderEnable(false)
     * returns early; setTvGenderEnable(true) stores 1 and passes true to VThelper.
     */
    public void setTvGenderEnable(boolean v) {
        latestId = R.id.tv_gender;
        if (!transaction && tv_gender.isEnabled() == v) return;
        componentsAble[17] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_gender, v);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 18 visibility, applied through VThelper when no transaction is open.
     */
    public void setTvEvaluateVisible(int v) {
        latestId = R.id.tv_evaluate;
        if (!transaction && tv_evaluate.getVisibility() == v) return;
        componentsVisibility[18] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_evaluate, v);
        } else {
            dirty = true;
        }
    }

    public void setTvEvaluateOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_evaluate;
        tv_evaluate.setOnClickListener(v);
    }

    public void setTvEvaluateOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_evaluate;
        tv_evaluate.setOnTouchListener(v);
    }

    /**
     * Slot 18 text; a null request stores null, and refresh's setText(null) leaves the view empty
     * because TextView treats null text as empty.
     */
    public void setTvEvaluateTxt(CharSequence v) {
        latestId = R.id.tv_evaluate;
        if (v == txt_tv_evaluate) return;
        if (v != null && v.equals(txt_tv_evaluate)) return;
        txt_tv_evaluate = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_evaluate, v);
        } else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 18 enabled state; the flag it raises also makes refresh rewrite txt_tv_evaluate.
     */
    public void setTvEvaluateEnable(boolean v) {
        latestId = R.id.tv_evaluate;
        if (!transaction && tv_evaluate.isEnabled() == v) return;
        componentsAble[18] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_evaluate, v);
        } else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 19 visibility; refresh does not clear componentsVisibility[19], so the slot keeps the
     * last accepted request after it has been applied.
     */
    public void setTvTopAttentionVisible(int v) {
        latestId = R.id.tv_top_attention;
        if (!transaction && tv_top_attention.getVisibility() == v) return;
        componentsVisibility[19] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_top_attention, v);
        } else {
            dirty = true;
        }
    }

    public void setTvTopAttentionOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_top_attention;
        tv_top_attention.setOnClickListener(v);
    }

    public void setTvTopAttentionOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_top_attention;
        tv_top_attention.setOnTouchListener(v);
    }

    /**
     * Slot 19 text, cached in txt_tv_top_attention; ll_top_attention in slot 3 is a separate view
     * with its own setters.
     */
    public void setTvTopAttentionTxt(CharSequence v) {
        latestId = R.id.tv_top_attention;
        if (v == txt_tv_top_attention) return;
        if (v != null && v.equals(txt_tv_top_attention)) return;
        txt_tv_top_attention = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_top_attention, v);
        } else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 19 enabled state; componentsAble[19] likewise keeps its value after refresh, and only
     * the flag is reset.
     */
    public void setTvTopAttentionEnable(boolean v) {
        latestId = R.id.tv_top_attention;
        if (!transaction && tv_top_attention.isEnabled() == v) return;
        componentsAble[19] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_top_attention, v);
        } else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 20 visibility; a deferred value stays unapplied until refresh runs, and until then the
     * view keeps its old visibility.
     */
    public void setTvTopCountVisible(int v) {
        latestId = R.id.tv_top_count;
        if (!transaction && tv_top_count.getVisibility() == v) return;
        componentsVisibility[20] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_top_count, v);
        } else {
            dirty = true;
        }
    }

    public void setTvTopCountOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_top_count;
        tv_top_count.setOnClickListener(v);
    }

    public void setTvTopCountOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_top_count;
        tv_top_count.setOnTouchListener(v);
    }

    /**
     * Slot 20 text. The early-return checks use the cache, so calling with the text already cached
     * does nothing even if the view was changed directly since.
     */
    public void setTvTopCountTxt(CharSequence v) {
        latestId = R.id.tv_top_count;
        if (v == txt_tv_top_count) return;
        if (v != null && v.equals(txt_tv_top_count)) return;
        txt_tv_top_count = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_top_count, v);
        } else {
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }

    public void setTvTopCountEnable(boolean v) {
        latestId = R.id.tv_top_count;
        if (!transaction && tv_top_count.isEnabled() == v) return;
        componentsAble[20] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_top_count, v);
        } else {
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }

    public void setTvFansVisible(int v) {
        latestId = R.id.tv_fans;
        if (!transaction && tv_fans.getVisibility() == v) return;
        componentsVisibility[21] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_fans, v);
        } else {
            dirty = true;
        }
    }

    public void setTvFansOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_fans;
        tv_fans.setOnClickListener(v);
    }

    public void setTvFansOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_fans;
        tv_fans.setOnTouchListener(v);
    }

    /**
     * Slot 21 text; tv_fans and tv_fans_count in slot 22 are cached and flagged independently.
     */
    public void setTvFansTxt(CharSequence v) {
        latestId = R.id.tv_fans;
        if (v == txt_tv_fans) return;
        if (v != null && v.equals(txt_tv_fans)) return;
        txt_tv_fans = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_fans, v);
        } else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }

    public void setTvFansEnable(boolean v) {
        latestId = R.id.tv_fans;
        if (!transaction && tv_fans.isEnabled() == v) return;
        componentsAble[21] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_fans, v);
        } else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 22 visibility; ll_fans in slot 4 is a separate view, so changing its visibility leaves
     * this slot untouched.
     */
    public void setTvFansCountVisible(int v) {
        latestId = R.id.tv_fans_count;
        if (!transaction && tv_fans_count.getVisibility() == v) return;
        componentsVisibility[22] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_fans_count, v);
        } else {
            dirty = true;
        }
    }

    public void setTvFansCountOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_fans_count;
        tv_fans_count.setOnClickListener(v);
    }

    public void setTvFansCountOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_fans_count;
        tv_fans_count.setOnTouchListener(v);
    }

    /**
     * Slot 22 text; the cached value is what refresh writes, so the last call made during a
     * transaction wins.
     */
    public void setTvFansCountTxt(CharSequence v) {
        latestId = R.id.tv_fans_count;
        if (v == txt_tv_fans_count) return;
        if (v != null && v.equals(txt_tv_fans_count)) return;
        txt_tv_fans_count = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_fans_count, v);
        } else {
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }

    public void setTvFansCountEnable(boolean v) {
        latestId = R.id.tv_fans_count;
        if (!transaction && tv_fans_count.isEnabled() == v) return;
        componentsAble[22] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_fans_count, v);
        } else {
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }

    public void setTvLocationVisible(int v) {
        latestId = R.id.tv_location;
        if (!transaction && tv_location.getVisibility() == v) return;
        componentsVisibility[23] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_location, v);
        } else {
            dirty = true;
        }
    }

    public void setTvLocationOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_location;
        tv_location.setOnClickListener(v);
    }

    public void setTvLocationOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_location;
        tv_location.setOnTouchListener(v);
    }

    /**
     * Slot 23 text. Example: outside a transaction with the cache holding "A",
     * setTvLocationTxt("B") stores "B" and passes it to VThelper, then a second "B" returns at the
     * equals check.
     */
    public void setTvLocationTxt(CharSequence v) {
        latestId = R.id.tv_location;
        if (v == txt_tv_location) return;
        if (v != null && v.equals(txt_tv_location)) return;
        txt_tv_location = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_location, v);
        } else {
            componentsDataChanged[23] = 1;
            dirty = true;
        }
    }

    public void setTvLocationEnable(boolean v) {
        latestId = R.id.tv_location;
        if (!transaction && tv_location.isEnabled() == v) return;
        componentsAble[23] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_location, v);
        } else {
            componentsDataChanged[23] = 1;
            dirty = true;
        }
    }

    public void setTvChineseStandardsVisible(int v) {
        latestId = R.id.tv_chinese_standards;
        if (!transaction && tv_chinese_standards.getVisibility() == v) return;
        componentsVisibility[24] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_chinese_standards, v);
        } else {
            dirty = true;
        }
    }

    public void setTvChineseStandardsOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_chinese_standards;
        tv_chinese_standards.setOnClickListener(v);
    }

    public void setTvChineseStandardsOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_chinese_standards;
        tv_chinese_standards.setOnTouchListener(v);
    }

    /**
     * Slot 24 text; deferred text marks componentsDataChanged[24], which refresh clears before
     * writing.
     */
    public void setTvChineseStandardsTxt(CharSequence v) {
        latestId = R.id.tv_chinese_standards;
        if (v == txt_tv_chinese_standards) return;
        if (v != null && v.equals(txt_tv_chinese_standards)) return;
        txt_tv_chinese_standards = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_chinese_standards, v);
        } else {
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }

    public void setTvChineseStandardsEnable(boolean v) {
        latestId = R.id.tv_chinese_standards;
        if (!transaction && tv_chinese_standards.isEnabled() == v) return;
        componentsAble[24] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_chinese_standards, v);
        } else {
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }

    public void setTvGoodLanguageVisible(int v) {
        latestId = R.id.tv_good_language;
        if (!transaction && tv_good_language.getVisibility() == v) return;
        componentsVisibility[25] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_good_language, v);
        } else {
            dirty = true;
        }
    }

    public void setTvGoodLanguageOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_good_language;
        tv_good_language.setOnClickListener(v);
    }

    public void setTvGoodLanguageOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_good_language;
        tv_good_language.setOnTouchListener(v);
    }

    public void setTvGoodLanguageTxt(CharSequence v) {
        latestId = R.id.tv_good_language;
        if (v == txt_tv_good_language) return;
        if (v != null && v.equals(txt_tv_good_language)) return;
        txt_tv_good_language = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_good_language, v);
        } else {
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }

    public void setTvGoodLanguageEnable(boolean v) {
        latestId = R.id.tv_good_language;
        if (!transaction && tv_good_language.isEnabled() == v) return;
        componentsAble[25] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_good_language, v);
        } else {
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }

    public void setTvShopIntroductionVisible(int v) {
        latestId = R.id.tv_shop_introduction;
        if (!transaction && tv_shop_introduction.getVisibility() == v) return;
        componentsVisibility[26] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_shop_introduction, v);
        } else {
            dirty = true;
        }
    }

    public void setTvShopIntroductionOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_shop_introduction;
        tv_shop_introduction.setOnClickListener(v);
    }

    public void setTvShopIntroductionOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_shop_introduction;
        tv_shop_introduction.setOnTouchListener(v);
    }

    /**
     * Slot 26 text. The cache holds the caller's CharSequence object itself, so a mutable sequence
     * such as a StringBuilder changed later also changes what refresh writes, and passing the same
     * builder again returns at the reference check.
     */
    public void setTvShopIntroductionTxt(CharSequence v) {
        latestId = R.id.tv_shop_introduction;
        if (v == txt_tv_shop_introduction) return;
        if (v != null && v.equals(txt_tv_shop_introduction)) return;
        txt_tv_shop_introduction = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_shop_introduction, v);
        } else {
            componentsDataChanged[26] = 1;
            dirty = true;
        }
    }

    public void setTvShopIntroductionEnable(boolean v) {
        latestId = R.id.tv_shop_introduction;
        if (!transaction && tv_shop_introduction.isEnabled() == v) return;
        componentsAble[26] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_shop_introduction, v);
        } else {
            componentsDataChanged[26] = 1;
            dirty = true;
        }
    }

    public void setTvAllVideoVisible(int v) {
        latestId = R.id.tv_all_video;
        if (!transaction && tv_all_video.getVisibility() == v) return;
        componentsVisibility[27] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_all_video, v);
        } else {
            dirty = true;
        }
    }

    public void setTvAllVideoOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_all_video;
        tv_all_video.setOnClickListener(v);
    }

    public void setTvAllVideoOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_all_video;
        tv_all_video.setOnTouchListener(v);
    }

    /**
     * Slot 27 text, routed by setTextViewById for R.id.tv_all_video.
     */
    public void setTvAllVideoTxt(CharSequence v) {
        latestId = R.id.tv_all_video;
        if (v == txt_tv_all_video) return;
        if (v != null && v.equals(txt_tv_all_video)) return;
        txt_tv_all_video = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_all_video, v);
        } else {
            componentsDataChanged[27] = 1;
            dirty = true;
        }
    }

    public void setTvAllVideoEnable(boolean v) {
        latestId = R.id.tv_all_video;
        if (!transaction && tv_all_video.isEnabled() == v) return;
        componentsAble[27] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_all_video, v);
        } else {
            componentsDataChanged[27] = 1;
            dirty = true;
        }
    }

    public void setTvTitleVisible(int v) {
        latestId = R.id.tv_title;
        if (!transaction && tv_title.getVisibility() == v) return;
        componentsVisibility[28] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_title, v);
        } else {
            dirty = true;
        }
    }

    public void setTvTitleOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_title;
        tv_title.setOnClickListener(v);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(v);
    }

    public void setTvTitleTxt(CharSequence v) {
        latestId = R.id.tv_title;
        if (v == txt_tv_title) return;
        if (v != null && v.equals(txt_tv_title)) return;
        txt_tv_title = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_title, v);
        } else {
            componentsDataChanged[28] = 1;
            dirty = true;
        }
    }

    public void setTvTitleEnable(boolean v) {
        latestId = R.id.tv_title;
        if (!transaction && tv_title.isEnabled() == v) return;
        componentsAble[28] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_title, v);
        } else {
            componentsDataChanged[28] = 1;
            dirty = true;
        }
    }

    public void setTvDateVisible(int v) {
        latestId = R.id.tv_date;
        if (!transaction && tv_date.getVisibility() == v) return;
        componentsVisibility[29] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_date, v);
        } else {
            dirty = true;
        }
    }

    public void setTvDateOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_date;
        tv_date.setOnClickListener(v);
    }

    public void setTvDateOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_date;
        tv_date.setOnTouchListener(v);
    }

    /**
     * Slot 29 text; any formatting of the shown value happens in the caller, since it is stored as
     * given.
     */
    public void setTvDateTxt(CharSequence v) {
        latestId = R.id.tv_date;
        if (v == txt_tv_date) return;
        if (v != null && v.equals(txt_tv_date)) return;
        txt_tv_date = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_date, v);
        } else {
            componentsDataChanged[29] = 1;
            dirty = true;
        }
    }

    public void setTvDateEnable(boolean v) {
        latestId = R.id.tv_date;
        if (!transaction && tv_date.isEnabled() == v) return;
        componentsAble[29] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_date, v);
        } else {
            componentsDataChanged[29] = 1;
            dirty = true;
        }
    }

    public void setTvPraiseVisible(int v) {
        latestId = R.id.tv_praise;
        if (!transaction && tv_praise.getVisibility() == v) return;
        componentsVisibility[30] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_praise, v);
        } else {
            dirty = true;
        }
    }

    public void setTvPraiseOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_praise;
        tv_praise.setOnClickListener(v);
    }

    public void setTvPraiseOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_praise;
        tv_praise.setOnTouchListener(v);
    }

    /**
     * Slot 30 text; like all text setters it writes the cache in both modes, so the next call
     * compares against the latest accepted value.
     */
    public void setTvPraiseTxt(CharSequence v) {
        latestId = R.id.tv_praise;
        if (v == txt_tv_praise) return;
        if (v != null && v.equals(txt_tv_praise)) return;
        txt_tv_praise = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_praise, v);
        } else {
            componentsDataChanged[30] = 1;
            dirty = true;
        }
    }

    public void setTvPraiseEnable(boolean v) {
        latestId = R.id.tv_praise;
        if (!transaction && tv_praise.isEnabled() == v) return;
        componentsAble[30] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_praise, v);
        } else {
            componentsDataChanged[30] = 1;
            dirty = true;
        }
    }

    public void setTvAttentionVisible(int v) {
        latestId = R.id.tv_attention;
        if (!transaction && tv_attention.getVisibility() == v) return;
        componentsVisibility[31] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_attention, v);
        } else {
            dirty = true;
        }
    }

    public void setTvAttentionOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_attention;
        tv_attention.setOnClickListener(v);
    }

    public void setTvAttentionOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_attention;
        tv_attention.setOnTouchListener(v);
    }

    /**
     * Slot 31 text; tv_attention in slot 31 and ll_attention in slot 11 are separate views with
     * separate slots.
     */
    public void setTvAttentionTxt(CharSequence v) {
        latestId = R.id.tv_attention;
        if (v == txt_tv_attention) return;
        if (v != null && v.equals(txt_tv_attention)) return;
        txt_tv_attention = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_attention, v);
        } else {
            componentsDataChanged[31] = 1;
            dirty = true;
        }
    }

    public void setTvAttentionEnable(boolean v) {
        latestId = R.id.tv_attention;
        if (!transaction && tv_attention.isEnabled() == v) return;
        componentsAble[31] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_attention, v);
        } else {
            componentsDataChanged[31] = 1;
            dirty = true;
        }
    }

    public void setTvConsultVisible(int v) {
        latestId = R.id.tv_consult;
        if (!transaction && tv_consult.getVisibility() == v) return;
        componentsVisibility[32] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_consult, v);
        } else {
            dirty = true;
        }
    }

    public void setTvConsultOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_consult;
        tv_consult.setOnClickListener(v);
    }

    public void setTvConsultOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_consult;
        tv_consult.setOnTouchListener(v);
    }

    /**
     * Slot 32 text, handled in refresh just before the last slot.
     */
    public void setTvConsultTxt(CharSequence v) {
        latestId = R.id.tv_consult;
        if (v == txt_tv_consult) return;
        if (v != null && v.equals(txt_tv_consult)) return;
        txt_tv_consult = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_consult, v);
        } else {
            componentsDataChanged[32] = 1;
            dirty = true;
        }
    }

    public void setTvConsultEnable(boolean v) {
        latestId = R.id.tv_consult;
        if (!transaction && tv_consult.isEnabled() == v) return;
        componentsAble[32] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_consult, v);
        } else {
            componentsDataChanged[32] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 33, the last slot; the three arrays have length 34, so index 33 is their final element.
     */
    public void setTvOrderReleaseVisible(int v) {
        latestId = R.id.tv_order_release;
        if (!transaction && tv_order_release.getVisibility() == v) return;
        componentsVisibility[33] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_order_release, v);
        } else {
            dirty = true;
        }
    }

    public void setTvOrderReleaseOnClickListener(View.OnClickListener v) {
        latestId = R.id.tv_order_release;
        tv_order_release.setOnClickListener(v);
    }

    public void setTvOrderReleaseOnTouchListener(View.OnTouchListener v) {
        latestId = R.id.tv_order_release;
        tv_order_release.setOnTouchListener(v);
    }

    /**
     * Slot 33 text, the final entry in setTextViewById's chain.
     */
    public void setTvOrderReleaseTxt(CharSequence v) {
        latestId = R.id.tv_order_release;
        if (v == txt_tv_order_release) return;
        if (v != null && v.equals(txt_tv_order_release)) return;
        txt_tv_order_release = v;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_order_release, v);
        } else {
            componentsDataChanged[33] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 33 enabled state; refresh handles it last in each pass.
     */
    public void setTvOrderReleaseEnable(boolean v) {
        latestId = R.id.tv_order_release;
        if (!transaction && tv_order_release.isEnabled() == v) return;
        componentsAble[33] = (v ? 1 : 0);
        if (!transaction) {
            VThelper.setViewEnabled(tv_order_release, v);
        } else {
            componentsDataChanged[33] = 1;
            dirty = true;
        }
    }

    /**
     * Maps a TextView id to its text setter and covers the twenty-two TextViews only; any other
     * id, including the images and layouts, is ignored without error. The parameter is a String,
     * so styled CharSequence text has to go through the named setters.
     */
    public void setTextViewById(String text, int id) {
        // Ids are compared as plain ints in a fixed order; the first match runs and the rest are
        // skipped.
        if (id == R.id.tv_name) {
            setTvNameTxt(text);
        } else if (id == R.id.tv_certification) {
            setTvCertificationTxt(text);
        } else if (id == R.id.tv_loc) {
            setTvLocTxt(text);
        } else if (id == R.id.tv_distance) {
            setTvDistanceTxt(text);
        } else if (id == R.id.tv_age) {
            setTvAgeTxt(text);
        } else if (id == R.id.tv_gender) {
            setTvGenderTxt(text);
        } else if (id == R.id.tv_evaluate) {
            setTvEvaluateTxt(text);
        } else if (id == R.id.tv_top_attention) {
            setTvTopAttentionTxt(text);
        } else if (id == R.id.tv_top_count) {
            setTvTopCountTxt(text);
        } else if (id == R.id.tv_fans) {
            setTvFansTxt(text);
        } else if (id == R.id.tv_fans_count) {
            setTvFansCountTxt(text);
        } else if (id == R.id.tv_location) {
            setTvLocationTxt(text);
        } else if (id == R.id.tv_chinese_standards) {
            setTvChineseStandardsTxt(text);
        } else if (id == R.id.tv_good_language) {
            setTvGoodLanguageTxt(text);
        } else if (id == R.id.tv_shop_introduction) {
            setTvShopIntroductionTxt(text);
        } else if (id == R.id.tv_all_video) {
            setTvAllVideoTxt(text);
        } else if (id == R.id.tv_title) {
            setTvTitleTxt(text);
        } else if (id == R.id.tv_date) {
            setTvDateTxt(text);
        } else if (id == R.id.tv_praise) {
            setTvPraiseTxt(text);
        } else if (id == R.id.tv_attention) {
            setTvAttentionTxt(text);
        } else if (id == R.id.tv_consult) {
            setTvConsultTxt(text);
        } else if (id == R.id.tv_order_release) {
            setTvOrderReleaseTxt(text);
        }
    }

    /**
     * Covers only the ten LinearLayouts; ids of TextViews or images fall through and the listener
     * is dropped, even though those views have their own click setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if (id == R.id.ll_head_top) {
            setLlHeadTopOnClickListener(listener);
        } else if (id == R.id.ll_top_attention) {
            setLlTopAttentionOnClickListener(listener);
        } else if (id == R.id.ll_fans) {
            setLlFansOnClickListener(listener);
        } else if (id == R.id.ll_user_info) {
            setLlUserInfoOnClickListener(listener);
        } else if (id == R.id.video_block) {
            setVideoBlockOnClickListener(listener);
        } else if (id == R.id.ll_video) {
            setLlVideoOnClickListener(listener);
        } else if (id == R.id.ll_basic_service) {
            setLlBasicServiceOnClickListener(listener);
        } else if (id == R.id.ll_other_service) {
            setLlOtherServiceOnClickListener(listener);
        } else if (id == R.id.ll_bottom) {
            setLlBottomOnClickListener(listener);
        } else if (id == R.id.ll_attention) {
            setLlAttentionOnClickListener(listener);
        }
    }

    /**
     * Same ten layout ids as the click router; any other id does nothing.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if (id == R.id.ll_head_top) {
            setLlHeadTopOnTouchListener(listener);
        } else if (id == R.id.ll_top_attention) {
            setLlTopAttentionOnTouchListener(listener);
        } else if (id == R.id.ll_fans) {
            setLlFansOnTouchListener(listener);
        } else if (id == R.id.ll_user_info) {
            setLlUserInfoOnTouchListener(listener);
        } else if (id == R.id.video_block) {
            setVideoBlockOnTouchListener(listener);
        } else if (id == R.id.ll_video) {
            setLlVideoOnTouchListener(listener);
        } else if (id == R.id.ll_basic_service) {
            setLlBasicServiceOnTouchListener(listener);
        } else if (id == R.id.ll_other_service) {
            setLlOtherServiceOnTouchListener(listener);
        } else if (id == R.id.ll_bottom) {
            setLlBottomOnTouchListener(listener);
        } else if (id == R.id.ll_attention) {
            setLlAttentionOnTouchListener(listener);
        }
    }

    /**
     * Covers all thirty-four slotted views, layouts first, then TextViews, then the two images;
     * the spacing views, rating bar and list views have no slot and are ignored. Because the id
     * test runs first, an unknown id does not even update latestId.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.ll_head_top) {
            setLlHeadTopVisible(visibility);
        } else if (id == R.id.ll_top_attention) {
            setLlTopAttentionVisible(visibility);
        } else if (id == R.id.ll_fans) {
            setLlFansVisible(visibility);
        } else if (id == R.id.ll_user_info) {
            setLlUserInfoVisible(visibility);
        } else if (id == R.id.video_block) {
            setVideoBlockVisible(visibility);
        } else if (id == R.id.ll_video) {
            setLlVideoVisible(visibility);
        } else if (id == R.id.ll_basic_service) {
            setLlBasicServiceVisible(visibility);
        } else if (id == R.id.ll_other_service) {
            setLlOtherServiceVisible(visibility);
        } else if (id == R.id.ll_bottom) {
            setLlBottomVisible(visibility);
        } else if (id == R.id.ll_attention) {
            setLlAttentionVisible(visibility);
        } else if (id == R.id.tv_name) {
            setTvNameVisible(visibility);
        } else if (id == R.id.tv_certification) {
            setTvCertificationVisible(visibility);
        } else if (id == R.id.tv_loc) {
            setTvLocVisible(visibility);
        } else if (id == R.id.tv_distance) {
            setTvDistanceVisible(visibility);
        } else if (id == R.id.tv_age) {
            setTvAgeVisible(visibility);
        } else if (id == R.id.tv_gender) {
            setTvGenderVisible(visibility);
        } else if (id == R.id.tv_evaluate) {
            setTvEvaluateVisible(visibility);
        } else if (id == R.id.tv_top_attention) {
            setTvTopAttentionVisible(visibility);
        } else if (id == R.id.tv_top_count) {
            setTvTopCountVisible(visibility);
        } else if (id == R.id.tv_fans) {
            setTvFansVisible(visibility);
        } else if (id == R.id.tv_fans_count) {
            setTvFansCountVisible(visibility);
        } else if (id == R.id.tv_location) {
            setTvLocationVisible(visibility);
        } else if (id == R.id.tv_chinese_standards) {
            setTvChineseStandardsVisible(visibility);
        } else if (id == R.id.tv_good_language) {
            setTvGoodLanguageVisible(visibility);
        } else if (id == R.id.tv_shop_introduction) {
            setTvShopIntroductionVisible(visibility);
        } else if (id == R.id.tv_all_video) {
            setTvAllVideoVisible(visibility);
        } else if (id == R.id.tv_title) {
            setTvTitleVisible(visibility);
        } else if (id == R.id.tv_date) {
            setTvDateVisible(visibility);
        } else if (id == R.id.tv_praise) {
            setTvPraiseVisible(visibility);
        } else if (id == R.id.tv_attention) {
            setTvAttentionVisible(visibility);
        } else if (id == R.id.tv_consult) {
            setTvConsultVisible(visibility);
        } else if (id == R.id.tv_order_release) {
            setTvOrderReleaseVisible(visibility);
        } else if (id == R.id.iv_head_portrait) {
            setIvHeadPortraitVisible(visibility);
        } else if (id == R.id.iv_icon) {
            setIvIconVisible(visibility);
        }
    }

    /**
     * Same thirty-four ids and order as setViewVisibleById. Example: inside a transaction,
     * setViewEnableById(false, R.id.tv_loc) reaches setTvLocEnable, sets componentsAble[14] to 0
     * and flags slot 14, and refresh later disables the view and rewrites its cached text.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.ll_head_top) {
            setLlHeadTopEnable(enable);
        } else if (id == R.id.ll_top_attention) {
            setLlTopAttentionEnable(enable);
        } else if (id == R.id.ll_fans) {
            setLlFansEnable(enable);
        } else if (id == R.id.ll_user_info) {
            setLlUserInfoEnable(enable);
        } else if (id == R.id.video_block) {
            setVideoBlockEnable(enable);
        } else if (id == R.id.ll_video) {
            setLlVideoEnable(enable);
        } else if (id == R.id.ll_basic_service) {
            setLlBasicServiceEnable(enable);
        } else if (id == R.id.ll_other_service) {
            setLlOtherServiceEnable(enable);
        } else if (id == R.id.ll_bottom) {
            setLlBottomEnable(enable);
        } else if (id == R.id.ll_attention) {
            setLlAttentionEnable(enable);
        } else if (id == R.id.tv_name) {
            setTvNameEnable(enable);
        } else if (id == R.id.tv_certification) {
            setTvCertificationEnable(enable);
        } else if (id == R.id.tv_loc) {
            setTvLocEnable(enable);
        } else if (id == R.id.tv_distance) {
            setTvDistanceEnable(enable);
        } else if (id == R.id.tv_age) {
            setTvAgeEnable(enable);
        } else if (id == R.id.tv_gender) {
            setTvGenderEnable(enable);
        } else if (id == R.id.tv_evaluate) {
            setTvEvaluateEnable(enable);
        } else if (id == R.id.tv_top_attention) {
            setTvTopAttentionEnable(enable);
        } else if (id == R.id.tv_top_count) {
            setTvTopCountEnable(enable);
        } else if (id == R.id.tv_fans) {
            setTvFansEnable(enable);
        } else if (id == R.id.tv_fans_count) {
            setTvFansCountEnable(enable);
        } else if (id == R.id.tv_location) {
            setTvLocationEnable(enable);
        } else if (id == R.id.tv_chinese_standards) {
            setTvChineseStandardsEnable(enable);
        } else if (id == R.id.tv_good_language) {
            setTvGoodLanguageEnable(enable);
        } else if (id == R.id.tv_shop_introduction) {
            setTvShopIntroductionEnable(enable);
        } else if (id == R.id.tv_all_video) {
            setTvAllVideoEnable(enable);
        } else if (id == R.id.tv_title) {
            setTvTitleEnable(enable);
        } else if (id == R.id.tv_date) {
            setTvDateEnable(enable);
        } else if (id == R.id.tv_praise) {
            setTvPraiseEnable(enable);
        } else if (id == R.id.tv_attention) {
            setTvAttentionEnable(enable);
        } else if (id == R.id.tv_consult) {
            setTvConsultEnable(enable);
        } else if (id == R.id.tv_order_release) {
            setTvOrderReleaseEnable(enable);
        } else if (id == R.id.iv_head_portrait) {
            setIvHeadPortraitEnable(enable);
        } else if (id == R.id.iv_icon) {
            setIvIconEnable(enable);
        }
    }

    /**
     * Entry point for flushing a transaction. runOnUiThread runs refresh immediately when called
     * on the UI thread and otherwise posts it, so from a background thread the views change only
     * after this returns. It does not end the transaction; setTransaction(false) is a separate
     * call.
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
     * Applies every deferred value, then refreshes the nested title template. The flag is cleared
     * at the top of each pass, so a setter that marks dirty during the pass causes another full
     * pass instead of being lost. When nothing is dirty only the nested refresh runs.
     */
    private void refresh(Activity activity) {
        // Each pass walks slots 0 to 33 in order; for each, visibility is checked against the view
        // and then the slot's flag is tested.
        while (dirty) {
            dirty = false;
            // Visibility is compared with the view, so a value set directly on the view since the
            // transaction began is overwritten by the recorded one.
            if (iv_head_portrait.getVisibility() != componentsVisibility[0]) {
                iv_head_portrait.setVisibility(componentsVisibility[0]);
            }
            // Image and layout slots have no cached text, so their flagged step is a single
            // setEnabled.
            if (componentsDataChanged[0] == 1) {
                // Cleared before applying, so if a setter flags the slot again while this pass
                // runs, the new flag survives for the next pass.
                componentsDataChanged[0] = 0;
                iv_head_portrait.setEnabled(componentsAble[0] == 1);
            }
            // Example for slot 1: a recorded GONE (8) with the view VISIBLE (0) differs, so
            // setVisibility(8) runs; a second pass would find them equal.
            if (iv_icon.getVisibility() != componentsVisibility[1]) {
                iv_icon.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_icon.setEnabled(componentsAble[1] == 1);
            }
            // Layout slots 2 to 11 follow, each with the same two checks.
            if (ll_head_top.getVisibility() != componentsVisibility[2]) {
                ll_head_top.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_head_top.setEnabled(componentsAble[2] == 1);
            }
            if (ll_top_attention.getVisibility() != componentsVisibility[3]) {
                ll_top_attention.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                ll_top_attention.setEnabled(componentsAble[3] == 1);
            }
            if (ll_fans.getVisibility() != componentsVisibility[4]) {
                ll_fans.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                ll_fans.setEnabled(componentsAble[4] == 1);
            }
            if (ll_user_info.getVisibility() != componentsVisibility[5]) {
                ll_user_info.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                ll_user_info.setEnabled(componentsAble[5] == 1);
            }
            if (video_block.getVisibility() != componentsVisibility[6]) {
                video_block.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                video_block.setEnabled(componentsAble[6] == 1);
            }
            if (ll_video.getVisibility() != componentsVisibility[7]) {
                ll_video.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                ll_video.setEnabled(componentsAble[7] == 1);
            }
            if (ll_basic_service.getVisibility() != componentsVisibility[8]) {
                ll_basic_service.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                ll_basic_service.setEnabled(componentsAble[8] == 1);
            }
            if (ll_other_service.getVisibility() != componentsVisibility[9]) {
                ll_other_service.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                ll_other_service.setEnabled(componentsAble[9] == 1);
            }
            if (ll_bottom.getVisibility() != componentsVisibility[10]) {
                ll_bottom.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                ll_bottom.setEnabled(componentsAble[10] == 1);
            }
            if (ll_attention.getVisibility() != componentsVisibility[11]) {
                ll_attention.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                ll_attention.setEnabled(componentsAble[11] == 1);
            }
            if (tv_name.getVisibility() != componentsVisibility[12]) {
                tv_name.setVisibility(componentsVisibility[12]);
            }
            // Text and enabled state are applied together because either change sets this one
            // flag. Clearing it first keeps later passes from rewriting unchanged text.
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                // Writes the cache directly with setText, not through VThelper as the direct path
                // does; a null cache shows as empty text.
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[12] == 1);
            }
            if (tv_certification.getVisibility() != componentsVisibility[13]) {
                tv_certification.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                tv_certification.setText(txt_tv_certification);
                tv_certification.setEnabled(componentsAble[13] == 1);
            }
            if (tv_loc.getVisibility() != componentsVisibility[14]) {
                tv_loc.setVisibility(componentsVisibility[14]);
            }
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                tv_loc.setText(txt_tv_loc);
                tv_loc.setEnabled(componentsAble[14] == 1);
            }
            if (tv_distance.getVisibility() != componentsVisibility[15]) {
                tv_distance.setVisibility(componentsVisibility[15]);
            }
            if (componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                tv_distance.setText(txt_tv_distance);
                tv_distance.setEnabled(componentsAble[15] == 1);
            }
            if (tv_age.getVisibility() != componentsVisibility[16]) {
                tv_age.setVisibility(componentsVisibility[16]);
            }
            if (componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                tv_age.setText(txt_tv_age);
                tv_age.setEnabled(componentsAble[16] == 1);
            }
            if (tv_gender.getVisibility() != componentsVisibility[17]) {
                tv_gender.setVisibility(componentsVisibility[17]);
            }
            if (componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                tv_gender.setText(txt_tv_gender);
                tv_gender.setEnabled(componentsAble[17] == 1);
            }
            if (tv_evaluate.getVisibility() != componentsVisibility[18]) {
                tv_evaluate.setVisibility(componentsVisibility[18]);
            }
            if (componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                tv_evaluate.setText(txt_tv_evaluate);
                tv_evaluate.setEnabled(componentsAble[18] == 1);
            }
            if (tv_top_attention.getVisibility() != componentsVisibility[19]) {
                tv_top_attention.setVisibility(componentsVisibility[19]);
            }
            if (componentsDataChanged[19] == 1) {
                componentsDataChanged[19] = 0;
                tv_top_attention.setText(txt_tv_top_attention);
                tv_top_attention.setEnabled(componentsAble[19] == 1);
            }
            if (tv_top_count.getVisibility() != componentsVisibility[20]) {
                tv_top_count.setVisibility(componentsVisibility[20]);
            }
            if (componentsDataChanged[20] == 1) {
                componentsDataChanged[20] = 0;
                tv_top_count.setText(txt_tv_top_count);
                tv_top_count.setEnabled(componentsAble[20] == 1);
            }
            if (tv_fans.getVisibility() != componentsVisibility[21]) {
                tv_fans.setVisibility(componentsVisibility[21]);
            }
            if (componentsDataChanged[21] == 1) {
                componentsDataChanged[21] = 0;
                tv_fans.setText(txt_tv_fans);
                tv_fans.setEnabled(componentsAble[21] == 1);
            }
            if (tv_fans_count.getVisibility() != componentsVisibility[22]) {
                tv_fans_count.setVisibility(componentsVisibility[22]);
            }
            if (componentsDataChanged[22] == 1) {
                componentsDataChanged[22] = 0;
                tv_fans_count.setText(txt_tv_fans_count);
                tv_fans_count.setEnabled(componentsAble[22] == 1);
            }
            if (tv_location.getVisibility() != componentsVisibility[23]) {
                tv_location.setVisibility(componentsVisibility[23]);
            }
            if (componentsDataChanged[23] == 1) {
                componentsDataChanged[23] = 0;
                tv_location.setText(txt_tv_location);
                tv_location.setEnabled(componentsAble[23] == 1);
            }
            if (tv_chinese_standards.getVisibility() != componentsVisibility[24]) {
                tv_chinese_standards.setVisibility(componentsVisibility[24]);
            }
            if (componentsDataChanged[24] == 1) {
                componentsDataChanged[24] = 0;
                tv_chinese_standards.setText(txt_tv_chinese_standards);
                tv_chinese_standards.setEnabled(componentsAble[24] == 1);
            }
            if (tv_good_language.getVisibility() != componentsVisibility[25]) {
                tv_good_language.setVisibility(componentsVisibility[25]);
            }
            if (componentsDataChanged[25] == 1) {
                componentsDataChanged[25] = 0;
                tv_good_language.setText(txt_tv_good_language);
                tv_good_language.setEnabled(componentsAble[25] == 1);
            }
            if (tv_shop_introduction.getVisibility() != componentsVisibility[26]) {
                tv_shop_introduction.setVisibility(componentsVisibility[26]);
            }
            if (componentsDataChanged[26] == 1) {
                componentsDataChanged[26] = 0;
                tv_shop_introduction.setText(txt_tv_shop_introduction);
                tv_shop_introduction.setEnabled(componentsAble[26] == 1);
            }
            if (tv_all_video.getVisibility() != componentsVisibility[27]) {
                tv_all_video.setVisibility(componentsVisibility[27]);
            }
            if (componentsDataChanged[27] == 1) {
                componentsDataChanged[27] = 0;
                tv_all_video.setText(txt_tv_all_video);
                tv_all_video.setEnabled(componentsAble[27] == 1);
            }
            if (tv_title.getVisibility() != componentsVisibility[28]) {
                tv_title.setVisibility(componentsVisibility[28]);
            }
            if (componentsDataChanged[28] == 1) {
                componentsDataChanged[28] = 0;
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[28] == 1);
            }
            if (tv_date.getVisibility() != componentsVisibility[29]) {
                tv_date.setVisibility(componentsVisibility[29]);
            }
            if (componentsDataChanged[29] == 1) {
                componentsDataChanged[29] = 0;
                tv_date.setText(txt_tv_date);
                tv_date.setEnabled(componentsAble[29] == 1);
            }
            if (tv_praise.getVisibility() != componentsVisibility[30]) {
                tv_praise.setVisibility(componentsVisibility[30]);
            }
            if (componentsDataChanged[30] == 1) {
                componentsDataChanged[30] = 0;
                tv_praise.setText(txt_tv_praise);
                tv_praise.setEnabled(componentsAble[30] == 1);
            }
            if (tv_attention.getVisibility() != componentsVisibility[31]) {
                tv_attention.setVisibility(componentsVisibility[31]);
            }
            if (componentsDataChanged[31] == 1) {
                componentsDataChanged[31] = 0;
                tv_attention.setText(txt_tv_attention);
                tv_attention.setEnabled(componentsAble[31] == 1);
            }
            if (tv_consult.getVisibility() != componentsVisibility[32]) {
                tv_consult.setVisibility(componentsVisibility[32]);
            }
            if (componentsDataChanged[32] == 1) {
                componentsDataChanged[32] = 0;
                tv_consult.setText(txt_tv_consult);
                tv_consult.setEnabled(componentsAble[32] == 1);
            }
            // Slot 33 closes the pass; if dirty was raised again meanwhile, the loop starts over
            // at slot 0.
            if (tv_order_release.getVisibility() != componentsVisibility[33]) {
                tv_order_release.setVisibility(componentsVisibility[33]);
            }
            if (componentsDataChanged[33] == 1) {
                componentsDataChanged[33] = 0;
                tv_order_release.setText(txt_tv_order_release);
                tv_order_release.setEnabled(componentsAble[33] == 1);
            }

        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Forwards the same flag to the nested title so both templates defer or apply together.
     * Turning it off replays nothing: pending values wait until refreshViews, while later setters
     * apply directly. Example with tv_age VISIBLE and showing other text: setTransaction(true),
     * setTvAgeTxt("30"), setTvAgeVisible(View.GONE), setTransaction(false), refreshViews(activity)
     * hides tv_age and sets its text in a single refresh pass.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;

        informatic_title.setTransaction(transaction);
    }

    /**
     * Reports only this template's flag; the nested title's flag is set alongside it but not
     * consulted here.
     */
    public boolean getTransaction() {
        return transaction;
    }

    /**
     * Has an empty body and no RadioGroup field exists here, so the listener is dropped for every
     * id.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    /**
     * Empty body; no selection changes for any view or id.
     */
    public void setRadioGroupSelected(View v, int id) {
    }

    /**
     * Empty body; the position is ignored for every id.
     */
    public void setRadioGroupSelected(int position, int id) {
    }

    /**
     * Returns false for every id, so callers treat no view here as adapter-backed; the two list
     * views are reachable only through their public fields.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }

    /**
     * Empty body; the adapter is dropped for every id.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }

    /**
     * Empty body; the data list is ignored for every id.
     */
    public void setAdapterDataById(ArrayList<?extends Parcelable> data, int id) {

    }

    /**
     * Returns null for every position and id, so callers must handle a null item.
     */
    public Object getAdapterDataFromPosById(int i, int id) {
        return null;
    }
}
