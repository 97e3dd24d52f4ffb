package com.ixtetro.djx.view.VideoConsultation;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.ixtetro.djx.R;

import lib.ut.dialog.BaseDialog;

/**
 * 拒绝预约: asks for the reason the booking is refused; the listener gets the text as its one
 * argument.
 */
public class RefuseVideoExtraDialog extends BaseDialog {

    private EditText mEtExtra;
    private View mBtnConfirm;

    public RefuseVideoExtraDialog(Context context) {
        super(context);
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_video_input;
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
        mEtExtra = findView(R.id.video_dialog_et_input);
        mBtnConfirm = findView(R.id.video_dialog_btn_confirm);
    }

    @Override
    public void setViewsValue() {
        super.setViewsValue();
        mEtExtra.setHint(R.string.refuse_video_hint);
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
        String extra = mEtExtra.getText().toString().trim();
        if (extra.length() == 0) {
            return;
        }
        dismiss();
        // The listener gets the trimmed text, which is never empty.
        callback(extra);
    }
}
