/*
 * Collects a title and a description and hands them to the group chat activity. The constructor
 * inflates the layout, binds it through vt, wires the submit and close controls and attaches the
 * view, so the dialog is ready once constructed. On submit, checkInput validates both inputs and
 * stores them in fields. Then the dialog dismisses and calls sendBriefInfo with those stored
 * values.
 */
package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.chat.ui.GroupChatActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_add_briefing;

/**
 * 全科案例：添加病情简述
 */
public class CaseAddBriefingDialog extends BaseDialog {
    public VT_dialog_add_briefing vt = new VT_dialog_add_briefing();

    private BaseActivity activity;
    private String gid;

    private String title;
    private String desc;

    public CaseAddBriefingDialog(final GroupChatActivity activity, String gid) {
        super(activity, R.style.LePopDialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_briefing, null);
        vt.initViews(view);

        this.activity = activity;
        this.gid = gid;

        vt.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkInput both validates and fills title and desc, so it must run before they
                // are read.
                if (!checkInput()) return;
                dismiss();
                activity.sendBriefInfo(title, desc);
            }
        });

        // Close is driven by HalfAlphaClickDetect through a touch listener rather than a click
        // listener.
        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                dismiss();
            }
        });

        build(view);
    }

    /**
     * Reads the title first and stops at the first empty input. An info message names the missing
     * one; for an empty title, desc is not read and keeps its earlier value.
     */
    private boolean checkInput() {
        title = vt.et_title.getText().toString();

        if (CommonUtils.isEmpty(title)) {
            activity.showInfo(activity.getString(R.string.input_report_title), 3);
            return false;
        }

        desc = vt.et_content.getText().toString();

        if (CommonUtils.isEmpty(desc)) {
            activity.showInfo(activity.getString(R.string.input_report_content), 3);
            return false;
        }

        return true;
    }
}
