/*
 * Binds the views of a chat dialog layout by id and mirrors fifteen of them in parallel arrays of
 * visibility, enabled state and text, indexed 0 to 14 in the order initViews reads them. initViews
 * must run first: it finds each view, copies its current state into the arrays and wires four
 * nested templates to their root views. Each setter either writes straight to its view or, while
 * setTransaction(true) is on, only records the value and raises the dirty flag. refreshViews later
 * replays the recorded state on the UI thread through refresh, then asks the nested templates to
 * refresh. The ById methods route a resource id to the matching per-view setter and ignore any id
 * they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.audio.RecordMicView;
import com.ixtetro.djx.chat.ui.view.PullListView;
import com.ixtetro.djx.chat.ui.view.SinglePointView;

import java.util.ArrayList;

public class VT_dialog_chat_list {
    /**
     * These four views are only looked up. Unlike the views below, none of their state is mirrored
     * in the arrays, and no setter here touches them.
     */
    public SinglePointView chat_list;
    public PullListView listview;
    public View dialog_mask;
    public RecordMicView rl_record_mic;

    /**
     * This is index 0 in the three state arrays. Every view from here through order_category owns
     * one fixed index, shared by initViews, its setters and refresh, so adding a view means
     * extending all three places and the array sizes together.
     */
    public ImageView cancel_entry;

    public ImageView iv_entry_pic;

    public RelativeLayout chat_root;

    public LinearLayout ll_informatic_title;

    public LinearLayout ll_order_duration;

    public FrameLayout input_area;

    public LinearLayout ll_bottom;

    public RelativeLayout rl_extra_entry;

    public LinearLayout order_block;

    public LinearLayout order_category_block;

    public LinearLayout side_menu;

    public TextView tv_order_duration_title;
    /**
     * Holds the last text accepted by setTvOrderDurationTitleTxt, or the text read at init. New
     * text is compared with it to skip repeats, and refresh writes it to the view.
     */
    private CharSequence txt_tv_order_duration_title;

    public TextView tv_order_duration;
    private CharSequence txt_tv_order_duration;

    public TextView tv_entry_text;
    private CharSequence txt_tv_entry_text;

    public TextView order_category;
    private CharSequence txt_order_category;


    public View root_view_informatic_title;
    /**
     * The nested template is created eagerly so setTransaction and refresh can always reach it.
     * Its views are bound only when initViews passes it the root found under
     * R.id.informatic_title.
     */
    public VT_informatic_title informatic_title=new VT_informatic_title();
    public View root_view_input_block_root;
    public VT_input_block input_block_root=new VT_input_block();
    public View root_view_ll_chat_more_send;
    public VT_dialog_chat_list_sendmore ll_chat_more_send=new VT_dialog_chat_list_sendmore();
    public View root_view_chat_header_side_menu;
    public VT_chat_header_side_menu chat_header_side_menu=new VT_chat_header_side_menu();

    /**
     * Becomes true once initViews has bound every view. The setters do not check it and
     * dereference the view fields directly, so calling one before initViews throws
     * NullPointerException.
     */
    public boolean ready=false;
    /**
     * When true, setters record values in the arrays instead of touching views. setTransaction
     * changes it for this template and its nested templates at once.
     */
    private boolean transaction=false;
    /**
     * Any setter that records a change during a transaction raises it, and refresh clears it. It
     * is volatile so a value written by a setter on another thread is seen by refresh, which runs
     * on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Holds the id of the view touched by the most recent setter, listener setters included.
     */
    private int latestId;
    /**
     * Holds the wanted visibility per index. refresh compares it with the live view, so visibility
     * needs no change flag.
     */
    private int componentsVisibility[] = new int[15];
    /**
     * Per index, 1 means enabled state or text was recorded during a transaction and still has to
     * be applied by refresh, which resets it to 0. At indices 11 to 14 text and enabled state
     * share one flag.
     */
    private int componentsDataChanged[] = new int[15];
    /**
     * Holds the wanted enabled state per index as 1 or 0. refresh applies it only where the
     * matching componentsDataChanged entry is 1.
     */
    private int componentsAble[] = new int[15];
    private Fragment[] fragments = new Fragment[0];

    /**
     * Accepts any view that contains the layout's ids. If an id whose state is copied is missing,
     * findViewById returns null and the getVisibility call on it throws NullPointerException,
     * leaving ready false.
     */
    public void initViews(View decorView) {

        chat_list=(SinglePointView)decorView.findViewById(R.id.chat_list);

        listview=(PullListView)decorView.findViewById(R.id.listview);

        dialog_mask=decorView.findViewById(R.id.dialog_mask);

        rl_record_mic=(RecordMicView)decorView.findViewById(R.id.rl_record_mic);

        cancel_entry=(ImageView)decorView.findViewById(R.id.cancel_entry);
        // Copying the live state makes the arrays match what is shown. A later transaction that
        // changes one view therefore leaves every other index equal to its view, and refresh
        // writes nothing there.
        componentsVisibility[0] = cancel_entry.getVisibility();
        componentsAble[0] = cancel_entry.isEnabled() ? 1:0;

        iv_entry_pic=(ImageView)decorView.findViewById(R.id.iv_entry_pic);
        componentsVisibility[1] = iv_entry_pic.getVisibility();
        componentsAble[1] = iv_entry_pic.isEnabled() ? 1:0;

        chat_root=(RelativeLayout)decorView.findViewById(R.id.chat_root);
        componentsVisibility[2] = chat_root.getVisibility();
        componentsAble[2] = chat_root.isEnabled() ? 1:0;

        ll_informatic_title=(LinearLayout)decorView.findViewById(R.id.ll_informatic_title);
        componentsVisibility[3] = ll_informatic_title.getVisibility();
        componentsAble[3] = ll_informatic_title.isEnabled() ? 1:0;

        ll_order_duration=(LinearLayout)decorView.findViewById(R.id.ll_order_duration);
        componentsVisibility[4] = ll_order_duration.getVisibility();
        componentsAble[4] = ll_order_duration.isEnabled() ? 1:0;

        input_area=(FrameLayout)decorView.findViewById(R.id.input_area);
        componentsVisibility[5] = input_area.getVisibility();
        componentsAble[5] = input_area.isEnabled() ? 1:0;

        ll_bottom=(LinearLayout)decorView.findViewById(R.id.ll_bottom);
        componentsVisibility[6] = ll_bottom.getVisibility();
        componentsAble[6] = ll_bottom.isEnabled() ? 1:0;

        rl_extra_entry=(RelativeLayout)decorView.findViewById(R.id.rl_extra_entry);
        componentsVisibility[7] = rl_extra_entry.getVisibility();
        componentsAble[7] = rl_extra_entry.isEnabled() ? 1:0;

        order_block=(LinearLayout)decorView.findViewById(R.id.order_block);
        componentsVisibility[8] = order_block.getVisibility();
        componentsAble[8] = order_block.isEnabled() ? 1:0;

        order_category_block=(LinearLayout)decorView.findViewById(R.id.order_category_block);
        componentsVisibility[9] = order_category_block.getVisibility();
        componentsAble[9] = order_category_block.isEnabled() ? 1:0;

        side_menu=(LinearLayout)decorView.findViewById(R.id.side_menu);
        componentsVisibility[10] = side_menu.getVisibility();
        componentsAble[10] = side_menu.isEnabled() ? 1:0;

        tv_order_duration_title=(TextView)decorView.findViewById(R.id.tv_order_duration_title);
        componentsVisibility[11] = tv_order_duration_title.getVisibility();
        componentsAble[11] = tv_order_duration_title.isEnabled() ? 1:0;
        // This text is the baseline for the repeat check in setTvOrderDurationTitleTxt: passing an
        // equal value later returns early.
        txt_tv_order_duration_title =tv_order_duration_title.getText();

        tv_order_duration=(TextView)decorView.findViewById(R.id.tv_order_duration);
        componentsVisibility[12] = tv_order_duration.getVisibility();
        componentsAble[12] = tv_order_duration.isEnabled() ? 1:0;
        txt_tv_order_duration =tv_order_duration.getText();

        tv_entry_text=(TextView)decorView.findViewById(R.id.tv_entry_text);
        componentsVisibility[13] = tv_entry_text.getVisibility();
        componentsAble[13] = tv_entry_text.isEnabled() ? 1:0;
        txt_tv_entry_text =tv_entry_text.getText();

        order_category=(TextView)decorView.findViewById(R.id.order_category);
        componentsVisibility[14] = order_category.getVisibility();
        componentsAble[14] = order_category.isEnabled() ? 1:0;
        txt_order_category =order_category.getText();


        // Each nested template binds its own views under its root. setTag stores the template on
        // that root view, so code holding only the view can get the template back through getTag.
        root_view_informatic_title = decorView.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);

        root_view_input_block_root = decorView.findViewById(R.id.input_block_root);
        input_block_root.initViews(root_view_input_block_root);
        root_view_input_block_root.setTag(input_block_root);

        root_view_ll_chat_more_send = decorView.findViewById(R.id.ll_chat_more_send);
        ll_chat_more_send.initViews(root_view_ll_chat_more_send);
        root_view_ll_chat_more_send.setTag(ll_chat_more_send);

        root_view_chat_header_side_menu = decorView.findViewById(R.id.chat_header_side_menu);
        chat_header_side_menu.initViews(root_view_chat_header_side_menu);
        root_view_chat_header_side_menu.setTag(chat_header_side_menu);

        // This is set last, so it stays false if any lookup above throws.
        ready = true;

    }

    /**
     * Binds against the window's decor view, so the activity's content must already contain these
     * ids when this is called.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setCancelEntryVisible(int visibility) {
        latestId = R.id.cancel_entry;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || cancel_entry.getVisibility() != visibility) {
            // Example inside a transaction: GONE and then VISIBLE leave componentsVisibility[0] at
            // VISIBLE. If the view is still VISIBLE, refresh finds no difference and never touches
            // it.
            componentsVisibility[0] = visibility;
            // The array is updated even on the direct path. Otherwise a later refresh, which
            // compares every index, would put an older visibility back.
            if (!transaction) VThelper.setViewVisible(cancel_entry,visibility);
            else {
                // No componentsDataChanged flag is set because refresh compares visibility with
                // the live view.
                dirty = true;
            }
        }
    }
    public void setCancelEntryEnable(boolean enable) {
        latestId = R.id.cancel_entry;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if (transaction || cancel_entry.isEnabled() != enable) {
            componentsAble[0] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(cancel_entry,enable);
            }
            else {
                // Enabled state does need the flag, because refresh applies componentsAble only
                // where it is set.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 1. It follows the same rules as the cancel_entry setters: the live view is checked
     * outside a transaction, and every call is recorded inside one.
     */
    public void setIvEntryPicVisible(int visibility) {
        latestId = R.id.iv_entry_pic;
        if (transaction || iv_entry_pic.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) VThelper.setViewVisible(iv_entry_pic,visibility);
            else {
                dirty = true;
            }
        }
    }
    /**
     * Example outside a transaction: with iv_entry_pic already enabled, passing true returns at
     * the check, and neither the view nor componentsAble[1] changes.
     */
    public void setIvEntryPicEnable(boolean enable) {
        latestId = R.id.iv_entry_pic;
        if (transaction || iv_entry_pic.isEnabled() != enable) {
            componentsAble[1] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(iv_entry_pic,enable);
            }
            else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 2, the dialog's root layout. Hiding it here hides its children on screen, while their
     * mirrored visibility in the arrays stays as it was.
     */
    public void setChatRootVisible(int visibility) {
        latestId = R.id.chat_root;
        if (transaction || chat_root.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) VThelper.setViewVisible(chat_root,visibility);
            else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners are attached at once even inside a transaction. Only visibility, enabled state and
     * text are deferred.
     */
    public void setChatRootOnTouchListener(OnTouchListener listener) {
        latestId = R.id.chat_root;
        chat_root.setOnTouchListener(listener);
    }

    public void setChatRootOnClickListener(OnClickListener listener) {
        latestId = R.id.chat_root;
        chat_root.setOnClickListener(listener);
    }
    /**
     * Inside a transaction this stores componentsAble[2] and flags index 2, and refresh then calls
     * setEnabled even if the view already has that state.
     */
    public void setChatRootEnable(boolean enable) {
        latestId = R.id.chat_root;
        if (transaction || chat_root.isEnabled() != enable) {
            componentsAble[2] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(chat_root,enable);
            }
            else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 3, the container that holds the informatic_title nested template's area in this
     * layout.
     */
    public void setLlInformaticTitleVisible(int visibility) {
        latestId = R.id.ll_informatic_title;
        if (transaction || ll_informatic_title.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) VThelper.setViewVisible(ll_informatic_title,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setLlInformaticTitleOnTouchListener(OnTouchListener listener) {
        latestId = R.id.ll_informatic_title;
        ll_informatic_title.setOnTouchListener(listener);
    }

    public void setLlInformaticTitleOnClickListener(OnClickListener listener) {
        latestId = R.id.ll_informatic_title;
        ll_informatic_title.setOnClickListener(listener);
    }
    /**
     * Disabling this container changes only its own enabled state. The nested template's views
     * keep theirs unless set through that template.
     */
    public void setLlInformaticTitleEnable(boolean enable) {
        latestId = R.id.ll_informatic_title;
        if (transaction || ll_informatic_title.isEnabled() != enable) {
            componentsAble[3] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(ll_informatic_title,enable);
            }
            else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 4. Its two text children, at indices 11 and 12, are set through their own setters.
     */
    public void setLlOrderDurationVisible(int visibility) {
        latestId = R.id.ll_order_duration;
        if (transaction || ll_order_duration.getVisibility() != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction) VThelper.setViewVisible(ll_order_duration,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setLlOrderDurationOnTouchListener(OnTouchListener listener) {
        latestId = R.id.ll_order_duration;
        ll_order_duration.setOnTouchListener(listener);
    }

    public void setLlOrderDurationOnClickListener(OnClickListener listener) {
        latestId = R.id.ll_order_duration;
        ll_order_duration.setOnClickListener(listener);
    }
    /**
     * Example inside a transaction: false and then true leave componentsAble[4] at 1 and the flag
     * at 1, so refresh calls setEnabled(true).
     */
    public void setLlOrderDurationEnable(boolean enable) {
        latestId = R.id.ll_order_duration;
        if (transaction || ll_order_duration.isEnabled() != enable) {
            componentsAble[4] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(ll_order_duration,enable);
            }
            else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 5, a FrameLayout for the input area.
     */
    public void setInputAreaVisible(int visibility) {
        latestId = R.id.input_area;
        if (transaction || input_area.getVisibility() != visibility) {
            componentsVisibility[5] = visibility;
            if (!transaction) VThelper.setViewVisible(input_area,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setInputAreaOnTouchListener(OnTouchListener listener) {
        latestId = R.id.input_area;
        input_area.setOnTouchListener(listener);
    }

    public void setInputAreaOnClickListener(OnClickListener listener) {
        latestId = R.id.input_area;
        input_area.setOnClickListener(listener);
    }
    /**
     * Outside a transaction VThelper applies the state. Inside one, refresh later calls setEnabled
     * on the view directly.
     */
    public void setInputAreaEnable(boolean enable) {
        latestId = R.id.input_area;
        if (transaction || input_area.isEnabled() != enable) {
            componentsAble[5] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(input_area,enable);
            }
            else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 6.
     */
    public void setLlBottomVisible(int visibility) {
        latestId = R.id.ll_bottom;
        if (transaction || ll_bottom.getVisibility() != visibility) {
            componentsVisibility[6] = visibility;
            if (!transaction) VThelper.setViewVisible(ll_bottom,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setLlBottomOnTouchListener(OnTouchListener listener) {
        latestId = R.id.ll_bottom;
        ll_bottom.setOnTouchListener(listener);
    }

    public void setLlBottomOnClickListener(OnClickListener listener) {
        latestId = R.id.ll_bottom;
        ll_bottom.setOnClickListener(listener);
    }
    /**
     * Same pattern on index 6: the live check outside a transaction, unconditional recording
     * inside one.
     */
    public void setLlBottomEnable(boolean enable) {
        latestId = R.id.ll_bottom;
        if (transaction || ll_bottom.isEnabled() != enable) {
            componentsAble[6] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(ll_bottom,enable);
            }
            else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 7, the extra entry container that holds cancel_entry, iv_entry_pic and tv_entry_text,
     * each with its own index.
     */
    public void setRlExtraEntryVisible(int visibility) {
        latestId = R.id.rl_extra_entry;
        if (transaction || rl_extra_entry.getVisibility() != visibility) {
            componentsVisibility[7] = visibility;
            if (!transaction) VThelper.setViewVisible(rl_extra_entry,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setRlExtraEntryOnTouchListener(OnTouchListener listener) {
        latestId = R.id.rl_extra_entry;
        rl_extra_entry.setOnTouchListener(listener);
    }

    public void setRlExtraEntryOnClickListener(OnClickListener listener) {
        latestId = R.id.rl_extra_entry;
        rl_extra_entry.setOnClickListener(listener);
    }
    /**
     * Index 7.
     */
    public void setRlExtraEntryEnable(boolean enable) {
        latestId = R.id.rl_extra_entry;
        if (transaction || rl_extra_entry.isEnabled() != enable) {
            componentsAble[7] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(rl_extra_entry,enable);
            }
            else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 8.
     */
    public void setOrderBlockVisible(int visibility) {
        latestId = R.id.order_block;
        if (transaction || order_block.getVisibility() != visibility) {
            componentsVisibility[8] = visibility;
            if (!transaction) VThelper.setViewVisible(order_block,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setOrderBlockOnTouchListener(OnTouchListener listener) {
        latestId = R.id.order_block;
        order_block.setOnTouchListener(listener);
    }

    public void setOrderBlockOnClickListener(OnClickListener listener) {
        latestId = R.id.order_block;
        order_block.setOnClickListener(listener);
    }
    /**
     * Index 8. The recorded state reaches the view only when refreshViews runs, not when the
     * transaction is turned off.
     */
    public void setOrderBlockEnable(boolean enable) {
        latestId = R.id.order_block;
        if (transaction || order_block.isEnabled() != enable) {
            componentsAble[8] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(order_block,enable);
            }
            else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 9.
     */
    public void setOrderCategoryBlockVisible(int visibility) {
        latestId = R.id.order_category_block;
        if (transaction || order_category_block.getVisibility() != visibility) {
            componentsVisibility[9] = visibility;
            if (!transaction) VThelper.setViewVisible(order_category_block,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setOrderCategoryBlockOnTouchListener(OnTouchListener listener) {
        latestId = R.id.order_category_block;
        order_category_block.setOnTouchListener(listener);
    }

    public void setOrderCategoryBlockOnClickListener(OnClickListener listener) {
        latestId = R.id.order_category_block;
        order_category_block.setOnClickListener(listener);
    }
    /**
     * Index 9.
     */
    public void setOrderCategoryBlockEnable(boolean enable) {
        latestId = R.id.order_category_block;
        if (transaction || order_category_block.isEnabled() != enable) {
            componentsAble[9] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(order_category_block,enable);
            }
            else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 10. The side menu's inner content belongs to the chat_header_side_menu nested template
     * and has its own transaction state.
     */
    public void setSideMenuVisible(int visibility) {
        latestId = R.id.side_menu;
        if (transaction || side_menu.getVisibility() != visibility) {
            componentsVisibility[10] = visibility;
            if (!transaction) VThelper.setViewVisible(side_menu,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setSideMenuOnTouchListener(OnTouchListener listener) {
        latestId = R.id.side_menu;
        side_menu.setOnTouchListener(listener);
    }

    public void setSideMenuOnClickListener(OnClickListener listener) {
        latestId = R.id.side_menu;
        side_menu.setOnClickListener(listener);
    }
    /**
     * Index 10.
     */
    public void setSideMenuEnable(boolean enable) {
        latestId = R.id.side_menu;
        if (transaction || side_menu.isEnabled() != enable) {
            componentsAble[10] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(side_menu,enable);
            }
            else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 11, the first of the four text views. These also carry a text cache.
     */
    public void setTvOrderDurationTitleVisible(int visibility) {
        latestId = R.id.tv_order_duration_title;
        if (transaction || tv_order_duration_title.getVisibility() != visibility) {
            componentsVisibility[11] = visibility;
            if (!transaction) VThelper.setViewVisible(tv_order_duration_title,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setTvOrderDurationTitleOnClickListener(OnClickListener listener) {
        latestId = R.id.tv_order_duration_title;
        tv_order_duration_title.setOnClickListener(listener);
    }

    public void setTvOrderDurationTitleOnTouchListener(OnTouchListener listener) {
        latestId = R.id.tv_order_duration_title;
        tv_order_duration_title.setOnTouchListener(listener);
    }
    /**
     * Unlike the visibility and enable setters, this compares with the cached text rather than the
     * view, and it skips repeats even inside a transaction. A null txt is accepted: when the cache
     * is non-null neither check returns, so null is stored and passed on.
     */
    public void setTvOrderDurationTitleTxt(CharSequence txt) {
        latestId = R.id.tv_order_duration_title;
        // The identity check also covers null against null, which the equals call below cannot
        // handle.
        if(txt == txt_tv_order_duration_title) return;
        // The passed object's equals decides. A String matches a String with the same characters,
        // while a CharSequence of another type with the same characters may not match and is then
        // applied again.
        if(txt!=null && txt.equals(txt_tv_order_duration_title)) return;
        txt_tv_order_duration_title = txt;
        if (!transaction) VThelper.setTextViewTxt(tv_order_duration_title,txt);
        else {
            // Text shares flag 11 with enabled state, so refresh rewrites both the text and
            // componentsAble[11] when either one changed.
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }
    /**
     * This sets the same flag 11 as the text setter. A recorded enable change alone also makes
     * refresh write the cached text again.
     */
    public void setTvOrderDurationTitleEnable(boolean enable) {
        latestId = R.id.tv_order_duration_title;
        if (transaction || tv_order_duration_title.isEnabled() != enable) {
            componentsAble[11] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(tv_order_duration_title,enable);
            }
            else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 12.
     */
    public void setTvOrderDurationVisible(int visibility) {
        latestId = R.id.tv_order_duration;
        if (transaction || tv_order_duration.getVisibility() != visibility) {
            componentsVisibility[12] = visibility;
            if (!transaction) VThelper.setViewVisible(tv_order_duration,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setTvOrderDurationOnClickListener(OnClickListener listener) {
        latestId = R.id.tv_order_duration;
        tv_order_duration.setOnClickListener(listener);
    }

    public void setTvOrderDurationOnTouchListener(OnTouchListener listener) {
        latestId = R.id.tv_order_duration;
        tv_order_duration.setOnTouchListener(listener);
    }
    /**
     * Same repeat checks as the title text. Example: when the cache holds the text read at init,
     * passing an equal String returns before latestId is the only field changed.
     */
    public void setTvOrderDurationTxt(CharSequence txt) {
        latestId = R.id.tv_order_duration;
        if(txt == txt_tv_order_duration) return;
        if(txt!=null && txt.equals(txt_tv_order_duration)) return;
        txt_tv_order_duration = txt;
        if (!transaction) VThelper.setTextViewTxt(tv_order_duration,txt);
        else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }
    /**
     * Index 12, sharing its flag with the text above.
     */
    public void setTvOrderDurationEnable(boolean enable) {
        latestId = R.id.tv_order_duration;
        if (transaction || tv_order_duration.isEnabled() != enable) {
            componentsAble[12] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(tv_order_duration,enable);
            }
            else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 13.
     */
    public void setTvEntryTextVisible(int visibility) {
        latestId = R.id.tv_entry_text;
        if (transaction || tv_entry_text.getVisibility() != visibility) {
            componentsVisibility[13] = visibility;
            if (!transaction) VThelper.setViewVisible(tv_entry_text,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setTvEntryTextOnClickListener(OnClickListener listener) {
        latestId = R.id.tv_entry_text;
        tv_entry_text.setOnClickListener(listener);
    }

    public void setTvEntryTextOnTouchListener(OnTouchListener listener) {
        latestId = R.id.tv_entry_text;
        tv_entry_text.setOnTouchListener(listener);
    }
    /**
     * Example inside a transaction: a new String is stored in txt_tv_entry_text and
     * componentsDataChanged[13] is set to 1. refresh then calls setText with it and setEnabled
     * with componentsAble[13].
     */
    public void setTvEntryTextTxt(CharSequence txt) {
        latestId = R.id.tv_entry_text;
        if(txt == txt_tv_entry_text) return;
        if(txt!=null && txt.equals(txt_tv_entry_text)) return;
        txt_tv_entry_text = txt;
        if (!transaction) VThelper.setTextViewTxt(tv_entry_text,txt);
        else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }
    /**
     * Index 13, sharing its flag with setTvEntryTextTxt.
     */
    public void setTvEntryTextEnable(boolean enable) {
        latestId = R.id.tv_entry_text;
        if (transaction || tv_entry_text.isEnabled() != enable) {
            componentsAble[13] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(tv_entry_text,enable);
            }
            else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Index 14, the last mirrored view.
     */
    public void setOrderCategoryVisible(int visibility) {
        latestId = R.id.order_category;
        if (transaction || order_category.getVisibility() != visibility) {
            componentsVisibility[14] = visibility;
            if (!transaction) VThelper.setViewVisible(order_category,visibility);
            else {
                dirty = true;
            }
        }
    }

    public void setOrderCategoryOnClickListener(OnClickListener listener) {
        latestId = R.id.order_category;
        order_category.setOnClickListener(listener);
    }

    public void setOrderCategoryOnTouchListener(OnTouchListener listener) {
        latestId = R.id.order_category;
        order_category.setOnTouchListener(listener);
    }
    /**
     * Same rules as the other text setters, on index 14.
     */
    public void setOrderCategoryTxt(CharSequence txt) {
        latestId = R.id.order_category;
        if(txt == txt_order_category) return;
        if(txt!=null && txt.equals(txt_order_category)) return;
        txt_order_category = txt;
        if (!transaction) VThelper.setTextViewTxt(order_category,txt);
        else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }
    /**
     * Index 14.
     */
    public void setOrderCategoryEnable(boolean enable) {
        latestId = R.id.order_category;
        if (transaction || order_category.isEnabled() != enable) {
            componentsAble[14] = (enable?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(order_category,enable);
            }
            else {
                componentsDataChanged[14] = 1;
                dirty = true;
            }
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id) {
        switch(id) {
        }
    }
    public void setRadioGroupSelected(View view,int id) {
        switch(id) {
        }
    }
    public void setRadioGroupSelected(int selectedId,int id) {
        switch(id) {
        }
    }

    /**
     * Routes only the four text views. Any other id, including the image and layout ids, does
     * nothing. The String goes to the CharSequence setters, so their repeat and null handling
     * applies.
     */
    public void setTextViewById(String text, int viewid) {
        switch (viewid) {
            case R.id.tv_order_duration_title:
                setTvOrderDurationTitleTxt(text);
                break;
            case R.id.tv_order_duration:
                setTvOrderDurationTxt(text);
                break;
            case R.id.tv_entry_text:
                setTvEntryTextTxt(text);
                break;
            case R.id.order_category:
                setOrderCategoryTxt(text);
                break;
        }
    }

    /**
     * Covers only the nine layout containers. The text and image views have no case here, and any
     * id outside the switch is ignored.
     */
    public void setLayoutOnClickListenerViewById(OnClickListener listener, int viewid) {
        switch (viewid) {
            case R.id.chat_root:
                setChatRootOnClickListener(listener);
                break;
            case R.id.ll_informatic_title:
                setLlInformaticTitleOnClickListener(listener);
                break;
            case R.id.ll_order_duration:
                setLlOrderDurationOnClickListener(listener);
                break;
            case R.id.input_area:
                setInputAreaOnClickListener(listener);
                break;
            case R.id.ll_bottom:
                setLlBottomOnClickListener(listener);
                break;
            case R.id.rl_extra_entry:
                setRlExtraEntryOnClickListener(listener);
                break;
            case R.id.order_block:
                setOrderBlockOnClickListener(listener);
                break;
            case R.id.order_category_block:
                setOrderCategoryBlockOnClickListener(listener);
                break;
            case R.id.side_menu:
                setSideMenuOnClickListener(listener);
                break;
        }
    }

    /**
     * Uses the same nine container ids as the click dispatcher, with the same silent skip for
     * other ids.
     */
    public void setLayoutOnTouchListenerViewById(OnTouchListener listener, int viewid) {
        switch (viewid) {
            case R.id.chat_root:
                setChatRootOnTouchListener(listener);
                break;
            case R.id.ll_informatic_title:
                setLlInformaticTitleOnTouchListener(listener);
                break;
            case R.id.ll_order_duration:
                setLlOrderDurationOnTouchListener(listener);
                break;
            case R.id.input_area:
                setInputAreaOnTouchListener(listener);
                break;
            case R.id.ll_bottom:
                setLlBottomOnTouchListener(listener);
                break;
            case R.id.rl_extra_entry:
                setRlExtraEntryOnTouchListener(listener);
                break;
            case R.id.order_block:
                setOrderBlockOnTouchListener(listener);
                break;
            case R.id.order_category_block:
                setOrderCategoryBlockOnTouchListener(listener);
                break;
            case R.id.side_menu:
                setSideMenuOnTouchListener(listener);
                break;
        }
    }


    /**
     * Routes all fifteen mirrored views, so each call follows the transaction rules of the setter
     * it reaches.
     */
    public void setViewVisibleById(int visibility, int viewid) {
        switch (viewid) {
            case R.id.chat_root:
                setChatRootVisible(visibility);
                break;
            case R.id.ll_informatic_title:
                setLlInformaticTitleVisible(visibility);
                break;
            case R.id.ll_order_duration:
                setLlOrderDurationVisible(visibility);
                break;
            case R.id.input_area:
                setInputAreaVisible(visibility);
                break;
            case R.id.ll_bottom:
                setLlBottomVisible(visibility);
                break;
            case R.id.rl_extra_entry:
                setRlExtraEntryVisible(visibility);
                break;
            case R.id.order_block:
                setOrderBlockVisible(visibility);
                break;
            case R.id.order_category_block:
                setOrderCategoryBlockVisible(visibility);
                break;
            case R.id.side_menu:
                setSideMenuVisible(visibility);
                break;
            case R.id.tv_order_duration_title:
                setTvOrderDurationTitleVisible(visibility);
                break;
            case R.id.tv_order_duration:
                setTvOrderDurationVisible(visibility);
                break;
            case R.id.tv_entry_text:
                setTvEntryTextVisible(visibility);
                break;
            case R.id.order_category:
                setOrderCategoryVisible(visibility);
                break;
            case R.id.cancel_entry:
                setCancelEntryVisible(visibility);
                break;
            case R.id.iv_entry_pic:
                setIvEntryPicVisible(visibility);
                break;
        }
    }

    /**
     * Routes all fifteen mirrored views to their enable setters, with the same transaction
     * behaviour as calling those setters directly.
     */
    public void setViewEnableById(boolean enable, int viewid) {
        switch (viewid) {
            case R.id.chat_root:
                setChatRootEnable(enable);
                break;
            case R.id.ll_informatic_title:
                setLlInformaticTitleEnable(enable);
                break;
            case R.id.ll_order_duration:
                setLlOrderDurationEnable(enable);
                break;
            case R.id.input_area:
                setInputAreaEnable(enable);
                break;
            case R.id.ll_bottom:
                setLlBottomEnable(enable);
                break;
            case R.id.rl_extra_entry:
                setRlExtraEntryEnable(enable);
                break;
            case R.id.order_block:
                setOrderBlockEnable(enable);
                break;
            case R.id.order_category_block:
                setOrderCategoryBlockEnable(enable);
                break;
            case R.id.side_menu:
                setSideMenuEnable(enable);
                break;
            case R.id.tv_order_duration_title:
                setTvOrderDurationTitleEnable(enable);
                break;
            case R.id.tv_order_duration:
                setTvOrderDurationEnable(enable);
                break;
            case R.id.tv_entry_text:
                setTvEntryTextEnable(enable);
                break;
            case R.id.order_category:
                setOrderCategoryEnable(enable);
                break;
            case R.id.cancel_entry:
                setCancelEntryEnable(enable);
                break;
            case R.id.iv_entry_pic:
                setIvEntryPicEnable(enable);
                break;
        }
    }


    public void setAdapterById(ParcelableListAdapter adapter, int viewid) {
        switch (viewid) {
        }
    }

    @SuppressWarnings({"rawtypes" })
    public boolean isExistAdapterById(int viewid) {
            boolean ret = false;
            switch (viewid) {
        }
        return ret;
    }

    @SuppressWarnings({"rawtypes" ,"unchecked"})
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewid) {
        switch (viewid) {
        }
    }
    @SuppressWarnings({"rawtypes"})
    public Object getAdapterDataFromPosById(int pos, int viewid) {
            Object ret=null;
            switch (viewid) {
        }
        return ret;
    }


    /**
     * runOnUiThread runs the task at once when called on the UI thread and posts it otherwise, so
     * refresh always touches views on the UI thread. This is what applies a transaction's recorded
     * values; setTransaction(false) alone writes nothing to the views.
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
     * Applies state queued while a transaction was on. It runs on the UI thread and writes only
     * values that differ from the live view, so a pass with nothing queued changes nothing. Child
     * templates are refreshed after the loop, whether or not this template was marked dirty.
     */
    private void refresh(Activity activity) {
        // The loop repeats because a setter on another thread can raise dirty again during a pass.
        // Clearing dirty before the pass means such a change starts another pass instead of being
        // lost.
        while(dirty) {
            dirty = false; //maybe new dirty while ui thread handle it.

            // Visibility is written only where it differs. Example: componentsVisibility[0] is
            // GONE and the view is VISIBLE, so setVisibility(GONE) runs; on a second pass they
            // match and nothing is written.
            if (cancel_entry.getVisibility() != componentsVisibility[0]) cancel_entry.setVisibility(componentsVisibility[0]);
            if (componentsDataChanged[0] == 1) {
                // The flag is cleared before applying, so a setter that sets it again while this
                // step runs is handled by a later pass.
                componentsDataChanged[0] = 0;
                cancel_entry.setEnabled(componentsAble[0] == 1);
            }
            if (iv_entry_pic.getVisibility() != componentsVisibility[1]) iv_entry_pic.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_entry_pic.setEnabled(componentsAble[1] == 1);
            }
            if (chat_root.getVisibility() != componentsVisibility[2]) chat_root.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                chat_root.setEnabled(componentsAble[2] == 1);
            }
            if (ll_informatic_title.getVisibility() != componentsVisibility[3]) ll_informatic_title.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                ll_informatic_title.setEnabled(componentsAble[3] == 1);
            }
            if (ll_order_duration.getVisibility() != componentsVisibility[4]) ll_order_duration.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                ll_order_duration.setEnabled(componentsAble[4] == 1);
            }
            if (input_area.getVisibility() != componentsVisibility[5]) input_area.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                input_area.setEnabled(componentsAble[5] == 1);
            }
            if (ll_bottom.getVisibility() != componentsVisibility[6]) ll_bottom.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                ll_bottom.setEnabled(componentsAble[6] == 1);
            }
            if (rl_extra_entry.getVisibility() != componentsVisibility[7]) rl_extra_entry.setVisibility(componentsVisibility[7]);
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                rl_extra_entry.setEnabled(componentsAble[7] == 1);
            }
            if (order_block.getVisibility() != componentsVisibility[8]) order_block.setVisibility(componentsVisibility[8]);
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                order_block.setEnabled(componentsAble[8] == 1);
            }
            if (order_category_block.getVisibility() != componentsVisibility[9]) order_category_block.setVisibility(componentsVisibility[9]);
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                order_category_block.setEnabled(componentsAble[9] == 1);
            }
            if (side_menu.getVisibility() != componentsVisibility[10]) side_menu.setVisibility(componentsVisibility[10]);
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                side_menu.setEnabled(componentsAble[10] == 1);
            }
            if (tv_order_duration_title.getVisibility() != componentsVisibility[11]) tv_order_duration_title.setVisibility(componentsVisibility[11]);
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                // Text and enabled state are both written whenever the shared flag is set, even if
                // only one of them was recorded.
                tv_order_duration_title.setText(txt_tv_order_duration_title);
                tv_order_duration_title.setEnabled(componentsAble[11] == 1);
            }
            if (tv_order_duration.getVisibility() != componentsVisibility[12]) tv_order_duration.setVisibility(componentsVisibility[12]);
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                tv_order_duration.setText(txt_tv_order_duration);
                tv_order_duration.setEnabled(componentsAble[12] == 1);
            }
            if (tv_entry_text.getVisibility() != componentsVisibility[13]) tv_entry_text.setVisibility(componentsVisibility[13]);
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                tv_entry_text.setText(txt_tv_entry_text);
                tv_entry_text.setEnabled(componentsAble[13] == 1);
            }
            if (order_category.getVisibility() != componentsVisibility[14]) order_category.setVisibility(componentsVisibility[14]);
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                order_category.setText(txt_order_category);
                order_category.setEnabled(componentsAble[14] == 1);
            }

        }
        // The nested templates replay their own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
        input_block_root.refreshViews(activity);
        ll_chat_more_send.refreshViews(activity);
        chat_header_side_menu.refreshViews(activity);
    }

    /**
     * Passes the same value to this template and its four nested templates. Turning it off writes
     * nothing, so recorded values stay pending until refreshViews runs, while later setters write
     * straight through and update the arrays too.
     */
    public void setTransaction(boolean value) {
        transaction = value;

        informatic_title.setTransaction(value);
        input_block_root.setTransaction(value);
        ll_chat_more_send.setTransaction(value);
        chat_header_side_menu.setTransaction(value);
    }

    public boolean getTransaction() {
        return transaction;
    }

}
