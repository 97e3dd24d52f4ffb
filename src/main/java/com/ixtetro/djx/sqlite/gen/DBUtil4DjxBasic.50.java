package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.EmsAgent;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.EpidemicGuideInfo;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.SplashInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfoExtra;
import com.ixtetro.djx.model.construct.VideoGpsLoc;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DBUtil4DjxBasic {

	/**
	 * query table
	 */
	public static ArrayList<SplashInfo> querySplashInfo(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<SplashInfo>();
		}
		// Every direct-database query calls this before touching the table. The content-resolver
		// queries below do not call it.
		TABLES4DjxBasic.initialize();
		ArrayList<SplashInfo> lst = new ArrayList<SplashInfo>();
		Cursor c = null;
		try {
			c = db.query("SplashInfo", null, null, null, null, null, null);
			// A null cursor and an empty cursor are handled the same way: the list stays empty.
			if (c != null && c.moveToFirst()) {
				do {
					SplashInfo o = new SplashInfo();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
		} finally {
			// The cursor is closed on both the normal and the exception path. Each row has already
			// been copied into its own object by then.
			if (null != c) {
				c.close();
			}
		}
		return lst;
	}
	/**
	 * 标准查询  表：UserCompleteInfoExtra
	 * @param ctx
	 * @param selection
	 * @param sortOrder
	 * @return
	 */
	public static ArrayList<UserCompleteInfoExtra> queryUserCompleteInfoExtra(Context ctx,String selection, String sortOrder) {
		// When mocked this returns an empty list, while the single-record lookups below return
		// null.
		if (isMocked()) {
			return new ArrayList<UserCompleteInfoExtra>();
		}
		ArrayList<UserCompleteInfoExtra> lst = new ArrayList<UserCompleteInfoExtra>();
		Cursor c = null;
		try {
			// The selection string is passed with null selectionArgs, so it must already be
			// complete SQL text. Sort order may be null.
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserCompleteInfoExtra"), null, selection, null, sortOrder);
			if (c != null && c.moveToFirst()) {
				do {
					UserCompleteInfoExtra o = new UserCompleteInfoExtra();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
			// Population runs inside the try, before the finally block closes the cursor. Any
			// exception thrown here still closes the cursor.
			return populateUserCompleteInfoExtraList(ctx, lst);
		} finally {
			if (null != c) {
				c.close();
			}
		}
	}

	/**
	 * 标准查询 只返回第一个结果 （可能为null）
	 * @param ctx
	 * @param selection
	 * @return
	 */
	public static UserCompleteInfoExtra queryUserCompleteInfoExtraUniqueResult(Context ctx, String selection) {
		if (isMocked()) {
			return null;
		}
		// No sort order is passed, so which row comes "first" depends on the provider's default
		// ordering when the selection matches several rows.
		ArrayList<UserCompleteInfoExtra> lst = queryUserCompleteInfoExtra(
				ctx,
				selection,
				null);
		if (lst == null || lst.size() == 0) {
			return null;
		}
		UserCompleteInfoExtra o = lst.get(0);
		// The record is populated again here, after the list-level population in the query. For
		// types whose single populate method does its own queries, this issues extra per-record
		// queries on top of the batched ones.
		return populateUserCompleteInfoExtra(ctx, o);
	}

	/**
	 * 按PK在 类型中[UserCompleteInfoExtra] 以主键查找一条记录
	 */
	public static UserCompleteInfoExtra getUserCompleteInfoExtraById(Context ctx, Object keyObj) {
		if (isMocked()) {
			return null;
		}
		// The key goes through convertSQL and is then concatenated into the selection, for example
		// "PK_id = 42" for a numeric key 42.
		return queryUserCompleteInfoExtraUniqueResult(
				ctx,
				"PK_id = " + convertSQL(keyObj));
	}

	/**
	 * 填充 类型中[UserCompleteInfoExtra]
	 * @param ctx 上下文
	 * @param o 要填充的对象
	 * @return 填好的对象
	 */
	public static UserCompleteInfoExtra populateUserCompleteInfoExtra(Context ctx, UserCompleteInfoExtra o) {
		// A null record returns null instead of throwing.
		if (null == o) {
			return null;
		}
		Long uid = o.getId();
		return o;
	}

	public static ArrayList<UserCompleteInfoExtra> populateUserCompleteInfoExtraList(Context ctx, ArrayList<UserCompleteInfoExtra> lst) {
		// A null list is returned as null and an empty list as the same empty list. This stops an
		// empty "in ( )" selection from being built in the populate methods that query related
		// tables.
		if (null == lst || lst.isEmpty()) {
			return lst;
		}
		// 属性模块填充
		// single
		HashMap<Long, UserCompleteInfoExtra> ht_of_users = new HashMap<Long, UserCompleteInfoExtra>(); // ht indexed by PK : Long
		// This builds the comma-separated id list with no trailing comma. For ids 3, 7 and 9 it
		// becomes "3,7,9".
		StringBuilder idsb_for_user = new StringBuilder();
		for(Iterator<UserCompleteInfoExtra> iter = lst.iterator(); iter.hasNext();) {
			UserCompleteInfoExtra o= iter.next();
			Long user_id = o.getId();
			idsb_for_user.append((Long) convertSQL(user_id));
			if(iter.hasNext()) {
				idsb_for_user.append(",");
			}
			// When two rows have the same id, the later object replaces the earlier one in the
			// map.
			ht_of_users.put(user_id, o);
		}
		return lst;
	}


	/**
	 * 直接从数据库查询 (初始化过程不依赖binder）：sqliteDatabase 表：UserCompleteInfoExtra
	 */
	public static ArrayList<UserCompleteInfoExtra> queryUserCompleteInfoExtra(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<UserCompleteInfoExtra>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<UserCompleteInfoExtra> lst = new ArrayList<UserCompleteInfoExtra>();
		Cursor c = null;
		try {
			c = db.query("UserCompleteInfoExtra", null, null, null, null, null, null);
			if (c != null && c.moveToFirst()) {
				do {
					UserCompleteInfoExtra o = new UserCompleteInfoExtra();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
		} finally {
			if (null != c) {
				c.close();
			}
		}
		return lst;
	}
	/**
	 * 标准查询  表：VideoGpsLoc
	 * @param ctx
	 * @param selection
	 * @param sortOrder
	 * @return
	 */
	public static ArrayList<VideoGpsLoc> queryVideoGpsLoc(Context ctx,String selection, String sortOrder) {
		if (isMocked()) {
			return new ArrayList<VideoGpsLoc>();
		}
		ArrayList<VideoGpsLoc> lst = new ArrayList<VideoGpsLoc>();
		Cursor c = null;
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoGpsLoc"), null, selection, null, sortOrder);
			if (c != null && c.moveToFirst()) {
				do {
					VideoGpsLoc o = new VideoGpsLoc();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
			return populateVideoGpsLocList(ctx, lst);
		} finally {
			if (null != c) {
				c.close();
			}
		}
	}

	/**
	 * 标准查询 只返回第一个结果 （可能为null）
	 * @param ctx
	 * @param selection
	 * @return
	 */
	public static VideoGpsLoc queryVideoGpsLocUniqueResult(Context ctx, String selection) {
		if (isMocked()) {
			return null;
		}
		ArrayList<VideoGpsLoc> lst = queryVideoGpsLoc(
				ctx,
				selection,
				null);
		if (lst == null || lst.size() == 0) {
			return null;
		}
		VideoGpsLoc o = lst.get(0);
		return populateVideoGpsLoc(ctx, o);
	}

	/**
	 * 按PK在 类型中[VideoGpsLoc] 以主键查找一条记录
	 */
	public static VideoGpsLoc getVideoGpsLocById(Context ctx, Object keyObj) {
		if (isMocked()) {
			return null;
		}
		return queryVideoGpsLocUniqueResult(
				ctx,
				"PK_id = " + convertSQL(keyObj));
	}

	/**
	 * 填充 类型中[VideoGpsLoc]
	 * @param ctx 上下文
	 * @param o 要填充的对象
	 * @return 填好的对象
	 */
	public static VideoGpsLoc populateVideoGpsLoc(Context ctx, VideoGpsLoc o) {
		if (null == o) {
			return null;
		}
		Long uid = o.getId();
		return o;
	}

	/**
	 * Builds the id list and the id-to-object map. The list is returned as the same instance it
	 * was given.
	 */
	public static ArrayList<VideoGpsLoc> populateVideoGpsLocList(Context ctx, ArrayList<VideoGpsLoc> lst) {
		if (null == lst || lst.isEmpty()) {
			return lst;
		}
		// 属性模块填充
		// single
		HashMap<Long, VideoGpsLoc> ht_of_videoGpsLocSet = new HashMap<Long, VideoGpsLoc>(); // ht indexed by PK | "videoGpsLoc" table PK : Long
		StringBuilder idsb_for_videoGpsLoc = new StringBuilder();
		for(Iterator<VideoGpsLoc> iter = lst.iterator(); iter.hasNext();) {
			VideoGpsLoc o= iter.next();
			Long videoGpsLoc_id = o.getId();
			idsb_for_videoGpsLoc.append((Long) convertSQL(videoGpsLoc_id));
			if(iter.hasNext()) {
				idsb_for_videoGpsLoc.append(",");
			}
			ht_of_videoGpsLocSet.put(videoGpsLoc_id, o);
		}
		return lst;
	}


	/**
	 * 直接从数据库查询 (初始化过程不依赖binder）：sqliteDatabase 表：VideoGpsLoc
	 */
	public static ArrayList<VideoGpsLoc> queryVideoGpsLoc(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<VideoGpsLoc>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<VideoGpsLoc> lst = new ArrayList<VideoGpsLoc>();
		Cursor c = null;
		try {
			c = db.query("VideoGpsLoc", null, null, null, null, null, null);
			if (c != null && c.moveToFirst()) {
				do {
					VideoGpsLoc o = new VideoGpsLoc();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
		} finally {
			if (null != c) {
				c.close();
			}
		}
		return lst;
	}
	/**
	 * 标准查询  表：WeatherGpsLoc
	 * @param ctx
	 * @param selection
	 * @param sortOrder
	 * @return
	 */
	public static ArrayList<WeatherGpsLoc> queryWeatherGpsLoc(Context ctx,String selection, String sortOrder) {
		if (isMocked()) {
			return new ArrayList<WeatherGpsLoc>();
		}
		ArrayList<WeatherGpsLoc> lst = new ArrayList<WeatherGpsLoc>();
		Cursor c = null;
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherGpsLoc"), null, selection, null, sortOrder);
			if (c != null && c.moveToFirst()) {
				do {
					WeatherGpsLoc o = new WeatherGpsLoc();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
			return populateWeatherGpsLocList(ctx, lst);
		} finally {
			if (null != c) {
				c.close();
			}
		}
	}

	/**
	 * 标准查询 只返回第一个结果 （可能为null）
	 * @param ctx
	 * @param selection
	 * @return
	 */
	public static WeatherGpsLoc queryWeatherGpsLocUniqueResult(Context ctx, String selection) {
		if (isMocked()) {
			return null;
		}
		ArrayList<WeatherGpsLoc> lst = queryWeatherGpsLoc(
				ctx,
				selection,
				null);
		if (lst == null || lst.size() == 0) {
			return null;
		}
		WeatherGpsLoc o = lst.get(0);
		return populateWeatherGpsLoc(ctx, o);
	}

	/**
	 * 按PK在 类型中[WeatherGpsLoc] 以主键查找一条记录
	 */
	public static WeatherGpsLoc getWeatherGpsLocById(Context ctx, Object keyObj) {
		if (isMocked()) {
			return null;
		}
		return queryWeatherGpsLocUniqueResult(
				ctx,
				"PK_id = " + convertSQL(keyObj));
	}

	/**
	 * 填充 类型中[WeatherGpsLoc]
	 * @param ctx 上下文
	 * @param o 要填充的对象
	 * @return 填好的对象
	 */
	public static WeatherGpsLoc populateWeatherGpsLoc(Context ctx, WeatherGpsLoc o) {
		if (null == o) {
			return null;
		}
		Long uid = o.getId();
		return o;
	}

	public static ArrayList<WeatherGpsLoc> populateWeatherGpsLocList(Context ctx, ArrayList<WeatherGpsLoc> lst) {
		if (null == lst || lst.isEmpty()) {
			return lst;
		}
		// 属性模块填充
		// single
		HashMap<Long, WeatherGpsLoc> ht_of_weatherGpsLocSet = new HashMap<Long, WeatherGpsLoc>(); // ht indexed by PK | "weatherGpsLoc" table PK : Long
		StringBuilder idsb_for_weatherGpsLoc = new StringBuilder();
		for(Iterator<WeatherGpsLoc> iter = lst.iterator(); iter.hasNext();) {
			WeatherGpsLoc o= iter.next();
			Long weatherGpsLoc_id = o.getId();
			idsb_for_weatherGpsLoc.append((Long) convertSQL(weatherGpsLoc_id));
			if(iter.hasNext()) {
				idsb_for_weatherGpsLoc.append(",");
			}
			ht_of_weatherGpsLocSet.put(weatherGpsLoc_id, o);
		}
		return lst;
	}


	/**
	 * 直接从数据库查询 (初始化过程不依赖binder）：sqliteDatabase 表：WeatherGpsLoc
	 */
	public static ArrayList<WeatherGpsLoc> queryWeatherGpsLoc(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<WeatherGpsLoc>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<WeatherGpsLoc> lst = new ArrayList<WeatherGpsLoc>();
		Cursor c = null;
		try {
			c = db.query("WeatherGpsLoc", null, null, null, null, null, null);
			if (c != null && c.moveToFirst()) {
				do {
					WeatherGpsLoc o = new WeatherGpsLoc();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
		} finally {
			if (null != c) {
				c.close();
			}
		}
		return lst;
	}
	/**
	 * 标准查询  表：EmsAgent
	 * @param ctx
	 * @param selection
	 * @param sortOrder
	 * @return
	 */
	public static ArrayList<EmsAgent> queryEmsAgent(Context ctx,String selection, String sortOrder) {
		if (isMocked()) {
			return new ArrayList<EmsAgent>();
		}
		ArrayList<EmsAgent> lst = new ArrayList<EmsAgent>();
		Cursor c = null;
		try {
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsAgent"), null, selection, null, sortOrder);
			if (c != null && c.moveToFirst()) {
				do {
					EmsAgent o = new EmsAgent();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
			return populateEmsAgentList(ctx, lst);
		} finally {
			if (null != c) {
				c.close();
			}
		}
	}

	/**
	 * 标准查询 只返回第一个结果 （可能为null）
	 * @param ctx
	 * @param selection
	 * @return
	 */
	public static EmsAgent queryEmsAgentUniqueResult(Context ctx, String selection) {
		if (isMocked()) {
			return null;
		}
		ArrayList<EmsAgent> lst = queryEmsAgent(
				ctx,
				selection,
				null);
		if (lst == null || lst.size() == 0) {
			return null;
		}
		EmsAgent o = lst.get(0);
		return populateEmsAgent(ctx, o);
	}

	/**
	 * 按PK在 类型中[EmsAgent] 以主键查找一条记录
	 */
	public static EmsAgent getEmsAgentById(Context ctx, Object keyObj) {
		if (isMocked()) {
			return null;
		}
		return queryEmsAgentUniqueResult(
				ctx,
				"PK_id = " + convertSQL(keyObj));
	}

	/**
	 * 填充 类型中[EmsAgent]
	 * @param ctx 上下文
	 * @param o 要填充的对象
	 * @return 填好的对象
	 */
	public static EmsAgent populateEmsAgent(Context ctx, EmsAgent o) {
		if (null == o) {
			return null;
		}
		// Each related query below is keyed by this record's primary key.
		Long uid = o.getId();
		{
			// 复杂类型 gps_loc
			{
				// The gps location is looked up by the agent's own primary key, because the two
				// share it. A missing location sets the field to null.
				InstituteGpsLoc instgps = getInstituteGpsLocById(ctx, convertSQL(uid));
				o.setLoc(instgps);
			}
		}
		{
			// 复杂类型 supported_lang
			{
				// 关联类型列表
				ArrayList<NLSpec> nlspeclang = queryNLSpec(ctx, "COL_userId=" + convertSQL(uid), null);
				// This replaces any existing language list with a fresh query result for this
				// agent, selected by "COL_userId=<id>".
				o.setSupportedLang(nlspeclang);
			}
		}
		return o;
	}

	/**
	 * Related rows for all agents are loaded with one IN query per relation, instead of one query
	 * per agent. The results are then attached through maps keyed by the agent's primary key.
	 */
	public static ArrayList<EmsAgent> populateEmsAgentList(Context ctx, ArrayList<EmsAgent> lst) {
		if (null == lst || lst.isEmpty()) {
			return lst;
		}
		// 属性模块填充
		// single
		HashMap<Long, EmsAgent> ht_of_emsAgentSet = new HashMap<Long, EmsAgent>(); // ht indexed by PK | "emsAgent" table PK : Long
		StringBuilder idsb_for_emsAgent = new StringBuilder();
		for(Iterator<EmsAgent> iter = lst.iterator(); iter.hasNext();) {
			EmsAgent o= iter.next();
			Long emsAgent_id = o.getId();
			idsb_for_emsAgent.append((Long) convertSQL(emsAgent_id));
			if(iter.hasNext()) {
				idsb_for_emsAgent.append(",");
			}
			ht_of_emsAgentSet.put(emsAgent_id, o);
		}
		// one-to-one
		{
			// gps_loc shares the primary key of its agent
			ArrayList<InstituteGpsLoc> instgpss = queryInstituteGpsLoc(
					ctx,
					"PK_id in (" + idsb_for_emsAgent.toString() + " )",
					null);
			for(InstituteGpsLoc instgps : instgpss) {
				// Each location is matched back to its agent by shared primary key. Agents with no
				// matching location row keep whatever loc they already had.
				ht_of_emsAgentSet.get(instgps.getId()).setLoc(instgps);
			}
		}
		// one-to-many
		{
			// sub.getId == supported_lang.userId (one to many)
			HashMap<Long, EmsAgent> ht_of_emsAgentSet0 = new HashMap<Long, EmsAgent>(); // ht indexed by PK | "emsAgent" table PK : Long
			// A second id string and map are built for the one-to-many relation. They hold the
			// same keys as the first pair.
			StringBuilder idsb_for_emsAgent0 = new StringBuilder();
			for(Iterator<EmsAgent> iter = lst.iterator(); iter.hasNext();) {
				EmsAgent o= iter.next();
				Long emsAgent_id = o.getId();
				// Unlike the loop above, the convertSQL result is appended without a cast to Long.
				idsb_for_emsAgent0.append(convertSQL(emsAgent_id));
				if(iter.hasNext()) {
					idsb_for_emsAgent0.append(",");
				}
				ht_of_emsAgentSet0.put(emsAgent_id, o);
			}
			// All languages for every agent in the list are fetched in one query on the COL_userId
			// foreign key.
			ArrayList<NLSpec> short_list = queryNLSpec(
				ctx,
				"COL_userId in (" + idsb_for_emsAgent0.toString() + " )",
				null);
			for(NLSpec o_asso : short_list) {
				Long key_asso = o_asso.getUserId();
				// 关联类型
				EmsAgent o_main = ht_of_emsAgentSet0.get(key_asso);
				// 关联对象属性
				ArrayList<NLSpec> supported_lang = o_main.getSupportedLang();
				// The list is created only when the agent has its first language. Agents with no
				// language rows keep their previous value, which may be null.
				if(supported_lang == null) {
					supported_lang = new ArrayList<NLSpec>();
					o_main.setSupportedLang(supported_lang);
				}
				// Languages are appended to any list the agent already held, not replacing it.
				supported_lang.add(o_asso);
			}
		}
		return lst;
	}


	/**
	 * 直接从数据库查询 (初始化过程不依赖binder）：sqliteDatabase 表：EmsAgent
	 */
	public static ArrayList<EmsAgent> queryEmsAgent(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<EmsAgent>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<EmsAgent> lst = new ArrayList<EmsAgent>();
		Cursor c = null;
		try {
			c = db.query("EmsAgent", null, null, null, null, null, null);
			if (c != null && c.moveToFirst()) {
				do {
					EmsAgent o = new EmsAgent();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
		} finally {
			if (null != c) {
				c.close();
			}
		}
		return lst;
	}
	/**
	 * 标准查询  表：EmsProviderItem
	 * @param ctx
	 * @param selection
	 * @param sortOrder
	 * @return
	 */
	public static ArrayList<EmsProviderItem> queryEmsProviderItem(Context ctx,String selection, String sortOrder) {
		if (isMocked()) {
			return new ArrayList<EmsProviderItem>();
		}
		ArrayList<EmsProviderItem> lst = new ArrayList<EmsProviderItem>();
		Cursor c = null;
		try {
			// Same pattern as the other provider queries: a null or empty cursor gives an empty
			// list, and the result is then passed through list population.
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsProviderItem"), null, selection, null, sortOrder);
			if (c != null && c.moveToFirst()) {
				do {
					EmsProviderItem o = new EmsProviderItem();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
			return populateEmsProviderItemList(ctx, lst);
		} finally {
			if (null != c) {
				c.close();
			}
		}
	}

	/**
	 * 标准查询 只返回第一个结果 （可能为null）
	 * @param ctx
	 * @param selection
	 * @return
	 */
	public static EmsProviderItem queryEmsProviderItemUniqueResult(Context ctx, String selection) {
		if (isMocked()) {
			return null;
		}
		ArrayList<EmsProviderItem> lst = queryEmsProviderItem(
				ctx,
				selection,
				null);
		if (lst == null || lst.size() == 0) {
			return null;
		}
		EmsProviderItem o = lst.get(0);
		return populateEmsProviderItem(ctx, o);
	}

	/**
	 * 按PK在 类型中[EmsProviderItem] 以主键查找一条记录
	 */
	public static EmsProviderItem getEmsProviderItemById(Context ctx, Object keyObj) {
		if (isMocked()) {
			return null;
		}
		return queryEmsProviderItemUniqueResult(
				ctx,
				"PK_id = " + convertSQL(keyObj));
	}

	/**
	 * 填充 类型中[EmsProviderItem]
	 * @param ctx 上下文
	 * @param o 要填充的对象
	 * @return 填好的对象
	 */
	public static EmsProviderItem populateEmsProviderItem(Context ctx, EmsProviderItem o) {
		if (null == o) {
			return null;
		}
		Long uid = o.getId();
		return o;
	}

	/**
	 * Only the id map and id string are built here. No related tables are queried for this type,
	 * so the list returns unchanged.
	 */
	public static ArrayList<EmsProviderItem> populateEmsProviderItemList(Context ctx, ArrayList<EmsProviderItem> lst) {
		if (null == lst || lst.isEmpty()) {
			return lst;
		}
		// 属性模块填充
		// single
		HashMap<Long, EmsProviderItem> ht_of_emsProviderItemSet = new HashMap<Long, EmsProviderItem>(); // ht indexed by PK | "emsProviderItem" table PK : Long
		StringBuilder idsb_for_emsProviderItem = new StringBuilder();
		for(Iterator<EmsProviderItem> iter = lst.iterator(); iter.hasNext();) {
			EmsProviderItem o= iter.next();
			Long emsProviderItem_id = o.getId();
			idsb_for_emsProviderItem.append((Long) convertSQL(emsProviderItem_id));
			if(iter.hasNext()) {
				idsb_for_emsProviderItem.append(",");
			}
			ht_of_emsProviderItemSet.put(emsProviderItem_id, o);
		}
		return lst;
	}


	/**
	 * 直接从数据库查询 (初始化过程不依赖binder）：sqliteDatabase 表：EmsProviderItem
	 */
	public static ArrayList<EmsProviderItem> queryEmsProviderItem(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<EmsProviderItem>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<EmsProviderItem> lst = new ArrayList<EmsProviderItem>();
		Cursor c = null;
		try {
			c = db.query("EmsProviderItem", null, null, null, null, null, null);
			if (c != null && c.moveToFirst()) {
				do {
					EmsProviderItem o = new EmsProviderItem();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
		} finally {
			if (null != c) {
				c.close();
			}
		}
		return lst;
	}
	/**
	 * 标准查询  表：EpidemicGuideInfo
	 * @param ctx
	 * @param selection
	 * @param sortOrder
	 * @return
	 */
	public static ArrayList<EpidemicGuideInfo> queryEpidemicGuideInfo(Context ctx,String selection, String sortOrder) {
		if (isMocked()) {
			return new ArrayList<EpidemicGuideInfo>();
		}
		ArrayList<EpidemicGuideInfo> lst = new ArrayList<EpidemicGuideInfo>();
		Cursor c = null;
		try {
			// The URI path segment must match the table name for the provider to route the query.
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EpidemicGuideInfo"), null, selection, null, sortOrder);
			if (c != null && c.moveToFirst()) {
				do {
					EpidemicGuideInfo o = new EpidemicGuideInfo();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
			return populateEpidemicGuideInfoList(ctx, lst);
		} finally {
			if (null != c) {
				c.close();
			}
		}
	}

	/**
	 * 标准查询 只返回第一个结果 （可能为null）
	 * @param ctx
	 * @param selection
	 * @return
	 */
	public static EpidemicGuideInfo queryEpidemicGuideInfoUniqueResult(Context ctx, String selection) {
		if (isMocked()) {
			return null;
		}
		ArrayList<EpidemicGuideInfo> lst = queryEpidemicGuideInfo(
				ctx,
				selection,
				null);
		if (lst == null || lst.size() == 0) {
			return null;
		}
		EpidemicGuideInfo o = lst.get(0);
		return populateEpidemicGuideInfo(ctx, o);
	}

	/**
	 * 按PK在 类型中[EpidemicGuideInfo] 以主键查找一条记录
	 */
	public static EpidemicGuideInfo getEpidemicGuideInfoById(Context ctx, Object keyObj) {
		if (isMocked()) {
			return null;
		}
		// Because of the concatenation, a string key reaches SQL in whatever form convertSQL
		// produces.
		return queryEpidemicGuideInfoUniqueResult(
				ctx,
				"PK_id = " + convertSQL(keyObj));
	}

	/**
	 * 填充 类型中[EpidemicGuideInfo]
	 * @param ctx 上下文
	 * @param o 要填充的对象
	 * @return 填好的对象
	 */
	public static EpidemicGuideInfo populateEpidemicGuideInfo(Context ctx, EpidemicGuideInfo o) {
		if (null == o) {
			return null;
		}
		Long uid = o.getId();
		return o;
	}

	public static ArrayList<EpidemicGuideInfo> populateEpidemicGuideInfoList(Context ctx, ArrayList<EpidemicGuideInfo> lst) {
		if (null == lst || lst.isEmpty()) {
			return lst;
		}
		// 属性模块填充
		// single
		HashMap<Long, EpidemicGuideInfo> ht_of_epidemicGuideInfoSet = new HashMap<Long, EpidemicGuideInfo>(); // ht indexed by PK | "epidemicGuideInfo" table PK : Long
		StringBuilder idsb_for_epidemicGuideInfo = new StringBuilder();
		for(Iterator<EpidemicGuideInfo> iter = lst.iterator(); iter.hasNext();) {
			EpidemicGuideInfo o= iter.next();
			Long epidemicGuideInfo_id = o.getId();
			idsb_for_epidemicGuideInfo.append((Long) convertSQL(epidemicGuideInfo_id));
			if(iter.hasNext()) {
				idsb_for_epidemicGuideInfo.append(",");
			}
			ht_of_epidemicGuideInfoSet.put(epidemicGuideInfo_id, o);
		}
		return lst;
	}


	/**
	 * 直接从数据库查询 (初始化过程不依赖binder）：sqliteDatabase 表：EpidemicGuideInfo
	 */
	public static ArrayList<EpidemicGuideInfo> queryEpidemicGuideInfo(SQLiteDatabase db) {
		if (isMocked()) {
			return new ArrayList<EpidemicGuideInfo>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<EpidemicGuideInfo> lst = new ArrayList<EpidemicGuideInfo>();
		Cursor c = null;
		try {
			c = db.query("EpidemicGuideInfo", null, null, null, null, null, null);
			if (c != null && c.moveToFirst()) {
				do {
					EpidemicGuideInfo o = new EpidemicGuideInfo();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
		} finally {
			if (null != c) {
				c.close();
			}
		}
		return lst;
	}
	/**
	 * 标准查询  表：FlightTicket
	 * @param ctx
	 * @param selection
	 * @param sortOrder
	 * @return
	 */
	public static ArrayList<FlightTicket> queryFlightTicket(Context ctx,String selection, String sortOrder) {
		if (isMocked()) {
			return new ArrayList<FlightTicket>();
		}
		ArrayList<FlightTicket> lst = new ArrayList<FlightTicket>();
		Cursor c = null;
		try {
			// Selection and sort order are handed to the provider unchanged.
			c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/FlightTicket"), null, selection, null, sortOrder);
			if (c != null && c.moveToFirst()) {
				do {
					FlightTicket o = new FlightTicket();
					MapToObject(c, o);
					lst.add(o);
				} while (c.moveToNext());
			}
			return populateFlightTicketList(ctx, lst);
		} finally {
			if (null != c) {
				c.close();
			}
		}
	}

	/**
	 * 标准查询 只返回第一个结果 （可能为null）
	 * @param ctx
	 * @param selection
	 * @return
	 */
	public static FlightTicket queryFlightTicketUniqueResult(Context ctx, String selection) {
		if (isMocked()) {
			return null;
		}
		ArrayList<FlightTicket> lst = queryFlightTicket(
				ctx,
				selection,
				null);
		if (lst == null || lst.size() == 0) {
			return null;
		}
		FlightTicket o = lst.get(0);
		// Single-record population for this type reads only the id and returns the same object.
		return populateFlightTicket(ctx, o);
	}

	/**
	 * 按PK在 类型中[FlightTicket] 以主键查找一条记录
	 */
	public static FlightTicket getFlightTicketById(Context ctx, Object keyObj) {
		if (isMocked()) {
			return null;
		}
		return queryFlightTicketUniqueResult(
				ctx,
				"PK_id = " + convertSQL(keyObj));
	}

	/**
	 * 填充 类型中[FlightTicket]
	 * @param ctx 上下文
	 * @param o 要填充的对象
	 * @return 填好的对象
	 */
	public static FlightTicket populateFlightTicket(Context ctx, FlightTicket o) {
		if (null == o) {
			return null;
		}
		Long uid = o.getId();
		return o;
	}
}
