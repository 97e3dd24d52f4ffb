package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.os.Handler;
import com.ixtetro.djx.model.ApiConfig;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.WeatherData;
import com.ixtetro.djx.model.chat.BlacklistedUser;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class DBUtil4DjxBasic {

	/**
	 * Queues the save on the handler kept for this type, so saves of one type run one after
	 * another in posting order. The result of the save is dropped, and a null info or a mocked
	 * store posts nothing.
	 */
	public static void saveORupdateAsync(final Context ctx, final SecurityTopicInfo info) {
		if (isMocked()) {
			return;
		}

		if (info == null) {
			return;
		}
		// The handler name must stay equal to the type name so that every caller for this type
		// shares one queue.
		Handler hdlr = ReusedHandlers.inst.getHandler("SecurityTopicInfo");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		};
		hdlr.post(code);
	}

	/**
	 * Updates the row by PK_id when an id is present, and inserts when there is no id or the
	 * update changed nothing. Returns true only if a row was updated or the insert returned a Uri.
	 * A null info gives false, and a mocked store gives true without touching the database.
	 */
	public static boolean saveORupdate(Context ctx, SecurityTopicInfo info) {
		if (isMocked()) {
			return true;
		}

		if (info == null) {
			return false;
		}
		int ret = -1;
		Long id = info.getId();
		// The same values serve both the update and the fallback insert.
		ContentValues vals = ObjectToMap(info, true);
		if (id != null) {
			// The id is carried both in the Uri path and in the selection, so either one can pick
			// out the row.
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SecurityTopicInfo/PK_id/" + id);
			ret = ctx.getContentResolver().update(uri, vals, "PK_id = " + convertSQL(id), null);
		}
		if (ret <= 0) {
			try {
				Uri uri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SecurityTopicInfo"), vals);
				if (uri != null) {
					ret = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}

		return ret < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx, final ServiceCategoryCompact info) {
		if (isMocked()) {
			return;
		}

		if (info == null) {
			return;
		}
		Handler hdlr = ReusedHandlers.inst.getHandler("ServiceCategoryCompact");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		};
		hdlr.post(code);
	}

	public static boolean saveORupdate(Context ctx, ServiceCategoryCompact info) {
		if (isMocked()) {
			return true;
		}

		if (info == null) {
			return false;
		}
		int ret = -1;
		Long id = info.getId();
		ContentValues vals = ObjectToMap(info, true);
		if (id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceCategoryCompact/PK_id/" + id);
			ret = ctx.getContentResolver().update(uri, vals, "PK_id = " + convertSQL(id), null);
		}
		if (ret <= 0) {
			try {
				Uri uri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceCategoryCompact"), vals);
				if (uri != null) {
					ret = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}

		return ret < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx, final ServiceProviderInfo info) {
		if (isMocked()) {
			return;
		}

		if (info == null) {
			return;
		}
		Handler hdlr = ReusedHandlers.inst.getHandler("ServiceProviderInfo");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		};
		hdlr.post(code);
	}

	/**
	 * Writes the provider and its dependent rows. Each child list keyed by COL_userId is first
	 * deleted for this id, then stamped with the id and saved again, so the stored children mirror
	 * the lists now on the object; a null list still clears them. All children are written before
	 * the provider row itself may be inserted below.
	 */
	public static boolean saveORupdate(Context ctx, ServiceProviderInfo info) {
		if (isMocked()) {
			return true;
		}

		if (info == null) {
			return false;
		}
		int ret = -1;
		Long id = info.getId();
		ContentValues vals = ObjectToMap(info, true);
		if (id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceProviderInfo/PK_id/" + id);
			ret = ctx.getContentResolver().update(uri, vals, "PK_id = " + convertSQL(id), null);
		}
		// Without an id no old children are deleted and none get a userId, yet the lists are still
		// passed on to be saved as they are.
		if (id != null) {
			deletePFLSpecListOnCondition(ctx, "COL_userId=" + convertSQL(id));
			if (info.getLangs() != null) {
				for (PFLSpec obj : info.getLangs()) {
					obj.setUserId(id);
				}
			}
		}
		bulkSaveORupdatePFLSpec(ctx, info.getLangs());
		if (id != null) {
			deleteProviderAppExtraListOnCondition(ctx, "COL_userId=" + convertSQL(id));
			if (info.getExtras() != null) {
				for (ProviderAppExtra obj : info.getExtras()) {
					obj.setUserId(id);
				}
			}
		}
		bulkSaveORupdateProviderAppExtra(ctx, info.getExtras());
		if (id != null) {
			deleteProviderTagListOnCondition(ctx, "COL_userId=" + convertSQL(id));
			if (info.getTags() != null) {
				for (ProviderTag obj : info.getTags()) {
					obj.setUserId(id);
				}
			}
		}
		bulkSaveORupdateProviderTag(ctx, info.getTags());
		if (id != null) {
			deleteInstituteServiceTypeListOnCondition(ctx, "COL_userId=" + convertSQL(id));
			if (info.getAvailableServiceList() != null) {
				for (InstituteServiceType obj : info.getAvailableServiceList()) {
					obj.setUserId(id);
				}
			}
		}
		bulkSaveORupdateInstituteServiceType(ctx, info.getAvailableServiceList());
		if (id != null) {
			deleteAuxServiceInfoListOnCondition(ctx, "COL_userId=" + convertSQL(id));
			if (info.getAuxServiceList() != null) {
				for (AuxServiceInfo obj : info.getAuxServiceList()) {
					obj.setUserId(id);
				}
			}
		}
		bulkSaveORupdateAuxServiceInfo(ctx, info.getAuxServiceList());
		if (id != null) {
			deleteVAddServiceInfoListOnCondition(ctx, "COL_userId=" + convertSQL(id));
			if (info.getAddServiceList() != null) {
				for (VAddServiceInfo obj : info.getAddServiceList()) {
					obj.setUserId(id);
				}
			}
		}
		bulkSaveORupdateVAddServiceInfo(ctx, info.getAddServiceList());
		// The scenic area shares the provider's id, one to one, so it is saved under the same key
		// as its owner.
		if (id != null) {
			if (info.getScenicArea() != null) {
				info.getScenicArea().setId(id);
			}
		}
		if (info.getScenicArea() != null) {
			saveORupdate(ctx, info.getScenicArea());
		}
		// Reached when the id was null or the update matched no row. A constraint failure on
		// insert is logged and the method returns false, but the child rows written above stay in
		// place.
		if (ret <= 0) {
			try {
				Uri uri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceProviderInfo"), vals);
				if (uri != null) {
					ret = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}

		return ret < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx, final ShoppingMallInfo info) {
		if (isMocked()) {
			return;
		}

		if (info == null) {
			return;
		}
		Handler hdlr = ReusedHandlers.inst.getHandler("ShoppingMallInfo");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		};
		hdlr.post(code);
	}

	/**
	 * The location takes the mall's id and is saved before the tags. Tags with this userId are
	 * replaced by the current list.
	 */
	public static boolean saveORupdate(Context ctx, ShoppingMallInfo info) {
		if (isMocked()) {
			return true;
		}

		if (info == null) {
			return false;
		}
		int ret = -1;
		Long id = info.getId();
		ContentValues vals = ObjectToMap(info, true);
		if (id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ShoppingMallInfo/PK_id/" + id);
			ret = ctx.getContentResolver().update(uri, vals, "PK_id = " + convertSQL(id), null);
		}
		// The location gets the mall's id only when the mall has one. Without an id the location
		// is saved with whatever id it already holds.
		if (id != null) {
			if (info.getLoc() != null) {
				info.getLoc().setId(id);
			}
		}
		if (info.getLoc() != null) {
			saveORupdate(ctx, info.getLoc());
		}
		if (id != null) {
			deleteInstituteTagListOnCondition(ctx, "COL_userId=" + convertSQL(id));
			if (info.getTags() != null) {
				for (InstituteTag obj : info.getTags()) {
					obj.setUserId(id);
				}
			}
		}
		bulkSaveORupdateInstituteTag(ctx, info.getTags());
		if (ret <= 0) {
			try {
				Uri uri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ShoppingMallInfo"), vals);
				if (uri != null) {
					ret = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}

		return ret < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx, final UserAuth info) {
		if (isMocked()) {
			return;
		}

		if (info == null) {
			return;
		}
		Handler hdlr = ReusedHandlers.inst.getHandler("UserAuth");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		};
		hdlr.post(code);
	}

	public static boolean saveORupdate(Context ctx, UserAuth info) {
		if (isMocked()) {
			return true;
		}

		if (info == null) {
			return false;
		}
		int ret = -1;
		Long id = info.getId();
		ContentValues vals = ObjectToMap(info, true);
		if (id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserAuth/PK_id/" + id);
			ret = ctx.getContentResolver().update(uri, vals, "PK_id = " + convertSQL(id), null);
		}
		if (ret <= 0) {
			try {
				Uri uri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserAuth"), vals);
				if (uri != null) {
					ret = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}

		return ret < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx, final VAddServiceInfo info) {
		if (isMocked()) {
			return;
		}

		if (info == null) {
			return;
		}
		Handler hdlr = ReusedHandlers.inst.getHandler("VAddServiceInfo");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		};
		hdlr.post(code);
	}

	public static boolean saveORupdate(Context ctx, VAddServiceInfo info) {
		if (isMocked()) {
			return true;
		}

		if (info == null) {
			return false;
		}
		int ret = -1;
		Long id = info.getId();
		ContentValues vals = ObjectToMap(info, true);
		if (id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VAddServiceInfo/PK_id/" + id);
			ret = ctx.getContentResolver().update(uri, vals, "PK_id = " + convertSQL(id), null);
		}
		if (ret <= 0) {
			try {
				Uri uri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VAddServiceInfo"), vals);
				if (uri != null) {
					ret = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}

		return ret < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx, final VideoInfo info) {
		if (isMocked()) {
			return;
		}

		if (info == null) {
			return;
		}
		Handler hdlr = ReusedHandlers.inst.getHandler("VideoInfo");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		};
		hdlr.post(code);
	}

	public static boolean saveORupdate(Context ctx, VideoInfo info) {
		if (isMocked()) {
			return true;
		}

		if (info == null) {
			return false;
		}
		int ret = -1;
		Long id = info.getId();
		ContentValues vals = ObjectToMap(info, true);
		if (id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoInfo/PK_id/" + id);
			ret = ctx.getContentResolver().update(uri, vals, "PK_id = " + convertSQL(id), null);
		}
		if (ret <= 0) {
			try {
				Uri uri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoInfo"), vals);
				if (uri != null) {
					ret = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}

		return ret < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx, final WeatherData info) {
		if (isMocked()) {
			return;
		}

		if (info == null) {
			return;
		}
		Handler hdlr = ReusedHandlers.inst.getHandler("WeatherData");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		};
		hdlr.post(code);
	}

	public static boolean saveORupdate(Context ctx, WeatherData info) {
		if (isMocked()) {
			return true;
		}

		if (info == null) {
			return false;
		}
		int ret = -1;
		Long id = info.getId();
		ContentValues vals = ObjectToMap(info, true);
		if (id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherData/PK_id/" + id);
			ret = ctx.getContentResolver().update(uri, vals, "PK_id = " + convertSQL(id), null);
		}
		// The location is keyed by the weather record's id and saved before the record's own
		// insert is tried.
		if (id != null) {
			if (info.getLoc() != null) {
				info.getLoc().setId(id);
			}
		}
		if (info.getLoc() != null) {
			saveORupdate(ctx, info.getLoc());
		}
		if (ret <= 0) {
			try {
				Uri uri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherData"), vals);
				if (uri != null) {
					ret = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}

		return ret < 1 ? false : true;
	}

	/**
	 * Empty or null lists post nothing, so the synchronous method's false return for them is never
	 * reached from here.
	 */
	public static void bulkSaveORupdateApiConfigAsync(final Context ctx, final List<ApiConfig> objects) {
		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		Handler hdlr = ReusedHandlers.inst.getHandler("ApiConfig");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateApiConfig(ctx, objects);
			}
		};
		hdlr.post(code);
	}

	/**
	 * Returns the number of rows matching the raw where clause, which may be null for all rows.
	 * Returns -1 when the provider gives no cursor or an empty one, and 0 when the store is
	 * mocked.
	 */
	public static int countApiConfig(final Context ctx, String where) {
		if (isMocked()) {
			return 0;
		}
		// A single count column means only the first row and first column are read.
		String[] projection = new String[] { "count (1)" };
		Cursor cursor = null;
		try {
			cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ApiConfig"), 
			        projection,
			        where, null, null);
			if (cursor != null && cursor.moveToFirst()) {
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
	 * Updates each config by its string key PK_apiKey and gathers the rest for one bulkInsert. A
	 * config with no key is always inserted. Returns true only when the bulk insert adds at least
	 * one row, so a batch in which every config was only updated gives false.
	 */
	public static boolean bulkSaveORupdateApiConfig(Context ctx, List<ApiConfig> objects) {
		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (ApiConfig obj : objects) {
			String id = obj.getApiKey();
			ContentValues vals = ObjectToMap(obj, true);
			if (id != null) {
				int ret = ctx.getContentResolver().update(
				        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ApiConfig"), 
				        vals, "PK_apiKey = " + convertSQL(id), null);
				// Zero changed rows can also mean the row exists with equal values, so the key is
				// looked up before queueing an insert to avoid a duplicate.
				if (ret <= 0) {
					ApiConfig fromDb = getApiConfigById(ctx, id);
					if (fromDb == null) {
						toInsert.add(vals);
					}
				}
			} else {
				toInsert.add(vals);
			}
		}
		// bulkInsert runs even when nothing was gathered. An empty array then yields 0 and a false
		// result.
		int ret = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ApiConfig"), toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size() + ", result in success of " + ret);

		return ret <= 0 ? false : true;
	}

	public static void bulkSaveORupdateAuxServiceInfoAsync(final Context ctx, final List<AuxServiceInfo> objects) {
		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		Handler hdlr = ReusedHandlers.inst.getHandler("AuxServiceInfo");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateAuxServiceInfo(ctx, objects);
			}
		};
		hdlr.post(code);
	}

	public static int countAuxServiceInfo(final Context ctx, String where) {
		if (isMocked()) {
			return 0;
		}
		String[] projection = new String[] { "count (1)" };
		Cursor cursor = null;
		try {
			cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/AuxServiceInfo"), 
			        projection,
			        where, null, null);
			if (cursor != null && cursor.moveToFirst()) {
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
	 * Same scheme as the other bulk saves, keyed by the Long PK_id. Rows with a null id are always
	 * queued for insert.
	 */
	public static boolean bulkSaveORupdateAuxServiceInfo(Context ctx, List<AuxServiceInfo> objects) {
		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (AuxServiceInfo obj : objects) {
			Long id = obj.getId();
			ContentValues vals = ObjectToMap(obj, true);
			if (id != null) {
				int ret = ctx.getContentResolver().update(
				        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/AuxServiceInfo"), 
				        vals, "PK_id = " + convertSQL(id), null);
				if (ret <= 0) {
					AuxServiceInfo fromDb = getAuxServiceInfoById(ctx, id);
					if (fromDb == null) {
						toInsert.add(vals);
					}
				}
			} else {
				toInsert.add(vals);
			}
		}
		int ret = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/AuxServiceInfo"), toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size() + ", result in success of " + ret);

		return ret <= 0 ? false : true;
	}

	public static void bulkSaveORupdateCaseInfoAsync(final Context ctx, final List<CaseInfo> objects) {
		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		Handler hdlr = ReusedHandlers.inst.getHandler("CaseInfo");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateCaseInfo(ctx, objects);
			}
		};
		hdlr.post(code);
	}

	public static int countCaseInfo(final Context ctx, String where) {
		if (isMocked()) {
			return 0;
		}
		String[] projection = new String[] { "count (1)" };
		Cursor cursor = null;
		try {
			cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseInfo"), 
			        projection,
			        where, null, null);
			if (cursor != null && cursor.moveToFirst()) {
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
	 * For each case, the insured list is replaced inside the loop: old CaseUserInfo rows for this
	 * COL_caseId are deleted and the list is saved with the case id. This happens before the cases
	 * themselves are bulk inserted at the end.
	 */
	public static boolean bulkSaveORupdateCaseInfo(Context ctx, List<CaseInfo> objects) {
		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (CaseInfo obj : objects) {
			Long id = obj.getId();
			ContentValues vals = ObjectToMap(obj, true);
			if (id != null) {
				int ret = ctx.getContentResolver().update(
				        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseInfo"), 
				        vals, "PK_id = " + convertSQL(id), null);
				if (ret <= 0) {
					CaseInfo fromDb = getCaseInfoById(ctx, id);
					if (fromDb == null) {
						toInsert.add(vals);
					}
				}
			} else {
				toInsert.add(vals);
			}
			// A case without an id keeps its insured rows as given, with no delete and no caseId
			// stamped.
			if (id != null) {
				deleteCaseUserInfoListOnCondition(ctx, "COL_caseId=" + convertSQL(id));
				if (obj.getInsuredList() != null) {
					for (CaseUserInfo obj1 : obj.getInsuredList()) {
						obj1.setCaseId(id);
					}
				}
			}
			bulkSaveORupdateCaseUserInfo(ctx, obj.getInsuredList());
		}
		// The result counts only newly inserted cases. Updated cases and their insured rows do not
		// count toward it.
		int ret = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseInfo"), toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size() + ", result in success of " + ret);

		return ret <= 0 ? false : true;
	}

	/**
	 * Posts onto the BlacklistedUser handler queue. The list is used when the task runs, so later
	 * changes to it before then are seen by the save.
	 */
	public static void bulkSaveORupdateBlacklistedUserAsync(final Context ctx, final List<BlacklistedUser> objects) {
		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		Handler hdlr = ReusedHandlers.inst.getHandler("BlacklistedUser");
		Runnable code = new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateBlacklistedUser(ctx, objects);
			}
		};
		hdlr.post(code);
	}
}
