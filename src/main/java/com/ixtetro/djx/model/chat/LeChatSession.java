/*
 * Models one chat conversation, single or group, and lets it travel between Android components as
 * a Parcelable. It keeps the participants, the last persisted message with its time and id, a
 * draft, an input mode, group member ids and member profiles, and an order transaction. getOrderTx
 * looks the transaction up in TransactionCenter by the to id only for single sessions, and caches
 * it. setOrder and addPossibleOrder both go through getOrderTx before they replace or merge.
 * setLastPiece moves lastPiece, lastMsgId and latestChatTime together, and only for persisted
 * pieces, while writeToParcel and the Parcel constructor must list fields in the same order.
 */
package com.ixtetro.djx.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.util.ArrayList;
import java.util.Arrays;

@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.RECREATE)
public class LeChatSession implements Parcelable {
    //0 ..普通输入 1 .语音输入 等
    public static final int TYPE_INPUT_NORMAL = 0;
    public static final int TYPE_INPUT_AUDIO = 1;

    /**
     * Rebuilds a session through the protected Parcel constructor, which reads fields back in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<LeChatSession> CREATOR = new Parcelable.Creator<LeChatSession>() {
        @Override
        public LeChatSession createFromParcel(Parcel source) {
            return new LeChatSession(source);
        }

        @Override
        public LeChatSession[] newArray(int size) {
            return new LeChatSession[size];
        }
    };
    /**
     * Boxed and starting at TYPE_INPUT_NORMAL; it is parceled with writeValue, so a null set
     * through setInputStatus survives a round trip.
     */
    private Integer inputStatus = 0;
    /**
     * Filled by setLastPiece from the accepted piece's id.
     */
    private String lastMsgId;

    /**
     * 最后一次的聊天内容的时间
     */
    private Long latestChatTime;

    private String draft;//草稿
    /**
     * Cache for getOrderTx; while it is null, each getOrderTx call on a single session repeats the
     * lookup.
     */
    private ActiveOnsiteOrderTx orderTx;
    @PrimaryKey
    private String id;
    /**
     * 消息来自哪里
     */
    private String from;
    private String to;


    /**
     * 当组消息的时候,需要这个字段
     */
    private String[] memberList;
    /**
     * setLastPiece stores only non-null persisted pieces here; the Parcel constructor is the other
     * writer.
     */
    private LeChatInfo lastPiece;
    private FriendItem talkto;
    /**
     * 如果是组，则需要知道成员们信息。
     */
    public ArrayList<FriendItem> members = new ArrayList<FriendItem>();
    /**
     * 聊天协议版本 0.服务端纳入的可识别的会话消息 1.服务端未纳入的可识别的会话消息 2.不可识别会话消息
     */
    private int protoLevel;
    /**
     * 会话类型 0.单人|服务单 1.群
     */
    private int msgGroup = 0;
    //群的id,如果有
    private String groupId;

    public LeChatSession() {
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Integer getInputStatus() {
        return inputStatus;
    }

    public void setInputStatus(Integer inputStatus) {
        this.inputStatus = inputStatus;
    }

    public Long getLatestChatTime() {
        return latestChatTime;
    }

    public void setLatestChatTime(Long latestChatTime) {
        this.latestChatTime = latestChatTime;
    }

    public LeChatInfo getLastPiece() {
        return lastPiece;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Returns the cached transaction. When none is cached and msgGroup equals
     * LeChatInfo.MESSAGE_SINGULAR, it first fetches one from TransactionCenter keyed by the to id
     * and caches it. If the lookup yields null the field stays null, and group sessions just get
     * whatever is cached.
     */
    public ActiveOnsiteOrderTx getOrderTx() {
        // group sessions have no order lookup
        if (orderTx == null && msgGroup == LeChatInfo.MESSAGE_SINGULAR) {
            orderTx = TransactionCenter.inst.getFromTxCollection(ActiveOnsiteOrderTx.class, to);
        }
        return orderTx;
    }

    /**
     * Runs getOrderTx first, which may trigger the lookup, then in both branches sets orderTx to a
     * fresh transaction built from order, whatever the session type.
     */
    public void setOrder(PaidOrderItem order) {
        ActiveOnsiteOrderTx tempTx = getOrderTx();
        if (tempTx != null && tempTx.isSameSeries(order)) {
            orderTx = ActiveOnsiteOrderTx.newInstance(order);
            return;
        }
        orderTx = ActiveOnsiteOrderTx.newInstance(order);
    }

    /**
     * A group session returns at once. Otherwise, with no transaction yet a new one is built from
     * order, and with one present the order is handed to its updateOrAddOrder.
     */
    public void addPossibleOrder(PaidOrderItem order) {
        if (msgGroup != LeChatInfo.MESSAGE_SINGULAR) {
            return;
        }
        ActiveOnsiteOrderTx tx = getOrderTx();
        if (tx == null) {
            orderTx = ActiveOnsiteOrderTx.newInstance(order);
        } else {
            tx.updateOrAddOrder(order);
        }
    }

    /**
     * Accepts only a non-null piece whose isPersist is true and returns true; anything else
     * returns false and leaves every field unchanged. An opposing piece supplies its remote time
     * and any other piece its local time, so a received piece with remote time 1500 and local time
     * 1600 yields 1500.
     */
    public boolean setLastPiece(LeChatInfo piece) {
        if (piece != null && piece.isPersist()) {
            lastPiece = piece;
            if (piece.isOpposing()) {
                latestChatTime = piece.getRemotemsgtime();
            } else {
                latestChatTime = piece.getLocalmsgtime();
            }
            // When the chosen timestamp is null the current wall-clock millis are used, so
            // latestChatTime is never null after a successful call.
            if (latestChatTime == null) {
                latestChatTime = System.currentTimeMillis();
            }
            lastMsgId = piece.getId();
            return true;
        }
        return false;
    }

    /**
     * Compares the given id with the string form of each member's id and returns the first match.
     * A null or empty members list, no match, or a null id all give null.
     */
    public FriendItem findMember(String id) {
        if (members == null || members.isEmpty()) {
            return null;
        }
        for (FriendItem item : members) {
            if (item.getId().toString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Joins the two ids with a dash, e.g. "a" and "b" give "a-b"; a null part becomes the text
     * "null" through string concatenation.
     */
    public static String getIdStr(String from, String to) {
        return from + "-" + to;
    }

    /**
     * Splits on every dash, so "a-b" gives ["a","b"]. An id that contains a dash yields more than
     * two parts, and trailing empty parts are dropped, e.g. "a-" gives ["a"].
     */
    public static String[] parseIdStr(String idStr) {
        return idStr.split("-");
    }

    public FriendItem getTalkto() {
        return talkto;
    }

    public void setTalkto(FriendItem talkto) {
        this.talkto = talkto;
    }

    public String[] getMemberList() {
        return memberList;
    }

    public void setMemberList(String[] memberList) {
        this.memberList = memberList;
    }

    /**
     * Treats a null array as empty and appends the id only if it is absent, so ["u1"] plus "u1"
     * stays ["u1"] and plus "u2" becomes ["u1","u2"]. After an append the field points to a new
     * array.
     */
    public void addMember(String id) {
        if (memberList == null) {
            memberList = new String[0];
        }
        final ArrayList<String> temp = new ArrayList(Arrays.asList(memberList));
        if (temp.indexOf(id) == -1) {
            temp.add(id);
            memberList = temp.toArray(new String[0]);
        }
        return;
    }

    /**
     * Does nothing on a null array and removes only the first equal entry, so ["u1","u2","u1"]
     * minus "u1" gives ["u2","u1"]. The field is reassigned only when something was removed.
     */
    public void removeMember(String id) {
        if (memberList == null) {
            return;
        }
        final ArrayList<String> temp = new ArrayList(Arrays.asList(memberList));
        if (temp.remove(id)) {
            memberList = temp.toArray(new String[0]);
        }
    }

    public int getMsgGroup() {
        return msgGroup;
    }

    public void setMsgGroup(int msgGroup) {
        this.msgGroup = msgGroup;
    }

    public int getProtoLevel() {
        return protoLevel;
    }

    public void setProtoLevel(int protoLevel) {
        this.protoLevel = protoLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the read order of the Parcel constructor, so adding, removing or
     * reordering a field on one side alone misreads every field after it. Boxed fields use
     * writeValue so nulls come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.inputStatus);
        dest.writeString(this.lastMsgId);
        dest.writeValue(this.latestChatTime);
        dest.writeString(this.draft);
        dest.writeParcelable(this.orderTx, flags);
        dest.writeString(this.id);
        dest.writeString(this.from);
        dest.writeString(this.to);
        dest.writeStringArray(this.memberList);
        dest.writeParcelable(this.lastPiece, flags);
        dest.writeParcelable(this.talkto, flags);
        dest.writeTypedList(this.members);
        dest.writeInt(this.protoLevel);
        dest.writeInt(this.msgGroup);
        dest.writeString(this.groupId);
    }

    protected LeChatSession(Parcel in) {
        this.inputStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastMsgId = in.readString();
        this.latestChatTime = (Long) in.readValue(Long.class.getClassLoader());
        this.draft = in.readString();
        this.orderTx = in.readParcelable(ActiveOnsiteOrderTx.class.getClassLoader());
        this.id = in.readString();
        this.from = in.readString();
        this.to = in.readString();
        // Mirrors writeStringArray, so a null member array written there is read back as null.
        this.memberList = in.createStringArray();
        this.lastPiece = in.readParcelable(LeChatInfo.class.getClassLoader());
        this.talkto = in.readParcelable(FriendItem.class.getClassLoader());
        this.members = in.createTypedArrayList(FriendItem.CREATOR);
        this.protoLevel = in.readInt();
        this.msgGroup = in.readInt();
        this.groupId = in.readString();
    }
}
