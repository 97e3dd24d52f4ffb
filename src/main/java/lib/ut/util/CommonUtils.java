/*
 * Static helpers for blank and equality checks, clock-style and spelled-out durations, date
 * conversion through SimpleDateFormat, an APK folder under the public Downloads directory, and
 * masked account names. The methods hold no state. timeFomart and getImplicitAccount both call
 * isEmpty, so its rule that blank text or the word null counts as empty also shapes their results.
 * The date methods print a failure's stack trace and return a default instead of throwing.
 */
package lib.ut.util;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CommonUtils {
    /**
     * Null, whitespace-only text and the word null with any surrounding spaces all count as empty;
     * " null " gives true, "nul" gives false.
     */
    public static boolean isEmpty(String value) {
        if (value == null) {
            return true;
        } else if (value.trim().length() == 0) {
            return true;
        } else if (value.trim().equals("null")) {
            return true;
        }
        return false;
    }

    /**
     * Unlike Objects.equals, two nulls are not equal here: null on either side gives false.
     */
    public static boolean checkStringEquals(String str1, String str2) {
        if (str1 == null) {
            return false;
        }
        if (str2 == null) {
            return false;
        }

        if (str1.equals(str2)) {
            return true;
        }
        return false;
    }

    /**
     * Turns seconds into mm:ss, or into hh:mm:ss from one hour on; 75 gives 01:15, and 3725 gives
     * 01:02:05 because its 62 minutes split into hour 1 and minute 2.
     */
    public static String timeFomart(int time) {
        int minute = (time / 60);
        int second = (time % 60);
        String hourStr = "";
        String minuteStr = "";
        String secondStr = "00";
        if (minute < 10) {
            minuteStr = "0" + minute;
        } else if (minute >= 60) {
            int hour = (minute / 60);
            if (hour < 10) {
                hourStr = "0" + hour;
            } else if (hour < 60) {
                hourStr = "" + hour;
            }
            minute = (minute % 60);
            if (minute < 10) {
                minuteStr = "0" + minute;
            } else if (minute < 60) {
                minuteStr = "" + minute;
            } else {
                minuteStr = "00";
            }
        } else {
            minuteStr = minute + "";
        }
        if (second < 10) {
            secondStr = "0" + second;
        } else if (second < 60) {
            secondStr = "" + second;
        }
        // hourStr stays empty below an hour, which selects the two-part form.
        if (CommonUtils.isEmpty(hourStr)) {
            return minuteStr + ":" + secondStr;
        } else {
            return hourStr + ":" + minuteStr + ":" + secondStr;
        }
    }

    /**
     * Spells a duration out with Chinese unit suffixes for days, hours, minutes, seconds and
     * milliseconds. Each unit takes what remains after the larger ones, and zero units are left
     * out; 90061001 ms gives 1天1小时1分1秒1毫秒, and 0 gives an empty string.
     */
    public static String getTimeDuration(Long milliseconds) {
        Integer millisecondsInSeconds = 1000;
        Integer millisecondsInMinutes = millisecondsInSeconds * 60;
        Integer millisecondsInHours = millisecondsInMinutes * 60;
        Integer millisecondsInDays = millisecondsInHours * 24;
        Long days = milliseconds / millisecondsInDays;
        Long hours = (milliseconds - days * millisecondsInDays) / millisecondsInHours;
        Long minutes = (milliseconds - days * millisecondsInDays - hours * millisecondsInHours) / millisecondsInMinutes;
        Long seconds = (milliseconds - days * millisecondsInDays - hours * millisecondsInHours - minutes * millisecondsInMinutes) / millisecondsInSeconds;
        Long ms = milliseconds - days * millisecondsInDays - hours * millisecondsInHours - minutes * millisecondsInMinutes - seconds * millisecondsInSeconds;
        StringBuffer sb = new StringBuffer();
        if (days > 0) {
            sb.append(days + "天");
        }
        if (hours > 0) {
            sb.append(hours + "小时");
        }
        if (minutes > 0) {
            sb.append(minutes + "分");
        }
        if (seconds > 0) {
            sb.append(seconds + "秒");
        }
        if (ms > 0) {
            sb.append(ms + "毫秒");
        }
        return sb.toString();
    }

    /**
     * Formats epoch milliseconds with the given pattern in the default time zone; null
     * milliseconds or a failing format gives an empty string.
     */
    public static String getDateTimeFromMillisecond(Long milliseconds, String dateFormatString) {
        String dateTime = "";
        if (milliseconds == null)
            return "";
        try {
            SimpleDateFormat format = new SimpleDateFormat(dateFormatString);
            dateTime = format.format(new Date(milliseconds));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * Returns 0 when parsing fails, the same value as the epoch itself.
     */
    public static long getMillisecondFromDateTime(String dateTime, String dateFormatString) {
        long milliseconds = 0;
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat(dateFormatString);
            cal.setTime(format.parse(dateTime));
            milliseconds = cal.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return milliseconds;
    }

    /**
     * Elapsed time as m:ss, with minutes not wrapped at 60 and leftover milliseconds dropped;
     * 125000 ms apart gives 2:05 and equal instants give 0:00. A null or an end before the begin
     * gives an empty string.
     */
    public static String getTimeDuration(Long endMilliseconds, Long beginMilliseconds) {
        if (beginMilliseconds == null || endMilliseconds == null || endMilliseconds < beginMilliseconds)
            return "";
        Long milliseconds = endMilliseconds - beginMilliseconds;
        Integer millisecondsInSeconds = 1000;
        Integer millisecondsInMinutes = millisecondsInSeconds * 60;
        Long minutes = milliseconds / millisecondsInMinutes;
        Long seconds = (milliseconds - minutes * millisecondsInMinutes) / millisecondsInSeconds;
        return (seconds < 10) ? minutes + ":0" + seconds : minutes + ":" + seconds;
    }

    /**
     * Same m:ss form for a single length; 59999 gives 0:59, and null or negative gives an empty
     * string.
     */
    public static String getDuration(Long milliseconds) {
        if (milliseconds == null || milliseconds < 0)
            return "";
        Integer millisecondsInSeconds = 1000;
        Integer millisecondsInMinutes = millisecondsInSeconds * 60;
        Long minutes = milliseconds / millisecondsInMinutes;
        Long seconds = (milliseconds - minutes * millisecondsInMinutes) / millisecondsInSeconds;
        return (seconds < 10) ? minutes + ":0" + seconds : minutes + ":" + seconds;
    }

    //获取apk下载路径
    public static String getApkDownloadPath() {
        // Creates the folder if it is absent and returns its absolute path, which has no trailing
        // slash although dirPath does; when external storage is not mounted it returns null.
        String dirPath = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/UTOU/apk/";
            File file = new File(dirPath);
            if (file.exists() && file.isDirectory()) {
                return file.getAbsolutePath();
            } else {
                file.mkdirs();
                return file.getAbsolutePath();
            }
        }

        return dirPath;
    }

    //获取隐式的帐号名
    public static String getImplicitAccount(String account) {
        if (!CommonUtils.isEmpty(account)) {
            // An @ at index 0 sends the account to the plain branch; more than one @ splits into
            // more than two parts and leaves it unmasked.
            if (account.lastIndexOf("@") > 0) {
                String[] keypart = account.split("@");
                if (keypart != null && keypart.length == 2) {
                    String name = keypart[0];
                    if (name != null && name.length() > 3) {
                        account = "******" + name.substring(name.length() - 3) + "@" + keypart[1];
                    }
                }
            } else if (account.length() > 3) {
                account = "******" + account.substring(account.length() - 3);
            }
        } else {
            return "";
        }
        return account;
    }
}
