package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Ids come from one counter shared by every model type here, so no two objects in one process get
 * the same generated id, whatever their table. The counter is seeded from the clock at class load
 * and then goes up by one per id. After a restart it starts again from the new clock time. Ids
 * from an earlier run only stay below the new ones if fewer ids were issued than milliseconds
 * passed between the two seeds.
 */
public class DBUtil4DjxBasic {
    private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());
    
    // Column indexes are resolved on first use and cached in the table definitions.
    public static void MapToObject(Cursor c, FlightTicket o) {
        if (TABLES4DjxBasic.FlightTicketDef.IDX_id == -1) TABLES4DjxBasic.FlightTicketDef.IDX_id = c.getColumnIndex("PK_id");
        if (TABLES4DjxBasic.FlightTicketDef.IDX_id>=0) o.setId(c.getLong(TABLES4DjxBasic.FlightTicketDef.IDX_id));
        if (TABLES4DjxBasic.FlightTicketDef.IDX_nationalId == -1) TABLES4DjxBasic.FlightTicketDef.IDX_nationalId = c.getColumnIndex("COL_nationalId");
        if (TABLES4DjxBasic.FlightTicketDef.IDX_nationalId>=0) o.setNationalId(c.getString(TABLES4DjxBasic.FlightTicketDef.IDX_nationalId));
        if (TABLES4DjxBasic.FlightTicketDef.IDX_flightDate == -1) TABLES4DjxBasic.FlightTicketDef.IDX_flightDate = c.getColumnIndex("COL_flightDate");
        if (TABLES4DjxBasic.FlightTicketDef.IDX_flightDate>=0) o.setFlightDate(c.getLong(TABLES4DjxBasic.FlightTicketDef.IDX_flightDate));
        if (TABLES4DjxBasic.FlightTicketDef.IDX_isValid == -1) TABLES4DjxBasic.FlightTicketDef.IDX_isValid = c.getColumnIndex("COL_isValid");
        if (TABLES4DjxBasic.FlightTicketDef.IDX_isValid>=0) o.setIsValid(c.getInt(TABLES4DjxBasic.FlightTicketDef.IDX_isValid));
        if (TABLES4DjxBasic.FlightTicketDef.IDX_departurePlace == -1) TABLES4DjxBasic.FlightTicketDef.IDX_departurePlace = c.getColumnIndex("COL_departurePlace");
        if (TABLES4DjxBasic.FlightTicketDef.IDX_departurePlace>=0) o.setDeparturePlace(c.getString(TABLES4DjxBasic.FlightTicketDef.IDX_departurePlace));
        if (TABLES4DjxBasic.FlightTicketDef.IDX_destinationPlace == -1) TABLES4DjxBasic.FlightTicketDef.IDX_destinationPlace = c.getColumnIndex("COL_destinationPlace");
        if (TABLES4DjxBasic.FlightTicketDef.IDX_destinationPlace>=0) o.setDestinationPlace(c.getString(TABLES4DjxBasic.FlightTicketDef.IDX_destinationPlace));
        if (TABLES4DjxBasic.FlightTicketDef.IDX_flightNumber == -1) TABLES4DjxBasic.FlightTicketDef.IDX_flightNumber = c.getColumnIndex("COL_flightNumber");
        if (TABLES4DjxBasic.FlightTicketDef.IDX_flightNumber>=0) o.setFlightNumber(c.getString(TABLES4DjxBasic.FlightTicketDef.IDX_flightNumber));
        if (TABLES4DjxBasic.FlightTicketDef.IDX_idType == -1) TABLES4DjxBasic.FlightTicketDef.IDX_idType = c.getColumnIndex("COL_idType");
        if (TABLES4DjxBasic.FlightTicketDef.IDX_idType>=0) o.setIdType(c.getInt(TABLES4DjxBasic.FlightTicketDef.IDX_idType));
    }
    /**
     * An id is generated only when autoId is set and the object has none. An existing id is kept,
     * so passing autoId for an update does not change the row key. The generated id is written
     * back into the object, so the caller sees the key that was stored.
     */
    public static ContentValues ObjectToMap(FlightTicket o, boolean autoId) {
        ContentValues vs = new ContentValues();
        if (autoId && o.getId()==null) o.setId(Id.getAndIncrement());
        vs.put("PK_id", o.getId());
        vs.put("COL_nationalId", o.getNationalId());
        vs.put("COL_flightDate", o.getFlightDate());
        vs.put("COL_isValid", o.getIsValid());
        vs.put("COL_departurePlace", o.getDeparturePlace());
        vs.put("COL_destinationPlace", o.getDestinationPlace());
        vs.put("COL_flightNumber", o.getFlightNumber());
        vs.put("COL_idType", o.getIdType());
        return vs;
    }
    /**
     * Order is kept: element i of the result maps element i of the list. An empty list gives an
     * empty array. With autoId, every element lacking an id takes the next value from the shared
     * counter.
     */
    private static ContentValues[] FriendItemToMaps(ArrayList<FriendItem> os, boolean autoId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i=0;i<os.size();i++) list.add(ObjectToMap(os.get(i), autoId));
        return list.toArray(new ContentValues[0]);
    }
    /**
     * Same lazy index caching as for FlightTicket. Any column absent from the cursor leaves the
     * matching field as the caller set it.
     */
    public static void MapToObject(Cursor c, FriendItem o) {
        if (TABLES4DjxBasic.FriendItemDef.IDX_id == -1) TABLES4DjxBasic.FriendItemDef.IDX_id = c.getColumnIndex("PK_id");
        if (TABLES4DjxBasic.FriendItemDef.IDX_id>=0) o.setId(c.getLong(TABLES4DjxBasic.FriendItemDef.IDX_id));
        if (TABLES4DjxBasic.FriendItemDef.IDX_name == -1) TABLES4DjxBasic.FriendItemDef.IDX_name = c.getColumnIndex("COL_name");
        if (TABLES4DjxBasic.FriendItemDef.IDX_name>=0) o.setName(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_name));
        if (TABLES4DjxBasic.FriendItemDef.IDX_portraitUrl == -1) TABLES4DjxBasic.FriendItemDef.IDX_portraitUrl = c.getColumnIndex("COL_portraitUrl");
        if (TABLES4DjxBasic.FriendItemDef.IDX_portraitUrl>=0) o.setPortraitUrl(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_portraitUrl));
        if (TABLES4DjxBasic.FriendItemDef.IDX_gender == -1) TABLES4DjxBasic.FriendItemDef.IDX_gender = c.getColumnIndex("COL_gender");
        if (TABLES4DjxBasic.FriendItemDef.IDX_gender>=0) o.setGender(c.getInt(TABLES4DjxBasic.FriendItemDef.IDX_gender));
        if (TABLES4DjxBasic.FriendItemDef.IDX_isProvider == -1) TABLES4DjxBasic.FriendItemDef.IDX_isProvider = c.getColumnIndex("COL_isProvider");
        if (TABLES4DjxBasic.FriendItemDef.IDX_isProvider>=0) o.setIsProvider(c.getInt(TABLES4DjxBasic.FriendItemDef.IDX_isProvider));
        if (TABLES4DjxBasic.FriendItemDef.IDX_createAt == -1) TABLES4DjxBasic.FriendItemDef.IDX_createAt = c.getColumnIndex("COL_createAt");
        if (TABLES4DjxBasic.FriendItemDef.IDX_createAt>=0) o.setCreateAt(c.getLong(TABLES4DjxBasic.FriendItemDef.IDX_createAt));
        if (TABLES4DjxBasic.FriendItemDef.IDX_tags == -1) TABLES4DjxBasic.FriendItemDef.IDX_tags = c.getColumnIndex("COL_tags");
        // A null tags column skips setTags entirely, so the object's existing tags stay as they
        // were. Only a non-null string is handed to convertArraysString.
        if (TABLES4DjxBasic.FriendItemDef.IDX_tags>=0) {
            String t=c.getString(TABLES4DjxBasic.FriendItemDef.IDX_tags);
            if (t!=null) o.setTags(convertArraysString(t));
        }
        if (TABLES4DjxBasic.FriendItemDef.IDX_realName == -1) TABLES4DjxBasic.FriendItemDef.IDX_realName = c.getColumnIndex("COL_realName");
        if (TABLES4DjxBasic.FriendItemDef.IDX_realName>=0) o.setRealName(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_realName));
        if (TABLES4DjxBasic.FriendItemDef.IDX_nationalId == -1) TABLES4DjxBasic.FriendItemDef.IDX_nationalId = c.getColumnIndex("COL_nationalId");
        if (TABLES4DjxBasic.FriendItemDef.IDX_nationalId>=0) o.setNationalId(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_nationalId));
        if (TABLES4DjxBasic.FriendItemDef.IDX_paperType == -1) TABLES4DjxBasic.FriendItemDef.IDX_paperType = c.getColumnIndex("COL_paperType");
        if (TABLES4DjxBasic.FriendItemDef.IDX_paperType>=0) o.setPaperType(c.getInt(TABLES4DjxBasic.FriendItemDef.IDX_paperType));
        if (TABLES4DjxBasic.FriendItemDef.IDX_insuranceValidation == -1) TABLES4DjxBasic.FriendItemDef.IDX_insuranceValidation = c.getColumnIndex("COL_insuranceValidation");
        if (TABLES4DjxBasic.FriendItemDef.IDX_insuranceValidation>=0) o.setInsuranceValidation(c.getLong(TABLES4DjxBasic.FriendItemDef.IDX_insuranceValidation));
        if (TABLES4DjxBasic.FriendItemDef.IDX_birthDay == -1) TABLES4DjxBasic.FriendItemDef.IDX_birthDay = c.getColumnIndex("COL_birthDay");
        if (TABLES4DjxBasic.FriendItemDef.IDX_birthDay>=0) o.setBirthDay(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_birthDay));
        if (TABLES4DjxBasic.FriendItemDef.IDX_mobileNo == -1) TABLES4DjxBasic.FriendItemDef.IDX_mobileNo = c.getColumnIndex("COL_mobileNo");
        if (TABLES4DjxBasic.FriendItemDef.IDX_mobileNo>=0) o.setMobileNo(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_mobileNo));
        if (TABLES4DjxBasic.FriendItemDef.IDX_countryCode == -1) TABLES4DjxBasic.FriendItemDef.IDX_countryCode = c.getColumnIndex("COL_countryCode");
        if (TABLES4DjxBasic.FriendItemDef.IDX_countryCode>=0) o.setCountryCode(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_countryCode));
        if (TABLES4DjxBasic.FriendItemDef.IDX_insuranceUserId == -1) TABLES4DjxBasic.FriendItemDef.IDX_insuranceUserId = c.getColumnIndex("COL_insuranceUserId");
        if (TABLES4DjxBasic.FriendItemDef.IDX_insuranceUserId>=0) o.setInsuranceUserId(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_insuranceUserId));
        if (TABLES4DjxBasic.FriendItemDef.IDX_insuranceRealName == -1) TABLES4DjxBasic.FriendItemDef.IDX_insuranceRealName = c.getColumnIndex("COL_insuranceRealName");
        if (TABLES4DjxBasic.FriendItemDef.IDX_insuranceRealName>=0) o.setInsuranceRealName(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_insuranceRealName));
        if (TABLES4DjxBasic.FriendItemDef.IDX_userClass == -1) TABLES4DjxBasic.FriendItemDef.IDX_userClass = c.getColumnIndex("COL_userClass");
        if (TABLES4DjxBasic.FriendItemDef.IDX_userClass>=0) o.setUserClass(c.getInt(TABLES4DjxBasic.FriendItemDef.IDX_userClass));
        if (TABLES4DjxBasic.FriendItemDef.IDX_verifyIdType == -1) TABLES4DjxBasic.FriendItemDef.IDX_verifyIdType = c.getColumnIndex("COL_verifyIdType");
        if (TABLES4DjxBasic.FriendItemDef.IDX_verifyIdType>=0) o.setVerifyIdType(c.getInt(TABLES4DjxBasic.FriendItemDef.IDX_verifyIdType));
        if (TABLES4DjxBasic.FriendItemDef.IDX_verifyId2 == -1) TABLES4DjxBasic.FriendItemDef.IDX_verifyId2 = c.getColumnIndex("COL_verifyId2");
        if (TABLES4DjxBasic.FriendItemDef.IDX_verifyId2>=0) o.setVerifyId2(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_verifyId2));
        if (TABLES4DjxBasic.FriendItemDef.IDX_verifyIdType2 == -1) TABLES4DjxBasic.FriendItemDef.IDX_verifyIdType2 = c.getColumnIndex("COL_verifyIdType2");
        if (TABLES4DjxBasic.FriendItemDef.IDX_verifyIdType2>=0) o.setVerifyIdType2(c.getInt(TABLES4DjxBasic.FriendItemDef.IDX_verifyIdType2));
        if (TABLES4DjxBasic.FriendItemDef.IDX_visa == -1) TABLES4DjxBasic.FriendItemDef.IDX_visa = c.getColumnIndex("COL_visa");
        if (TABLES4DjxBasic.FriendItemDef.IDX_visa>=0) o.setVisa(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_visa));
        if (TABLES4DjxBasic.FriendItemDef.IDX_email == -1) TABLES4DjxBasic.FriendItemDef.IDX_email = c.getColumnIndex("COL_email");
        if (TABLES4DjxBasic.FriendItemDef.IDX_email>=0) o.setEmail(c.getString(TABLES4DjxBasic.FriendItemDef.IDX_email));
        if (TABLES4DjxBasic.FriendItemDef.IDX_isVerify == -1) TABLES4DjxBasic.FriendItemDef.IDX_isVerify = c.getColumnIndex("COL_isVerify");
        if (TABLES4DjxBasic.FriendItemDef.IDX_isVerify>=0) o.setIsVerify(c.getInt(TABLES4DjxBasic.FriendItemDef.IDX_isVerify));
        if (TABLES4DjxBasic.FriendItemDef.IDX_isVerify2 == -1) TABLES4DjxBasic.FriendItemDef.IDX_isVerify2 = c.getColumnIndex("COL_isVerify2");
        if (TABLES4DjxBasic.FriendItemDef.IDX_isVerify2>=0) o.setIsVerify2(c.getInt(TABLES4DjxBasic.FriendItemDef.IDX_isVerify2));
        if (TABLES4DjxBasic.FriendItemDef.IDX_contractStatus == -1) TABLES4DjxBasic.FriendItemDef.IDX_contractStatus = c.getColumnIndex("COL_contractStatus");
        if (TABLES4DjxBasic.FriendItemDef.IDX_contractStatus>=0) o.setContractStatus(c.getInt(TABLES4DjxBasic.FriendItemDef.IDX_contractStatus));
        if (TABLES4DjxBasic.FriendItemDef.IDX_userSaleLevel == -1) TABLES4DjxBasic.FriendItemDef.IDX_userSaleLevel = c.getColumnIndex("COL_userSaleLevel");
        if (TABLES4DjxBasic.FriendItemDef.IDX_userSaleLevel>=0) o.setUserSaleLevel(c.getInt(TABLES4DjxBasic.FriendItemDef.IDX_userSaleLevel));
        if (TABLES4DjxBasic.FriendItemDef.IDX_isExpert == -1) TABLES4DjxBasic.FriendItemDef.IDX_isExpert = c.getColumnIndex("COL_isExpert");
        if (TABLES4DjxBasic.FriendItemDef.IDX_isExpert>=0) o.setIsExpert(c.getInt(TABLES4DjxBasic.FriendItemDef.IDX_isExpert));
        if (TABLES4DjxBasic.FriendItemDef.IDX_expertId == -1) TABLES4DjxBasic.FriendItemDef.IDX_expertId = c.getColumnIndex("COL_expertId");
        if (TABLES4DjxBasic.FriendItemDef.IDX_expertId>=0) o.setExpertId(c.getLong(TABLES4DjxBasic.FriendItemDef.IDX_expertId));
    }
    /**
     * Same id rule as for FlightTicket: only a null id is filled, and only when autoId is set.
     */
    public static ContentValues ObjectToMap(FriendItem o, boolean autoId) {
        ContentValues vs = new ContentValues();
        if (autoId && o.getId()==null) o.setId(Id.getAndIncrement());
        vs.put("PK_id", o.getId());
        vs.put("COL_name", o.getName());
        vs.put("COL_portraitUrl", o.getPortraitUrl());
        vs.put("COL_gender", o.getGender());
        vs.put("COL_isProvider", o.getIsProvider());
        vs.put("COL_createAt", o.getCreateAt());
        // Tags are stored as the text form from Arrays.toString. For example, {"a","b"} becomes
        // "[a, b]" and an empty array becomes "[]". A null array becomes the four-letter string
        // "null", not SQL NULL. The null check on the read side therefore does not catch it.
        vs.put("COL_tags", Arrays.toString(o.getTags()));
        vs.put("COL_realName", o.getRealName());
        vs.put("COL_nationalId", o.getNationalId());
        vs.put("COL_paperType", o.getPaperType());
        vs.put("COL_insuranceValidation", o.getInsuranceValidation());
        vs.put("COL_birthDay", o.getBirthDay());
        vs.put("COL_mobileNo", o.getMobileNo());
        vs.put("COL_countryCode", o.getCountryCode());
        vs.put("COL_insuranceUserId", o.getInsuranceUserId());
        vs.put("COL_insuranceRealName", o.getInsuranceRealName());
        vs.put("COL_userClass", o.getUserClass());
        vs.put("COL_verifyIdType", o.getVerifyIdType());
        vs.put("COL_verifyId2", o.getVerifyId2());
        vs.put("COL_verifyIdType2", o.getVerifyIdType2());
        vs.put("COL_visa", o.getVisa());
        vs.put("COL_email", o.getEmail());
        vs.put("COL_isVerify", o.getIsVerify());
        vs.put("COL_isVerify2", o.getIsVerify2());
        vs.put("COL_contractStatus", o.getContractStatus());
        vs.put("COL_userSaleLevel", o.getUserSaleLevel());
        vs.put("COL_isExpert", o.getIsExpert());
        vs.put("COL_expertId", o.getExpertId());
        return vs;
    }
    /**
     * Order is kept and an empty list gives an empty array. Each element may take a fresh id from
     * the shared counter when autoId is set.
     */
    private static ContentValues[] IncidentBulletinItemToMaps(ArrayList<IncidentBulletinItem> os, boolean autoId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i=0;i<os.size();i++) list.add(ObjectToMap(os.get(i), autoId));
        return list.toArray(new ContentValues[0]);
    }
    /**
     * Same lazy index caching. Missing columns leave fields untouched.
     */
    public static void MapToObject(Cursor c, IncidentBulletinItem o) {
        if (TABLES4DjxBasic.IncidentBulletinItemDef.IDX_id == -1) TABLES4DjxBasic.IncidentBulletinItemDef.IDX_id = c.getColumnIndex("PK_id");
        if (TABLES4DjxBasic.IncidentBulletinItemDef.IDX_id>=0) o.setId(c.getLong(TABLES4DjxBasic.IncidentBulletinItemDef.IDX_id));
        if (TABLES4DjxBasic.IncidentBulletinItemDef.IDX_title == -1) TABLES4DjxBasic.IncidentBulletinItemDef.IDX_title = c.getColumnIndex("COL_title");
        if (TABLES4DjxBasic.IncidentBulletinItemDef.IDX_title>=0) o.setTitle(c.getString(TABLES4DjxBasic.IncidentBulletinItemDef.IDX_title));
        if (TABLES4DjxBasic.IncidentBulletinItemDef.IDX_desc == -1) TABLES4DjxBasic.IncidentBulletinItemDef.IDX_desc = c.getColumnIndex("COL_desc");
        if (TABLES4DjxBasic.IncidentBulletinItemDef.IDX_desc>=0) o.setDesc(c.getString(TABLES4DjxBasic.IncidentBulletinItemDef.IDX_desc));
        if (TABLES4DjxBasic.IncidentBulletinItemDef.IDX_createAt == -1) TABLES4DjxBasic.IncidentBulletinItemDef.IDX_createAt = c.getColumnIndex("COL_createAt");
        if (TABLES4DjxBasic.IncidentBulletinItemDef.IDX_createAt>=0) o.setCreateAt(c.getLong(TABLES4DjxBasic.IncidentBulletinItemDef.IDX_createAt));
        if (TABLES4DjxBasic.IncidentBulletinItemDef.IDX_caseId == -1) TABLES4DjxBasic.IncidentBulletinItemDef.IDX_caseId = c.getColumnIndex("COL_caseId");
        if (TABLES4DjxBasic.IncidentBulletinItemDef.IDX_caseId>=0) o.setCaseId(c.getLong(TABLES4DjxBasic.IncidentBulletinItemDef.IDX_caseId));
    }
    /**
     * Only a null id is replaced, and only when autoId is set. The id is written back into the
     * object.
     */
    public static ContentValues ObjectToMap(IncidentBulletinItem o, boolean autoId) {
        ContentValues vs = new ContentValues();
        if (autoId && o.getId()==null) o.setId(Id.getAndIncrement());
        vs.put("PK_id", o.getId());
        vs.put("COL_title", o.getTitle());
        vs.put("COL_desc", o.getDesc());
        vs.put("COL_createAt", o.getCreateAt());
        vs.put("COL_caseId", o.getCaseId());
        return vs;
    }
    /**
     * Order is kept and an empty list gives an empty array. Each element goes through the
     * IncidentCaseProofItem overload of ObjectToMap with the same autoId flag.
     */
    private static ContentValues[] IncidentCaseProofItemToMaps(ArrayList<IncidentCaseProofItem> os, boolean autoId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i=0;i<os.size();i++) list.add(ObjectToMap(os.get(i), autoId));
        return list.toArray(new ContentValues[0]);
    }
}
