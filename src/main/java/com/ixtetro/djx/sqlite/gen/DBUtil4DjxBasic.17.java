package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.ixtetro.djx.model.ApiConfig;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.WeatherData;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class DBUtil4DjxBasic {

	// source of generated primary keys, seeded with the current time
	private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

	/**
	 * Upserts each mall, then its loc and tags, then bulk-inserts the malls that had no row.
	 * Returns true when isMocked() holds without touching storage, false on a null or empty list,
	 * otherwise whether bulkInsert reported more than zero rows. A list where every item updated
	 * an existing row therefore returns false.
	 */
	public static boolean bulkSaveORupdateShoppingMallInfo(final Context ctx, final List<ShoppingMallInfo> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty()) {
			return false;
		}
		List<ContentValues> values = new ArrayList<ContentValues>();
		for (ShoppingMallInfo object : objects) {
			Long id = object.getId();
			// ObjectToMap is called with autoId true before id is read back. Any id it assigns is
			// not seen here, so such an object takes the insert branch.
			ContentValues value = ObjectToMap(object, true);
			// With an id, an update is tried first and the row is only queued for insert when the
			// update hit nothing and a lookup by id finds no row.
			if (id != null) {
				// insert only when neither an update hit a row nor the row exists
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ShoppingMallInfo"),
						value,
						"PK_id = " + convertSQL(id), null) <= 0
						&& getShoppingMallInfoById(ctx, id) == null) {
					values.add(value);
				}
			} else {
				values.add(value);
			}
			// The loc takes the mall's id, so the two share a key. With no id the loc keeps
			// whatever id it had.
			if (id != null && object.getLoc() != null) {
				object.getLoc().setId(id);
			}
			if (object.getLoc() != null) {
				saveORupdate(ctx, object.getLoc());
			}
			// Existing tags for this id are deleted before the current tags are saved, so the
			// stored tags are replaced rather than merged. When getTags() is null the old tags are
			// still deleted.
			if (id != null) {
				deleteInstituteTagListOnCondition(ctx, "COL_userId=" + convertSQL(id));
				if (object.getTags() != null) {
					for (InstituteTag tag : object.getTags()) {
						tag.setUserId(id);
					}
				}
			}
			// Tags are saved per mall inside the loop, before the malls themselves are
			// bulk-inserted after it.
			bulkSaveORupdateInstituteTag(ctx, object.getTags());
		}
		// Only queued rows are inserted. Updated rows are already written and not counted in the
		// result.
		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ShoppingMallInfo"),
				values.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + values.size() + ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Runs bulkSaveORupdateUserAuth on the handler named "UserAuth", so the caller does not wait
	 * for it and gets no result. Null or empty lists are dropped without posting.
	 */
	public static void bulkSaveORupdateUserAuthAsync(final Context ctx, final List<UserAuth> objects) {
		if (isMocked())
			return;
		if (objects != null && !objects.isEmpty()) {
			ReusedHandlers.inst.getHandler("UserAuth").post(new Runnable() {
				@Override
				public void run() {
					DBUtil4DjxBasic.bulkSaveORupdateUserAuth(ctx, objects);
				}
			});
		}
	}

	/**
	 * Counts rows matching a raw where clause, or all rows when where is null. Returns 0 when
	 * mocked and -1 when the provider gives no cursor or no row, so -1 means the count failed, not
	 * an empty table.
	 */
	public static int countUserAuth(final Context ctx, final String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserAuth"),
					new String[]{"count (1)"},
					where, null, null);
			if (c == null || !c.moveToFirst()) {
				return -1;
			}
			return c.getInt(0);
		}
		finally {
			if (c != null)
				c.close();
		}
	}

	/**
	 * Same upsert rule as the mall version, but with no child records. The continue keeps an
	 * id-bearing object from also reaching the unconditional add below.
	 */
	public static boolean bulkSaveORupdateUserAuth(final Context ctx, final List<UserAuth> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty()) {
			return false;
		}
		List<ContentValues> values = new ArrayList<ContentValues>();
		for (UserAuth object : objects) {
			Long id = object.getId();
			ContentValues value = ObjectToMap(object, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserAuth"),
						value,
						"PK_id = " + convertSQL(id), null) <= 0
						&& getUserAuthById(ctx, id) == null) {
					values.add(value);
				}
				continue;
			}
			values.add(value);
		}
		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserAuth"),
				values.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + values.size() + ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Posts the save to the "VAddServiceInfo" handler. Null or empty lists post nothing.
	 */
	public static void bulkSaveORupdateVAddServiceInfoAsync(final Context ctx, final List<VAddServiceInfo> objects) {
		if (isMocked())
			return;
		if (objects != null && !objects.isEmpty()) {
			ReusedHandlers.inst.getHandler("VAddServiceInfo").post(new Runnable() {
				@Override
				public void run() {
					DBUtil4DjxBasic.bulkSaveORupdateVAddServiceInfo(ctx, objects);
				}
			});
		}
	}

	/**
	 * Returns 0 when mocked, -1 when no cursor or row comes back, otherwise the matching row
	 * count.
	 */
	public static int countVAddServiceInfo(final Context ctx, final String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VAddServiceInfo"),
					new String[]{"count (1)"},
					where, null, null);
			if (c == null || !c.moveToFirst()) {
				return -1;
			}
			return c.getInt(0);
		}
		finally {
			if (c != null)
				c.close();
		}
	}

	/**
	 * Upsert as in bulkSaveORupdateUserAuth. Returns false when every item only updated an
	 * existing row.
	 */
	public static boolean bulkSaveORupdateVAddServiceInfo(final Context ctx, final List<VAddServiceInfo> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty()) {
			return false;
		}
		List<ContentValues> values = new ArrayList<ContentValues>();
		for (VAddServiceInfo object : objects) {
			Long id = object.getId();
			ContentValues value = ObjectToMap(object, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VAddServiceInfo"),
						value,
						"PK_id = " + convertSQL(id), null) <= 0
						&& getVAddServiceInfoById(ctx, id) == null) {
					values.add(value);
				}
				continue;
			}
			values.add(value);
		}
		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VAddServiceInfo"),
				values.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + values.size() + ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Posts the save to the "VideoInfo" handler. Null or empty lists post nothing.
	 */
	public static void bulkSaveORupdateVideoInfoAsync(final Context ctx, final List<VideoInfo> objects) {
		if (isMocked())
			return;
		if (objects != null && !objects.isEmpty()) {
			ReusedHandlers.inst.getHandler("VideoInfo").post(new Runnable() {
				@Override
				public void run() {
					DBUtil4DjxBasic.bulkSaveORupdateVideoInfo(ctx, objects);
				}
			});
		}
	}

	/**
	 * Returns 0 when mocked, -1 when no cursor or row comes back, otherwise the matching row
	 * count.
	 */
	public static int countVideoInfo(final Context ctx, final String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoInfo"),
					new String[]{"count (1)"},
					where, null, null);
			if (c == null || !c.moveToFirst()) {
				return -1;
			}
			return c.getInt(0);
		}
		finally {
			if (c != null)
				c.close();
		}
	}

	/**
	 * Upsert as in bulkSaveORupdateUserAuth. Returns false when every item only updated an
	 * existing row.
	 */
	public static boolean bulkSaveORupdateVideoInfo(final Context ctx, final List<VideoInfo> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty()) {
			return false;
		}
		List<ContentValues> values = new ArrayList<ContentValues>();
		for (VideoInfo object : objects) {
			Long id = object.getId();
			ContentValues value = ObjectToMap(object, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoInfo"),
						value,
						"PK_id = " + convertSQL(id), null) <= 0
						&& getVideoInfoById(ctx, id) == null) {
					values.add(value);
				}
				continue;
			}
			values.add(value);
		}
		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoInfo"),
				values.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + values.size() + ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Posts the save to the "WeatherData" handler. Null or empty lists post nothing.
	 */
	public static void bulkSaveORupdateWeatherDataAsync(final Context ctx, final List<WeatherData> objects) {
		if (isMocked())
			return;
		if (objects != null && !objects.isEmpty()) {
			ReusedHandlers.inst.getHandler("WeatherData").post(new Runnable() {
				@Override
				public void run() {
					DBUtil4DjxBasic.bulkSaveORupdateWeatherData(ctx, objects);
				}
			});
		}
	}

	/**
	 * Returns 0 when mocked, -1 when no cursor or row comes back, otherwise the matching row
	 * count.
	 */
	public static int countWeatherData(final Context ctx, final String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherData"),
					new String[]{"count (1)"},
					where, null, null);
			if (c == null || !c.moveToFirst()) {
				return -1;
			}
			return c.getInt(0);
		}
		finally {
			if (c != null)
				c.close();
		}
	}

	/**
	 * Like the mall save: upserts each record and saves its loc under the record's id, but there
	 * are no tags to replace.
	 */
	public static boolean bulkSaveORupdateWeatherData(final Context ctx, final List<WeatherData> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty()) {
			return false;
		}
		List<ContentValues> values = new ArrayList<ContentValues>();
		for (WeatherData object : objects) {
			Long id = object.getId();
			ContentValues value = ObjectToMap(object, true);
			if (id != null) {
				if (ctx.getContentResolver().update(
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherData"),
						value,
						"PK_id = " + convertSQL(id), null) <= 0
						&& getWeatherDataById(ctx, id) == null) {
					values.add(value);
				}
			} else {
				values.add(value);
			}
			if (id != null && object.getLoc() != null) {
				object.getLoc().setId(id);
			}
			if (object.getLoc() != null) {
				saveORupdate(ctx, object.getLoc());
			}
		}
		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherData"),
				values.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + values.size() + ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Converts a list without touching storage. A null list throws here.
	 */
	private static ContentValues[] ApiConfigToMaps(final ArrayList<ApiConfig> objects, final boolean autoId) {
		List<ContentValues> values = new ArrayList<ContentValues>();
		for (int i = 0; i < objects.size(); i++) {
			ApiConfig object = objects.get(i);
			ContentValues value = ObjectToMap(object, autoId);

			values.add(value);
		}
		return values.toArray(new ContentValues[0]);
	}

	/**
	 * Column indexes are looked up once and kept in static fields, where -1 means not yet looked
	 * up. A column absent from the cursor gets getColumnIndex's -1 again and is retried on each
	 * call. Fields with no column are left unchanged.
	 */
	public static void MapToObject(Cursor c, ApiConfig o) {
		if (TABLES4DjxBasic.ApiConfigDef.IDX_apiKey == -1) {
			TABLES4DjxBasic.ApiConfigDef.IDX_apiKey = c.getColumnIndex("PK_apiKey");
		}
		if (TABLES4DjxBasic.ApiConfigDef.IDX_apiKey >= 0) {
			o.setApiKey(c.getString(TABLES4DjxBasic.ApiConfigDef.IDX_apiKey));
		}
		if (TABLES4DjxBasic.ApiConfigDef.IDX_apiUri == -1) {
			TABLES4DjxBasic.ApiConfigDef.IDX_apiUri = c.getColumnIndex("COL_apiUri");
		}
		if (TABLES4DjxBasic.ApiConfigDef.IDX_apiUri >= 0) {
			o.setApiUri(c.getString(TABLES4DjxBasic.ApiConfigDef.IDX_apiUri));
		}
	}

	/**
	 * autoId is ignored because the key is the apiKey string, not a generated id.
	 */
	public static ContentValues ObjectToMap(final ApiConfig o, boolean autoId) {
		ContentValues cv = new ContentValues();
		cv.put("PK_apiKey", o.getApiKey()); ;
		cv.put("COL_apiUri", o.getApiUri()); ;
		return cv;
	}

	private static ContentValues[] AuxServiceInfoToMaps(final ArrayList<AuxServiceInfo> objects, final boolean autoId) {
		List<ContentValues> values = new ArrayList<ContentValues>();
		for (int i = 0; i < objects.size(); i++) {
			AuxServiceInfo object = objects.get(i);
			ContentValues value = ObjectToMap(object, autoId);

			values.add(value);
		}
		return values.toArray(new ContentValues[0]);
	}

	/**
	 * Same cached-index scheme as the ApiConfig mapping. A null pics string leaves the object's
	 * pics untouched.
	 */
	public static void MapToObject(Cursor c, AuxServiceInfo o) {
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_id == -1) {
			TABLES4DjxBasic.AuxServiceInfoDef.IDX_id = c.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_id >= 0) {
			o.setId(c.getLong(TABLES4DjxBasic.AuxServiceInfoDef.IDX_id));
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_userId == -1) {
			TABLES4DjxBasic.AuxServiceInfoDef.IDX_userId = c.getColumnIndex("COL_userId");
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_userId >= 0) {
			o.setUserId(c.getLong(TABLES4DjxBasic.AuxServiceInfoDef.IDX_userId));
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_name == -1) {
			TABLES4DjxBasic.AuxServiceInfoDef.IDX_name = c.getColumnIndex("COL_name");
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_name >= 0) {
			o.setName(c.getString(TABLES4DjxBasic.AuxServiceInfoDef.IDX_name));
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_desc == -1) {
			TABLES4DjxBasic.AuxServiceInfoDef.IDX_desc = c.getColumnIndex("COL_desc");
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_desc >= 0) {
			o.setDesc(c.getString(TABLES4DjxBasic.AuxServiceInfoDef.IDX_desc));
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_price == -1) {
			TABLES4DjxBasic.AuxServiceInfoDef.IDX_price = c.getColumnIndex("COL_price");
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_price >= 0) {
			o.setPrice(c.getInt(TABLES4DjxBasic.AuxServiceInfoDef.IDX_price));
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_unit == -1) {
			TABLES4DjxBasic.AuxServiceInfoDef.IDX_unit = c.getColumnIndex("COL_unit");
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_unit >= 0) {
			o.setUnit(c.getInt(TABLES4DjxBasic.AuxServiceInfoDef.IDX_unit));
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_pics == -1) {
			TABLES4DjxBasic.AuxServiceInfoDef.IDX_pics = c.getColumnIndex("COL_pics");
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_pics >= 0) {
			String s = c.getString(TABLES4DjxBasic.AuxServiceInfoDef.IDX_pics);
			if (s != null) {
				o.setPics(convertArraysString(s));
			}
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_type == -1) {
			TABLES4DjxBasic.AuxServiceInfoDef.IDX_type = c.getColumnIndex("COL_type");
		}
		if (TABLES4DjxBasic.AuxServiceInfoDef.IDX_type >= 0) {
			o.setType(c.getInt(TABLES4DjxBasic.AuxServiceInfoDef.IDX_type));
		}
	}

	/**
	 * With autoId set and no id, this assigns the next value of the time-seeded counter and writes
	 * it back to o, so later saves of the same object reuse it. For example, a counter at 1000
	 * gives this object 1000 and the next one 1001.
	 */
	public static ContentValues ObjectToMap(final AuxServiceInfo o, boolean autoId) {
		ContentValues cv = new ContentValues();
		if (autoId && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		cv.put("PK_id", o.getId()); ;
		cv.put("COL_userId", Long.valueOf(o.getUserId())); ;
		cv.put("COL_name", o.getName()); ;
		cv.put("COL_desc", o.getDesc()); ;
		cv.put("COL_price", o.getPrice()); ;
		cv.put("COL_unit", o.getUnit()); ;
		// Pics are stored in Arrays.toString form, for example "[a, b]", or "null" for a null
		// array. MapToObject reads that text back through convertArraysString.
		cv.put("COL_pics", Arrays.toString(o.getPics())); ;
		cv.put("COL_type", o.getType()); ;
		return cv;
	}

	private static ContentValues[] CaseInfoToMaps(final ArrayList<CaseInfo> objects, final boolean autoId) {
		List<ContentValues> values = new ArrayList<ContentValues>();
		for (int i = 0; i < objects.size(); i++) {
			CaseInfo object = objects.get(i);
			ContentValues value = ObjectToMap(object, autoId);

			values.add(value);
		}
		return values.toArray(new ContentValues[0]);
	}

	/**
	 * Same cached-index scheme as the ApiConfig mapping.
	 */
	public static void MapToObject(Cursor c, CaseInfo o) {
		if (TABLES4DjxBasic.CaseInfoDef.IDX_id == -1) {
			TABLES4DjxBasic.CaseInfoDef.IDX_id = c.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_id >= 0) {
			o.setId(c.getLong(TABLES4DjxBasic.CaseInfoDef.IDX_id));
		}
		// The insuredList index is looked up and cached, but no field is set from it.
		if (TABLES4DjxBasic.CaseInfoDef.IDX_insuredList == -1) {
			TABLES4DjxBasic.CaseInfoDef.IDX_insuredList = c.getColumnIndex("COL_insuredList");
		}
		int ipos = TABLES4DjxBasic.CaseInfoDef.IDX_insuredList;
		if (TABLES4DjxBasic.CaseInfoDef.IDX_serviceType == -1) {
			TABLES4DjxBasic.CaseInfoDef.IDX_serviceType = c.getColumnIndex("COL_serviceType");
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_serviceType >= 0) {
			o.setServiceType(c.getLong(TABLES4DjxBasic.CaseInfoDef.IDX_serviceType));
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_desc == -1) {
			TABLES4DjxBasic.CaseInfoDef.IDX_desc = c.getColumnIndex("COL_desc");
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_desc >= 0) {
			o.setDesc(c.getString(TABLES4DjxBasic.CaseInfoDef.IDX_desc));
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_payment == -1) {
			TABLES4DjxBasic.CaseInfoDef.IDX_payment = c.getColumnIndex("COL_payment");
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_payment >= 0) {
			o.setPayment(c.getInt(TABLES4DjxBasic.CaseInfoDef.IDX_payment));
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_status == -1) {
			TABLES4DjxBasic.CaseInfoDef.IDX_status = c.getColumnIndex("COL_status");
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_status >= 0) {
			o.setStatus(c.getInt(TABLES4DjxBasic.CaseInfoDef.IDX_status));
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_reportTime == -1) {
			TABLES4DjxBasic.CaseInfoDef.IDX_reportTime = c.getColumnIndex("COL_reportTime");
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_reportTime >= 0) {
			o.setReportTime(c.getLong(TABLES4DjxBasic.CaseInfoDef.IDX_reportTime));
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_currentProcessName == -1) {
			TABLES4DjxBasic.CaseInfoDef.IDX_currentProcessName = c.getColumnIndex("COL_currentProcessName");
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_currentProcessName >= 0) {
			o.setCurrentProcessName(c.getString(TABLES4DjxBasic.CaseInfoDef.IDX_currentProcessName));
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_currentProcessTime == -1) {
			TABLES4DjxBasic.CaseInfoDef.IDX_currentProcessTime = c.getColumnIndex("COL_currentProcessTime");
		}
		if (TABLES4DjxBasic.CaseInfoDef.IDX_currentProcessTime >= 0) {
			o.setCurrentProcessTime(c.getLong(TABLES4DjxBasic.CaseInfoDef.IDX_currentProcessTime));
		}
	}

	/**
	 * Assigns an id from the shared counter when autoId is set and none exists. insuredList is not
	 * written, matching MapToObject, which does not read it either.
	 */
	public static ContentValues ObjectToMap(final CaseInfo o, boolean autoId) {
		ContentValues cv = new ContentValues();
		if (autoId && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		cv.put("PK_id", o.getId()); ;
		cv.put("COL_serviceType", o.getServiceType()); ;
		cv.put("COL_desc", o.getDesc()); ;
		cv.put("COL_payment", o.getPayment()); ;
		cv.put("COL_status", o.getStatus()); ;
		cv.put("COL_reportTime", o.getReportTime()); ;
		cv.put("COL_currentProcessName", o.getCurrentProcessName()); ;
		cv.put("COL_currentProcessTime", o.getCurrentProcessTime()); ;
		return cv;
	}

}
