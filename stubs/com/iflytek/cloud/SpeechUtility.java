/*
 * Stand-in for the iFlytek speech SDK's SpeechUtility (com.iflytek.cloud): the SDK's start with
 * the app id. Engines can be made only after it.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    /**
     * Params, app id included, are ignored.
     */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null)
            utility = new SpeechUtility();
        return utility;
    }

    static synchronized SpeechUtility getUtility() {
        return utility;
    }
}
