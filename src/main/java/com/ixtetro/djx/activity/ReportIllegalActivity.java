/*
 * Lets the user pick one report reason from a radio group and, after a confirmation dialog,
 * submits a ReportIllegalOp. The op carries the chosen reason index, a remark from the launching
 * intent and the uid of a ReportTx obtained from TransactionCenter. The check listener keeps
 * lastChecked on the selected button and moves a check icon onto it. The OK handler maps that
 * button back to its position in the template's radio array. Nothing is submitted until the
 * dialog's right button is pressed.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.ReportIllegalOp;
import com.ixtetro.djx.activity.tx.ReportTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_report_illegal;

/**
 * 描述：举报违规
 */
public class ReportIllegalActivity extends BaseActivity {
    /** 日志输出标志 **/
    @SuppressWarnings("unused")
    private static final String TAG = "ReportIllegalActivity";

    /**
     * Intent extra key for the free-text remark, which is forwarded unchanged with the report and
     * is null if the caller does not supply it.
     */
    public static final String EXTRA_KEY_REMARK = "remark";

    /** view class **/
    private VT_activity_report_illegal vt = new VT_activity_report_illegal();

    private ReportTx tx = null;

    private RadioButton lastChecked = null;

    private String remark;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_report_illegal);

        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.menu_report_illegal));
        // The transaction's uid is read later, when the report command is built.
        tx = TransactionCenter.inst.getUniqueTx(false, ReportTx.class);

        remark = getIntent().getStringExtra(EXTRA_KEY_REMARK);

        vt.rg_report_reason.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only one button shows the check icon at a time: the previous button's icon is
                // cleared before the new selection receives it.
                if (lastChecked != null) {
                    // 清除之前选中的
                    lastChecked.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                lastChecked = (RadioButton) group.findViewById(group.getCheckedRadioButtonId());
                lastChecked.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_choice, 0);

            }
        });

        vt.ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason is the index of the checked button in the radio array; for example,
                // the third button gives 2, and -1 means nothing was chosen.
                int childCount = vt.rg_report_reason_radio.length;
                int reason = -1;
                for (int i = 0; i < childCount; i++) {
                    if (lastChecked == vt.rg_report_reason_radio[i]) {
                        reason = i;
                    }
                }
                if (reason == -1) {
                    ToastUtil.showMessage(ReportIllegalActivity.this, getString(R.string.text_specify_report_reason));
                    return;
                }


                final SelectDialog dialog = new SelectDialog(ReportIllegalActivity.this);
                // Copied into a final local so the anonymous dialog callback can capture it.
                final int i = reason;
                dialog.build(getString(R.string.complaint_confirm_text), getString(R.string.complaint_confirm_sub_text), getString(R.string.dialog_action_cancel), getString(R.string.auth_code_ok), new SelectDialog.OnPopSelectDialogClick() {

                    @Override
                    public void OnRightClicked() {
                        //提交发送指令
                        CmdCoordinator.submit(new ReportIllegalOp(ReportIllegalActivity.this, tx.uid, i, remark));
                        // The dialog is closed after the command is handed to CmdCoordinator; the
                        // outcome is handled by the op, not here.
                        dialog.dismiss();
                    }

                    @Override
                    public void OnLeftClicked() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void refreshActivity() {

    }

}
