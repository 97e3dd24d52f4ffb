package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.InsuranceContractProof;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;

public class ProtoConverter {	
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
	
}
