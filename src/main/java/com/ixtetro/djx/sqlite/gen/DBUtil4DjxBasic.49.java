package com.ixtetro.djx.sqlite.gen;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;
import com.ixtetro.djx.model.construct.ProviderShopInfo;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.model.construct.RiskGpsLoc;
import com.ixtetro.djx.model.construct.ScenicAreaGpsLoc;
import com.ixtetro.djx.model.construct.SplashInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DBUtil4DjxBasic {

	public static PFLSpec getPFLSpecById(Context ctx, Object pk){
		// In mocked mode no database or provider is touched; single lookups return null and list
		// queries return a new empty list.
		if(isMocked()){
			return null;
		}else{
			// The pk is turned into SQL text by convertSQL and appended verbatim, so the resulting
			// where must parse as SQL. The unique-result query returns null when no row matches.
			String where = "PK_id = " + convertSQL(pk);

			PFLSpec result = queryPFLSpecUniqueResult(ctx, where);

			return result;
		}
	}


	public static PFLSpec populatePFLSpec(Context ctx, PFLSpec result) {
		if(result == null) return null;

		result.getId();

		return result;
	}

	public static ArrayList<PFLSpec> populatePFLSpecList(Context ctx,
			ArrayList<PFLSpec> result) {

		// A null or empty list is handed straight back, so callers get null back for null input
		// rather than an empty list.
		if(result == null || result.isEmpty()) return result;

		// The map and the comma list are built per call and discarded; the caller gets back the
		// same list instance it passed in, with no item replaced or removed. For ids 3, 7 and 9
		// the builder holds "3,7,9".
		HashMap<Object, PFLSpec> map = new HashMap<Object, PFLSpec>();
		StringBuilder builder = new StringBuilder();

		Iterator<PFLSpec> iter = result.iterator();
		while(iter.hasNext()){
			PFLSpec item = iter.next();

			// The cast to Long assumes convertSQL returns a Long for an id; any other type throws
			// ClassCastException and aborts the whole list. A null id becomes the text "null" in
			// the builder and a null key in the HashMap. Duplicate ids leave one map entry (the
			// last item), while the returned list keeps every row.
			builder.append((Long) convertSQL(item.getId()));
			if(iter.hasNext()) builder.append(",");

			map.put(item.getId(), item);
		}

		return result;
	}


	/**
	 * Reads the whole table straight from the given database, with no where, order or populate
	 * step, and leaves the database open; only the cursor is closed.
	 */
	public static ArrayList<PFLSpec> queryPFLSpec(SQLiteDatabase db){
		if(isMocked()){
			return new ArrayList<PFLSpec>();
		}else{
			// Table metadata is initialized before the first query, so this path works even when
			// no content-provider query has run yet.
			TABLES4DjxBasic.initialize();

			ArrayList<PFLSpec> result = new ArrayList<PFLSpec>();

			Cursor rs = null;
			try{
				// With no orderBy, row order is whatever SQLite returns.
				rs = db.query("PFLSpec", null, null, null, null, null, null);
				if(rs!= null && rs.moveToFirst()){
					do{
						PFLSpec item = new PFLSpec();
						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}

				return result;
			}finally{
				// The cursor is closed in finally, so it is released even when MapToObject throws
				// partway through the rows.
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Queries through the app's content provider, one URI path segment per table. The where and
	 * orderBy strings are passed through unchanged, with no selection arguments, so they must be
	 * complete SQL fragments.
	 */
	public static ArrayList<ProviderAppExtra> queryProviderAppExtra(Context ctx, String where, String orderBy){
		if(isMocked()){
			return new ArrayList<ProviderAppExtra>();
		}else{
			ArrayList<ProviderAppExtra> result = new ArrayList<ProviderAppExtra>();

			Cursor rs = null;
			try{
				Uri url = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "ProviderAppExtra");
				// The resolver may return null, which is treated the same as an empty result.
				rs = ctx.getContentResolver().query(url, null, where, null, orderBy);
				if(rs!= null && rs.moveToFirst()){
					do{
						ProviderAppExtra item = new ProviderAppExtra();

						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}else{
					// An empty or null cursor returns the empty list early and skips
					// populateProviderAppExtraList; the finally block still closes any cursor.
					return result;
				}

				// Populating runs only when at least one row was mapped.
				result = populateProviderAppExtraList(ctx, result);

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Returns only the first row of the query; since no orderBy is passed, which row that is
	 * depends on the provider when several match. Null means no match or mocked mode.
	 */
	public static ProviderAppExtra queryProviderAppExtraUniqueResult(Context ctx, String where){
		if(isMocked()){
			return null;
		}else{

			ArrayList<ProviderAppExtra> list = DBUtil4DjxBasic.queryProviderAppExtra(ctx, where, null);

			if(list != null && list.size() != 0){
				// The first row goes through both list and single-item populate steps.
				return populateProviderAppExtra(ctx, list.get(0));
			}else{
				return null;
			}
		}
	}

	public static ProviderAppExtra getProviderAppExtraById(Context ctx, Object pk){
		if(isMocked()){
			return null;
		}else{
			String where = "PK_id = " + convertSQL(pk);

			ProviderAppExtra result = queryProviderAppExtraUniqueResult(ctx, where);

			return result;
		}
	}


	/**
	 * Null in gives null out; otherwise the same instance is returned.
	 */
	public static ProviderAppExtra populateProviderAppExtra(Context ctx, ProviderAppExtra result) {
		if(result == null) return null;

		result.getId();

		return result;
	}

	public static ArrayList<ProviderAppExtra> populateProviderAppExtraList(Context ctx,
			ArrayList<ProviderAppExtra> result) {

		if(result == null || result.isEmpty()) return result;

		HashMap<Object, ProviderAppExtra> map = new HashMap<Object, ProviderAppExtra>();
		StringBuilder builder = new StringBuilder();

		Iterator<ProviderAppExtra> iter = result.iterator();
		while(iter.hasNext()){
			ProviderAppExtra item = iter.next();

			builder.append((Long) convertSQL(item.getId()));
			if(iter.hasNext()) builder.append(",");

			map.put(item.getId(), item);
		}

		return result;
	}


	public static ArrayList<ProviderAppExtra> queryProviderAppExtra(SQLiteDatabase db){
		if(isMocked()){
			return new ArrayList<ProviderAppExtra>();
		}else{
			TABLES4DjxBasic.initialize();

			ArrayList<ProviderAppExtra> result = new ArrayList<ProviderAppExtra>();

			Cursor rs = null;
			try{
				rs = db.query("ProviderAppExtra", null, null, null, null, null, null);
				if(rs!= null && rs.moveToFirst()){
					do{
						ProviderAppExtra item = new ProviderAppExtra();
						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Same provider query pattern as the other tables: early return on an empty cursor, populate
	 * only on rows, cursor closed in finally.
	 */
	public static ArrayList<ProviderGpsLoc> queryProviderGpsLoc(Context ctx, String where, String orderBy){
		if(isMocked()){
			return new ArrayList<ProviderGpsLoc>();
		}else{
			ArrayList<ProviderGpsLoc> result = new ArrayList<ProviderGpsLoc>();

			Cursor rs = null;
			try{
				Uri url = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "ProviderGpsLoc");
				rs = ctx.getContentResolver().query(url, null, where, null, orderBy);
				if(rs!= null && rs.moveToFirst()){
					do{
						ProviderGpsLoc item = new ProviderGpsLoc();

						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}else{
					return result;
				}

				result = populateProviderGpsLocList(ctx, result);

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Takes the first row only; with no orderBy the choice among several matches is up to the
	 * provider.
	 */
	public static ProviderGpsLoc queryProviderGpsLocUniqueResult(Context ctx, String where){
		if(isMocked()){
			return null;
		}else{

			ArrayList<ProviderGpsLoc> list = DBUtil4DjxBasic.queryProviderGpsLoc(ctx, where, null);

			if(list != null && list.size() != 0){
				return populateProviderGpsLoc(ctx, list.get(0));
			}else{
				return null;
			}
		}
	}

	public static ProviderGpsLoc getProviderGpsLocById(Context ctx, Object pk){
		if(isMocked()){
			return null;
		}else{
			String where = "PK_id = " + convertSQL(pk);

			ProviderGpsLoc result = queryProviderGpsLocUniqueResult(ctx, where);

			return result;
		}
	}


	public static ProviderGpsLoc populateProviderGpsLoc(Context ctx, ProviderGpsLoc result) {
		if(result == null) return null;

		result.getId();

		return result;
	}

	public static ArrayList<ProviderGpsLoc> populateProviderGpsLocList(Context ctx,
			ArrayList<ProviderGpsLoc> result) {

		if(result == null || result.isEmpty()) return result;

		HashMap<Object, ProviderGpsLoc> map = new HashMap<Object, ProviderGpsLoc>();
		StringBuilder builder = new StringBuilder();

		Iterator<ProviderGpsLoc> iter = result.iterator();
		while(iter.hasNext()){
			ProviderGpsLoc item = iter.next();

			builder.append((Long) convertSQL(item.getId()));
			if(iter.hasNext()) builder.append(",");

			map.put(item.getId(), item);
		}

		return result;
	}


	public static ArrayList<ProviderGpsLoc> queryProviderGpsLoc(SQLiteDatabase db){
		if(isMocked()){
			return new ArrayList<ProviderGpsLoc>();
		}else{
			TABLES4DjxBasic.initialize();

			ArrayList<ProviderGpsLoc> result = new ArrayList<ProviderGpsLoc>();

			Cursor rs = null;
			try{
				rs = db.query("ProviderGpsLoc", null, null, null, null, null, null);
				if(rs!= null && rs.moveToFirst()){
					do{
						ProviderGpsLoc item = new ProviderGpsLoc();
						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Same provider query pattern; the where string is used unchanged as the selection.
	 */
	public static ArrayList<ProviderShopInfo> queryProviderShopInfo(Context ctx, String where, String orderBy){
		if(isMocked()){
			return new ArrayList<ProviderShopInfo>();
		}else{
			ArrayList<ProviderShopInfo> result = new ArrayList<ProviderShopInfo>();

			Cursor rs = null;
			try{
				Uri url = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "ProviderShopInfo");
				rs = ctx.getContentResolver().query(url, null, where, null, orderBy);
				if(rs!= null && rs.moveToFirst()){
					do{
						ProviderShopInfo item = new ProviderShopInfo();

						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}else{
					return result;
				}

				result = populateProviderShopInfoList(ctx, result);

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Takes the first row only; null means no match or mocked mode.
	 */
	public static ProviderShopInfo queryProviderShopInfoUniqueResult(Context ctx, String where){
		if(isMocked()){
			return null;
		}else{

			ArrayList<ProviderShopInfo> list = DBUtil4DjxBasic.queryProviderShopInfo(ctx, where, null);

			if(list != null && list.size() != 0){
				return populateProviderShopInfo(ctx, list.get(0));
			}else{
				return null;
			}
		}
	}

	public static ProviderShopInfo getProviderShopInfoById(Context ctx, Object pk){
		if(isMocked()){
			return null;
		}else{
			String where = "PK_id = " + convertSQL(pk);

			ProviderShopInfo result = queryProviderShopInfoUniqueResult(ctx, where);

			return result;
		}
	}


	public static ProviderShopInfo populateProviderShopInfo(Context ctx, ProviderShopInfo result) {
		if(result == null) return null;

		result.getId();

		return result;
	}

	public static ArrayList<ProviderShopInfo> populateProviderShopInfoList(Context ctx,
			ArrayList<ProviderShopInfo> result) {

		if(result == null || result.isEmpty()) return result;

		HashMap<Object, ProviderShopInfo> map = new HashMap<Object, ProviderShopInfo>();
		StringBuilder builder = new StringBuilder();

		Iterator<ProviderShopInfo> iter = result.iterator();
		while(iter.hasNext()){
			ProviderShopInfo item = iter.next();

			builder.append((Long) convertSQL(item.getId()));
			if(iter.hasNext()) builder.append(",");

			map.put(item.getId(), item);
		}

		return result;
	}


	public static ArrayList<ProviderShopInfo> queryProviderShopInfo(SQLiteDatabase db){
		if(isMocked()){
			return new ArrayList<ProviderShopInfo>();
		}else{
			TABLES4DjxBasic.initialize();

			ArrayList<ProviderShopInfo> result = new ArrayList<ProviderShopInfo>();

			Cursor rs = null;
			try{
				rs = db.query("ProviderShopInfo", null, null, null, null, null, null);
				if(rs!= null && rs.moveToFirst()){
					do{
						ProviderShopInfo item = new ProviderShopInfo();
						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Same provider query pattern; a null cursor is treated as no rows.
	 */
	public static ArrayList<RelationUserInfo> queryRelationUserInfo(Context ctx, String where, String orderBy){
		if(isMocked()){
			return new ArrayList<RelationUserInfo>();
		}else{
			ArrayList<RelationUserInfo> result = new ArrayList<RelationUserInfo>();

			Cursor rs = null;
			try{
				Uri url = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "RelationUserInfo");
				rs = ctx.getContentResolver().query(url, null, where, null, orderBy);
				if(rs!= null && rs.moveToFirst()){
					do{
						RelationUserInfo item = new RelationUserInfo();

						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}else{
					return result;
				}

				result = populateRelationUserInfoList(ctx, result);

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Takes the first row only; with no orderBy the choice among several matches is up to the
	 * provider.
	 */
	public static RelationUserInfo queryRelationUserInfoUniqueResult(Context ctx, String where){
		if(isMocked()){
			return null;
		}else{

			ArrayList<RelationUserInfo> list = DBUtil4DjxBasic.queryRelationUserInfo(ctx, where, null);

			if(list != null && list.size() != 0){
				return populateRelationUserInfo(ctx, list.get(0));
			}else{
				return null;
			}
		}
	}

	public static RelationUserInfo getRelationUserInfoById(Context ctx, Object pk){
		if(isMocked()){
			return null;
		}else{
			String where = "PK_id = " + convertSQL(pk);

			RelationUserInfo result = queryRelationUserInfoUniqueResult(ctx, where);

			return result;
		}
	}


	public static RelationUserInfo populateRelationUserInfo(Context ctx, RelationUserInfo result) {
		if(result == null) return null;

		result.getId();

		return result;
	}

	public static ArrayList<RelationUserInfo> populateRelationUserInfoList(Context ctx,
			ArrayList<RelationUserInfo> result) {

		if(result == null || result.isEmpty()) return result;

		HashMap<Object, RelationUserInfo> map = new HashMap<Object, RelationUserInfo>();
		StringBuilder builder = new StringBuilder();

		Iterator<RelationUserInfo> iter = result.iterator();
		while(iter.hasNext()){
			RelationUserInfo item = iter.next();

			builder.append((Long) convertSQL(item.getId()));
			if(iter.hasNext()) builder.append(",");

			map.put(item.getId(), item);
		}

		return result;
	}


	public static ArrayList<RelationUserInfo> queryRelationUserInfo(SQLiteDatabase db){
		if(isMocked()){
			return new ArrayList<RelationUserInfo>();
		}else{
			TABLES4DjxBasic.initialize();

			ArrayList<RelationUserInfo> result = new ArrayList<RelationUserInfo>();

			Cursor rs = null;
			try{
				rs = db.query("RelationUserInfo", null, null, null, null, null, null);
				if(rs!= null && rs.moveToFirst()){
					do{
						RelationUserInfo item = new RelationUserInfo();
						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Same provider query pattern; populate runs only when rows were read.
	 */
	public static ArrayList<RiskGpsLoc> queryRiskGpsLoc(Context ctx, String where, String orderBy){
		if(isMocked()){
			return new ArrayList<RiskGpsLoc>();
		}else{
			ArrayList<RiskGpsLoc> result = new ArrayList<RiskGpsLoc>();

			Cursor rs = null;
			try{
				Uri url = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "RiskGpsLoc");
				rs = ctx.getContentResolver().query(url, null, where, null, orderBy);
				if(rs!= null && rs.moveToFirst()){
					do{
						RiskGpsLoc item = new RiskGpsLoc();

						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}else{
					return result;
				}

				result = populateRiskGpsLocList(ctx, result);

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Takes the first row only; null means no match or mocked mode.
	 */
	public static RiskGpsLoc queryRiskGpsLocUniqueResult(Context ctx, String where){
		if(isMocked()){
			return null;
		}else{

			ArrayList<RiskGpsLoc> list = DBUtil4DjxBasic.queryRiskGpsLoc(ctx, where, null);

			if(list != null && list.size() != 0){
				return populateRiskGpsLoc(ctx, list.get(0));
			}else{
				return null;
			}
		}
	}

	public static RiskGpsLoc getRiskGpsLocById(Context ctx, Object pk){
		if(isMocked()){
			return null;
		}else{
			String where = "PK_id = " + convertSQL(pk);

			RiskGpsLoc result = queryRiskGpsLocUniqueResult(ctx, where);

			return result;
		}
	}


	public static RiskGpsLoc populateRiskGpsLoc(Context ctx, RiskGpsLoc result) {
		if(result == null) return null;

		result.getId();

		return result;
	}

	public static ArrayList<RiskGpsLoc> populateRiskGpsLocList(Context ctx,
			ArrayList<RiskGpsLoc> result) {

		if(result == null || result.isEmpty()) return result;

		HashMap<Object, RiskGpsLoc> map = new HashMap<Object, RiskGpsLoc>();
		StringBuilder builder = new StringBuilder();

		Iterator<RiskGpsLoc> iter = result.iterator();
		while(iter.hasNext()){
			RiskGpsLoc item = iter.next();

			builder.append((Long) convertSQL(item.getId()));
			if(iter.hasNext()) builder.append(",");

			map.put(item.getId(), item);
		}

		return result;
	}


	public static ArrayList<RiskGpsLoc> queryRiskGpsLoc(SQLiteDatabase db){
		if(isMocked()){
			return new ArrayList<RiskGpsLoc>();
		}else{
			TABLES4DjxBasic.initialize();

			ArrayList<RiskGpsLoc> result = new ArrayList<RiskGpsLoc>();

			Cursor rs = null;
			try{
				rs = db.query("RiskGpsLoc", null, null, null, null, null, null);
				if(rs!= null && rs.moveToFirst()){
					do{
						RiskGpsLoc item = new RiskGpsLoc();
						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Same provider query pattern; the cursor is closed in finally on every path.
	 */
	public static ArrayList<ScenicAreaGpsLoc> queryScenicAreaGpsLoc(Context ctx, String where, String orderBy){
		if(isMocked()){
			return new ArrayList<ScenicAreaGpsLoc>();
		}else{
			ArrayList<ScenicAreaGpsLoc> result = new ArrayList<ScenicAreaGpsLoc>();

			Cursor rs = null;
			try{
				Uri url = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "ScenicAreaGpsLoc");
				rs = ctx.getContentResolver().query(url, null, where, null, orderBy);
				if(rs!= null && rs.moveToFirst()){
					do{
						ScenicAreaGpsLoc item = new ScenicAreaGpsLoc();

						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}else{
					return result;
				}

				result = populateScenicAreaGpsLocList(ctx, result);

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Takes the first row only; with no orderBy the choice among several matches is up to the
	 * provider.
	 */
	public static ScenicAreaGpsLoc queryScenicAreaGpsLocUniqueResult(Context ctx, String where){
		if(isMocked()){
			return null;
		}else{

			ArrayList<ScenicAreaGpsLoc> list = DBUtil4DjxBasic.queryScenicAreaGpsLoc(ctx, where, null);

			if(list != null && list.size() != 0){
				return populateScenicAreaGpsLoc(ctx, list.get(0));
			}else{
				return null;
			}
		}
	}

	public static ScenicAreaGpsLoc getScenicAreaGpsLocById(Context ctx, Object pk){
		if(isMocked()){
			return null;
		}else{
			String where = "PK_id = " + convertSQL(pk);

			ScenicAreaGpsLoc result = queryScenicAreaGpsLocUniqueResult(ctx, where);

			return result;
		}
	}


	public static ScenicAreaGpsLoc populateScenicAreaGpsLoc(Context ctx, ScenicAreaGpsLoc result) {
		if(result == null) return null;

		result.getId();

		return result;
	}

	public static ArrayList<ScenicAreaGpsLoc> populateScenicAreaGpsLocList(Context ctx,
			ArrayList<ScenicAreaGpsLoc> result) {

		if(result == null || result.isEmpty()) return result;

		HashMap<Object, ScenicAreaGpsLoc> map = new HashMap<Object, ScenicAreaGpsLoc>();
		StringBuilder builder = new StringBuilder();

		Iterator<ScenicAreaGpsLoc> iter = result.iterator();
		while(iter.hasNext()){
			ScenicAreaGpsLoc item = iter.next();

			builder.append((Long) convertSQL(item.getId()));
			if(iter.hasNext()) builder.append(",");

			map.put(item.getId(), item);
		}

		return result;
	}


	public static ArrayList<ScenicAreaGpsLoc> queryScenicAreaGpsLoc(SQLiteDatabase db){
		if(isMocked()){
			return new ArrayList<ScenicAreaGpsLoc>();
		}else{
			TABLES4DjxBasic.initialize();

			ArrayList<ScenicAreaGpsLoc> result = new ArrayList<ScenicAreaGpsLoc>();

			Cursor rs = null;
			try{
				rs = db.query("ScenicAreaGpsLoc", null, null, null, null, null, null);
				if(rs!= null && rs.moveToFirst()){
					do{
						ScenicAreaGpsLoc item = new ScenicAreaGpsLoc();
						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Same provider query pattern as the other tables, but SplashInfo rows are keyed by createAt
	 * rather than id.
	 */
	public static ArrayList<SplashInfo> querySplashInfo(Context ctx, String where, String orderBy){
		if(isMocked()){
			return new ArrayList<SplashInfo>();
		}else{
			ArrayList<SplashInfo> result = new ArrayList<SplashInfo>();

			Cursor rs = null;
			try{
				Uri url = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "SplashInfo");
				rs = ctx.getContentResolver().query(url, null, where, null, orderBy);
				if(rs!= null && rs.moveToFirst()){
					do{
						SplashInfo item = new SplashInfo();

						DBUtil4DjxBasic.MapToObject(rs, item);

						result.add(item);

					}while(rs.moveToNext());
				}else{
					return result;
				}

				result = populateSplashInfoList(ctx, result);

				return result;
			}finally{
				if(rs != null) rs.close();
			}
		}
	}

	/**
	 * Takes the first row only; null means no match or mocked mode.
	 */
	public static SplashInfo querySplashInfoUniqueResult(Context ctx, String where){
		if(isMocked()){
			return null;
		}else{

			ArrayList<SplashInfo> list = DBUtil4DjxBasic.querySplashInfo(ctx, where, null);

			if(list != null && list.size() != 0){
				return populateSplashInfo(ctx, list.get(0));
			}else{
				return null;
			}
		}
	}

	public static SplashInfo getSplashInfoById(Context ctx, Object pk){
		if(isMocked()){
			return null;
		}else{
			// SplashInfo rows are looked up by the PK_createAt column, not PK_id, so the pk passed
			// in must be a createAt value. Whatever convertSQL returns is concatenated into the
			// selection as is, so it must already be a valid SQL literal.
			String where = "PK_createAt = " + convertSQL(pk);

			SplashInfo result = querySplashInfoUniqueResult(ctx, where);

			return result;
		}
	}


	public static SplashInfo populateSplashInfo(Context ctx, SplashInfo result) {
		if(result == null) return null;

		// Rows here are identified by getCreateAt rather than getId, matching the PK_createAt
		// lookup above.
		result.getCreateAt();

		return result;
	}

	public static ArrayList<SplashInfo> populateSplashInfoList(Context ctx,
			ArrayList<SplashInfo> result) {

		if(result == null || result.isEmpty()) return result;

		HashMap<Object, SplashInfo> map = new HashMap<Object, SplashInfo>();
		StringBuilder builder = new StringBuilder();

		Iterator<SplashInfo> iter = result.iterator();
		while(iter.hasNext()){
			SplashInfo item = iter.next();

			// The cast to Long assumes convertSQL returns a Long for a createAt value; any other
			// type throws ClassCastException here and aborts the whole list. Duplicate createAt
			// values leave one map entry (the last item), while the returned list keeps every row
			// in cursor order.
			builder.append((Long) convertSQL(item.getCreateAt()));
			if(iter.hasNext()) builder.append(",");

			map.put(item.getCreateAt(), item);
		}

		return result;
	}

}
