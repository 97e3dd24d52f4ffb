package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.OwnerPreference;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.PhoneInfo;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.Qualification;
import com.ixtetro.djx.model.RescueCouponItem;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.OrderGpsLoc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DBUtil4DjxBasic {
	/**
	 * Callers get a fully populated object or null, never an empty placeholder.
	 */
	public static OwnerInfo queryOwnerInfoUniqueResult(Context ctx, String where) {
		// In mocked mode, single-row lookups return null and list queries return an empty list,
		// without touching any storage.
		if (isMocked()) {
			return null;
		}
		ArrayList<OwnerInfo> result = queryOwnerInfo(ctx, where, null);
		if (result == null || result.size() == 0) {
			return null;
		}
		return populateOwnerInfo(ctx, result.get(0));
	}

	/**
	 * The where clause is built by string concatenation of the converted key, so the result of
	 * convertSQL must already be a valid SQL literal.
	 */
	public static OwnerInfo getOwnerInfoById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryOwnerInfoUniqueResult(ctx, "PK_id = " + convertSQL(pk));
	}

	/**
	 * With a null argument this returns null. Otherwise it returns the same instance, because
	 * OwnerInfo has no child objects to attach.
	 */
	public static OwnerInfo populateOwnerInfo(Context ctx, OwnerInfo t) {
		if (t == null) {
			return null;
		}
		t.getId();
		return t;
	}

	/**
	 * This returns the same list instance it receives. A null list stays null.
	 */
	public static ArrayList<OwnerInfo> populateOwnerInfoList(Context ctx, ArrayList<OwnerInfo> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<Long ,OwnerInfo> map =new HashMap<Long ,OwnerInfo>();
		StringBuilder pks = new StringBuilder();
		Iterator<OwnerInfo> p = lst.iterator();
		while (p.hasNext()) {
			OwnerInfo obj = p.next();
			pks.append((Long)convertSQL(obj.getId()));
			if (p.hasNext()) {
				pks.append(",");
			}
			map.put(obj.getId(), obj);
		}
		return lst;
	}

	/**
	 * This reads every row straight from the given database, with no filter or order. It never
	 * populates children, so PaidOrderItem rows from here have no location, extras or provider
	 * attached.
	 */
	public static ArrayList<OwnerInfo> queryOwnerInfo(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<OwnerInfo>();
		}
		// Table metadata is initialised before the cursor is mapped. The ContentResolver variants
		// do not make this call.
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<OwnerInfo> result = new ArrayList<OwnerInfo>();
		try {
			c = db.query("OwnerInfo", null, null, null, null, null, null);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				OwnerInfo obj = new OwnerInfo();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static ArrayList<OwnerPreference> queryOwnerPreference(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<OwnerPreference>();
		}
		Cursor c = null;
		ArrayList<OwnerPreference> result = new ArrayList<OwnerPreference>();
		try {
			// Rows go through the content provider rather than a direct database handle. The where
			// and orderby strings are passed through as given, with no selection arguments.
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerPreference"), null, where, null, orderby);
			// A null cursor and an empty cursor both give an empty list, not null.
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				OwnerPreference obj = new OwnerPreference();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());

			// The list is populated while the cursor is still open. The finally block closes the
			// cursor whether population succeeds or throws.
			result = populateOwnerPreferenceList(ctx, result);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * Only the first row is used, and the where clause is not checked for uniqueness. Null is
	 * returned when nothing matches.
	 */
	public static OwnerPreference queryOwnerPreferenceUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<OwnerPreference> result = queryOwnerPreference(ctx, where, null);
		if (result == null || result.size() == 0) {
			return null;
		}
		// The row was already populated as part of the list, and this populates it again. For
		// PaidOrderItem, that means the children are fetched a second time, and the per-item
		// lookups replace the batched results.
		return populateOwnerPreference(ctx, result.get(0));
	}

	public static OwnerPreference getOwnerPreferenceById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryOwnerPreferenceUniqueResult(ctx, "PK_id = " + convertSQL(pk));
	}

	public static OwnerPreference populateOwnerPreference(Context ctx, OwnerPreference t) {
		if (t == null) {
			return null;
		}
		t.getId();
		return t;
	}

	public static ArrayList<OwnerPreference> populateOwnerPreferenceList(Context ctx, ArrayList<OwnerPreference> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<Long ,OwnerPreference> map =new HashMap<Long ,OwnerPreference>();
		StringBuilder pks = new StringBuilder();
		Iterator<OwnerPreference> p = lst.iterator();
		while (p.hasNext()) {
			OwnerPreference obj = p.next();
			pks.append((Long)convertSQL(obj.getId()));
			if (p.hasNext()) {
				pks.append(",");
			}
			map.put(obj.getId(), obj);
		}
		return lst;
	}

	/**
	 * This reads directly from the database and does not go through populateOwnerPreferenceList.
	 */
	public static ArrayList<OwnerPreference> queryOwnerPreference(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<OwnerPreference>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<OwnerPreference> result = new ArrayList<OwnerPreference>();
		try {
			c = db.query("OwnerPreference", null, null, null, null, null, null);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				OwnerPreference obj = new OwnerPreference();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static ArrayList<PaidOrderItem> queryPaidOrderItem(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<PaidOrderItem>();
		}
		Cursor c = null;
		ArrayList<PaidOrderItem> result = new ArrayList<PaidOrderItem>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PaidOrderItem"), null, where, null, orderby);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				PaidOrderItem obj = new PaidOrderItem();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());

			result = populatePaidOrderItemList(ctx, result);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * For PaidOrderItem, the list query already attaches the children, and populatePaidOrderItem
	 * then queries them again for the first row.
	 */
	public static PaidOrderItem queryPaidOrderItemUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		// The orderby is null, so which row comes first depends on the provider's default order.
		ArrayList<PaidOrderItem> result = queryPaidOrderItem(ctx, where, null);
		if (result == null || result.size() == 0) {
			return null;
		}
		return populatePaidOrderItem(ctx, result.get(0));
	}

	public static PaidOrderItem getPaidOrderItemById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryPaidOrderItemUniqueResult(ctx, "PK_id = " + convertSQL(pk));
	}

	public static PaidOrderItem populatePaidOrderItem(Context ctx, PaidOrderItem t) {
		if (t == null) {
			return null;
		}
		// The order's own id is the key for all three children. Location and provider rows share
		// the order's primary key, and extras point back to it through COL_orderId.
		Long pk = t.getId();
		{
			// This is one lookup per child and per order. The list variant batches the same three
			// lookups instead.
			OrderGpsLoc sub = getOrderGpsLocById(ctx, convertSQL(pk));
			t.setLoc(sub);
		}
		{
			// Each call replaces the extras list with a fresh query result rather than appending
			// to it.
			ArrayList<HelpOrderExtra> subs = queryHelpOrderExtra(ctx, "COL_orderId=" + convertSQL(pk), null);
			t.setPaymentExtras(subs);
		}
		{
			EmsProviderItem sub = getEmsProviderItemById(ctx, convertSQL(pk));
			t.setEmsProvider(sub);
		}
		return t;
	}

	/**
	 * This attaches the same three children as populatePaidOrderItem, but with one IN query per
	 * child for the whole list. An empty or null list returns at once, so an empty "in ( )" clause
	 * is never built.
	 */
	public static ArrayList<PaidOrderItem> populatePaidOrderItemList(Context ctx, ArrayList<PaidOrderItem> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<Long ,PaidOrderItem> map =new HashMap<Long ,PaidOrderItem>();
		// The ids are joined with commas and no trailing separator. For ids 3 and 7 this gives
		// "3,7", and the clause becomes "PK_id in (3,7 )".
		StringBuilder pks = new StringBuilder();
		Iterator<PaidOrderItem> p = lst.iterator();
		while (p.hasNext()) {
			PaidOrderItem obj = p.next();
			pks.append((Long)convertSQL(obj.getId()));
			if (p.hasNext()) {
				// The map is keyed by id, so if two items share an id, only the later one receives
				// the children.
				pks.append(",");
			}
			map.put(obj.getId(), obj);
		}
		{
			// Location rows are matched back to orders by their own id, which equals the order id.
			ArrayList<OrderGpsLoc> subs = queryOrderGpsLoc(ctx, "PK_id in (" + pks.toString() + " )", null);
			for (OrderGpsLoc sub : subs) {
				PaidOrderItem obj = map.get(sub.getId());
				obj.setLoc(sub);
			}
		}
		{
			// The extras step builds its own id string and map from the same list. Here the
			// converted id is appended without the Long cast.
			HashMap<Long ,PaidOrderItem> map1 =new HashMap<Long ,PaidOrderItem>();
			StringBuilder pks1 = new StringBuilder();
			Iterator<PaidOrderItem> p1 = lst.iterator();
			while (p1.hasNext()) {
				PaidOrderItem obj1 = p1.next();
				pks1.append(convertSQL(obj1.getId()));
				if (p1.hasNext()) {
					pks1.append(",");
				}
				map1.put(obj1.getId(), obj1);
			}
			ArrayList<HelpOrderExtra> subs1 = queryHelpOrderExtra(ctx, "COL_orderId in (" + pks1.toString() + " )", null);
			for (HelpOrderExtra sub1 : subs1) {
				PaidOrderItem obj1 = map1.get(sub1.getOrderId());
				// Extras are appended to any list the order already holds, and a list is created
				// only when none exists. Calling this twice on the same objects therefore doubles
				// the extras.
				ArrayList<HelpOrderExtra> plst = obj1.getPaymentExtras();
				if (plst == null) {
					plst = new ArrayList<HelpOrderExtra>();
					obj1.setPaymentExtras(plst);
				}
				plst.add(sub1);
			}
		}
		{
			// This reuses the id string and map from the location step, because provider rows are
			// also keyed by the order id.
			ArrayList<EmsProviderItem> subs = queryEmsProviderItem(ctx, "PK_id in (" + pks.toString() + " )", null);
			for (EmsProviderItem sub : subs) {
				PaidOrderItem obj = map.get(sub.getId());
				obj.setEmsProvider(sub);
			}
		}
		return lst;
	}

	/**
	 * Unlike queryPaidOrderItem(Context, ...), this variant leaves loc, paymentExtras and
	 * emsProvider unset.
	 */
	public static ArrayList<PaidOrderItem> queryPaidOrderItem(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<PaidOrderItem>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<PaidOrderItem> result = new ArrayList<PaidOrderItem>();
		try {
			c = db.query("PaidOrderItem", null, null, null, null, null, null);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				PaidOrderItem obj = new PaidOrderItem();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static ArrayList<PhoneInfo> queryPhoneInfo(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<PhoneInfo>();
		}
		Cursor c = null;
		ArrayList<PhoneInfo> result = new ArrayList<PhoneInfo>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PhoneInfo"), null, where, null, orderby);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				PhoneInfo obj = new PhoneInfo();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());

			result = populatePhoneInfoList(ctx, result);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static PhoneInfo queryPhoneInfoUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<PhoneInfo> result = queryPhoneInfo(ctx, where, null);
		if (result == null || result.size() == 0) {
			return null;
		}
		return populatePhoneInfo(ctx, result.get(0));
	}

	/**
	 * PhoneInfo is keyed by PK_tel instead of PK_id, so the key is a telephone string.
	 */
	public static PhoneInfo getPhoneInfoById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryPhoneInfoUniqueResult(ctx, "PK_tel = " + convertSQL(pk));
	}

	public static PhoneInfo populatePhoneInfo(Context ctx, PhoneInfo t) {
		if (t == null) {
			return null;
		}
		t.getTel();
		return t;
	}

	/**
	 * Keys here are telephone strings, so the map is keyed by String rather than Long.
	 */
	public static ArrayList<PhoneInfo> populatePhoneInfoList(Context ctx, ArrayList<PhoneInfo> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<String ,PhoneInfo> map =new HashMap<String ,PhoneInfo>();
		StringBuilder pks = new StringBuilder();
		Iterator<PhoneInfo> p = lst.iterator();
		while (p.hasNext()) {
			PhoneInfo obj = p.next();
			pks.append((String)convertSQL(obj.getTel()));
			if (p.hasNext()) {
				pks.append(",");
			}
			map.put(obj.getTel(), obj);
		}
		return lst;
	}

	public static ArrayList<PhoneInfo> queryPhoneInfo(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<PhoneInfo>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<PhoneInfo> result = new ArrayList<PhoneInfo>();
		try {
			c = db.query("PhoneInfo", null, null, null, null, null, null);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				PhoneInfo obj = new PhoneInfo();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static ArrayList<ProviderTag> queryProviderTag(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<ProviderTag>();
		}
		Cursor c = null;
		ArrayList<ProviderTag> result = new ArrayList<ProviderTag>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderTag"), null, where, null, orderby);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				ProviderTag obj = new ProviderTag();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());

			result = populateProviderTagList(ctx, result);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static ProviderTag queryProviderTagUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<ProviderTag> result = queryProviderTag(ctx, where, null);
		if (result == null || result.size() == 0) {
			return null;
		}
		return populateProviderTag(ctx, result.get(0));
	}

	public static ProviderTag getProviderTagById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryProviderTagUniqueResult(ctx, "PK_id = " + convertSQL(pk));
	}

	public static ProviderTag populateProviderTag(Context ctx, ProviderTag t) {
		if (t == null) {
			return null;
		}
		t.getId();
		return t;
	}

	public static ArrayList<ProviderTag> populateProviderTagList(Context ctx, ArrayList<ProviderTag> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<Long ,ProviderTag> map =new HashMap<Long ,ProviderTag>();
		StringBuilder pks = new StringBuilder();
		Iterator<ProviderTag> p = lst.iterator();
		while (p.hasNext()) {
			ProviderTag obj = p.next();
			pks.append((Long)convertSQL(obj.getId()));
			if (p.hasNext()) {
				pks.append(",");
			}
			map.put(obj.getId(), obj);
		}
		return lst;
	}

	public static ArrayList<ProviderTag> queryProviderTag(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<ProviderTag>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<ProviderTag> result = new ArrayList<ProviderTag>();
		try {
			c = db.query("ProviderTag", null, null, null, null, null, null);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				ProviderTag obj = new ProviderTag();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static ArrayList<Qualification> queryQualification(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<Qualification>();
		}
		Cursor c = null;
		ArrayList<Qualification> result = new ArrayList<Qualification>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/Qualification"), null, where, null, orderby);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				Qualification obj = new Qualification();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());

			result = populateQualificationList(ctx, result);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static Qualification queryQualificationUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<Qualification> result = queryQualification(ctx, where, null);
		if (result == null || result.size() == 0) {
			return null;
		}
		return populateQualification(ctx, result.get(0));
	}

	/**
	 * Qualification is keyed by PK_qid, and its id accessor is getQid.
	 */
	public static Qualification getQualificationById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryQualificationUniqueResult(ctx, "PK_qid = " + convertSQL(pk));
	}

	public static Qualification populateQualification(Context ctx, Qualification t) {
		if (t == null) {
			return null;
		}
		t.getQid();
		return t;
	}

	public static ArrayList<Qualification> populateQualificationList(Context ctx, ArrayList<Qualification> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<Long ,Qualification> map =new HashMap<Long ,Qualification>();
		StringBuilder pks = new StringBuilder();
		Iterator<Qualification> p = lst.iterator();
		while (p.hasNext()) {
			Qualification obj = p.next();
			pks.append((Long)convertSQL(obj.getQid()));
			if (p.hasNext()) {
				pks.append(",");
			}
			map.put(obj.getQid(), obj);
		}
		return lst;
	}

	public static ArrayList<Qualification> queryQualification(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<Qualification>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<Qualification> result = new ArrayList<Qualification>();
		try {
			c = db.query("Qualification", null, null, null, null, null, null);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				Qualification obj = new Qualification();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static ArrayList<RescueCouponItem> queryRescueCouponItem(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<RescueCouponItem>();
		}
		Cursor c = null;
		ArrayList<RescueCouponItem> result = new ArrayList<RescueCouponItem>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueCouponItem"), null, where, null, orderby);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				RescueCouponItem obj = new RescueCouponItem();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());

			result = populateRescueCouponItemList(ctx, result);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	public static RescueCouponItem queryRescueCouponItemUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<RescueCouponItem> result = queryRescueCouponItem(ctx, where, null);
		if (result == null || result.size() == 0) {
			return null;
		}
		return populateRescueCouponItem(ctx, result.get(0));
	}

	public static RescueCouponItem getRescueCouponItemById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryRescueCouponItemUniqueResult(ctx, "PK_id = " + convertSQL(pk));
	}

	public static RescueCouponItem populateRescueCouponItem(Context ctx, RescueCouponItem t) {
		if (t == null) {
			return null;
		}
		t.getId();
		return t;
	}

	public static ArrayList<RescueCouponItem> populateRescueCouponItemList(Context ctx, ArrayList<RescueCouponItem> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<Long ,RescueCouponItem> map =new HashMap<Long ,RescueCouponItem>();
		StringBuilder pks = new StringBuilder();
		Iterator<RescueCouponItem> p = lst.iterator();
		while (p.hasNext()) {
			RescueCouponItem obj = p.next();
			pks.append((Long)convertSQL(obj.getId()));
			if (p.hasNext()) {
				pks.append(",");
			}
			map.put(obj.getId(), obj);
		}
		return lst;
	}

	public static ArrayList<RescueCouponItem> queryRescueCouponItem(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<RescueCouponItem>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<RescueCouponItem> result = new ArrayList<RescueCouponItem>();
		try {
			c = db.query("RescueCouponItem", null, null, null, null, null, null);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				RescueCouponItem obj = new RescueCouponItem();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * RescueOrderInfo rows are read through the provider and handed to populateRescueOrderInfoList
	 * before the cursor is closed.
	 */
	public static ArrayList<RescueOrderInfo> queryRescueOrderInfo(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<RescueOrderInfo>();
		}
		Cursor c = null;
		ArrayList<RescueOrderInfo> result = new ArrayList<RescueOrderInfo>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderInfo"), null, where, null, orderby);
			if (c == null || !c.moveToFirst()) {
				return result;
			}
			do {
				RescueOrderInfo obj = new RescueOrderInfo();
				MapToObject(c, obj);
				result.add(obj);
			} while (c.moveToNext());

			result = populateRescueOrderInfoList(ctx, result);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * The first matching row is returned after a second populate pass, or null if the query is
	 * empty or mocked.
	 */
	public static RescueOrderInfo queryRescueOrderInfoUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<RescueOrderInfo> result = queryRescueOrderInfo(ctx, where, null);
		if (result == null || result.size() == 0) {
			return null;
		}
		return populateRescueOrderInfo(ctx, result.get(0));
	}

}
