package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers that delete rows of the generated tables through the content provider at
 * authority com.ixtetro.djx.sqlite.gen.auth. Each table has a blocking method that returns the
 * provider's row count and an Async twin that posts the same call to that table's handler from
 * ReusedHandlers. When isMocked() is true, every method returns early without touching the
 * provider: int methods return 0, truncate methods return true and Async methods post nothing.
 */
public class DBUtil4DjxBasic {

	public static int deleteEpidemicGuideInfo(Context ctx, Long id) {

		if (isMocked()) {
			return 0;
		}

		int result = 0;
		String table = "EpidemicGuideInfo";
		// The id appears both in the URI path and in the selection. A null id is concatenated as
		// the text "null" in the path.
		String PK = "/PK_id/" + id;
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table + PK;
		Uri uri = Uri.parse(url);
		// Returns the number of rows the provider reports as removed, 0 when nothing matched.
		result = ctx.getContentResolver().delete(uri, "PK_id = " + convertSQL(id), null);

		Log.i("DBUtil4DjxBasic", "deleted EpidemicGuideInfo of " + id + ", result:" + result);
		return result;
	}

	public static void truncateFlightTicketAsync(Context ctx) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		// The call returns at once and the delete's result is discarded. Work posted to the same
		// table handler runs in the order it was posted.
		ReusedHandlers.inst.getHandler("FlightTicket").post(new Runnable() {
			public void run() {
				truncateFlightTicket(fctx);
			}
		});

	}

	public static boolean truncateFlightTicket(Context ctx) {

		if (isMocked()) {
			return true;
		}

		String table = "FlightTicket";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);

		// "1 = 1" matches every row, so the whole table is cleared. The deleted count is only
		// logged, and true is returned whatever it is.
		int result = ctx.getContentResolver().delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table FlightTicket, records: " + result);

		return true;
	}

	public static void deleteFlightTicketListOnConditionAsync(Context ctx, final String where) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("FlightTicket").post(new Runnable() {
			public void run() {
				deleteFlightTicketListOnCondition(fctx, where);
			}
		});

	}

	public static int deleteFlightTicketListOnCondition(Context ctx, final String where) {

		if (isMocked()) {
			return 0;
		}

		int result = 0;
		String table = "FlightTicket";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);
		// The caller's where string is passed to the provider unchanged, so it must be valid SQL
		// for the FlightTicket table.
		result = ctx.getContentResolver().delete(uri, where, null);

		Log.i("DBUtil4DjxBasic", "deleted conditioned list FlightTicket of " + result);
		return result;

	}

	public static void deleteFlightTicketListAsync(Context ctx, final List FlightTicketIds) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("FlightTicket").post(new Runnable() {
			public void run() {
				deleteFlightTicketList(fctx, FlightTicketIds);
			}
		});

	}

	public static int deleteFlightTicketList(Context ctx, final List FlightTicketIds) {

		if (isMocked()) {
			return 0;
		}

		// A null or empty list returns 0 before any SQL is built. An empty list would leave the
		// clause as "PK_id in (" with no closing parenthesis.
		if (FlightTicketIds == null || FlightTicketIds.size() == 0) {
			return 0;
		}
		// Builds "(a,b,...)" for the IN clause from each id rendered by convertSQL. The closing
		// parenthesis is appended only after the last element, so the list must not be empty.
		final StringBuilder empty = new StringBuilder("(");
		for (Iterator p = FlightTicketIds.iterator(); p.hasNext();) {
			// The raw List is cast element by element. A non-Long element throws
			// ClassCastException and no rows are deleted.
			Long e = (Long) p.next();
			empty.append(convertSQL(e));
			if (p.hasNext()) {
				empty.append(",");
			} else {
				empty.append(")");
			}
		}

		int result = 0;
		String table = "FlightTicket";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);
		String where = "PK_id in " + empty.toString();
		result = ctx.getContentResolver().delete(uri, where, null);

		Log.i("DBUtil4DjxBasic", "deleted list FlightTicket of " + result);
		return result;
	}

	public static void deleteFlightTicketObjectListAsync(Context ctx, final List<FlightTicket> objs) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("FlightTicket").post(new Runnable() {
			public void run() {
				deleteFlightTicketObjectList(fctx, objs);
			}
		});

	}

	public static int deleteFlightTicketObjectList(Context ctx, final List<FlightTicket> objs) {

		if (isMocked()) {
			return 0;
		}

		if (objs == null || objs.size() == 0) {
			return 0;
		}

		// Only the ids are collected, so objects are matched by getId() alone and any other field
		// is ignored.
		List FlightTicketIds = new ArrayList();
		for (FlightTicket o : objs) {
			FlightTicketIds.add(o.getId());
		}

		// The delete is delegated to the id-list method, which builds the IN clause and returns
		// the deleted count.
		return deleteFlightTicketList(ctx, FlightTicketIds);

	}

	public static void deleteFlightTicketAsync(Context ctx, final Long id) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("FlightTicket").post(new Runnable() {
			public void run() {
				deleteFlightTicket(fctx, id);
			}
		});

	}

	public static int deleteFlightTicket(Context ctx, Long id) {

		if (isMocked()) {
			return 0;
		}

		int result = 0;
		String table = "FlightTicket";
		String PK = "/PK_id/" + id;
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table + PK;
		Uri uri = Uri.parse(url);
		result = ctx.getContentResolver().delete(uri, "PK_id = " + convertSQL(id), null);

		Log.i("DBUtil4DjxBasic", "deleted FlightTicket of " + id + ", result:" + result);
		return result;
	}

	public static void truncateFriendItemAsync(Context ctx) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("FriendItem").post(new Runnable() {
			public void run() {
				truncateFriendItem(fctx);
			}
		});

	}

	public static boolean truncateFriendItem(Context ctx) {

		if (isMocked()) {
			return true;
		}

		String table = "FriendItem";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);

		int result = ctx.getContentResolver().delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table FriendItem, records: " + result);

		return true;
	}

	public static void deleteFriendItemListOnConditionAsync(Context ctx, final String where) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("FriendItem").post(new Runnable() {
			public void run() {
				deleteFriendItemListOnCondition(fctx, where);
			}
		});

	}

	public static int deleteFriendItemListOnCondition(Context ctx, final String where) {

		if (isMocked()) {
			return 0;
		}

		int result = 0;
		String table = "FriendItem";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);
		// The condition is used as given, with no selection arguments.
		result = ctx.getContentResolver().delete(uri, where, null);

		Log.i("DBUtil4DjxBasic", "deleted conditioned list FriendItem of " + result);
		return result;

	}

	public static void deleteFriendItemListAsync(Context ctx, final List FriendItemIds) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("FriendItem").post(new Runnable() {
			public void run() {
				deleteFriendItemList(fctx, FriendItemIds);
			}
		});

	}

	public static int deleteFriendItemList(Context ctx, final List FriendItemIds) {

		if (isMocked()) {
			return 0;
		}

		if (FriendItemIds == null || FriendItemIds.size() == 0) {
			return 0;
		}
		final StringBuilder empty = new StringBuilder("(");
		for (Iterator p = FriendItemIds.iterator(); p.hasNext();) {
			Long e = (Long) p.next();
			empty.append(convertSQL(e));
			if (p.hasNext()) {
				empty.append(",");
			} else {
				empty.append(")");
			}
		}

		int result = 0;
		String table = "FriendItem";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);
		String where = "PK_id in " + empty.toString();
		result = ctx.getContentResolver().delete(uri, where, null);

		Log.i("DBUtil4DjxBasic", "deleted list FriendItem of " + result);
		return result;
	}

	public static void deleteFriendItemObjectListAsync(Context ctx, final List<FriendItem> objs) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("FriendItem").post(new Runnable() {
			public void run() {
				deleteFriendItemObjectList(fctx, objs);
			}
		});

	}

	public static int deleteFriendItemObjectList(Context ctx, final List<FriendItem> objs) {

		if (isMocked()) {
			return 0;
		}

		if (objs == null || objs.size() == 0) {
			return 0;
		}

		// Each object contributes its getId() value to the list passed to the id-based delete.
		List FriendItemIds = new ArrayList();
		for (FriendItem o : objs) {
			FriendItemIds.add(o.getId());
		}

		return deleteFriendItemList(ctx, FriendItemIds);

	}

	public static void deleteFriendItemAsync(Context ctx, final Long id) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("FriendItem").post(new Runnable() {
			public void run() {
				deleteFriendItem(fctx, id);
			}
		});

	}

	public static int deleteFriendItem(Context ctx, Long id) {

		if (isMocked()) {
			return 0;
		}

		int result = 0;
		String table = "FriendItem";
		String PK = "/PK_id/" + id;
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table + PK;
		Uri uri = Uri.parse(url);
		result = ctx.getContentResolver().delete(uri, "PK_id = " + convertSQL(id), null);

		Log.i("DBUtil4DjxBasic", "deleted FriendItem of " + id + ", result:" + result);
		return result;
	}

	public static void truncateIncidentBulletinItemAsync(Context ctx) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("IncidentBulletinItem").post(new Runnable() {
			public void run() {
				truncateIncidentBulletinItem(fctx);
			}
		});

	}

	public static boolean truncateIncidentBulletinItem(Context ctx) {

		if (isMocked()) {
			return true;
		}

		String table = "IncidentBulletinItem";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);

		int result = ctx.getContentResolver().delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table IncidentBulletinItem, records: " + result);

		return true;
	}

	public static void deleteIncidentBulletinItemListOnConditionAsync(Context ctx, final String where) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("IncidentBulletinItem").post(new Runnable() {
			public void run() {
				deleteIncidentBulletinItemListOnCondition(fctx, where);
			}
		});

	}

	public static int deleteIncidentBulletinItemListOnCondition(Context ctx, final String where) {

		if (isMocked()) {
			return 0;
		}

		int result = 0;
		String table = "IncidentBulletinItem";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);
		result = ctx.getContentResolver().delete(uri, where, null);

		Log.i("DBUtil4DjxBasic", "deleted conditioned list IncidentBulletinItem of " + result);
		return result;

	}

	public static void deleteIncidentBulletinItemListAsync(Context ctx, final List IncidentBulletinItemIds) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("IncidentBulletinItem").post(new Runnable() {
			public void run() {
				deleteIncidentBulletinItemList(fctx, IncidentBulletinItemIds);
			}
		});

	}

	public static int deleteIncidentBulletinItemList(Context ctx, final List IncidentBulletinItemIds) {

		if (isMocked()) {
			return 0;
		}

		if (IncidentBulletinItemIds == null || IncidentBulletinItemIds.size() == 0) {
			return 0;
		}
		// The same IN-clause construction as the other tables: elements must be Longs, and the
		// list is closed with ")" only after the last one.
		final StringBuilder empty = new StringBuilder("(");
		for (Iterator p = IncidentBulletinItemIds.iterator(); p.hasNext();) {
			Long e = (Long) p.next();
			empty.append(convertSQL(e));
			if (p.hasNext()) {
				empty.append(",");
			} else {
				empty.append(")");
			}
		}

		int result = 0;
		String table = "IncidentBulletinItem";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);
		String where = "PK_id in " + empty.toString();
		result = ctx.getContentResolver().delete(uri, where, null);

		Log.i("DBUtil4DjxBasic", "deleted list IncidentBulletinItem of " + result);
		return result;
	}

	public static void deleteIncidentBulletinItemObjectListAsync(Context ctx, final List<IncidentBulletinItem> objs) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("IncidentBulletinItem").post(new Runnable() {
			public void run() {
				deleteIncidentBulletinItemObjectList(fctx, objs);
			}
		});

	}

	public static int deleteIncidentBulletinItemObjectList(Context ctx, final List<IncidentBulletinItem> objs) {

		if (isMocked()) {
			return 0;
		}

		if (objs == null || objs.size() == 0) {
			return 0;
		}

		List IncidentBulletinItemIds = new ArrayList();
		for (IncidentBulletinItem o : objs) {
			IncidentBulletinItemIds.add(o.getId());
		}

		return deleteIncidentBulletinItemList(ctx, IncidentBulletinItemIds);

	}

	public static void deleteIncidentBulletinItemAsync(Context ctx, final Long id) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("IncidentBulletinItem").post(new Runnable() {
			public void run() {
				deleteIncidentBulletinItem(fctx, id);
			}
		});

	}

	public static int deleteIncidentBulletinItem(Context ctx, Long id) {

		if (isMocked()) {
			return 0;
		}

		int result = 0;
		String table = "IncidentBulletinItem";
		String PK = "/PK_id/" + id;
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table + PK;
		Uri uri = Uri.parse(url);
		result = ctx.getContentResolver().delete(uri, "PK_id = " + convertSQL(id), null);

		Log.i("DBUtil4DjxBasic", "deleted IncidentBulletinItem of " + id + ", result:" + result);
		return result;
	}

	public static void truncateIncidentCaseProofItemAsync(Context ctx) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("IncidentCaseProofItem").post(new Runnable() {
			public void run() {
				truncateIncidentCaseProofItem(fctx);
			}
		});

	}

	public static boolean truncateIncidentCaseProofItem(Context ctx) {

		if (isMocked()) {
			return true;
		}

		String table = "IncidentCaseProofItem";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);

		int result = ctx.getContentResolver().delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table IncidentCaseProofItem, records: " + result);

		return true;
	}

	public static void deleteIncidentCaseProofItemListOnConditionAsync(Context ctx, final String where) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("IncidentCaseProofItem").post(new Runnable() {
			public void run() {
				deleteIncidentCaseProofItemListOnCondition(fctx, where);
			}
		});

	}

	public static int deleteIncidentCaseProofItemListOnCondition(Context ctx, final String where) {

		if (isMocked()) {
			return 0;
		}

		int result = 0;
		String table = "IncidentCaseProofItem";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);
		result = ctx.getContentResolver().delete(uri, where, null);

		Log.i("DBUtil4DjxBasic", "deleted conditioned list IncidentCaseProofItem of " + result);
		return result;

	}

	public static void deleteIncidentCaseProofItemListAsync(Context ctx, final List IncidentCaseProofItemIds) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("IncidentCaseProofItem").post(new Runnable() {
			public void run() {
				deleteIncidentCaseProofItemList(fctx, IncidentCaseProofItemIds);
			}
		});

	}

	public static int deleteIncidentCaseProofItemList(Context ctx, final List IncidentCaseProofItemIds) {

		if (isMocked()) {
			return 0;
		}

		if (IncidentCaseProofItemIds == null || IncidentCaseProofItemIds.size() == 0) {
			return 0;
		}
		// Builds "(a,b,...)" from Long ids; the empty case was excluded above so the clause is
		// always closed.
		final StringBuilder empty = new StringBuilder("(");
		for (Iterator p = IncidentCaseProofItemIds.iterator(); p.hasNext();) {
			Long e = (Long) p.next();
			empty.append(convertSQL(e));
			if (p.hasNext()) {
				empty.append(",");
			} else {
				empty.append(")");
			}
		}

		int result = 0;
		String table = "IncidentCaseProofItem";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);
		String where = "PK_id in " + empty.toString();
		result = ctx.getContentResolver().delete(uri, where, null);

		Log.i("DBUtil4DjxBasic", "deleted list IncidentCaseProofItem of " + result);
		return result;
	}

	public static void deleteIncidentCaseProofItemObjectListAsync(Context ctx, final List<IncidentCaseProofItem> objs) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("IncidentCaseProofItem").post(new Runnable() {
			public void run() {
				deleteIncidentCaseProofItemObjectList(fctx, objs);
			}
		});

	}

	public static int deleteIncidentCaseProofItemObjectList(Context ctx, final List<IncidentCaseProofItem> objs) {

		if (isMocked()) {
			return 0;
		}

		if (objs == null || objs.size() == 0) {
			return 0;
		}

		List IncidentCaseProofItemIds = new ArrayList();
		for (IncidentCaseProofItem o : objs) {
			IncidentCaseProofItemIds.add(o.getId());
		}

		return deleteIncidentCaseProofItemList(ctx, IncidentCaseProofItemIds);

	}

	public static void deleteIncidentCaseProofItemAsync(Context ctx, final Long id) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("IncidentCaseProofItem").post(new Runnable() {
			public void run() {
				deleteIncidentCaseProofItem(fctx, id);
			}
		});

	}

	public static int deleteIncidentCaseProofItem(Context ctx, Long id) {

		if (isMocked()) {
			return 0;
		}

		int result = 0;
		String table = "IncidentCaseProofItem";
		String PK = "/PK_id/" + id;
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table + PK;
		Uri uri = Uri.parse(url);
		result = ctx.getContentResolver().delete(uri, "PK_id = " + convertSQL(id), null);

		Log.i("DBUtil4DjxBasic", "deleted IncidentCaseProofItem of " + id + ", result:" + result);
		return result;
	}

	public static void truncateInstituteAsync(Context ctx) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("Institute").post(new Runnable() {
			public void run() {
				truncateInstitute(fctx);
			}
		});

	}

	/**
	 * Every row in Institute is removed through the provider. Location and language rows are not
	 * deleted here, unlike the list and condition deletes.
	 */
	public static boolean truncateInstitute(Context ctx) {

		if (isMocked()) {
			return true;
		}

		String table = "Institute";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);

		int result = ctx.getContentResolver().delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table Institute, records: " + result);

		return true;
	}

	public static void deleteInstituteListOnConditionAsync(Context ctx, final String where) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("Institute").post(new Runnable() {
			public void run() {
				deleteInstituteListOnCondition(fctx, where);
			}
		});

	}

	public static int deleteInstituteListOnCondition(Context ctx, final String where) {

		if (isMocked()) {
			return 0;
		}

		// remove the dependent location and language rows before the institutes themselves
		ArrayList<Institute> odel0 = queryInstitute(ctx, where, null);
		ArrayList<InstituteGpsLoc> odel1 = new ArrayList<InstituteGpsLoc>();
		for (Institute o : odel0) {
			odel1.add(o.getLoc());
		}
		// The location list gets one entry per matched institute, taken from getLoc(), and is
		// handed over as it stands.
		deleteInstituteGpsLocObjectList(ctx, odel1);
		ArrayList<NLSpec> odel2 = new ArrayList<NLSpec>();
		for (Institute o : odel0) {
			// One institute can contribute several language rows, so they are flattened into one
			// list before a single delete.
			odel2.addAll(o.getSupportedLang());
		}
		deleteNLSpecObjectList(ctx, odel2);

		int result = 0;
		String table = "Institute";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);
		// The where clause is applied to the Institute table only after its dependent rows have
		// been handled above.
		result = ctx.getContentResolver().delete(uri, where, null);

		Log.i("DBUtil4DjxBasic", "deleted conditioned list Institute of " + result);
		return result;

	}

	public static void deleteInstituteListAsync(Context ctx, final List InstituteIds) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("Institute").post(new Runnable() {
			public void run() {
				deleteInstituteList(fctx, InstituteIds);
			}
		});

	}

	public static int deleteInstituteList(Context ctx, final List InstituteIds) {

		if (isMocked()) {
			return 0;
		}

		// A null or empty list returns 0 without calling the provider; otherwise the clause would
		// be the unterminated "PK_id in (".
		if (InstituteIds == null || InstituteIds.size() == 0) {
			return 0;
		}
		// Builds the parenthesised id list for an SQL IN clause. For ids [3, 7] the loop yields
		// "(" + convertSQL(3) + "," + convertSQL(7) + ")". The closing parenthesis is written only
		// after the last element, which is why the empty list is rejected first.
		final StringBuilder empty = new StringBuilder("(");
		for (Iterator p = InstituteIds.iterator(); p.hasNext();) {
			// Every element must be a Long. Any other type stops the loop with a
			// ClassCastException before anything is deleted.
			Long e = (Long) p.next();
			empty.append(convertSQL(e));
			if (p.hasNext()) {
				empty.append(",");
			} else {
				empty.append(")");
			}
		}

		int result = 0;
		String table = "Institute";
		String url = "content://com.ixtetro.djx.sqlite.gen.auth/" + table;
		Uri uri = Uri.parse(url);
		String where = "PK_id in " + empty.toString();
		result = ctx.getContentResolver().delete(uri, where, null);

		Log.i("DBUtil4DjxBasic", "deleted list Institute of " + result);
		// The children are removed after the parent rows, and the same "(id,id,...)" text is
		// reused for them. Locations are matched by their PK_id and language rows by COL_userId,
		// so both child tables must key on the institute id for this to reach them. Their counts
		// are not added to the returned result.
		deleteInstituteGpsLocListOnCondition(ctx, "PK_id in " + empty.toString());
		deleteNLSpecListOnCondition(ctx, "COL_userId in " + empty.toString());
		return result;
	}

	public static void deleteInstituteObjectListAsync(Context ctx, final List<Institute> objs) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		ReusedHandlers.inst.getHandler("Institute").post(new Runnable() {
			public void run() {
				deleteInstituteObjectList(fctx, objs);
			}
		});

	}

	public static int deleteInstituteObjectList(Context ctx, final List<Institute> objs) {

		if (isMocked()) {
			return 0;
		}

		if (objs == null || objs.size() == 0) {
			return 0;
		}

		// Collects the object ids and delegates to the id-list delete, which also removes the
		// matching location and language rows.
		List InstituteIds = new ArrayList();
		for (Institute o : objs) {
			InstituteIds.add(o.getId());
		}

		return deleteInstituteList(ctx, InstituteIds);

	}

	public static void deleteInstituteAsync(Context ctx, final Long id) {

		if (isMocked()) {
			return;
		}

		final Context fctx = ctx;
		// The single-id delete runs later on the Institute handler, after any Institute work
		// posted before it.
		ReusedHandlers.inst.getHandler("Institute").post(new Runnable() {
			public void run() {
				deleteInstitute(fctx, id);
			}
		});

	}

}
