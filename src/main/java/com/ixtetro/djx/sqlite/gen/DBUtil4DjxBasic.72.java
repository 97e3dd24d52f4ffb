package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.Qualification;
import com.ixtetro.djx.model.RescueCouponItem;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.RescueOrderProgramme;
import com.ixtetro.djx.model.RescueOrderProgressDetail;
import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DBUtil4DjxBasic {

	/**
	 * delete list of Qualification
	 * 
	 * @param pklist
	 *            list of primary key
	 */
	public static int deleteQualificationList(Context ctx, List pklist) {
		// When mocked, no provider call is made and 0 is reported, as if nothing had matched.
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		// A null or empty list sends no delete to the provider and returns 0.
		if (pklist != null && pklist.size() != 0) {
			// This builds a SQL list from the keys, for example [3, 7] gives "(3,7)". The closing
			// bracket is added only after the last element, so the list must be non-empty, which
			// the size check above makes sure of.
			StringBuilder sqlwhere = new StringBuilder("(");
			Iterator iter = pklist.iterator();
			while (iter.hasNext()) {
				// Each element must be a Long. Any other type throws a ClassCastException partway
				// through building the list, and then nothing is deleted.
				sqlwhere.append(convertSQL((Long) iter.next()));
				if (iter.hasNext()) {
					sqlwhere.append(",");
				} else {
					sqlwhere.append(")");
				}
			}
			String url = "content://com.ixtetro.djx.sqlite.gen.auth/Qualification";
			val = ctx.getContentResolver().delete(Uri.parse(url),
					"PK_qid in " + sqlwhere.toString(), null);
			Log.i("DBUtil4DjxBasic", "deleted list Qualification of " + val);
		}
		return val;
	}

	/**
	 * delete list of Qualification async
	 * 
	 * @param objlist
	 *            list of Qualification
	 */
	public static void deleteQualificationObjectListAsync(final Context ctx,
			final List<Qualification> objlist) {
		if (isMocked()) {
			return;
		}
		// The work is posted to the handler named after the table, so all async writes for one
		// table run in the order they were posted. The caller gets no result back.
		ReusedHandlers.inst.getHandler("Qualification").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteQualificationObjectList(ctx, objlist);
			}
		});
	}

	/**
	 * delete list of Qualification
	 * 
	 * @param objlist
	 *            list of Qualification
	 */
	public static int deleteQualificationObjectList(Context ctx,
			List<Qualification> objlist) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		// A null or empty list returns 0 without calling the key-list delete.
		if (objlist != null && objlist.size() != 0) {
			List<Long> pklist = new ArrayList<Long>();
			for (Qualification t : objlist) {
				// Keys are collected in list order, and duplicates are passed on as they are; an
				// "in" list with duplicates still matches each row only once.
				pklist.add(t.getQid());
			}
			val = DBUtil4DjxBasic.deleteQualificationList(ctx, pklist);
		}
		return val;
	}

	/**
	 * delete Qualification object async
	 */
	public static void deleteQualificationAsync(final Context ctx,
			final Long pk_val) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("Qualification").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteQualification(ctx, pk_val);
			}
		});
	}

	/**
	 * delete Qualification object.
	 */
	public static int deleteQualification(Context ctx, Long pk_val) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/Qualification/PK_qid";
		// With pk_val 42 the URI ends in "/PK_qid/42". A null key is written as the text "null".
		url += "/" + pk_val;
		val = ctx.getContentResolver().delete(Uri.parse(url),
				"PK_qid = " + convertSQL(pk_val), null);
		Log.i("DBUtil4DjxBasic", "deleted Qualification of " + pk_val + ", result:" + val);
		return val;
	}

	/**
	 * Truncate table RescueCouponItem async.
	 */
	public static void truncateRescueCouponItemAsync(final Context ctx) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueCouponItem").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.truncateRescueCouponItem(ctx);
			}
		});
	}

	/**
	 * Truncate table RescueCouponItem.
	 */
	public static boolean truncateRescueCouponItem(Context ctx) {
		if (isMocked()) {
			return true;
		}
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueCouponItem";
		// "1 = 1" matches every row, so every row in the table is removed.
		int val = ctx.getContentResolver().delete(Uri.parse(url), "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table RescueCouponItem, records: " + val);
		return true;
	}

	/**
	 * delete list of RescueCouponItem async
	 */
	public static void deleteRescueCouponItemListOnConditionAsync(
			final Context ctx, final String where) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueCouponItem").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRescueCouponItemListOnCondition(ctx, where);
			}
		});
	}

	/**
	 * delete list of RescueCouponItem
	 */
	public static int deleteRescueCouponItemListOnCondition(Context ctx,
			String where) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueCouponItem";
		// For this table the conditional delete has no cascade, unlike the order and progress
		// detail tables.
		val = ctx.getContentResolver().delete(Uri.parse(url), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list RescueCouponItem of " + val);
		return val;
	}

	/**
	 * delete list of RescueCouponItem async
	 * 
	 * @param pklist
	 *            list of primary key
	 */
	public static void deleteRescueCouponItemListAsync(final Context ctx,
			final List pklist) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueCouponItem").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRescueCouponItemList(ctx, pklist);
			}
		});
	}

	/**
	 * delete list of RescueCouponItem
	 * 
	 * @param pklist
	 *            list of primary key
	 */
	public static int deleteRescueCouponItemList(Context ctx, List pklist) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		if (pklist != null && pklist.size() != 0) {
			StringBuilder sqlwhere = new StringBuilder("(");
			Iterator iter = pklist.iterator();
			while (iter.hasNext()) {
				// The same key-list construction is used here, with the same requirement that
				// every element is a Long.
				sqlwhere.append(convertSQL((Long) iter.next()));
				if (iter.hasNext()) {
					sqlwhere.append(",");
				} else {
					sqlwhere.append(")");
				}
			}
			String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueCouponItem";
			val = ctx.getContentResolver().delete(Uri.parse(url),
					"PK_id in " + sqlwhere.toString(), null);
			Log.i("DBUtil4DjxBasic", "deleted list RescueCouponItem of " + val);
		}
		return val;
	}

	/**
	 * delete list of RescueCouponItem async
	 * 
	 * @param objlist
	 *            list of RescueCouponItem
	 */
	public static void deleteRescueCouponItemObjectListAsync(
			final Context ctx, final List<RescueCouponItem> objlist) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueCouponItem").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic
						.deleteRescueCouponItemObjectList(ctx, objlist);
			}
		});
	}

	/**
	 * delete list of RescueCouponItem
	 * 
	 * @param objlist
	 *            list of RescueCouponItem
	 */
	public static int deleteRescueCouponItemObjectList(Context ctx,
			List<RescueCouponItem> objlist) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		if (objlist != null && objlist.size() != 0) {
			List<Long> pklist = new ArrayList<Long>();
			for (RescueCouponItem t : objlist) {
				// Items are identified by getId, which maps to the PK_id column.
				pklist.add(t.getId());
			}
			val = DBUtil4DjxBasic.deleteRescueCouponItemList(ctx, pklist);
		}
		return val;
	}

	/**
	 * delete RescueCouponItem object async
	 */
	public static void deleteRescueCouponItemAsync(final Context ctx,
			final Long pk_val) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueCouponItem").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRescueCouponItem(ctx, pk_val);
			}
		});
	}

	/**
	 * delete RescueCouponItem object.
	 */
	public static int deleteRescueCouponItem(Context ctx, Long pk_val) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueCouponItem/PK_id";
		url += "/" + pk_val;
		val = ctx.getContentResolver().delete(Uri.parse(url),
				"PK_id = " + convertSQL(pk_val), null);
		Log.i("DBUtil4DjxBasic", "deleted RescueCouponItem of " + pk_val + ", result:" + val);
		return val;
	}

	/**
	 * Truncate table RescueOrderInfo async.
	 */
	public static void truncateRescueOrderInfoAsync(final Context ctx) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.truncateRescueOrderInfo(ctx);
			}
		});
	}

	/**
	 * Truncate table RescueOrderInfo.
	 */
	public static boolean truncateRescueOrderInfo(Context ctx) {
		if (isMocked()) {
			return true;
		}
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderInfo";
		int val = ctx.getContentResolver().delete(Uri.parse(url), "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table RescueOrderInfo, records: " + val);
		return true;
	}

	/**
	 * delete list of RescueOrderInfo async
	 */
	public static void deleteRescueOrderInfoListOnConditionAsync(
			final Context ctx, final String where) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRescueOrderInfoListOnCondition(ctx, where);
			}
		});
	}

	/**
	 * delete list of RescueOrderInfo, together with the rows that belong to
	 * the matching orders
	 */
	public static int deleteRescueOrderInfoListOnCondition(Context ctx,
			String where) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		// The matching orders are read before anything is deleted, because their child lists are
		// only reachable through the loaded objects; deleting the order rows first would leave
		// nothing to collect the children from.
		ArrayList<RescueOrderInfo> objlist_caseId = queryRescueOrderInfo(
				ctx, where, null);
		ArrayList<CaseUserInfo> r_userList = new ArrayList<CaseUserInfo>();
		// Every getter must return a non-null collection, otherwise addAll throws and the orders
		// are never deleted, even though the earlier child tables may already be cleared.
		for (RescueOrderInfo t : objlist_caseId) {
			r_userList.addAll(t.getUserList());
		}
		// Each child table is cleared through its object-list delete, so an empty collection for a
		// table makes that call a no-op and returns 0 without touching the provider.
		DBUtil4DjxBasic.deleteCaseUserInfoObjectList(ctx, r_userList);
		ArrayList<CaseProviderInfo> r_providerList = new ArrayList<CaseProviderInfo>();
		for (RescueOrderInfo t : objlist_caseId) {
			r_providerList.addAll(t.getProviderList());
		}
		DBUtil4DjxBasic.deleteCaseProviderInfoObjectList(ctx, r_providerList);
		ArrayList<RescueOrderProgressDetail> r_processInfo = new ArrayList<RescueOrderProgressDetail>();
		for (RescueOrderInfo t : objlist_caseId) {
			r_processInfo.addAll(t.getProcessInfo());
		}
		DBUtil4DjxBasic.deleteRescueOrderProgressDetailObjectList(ctx,
				r_processInfo);
		ArrayList<RescueOrderProgramme> r_programmeList = new ArrayList<RescueOrderProgramme>();
		for (RescueOrderInfo t : objlist_caseId) {
			r_programmeList.addAll(t.getProgrammeList());
		}
		DBUtil4DjxBasic.deleteRescueOrderProgrammeObjectList(ctx,
				r_programmeList);
		ArrayList<MemberUserInfo> r_groupMemberList = new ArrayList<MemberUserInfo>();
		for (RescueOrderInfo t : objlist_caseId) {
			r_groupMemberList.addAll(t.getGroupMemberList());
		}
		DBUtil4DjxBasic.deleteMemberUserInfoObjectList(ctx, r_groupMemberList);
		ArrayList<ChatGroupItem> r_groupList = new ArrayList<ChatGroupItem>();
		for (RescueOrderInfo t : objlist_caseId) {
			r_groupList.addAll(t.getGroupList());
		}
		DBUtil4DjxBasic.deleteChatGroupItemObjectList(ctx, r_groupList);
		ArrayList<IncidentCaseProofItem> r_proofList = new ArrayList<IncidentCaseProofItem>();
		for (RescueOrderInfo t : objlist_caseId) {
			r_proofList.addAll(t.getProofList());
		}
		DBUtil4DjxBasic.deleteIncidentCaseProofItemObjectList(ctx, r_proofList);
		ArrayList<IncidentBulletinItem> r_bulletinList = new ArrayList<IncidentBulletinItem>();
		for (RescueOrderInfo t : objlist_caseId) {
			r_bulletinList.addAll(t.getBulletinList());
		}
		DBUtil4DjxBasic.deleteIncidentBulletinItemObjectList(ctx,
				r_bulletinList);
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderInfo";
		// The order rows go last, after every child table has been cleared, and only the order row
		// count is returned; the counts from the child deletes are dropped.
		val = ctx.getContentResolver().delete(Uri.parse(url), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list RescueOrderInfo of " + val);
		return val;
	}

	/**
	 * delete list of RescueOrderInfo async
	 * 
	 * @param pklist
	 *            list of primary key
	 */
	public static void deleteRescueOrderInfoListAsync(final Context ctx,
			final List pklist) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRescueOrderInfoList(ctx, pklist);
			}
		});
	}

	/**
	 * delete list of RescueOrderInfo, together with the rows that reference
	 * the deleted orders
	 * 
	 * @param pklist
	 *            list of primary key
	 */
	public static int deleteRescueOrderInfoList(Context ctx, List pklist) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		// A null or empty list skips the order delete and all of the child deletes.
		if (pklist != null && pklist.size() != 0) {
			StringBuilder sqlwhere = new StringBuilder("(");
			Iterator iter = pklist.iterator();
			while (iter.hasNext()) {
				sqlwhere.append(convertSQL((Long) iter.next()));
				if (iter.hasNext()) {
					sqlwhere.append(",");
				} else {
					sqlwhere.append(")");
				}
			}
			String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderInfo";
			// Here the order rows are deleted first and the children after, which is the reverse
			// of the conditional delete. Because the children are matched on COL_caseId rather
			// than loaded from objects, the order of steps does not matter in this path.
			val = ctx.getContentResolver().delete(Uri.parse(url),
					"PK_id in " + sqlwhere.toString(), null);
			Log.i("DBUtil4DjxBasic", "deleted list RescueOrderInfo of " + val);
			// The same bracketed id list is reused as the COL_caseId filter for every child table.
			// For keys 3 and 7 each child delete gets "COL_caseId in (3,7)".
			DBUtil4DjxBasic.deleteCaseUserInfoListOnCondition(ctx,
					"COL_caseId in " + sqlwhere.toString());
			DBUtil4DjxBasic.deleteCaseProviderInfoListOnCondition(ctx,
					"COL_caseId in " + sqlwhere.toString());
			DBUtil4DjxBasic.deleteRescueOrderProgressDetailListOnCondition(ctx,
					"COL_caseId in " + sqlwhere.toString());
			DBUtil4DjxBasic.deleteRescueOrderProgrammeListOnCondition(ctx,
					"COL_caseId in " + sqlwhere.toString());
			DBUtil4DjxBasic.deleteMemberUserInfoListOnCondition(ctx,
					"COL_caseId in " + sqlwhere.toString());
			DBUtil4DjxBasic.deleteChatGroupItemListOnCondition(ctx,
					"COL_caseId in " + sqlwhere.toString());
			DBUtil4DjxBasic.deleteIncidentCaseProofItemListOnCondition(ctx,
					"COL_caseId in " + sqlwhere.toString());
			DBUtil4DjxBasic.deleteIncidentBulletinItemListOnCondition(ctx,
					"COL_caseId in " + sqlwhere.toString());
		}
		return val;
	}

	/**
	 * delete list of RescueOrderInfo async
	 * 
	 * @param objlist
	 *            list of RescueOrderInfo
	 */
	public static void deleteRescueOrderInfoObjectListAsync(
			final Context ctx, final List<RescueOrderInfo> objlist) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRescueOrderInfoObjectList(ctx, objlist);
			}
		});
	}

	/**
	 * delete list of RescueOrderInfo
	 * 
	 * @param objlist
	 *            list of RescueOrderInfo
	 */
	public static int deleteRescueOrderInfoObjectList(Context ctx,
			List<RescueOrderInfo> objlist) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		if (objlist != null && objlist.size() != 0) {
			List<Long> pklist = new ArrayList<Long>();
			for (RescueOrderInfo t : objlist) {
				// The keys from getId drive the cascade through deleteRescueOrderInfoList.
				pklist.add(t.getId());
			}
			val = DBUtil4DjxBasic.deleteRescueOrderInfoList(ctx, pklist);
		}
		return val;
	}

	/**
	 * delete RescueOrderInfo object async
	 */
	public static void deleteRescueOrderInfoAsync(final Context ctx,
			final Long pk_val) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderInfo").post(new Runnable() {
			@Override
			public void run() {
				DBUtil4DjxBasic.deleteRescueOrderInfo(ctx, pk_val);
			}
		});
	}

	/**
	 * delete RescueOrderInfo object, together with the rows that reference it.
	 */
	public static int deleteRescueOrderInfo(Context ctx, Long pk_val) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderInfo/PK_id";
		url += "/" + pk_val;
		// The key is given twice, in the URI path and in the where clause, so the provider can
		// match on either one.
		val = ctx.getContentResolver().delete(Uri.parse(url),
				"PK_id = " + convertSQL(pk_val), null);
		Log.i("DBUtil4DjxBasic", "deleted RescueOrderInfo of " + pk_val + ", result:" + val);
		// Child rows are matched on COL_caseId equal to this order's key. Their delete counts are
		// not added to the returned value.
		DBUtil4DjxBasic.deleteCaseUserInfoListOnCondition(ctx,
				"COL_caseId = " + convertSQL(pk_val));
		DBUtil4DjxBasic.deleteCaseProviderInfoListOnCondition(ctx,
				"COL_caseId = " + convertSQL(pk_val));
		DBUtil4DjxBasic.deleteRescueOrderProgressDetailListOnCondition(ctx,
				"COL_caseId = " + convertSQL(pk_val));
		DBUtil4DjxBasic.deleteRescueOrderProgrammeListOnCondition(ctx,
				"COL_caseId = " + convertSQL(pk_val));
		DBUtil4DjxBasic.deleteMemberUserInfoListOnCondition(ctx,
				"COL_caseId = " + convertSQL(pk_val));
		DBUtil4DjxBasic.deleteChatGroupItemListOnCondition(ctx,
				"COL_caseId = " + convertSQL(pk_val));
		DBUtil4DjxBasic.deleteIncidentCaseProofItemListOnCondition(ctx,
				"COL_caseId = " + convertSQL(pk_val));
		DBUtil4DjxBasic.deleteIncidentBulletinItemListOnCondition(ctx,
				"COL_caseId = " + convertSQL(pk_val));
		return val;
	}

	/**
	 * Truncate table RescueOrderProgramme async.
	 */
	public static void truncateRescueOrderProgrammeAsync(final Context ctx) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderProgramme").post(
				new Runnable() {
					@Override
					public void run() {
						DBUtil4DjxBasic.truncateRescueOrderProgramme(ctx);
					}
				});
	}

	/**
	 * Truncate table RescueOrderProgramme.
	 */
	public static boolean truncateRescueOrderProgramme(Context ctx) {
		if (isMocked()) {
			return true;
		}
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgramme";
		int val = ctx.getContentResolver().delete(Uri.parse(url), "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table RescueOrderProgramme, records: " + val);
		return true;
	}

	/**
	 * delete list of RescueOrderProgramme async
	 */
	public static void deleteRescueOrderProgrammeListOnConditionAsync(
			final Context ctx, final String where) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderProgramme").post(
				new Runnable() {
					@Override
					public void run() {
						DBUtil4DjxBasic.deleteRescueOrderProgrammeListOnCondition(ctx, where);
					}
				});
	}

	/**
	 * delete list of RescueOrderProgramme
	 */
	public static int deleteRescueOrderProgrammeListOnCondition(Context ctx,
			String where) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgramme";
		val = ctx.getContentResolver().delete(Uri.parse(url), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list RescueOrderProgramme of " + val);
		return val;
	}

	/**
	 * delete list of RescueOrderProgramme async
	 * 
	 * @param pklist
	 *            list of primary key
	 */
	public static void deleteRescueOrderProgrammeListAsync(final Context ctx,
			final List pklist) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderProgramme").post(
				new Runnable() {
					@Override
					public void run() {
						DBUtil4DjxBasic.deleteRescueOrderProgrammeList(ctx,
								pklist);
					}
				});
	}

	/**
	 * delete list of RescueOrderProgramme
	 * 
	 * @param pklist
	 *            list of primary key
	 */
	public static int deleteRescueOrderProgrammeList(Context ctx, List pklist) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		// A null or empty list returns 0 without calling the provider.
		if (pklist != null && pklist.size() != 0) {
			StringBuilder sqlwhere = new StringBuilder("(");
			Iterator iter = pklist.iterator();
			while (iter.hasNext()) {
				sqlwhere.append(convertSQL((Long) iter.next()));
				if (iter.hasNext()) {
					sqlwhere.append(",");
				} else {
					sqlwhere.append(")");
				}
			}
			String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgramme";
			val = ctx.getContentResolver().delete(Uri.parse(url),
					"PK_id in " + sqlwhere.toString(), null);
			Log.i("DBUtil4DjxBasic", "deleted list RescueOrderProgramme of " + val);
		}
		return val;
	}

	/**
	 * delete list of RescueOrderProgramme async
	 * 
	 * @param objlist
	 *            list of RescueOrderProgramme
	 */
	public static void deleteRescueOrderProgrammeObjectListAsync(
			final Context ctx, final List<RescueOrderProgramme> objlist) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderProgramme").post(
				new Runnable() {
					@Override
					public void run() {
						DBUtil4DjxBasic.deleteRescueOrderProgrammeObjectList(ctx, objlist);
					}
				});
	}

	/**
	 * delete list of RescueOrderProgramme
	 * 
	 * @param objlist
	 *            list of RescueOrderProgramme
	 */
	public static int deleteRescueOrderProgrammeObjectList(Context ctx,
			List<RescueOrderProgramme> objlist) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		if (objlist != null && objlist.size() != 0) {
			List<Long> pklist = new ArrayList<Long>();
			for (RescueOrderProgramme t : objlist) {
				pklist.add(t.getId());
			}
			val = DBUtil4DjxBasic.deleteRescueOrderProgrammeList(ctx, pklist);
		}
		return val;
	}

	/**
	 * delete RescueOrderProgramme object async
	 */
	public static void deleteRescueOrderProgrammeAsync(final Context ctx,
			final Long pk_val) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderProgramme").post(
				new Runnable() {
					@Override
					public void run() {
						DBUtil4DjxBasic.deleteRescueOrderProgramme(ctx, pk_val);
					}
				});
	}

	/**
	 * delete RescueOrderProgramme object.
	 */
	public static int deleteRescueOrderProgramme(Context ctx, Long pk_val) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgramme/PK_id";
		// With pk_val 5 the URI ends in "/PK_id/5".
		url += "/" + pk_val;
		val = ctx.getContentResolver().delete(Uri.parse(url),
				"PK_id = " + convertSQL(pk_val), null);
		Log.i("DBUtil4DjxBasic", "deleted RescueOrderProgramme of " + pk_val + ", result:" + val);
		return val;
	}

	/**
	 * Truncate table RescueOrderProgressDetail async.
	 */
	public static void truncateRescueOrderProgressDetailAsync(
			final Context ctx) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderProgressDetail").post(
				new Runnable() {
					@Override
					public void run() {
						DBUtil4DjxBasic.truncateRescueOrderProgressDetail(ctx);
					}
				});
	}

	/**
	 * Truncate table RescueOrderProgressDetail.
	 */
	public static boolean truncateRescueOrderProgressDetail(Context ctx) {
		if (isMocked()) {
			return true;
		}
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgressDetail";
		int val = ctx.getContentResolver().delete(Uri.parse(url), "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table RescueOrderProgressDetail, records: " + val);
		return true;
	}

	/**
	 * delete list of RescueOrderProgressDetail async
	 */
	public static void deleteRescueOrderProgressDetailListOnConditionAsync(
			final Context ctx, final String where) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderProgressDetail").post(
				new Runnable() {
					@Override
					public void run() {
						DBUtil4DjxBasic.deleteRescueOrderProgressDetailListOnCondition(ctx, where);
					}
				});
	}

	/**
	 * delete list of RescueOrderProgressDetail, together with their sub nodes
	 */
	public static int deleteRescueOrderProgressDetailListOnCondition(
			Context ctx, String where) {
		if (isMocked()) {
			return 0;
		}
		int val = 0;
		// Rows matching the condition are loaded first so that their sub nodes can be found and
		// removed before the rows themselves go.
		ArrayList<RescueOrderProgressDetail> objlist_subNodeInfo_parentNodeId = queryRescueOrderProgressDetail(
				ctx, where, null);
		ArrayList<RescueOrderProgressDetail> r_subNodeInfo = new ArrayList<RescueOrderProgressDetail>();
		// If getSubNodeInfo returns null, addAll throws before any rows are deleted.
		for (RescueOrderProgressDetail t : objlist_subNodeInfo_parentNodeId) {
			r_subNodeInfo.addAll(t.getSubNodeInfo());
		}
		// This call goes through the list delete by key, which removes only the listed sub nodes
		// themselves; it does not call back into this method, so deeper descendants are not walked
		// here.
		DBUtil4DjxBasic.deleteRescueOrderProgressDetailObjectList(ctx,
				r_subNodeInfo);
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgressDetail";
		val = ctx.getContentResolver().delete(Uri.parse(url), where, null);
		Log.i("DBUtil4DjxBasic",
				"deleted conditioned list RescueOrderProgressDetail of " + val);
		return val;
	}

	/**
	 * delete list of RescueOrderProgressDetail async
	 * 
	 * @param pklist
	 *            list of primary key
	 */
	public static void deleteRescueOrderProgressDetailListAsync(
			final Context ctx, final List pklist) {
		if (isMocked()) {
			return;
		}
		ReusedHandlers.inst.getHandler("RescueOrderProgressDetail").post(
				new Runnable() {
					@Override
					public void run() {
						// This runs later on the RescueOrderProgressDetail handler, so it is
						// ordered only with other posts to that same handler.
						DBUtil4DjxBasic.deleteRescueOrderProgressDetailList(
								ctx, pklist);
					}
				});
	}

}
