/*
 * Holds a static registry of SQLite table layouts. initialize() records each table's key column in
 * primarykeytables. It builds one ColumnInfo per column into the colInfoMap of the matching nested
 * Def class, and addColumn links that map into tablecolumns under the table name. The Def classes
 * give each table its name, its PK_ and COL_ column strings as constants, and one mutable IDX_ int
 * per column that starts at -1 and is assigned nowhere in this file. All the shared maps are empty
 * until initialize() runs; it is synchronized and guarded by a flag, so the filling happens once
 * per class load. Because tablecolumns holds the Def maps themselves, both lookup paths reach the
 * same ColumnInfo objects.
 */
package com.ixtetro.djx.sqlite.gen;

import java.util.HashMap;

/**
 * Nested definition classes that describe database tables: table names, primary key and
 * column name constants, a column info map, and column index fields for each table.
 */
public class TABLES4DjxBasic {

    /**
     * Table name to its primary key column, filled by initialize().
     */
    public static final HashMap<String, String> primarykeytables = new HashMap<String, String>();

    /**
     * Table name to its colInfoMap, filled by initialize().
     */
    public static final HashMap<String, HashMap<String, ColumnInfo>> tablecolumns = new HashMap<String, HashMap<String, ColumnInfo>>();

    /**
     * Read and written only inside the synchronized initialize(), so the class monitor orders the
     * check at the top against the assignment at the end; a caller that blocked while another
     * thread was filling the maps sees true and returns without adding anything.
     */
    private static boolean initialized = false;

    /**
     * Fills every table's colInfoMap with its columns and SQLite types, and primarykeytables with
     * each table's key column. Runs once; later calls return at once.
     */
    public static synchronized void initialize() {
        // The early return keeps repeat calls cheap, and it stops a second pass from building
        // fresh ColumnInfo objects that would replace the ones callers may already hold from
        // colInfoMap or tablecolumns.
        if (initialized) {
            return;
        }
        // WeatherData
        primarykeytables.put("WeatherData", "PK_id");
        // WeatherData gets 5 entries: PK_id and COL_date are INTEGER, and COL_loc, COL_temperature
        // and COL_weather are TEXT. The table argument is a literal, not
        // WeatherDataDef.TABLE_WeatherData, so the two must stay equal for lookups by the constant
        // to find anything. The same holds for every block below.
        addColumn(WeatherDataDef.colInfoMap, "WeatherData", "PK_id", "INTEGER");
        // The first addColumn for a table creates its tablecolumns entry. This call and each later
        // one for the same table put the same map reference again, which leaves tablecolumns
        // unchanged.
        addColumn(WeatherDataDef.colInfoMap, "WeatherData", "COL_loc", "TEXT");
        addColumn(WeatherDataDef.colInfoMap, "WeatherData", "COL_date", "INTEGER");
        addColumn(WeatherDataDef.colInfoMap, "WeatherData", "COL_temperature", "TEXT");
        addColumn(WeatherDataDef.colInfoMap, "WeatherData", "COL_weather", "TEXT");
        // VideoInfo
        primarykeytables.put("VideoInfo", "PK_id");
        // VideoInfo registers 8 columns. Besides the key, COL_endorsement, COL_playCount and
        // COL_createAt are INTEGER, and COL_name, COL_thumbnail, COL_playUrl and COL_tags are
        // TEXT.
        addColumn(VideoInfoDef.colInfoMap, "VideoInfo", "PK_id", "INTEGER");
        addColumn(VideoInfoDef.colInfoMap, "VideoInfo", "COL_name", "TEXT");
        addColumn(VideoInfoDef.colInfoMap, "VideoInfo", "COL_thumbnail", "TEXT");
        addColumn(VideoInfoDef.colInfoMap, "VideoInfo", "COL_playUrl", "TEXT");
        addColumn(VideoInfoDef.colInfoMap, "VideoInfo", "COL_tags", "TEXT");
        addColumn(VideoInfoDef.colInfoMap, "VideoInfo", "COL_endorsement", "INTEGER");
        addColumn(VideoInfoDef.colInfoMap, "VideoInfo", "COL_playCount", "INTEGER");
        addColumn(VideoInfoDef.colInfoMap, "VideoInfo", "COL_createAt", "INTEGER");
        // VAddServiceInfo
        primarykeytables.put("VAddServiceInfo", "PK_id");
        // VAddServiceInfo has 5 columns. COL_userId and COL_carCondition are INTEGER, while
        // COL_otherCondition, though named like carCondition, is TEXT.
        addColumn(VAddServiceInfoDef.colInfoMap, "VAddServiceInfo", "PK_id", "INTEGER");
        addColumn(VAddServiceInfoDef.colInfoMap, "VAddServiceInfo", "COL_userId", "INTEGER");
        addColumn(VAddServiceInfoDef.colInfoMap, "VAddServiceInfo", "COL_name", "TEXT");
        addColumn(VAddServiceInfoDef.colInfoMap, "VAddServiceInfo", "COL_carCondition", "INTEGER");
        addColumn(VAddServiceInfoDef.colInfoMap, "VAddServiceInfo", "COL_otherCondition", "TEXT");
        // UserAuth
        primarykeytables.put("UserAuth", "PK_id");
        // UserAuth has 10 columns. After this block,
        // UserAuthDef.colInfoMap.get(UserAuthDef.balance) returns the ColumnInfo with table
        // "UserAuth", name "COL_balance" and type "INTEGER".
        addColumn(UserAuthDef.colInfoMap, "UserAuth", "PK_id", "INTEGER");
        addColumn(UserAuthDef.colInfoMap, "UserAuth", "COL_passport", "TEXT");
        addColumn(UserAuthDef.colInfoMap, "UserAuth", "COL_token", "TEXT");
        addColumn(UserAuthDef.colInfoMap, "UserAuth", "COL_loginType", "INTEGER");
        // COL_passwd, COL_passport and the two token columns are TEXT; COL_loginType, COL_isVerify
        // and COL_total are INTEGER like the balance.
        addColumn(UserAuthDef.colInfoMap, "UserAuth", "COL_passwd", "TEXT");
        addColumn(UserAuthDef.colInfoMap, "UserAuth", "COL_balance", "INTEGER");
        addColumn(UserAuthDef.colInfoMap, "UserAuth", "COL_imToken", "TEXT");
        addColumn(UserAuthDef.colInfoMap, "UserAuth", "COL_account", "TEXT");
        addColumn(UserAuthDef.colInfoMap, "UserAuth", "COL_isVerify", "INTEGER");
        addColumn(UserAuthDef.colInfoMap, "UserAuth", "COL_total", "INTEGER");
        // ShoppingMallInfo
        primarykeytables.put("ShoppingMallInfo", "PK_id");
        // ShoppingMallInfo has 10 columns. Only the key and the trailing COL_userId are INTEGER;
        // the eight descriptive columns between them are TEXT.
        addColumn(ShoppingMallInfoDef.colInfoMap, "ShoppingMallInfo", "PK_id", "INTEGER");
        addColumn(ShoppingMallInfoDef.colInfoMap, "ShoppingMallInfo", "COL_name", "TEXT");
        addColumn(ShoppingMallInfoDef.colInfoMap, "ShoppingMallInfo", "COL_companyUrl", "TEXT");
        addColumn(ShoppingMallInfoDef.colInfoMap, "ShoppingMallInfo", "COL_loc", "TEXT");
        addColumn(ShoppingMallInfoDef.colInfoMap, "ShoppingMallInfo", "COL_desc", "TEXT");
        addColumn(ShoppingMallInfoDef.colInfoMap, "ShoppingMallInfo", "COL_companyTel", "TEXT");
        addColumn(ShoppingMallInfoDef.colInfoMap, "ShoppingMallInfo", "COL_logo", "TEXT");
        addColumn(ShoppingMallInfoDef.colInfoMap, "ShoppingMallInfo", "COL_descImg", "TEXT");
        addColumn(ShoppingMallInfoDef.colInfoMap, "ShoppingMallInfo", "COL_tags", "TEXT");
        addColumn(ShoppingMallInfoDef.colInfoMap, "ShoppingMallInfo", "COL_userId", "INTEGER");
        // ServiceProviderInfo
        primarykeytables.put("ServiceProviderInfo", "PK_id");
        // ServiceProviderInfo has 21 columns. The CaseProviderInfo block below registers the same
        // 21 names and types again and adds COL_caseId. The two lists are separate calls, so an
        // edit here does not reach CaseProviderInfo.
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "PK_id", "INTEGER");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_langs", "TEXT");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_des", "TEXT");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_est", "INTEGER");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_orderCount", "INTEGER");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_commentCount", "INTEGER");
        // Counters and levels such as COL_orderCount, COL_commentCount, COL_providerServing,
        // COL_chLevel and COL_medicLevel are INTEGER. The *List and *Urls columns further down are
        // typed TEXT.
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_providerServing", "INTEGER");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_chLevel", "INTEGER");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_medicLevel", "INTEGER");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_city", "TEXT");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_extras", "TEXT");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_tags", "TEXT");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_certificated", "INTEGER");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_photoUrls", "TEXT");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_availableServiceList", "TEXT");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_localLangLevel", "INTEGER");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_eliteStatus", "INTEGER");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_auxServiceList", "TEXT");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_addServiceList", "TEXT");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_shopDescription", "TEXT");
        addColumn(ServiceProviderInfoDef.colInfoMap, "ServiceProviderInfo", "COL_scenicArea", "TEXT");
        // ServiceCategoryCompact
        primarykeytables.put("ServiceCategoryCompact", "PK_id");
        // ServiceCategoryCompact has 6 columns, and COL_sprice, COL_insurable and COL_sortPoint
        // are INTEGER. All five non-key columns reappear with the same types among
        // InstituteServiceType's 21 columns.
        addColumn(ServiceCategoryCompactDef.colInfoMap, "ServiceCategoryCompact", "PK_id", "INTEGER");
        addColumn(ServiceCategoryCompactDef.colInfoMap, "ServiceCategoryCompact", "COL_sprice", "INTEGER");
        addColumn(ServiceCategoryCompactDef.colInfoMap, "ServiceCategoryCompact", "COL_country", "TEXT");
        addColumn(ServiceCategoryCompactDef.colInfoMap, "ServiceCategoryCompact", "COL_insurable", "INTEGER");
        addColumn(ServiceCategoryCompactDef.colInfoMap, "ServiceCategoryCompact", "COL_availableOptions", "TEXT");
        addColumn(ServiceCategoryCompactDef.colInfoMap, "ServiceCategoryCompact", "COL_sortPoint", "INTEGER");
        // SecurityTopicInfo
        primarykeytables.put("SecurityTopicInfo", "PK_id");
        // SecurityTopicInfo has 5 columns. COL_hot and COL_category are INTEGER; COL_title and
        // COL_url are TEXT.
        addColumn(SecurityTopicInfoDef.colInfoMap, "SecurityTopicInfo", "PK_id", "INTEGER");
        addColumn(SecurityTopicInfoDef.colInfoMap, "SecurityTopicInfo", "COL_hot", "INTEGER");
        addColumn(SecurityTopicInfoDef.colInfoMap, "SecurityTopicInfo", "COL_title", "TEXT");
        addColumn(SecurityTopicInfoDef.colInfoMap, "SecurityTopicInfo", "COL_url", "TEXT");
        addColumn(SecurityTopicInfoDef.colInfoMap, "SecurityTopicInfo", "COL_category", "INTEGER");
        // ScenicArea
        primarykeytables.put("ScenicArea", "PK_id");
        // ScenicArea has 4 columns, and its COL_level is TEXT while RiskInfo's column of the same
        // name is INTEGER. Each table writes into its own colInfoMap, so one column name can carry
        // different types in different tables.
        addColumn(ScenicAreaDef.colInfoMap, "ScenicArea", "PK_id", "INTEGER");
        addColumn(ScenicAreaDef.colInfoMap, "ScenicArea", "COL_name", "TEXT");
        addColumn(ScenicAreaDef.colInfoMap, "ScenicArea", "COL_loc", "TEXT");
        addColumn(ScenicAreaDef.colInfoMap, "ScenicArea", "COL_level", "TEXT");
        // RiskInfo
        primarykeytables.put("RiskInfo", "PK_id");
        // RiskInfo has 5 columns. Only PK_id and COL_level are INTEGER; COL_loc, COL_desc and
        // COL_info are TEXT.
        addColumn(RiskInfoDef.colInfoMap, "RiskInfo", "PK_id", "INTEGER");
        addColumn(RiskInfoDef.colInfoMap, "RiskInfo", "COL_loc", "TEXT");
        addColumn(RiskInfoDef.colInfoMap, "RiskInfo", "COL_level", "INTEGER");
        addColumn(RiskInfoDef.colInfoMap, "RiskInfo", "COL_desc", "TEXT");
        addColumn(RiskInfoDef.colInfoMap, "RiskInfo", "COL_info", "TEXT");
        // RescueSecurityCard
        primarykeytables.put("RescueSecurityCard", "PK_id");
        // RescueSecurityCard has 12 columns. The time columns COL_beginTime, COL_endTime and
        // COL_buyTime are INTEGER, as are COL_status, COL_price and COL_type; COL_cardNumber and
        // COL_cardName are TEXT.
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "PK_id", "INTEGER");
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "COL_cardNumber", "TEXT");
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "COL_beginTime", "INTEGER");
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "COL_endTime", "INTEGER");
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "COL_status", "INTEGER");
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "COL_buyTime", "INTEGER");
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "COL_price", "INTEGER");
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "COL_cardPic", "TEXT");
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "COL_coverage", "TEXT");
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "COL_userList", "TEXT");
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "COL_type", "INTEGER");
        addColumn(RescueSecurityCardDef.colInfoMap, "RescueSecurityCard", "COL_cardName", "TEXT");
        // RescueSaleWithDrawRecordInfo
        primarykeytables.put("RescueSaleWithDrawRecordInfo", "PK_id");
        // RescueSaleWithDrawRecordInfo has 5 columns, all INTEGER. Its name has a capital D in
        // WithDraw, while the next table uses Withdraw; HashMap keys compare case-sensitively, so
        // each literal must be kept exactly as its Def constant.
        addColumn(RescueSaleWithDrawRecordInfoDef.colInfoMap, "RescueSaleWithDrawRecordInfo", "PK_id", "INTEGER");
        addColumn(RescueSaleWithDrawRecordInfoDef.colInfoMap, "RescueSaleWithDrawRecordInfo", "COL_amount", "INTEGER");
        addColumn(RescueSaleWithDrawRecordInfoDef.colInfoMap, "RescueSaleWithDrawRecordInfo", "COL_withdrawType", "INTEGER");
        addColumn(RescueSaleWithDrawRecordInfoDef.colInfoMap, "RescueSaleWithDrawRecordInfo", "COL_applyAt", "INTEGER");
        addColumn(RescueSaleWithDrawRecordInfoDef.colInfoMap, "RescueSaleWithDrawRecordInfo", "COL_state", "INTEGER");
        // RescueSaleWithdrawAccountInfo
        primarykeytables.put("RescueSaleWithdrawAccountInfo", "PK_id");
        // RescueSaleWithdrawAccountInfo has 8 columns. Only the key, COL_type and COL_userId are
        // INTEGER; COL_name, COL_account and the three COL_idcard* columns are TEXT.
        addColumn(RescueSaleWithdrawAccountInfoDef.colInfoMap, "RescueSaleWithdrawAccountInfo", "PK_id", "INTEGER");
        addColumn(RescueSaleWithdrawAccountInfoDef.colInfoMap, "RescueSaleWithdrawAccountInfo", "COL_type", "INTEGER");
        addColumn(RescueSaleWithdrawAccountInfoDef.colInfoMap, "RescueSaleWithdrawAccountInfo", "COL_name", "TEXT");
        addColumn(RescueSaleWithdrawAccountInfoDef.colInfoMap, "RescueSaleWithdrawAccountInfo", "COL_account", "TEXT");
        addColumn(RescueSaleWithdrawAccountInfoDef.colInfoMap, "RescueSaleWithdrawAccountInfo", "COL_idcardFront", "TEXT");
        addColumn(RescueSaleWithdrawAccountInfoDef.colInfoMap, "RescueSaleWithdrawAccountInfo", "COL_idcardBack", "TEXT");
        addColumn(RescueSaleWithdrawAccountInfoDef.colInfoMap, "RescueSaleWithdrawAccountInfo", "COL_idcardHold", "TEXT");
        addColumn(RescueSaleWithdrawAccountInfoDef.colInfoMap, "RescueSaleWithdrawAccountInfo", "COL_userId", "INTEGER");
        // RescueSaleProductInfo
        primarykeytables.put("RescueSaleProductInfo", "PK_id");
        // RescueSaleProductInfo has 7 columns, and COL_amount and COL_distanceLimit are INTEGER.
        // COL_policyNumber and COL_policyUrl recur as TEXT in RescueSaleOrderInfo, but each table
        // gets its own ColumnInfo objects.
        addColumn(RescueSaleProductInfoDef.colInfoMap, "RescueSaleProductInfo", "PK_id", "INTEGER");
        addColumn(RescueSaleProductInfoDef.colInfoMap, "RescueSaleProductInfo", "COL_name", "TEXT");
        addColumn(RescueSaleProductInfoDef.colInfoMap, "RescueSaleProductInfo", "COL_amount", "INTEGER");
        addColumn(RescueSaleProductInfoDef.colInfoMap, "RescueSaleProductInfo", "COL_desc", "TEXT");
        addColumn(RescueSaleProductInfoDef.colInfoMap, "RescueSaleProductInfo", "COL_distanceLimit", "INTEGER");
        addColumn(RescueSaleProductInfoDef.colInfoMap, "RescueSaleProductInfo", "COL_policyNumber", "TEXT");
        addColumn(RescueSaleProductInfoDef.colInfoMap, "RescueSaleProductInfo", "COL_policyUrl", "TEXT");
        // RescueSaleOrderInfo
        primarykeytables.put("RescueSaleOrderInfo", "PK_id");
        // RescueSaleOrderInfo has 16 columns: twelve INTEGER and four TEXT. The TEXT ones are
        // COL_policyNumber, COL_policyUrl, COL_certificateUrl and COL_sms.
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "PK_id", "INTEGER");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_billingId", "INTEGER");
        // COL_validFrom and COL_validUtil are spelled exactly as the Def constants validFrom and
        // validUtil hold them. The same pair is registered for RescueCouponItem and both
        // InsurancePolicy tables.
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_validFrom", "INTEGER");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_validUtil", "INTEGER");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_amount", "INTEGER");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_percentageAmount", "INTEGER");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_applyState", "INTEGER");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_billingState", "INTEGER");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_activeState", "INTEGER");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_activeAt", "INTEGER");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_createAt", "INTEGER");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_policyNumber", "TEXT");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_policyUrl", "TEXT");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_certificateUrl", "TEXT");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_sms", "TEXT");
        addColumn(RescueSaleOrderInfoDef.colInfoMap, "RescueSaleOrderInfo", "COL_invoice", "INTEGER");
        // RescueOrderProgressDetail
        primarykeytables.put("RescueOrderProgressDetail", "PK_id");
        // RescueOrderProgressDetail has 12 columns. COL_status, COL_time, COL_progressType,
        // COL_caseState and COL_caseId are INTEGER; the descriptive, proof and extra columns are
        // TEXT.
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "PK_id", "INTEGER");
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "COL_name", "TEXT");
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "COL_info", "TEXT");
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "COL_desc", "TEXT");
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "COL_proof", "TEXT");
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "COL_status", "INTEGER");
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "COL_subNodeInfo", "TEXT");
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "COL_time", "INTEGER");
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "COL_progressType", "INTEGER");
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "COL_caseState", "INTEGER");
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "COL_extra", "TEXT");
        addColumn(RescueOrderProgressDetailDef.colInfoMap, "RescueOrderProgressDetail", "COL_caseId", "INTEGER");
        // RescueOrderProgramme
        primarykeytables.put("RescueOrderProgramme", "PK_id");
        // RescueOrderProgramme has 12 columns. COL_solutionNo is TEXT, while COL_serviceId,
        // COL_price, COL_startAt, COL_endAt, COL_status and COL_caseId are INTEGER.
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "PK_id", "INTEGER");
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "COL_name", "TEXT");
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "COL_serviceId", "INTEGER");
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "COL_solutionNo", "TEXT");
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "COL_description", "TEXT");
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "COL_reply", "TEXT");
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "COL_price", "INTEGER");
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "COL_startAt", "INTEGER");
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "COL_endAt", "INTEGER");
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "COL_status", "INTEGER");
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "COL_proof", "TEXT");
        addColumn(RescueOrderProgrammeDef.colInfoMap, "RescueOrderProgramme", "COL_caseId", "INTEGER");
        // RescueOrderInfo
        primarykeytables.put("RescueOrderInfo", "PK_id");
        // RescueOrderInfo registers 40 columns. Only PaidOrderItem, with 46, is larger, and
        // LeChatInfo matches it at 40.
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "PK_id", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_name", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_desc", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_userList", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_serviceType", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_medicalCost", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_rescueCost", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_reportTime", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_status", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_rescueMode", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_video", "TEXT");
        // The list-named columns COL_userList, COL_providerList, COL_programmeList,
        // COL_groupMemberList, COL_groupList, COL_proofList and COL_bulletinList are all typed
        // TEXT.
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_providerList", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_processInfo", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_programmeList", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_caseNo", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_insurerId", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_rescueId", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_callcenterId", "INTEGER");
        // The cost columns COL_medicalCost, COL_rescueCost, COL_caseCost and COL_otherCost are
        // INTEGER, while the single COL_costCurrency next to them is TEXT.
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_caseCost", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_otherCost", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_costCurrency", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_groupMemberList", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_reportCaseTime", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_security", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_onAccount", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_groupList", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_insuranceTime", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_groupInsurance", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_weatherIncident", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_accidentDesc", "TEXT");
        // COL_serviceStartTime, COL_serviceEndTime and COL_serviceDuration are INTEGER, as are
        // COL_reportTime, COL_reportCaseTime and COL_insuranceTime above.
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_serviceStartTime", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_serviceEndTime", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_serviceDuration", "INTEGER");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_rendezvousContact", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_hospitalName", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_doctorName", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_hospitalContact", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_proofList", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_bulletinList", "TEXT");
        addColumn(RescueOrderInfoDef.colInfoMap, "RescueOrderInfo", "COL_partInjured", "TEXT");
        // RescueCouponItem
        primarykeytables.put("RescueCouponItem", "PK_id");
        // RescueCouponItem has 12 columns. COL_price is INTEGER with a separate TEXT COL_currency,
        // the same amount-and-currency split as InsuranceContractProof's COL_cost and
        // InsuranceClaimData's COL_claimAmount.
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "PK_id", "INTEGER");
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "COL_userId", "INTEGER");
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "COL_title", "TEXT");
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "COL_serviceHour", "INTEGER");
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "COL_price", "INTEGER");
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "COL_currency", "TEXT");
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "COL_type", "INTEGER");
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "COL_validFrom", "INTEGER");
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "COL_validUtil", "INTEGER");
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "COL_status", "INTEGER");
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "COL_conditional", "TEXT");
        addColumn(RescueCouponItemDef.colInfoMap, "RescueCouponItem", "COL_createAt", "INTEGER");
        // Qualification
        primarykeytables.put("Qualification", "PK_qid");
        // Qualification is keyed by PK_qid, not PK_id, so primarykeytables returns "PK_qid" for
        // it, and QualificationDef names the constant PrimaryKey_qid. Of its 4 columns only
        // COL_picUrl is TEXT.
        addColumn(QualificationDef.colInfoMap, "Qualification", "PK_qid", "INTEGER");
        addColumn(QualificationDef.colInfoMap, "Qualification", "COL_uid", "INTEGER");
        addColumn(QualificationDef.colInfoMap, "Qualification", "COL_type", "INTEGER");
        addColumn(QualificationDef.colInfoMap, "Qualification", "COL_picUrl", "TEXT");
        // ProviderTag
        primarykeytables.put("ProviderTag", "PK_id");
        // ProviderTag has 7 columns. The name and desc columns are TEXT and end in ZH/EN, but
        // COL_descEn is in mixed case next to COL_nameEN, so lookups must use those exact
        // spellings.
        addColumn(ProviderTagDef.colInfoMap, "ProviderTag", "PK_id", "INTEGER");
        addColumn(ProviderTagDef.colInfoMap, "ProviderTag", "COL_userId", "INTEGER");
        addColumn(ProviderTagDef.colInfoMap, "ProviderTag", "COL_nameZH", "TEXT");
        addColumn(ProviderTagDef.colInfoMap, "ProviderTag", "COL_descZH", "TEXT");
        addColumn(ProviderTagDef.colInfoMap, "ProviderTag", "COL_nameEN", "TEXT");
        addColumn(ProviderTagDef.colInfoMap, "ProviderTag", "COL_descEn", "TEXT");
        addColumn(ProviderTagDef.colInfoMap, "ProviderTag", "COL_typeId", "INTEGER");
        // PhoneInfo
        primarykeytables.put("PhoneInfo", "PK_tel");
        // PhoneInfo is keyed by PK_tel, a TEXT column, so primarykeytables.get("PhoneInfo")
        // returns "PK_tel". The table has 3 columns.
        addColumn(PhoneInfoDef.colInfoMap, "PhoneInfo", "PK_tel", "TEXT");
        addColumn(PhoneInfoDef.colInfoMap, "PhoneInfo", "COL_desc", "TEXT");
        addColumn(PhoneInfoDef.colInfoMap, "PhoneInfo", "COL_type", "INTEGER");
        // PaidOrderItem
        primarykeytables.put("PaidOrderItem", "PK_id");
        // PaidOrderItem registers 46 columns, and every one, key included, is TEXT. Most other
        // tables register PK_id as INTEGER, and names such as COL_createAt are INTEGER in other
        // tables but TEXT here.
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "PK_id", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_type", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_cost", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_currency", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_loc", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_state", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_paymentChannel", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_paymentExtras", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_detail", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_ownerId", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_serviceStart", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_serviceEnd", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_providerId", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_textMsg", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_audioNetUrl", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_audioLen", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_comment", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_emergent", "TEXT");
        // The time-like fields here (COL_serviceStart, COL_serviceEnd, COL_createAt, COL_updateAt,
        // COL_fetchTs and later COL_pickAt) are all TEXT, like the rest of this table.
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_createAt", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_updateAt", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_rating", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_categoryId", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_arrival", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_expectedArrival", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_duration", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_initialId", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_initialStart", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_claimId", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_complaintState", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_claimState", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_insured", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_fetchTs", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_enType", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_bookType", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_remark", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_emsProvider", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_picUrls", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_subServiceType", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_subServiceTypeEn", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_pickAt", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_userComment", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_userRating", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_commentFlag", "TEXT");
        // COL_caseId is TEXT in this table only; every other table that registers COL_caseId
        // registers it as INTEGER.
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_caseId", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_branchOfficers", "TEXT");
        addColumn(PaidOrderItemDef.colInfoMap, "PaidOrderItem", "COL_overseasOfficers", "TEXT");
        // OwnerPreference
        primarykeytables.put("OwnerPreference", "PK_id");
        // OwnerPreference has 8 columns, and all of them, key included, are INTEGER.
        addColumn(OwnerPreferenceDef.colInfoMap, "OwnerPreference", "PK_id", "INTEGER");
        addColumn(OwnerPreferenceDef.colInfoMap, "OwnerPreference", "COL_inputType", "INTEGER");
        addColumn(OwnerPreferenceDef.colInfoMap, "OwnerPreference", "COL_recvNews", "INTEGER");
        addColumn(OwnerPreferenceDef.colInfoMap, "OwnerPreference", "COL_recvSecurityNews", "INTEGER");
        addColumn(OwnerPreferenceDef.colInfoMap, "OwnerPreference", "COL_recvNewOrder", "INTEGER");
        addColumn(OwnerPreferenceDef.colInfoMap, "OwnerPreference", "COL_newsBing", "INTEGER");
        addColumn(OwnerPreferenceDef.colInfoMap, "OwnerPreference", "COL_newsViberate", "INTEGER");
        addColumn(OwnerPreferenceDef.colInfoMap, "OwnerPreference", "COL_recvMsgTs", "INTEGER");
        // OwnerInfo
        primarykeytables.put("OwnerInfo", "PK_id");
        // OwnerInfo has 28 columns. The same 27 non-key columns with the same types are registered
        // again for FriendItem, RelationUserInfo, MemberUserInfo and CaseUserInfo; the last three
        // each add one INTEGER column, COL_foreignId or COL_caseId.
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "PK_id", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_name", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_portraitUrl", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_gender", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_isProvider", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_createAt", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_tags", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_realName", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_nationalId", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_paperType", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_insuranceValidation", "INTEGER");
        // COL_birthDay is TEXT while COL_createAt is INTEGER, so the two date-like fields of this
        // table use different types.
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_birthDay", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_mobileNo", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_countryCode", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_insuranceUserId", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_insuranceRealName", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_userClass", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_verifyIdType", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_verifyId2", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_verifyIdType2", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_visa", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_email", "TEXT");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_isVerify", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_isVerify2", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_contractStatus", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_userSaleLevel", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_isExpert", "INTEGER");
        addColumn(OwnerInfoDef.colInfoMap, "OwnerInfo", "COL_expertId", "INTEGER");
        // OrderAnswerInfo
        primarykeytables.put("OrderAnswerInfo", "PK_id");
        // OrderAnswerInfo has 4 columns. COL_answerAt and COL_orderId are INTEGER, and COL_content
        // is TEXT.
        addColumn(OrderAnswerInfoDef.colInfoMap, "OrderAnswerInfo", "PK_id", "INTEGER");
        addColumn(OrderAnswerInfoDef.colInfoMap, "OrderAnswerInfo", "COL_content", "TEXT");
        addColumn(OrderAnswerInfoDef.colInfoMap, "OrderAnswerInfo", "COL_answerAt", "INTEGER");
        addColumn(OrderAnswerInfoDef.colInfoMap, "OrderAnswerInfo", "COL_orderId", "INTEGER");
        // NewsInfo
        primarykeytables.put("NewsInfo", "PK_id");
        // NewsInfo has 8 columns. COL_commentList is TEXT and COL_commentCount is INTEGER, each in
        // its own column.
        addColumn(NewsInfoDef.colInfoMap, "NewsInfo", "PK_id", "INTEGER");
        addColumn(NewsInfoDef.colInfoMap, "NewsInfo", "COL_title", "TEXT");
        addColumn(NewsInfoDef.colInfoMap, "NewsInfo", "COL_source", "TEXT");
        addColumn(NewsInfoDef.colInfoMap, "NewsInfo", "COL_commentList", "TEXT");
        addColumn(NewsInfoDef.colInfoMap, "NewsInfo", "COL_commentCount", "INTEGER");
        addColumn(NewsInfoDef.colInfoMap, "NewsInfo", "COL_createAt", "INTEGER");
        addColumn(NewsInfoDef.colInfoMap, "NewsInfo", "COL_pic", "TEXT");
        addColumn(NewsInfoDef.colInfoMap, "NewsInfo", "COL_url", "TEXT");
        // InsuranceRescueMethodOption
        primarykeytables.put("InsuranceRescueMethodOption", "PK_optionId");
        // InsuranceRescueMethodOption is keyed by PK_optionId. Its 7 columns type COL_parentId,
        // COL_level, COL_payment and COL_insuranceClaimId as INTEGER, and COL_name and COL_icon as
        // TEXT.
        addColumn(InsuranceRescueMethodOptionDef.colInfoMap, "InsuranceRescueMethodOption", "PK_optionId", "INTEGER");
        addColumn(InsuranceRescueMethodOptionDef.colInfoMap, "InsuranceRescueMethodOption", "COL_name", "TEXT");
        addColumn(InsuranceRescueMethodOptionDef.colInfoMap, "InsuranceRescueMethodOption", "COL_icon", "TEXT");
        addColumn(InsuranceRescueMethodOptionDef.colInfoMap, "InsuranceRescueMethodOption", "COL_parentId", "INTEGER");
        addColumn(InsuranceRescueMethodOptionDef.colInfoMap, "InsuranceRescueMethodOption", "COL_level", "INTEGER");
        addColumn(InsuranceRescueMethodOptionDef.colInfoMap, "InsuranceRescueMethodOption", "COL_payment", "INTEGER");
        addColumn(InsuranceRescueMethodOptionDef.colInfoMap, "InsuranceRescueMethodOption", "COL_insuranceClaimId", "INTEGER");
        // InsurancePolicyService
        primarykeytables.put("InsurancePolicyService", "PK_id");
        // InsurancePolicyService has 4 columns. Its COL_docNoId is INTEGER, while the two
        // InsurancePolicy tables below hold a TEXT COL_docNo.
        addColumn(InsurancePolicyServiceDef.colInfoMap, "InsurancePolicyService", "PK_id", "INTEGER");
        addColumn(InsurancePolicyServiceDef.colInfoMap, "InsurancePolicyService", "COL_serviceName", "TEXT");
        addColumn(InsurancePolicyServiceDef.colInfoMap, "InsurancePolicyService", "COL_amount", "INTEGER");
        addColumn(InsurancePolicyServiceDef.colInfoMap, "InsurancePolicyService", "COL_docNoId", "INTEGER");
        // InsurancePolicyItem
        primarykeytables.put("InsurancePolicyItem", "PK_id");
        // InsurancePolicyItem and InsurancePolicyInfo register the same 22 column names with the
        // same types, but into two separate maps. No ColumnInfo object is shared between them, and
        // each entry's table field names its own table.
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "PK_id", "INTEGER");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_name", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_nationalId", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_docNo", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_company", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_validFrom", "INTEGER");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_validUtil", "INTEGER");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_detailUrl", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_terms", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_serviceTimeLimit", "INTEGER");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_serviceTimeUsed", "INTEGER");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_updateAt", "INTEGER");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_productName", "TEXT");
        // COL_productId, COL_insurer and COL_insurerId are TEXT here, while COL_policyType,
        // COL_serviceTimeLimit and COL_serviceTimeUsed are INTEGER.
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_productId", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_continents", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_redeemCode", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_policyType", "INTEGER");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_mobile", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_productCode", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_ceritficateUrl", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_insurer", "TEXT");
        addColumn(InsurancePolicyItemDef.colInfoMap, "InsurancePolicyItem", "COL_insurerId", "TEXT");
        // InsurancePolicyInfo
        primarykeytables.put("InsurancePolicyInfo", "PK_id");
        // This block repeats the previous table's list under "InsurancePolicyInfo"; a change to
        // either list does not carry over to the other.
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "PK_id", "INTEGER");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_name", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_nationalId", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_docNo", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_company", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_validFrom", "INTEGER");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_validUtil", "INTEGER");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_detailUrl", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_terms", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_serviceTimeLimit", "INTEGER");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_serviceTimeUsed", "INTEGER");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_updateAt", "INTEGER");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_productName", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_productId", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_continents", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_redeemCode", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_policyType", "INTEGER");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_mobile", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_productCode", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_ceritficateUrl", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_insurer", "TEXT");
        addColumn(InsurancePolicyInfoDef.colInfoMap, "InsurancePolicyInfo", "COL_insurerId", "TEXT");
        // InsuranceOnsiteProof
        primarykeytables.put("InsuranceOnsiteProof", "PK_id");
        // InsuranceOnsiteProof has 5 columns. It opens with the same INTEGER COL_bOrderId and TEXT
        // COL_picUrls and COL_desc as InsuranceContractProof, and ends with a TEXT COL_caseSite.
        addColumn(InsuranceOnsiteProofDef.colInfoMap, "InsuranceOnsiteProof", "PK_id", "INTEGER");
        addColumn(InsuranceOnsiteProofDef.colInfoMap, "InsuranceOnsiteProof", "COL_bOrderId", "INTEGER");
        addColumn(InsuranceOnsiteProofDef.colInfoMap, "InsuranceOnsiteProof", "COL_picUrls", "TEXT");
        addColumn(InsuranceOnsiteProofDef.colInfoMap, "InsuranceOnsiteProof", "COL_desc", "TEXT");
        addColumn(InsuranceOnsiteProofDef.colInfoMap, "InsuranceOnsiteProof", "COL_caseSite", "TEXT");
        // InsuranceContractProof
        primarykeytables.put("InsuranceContractProof", "PK_id");
        // InsuranceContractProof has 7 columns. After the shared trio it adds INTEGER COL_cost,
        // TEXT COL_currency and INTEGER COL_insuranceClaimId.
        addColumn(InsuranceContractProofDef.colInfoMap, "InsuranceContractProof", "PK_id", "INTEGER");
        addColumn(InsuranceContractProofDef.colInfoMap, "InsuranceContractProof", "COL_bOrderId", "INTEGER");
        addColumn(InsuranceContractProofDef.colInfoMap, "InsuranceContractProof", "COL_picUrls", "TEXT");
        addColumn(InsuranceContractProofDef.colInfoMap, "InsuranceContractProof", "COL_desc", "TEXT");
        addColumn(InsuranceContractProofDef.colInfoMap, "InsuranceContractProof", "COL_cost", "INTEGER");
        addColumn(InsuranceContractProofDef.colInfoMap, "InsuranceContractProof", "COL_currency", "TEXT");
        addColumn(InsuranceContractProofDef.colInfoMap, "InsuranceContractProof", "COL_insuranceClaimId", "INTEGER");
        // InsuranceClaimData
        primarykeytables.put("InsuranceClaimData", "PK_id");
        // InsuranceClaimData has 19 columns. COL_userId is TEXT here, while every other table that
        // registers COL_userId types it INTEGER, because each block sets its types independently.
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "PK_id", "INTEGER");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_policyType", "INTEGER");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_userId", "TEXT");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_claimName", "TEXT");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_claimAmount", "INTEGER");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_currency", "TEXT");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_orderType", "INTEGER");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_state", "INTEGER");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_claimType", "INTEGER");
        // COL_bOrderId and COL_hOrderId are both INTEGER; COL_options, COL_contracts and
        // COL_auxInfoUrl at the end are TEXT.
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_bOrderId", "INTEGER");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_hOrderId", "INTEGER");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_userName", "TEXT");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_createTime", "INTEGER");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_successClaim", "INTEGER");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_contractNum", "INTEGER");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_stateText", "TEXT");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_options", "TEXT");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_contracts", "TEXT");
        addColumn(InsuranceClaimDataDef.colInfoMap, "InsuranceClaimData", "COL_auxInfoUrl", "TEXT");
        // InstituteTag
        primarykeytables.put("InstituteTag", "PK_id");
        // InstituteTag has 7 columns with the same names and types as ProviderTag, registered in a
        // different order (COL_nameEN before COL_descZH). The order has no effect, since the
        // HashMap keeps none.
        addColumn(InstituteTagDef.colInfoMap, "InstituteTag", "PK_id", "INTEGER");
        addColumn(InstituteTagDef.colInfoMap, "InstituteTag", "COL_userId", "INTEGER");
        addColumn(InstituteTagDef.colInfoMap, "InstituteTag", "COL_nameZH", "TEXT");
        addColumn(InstituteTagDef.colInfoMap, "InstituteTag", "COL_nameEN", "TEXT");
        addColumn(InstituteTagDef.colInfoMap, "InstituteTag", "COL_descZH", "TEXT");
        addColumn(InstituteTagDef.colInfoMap, "InstituteTag", "COL_descEn", "TEXT");
        addColumn(InstituteTagDef.colInfoMap, "InstituteTag", "COL_typeId", "INTEGER");
        // InstituteServiceType
        primarykeytables.put("InstituteServiceType", "PK_id");
        // InstituteServiceType has 21 columns. COL_hint, COL_hint1, COL_hint1en and COL_enHint are
        // four distinct TEXT columns, and COL_lprice and COL_sprice are INTEGER with one TEXT
        // COL_currency.
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "PK_id", "INTEGER");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_userId", "INTEGER");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_country", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_name", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_hint", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_display", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_hint1", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_hint1en", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_emergency", "INTEGER");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_lprice", "INTEGER");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_currency", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_sprice", "INTEGER");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_enHint", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_logo", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_logo2", "TEXT");
        // COL_primary, COL_emergency, COL_insurable and COL_sortPoint are INTEGER; COL_display,
        // COL_majorType and COL_tags are TEXT.
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_primary", "INTEGER");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_majorType", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_availableOptions", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_tags", "TEXT");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_insurable", "INTEGER");
        addColumn(InstituteServiceTypeDef.colInfoMap, "InstituteServiceType", "COL_sortPoint", "INTEGER");
        // InstitutePrimaryData
        primarykeytables.put("InstitutePrimaryData", "PK_id");
        // InstitutePrimaryData has 37 columns. The date-like COL_contractDate and COL_endTime are
        // TEXT, while COL_priorityLevel, COL_contractStatus, COL_type, COL_certificated and
        // COL_endorsement are INTEGER.
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "PK_id", "INTEGER");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_userId", "INTEGER");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_name", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_inService", "INTEGER");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_primaryAccount", "INTEGER");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_subAccount", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_subAccountTotal", "INTEGER");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_nationality", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_email", "TEXT");
        // COL_bankAccount, COL_bankName, COL_swiftCode and COL_bankNation are all TEXT, as is
        // COL_subAccount, even though COL_primaryAccount and COL_subAccountTotal are INTEGER.
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_bankAccount", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_bankName", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_swiftCode", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_bankNation", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_loc", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_desc", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_bizScope", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_companyTel", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_logo", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_businessType", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_contactName", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_priorityLevel", "INTEGER");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_contractDate", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_endTime", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_serviceProductList", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_advocacyHighlight", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_contractStatus", "INTEGER");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_descImg", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_companyUrl", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_businessHours", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_type", "INTEGER");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_subType", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_subTypeName", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_markers", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_certificated", "INTEGER");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_tags", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_wvContent", "TEXT");
        addColumn(InstitutePrimaryDataDef.colInfoMap, "InstitutePrimaryData", "COL_endorsement", "INTEGER");
        // InstituteBusinessOrder
        primarykeytables.put("InstituteBusinessOrder", "PK_id");
        // InstituteBusinessOrder has 12 columns. COL_state, COL_spotPayment, COL_insured,
        // COL_associatedUserId and COL_createAt are INTEGER, and COL_siteLoc is TEXT.
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "PK_id", "INTEGER");
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "COL_state", "INTEGER");
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "COL_currency", "TEXT");
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "COL_spotPayment", "INTEGER");
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "COL_lastMessage", "TEXT");
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "COL_blockchainUrl", "TEXT");
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "COL_insured", "INTEGER");
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "COL_associatedUserId", "INTEGER");
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "COL_serviceTypeIcon", "TEXT");
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "COL_createAt", "INTEGER");
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "COL_caseDetail", "TEXT");
        addColumn(InstituteBusinessOrderDef.colInfoMap, "InstituteBusinessOrder", "COL_siteLoc", "TEXT");
        // Institute
        primarykeytables.put("Institute", "PK_id");
        // Institute has 15 columns. EmsAgent registers the same 14 non-key columns with the same
        // types and adds a TEXT COL_email.
        addColumn(InstituteDef.colInfoMap, "Institute", "PK_id", "INTEGER");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_countryName", "TEXT");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_formalName", "TEXT");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_contactNo", "TEXT");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_des", "TEXT");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_loc", "TEXT");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_status", "INTEGER");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_type", "INTEGER");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_supportedLang", "TEXT");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_addr", "TEXT");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_logo", "TEXT");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_speciality", "TEXT");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_workhours", "TEXT");
        // COL_isPrivate and COL_jci are the last two INTEGER columns here, alongside COL_status
        // and COL_type.
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_isPrivate", "INTEGER");
        addColumn(InstituteDef.colInfoMap, "Institute", "COL_jci", "INTEGER");
        // IncidentCaseProofItem
        primarykeytables.put("IncidentCaseProofItem", "PK_id");
        // IncidentCaseProofItem has 5 columns. COL_type, COL_createAt and COL_caseId are INTEGER,
        // and COL_url is TEXT.
        addColumn(IncidentCaseProofItemDef.colInfoMap, "IncidentCaseProofItem", "PK_id", "INTEGER");
        addColumn(IncidentCaseProofItemDef.colInfoMap, "IncidentCaseProofItem", "COL_type", "INTEGER");
        addColumn(IncidentCaseProofItemDef.colInfoMap, "IncidentCaseProofItem", "COL_url", "TEXT");
        addColumn(IncidentCaseProofItemDef.colInfoMap, "IncidentCaseProofItem", "COL_createAt", "INTEGER");
        addColumn(IncidentCaseProofItemDef.colInfoMap, "IncidentCaseProofItem", "COL_caseId", "INTEGER");
        // IncidentBulletinItem
        primarykeytables.put("IncidentBulletinItem", "PK_id");
        // IncidentBulletinItem has 5 columns and the same shape as IncidentCaseProofItem, with
        // TEXT COL_title and COL_desc in place of COL_type and COL_url.
        addColumn(IncidentBulletinItemDef.colInfoMap, "IncidentBulletinItem", "PK_id", "INTEGER");
        addColumn(IncidentBulletinItemDef.colInfoMap, "IncidentBulletinItem", "COL_title", "TEXT");
        addColumn(IncidentBulletinItemDef.colInfoMap, "IncidentBulletinItem", "COL_desc", "TEXT");
        addColumn(IncidentBulletinItemDef.colInfoMap, "IncidentBulletinItem", "COL_createAt", "INTEGER");
        addColumn(IncidentBulletinItemDef.colInfoMap, "IncidentBulletinItem", "COL_caseId", "INTEGER");
        // FriendItem
        primarykeytables.put("FriendItem", "PK_id");
        // FriendItem has 28 columns, copying OwnerInfo's column list and types under the table
        // "FriendItem".
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "PK_id", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_name", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_portraitUrl", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_gender", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_isProvider", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_createAt", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_tags", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_realName", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_nationalId", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_paperType", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_insuranceValidation", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_birthDay", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_mobileNo", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_countryCode", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_insuranceUserId", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_insuranceRealName", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_userClass", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_verifyIdType", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_verifyId2", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_verifyIdType2", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_visa", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_email", "TEXT");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_isVerify", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_isVerify2", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_contractStatus", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_userSaleLevel", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_isExpert", "INTEGER");
        addColumn(FriendItemDef.colInfoMap, "FriendItem", "COL_expertId", "INTEGER");
        // FlightTicket
        primarykeytables.put("FlightTicket", "PK_id");
        // FlightTicket has 8 columns. COL_flightDate, COL_isValid and COL_idType are INTEGER;
        // COL_nationalId, the two place columns and COL_flightNumber are TEXT.
        addColumn(FlightTicketDef.colInfoMap, "FlightTicket", "PK_id", "INTEGER");
        addColumn(FlightTicketDef.colInfoMap, "FlightTicket", "COL_nationalId", "TEXT");
        addColumn(FlightTicketDef.colInfoMap, "FlightTicket", "COL_flightDate", "INTEGER");
        addColumn(FlightTicketDef.colInfoMap, "FlightTicket", "COL_isValid", "INTEGER");
        addColumn(FlightTicketDef.colInfoMap, "FlightTicket", "COL_departurePlace", "TEXT");
        addColumn(FlightTicketDef.colInfoMap, "FlightTicket", "COL_destinationPlace", "TEXT");
        addColumn(FlightTicketDef.colInfoMap, "FlightTicket", "COL_flightNumber", "TEXT");
        addColumn(FlightTicketDef.colInfoMap, "FlightTicket", "COL_idType", "INTEGER");
        // EpidemicGuideInfo
        primarykeytables.put("EpidemicGuideInfo", "PK_id");
        // EpidemicGuideInfo has 5 columns. It shares IncidentCaseProofItem's TEXT COL_url, INTEGER
        // COL_createAt and INTEGER COL_type, and has a TEXT COL_title instead of COL_caseId.
        addColumn(EpidemicGuideInfoDef.colInfoMap, "EpidemicGuideInfo", "PK_id", "INTEGER");
        addColumn(EpidemicGuideInfoDef.colInfoMap, "EpidemicGuideInfo", "COL_title", "TEXT");
        addColumn(EpidemicGuideInfoDef.colInfoMap, "EpidemicGuideInfo", "COL_url", "TEXT");
        addColumn(EpidemicGuideInfoDef.colInfoMap, "EpidemicGuideInfo", "COL_createAt", "INTEGER");
        addColumn(EpidemicGuideInfoDef.colInfoMap, "EpidemicGuideInfo", "COL_type", "INTEGER");
        // EmsProviderItem
        primarykeytables.put("EmsProviderItem", "PK_id");
        // EmsProviderItem has 5 columns. Its INTEGER COL_insti has the same name and type as the
        // one column of OrderInstituteOption.
        addColumn(EmsProviderItemDef.colInfoMap, "EmsProviderItem", "PK_id", "INTEGER");
        addColumn(EmsProviderItemDef.colInfoMap, "EmsProviderItem", "COL_name", "TEXT");
        addColumn(EmsProviderItemDef.colInfoMap, "EmsProviderItem", "COL_mobile", "TEXT");
        addColumn(EmsProviderItemDef.colInfoMap, "EmsProviderItem", "COL_portraitUrl", "TEXT");
        addColumn(EmsProviderItemDef.colInfoMap, "EmsProviderItem", "COL_insti", "INTEGER");
        // EmsAgent
        primarykeytables.put("EmsAgent", "PK_id");
        // EmsAgent has 16 columns: Institute's list plus a TEXT COL_email.
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "PK_id", "INTEGER");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_countryName", "TEXT");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_formalName", "TEXT");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_contactNo", "TEXT");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_des", "TEXT");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_loc", "TEXT");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_status", "INTEGER");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_type", "INTEGER");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_supportedLang", "TEXT");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_addr", "TEXT");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_logo", "TEXT");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_speciality", "TEXT");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_workhours", "TEXT");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_isPrivate", "INTEGER");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_jci", "INTEGER");
        addColumn(EmsAgentDef.colInfoMap, "EmsAgent", "COL_email", "TEXT");
        // WeatherGpsLoc
        primarykeytables.put("WeatherGpsLoc", "PK_id");
        // WeatherGpsLoc lists its 12 location columns in a different order from the other *GpsLoc
        // tables, with COL_iso3166 and COL_gcj before COL_country. The resulting map and types
        // match theirs, since insertion order is not kept.
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "PK_id", "INTEGER");
        // COL_latitude, COL_longitude and COL_altitude are the REAL columns. COL_gcj is INTEGER,
        // and the remaining address columns are TEXT.
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "COL_latitude", "REAL");
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "COL_longitude", "REAL");
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "COL_altitude", "REAL");
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "COL_addr", "TEXT");
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "COL_name", "TEXT");
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "COL_iso3166", "TEXT");
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "COL_gcj", "INTEGER");
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "COL_country", "TEXT");
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "COL_province", "TEXT");
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "COL_city", "TEXT");
        addColumn(WeatherGpsLocDef.colInfoMap, "WeatherGpsLoc", "COL_district", "TEXT");
        // OwnerGpsLoc
        primarykeytables.put("OwnerGpsLoc", "PK_id");
        // OwnerGpsLoc uses the same 12 columns and types as WeatherGpsLoc, in the order that the
        // other *GpsLoc blocks also follow.
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "PK_id", "INTEGER");
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "COL_latitude", "REAL");
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "COL_longitude", "REAL");
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "COL_city", "TEXT");
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "COL_country", "TEXT");
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "COL_altitude", "REAL");
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "COL_addr", "TEXT");
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "COL_name", "TEXT");
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "COL_district", "TEXT");
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "COL_province", "TEXT");
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "COL_iso3166", "TEXT");
        addColumn(OwnerGpsLocDef.colInfoMap, "OwnerGpsLoc", "COL_gcj", "INTEGER");
        // RelationUserInfo
        primarykeytables.put("RelationUserInfo", "PK_id");
        // RelationUserInfo has 29 columns: OwnerInfo's list plus an INTEGER COL_foreignId placed
        // right after the key.
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "PK_id", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_foreignId", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_name", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_portraitUrl", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_gender", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_isProvider", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_createAt", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_tags", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_realName", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_nationalId", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_paperType", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_insuranceValidation", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_birthDay", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_mobileNo", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_countryCode", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_insuranceUserId", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_insuranceRealName", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_userClass", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_verifyIdType", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_verifyId2", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_verifyIdType2", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_visa", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_email", "TEXT");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_isVerify", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_isVerify2", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_contractStatus", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_userSaleLevel", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_isExpert", "INTEGER");
        addColumn(RelationUserInfoDef.colInfoMap, "RelationUserInfo", "COL_expertId", "INTEGER");
        // MarketOperationItem
        primarykeytables.put("MarketOperationItem", "PK_term");
        // MarketOperationItem is keyed by a TEXT PK_term and has 3 columns: COL_original as TEXT
        // and COL_state as INTEGER.
        addColumn(MarketOperationItemDef.colInfoMap, "MarketOperationItem", "PK_term", "TEXT");
        addColumn(MarketOperationItemDef.colInfoMap, "MarketOperationItem", "COL_original", "TEXT");
        addColumn(MarketOperationItemDef.colInfoMap, "MarketOperationItem", "COL_state", "INTEGER");
        // LocalConfig
        primarykeytables.put("LocalConfig", "PK_key");
        // LocalConfig is a two-column TEXT key/value table keyed by PK_key, so primarykeytables
        // maps "LocalConfig" to "PK_key".
        addColumn(LocalConfigDef.colInfoMap, "LocalConfig", "PK_key", "TEXT");
        addColumn(LocalConfigDef.colInfoMap, "LocalConfig", "COL_value", "TEXT");
        // SplashInfo
        primarykeytables.put("SplashInfo", "PK_createAt");
        // SplashInfo is keyed by PK_createAt, an INTEGER column, not by an id column. Its other
        // four columns are TEXT URL and path fields.
        addColumn(SplashInfoDef.colInfoMap, "SplashInfo", "PK_createAt", "INTEGER");
        addColumn(SplashInfoDef.colInfoMap, "SplashInfo", "COL_imgUrl", "TEXT");
        addColumn(SplashInfoDef.colInfoMap, "SplashInfo", "COL_videoUrl", "TEXT");
        addColumn(SplashInfoDef.colInfoMap, "SplashInfo", "COL_imgPath", "TEXT");
        addColumn(SplashInfoDef.colInfoMap, "SplashInfo", "COL_videoPath", "TEXT");
        // PFLSpec
        primarykeytables.put("PFLSpec", "PK_id");
        // PFLSpec and NLSpec register the same 6-column list under different table names.
        // COL_userId and COL_llevel are INTEGER; COL_langName, COL_langThumbnail and COL_langCode
        // are TEXT.
        addColumn(PFLSpecDef.colInfoMap, "PFLSpec", "PK_id", "INTEGER");
        addColumn(PFLSpecDef.colInfoMap, "PFLSpec", "COL_userId", "INTEGER");
        addColumn(PFLSpecDef.colInfoMap, "PFLSpec", "COL_langName", "TEXT");
        addColumn(PFLSpecDef.colInfoMap, "PFLSpec", "COL_langThumbnail", "TEXT");
        addColumn(PFLSpecDef.colInfoMap, "PFLSpec", "COL_llevel", "INTEGER");
        addColumn(PFLSpecDef.colInfoMap, "PFLSpec", "COL_langCode", "TEXT");
        // NLSpec
        primarykeytables.put("NLSpec", "PK_id");
        // NLSpec has the same columns as PFLSpec, but its entries go to NLSpecDef.colInfoMap and
        // stay separate from PFLSpec's.
        addColumn(NLSpecDef.colInfoMap, "NLSpec", "PK_id", "INTEGER");
        addColumn(NLSpecDef.colInfoMap, "NLSpec", "COL_userId", "INTEGER");
        addColumn(NLSpecDef.colInfoMap, "NLSpec", "COL_langName", "TEXT");
        addColumn(NLSpecDef.colInfoMap, "NLSpec", "COL_langThumbnail", "TEXT");
        addColumn(NLSpecDef.colInfoMap, "NLSpec", "COL_llevel", "INTEGER");
        addColumn(NLSpecDef.colInfoMap, "NLSpec", "COL_langCode", "TEXT");
        // VideoGpsLoc
        primarykeytables.put("VideoGpsLoc", "PK_id");
        // VideoGpsLoc uses the shared 12-column location layout: three REAL coordinates, an
        // INTEGER COL_gcj and TEXT address parts.
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "PK_id", "INTEGER");
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "COL_latitude", "REAL");
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "COL_longitude", "REAL");
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "COL_city", "TEXT");
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "COL_country", "TEXT");
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "COL_altitude", "REAL");
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "COL_addr", "TEXT");
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "COL_name", "TEXT");
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "COL_district", "TEXT");
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "COL_province", "TEXT");
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "COL_iso3166", "TEXT");
        addColumn(VideoGpsLocDef.colInfoMap, "VideoGpsLoc", "COL_gcj", "INTEGER");
        // ScenicAreaGpsLoc
        primarykeytables.put("ScenicAreaGpsLoc", "PK_id");
        // ScenicAreaGpsLoc uses the same 12-column location layout; its map is independent of
        // ScenicArea's own 4-column map.
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "PK_id", "INTEGER");
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "COL_latitude", "REAL");
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "COL_longitude", "REAL");
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "COL_city", "TEXT");
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "COL_country", "TEXT");
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "COL_altitude", "REAL");
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "COL_addr", "TEXT");
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "COL_name", "TEXT");
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "COL_district", "TEXT");
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "COL_province", "TEXT");
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "COL_iso3166", "TEXT");
        addColumn(ScenicAreaGpsLocDef.colInfoMap, "ScenicAreaGpsLoc", "COL_gcj", "INTEGER");
        // InstitutePrimaryDataExtra
        primarykeytables.put("InstitutePrimaryDataExtra", "PK_id");
        // InstitutePrimaryDataExtra has 4 columns: a TEXT COL_key and COL_value pair tagged with
        // an INTEGER COL_instituteId.
        addColumn(InstitutePrimaryDataExtraDef.colInfoMap, "InstitutePrimaryDataExtra", "PK_id", "INTEGER");
        addColumn(InstitutePrimaryDataExtraDef.colInfoMap, "InstitutePrimaryDataExtra", "COL_instituteId", "INTEGER");
        addColumn(InstitutePrimaryDataExtraDef.colInfoMap, "InstitutePrimaryDataExtra", "COL_key", "TEXT");
        addColumn(InstitutePrimaryDataExtraDef.colInfoMap, "InstitutePrimaryDataExtra", "COL_value", "TEXT");
        // RiskGpsLoc
        primarykeytables.put("RiskGpsLoc", "PK_id");
        // RiskGpsLoc uses the shared 12-column location layout under its own table name.
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "PK_id", "INTEGER");
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "COL_latitude", "REAL");
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "COL_longitude", "REAL");
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "COL_city", "TEXT");
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "COL_country", "TEXT");
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "COL_altitude", "REAL");
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "COL_addr", "TEXT");
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "COL_name", "TEXT");
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "COL_district", "TEXT");
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "COL_province", "TEXT");
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "COL_iso3166", "TEXT");
        addColumn(RiskGpsLocDef.colInfoMap, "RiskGpsLoc", "COL_gcj", "INTEGER");
        // ProviderGpsLoc
        primarykeytables.put("ProviderGpsLoc", "PK_id");
        // ProviderGpsLoc uses the shared 12-column location layout; only the table string differs
        // from the other *GpsLoc blocks.
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "PK_id", "INTEGER");
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "COL_latitude", "REAL");
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "COL_longitude", "REAL");
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "COL_city", "TEXT");
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "COL_country", "TEXT");
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "COL_altitude", "REAL");
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "COL_addr", "TEXT");
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "COL_name", "TEXT");
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "COL_district", "TEXT");
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "COL_province", "TEXT");
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "COL_iso3166", "TEXT");
        addColumn(ProviderGpsLocDef.colInfoMap, "ProviderGpsLoc", "COL_gcj", "INTEGER");
        // ProviderShopInfo
        primarykeytables.put("ProviderShopInfo", "PK_id");
        // ProviderShopInfo has 3 columns: the INTEGER key and the TEXT COL_name and COL_intro.
        addColumn(ProviderShopInfoDef.colInfoMap, "ProviderShopInfo", "PK_id", "INTEGER");
        addColumn(ProviderShopInfoDef.colInfoMap, "ProviderShopInfo", "COL_name", "TEXT");
        addColumn(ProviderShopInfoDef.colInfoMap, "ProviderShopInfo", "COL_intro", "TEXT");
        // ProviderAppExtra
        primarykeytables.put("ProviderAppExtra", "PK_id");
        // ProviderAppExtra has 4 columns: an INTEGER COL_userId with a TEXT COL_key and COL_value.
        addColumn(ProviderAppExtraDef.colInfoMap, "ProviderAppExtra", "PK_id", "INTEGER");
        addColumn(ProviderAppExtraDef.colInfoMap, "ProviderAppExtra", "COL_userId", "INTEGER");
        addColumn(ProviderAppExtraDef.colInfoMap, "ProviderAppExtra", "COL_key", "TEXT");
        addColumn(ProviderAppExtraDef.colInfoMap, "ProviderAppExtra", "COL_value", "TEXT");
        // UserCompleteInfoExtra
        primarykeytables.put("UserCompleteInfoExtra", "PK_id");
        // UserCompleteInfoExtra has the same four names and types as ProviderAppExtra, registered
        // in a separate map.
        addColumn(UserCompleteInfoExtraDef.colInfoMap, "UserCompleteInfoExtra", "PK_id", "INTEGER");
        addColumn(UserCompleteInfoExtraDef.colInfoMap, "UserCompleteInfoExtra", "COL_userId", "INTEGER");
        addColumn(UserCompleteInfoExtraDef.colInfoMap, "UserCompleteInfoExtra", "COL_key", "TEXT");
        addColumn(UserCompleteInfoExtraDef.colInfoMap, "UserCompleteInfoExtra", "COL_value", "TEXT");
        // OrderGpsLoc
        primarykeytables.put("OrderGpsLoc", "PK_id");
        // OrderGpsLoc uses the shared 12-column location layout.
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "PK_id", "INTEGER");
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "COL_latitude", "REAL");
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "COL_longitude", "REAL");
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "COL_city", "TEXT");
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "COL_country", "TEXT");
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "COL_altitude", "REAL");
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "COL_addr", "TEXT");
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "COL_name", "TEXT");
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "COL_district", "TEXT");
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "COL_province", "TEXT");
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "COL_iso3166", "TEXT");
        addColumn(OrderGpsLocDef.colInfoMap, "OrderGpsLoc", "COL_gcj", "INTEGER");
        // OrderActionExtra
        primarykeytables.put("OrderActionExtra", "PK_id");
        // OrderActionExtra has just the key and a TEXT COL_key/COL_value pair; unlike the other
        // *Extra tables it registers no owner id column.
        addColumn(OrderActionExtraDef.colInfoMap, "OrderActionExtra", "PK_id", "INTEGER");
        addColumn(OrderActionExtraDef.colInfoMap, "OrderActionExtra", "COL_key", "TEXT");
        addColumn(OrderActionExtraDef.colInfoMap, "OrderActionExtra", "COL_value", "TEXT");
        // OrderSiteGpsLoc
        primarykeytables.put("OrderSiteGpsLoc", "PK_id");
        // OrderSiteGpsLoc uses the shared 12-column location layout, separate from OrderGpsLoc's
        // map.
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "PK_id", "INTEGER");
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "COL_latitude", "REAL");
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "COL_longitude", "REAL");
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "COL_city", "TEXT");
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "COL_country", "TEXT");
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "COL_altitude", "REAL");
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "COL_addr", "TEXT");
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "COL_name", "TEXT");
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "COL_district", "TEXT");
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "COL_province", "TEXT");
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "COL_iso3166", "TEXT");
        addColumn(OrderSiteGpsLocDef.colInfoMap, "OrderSiteGpsLoc", "COL_gcj", "INTEGER");
        // MemberUserInfo
        primarykeytables.put("MemberUserInfo", "PK_id");
        // MemberUserInfo has 29 columns: OwnerInfo's list plus an INTEGER COL_caseId after the
        // key, the same shape as CaseUserInfo.
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "PK_id", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_caseId", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_name", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_portraitUrl", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_gender", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_isProvider", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_createAt", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_tags", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_realName", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_nationalId", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_paperType", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_insuranceValidation", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_birthDay", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_mobileNo", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_countryCode", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_insuranceUserId", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_insuranceRealName", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_userClass", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_verifyIdType", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_verifyId2", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_verifyIdType2", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_visa", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_email", "TEXT");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_isVerify", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_isVerify2", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_contractStatus", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_userSaleLevel", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_isExpert", "INTEGER");
        addColumn(MemberUserInfoDef.colInfoMap, "MemberUserInfo", "COL_expertId", "INTEGER");
        // OrderInstituteOption
        primarykeytables.put("OrderInstituteOption", "PK_orderId");
        // OrderInstituteOption is keyed by PK_orderId and holds a single INTEGER COL_insti, 2
        // columns in all.
        addColumn(OrderInstituteOptionDef.colInfoMap, "OrderInstituteOption", "PK_orderId", "INTEGER");
        addColumn(OrderInstituteOptionDef.colInfoMap, "OrderInstituteOption", "COL_insti", "INTEGER");
        // LocalPaypalPayment
        primarykeytables.put("LocalPaypalPayment", "PK_id");
        // LocalPaypalPayment has 4 columns. COL_objId and COL_objType are INTEGER, and COL_json is
        // TEXT.
        addColumn(LocalPaypalPaymentDef.colInfoMap, "LocalPaypalPayment", "PK_id", "INTEGER");
        addColumn(LocalPaypalPaymentDef.colInfoMap, "LocalPaypalPayment", "COL_objId", "INTEGER");
        addColumn(LocalPaypalPaymentDef.colInfoMap, "LocalPaypalPayment", "COL_objType", "INTEGER");
        addColumn(LocalPaypalPaymentDef.colInfoMap, "LocalPaypalPayment", "COL_json", "TEXT");
        // ApiConfig
        primarykeytables.put("ApiConfig", "PK_apiKey");
        // ApiConfig is keyed by a TEXT PK_apiKey and holds one TEXT COL_apiUri.
        addColumn(ApiConfigDef.colInfoMap, "ApiConfig", "PK_apiKey", "TEXT");
        addColumn(ApiConfigDef.colInfoMap, "ApiConfig", "COL_apiUri", "TEXT");
        // AuxServiceInfo
        primarykeytables.put("AuxServiceInfo", "PK_id");
        // AuxServiceInfo has 8 columns. COL_name, COL_desc and COL_pics are TEXT; the key,
        // COL_userId, COL_price, COL_unit and COL_type are INTEGER.
        addColumn(AuxServiceInfoDef.colInfoMap, "AuxServiceInfo", "PK_id", "INTEGER");
        addColumn(AuxServiceInfoDef.colInfoMap, "AuxServiceInfo", "COL_userId", "INTEGER");
        addColumn(AuxServiceInfoDef.colInfoMap, "AuxServiceInfo", "COL_name", "TEXT");
        addColumn(AuxServiceInfoDef.colInfoMap, "AuxServiceInfo", "COL_desc", "TEXT");
        addColumn(AuxServiceInfoDef.colInfoMap, "AuxServiceInfo", "COL_price", "INTEGER");
        addColumn(AuxServiceInfoDef.colInfoMap, "AuxServiceInfo", "COL_unit", "INTEGER");
        addColumn(AuxServiceInfoDef.colInfoMap, "AuxServiceInfo", "COL_pics", "TEXT");
        addColumn(AuxServiceInfoDef.colInfoMap, "AuxServiceInfo", "COL_type", "INTEGER");
        // BlacklistedUser
        primarykeytables.put("BlacklistedUser", "PK_id");
        // BlacklistedUser is keyed by a TEXT PK_id, while its COL_userId and COL_badguyId are
        // INTEGER.
        addColumn(BlacklistedUserDef.colInfoMap, "BlacklistedUser", "PK_id", "TEXT");
        addColumn(BlacklistedUserDef.colInfoMap, "BlacklistedUser", "COL_userId", "INTEGER");
        addColumn(BlacklistedUserDef.colInfoMap, "BlacklistedUser", "COL_badguyId", "INTEGER");
        // CaseInfo
        primarykeytables.put("CaseInfo", "PK_id");
        // CaseInfo has 9 columns. COL_currentProcessName is TEXT and is paired with an INTEGER
        // COL_currentProcessTime.
        addColumn(CaseInfoDef.colInfoMap, "CaseInfo", "PK_id", "INTEGER");
        addColumn(CaseInfoDef.colInfoMap, "CaseInfo", "COL_insuredList", "TEXT");
        addColumn(CaseInfoDef.colInfoMap, "CaseInfo", "COL_serviceType", "INTEGER");
        addColumn(CaseInfoDef.colInfoMap, "CaseInfo", "COL_desc", "TEXT");
        addColumn(CaseInfoDef.colInfoMap, "CaseInfo", "COL_payment", "INTEGER");
        addColumn(CaseInfoDef.colInfoMap, "CaseInfo", "COL_status", "INTEGER");
        addColumn(CaseInfoDef.colInfoMap, "CaseInfo", "COL_reportTime", "INTEGER");
        addColumn(CaseInfoDef.colInfoMap, "CaseInfo", "COL_currentProcessName", "TEXT");
        addColumn(CaseInfoDef.colInfoMap, "CaseInfo", "COL_currentProcessTime", "INTEGER");
        // CommentData
        primarykeytables.put("CommentData", "PK_id");
        // CommentData has 4 columns. COL_praiseNumber and COL_newsId are INTEGER, and COL_comment
        // is TEXT.
        addColumn(CommentDataDef.colInfoMap, "CommentData", "PK_id", "INTEGER");
        addColumn(CommentDataDef.colInfoMap, "CommentData", "COL_comment", "TEXT");
        addColumn(CommentDataDef.colInfoMap, "CommentData", "COL_praiseNumber", "INTEGER");
        addColumn(CommentDataDef.colInfoMap, "CommentData", "COL_newsId", "INTEGER");
        // CaseProgressExtra
        primarykeytables.put("CaseProgressExtra", "PK_id");
        // CaseProgressExtra has 4 columns: an INTEGER COL_progressId with a TEXT COL_key and
        // COL_value.
        addColumn(CaseProgressExtraDef.colInfoMap, "CaseProgressExtra", "PK_id", "INTEGER");
        addColumn(CaseProgressExtraDef.colInfoMap, "CaseProgressExtra", "COL_progressId", "INTEGER");
        addColumn(CaseProgressExtraDef.colInfoMap, "CaseProgressExtra", "COL_key", "TEXT");
        addColumn(CaseProgressExtraDef.colInfoMap, "CaseProgressExtra", "COL_value", "TEXT");
        // CaseProviderInfo
        primarykeytables.put("CaseProviderInfo", "PK_id");
        // CaseProviderInfo has 22 columns: ServiceProviderInfo's 21 plus an INTEGER COL_caseId
        // right after the key.
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "PK_id", "INTEGER");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_caseId", "INTEGER");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_langs", "TEXT");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_des", "TEXT");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_est", "INTEGER");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_orderCount", "INTEGER");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_commentCount", "INTEGER");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_providerServing", "INTEGER");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_chLevel", "INTEGER");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_medicLevel", "INTEGER");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_city", "TEXT");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_extras", "TEXT");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_tags", "TEXT");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_certificated", "INTEGER");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_photoUrls", "TEXT");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_availableServiceList", "TEXT");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_localLangLevel", "INTEGER");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_eliteStatus", "INTEGER");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_auxServiceList", "TEXT");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_addServiceList", "TEXT");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_shopDescription", "TEXT");
        addColumn(CaseProviderInfoDef.colInfoMap, "CaseProviderInfo", "COL_scenicArea", "TEXT");
        // CaseUserInfo
        primarykeytables.put("CaseUserInfo", "PK_id");
        // CaseUserInfo has 29 columns: OwnerInfo's list plus an INTEGER COL_caseId, matching
        // MemberUserInfo name for name.
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "PK_id", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_caseId", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_name", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_portraitUrl", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_gender", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_isProvider", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_createAt", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_tags", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_realName", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_nationalId", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_paperType", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_insuranceValidation", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_birthDay", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_mobileNo", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_countryCode", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_insuranceUserId", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_insuranceRealName", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_userClass", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_verifyIdType", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_verifyId2", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_verifyIdType2", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_visa", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_email", "TEXT");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_isVerify", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_isVerify2", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_contractStatus", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_userSaleLevel", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_isExpert", "INTEGER");
        addColumn(CaseUserInfoDef.colInfoMap, "CaseUserInfo", "COL_expertId", "INTEGER");
        // ChatGroupItem
        primarykeytables.put("ChatGroupItem", "PK_id");
        // ChatGroupItem has 9 columns. COL_groupId is TEXT, as in LeChatInfo and LeChatSession,
        // while COL_createTime, COL_lastInfoTime and COL_lastMsgTime are INTEGER.
        addColumn(ChatGroupItemDef.colInfoMap, "ChatGroupItem", "PK_id", "INTEGER");
        addColumn(ChatGroupItemDef.colInfoMap, "ChatGroupItem", "COL_groupId", "TEXT");
        addColumn(ChatGroupItemDef.colInfoMap, "ChatGroupItem", "COL_name", "TEXT");
        addColumn(ChatGroupItemDef.colInfoMap, "ChatGroupItem", "COL_faceUrl", "TEXT");
        addColumn(ChatGroupItemDef.colInfoMap, "ChatGroupItem", "COL_createTime", "INTEGER");
        addColumn(ChatGroupItemDef.colInfoMap, "ChatGroupItem", "COL_lastInfoTime", "INTEGER");
        addColumn(ChatGroupItemDef.colInfoMap, "ChatGroupItem", "COL_lastMsgTime", "INTEGER");
        addColumn(ChatGroupItemDef.colInfoMap, "ChatGroupItem", "COL_title", "TEXT");
        addColumn(ChatGroupItemDef.colInfoMap, "ChatGroupItem", "COL_caseId", "INTEGER");
        // DataStamp
        primarykeytables.put("DataStamp", "PK_listName");
        // DataStamp is keyed by a TEXT PK_listName. COL_updateAt and COL_count are INTEGER;
        // COL_where and COL_orderby are TEXT.
        addColumn(DataStampDef.colInfoMap, "DataStamp", "PK_listName", "TEXT");
        addColumn(DataStampDef.colInfoMap, "DataStamp", "COL_updateAt", "INTEGER");
        addColumn(DataStampDef.colInfoMap, "DataStamp", "COL_count", "INTEGER");
        addColumn(DataStampDef.colInfoMap, "DataStamp", "COL_where", "TEXT");
        addColumn(DataStampDef.colInfoMap, "DataStamp", "COL_orderby", "TEXT");
        // GroupTalkMeta
        primarykeytables.put("GroupTalkMeta", "PK_gid");
        // GroupTalkMeta is keyed by a TEXT PK_gid and has two TEXT columns, COL_name and
        // COL_thumbnail.
        addColumn(GroupTalkMetaDef.colInfoMap, "GroupTalkMeta", "PK_gid", "TEXT");
        addColumn(GroupTalkMetaDef.colInfoMap, "GroupTalkMeta", "COL_name", "TEXT");
        addColumn(GroupTalkMetaDef.colInfoMap, "GroupTalkMeta", "COL_thumbnail", "TEXT");
        // InstituteGpsLoc
        primarykeytables.put("InstituteGpsLoc", "PK_id");
        // InstituteGpsLoc uses the shared 12-column location layout.
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "PK_id", "INTEGER");
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "COL_latitude", "REAL");
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "COL_longitude", "REAL");
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "COL_city", "TEXT");
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "COL_country", "TEXT");
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "COL_altitude", "REAL");
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "COL_addr", "TEXT");
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "COL_name", "TEXT");
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "COL_district", "TEXT");
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "COL_province", "TEXT");
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "COL_iso3166", "TEXT");
        addColumn(InstituteGpsLocDef.colInfoMap, "InstituteGpsLoc", "COL_gcj", "INTEGER");
        // InstituteHQGpsLoc
        primarykeytables.put("InstituteHQGpsLoc", "PK_id");
        // InstituteHQGpsLoc uses the same layout again under a second institute table name, so the
        // two keep separate maps.
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "PK_id", "INTEGER");
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "COL_latitude", "REAL");
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "COL_longitude", "REAL");
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "COL_city", "TEXT");
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "COL_country", "TEXT");
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "COL_altitude", "REAL");
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "COL_addr", "TEXT");
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "COL_name", "TEXT");
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "COL_district", "TEXT");
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "COL_province", "TEXT");
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "COL_iso3166", "TEXT");
        addColumn(InstituteHQGpsLocDef.colInfoMap, "InstituteHQGpsLoc", "COL_gcj", "INTEGER");
        // HelpOrderExtra
        primarykeytables.put("HelpOrderExtra", "PK_id");
        // HelpOrderExtra has 4 columns: an INTEGER COL_orderId with a TEXT COL_key and COL_value.
        addColumn(HelpOrderExtraDef.colInfoMap, "HelpOrderExtra", "PK_id", "INTEGER");
        addColumn(HelpOrderExtraDef.colInfoMap, "HelpOrderExtra", "COL_orderId", "INTEGER");
        addColumn(HelpOrderExtraDef.colInfoMap, "HelpOrderExtra", "COL_key", "TEXT");
        addColumn(HelpOrderExtraDef.colInfoMap, "HelpOrderExtra", "COL_value", "TEXT");
        // LeChatInfo
        primarykeytables.put("LeChatInfo", "PK_id");
        // LeChatInfo is keyed by a TEXT PK_id and registers 40 columns, the same count as
        // RescueOrderInfo.
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "PK_id", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_engineId", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_createAt", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_localmsgtime", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_remotemsgtime", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_type", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_from", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_to", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_peer", "TEXT");
        // COL_isRead, COL_isPlay, COL_isNotified, COL_msgStatus and COL_msgGroup are INTEGER;
        // COL_from, COL_to and COL_peer above are TEXT.
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_isRead", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_isPlay", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_isNotified", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_msgStatus", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_msgGroup", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_groupId", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_content", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_timeLen", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_storedURL", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_netURL", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_imageLocalUrl", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_imageNetUrl", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_ration", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_score", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_orderId", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_cmtStatus", "INTEGER");
        // COL_lat and COL_lng are REAL, the same type the *GpsLoc tables give COL_latitude and
        // COL_longitude.
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_lat", "REAL");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_lng", "REAL");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_countryCode", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_serviceTypeId", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_serviceUnit", "INTEGER");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_title", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_state", "INTEGER");
        // The four COL_translate* columns are TEXT and are followed by three more TEXT columns and
        // an INTEGER COL_proofType.
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_translateTextFrom", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_translateTextTo", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_translateLangFrom", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_translateLangTo", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_name", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_doctorName", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_contact", "TEXT");
        addColumn(LeChatInfoDef.colInfoMap, "LeChatInfo", "COL_proofType", "INTEGER");
        // LeChatSession
        primarykeytables.put("LeChatSession", "PK_id");
        // LeChatSession is keyed by a TEXT PK_id and has 11 columns. COL_lastMsgId is TEXT, the
        // same type as LeChatInfo's key.
        addColumn(LeChatSessionDef.colInfoMap, "LeChatSession", "PK_id", "TEXT");
        addColumn(LeChatSessionDef.colInfoMap, "LeChatSession", "COL_inputStatus", "INTEGER");
        addColumn(LeChatSessionDef.colInfoMap, "LeChatSession", "COL_lastMsgId", "TEXT");
        addColumn(LeChatSessionDef.colInfoMap, "LeChatSession", "COL_latestChatTime", "INTEGER");
        addColumn(LeChatSessionDef.colInfoMap, "LeChatSession", "COL_draft", "TEXT");
        addColumn(LeChatSessionDef.colInfoMap, "LeChatSession", "COL_from", "TEXT");
        addColumn(LeChatSessionDef.colInfoMap, "LeChatSession", "COL_to", "TEXT");
        addColumn(LeChatSessionDef.colInfoMap, "LeChatSession", "COL_memberList", "TEXT");
        addColumn(LeChatSessionDef.colInfoMap, "LeChatSession", "COL_protoLevel", "INTEGER");
        addColumn(LeChatSessionDef.colInfoMap, "LeChatSession", "COL_msgGroup", "INTEGER");
        addColumn(LeChatSessionDef.colInfoMap, "LeChatSession", "COL_groupId", "TEXT");
        // Set only after every block has run. An exception before this point leaves it false, so
        // the next call starts over, and its puts replace the earlier entries with new ones.
        initialized = true;
    }

    /**
     * Builds one ColumnInfo from the table, column name and type and stores it under the column
     * name in the given map. It then maps the table name to that same map in tablecolumns. The map
     * is stored by reference, so tablecolumns.get(table) and the Def class's colInfoMap are one
     * object. A repeated column name replaces the earlier entry, so the last type given wins. A
     * table passed with two different maps would end up pointing at the later one.
     */
    private static void addColumn(HashMap<String, ColumnInfo> colInfoMap, String table, String name,
            String type) {
        // A fresh object per call, so two tables with a same-named column, such as COL_name, never
        // share a ColumnInfo.
        ColumnInfo info = new ColumnInfo();
        info.table = table;
        info.name = name;
        info.type = type;
        // Keyed by column name alone, which is why each table needs its own map; two tables
        // writing to one map would let their same-named columns overwrite each other.
        colInfoMap.put(name, info);
        // Repeated on every call rather than only on the first one; since the value is the same
        // reference each time, the repeats change nothing.
        tablecolumns.put(table, colInfoMap);
    }


    /**
     * Names for the WeatherData table. Each bare field holds the COL_-prefixed string that
     * initialize uses as a colInfoMap key, so
     * WeatherDataDef.colInfoMap.get(WeatherDataDef.date).type is "INTEGER" once initialize has
     * run. The String members are compile-time constants, so reading them does not initialize this
     * class; touching colInfoMap or an IDX_ field does.
     */
    public static class WeatherDataDef {
        /**
         * Equal to the value primarykeytables holds for "WeatherData". The key's index slot drops
         * the PK_ prefix and is named IDX_id.
         */
        public static final String PrimaryKey_id = "PK_id";
        /**
         * Public, static and not final: one shared slot per column for the whole process. It
         * starts at -1, which is not a valid zero-based position, and nothing in this file assigns
         * it.
         */
        public static int IDX_id = -1;
    
        /**
         * The same string initialize passes as the table argument. initialize uses the literal, so
         * changing only this constant would make tablecolumns.get and primarykeytables.get return
         * null for it.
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
         * The final reference can't be replaced, but the contents can change: the map is empty
         * until initialize fills it, and tablecolumns then holds this same object under
         * "WeatherData".
         */
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Names and index slots for VideoInfo's 8 columns. Each bare field holds the COL_ string
     * initialize registers, and each has a matching IDX_ slot.
     */
    public static class VideoInfoDef {
        public static final String PrimaryKey_id = "PK_id";
        public static int IDX_id = -1;
    
        public static final String TABLE_VideoInfo = "VideoInfo";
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
    
        public static final String playCount = "COL_playCount";
        public static int IDX_playCount = -1;
    
        public static final String createAt = "COL_createAt";
        public static int IDX_createAt = -1;
    
        /**
         * Holds 8 entries after initialize; before that, get returns null for every column name.
         */
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Names for VAddServiceInfo. After initialize, colInfoMap.get(carCondition) reports INTEGER
     * and colInfoMap.get(otherCondition) reports TEXT.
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
     * Names for UserAuth. Worked lookup: primarykeytables.get(TABLE_UserAuth) returns "PK_id", the
     * value of PrimaryKey_id, and colInfoMap.get(PrimaryKey_id).type is "INTEGER".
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
    
        /**
         * Holds 10 entries after initialize, one for each column-name constant in this class,
         * counting the key.
         */
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Names for ShoppingMallInfo, whose COL_userId is the only INTEGER column besides the key.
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
     * Names for ServiceProviderInfo's 21 columns. CaseProviderInfoDef repeats each of these
     * constants with the same string and adds caseId, but it keeps its own IDX_ slots and its own
     * map.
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
    
        /**
         * A separate map from CaseProviderInfoDef.colInfoMap even though the names overlap; the
         * ColumnInfo.table field tells the two sets apart.
         */
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Names for ServiceCategoryCompact. Its five column constants use the same strings as the
     * matching fields of InstituteServiceTypeDef, but the IDX_ slots of the two classes are
     * independent.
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
     * Names for SecurityTopicInfo. The INTEGER columns are hot and category; title and url are
     * TEXT.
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
     * Names for ScenicArea. Its level constant has the same value as RiskInfoDef.level,
     * "COL_level", yet the two resolve to ColumnInfo entries of different types because each table
     * has its own map.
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
     * Names for RiskInfo. After initialize, colInfoMap.get(level).type is "INTEGER", unlike
     * ScenicArea's TEXT level.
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
     * Names for RescueSecurityCard's 12 columns. The bare type constant holds "COL_type", which
     * several other classes use for their own type columns; each class's map keeps its own entry.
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
     * Names for RescueSaleWithDrawRecordInfo. The TABLE_ value spells WithDraw with a capital D,
     * unlike RescueSaleWithdrawAccountInfo; HashMap keys compare case-sensitively, so the exact
     * spelling matters.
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
     * Names for RescueSaleWithdrawAccountInfo, whose table string uses a lower-case d in Withdraw.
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
     * Names for RescueSaleProductInfo. The policyNumber and policyUrl constants carry the same
     * strings as RescueSaleOrderInfoDef's, but they key different maps.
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
     * Names for RescueSaleOrderInfo's 16 columns. validUtil holds "COL_validUtil", the exact key
     * initialize registers, so lookups must use this constant or that exact string.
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
     * Names for RescueOrderProgressDetail, one IDX_ slot per column including caseId.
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
     * Names for RescueOrderProgramme. startAt and endAt resolve to INTEGER entries and solutionNo
     * to a TEXT entry.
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
     * Names for RescueOrderInfo's 40 columns, each constant immediately followed by its IDX_ slot.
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
         * Holds 40 entries after initialize; the number of addColumn calls for this table sets
         * that count, not the number of constants here.
         */
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<>();
    
    }

    /**
     * Names for RescueCouponItem. All constants come first and the IDX_ slots after the map, in an
     * order that differs from the constants' order (IDX_userId comes late). Field order has no
     * effect, because each slot is addressed by name.
     */
    public static class RescueCouponItemDef {
        public final static String TABLE_RescueCouponItem = "RescueCouponItem";
        public final static String userId = "COL_userId";
        public final static String title = "COL_title";
        public final static String serviceHour = "COL_serviceHour";
        public final static String price = "COL_price";
        public final static String currency = "COL_currency";
        public final static String type = "COL_type";
        public final static String validFrom = "COL_validFrom";
        public final static String validUtil = "COL_validUtil";
        public final static String status = "COL_status";
        public final static String conditional = "COL_conditional";
        public final static String createAt = "COL_createAt";
        
        public final static String PrimaryKey_id = "PK_id";
        
        /**
         * Unlike the classes above, this one spells out the type arguments instead of using the
         * diamond form; the map behaves the same.
         */
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_title = -1;
        public static int IDX_serviceHour = -1;
        public static int IDX_price = -1;
        public static int IDX_currency = -1;
        public static int IDX_type = -1;
        public static int IDX_validFrom = -1;
        public static int IDX_validUtil = -1;
        public static int IDX_status = -1;
        public static int IDX_userId = -1;
        public static int IDX_conditional = -1;
        public static int IDX_createAt = -1;
    }
        
    /**
     * Names for Qualification. The key constant is PrimaryKey_qid with value "PK_qid", and its
     * slot is IDX_qid rather than IDX_id.
     */
    public static class QualificationDef {
        public final static String TABLE_Qualification = "Qualification";
        public final static String uid = "COL_uid";
        public final static String type = "COL_type";
        public final static String picUrl = "COL_picUrl";
        
        public final static String PrimaryKey_qid = "PK_qid";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_qid = -1;
        public static int IDX_uid = -1;
        public static int IDX_type = -1;
        public static int IDX_picUrl = -1;
    }
        
    /**
     * Names for ProviderTag. The descEn constant keeps the mixed-case "COL_descEn" while nameEN
     * holds "COL_nameEN"; both must match the strings used in initialize.
     */
    public static class ProviderTagDef {
        public final static String TABLE_ProviderTag = "ProviderTag";
        public final static String userId = "COL_userId";
        public final static String nameZH = "COL_nameZH";
        public final static String descZH = "COL_descZH";
        public final static String nameEN = "COL_nameEN";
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
        
    /**
     * Names for PhoneInfo. Only desc and type have column constants; the key name lives in
     * PrimaryKey_tel and its slot in IDX_tel.
     */
    public static class PhoneInfoDef {
        public final static String TABLE_PhoneInfo = "PhoneInfo";
        public final static String desc = "COL_desc";
        public final static String type = "COL_type";
        
        public final static String PrimaryKey_tel = "PK_tel";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_tel = -1;
        public static int IDX_desc = -1;
        public static int IDX_type = -1;
    }
        
    /**
     * Names for the 46-column PaidOrderItem table. All of its registered types are TEXT, so code
     * reading colInfoMap types sees TEXT even for cost, rating and createAt.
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
        public final static String subServiceTypeEn = "COL_subServiceTypeEn";
        public final static String pickAt = "COL_pickAt";
        public final static String userComment = "COL_userComment";
        public final static String userRating = "COL_userRating";
        public final static String commentFlag = "COL_commentFlag";
        public final static String caseId = "COL_caseId";
        public final static String branchOfficers = "COL_branchOfficers";
        public final static String overseasOfficers = "COL_overseasOfficers";
        
        /**
         * "PK_id" here belongs to a TEXT key; the same string names an INTEGER key in most other
         * classes, and only colInfoMap tells them apart.
         */
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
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
        
    /**
     * Names for OwnerPreference, whose 8 registered columns are all INTEGER.
     */
    public static class OwnerPreferenceDef {
        public final static String TABLE_OwnerPreference = "OwnerPreference";
        public final static String inputType = "COL_inputType";
        public final static String recvNews = "COL_recvNews";
        public final static String recvSecurityNews = "COL_recvSecurityNews";
        public final static String recvNewOrder = "COL_recvNewOrder";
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
        
    /**
     * Names for OwnerInfo's 28 columns. FriendItemDef, RelationUserInfoDef, MemberUserInfoDef and
     * CaseUserInfoDef carry the same 27 non-key constants with the same strings.
     */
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
        public final static String mobileNo = "COL_mobileNo";
        public final static String countryCode = "COL_countryCode";
        public final static String insuranceUserId = "COL_insuranceUserId";
        public final static String insuranceRealName = "COL_insuranceRealName";
        public final static String userClass = "COL_userClass";
        public final static String verifyIdType = "COL_verifyIdType";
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
        
    /**
     * Names for OrderAnswerInfo. Here IDX_orderId belongs to the COL_orderId column, whereas in
     * OrderInstituteOptionDef the same field name belongs to the PK_orderId key.
     */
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
        
    /**
     * Names for NewsInfo. commentList and commentCount resolve to TEXT and INTEGER entries
     * respectively.
     */
    public static class NewsInfoDef {
        public final static String TABLE_NewsInfo = "NewsInfo";
        public final static String title = "COL_title";
        public final static String source = "COL_source";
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
        
    /**
     * Names for InsuranceRescueMethodOption. The key constant is PrimaryKey_optionId, and its slot
     * is IDX_optionId.
     */
    public static class InsuranceRescueMethodOptionDef {
        public final static String TABLE_InsuranceRescueMethodOption = "InsuranceRescueMethodOption";
        public final static String name = "COL_name";
        public final static String icon = "COL_icon";
        public final static String parentId = "COL_parentId";
        public final static String level = "COL_level";
        public final static String payment = "COL_payment";
        /**
         * Same "COL_insuranceClaimId" string as InsuranceContractProofDef.insuranceClaimId; both
         * tables register it as INTEGER.
         */
        public final static String insuranceClaimId = "COL_insuranceClaimId";	
        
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
        
    /**
     * Names for InsurancePolicyService. docNoId holds "COL_docNoId", a different key from the
     * "COL_docNo" used by the policy item classes.
     */
    public static class InsurancePolicyServiceDef {
        public final static String TABLE_InsurancePolicyService = "InsurancePolicyService";
        public final static String serviceName = "COL_serviceName";
        public final static String amount = "COL_amount";
        public final static String docNoId = "COL_docNoId";
        
        public final static String PrimaryKey_id = "PK_id";
        
        public static final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>(); 
        
        public static int IDX_id = -1;
        public static int IDX_serviceName = -1;
        public static int IDX_amount = -1;
        public static int IDX_docNoId = -1;
    }
        
    /**
     * Names for InsurancePolicyItem's 22 columns. InsurancePolicyInfoDef declares the identical
     * set of constants and slots under a different table name.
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
         * Holds "COL_ceritficateUrl" exactly as initialize registers it, so a lookup spelled any
         * other way returns null.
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
     * Names for InsurancePolicyInfo. Its constants equal InsurancePolicyItemDef's, but its IDX_
     * slots and map are its own.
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
        
    /**
     * Names for InsuranceOnsiteProof, whose caseSite column is the one it does not share with
     * InsuranceContractProof.
     */
    public static class InsuranceOnsiteProofDef {
        public final static String TABLE_InsuranceOnsiteProof = "InsuranceOnsiteProof";
        public final static String bOrderId = "COL_bOrderId";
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
     * Names for InsuranceContractProof. After initialize, colInfoMap.get(cost).type is "INTEGER"
     * and colInfoMap.get(currency).type is "TEXT".
     */
    public static class InsuranceContractProofDef {
        public final static String TABLE_InsuranceContractProof = "InsuranceContractProof";
        public final static String bOrderId = "COL_bOrderId";
        public final static String picUrls = "COL_picUrls";
        public final static String desc = "COL_desc";
        public final static String cost = "COL_cost";
        public final static String currency = "COL_currency";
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
     * Names for InsuranceClaimData's 19 columns. After initialize, colInfoMap.get(userId).type is
     * "TEXT", which differs from every other class's userId entry.
     */
    public static class InsuranceClaimDataDef
    {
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
     * Filled with 19 entries by initialize. The IDX_ slots below come in their own order, which
     * has no link to the map's contents.
     */
    public static final HashMap<String, ColumnInfo> colInfoMap=new HashMap<String, ColumnInfo>();
    public static int IDX_id=-1;
    public static int IDX_bOrderId=-1;
    public static int IDX_hOrderId=-1;
    public static int IDX_claimAmount=-1;
    public static int IDX_successClaim=-1;
    public static int IDX_state=-1;
    public static int IDX_currency=-1;
    public static int IDX_contracts=-1;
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
     * Names for InstituteTag. The constants equal ProviderTagDef's, including the mixed-case
     * descEn, but point into a different map.
     */
    public static class InstituteTagDef
    {
    public static final String PrimaryKey_id="PK_id";
    public static final String TABLE_InstituteTag	="InstituteTag";

    public static final String userId	="COL_userId";
    public static final String nameZH="COL_nameZH";
    public static final String nameEN="COL_nameEN";
    public static final String descZH="COL_descZH";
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
     * Names for InstituteServiceType's 21 columns. hint, hint1, hint1en and enHint are four
     * separate keys, each with its own slot.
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

    /**
     * Holds 21 entries after initialize; the IDX_ slots below follow neither the constant order
     * nor the registration order.
     */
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
	     * Names for InstitutePrimaryData's 37 columns. userId is declared first among the columns,
	     * but its slot IDX_userId is the last field of the class.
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
	         * Filled with 37 entries by initialize, one per column name above plus the key.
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
			public static int IDX_userId=-1;
			
			
	    }
	    
	    /**
	     * Names for InstituteBusinessOrder's 12 columns, each with a matching IDX_ slot.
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
		 * Names for Institute. The TABLE_ constant is declared before PrimaryKey_id here, the
		 * reverse of most classes; declaration order does not affect either value.
		 */
		public static class InstituteDef
		{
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

			
			/**
			 * Holds 15 entries after initialize. EmsAgentDef.colInfoMap ends with 16 because of
			 * its extra email column.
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
			

		}
		
	/**
	 * Names for IncidentCaseProofItem. type, url, createAt and caseId map to INTEGER, TEXT,
	 * INTEGER and INTEGER entries.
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
	 * Names for IncidentBulletinItem, which shares createAt and caseId with
	 * IncidentCaseProofItemDef.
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
	 * Names for FriendItem, with the same 27 non-key constants as OwnerInfoDef and its own set of
	 * slots.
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
		 * Holds 28 entries after initialize, the same count as OwnerInfoDef.colInfoMap.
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
	 * Names for FlightTicket. flightDate resolves to an INTEGER entry and flightNumber to a TEXT
	 * one.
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
	 * Names for EpidemicGuideInfo. Its type constant holds "COL_type", which maps to INTEGER in
	 * this table.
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
	 * Names for EmsProviderItem. The insti constant equals OrderInstituteOptionDef.insti and maps
	 * to INTEGER in both tables.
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
	 * Names for EmsAgent: InstituteDef's 14 column constants plus email, each with an IDX_ slot.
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
	 * Names for WeatherGpsLoc. The constants are declared in the order initialize registers them,
	 * which differs from the order of the IDX_ slots below.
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
	public static final String gcj	  =	"COL_gcj";
	public static final String country		  =	"COL_country";
	public static final String province		  =	"COL_province";
	public static final String city		    =	"COL_city";
	public static final String district			=		"COL_district";

	/**
	 * Holds 12 entries after initialize: three REAL, one INTEGER besides the key, and the rest
	 * TEXT.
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
	public static int IDX_iso3166=-1;//country ISO 3166 code.
	public static int IDX_gcj=-1;

	}

	/**
	 * Names for OwnerGpsLoc. This and the other *GpsLocDef classes declare the same eleven column
	 * constants, each with its own slots and map.
	 */
	public static class OwnerGpsLocDef {

		static public final String TABLE_OwnerGpsLoc = "OwnerGpsLoc";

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
	 * Names for RelationUserInfo. foreignId is its one column beyond the OwnerInfo list and maps
	 * to an INTEGER entry.
	 */
	public static class RelationUserInfoDef {

		static public final String TABLE_RelationUserInfo = "RelationUserInfo";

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
	 * Names for MarketOperationItem. The key is "PK_term" and its slot is IDX_term.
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
	 * Names for LocalConfig: a key column "PK_key" with slot IDX_key, and one value column. Both
	 * are registered as TEXT.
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
	 * Names for SplashInfo. Here IDX_createAt is the key's slot, for "PK_createAt", whereas in
	 * other classes IDX_createAt belongs to a COL_createAt column.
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
	 * Names for PFLSpec. Its constants are identical to NLSpecDef's; only the table string and the
	 * map differ.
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

	/**
	 * Names for NLSpec. After initialize, colInfoMap.get(llevel).type is "INTEGER" and
	 * colInfoMap.get(langCode).type is "TEXT".
	 */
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

	/**
	 * Names for VideoGpsLoc, with the shared location constants and its own slots.
	 */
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

	/**
	 * Names for ScenicAreaGpsLoc. Its name constant holds "COL_name", the same string as
	 * ScenicAreaDef.name, but it points into a different table's map.
	 */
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
	 * Names for InstitutePrimaryDataExtra: the owner column instituteId plus key and value, all
	 * with their own slots.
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

	/**
	 * Names for RiskGpsLoc, with the shared location constants.
	 */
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

	/**
	 * Names for ProviderGpsLoc, with the shared location constants.
	 */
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

	/**
	 * Names for ProviderShopInfo: two TEXT columns besides the key.
	 */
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
	 * Names for ProviderAppExtra. Its key and value constants hold "COL_key" and "COL_value", and
	 * its slots are separate from those of the other *Extra classes.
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

	/**
	 * Names for UserCompleteInfoExtra, with the same constants as ProviderAppExtraDef and its own
	 * map.
	 */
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

	/**
	 * Names for OrderGpsLoc, with the shared location constants.
	 */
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
	 * Names for OrderActionExtra, the one *Extra class with only key and value beside the id.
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

	/**
	 * Names for OrderSiteGpsLoc, with the shared location constants.
	 */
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

	/**
	 * Names for MemberUserInfo. caseId is its one addition to the OwnerInfo list, and its slot
	 * IDX_caseId sits right after IDX_id.
	 */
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
	 * Names for OrderInstituteOption. The key constant is PrimaryKey_orderId, so primarykeytables
	 * returns "PK_orderId" for this table.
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
	 * Names for LocalPaypalPayment. After initialize, colInfoMap.get(json).type is "TEXT" and
	 * colInfoMap.get(objId).type is "INTEGER".
	 */
	public static class LocalPaypalPaymentDef {

		static public final String TABLE_LocalPaypalPayment = "LocalPaypalPayment";

		static public final HashMap<String, ColumnInfo> colInfoMap = new HashMap<String, ColumnInfo>();
		static public final String PrimaryKey_id = "PK_id";

		static public final String objId = "COL_objId";
		static public final String objType = "COL_objType";
		static public final String json = "COL_json";

		static public int IDX_id = -1;
		static public int IDX_objId = -1;
		static public int IDX_objType = -1;
		static public int IDX_json = -1;

	}

/**
 * Names for ApiConfig, keyed by "PK_apiKey" with slot IDX_apiKey. The one column constant is
 * declared after the slots, which does not affect its value.
 */
public static class ApiConfigDef {
public static final String TABLE_ApiConfig="ApiConfig";
public static final String PrimaryKey_apiKey="PK_apiKey";
public static int IDX_apiKey=-1;
public static int IDX_apiUri=-1;
public static final String apiUri="COL_apiUri";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * Names for AuxServiceInfo. Each IDX_ slot comes just before its constant, and colInfoMap is
 * declared last.
 */
public static class AuxServiceInfoDef {
public static final String TABLE_AuxServiceInfo="AuxServiceInfo";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_userId=-1;
public static final String userId="COL_userId";
public static int IDX_name=-1;
public static final String name="COL_name";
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
 * Names for BlacklistedUser. userId and badguyId both map to INTEGER entries, while the key is
 * TEXT.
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
 * Names for CaseInfo's 9 columns. currentProcessName and currentProcessTime resolve to TEXT and
 * INTEGER.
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

/**
 * Names for CommentData. newsId holds "COL_newsId", which maps to an INTEGER entry.
 */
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

/**
 * Names for CaseProgressExtra: progressId, key and value, with their slots.
 */
public static class CaseProgressExtraDef {
public static final String TABLE_CaseProgressExtra="CaseProgressExtra";
public static final String PrimaryKey_id="PK_id";
public static int IDX_id=-1;
public static int IDX_progressId=-1;
public static final String progressId="COL_progressId";
public static int IDX_key=-1;
public static final String key="COL_key";
public static int IDX_value=-1;
public static final String value="COL_value";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * Names for CaseProviderInfo: ServiceProviderInfoDef's 21 column constants plus caseId, 22 with
 * the key.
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
/**
 * Holds 22 entries after initialize, one more than ServiceProviderInfoDef.colInfoMap.
 */
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * Names for CaseUserInfo, with the same constants as MemberUserInfoDef under a different table
 * name.
 */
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
/**
 * Holds 29 entries after initialize: the key, caseId and the 27 shared user columns.
 */
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * Names for ChatGroupItem. groupId holds "COL_groupId", the same key LeChatInfoDef and
 * LeChatSessionDef use, and it is TEXT in all three tables.
 */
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
 * Names for DataStamp, keyed by "PK_listName". The Java fields where, count and orderby hold
 * "COL_where", "COL_count" and "COL_orderby".
 */
public static class DataStampDef {
public static final String TABLE_DataStamp="DataStamp";
public static final String PrimaryKey_listName="PK_listName";
public static int IDX_listName=-1;
public static int IDX_updateAt=-1;
public static final String updateAt="COL_updateAt";
public static int IDX_count=-1;
public static final String count="COL_count";
public static int IDX_where=-1;
public static final String where="COL_where";
public static int IDX_orderby=-1;
public static final String orderby="COL_orderby";
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * Names for GroupTalkMeta, keyed by "PK_gid" with slot IDX_gid.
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

/**
 * Names for InstituteGpsLoc, with the shared location constants.
 */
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
 * Names for InstituteHQGpsLoc. Its constants equal InstituteGpsLocDef's, but its slots and map are
 * separate.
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
 * Names for HelpOrderExtra: orderId, key and value, each with its own slot.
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
 * Names for LeChatInfo's 40 columns. The Java fields from and to hold "COL_from" and "COL_to", and
 * lat and lng resolve to REAL entries.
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
/**
 * Holds 40 entries after initialize, one per column constant here plus the TEXT key.
 */
public final static HashMap<String,ColumnInfo> colInfoMap=new HashMap<String,ColumnInfo>();

}

/**
 * Names for LeChatSession's 11 columns, keyed by a TEXT "PK_id". msgGroup and groupId carry the
 * same strings as LeChatInfoDef's fields.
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
