package com.ixtetro.djx.view.VideoConsultation;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.ixtetro.djx.R;

import lib.ut.dialog.BaseDialog;

/**
 * 预约视频问诊: asks for the reason of the booking; the listener gets the text as its one argument.
 */
public class AppointmentVideoDialog extends BaseDialog {

    private EditText mEtDesc;
    private View mBtnConfirm;

    public AppointmentVideoDialog(Context context) {
        super(context);
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_video_input;
    }

    @Override
    protected int getTitleResId() {
        return R.string.appointment_video_title;
    }

    @Override
    public void initData() {
    }

    @Override
    public void findViews() {
        super.findViews();
        mEtDesc = findView(R.id.video_dialog_et_input);
        mBtnConfirm = findView(R.id.video_dialog_btn_confirm);
    }

    @Override
    public void setViewsValue() {
        super.setViewsValue();
        mEtDesc.setHint(R.string.appointment_video_hint);
        // Only the confirm button is wired. onClick does not check which view was clicked.
        setOnClickListener(mBtnConfirm);
    }

    /**
     * Nothing is sent while the reason is empty.
     */
    @Override
    public void onClick(View v) {
        // Surrounding spaces are dropped, so a reason made only of spaces counts as empty and the
        // dialog stays open.
        String desc = mEtDesc.getText().toString().trim();
        if (desc.length() == 0) {
            return;
        }
        dismiss();
        // The listener gets the trimmed text, which is never empty.
        callback(desc);
    }
}
