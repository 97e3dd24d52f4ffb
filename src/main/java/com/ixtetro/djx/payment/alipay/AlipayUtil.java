package com.ixtetro.djx.payment.alipay;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 支付宝支付用到的工具方法.
 */
public class AlipayUtil {

    /**
     * Whether the device has a connected network.
     */
    public static boolean isNetworkConn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // This is null when there is no network at all. A network that is still connecting counts
        // as not connected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
