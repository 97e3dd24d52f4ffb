package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.ServiceProviderInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public class DBUtil4DjxBasic {

	/**
	 * One id counter is shared by every entity type, so generated ids stay distinct across tables
	 * within one process run. It starts at the current time in milliseconds so ids from a later
	 * run start above those handed out earlier, as long as the clock has moved on. For example, a
	 * seed of 1700000000000 gives the first insert that id and the next insert 1700000000001.
	 */
	private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

	/**
	 * Column positions are cached in static fields of the table definitions, with -1 meaning "not
	 * looked up yet". Cursor.getColumnIndex also returns -1 for a missing column, so a missing
	 * column is looked up again on every call. A found column is never looked up again. Every
	 * cursor passed here must therefore use the same column layout as the first one, or values
	 * will be read from the wrong positions.
	 */
	public static void MapToObject(Cursor c, RiskInfo o) {
		// The lookup happens on the first row mapped. Later rows reuse the cached position.
		if (TABLES4DjxBasic.RiskInfoDef.IDX_id == -1) {
			TABLES4DjxBasic.RiskInfoDef.IDX_id = c.getColumnIndex("PK_id");
		}
		// A negative index means the cursor has no such column, and the field on the object is
		// left as it was.
		if (TABLES4DjxBasic.RiskInfoDef.IDX_id >= 0) o.setId(c.getLong(TABLES4DjxBasic.RiskInfoDef.IDX_id));
		if (TABLES4DjxBasic.RiskInfoDef.IDX_loc == -1) {
			TABLES4DjxBasic.RiskInfoDef.IDX_loc = c.getColumnIndex("COL_loc");
		}
		if (TABLES4DjxBasic.RiskInfoDef.IDX_loc >= 0) {
		}
		if (TABLES4DjxBasic.RiskInfoDef.IDX_level == -1) {
			TABLES4DjxBasic.RiskInfoDef.IDX_level = c.getColumnIndex("COL_level");
		}
		if (TABLES4DjxBasic.RiskInfoDef.IDX_level >= 0) o.setLevel(c.getInt(TABLES4DjxBasic.RiskInfoDef.IDX_level));
		if (TABLES4DjxBasic.RiskInfoDef.IDX_desc == -1) {
			TABLES4DjxBasic.RiskInfoDef.IDX_desc = c.getColumnIndex("COL_desc");
		}
		if (TABLES4DjxBasic.RiskInfoDef.IDX_desc >= 0) o.setDesc(c.getString(TABLES4DjxBasic.RiskInfoDef.IDX_desc));
		if (TABLES4DjxBasic.RiskInfoDef.IDX_info == -1) {
			TABLES4DjxBasic.RiskInfoDef.IDX_info = c.getColumnIndex("COL_info");
		}
		if (TABLES4DjxBasic.RiskInfoDef.IDX_info >= 0) o.setInfo(c.getString(TABLES4DjxBasic.RiskInfoDef.IDX_info));
	}

	/**
	 * When isInsert is true and the object has no id yet, the new id is written back into the
	 * object, so the caller can find the row it just inserted. On an update, or when an id is
	 * already present, the id is left alone. On an update with no id, PK_id is put as null.
	 */
	public static ContentValues ObjectToMap(RiskInfo o, boolean isInsert) {
		ContentValues values = new ContentValues();
		if (isInsert && o.getId() == null) {
			// getAndIncrement hands each caller its own value even when several threads insert at
			// once.
			o.setId(Id.getAndIncrement());
		}
		values.put("PK_id", o.getId());
		values.put("COL_level", o.getLevel());
		values.put("COL_desc", o.getDesc());
		values.put("COL_info", o.getInfo());
		return values;
	}

	/**
	 * Builds one ContentValues per element, in list order, so ids generated on insert also follow
	 * list order. An empty list gives an empty array.
	 */
	private static ContentValues[] ScenicAreaToMaps(ArrayList<com.ixtetro.djx.model.ScenicArea> objects, boolean isInsert) {
		ArrayList<ContentValues> list = new ArrayList<ContentValues>();
		for(int i = 0; i < objects.size(); i++) {
			list.add(ObjectToMap(objects.get(i), isInsert));
		}
		return list.toArray(new ContentValues[0]);
	}

	/**
	 * Uses the same cached-index scheme as the RiskInfo mapper, with its own set of cached
	 * positions.
	 */
	public static void MapToObject(Cursor c, ScenicArea o) {
		if (TABLES4DjxBasic.ScenicAreaDef.IDX_id == -1) {
			TABLES4DjxBasic.ScenicAreaDef.IDX_id = c.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.ScenicAreaDef.IDX_id >= 0) o.setId(c.getLong(TABLES4DjxBasic.ScenicAreaDef.IDX_id));
		if (TABLES4DjxBasic.ScenicAreaDef.IDX_name == -1) {
			TABLES4DjxBasic.ScenicAreaDef.IDX_name = c.getColumnIndex("COL_name");
		}
		if (TABLES4DjxBasic.ScenicAreaDef.IDX_name >= 0) o.setName(c.getString(TABLES4DjxBasic.ScenicAreaDef.IDX_name));
		if (TABLES4DjxBasic.ScenicAreaDef.IDX_loc == -1) {
			TABLES4DjxBasic.ScenicAreaDef.IDX_loc = c.getColumnIndex("COL_loc");
		}
		if (TABLES4DjxBasic.ScenicAreaDef.IDX_loc >= 0) {
		}
		if (TABLES4DjxBasic.ScenicAreaDef.IDX_level == -1) {
			TABLES4DjxBasic.ScenicAreaDef.IDX_level = c.getColumnIndex("COL_level");
		}
		// The level here is read as text. This differs from RiskInfo, where level is read as an
		// int.
		if (TABLES4DjxBasic.ScenicAreaDef.IDX_level >= 0) o.setLevel(c.getString(TABLES4DjxBasic.ScenicAreaDef.IDX_level));
	}

	/**
	 * The insert id is handled the same way as for RiskInfo. It is drawn from the same shared
	 * counter, so it never collides with ids handed out to other types in this run.
	 */
	public static ContentValues ObjectToMap(ScenicArea o, boolean isInsert) {
		ContentValues values = new ContentValues();
		if (isInsert && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		values.put("PK_id", o.getId());
		values.put("COL_name", o.getName());
		values.put("COL_level", o.getLevel());
		return values;
	}

	private static ContentValues[] SecurityTopicInfoToMaps(ArrayList<com.ixtetro.djx.model.SecurityTopicInfo> objects, boolean isInsert) {
		ArrayList<ContentValues> list = new ArrayList<ContentValues>();
		for(int i = 0; i < objects.size(); i++) {
			list.add(ObjectToMap(objects.get(i), isInsert));
		}
		return list.toArray(new ContentValues[0]);
	}

	/**
	 * Uses the same cached-index scheme, with positions kept in SecurityTopicInfoDef.
	 */
	public static void MapToObject(Cursor c, SecurityTopicInfo o) {
		if (TABLES4DjxBasic.SecurityTopicInfoDef.IDX_id == -1) {
			TABLES4DjxBasic.SecurityTopicInfoDef.IDX_id = c.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.SecurityTopicInfoDef.IDX_id >= 0) o.setId(c.getLong(TABLES4DjxBasic.SecurityTopicInfoDef.IDX_id));
		if (TABLES4DjxBasic.SecurityTopicInfoDef.IDX_hot == -1) {
			TABLES4DjxBasic.SecurityTopicInfoDef.IDX_hot = c.getColumnIndex("COL_hot");
		}
		if (TABLES4DjxBasic.SecurityTopicInfoDef.IDX_hot >= 0) o.setHot(c.getInt(TABLES4DjxBasic.SecurityTopicInfoDef.IDX_hot));
		if (TABLES4DjxBasic.SecurityTopicInfoDef.IDX_title == -1) {
			TABLES4DjxBasic.SecurityTopicInfoDef.IDX_title = c.getColumnIndex("COL_title");
		}
		if (TABLES4DjxBasic.SecurityTopicInfoDef.IDX_title >= 0) o.setTitle(c.getString(TABLES4DjxBasic.SecurityTopicInfoDef.IDX_title));
		if (TABLES4DjxBasic.SecurityTopicInfoDef.IDX_url == -1) {
			TABLES4DjxBasic.SecurityTopicInfoDef.IDX_url = c.getColumnIndex("COL_url");
		}
		if (TABLES4DjxBasic.SecurityTopicInfoDef.IDX_url >= 0) o.setUrl(c.getString(TABLES4DjxBasic.SecurityTopicInfoDef.IDX_url));
		if (TABLES4DjxBasic.SecurityTopicInfoDef.IDX_category == -1) {
			TABLES4DjxBasic.SecurityTopicInfoDef.IDX_category = c.getColumnIndex("COL_category");
		}
		if (TABLES4DjxBasic.SecurityTopicInfoDef.IDX_category >= 0) o.setCategory(c.getInt(TABLES4DjxBasic.SecurityTopicInfoDef.IDX_category));
	}

	public static ContentValues ObjectToMap(SecurityTopicInfo o, boolean isInsert) {
		ContentValues values = new ContentValues();
		if (isInsert && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		values.put("PK_id", o.getId());
		values.put("COL_hot", o.getHot());
		values.put("COL_title", o.getTitle());
		values.put("COL_url", o.getUrl());
		values.put("COL_category", o.getCategory());
		return values;
	}

	private static ContentValues[] ServiceCategoryCompactToMaps(ArrayList<com.ixtetro.djx.model.ServiceCategoryCompact> objects, boolean isInsert) {
		ArrayList<ContentValues> list = new ArrayList<ContentValues>();
		for(int i = 0; i < objects.size(); i++) {
			list.add(ObjectToMap(objects.get(i), isInsert));
		}
		return list.toArray(new ContentValues[0]);
	}

	/**
	 * Uses the same cached-index scheme, with positions kept in ServiceCategoryCompactDef.
	 */
	public static void MapToObject(Cursor c, ServiceCategoryCompact o) {
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_id == -1) {
			TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_id = c.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_id >= 0) o.setId(c.getLong(TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_id));
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_sprice == -1) {
			TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_sprice = c.getColumnIndex("COL_sprice");
		}
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_sprice >= 0) o.setSprice(c.getInt(TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_sprice));
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_country == -1) {
			TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_country = c.getColumnIndex("COL_country");
		}
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_country >= 0) o.setCountry(c.getString(TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_country));
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_insurable == -1) {
			TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_insurable = c.getColumnIndex("COL_insurable");
		}
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_insurable >= 0) o.setInsurable(c.getInt(TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_insurable));
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_availableOptions == -1) {
			TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_availableOptions = c.getColumnIndex("COL_availableOptions");
		}
		// A SQL NULL in this column leaves the options on the object untouched instead of passing
		// null to the converter.
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_availableOptions >= 0) { String availableOptionsTmp = c.getString(TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_availableOptions); if (availableOptionsTmp != null) o.setAvailableOptions(convertArraysint(availableOptionsTmp)); };
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_sortPoint == -1) {
			TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_sortPoint = c.getColumnIndex("COL_sortPoint");
		}
		if (TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_sortPoint >= 0) o.setSortPoint(c.getInt(TABLES4DjxBasic.ServiceCategoryCompactDef.IDX_sortPoint));
	}

	/**
	 * The options array is stored as the text form produced by Arrays.toString. For example, {1,
	 * 2, 3} becomes "[1, 2, 3]" and an empty array becomes "[]". Reading it back relies on
	 * convertArraysint accepting that same format, so the two must change together.
	 */
	public static ContentValues ObjectToMap(ServiceCategoryCompact o, boolean isInsert) {
		ContentValues values = new ContentValues();
		if (isInsert && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		values.put("PK_id", o.getId());
		values.put("COL_sprice", o.getSprice());
		values.put("COL_country", o.getCountry());
		values.put("COL_insurable", o.getInsurable());
		// Arrays.toString returns the four-letter string "null" for a null array, so the column
		// then holds that text rather than SQL NULL.
		values.put("COL_availableOptions", Arrays.toString(o.getAvailableOptions()));
		values.put("COL_sortPoint", o.getSortPoint());
		return values;
	}

	private static ContentValues[] ServiceProviderInfoToMaps(ArrayList<com.ixtetro.djx.model.ServiceProviderInfo> objects, boolean isInsert) {
		ArrayList<ContentValues> list = new ArrayList<ContentValues>();
		for(int i = 0; i < objects.size(); i++) {
			list.add(ObjectToMap(objects.get(i), isInsert));
		}
		return list.toArray(new ContentValues[0]);
	}

	/**
	 * Uses the same cached-index scheme, with positions kept in ServiceProviderInfoDef. The cursor
	 * must carry the columns in the same positions every time this is called.
	 */
	public static void MapToObject(Cursor c, ServiceProviderInfo o) {
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_id == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_id = c.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_id >= 0) o.setId(c.getLong(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_id));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_langs == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_langs = c.getColumnIndex("COL_langs");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_langs >= 0) {
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_des == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_des = c.getColumnIndex("COL_des");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_des >= 0) o.setDes(c.getString(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_des));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_est == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_est = c.getColumnIndex("COL_est");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_est >= 0) o.setEst(c.getInt(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_est));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_orderCount == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_orderCount = c.getColumnIndex("COL_orderCount");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_orderCount >= 0) o.setOrderCount(c.getInt(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_orderCount));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_commentCount == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_commentCount = c.getColumnIndex("COL_commentCount");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_commentCount >= 0) o.setCommentCount(c.getInt(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_commentCount));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_providerServing == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_providerServing = c.getColumnIndex("COL_providerServing");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_providerServing >= 0) o.setProviderServing(c.getInt(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_providerServing));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_chLevel == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_chLevel = c.getColumnIndex("COL_chLevel");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_chLevel >= 0) o.setChLevel(c.getInt(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_chLevel));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_medicLevel == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_medicLevel = c.getColumnIndex("COL_medicLevel");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_medicLevel >= 0) o.setMedicLevel(c.getInt(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_medicLevel));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_city == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_city = c.getColumnIndex("COL_city");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_city >= 0) o.setCity(c.getString(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_city));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_extras == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_extras = c.getColumnIndex("COL_extras");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_extras >= 0) {
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_tags == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_tags = c.getColumnIndex("COL_tags");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_tags >= 0) {
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_certificated == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_certificated = c.getColumnIndex("COL_certificated");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_certificated >= 0) o.setCertificated(c.getInt(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_certificated));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_photoUrls == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_photoUrls = c.getColumnIndex("COL_photoUrls");
		}
		// As with availableOptions, a SQL NULL leaves photoUrls unchanged. Any non-null text is
		// handed to convertArraysString.
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_photoUrls >= 0) { String photoUrlsTmp = c.getString(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_photoUrls); if (photoUrlsTmp != null) o.setPhotoUrls(convertArraysString(photoUrlsTmp)); };
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_availableServiceList == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_availableServiceList = c.getColumnIndex("COL_availableServiceList");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_availableServiceList >= 0) {
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_localLangLevel == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_localLangLevel = c.getColumnIndex("COL_localLangLevel");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_localLangLevel >= 0) o.setLocalLangLevel(c.getInt(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_localLangLevel));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_eliteStatus == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_eliteStatus = c.getColumnIndex("COL_eliteStatus");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_eliteStatus >= 0) o.setEliteStatus(c.getInt(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_eliteStatus));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_auxServiceList == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_auxServiceList = c.getColumnIndex("COL_auxServiceList");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_auxServiceList >= 0) {
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_addServiceList == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_addServiceList = c.getColumnIndex("COL_addServiceList");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_addServiceList >= 0) {
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_shopDescription == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_shopDescription = c.getColumnIndex("COL_shopDescription");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_shopDescription >= 0) o.setShopDescription(c.getString(TABLES4DjxBasic.ServiceProviderInfoDef.IDX_shopDescription));
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_scenicArea == -1) {
			TABLES4DjxBasic.ServiceProviderInfoDef.IDX_scenicArea = c.getColumnIndex("COL_scenicArea");
		}
		if (TABLES4DjxBasic.ServiceProviderInfoDef.IDX_scenicArea >= 0) {
		}
	}

	/**
	 * Only the columns listed here are written. Fields that are not put keep whatever value the
	 * row already has on an update, and get the column default on an insert.
	 */
	public static ContentValues ObjectToMap(ServiceProviderInfo o, boolean isInsert) {
		ContentValues values = new ContentValues();
		if (isInsert && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		values.put("PK_id", o.getId());
		values.put("COL_des", o.getDes());
		values.put("COL_est", o.getEst());
		values.put("COL_orderCount", o.getOrderCount());
		values.put("COL_commentCount", o.getCommentCount());
		values.put("COL_providerServing", o.getProviderServing());
		values.put("COL_chLevel", o.getChLevel());
		values.put("COL_medicLevel", o.getMedicLevel());
		values.put("COL_city", o.getCity());
		values.put("COL_certificated", o.getCertificated());
		// The URLs are joined by Arrays.toString as "[a, b]". A URL that itself contains ", "
		// would be split when read back by a converter that splits on that separator. A null array
		// is stored as the text "null".
		values.put("COL_photoUrls", Arrays.toString(o.getPhotoUrls()));
		values.put("COL_localLangLevel", o.getLocalLangLevel());
		values.put("COL_eliteStatus", o.getEliteStatus());
		values.put("COL_shopDescription", o.getShopDescription());
		return values;
	}

}
