package com.ixtetro.djx.sqlite.gen;

import java.util.HashMap;

/**
 * Nested definition classes for database tables, each with column name constants,
 * a column info map and column index fields.
 */
public class TABLES4DjxBasic {

/**
 * Table definitions share one layout: TABLE_ holds the table name, PrimaryKey_ the key column name
 * with a "PK_" prefix, and each other column a constant with a "COL_" prefix. The primary key
 * field name has no plain constant of its own, only the PrimaryKey_ one.
 */
public static class ApiConfigDef {
public static final String TABLE_ApiConfig="ApiConfig";
public static final String PrimaryKey_apiKey="PK_apiKey";
/**
 * Every IDX_ field starts at -1 and is not final, so a column index is only usable after something
 * assigns it. A value of -1 should be read as "not yet resolved" rather than as a real column
 * position.
 */
public static int IDX_apiKey=-1;
public static int IDX_apiUri=-1;
public static final String apiUri="COL_apiUri";
/**
 * The map is final but its contents are not; it starts empty and is shared by every user of this
 * class. HashMap is not synchronized, so filling it while another thread reads it needs outside
 * ordering.
 */
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * The column string values carry the "COL_" prefix while the Java field names do not, so code
 * building SQL must use the constant's value, not the field name.
 */
public static class AuxServiceInfoDef {
public static final String TABLE_AuxServiceInfo="AuxServiceInfo";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_userId=-1;
public static final String userId="COL_userId";
public static int IDX_name=-1;
public static final String name="COL_name";
/**
 * This column's stored name is "COL_desc" rather than a bare "desc". Because of the prefix it does
 * not collide with the SQL keyword.
 */
public static int IDX_desc=-1;
public static final String desc="COL_desc";
public static int IDX_price=-1;
public static final String price="COL_price";
public static int IDX_unit=-1;
public static final String unit="COL_unit";
public static int IDX_pics=-1;
public static final String pics="COL_pics";
public static int IDX_type=-1;
public static final String type="COL_type";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * This table keeps pairs of user ids in two columns; the constants fix only the column names, not
 * any uniqueness between the pair.
 */
public static class BlacklistedUserDef {
public static final String TABLE_BlacklistedUser="BlacklistedUser";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_userId=-1;
public static final String userId="COL_userId";
public static int IDX_badguyId=-1;
public static final String badguyId="COL_badguyId";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * Its primary key column is "PK_id" and all other columns are prefixed, so the key name never
 * clashes with a data column name.
 */
public static class CaseInfoDef {
public static final String TABLE_CaseInfo="CaseInfo";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_insuredList=-1;
public static final String insuredList="COL_insuredList";
public static int IDX_serviceType=-1;
public static final String serviceType="COL_serviceType";
public static int IDX_desc=-1;
public static final String desc="COL_desc";
public static int IDX_payment=-1;
public static final String payment="COL_payment";
public static int IDX_status=-1;
public static final String status="COL_status";
public static int IDX_reportTime=-1;
public static final String reportTime="COL_reportTime";
public static int IDX_currentProcessName=-1;
public static final String currentProcessName="COL_currentProcessName";
public static int IDX_currentProcessTime=-1;
public static final String currentProcessTime="COL_currentProcessTime";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

public static class CommentDataDef {
public static final String TABLE_CommentData="CommentData";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_comment=-1;
public static final String comment="COL_comment";
public static int IDX_praiseNumber=-1;
public static final String praiseNumber="COL_praiseNumber";
public static int IDX_newsId=-1;
public static final String newsId="COL_newsId";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

public static class CaseProgressExtraDef {
public static final String TABLE_CaseProgressExtra="CaseProgressExtra";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_progressId=-1;
public static final String progressId="COL_progressId";
/**
 * Together with progressId, the key and value columns form a key/value store per row; the stored
 * names are "COL_key" and "COL_value".
 */
public static int IDX_key=-1;
public static final String key="COL_key";
public static int IDX_value=-1;
public static final String value="COL_value";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * This is the widest of the provider tables. Adding a column here means adding both an IDX_ field
 * starting at -1 and a "COL_" name constant, matching the pattern of the others.
 */
public static class CaseProviderInfoDef {
public static final String TABLE_CaseProviderInfo="CaseProviderInfo";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_caseId=-1;
public static final String caseId="COL_caseId";
public static int IDX_langs=-1;
public static final String langs="COL_langs";
public static int IDX_des=-1;
public static final String des="COL_des";
public static int IDX_est=-1;
public static final String est="COL_est";
public static int IDX_orderCount=-1;
public static final String orderCount="COL_orderCount";
public static int IDX_commentCount=-1;
public static final String commentCount="COL_commentCount";
public static int IDX_providerServing=-1;
public static final String providerServing="COL_providerServing";
public static int IDX_chLevel=-1;
public static final String chLevel="COL_chLevel";
public static int IDX_medicLevel=-1;
public static final String medicLevel="COL_medicLevel";
public static int IDX_city=-1;
public static final String city="COL_city";
public static int IDX_extras=-1;
public static final String extras="COL_extras";
public static int IDX_tags=-1;
public static final String tags="COL_tags";
public static int IDX_certificated=-1;
public static final String certificated="COL_certificated";
public static int IDX_photoUrls=-1;
public static final String photoUrls="COL_photoUrls";
public static int IDX_availableServiceList=-1;
public static final String availableServiceList="COL_availableServiceList";
public static int IDX_localLangLevel=-1;
public static final String localLangLevel="COL_localLangLevel";
public static int IDX_eliteStatus=-1;
public static final String eliteStatus="COL_eliteStatus";
public static int IDX_auxServiceList=-1;
public static final String auxServiceList="COL_auxServiceList";
public static int IDX_addServiceList=-1;
public static final String addServiceList="COL_addServiceList";
public static int IDX_shopDescription=-1;
public static final String shopDescription="COL_shopDescription";
public static int IDX_scenicArea=-1;
public static final String scenicArea="COL_scenicArea";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

public static class CaseUserInfoDef {
public static final String TABLE_CaseUserInfo="CaseUserInfo";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_caseId=-1;
public static final String caseId="COL_caseId";
public static int IDX_name=-1;
public static final String name="COL_name";
public static int IDX_portraitUrl=-1;
public static final String portraitUrl="COL_portraitUrl";
public static int IDX_gender=-1;
public static final String gender="COL_gender";
public static int IDX_isProvider=-1;
public static final String isProvider="COL_isProvider";
public static int IDX_createAt=-1;
public static final String createAt="COL_createAt";
public static int IDX_tags=-1;
public static final String tags="COL_tags";
public static int IDX_realName=-1;
public static final String realName="COL_realName";
public static int IDX_nationalId=-1;
public static final String nationalId="COL_nationalId";
public static int IDX_paperType=-1;
public static final String paperType="COL_paperType";
public static int IDX_insuranceValidation=-1;
public static final String insuranceValidation="COL_insuranceValidation";
public static int IDX_birthDay=-1;
public static final String birthDay="COL_birthDay";
public static int IDX_mobileNo=-1;
public static final String mobileNo="COL_mobileNo";
public static int IDX_countryCode=-1;
public static final String countryCode="COL_countryCode";
public static int IDX_insuranceUserId=-1;
public static final String insuranceUserId="COL_insuranceUserId";
public static int IDX_insuranceRealName=-1;
public static final String insuranceRealName="COL_insuranceRealName";
public static int IDX_userClass=-1;
public static final String userClass="COL_userClass";
public static int IDX_verifyIdType=-1;
public static final String verifyIdType="COL_verifyIdType";
/**
 * The verify fields come in pairs, with and without the suffix 2. Each pair has its own
 * independent index and column name.
 */
public static int IDX_verifyId2=-1;
public static final String verifyId2="COL_verifyId2";
public static int IDX_verifyIdType2=-1;
public static final String verifyIdType2="COL_verifyIdType2";
public static int IDX_visa=-1;
public static final String visa="COL_visa";
public static int IDX_email=-1;
public static final String email="COL_email";
public static int IDX_isVerify=-1;
public static final String isVerify="COL_isVerify";
public static int IDX_isVerify2=-1;
public static final String isVerify2="COL_isVerify2";
public static int IDX_contractStatus=-1;
public static final String contractStatus="COL_contractStatus";
public static int IDX_userSaleLevel=-1;
public static final String userSaleLevel="COL_userSaleLevel";
public static int IDX_isExpert=-1;
public static final String isExpert="COL_isExpert";
public static int IDX_expertId=-1;
public static final String expertId="COL_expertId";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

public static class ChatGroupItemDef {
public static final String TABLE_ChatGroupItem="ChatGroupItem";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_groupId=-1;
public static final String groupId="COL_groupId";
public static int IDX_name=-1;
public static final String name="COL_name";
public static int IDX_faceUrl=-1;
public static final String faceUrl="COL_faceUrl";
public static int IDX_createTime=-1;
public static final String createTime="COL_createTime";
public static int IDX_lastInfoTime=-1;
public static final String lastInfoTime="COL_lastInfoTime";
public static int IDX_lastMsgTime=-1;
public static final String lastMsgTime="COL_lastMsgTime";
public static int IDX_title=-1;
public static final String title="COL_title";
public static int IDX_caseId=-1;
public static final String caseId="COL_caseId";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * This table is keyed by listName, not by an id, so its primary key constant is "PK_listName".
 */
public static class DataStampDef {
public static final String TABLE_DataStamp="DataStamp";
public static final String PrimaryKey_listName="PK_listName";
public static int IDX_listName=-1;
public static int IDX_updateAt=-1;
public static final String updateAt="COL_updateAt";
/**
 * Stored as "COL_count", so it does not shadow the SQL COUNT function in queries.
 */
public static int IDX_count=-1;
public static final String count="COL_count";
/**
 * "COL_where" and "COL_orderby" keep these column names apart from the SQL words WHERE and ORDER
 * BY.
 */
public static int IDX_where=-1;
public static final String where="COL_where";
public static int IDX_orderby=-1;
public static final String orderby="COL_orderby";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * Keyed by gid, with the key column named "PK_gid"; only two data columns follow.
 */
public static class GroupTalkMetaDef {
public static final String TABLE_GroupTalkMeta="GroupTalkMeta";
public static final String PrimaryKey_gid="PK_gid";
public static int IDX_gid=-1;
public static int IDX_name=-1;
public static final String name="COL_name";
public static int IDX_thumbnail=-1;
public static final String thumbnail="COL_thumbnail";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

public static class InstituteGpsLocDef {
public static final String TABLE_InstituteGpsLoc="InstituteGpsLoc";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_latitude=-1;
public static final String latitude="COL_latitude";
public static int IDX_longitude=-1;
public static final String longitude="COL_longitude";
public static int IDX_city=-1;
public static final String city="COL_city";
public static int IDX_country=-1;
public static final String country="COL_country";
public static int IDX_altitude=-1;
public static final String altitude="COL_altitude";
public static int IDX_addr=-1;
public static final String addr="COL_addr";
public static int IDX_name=-1;
public static final String name="COL_name";
public static int IDX_district=-1;
public static final String district="COL_district";
public static int IDX_province=-1;
public static final String province="COL_province";
public static int IDX_iso3166=-1;
public static final String iso3166="COL_iso3166";
public static int IDX_gcj=-1;
public static final String gcj="COL_gcj";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * This class has the same columns in the same order as InstituteGpsLocDef but its own table, its
 * own index fields and its own map. Indices resolved for one are not shared with the other.
 */
public static class InstituteHQGpsLocDef {
public static final String TABLE_InstituteHQGpsLoc="InstituteHQGpsLoc";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_latitude=-1;
public static final String latitude="COL_latitude";
public static int IDX_longitude=-1;
public static final String longitude="COL_longitude";
public static int IDX_city=-1;
public static final String city="COL_city";
public static int IDX_country=-1;
public static final String country="COL_country";
public static int IDX_altitude=-1;
public static final String altitude="COL_altitude";
public static int IDX_addr=-1;
public static final String addr="COL_addr";
public static int IDX_name=-1;
public static final String name="COL_name";
public static int IDX_district=-1;
public static final String district="COL_district";
public static int IDX_province=-1;
public static final String province="COL_province";
public static int IDX_iso3166=-1;
public static final String iso3166="COL_iso3166";
public static int IDX_gcj=-1;
public static final String gcj="COL_gcj";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * Same key/value shape as CaseProgressExtraDef, but it is linked through orderId instead of
 * progressId.
 */
public static class HelpOrderExtraDef {
public static final String TABLE_HelpOrderExtra="HelpOrderExtra";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_orderId=-1;
public static final String orderId="COL_orderId";
public static int IDX_key=-1;
public static final String key="COL_key";
public static int IDX_value=-1;
public static final String value="COL_value";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * The largest definition. Its index fields are set one by one, so any of them can still be -1
 * while others are already resolved.
 */
public static class LeChatInfoDef {
public static final String TABLE_LeChatInfo="LeChatInfo";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_engineId=-1;
public static final String engineId="COL_engineId";
public static int IDX_createAt=-1;
public static final String createAt="COL_createAt";
public static int IDX_localmsgtime=-1;
public static final String localmsgtime="COL_localmsgtime";
public static int IDX_remotemsgtime=-1;
public static final String remotemsgtime="COL_remotemsgtime";
public static int IDX_type=-1;
public static final String type="COL_type";
/**
 * "COL_from" and "COL_to" avoid a clash with the SQL keywords FROM and TO that bare names would
 * cause.
 */
public static int IDX_from=-1;
public static final String from="COL_from";
public static int IDX_to=-1;
public static final String to="COL_to";
public static int IDX_peer=-1;
public static final String peer="COL_peer";
public static int IDX_isRead=-1;
public static final String isRead="COL_isRead";
public static int IDX_isPlay=-1;
public static final String isPlay="COL_isPlay";
public static int IDX_isNotified=-1;
public static final String isNotified="COL_isNotified";
public static int IDX_msgStatus=-1;
public static final String msgStatus="COL_msgStatus";
public static int IDX_msgGroup=-1;
public static final String msgGroup="COL_msgGroup";
public static int IDX_groupId=-1;
public static final String groupId="COL_groupId";
public static int IDX_content=-1;
public static final String content="COL_content";
public static int IDX_timeLen=-1;
public static final String timeLen="COL_timeLen";
public static int IDX_storedURL=-1;
public static final String storedURL="COL_storedURL";
public static int IDX_netURL=-1;
public static final String netURL="COL_netURL";
public static int IDX_imageLocalUrl=-1;
public static final String imageLocalUrl="COL_imageLocalUrl";
public static int IDX_imageNetUrl=-1;
public static final String imageNetUrl="COL_imageNetUrl";
public static int IDX_ration=-1;
public static final String ration="COL_ration";
public static int IDX_score=-1;
public static final String score="COL_score";
public static int IDX_orderId=-1;
public static final String orderId="COL_orderId";
public static int IDX_cmtStatus=-1;
public static final String cmtStatus="COL_cmtStatus";
public static int IDX_lat=-1;
public static final String lat="COL_lat";
public static int IDX_lng=-1;
public static final String lng="COL_lng";
public static int IDX_countryCode=-1;
public static final String countryCode="COL_countryCode";
public static int IDX_serviceTypeId=-1;
public static final String serviceTypeId="COL_serviceTypeId";
public static int IDX_serviceUnit=-1;
public static final String serviceUnit="COL_serviceUnit";
public static int IDX_title=-1;
public static final String title="COL_title";
public static int IDX_state=-1;
public static final String state="COL_state";
public static int IDX_translateTextFrom=-1;
public static final String translateTextFrom="COL_translateTextFrom";
public static int IDX_translateTextTo=-1;
public static final String translateTextTo="COL_translateTextTo";
public static int IDX_translateLangFrom=-1;
public static final String translateLangFrom="COL_translateLangFrom";
public static int IDX_translateLangTo=-1;
public static final String translateLangTo="COL_translateLangTo";
public static int IDX_name=-1;
public static final String name="COL_name";
public static int IDX_doctorName=-1;
public static final String doctorName="COL_doctorName";
public static int IDX_contact=-1;
public static final String contact="COL_contact";
public static int IDX_proofType=-1;
public static final String proofType="COL_proofType";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * The session table repeats from, to, msgGroup and groupId with the same column names as
 * LeChatInfoDef. Each is still a separate static field with its own index.
 */
public static class LeChatSessionDef {
public static final String TABLE_LeChatSession="LeChatSession";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_inputStatus=-1;
public static final String inputStatus="COL_inputStatus";
public static int IDX_lastMsgId=-1;
public static final String lastMsgId="COL_lastMsgId";
public static int IDX_latestChatTime=-1;
public static final String latestChatTime="COL_latestChatTime";
public static int IDX_draft=-1;
public static final String draft="COL_draft";
public static int IDX_from=-1;
public static final String from="COL_from";
public static int IDX_to=-1;
public static final String to="COL_to";
public static int IDX_memberList=-1;
public static final String memberList="COL_memberList";
public static int IDX_protoLevel=-1;
public static final String protoLevel="COL_protoLevel";
public static int IDX_msgGroup=-1;
public static final String msgGroup="COL_msgGroup";
public static int IDX_groupId=-1;
public static final String groupId="COL_groupId";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}
}
