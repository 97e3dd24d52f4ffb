package com.ixtetro.djx.utils;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebStorage;
import android.webkit.WebView;
import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient2;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.lbt05.EvilTransform.GCJPointer;
import com.lbt05.EvilTransform.WGSPointer;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class CommonUtils {
    /**
     * Installs logging clients on the web view. Each override only logs and then delegates to
     * super, so behaviour is unchanged apart from the log output. A flag left false keeps whatever
     * client is already set; a flag set true replaces the current client.
     */
    public static void debugWebView2(BridgeWebView2 webView2, boolean wvc, boolean cwc) {
        if (wvc) {
            // This replaces the bridge client already on the view. Extending BridgeWebViewClient2
            // and calling super keeps the bridge's URL handling working.
            webView2.setWebViewClient(new BridgeWebViewClient2(webView2) {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.d("WebClient", "WebViewClient-shouldOverrideUrlLoading:" + url);
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    Log.d("WebClient", "WebViewClient-onPageStarted:" + url + "," + favicon);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.d("WebClient", "WebViewClient-onPageFinished:" + url);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    Log.d("WebClient", "WebViewClient-onLoadResource:" + url);
                    super.onLoadResource(view, url);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    Log.d("WebClient", "WebViewClient-shouldInterceptRequest:" + url);
                    return super.shouldInterceptRequest(view, url);
                }

                @Override
                public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
                    Log.d("WebClient", "WebViewClient-onTooManyRedirects:" + cancelMsg + "," + continueMsg);
                    super.onTooManyRedirects(view, cancelMsg, continueMsg);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Log.d("WebClient", "WebViewClient-onReceivedError:" + errorCode + "," + description + ",url=[" + failingUrl + "]");
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                    Log.d("WebClient", "WebViewClient-onFormResubmission:" + dontResend + "," + resend);
                    super.onFormResubmission(view, dontResend, resend);
                }

                @Override
                public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                    Log.d("WebClient", "WebViewClient-doUpdateVisitedHistory:" + url + ",isReload:" + isReload);
                    super.doUpdateVisitedHistory(view, url, isReload);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    Log.d("WebClient", "WebViewClient-onReceivedSslError:" + handler + ",err:" + error);
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                    Log.d("WebClient", "WebViewClient-onReceivedHttpAuthRequest:" + handler + ",host:" + host + ",realm" + realm);
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }

                @Override
                public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                    Log.d("WebClient", "WebViewClient-shouldOverrideKeyEvent:" + event);
                    return super.shouldOverrideKeyEvent(view, event);
                }

                @Override
                public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
                    Log.d("WebClient", "WebViewClient-onUnhandledKeyEvent:" + event);
                    super.onUnhandledKeyEvent(view, event);
                }

                @Override
                public void onScaleChanged(WebView view, float oldScale, float newScale) {
                    Log.d("WebClient", "WebViewClient-onScaleChanged:" + oldScale + "-" + newScale);
                    super.onScaleChanged(view, oldScale, newScale);
                }

                @Override
                public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
                    Log.d("WebClient", "WebViewClient-onReceivedLoginRequest:" + realm + ",account:" + account + "," + args);
                    super.onReceivedLoginRequest(view, realm, account, args);
                }
            });
        }
        if (cwc) {
            // This is a plain WebChromeClient, so any chrome client set earlier is dropped while
            // cwc is true.
            webView2.setWebChromeClient(new WebChromeClient() {
                @Override
                public void getVisitedHistory(ValueCallback<String[]> callback) {
                    Log.d("WebClient", "ChromeClient-getVisitedHistory:" + callback);
                    super.getVisitedHistory(callback);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    Log.d("WebClient", "ChromeClient-onProgressChanged:" + newProgress);
                    super.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    Log.d("WebClient", "ChromeClient-onReceivedTitle:" + title);
                    super.onReceivedTitle(view, title);
                }

                @Override
                public void onReceivedIcon(WebView view, Bitmap icon) {
                    Log.d("WebClient", "ChromeClient-onReceivedIcon:" + icon);
                    super.onReceivedIcon(view, icon);
                }

                @Override
                public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                    Log.d("WebClient", "ChromeClient-onReceivedIcon:" + url + "," + precomposed);
                    super.onReceivedTouchIconUrl(view, url, precomposed);
                }

                @Override
                public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                    Log.d("WebClient", "ChromeClient-onShowCustomView:" + view + "," + callback);
                    super.onShowCustomView(view, callback);
                }

                @Override
                public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
                    super.onShowCustomView(view, requestedOrientation, callback);
                }

                @Override
                public void onHideCustomView() {
                    Log.d("WebClient", "ChromeClient-onShowCustomView");
                    super.onHideCustomView();
                }

                @Override
                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                    Log.d("WebClient", "ChromeClient-onCreateWindow:" + view + "," + isDialog + "," + isUserGesture + "," + resultMsg);
                    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
                }

                @Override
                public void onRequestFocus(WebView view) {
                    Log.d("WebClient", "ChromeClient-onRequestFocus:" + view);
                    super.onRequestFocus(view);
                }

                @Override
                public void onCloseWindow(WebView window) {
                    Log.d("WebClient", "ChromeClient-onCloseWindow:" + window);
                    super.onCloseWindow(window);
                }

                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    Log.d("WebClient", "ChromeClient-onJsAlert:" + view + ",url=[" + url + "],message:" + message + ",JsResult:" + result);
                    return super.onJsAlert(view, url, message, result);
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                    Log.d("WebClient", "ChromeClient-onJsConfirm:" + view + ",url=[" + url + "],message:" + message + ",JsResult:" + result);
                    return super.onJsConfirm(view, url, message, result);
                }

                @Override
                public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                    Log.d("WebClient", "ChromeClient-onJsPrompt:" + view + ",url=[" + url + "],message:" + message + "defaultValue:" + defaultValue + ",JsResult:" + result);
                    return super.onJsPrompt(view, url, message, defaultValue, result);
                }

                @Override
                public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                    Log.d("WebClient", "ChromeClient-onJsBeforeUnload:" + view + ",url=[" + url + "],message:" + message + ",JsResult:" + result);
                    return super.onJsBeforeUnload(view, url, message, result);
                }

                @Override
                public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
                    super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
                }

                @Override
                public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
                    super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
                }

                @Override
                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                    Log.d("WebClient", "ChromeClient-onGeolocationPermissionsShowPrompt:" + origin + "," + callback);
                    super.onGeolocationPermissionsShowPrompt(origin, callback);
                }

                @Override
                public void onGeolocationPermissionsHidePrompt() {
                    Log.d("WebClient", "ChromeClient-onGeolocationPermissionsHidePrompt");
                    super.onGeolocationPermissionsHidePrompt();
                }

                @Override
                public boolean onJsTimeout() {
                    Log.d("WebClient", "ChromeClient-onJsTimeout");
                    return super.onJsTimeout();
                }

                @Override
                public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                    Log.d("WebClient", "ChromeClient-onConsoleMessage:" + message + ",lineNumber:" + lineNumber + ",sourceID:" + sourceID);
                    super.onConsoleMessage(message, lineNumber, sourceID);
                }

                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    Log.d("WebClient", "ChromeClient-onConsoleMessage:" + consoleMessage);
                    return super.onConsoleMessage(consoleMessage);
                }

                @Override
                public Bitmap getDefaultVideoPoster() {
                    Log.d("WebClient", "ChromeClient-getDefaultVideoPoster");
                    return super.getDefaultVideoPoster();
                }

                @Override
                public View getVideoLoadingProgressView() {
                    Log.d("WebClient", "ChromeClient-getVideoLoadingProgressView");
                    return super.getVideoLoadingProgressView();
                }
            });
        }
    }

    /**
     * Returns a new object of type claxx in GCJ-02 and leaves loc untouched. claxx needs an
     * accessible no-arg constructor; if reflection fails, the result is null.
     */
    public static <T extends GpsLoc> T convert2GCJ(Class<T> claxx, T loc) {
        try {
            // The point is already GCJ-02, so it is only copied into the target type, which avoids
            // shifting it a second time.
            if (loc.getGcj() == 1) {
                return loc.convertTo(claxx);
            }
            GCJPointer pointer = new WGSPointer(loc.getLatitude(), loc.getLongitude()).toGCJPointer();
            T out = claxx.newInstance();
            out.setLatitude(pointer.getLatitude());
            out.setLongitude(pointer.getLongitude());
            out.setGcj(1);
            return out;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Converts in place. The gcj flag makes a repeated call a no-op, so the offset is never
     * applied twice.
     */
    public static <T extends GpsLoc> void convert2GCJ(T loc) {
        if (loc.getGcj() == 1) {
            return; // already converted.
        }
        GCJPointer pointer = new WGSPointer(loc.getLatitude(), loc.getLongitude()).toGCJPointer();
        loc.setLatitude(pointer.getLatitude());
        loc.setLongitude(pointer.getLongitude());
        loc.setGcj(1);
    }

    /**
     * Converts in place to BD-09, going through GCJ-02 first if needed. The baidu flag guards
     * against adding the BD offset twice. Afterwards gcj is still 1 and baidu is 1.
     */
    public static <T extends GpsLoc> void gcj02ToBd09(T loc) {
        if (loc.getBaidu() == 1) {
            // already done.
            return;
        }
        if (loc.getGcj() != 1) {
            // need to convert to GCJ02 first;
            convert2GCJ(loc);
        }
        // This is re-checked after the conversion above, so the BD step runs only on GCJ-02
        // coordinates.
        if (loc.getGcj() == 1) {
            // it's GCJ02; 52.35987755982988 is PI * 3000 / 180
            double x = loc.getLongitude();
            double y = loc.getLatitude();
            // Longitude is x and latitude is y. The point is moved in polar form: the radius and
            // angle get small sine and cosine corrections, and then the fixed shifts of 0.0065 and
            // 0.006 are added.
            double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
            double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
            loc.setLongitude(z * Math.cos(theta) + 0.0065);
            loc.setLatitude(z * Math.sin(theta) + 0.006);
            loc.setBaidu(1);
        }
    }

    /**
     * Builds a GCJ-02 point of type claxx from raw WGS-84 values, with no flag check because plain
     * doubles carry none. Returns null if claxx cannot be instantiated.
     */
    public static <T extends GpsLoc> T convert2GCJ(Class<T> claxx, double latitude, double longitude) {
        GCJPointer pointer = new WGSPointer(latitude, longitude).toGCJPointer();
        try {
            T out = claxx.newInstance();
            out.setLatitude(pointer.getLatitude());
            out.setLongitude(pointer.getLongitude());
            out.setGcj(1);
            return out;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works on a copy made with the Location copy constructor, so the caller's Location keeps its
     * WGS-84 values. Location has no gcj flag, so nothing stops a second conversion of the result.
     */
    public static Location convert2GCJ(Location loc) {
        GCJPointer pointer = new WGSPointer(loc.getLatitude(), loc.getLongitude()).toGCJPointer();
        Location out = new Location(loc);
        out.setLatitude(pointer.getLatitude());
        out.setLongitude(pointer.getLongitude());
        return out;
    }

    public static <T extends GpsLoc> void convert2WGS(T loc) {
        if (loc.getGcj() == 1) {
            return;
        }
        WGSPointer pointer = new GCJPointer(loc.getLatitude(), loc.getLongitude()).toWGSPointer();

        loc.setLatitude(pointer.getLatitude());
        loc.setLongitude(pointer.getLongitude());
        loc.setGcj(1);
    }

    /**
     * Builds "g-" + the SUCCOR_CENTER_ID config value + "-" + id. For a center value C and id 42,
     * the result is "g-C-42".
     */
    public static String getSaviorGroupId(String id) {
        return "g-" + ConfigManager.getInstance().getApiConfig("SUCCOR_CENTER_ID") + "-" + id;
    }

    /**
     * Values under 1000 are shown as whole metres; anything else is divided as a float. For
     * example, 999 gives "999m" and 1500 gives "1.5km".
     */
    public static String getDistanceText(long dist) {
        if (dist < 1000) {
            return dist + "m";
        } else {
            return (float) dist / 1000 + "km";
        }
    }

    /**
     * Same thresholds as getDistanceText, but with localized unit names separated by a space.
     */
    public static String getDistanceTextTwo(long dist) {
        if (dist < 1000) {
            return dist + " " + DjxApplication.getAppContext().getString(R.string.meter);
        } else {
            return (float) dist / 1000 + " " + DjxApplication.getAppContext().getString(R.string.kilometre);
        }
    }

    /**
     * Checks for an exact package name among all installed packages. A null list is treated as not
     * installed.
     */
    public static boolean isPackageAvailable(Context ctx, String pakName) {
        List<PackageInfo> pinfo = ctx.getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals(pakName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Expects "code-number", so "86-13800000000" gives "86". Input with no dash, or blank input,
     * gives null; any parts after the second are ignored.
     */
    public static String extractCountryCode(String mob) {
        if (isEmpty(mob)) {
            return null;
        }
        String[] buf = mob.split("-");
        if (buf.length >= 2) {
            return buf[0];
        }
        return null;
    }

    /**
     * This is the counterpart to extractCountryCode: "86-13800000000" gives "13800000000", and
     * input with no dash gives null.
     */
    public static String extractPhone(String mob) {
        if (isEmpty(mob)) {
            return null;
        }
        String[] buf = mob.split("-");
        if (buf.length >= 2) {
            return buf[1];
        }
        return null;
    }

    public static boolean isQQClientAvailable(Context context) {
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getPaymentId(PaidOrderItem poi) {
        return getHelpOrderExtra(poi, "paymentId");
    }

    /**
     * Returns the value of the first extra whose key matches. It returns null when poi is null,
     * when there are no extras, or when no key matches.
     */
    public static String getHelpOrderExtra(PaidOrderItem poi, String key) {
        if (poi != null && poi.getPaymentExtras() != null && !poi.getPaymentExtras().isEmpty()) {
            String paymentId = null;
            for (HelpOrderExtra ex : poi.getPaymentExtras()) {
                if (ex.getKey().equals(key)) {
                    paymentId = ex.getValue();
                    break;
                }
            }
            return paymentId;
        }
        return null;
    }

    /**
     * Joins every matching value with a trailing ";", so two matches give "a;b;". If extras exist
     * but none match, the result is "", which is different from the null returned when there are
     * no extras.
     */
    public static String getHelpOrderExtras(PaidOrderItem poi, String key) {
        if (poi != null && poi.getPaymentExtras() != null && !poi.getPaymentExtras().isEmpty()) {
            String rt = "";
            for (HelpOrderExtra ex : poi.getPaymentExtras()) {
                if (ex.getKey().equals(key)) {
                    rt += ex.getValue() + ";";
                }
            }
            return rt;
        }
        return null;
    }

    /**
     * This is a linear scan that returns the first match. A null kve array throws, and so does an
     * entry with a null ckey.
     */
    public static String getKVExtra(ClientProtocol.KeyValue[] kve, String key) {
        for (int i = 0; i < kve.length; i++) {
            if (kve[i].ckey.equals(key)) {
                return kve[i].cvalue;
            }
        }
        return null;
    }

    public static String getKVExtra(ArrayList<ProviderAppExtra> kve, String key) {
        for (int i = 0; i < kve.size(); i++) {
            if (kve.get(i).getKey().equals(key)) {
                return kve.get(i).getValue();
            }
        }
        return null;
    }

    /**
     * A null value is ignored rather than stored. An existing key has its first match overwritten;
     * otherwise a new extra tied to poi's id is appended, so keys stay unique through this path.
     */
    public static void addOrUpdateHelpOrderExtra(PaidOrderItem poi, String key, String value) {
        if (poi == null) {
            return;
        }
        if (value == null) {
            return;
        }
        if (poi.getPaymentExtras() == null) {
            poi.setPaymentExtras(new ArrayList<HelpOrderExtra>());
        }
        for (HelpOrderExtra ex : poi.getPaymentExtras()) {
            if (ex.getKey().equals(key)) {
                ex.setValue(value);
                return;
            }
        }

        HelpOrderExtra e = new HelpOrderExtra();
        e.setOrderId(poi.getId());
        e.setKey(key);
        e.setValue(value);
        poi.getPaymentExtras().add(e);
    }

    /**
     * Blank strings count as empty, and so does the literal text "null" (after trimming), which
     * covers values that were stringified from null.
     */
    public static boolean isEmpty(String str) {
        boolean empty = false;
        if (str == null)
            empty = true;
        else {
            if (str.trim().length() == 0)
                empty = true;
            else if (str.trim().equals("null"))
                empty = true;
        }

        return empty;
    }

    /**
     * Returns true if any real provider is enabled, so having only the network provider on also
     * counts.
     */
    public static boolean isGPSEnabled() {
        LocationManager locationMamanger = (LocationManager) DjxApplication.getAppContext().getSystemService(
                Context.LOCATION_SERVICE);
        List<String> procs = getLocProviders(locationMamanger);
        for (String proc : procs) {
            if (locationMamanger.isProviderEnabled(proc)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The passive provider and "local_database" are skipped because they do not produce fixes of
     * their own, so they must not count as a usable source.
     */
    public static List<String> getLocProviders(LocationManager locationMamanger) {
        List<String> providers = new ArrayList<String>();
        List<String> procs = locationMamanger.getAllProviders();
        for (String proc : procs) {
            if (proc.equalsIgnoreCase(LocationManager.PASSIVE_PROVIDER)) {
                continue;
            }
            if (proc.equalsIgnoreCase("local_database")) {
                continue;
            }
            providers.add(proc);
        }
        return providers;
    }

    /**
     * This is the same filter applied to getProviders(enabled), for callers that want only enabled
     * providers (or all of them).
     */
    public static List<String> getLocProviders(LocationManager locationMamanger, boolean enabled) {
        List<String> providers = new ArrayList<String>();
        List<String> procs = locationMamanger.getProviders(enabled);
        for (String proc : procs) {
            if (proc.equalsIgnoreCase(LocationManager.PASSIVE_PROVIDER)) {
                continue;
            }
            if (proc.equalsIgnoreCase("local_database")) {
                continue;
            }
            providers.add(proc);
        }
        return providers;
    }

    /**
     * This is true only when both coarse and fine location are granted; coarse alone gives false.
     */
    public static boolean isLocationPermissionEnabled() {
        Context ctx = DjxApplication.getAppContext();
        int coarse = ctx.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        int fine = ctx.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        return (coarse == PackageManager.PERMISSION_GRANTED && fine == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * get the substring whose utf8 length does not exceed the length
     */
    public static String getLimitedString(String orginal, final int length) {
        if (orginal == null) return null;
        try {
            // A string whose byte length is strictly below the limit is returned unchanged; all
            // others go on to the search.
            if (orginal.getBytes("utf8").length < length) {
                return orginal;
            }
            // One UTF-16 char never takes more than 3 UTF-8 bytes, so length/3 chars always fit
            // and the search can start there. For length 10 and "abcdefghijkl" (12 bytes), the
            // search starts at l=3, u=12 and ends at l=10.
            String tmp = orginal.substring(0, length / 3);   // length/3 chars fit into length utf8 bytes,
            // so no need to check from the begin of orginal;
            int tmpBytesLength = tmp.getBytes("utf8").length;
            int l = tmp.length();
            int u = orginal.length();
            // binary search for the longest prefix whose utf8 length does not exceed length (l);
            while (u - l > 1) {
                int m = (u + l) / 2;
                String check = orginal.substring(0, m);
                if (check.getBytes("utf8").length <= length) {
                    l = m;
                } else {
                    u = m;
                }
            }
            return orginal.substring(0, l);

        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Removes only leading '0' chars: "007" gives "7" and "000" gives "". A null input throws.
     */
    public static String stripLeadingZero(String in) {
        int idx = 0;
        char[] chs = in.toCharArray();
        for (idx = 0; idx < chs.length; idx++) {
            if (chs[idx] != '0') {
                break;
            }
        }
        return new String(chs, idx, chs.length - idx);
    }

    /**
     * Turns "y-m-d" into a compact form, padding one-digit month and day: "1990-1-5" gives
     * "19900105". Input with fewer than three parts gives null, and extra parts are dropped.
     */
    public static String regularizeBirthDay(String birthday) {
        if (birthday == null) {
            return null;
        }
        String[] t = birthday.split("-");
        if (t.length <= 2) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(t[0]);
        if (t[1].length() == 1) {
            sb.append("0");
        }
        sb.append(t[1]);
        if (t[2].length() == 1) {
            sb.append("0");
        }
        sb.append(t[2]);
        return sb.toString();
    }

    /**
     * Returns the loc of the current CurrentLocTx, or null when there is no such transaction.
     */
    public static GpsLoc getEffectiveLocation() {
        CurrentLocTx ctx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
        if (ctx == null) {
            return null;
        }
        return ctx.loc;
    }
}
