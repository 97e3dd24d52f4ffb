package com.ixtetro.djx.sqlite.gen;

import java.util.HashMap;

/**
 * Nested definition classes that describe database tables: table names, primary key and
 * column name constants, a column info map, and column index fields for each table.
 */
public class TABLES4DjxBasic {

    /**
     * Columns of the WeatherData table. Each IDX_ field starts at -1, meaning its column position
     * is not yet known. Readers must check for -1 before using one as an index.
     */
    public static class WeatherDataDef {
        public static final String PrimaryKey_id = "PK_id";
        /**
         * This index is a mutable static shared by every user of this table definition. A value
         * set by one query applies everywhere until it is reassigned.
         */
        public static int IDX_id = -1;
    
        /**
         * Table name used in SQL. The column string constants carry a "COL_" prefix, so the field
         * named loc maps to the column "COL_loc", not "loc".
         */
        public static final String TABLE_WeatherData = "WeatherData";
        public static final String loc = "COL_loc";
        public static int IDX_loc = -1;
    
        public static final String date = "COL_date";
        public static int IDX_date = -1;
    
        public static final String temperature = "COL_temperature";
        public static int IDX_temperature = -1;
    
        public static final String weather = "COL_weather";
        public static int IDX_weather = -1;
    
        /**
         * The map reference is final, but it starts empty and its entries can still change. It is
         * a plain HashMap, so filling it should be done before other threads read it.
         */
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the VideoInfo table. The primary key column is "PK_id" here, the same as in every
     * other definition in this file.
     */
    public static class VideoInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_VideoInfo = "VideoInfo";
        /**
         * This string is identical to the name constant in other definitions, such as
         * ScenicAreaDef. The table name, not the column string, tells them apart.
         */
        public static final String name = "COL_name";
        public static int IDX_name = -1;
    
        public static final String thumbnail = "COL_thumbnail";
        public static int IDX_thumbnail = -1;
    
        public static final String playUrl = "COL_playUrl";
        public static int IDX_playUrl = -1;
    
        public static final String tags = "COL_tags";
        public static int IDX_tags = -1;
    
        public static final String endorsement = "COL_endorsement";
        public static int IDX_endorsement = -1;
    
        /**
         * Each column string pairs with the IDX_ field declared just below it. A new column needs
         * both, or its position cannot be recorded.
         */
        public static final String playCount = "COL_playCount";
        public static int IDX_playCount = -1;
    
        public static final String createAt = "COL_createAt";
        public static int IDX_createAt = -1;
    
        /**
         * A separate map per table, so entries for columns that share a name in different tables
         * do not collide.
         */
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the VAddServiceInfo table, which includes a "COL_userId" column.
     */
    public static class VAddServiceInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_VAddServiceInfo = "VAddServiceInfo";
        public static final String userId = "COL_userId";
        public static int IDX_userId = -1;
    
        public static final String name = "COL_name";
        public static int IDX_name = -1;
    
        public static final String carCondition = "COL_carCondition";
        public static int IDX_carCondition = -1;
    
        public static final String otherCondition = "COL_otherCondition";
        public static int IDX_otherCondition = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the UserAuth table. The Java field names match the suffix of each column string.
     * Renaming a field leaves the stored column name unchanged, and changing the string changes
     * which column is addressed.
     */
    public static class UserAuthDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_UserAuth = "UserAuth";
        public static final String passport = "COL_passport";
        public static int IDX_passport = -1;
    
        public static final String token = "COL_token";
        public static int IDX_token = -1;
    
        public static final String loginType = "COL_loginType";
        public static int IDX_loginType = -1;
    
        public static final String passwd = "COL_passwd";
        public static int IDX_passwd = -1;
    
        /**
         * Column string "COL_balance"; the column's type is not given here and would be recorded
         * in colInfoMap.
         */
        public static final String balance = "COL_balance";
        public static int IDX_balance = -1;
    
        public static final String imToken = "COL_imToken";
        public static int IDX_imToken = -1;
    
        public static final String account = "COL_account";
        public static int IDX_account = -1;
    
        public static final String isVerify = "COL_isVerify";
        public static int IDX_isVerify = -1;
    
        public static final String total = "COL_total";
        public static int IDX_total = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the ShoppingMallInfo table. The desc constant holds "COL_desc", so it never
     * appears in SQL as the bare word desc.
     */
    public static class ShoppingMallInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_ShoppingMallInfo = "ShoppingMallInfo";
        public static final String name = "COL_name";
        public static int IDX_name = -1;
    
        public static final String companyUrl = "COL_companyUrl";
        public static int IDX_companyUrl = -1;
    
        public static final String loc = "COL_loc";
        public static int IDX_loc = -1;
    
        public static final String desc = "COL_desc";
        public static int IDX_desc = -1;
    
        public static final String companyTel = "COL_companyTel";
        public static int IDX_companyTel = -1;
    
        public static final String logo = "COL_logo";
        public static int IDX_logo = -1;
    
        public static final String descImg = "COL_descImg";
        public static int IDX_descImg = -1;
    
        public static final String tags = "COL_tags";
        public static int IDX_tags = -1;
    
        public static final String userId = "COL_userId";
        public static int IDX_userId = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the ServiceProviderInfo table, one of the widest here. All of its index fields
     * start at -1 and are resolved independently.
     */
    public static class ServiceProviderInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_ServiceProviderInfo = "ServiceProviderInfo";
        public static final String langs = "COL_langs";
        public static int IDX_langs = -1;
    
        public static final String des = "COL_des";
        public static int IDX_des = -1;
    
        public static final String est = "COL_est";
        public static int IDX_est = -1;
    
        public static final String orderCount = "COL_orderCount";
        public static int IDX_orderCount = -1;
    
        public static final String commentCount = "COL_commentCount";
        public static int IDX_commentCount = -1;
    
        public static final String providerServing = "COL_providerServing";
        public static int IDX_providerServing = -1;
    
        public static final String chLevel = "COL_chLevel";
        public static int IDX_chLevel = -1;
    
        public static final String medicLevel = "COL_medicLevel";
        public static int IDX_medicLevel = -1;
    
        public static final String city = "COL_city";
        public static int IDX_city = -1;
    
        public static final String extras = "COL_extras";
        public static int IDX_extras = -1;
    
        public static final String tags = "COL_tags";
        public static int IDX_tags = -1;
    
        public static final String certificated = "COL_certificated";
        public static int IDX_certificated = -1;
    
        public static final String photoUrls = "COL_photoUrls";
        public static int IDX_photoUrls = -1;
    
        public static final String availableServiceList = "COL_availableServiceList";
        public static int IDX_availableServiceList = -1;
    
        public static final String localLangLevel = "COL_localLangLevel";
        public static int IDX_localLangLevel = -1;
    
        public static final String eliteStatus = "COL_eliteStatus";
        public static int IDX_eliteStatus = -1;
    
        public static final String auxServiceList = "COL_auxServiceList";
        public static int IDX_auxServiceList = -1;
    
        public static final String addServiceList = "COL_addServiceList";
        public static int IDX_addServiceList = -1;
    
        public static final String shopDescription = "COL_shopDescription";
        public static int IDX_shopDescription = -1;
    
        public static final String scenicArea = "COL_scenicArea";
        public static int IDX_scenicArea = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the ServiceCategoryCompact table.
     */
    public static class ServiceCategoryCompactDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_ServiceCategoryCompact = "ServiceCategoryCompact";
        public static final String sprice = "COL_sprice";
        public static int IDX_sprice = -1;
    
        public static final String country = "COL_country";
        public static int IDX_country = -1;
    
        public static final String insurable = "COL_insurable";
        public static int IDX_insurable = -1;
    
        public static final String availableOptions = "COL_availableOptions";
        public static int IDX_availableOptions = -1;
    
        public static final String sortPoint = "COL_sortPoint";
        public static int IDX_sortPoint = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the SecurityTopicInfo table.
     */
    public static class SecurityTopicInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_SecurityTopicInfo = "SecurityTopicInfo";
        public static final String hot = "COL_hot";
        public static int IDX_hot = -1;
    
        public static final String title = "COL_title";
        public static int IDX_title = -1;
    
        public static final String url = "COL_url";
        public static int IDX_url = -1;
    
        public static final String category = "COL_category";
        public static int IDX_category = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the ScenicArea table. Its name, loc and level strings equal those in other
     * definitions. Use the constants through this class so the table stays explicit.
     */
    public static class ScenicAreaDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_ScenicArea = "ScenicArea";
        public static final String name = "COL_name";
        public static int IDX_name = -1;
    
        public static final String loc = "COL_loc";
        public static int IDX_loc = -1;
    
        public static final String level = "COL_level";
        public static int IDX_level = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the RiskInfo table.
     */
    public static class RiskInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_RiskInfo = "RiskInfo";
        public static final String loc = "COL_loc";
        public static int IDX_loc = -1;
    
        public static final String level = "COL_level";
        public static int IDX_level = -1;
    
        public static final String desc = "COL_desc";
        public static int IDX_desc = -1;
    
        public static final String info = "COL_info";
        public static int IDX_info = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the RescueSecurityCard table, including a "COL_userList" column that also appears
     * in RescueOrderInfo.
     */
    public static class RescueSecurityCardDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_RescueSecurityCard = "RescueSecurityCard";
        public static final String cardNumber = "COL_cardNumber";
        public static int IDX_cardNumber = -1;
    
        public static final String beginTime = "COL_beginTime";
        public static int IDX_beginTime = -1;
    
        public static final String endTime = "COL_endTime";
        public static int IDX_endTime = -1;
    
        public static final String status = "COL_status";
        public static int IDX_status = -1;
    
        public static final String buyTime = "COL_buyTime";
        public static int IDX_buyTime = -1;
    
        public static final String price = "COL_price";
        public static int IDX_price = -1;
    
        public static final String cardPic = "COL_cardPic";
        public static int IDX_cardPic = -1;
    
        public static final String coverage = "COL_coverage";
        public static int IDX_coverage = -1;
    
        public static final String userList = "COL_userList";
        public static int IDX_userList = -1;
    
        public static final String type = "COL_type";
        public static int IDX_type = -1;
    
        public static final String cardName = "COL_cardName";
        public static int IDX_cardName = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the RescueSaleWithDrawRecordInfo table. The table name string must match this
     * exact spelling and capitalization, "WithDraw", which differs from
     * RescueSaleWithdrawAccountInfo.
     */
    public static class RescueSaleWithDrawRecordInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_RescueSaleWithDrawRecordInfo = "RescueSaleWithDrawRecordInfo";
        public static final String amount = "COL_amount";
        public static int IDX_amount = -1;
    
        public static final String withdrawType = "COL_withdrawType";
        public static int IDX_withdrawType = -1;
    
        public static final String applyAt = "COL_applyAt";
        public static int IDX_applyAt = -1;
    
        public static final String state = "COL_state";
        public static int IDX_state = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the RescueSaleWithdrawAccountInfo table, spelled "Withdraw" with a lowercase d.
     */
    public static class RescueSaleWithdrawAccountInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_RescueSaleWithdrawAccountInfo = "RescueSaleWithdrawAccountInfo";
        public static final String type = "COL_type";
        public static int IDX_type = -1;
    
        public static final String name = "COL_name";
        public static int IDX_name = -1;
    
        public static final String account = "COL_account";
        public static int IDX_account = -1;
    
        public static final String idcardFront = "COL_idcardFront";
        public static int IDX_idcardFront = -1;
    
        public static final String idcardBack = "COL_idcardBack";
        public static int IDX_idcardBack = -1;
    
        public static final String idcardHold = "COL_idcardHold";
        public static int IDX_idcardHold = -1;
    
        public static final String userId = "COL_userId";
        public static int IDX_userId = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the RescueSaleProductInfo table.
     */
    public static class RescueSaleProductInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_RescueSaleProductInfo = "RescueSaleProductInfo";
        public static final String name = "COL_name";
        public static int IDX_name = -1;
    
        public static final String amount = "COL_amount";
        public static int IDX_amount = -1;
    
        public static final String desc = "COL_desc";
        public static int IDX_desc = -1;
    
        public static final String distanceLimit = "COL_distanceLimit";
        public static int IDX_distanceLimit = -1;
    
        public static final String policyNumber = "COL_policyNumber";
        public static int IDX_policyNumber = -1;
    
        public static final String policyUrl = "COL_policyUrl";
        public static int IDX_policyUrl = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the RescueSaleOrderInfo table. The validUtil field and its column string
     * "COL_validUtil" are spelled the same, so the column is addressed by that exact text.
     */
    public static class RescueSaleOrderInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_RescueSaleOrderInfo = "RescueSaleOrderInfo";
        public static final String billingId = "COL_billingId";
        public static int IDX_billingId = -1;
    
        public static final String validFrom = "COL_validFrom";
        public static int IDX_validFrom = -1;
    
        public static final String validUtil = "COL_validUtil";
        public static int IDX_validUtil = -1;
    
        public static final String amount = "COL_amount";
        public static int IDX_amount = -1;
    
        public static final String percentageAmount = "COL_percentageAmount";
        public static int IDX_percentageAmount = -1;
    
        public static final String applyState = "COL_applyState";
        public static int IDX_applyState = -1;
    
        public static final String billingState = "COL_billingState";
        public static int IDX_billingState = -1;
    
        public static final String activeState = "COL_activeState";
        public static int IDX_activeState = -1;
    
        public static final String activeAt = "COL_activeAt";
        public static int IDX_activeAt = -1;
    
        public static final String createAt = "COL_createAt";
        public static int IDX_createAt = -1;
    
        public static final String policyNumber = "COL_policyNumber";
        public static int IDX_policyNumber = -1;
    
        public static final String policyUrl = "COL_policyUrl";
        public static int IDX_policyUrl = -1;
    
        public static final String certificateUrl = "COL_certificateUrl";
        public static int IDX_certificateUrl = -1;
    
        public static final String sms = "COL_sms";
        public static int IDX_sms = -1;
    
        public static final String invoice = "COL_invoice";
        public static int IDX_invoice = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the RescueOrderProgressDetail table, which links to a case through "COL_caseId".
     */
    public static class RescueOrderProgressDetailDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_RescueOrderProgressDetail = "RescueOrderProgressDetail";
        public static final String name = "COL_name";
        public static int IDX_name = -1;
    
        public static final String info = "COL_info";
        public static int IDX_info = -1;
    
        public static final String desc = "COL_desc";
        public static int IDX_desc = -1;
    
        public static final String proof = "COL_proof";
        public static int IDX_proof = -1;
    
        public static final String status = "COL_status";
        public static int IDX_status = -1;
    
        public static final String subNodeInfo = "COL_subNodeInfo";
        public static int IDX_subNodeInfo = -1;
    
        public static final String time = "COL_time";
        public static int IDX_time = -1;
    
        public static final String progressType = "COL_progressType";
        public static int IDX_progressType = -1;
    
        public static final String caseState = "COL_caseState";
        public static int IDX_caseState = -1;
    
        public static final String extra = "COL_extra";
        public static int IDX_extra = -1;
    
        public static final String caseId = "COL_caseId";
        public static int IDX_caseId = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the RescueOrderProgramme table, which also carries a "COL_caseId" column.
     */
    public static class RescueOrderProgrammeDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_RescueOrderProgramme = "RescueOrderProgramme";
        public static final String name = "COL_name";
        public static int IDX_name = -1;
    
        public static final String serviceId = "COL_serviceId";
        public static int IDX_serviceId = -1;
    
        public static final String solutionNo = "COL_solutionNo";
        public static int IDX_solutionNo = -1;
    
        public static final String description = "COL_description";
        public static int IDX_description = -1;
    
        public static final String reply = "COL_reply";
        public static int IDX_reply = -1;
    
        public static final String price = "COL_price";
        public static int IDX_price = -1;
    
        public static final String startAt = "COL_startAt";
        public static int IDX_startAt = -1;
    
        public static final String endAt = "COL_endAt";
        public static int IDX_endAt = -1;
    
        public static final String status = "COL_status";
        public static int IDX_status = -1;
    
        public static final String proof = "COL_proof";
        public static int IDX_proof = -1;
    
        public static final String caseId = "COL_caseId";
        public static int IDX_caseId = -1;
    
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Columns of the RescueOrderInfo table, the widest definition in this file. Every IDX_ field
     * here also starts at -1 and stays there until assigned.
     */
    public static class RescueOrderInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_RescueOrderInfo = "RescueOrderInfo";
        public static final String name = "COL_name";
        public static int IDX_name = -1;
    
        public static final String desc = "COL_desc";
        public static int IDX_desc = -1;
    
        public static final String userList = "COL_userList";
        public static int IDX_userList = -1;
    
        public static final String serviceType = "COL_serviceType";
        public static int IDX_serviceType = -1;
    
        public static final String medicalCost = "COL_medicalCost";
        public static int IDX_medicalCost = -1;
    
        public static final String rescueCost = "COL_rescueCost";
        public static int IDX_rescueCost = -1;
    
        public static final String reportTime = "COL_reportTime";
        public static int IDX_reportTime = -1;
    
        public static final String status = "COL_status";
        public static int IDX_status = -1;
    
        public static final String rescueMode = "COL_rescueMode";
        public static int IDX_rescueMode = -1;
    
        public static final String video = "COL_video";
        public static int IDX_video = -1;
    
        public static final String providerList = "COL_providerList";
        public static int IDX_providerList = -1;
    
        public static final String processInfo = "COL_processInfo";
        public static int IDX_processInfo = -1;
    
        public static final String programmeList = "COL_programmeList";
        public static int IDX_programmeList = -1;
    
        public static final String caseNo = "COL_caseNo";
        public static int IDX_caseNo = -1;
    
        public static final String insurerId = "COL_insurerId";
        public static int IDX_insurerId = -1;
    
        public static final String rescueId = "COL_rescueId";
        public static int IDX_rescueId = -1;
    
        public static final String callcenterId = "COL_callcenterId";
        public static int IDX_callcenterId = -1;
    
        public static final String caseCost = "COL_caseCost";
        public static int IDX_caseCost = -1;
    
        public static final String otherCost = "COL_otherCost";
        public static int IDX_otherCost = -1;
    
        public static final String costCurrency = "COL_costCurrency";
        public static int IDX_costCurrency = -1;
    
        public static final String groupMemberList = "COL_groupMemberList";
        public static int IDX_groupMemberList = -1;
    
        public static final String reportCaseTime = "COL_reportCaseTime";
        public static int IDX_reportCaseTime = -1;
    
        public static final String security = "COL_security";
        public static int IDX_security = -1;
    
        public static final String onAccount = "COL_onAccount";
        public static int IDX_onAccount = -1;
    
        public static final String groupList = "COL_groupList";
        public static int IDX_groupList = -1;
    
        public static final String insuranceTime = "COL_insuranceTime";
        public static int IDX_insuranceTime = -1;
    
        public static final String groupInsurance = "COL_groupInsurance";
        public static int IDX_groupInsurance = -1;
    
        public static final String weatherIncident = "COL_weatherIncident";
        public static int IDX_weatherIncident = -1;
    
        public static final String accidentDesc = "COL_accidentDesc";
        public static int IDX_accidentDesc = -1;
    
        public static final String serviceStartTime = "COL_serviceStartTime";
        public static int IDX_serviceStartTime = -1;
    
        public static final String serviceEndTime = "COL_serviceEndTime";
        public static int IDX_serviceEndTime = -1;
    
        public static final String serviceDuration = "COL_serviceDuration";
        public static int IDX_serviceDuration = -1;
    
        public static final String rendezvousContact = "COL_rendezvousContact";
        public static int IDX_rendezvousContact = -1;
    
        public static final String hospitalName = "COL_hospitalName";
        public static int IDX_hospitalName = -1;
    
        public static final String doctorName = "COL_doctorName";
        public static int IDX_doctorName = -1;
    
        public static final String hospitalContact = "COL_hospitalContact";
        public static int IDX_hospitalContact = -1;
    
        public static final String proofList = "COL_proofList";
        public static int IDX_proofList = -1;
    
        public static final String bulletinList = "COL_bulletinList";
        public static int IDX_bulletinList = -1;
    
        public static final String partInjured = "COL_partInjured";
        public static int IDX_partInjured = -1;
    
        /**
         * Starts empty, like the maps in the other definitions. With this many columns, any lookup
         * of a column that was never added returns null from the HashMap.
         */
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }
}
