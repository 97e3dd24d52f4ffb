package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.InsuranceContractProof;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.InsuranceClaimDataDef;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.InsuranceContractProofDef;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.InsuranceOnsiteProofDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public class DBUtil4DjxBasic {  
    /**
     * Shared id source for every entity type in this class. It is seeded with the wall-clock time
     * in milliseconds when the class loads, then counts up by one per id handed out. If it starts
     * at 1000, the first three ids are 1000, 1001 and 1002, whichever tables they go to.
     */
    private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

    /**
     * Copies the current cursor row into an existing object. Only fields whose columns are present
     * are set; the rest keep their prior values.
     */
    public static void MapToObject(Cursor c, InsuranceClaimData o) {
        // Column indexes are cached in static fields on first use. The code assumes every later
        // cursor has the same column layout. -1 means "not looked up yet", so a column the cursor
        // lacks (getColumnIndex returns -1) is looked up again on every call and its field is left
        // unchanged.
        if (InsuranceClaimDataDef.IDX_id == -1) InsuranceClaimDataDef.IDX_id = c.getColumnIndex("PK_id");
        if (InsuranceClaimDataDef.IDX_id >= 0) o.setId(c.getLong(InsuranceClaimDataDef.IDX_id));
        if (InsuranceClaimDataDef.IDX_bOrderId == -1) InsuranceClaimDataDef.IDX_bOrderId = c.getColumnIndex("COL_bOrderId");
        if (InsuranceClaimDataDef.IDX_bOrderId >= 0) o.setBOrderId(c.getLong(InsuranceClaimDataDef.IDX_bOrderId));
        if (InsuranceClaimDataDef.IDX_hOrderId == -1) InsuranceClaimDataDef.IDX_hOrderId = c.getColumnIndex("COL_hOrderId");
        if (InsuranceClaimDataDef.IDX_hOrderId >= 0) o.setHOrderId(c.getLong(InsuranceClaimDataDef.IDX_hOrderId));
        if (InsuranceClaimDataDef.IDX_claimAmount == -1) InsuranceClaimDataDef.IDX_claimAmount = c.getColumnIndex("COL_claimAmount");
        if (InsuranceClaimDataDef.IDX_claimAmount >= 0) o.setClaimAmount(c.getLong(InsuranceClaimDataDef.IDX_claimAmount));
        if (InsuranceClaimDataDef.IDX_successClaim == -1) InsuranceClaimDataDef.IDX_successClaim = c.getColumnIndex("COL_successClaim");
        if (InsuranceClaimDataDef.IDX_successClaim >= 0) o.setSuccessClaim(c.getLong(InsuranceClaimDataDef.IDX_successClaim));
        if (InsuranceClaimDataDef.IDX_state == -1) InsuranceClaimDataDef.IDX_state = c.getColumnIndex("COL_state");
        if (InsuranceClaimDataDef.IDX_state >= 0) o.setState(c.getInt(InsuranceClaimDataDef.IDX_state));
        if (InsuranceClaimDataDef.IDX_currency == -1) InsuranceClaimDataDef.IDX_currency = c.getColumnIndex("COL_currency");
        if (InsuranceClaimDataDef.IDX_currency >= 0) o.setCurrency(c.getString(InsuranceClaimDataDef.IDX_currency));
        // The index is resolved here, but no field of the object is filled from this column.
        if (InsuranceClaimDataDef.IDX_contracts == -1) InsuranceClaimDataDef.IDX_contracts = c.getColumnIndex("COL_contracts");
        if (InsuranceClaimDataDef.IDX_contractNum == -1) InsuranceClaimDataDef.IDX_contractNum = c.getColumnIndex("COL_contractNum");
        if (InsuranceClaimDataDef.IDX_contractNum >= 0) o.setContractNum(c.getInt(InsuranceClaimDataDef.IDX_contractNum));
        if (InsuranceClaimDataDef.IDX_orderType == -1) InsuranceClaimDataDef.IDX_orderType = c.getColumnIndex("COL_orderType");
        if (InsuranceClaimDataDef.IDX_orderType >= 0) o.setOrderType(c.getInt(InsuranceClaimDataDef.IDX_orderType));
        if (InsuranceClaimDataDef.IDX_stateText == -1) InsuranceClaimDataDef.IDX_stateText = c.getColumnIndex("COL_stateText");
        if (InsuranceClaimDataDef.IDX_stateText >= 0) o.setStateText(c.getString(InsuranceClaimDataDef.IDX_stateText));
        // The index is resolved here, but no field of the object is filled from this column.
        if (InsuranceClaimDataDef.IDX_options == -1) InsuranceClaimDataDef.IDX_options = c.getColumnIndex("COL_options");
        if (InsuranceClaimDataDef.IDX_auxInfoUrl == -1) InsuranceClaimDataDef.IDX_auxInfoUrl = c.getColumnIndex("COL_auxInfoUrl");
        if (InsuranceClaimDataDef.IDX_auxInfoUrl >= 0) o.setAuxInfoUrl(c.getString(InsuranceClaimDataDef.IDX_auxInfoUrl));
        if (InsuranceClaimDataDef.IDX_claimType == -1) InsuranceClaimDataDef.IDX_claimType = c.getColumnIndex("COL_claimType");
        if (InsuranceClaimDataDef.IDX_claimType >= 0) o.setClaimType(c.getInt(InsuranceClaimDataDef.IDX_claimType));
        if (InsuranceClaimDataDef.IDX_policyType == -1) InsuranceClaimDataDef.IDX_policyType = c.getColumnIndex("COL_policyType");
        if (InsuranceClaimDataDef.IDX_policyType >= 0) o.setPolicyType(c.getInt(InsuranceClaimDataDef.IDX_policyType));
        if (InsuranceClaimDataDef.IDX_userName == -1) InsuranceClaimDataDef.IDX_userName = c.getColumnIndex("COL_userName");
        if (InsuranceClaimDataDef.IDX_userName >= 0) o.setUserName(c.getString(InsuranceClaimDataDef.IDX_userName));
        if (InsuranceClaimDataDef.IDX_userId == -1) InsuranceClaimDataDef.IDX_userId = c.getColumnIndex("COL_userId");
        if (InsuranceClaimDataDef.IDX_userId >= 0) o.setUserId(c.getString(InsuranceClaimDataDef.IDX_userId));
        if (InsuranceClaimDataDef.IDX_createTime == -1) InsuranceClaimDataDef.IDX_createTime = c.getColumnIndex("COL_createTime");
        if (InsuranceClaimDataDef.IDX_createTime >= 0) o.setCreateTime(c.getLong(InsuranceClaimDataDef.IDX_createTime));
        if (InsuranceClaimDataDef.IDX_claimName == -1) InsuranceClaimDataDef.IDX_claimName = c.getColumnIndex("COL_claimName");
        if (InsuranceClaimDataDef.IDX_claimName >= 0) o.setClaimName(c.getString(InsuranceClaimDataDef.IDX_claimName));
    }

    /**
     * Builds the column map for insert or update. The keys must match the names read back in
     * MapToObject.
     */
    public static ContentValues ObjectToMap(InsuranceClaimData o, boolean autoId) {
        ContentValues cv = new ContentValues();
        // An id is assigned only when autoId is set and the object has none. The object itself is
        // updated, so the caller sees the new id. With autoId false and a null id, PK_id is
        // written as null.
        if(autoId && o.getId() == null) o.setId(Id.getAndIncrement());
        cv.put("PK_id", o.getId());
        cv.put("COL_bOrderId", o.getBOrderId());
        cv.put("COL_hOrderId", o.getHOrderId());
        cv.put("COL_claimAmount", o.getClaimAmount());
        cv.put("COL_successClaim", o.getSuccessClaim());
        cv.put("COL_state", o.getState());
        cv.put("COL_currency", o.getCurrency());
        cv.put("COL_contractNum", o.getContractNum());
        cv.put("COL_orderType", o.getOrderType());
        cv.put("COL_stateText", o.getStateText());
        cv.put("COL_auxInfoUrl", o.getAuxInfoUrl());
        cv.put("COL_claimType", o.getClaimType());
        cv.put("COL_policyType", o.getPolicyType());
        cv.put("COL_userName", o.getUserName());
        cv.put("COL_userId", o.getUserId());
        cv.put("COL_createTime", o.getCreateTime());
        cv.put("COL_claimName", o.getClaimName());
        return cv;
    }

    /**
     * Converts each element in order, so the result array lines up index for index with the list.
     * An empty list gives an empty array. With autoId set, elements without an id receive one as a
     * side effect.
     */
    private static ContentValues[] InsuranceContractProofToMaps(ArrayList<InsuranceContractProof> list, boolean autoId) {
        ArrayList<ContentValues> result = new ArrayList<>();
        for(int i=0; i<list.size(); i++) result.add(ObjectToMap(list.get(i), autoId));
        return result.toArray(new ContentValues[]{});
    }

    /**
     * The cached indexes belong to InsuranceContractProofDef. They are kept apart from the claim
     * table's cache even where column names match.
     */
    public static void MapToObject(Cursor c, InsuranceContractProof o) {
        if (InsuranceContractProofDef.IDX_id == -1) InsuranceContractProofDef.IDX_id = c.getColumnIndex("PK_id");
        if (InsuranceContractProofDef.IDX_id >= 0) o.setId(c.getLong(InsuranceContractProofDef.IDX_id));
        if (InsuranceContractProofDef.IDX_bOrderId == -1) InsuranceContractProofDef.IDX_bOrderId = c.getColumnIndex("COL_bOrderId");
        if (InsuranceContractProofDef.IDX_bOrderId >= 0) o.setBOrderId(c.getLong(InsuranceContractProofDef.IDX_bOrderId));
        if (InsuranceContractProofDef.IDX_picUrls == -1) InsuranceContractProofDef.IDX_picUrls = c.getColumnIndex("COL_picUrls");
        // A SQL NULL in this column leaves picUrls untouched. Only non-null text is passed to
        // convertArraysString.
        if (InsuranceContractProofDef.IDX_picUrls >= 0) { 
             String _str = c.getString(InsuranceContractProofDef.IDX_picUrls);
             if(_str != null) o.setPicUrls(convertArraysString(_str));
        }
        if (InsuranceContractProofDef.IDX_desc == -1) InsuranceContractProofDef.IDX_desc = c.getColumnIndex("COL_desc");
        if (InsuranceContractProofDef.IDX_desc >= 0) o.setDesc(c.getString(InsuranceContractProofDef.IDX_desc));
        if (InsuranceContractProofDef.IDX_cost == -1) InsuranceContractProofDef.IDX_cost = c.getColumnIndex("COL_cost");
        if (InsuranceContractProofDef.IDX_cost >= 0) o.setCost(c.getLong(InsuranceContractProofDef.IDX_cost));
        if (InsuranceContractProofDef.IDX_currency == -1) InsuranceContractProofDef.IDX_currency = c.getColumnIndex("COL_currency");
        if (InsuranceContractProofDef.IDX_currency >= 0) o.setCurrency(c.getString(InsuranceContractProofDef.IDX_currency));
        if (InsuranceContractProofDef.IDX_insuranceClaimId == -1) InsuranceContractProofDef.IDX_insuranceClaimId = c.getColumnIndex("COL_insuranceClaimId");
        if (InsuranceContractProofDef.IDX_insuranceClaimId >= 0) o.setInsuranceClaimId(c.getLong(InsuranceContractProofDef.IDX_insuranceClaimId));
    }

    public static ContentValues ObjectToMap(InsuranceContractProof o, boolean autoId) {
        ContentValues cv = new ContentValues();
        // Ids come from the same counter used for claims, so ids never repeat across these tables
        // within one process run.
        if(autoId && o.getId() == null) o.setId(Id.getAndIncrement());
        cv.put("PK_id", o.getId());
        cv.put("COL_bOrderId", o.getBOrderId());
        // The array is stored as its Arrays.toString text, e.g. {"a","b"} becomes "[a, b]". A null
        // array becomes the text "null", not SQL NULL. The reading side hands this text to
        // convertArraysString.
        cv.put("COL_picUrls", Arrays.toString(o.getPicUrls()));
        cv.put("COL_desc", o.getDesc());
        cv.put("COL_cost", o.getCost());
        cv.put("COL_currency", o.getCurrency());
        cv.put("COL_insuranceClaimId", o.getInsuranceClaimId());
        return cv;
    }

    /**
     * Same element-by-element conversion as for contract proofs: order is kept, and an empty list
     * yields an empty array.
     */
    private static ContentValues[] InsuranceOnsiteProofToMaps(ArrayList<InsuranceOnsiteProof> list, boolean autoId) {
        ArrayList<ContentValues> result = new ArrayList<>();
        for(int i=0; i<list.size(); i++) result.add(ObjectToMap(list.get(i), autoId));
        return result.toArray(new ContentValues[]{});
    }

    /**
     * Uses InsuranceOnsiteProofDef's own index cache. A cursor over a different table must not
     * reuse another entity's cached positions.
     */
    public static void MapToObject(Cursor c, InsuranceOnsiteProof o) {
        if (InsuranceOnsiteProofDef.IDX_id == -1) InsuranceOnsiteProofDef.IDX_id = c.getColumnIndex("PK_id");
        if (InsuranceOnsiteProofDef.IDX_id >= 0) o.setId(c.getLong(InsuranceOnsiteProofDef.IDX_id));
        if (InsuranceOnsiteProofDef.IDX_bOrderId == -1) InsuranceOnsiteProofDef.IDX_bOrderId = c.getColumnIndex("COL_bOrderId");
        if (InsuranceOnsiteProofDef.IDX_bOrderId >= 0) o.setBOrderId(c.getLong(InsuranceOnsiteProofDef.IDX_bOrderId));
        if (InsuranceOnsiteProofDef.IDX_picUrls == -1) InsuranceOnsiteProofDef.IDX_picUrls = c.getColumnIndex("COL_picUrls");
        // A SQL NULL in this column leaves picUrls untouched. Only non-null text is passed to
        // convertArraysString.
        if (InsuranceOnsiteProofDef.IDX_picUrls >= 0) { 
             String _str = c.getString(InsuranceOnsiteProofDef.IDX_picUrls);
             if(_str != null) o.setPicUrls(convertArraysString(_str));
        }
        if (InsuranceOnsiteProofDef.IDX_desc == -1) InsuranceOnsiteProofDef.IDX_desc = c.getColumnIndex("COL_desc");
        if (InsuranceOnsiteProofDef.IDX_desc >= 0) o.setDesc(c.getString(InsuranceOnsiteProofDef.IDX_desc));
        if (InsuranceOnsiteProofDef.IDX_caseSite == -1) InsuranceOnsiteProofDef.IDX_caseSite = c.getColumnIndex("COL_caseSite");
        if (InsuranceOnsiteProofDef.IDX_caseSite >= 0) o.setCaseSite(c.getString(InsuranceOnsiteProofDef.IDX_caseSite));
    }

    public static ContentValues ObjectToMap(InsuranceOnsiteProof o, boolean autoId) {
        ContentValues cv = new ContentValues();
        // Ids come from the same counter used for claims and contract proofs.
        if(autoId && o.getId() == null) o.setId(Id.getAndIncrement());
        cv.put("PK_id", o.getId());
        cv.put("COL_bOrderId", o.getBOrderId());
        // Same encoding as the contract proof: Arrays.toString text, and "null" for a null array.
        cv.put("COL_picUrls", Arrays.toString(o.getPicUrls()));
        cv.put("COL_desc", o.getDesc());
        cv.put("COL_caseSite", o.getCaseSite());
        return cv;
    }

    /**
     * Same element-by-element conversion as the other list helpers.
     */
    private static ContentValues[] InsurancePolicyInfoToMaps(ArrayList<InsurancePolicyInfo> list, boolean autoId) {
        ArrayList<ContentValues> result = new ArrayList<>();
        for(int i=0; i<list.size(); i++) result.add(ObjectToMap(list.get(i), autoId));
        return result.toArray(new ContentValues[]{});
    }

}
