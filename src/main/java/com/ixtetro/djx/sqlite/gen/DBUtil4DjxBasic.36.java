package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.OrderAnswerInfo;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.OwnerPreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public class DBUtil4DjxBasic {

	/**
	 * One counter hands out ids for every entity type in this class, so a NewsInfo and an
	 * OwnerInfo never get the same id within a process. It starts at the clock time in
	 * milliseconds when the class loads and rises by one per id, so ids taken in one run start at
	 * that run's load time.
	 */
	private static final AtomicLong Id = new AtomicLong(
			System.currentTimeMillis());

	public static void MapToObject(Cursor c, NewsInfo o) {

		// Column indexes are kept in static fields after the first cursor that has the column, and
		// are never looked up again. Every later cursor passed here must use the same column
		// order. A projection with different positions would silently read the wrong columns.
		// While a column is missing, the index stays -1 and is looked up again on the next call.
		if (TABLES4DjxBasic.NewsInfoDef.IDX_id == -1)
			TABLES4DjxBasic.NewsInfoDef.IDX_id = c.getColumnIndex("PK_id");

		// A column absent from the cursor leaves the field on the object untouched rather than
		// resetting it.
		if (TABLES4DjxBasic.NewsInfoDef.IDX_id >= 0)
			o.setId(c.getLong(TABLES4DjxBasic.NewsInfoDef.IDX_id));

		if (TABLES4DjxBasic.NewsInfoDef.IDX_title == -1)
			TABLES4DjxBasic.NewsInfoDef.IDX_title = c
					.getColumnIndex("COL_title");

		if (TABLES4DjxBasic.NewsInfoDef.IDX_title >= 0)
			o.setTitle(c.getString(TABLES4DjxBasic.NewsInfoDef.IDX_title));

		if (TABLES4DjxBasic.NewsInfoDef.IDX_source == -1)
			TABLES4DjxBasic.NewsInfoDef.IDX_source = c
					.getColumnIndex("COL_source");

		if (TABLES4DjxBasic.NewsInfoDef.IDX_source >= 0)
			o.setSource(c.getString(TABLES4DjxBasic.NewsInfoDef.IDX_source));

		if (TABLES4DjxBasic.NewsInfoDef.IDX_commentList == -1)
			TABLES4DjxBasic.NewsInfoDef.IDX_commentList = c
					.getColumnIndex("COL_commentList");

		if (TABLES4DjxBasic.NewsInfoDef.IDX_commentCount == -1)
			TABLES4DjxBasic.NewsInfoDef.IDX_commentCount = c
					.getColumnIndex("COL_commentCount");

		if (TABLES4DjxBasic.NewsInfoDef.IDX_commentCount >= 0)
			o.setCommentCount(c
					.getInt(TABLES4DjxBasic.NewsInfoDef.IDX_commentCount));

		if (TABLES4DjxBasic.NewsInfoDef.IDX_createAt == -1)
			TABLES4DjxBasic.NewsInfoDef.IDX_createAt = c
					.getColumnIndex("COL_createAt");

		if (TABLES4DjxBasic.NewsInfoDef.IDX_createAt >= 0)
			o.setCreateAt(c.getLong(TABLES4DjxBasic.NewsInfoDef.IDX_createAt));

		if (TABLES4DjxBasic.NewsInfoDef.IDX_pic == -1)
			TABLES4DjxBasic.NewsInfoDef.IDX_pic = c.getColumnIndex("COL_pic");

		if (TABLES4DjxBasic.NewsInfoDef.IDX_pic >= 0)
			o.setPic(c.getString(TABLES4DjxBasic.NewsInfoDef.IDX_pic));

		if (TABLES4DjxBasic.NewsInfoDef.IDX_url == -1)
			TABLES4DjxBasic.NewsInfoDef.IDX_url = c.getColumnIndex("COL_url");

		if (TABLES4DjxBasic.NewsInfoDef.IDX_url >= 0)
			o.setUrl(c.getString(TABLES4DjxBasic.NewsInfoDef.IDX_url));

	}

	public static ContentValues ObjectToMap(NewsInfo o, boolean auto_id) {
		ContentValues values = new ContentValues();
		if (auto_id) {
			// Only a null id is replaced, so ids the caller has already set are kept. The object
			// itself is changed, so the caller can read the assigned id after the call. With
			// auto_id false and no id, PK_id is written as null.
			if (o.getId() == null)
				o.setId(Id.getAndIncrement());
		}
		// Keys must match the column names that MapToObject looks up, or values written here will
		// not be read back.
		values.put("PK_id", o.getId());
		values.put("COL_title", o.getTitle());
		values.put("COL_source", o.getSource());
		// Only the listed fields are written. A field not put here leaves its column to the insert
		// or update statement's own handling.
		values.put("COL_commentCount", o.getCommentCount());
		values.put("COL_createAt", o.getCreateAt());
		values.put("COL_pic", o.getPic());
		values.put("COL_url", o.getUrl());

		return values;
	}

	/**
	 * The returned array keeps the list's order, one entry per object, and is empty for an empty
	 * list. Ids are assigned in list order when auto_id is set. A null list throws.
	 */
	private static ContentValues[] OrderAnswerInfoToMaps(
			ArrayList<OrderAnswerInfo> objects, boolean auto_id) {
		ArrayList<ContentValues> r = new ArrayList<ContentValues>();
		for (int k = 0; k < objects.size(); ++k) {
			r.add(ObjectToMap(objects.get(k), auto_id));
		}
		return r.toArray(new ContentValues[0]);
	}

	/**
	 * This uses the same caching rule as the NewsInfo mapping. The indexes live in
	 * OrderAnswerInfoDef, so they are cached separately from the other tables.
	 */
	public static void MapToObject(Cursor c, OrderAnswerInfo o) {

		if (TABLES4DjxBasic.OrderAnswerInfoDef.IDX_id == -1)
			TABLES4DjxBasic.OrderAnswerInfoDef.IDX_id = c
					.getColumnIndex("PK_id");

		if (TABLES4DjxBasic.OrderAnswerInfoDef.IDX_id >= 0)
			o.setId(c.getLong(TABLES4DjxBasic.OrderAnswerInfoDef.IDX_id));

		if (TABLES4DjxBasic.OrderAnswerInfoDef.IDX_content == -1)
			TABLES4DjxBasic.OrderAnswerInfoDef.IDX_content = c
					.getColumnIndex("COL_content");

		if (TABLES4DjxBasic.OrderAnswerInfoDef.IDX_content >= 0)
			o.setContent(c
					.getString(TABLES4DjxBasic.OrderAnswerInfoDef.IDX_content));

		if (TABLES4DjxBasic.OrderAnswerInfoDef.IDX_answerAt == -1)
			TABLES4DjxBasic.OrderAnswerInfoDef.IDX_answerAt = c
					.getColumnIndex("COL_answerAt");

		if (TABLES4DjxBasic.OrderAnswerInfoDef.IDX_answerAt >= 0)
			o.setAnswerAt(c
					.getLong(TABLES4DjxBasic.OrderAnswerInfoDef.IDX_answerAt));

		if (TABLES4DjxBasic.OrderAnswerInfoDef.IDX_orderId == -1)
			TABLES4DjxBasic.OrderAnswerInfoDef.IDX_orderId = c
					.getColumnIndex("COL_orderId");

		if (TABLES4DjxBasic.OrderAnswerInfoDef.IDX_orderId >= 0)
			o.setOrderId(c
					.getLong(TABLES4DjxBasic.OrderAnswerInfoDef.IDX_orderId));

	}

	/**
	 * The id rule is the same as for NewsInfo. The id comes from the same shared counter, so it
	 * cannot repeat a NewsInfo or OwnerInfo id from this run.
	 */
	public static ContentValues ObjectToMap(OrderAnswerInfo o, boolean auto_id) {
		ContentValues values = new ContentValues();
		if (auto_id) {
			if (o.getId() == null)
				o.setId(Id.getAndIncrement());
		}
		values.put("PK_id", o.getId());
		values.put("COL_content", o.getContent());
		values.put("COL_answerAt", o.getAnswerAt());
		values.put("COL_orderId", o.getOrderId());

		return values;
	}

	/**
	 * The array keeps the list's order and is empty for an empty list.
	 */
	private static ContentValues[] OwnerInfoToMaps(
			ArrayList<OwnerInfo> objects, boolean auto_id) {
		ArrayList<ContentValues> r = new ArrayList<ContentValues>();
		for (int k = 0; k < objects.size(); ++k) {
			r.add(ObjectToMap(objects.get(k), auto_id));
		}
		return r.toArray(new ContentValues[0]);
	}

	/**
	 * Every column follows the same rule: look the index up once, then read it only if it exists.
	 * A new column needs both steps, plus a matching put in ObjectToMap.
	 */
	public static void MapToObject(Cursor c, OwnerInfo o) {

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_id == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_id = c.getColumnIndex("PK_id");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_id >= 0)
			o.setId(c.getLong(TABLES4DjxBasic.OwnerInfoDef.IDX_id));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_name == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_name = c.getColumnIndex("COL_name");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_name >= 0)
			o.setName(c.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_name));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_portraitUrl == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_portraitUrl = c
					.getColumnIndex("COL_portraitUrl");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_portraitUrl >= 0)
			o.setPortraitUrl(c
					.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_portraitUrl));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_gender == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_gender = c
					.getColumnIndex("COL_gender");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_gender >= 0)
			o.setGender(c.getInt(TABLES4DjxBasic.OwnerInfoDef.IDX_gender));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_isProvider == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_isProvider = c
					.getColumnIndex("COL_isProvider");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_isProvider >= 0)
			o.setIsProvider(c
					.getInt(TABLES4DjxBasic.OwnerInfoDef.IDX_isProvider));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_createAt == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_createAt = c
					.getColumnIndex("COL_createAt");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_createAt >= 0)
			o.setCreateAt(c.getLong(TABLES4DjxBasic.OwnerInfoDef.IDX_createAt));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_tags == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_tags = c.getColumnIndex("COL_tags");

		// Tags are stored as one text column in the Arrays.toString form, such as "[a, b]", and
		// are turned back into an array here. A SQL NULL leaves the tags on the object as they
		// were.
		if (TABLES4DjxBasic.OwnerInfoDef.IDX_tags >= 0) {
			String v = c.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_tags);
			if (v != null)
				o.setTags(convertArraysString(v));
		}

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_realName == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_realName = c
					.getColumnIndex("COL_realName");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_realName >= 0)
			o.setRealName(c.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_realName));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_nationalId == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_nationalId = c
					.getColumnIndex("COL_nationalId");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_nationalId >= 0)
			o.setNationalId(c
					.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_nationalId));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_paperType == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_paperType = c
					.getColumnIndex("COL_paperType");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_paperType >= 0)
			o.setPaperType(c
					.getInt(TABLES4DjxBasic.OwnerInfoDef.IDX_paperType));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceValidation == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceValidation = c
					.getColumnIndex("COL_insuranceValidation");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceValidation >= 0)
			o.setInsuranceValidation(c
					.getLong(TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceValidation));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_birthDay == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_birthDay = c
					.getColumnIndex("COL_birthDay");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_birthDay >= 0)
			o.setBirthDay(c.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_birthDay));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_mobileNo == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_mobileNo = c
					.getColumnIndex("COL_mobileNo");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_mobileNo >= 0)
			o.setMobileNo(c.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_mobileNo));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_countryCode == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_countryCode = c
					.getColumnIndex("COL_countryCode");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_countryCode >= 0)
			o.setCountryCode(c
					.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_countryCode));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceUserId == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceUserId = c
					.getColumnIndex("COL_insuranceUserId");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceUserId >= 0)
			o.setInsuranceUserId(c
					.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceUserId));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceRealName == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceRealName = c
					.getColumnIndex("COL_insuranceRealName");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceRealName >= 0)
			o.setInsuranceRealName(c
					.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_insuranceRealName));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_userClass == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_userClass = c
					.getColumnIndex("COL_userClass");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_userClass >= 0)
			o.setUserClass(c
					.getInt(TABLES4DjxBasic.OwnerInfoDef.IDX_userClass));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_verifyIdType == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_verifyIdType = c
					.getColumnIndex("COL_verifyIdType");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_verifyIdType >= 0)
			o.setVerifyIdType(c
					.getInt(TABLES4DjxBasic.OwnerInfoDef.IDX_verifyIdType));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_verifyId2 == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_verifyId2 = c
					.getColumnIndex("COL_verifyId2");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_verifyId2 >= 0)
			o.setVerifyId2(c
					.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_verifyId2));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_verifyIdType2 == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_verifyIdType2 = c
					.getColumnIndex("COL_verifyIdType2");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_verifyIdType2 >= 0)
			o.setVerifyIdType2(c
					.getInt(TABLES4DjxBasic.OwnerInfoDef.IDX_verifyIdType2));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_visa == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_visa = c.getColumnIndex("COL_visa");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_visa >= 0)
			o.setVisa(c.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_visa));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_email == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_email = c.getColumnIndex("COL_email");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_email >= 0)
			o.setEmail(c.getString(TABLES4DjxBasic.OwnerInfoDef.IDX_email));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_isVerify == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_isVerify = c
					.getColumnIndex("COL_isVerify");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_isVerify >= 0)
			o.setIsVerify(c.getInt(TABLES4DjxBasic.OwnerInfoDef.IDX_isVerify));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_isVerify2 == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_isVerify2 = c
					.getColumnIndex("COL_isVerify2");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_isVerify2 >= 0)
			o.setIsVerify2(c.getInt(TABLES4DjxBasic.OwnerInfoDef.IDX_isVerify2));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_contractStatus == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_contractStatus = c
					.getColumnIndex("COL_contractStatus");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_contractStatus >= 0)
			o.setContractStatus(c
					.getInt(TABLES4DjxBasic.OwnerInfoDef.IDX_contractStatus));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_userSaleLevel == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_userSaleLevel = c
					.getColumnIndex("COL_userSaleLevel");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_userSaleLevel >= 0)
			o.setUserSaleLevel(c
					.getInt(TABLES4DjxBasic.OwnerInfoDef.IDX_userSaleLevel));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_isExpert == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_isExpert = c
					.getColumnIndex("COL_isExpert");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_isExpert >= 0)
			o.setIsExpert(c.getInt(TABLES4DjxBasic.OwnerInfoDef.IDX_isExpert));

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_expertId == -1)
			TABLES4DjxBasic.OwnerInfoDef.IDX_expertId = c
					.getColumnIndex("COL_expertId");

		if (TABLES4DjxBasic.OwnerInfoDef.IDX_expertId >= 0)
			o.setExpertId(c.getLong(TABLES4DjxBasic.OwnerInfoDef.IDX_expertId));

	}

	/**
	 * The id rule matches the other ObjectToMap overloads. All the OwnerInfo columns read in
	 * MapToObject are written here under the same names.
	 */
	public static ContentValues ObjectToMap(OwnerInfo o, boolean auto_id) {
		ContentValues values = new ContentValues();
		if (auto_id) {
			if (o.getId() == null)
				o.setId(Id.getAndIncrement());
		}
		values.put("PK_id", o.getId());
		values.put("COL_name", o.getName());
		values.put("COL_portraitUrl", o.getPortraitUrl());
		values.put("COL_gender", o.getGender());
		values.put("COL_isProvider", o.getIsProvider());
		values.put("COL_createAt", o.getCreateAt());
		// Arrays.toString gives "[a, b]" for two tags, "[]" for none, and the text "null" for a
		// null array, so a null array is stored as that text, not as SQL NULL. The read side skips
		// only SQL NULL, so such text is passed to convertArraysString.
		values.put("COL_tags", Arrays.toString(o.getTags()));
		values.put("COL_realName", o.getRealName());
		values.put("COL_nationalId", o.getNationalId());
		values.put("COL_paperType", o.getPaperType());
		values.put("COL_insuranceValidation", o.getInsuranceValidation());
		values.put("COL_birthDay", o.getBirthDay());
		values.put("COL_mobileNo", o.getMobileNo());
		values.put("COL_countryCode", o.getCountryCode());
		values.put("COL_insuranceUserId", o.getInsuranceUserId());
		values.put("COL_insuranceRealName", o.getInsuranceRealName());
		values.put("COL_userClass", o.getUserClass());
		values.put("COL_verifyIdType", o.getVerifyIdType());
		values.put("COL_verifyId2", o.getVerifyId2());
		values.put("COL_verifyIdType2", o.getVerifyIdType2());
		values.put("COL_visa", o.getVisa());
		values.put("COL_email", o.getEmail());
		values.put("COL_isVerify", o.getIsVerify());
		values.put("COL_isVerify2", o.getIsVerify2());
		values.put("COL_contractStatus", o.getContractStatus());
		values.put("COL_userSaleLevel", o.getUserSaleLevel());
		values.put("COL_isExpert", o.getIsExpert());
		values.put("COL_expertId", o.getExpertId());

		return values;
	}

	/**
	 * The array keeps the list's order and is empty for an empty list. Ids are taken from the
	 * shared counter in list order when auto_id is set.
	 */
	private static ContentValues[] OwnerPreferenceToMaps(
			ArrayList<OwnerPreference> objects, boolean auto_id) {
		ArrayList<ContentValues> r = new ArrayList<ContentValues>();
		for (int k = 0; k < objects.size(); ++k) {
			r.add(ObjectToMap(objects.get(k), auto_id));
		}
		return r.toArray(new ContentValues[0]);
	}

}
