package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.model.construct.RiskGpsLoc;
import com.ixtetro.djx.model.construct.ScenicAreaGpsLoc;
import com.ixtetro.djx.model.construct.SimpleKV;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfoExtra;
import com.ixtetro.djx.model.construct.VideoGpsLoc;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.KeyValue;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.NearProviders;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.User;

import java.util.ArrayList;

/**
 * Static converters between the nano protocol messages and the model classes, one group per pair
 * of types. Each group has a populate method per direction, a single-object factory per direction
 * and a list/array converter per direction. The populate methods copy only values that are
 * non-null in the source. A null source field therefore leaves whatever the target already holds,
 * so calling populate on a reused target merges rather than replaces.
 */
public class ProtoConverter {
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
}
