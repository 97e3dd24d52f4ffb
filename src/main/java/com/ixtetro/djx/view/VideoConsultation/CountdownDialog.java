package com.ixtetro.djx.view.VideoConsultation;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.R;

import lib.ut.dialog.BaseDialog;
import lib.ut.model.VideoConsultation.VideoBooking;

/**
 * Counts down the last seconds of a video consultation (layout dlg_req_countdown) and closes
 * itself when the booking's end time comes; the video room ends the meeting when it closes.
 */
public class CountdownDialog extends BaseDialog {

    private VideoBooking mBooking;
    private TextView mTvCountdown;
    private View mIvDismiss;
    private Handler mHandler = new Handler();

    private Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // With no booking or no end time, the count is 0 and the first tick closes the dialog.
            Long endTime = mBooking == null ? null : mBooking.getLong(VideoBooking.TVideoConsultationBooking.endTime);
            // Whole seconds left, rounded down. For example, 2500 ms left shows 2, and under one
            // second left closes the dialog.
            long left = endTime == null ? 0 : (endTime - System.currentTimeMillis()) / 1000;
            if (left <= 0) {
                dismiss();
                return;
            }
            mTvCountdown.setText(getContext().getString(R.string.video_countdown_text, String.valueOf(left)));
            // Runs again each second until dismiss takes it off the handler.
            mHandler.postDelayed(this, 1000L);
        }
    };

    public CountdownDialog(Context context, VideoBooking booking) {
        super(context);
        mBooking = booking;
    }

    @Override
    protected int getContentResId() {
        return R.layout.dlg_req_countdown;
    }

    @Override
    public void initData() {
    }

    @Override
    public void findViews() {
        super.findViews();
        mTvCountdown = findView(R.id.cd_text);
        mIvDismiss = findView(R.id.dismiss_help);
    }

    @Override
    public void setViewsValue() {
        super.setViewsValue();
        hideIvClose();
        setOnClickListener(mIvDismiss);
    }

    @Override
    public void show() {
        super.show();
        // The first tick runs after the views have been found and set up.
        mHandler.post(mTick);
    }

    @Override
    public void dismiss() {
        // The pending tick is removed first, so it cannot run on a closed dialog. The close button
        // and the tick both close through here.
        mHandler.removeCallbacks(mTick);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
