/*
 * Hosts a web page in a bridged WebView and exposes native features to it: phone calls, a chained
 * date-then-time picker, photo upload, order selection, file choosing, chat, sharing and payment.
 * Setup in initView builds the URL from intent extras, configures the WebView and registers named
 * bridge handlers. Handlers that need a result start another activity with a request code, and
 * onActivityResult sends the answer back to the page through a matching JavaScript handler. The
 * picker flow keeps state in the dateStr and timeStrBack fields between dialogs, and file choosing
 * keeps the WebView callbacks in fields until the chooser returns.
 */
package com.ixtetro.djx.activity;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.model.construct.PayParams;
import com.ixtetro.djx.model.construct.RemarkInfo;
import com.ixtetro.djx.model.construct.UserParams;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.ShareDialog2;
import com.ixtetro.djx.view.TimePicker;
import com.ixtetro.djx.view.birthday.BirthdayDatePicker;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_webview;
import com.ixtetro.djx.viewtemplate.generated.VT_informatic_title;
import com.sharesdk.onekeyshare.ShareInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity {

    private static final String TAG = "WebViewActivity";
    /**
     * Request code for the photo-upload screen; onActivityResult forwards its "photoInfo" result
     * to the page as SaveProofCallback.
     */
    public static final int UPLOAD_PHOTO_OK = 201;
    /**
     * Request code for the order list opened in select mode; its result is sent back to the page
     * as SaveUserOrderCallback.
     */
    public static final int SELECT_ORDER = 202;
    /**
     * Request code for the file chooser started by openChooserActivity; onActivityResult routes
     * this result to whichever upload callback is pending.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10001;
    /**
     * Starts as the "url" extra and becomes the loaded address, with the full-URL expansion and
     * token substitution applied; openChooserActivity and the geolocation prompt also read it
     * later.
     */
    private String webUrl;
    VT_activity_webview vt = new VT_activity_webview();

    /**
     * Single-Uri callback from the openFileChooser overloads; it is set to null after it receives
     * a value, so a non-null value means a choice is still pending.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Uri-array callback from onShowFileChooser; like uploadMessage, it is cleared after one value
     * is delivered.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Chooser mode passed to createOpenableFileIntent: 0 by default and 2 when the page URL
     * contains "video". Nothing in this class sets it back to 0 once it is 2.
     */
    private Integer fileTypeFlag = 0;

    /**
     * Normalized yyyy-MM-dd date chosen in the first picker; timeListener joins it with the chosen
     * time, so the date dialog must finish before the time dialog.
     */
    private String dateStr;
    /**
     * Time of day (HH:mm:ss) taken from the page's initial value or from the clock;
     * dateTimeListener uses it to preset the time dialog.
     */
    private String timeStrBack;

    /**
     * When true, the hardware back key steps back through the WebView history before it closes the
     * activity.
     */
    private boolean isWebViewGoBack = false;

    /**
     * Builds the screen in this order: layout and title bar, URL from intent extras, WebView
     * settings and clients, bridge handlers, then either the restored state or the first page
     * load.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_webview);
        vt.initViews(this);

        vt_title = new VT_informatic_title();
        vt_title.initViews(this);
        vt_title.setTitleMidTextTxt(getString(R.string.app_name));
        // The title's left button calls onBackPressed and then finish, so the screen closes even
        // when the back handling does not.
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent me) {
                onBackPressed();
                finish();
            }
        });

        // Extras read: "url" (page), "title" (title bar flag), "pageTitle", "showTitle" ("1"
        // forces the bar on) and "isWebViewGoBack".
        webUrl = getIntent().getStringExtra("url");
        boolean isShowTitleBar = getIntent().getBooleanExtra("title", true);
        String pageTitle = getIntent().getStringExtra("pageTitle");
        String showTitle = getIntent().getStringExtra("showTitle");
        isWebViewGoBack = getIntent().getBooleanExtra("isWebViewGoBack", false);
        webUrl = CommonUtils.getFullUrl(webUrl);
        if (!CommonUtils.isEmpty(webUrl)) {
            // Replaces every "{TOKEN}" placeholder with the current token, so the page gets
            // credentials in its URL; an empty URL is skipped so replace is never called on null.
            webUrl = webUrl.replace("{TOKEN}", CommonUtils.getToken());
        }

        if (!isShowTitleBar) {
            vt_title.informatic_title.setVisibility(View.GONE);
        }

        // This branch always sets visibility, so it overrides the hide from the "title" extra just
        // above: a non-empty pageTitle shows the bar and an empty one hides it. After that,
        // showTitle "1" can only turn it back on.
        if (CommonUtils.isEmpty(pageTitle)) {
            vt_title.informatic_title.setVisibility(View.GONE);
        } else {
            vt_title.informatic_title.setVisibility(View.VISIBLE);
            vt_title.setTitleMidTextTxt(pageTitle);
        }

        if (showTitle != null && showTitle.equals("1")) {
            vt_title.informatic_title.setVisibility(View.VISIBLE);
        }

        WebSettings setting = vt.webView.getSettings();
        //支持js
        setting.setJavaScriptEnabled(true);
        //设置显示缩放按钮
        setting.setBuiltInZoomControls(false);
        //如果设置为false.该WebView不会得到放大缩小的支持.
        setting.setSupportZoom(false);
        //设置 使页面适应手机屏幕
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        // No HTTP cache is used, while DOM storage and the app cache stay on; the app cache limit
        // is 1024*1024*8 = 8,388,608 bytes, stored in the app's cache directory.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setDomStorageEnabled(true);
        setting.setAppCacheMaxSize(1024 * 1024 * 8);//缓存大小限制
        setting.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        setting.setAllowFileAccess(true);
        setting.setAppCacheEnabled(true);

        // The DefaultHandler receives bridge messages that name no registered handler.
        vt.webView.setDefaultHandler(new DefaultHandler());

        vt.webView.setWebChromeClient(new WebChromeClient() {

            // Grants location to a page only when the requesting origin has the same scheme and
            // authority (host and port) as webUrl; any other origin is denied.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // 只允许本页所在站点的本次定位请求，不保存授权
                Uri page = Uri.parse(webUrl), from = Uri.parse(origin);
                // The last argument, false, tells the WebView not to keep the decision, so every
                // later request prompts this check again.
                callback.invoke(origin, TextUtils.equals(page.getScheme(), from.getScheme()) && TextUtils.equals(page.getAuthority(), from.getAuthority()), false);
            }

            // file upload callback (hidden method)
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // Legacy WebView single-file callbacks; each overload stores its callback in
                // uploadMessage and opens the same chooser.
                Log.d(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg)");
                uploadMessage = uploadMsg;
                openChooserActivity();
            }

            // file upload callback (hidden method)
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                Log.d(TAG, "openFileChoose( ValueCallback uploadMsg, String acceptType )");
                uploadMessage = uploadMsg;
                openChooserActivity();
            }

            // file upload callback (hidden method)
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                Log.d(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
                uploadMessage = uploadMsg;
                openChooserActivity();
            }

            // file upload callback (public method)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this client owns filePathCallback and will
                // deliver a value later in onActivityResult.
                Log.d(TAG, "openFileChoose(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams)");
                uploadMessageAboveL = filePathCallback;
                openChooserActivity();
                return true;
            }
        });

        CommonUtils.debugWebView2(vt.webView, true, false);

        // Puts this activity into WebViewUtils' static field before setJsBridge is given the same
        // WebView.
        WebViewUtils.activity = WebViewActivity.this;
        WebViewUtils.setJsBridge(vt.webView);

        // 结束WebView界面页
        vt.webView.registerHandler("ObjcCallback", new BridgeHandler() {
            // Closes the screen and then replies "finish." to the page through the bridge
            // callback.
            @Override
            public void handler(String d, CallBackFunction function) {
                finish();
                function.onCallBack("finish.");
            }
        });

        // 拨打电话
        vt.webView.registerHandler("ObjcCallPhoneback", new BridgeHandler() {
            @Override
            public void handler(String d, CallBackFunction function) {
                try {
                    // Expects JSON such as {"phone":"..."}. Malformed JSON throws and its message
                    // is shown as a toast; an empty number shows the phone-number-null string
                    // instead.
                    JSONObject jObj = new JSONObject(d);
                    String phoneNum = CommonUtils.getStrFromJsonObjByKey(jObj, "phone");
                    if (!CommonUtils.isEmpty(phoneNum)) {
                        CommonUtils.call(WebViewActivity.this, phoneNum);
                    } else {
                        showInfo(getString(R.string.phone_number_null), 3);
                    }
                } catch (Exception e) {
                    ToastUtil.showMessage(WebViewActivity.this, e.getMessage());
                }
            }
        });

        // 日期时间选择器
        vt.webView.registerHandler("ObjcCallDateTimeback", new BridgeHandler() {
            @Override
            public void handler(String d, CallBackFunction function) {
                try {
                    JSONObject jObj = new JSONObject(d);
                    final String timeStr = CommonUtils.getStrFromJsonObjByKey(jObj, "time");
                    // "time" is epoch milliseconds as a string. An empty value becomes null, so
                    // the dialog opens on today's date; a non-numeric value throws
                    // NumberFormatException, which ends up as a toast.
                    final Long timeVal = CommonUtils.isEmpty(timeStr) ? null : Long.valueOf(timeStr);
                    // The dialog is built on the UI thread with runOnUiThread. The picked value
                    // returns later through dateTimeListener and timeListener, not through the
                    // bridge callback.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            showDateDialog(timeVal);
                        }
                    });
                } catch (Exception e) {
                    ToastUtil.showMessage(WebViewActivity.this, e.getMessage());
                }
            }
        });

        //进入理赔列表
        vt.webView.registerHandler("TurnToClaimListCallback", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the claim list and closes this page; the bridge callback is never
                // answered.
                startActivity(new Intent(WebViewActivity.this, ClaimListActivity.class));
                finish();
            }
        });

        //获取证明照片
        vt.webView.registerHandler("UploadProofCallback", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jObj = new JSONObject(data);
                    // getInt and getJSONArray throw when "type" or "data" is missing, which sends
                    // control to the catch block, so no upload screen opens.
                    int type = jObj.getInt("type");
                    String uploadCaption = CommonUtils.getStrFromJsonObjByKey(jObj, "title");
                    String uploadDescription = CommonUtils.getStrFromJsonObjByKey(jObj, "desc");
                    String samplePictureUrl = CommonUtils.getStrFromJsonObjByKey(jObj, "uploadsample");
                    String templateUrl = CommonUtils.getStrFromJsonObjByKey(jObj, "templateUrl");
                    JSONArray jPhotos = jObj.getJSONArray("data");

                    RemarkInfo remarkInfo = null;
                    // The optional "template" string is parsed by Gson into one RemarkInfo, and
                    // that same object is attached to every photo entry.
                    String remarkStr = CommonUtils.getStrFromJsonObjByKey(jObj, "template");
                    if (!CommonUtils.isEmpty(remarkStr)) {
                        remarkInfo = GsonUtils.getGson().fromJson(remarkStr, RemarkInfo.class);
                    }

                    ArrayList<PhotoInfo> photoInfoArrayList = new ArrayList<>();
                    Intent intent;
                    // Types 1 and 2 use the identity-card upload screen; any other type uses the
                    // general photo upload screen.
                    if (type == 1 || type == 2) {
                        intent = new Intent(WebViewActivity.this, UploadIdentityCardPhotoActivity.class);
                    } else {
                        intent = new Intent(WebViewActivity.this, UploadPhotoActivity.class);
                    }

                    // The upload screen is started only when "data" has at least one element; an
                    // empty array does nothing and gives no feedback.
                    if (jPhotos != null && jPhotos.length() > 0) {
                        for (int i = 0; i < jPhotos.length(); i++) {
                            JSONObject photo = jPhotos.optJSONObject(i);
                            PhotoInfo photoInfo = new PhotoInfo();
                            photoInfo.setType(type);
                            photoInfo.setPageTitle(uploadCaption);
                            photoInfo.setPageDesc(uploadDescription);
                            photoInfo.setSamplePictureUrl(samplePictureUrl);
                            photoInfo.setTemplateUrl(templateUrl);
                            photoInfo.setId(CommonUtils.getStrFromJsonObjByKey(photo, "id"));
                            photoInfo.setTitle(CommonUtils.getStrFromJsonObjByKey(photo, "title"));
                            photoInfo.setDesc(CommonUtils.getStrFromJsonObjByKey(photo, "desc"));
                            String url = CommonUtils.getStrFromJsonObjByKey(photo, "url");
                            if(!CommonUtils.isEmpty(url)) {
                                // Strips array brackets and quotes and unescapes slashes, so a url
                                // serialized as a JSON array string with one escaped path such as
                                // ["a\/b"] becomes a/b.
                                url = url.replace("[", "").replace("]", "").replace("\"", "").replace("\\/", "/");
                            }
                            photoInfo.setUrl(url);
                            String limit = CommonUtils.getStrFromJsonObjByKey(photo, "limit");
                            // An empty "limit" means one photo. A non-numeric limit throws
                            // NumberFormatException and shows a toast, and no screen is opened.
                            if (CommonUtils.isEmpty(limit)) {
                                photoInfo.setLimit(1);
                            } else {
                                photoInfo.setLimit(Integer.parseInt(limit));
                            }
                            if (remarkInfo != null) {
                                photoInfo.setRemarkInfo(remarkInfo);
                            }
                            photoInfoArrayList.add(photoInfo);
                        }

                        // All entries go to the upload screen as one parcelable list under
                        // "photoRule"; the result returns under UPLOAD_PHOTO_OK.
                        intent.putParcelableArrayListExtra("photoRule", photoInfoArrayList);

                        startActivityForResult(intent, UPLOAD_PHOTO_OK);
                    }

                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                    ToastUtil.showMessage(WebViewActivity.this, e.getMessage());
                }
            }
        });

        //选择用户订单
        vt.webView.registerHandler("SelectUserOrderCallback", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // The whole payload must be a bare number, the current order id. Anything else
                    // throws and is shown as a toast before the order list opens.
                    Long orderId = Long.valueOf(data);
                    Intent intent = new Intent(WebViewActivity.this, OrderListActivity.class);
                    intent.putExtra("isSelect", 1);
                    intent.putExtra("orderId", orderId);
                    startActivityForResult(intent, SELECT_ORDER);
                } catch (Exception e) {
                    ToastUtil.showMessage(WebViewActivity.this, e.getMessage());
                }
            }
        });

        //检查js是否支持
        vt.webView.registerHandler("CheckJsSupportFunc", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Rather than answering through the given callback, this calls the page's own
                // CheckJsSupportFuncBack handler with "1" to confirm that the bridge works.
                vt.webView.callHandler("CheckJsSupportFuncBack", "1", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        System.out.println("CheckJsSupportFuncBack data: " + data);
                    }
                });
            }
        });

        // A saved bundle restores the WebView's history and page, so the page is not loaded again
        // from webUrl after the activity is recreated.
        if (savedInstanceState != null) {
            vt.webView.restoreState(savedInstanceState);
        } else {
            vt.webView.loadUrl(webUrl);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView state into the same bundle that initView passes to restoreState.
        vt.webView.saveState(outState);
    }

    /**
     * Handles three request codes in turn, and each sends its result back to the page. A non-OK
     * result code for the first two returns at once, and the file chooser branch handles cancel
     * itself.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent intent) {

        if (requestCode == UPLOAD_PHOTO_OK) {
            if (resultCode != RESULT_OK) {
                return;
            }

            // The "photoInfo" string from the upload screen is handed to the page's
            // SaveProofCallback handler as it is.
            String photos = intent.getStringExtra("photoInfo");
            vt.webView.callHandler("SaveProofCallback", photos, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    System.out.println("SaveProofCallback CallBack data: " + data);
                }
            });

        }

        if (requestCode == SELECT_ORDER) {
            if (resultCode != RESULT_OK) {
                return;
            }

            // Missing extras default to 0, so the page receives 0 for orderId, date or saviorLimit
            // when the list screen did not set them.
            Long orderId = intent.getLongExtra("orderId", 0l);
            String userName = intent.getStringExtra("userName");
            Long date = intent.getLongExtra("date", 0l);
            Integer saviorLimit = intent.getIntExtra("saviorLimit", 0);

            JSONObject jObj = null;
            try {
                jObj = new JSONObject();
                jObj.put("orderId", orderId);
                jObj.put("userName", userName);
                jObj.put("date", date);
                jObj.put("saviorLimit", saviorLimit);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            vt.webView.callHandler("SaveUserOrderCallback", jObj.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    System.out.println("SaveUserOrderCallback CallBack data: " + data);
                }
            });

        }

        // The WebView expects one value on each pending callback, including on cancel; every path
        // below delivers a value and then clears the field.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {

            // 视频：fileTypeFlag == 2
            if (fileTypeFlag != null && fileTypeFlag == 2) {
                if (null == uploadMessage && null == uploadMessageAboveL) {
                    return;
                }

                // The result is null when the chooser was cancelled or returned no intent. With
                // RESULT_OK but no data, the array callback receives a one-element array holding
                // null.
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

                if (uploadMessageAboveL != null) {
                    if (resultCode == RESULT_OK) {
                        uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                        uploadMessageAboveL = null;
                    } else {
                        // On cancel the array callback receives an empty array, not null.
                        uploadMessageAboveL.onReceiveValue(new Uri[]{});
                        uploadMessageAboveL = null;
                    }
                } else if (uploadMessage != null) {
                    if (resultCode == RESULT_OK) {
                        uploadMessage.onReceiveValue(result);
                        uploadMessage = null;
                    } else {
                        // The legacy callback receives Uri.EMPTY on cancel in video mode, while
                        // the non-video branch gives it null.
                        uploadMessage.onReceiveValue(Uri.EMPTY);
                        uploadMessage = null;
                    }
                }

                // 其他文件类型
            } else {
                // Non-video results go through onActivityResultAboveL for the array callback,
                // which can return several files; the legacy callback receives one Uri or null.
                if (null == uploadMessage && null == uploadMessageAboveL) {
                    return;
                }
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                if (uploadMessageAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, intent);
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }

            }

        }

    }

    /**
     * Builds the Uri array for onShowFileChooser. The array is null when the result is not OK or
     * the intent is null, and the callback receives a value even then.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multi-select results come as ClipData: one array slot for each item, in order.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces any ClipData results. For example, three clip
                // items plus a data string give a one-element array.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        // Clearing the field after delivery means a later chooser result finds no pending callback
        // and returns early in onActivityResult.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Back moves back in the page history only when isWebViewGoBack is set and there is history.
     * Otherwise back finishes the activity and returns false. All other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && isWebViewGoBack && vt.webView.canGoBack()) {
            vt.webView.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The mode is chosen from the page URL, not from the accept type the page asked for: any URL
     * containing "video" (case-insensitive) sets video mode.
     */
    private void openChooserActivity() {
        if (!CommonUtils.isEmpty(webUrl) && webUrl.toLowerCase().contains("video")) {
            fileTypeFlag = 2;
        }
        startActivityForResult(createOpenableFileIntent(fileTypeFlag), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * Sends only a date. It normalizes the picked parts to yyyy-MM-dd, converts them to
     * milliseconds and passes them as a string in {"time": ...} to SaveDateTimeback.
     */
    private BirthdayDatePicker.OnDateSetListener dateListener = new BirthdayDatePicker.OnDateSetListener() {

        @Override
        public void onDateSet(String year, String month, String day) {
            String dateStr = "";
            dateStr = year + "-" + month + "-" + day;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // Parsing and formatting again pads single-digit parts, so month 3 becomes 03. If
                // parsing fails, the raw joined string is kept and only logged.
                dateStr = sdf.format(sdf.parse(dateStr));
            } catch (ParseException e) {
                LogHelper.logException(e);
            }
            Long date = CommonUtils.getMillisecondFromDateTime(dateStr, "yyyy-MM-dd");
            try {
                JSONObject jObj = new JSONObject();
                jObj.put("time", date.toString());
                vt.webView.callHandler("SaveDateTimeback", jObj.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        System.out.println("SaveDateTimeback CallBack data: " + data);
                    }
                });
            } catch (Exception e) {
                Log.d(TAG, "exception：" + e);
            }
        }
    };

    /**
     * First step of the date-time flow. It stores the normalized date in dateStr, falls back to
     * the current time of day when the page gave none, and opens the time dialog preset to that
     * time.
     */
    private BirthdayDatePicker.OnDateSetListener dateTimeListener = new BirthdayDatePicker.OnDateSetListener() {

        @Override
        public void onDateSet(String year, String month, String day) {
            dateStr = year + "-" + month + "-" + day;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                dateStr = sdf.format(sdf.parse(dateStr));
            } catch (ParseException e) {
                LogHelper.logException(e);
            }
            // timeStrBack keeps its last value between picks, so a later dialog opened without a
            // page value reuses the earlier time, not the clock.
            if (CommonUtils.isEmpty(timeStrBack)) {
                timeStrBack = CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis(), "HH:mm:ss");
            }
            Long dateTime = CommonUtils.getMillisecondFromDateTime(dateStr + " " + timeStrBack, "yyyy-MM-dd HH:mm:ss");
            showTimeDialog(dateTime);
        }
    };

    /**
     * Second step. It pads hour and minute to two digits and forces seconds to 00; for example
     * hour "7" and minute "5" give "07:05:00". The time is joined with dateStr and sent as
     * milliseconds to SaveDateTimeback.
     */
    private TimePicker.OnDateSetListener timeListener = new TimePicker.OnDateSetListener() {

        @Override
        public void onDateSet(String hour, String minute, String second) {
            StringBuilder stringBuilder = new StringBuilder();
            if (hour.length()==1) {
                stringBuilder.append("0");
                stringBuilder.append(hour);
            } else {
                stringBuilder.append(hour);
            }
            stringBuilder.append(":");

            if (minute.length()==1) {
                stringBuilder.append("0");
                stringBuilder.append(minute);
            } else {
                stringBuilder.append(minute);
            }
            stringBuilder.append(":");

            // 秒数固定为 00
            stringBuilder.append("00");

            String timeStr = stringBuilder.toString();

            // Depends on dateStr set by dateTimeListener, so this listener gives a meaningful
            // result only after the date dialog has finished.
            Long dateTime = CommonUtils.getMillisecondFromDateTime(dateStr + " " + timeStr, "yyyy-MM-dd HH:mm:ss");
            try {
                JSONObject jObj = new JSONObject();
                // Here "time" is put as a number, while dateListener sends it as a string, so the
                // page may receive either form.
                jObj.put("time", dateTime);
                vt.webView.callHandler("SaveDateTimeback", jObj.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        System.out.println("SaveDateTimeback CallBack data: " + data);
                    }
                });
            } catch (Exception e) {
                Log.d(TAG, "exception：" + e);
            }
        }
    };

    /**
     * Opens the date picker that begins the date-then-time flow. It uses the page's millisecond
     * value when present and today's date otherwise.
     */
    private void showDateDialog(Long timeStr) {
        try {
            int year = CommonUtils.getDateAsInt(System.currentTimeMillis());
            int month = 0, day = 0;
            // Splits a packed year-month-day integer: value % 10000 gives MMdd, MMdd % 100 gives
            // the day, value / 10000 gives the year, and MMdd / 100 gives the month.
            month = year % 10000;
            day = month % 100;
            year = year / 10000;
            month = month / 100;

            // A page-supplied value overrides today's date. It also sets timeStrBack, so the time
            // dialog later opens at the page's time of day.
            if (timeStr != null) {
                String dateTime = CommonUtils.getDateTimeFromMillisecond(timeStr, "yyyy-MM-dd");
                String[] arr = dateTime.split("-");
                if (arr.length >= 3) {
                    year = Integer.parseInt(arr[0]);
                    month = Integer.parseInt(arr[1]);
                    day = Integer.parseInt(arr[2]);
                }
                timeStrBack = CommonUtils.getDateTimeFromMillisecond(timeStr, "HH:mm:ss");
            }

            // dateTimeListener, not dateListener, is attached, so picking a date always goes on to
            // the time dialog.
            BirthdayDatePicker dataPicker = new BirthdayDatePicker(WebViewActivity.this, dateTimeListener, R.style.RoundCornerstyle, WebViewActivity.this, year, month, day);
            dataPicker.show();
        } catch (Exception e) {
            Log.d(TAG, "date exception = " + e);
        }
    }

    /**
     * Presets the time picker from the given milliseconds, or from the clock when the value is
     * null or formats to empty. A string that does not split into three parts leaves the picker at
     * 00:00:00.
     */
    private void showTimeDialog(Long timeStr) {
        try {
            String dateTime = null;
            if (timeStr != null) {
                dateTime = CommonUtils.getDateTimeFromMillisecond(timeStr, "HH:mm:ss");
            }

            if(CommonUtils.isEmpty(dateTime)) {
                dateTime = CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis(), "HH:mm:ss");
            }

            String[] arr = dateTime.split(":");
            int hour = 0, min = 0, sec = 0;
            // Seconds are parsed for the preset, but timeListener discards the picked seconds and
            // always sends 00.
            if (arr.length >= 3) {
                hour = Integer.parseInt(arr[0]);
                min = Integer.parseInt(arr[1]);
                sec = Integer.parseInt(arr[2]);
            }

            TimePicker dataPicker = new TimePicker(WebViewActivity.this, timeListener, R.style.RoundCornerstyle, WebViewActivity.this, hour, min, sec, false);
            dataPicker.show();
        } catch (Exception e) {
            Log.d(TAG, "date exception = " + e);
        }
    }

    /**
     * Parses a UserParams JSON string and opens a chat with the user whose id it holds, unless
     * that id equals the owner's id, in which case a toast refuses chatting with yourself.
     */
    public void talkTo(final String param) {
        if (CommonUtils.isEmpty(param)) {
            return;
        }

        // A non-numeric userId makes Long.valueOf throw; nothing here catches it.
        UserParams p = GsonUtils.getGson().fromJson(param, UserParams.class);
        Long userId = p.userId == null ? null : Long.valueOf(p.userId);
        if (null != owner && CommonUtils.checkLongEquals(owner.getId(), userId)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(WebViewActivity.this, R.string.tip_no_self_dating, Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            LeChatTool.talkto(this, userId, 0);
        }
    }

    /**
     * Parses ShareInfo JSON and shows ShareDialog2 with it; both steps run on the UI thread, so
     * the caller can be on any thread.
     */
    public void showShareDialog(final String param) {
        if (CommonUtils.isEmpty(param)) {
            return;
        }

        runOnUiThread(new Runnable() {
            public void run() {
                ShareInfo shareInfo = GsonUtils.getGson().fromJson(param, ShareInfo.class);
                ShareDialog2 dialog = new ShareDialog2(WebViewActivity.this);
                dialog.shareInfo = shareInfo;
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Starts a rescue-insurance payment from PayParams JSON on the UI thread. It does nothing
     * unless payType, cost and orderCode are all non-empty.
     */
    public void rescueInsurePay(final String param) {
        if (CommonUtils.isEmpty(param)) {
            return;
        }

        runOnUiThread(new Runnable() {
            public void run() {
                PayParams params = GsonUtils.getGson().fromJson(param, PayParams.class);
                if (params == null || CommonUtils.isEmpty(params.payType) || CommonUtils.isEmpty(params.cost) || CommonUtils.isEmpty(params.orderCode)) {
                    return;
                }

                Runnable success = new Runnable() {
                    @Override
                    public void run() {

                    }
                };
                Runnable failure = new Runnable() {
                    @Override
                    public void run() {

                    }
                };

                DjxUserFacade.getInstance().getPayment().payRescueInsureOrder(params, WebViewActivity.this, success, failure);
            }
        });

    }

    @Override
    public void refreshActivity() {

    }
}
