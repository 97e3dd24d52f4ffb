/*
 * Stand-in for the string helper of Alibaba's UTDID device-id library
 * (com.ta.utdid2.android.utils), which is not served by any public registry.
 */
package com.ta.utdid2.android.utils;

public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
