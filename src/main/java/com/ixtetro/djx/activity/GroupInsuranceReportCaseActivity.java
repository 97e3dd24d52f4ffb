package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.ReportGroupCaseOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_group_insurance_report_case;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 集体理赔报案: reports a case under a group policy (the "policyId" extra) with a contact number
 * and the current position (ReportGroupCaseOp).
 */
public class GroupInsuranceReportCaseActivity extends BaseActivity {

    VT_activity_group_insurance_report_case vt = new VT_activity_group_insurance_report_case();

    private String policyId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // -1 marks a missing extra. policyId is then null and passed on as null.
        long id = getIntent().getLongExtra("policyId", -1);
        policyId = id == -1 ? null : String.valueOf(id);

        setContentView(R.layout.activity_group_insurance_report_case);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.policy_report_case));

        OwnerInfo owner = CommonUtils.getOwnerInfo();
        if (owner != null) {
            vt.et_user_name.setText(CommonUtils.getShowStr(owner.getShowName()));
        }
        // Today's date in the device's time zone. It is only shown and never sent.
        vt.tv_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

        vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input made only of spaces counts as empty.
                String phone = vt.et_phone_number.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showInfo(getString(R.string.please_input_phone_number), 3);
                    return;
                }
                ReportGroupCaseOp op = new ReportGroupCaseOp(GroupInsuranceReportCaseActivity.this);
                op.setPolicyId(policyId);
                op.setPhoneNumber(phone);
                // The position is read when the report is submitted, not when the screen opens.
                op.setCaseSite(CommonUtils.getEffectiveLocation());
                CmdCoordinator.submit(op);
            }
        });
    }

    public void reportCaseSuccess() {
        ToastUtil.showMessage(this, getString(R.string.group_report_case_success));
        finish();
    }

    @Override
    public void refreshActivity() {
    }
}
