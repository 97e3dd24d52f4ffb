package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.construct.OrderSiteGpsLoc;
import com.ixtetro.djx.model.construct.OrderWorkAction;
import com.ixtetro.djx.model.construct.OrderWorkItem;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;

public class ProtoConverter {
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

}
