/*
 * Loads WebView cookies from a small map of app parameters: device OS, app version code and the
 * saved language. The sync methods clear every stored cookie and then write each map entry under
 * two fixed hosts on a new background thread. Below API 21, CookieSyncManager is created before
 * CookieManager is used and synced afterwards; from 21 on, flush persists the change instead.
 * getCookies and hasCookie read the stored cookies back.
 */
package lib.ut.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.HashMap;
import java.util.Map;

import lib.ut.network.UrlUtil;
import lib.ut.sp.Sp;
import lib.ys.AppEx;
import lib.ys.util.DeviceUtil;

public class CookieUtil {
    public static boolean syncCookie() {
        return syncCookie(AppEx.getContext(), UrlUtil.getHost(), getGlobalParams());
    }

    //所有的cookie
    public static boolean syncAllCookie() {
        return syncCookie(AppEx.getContext(), UrlUtil.getHost(), getAllGlobalParam());
    }

    public static boolean syncCookie(final Context context, final String url) {
        return syncCookie(AppEx.getContext(), UrlUtil.getHost(), getGlobalParams());
    }

    /**
     * 在子线程中清除旧cookie并写入cookies
     */
    public static boolean syncCookie(final Context context, String url, final Map<String, String> cookies) {
        // Returns true as soon as the thread starts, before any cookie is written.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Every stored cookie, not only the keys in the map, is cleared before the new
                // pairs go in.
                removeCookie(context);
                if (Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.createInstance(context);
                }
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                for (String key : cookies.keySet()) {
                    // Each entry becomes a pair such as device_os=android; and is set for both
                    // hosts.
                    String pair = key + "=" + cookies.get(key) + ";";
                    String dir = "www.app-site.example";
                    cookieManager.setCookie(dir, pair);
                    dir = "test.app-site.example";
                    cookieManager.setCookie(dir, pair);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    cookieManager.flush();
                }
                // Read back only for the debug log.
                String newCookie = cookieManager.getCookie("www.app-site.example");
                Log.e("utdebug", "CookUtil --> syncCookie newCookie " + newCookie);
                if (Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.getInstance().sync();
                }
            }
        }
        ).start();

        return true;
    }

    /**
     * On API 21 and later removeAllCookies gets no callback, so this method does not wait for the
     * removal to finish; it returns true in every case.
     */
    public static boolean removeCookie(Context context) {
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(context);
        }

        CookieManager manager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= 21) {
            manager.removeAllCookies(null);
            manager.flush();
        } else {
            manager.removeAllCookie();
        }
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        }
        String cookie = manager.getCookie(UrlUtil.getHost());
        Log.e("utdebug", "CookUtil --> removeCookie cookie " + cookie);
        return true;
    }

    public static String getCookies() {
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(AppEx.getContext());
        }
        String dir = "www.app-site.example";
        String cookie = CookieManager.getInstance().getCookie(dir);
        Log.e("utdebug", "CookUtil --> getCookies cookie " + cookie);
        return cookie;
    }

    /**
     * True when any cookie is stored for the host from UrlUtil.
     */
    public static boolean hasCookie() {
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(AppEx.getContext());
        }

        CookieManager cookieManager = CookieManager.getInstance();
        String cookie = cookieManager.getCookie(UrlUtil.getHost());
        return !TextUtils.isEmpty(cookie);
    }

    /**
     * The language value is read from the Sp store under the key language.
     */
    public static Map<String, String> getGlobalParams() {
        Map<String, String> globalparams = new HashMap<String, String>();
        globalparams.put("device_os", "android");
        globalparams.put("appversion_code", DeviceUtil.getAppVersion() + "");
        globalparams.put("language", Sp.inst().getString("language"));
        return globalparams;
    }

    public static Map<String, String> getAllGlobalParam() {
        Map<String, String> globalparams = new HashMap<String, String>();
        globalparams.put("device_os", "android");
        globalparams.put("appversion_code", DeviceUtil.getAppVersion() + "");
        globalparams.put("language", Sp.inst().getString("language"));
        return globalparams;
    }
}
