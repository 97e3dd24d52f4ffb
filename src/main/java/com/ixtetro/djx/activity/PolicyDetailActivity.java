/*
 * Shows one insurance policy handed over in the launching intent. It fills the card fields and a
 * status image from the policy's validity window, loads an H5 detail page into the web view, and
 * opens the case-report screen. The policy lives in the parcelable VM, which is saved in
 * onSaveInstanceState and restored at the start of initView before the intent extra is read again.
 * loadWebView clears the webViewLoadError flag, the web client's onReceivedError sets it, and
 * onPageFinished reads it to show either the page or a failure image that retries when tapped.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_policy_detail;

public class PolicyDetailActivity extends BaseActivity {
    private static final String TAG = "PolicyDetailActivity";
    public static final String EXTRA_KEY_INFO = "info";//InsurancePolicyItem
    public static final String EXTRA_KEY_ID = "id";
    VT_activity_policy_detail vt = new VT_activity_policy_detail();
    public VM vm = new VM();
    /**
     * Cleared at the start of each loadWebView, set by onReceivedError and read by onPageFinished,
     * so it only reflects the most recent load.
     */
    private boolean webViewLoadError = false;

    /**
     * Holds the only state that survives recreation of the activity; writeToParcel and the Parcel
     * constructor must read and write the same single field in the same order.
     */
    public static class VM implements Parcelable {
        public InsurancePolicyItem policyInfo;

        public VM() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.policyInfo, flags);
        }

        protected VM(Parcel in) {
            // Uses InsurancePolicyItem's class loader so the nested parcelable can be
            // unmarshalled.
            this.policyInfo = in.readParcelable(InsurancePolicyItem.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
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
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the VM stored under "vm" by onSaveInstanceState; the two keys must stay
            // identical.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_policy_detail);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.provider_detail));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        try {
            // Runs after the restore, so a policy still carried by the intent replaces the
            // restored one; a missing extra yields null, and a thrown exception is only logged,
            // leaving the earlier value.
            vm.policyInfo = getIntent().getParcelableExtra(EXTRA_KEY_INFO);
        } catch (Exception e) {
            Log.e(TAG, "get intent extra data error!");
        }
        vt.rl_policy_card.setFocusable(true);
        vt.rl_policy_card.setFocusableInTouchMode(true);
        vt.rl_policy_card.requestFocus();
        //报案
        vt.btn_rescue_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pass the policy only while it is within its validity period
                Long now = System.currentTimeMillis();
                Intent intent = new Intent(PolicyDetailActivity.this, PolicyReportCaseActivity.class);
                // Both ends of the window are inclusive: with validFrom 1000 and validUtil 2000, a
                // tap at 2000 still passes the policy, while a tap at 2001 starts the report
                // screen without any policy extra.
                if (vm.policyInfo != null && now >= vm.policyInfo.getValidFrom() && now <= vm.policyInfo.getValidUtil()) {
                    intent.putExtra("policyInfo", vm.policyInfo);
                }
                startActivity(intent);
            }
        });
        WebViewUtils.activity = this;
        WebViewUtils.webSetting(vt.webView);
        WebViewUtils.setJsBridge(vt.webView);
        // These callbacks and loadWebView together switch between the web view and the loading or
        // failure image.
        vt.webView.webViewClient2.listener = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A failed load still ends in onPageFinished, so the flag set earlier by
                // onReceivedError decides which view stays visible.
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
        // Tapping the placeholder image restarts the load, whether it currently shows the loading
        // or the failure picture.
        vt.iv_webView_loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadWebView();
            }
        });
        loadWebView();
        initViewData();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same "vm" key that initView reads on recreation.
        outState.putParcelable("vm", vm);
    }

    private void initViewData() {
        if (vm.policyInfo != null) {
            vt.tv_insurance_name.setText(vm.policyInfo.getProductName());
            vt.tv_insured_name.setText(getString(R.string.insured_name) + CommonUtils.getShowStr(vm.policyInfo.getName()));
            String validFrom = CommonUtils.getDateTimeFromMillisecond(vm.policyInfo.getValidFrom(), "yyyy-MM-dd");
            String validUtil = CommonUtils.getDateTimeFromMillisecond(vm.policyInfo.getValidUtil(), "yyyy-MM-dd");
            vt.tv_insurance_period.setText(getString(R.string.insurance_period) + getString(R.string.period, validFrom, validUtil));
            Long now = System.currentTimeMillis();
            // Chooses one of three states using the same inclusive window as the report button:
            // with validFrom 1000 and validUtil 2000, now 999 is not yet effective and also hides
            // the period text, now 1500 or 2000 is effective, and now 2001 is expired.
            if (now < vm.policyInfo.getValidFrom()) {
                //未生效
                vt.tv_rescue_protection.setVisibility(View.GONE);
                vt.tv_insurance_period.setVisibility(View.GONE);
                vt.tv_case_info.setVisibility(View.GONE);
                vt.iv_insurance_status.setImageResource(R.drawable.policy_card_caseing);
            } else if (now >= vm.policyInfo.getValidFrom() && now <= vm.policyInfo.getValidUtil()) {
                //已生效
                vt.tv_rescue_protection.setVisibility(View.VISIBLE);
                vt.tv_insurance_period.setVisibility(View.VISIBLE);
                vt.tv_case_info.setVisibility(View.GONE);
                vt.iv_insurance_status.setImageResource(R.drawable.policy_card_effective);
            } else if (now > vm.policyInfo.getValidUtil()) {
                //已过期
                vt.tv_rescue_protection.setVisibility(View.GONE);
                vt.tv_insurance_period.setVisibility(View.VISIBLE);
                vt.tv_case_info.setVisibility(View.GONE);
                vt.iv_insurance_status.setImageResource(R.drawable.policy_card_expired);
            }
            vt.tv_insured_name2.setText(CommonUtils.getShowStr(vm.policyInfo.getName()));
            vt.tv_insured_id_number.setText(CommonUtils.getShowStr(vm.policyInfo.getNationalId()));
            vt.tv_insured_phone.setText(CommonUtils.getShowStr(vm.policyInfo.getMobile()));
        }
        // The extra defaults to false, so the report button is shown unless the caller explicitly
        // disables it, whatever state the policy is in.
        if (getIntent() != null && getIntent().getBooleanExtra("reportCaseDisable", false)) {
            vt.btn_rescue_report.setVisibility(View.GONE);
        } else {
            vt.btn_rescue_report.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always resets the error flag and shows the loading image first; when there is no policy or
     * no id, nothing is loaded and the loading image stays on screen.
     */
    private void loadWebView() {
        webViewLoadError = false;
        vt.webView.setVisibility(View.GONE);
        vt.iv_webView_loading.setVisibility(View.VISIBLE);
        vt.iv_webView_loading.setImageResource(R.drawable.wv_loading);
        if (vm.policyInfo != null && vm.policyInfo.getId() != null) {
            String url = CommonUtils.getHttpApi("APP_H5_POLICY_DETAIL");
            // The {TOKEN} and {ID} placeholders are replaced only when the configured URL is
            // non-empty; the value is then passed to loadUrl either way.
            if (!CommonUtils.isEmpty(url)) {
                url = url.replace("{TOKEN}", CommonUtils.getToken());
                url = url.replace("{ID}", vm.policyInfo.getId().toString());
            }
            vt.webView.loadUrl(url);
        }
    }
}
