package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import com.ixtetro.djx.model.construct.MarketOperationItem;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.OrderActionExtra;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.model.construct.OrderInstituteOption;
import com.ixtetro.djx.model.construct.OrderSiteGpsLoc;
import com.ixtetro.djx.model.construct.OwnerGpsLoc;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;
import com.ixtetro.djx.model.construct.ProviderShopInfo;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.model.construct.RiskGpsLoc;
import com.ixtetro.djx.model.construct.ScenicAreaGpsLoc;
import com.ixtetro.djx.model.construct.SplashInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfoExtra;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.LogHelper;

public class DBUtil4DjxBasic {

	/**
	 * Upserts one MarketOperationItem through the content provider, keyed by its term. It first
	 * tries an update on the row whose PK_term matches, and inserts only when nothing was updated.
	 * Returns true when a row was updated or inserted. In mocked mode it returns true without
	 * touching storage, so callers cannot tell a mocked save from a real one.
	 */
	public static boolean saveORupdate(Context ctx, MarketOperationItem info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		String pkField_term = info.getTerm();
		ContentValues kv = ObjectToMap(info,true);
		// A null term skips the update entirely and goes straight to insert, so an item with no
		// key always becomes a new row.
		if (pkField_term != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MarketOperationItem/PK_term/"+pkField_term);
			n = ctx.getContentResolver().update(uri, kv, "PK_term = " + convertSQL(pkField_term), null);
		}
		// An update count of 0 means no row had this key, not that something went wrong. Falling
		// through to insert here is what turns update into upsert.
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MarketOperationItem");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Queues saveORupdate on the handler named "MemberUserInfo" and returns at once; the save
	 * result is discarded. Because a Handler runs posted Runnables in order on its Looper, saves
	 * of this type run in the order they were posted. The Runnable holds ctx and info until it
	 * runs. Fields changed on info after posting but before the run are what get saved.
	 */
	public static void saveORupdateAsync(final Context ctx, final MemberUserInfo info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		// The handler name must match the type name used by the other saves of this type, or they
		// would no longer share one queue.
		ReusedHandlers.inst.getHandler("MemberUserInfo").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Same upsert as the MarketOperationItem variant, keyed by the Long id. A null id always
	 * inserts. The result is true only when the update matched at least one row or the insert
	 * returned a Uri.
	 */
	public static boolean saveORupdate(Context ctx, MemberUserInfo info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		// n stays -1 when there is no key to update by, which the n <= 0 check below treats the
		// same as an update that matched no rows.
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MemberUserInfo/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MemberUserInfo");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				// A null Uri from insert means the provider stored nothing. n then stays at or
				// below 0, and the method reports failure.
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		// Reached when the update matched nothing and the insert either returned null or hit a
		// constraint violation.
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the NLSpec save to its own per-type handler. The result is dropped, so failures are
	 * only visible through the log.
	 */
	public static void saveORupdateAsync(final Context ctx, final NLSpec info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("NLSpec").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts an NLSpec by id: update first, insert when no row matched or the id is null.
	 */
	public static boolean saveORupdate(Context ctx, NLSpec info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NLSpec/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NLSpec");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the OrderActionExtra save to the "OrderActionExtra" handler. Nothing is posted when
	 * mocked or when info is null.
	 */
	public static void saveORupdateAsync(final Context ctx, final OrderActionExtra info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("OrderActionExtra").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts an OrderActionExtra by id, with the same update-then-insert order and failure rules
	 * as above.
	 */
	public static boolean saveORupdate(Context ctx, OrderActionExtra info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderActionExtra/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderActionExtra");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the OrderGpsLoc save to its per-type handler. The caller gets no indication of
	 * success.
	 */
	public static void saveORupdateAsync(final Context ctx, final OrderGpsLoc info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("OrderGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts an OrderGpsLoc by id; a null id always produces an insert.
	 */
	public static boolean saveORupdate(Context ctx, OrderGpsLoc info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderGpsLoc/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderGpsLoc");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the OrderInstituteOption save to its per-type handler.
	 */
	public static void saveORupdateAsync(final Context ctx, final OrderInstituteOption info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("OrderInstituteOption").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts an OrderInstituteOption keyed by orderId rather than id, so at most one row per
	 * order is updated in place. A null orderId always inserts.
	 */
	public static boolean saveORupdate(Context ctx, OrderInstituteOption info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_orderId = info.getOrderId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_orderId != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderInstituteOption/PK_orderId/"+pkField_orderId);
			n = ctx.getContentResolver().update(uri, kv, "PK_orderId = " + convertSQL(pkField_orderId), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderInstituteOption");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the OrderSiteGpsLoc save to its per-type handler.
	 */
	public static void saveORupdateAsync(final Context ctx, final OrderSiteGpsLoc info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("OrderSiteGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts an OrderSiteGpsLoc by id: update first, insert on no match.
	 */
	public static boolean saveORupdate(Context ctx, OrderSiteGpsLoc info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderSiteGpsLoc/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderSiteGpsLoc");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the OwnerGpsLoc save to its per-type handler.
	 */
	public static void saveORupdateAsync(final Context ctx, final OwnerGpsLoc info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("OwnerGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts an OwnerGpsLoc by id, with the same rules as the other id-keyed saves.
	 */
	public static boolean saveORupdate(Context ctx, OwnerGpsLoc info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerGpsLoc/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerGpsLoc");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the PFLSpec save to its per-type handler.
	 */
	public static void saveORupdateAsync(final Context ctx, final PFLSpec info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("PFLSpec").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts a PFLSpec by id: update first, insert on no match or null id.
	 */
	public static boolean saveORupdate(Context ctx, PFLSpec info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PFLSpec/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PFLSpec");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the ProviderAppExtra save to its per-type handler.
	 */
	public static void saveORupdateAsync(final Context ctx, final ProviderAppExtra info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("ProviderAppExtra").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts a ProviderAppExtra by id, with the same update-then-insert order.
	 */
	public static boolean saveORupdate(Context ctx, ProviderAppExtra info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderAppExtra/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderAppExtra");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the ProviderGpsLoc save to its per-type handler.
	 */
	public static void saveORupdateAsync(final Context ctx, final ProviderGpsLoc info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("ProviderGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts a ProviderGpsLoc by id; returns false only when both the update and the insert
	 * stored nothing.
	 */
	public static boolean saveORupdate(Context ctx, ProviderGpsLoc info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderGpsLoc/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderGpsLoc");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the ProviderShopInfo save to its per-type handler.
	 */
	public static void saveORupdateAsync(final Context ctx, final ProviderShopInfo info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("ProviderShopInfo").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts a ProviderShopInfo by id, with the same rules as above.
	 */
	public static boolean saveORupdate(Context ctx, ProviderShopInfo info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderShopInfo/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderShopInfo");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the RelationUserInfo save to its per-type handler.
	 */
	public static void saveORupdateAsync(final Context ctx, final RelationUserInfo info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("RelationUserInfo").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts a RelationUserInfo by id: update first, insert on no match.
	 */
	public static boolean saveORupdate(Context ctx, RelationUserInfo info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RelationUserInfo/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RelationUserInfo");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the RiskGpsLoc save to its per-type handler.
	 */
	public static void saveORupdateAsync(final Context ctx, final RiskGpsLoc info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("RiskGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts a RiskGpsLoc by id; a null id always inserts.
	 */
	public static boolean saveORupdate(Context ctx, RiskGpsLoc info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskGpsLoc/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskGpsLoc");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the ScenicAreaGpsLoc save to its per-type handler.
	 */
	public static void saveORupdateAsync(final Context ctx, final ScenicAreaGpsLoc info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("ScenicAreaGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts a ScenicAreaGpsLoc by id, with the same update-then-insert order.
	 */
	public static boolean saveORupdate(Context ctx, ScenicAreaGpsLoc info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_id = info.getId();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_id != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicAreaGpsLoc/PK_id/"+pkField_id);
			n = ctx.getContentResolver().update(uri, kv, "PK_id = " + convertSQL(pkField_id), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicAreaGpsLoc");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the SplashInfo save to its per-type handler.
	 */
	public static void saveORupdateAsync(final Context ctx, final SplashInfo info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("SplashInfo").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

	/**
	 * Upserts a SplashInfo keyed by createAt. Two entries with the same createAt value therefore
	 * share one row, and the later save overwrites the earlier one. A null createAt always
	 * inserts.
	 */
	public static boolean saveORupdate(Context ctx, SplashInfo info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false ;
		}
		int n = -1 ; // direct update success than n > 0
		Long pkField_createAt = info.getCreateAt();
		ContentValues kv = ObjectToMap(info,true);
		if (pkField_createAt != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SplashInfo/PK_createAt/"+pkField_createAt);
			n = ctx.getContentResolver().update(uri, kv, "PK_createAt = " + convertSQL(pkField_createAt), null);
		}
		if (n <= 0) { // insert
			try {
				Uri ruri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SplashInfo");
				Uri uri = ctx.getContentResolver().insert(ruri, kv);
				if (uri != null) { // insert success
					n = 1;
				}
			} catch (SQLiteConstraintException e) { // insert failed
				LogHelper.logException(e);
			}
		}
		if (n < 1) { // update and insert failed
			return false;
		}

		return true;
	}

	/**
	 * Posts the UserCompleteInfoExtra save to the "UserCompleteInfoExtra" handler. Nothing is
	 * posted when mocked or when info is null.
	 */
	public static void saveORupdateAsync(final Context ctx, final UserCompleteInfoExtra info) {
		if (isMocked()) {
			return ;
		}
		if (info == null) {
			return ;
		}
		ReusedHandlers.inst.getHandler("UserCompleteInfoExtra").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx,info);
			}
		});
	}

}
