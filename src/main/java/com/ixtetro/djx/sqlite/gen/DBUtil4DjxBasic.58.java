package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.ApiConfig;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.WeatherData;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

// Database access helpers for the basic tables: query, populate, and truncate/delete.
public class DBUtil4DjxBasic {


	/**
	 * This returns the same object it was given; null stays null.
	 */
	public static VAddServiceInfo populateVAddServiceInfo(Context c,
			VAddServiceInfo o) {
		if (o == null) {
			return null;
		}
		o.getId();
		return o;
	}

	public static ArrayList<VAddServiceInfo> populateVAddServiceInfoList(
			Context c, ArrayList<VAddServiceInfo> lst) {
		// A null or empty list comes back unchanged.
		if (lst == null || lst.isEmpty()) {
			return lst;
		}

		HashMap<Long, VAddServiceInfo> map = new HashMap<Long, VAddServiceInfo>();
		StringBuilder ids = new StringBuilder();
		for (Iterator<VAddServiceInfo> iterator = lst.iterator(); iterator
				.hasNext();) {
			VAddServiceInfo r = iterator.next();
			ids.append((Long) convertSQL(r.getId()));
			if (iterator.hasNext()) {
				ids.append(",");
			}
			map.put(r.getId(), r);
		}

		return lst;
	}

	public static ArrayList<VAddServiceInfo> queryVAddServiceInfo(
			SQLiteDatabase db) {
		// In mocked mode nothing is read, and an empty list stands in for the result.
		if (isMocked()) {
			return new ArrayList<VAddServiceInfo>();
		}
		// The direct-database readers call this before querying. The ContentResolver readers leave
		// it to the provider.
		TABLES4DjxBasic.initialize();
		ArrayList<VAddServiceInfo> result = new ArrayList<VAddServiceInfo>();
		Cursor c = null;
		try {
			c = db.query("VAddServiceInfo", null, null, null, null, null, null);
			// moveToFirst fails on an empty cursor, so an empty table yields an empty list rather
			// than a null one.
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				VAddServiceInfo o = new VAddServiceInfo();
				MapToObject(c, o);
				result.add(o);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static ArrayList<VideoInfo> queryVideoInfo(Context c,
			String whereClause, String orderClause) {
		if (isMocked()) {
			return new ArrayList<VideoInfo>();
		}
		ArrayList<VideoInfo> result = new ArrayList<VideoInfo>();
		Cursor cur = null;
		try {
			cur = c.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
							+ "/VideoInfo"), null, whereClause, null,
					orderClause);
			if (cur == null || !cur.moveToFirst()) {
				return result;
			}
			do {
				VideoInfo o = new VideoInfo();
				MapToObject(cur, o);
				result.add(o);
			} while (cur.moveToNext());
			// The list is populated while the cursor is still open; the finally block closes it
			// only after this return value is computed.
			return populateVideoInfoList(c, result);
		} finally {
			if (cur != null) {
				cur.close();
			}
		}
	}

	public static VideoInfo queryVideoInfoUniqueResult(Context c,
			String whereClause) {
		// In mocked mode the lookup reports that no row was found.
		if (isMocked()) {
			return null;
		}
		ArrayList<VideoInfo> result = queryVideoInfo(c, whereClause, null);
		if (result == null || result.size() == 0) {
			return null;
		}
		// Only the first matching row is returned; if no row matches, the result is null.
		return populateVideoInfo(c, result.get(0));
	}

	public static VideoInfo getVideoInfoById(Context c, Object id) {
		if (isMocked()) {
			return null;
		}
		// convertSQL renders the id as a SQL literal for the where clause.
		return queryVideoInfoUniqueResult(c, "PK_id = " + convertSQL(id));
	}

	/**
	 * This returns the same object it was given; null stays null.
	 */
	public static VideoInfo populateVideoInfo(Context c, VideoInfo o) {
		if (o == null) {
			return null;
		}
		o.getId();
		return o;
	}

	public static ArrayList<VideoInfo> populateVideoInfoList(Context c,
			ArrayList<VideoInfo> lst) {
		// A null or empty list comes back unchanged.
		if (lst == null || lst.isEmpty()) {
			return lst;
		}

		HashMap<Long, VideoInfo> map = new HashMap<Long, VideoInfo>();
		StringBuilder ids = new StringBuilder();
		for (Iterator<VideoInfo> iterator = lst.iterator(); iterator.hasNext();) {
			VideoInfo r = iterator.next();
			ids.append((Long) convertSQL(r.getId()));
			if (iterator.hasNext()) {
				ids.append(",");
			}
			map.put(r.getId(), r);
		}

		return lst;
	}

	public static ArrayList<VideoInfo> queryVideoInfo(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<VideoInfo>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<VideoInfo> result = new ArrayList<VideoInfo>();
		Cursor c = null;
		try {
			c = db.query("VideoInfo", null, null, null, null, null, null);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				VideoInfo o = new VideoInfo();
				MapToObject(c, o);
				result.add(o);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static ArrayList<WeatherData> queryWeatherData(Context c,
			String whereClause, String orderClause) {
		if (isMocked()) {
			return new ArrayList<WeatherData>();
		}
		ArrayList<WeatherData> result = new ArrayList<WeatherData>();
		Cursor cur = null;
		try {
			cur = c.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
							+ "/WeatherData"), null, whereClause, null,
					orderClause);
			if (cur == null || !cur.moveToFirst()) {
				return result;
			}
			do {
				WeatherData o = new WeatherData();
				MapToObject(cur, o);
				result.add(o);
			} while (cur.moveToNext());
			return populateWeatherDataList(c, result);
		} finally {
			if (cur != null) {
				cur.close();
			}
		}
	}

	public static WeatherData queryWeatherDataUniqueResult(Context c,
			String whereClause) {
		if (isMocked()) {
			return null;
		}
		ArrayList<WeatherData> result = queryWeatherData(c, whereClause, null);
		if (result == null || result.size() == 0) {
			return null;
		}
		// The first row is populated again here after the list pass, so its location is fetched a
		// second time. Any rows after the first are dropped.
		return populateWeatherData(c, result.get(0));
	}

	public static WeatherData getWeatherDataById(Context c, Object id) {
		if (isMocked()) {
			return null;
		}
		// convertSQL renders the id as a SQL literal for the where clause.
		return queryWeatherDataUniqueResult(c, "PK_id = " + convertSQL(id));
	}

	/**
	 * This fills in loc from the WeatherGpsLoc table; null input gives null.
	 */
	public static WeatherData populateWeatherData(Context c, WeatherData o) {
		if (o == null) {
			return null;
		}
		Long id = o.getId();

		// The location is looked up by this WeatherData's own id, since the two tables share
		// primary key values.
		WeatherGpsLoc wgpsLoc = getWeatherGpsLocById(c, convertSQL(id));
		o.setLoc(wgpsLoc);
		return o;
	}

	public static ArrayList<WeatherData> populateWeatherDataList(Context c,
			ArrayList<WeatherData> lst) {
		// A null or empty list comes back unchanged, and no location query is made.
		if (lst == null || lst.isEmpty()) {
			return lst;
		}

		HashMap<Long, WeatherData> map = new HashMap<Long, WeatherData>();
		StringBuilder ids = new StringBuilder();
		for (Iterator<WeatherData> iterator = lst.iterator(); iterator
				.hasNext();) {
			WeatherData r = iterator.next();
			ids.append((Long) convertSQL(r.getId()));
			if (iterator.hasNext()) {
				ids.append(",");
			}
			map.put(r.getId(), r);
		}

		// One query fetches the locations for every row at once, e.g. ids 3 and 7 give "PK_id in
		// (3,7 )". Each location is paired to its WeatherData by an equal id, so the two tables
		// share primary key values. Rows with no matching location keep whatever loc they had.
		ArrayList<WeatherGpsLoc> wgpsLocs = queryWeatherGpsLoc(c, "PK_id in ("
				+ ids.toString() + " )", null);
		for (WeatherGpsLoc e : wgpsLocs) {
			map.get(e.getId()).setLoc(e);
		}
		return lst;
	}

	public static ArrayList<WeatherData> queryWeatherData(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<WeatherData>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<WeatherData> result = new ArrayList<WeatherData>();
		Cursor c = null;
		try {
			c = db.query("WeatherData", null, null, null, null, null, null);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				WeatherData o = new WeatherData();
				MapToObject(c, o);
				result.add(o);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * Each table's truncate is queued on its own handler, so this returns at once and tables may
	 * be emptied in any order relative to each other.
	 */
	public static void truncateAllAsync(final Context ctx) {
		truncateApiConfigAsync(ctx);
		truncateAuxServiceInfoAsync(ctx);
		truncateCaseInfoAsync(ctx);
		truncateBlacklistedUserAsync(ctx);
		truncateGroupTalkMetaAsync(ctx);
		truncateLeChatInfoAsync(ctx);
		truncateLeChatSessionAsync(ctx);
		truncateChatGroupItemAsync(ctx);
		truncateCommentDataAsync(ctx);
		truncateCaseProgressExtraAsync(ctx);
		truncateCaseProviderInfoAsync(ctx);
		truncateCaseUserInfoAsync(ctx);
		truncateDataStampAsync(ctx);
		truncateHelpOrderExtraAsync(ctx);
		truncateInstituteGpsLocAsync(ctx);
		truncateInstituteHQGpsLocAsync(ctx);
		truncateInstitutePrimaryDataExtraAsync(ctx);
		truncateLocalConfigAsync(ctx);
		truncateLocalPaypalPaymentAsync(ctx);
		truncateMarketOperationItemAsync(ctx);
		truncateMemberUserInfoAsync(ctx);
		truncateNLSpecAsync(ctx);
		truncateOrderActionExtraAsync(ctx);
		truncateOrderGpsLocAsync(ctx);
		truncateOrderInstituteOptionAsync(ctx);
		truncateOrderSiteGpsLocAsync(ctx);
		truncateOwnerGpsLocAsync(ctx);
		truncatePFLSpecAsync(ctx);
		truncateProviderAppExtraAsync(ctx);
		truncateProviderGpsLocAsync(ctx);
		truncateProviderShopInfoAsync(ctx);
		truncateRelationUserInfoAsync(ctx);
		truncateRiskGpsLocAsync(ctx);
		truncateScenicAreaGpsLocAsync(ctx);
		truncateSplashInfoAsync(ctx);
		truncateUserCompleteInfoExtraAsync(ctx);
		truncateVideoGpsLocAsync(ctx);
		truncateWeatherGpsLocAsync(ctx);
		truncateEmsAgentAsync(ctx);
		truncateEmsProviderItemAsync(ctx);
		truncateEpidemicGuideInfoAsync(ctx);
		truncateFlightTicketAsync(ctx);
		truncateFriendItemAsync(ctx);
		truncateIncidentBulletinItemAsync(ctx);
		truncateIncidentCaseProofItemAsync(ctx);
		truncateInstituteAsync(ctx);
		truncateInstituteBusinessOrderAsync(ctx);
		truncateInstitutePrimaryDataAsync(ctx);
		truncateInstituteServiceTypeAsync(ctx);
		truncateInstituteTagAsync(ctx);
		truncateInsuranceClaimDataAsync(ctx);
		truncateInsuranceContractProofAsync(ctx);
		truncateInsuranceOnsiteProofAsync(ctx);
		truncateInsurancePolicyInfoAsync(ctx);
		truncateInsurancePolicyItemAsync(ctx);
		truncateInsurancePolicyServiceAsync(ctx);
		truncateInsuranceRescueMethodOptionAsync(ctx);
		truncateNewsInfoAsync(ctx);
		truncateOrderAnswerInfoAsync(ctx);
		truncateOwnerInfoAsync(ctx);
		truncateOwnerPreferenceAsync(ctx);
		truncatePaidOrderItemAsync(ctx);
		truncatePhoneInfoAsync(ctx);
		truncateProviderTagAsync(ctx);
		truncateQualificationAsync(ctx);
		truncateRescueCouponItemAsync(ctx);
		truncateRescueOrderInfoAsync(ctx);
		truncateRescueOrderProgrammeAsync(ctx);
		truncateRescueOrderProgressDetailAsync(ctx);
		truncateRescueSaleOrderInfoAsync(ctx);
		truncateRescueSaleProductInfoAsync(ctx);
		truncateRescueSaleWithdrawAccountInfoAsync(ctx);
		truncateRescueSaleWithDrawRecordInfoAsync(ctx);
		truncateRescueSecurityCardAsync(ctx);
		truncateRiskInfoAsync(ctx);
		truncateScenicAreaAsync(ctx);
		truncateSecurityTopicInfoAsync(ctx);
		truncateServiceCategoryCompactAsync(ctx);
		truncateServiceProviderInfoAsync(ctx);
		truncateShoppingMallInfoAsync(ctx);
		truncateUserAuthAsync(ctx);
		truncateVAddServiceInfoAsync(ctx);
		truncateVideoInfoAsync(ctx);
		truncateWeatherDataAsync(ctx);
	}

	/**
	 * Tables are emptied one after another on the calling thread, through the content provider.
	 */
	public static void truncateAll(final Context ctx) {
		truncateApiConfig(ctx);
		truncateAuxServiceInfo(ctx);
		truncateCaseInfo(ctx);
		truncateBlacklistedUser(ctx);
		truncateGroupTalkMeta(ctx);
		truncateLeChatInfo(ctx);
		truncateLeChatSession(ctx);
		truncateChatGroupItem(ctx);
		truncateCommentData(ctx);
		truncateCaseProgressExtra(ctx);
		truncateCaseProviderInfo(ctx);
		truncateCaseUserInfo(ctx);
		truncateDataStamp(ctx);
		truncateHelpOrderExtra(ctx);
		truncateInstituteGpsLoc(ctx);
		truncateInstituteHQGpsLoc(ctx);
		truncateInstitutePrimaryDataExtra(ctx);
		truncateLocalConfig(ctx);
		truncateLocalPaypalPayment(ctx);
		truncateMarketOperationItem(ctx);
		truncateMemberUserInfo(ctx);
		truncateNLSpec(ctx);
		truncateOrderActionExtra(ctx);
		truncateOrderGpsLoc(ctx);
		truncateOrderInstituteOption(ctx);
		truncateOrderSiteGpsLoc(ctx);
		truncateOwnerGpsLoc(ctx);
		truncatePFLSpec(ctx);
		truncateProviderAppExtra(ctx);
		truncateProviderGpsLoc(ctx);
		truncateProviderShopInfo(ctx);
		truncateRelationUserInfo(ctx);
		truncateRiskGpsLoc(ctx);
		truncateScenicAreaGpsLoc(ctx);
		truncateSplashInfo(ctx);
		truncateUserCompleteInfoExtra(ctx);
		truncateVideoGpsLoc(ctx);
		truncateWeatherGpsLoc(ctx);
		truncateEmsAgent(ctx);
		truncateEmsProviderItem(ctx);
		truncateEpidemicGuideInfo(ctx);
		truncateFlightTicket(ctx);
		truncateFriendItem(ctx);
		truncateIncidentBulletinItem(ctx);
		truncateIncidentCaseProofItem(ctx);
		truncateInstitute(ctx);
		truncateInstituteBusinessOrder(ctx);
		truncateInstitutePrimaryData(ctx);
		truncateInstituteServiceType(ctx);
		truncateInstituteTag(ctx);
		truncateInsuranceClaimData(ctx);
		truncateInsuranceContractProof(ctx);
		truncateInsuranceOnsiteProof(ctx);
		truncateInsurancePolicyInfo(ctx);
		truncateInsurancePolicyItem(ctx);
		truncateInsurancePolicyService(ctx);
		truncateInsuranceRescueMethodOption(ctx);
		truncateNewsInfo(ctx);
		truncateOrderAnswerInfo(ctx);
		truncateOwnerInfo(ctx);
		truncateOwnerPreference(ctx);
		truncatePaidOrderItem(ctx);
		truncatePhoneInfo(ctx);
		truncateProviderTag(ctx);
		truncateQualification(ctx);
		truncateRescueCouponItem(ctx);
		truncateRescueOrderInfo(ctx);
		truncateRescueOrderProgramme(ctx);
		truncateRescueOrderProgressDetail(ctx);
		truncateRescueSaleOrderInfo(ctx);
		truncateRescueSaleProductInfo(ctx);
		truncateRescueSaleWithdrawAccountInfo(ctx);
		truncateRescueSaleWithDrawRecordInfo(ctx);
		truncateRescueSecurityCard(ctx);
		truncateRiskInfo(ctx);
		truncateScenicArea(ctx);
		truncateSecurityTopicInfo(ctx);
		truncateServiceCategoryCompact(ctx);
		truncateServiceProviderInfo(ctx);
		truncateShoppingMallInfo(ctx);
		truncateUserAuth(ctx);
		truncateVAddServiceInfo(ctx);
		truncateVideoInfo(ctx);
		truncateWeatherData(ctx);
	}

	public static void truncateApiConfigAsync(final Context ctx) {
		if (isMocked()) {
			return;
		}
		// The delete runs later on the handler obtained for this table name, so this returns
		// before any row is removed. Tasks posted to one Handler run in the order they were
		// posted.
		ReusedHandlers.inst.getHandler("ApiConfig").post(new Runnable() {
			public void run() {
				truncateApiConfig(ctx);
			}
		});
	}

	/**
	 * In mocked mode this reports success without touching the table.
	 */
	public static boolean truncateApiConfig(Context ctx) {
		if (isMocked()) {
			return true;
		}
		// "1 = 1" matches every row, so this empties the table. It returns true whatever the
		// count; the count is only logged.
		int t = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
						+ "/ApiConfig"), "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table ApiConfig, records: " + t);
		return true;
	}

	/**
	 * The condition is captured now and applied when the posted task runs.
	 */
	public static void deleteApiConfigListOnConditionAsync(final Context ctx,
			final String cond) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("ApiConfig").post(new Runnable() {
			public void run() {
				deleteApiConfigListOnCondition(ctx, cond);
			}
		});
	}

	/**
	 * cond is passed through as the provider's where clause. A null cond is handed to the provider
	 * as it is.
	 */
	public static int deleteApiConfigListOnCondition(Context ctx,
			final String cond) {
		if (isMocked()) {
			return 0;
		}
		int t = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
						+ "/ApiConfig"), cond, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list ApiConfig of " + t);
		return t;
	}

	/**
	 * The list is read when the task runs, so changes to it before then affect what gets deleted.
	 */
	public static void deleteApiConfigListAsync(final Context ctx,
			final List ids) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("ApiConfig").post(new Runnable() {
			public void run() {
				deleteApiConfigList(ctx, ids);
			}
		});
	}

	/**
	 * Deletion is by PK_apiKey, so ids must be api keys, not row numbers.
	 */
	public static int deleteApiConfigList(Context ctx, List ids) {
		if (isMocked()) {
			return 0;
		}
		if (ids == null || ids.size() == 0) {
			return 0;
		}

		// This builds "(a,b,c)". The closing parenthesis goes on after the last element, which is
		// why the empty list returns early above. Without that return the clause would be a bare
		// "(".
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		for (Iterator iterator = ids.iterator(); iterator.hasNext();) {
			// Every element must be a String, or this cast throws.
			String id = (String) iterator.next();
			sb.append(convertSQL(id));
			if (iterator.hasNext()) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}

		int t = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
						+ "/ApiConfig"), "PK_apiKey in " + sb.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list ApiConfig of " + t);
		return t;
	}

	public static void deleteApiConfigObjectListAsync(final Context ctx,
			final List<ApiConfig> objects) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("ApiConfig").post(new Runnable() {
			public void run() {
				deleteApiConfigObjectList(ctx, objects);
			}
		});
	}

	/**
	 * This collects the api key of each object and deletes by key. It returns the number of rows
	 * the provider reports as removed.
	 */
	public static int deleteApiConfigObjectList(Context ctx,
			List<ApiConfig> objects) {
		if (isMocked()) {
			return 0;
		}
		if (objects == null || objects.size() == 0) {
			return 0;
		}
		// The list is raw because deleteApiConfigList takes an untyped List.
		ArrayList ids = new ArrayList();
		for (ApiConfig obj : objects) {
			ids.add(obj.getApiKey());
		}
		return deleteApiConfigList(ctx, ids);
	}

	public static void deleteApiConfigAsync(final Context ctx, final String id) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("ApiConfig").post(new Runnable() {
			public void run() {
				deleteApiConfig(ctx, id);
			}
		});
	}

	/**
	 * In mocked mode this reports zero rows deleted.
	 */
	public static int deleteApiConfig(Context ctx, String id) {
		if (isMocked()) {
			return 0;
		}

		// The key is carried both in the URI path and in the where clause, so the provider can
		// match on either.
		int t = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
						+ "/ApiConfig/" + "PK_apiKey" + "/" + id),
				"PK_apiKey = " + convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted ApiConfig of " + id + ", result:" + t);
		return t;
	}

	public static void truncateAuxServiceInfoAsync(final Context ctx) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("AuxServiceInfo").post(new Runnable() {
			public void run() {
				truncateAuxServiceInfo(ctx);
			}
		});
	}

	public static boolean truncateAuxServiceInfo(Context ctx) {
		if (isMocked()) {
			return true;
		}
		int t = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
						+ "/AuxServiceInfo"), "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table AuxServiceInfo, records: " + t);
		return true;
	}

	public static void deleteAuxServiceInfoListOnConditionAsync(
			final Context ctx, final String cond) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("AuxServiceInfo").post(new Runnable() {
			public void run() {
				deleteAuxServiceInfoListOnCondition(ctx, cond);
			}
		});
	}

	public static int deleteAuxServiceInfoListOnCondition(Context ctx,
			final String cond) {
		if (isMocked()) {
			return 0;
		}
		int t = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
						+ "/AuxServiceInfo"), cond, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list AuxServiceInfo of "
				+ t);
		return t;
	}

	public static void deleteAuxServiceInfoListAsync(final Context ctx,
			final List ids) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("AuxServiceInfo").post(new Runnable() {
			public void run() {
				deleteAuxServiceInfoList(ctx, ids);
			}
		});
	}

}
