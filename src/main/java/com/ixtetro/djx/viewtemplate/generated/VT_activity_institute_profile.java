/*
 * Binds the views of one profile layout and keeps a record of each view's requested visibility,
 * enabled state and text, so changes can go straight to the views or be held back and applied in
 * one pass. initViews must run first, because it looks up every view, seeds the records from the
 * layout's current state and binds the nested title template. Each setter records its value.
 * Outside a transaction it applies the value at once; inside one it only marks the slot and sets
 * the dirty flag. refreshViews posts refresh to the UI thread, which copies buffered values onto
 * the views and then asks the nested title to do the same. setTransaction turns buffering on and
 * off for this template and the nested title together, and the id-based methods route a resource
 * id to the matching named setter.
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
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

/**
 * Nineteen tracked views share one slot index across the three state arrays: image views 0 and 1,
 * layouts 2 to 8, and text views 9 to 18. The separator, web view, list view and spacer are looked
 * up but get no slot.
 */
public class VT_activity_institute_profile
{
    /**
     * Becomes true only after initViews has found every view. No setter checks it, so calling a
     * setter before initViews dereferences a null field.
     */
    public boolean ready = false;
    /**
     * While true, setters only buffer. refresh does not read this flag, so a refresh that runs
     * mid-transaction still applies whatever has been buffered so far.
     */
    private boolean transaction = false;
    /**
     * Set by buffered setters and cleared by refresh. Being volatile, a write from a background
     * thread is seen by the loop in refresh running on the UI thread.
     */
    private volatile boolean dirty = false;
    /**
     * Requested visibility per slot, as passed in (View.VISIBLE, INVISIBLE or GONE). It is seeded
     * from the layout and compared with the live view in refresh, so visibility needs no separate
     * changed flag.
     */
    private int[] componentsVisibility = new int[19];
    /**
     * Per-slot flag: 1 when a buffered enabled or text change awaits refresh, 0 once applied. For
     * text views one flag covers both the text and the enabled state.
     */
    private int[] componentsDataChanged = new int[19];
    /**
     * Requested enabled state per slot as 1 or 0. It is seeded from isEnabled in initViews, and
     * refresh reads it only when the slot's changed flag is 1.
     */
    private int[] componentsAble = new int[19];
    private int latestId;
    /**
     * Created eagerly so setTransaction and refresh can always reach it. Its views exist only
     * after initViews binds it to the included title view.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();
    public View top_cutting_line;
    public BridgeWebView2 wv_provider_info;
    public MyListView lv_trends;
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
     * Last text asked for, seeded from the layout. setTvNameTxt compares against this cache rather
     * than the view, so text put on tv_name directly through the public field is not noticed.
     */
    private CharSequence txt_tv_name;
    public TextView tv_certification;
    private CharSequence txt_tv_certification;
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
    public TextView tv_comment;
    private CharSequence txt_tv_comment;
    public View view_bottom_spacing1;
    /**
     * The included title view. After initViews its tag holds the nested template.
     */
    public View root_view_informatic_title;
    private Fragment[] fragments = new Fragment[0];

    /**
     * Looks up each view under the given root and snapshots its visibility, enabled state and, for
     * text views, its text into the slot arrays. The first refresh then changes only what setters
     * have asked for. findViewById returns null for an id missing from the tree, and each tracked
     * view is dereferenced at once, so a layout lacking one of them fails here with a
     * NullPointerException.
     */
    public void initViews(View view) {
        // These four views have no slot. They are only looked up and exposed as fields, with no
        // setters and no handling in refresh.
        top_cutting_line = (View) view.findViewById(R.id.top_cutting_line);
        wv_provider_info = (BridgeWebView2) view.findViewById(R.id.wv_provider_info);
        lv_trends = (MyListView) view.findViewById(R.id.lv_trends);
        view_bottom_spacing1 = (View) view.findViewById(R.id.view_bottom_spacing1);
        iv_head_portrait = (ImageView) view.findViewById(R.id.iv_head_portrait);
        // Seeding slot 0 from the inflated view keeps refresh from flipping it. For example, an
        // image that is GONE in the layout stays GONE until a setter records another value.
        componentsVisibility[0] = iv_head_portrait.getVisibility();
        componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;
        iv_webview_loading = (ImageView) view.findViewById(R.id.iv_webview_loading);
        componentsVisibility[1] = iv_webview_loading.getVisibility();
        componentsAble[1] = iv_webview_loading.isEnabled() ? 1 : 0;
        ll_head_top = (LinearLayout) view.findViewById(R.id.ll_head_top);
        componentsVisibility[2] = ll_head_top.getVisibility();
        componentsAble[2] = ll_head_top.isEnabled() ? 1 : 0;
        ll_top_attention = (LinearLayout) view.findViewById(R.id.ll_top_attention);
        componentsVisibility[3] = ll_top_attention.getVisibility();
        componentsAble[3] = ll_top_attention.isEnabled() ? 1 : 0;
        ll_fans = (LinearLayout) view.findViewById(R.id.ll_fans);
        componentsVisibility[4] = ll_fans.getVisibility();
        componentsAble[4] = ll_fans.isEnabled() ? 1 : 0;
        rl_trends_top = (RelativeLayout) view.findViewById(R.id.rl_trends_top);
        componentsVisibility[5] = rl_trends_top.getVisibility();
        componentsAble[5] = rl_trends_top.isEnabled() ? 1 : 0;
        ll_trends = (LinearLayout) view.findViewById(R.id.ll_trends);
        componentsVisibility[6] = ll_trends.getVisibility();
        componentsAble[6] = ll_trends.isEnabled() ? 1 : 0;
        ll_bottom = (LinearLayout) view.findViewById(R.id.ll_bottom);
        componentsVisibility[7] = ll_bottom.getVisibility();
        componentsAble[7] = ll_bottom.isEnabled() ? 1 : 0;
        ll_attention = (LinearLayout) view.findViewById(R.id.ll_attention);
        componentsVisibility[8] = ll_attention.getVisibility();
        componentsAble[8] = ll_attention.isEnabled() ? 1 : 0;
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        componentsVisibility[9] = tv_name.getVisibility();
        componentsAble[9] = tv_name.isEnabled() ? 1 : 0;
        // Caching the layout's text lets a first setTvNameTxt with equal text return without
        // touching the view.
        txt_tv_name = tv_name.getText();
        tv_certification = (TextView) view.findViewById(R.id.tv_certification);
        componentsVisibility[10] = tv_certification.getVisibility();
        componentsAble[10] = tv_certification.isEnabled() ? 1 : 0;
        txt_tv_certification = tv_certification.getText();
        tv_top_attention = (TextView) view.findViewById(R.id.tv_top_attention);
        componentsVisibility[11] = tv_top_attention.getVisibility();
        componentsAble[11] = tv_top_attention.isEnabled() ? 1 : 0;
        txt_tv_top_attention = tv_top_attention.getText();
        tv_top_count = (TextView) view.findViewById(R.id.tv_top_count);
        componentsVisibility[12] = tv_top_count.getVisibility();
        componentsAble[12] = tv_top_count.isEnabled() ? 1 : 0;
        txt_tv_top_count = tv_top_count.getText();
        tv_fans = (TextView) view.findViewById(R.id.tv_fans);
        componentsVisibility[13] = tv_fans.getVisibility();
        componentsAble[13] = tv_fans.isEnabled() ? 1 : 0;
        txt_tv_fans = tv_fans.getText();
        tv_fans_count = (TextView) view.findViewById(R.id.tv_fans_count);
        componentsVisibility[14] = tv_fans_count.getVisibility();
        componentsAble[14] = tv_fans_count.isEnabled() ? 1 : 0;
        txt_tv_fans_count = tv_fans_count.getText();
        tv_trends = (TextView) view.findViewById(R.id.tv_trends);
        componentsVisibility[15] = tv_trends.getVisibility();
        componentsAble[15] = tv_trends.isEnabled() ? 1 : 0;
        txt_tv_trends = tv_trends.getText();
        tv_trends_all = (TextView) view.findViewById(R.id.tv_trends_all);
        componentsVisibility[16] = tv_trends_all.getVisibility();
        componentsAble[16] = tv_trends_all.isEnabled() ? 1 : 0;
        txt_tv_trends_all = tv_trends_all.getText();
        tv_attention = (TextView) view.findViewById(R.id.tv_attention);
        componentsVisibility[17] = tv_attention.getVisibility();
        componentsAble[17] = tv_attention.isEnabled() ? 1 : 0;
        txt_tv_attention = tv_attention.getText();
        tv_comment = (TextView) view.findViewById(R.id.tv_comment);
        componentsVisibility[18] = tv_comment.getVisibility();
        componentsAble[18] = tv_comment.isEnabled() ? 1 : 0;
        txt_tv_comment = tv_comment.getText();
        // The nested template is bound to the included view before the tag is set, so code that
        // later reads the tag gets a template whose views are already found.
        root_view_informatic_title = view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        // Set last, after every lookup and snapshot has succeeded.
        ready = true;
    }


    /**
     * Uses the window's decor view as the root, so every id is searched across the whole window
     * rather than a single content subtree.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }


    /**
     * Sets the visibility of slot 0. Outside a transaction a value the view already shows is
     * skipped. Inside one every call is recorded, so the last value asked for is the one kept.
     */
    public void setIvHeadPortraitVisible(int visibleState) {
        latestId = R.id.iv_head_portrait;
        // The check reads the live view, not componentsVisibility[0], so a value that is buffered
        // but not yet refreshed does not count as already shown.
        if (!transaction && iv_head_portrait.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[0] = visibleState;
        if (!transaction) {
            // Outside a transaction the value is handed to VThelper at once and dirty is left
            // untouched.
            VThelper.setViewVisible(iv_head_portrait, visibleState);
        } else {
            // No changed flag is set for visibility. refresh finds the difference by comparing the
            // view with componentsVisibility[0].
            dirty = true;
        }
    }


    /**
     * Sets the enabled state of slot 0. Outside a transaction a state the view already has is
     * skipped. Inside one every call is recorded, so the last state asked for is the one kept.
     */
    public void setIvHeadPortraitEnable(boolean enable) {
        latestId = R.id.iv_head_portrait;
        boolean oldable = iv_head_portrait.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[0] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_head_portrait, enable);
        } else {
            // Slot 0 is an image view, so this flag drives only setEnabled in refresh.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 1 follows the same buffering. For example, inside a transaction GONE then VISIBLE
     * leaves componentsVisibility[1] at VISIBLE, and refresh then touches the view only if it is
     * not already VISIBLE.
     */
    public void setIvWebviewLoadingVisible(int visibleState) {
        latestId = R.id.iv_webview_loading;
        if (!transaction && iv_webview_loading.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[1] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(iv_webview_loading, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Slot 1's enabled state. Inside a transaction the changed flag is set even when enable equals
     * the view's current state, so refresh still calls setEnabled with that same value.
     */
    public void setIvWebviewLoadingEnable(boolean enable) {
        latestId = R.id.iv_webview_loading;
        boolean oldable = iv_webview_loading.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[1] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_webview_loading, enable);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 2. Hiding this layout does not rewrite the records of any tracked views inside it;
     * their own slots keep what they hold.
     */
    public void setLlHeadTopVisible(int visibleState) {
        latestId = R.id.ll_head_top;
        if (!transaction && ll_head_top.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[2] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(ll_head_top, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Listeners bypass the buffering. They reach the view at once, even inside a transaction, and
     * refresh never touches them.
     */
    public void setLlHeadTopOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_head_top;
        ll_head_top.setOnTouchListener(listener);
    }


    /**
     * On the platform a non-null click listener also makes the layout clickable; passing null
     * detaches the listener.
     */
    public void setLlHeadTopOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_head_top;
        ll_head_top.setOnClickListener(listener);
    }


    /**
     * Slot 2's enabled state. On a LinearLayout, setEnabled changes only the layout itself, not
     * the views inside it.
     */
    public void setLlHeadTopEnable(boolean enable) {
        latestId = R.id.ll_head_top;
        boolean oldable = ll_head_top.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[2] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_head_top, enable);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 3. Outside a transaction an equal value returns before componentsVisibility[3] is
     * written, so a no-op call leaves the record as it was.
     */
    public void setLlTopAttentionVisible(int visibleState) {
        latestId = R.id.ll_top_attention;
        if (!transaction && ll_top_attention.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[3] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(ll_top_attention, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Takes effect on the view immediately. setLayoutOnTouchListenerViewById reaches it with
     * R.id.ll_top_attention.
     */
    public void setLlTopAttentionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_top_attention;
        ll_top_attention.setOnTouchListener(listener);
    }


    /**
     * Takes effect immediately. setLayoutOnClickListenerViewById reaches it with
     * R.id.ll_top_attention.
     */
    public void setLlTopAttentionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_top_attention;
        ll_top_attention.setOnClickListener(listener);
    }


    /**
     * Slot 3's enabled state. refresh applies componentsAble[3] only while
     * componentsDataChanged[3] is 1.
     */
    public void setLlTopAttentionEnable(boolean enable) {
        latestId = R.id.ll_top_attention;
        boolean oldable = ll_top_attention.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[3] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_top_attention, enable);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 4. Outside a transaction, with the layout VISIBLE, a call with View.GONE writes GONE
     * into componentsVisibility[4] and hands it to VThelper. Once the view reports GONE, a repeat
     * call returns early.
     */
    public void setLlFansVisible(int visibleState) {
        latestId = R.id.ll_fans;
        if (!transaction && ll_fans.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[4] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(ll_fans, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate, like every listener setter here. Replaces any touch listener previously set on
     * ll_fans.
     */
    public void setLlFansOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_fans;
        ll_fans.setOnTouchListener(listener);
    }


    /**
     * Immediate. Replaces any click listener previously set on ll_fans.
     */
    public void setLlFansOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_fans;
        ll_fans.setOnClickListener(listener);
    }


    /**
     * Slot 4's enabled state. Outside a transaction the comparison is with ll_fans.isEnabled(),
     * not with componentsAble[4].
     */
    public void setLlFansEnable(boolean enable) {
        latestId = R.id.ll_fans;
        boolean oldable = ll_fans.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[4] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_fans, enable);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 5 is the one RelativeLayout among the tracked layouts. Its visibility handling is the
     * same as for the LinearLayout slots.
     */
    public void setRlTrendsTopVisible(int visibleState) {
        latestId = R.id.rl_trends_top;
        if (!transaction && rl_trends_top.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[5] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(rl_trends_top, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setRlTrendsTopOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.rl_trends_top;
        rl_trends_top.setOnTouchListener(listener);
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setRlTrendsTopOnClickListener(View.OnClickListener listener) {
        latestId = R.id.rl_trends_top;
        rl_trends_top.setOnClickListener(listener);
    }


    /**
     * Slot 5's enabled state. A buffered false becomes rl_trends_top.setEnabled(false) at the next
     * refresh, after which the flag returns to 0.
     */
    public void setRlTrendsTopEnable(boolean enable) {
        latestId = R.id.rl_trends_top;
        boolean oldable = rl_trends_top.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[5] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_trends_top, enable);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 6. setViewVisibleById forwards R.id.ll_trends here unchanged.
     */
    public void setLlTrendsVisible(int visibleState) {
        latestId = R.id.ll_trends;
        if (!transaction && ll_trends.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[6] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(ll_trends, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; a touch listener set here sees events for ll_trends before its click handling.
     */
    public void setLlTrendsOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_trends;
        ll_trends.setOnTouchListener(listener);
    }


    /**
     * Immediate; reachable by id through setLayoutOnClickListenerViewById.
     */
    public void setLlTrendsOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_trends;
        ll_trends.setOnClickListener(listener);
    }


    /**
     * Slot 6's enabled state. Two calls in one transaction keep only the second value, since both
     * write componentsAble[6].
     */
    public void setLlTrendsEnable(boolean enable) {
        latestId = R.id.ll_trends;
        boolean oldable = ll_trends.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[6] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_trends, enable);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 7. Inside a transaction the visibility reaches ll_bottom only when refresh runs and
     * finds the view differing from componentsVisibility[7].
     */
    public void setLlBottomVisible(int visibleState) {
        latestId = R.id.ll_bottom;
        if (!transaction && ll_bottom.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[7] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(ll_bottom, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; not buffered by transactions.
     */
    public void setLlBottomOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_bottom;
        ll_bottom.setOnTouchListener(listener);
    }


    /**
     * Immediate; not buffered by transactions.
     */
    public void setLlBottomOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_bottom;
        ll_bottom.setOnClickListener(listener);
    }


    /**
     * Slot 7's enabled state, applied by refresh only once componentsDataChanged[7] has been set
     * here.
     */
    public void setLlBottomEnable(boolean enable) {
        latestId = R.id.ll_bottom;
        boolean oldable = ll_bottom.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[7] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_bottom, enable);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 8, the last of the seven layouts that have visibility, enabled and listener setters.
     */
    public void setLlAttentionVisible(int visibleState) {
        latestId = R.id.ll_attention;
        if (!transaction && ll_attention.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[8] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(ll_attention, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; reachable by id through setLayoutOnTouchListenerViewById.
     */
    public void setLlAttentionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_attention;
        ll_attention.setOnTouchListener(listener);
    }


    /**
     * Immediate; reachable by id through setLayoutOnClickListenerViewById.
     */
    public void setLlAttentionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_attention;
        ll_attention.setOnClickListener(listener);
    }


    /**
     * Slot 8's enabled state. Outside a transaction a state the layout already has returns before
     * componentsAble[8] is written.
     */
    public void setLlAttentionEnable(boolean enable) {
        latestId = R.id.ll_attention;
        boolean oldable = ll_attention.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[8] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_attention, enable);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 9, the first text view. Its visibility is buffered as for the layouts and does not set
     * the text flag.
     */
    public void setTvNameVisible(int visibleState) {
        latestId = R.id.tv_name;
        if (!transaction && tv_name.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[9] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(tv_name, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Text view listeners are reachable only through these named setters; the id-based listener
     * methods handle layouts only.
     */
    public void setTvNameOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(listener);
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvNameOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(listener);
    }


    /**
     * Unlike the visibility and enabled setters, this duplicate check also applies inside a
     * transaction, and it compares with the cached text. Identity catches two nulls. A String
     * argument never equals a cached non-String under String.equals, so replacing styled layout
     * text with the same plain characters still reaches the view.
     */
    public void setTvNameTxt(CharSequence txt) {
        latestId = R.id.tv_name;
        if (txt == txt_tv_name) {
            return;
        } else if (txt != null && txt.equals(txt_tv_name)) {
            return;
        }
        // The cache is updated before the transaction check. Inside a transaction,
        // setTvNameTxt("A") twice therefore returns early the second time, and refresh applies "A"
        // once.
        txt_tv_name = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_name, txt);
        } else {
            // Text shares slot 9's flag with the enabled state, so refresh also calls setEnabled
            // with componentsAble[9], which holds the last value recorded for the slot.
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }


    /**
     * A buffered call here also makes refresh call setText with txt_tv_name, which writes the
     * cached text again.
     */
    public void setTvNameEnable(boolean enable) {
        latestId = R.id.tv_name;
        boolean oldable = tv_name.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[9] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_name, enable);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 10. Visibility changes never touch txt_tv_certification.
     */
    public void setTvCertificationVisible(int visibleState) {
        latestId = R.id.tv_certification;
        if (!transaction && tv_certification.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[10] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(tv_certification, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvCertificationOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_certification;
        tv_certification.setOnClickListener(listener);
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvCertificationOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_certification;
        tv_certification.setOnTouchListener(listener);
    }


    /**
     * Passing null while the cache holds layout text gets past both checks, caches null and passes
     * null on; a second null then returns at the identity check.
     */
    public void setTvCertificationTxt(CharSequence txt) {
        latestId = R.id.tv_certification;
        if (txt == txt_tv_certification) {
            return;
        } else if (txt != null && txt.equals(txt_tv_certification)) {
            return;
        }
        txt_tv_certification = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_certification, txt);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 10's enabled state. Inside a transaction it shares componentsDataChanged[10] with the
     * text, so refresh applies both.
     */
    public void setTvCertificationEnable(boolean enable) {
        latestId = R.id.tv_certification;
        boolean oldable = tv_certification.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[10] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_certification, enable);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 11. Buffered visibility for this view is checked in refresh after slot 10's enabled and
     * text.
     */
    public void setTvTopAttentionVisible(int visibleState) {
        latestId = R.id.tv_top_attention;
        if (!transaction && tv_top_attention.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[11] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(tv_top_attention, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvTopAttentionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_top_attention;
        tv_top_attention.setOnClickListener(listener);
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvTopAttentionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_top_attention;
        tv_top_attention.setOnTouchListener(listener);
    }


    /**
     * With the cache holding the String "abc", a new String "abc" returns at equals, while "abd"
     * is cached and then shown at once or marked for refresh.
     */
    public void setTvTopAttentionTxt(CharSequence txt) {
        latestId = R.id.tv_top_attention;
        if (txt == txt_tv_top_attention) {
            return;
        } else if (txt != null && txt.equals(txt_tv_top_attention)) {
            return;
        }
        txt_tv_top_attention = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_top_attention, txt);
        } else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 11's enabled state. Outside a transaction it reads tv_top_attention.isEnabled() to
     * decide whether to skip.
     */
    public void setTvTopAttentionEnable(boolean enable) {
        latestId = R.id.tv_top_attention;
        boolean oldable = tv_top_attention.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[11] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_top_attention, enable);
        } else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 12. Outside a transaction, a state equal to the view's current one returns before any
     * write.
     */
    public void setTvTopCountVisible(int visibleState) {
        latestId = R.id.tv_top_count;
        if (!transaction && tv_top_count.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[12] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(tv_top_count, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvTopCountOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_top_count;
        tv_top_count.setOnClickListener(listener);
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvTopCountOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_top_count;
        tv_top_count.setOnTouchListener(listener);
    }


    /**
     * With txt_tv_top_count holding "12", passing Integer.toString(12) returns at equals, while
     * passing "13" caches it and updates the view or marks slot 12.
     */
    public void setTvTopCountTxt(CharSequence txt) {
        latestId = R.id.tv_top_count;
        if (txt == txt_tv_top_count) {
            return;
        } else if (txt != null && txt.equals(txt_tv_top_count)) {
            return;
        }
        txt_tv_top_count = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_top_count, txt);
        } else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 12's enabled state. A buffered call re-sends txt_tv_top_count in refresh as well.
     */
    public void setTvTopCountEnable(boolean enable) {
        latestId = R.id.tv_top_count;
        boolean oldable = tv_top_count.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[12] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_top_count, enable);
        } else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 13. Inside a transaction only componentsVisibility[13] and dirty change.
     */
    public void setTvFansVisible(int visibleState) {
        latestId = R.id.tv_fans;
        if (!transaction && tv_fans.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[13] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(tv_fans, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvFansOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_fans;
        tv_fans.setOnClickListener(listener);
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvFansOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_fans;
        tv_fans.setOnTouchListener(listener);
    }


    /**
     * Dedupes against txt_tv_fans in every mode, so a repeated equal text never raises dirty.
     */
    public void setTvFansTxt(CharSequence txt) {
        latestId = R.id.tv_fans;
        if (txt == txt_tv_fans) {
            return;
        } else if (txt != null && txt.equals(txt_tv_fans)) {
            return;
        }
        txt_tv_fans = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_fans, txt);
        } else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 13's enabled state; the buffered flag it sets is cleared by the first refresh pass that
     * reaches slot 13.
     */
    public void setTvFansEnable(boolean enable) {
        latestId = R.id.tv_fans;
        boolean oldable = tv_fans.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[13] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_fans, enable);
        } else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 14. Outside a transaction the value goes straight to VThelper.
     */
    public void setTvFansCountVisible(int visibleState) {
        latestId = R.id.tv_fans_count;
        if (!transaction && tv_fans_count.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[14] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(tv_fans_count, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvFansCountOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_fans_count;
        tv_fans_count.setOnClickListener(listener);
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvFansCountOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_fans_count;
        tv_fans_count.setOnTouchListener(listener);
    }


    /**
     * Inside a transaction, setTvFansCountTxt("5") then setTvFansCountTxt("6") leaves "6" cached,
     * and refresh calls setText once, with "6".
     */
    public void setTvFansCountTxt(CharSequence txt) {
        latestId = R.id.tv_fans_count;
        if (txt == txt_tv_fans_count) {
            return;
        } else if (txt != null && txt.equals(txt_tv_fans_count)) {
            return;
        }
        txt_tv_fans_count = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_fans_count, txt);
        } else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 14's enabled state, applied by refresh together with the cached count text.
     */
    public void setTvFansCountEnable(boolean enable) {
        latestId = R.id.tv_fans_count;
        boolean oldable = tv_fans_count.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[14] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_fans_count, enable);
        } else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 15. componentsVisibility[15] is seeded from the layout in initViews.
     */
    public void setTvTrendsVisible(int visibleState) {
        latestId = R.id.tv_trends;
        if (!transaction && tv_trends.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[15] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(tv_trends, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvTrendsOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_trends;
        tv_trends.setOnClickListener(listener);
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvTrendsOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_trends;
        tv_trends.setOnTouchListener(listener);
    }


    /**
     * Outside a transaction the text is cached and handed to VThelper; componentsDataChanged[15]
     * stays as it was.
     */
    public void setTvTrendsTxt(CharSequence txt) {
        latestId = R.id.tv_trends;
        if (txt == txt_tv_trends) {
            return;
        } else if (txt != null && txt.equals(txt_tv_trends)) {
            return;
        }
        txt_tv_trends = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_trends, txt);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 15's enabled state. Inside a transaction the flag is raised even when the state is
     * unchanged.
     */
    public void setTvTrendsEnable(boolean enable) {
        latestId = R.id.tv_trends;
        boolean oldable = tv_trends.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[15] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_trends, enable);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 16. Outside a transaction a matching live visibility returns early.
     */
    public void setTvTrendsAllVisible(int visibleState) {
        latestId = R.id.tv_trends_all;
        if (!transaction && tv_trends_all.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[16] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(tv_trends_all, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvTrendsAllOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_trends_all;
        tv_trends_all.setOnClickListener(listener);
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvTrendsAllOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_trends_all;
        tv_trends_all.setOnTouchListener(listener);
    }


    /**
     * The null check before equals means a null argument is compared only by identity, so no
     * method is ever called on null.
     */
    public void setTvTrendsAllTxt(CharSequence txt) {
        latestId = R.id.tv_trends_all;
        if (txt == txt_tv_trends_all) {
            return;
        } else if (txt != null && txt.equals(txt_tv_trends_all)) {
            return;
        }
        txt_tv_trends_all = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_trends_all, txt);
        } else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 16's enabled state; refresh applies it together with txt_tv_trends_all.
     */
    public void setTvTrendsAllEnable(boolean enable) {
        latestId = R.id.tv_trends_all;
        boolean oldable = tv_trends_all.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[16] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_trends_all, enable);
        } else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 17. Buffered visibility is applied even if no text or enabled change is pending.
     */
    public void setTvAttentionVisible(int visibleState) {
        latestId = R.id.tv_attention;
        if (!transaction && tv_attention.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[17] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(tv_attention, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvAttentionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_attention;
        tv_attention.setOnClickListener(listener);
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvAttentionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_attention;
        tv_attention.setOnTouchListener(listener);
    }


    /**
     * Dedupes against txt_tv_attention, which is seeded with the layout's text.
     */
    public void setTvAttentionTxt(CharSequence txt) {
        latestId = R.id.tv_attention;
        if (txt == txt_tv_attention) {
            return;
        } else if (txt != null && txt.equals(txt_tv_attention)) {
            return;
        }
        txt_tv_attention = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_attention, txt);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 17's enabled state, sharing componentsDataChanged[17] with the text.
     */
    public void setTvAttentionEnable(boolean enable) {
        latestId = R.id.tv_attention;
        boolean oldable = tv_attention.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[17] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_attention, enable);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 18, the last slot in every array; refresh handles it at the end of each pass.
     */
    public void setTvCommentVisible(int visibleState) {
        latestId = R.id.tv_comment;
        if (!transaction && tv_comment.getVisibility() == visibleState) {
            return;
        }

        componentsVisibility[18] = visibleState;
        if (!transaction) {
            VThelper.setViewVisible(tv_comment, visibleState);
        } else {
            dirty = true;
        }
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvCommentOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_comment;
        tv_comment.setOnClickListener(listener);
    }


    /**
     * Immediate; not recorded in any slot.
     */
    public void setTvCommentOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_comment;
        tv_comment.setOnTouchListener(listener);
    }


    /**
     * Same scheme for the final text slot. An equal text returns before the cache or dirty is
     * touched.
     */
    public void setTvCommentTxt(CharSequence txt) {
        latestId = R.id.tv_comment;
        if (txt == txt_tv_comment) {
            return;
        } else if (txt != null && txt.equals(txt_tv_comment)) {
            return;
        }
        txt_tv_comment = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_comment, txt);
        } else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }


    /**
     * Slot 18's enabled state. A buffered call makes refresh rewrite txt_tv_comment as well.
     */
    public void setTvCommentEnable(boolean enable) {
        latestId = R.id.tv_comment;
        boolean oldable = tv_comment.isEnabled();
        if (!transaction && oldable == enable) {
            return;
        }
        componentsAble[18] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_comment, enable);
        } else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }


    /**
     * Routes a resource id to one of the ten text setters, taking a String. Any id not listed,
     * including layout and image ids, is ignored without error.
     */
    public void setTextViewById(String txt, final int id) {
        if (id == R.id.tv_name) {
            setTvNameTxt(txt);
        } else if (id == R.id.tv_certification) {
            setTvCertificationTxt(txt);
        } else if (id == R.id.tv_top_attention) {
            setTvTopAttentionTxt(txt);
        } else if (id == R.id.tv_top_count) {
            setTvTopCountTxt(txt);
        } else if (id == R.id.tv_fans) {
            setTvFansTxt(txt);
        } else if (id == R.id.tv_fans_count) {
            setTvFansCountTxt(txt);
        } else if (id == R.id.tv_trends) {
            setTvTrendsTxt(txt);
        } else if (id == R.id.tv_trends_all) {
            setTvTrendsAllTxt(txt);
        } else if (id == R.id.tv_attention) {
            setTvAttentionTxt(txt);
        } else if (id == R.id.tv_comment) {
            setTvCommentTxt(txt);
        }
    }


    /**
     * Covers only the seven layouts. Text view ids fall through silently even though those views
     * have their own click setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, final int id) {
        if (id == R.id.ll_head_top) {
            setLlHeadTopOnClickListener(listener);
        } else if (id == R.id.ll_top_attention) {
            setLlTopAttentionOnClickListener(listener);
        } else if (id == R.id.ll_fans) {
            setLlFansOnClickListener(listener);
        } else if (id == R.id.rl_trends_top) {
            setRlTrendsTopOnClickListener(listener);
        } else if (id == R.id.ll_trends) {
            setLlTrendsOnClickListener(listener);
        } else if (id == R.id.ll_bottom) {
            setLlBottomOnClickListener(listener);
        } else if (id == R.id.ll_attention) {
            setLlAttentionOnClickListener(listener);
        }
    }


    /**
     * Covers the same seven layouts as the click variant; any other id does nothing.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, final int id) {
        if (id == R.id.ll_head_top) {
            setLlHeadTopOnTouchListener(listener);
        } else if (id == R.id.ll_top_attention) {
            setLlTopAttentionOnTouchListener(listener);
        } else if (id == R.id.ll_fans) {
            setLlFansOnTouchListener(listener);
        } else if (id == R.id.rl_trends_top) {
            setRlTrendsTopOnTouchListener(listener);
        } else if (id == R.id.ll_trends) {
            setLlTrendsOnTouchListener(listener);
        } else if (id == R.id.ll_bottom) {
            setLlBottomOnTouchListener(listener);
        } else if (id == R.id.ll_attention) {
            setLlAttentionOnTouchListener(listener);
        }
    }


    /**
     * Covers the 19 slotted views. Ids of the separator, web view, list view and spacer match no
     * branch and are ignored. Each branch gets the same transaction and duplicate handling as the
     * named setter.
     */
    public void setViewVisibleById(int state, final int id) {
        if (id == R.id.ll_head_top) {
            setLlHeadTopVisible(state);
        } else if (id == R.id.ll_top_attention) {
            setLlTopAttentionVisible(state);
        } else if (id == R.id.ll_fans) {
            setLlFansVisible(state);
        } else if (id == R.id.rl_trends_top) {
            setRlTrendsTopVisible(state);
        } else if (id == R.id.ll_trends) {
            setLlTrendsVisible(state);
        } else if (id == R.id.ll_bottom) {
            setLlBottomVisible(state);
        } else if (id == R.id.ll_attention) {
            setLlAttentionVisible(state);
        } else if (id == R.id.tv_name) {
            setTvNameVisible(state);
        } else if (id == R.id.tv_certification) {
            setTvCertificationVisible(state);
        } else if (id == R.id.tv_top_attention) {
            setTvTopAttentionVisible(state);
        } else if (id == R.id.tv_top_count) {
            setTvTopCountVisible(state);
        } else if (id == R.id.tv_fans) {
            setTvFansVisible(state);
        } else if (id == R.id.tv_fans_count) {
            setTvFansCountVisible(state);
        } else if (id == R.id.tv_trends) {
            setTvTrendsVisible(state);
        } else if (id == R.id.tv_trends_all) {
            setTvTrendsAllVisible(state);
        } else if (id == R.id.tv_attention) {
            setTvAttentionVisible(state);
        } else if (id == R.id.tv_comment) {
            setTvCommentVisible(state);
        } else if (id == R.id.iv_head_portrait) {
            setIvHeadPortraitVisible(state);
        } else if (id == R.id.iv_webview_loading) {
            setIvWebviewLoadingVisible(state);
        }
    }


    /**
     * Routes to the 19 enabled setters. An unknown id does nothing, so a wrong id goes unnoticed.
     */
    public void setViewEnableById(boolean state, final int id) {
        if (id == R.id.ll_head_top) {
            setLlHeadTopEnable(state);
        } else if (id == R.id.ll_top_attention) {
            setLlTopAttentionEnable(state);
        } else if (id == R.id.ll_fans) {
            setLlFansEnable(state);
        } else if (id == R.id.rl_trends_top) {
            setRlTrendsTopEnable(state);
        } else if (id == R.id.ll_trends) {
            setLlTrendsEnable(state);
        } else if (id == R.id.ll_bottom) {
            setLlBottomEnable(state);
        } else if (id == R.id.ll_attention) {
            setLlAttentionEnable(state);
        } else if (id == R.id.tv_name) {
            setTvNameEnable(state);
        } else if (id == R.id.tv_certification) {
            setTvCertificationEnable(state);
        } else if (id == R.id.tv_top_attention) {
            setTvTopAttentionEnable(state);
        } else if (id == R.id.tv_top_count) {
            setTvTopCountEnable(state);
        } else if (id == R.id.tv_fans) {
            setTvFansEnable(state);
        } else if (id == R.id.tv_fans_count) {
            setTvFansCountEnable(state);
        } else if (id == R.id.tv_trends) {
            setTvTrendsEnable(state);
        } else if (id == R.id.tv_trends_all) {
            setTvTrendsAllEnable(state);
        } else if (id == R.id.tv_attention) {
            setTvAttentionEnable(state);
        } else if (id == R.id.tv_comment) {
            setTvCommentEnable(state);
        } else if (id == R.id.iv_head_portrait) {
            setIvHeadPortraitEnable(state);
        } else if (id == R.id.iv_webview_loading) {
            setIvWebviewLoadingEnable(state);
        }
    }


    public void setAdapterDataById(ArrayList<? extends Parcelable> data, final int id) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, final int id) {
    }

    public Object getAdapterDataFromPosById(int pos, final int id) {
        Object data = null;
        return data;
    }

    public boolean isExistAdapterById(final int id) {
        boolean result = false;
        return result;
    }

    public void setRadioGroupSelected(View child, final int id) {
    }

    public void setRadioGroupSelected(int checkedId, final int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, final int id) {
    }

    /**
     * Posts refresh to the UI thread. When the caller is already on it, Activity.runOnUiThread
     * runs the action at once, so refresh finishes before this returns.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Applies buffered state to the views, and must run on the UI thread, which refreshViews
     * arranges. The loop repeats while dirty is set again during a pass, so a change queued
     * mid-pass is applied by the next pass rather than lost. If no setter ran inside a
     * transaction, dirty is false and none of these views is touched; the nested title still
     * applies its own.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            dirty = false;
            // Visibility is compared with the live view on every pass. A visibility set directly
            // on the view is therefore put back to componentsVisibility[0] by any refresh that
            // runs because of a buffered change.
            if (iv_head_portrait.getVisibility() != componentsVisibility[0]) {
                iv_head_portrait.setVisibility(componentsVisibility[0]);
            }
            // Clearing the flag means a later pass of the loop reapplies slot 0 only if a setter
            // marks it again.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_head_portrait.setEnabled(componentsAble[0] == 1);
            }
            if (iv_webview_loading.getVisibility() != componentsVisibility[1]) {
                iv_webview_loading.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_webview_loading.setEnabled(componentsAble[1] == 1);
            }
            // Layout slots 2 to 8 repeat the image-view pattern: a visibility comparison, then an
            // enabled update gated by the flag.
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
            // Slot 8 closes the layouts; from slot 9 on, the flagged branch also sets text.
            if (ll_attention.getVisibility() != componentsVisibility[8]) {
                ll_attention.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                ll_attention.setEnabled(componentsAble[8] == 1);
            }
            if (tv_name.getVisibility() != componentsVisibility[9]) {
                tv_name.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                // One flag drives both calls. For example, a buffered setTvNameTxt("Lab") with no
                // enabled change gives setText("Lab") plus setEnabled from componentsAble[9],
                // which holds the last value recorded for the slot.
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[9] == 1);
            }
            if (tv_certification.getVisibility() != componentsVisibility[10]) {
                tv_certification.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                tv_certification.setText(txt_tv_certification);
                tv_certification.setEnabled(componentsAble[10] == 1);
            }
            if (tv_top_attention.getVisibility() != componentsVisibility[11]) {
                tv_top_attention.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                tv_top_attention.setText(txt_tv_top_attention);
                tv_top_attention.setEnabled(componentsAble[11] == 1);
            }
            // Slot 12 follows the text-view pattern; its text comes from txt_tv_top_count, not
            // from the view.
            if (tv_top_count.getVisibility() != componentsVisibility[12]) {
                tv_top_count.setVisibility(componentsVisibility[12]);
            }
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                tv_top_count.setText(txt_tv_top_count);
                tv_top_count.setEnabled(componentsAble[12] == 1);
            }
            if (tv_fans.getVisibility() != componentsVisibility[13]) {
                tv_fans.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                tv_fans.setText(txt_tv_fans);
                tv_fans.setEnabled(componentsAble[13] == 1);
            }
            if (tv_fans_count.getVisibility() != componentsVisibility[14]) {
                tv_fans_count.setVisibility(componentsVisibility[14]);
            }
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                tv_fans_count.setText(txt_tv_fans_count);
                tv_fans_count.setEnabled(componentsAble[14] == 1);
            }
            if (tv_trends.getVisibility() != componentsVisibility[15]) {
                tv_trends.setVisibility(componentsVisibility[15]);
            }
            if (componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                tv_trends.setText(txt_tv_trends);
                tv_trends.setEnabled(componentsAble[15] == 1);
            }
            if (tv_trends_all.getVisibility() != componentsVisibility[16]) {
                tv_trends_all.setVisibility(componentsVisibility[16]);
            }
            if (componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                tv_trends_all.setText(txt_tv_trends_all);
                tv_trends_all.setEnabled(componentsAble[16] == 1);
            }
            if (tv_attention.getVisibility() != componentsVisibility[17]) {
                tv_attention.setVisibility(componentsVisibility[17]);
            }
            if (componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                tv_attention.setText(txt_tv_attention);
                tv_attention.setEnabled(componentsAble[17] == 1);
            }
            // Slot 18 is the last check of a pass. The loop then re-reads dirty before deciding
            // whether to make another pass.
            if (tv_comment.getVisibility() != componentsVisibility[18]) {
                tv_comment.setVisibility(componentsVisibility[18]);
            }
            // The flag is cleared before setText, so a text setter marking slot 18 again during
            // the pass is picked up on the next pass.
            if (componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                tv_comment.setText(txt_tv_comment);
                tv_comment.setEnabled(componentsAble[18] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }


    /**
     * Propagates to the nested title so both templates buffer or apply together. Ending a
     * transaction does not flush: buffered values stay with dirty set until refreshViews runs.
     * Example: setTransaction(true), setTvFansCountTxt("120"), setLlBottomVisible(View.GONE),
     * setTransaction(false), refreshViews(activity) gives one refresh pass that sets slot 14's
     * text and hides slot 7.
     */
    public void setTransaction(boolean start) {
        transaction = start;
        informatic_title.setTransaction(start);
    }

    /**
     * Reports this template's flag only; the nested title keeps its own.
     */
    public boolean getTransaction() {
        return transaction;
    }
}
