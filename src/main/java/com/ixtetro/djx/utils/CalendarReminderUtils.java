package com.ixtetro.djx.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.ixtetro.djx.model.PaidOrderItem;

import java.util.TimeZone;

/**
 * Puts a booked order's service time into the device calendar, with an alert before it starts.
 * The event goes into the app's own local calendar, which is made on first use.
 */
public class CalendarReminderUtils {
	private static final String TAG = "CalendarReminderUtils";
	private static final String CALENDAR_NAME = "djx";
	private static final String CALENDAR_ACCOUNT_NAME = "djx@ixtetro.com";
	/**
	 * A local account needs no sync account on the device.
	 */
	private static final String CALENDAR_ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL;
	private static final long DEFAULT_DURATION = 60 * 60 * 1000L;
	private static final int REMIND_MINUTES_BEFORE = 30;

	/**
	 * Returns the id of the app's calendar, or -1 when there is none or the query returns no
	 * cursor.
	 */
	private static long findCalendarAccount(Context context) {
		Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
				new String[]{CalendarContract.Calendars._ID},
				CalendarContract.Calendars.ACCOUNT_NAME + "=? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + "=?",
				new String[]{CALENDAR_ACCOUNT_NAME, CALENDAR_ACCOUNT_TYPE}, null);
		if (cursor == null) {
			return -1;
		}
		try {
			return cursor.moveToFirst() ? cursor.getLong(0) : -1;
		} finally {
			cursor.close();
		}
	}

	private static long addCalendarAccount(Context context) {
		ContentValues value = new ContentValues();
		value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
		value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME);
		value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE);
		value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
		value.put(CalendarContract.Calendars.VISIBLE, 1);
		value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
		value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
		value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
		value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME);
		// The provider inserts calendars only for a sync adapter, which must name the account and
		// type on the URI.
		Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
				.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE)
				.build();
		Uri result = context.getContentResolver().insert(uri, value);
		return result == null ? -1 : ContentUris.parseId(result);
	}

	/**
	 * Adds the order's service time, from its start to its end (an hour when it has no later end),
	 * titled with the order's service type.
	 */
	public static void addCalendarEvent(Context context, PaidOrderItem order) {
		// The calendar must exist before the event. Looking it up first lets every event share one
		// calendar instead of adding one each time.
		long calId = findCalendarAccount(context);
		if (calId < 0) {
			calId = addCalendarAccount(context);
		}
		if (calId < 0) {
			Log.e(TAG, "addCalendarEvent: no calendar account");
			return;
		}
		// Times are epoch milliseconds. An end that is missing or not after the start gives one
		// hour, e.g. a 9:00 start ends at 10:00.
		long start = order.getServiceStart();
		long end = order.getServiceEnd() != null && order.getServiceEnd() > start ? order.getServiceEnd()
				: start + DEFAULT_DURATION;
		ContentResolver cr = context.getContentResolver();
		ContentValues event = new ContentValues();
		event.put(CalendarContract.Events.TITLE, order.getDisplayType());
		event.put(CalendarContract.Events.DESCRIPTION, order.getDetail());
		event.put(CalendarContract.Events.CALENDAR_ID, calId);
		event.put(CalendarContract.Events.DTSTART, start);
		event.put(CalendarContract.Events.DTEND, end);
		event.put(CalendarContract.Events.HAS_ALARM, 1);
		// The calendar provider requires a time zone on every inserted event; the device's zone is
		// used.
		event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
		Uri newEvent = cr.insert(CalendarContract.Events.CONTENT_URI, event);
		if (newEvent == null) {
			Log.e(TAG, "addCalendarEvent: event not added");
			return;
		}
		ContentValues reminder = new ContentValues();
		// The reminder is tied to the id of the event just inserted. It fires 30 minutes before
		// the start as an alert.
		reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
		reminder.put(CalendarContract.Reminders.MINUTES, REMIND_MINUTES_BEFORE);
		reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
		cr.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
	}
}
