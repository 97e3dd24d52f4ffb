package lib.ys.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import lib.ys.AppEx;

/**
 * Facts about the device and this package.
 */
public class DeviceUtil {

    public static int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The package's version code, 0 when it cannot be read.
     */
    public static int getAppVersion() {
        PackageInfo info = getPackageInfo();
        // 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        // An empty text, not null, when the package info cannot be read.
        return info == null ? "" : info.versionName;
    }

    public static String getAppName() {
        Context context = AppEx.getContext();
        ApplicationInfo info = context.getApplicationInfo();
        // The label from the manifest, as shown to the user.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /**
     * Whether a network is connected.
     */
    public static boolean isNetworkEnable() {
        ConnectivityManager manager = (ConnectivityManager) AppEx.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is reported as no network.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Only a connected network counts, not one still connecting. Whether the internet is
        // reachable is not checked.
        return info != null && info.isConnected();
    }

    private static PackageInfo getPackageInfo() {
        Context context = AppEx.getContext();
        try {
            // Flags 0 ask only for the basic package info.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
