package com.ixtetro.djx.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.ixtetro.djx.DjxApplication;

import java.util.Calendar;
import java.util.Locale;

/**
 * Helpers for logging: exception logging, time stamps of log lines, the HTTP User-Agent and the
 * SIM's IMSI.
 */
public class LogHelper {
	private static final String TAG = "LogHelper";

	public static void logException(Throwable e) {
		// A null throwable logs nothing.
		if (e == null) {
			return;
		}
		Log.e(TAG, e.getClass().getName() + ": " + e.getMessage(), e);
	}

	public static Calendar getCurrentCalendar() {
		return Calendar.getInstance();
	}

	/**
	 * The date of the calendar as year, month and day joined by the separator, e.g. 2024-01-05.
	 */
	public static String getDate(Calendar cal, String separator) {
		// Calendar months start at 0, hence the +1. Locale.US keeps the digits ASCII whatever the
		// device locale.
		return String.format(Locale.US, "%04d%s%02d%s%02d", cal.get(Calendar.YEAR), separator,
				cal.get(Calendar.MONTH) + 1, separator, cal.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * The time of the calendar as hours, minutes and seconds joined by the separator, followed by
	 * the milliseconds after a dot, e.g. 09:05:03.042.
	 */
	public static String getTimeWithMillSec(Calendar cal, String separator) {
		// HOUR_OF_DAY runs 0-23, so the result is 24-hour time.
		return String.format(Locale.US, "%02d%s%02d%s%02d.%03d", cal.get(Calendar.HOUR_OF_DAY), separator,
				cal.get(Calendar.MINUTE), separator, cal.get(Calendar.SECOND), cal.get(Calendar.MILLISECOND));
	}

	/**
	 * The User-Agent the app sends: app, version, device type, system and model, and the signed-in
	 * user's id when there is one.
	 */
	public static String getHttpUserAgent(String deviceType, String userId) {
		StringBuilder sb = new StringBuilder();
		// The result has the form "djx/version (device type; Android release; model)". When userId
		// isn't null, " uid/" and the id follow.
		sb.append("djx/").append(CommonUtils.getVersion());
		sb.append(" (").append(deviceType).append("; Android ").append(Build.VERSION.RELEASE);
		sb.append("; ").append(Build.MODEL).append(")");
		if (userId != null) {
			sb.append(" uid/").append(userId);
		}
		return sb.toString();
	}

	/**
	 * The subscriber id (IMSI) of the SIM, or null when there is no SIM or it can't be read.
	 */
	public static String getIMSI(Context ctx) {
		if (ctx == null) {
			// A null context falls back to the application context.
			ctx = DjxApplication.getAppContext();
		}
		try {
			TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
			return tm == null ? null : tm.getSubscriberId();
		} catch (Exception e) {
			Log.w(TAG, "getIMSI: " + e.getMessage());
			return null;
		}
	}
}
