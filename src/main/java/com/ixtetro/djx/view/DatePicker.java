/*
 * Shows a dialog with three cyclic wheels for year, month and day, and reports the chosen date as
 * strings. Each wheel's change listener stores its wheel's text in mYear, mMonth or mDay and
 * rewrites the title as year-month-day. Year and month changes also call changeDayForYM, which
 * resizes the day wheel to the month's length and clamps the day. The OK button dismisses the
 * dialog and then hands the three strings to the OnDateSetListener, if one was given.
 */
package com.ixtetro.djx.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.birthday.InfiniteItems;
import com.ixtetro.djx.view.birthday.MyListAdapter;
import com.ixtetro.djx.view.birthday.MyListChangedListener;
import com.ixtetro.djx.view.birthday.MyListView;
import com.ixtetro.djx.view.birthday.NumericListAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePicker extends Dialog {
	private Context mContext;
	private BaseActivity mActivity;
	/**DatePicker弹窗里的标题显示控件*/
	private TextView mTitle; // 弹出框标题
	/**
	 * May be null, as in the two-argument constructor; the OK button then only dismisses.
	 */
	private OnDateSetListener mCallBack;
	/**滚轮可选最早的起始年份*/
	private int start_year = 1900;
	/**滚轮可选最晚的终止年份*/
	private int end_year = 2050;
	private static final String SERVICE = Context.WINDOW_SERVICE;
	
	private static final int STATUS_ADDCITY = 0X00;
	private static final int STATUS_INDEX = 0X01;

	/**生日数据滚轮选择窗--确定按钮，点击关闭dialog窗并回调所选日期*/
	private View mButtonOK;
	/**
	 * Dismisses before calling back, and passes the strings exactly as last stored by the wheel
	 * listeners or the constructor.
	 */
	private View.OnClickListener buttonOnclickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			dismiss();
			if (null!=mCallBack) {
				mCallBack.onDateSet(mYear, mMonth, mDay);
			}
		}
	};
    /**弹窗里显示的 “年”字符*/
	private TextView tvRemindYear;
	/**弹窗里显示的 “月”字符*/
	private TextView tvRemindMonth;
	/**弹窗里显示的 “日”字符*/
    private TextView tvRemindDay;
    
  	/**id为 iflv_year --年滚轮*/
    private MyListView listdateYear;
  	/**id为 iflv_month --月滚轮*/
    private MyListView listdateMonth;
  	/**id为 iflv_day --日滚轮*/
    private MyListView listdateDay;
    
    /**月滚轮 选中项 字符串*/
    private String mMonth;
    /**年滚轮 选中项 字符串*/
    private String mYear;
    /**日滚轮 选中项 字符串*/
    private String mDay;
	public DatePicker(Context context, BaseActivity activity) {
		this(context, null, 0, activity,1980, 0, 1, 1900);
	}

	/**
	 * 构造一个日期选择滚轮窗
	 * @param context 上下文句柄
	 * @param callBack 点击确定时数据回调
	 * @param style 样式id
	 * @param activity activity句柄
	 * @param year 年份的起始默认值
	 * @param month 月份的起始默认值
	 * @param day 天的起始默认值
	 * @param start_year 滚轮可选最早的起始年份
	 */
	public DatePicker(Context context, OnDateSetListener callBack, int style,
			BaseActivity activity, int year, int month, int day,int start_year) {
		super(context, style);
		mContext = context;
		mActivity = activity;
		mCallBack = callBack;
		// Stored before the year adapter is built, so the adapter range and the year index both
		// use the caller's start year.
		this.start_year = start_year;
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view =  layoutInflater.inflate(R.layout.set_birsday_dialog, null);

		//id为date_ok --确定按钮的监听
		mButtonOK = view.findViewById(R.id.date_ok);
		mButtonOK.setOnClickListener(buttonOnclickListener);
		
		/**DatePicker弹窗里 选择生日日期弹出框-标题*/
		mTitle = (TextView) view.findViewById(R.id.date_dialog_title);
		
		tvRemindYear = (TextView) view.findViewById(R.id.tv_remind_year);
		tvRemindMonth = (TextView) view.findViewById(R.id.tv_remind_month);
		tvRemindDay = (TextView) view.findViewById(R.id.tv_remind_day);
		// The unit labels beside the wheels show only when CommonUtils.isChinese() returns true;
		// otherwise GONE removes them from the layout.
		if (CommonUtils.isChinese()) {
			tvRemindYear.setVisibility(View.VISIBLE);
			tvRemindMonth.setVisibility(View.VISIBLE);
			tvRemindDay.setVisibility(View.VISIBLE);
		}else{
			tvRemindYear.setVisibility(View.GONE);
			tvRemindMonth.setVisibility(View.GONE);
			tvRemindDay.setVisibility(View.GONE);
		}
		listdateYear = (MyListView) view.findViewById(R.id.iflv_year);
		listdateYear.setAdapter(new NumericListAdapter(start_year, end_year));
		listdateYear.setCyclic(true);
		// Wheels are indexed from zero, so the year becomes an offset: 1990 with a start of 1900
		// selects index 90, and the month likewise uses month - 1.
		listdateYear.setCurrentItem(year-start_year);// 初始化时显示的数据
		listdateYear.setChangingListeners(new MyListChangedListener() {
			
			@Override
			public void onChanged(MyListView wheel, int oldValue,int newValue) {
				Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:"+oldValue+" "+newValue);
				Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:"+wheel.getTextItem(oldValue)+" "+ wheel.getTextItem(newValue));
				// Stores the wheel's text for that index, then resizes the day wheel before
				// refreshing the title, so the title shows any clamped day.
				mYear = wheel.getTextItem(newValue);
				changeDayForYM();
				setTitle();
			}
		});


		listdateMonth = (MyListView) view.findViewById(R.id.iflv_month);
		listdateMonth.setAdapter(new NumericListAdapter(1, 12));
		listdateMonth.setCyclic(true);
		listdateMonth.setCurrentItem(month - 1);
		listdateMonth.setChangingListeners(new MyListChangedListener() {
			
			@Override
			public void onChanged(MyListView wheel, int oldValue,int newValue) {
				Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:"+oldValue+" "+newValue);
				Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:"+wheel.getTextItem(oldValue)+" "+ wheel.getTextItem(newValue));
				mMonth = wheel.getTextItem(newValue);
				changeDayForYM();
				setTitle();
			}
		});

		listdateDay = (MyListView) view.findViewById(R.id.iflv_day);
		int count = getDayCount(year, month);
		// getDayCount returns the number of days plus one, hence count-1: February 2024 gives 30,
		// so the wheel offers 1 to 29.
		listdateDay.setAdapter(new NumericListAdapter(1, count-1));
		listdateDay.setCyclic(true);
		listdateDay.setCurrentItem(day-1);
		listdateDay.setChangingListeners(new MyListChangedListener() {
			
			@Override
			public void onChanged(MyListView wheel, int oldValue,int newValue) {
				Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:"+oldValue+" "+newValue);
				Log.d("TMP", ">>>>>>>>>>>>>>>>>>oldValue newValue:"+wheel.getTextItem(oldValue)+" "+ wheel.getTextItem(newValue));
				mDay = wheel.getTextItem(newValue);
				setTitle();
			}
		});

		setContentView(view);
		// The listeners parse and display these fields, so they are filled here from the
		// constructor arguments before setTitle shows the first date.
		mYear = ""+year;
		mMonth = ""+month;
		mDay = ""+day;
		setTitle();
	}
	
	/**
	 * 按类型生成年份或月份滚轮的数据
	 * @param status 0为年份，1为月份
	 * @return
	 */
	private List<InfiniteItems> getListData(int status) {
		List<InfiniteItems> list_data = new ArrayList<InfiniteItems>();
		InfiniteItems items = null;
		if (status==STATUS_ADDCITY) {
			Calendar calendar=Calendar.getInstance();
			int year=calendar.get(Calendar.YEAR);
			for(int i=start_year;i<2050;i++){
				items = new InfiniteItems();
				String str = i+"";
				items.labelname = str;
				items.fontSize = 12;
				list_data.add(items);
			}
		}else if (status==STATUS_INDEX) {
			for(int i = 1;i<13;i++){
				items = new InfiniteItems();
				String str = "";
				if (i<10) {
					str = "0"+i;
				}else {
					str = i+"";
				}
				items.labelname = str;
				items.fontSize = 12;
				list_data.add(items);
			}
		}
		return list_data;
	}
	/**
	 * 根据具体的年份和月份，动态得用于生成该月有多少天的滚轮
	 */
	private List<InfiniteItems> getListData(int year,int month) {
		List<InfiniteItems> list_data = new ArrayList<InfiniteItems>();
		InfiniteItems items = null;

		// Builds one item per day of the month with two-digit labels, such as 31 items 01 to 31
		// for March; changeDayForYM uses only the list size.
		int count = getDayCount(year, month);	
		for (int i = 1; i < count; i++) {
			items = new InfiniteItems();
			if (i < 10) {
				items.labelname = "0" + i;
			} else {
				items.labelname = "" + i;
			}
			items.fontSize = 16;
			items.fontColor = R.color.set_birsday_secitem;
			list_data.add(items);
		}

		return list_data;
	}


	/**
	 * 设置弹窗的标题日期
	 */
	private void setTitle(){
		String sYear=mYear;
		String sMonth=mMonth+"";
		// Single-digit values are padded, so year 1990, month 3 and day 7 give the title
		// 1990-03-07.
		if (sMonth.length()==1) {
			sMonth = "0"+sMonth;
		}
		String sDay = mDay+"";
		if (sDay.length()==1) {
			sDay = "0"+sDay;
		}
		mTitle.setText(sYear + "-" +sMonth + "-"+sDay);
	}
	/**
	 * Replaces the date text; the next wheel change calls setTitle and overwrites it.
	 */
	public void setTopTitle(int id){
		setTopTitle(mContext.getResources().getString(id));
	}
	public void setTopTitle(String title){
		mTitle.setText(title);
	}
	
	/**
	 * 返回该月天数加一，用作滚轮数据的上界（不含）
	 */
	private int getDayCount(int year,int month){
		// Counts are one above the real month length so callers can loop with i < count; any month
		// outside 1 to 12 falls through to 0.
		int count = 0;
		if (month == 1 || month == 3 || month == 5 || month == 7
				|| month == 8 || month == 10 || month == 12) {
			count = 32;
		} else if (month == 4 || month == 6 || month == 9 || month == 11) {
			count = 31;
		} else if (month == 2) {
			// Gregorian leap rule: 2000 is a leap year (divisible by 400) and gives 30, while 1900
			// is not (divisible by 100) and gives 29.
			if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
				// 闰年
				count = 30;
			} else {
				count = 29;
			}
		}
		return count;
	}
	/**
	 * 根据滚轮的年份和月份，重置“日”显示的范围
	 */
	private void changeDayForYM() {
		int mCurYear = Integer.parseInt(mYear);
		int mCurMonth = Integer.parseInt(mMonth);
		int mDayNow = Integer.parseInt(mDay);
		List<InfiniteItems> lstData = getListData(mCurYear, mCurMonth);
		MyListAdapter adapter = listdateDay.getAdapter();
		// Compares the day wheel's current size with the new month length; equal sizes leave both
		// the wheel and its selection untouched.
		int data_old = adapter.getItemsCount();
		int data_new = lstData.size();
		if (data_new == data_old) {
			return;
		} else if(data_new > data_old){
			listdateDay.setAdapter(new NumericListAdapter(1, data_new));
		} else if(data_new < data_old){
			// When the month gets shorter, the stored day is clamped: day 31 moving to February
			// 2023 (28 days) becomes 28.
			if (mDayNow > data_new) {
				mDay = ""+data_new;
			}
			listdateDay.setAdapter(new NumericListAdapter(1, data_new));
		}
		// Both resizing branches install a new adapter, so the selection is set again from the day
		// value through the adapter's index lookup.
		int current_day = 1;
		Log.d("TMP", "setSelectItem mDay:" + mDay);
		current_day = Integer.parseInt(mDay);
		int index = listdateDay.getAdapter().getIndex(current_day);
		listdateDay.setCurrentItem(index);
	}
	/**
	 * Receives the wheel texts as strings, not as parsed numbers.
	 */
	public interface OnDateSetListener {
		public void onDateSet(String year, String month, String day);

	}
}
