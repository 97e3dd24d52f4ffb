package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.ixtetro.djx.model.EmsAgent;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.ProviderShopInfo;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.model.construct.RiskGpsLoc;
import com.ixtetro.djx.model.construct.ScenicAreaGpsLoc;
import com.ixtetro.djx.model.construct.SplashInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfoExtra;
import com.ixtetro.djx.model.construct.VideoGpsLoc;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Bulk save, asynchronous save and row-count helpers for several entity tables.
 */
public class DBUtil4DjxBasic {

	public static void bulkSaveORupdateProviderShopInfoAsync(
			final Context ctx, final List<ProviderShopInfo> objects) {

		// In mocked mode no work is queued at all.
		if (isMocked()) {
			return;
		}

		// The list is captured by the posted task and read later on the handler's thread. Changing
		// it after this call can change what gets saved.
		if (objects == null || objects.isEmpty()) {
			return;
		}
		// Work for each table is posted to a handler named after that table. Saves to the same
		// table therefore run in posting order, and no result is returned to the caller.
		ReusedHandlers.inst.getHandler("ProviderShopInfo").post(new Runnable() {
			public void run() {
				DBUtil4DjxBasic.bulkSaveORupdateProviderShopInfo(ctx, objects);
			}
		});
	}

	/**
	 * Counts the rows matching the given where clause; -1 if the query yields no result.
	 */
	public static int countProviderShopInfo(Context ctx, String where) {

		Cursor cursor = null;

		if (isMocked()) {
			return 0;
		}
		try {
			cursor = ctx
					.getContentResolver()
					.query(Uri
							.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderShopInfo"),
							new String[] { "count (1)" }, where, null, null);

			// A null cursor, for example when no provider answers the URI, is reported as -1 and
			// not as zero rows.
			if (cursor == null) {
				return -1;
			}

			if (cursor.moveToFirst() == true) {
				return cursor.getInt(0);
			} else {
				return -1;
			}
		} finally {
			// The cursor is closed on every return path, including the early -1 returns.
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Updates rows that have an id, then inserts new and missing rows in one batch. Returns true
	 * in mocked mode. Returns false on a null or empty list, and also when no row was inserted.
	 */
	public static boolean bulkSaveORupdateProviderShopInfo(Context ctx,
			List<ProviderShopInfo> objects) {

		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}

		final ArrayList<ContentValues> contents = new ArrayList<ContentValues>();
		for (ProviderShopInfo info : objects) {
			Long id = info.getId();
			final ContentValues cv = ObjectToMap(info, true);
			if (id != null) {
				// Rows that have an id are updated one at a time, right away. Only rows that are
				// new or missing are collected for the single bulk insert below. When every object
				// is updated in place, nothing is inserted and the method returns false.
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderShopInfo"), cv,
						"PK_id = " + convertSQL(id), null) <= 0) {
					// The update count alone cannot separate a missing row from an update that
					// changed nothing. The row is queued for insert only when a lookup by id
					// confirms it does not exist, so an existing row is never inserted twice.
					if (getProviderShopInfoById(ctx, id) == null)
						contents.add(cv);
				}
			} else {
				// A row without an id cannot be matched for update, so it is always inserted.
				// Saving the same id-less objects twice creates duplicate rows.
				contents.add(cv);
			}
		}

		int rows = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderShopInfo"),
				contents.toArray(new ContentValues[0]));

		// Only the insert batch is logged. Updated rows do not appear in the count.
		Log.i("DBUtil4DjxBasic",
				"trying to insert " + contents.size()
						+ ", result in success of " + rows);
		// The result reflects only the bulk insert. A call that updated every row successfully
		// still returns false, because zero rows were inserted.
		if (rows <= 0) {
			return false;
		}

		return true;

	}

	public static void bulkSaveORupdateRelationUserInfoAsync(final Context ctx,
			final List<RelationUserInfo> objects) {

		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RelationUserInfo").post(new Runnable() {
			public void run() {
				DBUtil4DjxBasic.bulkSaveORupdateRelationUserInfo(ctx, objects);
			}
		});
	}

	/**
	 * Counts the rows matching the given where clause; -1 if the query yields no result.
	 */
	public static int countRelationUserInfo(Context ctx, String where) {

		Cursor cursor = null;

		if (isMocked()) {
			return 0;
		}
		try {
			cursor = ctx
					.getContentResolver()
					.query(Uri
							.parse("content://com.ixtetro.djx.sqlite.gen.auth/RelationUserInfo"),
							new String[] { "count (1)" }, where, null, null);

			if (cursor == null) {
				return -1;
			}

			if (cursor.moveToFirst() == true) {
				return cursor.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static boolean bulkSaveORupdateRelationUserInfo(Context ctx,
			List<RelationUserInfo> objects) {

		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}

		final ArrayList<ContentValues> contents = new ArrayList<ContentValues>();
		for (RelationUserInfo info : objects) {
			Long id = info.getId();
			final ContentValues cv = ObjectToMap(info, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RelationUserInfo"), cv,
						"PK_id = " + convertSQL(id), null) <= 0) {
					if (getRelationUserInfoById(ctx, id) == null)
						contents.add(cv);
				}
			} else {
				contents.add(cv);
			}
		}

		int rows = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RelationUserInfo"),
				contents.toArray(new ContentValues[0]));

		Log.i("DBUtil4DjxBasic",
				"trying to insert " + contents.size()
						+ ", result in success of " + rows);
		if (rows <= 0) {
			return false;
		}

		return true;

	}

	public static void bulkSaveORupdateRiskGpsLocAsync(final Context ctx,
			final List<RiskGpsLoc> objects) {

		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RiskGpsLoc").post(new Runnable() {
			public void run() {
				DBUtil4DjxBasic.bulkSaveORupdateRiskGpsLoc(ctx, objects);
			}
		});
	}

	/**
	 * Counts the rows matching the given where clause; -1 if the query yields no result.
	 */
	public static int countRiskGpsLoc(Context ctx, String where) {

		Cursor cursor = null;

		if (isMocked()) {
			return 0;
		}
		try {
			cursor = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskGpsLoc"),
					new String[] { "count (1)" }, where, null, null);

			if (cursor == null) {
				return -1;
			}

			if (cursor.moveToFirst() == true) {
				return cursor.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static boolean bulkSaveORupdateRiskGpsLoc(Context ctx,
			List<RiskGpsLoc> objects) {

		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}

		final ArrayList<ContentValues> contents = new ArrayList<ContentValues>();
		for (RiskGpsLoc loc : objects) {
			Long id = loc.getId();
			final ContentValues cv = ObjectToMap(loc, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskGpsLoc"), cv,
						"PK_id = " + convertSQL(id), null) <= 0) {
					if (getRiskGpsLocById(ctx, id) == null)
						contents.add(cv);
				}
			} else {
				contents.add(cv);
			}
		}

		int rows = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskGpsLoc"),
				contents.toArray(new ContentValues[0]));

		Log.i("DBUtil4DjxBasic",
				"trying to insert " + contents.size()
						+ ", result in success of " + rows);
		if (rows <= 0) {
			return false;
		}

		return true;

	}

	public static void bulkSaveORupdateScenicAreaGpsLocAsync(
			final Context ctx, final List<ScenicAreaGpsLoc> objects) {

		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		ReusedHandlers.inst.getHandler("ScenicAreaGpsLoc").post(
				new Runnable() {
					public void run() {
						DBUtil4DjxBasic.bulkSaveORupdateScenicAreaGpsLoc(ctx,
								objects);
					}
				});
	}

	/**
	 * Counts the rows matching the given where clause; -1 if the query yields no result.
	 */
	public static int countScenicAreaGpsLoc(Context ctx, String where) {

		Cursor cursor = null;

		if (isMocked()) {
			return 0;
		}
		try {
			cursor = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicAreaGpsLoc"),
					new String[] { "count (1)" }, where, null, null);

			if (cursor == null) {
				return -1;
			}

			if (cursor.moveToFirst() == true) {
				return cursor.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static boolean bulkSaveORupdateScenicAreaGpsLoc(Context ctx,
			List<ScenicAreaGpsLoc> objects) {

		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}

		final ArrayList<ContentValues> contents = new ArrayList<ContentValues>();
		for (ScenicAreaGpsLoc loc : objects) {
			Long id = loc.getId();
			final ContentValues cv = ObjectToMap(loc, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicAreaGpsLoc"), cv,
						"PK_id = " + convertSQL(id), null) <= 0) {
					if (getScenicAreaGpsLocById(ctx, id) == null)
						contents.add(cv);
				}
			} else {
				contents.add(cv);
			}
		}

		int rows = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicAreaGpsLoc"),
				contents.toArray(new ContentValues[0]));

		Log.i("DBUtil4DjxBasic",
				"trying to insert " + contents.size()
						+ ", result in success of " + rows);
		if (rows <= 0) {
			return false;
		}

		return true;

	}

	public static void bulkSaveORupdateSplashInfoAsync(final Context ctx,
			final List<SplashInfo> objects) {

		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		ReusedHandlers.inst.getHandler("SplashInfo").post(new Runnable() {
			public void run() {
				DBUtil4DjxBasic.bulkSaveORupdateSplashInfo(ctx, objects);
			}
		});
	}

	/**
	 * Counts the rows matching the given where clause; -1 if the query yields no result.
	 */
	public static int countSplashInfo(Context ctx, String where) {

		Cursor cursor = null;

		if (isMocked()) {
			return 0;
		}
		try {
			cursor = ctx
					.getContentResolver()
					.query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SplashInfo"),
							new String[] { "count (1)" }, where, null, null);

			if (cursor == null) {
				return -1;
			}

			if (cursor.moveToFirst() == true) {
				return cursor.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static boolean bulkSaveORupdateSplashInfo(Context ctx,
			List<SplashInfo> objects) {

		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}

		final ArrayList<ContentValues> contents = new ArrayList<ContentValues>();
		for (SplashInfo info : objects) {
			// The creation timestamp serves as the key for this table. It is matched against
			// PK_createAt rather than PK_id, and it is also passed to the by-id lookup.
			Long id = info.getCreateAt();
			final ContentValues cv = ObjectToMap(info, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SplashInfo"), cv,
						"PK_createAt = " + convertSQL(id), null) <= 0) {
					if (getSplashInfoById(ctx, id) == null)
						contents.add(cv);
				}
			} else {
				contents.add(cv);
			}
		}

		int rows = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SplashInfo"),
				contents.toArray(new ContentValues[0]));

		Log.i("DBUtil4DjxBasic",
				"trying to insert " + contents.size()
						+ ", result in success of " + rows);
		if (rows <= 0) {
			return false;
		}

		return true;

	}

	public static void bulkSaveORupdateUserCompleteInfoExtraAsync(
			final Context ctx, final List<UserCompleteInfoExtra> objects) {

		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		ReusedHandlers.inst.getHandler("UserCompleteInfoExtra").post(
				new Runnable() {
					public void run() {
						DBUtil4DjxBasic.bulkSaveORupdateUserCompleteInfoExtra(
								ctx, objects);
					}
				});
	}

	/**
	 * Counts the rows matching the given where clause; -1 if the query yields no result.
	 */
	public static int countUserCompleteInfoExtra(Context ctx, String where) {

		Cursor cursor = null;

		if (isMocked()) {
			return 0;
		}
		try {
			cursor = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserCompleteInfoExtra"),
					new String[] { "count (1)" }, where, null, null);

			if (cursor == null) {
				return -1;
			}

			if (cursor.moveToFirst() == true) {
				return cursor.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static boolean bulkSaveORupdateUserCompleteInfoExtra(Context ctx,
			List<UserCompleteInfoExtra> objects) {

		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}

		final ArrayList<ContentValues> contents = new ArrayList<ContentValues>();
		for (UserCompleteInfoExtra extra : objects) {
			Long id = extra.getId();
			final ContentValues cv = ObjectToMap(extra, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserCompleteInfoExtra"), cv,
						"PK_id = " + convertSQL(id), null) <= 0) {
					if (getUserCompleteInfoExtraById(ctx, id) == null)
						contents.add(cv);
				}
			} else {
				contents.add(cv);
			}
		}

		int rows = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserCompleteInfoExtra"),
				contents.toArray(new ContentValues[0]));

		Log.i("DBUtil4DjxBasic",
				"trying to insert " + contents.size()
						+ ", result in success of " + rows);
		if (rows <= 0) {
			return false;
		}

		return true;

	}

	public static void bulkSaveORupdateVideoGpsLocAsync(final Context ctx,
			final List<VideoGpsLoc> objects) {

		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		ReusedHandlers.inst.getHandler("VideoGpsLoc").post(new Runnable() {
			public void run() {
				DBUtil4DjxBasic.bulkSaveORupdateVideoGpsLoc(ctx, objects);
			}
		});
	}

	/**
	 * Counts the rows matching the given where clause; -1 if the query yields no result.
	 */
	public static int countVideoGpsLoc(Context ctx, String where) {

		Cursor cursor = null;

		if (isMocked()) {
			return 0;
		}
		try {
			cursor = ctx
					.getContentResolver()
					.query(Uri
							.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoGpsLoc"),
							new String[] { "count (1)" }, where, null, null);

			if (cursor == null) {
				return -1;
			}

			if (cursor.moveToFirst() == true) {
				return cursor.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static boolean bulkSaveORupdateVideoGpsLoc(Context ctx,
			List<VideoGpsLoc> objects) {

		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}

		final ArrayList<ContentValues> contents = new ArrayList<ContentValues>();
		for (VideoGpsLoc loc : objects) {
			Long id = loc.getId();
			final ContentValues cv = ObjectToMap(loc, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoGpsLoc"), cv,
						"PK_id = " + convertSQL(id), null) <= 0) {
					if (getVideoGpsLocById(ctx, id) == null)
						contents.add(cv);
				}
			} else {
				contents.add(cv);
			}
		}

		int rows = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoGpsLoc"),
				contents.toArray(new ContentValues[0]));

		Log.i("DBUtil4DjxBasic",
				"trying to insert " + contents.size()
						+ ", result in success of " + rows);
		if (rows <= 0) {
			return false;
		}

		return true;

	}

	public static void bulkSaveORupdateWeatherGpsLocAsync(final Context ctx,
			final List<WeatherGpsLoc> objects) {

		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		ReusedHandlers.inst.getHandler("WeatherGpsLoc").post(new Runnable() {
			public void run() {
				DBUtil4DjxBasic.bulkSaveORupdateWeatherGpsLoc(ctx, objects);
			}
		});
	}

	/**
	 * Counts the rows matching the given where clause; -1 if the query yields no result.
	 */
	public static int countWeatherGpsLoc(Context ctx, String where) {

		Cursor cursor = null;

		if (isMocked()) {
			return 0;
		}
		try {
			cursor = ctx
					.getContentResolver()
					.query(Uri
							.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherGpsLoc"),
							new String[] { "count (1)" }, where, null, null);

			if (cursor == null) {
				return -1;
			}

			if (cursor.moveToFirst() == true) {
				return cursor.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static boolean bulkSaveORupdateWeatherGpsLoc(Context ctx,
			List<WeatherGpsLoc> objects) {

		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}

		final ArrayList<ContentValues> contents = new ArrayList<ContentValues>();
		for (WeatherGpsLoc loc : objects) {
			Long id = loc.getId();
			final ContentValues cv = ObjectToMap(loc, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherGpsLoc"), cv,
						"PK_id = " + convertSQL(id), null) <= 0) {
					if (getWeatherGpsLocById(ctx, id) == null)
						contents.add(cv);
				}
			} else {
				contents.add(cv);
			}
		}

		int rows = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherGpsLoc"),
				contents.toArray(new ContentValues[0]));

		Log.i("DBUtil4DjxBasic",
				"trying to insert " + contents.size()
						+ ", result in success of " + rows);
		if (rows <= 0) {
			return false;
		}

		return true;

	}

	public static void bulkSaveORupdateEmsAgentAsync(final Context ctx,
			final List<EmsAgent> objects) {

		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsAgent").post(new Runnable() {
			public void run() {
				DBUtil4DjxBasic.bulkSaveORupdateEmsAgent(ctx, objects);
			}
		});
	}

	/**
	 * Counts the rows matching the given where clause; -1 if the query yields no result.
	 */
	public static int countEmsAgent(Context ctx, String where) {

		Cursor cursor = null;

		if (isMocked()) {
			return 0;
		}
		try {
			cursor = ctx
					.getContentResolver()
					.query(Uri
							.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsAgent"),
							new String[] { "count (1)" }, where, null, null);

			if (cursor == null) {
				return -1;
			}

			if (cursor.moveToFirst() == true) {
				return cursor.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * In addition to saving agent rows, this also writes each agent's location and replaces its
	 * supported-language rows. Those child writes happen even for agents whose own row ends up
	 * neither updated nor inserted.
	 */
	public static boolean bulkSaveORupdateEmsAgent(Context ctx,
			List<EmsAgent> objects) {

		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}

		final ArrayList<ContentValues> contents = new ArrayList<ContentValues>();
		for (EmsAgent agent : objects) {
			Long id = agent.getId();
			final ContentValues cv = ObjectToMap(agent, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsAgent"), cv,
						"PK_id = " + convertSQL(id), null) <= 0) {
					if (getEmsAgentById(ctx, id) == null)
						contents.add(cv);
				}
			} else {
				contents.add(cv);
			}

			// An id-bearing agent's location is given the agent's id, so the location row and the
			// agent row share a key. A location on an agent without an id keeps whatever id it
			// already has.
			if (id != null && agent.getLoc() != null) {
				agent.getLoc().setId(id);
			}
			if (agent.getLoc() != null) {
				saveORupdate(ctx, agent.getLoc());
			}
			if (id != null) {
				// replace the agent's supported languages with the current list
				deleteNLSpecListOnCondition(ctx, "COL_userId=" + convertSQL(id));
				if (agent.getSupportedLang() != null) {
					for (NLSpec spec : agent.getSupportedLang()) {
						spec.setUserId(id);
					}
				}
			}
			// This runs for every agent, including those without an id, so their language entries
			// are saved with whatever userId they already carry. A null list is passed straight
			// through.
			bulkSaveORupdateNLSpec(ctx, agent.getSupportedLang());
		}

		// The agent rows are inserted only after every agent's location and language rows have
		// been written. A failed or empty agent insert therefore leaves those child rows in place.
		int rows = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsAgent"),
				contents.toArray(new ContentValues[0]));

		Log.i("DBUtil4DjxBasic",
				"trying to insert " + contents.size()
						+ ", result in success of " + rows);
		if (rows <= 0) {
			return false;
		}

		return true;

	}

	public static void bulkSaveORupdateEmsProviderItemAsync(final Context ctx,
			final List<EmsProviderItem> objects) {

		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsProviderItem").post(new Runnable() {
			public void run() {
				DBUtil4DjxBasic.bulkSaveORupdateEmsProviderItem(ctx, objects);
			}
		});
	}

}
