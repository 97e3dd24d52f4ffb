package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.CommentData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.construct.CaseProgressExtra;
import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.DataStamp;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

// Helper Functions
public class DBUtil4DjxBasic {

	/**
	 * Reads every ChatGroupItem row straight from the given database, bypassing the content
	 * provider. In mocked mode it returns an empty list without touching the database. The rows
	 * are only mapped field by field; no child collections are loaded.
	 */
	public static ArrayList<ChatGroupItem> queryChatGroupItem(SQLiteDatabase db) {
		if (isMocked())
			return new ArrayList<ChatGroupItem>();
		// The table setup has to run before the query, because this path does not go through the
		// provider.
		TABLES4DjxBasic.initialize();
		ArrayList<ChatGroupItem> alRet = new ArrayList<ChatGroupItem>();
		Cursor cursor = null;
		try {
			cursor = db.query("ChatGroupItem", null, null, null, null, null, null);
			// A null cursor yields an empty list rather than null, so callers can always iterate
			// the result.
			if (cursor == null) {
				return alRet;
			}
			if (cursor.moveToFirst()) {
				do {
					ChatGroupItem obj = new ChatGroupItem();
					MapToObject(cursor, obj);
					alRet.add(obj);
				} while (cursor.moveToNext());
			}
		} finally {
			// The cursor is closed on every exit, including when mapping a row throws.
			if (cursor != null){
				cursor.close();
			}
		}
		return alRet;
	}

	/**
	 * Queries CommentData through the content provider. query1 is passed as a raw selection with
	 * no selection arguments, so it must already be a complete SQL condition, and sortCols is a
	 * raw ORDER BY clause or null. A null cursor returns an empty list and skips population.
	 */
	public static ArrayList<CommentData> queryCommentData(Context c, String query1, String sortCols) {
		if (isMocked())
			return new ArrayList<CommentData>();
		ArrayList<CommentData> alRet = new ArrayList<CommentData>();
		Cursor cursor = null;
		try {
			cursor = c.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CommentData"), null, query1, null, sortCols);
			if (cursor == null) {
				return alRet;
			}
			if (cursor.moveToFirst()) {
				do {
					CommentData obj = new CommentData();
					MapToObject(cursor, obj);
					alRet.add(obj);
				} while (cursor.moveToNext());
			}
			// The populated list is computed before the finally block runs, so population happens
			// while the cursor is still open. The cursor is closed afterwards.
			return populateCommentDataList(c, alRet);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Returns the first matching row, or null when nothing matches or in mocked mode. Any further
	 * matches are silently dropped, so the condition should select a single key.
	 */
	public static CommentData queryCommentDataUniqueResult(Context c, String query1) {
		if (isMocked())
			return null;
		ArrayList<CommentData> al = (ArrayList<CommentData>) queryCommentData(c, query1, null);
		if (al == null || al.size() == 0)
			return null;
		// now we only retrieve first record.
		return populateCommentData(c,al.get(0));
	}

	public static CommentData getCommentDataById(Context c, Object id) {
		if (isMocked())
			return null;
		// The id is inlined into the condition text through convertSQL, not bound as an argument.
		return queryCommentDataUniqueResult(c, "PK_id = " + convertSQL(id));
	}

	public static CommentData populateCommentData(Context c, CommentData CommentData) {
		if (CommentData == null) {
			return null;
		}
		Long id = CommentData.getId();
		return CommentData;
	}

	public static ArrayList<CommentData> populateCommentDataList(Context c, ArrayList<CommentData> alCommentData) {
		if (alCommentData == null || alCommentData.isEmpty())
			return alCommentData;
		HashMap<Long, CommentData> alCommentDataMap = new HashMap<Long, CommentData>();
		StringBuilder sb = new StringBuilder();
		for (Iterator<CommentData> iter = alCommentData.iterator(); iter.hasNext();) {
			CommentData obj = (CommentData) iter.next();
			sb.append((Long) convertSQL(obj.getId()));
			if (iter.hasNext()) {
				sb.append(",");
			}
			alCommentDataMap.put(obj.getId(), obj);
		}
		return alCommentData;
	}

	/**
	 * Reads the whole CommentData table directly from the database. Unlike the Context overload,
	 * it does not run the list population step.
	 */
	public static ArrayList<CommentData> queryCommentData(SQLiteDatabase db) {
		if (isMocked())
			return new ArrayList<CommentData>();
		TABLES4DjxBasic.initialize();
		ArrayList<CommentData> alRet = new ArrayList<CommentData>();
		Cursor cursor = null;
		try {
			cursor = db.query("CommentData", null, null, null, null, null, null);
			if (cursor == null) {
				return alRet;
			}
			if (cursor.moveToFirst()) {
				do {
					CommentData obj = new CommentData();
					MapToObject(cursor, obj);
					alRet.add(obj);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null){
				cursor.close();
			}
		}
		return alRet;
	}

	/**
	 * Same contract as queryCommentData: query1 is a raw selection and sortCols a raw ORDER BY
	 * clause. A null cursor yields an empty list.
	 */
	public static ArrayList<CaseProgressExtra> queryCaseProgressExtra(Context c, String query1, String sortCols) {
		if (isMocked())
			return new ArrayList<CaseProgressExtra>();
		ArrayList<CaseProgressExtra> alRet = new ArrayList<CaseProgressExtra>();
		Cursor cursor = null;
		try {
			cursor = c.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProgressExtra"), null, query1, null, sortCols);
			if (cursor == null) {
				return alRet;
			}
			if (cursor.moveToFirst()) {
				do {
					CaseProgressExtra obj = new CaseProgressExtra();
					MapToObject(cursor, obj);
					alRet.add(obj);
				} while (cursor.moveToNext());
			}
			return populateCaseProgressExtraList(c, alRet);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Only the first row is kept. An empty or null result gives null.
	 */
	public static CaseProgressExtra queryCaseProgressExtraUniqueResult(Context c, String query1) {
		if (isMocked())
			return null;
		ArrayList<CaseProgressExtra> al = (ArrayList<CaseProgressExtra>) queryCaseProgressExtra(c, query1, null);
		if (al == null || al.size() == 0)
			return null;
		// now we only retrieve first record.
		return populateCaseProgressExtra(c,al.get(0));
	}

	public static CaseProgressExtra getCaseProgressExtraById(Context c, Object id) {
		if (isMocked())
			return null;
		return queryCaseProgressExtraUniqueResult(c, "PK_id = " + convertSQL(id));
	}

	public static CaseProgressExtra populateCaseProgressExtra(Context c, CaseProgressExtra CaseProgressExtra) {
		if (CaseProgressExtra == null) {
			return null;
		}
		Long id = CaseProgressExtra.getId();
		return CaseProgressExtra;
	}

	public static ArrayList<CaseProgressExtra> populateCaseProgressExtraList(Context c, ArrayList<CaseProgressExtra> alCaseProgressExtra) {
		if (alCaseProgressExtra == null || alCaseProgressExtra.isEmpty())
			return alCaseProgressExtra;
		HashMap<Long, CaseProgressExtra> alCaseProgressExtraMap = new HashMap<Long, CaseProgressExtra>();
		StringBuilder sb = new StringBuilder();
		for (Iterator<CaseProgressExtra> iter = alCaseProgressExtra.iterator(); iter.hasNext();) {
			CaseProgressExtra obj = (CaseProgressExtra) iter.next();
			sb.append((Long) convertSQL(obj.getId()));
			if (iter.hasNext()) {
				sb.append(",");
			}
			alCaseProgressExtraMap.put(obj.getId(), obj);
		}
		return alCaseProgressExtra;
	}

	/**
	 * Reads the CaseProgressExtra table directly, with no provider and no population step.
	 */
	public static ArrayList<CaseProgressExtra> queryCaseProgressExtra(SQLiteDatabase db) {
		if (isMocked())
			return new ArrayList<CaseProgressExtra>();
		TABLES4DjxBasic.initialize();
		ArrayList<CaseProgressExtra> alRet = new ArrayList<CaseProgressExtra>();
		Cursor cursor = null;
		try {
			cursor = db.query("CaseProgressExtra", null, null, null, null, null, null);
			if (cursor == null) {
				return alRet;
			}
			if (cursor.moveToFirst()) {
				do {
					CaseProgressExtra obj = new CaseProgressExtra();
					MapToObject(cursor, obj);
					alRet.add(obj);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null){
				cursor.close();
			}
		}
		return alRet;
	}

	/**
	 * Loads CaseProviderInfo rows through the provider, then fills their child collections in bulk
	 * via populateCaseProviderInfoList. The number of child queries does not depend on the number
	 * of providers.
	 */
	public static ArrayList<CaseProviderInfo> queryCaseProviderInfo(Context c, String query1, String sortCols) {
		if (isMocked())
			return new ArrayList<CaseProviderInfo>();
		ArrayList<CaseProviderInfo> alRet = new ArrayList<CaseProviderInfo>();
		Cursor cursor = null;
		try {
			cursor = c.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProviderInfo"), null, query1, null, sortCols);
			if (cursor == null) {
				return alRet;
			}
			if (cursor.moveToFirst()) {
				do {
					CaseProviderInfo obj = new CaseProviderInfo();
					MapToObject(cursor, obj);
					alRet.add(obj);
				} while (cursor.moveToNext());
			}
			return populateCaseProviderInfoList(c, alRet);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * The list returned here has already been populated in bulk. populateCaseProviderInfo then
	 * queries the children of the first record again, and its setters replace the bulk-loaded
	 * lists rather than appending to them.
	 */
	public static CaseProviderInfo queryCaseProviderInfoUniqueResult(Context c, String query1) {
		if (isMocked())
			return null;
		ArrayList<CaseProviderInfo> al = (ArrayList<CaseProviderInfo>) queryCaseProviderInfo(c, query1, null);
		if (al == null || al.size() == 0)
			return null;
		// now we only retrieve first record.
		return populateCaseProviderInfo(c,al.get(0));
	}

	public static CaseProviderInfo getCaseProviderInfoById(Context c, Object id) {
		if (isMocked())
			return null;
		return queryCaseProviderInfoUniqueResult(c, "PK_id = " + convertSQL(id));
	}

	/**
	 * Loads each child collection of one provider with its own query, keyed by the provider id in
	 * COL_userId. Every setter replaces the existing value. The scenic area is looked up by the
	 * provider's own id, so a ScenicArea row shares its primary key with the provider. A null
	 * argument returns null without any queries.
	 */
	public static CaseProviderInfo populateCaseProviderInfo(Context c, CaseProviderInfo CaseProviderInfo) {
		if (CaseProviderInfo == null) {
			return null;
		}
		Long id = CaseProviderInfo.getId();
		CaseProviderInfo.setLangs(queryPFLSpec(c, "COL_userId=" + convertSQL(id), null));
		CaseProviderInfo.setExtras(queryProviderAppExtra(c, "COL_userId=" + convertSQL(id), null));
		CaseProviderInfo.setTags(queryProviderTag(c, "COL_userId=" + convertSQL(id), null));
		CaseProviderInfo.setAvailableServiceList(queryInstituteServiceType(c, "COL_userId=" + convertSQL(id), null));
		CaseProviderInfo.setAuxServiceList(queryAuxServiceInfo(c, "COL_userId=" + convertSQL(id), null));
		CaseProviderInfo.setAddServiceList(queryVAddServiceInfo(c, "COL_userId=" + convertSQL(id), null));
		CaseProviderInfo.setScenicArea(getScenicAreaById(c, convertSQL(id)));
		return CaseProviderInfo;
	}

	/**
	 * Bulk loader for provider children. For each child type, it builds a comma-separated id list
	 * and issues one IN query. For ids 3 and 7 the condition is "COL_userId in (3,7 )". Each child
	 * row is then attached to its provider through an id-keyed map. An empty or null list is
	 * returned unchanged before any id list is built, so no query with an empty IN clause is ever
	 * sent.
	 */
	public static ArrayList<CaseProviderInfo> populateCaseProviderInfoList(Context c, ArrayList<CaseProviderInfo> alCaseProviderInfo) {
		if (alCaseProviderInfo == null || alCaseProviderInfo.isEmpty())
			return alCaseProviderInfo;
		HashMap<Long, CaseProviderInfo> alCaseProviderInfoMap = new HashMap<Long, CaseProviderInfo>();
		StringBuilder sb = new StringBuilder();
		for (Iterator<CaseProviderInfo> iter = alCaseProviderInfo.iterator(); iter.hasNext();) {
			CaseProviderInfo obj = (CaseProviderInfo) iter.next();
			sb.append((Long) convertSQL(obj.getId()));
			if (iter.hasNext()) {
				sb.append(",");
			}
			alCaseProviderInfoMap.put(obj.getId(), obj);
		}
		
		HashMap<Long, CaseProviderInfo> langs_asCaseProviderInfoMap_forRefSet=new HashMap<Long,CaseProviderInfo>();
		StringBuilder langs_userId_AL = new StringBuilder();
		for (Iterator<CaseProviderInfo> iter = alCaseProviderInfo.iterator(); iter.hasNext();) {
			CaseProviderInfo obj = (CaseProviderInfo) iter.next();
			langs_userId_AL.append((Long) convertSQL(obj.getId()));
			if (iter.hasNext()) {
				langs_userId_AL.append(",");
			}
			langs_asCaseProviderInfoMap_forRefSet.put(obj.getId(), obj);
		}
		
		// Each PFLSpec row is routed to its owner by getUserId. Only providers that have at least
		// one row get a list created or appended to. Providers with no rows keep whatever getLangs
		// already returned.
		ArrayList<PFLSpec> langs_alList = queryPFLSpec(c, "COL_userId in (" + langs_userId_AL.toString() + " )", null);
		for (Iterator<PFLSpec> iter = langs_alList.iterator(); iter.hasNext();) {
			PFLSpec obj = (PFLSpec) iter.next();
			CaseProviderInfo si = langs_asCaseProviderInfoMap_forRefSet.get(obj.getUserId());
			ArrayList<PFLSpec> lst = si.getLangs();
			// A list is created lazily, on the first child row for that provider. Rows after the
			// first append to the same list, preserving the order the query returned them in.
			if (lst == null) {
				lst = new ArrayList<PFLSpec>();
				si.setLangs(lst);
			}
			lst.add(obj);
		}
		
		HashMap<Long, CaseProviderInfo> extras_asCaseProviderInfoMap_forRefSet=new HashMap<Long,CaseProviderInfo>();
		StringBuilder extras_userId_AL = new StringBuilder();
		for (Iterator<CaseProviderInfo> iter = alCaseProviderInfo.iterator(); iter.hasNext();) {
			CaseProviderInfo obj = (CaseProviderInfo) iter.next();
			extras_userId_AL.append((Long) convertSQL(obj.getId()));
			if (iter.hasNext()) {
				extras_userId_AL.append(",");
			}
			extras_asCaseProviderInfoMap_forRefSet.put(obj.getId(), obj);
		}
		
		// Same grouping as for langs, but for ProviderAppExtra rows attached through setExtras.
		ArrayList<ProviderAppExtra> extras_alList = queryProviderAppExtra(c, "COL_userId in (" + extras_userId_AL.toString() + " )", null);
		for (Iterator<ProviderAppExtra> iter = extras_alList.iterator(); iter.hasNext();) {
			ProviderAppExtra obj = (ProviderAppExtra) iter.next();
			CaseProviderInfo si = extras_asCaseProviderInfoMap_forRefSet.get(obj.getUserId());
			ArrayList<ProviderAppExtra> lst = si.getExtras();
			if (lst == null) {
				lst = new ArrayList<ProviderAppExtra>();
				si.setExtras(lst);
			}
			lst.add(obj);
		}
		
		HashMap<Long, CaseProviderInfo> tags_asCaseProviderInfoMap_forRefSet=new HashMap<Long,CaseProviderInfo>();
		StringBuilder tags_userId_AL = new StringBuilder();
		for (Iterator<CaseProviderInfo> iter = alCaseProviderInfo.iterator(); iter.hasNext();) {
			CaseProviderInfo obj = (CaseProviderInfo) iter.next();
			tags_userId_AL.append((Long) convertSQL(obj.getId()));
			if (iter.hasNext()) {
				tags_userId_AL.append(",");
			}
			tags_asCaseProviderInfoMap_forRefSet.put(obj.getId(), obj);
		}
		
		// Same grouping for ProviderTag rows, attached through setTags.
		ArrayList<ProviderTag> tags_alList = queryProviderTag(c, "COL_userId in (" + tags_userId_AL.toString() + " )", null);
		for (Iterator<ProviderTag> iter = tags_alList.iterator(); iter.hasNext();) {
			ProviderTag obj = (ProviderTag) iter.next();
			CaseProviderInfo si = tags_asCaseProviderInfoMap_forRefSet.get(obj.getUserId());
			ArrayList<ProviderTag> lst = si.getTags();
			if (lst == null) {
				lst = new ArrayList<ProviderTag>();
				si.setTags(lst);
			}
			lst.add(obj);
		}
		
		HashMap<Long, CaseProviderInfo> availableServiceList_asCaseProviderInfoMap_forRefSet=new HashMap<Long,CaseProviderInfo>();
		StringBuilder availableServiceList_userId_AL = new StringBuilder();
		for (Iterator<CaseProviderInfo> iter = alCaseProviderInfo.iterator(); iter.hasNext();) {
			CaseProviderInfo obj = (CaseProviderInfo) iter.next();
			availableServiceList_userId_AL.append((Long) convertSQL(obj.getId()));
			if (iter.hasNext()) {
				availableServiceList_userId_AL.append(",");
			}
			availableServiceList_asCaseProviderInfoMap_forRefSet.put(obj.getId(), obj);
		}
		
		// Same grouping for InstituteServiceType rows, attached as the available service list.
		ArrayList<InstituteServiceType> availableServiceList_alList = queryInstituteServiceType(c, "COL_userId in (" + availableServiceList_userId_AL.toString() + " )", null);
		for (Iterator<InstituteServiceType> iter = availableServiceList_alList.iterator(); iter.hasNext();) {
			InstituteServiceType obj = (InstituteServiceType) iter.next();
			CaseProviderInfo si = availableServiceList_asCaseProviderInfoMap_forRefSet.get(obj.getUserId());
			ArrayList<InstituteServiceType> lst = si.getAvailableServiceList();
			if (lst == null) {
				lst = new ArrayList<InstituteServiceType>();
				si.setAvailableServiceList(lst);
			}
			lst.add(obj);
		}
		
		HashMap<Long, CaseProviderInfo> auxServiceList_asCaseProviderInfoMap_forRefSet=new HashMap<Long,CaseProviderInfo>();
		StringBuilder auxServiceList_userId_AL = new StringBuilder();
		for (Iterator<CaseProviderInfo> iter = alCaseProviderInfo.iterator(); iter.hasNext();) {
			CaseProviderInfo obj = (CaseProviderInfo) iter.next();
			auxServiceList_userId_AL.append((Long) convertSQL(obj.getId()));
			if (iter.hasNext()) {
				auxServiceList_userId_AL.append(",");
			}
			auxServiceList_asCaseProviderInfoMap_forRefSet.put(obj.getId(), obj);
		}
		
		// Same grouping for AuxServiceInfo rows.
		ArrayList<AuxServiceInfo> auxServiceList_alList = queryAuxServiceInfo(c, "COL_userId in (" + auxServiceList_userId_AL.toString() + " )", null);
		for (Iterator<AuxServiceInfo> iter = auxServiceList_alList.iterator(); iter.hasNext();) {
			AuxServiceInfo obj = (AuxServiceInfo) iter.next();
			CaseProviderInfo si = auxServiceList_asCaseProviderInfoMap_forRefSet.get(obj.getUserId());
			ArrayList<AuxServiceInfo> lst = si.getAuxServiceList();
			if (lst == null) {
				lst = new ArrayList<AuxServiceInfo>();
				si.setAuxServiceList(lst);
			}
			lst.add(obj);
		}
		
		HashMap<Long, CaseProviderInfo> addServiceList_asCaseProviderInfoMap_forRefSet=new HashMap<Long,CaseProviderInfo>();
		StringBuilder addServiceList_userId_AL = new StringBuilder();
		for (Iterator<CaseProviderInfo> iter = alCaseProviderInfo.iterator(); iter.hasNext();) {
			CaseProviderInfo obj = (CaseProviderInfo) iter.next();
			addServiceList_userId_AL.append((Long) convertSQL(obj.getId()));
			if (iter.hasNext()) {
				addServiceList_userId_AL.append(",");
			}
			addServiceList_asCaseProviderInfoMap_forRefSet.put(obj.getId(), obj);
		}
		
		// Same grouping for VAddServiceInfo rows.
		ArrayList<VAddServiceInfo> addServiceList_alList = queryVAddServiceInfo(c, "COL_userId in (" + addServiceList_userId_AL.toString() + " )", null);
		for (Iterator<VAddServiceInfo> iter = addServiceList_alList.iterator(); iter.hasNext();) {
			VAddServiceInfo obj = (VAddServiceInfo) iter.next();
			CaseProviderInfo si = addServiceList_asCaseProviderInfoMap_forRefSet.get(obj.getUserId());
			ArrayList<VAddServiceInfo> lst = si.getAddServiceList();
			if (lst == null) {
				lst = new ArrayList<VAddServiceInfo>();
				si.setAddServiceList(lst);
			}
			lst.add(obj);
		}
		
		// Scenic areas are matched by PK_id against the provider id list built in the first loop.
		// Each area found is set on the provider with the same id. Providers without a matching
		// area are left untouched.
		ArrayList<ScenicArea> scenicArea_alList = queryScenicArea(c, "PK_id in (" + sb.toString() + " )", null);
		for (Iterator<ScenicArea> iter2 = scenicArea_alList.iterator(); iter2.hasNext();) {
			ScenicArea obj2 = (ScenicArea) iter2.next();
			alCaseProviderInfoMap.get(obj2.getId()).setScenicArea(obj2);
		}
		
		return alCaseProviderInfo;
	}

	/**
	 * Reads the CaseProviderInfo table directly. No child collections or scenic areas are loaded
	 * on this path.
	 */
	public static ArrayList<CaseProviderInfo> queryCaseProviderInfo(SQLiteDatabase db) {
		if (isMocked())
			return new ArrayList<CaseProviderInfo>();
		TABLES4DjxBasic.initialize();
		ArrayList<CaseProviderInfo> alRet = new ArrayList<CaseProviderInfo>();
		Cursor cursor = null;
		try {
			cursor = db.query("CaseProviderInfo", null, null, null, null, null, null);
			if (cursor == null) {
				return alRet;
			}
			if (cursor.moveToFirst()) {
				do {
					CaseProviderInfo obj = new CaseProviderInfo();
					MapToObject(cursor, obj);
					alRet.add(obj);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null){
				cursor.close();
			}
		}
		return alRet;
	}

	/**
	 * Provider query for CaseUserInfo. query1 and sortCols are raw SQL fragments, and a null
	 * cursor yields an empty list.
	 */
	public static ArrayList<CaseUserInfo> queryCaseUserInfo(Context c, String query1, String sortCols) {
		if (isMocked())
			return new ArrayList<CaseUserInfo>();
		ArrayList<CaseUserInfo> alRet = new ArrayList<CaseUserInfo>();
		Cursor cursor = null;
		try {
			cursor = c.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseUserInfo"), null, query1, null, sortCols);
			if (cursor == null) {
				return alRet;
			}
			if (cursor.moveToFirst()) {
				do {
					CaseUserInfo obj = new CaseUserInfo();
					MapToObject(cursor, obj);
					alRet.add(obj);
				} while (cursor.moveToNext());
			}
			return populateCaseUserInfoList(c, alRet);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Keeps only the first matching record. An empty result gives null.
	 */
	public static CaseUserInfo queryCaseUserInfoUniqueResult(Context c, String query1) {
		if (isMocked())
			return null;
		ArrayList<CaseUserInfo> al = (ArrayList<CaseUserInfo>) queryCaseUserInfo(c, query1, null);
		if (al == null || al.size() == 0)
			return null;
		// now we only retrieve first record.
		return populateCaseUserInfo(c,al.get(0));
	}

	public static CaseUserInfo getCaseUserInfoById(Context c, Object id) {
		if (isMocked())
			return null;
		return queryCaseUserInfoUniqueResult(c, "PK_id = " + convertSQL(id));
	}

	public static CaseUserInfo populateCaseUserInfo(Context c, CaseUserInfo CaseUserInfo) {
		if (CaseUserInfo == null) {
			return null;
		}
		Long id = CaseUserInfo.getId();
		return CaseUserInfo;
	}

	public static ArrayList<CaseUserInfo> populateCaseUserInfoList(Context c, ArrayList<CaseUserInfo> alCaseUserInfo) {
		if (alCaseUserInfo == null || alCaseUserInfo.isEmpty())
			return alCaseUserInfo;
		HashMap<Long, CaseUserInfo> alCaseUserInfoMap = new HashMap<Long, CaseUserInfo>();
		StringBuilder sb = new StringBuilder();
		for (Iterator<CaseUserInfo> iter = alCaseUserInfo.iterator(); iter.hasNext();) {
			CaseUserInfo obj = (CaseUserInfo) iter.next();
			sb.append((Long) convertSQL(obj.getId()));
			if (iter.hasNext()) {
				sb.append(",");
			}
			alCaseUserInfoMap.put(obj.getId(), obj);
		}
		return alCaseUserInfo;
	}

	/**
	 * Reads the CaseUserInfo table directly, without the provider or population.
	 */
	public static ArrayList<CaseUserInfo> queryCaseUserInfo(SQLiteDatabase db) {
		if (isMocked())
			return new ArrayList<CaseUserInfo>();
		TABLES4DjxBasic.initialize();
		ArrayList<CaseUserInfo> alRet = new ArrayList<CaseUserInfo>();
		Cursor cursor = null;
		try {
			cursor = db.query("CaseUserInfo", null, null, null, null, null, null);
			if (cursor == null) {
				return alRet;
			}
			if (cursor.moveToFirst()) {
				do {
					CaseUserInfo obj = new CaseUserInfo();
					MapToObject(cursor, obj);
					alRet.add(obj);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null){
				cursor.close();
			}
		}
		return alRet;
	}

	/**
	 * Provider query for DataStamp, whose key is the string listName rather than a numeric id.
	 */
	public static ArrayList<DataStamp> queryDataStamp(Context c, String query1, String sortCols) {
		if (isMocked())
			return new ArrayList<DataStamp>();
		ArrayList<DataStamp> alRet = new ArrayList<DataStamp>();
		Cursor cursor = null;
		try {
			cursor = c.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/DataStamp"), null, query1, null, sortCols);
			if (cursor == null) {
				return alRet;
			}
			if (cursor.moveToFirst()) {
				do {
					DataStamp obj = new DataStamp();
					MapToObject(cursor, obj);
					alRet.add(obj);
				} while (cursor.moveToNext());
			}
			return populateDataStampList(c, alRet);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Only the first match is returned, or null if there is none.
	 */
	public static DataStamp queryDataStampUniqueResult(Context c, String query1) {
		if (isMocked())
			return null;
		ArrayList<DataStamp> al = (ArrayList<DataStamp>) queryDataStamp(c, query1, null);
		if (al == null || al.size() == 0)
			return null;
		// now we only retrieve first record.
		return populateDataStamp(c,al.get(0));
	}

	/**
	 * The lookup key is PK_listName. The value goes through convertSQL, which has to render the
	 * string as a SQL literal for this condition to be valid.
	 */
	public static DataStamp getDataStampById(Context c, Object id) {
		if (isMocked())
			return null;
		return queryDataStampUniqueResult(c, "PK_listName = " + convertSQL(id));
	}

	public static DataStamp populateDataStamp(Context c, DataStamp DataStamp) {
		if (DataStamp == null) {
			return null;
		}
		String id = DataStamp.getListName();
		return DataStamp;
	}

	/**
	 * Keys are listName strings, so the map is keyed by String instead of Long.
	 */
	public static ArrayList<DataStamp> populateDataStampList(Context c, ArrayList<DataStamp> alDataStamp) {
		if (alDataStamp == null || alDataStamp.isEmpty())
			return alDataStamp;
		HashMap<String, DataStamp> alDataStampMap = new HashMap<String, DataStamp>();
		StringBuilder sb = new StringBuilder();
		for (Iterator<DataStamp> iter = alDataStamp.iterator(); iter.hasNext();) {
			DataStamp obj = (DataStamp) iter.next();
			sb.append((String) convertSQL(obj.getListName()));
			if (iter.hasNext()) {
				sb.append(",");
			}
			alDataStampMap.put(obj.getListName(), obj);
		}
		return alDataStamp;
	}

	/**
	 * Reads the DataStamp table directly, bypassing the provider and population.
	 */
	public static ArrayList<DataStamp> queryDataStamp(SQLiteDatabase db) {
		if (isMocked())
			return new ArrayList<DataStamp>();
		TABLES4DjxBasic.initialize();
		ArrayList<DataStamp> alRet = new ArrayList<DataStamp>();
		Cursor cursor = null;
		try {
			cursor = db.query("DataStamp", null, null, null, null, null, null);
			if (cursor == null) {
				return alRet;
			}
			if (cursor.moveToFirst()) {
				do {
					DataStamp obj = new DataStamp();
					MapToObject(cursor, obj);
					alRet.add(obj);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null){
				cursor.close();
			}
		}
		return alRet;
	}
}
