/*
 * Holds constants shared by the chat screens. They cover the message codes, request and result
 * codes, intent keys and extras, broadcast actions, the display timing and list limits, and the
 * date format used by the adapters and activities.
 */
package com.ixtetro.djx.chat.ui;

/**
 * chat config
 */
public class LeChatConfig {
    public static final String CHAT_ITEM_MEDIA_TIME_FORMAT = "\"";

    public final static int LECHAT_ACTIVITY_RESULT_MEDIA_SEND = 1;

    public static final int HANDLE_CHAT_ALL_INFO = 0;

    public static final int HANDLE_CHAT_NEW_INFO = 1;

    public static final int HANDLE_CHAT_NEW_INFO_ID = 2;

    public static final int HANDLE_CHAT_IMAGE_THUMB_OK = 9;

    public static final int HANDLE_CHAT_IMAGE_THUMB_FAILED = 10;

    /**
     * Not final, so any code can change these key strings at runtime; CHAT_ACTIVITY_INTENT_ID and
     * CHAT_INFO_ID both hold "id".
     */
    public static String CHAT_ACTIVITY_INTENT_NAME = "name";

    public static String CHAT_ACTIVITY_INTENT_ID = "id";

    public static String CHAT_INFO_ID = "id";

    public static String CHAT_INFO_CONTENT = "content";

    public static String CHAT_INFO_DATE = "date";

    /**
     * SimpleDateFormat-style pattern with a 24-hour clock, down to minutes, for example 2024-03-05
     * 14:07.
     */
    public static String DATE_FORMAT = "yyyy-MM-dd HH:mm";

    public static final String CHAT_YOUYUETEAM = "youyueteam";

    /** chat send */
    public static final int REQUEST_CHAT_PHOTO_ALBUM = 11;

    /** chat send */
    public static final int REQUEST_CHAT_PHOTO_ALBUM_SELF = 21;

    /** chat_send */
    public static final int REQUEST_CHAT_PHOTO_CAMERA = 001;

    /** chat_send */
    public static final int REQUEST_CHAT_PHOTO_CASE_PROOF = 61;

    /** 交换本地联系方式 聊天请求码 */
    public static final int REQUEST_CHAT_EXCHANGE_SELF = 31;

    /** 交换本地联系方式 回复聊天请求码 */
    public static final int REQUEST_CHAT_EXCHANGE_REPLY = 41;

    /** 媒体库配置 */
    public static final int REQUEST_CHAT_MEDIA = 100;

    /** 地图配置 */
    public static final int REQUEST_CHAT_LOCATION = 51;

    /**
     * 5 × 60 × 1000 = 300,000 ms, five minutes. Both adapters show a time header when two adjacent
     * messages are further apart than this. The field is not final, so changing it takes effect on
     * the next rows bound.
     */
    public static long CHAT_DATE_DISTANCE = 5 * 60 * 1000;

    /**
     * The name says this caps how many messages per person are kept in memory.
     */
    public static int MAX_CHAT_INFO_NUM_OF_PERSION_IN_MEMORY = 100;

    /**
     * Fixed at 20.
     */
    public static final int CHAT_LIST_COUNT = 20;
    /** 早于该时间的都属于小图 */
    public static final long PIC_SMALL_FOR_MEDIA_TIME = 1409191498000L;

    /** ThreadPriority */
    public static final int DOWNLOAD_THREAD_PRIORITY = 3;

    /**
     * Intent action strings for the normal send message and for its result.
     */
    public static final String action_send = "com.lenovo.dialog.chat.send.normal";

    public static final String action_send_result = "com.lenovo.dialog.chat.send.normal.result";

    /**
     * Not final; the action string is also used as is.
     */
    public static String ACTION_KILL = "CHAT_KILL";

    // service通信专
    public static String GET_MSG = "call_get_msg";

    public static String SEND_MSG = "call_send_msg";

    /**
     * Extra keys that travel with the send actions: the receiver, the local message id, the
     * content, a success flag and a reason.
     */
    public static final String extra_to = "receiver";

    public static final String extra_engineId = "msgLocalId";

    public static final String extra_content = "msgContent";

    public static final String extra_result = "isSuccess";

    public static final String extra_reason = "reason";

}
