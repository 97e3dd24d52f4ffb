package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.EmsAgent;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.EpidemicGuideInfo;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.Agency;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.EmsProvider;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.EpidemicGuide;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.FlightTicketInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.User;

import java.util.ArrayList;

/**
 * Conversion helpers between protocol messages and model objects.
 */
public class ProtoConverter {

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
  
}
