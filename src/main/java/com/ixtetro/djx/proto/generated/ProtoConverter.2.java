package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;

/**
 * Converts between protocol messages and model objects.
 */
public class ProtoConverter {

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

}
