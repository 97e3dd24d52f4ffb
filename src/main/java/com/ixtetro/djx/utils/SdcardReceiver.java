/*
 * Tracks external storage state from media broadcasts: an eject pauses storage use through
 * SDcardUtil and clears a static flag, a mount resumes it and sets the flag, and isSDCardAvailable
 * reads that flag. Other actions are ignored.
 */
package com.ixtetro.djx.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SdcardReceiver extends BroadcastReceiver {

    private static final String tag = "SdcardReceiver";

    /**
     * Starts true, so storage counts as available until an eject broadcast arrives.
     */
    private static boolean available = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (Intent.ACTION_MEDIA_EJECT.equals(action)) {
            SDcardUtil.pauseSDCard(true);
            Log.d(tag, "ACTION_MEDIA_EJECT");
            available = false;
        } else if (Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
            SDcardUtil.pauseSDCard(false);
            Log.d(tag, "ACTION_MEDIA_MOUNTED");
            available = true;
        }
    }

    public static boolean isSDCardAvailable() {
        return available;
    }

}
