/*
 * Declares the client contract for location-based service features: splash and page configuration,
 * contact and provider search, redeem codes, rescue sales and security cards, insurance sharing,
 * news, cases, attention, endorsements and orders. Many operations take a GpsLoc, and list calls
 * take a page index and size. Every method that returns a ReturnObj also declares throws
 * Exception, so callers handle both a thrown exception and the wrapped result. The methods that
 * return plain values or void declare no checked exception. Several of them, named FromCache,
 * mirror a remote call with matching inputs, such as getMainPageConfig and
 * getMainPageConfigFromCache.
 */
package com.ixtetro.djx.biz.intf;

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
import com.ixtetro.djx.model.construct.NavigationInfo;
import com.ixtetro.djx.model.construct.OperTerm;
import com.ixtetro.djx.model.construct.RescueSecurityCardInfo;
import com.ixtetro.djx.model.construct.SafeTravelInfo;
import com.ixtetro.djx.model.construct.SecurityGuideInfo;
import com.ixtetro.djx.model.construct.SecurityTopic;
import com.ixtetro.djx.model.construct.SimpleKV;
import com.ixtetro.djx.model.construct.SplashInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfo;

import java.util.ArrayList;
import java.util.HashMap;

public interface IMarketMove {
	/**
	 * Returns nothing and declares no checked exception, so whatever it produces can reach the
	 * caller only through the passed OperTerm or through state kept by the implementation.
	 */
	public void fillCurrentLocation(OperTerm term);

	public ReturnObj<Integer> callVoip(String callerId, String calleeId, Long roomId) throws Exception;

	/**
	 * Cache-only twin of getSplashBasedOnGps: it takes no location and returns the list directly,
	 * with no ReturnObj wrapper and no checked exception.
	 */
	public ArrayList<SplashInfo> getSplashFromCache();

	public ReturnObj<SplashInfo> getSplashBasedOnGps(GpsLoc loc) throws Exception;

	public ReturnObj<Integer> judgeUserInsurance(GpsLoc loc) throws Exception;

	public ReturnObj<ArrayList<FriendItem>> getContactList() throws Exception;

	/**
	 * Paging arguments here are boxed Integers, so a caller can pass null for them;
	 * getReferredUserList and getRedeemCode take primitive ints instead, which cannot be null.
	 */
	public ReturnObj<ArrayList<FriendItem>> searchContactAll(String key, Integer pageIdx, Integer pageSize)
			throws Exception;

	/**
	 * Unlike searchContactAll, it also takes a type string and answers with one
	 * SearchResultComposite rather than a list of FriendItem.
	 */
	public ReturnObj<SearchResultComposite> searchAll(String key, String type, Integer pageIdx, Integer pageSize)
			throws Exception;

	public ReturnObj<ArrayList<FriendItem>> getReferredUserList(int status, int pg, int pageSize) throws Exception;

	public ReturnObj<ArrayList<RedeemCodeInfo>> getRedeemCode(int status, int pg, int pageSize) throws Exception;

	public ReturnObj<RedeemCodeInfo> postExchangeRedeemCode(String code) throws Exception;

	public ReturnObj<Integer> syncAllServicePrices() throws Exception;

	public ReturnObj<ArrayList<ServiceCategory>> syncServiceList() throws Exception;

	/**
	 * Cache-only counterpart of syncServiceList; it throws no checked exception and gives an empty
	 * list, never null, when nothing is stored.
	 */
	public ArrayList<ServiceCategory> getServiceListFromCache();

	public ReturnObj<Integer> syncServiceHint() throws Exception;

	public ReturnObj<ArrayList<ServiceCategory>> getSubServiceCategoryList(Long serviceId) throws Exception;

	public ReturnObj<PageConfigInfo> getMainPageConfig(GpsLoc loc) throws Exception;

	/**
	 * Cache counterpart of getMainPageConfig; it takes no GpsLoc, unlike
	 * getRegionPageConfigFromCache, which does.
	 */
	public PageConfigInfo getMainPageConfigFromCache();

	public ReturnObj<Integer> getUserDelGetActivation(String userId, String mobile) throws Exception;

	public ReturnObj<ArrayList<IdentityInfo>> getBindingIdentity() throws Exception;

	public ReturnObj<Integer> bindIdentity(IdentityInfo info) throws Exception;

	public ReturnObj<Integer> deleteUser(String userId, String mobile, String reason) throws Exception;

	public ReturnObj<Campaign> getCampaignInfo() throws Exception;

	public ReturnObj<ArrayList<UserCompleteInfo>> getUserListByBizNation(GpsLoc loc, String categoryId, Integer nation,
			Integer tag) throws Exception;

	public ReturnObj<ArrayList<UserCompleteInfo>> getCountryProvider(GpsLoc loc, Integer language, Integer age,
			Integer sex) throws Exception;

	public ReturnObj<ArrayList<RescueSaleProductInfo>> getRescueSaleProduct() throws Exception;

	public ReturnObj<ArrayList<RescueSaleOrderInfo>> getRescueSaleOrder(Integer pageNo, Integer pageSize)
			throws Exception;

	public ReturnObj<Integer> rescueSaleInvoice(String invoiceNo, Integer type, String title, String accountBank,
			Long taxNo, String phone, String address, String code, String user) throws Exception;

	public ReturnObj<ArrayList<RescueSaleWithdrawAccountInfo>> getRescueSaleWithDraw() throws Exception;

	public ReturnObj<ArrayList<RescueSaleWithDrawRecordInfo>> getRescueSaleWithdrawRecord() throws Exception;

	public ReturnObj<Integer> setRescueSaleWithdraw(RescueSaleWithdrawAccountInfo accountInfo) throws Exception;

	public ReturnObj<Integer> rescueSaleWithdraw(Integer withDrawFee) throws Exception;

	public ReturnObj<Integer> signRescueSale() throws Exception;

	public ReturnObj<SecurityGuideInfo> getSecurityGuideInfo(GpsLoc loc) throws Exception;

	public ReturnObj<SafeTravelInfo> getSafeTravelInfo(GpsLoc loc) throws Exception;

	public ReturnObj<ArrayList<RiskInfo>> getRiskInfo(GpsLoc loc) throws Exception;

	public ReturnObj<WeatherData> getWeatherInfo(GpsLoc loc) throws Exception;

	public ReturnObj<Integer> postScenicPush(GpsLoc loc) throws Exception;

	public ReturnObj<ArrayList<ScenicArea>> getScenicAreaData(GpsLoc loc) throws Exception;

	/**
	 * Returns the compact category directly with no ReturnObj and no checked exception, so a
	 * failed lookup is not reported through either channel.
	 */
	public ServiceCategoryCompact getServiceCategoryById(Long categoryId);

	public ReturnObj<EpidemicGuideMerge> getEpidemicGuide() throws Exception;

	public ReturnObj<GpsLoc> getLocationAddr(GpsLoc loc) throws Exception;

	public ReturnObj<NavigationInfo> getNavigationInfo(GpsLoc sourceGpsLoc, GpsLoc descLoc) throws Exception;
	/**
	 * Returns the plain RescueSecurityCard model, whereas buyRescueSecurityCard returns the
	 * RescueSecurityCardInfo construct.
	 */
	public ReturnObj<RescueSecurityCard> activateRescueSecurityCard(String cardNo, FriendItem friend, GpsLoc loc,
			Integer pkgNo, Integer cnt, Long pkgId) throws Exception;

	/**
	 * Cache counterpart of getEmergencyServiceAgencies with the same location and category inputs,
	 * answering with a bare list and no checked exception.
	 */
	public ArrayList<EmsAgent> getEmsAgenciesFromCache(GpsLoc loc, Long categoryId);

	public ReturnObj<ArrayList<EmsAgent>> getEmergencyServiceAgencies(GpsLoc loc, Long categoryId) throws Exception;

	public ReturnObj<ArrayList<Institute>> getSurroundingInstitute(GpsLoc loc, Long subCategoryId) throws Exception;

	/**
	 * Cache counterpart of getSurroundingInstitute, returning a bare list and declaring no checked
	 * exception.
	 */
	public ArrayList<Institute> getSurroundingInstituteFromCache(GpsLoc loc, Long categoryId);

	public ReturnObj<Integer> getProviderComplete() throws Exception;

	public ReturnObj<ArrayList<ProviderTag>> getAvailableProviderTags() throws Exception;

	/**
	 * Cache counterpart of getRegionPageConfig, keyed by the same GpsLoc input and returning the
	 * page configuration without a ReturnObj.
	 */
	public PageConfigInfo getRegionPageConfigFromCache(GpsLoc loc);

	public ReturnObj<PageConfigInfo> getRegionPageConfig(GpsLoc loc) throws Exception;

	/**
	 * Declares exactly the same parameter list and return type as getSurroundingProvider below;
	 * providerType is a primitive int while the paging values are boxed.
	 */
	public ReturnObj<ArrayList<UserCompleteInfo>> getSurroundingProviderList(GpsLoc gpsLoc,
			Long serviceCategoryId, Long serviceSubItemId, int providerType, String defaultPriceLabel, Integer pageIdx,
			Integer pageSize) throws Exception;

	public ReturnObj<ArrayList<UserCompleteInfo>> getSurroundingProvider(GpsLoc gpsLoc, Long serviceCategoryId,
			Long serviceSubItemId, int providerType, String defaultPriceLabel, Integer pageIdx, Integer pageSize)
			throws Exception;

	/**
	 * Exists only in cached form in this interface: no remote getter with the same GpsLoc input is
	 * declared here.
	 */
	public ServDefPriceLst getServiceDefaultPriceByLocationFromCache(GpsLoc gpsLoc);

	/**
	 * Reads an int for a key and dKey pair; updateMarketMove takes the same pair plus a count, and
	 * neither declares a checked exception.
	 */
	public int judgeMarketMove(String key, String dKey);

	public void updateMarketMove(String key, String dkey, int cnt);

	public ReturnObj<String> getLocationCountry(GpsLoc loc) throws Exception;

	public ReturnObj<String> switchUILang(String lang) throws Exception;
	
	public ReturnObj<InsuranceSaleRecordComposite> getInsuranceSaleRecordByShareId(Long shareId,
			Integer status, Integer pageIdx, Integer pageSize) throws Exception;
	public ReturnObj<InsuranceSaleRecordComposite> getTotalInsuranceSaleRecord(Long orderNo,
			Integer status, Integer pageIdx, Integer pageSize) throws Exception;

	public ReturnObj<Integer> withDrawInsuranceCommission() throws Exception;

	/**
	 * The result map is keyed by the OperTerm objects themselves, so finding an entry with a
	 * different OperTerm instance depends on how OperTerm defines equals and hashCode.
	 */
	public ReturnObj<HashMap<OperTerm, String>> getOperationContent(
			ArrayList<OperTerm> operTerm) throws Exception;

	public ReturnObj<VAddServiceInfo> editOrAddVAS(VAddServiceInfo vas) throws Exception;

	public ReturnObj<Integer> deleteVAS(Long vasId) throws Exception;

	public ReturnObj<AuxServiceInfo> editOrAddAuxService(AuxServiceInfo aux) throws Exception;

	public ReturnObj<Integer> deleteAuxService(Long auxId) throws Exception;

	/**
	 * Answers with a Long id for the new record; cancelShareInsuranceRecord takes a Long id of the
	 * same type.
	 */
	public ReturnObj<Long> addShareInsuranceRecord(ShareInsuranceRecordInfo record) throws Exception;

	public ReturnObj<Integer> cancelShareInsuranceRecord(Long id) throws Exception;

	public ReturnObj<ArrayList<ShareInsuranceRecordInfo>> getShareRecord(
			Integer shareId, Integer status) throws Exception;

	public ReturnObj<RichContentInfo> getOperationDetail(Long operId) throws Exception;

	/**
	 * Uses primitive paging values, so neither can be null; getOperationNewsList takes only a page
	 * number and no page size.
	 */
	public ReturnObj<ArrayList<RichContentInfo>> getAllOperationNewsList(int pageIdx, int pageSize) throws Exception;

	public ReturnObj<ArrayList<RichContentInfo>> getOperationNewsList(Long categoryId, int pageNo) throws Exception;

	public ReturnObj<ArrayList<RichContentInfo>> getSubServiceCategoryNewsList(Long subCategoryId, int pageNo)
			throws Exception;

	public ReturnObj<Integer> getAskHim(Long userId) throws Exception;

	public ReturnObj<ArrayList<CaseInfo>> getCaseList() throws Exception;

	public ReturnObj<ArrayList<InstitutePrimaryData>> getCategoryInstituteList(Long categoryId) throws Exception;

	public ReturnObj<InstitutePrimaryData> getInstitutePrimaryInfo(Long instituteId) throws Exception;

	public ReturnObj<Long> createCase(CaseInfo cInfo) throws Exception;

	public ReturnObj<CaseProcess> getCaseInfo(Long cId) throws Exception;

	public ReturnObj<ArrayList<VideoInfo>> getVideoList(Long categoryId, Integer pageNo, Integer pageSize) throws Exception;

	public ReturnObj<Integer> attention(Integer attentionType, Long targetId, Integer attentionOp) throws Exception;

	public ReturnObj<AttentionInfo> getAttentionInfo(Integer attentionType, Long targetId) throws Exception;

	public ReturnObj<AttentionInfo> getAttentionList(Integer attentionType, Long targetId, Integer operType,
			int pageNo, int pageSize, GpsLoc loc, Integer language) throws Exception;

	public ReturnObj<ArrayList<NewsInfo>> getALLNewsByLoc(GpsLoc loc) throws Exception;

	public ReturnObj<ServiceProviderInfo> getVASnAUX() throws Exception;

	public ReturnObj<ArrayList<OnlineOrderInfo>> getAsk() throws Exception;

	public ReturnObj<OnlineOrderInfo> getCandidateAnswerList(Long questionId, Integer pageNo, Integer pageSize)
			throws Exception;

	public ReturnObj<SecurityTopic> getSecurityTopic() throws Exception;

	public ReturnObj<ArrayList<SimpleKV>> getServerLocalProperties(GpsLoc loc,
			ArrayList<String> keys) throws Exception;

	public ReturnObj<Integer> endorse(Long evaluatorId, Integer evalOpType, Integer evalScore) throws Exception;

	public ReturnObj<Integer> bookingOrder(Integer orderId) throws Exception;

	public ReturnObj<Integer> comment(Integer orderId, Long providerId,
			String v1, ArrayList<SimpleKV> vs) throws Exception;

	/**
	 * Takes an explicit userId, while getRescueSecurityCard and getRescueSecurityCardHistory take
	 * no user argument.
	 */
	public ReturnObj<ArrayList<RescueSecurityCard>> getRescueSecurityUnactiveCard(String userId) throws Exception;

	public ReturnObj<ArrayList<RescueSecurityCard>> getRescueSecurityCard() throws Exception;

	public ReturnObj<ArrayList<RescueSecurityCard>> getRescueSecurityCardHistory() throws Exception;

	/**
	 * Returns the RescueSecurityCardInfo construct rather than a RescueSecurityCard, and count is
	 * boxed.
	 */
	public ReturnObj<RescueSecurityCardInfo> buyRescueSecurityCard(FriendItem friend,Integer count,
                                                                   GpsLoc location
                                                                   ) throws Exception;
}
