package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.EmsAgent;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.EpidemicGuideInfo;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps model objects to and from SQLite rows, keyed by "PK_id" plus one "COL_"-prefixed column per
 * field.
 */
public class DBUtil4DjxBasic {

	/**
	 * One id source is shared by every table here. It is seeded with the clock in milliseconds, so
	 * ids keep rising across restarts as long as the clock does. For example, a start at
	 * 1,700,000,000,000 hands out that value, then that value plus one, and so on. AtomicLong
	 * keeps concurrent callers from getting the same id.
	 */
	private static final AtomicLong Id = new AtomicLong(
			System.currentTimeMillis());

	/**
	 * Converts the list in order, so the result index matches the list index. An empty list gives
	 * an empty array. With autoId set, each element without an id gets one from the shared counter
	 * before its row is built.
	 */
	private static ContentValues[] EmsAgentToMaps(ArrayList<EmsAgent> objs,
			boolean autoId) {
		ArrayList<ContentValues> vs = new ArrayList<ContentValues>();
		for (int ii = 0; ii < objs.size(); ii++) {
			vs.add(ObjectToMap(objs.get(ii), autoId));
		}
		return vs.toArray(new ContentValues[0]);
	}

	/**
	 * Fills obj from the cursor's current row. Column positions are looked up once and cached in
	 * static fields, so every later cursor must use the same column order as the first one. A
	 * cached index of -1 is looked up again on every call.
	 */
	public static void MapToObject(Cursor cursor, WeatherGpsLoc obj) {
		// getColumnIndex returns -1 when the column is absent, so an absent column stays uncached
		// and is simply skipped below.
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_id == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_id = cursor
					.getColumnIndex("PK_id");
		}
		// The >= 0 guard lets a projection that leaves out a column keep the object's current
		// value for that field.
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_id >= 0)
			obj.setId(cursor.getLong(TABLES4DjxBasic.WeatherGpsLocDef.IDX_id));
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_latitude == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_latitude = cursor
					.getColumnIndex("COL_latitude");
		}
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_latitude >= 0)
			obj.setLatitude(cursor
					.getDouble(TABLES4DjxBasic.WeatherGpsLocDef.IDX_latitude));
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_longitude == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_longitude = cursor
					.getColumnIndex("COL_longitude");
		}
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_longitude >= 0)
			obj.setLongitude(cursor
					.getDouble(TABLES4DjxBasic.WeatherGpsLocDef.IDX_longitude));
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_city == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_city = cursor
					.getColumnIndex("COL_city");
		}
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_city >= 0)
			obj.setCity(cursor
					.getString(TABLES4DjxBasic.WeatherGpsLocDef.IDX_city));
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_country == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_country = cursor
					.getColumnIndex("COL_country");
		}
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_country >= 0)
			obj.setCountry(cursor
					.getString(TABLES4DjxBasic.WeatherGpsLocDef.IDX_country));
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_altitude == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_altitude = cursor
					.getColumnIndex("COL_altitude");
		}
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_altitude >= 0)
			obj.setAltitude(cursor
					.getDouble(TABLES4DjxBasic.WeatherGpsLocDef.IDX_altitude));
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_addr == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_addr = cursor
					.getColumnIndex("COL_addr");
		}
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_addr >= 0)
			obj.setAddr(cursor
					.getString(TABLES4DjxBasic.WeatherGpsLocDef.IDX_addr));
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_name == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_name = cursor
					.getColumnIndex("COL_name");
		}
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_name >= 0)
			obj.setName(cursor
					.getString(TABLES4DjxBasic.WeatherGpsLocDef.IDX_name));
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_district == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_district = cursor
					.getColumnIndex("COL_district");
		}
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_district >= 0)
			obj.setDistrict(cursor
					.getString(TABLES4DjxBasic.WeatherGpsLocDef.IDX_district));
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_province == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_province = cursor
					.getColumnIndex("COL_province");
		}
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_province >= 0)
			obj.setProvince(cursor
					.getString(TABLES4DjxBasic.WeatherGpsLocDef.IDX_province));
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_iso3166 == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_iso3166 = cursor
					.getColumnIndex("COL_iso3166");
		}
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_iso3166 >= 0)
			obj.setIso3166(cursor
					.getString(TABLES4DjxBasic.WeatherGpsLocDef.IDX_iso3166));
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_gcj == -1) {
			TABLES4DjxBasic.WeatherGpsLocDef.IDX_gcj = cursor
					.getColumnIndex("COL_gcj");
		}
		// gcj is read as an int and written back as whatever getGcj returns.
		if (TABLES4DjxBasic.WeatherGpsLocDef.IDX_gcj >= 0)
			obj.setGcj(cursor
					.getInt(TABLES4DjxBasic.WeatherGpsLocDef.IDX_gcj));
	}

	/**
	 * Builds the row for one object. With autoId set, a null id is replaced from the shared
	 * counter and written back into vo, so the caller sees the id that was stored. Without autoId,
	 * a null id is put as a null "PK_id".
	 */
	public static ContentValues ObjectToMap(WeatherGpsLoc vo, boolean autoId) {
		ContentValues values = new ContentValues();
		// An id the object already has is always kept, even when autoId is set.
		if (autoId && vo.getId() == null) {
			vo.setId(Id.getAndIncrement());
		}
		values.put("PK_id", vo.getId());
		values.put("COL_latitude", vo.getLatitude());
		values.put("COL_longitude", vo.getLongitude());
		values.put("COL_city", vo.getCity());
		values.put("COL_country", vo.getCountry());
		values.put("COL_altitude", vo.getAltitude());
		values.put("COL_addr", vo.getAddr());
		values.put("COL_name", vo.getName());
		values.put("COL_district", vo.getDistrict());
		values.put("COL_province", vo.getProvince());
		values.put("COL_iso3166", vo.getIso3166());
		values.put("COL_gcj", vo.getGcj());
		return values;
	}

	/**
	 * Same caching rule as the other readers: static indexes come from the first cursor seen and
	 * are reused after that.
	 */
	public static void MapToObject(Cursor cursor, EmsAgent obj) {
		if (TABLES4DjxBasic.EmsAgentDef.IDX_id == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_id = cursor
					.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_id >= 0)
			obj.setId(cursor.getLong(TABLES4DjxBasic.EmsAgentDef.IDX_id));
		if (TABLES4DjxBasic.EmsAgentDef.IDX_email == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_email = cursor
					.getColumnIndex("COL_email");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_email >= 0)
			obj.setEmail(cursor
					.getString(TABLES4DjxBasic.EmsAgentDef.IDX_email));
		if (TABLES4DjxBasic.EmsAgentDef.IDX_countryName == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_countryName = cursor
					.getColumnIndex("COL_countryName");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_countryName >= 0)
			obj.setCountryName(cursor
					.getString(TABLES4DjxBasic.EmsAgentDef.IDX_countryName));
		if (TABLES4DjxBasic.EmsAgentDef.IDX_formalName == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_formalName = cursor
					.getColumnIndex("COL_formalName");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_formalName >= 0)
			obj.setFormalName(cursor
					.getString(TABLES4DjxBasic.EmsAgentDef.IDX_formalName));

		// contactNo is stored as one text column and split back into an array on read.
		if (TABLES4DjxBasic.EmsAgentDef.IDX_contactNo == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_contactNo = cursor
					.getColumnIndex("COL_contactNo");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_contactNo >= 0) {
			String temp = cursor
					.getString(TABLES4DjxBasic.EmsAgentDef.IDX_contactNo);
			// A NULL column leaves the object's contact numbers untouched rather than passing null
			// on.
			if (temp != null)
				obj.setContactNo(convertArraysString(temp));
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_des == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_des = cursor
					.getColumnIndex("COL_des");
		}

		if (TABLES4DjxBasic.EmsAgentDef.IDX_des >= 0)
			obj.setDes(cursor.getString(TABLES4DjxBasic.EmsAgentDef.IDX_des));
		if (TABLES4DjxBasic.EmsAgentDef.IDX_loc == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_loc = cursor
					.getColumnIndex("COL_loc");
		}
		// The "COL_loc" index is resolved and cached here, but no loc value is read into obj.
		int IDX_loc = TABLES4DjxBasic.EmsAgentDef.IDX_loc;
		if (TABLES4DjxBasic.EmsAgentDef.IDX_status == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_status = cursor
					.getColumnIndex("COL_status");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_status >= 0)
			obj.setStatus(cursor
					.getInt(TABLES4DjxBasic.EmsAgentDef.IDX_status));

		if (TABLES4DjxBasic.EmsAgentDef.IDX_type == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_type = cursor
					.getColumnIndex("COL_type");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_type >= 0)
			obj.setType(cursor.getInt(TABLES4DjxBasic.EmsAgentDef.IDX_type));

		if (TABLES4DjxBasic.EmsAgentDef.IDX_supportedLang == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_supportedLang = cursor
					.getColumnIndex("COL_supportedLang");
		}
		// The "COL_supportedLang" index is cached the same way, and no value is set from it.
		int IDX_supportedLang = TABLES4DjxBasic.EmsAgentDef.IDX_supportedLang;
		if (TABLES4DjxBasic.EmsAgentDef.IDX_addr == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_addr = cursor
					.getColumnIndex("COL_addr");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_addr >= 0)
			obj.setAddr(cursor.getString(TABLES4DjxBasic.EmsAgentDef.IDX_addr));
		if (TABLES4DjxBasic.EmsAgentDef.IDX_logo == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_logo = cursor
					.getColumnIndex("COL_logo");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_logo >= 0)
			obj.setLogo(cursor.getString(TABLES4DjxBasic.EmsAgentDef.IDX_logo));
		if (TABLES4DjxBasic.EmsAgentDef.IDX_speciality == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_speciality = cursor
					.getColumnIndex("COL_speciality");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_speciality >= 0)
			obj.setSpeciality(cursor
					.getString(TABLES4DjxBasic.EmsAgentDef.IDX_speciality));
		if (TABLES4DjxBasic.EmsAgentDef.IDX_workhours == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_workhours = cursor
					.getColumnIndex("COL_workhours");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_workhours >= 0)
			obj.setWorkhours(cursor
					.getString(TABLES4DjxBasic.EmsAgentDef.IDX_workhours));
		if (TABLES4DjxBasic.EmsAgentDef.IDX_isPrivate == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_isPrivate = cursor
					.getColumnIndex("COL_isPrivate");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_isPrivate >= 0)
			obj.setIsPrivate(cursor
					.getInt(TABLES4DjxBasic.EmsAgentDef.IDX_isPrivate));
		if (TABLES4DjxBasic.EmsAgentDef.IDX_jci == -1) {
			TABLES4DjxBasic.EmsAgentDef.IDX_jci = cursor
					.getColumnIndex("COL_jci");
		}
		if (TABLES4DjxBasic.EmsAgentDef.IDX_jci >= 0)
			obj.setJci(cursor.getInt(TABLES4DjxBasic.EmsAgentDef.IDX_jci));
	}

	/**
	 * Writes EmsAgent with the same id rule as the other writers. No loc or supportedLang column
	 * is written here.
	 */
	public static ContentValues ObjectToMap(EmsAgent vo, boolean autoId) {
		ContentValues values = new ContentValues();
		if (autoId && vo.getId() == null) {
			vo.setId(Id.getAndIncrement());
		}
		values.put("PK_id", vo.getId());
		values.put("COL_email", vo.getEmail());
		values.put("COL_countryName", vo.getCountryName());
		values.put("COL_formalName", vo.getFormalName());
		// Arrays.toString gives text such as "[a, b]" for {"a","b"}. A null array gives the text
		// "null", not a SQL NULL.
		values.put("COL_contactNo", Arrays.toString(vo.getContactNo()));
		values.put("COL_des", vo.getDes());
		values.put("COL_status", vo.getStatus());
		values.put("COL_type", vo.getType());
		values.put("COL_addr", vo.getAddr());
		values.put("COL_logo", vo.getLogo());
		values.put("COL_speciality", vo.getSpeciality());
		values.put("COL_workhours", vo.getWorkhours());
		values.put("COL_isPrivate", vo.getIsPrivate());
		values.put("COL_jci", vo.getJci());
		return values;
	}

	/**
	 * Converts the list in list order. An empty list gives an empty array, and ids are assigned as
	 * in ObjectToMap when autoId is set.
	 */
	private static ContentValues[] EmsProviderItemToMaps(
			ArrayList<EmsProviderItem> objs, boolean autoId) {
		ArrayList<ContentValues> vs = new ArrayList<ContentValues>();
		for (int ii = 0; ii < objs.size(); ii++) {
			vs.add(ObjectToMap(objs.get(ii), autoId));
		}
		return vs.toArray(new ContentValues[0]);
	}

	/**
	 * Cached-index reader for EmsProviderItem. A column missing from the cursor leaves that field
	 * unchanged.
	 */
	public static void MapToObject(Cursor cursor, EmsProviderItem obj) {
		if (TABLES4DjxBasic.EmsProviderItemDef.IDX_id == -1) {
			TABLES4DjxBasic.EmsProviderItemDef.IDX_id = cursor
					.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.EmsProviderItemDef.IDX_id >= 0)
			obj.setId(cursor
					.getLong(TABLES4DjxBasic.EmsProviderItemDef.IDX_id));
		if (TABLES4DjxBasic.EmsProviderItemDef.IDX_name == -1) {
			TABLES4DjxBasic.EmsProviderItemDef.IDX_name = cursor
					.getColumnIndex("COL_name");
		}
		if (TABLES4DjxBasic.EmsProviderItemDef.IDX_name >= 0)
			obj.setName(cursor
					.getString(TABLES4DjxBasic.EmsProviderItemDef.IDX_name));
		if (TABLES4DjxBasic.EmsProviderItemDef.IDX_mobile == -1) {
			TABLES4DjxBasic.EmsProviderItemDef.IDX_mobile = cursor
					.getColumnIndex("COL_mobile");
		}
		if (TABLES4DjxBasic.EmsProviderItemDef.IDX_mobile >= 0)
			obj.setMobile(cursor
					.getString(TABLES4DjxBasic.EmsProviderItemDef.IDX_mobile));
		if (TABLES4DjxBasic.EmsProviderItemDef.IDX_portraitUrl == -1) {
			TABLES4DjxBasic.EmsProviderItemDef.IDX_portraitUrl = cursor
					.getColumnIndex("COL_portraitUrl");
		}
		if (TABLES4DjxBasic.EmsProviderItemDef.IDX_portraitUrl >= 0)
			obj.setPortraitUrl(cursor
					.getString(TABLES4DjxBasic.EmsProviderItemDef.IDX_portraitUrl));
		if (TABLES4DjxBasic.EmsProviderItemDef.IDX_insti == -1) {
			TABLES4DjxBasic.EmsProviderItemDef.IDX_insti = cursor
					.getColumnIndex("COL_insti");
		}
		if (TABLES4DjxBasic.EmsProviderItemDef.IDX_insti >= 0)
			obj.setInsti(cursor
					.getInt(TABLES4DjxBasic.EmsProviderItemDef.IDX_insti));
	}

	/**
	 * Row builder for EmsProviderItem. It uses the same shared id counter, so its ids never repeat
	 * ids given to other types in this process.
	 */
	public static ContentValues ObjectToMap(EmsProviderItem vo, boolean autoId) {
		ContentValues values = new ContentValues();
		if (autoId && vo.getId() == null) {
			vo.setId(Id.getAndIncrement());
		}
		values.put("PK_id", vo.getId());
		values.put("COL_name", vo.getName());
		values.put("COL_mobile", vo.getMobile());
		values.put("COL_portraitUrl", vo.getPortraitUrl());
		values.put("COL_insti", vo.getInsti());
		return values;
	}

	/**
	 * Converts the list in list order. An empty list gives an empty array.
	 */
	private static ContentValues[] EpidemicGuideInfoToMaps(
			ArrayList<EpidemicGuideInfo> objs, boolean autoId) {
		ArrayList<ContentValues> vs = new ArrayList<ContentValues>();
		for (int ii = 0; ii < objs.size(); ii++) {
			vs.add(ObjectToMap(objs.get(ii), autoId));
		}
		return vs.toArray(new ContentValues[0]);
	}

	public static void MapToObject(Cursor cursor, EpidemicGuideInfo obj) {
		if (TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_id == -1) {
			TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_id = cursor
					.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_id >= 0)
			obj.setId(cursor
					.getLong(TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_id));
		if (TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_title == -1) {
			TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_title = cursor
					.getColumnIndex("COL_title");
		}
		if (TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_title >= 0)
			obj.setTitle(cursor
					.getString(TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_title));
		if (TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_url == -1) {
			TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_url = cursor
					.getColumnIndex("COL_url");
		}
		if (TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_url >= 0)
			obj.setUrl(cursor
					.getString(TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_url));
		// createAt is read as a long and written back as given, with no unit conversion here.
		if (TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_createAt == -1) {
			TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_createAt = cursor
					.getColumnIndex("COL_createAt");
		}
		if (TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_createAt >= 0)
			obj.setCreateAt(cursor
					.getLong(TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_createAt));
		if (TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_type == -1) {
			TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_type = cursor
					.getColumnIndex("COL_type");
		}
		if (TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_type >= 0)
			obj.setType(cursor
					.getInt(TABLES4DjxBasic.EpidemicGuideInfoDef.IDX_type));
	}

	/**
	 * Row builder for EpidemicGuideInfo, with the same null-id handling as the other types.
	 */
	public static ContentValues ObjectToMap(EpidemicGuideInfo vo, boolean autoId) {
		ContentValues values = new ContentValues();
		if (autoId && vo.getId() == null) {
			vo.setId(Id.getAndIncrement());
		}
		values.put("PK_id", vo.getId());
		values.put("COL_title", vo.getTitle());
		values.put("COL_url", vo.getUrl());
		values.put("COL_createAt", vo.getCreateAt());
		values.put("COL_type", vo.getType());
		return values;
	}

	/**
	 * Converts the list in list order, one ContentValues per ticket. An empty list gives an empty
	 * array.
	 */
	private static ContentValues[] FlightTicketToMaps(
			ArrayList<FlightTicket> objs, boolean autoId) {
		ArrayList<ContentValues> vs = new ArrayList<ContentValues>();
		for (int ii = 0; ii < objs.size(); ii++) {
			vs.add(ObjectToMap(objs.get(ii), autoId));
		}
		return vs.toArray(new ContentValues[0]);
	}

}
