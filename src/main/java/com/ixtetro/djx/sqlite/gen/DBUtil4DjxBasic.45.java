package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.ApiConfig;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.chat.BlacklistedUser;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.model.construct.CaseUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Read helpers for the basic tables. Each entity has a ContentResolver query with caller-supplied
 * where and order text, a first-row lookup, a lookup by key, per-object and per-list populate
 * steps, and a raw SQLiteDatabase query over the whole table.
 */
public class DBUtil4DjxBasic {

	/**
	 * Returns the same instance. A null argument gives null, and no extra data is loaded for
	 * ApiConfig.
	 */
	public static ApiConfig populateApiConfig(Context ctx, ApiConfig o) {
		if (o == null) {
			return null;
		}
		o.getApiKey();
		return o;
	}

	/**
	 * A null or empty list is returned as is. Otherwise the same list instance comes back with its
	 * contents untouched.
	 */
	public static ArrayList<ApiConfig> populateApiConfigList(Context ctx, ArrayList<ApiConfig> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<String, ApiConfig> idMap = new HashMap<String, ApiConfig>();
		StringBuilder sb = new StringBuilder();
		Iterator<ApiConfig> it = lst.iterator();
		while (it.hasNext()) {
			ApiConfig next = it.next();
			sb.append((String) convertSQL(next.getApiKey()));
			if (it.hasNext()) {
				sb.append(",");
			}
			idMap.put(next.getApiKey(), next);
		}
		return lst;
	}

	public static ArrayList<ApiConfig> queryApiConfig(SQLiteDatabase db) {
		// While mocked, nothing is read. List queries give an empty list and single lookups give
		// null, so callers see the same shapes as for a table with no rows.
		if (isMocked()) {
			return new ArrayList<ApiConfig>();
		}
		// Called before every query on a raw SQLiteDatabase. These variants read the table
		// directly and skip the populate step, so composite properties such as the CaseInfo
		// insured list stay unset.
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<ApiConfig> lst = new ArrayList<ApiConfig>();
		try {
			c = db.query("ApiConfig", null, null, null, null, null, null);
			// An empty result or a null cursor returns an empty list, never null. The finally
			// block still closes the cursor on this early return.
			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				ApiConfig o = new ApiConfig();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
		} finally {
			// The cursor is closed on every path, including when MapToObject throws partway
			// through the rows.
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	public static ArrayList<AuxServiceInfo> queryAuxServiceInfo(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<AuxServiceInfo>();
		}
		Cursor c = null;
		ArrayList<AuxServiceInfo> lst = new ArrayList<AuxServiceInfo>();
		try {
			// The where text goes straight into the selection with no selection arguments, so any
			// values must already be rendered into it, as the id lookups do through convertSQL. A
			// null where selects every row.
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/AuxServiceInfo"), null, where, //"click_count>1"
					null, orderby); // orderby 例如 "click_count asc" 升序;
			// "click_count desc" 降序

			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				AuxServiceInfo o = new AuxServiceInfo();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
			// 处理复合属性
			lst = populateAuxServiceInfoList(ctx, lst);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	public static AuxServiceInfo queryAuxServiceInfoUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		// Passes no order, so with several matching rows the one returned is whichever the
		// provider yields first. Callers that need a specific row must make the where clause
		// narrow enough.
		ArrayList<AuxServiceInfo> lst = queryAuxServiceInfo(ctx, where, null);
		if (lst != null && lst.size() != 0) {
			AuxServiceInfo o = lst.get(0);
			// 处理复合属性
			o = populateAuxServiceInfo(ctx, o);
			return o;
		}
		return null;
	}

	public static AuxServiceInfo getAuxServiceInfoById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		// The key column name is prefixed with "PK_" and compared by equality against convertSQL's
		// rendering of the key. A missing row gives null, not an exception.
		return queryAuxServiceInfoUniqueResult(ctx, "PK_" + "id" + " = " + convertSQL(pk));
	}

	/**
	 * Returns the same instance, with nothing extra loaded. A null argument gives null.
	 */
	public static AuxServiceInfo populateAuxServiceInfo(Context ctx, AuxServiceInfo o) {
		if (o == null) {
			return null;
		}
		o.getId();
		return o;
	}

	public static ArrayList<AuxServiceInfo> populateAuxServiceInfoList(Context ctx, ArrayList<AuxServiceInfo> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}

		// Keyed by Long id, matching AuxServiceInfo.getId. Entities with String ids use
		// String-keyed maps in the same pattern.
		HashMap<Long, AuxServiceInfo> idMap = new HashMap<Long, AuxServiceInfo>();

		StringBuilder sb = new StringBuilder();
		Iterator<AuxServiceInfo> it = lst.iterator();
		while (it.hasNext()) {
			AuxServiceInfo next = it.next();
			sb.append((Long) convertSQL(next.getId()));
			if (it.hasNext()) {
				sb.append(",");
			}
			idMap.put(next.getId(), next);
		}
		return lst;
	}

	public static ArrayList<AuxServiceInfo> queryAuxServiceInfo(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<AuxServiceInfo>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<AuxServiceInfo> lst = new ArrayList<AuxServiceInfo>();
		try {
			c = db.query("AuxServiceInfo", null, null, null, null, null, null);
			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				AuxServiceInfo o = new AuxServiceInfo();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	/**
	 * Rows are mapped first and insured users are attached afterwards in one batched query, so the
	 * returned cases carry their insured lists.
	 */
	public static ArrayList<CaseInfo> queryCaseInfo(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<CaseInfo>();
		}
		Cursor c = null;
		ArrayList<CaseInfo> lst = new ArrayList<CaseInfo>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseInfo"), null, where, //"click_count>1"
					null, orderby); // orderby 例如 "click_count asc" 升序;
			// "click_count desc" 降序

			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				CaseInfo o = new CaseInfo();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
			// 处理复合属性
			lst = populateCaseInfoList(ctx, lst);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	/**
	 * Returns the first row with its insured list loaded, or null when nothing matches or storage
	 * is mocked.
	 */
	public static CaseInfo queryCaseInfoUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<CaseInfo> lst = queryCaseInfo(ctx, where, null);
		if (lst != null && lst.size() != 0) {
			CaseInfo o = lst.get(0);
			// 处理复合属性
			o = populateCaseInfo(ctx, o);
			return o;
		}
		return null;
	}

	public static CaseInfo getCaseInfoById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryCaseInfoUniqueResult(ctx, "PK_" + "id" + " = " + convertSQL(pk));
	}

	public static CaseInfo populateCaseInfo(Context ctx, CaseInfo o) {
		if (o == null) {
			return null;
		}
		// Assigns a freshly queried list rather than appending to one. When a unique-result lookup
		// runs this after the list pass, the insured users are fetched a second time and the
		// earlier list is replaced.
		o.setInsuredList(queryCaseUserInfo(ctx, "COL_" + "caseId" + "=" + convertSQL(o.getId()), null));
		return o;
	}

	/**
	 * A null or empty list returns immediately, so no "in ( )" clause with nothing in it is ever
	 * built.
	 */
	public static ArrayList<CaseInfo> populateCaseInfoList(Context ctx, ArrayList<CaseInfo> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}

		HashMap<Long, CaseInfo> idMap = new HashMap<Long, CaseInfo>();

		StringBuilder sb = new StringBuilder();
		Iterator<CaseInfo> it = lst.iterator();
		while (it.hasNext()) {
			CaseInfo next = it.next();
			sb.append((Long) convertSQL(next.getId()));
			if (it.hasNext()) {
				sb.append(",");
			}
			idMap.put(next.getId(), next);
		}
		// Keyed by case id so each CaseUserInfo row can be matched back to its CaseInfo through
		// getCaseId.
		HashMap<Long, CaseInfo> idMapCaseId = new HashMap<Long, CaseInfo>();

		StringBuilder sbCaseId = new StringBuilder();
		Iterator<CaseInfo> itCaseId = lst.iterator();
		while (itCaseId.hasNext()) {
			CaseInfo next = itCaseId.next();
			// Collects every case id into one comma-separated list, so all insured users for the
			// whole page come back from a single query instead of one query per case. For cases
			// with ids 3 and 7 the clause reads "COL_caseId in (3,7 )", with each id shown as
			// convertSQL renders it.
			sbCaseId.append(convertSQL(next.getId()));
			if (itCaseId.hasNext()) {
				sbCaseId.append(",");
			}
			idMapCaseId.put(next.getId(), next);
		}
		String caseIdStr = sbCaseId.toString();
		// Uses the ContentResolver query for CaseUserInfo, so this pass depends on that provider
		// table being reachable under the same authority.
		ArrayList<CaseUserInfo> complexList = queryCaseUserInfo(ctx, "COL_" + "caseId" + " in (" + caseIdStr + " )", null);
		// Each user goes to the case whose id matches its caseId. Users are appended in the order
		// the query returns them, and a case with no matching users keeps whatever insured list it
		// already had.
		for (CaseUserInfo o : complexList) {
			CaseInfo item = idMapCaseId.get(o.getCaseId());
			ArrayList<CaseUserInfo> subLst = item.getInsuredList();
			// The list is created lazily, so a case only gets a non-null insured list here when at
			// least one user points at it.
			if (subLst == null) {
				subLst = new ArrayList<CaseUserInfo>();
				item.setInsuredList(subLst);
			}
			subLst.add(o);
		}
		return lst;
	}

	/**
	 * Reads every CaseInfo row without loading insured users. Use the Context variant when the
	 * insured list is needed.
	 */
	public static ArrayList<CaseInfo> queryCaseInfo(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<CaseInfo>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<CaseInfo> lst = new ArrayList<CaseInfo>();
		try {
			c = db.query("CaseInfo", null, null, null, null, null, null);
			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				CaseInfo o = new CaseInfo();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	/**
	 * Same shape as the other ContentResolver queries. BlacklistedUser has no composite
	 * properties, so the list pass returns the rows unchanged.
	 */
	public static ArrayList<BlacklistedUser> queryBlacklistedUser(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<BlacklistedUser>();
		}
		Cursor c = null;
		ArrayList<BlacklistedUser> lst = new ArrayList<BlacklistedUser>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/BlacklistedUser"), null, where, //"click_count>1"
					null, orderby); // orderby 例如 "click_count asc" 升序;
			// "click_count desc" 降序

			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				BlacklistedUser o = new BlacklistedUser();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
			// 处理复合属性
			lst = populateBlacklistedUserList(ctx, lst);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	public static BlacklistedUser queryBlacklistedUserUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<BlacklistedUser> lst = queryBlacklistedUser(ctx, where, null);
		if (lst != null && lst.size() != 0) {
			BlacklistedUser o = lst.get(0);
			// 处理复合属性
			o = populateBlacklistedUser(ctx, o);
			return o;
		}
		return null;
	}

	public static BlacklistedUser getBlacklistedUserById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryBlacklistedUserUniqueResult(ctx, "PK_" + "id" + " = " + convertSQL(pk));
	}

	public static BlacklistedUser populateBlacklistedUser(Context ctx, BlacklistedUser o) {
		if (o == null) {
			return null;
		}
		o.getId();
		return o;
	}

	public static ArrayList<BlacklistedUser> populateBlacklistedUserList(Context ctx, ArrayList<BlacklistedUser> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<String, BlacklistedUser> idMap = new HashMap<String, BlacklistedUser>();
		StringBuilder sb = new StringBuilder();
		Iterator<BlacklistedUser> it = lst.iterator();
		while (it.hasNext()) {
			BlacklistedUser next = it.next();
			sb.append((String) convertSQL(next.getId()));
			if (it.hasNext()) {
				sb.append(",");
			}
			idMap.put(next.getId(), next);
		}
		return lst;
	}

	public static ArrayList<BlacklistedUser> queryBlacklistedUser(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<BlacklistedUser>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<BlacklistedUser> lst = new ArrayList<BlacklistedUser>();
		try {
			c = db.query("BlacklistedUser", null, null, null, null, null, null);
			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				BlacklistedUser o = new BlacklistedUser();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	public static ArrayList<GroupTalkMeta> queryGroupTalkMeta(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<GroupTalkMeta>();
		}
		Cursor c = null;
		ArrayList<GroupTalkMeta> lst = new ArrayList<GroupTalkMeta>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/GroupTalkMeta"), null, where, //"click_count>1"
					null, orderby); // orderby 例如 "click_count asc" 升序;
			// "click_count desc" 降序

			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				GroupTalkMeta o = new GroupTalkMeta();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
			// 处理复合属性
			lst = populateGroupTalkMetaList(ctx, lst);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	public static GroupTalkMeta queryGroupTalkMetaUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<GroupTalkMeta> lst = queryGroupTalkMeta(ctx, where, null);
		if (lst != null && lst.size() != 0) {
			GroupTalkMeta o = lst.get(0);
			// 处理复合属性
			o = populateGroupTalkMeta(ctx, o);
			return o;
		}
		return null;
	}

	public static GroupTalkMeta getGroupTalkMetaById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		// GroupTalkMeta is keyed by "gid", not "id", so the clause compares against PK_gid.
		return queryGroupTalkMetaUniqueResult(ctx, "PK_" + "gid" + " = " + convertSQL(pk));
	}

	public static GroupTalkMeta populateGroupTalkMeta(Context ctx, GroupTalkMeta o) {
		if (o == null) {
			return null;
		}
		o.getGid();
		return o;
	}

	public static ArrayList<GroupTalkMeta> populateGroupTalkMetaList(Context ctx, ArrayList<GroupTalkMeta> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<String, GroupTalkMeta> idMap = new HashMap<String, GroupTalkMeta>();
		StringBuilder sb = new StringBuilder();
		Iterator<GroupTalkMeta> it = lst.iterator();
		while (it.hasNext()) {
			GroupTalkMeta next = it.next();
			sb.append((String) convertSQL(next.getGid()));
			if (it.hasNext()) {
				sb.append(",");
			}
			idMap.put(next.getGid(), next);
		}
		return lst;
	}

	public static ArrayList<GroupTalkMeta> queryGroupTalkMeta(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<GroupTalkMeta>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<GroupTalkMeta> lst = new ArrayList<GroupTalkMeta>();
		try {
			c = db.query("GroupTalkMeta", null, null, null, null, null, null);
			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				GroupTalkMeta o = new GroupTalkMeta();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	public static ArrayList<LeChatInfo> queryLeChatInfo(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<LeChatInfo>();
		}
		Cursor c = null;
		ArrayList<LeChatInfo> lst = new ArrayList<LeChatInfo>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatInfo"), null, where, //"click_count>1"
					null, orderby); // orderby 例如 "click_count asc" 升序;
			// "click_count desc" 降序

			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				LeChatInfo o = new LeChatInfo();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
			// 处理复合属性
			lst = populateLeChatInfoList(ctx, lst);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	public static LeChatInfo queryLeChatInfoUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<LeChatInfo> lst = queryLeChatInfo(ctx, where, null);
		if (lst != null && lst.size() != 0) {
			LeChatInfo o = lst.get(0);
			// 处理复合属性
			o = populateLeChatInfo(ctx, o);
			return o;
		}
		return null;
	}

	public static LeChatInfo getLeChatInfoById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryLeChatInfoUniqueResult(ctx, "PK_" + "id" + " = " + convertSQL(pk));
	}

	public static LeChatInfo populateLeChatInfo(Context ctx, LeChatInfo o) {
		if (o == null) {
			return null;
		}
		o.getId();
		return o;
	}

	public static ArrayList<LeChatInfo> populateLeChatInfoList(Context ctx, ArrayList<LeChatInfo> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<String, LeChatInfo> idMap = new HashMap<String, LeChatInfo>();
		StringBuilder sb = new StringBuilder();
		Iterator<LeChatInfo> it = lst.iterator();
		while (it.hasNext()) {
			LeChatInfo next = it.next();
			sb.append((String) convertSQL(next.getId()));
			if (it.hasNext()) {
				sb.append(",");
			}
			idMap.put(next.getId(), next);
		}
		return lst;
	}

	public static ArrayList<LeChatInfo> queryLeChatInfo(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<LeChatInfo>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<LeChatInfo> lst = new ArrayList<LeChatInfo>();
		try {
			c = db.query("LeChatInfo", null, null, null, null, null, null);
			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				LeChatInfo o = new LeChatInfo();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	/**
	 * orderby is passed to the provider as is, for example "click_count desc". A null orderby
	 * leaves the order up to the provider.
	 */
	public static ArrayList<LeChatSession> queryLeChatSession(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<LeChatSession>();
		}
		Cursor c = null;
		ArrayList<LeChatSession> lst = new ArrayList<LeChatSession>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatSession"), null, where, //"click_count>1"
					null, orderby); // orderby 例如 "click_count asc" 升序;
			// "click_count desc" 降序

			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				LeChatSession o = new LeChatSession();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
			// 处理复合属性
			lst = populateLeChatSessionList(ctx, lst);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	public static LeChatSession queryLeChatSessionUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<LeChatSession> lst = queryLeChatSession(ctx, where, null);
		if (lst != null && lst.size() != 0) {
			LeChatSession o = lst.get(0);
			// 处理复合属性
			o = populateLeChatSession(ctx, o);
			return o;
		}
		return null;
	}

	public static LeChatSession getLeChatSessionById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryLeChatSessionUniqueResult(ctx, "PK_" + "id" + " = " + convertSQL(pk));
	}

	public static LeChatSession populateLeChatSession(Context ctx, LeChatSession o) {
		if (o == null) {
			return null;
		}
		o.getId();
		return o;
	}

	public static ArrayList<LeChatSession> populateLeChatSessionList(Context ctx, ArrayList<LeChatSession> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}
		HashMap<String, LeChatSession> idMap = new HashMap<String, LeChatSession>();
		StringBuilder sb = new StringBuilder();
		Iterator<LeChatSession> it = lst.iterator();
		while (it.hasNext()) {
			LeChatSession next = it.next();
			sb.append((String) convertSQL(next.getId()));
			if (it.hasNext()) {
				sb.append(",");
			}
			idMap.put(next.getId(), next);
		}
		return lst;
	}

	public static ArrayList<LeChatSession> queryLeChatSession(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<LeChatSession>();
		}
		TABLES4DjxBasic.initialize();
		Cursor c = null;
		ArrayList<LeChatSession> lst = new ArrayList<LeChatSession>();
		try {
			c = db.query("LeChatSession", null, null, null, null, null, null);
			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				LeChatSession o = new LeChatSession();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	/**
	 * ChatGroupItem uses Long ids. Its list pass builds the id text but attaches nothing, so rows
	 * come back as mapped.
	 */
	public static ArrayList<ChatGroupItem> queryChatGroupItem(Context ctx, String where, String orderby) {
		if (isMocked()) {
			return new ArrayList<ChatGroupItem>();
		}
		Cursor c = null;
		ArrayList<ChatGroupItem> lst = new ArrayList<ChatGroupItem>();
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ChatGroupItem"), null, where, //"click_count>1"
					null, orderby); // orderby 例如 "click_count asc" 升序;
			// "click_count desc" 降序

			if (c == null || (!c.moveToFirst())) {
				return lst;
			}
			do {
				ChatGroupItem o = new ChatGroupItem();
				MapToObject(c, o);
				lst.add(o);
			} while (c.moveToNext());
			// 处理复合属性
			lst = populateChatGroupItemList(ctx, lst);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return lst;
	}

	public static ChatGroupItem queryChatGroupItemUniqueResult(Context ctx, String where) {
		if (isMocked()) {
			return null;
		}
		ArrayList<ChatGroupItem> lst = queryChatGroupItem(ctx, where, null);
		if (lst != null && lst.size() != 0) {
			ChatGroupItem o = lst.get(0);
			// 处理复合属性
			o = populateChatGroupItem(ctx, o);
			return o;
		}
		return null;
	}

	public static ChatGroupItem getChatGroupItemById(Context ctx, Object pk) {
		if (isMocked()) {
			return null;
		}
		return queryChatGroupItemUniqueResult(ctx, "PK_" + "id" + " = " + convertSQL(pk));
	}

	public static ChatGroupItem populateChatGroupItem(Context ctx, ChatGroupItem o) {
		if (o == null) {
			return null;
		}
		o.getId();
		return o;
	}

	public static ArrayList<ChatGroupItem> populateChatGroupItemList(Context ctx, ArrayList<ChatGroupItem> lst) {
		if (lst == null || lst.isEmpty()) {
			return lst;
		}

		HashMap<Long, ChatGroupItem> idMap = new HashMap<Long, ChatGroupItem>();

		StringBuilder sb = new StringBuilder();
		Iterator<ChatGroupItem> it = lst.iterator();
		while (it.hasNext()) {
			ChatGroupItem next = it.next();
			sb.append((Long) convertSQL(next.getId()));
			if (it.hasNext()) {
				sb.append(",");
			}
			idMap.put(next.getId(), next);
		}
		return lst;
	}

}
