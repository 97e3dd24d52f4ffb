package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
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
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.List;

// Bulk save-or-update, asynchronous save and row-count helpers for model types
// stored through the content resolver.
public class DBUtil4DjxBasic
{
	/**
	 * Saves each object: rows whose key is already stored are updated in place, the rest are
	 * collected and inserted in one bulkInsert call. The result reports only that insert. A list
	 * made up entirely of successful updates returns false, and a mocked run returns true without
	 * touching storage.
	 */
	public static boolean bulkSaveORupdateMemberUserInfo(final Context ctx,
			final List<MemberUserInfo> objects)
	{
		if (isMocked())
		{
			return true;
		}
		// A null or empty list returns false before any resolver call, so no empty bulkInsert is
		// issued here.
		if (objects == null || objects.isEmpty())
		{
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (MemberUserInfo obj : objects)
		{
			Long thePK = obj.getId();
			// The values are built before the key check because the same ContentValues serve both
			// the update and the later insert.
			ContentValues cvs = ObjectToMap(obj, true);
			if (thePK != null)
			{
				// The stored key column carries a PK_ prefix, so for id 7 the clause reads "PK_id
				// = " followed by convertSQL(7), not "id = 7".
				StringBuilder sb = new StringBuilder("PK_");
				sb.append("id = ");
				sb.append(convertSQL(thePK));
				String updateClause = sb.toString();
				Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MemberUserInfo");

				int updated = ctx.getContentResolver().update(table, cvs,
						updateClause, null);
				// A zero count does not prove the row is missing, so the key is looked up before
				// queueing an insert. If a row with this key exists but the update touched
				// nothing, the object is neither updated nor inserted.
				if (updated <= 0)
				{
					MemberUserInfo exsiting = getMemberUserInfoById(ctx, thePK);
					if (exsiting == null)
					{
						// insert
						toInsert.add(cvs);
					}
				}
			}
			else
			{
				// no PK, insert directly
				toInsert.add(cvs);
			}
		}

		// This runs even when every object was updated and toInsert is empty. In that case the
		// returned count, and so the result, come only from inserting an empty array.
		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MemberUserInfo"),
				toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size()
				+ ", result in success of " + inserted);
		// For example, three objects with two updated and one inserted return true. Two updated
		// and none inserted return false.
		return inserted > 0;
	}

	/**
	 * Runs bulkSaveORupdateNLSpec later on the handler registered under "NLSpec", so saves of this
	 * type are serialised on that one handler. The boolean result is dropped. The caller's list is
	 * captured as is, with no copy made here, so changes made to it before the task runs are what
	 * get saved.
	 */
	public static void bulkSaveORupdateNLSpecAsync(final Context ctx,
			final List<NLSpec> objects)
	{
		if (isMocked())
		{
			return;
		}
		// Null or empty input is dropped here so no task is posted for it.
		if (objects == null || objects.isEmpty())
		{
			return;
		}
		// launch async task.
		ReusedHandlers.inst.getHandler("NLSpec").post(new Runnable()
		{
			public void run()
			{
				bulkSaveORupdateNLSpec(ctx, objects);
			}
		});
	}

	/**
	 * Counts rows matching whereClause, which is passed to the resolver unchanged. The result is
	 * -1 when no cursor or no first row comes back, and 0 when mocked, so callers must not treat 0
	 * and -1 alike.
	 */
	public static int countNLSpec(final Context ctx, final String whereClause)
	{
		if (isMocked())
		{
			return 0;
		}
		Cursor cur = null;
		try
		{
			Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NLSpec");
			// The projection is the SQL expression count (1), so the single result column is the
			// row count, read as an int.
			cur = ctx.getContentResolver().query(table,
					new String[]
					{ "count (1)" }, whereClause, null, null);
			if (cur == null || !cur.moveToFirst())
			{
				return -1;
			}
			return cur.getInt(0);
		}
		finally
		{
			// The cursor is closed on every path, including the early -1 return and any exception
			// from getInt.
			if (cur != null)
			{
				cur.close();
			}
		}
	}

	/**
	 * Same save-or-update rules as for MemberUserInfo: updates by PK_id, inserts only keys not
	 * found by getNLSpecById and objects without an id, and returns whether the final bulkInsert
	 * added any rows.
	 */
	public static boolean bulkSaveORupdateNLSpec(final Context ctx,
			final List<NLSpec> objects)
	{
		if (isMocked())
		{
			return true;
		}
		if (objects == null || objects.isEmpty())
		{
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (NLSpec obj : objects)
		{
			Long thePK = obj.getId();
			ContentValues cvs = ObjectToMap(obj, true);
			if (thePK != null)
			{
				StringBuilder sb = new StringBuilder("PK_");
				sb.append("id = ");
				sb.append(convertSQL(thePK));
				String updateClause = sb.toString();
				Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NLSpec");

				int updated = ctx.getContentResolver().update(table, cvs,
						updateClause, null);
				if (updated <= 0)
				{
					NLSpec exsiting = getNLSpecById(ctx, thePK);
					if (exsiting == null)
					{
						// insert
						toInsert.add(cvs);
					}
				}
			}
			else
			{
				// no PK, insert directly
				toInsert.add(cvs);
			}
		}

		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NLSpec"),
				toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size()
				+ ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Queues bulkSaveORupdateOrderActionExtra on the "OrderActionExtra" handler. The result is
	 * discarded, and the list is used as it stands when the task runs.
	 */
	public static void bulkSaveORupdateOrderActionExtraAsync(final Context ctx,
			final List<OrderActionExtra> objects)
	{
		if (isMocked())
		{
			return;
		}
		if (objects == null || objects.isEmpty())
		{
			return;
		}
		// launch async task.
		ReusedHandlers.inst.getHandler("OrderActionExtra").post(new Runnable()
		{
			public void run()
			{
				bulkSaveORupdateOrderActionExtra(ctx, objects);
			}
		});
	}

	/**
	 * Same contract as countNLSpec: -1 when the cursor is null or empty, 0 when mocked, otherwise
	 * the count.
	 */
	public static int countOrderActionExtra(final Context ctx,
			final String whereClause)
	{
		if (isMocked())
		{
			return 0;
		}
		Cursor cur = null;
		try
		{
			Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderActionExtra");
			cur = ctx.getContentResolver().query(table,
					new String[]
					{ "count (1)" }, whereClause, null, null);
			if (cur == null || !cur.moveToFirst())
			{
				return -1;
			}
			return cur.getInt(0);
		}
		finally
		{
			if (cur != null)
			{
				cur.close();
			}
		}
	}

	/**
	 * Same save-or-update rules, keyed on PK_id. The return value counts only newly inserted rows.
	 */
	public static boolean bulkSaveORupdateOrderActionExtra(final Context ctx,
			final List<OrderActionExtra> objects)
	{
		if (isMocked())
		{
			return true;
		}
		if (objects == null || objects.isEmpty())
		{
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (OrderActionExtra obj : objects)
		{
			Long thePK = obj.getId();
			ContentValues cvs = ObjectToMap(obj, true);
			if (thePK != null)
			{
				StringBuilder sb = new StringBuilder("PK_");
				sb.append("id = ");
				sb.append(convertSQL(thePK));
				String updateClause = sb.toString();
				Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderActionExtra");

				int updated = ctx.getContentResolver().update(table, cvs,
						updateClause, null);
				if (updated <= 0)
				{
					OrderActionExtra exsiting = getOrderActionExtraById(ctx,
							thePK);
					if (exsiting == null)
					{
						// insert
						toInsert.add(cvs);
					}
				}
			}
			else
			{
				// no PK, insert directly
				toInsert.add(cvs);
			}
		}

		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderActionExtra"),
				toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size()
				+ ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Queues bulkSaveORupdateOrderGpsLoc on the "OrderGpsLoc" handler. The result is discarded.
	 */
	public static void bulkSaveORupdateOrderGpsLocAsync(final Context ctx,
			final List<OrderGpsLoc> objects)
	{
		if (isMocked())
		{
			return;
		}
		if (objects == null || objects.isEmpty())
		{
			return;
		}
		// launch async task.
		ReusedHandlers.inst.getHandler("OrderGpsLoc").post(new Runnable()
		{
			public void run()
			{
				bulkSaveORupdateOrderGpsLoc(ctx, objects);
			}
		});
	}

	/**
	 * Returns -1 when the cursor is null or empty and 0 when mocked.
	 */
	public static int countOrderGpsLoc(final Context ctx,
			final String whereClause)
	{
		if (isMocked())
		{
			return 0;
		}
		Cursor cur = null;
		try
		{
			Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderGpsLoc");
			cur = ctx.getContentResolver().query(table,
					new String[]
					{ "count (1)" }, whereClause, null, null);
			if (cur == null || !cur.moveToFirst())
			{
				return -1;
			}
			return cur.getInt(0);
		}
		finally
		{
			if (cur != null)
			{
				cur.close();
			}
		}
	}

	/**
	 * Same save-or-update rules, keyed on PK_id. The return value counts only newly inserted rows.
	 */
	public static boolean bulkSaveORupdateOrderGpsLoc(final Context ctx,
			final List<OrderGpsLoc> objects)
	{
		if (isMocked())
		{
			return true;
		}
		if (objects == null || objects.isEmpty())
		{
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (OrderGpsLoc obj : objects)
		{
			Long thePK = obj.getId();
			ContentValues cvs = ObjectToMap(obj, true);
			if (thePK != null)
			{
				StringBuilder sb = new StringBuilder("PK_");
				sb.append("id = ");
				sb.append(convertSQL(thePK));
				String updateClause = sb.toString();
				Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderGpsLoc");

				int updated = ctx.getContentResolver().update(table, cvs,
						updateClause, null);
				if (updated <= 0)
				{
					OrderGpsLoc exsiting = getOrderGpsLocById(ctx, thePK);
					if (exsiting == null)
					{
						// insert
						toInsert.add(cvs);
					}
				}
			}
			else
			{
				// no PK, insert directly
				toInsert.add(cvs);
			}
		}

		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderGpsLoc"),
				toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size()
				+ ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Queues bulkSaveORupdateOrderInstituteOption on the "OrderInstituteOption" handler. The
	 * result is discarded.
	 */
	public static void bulkSaveORupdateOrderInstituteOptionAsync(
			final Context ctx, final List<OrderInstituteOption> objects)
	{
		if (isMocked())
		{
			return;
		}
		if (objects == null || objects.isEmpty())
		{
			return;
		}
		// launch async task.
		ReusedHandlers.inst.getHandler("OrderInstituteOption").post(new Runnable()
		{
			public void run()
			{
				bulkSaveORupdateOrderInstituteOption(ctx, objects);
			}
		});
	}

	/**
	 * Returns -1 when the cursor is null or empty and 0 when mocked.
	 */
	public static int countOrderInstituteOption(final Context ctx,
			final String whereClause)
	{
		if (isMocked())
		{
			return 0;
		}
		Cursor cur = null;
		try
		{
			Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/"
					+ "OrderInstituteOption");
			cur = ctx.getContentResolver().query(table,
					new String[]
					{ "count (1)" }, whereClause, null, null);
			if (cur == null || !cur.moveToFirst())
			{
				return -1;
			}
			return cur.getInt(0);
		}
		finally
		{
			if (cur != null)
			{
				cur.close();
			}
		}
	}

	/**
	 * Unlike the other types, this one is keyed by orderId. The clause is "PK_orderId = " and an
	 * object whose orderId is null always goes to the insert list.
	 */
	public static boolean bulkSaveORupdateOrderInstituteOption(
			final Context ctx, final List<OrderInstituteOption> objects)
	{
		if (isMocked())
		{
			return true;
		}
		if (objects == null || objects.isEmpty())
		{
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (OrderInstituteOption obj : objects)
		{
			// getId is not consulted here. Two objects with the same orderId in one list both take
			// the update path, and neither is inserted twice.
			Long thePK = obj.getOrderId();
			ContentValues cvs = ObjectToMap(obj, true);
			if (thePK != null)
			{
				StringBuilder sb = new StringBuilder("PK_");
				sb.append("orderId = ");
				sb.append(convertSQL(thePK));
				String updateClause = sb.toString();
				Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/"
						+ "OrderInstituteOption");

				int updated = ctx.getContentResolver().update(table, cvs,
						updateClause, null);
				if (updated <= 0)
				{
					OrderInstituteOption exsiting = getOrderInstituteOptionById(
							ctx, thePK);
					if (exsiting == null)
					{
						// insert
						toInsert.add(cvs);
					}
				}
			}
			else
			{
				// no PK, insert directly
				toInsert.add(cvs);
			}
		}

		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderInstituteOption"),
				toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size()
				+ ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Queues bulkSaveORupdateOrderSiteGpsLoc on the "OrderSiteGpsLoc" handler. The result is
	 * discarded.
	 */
	public static void bulkSaveORupdateOrderSiteGpsLocAsync(final Context ctx,
			final List<OrderSiteGpsLoc> objects)
	{
		if (isMocked())
		{
			return;
		}
		if (objects == null || objects.isEmpty())
		{
			return;
		}
		// launch async task.
		ReusedHandlers.inst.getHandler("OrderSiteGpsLoc").post(new Runnable()
		{
			public void run()
			{
				bulkSaveORupdateOrderSiteGpsLoc(ctx, objects);
			}
		});
	}

	/**
	 * Returns -1 when the cursor is null or empty and 0 when mocked.
	 */
	public static int countOrderSiteGpsLoc(final Context ctx,
			final String whereClause)
	{
		if (isMocked())
		{
			return 0;
		}
		Cursor cur = null;
		try
		{
			Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderSiteGpsLoc");
			cur = ctx.getContentResolver().query(table,
					new String[]
					{ "count (1)" }, whereClause, null, null);
			if (cur == null || !cur.moveToFirst())
			{
				return -1;
			}
			return cur.getInt(0);
		}
		finally
		{
			if (cur != null)
			{
				cur.close();
			}
		}
	}

	/**
	 * Same save-or-update rules, keyed on PK_id. The return value counts only newly inserted rows.
	 */
	public static boolean bulkSaveORupdateOrderSiteGpsLoc(final Context ctx,
			final List<OrderSiteGpsLoc> objects)
	{
		if (isMocked())
		{
			return true;
		}
		if (objects == null || objects.isEmpty())
		{
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (OrderSiteGpsLoc obj : objects)
		{
			Long thePK = obj.getId();
			ContentValues cvs = ObjectToMap(obj, true);
			if (thePK != null)
			{
				StringBuilder sb = new StringBuilder("PK_");
				sb.append("id = ");
				sb.append(convertSQL(thePK));
				String updateClause = sb.toString();
				Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderSiteGpsLoc");

				int updated = ctx.getContentResolver().update(table, cvs,
						updateClause, null);
				if (updated <= 0)
				{
					OrderSiteGpsLoc exsiting = getOrderSiteGpsLocById(ctx,
							thePK);
					if (exsiting == null)
					{
						// insert
						toInsert.add(cvs);
					}
				}
			}
			else
			{
				// no PK, insert directly
				toInsert.add(cvs);
			}
		}

		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderSiteGpsLoc"),
				toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size()
				+ ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Queues bulkSaveORupdateOwnerGpsLoc on the "OwnerGpsLoc" handler. The result is discarded.
	 */
	public static void bulkSaveORupdateOwnerGpsLocAsync(final Context ctx,
			final List<OwnerGpsLoc> objects)
	{
		if (isMocked())
		{
			return;
		}
		if (objects == null || objects.isEmpty())
		{
			return;
		}
		// launch async task.
		ReusedHandlers.inst.getHandler("OwnerGpsLoc").post(new Runnable()
		{
			public void run()
			{
				bulkSaveORupdateOwnerGpsLoc(ctx, objects);
			}
		});
	}

	/**
	 * Returns -1 when the cursor is null or empty and 0 when mocked.
	 */
	public static int countOwnerGpsLoc(final Context ctx,
			final String whereClause)
	{
		if (isMocked())
		{
			return 0;
		}
		Cursor cur = null;
		try
		{
			Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerGpsLoc");
			cur = ctx.getContentResolver().query(table,
					new String[]
					{ "count (1)" }, whereClause, null, null);
			if (cur == null || !cur.moveToFirst())
			{
				return -1;
			}
			return cur.getInt(0);
		}
		finally
		{
			if (cur != null)
			{
				cur.close();
			}
		}
	}

	/**
	 * Same save-or-update rules, keyed on PK_id. The return value counts only newly inserted rows.
	 */
	public static boolean bulkSaveORupdateOwnerGpsLoc(final Context ctx,
			final List<OwnerGpsLoc> objects)
	{
		if (isMocked())
		{
			return true;
		}
		if (objects == null || objects.isEmpty())
		{
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (OwnerGpsLoc obj : objects)
		{
			Long thePK = obj.getId();
			ContentValues cvs = ObjectToMap(obj, true);
			if (thePK != null)
			{
				StringBuilder sb = new StringBuilder("PK_");
				sb.append("id = ");
				sb.append(convertSQL(thePK));
				String updateClause = sb.toString();
				Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerGpsLoc");

				int updated = ctx.getContentResolver().update(table, cvs,
						updateClause, null);
				if (updated <= 0)
				{
					OwnerGpsLoc exsiting = getOwnerGpsLocById(ctx, thePK);
					if (exsiting == null)
					{
						// insert
						toInsert.add(cvs);
					}
				}
			}
			else
			{
				// no PK, insert directly
				toInsert.add(cvs);
			}
		}

		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerGpsLoc"),
				toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size()
				+ ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Queues bulkSaveORupdatePFLSpec on the "PFLSpec" handler. The result is discarded.
	 */
	public static void bulkSaveORupdatePFLSpecAsync(final Context ctx,
			final List<PFLSpec> objects)
	{
		if (isMocked())
		{
			return;
		}
		if (objects == null || objects.isEmpty())
		{
			return;
		}
		// launch async task.
		ReusedHandlers.inst.getHandler("PFLSpec").post(new Runnable()
		{
			public void run()
			{
				bulkSaveORupdatePFLSpec(ctx, objects);
			}
		});
	}

	/**
	 * Returns -1 when the cursor is null or empty and 0 when mocked.
	 */
	public static int countPFLSpec(final Context ctx, final String whereClause)
	{
		if (isMocked())
		{
			return 0;
		}
		Cursor cur = null;
		try
		{
			Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PFLSpec");
			cur = ctx.getContentResolver().query(table,
					new String[]
					{ "count (1)" }, whereClause, null, null);
			if (cur == null || !cur.moveToFirst())
			{
				return -1;
			}
			return cur.getInt(0);
		}
		finally
		{
			if (cur != null)
			{
				cur.close();
			}
		}
	}

	/**
	 * Same save-or-update rules, keyed on PK_id. The return value counts only newly inserted rows.
	 */
	public static boolean bulkSaveORupdatePFLSpec(final Context ctx,
			final List<PFLSpec> objects)
	{
		if (isMocked())
		{
			return true;
		}
		if (objects == null || objects.isEmpty())
		{
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (PFLSpec obj : objects)
		{
			Long thePK = obj.getId();
			ContentValues cvs = ObjectToMap(obj, true);
			if (thePK != null)
			{
				StringBuilder sb = new StringBuilder("PK_");
				sb.append("id = ");
				sb.append(convertSQL(thePK));
				String updateClause = sb.toString();
				Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PFLSpec");

				int updated = ctx.getContentResolver().update(table, cvs,
						updateClause, null);
				if (updated <= 0)
				{
					PFLSpec exsiting = getPFLSpecById(ctx, thePK);
					if (exsiting == null)
					{
						// insert
						toInsert.add(cvs);
					}
				}
			}
			else
			{
				// no PK, insert directly
				toInsert.add(cvs);
			}
		}

		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PFLSpec"),
				toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size()
				+ ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Queues bulkSaveORupdateProviderAppExtra on the "ProviderAppExtra" handler. The result is
	 * discarded.
	 */
	public static void bulkSaveORupdateProviderAppExtraAsync(
			final Context ctx, final List<ProviderAppExtra> objects)
	{
		if (isMocked())
		{
			return;
		}
		if (objects == null || objects.isEmpty())
		{
			return;
		}
		// launch async task.
		ReusedHandlers.inst.getHandler("ProviderAppExtra").post(new Runnable()
		{
			public void run()
			{
				bulkSaveORupdateProviderAppExtra(ctx, objects);
			}
		});
	}

	/**
	 * Returns -1 when the cursor is null or empty and 0 when mocked.
	 */
	public static int countProviderAppExtra(final Context ctx,
			final String whereClause)
	{
		if (isMocked())
		{
			return 0;
		}
		Cursor cur = null;
		try
		{
			Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderAppExtra");
			cur = ctx.getContentResolver().query(table,
					new String[]
					{ "count (1)" }, whereClause, null, null);
			if (cur == null || !cur.moveToFirst())
			{
				return -1;
			}
			return cur.getInt(0);
		}
		finally
		{
			if (cur != null)
			{
				cur.close();
			}
		}
	}

	/**
	 * Same save-or-update rules, keyed on PK_id. The return value counts only newly inserted rows.
	 */
	public static boolean bulkSaveORupdateProviderAppExtra(final Context ctx,
			final List<ProviderAppExtra> objects)
	{
		if (isMocked())
		{
			return true;
		}
		if (objects == null || objects.isEmpty())
		{
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (ProviderAppExtra obj : objects)
		{
			Long thePK = obj.getId();
			ContentValues cvs = ObjectToMap(obj, true);
			if (thePK != null)
			{
				StringBuilder sb = new StringBuilder("PK_");
				sb.append("id = ");
				sb.append(convertSQL(thePK));
				String updateClause = sb.toString();
				Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderAppExtra");

				int updated = ctx.getContentResolver().update(table, cvs,
						updateClause, null);
				if (updated <= 0)
				{
					ProviderAppExtra exsiting = getProviderAppExtraById(ctx,
							thePK);
					if (exsiting == null)
					{
						// insert
						toInsert.add(cvs);
					}
				}
			}
			else
			{
				// no PK, insert directly
				toInsert.add(cvs);
			}
		}

		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderAppExtra"),
				toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size()
				+ ", result in success of " + inserted);
		return inserted > 0;
	}

	/**
	 * Queues bulkSaveORupdateProviderGpsLoc on the "ProviderGpsLoc" handler. The result is
	 * discarded.
	 */
	public static void bulkSaveORupdateProviderGpsLocAsync(
			final Context ctx, final List<ProviderGpsLoc> objects)
	{
		if (isMocked())
		{
			return;
		}
		if (objects == null || objects.isEmpty())
		{
			return;
		}
		// launch async task.
		ReusedHandlers.inst.getHandler("ProviderGpsLoc").post(new Runnable()
		{
			public void run()
			{
				bulkSaveORupdateProviderGpsLoc(ctx, objects);
			}
		});
	}

	/**
	 * Returns -1 when the cursor is null or empty and 0 when mocked.
	 */
	public static int countProviderGpsLoc(final Context ctx,
			final String whereClause)
	{
		if (isMocked())
		{
			return 0;
		}
		Cursor cur = null;
		try
		{
			Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderGpsLoc");
			cur = ctx.getContentResolver().query(table,
					new String[]
					{ "count (1)" }, whereClause, null, null);
			if (cur == null || !cur.moveToFirst())
			{
				return -1;
			}
			return cur.getInt(0);
		}
		finally
		{
			if (cur != null)
			{
				cur.close();
			}
		}
	}

	/**
	 * Same save-or-update rules, keyed on PK_id. The return value counts only newly inserted rows.
	 */
	public static boolean bulkSaveORupdateProviderGpsLoc(final Context ctx,
			final List<ProviderGpsLoc> objects)
	{
		if (isMocked())
		{
			return true;
		}
		if (objects == null || objects.isEmpty())
		{
			return false;
		}
		List<ContentValues> toInsert = new ArrayList<ContentValues>();
		for (ProviderGpsLoc obj : objects)
		{
			Long thePK = obj.getId();
			ContentValues cvs = ObjectToMap(obj, true);
			if (thePK != null)
			{
				StringBuilder sb = new StringBuilder("PK_");
				sb.append("id = ");
				sb.append(convertSQL(thePK));
				String updateClause = sb.toString();
				Uri table = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderGpsLoc");

				int updated = ctx.getContentResolver().update(table, cvs,
						updateClause, null);
				if (updated <= 0)
				{
					ProviderGpsLoc exsiting = getProviderGpsLocById(ctx, thePK);
					if (exsiting == null)
					{
						// insert
						toInsert.add(cvs);
					}
				}
			}
			else
			{
				// no PK, insert directly
				toInsert.add(cvs);
			}
		}

		int inserted = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderGpsLoc"),
				toInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic", "trying to insert " + toInsert.size()
				+ ", result in success of " + inserted);
		return inserted > 0;
	}

}
