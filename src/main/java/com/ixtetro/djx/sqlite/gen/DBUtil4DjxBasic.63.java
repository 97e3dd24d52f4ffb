package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.OrderActionExtra;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.model.construct.OrderInstituteOption;
import com.ixtetro.djx.model.construct.OrderSiteGpsLoc;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * Static helpers that delete rows and truncate tables through the content provider,
 * both synchronously and posted to the per-table handler.
 */
public class DBUtil4DjxBasic {
	/**
	 * Queues deleteMemberUserInfo on the "MemberUserInfo" handler and returns at once, so the row
	 * may still exist when this returns and the count is dropped. When isMocked() is true nothing
	 * is posted at all.
	 */
	public static void deleteMemberUserInfoAsync(final Context ctx, final Long id) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("MemberUserInfo").post(new Runnable(){
			@Override
			public void run() {
				deleteMemberUserInfo(ctx, id);
			}
		});
	}
	/**
	 * Deletes one MemberUserInfo row by PK_id and returns the count the provider reports; 0 under
	 * isMocked(). The id goes into both the URI path and the where clause, and a null id puts the
	 * text "null" into the path.
	 */
	public static int deleteMemberUserInfo(Context ctx, Long id) {
		if(isMocked()) return 0;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MemberUserInfo/PK_id/" + id),
				"PK_id = " + convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted MemberUserInfo of " + id + ", result:" + r);
		return r;
	}
	/**
	 * Posted to the "NLSpec" handler, so it runs in post order with every other queued NLSpec
	 * delete.
	 */
	public static void truncateNLSpecAsync(final Context ctx) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("NLSpec").post(new Runnable(){
			@Override
			public void run() {
				truncateNLSpec(ctx);
			}
		});
	}
	/**
	 * Returns true even when the table was already empty; the deleted count is only logged. Under
	 * isMocked() it returns true without touching the provider.
	 */
	public static boolean truncateNLSpec(Context ctx) {
		if(isMocked()) return true;
		// "1 = 1" matches every row, so this empties the table through the provider rather than
		// dropping it.
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NLSpec"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table NLSpec, records: " + r);
		return true;
	}
	/**
	 * The where string is captured now but only read when the handler runs it.
	 */
	public static void deleteNLSpecListOnConditionAsync(final Context ctx, final String where) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("NLSpec").post(new Runnable(){
			@Override
			public void run() {
				deleteNLSpecListOnCondition(ctx, where);
			}
		});
	}
	/**
	 * The where text goes to the provider exactly as given, so the caller owns its syntax and any
	 * quoting of values.
	 */
	public static int deleteNLSpecListOnCondition(Context ctx, String where) {
		if(isMocked()) return 0;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NLSpec"),
				where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list NLSpec of " + r);
		return r;
	}
	/**
	 * The list is captured by reference, not copied. Changes made to it before the handler runs
	 * will change which rows are deleted.
	 */
	public static void deleteNLSpecListAsync(final Context ctx, final List ids) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("NLSpec").post(new Runnable(){
			@Override
			public void run() {
				deleteNLSpecList(ctx, ids);
			}
		});
	}
	/**
	 * The ids must be Long values; any other element type throws ClassCastException at the cast
	 * below. Returns 0 without a provider call for a null or empty list.
	 */
	public static int deleteNLSpecList(Context ctx, List ids) {
		if(isMocked()) return 0;
		// This guard is required. With no ids the loop never closes the parenthesis, and the
		// clause would be the malformed "PK_id in (".
		if(ids == null || ids.size() == 0)
			return 0;
		// Builds "(a,b,...)" one id at a time; for ids [3, 7] the clause becomes "PK_id in (3,7)",
		// assuming convertSQL renders a Long as its digits.
		StringBuilder sb = new StringBuilder("(");
		Iterator iter = ids.iterator();
		while(iter.hasNext() == true) {
			sb.append(convertSQL((Long)iter.next()));
			// The closing parenthesis is appended only after the last id, so the result always has
			// exactly one "(" and one ")".
			if(iter.hasNext() == true)
				sb.append(",");
			else
				sb.append(")");
		}
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NLSpec"),
				"PK_id in " + sb.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list NLSpec of " + r);
		return r;
	}
	public static void deleteNLSpecObjectListAsync(final Context ctx, final List<NLSpec> objects) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("NLSpec").post(new Runnable(){
			@Override
			public void run() {
				deleteNLSpecObjectList(ctx, objects);
			}
		});
	}
	/**
	 * Collects getId() from each object and deletes them in a single "in" query; the returned
	 * count can be lower than the list size if some rows are already gone.
	 */
	public static int deleteNLSpecObjectList(Context ctx, List<NLSpec> objects) {
		if(isMocked()) return 0;
		if(objects == null || objects.size() == 0)
			return 0;
		List ids = new ArrayList();
		for (NLSpec obj : objects) {
			ids.add(obj.getId());
		}
		return deleteNLSpecList(ctx, ids);
	}
	public static void deleteNLSpecAsync(final Context ctx, final Long id) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("NLSpec").post(new Runnable(){
			@Override
			public void run() {
				deleteNLSpec(ctx, id);
			}
		});
	}
	/**
	 * Single-row delete by PK_id; the result is normally 0 or 1.
	 */
	public static int deleteNLSpec(Context ctx, Long id) {
		if(isMocked()) return 0;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NLSpec/PK_id/" + id),
				"PK_id = " + convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted NLSpec of " + id + ", result:" + r);
		return r;
	}
	public static void truncateOrderActionExtraAsync(final Context ctx) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderActionExtra").post(new Runnable(){
			@Override
			public void run() {
				truncateOrderActionExtra(ctx);
			}
		});
	}
	/**
	 * Same contract as truncateNLSpec: always true, with the count only logged.
	 */
	public static boolean truncateOrderActionExtra(Context ctx) {
		if(isMocked()) return true;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderActionExtra"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table OrderActionExtra, records: " + r);
		return true;
	}
	public static void deleteOrderActionExtraListOnConditionAsync(final Context ctx, final String where) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderActionExtra").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderActionExtraListOnCondition(ctx, where);
			}
		});
	}
	public static int deleteOrderActionExtraListOnCondition(Context ctx, String where) {
		if(isMocked()) return 0;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderActionExtra"),
				where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list OrderActionExtra of " + r);
		return r;
	}
	public static void deleteOrderActionExtraListAsync(final Context ctx, final List ids) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderActionExtra").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderActionExtraList(ctx, ids);
			}
		});
	}
	/**
	 * Same id-list rules as deleteNLSpecList: Long elements only, and an empty or null list
	 * returns 0 before any query is built.
	 */
	public static int deleteOrderActionExtraList(Context ctx, List ids) {
		if(isMocked()) return 0;
		if(ids == null || ids.size() == 0)
			return 0;
		StringBuilder sb = new StringBuilder("(");
		Iterator iter = ids.iterator();
		while(iter.hasNext() == true) {
			sb.append(convertSQL((Long)iter.next()));
			if(iter.hasNext() == true)
				sb.append(",");
			else
				sb.append(")");
		}
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderActionExtra"),
				"PK_id in " + sb.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list OrderActionExtra of " + r);
		return r;
	}
	public static void deleteOrderActionExtraObjectListAsync(final Context ctx, final List<OrderActionExtra> objects) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderActionExtra").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderActionExtraObjectList(ctx, objects);
			}
		});
	}
	/**
	 * Deletes by getId(); an object whose id is null puts null into the list passed to convertSQL.
	 */
	public static int deleteOrderActionExtraObjectList(Context ctx, List<OrderActionExtra> objects) {
		if(isMocked()) return 0;
		if(objects == null || objects.size() == 0)
			return 0;
		List ids = new ArrayList();
		for (OrderActionExtra obj : objects) {
			ids.add(obj.getId());
		}
		return deleteOrderActionExtraList(ctx, ids);
	}
	public static void deleteOrderActionExtraAsync(final Context ctx, final Long id) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderActionExtra").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderActionExtra(ctx, id);
			}
		});
	}
	public static int deleteOrderActionExtra(Context ctx, Long id) {
		if(isMocked()) return 0;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderActionExtra/PK_id/" + id),
				"PK_id = " + convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted OrderActionExtra of " + id + ", result:" + r);
		return r;
	}
	public static void truncateOrderGpsLocAsync(final Context ctx) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderGpsLoc").post(new Runnable(){
			@Override
			public void run() {
				truncateOrderGpsLoc(ctx);
			}
		});
	}
	/**
	 * Always returns true; the number of removed rows appears only in the log.
	 */
	public static boolean truncateOrderGpsLoc(Context ctx) {
		if(isMocked()) return true;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderGpsLoc"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table OrderGpsLoc, records: " + r);
		return true;
	}
	public static void deleteOrderGpsLocListOnConditionAsync(final Context ctx, final String where) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderGpsLoc").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderGpsLocListOnCondition(ctx, where);
			}
		});
	}
	public static int deleteOrderGpsLocListOnCondition(Context ctx, String where) {
		if(isMocked()) return 0;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderGpsLoc"),
				where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list OrderGpsLoc of " + r);
		return r;
	}
	public static void deleteOrderGpsLocListAsync(final Context ctx, final List ids) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderGpsLoc").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderGpsLocList(ctx, ids);
			}
		});
	}
	/**
	 * Same "(a,b,...)" construction as the other list deletes. The empty-list guard keeps an
	 * unclosed parenthesis out of the SQL.
	 */
	public static int deleteOrderGpsLocList(Context ctx, List ids) {
		if(isMocked()) return 0;
		if(ids == null || ids.size() == 0)
			return 0;
		StringBuilder sb = new StringBuilder("(");
		Iterator iter = ids.iterator();
		while(iter.hasNext() == true) {
			sb.append(convertSQL((Long)iter.next()));
			if(iter.hasNext() == true)
				sb.append(",");
			else
				sb.append(")");
		}
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderGpsLoc"),
				"PK_id in " + sb.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list OrderGpsLoc of " + r);
		return r;
	}
	public static void deleteOrderGpsLocObjectListAsync(final Context ctx, final List<OrderGpsLoc> objects) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderGpsLoc").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderGpsLocObjectList(ctx, objects);
			}
		});
	}
	public static int deleteOrderGpsLocObjectList(Context ctx, List<OrderGpsLoc> objects) {
		if(isMocked()) return 0;
		if(objects == null || objects.size() == 0)
			return 0;
		List ids = new ArrayList();
		for (OrderGpsLoc obj : objects) {
			ids.add(obj.getId());
		}
		return deleteOrderGpsLocList(ctx, ids);
	}
	public static void deleteOrderGpsLocAsync(final Context ctx, final Long id) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderGpsLoc").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderGpsLoc(ctx, id);
			}
		});
	}
	public static int deleteOrderGpsLoc(Context ctx, Long id) {
		if(isMocked()) return 0;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderGpsLoc/PK_id/" + id),
				"PK_id = " + convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted OrderGpsLoc of " + id + ", result:" + r);
		return r;
	}
	/**
	 * Runs on the "OrderInstituteOption" handler, in order with that table's other posted work.
	 */
	public static void truncateOrderInstituteOptionAsync(final Context ctx) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderInstituteOption").post(new Runnable(){
			@Override
			public void run() {
				truncateOrderInstituteOption(ctx);
			}
		});
	}
	public static boolean truncateOrderInstituteOption(Context ctx) {
		if(isMocked()) return true;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderInstituteOption"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table OrderInstituteOption, records: " + r);
		return true;
	}
	public static void deleteOrderInstituteOptionListOnConditionAsync(final Context ctx, final String where) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderInstituteOption").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderInstituteOptionListOnCondition(ctx, where);
			}
		});
	}
	public static int deleteOrderInstituteOptionListOnCondition(Context ctx, String where) {
		if(isMocked()) return 0;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderInstituteOption"),
				where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list OrderInstituteOption of " + r);
		return r;
	}
	public static void deleteOrderInstituteOptionListAsync(final Context ctx, final List ids) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderInstituteOption").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderInstituteOptionList(ctx, ids);
			}
		});
	}
	/**
	 * This table's key column is PK_orderId, not PK_id, so the values passed here must be order
	 * ids. With ids [12] the clause is "PK_orderId in (12)".
	 */
	public static int deleteOrderInstituteOptionList(Context ctx, List ids) {
		if(isMocked()) return 0;
		if(ids == null || ids.size() == 0)
			return 0;
		StringBuilder sb = new StringBuilder("(");
		Iterator iter = ids.iterator();
		while(iter.hasNext() == true) {
			sb.append(convertSQL((Long)iter.next()));
			if(iter.hasNext() == true)
				sb.append(",");
			else
				sb.append(")");
		}
		// The column must stay PK_orderId to match the getOrderId() values collected in
		// deleteOrderInstituteOptionObjectList and the single-row path below.
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderInstituteOption"),
				"PK_orderId in " + sb.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list OrderInstituteOption of " + r);
		return r;
	}
	public static void deleteOrderInstituteOptionObjectListAsync(final Context ctx, final List<OrderInstituteOption> objects) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderInstituteOption").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderInstituteOptionObjectList(ctx, objects);
			}
		});
	}
	/**
	 * Collects getOrderId(), not an id field, because rows of this table are keyed by order id.
	 */
	public static int deleteOrderInstituteOptionObjectList(Context ctx, List<OrderInstituteOption> objects) {
		if(isMocked()) return 0;
		if(objects == null || objects.size() == 0)
			return 0;
		List ids = new ArrayList();
		for (OrderInstituteOption obj : objects) {
			ids.add(obj.getOrderId());
		}
		return deleteOrderInstituteOptionList(ctx, ids);
	}
	public static void deleteOrderInstituteOptionAsync(final Context ctx, final Long id) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderInstituteOption").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderInstituteOption(ctx, id);
			}
		});
	}
	/**
	 * Deletes by order id through the ".../PK_orderId/<id>" URI. Every row carrying that order id
	 * matches the where clause.
	 */
	public static int deleteOrderInstituteOption(Context ctx, Long id) {
		if(isMocked()) return 0;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderInstituteOption/PK_orderId/" + id),
				"PK_orderId = " + convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted OrderInstituteOption of " + id + ", result:" + r);
		return r;
	}
	public static void truncateOrderSiteGpsLocAsync(final Context ctx) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderSiteGpsLoc").post(new Runnable(){
			@Override
			public void run() {
				truncateOrderSiteGpsLoc(ctx);
			}
		});
	}
	/**
	 * Returns true whether or not any row existed.
	 */
	public static boolean truncateOrderSiteGpsLoc(Context ctx) {
		if(isMocked()) return true;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderSiteGpsLoc"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table OrderSiteGpsLoc, records: " + r);
		return true;
	}
	public static void deleteOrderSiteGpsLocListOnConditionAsync(final Context ctx, final String where) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderSiteGpsLoc").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderSiteGpsLocListOnCondition(ctx, where);
			}
		});
	}
	public static int deleteOrderSiteGpsLocListOnCondition(Context ctx, String where) {
		if(isMocked()) return 0;
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderSiteGpsLoc"),
				where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list OrderSiteGpsLoc of " + r);
		return r;
	}
	public static void deleteOrderSiteGpsLocListAsync(final Context ctx, final List ids) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderSiteGpsLoc").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderSiteGpsLocList(ctx, ids);
			}
		});
	}
	/**
	 * Ids must be Long and must be non-empty for a query to be sent; otherwise 0 is returned.
	 */
	public static int deleteOrderSiteGpsLocList(Context ctx, List ids) {
		if(isMocked()) return 0;
		if(ids == null || ids.size() == 0)
			return 0;
		StringBuilder sb = new StringBuilder("(");
		Iterator iter = ids.iterator();
		while(iter.hasNext() == true) {
			sb.append(convertSQL((Long)iter.next()));
			if(iter.hasNext() == true)
				sb.append(",");
			else
				sb.append(")");
		}
		int r = ctx.getContentResolver().delete(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderSiteGpsLoc"),
				"PK_id in " + sb.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list OrderSiteGpsLoc of " + r);
		return r;
	}
	public static void deleteOrderSiteGpsLocObjectListAsync(final Context ctx, final List<OrderSiteGpsLoc> objects) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderSiteGpsLoc").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderSiteGpsLocObjectList(ctx, objects);
			}
		});
	}
	/**
	 * Deletes by getId() in one query; under isMocked() it returns 0.
	 */
	public static int deleteOrderSiteGpsLocObjectList(Context ctx, List<OrderSiteGpsLoc> objects) {
		if(isMocked()) return 0;
		if(objects == null || objects.size() == 0)
			return 0;
		List ids = new ArrayList();
		for (OrderSiteGpsLoc obj : objects) {
			ids.add(obj.getId());
		}
		return deleteOrderSiteGpsLocList(ctx, ids);
	}
	/**
	 * Posts deleteOrderSiteGpsLoc to the "OrderSiteGpsLoc" handler; the delete happens later, in
	 * post order, and its result is discarded.
	 */
	public static void deleteOrderSiteGpsLocAsync(final Context ctx, final Long id) {
		if(isMocked()) return;
		ReusedHandlers.inst.getHandler("OrderSiteGpsLoc").post(new Runnable(){
			@Override
			public void run() {
				deleteOrderSiteGpsLoc(ctx, id);
			}
		});
	}
}
