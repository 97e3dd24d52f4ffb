/*
 * Models one chat message: integer type and status codes, sender and recipient, and per-type
 * payload fields such as text, audio, image, order, location and translation data. Constructors
 * stamp a clock-based id and creation time and fill defaults, and setters then shape the message.
 * writeToParcel and the Parcel constructor move every field in one fixed order, and CREATOR and
 * clone both depend on the two sides matching. getPeer works out the other party from the from and
 * to fields when no peer is set, and toString builds a log line whose fields depend on the message
 * type.
 */
package com.ixtetro.djx.model.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.ixtetro.djx.utils.CommonUtils;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.io.Serializable;

/**
 * 聊天消息的抽象：聊天ID、发送方ID、接收方ID、消息类型等。
 */

@Cached
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.Im")
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class LeChatInfo implements Parcelable, Cloneable {

    // 消息类型
    public static final int TYPE_NORMAL = 1; // 普通文本消息
    /**
     * Chained values count up from TYPE_NORMAL: AUDIO is 2, MEDIA 3, PHOTO 4, LOCATION 5, COMMENT
     * 6 and NOTE 7. Changing TYPE_NORMAL or inserting a constant in the chain moves every later
     * value.
     */
    public static final int TYPE_AUDIO = TYPE_NORMAL + 1; // 语音消息
    public static final int TYPE_MEDIA = TYPE_AUDIO + 1; // 多媒体消息，
    public static final int TYPE_PHOTO = TYPE_MEDIA + 1; // 图片消息
    public static final int TYPE_LOCATION = TYPE_PHOTO + 1; // 定位消息
    public static final int TYPE_COMMENT = TYPE_LOCATION + 1; // 评论消息
    public static final int TYPE_NOTE = TYPE_COMMENT + 1; // 笔记消息
    /**
     * From here the codes are literals and are not declared in numeric order (10, 12, 11, 13...).
     * Each must stay distinct from every other type code, because toString picks its branch by
     * comparing type with ==.
     */
    public static final int TYPE_COMMENT_REQ = 10; // 评论消息请求
    public static final int TYPE_LOC_SYNC = 12; // 位置同步消息
    public static final int TYPE_WEB_CONTENT = 11; // HTML 文本消息
    public static final int TYPE_REPEATED_ORDER = 13; // 再来一单
    public static final int TYPE_ORDER_HINT = 14; // 订单提示
    public static final int TYPE_STUDENT_TEXT = 15; // 翻译文本


    // 邀请视频
    public static final int TYPE_INVITE_VIDEO_CALL = 17;
    // 显示视频/语音
    public static final int TYPE_VIDEO_PRESENCE = TYPE_INVITE_VIDEO_CALL + 1;
    // 切换语音/视频
    public static final int TYPE_SWITCH_VIDEO_DISPATCH = TYPE_VIDEO_PRESENCE + 1;
    // 结束语音
    public static final int TYPE_VIDEO_FINISH = 21;
    // 邀请语音回复
    public static final int TYPE_INVITE_REPLY = 20;


    // 点对点视频邀请
    public static final int TYPE_INVITE_P2P_VIDEO_CALL = 22;

    // 点对点视频邀请回复
    public static final int TYPE_INVITE_P2P_VIDEO_CALL_REPLY = 23;
    // 1对1,用于发起一个视频消息
    public static final int TYPE_INVITE_1V1_VIDEO_CALL = TYPE_INVITE_P2P_VIDEO_CALL_REPLY + 1;
    // 1对1视频邀请回复
    public static final int TYPE_INVITE_1V1_VIDEO_CALL_REPLY = TYPE_INVITE_1V1_VIDEO_CALL + 1;
    // 1对1，视频结束
    public static final int TYPE_INVITE_1V1_VIDEO_QUIT = TYPE_INVITE_1V1_VIDEO_CALL_REPLY + 1;
    //客服视频开始
    public static final int TYPE_VIDEO_CONSULTATION_START = 101;
    /**
     * Pairs with TYPE_VIDEO_CONSULTATION_START (101), outside the low range used by the other type
     * codes.
     */
    public static final int TYPE_VIDEO_CONSULTATION_END = 102;

    // 发起视频请求
    public static final int TYPE_REQUEST_VIDEO = 16;

    // 黑名单用户消息
    public static final int TYPE_BLACKLISTED_USER = 9;


    /**
     * Three consecutive literal codes, 30 to 32.
     */
    public static final int TYPE_HOSPITAL_INFO = 30;
    public static final int TYPE_CASE_PROOF = 31;
    public static final int TYPE_CASE_BRIEF = 32;

    // 一般push
    public static final int TYPE_GENERAL_PUSH = 50;
    /**
     * ORDER_STATEMENT is 51, so the chain below gives REPEAT_ORDER_NOTE 52 and INVITE_ORDER_NOTE
     * 53. In toString, 51 prints only orderId.
     */
    public static final int TYPE_ORDER_STATEMENT = 51;
    public static final int TYPE_REPEAT_ORDER_NOTE = TYPE_ORDER_STATEMENT+1;
    public static final int TYPE_INVITE_ORDER_NOTE = TYPE_REPEAT_ORDER_NOTE+1;

    /**
     * The engineId field is a String, so these codes are strings and must be compared with equals,
     * not ==.
     */
    public static final String ENGINE_ID_SVR_RONG = "1";
    public static final String ENGINE_ID_CLIENT_TENCENT = "2";
    public static final String ENGINE_ID_SVR_TENCENT = "3";

    /**
     * Message status codes 0 to 6 for msgStatus. isFailed treats only STATUS_SEND_FAILED (5) as
     * failed, not STATUS_RECEIVED_FAILED (6).
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_SENDING = 1;
    public static final int STATUS_RECEIVING = 2;
    public static final int STATUS_SEND_FINISH = 3;
    public static final int STATUS_RECEIVED_FINISH = 4;
    public static final int STATUS_SEND_FAILED = 5;
    public static final int STATUS_RECEIVED_FAILED = 6;

    /**
     * Both constructors start isNotified at -1, which matches neither of these two values, so a
     * third "unset" state exists beside them.
     */
    public static final int MESSAGE_IS_NOT_NOTIFIED = 0;
    public static final int MESSAGE_IS_NOTIFIED = 1;
    
    /**
     * isRead likewise starts at -1 in both constructors, so "not read" (0) and "never set" (-1)
     * are different values.
     */
    public static final int MESSAGE_IS_NOT_READ = 0;
    public static final int MESSAGE_IS_READ = 1;

    /**
     * isPlay also starts at -1, so a freshly built message is neither played nor unplayed until
     * something sets it.
     */
    public static final int AUDIO_MESSAGE_IS_NOT_PLAY = 0;
    public static final int AUDIO_MESSAGE_IS_PLAY = 1;
    //播放消息状态值为7的时候不显示amr格式的类型
    public static final int AUDIO_STATUS_DIAPLAY_WITHOUTAMR = 7;

    // 消息组类型
    public static final int MESSAGE_SINGULAR = 0; // 单例消息类型
    /**
     * msgGroup defaults to MESSAGE_SINGULAR, and groupId starts null.
     */
    public static final int MESSAGE_GROUP = 1; // 组消息类型

    /**
     * Both public constructors fill this from System.currentTimeMillis(), so it is the decimal
     * string of the creation millisecond until setId replaces it.
     */
    @PrimaryKey
    private String id;
    /**
     * No constructor assigns engineId; it stays null until setEngineId is called or a parcel
     * supplies it.
     */
    private String engineId;
    /**
     * Defaults to true in both public constructors.
     */
    private boolean persist;
    @ProtoField(name = "create_at")
    private long createAt;
    /**
     * Parcelled with Java serialization. If writing it throws, a null is written in its place, so
     * a message rebuilt from a parcel or a clone can have a null extra.
     */
    private Serializable extra;

    // 本地消息时间
    private long localmsgtime;
    // 远程消息时间
    private long remotemsgtime;

    /**
     * Selects which payload fields toString prints. It defaults to TYPE_NORMAL, and the
     * four-argument constructor overwrites it.
     */
    private int type;

    private String from;
    private String to;
    /**
     * An explicit peer that, when non-null, overrides the from/to fallback in getPeer.
     */
    private String peer;

    /**
     * Decides which side getPeer falls back to: true picks from, false picks to.
     */
    private boolean isOpposing;

    /**
     * These four ints and the flags below travel through the parcel as plain ints. The
     * constructors set isRead, isPlay and isNotified to -1 and msgStatus to STATUS_NONE.
     */
    private int isRead;
    private int isPlay;
    private int isNotified;
    private int msgStatus;
    private int msgGroup;
    private String groupId;
    /**
     * Defaults to false, because no constructor sets it, and is parcelled as one byte.
     */
    private boolean reSend;

    // 文本消息体
    @ProtoField(name = "content")
    private String content;

    // 声音长度
    @ProtoField(name = "len")
    private int timeLen;
    // 语音文件在本地的存储位置
    private String storedURL;
    // 语音文件在网络上的位置
    @ProtoField(name = "url")
    private String netURL;
    // 音频是否正在播放
    private boolean isPlaying;
    // 本地图片的URL图片
    private String imageLocalUrl;
    // 网络图片的URL图片
    @ProtoField(name = "pic_url")
    private String imageNetUrl;
    /**
     * In toString, ration is printed only for TYPE_PHOTO.
     */
    @ProtoField(name = "ration")
    private String ration;
    //消息标题
    @ProtoField(name = "title")
    private String title;

    // 评价得分
    @ProtoField(name = "est")
    private int score;
    // 订单ID
    @ProtoField(name = "order_id")
    private long orderId;
    // 是否已经评价
    @ProtoField(name = "read_only")
    private int cmtStatus;

    // 坐标
    @ProtoField(name = "latitude")
    private double lat;
    @ProtoField(name = "longitude")
    private double lng;
    @ProtoField(name = "country_code")
    private String countryCode;
    @ProtoField(name = "service_type_id")
    private long serviceTypeId;
    //服务单位
    @ProtoField(name = "service_unit")
    private int serviceUnit;

    @ProtoField(name = "name")
    private String name;

    @ProtoField(name = "doctor_name")
    private String doctorName;

    @ProtoField(name = "contact")
    private String contact;

    //翻译文本
    @ProtoField(name = "text_from")
    private String translateTextFrom;
    @ProtoField(name = "text_to")
    private String translateTextTo;
    @ProtoField(name = "language_from")
    private String translateLangFrom;
    @ProtoField(name = "language_to")
    private String translateLangTo;
    /**
     * Boxed Integer so it can be null. It is parcelled with writeValue/readValue, which keep null
     * as null rather than turning it into 0.
     */
    @ProtoField(name = "state")
    private Integer state;
    /**
     * Nullable like state, and the last value written to and read from the parcel.
     */
    @ProtoField(name = "proof_type")
    private Integer proofType;


    /**
     * The id and createAt come from two separate clock reads, so they can differ by a millisecond.
     * URL and title strings start as "", while content and the translation strings start null.
     * localmsgtime is left at 0.
     */
    public LeChatInfo() {
        // 以当前时间生成ID字符串
        id = String.valueOf(System.currentTimeMillis());
        persist = true;
        createAt = System.currentTimeMillis();
        type = TYPE_NORMAL;
        from = null;
        to = null;
        peer = null;
        isOpposing = false;
        isRead = -1;
        isPlay = -1;
        isNotified = -1;
        msgStatus = STATUS_NONE;
        msgGroup = MESSAGE_SINGULAR;
        groupId = null;
        content = null;
        timeLen = 0;
        storedURL = "";
        netURL = "";
        imageLocalUrl = "";
        imageNetUrl = "";
        title = "";
        state = null;
        translateTextFrom = null;
        translateTextTo = null;
        translateLangFrom = null;
        translateLangTo = null;
    }

    /**
     * First resets every field to the same defaults as the no-argument constructor, then
     * overwrites type, from, to and localmsgtime with the arguments. The earlier type, from and to
     * assignments are therefore always replaced.
     */
    public LeChatInfo(int type, String from, String to, long localmsgTime) {
        // 以当前时间生成ID字符串
        id = String.valueOf(System.currentTimeMillis());
        persist = true;
        createAt = System.currentTimeMillis();
        this.type = TYPE_NORMAL;
        this.from = null;
        this.to = null;
        peer = null;
        isOpposing = false;
        isRead = -1;
        isPlay = -1;
        isNotified = -1;
        msgStatus = STATUS_NONE;
        msgGroup = MESSAGE_SINGULAR;
        groupId = null;
        content = null;
        timeLen = 0;
        storedURL = "";
        netURL = "";
        imageLocalUrl = "";
        imageNetUrl = "";
        title = "";
        state = null;
        translateTextFrom = null;
        translateTextTo = null;
        translateLangFrom = null;
        translateLangTo = null;

        this.type = type;
        this.from = from;
        this.to = to;
        this.localmsgtime = localmsgTime;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so reading one field out of order, or skipping one, shifts every later field.
     */
    protected LeChatInfo(Parcel in) {
        id = in.readString();
        engineId = in.readString();
        persist = in.readByte() != 0;
        createAt = in.readLong();
        localmsgtime = in.readLong();
        remotemsgtime = in.readLong();
        type = in.readInt();
        from = in.readString();
        to = in.readString();
        peer = in.readString();
        isOpposing = in.readByte() != 0;
        isRead = in.readInt();
        isPlay = in.readInt();
        isNotified = in.readInt();
        msgStatus = in.readInt();
        msgGroup = in.readInt();
        groupId = in.readString();
        reSend = in.readByte() != 0;
        content = in.readString();
        timeLen = in.readInt();
        storedURL = in.readString();
        netURL = in.readString();
        isPlaying = in.readByte() != 0;
        imageLocalUrl = in.readString();
        imageNetUrl = in.readString();
        ration = in.readString();
        score = in.readInt();
        orderId = in.readLong();
        cmtStatus = in.readInt();
        lat = in.readDouble();
        lng = in.readDouble();
        countryCode = in.readString();
        serviceTypeId = in.readLong();
        serviceUnit = in.readInt();
        title = in.readString();
        // readValue returns the boxed value or null, matching dest.writeValue(state).
        state = (Integer) in.readValue(Integer.class.getClassLoader());
        translateTextFrom = in.readString();
        translateTextTo = in.readString();
        translateLangFrom = in.readString();
        translateLangTo = in.readString();
        // 与 writeToParcel 的写入顺序保持一致
        extra = in.readSerializable();
        // name, doctorName, contact and proofType come after extra, as on the write side.
        name = in.readString();
        doctorName = in.readString();
        contact = in.readString();
        proofType = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    /**
     * Works on a local copy, so the fallback never stores anything in this.peer. For example, with
     * peer null, from "A", to "B": isOpposing true returns "A", false returns "B", and a set peer
     * "C" returns "C" either way.
     */
    public String getPeer() {
        String peer = this.peer;
        if (peer == null) {
            if (isOpposing()) {
                peer = getFrom();
            } else {
                peer = getTo();
            }
        }

        return peer;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getMsgGroup() {
        return msgGroup;
    }

    public void setMsgGroup(int msgGroup) {
        this.msgGroup = msgGroup;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEngineId() {
        return engineId;
    }

    public void setEngineId(String engineId) {
        this.engineId = engineId;
    }

    public boolean isPersist() {
        return persist;
    }

    public void setPersist(boolean persist) {
        this.persist = persist;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public Serializable getExtra() {
        return extra;
    }

    public void setExtra(Serializable extra) {
        this.extra = extra;
    }

    public long getLocalmsgtime() {
        return localmsgtime;
    }

    public void setLocalmsgtime(long localmsgTime) {
        this.localmsgtime = localmsgTime;
    }

    public long getRemotemsgtime() {
        return remotemsgtime;
    }

    public void setRemotemsgtime(long remotemsgTime) {
        this.remotemsgtime = remotemsgTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public boolean isOpposing() {
        return isOpposing;
    }

    public void setOpposing(boolean isOpposing) {
        this.isOpposing = isOpposing;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public boolean isReSend() {
        return reSend;
    }

    public void setReSend(boolean reSend) {
        this.reSend = reSend;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTimeLen() {
        return timeLen;
    }

    public void setTimeLen(int timeLen) {
        this.timeLen = timeLen;
    }

    public String getStoredURL() {
        return storedURL;
    }

    public void setStoredURL(String storedURL) {
        this.storedURL = storedURL;
    }

    public String getNetURL() {
        return netURL;
    }

    public void setNetURL(String netURL) {
        this.netURL = netURL;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public String getImageLocalUrl() {
        return imageLocalUrl;
    }

    public void setImageLocalUrl(String imageLocalUrl) {
        this.imageLocalUrl = imageLocalUrl;
    }

    public String getImageNetUrl() {
        return imageNetUrl;
    }

    public void setImageNetUrl(String imageNetUrl) {
        this.imageNetUrl = imageNetUrl;
    }

    public String getRation() {
        return ration;
    }

    public void setRation(String ration) {
        this.ration = ration;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getCmtStatus() {
        return cmtStatus;
    }

    public void setCmtStatus(int cmtStatus) {
        this.cmtStatus = cmtStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public long getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(long serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public int getIsNotified() {
        return isNotified;
    }

    public void setIsNotified(int isNotified) {
        this.isNotified = isNotified;
    }

    public String getTranslateTextFrom() {
        return translateTextFrom;
    }

    public void setTranslateTextFrom(String translateTextFrom) {
        this.translateTextFrom = translateTextFrom;
    }

    public String getTranslateTextTo() {
        return translateTextTo;
    }

    public void setTranslateTextTo(String translateTextTo) {
        this.translateTextTo = translateTextTo;
    }

    public String getTranslateLangFrom() {
        return translateLangFrom;
    }

    public void setTranslateLangFrom(String translateLangFrom) {
        this.translateLangFrom = translateLangFrom;
    }

    public String getTranslateLangTo() {
        return translateLangTo;
    }

    public void setTranslateLangTo(String translateLangTo) {
        this.translateLangTo = translateLangTo;
    }

    /**
     * True only for STATUS_SEND_FAILED; a message with STATUS_RECEIVED_FAILED returns false.
     */
    public boolean isFailed() {
        return (msgStatus == STATUS_SEND_FAILED);
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }


    public Integer getProofType() {
        return proofType;
    }

    public void setProofType(Integer proofType) {
        this.proofType = proofType;
    }

    /**
     * Copies by writing every field into a Parcel and reading it back through the Parcel
     * constructor, so the clone gets exactly the fields that parcelling carries. Because extra
     * goes through Java serialization, the clone's extra is a new deserialized object, or null if
     * serializing failed.
     */
    @Override
    public Object clone() {
        // 通过 Parcel 序列化再反序列化实现深拷贝
        Parcel parcel = Parcel.obtain();
        Parcel newParcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; without rewinding to 0, the
        // constructor would start reading past the written fields.
        parcel.setDataPosition(0);
        newParcel.appendFrom(parcel, 0, parcel.dataAvail());

        // Reads from parcel, so newParcel's appended copy is not what the clone is built from.
        LeChatInfo info=new LeChatInfo(parcel);
        // Both parcels go back to the pool only after the constructor has finished reading every
        // field.
        parcel.recycle();
        newParcel.recycle();

        return info;
    }

    /**
     * Adds "key:value," to builder, or nothing when value is null or CommonUtils.isEmpty reports
     * its text empty. Boxed primitives are never null, so a zero int still prints, as in
     * "type:0,".
     */
    private static void append(StringBuilder builder, String key, Object value) {
        if (value == null || CommonUtils.isEmpty(value.toString())) {
            return;
        } else {
            builder.append(key).append(":").append(value.toString()).append(",");
        }
    }

    /**
     * Prints the shared fields first, then a set of payload fields chosen by type. Each entry ends
     * with a comma, so output looks like "[id:42,type:1,...,content:hi,]".
     */
    @Override
    public String toString() {
        StringBuilder info = new StringBuilder();
        info.append("[");
        append(info, "id", id);
        append(info, "engineId", engineId);
        append(info, "localmsgtime", localmsgtime);
        append(info, "remotemsgtime", remotemsgtime);
        append(info, "type", type);
        append(info, "from", from);
        append(info, "to", to);
        append(info, "groupId", groupId);
        append(info, "createAt", createAt);
        append(info, "msgStatus", msgStatus);
        append(info, "persist", persist);
        append(info, "isRead", isRead);
        append(info, "state", state);
        // Only the types listed in these branches get a narrowed field set; each branch prints
        // just the fields that type uses.
        if( type == TYPE_NORMAL) {
            append(info, "content", content);
        } else if ( type == TYPE_AUDIO) {
            append(info, "timeLen", timeLen);
            append(info, "storedURL", storedURL);
            append(info, "netURL", netURL);
            append(info, "isPlay", isPlay);

        } else if ( type == TYPE_PHOTO) {
            append(info, "imageLocalUrl", imageLocalUrl);
            append(info, "imageNetUrl", imageNetUrl);
            append(info, "ration", ration);

        } else if ( type == TYPE_COMMENT) {
            append(info, "orderId", orderId);
            append(info, "content", content);
            append(info, "cmtStatus", cmtStatus);
            append(info, "score", score);

        } else if ( type == TYPE_NOTE) {
            append(info, "content", content);
        } else if ( type == TYPE_ORDER_STATEMENT) {
            append(info, "orderId", orderId);
        } else if ( type == TYPE_BLACKLISTED_USER) {
            append(info, "content", content);
        } else if ( type == TYPE_REPEATED_ORDER) {
            append(info, "orderId", orderId);
            append(info, "serviceUnit", serviceUnit);
            append(info, "serviceTypeId", serviceTypeId);
        } else if ( type == TYPE_WEB_CONTENT ) {
            append(info, "content", content);
            append(info, "netURL", netURL);
            append(info, "imageNetUrl", imageNetUrl);
            append(info, "title", title);

        } else if ( type == TYPE_STUDENT_TEXT) {

            append(info, "translateTextFrom", translateTextFrom);
            append(info, "translateTextTo", translateTextTo);
            append(info, "translateLangFrom", translateLangFrom);
            append(info, "translateLangTo", translateLangTo);

        } else {
            // Any type without its own branch, such as TYPE_LOCATION (5) or the video call codes,
            // falls through here and prints a broad mix of payload fields.
            append(info, "isPlay", isPlay);
            append(info, "content", content);
            append(info, "timeLen", timeLen);
            append(info, "storedURL", storedURL);
            append(info, "netURL", netURL);
            append(info, "imageLocalUrl", imageLocalUrl);
            append(info, "imageNetUrl", imageNetUrl);
            append(info, "orderId", orderId);
            append(info, "title", title);
            append(info, "score", score);
            append(info, "cmtStatus", cmtStatus);
        }


        // The trailing comma from the last append is kept before the closing bracket.
        info.append("]");
        return info.toString();
    }

    public int getServiceUnit() {
        return serviceUnit;
    }

    public void setServiceUnit(int serviceUnit) {
        this.serviceUnit = serviceUnit;
    }

    /**
     * Android's Parcel machinery finds this public static field by the name CREATOR to rebuild a
     * LeChatInfo, so the name must not change. createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<LeChatInfo> CREATOR = new Creator<LeChatInfo>() {
        @Override
        public LeChatInfo createFromParcel(Parcel source) {
            return new LeChatInfo(source);
        }

        @Override
        public LeChatInfo[] newArray(int size) {
            return new LeChatInfo[size];
        }
    };

    /**
     * 0 means the parcelled contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in the Parcel constructor. A new field must be added
     * at the same position on both sides, or every field after it is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.engineId);
        dest.writeByte((byte) (persist ? 1 : 0));
        dest.writeLong(this.createAt);
        dest.writeLong(this.localmsgtime);
        dest.writeLong(this.remotemsgtime);
        dest.writeInt(this.type);
        dest.writeString(this.from);
        dest.writeString(this.to);
        dest.writeString(this.peer);
        dest.writeByte((byte) (isOpposing ? 1 : 0));
        dest.writeInt(this.isRead);
        dest.writeInt(this.isPlay);
        dest.writeInt(this.isNotified);
        dest.writeInt(this.msgStatus);
        dest.writeInt(this.msgGroup);
        dest.writeString(this.groupId);
        dest.writeByte((byte) (reSend ? 1 : 0));
        dest.writeString(this.content);
        dest.writeInt(this.timeLen);
        dest.writeString(this.storedURL);
        dest.writeString(this.netURL);
        dest.writeByte((byte) (isPlaying ? 1 : 0));
        dest.writeString(this.imageLocalUrl);
        dest.writeString(this.imageNetUrl);
        dest.writeString(this.ration);
        dest.writeInt(this.score);
        dest.writeLong(this.orderId);
        dest.writeInt(this.cmtStatus);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.countryCode);
        dest.writeLong(this.serviceTypeId);
        dest.writeInt(this.serviceUnit);
        dest.writeString(this.title);
        dest.writeValue(this.state);
        dest.writeString(this.translateTextFrom);
        dest.writeString(this.translateTextTo);
        dest.writeString(this.translateLangFrom);
        dest.writeString(this.translateLangTo);
        // Records where extra starts, so a failed serialization can rewind and overwrite any
        // partial bytes, keeping the fields after it aligned for the reader.
        int extraPos = dest.dataPosition();
        try {
            // The field is declared Serializable, so this check fails only when extra is null,
            // which then writes a null serializable.
            if (extra instanceof Serializable) {
                dest.writeSerializable(extra);
            } else {
                dest.writeSerializable(null);
            }
        } catch (Exception e) {
            // The failure is only logged; the message still parcels, with a null extra.
            Log.w("Serialization","failed to serialize object:"+extra);
            // Rewinding to extraPos drops whatever the failed write left behind before the null is
            // written over it.
            dest.setDataPosition(extraPos);
            dest.writeSerializable(null);
        }
        // These four fields follow extra, matching the read order, so they still line up after a
        // failed extra write.
        dest.writeString(this.name);
        dest.writeString(this.doctorName);
        dest.writeString(this.contact);
        dest.writeValue(this.proofType);

    }
}
