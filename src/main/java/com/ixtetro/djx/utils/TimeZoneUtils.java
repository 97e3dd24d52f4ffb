/*
 * Estimates a UTC offset string such as "+08:00" for a country and longitude, tests whether a date
 * falls in a country's daylight-saving range, and formats times at a given offset. The first two
 * fill static maps from the "tz" and "dst" assets on their first call and reuse them afterwards.
 * formatMillis accepts the offset strings that getAppropriateTZ returns.
 */
package com.ixtetro.djx.utils;

import com.ixtetro.djx.DjxApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public class TimeZoneUtils {
	/**
	 * 计算大致的时区
	 * 
	 * @param lng
	 *            经度
	 * @return 标准的时区字符串 (包含前面的符号)
	 * @throws Exception
	 */
	public static String getAppropriateTZ(Float lng, String iso3166) throws Exception {
		// Each "tz" line holds country code, longitude and offset separated by tabs; lines are
		// grouped into one list per country.
		if (tzs.isEmpty()) {
			InputStream in = DjxApplication.getAppContext().getAssets().open("tz");
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "utf8"));
			String line;
			while ((line = reader.readLine()) != null) {
				String[] arr = line.split("\t");
				ArrayList<NationLngTZ> items = tzs.get(arr[0]);
				if (items == null) {
					items = new ArrayList<NationLngTZ>();
					tzs.put(arr[0], items);
				}
				NationLngTZ item = new NationLngTZ();
				item.iso3166 = arr[0];
				item.lng = Float.parseFloat(arr[1]);
				item.iso8601 = arr[2];
				items.add(item);
			}
		}
		NationLngTZ match = null;
		if (!CommonUtils.isEmpty(iso3166)) {
			ArrayList<NationLngTZ> items = tzs.get(iso3166);
			if (items == null) {
				items = new ArrayList<NationLngTZ>();
			}
			// Keeps the entry whose longitude is closest to lng; on a tie the earlier entry wins.
			for (NationLngTZ item : items) {
				if (match != null) {
					if (Math.abs(item.lng - lng) < Math.abs(match.lng - lng)) {
						match = item;
					}
				} else {
					match = item;
				}
			}
			// A country with no entries, like an empty country code, falls through to the
			// longitude estimate below.
			if (match != null) {
				return match.iso8601;
			}
		}
		// 根据经度进行计算
		int hours = Math.round(Math.abs(lng) / 15);
		// Example: lng 116.4 gives round(7.76) = 8 hours, padded to "08:00" and returned as
		// "+08:00"; lng 0 gives "-00:00", since only positive longitudes get "+".
		String gmt = hours + ":00";
		if (hours < 10) {
			gmt = "0" + gmt;
		}
		if (lng > 0) {
			return "+" + gmt;
		}
		return "-" + gmt;
	}

	private static final HashMap<String, ArrayList<NationLngTZ>> tzs = new HashMap<String, ArrayList<TimeZoneUtils.NationLngTZ>>();

	public static class NationLngTZ {
		/** 国家编号 */
		public String iso3166;
		/** 经度 */
		public Float lng;
		/** 标准时区 */
		public String iso8601;
	}

	private static final HashMap<String, NationDST> dsts = new HashMap<String, NationDST>();

	public static class NationDST {
		/** 国家编号 */
		public String iso3166;
		/** 开始时间 */
		public Long startTs;
		/** 结束时间 */
		public Long endTs;
	}

	/**
	 * 判断时间是否在某国适用夏令时时间范围内
	 * 
	 * @param iso3166
	 *            国家编号
	 * @param ts
	 *            时间
	 * @return
	 * @throws Exception
	 */
	public static boolean isWithinDST(String iso3166, Date ts) throws Exception {
		if (dsts.isEmpty()) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			InputStream in = DjxApplication.getAppContext().getAssets().open("dst");
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "utf8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Columns are split on runs of spaces and dates parse as local midnight; a later
				// line for the same country replaces an earlier one.
				String[] arr = line.split(" +");
				NationDST item = new NationDST();
				item.iso3166 = arr[0];
				item.startTs = sdf.parse(arr[1]).getTime();
				item.endTs = sdf.parse(arr[2]).getTime();
				dsts.put(arr[0], item);
			}
		}
		NationDST item = dsts.get(iso3166);
		if (item == null) {
			return false;
		}
		// Both bounds are inclusive, so a time exactly at startTs or endTs counts as inside.
		if (ts.getTime() < item.startTs || ts.getTime() > item.endTs) {
			return false;
		}
		return true;
	}

	/**
	 * 格式化时间到指定时区
	 * 
	 * @param millis
	 * @param iso8601
	 * @param format
	 * @return
	 */
	public static String formatMillis(long millis, String iso8601, String format) {
		Calendar localTime = Calendar.getInstance();
		localTime.setTimeInMillis(millis);
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		if (!CommonUtils.isEmpty(iso8601)) {
			// The offset is prefixed with "GMT", so "+08:00" becomes GMT+08:00; an empty offset
			// leaves the device's default zone.
			TimeZone targetTimeZone = TimeZone.getTimeZone("GMT" + iso8601);
			sdf.setTimeZone(targetTimeZone);
		}
		return sdf.format(localTime.getTime());
	}
}
