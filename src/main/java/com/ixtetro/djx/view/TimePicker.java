/*
 * Shows a time dialog with three cyclic wheels: hours 0 to 23, and minutes and seconds 0 to 59.
 * Each wheel's change listener stores the wheel's item text in mHour, mMinute or mSecond and
 * redraws the title. The OK button dismisses the dialog and passes those three strings to the
 * OnDateSetListener. The seconds wheel can be hidden, in which case seconds start at 0.
 */
package com.ixtetro.djx.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.view.birthday.MyListChangedListener;
import com.ixtetro.djx.view.birthday.MyListView;
import com.ixtetro.djx.view.birthday.NumericListAdapter;

public class TimePicker extends Dialog {
    private MyListView hourListView;
    private MyListView minuteListView;
    private MyListView secondListView;

    /**
     * Dismisses before calling back. With no listener, the button only closes the dialog.
     */
    private android.view.View.OnClickListener buttonOnclickListener = new android.view.View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            if (mCallBack != null)
                mCallBack.onDateSet(mHour, mMinute, mSecond);
        }
    };
    private Context mContext;
    private BaseActivity mActivity;
    private View mButtonOK;
    private OnDateSetListener mCallBack;
    private TextView mTitle;
    private RelativeLayout hourRelativeLayout, minuteRelativeLayout, secondRelativeLayout;
    /**
     * Current wheel values as text. They are set from the int arguments at construction and from
     * the wheels' item text afterwards.
     */
    private String mHour, mMinute, mSecond;

    public TimePicker(Context context, BaseActivity activity) {
        // Uses the defaults: no callback, theme 0, time 0:00:00 and the seconds wheel shown.
        this(context, null, 0, activity, 0, 0, 0, true);
    }

    public TimePicker(Context context, OnDateSetListener callBack, int theme, BaseActivity activity,
                      int hour, int minute, int second, boolean isShowSecond) {
        super(context, theme);
        mContext = context;
        mActivity = activity;
        mCallBack = callBack;
        View f = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.time_dialog, null);
        mButtonOK = f.findViewById(R.id.btn_ok);
        mButtonOK.setOnClickListener(buttonOnclickListener);
        mTitle = (TextView) f.findViewById(R.id.time_dialog_title);

        hourListView = (MyListView) f.findViewById(R.id.lv_hour);
        hourListView.setAdapter(new NumericListAdapter(0, 23));
        hourListView.setCyclic(true);
        // The start position is set before the listener is attached, so the listener does not see
        // it. The constructor sets mHour itself at the end.
        hourListView.setCurrentItem(hour);
        hourListView.setChangingListeners(new MyListChangedListener() {
            @Override
            public void onChanged(MyListView listView, int oldValue, int newValue) {
                mHour = listView.getTextItem(newValue);
                setTitle();
            }
        });

        minuteListView = (MyListView) f.findViewById(R.id.lv_minute);
        minuteListView.setAdapter(new NumericListAdapter(0, 59));
        minuteListView.setCyclic(true);
        minuteListView.setCurrentItem(minute);
        minuteListView.setChangingListeners(new MyListChangedListener() {
            @Override
            public void onChanged(MyListView listView, int oldValue, int newValue) {
                mMinute = listView.getTextItem(newValue);
                setTitle();
            }
        });

        secondListView = (MyListView) f.findViewById(R.id.lv_second);
        secondListView.setAdapter(new NumericListAdapter(0, 59));
        secondListView.setCyclic(true);


        secondRelativeLayout = (RelativeLayout) f.findViewById(R.id.rl_second);
        if (isShowSecond) {
            secondRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            secondRelativeLayout.setVisibility(View.GONE);
            // Hidden seconds are forced to 0, so the wheel, mSecond and the title all start at 0.
            second = 0;
        }
        secondListView.setCurrentItem(second);
        secondListView.setChangingListeners(new MyListChangedListener() {
            @Override
            public void onChanged(MyListView listView, int oldValue, int newValue) {
                mSecond = listView.getTextItem(newValue);
                setTitle();
            }
        });


        setContentView(f);
        // These are filled after the wheels are set up, and setTitle then draws the first title
        // from them.
        mHour = hour + "";
        mMinute = minute + "";
        mSecond = second + "";
        setTitle();
    }


    /**
     * Builds H:MM:SS, padding a one-character minute or second string with a leading zero. The
     * hour is not padded, so hour 9, minute 5 and second 0 give '9:05:00'.
     */
    private void setTitle() {


        String minuteStr = mMinute + "";
        if (minuteStr.length() == 1) {
            minuteStr = "0" + minuteStr;
        }
        String secondStr = mSecond + "";
        if (secondStr.length() == 1) {
            secondStr = "0" + secondStr;
        }
        mTitle.setText(mHour + ":" + minuteStr + ":" + secondStr);
    }

    /**
     * Replaces the time text in the same view. The next wheel change calls setTitle and overwrites
     * it.
     */
    public void setTopTitle(String title) {
        mTitle.setText(title);
    }

    public interface OnDateSetListener {
        void onDateSet(String hour, String minute, String second);
    }
}
