/*
 * Turns one conversation's messages into ListView rows. It has the same structure as
 * GroupChatAdapter: a type lookup, then building a row on a cache miss, then binding through
 * IItem. The differences are in the mapping and the friend record. Video-call invite, reply and
 * quit messages are drawn as ordinary text bubbles. Comment requests get their own order-comment
 * row. Every row is given the single friend that LeChatActivity holds, not a per-sender lookup.
 * There are twelve row types, 0 through 11.
 */
package com.ixtetro.djx.chat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.chat.ui.itemview.CommentResultItem;
import com.ixtetro.djx.chat.ui.itemview.IItem;
import com.ixtetro.djx.chat.ui.itemview.IItemCallback;
import com.ixtetro.djx.chat.ui.itemview.ItemCenter;
import com.ixtetro.djx.chat.ui.itemview.ItemLeftAudio;
import com.ixtetro.djx.chat.ui.itemview.ItemLeftOrder;
import com.ixtetro.djx.chat.ui.itemview.ItemLeftPic;
import com.ixtetro.djx.chat.ui.itemview.ItemLeftText;
import com.ixtetro.djx.chat.ui.itemview.ItemLeftWebContent;
import com.ixtetro.djx.chat.ui.itemview.ItemOrderComment;
import com.ixtetro.djx.chat.ui.itemview.ItemRightAudio;
import com.ixtetro.djx.chat.ui.itemview.ItemRightOrder;
import com.ixtetro.djx.chat.ui.itemview.ItemRightPic;
import com.ixtetro.djx.chat.ui.itemview.ItemRightText;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

import java.util.List;

public class LeChatAdapter extends BaseAdapter {

    /**
     * Written by getView on each call and when a row cannot be bound.
     */
    private static final String tag = "LeChatAdapter";

    /**
     * Stored by reference from the caller, so the adapter shows that list's current contents once
     * it is told the data changed.
     */
    private List<LeChatInfo> lst = null;

    /**
     * Captured once at construction; binding reads the owner fresh on every row.
     */
    private OwnerInfo self;

    private LeChatActivity chatActivity = null;

    /**
     * One listener shared by all rows through IItem.setCallback.
     */
    private IItemCallback callback = null;

    public LeChatAdapter(List<LeChatInfo> lst, LeChatActivity context, IItemCallback callback) {
        this.lst = lst;
        this.chatActivity = context;
        this.self = CommonUtils.getOwnerInfo();
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return lst != null ? lst.size() : 0;
    }

    @Override
    public LeChatInfo getItem(int position) {
        // A position at or past the end gives null, which getItemViewType turns into the default
        // centered row.
        if (position < lst.size()) {
            return lst.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Id 0 for every row, so the list cannot use ids to tell rows apart.
        return 0;
    }

    /**
     * Row type values index ListView's recycled-view pools, so each must lie from 0 up to
     * getViewTypeCount() minus 1.
     */
    private static final int ADAPTER_TYPE_DEFAULT = 0;

    private static final int ADAPTER_TYPE_TEXT_LEFT = 1;

    private static final int ADAPTER_TYPE_TEXT_RIGHT = 2;

    private static final int ADAPTER_TYPE_PIC_LEFT = 3;

    private static final int ADAPTER_TYPE_PIC_RIGHT = 4;

    private static final int ADAPTER_TYPE_AUDIO_LEFT = 5;

    private static final int ADAPTER_TYPE_AUDIO_RIGHT = 6;

    private static final int ADAPTER_TYPE_COMMENT = 7;

    private static final int ADAPTER_TYPE_WEB_CONTENT = 8;

    private static final int ADAPTER_TYPE_ORDER_LEFT = 9;

    private static final int ADAPTER_TYPE_ORDER_RIGHT = 10;

    private static final int ADAPTER_TYPE_ORDER_COMMENT = 11;

    @Override
    public int getViewTypeCount() {
        // Twelve matches the values 0 through 11; raise it together with any new type constant.
        return 12;
    }

    @Override
    public int getItemViewType(int position) {

        LeChatInfo item = this.getItem(position);
        if (item != null) {

            int type = item.getType();
            switch (type) {
                // Invite, reply and quit messages for both kinds of video call use the text
                // bubbles, left when isOpposing is true and right otherwise.
                case LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL:
                case LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL_REPLY:
                case LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL:
                case LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL_REPLY:
                case LeChatInfo.TYPE_INVITE_1V1_VIDEO_QUIT:
                    if (item.isOpposing()) {
                        return ADAPTER_TYPE_TEXT_LEFT;
                    } else {
                        return ADAPTER_TYPE_TEXT_RIGHT;
                    }

                case LeChatInfo.TYPE_NORMAL:
                case LeChatInfo.TYPE_BLACKLISTED_USER:
                // Plain, blacklist notice, hospital info and case brief messages take the same
                // left or right text bubble.
                case LeChatInfo.TYPE_HOSPITAL_INFO:
                case LeChatInfo.TYPE_CASE_BRIEF:
                    if (item.isOpposing()) {
                        return ADAPTER_TYPE_TEXT_LEFT;
                    } else {
                        return ADAPTER_TYPE_TEXT_RIGHT;
                    }
                case LeChatInfo.TYPE_AUDIO:
                    if (item.isOpposing()) {
                        return ADAPTER_TYPE_AUDIO_LEFT;
                    } else {
                        return ADAPTER_TYPE_AUDIO_RIGHT;
                    }
                case LeChatInfo.TYPE_PHOTO:
                // Case proofs share the photo rows with ordinary photos.
                case LeChatInfo.TYPE_CASE_PROOF:
                    if (item.isOpposing()) {
                        return ADAPTER_TYPE_PIC_LEFT;
                    } else {
                        return ADAPTER_TYPE_PIC_RIGHT;
                    }
                case LeChatInfo.TYPE_COMMENT:
                    return ADAPTER_TYPE_COMMENT;
                case LeChatInfo.TYPE_WEB_CONTENT:
                    return ADAPTER_TYPE_WEB_CONTENT;
                case LeChatInfo.TYPE_ORDER_STATEMENT:
                    if (item.isOpposing()) {
                        return ADAPTER_TYPE_ORDER_LEFT;
                    } else {
                        return ADAPTER_TYPE_ORDER_RIGHT;
                    }
                case LeChatInfo.TYPE_COMMENT_REQ:
                    // A comment request gets the order-comment row no matter which side sent it.
                    return ADAPTER_TYPE_ORDER_COMMENT;
                // Any unlisted type, and a null item past the end, gets the centered default row.
                default:
                    return ADAPTER_TYPE_DEFAULT;
            }
        }
        return ADAPTER_TYPE_DEFAULT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.d(tag, "getView type:" + getItemViewType(position));
        // A recycled view always has the same row type as this position, so only a missing view
        // needs a new row built by this switch.
        if (convertView == null) {
            switch (getItemViewType(position)) {
                case ADAPTER_TYPE_AUDIO_LEFT:
                    convertView = new ItemLeftAudio(chatActivity, null);
                    break;
                case ADAPTER_TYPE_AUDIO_RIGHT:
                    convertView = new ItemRightAudio(chatActivity, null);
                    break;
                case ADAPTER_TYPE_PIC_LEFT:
                    convertView = new ItemLeftPic(chatActivity, null);
                    break;
                case ADAPTER_TYPE_PIC_RIGHT:
                    convertView = new ItemRightPic(chatActivity, null);
                    break;
                case ADAPTER_TYPE_TEXT_LEFT:
                    convertView = new ItemLeftText(chatActivity, null);
                    break;
                case ADAPTER_TYPE_TEXT_RIGHT:
                    convertView = new ItemRightText(chatActivity, null);
                    break;
                case ADAPTER_TYPE_COMMENT:
                    convertView = new CommentResultItem(chatActivity, null);
                    break;
                case ADAPTER_TYPE_WEB_CONTENT:
                    convertView = new ItemLeftWebContent(chatActivity, null);
                    break;
                case ADAPTER_TYPE_ORDER_LEFT:
                    convertView = new ItemLeftOrder(chatActivity, null);
                    break;
                case ADAPTER_TYPE_ORDER_COMMENT:
                    convertView = new ItemOrderComment(chatActivity, null);
                    break;
                case ADAPTER_TYPE_ORDER_RIGHT:
                    convertView = new ItemRightOrder(chatActivity, null);
                    break;
                case ADAPTER_TYPE_DEFAULT:
                default:
                    convertView = new ItemCenter(chatActivity, null);
                    break;
            }
        }
        // Only IItem views can be bound; any other view is logged and handed back untouched.
        if (convertView instanceof IItem) {
            IItem item = (IItem) convertView;
            LeChatInfo chatInfo = getItem(position);
            // Stores the message on the view so a handler holding the row can recover which
            // message it shows.
            convertView.setTag(chatInfo);

            // 时间
            if (position == 0) {
                item.setTime(chatInfo, true);
            } else {
                LeChatInfo lastInfo = lst.get(position - 1);
                long lasttime = lastInfo.getLocalmsgtime();
                if (Math.abs(chatInfo.getLocalmsgtime() - lasttime) > LeChatConfig.CHAT_DATE_DISTANCE) {
                    item.setTime(chatInfo, true);
                } else {
                    item.setTime(chatInfo, false);
                }
            }

            item.setData(chatInfo);
            item.setCallback(callback);
            item.setSelf(CommonUtils.getOwnerInfo());
            // In a one-to-one chat every row gets the activity's single friend, whoever sent the
            // message.
            item.setFriend(chatActivity.getFriend());
        } else {
            Log.e(tag, "view error");
        }
        return convertView;
    }
}
