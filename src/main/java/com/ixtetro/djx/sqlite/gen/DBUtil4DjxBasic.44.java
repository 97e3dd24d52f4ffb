package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.ixtetro.djx.model.ApiConfig;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.WeatherData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public class DBUtil4DjxBasic {
    /**
     * Seeded from the wall-clock millis so ids handed out in a new process start above ids from
     * earlier runs, assuming the clock has not gone back; one counter is shared by every entity
     * type, so ids never repeat across tables within a process.
     */
    private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());
    /**
     * Turns each item into a ContentValues row in list order; an empty list gives an empty array,
     * and each item may receive an id through ObjectToMap.
     */
    private static ContentValues[] ShoppingMallInfoToMaps(ArrayList<ShoppingMallInfo> array, boolean autoId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i=0;i<array.size();i++){
            list.add(ObjectToMap(array.get(i), autoId));
        }
        return list.toArray(new ContentValues[0]);
    }
    public static void MapToObject(Cursor c, ShoppingMallInfo o) {
        // Column indexes are cached in static fields on first use, with -1 meaning not yet looked
        // up, so a later cursor with a different column order or projection reuses the first
        // cursor's indexes.
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_id == -1){
            TABLES4DjxBasic.ShoppingMallInfoDef.IDX_id = c.getColumnIndex("PK_id");
        }
        // getColumnIndex returns -1 when the cursor has no such column, so the cache stays at -1,
        // the lookup is retried on the next call and the setter is skipped, leaving the object's
        // existing value.
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_id >= 0){
            o.setId(c.getLong(TABLES4DjxBasic.ShoppingMallInfoDef.IDX_id));
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_name == -1){
            TABLES4DjxBasic.ShoppingMallInfoDef.IDX_name = c.getColumnIndex("COL_name");
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_name >= 0){
            o.setName(c.getString(TABLES4DjxBasic.ShoppingMallInfoDef.IDX_name));
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_companyUrl == -1){
            TABLES4DjxBasic.ShoppingMallInfoDef.IDX_companyUrl = c.getColumnIndex("COL_companyUrl");
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_companyUrl >= 0){
            o.setCompanyUrl(c.getString(TABLES4DjxBasic.ShoppingMallInfoDef.IDX_companyUrl));
        }
        // the loc column index is resolved but its value is not read here
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_loc == -1){
            TABLES4DjxBasic.ShoppingMallInfoDef.IDX_loc = c.getColumnIndex("COL_loc");
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_desc == -1){
            TABLES4DjxBasic.ShoppingMallInfoDef.IDX_desc = c.getColumnIndex("COL_desc");
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_desc >= 0){
            o.setDesc(c.getString(TABLES4DjxBasic.ShoppingMallInfoDef.IDX_desc));
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_companyTel == -1){
            TABLES4DjxBasic.ShoppingMallInfoDef.IDX_companyTel = c.getColumnIndex("COL_companyTel");
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_companyTel >= 0){
            o.setCompanyTel(c.getString(TABLES4DjxBasic.ShoppingMallInfoDef.IDX_companyTel));
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_logo == -1){
            TABLES4DjxBasic.ShoppingMallInfoDef.IDX_logo = c.getColumnIndex("COL_logo");
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_logo >= 0){
            o.setLogo(c.getString(TABLES4DjxBasic.ShoppingMallInfoDef.IDX_logo));
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_descImg == -1){
            TABLES4DjxBasic.ShoppingMallInfoDef.IDX_descImg = c.getColumnIndex("COL_descImg");
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_descImg >= 0){
            // A null column leaves descImg untouched rather than passing null to
            // convertArraysString.
            String rawStr = c.getString(TABLES4DjxBasic.ShoppingMallInfoDef.IDX_descImg);
            if (rawStr != null)
                o.setDescImg(convertArraysString(rawStr));
        }
        // the tags column index is resolved but its value is not read here
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_tags == -1){
            TABLES4DjxBasic.ShoppingMallInfoDef.IDX_tags = c.getColumnIndex("COL_tags");
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_userId == -1){
            TABLES4DjxBasic.ShoppingMallInfoDef.IDX_userId = c.getColumnIndex("COL_userId");
        }
        if (TABLES4DjxBasic.ShoppingMallInfoDef.IDX_userId >= 0){
            o.setUserId(c.getLong(TABLES4DjxBasic.ShoppingMallInfoDef.IDX_userId));
        }
    }
    /**
     * With autoId set, an object that has no id gets the next value of the shared counter, and
     * that id is also written back to the object, so the caller sees the key that was stored; an
     * id that is already set is always kept.
     */
    public static ContentValues ObjectToMap(ShoppingMallInfo o, boolean autoId) {
        ContentValues m = new ContentValues();
        if (autoId) {
            if (o.getId() == null) {
                o.setId(Id.getAndIncrement());
            }
        }
        // With autoId false and no id set, PK_id is still put, holding null.
        m.put("PK_id", o.getId());
        m.put("COL_name", o.getName());
        m.put("COL_companyUrl", o.getCompanyUrl());
        m.put("COL_desc", o.getDesc());
        m.put("COL_companyTel", o.getCompanyTel());
        m.put("COL_logo", o.getLogo());
        // Arrays.toString writes the array in bracketed, comma-separated form such as "[a.jpg,
        // b.jpg]", and writes the text "null" when the array is null; MapToObject reads this
        // column back through convertArraysString.
        m.put("COL_descImg", Arrays.toString(o.getDescImg()));
        m.put("COL_userId", o.getUserId());
        return m;
    }
    private static ContentValues[] UserAuthToMaps(ArrayList<UserAuth> array, boolean autoId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i=0;i<array.size();i++){
            list.add(ObjectToMap(array.get(i), autoId));
        }
        return list.toArray(new ContentValues[0]);
    }
    /**
     * Reads the current cursor row into the given UserAuth using the same cached-index scheme as
     * the other entity readers; columns the cursor lacks are skipped.
     */
    public static void MapToObject(Cursor c, UserAuth o) {
        if (TABLES4DjxBasic.UserAuthDef.IDX_id == -1){
            TABLES4DjxBasic.UserAuthDef.IDX_id = c.getColumnIndex("PK_id");
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_id >= 0){
            o.setId(c.getLong(TABLES4DjxBasic.UserAuthDef.IDX_id));
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_passport == -1){
            TABLES4DjxBasic.UserAuthDef.IDX_passport = c.getColumnIndex("COL_passport");
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_passport >= 0){
            o.setPassport(c.getString(TABLES4DjxBasic.UserAuthDef.IDX_passport));
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_token == -1){
            TABLES4DjxBasic.UserAuthDef.IDX_token = c.getColumnIndex("COL_token");
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_token >= 0){
            o.setToken(c.getString(TABLES4DjxBasic.UserAuthDef.IDX_token));
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_loginType == -1){
            TABLES4DjxBasic.UserAuthDef.IDX_loginType = c.getColumnIndex("COL_loginType");
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_loginType >= 0){
            o.setLoginType(c.getInt(TABLES4DjxBasic.UserAuthDef.IDX_loginType));
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_passwd == -1){
            TABLES4DjxBasic.UserAuthDef.IDX_passwd = c.getColumnIndex("COL_passwd");
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_passwd >= 0){
            o.setPasswd(c.getString(TABLES4DjxBasic.UserAuthDef.IDX_passwd));
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_balance == -1){
            TABLES4DjxBasic.UserAuthDef.IDX_balance = c.getColumnIndex("COL_balance");
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_balance >= 0){
            // balance and total are read as int, so a stored value outside the int range is not
            // kept intact.
            o.setBalance(c.getInt(TABLES4DjxBasic.UserAuthDef.IDX_balance));
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_imToken == -1){
            TABLES4DjxBasic.UserAuthDef.IDX_imToken = c.getColumnIndex("COL_imToken");
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_imToken >= 0){
            o.setImToken(c.getString(TABLES4DjxBasic.UserAuthDef.IDX_imToken));
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_account == -1){
            TABLES4DjxBasic.UserAuthDef.IDX_account = c.getColumnIndex("COL_account");
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_account >= 0){
            o.setAccount(c.getString(TABLES4DjxBasic.UserAuthDef.IDX_account));
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_isVerify == -1){
            TABLES4DjxBasic.UserAuthDef.IDX_isVerify = c.getColumnIndex("COL_isVerify");
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_isVerify >= 0){
            o.setIsVerify(c.getInt(TABLES4DjxBasic.UserAuthDef.IDX_isVerify));
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_total == -1){
            TABLES4DjxBasic.UserAuthDef.IDX_total = c.getColumnIndex("COL_total");
        }
        if (TABLES4DjxBasic.UserAuthDef.IDX_total >= 0){
            o.setTotal(c.getInt(TABLES4DjxBasic.UserAuthDef.IDX_total));
        }
    }
    /**
     * Every field is put, including null ones, so an update made with this map overwrites all
     * columns of the row.
     */
    public static ContentValues ObjectToMap(UserAuth o, boolean autoId) {
        ContentValues m = new ContentValues();
        if (autoId) {
            if (o.getId() == null) {
                o.setId(Id.getAndIncrement());
            }
        }
        m.put("PK_id", o.getId());
        m.put("COL_passport", o.getPassport());
        m.put("COL_token", o.getToken());
        m.put("COL_loginType", o.getLoginType());
        m.put("COL_passwd", o.getPasswd());
        m.put("COL_balance", o.getBalance());
        m.put("COL_imToken", o.getImToken());
        m.put("COL_account", o.getAccount());
        m.put("COL_isVerify", o.getIsVerify());
        m.put("COL_total", o.getTotal());
        return m;
    }
    private static ContentValues[] VAddServiceInfoToMaps(ArrayList<VAddServiceInfo> array, boolean autoId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i=0;i<array.size();i++){
            list.add(ObjectToMap(array.get(i), autoId));
        }
        return list.toArray(new ContentValues[0]);
    }
    public static void MapToObject(Cursor c, VAddServiceInfo o) {
        if (TABLES4DjxBasic.VAddServiceInfoDef.IDX_id == -1){
            TABLES4DjxBasic.VAddServiceInfoDef.IDX_id = c.getColumnIndex("PK_id");
        }
        if (TABLES4DjxBasic.VAddServiceInfoDef.IDX_id >= 0){
            o.setId(c.getLong(TABLES4DjxBasic.VAddServiceInfoDef.IDX_id));
        }
        if (TABLES4DjxBasic.VAddServiceInfoDef.IDX_userId == -1){
            TABLES4DjxBasic.VAddServiceInfoDef.IDX_userId = c.getColumnIndex("COL_userId");
        }
        if (TABLES4DjxBasic.VAddServiceInfoDef.IDX_userId >= 0){
            o.setUserId(c.getLong(TABLES4DjxBasic.VAddServiceInfoDef.IDX_userId));
        }
        if (TABLES4DjxBasic.VAddServiceInfoDef.IDX_name == -1){
            TABLES4DjxBasic.VAddServiceInfoDef.IDX_name = c.getColumnIndex("COL_name");
        }
        if (TABLES4DjxBasic.VAddServiceInfoDef.IDX_name >= 0){
            o.setName(c.getString(TABLES4DjxBasic.VAddServiceInfoDef.IDX_name));
        }
        if (TABLES4DjxBasic.VAddServiceInfoDef.IDX_carCondition == -1){
            TABLES4DjxBasic.VAddServiceInfoDef.IDX_carCondition = c.getColumnIndex("COL_carCondition");
        }
        if (TABLES4DjxBasic.VAddServiceInfoDef.IDX_carCondition >= 0){
            o.setCarCondition(c.getInt(TABLES4DjxBasic.VAddServiceInfoDef.IDX_carCondition));
        }
        if (TABLES4DjxBasic.VAddServiceInfoDef.IDX_otherCondition == -1){
            TABLES4DjxBasic.VAddServiceInfoDef.IDX_otherCondition = c.getColumnIndex("COL_otherCondition");
        }
        if (TABLES4DjxBasic.VAddServiceInfoDef.IDX_otherCondition >= 0){
            o.setOtherCondition(c.getString(TABLES4DjxBasic.VAddServiceInfoDef.IDX_otherCondition));
        }
    }
    public static ContentValues ObjectToMap(VAddServiceInfo o, boolean autoId) {
        ContentValues m = new ContentValues();
        if (autoId) {
            if (o.getId() == null) {
                o.setId(Id.getAndIncrement());
            }
        }
        m.put("PK_id", o.getId());
        // Long.valueOf boxes the user id; an int-returning getter would be widened, and a null
        // Long would throw on unboxing.
        m.put("COL_userId", Long.valueOf(o.getUserId()));
        m.put("COL_name", o.getName());
        m.put("COL_carCondition", o.getCarCondition());
        m.put("COL_otherCondition", o.getOtherCondition());
        return m;
    }
    private static ContentValues[] VideoInfoToMaps(ArrayList<VideoInfo> array, boolean autoId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i=0;i<array.size();i++){
            list.add(ObjectToMap(array.get(i), autoId));
        }
        return list.toArray(new ContentValues[0]);
    }
    /**
     * Reads the current cursor row into the given VideoInfo; createAt is read as long and the
     * counters as int.
     */
    public static void MapToObject(Cursor c, VideoInfo o) {
        if (TABLES4DjxBasic.VideoInfoDef.IDX_id == -1){
            TABLES4DjxBasic.VideoInfoDef.IDX_id = c.getColumnIndex("PK_id");
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_id >= 0){
            o.setId(c.getLong(TABLES4DjxBasic.VideoInfoDef.IDX_id));
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_name == -1){
            TABLES4DjxBasic.VideoInfoDef.IDX_name = c.getColumnIndex("COL_name");
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_name >= 0){
            o.setName(c.getString(TABLES4DjxBasic.VideoInfoDef.IDX_name));
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_thumbnail == -1){
            TABLES4DjxBasic.VideoInfoDef.IDX_thumbnail = c.getColumnIndex("COL_thumbnail");
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_thumbnail >= 0){
            o.setThumbnail(c.getString(TABLES4DjxBasic.VideoInfoDef.IDX_thumbnail));
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_playUrl == -1){
            TABLES4DjxBasic.VideoInfoDef.IDX_playUrl = c.getColumnIndex("COL_playUrl");
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_playUrl >= 0){
            o.setPlayUrl(c.getString(TABLES4DjxBasic.VideoInfoDef.IDX_playUrl));
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_tags == -1){
            TABLES4DjxBasic.VideoInfoDef.IDX_tags = c.getColumnIndex("COL_tags");
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_tags >= 0){
            o.setTags(c.getString(TABLES4DjxBasic.VideoInfoDef.IDX_tags));
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_endorsement == -1){
            TABLES4DjxBasic.VideoInfoDef.IDX_endorsement = c.getColumnIndex("COL_endorsement");
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_endorsement >= 0){
            o.setEndorsement(c.getInt(TABLES4DjxBasic.VideoInfoDef.IDX_endorsement));
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_playCount == -1){
            TABLES4DjxBasic.VideoInfoDef.IDX_playCount = c.getColumnIndex("COL_playCount");
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_playCount >= 0){
            o.setPlayCount(c.getInt(TABLES4DjxBasic.VideoInfoDef.IDX_playCount));
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_createAt == -1){
            TABLES4DjxBasic.VideoInfoDef.IDX_createAt = c.getColumnIndex("COL_createAt");
        }
        if (TABLES4DjxBasic.VideoInfoDef.IDX_createAt >= 0){
            o.setCreateAt(c.getLong(TABLES4DjxBasic.VideoInfoDef.IDX_createAt));
        }
    }
    public static ContentValues ObjectToMap(VideoInfo o, boolean autoId) {
        ContentValues m = new ContentValues();
        if (autoId) {
            if (o.getId() == null) {
                o.setId(Id.getAndIncrement());
            }
        }
        m.put("PK_id", o.getId());
        m.put("COL_name", o.getName());
        m.put("COL_thumbnail", o.getThumbnail());
        m.put("COL_playUrl", o.getPlayUrl());
        m.put("COL_tags", o.getTags());
        m.put("COL_endorsement", o.getEndorsement());
        m.put("COL_playCount", o.getPlayCount());
        m.put("COL_createAt", o.getCreateAt());
        return m;
    }
    private static ContentValues[] WeatherDataToMaps(ArrayList<WeatherData> array, boolean autoId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i=0;i<array.size();i++){
            list.add(ObjectToMap(array.get(i), autoId));
        }
        return list.toArray(new ContentValues[0]);
    }
    /**
     * Reads the current cursor row into the given WeatherData; date is read as a long.
     */
    public static void MapToObject(Cursor c, WeatherData o) {
        if (TABLES4DjxBasic.WeatherDataDef.IDX_id == -1){
            TABLES4DjxBasic.WeatherDataDef.IDX_id = c.getColumnIndex("PK_id");
        }
        if (TABLES4DjxBasic.WeatherDataDef.IDX_id >= 0){
            o.setId(c.getLong(TABLES4DjxBasic.WeatherDataDef.IDX_id));
        }
        // the loc column index is resolved but its value is not read here
        if (TABLES4DjxBasic.WeatherDataDef.IDX_loc == -1){
            TABLES4DjxBasic.WeatherDataDef.IDX_loc = c.getColumnIndex("COL_loc");
        }
        if (TABLES4DjxBasic.WeatherDataDef.IDX_date == -1){
            TABLES4DjxBasic.WeatherDataDef.IDX_date = c.getColumnIndex("COL_date");
        }
        if (TABLES4DjxBasic.WeatherDataDef.IDX_date >= 0){
            o.setDate(c.getLong(TABLES4DjxBasic.WeatherDataDef.IDX_date));
        }
        if (TABLES4DjxBasic.WeatherDataDef.IDX_temperature == -1){
            TABLES4DjxBasic.WeatherDataDef.IDX_temperature = c.getColumnIndex("COL_temperature");
        }
        if (TABLES4DjxBasic.WeatherDataDef.IDX_temperature >= 0){
            o.setTemperature(c.getString(TABLES4DjxBasic.WeatherDataDef.IDX_temperature));
        }
        if (TABLES4DjxBasic.WeatherDataDef.IDX_weather == -1){
            TABLES4DjxBasic.WeatherDataDef.IDX_weather = c.getColumnIndex("COL_weather");
        }
        if (TABLES4DjxBasic.WeatherDataDef.IDX_weather >= 0){
            o.setWeather(c.getString(TABLES4DjxBasic.WeatherDataDef.IDX_weather));
        }
    }
    /**
     * loc is not put here, so a row stored through this map carries no loc value.
     */
    public static ContentValues ObjectToMap(WeatherData o, boolean autoId) {
        ContentValues m = new ContentValues();
        if (autoId) {
            if (o.getId() == null) {
                o.setId(Id.getAndIncrement());
            }
        }
        m.put("PK_id", o.getId());
        m.put("COL_date", o.getDate());
        m.put("COL_temperature", o.getTemperature());
        m.put("COL_weather", o.getWeather());
        return m;
    }
    /**
     * Returns every ApiConfig row matching the raw where clause, or an empty list when mocked,
     * when the query returns no cursor or when no rows match. The where text goes straight into
     * SQL with no bound arguments, so callers must build it as valid SQL.
     */
    public static ArrayList<ApiConfig> queryApiConfig(Context ctx, String where, String orderBy) {
        if(isMocked()) return new ArrayList<ApiConfig>();
        ArrayList<ApiConfig> list = new ArrayList<ApiConfig>();
        Cursor c = null;
        try {
        c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ApiConfig"), null, where, null, orderBy);
        // moveToFirst is false on an empty result, so the loop body runs only when there is at
        // least one row.
        if (c != null && c.moveToFirst()) {
            do {
                ApiConfig o = new ApiConfig();
                DBUtil4DjxBasic.MapToObject(c , o);
                list.add(o);
            }
            while (c.moveToNext());
            // The populated list is returned from inside try, so the finally still closes the
            // cursor before the method returns.
            return DBUtil4DjxBasic.populateApiConfigList(ctx , list);
        }
        }
        finally {
            // Closing here also runs if mapping throws, so the cursor is released on every path.
            if (c != null) c.close();
        }
        return list;
    }
    /**
     * Runs the query with no ordering and takes the first row, so with several matches the row
     * returned depends on the store's default order. Returns null when mocked or when nothing
     * matches.
     */
    public static ApiConfig queryApiConfigUniqueResult(Context ctx, String where) {
        if(isMocked()) return null;
        ArrayList<ApiConfig> list = DBUtil4DjxBasic.queryApiConfig(ctx,where,null);
        if (list == null || list.size() == 0) return null;
        return DBUtil4DjxBasic.populateApiConfig(ctx,list.get(0));
    }
    /**
     * Looks up by the PK_apiKey column, not PK_id, with the key value formatted by convertSQL and
     * appended into the where text.
     */
    public static ApiConfig getApiConfigById(Context ctx,Object v) {
        if(isMocked()) return null;
        return queryApiConfigUniqueResult(ctx,"PK_apiKey = " + convertSQL(v));
    }
}
