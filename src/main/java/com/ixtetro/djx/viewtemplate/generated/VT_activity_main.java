/*
 * Binds the views of the main screen layout by id and lets callers change their visibility,
 * enabled state, text, listeners and list data, either at once or in a batch. Each bindable view
 * owns one slot, numbered 0 to 22, in three parallel int arrays that hold its requested
 * visibility, its enabled flag and a pending-change flag. initViews fills the slots from the
 * inflated views, the setters update them, and refresh writes them back to the views. Calls made
 * between setTransaction(true) and setTransaction(false) only record state and raise the volatile
 * dirty flag; refreshViews then runs refresh on the UI thread, which replays the recorded state
 * until dirty stays false and afterwards refreshes the nine nested templates. initViews must run
 * before any setter, because the setters and refresh read the bound view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * One instance serves one bound root at a time: calling initViews again rebinds every field and
 * overwrites the slot arrays and text caches with the new views' current state, while the nested
 * template objects created with this instance are reused and bound again.
 */
public class VT_activity_main {
    /**
     * Adapter installed on order_lv; it stays null until setOrderLvAdapter runs.
     * isExistOrderLvAdapter reports whether it is set, and getDataFromOrderLv and refresh call
     * methods on it.
     */
    private ParcelableListAdapter OrderLvAdapter;
    /**
     * The list meant for the adapter: it is taken from the adapter's getData() in
     * setOrderLvAdapter or replaced directly by setOrderLvData. refresh compares it by reference
     * with the adapter's current list to decide whether to call setData.
     */
    private ArrayList<? extends Parcelable> OrderLvData;
    /**
     * Slot map for the bound views: order_lv is slot 0, the three image views are slots 1 to 3,
     * the nine layouts are slots 4 to 12 and the ten text views are slots 13 to 22.
     */
    public ListView order_lv;
    /**
     * main_map, ascending_bg and spliter_complaint are bound in initViews but have no slot and no
     * setter in this class, so callers work on them directly through these public fields.
     */
    public BridgeWebView2 main_map;
    public View ascending_bg;
    public View spliter_complaint;
    public ImageView reset_center;
    public ImageView help_request_anchor;
    public ImageView one_press_help;
    public RelativeLayout main_rl;
    public LinearLayout ll_help_1;
    public LinearLayout ll_help_2;
    public LinearLayout ll_help_3;
    public LinearLayout ll_help_4;
    public LinearLayout ll_order_lst;
    public LinearLayout side_menu;
    public RelativeLayout institute_all;
    public LinearLayout cross;
    public TextView order_state;
    /**
     * Each txt_ field caches the last text its view's Txt setter accepted, seeded from the view in
     * initViews. The Txt setters compare new content against this cache rather than against the
     * view, and refresh writes the cache back to the view when the slot is flagged.
     */
    private CharSequence txt_order_state;
    public TextView help_entry_text;
    private CharSequence txt_help_entry_text;
    public TextView help_entry_text2;
    private CharSequence txt_help_entry_text2;
    public TextView help_entry_text3;
    private CharSequence txt_help_entry_text3;
    public TextView help_entry_text4;
    private CharSequence txt_help_entry_text4;
    public CheckedTextView change_sevice_provider_status;
    private CharSequence txt_change_sevice_provider_status;
    public TextView helper_center_action;
    private CharSequence txt_helper_center_action;
    public TextView cancel_order_action;
    private CharSequence txt_cancel_order_action;
    public TextView complaint_order_action;
    private CharSequence txt_complaint_order_action;
    public TextView order_action;
    private CharSequence txt_order_action;
    /**
     * Each root_view_ field holds the container found under a nested template's id. The matching
     * template object is stored as that container's tag, so code that only has the view can reach
     * the template through getTag().
     */
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title;
    public View root_view_search_rl;
    public VT_layout_search search_rl;
    public View root_view_waiting_block;
    public VT_activity_main_waiting_block waiting_block;
    public View root_view_onsite_order;
    public VT_activity_main_onsite_order onsite_order;
    public View root_view_match_block;
    public VT_activity_main_match_block match_block;
    public View root_view_state_block;
    public VT_activity_main_state_block state_block;
    public View root_view_onsite_order_state_block;
    public VT_activity_main_onsite_order_state_block onsite_order_state_block;
    public View root_view_institute_block;
    public VT_activity_main_institute institute_block;
    public View root_view_personal_panel;
    public VT_activity_main_personal_menu personal_panel;

    private int latestId;
    /**
     * Starts false and becomes true at the end of initViews(View), once every view and nested
     * template has been bound.
     */
    public boolean ready = false;

    /**
     * When true, setters record state for refresh instead of touching the views. It is changed
     * only through setTransaction, which switches the nested templates at the same time.
     */
    private boolean transaction = false;

    /**
     * Parallel per-slot state, 23 entries for slots 0 to 22: componentsVisibility holds the
     * requested View visibility constant and componentsAble holds 1 for enabled and 0 for
     * disabled. The indices must agree across initViews, the setters and refresh; a view that
     * gains a slot needs the same index in all three places and a larger array size.
     */
    private int[] componentsVisibility = new int[23];
    /**
     * Set to 1 by a setter inside a transaction and reset to 0 by refresh. For slot 0 it marks a
     * new adapter or list, for slots 1 to 12 a new enabled state, and for slots 13 to 22 it is
     * shared by text and enabled state, so either change makes refresh reapply both.
     */
    private int[] componentsDataChanged = new int[23];
    private int[] componentsAble = new int[23];

    private Fragment[] fragments = {
    };

    /**
     * Raised by any setter that records state inside a transaction and cleared at the top of each
     * pass of refresh's loop. Being volatile, a write made on another thread is seen by the UI
     * thread running refresh, so a setter that raises it after a pass has cleared it makes the
     * loop run once more.
     */
    private volatile boolean dirty;
    {
        // The nested templates exist from construction, before initViews, so setTransaction can
        // reach them at any time; their views are bound only when initViews(View) runs.
        informatic_title = new VT_informatic_title();
        search_rl = new VT_layout_search();
        waiting_block = new VT_activity_main_waiting_block();
        onsite_order = new VT_activity_main_onsite_order();
        match_block = new VT_activity_main_match_block();
        state_block = new VT_activity_main_state_block();
        onsite_order_state_block = new VT_activity_main_onsite_order_state_block();
        institute_block = new VT_activity_main_institute();
        personal_panel = new VT_activity_main_personal_menu();
    }

    /**
     * Binds each view by id under rootView and snapshots its current visibility, enabled state
     * and, for text views, its text. Without the snapshot a slot would hold 0, which is
     * View.VISIBLE and disabled, so a view inflated as GONE (8) would be made visible by the first
     * refresh pass. Every slotted id must resolve under rootView, since findViewById returns null
     * for a missing id and the getVisibility call that follows would throw NullPointerException.
     */
    public void initViews(View rootView) {
        this.order_lv = (ListView)rootView.findViewById(R.id.order_lv);
        componentsVisibility[0] = this.order_lv.getVisibility();
        // The enabled state is kept as 1 or 0 because the slot arrays are int arrays; refresh
        // turns it back into a boolean with == 1.
        componentsAble[0] = order_lv.isEnabled()?1:0;
        this.main_map = (BridgeWebView2)rootView.findViewById(R.id.main_map);
        this.ascending_bg = rootView.findViewById(R.id.ascending_bg);
        this.spliter_complaint = rootView.findViewById(R.id.spliter_complaint);
        this.reset_center = (ImageView)rootView.findViewById(R.id.reset_center);
        componentsVisibility[1] = this.reset_center.getVisibility();
        componentsAble[1] = reset_center.isEnabled()?1:0;
        this.help_request_anchor = (ImageView)rootView.findViewById(R.id.help_request_anchor);
        componentsVisibility[2] = this.help_request_anchor.getVisibility();
        componentsAble[2] = help_request_anchor.isEnabled()?1:0;
        this.one_press_help = (ImageView)rootView.findViewById(R.id.one_press_help);
        componentsVisibility[3] = this.one_press_help.getVisibility();
        componentsAble[3] = one_press_help.isEnabled()?1:0;
        this.main_rl = (RelativeLayout)rootView.findViewById(R.id.main_rl);
        componentsVisibility[4] = this.main_rl.getVisibility();
        componentsAble[4] = main_rl.isEnabled()?1:0;
        this.ll_help_1 = (LinearLayout)rootView.findViewById(R.id.ll_help_1);
        componentsVisibility[5] = this.ll_help_1.getVisibility();
        componentsAble[5] = ll_help_1.isEnabled()?1:0;
        this.ll_help_2 = (LinearLayout)rootView.findViewById(R.id.ll_help_2);
        componentsVisibility[6] = this.ll_help_2.getVisibility();
        componentsAble[6] = ll_help_2.isEnabled()?1:0;
        this.ll_help_3 = (LinearLayout)rootView.findViewById(R.id.ll_help_3);
        componentsVisibility[7] = this.ll_help_3.getVisibility();
        componentsAble[7] = ll_help_3.isEnabled()?1:0;
        this.ll_help_4 = (LinearLayout)rootView.findViewById(R.id.ll_help_4);
        componentsVisibility[8] = this.ll_help_4.getVisibility();
        componentsAble[8] = ll_help_4.isEnabled()?1:0;
        this.ll_order_lst = (LinearLayout)rootView.findViewById(R.id.ll_order_lst);
        componentsVisibility[9] = this.ll_order_lst.getVisibility();
        componentsAble[9] = ll_order_lst.isEnabled()?1:0;
        this.side_menu = (LinearLayout)rootView.findViewById(R.id.side_menu);
        componentsVisibility[10] = this.side_menu.getVisibility();
        componentsAble[10] = side_menu.isEnabled()?1:0;
        this.institute_all = (RelativeLayout)rootView.findViewById(R.id.institute_all);
        componentsVisibility[11] = this.institute_all.getVisibility();
        componentsAble[11] = institute_all.isEnabled()?1:0;
        this.cross = (LinearLayout)rootView.findViewById(R.id.cross);
        componentsVisibility[12] = this.cross.getVisibility();
        componentsAble[12] = cross.isEnabled()?1:0;
        this.order_state = (TextView)rootView.findViewById(R.id.order_state);
        componentsVisibility[13] = this.order_state.getVisibility();
        componentsAble[13] = order_state.isEnabled()?1:0;
        // Seeding the cache from the layout's own text means a Txt setter called with an equal
        // String is skipped from the start.
        txt_order_state = order_state.getText();
        this.help_entry_text = (TextView)rootView.findViewById(R.id.help_entry_text);
        componentsVisibility[14] = this.help_entry_text.getVisibility();
        componentsAble[14] = help_entry_text.isEnabled()?1:0;
        txt_help_entry_text = help_entry_text.getText();
        this.help_entry_text2 = (TextView)rootView.findViewById(R.id.help_entry_text2);
        componentsVisibility[15] = this.help_entry_text2.getVisibility();
        componentsAble[15] = help_entry_text2.isEnabled()?1:0;
        txt_help_entry_text2 = help_entry_text2.getText();
        this.help_entry_text3 = (TextView)rootView.findViewById(R.id.help_entry_text3);
        componentsVisibility[16] = this.help_entry_text3.getVisibility();
        componentsAble[16] = help_entry_text3.isEnabled()?1:0;
        txt_help_entry_text3 = help_entry_text3.getText();
        this.help_entry_text4 = (TextView)rootView.findViewById(R.id.help_entry_text4);
        componentsVisibility[17] = this.help_entry_text4.getVisibility();
        componentsAble[17] = help_entry_text4.isEnabled()?1:0;
        txt_help_entry_text4 = help_entry_text4.getText();
        // This view is a CheckedTextView; it goes through the same TextView calls as the other
        // text views and uses slot 18.
        this.change_sevice_provider_status = (CheckedTextView)rootView.findViewById(R.id.change_sevice_provider_status);
        componentsVisibility[18] = this.change_sevice_provider_status.getVisibility();
        componentsAble[18] = change_sevice_provider_status.isEnabled()?1:0;
        txt_change_sevice_provider_status = change_sevice_provider_status.getText();
        this.helper_center_action = (TextView)rootView.findViewById(R.id.helper_center_action);
        componentsVisibility[19] = this.helper_center_action.getVisibility();
        componentsAble[19] = helper_center_action.isEnabled()?1:0;
        txt_helper_center_action = helper_center_action.getText();
        this.cancel_order_action = (TextView)rootView.findViewById(R.id.cancel_order_action);
        componentsVisibility[20] = this.cancel_order_action.getVisibility();
        componentsAble[20] = cancel_order_action.isEnabled()?1:0;
        txt_cancel_order_action = cancel_order_action.getText();
        this.complaint_order_action = (TextView)rootView.findViewById(R.id.complaint_order_action);
        componentsVisibility[21] = this.complaint_order_action.getVisibility();
        componentsAble[21] = complaint_order_action.isEnabled()?1:0;
        txt_complaint_order_action = complaint_order_action.getText();
        this.order_action = (TextView)rootView.findViewById(R.id.order_action);
        componentsVisibility[22] = this.order_action.getVisibility();
        componentsAble[22] = order_action.isEnabled()?1:0;
        txt_order_action = order_action.getText();
        // Nested templates are bound only after all of this template's own views, each to the
        // container found under its id, and the tag ties the container to its template.
        this.root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        this.root_view_search_rl = rootView.findViewById(R.id.search_rl);
        search_rl.initViews(root_view_search_rl);
        root_view_search_rl.setTag(search_rl);
        this.root_view_waiting_block = rootView.findViewById(R.id.waiting_block);
        waiting_block.initViews(root_view_waiting_block);
        root_view_waiting_block.setTag(waiting_block);
        this.root_view_onsite_order = rootView.findViewById(R.id.onsite_order);
        onsite_order.initViews(root_view_onsite_order);
        root_view_onsite_order.setTag(onsite_order);
        this.root_view_match_block = rootView.findViewById(R.id.match_block);
        match_block.initViews(root_view_match_block);
        root_view_match_block.setTag(match_block);
        this.root_view_state_block = rootView.findViewById(R.id.state_block);
        state_block.initViews(root_view_state_block);
        root_view_state_block.setTag(state_block);
        this.root_view_onsite_order_state_block = rootView.findViewById(R.id.onsite_order_state_block);
        onsite_order_state_block.initViews(root_view_onsite_order_state_block);
        root_view_onsite_order_state_block.setTag(onsite_order_state_block);
        this.root_view_institute_block = rootView.findViewById(R.id.institute_block);
        institute_block.initViews(root_view_institute_block);
        root_view_institute_block.setTag(institute_block);
        this.root_view_personal_panel = rootView.findViewById(R.id.personal_panel);
        personal_panel.initViews(root_view_personal_panel);
        root_view_personal_panel.setTag(personal_panel);
        ready = true;
    }

    /**
     * Uses the window's decor view as the root, so each id is looked up across the whole activity
     * window rather than within one content layout.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setOrderLvVisible(int visibility) {
        latestId = R.id.order_lv;
        if(!transaction && this.order_lv.getVisibility() == visibility) {
            return;
        }
        // The slot is written in both modes, so after an immediate change refresh compares against
        // the same value and leaves the view alone.
        componentsVisibility[0] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(order_lv,visibility);
        } else {
            // Only dirty is raised here: visibility needs no per-slot flag, because refresh
            // compares each view's visibility with its slot on every pass.
            dirty = true;
        }
    }

    /**
     * Takes the adapter's current list as OrderLvData, so a later refresh sees the data as
     * unchanged unless setOrderLvData replaces it. The adapter must not be null, since getData is
     * called on it at once. There is no equality check, so each call either installs the adapter
     * through VThelper or flags slot 0.
     */
    public void setOrderLvAdapter(ParcelableListAdapter adapter) {
        latestId = R.id.order_lv;
        this.OrderLvAdapter = (ParcelableListAdapter)adapter;
        OrderLvData = OrderLvAdapter.getData();
        if(!transaction) {
          VThelper.setAdapterViewData(order_lv,adapter);
        } else {
            // In a transaction refresh installs the stored adapter only if order_lv holds a
            // different one.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * Looks only at the stored field, not at order_lv, so an adapter put on the ListView by other
     * code is not reported here.
     */
    public boolean isExistOrderLvAdapter() {
        latestId = R.id.order_lv;
        return OrderLvAdapter!=null;
    }

    /**
     * Reads through the stored adapter, not the ListView's, so setOrderLvAdapter must have run
     * first; pos goes straight to getItem with no range check in this class.
     */
    public Object getDataFromOrderLv(int pos) {
        latestId = R.id.order_lv;
        return OrderLvAdapter.getItem(pos);
    }

    /**
     * Stores the list without comparing it to the previous one. Outside a transaction it goes to
     * VThelper with the current adapter field. Inside one the list is applied only by refresh,
     * which calls methods on OrderLvAdapter, so an adapter must be set before refresh runs with
     * slot 0 flagged.
     */
    public void setOrderLvData(ArrayList<? extends Parcelable> data) {
        latestId = R.id.order_lv;
        this.OrderLvData = data;
        if(!transaction) {
          VThelper.setAdapterData(OrderLvAdapter,data);
  	    } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 1. Returning early also skips the slot write, so componentsVisibility[1] keeps its
     * earlier value, which refresh reads only when some other recorded change has made dirty true.
     */
    public void setResetCenterVisible(int visibility) {
        latestId = R.id.reset_center;
        if(!transaction && this.reset_center.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[1] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(reset_center,visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept. Inside a transaction the value
     * goes to componentsAble and flags slot 1, and refresh then reapplies the enabled state.
     */
    public void setResetCenterEnable(boolean enable) {
        latestId = R.id.reset_center;
        if(!transaction && this.reset_center.isEnabled() == enable) {
            return;
        }
        // Writing the slot before the branch keeps the value refresh would reapply equal to what
        // was just applied directly.
        componentsAble[1] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(reset_center,enable);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 2. The image views get visibility and enabled setters only; there are no listener
     * setters for them in this class.
     */
    public void setHelpRequestAnchorVisible(int visibility) {
        latestId = R.id.help_request_anchor;
        if(!transaction && this.help_request_anchor.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[2] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(help_request_anchor,visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Slot 2, traced in a transaction: setHelpRequestAnchorEnable(false) then
     * setHelpRequestAnchorEnable(true) leaves componentsAble[2] at 1 and the flag at 1, so refresh
     * calls setEnabled(true) once and the false is never shown.
     */
    public void setHelpRequestAnchorEnable(boolean enable) {
        latestId = R.id.help_request_anchor;
        if(!transaction && this.help_request_anchor.isEnabled() == enable) {
            return;
        }
        componentsAble[2] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(help_request_anchor,enable);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 3. The visibility value is not range-checked here; refresh later passes the slot value
     * straight to setVisibility.
     */
    public void setOnePressHelpVisible(int visibility) {
        latestId = R.id.one_press_help;
        if(!transaction && this.one_press_help.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[3] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(one_press_help,visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Slot 3. Outside a transaction the early check reads one_press_help.isEnabled(); inside one
     * the check is short-circuited by the transaction flag and the view is not touched until
     * refresh.
     */
    public void setOnePressHelpEnable(boolean enable) {
        latestId = R.id.one_press_help;
        if(!transaction && this.one_press_help.isEnabled() == enable) {
            return;
        }
        componentsAble[3] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(one_press_help,enable);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 4, the first of the layout slots 4 to 12; the layouts also get touch and click listener
     * setters.
     */
    public void setMainRlVisible(int visibility) {
        latestId = R.id.main_rl;
        if(!transaction && this.main_rl.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[4] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(main_rl,visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Listener setters bypass the transaction: the listener is attached at once whatever
     * getTransaction returns, and nothing is recorded for refresh.
     */
    public void setMainRlOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.main_rl;
        this.main_rl.setOnTouchListener(l);
    }

    /**
     * Attached immediately as well; as with any View.setOnClickListener call, it replaces the
     * previous click listener of main_rl.
     */
    public void setMainRlOnClickListener(View.OnClickListener l) {
        latestId = R.id.main_rl;
        this.main_rl.setOnClickListener(l);
    }

    /**
     * Slot 4. Outside a transaction the change goes through VThelper.setViewEnabled, while refresh
     * calls main_rl.setEnabled directly, so an edit to one of the two paths does not reach the
     * other.
     */
    public void setMainRlEnable(boolean enable) {
        latestId = R.id.main_rl;
        if(!transaction && this.main_rl.isEnabled() == enable) {
            return;
        }
        componentsAble[4] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(main_rl,enable);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 5. In a transaction refresh compares ll_help_1's live visibility with
     * componentsVisibility[5] and calls setVisibility only when they differ.
     */
    public void setLlHelp1Visible(int visibility) {
        latestId = R.id.ll_help_1;
        if(!transaction && this.ll_help_1.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[5] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(ll_help_1,visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Attached at once; setLayoutOnTouchListenerViewById also routes R.id.ll_help_1 here.
     */
    public void setLlHelp1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_help_1;
        this.ll_help_1.setOnTouchListener(l);
    }

    public void setLlHelp1OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_help_1;
        this.ll_help_1.setOnClickListener(l);
    }

    /**
     * Slot 5. In a transaction it flags componentsDataChanged[5], which refresh clears before
     * calling setEnabled with componentsAble[5] == 1.
     */
    public void setLlHelp1Enable(boolean enable) {
        latestId = R.id.ll_help_1;
        if(!transaction && this.ll_help_1.isEnabled() == enable) {
            return;
        }
        componentsAble[5] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(ll_help_1,enable);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 6. Worked case outside a transaction: with ll_help_2 showing VISIBLE (0), a call with
     * View.GONE (8) stores 8 in the slot and hands 8 to VThelper.
     */
    public void setLlHelp2Visible(int visibility) {
        latestId = R.id.ll_help_2;
        if(!transaction && this.ll_help_2.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[6] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(ll_help_2,visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Attached at once; R.id.ll_help_2 in setLayoutOnTouchListenerViewById leads here.
     */
    public void setLlHelp2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_help_2;
        this.ll_help_2.setOnTouchListener(l);
    }

    public void setLlHelp2OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_help_2;
        this.ll_help_2.setOnClickListener(l);
    }

    /**
     * Slot 6. A repeated call with the state ll_help_2 already has returns outside a transaction,
     * but inside one it flags the slot again and refresh calls setEnabled anyway.
     */
    public void setLlHelp2Enable(boolean enable) {
        latestId = R.id.ll_help_2;
        if(!transaction && this.ll_help_2.isEnabled() == enable) {
            return;
        }
        componentsAble[6] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(ll_help_2,enable);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 7. Inside a transaction two calls, GONE and then VISIBLE, leave 0 in
     * componentsVisibility[7], so refresh does nothing if ll_help_3 is still visible.
     */
    public void setLlHelp3Visible(int visibility) {
        latestId = R.id.ll_help_3;
        if(!transaction && this.ll_help_3.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[7] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(ll_help_3,visibility);
        } else {
            dirty = true;
        }
    }

    public void setLlHelp3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_help_3;
        this.ll_help_3.setOnTouchListener(l);
    }

    public void setLlHelp3OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_help_3;
        this.ll_help_3.setOnClickListener(l);
    }

    /**
     * Slot 7; the recorded state reaches ll_help_3 only when refresh runs after the transaction.
     */
    public void setLlHelp3Enable(boolean enable) {
        latestId = R.id.ll_help_3;
        if(!transaction && this.ll_help_3.isEnabled() == enable) {
            return;
        }
        componentsAble[7] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(ll_help_3,enable);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 8, the last of the four help layouts.
     */
    public void setLlHelp4Visible(int visibility) {
        latestId = R.id.ll_help_4;
        if(!transaction && this.ll_help_4.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[8] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(ll_help_4,visibility);
        } else {
            dirty = true;
        }
    }

    public void setLlHelp4OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_help_4;
        this.ll_help_4.setOnTouchListener(l);
    }

    public void setLlHelp4OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_help_4;
        this.ll_help_4.setOnClickListener(l);
    }

    /**
     * Slot 8. componentsAble[8] is updated in both modes, so refresh reapplies the last requested
     * state.
     */
    public void setLlHelp4Enable(boolean enable) {
        latestId = R.id.ll_help_4;
        if(!transaction && this.ll_help_4.isEnabled() == enable) {
            return;
        }
        componentsAble[8] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(ll_help_4,enable);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 9. Hiding ll_order_lst does not touch order_lv's own slot 0; each keeps its own
     * visibility value.
     */
    public void setLlOrderLstVisible(int visibility) {
        latestId = R.id.ll_order_lst;
        if(!transaction && this.ll_order_lst.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[9] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(ll_order_lst,visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Attached at once; setLayoutOnTouchListenerViewById routes R.id.ll_order_lst here.
     */
    public void setLlOrderLstOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_order_lst;
        this.ll_order_lst.setOnTouchListener(l);
    }

    public void setLlOrderLstOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_order_lst;
        this.ll_order_lst.setOnClickListener(l);
    }

    /**
     * Slot 9; in a transaction the value waits in componentsAble[9] until refresh.
     */
    public void setLlOrderLstEnable(boolean enable) {
        latestId = R.id.ll_order_lst;
        if(!transaction && this.ll_order_lst.isEnabled() == enable) {
            return;
        }
        componentsAble[9] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(ll_order_lst,enable);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 10. The check outside a transaction reads side_menu's live visibility, so a value set
     * on the view by other code is also treated as current.
     */
    public void setSideMenuVisible(int visibility) {
        latestId = R.id.side_menu;
        if(!transaction && this.side_menu.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[10] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(side_menu,visibility);
        } else {
            dirty = true;
        }
    }

    public void setSideMenuOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.side_menu;
        this.side_menu.setOnTouchListener(l);
    }

    public void setSideMenuOnClickListener(View.OnClickListener l) {
        latestId = R.id.side_menu;
        this.side_menu.setOnClickListener(l);
    }

    /**
     * Slot 10; refresh clears componentsDataChanged[10] before calling setEnabled, so each
     * recorded change is applied once.
     */
    public void setSideMenuEnable(boolean enable) {
        latestId = R.id.side_menu;
        if(!transaction && this.side_menu.isEnabled() == enable) {
            return;
        }
        componentsAble[10] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(side_menu,enable);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 11. Inside a transaction only dirty is raised; the new value sits in
     * componentsVisibility[11].
     */
    public void setInstituteAllVisible(int visibility) {
        latestId = R.id.institute_all;
        if(!transaction && this.institute_all.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[11] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(institute_all,visibility);
        } else {
            dirty = true;
        }
    }

    public void setInstituteAllOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.institute_all;
        this.institute_all.setOnTouchListener(l);
    }

    public void setInstituteAllOnClickListener(View.OnClickListener l) {
        latestId = R.id.institute_all;
        this.institute_all.setOnClickListener(l);
    }

    /**
     * Slot 11. Disabling institute_all records only its own state; views nested inside it keep
     * their own slots and setters.
     */
    public void setInstituteAllEnable(boolean enable) {
        latestId = R.id.institute_all;
        if(!transaction && this.institute_all.isEnabled() == enable) {
            return;
        }
        componentsAble[11] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(institute_all,enable);
        } else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 12, the last layout slot.
     */
    public void setCrossVisible(int visibility) {
        latestId = R.id.cross;
        if(!transaction && this.cross.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[12] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(cross,visibility);
        } else {
            dirty = true;
        }
    }

    public void setCrossOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cross;
        this.cross.setOnTouchListener(l);
    }

    public void setCrossOnClickListener(View.OnClickListener l) {
        latestId = R.id.cross;
        this.cross.setOnClickListener(l);
    }

    /**
     * Slot 12; setViewEnableById routes R.id.cross here.
     */
    public void setCrossEnable(boolean enable) {
        latestId = R.id.cross;
        if(!transaction && this.cross.isEnabled() == enable) {
            return;
        }
        componentsAble[12] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(cross,enable);
        } else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 13, the first text slot. Visibility stays separate from the shared text and enabled
     * flag, so hiding order_state does not reapply its text.
     */
    public void setOrderStateVisible(int visibility) {
        latestId = R.id.order_state;
        if(!transaction && this.order_state.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[13] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(order_state,visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Attached at once; setLayoutOnClickListenerViewById does not cover text views, so this method
     * is the only route here for order_state.
     */
    public void setOrderStateOnClickListener(View.OnClickListener l) {
        latestId = R.id.order_state;
        this.order_state.setOnClickListener(l);
    }

    public void setOrderStateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.order_state;
        this.order_state.setOnTouchListener(l);
    }

    /**
     * Skips when content is the cached object or equal to it. The cache is checked in both modes,
     * so unlike the visibility setters a repeated text is skipped inside a transaction too. With a
     * null cache a null content returns at the identity check; with a non-null cache it fails both
     * checks, is stored and passed on.
     */
    public void setOrderStateTxt(CharSequence content) {
        latestId = R.id.order_state;
        if(txt_order_state == content) {
          return;
        }
        // equals is called on the new content, so the type matters: a String "A" compared with a
        // cached SpannedString "A" is not equal under String.equals, and the text is applied
        // again.
        if(content!=null&&content.equals(txt_order_state)) {
            return;
        }
        txt_order_state = content;
        if(!transaction) {
            VThelper.setTextViewTxt(order_state,content);
        } else {
            // The flag is shared with setOrderStateEnable, so refresh also calls setEnabled with
            // componentsAble[13], which holds the last recorded enabled value.
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 13. Flagging the slot also makes refresh call setText with txt_order_state, the last
     * accepted text, before setEnabled.
     */
    public void setOrderStateEnable(boolean enable) {
        latestId = R.id.order_state;
        if(!transaction && this.order_state.isEnabled() == enable) {
            return;
        }
        componentsAble[13] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(order_state,enable);
        } else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 14. Hiding the view records only its visibility; its cached text and enabled state are
     * reapplied only if slot 14 is flagged.
     */
    public void setHelpEntryTextVisible(int visibility) {
        latestId = R.id.help_entry_text;
        if(!transaction && this.help_entry_text.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[14] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(help_entry_text,visibility);
        } else {
            dirty = true;
        }
    }

    public void setHelpEntryTextOnClickListener(View.OnClickListener l) {
        latestId = R.id.help_entry_text;
        this.help_entry_text.setOnClickListener(l);
    }

    public void setHelpEntryTextOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.help_entry_text;
        this.help_entry_text.setOnTouchListener(l);
    }

    /**
     * Slot 14. Because the early returns compare against txt_help_entry_text, text put on the view
     * by other code is not seen: a later call with the cached value returns without restoring it.
     */
    public void setHelpEntryTextTxt(CharSequence content) {
        latestId = R.id.help_entry_text;
        if(txt_help_entry_text == content) {
          return;
        }
        if(content!=null&&content.equals(txt_help_entry_text)) {
            return;
        }
        txt_help_entry_text = content;
        if(!transaction) {
            VThelper.setTextViewTxt(help_entry_text,content);
        } else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 14. Traced in a transaction: setHelpEntryTextEnable(false) flags the slot, and refresh
     * calls setText(txt_help_entry_text) and then setEnabled(false).
     */
    public void setHelpEntryTextEnable(boolean enable) {
        latestId = R.id.help_entry_text;
        if(!transaction && this.help_entry_text.isEnabled() == enable) {
            return;
        }
        componentsAble[14] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(help_entry_text,enable);
        } else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 15. Traced in a transaction: View.INVISIBLE stores 4 in componentsVisibility[15] and
     * raises dirty; refresh calls setVisibility(4) only if help_entry_text2 is not already 4.
     */
    public void setHelpEntryText2Visible(int visibility) {
        latestId = R.id.help_entry_text2;
        if(!transaction && this.help_entry_text2.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[15] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(help_entry_text2,visibility);
        } else {
            dirty = true;
        }
    }

    public void setHelpEntryText2OnClickListener(View.OnClickListener l) {
        latestId = R.id.help_entry_text2;
        this.help_entry_text2.setOnClickListener(l);
    }

    public void setHelpEntryText2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.help_entry_text2;
        this.help_entry_text2.setOnTouchListener(l);
    }

    /**
     * Slot 15. Null is passed through when the cache holds text, so the cache becomes null and the
     * view receives null, through VThelper or, in a transaction, through refresh's setText.
     */
    public void setHelpEntryText2Txt(CharSequence content) {
        latestId = R.id.help_entry_text2;
        if(txt_help_entry_text2 == content) {
          return;
        }
        if(content!=null&&content.equals(txt_help_entry_text2)) {
            return;
        }
        txt_help_entry_text2 = content;
        if(!transaction) {
            VThelper.setTextViewTxt(help_entry_text2,content);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 15; shares its flag with the text setter, so both are written back in one refresh step.
     */
    public void setHelpEntryText2Enable(boolean enable) {
        latestId = R.id.help_entry_text2;
        if(!transaction && this.help_entry_text2.isEnabled() == enable) {
            return;
        }
        componentsAble[15] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(help_entry_text2,enable);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 16; the visibility check outside a transaction reads help_entry_text3's current
     * visibility.
     */
    public void setHelpEntryText3Visible(int visibility) {
        latestId = R.id.help_entry_text3;
        if(!transaction && this.help_entry_text3.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[16] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(help_entry_text3,visibility);
        } else {
            dirty = true;
        }
    }

    public void setHelpEntryText3OnClickListener(View.OnClickListener l) {
        latestId = R.id.help_entry_text3;
        this.help_entry_text3.setOnClickListener(l);
    }

    public void setHelpEntryText3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.help_entry_text3;
        this.help_entry_text3.setOnTouchListener(l);
    }

    /**
     * Slot 16. Two equal calls in one batch flag the slot once, because the second returns at the
     * cache check; a different value replaces the cache, and refresh shows the last accepted text.
     */
    public void setHelpEntryText3Txt(CharSequence content) {
        latestId = R.id.help_entry_text3;
        if(txt_help_entry_text3 == content) {
          return;
        }
        if(content!=null&&content.equals(txt_help_entry_text3)) {
            return;
        }
        txt_help_entry_text3 = content;
        if(!transaction) {
            VThelper.setTextViewTxt(help_entry_text3,content);
        } else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 16; in a transaction the value is kept in componentsAble[16] and written by refresh
     * together with txt_help_entry_text3.
     */
    public void setHelpEntryText3Enable(boolean enable) {
        latestId = R.id.help_entry_text3;
        if(!transaction && this.help_entry_text3.isEnabled() == enable) {
            return;
        }
        componentsAble[16] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(help_entry_text3,enable);
        } else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 17, the last of the four help entry texts.
     */
    public void setHelpEntryText4Visible(int visibility) {
        latestId = R.id.help_entry_text4;
        if(!transaction && this.help_entry_text4.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[17] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(help_entry_text4,visibility);
        } else {
            dirty = true;
        }
    }

    public void setHelpEntryText4OnClickListener(View.OnClickListener l) {
        latestId = R.id.help_entry_text4;
        this.help_entry_text4.setOnClickListener(l);
    }

    public void setHelpEntryText4OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.help_entry_text4;
        this.help_entry_text4.setOnTouchListener(l);
    }

    /**
     * Slot 17. The cache is updated before the branch, so a later refresh for this slot writes the
     * same text that was just applied directly.
     */
    public void setHelpEntryText4Txt(CharSequence content) {
        latestId = R.id.help_entry_text4;
        if(txt_help_entry_text4 == content) {
          return;
        }
        if(content!=null&&content.equals(txt_help_entry_text4)) {
            return;
        }
        txt_help_entry_text4 = content;
        if(!transaction) {
            VThelper.setTextViewTxt(help_entry_text4,content);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 17; refresh clears the flag, then sets text and enabled state.
     */
    public void setHelpEntryText4Enable(boolean enable) {
        latestId = R.id.help_entry_text4;
        if(!transaction && this.help_entry_text4.isEnabled() == enable) {
            return;
        }
        componentsAble[17] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(help_entry_text4,enable);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 18. The visibility of this CheckedTextView is handled like that of any other view.
     */
    public void setChangeSeviceProviderStatusVisible(int visibility) {
        latestId = R.id.change_sevice_provider_status;
        if(!transaction && this.change_sevice_provider_status.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[18] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(change_sevice_provider_status,visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Attached at once; no by-id dispatcher covers listeners for this view.
     */
    public void setChangeSeviceProviderStatusOnClickListener(View.OnClickListener l) {
        latestId = R.id.change_sevice_provider_status;
        this.change_sevice_provider_status.setOnClickListener(l);
    }

    public void setChangeSeviceProviderStatusOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.change_sevice_provider_status;
        this.change_sevice_provider_status.setOnTouchListener(l);
    }

    /**
     * Slot 18. Only the text is cached and replayed; setText on a CheckedTextView leaves its
     * checked state as it is, and no setter here changes that state.
     */
    public void setChangeSeviceProviderStatusTxt(CharSequence content) {
        latestId = R.id.change_sevice_provider_status;
        if(txt_change_sevice_provider_status == content) {
          return;
        }
        if(content!=null&&content.equals(txt_change_sevice_provider_status)) {
            return;
        }
        txt_change_sevice_provider_status = content;
        if(!transaction) {
            VThelper.setTextViewTxt(change_sevice_provider_status,content);
        } else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 18; flagging it in a transaction also makes refresh rewrite
     * txt_change_sevice_provider_status.
     */
    public void setChangeSeviceProviderStatusEnable(boolean enable) {
        latestId = R.id.change_sevice_provider_status;
        if(!transaction && this.change_sevice_provider_status.isEnabled() == enable) {
            return;
        }
        componentsAble[18] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(change_sevice_provider_status,enable);
        } else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 19; in a transaction the view is not read, only the slot and dirty are written.
     */
    public void setHelperCenterActionVisible(int visibility) {
        latestId = R.id.helper_center_action;
        if(!transaction && this.helper_center_action.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[19] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(helper_center_action,visibility);
        } else {
            dirty = true;
        }
    }

    public void setHelperCenterActionOnClickListener(View.OnClickListener l) {
        latestId = R.id.helper_center_action;
        this.helper_center_action.setOnClickListener(l);
    }

    public void setHelperCenterActionOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.helper_center_action;
        this.helper_center_action.setOnTouchListener(l);
    }

    /**
     * Slot 19. Text and enabled state share componentsDataChanged[19], so a text change recorded
     * here also brings back the last recorded enabled state when refresh runs.
     */
    public void setHelperCenterActionTxt(CharSequence content) {
        latestId = R.id.helper_center_action;
        if(txt_helper_center_action == content) {
          return;
        }
        if(content!=null&&content.equals(txt_helper_center_action)) {
            return;
        }
        txt_helper_center_action = content;
        if(!transaction) {
            VThelper.setTextViewTxt(helper_center_action,content);
        } else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 19; setViewEnableById routes R.id.helper_center_action here.
     */
    public void setHelperCenterActionEnable(boolean enable) {
        latestId = R.id.helper_center_action;
        if(!transaction && this.helper_center_action.isEnabled() == enable) {
            return;
        }
        componentsAble[19] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(helper_center_action,enable);
        } else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 20; setViewVisibleById routes R.id.cancel_order_action here.
     */
    public void setCancelOrderActionVisible(int visibility) {
        latestId = R.id.cancel_order_action;
        if(!transaction && this.cancel_order_action.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[20] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(cancel_order_action,visibility);
        } else {
            dirty = true;
        }
    }

    public void setCancelOrderActionOnClickListener(View.OnClickListener l) {
        latestId = R.id.cancel_order_action;
        this.cancel_order_action.setOnClickListener(l);
    }

    public void setCancelOrderActionOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cancel_order_action;
        this.cancel_order_action.setOnTouchListener(l);
    }

    /**
     * Slot 20. The cache check also runs outside a transaction, so a call with the text already
     * cached does not reach VThelper.
     */
    public void setCancelOrderActionTxt(CharSequence content) {
        latestId = R.id.cancel_order_action;
        if(txt_cancel_order_action == content) {
          return;
        }
        if(content!=null&&content.equals(txt_cancel_order_action)) {
            return;
        }
        txt_cancel_order_action = content;
        if(!transaction) {
            VThelper.setTextViewTxt(cancel_order_action,content);
        } else {
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 20; refresh applies it after setText for the same slot.
     */
    public void setCancelOrderActionEnable(boolean enable) {
        latestId = R.id.cancel_order_action;
        if(!transaction && this.cancel_order_action.isEnabled() == enable) {
            return;
        }
        componentsAble[20] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(cancel_order_action,enable);
        } else {
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 21; the visibility slot is written even outside a transaction, so refresh agrees with
     * the immediate change.
     */
    public void setComplaintOrderActionVisible(int visibility) {
        latestId = R.id.complaint_order_action;
        if(!transaction && this.complaint_order_action.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[21] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(complaint_order_action,visibility);
        } else {
            dirty = true;
        }
    }

    public void setComplaintOrderActionOnClickListener(View.OnClickListener l) {
        latestId = R.id.complaint_order_action;
        this.complaint_order_action.setOnClickListener(l);
    }

    public void setComplaintOrderActionOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.complaint_order_action;
        this.complaint_order_action.setOnTouchListener(l);
    }

    /**
     * Slot 21, following the same cache and null rules as setOrderStateTxt.
     */
    public void setComplaintOrderActionTxt(CharSequence content) {
        latestId = R.id.complaint_order_action;
        if(txt_complaint_order_action == content) {
          return;
        }
        if(content!=null&&content.equals(txt_complaint_order_action)) {
            return;
        }
        txt_complaint_order_action = content;
        if(!transaction) {
            VThelper.setTextViewTxt(complaint_order_action,content);
        } else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 21; inside a transaction it raises dirty and flags componentsDataChanged[21].
     */
    public void setComplaintOrderActionEnable(boolean enable) {
        latestId = R.id.complaint_order_action;
        if(!transaction && this.complaint_order_action.isEnabled() == enable) {
            return;
        }
        componentsAble[21] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(complaint_order_action,enable);
        } else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 22, the last valid index of the 23-entry arrays.
     */
    public void setOrderActionVisible(int visibility) {
        latestId = R.id.order_action;
        if(!transaction && this.order_action.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[22] = visibility;
        if(!transaction) {
            VThelper.setViewVisible(order_action,visibility);
        } else {
            dirty = true;
        }
    }

    public void setOrderActionOnClickListener(View.OnClickListener l) {
        latestId = R.id.order_action;
        this.order_action.setOnClickListener(l);
    }

    public void setOrderActionOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.order_action;
        this.order_action.setOnTouchListener(l);
    }

    /**
     * Slot 22. In a transaction the text waits in txt_order_action, and refresh writes it with
     * setText.
     */
    public void setOrderActionTxt(CharSequence content) {
        latestId = R.id.order_action;
        if(txt_order_action == content) {
          return;
        }
        if(content!=null&&content.equals(txt_order_action)) {
            return;
        }
        txt_order_action = content;
        if(!transaction) {
            VThelper.setTextViewTxt(order_action,content);
        } else {
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 22; the flag is shared with setOrderActionTxt, so refresh rewrites both text and
     * enabled state.
     */
    public void setOrderActionEnable(boolean enable) {
        latestId = R.id.order_action;
        if(!transaction && this.order_action.isEnabled() == enable) {
            return;
        }
        componentsAble[22] = enable?1:0;
        if(!transaction) {
            VThelper.setViewEnabled(order_action,enable);
        } else {
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id) {
        switch (id) {
        }
    }

    public void setRadioGroupSelected(int id,int adapterId) {
        switch (adapterId) {
        }
    }

    public void setRadioGroupSelected(View view,int adapterId) {
        switch (adapterId) {
        }
    }

    /**
     * Routes a String to the Txt setter of one of the ten text slots, 13 to 22; any other id,
     * including layouts and image views, matches no case and nothing happens. The String then
     * meets the setter's equals check against the cached text.
     */
    public void setTextViewById(String text,int id) {
        switch (id) {
        case R.id.order_state:
          setOrderStateTxt(text);
          return;
        case R.id.help_entry_text:
          setHelpEntryTextTxt(text);
          return;
        case R.id.help_entry_text2:
          setHelpEntryText2Txt(text);
          return;
        case R.id.help_entry_text3:
          setHelpEntryText3Txt(text);
          return;
        case R.id.help_entry_text4:
          setHelpEntryText4Txt(text);
          return;
        case R.id.change_sevice_provider_status:
          setChangeSeviceProviderStatusTxt(text);
          return;
        case R.id.helper_center_action:
          setHelperCenterActionTxt(text);
          return;
        case R.id.cancel_order_action:
          setCancelOrderActionTxt(text);
          return;
        case R.id.complaint_order_action:
          setComplaintOrderActionTxt(text);
          return;
        case R.id.order_action:
          setOrderActionTxt(text);
          return;
        }
    }

    /**
     * Covers only the nine layouts, slots 4 to 12; text views take click listeners through their
     * own methods, and other ids are ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id) {
        switch (id) {
        case R.id.main_rl:
          setMainRlOnClickListener(l);
          return;
        case R.id.ll_help_1:
          setLlHelp1OnClickListener(l);
          return;
        case R.id.ll_help_2:
          setLlHelp2OnClickListener(l);
          return;
        case R.id.ll_help_3:
          setLlHelp3OnClickListener(l);
          return;
        case R.id.ll_help_4:
          setLlHelp4OnClickListener(l);
          return;
        case R.id.ll_order_lst:
          setLlOrderLstOnClickListener(l);
          return;
        case R.id.side_menu:
          setSideMenuOnClickListener(l);
          return;
        case R.id.institute_all:
          setInstituteAllOnClickListener(l);
          return;
        case R.id.cross:
          setCrossOnClickListener(l);
          return;
        }
    }

    /**
     * Same nine layouts as the click dispatcher; the listener is attached at once, so transactions
     * do not apply.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id) {
        switch (id) {
        case R.id.main_rl:
          setMainRlOnTouchListener(l);
          return;
        case R.id.ll_help_1:
          setLlHelp1OnTouchListener(l);
          return;
        case R.id.ll_help_2:
          setLlHelp2OnTouchListener(l);
          return;
        case R.id.ll_help_3:
          setLlHelp3OnTouchListener(l);
          return;
        case R.id.ll_help_4:
          setLlHelp4OnTouchListener(l);
          return;
        case R.id.ll_order_lst:
          setLlOrderLstOnTouchListener(l);
          return;
        case R.id.side_menu:
          setSideMenuOnTouchListener(l);
          return;
        case R.id.institute_all:
          setInstituteAllOnTouchListener(l);
          return;
        case R.id.cross:
          setCrossOnTouchListener(l);
          return;
        }
    }

    /**
     * Covers all 23 slots, including order_lv and the three image views; unknown ids are ignored.
     * Each case calls the per-view setter, so the transaction and skip rules are unchanged.
     */
    public void setViewVisibleById(int visibility,int id) {
        switch (id) {
        case R.id.order_lv:
          setOrderLvVisible(visibility);
          return;
        case R.id.main_rl:
          setMainRlVisible(visibility);
          return;
        case R.id.ll_help_1:
          setLlHelp1Visible(visibility);
          return;
        case R.id.ll_help_2:
          setLlHelp2Visible(visibility);
          return;
        case R.id.ll_help_3:
          setLlHelp3Visible(visibility);
          return;
        case R.id.ll_help_4:
          setLlHelp4Visible(visibility);
          return;
        case R.id.ll_order_lst:
          setLlOrderLstVisible(visibility);
          return;
        case R.id.side_menu:
          setSideMenuVisible(visibility);
          return;
        case R.id.institute_all:
          setInstituteAllVisible(visibility);
          return;
        case R.id.cross:
          setCrossVisible(visibility);
          return;
        case R.id.order_state:
          setOrderStateVisible(visibility);
          return;
        case R.id.help_entry_text:
          setHelpEntryTextVisible(visibility);
          return;
        case R.id.help_entry_text2:
          setHelpEntryText2Visible(visibility);
          return;
        case R.id.help_entry_text3:
          setHelpEntryText3Visible(visibility);
          return;
        case R.id.help_entry_text4:
          setHelpEntryText4Visible(visibility);
          return;
        case R.id.change_sevice_provider_status:
          setChangeSeviceProviderStatusVisible(visibility);
          return;
        case R.id.helper_center_action:
          setHelperCenterActionVisible(visibility);
          return;
        case R.id.cancel_order_action:
          setCancelOrderActionVisible(visibility);
          return;
        case R.id.complaint_order_action:
          setComplaintOrderActionVisible(visibility);
          return;
        case R.id.order_action:
          setOrderActionVisible(visibility);
          return;
        case R.id.reset_center:
          setResetCenterVisible(visibility);
          return;
        case R.id.help_request_anchor:
          setHelpRequestAnchorVisible(visibility);
          return;
        case R.id.one_press_help:
          setOnePressHelpVisible(visibility);
          return;
        }
    }

    /**
     * Only R.id.order_lv carries an adapter; other ids are ignored.
     */
    public void setAdapterById(ParcelableListAdapter adapter,int id) {
        switch (id) {
        case R.id.order_lv:
          setOrderLvAdapter(adapter);
          return;
        }
    }

    /**
     * Returns false both for an unknown id and for order_lv with no adapter, so the two cases look
     * the same to the caller.
     */
    public boolean isExistAdapterById(int id) {
        switch (id) {
        case R.id.order_lv:
          return isExistOrderLvAdapter();
        }
        return false;
    }

    /**
     * Returns null for an unknown id; for order_lv the item comes from the stored adapter, which
     * must be set.
     */
    public Object getAdapterDataFromPosById(int pos,int id) {
        switch (id) {
        case R.id.order_lv:
          return getDataFromOrderLv(pos);
        }
        return null;
    }

    /**
     * Only R.id.order_lv takes data; the transaction rule of setOrderLvData applies.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id) {
        switch (id) {
        case R.id.order_lv:
          setOrderLvData(data);
          return;
        }
    }

    /**
     * Covers the 22 slots that have an enabled setter; order_lv has none, so R.id.order_lv is
     * ignored like an unknown id.
     */
    public void setViewEnableById(boolean enable,int id) {
        switch (id) {
        case R.id.main_rl:
          setMainRlEnable(enable);
          return;
        case R.id.ll_help_1:
          setLlHelp1Enable(enable);
          return;
        case R.id.ll_help_2:
          setLlHelp2Enable(enable);
          return;
        case R.id.ll_help_3:
          setLlHelp3Enable(enable);
          return;
        case R.id.ll_help_4:
          setLlHelp4Enable(enable);
          return;
        case R.id.ll_order_lst:
          setLlOrderLstEnable(enable);
          return;
        case R.id.side_menu:
          setSideMenuEnable(enable);
          return;
        case R.id.institute_all:
          setInstituteAllEnable(enable);
          return;
        case R.id.cross:
          setCrossEnable(enable);
          return;
        case R.id.order_state:
          setOrderStateEnable(enable);
          return;
        case R.id.help_entry_text:
          setHelpEntryTextEnable(enable);
          return;
        case R.id.help_entry_text2:
          setHelpEntryText2Enable(enable);
          return;
        case R.id.help_entry_text3:
          setHelpEntryText3Enable(enable);
          return;
        case R.id.help_entry_text4:
          setHelpEntryText4Enable(enable);
          return;
        case R.id.change_sevice_provider_status:
          setChangeSeviceProviderStatusEnable(enable);
          return;
        case R.id.helper_center_action:
          setHelperCenterActionEnable(enable);
          return;
        case R.id.cancel_order_action:
          setCancelOrderActionEnable(enable);
          return;
        case R.id.complaint_order_action:
          setComplaintOrderActionEnable(enable);
          return;
        case R.id.order_action:
          setOrderActionEnable(enable);
          return;
        case R.id.reset_center:
          setResetCenterEnable(enable);
          return;
        case R.id.help_request_anchor:
          setHelpRequestAnchorEnable(enable);
          return;
        case R.id.one_press_help:
          setOnePressHelpEnable(enable);
          return;
        }
    }

    /**
     * Runs refresh on the UI thread; Activity.runOnUiThread runs it at once when called on that
     * thread and queues it otherwise. Leaving a transaction applies nothing by itself, so the
     * sequence is setTransaction(true), setters, setTransaction(false), refreshViews. With nothing
     * pending the loop is skipped but the nested templates are still refreshed.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }

    // Applies the state recorded during a transaction to the views, then refreshes the sub-templates.
    private void refresh(Activity activity) {
        // Each pass clears dirty before reading the slots, so a setter that raises it from another
        // thread while the pass runs leads to one more pass.
        while(dirty) {
            dirty = false;
            // Visibility is compared with the live view instead of a flag. Example:
            // componentsVisibility[0] is 8 (GONE) while order_lv shows 0 (VISIBLE), so
            // setVisibility(8) is called; on a second pass the values match and nothing happens.
            if(order_lv.getVisibility() != componentsVisibility[0]) {
                this.order_lv.setVisibility(componentsVisibility[0]);
            }
            if(componentsDataChanged[0] == 1) {
              // The flag is cleared before the adapter and data are applied, so a later pass
              // will not re-apply them unless a setter sets the flag again.
              componentsDataChanged[0] = 0;
              if(order_lv.getAdapter()!=OrderLvAdapter) {
                order_lv.setAdapter(OrderLvAdapter);
              }
              // The list is compared by reference: a list changed in place and passed again is the
              // same object as the adapter's, so setData is skipped and no notify is sent from
              // here.
              if(OrderLvAdapter.getData()!=OrderLvData) {
                OrderLvAdapter.setData(this.OrderLvData);
                // notifyDataSetChanged is only called when the adapter is a BaseAdapter; any other
                // adapter gets setData alone.
                if(OrderLvAdapter instanceof BaseAdapter) {
                    ((BaseAdapter)OrderLvAdapter).notifyDataSetChanged();
                }
              }
            }
            // Slots 1 to 12 pair a visibility comparison with an enabled flag; the flag is cleared
            // before setEnabled, so each recorded change is applied once.
            if(this.reset_center.getVisibility() != componentsVisibility[1]) {
                this.reset_center.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[1] == 1) {
              componentsDataChanged[1] = 0;
              reset_center.setEnabled(componentsAble[1] == 1);
            }
            if(this.help_request_anchor.getVisibility() != componentsVisibility[2]) {
                this.help_request_anchor.setVisibility(componentsVisibility[2]);
            }
            if(componentsDataChanged[2] == 1) {
              componentsDataChanged[2] = 0;
              help_request_anchor.setEnabled(componentsAble[2] == 1);
            }
            if(this.one_press_help.getVisibility() != componentsVisibility[3]) {
                this.one_press_help.setVisibility(componentsVisibility[3]);
            }
            if(componentsDataChanged[3] == 1) {
              componentsDataChanged[3] = 0;
              one_press_help.setEnabled(componentsAble[3] == 1);
            }
            if(this.main_rl.getVisibility() != componentsVisibility[4]) {
                this.main_rl.setVisibility(componentsVisibility[4]);
            }
            if(componentsDataChanged[4] == 1) {
              componentsDataChanged[4] = 0;
              main_rl.setEnabled(componentsAble[4] == 1);
            }
            if(this.ll_help_1.getVisibility() != componentsVisibility[5]) {
                this.ll_help_1.setVisibility(componentsVisibility[5]);
            }
            if(componentsDataChanged[5] == 1) {
              componentsDataChanged[5] = 0;
              ll_help_1.setEnabled(componentsAble[5] == 1);
            }
            if(this.ll_help_2.getVisibility() != componentsVisibility[6]) {
                this.ll_help_2.setVisibility(componentsVisibility[6]);
            }
            if(componentsDataChanged[6] == 1) {
              componentsDataChanged[6] = 0;
              ll_help_2.setEnabled(componentsAble[6] == 1);
            }
            if(this.ll_help_3.getVisibility() != componentsVisibility[7]) {
                this.ll_help_3.setVisibility(componentsVisibility[7]);
            }
            if(componentsDataChanged[7] == 1) {
              componentsDataChanged[7] = 0;
              ll_help_3.setEnabled(componentsAble[7] == 1);
            }
            if(this.ll_help_4.getVisibility() != componentsVisibility[8]) {
                this.ll_help_4.setVisibility(componentsVisibility[8]);
            }
            if(componentsDataChanged[8] == 1) {
              componentsDataChanged[8] = 0;
              ll_help_4.setEnabled(componentsAble[8] == 1);
            }
            if(this.ll_order_lst.getVisibility() != componentsVisibility[9]) {
                this.ll_order_lst.setVisibility(componentsVisibility[9]);
            }
            if(componentsDataChanged[9] == 1) {
              componentsDataChanged[9] = 0;
              ll_order_lst.setEnabled(componentsAble[9] == 1);
            }
            if(this.side_menu.getVisibility() != componentsVisibility[10]) {
                this.side_menu.setVisibility(componentsVisibility[10]);
            }
            if(componentsDataChanged[10] == 1) {
              componentsDataChanged[10] = 0;
              side_menu.setEnabled(componentsAble[10] == 1);
            }
            if(this.institute_all.getVisibility() != componentsVisibility[11]) {
                this.institute_all.setVisibility(componentsVisibility[11]);
            }
            if(componentsDataChanged[11] == 1) {
              componentsDataChanged[11] = 0;
              institute_all.setEnabled(componentsAble[11] == 1);
            }
            if(this.cross.getVisibility() != componentsVisibility[12]) {
                this.cross.setVisibility(componentsVisibility[12]);
            }
            if(componentsDataChanged[12] == 1) {
              componentsDataChanged[12] = 0;
              cross.setEnabled(componentsAble[12] == 1);
            }
            if(this.order_state.getVisibility() != componentsVisibility[13]) {
                this.order_state.setVisibility(componentsVisibility[13]);
            }
            // Slots 13 to 22 apply the cached text and then the enabled state under one flag.
            if(componentsDataChanged[13] == 1) {
              componentsDataChanged[13] = 0;
              order_state.setText(txt_order_state);
              order_state.setEnabled(componentsAble[13] == 1);
            }
            if(this.help_entry_text.getVisibility() != componentsVisibility[14]) {
                this.help_entry_text.setVisibility(componentsVisibility[14]);
            }
            if(componentsDataChanged[14] == 1) {
              componentsDataChanged[14] = 0;
              help_entry_text.setText(txt_help_entry_text);
              help_entry_text.setEnabled(componentsAble[14] == 1);
            }
            if(this.help_entry_text2.getVisibility() != componentsVisibility[15]) {
                this.help_entry_text2.setVisibility(componentsVisibility[15]);
            }
            if(componentsDataChanged[15] == 1) {
              componentsDataChanged[15] = 0;
              help_entry_text2.setText(txt_help_entry_text2);
              help_entry_text2.setEnabled(componentsAble[15] == 1);
            }
            if(this.help_entry_text3.getVisibility() != componentsVisibility[16]) {
                this.help_entry_text3.setVisibility(componentsVisibility[16]);
            }
            if(componentsDataChanged[16] == 1) {
              componentsDataChanged[16] = 0;
              help_entry_text3.setText(txt_help_entry_text3);
              help_entry_text3.setEnabled(componentsAble[16] == 1);
            }
            if(this.help_entry_text4.getVisibility() != componentsVisibility[17]) {
                this.help_entry_text4.setVisibility(componentsVisibility[17]);
            }
            if(componentsDataChanged[17] == 1) {
              componentsDataChanged[17] = 0;
              help_entry_text4.setText(txt_help_entry_text4);
              help_entry_text4.setEnabled(componentsAble[17] == 1);
            }
            if(this.change_sevice_provider_status.getVisibility() != componentsVisibility[18]) {
                this.change_sevice_provider_status.setVisibility(componentsVisibility[18]);
            }
            if(componentsDataChanged[18] == 1) {
              componentsDataChanged[18] = 0;
              change_sevice_provider_status.setText(txt_change_sevice_provider_status);
              change_sevice_provider_status.setEnabled(componentsAble[18] == 1);
            }
            if(this.helper_center_action.getVisibility() != componentsVisibility[19]) {
                this.helper_center_action.setVisibility(componentsVisibility[19]);
            }
            if(componentsDataChanged[19] == 1) {
              componentsDataChanged[19] = 0;
              helper_center_action.setText(txt_helper_center_action);
              helper_center_action.setEnabled(componentsAble[19] == 1);
            }
            if(this.cancel_order_action.getVisibility() != componentsVisibility[20]) {
                this.cancel_order_action.setVisibility(componentsVisibility[20]);
            }
            if(componentsDataChanged[20] == 1) {
              componentsDataChanged[20] = 0;
              cancel_order_action.setText(txt_cancel_order_action);
              cancel_order_action.setEnabled(componentsAble[20] == 1);
            }
            if(this.complaint_order_action.getVisibility() != componentsVisibility[21]) {
                this.complaint_order_action.setVisibility(componentsVisibility[21]);
            }
            if(componentsDataChanged[21] == 1) {
              componentsDataChanged[21] = 0;
              complaint_order_action.setText(txt_complaint_order_action);
              complaint_order_action.setEnabled(componentsAble[21] == 1);
            }
            if(this.order_action.getVisibility() != componentsVisibility[22]) {
                this.order_action.setVisibility(componentsVisibility[22]);
            }
            if(componentsDataChanged[22] == 1) {
              componentsDataChanged[22] = 0;
              order_action.setText(txt_order_action);
              order_action.setEnabled(componentsAble[22] == 1);
            }
        }
        // The nested templates replay their own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
        search_rl.refreshViews(activity);
        waiting_block.refreshViews(activity);
        onsite_order.refreshViews(activity);
        match_block.refreshViews(activity);
        state_block.refreshViews(activity);
        onsite_order_state_block.refreshViews(activity);
        institute_block.refreshViews(activity);
        personal_panel.refreshViews(activity);
    }

    /**
     * Sets the flag here and in all nine nested templates, so one call batches the whole screen.
     * Passing false neither records nor applies anything: pending state stays in the arrays until
     * refreshViews, and later setters apply at once. A text set directly after the batch also
     * updates the cache, so a pending refresh for that slot writes the newer text.
     */
    public void setTransaction(boolean trans) {
        transaction = trans;
        informatic_title.setTransaction(trans);
        search_rl.setTransaction(trans);
        waiting_block.setTransaction(trans);
        onsite_order.setTransaction(trans);
        match_block.setTransaction(trans);
        state_block.setTransaction(trans);
        onsite_order_state_block.setTransaction(trans);
        institute_block.setTransaction(trans);
        personal_panel.setTransaction(trans);
    }

    /**
     * Reports only this template's flag; the nested templates are switched with it by
     * setTransaction, so they match unless one is switched on its own.
     */
    public boolean getTransaction() {
      return transaction;
    }

}
