package com.ixtetro.djx.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Parcel;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.chat.BlacklistedUser;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CommonUtils {

    static final HashMap<String, String> mapping = new HashMap<String, String>();

    static final HashMap<String, String> rmapping = new HashMap<String, String>();

    /**
     * 最近在线时间描述（小时数最多显示6）
     */
    public static String getLatestOnlineTimeStringText(Long ts) {
        if (ts == null) {
            return "";
        }
        // A timestamp in the future gives a negative diff, which falls into the seconds branch
        // with a negative count.
        long diff = System.currentTimeMillis() - ts;
        Context context = DjxApplication.getAppContext();
        if (diff < 60 * 1000) {
            return context.getString(R.string.text_online_time_stamp_sec, diff / 1000);
        }
        if (diff < 60 * 60 * 1000) {
            return context.getString(R.string.text_online_time_stamp_minute, diff / (60 * 1000));
        }
        // Whole hours, rounded down and capped at 6, so anything from 6 hours old onward shows as
        // 6. For example, 2.5 hours shows 2 and 30 hours shows 6.
        int hours = (int) (diff / (60 * 60 * 1000));
        if (hours > 6) {
            hours = 6;
        }
        return context.getString(R.string.text_online_time_stamp_hour, hours);
    }

    /**
     * 动态时间描述
     */
    public static String getFeedTimeStringText(Long ts) {
        if (ts == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - ts;
        Context context = DjxApplication.getAppContext();
        if (diff < 60 * 1000) {
            return context.getString(R.string.text_feed_less_than_one_minute);
        }
        if (diff < 60 * 60 * 1000) {
            // The cast applies to diff before division, so a diff larger than Integer.MAX_VALUE
            // would wrap; this branch only sees values under one hour, so the cast is harmless
            // here.
            return context.getString(R.string.text_feed_less_than_one_hour, (int) diff / 60000);
        }
        // Same calendar day is compared by getDateAsInt, so a post made more than an hour ago but
        // before midnight still counts as today.
        if (getDateAsInt(ts) == getDateAsInt(System.currentTimeMillis())) {
            String pattern = context.getString(R.string.text_feed_today);
            return new SimpleDateFormat(pattern).format(new Date(ts));
        }
        try {
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
            // Formatting to "yyyy" and parsing back gives midnight on 1 January of the timestamp's
            // own year. The check is therefore true for almost any ts, so the this-year pattern is
            // used for all earlier years too; only exactly midnight on 1 January falls through.
            Date yearStart = yearFormat.parse(yearFormat.format(new Date(ts)));
            if (ts > yearStart.getTime()) {
                String pattern = context.getString(R.string.text_feed_this_year);
                return new SimpleDateFormat(pattern).format(new Date(ts));
            }
        } catch (ParseException e) {
            // 解析失败时按更早的时间格式显示
        }
        String pattern = context.getString(R.string.text_feed_ancient_time);
        return new SimpleDateFormat(pattern).format(new Date(ts));
    }

    /**
     * 约会时间描述
     */
    public static String getDatingTimeStringText(Long ts) {
        // ts is unboxed with no null check, so a null argument throws NullPointerException.
        long diff = System.currentTimeMillis() - ts;
        Context context = DjxApplication.getAppContext();
        if (diff < 60 * 1000) {
            return context.getString(R.string.text_feed_less_than_one_minute);
        }
        if (diff < 60 * 60 * 1000) {
            return context.getString(R.string.text_feed_less_than_one_hour, diff / (60 * 1000));
        }
        if (diff < 24 * 60 * 60 * 1000) {
            // Between one hour and one day, the less-than-one-hour string resource is used as a
            // SimpleDateFormat pattern.
            String pattern = context.getString(R.string.text_feed_less_than_one_hour);
            return new SimpleDateFormat(pattern).format(new Date(ts));
        }
        try {
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
            Date yearStart = yearFormat.parse(yearFormat.format(new Date(ts)));
            if (ts > yearStart.getTime()) {
                String pattern = context.getString(R.string.text_feed_this_year);
                return new SimpleDateFormat(pattern).format(new Date(ts));
            }
        } catch (ParseException e) {
            // 解析失败时按更早的时间格式显示
        }
        String pattern = context.getString(R.string.text_feed_ancient_time);
        return new SimpleDateFormat(pattern).format(new Date(ts));
    }

    /**
     * 今天、昨天、前天显示为文字加时间，更早只显示日期
     */
    public static String getSpanTimeStrText(Long ts) {
        if (ts == null) {
            return "";
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            String today = format.format(new Date(System.currentTimeMillis()));
            // Yesterday and the day before are found by subtracting whole 24-hour spans, so on
            // days with a clock change they can land on the wrong calendar date.
            String yesterday = format.format(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L));
            String dayBeforeYesterday = format.format(new Date(System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L));
            String time = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(new Date(ts));
            Context context = DjxApplication.getAppContext();
            // Matching is done on the date prefix of the formatted time and the prefix is then
            // replaced with a word, keeping the HH:mm part, for example "2020.05.01 09:30" becomes
            // today's label followed by " 09:30".
            if (time.startsWith(today)) {
                return time.replace(today, context.getString(R.string.today));
            }
            if (time.startsWith(yesterday)) {
                return time.replace(yesterday, context.getString(R.string.yesterday));
            }
            if (time.startsWith(dayBeforeYesterday)) {
                return time.replace(dayBeforeYesterday, context.getString(R.string.anteayer));
            }
            // Older dates keep only the first ten characters, "yyyy.MM.dd".
            return time.substring(0, 10);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 毫秒数转换为 分:秒 格式
     */
    public static String getDuration(Long ms) {
        if (ms == null || ms < 0) {
            return "";
        }
        long minute = ms / (60 * 1000);
        // Seconds are what remains after whole minutes, e.g. 125000 ms gives 2 minutes and 5
        // seconds, shown "2:05". Minutes are not wrapped into hours.
        long second = (ms - minute * 60 * 1000) / 1000;
        if (second < 10) {
            return minute + ":0" + second;
        }
        return minute + ":" + second;
    }

    /**
     * 网络类型：-1 无网络，0 2G，1 3G/4G，2 WiFi，3 接入点以 cm 开头的3G
     */
    public static int checkNetworkType(Context context) {
        try {
            // A mocked application always reports WiFi so tests do not depend on the device's real
            // connection.
            if (DjxApplication.isMocked()) {
                return 2;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()
                    && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                int type = networkInfo.getType();
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                            return 0;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            // Only for 3G-class subtypes is the extra info checked; an access
                            // point name starting with "cm" yields 3 instead of 1. A null extra
                            // info throws here and is turned into -1 by the catch below.
                            if (networkInfo.getExtraInfo().startsWith("cm")) {
                                return 3;
                            }
                            return 1;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            return 1;
                        // Mobile subtypes not listed fall through to -1, the same value as no
                        // network.
                        default:
                            break;
                    }
                } else if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_WIMAX) {
                    return 2;
                }
            }
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 根据IMSI判断运营商：1 中国移动，2 中国联通，3 中国电信，0 其他，-1 无效
     */
    public static int judgeSimType(String imsi) {
        if (imsi == null || imsi.isEmpty()) {
            return -1;
        }
        // Only the prefix of the IMSI is checked, so any string starting with a listed prefix
        // matches; unknown prefixes give 0.
        if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {
            return 1;
        }
        if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
            return 2;
        }
        if (imsi.startsWith("46003") || imsi.startsWith("46005")) {
            return 3;
        }
        return 0;
    }

    public static int getAverageHourPrice() {
        String config = ConfigManager.getInstance().getApiConfig("CONF_ONE_HOUR_PRICE_REAL");
        // A missing config falls back to 500; a present but non-numeric value throws
        // NumberFormatException.
        return config == null ? 500 : Integer.parseInt(config);
    }

    public static int getAverageDayPrice() {
        String config = ConfigManager.getInstance().getApiConfig("CONF_ONE_DAY_PRICE");
        return config == null ? 2000 : Integer.parseInt(config);
    }

    public static String filterInvalidChar(String str) {
        if (str == null)
            return null;
        StringBuilder sb = new StringBuilder();
        try {
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                String s = new String(new char[]{ch});
                // Any char whose UTF-8 encoding is longer than three bytes is dropped. A single
                // char from a surrogate pair has no valid UTF-8 form on its own, so it is encoded
                // as a replacement byte; the length check never removes it on that path.
                if (s.getBytes("utf-8").length <= 3)
                    sb.append(ch);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Returns null, not a partial string, if UTF-8 encoding is unavailable.
            return null;
        }

        return sb.toString();


    }

    /**
     * 判断是否为黑名单用户
     */
    public static boolean isBlackUser(Long badGuyId) {
        boolean isBlackFlag = false;
        for (BlacklistedUser blackListedUser : DjxUserFacade.getInstance().getFeedback().getBlackListFromCache()) {
            // getBadguyId() is called on each cached entry, so a cached entry with a null id
            // throws; a null badGuyId simply never matches.
            if (blackListedUser.getBadguyId().equals(badGuyId)) {
                isBlackFlag = true;
                break;
            }
        }
        return isBlackFlag;
    }

    public static String getDeviceId(Context context) {
        String imei = null;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            imei = tm.getDeviceId();
        } catch (Exception e) {
            //备用方案：android_id
            imei = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (imei == null) {
            return "";
        } else {
            return imei;
        }
    }


    /**
     * 判断当前是否为游客登录
     */
    public static boolean isVisitorLogin() {
        UserAuth auth = DjxUserFacade.getInstance().getOwner().getCurrentAuth();
        if (auth == null) {
            return true;
        }
        // A missing login type is treated the same as login type 2, a visitor.
        if (auth.getLoginType() == null) {
            return true;
        }
        Log.i("CommonUtils", "auth.getLoginType()===" + auth.getLoginType());
        return auth.getLoginType() == 2 ? true : false;
    }

    /**
     * 大概的位置信息
     */
    public static ClientProtocol.GpsLocation getCoarseLocation() {
        Location location = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        ClientProtocol.GpsLocation loc = null;
        // Returns null when no GPS fix is cached, so callers must handle null.
        if (location != null) {
            loc = new ClientProtocol.GpsLocation();
            loc.latitude = location.getLatitude();
            loc.longitude = location.getLongitude();
        }
        return loc;
    }









    private static void enableDownloadManager(Context context) {
        //打开设置
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + "com.android.providers.downloads"));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // If the download provider's settings page cannot be opened, the general application
            // list is shown instead; a failure of that second intent is not caught.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            context.startActivity(intent);
        }
    }



    /**
     * 将传入的时间转换成00：00：00格式的时间
     *
     * @param time 传入的时间（总秒数）
     */
    public static String timeFomart(int time) {
        int minute = time / 60;
        int second = time % 60;
        StringBuffer str = new StringBuffer();
        String minutes = "";
        String hour = "";
        String seconds = "00";

        // Under 10 minutes are zero-padded and no hour part is produced, for example 125 seconds
        // gives "02:05".
        if (minute < 10) {
            minutes = "0" + minute;
        } else if (minute >= 60) {
            int hours = minute / 60;
            if (hours < 10) {
                hour = "0" + hours;
            } else if (hours >= 60) {
                hour = "";
            } else {
                hour = "" + hours;
            }

            int minutess = minute % 60;
            if (minutess < 10) {
                minutes = "0" + minutess;
            } else if (minutess >= 60) {
                minutes = "00";
            } else {
                minutes = "" + minutess;
            }
        } else {
            minutes = "" + minute;
        }

        if (second < 10) {
            seconds = "0" + second;
        } else if (second >= 60) {
            seconds = "00";
        } else {
            seconds = "" + second;
        }

        if (isEmpty(hour)) {
            return str.append(minutes).append(":").append(seconds).toString();
        } else {
            return str.append(hour).append(":").append(minutes).append(":")
                    .append(seconds).toString();
        }
    }

    /**
     * 获取订单状态
     */
    public static String getOrderStateTxt(PaidOrderItem order) {
        String result = "";
        int orderState = order.getState();
        Context context = DjxApplication.getAppContext();
        switch (orderState) {
            case 1:
                result = context.getString(R.string.non_payment);
                break;
            case 2:
            // Several raw states collapse onto one label; states not listed, including 14, give an
            // empty string.
            case 15:
            case 16:
            case 20:
                result = context.getString(R.string.accepting_order);
                break;
            case 3:
            case 4:
            case 9:
            case 10:
            case 25:
            case 26:
            case 28:
                result = context.getString(R.string.canceled_order);
                break;
            case 5:
            case 6:
            case 11:
            case 27:
                result = context.getString(R.string.serving_order);
                break;
            case 7:
            case 8:
            case 23:
            case 24:
                result = context.getString(R.string.completed_order);
                break;
            case 12:
            case 13:
            case 21:
            case 22:
                result = context.getString(R.string.accepted_order);
                break;
            case 17:
                result = context.getString(R.string.prepare_publish_order);
                break;
            case 18:
                result = context.getString(R.string.branch_audit);
                break;
            case 19:
                result = context.getString(R.string.head_office_audit);
                break;
            case 40:
                result = context.getString(R.string.branch_audit_failure);
                break;
            case 41:
                result = context.getString(R.string.head_office_audit_failure);
                break;
            case 42:
                result = context.getString(R.string.wait_for_confirmation);
                break;
            default:
                break;
        }

        return result;
    }


    public static String getOrderStateTxtOld(PaidOrderItem order, boolean isOwner) {
        String result = "";
        int orderState = order.getState();
        Context context = DjxApplication.getAppContext();
        switch (orderState) {
            case 1:
                result = context.getString(R.string.state_init_1);
                break;
            case 2:
                if (order.getEmergent() != null && order.getEmergent() == 2)
                    result = context.getString(R.string.state_paid_2);
                else
                    result = context.getString(R.string.waiting_take_order);
                break;
            case 3:
                result = context.getString(R.string.state_cancelled_3);
                break;
            case 4:
                result = context.getString(R.string.state_refund_4);
                break;
            case 5:
                result = context.getString(R.string.state_serving_5);
                break;
            case 6:
                if (isOwner) {
                    result = context.getString(R.string.state_confirmed_6);
                } else
                    result = context.getString(R.string.state_wait_for_comment_6);
                break;
            case 7:
                // getEmergent() is unboxed here without the null check used in case 2, so a null
                // emergent value throws in state 7.
                if (order.getEmergent() == 1 || order.getEmergent() == 3) {
                    if (isOwner) {
                        // 用户身份
                        if (order.getCommentFlag() != null && (order.getCommentFlag() == 2 || order.getCommentFlag() == 4)) {
                            result = context.getString(R.string.state_concluded_8);
                        } else {
                            result = context.getString(R.string.state_uncommented_7);
                        }
                    } else {
                        // 达人
                        if (order.getCommentFlag() != null && (order.getCommentFlag() == 3 || order.getCommentFlag() == 4)) {
                            result = context.getString(R.string.state_concluded_8);
                        } else {
                            result = context.getString(R.string.state_uncommented_7);
                        }
                    }
                } else {
                    result = context.getString(R.string.state_concluded_8);
                }
                break;
            case 8:
                result = context.getString(R.string.state_concluded_8);
                break;
            case 9:
                result = context.getString(R.string.state_refund_9);
                break;
            case 10:
                result = context.getString(R.string.state_refunded_10);
                break;
            case 11:
                result = context.getString(R.string.state_professional_11);
                break;
            case 12:
                result = context.getString(R.string.state_ontheway_12);
                break;
            case 13:
                result = context.getString(R.string.state_arrival_13);
                break;
            case 15:
            case 16:
                result = context.getString(R.string.state_sending_15);
                break;
            case 20:
                result = context.getString(R.string.state_order_20);
                break;
            case 21:
                result = context.getString(R.string.state_order_21);
                break;
            case 22:
                result = context.getString(R.string.state_order_22);
                break;
            case 23:
                result = context.getString(R.string.state_order_23);
                break;
            case 24:
                result = context.getString(R.string.state_order_24);
                break;
            case 25:
                result = context.getString(R.string.state_order_25);
                break;
            case 26:
                result = context.getString(R.string.state_order_26);
                break;
            case 27:
                result = context.getString(R.string.state_order_27);
                break;
            case 28:
                result = context.getString(R.string.state_order_28);
                break;
            default:
                result = "";
                break;
        }

        return result;
    }

    /**
     * 获取订单时间
     *
     * @return yyyy.MM.dd HH:mm 格式的时间
     */
    public static String getOrderTimeTxt(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return format.format(new Date(time));
    }

    /**
     * 获取订单日期
     */
    public static String getOrderDateTxt(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(new Date(time));
    }

    /**
     * 发单时间格式化
     */
    public static String getOrderGrabTimeGap(long gap) {
        Context context = DjxApplication.getAppContext();
        String content = "";
        // Each band divides by its own unit and rounds down. Months are counted as 30 days and
        // years as 365, so 400 days shows 1 year and 59 days shows 1 month.
        if (gap < 60 * 1000) {
            //秒一下
            content = gap / 1000 + context.getString(R.string.second_before);
        } else if (gap < 60 * 60 * 1000) {
            //分一下
            content = gap / (60 * 1000) + context.getString(R.string.minute_before);
        } else if (gap < 24 * 60 * 60 * 1000) {
            //小时一下
            content = gap / (60 * 60 * 1000) + context.getString(R.string.hour_before);
        } else if (gap < 30L * 24 * 60 * 60 * 1000) {
            //天一下
            content = gap / (24 * 60 * 60 * 1000) + context.getString(R.string.day_before);
        } else if (gap < 365L * 24 * 60 * 60 * 1000) {
            //月一下
            content = (gap / (24 * 60 * 60 * 1000) / 30) + context.getString(R.string.month_before);
        } else {
            //年一下
            content = (gap / (24 * 60 * 60 * 1000) / 365) + context.getString(R.string.year_before);
        }
        return content;
    }


    /**
     * 将毫秒数时间转换为时间段描述
     */
    public static String getTimeDuration(Long timeInterval) {
        final Integer secondMill = 1000;
        final Integer minuteMill= secondMill * 60;
        final Integer hourMill = minuteMill * 60;
        final Integer dayMill = hourMill * 24;


        // The Integer constants unbox, and the multiplications by day are long, so durations over
        // 24 days do not overflow. Units that are zero are omitted, and zero input gives "".
        Long day = timeInterval / dayMill;
        Long hour = (timeInterval - day * dayMill) / hourMill;
        Long minute = (timeInterval - day * dayMill - hour * hourMill) / minuteMill;
        Long second = (timeInterval - day * dayMill - hour * hourMill - minute * minuteMill) / secondMill;
        Long millSecond = (timeInterval - day * dayMill - hour * hourMill - minute * minuteMill - second * secondMill);
        StringBuffer ss = new StringBuffer();
        if (day > 0) {
            ss.append(day+"天");
        }
        if (hour > 0) {
            ss.append(hour +"小时");
        }
        if (minute > 0) {
            ss.append(minute+"分");
        }
        if (second > 0) {
            ss.append(second+"秒");
        }
        if (millSecond > 0) {
            ss.append(millSecond+"毫秒");
        }
        return ss.toString();
    }

    /**
     * 时间段（Long型）格式文字描述（便于用户理解），不足一小时的部分按一小时计
     * @param millisecondsEnd 结束时间
     * @param millisecondsStart 开始时间
     * @return 小时数为0时返回null
     */
    public static String getTimeDurationHour(Long millisecondsEnd, Long millisecondsStart) {
        if (millisecondsStart == null || millisecondsEnd == null) {
            return null;
        }
        Long timeIntevalLong = millisecondsEnd - millisecondsStart;
        final Integer secondMill = 1000;
        final Integer minuteMill= secondMill * 60;
        final Integer hourMill = minuteMill * 60;
        final Integer dayMill = hourMill * 24;

        Long day = timeIntevalLong / dayMill;
        Long hour = (timeIntevalLong - day * dayMill) / hourMill;
        Long minute = (timeIntevalLong - day * dayMill - hour * hourMill) / minuteMill;
        StringBuffer ss = new StringBuffer();
        if (day > 0) {
            ss.append(day+DjxApplication.getAppContext().getString(R.string.day));
        }

        // Any leftover minute rounds the hour count up; leftover seconds under a minute are
        // ignored. For example, 1 hour 30 minutes gives 2 hours, and 1 day 0 hours gives the day
        // part but then returns null.
        if (minute > 0){
            hour += 1;
        }
        // Returns null rather than a string when the interval holds no hours after rounding,
        // including negative intervals and intervals of whole days only.
        if (hour == 0){
            return null;
        }
        ss.append(hour +DjxApplication.getAppContext().getString(R.string.hour));

        return ss.toString();
    }

    /**
     * 由给定的时间戳获取指定格式的时间描述
     * @param millisecond
     * @param format
     * @return
     */
    public static String getDateTimeFromMillisecond(Long millisecond,String format){
        String strDateTime = "";
        if (millisecond == null) {
            return strDateTime;
        }
        try
        {
            Date date = new Date(millisecond);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            strDateTime = simpleDateFormat.format(date);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return strDateTime;
    }
    /**
     * 由指定的时间描述获取该时间的时间戳
     * @param dateTime
     * @param format
     * @return 解析失败时返回0
     */
    public static long getMillisecondFromDateTime(String dateTime,String format){
        // An unparsable string returns 0, which callers cannot tell apart from the epoch itself.
        long millisecond = 0;
        try
        {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            Date curDate = simpleDateFormat.parse(dateTime);
            calendar.setTime(curDate);
            millisecond = calendar.getTimeInMillis();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return millisecond;
    }



    /**
     * 获取好友的item信息
     *
     * @param intent
     * @param keyName
     * @return
     */
    public static FriendItem readFriendItem(Intent intent, String keyName) {
        byte[] bytes = intent.getByteArrayExtra(keyName);
        if (bytes == null) {
            return null;
        }
        Parcel in = Parcel.obtain();
        // The bytes must come from putExtra below with the same class layout; the position is
        // reset to 0 because unmarshall leaves it at the end.
        in.unmarshall(bytes, 0, bytes.length);
        in.setDataPosition(0);
        FriendItem user = FriendItem.CREATOR.createFromParcel(in);
        in.recycle();
        return user;
    }

    /**
     * 序列化对象存入Intent中
     *
     * @param intent
     * @param name
     * @param parcelable
     */
    public static void putExtra(Intent intent, String name,
                                android.os.Parcelable parcelable) {
        if (parcelable == null)
            return;
        Parcel out = Parcel.obtain();
        // The object is flattened to a byte array so it travels as a plain byte[] extra, read back
        // by the read methods above. A null parcelable leaves the intent unchanged, so readers
        // then get null.
        parcelable.writeToParcel(out, 0);
        byte[] bytes = out.marshall();
        out.recycle();
        intent.putExtra(name, bytes);
    }

    /**
     * 根据key获取服务提供者的item信息
     *
     * @param intent
     * @param keyName
     * @return
     */
    public static ServiceProviderInfo readServiceProviderInfo(Intent intent, String keyName) {
        byte[] bytes = intent.getByteArrayExtra(keyName);
        if (bytes == null) {
            return null;
        }
        Parcel in = Parcel.obtain();
        in.unmarshall(bytes, 0, bytes.length);
        in.setDataPosition(0);
        ServiceProviderInfo serviceProviderInfo = ServiceProviderInfo.CREATOR.createFromParcel(in);
        in.recycle();
        return serviceProviderInfo;
    }

    /**
     * 根据key获取order的item信息
     *
     * @param intent
     * @param keyName
     * @return
     */
    public static PaidOrderItem readOrder(Intent intent, String keyName) {
        byte[] bytes = intent.getByteArrayExtra(keyName);
        if (bytes == null) {
            return null;
        }
        Parcel in = Parcel.obtain();
        in.unmarshall(bytes, 0, bytes.length);
        in.setDataPosition(0);
        PaidOrderItem order = PaidOrderItem.CREATOR.createFromParcel(in);
        in.recycle();
        return order;
    }
    
    
    public static String convertCode2CountryISO(String code) {
        // The reverse map is built once, on first call, by inverting mapping;
        // convertCountryISO2Code is called first so that mapping is filled before the copy. If two
        // codes share a value, the later entry in iteration order wins in rmapping.
        if (rmapping.isEmpty()) {
            // 先确保正向映射已填充
            convertCountryISO2Code(code);
            for (Map.Entry<String, String> ent : mapping.entrySet()) {
                rmapping.put(ent.getValue(), ent.getKey());
            }     
        }
        // Returns null for a code absent from the mapping, so callers must handle null.
        return rmapping.get(code);
    }
}
