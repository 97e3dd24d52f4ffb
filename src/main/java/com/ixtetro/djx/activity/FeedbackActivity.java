/*
 * Shows a feedback form whose submit button checks the text and, if it passes, shows a loading
 * dialog and submits a MakeFeedbackOp carrying the text through CmdCoordinator.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.MakeFeedbackOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_feedback;

public class FeedbackActivity extends BaseActivity {

    VT_activity_feedback vt = new VT_activity_feedback();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feedback);
        vt.initViews(this);
        // vt_title is an inherited field; it must point at the template's title view before its
        // middle text is set.
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.setting_feedback));

        vt.submit_application.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkInput()) {
                    return;
                }
                // The dialog appears only once validation has passed, just before the op is
                // submitted.
                showLoadingDialog(-1);
                String content = vt.feedback_content.getText().toString();
                CmdCoordinator.submit(new MakeFeedbackOp(FeedbackActivity.this, content));
            }
        });
    }

    private boolean checkInput() {
        String s = vt.feedback_content.getText().toString();
        // Text must be at least 10 characters after trimming; "  great app  " trims to 9
        // characters and is rejected with a toast.
        if (s == null || s.trim().length() < 10) {
            ToastUtil.showMessage(this, getString(R.string.feedback_hint_text));
            return false;
        }
        return true;
    }

    @Override
    public void refreshActivity() {

    }
}
