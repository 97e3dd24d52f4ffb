/*
 * Turns a list of group chat messages into ListView rows. getItemViewType picks one of fourteen
 * row types from each message's type and its isOpposing flag: opposing messages go on the left and
 * the rest on the right, while special messages use fixed layouts. getView builds a row only when
 * no recycled view is offered. It then binds the row through IItem with the message, a time-header
 * flag, the shared callback, the owner and the sender's friend record. The message list is stored
 * by reference, so edits to it show only after the adapter is told its data changed.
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
import com.ixtetro.djx.chat.ui.itemview.ItemLeftVideo;
import com.ixtetro.djx.chat.ui.itemview.ItemLeftWebContent;
import com.ixtetro.djx.chat.ui.itemview.ItemRightAudio;
import com.ixtetro.djx.chat.ui.itemview.ItemRightOrder;
import com.ixtetro.djx.chat.ui.itemview.ItemRightPic;
import com.ixtetro.djx.chat.ui.itemview.ItemRightText;
import com.ixtetro.djx.chat.ui.itemview.ItemRightVideo;
import com.ixtetro.djx.chat.ui.itemview.ItemVideoInviteCenter;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

import java.util.List;

/**
 * 群组聊天的adapter
 */
public class GroupChatAdapter extends BaseAdapter {

    /**
     * Used by getView for its debug and error lines; the text is the same as LeChatAdapter's tag,
     * so a log filter on it matches both adapters.
     */
    private static final String tag = "LeChatAdapter";

    /**
     * The caller's own list, not a copy; getCount treats null as an empty list.
     */
    private List<LeChatInfo> lst = null;

    /**
     * Owner info read once at construction; getView reads the owner again on every bind instead of
     * using this field.
     */
    private OwnerInfo self;

    private GroupChatActivity chatActivity = null;

    /**
     * Passed to every bound row through IItem.setCallback, so all rows report to this one
     * listener.
     */
    private IItemCallback callback = null;

    public GroupChatAdapter(List<LeChatInfo> lst, GroupChatActivity context, IItemCallback callback) {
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
        // Any position at or past the end yields null instead of throwing, and getItemViewType
        // turns that null into the default centered row.
        if (position < lst.size()) {
            return lst.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    /**
     * Row type values must stay within 0 to getViewTypeCount() minus 1, because ListView uses them
     * to index its pools of recycled views.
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

    private static final int ADAPTER_TYPE_VIDEO_INVITE = 11;

    private static final int ADAPTER_TYPE_VIDEO_LEFT = 12;

    private static final int ADAPTER_TYPE_VIDEO_RIGHT = 13;

    @Override
    public int getViewTypeCount() {
        // Fourteen covers the values 0 through 13; a new type needs this count raised, or ListView
        // can be handed a type outside its pools.
        return 14;
    }

    @Override
    public int getItemViewType(int position) {

        LeChatInfo item = this.getItem(position);
        if (item != null) {

            int type = item.getType();
            switch (type) {
                // Text-like messages share the text bubbles; isOpposing true puts the bubble on
                // the left, false on the right.
                case LeChatInfo.TYPE_NORMAL:
                case LeChatInfo.TYPE_BLACKLISTED_USER:
                case LeChatInfo.TYPE_STUDENT_TEXT:
                case LeChatInfo.TYPE_HOSPITAL_INFO:
                case LeChatInfo.TYPE_CASE_BRIEF:
                    if (item.isOpposing()) {
                        return ADAPTER_TYPE_TEXT_LEFT;
                    } else {
                        return ADAPTER_TYPE_TEXT_RIGHT;
                    }
                // A comment request is always a left text bubble, whatever isOpposing says.
                case LeChatInfo.TYPE_COMMENT_REQ:
                    return ADAPTER_TYPE_TEXT_LEFT;
                case LeChatInfo.TYPE_AUDIO:
                    if (item.isOpposing()) {
                        return ADAPTER_TYPE_AUDIO_LEFT;
                    } else {
                        return ADAPTER_TYPE_AUDIO_RIGHT;
                    }
                case LeChatInfo.TYPE_PHOTO:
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
                // A video call invite uses the centered invite row for both sides.
                case LeChatInfo.TYPE_INVITE_VIDEO_CALL:
                    return ADAPTER_TYPE_VIDEO_INVITE;
                // A finished video call always uses the right-side video row, whichever side sent
                // it.
                case LeChatInfo.TYPE_VIDEO_FINISH:
                    return ADAPTER_TYPE_VIDEO_RIGHT;
                // Any message type not listed falls back to the centered default row.
                default:
                    return ADAPTER_TYPE_DEFAULT;
            }
        }
        return ADAPTER_TYPE_DEFAULT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.d(tag, "getView type:" + getItemViewType(position));
        // ListView offers back only a view of the same row type, so a new row is built only when
        // none is offered; this switch must build the class that matches each value
        // getItemViewType returns.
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
                case ADAPTER_TYPE_ORDER_RIGHT:
                    convertView = new ItemRightOrder(chatActivity, null);
                    break;
                case ADAPTER_TYPE_VIDEO_INVITE:
                    convertView = new ItemVideoInviteCenter(chatActivity, null);
                    break;
                case ADAPTER_TYPE_VIDEO_RIGHT:
                    convertView = new ItemRightVideo(chatActivity, null);
                    break;
                case ADAPTER_TYPE_VIDEO_LEFT:
                    convertView = new ItemLeftVideo(chatActivity, null);
                    break;
                case ADAPTER_TYPE_DEFAULT:
                default:
                    convertView = new ItemCenter(chatActivity, null);
                    break;
            }
        }
        // Rows are filled through IItem; a view without it is logged and returned as it is, with
        // no data bound.
        if (convertView instanceof IItem) {
            IItem item = (IItem) convertView;
            LeChatInfo chatInfo = getItem(position);
            // Keeping the message as the view's tag lets code that holds only the row find the
            // message it shows.
            convertView.setTag(chatInfo);
            // 时间
            if (position == 0) {
                item.setTime(chatInfo, true);
            } else {
                LeChatInfo lastInfo = lst.get(position - 1);
                long lasttime = lastInfo.getLocalmsgtime();
                // Example: a previous message at 1,000,000 ms and this one at 1,400,000 ms are
                // 400,000 ms apart, which is over the 300,000 ms limit, so the time is shown;
                // Math.abs makes the test hold whichever of the two is later.
                if (Math.abs(chatInfo.getLocalmsgtime() - lasttime) > LeChatConfig.CHAT_DATE_DISTANCE) {
                    item.setTime(chatInfo, true);
                } else {
                    item.setTime(chatInfo, false);
                }
            }
            item.setData(chatInfo);
            item.setCallback(callback);
            item.setSelf(CommonUtils.getOwnerInfo());
            // Each row looks up the friend by its own message's sender, so messages from different
            // group members get their own profile.
            item.setFriend(chatActivity.getFriend(chatInfo.getFrom()));
        } else {
            Log.e(tag, "view error");
        }
        return convertView;
    }
}
