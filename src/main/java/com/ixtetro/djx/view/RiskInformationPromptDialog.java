/*
 * Shows a popup with a risk prompt's title and a shortened introduction. The close icon only
 * dismisses it, while the detail button dismisses it and opens the full prompt in
 * RiskInfoPromptActivity. The constructor inflates the layout, binds it through the view template,
 * fills in the text and wires both listeners, and only then hands the view to the base dialog's
 * build.
 */
package com.ixtetro.djx.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RiskInfoPromptActivity;
import com.ixtetro.djx.model.construct.ScenicRiskPrompt;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_risk_information_prompt;

public class RiskInformationPromptDialog extends BaseDialog {
    private static final String TAG = RiskInformationPromptDialog.class
            .getSimpleName();

    public VT_dlg_risk_information_prompt vt = new VT_dlg_risk_information_prompt();

    private BaseActivity activity;

    public RiskInformationPromptDialog(final BaseActivity activity,
            final ScenicRiskPrompt riskPrompt) {
        super(activity, R.style.LePopDialog);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(
                R.layout.dlg_risk_information_prompt, null);
        vt.initViews(view);

        // A null prompt leaves the title and content as the layout defines them.
        if (riskPrompt != null) {
            vt.tv_title.setText(CommonUtils.getShowStr(riskPrompt.title));
            String content = CommonUtils
                    .getShowStr(riskPrompt.introduction);
            // Introductions over 100 characters are cut: for example, 150 characters become the
            // first 100 followed by six dots, 106 characters in all.
            if (content.length() > 100)
                content = content.substring(0, 100) + "......";
            vt.tv_content.setText(content);
        }

        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent motionEvent) {
                dismiss();
            }
        });

        vt.btn_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, so the popup is gone before the detail screen starts. The
                // prompt travels with the intent under the extra key "riskInfo".
                dismiss();
                Intent intent = new Intent(activity,
                        RiskInfoPromptActivity.class);
                intent.putExtra("riskInfo", riskPrompt);
                activity.startActivity(intent);
            }
        });

        build(view);
    }

}
