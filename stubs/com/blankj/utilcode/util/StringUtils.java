/*
 * Stand-in for AndroidUtilCode's StringUtils (com.blankj.utilcode.util). The served library
 * (1.30.x, the only versions on Maven Central) is built on AndroidX and its own resources, which
 * this support-library app does not have.
 */
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
