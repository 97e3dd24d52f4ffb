package com.ixtetro.djx.sqlite.gen;

import java.util.HashMap;

/**
 * Holder of SQLite schema constants, one nested class per table. Each nested class keeps the same
 * shape: a table name, a column-info map, one primary-key name, column names, and an index field
 * for every column including the key.
 */
public class TABLES4DjxBasic {

	/**
	 * Every table constant pairs a field name with a prefixed SQL identifier: "PK_" for the
	 * primary key and "COL_" for the other columns. Keep the prefix when adding a column, or
	 * lookups that expect it will not match.
	 */
	public static class OwnerGpsLocDef {

		static public final String TABLE_OwnerGpsLoc = "OwnerGpsLoc";

		/**
		 * Starts empty; nothing in this file fills it. Being static and final, the map is shared
		 * across the whole process, so whatever fills it must run before anything reads it.
		 */
		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		/**
		 * The primary key has no plain-named constant like the other columns, only this "PK_"
		 * name. Its index is still kept in IDX_id below.
		 */
		static public final String PrimaryKey_id = "PK_id";

		/**
		 * Several tables (OwnerGpsLoc, VideoGpsLoc, ScenicAreaGpsLoc, RiskGpsLoc, ProviderGpsLoc,
		 * OrderGpsLoc, OrderSiteGpsLoc) declare this same column list. Adding or renaming a column
		 * here without doing the same in the others makes them drift apart.
		 */
		static public final String latitude = "COL_latitude";
		static public final String longitude = "COL_longitude";
		static public final String city = "COL_city";
		static public final String country = "COL_country";
		static public final String altitude = "COL_altitude";
		static public final String addr = "COL_addr";
		static public final String name = "COL_name";
		static public final String district = "COL_district";
		static public final String province = "COL_province";
		static public final String iso3166 = "COL_iso3166";
		static public final String gcj = "COL_gcj";

		/**
		 * Index fields start at -1, meaning no position is known yet. They are not final, so code
		 * outside this file sets them, and any read before that sees -1. Passing -1 as a cursor
		 * column index fails, so check for it first.
		 */
		static public int IDX_id = -1;
		/**
		 * There is one IDX_ field per column, and its suffix matches the constant name, not the
		 * "COL_" string. For example, latitude maps to IDX_latitude.
		 */
		static public int IDX_latitude = -1;
		static public int IDX_longitude = -1;
		static public int IDX_city = -1;
		static public int IDX_country = -1;
		static public int IDX_altitude = -1;
		static public int IDX_addr = -1;
		static public int IDX_name = -1;
		static public int IDX_district = -1;
		static public int IDX_province = -1;
		static public int IDX_iso3166 = -1;
		static public int IDX_gcj = -1;

	}

	/**
	 * Has the same column set as MemberUserInfoDef except for the first non-key column: foreignId
	 * here, caseId there. A change to the shared columns must be made in both.
	 */
	public static class RelationUserInfoDef {

		static public final String TABLE_RelationUserInfo = "RelationUserInfo";

		/**
		 * Each table class has its own map instance, even when the column names match another
		 * table's, so filling one table's map leaves the others empty.
		 */
		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String foreignId = "COL_foreignId";
		static public final String name = "COL_name";
		static public final String portraitUrl = "COL_portraitUrl";
		static public final String gender = "COL_gender";
		static public final String isProvider = "COL_isProvider";
		static public final String createAt = "COL_createAt";
		static public final String tags = "COL_tags";
		static public final String realName = "COL_realName";
		static public final String nationalId = "COL_nationalId";
		static public final String paperType = "COL_paperType";
		static public final String insuranceValidation = "COL_insuranceValidation";
		static public final String birthDay = "COL_birthDay";
		static public final String mobileNo = "COL_mobileNo";
		static public final String countryCode = "COL_countryCode";
		static public final String insuranceUserId = "COL_insuranceUserId";
		static public final String insuranceRealName = "COL_insuranceRealName";
		static public final String userClass = "COL_userClass";
		static public final String verifyIdType = "COL_verifyIdType";
		static public final String verifyId2 = "COL_verifyId2";
		static public final String verifyIdType2 = "COL_verifyIdType2";
		static public final String visa = "COL_visa";
		static public final String email = "COL_email";
		static public final String isVerify = "COL_isVerify";
		static public final String isVerify2 = "COL_isVerify2";
		static public final String contractStatus = "COL_contractStatus";
		static public final String userSaleLevel = "COL_userSaleLevel";
		static public final String isExpert = "COL_isExpert";
		static public final String expertId = "COL_expertId";

		/**
		 * There are 29 index fields: IDX_id for the key plus one for each of the 28 columns above.
		 * Keep the count equal when adding columns.
		 */
		static public int IDX_id = -1;
		static public int IDX_foreignId = -1;
		static public int IDX_name = -1;
		static public int IDX_portraitUrl = -1;
		static public int IDX_gender = -1;
		static public int IDX_isProvider = -1;
		static public int IDX_createAt = -1;
		static public int IDX_tags = -1;
		static public int IDX_realName = -1;
		static public int IDX_nationalId = -1;
		static public int IDX_paperType = -1;
		static public int IDX_insuranceValidation = -1;
		static public int IDX_birthDay = -1;
		static public int IDX_mobileNo = -1;
		static public int IDX_countryCode = -1;
		static public int IDX_insuranceUserId = -1;
		static public int IDX_insuranceRealName = -1;
		static public int IDX_userClass = -1;
		static public int IDX_verifyIdType = -1;
		static public int IDX_verifyId2 = -1;
		static public int IDX_verifyIdType2 = -1;
		static public int IDX_visa = -1;
		static public int IDX_email = -1;
		static public int IDX_isVerify = -1;
		static public int IDX_isVerify2 = -1;
		static public int IDX_contractStatus = -1;
		static public int IDX_userSaleLevel = -1;
		static public int IDX_isExpert = -1;
		static public int IDX_expertId = -1;

	}

	/**
	 * This table's primary key is a column named term, not id, so its index field is IDX_term.
	 * Code that assumes every table has IDX_id won't compile against this class.
	 */
	public static class MarketOperationItemDef {

		static public final String TABLE_MarketOperationItem = "MarketOperationItem";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_term = "PK_term";

		static public final String original = "COL_original";
		static public final String state = "COL_state";

		static public int IDX_term = -1;
		static public int IDX_original = -1;
		static public int IDX_state = -1;

	}

	/**
	 * A key-value table whose key column is itself the primary key ("PK_key"). Writing the same
	 * key twice therefore targets the same row rather than adding a new one.
	 */
	public static class LocalConfigDef {

		static public final String TABLE_LocalConfig = "LocalConfig";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_key = "PK_key";

		static public final String value = "COL_value";

		static public int IDX_key = -1;
		static public int IDX_value = -1;

	}

	/**
	 * The primary key is createAt, so two rows with the same createAt value collide on the key.
	 */
	public static class SplashInfoDef {

		static public final String TABLE_SplashInfo = "SplashInfo";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_createAt = "PK_createAt";

		static public final String imgUrl = "COL_imgUrl";
		static public final String videoUrl = "COL_videoUrl";
		static public final String imgPath = "COL_imgPath";
		static public final String videoPath = "COL_videoPath";

		static public int IDX_createAt = -1;
		static public int IDX_imgUrl = -1;
		static public int IDX_videoUrl = -1;
		static public int IDX_imgPath = -1;
		static public int IDX_videoPath = -1;

	}

	/**
	 * Declares the same columns as NLSpecDef. The two are kept separate only by table name, so a
	 * column change must be made in both.
	 */
	public static class PFLSpecDef {

		static public final String TABLE_PFLSpec = "PFLSpec";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String userId = "COL_userId";
		static public final String langName = "COL_langName";
		static public final String langThumbnail = "COL_langThumbnail";
		static public final String llevel = "COL_llevel";
		static public final String langCode = "COL_langCode";

		static public int IDX_id = -1;
		static public int IDX_userId = -1;
		static public int IDX_langName = -1;
		static public int IDX_langThumbnail = -1;
		static public int IDX_llevel = -1;
		static public int IDX_langCode = -1;

	}

	public static class NLSpecDef {

		static public final String TABLE_NLSpec = "NLSpec";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String userId = "COL_userId";
		static public final String langName = "COL_langName";
		static public final String langThumbnail = "COL_langThumbnail";
		static public final String llevel = "COL_llevel";
		static public final String langCode = "COL_langCode";

		static public int IDX_id = -1;
		static public int IDX_userId = -1;
		static public int IDX_langName = -1;
		static public int IDX_langThumbnail = -1;
		static public int IDX_llevel = -1;
		static public int IDX_langCode = -1;

	}

	public static class VideoGpsLocDef {

		static public final String TABLE_VideoGpsLoc = "VideoGpsLoc";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String latitude = "COL_latitude";
		static public final String longitude = "COL_longitude";
		static public final String city = "COL_city";
		static public final String country = "COL_country";
		static public final String altitude = "COL_altitude";
		static public final String addr = "COL_addr";
		static public final String name = "COL_name";
		static public final String district = "COL_district";
		static public final String province = "COL_province";
		static public final String iso3166 = "COL_iso3166";
		static public final String gcj = "COL_gcj";

		static public int IDX_id = -1;
		static public int IDX_latitude = -1;
		static public int IDX_longitude = -1;
		static public int IDX_city = -1;
		static public int IDX_country = -1;
		static public int IDX_altitude = -1;
		static public int IDX_addr = -1;
		static public int IDX_name = -1;
		static public int IDX_district = -1;
		static public int IDX_province = -1;
		static public int IDX_iso3166 = -1;
		static public int IDX_gcj = -1;

	}

	public static class ScenicAreaGpsLocDef {

		static public final String TABLE_ScenicAreaGpsLoc = "ScenicAreaGpsLoc";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String latitude = "COL_latitude";
		static public final String longitude = "COL_longitude";
		static public final String city = "COL_city";
		static public final String country = "COL_country";
		static public final String altitude = "COL_altitude";
		static public final String addr = "COL_addr";
		static public final String name = "COL_name";
		static public final String district = "COL_district";
		static public final String province = "COL_province";
		static public final String iso3166 = "COL_iso3166";
		static public final String gcj = "COL_gcj";

		static public int IDX_id = -1;
		static public int IDX_latitude = -1;
		static public int IDX_longitude = -1;
		static public int IDX_city = -1;
		static public int IDX_country = -1;
		static public int IDX_altitude = -1;
		static public int IDX_addr = -1;
		static public int IDX_name = -1;
		static public int IDX_district = -1;
		static public int IDX_province = -1;
		static public int IDX_iso3166 = -1;
		static public int IDX_gcj = -1;

	}

	/**
	 * A key-value table with its own id primary key, unlike LocalConfig. The same key can appear
	 * in several rows, told apart by id and instituteId.
	 */
	public static class InstitutePrimaryDataExtraDef {

		static public final String TABLE_InstitutePrimaryDataExtra = "InstitutePrimaryDataExtra";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String instituteId = "COL_instituteId";
		static public final String key = "COL_key";
		static public final String value = "COL_value";

		static public int IDX_id = -1;
		static public int IDX_instituteId = -1;
		static public int IDX_key = -1;
		static public int IDX_value = -1;

	}

	public static class RiskGpsLocDef {

		static public final String TABLE_RiskGpsLoc = "RiskGpsLoc";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String latitude = "COL_latitude";
		static public final String longitude = "COL_longitude";
		static public final String city = "COL_city";
		static public final String country = "COL_country";
		static public final String altitude = "COL_altitude";
		static public final String addr = "COL_addr";
		static public final String name = "COL_name";
		static public final String district = "COL_district";
		static public final String province = "COL_province";
		static public final String iso3166 = "COL_iso3166";
		static public final String gcj = "COL_gcj";

		static public int IDX_id = -1;
		static public int IDX_latitude = -1;
		static public int IDX_longitude = -1;
		static public int IDX_city = -1;
		static public int IDX_country = -1;
		static public int IDX_altitude = -1;
		static public int IDX_addr = -1;
		static public int IDX_name = -1;
		static public int IDX_district = -1;
		static public int IDX_province = -1;
		static public int IDX_iso3166 = -1;
		static public int IDX_gcj = -1;

	}

	public static class ProviderGpsLocDef {

		static public final String TABLE_ProviderGpsLoc = "ProviderGpsLoc";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String latitude = "COL_latitude";
		static public final String longitude = "COL_longitude";
		static public final String city = "COL_city";
		static public final String country = "COL_country";
		static public final String altitude = "COL_altitude";
		static public final String addr = "COL_addr";
		static public final String name = "COL_name";
		static public final String district = "COL_district";
		static public final String province = "COL_province";
		static public final String iso3166 = "COL_iso3166";
		static public final String gcj = "COL_gcj";

		static public int IDX_id = -1;
		static public int IDX_latitude = -1;
		static public int IDX_longitude = -1;
		static public int IDX_city = -1;
		static public int IDX_country = -1;
		static public int IDX_altitude = -1;
		static public int IDX_addr = -1;
		static public int IDX_name = -1;
		static public int IDX_district = -1;
		static public int IDX_province = -1;
		static public int IDX_iso3166 = -1;
		static public int IDX_gcj = -1;

	}

	public static class ProviderShopInfoDef {

		static public final String TABLE_ProviderShopInfo = "ProviderShopInfo";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String name = "COL_name";
		static public final String intro = "COL_intro";

		static public int IDX_id = -1;
		static public int IDX_name = -1;
		static public int IDX_intro = -1;

	}

	/**
	 * Has the same layout as UserCompleteInfoExtraDef (id, userId, key, value). Only the table
	 * name differs.
	 */
	public static class ProviderAppExtraDef {

		static public final String TABLE_ProviderAppExtra = "ProviderAppExtra";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String userId = "COL_userId";
		static public final String key = "COL_key";
		static public final String value = "COL_value";

		static public int IDX_id = -1;
		static public int IDX_userId = -1;
		static public int IDX_key = -1;
		static public int IDX_value = -1;

	}

	public static class UserCompleteInfoExtraDef {

		static public final String TABLE_UserCompleteInfoExtra = "UserCompleteInfoExtra";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String userId = "COL_userId";
		static public final String key = "COL_key";
		static public final String value = "COL_value";

		static public int IDX_id = -1;
		static public int IDX_userId = -1;
		static public int IDX_key = -1;
		static public int IDX_value = -1;

	}

	public static class OrderGpsLocDef {

		static public final String TABLE_OrderGpsLoc = "OrderGpsLoc";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String latitude = "COL_latitude";
		static public final String longitude = "COL_longitude";
		static public final String city = "COL_city";
		static public final String country = "COL_country";
		static public final String altitude = "COL_altitude";
		static public final String addr = "COL_addr";
		static public final String name = "COL_name";
		static public final String district = "COL_district";
		static public final String province = "COL_province";
		static public final String iso3166 = "COL_iso3166";
		static public final String gcj = "COL_gcj";

		static public int IDX_id = -1;
		static public int IDX_latitude = -1;
		static public int IDX_longitude = -1;
		static public int IDX_city = -1;
		static public int IDX_country = -1;
		static public int IDX_altitude = -1;
		static public int IDX_addr = -1;
		static public int IDX_name = -1;
		static public int IDX_district = -1;
		static public int IDX_province = -1;
		static public int IDX_iso3166 = -1;
		static public int IDX_gcj = -1;

	}

	/**
	 * Unlike the other *Extra tables, this one has no owner column; rows carry only id, key and
	 * value.
	 */
	public static class OrderActionExtraDef {

		static public final String TABLE_OrderActionExtra = "OrderActionExtra";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String key = "COL_key";
		static public final String value = "COL_value";

		static public int IDX_id = -1;
		static public int IDX_key = -1;
		static public int IDX_value = -1;

	}

	public static class OrderSiteGpsLocDef {

		static public final String TABLE_OrderSiteGpsLoc = "OrderSiteGpsLoc";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String latitude = "COL_latitude";
		static public final String longitude = "COL_longitude";
		static public final String city = "COL_city";
		static public final String country = "COL_country";
		static public final String altitude = "COL_altitude";
		static public final String addr = "COL_addr";
		static public final String name = "COL_name";
		static public final String district = "COL_district";
		static public final String province = "COL_province";
		static public final String iso3166 = "COL_iso3166";
		static public final String gcj = "COL_gcj";

		static public int IDX_id = -1;
		static public int IDX_latitude = -1;
		static public int IDX_longitude = -1;
		static public int IDX_city = -1;
		static public int IDX_country = -1;
		static public int IDX_altitude = -1;
		static public int IDX_addr = -1;
		static public int IDX_name = -1;
		static public int IDX_district = -1;
		static public int IDX_province = -1;
		static public int IDX_iso3166 = -1;
		static public int IDX_gcj = -1;

	}

	public static class MemberUserInfoDef {

		static public final String TABLE_MemberUserInfo = "MemberUserInfo";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String caseId = "COL_caseId";
		static public final String name = "COL_name";
		static public final String portraitUrl = "COL_portraitUrl";
		static public final String gender = "COL_gender";
		static public final String isProvider = "COL_isProvider";
		static public final String createAt = "COL_createAt";
		static public final String tags = "COL_tags";
		static public final String realName = "COL_realName";
		static public final String nationalId = "COL_nationalId";
		static public final String paperType = "COL_paperType";
		static public final String insuranceValidation = "COL_insuranceValidation";
		static public final String birthDay = "COL_birthDay";
		static public final String mobileNo = "COL_mobileNo";
		static public final String countryCode = "COL_countryCode";
		static public final String insuranceUserId = "COL_insuranceUserId";
		static public final String insuranceRealName = "COL_insuranceRealName";
		static public final String userClass = "COL_userClass";
		static public final String verifyIdType = "COL_verifyIdType";
		static public final String verifyId2 = "COL_verifyId2";
		static public final String verifyIdType2 = "COL_verifyIdType2";
		static public final String visa = "COL_visa";
		static public final String email = "COL_email";
		static public final String isVerify = "COL_isVerify";
		static public final String isVerify2 = "COL_isVerify2";
		static public final String contractStatus = "COL_contractStatus";
		static public final String userSaleLevel = "COL_userSaleLevel";
		static public final String isExpert = "COL_isExpert";
		static public final String expertId = "COL_expertId";

		static public int IDX_id = -1;
		static public int IDX_caseId = -1;
		static public int IDX_name = -1;
		static public int IDX_portraitUrl = -1;
		static public int IDX_gender = -1;
		static public int IDX_isProvider = -1;
		static public int IDX_createAt = -1;
		static public int IDX_tags = -1;
		static public int IDX_realName = -1;
		static public int IDX_nationalId = -1;
		static public int IDX_paperType = -1;
		static public int IDX_insuranceValidation = -1;
		static public int IDX_birthDay = -1;
		static public int IDX_mobileNo = -1;
		static public int IDX_countryCode = -1;
		static public int IDX_insuranceUserId = -1;
		static public int IDX_insuranceRealName = -1;
		static public int IDX_userClass = -1;
		static public int IDX_verifyIdType = -1;
		static public int IDX_verifyId2 = -1;
		static public int IDX_verifyIdType2 = -1;
		static public int IDX_visa = -1;
		static public int IDX_email = -1;
		static public int IDX_isVerify = -1;
		static public int IDX_isVerify2 = -1;
		static public int IDX_contractStatus = -1;
		static public int IDX_userSaleLevel = -1;
		static public int IDX_isExpert = -1;
		static public int IDX_expertId = -1;

	}

	/**
	 * Keyed by orderId, so each orderId holds at most one row with its insti value.
	 */
	public static class OrderInstituteOptionDef {

		static public final String TABLE_OrderInstituteOption = "OrderInstituteOption";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_orderId = "PK_orderId";

		static public final String insti = "COL_insti";

		static public int IDX_orderId = -1;
		static public int IDX_insti = -1;

	}

	/**
	 * Payload rows are stored as a JSON string in the json column, alongside objId and objType.
	 * Keep objId and objType matching what is inside the JSON, since no code here checks that they
	 * agree.
	 */
	public static class LocalPaypalPaymentDef {

		static public final String TABLE_LocalPaypalPayment = "LocalPaypalPayment";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String objId = "COL_objId";
		static public final String objType = "COL_objType";
		static public final String json = "COL_json";

		/**
		 * Four index fields, one each for id, objId, objType and json. All stay -1 until they are
		 * set elsewhere.
		 */
		static public int IDX_id = -1;
		static public int IDX_objId = -1;
		static public int IDX_objType = -1;
		static public int IDX_json = -1;

	}

}
