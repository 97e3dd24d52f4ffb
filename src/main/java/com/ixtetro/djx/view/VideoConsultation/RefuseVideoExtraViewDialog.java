package com.ixtetro.djx.view.VideoConsultation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.R;

import lib.ut.dialog.BaseDialog;

/**
 * Shows why a booking was refused.
 */
public class RefuseVideoExtraViewDialog extends BaseDialog {

    private String mExtra;
    private TextView mTvMessage;
    private TextView mBtnCancel;
    private TextView mBtnConfirm;

    public RefuseVideoExtraViewDialog(Context context, String extra) {
        super(context);
        mExtra = extra;
        // mTvMessage is set here only if findViews has already run. setViewsValue writes the text
        // in any case.
        if (mTvMessage != null) {
            mTvMessage.setText(mExtra);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_video_message;
    }

    @Override
    protected int getTitleResId() {
        return R.string.refuse_video_title;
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
        mTvMessage.setText(mExtra);
        // Only one button is left, and any click on it closes the dialog.
        goneView(mBtnCancel);
        mBtnConfirm.setText(R.string.video_dialog_know);
        setOnClickListener(mBtnConfirm);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // The listener is called with no arguments.
        callback();
    }
}
