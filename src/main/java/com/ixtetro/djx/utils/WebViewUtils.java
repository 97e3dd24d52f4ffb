/*
 * Configures bridge-enabled WebViews and registers the named native handlers a page can call:
 * closing the screen, dialing, map navigation, opening URLs in WebViewActivity or another app, and
 * opening the customer service page. Callers set the static activity before setJsBridge, because
 * two handler objects copy it at registration while the anonymous handlers read it each time they
 * run. Intents started from the application context carry FLAG_ACTIVITY_NEW_TASK, since that
 * context is not an activity. Handler failures, including malformed JSON, are logged and
 * swallowed.
 */
package com.ixtetro.djx.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.ItemActionHandler;
import com.github.lzyzsd.jsbridge.JsDataExchangeHandler;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.biz.ConfigManager;

import java.util.List;

import org.json.JSONObject;

public class WebViewUtils {
    private static String TAG = "WebViewUtils";

    /**
     * Application context captured when the class loads; used for resources, package queries and
     * starting activities outside any activity.
     */
    private static Context ctx = DjxApplication.getAppContext();

    /**
     * Set by callers to the screen hosting the WebView; read by the bridge handlers for finishing,
     * toasts and starting activities.
     */
    public static BaseActivity activity;

    public static void webSetting(BridgeWebView2 webView) {
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the page-side bridge calls to reach the registered handlers.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        // With overview mode, the page lays out at its own viewport width and is zoomed out to fit
        // the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setAppCacheEnabled(false);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webView.setDefaultHandler(new DefaultHandler());
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants geolocation to every origin for this request only; the false argument
                // means the grant is not remembered.
                callback.invoke(origin, true, false);
            }
        });
        CommonUtils.debugWebView2(webView, true, true);
    }

    public static void setJsBridge(final BridgeWebView2 webView) {
        ItemActionHandler itemActionHandler = new ItemActionHandler();
        // The activity is copied here, so a later change to the static field does not reach these
        // two handlers.
        itemActionHandler.ctx = activity;
        webView.registerHandler("ItemActionFunc", itemActionHandler);
        JsDataExchangeHandler jsHandler = new JsDataExchangeHandler();
        jsHandler.ctx = activity;
        jsHandler.view = webView;
        webView.registerHandler("JsDataExchangeFunc", jsHandler);
        webView.registerHandler("ObjcCallback", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (activity != null) {
                    activity.finish();
                }
                // Replies to the page after requesting the finish; the other anonymous handlers
                // send no reply.
                function.onCallBack("finish.");
            }
        });
        // 拨打电话
        webView.registerHandler("TurnToCallPhoneback", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // Without CALL_PHONE the page gets only a toast; runOnUiThread makes the toast
                    // show on the UI thread whatever thread runs the handler.
                    if (!CommonUtils.selfPermissionGranted(Manifest.permission.CALL_PHONE)) {
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "请在设置中允许拨打电话权限！", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        return;
                    }
                    // Expects JSON with a "phone" key; an empty or missing number shows the
                    // phone_number_null message instead.
                    JSONObject obj = new JSONObject(data);
                    String phoneNum = CommonUtils.getStrFromJsonObjByKey(obj, "phone");
                    if (!CommonUtils.isEmpty(phoneNum)) {
                        CommonUtils.call(activity, phoneNum);
                    } else {
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ctx, ctx.getString(R.string.phone_number_null), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                    }
                } catch (Exception e) {
                    Log.e(TAG, "Exception Message:" + e.getMessage());
                }
            }
        });
        // 地图导航
        webView.registerHandler("TurnToNavigateBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject obj = new JSONObject(data);
                    String lat = CommonUtils.getStrFromJsonObjByKey(obj, "lat");
                    String lng = CommonUtils.getStrFromJsonObjByKey(obj, "lng");
                    String location = new StringBuffer().append(lat).append(",").append(lng).toString();
                    // Example: lat "31.2" and lng "121.5" give "geo:31.2,121.5?z=20", a geo URI at
                    // zoom level 20.
                    Uri uri = Uri.parse("geo:" + location + "?z=20");
                    Intent it = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    List<ResolveInfo> resolveInfos = ctx.getPackageManager().queryIntentActivities(it, 0);
                    // Starting is skipped when no installed activity handles the geo URI, since
                    // startActivity would then throw; the user sees map_check_failed instead.
                    if (resolveInfos.size() > 0) {
                        ctx.startActivity(it);
                    } else {
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ctx, ctx.getString(R.string.map_check_failed), Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Exception Message:" + e.getMessage());
                }
            }
        });
        // 客户端访问H5
        webView.registerHandler("TurnToSeeNoticeBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject obj = new JSONObject(data);
                    String url = CommonUtils.getStrFromJsonObjByKey(obj, "url");
                    if (!CommonUtils.isEmpty(url)) {
                        // Opens the URL inside the app's own WebViewActivity with the title extra
                        // set to false.
                        Intent webIntent = new Intent(ctx, WebViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("url", url)
                                .putExtra("title", false);
                        ctx.startActivity(webIntent);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Exception Message:" + e.getMessage());
                }
            }
        });
        // 跳相应渠道政策说明页面
        webView.registerHandler("LoadPolicyBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject obj = new JSONObject(data);
                    String url = CommonUtils.getStrFromJsonObjByKey(obj, "url");
                    if (!CommonUtils.isEmpty(url)) {
                        // Unlike the notice handler, this hands the URL to whichever installed app
                        // handles ACTION_VIEW for it, such as a browser.
                        Intent callIntent = new Intent();
                        callIntent.setAction(Intent.ACTION_VIEW);
                        callIntent.setData(Uri.parse(url));
                        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ctx.startActivity(callIntent);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "LoadPolicyBack Exception Message:" + e.getMessage());
                }
            }
        });
        // 跳在线客服页面
        webView.registerHandler("ObjcCallIMback", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // The URL comes from the API configuration, and the intent starts from the
                    // stored activity, so no new-task flag is needed.
                    String customerServiceUrl = ConfigManager.getInstance().getApiConfig("ONLINE_CUSTOMER_SERVICE_URL");
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("url", customerServiceUrl);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Log.e(TAG, "Exception Message:" + e.getMessage());
                }
            }
        });

    }

}
