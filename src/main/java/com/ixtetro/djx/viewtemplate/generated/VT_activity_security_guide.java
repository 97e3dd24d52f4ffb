/*
 * Mirrors the visibility, enabled state and text of eleven views in one screen layout, so callers
 * can either change those views at once or buffer changes while a transaction is open and apply
 * them later on the UI thread. initViews must run first: it looks up the views, copies their
 * starting state into parallel arrays indexed 0 to 10, and sets up the nested informatic_title
 * template. Each per-view setter either writes through VThelper immediately or, inside a
 * transaction, records the value and raises the dirty flag. refreshViews then replays the buffered
 * state on the UI thread and forwards to the nested template. The ById methods route a resource id
 * to the matching per-view setter.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.HorizontalListView;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

/**
 * Slot i of componentsVisibility, componentsAble and componentsDataChanged always refers to the
 * same view: 0 is iv_img, 1 ll_main_body, 2 ll_risk, 3 ll_local_emergency_call, 4
 * ll_local_embassy, and 5 to 10 are the six text views in declaration order. Tracking another view
 * means growing all three arrays, seeding the slot in initViews and adding a branch to refresh.
 */
public class VT_activity_security_guide {

    // general declaration

    public boolean ready = false;
    /**
     * While true, setters only record values and leave the views alone. setTransaction keeps the
     * nested template's flag equal to this one.
     */
    private boolean transaction = false;
    /**
     * Raised by any setter that buffers a change during a transaction, and cleared at the top of
     * each refresh pass. It is volatile, so a raise made on another thread is seen by the refresh
     * loop running on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Resource id of the view most recently passed to any setter on this template, listener
     * setters included.
     */
    private int latestId;
    /**
     * Last visibility requested per slot, seeded from the live views in initViews. Refresh
     * compares it with the live view on every pass instead of relying on a changed flag.
     */
    private int[] componentsVisibility = new int[11];
    /**
     * A slot is set to 1 when a text or enabled change is buffered during a transaction. Refresh
     * resets it to 0 before the change is applied. Visibility changes do not use this array, because
     * refresh compares visibility against the live view directly.
     */
    private int[] componentsDataChanged = new int[11];
    /**
     * Enabled state per slot, stored as 1 for enabled and 0 for disabled, seeded from isEnabled in
     * initViews.
     */
    private int[] componentsAble = new int[11];
    /**
     * Cached texts, seeded from the views in initViews. The text setters compare against these
     * caches rather than the live TextView, so text set directly on a view is not seen by them.
     */
    private CharSequence txt_tv_risk_hint;
    private CharSequence txt_tv_risk_info;
    private CharSequence txt_tv_local_emergency_call;
    private CharSequence txt_tv_local_embassy;
    private CharSequence txt_tv_local_security_guide;
    private CharSequence txt_tv_load_more;
    private Fragment[] fragments = new Fragment[0];
    /** children view templates */
    public VT_informatic_title informatic_title = new VT_informatic_title();

    // component  
    public  View top_cutting_line;
    /**
     * These four views and top_cutting_line are looked up but get no state slot, so no setter,
     * ById method or refresh step touches them.
     */
    public  ScrollView scrollview;
    public  RatingBar rb_risk_level;
    public  HorizontalListView hlv_guide;
    public  MyListView ltv_news;
    /**
     * Slot 0. It has no text and no listener setters, so its data-changed flag is raised only by
     * setIvImgEnable.
     */
    public  ImageView iv_img;
    /**
     * Slots 1 to 4 are layouts with visibility, enabled and click or touch listener setters, but
     * no text.
     */
    public  LinearLayout ll_main_body;
    public  LinearLayout ll_risk;
    public  LinearLayout ll_local_emergency_call;
    public  LinearLayout ll_local_embassy;
    /**
     * Slots 5 to 10 are text views. Each has a text setter and an enabled setter that share one
     * data-changed slot.
     */
    public  TextView tv_risk_hint;
    public  TextView tv_risk_info;
    public  TextView tv_local_emergency_call;
    public  TextView tv_local_embassy;
    public  TextView tv_local_security_guide;
    public  TextView tv_load_more;
   
    /**
     * Root of the nested title layout. It is passed to the child template's initViews and then
     * tagged with that template.
     */
    public  View root_view_informatic_title;
    
    // init component
    public  void initViews(View view) {
        
        // Must run before any setter, ById method or refresh, since they all dereference the
        // fields assigned here.
        top_cutting_line = view.findViewById(R.id.top_cutting_line);
        scrollview = (ScrollView) view.findViewById(R.id.scrollview);
        rb_risk_level = (RatingBar) view.findViewById(R.id.rb_risk_level);
        hlv_guide = (HorizontalListView) view.findViewById(R.id.hlv_guide);
        ltv_news = (MyListView) view.findViewById(R.id.ltv_news);
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        // Records the starting state so that refresh, which compares against these arrays, finds
        // nothing to change for a view that was never set. findViewById returns null for an id
        // absent from the layout, and this call would then throw NullPointerException.
        componentsVisibility[0] = iv_img.getVisibility();
        componentsAble[0] = iv_img.isEnabled() ? 1 : 0;
        ll_main_body = (LinearLayout) view.findViewById(R.id.ll_main_body);
        componentsVisibility[1] = ll_main_body.getVisibility();
        componentsAble[1] = ll_main_body.isEnabled() ? 1 : 0;
        ll_risk = (LinearLayout) view.findViewById(R.id.ll_risk);
        componentsVisibility[2] = ll_risk.getVisibility();
        componentsAble[2] = ll_risk.isEnabled() ? 1 : 0;
        ll_local_emergency_call = (LinearLayout) view.findViewById(R.id.ll_local_emergency_call);
        componentsVisibility[3] = ll_local_emergency_call.getVisibility();
        componentsAble[3] = ll_local_emergency_call.isEnabled() ? 1 : 0;
        ll_local_embassy = (LinearLayout) view.findViewById(R.id.ll_local_embassy);
        componentsVisibility[4] = ll_local_embassy.getVisibility();
        componentsAble[4] = ll_local_embassy.isEnabled() ? 1 : 0;
        tv_risk_hint = (TextView) view.findViewById(R.id.tv_risk_hint);
        componentsVisibility[5] = tv_risk_hint.getVisibility();
        componentsAble[5] = tv_risk_hint.isEnabled() ? 1 : 0;
        // The cache starts equal to the layout's own text, so setting that same text again is a
        // no-op.
        txt_tv_risk_hint = tv_risk_hint.getText();
        tv_risk_info = (TextView) view.findViewById(R.id.tv_risk_info);
        componentsVisibility[6] = tv_risk_info.getVisibility();
        componentsAble[6] = tv_risk_info.isEnabled() ? 1 : 0;
        txt_tv_risk_info = tv_risk_info.getText();
        tv_local_emergency_call = (TextView) view.findViewById(R.id.tv_local_emergency_call);
        componentsVisibility[7] = tv_local_emergency_call.getVisibility();
        componentsAble[7] = tv_local_emergency_call.isEnabled() ? 1 : 0;
        txt_tv_local_emergency_call = tv_local_emergency_call.getText();
        tv_local_embassy = (TextView) view.findViewById(R.id.tv_local_embassy);
        componentsVisibility[8] = tv_local_embassy.getVisibility();
        componentsAble[8] = tv_local_embassy.isEnabled() ? 1 : 0;
        txt_tv_local_embassy = tv_local_embassy.getText();
        tv_local_security_guide = (TextView) view.findViewById(R.id.tv_local_security_guide);
        componentsVisibility[9] = tv_local_security_guide.getVisibility();
        componentsAble[9] = tv_local_security_guide.isEnabled() ? 1 : 0;
        txt_tv_local_security_guide = tv_local_security_guide.getText();
        tv_load_more = (TextView) view.findViewById(R.id.tv_load_more);
        componentsVisibility[10] = tv_load_more.getVisibility();
        componentsAble[10] = tv_load_more.isEnabled() ? 1 : 0;
        txt_tv_load_more = tv_load_more.getText();
        root_view_informatic_title = view.findViewById(R.id.informatic_title);
        // The child template must be initialised here too, because refresh and setTransaction
        // forward to it unconditionally.
        informatic_title.initViews(root_view_informatic_title);
// Stores the child template on its root view, so code that holds only the view can get the
// template back through getTag.
root_view_informatic_title.setTag(informatic_title);
        // Set last, so ready becomes true only after every lookup and state read above has
        // completed without throwing.
        ready = true;
    }
    
    public  void initViews(Activity activity) {
        // Uses the window's decor view as the search root, so ids anywhere in the window's view
        // hierarchy resolve. The content view must already be in place for the lookups to find
        // anything.
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }
    
    // setter and getter of component  
    
    public  void setIvImgVisible(int visible) {
        latestId = R.id.iv_img;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || iv_img.getVisibility() != visible) {
            componentsVisibility[0] = visible;
            if (transaction == false) {
                // componentsVisibility was updated before this call, so a later refresh pass finds
                // the slot and the view in agreement and leaves it alone.
                VThelper.setViewVisible(iv_img, visible);
            } else {
                // No data-changed flag is needed for visibility, because refresh notices a
                // mismatch between componentsVisibility and the live view on its own.
                dirty = true;
            }
        }
    }
    
    
    
    
    
    public  void setIvImgEnable(boolean enable) {
        latestId = R.id.iv_img;
        // Same skip rule as the visibility setter, but checked with isEnabled. For example,
        // calling with true on an already enabled view outside a transaction does nothing, not
        // even update componentsAble.
        if (transaction || iv_img.isEnabled() != enable) {
            componentsAble[0] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(iv_img, enable);
            } else {
                // Enabled state needs this flag because refresh never compares it with the live
                // view. Without the flag, the buffered value would not be applied.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 1, with the same skip-or-buffer rule as setIvImgVisible.
     */
    public  void setLlMainBodyVisible(int visible) {
        latestId = R.id.ll_main_body;
        if (transaction || ll_main_body.getVisibility() != visible) {
            componentsVisibility[1] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(ll_main_body, visible);
            } else {
                dirty = true;
            }
        }
    }
    
    
    
    
    /**
     * Listeners are attached immediately even inside a transaction. They are neither buffered nor
     * replayed by refresh.
     */
    public  void setLlMainBodyOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.ll_main_body;
        ll_main_body.setOnTouchListener(onTouchListener);
    }
    
    public  void setLlMainBodyOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.ll_main_body;
        ll_main_body.setOnClickListener(onClickListener);
    }
    
    
    /**
     * Slot 1. A buffered value sets componentsDataChanged[1], and refresh then applies
     * componentsAble[1] with setEnabled.
     */
    public  void setLlMainBodyEnable(boolean enable) {
        latestId = R.id.ll_main_body;
        if (transaction || ll_main_body.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(ll_main_body, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 2. A value equal to the live visibility outside a transaction is dropped before
     * componentsVisibility[2] is written.
     */
    public  void setLlRiskVisible(int visible) {
        latestId = R.id.ll_risk;
        if (transaction || ll_risk.getVisibility() != visible) {
            componentsVisibility[2] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(ll_risk, visible);
            } else {
                dirty = true;
            }
        }
    }
    
    
    
    
    /**
     * Set directly on the view, regardless of the transaction flag.
     */
    public  void setLlRiskOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.ll_risk;
        ll_risk.setOnTouchListener(onTouchListener);
    }
    
    public  void setLlRiskOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.ll_risk;
        ll_risk.setOnClickListener(onClickListener);
    }
    
    
    /**
     * Slot 2. Inside a transaction, calling with the value the view already has still flags the
     * slot, and refresh rewrites the same state.
     */
    public  void setLlRiskEnable(boolean enable) {
        latestId = R.id.ll_risk;
        if (transaction || ll_risk.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(ll_risk, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 3, same pattern. Only the last value given inside a transaction survives in
     * componentsVisibility[3].
     */
    public  void setLlLocalEmergencyCallVisible(int visible) {
        latestId = R.id.ll_local_emergency_call;
        if (transaction || ll_local_emergency_call.getVisibility() != visible) {
            componentsVisibility[3] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(ll_local_emergency_call, visible);
            } else {
                dirty = true;
            }
        }
    }
    
    
    
    
    /**
     * Listener setters only update latestId and the view; they never touch the state arrays or
     * dirty.
     */
    public  void setLlLocalEmergencyCallOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.ll_local_emergency_call;
        ll_local_emergency_call.setOnTouchListener(onTouchListener);
    }
    
    public  void setLlLocalEmergencyCallOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.ll_local_emergency_call;
        ll_local_emergency_call.setOnClickListener(onClickListener);
    }
    
    
    /**
     * Slot 3 enabled state, written through VThelper outside a transaction and buffered inside
     * one.
     */
    public  void setLlLocalEmergencyCallEnable(boolean enable) {
        latestId = R.id.ll_local_emergency_call;
        if (transaction || ll_local_emergency_call.isEnabled() != enable) {
            componentsAble[3] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(ll_local_emergency_call, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 4 visibility. The argument is stored as given and handed to VThelper or to
     * setVisibility in refresh without range checks.
     */
    public  void setLlLocalEmbassyVisible(int visible) {
        latestId = R.id.ll_local_embassy;
        if (transaction || ll_local_embassy.getVisibility() != visible) {
            componentsVisibility[4] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(ll_local_embassy, visible);
            } else {
                dirty = true;
            }
        }
    }
    
    
    
    
    /**
     * Attaches immediately, replacing whatever touch listener the layout had.
     */
    public  void setLlLocalEmbassyOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.ll_local_embassy;
        ll_local_embassy.setOnTouchListener(onTouchListener);
    }
    
    public  void setLlLocalEmbassyOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.ll_local_embassy;
        ll_local_embassy.setOnClickListener(onClickListener);
    }
    
    
    /**
     * Slot 4 enabled state. componentsAble[4] keeps the latest request even after refresh has
     * applied it.
     */
    public  void setLlLocalEmbassyEnable(boolean enable) {
        latestId = R.id.ll_local_embassy;
        if (transaction || ll_local_embassy.isEnabled() != enable) {
            componentsAble[4] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(ll_local_embassy, enable);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 5. Visibility for text views follows the same rule as for the layouts.
     */
    public  void setTvRiskHintVisible(int visible) {
        latestId = R.id.tv_risk_hint;
        if (transaction || tv_risk_hint.getVisibility() != visible) {
            componentsVisibility[5] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(tv_risk_hint, visible);
            } else {
                dirty = true;
            }
        }
    }
    
    
    
    
    /**
     * Text view listeners are only reachable through this setter; setLayoutOnClickListenerViewById
     * does not route text view ids.
     */
    public  void setTvRiskHintOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_risk_hint;
        tv_risk_hint.setOnClickListener(onClickListener);
    }
    
    
    public  void setTvRiskHintOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_risk_hint;
        tv_risk_hint.setOnTouchListener(onTouchListener);
    }
/**
 * Compares against the cached text, not the live view, and the cache is updated even inside a
 * transaction.
 */
public  void setTvRiskHintTxt(CharSequence txt) {
        latestId = R.id.tv_risk_hint;
        // The reference check covers the case where both values are null, which the equals call
        // below cannot handle.
        if (txt == txt_tv_risk_hint) {
            return;
        }
        // Equality is whatever the argument's class defines. String.equals returns false for any
        // non-String, so an equal-looking text of another CharSequence type still passes and is
        // written again.
        if (txt != null && txt.equals(txt_tv_risk_hint)) {
            return;
        }
        // Null passes both checks when the cache holds text, so null is stored and forwarded.
        // Refresh hands it to TextView.setText, which shows null as empty text.
        txt_tv_risk_hint = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_risk_hint, txt);
        } else {
            // Shares slot 5 with setTvRiskHintEnable, so refresh rewrites both text and enabled
            // state. For example, buffered text alone, with componentsAble[5] still 1 from
            // initViews, ends with setEnabled(true) on an already enabled view, which changes
            // nothing visible.
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }
    
    
    
    
    /**
     * Slot 5 enabled state. Buffering it also makes refresh write txt_tv_risk_hint again, since
     * both share the flag.
     */
    public  void setTvRiskHintEnable(boolean enable) {
        latestId = R.id.tv_risk_hint;
        if (transaction || tv_risk_hint.isEnabled() != enable) {
            componentsAble[5] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_risk_hint, enable);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }
    
    
    /**
     * Slot 6 visibility.
     */
    public  void setTvRiskInfoVisible(int visible) {
        latestId = R.id.tv_risk_info;
        if (transaction || tv_risk_info.getVisibility() != visible) {
            componentsVisibility[6] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(tv_risk_info, visible);
            } else {
                dirty = true;
            }
        }
    }
    
    
    
    
    public  void setTvRiskInfoOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_risk_info;
        tv_risk_info.setOnClickListener(onClickListener);
    }
    
    
    public  void setTvRiskInfoOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_risk_info;
        tv_risk_info.setOnTouchListener(onTouchListener);
    }
/**
 * Same checks as setTvRiskHintTxt, applied to slot 6 and its cache.
 */
public  void setTvRiskInfoTxt(CharSequence txt) {
        latestId = R.id.tv_risk_info;
        if (txt == txt_tv_risk_info) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_risk_info)) {
            return;
        }
        txt_tv_risk_info = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_risk_info, txt);
        } else {
            // Refresh will write txt_tv_risk_info as it stands when the pass runs, so later
            // buffered calls overwrite earlier ones.
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }
    
    
    
    
    /**
     * Slot 6 enabled state, sharing its flag with setTvRiskInfoTxt.
     */
    public  void setTvRiskInfoEnable(boolean enable) {
        latestId = R.id.tv_risk_info;
        if (transaction || tv_risk_info.isEnabled() != enable) {
            componentsAble[6] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_risk_info, enable);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }
    
    
    /**
     * Slot 7 visibility.
     */
    public  void setTvLocalEmergencyCallVisible(int visible) {
        latestId = R.id.tv_local_emergency_call;
        if (transaction || tv_local_emergency_call.getVisibility() != visible) {
            componentsVisibility[7] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(tv_local_emergency_call, visible);
            } else {
                dirty = true;
            }
        }
    }
    
    
    
    
    public  void setTvLocalEmergencyCallOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_local_emergency_call;
        tv_local_emergency_call.setOnClickListener(onClickListener);
    }
    
    
    public  void setTvLocalEmergencyCallOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_local_emergency_call;
        tv_local_emergency_call.setOnTouchListener(onTouchListener);
    }
/**
 * Slot 7 text, with the identity, equality and null rules of the other text setters.
 */
public  void setTvLocalEmergencyCallTxt(CharSequence txt) {
        latestId = R.id.tv_local_emergency_call;
        if (txt == txt_tv_local_emergency_call) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_local_emergency_call)) {
            return;
        }
        txt_tv_local_emergency_call = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_local_emergency_call, txt);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }
    
    
    
    
    /**
     * Slot 7 enabled state.
     */
    public  void setTvLocalEmergencyCallEnable(boolean enable) {
        latestId = R.id.tv_local_emergency_call;
        if (transaction || tv_local_emergency_call.isEnabled() != enable) {
            componentsAble[7] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_local_emergency_call, enable);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }
    
    
    /**
     * Slot 8 visibility.
     */
    public  void setTvLocalEmbassyVisible(int visible) {
        latestId = R.id.tv_local_embassy;
        if (transaction || tv_local_embassy.getVisibility() != visible) {
            componentsVisibility[8] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(tv_local_embassy, visible);
            } else {
                dirty = true;
            }
        }
    }
    
    
    
    
    public  void setTvLocalEmbassyOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_local_embassy;
        tv_local_embassy.setOnClickListener(onClickListener);
    }
    
    
    public  void setTvLocalEmbassyOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_local_embassy;
        tv_local_embassy.setOnTouchListener(onTouchListener);
    }
/**
 * Slot 8 text. Outside a transaction, a non-equal value is cached and shown at once through
 * VThelper.
 */
public  void setTvLocalEmbassyTxt(CharSequence txt) {
        latestId = R.id.tv_local_embassy;
        if (txt == txt_tv_local_embassy) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_local_embassy)) {
            return;
        }
        txt_tv_local_embassy = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_local_embassy, txt);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }
    
    
    
    
    /**
     * Slot 8 enabled state.
     */
    public  void setTvLocalEmbassyEnable(boolean enable) {
        latestId = R.id.tv_local_embassy;
        if (transaction || tv_local_embassy.isEnabled() != enable) {
            componentsAble[8] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_local_embassy, enable);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }
    
    
    /**
     * Slot 9 visibility.
     */
    public  void setTvLocalSecurityGuideVisible(int visible) {
        latestId = R.id.tv_local_security_guide;
        if (transaction || tv_local_security_guide.getVisibility() != visible) {
            componentsVisibility[9] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(tv_local_security_guide, visible);
            } else {
                dirty = true;
            }
        }
    }
    
    
    
    
    public  void setTvLocalSecurityGuideOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_local_security_guide;
        tv_local_security_guide.setOnClickListener(onClickListener);
    }
    
    
    public  void setTvLocalSecurityGuideOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_local_security_guide;
        tv_local_security_guide.setOnTouchListener(onTouchListener);
    }
/**
 * Slot 9 text, cached even while the view is unchanged during a transaction.
 */
public  void setTvLocalSecurityGuideTxt(CharSequence txt) {
        latestId = R.id.tv_local_security_guide;
        if (txt == txt_tv_local_security_guide) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_local_security_guide)) {
            return;
        }
        txt_tv_local_security_guide = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_local_security_guide, txt);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }
    
    
    
    
    /**
     * Slot 9 enabled state.
     */
    public  void setTvLocalSecurityGuideEnable(boolean enable) {
        latestId = R.id.tv_local_security_guide;
        if (transaction || tv_local_security_guide.isEnabled() != enable) {
            componentsAble[9] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_local_security_guide, enable);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }
    
    
    /**
     * Slot 10 visibility.
     */
    public  void setTvLoadMoreVisible(int visible) {
        latestId = R.id.tv_load_more;
        if (transaction || tv_load_more.getVisibility() != visible) {
            componentsVisibility[10] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(tv_load_more, visible);
            } else {
                dirty = true;
            }
        }
    }
    
    
    
    
    public  void setTvLoadMoreOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_load_more;
        tv_load_more.setOnClickListener(onClickListener);
    }
    
    
    public  void setTvLoadMoreOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_load_more;
        tv_load_more.setOnTouchListener(onTouchListener);
    }
/**
 * Slot 10 text, following the same rules as the other text setters.
 */
public  void setTvLoadMoreTxt(CharSequence txt) {
        latestId = R.id.tv_load_more;
        if (txt == txt_tv_load_more) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_load_more)) {
            return;
        }
        txt_tv_load_more = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_load_more, txt);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }
    
    
    
    
    /**
     * Slot 10 enabled state, the last slot replayed by refresh.
     */
    public  void setTvLoadMoreEnable(boolean enable) {
        latestId = R.id.tv_load_more;
        if (transaction || tv_load_more.isEnabled() != enable) {
            componentsAble[10] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_load_more, enable);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }
    
        public  void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id) {
        
    }
    public  void setAdapterDataById(ArrayList<? extends Parcelable> data, int adapterID) {
        
    }
    public  Object getAdapterDataFromPosById(int pos, int adapterId) {
        return null;
    }
    public  void setAdapterById(ParcelableListAdapter adapter, int id) {
        
    }
    public  boolean isExistAdapterById(int id) {
        
        return false;
    } 
    /**
     * Routes by resource id to the matching text setter. Any id outside the six text views is
     * silently ignored, so iv_img and layout ids do nothing here. The String is passed on as a
     * CharSequence.
     */
    public  void setTextViewById(String text, int id) {
        
        // Each branch returns, so at most one setter runs per call. R.id values are ints, compared
        // with ==.
        if (R.id.tv_risk_hint == id) {
            setTvRiskHintTxt(text);
            return;
        }
        if (R.id.tv_risk_info == id) {
            setTvRiskInfoTxt(text);
            return;
        }
        if (R.id.tv_local_emergency_call == id) {
            setTvLocalEmergencyCallTxt(text);
            return;
        }
        if (R.id.tv_local_embassy == id) {
            setTvLocalEmbassyTxt(text);
            return;
        }
        if (R.id.tv_local_security_guide == id) {
            setTvLocalSecurityGuideTxt(text);
            return;
        }
        if (R.id.tv_load_more == id) {
            setTvLoadMoreTxt(text);
            return;
        }
        
    } 
    /**
     * Only the four layouts are reachable here. An id of a text view or of an untracked view falls
     * through with no effect.
     */
    public  void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {
        
        if (R.id.ll_main_body == id) {
            setLlMainBodyOnClickListener(onClickListener);
            return;
        }
        if (R.id.ll_risk == id) {
            setLlRiskOnClickListener(onClickListener);
            return;
        }
        if (R.id.ll_local_emergency_call == id) {
            setLlLocalEmergencyCallOnClickListener(onClickListener);
            return;
        }
        if (R.id.ll_local_embassy == id) {
            setLlLocalEmbassyOnClickListener(onClickListener);
            return;
        }
        
    }
    /**
     * Mirrors the click dispatcher above for touch listeners, over the same four layout ids.
     */
    public  void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
        if (R.id.ll_main_body == id) {
            setLlMainBodyOnTouchListener(onTouchListener);
            return;
        }
        if (R.id.ll_risk == id) {
            setLlRiskOnTouchListener(onTouchListener);
            return;
        }
        if (R.id.ll_local_emergency_call == id) {
            setLlLocalEmergencyCallOnTouchListener(onTouchListener);
            return;
        }
        if (R.id.ll_local_embassy == id) {
            setLlLocalEmbassyOnTouchListener(onTouchListener);
            return;
        }
    }
    public  void setRadioGroupSelected(int radioBtnId, int id) {
        
    }
    public  void setRadioGroupSelected(View view, int id) {
        
    }
    /**
     * Covers all eleven tracked slots, checking iv_img last. Ids of untracked views such as
     * scrollview fall through with no effect.
     */
    public  void setViewVisibleById(int visible, int id) {
        
        if (R.id.ll_main_body == id) {
            setLlMainBodyVisible(visible);
            return;
        }
        if (R.id.ll_risk == id) {
            setLlRiskVisible(visible);
            return;
        }
        if (R.id.ll_local_emergency_call == id) {
            setLlLocalEmergencyCallVisible(visible);
            return;
        }
        if (R.id.ll_local_embassy == id) {
            setLlLocalEmbassyVisible(visible);
            return;
        }
        if (R.id.tv_risk_hint == id) {
            setTvRiskHintVisible(visible);
            return;
        }
        if (R.id.tv_risk_info == id) {
            setTvRiskInfoVisible(visible);
            return;
        }
        if (R.id.tv_local_emergency_call == id) {
            setTvLocalEmergencyCallVisible(visible);
            return;
        }
        if (R.id.tv_local_embassy == id) {
            setTvLocalEmbassyVisible(visible);
            return;
        }
        if (R.id.tv_local_security_guide == id) {
            setTvLocalSecurityGuideVisible(visible);
            return;
        }
        if (R.id.tv_load_more == id) {
            setTvLoadMoreVisible(visible);
            return;
        }
        if (R.id.iv_img == id) {
            setIvImgVisible(visible);
            return;
        }
    }    
    /**
     * Same routing as setViewVisibleById, for enabled state, including the iv_img case.
     */
    public  void setViewEnableById(boolean enable, int id) {
        if (R.id.ll_main_body == id) {
            setLlMainBodyEnable(enable);
            return;
        }
        if (R.id.ll_risk == id) {
            setLlRiskEnable(enable);
            return;
        }
        if (R.id.ll_local_emergency_call == id) {
            setLlLocalEmergencyCallEnable(enable);
            return;
        }
        if (R.id.ll_local_embassy == id) {
            setLlLocalEmbassyEnable(enable);
            return;
        }
        if (R.id.tv_risk_hint == id) {
            setTvRiskHintEnable(enable);
            return;
        }
        if (R.id.tv_risk_info == id) {
            setTvRiskInfoEnable(enable);
            return;
        }
        if (R.id.tv_local_emergency_call == id) {
            setTvLocalEmergencyCallEnable(enable);
            return;
        }
        if (R.id.tv_local_embassy == id) {
            setTvLocalEmbassyEnable(enable);
            return;
        }
        if (R.id.tv_local_security_guide == id) {
            setTvLocalSecurityGuideEnable(enable);
            return;
        }
        if (R.id.tv_load_more == id) {
            setTvLoadMoreEnable(enable);
            return;
        }
        if (R.id.iv_img == id) {
            setIvImgEnable(enable);
            return;
        }
    }
    /**
     * Posts refresh to the UI thread. runOnUiThread runs it at once when called on that thread and
     * otherwise queues it, so from a background thread this method can return before the views
     * change.
     */
    public  void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                refresh(activity);
            }
        });
    }
    
    // applies the state buffered while in a transaction
    private  void refresh(Activity activity) {
        // Loops rather than making a single pass: dirty is cleared before the views are touched,
        // so a setter raising it again on another thread during the pass causes another pass
        // instead of being lost.
        while (dirty == true) {
            dirty = false;
            
            // Visibility is re-applied for every slot on every pass, whether or not it was
            // buffered. After non-transaction setters, the array and the view already match and
            // nothing happens.
            if (iv_img.getVisibility() != componentsVisibility[0]) {
                iv_img.setVisibility(componentsVisibility[0]);
            }
            // Slot 0 carries no text, so only its enabled state is replayed.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_img.setEnabled(componentsAble[0] == 1);
            }
            if (ll_main_body.getVisibility() != componentsVisibility[1]) {
                ll_main_body.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                ll_main_body.setEnabled(componentsAble[1] == 1);
            }
            if (ll_risk.getVisibility() != componentsVisibility[2]) {
                ll_risk.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_risk.setEnabled(componentsAble[2] == 1);
            }
            if (ll_local_emergency_call.getVisibility() != componentsVisibility[3]) {
                ll_local_emergency_call.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                ll_local_emergency_call.setEnabled(componentsAble[3] == 1);
            }
            if (ll_local_embassy.getVisibility() != componentsVisibility[4]) {
                ll_local_embassy.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                ll_local_embassy.setEnabled(componentsAble[4] == 1);
            }
            if (tv_risk_hint.getVisibility() != componentsVisibility[5]) {
                tv_risk_hint.setVisibility(componentsVisibility[5]);
            }
            // Text and enabled state are applied only for views flagged in componentsDataChanged.
            // The flag is cleared first, so a later pass does not repeat the work.
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                // Text is written with plain setText here, while the direct path goes through
                // VThelper.setTextViewTxt.
                tv_risk_hint.setText(txt_tv_risk_hint);
                tv_risk_hint.setEnabled(componentsAble[5] == 1);
            }
            if (tv_risk_info.getVisibility() != componentsVisibility[6]) {
                tv_risk_info.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                // Clearing the flag before applying means a second loop pass skips this slot
                // unless a setter flags it again.
                componentsDataChanged[6] = 0;
                tv_risk_info.setText(txt_tv_risk_info);
                tv_risk_info.setEnabled(componentsAble[6] == 1);
            }
            if (tv_local_emergency_call.getVisibility() != componentsVisibility[7]) {
                tv_local_emergency_call.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_local_emergency_call.setText(txt_tv_local_emergency_call);
                tv_local_emergency_call.setEnabled(componentsAble[7] == 1);
            }
            if (tv_local_embassy.getVisibility() != componentsVisibility[8]) {
                tv_local_embassy.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                tv_local_embassy.setText(txt_tv_local_embassy);
                tv_local_embassy.setEnabled(componentsAble[8] == 1);
            }
            if (tv_local_security_guide.getVisibility() != componentsVisibility[9]) {
                tv_local_security_guide.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                tv_local_security_guide.setText(txt_tv_local_security_guide);
                tv_local_security_guide.setEnabled(componentsAble[9] == 1);
            }
            // The last slot. After it, the loop checks dirty again before leaving.
            if (tv_load_more.getVisibility() != componentsVisibility[10]) {
                tv_load_more.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                tv_load_more.setText(txt_tv_load_more);
                tv_load_more.setEnabled(componentsAble[10] == 1);
            }
            /** informatic_title view */
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);

        
    }
    /**
     * Opens or closes a transaction for this template and the nested title together. Closing does
     * not apply buffered values; refreshViews must still be called. Until then, a direct setter
     * matching the live view is skipped and the older buffered value wins. For example, if iv_img
     * is set to GONE inside a transaction and setIvImgVisible(VISIBLE) is called after closing,
     * the call is skipped because the view still shows VISIBLE, and refresh then hides it.
     */
    public  void setTransaction(boolean b) {
        transaction = b;
        informatic_title.setTransaction(b);
    }
   
    /**
     * Reports only this template's flag. The nested template's flag is set alongside it by
     * setTransaction but is not read here.
     */
    public  boolean getTransaction() {
       return transaction;
    }
}
