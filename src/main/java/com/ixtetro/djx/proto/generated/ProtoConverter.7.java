package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.IncomeInfoData;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.Agency;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.BusinessOrder;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.IncidentBulletin;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.IncidentCaseProof;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.IncomeInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.PaperInfo;

import java.util.ArrayList;

// Maps generated proto messages to application model objects and back,
// including single-item and array/list conversions.
public class ProtoConverter {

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
	
}
