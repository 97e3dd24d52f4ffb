/*
 * Stand-in for AndroidUtilCode's LogUtils (com.blankj.utilcode.util; see StringUtils for why the
 * served library is not used): logs to logcat under the caller's class name.
 */
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void i(Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object o : contents) {
            if (sb.length() > 0)
                sb.append(' ');
            sb.append(o);
        }
        Log.i(callerTag(), sb.toString());
    }

    private static String callerTag() {
        StackTraceElement[] st = new Throwable().getStackTrace();
        String cls = st.length > 2 ? st[2].getClassName() : "LogUtils";
        return cls.substring(cls.lastIndexOf('.') + 1);
    }
}
