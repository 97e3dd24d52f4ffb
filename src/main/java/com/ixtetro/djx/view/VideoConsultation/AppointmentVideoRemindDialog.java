package com.ixtetro.djx.view.VideoConsultation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.R;

import lib.ut.dialog.BaseDialog;

/**
 * Shown once a booking has been made (status 1): it offers the booking list. The listener gets 1
 * for the list button and 0 for cancel.
 */
public class AppointmentVideoRemindDialog extends BaseDialog {

    /**
     * Given to the listener for the list button. Cancel always gives 0, so a status of 0 makes
     * both buttons give the same value.
     */
    private int mStatus;
    private TextView mTvMessage;
    private TextView mBtnCancel;
    private TextView mBtnConfirm;

    public AppointmentVideoRemindDialog(Context context, int status) {
        super(context);
        mStatus = status;
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_video_message;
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
        mTvMessage = findView(R.id.video_dialog_tv_message);
        mBtnCancel = findView(R.id.video_dialog_btn_cancel);
        mBtnConfirm = findView(R.id.video_dialog_btn_confirm);
    }

    @Override
    public void setViewsValue() {
        super.setViewsValue();
        mTvMessage.setText(R.string.appointment_video_remind);
        mBtnConfirm.setText(R.string.video_dialog_view_list);
        setOnClickListener(mBtnCancel);
        setOnClickListener(mBtnConfirm);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Any click closes the dialog. Only the confirm id gives mStatus; any other view, cancel
        // included, gives 0.
        callback(v.getId() == R.id.video_dialog_btn_confirm ? mStatus : 0);
    }
}
