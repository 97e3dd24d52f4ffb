/*
 * Binds the views of a provider detail screen to fields and lets callers change their visibility,
 * enabled state, text and listeners either at once or in a batch. initViews must run first: it
 * looks up every view under a root, records each slotted view's current visibility, enabled state
 * and text, and binds the nested title template. Outside a transaction each setter writes to its
 * view straight away; inside one it only updates the slot arrays and cached text and raises the
 * dirty flag. refreshViews then replays the recorded state on the UI thread and asks the nested
 * title to do the same. setTransaction switches this template and the nested title between the two
 * modes together.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

/**
 * Each of the 25 slotted views has one index shared by componentsVisibility, componentsAble and
 * componentsDataChanged: 0 and 1 for the two image views, 2 to 8 for the seven layouts, and 9 to
 * 24 for the sixteen text views. The remaining public views are only looked up and have no slot or
 * setter here.
 */
public class VT_activity_provider_detail {
    /**
     * Becomes true at the end of initViews; nothing in this class reads it, and no setter checks
     * it before touching a view.
     */
    public boolean ready = false;
    /**
     * This view and the fields down to view_bottom_spacing2 get no slot and no setter, so callers
     * change them through these public fields, and refresh() never writes to them.
     */
    public View top_cutting_line;
    public View view_spacing1;
    public View view_spacing2;
    public View view_spacing3;
    public RatingBar rb_star_level;
    public BridgeWebView2 wv_provider_info;
    public MyListView lv_trends;
    public View view_bottom_spacing1;
    public View view_bottom_spacing2;
    public ImageView iv_head_portrait;
    public ImageView iv_webview_loading;
    public LinearLayout ll_head_top;
    public LinearLayout ll_top_attention;
    public LinearLayout ll_fans;
    public RelativeLayout rl_trends_top;
    public LinearLayout ll_trends;
    public LinearLayout ll_bottom;
    public LinearLayout ll_attention;
    public TextView tv_name;
    /**
     * Cached text for tv_name: filled from the view in initViews, replaced by setTvNameTxt, and
     * written back by refresh() when slot 9 is flagged. Each txt_ field below follows the same
     * pattern with its own text view's slot.
     */
    private CharSequence txt_tv_name;
    public TextView tv_certification;
    private CharSequence txt_tv_certification;
    public TextView tv_loc;
    private CharSequence txt_tv_loc;
    public TextView tv_distance;
    private CharSequence txt_tv_distance;
    public TextView tv_age;
    private CharSequence txt_tv_age;
    public TextView tv_gender;
    private CharSequence txt_tv_gender;
    public TextView tv_evaluate;
    private CharSequence txt_tv_evaluate;
    public TextView tv_top_attention;
    private CharSequence txt_tv_top_attention;
    public TextView tv_top_count;
    private CharSequence txt_tv_top_count;
    public TextView tv_fans;
    private CharSequence txt_tv_fans;
    public TextView tv_fans_count;
    private CharSequence txt_tv_fans_count;
    public TextView tv_trends;
    private CharSequence txt_tv_trends;
    public TextView tv_trends_all;
    private CharSequence txt_tv_trends_all;
    public TextView tv_attention;
    private CharSequence txt_tv_attention;
    public TextView tv_consult;
    private CharSequence txt_tv_consult;
    public TextView tv_order_release;
    private CharSequence txt_tv_order_release;
    /**
     * Root of the included title layout; its template is created in the constructor, bound in
     * initViews, and follows this template's transaction mode and refreshes.
     */
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title;

    /**
     * While true, setters record values in the slot arrays instead of writing to views; only
     * setTransaction changes it.
     */
    private boolean transaction = false;
    /**
     * Raised by setters that record a change inside a transaction and lowered at the start of each
     * refresh() pass; being volatile, a raise made on another thread is seen by the loop in
     * refresh().
     */
    private volatile boolean dirty;
    private int latestId; // latest visited view id
    /**
     * Last visibility asked for each slot, as a View visibility constant; seeded from the views in
     * initViews and compared with the live view in every refresh() pass.
     */
    private int[] componentsVisibility = new int[25];
    /**
     * A 1 in a slot means that slot's text or enabled state was changed inside a transaction and
     * must be written by refresh(). refresh() resets the slot to 0 before writing.
     */
    private int[] componentsDataChanged = new int[25];
    /**
     * Enabled state per slot as 1 or 0; refresh() writes it only for slots whose
     * componentsDataChanged entry is 1.
     */
    private int[] componentsAble = new int[25];
    private Fragment[] fragments = new Fragment[0]; // no fragments in layout

    /**
     * Creating the nested template here means informatic_title is never null, so setTransaction
     * can forward to it even before initViews; its views are bound only when initViews runs.
     */
    public VT_activity_provider_detail() {
        this.informatic_title = new VT_informatic_title();
    }

    /**
     * Init all views
     *
     * @param top_view
     *            The root view
     */
    public void initViews(View top_view) {
        // Each cast assumes the id names a view of that class, or ClassCastException is thrown. A
        // slotted id missing from the tree makes findViewById return null, and the getVisibility
        // call right after it then throws NullPointerException, leaving ready false.
        top_cutting_line = top_view.findViewById(R.id.top_cutting_line);
        view_spacing1 = top_view.findViewById(R.id.view_spacing1);
        view_spacing2 = top_view.findViewById(R.id.view_spacing2);
        view_spacing3 = top_view.findViewById(R.id.view_spacing3);
        rb_star_level = (RatingBar) top_view.findViewById(R.id.rb_star_level);
        wv_provider_info = (BridgeWebView2) top_view.findViewById(R.id.wv_provider_info);
        lv_trends = (MyListView) top_view.findViewById(R.id.lv_trends);
        view_bottom_spacing1 = top_view.findViewById(R.id.view_bottom_spacing1);
        view_bottom_spacing2 = top_view.findViewById(R.id.view_bottom_spacing2);
        iv_head_portrait = (ImageView) top_view.findViewById(R.id.iv_head_portrait);
        // Seeding from the view keeps refresh() from changing views nobody set: a pass compares
        // each slot with the live view, so a slot left at the array default 0, which equals
        // View.VISIBLE, would force a view that starts GONE to become visible.
        componentsVisibility[0] = iv_head_portrait.getVisibility();
        // Stored as 1 or 0 so the three per-slot arrays can share one int index; refresh() turns
        // it back with componentsAble[i] == 1.
        componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0; //setDefaults
        iv_webview_loading = (ImageView) top_view.findViewById(R.id.iv_webview_loading);
        componentsVisibility[1] = iv_webview_loading.getVisibility();
        componentsAble[1] = iv_webview_loading.isEnabled() ? 1 : 0; //setDefaults
        ll_head_top = (LinearLayout) top_view.findViewById(R.id.ll_head_top);
        componentsVisibility[2] = ll_head_top.getVisibility();
        componentsAble[2] = ll_head_top.isEnabled() ? 1 : 0; //setDefaults
        ll_top_attention = (LinearLayout) top_view.findViewById(R.id.ll_top_attention);
        componentsVisibility[3] = ll_top_attention.getVisibility();
        componentsAble[3] = ll_top_attention.isEnabled() ? 1 : 0; //setDefaults
        ll_fans = (LinearLayout) top_view.findViewById(R.id.ll_fans);
        componentsVisibility[4] = ll_fans.getVisibility();
        componentsAble[4] = ll_fans.isEnabled() ? 1 : 0; //setDefaults
        rl_trends_top = (RelativeLayout) top_view.findViewById(R.id.rl_trends_top);
        componentsVisibility[5] = rl_trends_top.getVisibility();
        componentsAble[5] = rl_trends_top.isEnabled() ? 1 : 0; //setDefaults
        ll_trends = (LinearLayout) top_view.findViewById(R.id.ll_trends);
        componentsVisibility[6] = ll_trends.getVisibility();
        componentsAble[6] = ll_trends.isEnabled() ? 1 : 0; //setDefaults
        ll_bottom = (LinearLayout) top_view.findViewById(R.id.ll_bottom);
        componentsVisibility[7] = ll_bottom.getVisibility();
        componentsAble[7] = ll_bottom.isEnabled() ? 1 : 0; //setDefaults
        ll_attention = (LinearLayout) top_view.findViewById(R.id.ll_attention);
        componentsVisibility[8] = ll_attention.getVisibility();
        componentsAble[8] = ll_attention.isEnabled() ? 1 : 0; //setDefaults
        tv_name = (TextView) top_view.findViewById(R.id.tv_name);
        componentsVisibility[9] = tv_name.getVisibility();
        componentsAble[9] = tv_name.isEnabled() ? 1 : 0; //setDefaults
        // Starting the cache from the view's own text means a later setTvNameTxt with equal
        // content returns early without touching the view.
        txt_tv_name = tv_name.getText();

        tv_certification = (TextView) top_view.findViewById(R.id.tv_certification);
        componentsVisibility[10] = tv_certification.getVisibility();
        componentsAble[10] = tv_certification.isEnabled() ? 1 : 0; //setDefaults
        // Slot 10 is seeded the same way as slot 9: visibility, enabled state, then the cached
        // text.
        txt_tv_certification = tv_certification.getText();

        tv_loc = (TextView) top_view.findViewById(R.id.tv_loc);
        componentsVisibility[11] = tv_loc.getVisibility();
        componentsAble[11] = tv_loc.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_loc = tv_loc.getText();

        tv_distance = (TextView) top_view.findViewById(R.id.tv_distance);
        componentsVisibility[12] = tv_distance.getVisibility();
        componentsAble[12] = tv_distance.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_distance = tv_distance.getText();

        tv_age = (TextView) top_view.findViewById(R.id.tv_age);
        componentsVisibility[13] = tv_age.getVisibility();
        componentsAble[13] = tv_age.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_age = tv_age.getText();

        tv_gender = (TextView) top_view.findViewById(R.id.tv_gender);
        componentsVisibility[14] = tv_gender.getVisibility();
        componentsAble[14] = tv_gender.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_gender = tv_gender.getText();

        tv_evaluate = (TextView) top_view.findViewById(R.id.tv_evaluate);
        componentsVisibility[15] = tv_evaluate.getVisibility();
        componentsAble[15] = tv_evaluate.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_evaluate = tv_evaluate.getText();

        tv_top_attention = (TextView) top_view.findViewById(R.id.tv_top_attention);
        componentsVisibility[16] = tv_top_attention.getVisibility();
        componentsAble[16] = tv_top_attention.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_top_attention = tv_top_attention.getText();

        tv_top_count = (TextView) top_view.findViewById(R.id.tv_top_count);
        componentsVisibility[17] = tv_top_count.getVisibility();
        componentsAble[17] = tv_top_count.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_top_count = tv_top_count.getText();

        tv_fans = (TextView) top_view.findViewById(R.id.tv_fans);
        componentsVisibility[18] = tv_fans.getVisibility();
        componentsAble[18] = tv_fans.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_fans = tv_fans.getText();

        tv_fans_count = (TextView) top_view.findViewById(R.id.tv_fans_count);
        componentsVisibility[19] = tv_fans_count.getVisibility();
        componentsAble[19] = tv_fans_count.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_fans_count = tv_fans_count.getText();

        tv_trends = (TextView) top_view.findViewById(R.id.tv_trends);
        componentsVisibility[20] = tv_trends.getVisibility();
        componentsAble[20] = tv_trends.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_trends = tv_trends.getText();

        tv_trends_all = (TextView) top_view.findViewById(R.id.tv_trends_all);
        componentsVisibility[21] = tv_trends_all.getVisibility();
        componentsAble[21] = tv_trends_all.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_trends_all = tv_trends_all.getText();

        tv_attention = (TextView) top_view.findViewById(R.id.tv_attention);
        componentsVisibility[22] = tv_attention.getVisibility();
        componentsAble[22] = tv_attention.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_attention = tv_attention.getText();

        tv_consult = (TextView) top_view.findViewById(R.id.tv_consult);
        componentsVisibility[23] = tv_consult.getVisibility();
        componentsAble[23] = tv_consult.isEnabled() ? 1 : 0; //setDefaults
        txt_tv_consult = tv_consult.getText();

        tv_order_release = (TextView) top_view.findViewById(R.id.tv_order_release);
        componentsVisibility[24] = tv_order_release.getVisibility();
        componentsAble[24] = tv_order_release.isEnabled() ? 1 : 0; //setDefaults
        // Slot 24 is the last one, so every array sized 25 is filled by this point.
        txt_tv_order_release = tv_order_release.getText();

        // The included title is found by the id of its include, and its template then looks up its
        // own children under that root.
        root_view_informatic_title = top_view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // Storing the template as the tag lets code that holds only the title's root view reach
        // its template through getTag().
        root_view_informatic_title.setTag(informatic_title);

        // Set only after every lookup above has returned, so an exception part-way through a first
        // call leaves ready false.
        ready = true;
    }

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole window,
     * the included title among them.
     */
    public void initViews(Activity rootActivity) {
        View rootView = rootActivity.getWindow().getDecorView();
        initViews(rootView);
        ready = false;
        ready = true;
    }

    //
    //
    // Setters
    //
    //

    public void setIvHeadPortraitVisible(int vi) {
        // Every setter starts by recording the view it targets, even when the call goes on to
        // change nothing.
        latestId = R.id.iv_head_portrait;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || iv_head_portrait.getVisibility() != vi) {
            // Outside a transaction the slot is updated along with the view, so slot and view stay
            // equal and a later refresh() pass leaves this view alone.
            componentsVisibility[0] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(iv_head_portrait, vi);
            } else {
                // No componentsDataChanged flag is needed: refresh() finds visibility changes by
                // comparing the slot with the view. Example: GONE then VISIBLE in one transaction
                // leaves slot 0 at VISIBLE, and a pass over a visible view writes nothing.
                dirty = true;
            }
        }
    }

    public void setIvHeadPortraitEnable(boolean enable) {
        latestId = R.id.iv_head_portrait;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept.
        if (transaction || iv_head_portrait.isEnabled() != enable) {
            // componentsAble[0] is kept current in both modes, so whatever refresh() applies for
            // slot 0 is the state most recently asked for.
            componentsAble[0] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(iv_head_portrait, enable);
            } else {
                // This marks slot 0 as changed, so refresh() applies the enabled state.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 1; same record-or-write rule as the head portrait's visibility setter, with the
     * comparison against the loading image itself outside a transaction.
     */
    public void setIvWebviewLoadingVisible(int vi) {
        latestId = R.id.iv_webview_loading;
        if (transaction || iv_webview_loading.getVisibility() != vi) {
            componentsVisibility[1] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(iv_webview_loading, vi);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Slot 1's enabled state; in a transaction the loading image is never read here, only
     * componentsAble[1] and the flag change.
     */
    public void setIvWebviewLoadingEnable(boolean enable) {
        latestId = R.id.iv_webview_loading;
        if (transaction || iv_webview_loading.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(iv_webview_loading, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 2. Outside a transaction the no-change test reads the live layout, so a visibility set
     * directly on the public field is taken into account.
     */
    public void setLlHeadTopVisible(int vi) {
        latestId = R.id.ll_head_top;
        if (transaction || ll_head_top.getVisibility() != vi) {
            componentsVisibility[2] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(ll_head_top, vi);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners are never recorded: they go to the view at once in either mode, so refresh() has
     * nothing to replay for them.
     */
    public void setLlHeadTopOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.ll_head_top;
        ll_head_top.setOnTouchListener(oto);
    }

    /**
     * Replaces any click listener set earlier, whether through this method or through
     * setLayoutOnClickListenerViewById, since both reach the same layout.
     */
    public void setLlHeadTopOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.ll_head_top;
        ll_head_top.setOnClickListener(ocl);
    }

    /**
     * Slot 2's enabled state. Inside a transaction repeated calls all overwrite componentsAble[2],
     * so the last one wins when refresh() runs.
     */
    public void setLlHeadTopEnable(boolean enable) {
        latestId = R.id.ll_head_top;
        if (transaction || ll_head_top.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(ll_head_top, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 3; in a transaction this only stores vi and raises dirty, leaving the layout as it is
     * until refresh().
     */
    public void setLlTopAttentionVisible(int vi) {
        latestId = R.id.ll_top_attention;
        if (transaction || ll_top_attention.getVisibility() != vi) {
            componentsVisibility[3] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(ll_top_attention, vi);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Set on the layout immediately, even while a transaction is open.
     */
    public void setLlTopAttentionOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.ll_top_attention;
        ll_top_attention.setOnTouchListener(oto);
    }

    public void setLlTopAttentionOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.ll_top_attention;
        ll_top_attention.setOnClickListener(ocl);
    }

    /**
     * Slot 3's enabled state; refresh() applies it only because the transaction branch flags slot
     * 3.
     */
    public void setLlTopAttentionEnable(boolean enable) {
        latestId = R.id.ll_top_attention;
        if (transaction || ll_top_attention.isEnabled() != enable) {
            componentsAble[3] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(ll_top_attention, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 4. Example outside a transaction: if ll_fans is already GONE,
     * setLlFansVisible(View.GONE) returns without touching the slot or the view.
     */
    public void setLlFansVisible(int vi) {
        latestId = R.id.ll_fans;
        if (transaction || ll_fans.getVisibility() != vi) {
            componentsVisibility[4] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(ll_fans, vi);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate in both modes; no slot tracks listeners.
     */
    public void setLlFansOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.ll_fans;
        ll_fans.setOnTouchListener(oto);
    }

    public void setLlFansOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.ll_fans;
        ll_fans.setOnClickListener(ocl);
    }

    /**
     * Slot 4's enabled state, compared with ll_fans.isEnabled() only when no transaction is open.
     */
    public void setLlFansEnable(boolean enable) {
        latestId = R.id.ll_fans;
        if (transaction || ll_fans.isEnabled() != enable) {
            componentsAble[4] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(ll_fans, enable);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 5, the only RelativeLayout among the slotted views; the visibility rule is the same as
     * for the linear layouts.
     */
    public void setRlTrendsTopVisible(int vi) {
        latestId = R.id.rl_trends_top;
        if (transaction || rl_trends_top.getVisibility() != vi) {
            componentsVisibility[5] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(rl_trends_top, vi);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Touch listener goes straight to rl_trends_top, as with every listener setter.
     */
    public void setRlTrendsTopOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.rl_trends_top;
        rl_trends_top.setOnTouchListener(oto);
    }

    public void setRlTrendsTopOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.rl_trends_top;
        rl_trends_top.setOnClickListener(ocl);
    }

    /**
     * Slot 5's enabled state; a transaction call flags slot 5 so the next refresh() pass runs
     * setEnabled on it.
     */
    public void setRlTrendsTopEnable(boolean enable) {
        latestId = R.id.rl_trends_top;
        if (transaction || rl_trends_top.isEnabled() != enable) {
            componentsAble[5] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(rl_trends_top, enable);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 6; a visibility recorded in a transaction survives until refresh() even if the layout
     * is changed in the meantime, since that pass puts the slot's value back.
     */
    public void setLlTrendsVisible(int vi) {
        latestId = R.id.ll_trends;
        if (transaction || ll_trends.getVisibility() != vi) {
            componentsVisibility[6] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(ll_trends, vi);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Also reachable through setLayoutOnTouchListenerViewById with R.id.ll_trends.
     */
    public void setLlTrendsOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.ll_trends;
        ll_trends.setOnTouchListener(oto);
    }

    public void setLlTrendsOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.ll_trends;
        ll_trends.setOnClickListener(ocl);
    }

    /**
     * Slot 6's enabled state; outside a transaction it is written through VThelper rather than by
     * refresh().
     */
    public void setLlTrendsEnable(boolean enable) {
        latestId = R.id.ll_trends;
        if (transaction || ll_trends.isEnabled() != enable) {
            componentsAble[6] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(ll_trends, enable);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 7; the bottom layout's visibility follows the same compare-then-write rule outside a
     * transaction.
     */
    public void setLlBottomVisible(int vi) {
        latestId = R.id.ll_bottom;
        if (transaction || ll_bottom.getVisibility() != vi) {
            componentsVisibility[7] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(ll_bottom, vi);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate; ll_bottom keeps the last listener set through either path.
     */
    public void setLlBottomOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.ll_bottom;
        ll_bottom.setOnTouchListener(oto);
    }

    public void setLlBottomOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.ll_bottom;
        ll_bottom.setOnClickListener(ocl);
    }

    /**
     * Slot 7's enabled state; recorded as 1 or 0 in componentsAble[7] in both modes.
     */
    public void setLlBottomEnable(boolean enable) {
        latestId = R.id.ll_bottom;
        if (transaction || ll_bottom.isEnabled() != enable) {
            componentsAble[7] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(ll_bottom, enable);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 8, the last layout slot; the text view slots start right after it.
     */
    public void setLlAttentionVisible(int vi) {
        latestId = R.id.ll_attention;
        if (transaction || ll_attention.getVisibility() != vi) {
            componentsVisibility[8] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(ll_attention, vi);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate in both modes, like every listener setter.
     */
    public void setLlAttentionOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.ll_attention;
        ll_attention.setOnTouchListener(oto);
    }

    public void setLlAttentionOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.ll_attention;
        ll_attention.setOnClickListener(ocl);
    }

    /**
     * Slot 8's enabled state; setViewEnableById with R.id.ll_attention lands here.
     */
    public void setLlAttentionEnable(boolean enable) {
        latestId = R.id.ll_attention;
        if (transaction || ll_attention.isEnabled() != enable) {
            componentsAble[8] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(ll_attention, enable);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 9; visibility is handled on its own and does not set slot 9's componentsDataChanged
     * flag, so a visibility-only batch leaves tv_name's text alone.
     */
    public void setTvNameVisible(int vi) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.getVisibility() != vi) {
            componentsVisibility[9] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_name, vi);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Text view listeners are reachable only through these named setters; the by-id listener
     * dispatchers cover the seven layouts alone.
     */
    public void setTvNameOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(ocl);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(oto);
    }

    /**
     * The no-change test here uses the cached txt_tv_name rather than the view, and runs in both
     * modes, so unlike the visibility and enabled setters an equal text inside a transaction
     * records nothing.
     */
    public void setTvNameTxt(CharSequence txt) {
        latestId = R.id.tv_name;
    	// The same reference, null meeting null among them, counts as no change.
    	if(txt == txt_tv_name) return;
    	// equals runs only on a non-null argument, so null replacing a non-null text passes both
    	// tests and is stored. A String argument equals only another String, so a cached Spanned
    	// text with the same characters does not stop the write.
    	if(txt != null && txt.equals(txt_tv_name)) return;
        // The cache is updated before either branch, so the direct write and a later refresh()
        // both use the new text.
        txt_tv_name = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_name, txt);
        } else {
            // Slot 9's single flag covers text and enabled state, so refresh() writes both for
            // tv_name even when only one was set.
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    /**
     * Shares slot 9's flag with setTvNameTxt: flagging it here also makes refresh() write
     * txt_tv_name again.
     */
    public void setTvNameEnable(boolean enable) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.isEnabled() != enable) {
            componentsAble[9] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_name, enable);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 10; visibility only, with no effect on the certification text or its flag.
     */
    public void setTvCertificationVisible(int vi) {
        latestId = R.id.tv_certification;
        if (transaction || tv_certification.getVisibility() != vi) {
            componentsVisibility[10] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_certification, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvCertificationOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_certification;
        tv_certification.setOnClickListener(ocl);
    }

    public void setTvCertificationOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_certification;
        tv_certification.setOnTouchListener(oto);
    }

    /**
     * Slot 10. Example: cached "A" and a call with a new String "A" returns at the equals test; a
     * call with "B" caches "B" and either writes it or flags slot 10.
     */
    public void setTvCertificationTxt(CharSequence txt) {
        latestId = R.id.tv_certification;
    	if(txt == txt_tv_certification) return;
    	if(txt != null && txt.equals(txt_tv_certification)) return;
        txt_tv_certification = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_certification, txt);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 10's enabled state; in a transaction it reuses the text flag, so refresh() also
     * rewrites txt_tv_certification.
     */
    public void setTvCertificationEnable(boolean enable) {
        latestId = R.id.tv_certification;
        if (transaction || tv_certification.isEnabled() != enable) {
            componentsAble[10] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_certification, enable);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 11; in a transaction the location view is not read, only the slot changes.
     */
    public void setTvLocVisible(int vi) {
        latestId = R.id.tv_loc;
        if (transaction || tv_loc.getVisibility() != vi) {
            componentsVisibility[11] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_loc, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvLocOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_loc;
        tv_loc.setOnClickListener(ocl);
    }

    public void setTvLocOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_loc;
        tv_loc.setOnTouchListener(oto);
    }

    /**
     * Slot 11. If tv_loc's text was changed directly, a call equal to the stale cache still
     * returns early and the view keeps the direct text.
     */
    public void setTvLocTxt(CharSequence txt) {
        latestId = R.id.tv_loc;
    	if(txt == txt_tv_loc) return;
    	if(txt != null && txt.equals(txt_tv_loc)) return;
        txt_tv_loc = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_loc, txt);
        } else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 11's enabled state; a flag set here makes the next pass apply both componentsAble[11]
     * and the cached location text.
     */
    public void setTvLocEnable(boolean enable) {
        latestId = R.id.tv_loc;
        if (transaction || tv_loc.isEnabled() != enable) {
            componentsAble[11] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_loc, enable);
            } else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 12; the same rule as the other visibility setters, recorded in
     * componentsVisibility[12].
     */
    public void setTvDistanceVisible(int vi) {
        latestId = R.id.tv_distance;
        if (transaction || tv_distance.getVisibility() != vi) {
            componentsVisibility[12] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_distance, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvDistanceOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_distance;
        tv_distance.setOnClickListener(ocl);
    }

    public void setTvDistanceOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_distance;
        tv_distance.setOnTouchListener(oto);
    }

    /**
     * Slot 12. A null after non-null text is stored and passed on, either to VThelper now or to
     * setText in refresh().
     */
    public void setTvDistanceTxt(CharSequence txt) {
        latestId = R.id.tv_distance;
    	if(txt == txt_tv_distance) return;
    	if(txt != null && txt.equals(txt_tv_distance)) return;
        txt_tv_distance = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_distance, txt);
        } else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 12's enabled state; sharing the flag with the text means the pass rewrites
     * txt_tv_distance as well.
     */
    public void setTvDistanceEnable(boolean enable) {
        latestId = R.id.tv_distance;
        if (transaction || tv_distance.isEnabled() != enable) {
            componentsAble[12] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_distance, enable);
            } else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 13. Example: setViewVisibleById(View.GONE, R.id.tv_age) inside a transaction ends here
     * and stores GONE in componentsVisibility[13].
     */
    public void setTvAgeVisible(int vi) {
        latestId = R.id.tv_age;
        if (transaction || tv_age.getVisibility() != vi) {
            componentsVisibility[13] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_age, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvAgeOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_age;
        tv_age.setOnClickListener(ocl);
    }

    public void setTvAgeOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_age;
        tv_age.setOnTouchListener(oto);
    }

    /**
     * Slot 13; an unchanged text returns before the transaction check, so dirty stays as it was.
     */
    public void setTvAgeTxt(CharSequence txt) {
        latestId = R.id.tv_age;
    	if(txt == txt_tv_age) return;
    	if(txt != null && txt.equals(txt_tv_age)) return;
        txt_tv_age = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_age, txt);
        } else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 13's enabled state, kept in componentsAble[13] for refresh().
     */
    public void setTvAgeEnable(boolean enable) {
        latestId = R.id.tv_age;
        if (transaction || tv_age.isEnabled() != enable) {
            componentsAble[13] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_age, enable);
            } else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 14; outside a transaction the no-change test reads tv_gender directly.
     */
    public void setTvGenderVisible(int vi) {
        latestId = R.id.tv_gender;
        if (transaction || tv_gender.getVisibility() != vi) {
            componentsVisibility[14] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_gender, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvGenderOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_gender;
        tv_gender.setOnClickListener(ocl);
    }

    public void setTvGenderOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_gender;
        tv_gender.setOnTouchListener(oto);
    }

    /**
     * Slot 14; the text flag and the enabled flag are the same array entry,
     * componentsDataChanged[14].
     */
    public void setTvGenderTxt(CharSequence txt) {
        latestId = R.id.tv_gender;
    	if(txt == txt_tv_gender) return;
    	if(txt != null && txt.equals(txt_tv_gender)) return;
        txt_tv_gender = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_gender, txt);
        } else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 14's enabled state; every call inside a transaction flags the slot, even one that asks
     * for the state the view already has.
     */
    public void setTvGenderEnable(boolean enable) {
        latestId = R.id.tv_gender;
        if (transaction || tv_gender.isEnabled() != enable) {
            componentsAble[14] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_gender, enable);
            } else {
                componentsDataChanged[14] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 15; visibility of the evaluation text.
     */
    public void setTvEvaluateVisible(int vi) {
        latestId = R.id.tv_evaluate;
        if (transaction || tv_evaluate.getVisibility() != vi) {
            componentsVisibility[15] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_evaluate, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvEvaluateOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_evaluate;
        tv_evaluate.setOnClickListener(ocl);
    }

    public void setTvEvaluateOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_evaluate;
        tv_evaluate.setOnTouchListener(oto);
    }

    /**
     * Slot 15; the early returns happen after latestId is updated, so even a no-change call
     * updates it.
     */
    public void setTvEvaluateTxt(CharSequence txt) {
        latestId = R.id.tv_evaluate;
    	if(txt == txt_tv_evaluate) return;
    	if(txt != null && txt.equals(txt_tv_evaluate)) return;
        txt_tv_evaluate = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_evaluate, txt);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 15's enabled state, applied by refresh() together with txt_tv_evaluate.
     */
    public void setTvEvaluateEnable(boolean enable) {
        latestId = R.id.tv_evaluate;
        if (transaction || tv_evaluate.isEnabled() != enable) {
            componentsAble[15] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_evaluate, enable);
            } else {
                componentsDataChanged[15] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 16; the text view, not the ll_top_attention layout in slot 3.
     */
    public void setTvTopAttentionVisible(int vi) {
        latestId = R.id.tv_top_attention;
        if (transaction || tv_top_attention.getVisibility() != vi) {
            componentsVisibility[16] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_top_attention, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTopAttentionOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_top_attention;
        tv_top_attention.setOnClickListener(ocl);
    }

    public void setTvTopAttentionOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_top_attention;
        tv_top_attention.setOnTouchListener(oto);
    }

    /**
     * Slot 16; cached in txt_tv_top_attention and replayed from there by refresh().
     */
    public void setTvTopAttentionTxt(CharSequence txt) {
        latestId = R.id.tv_top_attention;
    	if(txt == txt_tv_top_attention) return;
    	if(txt != null && txt.equals(txt_tv_top_attention)) return;
        txt_tv_top_attention = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_top_attention, txt);
        } else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 16's enabled state, separate from the enabled state of the ll_top_attention layout.
     */
    public void setTvTopAttentionEnable(boolean enable) {
        latestId = R.id.tv_top_attention;
        if (transaction || tv_top_attention.isEnabled() != enable) {
            componentsAble[16] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_top_attention, enable);
            } else {
                componentsDataChanged[16] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 17; same visibility rule, recorded in componentsVisibility[17].
     */
    public void setTvTopCountVisible(int vi) {
        latestId = R.id.tv_top_count;
        if (transaction || tv_top_count.getVisibility() != vi) {
            componentsVisibility[17] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_top_count, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTopCountOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_top_count;
        tv_top_count.setOnClickListener(ocl);
    }

    public void setTvTopCountOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_top_count;
        tv_top_count.setOnTouchListener(oto);
    }

    /**
     * Slot 17. A count set as text twice with equal String values writes the view only once.
     */
    public void setTvTopCountTxt(CharSequence txt) {
        latestId = R.id.tv_top_count;
    	if(txt == txt_tv_top_count) return;
    	if(txt != null && txt.equals(txt_tv_top_count)) return;
        txt_tv_top_count = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_top_count, txt);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 17's enabled state; in a transaction this flags slot 17, so refresh() rewrites the
     * cached count text too.
     */
    public void setTvTopCountEnable(boolean enable) {
        latestId = R.id.tv_top_count;
        if (transaction || tv_top_count.isEnabled() != enable) {
            componentsAble[17] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_top_count, enable);
            } else {
                componentsDataChanged[17] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 18; the fans label text view, apart from the ll_fans layout in slot 4.
     */
    public void setTvFansVisible(int vi) {
        latestId = R.id.tv_fans;
        if (transaction || tv_fans.getVisibility() != vi) {
            componentsVisibility[18] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_fans, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvFansOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_fans;
        tv_fans.setOnClickListener(ocl);
    }

    public void setTvFansOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_fans;
        tv_fans.setOnTouchListener(oto);
    }

    /**
     * Slot 18; the cache lets refresh() write the label without reading it back from the view.
     */
    public void setTvFansTxt(CharSequence txt) {
        latestId = R.id.tv_fans;
    	if(txt == txt_tv_fans) return;
    	if(txt != null && txt.equals(txt_tv_fans)) return;
        txt_tv_fans = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_fans, txt);
        } else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 18's enabled state; independent of ll_fans's enabled state in slot 4.
     */
    public void setTvFansEnable(boolean enable) {
        latestId = R.id.tv_fans;
        if (transaction || tv_fans.isEnabled() != enable) {
            componentsAble[18] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_fans, enable);
            } else {
                componentsDataChanged[18] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 19; visibility of the fans count text.
     */
    public void setTvFansCountVisible(int vi) {
        latestId = R.id.tv_fans_count;
        if (transaction || tv_fans_count.getVisibility() != vi) {
            componentsVisibility[19] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_fans_count, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvFansCountOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_fans_count;
        tv_fans_count.setOnClickListener(ocl);
    }

    public void setTvFansCountOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_fans_count;
        tv_fans_count.setOnTouchListener(oto);
    }

    /**
     * Slot 19; in a transaction only the cache and flag change, and the view shows the old count
     * until refresh().
     */
    public void setTvFansCountTxt(CharSequence txt) {
        latestId = R.id.tv_fans_count;
    	if(txt == txt_tv_fans_count) return;
    	if(txt != null && txt.equals(txt_tv_fans_count)) return;
        txt_tv_fans_count = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_fans_count, txt);
        } else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 19's enabled state, replayed from componentsAble[19].
     */
    public void setTvFansCountEnable(boolean enable) {
        latestId = R.id.tv_fans_count;
        if (transaction || tv_fans_count.isEnabled() != enable) {
            componentsAble[19] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_fans_count, enable);
            } else {
                componentsDataChanged[19] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 20; visibility of the trends label.
     */
    public void setTvTrendsVisible(int vi) {
        latestId = R.id.tv_trends;
        if (transaction || tv_trends.getVisibility() != vi) {
            componentsVisibility[20] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_trends, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTrendsOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_trends;
        tv_trends.setOnClickListener(ocl);
    }

    public void setTvTrendsOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_trends;
        tv_trends.setOnTouchListener(oto);
    }

    /**
     * Slot 20; same cached no-change test as the other text setters.
     */
    public void setTvTrendsTxt(CharSequence txt) {
        latestId = R.id.tv_trends;
    	if(txt == txt_tv_trends) return;
    	if(txt != null && txt.equals(txt_tv_trends)) return;
        txt_tv_trends = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_trends, txt);
        } else {
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 20's enabled state; a flag here also rewrites txt_tv_trends on the next pass.
     */
    public void setTvTrendsEnable(boolean enable) {
        latestId = R.id.tv_trends;
        if (transaction || tv_trends.isEnabled() != enable) {
            componentsAble[20] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_trends, enable);
            } else {
                componentsDataChanged[20] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 21; visibility only, with no effect on rl_trends_top or ll_trends.
     */
    public void setTvTrendsAllVisible(int vi) {
        latestId = R.id.tv_trends_all;
        if (transaction || tv_trends_all.getVisibility() != vi) {
            componentsVisibility[21] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_trends_all, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTrendsAllOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_trends_all;
        tv_trends_all.setOnClickListener(ocl);
    }

    public void setTvTrendsAllOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_trends_all;
        tv_trends_all.setOnTouchListener(oto);
    }

    /**
     * Slot 21; stored in txt_tv_trends_all before the branch, so the cache always holds the last
     * text accepted.
     */
    public void setTvTrendsAllTxt(CharSequence txt) {
        latestId = R.id.tv_trends_all;
    	if(txt == txt_tv_trends_all) return;
    	if(txt != null && txt.equals(txt_tv_trends_all)) return;
        txt_tv_trends_all = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_trends_all, txt);
        } else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 21's enabled state, applied with the cached text by refresh().
     */
    public void setTvTrendsAllEnable(boolean enable) {
        latestId = R.id.tv_trends_all;
        if (transaction || tv_trends_all.isEnabled() != enable) {
            componentsAble[21] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_trends_all, enable);
            } else {
                componentsDataChanged[21] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 22; the text view, distinct from the ll_attention layout in slot 8.
     */
    public void setTvAttentionVisible(int vi) {
        latestId = R.id.tv_attention;
        if (transaction || tv_attention.getVisibility() != vi) {
            componentsVisibility[22] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_attention, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvAttentionOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_attention;
        tv_attention.setOnClickListener(ocl);
    }

    public void setTvAttentionOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_attention;
        tv_attention.setOnTouchListener(oto);
    }

    /**
     * Slot 22; an equal text returns early in both modes.
     */
    public void setTvAttentionTxt(CharSequence txt) {
        latestId = R.id.tv_attention;
    	if(txt == txt_tv_attention) return;
    	if(txt != null && txt.equals(txt_tv_attention)) return;
        txt_tv_attention = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_attention, txt);
        } else {
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 22's enabled state; setViewEnableById with R.id.tv_attention reaches here.
     */
    public void setTvAttentionEnable(boolean enable) {
        latestId = R.id.tv_attention;
        if (transaction || tv_attention.isEnabled() != enable) {
            componentsAble[22] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_attention, enable);
            } else {
                componentsDataChanged[22] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 23; same visibility rule as the other text views.
     */
    public void setTvConsultVisible(int vi) {
        latestId = R.id.tv_consult;
        if (transaction || tv_consult.getVisibility() != vi) {
            componentsVisibility[23] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_consult, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvConsultOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_consult;
        tv_consult.setOnClickListener(ocl);
    }

    public void setTvConsultOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_consult;
        tv_consult.setOnTouchListener(oto);
    }

    /**
     * Slot 23; cached in txt_tv_consult for refresh().
     */
    public void setTvConsultTxt(CharSequence txt) {
        latestId = R.id.tv_consult;
    	if(txt == txt_tv_consult) return;
    	if(txt != null && txt.equals(txt_tv_consult)) return;
        txt_tv_consult = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_consult, txt);
        } else {
            componentsDataChanged[23] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 23's enabled state, kept as 1 or 0 in componentsAble[23].
     */
    public void setTvConsultEnable(boolean enable) {
        latestId = R.id.tv_consult;
        if (transaction || tv_consult.isEnabled() != enable) {
            componentsAble[23] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_consult, enable);
            } else {
                componentsDataChanged[23] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 24, the last slot; the visibility setters for the image views come earlier but hold
     * slots 0 and 1.
     */
    public void setTvOrderReleaseVisible(int vi) {
        latestId = R.id.tv_order_release;
        if (transaction || tv_order_release.getVisibility() != vi) {
            componentsVisibility[24] = vi;
            if (transaction == false) {
                VThelper.setViewVisible(tv_order_release, vi);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvOrderReleaseOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_order_release;
        tv_order_release.setOnClickListener(ocl);
    }

    public void setTvOrderReleaseOnTouchListener(View.OnTouchListener oto) {
        latestId = R.id.tv_order_release;
        tv_order_release.setOnTouchListener(oto);
    }

    /**
     * Slot 24; the same cache, flag and dirty steps as every text setter.
     */
    public void setTvOrderReleaseTxt(CharSequence txt) {
        latestId = R.id.tv_order_release;
    	if(txt == txt_tv_order_release) return;
    	if(txt != null && txt.equals(txt_tv_order_release)) return;
        txt_tv_order_release = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_order_release, txt);
        } else {
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 24's enabled state; flagged together with the text in a transaction.
     */
    public void setTvOrderReleaseEnable(boolean enable) {
        latestId = R.id.tv_order_release;
        if (transaction || tv_order_release.isEnabled() != enable) {
            componentsAble[24] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_order_release, enable);
            } else {
                componentsDataChanged[24] = 1;
                dirty = true;
            }
        }
    }
    //common setters
    public void setTextViewById(String txt, int id) {
    	// Maps each of the sixteen text view ids to its text setter, so the caching and
    	// transaction rules of that setter apply. Layout, image and unknown ids match no branch
    	// and nothing happens. The String argument reaches the CharSequence setters unchanged.
    	if(id == R.id.tv_name) {
    		setTvNameTxt(txt);
    	} else if(id == R.id.tv_certification) {
    		setTvCertificationTxt(txt);
    	} else if(id == R.id.tv_loc) {
    		setTvLocTxt(txt);
    	} else if(id == R.id.tv_distance) {
    		setTvDistanceTxt(txt);
    	} else if(id == R.id.tv_age) {
    		setTvAgeTxt(txt);
    	} else if(id == R.id.tv_gender) {
    		setTvGenderTxt(txt);
    	} else if(id == R.id.tv_evaluate) {
    		setTvEvaluateTxt(txt);
    	} else if(id == R.id.tv_top_attention) {
    		setTvTopAttentionTxt(txt);
    	} else if(id == R.id.tv_top_count) {
    		setTvTopCountTxt(txt);
    	} else if(id == R.id.tv_fans) {
    		setTvFansTxt(txt);
    	} else if(id == R.id.tv_fans_count) {
    		setTvFansCountTxt(txt);
    	} else if(id == R.id.tv_trends) {
    		setTvTrendsTxt(txt);
    	} else if(id == R.id.tv_trends_all) {
    		setTvTrendsAllTxt(txt);
    	} else if(id == R.id.tv_attention) {
    		setTvAttentionTxt(txt);
    	} else if(id == R.id.tv_consult) {
    		setTvConsultTxt(txt);
    	} else if(id == R.id.tv_order_release) {
    		setTvOrderReleaseTxt(txt);
    	}
    }
    
    public void setLayoutOnClickListenerViewById(View.OnClickListener ocl, int id) {
    	// Covers the seven layout ids only; text view and image ids fall through every branch and
    	// no listener is set.
    	if(id == R.id.ll_head_top) {
    		setLlHeadTopOnClickListener(ocl);
    	} else if(id == R.id.ll_top_attention) {
    		setLlTopAttentionOnClickListener(ocl);
    	} else if(id == R.id.ll_fans) {
    		setLlFansOnClickListener(ocl);
    	} else if(id == R.id.rl_trends_top) {
    		setRlTrendsTopOnClickListener(ocl);
    	} else if(id == R.id.ll_trends) {
    		setLlTrendsOnClickListener(ocl);
    	} else if(id == R.id.ll_bottom) {
    		setLlBottomOnClickListener(ocl);
    	} else if(id == R.id.ll_attention) {
    		setLlAttentionOnClickListener(ocl);
    	}
    }
    
    /**
     * Same seven layout ids as the click dispatcher; any other id leaves every touch listener
     * untouched.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener oti, int id) {
    	if(id == R.id.ll_head_top) {
    		setLlHeadTopOnTouchListener(oti);
    	} else if(id == R.id.ll_top_attention) {
    		setLlTopAttentionOnTouchListener(oti);
    	} else if(id == R.id.ll_fans) {
    		setLlFansOnTouchListener(oti);
    	} else if(id == R.id.rl_trends_top) {
    		setRlTrendsTopOnTouchListener(oti);
    	} else if(id == R.id.ll_trends) {
    		setLlTrendsOnTouchListener(oti);
    	} else if(id == R.id.ll_bottom) {
    		setLlBottomOnTouchListener(oti);
    	} else if(id == R.id.ll_attention) {
    		setLlAttentionOnTouchListener(oti);
    	}
    }

    /**
     * Does nothing for any id or group; this template holds no RadioGroup field.
     */
    public void setRadioGroupSelected(int id, int gid) {
    }

    /**
     * Does nothing for any view or group.
     */
    public void setRadioGroupSelected(View v, int gid) {
    }


    /**
     * Ignores the listener and id; no view here receives it.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }
    /**
     * Handles all 25 slotted ids, layouts first, then text views, then images, and each branch
     * runs the matching setter with its transaction rules. Ids without a slot, such as the web
     * view or list view, match nothing.
     */
    public void setViewVisibleById(int vi, int id) {
    	if(id == R.id.ll_head_top) {
    		setLlHeadTopVisible(vi);
    	} else if(id == R.id.ll_top_attention) {
    		setLlTopAttentionVisible(vi);
    	} else if(id == R.id.ll_fans) {
    		setLlFansVisible(vi);
    	} else if(id == R.id.rl_trends_top) {
    		setRlTrendsTopVisible(vi);
    	} else if(id == R.id.ll_trends) {
    		setLlTrendsVisible(vi);
    	} else if(id == R.id.ll_bottom) {
    		setLlBottomVisible(vi);
    	} else if(id == R.id.ll_attention) {
    		setLlAttentionVisible(vi);
    	} else if(id == R.id.tv_name) {
    		setTvNameVisible(vi);
    	} else if(id == R.id.tv_certification) {
    		setTvCertificationVisible(vi);
    	} else if(id == R.id.tv_loc) {
    		setTvLocVisible(vi);
    	} else if(id == R.id.tv_distance) {
    		setTvDistanceVisible(vi);
    	} else if(id == R.id.tv_age) {
    		setTvAgeVisible(vi);
    	} else if(id == R.id.tv_gender) {
    		setTvGenderVisible(vi);
    	} else if(id == R.id.tv_evaluate) {
    		setTvEvaluateVisible(vi);
    	} else if(id == R.id.tv_top_attention) {
    		setTvTopAttentionVisible(vi);
    	} else if(id == R.id.tv_top_count) {
    		setTvTopCountVisible(vi);
    	} else if(id == R.id.tv_fans) {
    		setTvFansVisible(vi);
    	} else if(id == R.id.tv_fans_count) {
    		setTvFansCountVisible(vi);
    	} else if(id == R.id.tv_trends) {
    		setTvTrendsVisible(vi);
    	} else if(id == R.id.tv_trends_all) {
    		setTvTrendsAllVisible(vi);
    	} else if(id == R.id.tv_attention) {
    		setTvAttentionVisible(vi);
    	} else if(id == R.id.tv_consult) {
    		setTvConsultVisible(vi);
    	} else if(id == R.id.tv_order_release) {
    		setTvOrderReleaseVisible(vi);
    	} else if(id == R.id.iv_head_portrait) {
    		setIvHeadPortraitVisible(vi);
    	} else if(id == R.id.iv_webview_loading) {
    		setIvWebviewLoadingVisible(vi);
    	}
    }
    
    /**
     * Same 25 ids as setViewVisibleById. Example: R.id.tv_name with false in a transaction stores
     * 0 in componentsAble[9] and flags slot 9.
     */
    public void setViewEnableById(boolean enable, int id) {
    	if(id == R.id.ll_head_top) {
    		setLlHeadTopEnable(enable);
    	} else if(id == R.id.ll_top_attention) {
    		setLlTopAttentionEnable(enable);
    	} else if(id == R.id.ll_fans) {
    		setLlFansEnable(enable);
    	} else if(id == R.id.rl_trends_top) {
    		setRlTrendsTopEnable(enable);
    	} else if(id == R.id.ll_trends) {
    		setLlTrendsEnable(enable);
    	} else if(id == R.id.ll_bottom) {
    		setLlBottomEnable(enable);
    	} else if(id == R.id.ll_attention) {
    		setLlAttentionEnable(enable);
    	} else if(id == R.id.tv_name) {
    		setTvNameEnable(enable);
    	} else if(id == R.id.tv_certification) {
    		setTvCertificationEnable(enable);
    	} else if(id == R.id.tv_loc) {
    		setTvLocEnable(enable);
    	} else if(id == R.id.tv_distance) {
    		setTvDistanceEnable(enable);
    	} else if(id == R.id.tv_age) {
    		setTvAgeEnable(enable);
    	} else if(id == R.id.tv_gender) {
    		setTvGenderEnable(enable);
    	} else if(id == R.id.tv_evaluate) {
    		setTvEvaluateEnable(enable);
    	} else if(id == R.id.tv_top_attention) {
    		setTvTopAttentionEnable(enable);
    	} else if(id == R.id.tv_top_count) {
    		setTvTopCountEnable(enable);
    	} else if(id == R.id.tv_fans) {
    		setTvFansEnable(enable);
    	} else if(id == R.id.tv_fans_count) {
    		setTvFansCountEnable(enable);
    	} else if(id == R.id.tv_trends) {
    		setTvTrendsEnable(enable);
    	} else if(id == R.id.tv_trends_all) {
    		setTvTrendsAllEnable(enable);
    	} else if(id == R.id.tv_attention) {
    		setTvAttentionEnable(enable);
    	} else if(id == R.id.tv_consult) {
    		setTvConsultEnable(enable);
    	} else if(id == R.id.tv_order_release) {
    		setTvOrderReleaseEnable(enable);
    	} else if(id == R.id.iv_head_portrait) {
    		setIvHeadPortraitEnable(enable);
    	} else if(id == R.id.iv_webview_loading) {
    		setIvWebviewLoadingEnable(enable);
    	}
    }

    /**
     * Returns null for every position and id, the list view's id included.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    /**
     * Reports false for every id, even R.id.lv_trends.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }

    /**
     * Ignores the list and id; no view receives the data.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> dataList, int id) {
    }

    /**
     * Ignores the adapter; lv_trends gets nothing from this call.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    /**
     * Applies pending changes on the UI thread
     *
     */
    public void refreshViews(final Activity ctx) {
        // runOnUiThread runs the Runnable at once when called on the UI thread and posts it
        // otherwise, so refresh() always touches views on that thread, and from any other thread
        // this method returns before the views change.
        ctx.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(ctx);
            }
        });
    }

    /**
     * Replays pending state in passes: each pass writes visibility wherever a slot differs from
     * its view, and text and enabled state wherever a slot is flagged, in slot order 0 to 24.
     */
    private void refresh(Activity ctx) {
        // If no transaction setter raised dirty, the loop body never runs and no view of this
        // template is written. A setter that raises dirty again during a pass gets another pass.
        while (dirty) {
            // Lowered before the writes, not after, so a raise made during the writes is not lost.
            dirty = false;
            // Compared with the live view, so on any pass a visibility changed directly on the
            // public field is put back to the recorded value, even when no setter touched this
            // slot.
            if (iv_head_portrait.getVisibility() != componentsVisibility[0]) {
                iv_head_portrait.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                // setEnabled runs only for flagged slots, so an enabled state changed directly on
                // the view survives a pass unless its slot was flagged.
                iv_head_portrait.setEnabled(componentsAble[0] == 1);
            }
            if (iv_webview_loading.getVisibility() != componentsVisibility[1]) {
                iv_webview_loading.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_webview_loading.setEnabled(componentsAble[1] == 1);
            }
            // The layout slots 2 to 8 hold no text, so their flags only carry enabled state.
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
            if (rl_trends_top.getVisibility() != componentsVisibility[5]) {
                rl_trends_top.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                rl_trends_top.setEnabled(componentsAble[5] == 1);
            }
            if (ll_trends.getVisibility() != componentsVisibility[6]) {
                ll_trends.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                ll_trends.setEnabled(componentsAble[6] == 1);
            }
            if (ll_bottom.getVisibility() != componentsVisibility[7]) {
                ll_bottom.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                ll_bottom.setEnabled(componentsAble[7] == 1);
            }
            if (ll_attention.getVisibility() != componentsVisibility[8]) {
                ll_attention.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                ll_attention.setEnabled(componentsAble[8] == 1);
            }
            // From slot 9 on, each flagged slot writes both text and enabled state, whichever
            // setter raised the flag.
            if (tv_name.getVisibility() != componentsVisibility[9]) {
                tv_name.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                // The flag is cleared before writing, so the next pass writes this view again only
                // if a setter marks it again.
                componentsDataChanged[9] = 0;
                // Example: in a transaction, setTvNameTxt("A"), setTvNameEnable(false) and
                // setTvNameVisible(View.GONE) leave slot 9 at GONE, componentsAble[9] at 0 and the
                // flag at 1; one pass hides tv_name, sets its text to A and disables it, and the
                // loop then ends because dirty is false.
                tv_name.setText(txt_tv_name);
                // With no enable setter called, componentsAble[9] still holds the state seeded in
                // initViews, so a text-only change reapplies that state.
                tv_name.setEnabled(componentsAble[9] == 1);
            }
            if (tv_certification.getVisibility() != componentsVisibility[10]) {
                tv_certification.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                // setText is called on the view directly here, while outside a transaction the
                // text setters go through VThelper.
                tv_certification.setText(txt_tv_certification);
                tv_certification.setEnabled(componentsAble[10] == 1);
            }
            if (tv_loc.getVisibility() != componentsVisibility[11]) {
                tv_loc.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                tv_loc.setText(txt_tv_loc);
                tv_loc.setEnabled(componentsAble[11] == 1);
            }
            if (tv_distance.getVisibility() != componentsVisibility[12]) {
                tv_distance.setVisibility(componentsVisibility[12]);
            }
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                tv_distance.setText(txt_tv_distance);
                tv_distance.setEnabled(componentsAble[12] == 1);
            }
            if (tv_age.getVisibility() != componentsVisibility[13]) {
                tv_age.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                tv_age.setText(txt_tv_age);
                tv_age.setEnabled(componentsAble[13] == 1);
            }
            if (tv_gender.getVisibility() != componentsVisibility[14]) {
                tv_gender.setVisibility(componentsVisibility[14]);
            }
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                tv_gender.setText(txt_tv_gender);
                tv_gender.setEnabled(componentsAble[14] == 1);
            }
            if (tv_evaluate.getVisibility() != componentsVisibility[15]) {
                tv_evaluate.setVisibility(componentsVisibility[15]);
            }
            if (componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                tv_evaluate.setText(txt_tv_evaluate);
                tv_evaluate.setEnabled(componentsAble[15] == 1);
            }
            if (tv_top_attention.getVisibility() != componentsVisibility[16]) {
                tv_top_attention.setVisibility(componentsVisibility[16]);
            }
            if (componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                tv_top_attention.setText(txt_tv_top_attention);
                tv_top_attention.setEnabled(componentsAble[16] == 1);
            }
            if (tv_top_count.getVisibility() != componentsVisibility[17]) {
                tv_top_count.setVisibility(componentsVisibility[17]);
            }
            if (componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                // The cached count text is written as is, null included.
                tv_top_count.setText(txt_tv_top_count);
                tv_top_count.setEnabled(componentsAble[17] == 1);
            }
            if (tv_fans.getVisibility() != componentsVisibility[18]) {
                tv_fans.setVisibility(componentsVisibility[18]);
            }
            if (componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                tv_fans.setText(txt_tv_fans);
                tv_fans.setEnabled(componentsAble[18] == 1);
            }
            if (tv_fans_count.getVisibility() != componentsVisibility[19]) {
                tv_fans_count.setVisibility(componentsVisibility[19]);
            }
            if (componentsDataChanged[19] == 1) {
                componentsDataChanged[19] = 0;
                tv_fans_count.setText(txt_tv_fans_count);
                tv_fans_count.setEnabled(componentsAble[19] == 1);
            }
            if (tv_trends.getVisibility() != componentsVisibility[20]) {
                tv_trends.setVisibility(componentsVisibility[20]);
            }
            if (componentsDataChanged[20] == 1) {
                componentsDataChanged[20] = 0;
                tv_trends.setText(txt_tv_trends);
                tv_trends.setEnabled(componentsAble[20] == 1);
            }
            if (tv_trends_all.getVisibility() != componentsVisibility[21]) {
                tv_trends_all.setVisibility(componentsVisibility[21]);
            }
            if (componentsDataChanged[21] == 1) {
                componentsDataChanged[21] = 0;
                tv_trends_all.setText(txt_tv_trends_all);
                tv_trends_all.setEnabled(componentsAble[21] == 1);
            }
            if (tv_attention.getVisibility() != componentsVisibility[22]) {
                tv_attention.setVisibility(componentsVisibility[22]);
            }
            if (componentsDataChanged[22] == 1) {
                componentsDataChanged[22] = 0;
                tv_attention.setText(txt_tv_attention);
                tv_attention.setEnabled(componentsAble[22] == 1);
            }
            if (tv_consult.getVisibility() != componentsVisibility[23]) {
                tv_consult.setVisibility(componentsVisibility[23]);
            }
            if (componentsDataChanged[23] == 1) {
                componentsDataChanged[23] = 0;
                tv_consult.setText(txt_tv_consult);
                tv_consult.setEnabled(componentsAble[23] == 1);
            }
            // Slot 24 is the last slot checked; a pass ends here before the loop tests dirty
            // again.
            if (tv_order_release.getVisibility() != componentsVisibility[24]) {
                tv_order_release.setVisibility(componentsVisibility[24]);
            }
            if (componentsDataChanged[24] == 1) {
                componentsDataChanged[24] = 0;
                // As with every text slot, the cached text is written before the enabled state.
                tv_order_release.setText(txt_tv_order_release);
                tv_order_release.setEnabled(componentsAble[24] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(ctx);
    }

    /**
     * Forwards the mode to the nested title, so one call starts or ends a batch for both. Ending a
     * batch writes nothing by itself: recorded values stay pending until refreshViews runs, while
     * setters called after it write at once. One order that applies a batch is
     * setTransaction(true), the setters, setTransaction(false), then refreshViews.
     */
    public void setTransaction(boolean b) {
        transaction = b;
        informatic_title.setTransaction(b);
    }

    /**
     * Returns only this template's flag; the nested title's mode is not read.
     */
    public boolean getTransaction() {
        return transaction;
    }
}
