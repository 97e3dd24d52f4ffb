package com.ixtetro.djx.sqlite.gen;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.model.construct.RiskGpsLoc;
import com.ixtetro.djx.model.construct.ScenicAreaGpsLoc;
import com.ixtetro.djx.model.construct.SplashInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfoExtra;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Static helpers that truncate and delete rows in several tables through the content resolver,
// plus async wrappers that run them on the table's reused handler.
public class DBUtil4DjxBasic {
	
	

	/**
	 * truncate table RelationUserInfo.
	 */
	public static boolean truncateRelationUserInfo(Context ctx) {
		// When mocked, the method reports success without deleting anything.
		if (isMocked()) {
			return true;
		}
		ContentResolver resolver = ctx.getContentResolver();
		// The where clause "1 = 1" matches every row, so this removes all rows of the table. The
		// returned count is only logged.
		int retCount = resolver.delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RelationUserInfo"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table RelationUserInfo, records: " + retCount);
		// This always returns true once delete returns, even when zero rows were removed. Callers
		// cannot tell an empty table from a cleared one.
		return true;
	}
	/**
	 * truncate table RelationUserInfo asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void truncateRelationUserInfoAsync(final Context ctx) {
		if(isMocked()){
			return ;
		}
		// The work is posted to the handler registered under the table name and this method
		// returns at once. The result of the truncate is not reported back to the caller.
		ReusedHandlers.inst.getHandler("RelationUserInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.truncateRelationUserInfo(ctx);
			}
		});
	}
	
	
	/**
	 * to delete specified list of RelationUserInfo according to ids
	 */
	public static int deleteRelationUserInfoList(Context ctx,
			List id) {
		if (isMocked()) {
			return 0;
		}
		// A null or empty list returns 0 without touching the resolver. Without this check the
		// loop would never close the parenthesis and the where clause would be left as "PK_id in
		// (".
		if (id == null || id.size() == 0) {
			return 0;
		}

		StringBuilder sb = new StringBuilder();
		// This loop builds a parenthesized, comma-separated list for the IN clause. For ids [3, 7,
		// 9] it gives "(3,7,9)", with each value rendered by convertSQL. The closing parenthesis
		// is added only after the last element, which is why the empty list has to be rejected
		// above.
		sb.append("(");
		Iterator iter = id.iterator();
		while (iter.hasNext()) {
			// Every element must be a Long: any other type makes this cast throw
			// ClassCastException, and nothing is deleted because the statement is never sent.
			Long curId = (Long) iter.next();
			sb.append(convertSQL(curId));
			if (iter.hasNext()) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}

		ContentResolver resolver = ctx.getContentResolver();
		int count = resolver.delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RelationUserInfo"),
				"PK_id in " + sb.toString(), null);

		Log.i("DBUtil4DjxBasic", "deleted list RelationUserInfo of " + count);
		return count;

	}

	/**
	 * to delete specified list of RelationUserInfo according to values:
	 * Long id;
	 */
	public static int deleteRelationUserInfoObjectList(Context ctx,
			List<RelationUserInfo> RelationUserInfoList) {
		if (isMocked()) {
			return 0;
		}
		// A null or empty object list returns 0, matching the id-list variant.
		if (RelationUserInfoList == null
				|| RelationUserInfoList.size() == 0) {
			return 0;
		} else {
			// Each object's id is collected in list order and handed to the id-list delete. A null
			// element makes getId throw before any delete runs.
			List<Long> ids = new ArrayList<Long>();
			for (RelationUserInfo curObj : RelationUserInfoList) {
				ids.add(curObj.getId());
			}
			return deleteRelationUserInfoList(ctx, ids);
		}
	}

	/**
	 * to delete specified list of RelationUserInfo according to values:
	 * Long id;
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteRelationUserInfoObjectListAsync(final Context ctx,
			final List<RelationUserInfo> RelationUserInfoList) {
		// The mocked check is also made here, so nothing is posted when mocked. The sync method
		// checks again when the task runs.
		if(isMocked()){return;}
		// The list reference is captured, not copied. Changes made to it before the task runs
		// affect which rows are deleted.
		ReusedHandlers.inst.getHandler("RelationUserInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRelationUserInfoObjectList(ctx,
						RelationUserInfoList);
			}
		});
	}
	/**
	 * 
	 * to delete specified list of RelationUserInfo according to ids
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteRelationUserInfoListAsync(final Context ctx, final List id) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("RelationUserInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRelationUserInfoList(ctx, id);
			}
		});
	}


	/**
	 * to delete specified RelationUserInfo according to values: Long id;
	 */
	public static int deleteRelationUserInfo(Context ctx,
			Long id) {
		if(isMocked()){return 0;}
		StringBuilder sb = new StringBuilder();
		
		// The id is carried both in the URI path, for example ".../RelationUserInfo/PK_id/42", and
		// in the where clause "PK_id = 42". A null id is appended as the text "null" in the path.
		sb.append("content://com.ixtetro.djx.sqlite.gen.auth/RelationUserInfo/PK_id/")
				.append(id);
		Uri newURI = Uri.parse(sb.toString());

		ContentResolver resolver = ctx.getContentResolver();

		// This returns the resolver's row count, which is normally 0 or 1 for a single key.
		int count = resolver.delete(newURI,
				"PK_id = "
						+ convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted RelationUserInfo of "
				+ id + ", result:" + count);
		return count;
	}

	/**
	 * 
	 * to delete specified RelationUserInfo according to values: Long id;
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteRelationUserInfoAsync(final Context ctx,
			final Long id) {
		if(isMocked()){return;}
		// The deletion count is discarded. Only the log line in the sync method records it.
		ReusedHandlers.inst.getHandler("RelationUserInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRelationUserInfo(ctx,
						id);
			}
		});
	}

	/**
	 * to delete specified listed RelationUserInfo according to condition
	 */
	public static int deleteRelationUserInfoListOnCondition(Context ctx,
			String condition) {
		// When mocked, 0 is returned so callers see no rows deleted.
		if(isMocked()){return 0;}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RelationUserInfo");
		ContentResolver resolver = ctx.getContentResolver();

		// The caller's condition is passed through unchanged as the where clause. Its content
		// decides which rows go, and a null condition is handed straight to the resolver.
		int count = resolver.delete(uri, condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list RelationUserInfo of " + count);
		return count;
	}

	/**
	 * to delete specified listed RelationUserInfo according to condition
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteRelationUserInfoListOnConditionAsync(
			final Context ctx, final String condition) {
		if(isMocked()){return;}
		// The condition string is captured and evaluated only when the posted task runs, against
		// whatever rows exist then.
		ReusedHandlers.inst.getHandler("RelationUserInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRelationUserInfoListOnCondition(ctx,
						condition);
			}
		});

	}

	/**
	 * truncate table RiskGpsLoc.
	 */
	public static boolean truncateRiskGpsLoc(Context ctx) {
		if (isMocked()) {
			return true;
		}
		ContentResolver resolver = ctx.getContentResolver();
		// This uses the same all-rows "1 = 1" delete as the other truncates. The count is only
		// logged, and true is returned regardless.
		int retCount = resolver.delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskGpsLoc"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table RiskGpsLoc, records: " + retCount);
		return true;
	}
	/**
	 * truncate table RiskGpsLoc asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void truncateRiskGpsLocAsync(final Context ctx) {
		if(isMocked()){
			return ;
		}
		ReusedHandlers.inst.getHandler("RiskGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.truncateRiskGpsLoc(ctx);
			}
		});
	}
	
	
	/**
	 * to delete specified list of RiskGpsLoc according to ids
	 */
	public static int deleteRiskGpsLocList(Context ctx,
			List id) {
		if (isMocked()) {
			return 0;
		}
		// Null or empty input returns 0 before the IN clause is built.
		if (id == null || id.size() == 0) {
			return 0;
		}

		StringBuilder sb = new StringBuilder();
		sb.append("(");
		// Each element is cast to Long, and the IN list is closed after the final element.
		Iterator iter = id.iterator();
		while (iter.hasNext()) {
			Long curId = (Long) iter.next();
			sb.append(convertSQL(curId));
			if (iter.hasNext()) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}

		ContentResolver resolver = ctx.getContentResolver();
		int count = resolver.delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskGpsLoc"),
				"PK_id in " + sb.toString(), null);

		Log.i("DBUtil4DjxBasic", "deleted list RiskGpsLoc of " + count);
		return count;

	}

	/**
	 * to delete specified list of RiskGpsLoc according to values:
	 * Long id;
	 */
	public static int deleteRiskGpsLocObjectList(Context ctx,
			List<RiskGpsLoc> RiskGpsLocList) {
		if (isMocked()) {
			return 0;
		}
		if (RiskGpsLocList == null
				|| RiskGpsLocList.size() == 0) {
			return 0;
		} else {
			List<Long> ids = new ArrayList<Long>();
			// The ids are gathered from getId in list order. A null element throws.
			for (RiskGpsLoc curObj : RiskGpsLocList) {
				ids.add(curObj.getId());
			}
			return deleteRiskGpsLocList(ctx, ids);
		}
	}

	/**
	 * to delete specified list of RiskGpsLoc according to values:
	 * Long id;
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteRiskGpsLocObjectListAsync(final Context ctx,
			final List<RiskGpsLoc> RiskGpsLocList) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("RiskGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRiskGpsLocObjectList(ctx,
						RiskGpsLocList);
			}
		});
	}
	/**
	 * 
	 * to delete specified list of RiskGpsLoc according to ids
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteRiskGpsLocListAsync(final Context ctx, final List id) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("RiskGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRiskGpsLocList(ctx, id);
			}
		});
	}


	/**
	 * to delete specified RiskGpsLoc according to values: Long id;
	 */
	public static int deleteRiskGpsLoc(Context ctx,
			Long id) {
		if(isMocked()){return 0;}
		StringBuilder sb = new StringBuilder();
		
		// The key appears in both the URI path and the where clause.
		sb.append("content://com.ixtetro.djx.sqlite.gen.auth/RiskGpsLoc/PK_id/")
				.append(id);
		Uri newURI = Uri.parse(sb.toString());

		ContentResolver resolver = ctx.getContentResolver();

		int count = resolver.delete(newURI,
				"PK_id = "
						+ convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted RiskGpsLoc of "
				+ id + ", result:" + count);
		return count;
	}

	/**
	 * 
	 * to delete specified RiskGpsLoc according to values: Long id;
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteRiskGpsLocAsync(final Context ctx,
			final Long id) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("RiskGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRiskGpsLoc(ctx,
						id);
			}
		});
	}

	/**
	 * to delete specified listed RiskGpsLoc according to condition
	 */
	public static int deleteRiskGpsLocListOnCondition(Context ctx,
			String condition) {
		if(isMocked()){return 0;}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskGpsLoc");
		ContentResolver resolver = ctx.getContentResolver();

		// The condition text is used as given for the where clause.
		int count = resolver.delete(uri, condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list RiskGpsLoc of " + count);
		return count;
	}

	/**
	 * to delete specified listed RiskGpsLoc according to condition
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteRiskGpsLocListOnConditionAsync(
			final Context ctx, final String condition) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("RiskGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRiskGpsLocListOnCondition(ctx,
						condition);
			}
		});

	}

	/**
	 * truncate table ScenicAreaGpsLoc.
	 */
	public static boolean truncateScenicAreaGpsLoc(Context ctx) {
		if (isMocked()) {
			return true;
		}
		ContentResolver resolver = ctx.getContentResolver();
		// This is the all-rows delete for ScenicAreaGpsLoc. The return value is always true once
		// it completes.
		int retCount = resolver.delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicAreaGpsLoc"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table ScenicAreaGpsLoc, records: " + retCount);
		return true;
	}
	/**
	 * truncate table ScenicAreaGpsLoc asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void truncateScenicAreaGpsLocAsync(final Context ctx) {
		if(isMocked()){
			return ;
		}
		ReusedHandlers.inst.getHandler("ScenicAreaGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.truncateScenicAreaGpsLoc(ctx);
			}
		});
	}
	
	
	/**
	 * to delete specified list of ScenicAreaGpsLoc according to ids
	 */
	public static int deleteScenicAreaGpsLocList(Context ctx,
			List id) {
		if (isMocked()) {
			return 0;
		}
		// An empty or null list is rejected before the IN list is built.
		if (id == null || id.size() == 0) {
			return 0;
		}

		StringBuilder sb = new StringBuilder();
		sb.append("(");
		// The IN list is built the same way as above, and a non-Long element throws
		// ClassCastException.
		Iterator iter = id.iterator();
		while (iter.hasNext()) {
			Long curId = (Long) iter.next();
			sb.append(convertSQL(curId));
			if (iter.hasNext()) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}

		ContentResolver resolver = ctx.getContentResolver();
		int count = resolver.delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicAreaGpsLoc"),
				"PK_id in " + sb.toString(), null);

		Log.i("DBUtil4DjxBasic", "deleted list ScenicAreaGpsLoc of " + count);
		return count;

	}

	/**
	 * to delete specified list of ScenicAreaGpsLoc according to values:
	 * Long id;
	 */
	public static int deleteScenicAreaGpsLocObjectList(Context ctx,
			List<ScenicAreaGpsLoc> ScenicAreaGpsLocList) {
		if (isMocked()) {
			return 0;
		}
		if (ScenicAreaGpsLocList == null
				|| ScenicAreaGpsLocList.size() == 0) {
			return 0;
		} else {
			List<Long> ids = new ArrayList<Long>();
			// Objects are mapped to their id values in order.
			for (ScenicAreaGpsLoc curObj : ScenicAreaGpsLocList) {
				ids.add(curObj.getId());
			}
			return deleteScenicAreaGpsLocList(ctx, ids);
		}
	}

	/**
	 * to delete specified list of ScenicAreaGpsLoc according to values:
	 * Long id;
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteScenicAreaGpsLocObjectListAsync(final Context ctx,
			final List<ScenicAreaGpsLoc> ScenicAreaGpsLocList) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("ScenicAreaGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteScenicAreaGpsLocObjectList(ctx,
						ScenicAreaGpsLocList);
			}
		});
	}
	/**
	 * 
	 * to delete specified list of ScenicAreaGpsLoc according to ids
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteScenicAreaGpsLocListAsync(final Context ctx, final List id) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("ScenicAreaGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteScenicAreaGpsLocList(ctx, id);
			}
		});
	}


	/**
	 * to delete specified ScenicAreaGpsLoc according to values: Long id;
	 */
	public static int deleteScenicAreaGpsLoc(Context ctx,
			Long id) {
		if(isMocked()){return 0;}
		StringBuilder sb = new StringBuilder();
		
		// The id is placed in both the path and the where clause.
		sb.append("content://com.ixtetro.djx.sqlite.gen.auth/ScenicAreaGpsLoc/PK_id/")
				.append(id);
		Uri newURI = Uri.parse(sb.toString());

		ContentResolver resolver = ctx.getContentResolver();

		int count = resolver.delete(newURI,
				"PK_id = "
						+ convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted ScenicAreaGpsLoc of "
				+ id + ", result:" + count);
		return count;
	}

	/**
	 * 
	 * to delete specified ScenicAreaGpsLoc according to values: Long id;
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteScenicAreaGpsLocAsync(final Context ctx,
			final Long id) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("ScenicAreaGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteScenicAreaGpsLoc(ctx,
						id);
			}
		});
	}

	/**
	 * to delete specified listed ScenicAreaGpsLoc according to condition
	 */
	public static int deleteScenicAreaGpsLocListOnCondition(Context ctx,
			String condition) {
		if(isMocked()){return 0;}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicAreaGpsLoc");
		ContentResolver resolver = ctx.getContentResolver();

		// The condition is handed to the resolver unchanged.
		int count = resolver.delete(uri, condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list ScenicAreaGpsLoc of " + count);
		return count;
	}

	/**
	 * to delete specified listed ScenicAreaGpsLoc according to condition
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteScenicAreaGpsLocListOnConditionAsync(
			final Context ctx, final String condition) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("ScenicAreaGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteScenicAreaGpsLocListOnCondition(ctx,
						condition);
			}
		});

	}

	/**
	 * truncate table SplashInfo.
	 */
	public static boolean truncateSplashInfo(Context ctx) {
		if (isMocked()) {
			return true;
		}
		ContentResolver resolver = ctx.getContentResolver();
		// The all-rows delete for SplashInfo. True is returned even when no rows existed.
		int retCount = resolver.delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SplashInfo"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table SplashInfo, records: " + retCount);
		return true;
	}
	/**
	 * truncate table SplashInfo asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void truncateSplashInfoAsync(final Context ctx) {
		if(isMocked()){
			return ;
		}
		ReusedHandlers.inst.getHandler("SplashInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.truncateSplashInfo(ctx);
			}
		});
	}
	
	
	/**
	 * to delete specified list of SplashInfo according to createAt keys
	 */
	public static int deleteSplashInfoList(Context ctx,
			List id) {
		if (isMocked()) {
			return 0;
		}
		// A null or empty list returns 0 without touching the resolver.
		if (id == null || id.size() == 0) {
			return 0;
		}

		StringBuilder sb = new StringBuilder();
		sb.append("(");
		// Elements must be Long createAt values. Other types throw ClassCastException.
		Iterator iter = id.iterator();
		while (iter.hasNext()) {
			Long curId = (Long) iter.next();
			sb.append(convertSQL(curId));
			if (iter.hasNext()) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}

		ContentResolver resolver = ctx.getContentResolver();
		// SplashInfo rows are keyed by PK_createAt, not PK_id. The Long values here are createAt
		// keys.
		int count = resolver.delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SplashInfo"),
				"PK_createAt in " + sb.toString(), null);

		Log.i("DBUtil4DjxBasic", "deleted list SplashInfo of " + count);
		return count;

	}

	/**
	 * to delete specified list of SplashInfo according to values:
	 * Long createAt;
	 */
	public static int deleteSplashInfoObjectList(Context ctx,
			List<SplashInfo> SplashInfoList) {
		if (isMocked()) {
			return 0;
		}
		if (SplashInfoList == null
				|| SplashInfoList.size() == 0) {
			return 0;
		} else {
			List<Long> ids = new ArrayList<Long>();
			for (SplashInfo curObj : SplashInfoList) {
				// The createAt value of each object, not an id, is collected as the delete key.
				ids.add(curObj.getCreateAt());
			}
			return deleteSplashInfoList(ctx, ids);
		}
	}

	/**
	 * to delete specified list of SplashInfo according to values:
	 * Long createAt;
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteSplashInfoObjectListAsync(final Context ctx,
			final List<SplashInfo> SplashInfoList) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("SplashInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteSplashInfoObjectList(ctx,
						SplashInfoList);
			}
		});
	}
	/**
	 * 
	 * to delete specified list of SplashInfo according to createAt keys
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteSplashInfoListAsync(final Context ctx, final List id) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("SplashInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteSplashInfoList(ctx, id);
			}
		});
	}


	/**
	 * to delete specified SplashInfo according to values: Long createAt;
	 */
	public static int deleteSplashInfo(Context ctx,
			Long id) {
		if(isMocked()){return 0;}
		StringBuilder sb = new StringBuilder();
		
		// For SplashInfo the path segment and the where clause both use PK_createAt. The parameter
		// named id holds a createAt value.
		sb.append("content://com.ixtetro.djx.sqlite.gen.auth/SplashInfo/PK_createAt/")
				.append(id);
		Uri newURI = Uri.parse(sb.toString());

		ContentResolver resolver = ctx.getContentResolver();

		int count = resolver.delete(newURI,
				"PK_createAt = "
						+ convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted SplashInfo of "
				+ id + ", result:" + count);
		return count;
	}

	/**
	 * 
	 * to delete specified SplashInfo according to values: Long createAt;
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteSplashInfoAsync(final Context ctx,
			final Long id) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("SplashInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteSplashInfo(ctx,
						id);
			}
		});
	}

	/**
	 * to delete specified listed SplashInfo according to condition
	 */
	public static int deleteSplashInfoListOnCondition(Context ctx,
			String condition) {
		if(isMocked()){return 0;}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SplashInfo");
		ContentResolver resolver = ctx.getContentResolver();

		// The condition is used as the where clause with no additions.
		int count = resolver.delete(uri, condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list SplashInfo of " + count);
		return count;
	}

	/**
	 * to delete specified listed SplashInfo according to condition
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteSplashInfoListOnConditionAsync(
			final Context ctx, final String condition) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("SplashInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteSplashInfoListOnCondition(ctx,
						condition);
			}
		});

	}

	/**
	 * truncate table UserCompleteInfoExtra.
	 */
	public static boolean truncateUserCompleteInfoExtra(Context ctx) {
		if (isMocked()) {
			return true;
		}
		ContentResolver resolver = ctx.getContentResolver();
		// The all-rows delete for UserCompleteInfoExtra. The count is only logged, and true is
		// always returned.
		int retCount = resolver.delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserCompleteInfoExtra"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table UserCompleteInfoExtra, records: " + retCount);
		return true;
	}
	/**
	 * truncate table UserCompleteInfoExtra asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void truncateUserCompleteInfoExtraAsync(final Context ctx) {
		if(isMocked()){
			return ;
		}
		ReusedHandlers.inst.getHandler("UserCompleteInfoExtra").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.truncateUserCompleteInfoExtra(ctx);
			}
		});
	}
	
	
	/**
	 * to delete specified list of UserCompleteInfoExtra according to ids
	 */
	public static int deleteUserCompleteInfoExtraList(Context ctx,
			List id) {
		if (isMocked()) {
			return 0;
		}
		// A null or empty list returns 0 before any query is built.
		if (id == null || id.size() == 0) {
			return 0;
		}

		StringBuilder sb = new StringBuilder();
		sb.append("(");
		// The IN list is built the same way. Each element must be a Long.
		Iterator iter = id.iterator();
		while (iter.hasNext()) {
			Long curId = (Long) iter.next();
			sb.append(convertSQL(curId));
			if (iter.hasNext()) {
				sb.append(",");
			} else {
				sb.append(")");
			}
		}

		ContentResolver resolver = ctx.getContentResolver();
		int count = resolver.delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserCompleteInfoExtra"),
				"PK_id in " + sb.toString(), null);

		Log.i("DBUtil4DjxBasic", "deleted list UserCompleteInfoExtra of " + count);
		return count;

	}

	/**
	 * to delete specified list of UserCompleteInfoExtra according to values:
	 * Long id;
	 */
	public static int deleteUserCompleteInfoExtraObjectList(Context ctx,
			List<UserCompleteInfoExtra> UserCompleteInfoExtraList) {
		if (isMocked()) {
			return 0;
		}
		if (UserCompleteInfoExtraList == null
				|| UserCompleteInfoExtraList.size() == 0) {
			return 0;
		} else {
			List<Long> ids = new ArrayList<Long>();
			for (UserCompleteInfoExtra curObj : UserCompleteInfoExtraList) {
				// Ids are collected from each object in order. A null element throws.
				ids.add(curObj.getId());
			}
			return deleteUserCompleteInfoExtraList(ctx, ids);
		}
	}

	/**
	 * to delete specified list of UserCompleteInfoExtra according to values:
	 * Long id;
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteUserCompleteInfoExtraObjectListAsync(final Context ctx,
			final List<UserCompleteInfoExtra> UserCompleteInfoExtraList) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("UserCompleteInfoExtra").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteUserCompleteInfoExtraObjectList(ctx,
						UserCompleteInfoExtraList);
			}
		});
	}
	/**
	 * 
	 * to delete specified list of UserCompleteInfoExtra according to ids
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteUserCompleteInfoExtraListAsync(final Context ctx, final List id) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("UserCompleteInfoExtra").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteUserCompleteInfoExtraList(ctx, id);
			}
		});
	}


	/**
	 * to delete specified UserCompleteInfoExtra according to values: Long id;
	 */
	public static int deleteUserCompleteInfoExtra(Context ctx,
			Long id) {
		if(isMocked()){return 0;}
		StringBuilder sb = new StringBuilder();
		
		// The id appears in both the URI path and the where clause.
		sb.append("content://com.ixtetro.djx.sqlite.gen.auth/UserCompleteInfoExtra/PK_id/")
				.append(id);
		Uri newURI = Uri.parse(sb.toString());

		ContentResolver resolver = ctx.getContentResolver();

		int count = resolver.delete(newURI,
				"PK_id = "
						+ convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted UserCompleteInfoExtra of "
				+ id + ", result:" + count);
		return count;
	}

	/**
	 * 
	 * to delete specified UserCompleteInfoExtra according to values: Long id;
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteUserCompleteInfoExtraAsync(final Context ctx,
			final Long id) {
		if(isMocked()){return;}
		ReusedHandlers.inst.getHandler("UserCompleteInfoExtra").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteUserCompleteInfoExtra(ctx,
						id);
			}
		});
	}

	/**
	 * to delete specified listed UserCompleteInfoExtra according to condition
	 */
	public static int deleteUserCompleteInfoExtraListOnCondition(Context ctx,
			String condition) {
		if(isMocked()){return 0;}
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserCompleteInfoExtra");
		ContentResolver resolver = ctx.getContentResolver();

		// The condition is passed through unchanged to the resolver.
		int count = resolver.delete(uri, condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list UserCompleteInfoExtra of " + count);
		return count;
	}

	/**
	 * to delete specified listed UserCompleteInfoExtra according to condition
	 * asynchronously. Async means it will
	 * return immediately, and the real action will be executed then.
	 */
	public static void deleteUserCompleteInfoExtraListOnConditionAsync(
			final Context ctx, final String condition) {
		if(isMocked()){return;}
		// Work is posted to this table's handler, and the returned count is discarded.
		ReusedHandlers.inst.getHandler("UserCompleteInfoExtra").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteUserCompleteInfoExtraListOnCondition(ctx,
						condition);
			}
		});

	}

}
