package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.model.EmsAgent;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.EpidemicGuideInfo;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.IncomeInfoData;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.InsuranceContractProof;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.InsurancePolicyService;
import com.ixtetro.djx.model.InsuranceRescueMethodOption;
import com.ixtetro.djx.model.InsuranceSaleRecordInfo;
import com.ixtetro.djx.model.InsureUserInfo;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.OnlineOrderInfo;
import com.ixtetro.djx.model.OrderAnswerInfo;
import com.ixtetro.djx.model.OwnerPreference;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.PhoneInfo;
import com.ixtetro.djx.model.ProfessionalTagInfo;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.RedeemCodeInfo;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.RescueOrderProgramme;
import com.ixtetro.djx.model.RescueOrderProgressDetail;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.model.RescueSaleWithDrawRecordInfo;
import com.ixtetro.djx.model.RescueSaleWithdrawAccountInfo;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.SearchGpsLoc;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.model.ServDefPriceLst;
import com.ixtetro.djx.model.ServiceCategory;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.ShareInsuranceRecordInfo;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.WeatherData;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.OpTermExtra;
import com.ixtetro.djx.model.construct.OpTermGpsLoc;
import com.ixtetro.djx.model.construct.OperTerm;
import com.ixtetro.djx.model.construct.OrderActionExtra;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.model.construct.OrderSiteGpsLoc;
import com.ixtetro.djx.model.construct.OrderWorkAction;
import com.ixtetro.djx.model.construct.OrderWorkItem;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.model.construct.RiskGpsLoc;
import com.ixtetro.djx.model.construct.ScenicAreaGpsLoc;
import com.ixtetro.djx.model.construct.SimpleKV;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfoExtra;
import com.ixtetro.djx.model.construct.VideoGpsLoc;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.Agency;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.AssistanceCaseInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.AuxService;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.BusinessOrder;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ChatGroupInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ClaimType;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.CommentInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.EmsProvider;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.EpidemicGuide;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.FlightTicketInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.IncidentBulletin;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.IncidentCaseProof;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.IncomeInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.KeyValue;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.NearProviders;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.PaperInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ProviderInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.User;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.Im;

import java.util.ArrayList;

/**
 * Conversion helpers between the nano protocol messages and the app model objects, one group per
 * pair of types. Each group has a populate method per direction, a single-object factory per
 * direction and a list/array converter per direction. The populate methods copy only values that
 * are non-null in the source. A null source field therefore leaves whatever the target already
 * holds, so calling populate on a reused target merges rather than replaces. Fields are renamed on
 * the way, so keep both directions of each mapping in step when a field is added or renamed.
 * All the Im message types map to and from the single chat model LeChatInfo: a message only fills
 * the LeChatInfo fields it carries. A null list or array in gives null out, an empty one gives an
 * empty result, and element order is kept one to one.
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

	/*
	 * CaseUserInfo <-> User
	 */
	public static void populateCaseUserInfo(CaseUserInfo o1, ClientProtocol.User o2) {
		// Each field is copied only when it is non-null on o2, so this merges into o1: values o1
		// already holds survive wherever the message leaves a field unset. Several fields change
		// name across the mapping, for example updateAt to datastamp, verifyId to insuranceUserId,
		// idType to paperType and cutLevel to userSaleLevel; keep both directions paired when
		// adding one. o2 itself must not be null.
		if (o2.id != null) { o1.setId(o2.id); }
		if (o2.name != null) { o1.setName(o2.name); }
		if (o2.portrait != null) { o1.setPortraitUrl(o2.portrait); }
		if (o2.gender != null) { o1.setGender(o2.gender); }
		if (o2.serviceProvider != null) { o1.setIsProvider(o2.serviceProvider); }
		if (o2.createAt != null) { o1.setCreateAt(o2.createAt); }
		if (o2.oemTag != null) { o1.setTags(o2.oemTag); }
		if (o2.verifiedName != null) { o1.setRealName(o2.verifiedName); }
		if (o2.nationalId != null) { o1.setNationalId(o2.nationalId); }
		if (o2.idType != null) { o1.setPaperType(o2.idType); }
		if (o2.insuranceValidation != null) { o1.setInsuranceValidation(o2.insuranceValidation); }
		if (o2.birthDay != null) { o1.setBirthDay(o2.birthDay); }
		if (o2.contactNo != null) { o1.setMobileNo(o2.contactNo); }
		if (o2.updateAt != null) { o1.setDatastamp(o2.updateAt); }
		if (o2.countryCode != null) { o1.setCountryCode(o2.countryCode); }
		if (o2.verifyId != null) { o1.setInsuranceUserId(o2.verifyId); }
		if (o2.verifyName != null) { o1.setInsuranceRealName(o2.verifyName); }
		if (o2.userClass != null) { o1.setUserClass(o2.userClass); }
		if (o2.verifyIdtype != null) { o1.setVerifyIdType(o2.verifyIdtype); }
		if (o2.verifyId2 != null) { o1.setVerifyId2(o2.verifyId2); }
		if (o2.verifyIdtype2 != null) { o1.setVerifyIdType2(o2.verifyIdtype2); }
		// The nested insurance record goes through its own converter, so o1 receives a converted
		// object rather than the message instance itself.
		if (o2.insuranceInfo != null) { o1.setInsureUserInfo(getInsureUserInfoFromInsuranceUserInfo(o2.insuranceInfo)); }
		if (o2.visa != null) { o1.setVisa(o2.visa); }
		if (o2.email != null) { o1.setEmail(o2.email); }
		if (o2.isVerify != null) { o1.setIsVerify(o2.isVerify); }
		if (o2.isVerify2 != null) { o1.setIsVerify2(o2.isVerify2); }
		if (o2.contractStatus != null) { o1.setContractStatus(o2.contractStatus); }
		if (o2.cutLevel != null) { o1.setUserSaleLevel(o2.cutLevel); }
		if (o2.isExpert != null) { o1.setIsExpert(o2.isExpert); }
		if (o2.expertId != null) { o1.setExpertId(o2.expertId); }
	}
	/**
	 * This is the reverse of populateCaseUserInfo, with the same skip-on-null merge and the same
	 * field renames. A null getter result leaves the existing message field untouched. o2 must not
	 * be null.
	 */
	public static void populateUser(ClientProtocol.User o1, CaseUserInfo o2) {
		if (o2.getId() != null) { o1.id = o2.getId(); }
		if (o2.getName() != null) { o1.name = o2.getName(); }
		if (o2.getPortraitUrl() != null) { o1.portrait = o2.getPortraitUrl(); }
		if (o2.getGender() != null) { o1.gender = o2.getGender(); }
		if (o2.getIsProvider() != null) { o1.serviceProvider = o2.getIsProvider(); }
		if (o2.getCreateAt() != null) { o1.createAt = o2.getCreateAt(); }
		// Unlike every other field here, tags are copied even when null, so a null tag list on o2
		// clears any oemTag already set on o1 rather than leaving it in place.
		o1.oemTag = o2.getTags();
		if (o2.getRealName() != null) { o1.verifiedName = o2.getRealName(); }
		if (o2.getNationalId() != null) { o1.nationalId = o2.getNationalId(); }
		if (o2.getPaperType() != null) { o1.idType = o2.getPaperType(); }
		if (o2.getInsuranceValidation() != null) { o1.insuranceValidation = o2.getInsuranceValidation(); }
		if (o2.getBirthDay() != null) { o1.birthDay = o2.getBirthDay(); }
		if (o2.getMobileNo() != null) { o1.contactNo = o2.getMobileNo(); }
		if (o2.getDatastamp() != null) { o1.updateAt = o2.getDatastamp(); }
		if (o2.getCountryCode() != null) { o1.countryCode = o2.getCountryCode(); }
		if (o2.getInsuranceUserId() != null) { o1.verifyId = o2.getInsuranceUserId(); }
		if (o2.getInsuranceRealName() != null) { o1.verifyName = o2.getInsuranceRealName(); }
		if (o2.getUserClass() != null) { o1.userClass = o2.getUserClass(); }
		if (o2.getVerifyIdType() != null) { o1.verifyIdtype = o2.getVerifyIdType(); }
		if (o2.getVerifyId2() != null) { o1.verifyId2 = o2.getVerifyId2(); }
		if (o2.getVerifyIdType2() != null) { o1.verifyIdtype2 = o2.getVerifyIdType2(); }
		// The nested record is converted back into its protocol form, mirroring the inbound
		// mapping.
		if (o2.getInsureUserInfo() != null) { o1.insuranceInfo = getInsuranceUserInfoFromInsureUserInfo(o2.getInsureUserInfo()); }
		if (o2.getVisa() != null) { o1.visa = o2.getVisa(); }
		if (o2.getEmail() != null) { o1.email = o2.getEmail(); }
		if (o2.getIsVerify() != null) { o1.isVerify = o2.getIsVerify(); }
		if (o2.getIsVerify2() != null) { o1.isVerify2 = o2.getIsVerify2(); }
		if (o2.getContractStatus() != null) { o1.contractStatus = o2.getContractStatus(); }
		if (o2.getUserSaleLevel() != null) { o1.cutLevel = o2.getUserSaleLevel(); }
		if (o2.getIsExpert() != null) { o1.isExpert = o2.getIsExpert(); }
		if (o2.getExpertId() != null) { o1.expertId = o2.getExpertId(); }
	}
	/**
	 * This returns a fresh model holding only the fields that are set on the message. Unset fields
	 * keep whatever defaults CaseUserInfo gives them.
	 */
	public static CaseUserInfo getCaseUserInfoFromUser(ClientProtocol.User o) {
		CaseUserInfo obj = new CaseUserInfo();
		populateCaseUserInfo(obj, o);
		return obj;
	}
	public static ClientProtocol.User getUserFromCaseUserInfo(CaseUserInfo o) {
		ClientProtocol.User obj = new ClientProtocol.User();
		populateUser(obj, o);
		return obj;
	}

	/*
	 * CaseUserInfo <-> User[]
	 */
	public static ArrayList<CaseUserInfo> convertUsersToCaseUserInfo(ClientProtocol.User[] o) {
		// A null array maps to null, not to an empty list, so callers can tell an absent repeated
		// field from an empty one. An empty array gives an empty list.
		if (o == null)
			return null;
		ArrayList<CaseUserInfo> obj = new ArrayList<CaseUserInfo>();
		for (int i = 0; i < o.length; i++) {
			// Order is kept, so element i of the result matches element i of the input. A null
			// element fails here, because populate reads its fields directly.
			obj.add(getCaseUserInfoFromUser(o[i]));
		}
		return obj;
	}
	/**
	 * A null list gives null and an empty list gives a zero-length array. The array is sized up
	 * front and filled by index, so the list must not change while this runs.
	 */
	public static ClientProtocol.User[] convertCaseUserInfosToUser(ArrayList<CaseUserInfo> o) {
		if (o == null)
			return null;
		int length = o.size();
		ClientProtocol.User[] obj = new ClientProtocol.User[length];
		for (int i = 0; i < length; i++) {
			// A null list element fails inside populateUser, which calls getters on it.
			obj[i] = getUserFromCaseUserInfo(o.get(i));
		}
		return obj;
	}

	/*
	 * GpsLoc <-> GpsLocation
	 */
	public static void populateGpsLoc(GpsLoc o1, ClientProtocol.GpsLocation o2) {
		if (o2.latitude != null) { o1.setLatitude(o2.latitude); }
		if (o2.longitude != null) { o1.setLongitude(o2.longitude); }
		if (o2.city != null) { o1.setCity(o2.city); }
		if (o2.country != null) { o1.setCountry(o2.country); }
		if (o2.altitude != null) { o1.setAltitude(o2.altitude); }
		if (o2.addr != null) { o1.setAddr(o2.addr); }
		if (o2.name != null) { o1.setName(o2.name); }
		if (o2.district != null) { o1.setDistrict(o2.district); }
		if (o2.province != null) { o1.setProvince(o2.province); }
		if (o2.iso3166 != null) { o1.setIso3166(o2.iso3166); }
	}
	/**
	 * This is one of three populateGpsLocation overloads. Java picks one by the static type of o2,
	 * so passing a model through a wider declared type can select a different overload.
	 */
	public static void populateGpsLocation(ClientProtocol.GpsLocation o1, GpsLoc o2) {
		if (o2.getLatitude() != null) { o1.latitude = o2.getLatitude(); }
		if (o2.getLongitude() != null) { o1.longitude = o2.getLongitude(); }
		if (o2.getCity() != null) { o1.city = o2.getCity(); }
		if (o2.getCountry() != null) { o1.country = o2.getCountry(); }
		if (o2.getAltitude() != null) { o1.altitude = o2.getAltitude(); }
		if (o2.getAddr() != null) { o1.addr = o2.getAddr(); }
		if (o2.getName() != null) { o1.name = o2.getName(); }
		if (o2.getDistrict() != null) { o1.district = o2.getDistrict(); }
		if (o2.getProvince() != null) { o1.province = o2.getProvince(); }
		if (o2.getIso3166() != null) { o1.iso3166 = o2.getIso3166(); }
	}
	public static GpsLoc getGpsLocFromGpsLocation(ClientProtocol.GpsLocation o) {
		GpsLoc obj = new GpsLoc();
		populateGpsLoc(obj, o);
		return obj;
	}
	public static ClientProtocol.GpsLocation getGpsLocationFromGpsLoc(GpsLoc o) {
		ClientProtocol.GpsLocation obj = new ClientProtocol.GpsLocation();
		populateGpsLocation(obj, o);
		return obj;
	}

	/*
	 * GpsLoc <-> GpsLocation[]
	 */
	public static ArrayList<GpsLoc> convertGpsLocationsToGpsLoc(ClientProtocol.GpsLocation[] o) {
		// Null maps to null, empty maps to empty, and input order is kept. Null elements are not
		// allowed.
		if (o == null)
			return null;
		ArrayList<GpsLoc> obj = new ArrayList<GpsLoc>();
		for (int i = 0; i < o.length; i++) {
			obj.add(getGpsLocFromGpsLocation(o[i]));
		}
		return obj;
	}
	/**
	 * Null maps to null. Elements must be non-null and are written at their list index.
	 */
	public static ClientProtocol.GpsLocation[] convertGpsLocsToGpsLocation(ArrayList<GpsLoc> o) {
		if (o == null)
			return null;
		int length = o.size();
		ClientProtocol.GpsLocation[] obj = new ClientProtocol.GpsLocation[length];
		for (int i = 0; i < length; i++) {
			obj[i] = getGpsLocationFromGpsLoc(o.get(i));
		}
		return obj;
	}

	/*
	 * HelpOrderExtra <-> KeyValue
	 */
	public static void populateHelpOrderExtra(HelpOrderExtra o1, ClientProtocol.KeyValue o2) {
		if (o2.ckey != null) { o1.setKey(o2.ckey); }
		if (o2.cvalue != null) { o1.setValue(o2.cvalue); }
	}
	/**
	 * A null key or value on the model leaves the matching message field unset rather than writing
	 * null into it.
	 */
	public static void populateKeyValue(ClientProtocol.KeyValue o1, HelpOrderExtra o2) {
		if (o2.getKey() != null) { o1.ckey = o2.getKey(); }
		if (o2.getValue() != null) { o1.cvalue = o2.getValue(); }
	}
	public static HelpOrderExtra getHelpOrderExtraFromKeyValue(ClientProtocol.KeyValue o) {
		HelpOrderExtra obj = new HelpOrderExtra();
		populateHelpOrderExtra(obj, o);
		return obj;
	}
	public static ClientProtocol.KeyValue getKeyValueFromHelpOrderExtra(HelpOrderExtra o) {
		ClientProtocol.KeyValue obj = new ClientProtocol.KeyValue();
		populateKeyValue(obj, o);
		return obj;
	}

	/*
	 * HelpOrderExtra <-> KeyValue[]
	 */
	public static ArrayList<HelpOrderExtra> convertKeyValuesToHelpOrderExtra(ClientProtocol.KeyValue[] o) {
		if (o == null)
			return null;
		ArrayList<HelpOrderExtra> obj = new ArrayList<HelpOrderExtra>();
		for (int i = 0; i < o.length; i++) {
			obj.add(getHelpOrderExtraFromKeyValue(o[i]));
		}
		return obj;
	}
	/**
	 * Null maps to null. Entries are written at their list index, and null entries are not
	 * allowed.
	 */
	public static ClientProtocol.KeyValue[] convertHelpOrderExtrasToKeyValue(ArrayList<HelpOrderExtra> o) {
		if (o == null)
			return null;
		int length = o.size();
		ClientProtocol.KeyValue[] obj = new ClientProtocol.KeyValue[length];
		for (int i = 0; i < length; i++) {
			obj[i] = getKeyValueFromHelpOrderExtra(o.get(i));
		}
		return obj;
	}

	/*
	 * InstituteGpsLoc <-> GpsLocation
	 */
	public static void populateInstituteGpsLoc(InstituteGpsLoc o1, ClientProtocol.GpsLocation o2) {
		if (o2.latitude != null) { o1.setLatitude(o2.latitude); }
		if (o2.longitude != null) { o1.setLongitude(o2.longitude); }
		if (o2.city != null) { o1.setCity(o2.city); }
		if (o2.country != null) { o1.setCountry(o2.country); }
		if (o2.altitude != null) { o1.setAltitude(o2.altitude); }
		if (o2.addr != null) { o1.setAddr(o2.addr); }
		if (o2.name != null) { o1.setName(o2.name); }
		if (o2.district != null) { o1.setDistrict(o2.district); }
		if (o2.province != null) { o1.setProvince(o2.province); }
		if (o2.iso3166 != null) { o1.setIso3166(o2.iso3166); }
	}
	/**
	 * This overload is chosen when o2 is statically an InstituteGpsLoc.
	 */
	public static void populateGpsLocation(ClientProtocol.GpsLocation o1, InstituteGpsLoc o2) {
		if (o2.getLatitude() != null) { o1.latitude = o2.getLatitude(); }
		if (o2.getLongitude() != null) { o1.longitude = o2.getLongitude(); }
		if (o2.getCity() != null) { o1.city = o2.getCity(); }
		if (o2.getCountry() != null) { o1.country = o2.getCountry(); }
		if (o2.getAltitude() != null) { o1.altitude = o2.getAltitude(); }
		if (o2.getAddr() != null) { o1.addr = o2.getAddr(); }
		if (o2.getName() != null) { o1.name = o2.getName(); }
		if (o2.getDistrict() != null) { o1.district = o2.getDistrict(); }
		if (o2.getProvince() != null) { o1.province = o2.getProvince(); }
		if (o2.getIso3166() != null) { o1.iso3166 = o2.getIso3166(); }
	}
	public static InstituteGpsLoc getInstituteGpsLocFromGpsLocation(ClientProtocol.GpsLocation o) {
		InstituteGpsLoc obj = new InstituteGpsLoc();
		populateInstituteGpsLoc(obj, o);
		return obj;
	}
	public static ClientProtocol.GpsLocation getGpsLocationFromInstituteGpsLoc(InstituteGpsLoc o) {
		ClientProtocol.GpsLocation obj = new ClientProtocol.GpsLocation();
		populateGpsLocation(obj, o);
		return obj;
	}

	/*
	 * InstituteGpsLoc <-> GpsLocation[]
	 */
	public static ArrayList<InstituteGpsLoc> convertGpsLocationsToInstituteGpsLoc(ClientProtocol.GpsLocation[] o) {
		if (o == null)
			return null;
		ArrayList<InstituteGpsLoc> obj = new ArrayList<InstituteGpsLoc>();
		for (int i = 0; i < o.length; i++) {
			obj.add(getInstituteGpsLocFromGpsLocation(o[i]));
		}
		return obj;
	}
	/**
	 * Null maps to null. Elements are written by index, and null elements are not allowed.
	 */
	public static ClientProtocol.GpsLocation[] convertInstituteGpsLocsToGpsLocation(ArrayList<InstituteGpsLoc> o) {
		if (o == null)
			return null;
		int length = o.size();
		ClientProtocol.GpsLocation[] obj = new ClientProtocol.GpsLocation[length];
		for (int i = 0; i < length; i++) {
			obj[i] = getGpsLocationFromInstituteGpsLoc(o.get(i));
		}
		return obj;
	}

	/*
	 * InstituteHQGpsLoc <-> GpsLocation
	 */
	public static void populateInstituteHQGpsLoc(InstituteHQGpsLoc o1, ClientProtocol.GpsLocation o2) {
		if (o2.latitude != null) { o1.setLatitude(o2.latitude); }
		if (o2.longitude != null) { o1.setLongitude(o2.longitude); }
		if (o2.city != null) { o1.setCity(o2.city); }
		if (o2.country != null) { o1.setCountry(o2.country); }
		if (o2.altitude != null) { o1.setAltitude(o2.altitude); }
		if (o2.addr != null) { o1.setAddr(o2.addr); }
		if (o2.name != null) { o1.setName(o2.name); }
		if (o2.district != null) { o1.setDistrict(o2.district); }
		if (o2.province != null) { o1.setProvince(o2.province); }
		if (o2.iso3166 != null) { o1.setIso3166(o2.iso3166); }
	}
	/**
	 * This overload is chosen when o2 is statically an InstituteHQGpsLoc.
	 */
	public static void populateGpsLocation(ClientProtocol.GpsLocation o1, InstituteHQGpsLoc o2) {
		if (o2.getLatitude() != null) { o1.latitude = o2.getLatitude(); }
		if (o2.getLongitude() != null) { o1.longitude = o2.getLongitude(); }
		if (o2.getCity() != null) { o1.city = o2.getCity(); }
		if (o2.getCountry() != null) { o1.country = o2.getCountry(); }
		if (o2.getAltitude() != null) { o1.altitude = o2.getAltitude(); }
		if (o2.getAddr() != null) { o1.addr = o2.getAddr(); }
		if (o2.getName() != null) { o1.name = o2.getName(); }
		if (o2.getDistrict() != null) { o1.district = o2.getDistrict(); }
		if (o2.getProvince() != null) { o1.province = o2.getProvince(); }
		if (o2.getIso3166() != null) { o1.iso3166 = o2.getIso3166(); }
	}
	public static InstituteHQGpsLoc getInstituteHQGpsLocFromGpsLocation(ClientProtocol.GpsLocation o) {
		InstituteHQGpsLoc obj = new InstituteHQGpsLoc();
		populateInstituteHQGpsLoc(obj, o);
		return obj;
	}
	public static ClientProtocol.GpsLocation getGpsLocationFromInstituteHQGpsLoc(InstituteHQGpsLoc o) {
		ClientProtocol.GpsLocation obj = new ClientProtocol.GpsLocation();
		populateGpsLocation(obj, o);
		return obj;
	}

	/*
	 * InstituteHQGpsLoc <-> GpsLocation[]
	 */
	public static ArrayList<InstituteHQGpsLoc> convertGpsLocationsToInstituteHQGpsLoc(ClientProtocol.GpsLocation[] o) {
		if (o == null)
			return null;
		ArrayList<InstituteHQGpsLoc> obj = new ArrayList<InstituteHQGpsLoc>();
		for (int i = 0; i < o.length; i++) {
			obj.add(getInstituteHQGpsLocFromGpsLocation(o[i]));
		}
		return obj;
	}
	/**
	 * Null maps to null. Elements are written by index, and null elements are not allowed.
	 */
	public static ClientProtocol.GpsLocation[] convertInstituteHQGpsLocsToGpsLocation(ArrayList<InstituteHQGpsLoc> o) {
		if (o == null)
			return null;
		int length = o.size();
		ClientProtocol.GpsLocation[] obj = new ClientProtocol.GpsLocation[length];
		for (int i = 0; i < length; i++) {
			obj[i] = getGpsLocationFromInstituteHQGpsLoc(o.get(i));
		}
		return obj;
	}

	/*
	 * InstitutePrimaryDataExtra <-> KeyValue
	 */
	public static void populateInstitutePrimaryDataExtra(InstitutePrimaryDataExtra o1, ClientProtocol.KeyValue o2) {
		if (o2.ckey != null) { o1.setKey(o2.ckey); }
		if (o2.cvalue != null) { o1.setValue(o2.cvalue); }
	}
	/**
	 * A null key or value on the model leaves the matching message field untouched.
	 */
	public static void populateKeyValue(ClientProtocol.KeyValue o1, InstitutePrimaryDataExtra o2) {
		if (o2.getKey() != null) { o1.ckey = o2.getKey(); }
		if (o2.getValue() != null) { o1.cvalue = o2.getValue(); }
	}
	public static InstitutePrimaryDataExtra getInstitutePrimaryDataExtraFromKeyValue(ClientProtocol.KeyValue o) {
		InstitutePrimaryDataExtra obj = new InstitutePrimaryDataExtra();
		populateInstitutePrimaryDataExtra(obj, o);
		return obj;
	}
	public static ClientProtocol.KeyValue getKeyValueFromInstitutePrimaryDataExtra(InstitutePrimaryDataExtra o) {
		ClientProtocol.KeyValue obj = new ClientProtocol.KeyValue();
		populateKeyValue(obj, o);
		return obj;
	}

	/*
	 * InstitutePrimaryDataExtra <-> KeyValue[]
	 */
	public static ArrayList<InstitutePrimaryDataExtra> convertKeyValuesToInstitutePrimaryDataExtra(ClientProtocol.KeyValue[] o) {
		if (o == null)
			return null;
		ArrayList<InstitutePrimaryDataExtra> obj = new ArrayList<InstitutePrimaryDataExtra>();
		for (int i = 0; i < o.length; i++) {
			obj.add(getInstitutePrimaryDataExtraFromKeyValue(o[i]));
		}
		return obj;
	}
	/**
	 * Null maps to null. Entries are written by index, and null entries are not allowed.
	 */
	public static ClientProtocol.KeyValue[] convertInstitutePrimaryDataExtrasToKeyValue(ArrayList<InstitutePrimaryDataExtra> o) {
		if (o == null)
			return null;
		int length = o.size();
		ClientProtocol.KeyValue[] obj = new ClientProtocol.KeyValue[length];
		for (int i = 0; i < length; i++) {
			obj[i] = getKeyValueFromInstitutePrimaryDataExtra(o.get(i));
		}
		return obj;
	}
	/**
	 * Copies each non-null field of the wire User onto memberUserInfo. Fields that are null on the
	 * wire leave the existing value in place, so this works as a merge onto an already populated
	 * object. It cannot be used to clear a field. The caller must pass non-null arguments, because
	 * both are dereferenced without a check.
	 */
	public static void populateMemberUserInfo(MemberUserInfo memberUserInfo, ClientProtocol.User user) {
		if (user.id != null) {
			memberUserInfo.setId(user.id);
		}
		if (user.name != null) {
			memberUserInfo.setName(user.name);
		}
		if (user.portrait != null) {
			memberUserInfo.setPortraitUrl(user.portrait);
		}
		if (user.gender != null) {
			memberUserInfo.setGender(user.gender);
		}
		if (user.serviceProvider != null) {
			memberUserInfo.setIsProvider(user.serviceProvider);
		}
		if (user.createAt != null) {
			memberUserInfo.setCreateAt(user.createAt);
		}
		if (user.oemTag != null) {
			memberUserInfo.setTags(user.oemTag);
		}
		if (user.verifiedName != null) {
			memberUserInfo.setRealName(user.verifiedName);
		}
		if (user.nationalId != null) {
			memberUserInfo.setNationalId(user.nationalId);
		}		
		if (user.idType != null) {
			memberUserInfo.setPaperType(user.idType);
		}
		if (user.insuranceValidation != null) {
			memberUserInfo.setInsuranceValidation(user.insuranceValidation);
		}
		if (user.birthDay != null) {
			memberUserInfo.setBirthDay(user.birthDay);
		}
		if (user.contactNo != null) {
			memberUserInfo.setMobileNo(user.contactNo);
		}
		if (user.updateAt != null) {
			// The wire updateAt maps to the model's datastamp, not to a field named updateAt.
			memberUserInfo.setDatastamp(user.updateAt);
		}
		if (user.countryCode != null) {
			memberUserInfo.setCountryCode(user.countryCode);
		}
		if (user.verifyId != null) {
			memberUserInfo.setInsuranceUserId(user.verifyId);
		}
		if (user.verifyName != null) {
			memberUserInfo.setInsuranceRealName(user.verifyName);
		}
		if (user.userClass != null) {
			memberUserInfo.setUserClass(user.userClass);
		}
		if (user.verifyIdtype != null) {
			memberUserInfo.setVerifyIdType(user.verifyIdtype);
		}
		if (user.verifyId2 != null) {
			memberUserInfo.setVerifyId2(user.verifyId2);
		}
		if (user.verifyIdtype2 != null) {
			memberUserInfo.setVerifyIdType2(user.verifyIdtype2);
		}
		if (user.insuranceInfo != null) {
			// The nested insurance object is rebuilt through its own converter rather than shared
			// by reference. A null source keeps the target's previous insurance info instead of
			// clearing it.
			memberUserInfo.setInsureUserInfo(getInsureUserInfoFromInsuranceUserInfo(user.insuranceInfo));
		}
		if (user.visa != null) {
			memberUserInfo.setVisa(user.visa);
		}
		if (user.email != null) {
			memberUserInfo.setEmail(user.email);
		}
		if (user.isVerify != null) {
			memberUserInfo.setIsVerify(user.isVerify);
		}
		if (user.isVerify2 != null) {
			memberUserInfo.setIsVerify2(user.isVerify2);
		}
		if (user.contractStatus != null) {
			memberUserInfo.setContractStatus(user.contractStatus);
		}
		if (user.cutLevel != null) {
			memberUserInfo.setUserSaleLevel(user.cutLevel);
		}
		if (user.isExpert != null) {
			memberUserInfo.setIsExpert(user.isExpert);
		}
		if (user.expertId != null) {
			memberUserInfo.setExpertId(user.expertId);
		}
	}

	/**
	 * Reverse of populateMemberUserInfo. Non-null model fields overwrite the matching User field,
	 * and null fields keep what the User already had, except oemTag. Several names differ between
	 * the two sides, such as tags/oemTag, realName/verifiedName, paperType/idType,
	 * datastamp/updateAt, mobileNo/contactNo, insuranceUserId/verifyId and userSaleLevel/cutLevel.
	 * Renaming one side means changing both directions.
	 */
	public static void populateUser(ClientProtocol.User user, MemberUserInfo memberUserInfo) {
		if (memberUserInfo.getId() != null) {
			user.id = memberUserInfo.getId();
		}
		if (memberUserInfo.getName() != null) {
			user.name = memberUserInfo.getName();
		}
		if (memberUserInfo.getPortraitUrl() != null) {
			user.portrait = memberUserInfo.getPortraitUrl();
		}
		if (memberUserInfo.getGender() != null) {
			user.gender = memberUserInfo.getGender();
		}
		if (memberUserInfo.getIsProvider() != null) {
			user.serviceProvider = memberUserInfo.getIsProvider();
		}
		if (memberUserInfo.getCreateAt() != null) {
			user.createAt = memberUserInfo.getCreateAt();
		}
		// Unlike every other field here, oemTag is assigned without a null check, so a null tag
		// list overwrites whatever the User already held. Calling populateUser on a pre-filled
		// User can therefore clear oemTag while leaving the other fields untouched.
		user.oemTag=memberUserInfo.getTags();
		if (memberUserInfo.getRealName() != null) {
			user.verifiedName = memberUserInfo.getRealName();
		}
		if (memberUserInfo.getNationalId() != null) {
			user.nationalId = memberUserInfo.getNationalId();
		}		
		if (memberUserInfo.getPaperType() != null) {
			user.idType = memberUserInfo.getPaperType();
		}
		if (memberUserInfo.getInsuranceValidation() != null) {
			user.insuranceValidation = memberUserInfo.getInsuranceValidation();
		}
		if (memberUserInfo.getBirthDay() != null) {
			user.birthDay = memberUserInfo.getBirthDay();
		}
		if (memberUserInfo.getMobileNo() != null) {
			user.contactNo = memberUserInfo.getMobileNo();
		}
		if (memberUserInfo.getDatastamp() != null) {
			user.updateAt = memberUserInfo.getDatastamp();
		}
		if (memberUserInfo.getCountryCode() != null) {
			user.countryCode = memberUserInfo.getCountryCode();
		}
		if (memberUserInfo.getInsuranceUserId() != null) {
			user.verifyId = memberUserInfo.getInsuranceUserId();
		}
		if (memberUserInfo.getInsuranceRealName() != null) {
			user.verifyName = memberUserInfo.getInsuranceRealName();
		}
		if (memberUserInfo.getUserClass() != null) {
			user.userClass = memberUserInfo.getUserClass();
		}
		if (memberUserInfo.getVerifyIdType() != null) {
			user.verifyIdtype = memberUserInfo.getVerifyIdType();
		}
		if (memberUserInfo.getVerifyId2() != null) {
			user.verifyId2 = memberUserInfo.getVerifyId2();
		}
		if (memberUserInfo.getVerifyIdType2() != null) {
			user.verifyIdtype2 = memberUserInfo.getVerifyIdType2();
		}
		if (memberUserInfo.getInsureUserInfo() != null) {
			user.insuranceInfo = getInsuranceUserInfoFromInsureUserInfo(memberUserInfo.getInsureUserInfo());
		}
		if (memberUserInfo.getVisa() != null) {
			user.visa = memberUserInfo.getVisa();
		}
		if (memberUserInfo.getEmail() != null) {
			user.email = memberUserInfo.getEmail();
		}
		if (memberUserInfo.getIsVerify() != null) {
			user.isVerify = memberUserInfo.getIsVerify();
		}
		if (memberUserInfo.getIsVerify2() != null) {
			user.isVerify2 = memberUserInfo.getIsVerify2();
		}
		if (memberUserInfo.getContractStatus() != null) {
			user.contractStatus = memberUserInfo.getContractStatus();
		}
		if (memberUserInfo.getUserSaleLevel() != null) {
			user.cutLevel = memberUserInfo.getUserSaleLevel();
		}
		if (memberUserInfo.getIsExpert() != null) {
			user.isExpert = memberUserInfo.getIsExpert();
		}
		if (memberUserInfo.getExpertId() != null) {
			user.expertId = memberUserInfo.getExpertId();
		}
	}

	/**
	 * Builds a fresh MemberUserInfo. Because the target starts empty, fields absent on the wire
	 * stay at the model's defaults.
	 */
	public static MemberUserInfo getMemberUserInfoFromUser(ClientProtocol.User user) {
		MemberUserInfo memberUserInfo = new MemberUserInfo();
		populateMemberUserInfo(memberUserInfo, user);
		return memberUserInfo;
	}

	public static ClientProtocol.User getUserFromMemberUserInfo(MemberUserInfo memberUserInfo) {
		ClientProtocol.User user = new ClientProtocol.User();
		populateUser(user, memberUserInfo);
		return user;
	}

	/**
	 * A null array yields null, not an empty list, so callers must tell "absent" apart from "no
	 * users". An empty array gives an empty list, and the order of elements is kept. A null
	 * element is passed on to getMemberUserInfoFromUser and fails when its fields are read.
	 */
	public static ArrayList<MemberUserInfo> convertUsersToMemberUserInfo(ClientProtocol.User[] userArray) {
		if (userArray == null) {
			return null;
		}
		ArrayList<MemberUserInfo> result = new ArrayList<MemberUserInfo>();
		for (int i=0; i< userArray.length; i++) {
			result.add(getMemberUserInfoFromUser(userArray[i]));
		}
		return result;
	}

	/**
	 * Mirror of convertUsersToMemberUserInfo: a null list gives a null array, and a list of size n
	 * gives an array of length n in the same order. A null element in the list fails inside
	 * populateUser.
	 */
	public static ClientProtocol.User[] convertMemberUserInfosToUser(ArrayList<MemberUserInfo> memberUserInfoList) {
		if (memberUserInfoList == null) {
			return null;
		}
		int size = memberUserInfoList.size();
		ClientProtocol.User result[] = new ClientProtocol.User[size];
		for (int i=0; i< size;i++) {
			result[i]=getUserFromMemberUserInfo(memberUserInfoList.get(i));
		}
		return result;
	}

	/**
	 * Same merge rule as the user converter: only non-null LangSpec fields are copied. The wire
	 * langLevel maps to the model's llevel.
	 */
	public static void populateNLSpec(NLSpec nLSpec, ClientProtocol.LangSpec langSpec) {
		if (langSpec.id != null) {
			nLSpec.setId(langSpec.id);
		}
		if (langSpec.langName != null) {
			nLSpec.setLangName(langSpec.langName);
		}
		if (langSpec.langThumbnail != null) {
			nLSpec.setLangThumbnail(langSpec.langThumbnail);
		}
		if (langSpec.langLevel != null) {
			nLSpec.setLlevel(langSpec.langLevel);
		}
		if (langSpec.langCode != null) {
			nLSpec.setLangCode(langSpec.langCode);
		}
	}

	public static void populateLangSpec(ClientProtocol.LangSpec langSpec, NLSpec nLSpec) {
		if (nLSpec.getId() != null) {
			langSpec.id = nLSpec.getId();
		}
		if (nLSpec.getLangName() != null) {
			langSpec.langName = nLSpec.getLangName();
		}
		if (nLSpec.getLangThumbnail() != null) {
			langSpec.langThumbnail = nLSpec.getLangThumbnail();
		}
		if (nLSpec.getLlevel() != null) {
			langSpec.langLevel = nLSpec.getLlevel();
		}
		if (nLSpec.getLangCode() != null) {
			langSpec.langCode = nLSpec.getLangCode();
		}
	}

	public static NLSpec getNLSpecFromLangSpec(ClientProtocol.LangSpec langSpec) {
		NLSpec nLSpec = new NLSpec();
		populateNLSpec(nLSpec, langSpec);
		return nLSpec;
	}

	public static ClientProtocol.LangSpec getLangSpecFromNLSpec(NLSpec nLSpec) {
		ClientProtocol.LangSpec langSpec = new ClientProtocol.LangSpec();
		populateLangSpec(langSpec, nLSpec);
		return langSpec;
	}

	/**
	 * A null array returns null and an empty array returns an empty list. Each element is
	 * converted in order.
	 */
	public static ArrayList<NLSpec> convertLangSpecsToNLSpec(ClientProtocol.LangSpec[] langSpecArray) {
		if (langSpecArray == null) {
			return null;
		}
		ArrayList<NLSpec> result = new ArrayList<NLSpec>();
		for (int i=0; i< langSpecArray.length; i++) {
			result.add(getNLSpecFromLangSpec(langSpecArray[i]));
		}
		return result;
	}

	public static ClientProtocol.LangSpec[] convertNLSpecsToLangSpec(ArrayList<NLSpec> nLSpecList) {
		if (nLSpecList == null) {
			return null;
		}
		int size = nLSpecList.size();
		ClientProtocol.LangSpec result[] = new ClientProtocol.LangSpec[size];
		for (int i=0; i< size;i++) {
			result[i]=getLangSpecFromNLSpec(nLSpecList.get(i));
		}
		return result;
	}

	/**
	 * The nested extras and location are converted element by element into new model objects. A
	 * null extras array or null loc leaves the target's current value unchanged rather than
	 * clearing it.
	 */
	public static void populateOperTerm(OperTerm operTerm, ClientProtocol.OpKey opKey) {
		if (opKey.k != null) {
			operTerm.setKey(opKey.k);
		}
		if (opKey.ct != null) {
			operTerm.setContentType(opKey.ct);
		}
		if (opKey.extras != null) {
			operTerm.setExtras(convertKeyValuesToOpTermExtra(opKey.extras));
		}
		if (opKey.loc != null) {
			operTerm.setLocation(getOpTermGpsLocFromGpsLocation(opKey.loc));
		}
	}

	/**
	 * Reverse of populateOperTerm. An empty extras list becomes a zero-length KeyValue array. A
	 * null list leaves opKey.extras as it was.
	 */
	public static void populateOpKey(ClientProtocol.OpKey opKey, OperTerm operTerm) {
		if (operTerm.getKey() != null) {
			opKey.k = operTerm.getKey();
		}
		if (operTerm.getContentType() != null) {
			opKey.ct = operTerm.getContentType();
		}
		if (operTerm.getExtras() != null) {
			opKey.extras = convertOpTermExtrasToKeyValue(operTerm.getExtras());
		}
		if (operTerm.getLocation() != null) {
			opKey.loc = getGpsLocationFromOpTermGpsLoc(operTerm.getLocation());
		}
	}

	public static OperTerm getOperTermFromOpKey(ClientProtocol.OpKey opKey) {
		OperTerm operTerm = new OperTerm();
		populateOperTerm(operTerm, opKey);
		return operTerm;
	}

	public static ClientProtocol.OpKey getOpKeyFromOperTerm(OperTerm operTerm) {
		ClientProtocol.OpKey opKey = new ClientProtocol.OpKey();
		populateOpKey(opKey, operTerm);
		return opKey;
	}

	public static ArrayList<OperTerm> convertOpKeysToOperTerm(ClientProtocol.OpKey[] opKeyArray) {
		if (opKeyArray == null) {
			return null;
		}
		ArrayList<OperTerm> result = new ArrayList<OperTerm>();
		for (int i=0; i< opKeyArray.length; i++) {
			result.add(getOperTermFromOpKey(opKeyArray[i]));
		}
		return result;
	}

	public static ClientProtocol.OpKey[] convertOperTermsToOpKey(ArrayList<OperTerm> operTermList) {
		if (operTermList == null) {
			return null;
		}
		int size = operTermList.size();
		ClientProtocol.OpKey result[] = new ClientProtocol.OpKey[size];
		for (int i=0; i< size;i++) {
			result[i]=getOpKeyFromOperTerm(operTermList.get(i));
		}
		return result;
	}

	/**
	 * KeyValue is shared by OpTermExtra and OrderActionExtra. This overload fills the term
	 * variant, and the order-action variant has its own methods further down.
	 */
	public static void populateOpTermExtra(OpTermExtra opTermExtra, ClientProtocol.KeyValue keyValue) {
		if (keyValue.ckey != null) {
			opTermExtra.setKey(keyValue.ckey);
		}
		if (keyValue.cvalue != null) {
			opTermExtra.setValue(keyValue.cvalue);
		}
	}

	/**
	 * Overloaded with the OrderActionExtra version. Overload resolution picks between them by the
	 * static type of the second argument, so a null literal passed there would be ambiguous.
	 */
	public static void populateKeyValue(ClientProtocol.KeyValue keyValue, OpTermExtra opTermExtra) {
		if (opTermExtra.getKey() != null) {
			keyValue.ckey = opTermExtra.getKey();
		}
		if (opTermExtra.getValue() != null) {
			keyValue.cvalue = opTermExtra.getValue();
		}
	}

	public static OpTermExtra getOpTermExtraFromKeyValue(ClientProtocol.KeyValue keyValue) {
		OpTermExtra opTermExtra = new OpTermExtra();
		populateOpTermExtra(opTermExtra, keyValue);
		return opTermExtra;
	}

	public static ClientProtocol.KeyValue getKeyValueFromOpTermExtra(OpTermExtra opTermExtra) {
		ClientProtocol.KeyValue keyValue = new ClientProtocol.KeyValue();
		populateKeyValue(keyValue, opTermExtra);
		return keyValue;
	}

	/**
	 * A null input gives null and an empty input gives an empty list. This is what
	 * populateOperTerm stores as extras.
	 */
	public static ArrayList<OpTermExtra> convertKeyValuesToOpTermExtra(ClientProtocol.KeyValue[] keyValueArray) {
		if (keyValueArray == null) {
			return null;
		}
		ArrayList<OpTermExtra> result = new ArrayList<OpTermExtra>();
		for (int i=0; i< keyValueArray.length; i++) {
			result.add(getOpTermExtraFromKeyValue(keyValueArray[i]));
		}
		return result;
	}

	/**
	 * A list of size 3 produces a KeyValue array of length 3, with each entry built fresh from the
	 * matching element.
	 */
	public static ClientProtocol.KeyValue[] convertOpTermExtrasToKeyValue(ArrayList<OpTermExtra> opTermExtraList) {
		if (opTermExtraList == null) {
			return null;
		}
		int size = opTermExtraList.size();
		ClientProtocol.KeyValue result[] = new ClientProtocol.KeyValue[size];
		for (int i=0; i< size;i++) {
			result[i]=getKeyValueFromOpTermExtra(opTermExtraList.get(i));
		}
		return result;
	}

	/**
	 * Copies each non-null GpsLocation field, including altitude and the iso3166 code, onto the
	 * term location. Null fields keep prior values.
	 */
	public static void populateOpTermGpsLoc(OpTermGpsLoc opTermGpsLoc, ClientProtocol.GpsLocation gpsLocation) {
		if (gpsLocation.latitude != null) {
			opTermGpsLoc.setLatitude(gpsLocation.latitude);
		}
		if (gpsLocation.longitude != null) {
			opTermGpsLoc.setLongitude(gpsLocation.longitude);
		}
		if (gpsLocation.city != null) {
			opTermGpsLoc.setCity(gpsLocation.city);
		}
		if (gpsLocation.country != null) {
			opTermGpsLoc.setCountry(gpsLocation.country);
		}
		if (gpsLocation.altitude != null) {
			opTermGpsLoc.setAltitude(gpsLocation.altitude);
		}
		if (gpsLocation.addr != null) {
			opTermGpsLoc.setAddr(gpsLocation.addr);
		}
		if (gpsLocation.name != null) {
			opTermGpsLoc.setName(gpsLocation.name);
		}
		if (gpsLocation.district != null) {
			opTermGpsLoc.setDistrict(gpsLocation.district);
		}
		if (gpsLocation.province != null) {
			opTermGpsLoc.setProvince(gpsLocation.province);
		}
		if (gpsLocation.iso3166 != null) {
			opTermGpsLoc.setIso3166(gpsLocation.iso3166);
		}
	}

	/**
	 * Overloaded with the OrderGpsLoc version, and the static type of the second argument selects
	 * which one runs. The copying is field-for-field identical, so a field added to one overload
	 * should be added to the other.
	 */
	public static void populateGpsLocation(ClientProtocol.GpsLocation gpsLocation, OpTermGpsLoc opTermGpsLoc) {
		if (opTermGpsLoc.getLatitude() != null) {
			gpsLocation.latitude = opTermGpsLoc.getLatitude();
		}
		if (opTermGpsLoc.getLongitude() != null) {
			gpsLocation.longitude = opTermGpsLoc.getLongitude();
		}
		if (opTermGpsLoc.getCity() != null) {
			gpsLocation.city = opTermGpsLoc.getCity();
		}
		if (opTermGpsLoc.getCountry() != null) {
			gpsLocation.country = opTermGpsLoc.getCountry();
		}
		if (opTermGpsLoc.getAltitude() != null) {
			gpsLocation.altitude = opTermGpsLoc.getAltitude();
		}
		if (opTermGpsLoc.getAddr() != null) {
			gpsLocation.addr = opTermGpsLoc.getAddr();
		}
		if (opTermGpsLoc.getName() != null) {
			gpsLocation.name = opTermGpsLoc.getName();
		}
		if (opTermGpsLoc.getDistrict() != null) {
			gpsLocation.district = opTermGpsLoc.getDistrict();
		}
		if (opTermGpsLoc.getProvince() != null) {
			gpsLocation.province = opTermGpsLoc.getProvince();
		}
		if (opTermGpsLoc.getIso3166() != null) {
			gpsLocation.iso3166 = opTermGpsLoc.getIso3166();
		}
	}

	public static OpTermGpsLoc getOpTermGpsLocFromGpsLocation(ClientProtocol.GpsLocation gpsLocation) {
		OpTermGpsLoc opTermGpsLoc = new OpTermGpsLoc();
		populateOpTermGpsLoc(opTermGpsLoc, gpsLocation);
		return opTermGpsLoc;
	}

	public static ClientProtocol.GpsLocation getGpsLocationFromOpTermGpsLoc(OpTermGpsLoc opTermGpsLoc) {
		ClientProtocol.GpsLocation gpsLocation = new ClientProtocol.GpsLocation();
		populateGpsLocation(gpsLocation, opTermGpsLoc);
		return gpsLocation;
	}

	public static ArrayList<OpTermGpsLoc> convertGpsLocationsToOpTermGpsLoc(ClientProtocol.GpsLocation[] gpsLocationArray) {
		if (gpsLocationArray == null) {
			return null;
		}
		ArrayList<OpTermGpsLoc> result = new ArrayList<OpTermGpsLoc>();
		for (int i=0; i< gpsLocationArray.length; i++) {
			result.add(getOpTermGpsLocFromGpsLocation(gpsLocationArray[i]));
		}
		return result;
	}

	public static ClientProtocol.GpsLocation[] convertOpTermGpsLocsToGpsLocation(ArrayList<OpTermGpsLoc> opTermGpsLocList) {
		if (opTermGpsLocList == null) {
			return null;
		}
		int size = opTermGpsLocList.size();
		ClientProtocol.GpsLocation result[] = new ClientProtocol.GpsLocation[size];
		for (int i=0; i< size;i++) {
			result[i]=getGpsLocationFromOpTermGpsLoc(opTermGpsLocList.get(i));
		}
		return result;
	}

	/**
	 * Same key/value mapping as populateOpTermExtra, but the target is the order-action model
	 * type.
	 */
	public static void populateOrderActionExtra(OrderActionExtra orderActionExtra, ClientProtocol.KeyValue keyValue) {
		if (keyValue.ckey != null) {
			orderActionExtra.setKey(keyValue.ckey);
		}
		if (keyValue.cvalue != null) {
			orderActionExtra.setValue(keyValue.cvalue);
		}
	}

	/**
	 * Only non-null key or value overwrites the KeyValue, so reusing a KeyValue keeps stale
	 * entries when the source has nulls.
	 */
	public static void populateKeyValue(ClientProtocol.KeyValue keyValue, OrderActionExtra orderActionExtra) {
		if (orderActionExtra.getKey() != null) {
			keyValue.ckey = orderActionExtra.getKey();
		}
		if (orderActionExtra.getValue() != null) {
			keyValue.cvalue = orderActionExtra.getValue();
		}
	}

	public static OrderActionExtra getOrderActionExtraFromKeyValue(ClientProtocol.KeyValue keyValue) {
		OrderActionExtra orderActionExtra = new OrderActionExtra();
		populateOrderActionExtra(orderActionExtra, keyValue);
		return orderActionExtra;
	}

	public static ClientProtocol.KeyValue getKeyValueFromOrderActionExtra(OrderActionExtra orderActionExtra) {
		ClientProtocol.KeyValue keyValue = new ClientProtocol.KeyValue();
		populateKeyValue(keyValue, orderActionExtra);
		return keyValue;
	}

	/**
	 * A null array returns null and an empty array returns an empty list, with the order
	 * preserved.
	 */
	public static ArrayList<OrderActionExtra> convertKeyValuesToOrderActionExtra(ClientProtocol.KeyValue[] keyValueArray) {
		if (keyValueArray == null) {
			return null;
		}
		ArrayList<OrderActionExtra> result = new ArrayList<OrderActionExtra>();
		for (int i=0; i< keyValueArray.length; i++) {
			result.add(getOrderActionExtraFromKeyValue(keyValueArray[i]));
		}
		return result;
	}

	public static ClientProtocol.KeyValue[] convertOrderActionExtrasToKeyValue(ArrayList<OrderActionExtra> orderActionExtraList) {
		if (orderActionExtraList == null) {
			return null;
		}
		int size = orderActionExtraList.size();
		ClientProtocol.KeyValue result[] = new ClientProtocol.KeyValue[size];
		for (int i=0; i< size;i++) {
			result[i]=getKeyValueFromOrderActionExtra(orderActionExtraList.get(i));
		}
		return result;
	}

	/**
	 * Field-for-field the same as populateOpTermGpsLoc, targeting the order location type. The two
	 * must be kept in step when GpsLocation gains fields.
	 */
	public static void populateOrderGpsLoc(OrderGpsLoc orderGpsLoc, ClientProtocol.GpsLocation gpsLocation) {
		if (gpsLocation.latitude != null) {
			orderGpsLoc.setLatitude(gpsLocation.latitude);
		}
		if (gpsLocation.longitude != null) {
			orderGpsLoc.setLongitude(gpsLocation.longitude);
		}
		if (gpsLocation.city != null) {
			orderGpsLoc.setCity(gpsLocation.city);
		}
		if (gpsLocation.country != null) {
			orderGpsLoc.setCountry(gpsLocation.country);
		}
		if (gpsLocation.altitude != null) {
			orderGpsLoc.setAltitude(gpsLocation.altitude);
		}
		if (gpsLocation.addr != null) {
			orderGpsLoc.setAddr(gpsLocation.addr);
		}
		if (gpsLocation.name != null) {
			orderGpsLoc.setName(gpsLocation.name);
		}
		if (gpsLocation.district != null) {
			orderGpsLoc.setDistrict(gpsLocation.district);
		}
		if (gpsLocation.province != null) {
			orderGpsLoc.setProvince(gpsLocation.province);
		}
		if (gpsLocation.iso3166 != null) {
			orderGpsLoc.setIso3166(gpsLocation.iso3166);
		}
	}

	/**
	 * Reverse of populateOrderGpsLoc. A null model field leaves the GpsLocation field untouched.
	 */
	public static void populateGpsLocation(ClientProtocol.GpsLocation gpsLocation, OrderGpsLoc orderGpsLoc) {
		if (orderGpsLoc.getLatitude() != null) {
			gpsLocation.latitude = orderGpsLoc.getLatitude();
		}
		if (orderGpsLoc.getLongitude() != null) {
			gpsLocation.longitude = orderGpsLoc.getLongitude();
		}
		if (orderGpsLoc.getCity() != null) {
			gpsLocation.city = orderGpsLoc.getCity();
		}
		if (orderGpsLoc.getCountry() != null) {
			gpsLocation.country = orderGpsLoc.getCountry();
		}
		if (orderGpsLoc.getAltitude() != null) {
			gpsLocation.altitude = orderGpsLoc.getAltitude();
		}
		if (orderGpsLoc.getAddr() != null) {
			gpsLocation.addr = orderGpsLoc.getAddr();
		}
		if (orderGpsLoc.getName() != null) {
			gpsLocation.name = orderGpsLoc.getName();
		}
		if (orderGpsLoc.getDistrict() != null) {
			gpsLocation.district = orderGpsLoc.getDistrict();
		}
		if (orderGpsLoc.getProvince() != null) {
			gpsLocation.province = orderGpsLoc.getProvince();
		}
		if (orderGpsLoc.getIso3166() != null) {
			gpsLocation.iso3166 = orderGpsLoc.getIso3166();
		}
	}

	public static OrderGpsLoc getOrderGpsLocFromGpsLocation(ClientProtocol.GpsLocation gpsLocation) {
		OrderGpsLoc orderGpsLoc = new OrderGpsLoc();
		populateOrderGpsLoc(orderGpsLoc, gpsLocation);
		return orderGpsLoc;
	}

	public static ClientProtocol.GpsLocation getGpsLocationFromOrderGpsLoc(OrderGpsLoc orderGpsLoc) {
		ClientProtocol.GpsLocation gpsLocation = new ClientProtocol.GpsLocation();
		populateGpsLocation(gpsLocation, orderGpsLoc);
		return gpsLocation;
	}

	/**
	 * A null input gives null. Otherwise each location becomes a new OrderGpsLoc, in array order.
	 */
	public static ArrayList<OrderGpsLoc> convertGpsLocationsToOrderGpsLoc(ClientProtocol.GpsLocation[] gpsLocationArray) {
		if (gpsLocationArray == null) {
			return null;
		}
		ArrayList<OrderGpsLoc> result = new ArrayList<OrderGpsLoc>();
		for (int i=0; i< gpsLocationArray.length; i++) {
			result.add(getOrderGpsLocFromGpsLocation(gpsLocationArray[i]));
		}
		return result;
	}

	/**
	 * A null list gives a null array. A list of n locations gives an array of length n, each
	 * element newly allocated.
	 */
	public static ClientProtocol.GpsLocation[] convertOrderGpsLocsToGpsLocation(ArrayList<OrderGpsLoc> orderGpsLocList) {
		if (orderGpsLocList == null) {
			return null;
		}
		int size = orderGpsLocList.size();
		ClientProtocol.GpsLocation result[] = new ClientProtocol.GpsLocation[size];
		for (int i=0; i< size;i++) {
			result[i]=getGpsLocationFromOrderGpsLoc(orderGpsLocList.get(i));
		}
		return result;
	}
	/**
	 * Copies only the fields that are non-null on the message into the existing object. A field
	 * absent from the message leaves the target's current value in place, so this merges onto the
	 * target rather than resetting it.
	 */
	public static void populateOrderSiteGpsLoc(OrderSiteGpsLoc sdkPojo, ClientProtocol.GpsLocation pbPojo) {
		if (pbPojo.latitude != null) {
			sdkPojo.setLatitude(pbPojo.latitude);
		}
		if (pbPojo.longitude != null) {
			sdkPojo.setLongitude(pbPojo.longitude);
		}
		if (pbPojo.city != null) {
			sdkPojo.setCity(pbPojo.city);
		}
		if (pbPojo.country != null) {
			sdkPojo.setCountry(pbPojo.country);
		}
		if (pbPojo.altitude != null) {
			sdkPojo.setAltitude(pbPojo.altitude);
		}
		if (pbPojo.addr != null) {
			sdkPojo.setAddr(pbPojo.addr);
		}
		if (pbPojo.name != null) {
			sdkPojo.setName(pbPojo.name);
		}
		if (pbPojo.district != null) {
			sdkPojo.setDistrict(pbPojo.district);
		}
		if (pbPojo.province != null) {
			sdkPojo.setProvince(pbPojo.province);
		}
		if (pbPojo.iso3166 != null) {
			sdkPojo.setIso3166(pbPojo.iso3166);
		}
	}

	/**
	 * Reverse of populateOrderSiteGpsLoc. Non-null getters overwrite message fields, and null ones
	 * leave the message field as it was, so calling this on a reused message can keep values from
	 * an earlier location.
	 */
	public static void populateGpsLocation(ClientProtocol.GpsLocation pbPojo, OrderSiteGpsLoc sdkPojo) {
		if (sdkPojo.getLatitude() != null) {
			pbPojo.latitude = sdkPojo.getLatitude();
		}
		if (sdkPojo.getLongitude() != null) {
			pbPojo.longitude = sdkPojo.getLongitude();
		}
		if (sdkPojo.getCity() != null) {
			pbPojo.city = sdkPojo.getCity();
		}
		if (sdkPojo.getCountry() != null) {
			pbPojo.country = sdkPojo.getCountry();
		}
		if (sdkPojo.getAltitude() != null) {
			pbPojo.altitude = sdkPojo.getAltitude();
		}
		if (sdkPojo.getAddr() != null) {
			pbPojo.addr = sdkPojo.getAddr();
		}
		if (sdkPojo.getName() != null) {
			pbPojo.name = sdkPojo.getName();
		}
		if (sdkPojo.getDistrict() != null) {
			pbPojo.district = sdkPojo.getDistrict();
		}
		if (sdkPojo.getProvince() != null) {
			pbPojo.province = sdkPojo.getProvince();
		}
		if (sdkPojo.getIso3166() != null) {
			pbPojo.iso3166 = sdkPojo.getIso3166();
		}
	}

	/**
	 * Builds a fresh OrderSiteGpsLoc, so every field missing from the message stays at the model's
	 * default.
	 */
	public static OrderSiteGpsLoc getOrderSiteGpsLocFromGpsLocation(ClientProtocol.GpsLocation pbPojo) {
		OrderSiteGpsLoc sdkPojo = new OrderSiteGpsLoc();
		populateOrderSiteGpsLoc(sdkPojo,pbPojo);
		return sdkPojo;
	}

	/**
	 * Builds a fresh message, so model fields that are null stay unset on the wire.
	 */
	public static ClientProtocol.GpsLocation getGpsLocationFromOrderSiteGpsLoc(OrderSiteGpsLoc sdkPojo) {
		ClientProtocol.GpsLocation pbPojo = new ClientProtocol.GpsLocation();
		populateGpsLocation(pbPojo, sdkPojo);
		return pbPojo;
	}

	/**
	 * A null array gives null, not an empty list, so callers must tell "absent" apart from
	 * "empty". An empty array gives an empty list. Order is kept index for index, and each element
	 * is passed straight to the single-item converter.
	 */
	public static ArrayList<OrderSiteGpsLoc> convertGpsLocationsToOrderSiteGpsLoc(ClientProtocol.GpsLocation[] pbObjects) {
		if ( pbObjects == null) {
		    return null;
		}
		ArrayList<OrderSiteGpsLoc> rest = new ArrayList<OrderSiteGpsLoc>();
		for(int i = 0; i < pbObjects.length; i++) {
			rest.add(getOrderSiteGpsLocFromGpsLocation(pbObjects[i]));
		}
		return rest;
	}

	/**
	 * A null list gives null and an empty list gives a zero-length array. The array is sized from
	 * size() before filling, so the list must not change while this runs.
	 */
	public static ClientProtocol.GpsLocation[] convertOrderSiteGpsLocsToGpsLocation(ArrayList<OrderSiteGpsLoc> sdkObjects) {
		if ( sdkObjects == null) {
		    return null;
		}
		int length = sdkObjects.size();
		ClientProtocol.GpsLocation[] rest = new ClientProtocol.GpsLocation[length];
		for(int i = 0; i < length; i++) {
			rest[i] = getGpsLocationFromOrderSiteGpsLoc(sdkObjects.get(i));
		}
		return rest;
	}


	/**
	 * The extras are converted as a whole list and replace the target's extras. They are not
	 * merged element by element like the scalar fields are.
	 */
	public static void populateOrderWorkAction(OrderWorkAction sdkPojo, ClientProtocol.ProgressDetailAction pbPojo) {
		if (pbPojo.html != null) {
			sdkPojo.setHtml(pbPojo.html);
		}
		if (pbPojo.plainTxt != null) {
			sdkPojo.setPlainTxt(pbPojo.plainTxt);
		}
		if (pbPojo.actionType != null) {
			sdkPojo.setType(pbPojo.actionType);
		}
		if (pbPojo.extras != null) {
			// This is reached only when the message carries an extras array. An absent array
			// leaves any extras already on the target untouched.
			sdkPojo.setExtras(convertKeyValuesToOrderActionExtra(pbPojo.extras));
		}
	}

	/**
	 * Extras go through the list-to-array converter, so a non-null empty list becomes a
	 * zero-length array rather than being skipped.
	 */
	public static void populateProgressDetailAction(ClientProtocol.ProgressDetailAction pbPojo, OrderWorkAction sdkPojo) {
		if (sdkPojo.getHtml() != null) {
			pbPojo.html = sdkPojo.getHtml();
		}
		if (sdkPojo.getPlainTxt() != null) {
			pbPojo.plainTxt = sdkPojo.getPlainTxt();
		}
		if (sdkPojo.getType() != null) {
			pbPojo.actionType = sdkPojo.getType();
		}
		if (sdkPojo.getExtras() != null) {
			pbPojo.extras = convertOrderActionExtrasToKeyValue(sdkPojo.getExtras());
		}
	}

	/**
	 * A fresh target means the merge in populateOrderWorkAction acts as a plain copy here.
	 */
	public static OrderWorkAction getOrderWorkActionFromProgressDetailAction(ClientProtocol.ProgressDetailAction pbPojo) {
		OrderWorkAction sdkPojo = new OrderWorkAction();
		populateOrderWorkAction(sdkPojo,pbPojo);
		return sdkPojo;
	}

	public static ClientProtocol.ProgressDetailAction getProgressDetailActionFromOrderWorkAction(OrderWorkAction sdkPojo) {
		ClientProtocol.ProgressDetailAction pbPojo = new ClientProtocol.ProgressDetailAction();
		populateProgressDetailAction(pbPojo, sdkPojo);
		return pbPojo;
	}

	/**
	 * Null input gives null output. The list has one entry per array element, in the same order.
	 */
	public static ArrayList<OrderWorkAction> convertProgressDetailActionsToOrderWorkAction(ClientProtocol.ProgressDetailAction[] pbObjects) {
		if ( pbObjects == null) {
		    return null;
		}
		ArrayList<OrderWorkAction> rest = new ArrayList<OrderWorkAction>();
		for(int i = 0; i < pbObjects.length; i++) {
			rest.add(getOrderWorkActionFromProgressDetailAction(pbObjects[i]));
		}
		return rest;
	}

	public static ClientProtocol.ProgressDetailAction[] convertOrderWorkActionsToProgressDetailAction(ArrayList<OrderWorkAction> sdkObjects) {
		if ( sdkObjects == null) {
		    return null;
		}
		int length = sdkObjects.size();
		ClientProtocol.ProgressDetailAction[] rest = new ClientProtocol.ProgressDetailAction[length];
		for(int i = 0; i < length; i++) {
			rest[i] = getProgressDetailActionFromOrderWorkAction(sdkObjects.get(i));
		}
		return rest;
	}


	/**
	 * The nested actions and case info are rebuilt as new objects through their own converters, so
	 * the target never shares them with the message.
	 */
	public static void populateOrderWorkItem(OrderWorkItem sdkPojo, ClientProtocol.HelpOrderProgressDetail pbPojo) {
		if (pbPojo.id != null) {
			sdkPojo.setId(pbPojo.id);
		}
		if (pbPojo.ts != null) {
			sdkPojo.setTimeStamp(pbPojo.ts);
		}
		if (pbPojo.html != null) {
			sdkPojo.setHtml(pbPojo.html);
		}
		if (pbPojo.plainTxt != null) {
			sdkPojo.setPlainTxt(pbPojo.plainTxt);
		}
		if (pbPojo.type != null) {
			sdkPojo.setType(pbPojo.type);
		}
		// Replaces the whole actions list. The elements come out in the same order as the message
		// array.
		if (pbPojo.actions != null) {
			sdkPojo.setActions(convertProgressDetailActionsToOrderWorkAction(pbPojo.actions));
		}
		if (pbPojo.caseInfo != null) {
			sdkPojo.setCaseInfo(getCaseInfoFromAssistanceCaseInfo(pbPojo.caseInfo));
		}
	}

	/**
	 * The direction is work item to message. Apart from id and ts, null fields are skipped as in
	 * the other populate methods.
	 */
	public static void populateHelpOrderProgressDetail(ClientProtocol.HelpOrderProgressDetail pbPojo, OrderWorkItem sdkPojo) {
		// Unlike the other fields, id and timestamp are copied without a null check, so a null on
		// the work item replaces whatever the message already held for these two fields.
		pbPojo.id = (sdkPojo.getId());
		pbPojo.ts = (sdkPojo.getTimeStamp());
		if (sdkPojo.getHtml() != null) {
			pbPojo.html = sdkPojo.getHtml();
		}
		if (sdkPojo.getPlainTxt() != null) {
			pbPojo.plainTxt = sdkPojo.getPlainTxt();
		}
		if (sdkPojo.getType() != null) {
			pbPojo.type = sdkPojo.getType();
		}
		// Actions are converted into a fresh array with the same length and order as the list.
		if (sdkPojo.getActions() != null) {
			pbPojo.actions = convertOrderWorkActionsToProgressDetailAction(sdkPojo.getActions());
		}
		if (sdkPojo.getCaseInfo() != null) {
			pbPojo.caseInfo = getAssistanceCaseInfoFromCaseInfo(sdkPojo.getCaseInfo());
		}
	}

	/**
	 * Builds a new work item. Nested actions and case info are created only when the message
	 * carries them.
	 */
	public static OrderWorkItem getOrderWorkItemFromHelpOrderProgressDetail(ClientProtocol.HelpOrderProgressDetail pbPojo) {
		OrderWorkItem sdkPojo = new OrderWorkItem();
		populateOrderWorkItem(sdkPojo,pbPojo);
		return sdkPojo;
	}

	/**
	 * A null id or ts on the item is carried into the new message as is.
	 */
	public static ClientProtocol.HelpOrderProgressDetail getHelpOrderProgressDetailFromOrderWorkItem(OrderWorkItem sdkPojo) {
		ClientProtocol.HelpOrderProgressDetail pbPojo = new ClientProtocol.HelpOrderProgressDetail();
		populateHelpOrderProgressDetail(pbPojo, sdkPojo);
		return pbPojo;
	}

	public static ArrayList<OrderWorkItem> convertHelpOrderProgressDetailsToOrderWorkItem(ClientProtocol.HelpOrderProgressDetail[] pbObjects) {
		if ( pbObjects == null) {
		    return null;
		}
		ArrayList<OrderWorkItem> rest = new ArrayList<OrderWorkItem>();
		for(int i = 0; i < pbObjects.length; i++) {
			rest.add(getOrderWorkItemFromHelpOrderProgressDetail(pbObjects[i]));
		}
		return rest;
	}

	public static ClientProtocol.HelpOrderProgressDetail[] convertOrderWorkItemsToHelpOrderProgressDetail(ArrayList<OrderWorkItem> sdkObjects) {
		if ( sdkObjects == null) {
		    return null;
		}
		int length = sdkObjects.size();
		ClientProtocol.HelpOrderProgressDetail[] rest = new ClientProtocol.HelpOrderProgressDetail[length];
		for(int i = 0; i < length; i++) {
			rest[i] = getHelpOrderProgressDetailFromOrderWorkItem(sdkObjects.get(i));
		}
		return rest;
	}


	/**
	 * The message field langLevel maps to the setter setLlevel. The two names differ, so renaming
	 * either side needs both ends of this pair changed.
	 */
	public static void populatePFLSpec(PFLSpec sdkPojo, ClientProtocol.LangSpec pbPojo) {
		if (pbPojo.id != null) {
			sdkPojo.setId(pbPojo.id);
		}
		if (pbPojo.langName != null) {
			sdkPojo.setLangName(pbPojo.langName);
		}
		if (pbPojo.langThumbnail != null) {
			sdkPojo.setLangThumbnail(pbPojo.langThumbnail);
		}
		if (pbPojo.langLevel != null) {
			sdkPojo.setLlevel(pbPojo.langLevel);
		}
		if (pbPojo.langCode != null) {
			sdkPojo.setLangCode(pbPojo.langCode);
		}
	}

	/**
	 * Mirror of populatePFLSpec: getLlevel feeds langLevel, and null fields are skipped.
	 */
	public static void populateLangSpec(ClientProtocol.LangSpec pbPojo, PFLSpec sdkPojo) {
		if (sdkPojo.getId() != null) {
			pbPojo.id = sdkPojo.getId();
		}
		if (sdkPojo.getLangName() != null) {
			pbPojo.langName = sdkPojo.getLangName();
		}
		if (sdkPojo.getLangThumbnail() != null) {
			pbPojo.langThumbnail = sdkPojo.getLangThumbnail();
		}
		if (sdkPojo.getLlevel() != null) {
			pbPojo.langLevel = sdkPojo.getLlevel();
		}
		if (sdkPojo.getLangCode() != null) {
			pbPojo.langCode = sdkPojo.getLangCode();
		}
	}

	public static PFLSpec getPFLSpecFromLangSpec(ClientProtocol.LangSpec pbPojo) {
		PFLSpec sdkPojo = new PFLSpec();
		populatePFLSpec(sdkPojo,pbPojo);
		return sdkPojo;
	}

	public static ClientProtocol.LangSpec getLangSpecFromPFLSpec(PFLSpec sdkPojo) {
		ClientProtocol.LangSpec pbPojo = new ClientProtocol.LangSpec();
		populateLangSpec(pbPojo, sdkPojo);
		return pbPojo;
	}

	/**
	 * Null gives null, and the order of the languages is kept.
	 */
	public static ArrayList<PFLSpec> convertLangSpecsToPFLSpec(ClientProtocol.LangSpec[] pbObjects) {
		if ( pbObjects == null) {
		    return null;
		}
		ArrayList<PFLSpec> rest = new ArrayList<PFLSpec>();
		for(int i = 0; i < pbObjects.length; i++) {
			rest.add(getPFLSpecFromLangSpec(pbObjects[i]));
		}
		return rest;
	}

	public static ClientProtocol.LangSpec[] convertPFLSpecsToLangSpec(ArrayList<PFLSpec> sdkObjects) {
		if ( sdkObjects == null) {
		    return null;
		}
		int length = sdkObjects.size();
		ClientProtocol.LangSpec[] rest = new ClientProtocol.LangSpec[length];
		for(int i = 0; i < length; i++) {
			rest[i] = getLangSpecFromPFLSpec(sdkObjects.get(i));
		}
		return rest;
	}


	/**
	 * The key and value are copied independently, so a message with only one of them set gives an
	 * extra with the other left unset.
	 */
	public static void populateProviderAppExtra(ProviderAppExtra sdkPojo, ClientProtocol.KeyValue pbPojo) {
		if (pbPojo.ckey != null) {
			sdkPojo.setKey(pbPojo.ckey);
		}
		if (pbPojo.cvalue != null) {
			sdkPojo.setValue(pbPojo.cvalue);
		}
	}

	public static void populateKeyValue(ClientProtocol.KeyValue pbPojo, ProviderAppExtra sdkPojo) {
		if (sdkPojo.getKey() != null) {
			pbPojo.ckey = sdkPojo.getKey();
		}
		if (sdkPojo.getValue() != null) {
			pbPojo.cvalue = sdkPojo.getValue();
		}
	}

	public static ProviderAppExtra getProviderAppExtraFromKeyValue(ClientProtocol.KeyValue pbPojo) {
		ProviderAppExtra sdkPojo = new ProviderAppExtra();
		populateProviderAppExtra(sdkPojo,pbPojo);
		return sdkPojo;
	}

	public static ClientProtocol.KeyValue getKeyValueFromProviderAppExtra(ProviderAppExtra sdkPojo) {
		ClientProtocol.KeyValue pbPojo = new ClientProtocol.KeyValue();
		populateKeyValue(pbPojo, sdkPojo);
		return pbPojo;
	}

	/**
	 * Null gives null. Each key-value pair becomes one extra, in array order.
	 */
	public static ArrayList<ProviderAppExtra> convertKeyValuesToProviderAppExtra(ClientProtocol.KeyValue[] pbObjects) {
		if ( pbObjects == null) {
		    return null;
		}
		ArrayList<ProviderAppExtra> rest = new ArrayList<ProviderAppExtra>();
		for(int i = 0; i < pbObjects.length; i++) {
			rest.add(getProviderAppExtraFromKeyValue(pbObjects[i]));
		}
		return rest;
	}

	public static ClientProtocol.KeyValue[] convertProviderAppExtrasToKeyValue(ArrayList<ProviderAppExtra> sdkObjects) {
		if ( sdkObjects == null) {
		    return null;
		}
		int length = sdkObjects.size();
		ClientProtocol.KeyValue[] rest = new ClientProtocol.KeyValue[length];
		for(int i = 0; i < length; i++) {
			rest[i] = getKeyValueFromProviderAppExtra(sdkObjects.get(i));
		}
		return rest;
	}


	/**
	 * Field for field this matches populateOrderSiteGpsLoc, but it targets ProviderGpsLoc. If
	 * GpsLocation gains a field, both pairs need it.
	 */
	public static void populateProviderGpsLoc(ProviderGpsLoc sdkPojo, ClientProtocol.GpsLocation pbPojo) {
		if (pbPojo.latitude != null) {
			sdkPojo.setLatitude(pbPojo.latitude);
		}
		if (pbPojo.longitude != null) {
			sdkPojo.setLongitude(pbPojo.longitude);
		}
		if (pbPojo.city != null) {
			sdkPojo.setCity(pbPojo.city);
		}
		if (pbPojo.country != null) {
			sdkPojo.setCountry(pbPojo.country);
		}
		if (pbPojo.altitude != null) {
			sdkPojo.setAltitude(pbPojo.altitude);
		}
		if (pbPojo.addr != null) {
			sdkPojo.setAddr(pbPojo.addr);
		}
		if (pbPojo.name != null) {
			sdkPojo.setName(pbPojo.name);
		}
		if (pbPojo.district != null) {
			sdkPojo.setDistrict(pbPojo.district);
		}
		if (pbPojo.province != null) {
			sdkPojo.setProvince(pbPojo.province);
		}
		if (pbPojo.iso3166 != null) {
			sdkPojo.setIso3166(pbPojo.iso3166);
		}
	}

	/**
	 * This overload is chosen by the static type of the second argument. Passing an
	 * OrderSiteGpsLoc selects the other populateGpsLocation.
	 */
	public static void populateGpsLocation(ClientProtocol.GpsLocation pbPojo, ProviderGpsLoc sdkPojo) {
		if (sdkPojo.getLatitude() != null) {
			pbPojo.latitude = sdkPojo.getLatitude();
		}
		if (sdkPojo.getLongitude() != null) {
			pbPojo.longitude = sdkPojo.getLongitude();
		}
		if (sdkPojo.getCity() != null) {
			pbPojo.city = sdkPojo.getCity();
		}
		if (sdkPojo.getCountry() != null) {
			pbPojo.country = sdkPojo.getCountry();
		}
		if (sdkPojo.getAltitude() != null) {
			pbPojo.altitude = sdkPojo.getAltitude();
		}
		if (sdkPojo.getAddr() != null) {
			pbPojo.addr = sdkPojo.getAddr();
		}
		if (sdkPojo.getName() != null) {
			pbPojo.name = sdkPojo.getName();
		}
		if (sdkPojo.getDistrict() != null) {
			pbPojo.district = sdkPojo.getDistrict();
		}
		if (sdkPojo.getProvince() != null) {
			pbPojo.province = sdkPojo.getProvince();
		}
		if (sdkPojo.getIso3166() != null) {
			pbPojo.iso3166 = sdkPojo.getIso3166();
		}
	}

	public static ProviderGpsLoc getProviderGpsLocFromGpsLocation(ClientProtocol.GpsLocation pbPojo) {
		ProviderGpsLoc sdkPojo = new ProviderGpsLoc();
		populateProviderGpsLoc(sdkPojo,pbPojo);
		return sdkPojo;
	}

	public static ClientProtocol.GpsLocation getGpsLocationFromProviderGpsLoc(ProviderGpsLoc sdkPojo) {
		ClientProtocol.GpsLocation pbPojo = new ClientProtocol.GpsLocation();
		populateGpsLocation(pbPojo, sdkPojo);
		return pbPojo;
	}

	/**
	 * Null gives null. Each location is mapped to one ProviderGpsLoc, in order.
	 */
	public static ArrayList<ProviderGpsLoc> convertGpsLocationsToProviderGpsLoc(ClientProtocol.GpsLocation[] pbObjects) {
		if ( pbObjects == null) {
		    return null;
		}
		ArrayList<ProviderGpsLoc> rest = new ArrayList<ProviderGpsLoc>();
		for(int i = 0; i < pbObjects.length; i++) {
			rest.add(getProviderGpsLocFromGpsLocation(pbObjects[i]));
		}
		return rest;
	}

	public static ClientProtocol.GpsLocation[] convertProviderGpsLocsToGpsLocation(ArrayList<ProviderGpsLoc> sdkObjects) {
		if ( sdkObjects == null) {
		    return null;
		}
		int length = sdkObjects.size();
		ClientProtocol.GpsLocation[] rest = new ClientProtocol.GpsLocation[length];
		for(int i = 0; i < length; i++) {
			rest[i] = getGpsLocationFromProviderGpsLoc(sdkObjects.get(i));
		}
		return rest;
	}


	/**
	 * Several message names differ from the model names: portrait goes to portraitUrl, oemTag to
	 * tags, verifiedName to realName, idType to paperType, contactNo to mobileNo, updateAt to
	 * datastamp, verifyId to insuranceUserId, verifyName to insuranceRealName, and cutLevel to
	 * userSaleLevel. There is no reverse method here, so only this direction is defined.
	 */
	public static void populateRelationUserInfo(RelationUserInfo sdkPojo, ClientProtocol.User pbPojo) {
		if (pbPojo.id != null) {
			sdkPojo.setId(pbPojo.id);
		}
		if (pbPojo.name != null) {
			sdkPojo.setName(pbPojo.name);
		}
		if (pbPojo.portrait != null) {
			sdkPojo.setPortraitUrl(pbPojo.portrait);
		}
		if (pbPojo.gender != null) {
			sdkPojo.setGender(pbPojo.gender);
		}
		// The message flag serviceProvider sets isProvider on the model.
		if (pbPojo.serviceProvider != null) {
			sdkPojo.setIsProvider(pbPojo.serviceProvider);
		}
		if (pbPojo.createAt != null) {
			sdkPojo.setCreateAt(pbPojo.createAt);
		}
		if (pbPojo.oemTag != null) {
			sdkPojo.setTags(pbPojo.oemTag);
		}
		if (pbPojo.verifiedName != null) {
			sdkPojo.setRealName(pbPojo.verifiedName);
		}
		if (pbPojo.nationalId != null) {
			sdkPojo.setNationalId(pbPojo.nationalId);
		}
		if (pbPojo.idType != null) {
			sdkPojo.setPaperType(pbPojo.idType);
		}
		if (pbPojo.insuranceValidation != null) {
			sdkPojo.setInsuranceValidation(pbPojo.insuranceValidation);
		}
		if (pbPojo.birthDay != null) {
			sdkPojo.setBirthDay(pbPojo.birthDay);
		}
		if (pbPojo.contactNo != null) {
			sdkPojo.setMobileNo(pbPojo.contactNo);
		}
		if (pbPojo.updateAt != null) {
			sdkPojo.setDatastamp(pbPojo.updateAt);
		}
		if (pbPojo.countryCode != null) {
			sdkPojo.setCountryCode(pbPojo.countryCode);
		}
		if (pbPojo.verifyId != null) {
			sdkPojo.setInsuranceUserId(pbPojo.verifyId);
		}
		if (pbPojo.verifyName != null) {
			sdkPojo.setInsuranceRealName(pbPojo.verifyName);
		}
		if (pbPojo.userClass != null) {
			sdkPojo.setUserClass(pbPojo.userClass);
		}
		if (pbPojo.verifyIdtype != null) {
			sdkPojo.setVerifyIdType(pbPojo.verifyIdtype);
		}
		if (pbPojo.verifyId2 != null) {
			sdkPojo.setVerifyId2(pbPojo.verifyId2);
		}
		if (pbPojo.verifyIdtype2 != null) {
			sdkPojo.setVerifyIdType2(pbPojo.verifyIdtype2);
		}
		// The nested insurance info is built as a new object by its own converter, not copied by
		// reference.
		if (pbPojo.insuranceInfo != null) {
			sdkPojo.setInsureUserInfo(getInsureUserInfoFromInsuranceUserInfo(pbPojo.insuranceInfo));
		}
		if (pbPojo.visa != null) {
			sdkPojo.setVisa(pbPojo.visa);
		}
		if (pbPojo.email != null) {
			sdkPojo.setEmail(pbPojo.email);
		}
		if (pbPojo.isVerify != null) {
			sdkPojo.setIsVerify(pbPojo.isVerify);
		}
		if (pbPojo.isVerify2 != null) {
			sdkPojo.setIsVerify2(pbPojo.isVerify2);
		}
		if (pbPojo.contractStatus != null) {
			sdkPojo.setContractStatus(pbPojo.contractStatus);
		}
		if (pbPojo.cutLevel != null) {
			sdkPojo.setUserSaleLevel(pbPojo.cutLevel);
		}
		if (pbPojo.isExpert != null) {
			sdkPojo.setIsExpert(pbPojo.isExpert);
		}
		if (pbPojo.expertId != null) {
			sdkPojo.setExpertId(pbPojo.expertId);
		}
	}
	/**
	 * Fills protoVal from mdlVal in place. mdlVal must not be null because every step dereferences
	 * it. Fields of protoVal whose model getter returns null keep their previous value, which on a
	 * fresh User is the message default.
	 */
	public static void populateUser(User protoVal, RelationUserInfo mdlVal) {
		if (mdlVal.getId() != null)
			protoVal.id = mdlVal.getId();
		if (mdlVal.getName() != null)
			protoVal.name = mdlVal.getName();
		if (mdlVal.getPortraitUrl() != null)
			protoVal.portrait = mdlVal.getPortraitUrl();
		if (mdlVal.getGender() != null)
			protoVal.gender = mdlVal.getGender();
		if (mdlVal.getIsProvider() != null)
			protoVal.serviceProvider = mdlVal.getIsProvider();
		if (mdlVal.getCreateAt() != null)
			protoVal.createAt = mdlVal.getCreateAt();
		// This is the one assignment in this method without a null check. A null getTags()
		// overwrites any existing oemTag with null instead of leaving it as it was, so populating
		// an already-filled User can clear this field.
		protoVal.oemTag = mdlVal.getTags();
		if (mdlVal.getRealName() != null)
			protoVal.verifiedName = mdlVal.getRealName();
		if (mdlVal.getNationalId() != null)
			protoVal.nationalId = mdlVal.getNationalId();
		if (mdlVal.getPaperType() != null)
			protoVal.idType = mdlVal.getPaperType();
		if (mdlVal.getInsuranceValidation() != null)
			protoVal.insuranceValidation = mdlVal.getInsuranceValidation();
		if (mdlVal.getBirthDay() != null)
			protoVal.birthDay = mdlVal.getBirthDay();
		if (mdlVal.getMobileNo() != null)
			protoVal.contactNo = mdlVal.getMobileNo();
		if (mdlVal.getDatastamp() != null)
			protoVal.updateAt = mdlVal.getDatastamp();
		if (mdlVal.getCountryCode() != null)
			protoVal.countryCode = mdlVal.getCountryCode();
		if (mdlVal.getInsuranceUserId() != null)
			protoVal.verifyId = mdlVal.getInsuranceUserId();
		if (mdlVal.getInsuranceRealName() != null)
			protoVal.verifyName = mdlVal.getInsuranceRealName();
		if (mdlVal.getUserClass() != null)
			protoVal.userClass = mdlVal.getUserClass();
		if (mdlVal.getVerifyIdType() != null)
			protoVal.verifyIdtype = mdlVal.getVerifyIdType();
		if (mdlVal.getVerifyId2() != null)
			protoVal.verifyId2 = mdlVal.getVerifyId2();
		if (mdlVal.getVerifyIdType2() != null)
			protoVal.verifyIdtype2 = mdlVal.getVerifyIdType2();
		// The nested insurance info is rebuilt through its own converter and assigned whole. Any
		// insuranceInfo already on protoVal is replaced, not merged field by field.
		if (mdlVal.getInsureUserInfo() != null)
			protoVal.insuranceInfo = getInsuranceUserInfoFromInsureUserInfo(mdlVal.getInsureUserInfo()); 
		if (mdlVal.getVisa() != null)
			protoVal.visa = mdlVal.getVisa();
		if (mdlVal.getEmail() != null)
			protoVal.email = mdlVal.getEmail();
		if (mdlVal.getIsVerify() != null)
			protoVal.isVerify = mdlVal.getIsVerify();
		if (mdlVal.getIsVerify2() != null)
			protoVal.isVerify2 = mdlVal.getIsVerify2();
		if (mdlVal.getContractStatus() != null)
			protoVal.contractStatus = mdlVal.getContractStatus();
		// The model name and the protocol name differ here: getUserSaleLevel goes to cutLevel.
		// Keep the pairing when renaming either side.
		if (mdlVal.getUserSaleLevel() != null)
			protoVal.cutLevel = mdlVal.getUserSaleLevel();
		if (mdlVal.getIsExpert() != null)
			protoVal.isExpert = mdlVal.getIsExpert();
		if (mdlVal.getExpertId() != null)
			protoVal.expertId = mdlVal.getExpertId();
	}
	/**
	 * Always starts from a new RelationUserInfo, so unlike populateRelationUserInfo on an existing
	 * entity, no earlier values can survive.
	 */
	public static RelationUserInfo getRelationUserInfoFromUser(User protoVal) {
		RelationUserInfo entity = new RelationUserInfo();
		populateRelationUserInfo(entity, protoVal);
		return entity;
	}
	public static User getUserFromRelationUserInfo(RelationUserInfo mdlVal) {
		User proto = new User();
		populateUser(proto, mdlVal);
		return proto;
	}
	/**
	 * A null array gives null, not an empty list, so callers must check for null. An empty array
	 * gives an empty list. Order is kept one to one, and a null element fails inside the populate
	 * step.
	 */
	public static ArrayList<RelationUserInfo> convertUsersToRelationUserInfo(User[] protoVals) {
		if (protoVals == null)
			return null;
		ArrayList<RelationUserInfo> entities = new ArrayList<RelationUserInfo>();
		for (int i = 0; i < protoVals.length; i++) {
			entities.add(getRelationUserInfoFromUser(protoVals[i]));
		}
		return entities;
	}
	/**
	 * Mirror of the list conversion. A null list gives null, and an empty list gives a zero-length
	 * array. The array is sized from mdlVals.size() once, so the list must not change size during
	 * the loop. A null element throws when its getters are called.
	 */
	public static User[] convertRelationUserInfosToUser(ArrayList<RelationUserInfo> mdlVals) {
		if (mdlVals == null)
			return null;
		User[] users = new User[mdlVals.size()];
		for (int i = 0; i < users.length; i++) {
			users[i] = getUserFromRelationUserInfo(mdlVals.get(i));
		}
		return users;
	}
	/**
	 * The GPS field set is the same for every location model in this class: latitude, longitude,
	 * city, country, altitude, addr, name, district, province and iso3166. Adding a field means
	 * changing each pair of populate methods separately.
	 */
	public static void populateRiskGpsLoc(RiskGpsLoc mdlVal, GpsLocation protoVal) {
		if (protoVal.latitude != null)
			mdlVal.setLatitude(protoVal.latitude);
		if (protoVal.longitude != null)
			mdlVal.setLongitude(protoVal.longitude);
		if (protoVal.city != null)
			mdlVal.setCity(protoVal.city);
		if (protoVal.country != null)
			mdlVal.setCountry(protoVal.country);
		if (protoVal.altitude != null)
			mdlVal.setAltitude(protoVal.altitude);
		if (protoVal.addr != null)
			mdlVal.setAddr(protoVal.addr);
		if (protoVal.name != null)
			mdlVal.setName(protoVal.name);
		if (protoVal.district != null)
			mdlVal.setDistrict(protoVal.district);
		if (protoVal.province != null)
			mdlVal.setProvince(protoVal.province);
		if (protoVal.iso3166 != null)
			mdlVal.setIso3166(protoVal.iso3166);
	}
	/**
	 * Reverse direction of populateRiskGpsLoc with the same null-skip rule. Unset model fields
	 * leave the GpsLocation defaults untouched.
	 */
	public static void populateGpsLocation(GpsLocation protoVal, RiskGpsLoc mdlVal) {
		if (mdlVal.getLatitude() != null)
			protoVal.latitude = mdlVal.getLatitude();
		if (mdlVal.getLongitude() != null)
			protoVal.longitude = mdlVal.getLongitude();
		if (mdlVal.getCity() != null)
			protoVal.city = mdlVal.getCity();
		if (mdlVal.getCountry() != null)
			protoVal.country = mdlVal.getCountry();
		if (mdlVal.getAltitude() != null)
			protoVal.altitude = mdlVal.getAltitude();
		if (mdlVal.getAddr() != null)
			protoVal.addr = mdlVal.getAddr();
		if (mdlVal.getName() != null)
			protoVal.name = mdlVal.getName();
		if (mdlVal.getDistrict() != null)
			protoVal.district = mdlVal.getDistrict();
		if (mdlVal.getProvince() != null)
			protoVal.province = mdlVal.getProvince();
		if (mdlVal.getIso3166() != null)
			protoVal.iso3166 = mdlVal.getIso3166();
	}
	public static RiskGpsLoc getRiskGpsLocFromGpsLocation(GpsLocation protoVal) {
		RiskGpsLoc entity = new RiskGpsLoc();
		populateRiskGpsLoc(entity, protoVal);
		return entity;
	}
	public static GpsLocation getGpsLocationFromRiskGpsLoc(RiskGpsLoc mdlVal) {
		GpsLocation proto = new GpsLocation();
		populateGpsLocation(proto, mdlVal);
		return proto;
	}
	/**
	 * A null input gives null. Each element becomes a separate new RiskGpsLoc at the same index.
	 */
	public static ArrayList<RiskGpsLoc> convertGpsLocationsToRiskGpsLoc(GpsLocation[] protoVals) {
		if (protoVals == null)
			return null;
		ArrayList<RiskGpsLoc> entities = new ArrayList<RiskGpsLoc>();
		for (int i = 0; i < protoVals.length; i++) {
			entities.add(getRiskGpsLocFromGpsLocation(protoVals[i]));
		}
		return entities;
	}
	/**
	 * The returned array has exactly mdlVals.size() slots, all filled, with index i coming from
	 * list element i.
	 */
	public static GpsLocation[] convertRiskGpsLocsToGpsLocation(ArrayList<RiskGpsLoc> mdlVals) {
		if (mdlVals == null)
			return null;
		GpsLocation[] protos = new GpsLocation[mdlVals.size()];
		for (int i = 0; i < protos.length; i++) {
			protos[i] = getGpsLocationFromRiskGpsLoc(mdlVals.get(i));
		}
		return protos;
	}
	/**
	 * Field for field the same as populateRiskGpsLoc. It is kept separate because the target is a
	 * different model type.
	 */
	public static void populateScenicAreaGpsLoc(ScenicAreaGpsLoc mdlVal, GpsLocation protoVal) {
		if (protoVal.latitude != null)
			mdlVal.setLatitude(protoVal.latitude);
		if (protoVal.longitude != null)
			mdlVal.setLongitude(protoVal.longitude);
		if (protoVal.city != null)
			mdlVal.setCity(protoVal.city);
		if (protoVal.country != null)
			mdlVal.setCountry(protoVal.country);
		if (protoVal.altitude != null)
			mdlVal.setAltitude(protoVal.altitude);
		if (protoVal.addr != null)
			mdlVal.setAddr(protoVal.addr);
		if (protoVal.name != null)
			mdlVal.setName(protoVal.name);
		if (protoVal.district != null)
			mdlVal.setDistrict(protoVal.district);
		if (protoVal.province != null)
			mdlVal.setProvince(protoVal.province);
		if (protoVal.iso3166 != null)
			mdlVal.setIso3166(protoVal.iso3166);
	}
	/**
	 * Overload chosen by the static type of mdlVal. Passing a ScenicAreaGpsLoc typed as another
	 * class would select a different overload.
	 */
	public static void populateGpsLocation(GpsLocation protoVal, ScenicAreaGpsLoc mdlVal) {
		if (mdlVal.getLatitude() != null)
			protoVal.latitude = mdlVal.getLatitude();
		if (mdlVal.getLongitude() != null)
			protoVal.longitude = mdlVal.getLongitude();
		if (mdlVal.getCity() != null)
			protoVal.city = mdlVal.getCity();
		if (mdlVal.getCountry() != null)
			protoVal.country = mdlVal.getCountry();
		if (mdlVal.getAltitude() != null)
			protoVal.altitude = mdlVal.getAltitude();
		if (mdlVal.getAddr() != null)
			protoVal.addr = mdlVal.getAddr();
		if (mdlVal.getName() != null)
			protoVal.name = mdlVal.getName();
		if (mdlVal.getDistrict() != null)
			protoVal.district = mdlVal.getDistrict();
		if (mdlVal.getProvince() != null)
			protoVal.province = mdlVal.getProvince();
		if (mdlVal.getIso3166() != null)
			protoVal.iso3166 = mdlVal.getIso3166();
	}
	public static ScenicAreaGpsLoc getScenicAreaGpsLocFromGpsLocation(GpsLocation protoVal) {
		ScenicAreaGpsLoc entity = new ScenicAreaGpsLoc();
		populateScenicAreaGpsLoc(entity, protoVal);
		return entity;
	}
	public static GpsLocation getGpsLocationFromScenicAreaGpsLoc(ScenicAreaGpsLoc mdlVal) {
		GpsLocation proto = new GpsLocation();
		populateGpsLocation(proto, mdlVal);
		return proto;
	}
	public static ArrayList<ScenicAreaGpsLoc> convertGpsLocationsToScenicAreaGpsLoc(GpsLocation[] protoVals) {
		if (protoVals == null)
			return null;
		ArrayList<ScenicAreaGpsLoc> entities = new ArrayList<ScenicAreaGpsLoc>();
		for (int i = 0; i < protoVals.length; i++) {
			entities.add(getScenicAreaGpsLocFromGpsLocation(protoVals[i]));
		}
		return entities;
	}
	public static GpsLocation[] convertScenicAreaGpsLocsToGpsLocation(ArrayList<ScenicAreaGpsLoc> mdlVals) {
		if (mdlVals == null)
			return null;
		GpsLocation[] protos = new GpsLocation[mdlVals.size()];
		for (int i = 0; i < protos.length; i++) {
			protos[i] = getGpsLocationFromScenicAreaGpsLoc(mdlVals.get(i));
		}
		return protos;
	}
	/**
	 * The protocol names ckey and cvalue map to key and value. A null in either leaves the
	 * existing model value.
	 */
	public static void populateSimpleKV(SimpleKV mdlVal, KeyValue protoVal) {
		if (protoVal.ckey != null)
			mdlVal.setKey(protoVal.ckey);
		if (protoVal.cvalue != null)
			mdlVal.setValue(protoVal.cvalue);
	}
	public static void populateKeyValue(KeyValue protoVal, SimpleKV mdlVal) {
		if (mdlVal.getKey() != null)
			protoVal.ckey = mdlVal.getKey();
		if (mdlVal.getValue() != null)
			protoVal.cvalue = mdlVal.getValue();
	}
	public static SimpleKV getSimpleKVFromKeyValue(KeyValue protoVal) {
		SimpleKV entity = new SimpleKV();
		populateSimpleKV(entity, protoVal);
		return entity;
	}
	public static KeyValue getKeyValueFromSimpleKV(SimpleKV mdlVal) {
		KeyValue proto = new KeyValue();
		populateKeyValue(proto, mdlVal);
		return proto;
	}
	/**
	 * A null array gives null and an empty array gives an empty list. Duplicate keys are kept as
	 * separate entries in the same order, with nothing merged.
	 */
	public static ArrayList<SimpleKV> convertKeyValuesToSimpleKV(KeyValue[] protoVals) {
		if (protoVals == null)
			return null;
		ArrayList<SimpleKV> entities = new ArrayList<SimpleKV>();
		for (int i = 0; i < protoVals.length; i++) {
			entities.add(getSimpleKVFromKeyValue(protoVals[i]));
		}
		return entities;
	}
	public static KeyValue[] convertSimpleKVsToKeyValue(ArrayList<SimpleKV> mdlVals) {
		if (mdlVals == null)
			return null;
		KeyValue[] protos = new KeyValue[mdlVals.size()];
		for (int i = 0; i < protos.length; i++) {
			protos[i] = getKeyValueFromSimpleKV(mdlVals.get(i));
		}
		return protos;
	}
	/**
	 * Each nested message is converted into a new model object through its own converter and set
	 * whole. Sections that are null in the message leave the matching model part unchanged.
	 */
	public static void populateUserCompleteInfo(UserCompleteInfo mdlVal, NearProviders protoVal) {
		if (protoVal.basic != null)
			mdlVal.setBasic(getFriendItemFromUser(protoVal.basic));
		if (protoVal.product != null)
			mdlVal.setProvider(getServiceProviderInfoFromProviderInfo(protoVal.product));
		if (protoVal.loc != null)
			mdlVal.setLoc(getProviderGpsLocFromGpsLocation(protoVal.loc));
		// The kvs entries become UserCompleteInfoExtra markers, not SimpleKV, so they use the
		// convertKeyValuesToUserCompleteInfoExtra path below.
		if (protoVal.kvs != null)
			mdlVal.setMarkers(convertKeyValuesToUserCompleteInfoExtra(protoVal.kvs));
		if (protoVal.institute != null)
			mdlVal.setInstitute(getInstitutePrimaryDataFromInstitutePrimary(protoVal.institute));
	}
	/**
	 * Inverse of populateUserCompleteInfo. A null getMarkers() leaves protoVal.kvs as it was
	 * rather than setting it to an empty array.
	 */
	public static void populateNearProviders(NearProviders protoVal, UserCompleteInfo mdlVal) {
		if (mdlVal.getBasic() != null)
			protoVal.basic = getUserFromFriendItem(mdlVal.getBasic());
		if (mdlVal.getProvider() != null)
			protoVal.product = getProviderInfoFromServiceProviderInfo(mdlVal.getProvider());
		if (mdlVal.getLoc() != null)
			protoVal.loc = getGpsLocationFromProviderGpsLoc(mdlVal.getLoc());
		if (mdlVal.getMarkers() != null)
			protoVal.kvs = convertUserCompleteInfoExtrasToKeyValue(mdlVal.getMarkers());
		if (mdlVal.getInstitute() != null)
			protoVal.institute = getInstitutePrimaryFromInstitutePrimaryData(mdlVal.getInstitute());
	}
	public static UserCompleteInfo getUserCompleteInfoFromNearProviders(NearProviders protoVal) {
		UserCompleteInfo entity = new UserCompleteInfo();
		populateUserCompleteInfo(entity, protoVal);
		return entity;
	}
	public static NearProviders getNearProvidersFromUserCompleteInfo(UserCompleteInfo mdlVal) {
		NearProviders proto = new NearProviders();
		populateNearProviders(proto, mdlVal);
		return proto;
	}
	/**
	 * A null array gives null. Each NearProviders becomes one new UserCompleteInfo in the same
	 * order.
	 */
	public static ArrayList<UserCompleteInfo> convertNearProviderssToUserCompleteInfo(NearProviders[] protoVals) {
		if (protoVals == null)
			return null;
		ArrayList<UserCompleteInfo> entities = new ArrayList<UserCompleteInfo>();
		for (int i = 0; i < protoVals.length; i++) {
			entities.add(getUserCompleteInfoFromNearProviders(protoVals[i]));
		}
		return entities;
	}
	/**
	 * The array length equals the list size. A null list element throws when populateNearProviders
	 * reads its getters.
	 */
	public static NearProviders[] convertUserCompleteInfosToNearProviders(ArrayList<UserCompleteInfo> mdlVals) {
		if (mdlVals == null)
			return null;
		NearProviders[] protos = new NearProviders[mdlVals.size()];
		for (int i = 0; i < protos.length; i++) {
			protos[i] = getNearProvidersFromUserCompleteInfo(mdlVals.get(i));
		}
		return protos;
	}
	/**
	 * Same key/value mapping as populateSimpleKV, but for the marker type carried inside
	 * UserCompleteInfo.
	 */
	public static void populateUserCompleteInfoExtra(UserCompleteInfoExtra mdlVal, KeyValue protoVal) {
		if (protoVal.ckey != null)
			mdlVal.setKey(protoVal.ckey);
		if (protoVal.cvalue != null)
			mdlVal.setValue(protoVal.cvalue);
	}
	public static void populateKeyValue(KeyValue protoVal, UserCompleteInfoExtra mdlVal) {
		if (mdlVal.getKey() != null)
			protoVal.ckey = mdlVal.getKey();
		if (mdlVal.getValue() != null)
			protoVal.cvalue = mdlVal.getValue();
	}
	public static UserCompleteInfoExtra getUserCompleteInfoExtraFromKeyValue(KeyValue protoVal) {
		UserCompleteInfoExtra entity = new UserCompleteInfoExtra();
		populateUserCompleteInfoExtra(entity, protoVal);
		return entity;
	}
	public static KeyValue getKeyValueFromUserCompleteInfoExtra(UserCompleteInfoExtra mdlVal) {
		KeyValue proto = new KeyValue();
		populateKeyValue(proto, mdlVal);
		return proto;
	}
	/**
	 * Used for NearProviders.kvs. A null array gives null, which populateUserCompleteInfo never
	 * passes because it checks kvs first.
	 */
	public static ArrayList<UserCompleteInfoExtra> convertKeyValuesToUserCompleteInfoExtra(KeyValue[] protoVals) {
		if (protoVals == null)
			return null;
		ArrayList<UserCompleteInfoExtra> entities = new ArrayList<UserCompleteInfoExtra>();
		for (int i = 0; i < protoVals.length; i++) {
			entities.add(getUserCompleteInfoExtraFromKeyValue(protoVals[i]));
		}
		return entities;
	}
	public static KeyValue[] convertUserCompleteInfoExtrasToKeyValue(ArrayList<UserCompleteInfoExtra> mdlVals) {
		if (mdlVals == null)
			return null;
		KeyValue[] protos = new KeyValue[mdlVals.size()];
		for (int i = 0; i < protos.length; i++) {
			protos[i] = getKeyValueFromUserCompleteInfoExtra(mdlVals.get(i));
		}
		return protos;
	}
	/**
	 * Same ten GPS fields and the same null-skip rule as the other location models.
	 */
	public static void populateVideoGpsLoc(VideoGpsLoc mdlVal, GpsLocation protoVal) {
		if (protoVal.latitude != null)
			mdlVal.setLatitude(protoVal.latitude);
		if (protoVal.longitude != null)
			mdlVal.setLongitude(protoVal.longitude);
		if (protoVal.city != null)
			mdlVal.setCity(protoVal.city);
		if (protoVal.country != null)
			mdlVal.setCountry(protoVal.country);
		if (protoVal.altitude != null)
			mdlVal.setAltitude(protoVal.altitude);
		if (protoVal.addr != null)
			mdlVal.setAddr(protoVal.addr);
		if (protoVal.name != null)
			mdlVal.setName(protoVal.name);
		if (protoVal.district != null)
			mdlVal.setDistrict(protoVal.district);
		if (protoVal.province != null)
			mdlVal.setProvince(protoVal.province);
		if (protoVal.iso3166 != null)
			mdlVal.setIso3166(protoVal.iso3166);
	}
	public static void populateGpsLocation(GpsLocation protoVal, VideoGpsLoc mdlVal) {
		if (mdlVal.getLatitude() != null)
			protoVal.latitude = mdlVal.getLatitude();
		if (mdlVal.getLongitude() != null)
			protoVal.longitude = mdlVal.getLongitude();
		if (mdlVal.getCity() != null)
			protoVal.city = mdlVal.getCity();
		if (mdlVal.getCountry() != null)
			protoVal.country = mdlVal.getCountry();
		if (mdlVal.getAltitude() != null)
			protoVal.altitude = mdlVal.getAltitude();
		if (mdlVal.getAddr() != null)
			protoVal.addr = mdlVal.getAddr();
		if (mdlVal.getName() != null)
			protoVal.name = mdlVal.getName();
		if (mdlVal.getDistrict() != null)
			protoVal.district = mdlVal.getDistrict();
		if (mdlVal.getProvince() != null)
			protoVal.province = mdlVal.getProvince();
		if (mdlVal.getIso3166() != null)
			protoVal.iso3166 = mdlVal.getIso3166();
	}
	public static VideoGpsLoc getVideoGpsLocFromGpsLocation(GpsLocation protoVal) {
		VideoGpsLoc entity = new VideoGpsLoc();
		populateVideoGpsLoc(entity, protoVal);
		return entity;
	}
	public static GpsLocation getGpsLocationFromVideoGpsLoc(VideoGpsLoc mdlVal) {
		GpsLocation proto = new GpsLocation();
		populateGpsLocation(proto, mdlVal);
		return proto;
	}
	/**
	 * A null array gives null, and elements map one to one in order.
	 */
	public static ArrayList<VideoGpsLoc> convertGpsLocationsToVideoGpsLoc(GpsLocation[] protoVals) {
		if (protoVals == null)
			return null;
		ArrayList<VideoGpsLoc> entities = new ArrayList<VideoGpsLoc>();
		for (int i = 0; i < protoVals.length; i++) {
			entities.add(getVideoGpsLocFromGpsLocation(protoVals[i]));
		}
		return entities;
	}
	/**
	 * The array is sized from the list once, so each slot is filled from the element at the same
	 * index.
	 */
	public static GpsLocation[] convertVideoGpsLocsToGpsLocation(ArrayList<VideoGpsLoc> mdlVals) {
		if (mdlVals == null)
			return null;
		GpsLocation[] protos = new GpsLocation[mdlVals.size()];
		for (int i = 0; i < protos.length; i++) {
			protos[i] = getGpsLocationFromVideoGpsLoc(mdlVals.get(i));
		}
		return protos;
	}
	/**
	 * Same field mapping as the other GPS populate methods. Only non-null message fields are
	 * written to the model.
	 */
	public static void populateWeatherGpsLoc(WeatherGpsLoc mdlVal, GpsLocation protoVal) {
		if (protoVal.latitude != null)
			mdlVal.setLatitude(protoVal.latitude);
		if (protoVal.longitude != null)
			mdlVal.setLongitude(protoVal.longitude);
		if (protoVal.city != null)
			mdlVal.setCity(protoVal.city);
		if (protoVal.country != null)
			mdlVal.setCountry(protoVal.country);
		if (protoVal.altitude != null)
			mdlVal.setAltitude(protoVal.altitude);
		if (protoVal.addr != null)
			mdlVal.setAddr(protoVal.addr);
		if (protoVal.name != null)
			mdlVal.setName(protoVal.name);
		if (protoVal.district != null)
			mdlVal.setDistrict(protoVal.district);
		if (protoVal.province != null)
			mdlVal.setProvince(protoVal.province);
		if (protoVal.iso3166 != null)
			mdlVal.setIso3166(protoVal.iso3166);
	}

  /**
   * Copies only the non-null fields of the model into the message, so a field the model leaves
   * null keeps its current value in the message. Calling this on a message that was already filled
   * merges the two, and the model's values win wherever both are set.
   */
  public static void populateGpsLocation(GpsLocation l, WeatherGpsLoc m) {
    
    if(null != m.getLatitude()) {
      l.latitude= m.getLatitude();
    }
    
    if(null != m.getLongitude()) {
      l.longitude= m.getLongitude();
    }
    
    if(null != m.getCity()) {
      l.city= m.getCity();
    }
    
    if(null != m.getCountry()) {
      l.country= m.getCountry();
    }
    
    if(null != m.getAltitude()) {
      l.altitude= m.getAltitude();
    }
    
    if(null != m.getAddr()) {
      l.addr= m.getAddr();
    }
    
    if(null != m.getName()) {
      l.name= m.getName();
    }
    
    if(null != m.getDistrict()) {
      l.district= m.getDistrict();
    }
    
    if(null != m.getProvince()) {
      l.province= m.getProvince();
    }
    
    if(null != m.getIso3166()) {
      l.iso3166= m.getIso3166();
    }
    
  }
  
  /**
   * Builds a fresh model from the message. populateWeatherGpsLoc fills it, so how null fields are
   * handled depends on that method.
   */
  public static WeatherGpsLoc getWeatherGpsLocFromGpsLocation(GpsLocation l) {
    WeatherGpsLoc m= new WeatherGpsLoc();
    populateWeatherGpsLoc(m, l);
    return m;
  }
  
  /**
   * Builds a fresh message. Any field that is null on the model keeps the default the message
   * constructor gives it.
   */
  public static GpsLocation getGpsLocationFromWeatherGpsLoc(WeatherGpsLoc m) {
    GpsLocation l= new GpsLocation();
    populateGpsLocation(l, m);
    return l;
  }
  
  /**
   * A null array gives null rather than an empty list, so callers must tell "absent" apart from
   * "empty". An empty array gives an empty list. Elements are converted in order, one to one, and
   * a null element reaches the single-item converter as is.
   */
  public static ArrayList<WeatherGpsLoc> convertGpsLocationsToWeatherGpsLoc(GpsLocation[] l) {
    if(null == l) {
      return null;
    }
    ArrayList<WeatherGpsLoc> list= new ArrayList<WeatherGpsLoc>();
    for(int i=0;i<l.length; ++i) {
      list.add(getWeatherGpsLocFromGpsLocation(l[i]));
    }
    return list;
  }

  /**
   * A null list gives null and an empty list gives a zero-length array. The array is sized from
   * the list up front, so the list must not change while this runs.
   */
  public static GpsLocation[] convertWeatherGpsLocsToGpsLocation(ArrayList<WeatherGpsLoc> m) {
    if(null == m) {
      return null;
    }
    int len= m.size();
    GpsLocation[] l= new GpsLocation[len];
    for(int i=0;i<len; ++i) {
      l[i]= getGpsLocationFromWeatherGpsLoc(m.get(i));
    }
    return l;
  }
  
  /**
   * Copies only the non-null fields of the message into the model, and leaves a model field
   * untouched when its message field is null. Some names differ between the two sides: agencyType
   * is stored through setType and isJci through setJci. loc and supportedLang are converted
   * through their own helpers rather than copied directly.
   */
  public static void populateEmsAgent(EmsAgent m, Agency l) {
    if(null != l.email) {
      m.setEmail(l.email);
    }
    
    if(null != l.id) {
      m.setId(l.id);
    }
    
    if(null != l.countryName) {
      m.setCountryName(l.countryName);
    }
    
    if(null != l.formalName) {
      m.setFormalName(l.formalName);
    }
    
    if(null != l.contactNo) {
      m.setContactNo(l.contactNo);
    }
    
    if(null != l.des) {
      m.setDes(l.des);
    }
    
    // The location goes through getInstituteGpsLocFromGpsLocation, not through the WeatherGpsLoc
    // converters in this class.
    if(null != l.loc) {
      m.setLoc(getInstituteGpsLocFromGpsLocation(l.loc));
    }
    
    if(null != l.status) {
      m.setStatus(l.status);
    }
    
    if(null != l.agencyType) {
      m.setType(l.agencyType);
    }
    
    if(null != l.supportedLang) {
      m.setSupportedLang(convertLangSpecsToNLSpec(l.supportedLang));
    }
    
    if(null != l.addr) {
      m.setAddr(l.addr);
    }
    
    if(null != l.logo) {
      m.setLogo(l.logo);
    }
    
    if(null != l.speciality) {
      m.setSpeciality(l.speciality);
    }
    
    if(null != l.workhours) {
      m.setWorkhours(l.workhours);
    }
    
    if(null != l.isPrivate) {
      m.setIsPrivate(l.isPrivate);
    }
    
    if(null != l.isJci) {
      m.setJci(l.isJci);
    }
    
  }
  
  /**
   * This is the reverse of populateEmsAgent, using the same field pairings. Only non-null model
   * values are written, with one exception at contactNo.
   */
  public static void populateAgency(Agency l, EmsAgent m) {
    
    if(null != m.getEmail()) {
      l.email= m.getEmail();
    }
    
    if(null != m.getId()) {
      l.id= m.getId();
    }
    
    if(null != m.getCountryName()) {
      l.countryName= m.getCountryName();
    }
    
    if(null != m.getFormalName()) {
      l.formalName= m.getFormalName();
    }
    
    // Unlike the other fields, contactNo is copied without a null check, so a null contact number
    // on the model overwrites any value already held by the message.
    l.contactNo= m.getContactNo();
    
    if(null != m.getDes()) {
      l.des= m.getDes();
    }
    
    // The reverse of the loc conversion in populateEmsAgent goes through
    // getGpsLocationFromInstituteGpsLoc.
    if(null != m.getLoc()) {
      l.loc= getGpsLocationFromInstituteGpsLoc(m.getLoc());
    }
    
    if(null != m.getStatus()) {
      l.status= m.getStatus();
    }
    
    if(null != m.getType()) {
      l.agencyType= m.getType();
    }
    
    if(null != m.getSupportedLang()) {
      l.supportedLang= convertNLSpecsToLangSpec(m.getSupportedLang());
    }
    
    if(null != m.getAddr()) {
      l.addr= m.getAddr();
    }
    
    if(null != m.getLogo()) {
      l.logo= m.getLogo();
    }
    
    if(null != m.getSpeciality()) {
      l.speciality= m.getSpeciality();
    }
    
    if(null != m.getWorkhours()) {
      l.workhours= m.getWorkhours();
    }
    
    if(null != m.getIsPrivate()) {
      l.isPrivate= m.getIsPrivate();
    }
    
    if(null != m.getJci()) {
      l.isJci= m.getJci();
    }
    
  }
  
  public static EmsAgent getEmsAgentFromAgency(Agency l) {
    EmsAgent m= new EmsAgent();
    populateEmsAgent(m, l);
    return m;
  }
  
  public static Agency getAgencyFromEmsAgent(EmsAgent m) {
    Agency l= new Agency();
    populateAgency(l, m);
    return l;
  }
  
  /**
   * The same null and empty rules as the other array-to-list converters apply. A null array gives
   * null, and each element maps to one new EmsAgent in order.
   */
  public static ArrayList<EmsAgent> convertAgencysToEmsAgent(Agency[] l) {
    if(null == l) {
      return null;
    }
    ArrayList<EmsAgent> list= new ArrayList<EmsAgent>();
    for(int i=0;i<l.length; ++i) {
      list.add(getEmsAgentFromAgency(l[i]));
    }
    return list;
  }

  public static Agency[] convertEmsAgentsToAgency(ArrayList<EmsAgent> m) {
    if(null == m) {
      return null;
    }
    int len= m.size();
    Agency[] l= new Agency[len];
    for(int i=0;i<len; ++i) {
      l[i]= getAgencyFromEmsAgent(m.get(i));
    }
    return l;
  }
  
  /**
   * Only non-null fields are copied. isInsti maps to setInsti, and any model field whose source is
   * null keeps its value.
   */
  public static void populateEmsProviderItem(EmsProviderItem m, EmsProvider l) {
    
    if(null != l.id) {
      m.setId(l.id);
    }
    
    if(null != l.name) {
      m.setName(l.name);
    }
    
    if(null != l.mobile) {
      m.setMobile(l.mobile);
    }
    
    if(null != l.portraitUrl) {
      m.setPortraitUrl(l.portraitUrl);
    }
    
    if(null != l.isInsti) {
      m.setInsti(l.isInsti);
    }
    
  }
  
  /**
   * This is the reverse of populateEmsProviderItem. Model fields that are null leave the message
   * field as it was.
   */
  public static void populateEmsProvider(EmsProvider l, EmsProviderItem m) {
    
    if(null != m.getId()) {
      l.id= m.getId();
    }
    
    if(null != m.getName()) {
      l.name= m.getName();
    }
    
    if(null != m.getMobile()) {
      l.mobile= m.getMobile();
    }
    
    if(null != m.getPortraitUrl()) {
      l.portraitUrl= m.getPortraitUrl();
    }
    
    if(null != m.getInsti()) {
      l.isInsti= m.getInsti();
    }
    
  }
  
  public static EmsProviderItem getEmsProviderItemFromEmsProvider(EmsProvider l) {
    EmsProviderItem m= new EmsProviderItem();
    populateEmsProviderItem(m, l);
    return m;
  }
  
  public static EmsProvider getEmsProviderFromEmsProviderItem(EmsProviderItem m) {
    EmsProvider l= new EmsProvider();
    populateEmsProvider(l, m);
    return l;
  }
  
  public static ArrayList<EmsProviderItem> convertEmsProvidersToEmsProviderItem(EmsProvider[] l) {
    if(null == l) {
      return null;
    }
    ArrayList<EmsProviderItem> list= new ArrayList<EmsProviderItem>();
    for(int i=0;i<l.length; ++i) {
      list.add(getEmsProviderItemFromEmsProvider(l[i]));
    }
    return list;
  }

  public static EmsProvider[] convertEmsProviderItemsToEmsProvider(ArrayList<EmsProviderItem> m) {
    if(null == m) {
      return null;
    }
    int len= m.size();
    EmsProvider[] l= new EmsProvider[len];
    for(int i=0;i<len; ++i) {
      l[i]= getEmsProviderFromEmsProviderItem(m.get(i));
    }
    return l;
  }
  
  /**
   * createTime on the message maps to createAt on the model. Every other field keeps its name, and
   * null values are skipped.
   */
  public static void populateEpidemicGuideInfo(EpidemicGuideInfo m, EpidemicGuide l) {
    
    if(null != l.id) {
      m.setId(l.id);
    }
    
    if(null != l.title) {
      m.setTitle(l.title);
    }
    
    if(null != l.url) {
      m.setUrl(l.url);
    }
    
    if(null != l.createTime) {
      m.setCreateAt(l.createTime);
    }
    
    if(null != l.type) {
      m.setType(l.type);
    }
    
  }
  
  /**
   * The reverse mapping writes createAt back into createTime. Null model values leave the message
   * field unchanged.
   */
  public static void populateEpidemicGuide(EpidemicGuide l, EpidemicGuideInfo m) {
    
    if(null != m.getId()) {
      l.id= m.getId();
    }
    
    if(null != m.getTitle()) {
      l.title= m.getTitle();
    }
    
    if(null != m.getUrl()) {
      l.url= m.getUrl();
    }
    
    if(null != m.getCreateAt()) {
      l.createTime= m.getCreateAt();
    }
    
    if(null != m.getType()) {
      l.type= m.getType();
    }
    
  }
  
  public static EpidemicGuideInfo getEpidemicGuideInfoFromEpidemicGuide(EpidemicGuide l) {
    EpidemicGuideInfo m= new EpidemicGuideInfo();
    populateEpidemicGuideInfo(m, l);
    return m;
  }
  
  public static EpidemicGuide getEpidemicGuideFromEpidemicGuideInfo(EpidemicGuideInfo m) {
    EpidemicGuide l= new EpidemicGuide();
    populateEpidemicGuide(l, m);
    return l;
  }
  
  public static ArrayList<EpidemicGuideInfo> convertEpidemicGuidesToEpidemicGuideInfo(EpidemicGuide[] l) {
    if(null == l) {
      return null;
    }
    ArrayList<EpidemicGuideInfo> list= new ArrayList<EpidemicGuideInfo>();
    for(int i=0;i<l.length; ++i) {
      list.add(getEpidemicGuideInfoFromEpidemicGuide(l[i]));
    }
    return list;
  }

  public static EpidemicGuide[] convertEpidemicGuideInfosToEpidemicGuide(ArrayList<EpidemicGuideInfo> m) {
    if(null == m) {
      return null;
    }
    int len= m.size();
    EpidemicGuide[] l= new EpidemicGuide[len];
    for(int i=0;i<len; ++i) {
      l[i]= getEpidemicGuideFromEpidemicGuideInfo(m.get(i));
    }
    return l;
  }
  
  /**
   * Message names are shortened compared with the model: depName maps to departurePlace, arrName
   * to destinationPlace and flightNo to flightNumber. Null message fields are skipped.
   */
  public static void populateFlightTicket(FlightTicket m, FlightTicketInfo l) {
    
    if(null != l.id) {
      m.setId(l.id);
    }
    
    if(null != l.nationalId) {
      m.setNationalId(l.nationalId);
    }
    
    if(null != l.flightDate) {
      m.setFlightDate(l.flightDate);
    }
    
    if(null != l.isValid) {
      m.setIsValid(l.isValid);
    }
    
    if(null != l.depName) {
      m.setDeparturePlace(l.depName);
    }
    
    if(null != l.arrName) {
      m.setDestinationPlace(l.arrName);
    }
    
    if(null != l.flightNo) {
      m.setFlightNumber(l.flightNo);
    }
    
    if(null != l.idType) {
      m.setIdType(l.idType);
    }
    
  }
  
  /**
   * This is the reverse of populateFlightTicket, using the same name pairs. Only non-null model
   * values are written.
   */
  public static void populateFlightTicketInfo(FlightTicketInfo l, FlightTicket m) {
    
    if(null != m.getId()) {
      l.id= m.getId();
    }
    
    if(null != m.getNationalId()) {
      l.nationalId= m.getNationalId();
    }
    
    if(null != m.getFlightDate()) {
      l.flightDate= m.getFlightDate();
    }
    
    if(null != m.getIsValid()) {
      l.isValid= m.getIsValid();
    }
    
    if(null != m.getDeparturePlace()) {
      l.depName= m.getDeparturePlace();
    }
    
    if(null != m.getDestinationPlace()) {
      l.arrName= m.getDestinationPlace();
    }
    
    if(null != m.getFlightNumber()) {
      l.flightNo= m.getFlightNumber();
    }
    
    if(null != m.getIdType()) {
      l.idType= m.getIdType();
    }
    
  }
  
  public static FlightTicket getFlightTicketFromFlightTicketInfo(FlightTicketInfo l) {
    FlightTicket m= new FlightTicket();
    populateFlightTicket(m, l);
    return m;
  }
  
  public static FlightTicketInfo getFlightTicketInfoFromFlightTicket(FlightTicket m) {
    FlightTicketInfo l= new FlightTicketInfo();
    populateFlightTicketInfo(l, m);
    return l;
  }
  
  public static ArrayList<FlightTicket> convertFlightTicketInfosToFlightTicket(FlightTicketInfo[] l) {
    if(null == l) {
      return null;
    }
    ArrayList<FlightTicket> list= new ArrayList<FlightTicket>();
    for(int i=0;i<l.length; ++i) {
      list.add(getFlightTicketFromFlightTicketInfo(l[i]));
    }
    return list;
  }

  public static FlightTicketInfo[] convertFlightTicketsToFlightTicketInfo(ArrayList<FlightTicket> m) {
    if(null == m) {
      return null;
    }
    int len= m.size();
    FlightTicketInfo[] l= new FlightTicketInfo[len];
    for(int i=0;i<len; ++i) {
      l[i]= getFlightTicketInfoFromFlightTicket(m.get(i));
    }
    return l;
  }
  
  /**
   * Several fields are renamed on the way across. portrait maps to portraitUrl, serviceProvider to
   * isProvider, oemTag to tags and verifiedName to realName. idType maps to paperType and
   * contactNo to mobileNo. updateAt maps to datastamp, verifyId and verifyName map to the
   * insurance user id and real name, and cutLevel maps to userSaleLevel. Null message fields are
   * skipped.
   */
  public static void populateFriendItem(FriendItem m, User l) {
    
    if(null != l.id) {
      m.setId(l.id);
    }
    
    if(null != l.name) {
      m.setName(l.name);
    }
    
    if(null != l.portrait) {
      m.setPortraitUrl(l.portrait);
    }
    
    if(null != l.gender) {
      m.setGender(l.gender);
    }
    
    if(null != l.serviceProvider) {
      m.setIsProvider(l.serviceProvider);
    }
    
    if(null != l.createAt) {
      m.setCreateAt(l.createAt);
    }
    
    if(null != l.oemTag) {
      m.setTags(l.oemTag);
    }
    
    if(null != l.verifiedName) {
      m.setRealName(l.verifiedName);
    }
    
    if(null != l.nationalId) {
      m.setNationalId(l.nationalId);
    }
    
    if(null != l.idType) {
      m.setPaperType(l.idType);
    }
    
    if(null != l.insuranceValidation) {
      m.setInsuranceValidation(l.insuranceValidation);
    }
    
    if(null != l.birthDay) {
      m.setBirthDay(l.birthDay);
    }
    
    if(null != l.contactNo) {
      m.setMobileNo(l.contactNo);
    }
    
    if(null != l.updateAt) {
      m.setDatastamp(l.updateAt);
    }
    
    if(null != l.countryCode) {
      m.setCountryCode(l.countryCode);
    }
    
    if(null != l.verifyId) {
      m.setInsuranceUserId(l.verifyId);
    }
    
    if(null != l.verifyName) {
      m.setInsuranceRealName(l.verifyName);
    }
    
    if(null != l.userClass) {
      m.setUserClass(l.userClass);
    }
    
    if(null != l.verifyIdtype) {
      m.setVerifyIdType(l.verifyIdtype);
    }
    
    if(null != l.verifyId2) {
      m.setVerifyId2(l.verifyId2);
    }
    
    if(null != l.verifyIdtype2) {
      m.setVerifyIdType2(l.verifyIdtype2);
    }
    
    // insuranceInfo is converted into a new model object through its own helper instead of being
    // shared by reference.
    if(null != l.insuranceInfo) {
      m.setInsureUserInfo(getInsureUserInfoFromInsuranceUserInfo(l.insuranceInfo));
    }
    
    if(null != l.visa) {
      m.setVisa(l.visa);
    }
    
    if(null != l.email) {
      m.setEmail(l.email);
    }
    
    if(null != l.isVerify) {
      m.setIsVerify(l.isVerify);
    }
    
    if(null != l.isVerify2) {
      m.setIsVerify2(l.isVerify2);
    }
    
    if(null != l.contractStatus) {
      m.setContractStatus(l.contractStatus);
    }
    
    if(null != l.cutLevel) {
      m.setUserSaleLevel(l.cutLevel);
    }
    
    if(null != l.isExpert) {
      m.setIsExpert(l.isExpert);
    }
    
    if(null != l.expertId) {
      m.setExpertId(l.expertId);
    }
    
  }
  
  /**
   * This is the reverse of populateFriendItem, using the same name pairs. Null model values are
   * skipped everywhere except at oemTag.
   */
  public static void populateUser(User l, FriendItem m) {
    
    if(null != m.getId()) {
      l.id= m.getId();
    }
    
    if(null != m.getName()) {
      l.name= m.getName();
    }
    
    if(null != m.getPortraitUrl()) {
      l.portrait= m.getPortraitUrl();
    }
    
    if(null != m.getGender()) {
      l.gender= m.getGender();
    }
    
    if(null != m.getIsProvider()) {
      l.serviceProvider= m.getIsProvider();
    }
    
    if(null != m.getCreateAt()) {
      l.createAt= m.getCreateAt();
    }
    
    // oemTag is assigned without a null check, so a null tag value from the model always replaces
    // whatever the message already held. Every other field in this method keeps the existing value
    // when the model's value is null.
    l.oemTag= m.getTags();
    
    if(null != m.getRealName()) {
      l.verifiedName= m.getRealName();
    }
    
    if(null != m.getNationalId()) {
      l.nationalId= m.getNationalId();
    }
    
    if(null != m.getPaperType()) {
      l.idType= m.getPaperType();
    }
    
    if(null != m.getInsuranceValidation()) {
      l.insuranceValidation= m.getInsuranceValidation();
    }
    
    if(null != m.getBirthDay()) {
      l.birthDay= m.getBirthDay();
    }
    
    if(null != m.getMobileNo()) {
      l.contactNo= m.getMobileNo();
    }
    
    if(null != m.getDatastamp()) {
      l.updateAt= m.getDatastamp();
    }
    
    if(null != m.getCountryCode()) {
      l.countryCode= m.getCountryCode();
    }
    
    if(null != m.getInsuranceUserId()) {
      l.verifyId= m.getInsuranceUserId();
    }
    
    if(null != m.getInsuranceRealName()) {
      l.verifyName= m.getInsuranceRealName();
    }
    
    if(null != m.getUserClass()) {
      l.userClass= m.getUserClass();
    }
    
    if(null != m.getVerifyIdType()) {
      l.verifyIdtype= m.getVerifyIdType();
    }
    
    if(null != m.getVerifyId2()) {
      l.verifyId2= m.getVerifyId2();
    }
    
    if(null != m.getVerifyIdType2()) {
      l.verifyIdtype2= m.getVerifyIdType2();
    }
    
    // The insurance info is rebuilt as a new message through its helper.
    if(null != m.getInsureUserInfo()) {
      l.insuranceInfo= getInsuranceUserInfoFromInsureUserInfo(m.getInsureUserInfo());
    }
    
    if(null != m.getVisa()) {
      l.visa= m.getVisa();
    }
    
    if(null != m.getEmail()) {
      l.email= m.getEmail();
    }
    
    if(null != m.getIsVerify()) {
      l.isVerify= m.getIsVerify();
    }
    
    if(null != m.getIsVerify2()) {
      l.isVerify2= m.getIsVerify2();
    }
    
    if(null != m.getContractStatus()) {
      l.contractStatus= m.getContractStatus();
    }
    
    if(null != m.getUserSaleLevel()) {
      l.cutLevel= m.getUserSaleLevel();
    }
    
    if(null != m.getIsExpert()) {
      l.isExpert= m.getIsExpert();
    }
    
    if(null != m.getExpertId()) {
      l.expertId= m.getExpertId();
    }
    
  }
  
  public static FriendItem getFriendItemFromUser(User l) {
    FriendItem m= new FriendItem();
    populateFriendItem(m, l);
    return m;
  }
  
  public static User getUserFromFriendItem(FriendItem m) {
    User l= new User();
    populateUser(l, m);
    return l;
  }
  
  /**
   * A null array gives null, an empty array gives an empty list, and the order of the elements is
   * kept.
   */
  public static ArrayList<FriendItem> convertUsersToFriendItem(User[] l) {
    if(null == l) {
      return null;
    }
    ArrayList<FriendItem> list= new ArrayList<FriendItem>();
    for(int i=0;i<l.length; ++i) {
      list.add(getFriendItemFromUser(l[i]));
    }
    return list;
  }

  /**
   * A null list gives null. Otherwise each FriendItem becomes a new User at the same index.
   */
  public static User[] convertFriendItemsToUser(ArrayList<FriendItem> m) {
    if(null == m) {
      return null;
    }
    int len= m.size();
    User[] l= new User[len];
    for(int i=0;i<len; ++i) {
      l[i]= getUserFromFriendItem(m.get(i));
    }
    return l;
  }

	/**
	 * Copies each proto field onto the model only when it is non-null, so a field absent from the
	 * message leaves the existing value on instance untouched. Calling this on a populated
	 * instance therefore merges rather than replaces.
	 */
	public static void populateIdentityInfo(IdentityInfo instance, PaperInfo protoObject) {
		if (protoObject.id != null)
			instance.setId(protoObject.id);
			
		if (protoObject.paperId != null)
			instance.setIdText(protoObject.paperId);
			
		if (protoObject.paperType != null)
			instance.setIdType(protoObject.paperType);
			
		if (protoObject.name != null)
			instance.setName(protoObject.name);
			
		if (protoObject.gender != null)
			instance.setGender(protoObject.gender);
			
	}
	
	/**
	 * Reverse of populateIdentityInfo: only non-null model values are written, so fields already
	 * set on protoObject survive when the model holds null for them.
	 */
	public static void populatePaperInfo(PaperInfo protoObject, IdentityInfo instance) {
		if (instance.getId() != null)
			protoObject.id = instance.getId();
			
		if (instance.getIdText() != null)
			protoObject.paperId = instance.getIdText();
			
		if (instance.getIdType() != null)
			protoObject.paperType = instance.getIdType();
			
		if (instance.getName() != null)
			protoObject.name = instance.getName();
			
		if (instance.getGender() != null)
			protoObject.gender = instance.getGender();
			
	}
	
	/**
	 * Builds a fresh model so no stale values exist; fields missing from protoObject keep the
	 * model's defaults. protoObject must not be null, because populate reads its fields directly.
	 */
	public static IdentityInfo getIdentityInfoFromPaperInfo(PaperInfo protoObject) {
		IdentityInfo obj = new IdentityInfo();
		populateIdentityInfo(obj, protoObject);
		return obj;
	}
	
	/**
	 * instance must not be null; fields the model leaves null keep the defaults of a new
	 * PaperInfo.
	 */
	public static PaperInfo getPaperInfoFromIdentityInfo(IdentityInfo instance) {
		PaperInfo protoObj = new PaperInfo();
		populatePaperInfo(protoObj, instance);
		return protoObj;		
	}
	
	/**
	 * A null array yields null rather than an empty list, so callers must tell "absent" from
	 * "empty". An empty array gives an empty list. Order is kept: element i maps to list index i.
	 * A null element fails with NullPointerException inside the populate call.
	 */
	public static ArrayList<IdentityInfo> convertPaperInfosToIdentityInfo(PaperInfo[] protoObjects) {
		if (protoObjects == null) return null;
		
		ArrayList<IdentityInfo> instances = new ArrayList<IdentityInfo>();
		
		for (int i = 0; i < protoObjects.length; i ++) {
			PaperInfo protoObject = protoObjects[i];
			IdentityInfo instance = getIdentityInfoFromPaperInfo(protoObject);
			instances.add(instance);
		}
		return instances;
	}

	/**
	 * A null list gives null, and an empty list gives a zero-length array. Indexes match one to
	 * one, for example a 3-item list gives a 3-slot array with every slot filled. A null list
	 * element fails in populatePaperInfo.
	 */
	public static PaperInfo[] convertIdentityInfosToPaperInfo(ArrayList<IdentityInfo> instances) {
		if (instances == null) return null;
		int len = instances.size();
		PaperInfo[] protoObjects = new PaperInfo[len];
		for (int i = 0; i < len; i ++) {
			IdentityInfo instance = instances.get(i);
			PaperInfo protoObject = getPaperInfoFromIdentityInfo(instance);
			protoObjects[i] = protoObject;
		}
		return protoObjects;	
	}
	
	/**
	 * The owner is converted through getFriendItemFromUser only when present, so a message without
	 * an owner leaves the model's owner as it was.
	 */
	public static void populateIncidentBulletinItem(IncidentBulletinItem instance, IncidentBulletin protoObject) {
		if (protoObject.id != null)
			instance.setId(protoObject.id);
			
		if (protoObject.bulletinTitle != null)
			instance.setTitle(protoObject.bulletinTitle);
			
		if (protoObject.bulletinDesc != null)
			instance.setDesc(protoObject.bulletinDesc);
			
		if (protoObject.createAt != null)
			instance.setCreateAt(protoObject.createAt);
			
		if (protoObject.owner != null)
			instance.setOwner(getFriendItemFromUser(protoObject.owner));
		
			
	}
	
	/**
	 * Only non-null model fields are written. The owner is converted to a proto user only when the
	 * model has one.
	 */
	public static void populateIncidentBulletin(IncidentBulletin protoObject, IncidentBulletinItem instance) {
		if (instance.getId() != null)
			protoObject.id = instance.getId();
			
		if (instance.getTitle() != null)
			protoObject.bulletinTitle = instance.getTitle();
			
		if (instance.getDesc() != null)
			protoObject.bulletinDesc = instance.getDesc();
			
		if (instance.getCreateAt() != null)
			protoObject.createAt = instance.getCreateAt();
			
		if (instance.getOwner() != null)
			protoObject.owner = getUserFromFriendItem(instance.getOwner());
			
	}
	
	/**
	 * protoObject must be non-null. The result starts empty, so only fields present in the message
	 * are set.
	 */
	public static IncidentBulletinItem getIncidentBulletinItemFromIncidentBulletin(IncidentBulletin protoObject) {
		IncidentBulletinItem obj = new IncidentBulletinItem();
		populateIncidentBulletinItem(obj, protoObject);
		return obj;
	}
	
	public static IncidentBulletin getIncidentBulletinFromIncidentBulletinItem(IncidentBulletinItem instance) {
		IncidentBulletin protoObj = new IncidentBulletin();
		populateIncidentBulletin(protoObj, instance);
		return protoObj;		
	}
	
	/**
	 * Null in gives null out, not an empty list. Element order is preserved, and a null element
	 * throws.
	 */
	public static ArrayList<IncidentBulletinItem> convertIncidentBulletinsToIncidentBulletinItem(IncidentBulletin[] protoObjects) {
		if (protoObjects == null) return null;
		
		ArrayList<IncidentBulletinItem> instances = new ArrayList<IncidentBulletinItem>();
		
		for (int i = 0; i < protoObjects.length; i ++) {
			IncidentBulletin protoObject = protoObjects[i];
			IncidentBulletinItem instance = getIncidentBulletinItemFromIncidentBulletin(protoObject);
			instances.add(instance);
		}
		return instances;
	}

	/**
	 * The array length always equals the list size. A null entry in the list throws rather than
	 * leaving a null slot.
	 */
	public static IncidentBulletin[] convertIncidentBulletinItemsToIncidentBulletin(ArrayList<IncidentBulletinItem> instances) {
		if (instances == null) return null;
		int len = instances.size();
		IncidentBulletin[] protoObjects = new IncidentBulletin[len];
		for (int i = 0; i < len; i ++) {
			IncidentBulletinItem instance = instances.get(i);
			IncidentBulletin protoObject = getIncidentBulletinFromIncidentBulletinItem(instance);
			protoObjects[i] = protoObject;
		}
		return protoObjects;	
	}
	
	/**
	 * Null proto fields are skipped, keeping whatever the model already holds. The owner goes
	 * through the user-to-friend conversion only when set.
	 */
	public static void populateIncidentCaseProofItem(IncidentCaseProofItem instance, IncidentCaseProof protoObject) {
		if (protoObject.type != null)
			instance.setType(protoObject.type);
			
		if (protoObject.proofUrl != null)
			instance.setUrl(protoObject.proofUrl);
			
		if (protoObject.createAt != null)
			instance.setCreateAt(protoObject.createAt);
			
		if (protoObject.owner != null)
			instance.setOwner(getFriendItemFromUser(protoObject.owner));
		
			
	}
	
	/**
	 * Writes only non-null model fields into protoObject. proofUrl is filled from getUrl, so the
	 * two names refer to the same value.
	 */
	public static void populateIncidentCaseProof(IncidentCaseProof protoObject, IncidentCaseProofItem instance) {
		if (instance.getType() != null)
			protoObject.type = instance.getType();
			
		if (instance.getUrl() != null)
			protoObject.proofUrl = instance.getUrl();
			
		if (instance.getCreateAt() != null)
			protoObject.createAt = instance.getCreateAt();
			
		if (instance.getOwner() != null)
			protoObject.owner = getUserFromFriendItem(instance.getOwner());
			
	}
	
	/**
	 * Starts from a new model, so absent proto fields stay at the model's defaults.
	 */
	public static IncidentCaseProofItem getIncidentCaseProofItemFromIncidentCaseProof(IncidentCaseProof protoObject) {
		IncidentCaseProofItem obj = new IncidentCaseProofItem();
		populateIncidentCaseProofItem(obj, protoObject);
		return obj;
	}
	
	public static IncidentCaseProof getIncidentCaseProofFromIncidentCaseProofItem(IncidentCaseProofItem instance) {
		IncidentCaseProof protoObj = new IncidentCaseProof();
		populateIncidentCaseProof(protoObj, instance);
		return protoObj;		
	}
	
	/**
	 * Returns null for a null array. Otherwise the list has exactly one entry per element, in the
	 * same order.
	 */
	public static ArrayList<IncidentCaseProofItem> convertIncidentCaseProofsToIncidentCaseProofItem(IncidentCaseProof[] protoObjects) {
		if (protoObjects == null) return null;
		
		ArrayList<IncidentCaseProofItem> instances = new ArrayList<IncidentCaseProofItem>();
		
		for (int i = 0; i < protoObjects.length; i ++) {
			IncidentCaseProof protoObject = protoObjects[i];
			IncidentCaseProofItem instance = getIncidentCaseProofItemFromIncidentCaseProof(protoObject);
			instances.add(instance);
		}
		return instances;
	}

	/**
	 * A null list yields null, and each slot i holds the conversion of list item i. Null items
	 * throw.
	 */
	public static IncidentCaseProof[] convertIncidentCaseProofItemsToIncidentCaseProof(ArrayList<IncidentCaseProofItem> instances) {
		if (instances == null) return null;
		int len = instances.size();
		IncidentCaseProof[] protoObjects = new IncidentCaseProof[len];
		for (int i = 0; i < len; i ++) {
			IncidentCaseProofItem instance = instances.get(i);
			IncidentCaseProof protoObject = getIncidentCaseProofFromIncidentCaseProofItem(instance);
			protoObjects[i] = protoObject;
		}
		return protoObjects;	
	}
	
	/**
	 * Each of the nine fields is copied independently and only when non-null. A partially filled
	 * IncomeInfo therefore updates just those fields, for example cost alone when only cost is
	 * set. username maps to setUserName.
	 */
	public static void populateIncomeInfoData(IncomeInfoData instance, IncomeInfo protoObject) {
		if (protoObject.id != null)
			instance.setId(protoObject.id);
			
		if (protoObject.createTime != null)
			instance.setCreateTime(protoObject.createTime);
			
		if (protoObject.username != null)
			instance.setUserName(protoObject.username);
			
		if (protoObject.typeCn != null)
			instance.setTypeCn(protoObject.typeCn);
			
		if (protoObject.typeEn != null)
			instance.setTypeEn(protoObject.typeEn);
			
		if (protoObject.orderNO != null)
			instance.setOrderNO(protoObject.orderNO);
			
		if (protoObject.cost != null)
			instance.setCost(protoObject.cost);
			
		if (protoObject.descCn != null)
			instance.setDescCn(protoObject.descCn);
			
		if (protoObject.descEn != null)
			instance.setDescEn(protoObject.descEn);
			
	}
	
	/**
	 * Mirrors populateIncomeInfoData: null model values leave the matching proto field unchanged.
	 */
	public static void populateIncomeInfo(IncomeInfo protoObject, IncomeInfoData instance) {
		if (instance.getId() != null)
			protoObject.id = instance.getId();
			
		if (instance.getCreateTime() != null)
			protoObject.createTime = instance.getCreateTime();
			
		if (instance.getUserName() != null)
			protoObject.username = instance.getUserName();
			
		if (instance.getTypeCn() != null)
			protoObject.typeCn = instance.getTypeCn();
			
		if (instance.getTypeEn() != null)
			protoObject.typeEn = instance.getTypeEn();
			
		if (instance.getOrderNO() != null)
			protoObject.orderNO = instance.getOrderNO();
			
		if (instance.getCost() != null)
			protoObject.cost = instance.getCost();
			
		if (instance.getDescCn() != null)
			protoObject.descCn = instance.getDescCn();
			
		if (instance.getDescEn() != null)
			protoObject.descEn = instance.getDescEn();
			
	}
	
	/**
	 * protoObject must not be null. Fields absent from the message stay at the new model's
	 * defaults.
	 */
	public static IncomeInfoData getIncomeInfoDataFromIncomeInfo(IncomeInfo protoObject) {
		IncomeInfoData obj = new IncomeInfoData();
		populateIncomeInfoData(obj, protoObject);
		return obj;
	}
	
	public static IncomeInfo getIncomeInfoFromIncomeInfoData(IncomeInfoData instance) {
		IncomeInfo protoObj = new IncomeInfo();
		populateIncomeInfo(protoObj, instance);
		return protoObj;		
	}
	
	/**
	 * Null in, null out. An empty array gives an empty list, and ordering is kept.
	 */
	public static ArrayList<IncomeInfoData> convertIncomeInfosToIncomeInfoData(IncomeInfo[] protoObjects) {
		if (protoObjects == null) return null;
		
		ArrayList<IncomeInfoData> instances = new ArrayList<IncomeInfoData>();
		
		for (int i = 0; i < protoObjects.length; i ++) {
			IncomeInfo protoObject = protoObjects[i];
			IncomeInfoData instance = getIncomeInfoDataFromIncomeInfo(protoObject);
			instances.add(instance);
		}
		return instances;
	}

	/**
	 * The result length equals the list size, and every slot is assigned, so no slot stays null
	 * unless the loop throws first.
	 */
	public static IncomeInfo[] convertIncomeInfoDatasToIncomeInfo(ArrayList<IncomeInfoData> instances) {
		if (instances == null) return null;
		int len = instances.size();
		IncomeInfo[] protoObjects = new IncomeInfo[len];
		for (int i = 0; i < len; i ++) {
			IncomeInfoData instance = instances.get(i);
			IncomeInfo protoObject = getIncomeInfoFromIncomeInfoData(instance);
			protoObjects[i] = protoObject;
		}
		return protoObjects;	
	}
	
	/**
	 * Nested values (loc, supportedLang) are converted only when present. agencyType maps to
	 * setType and isJci to setJci, so the names differ between the two sides.
	 */
	public static void populateInstitute(Institute instance, Agency protoObject) {
		if (protoObject.id != null)
			instance.setId(protoObject.id);
			
		if (protoObject.countryName != null)
			instance.setCountryName(protoObject.countryName);
			
		if (protoObject.formalName != null)
			instance.setFormalName(protoObject.formalName);
			
		if (protoObject.contactNo != null)
			instance.setContactNo(protoObject.contactNo);
			
		if (protoObject.des != null)
			instance.setDes(protoObject.des);
			
		if (protoObject.loc != null)
			instance.setLoc(getInstituteGpsLocFromGpsLocation(protoObject.loc));
			
		if (protoObject.status != null)
			instance.setStatus(protoObject.status);
			
		if (protoObject.agencyType != null)
			instance.setType(protoObject.agencyType);
			
		if (protoObject.supportedLang != null)
			instance.setSupportedLang(convertLangSpecsToNLSpec(protoObject.supportedLang));
			
		if (protoObject.addr != null)
			instance.setAddr(protoObject.addr);
			
		if (protoObject.logo != null)
			instance.setLogo(protoObject.logo);
			
		if (protoObject.speciality != null)
			instance.setSpeciality(protoObject.speciality);
			
		if (protoObject.workhours != null)
			instance.setWorkhours(protoObject.workhours);
			
		if (protoObject.isPrivate != null)
			instance.setIsPrivate(protoObject.isPrivate);
			
		if (protoObject.isJci != null)
			instance.setJci(protoObject.isJci);
			
	}
	
	/**
	 * Every field except contactNo is guarded by a null check. Nested location and language lists
	 * are converted only when set on the model.
	 */
	public static void populateAgency(Agency protoObject, Institute instance) {
		if (instance.getId() != null)
			protoObject.id = instance.getId();
			
		if (instance.getCountryName() != null)
			protoObject.countryName = instance.getCountryName();
			
		if (instance.getFormalName() != null)
			protoObject.formalName = instance.getFormalName();
			
		// Unlike every other field here, contactNo is copied without a null check, so a null
		// contact number on the instance overwrites any value already set on protoObject.
		protoObject.contactNo = instance.getContactNo();
		if (instance.getDes() != null)
			protoObject.des = instance.getDes();
			
		if (instance.getLoc() != null)
			protoObject.loc = getGpsLocationFromInstituteGpsLoc(instance.getLoc());
			
		if (instance.getStatus() != null)
			protoObject.status = instance.getStatus();
			
		if (instance.getType() != null)
			protoObject.agencyType = instance.getType();
			
		if (instance.getSupportedLang() != null)
			protoObject.supportedLang = convertNLSpecsToLangSpec(instance.getSupportedLang());
			
		if (instance.getAddr() != null)
			protoObject.addr = instance.getAddr();
			
		if (instance.getLogo() != null)
			protoObject.logo = instance.getLogo();
			
		if (instance.getSpeciality() != null)
			protoObject.speciality = instance.getSpeciality();
			
		if (instance.getWorkhours() != null)
			protoObject.workhours = instance.getWorkhours();
			
		if (instance.getIsPrivate() != null)
			protoObject.isPrivate = instance.getIsPrivate();
			
		if (instance.getJci() != null)
			protoObject.isJci = instance.getJci();
			
	}
	
	/**
	 * Starts from a new Institute, so only the fields present on the Agency are filled.
	 */
	public static Institute getInstituteFromAgency(Agency protoObject) {
		Institute obj = new Institute();
		populateInstitute(obj, protoObject);
		return obj;
	}
	
	public static Agency getAgencyFromInstitute(Institute instance) {
		Agency protoObj = new Agency();
		populateAgency(protoObj, instance);
		return protoObj;		
	}
	
	/**
	 * A null array gives null, an empty array gives an empty list, and a null element throws in
	 * populateInstitute.
	 */
	public static ArrayList<Institute> convertAgencysToInstitute(Agency[] protoObjects) {
		if (protoObjects == null) return null;
		
		ArrayList<Institute> instances = new ArrayList<Institute>();
		
		for (int i = 0; i < protoObjects.length; i ++) {
			Agency protoObject = protoObjects[i];
			Institute instance = getInstituteFromAgency(protoObject);
			instances.add(instance);
		}
		return instances;
	}

	/**
	 * Output slot i always corresponds to list item i. A null list returns null rather than an
	 * empty array.
	 */
	public static Agency[] convertInstitutesToAgency(ArrayList<Institute> instances) {
		if (instances == null) return null;
		int len = instances.size();
		Agency[] protoObjects = new Agency[len];
		for (int i = 0; i < len; i ++) {
			Institute instance = instances.get(i);
			Agency protoObject = getAgencyFromInstitute(instance);
			protoObjects[i] = protoObject;
		}
		return protoObjects;	
	}
	
	/**
	 * Nested messages (claim, originalOrder, insurancePaper, the three locations, orderMgr) are
	 * each converted only when present. Missing ones leave the model's current value. userLoc and
	 * providerLoc share one location converter, while siteLoc uses its own.
	 */
	public static void populateInstituteBusinessOrder(InstituteBusinessOrder instance, BusinessOrder protoObject) {
		if (protoObject.id != null)
			instance.setId(protoObject.id);
			
		if (protoObject.state != null)
			instance.setState(protoObject.state);
			
		if (protoObject.currency != null)
			instance.setCurrency(protoObject.currency);
			
		if (protoObject.spotPayment != null)
			instance.setSpotPayment(protoObject.spotPayment);
			
		if (protoObject.lastMessage != null)
			instance.setLastMessage(protoObject.lastMessage);
			
		if (protoObject.claim != null)
			instance.setClaim(getInsuranceClaimDataFromInsuranceClaim(protoObject.claim));
			
		if (protoObject.blockchainUrl != null)
			instance.setBlockchainUrl(protoObject.blockchainUrl);
			
		if (protoObject.insured != null)
			instance.setInsured(protoObject.insured);
			
		if (protoObject.associatedUserId != null)
			instance.setAssociatedUserId(protoObject.associatedUserId);
			
		if (protoObject.originalOrder != null)
			instance.setOriginalOrder(getPaidOrderItemFromHelpOrder(protoObject.originalOrder));
			
		if (protoObject.insurancePaper != null)
			instance.setInsurancePaper(getInsurancePolicyItemFromInsurancePolicy(protoObject.insurancePaper));
			
		if (protoObject.userLoc != null)
			instance.setUserLoc(getOrderGpsLocFromGpsLocation(protoObject.userLoc));
			
		if (protoObject.providerLoc != null)
			instance.setProviderLoc(getOrderGpsLocFromGpsLocation(protoObject.providerLoc));
			
		if (protoObject.orderMgr != null)
			instance.setOrderMgr(getFriendItemFromUser(protoObject.orderMgr));
			
		if (protoObject.serviceTypeIcon != null)
			instance.setServiceTypeIcon(protoObject.serviceTypeIcon);
			
		if (protoObject.createAt != null)
			instance.setCreateAt(protoObject.createAt);
			
		if (protoObject.caseDetail != null)
			instance.setCaseDetail(protoObject.caseDetail);
			
		if (protoObject.siteLoc != null)
			instance.setSiteLoc(getOrderSiteGpsLocFromGpsLocation(protoObject.siteLoc));
			
	}
	
	/**
	 * Only non-null model values reach the proto. The nested objects are converted back through
	 * the matching reverse helpers, so each pair of helpers must agree for a round trip to keep
	 * its values.
	 */
	public static void populateBusinessOrder(BusinessOrder protoObject, InstituteBusinessOrder instance) {
		if (instance.getId() != null)
			protoObject.id = instance.getId();
			
		if (instance.getState() != null)
			protoObject.state = instance.getState();
			
		if (instance.getCurrency() != null)
			protoObject.currency = instance.getCurrency();
			
		if (instance.getSpotPayment() != null)
			protoObject.spotPayment = instance.getSpotPayment();
			
		if (instance.getLastMessage() != null)
			protoObject.lastMessage = instance.getLastMessage();
			
		if (instance.getClaim() != null)
			protoObject.claim = getInsuranceClaimFromInsuranceClaimData(instance.getClaim());
			
		if (instance.getBlockchainUrl() != null)
			protoObject.blockchainUrl = instance.getBlockchainUrl();
			
		if (instance.getInsured() != null)
			protoObject.insured = instance.getInsured();
			
		if (instance.getAssociatedUserId() != null)
			protoObject.associatedUserId = instance.getAssociatedUserId();
			
		if (instance.getOriginalOrder() != null)
			protoObject.originalOrder = getHelpOrderFromPaidOrderItem(instance.getOriginalOrder());
			
		if (instance.getInsurancePaper() != null)
			protoObject.insurancePaper = getInsurancePolicyFromInsurancePolicyItem(instance.getInsurancePaper());
			
		if (instance.getUserLoc() != null)
			protoObject.userLoc = getGpsLocationFromOrderGpsLoc(instance.getUserLoc());
			
		if (instance.getProviderLoc() != null)
			protoObject.providerLoc = getGpsLocationFromOrderGpsLoc(instance.getProviderLoc());
			
		if (instance.getOrderMgr() != null)
			protoObject.orderMgr = getUserFromFriendItem(instance.getOrderMgr());
			
		if (instance.getServiceTypeIcon() != null)
			protoObject.serviceTypeIcon = instance.getServiceTypeIcon();
			
		if (instance.getCreateAt() != null)
			protoObject.createAt = instance.getCreateAt();
			
		if (instance.getCaseDetail() != null)
			protoObject.caseDetail = instance.getCaseDetail();
			
		if (instance.getSiteLoc() != null)
			protoObject.siteLoc = getGpsLocationFromOrderSiteGpsLoc(instance.getSiteLoc());
			
	}
	
	/**
	 * protoObject must be non-null. The new order carries only the fields present in the message.
	 */
	public static InstituteBusinessOrder getInstituteBusinessOrderFromBusinessOrder(BusinessOrder protoObject) {
		InstituteBusinessOrder obj = new InstituteBusinessOrder();
		populateInstituteBusinessOrder(obj, protoObject);
		return obj;
	}
	
	public static BusinessOrder getBusinessOrderFromInstituteBusinessOrder(InstituteBusinessOrder instance) {
		BusinessOrder protoObj = new BusinessOrder();
		populateBusinessOrder(protoObj, instance);
		return protoObj;		
	}
	
	/**
	 * Returns null for a null array and otherwise one model per element, in order. A null element
	 * throws.
	 */
	public static ArrayList<InstituteBusinessOrder> convertBusinessOrdersToInstituteBusinessOrder(BusinessOrder[] protoObjects) {
		if (protoObjects == null) return null;
		
		ArrayList<InstituteBusinessOrder> instances = new ArrayList<InstituteBusinessOrder>();
		
		for (int i = 0; i < protoObjects.length; i ++) {
			BusinessOrder protoObject = protoObjects[i];
			InstituteBusinessOrder instance = getInstituteBusinessOrderFromBusinessOrder(protoObject);
			instances.add(instance);
		}
		return instances;
	}

	/**
	 * A null list gives null, an empty list gives an empty array, and a null list entry throws
	 * before its slot is filled.
	 */
	public static BusinessOrder[] convertInstituteBusinessOrdersToBusinessOrder(ArrayList<InstituteBusinessOrder> instances) {
		if (instances == null) return null;
		int len = instances.size();
		BusinessOrder[] protoObjects = new BusinessOrder[len];
		for (int i = 0; i < len; i ++) {
			InstituteBusinessOrder instance = instances.get(i);
			BusinessOrder protoObject = getBusinessOrderFromInstituteBusinessOrder(instance);
			protoObjects[i] = protoObject;
		}
		return protoObjects;	
	}	
	/* InstitutePrimary to InstitutePrimaryData */
	public static void populateInstitutePrimaryData(InstitutePrimaryData o1,
			ClientProtocol.InstitutePrimary o2) {
		// Every guarded field is copied only when the message field is non-null, so an absent
		// field leaves the existing model value untouched. Calling this on an already filled model
		// merges rather than replaces.
		if (o2.id != null)
			o1.setId(o2.id);
		if (o2.name != null)
			o1.setName(o2.name);
		if (o2.inService != null)
			o1.setInService(o2.inService);
		if (o2.primaryAccount != null)
			o1.setPrimaryAccount(o2.primaryAccount);
		if (o2.subAccount != null)
			o1.setSubAccount(o2.subAccount);
		if(o2.subAccountTotal != null)
			o1.setSubAccountTotal(o2.subAccountTotal);
		if (o2.nationality != null)
			o1.setNationality(o2.nationality);
		if (o2.email != null)
			o1.setEmail(o2.email);
		if (o2.bankAccount != null)
			o1.setBankAccount(o2.bankAccount);
		if (o2.bankName != null)
			o1.setBankName(o2.bankName);
		if (o2.swiftCode != null)
			o1.setSwiftCode(o2.swiftCode);
		if (o2.bankNation != null)
			o1.setBankNation(o2.bankNation);
		if (o2.hqLoc != null)
			o1.setLoc(getInstituteHQGpsLocFromGpsLocation(o2.hqLoc));
		if (o2.desc != null)
			o1.setDesc(o2.desc);
		if (o2.bizScope != null)
			o1.setBizScope(o2.bizScope);
		if (o2.companyTel != null)
			o1.setCompanyTel(o2.companyTel);
		if (o2.logo != null)
			o1.setLogo(o2.logo);
		if (o2.businessType != null)
			o1.setBusinessType(o2.businessType);
		if (o2.contactName != null)
			o1.setContactName(o2.contactName);
		if (o2.priority != null)
			o1.setPriorityLevel(o2.priority);
		if (o2.contractTime != null)
			o1.setContractDate(o2.contractTime);
		if (o2.endTime != null)
			o1.setEndTime(o2.endTime);
		// The nested array becomes a fresh ArrayList with one converted entry per element, in the
		// same order.
		if (o2.bizCategroys != null){
			o1.setServiceProductList(convertServiceTypesToInstituteServiceType(o2.bizCategroys));
		}
		if (o2.slogen != null)
			o1.setAdvocacyHighlight(o2.slogen);
		if (o2.agreementStatus != null)
			o1.setContractStatus(o2.agreementStatus);
		if (o2.descImage != null)
			o1.setDescImg(o2.descImage);
		if(o2.companyUrl != null)
			o1.setCompanyUrl(o2.companyUrl);
		if(o2.businessHours != null)
			o1.setBusinessHours(o2.businessHours);
		if (o2.type != null)
			o1.setType(o2.type);
		if (o2.subType != null)
			o1.setSubType(o2.subType);
		if (o2.subTypeName != null)
			o1.setSubTypeName(o2.subTypeName);
		// The kvs array is stored on the model as markers, and the reverse method maps markers
		// back to kvs.
		if (o2.kvs != null)
			o1.setMarkers(convertKeyValuesToInstitutePrimaryDataExtra(o2.kvs));
		if (o2.isCertificated != null)
			o1.setCertificated(o2.isCertificated);
		if(o2.tags != null)
			o1.setTags(convertProfessionalTagsToInstituteTag(o2.tags));
	}

	/**
	 * Reverse of populateInstitutePrimaryData. Most fields are copied only when the model value is
	 * non-null, leaving the message field as it was otherwise. subAccount and descImage are the
	 * exceptions.
	 */
	public static void populateInstitutePrimary(ClientProtocol.InstitutePrimary o1,
			InstitutePrimaryData o2) {
		if (o2.getId() != null)
			o1.id = o2.getId();
		if (o2.getName() != null)
			o1.name = o2.getName();
		if (o2.getInService() != null)
			o1.inService = o2.getInService();
		if (o2.getPrimaryAccount() != null)
			o1.primaryAccount = o2.getPrimaryAccount();
		// Unlike its neighbours, this copies without a null check, so a null sub-account in the
		// model clears any value already on the message.
		o1.subAccount = o2.getSubAccount();
		if (o2.getSubAccountTotal() != null)
			o1.subAccountTotal = o2.getSubAccountTotal();
		if (o2.getNationality() != null)
			o1.nationality = o2.getNationality();
		if (o2.getEmail() != null)
			o1.email = o2.getEmail();
		if (o2.getBankAccount() != null)
			o1.bankAccount = o2.getBankAccount();
		if (o2.getBankName() != null)
			o1.bankName = o2.getBankName();
		if (o2.getSwiftCode() != null)
			o1.swiftCode = o2.getSwiftCode();
		if (o2.getBankNation() != null)
			o1.bankNation = o2.getBankNation();
		if (o2.getLoc() != null)
			o1.hqLoc = getGpsLocationFromInstituteHQGpsLoc(o2.getLoc());
		if (o2.getDesc() != null)
			o1.desc = o2.getDesc();
		if (o2.getBizScope() != null)
			o1.bizScope = o2.getBizScope();
		if (o2.getCompanyTel() != null)
			o1.companyTel = o2.getCompanyTel();
		if (o2.getLogo() != null)
			o1.logo = o2.getLogo();
		if (o2.getBusinessType() != null)
			o1.businessType = o2.getBusinessType();
		if (o2.getContactName() != null)
			o1.contactName = o2.getContactName();
		if (o2.getPriorityLevel() != null)
			o1.priority = o2.getPriorityLevel();
		if (o2.getContractDate() != null)
			o1.contractTime = o2.getContractDate();
		if (o2.getEndTime() != null)
			o1.endTime = o2.getEndTime();
		if (o2.getServiceProductList() != null) {
			o1.bizCategroys = convertInstituteServiceTypesToServiceType(o2.getServiceProductList());
		}
		if (o2.getAdvocacyHighlight() != null)
			o1.slogen = o2.getAdvocacyHighlight();
		if (o2.getContractStatus() != null)
			o1.agreementStatus = o2.getContractStatus();
		// Copied without a null check, so a null description image overwrites any existing
		// descImage on the target.
		o1.descImage = o2.getDescImg();
		if(o2.getCompanyUrl() != null)
			o1.companyUrl = o2.getCompanyUrl();
		if(o2.getBusinessHours() != null)
			o1.businessHours = o2.getBusinessHours();
		if (o2.getType() != null)
			o1.type = o2.getType();
		if (o2.getSubType() != null)
			o1.subType = o2.getSubType();
		if (o2.getSubTypeName() != null)
			o1.subTypeName = o2.getSubTypeName();
		if(o2.getMarkers() != null)
			o1.kvs = convertInstitutePrimaryDataExtrasToKeyValue(o2.getMarkers());
		if (o2.getCertificated() != null)
			o1.isCertificated = o2.getCertificated();
		if(o2.getTags() != null)
			o1.tags = convertInstituteTagsToProfessionalTag(o2.getTags());
	}

	/**
	 * Builds a new model with all fields at their defaults, then fills it, so message fields that
	 * are absent stay at the model defaults.
	 */
	public static InstitutePrimaryData getInstitutePrimaryDataFromInstitutePrimary(
			ClientProtocol.InstitutePrimary o2) {
		InstitutePrimaryData o1 = new InstitutePrimaryData();
		populateInstitutePrimaryData(o1, o2);
		return o1;
	}

	/**
	 * Builds a new message and fills it from the model. Any field the model leaves null keeps the
	 * message default.
	 */
	public static ClientProtocol.InstitutePrimary getInstitutePrimaryFromInstitutePrimaryData(
			InstitutePrimaryData o2) {
		ClientProtocol.InstitutePrimary o1 = new ClientProtocol.InstitutePrimary();
		populateInstitutePrimary(o1, o2);
		return o1;
	}

	/**
	 * A null array gives null, not an empty list, so callers must tell "absent" apart from
	 * "empty". An empty array gives an empty list.
	 */
	public static ArrayList<InstitutePrimaryData> convertInstitutePrimarysToInstitutePrimaryData(
			ClientProtocol.InstitutePrimary[] o2) {
		if (o2 == null) {
			return null;
		}
		ArrayList<InstitutePrimaryData> o1 = new ArrayList<InstitutePrimaryData>();
		for (int i = 0; i < o2.length; i++) {
			o1.add(getInstitutePrimaryDataFromInstitutePrimary(o2[i]));
		}
		return o1;
	}

	/**
	 * A null list gives null. Otherwise the array has exactly size entries, in list order, each
	 * newly converted.
	 */
	public static ClientProtocol.InstitutePrimary[] convertInstitutePrimaryDatasToInstitutePrimary(
			ArrayList<InstitutePrimaryData> o2) {
		if (o2 == null) {
			return null;
		}
		int size = o2.size();
		ClientProtocol.InstitutePrimary[] o1 = new ClientProtocol.InstitutePrimary[size];
		for (int i = 0; i < size; i++) {
			o1[i] = getInstitutePrimaryFromInstitutePrimaryData(o2.get(i));
		}
		return o1;
	}
	
	/* ServiceType to InstituteServiceType */
	public static void populateInstituteServiceType(InstituteServiceType o1,
			ClientProtocol.ServiceType o2) {
		if (o2.id != null)
			o1.setId(o2.id);
		if (o2.displayName != null)
			o1.setDisplay(o2.displayName);
		if (o2.formalName != null)
			o1.setName(o2.formalName);
		if(o2.emergency != null)
			o1.setEmergency(o2.emergency);
		if(o2.textHint != null)
			o1.setHint(o2.textHint);
		// The prices pass through as they are. Nothing here converts between currencies; currency
		// is copied as its own field.
		if(o2.suggestPrice != null)
			o1.setSprice(o2.suggestPrice);
		if(o2.currency != null)
			o1.setCurrency(o2.currency);
		if(o2.exchangePrice != null)
			o1.setLprice(o2.exchangePrice);
		if(o2.textEn != null)
			o1.setEnHint(o2.textEn);
		if(o2.major != null)
			o1.setMajorType(o2.major);
		if(o2.availableUnit != null)
			o1.setAvailableOptions(o2.availableUnit);
		if(o2.tags != null)
			o1.setTags(o2.tags);
		if(o2.logo != null)
			o1.setLogo(o2.logo);
		if(o2.icon != null)
			o1.setLogo2(o2.icon);
		return ;
	}

	/**
	 * Reverse of populateInstituteServiceType, with the same field pairs in the opposite
	 * direction.
	 */
	public static void populateServiceType(ClientProtocol.ServiceType o1,
			InstituteServiceType o2) {
		if (o2.getId() != null)
			o1.id = o2.getId();
		if (o2.getDisplay() != null)
			o1.displayName = o2.getDisplay() ;
		if (o2.getName() != null)
			o1.formalName = o2.getName() ;
		if(o2.getEmergency() != null)
			o1.emergency = o2.getEmergency() ;
		if(o2.getHint() != null)
			o1.textHint = o2.getHint() ;
		if(o2.getSprice() != null)
			o1.suggestPrice = o2.getSprice() ;
		if(o2.getCurrency() != null)
			o1.currency = o2.getCurrency() ;
		if(o2.getLprice() != null)
			o1.exchangePrice = o2.getLprice() ;
		if(o2.getEnHint() != null)
			o1.textEn = o2.getEnHint() ;
		if(o2.getMajorType() != null)
			o1.major = o2.getMajorType() ;
		// Available options and tags are copied without null checks, so null values here clear
		// whatever the target ServiceType already held.
		o1.availableUnit = o2.getAvailableOptions() ;
		o1.tags = o2.getTags();
		if(o2.getLogo() != null)
			o1.logo = o2.getLogo() ;
		if(o2.getLogo2() != null)
			o1.icon = o2.getLogo2() ;
		return ;
	}

	public static InstituteServiceType getInstituteServiceTypeFromServiceType(
			ClientProtocol.ServiceType o2) {
		InstituteServiceType o1 = new InstituteServiceType();
		populateInstituteServiceType(o1, o2);
		return o1;
	}

	public static ClientProtocol.ServiceType getServiceTypeFromInstituteServiceType(
			InstituteServiceType o2) {
		ClientProtocol.ServiceType o1 = new ClientProtocol.ServiceType();
		populateServiceType(o1, o2);
		return o1;
	}

	/**
	 * A null array gives null; an empty array gives an empty list. Element order is kept.
	 */
	public static ArrayList<InstituteServiceType> convertServiceTypesToInstituteServiceType(
			ClientProtocol.ServiceType[] o2) {
		if (o2 == null) {
			return null;
		}
		ArrayList<InstituteServiceType> o1 = new ArrayList<InstituteServiceType>();
		for (int i = 0; i < o2.length; i++) {
			o1.add(getInstituteServiceTypeFromServiceType(o2[i]));
		}
		return o1;
	}

	/**
	 * A null list gives null; otherwise each element is converted into a new array slot in the
	 * same order.
	 */
	public static ClientProtocol.ServiceType[] convertInstituteServiceTypesToServiceType(
			ArrayList<InstituteServiceType> o2) {
		if (o2 == null) {
			return null;
		}
		int size = o2.size();
		ClientProtocol.ServiceType[] o1 = new ClientProtocol.ServiceType[size];
		for (int i = 0; i < size; i++) {
			o1[i] = getServiceTypeFromInstituteServiceType(o2.get(i));
		}
		return o1;
	}
	
	/* ServiceType to ServiceCategory */
	/**
	 * Fills a ServiceCategory, or its subclass ProviderServiceType, with the same field pairs as
	 * populateInstituteServiceType.
	 */
	public static void populateServiceCategory(ServiceCategory o1,
			ClientProtocol.ServiceType o2) {
		if (o2.id != null)
			o1.setId(o2.id);
		if (o2.displayName != null)
			o1.setDisplay(o2.displayName);
		if (o2.formalName != null)
			o1.setName(o2.formalName);
		if(o2.emergency != null)
			o1.setEmergency(o2.emergency);
		if(o2.textHint != null)
			o1.setHint(o2.textHint);
		if(o2.suggestPrice != null)
			o1.setSprice(o2.suggestPrice);
		if(o2.currency != null)
			o1.setCurrency(o2.currency);
		if(o2.exchangePrice != null)
			o1.setLprice(o2.exchangePrice);
		if(o2.textEn != null)
			o1.setEnHint(o2.textEn);
		if(o2.major != null)
			o1.setMajorType(o2.major);
		if(o2.availableUnit != null)
			o1.setAvailableOptions(o2.availableUnit);
		if(o2.tags != null)
			o1.setTags(o2.tags);
		if(o2.logo != null)
			o1.setLogo(o2.logo);
		if(o2.icon != null)
			o1.setLogo2(o2.icon);
		return ;
	}

	public static ServiceCategory getServiceCategoryFromServiceType(
			ClientProtocol.ServiceType o2) {
		ServiceCategory o1 = new ServiceCategory();
		populateServiceCategory(o1, o2);
		return o1;
	}

	/**
	 * A null array gives null; an empty array gives an empty list. Element order is kept.
	 */
	public static ArrayList<ServiceCategory> convertServiceTypesToServiceCategory(
			ClientProtocol.ServiceType[] o2) {
		if (o2 == null) {
			return null;
		}
		ArrayList<ServiceCategory> o1 = new ArrayList<ServiceCategory>();
		for (int i = 0; i < o2.length; i++) {
			o1.add(getServiceCategoryFromServiceType(o2[i]));
		}
		return o1;
	}

	/* ProfessionalTag to InstituteTag */
	public static void populateInstituteTag(InstituteTag o1,
			ClientProtocol.ProfessionalTag o2) {
		if(o2.tagId != null)
			o1.setId(o2.tagId);
		if(o2.zhName != null)
			o1.setNameZH(o2.zhName);
		if(o2.zhDesc != null)
			o1.setDescZH(o2.zhDesc);
		if(o2.enName != null)
			o1.setNameEN(o2.enName);
		if(o2.enDesc != null)
			o1.setDescEn(o2.enDesc);
		if(o2.typeId != null)
			o1.setTypeId(o2.typeId);
		return ;
	}

	public static void populateProfessionalTag(ClientProtocol.ProfessionalTag o1,
			InstituteTag o2) {
		if(o2.getId() != null)
			o1.tagId = o2.getId();
		if(o2.getNameZH() != null)
			o1.zhName = o2.getNameZH();
		if(o2.getDescZH() != null)
			o1.zhDesc = o2.getDescZH();
		if(o2.getNameEN() != null)
			o1.enName = o2.getNameEN();
		if(o2.getDescEn() != null)
			o1.enDesc = o2.getDescEn();
		if(o2.getTypeId() != null)
			o1.typeId = o2.getTypeId();
		return ;
	}

	public static InstituteTag getInstituteTagFromProfessionalTag(
			ClientProtocol.ProfessionalTag o2) {
		InstituteTag o1 = new InstituteTag();
		populateInstituteTag(o1, o2);
		return o1;
	}

	public static ClientProtocol.ProfessionalTag getProfessionalTagFromInstituteTag(
			InstituteTag o2) {
		ClientProtocol.ProfessionalTag o1 = new ClientProtocol.ProfessionalTag();
		populateProfessionalTag(o1, o2);
		return o1;
	}

	/**
	 * A null array gives null; an empty array gives an empty list.
	 */
	public static ArrayList<InstituteTag> convertProfessionalTagsToInstituteTag(
			ClientProtocol.ProfessionalTag[] o2) {
		if (o2 == null) {
			return null;
		}
		ArrayList<InstituteTag> o1 = new ArrayList<InstituteTag>();
		for (int i = 0; i < o2.length; i++) {
			o1.add(getInstituteTagFromProfessionalTag(o2[i]));
		}
		return o1;
	}

	/**
	 * A null list gives null. Otherwise the array length equals the list size.
	 */
	public static ClientProtocol.ProfessionalTag[] convertInstituteTagsToProfessionalTag(
			ArrayList<InstituteTag> o2) {
		if (o2 == null) {
			return null;
		}
		int size = o2.size();
		ClientProtocol.ProfessionalTag[] o1 = new ClientProtocol.ProfessionalTag[size];
		for (int i = 0; i < size; i++) {
			o1[i] = getProfessionalTagFromInstituteTag(o2.get(i));
		}
		return o1;
	}

	/* InsuranceClaim to InsuranceClaimData */
	public static void populateInsuranceClaimData(InsuranceClaimData o1,
			ClientProtocol.InsuranceClaim o2) {
		if(o2.id != null)
			o1.setId(o2.id);
		if(o2.bOrderId != null)
			o1.setBOrderId(o2.bOrderId);
		if(o2.hOrderId != null)
			o1.setHOrderId(o2.hOrderId);
		if(o2.claimAmount != null)
			o1.setClaimAmount(o2.claimAmount);
		if(o2.successClaim != null)
			o1.setSuccessClaim(o2.successClaim);
		if(o2.state != null)
			o1.setState(o2.state);
		if(o2.currency != null)
			o1.setCurrency(o2.currency);
		// The contracts array is turned into a model list, one entry per proof, in the same order.
		if(o2.contracts != null)
			o1.setContracts(convertContractProofsToInsuranceContractProof(o2.contracts));
		if(o2.onsiteProof != null)
			o1.setOnsiteProof(getInsuranceOnsiteProofFromOnsiteProof(o2.onsiteProof));
		if(o2.contractNum != null)
			o1.setContractNum(o2.contractNum);
		if(o2.orderType != null)
			o1.setOrderType(o2.orderType);
		if(o2.stateText != null)
			o1.setStateText(o2.stateText);
		if(o2.options != null)
			o1.setOptions(convertRescueMethodOptionsToInsuranceRescueMethodOption(o2.options));
		if(o2.auxInfoUrl != null)
			o1.setAuxInfoUrl(o2.auxInfoUrl);
		if(o2.claimType != null)
			o1.setClaimType(o2.claimType);
		if(o2.policyType != null)
			o1.setPolicyType(o2.policyType);
		if(o2.userName != null)
			o1.setUserName(o2.userName);
		if(o2.userId != null)
			o1.setUserId(o2.userId);
		if(o2.createTime != null)
			o1.setCreateTime(o2.createTime);
		if(o2.claimName != null)
			o1.setClaimName(o2.claimName);
		return ;
	}

	/**
	 * Reverse of populateInsuranceClaimData. Every field is guarded, so null model values leave
	 * the message field unchanged.
	 */
	public static void populateInsuranceClaim(ClientProtocol.InsuranceClaim o1,
			InsuranceClaimData o2) {
		if(o2.getId() != null)
			o1.id = o2.getId();
		if(o2.getBOrderId() != null)
			o1.bOrderId = o2.getBOrderId();
		if(o2.getHOrderId() != null)
			o1.hOrderId = o2.getHOrderId();
		if(o2.getClaimAmount() != null)
			o1.claimAmount = o2.getClaimAmount();
		if(o2.getSuccessClaim() != null)
			o1.successClaim = o2.getSuccessClaim();
		if(o2.getState() != null)
			o1.state = o2.getState();
		if(o2.getCurrency() != null)
			o1.currency = o2.getCurrency();
		if(o2.getContracts() != null)
			o1.contracts = convertInsuranceContractProofsToContractProof(o2.getContracts());
		if(o2.getOnsiteProof() != null)
			o1.onsiteProof = getOnsiteProofFromInsuranceOnsiteProof(o2.getOnsiteProof());
		if(o2.getContractNum() != null)
			o1.contractNum = o2.getContractNum();
		if(o2.getOrderType() != null)
			o1.orderType = o2.getOrderType();
		if(o2.getStateText() != null)
			o1.stateText = o2.getStateText();
		if(o2.getOptions() != null)
			o1.options = convertInsuranceRescueMethodOptionsToRescueMethodOption(o2.getOptions());
		if(o2.getAuxInfoUrl() != null)
			o1.auxInfoUrl = o2.getAuxInfoUrl();
		if(o2.getClaimType() != null)
			o1.claimType = o2.getClaimType();
		if(o2.getPolicyType() != null)
			o1.policyType = o2.getPolicyType();
		if(o2.getUserName() != null)
			o1.userName = o2.getUserName();
		if(o2.getUserId() != null)
			o1.userId = o2.getUserId();
		if(o2.getCreateTime() != null)
			o1.createTime = o2.getCreateTime();
		if(o2.getClaimName() != null)
			o1.claimName = o2.getClaimName();
	}

	/**
	 * Builds a new claim model and fills it from the message.
	 */
	public static InsuranceClaimData getInsuranceClaimDataFromInsuranceClaim(
			ClientProtocol.InsuranceClaim o2) {
		InsuranceClaimData o1 = new InsuranceClaimData();
		populateInsuranceClaimData(o1, o2);
		return o1;
	}

	public static ClientProtocol.InsuranceClaim getInsuranceClaimFromInsuranceClaimData(
			InsuranceClaimData o2) {
		ClientProtocol.InsuranceClaim o1 = new ClientProtocol.InsuranceClaim();
		populateInsuranceClaim(o1, o2);
		return o1;
	}

	/**
	 * A null array gives null; an empty array gives an empty list.
	 */
	public static ArrayList<InsuranceClaimData> convertInsuranceClaimsToInsuranceClaimData(
			ClientProtocol.InsuranceClaim[] o2) {
		if (o2 == null) {
			return null;
		}
		ArrayList<InsuranceClaimData> o1 = new ArrayList<InsuranceClaimData>();
		for (int i = 0; i < o2.length; i++) {
			o1.add(getInsuranceClaimDataFromInsuranceClaim(o2[i]));
		}
		return o1;
	}

	/**
	 * A null list gives null. Otherwise the array keeps list order and length.
	 */
	public static ClientProtocol.InsuranceClaim[] convertInsuranceClaimDatasToInsuranceClaim(
			ArrayList<InsuranceClaimData> o2) {
		if (o2 == null) {
			return null;
		}
		int size = o2.size();
		ClientProtocol.InsuranceClaim[] o1 = new ClientProtocol.InsuranceClaim[size];
		for (int i = 0; i < size; i++) {
			o1[i] = getInsuranceClaimFromInsuranceClaimData(o2.get(i));
		}
		return o1;
	}

	/* ContractProof to InsuranceContractProof */
	public static void populateInsuranceContractProof(InsuranceContractProof o1,
			ClientProtocol.ContractProof o2) {
		if(o2.id != null)
			o1.setId(o2.id);
		if(o2.bOrderId != null)
			o1.setBOrderId(o2.bOrderId);
		if(o2.picUrls != null)
			o1.setPicUrls(o2.picUrls);
		if(o2.desc != null)
			o1.setDesc(o2.desc);
		if(o2.contractType != null)
			o1.setContractType(getInsuranceRescueMethodOptionFromRescueMethodOption(o2.contractType));
		if(o2.cost != null)
			o1.setCost(o2.cost);
		if(o2.currency != null)
			o1.setCurrency(o2.currency);
		return ;
	}

	/**
	 * Reverse of populateInsuranceContractProof. All fields except picUrls are guarded against
	 * null.
	 */
	public static void populateContractProof(ClientProtocol.ContractProof o1,
			InsuranceContractProof o2) {
		if(o2.getId() != null)
			o1.id = o2.getId();
		if(o2.getBOrderId() != null)
			o1.bOrderId = o2.getBOrderId();
		// Copied without a null check, so a null picture list clears picUrls on the target; the
		// other fields of this method keep their old value when the source is null.
		o1.picUrls = o2.getPicUrls();
		if(o2.getDesc() != null)
			o1.desc = o2.getDesc();
		if(o2.getContractType() != null)
			o1.contractType = getRescueMethodOptionFromInsuranceRescueMethodOption(o2.getContractType());
		if(o2.getCost() != null)
			o1.cost = o2.getCost();
		if(o2.getCurrency() != null)
			o1.currency = o2.getCurrency();
	}

	/**
	 * Builds a new contract proof model and fills it from the message.
	 */
	public static InsuranceContractProof getInsuranceContractProofFromContractProof(
			ClientProtocol.ContractProof o2) {
		InsuranceContractProof o1 = new InsuranceContractProof();
		populateInsuranceContractProof(o1, o2);
		return o1;
	}
  // ------- BEGIN SCRIP GENERATED -------
  public static ClientProtocol.ContractProof getContractProofFromInsuranceContractProof(InsuranceContractProof entity) {
    ClientProtocol.ContractProof m = new ClientProtocol.ContractProof();
    populateContractProof(m, entity);
    return m;
  }

  /**
   * A null array yields null, not an empty list, so callers must check for null. An empty array
   * yields an empty list. A null element makes the element conversion dereference null and throw
   * NullPointerException. Order is preserved one to one.
   */
  public static ArrayList<InsuranceContractProof> convertContractProofsToInsuranceContractProof(ClientProtocol.ContractProof[] arr) {
    if(arr == null) return null;
    ArrayList<InsuranceContractProof> list = new ArrayList<InsuranceContractProof>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsuranceContractProofFromContractProof(arr[i]));
    }
    return list;
  }

  /**
   * A null list yields null. Otherwise the array has exactly list.size() slots, so an empty list
   * gives a zero-length array. A null entry throws NullPointerException inside the element
   * conversion.
   */
  public static ClientProtocol.ContractProof[] convertInsuranceContractProofsToContractProof(ArrayList<InsuranceContractProof> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.ContractProof[] arr = new ClientProtocol.ContractProof[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getContractProofFromInsuranceContractProof(list.get(i));
    }
    return arr;
  }

  /**
   * Copies only the fields that are non-null on src, so existing values in dst survive. Calling
   * this on a filled model merges into it rather than replacing it. A null src throws
   * NullPointerException on the first field read.
   */
  public static void populateInsuranceOnsiteProof(InsuranceOnsiteProof dst, ClientProtocol.OnsiteProof src) {
    if(src.id != null) dst.setId(src.id);
    if(src.bOrderId != null) dst.setBOrderId(src.bOrderId);
    if(src.picUrls != null) dst.setPicUrls(src.picUrls);
    if(src.desc != null) dst.setDesc(src.desc);
    if(src.caseSite != null) dst.setCaseSite(src.caseSite);
  }

  public static void populateOnsiteProof(ClientProtocol.OnsiteProof dst, InsuranceOnsiteProof src) {
    if(src.getId() != null) dst.id = src.getId();
    if(src.getBOrderId() != null) dst.bOrderId = src.getBOrderId();
    // Unlike the other fields, picUrls is assigned without a null check, so a null list on the
    // source replaces whatever the destination already held.
    dst.picUrls = src.getPicUrls();
    if(src.getDesc() != null) dst.desc = src.getDesc();
    if(src.getCaseSite() != null) dst.caseSite = src.getCaseSite();
  }

  /**
   * Each call creates a fresh model, so fields that are null in entity keep the model's
   * constructor defaults.
   */
  public static InsuranceOnsiteProof getInsuranceOnsiteProofFromOnsiteProof(ClientProtocol.OnsiteProof entity) {
    InsuranceOnsiteProof m = new InsuranceOnsiteProof();
    populateInsuranceOnsiteProof(m, entity);
    return m;
  }

  /**
   * Each call creates a fresh protocol message. Any field skipped because its model value is null
   * keeps the message's default value.
   */
  public static ClientProtocol.OnsiteProof getOnsiteProofFromInsuranceOnsiteProof(InsuranceOnsiteProof entity) {
    ClientProtocol.OnsiteProof m = new ClientProtocol.OnsiteProof();
    populateOnsiteProof(m, entity);
    return m;
  }

  /**
   * Returns null for a null array and preserves element order. For example, an array of 3 proofs
   * gives a list of 3 models in the same positions.
   */
  public static ArrayList<InsuranceOnsiteProof> convertOnsiteProofsToInsuranceOnsiteProof(ClientProtocol.OnsiteProof[] arr) {
    if(arr == null) return null;
    ArrayList<InsuranceOnsiteProof> list = new ArrayList<InsuranceOnsiteProof>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsuranceOnsiteProofFromOnsiteProof(arr[i]));
    }
    return list;
  }

  /**
   * Sizes the array from a single size() read before the loop, so the list must not change while
   * the conversion runs.
   */
  public static ClientProtocol.OnsiteProof[] convertInsuranceOnsiteProofsToOnsiteProof(ArrayList<InsuranceOnsiteProof> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.OnsiteProof[] arr = new ClientProtocol.OnsiteProof[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getOnsiteProofFromInsuranceOnsiteProof(list.get(i));
    }
    return arr;
  }

  /**
   * Merge copy from protocol to model. A field that is null in src leaves the matching field in
   * dst unchanged. insurerName on the protocol side maps to the model's insurer property.
   */
  public static void populateInsurancePolicyInfo(InsurancePolicyInfo dst, ClientProtocol.InsurancePolicy src) {
    if(src.id != null) dst.setId(src.id);
    if(src.name != null) dst.setName(src.name);
    if(src.nationalId != null) dst.setNationalId(src.nationalId);
    if(src.docNo != null) dst.setDocNo(src.docNo);
    if(src.company != null) dst.setCompany(src.company);
    if(src.validFrom != null) dst.setValidFrom(src.validFrom);
    if(src.validUtil != null) dst.setValidUtil(src.validUtil);
    if(src.detailUrl != null) dst.setDetailUrl(src.detailUrl);
    // terms is converted element by element into a new list. When terms is null, dst keeps its
    // previous terms rather than being set to null.
    if(src.terms != null) dst.setTerms(convertInsuranceServicesToInsurancePolicyService(src.terms));
    if(src.serviceTimeLimit != null) dst.setServiceTimeLimit(src.serviceTimeLimit);
    if(src.serviceTimeUsed != null) dst.setServiceTimeUsed(src.serviceTimeUsed);
    if(src.updateAt != null) dst.setUpdateAt(src.updateAt);
    if(src.productName != null) dst.setProductName(src.productName);
    if(src.productId != null) dst.setProductId(src.productId);
    if(src.continents != null) dst.setContinents(src.continents);
    if(src.redeemCode != null) dst.setRedeemCode(src.redeemCode);
    if(src.policyType != null) dst.setPolicyType(src.policyType);
    if(src.mobile != null) dst.setMobile(src.mobile);
    if(src.productCode != null) dst.setProductCode(src.productCode);
    if(src.ceritficateUrl != null) dst.setCeritficateUrl(src.ceritficateUrl);
    // The protocol field is insurerName, but the model setter is setInsurer. Renaming either side
    // must keep this pairing.
    if(src.insurerName != null) dst.setInsurer(src.insurerName);
    if(src.insurerId != null) dst.setInsurerId(src.insurerId);
  }

  /**
   * Reverse of populateInsurancePolicyInfo. The shared protocol type InsurancePolicy is filled
   * from either InsurancePolicyInfo or InsurancePolicyItem, and the static type of src picks which
   * overload runs.
   */
  public static void populateInsurancePolicy(ClientProtocol.InsurancePolicy dst, InsurancePolicyInfo src) {
    if(src.getId() != null) dst.id = src.getId();
    if(src.getName() != null) dst.name = src.getName();
    if(src.getNationalId() != null) dst.nationalId = src.getNationalId();
    if(src.getDocNo() != null) dst.docNo = src.getDocNo();
    if(src.getCompany() != null) dst.company = src.getCompany();
    if(src.getValidFrom() != null) dst.validFrom = src.getValidFrom();
    if(src.getValidUtil() != null) dst.validUtil = src.getValidUtil();
    if(src.getDetailUrl() != null) dst.detailUrl = src.getDetailUrl();
    // Builds a new protocol array from the model list. A null list leaves dst.terms as it was.
    if(src.getTerms() != null) dst.terms = convertInsurancePolicyServicesToInsuranceService(src.getTerms());
    if(src.getServiceTimeLimit() != null) dst.serviceTimeLimit = src.getServiceTimeLimit();
    if(src.getServiceTimeUsed() != null) dst.serviceTimeUsed = src.getServiceTimeUsed();
    if(src.getUpdateAt() != null) dst.updateAt = src.getUpdateAt();
    if(src.getProductName() != null) dst.productName = src.getProductName();
    if(src.getProductId() != null) dst.productId = src.getProductId();
    // continents is copied without a null check, unlike its neighbours, so a null value on the
    // source clears dst.continents instead of leaving it untouched.
    dst.continents = src.getContinents();
    if(src.getRedeemCode() != null) dst.redeemCode = src.getRedeemCode();
    if(src.getPolicyType() != null) dst.policyType = src.getPolicyType();
    if(src.getMobile() != null) dst.mobile = src.getMobile();
    if(src.getProductCode() != null) dst.productCode = src.getProductCode();
    if(src.getCeritficateUrl() != null) dst.ceritficateUrl = src.getCeritficateUrl();
    if(src.getInsurer() != null) dst.insurerName = src.getInsurer();
    if(src.getInsurerId() != null) dst.insurerId = src.getInsurerId();
  }

  public static InsurancePolicyInfo getInsurancePolicyInfoFromInsurancePolicy(ClientProtocol.InsurancePolicy entity) {
    InsurancePolicyInfo m = new InsurancePolicyInfo();
    populateInsurancePolicyInfo(m, entity);
    return m;
  }

  public static ClientProtocol.InsurancePolicy getInsurancePolicyFromInsurancePolicyInfo(InsurancePolicyInfo entity) {
    ClientProtocol.InsurancePolicy m = new ClientProtocol.InsurancePolicy();
    populateInsurancePolicy(m, entity);
    return m;
  }

  /**
   * Null in, null out. Each element becomes a new InsurancePolicyInfo through the merge copy, so
   * null protocol fields stay at model defaults.
   */
  public static ArrayList<InsurancePolicyInfo> convertInsurancePolicysToInsurancePolicyInfo(ClientProtocol.InsurancePolicy[] arr) {
    if(arr == null) return null;
    ArrayList<InsurancePolicyInfo> list = new ArrayList<InsurancePolicyInfo>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsurancePolicyInfoFromInsurancePolicy(arr[i]));
    }
    return list;
  }

  /**
   * For example, a list of 2 policies gives a 2-slot array. A null element throws when its getters
   * are called.
   */
  public static ClientProtocol.InsurancePolicy[] convertInsurancePolicyInfosToInsurancePolicy(ArrayList<InsurancePolicyInfo> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.InsurancePolicy[] arr = new ClientProtocol.InsurancePolicy[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getInsurancePolicyFromInsurancePolicyInfo(list.get(i));
    }
    return arr;
  }

  /**
   * Same field mapping as populateInsurancePolicyInfo, but targets InsurancePolicyItem. A change
   * to one mapping has to be repeated in the other to keep both model types in step.
   */
  public static void populateInsurancePolicyItem(InsurancePolicyItem dst, ClientProtocol.InsurancePolicy src) {
    if(src.id != null) dst.setId(src.id);
    if(src.name != null) dst.setName(src.name);
    if(src.nationalId != null) dst.setNationalId(src.nationalId);
    if(src.docNo != null) dst.setDocNo(src.docNo);
    if(src.company != null) dst.setCompany(src.company);
    if(src.validFrom != null) dst.setValidFrom(src.validFrom);
    if(src.validUtil != null) dst.setValidUtil(src.validUtil);
    if(src.detailUrl != null) dst.setDetailUrl(src.detailUrl);
    if(src.terms != null) dst.setTerms(convertInsuranceServicesToInsurancePolicyService(src.terms));
    if(src.serviceTimeLimit != null) dst.setServiceTimeLimit(src.serviceTimeLimit);
    if(src.serviceTimeUsed != null) dst.setServiceTimeUsed(src.serviceTimeUsed);
    if(src.updateAt != null) dst.setUpdateAt(src.updateAt);
    if(src.productName != null) dst.setProductName(src.productName);
    if(src.productId != null) dst.setProductId(src.productId);
    if(src.continents != null) dst.setContinents(src.continents);
    if(src.redeemCode != null) dst.setRedeemCode(src.redeemCode);
    if(src.policyType != null) dst.setPolicyType(src.policyType);
    if(src.mobile != null) dst.setMobile(src.mobile);
    if(src.productCode != null) dst.setProductCode(src.productCode);
    if(src.ceritficateUrl != null) dst.setCeritficateUrl(src.ceritficateUrl);
    if(src.insurerName != null) dst.setInsurer(src.insurerName);
    if(src.insurerId != null) dst.setInsurerId(src.insurerId);
  }

  /**
   * Mirrors the InsurancePolicyInfo overload line for line, including the unconditional continents
   * assignment.
   */
  public static void populateInsurancePolicy(ClientProtocol.InsurancePolicy dst, InsurancePolicyItem src) {
    if(src.getId() != null) dst.id = src.getId();
    if(src.getName() != null) dst.name = src.getName();
    if(src.getNationalId() != null) dst.nationalId = src.getNationalId();
    if(src.getDocNo() != null) dst.docNo = src.getDocNo();
    if(src.getCompany() != null) dst.company = src.getCompany();
    if(src.getValidFrom() != null) dst.validFrom = src.getValidFrom();
    if(src.getValidUtil() != null) dst.validUtil = src.getValidUtil();
    if(src.getDetailUrl() != null) dst.detailUrl = src.getDetailUrl();
    if(src.getTerms() != null) dst.terms = convertInsurancePolicyServicesToInsuranceService(src.getTerms());
    if(src.getServiceTimeLimit() != null) dst.serviceTimeLimit = src.getServiceTimeLimit();
    if(src.getServiceTimeUsed() != null) dst.serviceTimeUsed = src.getServiceTimeUsed();
    if(src.getUpdateAt() != null) dst.updateAt = src.getUpdateAt();
    if(src.getProductName() != null) dst.productName = src.getProductName();
    if(src.getProductId() != null) dst.productId = src.getProductId();
    // As in the InsurancePolicyInfo overload, continents is assigned unconditionally, so a null
    // source value overwrites the destination.
    dst.continents = src.getContinents();
    if(src.getRedeemCode() != null) dst.redeemCode = src.getRedeemCode();
    if(src.getPolicyType() != null) dst.policyType = src.getPolicyType();
    if(src.getMobile() != null) dst.mobile = src.getMobile();
    if(src.getProductCode() != null) dst.productCode = src.getProductCode();
    if(src.getCeritficateUrl() != null) dst.ceritficateUrl = src.getCeritficateUrl();
    if(src.getInsurer() != null) dst.insurerName = src.getInsurer();
    if(src.getInsurerId() != null) dst.insurerId = src.getInsurerId();
  }

  public static InsurancePolicyItem getInsurancePolicyItemFromInsurancePolicy(ClientProtocol.InsurancePolicy entity) {
    InsurancePolicyItem m = new InsurancePolicyItem();
    populateInsurancePolicyItem(m, entity);
    return m;
  }

  public static ClientProtocol.InsurancePolicy getInsurancePolicyFromInsurancePolicyItem(InsurancePolicyItem entity) {
    ClientProtocol.InsurancePolicy m = new ClientProtocol.InsurancePolicy();
    populateInsurancePolicy(m, entity);
    return m;
  }

  /**
   * Same contract as convertInsurancePolicysToInsurancePolicyInfo, but produces
   * InsurancePolicyItem models.
   */
  public static ArrayList<InsurancePolicyItem> convertInsurancePolicysToInsurancePolicyItem(ClientProtocol.InsurancePolicy[] arr) {
    if(arr == null) return null;
    ArrayList<InsurancePolicyItem> list = new ArrayList<InsurancePolicyItem>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsurancePolicyItemFromInsurancePolicy(arr[i]));
    }
    return list;
  }

  /**
   * Null list gives null. The array length equals the list size, and element order is kept.
   */
  public static ClientProtocol.InsurancePolicy[] convertInsurancePolicyItemsToInsurancePolicy(ArrayList<InsurancePolicyItem> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.InsurancePolicy[] arr = new ClientProtocol.InsurancePolicy[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getInsurancePolicyFromInsurancePolicyItem(list.get(i));
    }
    return arr;
  }

  /**
   * Copies id, serviceName and amount only when non-null, so a partly filled source does not erase
   * values already in dst.
   */
  public static void populateInsurancePolicyService(InsurancePolicyService dst, ClientProtocol.InsuranceService src) {
    if(src.id != null) dst.setId(src.id);
    if(src.serviceName != null) dst.setServiceName(src.serviceName);
    if(src.amount != null) dst.setAmount(src.amount);
  }

  /**
   * Reverse merge copy. Null model fields leave the message's existing values in place.
   */
  public static void populateInsuranceService(ClientProtocol.InsuranceService dst, InsurancePolicyService src) {
    if(src.getId() != null) dst.id = src.getId();
    if(src.getServiceName() != null) dst.serviceName = src.getServiceName();
    if(src.getAmount() != null) dst.amount = src.getAmount();
  }

  public static InsurancePolicyService getInsurancePolicyServiceFromInsuranceService(ClientProtocol.InsuranceService entity) {
    InsurancePolicyService m = new InsurancePolicyService();
    populateInsurancePolicyService(m, entity);
    return m;
  }

  public static ClientProtocol.InsuranceService getInsuranceServiceFromInsurancePolicyService(InsurancePolicyService entity) {
    ClientProtocol.InsuranceService m = new ClientProtocol.InsuranceService();
    populateInsuranceService(m, entity);
    return m;
  }

  /**
   * Used for policy terms. A null array returns null, which the policy populate methods guard
   * against before calling this.
   */
  public static ArrayList<InsurancePolicyService> convertInsuranceServicesToInsurancePolicyService(ClientProtocol.InsuranceService[] arr) {
    if(arr == null) return null;
    ArrayList<InsurancePolicyService> list = new ArrayList<InsurancePolicyService>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsurancePolicyServiceFromInsuranceService(arr[i]));
    }
    return list;
  }

  /**
   * Called only when getTerms() is non-null in the policy populate methods. Returning null here
   * covers other callers.
   */
  public static ClientProtocol.InsuranceService[] convertInsurancePolicyServicesToInsuranceService(ArrayList<InsurancePolicyService> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.InsuranceService[] arr = new ClientProtocol.InsuranceService[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getInsuranceServiceFromInsurancePolicyService(list.get(i));
    }
    return arr;
  }

  /**
   * Copies all six option fields only when non-null, so dst keeps any value src does not supply.
   */
  public static void populateInsuranceRescueMethodOption(InsuranceRescueMethodOption dst, ClientProtocol.RescueMethodOption src) {
    if(src.optionId != null) dst.setOptionId(src.optionId);
    if(src.name != null) dst.setName(src.name);
    if(src.icon != null) dst.setIcon(src.icon);
    if(src.parentId != null) dst.setParentId(src.parentId);
    if(src.level != null) dst.setLevel(src.level);
    if(src.payment != null) dst.setPayment(src.payment);
  }

  /**
   * Reverse of the option copy. Every field is null-guarded, so a null in the model never clears
   * the message.
   */
  public static void populateRescueMethodOption(ClientProtocol.RescueMethodOption dst, InsuranceRescueMethodOption src) {
    if(src.getOptionId() != null) dst.optionId = src.getOptionId();
    if(src.getName() != null) dst.name = src.getName();
    if(src.getIcon() != null) dst.icon = src.getIcon();
    if(src.getParentId() != null) dst.parentId = src.getParentId();
    if(src.getLevel() != null) dst.level = src.getLevel();
    if(src.getPayment() != null) dst.payment = src.getPayment();
  }

  public static InsuranceRescueMethodOption getInsuranceRescueMethodOptionFromRescueMethodOption(ClientProtocol.RescueMethodOption entity) {
    InsuranceRescueMethodOption m = new InsuranceRescueMethodOption();
    populateInsuranceRescueMethodOption(m, entity);
    return m;
  }

  public static ClientProtocol.RescueMethodOption getRescueMethodOptionFromInsuranceRescueMethodOption(InsuranceRescueMethodOption entity) {
    ClientProtocol.RescueMethodOption m = new ClientProtocol.RescueMethodOption();
    populateRescueMethodOption(m, entity);
    return m;
  }

  /**
   * Null in, null out. An empty array gives an empty list, and order is kept, so parentId
   * references still line up by position.
   */
  public static ArrayList<InsuranceRescueMethodOption> convertRescueMethodOptionsToInsuranceRescueMethodOption(ClientProtocol.RescueMethodOption[] arr) {
    if(arr == null) return null;
    ArrayList<InsuranceRescueMethodOption> list = new ArrayList<InsuranceRescueMethodOption>();
    for (int i = 0; i < arr.length; i++) {
      list.add(getInsuranceRescueMethodOptionFromRescueMethodOption(arr[i]));
    }
    return list;
  }

  /**
   * A null list returns null. A null entry throws NullPointerException while its getters are read.
   */
  public static ClientProtocol.RescueMethodOption[] convertInsuranceRescueMethodOptionsToRescueMethodOption(ArrayList<InsuranceRescueMethodOption> list) {
    if(list == null) return null;
    int size = list.size(); 
    ClientProtocol.RescueMethodOption[] arr = new ClientProtocol.RescueMethodOption[size];
    for (int i = 0; i < size; i++) {
      arr[i] = getRescueMethodOptionFromInsuranceRescueMethodOption(list.get(i));
    }
    return arr;
  }
    // ----- InsuranceSaleRecordInfo <--> InsuranceSaleRecord
    public static void populateInsuranceSaleRecordInfo(InsuranceSaleRecordInfo model,  ClientProtocol.InsuranceSaleRecord protoModel ) {
        // Every field is copied only when the source value is non-null, so a field absent from
        // protoModel leaves model's current value in place rather than clearing it. Reusing a
        // populated model therefore merges the two records instead of replacing one with the
        // other.
        if ( protoModel.id != null )  model.setId(protoModel.id);
        // The customer and the insured list are converted by the user/FriendItem helpers instead
        // of being copied. The model therefore holds converted objects and never holds the proto
        // objects themselves.
        if ( protoModel.customer != null )  model.setCustomer(getFriendItemFromUser(protoModel.customer));
        if ( protoModel.startDate != null )  model.setStartDate(protoModel.startDate);
        if ( protoModel.endDate != null )  model.setEndDate(protoModel.endDate);
        // The two sides use different names for the same field: rationType maps to productCode,
        // zone to continent, canreturn to ninetyDaysLimit, groups to tripPurpose and rationName to
        // productName. Renaming either side has to keep these pairs aligned in both populate
        // methods.
        if ( protoModel.rationType != null )  model.setProductCode(protoModel.rationType);
        if ( protoModel.acciInsuredList != null )  model.setInsuredList(convertUsersToFriendItem(protoModel.acciInsuredList));
        if ( protoModel.cost != null )  model.setCost(protoModel.cost);
        if ( protoModel.zone != null )  model.setContinent(protoModel.zone);
        if ( protoModel.canreturn != null )  model.setNinetyDaysLimit(protoModel.canreturn);
        if ( protoModel.groups != null )  model.setTripPurpose(protoModel.groups);
        if ( protoModel.shuntType != null )  model.setShuntType(protoModel.shuntType);
        if ( protoModel.rationName != null )  model.setProductName(protoModel.rationName);
        if ( protoModel.source != null )  model.setSource(protoModel.source);
        if ( protoModel.commission != null )  model.setCommission(protoModel.commission);
        if ( protoModel.saleTimeStamp != null )  model.setSaleTime(protoModel.saleTimeStamp);
        if ( protoModel.docNo != null )  model.setDocNo(protoModel.docNo);
        if ( protoModel.policyFileUrl != null )  model.setPolicyFileUrl(protoModel.policyFileUrl);
    }
    public static void populateInsuranceSaleRecord(ClientProtocol.InsuranceSaleRecord protoModel,  InsuranceSaleRecordInfo model ) {
        // This runs in the opposite direction under the same rule: a null getter result skips the
        // assignment, and protoModel keeps whatever that field held before the call.
        if ( model.getId() != null )  protoModel.id = model.getId();
        if ( model.getCustomer() != null )  protoModel.customer = getUserFromFriendItem(model.getCustomer());
        if ( model.getStartDate() != null )  protoModel.startDate = model.getStartDate();
        if ( model.getEndDate() != null )  protoModel.endDate = model.getEndDate();
        if ( model.getProductCode() != null )  protoModel.rationType = model.getProductCode();
        if ( model.getInsuredList() != null )  protoModel.acciInsuredList = convertFriendItemsToUser(model.getInsuredList());
        if ( model.getCost() != null )  protoModel.cost = model.getCost();
        if ( model.getContinent() != null )  protoModel.zone = model.getContinent();
        if ( model.getNinetyDaysLimit() != null )  protoModel.canreturn = model.getNinetyDaysLimit();
        if ( model.getTripPurpose() != null )  protoModel.groups = model.getTripPurpose();
        if ( model.getShuntType() != null )  protoModel.shuntType = model.getShuntType();
        if ( model.getProductName() != null )  protoModel.rationName = model.getProductName();
        if ( model.getSource() != null )  protoModel.source = model.getSource();
        if ( model.getCommission() != null )  protoModel.commission = model.getCommission();
        if ( model.getSaleTime() != null )  protoModel.saleTimeStamp = model.getSaleTime();
        if ( model.getDocNo() != null )  protoModel.docNo = model.getDocNo();
        if ( model.getPolicyFileUrl() != null )  protoModel.policyFileUrl = model.getPolicyFileUrl();
    }
    /**
     * This builds a fresh model, so no stale values can carry over. Any field that is null in
     * protoModel is left at the model's default.
     */
    public static InsuranceSaleRecordInfo getInsuranceSaleRecordInfoFromInsuranceSaleRecord( ClientProtocol.InsuranceSaleRecord protoModel) {
        InsuranceSaleRecordInfo model = new InsuranceSaleRecordInfo();
        populateInsuranceSaleRecordInfo(model, protoModel);
        return model;
    }
    /**
     * This builds a fresh proto message, so fields whose getters return null keep the message's
     * own defaults.
     */
    public static ClientProtocol.InsuranceSaleRecord getInsuranceSaleRecordFromInsuranceSaleRecordInfo(InsuranceSaleRecordInfo model) {
        ClientProtocol.InsuranceSaleRecord protoModel = new ClientProtocol.InsuranceSaleRecord();
        populateInsuranceSaleRecord(protoModel, model);
        return protoModel;
    }
    /**
     * A null array yields null, and an empty array yields an empty list. Callers can therefore
     * tell "field absent" apart from "no records". Each element is dereferenced during populate,
     * so a null entry inside the array throws a NullPointerException.
     */
    public static ArrayList<InsuranceSaleRecordInfo> convertInsuranceSaleRecordsToInsuranceSaleRecordInfo(ClientProtocol.InsuranceSaleRecord[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<InsuranceSaleRecordInfo> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getInsuranceSaleRecordInfoFromInsuranceSaleRecord(protoModels[i]));
        }
        return models;
    }
    /**
     * A null list yields null, and an empty list yields a zero-length array. The array is sized
     * from models.size() before the loop and indexed in step with it, so models must not change
     * while this runs. A null element throws a NullPointerException when its getters are called.
     */
    public static ClientProtocol.InsuranceSaleRecord[] convertInsuranceSaleRecordInfosToInsuranceSaleRecord(ArrayList<InsuranceSaleRecordInfo> models) {
        if ( models == null )
            return null;
        ClientProtocol.InsuranceSaleRecord[] result = new ClientProtocol.InsuranceSaleRecord[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getInsuranceSaleRecordFromInsuranceSaleRecordInfo(models.get(i));
        return result;
    }

    // ----- InsureUserInfo <--> InsuranceUserInfo
    public static void populateInsureUserInfo(InsureUserInfo model,  ClientProtocol.InsuranceUserInfo protoModel ) {
        // This follows the same rule of skipping nulls. appliRelation maps to the model's
        // relation.
        if ( protoModel.id != null )  model.setId(protoModel.id);
        if ( protoModel.appliRelation != null )  model.setRelation(protoModel.appliRelation);
        if ( protoModel.lastCustomerId != null )  model.setLastCustomerId(protoModel.lastCustomerId);
    }
    public static void populateInsuranceUserInfo(ClientProtocol.InsuranceUserInfo protoModel,  InsureUserInfo model ) {
        if ( model.getId() != null )  protoModel.id = model.getId();
        if ( model.getRelation() != null )  protoModel.appliRelation = model.getRelation();
        if ( model.getLastCustomerId() != null )  protoModel.lastCustomerId = model.getLastCustomerId();
    }
    public static InsureUserInfo getInsureUserInfoFromInsuranceUserInfo( ClientProtocol.InsuranceUserInfo protoModel) {
        InsureUserInfo model = new InsureUserInfo();
        populateInsureUserInfo(model, protoModel);
        return model;
    }
    public static ClientProtocol.InsuranceUserInfo getInsuranceUserInfoFromInsureUserInfo(InsureUserInfo model) {
        ClientProtocol.InsuranceUserInfo protoModel = new ClientProtocol.InsuranceUserInfo();
        populateInsuranceUserInfo(protoModel, model);
        return protoModel;
    }
    /**
     * A null array returns null and an empty array returns an empty list. A null element throws a
     * NullPointerException.
     */
    public static ArrayList<InsureUserInfo> convertInsuranceUserInfosToInsureUserInfo(ClientProtocol.InsuranceUserInfo[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<InsureUserInfo> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getInsureUserInfoFromInsuranceUserInfo(protoModels[i]));
        }
        return models;
    }
    /**
     * A null list returns null and an empty list returns an empty array. A null element throws a
     * NullPointerException.
     */
    public static ClientProtocol.InsuranceUserInfo[] convertInsureUserInfosToInsuranceUserInfo(ArrayList<InsureUserInfo> models) {
        if ( models == null )
            return null;
        ClientProtocol.InsuranceUserInfo[] result = new ClientProtocol.InsuranceUserInfo[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getInsuranceUserInfoFromInsureUserInfo(models.get(i));
        return result;
    }

    // ----- NewsInfo <--> MessageInfo
    public static void populateNewsInfo(NewsInfo model,  ClientProtocol.MessageInfo protoModel ) {
        if ( protoModel.id != null )  model.setId(protoModel.id);
        if ( protoModel.title != null )  model.setTitle(protoModel.title);
        // The proto field fountain carries the model's source. Both directions must keep this
        // pairing.
        if ( protoModel.fountain != null )  model.setSource(protoModel.fountain);
        // Comments are converted element by element into the model's own type. commentinfoCount is
        // copied as a separate field and is not derived from the list, so the two values can
        // disagree.
        if ( protoModel.comment != null )  model.setCommentList(convertCommentInfosToCommentData(protoModel.comment));
        if ( protoModel.commentinfoCount != null )  model.setCommentCount(protoModel.commentinfoCount);
        if ( protoModel.createAt != null )  model.setCreateAt(protoModel.createAt);
        if ( protoModel.pic != null )  model.setPic(protoModel.pic);
        if ( protoModel.url != null )  model.setUrl(protoModel.url);
    }
    public static void populateMessageInfo(ClientProtocol.MessageInfo protoModel,  NewsInfo model ) {
        if ( model.getId() != null )  protoModel.id = model.getId();
        if ( model.getTitle() != null )  protoModel.title = model.getTitle();
        if ( model.getSource() != null )  protoModel.fountain = model.getSource();
        if ( model.getCommentList() != null )  protoModel.comment = convertCommentDatasToCommentInfo(model.getCommentList());
        if ( model.getCommentCount() != null )  protoModel.commentinfoCount = model.getCommentCount();
        if ( model.getCreateAt() != null )  protoModel.createAt = model.getCreateAt();
        if ( model.getPic() != null )  protoModel.pic = model.getPic();
        if ( model.getUrl() != null )  protoModel.url = model.getUrl();
    }
    public static NewsInfo getNewsInfoFromMessageInfo( ClientProtocol.MessageInfo protoModel) {
        NewsInfo model = new NewsInfo();
        populateNewsInfo(model, protoModel);
        return model;
    }
    public static ClientProtocol.MessageInfo getMessageInfoFromNewsInfo(NewsInfo model) {
        ClientProtocol.MessageInfo protoModel = new ClientProtocol.MessageInfo();
        populateMessageInfo(protoModel, model);
        return protoModel;
    }
    /**
     * Null gives null and empty gives empty, which matches the other list converters. A null
     * element throws a NullPointerException.
     */
    public static ArrayList<NewsInfo> convertMessageInfosToNewsInfo(ClientProtocol.MessageInfo[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<NewsInfo> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getNewsInfoFromMessageInfo(protoModels[i]));
        }
        return models;
    }
    /**
     * Null gives null and empty gives a zero-length array. A null element throws a
     * NullPointerException.
     */
    public static ClientProtocol.MessageInfo[] convertNewsInfosToMessageInfo(ArrayList<NewsInfo> models) {
        if ( models == null )
            return null;
        ClientProtocol.MessageInfo[] result = new ClientProtocol.MessageInfo[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getMessageInfoFromNewsInfo(models.get(i));
        return result;
    }

    // ----- OnlineOrderInfo <--> QAInfo
    public static void populateOnlineOrderInfo(OnlineOrderInfo model,  ClientProtocol.QAInfo protoModel ) {
        // The nested order and the answer list are converted recursively. An answer list that is
        // null on the proto side stays unset on the model rather than becoming an empty list.
        if ( protoModel.orderInfo != null )  model.setOrder(getPaidOrderItemFromHelpOrder(protoModel.orderInfo));
        if ( protoModel.answer != null )  model.setAnswerListData(convertOrderAnswersToOrderAnswerInfo(protoModel.answer));
    }
    /**
     * The proto orderInfo is set only when the model has an order. Otherwise it stays at the new
     * message's default.
     */
    public static void populateQAInfo(ClientProtocol.QAInfo protoModel,  OnlineOrderInfo model ) {
        if ( model.getOrder() != null )  protoModel.orderInfo = getHelpOrderFromPaidOrderItem(model.getOrder());
        if ( model.getAnswerListData() != null )  protoModel.answer = convertOrderAnswerInfosToOrderAnswer(model.getAnswerListData());
    }
    public static OnlineOrderInfo getOnlineOrderInfoFromQAInfo( ClientProtocol.QAInfo protoModel) {
        OnlineOrderInfo model = new OnlineOrderInfo();
        populateOnlineOrderInfo(model, protoModel);
        return model;
    }
    public static ClientProtocol.QAInfo getQAInfoFromOnlineOrderInfo(OnlineOrderInfo model) {
        ClientProtocol.QAInfo protoModel = new ClientProtocol.QAInfo();
        populateQAInfo(protoModel, model);
        return protoModel;
    }
    /**
     * A null array returns null and an empty array returns an empty list. A null element throws a
     * NullPointerException.
     */
    public static ArrayList<OnlineOrderInfo> convertQAInfosToOnlineOrderInfo(ClientProtocol.QAInfo[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<OnlineOrderInfo> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getOnlineOrderInfoFromQAInfo(protoModels[i]));
        }
        return models;
    }
    /**
     * A null list returns null and an empty list returns an empty array. A null element throws a
     * NullPointerException.
     */
    public static ClientProtocol.QAInfo[] convertOnlineOrderInfosToQAInfo(ArrayList<OnlineOrderInfo> models) {
        if ( models == null )
            return null;
        ClientProtocol.QAInfo[] result = new ClientProtocol.QAInfo[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getQAInfoFromOnlineOrderInfo(models.get(i));
        return result;
    }

    // ----- OrderAnswerInfo <--> OrderAnswer
    public static void populateOrderAnswerInfo(OrderAnswerInfo model,  ClientProtocol.OrderAnswer protoModel ) {
        // The proto calls this field answerId while the model calls it id. populateOrderAnswer at
        // line 215 performs the reverse mapping.
        if ( protoModel.answerId != null )  model.setId(protoModel.answerId);
        if ( protoModel.content != null )  model.setContent(protoModel.content);
        if ( protoModel.answerAt != null )  model.setAnswerAt(protoModel.answerAt);
        if ( protoModel.owner != null )  model.setOwner(getFriendItemFromUser(protoModel.owner));
        if ( protoModel.orderId != null )  model.setOrderId(protoModel.orderId);
    }
    public static void populateOrderAnswer(ClientProtocol.OrderAnswer protoModel,  OrderAnswerInfo model ) {
        if ( model.getId() != null )  protoModel.answerId = model.getId();
        if ( model.getContent() != null )  protoModel.content = model.getContent();
        if ( model.getAnswerAt() != null )  protoModel.answerAt = model.getAnswerAt();
        if ( model.getOwner() != null )  protoModel.owner = getUserFromFriendItem(model.getOwner());
        if ( model.getOrderId() != null )  protoModel.orderId = model.getOrderId();
    }
    public static OrderAnswerInfo getOrderAnswerInfoFromOrderAnswer( ClientProtocol.OrderAnswer protoModel) {
        OrderAnswerInfo model = new OrderAnswerInfo();
        populateOrderAnswerInfo(model, protoModel);
        return model;
    }
    public static ClientProtocol.OrderAnswer getOrderAnswerFromOrderAnswerInfo(OrderAnswerInfo model) {
        ClientProtocol.OrderAnswer protoModel = new ClientProtocol.OrderAnswer();
        populateOrderAnswer(protoModel, model);
        return protoModel;
    }
    /**
     * A null array returns null and an empty array returns an empty list. populateOnlineOrderInfo
     * relies on this converter when it copies answers.
     */
    public static ArrayList<OrderAnswerInfo> convertOrderAnswersToOrderAnswerInfo(ClientProtocol.OrderAnswer[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<OrderAnswerInfo> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getOrderAnswerInfoFromOrderAnswer(protoModels[i]));
        }
        return models;
    }
    /**
     * A null list returns null and an empty list returns an empty array. populateQAInfo relies on
     * this converter when it copies answers.
     */
    public static ClientProtocol.OrderAnswer[] convertOrderAnswerInfosToOrderAnswer(ArrayList<OrderAnswerInfo> models) {
        if ( models == null )
            return null;
        ClientProtocol.OrderAnswer[] result = new ClientProtocol.OrderAnswer[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getOrderAnswerFromOrderAnswerInfo(models.get(i));
        return result;
    }

    // ----- OwnerPreference <--> UserPreference
    public static void populateOwnerPreference(OwnerPreference model,  ClientProtocol.UserPreference protoModel ) {
        // The preference flags are copied only when non-null. An unset flag in the message
        // therefore leaves the model's current setting unchanged.
        if ( protoModel.id != null )  model.setId(protoModel.id);
        if ( protoModel.recvNews != null )  model.setRecvNews(protoModel.recvNews);
        if ( protoModel.recvSecurityNews != null )  model.setRecvSecurityNews(protoModel.recvSecurityNews);
        if ( protoModel.recvNewOrder != null )  model.setRecvNewOrder(protoModel.recvNewOrder);
        if ( protoModel.newsBing != null )  model.setNewsBing(protoModel.newsBing);
        if ( protoModel.newsViberate != null )  model.setNewsViberate(protoModel.newsViberate);
        // recvLastMsgTs on the proto side maps to recvMsgTs on the model side.
        if ( protoModel.recvLastMsgTs != null )  model.setRecvMsgTs(protoModel.recvLastMsgTs);
    }
    public static void populateUserPreference(ClientProtocol.UserPreference protoModel,  OwnerPreference model ) {
        if ( model.getId() != null )  protoModel.id = model.getId();
        if ( model.getRecvNews() != null )  protoModel.recvNews = model.getRecvNews();
        if ( model.getRecvSecurityNews() != null )  protoModel.recvSecurityNews = model.getRecvSecurityNews();
        if ( model.getRecvNewOrder() != null )  protoModel.recvNewOrder = model.getRecvNewOrder();
        if ( model.getNewsBing() != null )  protoModel.newsBing = model.getNewsBing();
        if ( model.getNewsViberate() != null )  protoModel.newsViberate = model.getNewsViberate();
        if ( model.getRecvMsgTs() != null )  protoModel.recvLastMsgTs = model.getRecvMsgTs();
    }
    public static OwnerPreference getOwnerPreferenceFromUserPreference( ClientProtocol.UserPreference protoModel) {
        OwnerPreference model = new OwnerPreference();
        populateOwnerPreference(model, protoModel);
        return model;
    }
    public static ClientProtocol.UserPreference getUserPreferenceFromOwnerPreference(OwnerPreference model) {
        ClientProtocol.UserPreference protoModel = new ClientProtocol.UserPreference();
        populateUserPreference(protoModel, model);
        return protoModel;
    }
    /**
     * A null array returns null and an empty array returns an empty list. A null element throws a
     * NullPointerException.
     */
    public static ArrayList<OwnerPreference> convertUserPreferencesToOwnerPreference(ClientProtocol.UserPreference[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<OwnerPreference> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getOwnerPreferenceFromUserPreference(protoModels[i]));
        }
        return models;
    }
    /**
     * A null list returns null and an empty list returns an empty array. A null element throws a
     * NullPointerException.
     */
    public static ClientProtocol.UserPreference[] convertOwnerPreferencesToUserPreference(ArrayList<OwnerPreference> models) {
        if ( models == null )
            return null;
        ClientProtocol.UserPreference[] result = new ClientProtocol.UserPreference[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getUserPreferenceFromOwnerPreference(models.get(i));
        return result;
    }

    /**
     * Copies only the proto fields that are non-null, so a field absent in src leaves the matching
     * value in des untouched; calling this on an existing item merges rather than replaces. src
     * must not be null. Nested messages go through their own converters, and scalar, array and
     * string values are assigned by reference.
     */
    public static void populatePaidOrderItem(PaidOrderItem des, ClientProtocol.HelpOrder src) {
        if (src.id != null) {
            des.setId(src.id);
        }
        if (src.type != null) {
            des.setType(src.type);
        }
        if (src.cost != null) {
            des.setCost(src.cost);
        }
        if (src.currency != null) {
            des.setCurrency(src.currency);
        }
        if (src.loc != null) {
            des.setLoc(getOrderGpsLocFromGpsLocation(src.loc));
        }
        if (src.state != null) {
            des.setState(src.state);
        }
        if (src.paymentChannel != null) {
            des.setPaymentChannel(src.paymentChannel);
        }
        if (src.paymentExtras != null) {
            des.setPaymentExtras(convertKeyValuesToHelpOrderExtra(src.paymentExtras));
        }
        if (src.professionalDetail != null) {
            // professionalDetail on the proto maps to the model's detail property, not to a field
            // of the same name.
            des.setDetail(src.professionalDetail);
        }
        if (src.ownerId != null) {
            des.setOwnerId(src.ownerId);
        }
        if (src.serviceStart != null) {
            des.setServiceStart(src.serviceStart);
        }
        if (src.serviceEnd != null) {
            des.setServiceEnd(src.serviceEnd);
        }
        if (src.providerId != null) {
            des.setProviderId(src.providerId);
        }
        if (src.textMsg != null) {
            des.setTextMsg(src.textMsg);
        }
        if (src.audioUrl != null) {
            des.setAudioNetUrl(src.audioUrl);
        }
        if (src.audioLength != null) {
            des.setAudioLen(src.audioLength);
        }
        if (src.comment != null) {
            des.setComment(src.comment);
        }
        if (src.provider != null) {
            des.setProvider(getFriendItemFromUser(src.provider));
        }
        if (src.owner != null) {
            des.setOwner(getFriendItemFromUser(src.owner));
        }
        if (src.pInfo != null) {
            // pInfo is converted into the model's extraInfo; the reverse step in populateHelpOrder
            // reads getExtraInfo back into pInfo.
            des.setExtraInfo(getServiceProviderInfoFromProviderInfo(src.pInfo));
        }
        if (src.emergent != null) {
            des.setEmergent(src.emergent);
        }
        if (src.createAt != null) {
            des.setCreateAt(src.createAt);
        }
        if (src.updateAt != null) {
            des.setUpdateAt(src.updateAt);
        }
        if (src.rating != null) {
            des.setRating(src.rating);
        }
        if (src.typeId != null) {
            // typeId on the proto corresponds to categoryId on the model.
            des.setCategoryId(src.typeId);
        }
        if (src.arrivalAt != null) {
            des.setArrival(src.arrivalAt);
        }
        if (src.expectedAt != null) {
            des.setExpectedArrival(src.expectedAt);
        }
        if (src.duration != null) {
            des.setDuration(src.duration);
        }
        if (src.initialOrderId != null) {
            des.setInitialId(src.initialOrderId);
        }
        if (src.initialOrderStart != null) {
            des.setInitialStart(src.initialOrderStart);
        }
        if (src.claimId != null) {
            des.setClaimId(src.claimId);
        }
        if (src.complaintState != null) {
            des.setComplaintState(src.complaintState);
        }
        if (src.claimState != null) {
            des.setClaimState(src.claimState);
        }
        if (src.insured != null) {
            des.setInsured(src.insured);
        }
        if (src.fetchAt != null) {
            des.setFetchTs(src.fetchAt);
        }
        if (src.typeEn != null) {
            des.setEnType(src.typeEn);
        }
        if (src.bookType != null) {
            des.setBookType(src.bookType);
        }
        if (src.remark != null) {
            des.setRemark(src.remark);
        }
        if (src.emissary != null) {
            des.setEmsProvider(getEmsProviderItemFromEmsProvider(src.emissary));
        }
        if (src.picUrls != null) {
            des.setPicUrls(src.picUrls);
        }
        if (src.subServiceType != null) {
            des.setSubServiceType(src.subServiceType);
        }
        if (src.subServiceTypeEn != null) {
            des.setSubServiceTypeEn(src.subServiceTypeEn);
        }
        if (src.pickedAnswer != null) {
            des.setPickedAnswer(getOrderAnswerInfoFromOrderAnswer(src.pickedAnswer));
        }
        if (src.pickAt != null) {
            des.setPickAt(src.pickAt);
        }
        if (src.userComment != null) {
            des.setUserComment(src.userComment);
        }
        if (src.userRating != null) {
            des.setUserRating(src.userRating);
        }
        if (src.commentFlag != null) {
            des.setCommentFlag(src.commentFlag);
        }
        if (src.caseId != null) {
            des.setCaseId(src.caseId);
        }
        if (src.branchOfficer != null) {
            // The proto field branchOfficer maps to the plural model property branchOfficers; the
            // same holds for overseasOfficer below.
            des.setBranchOfficers(src.branchOfficer);
        }
        if (src.overseasOfficer != null) {
            des.setOverseasOfficers(src.overseasOfficer);
        }
    }

    /**
     * Reverse of populatePaidOrderItem: copies non-null model values into the proto message,
     * except picUrls, branchOfficer and overseasOfficer, which are always assigned. Because of
     * that, repeated calls keep earlier values for most fields but not for those three. src must
     * not be null.
     */
    public static void populateHelpOrder(ClientProtocol.HelpOrder des, PaidOrderItem src) {
        if (src.getId() != null) {
            des.id = src.getId();
        }
        if (src.getType() != null) {
            des.type = src.getType();
        }
        if (src.getCost() != null) {
            des.cost = src.getCost();
        }
        if (src.getCurrency() != null) {
            des.currency = src.getCurrency();
        }
        if (src.getLoc() != null) {
            des.loc = getGpsLocationFromOrderGpsLoc(src.getLoc());
        }
        if (src.getState() != null) {
            des.state = src.getState();
        }
        if (src.getPaymentChannel() != null) {
            des.paymentChannel = src.getPaymentChannel();
        }
        if (src.getPaymentExtras() != null) {
            des.paymentExtras = convertHelpOrderExtrasToKeyValue(src.getPaymentExtras());
        }
        if (src.getDetail() != null) {
            des.professionalDetail = src.getDetail();
        }
        if (src.getOwnerId() != null) {
            des.ownerId = src.getOwnerId();
        }
        if (src.getServiceStart() != null) {
            des.serviceStart = src.getServiceStart();
        }
        if (src.getServiceEnd() != null) {
            des.serviceEnd = src.getServiceEnd();
        }
        if (src.getProviderId() != null) {
            des.providerId = src.getProviderId();
        }
        if (src.getTextMsg() != null) {
            des.textMsg = src.getTextMsg();
        }
        if (src.getAudioNetUrl() != null) {
            des.audioUrl = src.getAudioNetUrl();
        }
        if (src.getAudioLen() != null) {
            des.audioLength = src.getAudioLen();
        }
        if (src.getComment() != null) {
            des.comment = src.getComment();
        }
        if (src.getProvider() != null) {
            des.provider = getUserFromFriendItem(src.getProvider());
        }
        if (src.getOwner() != null) {
            des.owner = getUserFromFriendItem(src.getOwner());
        }
        if (src.getExtraInfo() != null) {
            des.pInfo = getProviderInfoFromServiceProviderInfo(src.getExtraInfo());
        }
        if (src.getEmergent() != null) {
            des.emergent = src.getEmergent();
        }
        if (src.getCreateAt() != null) {
            des.createAt = src.getCreateAt();
        }
        if (src.getUpdateAt() != null) {
            des.updateAt = src.getUpdateAt();
        }
        if (src.getRating() != null) {
            des.rating = src.getRating();
        }
        if (src.getCategoryId() != null) {
            des.typeId = src.getCategoryId();
        }
        if (src.getArrival() != null) {
            des.arrivalAt = src.getArrival();
        }
        if (src.getExpectedArrival() != null) {
            des.expectedAt = src.getExpectedArrival();
        }
        if (src.getDuration() != null) {
            des.duration = src.getDuration();
        }
        if (src.getInitialId() != null) {
            des.initialOrderId = src.getInitialId();
        }
        if (src.getInitialStart() != null) {
            des.initialOrderStart = src.getInitialStart();
        }
        if (src.getClaimId() != null) {
            des.claimId = src.getClaimId();
        }
        if (src.getComplaintState() != null) {
            des.complaintState = src.getComplaintState();
        }
        if (src.getClaimState() != null) {
            des.claimState = src.getClaimState();
        }
        if (src.getInsured() != null) {
            des.insured = src.getInsured();
        }
        if (src.getFetchTs() != null) {
            des.fetchAt = src.getFetchTs();
        }
        if (src.getEnType() != null) {
            des.typeEn = src.getEnType();
        }
        if (src.getBookType() != null) {
            des.bookType = src.getBookType();
        }
        if (src.getRemark() != null) {
            des.remark = src.getRemark();
        }
        if (src.getEmsProvider() != null) {
            des.emissary = getEmsProviderFromEmsProviderItem(src.getEmsProvider());
        }
        // Unlike the other fields, picUrls is copied without a null check, so a null list on the
        // model clears any value already in des.
        des.picUrls = src.getPicUrls();
        if (src.getSubServiceType() != null) {
            des.subServiceType = src.getSubServiceType();
        }
        if (src.getSubServiceTypeEn() != null) {
            des.subServiceTypeEn = src.getSubServiceTypeEn();
        }
        if (src.getPickedAnswer() != null) {
            des.pickedAnswer = getOrderAnswerFromOrderAnswerInfo(src.getPickedAnswer());
        }
        if (src.getPickAt() != null) {
            des.pickAt = src.getPickAt();
        }
        if (src.getUserComment() != null) {
            des.userComment = src.getUserComment();
        }
        if (src.getUserRating() != null) {
            des.userRating = src.getUserRating();
        }
        if (src.getCommentFlag() != null) {
            des.commentFlag = src.getCommentFlag();
        }
        if (src.getCaseId() != null) {
            des.caseId = src.getCaseId();
        }
        // branchOfficer and overseasOfficer are also assigned unconditionally: a null from the
        // model overwrites des, unlike the reverse direction, which keeps des's value when the
        // proto field is null.
        des.branchOfficer = src.getBranchOfficers();
        des.overseasOfficer = src.getOverseasOfficers();
    }

    /**
     * Returns a new item built from proto. A null proto throws inside populatePaidOrderItem when
     * it reads proto fields.
     */
    public static PaidOrderItem getPaidOrderItemFromHelpOrder(ClientProtocol.HelpOrder proto) {
        PaidOrderItem item = new PaidOrderItem();
        populatePaidOrderItem(item, proto);
        return item;
    }

    public static ClientProtocol.HelpOrder getHelpOrderFromPaidOrderItem(PaidOrderItem item) {
        ClientProtocol.HelpOrder proto = new ClientProtocol.HelpOrder();
        populateHelpOrder(proto, item);
        return proto;
    }

    /**
     * A null array yields null rather than an empty list, and callers must handle both. An empty
     * array yields an empty list. Order is kept, and each element must be non-null, because a null
     * element throws during conversion.
     */
    public static ArrayList<PaidOrderItem> convertHelpOrdersToPaidOrderItem(ClientProtocol.HelpOrder[] orders) {
        if (orders == null)
            return null;
        ArrayList<PaidOrderItem> ret = new ArrayList<>();
        for (int i = 0; i < orders.length; i++) {
            ret.add(getPaidOrderItemFromHelpOrder(orders[i]));
        }
        return ret;
    }

    /**
     * A null list yields null, and an empty list yields a zero-length array. The array is sized
     * from items.size() up front, so items must not change while this loop runs. A null element
     * throws.
     */
    public static ClientProtocol.HelpOrder[] convertPaidOrderItemsToHelpOrder(ArrayList<PaidOrderItem> items) {
        if (items == null)
            return null;
        int length = items.size();
        ClientProtocol.HelpOrder[] ret = new ClientProtocol.HelpOrder[length];
        for (int i = 0; i < length; i++) {
            ret[i] = getHelpOrderFromPaidOrderItem(items.get(i));
        }
        return ret;
    }

    /**
     * Copies only non-null TelInfo fields, so absent fields keep their current PhoneInfo values.
     */
    public static void populatePhoneInfo(PhoneInfo des, ClientProtocol.TelInfo src) {
        if (src.tel != null) {
            des.setTel(src.tel);
        }
        if (src.desc != null) {
            des.setDesc(src.desc);
        }
        if (src.type != null) {
            des.setType(src.type);
        }
    }

    /**
     * Copies only non-null PhoneInfo values, so null model fields leave the TelInfo fields as they
     * are.
     */
    public static void populateTelInfo(ClientProtocol.TelInfo des, PhoneInfo src) {
        if (src.getTel() != null) {
            des.tel = src.getTel();
        }
        if (src.getDesc() != null) {
            des.desc = src.getDesc();
        }
        if (src.getType() != null) {
            des.type = src.getType();
        }
    }

    public static PhoneInfo getPhoneInfoFromTelInfo(ClientProtocol.TelInfo proto) {
        PhoneInfo item = new PhoneInfo();
        populatePhoneInfo(item, proto);
        return item;
    }

    public static ClientProtocol.TelInfo getTelInfoFromPhoneInfo(PhoneInfo item) {
        ClientProtocol.TelInfo proto = new ClientProtocol.TelInfo();
        populateTelInfo(proto, item);
        return proto;
    }

    /**
     * A null input gives null, not an empty list. Element order is kept.
     */
    public static ArrayList<PhoneInfo> convertTelInfosToPhoneInfo(ClientProtocol.TelInfo[] orders) {
        if (orders == null)
            return null;
        ArrayList<PhoneInfo> ret = new ArrayList<>();
        for (int i = 0; i < orders.length; i++) {
            ret.add(getPhoneInfoFromTelInfo(orders[i]));
        }
        return ret;
    }

    /**
     * A null list gives null, and an empty list gives an empty array. Element order is kept.
     */
    public static ClientProtocol.TelInfo[] convertPhoneInfosToTelInfo(ArrayList<PhoneInfo> items) {
        if (items == null)
            return null;
        int length = items.size();
        ClientProtocol.TelInfo[] ret = new ClientProtocol.TelInfo[length];
        for (int i = 0; i < length; i++) {
            ret[i] = getTelInfoFromPhoneInfo(items.get(i));
        }
        return ret;
    }

    /**
     * Maps proto tagId to the model id and the zh/en name and description pairs to their ZH/EN
     * setters. Null proto fields are skipped.
     */
    public static void populateProfessionalTagInfo(ProfessionalTagInfo des, ClientProtocol.ProfessionalTag src) {
        if (src.tagId != null) {
            des.setId(src.tagId);
        }
        if (src.zhName != null) {
            des.setNameZH(src.zhName);
        }
        if (src.zhDesc != null) {
            des.setDescZH(src.zhDesc);
        }
        if (src.enName != null) {
            des.setNameEN(src.enName);
        }
        if (src.enDesc != null) {
            des.setDescEn(src.enDesc);
        }
        if (src.typeId != null) {
            des.setTypeId(src.typeId);
        }
    }

    /**
     * This overload takes a ProfessionalTagInfo. A second overload with the same name takes a
     * ProviderTag and is chosen by the static type of src.
     */
    public static void populateProfessionalTag(ClientProtocol.ProfessionalTag des, ProfessionalTagInfo src) {
        if (src.getId() != null) {
            des.tagId = src.getId();
        }
        if (src.getNameZH() != null) {
            des.zhName = src.getNameZH();
        }
        if (src.getDescZH() != null) {
            des.zhDesc = src.getDescZH();
        }
        if (src.getNameEN() != null) {
            des.enName = src.getNameEN();
        }
        if (src.getDescEn() != null) {
            des.enDesc = src.getDescEn();
        }
        if (src.getTypeId() != null) {
            des.typeId = src.getTypeId();
        }
    }

    public static ProfessionalTagInfo getProfessionalTagInfoFromProfessionalTag(ClientProtocol.ProfessionalTag proto) {
        ProfessionalTagInfo item = new ProfessionalTagInfo();
        populateProfessionalTagInfo(item, proto);
        return item;
    }

    public static ClientProtocol.ProfessionalTag getProfessionalTagFromProfessionalTagInfo(ProfessionalTagInfo item) {
        ClientProtocol.ProfessionalTag proto = new ClientProtocol.ProfessionalTag();
        populateProfessionalTag(proto, item);
        return proto;
    }

    /**
     * A null input gives null. Each element becomes a new ProfessionalTagInfo, in the same order.
     */
    public static ArrayList<ProfessionalTagInfo> convertProfessionalTagsToProfessionalTagInfo(ClientProtocol.ProfessionalTag[] orders) {
        if (orders == null)
            return null;
        ArrayList<ProfessionalTagInfo> ret = new ArrayList<>();
        for (int i = 0; i < orders.length; i++) {
            ret.add(getProfessionalTagInfoFromProfessionalTag(orders[i]));
        }
        return ret;
    }

    /**
     * A null list gives null, and an empty list gives an empty array.
     */
    public static ClientProtocol.ProfessionalTag[] convertProfessionalTagInfosToProfessionalTag(ArrayList<ProfessionalTagInfo> items) {
        if (items == null)
            return null;
        int length = items.size();
        ClientProtocol.ProfessionalTag[] ret = new ClientProtocol.ProfessionalTag[length];
        for (int i = 0; i < length; i++) {
            ret[i] = getProfessionalTagFromProfessionalTagInfo(items.get(i));
        }
        return ret;
    }

    /**
     * Same field mapping as populateProfessionalTagInfo, but it fills a ProviderTag, so both model
     * types read the same ProfessionalTag message.
     */
    public static void populateProviderTag(ProviderTag des, ClientProtocol.ProfessionalTag src) {
        if (src.tagId != null) {
            des.setId(src.tagId);
        }
        if (src.zhName != null) {
            des.setNameZH(src.zhName);
        }
        if (src.zhDesc != null) {
            des.setDescZH(src.zhDesc);
        }
        if (src.enName != null) {
            des.setNameEN(src.enName);
        }
        if (src.enDesc != null) {
            des.setDescEn(src.enDesc);
        }
        if (src.typeId != null) {
            des.setTypeId(src.typeId);
        }
    }

    /**
     * Overload for ProviderTag. Whichever model type the caller holds, both produce the same
     * ProfessionalTag wire form.
     */
    public static void populateProfessionalTag(ClientProtocol.ProfessionalTag des, ProviderTag src) {
        if (src.getId() != null) {
            des.tagId = src.getId();
        }
        if (src.getNameZH() != null) {
            des.zhName = src.getNameZH();
        }
        if (src.getDescZH() != null) {
            des.zhDesc = src.getDescZH();
        }
        if (src.getNameEN() != null) {
            des.enName = src.getNameEN();
        }
        if (src.getDescEn() != null) {
            des.enDesc = src.getDescEn();
        }
        if (src.getTypeId() != null) {
            des.typeId = src.getTypeId();
        }
    }

    public static ProviderTag getProviderTagFromProfessionalTag(ClientProtocol.ProfessionalTag proto) {
        ProviderTag item = new ProviderTag();
        populateProviderTag(item, proto);
        return item;
    }

    /**
     * Goes through the ProviderTag overload of populateProfessionalTag because item is declared as
     * ProviderTag.
     */
    public static ClientProtocol.ProfessionalTag getProfessionalTagFromProviderTag(ProviderTag item) {
        ClientProtocol.ProfessionalTag proto = new ClientProtocol.ProfessionalTag();
        populateProfessionalTag(proto, item);
        return proto;
    }

    /**
     * A null input gives null. Each proto tag becomes a new ProviderTag, in the same order.
     */
    public static ArrayList<ProviderTag> convertProfessionalTagsToProviderTag(ClientProtocol.ProfessionalTag[] orders) {
        if (orders == null)
            return null;
        ArrayList<ProviderTag> ret = new ArrayList<>();
        for (int i = 0; i < orders.length; i++) {
            ret.add(getProviderTagFromProfessionalTag(orders[i]));
        }
        return ret;
    }

    /**
     * A null list gives null, and an empty list gives an empty array.
     */
    public static ClientProtocol.ProfessionalTag[] convertProviderTagsToProfessionalTag(ArrayList<ProviderTag> items) {
        if (items == null)
            return null;
        int length = items.size();
        ClientProtocol.ProfessionalTag[] ret = new ClientProtocol.ProfessionalTag[length];
        for (int i = 0; i < length; i++) {
            ret[i] = getProfessionalTagFromProviderTag(items.get(i));
        }
        return ret;
    }

    /**
     * Copies only non-null RedeemCode fields. validUtil is carried over under that same name on
     * both sides.
     */
    public static void populateRedeemCodeInfo(RedeemCodeInfo des, ClientProtocol.RedeemCode src) {
        if (src.id != null) {
            des.setId(src.id);
        }
        if (src.code != null) {
            des.setCode(src.code);
        }
        if (src.state != null) {
            des.setState(src.state);
        }
        if (src.productName != null) {
            des.setProductName(src.productName);
        }
        if (src.productCode != null) {
            des.setProductCode(src.productCode);
        }
        if (src.validUtil != null) {
            des.setValidUtil(src.validUtil);
        }
        if (src.detailUrl != null) {
            des.setDetailUrl(src.detailUrl);
        }
    }

    /**
     * Copies only non-null model values, so a fresh message keeps its defaults for any field the
     * model leaves null.
     */
    public static void populateRedeemCode(ClientProtocol.RedeemCode des, RedeemCodeInfo src) {
        if (src.getId() != null) {
            des.id = src.getId();
        }
        if (src.getCode() != null) {
            des.code = src.getCode();
        }
        if (src.getState() != null) {
            des.state = src.getState();
        }
        if (src.getProductName() != null) {
            des.productName = src.getProductName();
        }
        if (src.getProductCode() != null) {
            des.productCode = src.getProductCode();
        }
        if (src.getValidUtil() != null) {
            des.validUtil = src.getValidUtil();
        }
        if (src.getDetailUrl() != null) {
            des.detailUrl = src.getDetailUrl();
        }
    }

    public static RedeemCodeInfo getRedeemCodeInfoFromRedeemCode(ClientProtocol.RedeemCode proto) {
        RedeemCodeInfo item = new RedeemCodeInfo();
        populateRedeemCodeInfo(item, proto);
        return item;
    }

    public static ClientProtocol.RedeemCode getRedeemCodeFromRedeemCodeInfo(RedeemCodeInfo item) {
        ClientProtocol.RedeemCode proto = new ClientProtocol.RedeemCode();
        populateRedeemCode(proto, item);
        return proto;
    }

    /**
     * A null input gives null rather than an empty list. Order is kept.
     */
    public static ArrayList<RedeemCodeInfo> convertRedeemCodesToRedeemCodeInfo(ClientProtocol.RedeemCode[] orders) {
        if (orders == null)
            return null;
        ArrayList<RedeemCodeInfo> ret = new ArrayList<>();
        for (int i = 0; i < orders.length; i++) {
            ret.add(getRedeemCodeInfoFromRedeemCode(orders[i]));
        }
        return ret;
    }

    /**
     * A null list gives null, and an empty list gives an empty array. Order is kept.
     */
    public static ClientProtocol.RedeemCode[] convertRedeemCodeInfosToRedeemCode(ArrayList<RedeemCodeInfo> items) {
        if (items == null)
            return null;
        int length = items.size();
        ClientProtocol.RedeemCode[] ret = new ClientProtocol.RedeemCode[length];
        for (int i = 0; i < length; i++) {
            ret[i] = getRedeemCodeFromRedeemCodeInfo(items.get(i));
        }
        return ret;
    }

    /**
     * Fills o from temp without clearing o, so calling this on a model that already holds data
     * merges the two: fields absent from temp keep their old values. Nested messages and arrays
     * are converted into new model objects and lists rather than shared. temp must not be null.
     */
    public static void populateRescueOrderInfo(RescueOrderInfo o, ClientProtocol.InstituteOrderInfo temp) {
        if (temp.id != null) {
            o.setId(temp.id);
        }
        if (temp.name != null) {
            o.setName(temp.name);
        }
        if (temp.desc != null) {
            o.setDesc(temp.desc);
        }
        if (temp.policyInfo != null) {
            o.setPolicyInfo(getInsurancePolicyItemFromInsurancePolicy(temp.policyInfo));
        }
        if (temp.loc != null) {
            o.setLoc(getOrderGpsLocFromGpsLocation(temp.loc));
        }
        if (temp.user != null) {
            o.setUserList(convertUsersToCaseUserInfo(temp.user));
        }
        if (temp.serviceType != null) {
            o.setServiceType(temp.serviceType);
        }
        // The protocol's cost and insuranceCost land in medicalCost and rescueCost. The reverse
        // method maps them back the same way.
        if (temp.cost != null) {
            o.setMedicalCost(temp.cost);
        }
        if (temp.insuranceCost != null) {
            o.setRescueCost(temp.insuranceCost);
        }
        if (temp.reportTime != null) {
            o.setReportTime(temp.reportTime);
        }
        if (temp.status != null) {
            o.setStatus(temp.status);
        }
        // instituteType is stored as the rescue mode, and later policyTs becomes insuranceTime and
        // contractType becomes groupInsurance. Mirror any change here in
        // populateInstituteOrderInfo.
        if (temp.instituteType != null) {
            o.setRescueMode(temp.instituteType);
        }
        if (temp.videoInfo != null) {
            o.setVideo(temp.videoInfo);
        }
        if (temp.pInfo != null) {
            o.setProviderList(convertProviderInfosToCaseProviderInfo(temp.pInfo));
        }
        if (temp.processInfo != null) {
            o.setProcessInfo(convertOrderProgressDetailsToRescueOrderProgressDetail(temp.processInfo));
        }
        if (temp.programme != null) {
            o.setProgrammeList(convertOrderProgrammeDetailsToRescueOrderProgramme(temp.programme));
        }
        if (temp.caseNo != null) {
            o.setCaseNo(temp.caseNo);
        }
        if (temp.insurerId != null) {
            o.setInsurerId(temp.insurerId);
        }
        if (temp.rescueId != null) {
            o.setRescueId(temp.rescueId);
        }
        if (temp.callcenterId != null) {
            o.setCallcenterId(temp.callcenterId);
        }
        if (temp.caseCost != null) {
            o.setCaseCost(temp.caseCost);
        }
        if (temp.otherCost != null) {
            o.setOtherCost(temp.otherCost);
        }
        if (temp.costCurrency != null) {
            o.setCostCurrency(temp.costCurrency);
        }
        if (temp.groupMembers != null) {
            o.setGroupMemberList(convertUsersToMemberUserInfo(temp.groupMembers));
        }
        if (temp.reportCaseUser != null) {
            o.setReportCaseUser(getFriendItemFromUser(temp.reportCaseUser));
        }
        if (temp.reportCaseTime != null) {
            o.setReportCaseTime(temp.reportCaseTime);
        }
        if (temp.security != null) {
            o.setSecurity(temp.security);
        }
        if (temp.onAccount != null) {
            o.setOnAccount(temp.onAccount);
        }
        if (temp.groupList != null) {
            o.setGroupList(convertChatGroupInfosToChatGroupItem(temp.groupList));
        }
        if (temp.policyTs != null) {
            o.setInsuranceTime(temp.policyTs);
        }
        if (temp.contractType != null) {
            o.setGroupInsurance(temp.contractType);
        }
        if (temp.weatherIncident != null) {
            o.setWeatherIncident(temp.weatherIncident);
        }
        if (temp.accidentDesc != null) {
            o.setAccidentDesc(temp.accidentDesc);
        }
        // The xs fields become the service start, end and duration. xsJoinsGps and
        // xsJoinsAddrContact become the rendezvous location and contact.
        if (temp.xsStart != null) {
            o.setServiceStartTime(temp.xsStart);
        }
        if (temp.xsEnd != null) {
            o.setServiceEndTime(temp.xsEnd);
        }
        if (temp.xsDuration != null) {
            o.setServiceDuration(temp.xsDuration);
        }
        if (temp.xsJoinsGps != null) {
            o.setRendezvousLoc(getOrderGpsLocFromGpsLocation(temp.xsJoinsGps));
        }
        if (temp.xsJoinsAddrContact != null) {
            o.setRendezvousContact(temp.xsJoinsAddrContact);
        }
        if (temp.hospitalName != null) {
            o.setHospitalName(temp.hospitalName);
        }
        if (temp.doctorName != null) {
            o.setDoctorName(temp.doctorName);
        }
        if (temp.hospitalContact != null) {
            o.setHospitalContact(temp.hospitalContact);
        }
        if (temp.plst != null) {
            o.setProofList(convertIncidentCaseProofsToIncidentCaseProofItem(temp.plst));
        }
        if (temp.bulletinInfo != null) {
            o.setBulletinList(convertIncidentBulletinsToIncidentBulletinItem(temp.bulletinInfo));
        }
        if (temp.partInjured != null) {
            o.setPartInjured(temp.partInjured);
        }
    }

    /**
     * Reverse of populateRescueOrderInfo. Null getters leave the message field untouched, so a
     * reused message keeps stale values for fields the model does not set. temp must not be null.
     */
    public static void populateInstituteOrderInfo(ClientProtocol.InstituteOrderInfo o, RescueOrderInfo temp) {
        if (temp.getId() != null) {
            o.id = temp.getId();
        }
        if (temp.getName() != null) {
            o.name = temp.getName();
        }
        if (temp.getDesc() != null) {
            o.desc = temp.getDesc();
        }
        if (temp.getPolicyInfo() != null) {
            o.policyInfo = getInsurancePolicyFromInsurancePolicyItem(temp.getPolicyInfo());
        }
        if (temp.getLoc() != null) {
            o.loc = getGpsLocationFromOrderGpsLoc(temp.getLoc());
        }
        if (temp.getUserList() != null) {
            o.user = convertCaseUserInfosToUser(temp.getUserList());
        }
        if (temp.getServiceType() != null) {
            o.serviceType = temp.getServiceType();
        }
        if (temp.getMedicalCost() != null) {
            o.cost = temp.getMedicalCost();
        }
        if (temp.getRescueCost() != null) {
            o.insuranceCost = temp.getRescueCost();
        }
        if (temp.getReportTime() != null) {
            o.reportTime = temp.getReportTime();
        }
        if (temp.getStatus() != null) {
            o.status = temp.getStatus();
        }
        if (temp.getRescueMode() != null) {
            o.instituteType = temp.getRescueMode();
        }
        if (temp.getVideo() != null) {
            o.videoInfo = temp.getVideo();
        }
        if (temp.getProviderList() != null) {
            o.pInfo = convertCaseProviderInfosToProviderInfo(temp.getProviderList());
        }
        if (temp.getProcessInfo() != null) {
            o.processInfo = convertRescueOrderProgressDetailsToOrderProgressDetail(temp.getProcessInfo());
        }
        if (temp.getProgrammeList() != null) {
            o.programme = convertRescueOrderProgrammesToOrderProgrammeDetail(temp.getProgrammeList());
        }
        if (temp.getCaseNo() != null) {
            o.caseNo = temp.getCaseNo();
        }
        if (temp.getInsurerId() != null) {
            o.insurerId = temp.getInsurerId();
        }
        if (temp.getRescueId() != null) {
            o.rescueId = temp.getRescueId();
        }
        if (temp.getCallcenterId() != null) {
            o.callcenterId = temp.getCallcenterId();
        }
        if (temp.getCaseCost() != null) {
            o.caseCost = temp.getCaseCost();
        }
        if (temp.getOtherCost() != null) {
            o.otherCost = temp.getOtherCost();
        }
        if (temp.getCostCurrency() != null) {
            o.costCurrency = temp.getCostCurrency();
        }
        if (temp.getGroupMemberList() != null) {
            o.groupMembers = convertMemberUserInfosToUser(temp.getGroupMemberList());
        }
        if (temp.getReportCaseUser() != null) {
            o.reportCaseUser = getUserFromFriendItem(temp.getReportCaseUser());
        }
        if (temp.getReportCaseTime() != null) {
            o.reportCaseTime = temp.getReportCaseTime();
        }
        if (temp.getSecurity() != null) {
            o.security = temp.getSecurity();
        }
        if (temp.getOnAccount() != null) {
            o.onAccount = temp.getOnAccount();
        }
        if (temp.getGroupList() != null) {
            o.groupList = convertChatGroupItemsToChatGroupInfo(temp.getGroupList());
        }
        if (temp.getInsuranceTime() != null) {
            o.policyTs = temp.getInsuranceTime();
        }
        if (temp.getGroupInsurance() != null) {
            o.contractType = temp.getGroupInsurance();
        }
        if (temp.getWeatherIncident() != null) {
            o.weatherIncident = temp.getWeatherIncident();
        }
        if (temp.getAccidentDesc() != null) {
            o.accidentDesc = temp.getAccidentDesc();
        }
        if (temp.getServiceStartTime() != null) {
            o.xsStart = temp.getServiceStartTime();
        }
        if (temp.getServiceEndTime() != null) {
            o.xsEnd = temp.getServiceEndTime();
        }
        if (temp.getServiceDuration() != null) {
            o.xsDuration = temp.getServiceDuration();
        }
        if (temp.getRendezvousLoc() != null) {
            o.xsJoinsGps = getGpsLocationFromOrderGpsLoc(temp.getRendezvousLoc());
        }
        if (temp.getRendezvousContact() != null) {
            o.xsJoinsAddrContact = temp.getRendezvousContact();
        }
        if (temp.getHospitalName() != null) {
            o.hospitalName = temp.getHospitalName();
        }
        if (temp.getDoctorName() != null) {
            o.doctorName = temp.getDoctorName();
        }
        if (temp.getHospitalContact() != null) {
            o.hospitalContact = temp.getHospitalContact();
        }
        if (temp.getProofList() != null) {
            o.plst = convertIncidentCaseProofItemsToIncidentCaseProof(temp.getProofList());
        }
        if (temp.getBulletinList() != null) {
            o.bulletinInfo = convertIncidentBulletinItemsToIncidentBulletin(temp.getBulletinList());
        }
        if (temp.getPartInjured() != null) {
            o.partInjured = temp.getPartInjured();
        }
    }

    /**
     * Returns a new model holding only the fields present in temp. Anything not carried by the
     * message keeps the RescueOrderInfo defaults.
     */
    public static RescueOrderInfo getRescueOrderInfoFromInstituteOrderInfo(ClientProtocol.InstituteOrderInfo temp) {
        RescueOrderInfo o = new RescueOrderInfo();
        populateRescueOrderInfo(o, temp);
        return o;
    }

    public static ClientProtocol.InstituteOrderInfo getInstituteOrderInfoFromRescueOrderInfo(RescueOrderInfo temp) {
        ClientProtocol.InstituteOrderInfo o = new ClientProtocol.InstituteOrderInfo();
        populateInstituteOrderInfo(o, temp);
        return o;
    }

    /**
     * A null array gives null, not an empty list, and an empty array gives an empty list. Order
     * and length are kept: element i maps to index i. A null element throws a NullPointerException
     * inside the populate call.
     */
    public static ArrayList<RescueOrderInfo> convertInstituteOrderInfosToRescueOrderInfo(ClientProtocol.InstituteOrderInfo[] temp) {
        if (temp == null) {
            return null;
        }
        ArrayList<RescueOrderInfo> o = new ArrayList<RescueOrderInfo>();
        for (int i = 0; i < temp.length; i++) {
            o.add(getRescueOrderInfoFromInstituteOrderInfo(temp[i]));
        }
        return o;
    }

    /**
     * A null list gives null. Otherwise the array has exactly temp.size() slots, each filled in
     * list order. A null element throws a NullPointerException when its getters are called.
     */
    public static ClientProtocol.InstituteOrderInfo[] convertRescueOrderInfosToInstituteOrderInfo(ArrayList<RescueOrderInfo> temp) {
        if (temp == null) {
            return null;
        }
        ClientProtocol.InstituteOrderInfo[] o = new ClientProtocol.InstituteOrderInfo[temp.size()];
        for (int i = 0; i < temp.size(); i++) {
            o[i] = getInstituteOrderInfoFromRescueOrderInfo(temp.get(i));
        }
        return o;
    }

    /**
     * fee is stored as the model's price and state as its status. All fields are copied only when
     * non-null.
     */
    public static void populateRescueOrderProgramme(RescueOrderProgramme o, ClientProtocol.OrderProgrammeDetail temp) {
        if (temp.id != null) {
            o.setId(temp.id);
        }
        if (temp.name != null) {
            o.setName(temp.name);
        }
        if (temp.serviceId != null) {
            o.setServiceId(temp.serviceId);
        }
        if (temp.solutionNo != null) {
            o.setSolutionNo(temp.solutionNo);
        }
        if (temp.description != null) {
            o.setDescription(temp.description);
        }
        if (temp.reply != null) {
            o.setReply(temp.reply);
        }
        if (temp.fee != null) {
            o.setPrice(temp.fee);
        }
        if (temp.startAt != null) {
            o.setStartAt(temp.startAt);
        }
        if (temp.endAt != null) {
            o.setEndAt(temp.endAt);
        }
        if (temp.state != null) {
            o.setStatus(temp.state);
        }
        if (temp.proof != null) {
            o.setProof(temp.proof);
        }
    }

    /**
     * Unlike every other field here, proof is assigned even when null. A null proof in the model
     * therefore clears any proof already on the message.
     */
    public static void populateOrderProgrammeDetail(ClientProtocol.OrderProgrammeDetail o, RescueOrderProgramme temp) {
        if (temp.getId() != null) {
            o.id = temp.getId();
        }
        if (temp.getName() != null) {
            o.name = temp.getName();
        }
        if (temp.getServiceId() != null) {
            o.serviceId = temp.getServiceId();
        }
        if (temp.getSolutionNo() != null) {
            o.solutionNo = temp.getSolutionNo();
        }
        if (temp.getDescription() != null) {
            o.description = temp.getDescription();
        }
        if (temp.getReply() != null) {
            o.reply = temp.getReply();
        }
        if (temp.getPrice() != null) {
            o.fee = temp.getPrice();
        }
        if (temp.getStartAt() != null) {
            o.startAt = temp.getStartAt();
        }
        if (temp.getEndAt() != null) {
            o.endAt = temp.getEndAt();
        }
        if (temp.getStatus() != null) {
            o.state = temp.getStatus();
        }
        // Assigned without a null check, so the message's proof always mirrors the model, null
        // included.
        o.proof = temp.getProof();
    }

    public static RescueOrderProgramme getRescueOrderProgrammeFromOrderProgrammeDetail(ClientProtocol.OrderProgrammeDetail temp) {
        RescueOrderProgramme o = new RescueOrderProgramme();
        populateRescueOrderProgramme(o, temp);
        return o;
    }

    public static ClientProtocol.OrderProgrammeDetail getOrderProgrammeDetailFromRescueOrderProgramme(RescueOrderProgramme temp) {
        ClientProtocol.OrderProgrammeDetail o = new ClientProtocol.OrderProgrammeDetail();
        populateOrderProgrammeDetail(o, temp);
        return o;
    }

    /**
     * Null in gives null out. Each element gets a fresh RescueOrderProgramme, and the list keeps
     * the array's order.
     */
    public static ArrayList<RescueOrderProgramme> convertOrderProgrammeDetailsToRescueOrderProgramme(ClientProtocol.OrderProgrammeDetail[] temp) {
        if (temp == null) {
            return null;
        }

        ArrayList<RescueOrderProgramme> o = new ArrayList<RescueOrderProgramme>();
        for (int i = 0; i < temp.length; i++) {
            o.add(getRescueOrderProgrammeFromOrderProgrammeDetail(temp[i]));
        }
        return o;
    }

    /**
     * The array length equals the list size. Null input gives null rather than an empty array.
     */
    public static ClientProtocol.OrderProgrammeDetail[] convertRescueOrderProgrammesToOrderProgrammeDetail(ArrayList<RescueOrderProgramme> temp) {
        if (temp == null) {
            return null;
        }

        ClientProtocol.OrderProgrammeDetail[] o = new ClientProtocol.OrderProgrammeDetail[temp.size()];
        for (int i = 0; i < temp.size(); i++) {
            o[i] = getOrderProgrammeDetailFromRescueOrderProgramme(temp.get(i));
        }
        return o;
    }

    /**
     * processInfo holds child nodes and is converted by recursion through the array converter. The
     * depth of the resulting tree matches the nesting in the message, and a self-referencing
     * structure would recurse until the stack overflows. incidentState is stored as the model's
     * caseState.
     */
    public static void populateRescueOrderProgressDetail(RescueOrderProgressDetail o, ClientProtocol.OrderProgressDetail temp) {
        if (temp.id != null) {
            o.setId(temp.id);
        }
        if (temp.name != null) {
            o.setName(temp.name);
        }
        if (temp.info != null) {
            o.setInfo(temp.info);
        }
        if (temp.desc != null) {
            o.setDesc(temp.desc);
        }
        if (temp.proof != null) {
            o.setProof(temp.proof);
        }
        if (temp.status != null) {
            o.setStatus(temp.status);
        }
        // Recurses into the same conversion for each child node, building subNodeInfo as a list in
        // array order.
        if (temp.processInfo != null) {
            o.setSubNodeInfo(convertOrderProgressDetailsToRescueOrderProgressDetail(temp.processInfo));
        }
        if (temp.time != null) {
            o.setTime(temp.time);
        }
        if (temp.operator != null) {
            // The operator arrives as a protocol user and is stored as a friend item on the model.
            o.setOperator(getFriendItemFromUser(temp.operator));
        }
        if (temp.progressType != null) {
            o.setProgressType(temp.progressType);
        }
        if (temp.incidentState != null) {
            o.setCaseState(temp.incidentState);
        }
        if (temp.extra != null) {
            o.setExtra(temp.extra);
        }
    }

    /**
     * Mirror of populateRescueOrderProgressDetail. subNodeInfo goes back into processInfo
     * recursively, and caseState goes back to incidentState.
     */
    public static void populateOrderProgressDetail(ClientProtocol.OrderProgressDetail o, RescueOrderProgressDetail temp) {
        if (temp.getId() != null) {
            o.id = temp.getId();
        }
        if (temp.getName() != null) {
            o.name = temp.getName();
        }
        if (temp.getInfo() != null) {
            o.info = temp.getInfo();
        }
        if (temp.getDesc() != null) {
            o.desc = temp.getDesc();
        }
        // proof is copied even when null, unlike the neighbouring fields. A null model proof
        // overwrites the message's proof.
        o.proof = temp.getProof();
        if (temp.getStatus() != null) {
            o.status = temp.getStatus();
        }
        // Child nodes are converted through the array converter, which calls back into this method
        // for each node. A tree with 3 levels is walked 3 calls deep.
        if (temp.getSubNodeInfo() != null) {
            o.processInfo = convertRescueOrderProgressDetailsToOrderProgressDetail(temp.getSubNodeInfo());
        }
        if (temp.getTime() != null) {
            o.time = temp.getTime();
        }
        if (temp.getOperator() != null) {
            o.operator = getUserFromFriendItem(temp.getOperator());
        }
        if (temp.getProgressType() != null) {
            o.progressType = temp.getProgressType();
        }
        if (temp.getCaseState() != null) {
            o.incidentState = temp.getCaseState();
        }
        if (temp.getExtra() != null) {
            o.extra = temp.getExtra();
        }
    }

    public static RescueOrderProgressDetail getRescueOrderProgressDetailFromOrderProgressDetail(ClientProtocol.OrderProgressDetail temp) {
        RescueOrderProgressDetail o = new RescueOrderProgressDetail();
        populateRescueOrderProgressDetail(o, temp);
        return o;
    }

    public static ClientProtocol.OrderProgressDetail getOrderProgressDetailFromRescueOrderProgressDetail(RescueOrderProgressDetail temp) {
        ClientProtocol.OrderProgressDetail o = new ClientProtocol.OrderProgressDetail();
        populateOrderProgressDetail(o, temp);
        return o;
    }

    /**
     * A null array gives null and an empty array gives an empty list. Used both for top-level
     * progress entries and for nested sub-nodes.
     */
    public static ArrayList<RescueOrderProgressDetail> convertOrderProgressDetailsToRescueOrderProgressDetail(ClientProtocol.OrderProgressDetail[] temp) {
        if (temp == null) {
            return null;
        }

        ArrayList<RescueOrderProgressDetail> o = new ArrayList<RescueOrderProgressDetail>();
        for (int i = 0; i < temp.length; i++) {
            o.add(getRescueOrderProgressDetailFromOrderProgressDetail(temp[i]));
        }
        return o;
    }

    /**
     * Counterpart used for both top-level and nested nodes. Null in gives null out, and the array
     * length matches the list size.
     */
    public static ClientProtocol.OrderProgressDetail[] convertRescueOrderProgressDetailsToOrderProgressDetail(ArrayList<RescueOrderProgressDetail> temp) {
        if (temp == null) {
            return null;
        }

        ClientProtocol.OrderProgressDetail[] o = new ClientProtocol.OrderProgressDetail[temp.size()];
        for (int i = 0; i < temp.size(); i++) {
            o[i] = getOrderProgressDetailFromRescueOrderProgressDetail(temp.get(i));
        }
        return o;
    }

    /**
     * Only the protocol-to-model direction is defined for sale orders here. validUtil keeps the
     * spelling of both sides. policyNo becomes policyNumber, smsMessage becomes sms, and isReceipt
     * becomes invoice. Fields are copied only when non-null, and temp must not be null.
     */
    public static void populateRescueSaleOrderInfo(RescueSaleOrderInfo o, ClientProtocol.RescueSaleOrder temp) {
        if (temp.id != null) {
            o.setId(temp.id);
        }
        if (temp.productInfo != null) {
            o.setProductInfo(getRescueSaleProductInfoFromRescueSaleProduct(temp.productInfo));
        }
        if (temp.billingId != null) {
            o.setBillingId(temp.billingId);
        }
        if (temp.validFrom != null) {
            o.setValidFrom(temp.validFrom);
        }
        if (temp.validUtil != null) {
            o.setValidUtil(temp.validUtil);
        }
        if (temp.amount != null) {
            o.setAmount(temp.amount);
        }
        if (temp.percentageAmount != null) {
            o.setPercentageAmount(temp.percentageAmount);
        }
        if (temp.applyState != null) {
            o.setApplyState(temp.applyState);
        }
        if (temp.billingState != null) {
            o.setBillingState(temp.billingState);
        }
        if (temp.activeState != null) {
            o.setActiveState(temp.activeState);
        }
        if (temp.activeAt != null) {
            o.setActiveAt(temp.activeAt);
        }
        if (temp.createAt != null) {
            o.setCreateAt(temp.createAt);
        }
        // The holder is stored as a friend item converted from the protocol user, not as the user
        // message itself.
        if (temp.holder != null) {
            o.setHolder(getFriendItemFromUser(temp.holder));
        }
        if (temp.policyNo != null) {
            o.setPolicyNumber(temp.policyNo);
        }
        if (temp.policyUrl != null) {
            o.setPolicyUrl(temp.policyUrl);
        }
        if (temp.certificateUrl != null) {
            o.setCertificateUrl(temp.certificateUrl);
        }
        if (temp.smsMessage != null) {
            o.setSms(temp.smsMessage);
        }
        if (temp.isReceipt != null) {
            o.setInvoice(temp.isReceipt);
        }
    }

  /**
   * Copies every non-null model field onto the message and leaves fields whose getter returns null
   * untouched, so dst keeps whatever value it already held there. Called on an existing message,
   * this merges rather than replaces, and a null in the model can never clear a field. src must
   * not be null, since every branch calls a getter on it.
   */
  public static
  void populateRescueSaleOrder(ClientProtocol.RescueSaleOrder dst, RescueSaleOrderInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getProductInfo()!=null){
      // The product is converted into a new nested message, not copied by reference, so later
      // changes to the model's product do not reach this message.
      dst.productInfo = getRescueSaleProductFromRescueSaleProductInfo(src.getProductInfo());
    }
    if(src.getBillingId()!=null){
      dst.billingId = src.getBillingId();
    }
    if(src.getValidFrom()!=null){
      dst.validFrom = src.getValidFrom();
    }
    if(src.getValidUtil()!=null){
      dst.validUtil = src.getValidUtil();
    }
    if(src.getAmount()!=null){
      dst.amount = src.getAmount();
    }
    if(src.getPercentageAmount()!=null){
      dst.percentageAmount = src.getPercentageAmount();
    }
    if(src.getApplyState()!=null){
      dst.applyState = src.getApplyState();
    }
    if(src.getBillingState()!=null){
      dst.billingState = src.getBillingState();
    }
    if(src.getActiveState()!=null){
      dst.activeState = src.getActiveState();
    }
    if(src.getActiveAt()!=null){
      dst.activeAt = src.getActiveAt();
    }
    if(src.getCreateAt()!=null){
      dst.createAt = src.getCreateAt();
    }
    if(src.getHolder()!=null){
      // The holder is converted through the user helper into a new nested message. A holder of
      // null leaves dst.holder as it was.
      dst.holder = getUserFromFriendItem(src.getHolder());
    }
    if(src.getPolicyNumber()!=null){
      // The model's policy number goes into the message field policyNo. Keep both names in step
      // when either side is renamed.
      dst.policyNo = src.getPolicyNumber();
    }
    if(src.getPolicyUrl()!=null){
      dst.policyUrl = src.getPolicyUrl();
    }
    if(src.getCertificateUrl()!=null){
      dst.certificateUrl = src.getCertificateUrl();
    }
    if(src.getSms()!=null){
      // The model's sms value is written to smsMessage, the only order field stored under a
      // different name besides policyNo and isReceipt.
      dst.smsMessage = src.getSms();
    }
    if(src.getInvoice()!=null){
      // The model's invoice value is stored in isReceipt, so the two names differ across the
      // protocol boundary.
      dst.isReceipt = src.getInvoice();
    }
  }

  /**
   * Builds a fresh model object, so fields absent from the message keep the model's own defaults
   * instead of any earlier values.
   */
  public static
  RescueSaleOrderInfo getRescueSaleOrderInfoFromRescueSaleOrder(ClientProtocol.RescueSaleOrder src) {
    RescueSaleOrderInfo instance = new RescueSaleOrderInfo();
    populateRescueSaleOrderInfo(instance, src);
    return instance;
  }

  /**
   * Builds a fresh message and fills it from src. Fields that are null in the model stay at the
   * message's default values.
   */
  public static
  ClientProtocol.RescueSaleOrder getRescueSaleOrderFromRescueSaleOrderInfo(RescueSaleOrderInfo src) {
    ClientProtocol.RescueSaleOrder instance = new ClientProtocol.RescueSaleOrder();
    populateRescueSaleOrder(instance, src);
    return instance;
  }

  /**
   * A null array gives null, not an empty list, so callers must tell "absent" apart from "empty".
   * An empty array gives an empty list. A null element fails inside the per-item converter, which
   * reads fields from it.
   */
  public static
  ArrayList<RescueSaleOrderInfo> convertRescueSaleOrdersToRescueSaleOrderInfo(ClientProtocol.RescueSaleOrder[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RescueSaleOrderInfo> dst = new ArrayList<RescueSaleOrderInfo>();
    // The order of elements is kept, so index i in the result matches index i in src.
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRescueSaleOrderInfoFromRescueSaleOrder(src[i]));
    }
    return dst;
  }

  /**
   * A null list gives null and an empty list gives an empty array. The array is sized once from
   * src.size(), so src must not change while this runs. A null element fails when its getters are
   * called.
   */
  public static
  ClientProtocol.RescueSaleOrder[] convertRescueSaleOrderInfosToRescueSaleOrder(ArrayList<RescueSaleOrderInfo> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.RescueSaleOrder[] dst = new ClientProtocol.RescueSaleOrder[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getRescueSaleOrderFromRescueSaleOrderInfo(src.get(i));
    }
    return dst;
  }

  /**
   * Copies only the non-null message fields onto the model, so fields the message does not carry
   * keep their current model values.
   */
  public static
  void populateRescueSaleProductInfo(RescueSaleProductInfo dst, ClientProtocol.RescueSaleProduct src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.name!=null){
      dst.setName(src.name);
    }
    if (src.amount!=null){
      dst.setAmount(src.amount);
    }
    if (src.desc!=null){
      dst.setDesc(src.desc);
    }
    if (src.distanceLimit!=null){
      dst.setDistanceLimit(src.distanceLimit);
    }
    if (src.policyNo!=null){
      // The protocol's policyNo maps to the model's policy number, matching the order converter's
      // naming.
      dst.setPolicyNumber(src.policyNo);
    }
    if (src.policyUrl!=null){
      dst.setPolicyUrl(src.policyUrl);
    }
  }

  /**
   * This is the reverse of populateRescueSaleProductInfo with the same skip-on-null rule, so a
   * round trip keeps all seven fields that are non-null.
   */
  public static
  void populateRescueSaleProduct(ClientProtocol.RescueSaleProduct dst, RescueSaleProductInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getName()!=null){
      dst.name = src.getName();
    }
    if(src.getAmount()!=null){
      dst.amount = src.getAmount();
    }
    if(src.getDesc()!=null){
      dst.desc = src.getDesc();
    }
    if(src.getDistanceLimit()!=null){
      dst.distanceLimit = src.getDistanceLimit();
    }
    if(src.getPolicyNumber()!=null){
      dst.policyNo = src.getPolicyNumber();
    }
    if(src.getPolicyUrl()!=null){
      dst.policyUrl = src.getPolicyUrl();
    }
  }

  public static
  RescueSaleProductInfo getRescueSaleProductInfoFromRescueSaleProduct(ClientProtocol.RescueSaleProduct src) {
    RescueSaleProductInfo instance = new RescueSaleProductInfo();
    populateRescueSaleProductInfo(instance, src);
    return instance;
  }

  public static
  ClientProtocol.RescueSaleProduct getRescueSaleProductFromRescueSaleProductInfo(RescueSaleProductInfo src) {
    ClientProtocol.RescueSaleProduct instance = new ClientProtocol.RescueSaleProduct();
    populateRescueSaleProduct(instance, src);
    return instance;
  }

  public static
  ArrayList<RescueSaleProductInfo> convertRescueSaleProductsToRescueSaleProductInfo(ClientProtocol.RescueSaleProduct[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RescueSaleProductInfo> dst = new ArrayList<RescueSaleProductInfo>();
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRescueSaleProductInfoFromRescueSaleProduct(src[i]));
    }
    return dst;
  }

  public static
  ClientProtocol.RescueSaleProduct[] convertRescueSaleProductInfosToRescueSaleProduct(ArrayList<RescueSaleProductInfo> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.RescueSaleProduct[] dst = new ClientProtocol.RescueSaleProduct[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getRescueSaleProductFromRescueSaleProductInfo(src.get(i));
    }
    return dst;
  }

  /**
   * The three identity-card images have different names on each side: frontIdcard to idcardFront,
   * baceIdcard to idcardBack, holdIdcard to idcardHold. The field names are used as they are, and
   * a mismatch here would swap images silently.
   */
  public static
  void populateRescueSaleWithdrawAccountInfo(RescueSaleWithdrawAccountInfo dst, ClientProtocol.RescueSaleWithdrawAccount src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.type!=null){
      dst.setType(src.type);
    }
    if (src.name!=null){
      dst.setName(src.name);
    }
    if (src.account!=null){
      dst.setAccount(src.account);
    }
    if (src.frontIdcard!=null){
      dst.setIdcardFront(src.frontIdcard);
    }
    if (src.baceIdcard!=null){
      // baceIdcard is the protocol's field for the back image, and it is kept exactly as spelled
      // because it names the generated message field.
      dst.setIdcardBack(src.baceIdcard);
    }
    if (src.holdIdcard!=null){
      dst.setIdcardHold(src.holdIdcard);
    }
  }

  /**
   * This mirrors populateRescueSaleWithdrawAccountInfo. Keep the three card-image mappings the
   * same in both directions, or a round trip moves images between fields.
   */
  public static
  void populateRescueSaleWithdrawAccount(ClientProtocol.RescueSaleWithdrawAccount dst, RescueSaleWithdrawAccountInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getType()!=null){
      dst.type = src.getType();
    }
    if(src.getName()!=null){
      dst.name = src.getName();
    }
    if(src.getAccount()!=null){
      dst.account = src.getAccount();
    }
    if(src.getIdcardFront()!=null){
      dst.frontIdcard = src.getIdcardFront();
    }
    if(src.getIdcardBack()!=null){
      dst.baceIdcard = src.getIdcardBack();
    }
    if(src.getIdcardHold()!=null){
      dst.holdIdcard = src.getIdcardHold();
    }
  }

  public static
  RescueSaleWithdrawAccountInfo getRescueSaleWithdrawAccountInfoFromRescueSaleWithdrawAccount(ClientProtocol.RescueSaleWithdrawAccount src) {
    RescueSaleWithdrawAccountInfo instance = new RescueSaleWithdrawAccountInfo();
    populateRescueSaleWithdrawAccountInfo(instance, src);
    return instance;
  }

  public static
  ClientProtocol.RescueSaleWithdrawAccount getRescueSaleWithdrawAccountFromRescueSaleWithdrawAccountInfo(RescueSaleWithdrawAccountInfo src) {
    ClientProtocol.RescueSaleWithdrawAccount instance = new ClientProtocol.RescueSaleWithdrawAccount();
    populateRescueSaleWithdrawAccount(instance, src);
    return instance;
  }

  public static
  ArrayList<RescueSaleWithdrawAccountInfo> convertRescueSaleWithdrawAccountsToRescueSaleWithdrawAccountInfo(ClientProtocol.RescueSaleWithdrawAccount[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RescueSaleWithdrawAccountInfo> dst = new ArrayList<RescueSaleWithdrawAccountInfo>();
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRescueSaleWithdrawAccountInfoFromRescueSaleWithdrawAccount(src[i]));
    }
    return dst;
  }

  public static
  ClientProtocol.RescueSaleWithdrawAccount[] convertRescueSaleWithdrawAccountInfosToRescueSaleWithdrawAccount(ArrayList<RescueSaleWithdrawAccountInfo> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.RescueSaleWithdrawAccount[] dst = new ClientProtocol.RescueSaleWithdrawAccount[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getRescueSaleWithdrawAccountFromRescueSaleWithdrawAccountInfo(src.get(i));
    }
    return dst;
  }

  /**
   * The withdraw record carries five scalar fields with the same names on both sides. Only
   * non-null fields are copied.
   */
  public static
  void populateRescueSaleWithDrawRecordInfo(RescueSaleWithDrawRecordInfo dst, ClientProtocol.RescueSaleWithDrawRecord src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.amount!=null){
      dst.setAmount(src.amount);
    }
    if (src.withdrawType!=null){
      dst.setWithdrawType(src.withdrawType);
    }
    if (src.applyAt!=null){
      dst.setApplyAt(src.applyAt);
    }
    if (src.state!=null){
      dst.setState(src.state);
    }
  }

  public static
  void populateRescueSaleWithDrawRecord(ClientProtocol.RescueSaleWithDrawRecord dst, RescueSaleWithDrawRecordInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getAmount()!=null){
      dst.amount = src.getAmount();
    }
    if(src.getWithdrawType()!=null){
      dst.withdrawType = src.getWithdrawType();
    }
    if(src.getApplyAt()!=null){
      dst.applyAt = src.getApplyAt();
    }
    if(src.getState()!=null){
      dst.state = src.getState();
    }
  }

  public static
  RescueSaleWithDrawRecordInfo getRescueSaleWithDrawRecordInfoFromRescueSaleWithDrawRecord(ClientProtocol.RescueSaleWithDrawRecord src) {
    RescueSaleWithDrawRecordInfo instance = new RescueSaleWithDrawRecordInfo();
    populateRescueSaleWithDrawRecordInfo(instance, src);
    return instance;
  }

  public static
  ClientProtocol.RescueSaleWithDrawRecord getRescueSaleWithDrawRecordFromRescueSaleWithDrawRecordInfo(RescueSaleWithDrawRecordInfo src) {
    ClientProtocol.RescueSaleWithDrawRecord instance = new ClientProtocol.RescueSaleWithDrawRecord();
    populateRescueSaleWithDrawRecord(instance, src);
    return instance;
  }

  public static
  ArrayList<RescueSaleWithDrawRecordInfo> convertRescueSaleWithDrawRecordsToRescueSaleWithDrawRecordInfo(ClientProtocol.RescueSaleWithDrawRecord[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RescueSaleWithDrawRecordInfo> dst = new ArrayList<RescueSaleWithDrawRecordInfo>();
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRescueSaleWithDrawRecordInfoFromRescueSaleWithDrawRecord(src[i]));
    }
    return dst;
  }

  public static
  ClientProtocol.RescueSaleWithDrawRecord[] convertRescueSaleWithDrawRecordInfosToRescueSaleWithDrawRecord(ArrayList<RescueSaleWithDrawRecordInfo> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.RescueSaleWithDrawRecord[] dst = new ClientProtocol.RescueSaleWithDrawRecord[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getRescueSaleWithDrawRecordFromRescueSaleWithDrawRecordInfo(src.get(i));
    }
    return dst;
  }

  /**
   * This maps the protocol card type onto the model card type. Besides nested users, two fields
   * are renamed: sprice becomes price and scopeProtection becomes coverage.
   */
  public static
  void populateRescueSecurityCard(RescueSecurityCard dst, ClientProtocol.AssistanceSafeguardCard src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.cardNO!=null){
      dst.setCardNumber(src.cardNO);
    }
    if (src.beginTime!=null){
      dst.setBeginTime(src.beginTime);
    }
    if (src.endTime!=null){
      dst.setEndTime(src.endTime);
    }
    if (src.user!=null){
      // The single user and the user list go through separate helpers. A null list leaves the
      // model's list as it was instead of emptying it.
      dst.setUser(getFriendItemFromUser(src.user));
    }
    if (src.status!=null){
      dst.setStatus(src.status);
    }
    if (src.buyTime!=null){
      dst.setBuyTime(src.buyTime);
    }
    if (src.sprice!=null){
      dst.setPrice(src.sprice);
    }
    if (src.cardPic!=null){
      dst.setCardPic(src.cardPic);
    }
    if (src.scopeProtection!=null){
      dst.setCoverage(src.scopeProtection);
    }
    if (src.userList!=null){
      // The list helper returns a new collection, so the model does not share the message's array.
      dst.setUserList(convertUsersToRelationUserInfo(src.userList));
    }
    if (src.type!=null){
      dst.setType(src.type);
    }
    if (src.cardName!=null){
      dst.setCardName(src.cardName);
    }
  }

  /**
   * This is the reverse of populateRescueSecurityCard. Price goes back to sprice and coverage goes
   * back to scopeProtection. Any field added to one method needs its counterpart in the other.
   */
  public static
  void populateAssistanceSafeguardCard(ClientProtocol.AssistanceSafeguardCard dst, RescueSecurityCard src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getCardNumber()!=null){
      dst.cardNO = src.getCardNumber();
    }
    if(src.getBeginTime()!=null){
      dst.beginTime = src.getBeginTime();
    }
    if(src.getEndTime()!=null){
      dst.endTime = src.getEndTime();
    }
    if(src.getUser()!=null){
      dst.user = getUserFromFriendItem(src.getUser());
    }
    if(src.getStatus()!=null){
      dst.status = src.getStatus();
    }
    if(src.getBuyTime()!=null){
      dst.buyTime = src.getBuyTime();
    }
    if(src.getPrice()!=null){
      dst.sprice = src.getPrice();
    }
    if(src.getCardPic()!=null){
      dst.cardPic = src.getCardPic();
    }
    if(src.getCoverage()!=null){
      dst.scopeProtection = src.getCoverage();
    }
    if(src.getUserList()!=null){
      // A null model list leaves dst.userList unchanged, so a card reused as dst can keep a stale
      // list from an earlier fill.
      dst.userList = convertRelationUserInfosToUser(src.getUserList());
    }
    if(src.getType()!=null){
      dst.type = src.getType();
    }
    if(src.getCardName()!=null){
      dst.cardName = src.getCardName();
    }
  }

  public static
  RescueSecurityCard getRescueSecurityCardFromAssistanceSafeguardCard(ClientProtocol.AssistanceSafeguardCard src) {
    RescueSecurityCard instance = new RescueSecurityCard();
    populateRescueSecurityCard(instance, src);
    return instance;
  }

  public static
  ClientProtocol.AssistanceSafeguardCard getAssistanceSafeguardCardFromRescueSecurityCard(RescueSecurityCard src) {
    ClientProtocol.AssistanceSafeguardCard instance = new ClientProtocol.AssistanceSafeguardCard();
    populateAssistanceSafeguardCard(instance, src);
    return instance;
  }

  public static
  ArrayList<RescueSecurityCard> convertAssistanceSafeguardCardsToRescueSecurityCard(ClientProtocol.AssistanceSafeguardCard[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RescueSecurityCard> dst = new ArrayList<RescueSecurityCard>();
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRescueSecurityCardFromAssistanceSafeguardCard(src[i]));
    }
    return dst;
  }

  public static
  ClientProtocol.AssistanceSafeguardCard[] convertRescueSecurityCardsToAssistanceSafeguardCard(ArrayList<RescueSecurityCard> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.AssistanceSafeguardCard[] dst = new ClientProtocol.AssistanceSafeguardCard[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getAssistanceSafeguardCardFromRescueSecurityCard(src.get(i));
    }
    return dst;
  }

  /**
   * The model's country code is read from the message field country. Every other rich-content
   * field keeps its name.
   */
  public static
  void populateRichContentInfo(RichContentInfo dst, ClientProtocol.RichContent src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.title!=null){
      dst.setTitle(src.title);
    }
    if (src.url!=null){
      dst.setUrl(src.url);
    }
    if (src.dissect!=null){
      // dissect is copied through under the same name on both sides.
      dst.setDissect(src.dissect);
    }
    if (src.thumbnail!=null){
      dst.setThumbnail(src.thumbnail);
    }
    if (src.categoryId!=null){
      dst.setCategoryId(src.categoryId);
    }
    if (src.createTime!=null){
      dst.setCreateTime(src.createTime);
    }
    if (src.country!=null){
      dst.setCountryCode(src.country);
    }
    if (src.type!=null){
      dst.setType(src.type);
    }
    if (src.content!=null){
      dst.setContent(src.content);
    }
  }

  public static
  void populateRichContent(ClientProtocol.RichContent dst, RichContentInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getTitle()!=null){
      dst.title = src.getTitle();
    }
    if(src.getUrl()!=null){
      dst.url = src.getUrl();
    }
    if(src.getDissect()!=null){
      dst.dissect = src.getDissect();
    }
    if(src.getThumbnail()!=null){
      dst.thumbnail = src.getThumbnail();
    }
    if(src.getCategoryId()!=null){
      dst.categoryId = src.getCategoryId();
    }
    if(src.getCreateTime()!=null){
      dst.createTime = src.getCreateTime();
    }
    if(src.getCountryCode()!=null){
      dst.country = src.getCountryCode();
    }
    if(src.getType()!=null){
      dst.type = src.getType();
    }
    if(src.getContent()!=null){
      dst.content = src.getContent();
    }
  }

  public static
  RichContentInfo getRichContentInfoFromRichContent(ClientProtocol.RichContent src) {
    RichContentInfo instance = new RichContentInfo();
    populateRichContentInfo(instance, src);
    return instance;
  }

  public static
  ClientProtocol.RichContent getRichContentFromRichContentInfo(RichContentInfo src) {
    ClientProtocol.RichContent instance = new ClientProtocol.RichContent();
    populateRichContent(instance, src);
    return instance;
  }

  public static
  ArrayList<RichContentInfo> convertRichContentsToRichContentInfo(ClientProtocol.RichContent[] src) {
    if (src == null) {
      return null;
    }
    ArrayList<RichContentInfo> dst = new ArrayList<RichContentInfo>();
    for (int i = 0, SIZE = src.length; i < SIZE; i++) {
      dst.add(getRichContentInfoFromRichContent(src[i]));
    }
    return dst;
  }

  public static
  ClientProtocol.RichContent[] convertRichContentInfosToRichContent(ArrayList<RichContentInfo> src) {
    if (src == null) {
      return null;
    }
    int SIZE = src.size();
    ClientProtocol.RichContent[] dst = new ClientProtocol.RichContent[SIZE];
    for (int i = 0; i < SIZE; i++) {
      dst[i] = getRichContentFromRichContentInfo(src.get(i));
    }
    return dst;
  }

  /**
   * Maps DangerInfo onto RiskInfo. dangerLevel, dangerDesc and otherInfo become level, desc and
   * info. The location is converted into a new model object through the GPS helper.
   */
  public static
  void populateRiskInfo(RiskInfo dst, ClientProtocol.DangerInfo src) {
    if (src.id!=null){
      dst.setId(src.id);
    }
    if (src.loc!=null){
      dst.setLoc(getRiskGpsLocFromGpsLocation(src.loc));
    }
    if (src.dangerLevel!=null){
      dst.setLevel(src.dangerLevel);
    }
    if (src.dangerDesc!=null){
      dst.setDesc(src.dangerDesc);
    }
    if (src.otherInfo!=null){
      dst.setInfo(src.otherInfo);
    }
  }

  /**
   * The reverse mapping renames level, desc and info back to dangerLevel, dangerDesc and
   * otherInfo. A null location leaves dst.loc as it was.
   */
  public static
  void populateDangerInfo(ClientProtocol.DangerInfo dst, RiskInfo src) {
    if(src.getId()!=null){
      dst.id = src.getId();
    }
    if(src.getLoc()!=null){
      dst.loc = getGpsLocationFromRiskGpsLoc(src.getLoc());
    }
    if(src.getLevel()!=null){
      dst.dangerLevel = src.getLevel();
    }
    if(src.getDesc()!=null){
      dst.dangerDesc = src.getDesc();
    }
    if(src.getInfo()!=null){
      dst.otherInfo = src.getInfo();
    }
  }

  /**
   * Creates a new RiskInfo, so any field absent from src keeps the model's default.
   */
  public static
  RiskInfo getRiskInfoFromDangerInfo(ClientProtocol.DangerInfo src) {
    RiskInfo instance = new RiskInfo();
    populateRiskInfo(instance, src);
    return instance;
  }

    /**
     * Builds a fresh DangerInfo and fills it from the given RiskInfo; fields left null on the
     * model stay at the proto's defaults.
     */
    public static ClientProtocol.DangerInfo getDangerInfoFromRiskInfo(RiskInfo riskinfo) {
        ClientProtocol.DangerInfo dangerInfo = new ClientProtocol.DangerInfo();
        populateDangerInfo(dangerInfo, riskinfo);
        return dangerInfo;
    }

    /**
     * Converts the array in order, one model per element, so index i of the result matches index i
     * of the input. A null array gives null rather than an empty list, and an empty array gives an
     * empty list, so callers can tell "absent" from "none".
     */
    public static java.util.ArrayList<RiskInfo> convertDangerInfosToRiskInfo(ClientProtocol.DangerInfo[] dangerinfoProtos) {
        if (dangerinfoProtos == null) {
            return null;
        }
        java.util.ArrayList<RiskInfo> riskinfoList = new java.util.ArrayList<RiskInfo>();
        for (int i = 0; i < dangerinfoProtos.length; i++) {
            RiskInfo riskInfo = getRiskInfoFromDangerInfo(dangerinfoProtos[i]);
            riskinfoList.add(riskInfo);
        }
        return riskinfoList;
    }

    /**
     * Reverse of the list conversion above: null stays null and the array length always equals the
     * list size. A null element in the list is passed on to the per-item converter as it is.
     */
    public static ClientProtocol.DangerInfo[] convertRiskInfosToDangerInfo(java.util.ArrayList<RiskInfo> riskinfoList) {
        if (riskinfoList == null) {
            return null;
        }
        int len = riskinfoList.size();
        ClientProtocol.DangerInfo[] DangerInfos = new ClientProtocol.DangerInfo[len];
        for (int i = 0; i < len; i++) {
            DangerInfos[i] = getDangerInfoFromRiskInfo(riskinfoList.get(i));
        }
        return DangerInfos;
    }

    /**
     * Copies only the proto fields that are set. A null field leaves the model's current value in
     * place, so calling this on an existing model merges rather than replaces.
     */
    public static void populateScenicArea(ScenicArea model, ClientProtocol.ScenicAreaInfo proto) {
        if (proto.id != null) {
            model.setId(proto.id);
        }
        if (proto.name != null) {
            model.setName(proto.name);
        }
        if (proto.loc != null) {
            model.setLoc(getScenicAreaGpsLocFromGpsLocation(proto.loc));
        }
        if (proto.level != null) {
            model.setLevel(proto.level);
        }
    }


    /**
     * Mirror of populateScenicArea: only non-null model fields are written, so proto fields the
     * model lacks keep their earlier values.
     */
    public static void populateScenicAreaInfo(ClientProtocol.ScenicAreaInfo proto, ScenicArea model) {
        if (model.getId() != null) {
            proto.id = model.getId();
        }
        if (model.getName() != null) {
            proto.name = model.getName();
        }
        if (model.getLoc() != null) {
            proto.loc = getGpsLocationFromScenicAreaGpsLoc(model.getLoc());
        }
        if (model.getLevel() != null) {
            proto.level = model.getLevel();
        }
    }


    /**
     * The model starts empty, so any proto field that is null ends up as the model's default.
     */
    public static ScenicArea getScenicAreaFromScenicAreaInfo(ClientProtocol.ScenicAreaInfo proto) {
        ScenicArea model = new ScenicArea();
        populateScenicArea(model, proto);
        return model;
    }


    public static ClientProtocol.ScenicAreaInfo getScenicAreaInfoFromScenicArea(ScenicArea model) {
        ClientProtocol.ScenicAreaInfo proto = new ClientProtocol.ScenicAreaInfo();
        populateScenicAreaInfo(proto, model);
        return proto;
    }


    /**
     * Same null and order rules as the other array-to-list converters: a null input gives null,
     * and element order is kept.
     */
    public static java.util.ArrayList<ScenicArea> convertScenicAreaInfosToScenicArea(ClientProtocol.ScenicAreaInfo[] sceniclist) {
        if (sceniclist == null) {
            return null;
        }
        java.util.ArrayList<ScenicArea> scenicAreas = new java.util.ArrayList<ScenicArea>();
        for (int i = 0; i < sceniclist.length; i++) {
            ScenicArea scenicArea = getScenicAreaFromScenicAreaInfo(sceniclist[i]);
            scenicAreas.add(scenicArea);
        }
        return scenicAreas;
    }

    /**
     * A null list gives null; otherwise the array has exactly one entry per list element, in the
     * same order.
     */
    public static ClientProtocol.ScenicAreaInfo[] convertScenicAreasToScenicAreaInfo(java.util.ArrayList<ScenicArea> scenicAreas) {
        if (scenicAreas == null) {
            return null;
        }
        int len = scenicAreas.size();
        ClientProtocol.ScenicAreaInfo[] ScenicAreaInfos = new ClientProtocol.ScenicAreaInfo[len];
        for (int i = 0; i < len; i++) {
            ScenicAreaInfos[i] = getScenicAreaInfoFromScenicArea(scenicAreas.get(i));
        }
        return ScenicAreaInfos;
    }

    /**
     * Each location field is copied only when the proto carries it, so a partial location, for
     * example one with only latitude and longitude, leaves the model's city, address and other
     * fields as they were.
     */
    public static void populateSearchGpsLoc(SearchGpsLoc model, ClientProtocol.GpsLocation proto) {
        if (proto.latitude != null) {
            model.setLatitude(proto.latitude);
        }
        if (proto.longitude != null) {
            model.setLongitude(proto.longitude);
        }
        if (proto.city != null) {
            model.setCity(proto.city);
        }
        if (proto.country != null) {
            model.setCountry(proto.country);
        }
        if (proto.altitude != null) {
            model.setAltitude(proto.altitude);
        }
        if (proto.addr != null) {
            model.setAddr(proto.addr);
        }
        if (proto.name != null) {
            model.setName(proto.name);
        }
        if (proto.district != null) {
            model.setDistrict(proto.district);
        }
        if (proto.province != null) {
            model.setProvince(proto.province);
        }
        if (proto.iso3166 != null) {
            model.setIso3166(proto.iso3166);
        }
    }


    /**
     * Only non-null model fields are written, so an absent field stays unset on the outgoing
     * message instead of being sent as null.
     */
    public static void populateGpsLocation(ClientProtocol.GpsLocation proto, SearchGpsLoc model) {
        if (model.getLatitude() != null) {
            proto.latitude = model.getLatitude();
        }
        if (model.getLongitude() != null) {
            proto.longitude = model.getLongitude();
        }
        if (model.getCity() != null) {
            proto.city = model.getCity();
        }
        if (model.getCountry() != null) {
            proto.country = model.getCountry();
        }
        if (model.getAltitude() != null) {
            proto.altitude = model.getAltitude();
        }
        if (model.getAddr() != null) {
            proto.addr = model.getAddr();
        }
        if (model.getName() != null) {
            proto.name = model.getName();
        }
        if (model.getDistrict() != null) {
            proto.district = model.getDistrict();
        }
        if (model.getProvince() != null) {
            proto.province = model.getProvince();
        }
        if (model.getIso3166() != null) {
            proto.iso3166 = model.getIso3166();
        }
    }


    public static SearchGpsLoc getSearchGpsLocFromGpsLocation(ClientProtocol.GpsLocation proto) {
        SearchGpsLoc model = new SearchGpsLoc();
        populateSearchGpsLoc(model, proto);
        return model;
    }


    public static ClientProtocol.GpsLocation getGpsLocationFromSearchGpsLoc(SearchGpsLoc model) {
        ClientProtocol.GpsLocation proto = new ClientProtocol.GpsLocation();
        populateGpsLocation(proto, model);
        return proto;
    }


    /**
     * A null input gives null and order is kept, one SearchGpsLoc per GpsLocation.
     */
    public static java.util.ArrayList<SearchGpsLoc> convertGpsLocationsToSearchGpsLoc(ClientProtocol.GpsLocation[] locList) {
        if (locList == null) {
            return null;
        }
        java.util.ArrayList<SearchGpsLoc> searchGpsLocs = new java.util.ArrayList<SearchGpsLoc>();
        for (int i = 0; i < locList.length; i++) {
            SearchGpsLoc scenicArea = getSearchGpsLocFromGpsLocation(locList[i]);
            searchGpsLocs.add(scenicArea);
        }
        return searchGpsLocs;
    }

    /**
     * The result length matches the list size; a null list gives null, not an empty array.
     */
    public static ClientProtocol.GpsLocation[] convertSearchGpsLocsToGpsLocation(java.util.ArrayList<SearchGpsLoc> scenicAreas) {
        if (scenicAreas == null) {
            return null;
        }
        int len = scenicAreas.size();
        ClientProtocol.GpsLocation[] GpsLocations = new ClientProtocol.GpsLocation[len];
        for (int i = 0; i < len; i++) {
            GpsLocations[i] = getGpsLocationFromSearchGpsLoc(scenicAreas.get(i));
        }
        return GpsLocations;
    }

    /**
     * Null proto fields leave the model untouched, so this also works for merging into an existing
     * topic.
     */
    public static void populateSecurityTopicInfo(SecurityTopicInfo model, ClientProtocol.AssistanceTag proto) {
        if (proto.id != null) {
            model.setId(proto.id);
        }
        if (proto.type != null) {
            // The proto's type field is stored as the model's hot flag, and assistanceName maps to
            // title; the names differ across the two sides, so renaming either needs both
            // directions changed together.
            model.setHot(proto.type);
        }
        if (proto.assistanceName != null) {
            model.setTitle(proto.assistanceName);
        }
        if (proto.assistanceUrl != null) {
            model.setUrl(proto.assistanceUrl);
        }
    }


    public static void populateAssistanceTag(ClientProtocol.AssistanceTag proto, SecurityTopicInfo model) {
        if (model.getId() != null) {
            proto.id = model.getId();
        }
        if (model.getHot() != null) {
            // This mirrors the mapping in populateSecurityTopicInfo: hot goes back into type, and
            // keeping the two in step is what lets a topic survive a round trip.
            proto.type = model.getHot();
        }
        if (model.getTitle() != null) {
            proto.assistanceName = model.getTitle();
        }
        if (model.getUrl() != null) {
            proto.assistanceUrl = model.getUrl();
        }
    }


    public static SecurityTopicInfo getSecurityTopicInfoFromAssistanceTag(ClientProtocol.AssistanceTag proto) {
        SecurityTopicInfo model = new SecurityTopicInfo();
        populateSecurityTopicInfo(model, proto);
        return model;
    }


    public static ClientProtocol.AssistanceTag getAssistanceTagFromSecurityTopicInfo(SecurityTopicInfo model) {
        ClientProtocol.AssistanceTag proto = new ClientProtocol.AssistanceTag();
        populateAssistanceTag(proto, model);
        return proto;
    }


    /**
     * Builds one SecurityTopicInfo per tag in array order; a null array gives null.
     */
    public static java.util.ArrayList<SecurityTopicInfo> convertAssistanceTagsToSecurityTopicInfo(ClientProtocol.AssistanceTag[] locList) {
        if (locList == null) {
            return null;
        }
        java.util.ArrayList<SecurityTopicInfo> securityTopicInfos = new java.util.ArrayList<SecurityTopicInfo>();
        for (int i = 0; i < locList.length; i++) {
            SecurityTopicInfo scenicArea = getSecurityTopicInfoFromAssistanceTag(locList[i]);
            securityTopicInfos.add(scenicArea);
        }
        return securityTopicInfos;
    }

    /**
     * A null list gives null; otherwise there is one AssistanceTag per element, in list order.
     */
    public static ClientProtocol.AssistanceTag[] convertSecurityTopicInfosToAssistanceTag(java.util.ArrayList<SecurityTopicInfo> list) {
        if (list == null) {
            return null;
        }
        int len = list.size();
        ClientProtocol.AssistanceTag[] CompactServiceTypes = new ClientProtocol.AssistanceTag[len];
        for (int i = 0; i < len; i++) {
            CompactServiceTypes[i] = getAssistanceTagFromSecurityTopicInfo(list.get(i));
        }
        return CompactServiceTypes;
    }

    /**
     * Each of the three service categories is converted only when present, so a country entry with
     * just some categories leaves the others as they were on the model.
     */
    public static void populateServDefPriceLst(ServDefPriceLst model, ClientProtocol.CountryServicePrice proto) {
        if (proto.countryCode != null) {
            model.setCountryCode(proto.countryCode);
        }
        if (proto.oneClickHelp != null) {
            model.setOneClickHelp(getServiceCategoryCompactFromCompactServiceType(proto.oneClickHelp));
        }
        if (proto.generalService != null) {
            model.setGeneralService(getServiceCategoryCompactFromCompactServiceType(proto.generalService));
        }
        if (proto.shopping != null) {
            model.setShopping(getServiceCategoryCompactFromCompactServiceType(proto.shopping));
        }
    }


    /**
     * Each category is rebuilt as a new CompactServiceType, so the proto does not share category
     * objects with the model.
     */
    public static void populateCountryServicePrice(ClientProtocol.CountryServicePrice proto, ServDefPriceLst model) {
        if (model.getCountryCode() != null) {
            proto.countryCode = model.getCountryCode();
        }
        if (model.getOneClickHelp() != null) {
            proto.oneClickHelp = getCompactServiceTypeFromServiceCategoryCompact(model.getOneClickHelp());
        }
        if (model.getGeneralService() != null) {
            proto.generalService = getCompactServiceTypeFromServiceCategoryCompact(model.getGeneralService());
        }
        if (model.getShopping() != null) {
            proto.shopping = getCompactServiceTypeFromServiceCategoryCompact(model.getShopping());
        }
    }


    public static ServDefPriceLst getServDefPriceLstFromCountryServicePrice(ClientProtocol.CountryServicePrice proto) {
        ServDefPriceLst model = new ServDefPriceLst();
        populateServDefPriceLst(model, proto);
        return model;
    }


    public static ClientProtocol.CountryServicePrice getCountryServicePriceFromServDefPriceLst(ServDefPriceLst model) {
        ClientProtocol.CountryServicePrice proto = new ClientProtocol.CountryServicePrice();
        populateCountryServicePrice(proto, model);
        return proto;
    }


    /**
     * A null array gives null, and entries keep their order, one price list per country entry.
     */
    public static java.util.ArrayList<ServDefPriceLst> convertCountryServicePricesToServDefPriceLst(ClientProtocol.CountryServicePrice[] locList) {
        if (locList == null) {
            return null;
        }
        java.util.ArrayList<ServDefPriceLst> securityTopicInfos = new java.util.ArrayList<ServDefPriceLst>();
        for (int i = 0; i < locList.length; i++) {
            ServDefPriceLst scenicArea = getServDefPriceLstFromCountryServicePrice(locList[i]);
            securityTopicInfos.add(scenicArea);
        }
        return securityTopicInfos;
    }

    /**
     * Array length equals list size; a null list gives null.
     */
    public static ClientProtocol.CountryServicePrice[] convertServDefPriceLstsToCountryServicePrice(java.util.ArrayList<ServDefPriceLst> list) {
        if (list == null) {
            return null;
        }
        int len = list.size();
        ClientProtocol.CountryServicePrice[] CountryServicePrices = new ClientProtocol.CountryServicePrice[len];
        for (int i = 0; i < len; i++) {
            CountryServicePrices[i] = getCountryServicePriceFromServDefPriceLst(list.get(i));
        }
        return CountryServicePrices;
    }

    /**
     * serviceId maps to the model's id and price to sprice; a missing field leaves the model's
     * value unchanged.
     */
    public static void populateServiceCategoryCompact(ServiceCategoryCompact model, ClientProtocol.CompactServiceType proto) {
        if (proto.serviceId != null) {
            model.setId(proto.serviceId);
        }
        if (proto.price != null) {
            model.setSprice(proto.price);
        }
    }


    /**
     * Mirror of populateServiceCategoryCompact, writing only the fields the model has set.
     */
    public static void populateCompactServiceType(ClientProtocol.CompactServiceType proto, ServiceCategoryCompact model) {
        if (model.getId() != null) {
            proto.serviceId = model.getId();
        }
        if (model.getSprice() != null) {
            proto.price = model.getSprice();
        }
    }


    public static ServiceCategoryCompact getServiceCategoryCompactFromCompactServiceType(ClientProtocol.CompactServiceType proto) {
        ServiceCategoryCompact model = new ServiceCategoryCompact();
        populateServiceCategoryCompact(model, proto);
        return model;
    }


    public static ClientProtocol.CompactServiceType getCompactServiceTypeFromServiceCategoryCompact(ServiceCategoryCompact model) {
        ClientProtocol.CompactServiceType proto = new ClientProtocol.CompactServiceType();
        populateCompactServiceType(proto, model);
        return proto;
    }


    /**
     * A null array gives null; order is kept one for one.
     */
    public static java.util.ArrayList<ServiceCategoryCompact> convertCompactServiceTypesToServiceCategoryCompact(ClientProtocol.CompactServiceType[] locList) {
        if (locList == null) {
            return null;
        }
        java.util.ArrayList<ServiceCategoryCompact> securityTopicInfos = new java.util.ArrayList<ServiceCategoryCompact>();
        for (int i = 0; i < locList.length; i++) {
            ServiceCategoryCompact scenicArea = getServiceCategoryCompactFromCompactServiceType(locList[i]);
            securityTopicInfos.add(scenicArea);
        }
        return securityTopicInfos;
    }

    /**
     * A null list gives null; otherwise one CompactServiceType per element, in order.
     */
    public static ClientProtocol.CompactServiceType[] convertServiceCategoryCompactsToCompactServiceType(java.util.ArrayList<ServiceCategoryCompact> list) {
        if (list == null) {
            return null;
        }
        int len = list.size();
        ClientProtocol.CompactServiceType[] CompactServiceTypes = new ClientProtocol.CompactServiceType[len];
        for (int i = 0; i < len; i++) {
            CompactServiceTypes[i] = getCompactServiceTypeFromServiceCategoryCompact(list.get(i));
        }
        return CompactServiceTypes;
    }

    /**
     * Nested lists and objects such as tags, extras, services and the scenic area are each
     * converted by their own helper, and only when the proto field is non-null; a missing list
     * leaves the model's list unchanged rather than clearing it.
     */
    public static void populateServiceProviderInfo(ServiceProviderInfo model, ClientProtocol.ProviderInfo proto) {
        if (proto.id != null) {
            model.setId(proto.id);
        }
        if (proto.foreignLang != null) {
            // The proto's foreignLang maps to the model's langs, while nativeLang is converted by
            // a separate single-item helper; the two language fields do not share one list.
            model.setLangs(convertLangSpecsToPFLSpec(proto.foreignLang));
        }
        if (proto.des != null) {
            model.setDes(proto.des);
        }
        if (proto.estimate != null) {
            model.setEst(proto.estimate);
        }
        if (proto.orderCount != null) {
            model.setOrderCount(proto.orderCount);
        }
        if (proto.commentCount != null) {
            model.setCommentCount(proto.commentCount);
        }
        if (proto.nativeLang != null) {
            model.setNativeLang(getNLSpecFromLangSpec(proto.nativeLang));
        }
        if (proto.serviceStatus != null) {
            // The proto's serviceStatus becomes the model's providerServing flag, so a change to
            // either name has to touch this line and its mirror in populateProviderInfo.
            model.setProviderServing(proto.serviceStatus);
        }
        if (proto.chLevel != null) {
            model.setChLevel(proto.chLevel);
        }
        if (proto.medicLevel != null) {
            model.setMedicLevel(proto.medicLevel);
        }
        if (proto.serviceCity != null) {
            model.setCity(proto.serviceCity);
        }
        if (proto.extras != null) {
            model.setExtras(convertKeyValuesToProviderAppExtra(proto.extras));
        }
        if (proto.tag != null) {
            model.setTags(convertProfessionalTagsToProviderTag(proto.tag));
        }
        if (proto.isCertificated != null) {
            model.setCertificated(proto.isCertificated);
        }
        if (proto.photoes != null) {
            // The photo array is stored on the model as it is, with no conversion, so the model
            // and the proto hold the same value here.
            model.setPhotoUrls(proto.photoes);
        }
        if (proto.availableServices != null) {
            model.setAvailableServiceList(convertServiceTypesToInstituteServiceType(proto.availableServices));
        }
        if (proto.localLangLevel != null) {
            model.setLocalLangLevel(proto.localLangLevel);
        }
        if (proto.eliteStatus != null) {
            model.setEliteStatus(proto.eliteStatus);
        }
        if (proto.auxServices != null) {
            model.setAuxServiceList(convertAuxServicesToAuxServiceInfo(proto.auxServices));
        }
        if (proto.vaServices != null) {
            model.setAddServiceList(convertVAddServicesToVAddServiceInfo(proto.vaServices));
        }
        if (proto.shopDescription != null) {
            model.setShopDescription(proto.shopDescription);
        }
        if (proto.scenicArea != null) {
            model.setScenicArea(getScenicAreaFromScenicAreaInfo(proto.scenicArea));
        }
    }


    /**
     * Most fields are written only when set on the model, with the exceptions noted below, so this
     * method is not a pure merge.
     */
    public static void populateProviderInfo(ClientProtocol.ProviderInfo proto, ServiceProviderInfo model) {
        if (model.getId() != null) {
            proto.id = model.getId();
        }
        if (model.getLangs() != null) {
            proto.foreignLang = convertPFLSpecsToLangSpec(model.getLangs());
        }
        if (model.getDes() != null) {
            proto.des = model.getDes();
        }
        if (model.getEst() != null) {
            proto.estimate = model.getEst();
        }
        // Unlike the other fields, the counts are copied with no null check, so a null count on
        // the model overwrites whatever the proto held; any earlier value is never kept.
        proto.orderCount = model.getOrderCount();
        proto.commentCount = model.getCommentCount();
        if (model.getNativeLang() != null) {
            proto.nativeLang = getLangSpecFromNLSpec(model.getNativeLang());
        }
        if (model.getProviderServing() != null) {
            proto.serviceStatus = model.getProviderServing();
        }
        if (model.getChLevel() != null) {
            proto.chLevel = model.getChLevel();
        }
        if (model.getMedicLevel() != null) {
            proto.medicLevel = model.getMedicLevel();
        }
        if (model.getCity() != null) {
            proto.serviceCity = model.getCity();
        }
        if (model.getExtras() != null) {
            proto.extras = convertProviderAppExtrasToKeyValue(model.getExtras());
        }
        if (model.getTags() != null) {
            proto.tag = convertProviderTagsToProfessionalTag(model.getTags());
        }
        if (model.getCertificated() != null) {
            proto.isCertificated = model.getCertificated();
        }
        // The photo URLs are assigned even when the model has none, so a populate call can clear a
        // photo list already set on the proto.
        proto.photoes = model.getPhotoUrls();
        if (model.getAvailableServiceList() != null) {
            proto.availableServices = convertInstituteServiceTypesToServiceType(model.getAvailableServiceList());
        }
        if (model.getLocalLangLevel() != null) {
            proto.localLangLevel = model.getLocalLangLevel();
        }
        if (model.getEliteStatus() != null) {
            proto.eliteStatus = model.getEliteStatus();
        }
        if (model.getAuxServiceList() != null) {
            proto.auxServices = convertAuxServiceInfosToAuxService(model.getAuxServiceList());
        }
        if (model.getAddServiceList() != null) {
            proto.vaServices = convertVAddServiceInfosToVAddService(model.getAddServiceList());
        }
        if (model.getShopDescription() != null) {
            proto.shopDescription = model.getShopDescription();
        }
        if (model.getScenicArea() != null) {
            proto.scenicArea = getScenicAreaInfoFromScenicArea(model.getScenicArea());
        }
    }


    public static ServiceProviderInfo getServiceProviderInfoFromProviderInfo(ClientProtocol.ProviderInfo proto) {
        ServiceProviderInfo model = new ServiceProviderInfo();
        populateServiceProviderInfo(model, proto);
        return model;
    }


    public static ClientProtocol.ProviderInfo getProviderInfoFromServiceProviderInfo(ServiceProviderInfo model) {
        ClientProtocol.ProviderInfo proto = new ClientProtocol.ProviderInfo();
        populateProviderInfo(proto, model);
        return proto;
    }


    /**
     * A null array gives null; each provider is converted fully, including nested lists, in array
     * order.
     */
    public static java.util.ArrayList<ServiceProviderInfo> convertProviderInfosToServiceProviderInfo(ClientProtocol.ProviderInfo[] locList) {
        if (locList == null) {
            return null;
        }
        java.util.ArrayList<ServiceProviderInfo> securityTopicInfos = new java.util.ArrayList<ServiceProviderInfo>();
        for (int i = 0; i < locList.length; i++) {
            ServiceProviderInfo scenicArea = getServiceProviderInfoFromProviderInfo(locList[i]);
            securityTopicInfos.add(scenicArea);
        }
        return securityTopicInfos;
    }

    /**
     * A null list gives null; otherwise the array length matches the list size.
     */
    public static ClientProtocol.ProviderInfo[] convertServiceProviderInfosToProviderInfo(java.util.ArrayList<ServiceProviderInfo> list) {
        if (list == null) {
            return null;
        }
        int len = list.size();
        ClientProtocol.ProviderInfo[] ProviderInfos = new ClientProtocol.ProviderInfo[len];
        for (int i = 0; i < len; i++) {
            ProviderInfos[i] = getProviderInfoFromServiceProviderInfo(list.get(i));
        }
        return ProviderInfos;
    }

    /**
     * Each proto field is copied only when present; the nested insurance order is converted by its
     * own helper, so a missing order leaves the model's sale record as it was.
     */
    public static void populateShareInsuranceRecordInfo(ShareInsuranceRecordInfo model, ClientProtocol.ShareInsuranceRecord proto) {
        if (proto.id != null) {
            model.setId(proto.id);
        }
        if (proto.shareTimeStamp != null) {
            model.setShareTime(proto.shareTimeStamp);
        }
        if (proto.targetType != null) {
            model.setTargetType(proto.targetType);
        }
        if (proto.successSale != null) {
            model.setSuccessSaleCount(proto.successSale);
        }
        if (proto.insuredNum != null) {
            model.setInsuredNumber(proto.insuredNum);
        }
        if (proto.insuranceOrder != null) {
            model.setSaleRecordInfo(getInsuranceSaleRecordInfoFromInsuranceSaleRecord(proto.insuranceOrder));
        }
        if (proto.state != null) {
            model.setState(proto.state);
        }
    }


    /**
     * Mirror of populateShareInsuranceRecordInfo: shareTime goes to shareTimeStamp and the sale
     * count to successSale, each only when the model has set it.
     */
    public static void populateShareInsuranceRecord(ClientProtocol.ShareInsuranceRecord proto, ShareInsuranceRecordInfo model) {
        if (model.getId() != null) {
            proto.id = model.getId();
        }
        if (model.getShareTime() != null) {
            proto.shareTimeStamp = model.getShareTime();
        }
        if (model.getTargetType() != null) {
            proto.targetType = model.getTargetType();
        }
        if (model.getSuccessSaleCount() != null) {
            proto.successSale = model.getSuccessSaleCount();
        }
        if (model.getInsuredNumber() != null) {
            proto.insuredNum = model.getInsuredNumber();
        }
        if (model.getSaleRecordInfo() != null) {
            proto.insuranceOrder = getInsuranceSaleRecordFromInsuranceSaleRecordInfo(model.getSaleRecordInfo());
        }
        if (model.getState() != null) {
            proto.state = model.getState();
        }
    }
    /******************************************************************************************
     ****************************          保险分享记录转换                                   **************
     ******************************************************************************************/

    /**
     * 从保险分享记录协议对象转为api实体模型
     * @param protocol 保险分享记录协议对象
     * @return api实体对象
     */
    public static ShareInsuranceRecordInfo getShareInsuranceRecordInfoFromShareInsuranceRecord(ClientProtocol.ShareInsuranceRecord protocol) {
        // A fresh model is filled here, so fields absent from the protocol stay at the model's
        // defaults. A null protocol fails inside the populate call.
        ShareInsuranceRecordInfo model = new ShareInsuranceRecordInfo();
        populateShareInsuranceRecordInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为保险分享记录协议对象
     * @param model api实体对象
     * @return 保险分享记录协议对象
     */
    public static ClientProtocol.ShareInsuranceRecord getShareInsuranceRecordFromShareInsuranceRecordInfo(ShareInsuranceRecordInfo model) {
        // A fresh protocol object is built here, so fields missing on the model keep the
        // protocol's defaults. A null model fails inside the populate call.
        ClientProtocol.ShareInsuranceRecord protocol = new ClientProtocol.ShareInsuranceRecord();
        populateShareInsuranceRecord(protocol, model);
        return protocol;
    }

    /**
     * 转换保险分享记录协议对象组为api实体对象list
     * @param protocol 保险分享记录协议对象组
     * @return api实体对象list
     */
    public static ArrayList<ShareInsuranceRecordInfo> convertShareInsuranceRecordsToShareInsuranceRecordInfo(ClientProtocol.ShareInsuranceRecord[] protocol) {
        // A null array yields null, not an empty list. An empty array yields an empty list.
        if (protocol == null) return null;
        ArrayList<ShareInsuranceRecordInfo> modelList = new ArrayList<>();
        // The output keeps the array order one-to-one. A null element is passed on to the
        // single-item converter, which dereferences it.
        for (int i = 0; i < protocol.length; i++) {
            ShareInsuranceRecordInfo item = getShareInsuranceRecordInfoFromShareInsuranceRecord(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为保险分享记录协议对象组
     * @param sourceList api实体对象list
     * @return 保险分享记录协议对象组
     */
    public static ClientProtocol.ShareInsuranceRecord[] convertShareInsuranceRecordInfosToShareInsuranceRecord(ArrayList<ShareInsuranceRecordInfo> sourceList) {
        // A null list yields null, and an empty list yields a zero-length array.
        if (sourceList == null) return null;
        int size = sourceList.size();
        // The array is sized from the list once. For example, a list of three items gives an array
        // of length three, with index i filled from item i.
        ClientProtocol.ShareInsuranceRecord[] protocols = new ClientProtocol.ShareInsuranceRecord[size];
        for (int i = 0; i < size; i++) {
            ShareInsuranceRecordInfo item = sourceList.get(i);
            protocols[i] = getShareInsuranceRecordFromShareInsuranceRecordInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          购物商城转换                                   **************
     ******************************************************************************************/

    /**
     * 填充购物商城api数据实体对象
     * @param model 商城api数据实体对象
     * @param protocol 商城协议对象
     */
    public static void populateShoppingMallInfo(ShoppingMallInfo model, ClientProtocol.ShoppingMall protocol) {
        // Each field is copied only when the protocol value is non-null. An absent field therefore
        // keeps whatever the model already held, which lets this method merge onto an existing
        // object. The protocol argument itself must not be null.
        if(protocol.id != null) model.setId(protocol.id);
        if(protocol.name != null) model.setName(protocol.name);
        if(protocol.officialSite != null) model.setCompanyUrl(protocol.officialSite);
        // The location goes through its own converter rather than being assigned, because the
        // protocol and model use different location types.
        if(protocol.hqLoc != null) model.setLoc(getInstituteHQGpsLocFromGpsLocation(protocol.hqLoc));
        if(protocol.desc != null) model.setDesc(protocol.desc);
        if(protocol.companyTel != null) model.setCompanyTel(protocol.companyTel);
        if(protocol.logo != null) model.setLogo(protocol.logo);
        if(protocol.descImage != null) model.setDescImg(protocol.descImage);
        // Tags are converted as a whole collection. They are skipped entirely when the protocol
        // array is null, which leaves the model's existing tags in place.
        if(protocol.tags != null) model.setTags(convertProfessionalTagsToInstituteTag(protocol.tags));
    }

    /**
     * 填充商城协议对象
     * @param protocol 商城协议对象
     * @param model 商城api数据实体对象
     */
    public static void populateShoppingMall(ClientProtocol.ShoppingMall protocol, ShoppingMallInfo model) {
        // Fields are written only when the model value is non-null, so absent model fields leave
        // the protocol's current values, usually its defaults, in place.
        if(model.getId() != null) protocol.id = model.getId();
        if(model.getName() != null) protocol.name = model.getName();
        if(model.getCompanyUrl() != null) protocol.officialSite = model.getCompanyUrl();
        // The model location is turned back into the protocol's location type. This mirrors the
        // conversion done when populating the model.
        if(model.getLoc() != null) protocol.hqLoc = getGpsLocationFromInstituteHQGpsLoc(model.getLoc());
        if(model.getDesc() != null) protocol.desc = model.getDesc();
        if(model.getCompanyTel() != null) protocol.companyTel = model.getCompanyTel();
        if(model.getLogo() != null) protocol.logo = model.getLogo();
        // Unlike the other fields, descImage is always assigned, so a null description image on
        // the model clears any value already set on the protocol object.
        protocol.descImage = model.getDescImg();
        // Tags are converted back into the protocol's tag type only when the model has a tag
        // collection.
        if(model.getTags() != null) protocol.tags = convertInstituteTagsToProfessionalTag(model.getTags());
    }

    /**
     * 从商城协议对象转为api实体模型
     * @param protocol 商城协议对象
     * @return api实体对象
     */
    public static ShoppingMallInfo getShoppingMallInfoFromShoppingMall(ClientProtocol.ShoppingMall protocol) {
        ShoppingMallInfo model = new ShoppingMallInfo();
        populateShoppingMallInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为商城协议对象
     * @param model api实体对象
     * @return 商城协议对象
     */
    public static ClientProtocol.ShoppingMall getShoppingMallFromShoppingMallInfo(ShoppingMallInfo model) {
        ClientProtocol.ShoppingMall protocol = new ClientProtocol.ShoppingMall();
        populateShoppingMall(protocol, model);
        return protocol;
    }

    /**
     * 转换商城协议对象组为api实体对象list
     * @param protocol 商城协议对象组
     * @return api实体对象list
     */
    public static ArrayList<ShoppingMallInfo> convertShoppingMallsToShoppingMallInfo(ClientProtocol.ShoppingMall[] protocol) {
        // A null array gives null and an empty array gives an empty list. Null elements are not
        // filtered out.
        if (protocol == null) return null;
        ArrayList<ShoppingMallInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            ShoppingMallInfo item = getShoppingMallInfoFromShoppingMall(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为商城协议对象组
     * @param sourceList api实体对象list
     * @return 商城协议对象组
     */
    public static ClientProtocol.ShoppingMall[] convertShoppingMallInfosToShoppingMall(ArrayList<ShoppingMallInfo> sourceList) {
        // A null list gives null. Otherwise the array length equals the list size, and order is
        // preserved.
        if (sourceList == null) return null;
        int size = sourceList.size();
        ClientProtocol.ShoppingMall[] protocols = new ClientProtocol.ShoppingMall[size];
        for (int i = 0; i < size; i++) {
            ShoppingMallInfo item = sourceList.get(i);
            protocols[i] = getShoppingMallFromShoppingMallInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          增值服务转换                                   **************
     ******************************************************************************************/

    /**
     * 填充增值服务api数据实体对象
     * @param model 增值服务api数据实体对象
     * @param protocol 增值服务协议对象
     */
    public static void populateVAddServiceInfo(VAddServiceInfo model, ClientProtocol.VAddService protocol) {
        // The protocol field vasName maps to the model's name. Fields are copied only when
        // non-null.
        if(protocol.id != null) model.setId(protocol.id);
        if(protocol.vasName != null) model.setName(protocol.vasName);
        if(protocol.carCondition != null) model.setCarCondition(protocol.carCondition);
        if(protocol.otherCondition != null) model.setOtherCondition(protocol.otherCondition);
    }

    /**
     * 填充增值服务协议对象
     * @param protocol 增值服务协议对象
     * @param model 增值服务api数据实体对象
     */
    public static void populateVAddService(ClientProtocol.VAddService protocol, VAddServiceInfo model) {
        // The model's name is written into vasName, mirroring the read direction. Null model
        // fields are skipped.
        if(model.getId() != null) protocol.id = model.getId();
        if(model.getName() != null) protocol.vasName = model.getName();
        if(model.getCarCondition() != null) protocol.carCondition = model.getCarCondition();
        if(model.getOtherCondition() != null) protocol.otherCondition = model.getOtherCondition();
    }

    /**
     * 从增值服务协议对象转为api实体模型
     * @param protocol 增值服务协议对象
     * @return api实体对象
     */
    public static VAddServiceInfo getVAddServiceInfoFromVAddService(ClientProtocol.VAddService protocol) {
        VAddServiceInfo model = new VAddServiceInfo();
        populateVAddServiceInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为增值服务协议对象
     * @param model api实体对象
     * @return 增值服务协议对象
     */
    public static ClientProtocol.VAddService getVAddServiceFromVAddServiceInfo(VAddServiceInfo model) {
        ClientProtocol.VAddService protocol = new ClientProtocol.VAddService();
        populateVAddService(protocol, model);
        return protocol;
    }

    /**
     * 转换增值服务协议对象组为api实体对象list
     * @param protocol 增值服务协议对象组
     * @return api实体对象list
     */
    public static ArrayList<VAddServiceInfo> convertVAddServicesToVAddServiceInfo(ClientProtocol.VAddService[] protocol) {
        // A null array maps to null. The elements are converted one by one in order.
        if (protocol == null) return null;
        ArrayList<VAddServiceInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            VAddServiceInfo item = getVAddServiceInfoFromVAddService(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为增值服务协议对象组
     * @param sourceList api实体对象list
     * @return 增值服务协议对象组
     */
    public static ClientProtocol.VAddService[] convertVAddServiceInfosToVAddService(ArrayList<VAddServiceInfo> sourceList) {
        // A null list maps to null. The array has the same size and order as the list.
        if (sourceList == null) return null;
        int size = sourceList.size();
        ClientProtocol.VAddService[] protocols = new ClientProtocol.VAddService[size];
        for (int i = 0; i < size; i++) {
            VAddServiceInfo item = sourceList.get(i);
            protocols[i] = getVAddServiceFromVAddServiceInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          视频转换                                   **************
     ******************************************************************************************/

    /**
     * 填充视频api数据实体对象
     * @param model 视频api数据实体对象
     * @param protocol 视频协议对象
     */
    public static void populateVideoInfo(VideoInfo model, ClientProtocol.Video protocol) {
        // The protocol gps field maps to the model's loc through a converter. All other fields are
        // copied directly and only when non-null.
        if(protocol.id != null) model.setId(protocol.id);
        if(protocol.name != null) model.setName(protocol.name);
        if(protocol.thumbnail != null) model.setThumbnail(protocol.thumbnail);
        if(protocol.playUrl != null) model.setPlayUrl(protocol.playUrl);
        // The location is converted because the protocol and model use different location types.
        // It is skipped when gps is absent.
        if(protocol.gps != null) model.setLoc(getVideoGpsLocFromGpsLocation(protocol.gps));
        if(protocol.tags != null) model.setTags(protocol.tags);
        if(protocol.endorsement != null) model.setEndorsement(protocol.endorsement);
        if(protocol.playCount != null) model.setPlayCount(protocol.playCount);
        if(protocol.createAt != null) model.setCreateAt(protocol.createAt);
    }

    /**
     * 填充视频协议对象
     * @param protocol 视频协议对象
     * @param model 视频api数据实体对象
     */
    public static void populateVideo(ClientProtocol.Video protocol, VideoInfo model) {
        // This is the reverse of populateVideoInfo. The model's loc is written into gps, and null
        // fields are skipped.
        if(model.getId() != null) protocol.id = model.getId();
        if(model.getName() != null) protocol.name = model.getName();
        if(model.getThumbnail() != null) protocol.thumbnail = model.getThumbnail();
        if(model.getPlayUrl() != null) protocol.playUrl = model.getPlayUrl();
        if(model.getLoc() != null) protocol.gps = getGpsLocationFromVideoGpsLoc(model.getLoc());
        if(model.getTags() != null) protocol.tags = model.getTags();
        if(model.getEndorsement() != null) protocol.endorsement = model.getEndorsement();
        if(model.getPlayCount() != null) protocol.playCount = model.getPlayCount();
        if(model.getCreateAt() != null) protocol.createAt = model.getCreateAt();
    }

    /**
     * 从视频协议对象转为api实体模型
     * @param protocol 视频协议对象
     * @return api实体对象
     */
    public static VideoInfo getVideoInfoFromVideo(ClientProtocol.Video protocol) {
        VideoInfo model = new VideoInfo();
        populateVideoInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为视频协议对象
     * @param model api实体对象
     * @return 视频协议对象
     */
    public static ClientProtocol.Video getVideoFromVideoInfo(VideoInfo model) {
        ClientProtocol.Video protocol = new ClientProtocol.Video();
        populateVideo(protocol, model);
        return protocol;
    }

    /**
     * 转换视频协议对象组为api实体对象list
     * @param protocol 视频协议对象组
     * @return api实体对象list
     */
    public static ArrayList<VideoInfo> convertVideosToVideoInfo(ClientProtocol.Video[] protocol) {
        // A null array maps to null. Each element must be non-null to convert.
        if (protocol == null) return null;
        ArrayList<VideoInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            VideoInfo item = getVideoInfoFromVideo(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为视频协议对象组
     * @param sourceList api实体对象list
     * @return 视频协议对象组
     */
    public static ClientProtocol.Video[] convertVideoInfosToVideo(ArrayList<VideoInfo> sourceList) {
        // A null list maps to null. The elements are converted in list order.
        if (sourceList == null) return null;
        int size = sourceList.size();
        ClientProtocol.Video[] protocols = new ClientProtocol.Video[size];
        for (int i = 0; i < size; i++) {
            VideoInfo item = sourceList.get(i);
            protocols[i] = getVideoFromVideoInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          天气转换                                   **************
     ******************************************************************************************/

    /**
     * 填充天气api数据实体对象
     * @param model 天气api数据实体对象
     * @param protocol 天气协议对象
     */
    public static void populateWeatherData(WeatherData model, ClientProtocol.WeatherInfo protocol) {
        // The protocol fields weatherDate and weatherInfo map to the model's date and weather.
        // Each is copied only when non-null.
        if(protocol.id != null) model.setId(protocol.id);
        // The location needs a type conversion and is skipped when absent.
        if(protocol.loc != null) model.setLoc(getWeatherGpsLocFromGpsLocation(protocol.loc));
        if(protocol.weatherDate != null) model.setDate(protocol.weatherDate);
        if(protocol.temperature != null) model.setTemperature(protocol.temperature);
        if(protocol.weatherInfo != null) model.setWeather(protocol.weatherInfo);
    }

    /**
     * 填充天气协议对象
     * @param protocol 天气协议对象
     * @param model 天气api数据实体对象
     */
    public static void populateWeatherInfo(ClientProtocol.WeatherInfo protocol, WeatherData model) {
        // This is the reverse mapping: date goes to weatherDate and weather goes to weatherInfo.
        // Null model fields leave the protocol values unchanged.
        if(model.getId() != null) protocol.id = model.getId();
        if(model.getLoc() != null) protocol.loc = getGpsLocationFromWeatherGpsLoc(model.getLoc());
        if(model.getDate() != null) protocol.weatherDate = model.getDate();
        if(model.getTemperature() != null) protocol.temperature = model.getTemperature();
        if(model.getWeather() != null) protocol.weatherInfo = model.getWeather();
    }

    /**
     * 从天气协议对象转为api实体模型
     * @param protocol 天气协议对象
     * @return api实体对象
     */
    public static WeatherData getWeatherDataFromWeatherInfo(ClientProtocol.WeatherInfo protocol) {
        WeatherData model = new WeatherData();
        populateWeatherData(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为天气协议对象
     * @param model api实体对象
     * @return 天气协议对象
     */
    public static ClientProtocol.WeatherInfo getWeatherInfoFromWeatherData(WeatherData model) {
        ClientProtocol.WeatherInfo protocol = new ClientProtocol.WeatherInfo();
        populateWeatherInfo(protocol, model);
        return protocol;
    }

    /**
     * 转换天气协议对象组为api实体对象list
     * @param protocol 天气协议对象组
     * @return api实体对象list
     */
    public static ArrayList<WeatherData> convertWeatherInfosToWeatherData(ClientProtocol.WeatherInfo[] protocol) {
        // A null array maps to null, and an empty array to an empty list.
        if (protocol == null) return null;
        ArrayList<WeatherData> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            WeatherData item = getWeatherDataFromWeatherInfo(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为天气协议对象组
     * @param sourceList api实体对象list
     * @return 天气协议对象组
     */
    public static ClientProtocol.WeatherInfo[] convertWeatherDatasToWeatherInfo(ArrayList<WeatherData> sourceList) {
        // A null list maps to null, and an empty list to a zero-length array.
        if (sourceList == null) return null;
        int size = sourceList.size();
        ClientProtocol.WeatherInfo[] protocols = new ClientProtocol.WeatherInfo[size];
        for (int i = 0; i < size; i++) {
            WeatherData item = sourceList.get(i);
            protocols[i] = getWeatherInfoFromWeatherData(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          群聊元数据转换                                   **************
     ******************************************************************************************/

    /**
     * 填充群聊元数据api数据实体对象
     * @param model 群聊元数据api数据实体对象
     * @param protocol 群聊元数据协议对象
     */
    public static void populateGroupTalkMeta(GroupTalkMeta model, Im.CompactGroupInfo protocol) {
        // The protocol's groupId, groupName and groupThumbnail map to the model's gid, name and
        // thumbnail. Each is copied only when non-null.
        if(protocol.groupId != null) model.setGid(protocol.groupId);
        if(protocol.groupName != null) model.setName(protocol.groupName);
        if(protocol.groupThumbnail != null) model.setThumbnail(protocol.groupThumbnail);
    }

    /**
     * 填充群聊元数据协议对象
     * @param protocol 群聊元数据协议对象
     * @param model 群聊元数据api数据实体对象
     */
    public static void populateCompactGroupInfo(Im.CompactGroupInfo protocol, GroupTalkMeta model) {
        // The model's gid, name and thumbnail are written back to the group fields only when they
        // are non-null.
        if(model.getGid() != null) protocol.groupId = model.getGid();
        if(model.getName() != null) protocol.groupName = model.getName();
        if(model.getThumbnail() != null) protocol.groupThumbnail = model.getThumbnail();
    }

    /**
     * 从群聊元数据协议对象转为api实体模型
     * @param protocol 群聊元数据协议对象
     * @return api实体对象
     */
    public static GroupTalkMeta getGroupTalkMetaFromCompactGroupInfo(Im.CompactGroupInfo protocol) {
        GroupTalkMeta model = new GroupTalkMeta();
        populateGroupTalkMeta(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为群聊元数据协议对象
     * @param model api实体对象
     * @return 群聊元数据协议对象
     */
    public static Im.CompactGroupInfo getCompactGroupInfoFromGroupTalkMeta(GroupTalkMeta model) {
        Im.CompactGroupInfo protocol = new Im.CompactGroupInfo();
        populateCompactGroupInfo(protocol, model);
        return protocol;
    }

    /**
     * 转换群聊元数据协议对象组为api实体对象list
     * @param protocol 群聊元数据协议对象组
     * @return api实体对象list
     */
    public static ArrayList<GroupTalkMeta> convertCompactGroupInfosToGroupTalkMeta(Im.CompactGroupInfo[] protocol) {
        // A null array maps to null. Order is kept.
        if (protocol == null) return null;
        ArrayList<GroupTalkMeta> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            GroupTalkMeta item = getGroupTalkMetaFromCompactGroupInfo(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为群聊元数据协议对象组
     * @param sourceList api实体对象list
     * @return 群聊元数据协议对象组
     */
    public static Im.CompactGroupInfo[] convertGroupTalkMetasToCompactGroupInfo(ArrayList<GroupTalkMeta> sourceList) {
        // A null list maps to null. The array mirrors the list's size and order.
        if (sourceList == null) return null;
        int size = sourceList.size();
        Im.CompactGroupInfo[] protocols = new Im.CompactGroupInfo[size];
        for (int i = 0; i < size; i++) {
            GroupTalkMeta item = sourceList.get(i);
            protocols[i] = getCompactGroupInfoFromGroupTalkMeta(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          乐聊推送转换                                   **************
     ******************************************************************************************/

    /**
     * 填充乐聊推送api数据实体对象
     * @param model 乐聊推送api数据实体对象
     * @param protocol 乐聊推送协议对象
     */
    public static void populateLeChatInfo(LeChatInfo model, Im.WxSend protocol) {
        // This overload handles Im.WxSend. Every field is copied only when non-null, so calling it
        // on a LeChatInfo that already holds data merges rather than replaces.
        if(protocol.createAt != null) model.setCreateAt(protocol.createAt);
        if(protocol.content != null) model.setContent(protocol.content);
        if(protocol.title != null) model.setTitle(protocol.title);
        if(protocol.state != null) model.setState(protocol.state);
    }

    /**
     * 填充乐聊推送协议对象
     * @param protocol 乐聊推送协议对象
     * @param model 乐聊推送api数据实体对象
     */
    public static void populateWxSend(Im.WxSend protocol, LeChatInfo model) {
        // createAt is always copied, even when null, so it overwrites any createAt already set on
        // the target. Content, title and state are copied only when they are non-null.
        protocol.createAt = model.getCreateAt();
        if(model.getContent() != null) protocol.content = model.getContent();
        if(model.getTitle() != null) protocol.title = model.getTitle();
        if(model.getState() != null) protocol.state = model.getState();
    }

    /**
     * 从乐聊推送协议对象转为api实体模型
     * @param protocol 乐聊推送协议对象
     * @return api实体对象
     */
    public static LeChatInfo getLeChatInfoFromWxSend(Im.WxSend protocol) {
        LeChatInfo model = new LeChatInfo();
        populateLeChatInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为乐聊推送协议对象
     * @param model api实体对象
     * @return 乐聊推送协议对象
     */
    public static Im.WxSend getWxSendFromLeChatInfo(LeChatInfo model) {
        Im.WxSend protocol = new Im.WxSend();
        populateWxSend(protocol, model);
        return protocol;
    }

    /**
     * 转换乐聊推送协议对象组为api实体对象list
     * @param protocol 乐聊推送协议对象组
     * @return api实体对象list
     */
    public static ArrayList<LeChatInfo> convertWxSendsToLeChatInfo(Im.WxSend[] protocol) {
        // A null array maps to null. Each WxSend becomes its own new LeChatInfo.
        if (protocol == null) return null;
        ArrayList<LeChatInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            LeChatInfo item = getLeChatInfoFromWxSend(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为乐聊推送协议对象组
     * @param sourceList api实体对象list
     * @return 乐聊推送协议对象组
     */
    public static Im.WxSend[] convertLeChatInfosToWxSend(ArrayList<LeChatInfo> sourceList) {
        // A null list maps to null. Each LeChatInfo becomes a new WxSend carrying createAt,
        // content, title and state.
        if (sourceList == null) return null;
        int size = sourceList.size();
        Im.WxSend[] protocols = new Im.WxSend[size];
        for (int i = 0; i < size; i++) {
            LeChatInfo item = sourceList.get(i);
            protocols[i] = getWxSendFromLeChatInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          C2C微聊退出通知转换                                   **************
     ******************************************************************************************/

    /**
     * 填充C2C微聊退出通知api数据实体对象
     * @param model C2C微聊退出通知api数据实体对象
     * @param protocol C2C微聊退出通知协议对象
     */
    public static void populateLeChatInfo(LeChatInfo model, Im.QuitC2CVCall protocol) {
        // This overload of populateLeChatInfo is picked by the static type of the protocol
        // argument. Passing an Im.QuitC2CVCall fills only createAt and leaves every other
        // LeChatInfo field untouched.
        if(protocol.createAt != null) model.setCreateAt(protocol.createAt);
    }

    /**
     * 填充C2C微聊退出通知协议对象
     * @param protocol C2C微聊退出通知协议对象
     * @param model C2C微聊退出通知api数据实体对象
     */
    public static void populateQuitC2CVCall(Im.QuitC2CVCall protocol, LeChatInfo model) {
        // createAt is the only field this message carries. It is assigned without a null check, so
        // a model with no createAt produces a protocol object whose createAt is null.
        protocol.createAt = model.getCreateAt();
    }

    /**
     * 从C2C微聊退出通知协议对象转为api实体模型
     * @param protocol C2C微聊退出通知协议对象
     * @return api实体对象
     */
    public static LeChatInfo getLeChatInfoFromQuitC2CVCall(Im.QuitC2CVCall protocol) {
        LeChatInfo model = new LeChatInfo();
        populateLeChatInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为C2C微聊退出通知协议对象
     * @param model api实体对象
     * @return C2C微聊退出通知协议对象
     */
    public static Im.QuitC2CVCall getQuitC2CVCallFromLeChatInfo(LeChatInfo model) {
        Im.QuitC2CVCall protocol = new Im.QuitC2CVCall();
        populateQuitC2CVCall(protocol, model);
        return protocol;
    }

    /**
     * 转换C2C微聊退出通知协议对象组为api实体对象list
     * @param protocol C2C微聊退出通知协议对象组
     * @return api实体对象list
     */
    public static ArrayList<LeChatInfo> convertQuitC2CVCallsToLeChatInfo(Im.QuitC2CVCall[] protocol) {
        // A null array maps to null. The resulting LeChatInfo items carry only createAt.
        if (protocol == null) return null;
        ArrayList<LeChatInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            LeChatInfo item = getLeChatInfoFromQuitC2CVCall(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为C2C微聊退出通知协议对象组
     * @param sourceList api实体对象list
     * @return C2C微聊退出通知协议对象组
     */
    public static Im.QuitC2CVCall[] convertLeChatInfosToQuitC2CVCall(ArrayList<LeChatInfo> sourceList) {
        // A null list maps to null. Only createAt from each item reaches the protocol array.
        if (sourceList == null) return null;
        int size = sourceList.size();
        Im.QuitC2CVCall[] protocols = new Im.QuitC2CVCall[size];
        for (int i = 0; i < size; i++) {
            LeChatInfo item = sourceList.get(i);
            protocols[i] = getQuitC2CVCallFromLeChatInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          C2C微聊邀请回复转换                                   **************
     ******************************************************************************************/

    /**
     * 填充C2C微聊邀请回复api数据实体对象
     * @param model C2C微聊邀请回复api数据实体对象
     * @param protocol C2C微聊邀请回复协议对象
     */
    public static void populateLeChatInfo(LeChatInfo model, Im.InviteC2CVCallReply protocol) {
        // This overload is chosen for Im.InviteC2CVCallReply. It fills createAt and state, and
        // each is copied only when non-null.
        if(protocol.createAt != null) model.setCreateAt(protocol.createAt);
        if(protocol.state != null) model.setState(protocol.state);
    }

    /**
     * 填充C2C微聊邀请回复协议对象
     * @param protocol C2C微聊邀请回复协议对象
     * @param model C2C微聊邀请回复api数据实体对象
     */
    public static void populateInviteC2CVCallReply(Im.InviteC2CVCallReply protocol, LeChatInfo model) {
        // createAt is always assigned, even when null. State is copied only when it is present, so
        // an existing state on the target survives a null model state.
        protocol.createAt = model.getCreateAt();
        if(model.getState() != null) protocol.state = model.getState();
    }

    /**
     * 从C2C微聊邀请回复协议对象转为api实体模型
     * @param protocol C2C微聊邀请回复协议对象
     * @return api实体对象
     */
    public static LeChatInfo getLeChatInfoFromInviteC2CVCallReply(Im.InviteC2CVCallReply protocol) {
        LeChatInfo model = new LeChatInfo();
        populateLeChatInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为C2C微聊邀请回复协议对象
     * @param model api实体对象
     * @return C2C微聊邀请回复协议对象
     */
    public static Im.InviteC2CVCallReply getInviteC2CVCallReplyFromLeChatInfo(LeChatInfo model) {
        Im.InviteC2CVCallReply protocol = new Im.InviteC2CVCallReply();
        populateInviteC2CVCallReply(protocol, model);
        return protocol;
    }

    /**
     * 转换C2C微聊邀请回复协议对象组为api实体对象list
     * @param protocol C2C微聊邀请回复协议对象组
     * @return api实体对象list
     */
    public static ArrayList<LeChatInfo> convertInviteC2CVCallReplysToLeChatInfo(Im.InviteC2CVCallReply[] protocol) {
        // A null array maps to null. The items carry createAt and, when present, state.
        if (protocol == null) return null;
        ArrayList<LeChatInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            LeChatInfo item = getLeChatInfoFromInviteC2CVCallReply(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为C2C微聊邀请回复协议对象组
     * @param sourceList api实体对象list
     * @return C2C微聊邀请回复协议对象组
     */
    public static Im.InviteC2CVCallReply[] convertLeChatInfosToInviteC2CVCallReply(ArrayList<LeChatInfo> sourceList) {
        // A null list maps to null. Each reply gets createAt and, when present, state.
        if (sourceList == null) return null;
        int size = sourceList.size();
        Im.InviteC2CVCallReply[] protocols = new Im.InviteC2CVCallReply[size];
        for (int i = 0; i < size; i++) {
            LeChatInfo item = sourceList.get(i);
            protocols[i] = getInviteC2CVCallReplyFromLeChatInfo(item);
        }
        return protocols;
    }

    /******************************************************************************************
     ****************************          C2C微聊邀请通知转换                                   **************
     ******************************************************************************************/

    /**
     * 填充C2C微聊邀请通知api数据实体对象
     * @param model C2C微聊邀请通知api数据实体对象
     * @param protocol C2C微聊邀请通知协议对象
     */
    public static void populateLeChatInfo(LeChatInfo model, Im.InviteC2CVCall protocol) {
        // This overload is chosen for Im.InviteC2CVCall and fills only createAt. If the static
        // type were widened, a different overload would be bound at compile time.
        if(protocol.createAt != null) model.setCreateAt(protocol.createAt);
    }

    /**
     * 填充C2C微聊邀请通知协议对象
     * @param protocol C2C微聊邀请通知协议对象
     * @param model C2C微聊邀请通知api数据实体对象
     */
    public static void populateInviteC2CVCall(Im.InviteC2CVCall protocol, LeChatInfo model) {
        // This is the same unconditional createAt copy as the other C2C call messages. The
        // invitation notice carries no further fields from the model.
        protocol.createAt = model.getCreateAt();
    }

    /**
     * 从C2C微聊邀请通知协议对象转为api实体模型
     * @param protocol C2C微聊邀请通知协议对象
     * @return api实体对象
     */
    public static LeChatInfo getLeChatInfoFromInviteC2CVCall(Im.InviteC2CVCall protocol) {
        LeChatInfo model = new LeChatInfo();
        populateLeChatInfo(model, protocol);
        return model;
    }

    /**
     * 从api实体对象转为C2C微聊邀请通知协议对象
     * @param model api实体对象
     * @return C2C微聊邀请通知协议对象
     */
    public static Im.InviteC2CVCall getInviteC2CVCallFromLeChatInfo(LeChatInfo model) {
        Im.InviteC2CVCall protocol = new Im.InviteC2CVCall();
        populateInviteC2CVCall(protocol, model);
        return protocol;
    }

    /**
     * 转换C2C微聊邀请通知协议对象组为api实体对象list
     * @param protocol C2C微聊邀请通知协议对象组
     * @return api实体对象list
     */
    public static ArrayList<LeChatInfo> convertInviteC2CVCallsToLeChatInfo(Im.InviteC2CVCall[] protocol) {
        // A null array maps to null. The items carry only createAt.
        if (protocol == null) return null;
        ArrayList<LeChatInfo> modelList = new ArrayList<>();
        for (int i = 0; i < protocol.length; i++) {
            LeChatInfo item = getLeChatInfoFromInviteC2CVCall(protocol[i]);
            modelList.add(item);
        }
        return modelList;
    }

    /**
     * 转换api实体对象list为C2C微聊邀请通知协议对象组
     * @param sourceList api实体对象list
     * @return C2C微聊邀请通知协议对象组
     */
    public static Im.InviteC2CVCall[] convertLeChatInfosToInviteC2CVCall(ArrayList<LeChatInfo> sourceList) {
        // A null list maps to null. Only createAt is carried into each invitation.
        if (sourceList == null) return null;
        int size = sourceList.size();
        Im.InviteC2CVCall[] protocols = new Im.InviteC2CVCall[size];
        for (int i = 0; i < size; i++) {
            LeChatInfo item = sourceList.get(i);
            protocols[i] = getInviteC2CVCallFromLeChatInfo(item);
        }
        return protocols;
    }

    /**
     * populate "InviteP2PCallReply" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.InviteP2PCallReply proto) {
        // Proto-to-info copies skip null fields, so a value already set on info survives when the
        // message lacks it. That is why a fresh instance is advised: a reused info can mix values
        // from two messages.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.orderId != null) {
            info.setOrderId(proto.orderId);
        }
        if (proto.state != null) {
            info.setState(proto.state);
        }
    }

    /**
     * populate "InviteP2PCallReply" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateInviteP2PCallReply(Im.InviteP2PCallReply proto, LeChatInfo info) {
        // Unlike the reverse direction, createAt and orderId are assigned even when null, so any
        // value already in proto is overwritten with null.
        proto.createAt = info.getCreateAt();
        proto.orderId = info.getOrderId();
        // State is copied only when set, so a null state in info leaves whatever proto already
        // held in place, for example the default of a new message.
        if (info.getState() != null) {
            proto.state = info.getState();
        }
    }

    /**
     * Builds a new LeChatInfo, so only the three reply fields are set and every other field keeps
     * the LeChatInfo defaults.
     */
    public static LeChatInfo getLeChatInfoFromInviteP2PCallReply(Im.InviteP2PCallReply proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    /**
     * A new message is filled from info. Fields with no LeChatInfo counterpart stay at the message
     * defaults.
     */
    public static Im.InviteP2PCallReply getInviteP2PCallReplyFromLeChatInfo(LeChatInfo info) {
        Im.InviteP2PCallReply proto = new Im.InviteP2PCallReply();
        populateInviteP2PCallReply(proto, info);
        return proto;
    }

    /**
     * A null array gives null, not an empty list. An empty array gives an empty list. A null
     * element fails, because populateLeChatInfo reads proto fields directly.
     */
    public static ArrayList<LeChatInfo> convertInviteP2PCallReplysToLeChatInfo(
            Im.InviteP2PCallReply[] protos) {
        // Callers must handle null separately from an empty result.
        if (protos == null) {
            return null;
        }
        // The output keeps the input order and holds one entry per element, duplicates included.
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromInviteP2PCallReply(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives a zero-length array. A null element fails when
     * its getters are called.
     */
    public static Im.InviteP2PCallReply[] convertLeChatInfosToInviteP2PCallReply(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        // Size is read once. Changing the list during the loop can break the match between array
        // length and list contents.
        int size = list.size();
        Im.InviteP2PCallReply[] protos = new Im.InviteP2PCallReply[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getInviteP2PCallReplyFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "VideoConferenceDetailInfo" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.VideoConferenceDetailInfo proto) {
        // The message field len maps to timeLen in LeChatInfo, so the two names refer to the same
        // value.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.len != null) {
            info.setTimeLen(proto.len);
        }
    }

    /**
     * populate "VideoConferenceDetailInfo" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateVideoConferenceDetailInfo(Im.VideoConferenceDetailInfo proto,
            LeChatInfo info) {
        // Both fields are assigned even when null, so existing values in proto are replaced.
        proto.createAt = info.getCreateAt();
        proto.len = info.getTimeLen();
    }

    public static LeChatInfo getLeChatInfoFromVideoConferenceDetailInfo(
            Im.VideoConferenceDetailInfo proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.VideoConferenceDetailInfo getVideoConferenceDetailInfoFromLeChatInfo(LeChatInfo info) {
        Im.VideoConferenceDetailInfo proto = new Im.VideoConferenceDetailInfo();
        populateVideoConferenceDetailInfo(proto, info);
        return proto;
    }

    /**
     * Same null and empty rules as the other array conversions: null in gives null out, empty in
     * gives empty out.
     */
    public static ArrayList<LeChatInfo> convertVideoConferenceDetailInfosToLeChatInfo(
            Im.VideoConferenceDetailInfo[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromVideoConferenceDetailInfo(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives a zero-length array.
     */
    public static Im.VideoConferenceDetailInfo[] convertLeChatInfosToVideoConferenceDetailInfo(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.VideoConferenceDetailInfo[] protos = new Im.VideoConferenceDetailInfo[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getVideoConferenceDetailInfoFromLeChatInfo(list.get(i));
        }
        return protos;
    }
    /**
     * populate "SwitchVideoDispatch" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.SwitchVideoDispatch proto) {
        // Only createAt is carried, so a LeChatInfo built from this message has no order, state or
        // content.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
    }

    /**
     * populate "SwitchVideoDispatch" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateSwitchVideoDispatch(Im.SwitchVideoDispatch proto, LeChatInfo info) {
        // Assigned even when null.
        proto.createAt = info.getCreateAt();
    }

    public static LeChatInfo getLeChatInfoFromSwitchVideoDispatch(Im.SwitchVideoDispatch proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.SwitchVideoDispatch getSwitchVideoDispatchFromLeChatInfo(LeChatInfo info) {
        Im.SwitchVideoDispatch proto = new Im.SwitchVideoDispatch();
        populateSwitchVideoDispatch(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertSwitchVideoDispatchsToLeChatInfo(
            Im.SwitchVideoDispatch[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromSwitchVideoDispatch(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. The output keeps the list order.
     */
    public static Im.SwitchVideoDispatch[] convertLeChatInfosToSwitchVideoDispatch(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.SwitchVideoDispatch[] protos = new Im.SwitchVideoDispatch[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getSwitchVideoDispatchFromLeChatInfo(list.get(i));
        }
        return protos;
    }

	
	
	/**
     * populate "VideoUserPresence" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.VideoUserPresence proto) {
        // Null fields in the message leave the matching info fields unchanged.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.state != null) {
            info.setState(proto.state);
        }
    }

    /**
     * populate "VideoUserPresence" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateVideoUserPresence(Im.VideoUserPresence proto, LeChatInfo info) {
        // createAt is always assigned, but state only when non-null, so a null state keeps proto's
        // prior value.
        proto.createAt = info.getCreateAt();
        if (info.getState() != null) {
            proto.state = info.getState();
        }
    }

    public static LeChatInfo getLeChatInfoFromVideoUserPresence(Im.VideoUserPresence proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.VideoUserPresence getVideoUserPresenceFromLeChatInfo(LeChatInfo info) {
        Im.VideoUserPresence proto = new Im.VideoUserPresence();
        populateVideoUserPresence(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertVideoUserPresencesToLeChatInfo(
            Im.VideoUserPresence[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromVideoUserPresence(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives an empty array.
     */
    public static Im.VideoUserPresence[] convertLeChatInfosToVideoUserPresence(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.VideoUserPresence[] protos = new Im.VideoUserPresence[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getVideoUserPresenceFromLeChatInfo(list.get(i));
        }
        return protos;
    }

	
	
	/**
     * populate "ReqVideoDispatch" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.ReqVideoDispatch proto) {
        // The same field set and null rules as VideoUserPresence: createAt plus state.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.state != null) {
            info.setState(proto.state);
        }
    }

    /**
     * populate "ReqVideoDispatch" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateReqVideoDispatch(Im.ReqVideoDispatch proto, LeChatInfo info) {
        // createAt may be written as null, while state keeps proto's prior value when info has
        // none.
        proto.createAt = info.getCreateAt();
        if (info.getState() != null) {
            proto.state = info.getState();
        }
    }

    public static LeChatInfo getLeChatInfoFromReqVideoDispatch(Im.ReqVideoDispatch proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.ReqVideoDispatch getReqVideoDispatchFromLeChatInfo(LeChatInfo info) {
        Im.ReqVideoDispatch proto = new Im.ReqVideoDispatch();
        populateReqVideoDispatch(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertReqVideoDispatchsToLeChatInfo(
            Im.ReqVideoDispatch[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromReqVideoDispatch(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. The output keeps the list order.
     */
    public static Im.ReqVideoDispatch[] convertLeChatInfosToReqVideoDispatch(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.ReqVideoDispatch[] protos = new Im.ReqVideoDispatch[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getReqVideoDispatchFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "InviteVCallReply" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.InviteVCallReply proto) {
        // The same fields and null rules as InviteP2PCallReply: createAt, orderId and state.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.orderId != null) {
            info.setOrderId(proto.orderId);
        }
        if (proto.state != null) {
            info.setState(proto.state);
        }
    }

    /**
     * populate "InviteVCallReply" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateInviteVCallReply(Im.InviteVCallReply proto, LeChatInfo info) {
        // createAt and orderId overwrite even with null. State is copied only when present.
        proto.createAt = info.getCreateAt();
        proto.orderId = info.getOrderId();
        if (info.getState() != null) {
            proto.state = info.getState();
        }
    }

    public static LeChatInfo getLeChatInfoFromInviteVCallReply(Im.InviteVCallReply proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.InviteVCallReply getInviteVCallReplyFromLeChatInfo(LeChatInfo info) {
        Im.InviteVCallReply proto = new Im.InviteVCallReply();
        populateInviteVCallReply(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertInviteVCallReplysToLeChatInfo(
            Im.InviteVCallReply[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromInviteVCallReply(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives a zero-length array.
     */
    public static Im.InviteVCallReply[] convertLeChatInfosToInviteVCallReply(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.InviteVCallReply[] protos = new Im.InviteVCallReply[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getInviteVCallReplyFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "InviteVCall" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.InviteVCall proto) {
        // Only createAt is carried by this message.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
    }

    /**
     * populate "InviteVCall" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateInviteVCall(Im.InviteVCall proto, LeChatInfo info) {
        // Assigned even when null.
        proto.createAt = info.getCreateAt();
    }

    public static LeChatInfo getLeChatInfoFromInviteVCall(Im.InviteVCall proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.InviteVCall getInviteVCallFromLeChatInfo(LeChatInfo info) {
        Im.InviteVCall proto = new Im.InviteVCall();
        populateInviteVCall(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertInviteVCallsToLeChatInfo(
            Im.InviteVCall[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromInviteVCall(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. The output keeps the list order.
     */
    public static Im.InviteVCall[] convertLeChatInfosToInviteVCall(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.InviteVCall[] protos = new Im.InviteVCall[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getInviteVCallFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "OrderStatement" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.OrderStatement proto) {
        // createAt and orderId are copied only when present in the message.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.orderId != null) {
            info.setOrderId(proto.orderId);
        }
    }

    /**
     * populate "OrderStatement" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateOrderStatement(Im.OrderStatement proto, LeChatInfo info) {
        // Both fields are assigned unconditionally, so nulls in info clear proto's values.
        proto.createAt = info.getCreateAt();
        proto.orderId = info.getOrderId();
    }

    public static LeChatInfo getLeChatInfoFromOrderStatement(Im.OrderStatement proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.OrderStatement getOrderStatementFromLeChatInfo(LeChatInfo info) {
        Im.OrderStatement proto = new Im.OrderStatement();
        populateOrderStatement(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertOrderStatementsToLeChatInfo(
            Im.OrderStatement[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromOrderStatement(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives an empty array.
     */
    public static Im.OrderStatement[] convertLeChatInfosToOrderStatement(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.OrderStatement[] protos = new Im.OrderStatement[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getOrderStatementFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "PushOverIM" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.PushOverIM proto) {
        // Content and title share the same LeChatInfo fields used by ShowLoc, so the two messages
        // map onto the same slots.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.content != null) {
            info.setContent(proto.content);
        }
        if (proto.title != null) {
            info.setTitle(proto.title);
        }
    }

    /**
     * populate "PushOverIM" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populatePushOverIM(Im.PushOverIM proto, LeChatInfo info) {
        // createAt is always assigned. Content and title are written only when non-null, so proto
        // keeps its prior text otherwise.
        proto.createAt = info.getCreateAt();
        if (info.getContent() != null) {
            proto.content = info.getContent();
        }
        if (info.getTitle() != null) {
            proto.title = info.getTitle();
        }
    }

    public static LeChatInfo getLeChatInfoFromPushOverIM(Im.PushOverIM proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.PushOverIM getPushOverIMFromLeChatInfo(LeChatInfo info) {
        Im.PushOverIM proto = new Im.PushOverIM();
        populatePushOverIM(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertPushOverIMsToLeChatInfo(
            Im.PushOverIM[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromPushOverIM(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. The output keeps the list order.
     */
    public static Im.PushOverIM[] convertLeChatInfosToPushOverIM(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.PushOverIM[] protos = new Im.PushOverIM[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getPushOverIMFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
	 * Relies on the CompactGroupInfo overloads of populateLeChatInfo and populateCompactGroupInfo
	 * for the field mapping.
	 */
	public static LeChatInfo getLeChatInfoFromCompactGroupInfo(Im.CompactGroupInfo proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.CompactGroupInfo getCompactGroupInfoFromLeChatInfo(LeChatInfo info) {
        Im.CompactGroupInfo proto = new Im.CompactGroupInfo();
        populateCompactGroupInfo(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertCompactGroupInfosToLeChatInfo(
            Im.CompactGroupInfo[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromCompactGroupInfo(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives a zero-length array.
     */
    public static Im.CompactGroupInfo[] convertLeChatInfosToCompactGroupInfo(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.CompactGroupInfo[] protos = new Im.CompactGroupInfo[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getCompactGroupInfoFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "RepeatedOrder" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.RepeatedOrder proto) {
        // All four fields are copied only when present, so absent ones keep their existing info
        // values.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.orderId != null) {
            info.setOrderId(proto.orderId);
        }
        if (proto.serviceTypeId != null) {
            info.setServiceTypeId(proto.serviceTypeId);
        }
        if (proto.serviceUnit != null) {
            info.setServiceUnit(proto.serviceUnit);
        }
    }

    /**
     * populate "RepeatedOrder" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateRepeatedOrder(Im.RepeatedOrder proto, LeChatInfo info) {
        // All four fields are assigned unconditionally, so a null in info replaces proto's value.
        proto.createAt = info.getCreateAt();
        proto.orderId = info.getOrderId();
        proto.serviceTypeId = info.getServiceTypeId();
        proto.serviceUnit = info.getServiceUnit();
    }

    public static LeChatInfo getLeChatInfoFromRepeatedOrder(Im.RepeatedOrder proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.RepeatedOrder getRepeatedOrderFromLeChatInfo(LeChatInfo info) {
        Im.RepeatedOrder proto = new Im.RepeatedOrder();
        populateRepeatedOrder(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertRepeatedOrdersToLeChatInfo(
            Im.RepeatedOrder[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromRepeatedOrder(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. The output keeps the list order.
     */
    public static Im.RepeatedOrder[] convertLeChatInfosToRepeatedOrder(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.RepeatedOrder[] protos = new Im.RepeatedOrder[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getRepeatedOrderFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "SyncLoc" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.SyncLoc proto) {
        // latitude maps to lat and longitude maps to lng in LeChatInfo.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.latitude != null) {
            info.setLat(proto.latitude);
        }
        if (proto.longitude != null) {
            info.setLng(proto.longitude);
        }
        if (proto.countryCode != null) {
            info.setCountryCode(proto.countryCode);
        }
    }

    /**
     * populate "SyncLoc" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateSyncLoc(Im.SyncLoc proto, LeChatInfo info) {
        // Latitude and longitude are assigned even when null, while countryCode is written only
        // when non-null.
        proto.createAt = info.getCreateAt();
        proto.latitude = info.getLat();
        proto.longitude = info.getLng();
        if (info.getCountryCode() != null) {
            proto.countryCode = info.getCountryCode();
        }
    }

    public static LeChatInfo getLeChatInfoFromSyncLoc(Im.SyncLoc proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.SyncLoc getSyncLocFromLeChatInfo(LeChatInfo info) {
        Im.SyncLoc proto = new Im.SyncLoc();
        populateSyncLoc(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertSyncLocsToLeChatInfo(
            Im.SyncLoc[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromSyncLoc(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives an empty array.
     */
    public static Im.SyncLoc[] convertLeChatInfosToSyncLoc(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.SyncLoc[] protos = new Im.SyncLoc[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getSyncLocFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "ShowLoc" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.ShowLoc proto) {
        // Null message fields leave info untouched.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.content != null) {
            info.setContent(proto.content);
        }
        // picUrl maps to imageNetUrl in LeChatInfo, not to a field of the same name.
        if (proto.picUrl != null) {
            info.setImageNetUrl(proto.picUrl);
        }
        // Uses the same lat and lng slots as SyncLoc, so a location from either message reads the
        // same way.
        if (proto.latitude != null) {
            info.setLat(proto.latitude);
        }
        if (proto.longitude != null) {
            info.setLng(proto.longitude);
        }
        if (proto.title != null) {
            info.setTitle(proto.title);
        }
    }

    //ShowLoc
    public static void populateShowLoc(Im.ShowLoc proto, LeChatInfo info) {
        // This is assigned unconditionally, unlike the reverse direction. A null createAt on info
        // overwrites the proto's value instead of being skipped.
        proto.createAt = info.getCreateAt();
        if (info.getContent() != null) {
            proto.content = info.getContent();
        }
        if (info.getImageNetUrl() != null) {
            proto.picUrl = info.getImageNetUrl();
        }
        proto.latitude = info.getLat();
        proto.longitude = info.getLng();
        if (info.getTitle() != null) {
            proto.title = info.getTitle();
        }
    }


    /**
     * Always starts from a new LeChatInfo, so fields the populate step skips keep LeChatInfo's own
     * defaults.
     */
    public static LeChatInfo getLeChatInfoFromShowLoc(Im.ShowLoc showLoc) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, showLoc);
        return leChatInfo;
    }


    public static Im.ShowLoc getShowLocFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.ShowLoc showLoc = new Im.ShowLoc();
        populateShowLoc(showLoc, leChatInfo);
        return showLoc;
    }

    /**
     * A null element in the array makes the populate step dereference null and throw
     * NullPointerException, so the whole conversion fails rather than skipping that entry.
     */
    public static ArrayList<LeChatInfo> convertShowLocsToLeChatInfo(Im.ShowLoc[] showlocs) {
        if (showlocs == null) {
            return null;
        }
        int length = showlocs.length;
        // One entry per element in the same order, so index i of the result matches showlocs[i].
        // For example, a three-element array gives a three-entry list.
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromShowLoc(showlocs[i]));
        }
        return returnValue;
    }

    /**
     * The result array has exactly chatlists.size() slots and every slot is filled, so it holds no
     * null entries unless the list itself throws. A null list element throws NullPointerException
     * when its getters are called.
     */
    public static Im.ShowLoc[] convertLeChatInfosToShowLoc(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.ShowLoc[] returnValue = new Im.ShowLoc[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getShowLocFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }


    //SysWebMessage
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.SysWebMessage sysWebMessage) {
        // The null check here and the unconditional write in populateSysWebMessage are not
        // symmetric. A round trip through the proto can replace a null createAt with whatever the
        // proto holds.
        if (sysWebMessage.createAt != null) {
            leChatInfo.setCreateAt(sysWebMessage.createAt);
        }
        if (sysWebMessage.content != null) {
            leChatInfo.setContent(sysWebMessage.content);
        }
        if (sysWebMessage.url != null) {
            leChatInfo.setNetURL(sysWebMessage.url);
        }
        if (sysWebMessage.picUrl != null) {
            leChatInfo.setImageNetUrl(sysWebMessage.picUrl);
        }
        if (sysWebMessage.title != null) {
            leChatInfo.setTitle(sysWebMessage.title);
        }
    }

    /**
     * createAt is always copied, even when null. The other fields are copied only when set, so a
     * reused proto may keep stale strings.
     */
    public static void populateSysWebMessage(Im.SysWebMessage sysWebMessage, LeChatInfo leChatInfo) {
        sysWebMessage.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getContent() != null) {
            sysWebMessage.content = leChatInfo.getContent();
        }
        if (leChatInfo.getNetURL() != null) {
            sysWebMessage.url = leChatInfo.getNetURL();
        }
        if (leChatInfo.getImageNetUrl() != null) {
            sysWebMessage.picUrl = leChatInfo.getImageNetUrl();
        }
        if (leChatInfo.getTitle() != null) {
            sysWebMessage.title = leChatInfo.getTitle();
        }
    }

    public static LeChatInfo getLeChatInfoFromSysWebMessage(Im.SysWebMessage proto) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, proto);
        return leChatInfo;
    }


    public static Im.SysWebMessage getSysWebMessageFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.SysWebMessage sysWebMessage = new Im.SysWebMessage();
        populateSysWebMessage(sysWebMessage, leChatInfo);
        return sysWebMessage;
    }

    public static ArrayList<LeChatInfo> convertSysWebMessagesToLeChatInfo(Im.SysWebMessage[] SysWebMessages) {
        if (SysWebMessages == null) {
            return null;
        }
        int length = SysWebMessages.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromSysWebMessage(SysWebMessages[i]));
        }
        return returnValue;
    }

    public static Im.SysWebMessage[] convertLeChatInfosToSysWebMessage(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.SysWebMessage[] returnValue = new Im.SysWebMessage[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getSysWebMessageFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }


    //IncidentCaseProofInfo
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.IncidentCaseProofInfo caseProofInfo) {
        if (caseProofInfo.createAt != null) {
            leChatInfo.setCreateAt(caseProofInfo.createAt);
        }
        if (caseProofInfo.url != null) {
            leChatInfo.setNetURL(caseProofInfo.url);
        }
        if (caseProofInfo.ration != null) {
            leChatInfo.setRation(caseProofInfo.ration);
        }
        if (caseProofInfo.title != null) {
            leChatInfo.setTitle(caseProofInfo.title);
        }
        if (caseProofInfo.proofType != null) {
            leChatInfo.setProofType(caseProofInfo.proofType);
        }
    }

    /**
     * Reverse of the overload above. createAt is unconditional and the remaining fields are copied
     * only when non-null.
     */
    public static void populateIncidentCaseProofInfo(Im.IncidentCaseProofInfo caseProofInfo, LeChatInfo leChatInfo) {
        caseProofInfo.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getNetURL() != null) {
            caseProofInfo.url = leChatInfo.getNetURL();
        }
        if (leChatInfo.getRation() != null) {
            caseProofInfo.ration = leChatInfo.getRation();
        }
        if (leChatInfo.getTitle() != null) {
            caseProofInfo.title = leChatInfo.getTitle();
        }
        if (leChatInfo.getProofType() != null) {
            caseProofInfo.proofType = leChatInfo.getProofType();
        }
    }

    public static LeChatInfo getLeChatInfoFromIncidentCaseProofInfo(Im.IncidentCaseProofInfo caseProofInfo) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, caseProofInfo);
        return leChatInfo;
    }


    public static Im.IncidentCaseProofInfo getIncidentCaseProofInfoFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.IncidentCaseProofInfo caseProofInfo = new Im.IncidentCaseProofInfo();
        populateIncidentCaseProofInfo(caseProofInfo, leChatInfo);
        return caseProofInfo;
    }

    public static ArrayList<LeChatInfo> convertIncidentCaseProofInfosToLeChatInfo(Im.IncidentCaseProofInfo[] caseProofInfos) {
        if (caseProofInfos == null) {
            return null;
        }
        int length = caseProofInfos.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromIncidentCaseProofInfo(caseProofInfos[i]));
        }
        return returnValue;
    }

    public static Im.IncidentCaseProofInfo[] convertLeChatInfosToIncidentCaseProofInfo(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.IncidentCaseProofInfo[] returnValue = new Im.IncidentCaseProofInfo[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getIncidentCaseProofInfoFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }
    //HospitalInformation
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.HospitalInformation hospitalInformation) {
        if (hospitalInformation.createAt != null) {
            leChatInfo.setCreateAt(hospitalInformation.createAt);
        }
        if (hospitalInformation.name != null) {
            leChatInfo.setName(hospitalInformation.name);
        }
        if (hospitalInformation.doctorName != null) {
            leChatInfo.setDoctorName(hospitalInformation.doctorName);
        }
        if (hospitalInformation.contact != null) {
            leChatInfo.setContact(hospitalInformation.contact);
        }
    }

    /**
     * createAt is always written. The three text fields are left untouched on the proto when they
     * are null on leChatInfo.
     */
    public static void populateHospitalInformation(Im.HospitalInformation hospitalInformation, LeChatInfo leChatInfo) {
        hospitalInformation.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getName() != null) {
            hospitalInformation.name = leChatInfo.getName();
        }
        if (leChatInfo.getDoctorName() != null) {
            hospitalInformation.doctorName = leChatInfo.getDoctorName();
        }
        if (leChatInfo.getContact() != null) {
            hospitalInformation.contact = leChatInfo.getContact();
        }
    }


    public static LeChatInfo getLeChatInfoFromHospitalInformation(Im.HospitalInformation hospitalInformation) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, hospitalInformation);
        return leChatInfo;
    }


    public static Im.HospitalInformation getHospitalInformationFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.HospitalInformation hospitalInformation = new Im.HospitalInformation();
        populateHospitalInformation(hospitalInformation, leChatInfo);
        return hospitalInformation;
    }

    public static ArrayList<LeChatInfo> convertHospitalInformationsToLeChatInfo(Im.HospitalInformation[] hospitalInformations) {
        if (hospitalInformations == null) {
            return null;
        }
        int length = hospitalInformations.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromHospitalInformation(hospitalInformations[i]));
        }
        return returnValue;
    }

    public static Im.HospitalInformation[] convertLeChatInfosToHospitalInformation(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.HospitalInformation[] returnValue = new Im.HospitalInformation[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getHospitalInformationFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }


    //IncidentBulletinInfo
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.IncidentBulletinInfo incidentBulletinInfo) {
        if (incidentBulletinInfo.createAt != null) {
            leChatInfo.setCreateAt(incidentBulletinInfo.createAt);
        }
        if (incidentBulletinInfo.content != null) {
            leChatInfo.setContent(incidentBulletinInfo.content);
        }
        if (incidentBulletinInfo.title != null) {
            leChatInfo.setTitle(incidentBulletinInfo.title);
        }
    }

    /**
     * createAt is always written, while content and title are written only when non-null.
     */
    public static void populateIncidentBulletinInfo(Im.IncidentBulletinInfo incidentBulletinInfo, LeChatInfo leChatInfo) {
        incidentBulletinInfo.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getContent() != null) {
            incidentBulletinInfo.content = leChatInfo.getContent();
        }
        if (leChatInfo.getTitle() != null) {
            incidentBulletinInfo.title = leChatInfo.getTitle();
        }
    }


    public static LeChatInfo getLeChatInfoFromIncidentBulletinInfo(Im.IncidentBulletinInfo incidentBulletinInfo) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, incidentBulletinInfo);
        return leChatInfo;
    }


    public static Im.IncidentBulletinInfo getIncidentBulletinInfoFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.IncidentBulletinInfo incidentBulletinInfo = new Im.IncidentBulletinInfo();
        populateIncidentBulletinInfo(incidentBulletinInfo, leChatInfo);
        return incidentBulletinInfo;
    }

    public static ArrayList<LeChatInfo> convertIncidentBulletinInfosToLeChatInfo(Im.IncidentBulletinInfo[] incidentBulletinInfos) {
        if (incidentBulletinInfos == null) {
            return null;
        }
        int length = incidentBulletinInfos.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromIncidentBulletinInfo(incidentBulletinInfos[i]));
        }
        return returnValue;
    }

    public static Im.IncidentBulletinInfo[] convertLeChatInfosToIncidentBulletinInfo(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.IncidentBulletinInfo[] returnValue = new Im.IncidentBulletinInfo[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getIncidentBulletinInfoFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }

    //Blacklisted
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.Blacklisted blacklisted) {
        if (blacklisted.createAt != null) {
            leChatInfo.setCreateAt(blacklisted.createAt);
        }
        if (blacklisted.content != null) {
            leChatInfo.setContent(blacklisted.content);
        }
    }

    public static void populateBlacklisted(Im.Blacklisted blacklisted, LeChatInfo leChatInfo) {
        blacklisted.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getContent() != null) {
            blacklisted.content = leChatInfo.getContent();
        }
    }


    public static LeChatInfo getLeChatInfoFromBlacklisted(Im.Blacklisted blacklisted) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, blacklisted);
        return leChatInfo;
    }


    public static Im.Blacklisted getBlacklistedFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.Blacklisted blacklisted = new Im.Blacklisted();
        populateBlacklisted(blacklisted, leChatInfo);
        return blacklisted;
    }

    public static ArrayList<LeChatInfo> convertBlacklistedsToLeChatInfo(Im.Blacklisted[] blacklisteds) {
        if (blacklisteds == null) {
            return null;
        }
        int length = blacklisteds.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromBlacklisted(blacklisteds[i]));
        }
        return returnValue;
    }

    public static Im.Blacklisted[] convertLeChatInfosToBlacklisted(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.Blacklisted[] returnValue = new Im.Blacklisted[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getBlacklistedFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }

    //CommentOrder
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.CommentOrder cmtOrder) {
        if (cmtOrder.createAt != null) {
            leChatInfo.setCreateAt(cmtOrder.createAt);
        }
        if (cmtOrder.content != null) {
            leChatInfo.setContent(cmtOrder.content);
        }
        if (cmtOrder.est != null) {
            leChatInfo.setScore(cmtOrder.est);
        }
        if (cmtOrder.orderId != null) {
            leChatInfo.setOrderId(cmtOrder.orderId);
        }
        if (cmtOrder.readOnly != null) {
            leChatInfo.setCmtStatus(cmtOrder.readOnly);
        }
    }

    /**
     * Unlike the other text fields, score, orderId and cmtStatus are assigned without a null
     * check. A null on leChatInfo therefore overwrites the proto's value, which is not what the
     * reverse direction does.
     */
    public static void populateCommentOrder(Im.CommentOrder cmtOrder, LeChatInfo leChatInfo) {
        cmtOrder.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getContent() != null) {
            cmtOrder.content = leChatInfo.getContent();
        }
        // Copied even when null, so a missing score clears any earlier value on a reused proto.
        cmtOrder.est =  leChatInfo.getScore();
        cmtOrder.orderId = leChatInfo.getOrderId();
        cmtOrder.readOnly = leChatInfo.getCmtStatus();

    }


    public static LeChatInfo getLeChatInfoFromCommentOrder(Im.CommentOrder cmtOrder) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, cmtOrder);
        return leChatInfo;
    }


    public static Im.CommentOrder getCommentOrderFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.CommentOrder cmtOrder = new Im.CommentOrder();
        populateCommentOrder(cmtOrder, leChatInfo);
        return cmtOrder;
    }

    public static ArrayList<LeChatInfo> convertCommentOrdersToLeChatInfo(Im.CommentOrder[] cmtOrders) {
        if (cmtOrders == null) {
            return null;
        }
        int length = cmtOrders.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromCommentOrder(cmtOrders[i]));
        }
        return returnValue;
    }

    public static Im.CommentOrder[] convertLeChatInfosToCommentOrder(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.CommentOrder[] returnValue = new Im.CommentOrder[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getCommentOrderFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }

    //SystemNote
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.SystemNote systemNote) {
        if (systemNote.createAt != null) {
            leChatInfo.setCreateAt(systemNote.createAt);
        }
        if (systemNote.content != null) {
            leChatInfo.setContent(systemNote.content);
        }
    }

    /**
     * createAt is unconditional and content is written only if non-null.
     */
    public static void populateSystemNote(Im.SystemNote systemNote, LeChatInfo leChatInfo) {
        systemNote.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getContent() != null) {
            systemNote.content = leChatInfo.getContent();
        }
    }


    public static LeChatInfo getLeChatInfoFromSystemNote(Im.SystemNote systemNote) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, systemNote);
        return leChatInfo;
    }


    public static Im.SystemNote getSystemNoteFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.SystemNote systemNote = new Im.SystemNote();
        populateSystemNote(systemNote, leChatInfo);
        return systemNote;
    }

    public static ArrayList<LeChatInfo> convertSystemNotesToLeChatInfo(Im.SystemNote[] systemNotes) {
        if (systemNotes == null) {
            return null;
        }
        int length = systemNotes.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromSystemNote(systemNotes[i]));
        }
        return returnValue;
    }

    public static Im.SystemNote[] convertLeChatInfosToSystemNote(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.SystemNote[] returnValue = new Im.SystemNote[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getSystemNoteFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }


    //VoiceInfo
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.VoiceInfo voiceInfo) {
        if (voiceInfo.createAt != null) {
            leChatInfo.setCreateAt(voiceInfo.createAt);
        }
        if (voiceInfo.len != null) {
            leChatInfo.setTimeLen(voiceInfo.len);
        }
        if (voiceInfo.url != null) {
            leChatInfo.setNetURL(voiceInfo.url);
        }
    }

    /**
     * createAt and len are always assigned, and url only when non-null. A reused VoiceInfo keeps
     * its old url if leChatInfo has none.
     */
    public static void populateVoiceInfo(Im.VoiceInfo voiceInfo, LeChatInfo leChatInfo) {
        voiceInfo.createAt = leChatInfo.getCreateAt();
        voiceInfo.len = leChatInfo.getTimeLen();
        if (leChatInfo.getNetURL() != null) {
            voiceInfo.url = leChatInfo.getNetURL();
        }
    }


    public static LeChatInfo getLeChatInfoFromVoiceInfo(Im.VoiceInfo voiceInfo) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, voiceInfo);
        return leChatInfo;
    }


    public static Im.VoiceInfo getVoiceInfoFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.VoiceInfo voiceInfo = new Im.VoiceInfo();
        populateVoiceInfo(voiceInfo, leChatInfo);
        return voiceInfo;
    }

    public static ArrayList<LeChatInfo> convertVoiceInfosToLeChatInfo(Im.VoiceInfo[] voiceInfos) {
        if (voiceInfos == null) {
            return null;
        }
        int length = voiceInfos.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromVoiceInfo(voiceInfos[i]));
        }
        return returnValue;
    }

    public static Im.VoiceInfo[] convertLeChatInfosToVoiceInfo(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.VoiceInfo[] returnValue = new Im.VoiceInfo[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getVoiceInfoFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }


    //PictureInfo
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.PictureInfo pictureInfo) {
        if (pictureInfo.createAt != null) {
            leChatInfo.setCreateAt(pictureInfo.createAt);
        }
        if (pictureInfo.picUrl != null) {
            leChatInfo.setImageNetUrl(pictureInfo.picUrl);
        }
        if (pictureInfo.ration != null) {
            leChatInfo.setRation(pictureInfo.ration);
        }
    }

    /**
     * createAt is always written. picUrl and ration are written only when non-null.
     */
    public static void populatePictureInfo(Im.PictureInfo pictureInfo, LeChatInfo leChatInfo) {
        pictureInfo.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getImageNetUrl() != null) {
            pictureInfo.picUrl = leChatInfo.getImageNetUrl();
        }
        if (leChatInfo.getRation() != null) {
            pictureInfo.ration = leChatInfo.getRation();
        }
    }


    public static LeChatInfo getLeChatInfoFromPictureInfo(Im.PictureInfo pictureInfo) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, pictureInfo);
        return leChatInfo;
    }


    public static Im.PictureInfo getPictureInfoFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.PictureInfo pictureInfo = new Im.PictureInfo();
        populatePictureInfo(pictureInfo, leChatInfo);
        return pictureInfo;
    }

    public static ArrayList<LeChatInfo> convertPictureInfosToLeChatInfo(Im.PictureInfo[] pictureInfos) {
        if (pictureInfos == null) {
            return null;
        }
        int length = pictureInfos.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromPictureInfo(pictureInfos[i]));
        }
        return returnValue;
    }

    public static Im.PictureInfo[] convertLeChatInfosToPictureInfo(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.PictureInfo[] returnValue = new Im.PictureInfo[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getPictureInfoFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }

    //TransforTextInfo
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.TransforTextInfo transforTextInfo) {
        if (transforTextInfo.createAt != null) {
            leChatInfo.setCreateAt(transforTextInfo.createAt);
        }
        if (transforTextInfo.textFrom != null) {
            leChatInfo.setTranslateTextFrom(transforTextInfo.textFrom);
        }
        if (transforTextInfo.textTo != null) {
            leChatInfo.setTranslateTextTo(transforTextInfo.textTo);
        }
        if (transforTextInfo.languageFrom != null) {
            leChatInfo.setTranslateLangFrom(transforTextInfo.languageFrom);
        }
        if (transforTextInfo.languageTo != null) {
            leChatInfo.setTranslateLangTo(transforTextInfo.languageTo);
        }
    }

    /**
     * createAt is unconditional. Each of the four translation fields is copied only when non-null,
     * so partial updates leave the other proto fields as they were.
     */
    public static void populateTransforTextInfo(Im.TransforTextInfo transforTextInfo, LeChatInfo leChatInfo) {
        transforTextInfo.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getTranslateTextFrom() != null) {
            transforTextInfo.textFrom = leChatInfo.getTranslateTextFrom();
        }
        if (leChatInfo.getTranslateTextTo() != null) {
            transforTextInfo.textTo = leChatInfo.getTranslateTextTo();
        }
        if (leChatInfo.getTranslateLangFrom() != null) {
            transforTextInfo.languageFrom = leChatInfo.getTranslateLangFrom();
        }
        if (leChatInfo.getTranslateLangTo() != null) {
            transforTextInfo.languageTo = leChatInfo.getTranslateLangTo();
        }

    }


    public static LeChatInfo getLeChatInfoFromTransforTextInfo(Im.TransforTextInfo transforTextInfo) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, transforTextInfo);
        return leChatInfo;
    }


    public static Im.TransforTextInfo getTransforTextInfoFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.TransforTextInfo transforTextInfo = new Im.TransforTextInfo();
        populateTransforTextInfo(transforTextInfo, leChatInfo);
        return transforTextInfo;
    }

    public static ArrayList<LeChatInfo> convertTransforTextInfosToLeChatInfo(Im.TransforTextInfo[] transforTextInfos) {
        if (transforTextInfos == null) {
            return null;
        }
        int length = transforTextInfos.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromTransforTextInfo(transforTextInfos[i]));
        }
        return returnValue;
    }

    public static Im.TransforTextInfo[] convertLeChatInfosToTransforTextInfo(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.TransforTextInfo[] returnValue = new Im.TransforTextInfo[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getTransforTextInfoFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }




    public static void populateCompactGroupInfo(Im.CompactGroupInfo compactGroupInfo, LeChatInfo leChatInfo) {

    }

    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.CompactGroupInfo compactGroupInfo) {

    }
}
