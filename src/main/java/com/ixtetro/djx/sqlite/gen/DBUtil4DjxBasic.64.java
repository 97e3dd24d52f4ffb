package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.construct.OwnerGpsLoc;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;
import com.ixtetro.djx.model.construct.ProviderShopInfo;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Delete and truncate helpers for several tables, each run directly or posted to the table's handler.
public class DBUtil4DjxBasic {

	// --------- OrderSiteGpsLoc ---------
	public static int deleteOrderSiteGpsLoc(Context context, Long id) {
		// When isMocked() reports true, no provider call is made and 0 is returned, so callers
		// must not read 0 as "row absent".
		if (isMocked())
			return 0;
		StringBuilder uri = new StringBuilder("content://");
		// The id goes into both the URI path and the where clause, so the provider can route on
		// the path and still filter on PK_id.
		uri.append("com.ixtetro.djx.sqlite.gen.auth/OrderSiteGpsLoc/PK_id/").append(id);
		StringBuilder where = new StringBuilder("PK_id").append(" = ").append(convertSQL(id));
		int count =context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null); // return value means rows affected.
		Log.i("DBUtil4DjxBasic", "deleted OrderSiteGpsLoc of " + id + ", result:" + count);
		return count;
	}

	// --------- OwnerGpsLoc ---------

	// truncate table
	public static void truncateOwnerGpsLocAsync(final Context context) {
		if (isMocked())
			return;
		// All async work for this table is posted to the same named handler, so it runs in posting
		// order relative to other work on that handler.
		ReusedHandlers.inst.getHandler("OwnerGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				truncateOwnerGpsLoc(context);
			}
		});
	}

	// truncate table
	public static boolean truncateOwnerGpsLoc(Context context) {
		if (isMocked())
			return true;
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/OwnerGpsLoc");
		// "1 = 1" matches every row, which makes this delete clear the whole table.
		StringBuilder where = new StringBuilder("1 = 1");
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null);// return value means rows affected.
		Log.i("DBUtil4DjxBasic", "truncate table OwnerGpsLoc, records: " + count);
		// The row count is only logged, never returned.
		return true;
	}

	/**
	 * The where string is captured as given and evaluated only when the handler runs.
	 */
	public static void deleteOwnerGpsLocListOnConditionAsync(final Context context, final String where) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("OwnerGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteOwnerGpsLocListOnCondition(context, where);
			}
		});
	}

	/**
	 * The caller's where string is passed to the provider unchanged with no selection args, so it
	 * must already be complete SQL for this table.
	 */
	public static int deleteOwnerGpsLocListOnCondition(Context context, String where) {
		if (isMocked())
			return 0;
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/OwnerGpsLoc");
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list OwnerGpsLoc of " + count);
		return count;
	}

	/**
	 * The list reference itself is posted, not a copy, so changes made to it before the handler
	 * runs will affect which rows are deleted.
	 */
	public static void deleteOwnerGpsLocListAsync(final Context context, final List partOfIds) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("OwnerGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteOwnerGpsLocList(context, partOfIds);
			}
		});
	}

	/**
	 * Every element must be a Long, because each one is cast. Any other type throws
	 * ClassCastException partway through, before any delete is made.
	 */
	public static int deleteOwnerGpsLocList(Context context, List partOfIds) {
		if (isMocked())
			return 0;
		// A null or empty list returns 0 without calling the provider, so no empty "in" clause is
		// ever built.
		if (partOfIds == null || partOfIds.size() == 0) {
			return 0;
		}
		// Builds "(" + each id through convertSQL, separated by commas, then ")" after the last
		// one. Three ids give the form "(a,b,c)", and one id gives "(a)".
		StringBuilder idsBuilder = new StringBuilder("(");
		Iterator itor = partOfIds.iterator();
		while (itor.hasNext()) {
			Long id = (Long) itor.next();
			idsBuilder.append(convertSQL(id));
			if (itor.hasNext()) {
				idsBuilder.append(",");
			} else {
				idsBuilder.append(")");
			}
		}
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/OwnerGpsLoc");
		// All ids go in a single statement, so the whole list is deleted in one provider call and
		// the return value is the total for all of them.
		StringBuilder where = new StringBuilder("PK_id").append(" in ").append(idsBuilder.toString());
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list OwnerGpsLoc of " + count);
		return count;
	}

	public static void deleteOwnerGpsLocObjectListAsync(final Context context, final List<OwnerGpsLoc> deleteList) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("OwnerGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteOwnerGpsLocObjectList(context, deleteList);
			}
		});
	}

	/**
	 * Collects getId() of each object in list order and defers to deleteOwnerGpsLocList. Duplicate
	 * objects just repeat an id in the "in" list. A null element throws before anything is
	 * deleted.
	 */
	public static int deleteOwnerGpsLocObjectList(Context context, List<OwnerGpsLoc> objectList) {
		if (isMocked())
			return 0;
		// This check is repeated here so that a null list never reaches the loop below.
		if (objectList == null || objectList.size() == 0) {
			return 0;
		}
		List<Long> lst = new ArrayList<Long>();
		for (OwnerGpsLoc one : objectList) {
			lst.add(one.getId());
		}
		return deleteOwnerGpsLocList(context, lst);
	}

	/**
	 * Deferred form of deleteOwnerGpsLoc; the id is captured now and used when the handler runs.
	 */
	public static void deleteOwnerGpsLocAsync(final Context context, final Long id) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("OwnerGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteOwnerGpsLoc(context, id);
			}
		});
	}

	// key1: id
	public static int deleteOwnerGpsLoc(Context context, Long id) {
		// Returns the provider's count of rows removed, which is 0 when no row has this id.
		if (isMocked())
			return 0;
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/OwnerGpsLoc/PK_id/").append(id);
		StringBuilder where = new StringBuilder("PK_id").append(" = ").append(convertSQL(id));
		int count =context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null); // return value means rows affected.
		Log.i("DBUtil4DjxBasic", "deleted OwnerGpsLoc of " + id + ", result:" + count);
		return count;
	}

	// --------- PFLSpec ---------

	// truncate table
	public static void truncatePFLSpecAsync(final Context context) {
		if (isMocked())
			return;
		// Posts to the "PFLSpec" handler, which keeps this work ordered with other posted PFLSpec
		// operations.
		ReusedHandlers.inst.getHandler("PFLSpec").post(new Runnable() {
			@Override
			public void run() {
				truncatePFLSpec(context);
			}
		});
	}

	// truncate table
	public static boolean truncatePFLSpec(Context context) {
		if (isMocked())
			return true;
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/PFLSpec");
		// Matches every row in PFLSpec.
		StringBuilder where = new StringBuilder("1 = 1");
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null);// return value means rows affected.
		Log.i("DBUtil4DjxBasic", "truncate table PFLSpec, records: " + count);
		return true;
	}

	public static void deletePFLSpecListOnConditionAsync(final Context context, final String where) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("PFLSpec").post(new Runnable() {
			@Override
			public void run() {
				deletePFLSpecListOnCondition(context, where);
			}
		});
	}

	/**
	 * The where string is used verbatim. The caller owns its correctness and quoting.
	 */
	public static int deletePFLSpecListOnCondition(Context context, String where) {
		if (isMocked())
			return 0;
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/PFLSpec");
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list PFLSpec of " + count);
		return count;
	}

	public static void deletePFLSpecListAsync(final Context context, final List partOfIds) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("PFLSpec").post(new Runnable() {
			@Override
			public void run() {
				deletePFLSpecList(context, partOfIds);
			}
		});
	}

	public static int deletePFLSpecList(Context context, List partOfIds) {
		if (isMocked())
			return 0;
		// Null or empty input short-circuits to 0 with no provider call.
		if (partOfIds == null || partOfIds.size() == 0) {
			return 0;
		}
		// Same id list shape as for OwnerGpsLoc: convertSQL output joined by commas and closed by
		// ")" after the last element.
		StringBuilder idsBuilder = new StringBuilder("(");
		Iterator itor = partOfIds.iterator();
		while (itor.hasNext()) {
			// Elements must be Long, or the cast throws.
			Long id = (Long) itor.next();
			idsBuilder.append(convertSQL(id));
			if (itor.hasNext()) {
				idsBuilder.append(",");
			} else {
				idsBuilder.append(")");
			}
		}
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/PFLSpec");
		StringBuilder where = new StringBuilder("PK_id").append(" in ").append(idsBuilder.toString());
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list PFLSpec of " + count);
		return count;
	}

	public static void deletePFLSpecObjectListAsync(final Context context, final List<PFLSpec> deleteList) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("PFLSpec").post(new Runnable() {
			@Override
			public void run() {
				deletePFLSpecObjectList(context, deleteList);
			}
		});
	}

	/**
	 * Maps objects to getId() in order and deletes them through deletePFLSpecList in a single
	 * call.
	 */
	public static int deletePFLSpecObjectList(Context context, List<PFLSpec> objectList) {
		if (isMocked())
			return 0;
		if (objectList == null || objectList.size() == 0) {
			return 0;
		}
		List<Long> lst = new ArrayList<Long>();
		for (PFLSpec one : objectList) {
			lst.add(one.getId());
		}
		return deletePFLSpecList(context, lst);
	}

	public static void deletePFLSpecAsync(final Context context, final Long id) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("PFLSpec").post(new Runnable() {
			@Override
			public void run() {
				deletePFLSpec(context, id);
			}
		});
	}

	// key1: id
	public static int deletePFLSpec(Context context, Long id) {
		if (isMocked())
			return 0;
		StringBuilder uri = new StringBuilder("content://");
		// The id appears in both the path and the where clause.
		uri.append("com.ixtetro.djx.sqlite.gen.auth/PFLSpec/PK_id/").append(id);
		StringBuilder where = new StringBuilder("PK_id").append(" = ").append(convertSQL(id));
		int count =context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null); // return value means rows affected.
		Log.i("DBUtil4DjxBasic", "deleted PFLSpec of " + id + ", result:" + count);
		return count;
	}

	// --------- ProviderAppExtra ---------

	// truncate table
	public static void truncateProviderAppExtraAsync(final Context context) {
		if (isMocked())
			return;
		// Posts to the "ProviderAppExtra" handler. The result is discarded.
		ReusedHandlers.inst.getHandler("ProviderAppExtra").post(new Runnable() {
			@Override
			public void run() {
				truncateProviderAppExtra(context);
			}
		});
	}

	// truncate table
	public static boolean truncateProviderAppExtra(Context context) {
		if (isMocked())
			return true;
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderAppExtra");
		// Matches every row in ProviderAppExtra.
		StringBuilder where = new StringBuilder("1 = 1");
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null);// return value means rows affected.
		Log.i("DBUtil4DjxBasic", "truncate table ProviderAppExtra, records: " + count);
		return true;
	}

	public static void deleteProviderAppExtraListOnConditionAsync(final Context context, final String where) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderAppExtra").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderAppExtraListOnCondition(context, where);
			}
		});
	}

	/**
	 * The where string is passed through unchanged.
	 */
	public static int deleteProviderAppExtraListOnCondition(Context context, String where) {
		if (isMocked())
			return 0;
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderAppExtra");
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list ProviderAppExtra of " + count);
		return count;
	}

	public static void deleteProviderAppExtraListAsync(final Context context, final List partOfIds) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderAppExtra").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderAppExtraList(context, partOfIds);
			}
		});
	}

	public static int deleteProviderAppExtraList(Context context, List partOfIds) {
		if (isMocked())
			return 0;
		// Null or empty input returns 0 before any provider call.
		if (partOfIds == null || partOfIds.size() == 0) {
			return 0;
		}
		// Builds the parenthesised id list, with a comma between entries and ")" only after the
		// last.
		StringBuilder idsBuilder = new StringBuilder("(");
		Iterator itor = partOfIds.iterator();
		while (itor.hasNext()) {
			// Non-Long elements throw here.
			Long id = (Long) itor.next();
			idsBuilder.append(convertSQL(id));
			if (itor.hasNext()) {
				idsBuilder.append(",");
			} else {
				idsBuilder.append(")");
			}
		}
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderAppExtra");
		StringBuilder where = new StringBuilder("PK_id").append(" in ").append(idsBuilder.toString());
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list ProviderAppExtra of " + count);
		return count;
	}

	public static void deleteProviderAppExtraObjectListAsync(final Context context, final List<ProviderAppExtra> deleteList) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderAppExtra").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderAppExtraObjectList(context, deleteList);
			}
		});
	}

	/**
	 * Maps objects to getId() in order, then performs a single list delete.
	 */
	public static int deleteProviderAppExtraObjectList(Context context, List<ProviderAppExtra> objectList) {
		if (isMocked())
			return 0;
		if (objectList == null || objectList.size() == 0) {
			return 0;
		}
		List<Long> lst = new ArrayList<Long>();
		for (ProviderAppExtra one : objectList) {
			lst.add(one.getId());
		}
		return deleteProviderAppExtraList(context, lst);
	}

	public static void deleteProviderAppExtraAsync(final Context context, final Long id) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderAppExtra").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderAppExtra(context, id);
			}
		});
	}

	// key1: id
	public static int deleteProviderAppExtra(Context context, Long id) {
		if (isMocked())
			return 0;
		StringBuilder uri = new StringBuilder("content://");
		// The id appears in both the path and the where clause.
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderAppExtra/PK_id/").append(id);
		StringBuilder where = new StringBuilder("PK_id").append(" = ").append(convertSQL(id));
		int count =context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null); // return value means rows affected.
		Log.i("DBUtil4DjxBasic", "deleted ProviderAppExtra of " + id + ", result:" + count);
		return count;
	}

	// --------- ProviderGpsLoc ---------

	// truncate table
	public static void truncateProviderGpsLocAsync(final Context context) {
		if (isMocked())
			return;
		// Posts to the "ProviderGpsLoc" handler. The result is discarded.
		ReusedHandlers.inst.getHandler("ProviderGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				truncateProviderGpsLoc(context);
			}
		});
	}

	// truncate table
	public static boolean truncateProviderGpsLoc(Context context) {
		if (isMocked())
			return true;
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderGpsLoc");
		// Matches every row in ProviderGpsLoc.
		StringBuilder where = new StringBuilder("1 = 1");
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null);// return value means rows affected.
		Log.i("DBUtil4DjxBasic", "truncate table ProviderGpsLoc, records: " + count);
		return true;
	}

	public static void deleteProviderGpsLocListOnConditionAsync(final Context context, final String where) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderGpsLocListOnCondition(context, where);
			}
		});
	}

	/**
	 * The where string is passed through unchanged.
	 */
	public static int deleteProviderGpsLocListOnCondition(Context context, String where) {
		if (isMocked())
			return 0;
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderGpsLoc");
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list ProviderGpsLoc of " + count);
		return count;
	}

	public static void deleteProviderGpsLocListAsync(final Context context, final List partOfIds) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderGpsLocList(context, partOfIds);
			}
		});
	}

	public static int deleteProviderGpsLocList(Context context, List partOfIds) {
		if (isMocked())
			return 0;
		// Null or empty input returns 0 before any provider call.
		if (partOfIds == null || partOfIds.size() == 0) {
			return 0;
		}
		// Builds the parenthesised id list, with a comma between entries and ")" only after the
		// last.
		StringBuilder idsBuilder = new StringBuilder("(");
		Iterator itor = partOfIds.iterator();
		while (itor.hasNext()) {
			// Non-Long elements throw here.
			Long id = (Long) itor.next();
			idsBuilder.append(convertSQL(id));
			if (itor.hasNext()) {
				idsBuilder.append(",");
			} else {
				idsBuilder.append(")");
			}
		}
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderGpsLoc");
		StringBuilder where = new StringBuilder("PK_id").append(" in ").append(idsBuilder.toString());
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list ProviderGpsLoc of " + count);
		return count;
	}

	public static void deleteProviderGpsLocObjectListAsync(final Context context, final List<ProviderGpsLoc> deleteList) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderGpsLocObjectList(context, deleteList);
			}
		});
	}

	/**
	 * Maps objects to getId() in order, then performs a single list delete.
	 */
	public static int deleteProviderGpsLocObjectList(Context context, List<ProviderGpsLoc> objectList) {
		if (isMocked())
			return 0;
		if (objectList == null || objectList.size() == 0) {
			return 0;
		}
		List<Long> lst = new ArrayList<Long>();
		for (ProviderGpsLoc one : objectList) {
			lst.add(one.getId());
		}
		return deleteProviderGpsLocList(context, lst);
	}

	public static void deleteProviderGpsLocAsync(final Context context, final Long id) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderGpsLoc(context, id);
			}
		});
	}

	// key1: id
	public static int deleteProviderGpsLoc(Context context, Long id) {
		if (isMocked())
			return 0;
		StringBuilder uri = new StringBuilder("content://");
		// The id appears in both the path and the where clause.
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderGpsLoc/PK_id/").append(id);
		StringBuilder where = new StringBuilder("PK_id").append(" = ").append(convertSQL(id));
		int count =context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null); // return value means rows affected.
		Log.i("DBUtil4DjxBasic", "deleted ProviderGpsLoc of " + id + ", result:" + count);
		return count;
	}

	// --------- ProviderShopInfo ---------

	// truncate table
	public static void truncateProviderShopInfoAsync(final Context context) {
		if (isMocked())
			return;
		// Posts to the "ProviderShopInfo" handler. The result is discarded.
		ReusedHandlers.inst.getHandler("ProviderShopInfo").post(new Runnable() {
			@Override
			public void run() {
				truncateProviderShopInfo(context);
			}
		});
	}

	// truncate table
	public static boolean truncateProviderShopInfo(Context context) {
		if (isMocked())
			return true;
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderShopInfo");
		// Matches every row in ProviderShopInfo.
		StringBuilder where = new StringBuilder("1 = 1");
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null);// return value means rows affected.
		Log.i("DBUtil4DjxBasic", "truncate table ProviderShopInfo, records: " + count);
		return true;
	}

	public static void deleteProviderShopInfoListOnConditionAsync(final Context context, final String where) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderShopInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderShopInfoListOnCondition(context, where);
			}
		});
	}

	/**
	 * The where string is passed through unchanged.
	 */
	public static int deleteProviderShopInfoListOnCondition(Context context, String where) {
		if (isMocked())
			return 0;
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderShopInfo");
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list ProviderShopInfo of " + count);
		return count;
	}

	public static void deleteProviderShopInfoListAsync(final Context context, final List partOfIds) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderShopInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderShopInfoList(context, partOfIds);
			}
		});
	}

	public static int deleteProviderShopInfoList(Context context, List partOfIds) {
		if (isMocked())
			return 0;
		// Null or empty input returns 0 before any provider call.
		if (partOfIds == null || partOfIds.size() == 0) {
			return 0;
		}
		// Builds the parenthesised id list, with a comma between entries and ")" only after the
		// last.
		StringBuilder idsBuilder = new StringBuilder("(");
		Iterator itor = partOfIds.iterator();
		while (itor.hasNext()) {
			// Non-Long elements throw here.
			Long id = (Long) itor.next();
			idsBuilder.append(convertSQL(id));
			if (itor.hasNext()) {
				idsBuilder.append(",");
			} else {
				idsBuilder.append(")");
			}
		}
		StringBuilder uri = new StringBuilder("content://");
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderShopInfo");
		StringBuilder where = new StringBuilder("PK_id").append(" in ").append(idsBuilder.toString());
		int count = context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list ProviderShopInfo of " + count);
		return count;
	}

	public static void deleteProviderShopInfoObjectListAsync(final Context context, final List<ProviderShopInfo> deleteList) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderShopInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderShopInfoObjectList(context, deleteList);
			}
		});
	}

	/**
	 * Maps objects to getId() in order, then performs a single list delete.
	 */
	public static int deleteProviderShopInfoObjectList(Context context, List<ProviderShopInfo> objectList) {
		if (isMocked())
			return 0;
		if (objectList == null || objectList.size() == 0) {
			return 0;
		}
		List<Long> lst = new ArrayList<Long>();
		for (ProviderShopInfo one : objectList) {
			lst.add(one.getId());
		}
		return deleteProviderShopInfoList(context, lst);
	}

	public static void deleteProviderShopInfoAsync(final Context context, final Long id) {
		if (isMocked())
			return;
		ReusedHandlers.inst.getHandler("ProviderShopInfo").post(new Runnable() {
			@Override
			public void run() {
				deleteProviderShopInfo(context, id);
			}
		});
	}

	// key1: id
	public static int deleteProviderShopInfo(Context context, Long id) {
		if (isMocked())
			return 0;
		StringBuilder uri = new StringBuilder("content://");
		// The id appears in both the path and the where clause.
		uri.append("com.ixtetro.djx.sqlite.gen.auth/ProviderShopInfo/PK_id/").append(id);
		StringBuilder where = new StringBuilder("PK_id").append(" = ").append(convertSQL(id));
		int count =context.getContentResolver().delete(Uri.parse(uri.toString()), where.toString(), null); // return value means rows affected.
		Log.i("DBUtil4DjxBasic", "deleted ProviderShopInfo of " + id + ", result:" + count);
		return count;
	}

}
