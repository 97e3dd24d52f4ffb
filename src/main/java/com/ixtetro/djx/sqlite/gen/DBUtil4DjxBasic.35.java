package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.InsurancePolicyService;
import com.ixtetro.djx.model.InsuranceRescueMethodOption;
import com.ixtetro.djx.model.NewsInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Cursor-to-object and object-to-values helpers for the DjxBasic tables.
 */
public class DBUtil4DjxBasic {

    /** Auto generate long id */
    private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

    /**
     * Column indexes are cached in static fields of the table definitions, and -1 means "not
     * looked up yet". After the first call, every later cursor is read at those cached positions.
     * All cursors passed here must therefore share one column layout; a cursor with another
     * projection or column order would be read at the wrong positions. getColumnIndex also returns
     * -1 for a column the cursor lacks, so a missing column is looked up again on every call and
     * its setter is skipped.
     */
    public static void MapToObject(Cursor c, InsurancePolicyItem o) {
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_id == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_id = c.getColumnIndex("PK_id");
        // A negative index means the column is absent, and the field keeps whatever value the
        // object already had.
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_id >= 0)
            o.setId(c.getLong(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_id));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_name == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_name = c.getColumnIndex("COL_name");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_name >= 0)
            o.setName(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_name));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_nationalId == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_nationalId = c.getColumnIndex("COL_nationalId");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_nationalId >= 0)
            o.setNationalId(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_nationalId));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_docNo == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_docNo = c.getColumnIndex("COL_docNo");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_docNo >= 0)
            o.setDocNo(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_docNo));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_company == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_company = c.getColumnIndex("COL_company");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_company >= 0)
            o.setCompany(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_company));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_validFrom == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_validFrom = c.getColumnIndex("COL_validFrom");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_validFrom >= 0)
            o.setValidFrom(c.getLong(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_validFrom));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_validUtil == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_validUtil = c.getColumnIndex("COL_validUtil");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_validUtil >= 0)
            o.setValidUtil(c.getLong(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_validUtil));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_detailUrl == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_detailUrl = c.getColumnIndex("COL_detailUrl");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_detailUrl >= 0)
            o.setDetailUrl(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_detailUrl));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_terms == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_terms = c.getColumnIndex("COL_terms");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_terms >= 0)
            ; // terms is not read back from the cursor
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_serviceTimeLimit == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_serviceTimeLimit = c.getColumnIndex("COL_serviceTimeLimit");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_serviceTimeLimit >= 0)
            o.setServiceTimeLimit(c.getInt(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_serviceTimeLimit));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_serviceTimeUsed == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_serviceTimeUsed = c.getColumnIndex("COL_serviceTimeUsed");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_serviceTimeUsed >= 0)
            o.setServiceTimeUsed(c.getInt(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_serviceTimeUsed));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_updateAt == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_updateAt = c.getColumnIndex("COL_updateAt");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_updateAt >= 0)
            o.setUpdateAt(c.getLong(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_updateAt));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productName == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productName = c.getColumnIndex("COL_productName");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productName >= 0)
            o.setProductName(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productName));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productId == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productId = c.getColumnIndex("COL_productId");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productId >= 0)
            o.setProductId(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productId));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_continents == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_continents = c.getColumnIndex("COL_continents");
        // Continents are stored as text, not as an int array, so they are read as a string and
        // parsed back. A SQL NULL leaves the object's continents untouched.
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_continents >= 0) {
            String _s = c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_continents);
            if (_s != null)
                o.setContinents(convertArraysint(_s));
        }
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_redeemCode == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_redeemCode = c.getColumnIndex("COL_redeemCode");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_redeemCode >= 0)
            o.setRedeemCode(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_redeemCode));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_policyType == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_policyType = c.getColumnIndex("COL_policyType");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_policyType >= 0)
            o.setPolicyType(c.getInt(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_policyType));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_mobile == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_mobile = c.getColumnIndex("COL_mobile");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_mobile >= 0)
            o.setMobile(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_mobile));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productCode == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productCode = c.getColumnIndex("COL_productCode");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productCode >= 0)
            o.setProductCode(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_productCode));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_ceritficateUrl == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_ceritficateUrl = c.getColumnIndex("COL_ceritficateUrl");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_ceritficateUrl >= 0)
            o.setCeritficateUrl(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_ceritficateUrl));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_insurer == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_insurer = c.getColumnIndex("COL_insurer");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_insurer >= 0)
            o.setInsurer(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_insurer));
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_insurerId == -1)
            TABLES4DjxBasic.InsurancePolicyItemDef.IDX_insurerId = c.getColumnIndex("COL_insurerId");
        if (TABLES4DjxBasic.InsurancePolicyItemDef.IDX_insurerId >= 0)
            o.setInsurerId(c.getString(TABLES4DjxBasic.InsurancePolicyItemDef.IDX_insurerId));
    }

    /**
     * Builds the insert/update values for one policy row. With autoId set, an object whose id is
     * null gets a fresh id, written back into the object so the caller sees the stored key. An id
     * that is already set is never replaced. With autoId false, a null id is put as a null PK_id.
     */
    public static ContentValues ObjectToMap(InsurancePolicyItem o, boolean autoId) {
        ContentValues values = new ContentValues();
        if (autoId && o.getId() == null) {
            // The counter is shared by every table in this class, so ids are unique across all of
            // them within one process run. It starts at the clock millis when the class loads and
            // then counts up by one. For example, a seed of 1700000000000 yields 1700000000000,
            // then 1700000000001, and so on.
            o.setId(Id.getAndIncrement());
        }
        // Every column is always put, including nulls. An update built from these values therefore
        // overwrites stored columns with null wherever the object's field is null.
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
        // Arrays.toString gives a text such as "[1, 2, 3]" for {1, 2, 3}, "[]" for an empty array
        // and the text "null" for a null array. The parser used in MapToObject has to accept this
        // format.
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
    /**
     * Converts each service to its values in list order, so the result's index i matches
     * objects.get(i). With autoId set, objects with null ids are given ids as a side effect. An
     * empty list yields an empty array.
     */
    private static ContentValues[] InsurancePolicyServiceToMaps(ArrayList<InsurancePolicyService> objects, boolean autoId) {
        ArrayList<ContentValues> maps = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            InsurancePolicyService o = objects.get(i);
            maps.add(ObjectToMap(o, autoId));
        }
        return maps.toArray(new ContentValues[0]);
    }
    /**
     * Uses the same cached-index scheme as the policy mapper. The indexes are kept separately per
     * table definition, so the shared name "PK_id" is looked up on its own here.
     */
    public static void MapToObject(Cursor c, InsurancePolicyService o) {
        if (TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_id == -1)
            TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_id = c.getColumnIndex("PK_id");
        if (TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_id >= 0)
            o.setId(c.getLong(TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_id));
        if (TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_serviceName == -1)
            TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_serviceName = c.getColumnIndex("COL_serviceName");
        if (TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_serviceName >= 0)
            o.setServiceName(c.getString(TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_serviceName));
        if (TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_amount == -1)
            TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_amount = c.getColumnIndex("COL_amount");
        if (TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_amount >= 0)
            o.setAmount(c.getLong(TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_amount));
        if (TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_docNoId == -1)
            TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_docNoId = c.getColumnIndex("COL_docNoId");
        if (TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_docNoId >= 0)
            o.setDocNoId(c.getLong(TABLES4DjxBasic.InsurancePolicyServiceDef.IDX_docNoId));
    }

    /**
     * The same id rule as the policy mapper applies here. An id is drawn from the shared counter
     * only when autoId is set and the id is null.
     */
    public static ContentValues ObjectToMap(InsurancePolicyService o, boolean autoId) {
        ContentValues values = new ContentValues();
        if (autoId && o.getId() == null) {
            o.setId(Id.getAndIncrement());
        }
        values.put("PK_id", o.getId());
        values.put("COL_serviceName", o.getServiceName());
        values.put("COL_amount", o.getAmount());
        values.put("COL_docNoId", o.getDocNoId());

        return values;
    }
    /**
     * Converts the options in list order, and any ids assigned are written back into the listed
     * objects.
     */
    private static ContentValues[] InsuranceRescueMethodOptionToMaps(ArrayList<InsuranceRescueMethodOption> objects, boolean autoId) {
        ArrayList<ContentValues> maps = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            InsuranceRescueMethodOption o = objects.get(i);
            maps.add(ObjectToMap(o, autoId));
        }
        return maps.toArray(new ContentValues[0]);
    }
    /**
     * This table's key column is PK_optionId rather than PK_id, so its index is cached under
     * IDX_optionId.
     */
    public static void MapToObject(Cursor c, InsuranceRescueMethodOption o) {
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_optionId == -1)
            TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_optionId = c.getColumnIndex("PK_optionId");
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_optionId >= 0)
            o.setOptionId(c.getLong(TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_optionId));
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_name == -1)
            TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_name = c.getColumnIndex("COL_name");
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_name >= 0)
            o.setName(c.getString(TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_name));
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_icon == -1)
            TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_icon = c.getColumnIndex("COL_icon");
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_icon >= 0)
            o.setIcon(c.getString(TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_icon));
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_parentId == -1)
            TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_parentId = c.getColumnIndex("COL_parentId");
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_parentId >= 0)
            o.setParentId(c.getLong(TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_parentId));
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_level == -1)
            TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_level = c.getColumnIndex("COL_level");
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_level >= 0)
            o.setLevel(c.getInt(TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_level));
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_payment == -1)
            TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_payment = c.getColumnIndex("COL_payment");
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_payment >= 0)
            o.setPayment(c.getInt(TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_payment));
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_insuranceClaimId == -1)
            TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_insuranceClaimId = c.getColumnIndex("COL_insuranceClaimId");
        if (TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_insuranceClaimId >= 0)
            o.setInsuranceClaimId(c.getLong(TABLES4DjxBasic.InsuranceRescueMethodOptionDef.IDX_insuranceClaimId));
    }

    /**
     * Keys on optionId. A null optionId is filled from the same counter that issues the ids of the
     * other tables.
     */
    public static ContentValues ObjectToMap(InsuranceRescueMethodOption o, boolean autoId) {
        ContentValues values = new ContentValues();
        if (autoId && o.getOptionId() == null) {
            o.setOptionId(Id.getAndIncrement());
        }
        values.put("PK_optionId", o.getOptionId());
        values.put("COL_name", o.getName());
        values.put("COL_icon", o.getIcon());
        values.put("COL_parentId", o.getParentId());
        values.put("COL_level", o.getLevel());
        values.put("COL_payment", o.getPayment());
        values.put("COL_insuranceClaimId", o.getInsuranceClaimId());

        return values;
    }

    /**
     * Converts the news items in list order, one values object per item. Any ids assigned with
     * autoId are written back into the listed objects.
     */
    private static ContentValues[] NewsInfoToMaps(ArrayList<NewsInfo> objects, boolean autoId) {
        ArrayList<ContentValues> maps = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            NewsInfo o = objects.get(i);
            maps.add(ObjectToMap(o, autoId));
        }
        return maps.toArray(new ContentValues[0]);
    }
}
