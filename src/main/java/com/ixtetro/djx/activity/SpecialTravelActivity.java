/*
 * Shows a special-travel booking page in a web view and lets the user submit a booking for it.
 * initView restores or creates the VM, then overwrites its type and name from the launching
 * intent's string extras. It sets the title, wires the submit button and the web view callbacks,
 * and finally calls webViewLoad, which picks the page URL by type. The submit button either asks a
 * visitor to log in or submits a BookingOrderOp. bookingOrderReturn turns a result code into a
 * success dialog or a failure toast.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.BookingOrderOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.view.ConfirmDialog2;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_special_travel;

public class SpecialTravelActivity extends BaseActivity {
    VT_activity_special_travel vt = new VT_activity_special_travel();
    /**
     * Holds the booking type and title name; initView replaces it with the copy saved under "vm"
     * when the activity is recreated.
     */
    public SpecialTravelActivity.VM vm = new SpecialTravelActivity.VM();
    /**
     * url传参
     * type
     * name
     */
    public static final String EXTRA_KEY_TYPE = "type";
    public static final String EXTRA_KEY_NAME = "name";
    private static final String TAG = "SpecialTravelActivity";

    /**
     * Set by onReceivedError and read by onPageFinished; webViewLoad clears it before each load so
     * an earlier failure does not mark a later page as failed.
     */
    private boolean webviewLoadError = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The restored VM is used only where the intent extras below fail to parse, because a
        // successful parse overwrites both fields.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_special_travel);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.special_travel));
        vt_title.setTitleRightVisible(View.GONE);

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent motionEvent) {
                onBackPressed();
            }
        });

        try {
            vm.type = Integer.valueOf(getIntent().getStringExtra(EXTRA_KEY_TYPE));
            vm.name = getIntent().getStringExtra(EXTRA_KEY_NAME);
        } catch (Exception e) {
            Log.e(TAG, "Extra parameter parsing exception!");
        }
        // The intent's name replaces the default special_travel title only when it is non-empty.
        if (!CommonUtils.isEmpty(vm.name)) {
            vt_title.setTitleMidTextTxt(vm.name);
        }

        vt.btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visitor sessions get the login dialog instead of a booking request, so
                // BookingOrderOp is never submitted for them.
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(SpecialTravelActivity.this);
                } else {
                    bookingOrder();
                }
            }
        });

        // WebViewUtils keeps the activity in a static field, which is assigned before the settings
        // and the JS bridge are applied to web_view.
        WebViewUtils.activity = this;
        WebViewUtils.webSetting(vt.web_view);
        WebViewUtils.setJsBridge(vt.web_view);

        // Both pages and errors end in onPageFinished. The error flag set in onReceivedError
        // decides there whether the page is shown or replaced by the failure image.
        vt.web_view.webViewClient2.listener = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Posts the view changes to the UI thread, whatever thread the callback arrives
                // on.
                runOnUiThread(new Runnable() {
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
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //加载失败
                webviewLoadError = true;
            }
        };

        //点击加载图片，重新加载
        vt.iv_webview_loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshActivity();
            }
        });
        webViewLoad();
    }

    /**
     * Parcelable state for the activity, saved in onSaveInstanceState and read back in initView.
     */
    public static class VM implements Parcelable {
        public int type;
        public String name;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes type, then name; the Parcel constructor must read them in the same order or the
         * fields come back scrambled.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeString(this.name);
        }

        protected VM(Parcel in) {
            this.type = in.readInt();
            this.name = in.readString();
        }

        /**
         * Required by Parcelable so Bundle.getParcelable can rebuild the VM from the "vm" entry.
         */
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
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
        // Saved under the same "vm" key that initView reads.
        outState.putParcelable("vm", vm);
    }

    /**
     * 加载webview
     */
    private void webViewLoad() {
        // Resets the UI to the loading image before loading, so the page only appears once
        // onPageFinished sees no error.
        webviewLoadError = false;
        vt.web_view.setVisibility(View.GONE);
        vt.iv_webview_loading.setVisibility(View.VISIBLE);
        vt.iv_webview_loading.setImageResource(R.drawable.wv_loading);

        String url = "";
        // Types 1 to 3 share one H5 address with the type appended; types 4 to 8 each read their
        // own API config entry. Any other type, including 0 after a failed parse, matches no case.
        switch (vm.type) {
            case 1:
            case 2:
            case 3:
                // Example: type 2 gives the APP_H5_BOOKTOUR base, then "2?token=" and the current
                // token.
                url = CommonUtils.getHttpApi("APP_H5_BOOKTOUR") + vm.type + "?token=" + CommonUtils.getToken();
                break;
            case 4:
                url = ConfigManager.getInstance().getApiConfig("SPECIAL_TRAVEL_BOOK4");
                break;
            case 5:
                url = ConfigManager.getInstance().getApiConfig("SPECIAL_TRAVEL_BOOK5");
                break;
            case 6:
                url = ConfigManager.getInstance().getApiConfig("SPECIAL_TRAVEL_BOOK6");
                break;
            case 7:
                url = ConfigManager.getInstance().getApiConfig("SPECIAL_TRAVEL_BOOK7");
                break;
            case 8:
                url = ConfigManager.getInstance().getApiConfig("SPECIAL_TRAVEL_BOOK8");
                break;
        }
        vt.web_view.loadUrl(url);
    }

    /**
     * 专线旅游预约
     */
    private void bookingOrder() {
        // A type of 0 or less means no usable type came from the intent, so no request is sent and
        // only a toast is shown.
        if (vm.type > 0) {
            showLoadingDialog(-1);

            BookingOrderOp cmdOp = new BookingOrderOp(this);
            cmdOp.setType(vm.type);
            CmdCoordinator.submit(cmdOp);
        } else {
            ToastUtil.showMessage(this, "type is null!");
        }
    }

    /**
     * A value of 0 counts as a successful booking; any other value shows appointment_fail.
     */
    public void bookingOrderReturn(int value) {
        if (value == 0) {
            showBookingDlg();
        } else {
            Toast.makeText(this, R.string.appointment_fail, Toast.LENGTH_SHORT).show();
        }
    }

    private void showBookingDlg() {
        ConfirmDialog2 confirmDialog = new ConfirmDialog2(this);
        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        // Confirming the success dialog closes this activity.
        confirmDialog.build(R.drawable.succeed_icon, getString(R.string.appointment_ok), getString(R.string.confirm), new ConfirmDialog2.OnPopSelectDialogClick() {
            @Override
            public void OnConfirmBtnClicked() {
                finish();
            }
        });
        confirmDialog.show();
    }
}
