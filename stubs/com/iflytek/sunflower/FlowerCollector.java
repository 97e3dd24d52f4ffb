/*
 * Stand-in for iFlytek's FlowerCollector usage statistics (com.iflytek.sunflower), which would
 * report page visits to iFlytek's server. Nothing is reported here.
 */
package com.iflytek.sunflower;

import android.content.Context;

public class FlowerCollector {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
