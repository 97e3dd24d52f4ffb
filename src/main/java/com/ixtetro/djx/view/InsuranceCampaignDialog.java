/*
 * Campaign promotion dialog. It shows the remaining amount with a 份 suffix when one is given, and
 * the close icon dismisses with a half-alpha press effect. The confirm button dismisses and, for a
 * non-empty url, opens WebViewActivity with the url as the "url" extra.
 */
package com.ixtetro.djx.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_insurance_campaign;

public class InsuranceCampaignDialog extends BaseDialog {

    public VT_dialog_insurance_campaign vt = new VT_dialog_insurance_campaign();
    private BaseActivity activity;

    public InsuranceCampaignDialog(final BaseActivity activity, final String url, Integer remainingAmount) {
        super(activity, R.style.LePopDialog);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_insurance_campaign, null);
        vt.initViews(view);

        // With a null amount, the layout's own text stays.
        if (remainingAmount != null) {
            vt.tv_remaining_amount.setText(remainingAmount + "份");
        }

        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View _v, MotionEvent event) {
                dismiss();
            }
        });

        vt.btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // 跳转到活动说明页面
                if (!CommonUtils.isEmpty(url)) {
                    // With an empty url the button only closes the dialog.
                    Intent resultIntent = new Intent(activity, WebViewActivity.class);
                    resultIntent.putExtra("url", url);
                    // Started from the host activity passed in, which outlives the dismissed
                    // dialog.
                    activity.startActivity(resultIntent);
                }
            }
        });

        build(view);
    }

}
