/*
 * Shows the title and introduction of a ScenicRiskPrompt passed in the launching intent under
 * EXTRA_KEY_RISK_INFO, with a close icon that acts as back. The prompt is copied into the VM,
 * which parcels it on save, but initView reads it again from the intent each time it runs.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.construct.ScenicRiskPrompt;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_risk_info_prompt;

// 安全出行地区安全风险等级说明
public class RiskInfoPromptActivity extends BaseActivity {
    private static final String TAG = "RiskInfoPromptActivity";
    /**
     * Key under which the caller must put the ScenicRiskPrompt extra.
     */
    public static final String EXTRA_KEY_RISK_INFO = "riskInfo";
    VT_activity_risk_info_prompt vt = new VT_activity_risk_info_prompt();
    public VM vm = new VM();

    public static class VM implements Parcelable {
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only riskPrompt is parcelled, and the Parcel constructor reads it back with
            // ScenicRiskPrompt's class loader.
            dest.writeParcelable(riskPrompt, flags);
        }

        private ScenicRiskPrompt riskPrompt;

        public VM() {
        }

        protected VM(Parcel in) {
            riskPrompt = in.readParcelable(ScenicRiskPrompt.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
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

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_risk_info_prompt);
        vt.initViews(this);

        vt.iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Overwrites any restored value with the intent extra; if the extra is absent, riskPrompt
        // becomes null and none of the texts are set.
        vm.riskPrompt = getIntent().getParcelableExtra(EXTRA_KEY_RISK_INFO);
        if (vm.riskPrompt != null) {
            String title = CommonUtils.getShowStr(vm.riskPrompt.title);
            // The header title is cut to 10 characters plus an ellipsis: a 12-character title
            // shows its first 10 followed by "...". The info title below always gets the full
            // text.
            vt.tv_title.setText(title.length() > 10 ? title.substring(0, 10) + "..." : title);
            vt.tv_info_title.setText(title);
            vt.tv_info_content.setText(CommonUtils.getShowStr(vm.riskPrompt.introduction));
        }
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready)
            return;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }
}
