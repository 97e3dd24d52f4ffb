package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.OrderActionExtra;
import com.ixtetro.djx.model.construct.OrderGpsLoc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Converts between database cursors, content values and model objects.
 */
public class DBUtil4DjxBasic {

	/**
	 * Shared id source for every model type in this class, seeded with the wall-clock time in
	 * milliseconds at class load. Ids therefore start near the current epoch millisecond and rise
	 * by one per object that needs one. Two runs started within the same millisecond span can hand
	 * out overlapping values.
	 */
	private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

	///////////////////////////////////////////////////////////////////////
	// MemberUserInfo
	///////////////////////////////////////////////////////////////////////
	public static void MapToObject(Cursor c, MemberUserInfo o) {
		// Column indexes are cached in static fields on the table definition, and -1 marks "not
		// yet looked up". The lookup runs once per field for the life of the process, so later
		// cursors must expose the same column order. A cursor with a different projection would
		// read the wrong columns.
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_id == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_id = c.getColumnIndex("PK_id");
		}
		// getColumnIndex returns -1 when the column is absent, so the check stays -1 and the field
		// is left untouched on the object. An absent column is looked up again on every call
		// rather than cached as missing.
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_id >= 0) {
			o.setId(c.getLong(TABLES4DjxBasic.MemberUserInfoDef.IDX_id));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_caseId == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_caseId = c.getColumnIndex("COL_caseId");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_caseId >= 0) {
			o.setCaseId(c.getLong(TABLES4DjxBasic.MemberUserInfoDef.IDX_caseId));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_name == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_name = c.getColumnIndex("COL_name");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_name >= 0) {
			o.setName(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_name));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_portraitUrl == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_portraitUrl = c.getColumnIndex("COL_portraitUrl");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_portraitUrl >= 0) {
			o.setPortraitUrl(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_portraitUrl));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_gender == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_gender = c.getColumnIndex("COL_gender");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_gender >= 0) {
			o.setGender(c.getInt(TABLES4DjxBasic.MemberUserInfoDef.IDX_gender));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_isProvider == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_isProvider = c.getColumnIndex("COL_isProvider");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_isProvider >= 0) {
			o.setIsProvider(c.getInt(TABLES4DjxBasic.MemberUserInfoDef.IDX_isProvider));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_createAt == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_createAt = c.getColumnIndex("COL_createAt");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_createAt >= 0) {
			o.setCreateAt(c.getLong(TABLES4DjxBasic.MemberUserInfoDef.IDX_createAt));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_tags == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_tags = c.getColumnIndex("COL_tags");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_tags >= 0) {
			// Only a non-null column value is parsed. A database null leaves the object's tags as
			// they were.
			String s = c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_tags);
			if (s != null) {
				o.setTags(convertArraysString(s));
			}
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_realName == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_realName = c.getColumnIndex("COL_realName");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_realName >= 0) {
			o.setRealName(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_realName));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_nationalId == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_nationalId = c.getColumnIndex("COL_nationalId");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_nationalId >= 0) {
			o.setNationalId(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_nationalId));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_paperType == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_paperType = c.getColumnIndex("COL_paperType");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_paperType >= 0) {
			o.setPaperType(c.getInt(TABLES4DjxBasic.MemberUserInfoDef.IDX_paperType));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceValidation == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceValidation = c.getColumnIndex("COL_insuranceValidation");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceValidation >= 0) {
			o.setInsuranceValidation(c.getLong(TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceValidation));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_birthDay == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_birthDay = c.getColumnIndex("COL_birthDay");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_birthDay >= 0) {
			o.setBirthDay(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_birthDay));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_mobileNo == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_mobileNo = c.getColumnIndex("COL_mobileNo");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_mobileNo >= 0) {
			o.setMobileNo(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_mobileNo));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_countryCode == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_countryCode = c.getColumnIndex("COL_countryCode");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_countryCode >= 0) {
			o.setCountryCode(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_countryCode));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceUserId == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceUserId = c.getColumnIndex("COL_insuranceUserId");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceUserId >= 0) {
			o.setInsuranceUserId(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceUserId));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceRealName == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceRealName = c.getColumnIndex("COL_insuranceRealName");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceRealName >= 0) {
			o.setInsuranceRealName(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_insuranceRealName));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_userClass == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_userClass = c.getColumnIndex("COL_userClass");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_userClass >= 0) {
			o.setUserClass(c.getInt(TABLES4DjxBasic.MemberUserInfoDef.IDX_userClass));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyIdType == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyIdType = c.getColumnIndex("COL_verifyIdType");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyIdType >= 0) {
			o.setVerifyIdType(c.getInt(TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyIdType));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyId2 == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyId2 = c.getColumnIndex("COL_verifyId2");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyId2 >= 0) {
			o.setVerifyId2(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyId2));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyIdType2 == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyIdType2 = c.getColumnIndex("COL_verifyIdType2");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyIdType2 >= 0) {
			o.setVerifyIdType2(c.getInt(TABLES4DjxBasic.MemberUserInfoDef.IDX_verifyIdType2));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_visa == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_visa = c.getColumnIndex("COL_visa");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_visa >= 0) {
			o.setVisa(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_visa));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_email == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_email = c.getColumnIndex("COL_email");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_email >= 0) {
			o.setEmail(c.getString(TABLES4DjxBasic.MemberUserInfoDef.IDX_email));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_isVerify == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_isVerify = c.getColumnIndex("COL_isVerify");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_isVerify >= 0) {
			o.setIsVerify(c.getInt(TABLES4DjxBasic.MemberUserInfoDef.IDX_isVerify));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_isVerify2 == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_isVerify2 = c.getColumnIndex("COL_isVerify2");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_isVerify2 >= 0) {
			o.setIsVerify2(c.getInt(TABLES4DjxBasic.MemberUserInfoDef.IDX_isVerify2));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_contractStatus == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_contractStatus = c.getColumnIndex("COL_contractStatus");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_contractStatus >= 0) {
			o.setContractStatus(c.getInt(TABLES4DjxBasic.MemberUserInfoDef.IDX_contractStatus));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_userSaleLevel == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_userSaleLevel = c.getColumnIndex("COL_userSaleLevel");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_userSaleLevel >= 0) {
			o.setUserSaleLevel(c.getInt(TABLES4DjxBasic.MemberUserInfoDef.IDX_userSaleLevel));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_isExpert == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_isExpert = c.getColumnIndex("COL_isExpert");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_isExpert >= 0) {
			o.setIsExpert(c.getInt(TABLES4DjxBasic.MemberUserInfoDef.IDX_isExpert));
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_expertId == -1) {
			TABLES4DjxBasic.MemberUserInfoDef.IDX_expertId = c.getColumnIndex("COL_expertId");
		}
		if (TABLES4DjxBasic.MemberUserInfoDef.IDX_expertId >= 0) {
			o.setExpertId(c.getLong(TABLES4DjxBasic.MemberUserInfoDef.IDX_expertId));
		}
	}

	/**
	 * Builds the row for one MemberUserInfo. With autoId set, an object whose id is null gets the
	 * next shared id written back into it, so the caller's object and the stored row carry the
	 * same key. With autoId false, a null id is stored as null.
	 */
	public static ContentValues ObjectToMap(MemberUserInfo o, boolean autoId) {
		ContentValues values = new ContentValues();
		// An existing id is never replaced, even when autoId is true. This keeps updates to a
		// known row pointing at the same key.
		if (autoId && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		values.put("PK_id", o.getId());
		values.put("COL_caseId", o.getCaseId());
		values.put("COL_name", o.getName());
		values.put("COL_portraitUrl", o.getPortraitUrl());
		values.put("COL_gender", o.getGender());
		values.put("COL_isProvider", o.getIsProvider());
		values.put("COL_createAt", o.getCreateAt());
		// Tags are stored as the text form produced by Arrays.toString, for example a two-element
		// array "a","b" becomes "[a, b]". MapToObject reads this back through convertArraysString,
		// so both sides must keep the same format. A null array becomes the literal text "null",
		// not a database null.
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

	///////////////////////////////////////////////////////////////////////
	// NLSpec
	///////////////////////////////////////////////////////////////////////
	private static ContentValues[] NLSpecToMaps(ArrayList<NLSpec> objects, boolean autoId) {
		ArrayList<ContentValues> values = new ArrayList<ContentValues>();
		for (int pos = 0; pos < objects.size(); pos++) {
			values.add(ObjectToMap(objects.get(pos), autoId));
		}
		// Passing a zero-length array lets toArray allocate an array of the right size and type.
		return values.toArray(new ContentValues[0]);
	}

	/**
	 * Fills an NLSpec from the cursor's current row. It uses the same lazily cached column indexes
	 * as the other types, so the cursor must already be positioned on a row.
	 */
	public static void MapToObject(Cursor c, NLSpec o) {
		if (TABLES4DjxBasic.NLSpecDef.IDX_id == -1) {
			TABLES4DjxBasic.NLSpecDef.IDX_id = c.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.NLSpecDef.IDX_id >= 0) {
			o.setId(c.getLong(TABLES4DjxBasic.NLSpecDef.IDX_id));
		}
		if (TABLES4DjxBasic.NLSpecDef.IDX_userId == -1) {
			TABLES4DjxBasic.NLSpecDef.IDX_userId = c.getColumnIndex("COL_userId");
		}
		if (TABLES4DjxBasic.NLSpecDef.IDX_userId >= 0) {
			o.setUserId(c.getLong(TABLES4DjxBasic.NLSpecDef.IDX_userId));
		}
		if (TABLES4DjxBasic.NLSpecDef.IDX_langName == -1) {
			TABLES4DjxBasic.NLSpecDef.IDX_langName = c.getColumnIndex("COL_langName");
		}
		if (TABLES4DjxBasic.NLSpecDef.IDX_langName >= 0) {
			o.setLangName(c.getString(TABLES4DjxBasic.NLSpecDef.IDX_langName));
		}
		if (TABLES4DjxBasic.NLSpecDef.IDX_langThumbnail == -1) {
			TABLES4DjxBasic.NLSpecDef.IDX_langThumbnail = c.getColumnIndex("COL_langThumbnail");
		}
		if (TABLES4DjxBasic.NLSpecDef.IDX_langThumbnail >= 0) {
			o.setLangThumbnail(c.getString(TABLES4DjxBasic.NLSpecDef.IDX_langThumbnail));
		}
		if (TABLES4DjxBasic.NLSpecDef.IDX_llevel == -1) {
			TABLES4DjxBasic.NLSpecDef.IDX_llevel = c.getColumnIndex("COL_llevel");
		}
		if (TABLES4DjxBasic.NLSpecDef.IDX_llevel >= 0) {
			o.setLlevel(c.getInt(TABLES4DjxBasic.NLSpecDef.IDX_llevel));
		}
		if (TABLES4DjxBasic.NLSpecDef.IDX_langCode == -1) {
			TABLES4DjxBasic.NLSpecDef.IDX_langCode = c.getColumnIndex("COL_langCode");
		}
		if (TABLES4DjxBasic.NLSpecDef.IDX_langCode >= 0) {
			o.setLangCode(c.getString(TABLES4DjxBasic.NLSpecDef.IDX_langCode));
		}
	}

	/**
	 * Builds the row for one NLSpec. A null id is filled from the shared counter only when autoId
	 * is set, and the value is also written back to the object.
	 */
	public static ContentValues ObjectToMap(NLSpec o, boolean autoId) {
		ContentValues values = new ContentValues();
		if (autoId && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		values.put("PK_id", o.getId());
		values.put("COL_userId", o.getUserId());
		values.put("COL_langName", o.getLangName());
		values.put("COL_langThumbnail", o.getLangThumbnail());
		values.put("COL_llevel", o.getLlevel());
		values.put("COL_langCode", o.getLangCode());
		return values;
	}

	///////////////////////////////////////////////////////////////////////
	// OrderActionExtra
	///////////////////////////////////////////////////////////////////////
	private static ContentValues[] OrderActionExtraToMaps(ArrayList<OrderActionExtra> objects, boolean autoId) {
		ArrayList<ContentValues> values = new ArrayList<ContentValues>();
		for (int pos = 0; pos < objects.size(); pos++) {
			values.add(ObjectToMap(objects.get(pos), autoId));
		}
		return values.toArray(new ContentValues[0]);
	}

	/**
	 * Fills an OrderActionExtra from the current cursor row. Columns missing from the cursor leave
	 * the matching fields unchanged.
	 */
	public static void MapToObject(Cursor c, OrderActionExtra o) {
		if (TABLES4DjxBasic.OrderActionExtraDef.IDX_id == -1) {
			TABLES4DjxBasic.OrderActionExtraDef.IDX_id = c.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.OrderActionExtraDef.IDX_id >= 0) {
			o.setId(c.getLong(TABLES4DjxBasic.OrderActionExtraDef.IDX_id));
		}
		if (TABLES4DjxBasic.OrderActionExtraDef.IDX_key == -1) {
			TABLES4DjxBasic.OrderActionExtraDef.IDX_key = c.getColumnIndex("COL_key");
		}
		if (TABLES4DjxBasic.OrderActionExtraDef.IDX_key >= 0) {
			o.setKey(c.getString(TABLES4DjxBasic.OrderActionExtraDef.IDX_key));
		}
		if (TABLES4DjxBasic.OrderActionExtraDef.IDX_value == -1) {
			TABLES4DjxBasic.OrderActionExtraDef.IDX_value = c.getColumnIndex("COL_value");
		}
		if (TABLES4DjxBasic.OrderActionExtraDef.IDX_value >= 0) {
			o.setValue(c.getString(TABLES4DjxBasic.OrderActionExtraDef.IDX_value));
		}
	}

	/**
	 * Builds the key/value row for one OrderActionExtra. The id assignment follows the same rule
	 * as the other types and draws from the same shared counter.
	 */
	public static ContentValues ObjectToMap(OrderActionExtra o, boolean autoId) {
		ContentValues values = new ContentValues();
		if (autoId && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		values.put("PK_id", o.getId());
		values.put("COL_key", o.getKey());
		values.put("COL_value", o.getValue());
		return values;
	}

	///////////////////////////////////////////////////////////////////////
	// OrderGpsLoc
	///////////////////////////////////////////////////////////////////////
	private static ContentValues[] OrderGpsLocToMaps(ArrayList<OrderGpsLoc> objects, boolean autoId) {
		ArrayList<ContentValues> values = new ArrayList<ContentValues>();
		for (int pos = 0; pos < objects.size(); pos++) {
			values.add(ObjectToMap(objects.get(pos), autoId));
		}
		return values.toArray(new ContentValues[0]);
	}

}
