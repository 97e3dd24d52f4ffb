package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.SearchGpsLoc;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.model.ServDefPriceLst;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.ShareInsuranceRecordInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

/**
 * Converts between the generated protocol messages and the app's model objects.
 */
public class ProtoConverter {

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

}
