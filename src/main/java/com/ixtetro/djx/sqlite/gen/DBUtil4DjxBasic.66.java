package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.EmsAgent;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.EpidemicGuideInfo;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.VideoGpsLoc;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unused","rawtypes", "unchecked"})
public class DBUtil4DjxBasic {
	// Work is posted to the handler ReusedHandlers gives for the key "VideoGpsLoc", so async
	// deletes with the same key run one after another on that handler. The caller never sees the
	// result, and ctx is held until the runnable runs.
	public static void truncateVideoGpsLocAsync(final Context ctx) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("VideoGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				truncateVideoGpsLoc(ctx);
			}
		});
	}
	// Returns true whether or not any rows were removed; the count only goes to the log.
	public static boolean truncateVideoGpsLoc(Context ctx) {
		if (isMocked()) {
			return true;
		}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoGpsLoc");
		// The where clause "1 = 1" matches every row, so the whole table is emptied.
		int deleted = ctx.getContentResolver().delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table VideoGpsLoc, records: " + deleted);
		return true;
		
	}
	public static void deleteVideoGpsLocListOnConditionAsync(final Context ctx, final String where) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("VideoGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteVideoGpsLocListOnCondition(ctx, where);
			}
		});
	}
	// The where string is passed to the resolver as is, with no selection arguments. A null where
	// leaves the choice of rows to the provider.
	public static int deleteVideoGpsLocListOnCondition(Context ctx, String where) {
		if (isMocked()) {
			return 0;
		}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoGpsLoc");
		int deleted = ctx.getContentResolver().delete(uri, where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list VideoGpsLoc of " + deleted);
		return deleted;
	}
	public static void deleteVideoGpsLocListAsync(final Context ctx, final List ids) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("VideoGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteVideoGpsLocList(ctx, ids);
			}
		});
	}
	// Deletes every row whose PK_id is in ids and returns the resolver's count. Each element is
	// cast to Long, so any other element type throws ClassCastException.
	public static int deleteVideoGpsLocList(Context ctx, List ids) {
		if (isMocked()) {
			return 0;
		}
		// This early return is needed. With no ids the loop never runs, and the clause would be
		// left as a lone "(", which is not valid SQL.
		if (ids == null || ids.size() == 0) return 0;
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoGpsLoc");
		// Builds a parenthesised, comma-separated list. The closing ")" is written after the last
		// element. If convertSQL renders ids 3, 7 and 9 as their numbers, the result is "(3,7,9)".
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		Iterator iter = ids.iterator();
		while (iter.hasNext()) {
			sb.append(convertSQL((Long)iter.next()));
			if (iter.hasNext()) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}
		// Duplicate ids are harmless here, since "in" matches each row at most once.
		String cond = "PK_id in " + sb.toString();
		int deleted = ctx.getContentResolver().delete(uri, cond, null);
		Log.i("DBUtil4DjxBasic", "deleted list VideoGpsLoc of " + deleted);
		return deleted;
	}
	public static void deleteVideoGpsLocObjectListAsync(final Context ctx, final List<VideoGpsLoc> objects) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("VideoGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteVideoGpsLocObjectList(ctx, objects);
			}
		});
	}
	// Maps the objects to their getId() values and hands them to the id-list delete. The empty
	// check comes first so that no empty id list is built.
	public static int deleteVideoGpsLocObjectList(Context ctx, List<VideoGpsLoc> objects) {
		if (isMocked()) {
			return 0;
		}
		if (objects == null || objects.size() == 0) return 0;
		List<Long> ids = new ArrayList<Long>();
		for (VideoGpsLoc obj : objects) {
			ids.add(obj.getId());
		}
		return deleteVideoGpsLocList(ctx, ids);
	}
	public static void deleteVideoGpsLocAsync(final Context ctx, final Long id) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("VideoGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteVideoGpsLoc(ctx, id);
			}
		});
	}
	// The id is both appended to the URI path and repeated in the where clause, so the row is
	// picked out by either route. The log line still prints when nothing was deleted.
	public static int deleteVideoGpsLoc(Context ctx, Long id) {
		if (isMocked()) {
			return 0;
		}
		// A null id becomes the text "null" in the path, because this is plain string
		// concatenation.
		String str = "content://com.ixtetro.djx.sqlite.gen.auth/VideoGpsLoc/PK_id/" + id;
		Uri uri = Uri.parse(str);
		String whereClause = "PK_id = " + convertSQL(id);
		int result = ctx.getContentResolver().delete(uri, whereClause, null);
		Log.i("DBUtil4DjxBasic", "deleted VideoGpsLoc of " + id + ", result:" + result);
		return result;
		
	}
	public static void truncateWeatherGpsLocAsync(final Context ctx) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("WeatherGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				truncateWeatherGpsLoc(ctx);
			}
		});
	}
	public static boolean truncateWeatherGpsLoc(Context ctx) {
		if (isMocked()) {
			return true;
		}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherGpsLoc");
		int deleted = ctx.getContentResolver().delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table WeatherGpsLoc, records: " + deleted);
		return true;
		
	}
	public static void deleteWeatherGpsLocListOnConditionAsync(final Context ctx, final String where) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("WeatherGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteWeatherGpsLocListOnCondition(ctx, where);
			}
		});
	}
	public static int deleteWeatherGpsLocListOnCondition(Context ctx, String where) {
		if (isMocked()) {
			return 0;
		}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherGpsLoc");
		int deleted = ctx.getContentResolver().delete(uri, where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list WeatherGpsLoc of " + deleted);
		return deleted;
	}
	public static void deleteWeatherGpsLocListAsync(final Context ctx, final List ids) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("WeatherGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteWeatherGpsLocList(ctx, ids);
			}
		});
	}
	public static int deleteWeatherGpsLocList(Context ctx, List ids) {
		if (isMocked()) {
			return 0;
		}
		if (ids == null || ids.size() == 0) return 0;
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherGpsLoc");
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		Iterator iter = ids.iterator();
		while (iter.hasNext()) {
			sb.append(convertSQL((Long)iter.next()));
			if (iter.hasNext()) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}
		String cond = "PK_id in " + sb.toString();
		int deleted = ctx.getContentResolver().delete(uri, cond, null);
		Log.i("DBUtil4DjxBasic", "deleted list WeatherGpsLoc of " + deleted);
		return deleted;
	}
	public static void deleteWeatherGpsLocObjectListAsync(final Context ctx, final List<WeatherGpsLoc> objects) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("WeatherGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteWeatherGpsLocObjectList(ctx, objects);
			}
		});
	}
	public static int deleteWeatherGpsLocObjectList(Context ctx, List<WeatherGpsLoc> objects) {
		if (isMocked()) {
			return 0;
		}
		if (objects == null || objects.size() == 0) return 0;
		List<Long> ids = new ArrayList<Long>();
		for (WeatherGpsLoc obj : objects) {
			ids.add(obj.getId());
		}
		return deleteWeatherGpsLocList(ctx, ids);
	}
	public static void deleteWeatherGpsLocAsync(final Context ctx, final Long id) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("WeatherGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteWeatherGpsLoc(ctx, id);
			}
		});
	}
	public static int deleteWeatherGpsLoc(Context ctx, Long id) {
		if (isMocked()) {
			return 0;
		}
		String str = "content://com.ixtetro.djx.sqlite.gen.auth/WeatherGpsLoc/PK_id/" + id;
		Uri uri = Uri.parse(str);
		String whereClause = "PK_id = " + convertSQL(id);
		int result = ctx.getContentResolver().delete(uri, whereClause, null);
		Log.i("DBUtil4DjxBasic", "deleted WeatherGpsLoc of " + id + ", result:" + result);
		return result;
		
	}
	public static void truncateEmsAgentAsync(final Context ctx) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsAgent").post(new Runnable() {
			@Override
			public void run() {
				truncateEmsAgent(ctx);
			}
		});
	}
	public static boolean truncateEmsAgent(Context ctx) {
		if (isMocked()) {
			return true;
		}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsAgent");
		int deleted = ctx.getContentResolver().delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table EmsAgent, records: " + deleted);
		return true;
		
	}
	public static void deleteEmsAgentListOnConditionAsync(final Context ctx, final String where) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsAgent").post(new Runnable() {
			@Override
			public void run() {
				deleteEmsAgentListOnCondition(ctx, where);
			}
		});
	}
	// Deletes the matching agents together with their nested InstituteGpsLoc and NLSpec rows.
	public static int deleteEmsAgentListOnCondition(Context ctx, String where) {
		if (isMocked()) {
			return 0;
		}
		// remove the nested locations and supported languages of the matching agents first
		ArrayList<EmsAgent> collection = queryEmsAgent(ctx, where, null);
		// The agents are read with the same where before the agent rows go. Once those rows are
		// deleted, the condition could no longer be used to find their nested rows.
		List<InstituteGpsLoc> nestedObjs = new ArrayList<InstituteGpsLoc>();
		for (EmsAgent obj : collection) {
			nestedObjs.add(obj.getLoc());
		}
		deleteInstituteGpsLocObjectList(ctx, nestedObjs);
		List<NLSpec> nestedObjs1 = new ArrayList<NLSpec>();
		for (EmsAgent obj : collection) {
			// Every language of every matching agent is gathered into one list, so a single batch
			// delete covers them all.
			nestedObjs1.addAll(obj.getSupportedLang());
		}
		deleteNLSpecObjectList(ctx, nestedObjs1);
		// The agent rows are deleted last, after both nested lists, using the same where that
		// selected them.
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsAgent");
		int deleted = ctx.getContentResolver().delete(uri, where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list EmsAgent of " + deleted);
		return deleted;
	}
	public static void deleteEmsAgentListAsync(final Context ctx, final List ids) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsAgent").post(new Runnable() {
			@Override
			public void run() {
				deleteEmsAgentList(ctx, ids);
			}
		});
	}
	// Unlike the condition variant, this one needs no query first. The nested rows are keyed by
	// the agent ids already in hand, so they can be removed after the agent rows.
	public static int deleteEmsAgentList(Context ctx, List ids) {
		if (isMocked()) {
			return 0;
		}
		if (ids == null || ids.size() == 0) return 0;
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsAgent");
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		Iterator iter = ids.iterator();
		while (iter.hasNext()) {
			sb.append(convertSQL((Long)iter.next()));
			if (iter.hasNext()) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}
		String cond = "PK_id in " + sb.toString();
		int deleted = ctx.getContentResolver().delete(uri, cond, null);
		Log.i("DBUtil4DjxBasic", "deleted list EmsAgent of " + deleted);
		// Reuses the finished "(...)" list. The InstituteGpsLoc rows removed are those whose PK_id
		// equals an agent id.
		deleteInstituteGpsLocListOnCondition(ctx, "PK_id in " + sb.toString());
		// Supported-language rows are linked to the agent through COL_userId, not PK_id.
		deleteNLSpecListOnCondition(ctx, "COL_userId in " + sb.toString());
		// The returned count covers only the agent rows, not the nested deletes.
		return deleted;
	}
	public static void deleteEmsAgentObjectListAsync(final Context ctx, final List<EmsAgent> objects) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsAgent").post(new Runnable() {
			@Override
			public void run() {
				deleteEmsAgentObjectList(ctx, objects);
			}
		});
	}
	public static int deleteEmsAgentObjectList(Context ctx, List<EmsAgent> objects) {
		if (isMocked()) {
			return 0;
		}
		if (objects == null || objects.size() == 0) return 0;
		List<Long> ids = new ArrayList<Long>();
		for (EmsAgent obj : objects) {
			ids.add(obj.getId());
		}
		return deleteEmsAgentList(ctx, ids);
	}
	public static void deleteEmsAgentAsync(final Context ctx, final Long id) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsAgent").post(new Runnable() {
			@Override
			public void run() {
				deleteEmsAgent(ctx, id);
			}
		});
	}
	// Deletes one agent, then its location row with the same PK_id and its language rows with
	// COL_userId equal to that id. Only the agent count is returned.
	public static int deleteEmsAgent(Context ctx, Long id) {
		if (isMocked()) {
			return 0;
		}
		String str = "content://com.ixtetro.djx.sqlite.gen.auth/EmsAgent/PK_id/" + id;
		Uri uri = Uri.parse(str);
		String whereClause = "PK_id = " + convertSQL(id);
		int result = ctx.getContentResolver().delete(uri, whereClause, null);
		Log.i("DBUtil4DjxBasic", "deleted EmsAgent of " + id + ", result:" + result);
		// The nested rows are removed even when the agent delete matched nothing, so stray nested
		// rows for that id are cleared as well.
		deleteInstituteGpsLocListOnCondition(ctx, "PK_id = " + convertSQL(id));
		deleteNLSpecListOnCondition(ctx, "COL_userId = " + convertSQL(id));
		return result;
		
	}
	public static void truncateEmsProviderItemAsync(final Context ctx) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsProviderItem").post(new Runnable() {
			@Override
			public void run() {
				truncateEmsProviderItem(ctx);
			}
		});
	}
	public static boolean truncateEmsProviderItem(Context ctx) {
		if (isMocked()) {
			return true;
		}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsProviderItem");
		int deleted = ctx.getContentResolver().delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table EmsProviderItem, records: " + deleted);
		return true;
		
	}
	public static void deleteEmsProviderItemListOnConditionAsync(final Context ctx, final String where) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsProviderItem").post(new Runnable() {
			@Override
			public void run() {
				deleteEmsProviderItemListOnCondition(ctx, where);
			}
		});
	}
	public static int deleteEmsProviderItemListOnCondition(Context ctx, String where) {
		if (isMocked()) {
			return 0;
		}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsProviderItem");
		int deleted = ctx.getContentResolver().delete(uri, where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list EmsProviderItem of " + deleted);
		return deleted;
	}
	public static void deleteEmsProviderItemListAsync(final Context ctx, final List ids) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsProviderItem").post(new Runnable() {
			@Override
			public void run() {
				deleteEmsProviderItemList(ctx, ids);
			}
		});
	}
	public static int deleteEmsProviderItemList(Context ctx, List ids) {
		if (isMocked()) {
			return 0;
		}
		if (ids == null || ids.size() == 0) return 0;
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsProviderItem");
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		Iterator iter = ids.iterator();
		while (iter.hasNext()) {
			sb.append(convertSQL((Long)iter.next()));
			if (iter.hasNext()) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}
		String cond = "PK_id in " + sb.toString();
		int deleted = ctx.getContentResolver().delete(uri, cond, null);
		Log.i("DBUtil4DjxBasic", "deleted list EmsProviderItem of " + deleted);
		return deleted;
	}
	public static void deleteEmsProviderItemObjectListAsync(final Context ctx, final List<EmsProviderItem> objects) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsProviderItem").post(new Runnable() {
			@Override
			public void run() {
				deleteEmsProviderItemObjectList(ctx, objects);
			}
		});
	}
	public static int deleteEmsProviderItemObjectList(Context ctx, List<EmsProviderItem> objects) {
		if (isMocked()) {
			return 0;
		}
		if (objects == null || objects.size() == 0) return 0;
		List<Long> ids = new ArrayList<Long>();
		for (EmsProviderItem obj : objects) {
			ids.add(obj.getId());
		}
		return deleteEmsProviderItemList(ctx, ids);
	}
	public static void deleteEmsProviderItemAsync(final Context ctx, final Long id) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsProviderItem").post(new Runnable() {
			@Override
			public void run() {
				deleteEmsProviderItem(ctx, id);
			}
		});
	}
	public static int deleteEmsProviderItem(Context ctx, Long id) {
		if (isMocked()) {
			return 0;
		}
		String str = "content://com.ixtetro.djx.sqlite.gen.auth/EmsProviderItem/PK_id/" + id;
		Uri uri = Uri.parse(str);
		String whereClause = "PK_id = " + convertSQL(id);
		int result = ctx.getContentResolver().delete(uri, whereClause, null);
		Log.i("DBUtil4DjxBasic", "deleted EmsProviderItem of " + id + ", result:" + result);
		return result;
		
	}
	public static void truncateEpidemicGuideInfoAsync(final Context ctx) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EpidemicGuideInfo").post(new Runnable() {
			@Override
			public void run() {
				truncateEpidemicGuideInfo(ctx);
			}
		});
	}
	public static boolean truncateEpidemicGuideInfo(Context ctx) {
		if (isMocked()) {
			return true;
		}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EpidemicGuideInfo");
		int deleted = ctx.getContentResolver().delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table EpidemicGuideInfo, records: " + deleted);
		return true;
		
	}
	public static void deleteEpidemicGuideInfoListOnConditionAsync(final Context ctx, final String where) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EpidemicGuideInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteEpidemicGuideInfoListOnCondition(ctx, where);
			}
		});
	}
	public static int deleteEpidemicGuideInfoListOnCondition(Context ctx, String where) {
		if (isMocked()) {
			return 0;
		}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EpidemicGuideInfo");
		int deleted = ctx.getContentResolver().delete(uri, where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list EpidemicGuideInfo of " + deleted);
		return deleted;
	}
	public static void deleteEpidemicGuideInfoListAsync(final Context ctx, final List ids) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EpidemicGuideInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteEpidemicGuideInfoList(ctx, ids);
			}
		});
	}
	public static int deleteEpidemicGuideInfoList(Context ctx, List ids) {
		if (isMocked()) {
			return 0;
		}
		if (ids == null || ids.size() == 0) return 0;
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EpidemicGuideInfo");
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		Iterator iter = ids.iterator();
		while (iter.hasNext()) {
			sb.append(convertSQL((Long)iter.next()));
			if (iter.hasNext()) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}
		String cond = "PK_id in " + sb.toString();
		int deleted = ctx.getContentResolver().delete(uri, cond, null);
		Log.i("DBUtil4DjxBasic", "deleted list EpidemicGuideInfo of " + deleted);
		return deleted;
	}
	public static void deleteEpidemicGuideInfoObjectListAsync(final Context ctx, final List<EpidemicGuideInfo> objects) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EpidemicGuideInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteEpidemicGuideInfoObjectList(ctx, objects);
			}
		});
	}
	public static int deleteEpidemicGuideInfoObjectList(Context ctx, List<EpidemicGuideInfo> objects) {
		if (isMocked()) {
			return 0;
		}
		if (objects == null || objects.size() == 0) return 0;
		List<Long> ids = new ArrayList<Long>();
		for (EpidemicGuideInfo obj : objects) {
			ids.add(obj.getId());
		}
		return deleteEpidemicGuideInfoList(ctx, ids);
	}
	public static void deleteEpidemicGuideInfoAsync(final Context ctx, final Long id) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EpidemicGuideInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteEpidemicGuideInfo(ctx, id);
			}
		});
	}
}
