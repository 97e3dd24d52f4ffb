package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.DataStamp;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Converts between database cursors, content values and model objects.
 */
public class DBUtil4DjxBasic{
	// source of generated ids for rows without one
	private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

	// MapToObject CaseUserInfo
	public static void MapToObject(Cursor c,CaseUserInfo o){
		// Column indexes are cached in static fields shared by every cursor, so each later cursor
		// must have the same column layout as the first one that filled them. A value of -1 means
		// the column has not been looked up yet. getColumnIndex also returns -1 for a missing
		// column, so an absent column is looked up again on each call and never cached.
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_id== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_id = c.getColumnIndex("PK_id");
		// A negative index means this cursor has no such column, so the field keeps whatever value
		// the object already held.
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_id >= 0){
		o.setId(c.getLong(TABLES4DjxBasic.CaseUserInfoDef.IDX_id));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_caseId== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_caseId = c.getColumnIndex("COL_caseId");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_caseId >= 0){
		o.setCaseId(c.getLong(TABLES4DjxBasic.CaseUserInfoDef.IDX_caseId));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_name== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_name = c.getColumnIndex("COL_name");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_name >= 0){
		o.setName(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_name));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_portraitUrl== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_portraitUrl = c.getColumnIndex("COL_portraitUrl");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_portraitUrl >= 0){
		o.setPortraitUrl(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_portraitUrl));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_gender== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_gender = c.getColumnIndex("COL_gender");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_gender >= 0){
		o.setGender(c.getInt(TABLES4DjxBasic.CaseUserInfoDef.IDX_gender));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_isProvider== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_isProvider = c.getColumnIndex("COL_isProvider");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_isProvider >= 0){
		o.setIsProvider(c.getInt(TABLES4DjxBasic.CaseUserInfoDef.IDX_isProvider));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_createAt== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_createAt = c.getColumnIndex("COL_createAt");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_createAt >= 0){
		o.setCreateAt(c.getLong(TABLES4DjxBasic.CaseUserInfoDef.IDX_createAt));}
		
		// Tags are stored as one text column holding the form written by ObjectToMap.
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_tags== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_tags = c.getColumnIndex("COL_tags");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_tags >= 0){	
		final String s = c
		.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_tags);
		// A SQL NULL in the tags column leaves the object's tags as they were instead of passing
		// null on.
		if (s != null) {
		o.setTags(convertArraysString(s));
		}
		}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_realName== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_realName = c.getColumnIndex("COL_realName");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_realName >= 0){
		o.setRealName(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_realName));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_nationalId== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_nationalId = c.getColumnIndex("COL_nationalId");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_nationalId >= 0){
		o.setNationalId(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_nationalId));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_paperType== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_paperType = c.getColumnIndex("COL_paperType");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_paperType >= 0){
		o.setPaperType(c.getInt(TABLES4DjxBasic.CaseUserInfoDef.IDX_paperType));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceValidation== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceValidation = c.getColumnIndex("COL_insuranceValidation");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceValidation >= 0){
		o.setInsuranceValidation(c.getLong(TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceValidation));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_birthDay== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_birthDay = c.getColumnIndex("COL_birthDay");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_birthDay >= 0){
		o.setBirthDay(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_birthDay));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_mobileNo== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_mobileNo = c.getColumnIndex("COL_mobileNo");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_mobileNo >= 0){
		o.setMobileNo(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_mobileNo));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_countryCode== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_countryCode = c.getColumnIndex("COL_countryCode");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_countryCode >= 0){
		o.setCountryCode(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_countryCode));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceUserId== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceUserId = c.getColumnIndex("COL_insuranceUserId");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceUserId >= 0){
		o.setInsuranceUserId(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceUserId));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceRealName== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceRealName = c.getColumnIndex("COL_insuranceRealName");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceRealName >= 0){
		o.setInsuranceRealName(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_insuranceRealName));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_userClass== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_userClass = c.getColumnIndex("COL_userClass");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_userClass >= 0){
		o.setUserClass(c.getInt(TABLES4DjxBasic.CaseUserInfoDef.IDX_userClass));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyIdType== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyIdType = c.getColumnIndex("COL_verifyIdType");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyIdType >= 0){
		o.setVerifyIdType(c.getInt(TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyIdType));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyId2== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyId2 = c.getColumnIndex("COL_verifyId2");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyId2 >= 0){
		o.setVerifyId2(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyId2));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyIdType2== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyIdType2 = c.getColumnIndex("COL_verifyIdType2");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyIdType2 >= 0){
		o.setVerifyIdType2(c.getInt(TABLES4DjxBasic.CaseUserInfoDef.IDX_verifyIdType2));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_visa== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_visa = c.getColumnIndex("COL_visa");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_visa >= 0){
		o.setVisa(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_visa));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_email== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_email = c.getColumnIndex("COL_email");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_email >= 0){
		o.setEmail(c.getString(TABLES4DjxBasic.CaseUserInfoDef.IDX_email));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_isVerify== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_isVerify = c.getColumnIndex("COL_isVerify");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_isVerify >= 0){
		o.setIsVerify(c.getInt(TABLES4DjxBasic.CaseUserInfoDef.IDX_isVerify));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_isVerify2== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_isVerify2 = c.getColumnIndex("COL_isVerify2");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_isVerify2 >= 0){
		o.setIsVerify2(c.getInt(TABLES4DjxBasic.CaseUserInfoDef.IDX_isVerify2));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_contractStatus== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_contractStatus = c.getColumnIndex("COL_contractStatus");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_contractStatus >= 0){
		o.setContractStatus(c.getInt(TABLES4DjxBasic.CaseUserInfoDef.IDX_contractStatus));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_userSaleLevel== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_userSaleLevel = c.getColumnIndex("COL_userSaleLevel");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_userSaleLevel >= 0){
		o.setUserSaleLevel(c.getInt(TABLES4DjxBasic.CaseUserInfoDef.IDX_userSaleLevel));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_isExpert== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_isExpert = c.getColumnIndex("COL_isExpert");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_isExpert >= 0){
		o.setIsExpert(c.getInt(TABLES4DjxBasic.CaseUserInfoDef.IDX_isExpert));}
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_expertId== -1)
			TABLES4DjxBasic.CaseUserInfoDef.IDX_expertId = c.getColumnIndex("COL_expertId");
		if(TABLES4DjxBasic.CaseUserInfoDef.IDX_expertId >= 0){
		o.setExpertId(c.getLong(TABLES4DjxBasic.CaseUserInfoDef.IDX_expertId));}
		
	}

	// ObjectToMap CaseUserInfo
	public static ContentValues ObjectToMap(CaseUserInfo o,boolean autoId){
		// Every column is written, including those whose getter returns null, so an update with
		// these values overwrites the stored columns with NULL.
		final ContentValues values = new ContentValues();
	    // An id is assigned only when the caller asks for one and the object has none. The id is
	    // written back into the object so the caller sees the same key that is stored. An existing
	    // id is never replaced.
	    if (autoId && o.getId() == null)
	    	o.setId(Id.getAndIncrement());
		// This is the primary key. With autoId false and no id set, it is stored as NULL.
		values.put("PK_id",o.getId()); // PK
		values.put("COL_caseId",o.getCaseId());
		values.put("COL_name",o.getName());
		values.put("COL_portraitUrl",o.getPortraitUrl());
		values.put("COL_gender",o.getGender());
		values.put("COL_isProvider",o.getIsProvider());
		values.put("COL_createAt",o.getCreateAt());
		// Tags are stored in the bracketed, comma-separated form of Arrays.toString. For example,
		// tags {"a","b"} become the text "[a, b]".
		values.put("COL_tags",
				Arrays.toString(o.getTags()));
		values.put("COL_realName",o.getRealName());
		values.put("COL_nationalId",o.getNationalId());
		values.put("COL_paperType",o.getPaperType());
		values.put("COL_insuranceValidation",o.getInsuranceValidation());
		values.put("COL_birthDay",o.getBirthDay());
		values.put("COL_mobileNo",o.getMobileNo());
		values.put("COL_countryCode",o.getCountryCode());
		values.put("COL_insuranceUserId",o.getInsuranceUserId());
		values.put("COL_insuranceRealName",o.getInsuranceRealName());
		values.put("COL_userClass",o.getUserClass());
		values.put("COL_verifyIdType",o.getVerifyIdType());
		values.put("COL_verifyId2",o.getVerifyId2());
		values.put("COL_verifyIdType2",o.getVerifyIdType2());
		values.put("COL_visa",o.getVisa());
		values.put("COL_email",o.getEmail());
		values.put("COL_isVerify",o.getIsVerify());
		values.put("COL_isVerify2",o.getIsVerify2());
		values.put("COL_contractStatus",o.getContractStatus());
		values.put("COL_userSaleLevel",o.getUserSaleLevel());
		values.put("COL_isExpert",o.getIsExpert());
		values.put("COL_expertId",o.getExpertId());
		
		return values;
	}
	
	/**
	 * Builds one ContentValues per element, in list order. Passing autoId to ObjectToMap may
	 * assign ids to the elements themselves. An empty list gives an empty array.
	 */
	private static ContentValues[] DataStampToMaps(ArrayList<DataStamp> s,boolean autoId){
		final ArrayList<ContentValues> list = new ArrayList<ContentValues>();
		for(int i=0; i< s.size(); i++)
			list.add(ObjectToMap(s.get(i),autoId));
		return  (list.toArray(new ContentValues[0]));
	}
	
	// MapToObject DataStamp
	public static void MapToObject(Cursor c,DataStamp o){
		// The key column is PK_listName rather than PK_id, because DataStamp rows are keyed by
		// list name.
		if(TABLES4DjxBasic.DataStampDef.IDX_listName== -1)
			TABLES4DjxBasic.DataStampDef.IDX_listName = c.getColumnIndex("PK_listName");
		if(TABLES4DjxBasic.DataStampDef.IDX_listName >= 0){
		o.setListName(c.getString(TABLES4DjxBasic.DataStampDef.IDX_listName));}
		if(TABLES4DjxBasic.DataStampDef.IDX_updateAt== -1)
			TABLES4DjxBasic.DataStampDef.IDX_updateAt = c.getColumnIndex("COL_updateAt");
		if(TABLES4DjxBasic.DataStampDef.IDX_updateAt >= 0){
		o.setUpdateAt(c.getLong(TABLES4DjxBasic.DataStampDef.IDX_updateAt));}
		if(TABLES4DjxBasic.DataStampDef.IDX_count== -1)
			TABLES4DjxBasic.DataStampDef.IDX_count = c.getColumnIndex("COL_count");
		if(TABLES4DjxBasic.DataStampDef.IDX_count >= 0){
		o.setCount(c.getInt(TABLES4DjxBasic.DataStampDef.IDX_count));}
		if(TABLES4DjxBasic.DataStampDef.IDX_where== -1)
			TABLES4DjxBasic.DataStampDef.IDX_where = c.getColumnIndex("COL_where");
		if(TABLES4DjxBasic.DataStampDef.IDX_where >= 0){
		o.setWhere(c.getString(TABLES4DjxBasic.DataStampDef.IDX_where));}
		if(TABLES4DjxBasic.DataStampDef.IDX_orderby== -1)
			TABLES4DjxBasic.DataStampDef.IDX_orderby = c.getColumnIndex("COL_orderby");
		if(TABLES4DjxBasic.DataStampDef.IDX_orderby >= 0){
		o.setOrderby(c.getString(TABLES4DjxBasic.DataStampDef.IDX_orderby));}
		
	}

	// ObjectToMap DataStamp
	public static ContentValues ObjectToMap(DataStamp o,boolean autoId){
		// autoId has no effect here. DataStamp has no generated id, and its key is the list name
		// supplied by the caller.
		final ContentValues values = new ContentValues();
		// The list name is the primary key, so two stamps with the same list name refer to the
		// same row.
		values.put("PK_listName",o.getListName()); // PK
		values.put("COL_updateAt",o.getUpdateAt());
		values.put("COL_count",o.getCount());
		values.put("COL_where",o.getWhere());
		values.put("COL_orderby",o.getOrderby());
		
		return values;
	}
	
	/**
	 * Builds one ContentValues per element, in list order. Passing autoId to ObjectToMap may
	 * assign ids to the elements themselves. An empty list gives an empty array.
	 */
	private static ContentValues[] HelpOrderExtraToMaps(ArrayList<HelpOrderExtra> s,boolean autoId){
		final ArrayList<ContentValues> list = new ArrayList<ContentValues>();
		for(int i=0; i< s.size(); i++)
			list.add(ObjectToMap(s.get(i),autoId));
		return  (list.toArray(new ContentValues[0]));
	}
	
	// MapToObject HelpOrderExtra
	public static void MapToObject(Cursor c,HelpOrderExtra o){
		// This uses the same static caching as CaseUserInfo, so every cursor passed here must
		// share one column layout.
		if(TABLES4DjxBasic.HelpOrderExtraDef.IDX_id== -1)
			TABLES4DjxBasic.HelpOrderExtraDef.IDX_id = c.getColumnIndex("PK_id");
		if(TABLES4DjxBasic.HelpOrderExtraDef.IDX_id >= 0){
		o.setId(c.getLong(TABLES4DjxBasic.HelpOrderExtraDef.IDX_id));}
		if(TABLES4DjxBasic.HelpOrderExtraDef.IDX_orderId== -1)
			TABLES4DjxBasic.HelpOrderExtraDef.IDX_orderId = c.getColumnIndex("COL_orderId");
		if(TABLES4DjxBasic.HelpOrderExtraDef.IDX_orderId >= 0){
		o.setOrderId(c.getLong(TABLES4DjxBasic.HelpOrderExtraDef.IDX_orderId));}
		if(TABLES4DjxBasic.HelpOrderExtraDef.IDX_key== -1)
			TABLES4DjxBasic.HelpOrderExtraDef.IDX_key = c.getColumnIndex("COL_key");
		if(TABLES4DjxBasic.HelpOrderExtraDef.IDX_key >= 0){
		o.setKey(c.getString(TABLES4DjxBasic.HelpOrderExtraDef.IDX_key));}
		if(TABLES4DjxBasic.HelpOrderExtraDef.IDX_value== -1)
			TABLES4DjxBasic.HelpOrderExtraDef.IDX_value = c.getColumnIndex("COL_value");
		if(TABLES4DjxBasic.HelpOrderExtraDef.IDX_value >= 0){
		o.setValue(c.getString(TABLES4DjxBasic.HelpOrderExtraDef.IDX_value));}
		
	}

	// ObjectToMap HelpOrderExtra
	public static ContentValues ObjectToMap(HelpOrderExtra o,boolean autoId){
		final ContentValues values = new ContentValues();
	    // The id source is the same counter used by CaseUserInfo, so ids generated in one process
	    // never repeat across these types. For example, a counter starting at 1000 gives 1000 to
	    // the first object and 1001 to the next, whichever type each one is.
	    if (autoId && o.getId() == null)
	    	o.setId(Id.getAndIncrement());
		// This is the primary key. With autoId false and no id set, it is stored as NULL.
		values.put("PK_id",o.getId()); // PK
		values.put("COL_orderId",o.getOrderId());
		values.put("COL_key",o.getKey());
		values.put("COL_value",o.getValue());
		
		return values;
	}
	
	/**
	 * Builds one ContentValues per element, in list order, by calling the ObjectToMap overload for
	 * InstituteGpsLoc. An empty list gives an empty array.
	 */
	private static ContentValues[] InstituteGpsLocToMaps(ArrayList<InstituteGpsLoc> s,boolean autoId){
		final ArrayList<ContentValues> list = new ArrayList<ContentValues>();
		for(int i=0; i< s.size(); i++)
			list.add(ObjectToMap(s.get(i),autoId));
		return  (list.toArray(new ContentValues[0]));
	}
	
}
