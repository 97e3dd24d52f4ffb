package com.ixtetro.djx.view.VideoConsultation;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.ixtetro.djx.R;

import java.util.Calendar;

import lib.ut.dialog.BaseDialog;

/**
 * 设置视频时间: the expert picks the day and time the consultation starts; the listener gets the
 * time in milliseconds (a Long) as its one argument.
 */
public class SetDateTimeDialog extends BaseDialog {

    private DatePicker mDatePicker;
    private TimePicker mTimePicker;
    private View mBtnConfirm;

    public SetDateTimeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_video_date_time;
    }

    @Override
    protected int getTitleResId() {
        return R.string.set_video_time_title;
    }

    @Override
    public void initData() {
    }

    @Override
    public void findViews() {
        super.findViews();
        mDatePicker = findView(R.id.video_dialog_date_picker);
        mTimePicker = findView(R.id.video_dialog_time_picker);
        mBtnConfirm = findView(R.id.video_dialog_btn_confirm);
    }

    @Override
    public void setViewsValue() {
        super.setViewsValue();
        // Hours are picked from 0 to 23, with no AM or PM.
        mTimePicker.setIs24HourView(true);
        // A consultation cannot be set in the past.
        mDatePicker.setMinDate(System.currentTimeMillis() - 1000);
        setOnClickListener(mBtnConfirm);
    }

    @Override
    public void onClick(View v) {
        // Built in the device's time zone from the picked fields.
        Calendar c = Calendar.getInstance();
        // Calendar months count from 0, as DatePicker's do, so getMonth passes through unchanged.
        // TimePicker.getHour needs API level 23 or later.
        c.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                mTimePicker.getHour(), mTimePicker.getMinute(), 0);
        // Seconds and milliseconds are zeroed, so a pick of 9:30 gives a time exactly on the
        // minute.
        c.set(Calendar.MILLISECOND, 0);
        dismiss();
        callback(c.getTimeInMillis());
    }
}
