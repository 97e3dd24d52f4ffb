package backend;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server). The API paths that
 * /1.0/config/getConfig hands out: each config key the app's Tx classes look up (their
 * SP_CONFIG_KEY values, and the other keys some callers pass to setTargetUrl) with the message
 * pair, "Outer.Rpc", whose C2S arrives there and whose S2C goes back.
 */
final class BackendRoutes {

    /** Config key, then the generated outer class and RPC message that the path carries. */
    private static final String[][] KEYS = {
            {"BOOK_TOUR_NOTIFY", "ClientProtocol.BookingOrder"},
            {"CREATE_ASSISTANCE_CASE", "ClientProtocol.CreateAssistanceCase"},
            {"CREATE_CASE_IMGROUP", "Institutemanager.CreateGroup"},
            {"GET_ACCOUNT_GETINCOME", "ClientProtocol.GetIncomeList"},
            {"GET_ACCOUNT_INSTITUTE_DATA", "Institutemanager.GetAccountsInstituteData"},
            {"GET_ALL_ASSISTANCE_CASE", "ClientProtocol.GetAssistanceCase"},
            {"GET_ALL_ASSISTANCE_TAG_BY_LOC", "ClientProtocol.GetALLAssistanceTagByLoc"},
            {"GET_ALL_NATIONAL_IDENTITY", "ClientProtocol.GetNationalIdentity"},
            {"GET_ALL_NEWS_BY_LOC", "ClientProtocol.GetALLNewsByLoc"},
            {"GET_ALL_OPERATION", "ClientProtocol.GetAllOperationNews"},
            {"GET_ALL_QA", "ClientProtocol.GetAllQA"},
            {"GET_ANALYZE_ADDRESS", "ClientProtocol.GetAddressText"},
            {"GET_ANALYZE_COUNTRYSERVICEPRICE", "ClientProtocol.SyncCountryServicePrice"},
            {"GET_ANALYZE_NAVIGATIONINFO", "ClientProtocol.GetNavigationInfo"},
            {"GET_ANALYZE_SEARCHPOSSIBLE", "ClientProtocol.SearchPossibleLoc"},
            {"GET_ASSISTANCEINFO_BY_LOC", "ClientProtocol.GetAssistanceInfoByLoc"},
            {"GET_ASSISTANCE_CASE_BY_ID", "ClientProtocol.GetAssistanceCaseInfo"},
            {"GET_ASSISTANCE_SAFEGUARD_CARD", "ClientProtocol.GetAssistanceSafeguardCard"},
            {"GET_ASSISTANCE_UNACTIVE_CARD", "ClientProtocol.GetAssistanceSafeguardCard"},
            {"GET_CENTER_RESCUE_CASE_LIST", "Institutemanager.CaseList4Center"},
            {"GET_CLAIM_LIST", "ClientProtocol.GetClaimList"},
            {"GET_CLAIM_POLICY_LIST", "ClientProtocol.GetPolicyList"},
            {"GET_CLAIM_SAVIOR_LIST", "ClientProtocol.ListAssociatedBusinessOrder"},
            {"GET_CLAIM_TYPE_LIST", "ClientProtocol.GetClaimTypeList"},
            {"GET_CONFIG_GETMARKETING", "ClientProtocol.GetMarketingConfig"},
            {"GET_CONFIG_GETSPLASHBASEDONGPS", "ClientProtocol.GetSplashBasedOnGps"},
            {"GET_CONFIG_LOCPROPERTIES", "ClientProtocol.GetServerLocalProperties"},
            {"GET_CONFIG_MAINPAGECONFIG", "ClientProtocol.GetMainPageConfig"},
            {"GET_CONFIG_PROFESSIONALTAG", "ClientProtocol.GetProfessionalTag"},
            {"GET_DANGERINFO_BY_LOC", "ClientProtocol.GetAllDangerInfo"},
            {"GET_INSTITUTEPRIMARY_INFO", "ClientProtocol.GetInstitutePrimaryInfo"},
            {"GET_INSTITUTE_CLAIM", "ClientProtocol.GetInsuranceClaim"},
            {"GET_INSTITUTE_INSTITUTEPRIMARY", "ClientProtocol.GetAvailableInsitutes"},
            {"GET_INSTITUTE_POLICY", "ClientProtocol.GetInsurancePolicy"},
            {"GET_INSURANCEUSER_LIST", "ClientProtocol.GetInsuranceUserList"},
            {"GET_INSURANCEUSER_ORDERSTATE", "ClientProtocol.GetInsuranceOrderState"},
            {"GET_INSURANCE_CANCELSHARERECORD", "ClientProtocol.GetShareRecord"},
            {"GET_INSURANCE_RECORDBYSHARE", "ClientProtocol.GetTotalInsurnaceSaleRecord"},
            {"GET_INSURANCE_WITHDRAWRECORD", "ClientProtocol.GetTotalInsurnaceSaleRecord"},
            {"GET_INVITE_GETUSERS", "ClientProtocol.GetReferredUsers"},
            {"GET_NEWS_EPIDEMICGUIDE_LIST", "ClientProtocol.GetEpidemicGuideList"},
            {"GET_NEWS_OPERATION", "ClientProtocol.GetSubCategoryNews"},
            {"GET_NEWS_SUBCATEGORY", "ClientProtocol.GetSubCategoryNews"},
            {"GET_OPERATION_CONTENT", "ClientProtocol.GetOperationContent"},
            {"GET_OPERATION_DETAIL", "ClientProtocol.GetOperationDetail"},
            {"GET_ORDER_ANSWERLIST", "ClientProtocol.GetCandidateAnswerList"},
            {"GET_ORDER_COMMENTLIST", "ClientProtocol.GetOrderComment"},
            {"GET_ORDER_INFO", "ClientProtocol.GetOrderInfo"},
            {"GET_ORDER_ORDERSERIES", "ClientProtocol.GetOrderSeries"},
            {"GET_ORDER_PROGRESS", "ClientProtocol.GetOrderProgressDetail"},
            {"GET_ORDER_USERINSURANCE", "ClientProtocol.JudgeUserInsurance"},
            {"GET_POLICY_DATA", "Institutemanager.SearchPolicyData"},
            {"GET_PROVIDER_GEO", "ClientProtocol.GetGeoProviders"},
            {"GET_PROVIDER_ISCOMPLETE", "ClientProtocol.GetProviderComplete"},
            {"GET_PROVIDER_VIDEO_LIST", "ClientProtocol.GetVideoList"},
            {"GET_PUSHTOKEN_SENDPUSH", "ClientProtocol.PostSendPush"},
            {"GET_REDEEM_LIST", "ClientProtocol.GetRedeemCode"},
            {"GET_RESCUESALE_ORDER", "ClientProtocol.GetRescueSaleOrder"},
            {"GET_RESCUESALE_PRODUCT", "ClientProtocol.GetRescueSaleProduct"},
            {"GET_RESCUESALE_WITHDRAW", "ClientProtocol.GetRescueSaleWithDraw"},
            {"GET_RESCUESALE_WITHDRAWRECORD", "ClientProtocol.GetRescueSaleWithDrawRecord"},
            {"GET_RESCUE_BIDDING_LIST", "Institutemanager.GetRescueBiddingList"},
            {"GET_RESCUE_CALL_RECORD", "Institutemanager.GetRescueCallRecord"},
            {"GET_RESCUE_CASE_LIST", "Institutemanager.GetInstituteCaseList"},
            {"GET_RESCUE_CENTEROS_START", "Institutemanager.PostCenterOsStartRescue"},
            {"GET_RESCUE_GET_LEVEL_SERVICE", "Institutemanager.GetPlanLevelServiceType"},
            {"GET_RESCUE_GET_SERVICE", "Institutemanager.GetPlanServiceType"},
            {"GET_RESCUE_INCIDENT_CASE_RECORD", "ClientProtocol.GetIncidentCaseRecord"},
            {"GET_RESCUE_INSTITUTEBYID", "Institutemanager.GetInstituteByid"},
            {"GET_RESCUE_INSTITUTEORDER4CENTER", "Institutemanager.InstituteOrderInfo4Center"},
            {"GET_RESCUE_REGULATOR_INSTITUTE_PRIMARY", "ClientProtocol.GetInstitutePrimary"},
            {"GET_RESCUE_REGULATOR_INSTI_LIST", "ClientProtocol.GetRescueRegulatorInstiList"},
            {"GET_RESCUE_START_AUTHORIZE", "Institutemanager.PostStartRescueAuthorize"},
            {"GET_RESCUE_START_AUTHORIZE_START", "Institutemanager.PostAuthorizeRescueStart"},
            {"GET_RESCUE_XS_AUTHORIZE", "Institutemanager.PostBranchAuthorizeRescue"},
            {"GET_RESCUE_XS_CLOSE", "Institutemanager.PostBranchCloseRescue"},
            {"GET_SAFEGUARD_CARD_PURCHASE_HISTORY", "ClientProtocol.GetAssistanceSafeguardCard"},
            {"GET_SAFE_TRIPINFO_BY_LOC", "ClientProtocol.GetSafetripInfoByLoc"},
            {"GET_SCENIC_AREA_DATA", "ClientProtocol.GetScenicAreaData"},
            {"GET_SEARCH_CASE_DATA", "Institutemanager.SearchInstituteOrderData"},
            {"GET_SECURITY_DATA", "ClientProtocol.GetSecurityData"},
            {"GET_SERVICETYPE_HINT", "ClientProtocol.GetServiceTypeHint"},
            {"GET_SHARE_ASKHIM", "ClientProtocol.GetAskHim"},
            {"GET_SHARE_ATTENTIONLIST", "ClientProtocol.AttentionList"},
            {"GET_TENCENT_IM_TOKEN2", "ClientProtocol.TencentIMToken"},
            {"GET_USER_LISTINSTITUTEBYLOC", "ClientProtocol.GetAvailableInsitutes"},
            {"GET_USER_LISTINSTITUTEBYLOC3", "ClientProtocol.GetAvailableInsitutes"},
            {"GET_USER_LISTINSTITUTEBYLOC4", "ClientProtocol.GetAvailableInsitutes"},
            {"GET_USER_SHOPPINGMALL", "ClientProtocol.GetAvailableShoppingMall"},
            {"GET_VAS_AND_AUX_ONLY", "ClientProtocol.GetVASnAUX"},
            {"GET_WEATHERINFO_BY_LOC", "ClientProtocol.GetWeatherInfo"},
            {"MASS_GET_USER_INFO", "ClientProtocol.MassGetUserInfo"},
            {"POST_ACTIVATE_ASSISTANCE_SAFEGUARD_CARD", "ClientProtocol.ActivateAssistanceSafeguardCard"},
            {"POST_AGENCY_GETROUND", "ClientProtocol.GetSurroundingInsitutes"},
            {"POST_ALIPAY_EQUITYCARD_CREATE", "ClientProtocol.TenpayPrepay"},
            {"POST_ANALYZE_GETSUBTYPES", "ClientProtocol.GetSubCategoryList"},
            {"POST_ANALYZE_USERREQ", "ClientProtocol.AnalyzeUserRequest"},
            {"POST_APP_UPDATE", "ClientProtocol.CheckUpdate"},
            {"POST_AUDIO_UPLOAD", "ClientProtocol.UploadAudio"},
            {"POST_BUY_ASSISTANCE_SAFEGUARD_CARD", "ClientProtocol.BuyAssistanceSafeguardCard"},
            {"POST_CALL_VOIP", "Institutemanager.CallVoip"},
            {"POST_CHANGE_AVAILABLITY", "ClientProtocol.ChangeServiceStatus"},
            {"POST_CHANGE_USER_PREF", "ClientProtocol.ChangeUserPref"},
            {"POST_CLAIM_POLICY_GROUP_QUICK", "ClientProtocol.ReportGroupCase"},
            {"POST_CONTACT_LIST", "ClientProtocol.GetContactList"},
            {"POST_CREATE_INSURANCEORDER", "ClientProtocol.CreateInsuranceOrder"},
            {"POST_CREATE_INSURANCEORDER2", "ClientProtocol.CreateInsuranceOrder"},
            {"POST_CREATE_USER_BY_PHONE", "ClientProtocol.CreateUserByPhoneName"},
            {"POST_DELETE_USER", "ClientProtocol.UserDelete"},
            {"POST_DEL_AUX_PRODUCT", "ClientProtocol.DeleteAuxService"},
            {"POST_DEL_VAS", "ClientProtocol.DeleteVAS"},
            {"POST_DISTRICT_CLAIM_CLIENT_DATA", "ClientProtocol.CompleteDAIInsurancePolicy"},
            {"POST_EDIT_AUX_PRODUCT", "ClientProtocol.EditOrAddAuxService"},
            {"POST_EDIT_VAS", "ClientProtocol.EditOrAddVAS"},
            {"POST_EMSAGENCIES_GETROUND", "ClientProtocol.GetSurroundingInsitutes"},
            {"POST_EQUITYCARD_WX_PREPAY", "ClientProtocol.TenpayPrepay"},
            {"POST_FEEDBACK_ADD", "ClientProtocol.FeedbackAdd"},
            {"POST_FILE_UPLOAD", "ClientProtocol.UploadLog"},
            {"POST_GETSERVICETYPES2", "ClientProtocol.GetActiveServiceTypes"},
            {"POST_GET_USER_BY_PHONE", "ClientProtocol.GetUserInfoByPhone"},
            {"POST_INSTITUTE_STARTINDEMNIFY", "ClientProtocol.RequestInsuranceClaim"},
            {"POST_INSTITUTE_TOHELP", "ClientProtocol.RequestBusinessOrder"},
            {"POST_INSURANCEUSER_ADD", "ClientProtocol.AddInsuranceUser"},
            {"POST_INSURANCEUSER_DELETE", "ClientProtocol.DelInsuranceUser"},
            {"POST_INSURANCEUSER_EDIT", "ClientProtocol.EditInsuranceUser"},
            {"POST_INSURANCE_ADDSHARERECORD", "ClientProtocol.AddShareInsuranceRecord"},
            {"POST_INSURANCE_CANCELSHARERECORD", "ClientProtocol.CancelShareInsuranceRecord"},
            {"POST_INSURANCE_WITHDRAW", "ClientProtocol.WithDrawInsuranceCommission"},
            {"POST_LIST_ALT_INSTITUTE", "ClientProtocol.GetCategoryInstitute"},
            {"POST_LIST_XS_CASE", "Institutemanager.GetProviderOrderList"},
            {"POST_MOBILE_WITH_CODE", "ClientProtocol.UpdateMobileWithCode"},
            {"POST_ONEKEY_LIST_CASE", "Institutemanager.GetOneKeyHelpOrderList"},
            {"POST_ORDER_ADDCONTACT", "ClientProtocol.AddContactCandidates"},
            {"POST_ORDER_CHANGE", "ClientProtocol.ChangeHelpOrder"},
            {"POST_ORDER_FREE", "ClientProtocol.PubHelpReq"},
            {"POST_ORDER_GETSTART", "ClientProtocol.GetStartedHelpOrderList"},
            {"POST_ORDER_INSPECT", "ClientProtocol.InspectOrderProgress"},
            {"POST_ORDER_INSURED", "ClientProtocol.PubHelpReq"},
            {"POST_ORDER_MASSGET", "ClientProtocol.MassGetHelperOrder"},
            {"POST_ORDER_SEARCH", "ClientProtocol.SearchUntakenHelpOrder"},
            {"POST_ORDER_TOPAY", "ClientProtocol.PubHelpReq"},
            {"POST_PIC_UPLOAD", "ClientProtocol.UploadPicture"},
            {"POST_PROVIDER_APPLY", "ClientProtocol.ApplyProvider"},
            {"POST_PROVIDER_EDIT", "ClientProtocol.EditProvider"},
            {"POST_PROVIDER_EDITSHOP", "ClientProtocol.EditProviderShop"},
            {"POST_PROVIDER_GETLISTBYROUND", "ClientProtocol.GetSurroundingProviders"},
            {"POST_PROVIDER_GETROUND", "ClientProtocol.GetSurroundingProviders"},
            {"POST_PROVIDER_TOELITE", "ClientProtocol.ApplyForEliteProvider"},
            {"POST_PUSHTOKEN_SCENIC", "ClientProtocol.PostScenicPush"},
            {"POST_PUSHTOKEN_UPDATE", "ClientProtocol.UpdatePushToken"},
            {"POST_PWDRESET_CHANGE", "ClientProtocol.PwdResetChange"},
            {"POST_PWDRESET_GETACTIVATION", "ClientProtocol.PwdResetGetActivation"},
            {"POST_PWDRESET_VERIFYRESET", "ClientProtocol.PwdResetVerifyReset"},
            {"POST_RECHARGE_ALIPAY", "ClientProtocol.TenpayPrepay"},
            {"POST_RECHARGE_ALIPAY2", "ClientProtocol.TenpayPrepay"},
            {"POST_RECHARGE_ALIPAY3", "ClientProtocol.TenpayPrepay"},
            {"POST_RECHARGE_ALIPAYCREATE", "ClientProtocol.TenpayPrepay"},
            {"POST_RECHARGE_PREPAY", "ClientProtocol.TenpayPrepay"},
            {"POST_RECHARGE_PREPAY2", "ClientProtocol.TenpayPrepay"},
            {"POST_RECHARGE_PREPAY3", "ClientProtocol.TenpayPrepay"},
            {"POST_REDEEM_ACTIVE", "ClientProtocol.PostExchangeRedeemCode"},
            {"POST_REGISTER_ACTIVATION", "ClientProtocol.RegisterActivation"},
            {"POST_REGISTER_VERIFYSAVE", "ClientProtocol.RegisterVerifySave"},
            {"POST_REG_ALT_INSTITUTE", "ClientProtocol.DjxRegisterInstitute"},
            {"POST_REPORT_ADD", "ClientProtocol.ReportAdd"},
            {"POST_REPORT_ILLEGAL", "ClientProtocol.ReportIllegal"},
            {"POST_REPORT_LOC", "ClientProtocol.ReportLocation"},
            {"POST_RESCUESALE_INVOICE", "ClientProtocol.RescueSaleInvoice"},
            {"POST_RESCUESALE_SETWITHDRAW", "ClientProtocol.SetRescueSaleWithDraw"},
            {"POST_RESCUESALE_SIGN", "ClientProtocol.SignRescueSale"},
            {"POST_RESCUESALE_WITHDRAW", "ClientProtocol.RescueSaleWithDraw"},
            {"POST_RESCUE_ACCESS_CASE_LIABILITY", "Institutemanager.PostRescueLiability"},
            {"POST_RESCUE_ADD_BRIEF", "Institutemanager.AddIncidentBulletin"},
            {"POST_RESCUE_ADD_INSTITUTE_ORDER", "Institutemanager.AddInstituteOrder"},
            {"POST_RESCUE_ALTER_BID_BILL", "Institutemanager.PostRescueQuotePriceEdit"},
            {"POST_RESCUE_AUTHOR_RESCUE", "Institutemanager.PostRescueAuthorize"},
            {"POST_RESCUE_BID_BILL", "Institutemanager.PostRescueQuotePrice"},
            {"POST_RESCUE_BILL_FINISH", "Institutemanager.PostRescueCompleteRescue"},
            {"POST_RESCUE_CENTER_CLOSE", "Institutemanager.PostRescueClose"},
            {"POST_RESCUE_CENTER_FINISH", "Institutemanager.PostCenterCompleteRescue"},
            {"POST_RESCUE_CENTER_UPDATE_BIDD_STATE", "Institutemanager.PostCenterBiddingRescue"},
            {"POST_RESCUE_CREATE_SVR_POINT", "Institutemanager.AddIncidentNode"},
            {"POST_RESCUE_EDIT_INSTITUTE_ORDER", "Institutemanager.EditInstituteOrder"},
            {"POST_RESCUE_GET_TRAVEL_AGENCY", "Institutemanager.GetTravelAgency"},
            {"POST_RESCUE_INSTITUTEORDER4DJX", "Institutemanager.GetInstituteOrderInfo"},
            {"POST_RESCUE_LIABILITY_ALERT", "Institutemanager.PostRescueliabilityAlert"},
            {"POST_RESCUE_SMS_OPERATION", "Institutemanager.SmsOperationGetActivation"},
            {"POST_RESCUE_SUBMIT_BILL", "Institutemanager.PostCaseToRescue"},
            {"POST_RESCUE_UPLOAD_CNT", "Institutemanager.PostRescueCaseProof"},
            {"POST_SEARCH_ETICKET", "ClientProtocol.SearchFlightByEticket"},
            {"POST_SEARCH_NAME", "ClientProtocol.SearchContactAll"},
            {"POST_SHARE_COMMENTADD", "ClientProtocol.CommentAdd"},
            {"POST_SHARE_ENDORSE", "ClientProtocol.Endorse"},
            {"POST_SHARE_PAYATTENTION", "ClientProtocol.PayAttention"},
            {"POST_SHARE_STATATTENTION", "ClientProtocol.StatAttention"},
            {"POST_SIGNUP_LOGIN", "ClientProtocol.SignupLogin"},
            {"POST_SIGNUP_LOGIN2", "ClientProtocol.SignupLogin"},
            {"POST_UPDATE_FIRM", "ClientProtocol.UpdateDjxInstitutePrimary"},
            {"POST_UPDATE_RESCUEUSER_INFO", "Institutemanager.UpdateInstituteInfo"},
            {"POST_USER_CANCELCASE", "ClientProtocol.UserCancelCase"},
            {"POST_USER_DEL_ACTIVATION", "ClientProtocol.UserDelGetActivation"},
            {"POST_USER_INFO", "ClientProtocol.GetUserInfo"},
            {"POST_USER_REQUIREEMS", "ClientProtocol.UserRequireEms"},
            {"POST_USER_SWITCHLANG", "ClientProtocol.SwitchUILang"},
            {"POST_USER_UPDATE", "ClientProtocol.UpdateUserInfo"},
            {"POST_VERIFY_NATIONALIDENTIRY", "ClientProtocol.VerifyNationalIdentity"},
            {"POST_VERIFY_NATIONALIDENTIRY2", "ClientProtocol.VerifyNationalIdentity2"},
            {"POST_VERIFY_NATIONALIDENTIRY3", "ClientProtocol.VerifyNationalIdentity3"},
            {"POST_WITHDRAW", "ClientProtocol.WithDraw"},
            {"SEARCH_FOR_GENERIC", "ClientProtocol.SearchAll"},
            {"SEARCH_FOR_SHOP", "ClientProtocol.SearchUserListByBizNation"},
            {"SET_PROVIDER_PAYMENTMETHOD", "ClientProtocol.SetPaymentMethod"},
    };

    static final String CONFIG_PATH = "/1.0/config/getConfig";

    private static final Map<String, String> RPC_BY_KEY = new LinkedHashMap<>();
    private static final Map<String, String> KEY_BY_PATH = new LinkedHashMap<>();

    static {
        for (String[] row : KEYS) {
            RPC_BY_KEY.put(row[0], row[1]);
            KEY_BY_PATH.put(pathOf(row[0]), row[0]);
        }
    }

    private BackendRoutes() {
    }

    /** The path served for a config key, e.g. POST_SIGNUP_LOGIN2 gives /1.0/post/signup/login2. */
    static String pathOf(String key) {
        return "/1.0/" + key.toLowerCase().replace('_', '/');
    }

    static Map<String, String> rpcByKey() {
        return Collections.unmodifiableMap(RPC_BY_KEY);
    }

    /** The config key served at a path (already normalised), or null. */
    static String keyOf(String path) {
        return KEY_BY_PATH.get(path);
    }

    /** The "Outer.Rpc" name for a config key, or null. */
    static String rpcOf(String key) {
        return RPC_BY_KEY.get(key);
    }

    /** Collapses repeated slashes: the Tx classes ask for https://host//path. */
    static String normalise(String rawPath) {
        String path = rawPath.replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }
}
