package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.model.construct.RiskGpsLoc;
import com.ixtetro.djx.model.construct.ScenicAreaGpsLoc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps model objects to and from SQLite rows. Each column index is looked up once by name and
 * cached in static fields of TABLES4DjxBasic, so every cursor read through these methods must use
 * the same column layout as the first one.
 */
public class DBUtil4DjxBasic {
    /**
     * Ids come from a process-wide counter seeded with the current time in milliseconds.
     * getAndIncrement gives a different value on each call, even across threads. With a seed of
     * 1700000000000, the first new row gets that id and the next gets 1700000000001.
     */
    private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

    /**
     * Copies the current cursor row into o. A field whose column is absent from the cursor is left
     * as it was on o.
     */
    public static void MapToObject(Cursor c, RelationUserInfo o) {
        // The value -1 means the index is not resolved yet. getColumnIndex also returns -1 for a
        // missing column, so a missing column is looked up again on every call rather than cached.
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_id == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_id = c.getColumnIndex("PK_id");
        // Only a non-negative index is read, so a projection without this column does not throw.
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_id >= 0)
            o.setId(c.getLong(TABLES4DjxBasic.RelationUserInfoDef.IDX_id));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_foreignId == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_foreignId = c.getColumnIndex("COL_foreignId");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_foreignId >= 0)
            o.setForeignId(c.getLong(TABLES4DjxBasic.RelationUserInfoDef.IDX_foreignId));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_name == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_name = c.getColumnIndex("COL_name");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_name >= 0)
            o.setName(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_name));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_portraitUrl == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_portraitUrl = c.getColumnIndex("COL_portraitUrl");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_portraitUrl >= 0)
            o.setPortraitUrl(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_portraitUrl));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_gender == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_gender = c.getColumnIndex("COL_gender");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_gender >= 0)
            o.setGender(c.getInt(TABLES4DjxBasic.RelationUserInfoDef.IDX_gender));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_isProvider == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_isProvider = c.getColumnIndex("COL_isProvider");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_isProvider >= 0)
            o.setIsProvider(c.getInt(TABLES4DjxBasic.RelationUserInfoDef.IDX_isProvider));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_createAt == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_createAt = c.getColumnIndex("COL_createAt");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_createAt >= 0)
            o.setCreateAt(c.getLong(TABLES4DjxBasic.RelationUserInfoDef.IDX_createAt));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_tags == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_tags = c.getColumnIndex("COL_tags");
        // Tags are stored as the text from Arrays.toString, for example {"a","b"} is stored as
        // "[a, b]". convertArraysString must read that same format back.
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_tags >= 0) {
            String fv = c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_tags);
            // A SQL NULL leaves the tags on o unchanged instead of passing null to the parser.
            if (fv != null)
                o.setTags(convertArraysString(fv));
        }
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_realName == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_realName = c.getColumnIndex("COL_realName");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_realName >= 0)
            o.setRealName(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_realName));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_nationalId == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_nationalId = c.getColumnIndex("COL_nationalId");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_nationalId >= 0)
            o.setNationalId(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_nationalId));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_paperType == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_paperType = c.getColumnIndex("COL_paperType");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_paperType >= 0)
            o.setPaperType(c.getInt(TABLES4DjxBasic.RelationUserInfoDef.IDX_paperType));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceValidation == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceValidation = c.getColumnIndex("COL_insuranceValidation");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceValidation >= 0)
            o.setInsuranceValidation(c.getLong(TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceValidation));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_birthDay == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_birthDay = c.getColumnIndex("COL_birthDay");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_birthDay >= 0)
            o.setBirthDay(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_birthDay));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_mobileNo == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_mobileNo = c.getColumnIndex("COL_mobileNo");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_mobileNo >= 0)
            o.setMobileNo(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_mobileNo));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_countryCode == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_countryCode = c.getColumnIndex("COL_countryCode");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_countryCode >= 0)
            o.setCountryCode(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_countryCode));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceUserId == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceUserId = c.getColumnIndex("COL_insuranceUserId");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceUserId >= 0)
            o.setInsuranceUserId(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceUserId));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceRealName == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceRealName = c.getColumnIndex("COL_insuranceRealName");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceRealName >= 0)
            o.setInsuranceRealName(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_insuranceRealName));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_userClass == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_userClass = c.getColumnIndex("COL_userClass");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_userClass >= 0)
            o.setUserClass(c.getInt(TABLES4DjxBasic.RelationUserInfoDef.IDX_userClass));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyIdType == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyIdType = c.getColumnIndex("COL_verifyIdType");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyIdType >= 0)
            o.setVerifyIdType(c.getInt(TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyIdType));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyId2 == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyId2 = c.getColumnIndex("COL_verifyId2");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyId2 >= 0)
            o.setVerifyId2(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyId2));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyIdType2 == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyIdType2 = c.getColumnIndex("COL_verifyIdType2");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyIdType2 >= 0)
            o.setVerifyIdType2(c.getInt(TABLES4DjxBasic.RelationUserInfoDef.IDX_verifyIdType2));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_visa == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_visa = c.getColumnIndex("COL_visa");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_visa >= 0)
            o.setVisa(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_visa));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_email == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_email = c.getColumnIndex("COL_email");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_email >= 0)
            o.setEmail(c.getString(TABLES4DjxBasic.RelationUserInfoDef.IDX_email));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_isVerify == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_isVerify = c.getColumnIndex("COL_isVerify");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_isVerify >= 0)
            o.setIsVerify(c.getInt(TABLES4DjxBasic.RelationUserInfoDef.IDX_isVerify));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_isVerify2 == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_isVerify2 = c.getColumnIndex("COL_isVerify2");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_isVerify2 >= 0)
            o.setIsVerify2(c.getInt(TABLES4DjxBasic.RelationUserInfoDef.IDX_isVerify2));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_contractStatus == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_contractStatus = c.getColumnIndex("COL_contractStatus");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_contractStatus >= 0)
            o.setContractStatus(c.getInt(TABLES4DjxBasic.RelationUserInfoDef.IDX_contractStatus));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_userSaleLevel == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_userSaleLevel = c.getColumnIndex("COL_userSaleLevel");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_userSaleLevel >= 0)
            o.setUserSaleLevel(c.getInt(TABLES4DjxBasic.RelationUserInfoDef.IDX_userSaleLevel));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_isExpert == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_isExpert = c.getColumnIndex("COL_isExpert");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_isExpert >= 0)
            o.setIsExpert(c.getInt(TABLES4DjxBasic.RelationUserInfoDef.IDX_isExpert));

        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_expertId == -1)
            TABLES4DjxBasic.RelationUserInfoDef.IDX_expertId = c.getColumnIndex("COL_expertId");
        if (TABLES4DjxBasic.RelationUserInfoDef.IDX_expertId >= 0)
            o.setExpertId(c.getLong(TABLES4DjxBasic.RelationUserInfoDef.IDX_expertId));
    }

    /**
     * Builds the values to insert or update for o, with one entry for each column read by
     * MapToObject.
     */
    public static ContentValues ObjectToMap(RelationUserInfo o, boolean _id) {
        ContentValues cv = new ContentValues();
        // With _id set, a missing id is assigned here and written back onto o, so the caller sees
        // the key that was stored. An id already present is kept.
        if (_id && o.getId() == null)
            o.setId(Id.getAndIncrement());

        // If _id is false and o has no id, PK_id is put as null.
        cv.put("PK_id", o.getId());
        cv.put("COL_foreignId", o.getForeignId());
        cv.put("COL_name", o.getName());
        cv.put("COL_portraitUrl", o.getPortraitUrl());
        cv.put("COL_gender", o.getGender());
        cv.put("COL_isProvider", o.getIsProvider());
        cv.put("COL_createAt", o.getCreateAt());
        // Arrays.toString turns a null array into the text "null", not SQL NULL.
        cv.put("COL_tags", Arrays.toString(o.getTags()));
        cv.put("COL_realName", o.getRealName());
        cv.put("COL_nationalId", o.getNationalId());
        cv.put("COL_paperType", o.getPaperType());
        cv.put("COL_insuranceValidation", o.getInsuranceValidation());
        cv.put("COL_birthDay", o.getBirthDay());
        cv.put("COL_mobileNo", o.getMobileNo());
        cv.put("COL_countryCode", o.getCountryCode());
        cv.put("COL_insuranceUserId", o.getInsuranceUserId());
        cv.put("COL_insuranceRealName", o.getInsuranceRealName());
        cv.put("COL_userClass", o.getUserClass());
        cv.put("COL_verifyIdType", o.getVerifyIdType());
        cv.put("COL_verifyId2", o.getVerifyId2());
        cv.put("COL_verifyIdType2", o.getVerifyIdType2());
        cv.put("COL_visa", o.getVisa());
        cv.put("COL_email", o.getEmail());
        cv.put("COL_isVerify", o.getIsVerify());
        cv.put("COL_isVerify2", o.getIsVerify2());
        cv.put("COL_contractStatus", o.getContractStatus());
        cv.put("COL_userSaleLevel", o.getUserSaleLevel());
        cv.put("COL_isExpert", o.getIsExpert());
        cv.put("COL_expertId", o.getExpertId());
        return cv;
    }

    /**
     * Converts the list in its own order, so index i of the result belongs to objects.get(i). An
     * empty list gives an empty array.
     */
    private static ContentValues[] RiskGpsLocToMaps(ArrayList<RiskGpsLoc> objects, boolean _id) {
        ArrayList<ContentValues> temp = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // Each element may get a new id here, as in ObjectToMap.
            temp.add(ObjectToMap(objects.get(i), _id));
        }
        return temp.toArray(new ContentValues[0]);
    }

    /**
     * Copies the current cursor row into o. It follows the same cached-index rule as the
     * RelationUserInfo reader. Columns missing from the cursor leave their fields unchanged.
     */
    public static void MapToObject(Cursor c, RiskGpsLoc o) {
        // This cache is kept apart from RelationUserInfoDef, because the same column name can sit
        // at a different position in each table.
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_id == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_id = c.getColumnIndex("PK_id");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_id >= 0)
            o.setId(c.getLong(TABLES4DjxBasic.RiskGpsLocDef.IDX_id));

        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_latitude == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_latitude = c.getColumnIndex("COL_latitude");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_latitude >= 0)
            o.setLatitude(c.getDouble(TABLES4DjxBasic.RiskGpsLocDef.IDX_latitude));

        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_longitude == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_longitude = c.getColumnIndex("COL_longitude");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_longitude >= 0)
            o.setLongitude(c.getDouble(TABLES4DjxBasic.RiskGpsLocDef.IDX_longitude));

        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_city == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_city = c.getColumnIndex("COL_city");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_city >= 0)
            o.setCity(c.getString(TABLES4DjxBasic.RiskGpsLocDef.IDX_city));

        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_country == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_country = c.getColumnIndex("COL_country");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_country >= 0)
            o.setCountry(c.getString(TABLES4DjxBasic.RiskGpsLocDef.IDX_country));

        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_altitude == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_altitude = c.getColumnIndex("COL_altitude");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_altitude >= 0)
            o.setAltitude(c.getDouble(TABLES4DjxBasic.RiskGpsLocDef.IDX_altitude));

        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_addr == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_addr = c.getColumnIndex("COL_addr");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_addr >= 0)
            o.setAddr(c.getString(TABLES4DjxBasic.RiskGpsLocDef.IDX_addr));

        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_name == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_name = c.getColumnIndex("COL_name");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_name >= 0)
            o.setName(c.getString(TABLES4DjxBasic.RiskGpsLocDef.IDX_name));

        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_district == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_district = c.getColumnIndex("COL_district");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_district >= 0)
            o.setDistrict(c.getString(TABLES4DjxBasic.RiskGpsLocDef.IDX_district));

        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_province == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_province = c.getColumnIndex("COL_province");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_province >= 0)
            o.setProvince(c.getString(TABLES4DjxBasic.RiskGpsLocDef.IDX_province));

        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_iso3166 == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_iso3166 = c.getColumnIndex("COL_iso3166");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_iso3166 >= 0)
            o.setIso3166(c.getString(TABLES4DjxBasic.RiskGpsLocDef.IDX_iso3166));

        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_gcj == -1)
            TABLES4DjxBasic.RiskGpsLocDef.IDX_gcj = c.getColumnIndex("COL_gcj");
        if (TABLES4DjxBasic.RiskGpsLocDef.IDX_gcj >= 0)
            o.setGcj(c.getInt(TABLES4DjxBasic.RiskGpsLocDef.IDX_gcj));
    }

    /**
     * Builds the values for o. When _id is set and o has no id, a new id is assigned and written
     * back onto o first.
     */
    public static ContentValues ObjectToMap(RiskGpsLoc o, boolean _id) {
        ContentValues cv = new ContentValues();
        // The id counter is shared with the other types, so ids from this class are never reused
        // across tables in one process.
        if (_id && o.getId() == null)
            o.setId(Id.getAndIncrement());

        cv.put("PK_id", o.getId());
        cv.put("COL_latitude", o.getLatitude());
        cv.put("COL_longitude", o.getLongitude());
        cv.put("COL_city", o.getCity());
        cv.put("COL_country", o.getCountry());
        cv.put("COL_altitude", o.getAltitude());
        cv.put("COL_addr", o.getAddr());
        cv.put("COL_name", o.getName());
        cv.put("COL_district", o.getDistrict());
        cv.put("COL_province", o.getProvince());
        cv.put("COL_iso3166", o.getIso3166());
        cv.put("COL_gcj", o.getGcj());
        return cv;
    }

    /**
     * Converts the list in its own order. An empty list gives an empty array.
     */
    private static ContentValues[] ScenicAreaGpsLocToMaps(ArrayList<ScenicAreaGpsLoc> objects, boolean _id) {
        ArrayList<ContentValues> temp = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            temp.add(ObjectToMap(objects.get(i), _id));
        }
        return temp.toArray(new ContentValues[0]);
    }

}
