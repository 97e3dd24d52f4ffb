/*
 * Formats epoch milliseconds as "yyyy-MM-dd HH:mm" in the device's default time zone.
 */
package com.ixtetro.djx.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
	public static String getDate(Long time) {
		Date date = new Date(time);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return format.format(date);
	}
}
