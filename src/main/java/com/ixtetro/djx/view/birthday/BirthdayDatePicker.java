/*
 * Shows a dialog with three scrolling wheels for year, month and day, and reports the chosen date
 * to a listener when the OK view is tapped. The constructor inflates the layout, fills each wheel
 * with a NumericListAdapter, selects the starting date and keeps the picked parts as strings in
 * mYear, mMonth and mDay. The year and month listeners rebuild the day wheel through
 * changeDayForYM so its length matches the month. Every wheel listener then redraws the title as
 * year-month-day.
 */
package com.ixtetro.djx.view.birthday;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BirthdayDatePicker extends Dialog {

    private MyListView listdateYear, listdateMonth, listdateDay;
    private View mButtonOK;
    private OnDateSetListener mCallBack;
    private TextView mTitle;
    private TextView tvRemindYear;
    private TextView tvRemindMonth;
    private TextView tvRemindDay;
    private Context mContext;
    private BaseActivity mActivity;

    /**
     * Current selection as strings. changeDayForYM parses all three with Integer.parseInt, and the
     * OK listener passes them on unchanged.
     */
    private String mYear, mMonth, mDay;

    private static final String SERVICE = Context.WINDOW_SERVICE;

    /**
     * Base for year wheel positions: a year's index is the year minus this, so 1980 gives 80.
     */
    private final int START_YEAR = 1900;
    private final int END_YEAR = 2050;

    /**
     * 回调接口
     */
    public interface OnDateSetListener {
        public void onDateSet(String year, String month, String day);
    }

    public BirthdayDatePicker(Context context, BaseActivity activity) {
        // No callback, theme 0 and 1980-01-01 as the starting date, so tapping OK here only closes
        // the dialog.
        this(context, null, 0, activity, 1980, 1, 1);
    }


    /**
     * @param context
     * @param callBack 回调监听接口
     */
    public BirthdayDatePicker(Context context, OnDateSetListener callBack,
                              int theme, BaseActivity activity, int year, int month, int day) {
        super(context, theme);
        mContext = context;
        mActivity = activity;
        mCallBack = callBack;

        // Wheel positions are zero-based. Month stays one-based here and is lowered at
        // setCurrentItem, while day is lowered now (day 1 becomes index 0).
        int indexYear = year - START_YEAR;
        int indexMonth = month;
        int indexDay = day - 1;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.set_birsday_dialog, null);

        mButtonOK = view.findViewById(R.id.date_ok);
        mButtonOK.setOnClickListener(buttonOnclickListener);

        // 标题的地方
        mTitle = (TextView) view.findViewById(R.id.date_dialog_title);

        // 提示 "年","月","日"的地方
        tvRemindYear = (TextView) view.findViewById(R.id.tv_remind_year);
        tvRemindMonth = (TextView) view.findViewById(R.id.tv_remind_month);
        tvRemindDay = (TextView) view.findViewById(R.id.tv_remind_day);

        // When CommonUtils.isChinese() is true the year, month and day label views are shown.
        // Otherwise they are set GONE and take no layout space.
        if (CommonUtils.isChinese()) {
            tvRemindYear.setVisibility(View.VISIBLE);
            tvRemindMonth.setVisibility(View.VISIBLE);
            tvRemindDay.setVisibility(View.VISIBLE);
        } else {
            tvRemindYear.setVisibility(View.GONE);
            tvRemindMonth.setVisibility(View.GONE);
            tvRemindDay.setVisibility(View.GONE);
        }

        /**
         * 年
         */
        listdateYear = (MyListView) view.findViewById(R.id.iflv_year);

        // Starts at 1900, the same base as START_YEAR, so indexYear selects the given year.
        NumericListAdapter adapterYear = new NumericListAdapter(1900, 2050);

        listdateYear.setAdapter(adapterYear);
        listdateYear.setCyclic(true);
        listdateYear.setCurrentItem(indexYear);
        listdateYear.setChangingListeners(new MyListChangedListener() {

            @Override
            public void onChanged(MyListView wheel, int oldValue, int newValue) {
                Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:" + oldValue + " " + newValue);
                Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:" + wheel.getTextItem(oldValue) + " " + wheel.getTextItem(newValue));
                // A new year can change February's length, so the day wheel is resized before the
                // title is redrawn.
                mYear = wheel.getTextItem(newValue);
                changeDayForYM();
                setTitle();
            }
        });


        /**
         * 月
         */
        listdateMonth = (MyListView) view.findViewById(R.id.iflv_month);

        NumericListAdapter adaterMonth = new NumericListAdapter(1, 12);
        listdateMonth.setAdapter(adaterMonth);

        listdateMonth.setCyclic(true);
        listdateMonth.setCurrentItem(indexMonth - 1);
        listdateMonth.setChangingListeners(new MyListChangedListener() {

            @Override
            public void onChanged(MyListView wheel, int oldValue, int newValue) {
                Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:" + oldValue + " " + newValue);
                Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:" + wheel.getTextItem(oldValue) + " " + wheel.getTextItem(newValue));
                // A new month changes the day count, so the day wheel is resized before the title
                // is redrawn.
                mMonth = wheel.getTextItem(newValue);
                changeDayForYM();
                setTitle();
            }
        });


        /**
         * 日
         */
        listdateDay = (MyListView) view.findViewById(R.id.iflv_day);
        // getDayCount returns days plus one, so maxDay - 1 is the last day. For example, April
        // gives 31 and a wheel of 1 to 30.
        int maxDay = getDayCount(year, month);
        NumericListAdapter adaterDay = new NumericListAdapter(1, maxDay - 1);
        listdateDay.setAdapter(adaterDay);

        listdateDay.setCyclic(true);
        listdateDay.setCurrentItem(indexDay);
        listdateDay.setChangingListeners(new MyListChangedListener() {

            @Override
            public void onChanged(MyListView wheel, int oldValue, int newValue) {
                Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:" + oldValue + " " + newValue);
                Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:" + wheel.getTextItem(oldValue) + " " + wheel.getTextItem(newValue));
                // A day change leaves the other wheels alone and only refreshes the title.
                mDay = wheel.getTextItem(newValue);
                setTitle();
            }
        });

        setContentView(view);

        // 初始化当前日期
        mYear = "" + year;
        mMonth = "" + month;
        mDay = "" + day;

        setTitle();
    }

    /**
     * Closes the dialog first, then hands the current strings to the callback if one was given.
     */
    private View.OnClickListener buttonOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            if (mCallBack != null) {
                mCallBack.onDateSet(mYear, mMonth, mDay);
            }
        }
    };

    /**
     * 年份
     */
    private List<InfiniteItems> getListData(int type) {
        List<InfiniteItems> items = new ArrayList<InfiniteItems>();
        Calendar calen = Calendar.getInstance();

        switch (type) {
            case 0:
                /**
                 * 日子 年份
                 */
                int curYear = calen.get(Calendar.YEAR);
                for (int i = START_YEAR; i < END_YEAR; i++) {
                    InfiniteItems item = new InfiniteItems();
                    item.labelname = i + "";
                    item.fontSize = 12;// 年份的大小

                    items.add(item);
                }
                break;
            case 1:
                /**
                 * 月份
                 */
                for (int i = 1; i < 13; i++) {
                    InfiniteItems item = new InfiniteItems();
                    if (i < 10) {
                        item.labelname = "0" + i;

                    } else {
                        item.labelname = i + "";
                    }
                    item.fontSize = 12;

                    items.add(item);
                }
                break;
            default:
                break;
        }

        return items;
    }

    /**
     * 日
     */
    private List<InfiniteItems> getListData(int year, int month) {
        List<InfiniteItems> items = new ArrayList<InfiniteItems>();


        int maxDay = getDayCount(year, month);

        for (int i = 1; i < maxDay; i++) {
            InfiniteItems item = new InfiniteItems();
            if (i < 10) {
                item.labelname = "0" + i;

            } else {
                item.labelname = i + "";
            }
            // The font Size is same .
            item.fontSize = InfiniteItems.item2FontSize;

            // The font is Second.
            item.fontColor = InfiniteItems.SecColor;
            items.add(item);
        }


        return items;
    }

    /**
     * 设置标题时间
     */
    private void setTitle() {

        // Pads one-character parts. For example, year "1980", month "1" and day "5" give the title
        // "1980-01-05".
        String month = "" + mMonth;
        if (month.length() == 1) {
            month = "0" + month;
        }

        String day = "" + mDay;
        if (day.length() == 1) {
            day = "0" + day;
        }

        mTitle.setText(mYear + "-" + month + "-" + day);
    }

    /**
     * Replaces the date title with a string resource. The next wheel change calls setTitle and
     * overwrites it again.
     */
    public void setTopTitle(int id) {
        String title = mContext.getResources().getString(id);
        setTopTitle(title);
    }

    public void setTopTitle(String name) {
        mTitle.setText(name);
    }

    /**
     * Returns the number of days in the month plus one (0 for an invalid month).
     */
    private int getDayCount(int year, int month) {

        // Results are one above the real day count: 32 for 31-day months and 31 for 30-day months.
        // February gives 30 when the year is divisible by 4 and 29 otherwise.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 32;
            case 4:
            case 6:
            case 9:
            case 11:
                return 31;
            case 2:
                if (year % 4 == 0)
                    return 30;
                else
                    return 29;
        }
        // Months outside 1 to 12 yield 0.
        return 0;
    }

    private void changeDayForYM() {
        int year = Integer.parseInt(mYear);
        int month = Integer.parseInt(mMonth);
        int day = Integer.parseInt(mDay);

        // afterMax ends up as the real day count of the newly selected month, and beforeMax is the
        // length of the current day wheel.
        List<InfiniteItems> items = getListData(year, month);
        MyListAdapter adapterDay = listdateDay.getAdapter();
        int beforeMax = adapterDay.getItemsCount();
        int afterMax = items.size();
        // Same length means the current adapter and selection can stay as they are.
        if (afterMax == beforeMax) {
            return;
        }
        if (afterMax > beforeMax) {

            NumericListAdapter newadapter = new NumericListAdapter(1, afterMax);
            listdateDay.setAdapter(newadapter);
        } else if (afterMax < beforeMax) {

            // Clamps a day past the new month's end. For example, day 31 moving to February of
            // 1981 gives afterMax 28, so mDay becomes "28".
            if (day > afterMax) {
                day = afterMax;
                mDay = day + "";
            }

            NumericListAdapter newadapter = new NumericListAdapter(1, afterMax);
            listdateDay.setAdapter(newadapter);
        }

        Log.d("TMP", "setSelectItem mDay:" + mDay);

        // Reselects the (possibly clamped) day on the new adapter, since replacing the adapter
        // does not keep the old position.
        int indexDay = listdateDay.getAdapter().getIndex(Integer.parseInt(mDay));
        listdateDay.setCurrentItem(indexDay);
    }


}
