/*
 * Shows a date picker and a 24-hour time picker in a dialog, and writes every user change into one
 * shared Calendar, mCal, which callers read back with getCal(). The constructor stores the given
 * Calendar, or a new one for null, and intViewData() seeds both pickers from it and attaches
 * change listeners. setDatePicker() can later swap in another Calendar and reseed the pickers.
 * Helpers hide either picker or just the day column. A registered click, here the footer, only
 * dismisses the dialog, so the result is whatever mCal holds at that moment.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.ixtetro.djx.R;

import java.lang.reflect.Field;
import java.util.Calendar;

import lib.ys.LogMgr;

public class TimePickerDialog extends lib.ut.dialog.BaseDialog {

    private DatePicker mDatePicker;
    private TimePicker mTimePicker;
    /**
     * Edited in place by the picker listeners; when passed to the constructor it is the caller's
     * own object, so the caller's Calendar changes too.
     */
    private Calendar mCal;

    public TimePickerDialog(Context context, Calendar cal) {
        super(context);
        this.mCal = cal;
        // mDatePicker and mTimePicker must already be set at this point, so findViews() has to
        // have run during super(context).
        intViewData();
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_date_time_picker;
    }

    @Override
    protected int getTitleResId() {
        return R.string.service_pick_time;
    }

    @Override
    public void initData() {
    }

    @Override
    public void findViews() {
        super.findViews();
        mDatePicker = (DatePicker) findViewById(R.id.date_time_picker_dp);
        mTimePicker = (TimePicker) findViewById(R.id.date_time_picker_tp);
    }

    @Override
    public void setViewsValue() {
        super.setViewsValue();
        // Registers the footer view so that its click reaches onClick(), which closes the dialog.
        setOnClickListener(R.id.btn_footer_tv);
        if (mCal == null) {
            mCal = Calendar.getInstance();
        }
    }

    private void intViewData() {
        if(mCal == null){
            mCal = Calendar.getInstance();
        }
        // Shows only the spinner columns, without the month calendar grid.
        mDatePicker.setCalendarViewShown(false);
        mDatePicker.init(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                LogMgr.d(TAG, "onDateChanged: year = " + year);
                LogMgr.d(TAG, "onDateChanged: monthOfYear = " + monthOfYear);
                LogMgr.d(TAG, "onDateChanged: dayOfMonth = " + dayOfMonth);
                // Months are zero-based in both DatePicker and Calendar, so they pass through
                // unchanged; the hour and minute in mCal are left as they were.
                mCal.set(year, monthOfYear, dayOfMonth);
            }
        });

        mTimePicker.setIs24HourView(true);
        // setHour and setMinute exist only from API 23; below that the time picker is not preset
        // from mCal and shows its own default until the user changes it.
        if (Build.VERSION.SDK_INT >= 23) {
            mTimePicker.setHour(mCal.get(Calendar.HOUR_OF_DAY));
            mTimePicker.setMinute(mCal.get(Calendar.MINUTE));
        }
        mTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                LogMgr.d(TAG, "onTimeChanged: hour = " + hourOfDay);
                LogMgr.d(TAG, "onTimeChanged: minute = " + minute);
                // The listener reads the mCal field at call time, so after setDatePicker() swaps
                // the Calendar, time edits go into the new one.
                mCal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                mCal.set(Calendar.MINUTE, minute);
            }
        });
    }

    public void setDatePicker(Calendar calendar){
        // Replaces the Calendar and re-inits the date picker with a fresh listener; the time
        // listener from intViewData() keeps working because it reads the field.
        this.mCal = calendar;
        mDatePicker.init(calendar.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                LogMgr.d(TAG, "onDateChanged: year = " + year);
                LogMgr.d(TAG, "onDateChanged: monthOfYear = " + monthOfYear);
                LogMgr.d(TAG, "onDateChanged: dayOfMonth = " + dayOfMonth);
                mCal.set(year, monthOfYear, dayOfMonth);
            }
        });
        if (Build.VERSION.SDK_INT >= 23) {
            mTimePicker.setMinute(mCal.get(Calendar.MINUTE));
            mTimePicker.setHour(mCal.get(Calendar.HOUR_OF_DAY));
        }
    }

    /**
     * Moves the time picker to 00:00 on API 23 and later; on older versions it does nothing.
     */
    public void setTimeZero(){
        if (Build.VERSION.SDK_INT >= 23) {
            mTimePicker.setHour(0);
            mTimePicker.setMinute(0);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Hiding uses GONE, so the picker also gives up its space in the layout.
     */
    public void setTimePickerEnable(boolean timePickerEnable){
        if(timePickerEnable){
            showView(mTimePicker);
        }else{
            goneView(mTimePicker);
        }
    }

    public void setDatePickerEnable(boolean timePickerEnable){
        showView(mTimePicker);
        if(timePickerEnable){
            showView(mDatePicker);
        }else{
            goneView(mDatePicker);
        }
    }

    /**
     * Returns the live Calendar rather than a copy, so it reflects every change made so far.
     */
    public Calendar getCal() {
        return mCal;
    }

    public void hideDay(){
        try {
            // From API 21 the day spinner is found through the framework's own view id named day;
            // getIdentifier returns 0 when no such id exists.
            if (Build.VERSION.SDK_INT >= 21) {
                int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
                if (daySpinnerId != 0) {
                    View daySpinner = mDatePicker.findViewById(daySpinnerId);
                    if (daySpinner != null) {
                        daySpinner.setVisibility(View.GONE);
                    }
                }
            } else {
                // Before API 21 the day column is reached by reflection on the DatePicker's
                // private fields named mDaySpinner or mDayPicker, which are made accessible before
                // they are read.
                Field[] datePickerfFields = mDatePicker.getClass().getDeclaredFields();
                for (Field datePickerField : datePickerfFields) {
                    if ("mDaySpinner".equals(datePickerField.getName()) || "mDayPicker".equals(datePickerField.getName())) {
                        datePickerField.setAccessible(true);
                        Object dayPicker = new Object();
                        try {
                            dayPicker = datePickerField.get(mDatePicker);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        ((View) dayPicker).setVisibility(View.GONE);
                    }
                }
            }
        }catch (Exception ex){
            // Any failure during the lookup is only logged, and the day column stays visible.
            ex.printStackTrace();
        }
    }
}
