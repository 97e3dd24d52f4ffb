/*
 * Binds the thirteen views of a chat-row layout and a nested send-time template, and lets callers
 * change each view's visibility, enabled state, text and listeners, either at once or through a
 * buffered transaction. initViews must run first. It looks up each view and copies its starting
 * visibility, enabled flag and text into parallel arrays indexed 0 to 12, then binds the nested
 * template. With no transaction open, a setter hands the value to VThelper for its view and keeps
 * the arrays in step. With one open, a setter only updates the arrays, per-index change flags and
 * the shared dirty flag, and refreshViews later replays that state on the UI thread before handing
 * on to the nested template. The ById methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_chat_item_order_left {
    /**
     * Becomes true at the end of initViews(View), once every view field and the nested template
     * are bound. Before that the view fields are null, so any setter that reaches its view fails
     * with a NullPointerException.
     */
    public boolean ready = false;

    public ImageView iv_userhead;

    public ImageView loc_pic;

    public ImageView duration_pic;

    public ImageView fee_pic;

    public ImageView order_type_icon;

    public LinearLayout ll_chat_root;

    public LinearLayout msg_block;

    public TextView tv_order_type;

    public TextView tv_order_name;

    public TextView loc_text;

    public TextView appointment_time_text;

    public TextView duration_text;

    public TextView fee_text;

    /**
     * Nested template for the included send-time block. It is created in the constructor, so
     * setTransaction and refresh can call it, but it has no views until initViews(View) binds it.
     */
    public VT_dialog_chat_list_item_msg_sendtime sendtime;

    /**
     * Root of the included send-time block; after initViews its tag holds the nested template.
     */
    public View root_view_sendtime;

    /**
     * Resource id of the view most recently passed to any per-view setter, listener setters
     * included.
     */
    private int latestId;

    /**
     * While true, the setters record state in the arrays below instead of touching views, and
     * refresh applies it later.
     */
    private boolean transaction = false;
    /**
     * Wanted visibility per view, indexed in binding order: 0 iv_userhead, 1 loc_pic, 2
     * duration_pic, 3 fee_pic, 4 order_type_icon, 5 ll_chat_root, 6 msg_block, 7 to 12 the six
     * TextViews. Refresh compares each entry with the live view instead of using a flag, so the
     * entry must always hold the wanted value.
     */
    private int[] componentsVisibility = new int[13];
    /**
     * Per-index flag, set to 1 when a buffered enabled or text change waits for refresh, which
     * resets it to 0. Visibility changes never use it.
     */
    private int[] componentsDataChanged = new int[13];
    /**
     * Wanted enabled state per index as 1 or 0. Refresh applies an entry only where the matching
     * change flag is 1.
     */
    private int[] componentsAble = new int[13];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Raised by buffered setters and cleared by refresh at the start of each pass. Being volatile,
     * a write from another thread is seen by the loop in refresh.
     */
    private volatile boolean dirty;


    /**
     * Cached texts of the six TextViews. The text setters compare new text with these, not with
     * the live view, and refresh writes them out when the matching flag is set.
     */
    private CharSequence txt_appointment_time_text;
    private CharSequence txt_duration_text;
    private CharSequence txt_fee_text;
    private CharSequence txt_loc_text;
    private CharSequence txt_tv_order_name;
    private CharSequence txt_tv_order_type;



    public VT_dialog_chat_item_order_left() {
        sendtime = new VT_dialog_chat_list_item_msg_sendtime();
    }

    /**
     * Binds every view under root and copies its current state into the arrays. Starting from the
     * layout's values matters. Otherwise componentsVisibility would be all 0, which is
     * View.VISIBLE, and a view declared GONE (8) in the layout would compare 8 != 0 and be shown
     * by the first refresh.
     */
    public void initViews(View root) {

        // The cast assumes the id resolves to an ImageView under root. findViewById returns null
        // for an id it cannot find, so the getVisibility call on the next line would then throw.
        iv_userhead = (ImageView) root.findViewById(R.id.iv_userhead);
        componentsVisibility[0] = iv_userhead.getVisibility();
        componentsAble[0] = iv_userhead.isEnabled()?1:0;
        loc_pic = (ImageView) root.findViewById(R.id.loc_pic);
        componentsVisibility[1] = loc_pic.getVisibility();
        componentsAble[1] = loc_pic.isEnabled()?1:0;
        duration_pic = (ImageView) root.findViewById(R.id.duration_pic);
        componentsVisibility[2] = duration_pic.getVisibility();
        componentsAble[2] = duration_pic.isEnabled()?1:0;
        fee_pic = (ImageView) root.findViewById(R.id.fee_pic);
        componentsVisibility[3] = fee_pic.getVisibility();
        componentsAble[3] = fee_pic.isEnabled()?1:0;
        order_type_icon = (ImageView) root.findViewById(R.id.order_type_icon);
        componentsVisibility[4] = order_type_icon.getVisibility();
        componentsAble[4] = order_type_icon.isEnabled()?1:0;
        ll_chat_root = (LinearLayout) root.findViewById(R.id.ll_chat_root);
        componentsVisibility[5] = ll_chat_root.getVisibility();
        componentsAble[5] = ll_chat_root.isEnabled()?1:0;
        msg_block = (LinearLayout) root.findViewById(R.id.msg_block);
        componentsVisibility[6] = msg_block.getVisibility();
        componentsAble[6] = msg_block.isEnabled()?1:0;
        tv_order_type = (TextView) root.findViewById(R.id.tv_order_type);
        componentsVisibility[7] = tv_order_type.getVisibility();
        componentsAble[7] = tv_order_type.isEnabled()?1:0;
        // The layout's own text becomes the baseline, so a later setTvOrderTypeTxt with equal text
        // is skipped as no change.
        this.txt_tv_order_type = tv_order_type.getText();
        tv_order_name = (TextView) root.findViewById(R.id.tv_order_name);
        componentsVisibility[8] = tv_order_name.getVisibility();
        componentsAble[8] = tv_order_name.isEnabled()?1:0;
        this.txt_tv_order_name = tv_order_name.getText();
        loc_text = (TextView) root.findViewById(R.id.loc_text);
        componentsVisibility[9] = loc_text.getVisibility();
        componentsAble[9] = loc_text.isEnabled()?1:0;
        this.txt_loc_text = loc_text.getText();
        appointment_time_text = (TextView) root.findViewById(R.id.appointment_time_text);
        componentsVisibility[10] = appointment_time_text.getVisibility();
        componentsAble[10] = appointment_time_text.isEnabled()?1:0;
        this.txt_appointment_time_text = appointment_time_text.getText();
        duration_text = (TextView) root.findViewById(R.id.duration_text);
        componentsVisibility[11] = duration_text.getVisibility();
        componentsAble[11] = duration_text.isEnabled()?1:0;
        this.txt_duration_text = duration_text.getText();
        fee_text = (TextView) root.findViewById(R.id.fee_text);
        componentsVisibility[12] = fee_text.getVisibility();
        componentsAble[12] = fee_text.isEnabled()?1:0;
        this.txt_fee_text = fee_text.getText();

        // The included send-time view gets its own template, which is stored as the view's tag, so
        // getTag() on that view returns it.
        root_view_sendtime = (View) root.findViewById(R.id.sendtime);
        sendtime.initViews(root_view_sendtime);
        root_view_sendtime.setTag(sendtime);


        this.ready = true;
    }
    /**
     * Uses the window's decor view as root, so the lookups search the whole view tree of the
     * activity.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Visibility setters take an android.view.View constant such as VISIBLE (0), INVISIBLE (4) or
     * GONE (8); no range check is made here.
     */
    public void setIvUserheadVisible(int visi){
        latestId = R.id.iv_userhead;
        // Outside a transaction, does nothing when the view already has the requested visibility.
        // The comparison is against the live view, not the cached array.
        if(transaction || iv_userhead.getVisibility() != visi){
            // Inside a transaction the short-circuit above skips getVisibility, so the view is
            // neither read nor written. Only the array entry and dirty change, even when the value
            // equals the current one.
            if(!transaction) {
                VThelper.setViewVisible(iv_userhead, visi);
            }else{
                dirty = true;
            }
            // Written in both modes, because refresh compares the live view with this entry. For
            // example, setIvUserheadVisible(GONE) with no transaction hides the view and stores 8.
            // A later refresh sees 8 == 8 and leaves the view hidden rather than restoring an
            // older value.
            componentsVisibility[0] = visi;
        }
    }
    /**
     * Outside a transaction, does nothing when the live enabled state already matches. Inside one,
     * it always records the value and raises the change flag.
     */
    public void setIvUserheadEnable(boolean enable){
        latestId = R.id.iv_userhead;
        if(transaction || iv_userhead.isEnabled() != enable){
            // Stored in both modes. With no transaction no flag is raised, so refresh leaves this
            // view alone. For indices 7 to 12 the stored value still matters, because a later
            // buffered text change replays it together with the text.
            componentsAble[0] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(iv_userhead, enable);
            }else{
                // The flag, not a comparison with the view, is what makes refresh call setEnabled
                // for this index.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 1; same rules as setIvUserheadVisible.
     */
    public void setLocPicVisible(int visi){
        latestId = R.id.loc_pic;
        if(transaction || loc_pic.getVisibility() != visi){
            if(!transaction) {
                VThelper.setViewVisible(loc_pic, visi);
            }else{
                dirty = true;
            }
            componentsVisibility[1] = visi;
        }
    }
    /**
     * Index 1; same rules as setIvUserheadEnable.
     */
    public void setLocPicEnable(boolean enable){
        latestId = R.id.loc_pic;
        if(transaction || loc_pic.isEnabled() != enable){
            componentsAble[1] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(loc_pic, enable);
            }else{
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }
    public void setDurationPicVisible(int visi){
        latestId = R.id.duration_pic;
        if(transaction || duration_pic.getVisibility() != visi){
            if(!transaction) {
                VThelper.setViewVisible(duration_pic, visi);
            }else{
                dirty = true;
            }
            componentsVisibility[2] = visi;
        }
    }
    public void setDurationPicEnable(boolean enable){
        latestId = R.id.duration_pic;
        if(transaction || duration_pic.isEnabled() != enable){
            componentsAble[2] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(duration_pic, enable);
            }else{
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }
    public void setFeePicVisible(int visi){
        latestId = R.id.fee_pic;
        if(transaction || fee_pic.getVisibility() != visi){
            if(!transaction) {
                VThelper.setViewVisible(fee_pic, visi);
            }else{
                dirty = true;
            }
            componentsVisibility[3] = visi;
        }
    }
    public void setFeePicEnable(boolean enable){
        latestId = R.id.fee_pic;
        if(transaction || fee_pic.isEnabled() != enable){
            componentsAble[3] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(fee_pic, enable);
            }else{
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }
    public void setOrderTypeIconVisible(int visi){
        latestId = R.id.order_type_icon;
        if(transaction || order_type_icon.getVisibility() != visi){
            if(!transaction) {
                VThelper.setViewVisible(order_type_icon, visi);
            }else{
                dirty = true;
            }
            componentsVisibility[4] = visi;
        }
    }
    public void setOrderTypeIconEnable(boolean enable){
        latestId = R.id.order_type_icon;
        if(transaction || order_type_icon.isEnabled() != enable){
            componentsAble[4] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(order_type_icon, enable);
            }else{
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 5. Here the array is written before the branch instead of after it, which leaves the
     * same stored value.
     */
    public void setLlChatRootVisible(int visi){
        latestId = R.id.ll_chat_root;
        if(transaction || ll_chat_root.getVisibility() != visi){
            componentsVisibility[5] = visi;
            if(!transaction) {
                VThelper.setViewVisible(ll_chat_root, visi);
            }else{
                dirty = true;
            }
        }
    }
    /**
     * Listener setters act on the view at once in both modes. They are never buffered, and refresh
     * does not replay them.
     */
    public void setLlChatRootOnTouchListener(OnTouchListener onTouch){
        latestId = R.id.ll_chat_root;
        ll_chat_root.setOnTouchListener(onTouch);
    }
    public void setLlChatRootOnClickListener(OnClickListener onClick){
        latestId = R.id.ll_chat_root;
        ll_chat_root.setOnClickListener(onClick);
    }
    public void setLlChatRootEnable(boolean enable){
        latestId = R.id.ll_chat_root;
        if(transaction || ll_chat_root.isEnabled() != enable){
            componentsAble[5] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(ll_chat_root, enable);
            }else{
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }
    public void setMsgBlockVisible(int visi){
        latestId = R.id.msg_block;
        if(transaction || msg_block.getVisibility() != visi){
            componentsVisibility[6] = visi;
            if(!transaction) {
                VThelper.setViewVisible(msg_block, visi);
            }else{
                dirty = true;
            }
        }
    }
    public void setMsgBlockOnTouchListener(OnTouchListener onTouch){
        latestId = R.id.msg_block;
        msg_block.setOnTouchListener(onTouch);
    }
    public void setMsgBlockOnClickListener(OnClickListener onClick){
        latestId = R.id.msg_block;
        msg_block.setOnClickListener(onClick);
    }
    public void setMsgBlockEnable(boolean enable){
        latestId = R.id.msg_block;
        if(transaction || msg_block.isEnabled() != enable){
            componentsAble[6] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(msg_block, enable);
            }else{
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }
    public void setTvOrderTypeVisible(int visi){
        latestId = R.id.tv_order_type;
        if(transaction || tv_order_type.getVisibility() != visi){
            componentsVisibility[7] = visi;
            if(!transaction) {
                VThelper.setViewVisible(tv_order_type, visi);
            }else{
                dirty = true;
            }
        }
    }
    public void setTvOrderTypeOnClickListener(OnClickListener onClick){
        latestId = R.id.tv_order_type;
        tv_order_type.setOnClickListener(onClick);
    }
    public void setTvOrderTypeOnTouchListener(OnTouchListener onTouch){
        latestId = R.id.tv_order_type;
        tv_order_type.setOnTouchListener(onTouch);
    }
    /**
     * Skips the update when t is the cached object itself or equals it. A null t matches only a
     * null cache. Unlike the visibility and enabled setters, there is no transaction bypass, so an
     * equal text is dropped even inside a transaction.
     */
    public void setTvOrderTypeTxt(CharSequence t){
        latestId = R.id.tv_order_type;
        if(t==txt_tv_order_type){
            return;
        }else if((t!=null)&&t.equals(txt_tv_order_type)){
            return;
        }
        // The cache is updated in both modes: refresh reads it inside a transaction, and the next
        // call's equality check uses it outside one.
        this.txt_tv_order_type = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_order_type, t);
        }else {
            // Flag 7 also governs the enabled state, so refresh will reapply componentsAble[7]
            // when it writes this text.
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }
    /**
     * Raising flag 7 here also makes refresh rewrite tv_order_type with the cached text, which is
     * the text last requested.
     */
    public void setTvOrderTypeEnable(boolean enable){
        latestId = R.id.tv_order_type;
        if(transaction || tv_order_type.isEnabled() != enable){
            componentsAble[7] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_order_type, enable);
            }else{
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }
    public void setTvOrderNameVisible(int visi){
        latestId = R.id.tv_order_name;
        if(transaction || tv_order_name.getVisibility() != visi){
            componentsVisibility[8] = visi;
            if(!transaction) {
                VThelper.setViewVisible(tv_order_name, visi);
            }else{
                dirty = true;
            }
        }
    }
    public void setTvOrderNameOnClickListener(OnClickListener onClick){
        latestId = R.id.tv_order_name;
        tv_order_name.setOnClickListener(onClick);
    }
    public void setTvOrderNameOnTouchListener(OnTouchListener onTouch){
        latestId = R.id.tv_order_name;
        tv_order_name.setOnTouchListener(onTouch);
    }
    /**
     * Index 8; same equality and buffering rules as setTvOrderTypeTxt.
     */
    public void setTvOrderNameTxt(CharSequence t){
        latestId = R.id.tv_order_name;
        if(t==txt_tv_order_name){
            return;
        }else if((t!=null)&&t.equals(txt_tv_order_name)){
            return;
        }
        this.txt_tv_order_name = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_order_name, t);
        }else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }
    public void setTvOrderNameEnable(boolean enable){
        latestId = R.id.tv_order_name;
        if(transaction || tv_order_name.isEnabled() != enable){
            componentsAble[8] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_order_name, enable);
            }else{
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }
    public void setLocTextVisible(int visi){
        latestId = R.id.loc_text;
        if(transaction || loc_text.getVisibility() != visi){
            componentsVisibility[9] = visi;
            if(!transaction) {
                VThelper.setViewVisible(loc_text, visi);
            }else{
                dirty = true;
            }
        }
    }
    public void setLocTextOnClickListener(OnClickListener onClick){
        latestId = R.id.loc_text;
        loc_text.setOnClickListener(onClick);
    }
    public void setLocTextOnTouchListener(OnTouchListener onTouch){
        latestId = R.id.loc_text;
        loc_text.setOnTouchListener(onTouch);
    }
    /**
     * Index 9; the shared flag replays loc_text's enabled state with the text.
     */
    public void setLocTextTxt(CharSequence t){
        latestId = R.id.loc_text;
        if(t==txt_loc_text){
            return;
        }else if((t!=null)&&t.equals(txt_loc_text)){
            return;
        }
        this.txt_loc_text = t;
        if(!transaction) {
            VThelper.setTextViewTxt(loc_text, t);
        }else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }
    public void setLocTextEnable(boolean enable){
        latestId = R.id.loc_text;
        if(transaction || loc_text.isEnabled() != enable){
            componentsAble[9] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(loc_text, enable);
            }else{
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }
    public void setAppointmentTimeTextVisible(int visi){
        latestId = R.id.appointment_time_text;
        if(transaction || appointment_time_text.getVisibility() != visi){
            componentsVisibility[10] = visi;
            if(!transaction) {
                VThelper.setViewVisible(appointment_time_text, visi);
            }else{
                dirty = true;
            }
        }
    }
    public void setAppointmentTimeTextOnClickListener(OnClickListener onClick){
        latestId = R.id.appointment_time_text;
        appointment_time_text.setOnClickListener(onClick);
    }
    public void setAppointmentTimeTextOnTouchListener(OnTouchListener onTouch){
        latestId = R.id.appointment_time_text;
        appointment_time_text.setOnTouchListener(onTouch);
    }
    /**
     * Index 10. A CharSequence of another class may not equal the cached one even with the same
     * characters, so such text is stored and written again.
     */
    public void setAppointmentTimeTextTxt(CharSequence t){
        latestId = R.id.appointment_time_text;
        if(t==txt_appointment_time_text){
            return;
        }else if((t!=null)&&t.equals(txt_appointment_time_text)){
            return;
        }
        this.txt_appointment_time_text = t;
        if(!transaction) {
            VThelper.setTextViewTxt(appointment_time_text, t);
        }else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }
    public void setAppointmentTimeTextEnable(boolean enable){
        latestId = R.id.appointment_time_text;
        if(transaction || appointment_time_text.isEnabled() != enable){
            componentsAble[10] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(appointment_time_text, enable);
            }else{
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }
    public void setDurationTextVisible(int visi){
        latestId = R.id.duration_text;
        if(transaction || duration_text.getVisibility() != visi){
            componentsVisibility[11] = visi;
            if(!transaction) {
                VThelper.setViewVisible(duration_text, visi);
            }else{
                dirty = true;
            }
        }
    }
    public void setDurationTextOnClickListener(OnClickListener onClick){
        latestId = R.id.duration_text;
        duration_text.setOnClickListener(onClick);
    }
    public void setDurationTextOnTouchListener(OnTouchListener onTouch){
        latestId = R.id.duration_text;
        duration_text.setOnTouchListener(onTouch);
    }
    /**
     * Index 11; same rules as the other text setters.
     */
    public void setDurationTextTxt(CharSequence t){
        latestId = R.id.duration_text;
        if(t==txt_duration_text){
            return;
        }else if((t!=null)&&t.equals(txt_duration_text)){
            return;
        }
        this.txt_duration_text = t;
        if(!transaction) {
            VThelper.setTextViewTxt(duration_text, t);
        }else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }
    public void setDurationTextEnable(boolean enable){
        latestId = R.id.duration_text;
        if(transaction || duration_text.isEnabled() != enable){
            componentsAble[11] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(duration_text, enable);
            }else{
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }
    public void setFeeTextVisible(int visi){
        latestId = R.id.fee_text;
        if(transaction || fee_text.getVisibility() != visi){
            componentsVisibility[12] = visi;
            if(!transaction) {
                VThelper.setViewVisible(fee_text, visi);
            }else{
                dirty = true;
            }
        }
    }
    public void setFeeTextOnClickListener(OnClickListener onClick){
        latestId = R.id.fee_text;
        fee_text.setOnClickListener(onClick);
    }
    public void setFeeTextOnTouchListener(OnTouchListener onTouch){
        latestId = R.id.fee_text;
        fee_text.setOnTouchListener(onTouch);
    }
    /**
     * Index 12, the last slot of the arrays, which all have length 13.
     */
    public void setFeeTextTxt(CharSequence t){
        latestId = R.id.fee_text;
        if(t==txt_fee_text){
            return;
        }else if((t!=null)&&t.equals(txt_fee_text)){
            return;
        }
        this.txt_fee_text = t;
        if(!transaction) {
            VThelper.setTextViewTxt(fee_text, t);
        }else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }
    public void setFeeTextEnable(boolean enable){
        latestId = R.id.fee_text;
        if(transaction || fee_text.isEnabled() != enable){
            componentsAble[12] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(fee_text, enable);
            }else{
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }



    /**
     * Routes to the text setter of the view whose id is resId. Only the six TextViews are matched;
     * any other id, the image and layout ids included, is ignored without error. Since t is a
     * String, the setter's equals check compares a String with the cached text.
     */
    public void setTextViewById(String t, int resId){
        if(resId == R.id.tv_order_type){
            setTvOrderTypeTxt(t);
            return;
        }
        if(resId == R.id.tv_order_name){
            setTvOrderNameTxt(t);
            return;
        }
        if(resId == R.id.loc_text){
            setLocTextTxt(t);
            return;
        }
        if(resId == R.id.appointment_time_text){
            setAppointmentTimeTextTxt(t);
            return;
        }
        if(resId == R.id.duration_text){
            setDurationTextTxt(t);
            return;
        }
        if(resId == R.id.fee_text){
            setFeeTextTxt(t);
            return;
        }
    }

    /**
     * Only ll_chat_root and msg_block are matched; any other id leaves every listener unchanged.
     */
    public void setLayoutOnClickListenerViewById(OnClickListener onClick, int resId){
        if(resId == R.id.ll_chat_root){
            setLlChatRootOnClickListener(onClick);
            return;
        }
        if(resId == R.id.msg_block){
            setMsgBlockOnClickListener(onClick);
            return;
        }
    }

    /**
     * Same two ids as the click variant; touch listeners are set at once, never buffered.
     */
    public void setLayoutOnTouchListenerViewById(OnTouchListener onTouch, int resId){
        if(resId == R.id.ll_chat_root){
            setLlChatRootOnTouchListener(onTouch);
            return;
        }
        if(resId == R.id.msg_block){
            setMsgBlockOnTouchListener(onTouch);
            return;
        }
    }

    /**
     * Covers all thirteen views; an unknown id does nothing. The chosen setter's mode rules apply,
     * so inside a transaction the change waits for refresh.
     */
    public void setViewVisibleById(int visi , int resId){
        if(resId == R.id.ll_chat_root){
            setLlChatRootVisible(visi);
            return;
        }
        if(resId == R.id.msg_block){
            setMsgBlockVisible(visi);
            return;
        }
        if(resId == R.id.tv_order_type){
            setTvOrderTypeVisible(visi);
            return;
        }
        if(resId == R.id.tv_order_name){
            setTvOrderNameVisible(visi);
            return;
        }
        if(resId == R.id.loc_text){
            setLocTextVisible(visi);
            return;
        }
        if(resId == R.id.appointment_time_text){
            setAppointmentTimeTextVisible(visi);
            return;
        }
        if(resId == R.id.duration_text){
            setDurationTextVisible(visi);
            return;
        }
        if(resId == R.id.fee_text){
            setFeeTextVisible(visi);
            return;
        }
        if(resId == R.id.iv_userhead){
            setIvUserheadVisible(visi);
            return;
        }
        if(resId == R.id.loc_pic){
            setLocPicVisible(visi);
            return;
        }
        if(resId == R.id.duration_pic){
            setDurationPicVisible(visi);
            return;
        }
        if(resId == R.id.fee_pic){
            setFeePicVisible(visi);
            return;
        }
        if(resId == R.id.order_type_icon){
            setOrderTypeIconVisible(visi);
            return;
        }
    }

    /**
     * Same coverage and rules as setViewVisibleById, for the enabled state.
     */
    public void setViewEnableById(boolean enable , int resId){
        if(resId == R.id.ll_chat_root){
            setLlChatRootEnable(enable);
            return;
        }
        if(resId == R.id.msg_block){
            setMsgBlockEnable(enable);
            return;
        }
        if(resId == R.id.tv_order_type){
            setTvOrderTypeEnable(enable);
            return;
        }
        if(resId == R.id.tv_order_name){
            setTvOrderNameEnable(enable);
            return;
        }
        if(resId == R.id.loc_text){
            setLocTextEnable(enable);
            return;
        }
        if(resId == R.id.appointment_time_text){
            setAppointmentTimeTextEnable(enable);
            return;
        }
        if(resId == R.id.duration_text){
            setDurationTextEnable(enable);
            return;
        }
        if(resId == R.id.fee_text){
            setFeeTextEnable(enable);
            return;
        }
        if(resId == R.id.iv_userhead){
            setIvUserheadEnable(enable);
            return;
        }
        if(resId == R.id.loc_pic){
            setLocPicEnable(enable);
            return;
        }
        if(resId == R.id.duration_pic){
            setDurationPicEnable(enable);
            return;
        }
        if(resId == R.id.fee_pic){
            setFeePicEnable(enable);
            return;
        }
        if(resId == R.id.order_type_icon){
            setOrderTypeIconEnable(enable);
            return;
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheck, int resId){
    }

    public void setRadioGroupSelected(int radioButtonId, int resId){
    }
    public void setRadioGroupSelected(View view, int resId){
    }

    public void setAdapterById(ParcelableListAdapter adapter, int resId){
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> list, int resId){
    }

    public boolean isExistAdapterById(int resId){
        return false;
    }

    /**
     * Posts refresh with Activity.runOnUiThread, which runs it at once when called on the UI
     * thread and queues it otherwise. The activity is passed on so the nested template can post
     * its own refresh.
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }


    // Applies the state buffered while a transaction was open.
    private void refresh(Activity activity) {

        // Loops until a pass starts with dirty false. Clearing dirty before applying means a
        // setter that raises it during the pass causes one more pass instead of being lost.
        while (dirty) {
            dirty = false;

            // Visibility is reapplied wherever the live value differs from the array, with no
            // flag. A pass therefore also reverts a visibility set on the view by other code.
            if (iv_userhead.getVisibility() != componentsVisibility[0]) {
                iv_userhead.setVisibility(componentsVisibility[0]);
            }
            // For image and layout indices, only the enabled state waits on the flag, and the flag
            // is cleared before applying it.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_userhead.setEnabled(componentsAble[0] == 1);
            }
            if (loc_pic.getVisibility() != componentsVisibility[1]) {
                loc_pic.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                loc_pic.setEnabled(componentsAble[1] == 1);
            }
            if (duration_pic.getVisibility() != componentsVisibility[2]) {
                duration_pic.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                duration_pic.setEnabled(componentsAble[2] == 1);
            }
            if (fee_pic.getVisibility() != componentsVisibility[3]) {
                fee_pic.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                fee_pic.setEnabled(componentsAble[3] == 1);
            }
            if (order_type_icon.getVisibility() != componentsVisibility[4]) {
                order_type_icon.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                order_type_icon.setEnabled(componentsAble[4] == 1);
            }
            // Index 5 follows the same pattern as the image views: visibility by comparison,
            // enabled state by flag.
            if (ll_chat_root.getVisibility() != componentsVisibility[5]) {
                ll_chat_root.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                ll_chat_root.setEnabled(componentsAble[5] == 1);
            }
            if (msg_block.getVisibility() != componentsVisibility[6]) {
                msg_block.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                msg_block.setEnabled(componentsAble[6] == 1);
            }
            if (tv_order_type.getVisibility() != componentsVisibility[7]) {
                tv_order_type.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                // The flag is reset before applying, so the next pass or refresh does not write the
                // same text again.
                componentsDataChanged[7] = 0;
                // Text and enabled state share flag 7, so both are written, whichever setter
                // raised it.
                tv_order_type.setText(txt_tv_order_type);
                tv_order_type.setEnabled(componentsAble[7] == 1);
            }
            if (tv_order_name.getVisibility() != componentsVisibility[8]) {
                tv_order_name.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                // The cached text may be null if setTvOrderNameTxt was called with null; it is
                // passed to setText as is.
                tv_order_name.setText(txt_tv_order_name);
                tv_order_name.setEnabled(componentsAble[8] == 1);
            }
            if (loc_text.getVisibility() != componentsVisibility[9]) {
                loc_text.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                loc_text.setText(txt_loc_text);
                loc_text.setEnabled(componentsAble[9] == 1);
            }
            if (appointment_time_text.getVisibility() != componentsVisibility[10]) {
                appointment_time_text.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                appointment_time_text.setText(txt_appointment_time_text);
                appointment_time_text.setEnabled(componentsAble[10] == 1);
            }
            if (duration_text.getVisibility() != componentsVisibility[11]) {
                duration_text.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                duration_text.setText(txt_duration_text);
                duration_text.setEnabled(componentsAble[11] == 1);
            }
            if (fee_text.getVisibility() != componentsVisibility[12]) {
                fee_text.setVisibility(componentsVisibility[12]);
            }
            // Last index; after it the loop checks dirty again before ending.
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                fee_text.setText(txt_fee_text);
                fee_text.setEnabled(componentsAble[12] == 1);
            }


        }
        // The nested template replays its own pending state, even when this template has none.
        sendtime.refreshViews(activity);
    }
    /**
     * Opens or closes buffering for this template and the nested one together. Closing does not
     * apply anything: buffered state stays in the arrays until refreshViews runs, and setters
     * called after closing act on the views directly again.
     */
    public void setTransaction(boolean key) {
        transaction = key;

        sendtime.setTransaction(key);
        return;
    }

    /**
     * Reports only this template's flag; setTransaction sets the nested template's flag alongside
     * it.
     */
    public boolean getTransaction() {
        return transaction;
    }

    public Object getAdapterDataFromPosById(int pos, int resId){
        return null;
    }

}
