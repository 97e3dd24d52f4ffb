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

    /**
     * Column names carry a "COL_" prefix and the key column carries "PK_". A Java field name
     * therefore never matches the name stored in the database. Always go through these constants
     * instead of writing the field name in SQL.
     */
    public static class RescueCouponItemDef {
        /**
         * This string is the table name itself, with no prefix. Renaming it points every query at
         * a different table.
         */
        public final static String TABLE_RescueCouponItem = "RescueCouponItem";
        /**
         * The string values are the names stored in the schema. Changing one breaks reads and
         * writes against tables created under the old name, unless the schema is migrated to
         * match.
         */
        public final static String userId = "COL_userId";
        public final static String title = "COL_title";
        public final static String serviceHour = "COL_serviceHour";
        public final static String price = "COL_price";
        public final static String currency = "COL_currency";
        public final static String type = "COL_type";
        public final static String validFrom = "COL_validFrom";
        /**
         * The spelling "validUtil" is part of the stored column name. Correcting it here would
         * stop matching the existing column.
         */
        public final static String validUtil = "COL_validUtil";
        public final static String status = "COL_status";
        public final static String conditional = "COL_conditional";
        public final static String createAt = "COL_createAt";
        
        /**
         * The key column has no "COL_" constant. Its only name is this "PK_" string, so key
         * lookups and row ordering must use PrimaryKey_id.
         */
        public final static String PrimaryKey_id = "PK_id";
        
        /**
         * Starts empty and is final only as a reference, so any code can add entries to it.
         * HashMap has no locking, so entries should be added before the map is read from more than
         * one thread.
         */
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        /**
         * Every IDX_ slot starts at -1 and is not final, so it can be reassigned at runtime. A
         * value of -1 means no position has been stored, and -1 is never a valid column index in a
         * row. Read these only after they have been set.
         */
        public static int IDX_id = -1;
        public static int IDX_title = -1;
        public static int IDX_serviceHour = -1;
        public static int IDX_price = -1;
        public static int IDX_currency = -1;
        public static int IDX_type = -1;
        public static int IDX_validFrom = -1;
        public static int IDX_validUtil = -1;
        public static int IDX_status = -1;
        /**
         * The IDX_ slots do not follow the order of the column constants above; IDX_userId comes
         * late here. A position therefore cannot be inferred from where a constant is declared.
         */
        public static int IDX_userId = -1;
        public static int IDX_conditional = -1;
        public static int IDX_createAt = -1;
    }
        
    public static class QualificationDef {
        public final static String TABLE_Qualification = "Qualification";
        public final static String uid = "COL_uid";
        public final static String type = "COL_type";
        public final static String picUrl = "COL_picUrl";
        
        /**
         * The key here is "qid", so the key constant and its index slot are PrimaryKey_qid and
         * IDX_qid rather than id.
         */
        public final static String PrimaryKey_qid = "PK_qid";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_qid = -1;
        public static int IDX_uid = -1;
        public static int IDX_type = -1;
        public static int IDX_picUrl = -1;
    }
        
    public static class ProviderTagDef {
        public final static String TABLE_ProviderTag = "ProviderTag";
        public final static String userId = "COL_userId";
        /**
         * Each localized text is stored in its own column, one per language. Adding a language
         * means adding a column, not a new row.
         */
        public final static String nameZH = "COL_nameZH";
        public final static String descZH = "COL_descZH";
        public final static String nameEN = "COL_nameEN";
        /**
         * Spelled "descEn", unlike "nameEN" above. The stored name is case-sensitive to this
         * constant, so keep the casing as it is.
         */
        public final static String descEn = "COL_descEn";
        public final static String typeId = "COL_typeId";
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_userId = -1;
        public static int IDX_nameZH = -1;
        public static int IDX_descZH = -1;
        public static int IDX_nameEN = -1;
        public static int IDX_descEn = -1;
        public static int IDX_typeId = -1;
    }
        
    public static class PhoneInfoDef {
        public final static String TABLE_PhoneInfo = "PhoneInfo";
        public final static String desc = "COL_desc";
        public final static String type = "COL_type";
        
        /**
         * The phone number "tel" is itself the primary key. A second row with the same number
         * clashes with the first, rather than being stored as another record.
         */
        public final static String PrimaryKey_tel = "PK_tel";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_tel = -1;
        public static int IDX_desc = -1;
        public static int IDX_type = -1;
    }
        
    /**
     * This is the widest table in the file. Each column needs a constant, a matching IDX_ slot and
     * any colInfoMap entry kept in step whenever one is added or removed.
     */
    public static class PaidOrderItemDef {
        public final static String TABLE_PaidOrderItem = "PaidOrderItem";
        public final static String type = "COL_type";
        public final static String cost = "COL_cost";
        public final static String currency = "COL_currency";
        public final static String loc = "COL_loc";
        public final static String state = "COL_state";
        public final static String paymentChannel = "COL_paymentChannel";
        public final static String paymentExtras = "COL_paymentExtras";
        public final static String detail = "COL_detail";
        public final static String ownerId = "COL_ownerId";
        public final static String serviceStart = "COL_serviceStart";
        public final static String serviceEnd = "COL_serviceEnd";
        public final static String providerId = "COL_providerId";
        public final static String textMsg = "COL_textMsg";
        public final static String audioNetUrl = "COL_audioNetUrl";
        public final static String audioLen = "COL_audioLen";
        public final static String comment = "COL_comment";
        public final static String emergent = "COL_emergent";
        public final static String createAt = "COL_createAt";
        public final static String updateAt = "COL_updateAt";
        public final static String rating = "COL_rating";
        public final static String categoryId = "COL_categoryId";
        public final static String arrival = "COL_arrival";
        public final static String expectedArrival = "COL_expectedArrival";
        public final static String duration = "COL_duration";
        public final static String initialId = "COL_initialId";
        public final static String initialStart = "COL_initialStart";
        public final static String claimId = "COL_claimId";
        public final static String complaintState = "COL_complaintState";
        public final static String claimState = "COL_claimState";
        public final static String insured = "COL_insured";
        public final static String fetchTs = "COL_fetchTs";
        public final static String enType = "COL_enType";
        public final static String bookType = "COL_bookType";
        public final static String remark = "COL_remark";
        public final static String emsProvider = "COL_emsProvider";
        public final static String picUrls = "COL_picUrls";
        public final static String subServiceType = "COL_subServiceType";
        /**
         * This is a separate column holding an English counterpart of subServiceType, so the two
         * values are stored and updated independently.
         */
        public final static String subServiceTypeEn = "COL_subServiceTypeEn";
        public final static String pickAt = "COL_pickAt";
        public final static String userComment = "COL_userComment";
        public final static String userRating = "COL_userRating";
        public final static String commentFlag = "COL_commentFlag";
        public final static String caseId = "COL_caseId";
        public final static String branchOfficers = "COL_branchOfficers";
        public final static String overseasOfficers = "COL_overseasOfficers";
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        /**
         * IDX_id refers to the key column named by PrimaryKey_id, not to any "COL_" constant.
         */
        public static int IDX_id = -1;
        public static int IDX_type = -1;
        public static int IDX_cost = -1;
        public static int IDX_currency = -1;
        public static int IDX_loc = -1;
        public static int IDX_state = -1;
        public static int IDX_paymentChannel = -1;
        public static int IDX_paymentExtras = -1;
        public static int IDX_detail = -1;
        public static int IDX_ownerId = -1;
        public static int IDX_serviceStart = -1;
        public static int IDX_serviceEnd = -1;
        public static int IDX_providerId = -1;
        public static int IDX_textMsg = -1;
        public static int IDX_audioNetUrl = -1;
        public static int IDX_audioLen = -1;
        public static int IDX_comment = -1;
        public static int IDX_emergent = -1;
        public static int IDX_createAt = -1;
        public static int IDX_updateAt = -1;
        public static int IDX_rating = -1;
        public static int IDX_categoryId = -1;
        public static int IDX_arrival = -1;
        public static int IDX_expectedArrival = -1;
        public static int IDX_duration = -1;
        public static int IDX_initialId = -1;
        public static int IDX_initialStart = -1;
        public static int IDX_claimId = -1;
        public static int IDX_complaintState = -1;
        public static int IDX_claimState = -1;
        public static int IDX_insured = -1;
        public static int IDX_fetchTs = -1;
        public static int IDX_enType = -1;
        public static int IDX_bookType = -1;
        public static int IDX_remark = -1;
        public static int IDX_emsProvider = -1;
        public static int IDX_picUrls = -1;
        public static int IDX_subServiceType = -1;
        public static int IDX_subServiceTypeEn = -1;
        public static int IDX_pickAt = -1;
        public static int IDX_userComment = -1;
        public static int IDX_userRating = -1;
        public static int IDX_commentFlag = -1;
        public static int IDX_caseId = -1;
        public static int IDX_branchOfficers = -1;
        public static int IDX_overseasOfficers = -1;
    }
        
    public static class OwnerPreferenceDef {
        public final static String TABLE_OwnerPreference = "OwnerPreference";
        public final static String inputType = "COL_inputType";
        public final static String recvNews = "COL_recvNews";
        public final static String recvSecurityNews = "COL_recvSecurityNews";
        public final static String recvNewOrder = "COL_recvNewOrder";
        /**
         * "newsBing" and "newsViberate" are the stored spellings. Renaming them detaches them from
         * existing data.
         */
        public final static String newsBing = "COL_newsBing";
        public final static String newsViberate = "COL_newsViberate";
        public final static String recvMsgTs = "COL_recvMsgTs";
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_inputType = -1;
        public static int IDX_recvNews = -1;
        public static int IDX_recvSecurityNews = -1;
        public static int IDX_recvNewOrder = -1;
        public static int IDX_newsBing = -1;
        public static int IDX_newsViberate = -1;
        public static int IDX_recvMsgTs = -1;
    }
        
    public static class OwnerInfoDef {
        public final static String TABLE_OwnerInfo = "OwnerInfo";
        public final static String name = "COL_name";
        public final static String portraitUrl = "COL_portraitUrl";
        public final static String gender = "COL_gender";
        public final static String isProvider = "COL_isProvider";
        public final static String createAt = "COL_createAt";
        public final static String tags = "COL_tags";
        public final static String realName = "COL_realName";
        public final static String nationalId = "COL_nationalId";
        public final static String paperType = "COL_paperType";
        public final static String insuranceValidation = "COL_insuranceValidation";
        public final static String birthDay = "COL_birthDay";
        /**
         * Mobile number and country code are held in separate columns, so any code that compares
         * full phone numbers must read both.
         */
        public final static String mobileNo = "COL_mobileNo";
        public final static String countryCode = "COL_countryCode";
        public final static String insuranceUserId = "COL_insuranceUserId";
        public final static String insuranceRealName = "COL_insuranceRealName";
        public final static String userClass = "COL_userClass";
        public final static String verifyIdType = "COL_verifyIdType";
        /**
         * There is no "verifyId" column, only verifyIdType. The "2" columns form a second set that
         * sits beside it.
         */
        public final static String verifyId2 = "COL_verifyId2";
        public final static String verifyIdType2 = "COL_verifyIdType2";
        public final static String visa = "COL_visa";
        public final static String email = "COL_email";
        public final static String isVerify = "COL_isVerify";
        public final static String isVerify2 = "COL_isVerify2";
        public final static String contractStatus = "COL_contractStatus";
        public final static String userSaleLevel = "COL_userSaleLevel";
        public final static String isExpert = "COL_isExpert";
        public final static String expertId = "COL_expertId";
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_name = -1;
        public static int IDX_portraitUrl = -1;
        public static int IDX_gender = -1;
        public static int IDX_isProvider = -1;
        public static int IDX_createAt = -1;
        public static int IDX_tags = -1;
        public static int IDX_realName = -1;
        public static int IDX_nationalId = -1;
        public static int IDX_paperType = -1;
        public static int IDX_insuranceValidation = -1;
        public static int IDX_birthDay = -1;
        public static int IDX_mobileNo = -1;
        public static int IDX_countryCode = -1;
        public static int IDX_insuranceUserId = -1;
        public static int IDX_insuranceRealName = -1;
        public static int IDX_userClass = -1;
        public static int IDX_verifyIdType = -1;
        public static int IDX_verifyId2 = -1;
        public static int IDX_verifyIdType2 = -1;
        public static int IDX_visa = -1;
        public static int IDX_email = -1;
        public static int IDX_isVerify = -1;
        public static int IDX_isVerify2 = -1;
        public static int IDX_contractStatus = -1;
        public static int IDX_userSaleLevel = -1;
        public static int IDX_isExpert = -1;
        public static int IDX_expertId = -1;
    }
        
    public static class OrderAnswerInfoDef {
        public final static String TABLE_OrderAnswerInfo = "OrderAnswerInfo";
        public final static String content = "COL_content";
        public final static String answerAt = "COL_answerAt";
        public final static String orderId = "COL_orderId";
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_content = -1;
        public static int IDX_answerAt = -1;
        public static int IDX_orderId = -1;
    }
        
    public static class NewsInfoDef {
        public final static String TABLE_NewsInfo = "NewsInfo";
        public final static String title = "COL_title";
        public final static String source = "COL_source";
        /**
         * commentList and commentCount are stored separately. Nothing in this class keeps the
         * count equal to the length of the list.
         */
        public final static String commentList = "COL_commentList";
        public final static String commentCount = "COL_commentCount";
        public final static String createAt = "COL_createAt";
        public final static String pic = "COL_pic";
        public final static String url = "COL_url";
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_title = -1;
        public static int IDX_source = -1;
        public static int IDX_commentList = -1;
        public static int IDX_commentCount = -1;
        public static int IDX_createAt = -1;
        public static int IDX_pic = -1;
        public static int IDX_url = -1;
    }
        
    public static class InsuranceRescueMethodOptionDef {
        public final static String TABLE_InsuranceRescueMethodOption = "InsuranceRescueMethodOption";
        public final static String name = "COL_name";
        public final static String icon = "COL_icon";
        /**
         * parentId and level let option rows form a tree inside this one table, with parentId
         * holding another row's key.
         */
        public final static String parentId = "COL_parentId";
        public final static String level = "COL_level";
        public final static String payment = "COL_payment";
        /**
         * The trailing tab after this line is outside the string, so it does not change the column
         * name.
         */
        public final static String insuranceClaimId = "COL_insuranceClaimId";	
        
        /**
         * The key is "optionId", so other tables that refer to an option must match PK_optionId,
         * not PK_id.
         */
        public final static String PrimaryKey_optionId = "PK_optionId";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_optionId = -1;
        public static int IDX_name = -1;
        public static int IDX_icon = -1;
        public static int IDX_parentId = -1;
        public static int IDX_level = -1;
        public static int IDX_payment = -1;
        public static int IDX_insuranceClaimId = -1;
    }
        
    public static class InsurancePolicyServiceDef {
        public final static String TABLE_InsurancePolicyService = "InsurancePolicyService";
        public final static String serviceName = "COL_serviceName";
        public final static String amount = "COL_amount";
        /**
         * docNoId links a service row to a policy by value. No constraint is declared here that
         * ties the two together.
         */
        public final static String docNoId = "COL_docNoId";
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_serviceName = -1;
        public static int IDX_amount = -1;
        public static int IDX_docNoId = -1;
    }
        
    /**
     * Has exactly the same column constants as InsurancePolicyInfoDef, under a different table
     * name. A column added to one must also be added to the other if their rows are meant to be
     * interchangeable.
     */
    public static class InsurancePolicyItemDef {
        public final static String TABLE_InsurancePolicyItem = "InsurancePolicyItem";
        public final static String name = "COL_name";
        public final static String nationalId = "COL_nationalId";
        public final static String docNo = "COL_docNo";
        public final static String company = "COL_company";
        public final static String validFrom = "COL_validFrom";
        public final static String validUtil = "COL_validUtil";
        public final static String detailUrl = "COL_detailUrl";
        public final static String terms = "COL_terms";
        public final static String serviceTimeLimit = "COL_serviceTimeLimit";
        public final static String serviceTimeUsed = "COL_serviceTimeUsed";
        public final static String updateAt = "COL_updateAt";
        public final static String productName = "COL_productName";
        public final static String productId = "COL_productId";
        public final static String continents = "COL_continents";
        public final static String redeemCode = "COL_redeemCode";
        public final static String policyType = "COL_policyType";
        public final static String mobile = "COL_mobile";
        public final static String productCode = "COL_productCode";
        /**
         * "ceritficateUrl" is the stored spelling and must stay as written.
         */
        public final static String ceritficateUrl = "COL_ceritficateUrl";
        public final static String insurer = "COL_insurer";
        public final static String insurerId = "COL_insurerId";
        
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_name = -1;
        public static int IDX_nationalId = -1;
        public static int IDX_docNo = -1;
        public static int IDX_company = -1;
        public static int IDX_validFrom = -1;
        public static int IDX_validUtil = -1;
        public static int IDX_detailUrl = -1;
        public static int IDX_terms = -1;
        public static int IDX_serviceTimeLimit = -1;
        public static int IDX_serviceTimeUsed = -1;
        public static int IDX_updateAt = -1;
        public static int IDX_productName = -1;
        public static int IDX_productId = -1;
        public static int IDX_continents = -1;
        public static int IDX_redeemCode = -1;
        public static int IDX_policyType = -1;
        public static int IDX_mobile = -1;
        public static int IDX_productCode = -1;
        public static int IDX_ceritficateUrl = -1;
        public static int IDX_insurer = -1;
        public static int IDX_insurerId = -1;
    }
    
    /**
     * Mirrors InsurancePolicyItemDef column for column, but names a distinct table, so the two
     * sets of rows are stored apart.
     */
    public static class InsurancePolicyInfoDef {
        public final static String TABLE_InsurancePolicyInfo = "InsurancePolicyInfo";
        public final static String name = "COL_name";
        public final static String nationalId = "COL_nationalId";
        public final static String docNo = "COL_docNo";
        public final static String company = "COL_company";
        public final static String validFrom = "COL_validFrom";
        public final static String validUtil = "COL_validUtil";
        public final static String detailUrl = "COL_detailUrl";
        public final static String terms = "COL_terms";
        public final static String serviceTimeLimit = "COL_serviceTimeLimit";
        public final static String serviceTimeUsed = "COL_serviceTimeUsed";
        public final static String updateAt = "COL_updateAt";
        public final static String productName = "COL_productName";
        public final static String productId = "COL_productId";
        public final static String continents = "COL_continents";
        public final static String redeemCode = "COL_redeemCode";
        public final static String policyType = "COL_policyType";
        public final static String mobile = "COL_mobile";
        public final static String productCode = "COL_productCode";
        public final static String ceritficateUrl = "COL_ceritficateUrl";
        public final static String insurer = "COL_insurer";
        public final static String insurerId = "COL_insurerId";
        
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_name = -1;
        public static int IDX_nationalId = -1;
        public static int IDX_docNo = -1;
        public static int IDX_company = -1;
        public static int IDX_validFrom = -1;
        public static int IDX_validUtil = -1;
        public static int IDX_detailUrl = -1;
        public static int IDX_terms = -1;
        public static int IDX_serviceTimeLimit = -1;
        public static int IDX_serviceTimeUsed = -1;
        public static int IDX_updateAt = -1;
        public static int IDX_productName = -1;
        public static int IDX_productId = -1;
        public static int IDX_continents = -1;
        public static int IDX_redeemCode = -1;
        public static int IDX_policyType = -1;
        public static int IDX_mobile = -1;
        public static int IDX_productCode = -1;
        public static int IDX_ceritficateUrl = -1;
        public static int IDX_insurer = -1;
        public static int IDX_insurerId = -1;
    }
        
    public static class InsuranceOnsiteProofDef {
        public final static String TABLE_InsuranceOnsiteProof = "InsuranceOnsiteProof";
        /**
         * bOrderId is a column of its own, separate from the key column PK_id. Several proof rows
         * may share one bOrderId.
         */
        public final static String bOrderId = "COL_bOrderId";
        /**
         * Several picture URLs share this single column, so how they are packed together and split
         * apart is up to the code that reads and writes it.
         */
        public final static String picUrls = "COL_picUrls";
        public final static String desc = "COL_desc";
        public final static String caseSite = "COL_caseSite";
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_bOrderId = -1;
        public static int IDX_picUrls = -1;
        public static int IDX_desc = -1;
        public static int IDX_caseSite = -1;
    }
        
    /**
     * Shares bOrderId, picUrls and desc with InsuranceOnsiteProofDef, but adds cost, currency and
     * a claim id, and lives in its own table.
     */
    public static class InsuranceContractProofDef {
        public final static String TABLE_InsuranceContractProof = "InsuranceContractProof";
        public final static String bOrderId = "COL_bOrderId";
        public final static String picUrls = "COL_picUrls";
        public final static String desc = "COL_desc";
        public final static String cost = "COL_cost";
        public final static String currency = "COL_currency";
        /**
         * The trailing tab after this line is outside the string, so it does not change the column
         * name.
         */
        public final static String insuranceClaimId = "COL_insuranceClaimId";	
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_bOrderId = -1;
        public static int IDX_picUrls = -1;
        public static int IDX_desc = -1;
        public static int IDX_cost = -1;
        public static int IDX_currency = -1;
        public static int IDX_insuranceClaimId = -1;
    }
    /**
     * Names and column positions for the InsuranceClaimData table. Every column name carries the
     * "COL_" prefix and the key carries "PK_id", so SQL built from these constants has to use the
     * prefixed strings, not the Java field names.
     */
    public static class InsuranceClaimDataDef
    {
    /**
     * The primary key is named "PK_id" in every table here, which is why each class repeats the
     * same constant.
     */
    public static final String PrimaryKey_id="PK_id";
    public static final String TABLE_InsuranceClaimData	="InsuranceClaimData";

    public static final String policyType	="COL_policyType";
    public static final String userId	="COL_userId";
    public static final String claimName	="COL_claimName";
    public static final String claimAmount	="COL_claimAmount";
    public static final String currency	="COL_currency";
    public static final String orderType	="COL_orderType";
    public static final String state	="COL_state";
    public static final String claimType	="COL_claimType";
    public static final String bOrderId	="COL_bOrderId";
    public static final String hOrderId	="COL_hOrderId";

    public static final String userName="COL_userName";
    public static final String createTime="COL_createTime";

    public static final String successClaim="COL_successClaim";
    public static final String contractNum="COL_contractNum"; //契约编号
    public static final String stateText="COL_stateText";
    public static final String options="COL_options";
    public static final String contracts="COL_contracts";
    public static final String auxInfoUrl="COL_auxInfoUrl";

    /**
     * Keyed by column name and filled at run time; this class only creates it. It is static and
     * shared, so entries added from any place are seen by every user of this table definition.
     */
    public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    /**
     * Each IDX_ field starts at -1, meaning the column position is not yet known. A caller that
     * reads a cursor with one of these before it is set would pass -1 as the index. The fields are
     * mutable statics, so one assignment changes the value for the whole process.
     */
    public static int IDX_id=-1;
    public static int IDX_bOrderId=-1;
    public static int IDX_hOrderId=-1;
    public static int IDX_claimAmount=-1;
    public static int IDX_successClaim=-1;
    public static int IDX_state=-1;
    public static int IDX_currency=-1;
    public static int IDX_contracts=-1;
    /**
     * The IDX_ fields are not in the same order as the column constants above, so the order of
     * declaration here says nothing about the order of columns in the table.
     */
    public static int IDX_contractNum = -1;
    public static int IDX_orderType = -1;
    public static int IDX_stateText = -1;
    public static int IDX_options = -1;
    public static int IDX_auxInfoUrl = -1;
    public static int IDX_claimType = -1;
    public static int IDX_policyType = -1;
    public static int IDX_userName = -1;
    public static int IDX_userId = -1;
    public static int IDX_createTime = -1;
    public static int IDX_claimName = -1;

    }
    /**
     * Names and column positions for the InstituteTag table.
     */
    public static class InstituteTagDef
    {
    public static final String PrimaryKey_id="PK_id";
    public static final String TABLE_InstituteTag	="InstituteTag";

    public static final String userId	="COL_userId";
    public static final String nameZH="COL_nameZH";
    public static final String nameEN="COL_nameEN";
    public static final String descZH="COL_descZH";
    /**
     * The suffix is spelled "En" here while the name column uses "EN". Column names are matched as
     * exact strings, so both spellings have to stay as they are.
     */
    public static final String descEn="COL_descEn";
    public static final String typeId="COL_typeId";

    public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;
    public static int IDX_userId=-1;
    public static int IDX_nameZH=-1;
    public static int IDX_descZH=-1;
    public static int IDX_nameEN=-1;
    public static int IDX_descEn=-1;
    public static int IDX_typeId=-1;
    }

    /**
     * Names and column positions for the InstituteServiceType table.
     */
    public  static class InstituteServiceTypeDef
    {

    public static final String PrimaryKey_id="PK_id";
    public static final String TABLE_InstituteServiceType	="InstituteServiceType";


    public static final String userId	="COL_userId";
    public static final String country="COL_country";
    public static final String name="COL_name";
    public static final String hint="COL_hint";
    public static final String display="COL_display";
    public static final String hint1="COL_hint1";
    /**
     * Holds the 'en' language form of hint1. enHint below is a separate column with its own index.
     */
    public static final String hint1en="COL_hint1en";// language 'en'
    public static final String emergency="COL_emergency";
    public static final String lprice="COL_lprice";
    public static final String currency="COL_currency";
    public static final String sprice="COL_sprice";
    public static final String enHint="COL_enHint";
    public static final String logo="COL_logo";
    public static final String logo2="COL_logo2";
    public static final String primary="COL_primary";
    public static final String majorType="COL_majorType";
    public static final String availableOptions="COL_availableOptions";
    public static final String tags="COL_tags";
    public static final String insurable="COL_insurable";
    public static final String sortPoint="COL_sortPoint";

    public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;
    public static int IDX_userId=-1;
    public static int IDX_display=-1;
    public static int IDX_name=-1;
    public static int IDX_emergency=-1;
    public static int IDX_hint=-1;
    public static int IDX_sprice=-1;
    public static int IDX_currency=-1;
    public static int IDX_lprice=-1;
    public static int IDX_enHint=-1;
    public static int IDX_country=-1;
    public static int IDX_insurable=-1;
    public static int IDX_hint1=-1;
    public static int IDX_hint1en=-1;
    public static int IDX_primary=-1;
    public static int IDX_majorType=-1;
    public static int IDX_availableOptions=-1;
    public static int IDX_tags=-1;
    public static int IDX_logo=-1;
    public static int IDX_logo2=-1;
    public static int IDX_sortPoint=-1;
	  
	}
	    /**
	     * Names and column positions for the InstitutePrimaryData table.
	     */
	    public static class InstitutePrimaryDataDef
	    {

	    	public static final String PrimaryKey_id="PK_id";
	        public static final String TABLE_InstitutePrimaryData	="InstitutePrimaryData";
	        public static final String userId	="COL_userId";
	        
           public static final String name="COL_name";
           public static final String inService="COL_inService";
           public static final String primaryAccount="COL_primaryAccount";
           public static final String subAccount="COL_subAccount";
           public static final String subAccountTotal="COL_subAccountTotal";
           
           public static final String nationality="COL_nationality";
           public static final String email="COL_email";
           public static final String bankAccount="COL_bankAccount";
           
           public static final String bankName="COL_bankName";
           public static final String swiftCode="COL_swiftCode";
           public static final String bankNation="COL_bankNation";
           public static final String loc="COL_loc";
           public static final String desc="COL_desc";
           public static final String bizScope="COL_bizScope";
           
           public static final String companyTel="COL_companyTel";
           public static final String logo="COL_logo";           
                      
           public static final String businessType="COL_businessType";
           public static final String contactName="COL_contactName";
           public static final String priorityLevel="COL_priorityLevel";
           public static final String contractDate="COL_contractDate";
           
           public static final String endTime="COL_endTime";           
           public static final String serviceProductList="COL_serviceProductList";
           public static final String advocacyHighlight="COL_advocacyHighlight";
           public static final String contractStatus="COL_contractStatus";
           
           public static final String descImg="COL_descImg";
           public static final String companyUrl="COL_companyUrl";
           public static final String businessHours="COL_businessHours";
           public static final String type="COL_type";
           
           public static final String subType="COL_subType";
           public static final String subTypeName="COL_subTypeName";
           public static final String markers="COL_markers";
           public static final String certificated="COL_certificated";
           public static final String tags="COL_tags";
           public static final String wvContent="COL_wvContent";
           public static final String endorsement="COL_endorsement";
	       
	        /**
	         * Starts empty like every colInfoMap here. Its entries and the IDX_ values below are
	         * expected to be set together for this table.
	         */
	        public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
		   
		    public static int IDX_id=-1;		    
			public static int IDX_name=-1;	
			public static int IDX_inService=-1;	
			public static int IDX_primaryAccount=-1;	
			public static int IDX_subAccount=-1;	
			public static int IDX_subAccountTotal=-1;	
			public static int IDX_nationality=-1;	
			public static int IDX_email=-1;	
			public static int IDX_bankAccount=-1;	
			public static int IDX_bankName=-1;	
			public static int IDX_swiftCode=-1;	
			public static int IDX_bankNation=-1;	
			public static int IDX_loc=-1;	
			public static int IDX_desc=-1;	
			public static int IDX_bizScope=-1;	
			public static int IDX_companyTel=-1;	
			public static int IDX_logo=-1;	
			public static int IDX_businessType=-1;	
			public static int IDX_contactName=-1;	
			public static int IDX_priorityLevel=-1;	
			public static int IDX_contractDate=-1;	
			public static int IDX_endTime=-1;	
			public static int IDX_serviceProductList=-1;	
			public static int IDX_advocacyHighlight=-1;	
			public static int IDX_contractStatus=-1;
			public static int IDX_descImg=-1;	
			public static int IDX_companyUrl=-1;
			public static int IDX_businessHours=-1;
			public static int IDX_type=-1;
			public static int IDX_subType=-1;
			public static int IDX_subTypeName=-1;
			public static int IDX_markers=-1;
			public static int IDX_certificated=-1;
			public static int IDX_tags=-1;
			public static int IDX_wvContent=-1;
			public static int IDX_endorsement=-1;
			/**
			 * userId is declared first among the columns but its index comes last. As in the other
			 * classes, the position of an IDX_ field in this list carries no meaning.
			 */
			public static int IDX_userId=-1;
			
			
	    }
	    
	    /**
	     * Names and column positions for the InstituteBusinessOrder table. Each of its columns has
	     * a matching IDX_ field.
	     */
	    public static class InstituteBusinessOrderDef
	    {
	    	public static final String PrimaryKey_id="PK_id";
	        public static final String TABLE_InstituteBusinessOrder=	"InstituteBusinessOrder";
	       
	        
	           public static final String state="COL_state";
	           public static final String currency="COL_currency";
	           
	           public static final String spotPayment="COL_spotPayment";
	           
	           
	           public static final String lastMessage="COL_lastMessage";
	           public static final String blockchainUrl="COL_blockchainUrl";	           
	           public static final String insured="COL_insured";
	           public static final String associatedUserId="COL_associatedUserId";
	           
	           public static final String serviceTypeIcon="COL_serviceTypeIcon";
	           public static final String createAt="COL_createAt";
	           public static final String caseDetail="COL_caseDetail";
	           public static final String siteLoc="COL_siteLoc";
	           
	           
			public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
			   
			    public static int IDX_id=-1;		    
				public static int IDX_state=-1;	
				public static int IDX_currency=-1;	
				public static int IDX_spotPayment=-1;	
				public static int IDX_lastMessage=-1;	
				public static int IDX_blockchainUrl=-1;	
				public static int IDX_insured=-1;	
				public static int IDX_associatedUserId=-1;	
				
				public static int IDX_serviceTypeIcon=-1;	
				public static int IDX_createAt=-1;	
				public static int IDX_caseDetail=-1;	
				public static int IDX_siteLoc=-1;	
			   	
	    }


	        
	    
		/**
		 * Names and column positions for the Institute table. EmsAgentDef below repeats these
		 * columns and adds email, but the two classes share nothing. A change to one does not
		 * reach the other.
		 */
		public static class InstituteDef
		{
			/**
			 * The table name is declared before the primary key here, unlike the other classes.
			 * Only the values are used, so the order has no effect.
			 */
			public static final String TABLE_Institute	    =	"Institute";
			public static final String PrimaryKey_id="PK_id";
			
			public static final String countryName			=	"COL_countryName";
			public static final String formalName		=	"COL_formalName";
			public static final String contactNo		=	"COL_contactNo";
			public static final String des			=	"COL_des";
			
			public static final String loc				=	"COL_loc";
			public static final String status			=	"COL_status";
			public static final String type			    =	"COL_type";

			public static final String supportedLang			=	"COL_supportedLang";
			public static final String addr			=	"COL_addr";
			public static final String logo			=	"COL_logo";
			public static final String speciality			=	"COL_speciality";
			
			public static final String workhours			=	"COL_workhours";
			public static final String isPrivate			=	"COL_isPrivate";
			public static final String jci			=	"COL_jci";

			
			public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
			public static int IDX_id=-1;
			public static int IDX_countryName=-1;
			public static int IDX_formalName=-1;
			public static int IDX_contactNo=-1;
			public static int IDX_des=-1;
			public static int IDX_loc=-1;
			public static int IDX_status=-1;
			public static int IDX_type= -1;
			public static int IDX_supportedLang=-1;
			public static int IDX_addr=-1; 
			public static int IDX_logo=-1; 
			public static int IDX_speciality=-1; 
			
			public static int IDX_workhours=-1; 
			public static int IDX_isPrivate=-1; 
			public static int IDX_jci=-1; 
			

		}
		
	/**
	 * Names and column positions for the IncidentCaseProofItem table. caseId holds the case that a
	 * proof item belongs to.
	 */
	public static class IncidentCaseProofItemDef
	{
    public static final String PrimaryKey_id		=	"PK_id";
    public static final String TABLE_IncidentCaseProofItem	=	"IncidentCaseProofItem";
	public static final String type			=	"COL_type";
	public static final String url			=	"COL_url";
	public static final String createAt			=	"COL_createAt";
	public static final String caseId		=	"COL_caseId";

	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;
	public static int IDX_type=-1;
	public static int IDX_url=-1;
	public static int IDX_createAt=-1;
	public static int IDX_caseId=-1;

	}
	    
	/**
	 * Names and column positions for the IncidentBulletinItem table. It has the same createAt and
	 * caseId columns as IncidentCaseProofItem, but each class keeps its own separate index fields.
	 */
	public static class IncidentBulletinItemDef
	{
    public static final String PrimaryKey_id		=	"PK_id";
    public static final String TABLE_IncidentBulletinItem	=	"IncidentBulletinItem";
	public static final String title			=	"COL_title";
	public static final String desc			=	"COL_desc";
	public static final String createAt			=	"COL_createAt";
	public static final String caseId		=	"COL_caseId";

	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;		    
	public static int IDX_title=-1;
	public static int IDX_desc=-1;
	public static int IDX_createAt=-1;	
	public static int IDX_caseId=-1;	

	}	

	/**
	 * Names and column positions for the FriendItem table. Every column name has a matching IDX_
	 * field.
	 */
	public static class FriendItemDef
	{
		public static final String PrimaryKey_id="PK_id";
	    public static final String TABLE_FriendItem		=	"FriendItem";
	    public static final String name			=	"COL_name";
		public static final String portraitUrl			=	"COL_portraitUrl";
		public static final String gender			=	"COL_gender";
		public static final String isProvider			=	"COL_isProvider";
		public static final String createAt		=	"COL_createAt";
		
		
	    public static final String tags				=	"COL_tags"; 
	    public static final String realName		=	"COL_realName";
	    public static final String nationalId			=	"COL_nationalId";
	    public static final String paperType			=	"COL_paperType";
	    
	    public static final String insuranceValidation		=	"COL_insuranceValidation";
	    public static final String birthDay			=	"COL_birthDay";
	    public static final String mobileNo			=	"COL_mobileNo";
	    public static final String countryCode			=	"COL_countryCode";
	    
	    public static final String insuranceUserId				=	"COL_insuranceUserId";
	    public static final String insuranceRealName		=	"COL_insuranceRealName";
	    public static final String userClass			=	"COL_userClass";
	    public static final String verifyIdType			=	"COL_verifyIdType";
	    
	    /**
	     * The "2" columns (verifyId2, verifyIdType2, isVerify2) are columns of their own. They do
	     * not alias verifyIdType or isVerify.
	     */
	    public static final String verifyId2			=	"COL_verifyId2";
	    public static final String verifyIdType2		=	"COL_verifyIdType2";
	    public static final String visa			=	"COL_visa";
	    public static final String email			=	"COL_email";
	    
	    
	    public static final String isVerify				=	"COL_isVerify";
	    public static final String isVerify2		=	"COL_isVerify2";
	    public static final String contractStatus			=	"COL_contractStatus";
	    public static final String userSaleLevel			=	"COL_userSaleLevel";
	    
	    public static final String isExpert				=	"COL_isExpert";
	    public static final String expertId		=	"COL_expertId";
	    

		/**
		 * Holds metadata for this table only. A column with the same name in another table, such
		 * as email or tags, is stored in that table's own map.
		 */
		public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
	    public static int IDX_id=-1;		    
		public static int IDX_name=-1;	
		public static int IDX_portraitUrl=-1;	
		public static int IDX_gender=-1;	
		public static int IDX_isProvider=-1;	
		public static int IDX_createAt=-1;	
		public static int IDX_tags=-1;	
		public static int IDX_realName=-1;	
		public static int IDX_nationalId=-1;	
		public static int IDX_paperType=-1;	
		
		public static int IDX_insuranceValidation=-1;	
		public static int IDX_birthDay=-1;	
		public static int IDX_mobileNo=-1;	
		public static int IDX_countryCode=-1;	
		
		public static int IDX_insuranceUserId=-1;	
		public static int IDX_insuranceRealName=-1;	
		public static int IDX_userClass=-1;	
		public static int IDX_verifyIdType=-1;
		
		public static int IDX_verifyId2=-1;	
		public static int IDX_verifyIdType2=-1;	
		public static int IDX_visa=-1;	
		public static int IDX_email=-1;	
		public static int IDX_isVerify=-1;
		
		public static int IDX_isVerify2=-1;	
		public static int IDX_contractStatus=-1;	
		public static int IDX_userSaleLevel=-1;	
		public static int IDX_isExpert=-1;
		public static int IDX_expertId=-1;	
		

 
	}
	    
	/**
	 * Names and column positions for the FlightTicket table.
	 */
	public static class FlightTicketDef
	{
	public static final String PrimaryKey_id		=	"PK_id";
	public static final String TABLE_FlightTicket	=	"FlightTicket";
	public static final String nationalId			=	"COL_nationalId";
	public static final String flightDate			=	"COL_flightDate";
	public static final String isValid			=	"COL_isValid";
	public static final String departurePlace		=	"COL_departurePlace";
	public static final String destinationPlace		=	"COL_destinationPlace";
	public static final String flightNumber		=	"COL_flightNumber";
	public static final String idType		=	"COL_idType";

	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
	public static int IDX_id=-1;
	public static int IDX_nationalId=-1;
	public static int IDX_flightDate=-1;
	public static int IDX_isValid=-1;	
	public static int IDX_departurePlace=-1;	
	public static int IDX_destinationPlace=-1;
	public static int IDX_flightNumber=-1;
	public static int IDX_idType=-1;


	}
	    
	/**
	 * Names and column positions for the EpidemicGuideInfo table.
	 */
	public static class EpidemicGuideInfoDef
	{
    public static final String PrimaryKey_id		=	"PK_id";
    public static final String TABLE_EpidemicGuideInfo	=	"EpidemicGuideInfo";
	public static final String title			=	"COL_title";
	public static final String url			=	"COL_url";
	public static final String createAt			=	"COL_createAt";
	public static final String type		=	"COL_type";

	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;		    
	public static int IDX_title=-1;
	public static int IDX_url=-1;
	public static int IDX_createAt=-1;	
	public static int IDX_type=-1;	

	}	    

	/**
	 * Names and column positions for the EmsProviderItem table.
	 */
	public static class EmsProviderItemDef
	{
	public static final String PrimaryKey_id		=	"PK_id";
	public static final String TABLE_EmsProviderItem	=	"EmsProviderItem";
	public static final String name			        =	"COL_name";
	public static final String mobile			=	"COL_mobile";
	public static final String portraitUrl			    =	"COL_portraitUrl";
	public static final String insti            		=	"COL_insti";

	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
	public static int IDX_id=-1;		    
	public static int IDX_name=-1;
	public static int IDX_mobile=-1;
	public static int IDX_portraitUrl=-1;	
	public static int IDX_insti=-1;	

	}		

	/**
	 * Names and column positions for the EmsAgent table. It has the same columns as InstituteDef
	 * plus email.
	 */
	public static class EmsAgentDef 
	{
		public static final String PrimaryKey_id="PK_id";
	    public static final String TABLE_EmsAgent		=	"EmsAgent";
	    
	    public static final String countryName			=	"COL_countryName";
		public static final String formalName		=	"COL_formalName";
		public static final String contactNo		=	"COL_contactNo";
		public static final String des			=	"COL_des";
		
		public static final String loc				=	"COL_loc";
		public static final String status			=	"COL_status";
		public static final String type			    =	"COL_type";

		public static final String supportedLang			=	"COL_supportedLang";
		public static final String addr			=	"COL_addr";
		public static final String logo			=	"COL_logo";
		public static final String speciality			=	"COL_speciality";
		
		public static final String workhours			=	"COL_workhours";
		public static final String isPrivate			=	"COL_isPrivate";
		public static final String jci			=	"COL_jci";

		public static final String email			=	"COL_email";
		
		
		/**
		 * This map is separate from InstituteDef.colInfoMap even though most column names are the
		 * same in both.
		 */
		public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
		public static int IDX_id=-1;
		public static int IDX_countryName=-1;
		public static int IDX_formalName=-1;
		public static int IDX_contactNo=-1;
		public static int IDX_des=-1;
		public static int IDX_loc=-1;
		public static int IDX_status=-1;
		public static int IDX_type= -1;
		public static int IDX_supportedLang=-1;
		public static int IDX_addr=-1; 
		public static int IDX_logo=-1; 
		public static int IDX_speciality=-1; 
		
		public static int IDX_workhours=-1; 
		public static int IDX_isPrivate=-1; 
		public static int IDX_jci=-1; 
		public static int IDX_email=-1; 

		}
	    
	    

	/**
	 * Names and column positions for the WeatherGpsLoc table.
	 */
	public static class WeatherGpsLocDef 
	{
    public static final String PrimaryKey_id		 =	"PK_id";
    public static final String TABLE_WeatherGpsLoc		  =	"WeatherGpsLoc";
	public static final String latitude			=		"COL_latitude";
	public static final String longitude		=		"COL_longitude";
	public static final String altitude			=		"COL_altitude";
	public static final String addr		=	"COL_addr";
	public static final String name		=	"COL_name";
	public static final String iso3166		=	"COL_iso3166";
	/**
	 * Stored as a column of its own alongside latitude and longitude, with its own index IDX_gcj.
	 */
	public static final String gcj	  =	"COL_gcj";
	public static final String country		  =	"COL_country";
	public static final String province		  =	"COL_province";
	public static final String city		    =	"COL_city";
	public static final String district			=		"COL_district";

	/**
	 * Like the other tables, these index fields are declared in a different order from the
	 * columns, for example IDX_city comes before IDX_country.
	 */
	public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;		    
	public static int IDX_latitude=-1;
	public static int IDX_longitude=-1;
	public static int IDX_city=-1;
	public static int IDX_country=-1;
	public static int IDX_altitude=-1;
	public static int IDX_addr=-1;	
	public static int IDX_name=-1;	
	public static int IDX_district=-1;	
	public static int IDX_province=-1;
	/**
	 * iso3166 holds the country code. The country column holds a separate value with its own
	 * index, IDX_country.
	 */
	public static int IDX_iso3166=-1;//country ISO 3166 code.
	public static int IDX_gcj=-1;

	}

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
