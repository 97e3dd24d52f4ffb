package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.model.construct.CaseUserInfo;

import java.util.ArrayList;
import java.util.Arrays;

public class DBUtil4DjxBasic {

    /**
     * Ids come from a process-wide counter seeded with the clock at class load. A seed of 5000
     * hands out 5000, 5001 and so on. getAndIncrement keeps ids unique across threads within one
     * process run.
     */
    private static final java.util.concurrent.atomic.AtomicLong Id = new java.util.concurrent.atomic.AtomicLong(
            System.currentTimeMillis());

    /**
     * Copies the current row of cur into obj. It does not move the cursor, so the caller must
     * position cur on a row first.
     */
    public static void MapToObject(Cursor cur, CaseProviderInfo obj) {

        String colname = null;

        // Column positions are cached in static fields shared by every call, so every cursor
        // passed here must have the same column layout as the first one. A value of -1 means "not
        // looked up yet". getColumnIndex also returns -1 for a missing column, so an absent column
        // is looked up again on each call rather than cached.
        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_id == -1) {
            colname = "PK_id";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_id = cur.getColumnIndex(colname);
        }

        // Only columns that were found are read. Fields for absent columns keep whatever value obj
        // already had.
        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_id >= 0) {
            obj.setId(cur.getLong(TABLES4DjxBasic.CaseProviderInfoDef.IDX_id));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_caseId == -1) {
            colname = "COL_caseId";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_caseId = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_caseId >= 0) {
            obj.setCaseId(cur.getLong(TABLES4DjxBasic.CaseProviderInfoDef.IDX_caseId));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_langs == -1) {
            colname = "COL_langs";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_langs = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_des == -1) {
            colname = "COL_des";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_des = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_des >= 0) {
            obj.setDes(cur.getString(TABLES4DjxBasic.CaseProviderInfoDef.IDX_des));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_est == -1) {
            colname = "COL_est";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_est = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_est >= 0) {
            obj.setEst(cur.getInt(TABLES4DjxBasic.CaseProviderInfoDef.IDX_est));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_orderCount == -1) {
            colname = "COL_orderCount";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_orderCount = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_orderCount >= 0) {
            obj.setOrderCount(cur.getInt(TABLES4DjxBasic.CaseProviderInfoDef.IDX_orderCount));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_commentCount == -1) {
            colname = "COL_commentCount";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_commentCount = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_commentCount >= 0) {
            obj.setCommentCount(cur.getInt(TABLES4DjxBasic.CaseProviderInfoDef.IDX_commentCount));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_providerServing == -1) {
            colname = "COL_providerServing";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_providerServing = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_providerServing >= 0) {
            obj.setProviderServing(cur.getInt(TABLES4DjxBasic.CaseProviderInfoDef.IDX_providerServing));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_chLevel == -1) {
            colname = "COL_chLevel";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_chLevel = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_chLevel >= 0) {
            obj.setChLevel(cur.getInt(TABLES4DjxBasic.CaseProviderInfoDef.IDX_chLevel));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_medicLevel == -1) {
            colname = "COL_medicLevel";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_medicLevel = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_medicLevel >= 0) {
            obj.setMedicLevel(cur.getInt(TABLES4DjxBasic.CaseProviderInfoDef.IDX_medicLevel));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_city == -1) {
            colname = "COL_city";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_city = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_city >= 0) {
            obj.setCity(cur.getString(TABLES4DjxBasic.CaseProviderInfoDef.IDX_city));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_extras == -1) {
            colname = "COL_extras";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_extras = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_tags == -1) {
            colname = "COL_tags";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_tags = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_certificated == -1) {
            colname = "COL_certificated";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_certificated = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_certificated >= 0) {
            obj.setCertificated(cur.getInt(TABLES4DjxBasic.CaseProviderInfoDef.IDX_certificated));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_photoUrls == -1) {
            colname = "COL_photoUrls";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_photoUrls = cur.getColumnIndex(colname);
        }

        // A SQL NULL leaves the photo list on obj untouched instead of replacing it.
        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_photoUrls >= 0) {
            String tmpStr = cur.getString(TABLES4DjxBasic.CaseProviderInfoDef.IDX_photoUrls);
            if (tmpStr != null) {
                obj.setPhotoUrls(convertArraysString(tmpStr));
            }
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_availableServiceList == -1) {
            colname = "COL_availableServiceList";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_availableServiceList = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_localLangLevel == -1) {
            colname = "COL_localLangLevel";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_localLangLevel = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_localLangLevel >= 0) {
            obj.setLocalLangLevel(cur.getInt(TABLES4DjxBasic.CaseProviderInfoDef.IDX_localLangLevel));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_eliteStatus == -1) {
            colname = "COL_eliteStatus";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_eliteStatus = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_eliteStatus >= 0) {
            obj.setEliteStatus(cur.getInt(TABLES4DjxBasic.CaseProviderInfoDef.IDX_eliteStatus));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_auxServiceList == -1) {
            colname = "COL_auxServiceList";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_auxServiceList = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_addServiceList == -1) {
            colname = "COL_addServiceList";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_addServiceList = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_shopDescription == -1) {
            colname = "COL_shopDescription";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_shopDescription = cur.getColumnIndex(colname);
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_shopDescription >= 0) {
            obj.setShopDescription(cur.getString(TABLES4DjxBasic.CaseProviderInfoDef.IDX_shopDescription));
        }

        if (TABLES4DjxBasic.CaseProviderInfoDef.IDX_scenicArea == -1) {
            colname = "COL_scenicArea";
            TABLES4DjxBasic.CaseProviderInfoDef.IDX_scenicArea = cur.getColumnIndex(colname);
        }

    }

    /**
     * Builds the column-to-value map for inserting or updating one CaseProviderInfo. When autoId
     * is true and obj has no id, an id is assigned and written back onto obj. This changes the
     * caller's object before the map is returned.
     */
    public static android.content.ContentValues ObjectToMap(CaseProviderInfo obj, boolean autoId) {
        android.content.ContentValues v = new android.content.ContentValues();

        // An id that is already set is kept even when autoId is true. This means re-saving an
        // object reuses its row key.
        if (autoId && obj.getId() == null) {
            obj.setId(Id.getAndIncrement());
        }

        // With autoId false and no id set, the key is stored as null.
        v.put("PK_id", obj.getId());

        v.put("COL_caseId", obj.getCaseId());

        v.put("COL_des", obj.getDes());

        v.put("COL_est", obj.getEst());

        v.put("COL_orderCount", obj.getOrderCount());

        v.put("COL_commentCount", obj.getCommentCount());

        v.put("COL_providerServing", obj.getProviderServing());

        v.put("COL_chLevel", obj.getChLevel());

        v.put("COL_medicLevel", obj.getMedicLevel());

        v.put("COL_city", obj.getCity());

        v.put("COL_certificated", obj.getCertificated());

        // The photo list is stored as the text form produced by Arrays.toString, for example "[a,
        // b]". MapToObject turns it back through convertArraysString, so both sides must agree on
        // that format.
        v.put("COL_photoUrls", Arrays.toString(obj.getPhotoUrls()));

        v.put("COL_localLangLevel", obj.getLocalLangLevel());

        v.put("COL_eliteStatus", obj.getEliteStatus());

        v.put("COL_shopDescription", obj.getShopDescription());

        return v;
    }

    /**
     * Converts each element with autoId applied the same way to all of them. The output keeps the
     * input order, and an empty list gives an empty array.
     */
    private static ContentValues[] CaseUserInfoToMaps(ArrayList<CaseUserInfo> objArr, boolean autoId) {
        ArrayList<ContentValues> al = new ArrayList<ContentValues>();
        for (int i = 0; i < objArr.size(); i++) {
            al.add(ObjectToMap(objArr.get(i), autoId));
        }
        return al.toArray(new ContentValues[0]);
    }

}
