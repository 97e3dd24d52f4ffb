package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.OpTermExtra;
import com.ixtetro.djx.model.construct.OpTermGpsLoc;
import com.ixtetro.djx.model.construct.OperTerm;
import com.ixtetro.djx.model.construct.OrderActionExtra;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;

public class ProtoConverter {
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

}
