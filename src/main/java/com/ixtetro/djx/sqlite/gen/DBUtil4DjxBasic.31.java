package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteServiceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps InstitutePrimaryData to and from SQLite rows. Column indexes are cached in static fields of
 * TABLES4DjxBasic.InstitutePrimaryDataDef, so one resolved index is reused for every later cursor.
 */
public class DBUtil4DjxBasic {
    /**
     * Seeds generated ids from the wall clock at class load, so ids made in one process run are
     * unlikely to clash with ids from an earlier run. Within a run they rise by one per generated
     * id, and getAndIncrement keeps them distinct across threads.
     */
    private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

    /**
     * Copies the current cursor row into o. The caller must have moved the cursor onto a row.
     * Fields whose column is absent keep whatever value o already had.
     */
    public static void MapToObject(Cursor c, InstitutePrimaryData o) {
        // A value of -1 means not yet resolved. getColumnIndex also returns -1 for a missing
        // column, so a missing column is looked up again on every call. Because the cached index
        // is shared by all cursors, every query read here must put this column at the same
        // position as the first cursor that resolved it.
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_id == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_id = c.getColumnIndex("PK_id");
        }
        // Only a non-negative index is read. A column missing from this cursor's projection leaves
        // the id untouched instead of throwing.
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_id >= 0) {
            // A NULL in this column is read back as 0, not as a null id.
            o.setId(c.getLong(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_id));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_name == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_name = c.getColumnIndex("COL_name");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_name >= 0) {
            o.setName(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_name));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_inService == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_inService = c.getColumnIndex("COL_inService");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_inService >= 0) {
            // getInt turns a NULL stored value into 0, so "not set" and 0 cannot be told apart
            // after a round trip. The same holds for the other getInt and getLong reads.
            o.setInService(c.getInt(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_inService));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_primaryAccount == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_primaryAccount = c.getColumnIndex("COL_primaryAccount");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_primaryAccount >= 0) {
            o.setPrimaryAccount(c.getLong(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_primaryAccount));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subAccount == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subAccount = c.getColumnIndex("COL_subAccount");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subAccount >= 0) {
            // This column holds the text that Arrays.toString wrote in ObjectToMap, for example
            // "[3, 7]". convertArraysong parses it back into a long array.
            String valStr = c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subAccount);
            // A NULL column leaves the object's sub-account array as it was instead of passing
            // null to the parser.
            if (valStr != null) {
                o.setSubAccount(convertArrayslong(valStr));
            }
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subAccountTotal == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subAccountTotal = c.getColumnIndex("COL_subAccountTotal");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subAccountTotal >= 0) {
            o.setSubAccountTotal(c.getInt(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subAccountTotal));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_nationality == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_nationality = c.getColumnIndex("COL_nationality");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_nationality >= 0) {
            o.setNationality(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_nationality));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_email == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_email = c.getColumnIndex("COL_email");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_email >= 0) {
            o.setEmail(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_email));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankAccount == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankAccount = c.getColumnIndex("COL_bankAccount");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankAccount >= 0) {
            o.setBankAccount(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankAccount));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankName == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankName = c.getColumnIndex("COL_bankName");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankName >= 0) {
            o.setBankName(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankName));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_swiftCode == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_swiftCode = c.getColumnIndex("COL_swiftCode");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_swiftCode >= 0) {
            o.setSwiftCode(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_swiftCode));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankNation == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankNation = c.getColumnIndex("COL_bankNation");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankNation >= 0) {
            o.setBankNation(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bankNation));
        }
        // the index is resolved, but the column is not copied into the object
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_loc == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_loc = c.getColumnIndex("COL_loc");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_desc == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_desc = c.getColumnIndex("COL_desc");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_desc >= 0) {
            o.setDesc(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_desc));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bizScope == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bizScope = c.getColumnIndex("COL_bizScope");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bizScope >= 0) {
            o.setBizScope(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_bizScope));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_companyTel == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_companyTel = c.getColumnIndex("COL_companyTel");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_companyTel >= 0) {
            o.setCompanyTel(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_companyTel));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_logo == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_logo = c.getColumnIndex("COL_logo");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_logo >= 0) {
            o.setLogo(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_logo));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_businessType == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_businessType = c.getColumnIndex("COL_businessType");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_businessType >= 0) {
            o.setBusinessType(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_businessType));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contactName == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contactName = c.getColumnIndex("COL_contactName");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contactName >= 0) {
            o.setContactName(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contactName));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_priorityLevel == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_priorityLevel = c.getColumnIndex("COL_priorityLevel");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_priorityLevel >= 0) {
            o.setPriorityLevel(c.getInt(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_priorityLevel));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contractDate == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contractDate = c.getColumnIndex("COL_contractDate");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contractDate >= 0) {
            o.setContractDate(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contractDate));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_endTime == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_endTime = c.getColumnIndex("COL_endTime");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_endTime >= 0) {
            o.setEndTime(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_endTime));
        }
        // the index is resolved, but the column is not copied into the object
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_serviceProductList == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_serviceProductList = c.getColumnIndex("COL_serviceProductList");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_advocacyHighlight == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_advocacyHighlight = c.getColumnIndex("COL_advocacyHighlight");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_advocacyHighlight >= 0) {
            o.setAdvocacyHighlight(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_advocacyHighlight));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contractStatus == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contractStatus = c.getColumnIndex("COL_contractStatus");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contractStatus >= 0) {
            o.setContractStatus(c.getInt(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_contractStatus));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_descImg == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_descImg = c.getColumnIndex("COL_descImg");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_descImg >= 0) {
            // Holds text that Arrays.toString wrote, for example "[a.png, b.png]". The parse
            // cannot tell a comma inside an element from the separator between elements, so
            // elements that contain ", " do not survive the round trip.
            String valStr = c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_descImg);
            if (valStr != null) {
                o.setDescImg(convertArraysString(valStr));
            }
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_companyUrl == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_companyUrl = c.getColumnIndex("COL_companyUrl");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_companyUrl >= 0) {
            o.setCompanyUrl(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_companyUrl));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_businessHours == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_businessHours = c.getColumnIndex("COL_businessHours");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_businessHours >= 0) {
            o.setBusinessHours(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_businessHours));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_type == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_type = c.getColumnIndex("COL_type");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_type >= 0) {
            o.setType(c.getInt(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_type));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subType == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subType = c.getColumnIndex("COL_subType");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subType >= 0) {
            o.setSubType(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subType));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subTypeName == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subTypeName = c.getColumnIndex("COL_subTypeName");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subTypeName >= 0) {
            o.setSubTypeName(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_subTypeName));
        }
        // the index is resolved, but the column is not copied into the object
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_markers == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_markers = c.getColumnIndex("COL_markers");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_certificated == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_certificated = c.getColumnIndex("COL_certificated");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_certificated >= 0) {
            o.setCertificated(c.getInt(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_certificated));
        }
        // the index is resolved, but the column is not copied into the object
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_tags == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_tags = c.getColumnIndex("COL_tags");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_wvContent == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_wvContent = c.getColumnIndex("COL_wvContent");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_wvContent >= 0) {
            o.setWvContent(c.getString(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_wvContent));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_endorsement == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_endorsement = c.getColumnIndex("COL_endorsement");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_endorsement >= 0) {
            o.setEndorsement(c.getInt(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_endorsement));
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_userId == -1) {
            TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_userId = c.getColumnIndex("COL_userId");
        }
        if (TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_userId >= 0) {
            o.setUserId(c.getLong(TABLES4DjxBasic.InstitutePrimaryDataDef.IDX_userId));
        }

    }

    /**
     * Builds the column-to-value map for an insert or update. Only when autoId is true and the id
     * is null is a fresh id taken from the shared counter, and it is written back into o so the
     * caller sees the stored key.
     */
    public static ContentValues ObjectToMap(InstitutePrimaryData o, boolean autoId) {
        ContentValues map=new ContentValues();
        // If autoId is false and the id is null, PK_id is stored as NULL. What SQLite then does
        // depends on the table definition.
        if (autoId && o.getId() == null) {
            o.setId(Id.getAndIncrement());
        }
        // The key is put before the other columns, so the key used is always the one just
        // assigned.
        map.put("PK_id", o.getId());

        map.put("COL_name", o.getName());

        map.put("COL_inService", o.getInService());

        map.put("COL_primaryAccount", o.getPrimaryAccount());

        // Arrays.toString returns the text "null" for a null array, not a SQL NULL. When read
        // back, that text reaches convertArrayslong because only a SQL NULL is skipped on read.
        map.put("COL_subAccount", Arrays.toString(o.getSubAccount()));

        map.put("COL_subAccountTotal", o.getSubAccountTotal());

        map.put("COL_nationality", o.getNationality());

        map.put("COL_email", o.getEmail());

        map.put("COL_bankAccount", o.getBankAccount());

        map.put("COL_bankName", o.getBankName());

        map.put("COL_swiftCode", o.getSwiftCode());

        map.put("COL_bankNation", o.getBankNation());

        // COL_loc is not written here, and MapToObject only resolves its index without reading it.
        // COL_serviceProductList, COL_markers and COL_tags are handled the same way.
        map.put("COL_desc", o.getDesc());

        map.put("COL_bizScope", o.getBizScope());

        map.put("COL_companyTel", o.getCompanyTel());

        map.put("COL_logo", o.getLogo());

        map.put("COL_businessType", o.getBusinessType());

        map.put("COL_contactName", o.getContactName());

        map.put("COL_priorityLevel", o.getPriorityLevel());

        map.put("COL_contractDate", o.getContractDate());

        map.put("COL_endTime", o.getEndTime());

        map.put("COL_advocacyHighlight", o.getAdvocacyHighlight());

        map.put("COL_contractStatus", o.getContractStatus());

        // Same encoding as COL_subAccount. A null array is stored as the text "null", and an empty
        // array is stored as "[]".
        map.put("COL_descImg", Arrays.toString(o.getDescImg()));

        map.put("COL_companyUrl", o.getCompanyUrl());

        map.put("COL_businessHours", o.getBusinessHours());

        map.put("COL_type", o.getType());

        map.put("COL_subType", o.getSubType());

        map.put("COL_subTypeName", o.getSubTypeName());

        map.put("COL_certificated", o.getCertificated());

        map.put("COL_wvContent", o.getWvContent());

        map.put("COL_endorsement", o.getEndorsement());

        // Boxed getters that return null are stored as SQL NULL by ContentValues.put. MapToObject
        // then reads that NULL back as 0 for numeric columns.
        map.put("COL_userId", o.getUserId());
        return map;
        
    }

    /**
     * Converts each element with ObjectToMap in list order, so the output array lines up with the
     * input index by index. When autoId is true, each element without an id gets the next counter
     * value in that same order. An empty list gives an empty array, and a null list throws.
     */
    private static ContentValues[] InstituteServiceTypeToMaps(ArrayList<InstituteServiceType> list, boolean autoId) {
        ArrayList<ContentValues> ret = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ret.add(ObjectToMap(list.get(i), autoId));
        }
        return ret.toArray(new ContentValues[0]);
    }
}
