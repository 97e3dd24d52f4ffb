package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.AssistanceCaseInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.AuxService;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ChatGroupInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ClaimType;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.CommentInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.KeyValue;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ProviderInfo;

import java.util.ArrayList;

/**
 * Conversion helpers between the nano protocol messages and the app model objects.
 */
public class ProtoConverter{

	//AuxService <-> com.ixtetro.djx.model.AuxServiceInfo Converters
	public static void populateAuxServiceInfo(com.ixtetro.djx.model.AuxServiceInfo o1, AuxService o2) {
		if (o2.id != null) {
			o1.setId(o2.id);
		}
		if (o2.sname != null) {
			o1.setName(o2.sname);
		}
		if (o2.sdesc != null) {
			o1.setDesc(o2.sdesc);
		}
		if (o2.sprice != null) {
			o1.setPrice(o2.sprice);
		}
		if (o2.sunit != null) {
			o1.setUnit(o2.sunit);
		}
		if (o2.spics != null) {
			o1.setPics(o2.spics);
		}
		if (o2.stype != null) {
			o1.setType(o2.stype);
		}
		return;
	}

	/**
	 * Reverse of populateAuxServiceInfo. Fields that are null in the model are skipped, except the
	 * pictures field, which is always assigned.
	 */
	public static void populateAuxService(AuxService o1, com.ixtetro.djx.model.AuxServiceInfo o2) {
		if (o2.getId() != null) {
			o1.id = o2.getId();
		}
		if (o2.getName() != null) {
			o1.sname = o2.getName();
		}
		if (o2.getDesc() != null) {
			o1.sdesc = o2.getDesc();
		}
		if (o2.getPrice() != null) {
			o1.sprice = o2.getPrice();
		}
		if (o2.getUnit() != null) {
			o1.sunit = o2.getUnit();
		}
		{
			o1.spics = o2.getPics();
		}
		if (o2.getType() != null) {
			o1.stype = o2.getType();
		}
		return;
	}

	public static com.ixtetro.djx.model.AuxServiceInfo getAuxServiceInfoFromAuxService(AuxService o2) {
		// A new model object each time, so results from separate calls never share state.
		com.ixtetro.djx.model.AuxServiceInfo o1 = new com.ixtetro.djx.model.AuxServiceInfo();
		populateAuxServiceInfo(o1, o2);
		return o1;
	}

	public static AuxService getAuxServiceFromAuxServiceInfo(com.ixtetro.djx.model.AuxServiceInfo o2) {
		AuxService o1 = new AuxService();
		populateAuxService(o1, o2);
		return o1;
	}

	public static ArrayList<com.ixtetro.djx.model.AuxServiceInfo> convertAuxServicesToAuxServiceInfo(AuxService[] o2) {
		// Returns null for a null array and an empty list for an empty one, so callers can tell
		// "absent" from "none". A null element reaches the populate call and throws a
		// NullPointerException when its fields are read.
		if(o2 == null){
			return null;
		}
		ArrayList<com.ixtetro.djx.model.AuxServiceInfo> o1 = new ArrayList<com.ixtetro.djx.model.AuxServiceInfo>();
		for(int i = 0; i < o2.length; i++){
			o1.add(getAuxServiceInfoFromAuxService(o2[i]));
		}
		return o1;
	}

	public static AuxService[] convertAuxServiceInfosToAuxService(ArrayList<com.ixtetro.djx.model.AuxServiceInfo> o2) {
		if(o2 == null){
			return null;
		}
		// The array is sized from the list and filled by index, so element i of the result comes
		// from element i of the list and the order is kept.
		AuxService[] o1 = new AuxService[o2.size()];
		for(int i = 0; i < o1.length; i++){
			o1[i] = getAuxServiceFromAuxServiceInfo(o2.get(i));
		}
		return o1;
	}
	//AssistanceCaseInfo <-> com.ixtetro.djx.model.CaseInfo Converters
	public static void populateCaseInfo(com.ixtetro.djx.model.CaseInfo o1, AssistanceCaseInfo o2) {
		if (o2.id != null) {
			o1.setId(o2.id);
		}
		if (o2.policyInfo != null) {
			// Nested messages go through their own converters, so each nested object is a new
			// object rather than the same instance as in the message.
			o1.setPolicyInfo(getInsurancePolicyItemFromInsurancePolicy(o2.policyInfo));
		}
		if (o2.loc != null) {
			o1.setLoc(getOrderGpsLocFromGpsLocation(o2.loc));
		}
		if (o2.user != null) {
			// The repeated user field becomes the model's insured list. A null array leaves the
			// list untouched. An empty array gives an empty list.
			o1.setInsuredList(convertUsersToCaseUserInfo(o2.user));
		}
		if (o2.serviceType != null) {
			o1.setServiceType(o2.serviceType);
		}
		if (o2.desc != null) {
			o1.setDesc(o2.desc);
		}
		if (o2.payment != null) {
			o1.setPayment(o2.payment);
		}
		if (o2.status != null) {
			o1.setStatus(o2.status);
		}
		if (o2.reportTime != null) {
			o1.setReportTime(o2.reportTime);
		}
		if (o2.currentProcessName != null) {
			o1.setCurrentProcessName(o2.currentProcessName);
		}
		if (o2.currentProcessTime != null) {
			o1.setCurrentProcessTime(o2.currentProcessTime);
		}
		return;
	}

	/**
	 * Model-to-message direction for cases. Every field here is guarded, so null model values
	 * never overwrite message defaults.
	 */
	public static void populateAssistanceCaseInfo(AssistanceCaseInfo o1, com.ixtetro.djx.model.CaseInfo o2) {
		if (o2.getId() != null) {
			o1.id = o2.getId();
		}
		if (o2.getPolicyInfo() != null) {
			o1.policyInfo = getInsurancePolicyFromInsurancePolicyItem(o2.getPolicyInfo());
		}
		if (o2.getLoc() != null) {
			o1.loc = getGpsLocationFromOrderGpsLoc(o2.getLoc());
		}
		if (o2.getInsuredList() != null) {
			// The insured list is turned back into the repeated user field. Order is preserved
			// because the list converter fills the array by index.
			o1.user = convertCaseUserInfosToUser(o2.getInsuredList());
		}
		if (o2.getServiceType() != null) {
			o1.serviceType = o2.getServiceType();
		}
		if (o2.getDesc() != null) {
			o1.desc = o2.getDesc();
		}
		if (o2.getPayment() != null) {
			o1.payment = o2.getPayment();
		}
		if (o2.getStatus() != null) {
			o1.status = o2.getStatus();
		}
		if (o2.getReportTime() != null) {
			o1.reportTime = o2.getReportTime();
		}
		if (o2.getCurrentProcessName() != null) {
			o1.currentProcessName = o2.getCurrentProcessName();
		}
		if (o2.getCurrentProcessTime() != null) {
			o1.currentProcessTime = o2.getCurrentProcessTime();
		}
		return;
	}

	public static com.ixtetro.djx.model.CaseInfo getCaseInfoFromAssistanceCaseInfo(AssistanceCaseInfo o2) {
		com.ixtetro.djx.model.CaseInfo o1 = new com.ixtetro.djx.model.CaseInfo();
		populateCaseInfo(o1, o2);
		return o1;
	}

	public static AssistanceCaseInfo getAssistanceCaseInfoFromCaseInfo(com.ixtetro.djx.model.CaseInfo o2) {
		AssistanceCaseInfo o1 = new AssistanceCaseInfo();
		populateAssistanceCaseInfo(o1, o2);
		return o1;
	}

	public static ArrayList<com.ixtetro.djx.model.CaseInfo> convertAssistanceCaseInfosToCaseInfo(AssistanceCaseInfo[] o2) {
		if(o2 == null){
			return null;
		}
		ArrayList<com.ixtetro.djx.model.CaseInfo> o1 = new ArrayList<com.ixtetro.djx.model.CaseInfo>();
		for(int i = 0; i < o2.length; i++){
			o1.add(getCaseInfoFromAssistanceCaseInfo(o2[i]));
		}
		return o1;
	}

	public static AssistanceCaseInfo[] convertCaseInfosToAssistanceCaseInfo(ArrayList<com.ixtetro.djx.model.CaseInfo> o2) {
		if(o2 == null){
			return null;
		}
		AssistanceCaseInfo[] o1 = new AssistanceCaseInfo[o2.size()];
		for(int i = 0; i < o1.length; i++){
			o1[i] = getAssistanceCaseInfoFromCaseInfo(o2.get(i));
		}
		return o1;
	}
	//ChatGroupInfo <-> com.ixtetro.djx.model.ChatGroupItem Converters
	public static void populateChatGroupItem(com.ixtetro.djx.model.ChatGroupItem o1, ChatGroupInfo o2) {
		if (o2.id != null) {
			o1.setId(o2.id);
		}
		if (o2.groupId != null) {
			o1.setGroupId(o2.groupId);
		}
		if (o2.name != null) {
			o1.setName(o2.name);
		}
		if (o2.faceUrl != null) {
			o1.setFaceUrl(o2.faceUrl);
		}
		return;
	}

	public static void populateChatGroupInfo(ChatGroupInfo o1, com.ixtetro.djx.model.ChatGroupItem o2) {
		if (o2.getId() != null) {
			o1.id = o2.getId();
		}
		if (o2.getGroupId() != null) {
			o1.groupId = o2.getGroupId();
		}
		if (o2.getName() != null) {
			o1.name = o2.getName();
		}
		if (o2.getFaceUrl() != null) {
			o1.faceUrl = o2.getFaceUrl();
		}
		return;
	}

	public static com.ixtetro.djx.model.ChatGroupItem getChatGroupItemFromChatGroupInfo(ChatGroupInfo o2) {
		com.ixtetro.djx.model.ChatGroupItem o1 = new com.ixtetro.djx.model.ChatGroupItem();
		populateChatGroupItem(o1, o2);
		return o1;
	}

	public static ChatGroupInfo getChatGroupInfoFromChatGroupItem(com.ixtetro.djx.model.ChatGroupItem o2) {
		ChatGroupInfo o1 = new ChatGroupInfo();
		populateChatGroupInfo(o1, o2);
		return o1;
	}

	public static ArrayList<com.ixtetro.djx.model.ChatGroupItem> convertChatGroupInfosToChatGroupItem(ChatGroupInfo[] o2) {
		if(o2 == null){
			return null;
		}
		ArrayList<com.ixtetro.djx.model.ChatGroupItem> o1 = new ArrayList<com.ixtetro.djx.model.ChatGroupItem>();
		for(int i = 0; i < o2.length; i++){
			o1.add(getChatGroupItemFromChatGroupInfo(o2[i]));
		}
		return o1;
	}

	public static ChatGroupInfo[] convertChatGroupItemsToChatGroupInfo(ArrayList<com.ixtetro.djx.model.ChatGroupItem> o2) {
		if(o2 == null){
			return null;
		}
		ChatGroupInfo[] o1 = new ChatGroupInfo[o2.size()];
		for(int i = 0; i < o1.length; i++){
			o1[i] = getChatGroupInfoFromChatGroupItem(o2.get(i));
		}
		return o1;
	}
	//ClaimType <-> com.ixtetro.djx.model.ClaimTypeInfo Converters
	public static void populateClaimTypeInfo(com.ixtetro.djx.model.ClaimTypeInfo o1, ClaimType o2) {
		if (o2.id != null) {
			o1.setId(o2.id);
		}
		if (o2.code != null) {
			o1.setCode(o2.code);
		}
		if (o2.cn != null) {
			// cn and en in the message map to the model's Chinese and English name fields.
			o1.setCnName(o2.cn);
		}
		if (o2.en != null) {
			o1.setEnName(o2.en);
		}
		return;
	}

	public static void populateClaimType(ClaimType o1, com.ixtetro.djx.model.ClaimTypeInfo o2) {
		if (o2.getId() != null) {
			o1.id = o2.getId();
		}
		if (o2.getCode() != null) {
			o1.code = o2.getCode();
		}
		if (o2.getCnName() != null) {
			o1.cn = o2.getCnName();
		}
		if (o2.getEnName() != null) {
			o1.en = o2.getEnName();
		}
		return;
	}

	public static com.ixtetro.djx.model.ClaimTypeInfo getClaimTypeInfoFromClaimType(ClaimType o2) {
		com.ixtetro.djx.model.ClaimTypeInfo o1 = new com.ixtetro.djx.model.ClaimTypeInfo();
		populateClaimTypeInfo(o1, o2);
		return o1;
	}

	public static ClaimType getClaimTypeFromClaimTypeInfo(com.ixtetro.djx.model.ClaimTypeInfo o2) {
		ClaimType o1 = new ClaimType();
		populateClaimType(o1, o2);
		return o1;
	}

	public static ArrayList<com.ixtetro.djx.model.ClaimTypeInfo> convertClaimTypesToClaimTypeInfo(ClaimType[] o2) {
		if(o2 == null){
			return null;
		}
		ArrayList<com.ixtetro.djx.model.ClaimTypeInfo> o1 = new ArrayList<com.ixtetro.djx.model.ClaimTypeInfo>();
		for(int i = 0; i < o2.length; i++){
			o1.add(getClaimTypeInfoFromClaimType(o2[i]));
		}
		return o1;
	}

	public static ClaimType[] convertClaimTypeInfosToClaimType(ArrayList<com.ixtetro.djx.model.ClaimTypeInfo> o2) {
		if(o2 == null){
			return null;
		}
		ClaimType[] o1 = new ClaimType[o2.size()];
		for(int i = 0; i < o1.length; i++){
			o1[i] = getClaimTypeFromClaimTypeInfo(o2.get(i));
		}
		return o1;
	}
	//CommentInfo <-> com.ixtetro.djx.model.CommentData Converters
	public static void populateCommentData(com.ixtetro.djx.model.CommentData o1, CommentInfo o2) {
		if (o2.id != null) {
			o1.setId(o2.id);
		}
		if (o2.user != null) {
			// The comment's user message is converted to a friend item. When it is null, the model
			// keeps its previous user.
			o1.setUser(getFriendItemFromUser(o2.user));
		}
		if (o2.comment != null) {
			o1.setComment(o2.comment);
		}
		if (o2.endorsementCount != null) {
			// The message's endorsement count is stored as the model's praise number. The two
			// names refer to the same value.
			o1.setPraiseNumber(o2.endorsementCount);
		}
		return;
	}

	public static void populateCommentInfo(CommentInfo o1, com.ixtetro.djx.model.CommentData o2) {
		if (o2.getId() != null) {
			o1.id = o2.getId();
		}
		if (o2.getUser() != null) {
			o1.user = getUserFromFriendItem(o2.getUser());
		}
		if (o2.getComment() != null) {
			o1.comment = o2.getComment();
		}
		if (o2.getPraiseNumber() != null) {
			o1.endorsementCount = o2.getPraiseNumber();
		}
		return;
	}

	public static com.ixtetro.djx.model.CommentData getCommentDataFromCommentInfo(CommentInfo o2) {
		com.ixtetro.djx.model.CommentData o1 = new com.ixtetro.djx.model.CommentData();
		populateCommentData(o1, o2);
		return o1;
	}

	public static CommentInfo getCommentInfoFromCommentData(com.ixtetro.djx.model.CommentData o2) {
		CommentInfo o1 = new CommentInfo();
		populateCommentInfo(o1, o2);
		return o1;
	}

	public static ArrayList<com.ixtetro.djx.model.CommentData> convertCommentInfosToCommentData(CommentInfo[] o2) {
		if(o2 == null){
			return null;
		}
		ArrayList<com.ixtetro.djx.model.CommentData> o1 = new ArrayList<com.ixtetro.djx.model.CommentData>();
		for(int i = 0; i < o2.length; i++){
			o1.add(getCommentDataFromCommentInfo(o2[i]));
		}
		return o1;
	}

	public static CommentInfo[] convertCommentDatasToCommentInfo(ArrayList<com.ixtetro.djx.model.CommentData> o2) {
		if(o2 == null){
			return null;
		}
		CommentInfo[] o1 = new CommentInfo[o2.size()];
		for(int i = 0; i < o1.length; i++){
			o1[i] = getCommentInfoFromCommentData(o2.get(i));
		}
		return o1;
	}
	//KeyValue <-> com.ixtetro.djx.model.construct.CaseProgressExtra Converters
	public static void populateCaseProgressExtra(com.ixtetro.djx.model.construct.CaseProgressExtra o1, KeyValue o2) {
		// The key and value are copied independently. A message with only one of them set yields a
		// model entry with the other left at its default.
		if (o2.ckey != null) {
			o1.setKey(o2.ckey);
		}
		if (o2.cvalue != null) {
			o1.setValue(o2.cvalue);
		}
		return;
	}

	public static void populateKeyValue(KeyValue o1, com.ixtetro.djx.model.construct.CaseProgressExtra o2) {
		if (o2.getKey() != null) {
			o1.ckey = o2.getKey();
		}
		if (o2.getValue() != null) {
			o1.cvalue = o2.getValue();
		}
		return;
	}

	public static com.ixtetro.djx.model.construct.CaseProgressExtra getCaseProgressExtraFromKeyValue(KeyValue o2) {
		com.ixtetro.djx.model.construct.CaseProgressExtra o1 = new com.ixtetro.djx.model.construct.CaseProgressExtra();
		populateCaseProgressExtra(o1, o2);
		return o1;
	}

	public static KeyValue getKeyValueFromCaseProgressExtra(com.ixtetro.djx.model.construct.CaseProgressExtra o2) {
		KeyValue o1 = new KeyValue();
		populateKeyValue(o1, o2);
		return o1;
	}

	public static ArrayList<com.ixtetro.djx.model.construct.CaseProgressExtra> convertKeyValuesToCaseProgressExtra(KeyValue[] o2) {
		if(o2 == null){
			return null;
		}
		ArrayList<com.ixtetro.djx.model.construct.CaseProgressExtra> o1 = new ArrayList<com.ixtetro.djx.model.construct.CaseProgressExtra>();
		for(int i = 0; i < o2.length; i++){
			o1.add(getCaseProgressExtraFromKeyValue(o2[i]));
		}
		return o1;
	}

	public static KeyValue[] convertCaseProgressExtrasToKeyValue(ArrayList<com.ixtetro.djx.model.construct.CaseProgressExtra> o2) {
		if(o2 == null){
			return null;
		}
		KeyValue[] o1 = new KeyValue[o2.size()];
		for(int i = 0; i < o1.length; i++){
			o1[i] = getKeyValueFromCaseProgressExtra(o2.get(i));
		}
		return o1;
	}
	//ProviderInfo <-> com.ixtetro.djx.model.construct.CaseProviderInfo Converters
	public static void populateCaseProviderInfo(CaseProviderInfo o1, ProviderInfo o2) {
		if (o2.id != null) {
			o1.setId(o2.id);
		}
		if (o2.foreignLang != null) {
			// Foreign languages, extras, tags, services and aux services are repeated fields. Each
			// is converted as a whole list, and only when the array is present.
			o1.setLangs(convertLangSpecsToPFLSpec(o2.foreignLang));
		}
		if (o2.des != null) {
			o1.setDes(o2.des);
		}
		if (o2.estimate != null) {
			o1.setEst(o2.estimate);
		}
		if (o2.orderCount != null) {
			o1.setOrderCount(o2.orderCount);
		}
		if (o2.commentCount != null) {
			o1.setCommentCount(o2.commentCount);
		}
		if (o2.nativeLang != null) {
			o1.setNativeLang(getNLSpecFromLangSpec(o2.nativeLang));
		}
		if (o2.serviceStatus != null) {
			// serviceStatus in the message corresponds to the model's providerServing flag.
			o1.setProviderServing(o2.serviceStatus);
		}
		if (o2.chLevel != null) {
			o1.setChLevel(o2.chLevel);
		}
		if (o2.medicLevel != null) {
			o1.setMedicLevel(o2.medicLevel);
		}
		if (o2.serviceCity != null) {
			// serviceCity maps to the model's city field.
			o1.setCity(o2.serviceCity);
		}
		if (o2.extras != null) {
			o1.setExtras(convertKeyValuesToProviderAppExtra(o2.extras));
		}
		if (o2.tag != null) {
			o1.setTags(convertProfessionalTagsToProviderTag(o2.tag));
		}
		if (o2.isCertificated != null) {
			o1.setCertificated(o2.isCertificated);
		}
		if (o2.photoes != null) {
			// The photo URL array is handed over as the same reference. Changes made through
			// either object are seen by the other.
			o1.setPhotoUrls(o2.photoes);
		}
		if (o2.availableServices != null) {
			o1.setAvailableServiceList(convertServiceTypesToInstituteServiceType(o2.availableServices));
		}
		if (o2.localLangLevel != null) {
			o1.setLocalLangLevel(o2.localLangLevel);
		}
		if (o2.eliteStatus != null) {
			o1.setEliteStatus(o2.eliteStatus);
		}
		if (o2.auxServices != null) {
			o1.setAuxServiceList(convertAuxServicesToAuxServiceInfo(o2.auxServices));
		}
		if (o2.vaServices != null) {
			o1.setAddServiceList(convertVAddServicesToVAddServiceInfo(o2.vaServices));
		}
		if (o2.shopDescription != null) {
			o1.setShopDescription(o2.shopDescription);
		}
		if (o2.scenicArea != null) {
			o1.setScenicArea(getScenicAreaFromScenicAreaInfo(o2.scenicArea));
		}
		return;
	}

	/**
	 * Builds a provider message from the model. Null model fields are skipped, except order count,
	 * comment count and photo URLs, which are always assigned.
	 */
	public static void populateProviderInfo(ProviderInfo o1, CaseProviderInfo o2) {
		if (o2.getId() != null) {
			o1.id = o2.getId();
		}
		if (o2.getLangs() != null) {
			o1.foreignLang = convertPFLSpecsToLangSpec(o2.getLangs());
		}
		if (o2.getDes() != null) {
			o1.des = o2.getDes();
		}
		if (o2.getEst() != null) {
			o1.estimate = o2.getEst();
		}
		{
			o1.orderCount = o2.getOrderCount();
		}
		{
			o1.commentCount = o2.getCommentCount();
		}
		if (o2.getNativeLang() != null) {
			o1.nativeLang = getLangSpecFromNLSpec(o2.getNativeLang());
		}
		if (o2.getProviderServing() != null) {
			o1.serviceStatus = o2.getProviderServing();
		}
		if (o2.getChLevel() != null) {
			o1.chLevel = o2.getChLevel();
		}
		// Unlike the other fields, orderCount is copied without a null check, so whatever the
		// model returns, null included, replaces the value already in the message.
		if (o2.getMedicLevel() != null) {
			o1.medicLevel = o2.getMedicLevel();
		}
		// commentCount is likewise copied without a null check and overwrites any earlier value in
		// the message.
		if (o2.getCity() != null) {
			o1.serviceCity = o2.getCity();
		}
		if (o2.getExtras() != null) {
			o1.extras = convertProviderAppExtrasToKeyValue(o2.getExtras());
		}
		if (o2.getTags() != null) {
			o1.tag = convertProviderTagsToProfessionalTag(o2.getTags());
		}
		if (o2.getCertificated() != null) {
			o1.isCertificated = o2.getCertificated();
		}
		{
			o1.photoes = o2.getPhotoUrls();
		}
		if (o2.getAvailableServiceList() != null) {
			o1.availableServices = convertInstituteServiceTypesToServiceType(o2.getAvailableServiceList());
		}
		if (o2.getLocalLangLevel() != null) {
			o1.localLangLevel = o2.getLocalLangLevel();
		}
		if (o2.getEliteStatus() != null) {
			o1.eliteStatus = o2.getEliteStatus();
		}
		if (o2.getAuxServiceList() != null) {
			o1.auxServices = convertAuxServiceInfosToAuxService(o2.getAuxServiceList());
		}
		// photoes is assigned directly from getPhotoUrls() with no null check, so a null list of
		// URLs in the model clears the field in the message.
		if (o2.getAddServiceList() != null) {
			o1.vaServices = convertVAddServiceInfosToVAddService(o2.getAddServiceList());
		}
		if (o2.getShopDescription() != null) {
			o1.shopDescription = o2.getShopDescription();
		}
		if (o2.getScenicArea() != null) {
			o1.scenicArea = getScenicAreaInfoFromScenicArea(o2.getScenicArea());
		}
		return;
	}

	/**
	 * Creates a fresh model object, so no earlier values are carried over. Fields missing from the
	 * message keep the model's defaults.
	 */
	public static CaseProviderInfo getCaseProviderInfoFromProviderInfo(ProviderInfo o2) {
		CaseProviderInfo o1 = new CaseProviderInfo();
		populateCaseProviderInfo(o1, o2);
		return o1;
	}

	/**
	 * Creates a fresh message. Because the populate step skips most null fields, those fields keep
	 * the message's own defaults.
	 */
	public static ProviderInfo getProviderInfoFromCaseProviderInfo(CaseProviderInfo o2) {
		ProviderInfo o1 = new ProviderInfo();
		populateProviderInfo(o1, o2);
		return o1;
	}

	public static ArrayList<CaseProviderInfo> convertProviderInfosToCaseProviderInfo(ProviderInfo[] o2) {
		if(o2 == null){
			return null;
		}
		ArrayList<CaseProviderInfo> o1 = new ArrayList<CaseProviderInfo>();
		for(int i = 0; i < o2.length; i++){
			o1.add(getCaseProviderInfoFromProviderInfo(o2[i]));
		}
		return o1;
	}

	/**
	 * Null in gives null out. An empty list gives a zero-length array.
	 */
	public static ProviderInfo[] convertCaseProviderInfosToProviderInfo(ArrayList<CaseProviderInfo> o2) {
		if(o2 == null){
			return null;
		}
		ProviderInfo[] o1 = new ProviderInfo[o2.size()];
		for(int i = 0; i < o1.length; i++){
			o1[i] = getProviderInfoFromCaseProviderInfo(o2.get(i));
		}
		return o1;
	}
}
