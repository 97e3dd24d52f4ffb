package com.ixtetro.djx.utils;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.telephony.TelephonyManager;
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.ixtetro.djx.DjxApplication;
import java.util.HashMap;
import java.util.Locale;

public class CommonUtils {
    /**
     * Lookup table from uppercase ISO two-letter country codes to dialling prefixes that start
     * with "+". It is static, so it is filled once and then shared by every later call.
     */
    static final HashMap<String,String> mapping = new HashMap<>();
    public static String convertCountryISO2Code(String isoName){
        // The table is filled only while it is empty, on the first call. Later calls go straight
        // to the lookup below. Any new entry must be added inside this block, or it is never
        // loaded.
        if(mapping.isEmpty()) {
            // Several codes share one prefix, for example US and PR both map to "+1", and GB and
            // IM both map to "+44". The table therefore only works from country to prefix and
            // cannot be reversed into a prefix-to-country map.
            mapping.put("AD","+376");
            mapping.put("AE","+971");
            mapping.put("AF","+93");
            mapping.put("AG","+1268");
            mapping.put("AI","+1264");
            mapping.put("AL","+355");
            mapping.put("AM","+374");
            mapping.put("AN","+599");
            mapping.put("AO","+244");
            mapping.put("AQ","+672");
            mapping.put("AR","+54");
            mapping.put("AS","+1684");
            mapping.put("AT","+43");
            mapping.put("AU","+61");
            mapping.put("AW","+297");
            mapping.put("AZ","+994");
            mapping.put("BA","+387");
            mapping.put("BB","+1246");
            mapping.put("BD","+880");
            mapping.put("BE","+32");
            mapping.put("BF","+226");
            mapping.put("BG","+359");
            mapping.put("BH","+973");
            mapping.put("BI","+257");
            mapping.put("BJ","+229");
            mapping.put("BL","+590");
            mapping.put("BM","+1441");
            mapping.put("BN","+673");
            mapping.put("BO","+591");
            mapping.put("BR","+55");
            mapping.put("BS","+1242");
            mapping.put("BT","+975");
            mapping.put("BW","+267");
            mapping.put("BY","+375");
            mapping.put("BZ","+501");
            mapping.put("CA","+01");
            mapping.put("CC","+61");
            mapping.put("CD","+243");
            mapping.put("CF","+236");
            mapping.put("CG","+242");
            mapping.put("CH","+41");
            mapping.put("CI","+225");
            mapping.put("CK","+682");
            mapping.put("CL","+56");
            mapping.put("CM","+237");
            mapping.put("CN","+86");
            mapping.put("CO","+57");
            mapping.put("CR","+506");
            mapping.put("CU","+53");
            mapping.put("CV","+238");
            mapping.put("CX","+61");
            mapping.put("CY","+357");
            mapping.put("CZ","+420");
            mapping.put("DE","+49");
            mapping.put("DJ","+253");
            mapping.put("DK","+45");
            mapping.put("DM","+1767");
            mapping.put("DO","+1809");
            mapping.put("DZ","+213");
            mapping.put("EC","+593");
            mapping.put("EE","+372");
            mapping.put("EG","+20");
            mapping.put("ER","+291");
            mapping.put("ES","+34");
            mapping.put("ET","+251");
            mapping.put("FI","+358");
            mapping.put("FJ","+679");
            mapping.put("FK","+500");
            mapping.put("FM","+691");
            mapping.put("FO","+298");
            mapping.put("FR","+33");
            mapping.put("GA","+241");
            mapping.put("GB","+44");
            mapping.put("GD","+1473");
            mapping.put("GE","+995");
            mapping.put("GH","+233");
            mapping.put("GI","+350");
            mapping.put("GL","+299");
            mapping.put("GM","+220");
            mapping.put("GN","+224");
            mapping.put("GQ","+240");
            mapping.put("GR","+30");
            mapping.put("GT","+502");

            mapping.put("GU","+1671");
            mapping.put("GW","+245");
            mapping.put("GY","+592");
            mapping.put("HK","+852");
            mapping.put("HN","+504");
            mapping.put("HR","+385");
            mapping.put("HT","+509");
            mapping.put("HU","+36");
            mapping.put("ID","+62");
            mapping.put("IE","+353");
            mapping.put("IL","+972");
            mapping.put("IM","+44");
            mapping.put("IN","+91");
            mapping.put("IQ","+964");
            mapping.put("IR","+98");
            mapping.put("IS","+354");
            mapping.put("IT","+39");
            mapping.put("JM","+1876");
            mapping.put("JO","+962");
            mapping.put("JP","+81");
            mapping.put("KE","+254");
            mapping.put("KG","+996");
            mapping.put("KH","+855");
            mapping.put("KI","+686");
            mapping.put("KM","+269");
            mapping.put("KN","+1869");
            mapping.put("KP","+850");
            mapping.put("KR","+82");
            mapping.put("KW","+965");
            mapping.put("KY","+1345");
            mapping.put("KZ","+07");
            mapping.put("LA","+856");
            mapping.put("LB","+961");
            mapping.put("LC","+1758");
            mapping.put("LI","+423");
            mapping.put("LK","+94");
            mapping.put("LR","+231");
            mapping.put("LS","+266");
            mapping.put("LT","+370");
            mapping.put("LU","+352");
            mapping.put("LV","+371");
            mapping.put("LY","+218");
            mapping.put("MA","+212");
            mapping.put("MC","+377");
            mapping.put("MD","+373");
            mapping.put("ME","+382");
            mapping.put("MF","+1599");
            mapping.put("MG","+261");
            mapping.put("MH","+692");
            mapping.put("MK","+389");
            mapping.put("ML","+223");
            mapping.put("MM","+95");
            mapping.put("MN","+976");
            mapping.put("MO","+853");
            mapping.put("MP","+1670");
            mapping.put("MR","+222");
            mapping.put("MS","+1664");
            mapping.put("MT","+356");
            mapping.put("MU","+230");
            mapping.put("MV","+960");
            mapping.put("MW","+265");
            mapping.put("MX","+52");
            mapping.put("MY","+60");
            mapping.put("MZ","+258");
            mapping.put("NA","+264");
            mapping.put("NC","+687");
            mapping.put("NE","+227");
            mapping.put("NG","+234");
            mapping.put("NI","+505");
            mapping.put("NL","+31");
            mapping.put("NO","+47");
            mapping.put("NP","+977");
            mapping.put("NR","+674");
            mapping.put("NU","+683");
            mapping.put("NZ","+64");
            mapping.put("OM","+968");
            mapping.put("PA","+507");
            mapping.put("PE","+51");
            mapping.put("PF","+689");
            mapping.put("PG","+675");
            mapping.put("PH","+63");
            mapping.put("PK","+92");
            mapping.put("PL","+48");
            mapping.put("PM","+508");
            mapping.put("PN","+870");
            mapping.put("PR","+1");
            mapping.put("PT","+351");
            mapping.put("PW","+680");
            mapping.put("PY","+595");
            mapping.put("QA","+974");
            mapping.put("RO","+40");
            mapping.put("RS","+381");
            mapping.put("RU","+7");
            mapping.put("RW","+250");
            mapping.put("SA","+966");
            mapping.put("SB","+677");
            mapping.put("SC","+248");
            mapping.put("SD","+249");
            mapping.put("SE","+46");
            mapping.put("SG","+65");
            mapping.put("SH","+290");
            mapping.put("SI","+386");
            mapping.put("SK","+421");
            mapping.put("SL","+232");
            mapping.put("SM","+378");
            mapping.put("SN","+221");
            mapping.put("SO","+252");
            mapping.put("SR","+597");
            mapping.put("ST","+239");
            mapping.put("SV","+503");
            mapping.put("SY","+963");
            mapping.put("SZ","+268");
            mapping.put("TC","+1649");
            mapping.put("TD","+235");
            mapping.put("TG","+228");
            mapping.put("TH","+66");
            mapping.put("TJ","+992");
            mapping.put("TK","+690");
            mapping.put("TL","+670");
            mapping.put("TM","+993");
            mapping.put("TN","+216");
            mapping.put("TO","+676");
            mapping.put("TR","+90");
            mapping.put("TT","+1868");
            mapping.put("TV","+688");
            mapping.put("TW","+886");
            mapping.put("TZ","+255");
            mapping.put("UA","+380");
            mapping.put("UG","+256");
            mapping.put("US","+1");
            mapping.put("UY","+598");
            mapping.put("UZ","+998");
            mapping.put("VA","+39");
            mapping.put("VC","+1784");
            mapping.put("VE","+58");
            mapping.put("VG","+1284");
            mapping.put("VI","+1340");
            mapping.put("VN","+84");
            mapping.put("VU","+678");
            mapping.put("WF","+681");
            mapping.put("WS","+685");
            mapping.put("YE","+967");
            mapping.put("YT","+262");
            mapping.put("ZA","+27");
            mapping.put("ZM","+260");
            mapping.put("ZW","+263");
        }
        // Returns null for any code not in the table. That includes lowercase input such as "us"
        // and a null argument, because no null key is ever stored.
        return mapping.get(isoName);
    }
    /**
     * Returns the dialling prefix for the device's country, such as "+86" for a SIM reporting
     * "cn", or null when no usable country is found. The SIM country is tried first. The network
     * country is used only as a fallback, and never on CDMA phones.
     */
    public static String getTelCountry(){
        // Uses the application context, so this can be called without an Activity. It relies on
        // the TELEPHONY_SERVICE lookup returning a manager.
        TelephonyManager telManager = (TelephonyManager) DjxApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        String iso = null;
        String simCountryISO = telManager.getSimCountryIso();
        // The length check rejects empty and malformed values, so only a two-letter code reaches
        // the table.
        if (simCountryISO != null && simCountryISO.length() == 2) {
            // SIM country code is available
            iso = simCountryISO.toUpperCase(Locale.US);
        }
        else if (telManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
            // network country is not used on CDMA phones
            String networkCountryIso = telManager.getNetworkCountryIso();
            // The same two-letter rule applies to the network value. A failure here leaves iso
            // null, and the method then returns null.
            if (networkCountryIso != null && networkCountryIso.length() == 2) {
                // network country code is available
                iso = networkCountryIso.toUpperCase(Locale.US);
            }
        }
        // A two-letter code that is missing from the table also yields null, through
        // convertCountryISO2Code.
        if(iso != null){
            return convertCountryISO2Code(iso);
        }
        return null;
    }
    /**
     * Installs logging clients on the given view. Each handler writes a "WebClient" debug line and
     * then calls super, so page behaviour stays as the base classes define it. Each flag replaces
     * the view's current client of that kind. The two flags act independently, and false leaves
     * that client untouched.
     */
    public static void debugWebView(BridgeWebView v, boolean webViewClient, boolean webChromeClient){
        if(webViewClient){
            // The client extends BridgeWebViewClient and is built with the same view. Every
            // override must keep calling super, or the bridge's own URL and page handling would be
            // skipped.
            v.setWebViewClient(new BridgeWebViewClient(v) {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.d("WebClient","WebViewClient-shouldOverrideUrlLoading:"+url);
                    // Returning super's result keeps the bridge's decision on which URLs it
                    // consumes. Returning a fixed value would change navigation.
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    Log.d("WebClient","WebViewClient-onPageStarted:"+url+","+favicon);
                    // Logs the URL together with the favicon, which can be null, before the
                    // bridge's start-of-page work runs.
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.d("WebClient","WebViewClient-onPageFinished:"+url);
                    // The bridge's page-finished work still runs after the log line.
                    super.onPageFinished(view, url);
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    Log.d("WebClient","WebViewClient-onLoadResource:"+url);
                    super.onLoadResource(view, url);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    Log.d("WebClient","WebViewClient-shouldInterceptRequest:"+url);
                    // A null result from super lets the WebView load the request itself. Only the
                    // URL is logged.
                    return super.shouldInterceptRequest(view, url);
                }

                @Override
                public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
                    Log.d("WebClient","WebViewClient-onTooManyRedirects:"+cancelMsg+","+continueMsg);
                    // The two messages decide whether loading continues. They are passed on to
                    // super unchanged.
                    super.onTooManyRedirects(view, cancelMsg, continueMsg);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Log.d("WebClient","WebViewClient-onReceivedError:"+errorCode+","+description+",url=["+failingUrl+"]");
                    // Logs the code, the description and the failing URL, then leaves error
                    // handling to super.
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                    Log.d("WebClient","WebViewClient-onFormResubmission:"+dontResend+","+resend);
                    // The resend choice is left to super. The log shows only the two message
                    // objects.
                    super.onFormResubmission(view, dontResend, resend);
                }

                @Override
                public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                    Log.d("WebClient","WebViewClient-doUpdateVisitedHistory:"+url+",isReload:"+isReload);
                    super.doUpdateVisitedHistory(view, url, isReload);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    Log.d("WebClient","WebViewClient-onReceivedSslError:"+handler+",err:"+error);
                    // The decision on the certificate error is left entirely to super. The handler
                    // is only logged, never called here.
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                    Log.d("WebClient","WebViewClient-onReceivedHttpAuthRequest:"+handler+",host:"+host+",realm"+realm);
                    // Authentication is left to super. Host and realm appear in the log only.
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }

                @Override
                public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                    Log.d("WebClient","WebViewClient-shouldOverrideKeyEvent:"+event);
                    // Returning super's value leaves the key event handling unchanged.
                    return super.shouldOverrideKeyEvent(view, event);
                }

                @Override
                public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
                    Log.d("WebClient","WebViewClient-onUnhandledKeyEvent:"+event);
                    super.onUnhandledKeyEvent(view, event);
                }

                @Override
                public void onScaleChanged(WebView view, float oldScale, float newScale) {
                    Log.d("WebClient","WebViewClient-onScaleChanged:"+oldScale+"-"+newScale);
                    // Logs the scale change as "old-new", for example "1.0-1.5".
                    super.onScaleChanged(view, oldScale, newScale);
                }

                @Override
                public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
                    Log.d("WebClient","WebViewClient-onReceivedLoginRequest:"+realm+",account:"+account+","+args);
                    // The account and args values are written to the debug log as they arrive.
                    super.onReceivedLoginRequest(view, realm, account, args);
                }
            });
        }
        if(webChromeClient) {
            // The chrome client is a plain WebChromeClient, not a bridge class. Each handler logs
            // and then defers to super, so dialogs, windows and permissions behave as the default.
            v.setWebChromeClient(new WebChromeClient() {
                @Override
                public void getVisitedHistory(ValueCallback<String[]> callback) {
                    Log.d("WebClient", "ChromeClient-getVisitedHistory:" + callback);
                    // The callback is passed on to super unchanged, with no history supplied here.
                    super.getVisitedHistory(callback);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    Log.d("WebClient", "ChromeClient-onProgressChanged:" + newProgress);
                    // Progress is logged on every update, with values from 0 to 100.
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
                public void onShowCustomView(View view, CustomViewCallback callback) {
                    Log.d("WebClient", "ChromeClient-onShowCustomView:" + view + "," + callback);
                    // Logs the view and callback, then leaves the custom view handling to super.
                    super.onShowCustomView(view, callback);
                }

                @Override
                public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
                    // This overload only delegates and writes no log line.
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
                    // Returning super's value keeps the default handling of new window requests.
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
                    // Returning super's result keeps the default dialog handling for the alert and
                    // its JsResult.
                    return super.onJsAlert(view, url, message, result);
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                    Log.d("WebClient", "ChromeClient-onJsConfirm:" + view + ",url=[" + url + "],message:" + message + ",JsResult:" + result);
                    // Returning super's result keeps the default handling of the confirm and its
                    // JsResult.
                    return super.onJsConfirm(view, url, message, result);
                }

                @Override
                public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                    Log.d("WebClient", "ChromeClient-onJsPrompt:" + view + ",url=[" + url + "],message:" + message + "defaultValue:" + defaultValue + ",JsResult:" + result);
                    // Returning super's result keeps the default handling of the prompt and its
                    // JsPromptResult.
                    return super.onJsPrompt(view, url, message, defaultValue, result);
                }

                @Override
                public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                    Log.d("WebClient", "ChromeClient-onJsBeforeUnload:" + view + ",url=[" + url + "],message:" + message + ",JsResult:" + result);
                    // Returning super's result keeps the default handling of before-unload and its
                    // JsResult.
                    return super.onJsBeforeUnload(view, url, message, result);
                }
//对/html5/offline/app-cache/ 的支持 start
                @Override
                public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
                    // Quota requests pass straight to super without logging, so the quota is
                    // handled by the default.
                    super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
                }

                @Override
                public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
                    // App cache size requests are also passed on without a log line.
                    super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
                }
//对/html5/offline/app-cache/ 的支持 end

                @Override
                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                    Log.d("WebClient", "ChromeClient-onGeolocationPermissionsShowPrompt:" + origin + "," + callback);
                    // The permission prompt is left to super, and the callback is only logged.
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
                    // Returning super's value keeps the default response to a long-running script.
                    return super.onJsTimeout();
                }

                @Override
                public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                    Log.d("WebClient", "ChromeClient-onConsoleMessage:" + message + ",lineNumber:" + lineNumber + ",sourceID:" + sourceID);
                    // This older console overload logs the message, line number and source, then
                    // delegates.
                    super.onConsoleMessage(message, lineNumber, sourceID);
                }

                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    Log.d("WebClient", "ChromeClient-onConsoleMessage:" + consoleMessage);
                    // Returning super's value keeps the default console handling. The log shows
                    // the ConsoleMessage object.
                    return super.onConsoleMessage(consoleMessage);
                }

                @Override
                public Bitmap getDefaultVideoPoster() {
                    Log.d("WebClient", "ChromeClient-getDefaultVideoPoster");
                    // Returns super's poster, so no custom poster is supplied here.
                    return super.getDefaultVideoPoster();
                }

                @Override
                public View getVideoLoadingProgressView() {
                    Log.d("WebClient", "ChromeClient-getVideoLoadingProgressView");
                    // Returns super's progress view, so no custom view is supplied here.
                    return super.getVideoLoadingProgressView();
                }
            });
        }
    }
}
