/*
 * Shows the rescue security card page in a WebView and answers its JavaScript bridge calls by
 * opening the rescue, purchase, activation and PDF flows. initView wires up the bridge handlers
 * and loads the H5 page built from a configured URL template. It then fetches the user's cards so
 * that setView can offer sharing for an activated card. PDF requests first pass a storage
 * permission check; while permissions are pending, loadUrl and the static reqPermissionType
 * remember the request until onRequestPermissionsResult resumes it. Downloads run in
 * DownloadPDFService, whose completion arrives through Notifier in onNotify and opens the file in
 * an external viewer.
 */
package com.ixtetro.djx.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.JudgeOngoingEmsOrderOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.service.DownloadPDFService;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.ShareDialog2;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_security_card_details;
import com.sharesdk.onekeyshare.ShareInfo;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import lib.ut.model.CustomEVal;
import lib.ut.notify.Notifier;
import lib.ys.util.TextUtil;

import org.json.JSONObject;

/**
 * 救援金详情
 */
public class RescueSecurityCardDetailsActivity extends BaseActivity implements Notifier.OnNotify{

    /**
     * Intent extra key under which the launching screen passes the RescueSecurityCard that
     * initView reads into vm.cardInfo.
     */
    public static final String EXTRA_KEY_INFO = "info";
    private static final String TAG = "RescueSecurityCardDetailsActivity";

    public VT_activity_rescue_security_card_details vt = new VT_activity_rescue_security_card_details();

    private String filePath;  //下载PDF的路径
    //权限请求类型：1下载，2浏览
    private static int reqPermissionType = 1;
    //点击下载PDF时的url，用于权限拒绝时再次请求权限的地址url
    private String loadUrl;

    /**
     * Set by onReceivedError and read by onPageFinished to choose between the page and the failure
     * image; loadWebView clears it before each load so a retry starts clean.
     */
    private boolean webViewLoadError = false;

    /**
     * State kept across recreation. It holds only the current card, is written under key "vm" in
     * onSaveInstanceState and is read back in initView.
     */
    public static class VM implements Parcelable
    {
        public VM() {
        }
        public RescueSecurityCard cardInfo;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.cardInfo, flags);
        }

        /**
         * Reads cardInfo with RescueSecurityCard's class loader, mirroring the single
         * writeParcelable in writeToParcel; any added field must be read in the same order it is
         * written.
         */
        protected VM(Parcel in) {
            this.cardInfo = in.readParcelable(RescueSecurityCard.class.getClassLoader());
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }

    public VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_rescue_security_card_details);
        // Registering here is what lets onNotify receive the file_download_success event sent when
        // DownloadPDFService finishes.
        Notifier.inst().add(this);
        // Even after a restore, cardInfo is replaced by the card from the launching intent;
        // getRescueSecurityCard later replaces it again with the first card from the server.
        this.vm.cardInfo = getIntent().getParcelableExtra(EXTRA_KEY_INFO);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.safety_card));

        //返回
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                RescueSecurityCardDetailsActivity.this.onBackPressed();
            }
        });

        /**
         * 初始化WebView
         */
        WebViewUtils.activity = this;
        WebViewUtils.webSetting(vt.webView);

        /**
         * 加载WebView，监听错误
         */
        WebViewUtils.setJsBridge(vt.webView);
        // onReceivedError can fire before onPageFinished for the same load, so the flag it sets
        // lets onPageFinished swap the WebView for the failure image instead of showing a broken
        // page.
        vt.webView.webViewClient2.listener = new android.webkit.WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                if (webViewLoadError) {
                    vt.webView.setVisibility(View.GONE);
                    vt.iv_webView_loading.setVisibility(View.VISIBLE);
                    vt.iv_webView_loading.setImageResource(R.drawable.failed_loading);
                } else {
                    vt.webView.setVisibility(View.VISIBLE);
                    vt.iv_webView_loading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                webViewLoadError = true;
            }
        };
        // Tapping the loading or failure image restarts the whole load through loadWebView, which
        // resets the error flag and shows the loading image again.
        vt.iv_webView_loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadWebView();
            }
        });

        // The H5 page calls the handlers below by name; none of them calls the CallBackFunction,
        // so the page gets no reply.
        vt.webView.registerHandler("securityCardQuickRescue", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                quickRescue();
            }
        });

        vt.webView.registerHandler("securityCardMedicalRescue", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                medicalRescue();
            }
        });

        vt.webView.registerHandler("securityCardBuy", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // type falls back to 1 when data cannot be parsed or has no integer "type"; for
                // example {"type":2} sends 2 to RescueSecurityBuyActivity, while unparseable data
                // sends 1.
                int type = 1;
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    type = jsonObject.getInt("type");
                } catch (Exception e) {

                }
                Intent intent = new Intent(RescueSecurityCardDetailsActivity.this,RescueSecurityBuyActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });

        vt.webView.registerHandler("securityCardActivate", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                activate();
            }
        });

        // Expects a payload like {"fileUrl": "..."}; a parse failure is only logged, and the URL
        // goes into the permission-checked download flow.
        vt.webView.registerHandler("downloadRescueProof", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    //{"fileUrl" : ""}
                    LogUtils.i("downloadRescueProof data：" + data);
                    JSONObject jsonObject = new JSONObject(data);
                    String fileUrl = CommonUtils.getStrFromJsonObjByKey(jsonObject, "fileUrl");
                    downloadFilePermission(fileUrl);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            }
        });

        // Uses the same download flow as downloadRescueProof, so opening a proof also saves it
        // through DownloadPDFService before it is shown.
        vt.webView.registerHandler("openRescueProof", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    //{"fileUrl" : ""}
                    LogUtils.i("openRescueProof data：" + data);
                    JSONObject jsonObject = new JSONObject(data);
                    String fileUrl = CommonUtils.getStrFromJsonObjByKey(jsonObject, "fileUrl");
                    downloadFilePermission(fileUrl);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            }
        });

        /**
         * 加载WebView
         */
        loadWebView();

        // The page is requested before the card list arrives, so its {code} comes from the
        // intent's card rather than from the fetched one.
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // vt.ready guards against calls made before the views exist; once the views are ready,
        // each refresh fetches the card list again.
        if (!vt.ready) {
            return;
        }
        getRescueSecurityCard();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", this.vm);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // REQ_PERMISSION_CODE is the request code passed by both permission requests in this class.
        // reqPermissionType records which of the two flows asked, so one callback can resume
        // either the download or the in-app view for the URL saved in loadUrl.
        if (requestCode == PermissionUtils.REQ_PERMISSION_CODE) {
            if (reqPermissionType == 1) {
                ArrayList<String> permissions1 = new ArrayList<>();
                permissions1.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissions1.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // The download resumes only when a saved URL exists; the view branch passes
                // loadUrl straight on and relies on viewPDF's own empty check.
                if (!PermissionUtils.checkPermissions(this, permissions1) && TextUtil.isNotEmpty2(loadUrl)) {
                    loadFile(loadUrl);
                }
            } else if (reqPermissionType == 2) {
                ArrayList<String> permissions2 = new ArrayList<>();
                permissions2.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissions2.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (!PermissionUtils.checkPermissions(this, permissions2)) {
                    viewPDF(loadUrl);
                }
            }
        }
    }

    /**
     * Adds the share button only when the card's status equals STATUS_ACTIVATED; with another
     * status or no card it leaves the title bar untouched, so a button added by an earlier call
     * stays.
     */
    private void setView(){
        //设置WebView
        WebViewUtils.activity = this;
        if (vm.cardInfo != null && vm.cardInfo.getStatus() != null && vm.cardInfo.getStatus() == RescueSecurityCard.STATUS_ACTIVATED) {
            //设置分享标题
            vt_title.title_right_text_bg.setImageResource(R.drawable.three_dots);
            vt_title.title_right_text_bg.setVisibility(View.VISIBLE);
            vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
                @Override
                protected void onClick(View v, MotionEvent event) {
                    showShareDlg();
                }
            });
        }
    }

    /* 加载WebView */
    private void loadWebView(){
        /* 加载时webView不可见 */
        webViewLoadError = false;
        // The WebView stays hidden behind the loading image until onPageFinished decides which one
        // to show.
        vt.webView.setVisibility(View.GONE);
        vt.iv_webView_loading.setVisibility(View.VISIBLE);
        vt.iv_webView_loading.setImageResource(R.drawable.wv_loading);
        /* 设置url地址 */
        String url = CommonUtils.getHttpApi("EQUITYCARD_APP_H5_INDEX");
        if(!CommonUtils.isEmpty(url)){
            String urlWithToken = url.replace("{token}", CommonUtils.getToken());
            if(vm.cardInfo != null && !CommonUtils.isEmpty(vm.cardInfo.getCardNumber()))
                url = urlWithToken.replace("{code}", vm.cardInfo.getCardNumber());
            else
                url = urlWithToken.replace("{code}", "");
        }
        vt.webView.loadUrl(url);
    }

    /**
     * 分享
     */
    private void showShareDlg(){
        // Sharing needs a card with an id and a share configuration; if either is missing, no
        // dialog is shown.
        if(vm.cardInfo == null || vm.cardInfo.getId() == null)
            return;
        String shareString = ConfigManager.getInstance().getApiConfig("RESCUE_SECURITY_CARD_SHARE");
        if(CommonUtils.isEmpty(shareString))
            return;

        Gson gson = GsonUtils.getGson();
        ShareInfo shareInfo = gson.fromJson(shareString, ShareInfo.class);
        if (shareInfo == null)
            return;

        String linkUrl = shareInfo.getLinkUrl();
        if(!CommonUtils.isEmpty(linkUrl)){
            // The link is made absolute first, and the token is filled in only when one exists, so
            // without a token the link keeps its {token} placeholder.
            linkUrl = CommonUtils.getFullUrl(linkUrl);
            if (CommonUtils.getToken() != null) {
                linkUrl = linkUrl.replace("{token}", CommonUtils.getToken());
            }
        }
        shareInfo.setLinkUrl(linkUrl);

        ShareDialog2 shareDialog = new ShareDialog2(this);
        shareDialog.shareInfo = shareInfo;
        shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        shareDialog.show();
    }

    //快速救援
    private void quickRescue(){
        // The loading dialog stays up while JudgeOngoingEmsOrderOp runs through CmdCoordinator;
        // this method never dismisses it.
        this.showLoadingDialog(-1);
        CmdCoordinator.submit(new JudgeOngoingEmsOrderOp());
    }

    //医学救援
    private void medicalRescue(){
        // Passes the current card, which may be null if the fetch returned nothing, together with
        // the medical rescue cause text.
        Intent intent = new Intent(this, RescueSecurityReportCaseActivity.class);
        intent.putExtra("securityInfo", vm.cardInfo);
        intent.putExtra("cause",getString(R.string.medical_rescue));
        startActivity(intent);
    }

    //激活
    private void activate(){
        Intent intent = new Intent(this, RescueSecurityActivateActivity.class);
        startActivity(intent);
    }

    //获取救援金列表
    private void getRescueSecurityCard(){
        // The fetch runs as a USER operation; produceResult supplies the list and the OnUI
        // callbacks receive this activity as a.
        CmdCoordinator.submit(new AbstractTypedOp<RescueSecurityCardDetailsActivity, ArrayList<RescueSecurityCard>>(this)
        {
            @Override
            protected ReturnObj<ArrayList<RescueSecurityCard>> produceResult() throws Exception
            {
                return DjxUserFacade.getInstance().getMarket().getRescueSecurityCard();
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }

            @Override
            protected void OnUISuccessHandling(RescueSecurityCardDetailsActivity a, ArrayList<RescueSecurityCard> product) {
                // Clearing first means a null or empty list leaves no card, so setView adds no
                // share button; only the first card of the list is kept.
                a.vm.cardInfo = null;
                if (product != null && product.size() > 0){
                    a.vm.cardInfo = product.get(0);
                }
                setView();
            }

            @Override
            protected void OnUIErrHandling(RescueSecurityCardDetailsActivity a, int err) {
                // Errors get the default handling, and vm.cardInfo keeps whatever it held before.
                super.OnUIErrHandling(a,err);
            }
        });
    }

    @Override
    public void onNotify(int type, Object data) {
        switch (type){
            // file_download_success carries the local path of the downloaded file as a String. The loading
            // dialog opened in loadFile is closed here before the file is opened.
            case Notifier.NotifyType.file_download_success:
                this.dismissLoadingDialog();
                filePath = (String)data;
                openPdfBySys();
                break;
        }
    }

    /* 打开PDF */
    private void openPdfBySys(){
        // filePath is set by onNotify just before this call; if the file does not exist, nothing
        // happens and no message is shown.
        if(TextUtil.isEmpty2(filePath)){
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets the external viewer start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        File file = new File(filePath);
        if(file.exists()){
            try{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri apkUri = FileProvider.getUriForFile(this, "com.ixtetro.djx.fileprovider", file);//与manifest中定义的provider中的authorities相同
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(apkUri, "application/pdf");
                } else {
                    Uri uri = Uri.fromFile(file);
                    intent.setDataAndType(uri, "application/pdf");
                }
                // If no app can show PDFs this throws ActivityNotFoundException, which the catch
                // below only logs.
                startActivity(intent);
            } catch (Exception e){
                Log.e(TAG, "Exception：" + e.getMessage());
            }
        }
    }

    /* 用第三方软件打开文件url */
    private void viewPdfBySys(String fileUrl) {
        // Hands the remote URL itself to whatever app handles ACTION_VIEW; no local copy is made.
        if(CommonUtils.isEmpty(fileUrl)){
            ToastUtil.showMessage(this,getString(R.string.file_url_empty));
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(fileUrl));
        startActivity(intent);
    }

    /* 点击救援金证明，权限控制 */
    private void viewPDFPermission(String url) {
        // Below Android M, storage permissions are granted at install, so the in-app viewer opens
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            viewPDF(url);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ArrayList<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissions.size() > 0) {
                    Iterator<String> iterator = permissions.iterator();
                    // Permissions that are already granted are removed, so only the missing ones
                    // are requested; if none remain, the viewer opens at once.
                    while (iterator.hasNext()) {
                        String permission = iterator.next();
                        if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                            iterator.remove();
                        }
                    }
                    if (permissions.size() > 0) {
                        // The URL and type 2 are saved because the answer comes back later in
                        // onRequestPermissionsResult, which has only these fields to go on.
                        loadUrl = url;
                        reqPermissionType = 2;
                        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), PermissionUtils.REQ_PERMISSION_CODE);
                    } else {
                        viewPDF(url);
                    }
                }
            }
        }
    }

    /* 内部浏览PDF */
    private void viewPDF(String fileUrl) {
        if (CommonUtils.isEmpty(fileUrl)) {
            ToastUtil.showMessage(this, "url is null!");
            return;
        }
        // PDFViewActivity receives the remote URL and a fixed title; any download is left to that
        // activity.
        Intent intent = new Intent(RescueSecurityCardDetailsActivity.this, PDFViewActivity.class);
        intent.putExtra("title", getString(R.string.view_rescue_proof));
        intent.putExtra("fileUrl", fileUrl);
        startActivity(intent);
    }

    /* 点击救援金证明，权限控制 */
    private void downloadFilePermission(String url) {
        // An empty URL from the page stops here with a toast, before any permission prompt
        // appears.
        if(CommonUtils.isEmpty(url)){
            ToastUtil.showMessage(this,getString(R.string.file_url_empty));
            return;
        }
        // Below Android M there is no runtime prompt, so the download starts at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadFile(url);
        } else {
            /* 动态请求读取存储权限 */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ArrayList<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissions.size() > 0) {
                    Iterator<String> iterator = permissions.iterator();
                    while (iterator.hasNext()) {
                        String permission = iterator.next();
                        if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                            iterator.remove();
                        }
                    }
                    if (permissions.size() > 0) {
                        // Type 1 makes onRequestPermissionsResult resume with loadFile instead of
                        // viewPDF.
                        loadUrl = url;
                        reqPermissionType = 1;
                        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), PermissionUtils.REQ_PERMISSION_CODE);
                    } else {
                        loadFile(url);
                    }
                }
            }
        }
    }

    /**
     * 通过Service下载PDF文件
     *
     * @param url
     */
    private void loadFile(String url) {
        if (CommonUtils.isEmpty(url)) {
            ToastUtil.showMessage(this, getResources().getString(R.string.download_failed));
            return;
        }
        // Only URLs that begin with "http" reach the service; any other non-empty URL is dropped
        // without a message, and no loading dialog appears.
        if (url.startsWith("http") || url.startsWith("https")) {
            showLoadingDialog(-1);
            //启动Service
            CustomEVal ev = new CustomEVal();
            ev.put(CustomEVal.TCustomEVal.msg, "pdf");
            ev.put(CustomEVal.TCustomEVal.data, url);
            // The service receives a CustomEVal with msg "pdf" and the URL; its result comes back
            // as file_download_success through Notifier, where onNotify closes this loading
            // dialog.
            startService(new Intent(this, DownloadPDFService.class).putExtra("data", ev));
        }
    }

    /**
     * 下载PDF文件
     *
     * @param url
     */
    private void toLoadFile(String url) {
        if (CommonUtils.isEmpty(url)) {
            ToastUtil.showMessage(this, getResources().getString(R.string.download_failed));
            return;
        }

        //获取文件名
        String fileName = null;
        try {
            String url2 = new URL(url).getPath().toLowerCase();
            url2 = url2.replaceAll("\\\\", "/");
            String[] segs = url2.split("/");
            fileName = segs[segs.length - 1];
            if (!CommonUtils.isEmpty(fileName) && (fileName.endsWith(".pdf") ||
                    fileName.endsWith(".PDF"))) {

            } else {
                //文件名加上时间戳
                String timeStamp = CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis(), "yyyyMMddHHmmss");
                // A name that does not end in .pdf, for example the last segment "view" from
                // /docs/view, is replaced by djx_proof_ plus a 14-digit local time stamp and .pdf.
                fileName = "djx_proof_" + timeStamp + ".pdf";
            }
        } catch (Exception ex) {
            // A malformed URL (MalformedURLException) ends the download with a toast that shows
            // the failing URL.
            LogHelper.logException(ex);
            ToastUtil.showMessage(this, getResources().getString(R.string.download_failed) + ":" + url);
            return;
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.addRequestHeader("User-Agent", "Chrome Mozilla/5.0");
        // The download may use either mobile data or Wi-Fi, and its progress appears in the system
        // notification and downloads list.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);

        String downloadPath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS;
        if (CommonUtils.isEmpty(downloadPath)) {
            ToastUtil.showMessage(this, getResources().getString(R.string.no_sdcard));
            return;
        }
        try {
            // The file goes into the Download folder of primary external storage; an existing file
            // of the same name is left to DownloadManager to handle.
            String destFilePath = downloadPath + "/" + fileName;
            request.setDestinationUri(Uri.fromFile(new File(destFilePath)));
            DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
            // After enqueue, DownloadManager carries on outside this activity; nothing here tracks
            // completion, and the toast only reports the target path.
            downloadManager.enqueue(request);
            ToastUtil.showMessage(this, getResources().getString(R.string.downloading_file, destFilePath));
        } catch (Exception ex) {
            Log.e(TAG, "loadPolicy error！" + "Exception Message：" + ex.getMessage());
        }
    }
}
