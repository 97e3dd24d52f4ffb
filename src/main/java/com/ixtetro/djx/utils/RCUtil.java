/*
 * Turns message timestamps into short display strings by comparing the timestamp's calendar fields
 * with the current time. formatMsgTime asks getDateDiff for a category and prints HH:mm for today,
 * a fixed label for the previous day, and yy-MM-dd for anything else.
 */
package com.ixtetro.djx.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RCUtil {
	private static SimpleDateFormat DATE_FORMAT_HHmm = new SimpleDateFormat("HH:mm");
	private static SimpleDateFormat DATE_FORMAT_yyMMdd = new SimpleDateFormat("yy-MM-dd");

	private static String formatter24Time(long milliseconds, String spliterator) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(milliseconds);
		int hour = c.get(Calendar.HOUR_OF_DAY);
		int min = c.get(Calendar.MINUTE);

		StringBuilder sb = new StringBuilder();
		// Hours below 10 get a leading space and minutes below 10 a leading zero, so 9 hours and 5
		// minutes with ":" gives " 9:05".
		if (hour < 10)
			sb.append(" ");
		sb.append(hour);
		sb.append(spliterator);
		if (min < 10)
			sb.append(0);
		sb.append(min);

		return sb.toString();
	}

	public static String formatMsgTime(long timestamp) {
		formatter24Time(timestamp, ":");
		// Categories 2, 3 and 4 all fall through to the yy-MM-dd pattern, so only today and the
		// day before get their own formats.
		int diff = RCUtil.getDateDiff(System.currentTimeMillis(), timestamp);
		if (diff == 0) {
			// today
			return DATE_FORMAT_HHmm.format(timestamp);
		} else if (diff == 1) {
			// yesterday
			return "昨天";
		} else {
			return DATE_FORMAT_yyMMdd.format(timestamp);
		}
	}

	// 0 - today, 1 - yesterday, 2 - same MONTH, 3 - same YEAR, 4 - others
	public static int getDateDiff(long left, long right) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(left);
		int year_left = c.get(Calendar.YEAR);
		int month_left = c.get(Calendar.MONTH) + 1;
		int date_left = c.get(Calendar.DAY_OF_MONTH);

		c.setTimeInMillis(right);
		int year_right = c.get(Calendar.YEAR);
		int month_right = c.get(Calendar.MONTH) + 1;
		int date_right = c.get(Calendar.DAY_OF_MONTH);

		if (year_left == year_right) {
			if (month_left == month_right) {
				// The day difference is computed only when year and month match. So the last day
				// of the previous month gives 3, not 1, and a right timestamp later in the same
				// month than left gives 2.
				int diff = (date_left - date_right);
				if (diff == 0) {
					return 0;
				} else if (diff == 1) {
					return 1;
				} else {
					return 2;
				}
			} else {
				return 3;
			}
		} else {
			return 4;
		}
	}

}
