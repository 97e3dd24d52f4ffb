package lib.ys;

import android.util.Log;

/**
 * Log output of the framework; debug lines are written only while debugging is on.
 */
public class LogMgr {

    /**
     * A compile-time constant: with it false, d() writes nothing, while e() always writes.
     */
    private static final boolean mIsDebug = true;

    public static boolean isDebug() {
        return mIsDebug;
    }

    public static void d(String tag, String msg) {
        if (mIsDebug) {
            // String.valueOf turns a null message into "null" before it reaches Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
