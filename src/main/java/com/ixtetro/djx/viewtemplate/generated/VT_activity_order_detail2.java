/*
 * Wraps an inflated layout: initViews looks up its views by resource id, copies the visibility,
 * enabled state and text of eighteen tracked views into parallel slot arrays, and binds four
 * nested templates to their sub-roots. Each state setter either changes its view at once or, while
 * transaction mode is on, only records the value in a slot and raises dirty. refreshViews replays
 * the recorded slots on the UI thread and then refreshes the nested templates. The ById methods
 * route a resource id to the matching per-view method, and initViews must run before any setter
 * because most of them dereference the view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.ArrayList;

/**
 * One instance serves one inflated layout. The view fields are null until initViews runs, while
 * the nested template objects exist from construction and get their views only when initViews
 * passes them their sub-roots.
 */
public class VT_activity_order_detail2 {

    /**
     * Set to true at the end of initViews, after every view field and all four nested templates
     * are bound, so callers can test it before touching the public view fields.
     */
    public boolean ready              = false;
    /**
     * While true, the state setters write only to the slot arrays and text caches and raise dirty,
     * leaving the views untouched until refresh replays them; setTransaction also pushes this flag
     * to the nested templates.
     */
    private boolean transaction        = false;

    /**
     * Nested templates for included sub-layouts. Each gets its own root in initViews, takes the
     * transaction flag from setTransaction, and is refreshed after this template's own slots have
     * been replayed.
     */
    public VT_informatic_title informatic_title         = new VT_informatic_title();
    public VT_order_process order_process               = new VT_order_process();
    public VT_pending_order pending_order               = new VT_pending_order();
    public VT_order_header_side_menu order_header_side_menu             = new VT_order_header_side_menu();

    /**
     * Desired visibility per slot: 0 is order_item_lv, 1 to 3 are icon, iv_call and iv_chat, 4 to
     * 10 the layout containers, 11 to 17 the text views. Seeded from the inflated views in
     * initViews, and every refresh pass sets each view to its slot value.
     */
    private int[]     componentsVisibility = new int[18];
    /**
     * Per slot 1 means a queued change to data, text or enabled state not yet applied; refresh
     * resets it to 0 before applying.
     */
    private int[]     componentsDataChanged = new int[18];
    /**
     * Desired enabled state per slot as 1 or 0, seeded from the views in initViews. Refresh writes
     * it to a view only when that slot's componentsDataChanged flag is 1, so an unflagged slot's
     * value stays unused.
     */
    private int[]     componentsAble = new int[18];
    private Fragment[] fragments = new Fragment[0];

    /**
     * Raised by any setter that records a change in transaction mode and cleared at the start of
     * each refresh pass; volatile, so a write made on one thread is visible to the loop in refresh
     * on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Resource id of the view touched by the most recent per-view method; each of those methods
     * overwrites it, including the read-only adapter checks and the listener setters.
     */
    private int latestId;

    /**
     * Adapter stored by setOrderItemLvAdapter, null until then. In transaction mode it is stored
     * here first and attached to the list only when refresh finds the list holding a different
     * adapter.
     */
    private ParcelableListAdapter            OrderItemLvAdapter;

    /**
     * Layout containers tracked in slots 5, 10, 8 and 6, in the order declared.
     */
    public LinearLayout ll_order_detail, side_menu, rl_chat, tab_indicator;
    /**
     * Layout containers tracked in slots 4, 9 and 7, in the order declared.
     */
    public RelativeLayout activity_pending_order, rl_navigation, personal_info;
    /**
     * Image views tracked in slots 2, 3 and 1, in the order declared; they have visibility and
     * enable setters but no listener setters.
     */
    public ImageView iv_call, iv_chat, icon;
    /**
     * Text views tracked in slots 15, 12, 11, 14, 17, 13 and 16, in the order declared; each also
     * has a text cache in the txt_ fields.
     */
    public TextView serving_counter, tv_user_name, order_action, service_ts_name, order_start_date, tv_chat_number, tv_navigation;
    /**
     * The four root_view_ fields hold the included sub-roots whose tags are set to the nested
     * templates; dialog_mask and top_cutting_line are only looked up.
     */
    public View dialog_mask, root_view_informatic_title, root_view_order_process, root_view_pending_order, root_view_order_header_side_menu, top_cutting_line;

    /**
     * Last text asked for per text view, seeded from the inflated text. The text setters compare
     * against these caches rather than the view, so text written straight onto a public view field
     * goes unseen and a later call with the cached value is skipped.
     */
    private CharSequence txt_order_action, txt_tv_user_name, txt_service_ts_name, txt_serving_counter, txt_tv_navigation, txt_order_start_date, txt_tv_chat_number;

    public ListView order_item_lv;
    /**
     * List that refresh pushes into the adapter; taken from adapter.getData() by
     * setOrderItemLvAdapter or replaced outright by setOrderItemLvData.
     */
    private ArrayList<? extends Parcelable>            OrderItemLvData;

    public ScrollView sv_order_process;
    public ViewPagerCustomDuration vp_info_tip;
    public RatingBar rb_service_rating;

    public com.github.lzyzsd.jsbridge.BridgeWebView wv_map;
    /**
     * Each listed id must exist under root_view with the cast type: findViewById returns null for
     * a missing id, so the following getVisibility call throws NullPointerException, and a wrong
     * type throws ClassCastException. Slots are seeded here so that refresh starts from the
     * inflated state rather than from zeros.
     */
    public  void initViews(View root_view){

        order_item_lv =  (ListView) root_view.findViewById(R.id.order_item_lv);
        // Slot 0 starts from the list's inflated visibility; zero here would mean VISIBLE, so an
        // unseeded slot would unhide a list inflated as gone on the first pass.
        componentsVisibility[0] = order_item_lv.getVisibility();
        componentsAble[0] = order_item_lv.isEnabled() ? 1 : 0;
        // These six views, through dialog_mask, are fetched but get no slot, so neither the
        // setters nor refresh ever change their state.
        top_cutting_line =  root_view.findViewById(R.id.top_cutting_line);
        sv_order_process =  (ScrollView) root_view.findViewById(R.id.sv_order_process);
        vp_info_tip =  (ViewPagerCustomDuration) root_view.findViewById(R.id.vp_info_tip);
        rb_service_rating =  (RatingBar) root_view.findViewById(R.id.rb_service_rating);
        wv_map =  (com.github.lzyzsd.jsbridge.BridgeWebView) root_view.findViewById(R.id.wv_map);
        dialog_mask =  root_view.findViewById(R.id.dialog_mask);
        icon =  (ImageView) root_view.findViewById(R.id.icon);
        componentsVisibility[1] = icon.getVisibility();
        componentsAble[1] = icon.isEnabled() ? 1 : 0;
        iv_call =  (ImageView) root_view.findViewById(R.id.iv_call);
        componentsVisibility[2] = iv_call.getVisibility();
        componentsAble[2] = iv_call.isEnabled() ? 1 : 0;
        iv_chat =  (ImageView) root_view.findViewById(R.id.iv_chat);
        componentsVisibility[3] = iv_chat.getVisibility();
        componentsAble[3] = iv_chat.isEnabled() ? 1 : 0;
        activity_pending_order =  (RelativeLayout) root_view.findViewById(R.id.activity_pending_order);
        componentsVisibility[4] = activity_pending_order.getVisibility();
        componentsAble[4] = activity_pending_order.isEnabled() ? 1 : 0;
        ll_order_detail =  (LinearLayout) root_view.findViewById(R.id.ll_order_detail);
        componentsVisibility[5] = ll_order_detail.getVisibility();
        componentsAble[5] = ll_order_detail.isEnabled() ? 1 : 0;
        tab_indicator =  (LinearLayout) root_view.findViewById(R.id.tab_indicator);
        componentsVisibility[6] = tab_indicator.getVisibility();
        componentsAble[6] = tab_indicator.isEnabled() ? 1 : 0;
        personal_info =  (RelativeLayout) root_view.findViewById(R.id.personal_info);
        componentsVisibility[7] = personal_info.getVisibility();
        componentsAble[7] = personal_info.isEnabled() ? 1 : 0;
        rl_chat =  (LinearLayout) root_view.findViewById(R.id.rl_chat);
        componentsVisibility[8] = rl_chat.getVisibility();
        componentsAble[8] = rl_chat.isEnabled() ? 1 : 0;
        rl_navigation =  (RelativeLayout) root_view.findViewById(R.id.rl_navigation);
        componentsVisibility[9] = rl_navigation.getVisibility();
        componentsAble[9] = rl_navigation.isEnabled() ? 1 : 0;
        side_menu =  (LinearLayout) root_view.findViewById(R.id.side_menu);
        componentsVisibility[10] = side_menu.getVisibility();
        componentsAble[10] = side_menu.isEnabled() ? 1 : 0;
        order_action =  (TextView) root_view.findViewById(R.id.order_action);
        componentsVisibility[11] = order_action.getVisibility();
        componentsAble[11] = order_action.isEnabled() ? 1 : 0;
        // Caching the inflated text lets setOrderActionTxt skip a call that passes the very text
        // the layout already shows.
        txt_order_action = order_action.getText();
        tv_user_name =  (TextView) root_view.findViewById(R.id.tv_user_name);
        componentsVisibility[12] = tv_user_name.getVisibility();
        componentsAble[12] = tv_user_name.isEnabled() ? 1 : 0;
        txt_tv_user_name = tv_user_name.getText();
        tv_chat_number =  (TextView) root_view.findViewById(R.id.tv_chat_number);
        componentsVisibility[13] = tv_chat_number.getVisibility();
        componentsAble[13] = tv_chat_number.isEnabled() ? 1 : 0;
        txt_tv_chat_number = tv_chat_number.getText();
        service_ts_name =  (TextView) root_view.findViewById(R.id.service_ts_name);
        componentsVisibility[14] = service_ts_name.getVisibility();
        componentsAble[14] = service_ts_name.isEnabled() ? 1 : 0;
        txt_service_ts_name = service_ts_name.getText();
        serving_counter =  (TextView) root_view.findViewById(R.id.serving_counter);
        componentsVisibility[15] = serving_counter.getVisibility();
        componentsAble[15] = serving_counter.isEnabled() ? 1 : 0;
        txt_serving_counter = serving_counter.getText();
        tv_navigation =  (TextView) root_view.findViewById(R.id.tv_navigation);
        componentsVisibility[16] = tv_navigation.getVisibility();
        componentsAble[16] = tv_navigation.isEnabled() ? 1 : 0;
        txt_tv_navigation = tv_navigation.getText();
        order_start_date =  (TextView) root_view.findViewById(R.id.order_start_date);
        componentsVisibility[17] = order_start_date.getVisibility();
        componentsAble[17] = order_start_date.isEnabled() ? 1 : 0;
        txt_order_start_date = order_start_date.getText();

        // Each nested template is bound to its included sub-root and then stored as that view's
        // tag, so code holding only the sub-root can get the template back with getTag.
        root_view_informatic_title =  root_view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        root_view_order_process =  root_view.findViewById(R.id.order_process);
        order_process.initViews(root_view_order_process);
        root_view_order_process.setTag(order_process);
        root_view_pending_order =  root_view.findViewById(R.id.pending_order);
        pending_order.initViews(root_view_pending_order);
        root_view_pending_order.setTag(pending_order);
        root_view_order_header_side_menu =  root_view.findViewById(R.id.order_header_side_menu);
        order_header_side_menu.initViews(root_view_order_header_side_menu);
        root_view_order_header_side_menu.setTag(order_header_side_menu);

        // Set only after the nested templates are bound as well.
        ready = true;

    }

    /**
     * Binds against the window's decor view, so ids are searched across the whole window; the
     * content view must already be set, or the lookups return null and initViews(View) fails on
     * the first slot.
     */
    public  void initViews(Activity root_activity){
        initViews(root_activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Example: the list shows VISIBLE and no transaction is open; setOrderItemLvVisible(View.GONE)
     * updates slot 0 and hides the list at once, and a second GONE call finds nothing to change.
     */
    public void setOrderItemLvVisible(int v) {

        latestId = R.id.order_item_lv;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(this.transaction || this.order_item_lv.getVisibility() != v)
        {
            // The slot is written even outside a transaction so that a later refresh pass, started
            // by some other recorded change, keeps the view at this value instead of an older one.
            this.componentsVisibility[0] = v;

            if (!this.transaction) {
                // Outside a transaction the view changes immediately, on whatever thread made the
                // call.
                VThelper.setViewVisible(this.order_item_lv, v);
            }
            else
            {
                // Only dirty is raised here: each refresh pass reapplies all eighteen visibility
                // slots, so visibility needs no per-slot flag.
                this.dirty = true;
            }
        }

    }

    /**
     * The adapter must be non-null because getData is called on it at once. Recording its own list
     * as OrderItemLvData means the identity check in refresh finds the data unchanged, so a
     * deferred adapter swap only calls setAdapter.
     */
    public void setOrderItemLvAdapter(ParcelableListAdapter adapter){
        latestId = R.id.order_item_lv;
        this.OrderItemLvAdapter = adapter;

        this.OrderItemLvData = adapter.getData();

        if (!this.transaction) {
            VThelper.setAdapterViewData(order_item_lv, adapter);
        }
        else
        {
            // Flags slot 0 so that refresh checks both which adapter the list holds and which list
            // the adapter holds.
            this.componentsDataChanged[0] = 1;
            this.dirty = true;
        }
    }

    /**
     * True as soon as an adapter is stored, even in transaction mode before refresh has attached
     * it to the list.
     */
    public boolean isExistOrderItemLvAdapter(){
        latestId = R.id.order_item_lv;
        return OrderItemLvAdapter != null;
    }

    /**
     * Reads through the stored adapter, not the ListView, so in transaction mode it can return
     * items from an adapter not yet attached; with no adapter stored the call throws
     * NullPointerException.
     */
    public Object getDataFromOrderItemLv(int num) {
        latestId = R.id.order_item_lv;
        return  OrderItemLvAdapter.getItem(num);
    }

    /**
     * Unlike the text setters there is no equality skip, so every call replaces OrderItemLvData.
     * In transaction mode refresh calls setData only when the adapter's current list is a
     * different object, so passing back the very list the adapter holds skips setData and
     * notifyDataSetChanged.
     */
    public void setOrderItemLvData(ArrayList<? extends Parcelable> list){

        latestId = R.id.order_item_lv;

        this.OrderItemLvData = list;
        if(!this.transaction) {
            VThelper.setAdapterData(OrderItemLvAdapter, list);
        }
        else
        {
            this.componentsDataChanged[0] = 1;
            this.dirty = true;
        }
    }

    /**
     * Same pattern as the list's visibility setter, on slot 1; outside a transaction, equal
     * visibility is a no-op that also leaves the slot untouched.
     */
    public void setIconVisible(int v) {

        latestId = R.id.icon;
        if(this.transaction || this.icon.getVisibility() != v)
        {
            this.componentsVisibility[1] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.icon, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Outside a transaction the view's own enabled state is compared, so setIconEnable(true) on an
     * enabled icon does nothing. Inside one, the 1 or 0 goes to componentsAble[1] and slot 1 is
     * flagged, since refresh writes enabled state only for flagged slots.
     */
    public void setIconEnable(boolean b) {

        latestId = R.id.icon;
        if(this.transaction || this.icon.isEnabled() != b)
        {
            this.componentsAble[1] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.icon, b);
            }
            else
            {
                this.componentsDataChanged[1] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 2; in transaction mode the call always lands in componentsVisibility[2],
     * whatever the view shows now.
     */
    public void setIvCallVisible(int v) {

        latestId = R.id.iv_call;
        if(this.transaction || this.iv_call.getVisibility() != v)
        {
            this.componentsVisibility[2] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.iv_call, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Example: in a transaction, setIvCallEnable(false) then setIvCallEnable(true) leaves
     * componentsAble[2] at 1 with the flag set, so refresh calls setEnabled(true) even if the view
     * was enabled all along.
     */
    public void setIvCallEnable(boolean b) {

        latestId = R.id.iv_call;
        if(this.transaction || this.iv_call.isEnabled() != b)
        {
            this.componentsAble[2] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.iv_call, b);
            }
            else
            {
                this.componentsDataChanged[2] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 3, following the same compare-or-record rule as the other visibility
     * setters.
     */
    public void setIvChatVisible(int v) {

        latestId = R.id.iv_chat;
        if(this.transaction || this.iv_chat.getVisibility() != v)
        {
            this.componentsVisibility[3] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.iv_chat, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Enabled state for slot 3; the flag set here is cleared by refresh before it writes the view.
     */
    public void setIvChatEnable(boolean b) {

        latestId = R.id.iv_chat;
        if(this.transaction || this.iv_chat.isEnabled() != b)
        {
            this.componentsAble[3] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.iv_chat, b);
            }
            else
            {
                this.componentsDataChanged[3] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 4, the first of the layout containers.
     */
    public void setActivityPendingOrderVisible(int v) {

        latestId = R.id.activity_pending_order;
        if(this.transaction || this.activity_pending_order.getVisibility() != v)
        {
            this.componentsVisibility[4] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.activity_pending_order, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Listeners bypass transaction mode and the slot arrays: they attach to the view at once and
     * refresh never replays them, so a listener set before initViews has nothing to attach to.
     */
    public void setActivityPendingOrderOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.activity_pending_order;

        this.activity_pending_order.setOnTouchListener(listener);
    }

    /**
     * Applied immediately in both modes; passing null goes straight to the view's
     * setOnClickListener.
     */
    public void setActivityPendingOrderOnClickListener(View.OnClickListener listener) {
        latestId = R.id.activity_pending_order;

        this.activity_pending_order.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 4, recorded in componentsAble[4] and flagged when a transaction is
     * open.
     */
    public void setActivityPendingOrderEnable(boolean b) {

        latestId = R.id.activity_pending_order;
        if(this.transaction || this.activity_pending_order.isEnabled() != b)
        {
            this.componentsAble[4] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.activity_pending_order, b);
            }
            else
            {
                this.componentsDataChanged[4] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 5; outside a transaction the slot and the view change together, keeping
     * them in step for later passes.
     */
    public void setLlOrderDetailVisible(int v) {

        latestId = R.id.ll_order_detail;
        if(this.transaction || this.ll_order_detail.getVisibility() != v)
        {
            this.componentsVisibility[5] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.ll_order_detail, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once, even while a transaction is open.
     */
    public void setLlOrderDetailOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_order_detail;

        this.ll_order_detail.setOnTouchListener(listener);
    }

    /**
     * Attached at once; also reachable through setLayoutOnClickListenerViewById with this view's
     * id.
     */
    public void setLlOrderDetailOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_order_detail;

        this.ll_order_detail.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 5; the skip compares with the live view only outside a transaction.
     */
    public void setLlOrderDetailEnable(boolean b) {

        latestId = R.id.ll_order_detail;
        if(this.transaction || this.ll_order_detail.isEnabled() != b)
        {
            this.componentsAble[5] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.ll_order_detail, b);
            }
            else
            {
                this.componentsDataChanged[5] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 6, recorded unconditionally while a transaction is open.
     */
    public void setTabIndicatorVisible(int v) {

        latestId = R.id.tab_indicator;
        if(this.transaction || this.tab_indicator.getVisibility() != v)
        {
            this.componentsVisibility[6] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.tab_indicator, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once; not part of the recorded state.
     */
    public void setTabIndicatorOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tab_indicator;

        this.tab_indicator.setOnTouchListener(listener);
    }

    /**
     * Attached at once; not part of the recorded state.
     */
    public void setTabIndicatorOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tab_indicator;

        this.tab_indicator.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 6; refresh applies componentsAble[6] only when the slot is flagged.
     */
    public void setTabIndicatorEnable(boolean b) {

        latestId = R.id.tab_indicator;
        if(this.transaction || this.tab_indicator.isEnabled() != b)
        {
            this.componentsAble[6] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.tab_indicator, b);
            }
            else
            {
                this.componentsDataChanged[6] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 7; the last value recorded in a transaction is the one refresh applies.
     */
    public void setPersonalInfoVisible(int v) {

        latestId = R.id.personal_info;
        if(this.transaction || this.personal_info.getVisibility() != v)
        {
            this.componentsVisibility[7] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.personal_info, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once, whatever the transaction flag.
     */
    public void setPersonalInfoOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.personal_info;

        this.personal_info.setOnTouchListener(listener);
    }

    /**
     * Attached at once, whatever the transaction flag.
     */
    public void setPersonalInfoOnClickListener(View.OnClickListener listener) {
        latestId = R.id.personal_info;

        this.personal_info.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 7, flagged for refresh when recorded in a transaction.
     */
    public void setPersonalInfoEnable(boolean b) {

        latestId = R.id.personal_info;
        if(this.transaction || this.personal_info.isEnabled() != b)
        {
            this.componentsAble[7] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.personal_info, b);
            }
            else
            {
                this.componentsDataChanged[7] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 8; rl_chat is held as a LinearLayout, but only View methods are used on
     * it.
     */
    public void setRlChatVisible(int v) {

        latestId = R.id.rl_chat;
        if(this.transaction || this.rl_chat.getVisibility() != v)
        {
            this.componentsVisibility[8] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.rl_chat, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once; the id-based dispatchers route to this method as well.
     */
    public void setRlChatOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.rl_chat;

        this.rl_chat.setOnTouchListener(listener);
    }

    /**
     * Attached at once; the id-based dispatchers route to this method as well.
     */
    public void setRlChatOnClickListener(View.OnClickListener listener) {
        latestId = R.id.rl_chat;

        this.rl_chat.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 8, compared with the view only outside a transaction.
     */
    public void setRlChatEnable(boolean b) {

        latestId = R.id.rl_chat;
        if(this.transaction || this.rl_chat.isEnabled() != b)
        {
            this.componentsAble[8] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.rl_chat, b);
            }
            else
            {
                this.componentsDataChanged[8] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 9, following the shared compare-or-record rule.
     */
    public void setRlNavigationVisible(int v) {

        latestId = R.id.rl_navigation;
        if(this.transaction || this.rl_navigation.getVisibility() != v)
        {
            this.componentsVisibility[9] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.rl_navigation, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once; refresh never touches listeners.
     */
    public void setRlNavigationOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.rl_navigation;

        this.rl_navigation.setOnTouchListener(listener);
    }

    /**
     * Attached at once; refresh never touches listeners.
     */
    public void setRlNavigationOnClickListener(View.OnClickListener listener) {
        latestId = R.id.rl_navigation;

        this.rl_navigation.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 9; a recorded value waits in componentsAble[9] until refresh runs.
     */
    public void setRlNavigationEnable(boolean b) {

        latestId = R.id.rl_navigation;
        if(this.transaction || this.rl_navigation.isEnabled() != b)
        {
            this.componentsAble[9] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.rl_navigation, b);
            }
            else
            {
                this.componentsDataChanged[9] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 10, the last layout container.
     */
    public void setSideMenuVisible(int v) {

        latestId = R.id.side_menu;
        if(this.transaction || this.side_menu.getVisibility() != v)
        {
            this.componentsVisibility[10] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.side_menu, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once, outside the transaction mechanism.
     */
    public void setSideMenuOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.side_menu;

        this.side_menu.setOnTouchListener(listener);
    }

    /**
     * Attached at once, outside the transaction mechanism.
     */
    public void setSideMenuOnClickListener(View.OnClickListener listener) {
        latestId = R.id.side_menu;

        this.side_menu.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 10, flagged for refresh when recorded.
     */
    public void setSideMenuEnable(boolean b) {

        latestId = R.id.side_menu;
        if(this.transaction || this.side_menu.isEnabled() != b)
        {
            this.componentsAble[10] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.side_menu, b);
            }
            else
            {
                this.componentsDataChanged[10] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 11, the first text view; its flag slot is shared by text and enabled
     * state, visibility needs none.
     */
    public void setOrderActionVisible(int v) {

        latestId = R.id.order_action;
        if(this.transaction || this.order_action.getVisibility() != v)
        {
            this.componentsVisibility[11] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.order_action, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once; the id dispatcher for click listeners does not route text view ids, so
     * only a direct call reaches this.
     */
    public void setOrderActionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.order_action;

        this.order_action.setOnClickListener(listener);
    }

    public void setOrderActionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.order_action;

        this.order_action.setOnTouchListener(listener);
    }

    /**
     * The skip runs before the transaction check, so it applies in both modes, and compares with
     * txt_order_action rather than the view. Identity covers two nulls, equals covers equal
     * content: with the cache holding Start, passing Start returns at once, passing Stop stores it
     * and applies it or flags slot 11.
     */
    public void setOrderActionTxt(CharSequence b) {
        latestId = R.id.order_action;
        if (b == this.txt_order_action) return;
        if (b != null && b.equals(this.txt_order_action)) return;
        this.txt_order_action = b;

        if (!this.transaction) {
            VThelper.setTextViewTxt(this.order_action, b);
        }
        else
        {
            // Slot 11 carries both text and enabled state, so refresh rewrites both when either
            // has been recorded.
            this.componentsDataChanged[11] = 1;
            this.dirty = true;
        }

    }

    /**
     * Shares slot 11's flag with the text setter, so a recorded enable change also makes refresh
     * set the text again from txt_order_action.
     */
    public void setOrderActionEnable(boolean b) {

        latestId = R.id.order_action;
        if(this.transaction || this.order_action.isEnabled() != b)
        {
            this.componentsAble[11] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.order_action, b);
            }
            else
            {
                this.componentsDataChanged[11] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 12.
     */
    public void setTvUserNameVisible(int v) {

        latestId = R.id.tv_user_name;
        if(this.transaction || this.tv_user_name.getVisibility() != v)
        {
            this.componentsVisibility[12] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.tv_user_name, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once; reachable only by direct call, not through the click dispatcher.
     */
    public void setTvUserNameOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_user_name;

        this.tv_user_name.setOnClickListener(listener);
    }

    /**
     * Attached at once; reachable only by direct call, not through the touch dispatcher.
     */
    public void setTvUserNameOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_user_name;

        this.tv_user_name.setOnTouchListener(listener);
    }

    /**
     * Compares with txt_tv_user_name before the transaction check; a null argument replaces
     * non-null cached text and is passed on as null.
     */
    public void setTvUserNameTxt(CharSequence b) {
        latestId = R.id.tv_user_name;
        if (b == this.txt_tv_user_name) return;
        if (b != null && b.equals(this.txt_tv_user_name)) return;
        this.txt_tv_user_name = b;

        if (!this.transaction) {
            VThelper.setTextViewTxt(this.tv_user_name, b);
        }
        else
        {
            // Flags slot 12 so refresh calls setText with the cache and setEnabled with
            // componentsAble[12].
            this.componentsDataChanged[12] = 1;
            this.dirty = true;
        }

    }

    /**
     * Enabled state for slot 12; a flag raised here also makes refresh reapply the cached
     * user-name text.
     */
    public void setTvUserNameEnable(boolean b) {

        latestId = R.id.tv_user_name;
        if(this.transaction || this.tv_user_name.isEnabled() != b)
        {
            this.componentsAble[12] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.tv_user_name, b);
            }
            else
            {
                this.componentsDataChanged[12] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 13.
     */
    public void setTvChatNumberVisible(int v) {

        latestId = R.id.tv_chat_number;
        if(this.transaction || this.tv_chat_number.getVisibility() != v)
        {
            this.componentsVisibility[13] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.tv_chat_number, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once, outside the transaction mechanism.
     */
    public void setTvChatNumberOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_chat_number;

        this.tv_chat_number.setOnClickListener(listener);
    }

    /**
     * Attached at once, outside the transaction mechanism.
     */
    public void setTvChatNumberOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_chat_number;

        this.tv_chat_number.setOnTouchListener(listener);
    }

    /**
     * The cache is updated before the mode check, so in a transaction a second call with the same
     * text is skipped even though the view still shows the old text until refresh.
     */
    public void setTvChatNumberTxt(CharSequence b) {
        latestId = R.id.tv_chat_number;
        if (b == this.txt_tv_chat_number) return;
        if (b != null && b.equals(this.txt_tv_chat_number)) return;
        this.txt_tv_chat_number = b;

        if (!this.transaction) {
            VThelper.setTextViewTxt(this.tv_chat_number, b);
        }
        else
        {
            this.componentsDataChanged[13] = 1;
            this.dirty = true;
        }

    }

    /**
     * Enabled state for slot 13, sharing its flag with the text setter above.
     */
    public void setTvChatNumberEnable(boolean b) {

        latestId = R.id.tv_chat_number;
        if(this.transaction || this.tv_chat_number.isEnabled() != b)
        {
            this.componentsAble[13] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.tv_chat_number, b);
            }
            else
            {
                this.componentsDataChanged[13] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 14.
     */
    public void setServiceTsNameVisible(int v) {

        latestId = R.id.service_ts_name;
        if(this.transaction || this.service_ts_name.getVisibility() != v)
        {
            this.componentsVisibility[14] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.service_ts_name, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once; not recorded.
     */
    public void setServiceTsNameOnClickListener(View.OnClickListener listener) {
        latestId = R.id.service_ts_name;

        this.service_ts_name.setOnClickListener(listener);
    }

    /**
     * Attached at once; not recorded.
     */
    public void setServiceTsNameOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.service_ts_name;

        this.service_ts_name.setOnTouchListener(listener);
    }

    /**
     * Same cache-first skip as the other text setters, on txt_service_ts_name and slot 14.
     */
    public void setServiceTsNameTxt(CharSequence b) {
        latestId = R.id.service_ts_name;
        if (b == this.txt_service_ts_name) return;
        if (b != null && b.equals(this.txt_service_ts_name)) return;
        this.txt_service_ts_name = b;

        if (!this.transaction) {
            VThelper.setTextViewTxt(this.service_ts_name, b);
        }
        else
        {
            this.componentsDataChanged[14] = 1;
            this.dirty = true;
        }

    }

    /**
     * Enabled state for slot 14; refresh writes the enabled state and the cached text together.
     */
    public void setServiceTsNameEnable(boolean b) {

        latestId = R.id.service_ts_name;
        if(this.transaction || this.service_ts_name.isEnabled() != b)
        {
            this.componentsAble[14] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.service_ts_name, b);
            }
            else
            {
                this.componentsDataChanged[14] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 15.
     */
    public void setServingCounterVisible(int v) {

        latestId = R.id.serving_counter;
        if(this.transaction || this.serving_counter.getVisibility() != v)
        {
            this.componentsVisibility[15] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.serving_counter, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once; not recorded.
     */
    public void setServingCounterOnClickListener(View.OnClickListener listener) {
        latestId = R.id.serving_counter;

        this.serving_counter.setOnClickListener(listener);
    }

    /**
     * Attached at once; not recorded.
     */
    public void setServingCounterOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.serving_counter;

        this.serving_counter.setOnTouchListener(listener);
    }

    /**
     * Since the check uses equals on the cache, a String and a styled CharSequence with the same
     * characters are not equal and the new value is applied.
     */
    public void setServingCounterTxt(CharSequence b) {
        latestId = R.id.serving_counter;
        if (b == this.txt_serving_counter) return;
        if (b != null && b.equals(this.txt_serving_counter)) return;
        this.txt_serving_counter = b;

        if (!this.transaction) {
            VThelper.setTextViewTxt(this.serving_counter, b);
        }
        else
        {
            this.componentsDataChanged[15] = 1;
            this.dirty = true;
        }

    }

    /**
     * Enabled state for slot 15, with the flag shared by the counter's text.
     */
    public void setServingCounterEnable(boolean b) {

        latestId = R.id.serving_counter;
        if(this.transaction || this.serving_counter.isEnabled() != b)
        {
            this.componentsAble[15] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.serving_counter, b);
            }
            else
            {
                this.componentsDataChanged[15] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 16.
     */
    public void setTvNavigationVisible(int v) {

        latestId = R.id.tv_navigation;
        if(this.transaction || this.tv_navigation.getVisibility() != v)
        {
            this.componentsVisibility[16] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.tv_navigation, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once; not recorded.
     */
    public void setTvNavigationOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_navigation;

        this.tv_navigation.setOnClickListener(listener);
    }

    /**
     * Attached at once; not recorded.
     */
    public void setTvNavigationOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_navigation;

        this.tv_navigation.setOnTouchListener(listener);
    }

    /**
     * Cache-first skip on txt_tv_navigation; in transaction mode the view keeps its old text until
     * refresh handles slot 16.
     */
    public void setTvNavigationTxt(CharSequence b) {
        latestId = R.id.tv_navigation;
        if (b == this.txt_tv_navigation) return;
        if (b != null && b.equals(this.txt_tv_navigation)) return;
        this.txt_tv_navigation = b;

        if (!this.transaction) {
            VThelper.setTextViewTxt(this.tv_navigation, b);
        }
        else
        {
            this.componentsDataChanged[16] = 1;
            this.dirty = true;
        }

    }

    /**
     * Enabled state for slot 16, sharing its flag with the navigation text.
     */
    public void setTvNavigationEnable(boolean b) {

        latestId = R.id.tv_navigation;
        if(this.transaction || this.tv_navigation.isEnabled() != b)
        {
            this.componentsAble[16] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.tv_navigation, b);
            }
            else
            {
                this.componentsDataChanged[16] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Visibility for slot 17, the last slot in the arrays.
     */
    public void setOrderStartDateVisible(int v) {

        latestId = R.id.order_start_date;
        if(this.transaction || this.order_start_date.getVisibility() != v)
        {
            this.componentsVisibility[17] = v;

            if (!this.transaction) {
                VThelper.setViewVisible(this.order_start_date, v);
            }
            else
            {
                this.dirty = true;
            }
        }

    }

    /**
     * Attached at once; not recorded.
     */
    public void setOrderStartDateOnClickListener(View.OnClickListener listener) {
        latestId = R.id.order_start_date;

        this.order_start_date.setOnClickListener(listener);
    }

    /**
     * Attached at once; not recorded.
     */
    public void setOrderStartDateOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.order_start_date;

        this.order_start_date.setOnTouchListener(listener);
    }

    /**
     * Cache-first skip on txt_order_start_date; a recorded change flags slot 17 for refresh.
     */
    public void setOrderStartDateTxt(CharSequence b) {
        latestId = R.id.order_start_date;
        if (b == this.txt_order_start_date) return;
        if (b != null && b.equals(this.txt_order_start_date)) return;
        this.txt_order_start_date = b;

        if (!this.transaction) {
            VThelper.setTextViewTxt(this.order_start_date, b);
        }
        else
        {
            this.componentsDataChanged[17] = 1;
            this.dirty = true;
        }

    }

    /**
     * Enabled state for slot 17; a flag raised here also makes refresh reapply the cached date
     * text.
     */
    public void setOrderStartDateEnable(boolean b) {

        latestId = R.id.order_start_date;
        if(this.transaction || this.order_start_date.isEnabled() != b)
        {
            this.componentsAble[17] = b ? 1 : 0;
            if (!this.transaction) {
                VThelper.setViewEnabled(this.order_start_date, b);
            }
            else
            {
                this.componentsDataChanged[17] = 1;
                this.dirty = true;
            }
        }

    }

    /**
     * Routes to the seven text setters by view id; any other id, including the list and image ids,
     * is ignored without error. The String passes on as a CharSequence, so the cache skip still
     * applies.
     */
    public void setTextViewById(String text, int id) {

        if (id == R.id.order_action) {
            this.setOrderActionTxt(text);
        }
        else if (id == R.id.tv_user_name) {
            this.setTvUserNameTxt(text);
        }
        else if (id == R.id.tv_chat_number) {
            this.setTvChatNumberTxt(text);
        }
        else if (id == R.id.service_ts_name) {
            this.setServiceTsNameTxt(text);
        }
        else if (id == R.id.serving_counter) {
            this.setServingCounterTxt(text);
        }
        else if (id == R.id.tv_navigation) {
            this.setTvNavigationTxt(text);
        }
        else if (id == R.id.order_start_date) {
            this.setOrderStartDateTxt(text);
        }

    }

    /**
     * Routes only the seven layout containers; ids of text or image views fall through and the
     * listener is dropped.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {

        if (id == R.id.activity_pending_order) {
            this.setActivityPendingOrderOnClickListener(listener);
        }
        else if (id == R.id.ll_order_detail) {
            this.setLlOrderDetailOnClickListener(listener);
        }
        else if (id == R.id.tab_indicator) {
            this.setTabIndicatorOnClickListener(listener);
        }
        else if (id == R.id.personal_info) {
            this.setPersonalInfoOnClickListener(listener);
        }
        else if (id == R.id.rl_chat) {
            this.setRlChatOnClickListener(listener);
        }
        else if (id == R.id.rl_navigation) {
            this.setRlNavigationOnClickListener(listener);
        }
        else if (id == R.id.side_menu) {
            this.setSideMenuOnClickListener(listener);
        }

    }

    /**
     * Same seven layout ids as the click dispatcher; any other id is ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {

        if (id == R.id.activity_pending_order) {
            this.setActivityPendingOrderOnTouchListener(listener);
        }
        else if (id == R.id.ll_order_detail) {
            this.setLlOrderDetailOnTouchListener(listener);
        }
        else if (id == R.id.tab_indicator) {
            this.setTabIndicatorOnTouchListener(listener);
        }
        else if (id == R.id.personal_info) {
            this.setPersonalInfoOnTouchListener(listener);
        }
        else if (id == R.id.rl_chat) {
            this.setRlChatOnTouchListener(listener);
        }
        else if (id == R.id.rl_navigation) {
            this.setRlNavigationOnTouchListener(listener);
        }
        else if (id == R.id.side_menu) {
            this.setSideMenuOnTouchListener(listener);
        }

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {

    }

    /**
     * Covers all eighteen slot views, checked one id at a time; an unknown id does nothing.
     */
    public void setViewVisibleById(int v, int id) {

        if (id == R.id.order_item_lv) {
            this.setOrderItemLvVisible(v);
        }
        else if (id == R.id.activity_pending_order) {
            this.setActivityPendingOrderVisible(v);
        }
        else if (id == R.id.ll_order_detail) {
            this.setLlOrderDetailVisible(v);
        }
        else if (id == R.id.tab_indicator) {
            this.setTabIndicatorVisible(v);
        }
        else if (id == R.id.personal_info) {
            this.setPersonalInfoVisible(v);
        }
        else if (id == R.id.rl_chat) {
            this.setRlChatVisible(v);
        }
        else if (id == R.id.rl_navigation) {
            this.setRlNavigationVisible(v);
        }
        else if (id == R.id.side_menu) {
            this.setSideMenuVisible(v);
        }
        else if (id == R.id.order_action) {
            this.setOrderActionVisible(v);
        }
        else if (id == R.id.tv_user_name) {
            this.setTvUserNameVisible(v);
        }
        else if (id == R.id.tv_chat_number) {
            this.setTvChatNumberVisible(v);
        }
        else if (id == R.id.service_ts_name) {
            this.setServiceTsNameVisible(v);
        }
        else if (id == R.id.serving_counter) {
            this.setServingCounterVisible(v);
        }
        else if (id == R.id.tv_navigation) {
            this.setTvNavigationVisible(v);
        }
        else if (id == R.id.order_start_date) {
            this.setOrderStartDateVisible(v);
        }
        else if (id == R.id.icon) {
            this.setIconVisible(v);
        }
        else if (id == R.id.iv_call) {
            this.setIvCallVisible(v);
        }
        else if (id == R.id.iv_chat) {
            this.setIvChatVisible(v);
        }

    }

    /**
     * Only order_item_lv takes an adapter; other ids are ignored.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {

        if (id == R.id.order_item_lv) {
            this.setOrderItemLvAdapter(adapter);
        }

    }

    /**
     * Returns false for any other id, whether or not that view exists.
     */
    public boolean isExistAdapterById(int id) {

        if (id == R.id.order_item_lv) {
            return this.isExistOrderItemLvAdapter();
        }
        return false;

    }

    /**
     * Returns null for any other id, which a caller cannot tell apart from a null item held by the
     * adapter.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {

        if (id == R.id.order_item_lv) {
            return this.getDataFromOrderItemLv(pos);
        }
        return null;

    }

    /**
     * Only order_item_lv takes a data list; other ids are ignored.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {

        if (id == R.id.order_item_lv) {
            this.setOrderItemLvData(list);
        }

    }

    /**
     * Routes seventeen views, every slot except order_item_lv, which has no enable setter, so its
     * id is ignored here.
     */
    public void setViewEnableById(boolean enable, int id) {

        if (id == R.id.activity_pending_order) {
            this.setActivityPendingOrderEnable(enable);
        }
        else if (id == R.id.ll_order_detail) {
            this.setLlOrderDetailEnable(enable);
        }
        else if (id == R.id.tab_indicator) {
            this.setTabIndicatorEnable(enable);
        }
        else if (id == R.id.personal_info) {
            this.setPersonalInfoEnable(enable);
        }
        else if (id == R.id.rl_chat) {
            this.setRlChatEnable(enable);
        }
        else if (id == R.id.rl_navigation) {
            this.setRlNavigationEnable(enable);
        }
        else if (id == R.id.side_menu) {
            this.setSideMenuEnable(enable);
        }
        else if (id == R.id.order_action) {
            this.setOrderActionEnable(enable);
        }
        else if (id == R.id.tv_user_name) {
            this.setTvUserNameEnable(enable);
        }
        else if (id == R.id.tv_chat_number) {
            this.setTvChatNumberEnable(enable);
        }
        else if (id == R.id.service_ts_name) {
            this.setServiceTsNameEnable(enable);
        }
        else if (id == R.id.serving_counter) {
            this.setServingCounterEnable(enable);
        }
        else if (id == R.id.tv_navigation) {
            this.setTvNavigationEnable(enable);
        }
        else if (id == R.id.order_start_date) {
            this.setOrderStartDateEnable(enable);
        }
        else if (id == R.id.icon) {
            this.setIconEnable(enable);
        }
        else if (id == R.id.iv_call) {
            this.setIvCallEnable(enable);
        }
        else if (id == R.id.iv_chat) {
            this.setIvChatEnable(enable);
        }

    }

    public void setRadioGroupSelected(int pos, int id) {

    }

    public void setRadioGroupSelected(View view, int id) {

    }

    /**
     * runOnUiThread runs the task at once when already on the UI thread and otherwise queues it,
     * so the view writes in refresh happen on the UI thread whichever thread calls this.
     */
    public void refreshViews(final Activity activity){

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // refresh is private, so this wrapper is its only entry point.
                refresh(activity);
            }
        });

    }

    /**
     * Replays recorded state onto the views: each pass sets visibility for all slots, but enabled
     * state, text and list data only for slots flagged 1, clearing each flag first. It works
     * whether or not transaction mode is still on and does not change the mode.
     */
    private void refresh(Activity activity){

        // Runs zero times when nothing was recorded in transaction mode, so calling refreshViews
        // outside a transaction only runs the child refreshes after the loop.
        while (this.dirty == true)
        {
            // Cleared before the pass, not after, so a setter that records a change while the pass
            // runs raises it again and the loop makes another pass instead of losing that change.
            this.dirty = false;
            // Example: slot 0 holds GONE while the list shows VISIBLE, so setVisibility(GONE)
            // runs. A list hidden directly through the public field, with slot 0 left VISIBLE,
            // would be shown again here.
            int new_visibility = this.componentsVisibility[0];
            if(this.order_item_lv.getVisibility() != new_visibility) this.order_item_lv.setVisibility(new_visibility);

            if (this.componentsDataChanged[0] == 1) {
                this.componentsDataChanged[0] = 0;
                // The identity check skips setAdapter when the stored adapter is already attached.
                if (this.order_item_lv.getAdapter() != this.OrderItemLvAdapter) {
                    this.order_item_lv.setAdapter(this.OrderItemLvAdapter);
                }
                // Identity, not equals: a new list object is pushed even with equal content. After
                // setOrderItemLvAdapter alone, OrderItemLvData is the adapter's own list, so only
                // the adapter swap above happens.
                if(this.OrderItemLvAdapter.getData() != OrderItemLvData) {
                    this.OrderItemLvAdapter.setData(this.OrderItemLvData);
                    // Only a BaseAdapter subclass is told to redraw; any other adapter gets its
                    // new data without notifyDataSetChanged.
                    if (this.OrderItemLvAdapter instanceof BaseAdapter) {
                        ((BaseAdapter) this.OrderItemLvAdapter).notifyDataSetChanged();
                    }
                }
            }
            new_visibility = this.componentsVisibility[1];
            if(this.icon.getVisibility() != new_visibility) this.icon.setVisibility(new_visibility);
            if (this.componentsDataChanged[1] == 1) {
                this.componentsDataChanged[1] = 0;
                // Written without comparing to the view, since the flag already records that a
                // value was asked for.
                this.icon.setEnabled(this.componentsAble[1] == 1);
            }

            new_visibility = this.componentsVisibility[2];
            if(this.iv_call.getVisibility() != new_visibility) this.iv_call.setVisibility(new_visibility);
            if (this.componentsDataChanged[2] == 1) {
                this.componentsDataChanged[2] = 0;
                this.iv_call.setEnabled(this.componentsAble[2] == 1);
            }

            new_visibility = this.componentsVisibility[3];
            if(this.iv_chat.getVisibility() != new_visibility) this.iv_chat.setVisibility(new_visibility);
            if (this.componentsDataChanged[3] == 1) {
                this.componentsDataChanged[3] = 0;
                this.iv_chat.setEnabled(this.componentsAble[3] == 1);
            }

            new_visibility = this.componentsVisibility[4];
            if(this.activity_pending_order.getVisibility() != new_visibility) this.activity_pending_order.setVisibility(new_visibility);
            if (this.componentsDataChanged[4] == 1) {
                this.componentsDataChanged[4] = 0;
                this.activity_pending_order.setEnabled(this.componentsAble[4] == 1);
            }

            new_visibility = this.componentsVisibility[5];
            if(this.ll_order_detail.getVisibility() != new_visibility) this.ll_order_detail.setVisibility(new_visibility);
            if (this.componentsDataChanged[5] == 1) {
                this.componentsDataChanged[5] = 0;
                this.ll_order_detail.setEnabled(this.componentsAble[5] == 1);
            }

            new_visibility = this.componentsVisibility[6];
            if(this.tab_indicator.getVisibility() != new_visibility) this.tab_indicator.setVisibility(new_visibility);
            if (this.componentsDataChanged[6] == 1) {
                this.componentsDataChanged[6] = 0;
                this.tab_indicator.setEnabled(this.componentsAble[6] == 1);
            }

            new_visibility = this.componentsVisibility[7];
            if(this.personal_info.getVisibility() != new_visibility) this.personal_info.setVisibility(new_visibility);
            if (this.componentsDataChanged[7] == 1) {
                this.componentsDataChanged[7] = 0;
                this.personal_info.setEnabled(this.componentsAble[7] == 1);
            }

            new_visibility = this.componentsVisibility[8];
            if(this.rl_chat.getVisibility() != new_visibility) this.rl_chat.setVisibility(new_visibility);
            if (this.componentsDataChanged[8] == 1) {
                this.componentsDataChanged[8] = 0;
                this.rl_chat.setEnabled(this.componentsAble[8] == 1);
            }

            new_visibility = this.componentsVisibility[9];
            if(this.rl_navigation.getVisibility() != new_visibility) this.rl_navigation.setVisibility(new_visibility);
            if (this.componentsDataChanged[9] == 1) {
                this.componentsDataChanged[9] = 0;
                this.rl_navigation.setEnabled(this.componentsAble[9] == 1);
            }

            new_visibility = this.componentsVisibility[10];
            if(this.side_menu.getVisibility() != new_visibility) this.side_menu.setVisibility(new_visibility);
            if (this.componentsDataChanged[10] == 1) {
                this.componentsDataChanged[10] = 0;
                this.side_menu.setEnabled(this.componentsAble[10] == 1);
            }

            new_visibility = this.componentsVisibility[11];
            if(this.order_action.getVisibility() != new_visibility) this.order_action.setVisibility(new_visibility);

            if (this.componentsDataChanged[11] == 1) {
                this.componentsDataChanged[11] = 0;
                // Text and enabled state are both written whenever slot 11 is flagged, so a text
                // change also reapplies componentsAble[11], which holds the inflated value or the
                // last one recorded.
                this.order_action.setText(this.txt_order_action);
                this.order_action.setEnabled(this.componentsAble[11] == 1);
            }
            new_visibility = this.componentsVisibility[12];
            if(this.tv_user_name.getVisibility() != new_visibility) this.tv_user_name.setVisibility(new_visibility);

            if (this.componentsDataChanged[12] == 1) {
                this.componentsDataChanged[12] = 0;
                this.tv_user_name.setText(this.txt_tv_user_name);
                this.tv_user_name.setEnabled(this.componentsAble[12] == 1);
            }
            new_visibility = this.componentsVisibility[13];
            if(this.tv_chat_number.getVisibility() != new_visibility) this.tv_chat_number.setVisibility(new_visibility);

            if (this.componentsDataChanged[13] == 1) {
                this.componentsDataChanged[13] = 0;
                this.tv_chat_number.setText(this.txt_tv_chat_number);
                this.tv_chat_number.setEnabled(this.componentsAble[13] == 1);
            }
            new_visibility = this.componentsVisibility[14];
            if(this.service_ts_name.getVisibility() != new_visibility) this.service_ts_name.setVisibility(new_visibility);

            if (this.componentsDataChanged[14] == 1) {
                this.componentsDataChanged[14] = 0;
                this.service_ts_name.setText(this.txt_service_ts_name);
                this.service_ts_name.setEnabled(this.componentsAble[14] == 1);
            }
            new_visibility = this.componentsVisibility[15];
            if(this.serving_counter.getVisibility() != new_visibility) this.serving_counter.setVisibility(new_visibility);

            if (this.componentsDataChanged[15] == 1) {
                this.componentsDataChanged[15] = 0;
                this.serving_counter.setText(this.txt_serving_counter);
                this.serving_counter.setEnabled(this.componentsAble[15] == 1);
            }
            new_visibility = this.componentsVisibility[16];
            if(this.tv_navigation.getVisibility() != new_visibility) this.tv_navigation.setVisibility(new_visibility);

            if (this.componentsDataChanged[16] == 1) {
                this.componentsDataChanged[16] = 0;
                this.tv_navigation.setText(this.txt_tv_navigation);
                this.tv_navigation.setEnabled(this.componentsAble[16] == 1);
            }
            new_visibility = this.componentsVisibility[17];
            if(this.order_start_date.getVisibility() != new_visibility) this.order_start_date.setVisibility(new_visibility);

            if (this.componentsDataChanged[17] == 1) {
                this.componentsDataChanged[17] = 0;
                this.order_start_date.setText(this.txt_order_start_date);
                this.order_start_date.setEnabled(this.componentsAble[17] == 1);
            }
        }
        // The nested templates replay their own pending state, even when this template has none.
        this.informatic_title.refreshViews(activity);
        // Each nested template runs its own refresh, so its pending state is applied even when
        // this template had none.
        this.order_process.refreshViews(activity);
        this.pending_order.refreshViews(activity);
        this.order_header_side_menu.refreshViews(activity);

    }

    // make this instance in transaction mode
    public void setTransaction(boolean enable) {
        // Switching off does not apply pending changes; they stay recorded, with dirty raised,
        // until refreshViews runs.
        this.transaction = enable;
        // The nested templates follow the same flag, so one call switches the whole tree of
        // templates.
        this.informatic_title.setTransaction(enable);
        this.order_process.setTransaction(enable);
        this.pending_order.setTransaction(enable);
        this.order_header_side_menu.setTransaction(enable);
    }

    // get transaction mode value
    public boolean getTransaction(){
        // Reports only this instance's flag; a nested template's flag can differ if setTransaction
        // was called on it directly.
        return this.transaction;
    }

}
