/*
 * Turns the app's requests about places, providers, content, insurance sharing, assistance cases,
 * security cards and resale into protocol transactions, and converts each reply into model
 * objects. Most networked methods follow one pattern: create a Tx, call transact with
 * owner.getToken(), copy the status, and only on status 0 fill ret.actual through ProtoConverter.
 * A few methods also keep local state through DBUtil4DjxBasic: nearby institutes and emergency
 * agencies, page configurations tied to a version and a location, the service category list tied
 * to a version and a country, default service prices backed by the built-in servCache package, and
 * per-mark market operation items. setOwner must run before any method that reads the token.
 */
package com.ixtetro.djx.biz.impl;

import android.database.DatabaseUtils;
import android.location.Location;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.IMarketMove;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.AttentionInfo;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.EmsAgent;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InsuranceSaleRecordComposite;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.OnlineOrderInfo;
import com.ixtetro.djx.model.PageConfigInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.RedeemCodeInfo;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.model.RescueSaleWithDrawRecordInfo;
import com.ixtetro.djx.model.RescueSaleWithdrawAccountInfo;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.SearchResultComposite;
import com.ixtetro.djx.model.ServDefPriceLst;
import com.ixtetro.djx.model.ServiceCategory;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.ShareInsuranceRecordInfo;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.WeatherData;
import com.ixtetro.djx.model.construct.Campaign;
import com.ixtetro.djx.model.construct.CaseProcess;
import com.ixtetro.djx.model.construct.EpidemicGuideMerge;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.MarketOperationItem;
import com.ixtetro.djx.model.construct.NavigationInfo;
import com.ixtetro.djx.model.construct.OpTermGpsLoc;
import com.ixtetro.djx.model.construct.OperTerm;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;
import com.ixtetro.djx.model.construct.RescueSecurityCardInfo;
import com.ixtetro.djx.model.construct.SafeTravelInfo;
import com.ixtetro.djx.model.construct.SecurityGuideInfo;
import com.ixtetro.djx.model.construct.SecurityTopic;
import com.ixtetro.djx.model.construct.SimpleKV;
import com.ixtetro.djx.model.construct.SplashInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.proto.generated.ActivateAssistanceSafeguardCardTx;
import com.ixtetro.djx.proto.generated.AddShareInsuranceRecordTx;
import com.ixtetro.djx.proto.generated.AttentionListTx;
import com.ixtetro.djx.proto.generated.BookingOrderTx;
import com.ixtetro.djx.proto.generated.BuyAssistanceSafeguardCardTx;
import com.ixtetro.djx.proto.generated.CallVoipTx;
import com.ixtetro.djx.proto.generated.CancelShareInsuranceRecordTx;
import com.ixtetro.djx.proto.generated.CommentAddTx;
import com.ixtetro.djx.proto.generated.CreateAssistanceCaseTx;
import com.ixtetro.djx.proto.generated.DeleteAuxServiceTx;
import com.ixtetro.djx.proto.generated.DeleteVASTx;
import com.ixtetro.djx.proto.generated.EditOrAddAuxServiceTx;
import com.ixtetro.djx.proto.generated.EditOrAddVASTx;
import com.ixtetro.djx.proto.generated.EndorseTx;
import com.ixtetro.djx.proto.generated.GetALLAssistanceTagByLocTx;
import com.ixtetro.djx.proto.generated.GetActiveServiceTypesTx;
import com.ixtetro.djx.proto.generated.GetALLNewsByLocTx;
import com.ixtetro.djx.proto.generated.GetAddressTextTx;
import com.ixtetro.djx.proto.generated.GetAllDangerInfoTx;
import com.ixtetro.djx.proto.generated.GetAllOperationNewsTx;
import com.ixtetro.djx.proto.generated.GetAllQATx;
import com.ixtetro.djx.proto.generated.GetAskHimTx;
import com.ixtetro.djx.proto.generated.GetAssistanceCaseInfoTx;
import com.ixtetro.djx.proto.generated.GetAssistanceCaseTx;
import com.ixtetro.djx.proto.generated.GetAssistanceInfoByLocTx;
import com.ixtetro.djx.proto.generated.GetAssistanceSafeguardCardTx;
import com.ixtetro.djx.proto.generated.GetCandidateAnswerListTx;
import com.ixtetro.djx.proto.generated.GetCategoryInstituteTx;
import com.ixtetro.djx.proto.generated.GetContactListTx;
import com.ixtetro.djx.proto.generated.GetEpidemicGuideListTx;
import com.ixtetro.djx.proto.generated.GetGeoProvidersTx;
import com.ixtetro.djx.proto.generated.GetInstitutePrimaryInfoTx;
import com.ixtetro.djx.proto.generated.GetMainPageConfigTx;
import com.ixtetro.djx.proto.generated.GetMarketingConfigTx;
import com.ixtetro.djx.proto.generated.GetNationalIdentityTx;
import com.ixtetro.djx.proto.generated.GetNavigationInfoTx;
import com.ixtetro.djx.proto.generated.GetOperationContentTx;
import com.ixtetro.djx.proto.generated.GetOperationDetailTx;
import com.ixtetro.djx.proto.generated.GetProfessionalTagTx;
import com.ixtetro.djx.proto.generated.GetProviderCompleteTx;
import com.ixtetro.djx.proto.generated.GetRedeemCodeTx;
import com.ixtetro.djx.proto.generated.GetReferredUsersTx;
import com.ixtetro.djx.proto.generated.GetRescueSaleOrderTx;
import com.ixtetro.djx.proto.generated.GetRescueSaleProductTx;
import com.ixtetro.djx.proto.generated.GetRescueSaleWithDrawRecordTx;
import com.ixtetro.djx.proto.generated.GetRescueSaleWithDrawTx;
import com.ixtetro.djx.proto.generated.GetSafetripInfoByLocTx;
import com.ixtetro.djx.proto.generated.GetScenicAreaDataTx;
import com.ixtetro.djx.proto.generated.GetServerLocalPropertiesTx;
import com.ixtetro.djx.proto.generated.GetServiceTypeHintTx;
import com.ixtetro.djx.proto.generated.GetShareRecordTx;
import com.ixtetro.djx.proto.generated.GetSplashBasedOnGpsTx;
import com.ixtetro.djx.proto.generated.GetSubCategoryListTx;
import com.ixtetro.djx.proto.generated.GetSubCategoryNewsTx;
import com.ixtetro.djx.proto.generated.GetSurroundingInsitutesTx;
import com.ixtetro.djx.proto.generated.GetSurroundingProvidersTx;
import com.ixtetro.djx.proto.generated.GetTotalInsurnaceSaleRecordTx;
import com.ixtetro.djx.proto.generated.GetVASnAUXTx;
import com.ixtetro.djx.proto.generated.GetVideoListTx;
import com.ixtetro.djx.proto.generated.GetWeatherInfoTx;
import com.ixtetro.djx.proto.generated.JudgeUserInsuranceTx;
import com.ixtetro.djx.proto.generated.PayAttentionTx;
import com.ixtetro.djx.proto.generated.PostExchangeRedeemCodeTx;
import com.ixtetro.djx.proto.generated.PostScenicPushTx;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.proto.generated.RescueSaleInvoiceTx;
import com.ixtetro.djx.proto.generated.RescueSaleWithDrawTx;
import com.ixtetro.djx.proto.generated.SearchAllTx;
import com.ixtetro.djx.proto.generated.SearchContactAllTx;
import com.ixtetro.djx.proto.generated.SearchUserListByBizNationTx;
import com.ixtetro.djx.proto.generated.SetRescueSaleWithDrawTx;
import com.ixtetro.djx.proto.generated.SignRescueSaleTx;
import com.ixtetro.djx.proto.generated.StatAttentionTx;
import com.ixtetro.djx.proto.generated.SwitchUILangTx;
import com.ixtetro.djx.proto.generated.SyncCountryServicePriceTx;
import com.ixtetro.djx.proto.generated.UserDelGetActivationTx;
import com.ixtetro.djx.proto.generated.UserDeleteTx;
import com.ixtetro.djx.proto.generated.VerifyNationalIdentity3Tx;
import com.ixtetro.djx.proto.generated.WithDrawInsuranceCommissionTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public class MarketMoveImpl implements IMarketMove {
    /**
     * LocalConfig keys for the two cached page configurations. The content key holds the config
     * JSON, the location key holds the "siteCode-locale" string the config was fetched for, and
     * the ver key holds the server's version number. The default-content name is looked up in
     * ConfigManager instead of the database.
     */
    private static final String MAIN_PAGE_CONTENT = "main_page_content";
    private static final String MAIN_PAGE_DEFAULT_CONTENT = "main_page_content_default";
    private static final String MAIN_PAGE_LOCATION = "main_page_location";
    private static final String MAIN_PAGE_VER = "main_page_ver";
    private static final String REGION_PAGE_CONTENT = "region_page_content";
    private static final String REGION_PAGE_DEFAULT_CONTENT = "region_page_content_default";
    private static final String REGION_PAGE_LOCATION = "region_page_location";
    private static final String REGION_PAGE_VER = "region_page_ver";
    private static final String TAG = "MarketMoveImpl";
    /**
     * LocalConfig keys of the service category list: the list as JSON, the server's version of it
     * and the country it was given for. SyncServiceHintListOp reads the country under
     * "serviceCountry".
     */
    private static final String SERVICE_LIST = "service_list";
    private static final String SERVICE_LIST_VER = "service_list_ver";
    private static final String SERVICE_COUNTRY = "serviceCountry";
    /**
     * Gives the token every transaction sends. It stays null until setOwner runs, so a networked
     * method called before then fails with a NullPointerException at owner.getToken().
     */
    private IOwner owner;

    //##########call setowner first
    public void setOwner(IOwner owner) {
        this.owner = owner;
    }


    /**
     * Pairs the reply with the request by position: contents[i] is stored under keys.get(i), and
     * null entries are skipped, so the map holds only the terms that received content. This
     * depends on the reply having no more contents than there were keys.
     */
    @Override
    public ReturnObj<HashMap<OperTerm, String>> getOperationContent(
            ArrayList<OperTerm> keys) throws Exception {
        GetOperationContentTx tx = new GetOperationContentTx();
        // The conversion keeps the order of keys, which is what lets the loop below match contents
        // back to terms by index.
        ClientProtocol.OpKey[] opKeys = ProtoConverter.convertOperTermsToOpKey(keys);
        ReturnObj<ClientProtocol.GetOperationContent.S2C> tmp =
                tx.transact(owner.getToken(), opKeys);

        ReturnObj<HashMap<OperTerm, String>> ret = new ReturnObj<HashMap<OperTerm, String>>();

        ret.status = tmp.status;
        if (ret.status == 0) {
            // The map is built only on status 0; on any other status actual is left as ReturnObj
            // leaves it.
            ret.actual = new HashMap<OperTerm, String>();
            for (int i = 0; i < tmp.actual.contents.length; i++) {
                if (tmp.actual.contents[i] != null) {
                    ret.actual.put(keys.get(i), tmp.actual.contents[i]);
                }
            }
        }
        return ret;
    }


    /*
     * 0 => no stored item or content differs
     * 1 => content matches
     * 2 => content matches and state is 2
     */
    @Override
    public int judgeMarketMove(String mark, String sign) {
        // Looks up the stored item for mark and compares sign with its saved original, using the
        // codes listed above. sign must be non-null because equals is called on it. Example:
        // stored original "a" with state 2 gives 2 for sign "a", and 0 for sign "b".
        MarketOperationItem itm = DBUtil4DjxBasic.getMarketOperationItemById(DjxApplication.getAppContext(), mark);
        if (itm == null) return 0;
        if (sign.equals(itm.getOriginal())) {
            if (itm.getState() == 2) return 2;
            else
                return 1;
        }
        return 0;
    }

    /*
    * original is optinal
    * */
    @Override
    public void updateMarketMove(String mark, String original, int st) {
        // Fetches the stored item for mark, or starts a new one. Term and state are always
        // overwritten. original replaces the saved value only when it is non-empty, so a call that
        // only changes state keeps the sign that judgeMarketMove compares against.
        MarketOperationItem itm = DBUtil4DjxBasic.getMarketOperationItemById(DjxApplication.getAppContext(), mark);
        if (itm == null)
            itm = new MarketOperationItem();

        itm.setTerm(mark);
        itm.setState(st);
        if (!CommonUtils.isEmpty(original)) {
            itm.setOriginal(original);
        }
        DBUtil4DjxBasic.saveORupdateAsync(DjxApplication.getAppContext(), itm);
    }

    /**
     * Reads nearby institutes from the local tables first and sends their ids as extraIds together
     * with the location and distance. On success the server's agencies are converted and saved,
     * then the cached list is appended after them. The result is the server entries followed by
     * the cached ones. loc must be non-null because convertTo is called on it.
     */
    @Override
    public ReturnObj<ArrayList<Institute>> getSurroundingInstitute(GpsLoc loc, Long distance) throws Exception {
        GetSurroundingInsitutesTx tx = new GetSurroundingInsitutesTx();
        ReturnObj<ArrayList<Institute>> ret = new ReturnObj<ArrayList<Institute>>();
        ArrayList<Institute> lst = getSurroundingInstituteFromCache(loc, distance);
        long[] extraIds = new long[lst.size()];
        for (int i = 0; i < lst.size(); i++) {
            extraIds[i] = lst.get(i).getId();
        }
        ReturnObj<ClientProtocol.GetSurroundingInsitutes.S2C> tmp =
                tx.transact(owner.getToken(), ProtoConverter.getGpsLocationFromInstituteGpsLoc(loc.convertTo(InstituteGpsLoc.class)), extraIds, distance, 0l);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertAgencysToInstitute(tmp.actual.agencies);
            // Saving runs before the cached entries are appended, so only the server's entries are
            // written back.
            DBUtil4DjxBasic.bulkSaveORupdateInstitute(DjxApplication.getAppContext(), ret.actual);
            ret.actual.addAll(lst);
        }
        return ret;
    }

    /**
     * Queries providers around loc with no cache and an empty extraIds array. When
     * containWebcontent is 1, each provider's markers are merged into the reply's
     * providerWebviewTemplate to produce its wvContent; with any other value wvContent is left
     * untouched. loc must be non-null.
     */
    @Override
    public ReturnObj<ArrayList<UserCompleteInfo>> getSurroundingProvider(
            GpsLoc loc, Long distance,
            Long serviceId, int containWebcontent, String countryCode, Integer start, Integer count)
            throws Exception {
        //no cache for this
        GetSurroundingProvidersTx tx = new GetSurroundingProvidersTx();
        ReturnObj<ArrayList<UserCompleteInfo>> ret = new ReturnObj<ArrayList<UserCompleteInfo>>();
        long[] extraIds = new long[0];
        ReturnObj<ClientProtocol.GetSurroundingProviders.S2C> tmp =
                tx.transact(owner.getToken(),
                        ProtoConverter.getGpsLocationFromProviderGpsLoc(loc.convertTo(ProviderGpsLoc.class)),
                        extraIds, distance, serviceId, containWebcontent, countryCode, start, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertNearProviderssToUserCompleteInfo(tmp.actual.providers);
            if ((ret.actual != null) && (containWebcontent == 1)) {
                for (UserCompleteInfo tplItem : ret.actual) {
                    tplItem.setWvContent(CommonUtils.mergeFreeMarkerTemplate(tplItem.getMarkers(), tmp.actual.providerWebviewTemplate));
                }
            }
        }
        return ret;
    }

    /**
     * Same request and reply handling as getSurroundingProvider, but sent to the endpoint
     * configured under GetSurroundingProviderList instead of the transaction's default target.
     */
    @Override
    public ReturnObj<ArrayList<UserCompleteInfo>> getSurroundingProviderList(
            GpsLoc loc, Long distance,
            Long serviceId, int containWebcontent, String countryCode, Integer start, Integer count)
            throws Exception {
        GetSurroundingProvidersTx tx = new GetSurroundingProvidersTx();
        tx.setTargetUrl(CommonUtils.getHttpApi(Constants.SP_CONFIG_KEY.GetSurroundingProviderList));

        ReturnObj<ArrayList<UserCompleteInfo>> ret = new ReturnObj<ArrayList<UserCompleteInfo>>();
        long[] extraIds = new long[0];
        ReturnObj<ClientProtocol.GetSurroundingProviders.S2C> tmp =
                tx.transact(owner.getToken(),
                        ProtoConverter.getGpsLocationFromProviderGpsLoc(loc.convertTo(ProviderGpsLoc.class)),
                        extraIds, distance, serviceId, containWebcontent, countryCode, start, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertNearProviderssToUserCompleteInfo(tmp.actual.providers);
            if ((ret.actual != null) && (containWebcontent == 1)) {
                for (UserCompleteInfo tplItem : ret.actual) {
                    tplItem.setWvContent(CommonUtils.mergeFreeMarkerTemplate(tplItem.getMarkers(), tmp.actual.providerWebviewTemplate));
                }
            }
        }
        return ret;
    }

    /**
     * Finds cached institutes inside a latitude/longitude box around loc. A missing location or
     * coordinate gives an empty list. distance must be non-null, because it is unboxed for the
     * division.
     */
    @Override
    public ArrayList<Institute> getSurroundingInstituteFromCache(GpsLoc loc, Long distance) {
        //constrain ret
        if ((loc == null) || (loc.getLatitude() == null) || (loc.getLongitude() == null))
            return new ArrayList<Institute>();

        // about 111000 meters per degree
        double dlta = distance / 111000.0;
        // Longitude half-width: dlta divided by the cosine of the latitude, where latitude / 90 *
        // PI / 2 converts degrees to radians. With distance 5000, dlta = 5000 / 111000 ≈ 0.04505
        // degrees; at latitude 60, cos = 0.5, so l ≈ 0.0901 degrees.
        double l = dlta / Math.cos((loc.getLatitude() / (double) 90) * (Math.PI / 2));
        // Builds a WHERE clause with strict bounds: latitude within ±dlta and longitude within ±l.
        // Example: at latitude 30, longitude 120 and distance 5000, dlta ≈ 0.04505 and cos 30° ≈
        // 0.866, so l ≈ 0.0520. Latitude must then lie between about 29.955 and 30.045, and
        // longitude between about 119.948 and 120.052. Near latitude ±90 the cosine approaches
        // zero, so l becomes very large.
        StringBuilder lst = new StringBuilder("COL_latitude" + ">");
        lst.append((loc.getLatitude() - dlta)).append(
                " and " + "COL_latitude" + "<")
                .append(loc.getLatitude() + dlta).append(" and " + "COL_longitude" + ">")
                .append(loc.getLongitude() - l).append(" and " + "COL_longitude" + "<")
                .append(loc.getLongitude() + l);
        DjxUserFacade.getInstance().getLocationMgr();
        ArrayList<InstituteGpsLoc> gps = DBUtil4DjxBasic.queryInstituteGpsLoc
                (DjxApplication.getAppContext(), lst.toString(), null);

        if (gps.isEmpty())
            return new ArrayList<Institute>();

        // Maps each id to its location row and builds "PK_id in (...)". Example: ids 4 and 9 give
        // "PK_id in (4,9)". The closing parenthesis is added only after the last element, which is
        // why an empty result returns early above: with no rows the clause would stay open.
        HashMap<Long, InstituteGpsLoc> mp = new HashMap<Long, InstituteGpsLoc>();
        StringBuilder sb = new StringBuilder("PK_id");
        sb.append(" in (");
        for (Iterator<InstituteGpsLoc> it = gps.iterator(); it.hasNext(); ) {
            InstituteGpsLoc e = it.next();
            sb.append(e.getId());

            if (it.hasNext()) {
                sb.append(",");
            } else {
                sb.append(")");
            }
            mp.put(e.getId(), e);
        }
        // Every institute returned matches an id from the list, so the map lookup finds its
        // location row and attaches it to the institute.
        ArrayList<Institute> ret = DBUtil4DjxBasic.queryInstitute(DjxApplication.getAppContext(), sb.toString(), null);
        //protect against no position provider
        for (Institute t : ret) {
            t.setLoc(mp.get(t.getId()));
        }
        return ret;
    }


    /**
     * Sends the ids of cached agencies through the institute transaction, aimed at the endpoint
     * configured as POST_EMSAGENCIES_GETROUND. Unlike getSurroundingInstitute, the result holds
     * only the server's agencies; the cached list is not appended. The server's agencies are
     * stored through bulkSaveORupdateEmsAgentAsync. loc must be non-null.
     */
    @Override
    public ReturnObj<ArrayList<EmsAgent>> getEmergencyServiceAgencies(GpsLoc loc, Long distance) throws Exception {
        GetSurroundingInsitutesTx tx = new GetSurroundingInsitutesTx();
        tx.setTargetUrl(CommonUtils.getHttpApi("POST_EMSAGENCIES_GETROUND"));
        ReturnObj<ArrayList<EmsAgent>> ret = new ReturnObj<ArrayList<EmsAgent>>();
        ArrayList<EmsAgent> lst = getEmsAgenciesFromCache(loc, distance);
        long[] extraIds = new long[lst.size()];
        for (int i = 0; i < lst.size(); i++) {
            extraIds[i] = lst.get(i).getId();
        }
        ReturnObj<ClientProtocol.GetSurroundingInsitutes.S2C> tmp =
                tx.transact(owner.getToken(), ProtoConverter.getGpsLocationFromInstituteGpsLoc(loc.convertTo(InstituteGpsLoc.class)), extraIds, distance, 0l);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertAgencysToEmsAgent(tmp.actual.agencies);
            DBUtil4DjxBasic.bulkSaveORupdateEmsAgentAsync(DjxApplication.getAppContext(), ret.actual);
        }
        return ret;
    }

    /**
     * Selects cached agencies by country rather than by a box. When the country has no location
     * rows, the rows stored under country "+0" are used instead; if those are empty too, an empty
     * list is returned. A null loc or an empty country also gives an empty list.
     */
    @Override
    public ArrayList<EmsAgent> getEmsAgenciesFromCache(GpsLoc loc, Long distance) {
        //constrain ret
        if ((loc == null) || CommonUtils.isEmpty(loc.getCountry()))
            return new ArrayList<EmsAgent>();

        // sqlEscapeString wraps the country in single quotes and doubles any quote inside it, so
        // the value stays a single SQL string literal. Example: "+1" becomes '+1'.
        String lst = "COL_country" + " = " + DatabaseUtils.sqlEscapeString(loc.getCountry());
        DjxUserFacade.getInstance().getLocationMgr();
        ArrayList<InstituteGpsLoc> gps = DBUtil4DjxBasic.queryInstituteGpsLoc
                (DjxApplication.getAppContext(), lst, null);

        //如果没有就查询默认的
        if (gps.isEmpty()) {
            gps = DBUtil4DjxBasic.queryInstituteGpsLoc
                    (DjxApplication.getAppContext(), "COL_country" + " = \"+0\"", null);

            if (gps.isEmpty()) return new ArrayList<EmsAgent>();
        }

        // Same id list and id-to-location map as in getSurroundingInstituteFromCache; the early
        // returns above guarantee the list has at least one id.
        HashMap<Long, InstituteGpsLoc> mp = new HashMap<Long, InstituteGpsLoc>();
        StringBuilder sb = new StringBuilder("PK_id");
        sb.append(" in (");
        for (Iterator<InstituteGpsLoc> it = gps.iterator(); it.hasNext(); ) {
            InstituteGpsLoc e = it.next();
            sb.append(e.getId());

            if (it.hasNext()) {
                sb.append(",");
            } else {
                sb.append(")");
            }
            mp.put(e.getId(), e);
        }

        // Agencies are matched to their location rows by id, in the same way as institutes.
        ArrayList<EmsAgent> ret = DBUtil4DjxBasic.queryEmsAgent
                (DjxApplication.getAppContext(), sb.toString(), null);
        //protect against no position provider
        for (EmsAgent t : ret) {
            t.setLoc(mp.get(t.getId()));
        }
        return ret;

    }


    @Override
    public void fillCurrentLocation(OperTerm opt) {
        // Copies the current GPS fix into a new OpTermGpsLoc on opt. With no fix, opt keeps
        // whatever location it already had.
        Location loc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        if (loc != null) {
            OpTermGpsLoc gps = new OpTermGpsLoc();
            gps.merge(loc);
            opt.setLocation(gps);
        }
    }

    @Override
    public ReturnObj<GpsLoc> getLocationAddr(GpsLoc pre) throws Exception {
        // Without an accurate location, no request is made and a ReturnObj with null actual and
        // the default status is returned.
        if ((pre == null) || (!pre.hasAccurateLoc())) {
            ReturnObj<GpsLoc> ret = new ReturnObj<GpsLoc>();
            ret.actual = null;
            return ret;
        }
        GetAddressTextTx tx = new GetAddressTextTx();
        // Longitude comes before latitude in this call; null and 1 are passed on unchanged.
        ReturnObj<ClientProtocol.GetAddressText.S2C> tmp =
                tx.transact(owner.getToken(), pre.getLongitude(), pre.getLatitude(), null, 1);
        ReturnObj<GpsLoc> ret = new ReturnObj<GpsLoc>();

        ret.status = tmp.status;
        // On success the reply's gps fields are written into pre itself, and that same object is
        // returned, so the caller's GpsLoc is changed in place. Status 0 with no gps leaves actual
        // unset.
        if ((ret.status == 0) && (tmp.actual.gps != null)) {
            ProtoConverter.populateGpsLoc(pre, tmp.actual.gps);
            ret.actual = pre;
        }

        return ret;
    }


    @Override
    public ReturnObj<String> getLocationCountry(GpsLoc pre) throws Exception {
        // Uses the same address request as getLocationAddr, but returns only the country string.
        // The no-location case returns an empty string rather than null.
        if ((pre == null) || (!pre.hasAccurateLoc())) {
            ReturnObj<String> ret = new ReturnObj<String>();
            ret.actual = "";
            return ret;
        }
        GetAddressTextTx tx = new GetAddressTextTx();
        ReturnObj<ClientProtocol.GetAddressText.S2C> tmp =
                tx.transact(owner.getToken(), pre.getLongitude(), pre.getLatitude(), null, 1);
        ReturnObj<String> ret = new ReturnObj<String>();

        ret.status = tmp.status;
        if ((ret.status == 0) && (tmp.actual.gps != null)) {
            // pre is still filled from the reply, so the caller's object gains the address fields
            // even though only the country is returned.
            ProtoConverter.populateGpsLoc(pre, tmp.actual.gps);
            ret.actual = tmp.actual.gps.country;
        }
        return ret;
    }

    @Override
    public ReturnObj<ArrayList<FriendItem>> getReferredUserList(int start,
                                                                int count, int type) throws Exception {
        GetReferredUsersTx tx = new GetReferredUsersTx();
        ReturnObj<ArrayList<FriendItem>> ret = new ReturnObj<ArrayList<FriendItem>>();
        // The transaction takes type first, then start and count, which is a different order from
        // this method's parameters.
        ReturnObj<ClientProtocol.GetReferredUsers.S2C> tmp =
                tx.transact(owner.getToken(), type, start, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertUsersToFriendItem(tmp.actual.userInfo);
        }
        return ret;
    }

    /*
     * 使用兑换码
     * */
    @Override
    public ReturnObj<RedeemCodeInfo> postExchangeRedeemCode(String code) throws Exception {
        // Sends the code and converts the redeemed code the server returns.
        PostExchangeRedeemCodeTx tx = new PostExchangeRedeemCodeTx();
        ReturnObj<RedeemCodeInfo> ret = new ReturnObj<RedeemCodeInfo>();
        ReturnObj<ClientProtocol.PostExchangeRedeemCode.S2C> tmp =
                tx.transact(owner.getToken(), code);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.getRedeemCodeInfoFromRedeemCode(tmp.actual.rc);
        }
        return ret;
    }

    /*
    *start_index 序列中开始的索引
    *page_size 每页的记录数
    * */
    @Override
    public ReturnObj<ArrayList<RedeemCodeInfo>> getRedeemCode(int start_index, int page_size, int status) throws Exception {
        // Passes paging and status filter straight through and converts the returned list.
        GetRedeemCodeTx tx = new GetRedeemCodeTx();
        ReturnObj<ArrayList<RedeemCodeInfo>> ret = new ReturnObj<ArrayList<RedeemCodeInfo>>();
        ReturnObj<ClientProtocol.GetRedeemCode.S2C> tmp =
                tx.transact(owner.getToken(), start_index, page_size, status);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertRedeemCodesToRedeemCodeInfo(tmp.actual.lst);
        }
        return ret;
    }


    /*
    * 获取官方活动中的相关品牌
    * */
    @Override
    public ReturnObj<ArrayList<InstitutePrimaryData>> getCategoryInstituteList(Long categoryId) throws Exception {
        // Converts the firms the server lists for categoryId.
        GetCategoryInstituteTx tx = new GetCategoryInstituteTx();
        ReturnObj<ArrayList<InstitutePrimaryData>> ret = new ReturnObj<ArrayList<InstitutePrimaryData>>();
        ReturnObj<ClientProtocol.GetCategoryInstitute.S2C> tmp =
                tx.transact(owner.getToken(), categoryId);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertInstitutePrimarysToInstitutePrimaryData(tmp.actual.firms);
        }
        return ret;
    }

    /*
    * 获取相关业务类别最新资讯（官方活动）
    * */
    @Override
    public ReturnObj<ArrayList<RichContentInfo>> getSubServiceCategoryNewsList(Long categoryId, int count) throws Exception {
        // Requests up to count news items for categoryId from the transaction's default endpoint.
        GetSubCategoryNewsTx tx = new GetSubCategoryNewsTx();
        ReturnObj<ArrayList<RichContentInfo>> ret = new ReturnObj<ArrayList<RichContentInfo>>();
        ReturnObj<ClientProtocol.GetSubCategoryNews.S2C> tmp =
                tx.transact(owner.getToken(), categoryId, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertRichContentsToRichContentInfo(tmp.actual.contents);
        }
        return ret;
    }

    /*
    * operation list
    * */

    @Override
    public ReturnObj<ArrayList<RichContentInfo>> getOperationNewsList(Long categoryId, int count) throws Exception {
        // Reuses the sub-category news transaction and its reply shape, aimed at the endpoint
        // configured as GetOperationNews.
        GetSubCategoryNewsTx tx = new GetSubCategoryNewsTx();
        tx.setTargetUrl(CommonUtils.getHttpApi(Constants.SP_CONFIG_KEY.GetOperationNews));

        ReturnObj<ArrayList<RichContentInfo>> ret = new ReturnObj<ArrayList<RichContentInfo>>();
        ReturnObj<ClientProtocol.GetSubCategoryNews.S2C> tmp =
                tx.transact(owner.getToken(), categoryId, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertRichContentsToRichContentInfo(tmp.actual.contents);
        }
        return ret;
    }

    /*
    * change language
    * */
    @Override
    public ReturnObj<String> switchUILang(String lang) throws Exception {
        // Only the status is returned; actual is never set. The constant 1 is passed unchanged.
        SwitchUILangTx tx = new SwitchUILangTx();
        ReturnObj<String> ret = new ReturnObj<String>();
        ReturnObj<ClientProtocol.SwitchUILang.S2C> tmp =
                tx.transact(owner.getToken(), lang, 1);
        ret.status = tmp.status;
        return ret;
    }

    /*
    * 不考虑区域，获取最新官方动态消息（最新发布的）
    * */
    @Override
    public ReturnObj<ArrayList<RichContentInfo>> getAllOperationNewsList(int start, int count) throws Exception {
        // Pages through the news list with start and count and converts the contents.
        GetAllOperationNewsTx tx = new GetAllOperationNewsTx();
        ReturnObj<ArrayList<RichContentInfo>> ret = new ReturnObj<ArrayList<RichContentInfo>>();
        ReturnObj<ClientProtocol.GetAllOperationNews.S2C> tmp =
                tx.transact(owner.getToken(), start, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertRichContentsToRichContentInfo(tmp.actual.contents);
        }
        return ret;
    }

    /*
    * 官方动态详情
    * */
    @Override
    public ReturnObj<RichContentInfo> getOperationDetail(Long contentId) throws Exception {
        // Builds the detail item from detailContents, then attaches the related institutes from
        // firms and the related news from contents. The converter must return a non-null item for
        // the two setters to run.
        GetOperationDetailTx tx = new GetOperationDetailTx();
        ReturnObj<RichContentInfo> ret = new ReturnObj<RichContentInfo>();
        ReturnObj<ClientProtocol.GetOperationDetail.S2C> tmp =
                tx.transact(owner.getToken(), contentId);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.getRichContentInfoFromRichContent(tmp.actual.detailContents);
            ret.actual.setAboutInstituteList(ProtoConverter.convertInstitutePrimarysToInstitutePrimaryData(tmp.actual.firms));
            ret.actual.setAboutNewsList(ProtoConverter.convertRichContentsToRichContentInfo(tmp.actual.contents));
        }
        return ret;
    }

    /*
    * 关注
    * */
    @Override
    public ReturnObj<Integer> attention(Integer objType, Long objId, Integer attentionType) throws Exception {
        // On success actual is set to 0 as a marker; the reply body is not read.
        PayAttentionTx tx = new PayAttentionTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        ReturnObj<ClientProtocol.PayAttention.S2C> tmp =
                tx.transact(owner.getToken(), objType, objId, attentionType);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    /*
    * 统计关注
    * */
    @Override
    public ReturnObj<AttentionInfo> getAttentionInfo(Integer objType, Long objId) throws Exception {
        // Maps attented to the attention count and beattented to the fans count, and copies the
        // relation value as it is.
        StatAttentionTx tx = new StatAttentionTx();
        ReturnObj<AttentionInfo> ret = new ReturnObj<AttentionInfo>();
        ReturnObj<ClientProtocol.StatAttention.S2C> tmp =
                tx.transact(owner.getToken(), objType, objId);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = new AttentionInfo();
            ret.actual.setAttentionCount(tmp.actual.attented);
            ret.actual.setFansCount(tmp.actual.beattented);
            ret.actual.setAttentionRelation(tmp.actual.attentionRelation);
        }
        return ret;
    }


    @Override
    public ReturnObj<AttentionInfo> getAttentionList(Integer objType, Long objId, Integer type, int start, int count
            , GpsLoc loc, Integer content) throws Exception {
        // Fills the user list, the supplier list and all three webview templates. Unlike
        // getSurroundingProvider, no template is merged here; the caller receives them raw.
        AttentionListTx tx = new AttentionListTx();
        ReturnObj<AttentionInfo> ret = new ReturnObj<AttentionInfo>();
        ClientProtocol.GpsLocation tmpLoc = ProtoConverter.getGpsLocationFromGpsLoc(loc);
        ReturnObj<ClientProtocol.AttentionList.S2C> tmp =
                tx.transact(owner.getToken(), objType, objId, type, start, count, tmpLoc, content);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = new AttentionInfo();
            ret.actual.setUserList(ProtoConverter.convertNearProviderssToUserCompleteInfo(tmp.actual.attentees));
            ret.actual.setSupplierList(ProtoConverter.convertInstitutePrimarysToInstitutePrimaryData(tmp.actual.supplierLst));
            ret.actual.setProviderWebviewTemplate(tmp.actual.providerWebviewTemplate);
            ret.actual.setUserWebviewTemplate(tmp.actual.userWebviewTemplate);
            ret.actual.setSupplierWebviewTemplate(tmp.actual.supplierWebviewTemplate);
        }
        return ret;
    }

    /*
    * endorse 认可
    * */
    @Override
    public ReturnObj<Integer> endorse(Long objId, Integer objType, Integer type) throws Exception {
        EndorseTx tx = new EndorseTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        // The token is the third argument here, after objId and objType, unlike most transactions
        // where it comes first.
        ReturnObj<ClientProtocol.Endorse.S2C> tmp =
                tx.transact(objId, objType, owner.getToken(), type);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    /*
    * comment 评论
    * content 评论的内容
    * */
    @Override
    public ReturnObj<Integer> comment(Integer from, Long fromId, String content, ArrayList<SimpleKV> extra) throws Exception {
        CommentAddTx tx = new CommentAddTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        // The extra key-value pairs are converted to protocol key-values; actual is the marker 0
        // on success.
        ReturnObj<ClientProtocol.CommentAdd.S2C> tmp =
                tx.transact(owner.getToken(), from, fromId, content, ProtoConverter.convertSimpleKVsToKeyValue(extra));
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    /**
     * Bundles the LocalConfig keys and the page type so the main and region pages can share
     * getPageConfig and getPageConfigFromCache. Each public getter builds a fresh instance.
     */
    private static class PageKeyConfig {
        public String pageContent;
        public String pageLocation;
        public String pageVer;
        public String pageDefaultContent;
        public Integer pageType;
    }


    /*
    * pageType  (1 main page) (2 region page)
    * */
    public ReturnObj<PageConfigInfo> getPageConfig(GpsLoc loc, PageKeyConfig pageKeyCfg) throws Exception {

        // Logs the location key, the page type and the current site code at warning level.
        Log.w(TAG, "try to get pageinfo:" + pageKeyCfg.pageLocation + ", type:" + pageKeyCfg.pageType + ", dist:" + GpsLoc.getAccurateSiteCode(loc));

        GetMainPageConfigTx tx = new GetMainPageConfigTx();
        ReturnObj<PageConfigInfo> ret = new ReturnObj<PageConfigInfo>();
        ClientProtocol.GpsLocation gpsLocation = ProtoConverter.getGpsLocationFromGpsLoc(loc);

        // null means no matching cached version, so a complete tx is made
        Long strVersion = null;
        // The key is placed in single quotes inside the WHERE clause; the values used here come
        // from the class's key constants.
        LocalConfig pageVer = DBUtil4DjxBasic.queryLocalConfigUniqueResult
                (DjxApplication.getAppContext(), "PK_key" + "='" + pageKeyCfg.pageVer + "'");

        LocalConfig pageLocationVal = DBUtil4DjxBasic.queryLocalConfigUniqueResult
                (DjxApplication.getAppContext(), "PK_key" + "='" + pageKeyCfg.pageLocation + "'");

        // A version is sent only when both rows exist and the stored location equals the current
        // "siteCode-locale". Example: stored location "S-en", current site code S and locale "en"
        // match, so the stored version is parsed. A non-numeric stored version would make
        // Long.parseLong throw.
        if (pageVer != null && pageLocationVal != null) {
            String tmpLoc = GpsLoc.getAccurateSiteCode(loc) + "-" + CommonUtils.getLocale();
            if (pageLocationVal.getValue().equals(tmpLoc)) {
                strVersion = Long.parseLong(pageVer.getValue());
            }
        }

        if (strVersion != null) {
            LocalConfig pageInfoStr = DBUtil4DjxBasic.queryLocalConfigUniqueResult
                    (DjxApplication.getAppContext(), "PK_key" + "='" + pageKeyCfg.pageContent + "'");

            // If the content row is missing or empty, the location and version rows are deleted
            // and the version dropped. The server then sends a full config, and a stored version
            // can never point at content that does not exist.
            if ((pageInfoStr == null) || (pageInfoStr.getValue() == null)) {
                DBUtil4DjxBasic.deleteLocalConfig(DjxApplication.getAppContext(), pageKeyCfg.pageLocation);
                DBUtil4DjxBasic.deleteLocalConfig(DjxApplication.getAppContext(), pageKeyCfg.pageVer);

                strVersion = null;
            }
        }

        // strVersion is null whenever the cache cannot be used, which asks for a complete config.
        ReturnObj<ClientProtocol.GetMainPageConfig.S2C> tmp =
                tx.transact(strVersion, owner.getToken(), gpsLocation, pageKeyCfg.pageType, 1);
        ret.status = tmp.status;
        if (ret.status == 0) {
            // A non-null config means the server sent new content. It is parsed with Gson and then
            // stored under the content key.
            if (tmp.actual.config != null) {

                //make page info object
                ret.actual = (GsonUtils.getGson().fromJson(tmp.actual.config, PageConfigInfo.class));
                // popFields must run on every parsed config before use. The cache path calls it
                // too.
                ret.actual.popFields();
                // The reply's locale replaces the parsed one, so the stored location string below
                // uses the same locale.
                ret.actual.locale = tmp.actual.locale;
                if (tmp.actual.gps != null) {
                    GpsLoc gps = ProtoConverter.getGpsLocFromGpsLocation(tmp.actual.gps);
                    ret.actual.gps = gps;
                    // Built in the same "siteCode-locale" format compared above, so the next call
                    // sends this version while the site and locale stay the same.
                    String siteCode = GpsLoc.getAccurateSiteCode(gps) + "-" + tmp.actual.locale;

                    if (siteCode != null) {
                        //only reset when siteCode got
                        LocalConfig pageLocation = new LocalConfig();
                        pageLocation.setKey(pageKeyCfg.pageLocation);
                        pageLocation.setValue(siteCode);
                        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), pageLocation);

                        LocalConfig pageVersion = new LocalConfig();
                        pageVersion.setKey(pageKeyCfg.pageVer);
                        // tmp.actual.v must be non-null whenever the reply has gps, since toString
                        // is called on it.
                        pageVersion.setValue(tmp.actual.v.toString());
                        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), pageVersion);
                    } else {
                        DBUtil4DjxBasic.deleteLocalConfig(DjxApplication.getAppContext(), pageKeyCfg.pageLocation);
                        DBUtil4DjxBasic.deleteLocalConfig(DjxApplication.getAppContext(), pageKeyCfg.pageVer);
                    }
                }
                //since parse success, so store it as pre-existing
                if (tmp.actual.config != null) {
                    // The content row is replaced even when the reply has no gps, in which case
                    // the stored location and version are left as they were.
                    LocalConfig pageInfoStr = new LocalConfig();
                    pageInfoStr.setKey(pageKeyCfg.pageContent);
                    pageInfoStr.setValue(tmp.actual.config);
                    DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), pageInfoStr);
                }
            } else {
                //no changes applied
                ret.status = 1;
            }
        }
        return ret;
    }

    //location is used when page is region
    public PageConfigInfo getPageConfigFromCache(PageKeyConfig pageKeyCfg, GpsLoc loc) {
        //cached and with hit
        PageConfigInfo pg = null;
        LocalConfig pageInfoStr = DBUtil4DjxBasic.queryLocalConfigUniqueResult
                (DjxApplication.getAppContext(), "PK_key" + "='" + pageKeyCfg.pageContent + "'");
        if ((pageInfoStr != null) && (pageInfoStr.getValue() != null)) {
            LocalConfig pageLocationVal = DBUtil4DjxBasic.queryLocalConfigUniqueResult
                    (DjxApplication.getAppContext(), "PK_key" + "='" + pageKeyCfg.pageLocation + "'");
            if (loc == null) {
                pg = (GsonUtils.getGson().fromJson(pageInfoStr.getValue(),
                        PageConfigInfo.class));
                if (pg != null) {
                    if ((pageLocationVal != null) && (pageLocationVal.getValue() != null)
                    ) {
                        if (pg != null)
                            pg.gps = (GpsLoc.fromSiteCode(pageLocationVal.getValue()));
                    }
                    pg.popFields();
                }
            } else {
                //cached location info must match the current location and locale
                if ((pageLocationVal != null) && (pageLocationVal.getValue() != null)
                        && ((GpsLoc.getAccurateSiteCode(loc) + "-" + CommonUtils.getLocale()).equals(pageLocationVal.getValue()))) {
                    pg = (GsonUtils.getGson().fromJson(pageInfoStr.getValue(),
                            PageConfigInfo.class));
                    if (pg != null) {
                        pg.gps = loc;
                        pg.popFields();
                    }
                }
            }
        }

        if (pg == null) {
            // Falls back to the default config JSON from ConfigManager. If that is missing or does
            // not parse, pg stays null and null is returned.
            String defaultCfg = ConfigManager.getInstance().getApiConfig(pageKeyCfg.pageDefaultContent);
            pg = (GsonUtils.getGson().fromJson(defaultCfg,

                    PageConfigInfo.class));
            if (pg != null) {
                // Marks the result as the built-in default and gives it a fresh GpsLoc whose only
                // field set is country "+86".
                pg.isDefaultCache = 1;
                pg.popFields();
                pg.gps = new GpsLoc();
                pg.gps.setCountry("+86");
            }
        }

        if (pg != null) {
            // Any non-null result gets the current locale, replacing whatever the stored JSON
            // held.
            pg.locale = CommonUtils.getLocale();
        }
        return pg;
    }

    @Override
    public ReturnObj<ArrayList<SimpleKV>> getServerLocalProperties(GpsLoc loc, ArrayList<String> key) throws Exception {
        GetServerLocalPropertiesTx tx = new GetServerLocalPropertiesTx();
        ReturnObj<ArrayList<SimpleKV>> ret = new ReturnObj<ArrayList<SimpleKV>>();
        ClientProtocol.GpsLocation baseLoc = ProtoConverter.getGpsLocationFromGpsLoc(loc);
        // key must be non-null; its order is kept in the array that is sent.
        String[] lst = key.toArray(new String[0]);
        ReturnObj<ClientProtocol.GetServerLocalProperties.S2C> tmp =
                tx.transact(owner.getToken(), baseLoc, lst);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertKeyValuesToSimpleKV(tmp.actual.valueLst);
        }
        return ret;
    }


    @Override
    public ReturnObj<PageConfigInfo> getMainPageConfig(GpsLoc loc) throws Exception {
        PageKeyConfig pg = new PageKeyConfig();
        pg.pageType = 1;
        pg.pageLocation = MAIN_PAGE_LOCATION;
        pg.pageVer = MAIN_PAGE_VER;
        pg.pageContent = MAIN_PAGE_CONTENT;
        // The main page's default key gets "-" plus the current locale appended, so each locale
        // has its own default, while the region default key has no suffix.
        pg.pageDefaultContent = MAIN_PAGE_DEFAULT_CONTENT + "-" + CommonUtils.getLocale();

        return getPageConfig(loc, pg);
    }

    @Override
    public PageConfigInfo getMainPageConfigFromCache() {
        PageKeyConfig pg = new PageKeyConfig();
        pg.pageType = 1;
        pg.pageLocation = MAIN_PAGE_LOCATION;
        pg.pageVer = MAIN_PAGE_VER;
        pg.pageContent = MAIN_PAGE_CONTENT;
        pg.pageDefaultContent = MAIN_PAGE_DEFAULT_CONTENT + "-" + CommonUtils.getLocale();

        // Passing null selects the location-free cache path, so any stored main page content is
        // accepted.
        return getPageConfigFromCache(pg, null);
    }

    @Override
    public ReturnObj<PageConfigInfo> getRegionPageConfig(GpsLoc loc) throws Exception {
        PageKeyConfig pg = new PageKeyConfig();
        // Type 2 and the REGION_* keys keep the region cache separate from the main page cache.
        pg.pageType = 2;
        pg.pageLocation = REGION_PAGE_LOCATION;
        pg.pageVer = REGION_PAGE_VER;
        pg.pageContent = REGION_PAGE_CONTENT;
        pg.pageDefaultContent = REGION_PAGE_DEFAULT_CONTENT;

        return getPageConfig(loc, pg);
    }

    @Override
    public PageConfigInfo getRegionPageConfigFromCache(GpsLoc loc) {
        PageKeyConfig pg = new PageKeyConfig();
        pg.pageType = 2;
        pg.pageLocation = REGION_PAGE_LOCATION;
        pg.pageVer = REGION_PAGE_VER;
        pg.pageContent = REGION_PAGE_CONTENT;
        pg.pageDefaultContent = REGION_PAGE_DEFAULT_CONTENT;

        // The region cache is accepted only when its stored location matches loc and the current
        // locale.
        return getPageConfigFromCache(pg, loc);
    }

    @Override
    public ReturnObj<Campaign> getCampaignInfo() throws Exception {
        GetMarketingConfigTx tx = new GetMarketingConfigTx();
        ReturnObj<Campaign> ret = new ReturnObj<Campaign>();
        ReturnObj<ClientProtocol.GetMarketingConfig.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = new Campaign();
            // Copies state, kcount as count, and url into a new Campaign.
            ret.actual.state = (tmp.actual.state);
            ret.actual.count = (tmp.actual.kcount);
            ret.actual.url = (tmp.actual.url);
        }
        return ret;
    }

    /*
    * 区域化页面预约点击后的接口
    * */
    @Override
    public ReturnObj<Integer> bookingOrder(Integer type) throws Exception {
        BookingOrderTx tx = new BookingOrderTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        ReturnObj<ClientProtocol.BookingOrder.S2C> tmp =
                tx.transact(owner.getToken(), type);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }


    /*
    * 获得服务提供者标签类型
    * */
    @Override
    public ReturnObj<ArrayList<ProviderTag>> getAvailableProviderTags() throws Exception {
        GetProfessionalTagTx tx = new GetProfessionalTagTx();
        ReturnObj<ArrayList<ProviderTag>> ret = new ReturnObj<ArrayList<ProviderTag>>();
        ReturnObj<ClientProtocol.GetProfessionalTag.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertProfessionalTagsToProviderTag(tmp.actual.tags);
            // Sorts the tags by typeId in ascending order, for example 3, 1, 2 becomes 1, 2, 3.
            // typeIds must be non-null, and the subtracting comparator orders correctly only while
            // the difference fits in an int.
            Collections.sort(ret.actual, new Comparator<ProviderTag>() {
                @Override
                public int compare(ProviderTag lhs, ProviderTag rhs) {
                    return lhs.getTypeId().intValue() - rhs.getTypeId().intValue();
                }
            });
        }
        return ret;
    }

    /*
    * 获取全国服务人员
    * */
    @Override
    public ReturnObj<ArrayList<UserCompleteInfo>> getCountryProvider(
            GpsLoc loc, Integer type, Integer start, Integer count) throws Exception {
        GetGeoProvidersTx tx = new GetGeoProvidersTx();
        ReturnObj<ArrayList<UserCompleteInfo>> ret = new ReturnObj<ArrayList<UserCompleteInfo>>();
        // loc must be non-null because convertTo is called on it before the request.
        ReturnObj<ClientProtocol.GetGeoProviders.S2C> tmp =
                tx.transact(owner.getToken(),
                        ProtoConverter.getGpsLocationFromProviderGpsLoc(loc.convertTo(ProviderGpsLoc.class)),
                        type, start, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertNearProviderssToUserCompleteInfo(tmp.actual.providers);
        }
        return ret;
    }

    /*
    * 供应商及服务提供者信息完整度
    * */
    @Override
    public ReturnObj<Integer> getProviderComplete() throws Exception {
        GetProviderCompleteTx tx = new GetProviderCompleteTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        ReturnObj<ClientProtocol.GetProviderComplete.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Returns the server's isComplete value as it is.
            ret.actual = tmp.actual.isComplete;
        }
        return ret;
    }

    @Override
    public ReturnObj<InstitutePrimaryData> getInstitutePrimaryInfo(Long instituteId) throws Exception {
        GetInstitutePrimaryInfoTx tx = new GetInstitutePrimaryInfoTx();
        ReturnObj<InstitutePrimaryData> ret = new ReturnObj<InstitutePrimaryData>();
        ReturnObj<ClientProtocol.GetInstitutePrimaryInfo.S2C> tmp =
                tx.transact(owner.getToken(), instituteId);
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Converts the single institutes field of the reply into one InstitutePrimaryData.
            ret.actual = ProtoConverter.getInstitutePrimaryDataFromInstitutePrimary(tmp.actual.institutes);
        }
        return ret;
    }


    @Override
    public ReturnObj<Integer> getAskHim(Long id) throws Exception {
        // Sends the id; actual is the marker 0 on success.
        GetAskHimTx tx = new GetAskHimTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        ReturnObj<ClientProtocol.GetAskHim.S2C> tmp =
                tx.transact(owner.getToken(), id);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }


    /*
    *新增分享保险记录
    * */
    @Override
    public ReturnObj<Long> addShareInsuranceRecord(ShareInsuranceRecordInfo shareInsuranceRecordInfo) throws Exception {
        AddShareInsuranceRecordTx tx = new AddShareInsuranceRecordTx();
        // Converts the record to its protocol form; on success actual is the id the server
        // assigns.
        ClientProtocol.ShareInsuranceRecord tmpInfo =
                ProtoConverter.getShareInsuranceRecordFromShareInsuranceRecordInfo(shareInsuranceRecordInfo);
        ReturnObj<Long> ret = new ReturnObj<Long>();
        ReturnObj<ClientProtocol.AddShareInsuranceRecord.S2C> tmp =
                tx.transact(owner.getToken(), tmpInfo);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = tmp.actual.id;
        }
        return ret;
    }

    /*
    * 取消分享保险记录
    * */
    @Override
    public ReturnObj<Integer> cancelShareInsuranceRecord(Long recordId) throws Exception {
        CancelShareInsuranceRecordTx tx = new CancelShareInsuranceRecordTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        // Cancels by record id; actual is the marker 0 on success.
        ReturnObj<ClientProtocol.CancelShareInsuranceRecord.S2C> tmp =
                tx.transact(owner.getToken(), recordId);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    /*
    * 获取分享保险记录列表
    * */
    @Override
    public ReturnObj<ArrayList<ShareInsuranceRecordInfo>> getShareRecord(Integer start, Integer count) throws Exception {
        GetShareRecordTx tx = new GetShareRecordTx();
        ReturnObj<ArrayList<ShareInsuranceRecordInfo>> ret = new ReturnObj<ArrayList<ShareInsuranceRecordInfo>>();
        // Pages the share records with start and count and converts them.
        ReturnObj<ClientProtocol.GetShareRecord.S2C> tmp =
                tx.transact(owner.getToken(), start, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertShareInsuranceRecordsToShareInsuranceRecordInfo(tmp.actual.records);
        }
        return ret;
    }

    /*
    * 提现
    * */
    @Override
    public ReturnObj<Integer> withDrawInsuranceCommission() throws Exception {
        WithDrawInsuranceCommissionTx tx = new WithDrawInsuranceCommissionTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        ReturnObj<ClientProtocol.WithDrawInsuranceCommission.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            // On success actual is the balance the reply reports.
            ret.actual = tmp.actual.balance;
        }
        return ret;
    }

    /*
    * 总佣金
    * */
    @Override
    public ReturnObj<InsuranceSaleRecordComposite> getTotalInsuranceSaleRecord(Long shareId, Integer start, Integer count, Integer status) throws Exception {
        GetTotalInsurnaceSaleRecordTx tx = new GetTotalInsurnaceSaleRecordTx();
        ReturnObj<InsuranceSaleRecordComposite> ret = new ReturnObj<InsuranceSaleRecordComposite>();
        // The transaction takes start, count, shareId, status, a different order from this
        // method's parameters. The total and the converted records go into one composite.
        ReturnObj<ClientProtocol.GetTotalInsurnaceSaleRecord.S2C> tmp =
                tx.transact(owner.getToken(), start, count, shareId, status);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = new InsuranceSaleRecordComposite();
            ret.actual.setTotal(tmp.actual.total);
            ret.actual.setSaleRecordList(ProtoConverter.convertInsuranceSaleRecordsToInsuranceSaleRecordInfo(tmp.actual.records));
        }
        return ret;
    }

    /*
    * 分享保险记录中保险业务记录
    * */
    @Override
    public ReturnObj<InsuranceSaleRecordComposite> getInsuranceSaleRecordByShareId(Long shareId, Integer start, Integer count, Integer status) throws Exception {
        GetTotalInsurnaceSaleRecordTx tx = new GetTotalInsurnaceSaleRecordTx();
        // Same transaction and reply handling as getTotalInsuranceSaleRecord, aimed at the
        // endpoint configured as GetInsurnaceSaleRecordByShareId.
        tx.setTargetUrl(CommonUtils.getHttpApi(Constants.SP_CONFIG_KEY.GetInsurnaceSaleRecordByShareId));
        ReturnObj<InsuranceSaleRecordComposite> ret = new ReturnObj<InsuranceSaleRecordComposite>();
        ReturnObj<ClientProtocol.GetTotalInsurnaceSaleRecord.S2C> tmp =
                tx.transact(owner.getToken(), start, count, shareId, status);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = new InsuranceSaleRecordComposite();
            ret.actual.setTotal(tmp.actual.total);
            ret.actual.setSaleRecordList(ProtoConverter.convertInsuranceSaleRecordsToInsuranceSaleRecordInfo(tmp.actual.records));
        }
        return ret;
    }


    @Override
    public ReturnObj<Integer> syncAllServicePrices() throws Exception {
        SyncCountryServicePriceTx tx = new SyncCountryServicePriceTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        ReturnObj<ClientProtocol.SyncCountryServicePrice.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            // actual counts the country entries in the reply; each entry is then saved as three
            // rows by saveServiceDefaultPriceList.
            ret.actual = (tmp.actual.prices.length);
            ArrayList<ServDefPriceLst> lst = ProtoConverter.convertCountryServicePricesToServDefPriceLst(tmp.actual.prices);
            saveServiceDefaultPriceList(lst);
        }
        return ret;
    }

    /**
     * The stored version is sent only while a list is stored for the current country, and the
     * server then answers an unchanged list with that version and no types. A new list replaces
     * the stored one with its version and country; it carries no hints until syncServiceHint runs.
     */
    @Override
    public ReturnObj<ArrayList<ServiceCategory>> syncServiceList() throws Exception {
        // The effective location may be null; then no version is sent and the request carries a
        // null location.
        GpsLoc loc = CommonUtils.getEffectiveLocation();
        Long version = null;
        LocalConfig listVer = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), SERVICE_LIST_VER);
        LocalConfig listCountry = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), SERVICE_COUNTRY);
        // All of these must hold before the stored version is sent: version and country rows, a
        // non-null location with the same country, and a non-empty cached list. A missing value or
        // a different country forces a full list.
        if ((listVer != null) && (listCountry != null) && (loc != null)
                && listCountry.getValue().equals(loc.getCountry()) && !getServiceListFromCache().isEmpty()) {
            version = Long.parseLong(listVer.getValue());
        }
        GetActiveServiceTypesTx tx = new GetActiveServiceTypesTx();
        ReturnObj<ArrayList<ServiceCategory>> ret = new ReturnObj<ArrayList<ServiceCategory>>();
        ReturnObj<ClientProtocol.GetActiveServiceTypes.S2C> tmp = tx.transact(owner.getToken(), version,
                loc == null ? null : ProtoConverter.getGpsLocationFromGpsLoc(loc));
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Example: version 7 was sent and the reply carries version 7 with no types. The
            // cached list is returned and nothing is written. Any other reply is taken as a new
            // list, including an empty list under a different version.
            if ((version != null) && (tmp.actual.types.length == 0) && version.equals(tmp.actual.version)) {
                ret.actual = getServiceListFromCache();
                return ret;
            }
            ret.actual = ProtoConverter.convertServiceTypesToServiceCategory(tmp.actual.types);
            for (ServiceCategory s : ret.actual) {
                // Each category is stamped with the reply's country before the list is stored.
                s.setCountry(tmp.actual.country);
            }
            saveLocalConfig(SERVICE_LIST, GsonUtils.toJsonString(ret.actual));
            // A missing version or country in the reply deletes the stored row, so the next call
            // sends no version.
            if (tmp.actual.version != null) {
                saveLocalConfig(SERVICE_LIST_VER, tmp.actual.version.toString());
            } else {
                DBUtil4DjxBasic.deleteLocalConfig(DjxApplication.getAppContext(), SERVICE_LIST_VER);
            }
            if (tmp.actual.country != null) {
                saveLocalConfig(SERVICE_COUNTRY, tmp.actual.country);
            } else {
                DBUtil4DjxBasic.deleteLocalConfig(DjxApplication.getAppContext(), SERVICE_COUNTRY);
            }
        }
        return ret;
    }

    /**
     * The list the last syncServiceList stored, in the server's order, with the hints of the last
     * syncServiceHint; an empty list when nothing is stored.
     */
    @Override
    public ArrayList<ServiceCategory> getServiceListFromCache() {
        LocalConfig list = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), SERVICE_LIST);
        ArrayList<ServiceCategory> ret = null;
        if ((list != null) && (list.getValue() != null)) {
            // The TypeToken keeps the element type, so Gson builds ServiceCategory objects rather
            // than generic maps.
            ret = GsonUtils.getGson().fromJson(list.getValue(),
                    new TypeToken<ArrayList<ServiceCategory>>() {
                    }.getType());
        }
        // A missing row or unparsable value gives an empty list, so callers can always iterate.
        return ret == null ? new ArrayList<ServiceCategory>() : ret;
    }

    /**
     * Applies the hints for the current position to the stored list: each category gets its
     * insurable flag and provider texts, and a category without a hint loses the ones it had.
     * actual is the number of hints received.
     */
    @Override
    public ReturnObj<Integer> syncServiceHint() throws Exception {
        GpsLoc loc = CommonUtils.getEffectiveLocation();
        GetServiceTypeHintTx tx = new GetServiceTypeHintTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        ReturnObj<ClientProtocol.GetServiceTypeHint.S2C> tmp = tx.transact(owner.getToken(),
                loc == null ? null : ProtoConverter.getGpsLocationFromGpsLoc(loc));
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Indexes the hints by serviceId; if two hints share an id, the later one wins.
            HashMap<Long, ClientProtocol.ServiceTypeHint> hints = new HashMap<Long, ClientProtocol.ServiceTypeHint>();
            for (ClientProtocol.ServiceTypeHint hint : tmp.actual.hints) {
                hints.put(hint.serviceId, hint);
            }
            ArrayList<ServiceCategory> lst = getServiceListFromCache();
            for (ServiceCategory s : lst) {
                // Example: hints for ids 5 and 8 and a stored list of 5 and 6. Category 5 gets its
                // hint's values, and category 6 has all three fields set to null.
                ClientProtocol.ServiceTypeHint hint = hints.get(s.getId());
                s.setInsurable(hint == null ? null : hint.insurable);
                s.setHint1(hint == null ? null : hint.hint);
                s.setHint1en(hint == null ? null : hint.hintEn);
            }
            // The list is written back even when it is empty, and actual counts the hints
            // received, not the categories matched.
            saveLocalConfig(SERVICE_LIST, GsonUtils.toJsonString(lst));
            ret.actual = tmp.actual.hints.length;
        }
        return ret;
    }

    @Override
    public ReturnObj<ArrayList<ServiceCategory>> getSubServiceCategoryList(Long serviceId) throws Exception {
        GetSubCategoryListTx tx = new GetSubCategoryListTx();
        ReturnObj<ArrayList<ServiceCategory>> ret = new ReturnObj<ArrayList<ServiceCategory>>();
        // Converts the sub-categories of serviceId; the result is not cached.
        ReturnObj<ClientProtocol.GetSubCategoryList.S2C> tmp = tx.transact(owner.getToken(), serviceId);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertServiceTypesToServiceCategory(tmp.actual.types);
        }
        return ret;
    }

    /**
     * Writes a LocalConfig row under key, replacing any row already stored with that key.
     */
    private void saveLocalConfig(String key, String value) {
        LocalConfig cfg = new LocalConfig();
        cfg.setKey(key);
        cfg.setValue(value);
        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), cfg);
    }

    /**
     * Each country becomes three rows with sortPoint 1 (one-click help), 2 (general service) and 3
     * (shopping), all stamped with the country code. getServiceDefaultPriceByLocationFromCache
     * depends on this order. All three getters must return non-null objects.
     */
    private void saveServiceDefaultPriceList(ArrayList<ServDefPriceLst> lst) {
        for (ServDefPriceLst servDefPriceLst : lst) {
            ServiceCategoryCompact oneClickHelp = servDefPriceLst.getOneClickHelp();
            oneClickHelp.setSortPoint(1);
            oneClickHelp.setCountry(servDefPriceLst.getCountryCode());
            DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), oneClickHelp);

            ServiceCategoryCompact generalService = servDefPriceLst.getGeneralService();
            generalService.setCountry(servDefPriceLst.getCountryCode());
            generalService.setSortPoint(2);
            DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), generalService);

            ServiceCategoryCompact shopping = servDefPriceLst.getShopping();
            shopping.setCountry(servDefPriceLst.getCountryCode());
            shopping.setSortPoint(3);
            DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), shopping);
        }
    }

    @Override
    public ServDefPriceLst getServiceDefaultPriceByLocationFromCache(GpsLoc umLoc) {
        // Returns null without a location or country.
        if ((umLoc == null) || (CommonUtils.isEmpty(umLoc.getCountry())))
            return null;
        String country = umLoc.getCountry();
        // Stored codes start with "+", so a bare code is prefixed. Example: "44" becomes "+44".
        if (!country.startsWith("+")) country = "+" + country;

        // The rows are sorted by sortPoint, so positions 0, 1 and 2 line up with the order written
        // by saveServiceDefaultPriceList.
        ArrayList<ServiceCategoryCompact> lst = DBUtil4DjxBasic.queryServiceCategoryCompact(
                DjxApplication.getAppContext(), "COL_country" + "=" + DatabaseUtils.sqlEscapeString(country), "COL_sortPoint");
        // With fewer than three rows for the country, the built-in package is decoded, saved for
        // all its countries, and searched for this country. If the country is absent or the
        // package does not parse, null is returned.
        if ((lst == null) || (lst.size() < 3)) {
            // fall back to the built-in price package
            byte[] pkg = Base64.decode(servCache, Base64.NO_WRAP);
            try {
                ClientProtocol.SyncCountryServicePrice.S2C tmp = ClientProtocol.SyncCountryServicePrice.S2C.parseFrom(pkg);
                ArrayList<ServDefPriceLst> lst1 = ProtoConverter.convertCountryServicePricesToServDefPriceLst(tmp.prices);
                saveServiceDefaultPriceList(lst1);
                for (ServDefPriceLst servDefPriceLst : lst1) {
                    // Compares against the prefixed code, so "44" and "+44" find the same entry.
                    if (servDefPriceLst.getCountryCode().equals(country)) {
                        return servDefPriceLst;
                    }
                }
            } catch (InvalidProtocolBufferNanoException e) {
                LogHelper.logException(e);
            }
            return null;
        }
        // Only the first three rows are used. The result's country code is the location's value as
        // given, without the "+" prefix added above.
        ServDefPriceLst res = new ServDefPriceLst();
        res.setCountryCode(umLoc.getCountry());
        res.setOneClickHelp(presetServiceCategoryCompact(lst.get(0)));
        res.setGeneralService(presetServiceCategoryCompact(lst.get(1)));
        res.setShopping(presetServiceCategoryCompact(lst.get(2)));
        return res;
    }

    @Override
    public ServiceCategoryCompact getServiceCategoryById(Long id) {
        // On a miss, every country in the built-in package is loaded into the table and the lookup
        // is tried once more. If the id is still absent, the method returns null.
        ServiceCategoryCompact tmp = DBUtil4DjxBasic.getServiceCategoryCompactById(DjxApplication.getAppContext(), id);
        if (tmp == null) {
            byte[] pkg = Base64.decode(servCache, Base64.NO_WRAP);
            try {
                ClientProtocol.SyncCountryServicePrice.S2C tmp1 = ClientProtocol.SyncCountryServicePrice.S2C.parseFrom(pkg);
                ArrayList<ServDefPriceLst> lst1 = ProtoConverter.convertCountryServicePricesToServDefPriceLst(tmp1.prices);
                saveServiceDefaultPriceList(lst1);
            } catch (InvalidProtocolBufferNanoException e) {
                LogHelper.logException(e);
            }
            tmp = DBUtil4DjxBasic.getServiceCategoryCompactById(DjxApplication.getAppContext(), id);
            if (tmp != null) {
                return presetServiceCategoryCompact(tmp);
            }
        } else {
            return presetServiceCategoryCompact(tmp);
        }
        return null;
    }

    /**
     * Returns its argument unchanged; the lookups above pass every row through it.
     */
    private ServiceCategoryCompact presetServiceCategoryCompact(ServiceCategoryCompact s) {
        return s;
    }

    /*
    * consumerLoc 是消费者的位置信息
    * holderLoc 是拥有者的位置信息
    * 返回 Distance距离 Time时间
    * */
    @Override
    public ReturnObj<NavigationInfo> getNavigationInfo(GpsLoc consumerLoc, GpsLoc holderLoc) throws Exception {
        GetNavigationInfoTx tx = new GetNavigationInfoTx();
        ReturnObj<NavigationInfo> ret = new ReturnObj<NavigationInfo>();
        ClientProtocol.GpsLocation consumerGps = ProtoConverter.getGpsLocationFromGpsLoc(consumerLoc);
        ClientProtocol.GpsLocation holderGps = ProtoConverter.getGpsLocationFromGpsLoc(holderLoc);
        // Both locations are converted and sent; the reply's navigationMode becomes the travel
        // mode.
        ReturnObj<ClientProtocol.GetNavigationInfo.S2C> tmp =
                tx.transact(owner.getToken(), consumerGps, holderGps);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = new NavigationInfo();
            ret.actual.setDistance(tmp.actual.distance);
            ret.actual.setTime(tmp.actual.time);
            ret.actual.setTravelMode(tmp.actual.navigationMode);
        }
        return ret;
    }

    /*
    * 候选人回答列表
    * orderId 订单ID
    * start开始索引
    * count 返回总数
    * */
    @Override
    public ReturnObj<OnlineOrderInfo> getCandidateAnswerList(Long orderId, Integer start, Integer count) throws Exception {
        GetCandidateAnswerListTx tx = new GetCandidateAnswerListTx();
        ReturnObj<OnlineOrderInfo> ret = new ReturnObj<OnlineOrderInfo>();
        // Builds one order with its total answer count and the converted answer page.
        ReturnObj<ClientProtocol.GetCandidateAnswerList.S2C> tmp =
                tx.transact(owner.getToken(), orderId, start, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = new OnlineOrderInfo();
            ret.actual.setOrder(ProtoConverter.getPaidOrderItemFromHelpOrder(tmp.actual.order));
            ret.actual.setAnswerTotalCount(tmp.actual.total);
            ret.actual.setAnswerListData(ProtoConverter.convertOrderAnswersToOrderAnswerInfo(tmp.actual.answerLst));
        }
        return ret;
    }

    /*
    * 以游客模式推
    * */
    @Override
    public ReturnObj<Integer> postScenicPush(GpsLoc gps) throws Exception {
        PostScenicPushTx tx = new PostScenicPushTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        // gps must be non-null because convertTo is called on it; actual is the marker 0 on
        // success.
        ReturnObj<ClientProtocol.PostScenicPush.S2C> tmp =
                tx.transact(owner.getToken(), ProtoConverter.getGpsLocationFromProviderGpsLoc(gps.convertTo(ProviderGpsLoc.class)));
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    @Override
    public ReturnObj<SearchResultComposite> searchAll(String searchKey, String filter, Integer start, Integer count) throws Exception {
        SearchAllTx tx = new SearchAllTx();
        ReturnObj<SearchResultComposite> ret = new ReturnObj<SearchResultComposite>();
        ReturnObj<ClientProtocol.SearchAll.S2C> tmp =
                tx.transact(owner.getToken(), searchKey, filter, start, count);
        ret.status = tmp.status;
        // Copies the provider, supplier and question-order counts along with their lists. Each
        // non-null order is wrapped in an OnlineOrderInfo and given a list converted from the
        // reply's whole answer array; null orders are dropped.
        if (ret.status == 0) {
            ret.actual = new SearchResultComposite();
            ret.actual.setProvidersCount(tmp.actual.pCount);
            ret.actual.setProviders(ProtoConverter.convertNearProviderssToUserCompleteInfo(tmp.actual.providers));

            ret.actual.setSuppliersCount(tmp.actual.sCount);
            ret.actual.setSuppliers(ProtoConverter.convertInstitutePrimarysToInstitutePrimaryData(tmp.actual.suppliers));

            ret.actual.setAskOrdersCount(tmp.actual.oCount);
            ArrayList<OnlineOrderInfo> orders = new ArrayList<OnlineOrderInfo>();
            ArrayList<PaidOrderItem> tmpOrders = ProtoConverter.convertHelpOrdersToPaidOrderItem(tmp.actual.orders);
            if ((tmpOrders != null) && (tmpOrders.size() > 0)) {
                for (PaidOrderItem orderItem : tmpOrders) {
                    if (orderItem != null) {
                        OnlineOrderInfo order = new OnlineOrderInfo();
                        order.setOrder(orderItem);
                        order.setAnswerListData(ProtoConverter.convertOrderAnswersToOrderAnswerInfo(tmp.actual.answer));
                        orders.add(order);
                    }
                }
            }
            ret.actual.setAskOrders(orders);
        }
        return ret;
    }

    /*
    * 获取官方指定联系人列表
    *
    * */
    @Override
    public ReturnObj<ArrayList<FriendItem>> getContactList() throws Exception {
        GetContactListTx tx = new GetContactListTx();
        ReturnObj<ArrayList<FriendItem>> ret = new ReturnObj<ArrayList<FriendItem>>();
        // Converts the contacts in the reply into friend items.
        ReturnObj<ClientProtocol.GetContactList.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertUsersToFriendItem(tmp.actual.contacts);
        }
        return ret;
    }

    @Override
    public ReturnObj<VAddServiceInfo> editOrAddVAS(VAddServiceInfo info) throws Exception {
        EditOrAddVASTx tx = new EditOrAddVASTx();
        ReturnObj<VAddServiceInfo> ret = new ReturnObj<VAddServiceInfo>();
        // Converts the item for the request; on success actual is the service as the server
        // returns it.
        ClientProtocol.VAddService req = ProtoConverter.getVAddServiceFromVAddServiceInfo(info);
        ReturnObj<ClientProtocol.EditOrAddVAS.S2C> tmp =
                tx.transact(owner.getToken(), req);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.getVAddServiceInfoFromVAddService(tmp.actual.service);
        }
        return ret;
    }

    /*
    * 删除增值服务
    * */
    @Override
    public ReturnObj<Integer> deleteVAS(Long id) throws Exception {
        DeleteVASTx tx = new DeleteVASTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        // Deletes by id; actual is the marker 0 on success.
        ReturnObj<ClientProtocol.DeleteVAS.S2C> tmp =
                tx.transact(owner.getToken(), id);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    /*
    * 编辑新增辅助服务
    * */
    @Override
    public ReturnObj<AuxServiceInfo> editOrAddAuxService(AuxServiceInfo info) throws Exception {
        EditOrAddAuxServiceTx tx = new EditOrAddAuxServiceTx();
        ReturnObj<AuxServiceInfo> ret = new ReturnObj<AuxServiceInfo>();
        // Same pattern as editOrAddVAS, for an auxiliary service.
        ClientProtocol.AuxService req = ProtoConverter.getAuxServiceFromAuxServiceInfo(info);
        ReturnObj<ClientProtocol.EditOrAddAuxService.S2C> tmp =
                tx.transact(owner.getToken(), req);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.getAuxServiceInfoFromAuxService(tmp.actual.service);
        }
        return ret;
    }

    /*
    * 删除辅助服务
    * */
    @Override
    public ReturnObj<Integer> deleteAuxService(Long id) throws Exception {
        DeleteAuxServiceTx tx = new DeleteAuxServiceTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        // Deletes by id; actual is the marker 0 on success.
        ReturnObj<ClientProtocol.DeleteAuxService.S2C> tmp =
                tx.transact(owner.getToken(), id);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    /*
    * search within biz nations only
    * */
    @Override
    public ReturnObj<ArrayList<UserCompleteInfo>> getUserListByBizNation(GpsLoc loc, String keyWord, Integer start,
                                                                         Integer count) throws Exception {
        SearchUserListByBizNationTx tx = new SearchUserListByBizNationTx();
        ReturnObj<ArrayList<UserCompleteInfo>> ret = new ReturnObj<ArrayList<UserCompleteInfo>>();
        // loc must be non-null; the keyword and paging go straight through.
        ReturnObj<ClientProtocol.SearchUserListByBizNation.S2C> tmp =
                tx.transact(owner.getToken(),
                        ProtoConverter.getGpsLocationFromProviderGpsLoc(loc.convertTo(ProviderGpsLoc.class)),
                        keyWord, start, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertNearProviderssToUserCompleteInfo(tmp.actual.providers);
        }
        return ret;
    }


    /*
    * 返回本人或他人的视频列表
    * */
    @Override
    public ReturnObj<ArrayList<VideoInfo>> getVideoList(Long userId, Integer start, Integer count) throws Exception {
        GetVideoListTx tx = new GetVideoListTx();
        ReturnObj<ArrayList<VideoInfo>> ret = new ReturnObj<ArrayList<VideoInfo>>();
        // Fetches the video list for userId with start and count.
        ReturnObj<ClientProtocol.GetVideoList.S2C> tmp =
                tx.transact(owner.getToken(), userId, start, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertVideosToVideoInfo(tmp.actual.vs);
        }
        return ret;
    }

    @Override
    public ReturnObj<ArrayList<FriendItem>> searchContactAll(String keyWord, Integer start, Integer count) throws Exception {
        SearchContactAllTx tx = new SearchContactAllTx();
        ReturnObj<ArrayList<FriendItem>> ret = new ReturnObj<ArrayList<FriendItem>>();
        // The constant 1 is passed unchanged after the paging arguments.
        ReturnObj<ClientProtocol.SearchContactAll.S2C> tmp =
                tx.transact(owner.getToken(), keyWord, start, count, 1);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertUsersToFriendItem(tmp.actual.contacts);
        }
        return ret;
    }

    /*
    * 辅助服务和增值服务
    * */
    @Override
    public ReturnObj<ServiceProviderInfo> getVASnAUX() throws Exception {
        GetVASnAUXTx tx = new GetVASnAUXTx();
        ReturnObj<ServiceProviderInfo> ret = new ReturnObj<ServiceProviderInfo>();
        ReturnObj<ClientProtocol.GetVASnAUX.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = new ServiceProviderInfo();
            // The id comes from the locally known owner info, not from the reply. The two service
            // lists are converted from vas and aux.
            ret.actual.setId(CommonUtils.getOwnerInfo().getId());
            ret.actual.setAddServiceList(ProtoConverter.convertVAddServicesToVAddServiceInfo(tmp.actual.vas));
            ret.actual.setAuxServiceList(ProtoConverter.convertAuxServicesToAuxServiceInfo(tmp.actual.aux));
        }
        return ret;
    }


    @Override
    public ReturnObj<Integer> judgeUserInsurance(GpsLoc loc) throws Exception {
        JudgeUserInsuranceTx tx = new JudgeUserInsuranceTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        // A null location is sent as null rather than converted; the reply's type becomes actual.
        ClientProtocol.GpsLocation tmpLoc = (loc != null) ? ProtoConverter.getGpsLocationFromGpsLoc(loc) : null;
        ReturnObj<ClientProtocol.JudgeUserInsurance.S2C> tmp =
                tx.transact(owner.getToken(), tmpLoc);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = tmp.actual.type;
        }
        return ret;
    }

    @Override
    public ArrayList<SplashInfo> getSplashFromCache() {
        // " 1=1" matches every row, so all stored splash entries are returned.
        ArrayList<SplashInfo> spls = DBUtil4DjxBasic.querySplashInfo(DjxApplication.getAppContext(), " 1=1", null);
        return spls;
    }

    /*
    * 根据用户的位置来获取启动画面和启动视频
    * */
    @Override
    public ReturnObj<SplashInfo> getSplashBasedOnGps(GpsLoc loc) throws Exception {
        GetSplashBasedOnGpsTx tx = new GetSplashBasedOnGpsTx();
        ReturnObj<SplashInfo> ret = new ReturnObj<SplashInfo>();
        ClientProtocol.GpsLocation tmpLoc = (loc != null) ? ProtoConverter.getGpsLocationFromGpsLoc(loc) : null;
        ReturnObj<ClientProtocol.GetSplashBasedOnGps.S2C> tmp =
                tx.transact(owner.getToken(), tmpLoc);
        ret.status = tmp.status;
        if (ret.status == 0) {
            // The image and video URLs are copied, and downloadSplashInfo is called on the new
            // object before it is returned.
            ret.actual = new SplashInfo();
            ret.actual.setImgUrl(tmp.actual.splashimg);
            ret.actual.setVideoUrl(tmp.actual.loadvideo);
            //download the splash files
            CommonUtils.downloadSplashInfo(ret.actual);
        }
        return ret;
    }


    /*
    * 疾病、地区、事故等——风险信息
    * */
    @Override
    public ReturnObj<ArrayList<RiskInfo>> getRiskInfo(GpsLoc loc) throws Exception {
        GetAllDangerInfoTx tx = new GetAllDangerInfoTx();
        ReturnObj<ArrayList<RiskInfo>> ret = new ReturnObj<ArrayList<RiskInfo>>();
        // A null location is sent as null; the danger list is converted to risk items.
        ClientProtocol.GpsLocation tmpLoc = (loc != null) ? ProtoConverter.getGpsLocationFromGpsLoc(loc) : null;
        ReturnObj<ClientProtocol.GetAllDangerInfo.S2C> tmp =
                tx.transact(owner.getToken(), tmpLoc);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertDangerInfosToRiskInfo(tmp.actual.danger);
        }
        return ret;
    }

    /*
    * 获取相关天气情况
    * */
    @Override
    public ReturnObj<WeatherData> getWeatherInfo(GpsLoc loc) throws Exception {
        GetWeatherInfoTx tx = new GetWeatherInfoTx();
        ReturnObj<WeatherData> ret = new ReturnObj<WeatherData>();
        ClientProtocol.GpsLocation tmpLoc = (loc != null) ? ProtoConverter.getGpsLocationFromGpsLoc(loc) : null;
        ReturnObj<ClientProtocol.GetWeatherInfo.S2C> tmp =
                tx.transact(owner.getToken(), tmpLoc);

        ret.status = tmp.status;
        // Status 0 with no weather in the reply leaves actual unset.
        if ((ret.status == 0) && (tmp.actual.weather != null)) {
            ret.actual = ProtoConverter.getWeatherDataFromWeatherInfo(tmp.actual.weather);
        }
        return ret;
    }

    @Override
    public ReturnObj<SecurityGuideInfo> getSecurityGuideInfo(GpsLoc loc) throws Exception {
        GetAssistanceInfoByLocTx tx = new GetAssistanceInfoByLocTx();
        ReturnObj<SecurityGuideInfo> ret = new ReturnObj<SecurityGuideInfo>();
        ClientProtocol.GpsLocation tmpLoc = (loc != null) ? ProtoConverter.getGpsLocationFromGpsLoc(loc) : null;
        ReturnObj<ClientProtocol.GetAssistanceInfoByLoc.S2C> tmp =
                tx.transact(owner.getToken(), tmpLoc);
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Fills risk, topics, news and phone numbers from one reply.
            ret.actual = new SecurityGuideInfo();
            ret.actual.setRiskInfo(ProtoConverter.getRiskInfoFromDangerInfo(tmp.actual.dangerInfo));
            ret.actual.setSecurityTopic(ProtoConverter.convertAssistanceTagsToSecurityTopicInfo(tmp.actual.assistanceTag));
            ret.actual.setNewsList(ProtoConverter.convertMessageInfosToNewsInfo(tmp.actual.messageInfo));
            ret.actual.setTelList(ProtoConverter.convertTelInfosToPhoneInfo(tmp.actual.tel));
        }
        return ret;
    }


    /*
    * 安全出行
    * */
    @Override
    public ReturnObj<SafeTravelInfo> getSafeTravelInfo(GpsLoc loc) throws Exception {
        GetSafetripInfoByLocTx tx = new GetSafetripInfoByLocTx();
        ReturnObj<SafeTravelInfo> ret = new ReturnObj<SafeTravelInfo>();
        ClientProtocol.GpsLocation tmpLoc = (loc != null) ? ProtoConverter.getGpsLocationFromGpsLoc(loc) : null;
        ReturnObj<ClientProtocol.GetSafetripInfoByLoc.S2C> tmp =
                tx.transact(owner.getToken(), tmpLoc);
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Fills the same four parts as getSecurityGuideInfo and adds the question list. Each
            // question's answer count is set from its answer list. Example: three answers give 3;
            // a null list gives 0.
            ret.actual = new SafeTravelInfo();
            ret.actual.setRiskInfo(ProtoConverter.getRiskInfoFromDangerInfo(tmp.actual.dangerInfo));
            ret.actual.setSecurityTopic(ProtoConverter.convertAssistanceTagsToSecurityTopicInfo(tmp.actual.assistanceTag));
            ret.actual.setNewsList(ProtoConverter.convertMessageInfosToNewsInfo(tmp.actual.messageInfo));
            ret.actual.setTelList(ProtoConverter.convertTelInfosToPhoneInfo(tmp.actual.tel));

            ArrayList<OnlineOrderInfo> tmLst = ProtoConverter.convertQAInfosToOnlineOrderInfo(tmp.actual.orderInfo);
            for (OnlineOrderInfo v : tmLst) {
                if (v.getAnswerListData() != null) {
                    v.setAnswerTotalCount(v.getAnswerListData().size());
                } else {
                    v.setAnswerTotalCount(0);
                }
            }
            ret.actual.setAskList(tmLst);
        }
        return ret;
    }

    /*
    * 帮帮忙
    * */
    @Override
    public ReturnObj<ArrayList<OnlineOrderInfo>> getAsk() throws Exception {
        GetAllQATx tx = new GetAllQATx();
        ReturnObj<ArrayList<OnlineOrderInfo>> ret = new ReturnObj<ArrayList<OnlineOrderInfo>>();
        ReturnObj<ClientProtocol.GetAllQA.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Converts the questions without setting answer counts, unlike getSafeTravelInfo.
            ret.actual = ProtoConverter.convertQAInfosToOnlineOrderInfo(tmp.actual.orderInfo);
        }
        return ret;
    }

    @Override
    public ReturnObj<SecurityTopic> getSecurityTopic() throws Exception {
        GetALLAssistanceTagByLocTx tx = new GetALLAssistanceTagByLocTx();
        ReturnObj<SecurityTopic> ret = new ReturnObj<SecurityTopic>();
        ReturnObj<ClientProtocol.GetALLAssistanceTagByLoc.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Medical and urgent tags are converted separately into the two topic lists.
            ret.actual = new SecurityTopic();
            ret.actual.setMedicalTopic(ProtoConverter.convertAssistanceTagsToSecurityTopicInfo(tmp.actual.medicalTag));
            ret.actual.setUrgentTopic(ProtoConverter.convertAssistanceTagsToSecurityTopicInfo(tmp.actual.urgentTag));
        }
        return ret;
    }

    /*
    * 身份识别验证
    * */
    @Override
    public ReturnObj<Integer> bindIdentity(IdentityInfo info) throws Exception {
        VerifyNationalIdentity3Tx tx = new VerifyNationalIdentity3Tx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        // Converts the identity to the protocol's document form; actual is the marker 0 on
        // success.
        ClientProtocol.PaperInfo req = ProtoConverter.getPaperInfoFromIdentityInfo(info);
        ReturnObj<ClientProtocol.VerifyNationalIdentity3.S2C> tmp =
                tx.transact(owner.getToken(), req);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    /*
    * 获取绑定的身份证
    * */
    @Override
    public ReturnObj<ArrayList<IdentityInfo>> getBindingIdentity() throws Exception {
        GetNationalIdentityTx tx = new GetNationalIdentityTx();
        ReturnObj<ArrayList<IdentityInfo>> ret = new ReturnObj<ArrayList<IdentityInfo>>();
        ReturnObj<ClientProtocol.GetNationalIdentity.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Converts every bound document in the reply.
            ret.actual = ProtoConverter.convertPaperInfosToIdentityInfo(tmp.actual.paperInfo);
        }
        return ret;
    }

    /*
    * 创建求助案件
    * */
    @Override
    public ReturnObj<Long> createCase(CaseInfo caseInfo) throws Exception {
        CreateAssistanceCaseTx tx = new CreateAssistanceCaseTx();
        ReturnObj<Long> ret = new ReturnObj<Long>();
        ClientProtocol.AssistanceCaseInfo req = ProtoConverter.getAssistanceCaseInfoFromCaseInfo(caseInfo);
        ReturnObj<ClientProtocol.CreateAssistanceCase.S2C> tmp =
                tx.transact(owner.getToken(), req);
        ret.status = tmp.status;
        if (ret.status == 0) {
            // On success actual is the case id the server assigns.
            ret.actual = tmp.actual.caseId;
        }
        return ret;
    }

    /*
    * 获取所有的求助列表
    * */
    @Override
    public ReturnObj<ArrayList<CaseInfo>> getCaseList() throws Exception {
        GetAssistanceCaseTx tx = new GetAssistanceCaseTx();
        ReturnObj<ArrayList<CaseInfo>> ret = new ReturnObj<ArrayList<CaseInfo>>();
        ReturnObj<ClientProtocol.GetAssistanceCase.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Converts every case in the reply.
            ret.actual = ProtoConverter.convertAssistanceCaseInfosToCaseInfo(tmp.actual.caseInfo);
        }
        return ret;
    }

    /*
    * 获取求助工单的详情
    * */
    @Override
    public ReturnObj<CaseProcess> getCaseInfo(Long caseId) throws Exception {
        GetAssistanceCaseInfoTx tx = new GetAssistanceCaseInfoTx();
        ReturnObj<CaseProcess> ret = new ReturnObj<CaseProcess>();
        ReturnObj<ClientProtocol.GetAssistanceCaseInfo.S2C> tmp =
                tx.transact(owner.getToken(), caseId);
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Pairs the case with its converted progress steps.
            ret.actual = new CaseProcess();
            ret.actual.setCaseInfo(ProtoConverter.getCaseInfoFromAssistanceCaseInfo(tmp.actual.caseInfo));
            ret.actual.setCaseProcess(ProtoConverter.convertHelpOrderProgressDetailsToOrderWorkItem(tmp.actual.processInfo));
        }
        return ret;
    }

    /*
    * 所有根据地理位置获取公众号list
    * */
    @Override
    public ReturnObj<ArrayList<NewsInfo>> getALLNewsByLoc(GpsLoc loc) throws Exception {
        GetALLNewsByLocTx tx = new GetALLNewsByLocTx();
        ReturnObj<ArrayList<NewsInfo>> ret = new ReturnObj<ArrayList<NewsInfo>>();
        ClientProtocol.GpsLocation tmpLoc = (loc != null) ? ProtoConverter.getGpsLocationFromGpsLoc(loc) : null;
        ReturnObj<ClientProtocol.GetALLNewsByLoc.S2C> tmp =
                tx.transact(owner.getToken(), tmpLoc);
        ret.status = tmp.status;
        if (ret.status == 0) {
            // A null location is sent as null; the location news list is converted.
            ret.actual = ProtoConverter.convertMessageInfosToNewsInfo(tmp.actual.locNews);
        }
        return ret;
    }

    /*
    * 返回所有已经绑定的安心卡
    *
    * */
    @Override
    public ReturnObj<ArrayList<RescueSecurityCard>> getRescueSecurityCard() throws Exception {
        GetAssistanceSafeguardCardTx tx = new GetAssistanceSafeguardCardTx();
        ReturnObj<ArrayList<RescueSecurityCard>> ret = new ReturnObj<ArrayList<RescueSecurityCard>>();
        ReturnObj<ClientProtocol.GetAssistanceSafeguardCard.S2C> tmp =
                tx.transact(owner.getToken(), null);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertAssistanceSafeguardCardsToRescueSecurityCard(tmp.actual.safeguardCard);
        }
        return ret;

    }

    /*
    * 安心卡的激活记录
    * */
    @Override
    public ReturnObj<ArrayList<RescueSecurityCard>> getRescueSecurityCardHistory() throws Exception {
        GetAssistanceSafeguardCardTx tx = new GetAssistanceSafeguardCardTx();
        // Same transaction and conversion, aimed at the endpoint configured as
        // GetRescueSecurityCardHistory.
        tx.setTargetUrl(CommonUtils.getHttpApi(Constants.SP_CONFIG_KEY.GetRescueSecurityCardHistory));
        ReturnObj<ArrayList<RescueSecurityCard>> ret = new ReturnObj<ArrayList<RescueSecurityCard>>();
        ReturnObj<ClientProtocol.GetAssistanceSafeguardCard.S2C> tmp =
                tx.transact(owner.getToken(), null);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertAssistanceSafeguardCardsToRescueSecurityCard(tmp.actual.safeguardCard);
        }
        return ret;

    }

    /*
    * 返回所有未激活的安心卡
    *
    * */
    @Override
    public ReturnObj<ArrayList<RescueSecurityCard>> getRescueSecurityUnactiveCard(String code) throws Exception {
        GetAssistanceSafeguardCardTx tx = new GetAssistanceSafeguardCardTx();
        // Same transaction, aimed at GetRescueSecurityUnactiveCard and carrying the code.
        tx.setTargetUrl(CommonUtils.getHttpApi(Constants.SP_CONFIG_KEY.GetRescueSecurityUnactiveCard));
        ReturnObj<ArrayList<RescueSecurityCard>> ret = new ReturnObj<ArrayList<RescueSecurityCard>>();
        ReturnObj<ClientProtocol.GetAssistanceSafeguardCard.S2C> tmp =
                tx.transact(owner.getToken(), code);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertAssistanceSafeguardCardsToRescueSecurityCard(tmp.actual.safeguardCard);
        }
        return ret;

    }

    /*
    * 安心卡激活
    * */
    @Override
    public ReturnObj<RescueSecurityCard> activateRescueSecurityCard(String cardNumber, FriendItem
            activateItem, GpsLoc loc, Integer type, Integer attention, Long effectiveTime) throws Exception {
        ActivateAssistanceSafeguardCardTx tx = new ActivateAssistanceSafeguardCardTx();
        ReturnObj<RescueSecurityCard> ret = new ReturnObj<RescueSecurityCard>();
        // A null activateItem or loc is sent as null; the other arguments pass unchanged.
        ClientProtocol.GpsLocation tmpLoc = (loc != null) ? ProtoConverter.getGpsLocationFromGpsLoc(loc) : null;
        ClientProtocol.User user = (activateItem != null) ? ProtoConverter.getUserFromFriendItem(activateItem) : null;

        ReturnObj<ClientProtocol.ActivateAssistanceSafeguardCard.S2C> tmp =
                tx.transact(owner.getToken(), cardNumber, user, tmpLoc, type, attention, effectiveTime);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.getRescueSecurityCardFromAssistanceSafeguardCard(tmp.actual.safeguardCardInfo);
        }
        return ret;
    }

    /*
    * 购买安心卡
    * */
    @Override
    public ReturnObj<RescueSecurityCardInfo> buyRescueSecurityCard(FriendItem user, Integer type, GpsLoc gps) throws Exception {
        BuyAssistanceSafeguardCardTx tx = new BuyAssistanceSafeguardCardTx();

        ReturnObj<RescueSecurityCardInfo> ret = new ReturnObj<RescueSecurityCardInfo>();
        ClientProtocol.GpsLocation tmpLoc = (gps != null) ? ProtoConverter.getGpsLocationFromGpsLoc(gps) : null;
        ClientProtocol.User user1 = (user != null) ? ProtoConverter.getUserFromFriendItem(user) : null;

        ReturnObj<ClientProtocol.BuyAssistanceSafeguardCard.S2C> tmp =
                tx.transact(owner.getToken(), user1, type, tmpLoc);
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Only the order number and card number of the reply are kept.
            ret.actual = new RescueSecurityCardInfo();
            ret.actual.setOrderNumber(tmp.actual.orderNO);
            ret.actual.setCardNumber(tmp.actual.cardNo);
        }
        return ret;
    }


    /*
    *获取所有的景区
    * */
    @Override
    public ReturnObj<ArrayList<ScenicArea>> getScenicAreaData(GpsLoc loc) throws Exception {
        GetScenicAreaDataTx tx = new GetScenicAreaDataTx();
        ReturnObj<ArrayList<ScenicArea>> ret = new ReturnObj<ArrayList<ScenicArea>>();
        // A null location is sent as null; scenic areas are converted.
        ClientProtocol.GpsLocation tmpLoc = (loc != null) ? ProtoConverter.getGpsLocationFromGpsLoc(loc) : null;
        ReturnObj<ClientProtocol.GetScenicAreaData.S2C> tmp =
                tx.transact(owner.getToken(), tmpLoc);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = ProtoConverter.convertScenicAreaInfosToScenicArea(tmp.actual.scenicArea);
        }
        return ret;
    }


    //################################################################
    //call when user starts to sale
    @Override
    public ReturnObj<Integer> signRescueSale() throws Exception {
        SignRescueSaleTx tx = new SignRescueSaleTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        ReturnObj<ClientProtocol.SignRescueSale.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Marker 0 on success; the reply body is not read.
            ret.actual = 0;
        }
        return ret;
    }

    /*
    * 获取代卖产品
    * */
    @Override
    public ReturnObj<ArrayList<RescueSaleProductInfo>> getRescueSaleProduct() throws Exception {
        GetRescueSaleProductTx tx = new GetRescueSaleProductTx();
        ReturnObj<ArrayList<RescueSaleProductInfo>> ret = new ReturnObj<ArrayList<RescueSaleProductInfo>>();
        ReturnObj<ClientProtocol.GetRescueSaleProduct.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            // The reply's saleOrder field holds the products that are converted here.
            ret.actual = ProtoConverter.convertRescueSaleProductsToRescueSaleProductInfo(tmp.actual.saleOrder);
        }
        return ret;
    }

    /*
    *已下单代卖简单信息
    * */
    @Override
    public ReturnObj<ArrayList<RescueSaleOrderInfo>> getRescueSaleOrder(Integer start, Integer count) throws Exception {
        GetRescueSaleOrderTx tx = new GetRescueSaleOrderTx();
        ReturnObj<ArrayList<RescueSaleOrderInfo>> ret = new ReturnObj<ArrayList<RescueSaleOrderInfo>>();
        ReturnObj<ClientProtocol.GetRescueSaleOrder.S2C> tmp =
                tx.transact(owner.getToken(), start, count);
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Pages the orders with start and count.
            ret.actual = ProtoConverter.convertRescueSaleOrdersToRescueSaleOrderInfo(tmp.actual.saleOrder);
        }
        return ret;
    }

    /*
    * 开票
    * */
    @Override
    public ReturnObj<Integer> rescueSaleInvoice(String email, Integer type, String payer, String tin, Long amount,
                                                String addr, String bankName, String bank_account, String phone) throws Exception {
        RescueSaleInvoiceTx tx = new RescueSaleInvoiceTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        ReturnObj<ClientProtocol.RescueSaleInvoice.S2C> tmp =
                tx.transact(owner.getToken(), email, type, payer, tin, amount, addr, bankName, bank_account, phone);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    /*
    * 提现
    * */
    @Override
    public ReturnObj<Integer> rescueSaleWithdraw(Integer type) throws Exception {
        RescueSaleWithDrawTx tx = new RescueSaleWithDrawTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        ReturnObj<ClientProtocol.RescueSaleWithDraw.S2C> tmp =
                tx.transact(owner.getToken(), type);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }


    /*
    *设置提现账号
    * */
    @Override
    public ReturnObj<Integer> setRescueSaleWithdraw(RescueSaleWithdrawAccountInfo info) throws Exception {
        SetRescueSaleWithDrawTx tx = new SetRescueSaleWithDrawTx();
        // Converts the account to its protocol form; actual is the marker 0 on success.
        ClientProtocol.RescueSaleWithdrawAccount req =
                ProtoConverter.getRescueSaleWithdrawAccountFromRescueSaleWithdrawAccountInfo(info);
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        ReturnObj<ClientProtocol.SetRescueSaleWithDraw.S2C> tmp =
                tx.transact(owner.getToken(), req);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    /*
    * 提现账户Account
    * */
    @Override
    public ReturnObj<ArrayList<RescueSaleWithdrawAccountInfo>> getRescueSaleWithDraw() throws Exception {
        GetRescueSaleWithDrawTx tx = new GetRescueSaleWithDrawTx();
        ReturnObj<ArrayList<RescueSaleWithdrawAccountInfo>> ret = new ReturnObj<ArrayList<RescueSaleWithdrawAccountInfo>>();
        ReturnObj<ClientProtocol.GetRescueSaleWithDraw.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Converts every withdrawal account in the reply.
            ret.actual =
                    ProtoConverter.convertRescueSaleWithdrawAccountsToRescueSaleWithdrawAccountInfo(tmp.actual.accountInfo);
        }
        return ret;
    }

    /*
    * 提现记录Record
    * */
    @Override
    public ReturnObj<ArrayList<RescueSaleWithDrawRecordInfo>> getRescueSaleWithdrawRecord() throws Exception {
        GetRescueSaleWithDrawRecordTx tx = new GetRescueSaleWithDrawRecordTx();
        ReturnObj<ArrayList<RescueSaleWithDrawRecordInfo>> ret = new ReturnObj<ArrayList<RescueSaleWithDrawRecordInfo>>();
        ReturnObj<ClientProtocol.GetRescueSaleWithDrawRecord.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            // Converts every withdrawal record in the reply.
            ret.actual =
                    ProtoConverter.convertRescueSaleWithDrawRecordsToRescueSaleWithDrawRecordInfo(tmp.actual.withdrawRecord);
        }
        return ret;
    }

    @Override
    public ReturnObj<Integer> callVoip(String from, String to, Long id) throws Exception {
        CallVoipTx tx = new CallVoipTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        // The reply type comes from the Institutemanager protocol classes, not ClientProtocol.
        ReturnObj<com.ixtetro.djx.seralization.proto.nano.Institutemanager.CallVoip.S2C> tmp =
                tx.transact(owner.getToken(), from, to, id);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    /*
    * EpidemicGuide
    * Epidemic Guide List
    * Rumor List
    * */
    @Override
    public ReturnObj<EpidemicGuideMerge> getEpidemicGuide() throws Exception {
        GetEpidemicGuideListTx tx = new GetEpidemicGuideListTx();
        ReturnObj<EpidemicGuideMerge> ret = new ReturnObj<EpidemicGuideMerge>();
        ReturnObj<ClientProtocol.GetEpidemicGuideList.S2C> tmp =
                tx.transact(owner.getToken());
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = new EpidemicGuideMerge();
            // Both the guide list and the rumor list go through the same converter into the two
            // parts.
            ret.actual.setGuide(ProtoConverter.convertEpidemicGuidesToEpidemicGuideInfo(tmp.actual.guideList));
            ret.actual.setRefute(ProtoConverter.convertEpidemicGuidesToEpidemicGuideInfo(tmp.actual.rumorList));
        }
        return ret;
    }

    @Override
    public ReturnObj<Integer> getUserDelGetActivation(String countryCode, String mobile) throws Exception {
        UserDelGetActivationTx tx = new UserDelGetActivationTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        // Sends the country code and mobile; actual is the marker 0 on success.
        ReturnObj<ClientProtocol.UserDelGetActivation.S2C> tmp =
                tx.transact(owner.getToken(), countryCode, mobile);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    @Override
    public ReturnObj<Integer> deleteUser(String verifyCode, String countryCode, String mobile) throws Exception {
        UserDeleteTx tx = new UserDeleteTx();
        ReturnObj<Integer> ret = new ReturnObj<Integer>();
        // Sends the verification code with the country code and mobile; actual is the marker 0 on
        // success.
        ReturnObj<ClientProtocol.UserDelete.S2C> tmp =
                tx.transact(owner.getToken(), verifyCode, countryCode, mobile);
        ret.status = tmp.status;
        if (ret.status == 0) {
            ret.actual = 0;
        }
        return ret;
    }

    /**
     * Base64 text (decoded with NO_WRAP) of a SyncCountryServicePrice.S2C reply. It is decoded and
     * parsed each time a fallback needs it, both in getServiceDefaultPriceByLocationFromCache and
     * in getServiceCategoryById.
     */
    private String servCache = "Eh4KBCsyNDkSBgjGHBDcCxoGCMccEOgHIgYI/x0Q6AcSHgoEKzI0NRIGCMQcENwLGgYIxRwQ6AciBgj+HRDoBxIeCgQrMjQ4EgYI1hwQ0A8aBgjXHBDcCyIGCIceENwLEh4KBCsyNDISBgi6HBDcCxoGCLscEOgHIgYI+R0Q6AcSHgoEKzI0NBIGCM4cEJxKGgYIzxwQwD4iBgiDHhDAPhIeCgQrMjQwEgYIvhwQxBMaBgi/HBDQDyIGCPsdENAPEh4KBCs5OTISBgj6GxDcCxoGCPsbEOgHIgYI2R0Q6AcSHgoEKzk5NhIGCPwbENwLGgYI/RsQ6AciBgjaHRDoBxIeCgQrOTk1EgYI0BsQiCcaBgjRGxCgHyIGCMQdEKAfEh4KBCs4NTUSBgjmGxDEExoGCOcbENAPIgYIzx0Q0A8SHgoEKzk5NBIGCMobEKwbGgYIyxsQuBciBgjBHRC4FxIeCgQrODU2EgYI3hsQxBMaBgjfGxDQDyIGCMsdENAPEh4KBCs5OTMSBgj4GxDEExoGCPkbENAPIgYI2B0Q0A8SHgoEKzg1MBIGCI4cEOgHGgYIjxwQ6AciBgjjHRDoBxIeCgQrODUyEgYIihwQ0A8aBgiLHBDcCyIGCOEdENwLEh4KBCs5OTgSBgiQHBDcCxoGCJEcEOgHIgYI5B0Q6AcSHgoEKzg1MxIGCIwcENAPGgYIjRwQ0A8iBgjiHRDQDxIeCgQrMjM4EgYI4BwQlCMaBgjhHBCgHyIGCIweEKAfEh4KBCsyMzcSBgjcHBDcCxoGCN0cEOgHIgYIih4Q6AcSHgoEKzIzNhIGCNocENwLGgYI2xwQ6AciBgiJHhDoBxIeCgQrMjM1EgYI2BwQ3AsaBgjZHBDoByIGCIgeEOgHEh4KBCsyMzQSBgjQHBDcCxoGCNEcEOgHIgYIhB4Q6AcSHgoEKzIzMxIGCOIcEPQDGgYI4xwQ9AMiBgiNHhD0AxIeCgQrMjMwEgYI9hwQ3AsaBgj3HBDcCyIGCJceENwLEhwKAis3EgYIjBsQuBcaBgiNGxDEEyIGCKIdEMQTEhwKAisxEgYInhwQ+FUaBgifHBCoRiIGCOsdEKhGEh4KBCsyNjcSBgjuHBCgHxoGCO8cELgXIgYIkx4QuBcSHQoDKzA3EgYI/hsQrBsaBgj/GxC4FyIGCNsdELgXEh4KBCs1OTMSBgiuHBDEExoGCK8cENAPIgYI8x0Q0A8SHgoEKzI2MBIGCLgcENwLGgYIuRwQ6AciBgj4HRDoBxIeCgQrMjYxEgYI9BwQlCMaBgj1HBCgHyIGCJYeEKAfEh4KBCsyNjQSBgjwHBCUIxoGCPEcEKAfIgYIlB4QoB8SHgoEKzI2MxIGCOocEMQTGgYI6xwQ0A8iBgiRHhDQDxIeCgQrMjY2EgYI8hwQlCMaBgjzHBCgHyIGCJUeEKAfEh0KAys5MRIGCNwbEKwbGgYI3RsQuBciBgjKHRC4FxIdCgMrOTASBgjwGxCIJxoGCPEbEKAfIgYI1B0QoB8SHQoDKzk1EgYI4hsQxBMaBgjjGxDQDyIGCM0dENAPEh0KAys5NBIGCNYbEMQTGgYI1xsQ0A8iBgjHHRDQDxIdCgMrOTISBgjgGxDEExoGCOEbENAPIgYIzB0Q0A8SHQoDKzk4EgYIhBwQiCcaBgiFHBCgHyIGCN4dEKAfEh0KAyswMRIGCKIcEPhVGgYIoxwQqEYiBgjtHRCoRhIeCgQrMjU4EgYI7BwQxBMaBgjtHBDQDyIGCJIeENAPEh4KBCsyNTESBgjAHBDcCxoGCMEcEOgHIgYI/B0Q6AcSHgoEKzI1NRIGCMwcEMQTGgYIzRwQ0A8iBgiCHhDQDxIeCgQrMjU0EgYIyBwQiCcaBgjJHBCgHyIGCIAeEKAfEh8KBSsxODc2EgYIshwQxBMaBgizHBDQDyIGCPUdENAPEh0KAysyNxIGCMocEMw6GgYIyxwQ8C4iBgiBHhDwLhIeCgQrMzcxEgYInBsQiCcaBgidGxCgHyIGCKodEKAfEh4KBCs2ODASBgjeGhCIJxoGCN8aEKAfIgYIix0QoB8SHgoEKzM3MhIGCJ4bEIgnGgYInxsQoB8iBgirHRCgHxIeCgQrMzcwEgYIghsQiCcaBgiDGxCgHyIGCJ0dEKAfEh4KBCszNzUSBgiSGxDEExoGCJMbENAPIgYIpR0Q0A8SHgoEKzM3NhIGCLobEKwbGgYIuxsQuBciBgi5HRC4FxIdCgMrMjASBgi2HBDcCxoGCLccEOgHIgYI9x0Q6AcSHgoEKzM3MxIGCOoaENwLGgYI6xoQ6AciBgiRHRDoBxIfCgUrMTY3MRIGCNoaEKwbGgYI2xoQuBciBgiJHRC4FxIeCgQrMzc0EgYInBwQuBcaBgidHBDEEyIGCOodEMQTEh4KBCszNzkSBgi2GxCUIxoGCLcbEKwbIgYItx0QrBsSHgoEKzM3NxIGCLQbEKwbGgYItRsQuBciBgi2HRC4FxIeCgQrMzc4EgYIuBsQrBsaBgi5GxC4FyIGCLgdELgXEh4KBCs5NjISBgiWHBC4FxoGCJccEMQTIgYI5x0QxBMSHgoEKzk2MxIGCJQcEIgnGgYIlRwQoB8iBgjmHRCgHxIeCgQrOTYwEgYIzBsQxBMaBgjNGxDQDyIGCMIdENAPEh4KBCs5NjESBgiYHBD8KhoGCJkcEJQjIgYI6B0QlCMSHgoEKzk2NhIGCO4bENg2GgYI7xsQ8C4iBgjTHRDwLhIeCgQrOTY3EgYImhwQlCMaBgibHBCgHyIGCOkdEKAfEh4KBCs5NjQSBgiSHBDwLhoGCJMcEIgnIgYI5R0QiCcSHgoEKzk2NRIGCPYbEOBdGgYI9xsQkE4iBgjXHRCQThIeCgQrMzgwEgYI5hoQxBMaBgjnGhDQDyIGCI8dENAPEh4KBCszODESBgiIGxCsGxoGCIkbELgXIgYIoB0QuBcSHgoEKzM4MhIGCOIaEPwqGgYI4xoQlCMiBgiNHRCUIxIeCgQrMzg0EgYIvBsQuBcaBgi9GxDEEyIGCLodEMQTEh4KBCszODUSBgiWGxD8KhoGCJcbEJQjIgYIpx0QlCMSHQoDKzg2EgYI1hoQrBsaBgjXGhC4FyIGCIcdELgXEh4KBCs2NzASBgjYGxCUIxoGCNkbEKAfIgYIyB0QoB8SHgoEKzM4NhIGCIobEKAfGgYIixsQrBsiBgihHRCsGxIeCgQrNjczEgYIxhsQ8C4aBgjHGxCIJyIGCL8dEIgnEh4KBCszODcSBgiGGxCsGxoGCIcbELgXIgYInx0QuBcSHQoDKzgxEgYIxBsQ2DYaBgjFGxD8KiIGCL4dEPwqEh4KBCszODkSBgj+GhD8KhoGCP8aEJQjIgYImx0QlCMSHQoDKzgyEgYIwBsQrBsaBgjBGxC4FyIGCLwdELgXEh0KAys4NBIGCNobENwLGgYI2xsQ6AciBgjJHRDoBxIeCgQrOTY4EgYI9BsQiCcaBgj1GxCgHyIGCNYdEKAfEh4KBCs2NzkSBgjgGhCIJxoGCOEaEKAfIgYIjB0QoB8SHgoEKzk3NRIGCIYcELgXGgYIhxwQxBMiBgjfHRDEExIeCgQrOTc2EgYI6hsQ3AsaBgjrGxDoByIGCNEdEOgHEh4KBCs5NzcSBgjoGxDEExoGCOkbENAPIgYI0B0Q0A8SHgoEKzQyMxIGCLIbEKwbGgYIsxsQuBciBgi1HRC4FxIeCgQrOTcxEgYI8hsQoB8aBgjzGxC4FyIGCNUdELgXEh4KBCs5NzISBgiCHBCEUhoGCIMcELRCIgYI3R0QtEISHgoEKzQyMRIGCJQbEKAfGgYIlRsQrBsiBgimHRCsGxIeCgQrOTczEgYIiBwQwD4aBgiJHBDYNiIGCOAdENg2Eh4KBCs5NzQSBgiAHBCsGxoGCIEcELgXIgYI3B0QuBcSHgoEKzQyMBIGCJobEKwbGgYImxsQuBciBgipHRC4FxIdCgMrNDkSBgj4GhC0QhoGCPkaENg2IgYImB0Q2DYSHQoDKzU0EgYIpBwQlCMaBgilHBCsGyIGCO4dEKwbEh4KBCszNTMSBgjsGhC8aRoGCO0aEOxZIgYIkh0Q7FkSHQoDKzQ0EgYIgBsQkE4aBgiBGxC0QiIGCJwdELRCEh0KAys1NRIGCKYcELgXGgYIpxwQxBMiBgjvHRDEExIdCgMrNDMSBgiiGxD8KhoGCKMbEJQjIgYIrR0QlCMSHgoEKzM1NBIGCPoaEJBOGgYI+xoQwD4iBgiZHRDAPhIdCgMrNTISBgigHBCgHxoGCKEcELgXIgYI7B0QuBcSHgoEKzM1MRIGCKQbELRCGgYIpRsQzDoiBgiuHRDMOhIdCgMrNTMSBgiwHBDcCxoGCLEcEOgHIgYI9B0Q6AcSHgoEKzM1MhIGCKAbEMA+GgYIoRsQ5DIiBgisHRDkMhIdCgMrNDESBgjyGhCQThoGCPMaEMA+IgYIlR0QwD4SHQoDKzU4EgYIrBwQlCMaBgitHBCgHyIGCPIdEKAfEh0KAys0OBIGCI4bEIgnGgYIjxsQlCMiBgijHRCUIxIdCgMrNDcSBgjwGhCwbRoGCPEaEOBdIgYIlB0Q4F0SHgoEKzM1MBIGCL4bELgXGgYIvxsQxBMiBgi7HRDEExIdCgMrNTYSBgioHBCUIxoGCKkcEKwbIgYI8B0QrBsSHQoDKzQ2EgYI9BoQkE4aBgj1GhDAPiIGCJYdEMA+Eh0KAys1NxIGCKocEPwqGgYIqxwQlCMiBgjxHRCUIxIdCgMrNDUSBgjuGhC0QhoGCO8aENg2IgYIkx0Q2DYSHgoEKzIxNhIGCNQcEKwbGgYI1RwQuBciBgiGHhC4FxIeCgQrMjE4EgYI0hwQ3AsaBgjTHBDoByIGCIUeEOgHEh4KBCszNTkSBgiEGxCgHxoGCIUbEKwbIgYInh0QrBsSHgoEKzIxMhIGCMIcENwLGgYIwxwQ6AciBgj9HRDoBxIdCgMrNDASBgjoGhD8KhoGCOkaEJQjIgYIkB0QlCMSHgoEKzM1NxIGCOQaEOgHGgYI5RoQ6AciBgiOHRDoBxIeCgQrMjEzEgYIvBwQxBMaBgi9HBDQDyIGCPodENAPEh0KAys1MRIGCLQcENAPGgYItRwQ3AsiBgj2HRDcCxIeCgQrMzU4EgYIsBsQzDoaBgixGxDwLiIGCLQdEPAuEh4KBCszNTUSBgiqGxD8KhoGCKsbEJQjIgYIsR0QlCMSHgoEKzM1NhIGCKYbEKAfGgYIpxsQuBciBgivHRC4FxIeCgQrODg2EgYI7BsQuBcaBgjtGxDEEyIGCNIdEMQTEh0KAyszORIGCKwbELRCGgYIrRsQ2DYiBgiyHRDYNhIeCgQrODgwEgYI5BsQrBsaBgjlGxC4FyIGCM4dELgXEh4KBCsyMjESBgjeHBC4FxoGCN8cEMQTIgYIix4QxBMSHQoDKzMxEgYI9hoQtEIaBgj3GhDYNiIGCJcdENg2Eh0KAys2MxIGCNQbELgXGgYI1RsQxBMiBgjGHRDEExIdCgMrMzASBgiYGxCIJxoGCJkbEJQjIgYIqB0QlCMSHQoDKzY0EgYI3BoQ5DIaBgjdGhD8KiIGCIodEPwqEh0KAyszMxIGCK4bELRCGgYIrxsQ2DYiBgizHRDYNhIdCgMrNjUSBgjCGxD8KhoGCMMbEJQjIgYIvR0QlCMSHQoDKzMyEgYI/BoQ2DYaBgj9GhDwLiIGCJodEPAuEh0KAys2NhIGCM4bEMQTGgYIzxsQ0A8iBgjDHRDQDxIdCgMrMzQSBgioGxCEUhoGCKkbELRCIgYIsB0QtEISHQoDKzM2EgYIkBsQlCMaBgiRGxCsGyIGCKQdEKwbEh4KBCsyMjkSBgjmHBCUIxoGCOccEKAfIgYIjx4QoB8SHgoEKzIyNxIGCOgcENwLGgYI6RwQ6AciBgiQHhDoBxIeCgQrMjI4EgYI5BwQuBcaBgjlHBDEEyIGCI4eEMQTEh0KAys2MBIGCMgbEMQTGgYIyRsQ0A8iBgjAHRDQDxIdCgMrNjESBgjYGhCIJxoGCNkaEKAfIgYIiB0QoB8SHQoDKzYyEgYI0hsQxBMaBgjTGxDQDyIGCMUdENAP";
}
