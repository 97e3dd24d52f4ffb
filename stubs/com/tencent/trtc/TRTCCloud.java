/*
 * Stand-in for the Tencent TRTC SDK's TRTCCloud (com.tencent.trtc; the SDK needs native
 * libraries, a camera and Tencent's servers): the shared instance the app's TRTC managers drive.
 * No audio or video flows here.
 */
package com.tencent.trtc;

import android.content.Context;

public class TRTCCloud {

    private static TRTCCloud instance;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null)
            instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }
}
