/*
 * Shows one insurance policy's detail page in a WebView, under a title bar, with an optional
 * bottom bar for opening the policy document and starting a claim, and a loading/failure image
 * that covers the page until it finishes. initView copies the policy code, document URL and
 * bottom-bar flag from the launching Intent into the parcelable VM, wires the buttons and WebView
 * callbacks, then calls loadWebView. loadWebView and the WebView client share the webviewLoadError
 * flag. Each load clears it, a received error sets it, and the page-finished callback reads it to
 * show either the page or the failure image. Tapping that image starts the load again.
 */
package com.ixtetro.djx.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_insurance_policy_detail;

import java.io.File;
import java.net.URL;

public class InsurancePolicyDetailActivity extends BaseActivity {

    private static final String TAG = "InsurancePolicyDetailActivity";
    public static final String EXTRA_KEY_PDF_URL = "pdf_url";
    public static final String EXTRA_KEY_POLICY_CODE = "policy_code";
    public static final String EXTRA_KEY_SHOW_BOTTOM_TAB = "SHOW_BOTTOM_TAB"; // 用于判断是否显示底部预览和理赔的按钮

    VT_activity_insurance_policy_detail vt = new VT_activity_insurance_policy_detail();
    /**
     * Holds what this screen keeps across recreation; onSaveInstanceState writes it under "vm",
     * and initView swaps in the restored copy when a saved bundle exists.
     */
    public VM vm = new VM();

    private Context ctx;
    /**
     * Written by onReceivedError and read in onPageFinished. loadWebView resets it to false before
     * every load, so an error from an earlier attempt cannot hide a retry that succeeds.
     */
    private boolean webviewLoadError = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_insurance_policy_detail);
        vt.initViews(this);

        vt_title = vt.informatic_title;// 注意，每个Activity里面的对象名字都是不一样的，都是自动生成的。可以查看对应的XML查看。
        vt_title.setTitleMidTextTxt(getString(R.string.insurance_order_detail));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                InsurancePolicyDetailActivity.this.onBackPressed();
            }
        });
        ctx = this;

        // These assignments run on every creation, including after a restore, so the Intent's
        // extras replace whatever values the restored VM carried.
        vm.policyCode = getIntent().getStringExtra(EXTRA_KEY_POLICY_CODE);
        vm.pdfUrl = getIntent().getStringExtra(EXTRA_KEY_PDF_URL);
        // A missing extra defaults to true. InsurancePolicyListActivity does not pass this extra,
        // so screens opened from the list show the bottom bar.
        vm.isShowBottomTab = getIntent().getBooleanExtra(EXTRA_KEY_SHOW_BOTTOM_TAB, true);
        if (vm.isShowBottomTab) {
            vt.ll_sumbit.setVisibility(View.VISIBLE);
        } else {
            vt.ll_sumbit.setVisibility(View.GONE);
        }

        vt.btn_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pdfUrl = vm.pdfUrl;
                // Reads vm at click time. An empty URL only shows a toast; any other URL goes to
                // the system as an ACTION_VIEW Intent, so whichever app handles that URI opens the
                // document.
                if (CommonUtils.isEmpty(pdfUrl)) {
                    ToastUtil.showMessage(ctx, ctx.getResources()
                            .getString(R.string.url_empty));
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(pdfUrl));
                    startActivity(intent);
                }
            }
        });

        vt.btn_claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ctx, ClaimHelperActivity.class));
            }
        });

        // WebViewUtils receives this activity through a static field before it applies its
        // settings and the JS bridge to vt.web_view.
        WebViewUtils.activity = this;
        WebViewUtils.webSetting(vt.web_view);
        WebViewUtils.setJsBridge(vt.web_view);
        // Only page-finished and error callbacks are overridden. Together with the flag they
        // decide between the page and the loading/failure image.
        vt.web_view.webViewClient2.listener = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Visibility is switched on the UI thread. If any error arrived during this load,
                // the page stays hidden and the loading image becomes the failure image; otherwise
                // the page is shown and the image hidden.
                InsurancePolicyDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (webviewLoadError) {
                            vt.web_view.setVisibility(View.GONE);
                            vt.iv_webview_loading.setVisibility(View.VISIBLE);
                            vt.iv_webview_loading.setImageResource(R.drawable.failed_loading);
                        } else {
                            vt.web_view.setVisibility(View.VISIBLE);
                            vt.iv_webview_loading.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                    String failingUrl) {
                // Only records the failure. The visible change waits for onPageFinished, which
                // reads this flag.
                webviewLoadError = true;
            }
        };
        // The same image serves as loading indicator and failure indicator, so tapping it repeats
        // the whole load, including a fresh error flag.
        vt.iv_webview_loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadWebView();
            }
        });

        // The first load starts only after the client listener and the retry handler are
        // installed, so its callbacks reach them.
        loadWebView();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    private void loadWebView() {
        // Resets before each load: the error flag is cleared and the loading image replaces the
        // page until onPageFinished decides what to show.
        webviewLoadError = false;
        vt.web_view.setVisibility(View.GONE);
        vt.iv_webview_loading.setVisibility(View.VISIBLE);
        vt.iv_webview_loading.setImageResource(R.drawable.wv_loading);
        // 拼接保单详情页地址：token、docNo、lang 作为参数

        String profile_cover_url = CommonUtils.getHttpApi("APPH5_POLICY_PROFILE");

        // The values are joined as plain text. For example, base B, token T, policy code P7 and
        // locale "EN" give B?token=T&docNo=P7&lang=en. A null policy code would appear as the text
        // "null".
        String res = profile_cover_url+"?token="
                + CommonUtils.getToken() +"&docNo="
                + vm.policyCode+"&lang="
                + CommonUtils.getLocale().toLowerCase();
        vt.web_view.loadUrl(res);
    }

    private void loadPolicy(String URL){
        String url = URL;
        if(!CommonUtils.isEmpty(url)){
            String fileName;
            try {
                URL fileUrl = new URL(url);
                String path = fileUrl.getPath().toLowerCase().replaceAll("\\\\", "/");
                // 获取保存文件的名字
                String[] fileNames = path.split("/");
                fileName = fileNames[fileNames.length-1];
                if((CommonUtils.isEmpty(fileName)) || !(fileName.endsWith(".pdf") || fileName.endsWith(".PDF"))){
                    fileName = "djx_policy_"+CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis(), "yyyyMMddHHmmss")+".pdf";
                }
            } catch (Exception e) {
                LogHelper.logException(e);
                ToastUtil.showMessage(InsurancePolicyDetailActivity.this, InsurancePolicyDetailActivity.this.getResources().getString(R.string.download_failed)+":"+url);
                return;
            }

            //创建下载任务
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.addRequestHeader("User-Agent", "Chrome Mozilla/5.0");
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI); // 设置下载的网络类型(2G,3G,4G,WIFI)

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE); //下载时，通知栏显示途中
            request.setVisibleInDownloadsUi(true);
            //sdcard的目录下的download文件夹，必须设置
            String externalStorageDirectory = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS;
            if (CommonUtils.isEmpty(externalStorageDirectory)) {
                ToastUtil.showMessage(InsurancePolicyDetailActivity.this, InsurancePolicyDetailActivity.this.getResources().getString(R.string.no_sdcard));
                return;
            }
            try{
                // 本地文件全称
                String loacalFileName = externalStorageDirectory + "/" + fileName;
                request.setDestinationUri(Uri.fromFile(new File(loacalFileName)));
                //下载管理器
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                //将下载任务加入下载队列，否则不会进行下载
                downloadManager.enqueue(request);
                ToastUtil.showMessage(InsurancePolicyDetailActivity.this, InsurancePolicyDetailActivity.this.getResources().getString(R.string.downloading_file, loacalFileName));
            }catch(Exception e){
                Log.e(TAG, "loadPolicy error！Exception Message："+e.getMessage());
            }
        }else{
            ToastUtil.showMessage(InsurancePolicyDetailActivity.this, InsurancePolicyDetailActivity.this.getResources().getString(R.string.download_failed));
        }
	}

    @SuppressWarnings({ "unused", "all" })
    public static class VM implements Parcelable {
        private String policyCode;
        private String pdfUrl;
        private boolean isShowBottomTab = true;

        public VM(){
        }
        protected VM(Parcel in) {
            policyCode = in.readString();
            pdfUrl = in.readString();
            // The boolean travels as one byte, 1 for true and 0 for false. Any non-zero byte reads
            // back as true.
            isShowBottomTab = in.readByte()!=0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.policyCode);
            dest.writeString(this.pdfUrl);
            dest.writeByte((byte)(isShowBottomTab?1:0));
        }

        // getParcelable in initView uses this CREATOR to rebuild the VM from the saved bundle.
        public static final Creator<VM> CREATOR = new Creator<VM>() {
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }
}
