package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

@SuppressWarnings({"unused"})
public class DBUtil4DjxBasic {

    // Ids start at the current time in milliseconds and count up atomically, so concurrent inserts
    // in one process never receive the same id.
    private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

    // Copies each column present in the cursor onto the object; a column the cursor lacks leaves
    // that field untouched.
    public static void MapToObject(Cursor c, InsurancePolicyInfo o) {
        int index;
        // Column positions are looked up once and cached in static fields, where -1 means "not yet
        // resolved". This assumes every cursor passed here has the same column layout as the first
        // one.
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_id == -1) {
            index = c.getColumnIndex("PK_id");
            // A missing column also yields -1 from getColumnIndex, so such a column is looked up
            // again on every call rather than being cached.
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_id = index;
        }
        // The field is set only when the cached index is non-negative, so an absent column does
        // not throw.
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_id >= 0) {
            o.setId(c.getLong(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_id));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_name == -1) {
            index = c.getColumnIndex("COL_name");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_name = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_name >= 0) {
            o.setName(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_name));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_nationalId == -1) {
            index = c.getColumnIndex("COL_nationalId");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_nationalId = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_nationalId >= 0) {
            o.setNationalId(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_nationalId));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_docNo == -1) {
            index = c.getColumnIndex("COL_docNo");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_docNo = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_docNo >= 0) {
            o.setDocNo(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_docNo));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_company == -1) {
            index = c.getColumnIndex("COL_company");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_company = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_company >= 0) {
            o.setCompany(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_company));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_validFrom == -1) {
            index = c.getColumnIndex("COL_validFrom");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_validFrom = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_validFrom >= 0) {
            o.setValidFrom(c.getLong(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_validFrom));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_validUtil == -1) {
            index = c.getColumnIndex("COL_validUtil");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_validUtil = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_validUtil >= 0) {
            o.setValidUtil(c.getLong(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_validUtil));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_detailUrl == -1) {
            index = c.getColumnIndex("COL_detailUrl");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_detailUrl = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_detailUrl >= 0) {
            o.setDetailUrl(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_detailUrl));
        }
        // the terms column index is resolved but its value is not read
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_terms == -1) {
            index = c.getColumnIndex("COL_terms");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_terms = index;
        }
        index = TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_terms;
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_serviceTimeLimit == -1) {
            index = c.getColumnIndex("COL_serviceTimeLimit");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_serviceTimeLimit = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_serviceTimeLimit >= 0) {
            o.setServiceTimeLimit(c.getInt(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_serviceTimeLimit));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_serviceTimeUsed == -1) {
            index = c.getColumnIndex("COL_serviceTimeUsed");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_serviceTimeUsed = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_serviceTimeUsed >= 0) {
            o.setServiceTimeUsed(c.getInt(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_serviceTimeUsed));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_updateAt == -1) {
            index = c.getColumnIndex("COL_updateAt");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_updateAt = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_updateAt >= 0) {
            o.setUpdateAt(c.getLong(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_updateAt));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productName == -1) {
            index = c.getColumnIndex("COL_productName");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productName = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productName >= 0) {
            o.setProductName(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productName));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productId == -1) {
            index = c.getColumnIndex("COL_productId");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productId = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productId >= 0) {
            o.setProductId(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productId));
        }
        // The continents column holds text, which is turned back into an array here, matching how
        // ObjectToMap writes it.
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_continents == -1) {
            index = c.getColumnIndex("COL_continents");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_continents = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_continents >= 0) {
            String tempData = c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_continents);
            // A SQL NULL leaves the object's existing continents value in place instead of setting
            // it to null.
            if (tempData != null) {
                o.setContinents(convertArraysint(tempData));
            }
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_redeemCode == -1) {
            index = c.getColumnIndex("COL_redeemCode");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_redeemCode = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_redeemCode >= 0) {
            o.setRedeemCode(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_redeemCode));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_policyType == -1) {
            index = c.getColumnIndex("COL_policyType");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_policyType = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_policyType >= 0) {
            o.setPolicyType(c.getInt(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_policyType));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_mobile == -1) {
            index = c.getColumnIndex("COL_mobile");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_mobile = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_mobile >= 0) {
            o.setMobile(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_mobile));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productCode == -1) {
            index = c.getColumnIndex("COL_productCode");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productCode = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productCode >= 0) {
            o.setProductCode(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_productCode));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_ceritficateUrl == -1) {
            index = c.getColumnIndex("COL_ceritficateUrl");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_ceritficateUrl = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_ceritficateUrl >= 0) {
            o.setCeritficateUrl(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_ceritficateUrl));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_insurer == -1) {
            index = c.getColumnIndex("COL_insurer");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_insurer = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_insurer >= 0) {
            o.setInsurer(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_insurer));
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_insurerId == -1) {
            index = c.getColumnIndex("COL_insurerId");
            TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_insurerId = index;
        }
        if(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_insurerId >= 0) {
            o.setInsurerId(c.getString(TABLES4DjxBasic.InsurancePolicyInfoDef.IDX_insurerId));
        }
    }

    // Builds the row for an insert or update. Every column except terms is written, including
    // nulls, so an update through these values overwrites stored fields with null.
    public static ContentValues ObjectToMap(InsurancePolicyInfo o, boolean autoId) {
        ContentValues values = new ContentValues();
        // With autoId set, only an object without an id gets a new one. The id is written back to
        // the object, so the caller sees the key that was stored.
        if(autoId && o.getId() == null) {
            o.setId(Id.getAndIncrement());
        }
        values.put("PK_id", o.getId());
        values.put("COL_name", o.getName());
        values.put("COL_nationalId", o.getNationalId());
        values.put("COL_docNo", o.getDocNo());
        values.put("COL_company", o.getCompany());
        values.put("COL_validFrom", o.getValidFrom());
        values.put("COL_validUtil", o.getValidUtil());
        values.put("COL_detailUrl", o.getDetailUrl());
        values.put("COL_serviceTimeLimit", o.getServiceTimeLimit());
        values.put("COL_serviceTimeUsed", o.getServiceTimeUsed());
        values.put("COL_updateAt", o.getUpdateAt());
        values.put("COL_productName", o.getProductName());
        values.put("COL_productId", o.getProductId());
        // Arrays.toString stores the array as text such as "[1, 2, 3]". A null array is stored as
        // the text "null", not as SQL NULL.
        values.put("COL_continents", Arrays.toString(o.getContinents()));
        values.put("COL_redeemCode", o.getRedeemCode());
        values.put("COL_policyType", o.getPolicyType());
        values.put("COL_mobile", o.getMobile());
        values.put("COL_productCode", o.getProductCode());
        values.put("COL_ceritficateUrl", o.getCeritficateUrl());
        values.put("COL_insurer", o.getInsurer());
        values.put("COL_insurerId", o.getInsurerId());
        return values;
    }

    // Converts each element in list order, so position i of the result matches objects.get(i). An
    // empty list gives an empty array.
    private static ContentValues[] InsurancePolicyItemToMaps(ArrayList<InsurancePolicyItem> objects, boolean autoId) {
        ArrayList<ContentValues> values = new ArrayList<>();
        for(int i = 0; i < objects.size(); i++) {
            values.add(ObjectToMap(objects.get(i), autoId));
        }
        // Passing a zero-length array lets toArray allocate a result of the exact size.
        return values.toArray(new ContentValues[0]);
    }
}
