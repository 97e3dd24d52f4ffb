/*
 * Stand-in for the one-key-share module's ShareHelper (com.sharesdk.onekeyshare), which hands a
 * ShareInfo to a platform's client app. No platform client is installed here, so, as ShareSDK does
 * on a device without the client, every share ends in onError on the main thread.
 */
package com.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;

public class ShareHelper {

    public static void shareApp(Context context, String platformName, ShareInfo info,
                                final OnekeyShare.CallBackListener listener) {
        if (listener == null)
            return;
        final Platform platform = new Platform(platformName);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, Platform.ACTION_SHARE,
                        new IllegalStateException(platform.getName() + " client is not installed"));
            }
        });
    }
}
