/*
 * Binds the views of a side menu layout, made of ten LinearLayout blocks and nine TextViews, to
 * public fields and drives their visibility, enabled state, text and listeners through per-view
 * setters. initViews must run first: it looks up every view and copies its starting visibility,
 * enabled state and text into slot arrays indexed 0 to 18. Outside a transaction each setter
 * changes its view at once. Inside one, setters only write the arrays and raise dirty, and
 * refreshViews later copies the stored values to the views on the UI thread. The ById methods map
 * a layout resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

public class VT_chat_header_side_menu {
    /**
     * Public handles to the looked-up views. They stay null until initViews runs, and every setter
     * dereferences its field, so calling a setter earlier throws a NullPointerException.
     */
    public LinearLayout chat_header_side_menu;
    public LinearLayout ll_view_shop_block;
    public LinearLayout ll_view_profile_block;
    public LinearLayout ll_start_institute_block;
    public LinearLayout ll_publish_order_block;
    public LinearLayout ll_invite_order_block;
    public LinearLayout ll_extend_order_block;
    public LinearLayout ll_invite_extend_order_block;
    public LinearLayout ll_cancel_order_block;
    public LinearLayout ll_complaint_block;
    public TextView tv_view_shop;
    public TextView tv_view_profile;
    public TextView tv_start_institute;
    public TextView tv_publish_order;
    public TextView tv_invite_order;
    public TextView tv_extend_order;
    public TextView tv_invite_extend_order;
    public TextView tv_cancel_order;
    public TextView tv_complaint;

    /**
     * Becomes true once initViews has found all nineteen views. Nothing in this class reads it; it
     * is left for callers to check before they use the setters.
     */
    public boolean ready = false;
    /**
     * When true, setters record values in the slot arrays instead of touching views, and refresh
     * applies them later. Only setTransaction changes it.
     */
    private boolean transaction = false;
    /**
     * Every per-view setter writes the resource id of the view it targets here before anything
     * else, so it holds the id of the last view addressed even when that call changed nothing.
     */
    private int latestId;
    /**
     * One slot per view: indices 0 to 9 are the LinearLayout blocks in field order and 10 to 18
     * are the TextViews. Holds the visibility refresh should apply, for example View.GONE, which
     * is 8.
     */
    private int[] componentsVisibility = new int[19];
    /**
     * Per-slot flag, 1 when a deferred enabled or text change waits for refresh. Java zero-fills
     * the array, so no slot is pending after construction. Refresh resets a slot to 0 once it
     * applies it.
     */
    private int[] componentsDataChanged = new int[19];
    /**
     * Desired enabled state per slot, stored as 1 for enabled and 0 for disabled. Refresh turns it
     * back into a boolean with == 1.
     */
    private int[] componentsAble = new int[19];
    /**
     * Raised by any setter that records a change inside a transaction, and lowered at the start of
     * each refresh pass. It is volatile, so a write from one thread is seen by the refresh loop
     * running on the UI thread.
     */
    private volatile boolean dirty;

    private Fragment[] fragments = new Fragment[0];

    /**
     * Last text known for each TextView, first read from the view by initViews. The text setters
     * compare against this cache, not against the view, so a text set straight on the public field
     * is not seen by them.
     */
    private CharSequence txt_tv_view_shop;
    private CharSequence txt_tv_view_profile;
    private CharSequence txt_tv_start_institute;
    private CharSequence txt_tv_publish_order;
    private CharSequence txt_tv_invite_order;
    private CharSequence txt_tv_extend_order;
    private CharSequence txt_tv_invite_extend_order;
    private CharSequence txt_tv_cancel_order;
    private CharSequence txt_tv_complaint;
    /**
     * Each view is found by its resource id and cast to its declared type. Its visibility, enabled
     * state and, for TextViews, its text are copied into the matching slot, so later comparisons
     * start from what the layout inflated. If an id is missing from the given view tree,
     * findViewById returns null and the next getVisibility call throws, leaving ready false.
     */
    public void initViews(View view) {
        chat_header_side_menu = (LinearLayout) view.findViewById(R.id.chat_header_side_menu);
        // Slot 0 is the root layout. The fields and the slot numbers follow the same order as the
        // refresh pass.
        componentsVisibility[0] = chat_header_side_menu.getVisibility();
        componentsAble[0] = chat_header_side_menu.isEnabled() ? 1 : 0;
        ll_view_shop_block = (LinearLayout) view.findViewById(R.id.ll_view_shop_block);
        componentsVisibility[1] = ll_view_shop_block.getVisibility();
        componentsAble[1] = ll_view_shop_block.isEnabled() ? 1 : 0;
        ll_view_profile_block = (LinearLayout) view.findViewById(R.id.ll_view_profile_block);
        componentsVisibility[2] = ll_view_profile_block.getVisibility();
        componentsAble[2] = ll_view_profile_block.isEnabled() ? 1 : 0;
        ll_start_institute_block = (LinearLayout) view.findViewById(R.id.ll_start_institute_block);
        componentsVisibility[3] = ll_start_institute_block.getVisibility();
        componentsAble[3] = ll_start_institute_block.isEnabled() ? 1 : 0;
        ll_publish_order_block = (LinearLayout) view.findViewById(R.id.ll_publish_order_block);
        componentsVisibility[4] = ll_publish_order_block.getVisibility();
        componentsAble[4] = ll_publish_order_block.isEnabled() ? 1 : 0;
        ll_invite_order_block = (LinearLayout) view.findViewById(R.id.ll_invite_order_block);
        componentsVisibility[5] = ll_invite_order_block.getVisibility();
        componentsAble[5] = ll_invite_order_block.isEnabled() ? 1 : 0;
        ll_extend_order_block = (LinearLayout) view.findViewById(R.id.ll_extend_order_block);
        componentsVisibility[6] = ll_extend_order_block.getVisibility();
        componentsAble[6] = ll_extend_order_block.isEnabled() ? 1 : 0;
        ll_invite_extend_order_block = (LinearLayout) view.findViewById(R.id.ll_invite_extend_order_block);
        componentsVisibility[7] = ll_invite_extend_order_block.getVisibility();
        componentsAble[7] = ll_invite_extend_order_block.isEnabled() ? 1 : 0;
        ll_cancel_order_block = (LinearLayout) view.findViewById(R.id.ll_cancel_order_block);
        componentsVisibility[8] = ll_cancel_order_block.getVisibility();
        componentsAble[8] = ll_cancel_order_block.isEnabled() ? 1 : 0;
        ll_complaint_block = (LinearLayout) view.findViewById(R.id.ll_complaint_block);
        componentsVisibility[9] = ll_complaint_block.getVisibility();
        componentsAble[9] = ll_complaint_block.isEnabled() ? 1 : 0;
        tv_view_shop = (TextView) view.findViewById(R.id.tv_view_shop);
        componentsVisibility[10] = tv_view_shop.getVisibility();
        componentsAble[10] = tv_view_shop.isEnabled() ? 1 : 0;
        // The text is cached here so a first setTvViewShopTxt call with the same text as the
        // layout returns early and never touches the view.
        txt_tv_view_shop = tv_view_shop.getText();
        tv_view_profile = (TextView) view.findViewById(R.id.tv_view_profile);
        componentsVisibility[11] = tv_view_profile.getVisibility();
        componentsAble[11] = tv_view_profile.isEnabled() ? 1 : 0;
        txt_tv_view_profile = tv_view_profile.getText();
        tv_start_institute = (TextView) view.findViewById(R.id.tv_start_institute);
        componentsVisibility[12] = tv_start_institute.getVisibility();
        componentsAble[12] = tv_start_institute.isEnabled() ? 1 : 0;
        txt_tv_start_institute = tv_start_institute.getText();
        tv_publish_order = (TextView) view.findViewById(R.id.tv_publish_order);
        componentsVisibility[13] = tv_publish_order.getVisibility();
        componentsAble[13] = tv_publish_order.isEnabled() ? 1 : 0;
        txt_tv_publish_order = tv_publish_order.getText();
        tv_invite_order = (TextView) view.findViewById(R.id.tv_invite_order);
        componentsVisibility[14] = tv_invite_order.getVisibility();
        componentsAble[14] = tv_invite_order.isEnabled() ? 1 : 0;
        txt_tv_invite_order = tv_invite_order.getText();
        tv_extend_order = (TextView) view.findViewById(R.id.tv_extend_order);
        componentsVisibility[15] = tv_extend_order.getVisibility();
        componentsAble[15] = tv_extend_order.isEnabled() ? 1 : 0;
        txt_tv_extend_order = tv_extend_order.getText();
        tv_invite_extend_order = (TextView) view.findViewById(R.id.tv_invite_extend_order);
        componentsVisibility[16] = tv_invite_extend_order.getVisibility();
        componentsAble[16] = tv_invite_extend_order.isEnabled() ? 1 : 0;
        txt_tv_invite_extend_order = tv_invite_extend_order.getText();
        tv_cancel_order = (TextView) view.findViewById(R.id.tv_cancel_order);
        componentsVisibility[17] = tv_cancel_order.getVisibility();
        componentsAble[17] = tv_cancel_order.isEnabled() ? 1 : 0;
        txt_tv_cancel_order = tv_cancel_order.getText();
        tv_complaint = (TextView) view.findViewById(R.id.tv_complaint);
        componentsVisibility[18] = tv_complaint.getVisibility();
        componentsAble[18] = tv_complaint.isEnabled() ? 1 : 0;
        txt_tv_complaint = tv_complaint.getText();
        // Set only after all nineteen lookups succeed, so an exception part way through leaves it
        // false.
        ready = true;
    }

    /**
     * Looks the views up under the window's decor view, so the layout must already be set as the
     * activity's content before this is called.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Compares id against each of the nineteen view ids in turn and calls the matching visibility
     * setter, so transaction rules apply as usual. An id that matches none of them is ignored
     * without error.
     */
    public void setViewVisibleById(int visible , int id){
        if (id == R.id.chat_header_side_menu)
            setChatHeaderSideMenuVisible(visible);
        else if (id == R.id.ll_view_shop_block)
            setLlViewShopBlockVisible(visible);
        else if (id == R.id.ll_view_profile_block)
            setLlViewProfileBlockVisible(visible);
        else if (id == R.id.ll_start_institute_block)
            setLlStartInstituteBlockVisible(visible);
        else if (id == R.id.ll_publish_order_block)
            setLlPublishOrderBlockVisible(visible);
        else if (id == R.id.ll_invite_order_block)
            setLlInviteOrderBlockVisible(visible);
        else if (id == R.id.ll_extend_order_block)
            setLlExtendOrderBlockVisible(visible);
        else if (id == R.id.ll_invite_extend_order_block)
            setLlInviteExtendOrderBlockVisible(visible);
        else if (id == R.id.ll_cancel_order_block)
            setLlCancelOrderBlockVisible(visible);
        else if (id == R.id.ll_complaint_block)
            setLlComplaintBlockVisible(visible);
        else if (id == R.id.tv_view_shop)
            setTvViewShopVisible(visible);
        else if (id == R.id.tv_view_profile)
            setTvViewProfileVisible(visible);
        else if (id == R.id.tv_start_institute)
            setTvStartInstituteVisible(visible);
        else if (id == R.id.tv_publish_order)
            setTvPublishOrderVisible(visible);
        else if (id == R.id.tv_invite_order)
            setTvInviteOrderVisible(visible);
        else if (id == R.id.tv_extend_order)
            setTvExtendOrderVisible(visible);
        else if (id == R.id.tv_invite_extend_order)
            setTvInviteExtendOrderVisible(visible);
        else if (id == R.id.tv_cancel_order)
            setTvCancelOrderVisible(visible);
        else if (id == R.id.tv_complaint)
            setTvComplaintVisible(visible);
    }

    /**
     * Covers only the ten LinearLayout ids. A TextView id matches no branch and the listener is
     * dropped; use the per-TextView listener setters for those.
     */
    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener listener , int id){
        if (id == R.id.chat_header_side_menu)
            setChatHeaderSideMenuOnClickListener(listener);
        else if (id == R.id.ll_view_shop_block)
            setLlViewShopBlockOnClickListener(listener);
        else if (id == R.id.ll_view_profile_block)
            setLlViewProfileBlockOnClickListener(listener);
        else if (id == R.id.ll_start_institute_block)
            setLlStartInstituteBlockOnClickListener(listener);
        else if (id == R.id.ll_publish_order_block)
            setLlPublishOrderBlockOnClickListener(listener);
        else if (id == R.id.ll_invite_order_block)
            setLlInviteOrderBlockOnClickListener(listener);
        else if (id == R.id.ll_extend_order_block)
            setLlExtendOrderBlockOnClickListener(listener);
        else if (id == R.id.ll_invite_extend_order_block)
            setLlInviteExtendOrderBlockOnClickListener(listener);
        else if (id == R.id.ll_cancel_order_block)
            setLlCancelOrderBlockOnClickListener(listener);
        else if (id == R.id.ll_complaint_block)
            setLlComplaintBlockOnClickListener(listener);
    }

    /**
     * Same ten layout ids as the click dispatcher. The listener goes on at once whatever the
     * transaction flag is, because the listener setters do not check it.
     */
    public void setLayoutOnTouchListenerViewById(Button.OnTouchListener listener , int id){
        if (id == R.id.chat_header_side_menu)
            setChatHeaderSideMenuOnTouchListener(listener);
        else if (id == R.id.ll_view_shop_block)
            setLlViewShopBlockOnTouchListener(listener);
        else if (id == R.id.ll_view_profile_block)
            setLlViewProfileBlockOnTouchListener(listener);
        else if (id == R.id.ll_start_institute_block)
            setLlStartInstituteBlockOnTouchListener(listener);
        else if (id == R.id.ll_publish_order_block)
            setLlPublishOrderBlockOnTouchListener(listener);
        else if (id == R.id.ll_invite_order_block)
            setLlInviteOrderBlockOnTouchListener(listener);
        else if (id == R.id.ll_extend_order_block)
            setLlExtendOrderBlockOnTouchListener(listener);
        else if (id == R.id.ll_invite_extend_order_block)
            setLlInviteExtendOrderBlockOnTouchListener(listener);
        else if (id == R.id.ll_cancel_order_block)
            setLlCancelOrderBlockOnTouchListener(listener);
        else if (id == R.id.ll_complaint_block)
            setLlComplaintBlockOnTouchListener(listener);
    }

    /**
     * Only the nine TextView ids are handled, and the String is passed on as a CharSequence. A
     * layout id or an unknown id changes nothing.
     */
    public void setTextViewById(java.lang.String txt , int id){
        if (id == R.id.tv_view_shop)
            setTvViewShopTxt(txt);
        else if (id == R.id.tv_view_profile)
            setTvViewProfileTxt(txt);
        else if (id == R.id.tv_start_institute)
            setTvStartInstituteTxt(txt);
        else if (id == R.id.tv_publish_order)
            setTvPublishOrderTxt(txt);
        else if (id == R.id.tv_invite_order)
            setTvInviteOrderTxt(txt);
        else if (id == R.id.tv_extend_order)
            setTvExtendOrderTxt(txt);
        else if (id == R.id.tv_invite_extend_order)
            setTvInviteExtendOrderTxt(txt);
        else if (id == R.id.tv_cancel_order)
            setTvCancelOrderTxt(txt);
        else if (id == R.id.tv_complaint)
            setTvComplaintTxt(txt);
    }

    public void setRadioGroupSelected(int checked , int id){
    }


    public void setRadioGroupSelected(android.view.View view , int id){
    }

    public void setAdapterDataById(java.util.ArrayList<? extends Parcelable> list , int id){
    }

    public void setAdapterById(ParcelableListAdapter adapter , int id){
    }

    /**
     * No view here is tied to an adapter, so this returns false for every id.
     */
    public boolean isExistAdapterById(int id){
        return false;
    }

    /**
     * Returns null for every position and id, since no view here is backed by adapter data.
     */
    public Object getAdapterDataFromPosById(int position , int id){
        return null;
    }

    /**
     * Covers all nineteen ids, like the visibility dispatcher. For a TextView id inside a
     * transaction, the enabled setter also marks that slot's text for rewriting during refresh.
     */
    public void setViewEnableById(boolean enable , int id){
        if (id == R.id.chat_header_side_menu)
            setChatHeaderSideMenuEnable(enable);
        else if (id == R.id.ll_view_shop_block)
            setLlViewShopBlockEnable(enable);
        else if (id == R.id.ll_view_profile_block)
            setLlViewProfileBlockEnable(enable);
        else if (id == R.id.ll_start_institute_block)
            setLlStartInstituteBlockEnable(enable);
        else if (id == R.id.ll_publish_order_block)
            setLlPublishOrderBlockEnable(enable);
        else if (id == R.id.ll_invite_order_block)
            setLlInviteOrderBlockEnable(enable);
        else if (id == R.id.ll_extend_order_block)
            setLlExtendOrderBlockEnable(enable);
        else if (id == R.id.ll_invite_extend_order_block)
            setLlInviteExtendOrderBlockEnable(enable);
        else if (id == R.id.ll_cancel_order_block)
            setLlCancelOrderBlockEnable(enable);
        else if (id == R.id.ll_complaint_block)
            setLlComplaintBlockEnable(enable);
        else if (id == R.id.tv_view_shop)
            setTvViewShopEnable(enable);
        else if (id == R.id.tv_view_profile)
            setTvViewProfileEnable(enable);
        else if (id == R.id.tv_start_institute)
            setTvStartInstituteEnable(enable);
        else if (id == R.id.tv_publish_order)
            setTvPublishOrderEnable(enable);
        else if (id == R.id.tv_invite_order)
            setTvInviteOrderEnable(enable);
        else if (id == R.id.tv_extend_order)
            setTvExtendOrderEnable(enable);
        else if (id == R.id.tv_invite_extend_order)
            setTvInviteExtendOrderEnable(enable);
        else if (id == R.id.tv_cancel_order)
            setTvCancelOrderEnable(enable);
        else if (id == R.id.tv_complaint)
            setTvComplaintEnable(enable);
    }

    /**
     * Every setter first records which id was touched last in latestId, even when the call turns
     * out to change nothing. The new value is recorded in the array before the transaction check.
     * Outside a transaction the view is changed at once; inside one, only dirty is raised and
     * refresh applies the change later. Outside a transaction a value the view already shows is
     * skipped. Inside one every call is recorded, so the last value asked for is the one kept.
     */
    public void setChatHeaderSideMenuVisible(int visible){
        latestId = R.id.chat_header_side_menu;
        // Inside a transaction the || short-circuits, so the view is not read at all. Example: the
        // view shows View.VISIBLE (0) and visible is View.GONE (8) outside a transaction, so slot
        // 0 becomes 8 and the view is changed at once.
        if (transaction || chat_header_side_menu.getVisibility() != visible){
            componentsVisibility[0] = visible;
            if (!transaction)
                VThelper.setViewVisible(chat_header_side_menu , visible);
            else
                dirty = true;
        }
    }

    /**
     * Listener setters never consult transaction, so a listener attached inside a transaction is
     * live at once, before refresh.
     */
    public void setChatHeaderSideMenuOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.chat_header_side_menu;
        chat_header_side_menu.setOnTouchListener(listener);
    }

    public void setChatHeaderSideMenuOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.chat_header_side_menu;
        chat_header_side_menu.setOnClickListener(listener);
    }

    /**
     * Same gate as the visibility setter. Outside a transaction, a call matching the view's
     * current enabled state returns with no effect. Inside one, every call rewrites the slot, so
     * the last value before refresh wins.
     */
    public void setChatHeaderSideMenuEnable(boolean enable){
        latestId = R.id.chat_header_side_menu;
        if (transaction || chat_header_side_menu.isEnabled() != enable){
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(chat_header_side_menu,enable);
            else {
                // The pending flag is needed here because refresh, unlike for visibility, does not
                // compare enabled state with the view. It writes enabled only for slots whose flag
                // is 1.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 1. The visibility setters for the other layouts and TextViews that follow use the same
     * pattern, differing only in view field, id and slot index.
     */
    public void setLlViewShopBlockVisible(int visible){
        latestId = R.id.ll_view_shop_block;
        if (transaction || ll_view_shop_block.getVisibility() != visible){
            componentsVisibility[1] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_view_shop_block , visible);
            else
                dirty = true;
        }
    }

    public void setLlViewShopBlockOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.ll_view_shop_block;
        ll_view_shop_block.setOnTouchListener(listener);
    }

    public void setLlViewShopBlockOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.ll_view_shop_block;
        ll_view_shop_block.setOnClickListener(listener);
    }

    /**
     * Example inside a transaction: setLlViewShopBlockEnable(false) stores componentsAble[1] = 0
     * and flags slot 1. The next refresh calls setEnabled(0 == 1), which is false.
     */
    public void setLlViewShopBlockEnable(boolean enable){
        latestId = R.id.ll_view_shop_block;
        if (transaction || ll_view_shop_block.isEnabled() != enable){
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_view_shop_block,enable);
            else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setLlViewProfileBlockVisible(int visible){
        latestId = R.id.ll_view_profile_block;
        if (transaction || ll_view_profile_block.getVisibility() != visible){
            componentsVisibility[2] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_view_profile_block , visible);
            else
                dirty = true;
        }
    }

    public void setLlViewProfileBlockOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.ll_view_profile_block;
        ll_view_profile_block.setOnTouchListener(listener);
    }

    public void setLlViewProfileBlockOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.ll_view_profile_block;
        ll_view_profile_block.setOnClickListener(listener);
    }

    /**
     * Slot 2. Calling this twice inside one transaction, first with false then with true, leaves
     * componentsAble[2] at 1, so refresh enables the view even though it was enabled all along.
     */
    public void setLlViewProfileBlockEnable(boolean enable){
        latestId = R.id.ll_view_profile_block;
        if (transaction || ll_view_profile_block.isEnabled() != enable){
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_view_profile_block,enable);
            else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 3. Inside a transaction only the array and dirty change; the view keeps its old
     * visibility until refresh runs.
     */
    public void setLlStartInstituteBlockVisible(int visible){
        latestId = R.id.ll_start_institute_block;
        if (transaction || ll_start_institute_block.getVisibility() != visible){
            componentsVisibility[3] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_start_institute_block , visible);
            else
                dirty = true;
        }
    }

    public void setLlStartInstituteBlockOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.ll_start_institute_block;
        ll_start_institute_block.setOnTouchListener(listener);
    }

    public void setLlStartInstituteBlockOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.ll_start_institute_block;
        ll_start_institute_block.setOnClickListener(listener);
    }

    public void setLlStartInstituteBlockEnable(boolean enable){
        latestId = R.id.ll_start_institute_block;
        if (transaction || ll_start_institute_block.isEnabled() != enable){
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_start_institute_block,enable);
            else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 4, the publish-order block. Visibility setters inside a transaction leave
     * componentsDataChanged alone, because refresh checks visibility for every slot on every pass.
     */
    public void setLlPublishOrderBlockVisible(int visible){
        latestId = R.id.ll_publish_order_block;
        if (transaction || ll_publish_order_block.getVisibility() != visible){
            componentsVisibility[4] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_publish_order_block , visible);
            else
                dirty = true;
        }
    }

    public void setLlPublishOrderBlockOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.ll_publish_order_block;
        ll_publish_order_block.setOnTouchListener(listener);
    }

    public void setLlPublishOrderBlockOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.ll_publish_order_block;
        ll_publish_order_block.setOnClickListener(listener);
    }

    public void setLlPublishOrderBlockEnable(boolean enable){
        latestId = R.id.ll_publish_order_block;
        if (transaction || ll_publish_order_block.isEnabled() != enable){
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_publish_order_block,enable);
            else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 5. The int passed is stored and forwarded as is; no check limits it to the View
     * visibility constants.
     */
    public void setLlInviteOrderBlockVisible(int visible){
        latestId = R.id.ll_invite_order_block;
        if (transaction || ll_invite_order_block.getVisibility() != visible){
            componentsVisibility[5] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_invite_order_block , visible);
            else
                dirty = true;
        }
    }

    public void setLlInviteOrderBlockOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.ll_invite_order_block;
        ll_invite_order_block.setOnTouchListener(listener);
    }

    public void setLlInviteOrderBlockOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.ll_invite_order_block;
        ll_invite_order_block.setOnClickListener(listener);
    }

    public void setLlInviteOrderBlockEnable(boolean enable){
        latestId = R.id.ll_invite_order_block;
        if (transaction || ll_invite_order_block.isEnabled() != enable){
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_invite_order_block,enable);
            else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 6, following the same deferred or immediate split as slot 0.
     */
    public void setLlExtendOrderBlockVisible(int visible){
        latestId = R.id.ll_extend_order_block;
        if (transaction || ll_extend_order_block.getVisibility() != visible){
            componentsVisibility[6] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_extend_order_block , visible);
            else
                dirty = true;
        }
    }

    public void setLlExtendOrderBlockOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.ll_extend_order_block;
        ll_extend_order_block.setOnTouchListener(listener);
    }

    public void setLlExtendOrderBlockOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.ll_extend_order_block;
        ll_extend_order_block.setOnClickListener(listener);
    }

    public void setLlExtendOrderBlockEnable(boolean enable){
        latestId = R.id.ll_extend_order_block;
        if (transaction || ll_extend_order_block.isEnabled() != enable){
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_extend_order_block,enable);
            else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 7. Example: outside a transaction the view is GONE (8) and this is called with 8, so
     * the condition is false and neither the slot nor the view is touched.
     */
    public void setLlInviteExtendOrderBlockVisible(int visible){
        latestId = R.id.ll_invite_extend_order_block;
        if (transaction || ll_invite_extend_order_block.getVisibility() != visible){
            componentsVisibility[7] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_invite_extend_order_block , visible);
            else
                dirty = true;
        }
    }

    public void setLlInviteExtendOrderBlockOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.ll_invite_extend_order_block;
        ll_invite_extend_order_block.setOnTouchListener(listener);
    }

    public void setLlInviteExtendOrderBlockOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.ll_invite_extend_order_block;
        ll_invite_extend_order_block.setOnClickListener(listener);
    }

    public void setLlInviteExtendOrderBlockEnable(boolean enable){
        latestId = R.id.ll_invite_extend_order_block;
        if (transaction || ll_invite_extend_order_block.isEnabled() != enable){
            componentsAble[7] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_invite_extend_order_block,enable);
            else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 8, the cancel-order block.
     */
    public void setLlCancelOrderBlockVisible(int visible){
        latestId = R.id.ll_cancel_order_block;
        if (transaction || ll_cancel_order_block.getVisibility() != visible){
            componentsVisibility[8] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_cancel_order_block , visible);
            else
                dirty = true;
        }
    }

    public void setLlCancelOrderBlockOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.ll_cancel_order_block;
        ll_cancel_order_block.setOnTouchListener(listener);
    }

    public void setLlCancelOrderBlockOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.ll_cancel_order_block;
        ll_cancel_order_block.setOnClickListener(listener);
    }

    public void setLlCancelOrderBlockEnable(boolean enable){
        latestId = R.id.ll_cancel_order_block;
        if (transaction || ll_cancel_order_block.isEnabled() != enable){
            componentsAble[8] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_cancel_order_block,enable);
            else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 9, the last of the LinearLayout slots. Slots from 10 on belong to TextViews and also
     * carry cached text.
     */
    public void setLlComplaintBlockVisible(int visible){
        latestId = R.id.ll_complaint_block;
        if (transaction || ll_complaint_block.getVisibility() != visible){
            componentsVisibility[9] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_complaint_block , visible);
            else
                dirty = true;
        }
    }

    public void setLlComplaintBlockOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.ll_complaint_block;
        ll_complaint_block.setOnTouchListener(listener);
    }

    public void setLlComplaintBlockOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.ll_complaint_block;
        ll_complaint_block.setOnClickListener(listener);
    }

    public void setLlComplaintBlockEnable(boolean enable){
        latestId = R.id.ll_complaint_block;
        if (transaction || ll_complaint_block.isEnabled() != enable){
            componentsAble[9] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_complaint_block,enable);
            else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 10, the first TextView slot. Its visibility is handled exactly like the layout slots.
     */
    public void setTvViewShopVisible(int visible){
        latestId = R.id.tv_view_shop;
        if (transaction || tv_view_shop.getVisibility() != visible){
            componentsVisibility[10] = visible;
            if (!transaction)
                VThelper.setViewVisible(tv_view_shop , visible);
            else
                dirty = true;
        }
    }

    public void setTvViewShopOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.tv_view_shop;
        tv_view_shop.setOnClickListener(listener);
    }

    public void setTvViewShopOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.tv_view_shop;
        tv_view_shop.setOnTouchListener(listener);
    }



    /**
     * Skips the call when the text matches the cache by reference or by equals, whether or not a
     * transaction is open. Unlike the visibility and enabled setters, a repeated value is dropped
     * even inside a transaction.
     */
    public void setTvViewShopTxt(CharSequence txt){
        latestId = R.id.tv_view_shop;
        // Also covers null: if both the argument and the cache are null, the call returns here.
        if (txt == txt_tv_view_shop)
            return;
        // The null check keeps equals from being called on null. A null argument with non-null
        // cached text gets past both checks and clears the text.
        if (txt != null && txt.equals(txt_tv_view_shop))
            return;
        // The cache is updated before the transaction branch, so the next call with the same text
        // returns early even if refresh has not yet shown it.
        txt_tv_view_shop = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_view_shop , txt);
        else {
            // Slot 10's flag is shared with the enabled setter. Refresh writes both the cached
            // text and componentsAble[10] whenever it is 1.
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * A deferred enabled change here also makes refresh rewrite the text from txt_tv_view_shop.
     * That is harmless as long as the cache matches what the view shows.
     */
    public void setTvViewShopEnable(boolean enable){
        latestId = R.id.tv_view_shop;
        if (transaction || tv_view_shop.isEnabled() != enable){
            componentsAble[10] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_view_shop,enable);
            else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    public void setTvViewProfileVisible(int visible){
        latestId = R.id.tv_view_profile;
        if (transaction || tv_view_profile.getVisibility() != visible){
            componentsVisibility[11] = visible;
            if (!transaction)
                VThelper.setViewVisible(tv_view_profile , visible);
            else
                dirty = true;
        }
    }

    public void setTvViewProfileOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.tv_view_profile;
        tv_view_profile.setOnClickListener(listener);
    }

    public void setTvViewProfileOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.tv_view_profile;
        tv_view_profile.setOnTouchListener(listener);
    }



    /**
     * Slot 11. Example: the cache holds text equal to "A" and the call passes a new String "A";
     * equals matches, so nothing is written and the view is not touched.
     */
    public void setTvViewProfileTxt(CharSequence txt){
        latestId = R.id.tv_view_profile;
        if (txt == txt_tv_view_profile)
            return;
        if (txt != null && txt.equals(txt_tv_view_profile))
            return;
        txt_tv_view_profile = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_view_profile , txt);
        else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    public void setTvViewProfileEnable(boolean enable){
        latestId = R.id.tv_view_profile;
        if (transaction || tv_view_profile.isEnabled() != enable){
            componentsAble[11] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_view_profile,enable);
            else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 12, the start-institute TextView.
     */
    public void setTvStartInstituteVisible(int visible){
        latestId = R.id.tv_start_institute;
        if (transaction || tv_start_institute.getVisibility() != visible){
            componentsVisibility[12] = visible;
            if (!transaction)
                VThelper.setViewVisible(tv_start_institute , visible);
            else
                dirty = true;
        }
    }

    public void setTvStartInstituteOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.tv_start_institute;
        tv_start_institute.setOnClickListener(listener);
    }

    public void setTvStartInstituteOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.tv_start_institute;
        tv_start_institute.setOnTouchListener(listener);
    }



    /**
     * Slot 12 text. Inside a transaction the cache already holds the new text, and refresh reads
     * it from txt_tv_start_institute rather than from any argument.
     */
    public void setTvStartInstituteTxt(CharSequence txt){
        latestId = R.id.tv_start_institute;
        if (txt == txt_tv_start_institute)
            return;
        if (txt != null && txt.equals(txt_tv_start_institute))
            return;
        txt_tv_start_institute = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_start_institute , txt);
        else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    public void setTvStartInstituteEnable(boolean enable){
        latestId = R.id.tv_start_institute;
        if (transaction || tv_start_institute.isEnabled() != enable){
            componentsAble[12] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_start_institute,enable);
            else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 13.
     */
    public void setTvPublishOrderVisible(int visible){
        latestId = R.id.tv_publish_order;
        if (transaction || tv_publish_order.getVisibility() != visible){
            componentsVisibility[13] = visible;
            if (!transaction)
                VThelper.setViewVisible(tv_publish_order , visible);
            else
                dirty = true;
        }
    }

    public void setTvPublishOrderOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.tv_publish_order;
        tv_publish_order.setOnClickListener(listener);
    }

    public void setTvPublishOrderOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.tv_publish_order;
        tv_publish_order.setOnTouchListener(listener);
    }



    /**
     * Slot 13 text. Outside a transaction the new text is handed straight to
     * VThelper.setTextViewTxt along with the view.
     */
    public void setTvPublishOrderTxt(CharSequence txt){
        latestId = R.id.tv_publish_order;
        if (txt == txt_tv_publish_order)
            return;
        if (txt != null && txt.equals(txt_tv_publish_order))
            return;
        txt_tv_publish_order = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_publish_order , txt);
        else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    public void setTvPublishOrderEnable(boolean enable){
        latestId = R.id.tv_publish_order;
        if (transaction || tv_publish_order.isEnabled() != enable){
            componentsAble[13] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_publish_order,enable);
            else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 14.
     */
    public void setTvInviteOrderVisible(int visible){
        latestId = R.id.tv_invite_order;
        if (transaction || tv_invite_order.getVisibility() != visible){
            componentsVisibility[14] = visible;
            if (!transaction)
                VThelper.setViewVisible(tv_invite_order , visible);
            else
                dirty = true;
        }
    }

    public void setTvInviteOrderOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.tv_invite_order;
        tv_invite_order.setOnClickListener(listener);
    }

    public void setTvInviteOrderOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.tv_invite_order;
        tv_invite_order.setOnTouchListener(listener);
    }



    /**
     * Slot 14 text. Two calls in one transaction, "x" then "y", leave the cache at "y", and
     * refresh shows only "y".
     */
    public void setTvInviteOrderTxt(CharSequence txt){
        latestId = R.id.tv_invite_order;
        if (txt == txt_tv_invite_order)
            return;
        if (txt != null && txt.equals(txt_tv_invite_order))
            return;
        txt_tv_invite_order = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_invite_order , txt);
        else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    public void setTvInviteOrderEnable(boolean enable){
        latestId = R.id.tv_invite_order;
        if (transaction || tv_invite_order.isEnabled() != enable){
            componentsAble[14] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_invite_order,enable);
            else {
                componentsDataChanged[14] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 15.
     */
    public void setTvExtendOrderVisible(int visible){
        latestId = R.id.tv_extend_order;
        if (transaction || tv_extend_order.getVisibility() != visible){
            componentsVisibility[15] = visible;
            if (!transaction)
                VThelper.setViewVisible(tv_extend_order , visible);
            else
                dirty = true;
        }
    }

    public void setTvExtendOrderOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.tv_extend_order;
        tv_extend_order.setOnClickListener(listener);
    }

    public void setTvExtendOrderOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.tv_extend_order;
        tv_extend_order.setOnTouchListener(listener);
    }



    /**
     * Slot 15 text. Inside a transaction only the flag and dirty are raised; the view is left
     * alone until refresh.
     */
    public void setTvExtendOrderTxt(CharSequence txt){
        latestId = R.id.tv_extend_order;
        if (txt == txt_tv_extend_order)
            return;
        if (txt != null && txt.equals(txt_tv_extend_order))
            return;
        txt_tv_extend_order = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_extend_order , txt);
        else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }

    public void setTvExtendOrderEnable(boolean enable){
        latestId = R.id.tv_extend_order;
        if (transaction || tv_extend_order.isEnabled() != enable){
            componentsAble[15] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_extend_order,enable);
            else {
                componentsDataChanged[15] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 16, the invite-extend-order TextView.
     */
    public void setTvInviteExtendOrderVisible(int visible){
        latestId = R.id.tv_invite_extend_order;
        if (transaction || tv_invite_extend_order.getVisibility() != visible){
            componentsVisibility[16] = visible;
            if (!transaction)
                VThelper.setViewVisible(tv_invite_extend_order , visible);
            else
                dirty = true;
        }
    }

    public void setTvInviteExtendOrderOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.tv_invite_extend_order;
        tv_invite_extend_order.setOnClickListener(listener);
    }

    public void setTvInviteExtendOrderOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.tv_invite_extend_order;
        tv_invite_extend_order.setOnTouchListener(listener);
    }



    /**
     * Slot 16 text, checked against the cache the same way as the other text setters.
     */
    public void setTvInviteExtendOrderTxt(CharSequence txt){
        latestId = R.id.tv_invite_extend_order;
        if (txt == txt_tv_invite_extend_order)
            return;
        if (txt != null && txt.equals(txt_tv_invite_extend_order))
            return;
        txt_tv_invite_extend_order = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_invite_extend_order , txt);
        else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }

    public void setTvInviteExtendOrderEnable(boolean enable){
        latestId = R.id.tv_invite_extend_order;
        if (transaction || tv_invite_extend_order.isEnabled() != enable){
            componentsAble[16] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_invite_extend_order,enable);
            else {
                componentsDataChanged[16] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 17.
     */
    public void setTvCancelOrderVisible(int visible){
        latestId = R.id.tv_cancel_order;
        if (transaction || tv_cancel_order.getVisibility() != visible){
            componentsVisibility[17] = visible;
            if (!transaction)
                VThelper.setViewVisible(tv_cancel_order , visible);
            else
                dirty = true;
        }
    }

    public void setTvCancelOrderOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.tv_cancel_order;
        tv_cancel_order.setOnClickListener(listener);
    }

    public void setTvCancelOrderOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.tv_cancel_order;
        tv_cancel_order.setOnTouchListener(listener);
    }



    /**
     * Slot 17. Worked trace: in a transaction, setTvCancelOrderTxt("x") with a different cached
     * value stores "x", sets componentsDataChanged[17] to 1 and raises dirty. Refresh then calls
     * setText("x") and setEnabled(componentsAble[17] == 1).
     */
    public void setTvCancelOrderTxt(CharSequence txt){
        latestId = R.id.tv_cancel_order;
        if (txt == txt_tv_cancel_order)
            return;
        if (txt != null && txt.equals(txt_tv_cancel_order))
            return;
        txt_tv_cancel_order = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_cancel_order , txt);
        else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }

    public void setTvCancelOrderEnable(boolean enable){
        latestId = R.id.tv_cancel_order;
        if (transaction || tv_cancel_order.isEnabled() != enable){
            componentsAble[17] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_cancel_order,enable);
            else {
                componentsDataChanged[17] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 18, the last slot, which is why the arrays hold 19 entries: 10 layouts plus 9
     * TextViews.
     */
    public void setTvComplaintVisible(int visible){
        latestId = R.id.tv_complaint;
        if (transaction || tv_complaint.getVisibility() != visible){
            componentsVisibility[18] = visible;
            if (!transaction)
                VThelper.setViewVisible(tv_complaint , visible);
            else
                dirty = true;
        }
    }

    public void setTvComplaintOnClickListener(android.view.View.OnClickListener listener){
        latestId = R.id.tv_complaint;
        tv_complaint.setOnClickListener(listener);
    }

    public void setTvComplaintOnTouchListener(Button.OnTouchListener listener){
        latestId = R.id.tv_complaint;
        tv_complaint.setOnTouchListener(listener);
    }



    /**
     * Slot 18 text, the last of the cached-text setters.
     */
    public void setTvComplaintTxt(CharSequence txt){
        latestId = R.id.tv_complaint;
        if (txt == txt_tv_complaint)
            return;
        if (txt != null && txt.equals(txt_tv_complaint))
            return;
        txt_tv_complaint = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_complaint , txt);
        else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 18 enabled. Its flag also makes refresh rewrite txt_tv_complaint.
     */
    public void setTvComplaintEnable(boolean enable){
        latestId = R.id.tv_complaint;
        if (transaction || tv_complaint.isEnabled() != enable){
            componentsAble[18] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_complaint,enable);
            else {
                componentsDataChanged[18] = 1;
                dirty = true;
            }
        }
    }

    /**
     * No RadioGroup is part of this layout, so the listener is not attached anywhere.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener , int id){
    }

    /**
     * Views must be changed on the UI thread, so the work goes through runOnUiThread, which runs
     * it at once when already on that thread and otherwise posts it. It can be called from any
     * thread once the transaction's setters are done.
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Copies the recorded slot state to the views. It never reads transaction, so it applies
     * whatever has been recorded even while a transaction is still open. If dirty is false it
     * returns without touching any view.
     */
    private void refresh(final Activity activity){
        // Repeats while dirty is set, so a setter that records a change during a pass causes one
        // more full pass instead of being lost.
        while (dirty) {
            // Cleared before the pass rather than after, so a dirty flag raised by another thread
            // mid-pass is not wiped out.
            dirty = false;
            // 更新View Visibility
            if (chat_header_side_menu.getVisibility() != componentsVisibility[0])
                chat_header_side_menu.setVisibility(componentsVisibility[0]);
            // Layout slots carry no text, so a set flag only means a pending enabled change.
            if (componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                chat_header_side_menu.setEnabled(componentsAble[0] == 1);
            }

            // Visibility is compared against the view on every pass, which is why the visibility
            // setters need no pending flag.
            if (ll_view_shop_block.getVisibility() != componentsVisibility[1])
                ll_view_shop_block.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                ll_view_shop_block.setEnabled(componentsAble[1] == 1);
            }

            if (ll_view_profile_block.getVisibility() != componentsVisibility[2])
                ll_view_profile_block.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1){
                componentsDataChanged[2] = 0;
                ll_view_profile_block.setEnabled(componentsAble[2] == 1);
            }

            if (ll_start_institute_block.getVisibility() != componentsVisibility[3])
                ll_start_institute_block.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1){
                componentsDataChanged[3] = 0;
                ll_start_institute_block.setEnabled(componentsAble[3] == 1);
            }

            if (ll_publish_order_block.getVisibility() != componentsVisibility[4])
                ll_publish_order_block.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4] == 1){
                componentsDataChanged[4] = 0;
                ll_publish_order_block.setEnabled(componentsAble[4] == 1);
            }

            if (ll_invite_order_block.getVisibility() != componentsVisibility[5])
                ll_invite_order_block.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5] == 1){
                componentsDataChanged[5] = 0;
                ll_invite_order_block.setEnabled(componentsAble[5] == 1);
            }

            if (ll_extend_order_block.getVisibility() != componentsVisibility[6])
                ll_extend_order_block.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6] == 1){
                componentsDataChanged[6] = 0;
                ll_extend_order_block.setEnabled(componentsAble[6] == 1);
            }

            if (ll_invite_extend_order_block.getVisibility() != componentsVisibility[7])
                ll_invite_extend_order_block.setVisibility(componentsVisibility[7]);
            if (componentsDataChanged[7] == 1){
                componentsDataChanged[7] = 0;
                ll_invite_extend_order_block.setEnabled(componentsAble[7] == 1);
            }

            if (ll_cancel_order_block.getVisibility() != componentsVisibility[8])
                ll_cancel_order_block.setVisibility(componentsVisibility[8]);
            if (componentsDataChanged[8] == 1){
                componentsDataChanged[8] = 0;
                ll_cancel_order_block.setEnabled(componentsAble[8] == 1);
            }

            // Slot 9 is the last layout. Its enabled state is written only if its flag is still 1.
            if (ll_complaint_block.getVisibility() != componentsVisibility[9])
                ll_complaint_block.setVisibility(componentsVisibility[9]);
            if (componentsDataChanged[9] == 1){
                componentsDataChanged[9] = 0;
                ll_complaint_block.setEnabled(componentsAble[9] == 1);
            }

            if (tv_view_shop.getVisibility() != componentsVisibility[10])
                tv_view_shop.setVisibility(componentsVisibility[10]);
            // For tv_ slots, text and enabled are written together when the flag is 1. The flag is
            // cleared first, so the next pass skips this view unless it changes again.
            if (componentsDataChanged[10] == 1){
                componentsDataChanged[10] = 0;
                tv_view_shop.setText(txt_tv_view_shop);
                tv_view_shop.setEnabled(componentsAble[10] == 1);
            }

            if (tv_view_profile.getVisibility() != componentsVisibility[11])
                tv_view_profile.setVisibility(componentsVisibility[11]);
            if (componentsDataChanged[11] == 1){
                componentsDataChanged[11] = 0;
                tv_view_profile.setText(txt_tv_view_profile);
                tv_view_profile.setEnabled(componentsAble[11] == 1);
            }

            if (tv_start_institute.getVisibility() != componentsVisibility[12])
                tv_start_institute.setVisibility(componentsVisibility[12]);
            if (componentsDataChanged[12] == 1){
                componentsDataChanged[12] = 0;
                tv_start_institute.setText(txt_tv_start_institute);
                tv_start_institute.setEnabled(componentsAble[12] == 1);
            }

            if (tv_publish_order.getVisibility() != componentsVisibility[13])
                tv_publish_order.setVisibility(componentsVisibility[13]);
            if (componentsDataChanged[13] == 1){
                componentsDataChanged[13] = 0;
                tv_publish_order.setText(txt_tv_publish_order);
                tv_publish_order.setEnabled(componentsAble[13] == 1);
            }

            if (tv_invite_order.getVisibility() != componentsVisibility[14])
                tv_invite_order.setVisibility(componentsVisibility[14]);
            if (componentsDataChanged[14] == 1){
                componentsDataChanged[14] = 0;
                tv_invite_order.setText(txt_tv_invite_order);
                tv_invite_order.setEnabled(componentsAble[14] == 1);
            }

            if (tv_extend_order.getVisibility() != componentsVisibility[15])
                tv_extend_order.setVisibility(componentsVisibility[15]);
            if (componentsDataChanged[15] == 1){
                componentsDataChanged[15] = 0;
                tv_extend_order.setText(txt_tv_extend_order);
                tv_extend_order.setEnabled(componentsAble[15] == 1);
            }

            if (tv_invite_extend_order.getVisibility() != componentsVisibility[16])
                tv_invite_extend_order.setVisibility(componentsVisibility[16]);
            if (componentsDataChanged[16] == 1){
                componentsDataChanged[16] = 0;
                tv_invite_extend_order.setText(txt_tv_invite_extend_order);
                tv_invite_extend_order.setEnabled(componentsAble[16] == 1);
            }

            if (tv_cancel_order.getVisibility() != componentsVisibility[17])
                tv_cancel_order.setVisibility(componentsVisibility[17]);
            if (componentsDataChanged[17] == 1){
                componentsDataChanged[17] = 0;
                tv_cancel_order.setText(txt_tv_cancel_order);
                tv_cancel_order.setEnabled(componentsAble[17] == 1);
            }

            // Slot 18, the final view handled in the pass. After it the loop checks dirty again.
            if (tv_complaint.getVisibility() != componentsVisibility[18])
                tv_complaint.setVisibility(componentsVisibility[18]);
            if (componentsDataChanged[18] == 1){
                componentsDataChanged[18] = 0;
                tv_complaint.setText(txt_tv_complaint);
                tv_complaint.setEnabled(componentsAble[18] == 1);
            }

        }
    }

    /**
     * A caller opens a batch with true, calls setters and then closes it with false. The recorded
     * changes reach the views only when refreshViews is called; setting false by itself applies
     * nothing.
     */
    public void setTransaction(boolean transaction){
        this.transaction = transaction;
    }

    /**
     * Returns the current flag as last set by setTransaction. It starts false.
     */
    public boolean getTransaction(){
        return transaction;
    }


}
