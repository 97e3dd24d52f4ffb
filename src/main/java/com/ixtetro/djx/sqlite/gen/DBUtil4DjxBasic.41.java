package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.RescueOrderProgramme;
import com.ixtetro.djx.model.RescueOrderProgressDetail;
import com.ixtetro.djx.model.RescueSaleOrderInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This class maps three entity types to and from SQLite rows. The primary key goes in column
 * PK_id, and every other field goes in a column named COL_ followed by the field name. Column
 * names must match between MapToObject and ObjectToMap for each type.
 */
public class DBUtil4DjxBasic
{
    // source of generated primary keys, seeded with the current time
    private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

    /**
     * @description: convert cursor to object
     * @param1: cursor, the cursor of the sql
     * @param2: o, the output parameter
     */
    public static void MapToObject(Cursor c, RescueOrderProgramme o)
    {
        // Each column index is looked up once and kept in a static field shared by every later
        // call. The value -1 means "not yet resolved", and any value of 0 or more is reused
        // without checking it against the cursor. So every cursor passed here must have the same
        // column layout as the first one. A query with a different projection or column order
        // would read the wrong columns.
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_id == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_id = c.getColumnIndex("PK_id");
        // If getColumnIndex finds no such column, the cached index stays -1. The lookup then runs
        // again on every call, and this field of the object is left untouched rather than cleared.
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_id >= 0) o.setId(c.getLong(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_id));

        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_name == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_name = c.getColumnIndex("COL_name");
        // getString returns null for a SQL NULL, so text fields can be set to null here.
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_name >= 0) o.setName(c.getString(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_name));

        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_serviceId == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_serviceId = c.getColumnIndex("COL_serviceId");
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_serviceId >= 0) o.setServiceId(c.getLong(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_serviceId));

        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_solutionNo == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_solutionNo = c.getColumnIndex("COL_solutionNo");
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_solutionNo >= 0) o.setSolutionNo(c.getString(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_solutionNo));

        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_description == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_description = c.getColumnIndex("COL_description");
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_description >= 0) o.setDescription(c.getString(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_description));

        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_reply == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_reply = c.getColumnIndex("COL_reply");
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_reply >= 0) o.setReply(c.getString(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_reply));

        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_price == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_price = c.getColumnIndex("COL_price");
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_price >= 0) o.setPrice(c.getLong(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_price));

        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_startAt == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_startAt = c.getColumnIndex("COL_startAt");
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_startAt >= 0) o.setStartAt(c.getLong(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_startAt));

        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_endAt == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_endAt = c.getColumnIndex("COL_endAt");
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_endAt >= 0) o.setEndAt(c.getLong(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_endAt));

        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_status == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_status = c.getColumnIndex("COL_status");
        // getInt and getLong return 0 for a SQL NULL on SQLite cursors, so a NULL in a numeric
        // column is read back as 0, not as null.
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_status >= 0) o.setStatus(c.getInt(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_status));

        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_proof == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_proof = c.getColumnIndex("COL_proof");
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_proof >= 0)
        {
            // A SQL NULL here leaves the object's proof as it was, instead of passing null on to
            // convertArraysString.
            String proof = c.getString(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_proof);
            // The stored text is expected to be in the Arrays.toString form written by
            // ObjectToMap.
            if (proof != null) o.setProof(convertArraysString(proof));
        }

        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_caseId == -1) TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_caseId = c.getColumnIndex("COL_caseId");
        if (TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_caseId >= 0) o.setCaseId(c.getLong(TABLES4DjxBasic.RescueOrderProgrammeDef.IDX_caseId));
    }

    /**
     * @description: convert object to ContentValues
     * @param1: o, the input object
     * @return: the ContentValues of the object
     */
    public static ContentValues ObjectToMap(RescueOrderProgramme o, boolean sync)
    {
        // Every column is put on each call, including null values. An update built from this map
        // therefore overwrites every column, not just the fields that changed.
        ContentValues m = new ContentValues();

        // Ids are only generated when sync is true and the object has no id yet. The generated id
        // is written back into the caller's object, not just into the returned values. With sync
        // false and a null id, PK_id is put as null.
        if (sync && o.getId() == null) o.setId(Id.getAndIncrement());
        m.put("PK_id", o.getId());
        m.put("COL_name", o.getName());
        m.put("COL_serviceId", o.getServiceId());
        m.put("COL_solutionNo", o.getSolutionNo());
        m.put("COL_description", o.getDescription());
        m.put("COL_reply", o.getReply());
        m.put("COL_price", o.getPrice());
        m.put("COL_startAt", o.getStartAt());
        m.put("COL_endAt", o.getEndAt());
        m.put("COL_status", o.getStatus());
        // Arrays.toString stores the proof array as one text value in the form "[a, b, c]". An
        // empty array is stored as "[]", and a null array as the four-letter text "null".
        // MapToObject reads this column back through convertArraysString, so the two sides must
        // agree on this format.
        m.put("COL_proof", Arrays.toString(o.getProof()));
        m.put("COL_caseId", o.getCaseId());

        return m;
    }

    /**
     * @description: convert cursor to object
     * @param1: cursor, the cursor of the sql
     * @param2: o, the output parameter
     */
    public static void MapToObject(Cursor c, RescueOrderProgressDetail o)
    {
        // The index cache for this type lives in RescueOrderProgressDetailDef and is kept separate
        // from the other types, so each table keeps its own cached column layout.
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_id == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_id = c.getColumnIndex("PK_id");
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_id >= 0) o.setId(c.getLong(TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_id));

        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_name == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_name = c.getColumnIndex("COL_name");
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_name >= 0) o.setName(c.getString(TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_name));

        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_info == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_info = c.getColumnIndex("COL_info");
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_info >= 0) o.setInfo(c.getString(TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_info));

        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_desc == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_desc = c.getColumnIndex("COL_desc");
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_desc >= 0) o.setDesc(c.getString(TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_desc));

        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_proof == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_proof = c.getColumnIndex("COL_proof");
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_proof >= 0)
        {
            // As with RescueOrderProgramme, a NULL proof column leaves the existing proof on the
            // object unchanged.
            String proof = c.getString(TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_proof);
            if (proof != null) o.setProof(convertArraysString(proof));
        }

        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_status == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_status = c.getColumnIndex("COL_status");
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_status >= 0) o.setStatus(c.getInt(TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_status));

        // the subNodeInfo column index is resolved, but its value is not read back
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_subNodeInfo == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_subNodeInfo = c.getColumnIndex("COL_subNodeInfo");

        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_time == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_time = c.getColumnIndex("COL_time");
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_time >= 0) o.setTime(c.getLong(TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_time));

        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_progressType == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_progressType = c.getColumnIndex("COL_progressType");
        // progressType is read as a long, while caseState and status are read as ints. Each getter
        // must match the setter's parameter type on the model.
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_progressType >= 0) o.setProgressType(c.getLong(TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_progressType));

        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_caseState == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_caseState = c.getColumnIndex("COL_caseState");
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_caseState >= 0) o.setCaseState(c.getInt(TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_caseState));

        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_extra == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_extra = c.getColumnIndex("COL_extra");
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_extra >= 0) o.setExtra(c.getString(TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_extra));

        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_caseId == -1) TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_caseId = c.getColumnIndex("COL_caseId");
        if (TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_caseId >= 0) o.setCaseId(c.getLong(TABLES4DjxBasic.RescueOrderProgressDetailDef.IDX_caseId));
    }

    /**
     * @description: convert object to ContentValues
     * @param1: o, the input object
     * @return: the ContentValues of the object
     */
    public static ContentValues ObjectToMap(RescueOrderProgressDetail o, boolean sync)
    {
        ContentValues m = new ContentValues();

        // This has the same rule as the RescueOrderProgramme overload: ids are taken from the
        // shared counter only when sync is true and the id is null.
        if (sync && o.getId() == null) o.setId(Id.getAndIncrement());
        m.put("PK_id", o.getId());
        m.put("COL_name", o.getName());
        m.put("COL_info", o.getInfo());
        m.put("COL_desc", o.getDesc());
        // This uses the same "[a, b, c]" text form as the RescueOrderProgramme proof, so the same
        // reading path applies to both tables.
        m.put("COL_proof", Arrays.toString(o.getProof()));
        m.put("COL_status", o.getStatus());
        m.put("COL_time", o.getTime());
        m.put("COL_progressType", o.getProgressType());
        m.put("COL_caseState", o.getCaseState());
        m.put("COL_extra", o.getExtra());
        m.put("COL_caseId", o.getCaseId());

        return m;
    }

    /**
     * This converts each object in list order, so the array index matches the list index. An empty
     * list gives an empty array. With sync true, every object in the list without an id gets one
     * from the shared counter.
     */
    private static ContentValues[] RescueOrderProgressDetailToMaps(ArrayList<RescueOrderProgressDetail> objects, boolean sync)
    {
        ArrayList<ContentValues> result = new ArrayList<ContentValues>();

        for (int i = 0; i < objects.size(); i++)
            result.add(ObjectToMap(objects.get(i), sync));

        // Passing a zero-length array lets toArray allocate a ContentValues array of the exact
        // size.
        return result.toArray(new ContentValues[0]);
    }

    /**
     * This follows the same order and empty-list behaviour as the RescueOrderProgressDetail
     * version.
     */
    private static ContentValues[] RescueSaleOrderInfoToMaps(ArrayList<RescueSaleOrderInfo> objects, boolean sync)
    {
        ArrayList<ContentValues> result = new ArrayList<ContentValues>();

        for (int i = 0; i < objects.size(); i++)
            result.add(ObjectToMap(objects.get(i), sync));

        return result.toArray(new ContentValues[0]);
    }

    /**
     * @description: convert cursor to object
     * @param1: cursor, the cursor of the sql
     * @param2: o, the output parameter
     */
    public static void MapToObject(Cursor c, RescueSaleOrderInfo o)
    {
        // This type has no proof column. All its fields map directly to a long, int or string
        // getter on the cursor.
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_id == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_id = c.getColumnIndex("PK_id");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_id >= 0) o.setId(c.getLong(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_id));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_billingId == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_billingId = c.getColumnIndex("COL_billingId");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_billingId >= 0) o.setBillingId(c.getLong(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_billingId));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_validFrom == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_validFrom = c.getColumnIndex("COL_validFrom");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_validFrom >= 0) o.setValidFrom(c.getLong(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_validFrom));

        // The column name COL_validUtil is taken from the field name as it stands. Any schema that
        // creates this table must use exactly this spelling.
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_validUtil == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_validUtil = c.getColumnIndex("COL_validUtil");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_validUtil >= 0) o.setValidUtil(c.getLong(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_validUtil));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_amount == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_amount = c.getColumnIndex("COL_amount");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_amount >= 0) o.setAmount(c.getLong(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_amount));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_percentageAmount == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_percentageAmount = c.getColumnIndex("COL_percentageAmount");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_percentageAmount >= 0) o.setPercentageAmount(c.getLong(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_percentageAmount));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_applyState == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_applyState = c.getColumnIndex("COL_applyState");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_applyState >= 0) o.setApplyState(c.getInt(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_applyState));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_billingState == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_billingState = c.getColumnIndex("COL_billingState");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_billingState >= 0) o.setBillingState(c.getInt(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_billingState));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_activeState == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_activeState = c.getColumnIndex("COL_activeState");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_activeState >= 0) o.setActiveState(c.getInt(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_activeState));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_activeAt == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_activeAt = c.getColumnIndex("COL_activeAt");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_activeAt >= 0) o.setActiveAt(c.getLong(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_activeAt));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_createAt == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_createAt = c.getColumnIndex("COL_createAt");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_createAt >= 0) o.setCreateAt(c.getLong(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_createAt));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_policyNumber == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_policyNumber = c.getColumnIndex("COL_policyNumber");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_policyNumber >= 0) o.setPolicyNumber(c.getString(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_policyNumber));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_policyUrl == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_policyUrl = c.getColumnIndex("COL_policyUrl");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_policyUrl >= 0) o.setPolicyUrl(c.getString(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_policyUrl));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_certificateUrl == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_certificateUrl = c.getColumnIndex("COL_certificateUrl");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_certificateUrl >= 0) o.setCertificateUrl(c.getString(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_certificateUrl));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_sms == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_sms = c.getColumnIndex("COL_sms");
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_sms >= 0) o.setSms(c.getString(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_sms));

        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_invoice == -1) TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_invoice = c.getColumnIndex("COL_invoice");
        // invoice is read as an int, unlike the URL and text fields before it.
        if (TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_invoice >= 0) o.setInvoice(c.getInt(TABLES4DjxBasic.RescueSaleOrderInfoDef.IDX_invoice));
    }

}
