package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * Maps cursor rows onto model objects and model objects onto content values.
 */
public class DBUtil4DjxBasic {
    /**
     * Shared by every ObjectToMap that assigns ids, so ids never repeat within one process,
     * whatever the table. It is seeded from the clock so that a later run starts above the ids of
     * an earlier one, as long as that run issued fewer ids than the milliseconds that have passed
     * since. For example, a seed of 1700000000000 hands out 1700000000000, then 1700000000001, and
     * so on.
     */
    private static final java.util.concurrent.atomic.AtomicLong Id = new java.util.concurrent.atomic.AtomicLong(
            System.currentTimeMillis());

    /**
     * Copies one cursor row into o. Columns the cursor lacks are skipped, and o keeps whatever
     * value it already had for them.
     */
    public static void MapToObject(Cursor c, com.ixtetro.djx.model.construct.InstituteGpsLoc o) {

        // Column indexes are looked up once and cached in static fields shared by all calls. Every
        // cursor passed here must therefore list its columns in the same order as the first one. A
        // missing column leaves the cache at -1, so its name is looked up again on the next call.
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_id == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_id = c
                    .getColumnIndex("PK_id");
        // getColumnIndex returns -1 for an absent column, and reading at -1 would fail, so the
        // setter runs only for a real index.
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_id >= 0)
            o.setId(c.getLong(TABLES4DjxBasic.InstituteGpsLocDef.IDX_id));

        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_latitude == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_latitude = c
                    .getColumnIndex("COL_latitude");
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_latitude >= 0)
            o.setLatitude(c.getDouble(TABLES4DjxBasic.InstituteGpsLocDef.IDX_latitude));

        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_longitude == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_longitude = c
                    .getColumnIndex("COL_longitude");
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_longitude >= 0)
            o.setLongitude(c.getDouble(TABLES4DjxBasic.InstituteGpsLocDef.IDX_longitude));

        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_city == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_city = c
                    .getColumnIndex("COL_city");
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_city >= 0)
            o.setCity(c.getString(TABLES4DjxBasic.InstituteGpsLocDef.IDX_city));

        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_country == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_country = c
                    .getColumnIndex("COL_country");
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_country >= 0)
            o.setCountry(c.getString(TABLES4DjxBasic.InstituteGpsLocDef.IDX_country));

        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_altitude == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_altitude = c
                    .getColumnIndex("COL_altitude");
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_altitude >= 0)
            o.setAltitude(c.getDouble(TABLES4DjxBasic.InstituteGpsLocDef.IDX_altitude));

        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_addr == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_addr = c
                    .getColumnIndex("COL_addr");
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_addr >= 0)
            o.setAddr(c.getString(TABLES4DjxBasic.InstituteGpsLocDef.IDX_addr));

        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_name == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_name = c
                    .getColumnIndex("COL_name");
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_name >= 0)
            o.setName(c.getString(TABLES4DjxBasic.InstituteGpsLocDef.IDX_name));

        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_district == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_district = c
                    .getColumnIndex("COL_district");
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_district >= 0)
            o.setDistrict(c.getString(TABLES4DjxBasic.InstituteGpsLocDef.IDX_district));

        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_province == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_province = c
                    .getColumnIndex("COL_province");
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_province >= 0)
            o.setProvince(c.getString(TABLES4DjxBasic.InstituteGpsLocDef.IDX_province));

        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_iso3166 == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_iso3166 = c
                    .getColumnIndex("COL_iso3166");
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_iso3166 >= 0)
            o.setIso3166(c.getString(TABLES4DjxBasic.InstituteGpsLocDef.IDX_iso3166));

        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_gcj == -1)
            TABLES4DjxBasic.InstituteGpsLocDef.IDX_gcj = c
                    .getColumnIndex("COL_gcj");
        // The column is read as an int and passed to setGcj.
        if (TABLES4DjxBasic.InstituteGpsLocDef.IDX_gcj >= 0)
            o.setGcj(c.getInt(TABLES4DjxBasic.InstituteGpsLocDef.IDX_gcj));

    }

    /**
     * Builds the values for an insert or update of one row. When generateId is set, o is changed
     * too, so the caller's object carries the id that was written.
     */
    public static ContentValues ObjectToMap(com.ixtetro.djx.model.construct.InstituteGpsLoc o,
            boolean generateId) {
        ContentValues val = new ContentValues();

        // An id already on the object is kept, so saving an existing row again does not give it a
        // new key. If generateId is false and the id is null, PK_id is put as null.
        if (generateId && o.getId() == null)
            o.setId(Id.getAndIncrement());
        val.put("PK_id", o.getId());

        val.put("COL_latitude", o.getLatitude());

        val.put("COL_longitude", o.getLongitude());

        val.put("COL_city", o.getCity());

        val.put("COL_country", o.getCountry());

        val.put("COL_altitude", o.getAltitude());

        val.put("COL_addr", o.getAddr());

        val.put("COL_name", o.getName());

        val.put("COL_district", o.getDistrict());

        val.put("COL_province", o.getProvince());

        val.put("COL_iso3166", o.getIso3166());

        val.put("COL_gcj", o.getGcj());

        return val;
    }

    /**
     * Output order matches list order, and ids are handed out in that order. When no other thread
     * draws ids at the same time, they are consecutive. An empty list gives an empty array, and a
     * null list throws.
     */
    private static ContentValues[] InstituteHQGpsLocToMaps(
            ArrayList<com.ixtetro.djx.model.construct.InstituteHQGpsLoc> objs, boolean generateId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i = 0; i < objs.size(); i++)
            list.add(ObjectToMap(objs.get(i), generateId));
        return list.toArray(new ContentValues[0]);
    }

    /**
     * Same rules as the InstituteGpsLoc mapping, but the indexes are cached in
     * InstituteHQGpsLocDef, so the two tables do not share column positions.
     */
    public static void MapToObject(Cursor c, com.ixtetro.djx.model.construct.InstituteHQGpsLoc o) {

        // The cached index is only valid while every cursor for this table keeps the same column
        // order.
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_id == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_id = c
                    .getColumnIndex("PK_id");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_id >= 0)
            o.setId(c.getLong(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_id));

        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_latitude == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_latitude = c
                    .getColumnIndex("COL_latitude");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_latitude >= 0)
            o.setLatitude(c.getDouble(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_latitude));

        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_longitude == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_longitude = c
                    .getColumnIndex("COL_longitude");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_longitude >= 0)
            o.setLongitude(c.getDouble(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_longitude));

        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_city == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_city = c
                    .getColumnIndex("COL_city");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_city >= 0)
            o.setCity(c.getString(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_city));

        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_country == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_country = c
                    .getColumnIndex("COL_country");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_country >= 0)
            o.setCountry(c.getString(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_country));

        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_altitude == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_altitude = c
                    .getColumnIndex("COL_altitude");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_altitude >= 0)
            o.setAltitude(c.getDouble(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_altitude));

        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_addr == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_addr = c
                    .getColumnIndex("COL_addr");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_addr >= 0)
            o.setAddr(c.getString(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_addr));

        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_name == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_name = c
                    .getColumnIndex("COL_name");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_name >= 0)
            o.setName(c.getString(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_name));

        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_district == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_district = c
                    .getColumnIndex("COL_district");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_district >= 0)
            o.setDistrict(c.getString(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_district));

        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_province == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_province = c
                    .getColumnIndex("COL_province");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_province >= 0)
            o.setProvince(c.getString(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_province));

        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_iso3166 == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_iso3166 = c
                    .getColumnIndex("COL_iso3166");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_iso3166 >= 0)
            o.setIso3166(c.getString(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_iso3166));

        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_gcj == -1)
            TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_gcj = c
                    .getColumnIndex("COL_gcj");
        if (TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_gcj >= 0)
            o.setGcj(c.getInt(TABLES4DjxBasic.InstituteHQGpsLocDef.IDX_gcj));

    }

    /**
     * Same id rule as the InstituteGpsLoc version: a missing id is filled only when generateId is
     * set.
     */
    public static ContentValues ObjectToMap(
            com.ixtetro.djx.model.construct.InstituteHQGpsLoc o, boolean generateId) {
        ContentValues val = new ContentValues();

        // The id is drawn from the same counter as every other table.
        if (generateId && o.getId() == null)
            o.setId(Id.getAndIncrement());
        val.put("PK_id", o.getId());

        val.put("COL_latitude", o.getLatitude());

        val.put("COL_longitude", o.getLongitude());

        val.put("COL_city", o.getCity());

        val.put("COL_country", o.getCountry());

        val.put("COL_altitude", o.getAltitude());

        val.put("COL_addr", o.getAddr());

        val.put("COL_name", o.getName());

        val.put("COL_district", o.getDistrict());

        val.put("COL_province", o.getProvince());

        val.put("COL_iso3166", o.getIso3166());

        val.put("COL_gcj", o.getGcj());

        return val;
    }

    /**
     * Keeps list order. Each element may receive a new id from the shared counter.
     */
    private static ContentValues[] InstitutePrimaryDataExtraToMaps(
            ArrayList<com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra> objs,
            boolean generateId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i = 0; i < objs.size(); i++)
            list.add(ObjectToMap(objs.get(i), generateId));
        return list.toArray(new ContentValues[0]);
    }

    /**
     * The key and value are read as strings, and instituteId is read as a long.
     */
    public static void MapToObject(Cursor c,
            com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra o) {

        // The indexes are cached per table in InstitutePrimaryDataExtraDef.
        if (TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_id == -1)
            TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_id = c
                    .getColumnIndex("PK_id");
        if (TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_id >= 0)
            o.setId(c.getLong(TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_id));

        if (TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_instituteId == -1)
            TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_instituteId = c
                    .getColumnIndex("COL_instituteId");
        if (TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_instituteId >= 0)
            o.setInstituteId(c
                    .getLong(TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_instituteId));

        if (TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_key == -1)
            TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_key = c
                    .getColumnIndex("COL_key");
        if (TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_key >= 0)
            o.setKey(c.getString(TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_key));

        if (TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_value == -1)
            TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_value = c
                    .getColumnIndex("COL_value");
        if (TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_value >= 0)
            o.setValue(c.getString(TABLES4DjxBasic.InstitutePrimaryDataExtraDef.IDX_value));

    }

    public static ContentValues ObjectToMap(
            com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra o, boolean generateId) {
        ContentValues val = new ContentValues();

        // Only an object with no id gets a new one, and only when generateId is set.
        if (generateId && o.getId() == null)
            o.setId(Id.getAndIncrement());
        val.put("PK_id", o.getId());

        // instituteId is written exactly as it stands on the object and is not checked against any
        // other table.
        val.put("COL_instituteId", o.getInstituteId());

        val.put("COL_key", o.getKey());

        val.put("COL_value", o.getValue());

        return val;
    }

    /**
     * generateId is passed through, but LocalConfig rows are keyed by their string key, so no id
     * is ever drawn for them.
     */
    private static ContentValues[] LocalConfigToMaps(
            ArrayList<com.ixtetro.djx.model.construct.LocalConfig> objs, boolean generateId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i = 0; i < objs.size(); i++)
            list.add(ObjectToMap(objs.get(i), generateId));
        return list.toArray(new ContentValues[0]);
    }

    /**
     * The primary key here is the string column PK_key, not a numeric id.
     */
    public static void MapToObject(Cursor c, com.ixtetro.djx.model.construct.LocalConfig o) {

        // The cached index assumes every LocalConfig cursor keeps the same column order.
        if (TABLES4DjxBasic.LocalConfigDef.IDX_key == -1)
            TABLES4DjxBasic.LocalConfigDef.IDX_key = c
                    .getColumnIndex("PK_key");
        if (TABLES4DjxBasic.LocalConfigDef.IDX_key >= 0)
            o.setKey(c.getString(TABLES4DjxBasic.LocalConfigDef.IDX_key));

        if (TABLES4DjxBasic.LocalConfigDef.IDX_value == -1)
            TABLES4DjxBasic.LocalConfigDef.IDX_value = c
                    .getColumnIndex("COL_value");
        if (TABLES4DjxBasic.LocalConfigDef.IDX_value >= 0)
            o.setValue(c.getString(TABLES4DjxBasic.LocalConfigDef.IDX_value));

    }

    /**
     * generateId has no effect here, because the key comes from the object itself. A null key is
     * put as null.
     */
    public static ContentValues ObjectToMap(com.ixtetro.djx.model.construct.LocalConfig o,
            boolean generateId) {
        ContentValues val = new ContentValues();

        val.put("PK_key", o.getKey());

        val.put("COL_value", o.getValue());

        return val;
    }

    /**
     * Keeps list order. Ids are drawn only for payments that have none.
     */
    private static ContentValues[] LocalPaypalPaymentToMaps(
            ArrayList<com.ixtetro.djx.model.construct.LocalPaypalPayment> objs, boolean generateId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i = 0; i < objs.size(); i++)
            list.add(ObjectToMap(objs.get(i), generateId));
        return list.toArray(new ContentValues[0]);
    }

    /**
     * objId is read as a long, objType as an int, and the JSON text as a string.
     */
    public static void MapToObject(Cursor c,
            com.ixtetro.djx.model.construct.LocalPaypalPayment o) {

        // The indexes are cached in LocalPaypalPaymentDef and shared by every call.
        if (TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_id == -1)
            TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_id = c
                    .getColumnIndex("PK_id");
        if (TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_id >= 0)
            o.setId(c.getLong(TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_id));

        if (TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_objId == -1)
            TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_objId = c
                    .getColumnIndex("COL_objId");
        if (TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_objId >= 0)
            o.setObjId(c.getLong(TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_objId));

        if (TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_objType == -1)
            TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_objType = c
                    .getColumnIndex("COL_objType");
        if (TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_objType >= 0)
            o.setObjType(c.getInt(TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_objType));

        if (TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_json == -1)
            TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_json = c
                    .getColumnIndex("COL_json");
        if (TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_json >= 0)
            o.setJson(c.getString(TABLES4DjxBasic.LocalPaypalPaymentDef.IDX_json));

    }

    public static ContentValues ObjectToMap(
            com.ixtetro.djx.model.construct.LocalPaypalPayment o, boolean generateId) {
        ContentValues val = new ContentValues();

        // Only payments with no id get a new one, and only when generateId is set.
        if (generateId && o.getId() == null)
            o.setId(Id.getAndIncrement());
        val.put("PK_id", o.getId());

        // objId and objType are written as given, with no check on their range.
        val.put("COL_objId", o.getObjId());

        val.put("COL_objType", o.getObjType());

        val.put("COL_json", o.getJson());

        return val;
    }

    /**
     * generateId is passed through but ignored, since these rows are keyed by term.
     */
    private static ContentValues[] MarketOperationItemToMaps(
            ArrayList<com.ixtetro.djx.model.construct.MarketOperationItem> objs, boolean generateId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i = 0; i < objs.size(); i++)
            list.add(ObjectToMap(objs.get(i), generateId));
        return list.toArray(new ContentValues[0]);
    }

    /**
     * The primary key is the string column PK_term.
     */
    public static void MapToObject(Cursor c, com.ixtetro.djx.model.construct.MarketOperationItem o) {

        // The cached index assumes every cursor for this table keeps the same column order.
        if (TABLES4DjxBasic.MarketOperationItemDef.IDX_term == -1)
            TABLES4DjxBasic.MarketOperationItemDef.IDX_term = c
                    .getColumnIndex("PK_term");
        if (TABLES4DjxBasic.MarketOperationItemDef.IDX_term >= 0)
            o.setTerm(c.getString(TABLES4DjxBasic.MarketOperationItemDef.IDX_term));

        if (TABLES4DjxBasic.MarketOperationItemDef.IDX_original == -1)
            TABLES4DjxBasic.MarketOperationItemDef.IDX_original = c
                    .getColumnIndex("COL_original");
        if (TABLES4DjxBasic.MarketOperationItemDef.IDX_original >= 0)
            o.setOriginal(c.getString(TABLES4DjxBasic.MarketOperationItemDef.IDX_original));

        if (TABLES4DjxBasic.MarketOperationItemDef.IDX_state == -1)
            TABLES4DjxBasic.MarketOperationItemDef.IDX_state = c
                    .getColumnIndex("COL_state");
        if (TABLES4DjxBasic.MarketOperationItemDef.IDX_state >= 0)
            o.setState(c.getInt(TABLES4DjxBasic.MarketOperationItemDef.IDX_state));

    }

    /**
     * No id is generated, because term itself is the key. A null term is put as null.
     */
    public static ContentValues ObjectToMap(
            com.ixtetro.djx.model.construct.MarketOperationItem o, boolean generateId) {
        ContentValues val = new ContentValues();

        val.put("PK_term", o.getTerm());

        val.put("COL_original", o.getOriginal());

        val.put("COL_state", o.getState());

        return val;
    }

    /**
     * Keeps list order, and an empty list gives an empty array.
     */
    private static ContentValues[] MemberUserInfoToMaps(
            ArrayList<com.ixtetro.djx.model.construct.MemberUserInfo> objs, boolean generateId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i = 0; i < objs.size(); i++)
            list.add(ObjectToMap(objs.get(i), generateId));
        return list.toArray(new ContentValues[0]);
    }

}
