/*
 * Builds every network request the library sends. `newGet` and `newPost` start from the base URL
 * set in `UrlUtil`, then attach the shared device, version and language params plus the stored
 * cookies. Each public method adds its own endpoint params and calls `build`. Downloads skip the
 * shared params and cookies and use the given URL as is. `getGlobalParamsStr` gives the same
 * shared values as a query fragment and, for a logged-in user, also adds the token and user type.
 */
package lib.ut.network;

import java.util.ArrayList;
import java.util.List;

import lib.network.model.NetworkRequest;
import lib.network.param.NameValuePair;
import lib.ut.model.Profile;
import lib.ut.model.VideoConsultation.VideoBooking;
import lib.ut.sp.Sp;
import lib.ut.util.CookieUtil;
import lib.ys.util.DeviceUtil;

public class NetFactory {


    /**
     * Param names for the video consultation endpoints. Several share a name with `CommonParam`,
     * for example `"type"` and `"id"`.
     */
    private @interface VideoConsultationParams {
        String startTime = "startTime";
        String meetingDesc = "meetingDesc";
        String extra = "extra";
        String meetingId = "meetingId";

        String type = "type";
        String expertType = "expertType";
        String expertCountry = "expertCountry";

        String msgType = "msgType";
        String msgContent = "msgContent";

        String fromId = "fromId";
        String toId = "toId";
        String id = "id";
    }

    /**
     * `limit` and `count` both map to `"pagesize"`, so either constant sends the same param.
     */
    private @interface CommonParam {
        String type = "type";
        String page = "page";
        String limit = "pagesize"; // page size;
        String count = "pagesize"; // page size;

        String name = "name";
        String code = "code";
        String id = "id";
        String content = "content";
        String intro = "intro";

        String timestamp = "timestamp";
        String keyword = "keyword";
        String year = "year";
    }

    /**
     * Names for the shared params. Only `device_os`, `appversion_code`, `language`, `access_token`
     * and `user_type` are used below.
     */
    private @interface BaseParam {
        String s = "s";
        String type = "type";
        String user_type = "user_type";
        /**
         * 语言
         */
        String language = "language";
        String device_os = "device_os";
        /**
         * 版本号
         */
        String appversion_code = "appversion_code";
        /**
         * token
         */
        String access_token = "access_token";


        String device_id = "device_id";
    }

    /**
     * `UrlUtil.setDebug` must have run first. Before that the base URL is null and the string
     * concatenation yields `"null/..."`.
     */
    private static NetworkRequest.Builder newGet(String action) {
        return new NetworkRequest.Builder(UrlUtil.getBaseUrl() + action).get()
                .param(getGlobalParams())
                .header("cookie", CookieUtil.getCookies());
    }

    private static NetworkRequest.Builder newPost(String action) {
        return new NetworkRequest.Builder(UrlUtil.getBaseUrl() + action).post()
                .param(getGlobalParams())
                .header("cookie", CookieUtil.getCookies());
    }

    /**
     * The URL is used as given, with no base URL prefix, no shared params and no cookie header.
     */
    public static NetworkRequest.Builder newDownload(String url, String savePath, String fileName) {
        return new NetworkRequest.Builder(url).downloadFile(savePath, fileName);
    }

    /**
     * A new list is built on each call, so language or version changes show up in the next
     * request.
     */
    public static List<NameValuePair> getGlobalParams() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(getNameValuePair(BaseParam.device_os, "android"));
        params.add(getNameValuePair(BaseParam.appversion_code, DeviceUtil.getAppVersion()));
        params.add(getNameValuePair(BaseParam.language, Sp.inst().getString("language")));

        return params;
    }

    /**
     * A null value gives a null list entry rather than skipping the pair.
     */
    private static NameValuePair getNameValuePair(String name, Object value) {
        if (value != null) {
            return value instanceof String ? new NameValuePair(name, (String) value) : new NameValuePair(name, String.valueOf(value));
        }
        return null;
    }

    /**
     * Every pair begins with `&`, so the result can be appended after an existing query, for
     * example `"?a=1" + "&device_os=android&appversion_code=..."`. Language is sent twice, as both
     * `language` and `lang`.
     */
    public static String getGlobalParamsStr() {
        StringBuilder builder = new StringBuilder();
        builder.append("&").append(BaseParam.device_os).append("=").append("android");
        builder.append("&").append(BaseParam.appversion_code).append("=").append(DeviceUtil.getAppVersion());
        builder.append("&").append(BaseParam.language).append("=").append(Sp.inst().getString("language"));
        builder.append("&").append("lang").append("=").append(Sp.inst().getString("language"));

        // Token and user type go only into this string form. The request builders never add them.
        if (Profile.inst().isLogin()) {
            builder.append("&").append(BaseParam.access_token).append("=").append(Profile.inst().getAccessToken());
            builder.append("&").append(BaseParam.user_type).append("=").append(Profile.inst().getUserType());
        }
        return builder.toString();
    }

    /**
     * 下载文件
     */
    public static NetworkRequest downloadFile(String url, String savePath, String filename) {
        // Builds right away. Callers needing extra options should use `newDownload` instead.
        return newDownload(url, savePath, filename).build();
    }

    /**
     * 获取专家列表
     *
     * @param type 专家类型
     */
    public static NetworkRequest getExpertList(int page, int pagesize, String type, String expertCountry) {
        // Page size is sent under `"pagesize"` through `CommonParam.count`.
        return newGet(UrlUtil.UrlVideoConsultation.KVCExpertList)
                .param(CommonParam.page, page)
                .param(CommonParam.count, pagesize)
                .param(VideoConsultationParams.expertType, type)
                .param(VideoConsultationParams.expertCountry, expertCountry)
                .build();
    }

    /**
     * 获取视频会议列表
     *
     * @param type 大于0时按类型筛选
     */
    public static NetworkRequest getVideoBookingList(int page, int pagesize, Long fromId, Long toId, int type) {
        // Optional filters are added only when set. Example: fromId null, toId 5, type 0 sends
        // only `page`, `pagesize` and `toId=5`.
        NetworkRequest.Builder builder = newGet(UrlUtil.UrlVideoConsultation.KVCMeetingList)
                .param(CommonParam.page, page)
                .param(CommonParam.count, pagesize);
        // Null and non-positive ids are treated as "no filter", so 0 never reaches the server.
        if (fromId != null && fromId > 0) {
            builder.param(VideoConsultationParams.fromId, fromId.longValue());
        }
        if (toId != null && toId > 0) {
            builder.param(VideoConsultationParams.toId, toId.longValue());
        }
        // A type of 0 or less means all types.
        if (type > 0) {
            builder.param(VideoConsultationParams.type, type);
        }
        return builder.build();
    }

    /**
     * 创建视频预约
     */
    public static NetworkRequest createVideoBooking(VideoBooking videoBooking) {
        // Reads from, to and description from the booking model. The server assigns the meeting
        // id.
        return newPost(UrlUtil.UrlVideoConsultation.KVCCreateMeeting)
                .param(VideoConsultationParams.fromId, videoBooking.getLong(VideoBooking.TVideoConsultationBooking.fromId))
                .param(VideoConsultationParams.toId, videoBooking.getLong(VideoBooking.TVideoConsultationBooking.toId))
                .param(VideoConsultationParams.meetingDesc, videoBooking.getString(VideoBooking.TVideoConsultationBooking.meetingDesc))
                .build();
    }

    /**
     * 设置视频预约时间
     */
    public static NetworkRequest setVideoBookingTime(VideoBooking videoBooking) {
        // The booking must already hold its id and the new start time, which is sent as a long.
        return newPost(UrlUtil.UrlVideoConsultation.KVCUpdateMeetingTime)
                .param(VideoConsultationParams.id, videoBooking.getLong(VideoBooking.TVideoConsultationBooking.id))
                .param(VideoConsultationParams.startTime, videoBooking.getLong(VideoBooking.TVideoConsultationBooking.startTime))
                .build();
    }

    /**
     * 发送IM
     */
    public static NetworkRequest sendVideoIM(int msgType, String msgContent) {
        return newPost(UrlUtil.UrlVideoConsultation.KVCSendIM)
                .param(VideoConsultationParams.msgType, msgType)
                .param(VideoConsultationParams.msgContent, msgContent)
                .build();
    }

    /**
     * 获取会议数据
     */
    public static NetworkRequest getVideoMeetingInfo(Integer meetingId) {
        // `meetingId` must not be null, because unboxing with `intValue` throws
        // `NullPointerException`.
        return newGet(UrlUtil.UrlVideoConsultation.KVCGetMeeting)
                .param(VideoConsultationParams.meetingId, meetingId.intValue())
                .build();
    }

    /**
     * 退出视频会议
     */
    public static NetworkRequest exitVideoMeeting(Integer meetingId) {
        return newGet(UrlUtil.UrlVideoConsultation.KVCExitMeeting)
                .param(VideoConsultationParams.meetingId, meetingId.intValue())
                .build();
    }

    /**
     * 拒绝视频会议
     */
    public static NetworkRequest refuseMeeting(Long meetingId, String extra) {
        // Uses GET even though it changes the meeting's state. `meetingId` must be non-null for
        // `longValue`.
        return newGet(UrlUtil.UrlVideoConsultation.KVCRefuseMeeting)
                .param(VideoConsultationParams.meetingId, meetingId.longValue())
                .param(VideoConsultationParams.extra, extra)
                .build();
    }

    /**
     * 取消视频会议
     */
    public static NetworkRequest cancelMeeting(Long meetingId) {
        return newGet(UrlUtil.UrlVideoConsultation.KVCCancelMeeting)
                .param(VideoConsultationParams.meetingId, meetingId.longValue())
                .build();
    }
}
