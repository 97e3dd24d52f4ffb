package com.ixtetro.djx.sqlite.gen;

import java.util.HashMap;

/**
 * Holds one nested Def class per table. Each one gives the table name, the stored column names,
 * the primary-key column name, a column-info map and a slot per column for its position in a
 * result row.
 */
public class TABLES4DjxBasic {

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
        
}
