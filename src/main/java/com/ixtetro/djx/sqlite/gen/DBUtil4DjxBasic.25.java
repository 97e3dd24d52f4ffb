package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;
import com.ixtetro.djx.model.construct.ProviderShopInfo;
import com.ixtetro.djx.model.construct.RelationUserInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/** 
 * This class is used to map the model/pk_key relation to android base sqlite4j's ContentValue map and cursor result.
 * All tables with cols declared in this class will use all cols.
 * So be aware of that, do not omit the some columns in column list when you are updating data via ContentValue map.
 * 
 * */
public class DBUtil4DjxBasic {
	/**
	 * Shared by every table in this class, so an id handed out for one type is never reused for
	 * another in the same process. It is seeded with the start time in milliseconds, so ids from
	 * one run begin above that moment's clock value. getAndIncrement keeps concurrent callers from
	 * receiving the same id.
	 */
	private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

    /**
     * Copies the columns present in the cursor onto o. A column missing from the cursor leaves the
     * matching field of o as it was, so a partial projection only fills part of the object.
     */
    public static void MapToObject(Cursor c, PFLSpec o){

		// The column index is cached in a static field, with -1 meaning "not looked up yet". The
		// cached value is reused for every later cursor, so all cursors read through here must
		// share one column order. getColumnIndex also returns -1 for an absent column, so that
		// column is looked up again on each call and never cached.
		if(TABLES4DjxBasic.PFLSpecDef.IDX_id == -1) TABLES4DjxBasic.PFLSpecDef.IDX_id = c.getColumnIndex("PK_id");
		if(TABLES4DjxBasic.PFLSpecDef.IDX_id >=0) o.setId(c.getLong(TABLES4DjxBasic.PFLSpecDef.IDX_id));
		if(TABLES4DjxBasic.PFLSpecDef.IDX_userId == -1) TABLES4DjxBasic.PFLSpecDef.IDX_userId = c.getColumnIndex("COL_userId");
		if(TABLES4DjxBasic.PFLSpecDef.IDX_userId >=0) o.setUserId(c.getLong(TABLES4DjxBasic.PFLSpecDef.IDX_userId));
		if(TABLES4DjxBasic.PFLSpecDef.IDX_langName == -1) TABLES4DjxBasic.PFLSpecDef.IDX_langName = c.getColumnIndex("COL_langName");
		if(TABLES4DjxBasic.PFLSpecDef.IDX_langName >=0) o.setLangName(c.getString(TABLES4DjxBasic.PFLSpecDef.IDX_langName));
		if(TABLES4DjxBasic.PFLSpecDef.IDX_langThumbnail == -1) TABLES4DjxBasic.PFLSpecDef.IDX_langThumbnail = c.getColumnIndex("COL_langThumbnail");
		if(TABLES4DjxBasic.PFLSpecDef.IDX_langThumbnail >=0) o.setLangThumbnail(c.getString(TABLES4DjxBasic.PFLSpecDef.IDX_langThumbnail));
		if(TABLES4DjxBasic.PFLSpecDef.IDX_llevel == -1) TABLES4DjxBasic.PFLSpecDef.IDX_llevel = c.getColumnIndex("COL_llevel");
		if(TABLES4DjxBasic.PFLSpecDef.IDX_llevel >=0) o.setLlevel(c.getInt(TABLES4DjxBasic.PFLSpecDef.IDX_llevel));
		if(TABLES4DjxBasic.PFLSpecDef.IDX_langCode == -1) TABLES4DjxBasic.PFLSpecDef.IDX_langCode = c.getColumnIndex("COL_langCode");
		if(TABLES4DjxBasic.PFLSpecDef.IDX_langCode >=0) o.setLangCode(c.getString(TABLES4DjxBasic.PFLSpecDef.IDX_langCode));
	}

	/**
	 * Builds a map holding every column, including those whose value is null. Used for an update,
	 * it therefore overwrites each column, clearing any the object leaves unset.
	 */
	public static ContentValues ObjectToMap(PFLSpec o, boolean autoId) {
		ContentValues cv = new ContentValues();
		// An id is assigned only when autoId is set and o has none. The new id is written back
		// into o, so the caller can read it after the insert. With autoId false and no id, PK_id
		// is put as null.
		if (autoId && o.getId()==null) o.setId(Id.getAndIncrement());
		cv.put("PK_id", o.getId());
		cv.put("COL_userId", o.getUserId());
		cv.put("COL_langName", o.getLangName());
		cv.put("COL_langThumbnail", o.getLangThumbnail());
		cv.put("COL_llevel", o.getLlevel());
		cv.put("COL_langCode", o.getLangCode());
		return cv;
	}

	/**
	 * Keeps the order of os, one map per element. An empty list gives an empty array. Each element
	 * gets its own id when autoId applies, and those ids are drawn in list order.
	 */
	private static ContentValues[] ProviderAppExtraToMaps(ArrayList <ProviderAppExtra> os, boolean autoId) {
		ArrayList <ContentValues> list = new ArrayList<ContentValues> ();
		for (int i=0; i<os.size(); i++ ) {
			list.add(ObjectToMap(os.get(i), autoId));
		}
		return list.toArray(new ContentValues[0]);
	}

    /**
     * Same caching rule as the PFLSpec reader. The indexes live in ProviderAppExtraDef, so this
     * table's column order is cached separately from the other tables'.
     */
    public static void MapToObject(Cursor c, ProviderAppExtra o){

		if(TABLES4DjxBasic.ProviderAppExtraDef.IDX_id == -1) TABLES4DjxBasic.ProviderAppExtraDef.IDX_id = c.getColumnIndex("PK_id");
		if(TABLES4DjxBasic.ProviderAppExtraDef.IDX_id >=0) o.setId(c.getLong(TABLES4DjxBasic.ProviderAppExtraDef.IDX_id));
		if(TABLES4DjxBasic.ProviderAppExtraDef.IDX_userId == -1) TABLES4DjxBasic.ProviderAppExtraDef.IDX_userId = c.getColumnIndex("COL_userId");
		if(TABLES4DjxBasic.ProviderAppExtraDef.IDX_userId >=0) o.setUserId(c.getLong(TABLES4DjxBasic.ProviderAppExtraDef.IDX_userId));
		if(TABLES4DjxBasic.ProviderAppExtraDef.IDX_key == -1) TABLES4DjxBasic.ProviderAppExtraDef.IDX_key = c.getColumnIndex("COL_key");
		if(TABLES4DjxBasic.ProviderAppExtraDef.IDX_key >=0) o.setKey(c.getString(TABLES4DjxBasic.ProviderAppExtraDef.IDX_key));
		if(TABLES4DjxBasic.ProviderAppExtraDef.IDX_value == -1) TABLES4DjxBasic.ProviderAppExtraDef.IDX_value = c.getColumnIndex("COL_value");
		if(TABLES4DjxBasic.ProviderAppExtraDef.IDX_value >=0) o.setValue(c.getString(TABLES4DjxBasic.ProviderAppExtraDef.IDX_value));
	}

	/**
	 * All four columns are always put, so an update through this map also rewrites key and value.
	 */
	public static ContentValues ObjectToMap(ProviderAppExtra o, boolean autoId) {
		ContentValues cv = new ContentValues();
		if (autoId && o.getId()==null) o.setId(Id.getAndIncrement());
		cv.put("PK_id", o.getId());
		cv.put("COL_userId", o.getUserId());
		cv.put("COL_key", o.getKey());
		cv.put("COL_value", o.getValue());
		return cv;
	}

	/**
	 * Keeps list order. Ids come from the shared counter, so they are not consecutive when other
	 * tables insert at the same time.
	 */
	private static ContentValues[] ProviderGpsLocToMaps(ArrayList <ProviderGpsLoc> os, boolean autoId) {
		ArrayList <ContentValues> list = new ArrayList<ContentValues> ();
		for (int i=0; i<os.size(); i++ ) {
			list.add(ObjectToMap(os.get(i), autoId));
		}
		return list.toArray(new ContentValues[0]);
	}

    /**
     * latitude, longitude and altitude are read as doubles and gcj as an int. A present column is
     * read on every call, so o's prior value for it is replaced.
     */
    public static void MapToObject(Cursor c, ProviderGpsLoc o){

		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_id == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_id = c.getColumnIndex("PK_id");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_id >=0) o.setId(c.getLong(TABLES4DjxBasic.ProviderGpsLocDef.IDX_id));
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_latitude == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_latitude = c.getColumnIndex("COL_latitude");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_latitude >=0) o.setLatitude(c.getDouble(TABLES4DjxBasic.ProviderGpsLocDef.IDX_latitude));
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_longitude == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_longitude = c.getColumnIndex("COL_longitude");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_longitude >=0) o.setLongitude(c.getDouble(TABLES4DjxBasic.ProviderGpsLocDef.IDX_longitude));
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_city == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_city = c.getColumnIndex("COL_city");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_city >=0) o.setCity(c.getString(TABLES4DjxBasic.ProviderGpsLocDef.IDX_city));
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_country == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_country = c.getColumnIndex("COL_country");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_country >=0) o.setCountry(c.getString(TABLES4DjxBasic.ProviderGpsLocDef.IDX_country));
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_altitude == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_altitude = c.getColumnIndex("COL_altitude");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_altitude >=0) o.setAltitude(c.getDouble(TABLES4DjxBasic.ProviderGpsLocDef.IDX_altitude));
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_addr == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_addr = c.getColumnIndex("COL_addr");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_addr >=0) o.setAddr(c.getString(TABLES4DjxBasic.ProviderGpsLocDef.IDX_addr));
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_name == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_name = c.getColumnIndex("COL_name");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_name >=0) o.setName(c.getString(TABLES4DjxBasic.ProviderGpsLocDef.IDX_name));
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_district == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_district = c.getColumnIndex("COL_district");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_district >=0) o.setDistrict(c.getString(TABLES4DjxBasic.ProviderGpsLocDef.IDX_district));
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_province == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_province = c.getColumnIndex("COL_province");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_province >=0) o.setProvince(c.getString(TABLES4DjxBasic.ProviderGpsLocDef.IDX_province));
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_iso3166 == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_iso3166 = c.getColumnIndex("COL_iso3166");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_iso3166 >=0) o.setIso3166(c.getString(TABLES4DjxBasic.ProviderGpsLocDef.IDX_iso3166));
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_gcj == -1) TABLES4DjxBasic.ProviderGpsLocDef.IDX_gcj = c.getColumnIndex("COL_gcj");
		if(TABLES4DjxBasic.ProviderGpsLocDef.IDX_gcj >=0) o.setGcj(c.getInt(TABLES4DjxBasic.ProviderGpsLocDef.IDX_gcj));
	}

	/**
	 * Every column is put, so a location update also rewrites gcj and the address parts together
	 * with the coordinates.
	 */
	public static ContentValues ObjectToMap(ProviderGpsLoc o, boolean autoId) {
		ContentValues cv = new ContentValues();
		if (autoId && o.getId()==null) o.setId(Id.getAndIncrement());
		cv.put("PK_id", o.getId());
		cv.put("COL_latitude", o.getLatitude());
		cv.put("COL_longitude", o.getLongitude());
		cv.put("COL_city", o.getCity());
		cv.put("COL_country", o.getCountry());
		cv.put("COL_altitude", o.getAltitude());
		cv.put("COL_addr", o.getAddr());
		cv.put("COL_name", o.getName());
		cv.put("COL_district", o.getDistrict());
		cv.put("COL_province", o.getProvince());
		cv.put("COL_iso3166", o.getIso3166());
		cv.put("COL_gcj", o.getGcj());
		return cv;
	}

	private static ContentValues[] ProviderShopInfoToMaps(ArrayList <ProviderShopInfo> os, boolean autoId) {
		ArrayList <ContentValues> list = new ArrayList<ContentValues> ();
		for (int i=0; i<os.size(); i++ ) {
			list.add(ObjectToMap(os.get(i), autoId));
		}
		return list.toArray(new ContentValues[0]);
	}

    /**
     * Only id, name and intro are mapped. Other columns in the cursor are ignored.
     */
    public static void MapToObject(Cursor c, ProviderShopInfo o){

		if(TABLES4DjxBasic.ProviderShopInfoDef.IDX_id == -1) TABLES4DjxBasic.ProviderShopInfoDef.IDX_id = c.getColumnIndex("PK_id");
		if(TABLES4DjxBasic.ProviderShopInfoDef.IDX_id >=0) o.setId(c.getLong(TABLES4DjxBasic.ProviderShopInfoDef.IDX_id));
		if(TABLES4DjxBasic.ProviderShopInfoDef.IDX_name == -1) TABLES4DjxBasic.ProviderShopInfoDef.IDX_name = c.getColumnIndex("COL_name");
		if(TABLES4DjxBasic.ProviderShopInfoDef.IDX_name >=0) o.setName(c.getString(TABLES4DjxBasic.ProviderShopInfoDef.IDX_name));
		if(TABLES4DjxBasic.ProviderShopInfoDef.IDX_intro == -1) TABLES4DjxBasic.ProviderShopInfoDef.IDX_intro = c.getColumnIndex("COL_intro");
		if(TABLES4DjxBasic.ProviderShopInfoDef.IDX_intro >=0) o.setIntro(c.getString(TABLES4DjxBasic.ProviderShopInfoDef.IDX_intro));
	}

	public static ContentValues ObjectToMap(ProviderShopInfo o, boolean autoId) {
		ContentValues cv = new ContentValues();
		if (autoId && o.getId()==null) o.setId(Id.getAndIncrement());
		cv.put("PK_id", o.getId());
		cv.put("COL_name", o.getName());
		cv.put("COL_intro", o.getIntro());
		return cv;
	}

	/**
	 * Relies on an ObjectToMap overload for RelationUserInfo. The id rule matches the other types:
	 * an id is assigned only when autoId is set and the object has none.
	 */
	private static ContentValues[] RelationUserInfoToMaps(ArrayList <RelationUserInfo> os, boolean autoId) {
		ArrayList <ContentValues> list = new ArrayList<ContentValues> ();
		for (int i=0; i<os.size(); i++ ) {
			list.add(ObjectToMap(os.get(i), autoId));
		}
		return list.toArray(new ContentValues[0]);
	}

}
