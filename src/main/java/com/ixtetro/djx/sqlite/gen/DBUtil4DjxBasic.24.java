package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.model.construct.OrderInstituteOption;
import com.ixtetro.djx.model.construct.OrderSiteGpsLoc;
import com.ixtetro.djx.model.construct.OwnerGpsLoc;
import com.ixtetro.djx.model.construct.PFLSpec;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps entities to and from SQLite rows. Column names follow a fixed scheme: the primary key is
 * "PK_" plus the field name, and every other field is "COL_" plus the field name. A cursor and a
 * ContentValues map built here must use the same names.
 */
public class DBUtil4DjxBasic {

    /**
     * Shared id source for every entity type in this class, seeded with the wall-clock time in
     * milliseconds when the class loads. Ids are unique within one process run. A run started
     * after a backwards clock change can reissue ids that an earlier run already used, so callers
     * needing uniqueness across runs must check the table.
     */
    private static final AtomicLong    Id    = new AtomicLong(System
                                                     .currentTimeMillis());

    public static void MapToObject(Cursor c, OrderGpsLoc o) {
        // Column indexes are looked up once and kept in static fields of the table definition.
        // After the first cursor, every later cursor must have the same column layout, or values
        // are read from the wrong column. A -1 from getColumnIndex keeps the field at -1, so the
        // lookup is repeated on the next call.
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_id == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_id = c.getColumnIndex("PK_id");
        }
        // A column absent from the cursor is skipped, and the field keeps whatever value the
        // object already had. A reused object can therefore carry values over from an earlier row.
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_id >= 0) {
            // A SQL NULL in this column comes back from getLong as 0, so the id is set to 0
            // instead of left null.
            o.setId(c.getLong(TABLES4DjxBasic.OrderGpsLocDef.IDX_id));
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_latitude == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_latitude = c.getColumnIndex("COL_latitude");
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_latitude >= 0) {
            // getDouble returns 0.0 for a SQL NULL, so a missing coordinate cannot be told apart
            // from a real zero after loading.
            o.setLatitude(c.getDouble(TABLES4DjxBasic.OrderGpsLocDef.IDX_latitude));
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_longitude == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_longitude = c.getColumnIndex("COL_longitude");
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_longitude >= 0) {
            o.setLongitude(c.getDouble(TABLES4DjxBasic.OrderGpsLocDef.IDX_longitude));
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_city == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_city = c.getColumnIndex("COL_city");
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_city >= 0) {
            // getString returns null for a SQL NULL, so text fields round-trip null as null.
            o.setCity(c.getString(TABLES4DjxBasic.OrderGpsLocDef.IDX_city));
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_country == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_country = c.getColumnIndex("COL_country");
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_country >= 0) {
            o.setCountry(c.getString(TABLES4DjxBasic.OrderGpsLocDef.IDX_country));
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_altitude == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_altitude = c.getColumnIndex("COL_altitude");
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_altitude >= 0) {
            o.setAltitude(c.getDouble(TABLES4DjxBasic.OrderGpsLocDef.IDX_altitude));
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_addr == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_addr = c.getColumnIndex("COL_addr");
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_addr >= 0) {
            o.setAddr(c.getString(TABLES4DjxBasic.OrderGpsLocDef.IDX_addr));
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_name == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_name = c.getColumnIndex("COL_name");
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_name >= 0) {
            o.setName(c.getString(TABLES4DjxBasic.OrderGpsLocDef.IDX_name));
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_district == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_district = c.getColumnIndex("COL_district");
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_district >= 0) {
            o.setDistrict(c.getString(TABLES4DjxBasic.OrderGpsLocDef.IDX_district));
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_province == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_province = c.getColumnIndex("COL_province");
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_province >= 0) {
            o.setProvince(c.getString(TABLES4DjxBasic.OrderGpsLocDef.IDX_province));
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_iso3166 == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_iso3166 = c.getColumnIndex("COL_iso3166");
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_iso3166 >= 0) {
            o.setIso3166(c.getString(TABLES4DjxBasic.OrderGpsLocDef.IDX_iso3166));
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_gcj == -1) {
            TABLES4DjxBasic.OrderGpsLocDef.IDX_gcj = c.getColumnIndex("COL_gcj");
        }
        if (TABLES4DjxBasic.OrderGpsLocDef.IDX_gcj >= 0) {
            // getInt returns 0 for a SQL NULL, matching the default of an unset primitive int.
            o.setGcj(c.getInt(TABLES4DjxBasic.OrderGpsLocDef.IDX_gcj));
        }
    }

    /**
     * Builds the row for insert or update. With autoId true, a null id is filled from the shared
     * counter and written back into the object, so the caller sees the assigned id. With autoId
     * false, a null id is written as a null PK_id.
     */
    public static ContentValues ObjectToMap(OrderGpsLoc o, boolean autoId) {
        ContentValues map = new ContentValues();
        // An id that is already set is never replaced, even when autoId is true.
        if (autoId && o.getId() == null) {
            o.setId(Id.getAndIncrement());
        }
        map.put("PK_id", o.getId());
        map.put("COL_latitude", o.getLatitude());
        map.put("COL_longitude", o.getLongitude());
        map.put("COL_city", o.getCity());
        map.put("COL_country", o.getCountry());
        map.put("COL_altitude", o.getAltitude());
        map.put("COL_addr", o.getAddr());
        map.put("COL_name", o.getName());
        map.put("COL_district", o.getDistrict());
        map.put("COL_province", o.getProvince());
        map.put("COL_iso3166", o.getIso3166());
        // Boxed explicitly because getGcj yields a primitive int. ContentValues.put needs a boxed
        // type.
        map.put("COL_gcj", Integer.valueOf(o.getGcj()));
        return map;
    }

    /**
     * Converts a list into rows in list order, one ContentValues per element. Each element is
     * passed through the single-object overload, so with autoId true every null key is assigned
     * from the counter in list order. For example, three null-key options with the counter at 1000
     * receive 1000, 1001 and 1002. An empty list gives an empty array.
     */
    private static ContentValues[] OrderInstituteOptionToMaps(
            ArrayList<OrderInstituteOption> objects, boolean autoId) {
        ArrayList<ContentValues> r = new ArrayList<ContentValues>();
        for (int i = 0; i < objects.size(); i++) {
            r.add(ObjectToMap(objects.get(i), autoId));
        }
        // A zero-length array lets toArray allocate one of the exact size.
        return r.toArray(new ContentValues[0]);
    }

    /**
     * Same cached-index scheme as the other MapToObject overloads, using the OrderInstituteOption
     * column indexes.
     */
    public static void MapToObject(Cursor c,
            OrderInstituteOption o) {
        if (TABLES4DjxBasic.OrderInstituteOptionDef.IDX_orderId == -1) {
            TABLES4DjxBasic.OrderInstituteOptionDef.IDX_orderId = c.getColumnIndex("PK_orderId");
        }
        if (TABLES4DjxBasic.OrderInstituteOptionDef.IDX_orderId >= 0) {
            // The key here is orderId, not id, so this table holds at most one option row per
            // order id. A SQL NULL reads back as 0.
            o.setOrderId(c.getLong(TABLES4DjxBasic.OrderInstituteOptionDef.IDX_orderId));
        }
        if (TABLES4DjxBasic.OrderInstituteOptionDef.IDX_insti == -1) {
            TABLES4DjxBasic.OrderInstituteOptionDef.IDX_insti = c.getColumnIndex("COL_insti");
        }
        if (TABLES4DjxBasic.OrderInstituteOptionDef.IDX_insti >= 0) {
            o.setInsti(c.getInt(TABLES4DjxBasic.OrderInstituteOptionDef.IDX_insti));
        }
    }

    /**
     * With autoId true, a null orderId is drawn from the same counter as the location ids. Such an
     * orderId is then a fresh number and is not linked to any existing order.
     */
    public static ContentValues ObjectToMap(OrderInstituteOption o,
            boolean autoId) {
        ContentValues map = new ContentValues();
        if (autoId && o.getOrderId() == null) {
            o.setOrderId(Id.getAndIncrement());
        }
        map.put("PK_orderId", o.getOrderId());
        map.put("COL_insti", o.getInsti());
        return map;
    }

    /**
     * Same list conversion as for OrderInstituteOption. With autoId true, keys are assigned in
     * list order.
     */
    private static ContentValues[] OrderSiteGpsLocToMaps(
            ArrayList<OrderSiteGpsLoc> objects, boolean autoId) {
        ArrayList<ContentValues> r = new ArrayList<ContentValues>();
        for (int i = 0; i < objects.size(); i++) {
            r.add(ObjectToMap(objects.get(i), autoId));
        }
        return r.toArray(new ContentValues[0]);
    }

    /**
     * Uses OrderSiteGpsLocDef's own cached indexes. These are separate from OrderGpsLocDef's even
     * though the column names match, so each table's cursor layout is cached on its own.
     */
    public static void MapToObject(Cursor c, OrderSiteGpsLoc o) {
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_id == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_id = c.getColumnIndex("PK_id");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_id >= 0) {
            o.setId(c.getLong(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_id));
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_latitude == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_latitude = c.getColumnIndex("COL_latitude");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_latitude >= 0) {
            o.setLatitude(c.getDouble(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_latitude));
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_longitude == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_longitude = c.getColumnIndex("COL_longitude");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_longitude >= 0) {
            o.setLongitude(c.getDouble(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_longitude));
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_city == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_city = c.getColumnIndex("COL_city");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_city >= 0) {
            o.setCity(c.getString(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_city));
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_country == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_country = c.getColumnIndex("COL_country");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_country >= 0) {
            o.setCountry(c.getString(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_country));
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_altitude == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_altitude = c.getColumnIndex("COL_altitude");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_altitude >= 0) {
            o.setAltitude(c.getDouble(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_altitude));
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_addr == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_addr = c.getColumnIndex("COL_addr");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_addr >= 0) {
            o.setAddr(c.getString(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_addr));
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_name == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_name = c.getColumnIndex("COL_name");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_name >= 0) {
            o.setName(c.getString(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_name));
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_district == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_district = c.getColumnIndex("COL_district");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_district >= 0) {
            o.setDistrict(c.getString(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_district));
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_province == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_province = c.getColumnIndex("COL_province");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_province >= 0) {
            o.setProvince(c.getString(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_province));
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_iso3166 == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_iso3166 = c.getColumnIndex("COL_iso3166");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_iso3166 >= 0) {
            o.setIso3166(c.getString(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_iso3166));
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_gcj == -1) {
            TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_gcj = c.getColumnIndex("COL_gcj");
        }
        if (TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_gcj >= 0) {
            o.setGcj(c.getInt(TABLES4DjxBasic.OrderSiteGpsLocDef.IDX_gcj));
        }
    }

    /**
     * Produces the same column set as the OrderGpsLoc overload. Only the target table differs.
     */
    public static ContentValues ObjectToMap(OrderSiteGpsLoc o, boolean autoId) {
        ContentValues map = new ContentValues();
        if (autoId && o.getId() == null) {
            o.setId(Id.getAndIncrement());
        }
        map.put("PK_id", o.getId());
        map.put("COL_latitude", o.getLatitude());
        map.put("COL_longitude", o.getLongitude());
        map.put("COL_city", o.getCity());
        map.put("COL_country", o.getCountry());
        map.put("COL_altitude", o.getAltitude());
        map.put("COL_addr", o.getAddr());
        map.put("COL_name", o.getName());
        map.put("COL_district", o.getDistrict());
        map.put("COL_province", o.getProvince());
        map.put("COL_iso3166", o.getIso3166());
        map.put("COL_gcj", Integer.valueOf(o.getGcj()));
        return map;
    }

    /**
     * Same list conversion. An element with an id already set keeps that id.
     */
    private static ContentValues[] OwnerGpsLocToMaps(
            ArrayList<OwnerGpsLoc> objects, boolean autoId) {
        ArrayList<ContentValues> r = new ArrayList<ContentValues>();
        for (int i = 0; i < objects.size(); i++) {
            r.add(ObjectToMap(objects.get(i), autoId));
        }
        return r.toArray(new ContentValues[0]);
    }

    /**
     * Uses OwnerGpsLocDef's own cached indexes. The same rule applies: all cursors must share the
     * column layout of the first cursor read.
     */
    public static void MapToObject(Cursor c, OwnerGpsLoc o) {
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_id == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_id = c.getColumnIndex("PK_id");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_id >= 0) {
            o.setId(c.getLong(TABLES4DjxBasic.OwnerGpsLocDef.IDX_id));
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_latitude == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_latitude = c.getColumnIndex("COL_latitude");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_latitude >= 0) {
            o.setLatitude(c.getDouble(TABLES4DjxBasic.OwnerGpsLocDef.IDX_latitude));
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_longitude == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_longitude = c.getColumnIndex("COL_longitude");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_longitude >= 0) {
            o.setLongitude(c.getDouble(TABLES4DjxBasic.OwnerGpsLocDef.IDX_longitude));
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_city == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_city = c.getColumnIndex("COL_city");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_city >= 0) {
            o.setCity(c.getString(TABLES4DjxBasic.OwnerGpsLocDef.IDX_city));
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_country == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_country = c.getColumnIndex("COL_country");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_country >= 0) {
            o.setCountry(c.getString(TABLES4DjxBasic.OwnerGpsLocDef.IDX_country));
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_altitude == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_altitude = c.getColumnIndex("COL_altitude");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_altitude >= 0) {
            o.setAltitude(c.getDouble(TABLES4DjxBasic.OwnerGpsLocDef.IDX_altitude));
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_addr == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_addr = c.getColumnIndex("COL_addr");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_addr >= 0) {
            o.setAddr(c.getString(TABLES4DjxBasic.OwnerGpsLocDef.IDX_addr));
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_name == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_name = c.getColumnIndex("COL_name");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_name >= 0) {
            o.setName(c.getString(TABLES4DjxBasic.OwnerGpsLocDef.IDX_name));
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_district == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_district = c.getColumnIndex("COL_district");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_district >= 0) {
            o.setDistrict(c.getString(TABLES4DjxBasic.OwnerGpsLocDef.IDX_district));
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_province == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_province = c.getColumnIndex("COL_province");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_province >= 0) {
            o.setProvince(c.getString(TABLES4DjxBasic.OwnerGpsLocDef.IDX_province));
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_iso3166 == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_iso3166 = c.getColumnIndex("COL_iso3166");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_iso3166 >= 0) {
            o.setIso3166(c.getString(TABLES4DjxBasic.OwnerGpsLocDef.IDX_iso3166));
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_gcj == -1) {
            TABLES4DjxBasic.OwnerGpsLocDef.IDX_gcj = c.getColumnIndex("COL_gcj");
        }
        if (TABLES4DjxBasic.OwnerGpsLocDef.IDX_gcj >= 0) {
            o.setGcj(c.getInt(TABLES4DjxBasic.OwnerGpsLocDef.IDX_gcj));
        }
    }

    /**
     * Same column set as the other location types. The id is drawn from the shared counter only
     * when it is null and autoId is true.
     */
    public static ContentValues ObjectToMap(OwnerGpsLoc o, boolean autoId) {
        ContentValues map = new ContentValues();
        if (autoId && o.getId() == null) {
            o.setId(Id.getAndIncrement());
        }
        map.put("PK_id", o.getId());
        map.put("COL_latitude", o.getLatitude());
        map.put("COL_longitude", o.getLongitude());
        map.put("COL_city", o.getCity());
        map.put("COL_country", o.getCountry());
        map.put("COL_altitude", o.getAltitude());
        map.put("COL_addr", o.getAddr());
        map.put("COL_name", o.getName());
        map.put("COL_district", o.getDistrict());
        map.put("COL_province", o.getProvince());
        map.put("COL_iso3166", o.getIso3166());
        map.put("COL_gcj", Integer.valueOf(o.getGcj()));
        return map;
    }

    /**
     * Converts each PFLSpec through the ObjectToMap overload for that type, in list order. Empty
     * input gives an empty array.
     */
    private static ContentValues[] PFLSpecToMaps(ArrayList<PFLSpec> objects,
            boolean autoId) {
        ArrayList<ContentValues> r = new ArrayList<ContentValues>();
        for (int i = 0; i < objects.size(); i++) {
            r.add(ObjectToMap(objects.get(i), autoId));
        }
        return r.toArray(new ContentValues[0]);
    }

}
