package com.ixtetro.djx.sqlite.gen;

import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.WeatherData;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unused")
public class DBUtil4DjxBasic {

	public static void deleteVAddServiceInfoAsync(final Context ctx, final Long id) {
		if (isMocked())
			return;
		// Work is posted to the handler keyed by table name, so async calls for one table run on
		// that handler in posting order. The delete count is discarded.
		ReusedHandlers.inst.getHandler("VAddServiceInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteVAddServiceInfo(ctx, id);
			}
		});
	}

	public static int deleteVAddServiceInfo(Context ctx, Long id) {
		if (isMocked())
			return 0;
		// The id goes both into the URI path and into the selection.
		String uri = "content://com.ixtetro.djx.sqlite.gen.auth/VAddServiceInfo/PK_id/" + id;
		int result = ctx.getContentResolver().delete(Uri.parse(uri), "PK_id = " + convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted VAddServiceInfo of " + id + ", result:" + result);
		return result;
	}

	public static void truncateVideoInfoAsync(final Context ctx) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("VideoInfo").post(new Runnable() {
			@Override
			public void run() {
				truncateVideoInfo(ctx);
			}
		});
	}

	public static boolean truncateVideoInfo(Context ctx) {
		if (isMocked())
			return true;
		// "1 = 1" matches every row. The method returns true whatever the count.
		int count = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoInfo"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table VideoInfo, records: " + count);
		return true;
	}

	public static void deleteVideoInfoListOnConditionAsync(final Context ctx, final String where) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("VideoInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteVideoInfoListOnCondition(ctx, where);
			}
		});
	}

	public static int deleteVideoInfoListOnCondition(Context ctx, String where) {
		if (isMocked())
			return 0;
		// The where string is passed to the resolver as given, with no selection arguments.
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoInfo"),
				where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list VideoInfo of " + result);
		return result;
	}

	public static void deleteVideoInfoListAsync(final Context ctx, final List ids) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("VideoInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteVideoInfoList(ctx, ids);
			}
		});
	}

	public static int deleteVideoInfoList(Context ctx, List ids) {
		if (isMocked())
			return 0;
		// A null or empty list returns 0 without touching the resolver. The clause built below
		// would be an unclosed "(" if the list were empty.
		if (ids == null || ids.size() == 0)
			return 0;
		StringBuilder where = new StringBuilder("(");
		// Elements are cast to Long, so a list holding any other type throws ClassCastException
		// partway through building the clause.
		for (Iterator iter = ids.iterator(); iter.hasNext();) {
			where.append(convertSQL((Long) iter.next()));
			if (iter.hasNext())
				where.append(",");
			else
				where.append(")");
		}
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoInfo"),
				"PK_id in " + where.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list VideoInfo of " + result);
		return result;
	}

	public static void deleteVideoInfoObjectListAsync(final Context ctx, final List<VideoInfo> objects) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("VideoInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteVideoInfoObjectList(ctx, objects);
			}
		});
	}

	public static int deleteVideoInfoObjectList(Context ctx, List<VideoInfo> objects) {
		if (isMocked())
			return 0;
		if (objects == null || objects.size() == 0)
			return 0;
		// The ids are collected from the objects, and the delete is then done through the id-list
		// path.
		List<Long> ids = new ArrayList<Long>();
		for (VideoInfo obj : objects) {
			ids.add(obj.getId());
		}
		return deleteVideoInfoList(ctx, ids);
	}

	public static void deleteVideoInfoAsync(final Context ctx, final Long id) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("VideoInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteVideoInfo(ctx, id);
			}
		});
	}

	public static int deleteVideoInfo(Context ctx, Long id) {
		if (isMocked())
			return 0;
		String uri = "content://com.ixtetro.djx.sqlite.gen.auth/VideoInfo/PK_id/" + id;
		int result = ctx.getContentResolver().delete(Uri.parse(uri), "PK_id = " + convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted VideoInfo of " + id + ", result:" + result);
		return result;
	}

	public static void truncateWeatherDataAsync(final Context ctx) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("WeatherData").post(new Runnable() {
			@Override
			public void run() {
				truncateWeatherData(ctx);
			}
		});
	}

	public static boolean truncateWeatherData(Context ctx) {
		if (isMocked())
			return true;
		int count = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherData"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table WeatherData, records: " + count);
		return true;
	}

	public static void deleteWeatherDataListOnConditionAsync(final Context ctx, final String where) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("WeatherData").post(new Runnable() {
			@Override
			public void run() {
				deleteWeatherDataListOnCondition(ctx, where);
			}
		});
	}

	public static int deleteWeatherDataListOnCondition(Context ctx, String where) {
		if (isMocked())
			return 0;
		// remove the attached locations of the matching rows first
		ArrayList<WeatherData> list = queryWeatherData(ctx, where, null);
		ArrayList<WeatherGpsLoc> dels = new ArrayList<WeatherGpsLoc>();
		for (WeatherData row : list) {
			dels.add(row.getLoc());
		}
		deleteWeatherGpsLocObjectList(ctx, dels);
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherData"),
				where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list WeatherData of " + result);
		return result;
	}

	public static void deleteWeatherDataListAsync(final Context ctx, final List ids) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("WeatherData").post(new Runnable() {
			@Override
			public void run() {
				deleteWeatherDataList(ctx, ids);
			}
		});
	}

	/**
	 * Deletes WeatherData rows by id and then their WeatherGpsLoc rows. A null or empty list
	 * returns 0 before any resolver call.
	 */
	public static int deleteWeatherDataList(Context ctx, List ids) {
		if (isMocked())
			return 0;
		// An empty list must stop here: the loop would never run, leaving the clause as an
		// unclosed "(".
		if (ids == null || ids.size() == 0)
			return 0;
		// Each id passes through convertSQL and is joined with commas, and the last one closes the
		// parenthesis. Two ids give "(a,b)".
		StringBuilder where = new StringBuilder("(");
		for (Iterator iter = ids.iterator(); iter.hasNext();) {
			where.append(convertSQL((Long) iter.next()));
			if (iter.hasNext())
				where.append(",");
			else
				where.append(")");
		}
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherData"),
				"PK_id in " + where.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list WeatherData of " + result);
		// The same "PK_id in (...)" clause is reused to delete WeatherGpsLoc rows with matching
		// PK_id values. The returned count covers WeatherData rows only.
		deleteWeatherGpsLocListOnCondition(ctx, "PK_id in " + where.toString());
		return result;
	}

	public static void deleteWeatherDataObjectListAsync(final Context ctx, final List<WeatherData> objects) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("WeatherData").post(new Runnable() {
			@Override
			public void run() {
				deleteWeatherDataObjectList(ctx, objects);
			}
		});
	}

	public static int deleteWeatherDataObjectList(Context ctx, List<WeatherData> objects) {
		if (isMocked())
			return 0;
		if (objects == null || objects.size() == 0)
			return 0;
		// Goes through deleteWeatherDataList, so the attached WeatherGpsLoc rows are removed as
		// well.
		List<Long> ids = new ArrayList<Long>();
		for (WeatherData obj : objects) {
			ids.add(obj.getId());
		}
		return deleteWeatherDataList(ctx, ids);
	}

	public static void deleteWeatherDataAsync(final Context ctx, final Long id) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("WeatherData").post(new Runnable() {
			@Override
			public void run() {
				deleteWeatherData(ctx, id);
			}
		});
	}

	public static int deleteWeatherData(Context ctx, Long id) {
		if (isMocked())
			return 0;
		String uri = "content://com.ixtetro.djx.sqlite.gen.auth/WeatherData/PK_id/" + id;
		int result = ctx.getContentResolver().delete(Uri.parse(uri), "PK_id = " + convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted WeatherData of " + id + ", result:" + result);
		// Also removes WeatherGpsLoc rows whose PK_id equals this id. The result still counts only
		// WeatherData rows.
		deleteWeatherGpsLocListOnCondition(ctx, "PK_id = " + convertSQL(id));
		return result;
	}

}
