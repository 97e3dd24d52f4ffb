/*
 * Holds the app's shared constant values as static fields, grouped into nested classes. Each
 * nested class is one coded vocabulary: integer type and state codes, upper-case key strings,
 * dotted local key strings, display labels and push-notice codes. The only computation is
 * InsuranceClaimState.intValue, which turns an enum constant's position into a 1-based code.
 * Nested classes often reuse one number for different meanings and give one meaning different
 * numbers, so a value only means something together with the class it came from. Most fields are
 * final. The LocalConfig and SP_CONFIG_KEY strings and SERVER_ADDRESS are non-final statics, so a
 * reassignment is seen by every later reader.
 */
package com.ixtetro.djx.utils;

/**
 * Has no instance state: every field and nested class is static except RequestReturnCode, whose
 * fields are constant variables and can still be read without an enclosing instance.
 */
public class Constants {

    /**
     * Defines only the codes 1 and 2; 0 is not defined, so an int field left at its Java default
     * of 0 matches neither format.
     */
    public static class IdentityFormat {
        public static final int FULL_ID_NUMBER = 1;//完整证件号
        public static final int ID_NUMBER_LAST_SIX = 2;//证件号后六位
    }

    /**
     * The ATTENTION_OBJ_TYPE_* and ENDORSE_OBJ_TYPE_* codes share 1 to 3 for the same three kinds
     * of party. Only the attention set has a 4, so a shopping-mall object code of 4 has no endorse
     * counterpart.
     */
    public static class InterfaceParameterType {
        public static final int ATTENTION_OBJ_TYPE_MERCHANT = 1; //商家
        public static final int ATTENTION_OBJ_TYPE_PROVIDER = 2; //服务商
        public static final int ATTENTION_OBJ_TYPE_SUPPLIER = 3; //供应商
        public static final int ATTENTION_OBJ_TYPE_SHOPPING_MALL = 4;//购物广场

        public static final int ENDORSE_OBJ_TYPE_MERCHANT = 1; //商家
        public static final int ENDORSE_OBJ_TYPE_PROVIDER = 2; //服务商
        public static final int ENDORSE_OBJ_TYPE_SUPPLIER = 3; //供应商

        public static final int ATTENTION_TYPE_CONFIRM = 1; //关注
        public static final int ATTENTION_TYPE_CANCEL = 2; //取消关注

        public static final int ENDORSE_TYPE_CONFIRM = 1; //赞
        public static final int ENDORSE_TYPE_CANCEL = 2; //取消赞

        /**
         * These two codes reuse the 1 and 2 of the confirm and cancel codes above, so a bare 1
         * says nothing without the field it came from.
         */
        public static final int ATTENTION_FANS_TYPE_1 = 1; //我关注的商家和服务商列表
        public static final int ATTENTION_FANS_TYPE_2 = 2; //关注我的用户列表
    }

    /**
     * Codes run from 0 to 8 and then jump to 11 through 15. 9 and 10 have no name here, so code
     * walking every number from 0 to 15 meets two undefined values.
     */
    public static class SupplierType {
        public static final int ALL = 0; //全部
        public static final int TRAVEL_AGENCY = 1;//旅行社
        public static final int LAW_OFFICE = 2;//律师事务所
        public static final int SECURITY_FORCES = 3;//安保力量
        public static final int MEDICAL_INSTITUTIONS = 4;//医疗机构
        public static final int POLICE_OFFICE = 5;//警局
        public static final int EMBASSY = 6;//大使馆
        /**
         * SHOPPING_MALL is 7 here and in CommercialType. A shopping mall is 4 in
         * InterfaceParameterType.ATTENTION_OBJ_TYPE_SHOPPING_MALL and in
         * CommentFrom.SHOPPING_MALL, so each code must be read against its own class.
         */
        public static final int SHOPPING_MALL = 7;//购物广场
        public static final int SCENIC_AREA = 8;//景区
        public static final int AIR_CHARTER = 11;//航空包机
        public static final int RESCUE_TEAM = 12;//救援队
        public static final int RED_CROSS_SOCIETY = 13;//红十字会
        public static final int FUNERAL_INSTITUTION = 14;//殡仪机构
        public static final int VOLUNTEER_ORGANIZATION = 15;//志愿者组织
    }

    /**
     * A lawyer is 2 here but ChinaProviderType.LAWYER is 3, so a tag from one class cannot be used
     * where the other is expected without mapping.
     */
    public static class ProviderTagType {
        public static final int ALL = 0; //全部
        public static final int TOURISM_TALENT = 1;//旅游人才
        public static final int LAWYER = 2;//律师
        public static final int SECURITY = 3;//安保
    }

    /**
     * Contiguous from 0 to 10, but numbered differently from SupplierType even for shared kinds.
     * An embassy is 1 here and 6 there, a police office 3 here and 5 there, and a travel agency 5
     * here and 1 there.
     */
    public static class CommercialType {
        public static final int ALL = 0; //全部
        public static final int EMBASSY = 1;//大使馆
        public static final int HOSPITAL = 2;//医院
        public static final int POLICE_OFFICE = 3;//警局
        public static final int SERVICE_LIFE = 4;//生活服务
        public static final int TRAVEL_AGENCY = 5;//旅行社
        public static final int CAR_FIRM = 6;//汽车行
        public static final int SHOPPING_MALL = 7;//购物广场
        public static final int FOOD_PALACE = 8;//美食宫
        public static final int HOTEL = 9;//酒店
        public static final int SCENIC_SPOT = 10;//景点
    }

    /**
     * Lower-case tokens, and String.equals is case-sensitive, so "Hospital" would not match
     * HOSPITAL. POLICE_OFFICE holds the shorter text "police", not a copy of its field name.
     */
    public static class InstituteSubTypeName {
        public static final String EMBASSY = "embassy";
        public static final String HOSPITAL = "hospital";
        public static final String POLICE_OFFICE = "police";
        public static final String SHOPPING_MALL = "shopping_mall";
    }

    /**
     * Each continent has a Chinese name and an _EN English name. The field prefixes match those in
     * Continent below, so code 1 pairs with ASIAN and ASIAN_EN, and so on through 6 with
     * SOUTH_AMERICA and SOUTH_AMERICA_EN.
     */
    public static class ContinentName {
        public static final String ASIAN = "亚洲";
        public static final String ASIAN_EN = "Asia";
        public static final String EUROPE = "欧洲";
        public static final String EUROPE_EN = "Europe";
        public static final String AFRICA = "非洲";
        public static final String AFRICA_EN = "Africa";
        public static final String OCEANIA = "大洋洲";
        public static final String OCEANIA_EN = "Oceania";
        public static final String NORTH_AMERICA = "北美洲";
        public static final String NORTH_AMERICA_EN = "North America";
        public static final String SOUTH_AMERICA = "南美洲";
        public static final String SOUTH_AMERICA_EN = "South America";
    }

    /**
     * Numbered 1 to 6 in the same order as the name pairs above; 0 names no continent, so an int
     * left at its default does not map to a label.
     */
    public static class Continent {
        public static final int ASIAN = 1; //亚洲
        public static final int EUROPE = 2; //欧洲
        public static final int AFRICA = 3; //非洲
        public static final int OCEANIA = 4; //大洋洲
        public static final int NORTH_AMERICA = 5; //北美洲
        public static final int SOUTH_AMERICA = 6; //南美洲
    }

    /**
     * Two roles on one policy as separate codes. An undefined 0 keeps an unset int from being
     * taken as either role.
     */
    public static class InsuranceUserType {
        public static final int APPLICANT = 1;//申请人
        public static final int INSURED = 2;//被保人
    }

    /**
     * The codes are Strings, not ints, so comparisons need equals rather than ==. Only "1" and "3"
     * are named; "2" has no field here.
     */
    public static class ShuntType {
        public static final String INLAND = "1";//国内险种
        public static final String FOREIGN = "3";//海外险种
    }

    /**
     * Currency codes for withdrawals; 0 is not defined, so an unset currency matches neither.
     */
    public static class WithDrawCurrencyType {
        public static final int CNY = 1;//人民币
        public static final int DOLLAR = 2;//美元
    }

    /**
     * Alipay is 2 here, but RescueSaleWithdrawType.ALIPAY further down is 1, so the two withdraw
     * code sets are not interchangeable.
     */
    public static class WithDrawPaymentWay {
        public static final int WECHAT = 1;//微信
        public static final int ALIPAY = 2;//支付宝
        public static final int FOREIGN_BANK_CARD = 3;//国外储蓄卡
        public static final int DOMESTIC_BANK_CARD = 4;//国内银行卡
    }

    /**
     * These codes differ from IdentityType below. A passport is 3 here and 2 there, an officer's
     * certificate 2 here and 4 there, and OTHER 4 here and 5 there. A value copied between the two
     * fields must be remapped.
     */
    public static class ClaimIdentityType {
        public static final int IDENTITY_CARD = 1;//身份证
        public static final int OFFICERS_CERTIFICATE = 2;//军官证
        public static final int PASSPORT = 3;//护照
        public static final int OTHER = 4;//其它
    }

    public static class IdentityType {
        public static final int IDENTITY_CARD = 1;//身份证
        public static final int PASSPORT = 2;//护照
        public static final int DRIVING_LICENSE = 3;//驾驶证
        public static final int OFFICERS_CERTIFICATE = 4;//军官证
        public static final int OTHER = 5;//其它
    }

    /**
     * Codes 1 and 2 cover group reporting and 3 to 6 individual reporting. Within the individual
     * range they come in pairs: 3 and 4 differ on contacting an organization, 5 and 6 on whether a
     * provider exists.
     */
    public static class RescueClaimType {
        public static final int GROUP_REPORT_CASE = 1;//团队出险
        public static final int GROUP_PROVIDER = 2;//联对服务商
        public static final int PERSONAL_START_ORGANIZATION = 3;//个人出险-联系机构
        public static final int PERSONAL_UNSTART_ORGANIZATION = 4;//个人出险-不联系机构
        public static final int PERSONAL_HAVE_PROVIDER = 5;//个人出险-有服务商
        public static final int PERSONAL_NO_PROVIDER = 6;//个人出险-无服务商
    }

    /**
     * Uses the same 1 and 2 as PolicyType for travel and rescue insurance, so these values fit
     * PolicyType unchanged; CaseType numbers the two the other way round.
     */
    public static class UserPolicyType {
        public static final int TRAVEL_INSURANCE = 1;//旅游保险
        public static final int RESCUE_INSURANCE = 2;//救援保险
    }

    /**
     * OTHER is 6 and PROVIDER_CLAIM follows at 7, so OTHER is not the highest code, and a test
     * such as code >= OTHER also catches provider claims.
     */
    public static class UserClaimType {
        public static final int DELAY_CLAIM = 1;//延误险
        public static final int BRUISE_CLAIM = 2;//碰撞险
        public static final int OUTPATIENT_CLAIM = 3;//意外门诊医疗
        public static final int RESCUE_PROVIDER_CLAIM = 4;//救援服务商
        public static final int RESCUE_INSTITUTION_CLAIM = 5;//救援机构
        public static final int OTHER = 6;//其它
        public static final int PROVIDER_CLAIM = 7;//服务商理赔
    }

    /**
     * Reverses the insurance numbering of UserPolicyType and PolicyType: here rescue is 1 and
     * travel is 2. A PolicyType travel value of 1 passed as a CaseType would select rescue.
     */
    public static class CaseType {
        public static final int RESCUE_INSURANCE = 1;//救援保险
        public static final int TRAVEL_INSURANCE = 2;//旅游保险
        public static final int ALL = 3;//全部
    }

    /**
     * ALL sits at 3, between the real kinds 1, 2, 4 and 5, so the real kinds are not one
     * contiguous range. A test of code > ALL picks out only scenic area and CPIC.
     */
    public static class PolicyType {
        public static final int TRAVEL_INSURANCE = 1;//旅游保险
        public static final int RESCUE_INSURANCE = 2;//救援保险
        public static final int SCENIC_AREA = 4;//景区
        public static final int CPIC = 5; //太平洋
        public static final int ALL = 3;//全部
    }

    /**
     * Unlike most classes here, this one starts at 0. ALL is 3, one past the three real states.
     */
    public static class GetClaimListFlag {
        public static final int NOT_AUDIT = 0;//未完成审核
        public static final int CHECKED = 1;//已赔付
        public static final int CHECKING = 2; //审核中
        public static final int ALL = 3;//全部
    }

    /**
     * Code 1 asks for three images (the card's two sides plus a hand-held one) and code 2 for the
     * two sides only. Code 3 asks for exactly one image, and code 4 for an open count.
     */
    public static class UploadPhotoType {
        public static final int IDENTITY_CARD_TWO_SIDE_AND_HAND = 1;//上传身份证正反面和手持照
        public static final int IDENTITY_CARD_TWO_SIDE = 2;//上传身份正反面
        public static final int PHOTO_ONE = 3;//上传一张照片
        public static final int PHOTO_MORE = 4;//上传多张照片
    }

    /**
     * Each value is "LocalConfig." followed by the field name, with one exception:
     * RUN_IN_BACK_GROUND holds "LocalConfig.IS_RUNNING_BACK_GROUND". None of these fields is
     * final, so reassigning one changes the key for every later reader.
     */
    public static class LocalConfig {
        public static String ASK_LIST_LAST_UPDATE = "LocalConfig.ASK_LIST_LAST_UPDATE"; //发起的问答列表
        public static String CHAT_GROUP_LIST_LAST_UPDATE = "LocalConfig.CHAT_GROUP_LIST_LAST_UPDATE"; //小组群列表
        public static String CHAT_GROUP_CONTACTS_LIST_LAST_UPDATE = "LocalConfig.CHAT_GROUP_CONTACTS_LIST_LAST_UPDATE"; //小组成员列表
        public static String CLAIM_LIST_LAST_UPDATE = "LocalConfig.CLAIM_LIST_LAST_UPDATE";
        public static String CLAIM_CASE_LIST_LAST_UPDATE = "LocalConfig.CLAIM_CASE_LIST_LAST_UPDATE"; //救援案件列表
        public static String CLAIM_INSURANCE_LIST_LAST_UPDATE = "LocalConfig.CLAIM_INSURANCE_LIST_LAST_UPDATE";//获取选取的保险列表
        public static String HISTORY_POLICY_LIST_LAST_UPDATE = "LocalConfig.HISTORY_POLICY_LIST_LAST_UPDATE";//历史保单列表
        /**
         * Differs from CHAT_GROUP_CONTACTS_LIST_LAST_UPDATE only by the plural S, so the two are
         * distinct keys and an entry under one is not found under the other.
         */
        public static String CHAT_GROUP_CONTACT_LIST_LAST_UPDATE = "LocalConfig.CHAT_GROUP_CONTACT_LIST_LAST_UPDATE"; //小组成员列表
        public static String INSTITUTE_LIST_LAST_UPDATE = "LocalConfig.INSTITUTE_LIST_LAST_UPDATE";
        public static String INSURANCE_SHARE_LIST_LAST_UPDATE = "LocalConfig.INSURANCE_SHARE_LIST_LAST_UPDATE";
        public static String INSURANCE_SHARE_DETAIL_LIST_LAST_UPDATE = "LocalConfig.INSURANCE_SHARE_DETAIL_LIST_LAST_UPDATE";
        public static String SEARCH_PROVIDER_LIST_LAST_UPDATE = "LocalConfig.SEARCH_PROVIDER_LIST_LAST_UPDATE";
        public static String SEARCH_INSTITUTE_LIST_LAST_UPDATE = "LocalConfig.SEARCH_INSTITUTE_LIST_LAST_UPDATE";
        public static String SEARCH_ASK_LIST_LAST_UPDATE = "LocalConfig.SEARCH_ASK_LIST_LAST_UPDATE";
        public static String USER_AUTHENTICATION_PAPER_TYPE = "LocalConfig.USER_AUTHENTICATION_PAPER_TYPE";
        public static String USER_AUTHENTICATION_PAPER_ID = "LocalConfig.USER_AUTHENTICATION_PAPER_ID";
        public static String USER_AUTHENTICATION_COMPANY_NAME = "LocalConfig.USER_AUTHENTICATION_COMPANY_NAME";
        public static String USER_EMERGENCY_CONTACT = "LocalConfig.USER_EMERGENCY_CONTACT";
        public static String USER_EMERGENCY_CONTACT_SAVE_COUNTRY = "LocalConfig.USER_EMERGENCY_CONTACT_SAVE_COUNTRY";
        public static String USER_AUTHENTICATION_RESULT = "LocalConfig.USER_AUTHENTICATION_RESULT";
        public static String NO_SHOW_USER_AUTHENTICATION_DLG = "LocalConfig.NO_SHOW_USER_AUTHENTICATION_DLG"; //no show user authentication dialog
        public static String PROVIDER_LIST_LAST_UPDATE = "LocalConfig.PROVIDER_LIST_LAST_UPDATE";
        public static String MERCHANT_LIST_LAST_UPDATE = "LocalConfig.MERCHANT_LIST_LAST_UPDATE";
        public static String SERVICE_AGENCY_LIST_LAST_UPDATE = "LocalConfig.SERVICE_AGENCY_LIST_LAST_UPDATE";
        public static String PROVIDER_SHOP_LIST_LAST_UPDATE = "LocalConfig.PROVIDER_SHOP_LIST_LAST_UPDATE";
        public static String ATTENTION_FANS_LIST_LAST_UPDATE = "LocalConfig.ATTENTION_FANS_LIST_LAST_UPDATE";

        public static String VIDEO_LIST_LAST_UPDATE = "LocalConfig.VIDEO_LIST_LAST_UPDATE";
        public static String ORDER_LIST_LAST_UPDATE = "LocalConfig.ORDER_LIST_LAST_UPDATE";//历史订单记录
        public static String RECENT_ORDER_LIST_LAST_UPDATE = "LocalConfig.RECENT_ORDER_LIST_LAST_UPDATE";//近期订单记录
        public static String SHOPPING_MALL_LIST_LAST_UPDATE = "LocalConfig.SHOPPING_MALL_LIST_LAST_UPDATE";//购物中心
        public static String PROVIDER_TERRITORY_LIST_LAST_UPDATE = "LocalConfig.PROVIDER_TERRITORY_LIST_LAST_UPDATE";//服务属地相关
        public static String COMMERCIAL_LIST_LAST_UPDATE = "LocalConfig.COMMERCIAL_LIST_LAST_UPDATE";//商业列表更新
        public static String NEWS_LIST_LAST_UPDATE = "LocalConfig.NEWS_LIST_LAST_UPDATE";
        public static String POLICY_CARD_LIST_LAST_UPDATE = "LocalConfig.POLICY_CARD_LIST_LAST_UPDATE";//我的保单
        public static String INGOT_APPLIED_LIST_LAST_UPDATE = "LocalConfig.INGOT_APPLIED_LIST_LAST_UPDATE";//已使用优惠券
        public static String MY_CASE_LIST_LAST_UPDATE = "LocalConfig.MY_CASE_LIST_LAST_UPDATE";//我的案件列表
        public static String TREATMENT_SERVICE_LIST_LAST_UPDATE = "LocalConfig.TREATMENT_SERVICE_LIST_LAST_UPDATE";//案件服务类型
        public static String RESCUE_REPORT_LIST_LAST_UPDATE = "LocalConfig.RESCUE_REPORT_LIST_LAST_UPDATE";//案件报案人
        public static String RESCUE_INSURED_LIST_LAST_UPDATE = "LocalConfig.RESCUE_INSURED_LIST_LAST_UPDATE";//案件被保险人
        public static String MY_INCOME_LIST_LAST_UPDATE = "LocalConfig.MY_INCOME_LIST_LAST_UPDATE";//我的收入
        public static String RESCUE_DOCUMENTS_LIST_LAST_UPDATE = "LocalConfig.RESCUE_DOCUMENTS_LIST_LAST_UPDATE";//救援单据
        public static String REDEEM_EFFECTIVE_LIST_LAST_UPDATE = "LocalConfig.REDEEM_EFFECTIVE_LIST_LAST_UPDATE";//兑换码生效
        public static String REDEEM_INEFFECTIVE_LIST_LAST_UPDATE = "LocalConfig.REDEEM_INEFFECTIVE_LIST_LAST_UPDATE";//兑换码未生效
        public static String REDEEM_VOIDED_LIST_LAST_UPDATE = "LocalConfig.REDEEM_VOIDED_LIST_LAST_UPDATE";//兑换码已作废
        public static String EXCHANGE_RATE = "LocalConfig.EXCHANGE_RATE";
        public static String GROUP_TRANSLATION_LANGUAGE = "LocalConfig.GROUP_TRANSLATION_LANGUAGE";
        public static String RESCUE_SECURITY_BUY_LIST_LAST_UPDATE = "LocalConfig.RESCUE_SECURITY_BUY_LIST_LAST_UPDATE";//未使用救援卡
        public static String POLICY_IDENTITY_LIST_LAST_UPDATE = "LocalConfig.POLICY_IDENTITY_LIST_LAST_UPDATE";//身份类别列表
        /**
         * The key text here is not the field name with a prefix. Only the string value takes part
         * in any key comparison, so the field name cannot be used to search for the key.
         */
        public static String RUN_IN_BACK_GROUND = "LocalConfig.IS_RUNNING_BACK_GROUND";//is running in back ground
        public static String RESCUE_INSURANCE_PRODUCT_LIST_LAST_UPDATE = "LocalConfig.RESCUE_INSURANCE_PRODUCT_LIST_LAST_UPDATE";//救援保险产品列表
        public static String CURRENT_APP_LANGUAGE = "LocalConfig.CURRENT_APP_LANGUAGE";
        public static String RESCUE_SALE_PEOPLE_LIST_LAST_UPDATE = "LocalConfig.RESCUE_SALE_PEOPLE_LIST_LAST_UPDATE";
        public static String EPIDEMIC_LIST_LAST_UPDATE = "LocalConfig.EPIDEMIC_LIST_LAST_UPDATE";
        public static String RESCUE_CASE_PROGRESS_LIST_LAST_UPDATE = "LocalConfig.RESCUE_CASE_PROGRESS_LIST_LAST_UPDATE";
        public static String SECURITY_EMBASSY_LIST_LAST_UPDATE = "LocalConfig.SECURITY_EMBASSY_LIST_LAST_UPDATE";
        public static String SECURITY_NEWS_LIST_LAST_UPDATE = "LocalConfig.SECURITY_NEWS_LIST_LAST_UPDATE";
        public static String AID_FOREIGN_NOTICE_LIST_LAST_UPDATE = "LocalConfig.AID_FOREIGN_NOTICE_LIST_LAST_UPDATE";
        public static String AID_FOREIGN_SAFETY_TIP_LIST_LAST_UPDATE = "LocalConfig.AID_FOREIGN_SAFETY_TIP_LIST_LAST_UPDATE";
        public static String MAIN_ACTIVITY_CURRENT_TAB = "LocalConfig.MAIN_ACTIVITY_CURRENT_TAB";
        public static String RESET_PASSWORD = "LocalConfig.RESET_PASSWORD";

    }

    /**
     * A single state code, -2, declared final, unlike the key strings in the classes around it.
     */
    public static class LeChatState {
        public final static int LECHAT_IN_BLACKLIST = -2;
    }

    /**
     * Holds key strings, most of them upper-case and starting with GET_ or POST_. No field is
     * final. Eleven hold null: ChangeToken, AddToBlacklist, GetConfig, ChangeOrder,
     * VerifyInsurancePolicy, GetWorkbenchList, GetCurrentBlackList, RemoveFromBlacklist, and the
     * three at the end.
     */
    public static class SP_CONFIG_KEY {
        public static String ChangeToken;
        public static String SignupLogin = "POST_SIGNUP_LOGIN";
        /**
         * Numbered variants are separate keys beside the unnumbered one. This holds for
         * SignupLogin2, VerifyNationalIdentity2 and 3, CreateInsuranceOrder2, and the AliPrepay
         * and TenpayPrepay 2 and 3 fields. Choosing a field picks exactly one string.
         */
        public static String SignupLogin2 = "POST_SIGNUP_LOGIN2";
        public static String RegisterActivation = "POST_REGISTER_ACTIVATION";
        public static String RegisterVerifySave = "POST_REGISTER_VERIFYSAVE";
        public static String ApplyProvider = "POST_PROVIDER_APPLY";
        public static String GetUserInfo = "POST_USER_INFO";
        /**
         * The value spells NATIONALIDENTIRY, and so do the two numbered variants below it; any key
         * matched against them needs that exact spelling.
         */
        public static String VerifyNationalIdentity = "POST_VERIFY_NATIONALIDENTIRY";
        public static String VerifyNationalIdentity2 = "POST_VERIFY_NATIONALIDENTIRY2";
        public static String VerifyNationalIdentity3 = "POST_VERIFY_NATIONALIDENTIRY3";
        public static String AddIncidentNode = "POST_RESCUE_CREATE_SVR_POINT";//救援节点
        public static String DjxRegisterInstitute = "POST_REG_ALT_INSTITUTE";
        public static String GetCategoryInstitute = "POST_LIST_ALT_INSTITUTE";
        public static String GetOrderSeries = "GET_ORDER_ORDERSERIES";
        /**
         * This key and GetServiceCommercialListByLoc end in 4 and 3, and GetListInstituteByLoc
         * further down ends in the bare LOC. The three strings differ only in that suffix, so one
         * wrong digit selects another key.
         */
        public static String GetServiceProviderListByLoc = "GET_USER_LISTINSTITUTEBYLOC4";
        public static String GetGeoProviders = "GET_PROVIDER_GEO";
        public static String GetServiceCommercialListByLoc = "GET_USER_LISTINSTITUTEBYLOC3";
        public static String GetPolicyList = "GET_CLAIM_POLICY_LIST";
        public static String CreateUserByPhoneName = "POST_CREATE_USER_BY_PHONE";
        public static String CreateGroup = "CREATE_CASE_IMGROUP";
        public static String GetOrderInfo = "GET_ORDER_INFO";
        public static String GetOrderComment = "GET_ORDER_COMMENTLIST";
        public static String GetCandidateAnswerList = "GET_ORDER_ANSWERLIST";
        public static String ChangeHelpOrder = "POST_ORDER_CHANGE";
        public static String MassGetUserInfo = "MASS_GET_USER_INFO";
        public static String TencentIMToken = "GET_TENCENT_IM_TOKEN2";
        public static String MassGetHelperOrder = "POST_ORDER_MASSGET";
        public static String PubFreeHelpReq = "POST_ORDER_FREE";
        public static String PubHelpReq = "POST_ORDER_TOPAY";
        public static String SearchUntakenHelpOrder = "POST_ORDER_SEARCH";
        public static String JudgeUserInsurance = "GET_ORDER_USERINSURANCE";
        public static String CreateInsuranceOrder = "POST_CREATE_INSURANCEORDER";
        public static String CreateInsuranceOrder2 = "POST_CREATE_INSURANCEORDER2";
        public static String GetInsuranceOrderState = "GET_INSURANCEUSER_ORDERSTATE";
        public static String PubInsuredHelpReq = "POST_ORDER_INSURED";
        public static String GetAvailableInsitutes = "GET_INSTITUTE_INSTITUTEPRIMARY";
        public static String GetAvailableShoppingMall = "GET_USER_SHOPPINGMALL";
        public static String GetServiceTypeHint = "GET_SERVICETYPE_HINT";
        public static String GetUserInfoByPhone = "POST_GET_USER_BY_PHONE";
        public static String CancelShareInsuranceRecord = "POST_INSURANCE_CANCELSHARERECORD";
        public static String GetProviderComplete = "GET_PROVIDER_ISCOMPLETE";
        public static String GetSurroundingProviders = "POST_PROVIDER_GETROUND";
        public static String GetSurroundingProviderList = "POST_PROVIDER_GETLISTBYROUND";
        public static String GetSurroundingInsitutes = "POST_AGENCY_GETROUND";
        /**
         * Null, like ChangeToken above, so code reading it gets no key unless something has
         * assigned this non-final field first.
         */
        public static String AddToBlacklist;
        public static String CommentAdd = "POST_SHARE_COMMENTADD";
        public static String GetIncidentCaseRecord = "GET_RESCUE_INCIDENT_CASE_RECORD";//救援案件录音
        public static String GetIncidentCaseProgress = "";
        public static String RequestBusinessOrder = "POST_INSTITUTE_TOHELP";
        public static String Endorse = "POST_SHARE_ENDORSE";
        public static String PayAttention = "POST_SHARE_PAYATTENTION";
        public static String AttentionList = "GET_SHARE_ATTENTIONLIST";
        public static String GetAskHim = "GET_SHARE_ASKHIM";
        public static String StatAttention = "POST_SHARE_STATATTENTION";
        public static String CaseList4Center = "GET_CENTER_RESCUE_CASE_LIST";
        /**
         * The field name starts with Post while the value starts with GET_, as with
         * PostBranchAuthorizeRescue, PostBranchCloseRescue, PostStartRescueAuthorize and
         * PostAuthorizeRescueStart. Only the value takes part in any key comparison.
         */
        public static String PostCenterOsStartRescue = "GET_RESCUE_CENTEROS_START";
        public static String PostCenterBiddingRescue = "POST_RESCUE_CENTER_UPDATE_BIDD_STATE";
        public static String PostScenicPush = "POST_PUSHTOKEN_SCENIC";
        public static String PostRescueClose = "POST_RESCUE_CENTER_CLOSE";
        public static String PostCaseToRescue = "POST_RESCUE_SUBMIT_BILL";
        public static String PostCenterCompleteRescue = "POST_RESCUE_CENTER_FINISH";
        public static String InstituteOrderInfo4Center = "GET_RESCUE_INSTITUTEORDER4CENTER";
        public static String GetInstitutePrimary = "GET_RESCUE_REGULATOR_INSTITUTE_PRIMARY";
        public static String AddInstituteOrder = "POST_RESCUE_ADD_INSTITUTE_ORDER";
        public static String EditInstituteOrder = "POST_RESCUE_EDIT_INSTITUTE_ORDER";
        public static String GetInstituteCaseList = "GET_RESCUE_CASE_LIST";//查询机构救援案件数据列表
        public static String SearchInstituteOrderData = "GET_SEARCH_CASE_DATA";
        public static String SearchPolicyData = "GET_POLICY_DATA";
        public static String GetAccountsInstituteData = "GET_ACCOUNT_INSTITUTE_DATA";
        public static String GetInstitutePrimaryInfo = "GET_INSTITUTEPRIMARY_INFO";
        public static String GetScenicAreaData = "GET_SCENIC_AREA_DATA";
        public static String GetSecurityData = "GET_SECURITY_DATA";
        public static String GetInsuranceClaim = "GET_INSTITUTE_CLAIM";
        public static String GetInsurancePolicy = "GET_INSTITUTE_POLICY";
        public static String ReportAdd = "POST_REPORT_ADD";
        public static String ReportLocation = "POST_REPORT_LOC";
        public static String ReportIllegal = "POST_REPORT_ILLEGAL";
        public static String GetOperationNews = "GET_NEWS_OPERATION";
        public static String GetSubCategoryNews = "GET_NEWS_SUBCATEGORY";
        public static String GetAllOperationNews = "GET_ALL_OPERATION";
        public static String GetEpidemicGuideList = "GET_NEWS_EPIDEMICGUIDE_LIST";
        public static String GetOperationDetail = "GET_OPERATION_DETAIL";
        public static String GetOperationContent = "GET_OPERATION_CONTENT";
        public static String ListAssociatedBusinessOrder = "GET_CLAIM_SAVIOR_LIST";
        public static String GetClaimList = "GET_CLAIM_LIST";
        public static String GetClaimTypeList = "GET_CLAIM_TYPE_LIST";
        public static String RequestInsuranceClaim = "POST_INSTITUTE_STARTINDEMNIFY";
        public static String InspectOrderProgress = "POST_ORDER_INSPECT";
        public static String GetOrderProgressDetail = "GET_ORDER_PROGRESS";
        public static String GetSubCategoryList = "POST_ANALYZE_GETSUBTYPES";
        public static String GetAddressText = "GET_ANALYZE_ADDRESS";
        public static String GetNavigationInfo = "GET_ANALYZE_NAVIGATIONINFO";
        public static String SearchPossibleLoc = "GET_ANALYZE_SEARCHPOSSIBLE";
        public static String SyncCountryServicePrice = "GET_ANALYZE_COUNTRYSERVICEPRICE";
        public static String GetALLAssistanceTagByLoc = "GET_ALL_ASSISTANCE_TAG_BY_LOC";
        public static String GetALLNewsByLoc = "GET_ALL_NEWS_BY_LOC";
        public static String GetWeatherInfo = "GET_WEATHERINFO_BY_LOC";
        public static String GetSafetripInfoByLoc = "GET_SAFE_TRIPINFO_BY_LOC";
        public static String GetAllDangerInfo = "GET_DANGERINFO_BY_LOC";
        public static String GetAssistanceInfoByLoc = "GET_ASSISTANCEINFO_BY_LOC";
        public static String GetConfig;
        public static String GetContactList = "POST_CONTACT_LIST";
        public static String SearchContactAll = "POST_SEARCH_NAME";
        public static String SearchAll = "SEARCH_FOR_GENERIC";
        public static String SearchUserListByBizNation = "SEARCH_FOR_SHOP";
        public static String SearchFlightByEticket = "POST_SEARCH_ETICKET";
        public static String SwitchProvider = "";
        public static String SmsOperationGetActivation = "POST_RESCUE_SMS_OPERATION";
        public static String FeedbackAdd = "POST_FEEDBACK_ADD";
        public static String GetAllQA = "GET_ALL_QA";
        public static String SwitchProviderList = "";
        public static String ChangeOrder;
        public static String LoginInstitute = "";
        public static String GetInstituteOrderList = "";
        public static String ConcludePhase = "";
        public static String PostSendPush = "GET_PUSHTOKEN_SENDPUSH";
        public static String UpdatePushToken = "POST_PUSHTOKEN_UPDATE";
        public static String CompleteDAIInsurancePolicy = "POST_DISTRICT_CLAIM_CLIENT_DATA";
        public static String CreateAssistanceCase = "CREATE_ASSISTANCE_CASE";
        public static String GetAssistanceCase = "GET_ALL_ASSISTANCE_CASE";
        public static String GetAssistanceCaseInfo = "GET_ASSISTANCE_CASE_BY_ID";
        public static String UpdateDjxInstitutePrimary = "POST_UPDATE_FIRM";
        public static String VerifyInsurancePolicy;
        public static String UserCancelCase = "POST_USER_CANCELCASE";
        public static String CallVoip = "POST_CALL_VOIP";
        public static String GetVideoList = "GET_PROVIDER_VIDEO_LIST";
        public static String GetPlanServiceType = "GET_RESCUE_GET_SERVICE";
        public static String GetPlanLevelServiceType = "GET_RESCUE_GET_LEVEL_SERVICE";
        public static String GetTravelAgency = "POST_RESCUE_GET_TRAVEL_AGENCY";
        public static String ApplyForEliteProvider = "POST_PROVIDER_TOELITE";
        public static String GetProfessionalTag = "GET_CONFIG_PROFESSIONALTAG";
        public static String UpdateMobileWithCode = "POST_MOBILE_WITH_CODE";
        public static String CheckUpdate = "POST_APP_UPDATE";
        public static String GetActiveUntakenOrder = "POST_UNTAKEN_ORDER_LIST";
        public static String GetProviderOrderList = "POST_LIST_XS_CASE";
        public static String GetStartedHelpOrderList = "POST_ORDER_GETSTART";
        public static String GetOneKeyHelpOrderList = "POST_ONEKEY_LIST_CASE";
        public static String ChangeServiceStatus = "POST_CHANGE_AVAILABLITY";
        public static String GetInstituteOrderInfo = "POST_RESCUE_INSTITUTEORDER4DJX";
        public static String GetInstituteByid = "GET_RESCUE_INSTITUTEBYID";
        public static String GetTotalInsurnaceSaleRecord = "GET_INSURANCE_WITHDRAWRECORD";
        public static String GetShareRecord = "GET_INSURANCE_CANCELSHARERECORD";
        public static String GetListInstituteByLoc = "GET_USER_LISTINSTITUTEBYLOC";
        public static String GetInsurnaceSaleRecordByShareId = "GET_INSURANCE_RECORDBYSHARE";
        public static String AddShareInsuranceRecord = "POST_INSURANCE_ADDSHARERECORD";
        public static String GetMarketingConfig = "GET_CONFIG_GETMARKETING";
        public static String GetWorkbenchList;
        public static String WithDrawInsuranceCommission = "POST_INSURANCE_WITHDRAW";
        public static String GetSplashBasedOnGps = "GET_CONFIG_GETSPLASHBASEDONGPS";
        public static String GetInsuranceUserList = "GET_INSURANCEUSER_LIST";
        public static String AddInsuranceUser = "POST_INSURANCEUSER_ADD";
        public static String EditInsuranceUser = "POST_INSURANCEUSER_EDIT";
        public static String DelInsuranceUser = "POST_INSURANCEUSER_DELETE";
        public static String UpdateUserInfo = "POST_USER_UPDATE";
        public static String ChangeUserPref = "POST_CHANGE_USER_PREF";
        public static String SwitchUILang = "POST_USER_SWITCHLANG";
        public static String SetPaymentMethod = "SET_PROVIDER_PAYMENTMETHOD";
        /**
         * Holds the same text as the top-level SP_CONFIG_PICWALL_UPLOAD, so the two fields name
         * one key.
         */
        public static String UploadPicture = "POST_PIC_UPLOAD";
        public static String AliPrepay = "POST_RECHARGE_ALIPAY";
        public static String AliPrepay2 = "POST_RECHARGE_ALIPAY2";
        public static String AliPrepay3 = "POST_RECHARGE_ALIPAY3";
        public static String TenpayPrepay = "POST_RECHARGE_PREPAY";
        public static String TenpayPrepay2 = "POST_RECHARGE_PREPAY2";
        public static String TenpayPrepay3 = "POST_RECHARGE_PREPAY3";
        public static String UpdateInstituteInfo = "POST_UPDATE_RESCUEUSER_INFO";
        public static String UserDelGetActivation = "POST_USER_DEL_ACTIVATION";
        public static String UserDelete = "POST_DELETE_USER";
        public static String PwdResetGetActivation = "POST_PWDRESET_GETACTIVATION";
        public static String PwdResetVerifyReset = "POST_PWDRESET_VERIFYRESET";
        public static String PwdResetChange = "POST_PWDRESET_CHANGE";
        public static String ActivateAssistanceSafeguardCard = "POST_ACTIVATE_ASSISTANCE_SAFEGUARD_CARD";
        public static String GetNationalIdentity = "GET_ALL_NATIONAL_IDENTITY";
        public static String GetMainPageConfig = "GET_CONFIG_MAINPAGECONFIG";
        public static String GetVASnAUX = "GET_VAS_AND_AUX_ONLY";
        public static String GetActiveServiceTypes = "POST_GETSERVICETYPES2";
        public static String UserRequireEms = "POST_USER_REQUIREEMS";

        public static String AddContactCandidates = "POST_ORDER_ADDCONTACT";

        public static String GetCurrentBlackList;
        public static String RemoveFromBlacklist;


        /**
         * Equal to the top-level SP_CONFIG_AUDIO_UPLOAD; UploadLog beside it uses
         * POST_FILE_UPLOAD, a different key.
         */
        public static String UploadAudio = "POST_AUDIO_UPLOAD";
        public static String UploadLog = "POST_FILE_UPLOAD";
        public static String DeleteAuxService = "POST_DEL_AUX_PRODUCT";
        public static String DeleteVAS = "POST_DEL_VAS";
        public static String EditOrAddAuxService = "POST_EDIT_AUX_PRODUCT";
        public static String EditOrAddVAS = "POST_EDIT_VAS";
        public static String EditProvider = "POST_PROVIDER_EDIT";
        public static String EditProviderShop = "POST_PROVIDER_EDITSHOP";
        public static String GetRedeemCode = "GET_REDEEM_LIST";
        public static String PostExchangeRedeemCode = "POST_REDEEM_ACTIVE";
        public static String GetReferredUsers = "GET_INVITE_GETUSERS";
        public static String GetIncomeList = "GET_ACCOUNT_GETINCOME";
        public static String PostBranchAuthorizeRescue = "GET_RESCUE_XS_AUTHORIZE";
        public static String GetPertainToCoupons = "";
        public static String GetMyALLCoupons = "";

        public static String AnalyzeUserRequest = "POST_ANALYZE_USERREQ";


        public static String BookingOrder = "BOOK_TOUR_NOTIFY";


        public static String WithDraw = "POST_WITHDRAW";


        public static String ReportGroupCase = "POST_CLAIM_POLICY_GROUP_QUICK";
        public static String UseRescueCoupon = "";

        public static String GetRescueSaleOrder = "GET_RESCUESALE_ORDER";
        public static String SignRescueSale = "POST_RESCUESALE_SIGN";
        public static String RescueSaleInvoice = "POST_RESCUESALE_INVOICE";

        public static String GetRescueSaleWithDraw = "GET_RESCUESALE_WITHDRAW";
        public static String GetRescueSaleWithDrawRecord = "GET_RESCUESALE_WITHDRAWRECORD";
        public static String SetRescueSaleWithDraw = "POST_RESCUESALE_SETWITHDRAW";
        public static String RescueSaleWithDraw = "POST_RESCUESALE_WITHDRAW";
        public static String GetRescueSaleProduct = "GET_RESCUESALE_PRODUCT";

        public static String GetRescueRegulatorInstiList = "GET_RESCUE_REGULATOR_INSTI_LIST";

        public static String PostRescueQuotePrice = "POST_RESCUE_BID_BILL";
        public static String PostRescueQuotePriceEdit = "POST_RESCUE_ALTER_BID_BILL";
        public static String PostBranchCloseRescue = "GET_RESCUE_XS_CLOSE";
        public static String PostRescueCompleteRescue = "POST_RESCUE_BILL_FINISH";
        public static String GetRescueBiddingList = "GET_RESCUE_BIDDING_LIST";

        public static String PostRescueCaseProof = "POST_RESCUE_UPLOAD_CNT";
        public static String PostRescueAuthorize = "POST_RESCUE_AUTHOR_RESCUE";

        public static String PostStartRescueAuthorize = "GET_RESCUE_START_AUTHORIZE";
        public static String PostAuthorizeRescueStart = "GET_RESCUE_START_AUTHORIZE_START";
        public static String PostRescueliabilityAlert = "POST_RESCUE_LIABILITY_ALERT";
        public static String AddIncidentBulletin = "POST_RESCUE_ADD_BRIEF";
        public static String GetRescueCallRecord = "GET_RESCUE_CALL_RECORD";
        public static String GetRescueSecurityCardHistory = "GET_SAFEGUARD_CARD_PURCHASE_HISTORY";
        public static String PostRescueLiability = "POST_RESCUE_ACCESS_CASE_LIABILITY";

        public static String GetServerLocalProperties = "GET_CONFIG_LOCPROPERTIES";

        public static String GetAssistanceSafeguardCard = "GET_ASSISTANCE_SAFEGUARD_CARD";
        public static String GetRescueSecurityUnactiveCard = "GET_ASSISTANCE_UNACTIVE_CARD";
        public static String BuyAssistanceSafeguardCard = "POST_BUY_ASSISTANCE_SAFEGUARD_CARD";

        // No server path is known for these three calls: like VerifyInsurancePolicy they hold null,
        // so their Tx answers 2099 until a target url or a key is given.
        public static String RepubHelpReq;
        public static String RejectHelpReq;
        public static String GetValidatedInsurancePolicy;

    }

    /**
     * Three answers instead of a boolean. Besides serving (1) and not serving (0), there is UNSURE
     * (2).
     */
    public static class DateState {
        public final static int NOT_SERVING = 0;
        public final static int IN_SERVING = 1;
        public final static int UNSURE = 2;
    }

    /**
     * Dotted keys under "DataStamp."; the two friend keys share "DataStamp.FriendItem." and differ
     * only in the last part, Full or TimeStamped.
     */
    public static class SingleDataStamp {
        public final static String FRIENDDETAIL = "DataStamp.FriendItem.Full";
        public final static String FRIENDTIMESTAMPED = "DataStamp.FriendItem.TimeStamped";
        public final static String PROVIDERINFO = "DataStamp.ServiceProviderInfo";
    }

    /**
     * Uses the prefix "ListDataStamp.", which differs from the "DataStamp." keys above, so a list
     * stamp and a single-item stamp cannot share a key.
     */
    public static class ListDataStamp {
        public final static String SERVICETYPEVERSION = "ListDataStamp.SERVICETYPEVERSION";
        public final static String CONFIGVERSION = "ListDataStamp.CONFIGVERSION";
        public final static String PAIDORDER_ALL = "ListDataStamp.PAIDORDER_ALL";
    }

    public static class OperationContentKey {
        public static final String EMERGENCY_CONTACT_NO = "";
        public static final String LOCALIZED_HINT = "";
    }

    /**
     * Listed out of numeric order. All 24 values are distinct and lie between 113 and 148, with
     * gaps at 122 to 127 and 138 to 143. A new type must be checked against the whole list, not
     * just its last line.
     */
    public static class ListDataType {
        public final static int TYPE_RELATED_FRIENDS = 144;
        public final static int TYPE_SEARCHED_FASTORDER_TOPICS = 130;
        public final static int TYPE_FASTORDER_REGULAR_TOPIC = 120;
        public final static int TYPE_FASTORDER_HOT_TOPIC = 119;
        public final static int TYPE_PAIDORDER = 115;
        public final static int TYPE_FRIENDTIEM = 116;
        public final static int TYPE_COMMENT = 113;
        public final static int TYPE_PICWALL = 114;
        public final static int TYPE_FEED = 128;
        public final static int TYPE_FEED_MESSAGE = 136;
        public final static int TYPE_FEED_BULLTIN = 129;
        public final static int TYPE_FEED_COMMENT = 117;
        public final static int TYPE_FEED_ENDORSEMENT = 118;
        public final static int TYPE_SEARCHED_FEED_TAGS = 131;
        public final static int TYPE_SELECT_LOVER = 132;
        public final static int TYPE_SELECT_LOVER_MORE = 133;
        public final static int TYPE_SYSTEM_CONVERSATION_BG = 121;
        public final static int TYPE_ALL_SERVICE_CATEGORIES = 148;
        public final static int TYPE_USER_LIKED_TOPIC = 134;
        public final static int TYPE_USER_LIKED_TAG = 135;
        public final static int TYPE_BLACK_LIST = 137;
        public final static int TYPE_GET_GIFTS = 145;
        public final static int TYPE_FEED_NEW = 147;
        public final static int TYPE_GET_GRAB_ORDER = 146;
    }

    /**
     * Four-digit codes, far from the 113 to 148 range of ListDataType, so a single-item type and a
     * list type can't collide by value.
     */
    public static class SingleDataType {
        public final static int TYPE_USERINFO = 4232;
        public final static int TYPE_USERINFO_CACHE = 4249;
        public final static int TYPE_FEED_COMMENT_COUNT = 4353;
    }

    /**
     * Codes fall in bands: 100 to 121, 140 to 151, 199, 201 to 211 and 300 to 304; 107 is skipped
     * in the first band. All values are distinct, but NOTICE_TYPE_GENERAL_NOTIFICATION (211) is
     * listed first, away from its neighbour 210.
     */
    public static class PushMsgType {
        public static final int NOTICE_TYPE_GENERAL_NOTIFICATION = 211;//一般通知
        public static final int NOTICE_TYPE_ORDER_PUBLISH = 100;
        public static final int NOTICE_TYPE_ORDER_PAY = 101;
        public static final int NOTICE_TYPE_ORDER_FETCHED = 102;
        public static final int NOTICE_TYPE_ORDER_PRODUCT = 103;
        public static final int NOTICE_TYPE_ORDER_DONE = 104;
        public static final int NOTICE_TYPE_ORDER_ARRIVE = 105;
        public static final int NOTICE_TYPE_ORDER_SERVICE = 106;
        public static final int NOTICE_TYPE_ORDER_CANCEL = 108;
        public static final int NOTICE_TYPE_ORDER_COMMENT = 109;//营业机构，服务提供给委托人评论
        public static final int NOTICE_TYPE_ORDER_DISMISS = 110;
        public static final int NOTICE_TYPE_ORDER_REPRAT = 111;
        public static final int NOTICE_TYPE_ORDER_REJECT = 112;
        public static final int NOTICE_TYPE_ORDER_STATEMENT = 113;

        public static final int NOTICE_TYPE_BE_PROVIDER = 120;
        public static final int NOTICE_TYPE_ELITE_PROVIDER = 121;

        /**
         * 210 sits right after the appointment codes 201 to 207, so the 2xx band is shared by
         * appointment notices and the two codes 210 and 211.
         */
        public static final int NOTICE_TYPE_RESCUE_INSURE_RESULT = 210;
        public static final int NOTICE_TYPE_UPLOAD_LOG = 199;

        //DJX
        public static final int NOTICE_TYPE_ORDER_DETAIL_CHANGED = 140;
        public static final int NOTICE_TYPE_NEWS_NEW = 141;
        public static final int NOTICE_TYPE_CASE_HANDLED = 142;//营业机构，委托案件已被处理
        public static final int NOTICE_TYPE_ORDER_SENDING_EMISSARY = 143;//营业机构，正在派员前往案发地
        public final static int NOTICE_TYPE_SCENIC_RISK_PROMPT = 151;

        public static final int NOTICE_TYPE_APPOINTMENT_PUBLISH = 201;
        public static final int NOTICE_TYPE_APPOINTMENT_PAID = 202; //委托人付款，预约订单付款成功
        public static final int NOTICE_TYPE_APPOINTMENT_CANCELLED = 203; //服务商，取消预约订单成功
        public static final int NOTICE_TYPE_APPOINTMENT_SERVING = 204; //服务商，开始服务预约订单成功
        public static final int NOTICE_TYPE_APPOINTMENT_CONFIRMED = 205; //服务商，确认预约订单成功
        public static final int NOTICE_TYPE_NEW_ORDER_APPOINTMENT_COMPETETOR = 206; //服务商预约订单竞争者
        public static final int NOTICE_TYPE_APPOINTMENT_COMMENT = 207; //预约订单评论

        public static final int NOTICE_TYPE_ONLINE_ORDER_PUBLISH = 300;
        public static final int NOTICE_TYPE_ONLINE_ORDER_ANSWER = 301;
        public static final int NOTICE_TYPE_ONLINE_ORDER_NO_ANSWER_CANCEL = 302;
        public static final int NOTICE_TYPE_ONLINE_ORDER_DETERMINE_ANSWER = 303;
        public static final int NOTICE_TYPE_ONLINE_ORDER_DETERMINE_ANSWER_SYSTEM = 304;
    }

    public static class CaseStatus {
        public static final int ACCCEPTED = 1;//受理中
        public static final int PROCESSING = 2;//处理中
        public static final int RESCUE = 3; //已救援
        public static final int FINISH = 4; //已完成
        public static final int STOP = 5; //已中止
    }

    public static class ChatGroupType {
        public static final int NORMAL = 1;//普通群
        public static final int STUDENT = 2;//学生群
        public static final int HELP_ORDER = 3;//求助订单群
    }

    public static class CaseServiceType {
        public static final int CASE_SERVICE_TYPE_1 = 1;//案件服务类型1
        public static final int CASE_SERVICE_TYPE_2 = 2;//案件服务类型2
        public static final int CASE_SERVICE_TYPE_3 = 3;//案件服务类型3
        public static final int CASE_SERVICE_TYPE_4 = 4;//案件服务类型4
    }

    public static class RescueSaleWithdrawType {
        public static final int ALIPAY = 1; //1-阿里
        public static final int BANK_CARD = 2; //2-银行卡
    }

    /**
     * Follows the same pattern as SupplierType, ProviderTagType and CommercialType, with 0 for all
     * and the real kinds from 1.
     */
    public static class CaseDocumentsFilterType {
        public static final int ALL = 0; //全部
        public static final int MEDICAL_REPORT = 1;//医疗报告
        public static final int ACCOUNT_DOCUMENTS = 2;//费用单据
    }

    /**
     * Shares only the value 1 with CaseServiceType. Beyond it, this class steps by 100 from 100 to
     * 600, while CaseServiceType runs 1 to 4, so 2 is valid there and undefined here.
     */
    public static class RescueCaseServiceType {
        public static final int CASE_SERVICE_TYPE_1 = 1;//案件服务类型1
        public static final int CASE_SERVICE_TYPE_100 = 100;//案件服务类型100
        public static final int CASE_SERVICE_TYPE_200 = 200;//案件服务类型200
        public static final int CASE_SERVICE_TYPE_300 = 300;//案件服务类型300
        public static final int CASE_SERVICE_TYPE_400 = 400;//案件服务类型400
        public static final int CASE_SERVICE_TYPE_500 = 500;//案件服务类型500
        public static final int CASE_SERVICE_TYPE_600 = 600;//案件服务类型600
    }

    /**
     * Values are not contiguous. GENERAL is 4, the person and document kinds run 15 to 20, and the
     * call upload is 100, so a range check over 15 to 20 leaves out GENERAL and the call.
     */
    public static class CaseProofType {
        public final static int GENERAL = 4;//常规服务类型
        public final static int UPLOAD_OBJTYPE_PTSN_CALL = 100;//语音
        public final static int STAFF = 15;//员工保险
        public final static int PATIENT_FAMILY = 16;//患者家属
        public final static int MEDICAL_INSTITUTIONS_DEPART = 17;//医疗机构科室
        public final static int MEDICAL = 18;//医生
        public final static int FUNERAL_PARLOUR = 19;//殡仪馆
        public final static int DEATH_CERTIFICATE = 20;//死亡证明
    }

    /**
     * Contiguous from 101 to 110 in listed order. PHONE_CALL_RECORDING is 110 here, while
     * CaseProofType numbers its call upload 100, so the two cannot be swapped.
     */
    public static class OrderProgressType {
        public final static int COORDINATOR_JOIN = 101;
        public final static int COORDINATOR_EXIT = 102;
        public final static int OVERSEAS_JOIN = 103;
        public final static int OVERSEAS_EXIT = 104;
        public final static int ORDER_RELEASE = 105;
        public final static int VIDEO_CALL = 106;
        public final static int UPLOAD_HOSPITAL_INFO = 107;
        public final static int UPLOAD_BROOF = 108;
        public final static int UPLOAD_BRIEF = 109;
        public final static int PHONE_CALL_RECORDING = 110;//录音
    }

    /**
     * Labels, not codes: each sub-type has a Chinese text and an _EN English twin. Matching by
     * label has to try both, and editing a label changes what any comparison against it accepts.
     */
    public static class OrderSubType {
        public final static String TRANSLATE_INTERPRETATION = "陪同翻译";
        public final static String TRANSLATE_INTERPRETATION_EN = "Escort Interpretation";
        public final static String TRANSLATE_REPORT = "陪同报案";
        public final static String TRANSLATE_REPORT_EN = "Accompanying report";

        public final static String HOSPITAL_ACCOMPANY_DOCTOR = "陪同就医";
        public final static String HOSPITAL_ACCOMPANY_DOCTOR_EN = "Accompany to the hospital";
        public final static String HOSPITAL_ACCOMPANY_MEDICINE = "陪同买药";
        public final static String HOSPITAL_ACCOMPANY_MEDICINE_EN = "Accompanied to buy medicine";

        public final static String TOURISM_TRANSFER = "接送机";
        public final static String TOURISM_TRANSFER_EN = "Airport transportation";
        public final static String TOURISM_GUIDE = "本地向导";
        public final static String TOURISM_GUIDE_EN = "The local guide";
    }

    /**
     * Starts at 1 for no comment rather than 0. ALL (4) means both sides have commented; it is not
     * an every-value filter like the ALL fields elsewhere.
     */
    public static class OrderCommentFlag {
        public static final int NONE = 1;
        public static final int USER = 2;//用户评论
        public static final int PROVIDER = 3;//服务商评论
        public static final int ALL = 4;//都有评论
    }

    public static class ChinaProviderType {
        public static final int GENERAL = 1;//普通
        public static final int MEDICAL = 2;//医疗
        public static final int LAWYER = 3;//律师
        public static final int TOUR = 4;//旅游
        public static final int VOLUNTEER = 5;//志愿者
        public static final int SCENIC = 6;//景区
    }

    /**
     * NULL is an int field holding 0, not Java's null, so it equals the default of an unset int.
     */
    public static class UserInsuranceType {
        public static final int NULL = 0;//未购险
        public static final int INSURED = 1;//已投保
        public static final int NO_INSURED = 2;//未投保
        public static final int TRAVEL_INSURANCE = 3;//游客保险
        public static final int FREE_INSURANCE = 4;//免费保险
    }

    public static class ShareInsuranceRecordState {
        public static final int NOT_PAID = 1;//未付款
        public static final int THIRD_PARTY_PAYMENT = 2;//三方支付
    }

    public static class BookingOrderType {
        public static final int JAPANESE_MEDICAL = 1;//日本就医
        public static final int THAILAND_IVF = 2;//泰国试管
        public static final int USA_TREATMENT = 3;//美国就医
    }

    /**
     * Starts at 2 with no 1, and keeps supplier at 3 as InterfaceParameterType does while moving
     * merchant from 1 to 2. ReportFrom below shifts merchant to 3 and supplier to 4, putting an
     * order at 1.
     */
    public static class CommentFrom {
        public static final int MERCHANT = 2;//商家
        public static final int SUPPLIER = 3;//服务商
        public static final int SHOPPING_MALL = 4;//购物广场
    }

    public static class ReportFrom {
        public static final int ODER = 1;//订单
        public static final int USER = 2;//用户
        public static final int MERCHANT = 3;//商家
        public static final int SUPPLIER = 4;//服务商
    }

    public static class PayService {
        public static final int TYPE_PAIDORDERITEM = 1;
    }

    /**
     * Seven states in a fixed order. Their int codes come from position: INIT is 1, CONFIRMED 5
     * and WIRED 7. Inserting or reordering a constant renumbers every state after it; a new state
     * before CONFIRMED would make CONFIRMED 6.
     */
    public enum InsuranceClaimState {
        INIT, UPLOADPROOF, REPORTED, WAITFORCONFIRM, CONFIRMED, FAILED, WIRED;

        /**
         * Adds one so that the first state maps to 1. The reverse is values()[code - 1], valid
         * only for 1 to 7; a code of 0 or 8 there throws ArrayIndexOutOfBoundsException.
         */
        public int intValue() {
            return (this.ordinal() + 1);
        }
    }

    ;

    /**
     * Declared without static, unlike the other nested classes, but its fields are constant
     * variables, so RequestReturnCode.OK needs no Constants instance. The codes come from separate
     * ranges: negative for fatal, 200 for success, 700 for network failure and a six-digit value
     * for an expired token.
     */
    public class RequestReturnCode {

        public final static int OK = 200;
        public final static int FATAL_ERROR = -999;
        public final static int TOKEN_OUT_OF_DATE = 101000;
        public final static int NETWORK_FAILURE = 700;
    }

    public final static String LOG_TAG = "DJX";

    public final static String BAIDU_TRANS_APP_ID = "YOUR_BAIDU_TRANS_APP_ID";
    public final static String BAIDU_TRANS_SECURITY_KEY = "YOUR_BAIDU_TRANS_SECURITY_KEY";

    /**
     * Top-level keys. Unlike the nested LocalConfig and SP_CONFIG_KEY fields, these are final, so
     * their values cannot change at runtime.
     */
    public final static String SP_ACCOUNT_NAME = "account_info";
    public final static String SP_COMPLETE_PROFILE = "complete_profile";
    public final static String SP_CONFIG_PICWALL_UPLOAD = "POST_PIC_UPLOAD";
    public final static String SP_CONFIG_AUDIO_UPLOAD = "POST_AUDIO_UPLOAD";
    /**
     * Three share channels, each with a _URL key and a _DES key that differ only in that suffix.
     */
    public final static String SP_CONFIG_KEY_WX_SHARE_URL = "WX_SHARE_URL";
    public final static String SP_CONFIG_KEY_WX_SHARE_DES = "WX_SHARE_DES";
    public final static String SP_CONFIG_KEY_QQ_SHARE_URL = "QQ_SHARE_URL";
    public final static String SP_CONFIG_KEY_QQ_SHARE_DES = "QQ_SHARE_DES";
    public final static String SP_CONFIG_KEY_WB_SHARE_URL = "WB_SHARE_URL";
    public final static String SP_CONFIG_KEY_WB_SHARE_DES = "WB_SHARE_DES";
    /**
     * Not final, unlike its neighbours, so it can be reassigned at runtime and every later read
     * sees the new value.
     */
    public static String SERVER_ADDRESS = "api.test.service.example";
    public final static String FILEBASE = "djx";
    public final static String SP_CONFIG_KEY_HTTP_SERVER = "http-server";
    /**
     * Holds the same "http-server" text as SP_CONFIG_KEY_HTTP_SERVER, so both fields name one key
     * and a write under either is what the other reads.
     */
    public final static String SP_CONFIG_KEY_FIXED_SERVER = "http-server";
    public final static String SP_CONFIG_KEY_UNICOM_SERVER = "";
    public final static String SP_CONFIG_KEY_TELECOM_SERVER = "";
    public final static String SP_CONFIG_KEY_CHINAMOBILE_SERVER = "";
    public final static String SP_DOWNLOAD_ID = "download_id";
    public final static String SP_DOWNLOAD_URL = "download_url";
    public final static String SP_BUSINESS_BANNER_KEY = "BUSINESS_BANNER_KEY";

    public final static String INTENT_PARAM_FRIEND = "friend";
    /**
     * Chinese and English labels for one sub-type, in the same pattern as the OrderSubType pairs.
     */
    public final static String QUICK_QUESTION_SUB_TYPE_NAME_CN = "快速提问";
    public final static String QUICK_QUESTION_SUB_TYPE_NAME_EN = "Quick question";

    /**
     * 62 characters: 26 upper-case, 26 lower-case, then 10 digits. Index 0 is 'A', 26 is 'a', 52
     * is '0' and 61 is '9', so a random index must lie in 0 to 61.
     */
    public static final String lettersNumbers = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /**
     * Both prefixes end in a hyphen. Appending an id such as 42 gives "HelpOrder-42", and removing
     * the prefix with its hyphen gives back "42"; matching is case-sensitive, and the two prefixes
     * differ in case style.
     */
    public static final String ORDER_GROUP_ID_PREFIX = "HelpOrder-";
    public static final String WORK_GROUP_ID_PREFIX = "group-rescue-";
    public static final int EXCHANGE_RATIO = 10;

    /**
     * Uses 0 and 1 rather than 1 and 2, so an int left at its default reads as register.
     */
    public static final int TYPE_REGISTER = 0;//注册
    public static final int TYPE_RESET_PWD = 1;//重置密码
}
