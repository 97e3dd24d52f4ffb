package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.InstituteServiceTypeDef;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.InstituteTagDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps cursor rows to model objects and back, using the SQLite column names "PK_id" and
 * "COL_<field>".
 */
public class DBUtil4DjxBasic {
    /**
     * 起始值设置为当前毫秒数
     */
    private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

    /**
     * Fills o from the current row of c. Only columns present in the cursor are copied; other
     * fields of o keep their values.
     */
    public static void MapToObject(final Cursor c, final InstituteServiceType o) {
        // Column indexes are cached in static fields, and -1 means "not looked up yet". Once the
        // cache is filled, every later cursor is assumed to have the same column order as the
        // first one. If a column is missing, getColumnIndex returns -1 again, so the lookup is
        // repeated on each call and the field is skipped.
        if(InstituteServiceTypeDef.IDX_id == -1) {
            InstituteServiceTypeDef.IDX_id = c.getColumnIndex("PK_id");
        }
        if(InstituteServiceTypeDef.IDX_id >= 0) {
            o.setId(c.getLong(InstituteServiceTypeDef.IDX_id));
        }
        if(InstituteServiceTypeDef.IDX_userId == -1) {
            InstituteServiceTypeDef.IDX_userId = c.getColumnIndex("COL_userId");
        }
        if(InstituteServiceTypeDef.IDX_userId >= 0) {
            o.setUserId(c.getLong(InstituteServiceTypeDef.IDX_userId));
        }
        if(InstituteServiceTypeDef.IDX_display == -1) {
            InstituteServiceTypeDef.IDX_display = c.getColumnIndex("COL_display");
        }
        if(InstituteServiceTypeDef.IDX_display >= 0) {
            o.setDisplay(c.getString(InstituteServiceTypeDef.IDX_display));
        }
        if(InstituteServiceTypeDef.IDX_name == -1) {
            InstituteServiceTypeDef.IDX_name = c.getColumnIndex("COL_name");
        }
        if(InstituteServiceTypeDef.IDX_name >= 0) {
            o.setName(c.getString(InstituteServiceTypeDef.IDX_name));
        }
        if(InstituteServiceTypeDef.IDX_emergency == -1) {
            InstituteServiceTypeDef.IDX_emergency = c.getColumnIndex("COL_emergency");
        }
        if(InstituteServiceTypeDef.IDX_emergency >= 0) {
            o.setEmergency(c.getInt(InstituteServiceTypeDef.IDX_emergency));
        }
        if(InstituteServiceTypeDef.IDX_hint == -1) {
            InstituteServiceTypeDef.IDX_hint = c.getColumnIndex("COL_hint");
        }
        if(InstituteServiceTypeDef.IDX_hint >= 0) {
            o.setHint(c.getString(InstituteServiceTypeDef.IDX_hint));
        }
        if(InstituteServiceTypeDef.IDX_sprice == -1) {
            InstituteServiceTypeDef.IDX_sprice = c.getColumnIndex("COL_sprice");
        }
        if(InstituteServiceTypeDef.IDX_sprice >= 0) {
            o.setSprice(c.getInt(InstituteServiceTypeDef.IDX_sprice));
        }
        if(InstituteServiceTypeDef.IDX_currency == -1) {
            InstituteServiceTypeDef.IDX_currency = c.getColumnIndex("COL_currency");
        }
        if(InstituteServiceTypeDef.IDX_currency >= 0) {
            o.setCurrency(c.getString(InstituteServiceTypeDef.IDX_currency));
        }
        if(InstituteServiceTypeDef.IDX_lprice == -1) {
            InstituteServiceTypeDef.IDX_lprice = c.getColumnIndex("COL_lprice");
        }
        if(InstituteServiceTypeDef.IDX_lprice >= 0) {
            o.setLprice(c.getInt(InstituteServiceTypeDef.IDX_lprice));
        }
        if(InstituteServiceTypeDef.IDX_enHint == -1) {
            InstituteServiceTypeDef.IDX_enHint = c.getColumnIndex("COL_enHint");
        }
        if(InstituteServiceTypeDef.IDX_enHint >= 0) {
            o.setEnHint(c.getString(InstituteServiceTypeDef.IDX_enHint));
        }
        if(InstituteServiceTypeDef.IDX_country == -1) {
            InstituteServiceTypeDef.IDX_country = c.getColumnIndex("COL_country");
        }
        if(InstituteServiceTypeDef.IDX_country >= 0) {
            o.setCountry(c.getString(InstituteServiceTypeDef.IDX_country));
        }
        if(InstituteServiceTypeDef.IDX_insurable == -1) {
            InstituteServiceTypeDef.IDX_insurable = c.getColumnIndex("COL_insurable");
        }
        if(InstituteServiceTypeDef.IDX_insurable >= 0) {
            o.setInsurable(c.getInt(InstituteServiceTypeDef.IDX_insurable));
        }
        if(InstituteServiceTypeDef.IDX_hint1 == -1) {
            InstituteServiceTypeDef.IDX_hint1 = c.getColumnIndex("COL_hint1");
        }
        if(InstituteServiceTypeDef.IDX_hint1 >= 0) {
            o.setHint1(c.getString(InstituteServiceTypeDef.IDX_hint1));
        }
        if(InstituteServiceTypeDef.IDX_hint1en == -1) {
            InstituteServiceTypeDef.IDX_hint1en = c.getColumnIndex("COL_hint1en");
        }
        if(InstituteServiceTypeDef.IDX_hint1en >= 0) {
            o.setHint1en(c.getString(InstituteServiceTypeDef.IDX_hint1en));
        }
        if(InstituteServiceTypeDef.IDX_primary == -1) {
            InstituteServiceTypeDef.IDX_primary = c.getColumnIndex("COL_primary");
        }
        if(InstituteServiceTypeDef.IDX_primary >= 0) {
            o.setPrimary(c.getInt(InstituteServiceTypeDef.IDX_primary));
        }
        if(InstituteServiceTypeDef.IDX_majorType == -1) {
            InstituteServiceTypeDef.IDX_majorType = c.getColumnIndex("COL_majorType");
        }
        if(InstituteServiceTypeDef.IDX_majorType >= 0) {
            o.setMajorType(c.getString(InstituteServiceTypeDef.IDX_majorType));
        }
        if(InstituteServiceTypeDef.IDX_availableOptions == -1) {
            InstituteServiceTypeDef.IDX_availableOptions = c.getColumnIndex("COL_availableOptions");
        }
        // The array is stored as text. A SQL NULL skips the setter, so o keeps its earlier
        // availableOptions.
        if(InstituteServiceTypeDef.IDX_availableOptions >= 0) {
            String tmp = c.getString(InstituteServiceTypeDef.IDX_availableOptions);
            if(tmp != null) {
                o.setAvailableOptions(convertArraysint(tmp));

            }
        }

        if(InstituteServiceTypeDef.IDX_tags == -1) {
            InstituteServiceTypeDef.IDX_tags = c.getColumnIndex("COL_tags");
        }
        // Same text form as availableOptions. A NULL column leaves the tags of o unchanged.
        if(InstituteServiceTypeDef.IDX_tags >= 0) {
            String tmp = c.getString(InstituteServiceTypeDef.IDX_tags);
            if(tmp != null) {
                o.setTags(convertArraysString(tmp));
            }
        }
        if(InstituteServiceTypeDef.IDX_logo == -1) {
            InstituteServiceTypeDef.IDX_logo = c.getColumnIndex("COL_logo");
        }
        if(InstituteServiceTypeDef.IDX_logo >= 0) {
            o.setLogo(c.getString(InstituteServiceTypeDef.IDX_logo));
        }
        if(InstituteServiceTypeDef.IDX_logo2 == -1) {
            InstituteServiceTypeDef.IDX_logo2 = c.getColumnIndex("COL_logo2");
        }
        if(InstituteServiceTypeDef.IDX_logo2 >= 0) {
            o.setLogo2(c.getString(InstituteServiceTypeDef.IDX_logo2));
        }
        if(InstituteServiceTypeDef.IDX_sortPoint == -1) {
            InstituteServiceTypeDef.IDX_sortPoint = c.getColumnIndex("COL_sortPoint");
        }
        if(InstituteServiceTypeDef.IDX_sortPoint >= 0) {
            o.setSortPoint(c.getLong(InstituteServiceTypeDef.IDX_sortPoint));
        }

    }

    /**
     * Builds the values for an insert or update of o. When genId is set, an id is assigned only if
     * o has none. That id is also written back to o, so the caller sees the key that was stored.
     * Without genId, a null id is put as a null PK_id.
     */
    public static ContentValues ObjectToMap(final InstituteServiceType o, final boolean genId) {
        ContentValues map = new ContentValues();
        if(genId) {
            if(o.getId() == null) {
                o.setId(Id.getAndIncrement());
            }
        }
        map.put("PK_id", o.getId());
        map.put("COL_userId", o.getUserId());
        map.put("COL_display", o.getDisplay());
        map.put("COL_name", o.getName());
        map.put("COL_emergency", o.getEmergency());
        map.put("COL_hint", o.getHint());
        map.put("COL_sprice", o.getSprice());
        map.put("COL_currency", o.getCurrency());
        map.put("COL_lprice", o.getLprice());
        map.put("COL_enHint", o.getEnHint());
        map.put("COL_country", o.getCountry());
        map.put("COL_insurable", o.getInsurable());
        map.put("COL_hint1", o.getHint1());
        map.put("COL_hint1en", o.getHint1en());
        map.put("COL_primary", o.getPrimary());
        map.put("COL_majorType", o.getMajorType());
        // Arrays.toString writes the form "[1, 2, 3]". An empty array becomes "[]", and a null
        // array becomes the text "null" rather than SQL NULL. MapToObject reads this text back
        // through convertArraysint.
        map.put("COL_availableOptions", Arrays.toString(o.getAvailableOptions()));
        // Same text form as availableOptions, read back through convertArraysString.
        map.put("COL_tags", Arrays.toString(o.getTags()));
        map.put("COL_logo", o.getLogo());
        map.put("COL_logo2", o.getLogo2());
        map.put("COL_sortPoint", o.getSortPoint());
        return map;
    }


    /**
     * Converts each tag in list order, so the output array has the same size and order as objects.
     * An empty list gives an empty array. With genId set, tags without an id get new ones.
     */
    private static ContentValues[] InstituteTagToMaps(final ArrayList<InstituteTag> objects, final boolean genId) {
        ArrayList<ContentValues> maps = new ArrayList<>();
        for(int idx = 0; idx < objects.size(); idx++) {
            ContentValues _tt_ = ObjectToMap(objects.get(idx), genId);
            maps.add(_tt_);
        }
        return maps.toArray(new ContentValues[0]);
    }

    /**
     * Fills o from the current row of c, with the same static index caching and missing-column
     * skipping as the InstituteServiceType version.
     */
    public static void MapToObject(final Cursor c, final InstituteTag o) {
        if(InstituteTagDef.IDX_id == -1) {
            InstituteTagDef.IDX_id = c.getColumnIndex("PK_id");
        }
        if(InstituteTagDef.IDX_id >= 0) {
            o.setId(c.getLong(InstituteTagDef.IDX_id));
        }
        if(InstituteTagDef.IDX_userId == -1) {
            InstituteTagDef.IDX_userId = c.getColumnIndex("COL_userId");
        }
        if(InstituteTagDef.IDX_userId >= 0) {
            o.setUserId(c.getLong(InstituteTagDef.IDX_userId));
        }
        if(InstituteTagDef.IDX_nameZH == -1) {
            InstituteTagDef.IDX_nameZH = c.getColumnIndex("COL_nameZH");
        }
        if(InstituteTagDef.IDX_nameZH >= 0) {
            o.setNameZH(c.getString(InstituteTagDef.IDX_nameZH));
        }
        if(InstituteTagDef.IDX_descZH == -1) {
            InstituteTagDef.IDX_descZH = c.getColumnIndex("COL_descZH");
        }
        if(InstituteTagDef.IDX_descZH >= 0) {
            o.setDescZH(c.getString(InstituteTagDef.IDX_descZH));
        }
        if(InstituteTagDef.IDX_nameEN == -1) {
            InstituteTagDef.IDX_nameEN = c.getColumnIndex("COL_nameEN");
        }
        if(InstituteTagDef.IDX_nameEN >= 0) {
            o.setNameEN(c.getString(InstituteTagDef.IDX_nameEN));
        }
        if(InstituteTagDef.IDX_descEn == -1) {
            InstituteTagDef.IDX_descEn = c.getColumnIndex("COL_descEn");
        }
        if(InstituteTagDef.IDX_descEn >= 0) {
            o.setDescEn(c.getString(InstituteTagDef.IDX_descEn));
        }
        if(InstituteTagDef.IDX_typeId == -1) {
            InstituteTagDef.IDX_typeId = c.getColumnIndex("COL_typeId");
        }
        if(InstituteTagDef.IDX_typeId >= 0) {
            o.setTypeId(c.getInt(InstituteTagDef.IDX_typeId));
        }
    }

    /**
     * Same id rule as the InstituteServiceType version: a new id is taken only when genId is set
     * and o has no id, and it is written back to o.
     */
    public static ContentValues ObjectToMap(final InstituteTag o, final boolean genId) {
        ContentValues map = new ContentValues();
        if(genId) {
            if(o.getId() == null) {
                o.setId(Id.getAndIncrement());
            }
        }
        map.put("PK_id", o.getId());
        map.put("COL_userId", o.getUserId());
        map.put("COL_nameZH", o.getNameZH());
        map.put("COL_descZH", o.getDescZH());
        map.put("COL_nameEN", o.getNameEN());
        map.put("COL_descEn", o.getDescEn());
        map.put("COL_typeId", o.getTypeId());
        return map;
    }


    /**
     * Converts each item in list order, giving one ContentValues per item. An empty list gives an
     * empty array.
     */
    private static ContentValues[] InsuranceClaimDataToMaps(final ArrayList<InsuranceClaimData> objects, final boolean genId) {
        ArrayList<ContentValues> maps = new ArrayList<>();
        for(int idx = 0; idx < objects.size(); idx++) {
            ContentValues _tt_ = ObjectToMap(objects.get(idx), genId);
            maps.add(_tt_);
        }
        return maps.toArray(new ContentValues[0]);
    }

}
