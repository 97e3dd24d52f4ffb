package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.construct.ScenicAreaGpsLoc;
import com.ixtetro.djx.model.construct.SplashInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfoExtra;
import com.ixtetro.djx.model.construct.VideoGpsLoc;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.ScenicAreaGpsLocDef;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.SplashInfoDef;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.UserCompleteInfoExtraDef;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.VideoGpsLocDef;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class DBUtil4DjxBasic {
  /**
   * Shared source for generated keys across every table handled here. It is seeded with the
   * current clock in milliseconds, so keys from one run start above keys from earlier runs, as
   * long as no more ids were taken than milliseconds have passed. For example, a start at
   * 1,700,000,000,000 gives 1,700,000,000,000, then 1,700,000,000,001, and so on. getAndIncrement
   * keeps keys unique when several threads insert at once.
   */
  private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

  public static void MapToObject(final Cursor map, final ScenicAreaGpsLoc o) {
    // Column positions are cached in static fields on first use and reused for every later cursor.
    // So every cursor passed here must list its columns in the same order as the first one. A
    // projection with a different column order would fill the wrong fields. A column that
    // getColumnIndex reports as absent stays -1, so it is looked up again on each call and is then
    // skipped.
    if (ScenicAreaGpsLocDef.IDX_id == -1) {
      ScenicAreaGpsLocDef.IDX_id = map.getColumnIndex("PK_id");
    }
    // A negative index means the cursor has no such column. The field is left as it was on the
    // object, not cleared.
    if (ScenicAreaGpsLocDef.IDX_id >= 0)
      o.setId(map.getLong(ScenicAreaGpsLocDef.IDX_id));
    if (ScenicAreaGpsLocDef.IDX_latitude == -1) {
      ScenicAreaGpsLocDef.IDX_latitude = map.getColumnIndex("COL_latitude");
    }
    if (ScenicAreaGpsLocDef.IDX_latitude >= 0)
      o.setLatitude(map.getDouble(ScenicAreaGpsLocDef.IDX_latitude));
    if (ScenicAreaGpsLocDef.IDX_longitude == -1) {
      ScenicAreaGpsLocDef.IDX_longitude = map.getColumnIndex("COL_longitude");
    }
    if (ScenicAreaGpsLocDef.IDX_longitude >= 0)
      o.setLongitude(map.getDouble(ScenicAreaGpsLocDef.IDX_longitude));
    if (ScenicAreaGpsLocDef.IDX_city == -1) {
      ScenicAreaGpsLocDef.IDX_city = map.getColumnIndex("COL_city");
    }
    if (ScenicAreaGpsLocDef.IDX_city >= 0)
      o.setCity(map.getString(ScenicAreaGpsLocDef.IDX_city));
    if (ScenicAreaGpsLocDef.IDX_country == -1) {
      ScenicAreaGpsLocDef.IDX_country = map.getColumnIndex("COL_country");
    }
    if (ScenicAreaGpsLocDef.IDX_country >= 0)
      o.setCountry(map.getString(ScenicAreaGpsLocDef.IDX_country));
    if (ScenicAreaGpsLocDef.IDX_altitude == -1) {
      ScenicAreaGpsLocDef.IDX_altitude = map.getColumnIndex("COL_altitude");
    }
    if (ScenicAreaGpsLocDef.IDX_altitude >= 0)
      o.setAltitude(map.getDouble(ScenicAreaGpsLocDef.IDX_altitude));
    if (ScenicAreaGpsLocDef.IDX_addr == -1) {
      ScenicAreaGpsLocDef.IDX_addr = map.getColumnIndex("COL_addr");
    }
    if (ScenicAreaGpsLocDef.IDX_addr >= 0)
      o.setAddr(map.getString(ScenicAreaGpsLocDef.IDX_addr));
    if (ScenicAreaGpsLocDef.IDX_name == -1) {
      ScenicAreaGpsLocDef.IDX_name = map.getColumnIndex("COL_name");
    }
    if (ScenicAreaGpsLocDef.IDX_name >= 0)
      o.setName(map.getString(ScenicAreaGpsLocDef.IDX_name));
    if (ScenicAreaGpsLocDef.IDX_district == -1) {
      ScenicAreaGpsLocDef.IDX_district = map.getColumnIndex("COL_district");
    }
    if (ScenicAreaGpsLocDef.IDX_district >= 0)
      o.setDistrict(map.getString(ScenicAreaGpsLocDef.IDX_district));
    if (ScenicAreaGpsLocDef.IDX_province == -1) {
      ScenicAreaGpsLocDef.IDX_province = map.getColumnIndex("COL_province");
    }
    if (ScenicAreaGpsLocDef.IDX_province >= 0)
      o.setProvince(map.getString(ScenicAreaGpsLocDef.IDX_province));
    if (ScenicAreaGpsLocDef.IDX_iso3166 == -1) {
      ScenicAreaGpsLocDef.IDX_iso3166 = map.getColumnIndex("COL_iso3166");
    }
    if (ScenicAreaGpsLocDef.IDX_iso3166 >= 0)
      o.setIso3166(map.getString(ScenicAreaGpsLocDef.IDX_iso3166));
    if (ScenicAreaGpsLocDef.IDX_gcj == -1) {
      ScenicAreaGpsLocDef.IDX_gcj = map.getColumnIndex("COL_gcj");
    }
    // gcj is read as an int, unlike the double coordinates above it. The value written by
    // ObjectToMap must fit that type.
    if (ScenicAreaGpsLocDef.IDX_gcj >= 0)
      o.setGcj(map.getInt(ScenicAreaGpsLocDef.IDX_gcj));
  }

  /**
   * Builds the values for one row, keyed by the same column names that MapToObject reads. Renaming
   * a column means changing both methods.
   */
  public static ContentValues ObjectToMap(final ScenicAreaGpsLoc o, final boolean autoId) {
    ContentValues map = new ContentValues();
    // With autoId set, a missing id is filled from the shared counter. The id is written back to
    // o, so the caller's object keeps the key that was stored. An id already set is never
    // replaced. With autoId false, a null id is put into the values as is.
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
    map.put("COL_gcj", o.getGcj());
    return map;
  }

  /**
   * Converts each element in list order, so the returned array lines up index for index with the
   * input. An empty list gives an empty array. With autoId set, every element that had no key gets
   * one, which changes the objects in the caller's list.
   */
  private static ContentValues[] SplashInfoToMaps(final ArrayList<SplashInfo> array, final boolean autoId) {
    final ArrayList<ContentValues> maps = new ArrayList<ContentValues>();
    for (int i = 0; i < array.size(); i++) {
      maps.add(ObjectToMap(array.get(i), autoId));
    }
    return maps.toArray(new ContentValues[]{});
  }

  /**
   * The key of this table is createAt, which is read back as a long like the other ids.
   */
  public static void MapToObject(final Cursor map, final SplashInfo o) {
    if (SplashInfoDef.IDX_createAt == -1) {
      SplashInfoDef.IDX_createAt = map.getColumnIndex("PK_createAt");
    }
    if (SplashInfoDef.IDX_createAt >= 0)
      o.setCreateAt(map.getLong(SplashInfoDef.IDX_createAt));
    if (SplashInfoDef.IDX_imgUrl == -1) {
      SplashInfoDef.IDX_imgUrl = map.getColumnIndex("COL_imgUrl");
    }
    if (SplashInfoDef.IDX_imgUrl >= 0)
      o.setImgUrl(map.getString(SplashInfoDef.IDX_imgUrl));
    if (SplashInfoDef.IDX_videoUrl == -1) {
      SplashInfoDef.IDX_videoUrl = map.getColumnIndex("COL_videoUrl");
    }
    if (SplashInfoDef.IDX_videoUrl >= 0)
      o.setVideoUrl(map.getString(SplashInfoDef.IDX_videoUrl));
    if (SplashInfoDef.IDX_imgPath == -1) {
      SplashInfoDef.IDX_imgPath = map.getColumnIndex("COL_imgPath");
    }
    if (SplashInfoDef.IDX_imgPath >= 0)
      o.setImgPath(map.getString(SplashInfoDef.IDX_imgPath));
    if (SplashInfoDef.IDX_videoPath == -1) {
      SplashInfoDef.IDX_videoPath = map.getColumnIndex("COL_videoPath");
    }
    if (SplashInfoDef.IDX_videoPath >= 0)
      o.setVideoPath(map.getString(SplashInfoDef.IDX_videoPath));
  }

  public static ContentValues ObjectToMap(final SplashInfo o, final boolean autoId) {
    ContentValues map = new ContentValues();
    // A missing createAt is taken from the shared id counter, not from a fresh clock reading.
    // Values from the counter begin near the start time in milliseconds, but after many calls they
    // run ahead of the real time. A SplashInfo key taken from the counter also uses up a number
    // that no other table here will get.
    if (autoId && o.getCreateAt() == null) {
      o.setCreateAt(Id.getAndIncrement());
    }
    map.put("PK_createAt", o.getCreateAt());
    map.put("COL_imgUrl", o.getImgUrl());
    map.put("COL_videoUrl", o.getVideoUrl());
    map.put("COL_imgPath", o.getImgPath());
    map.put("COL_videoPath", o.getVideoPath());
    return map;
  }

  /**
   * Same as SplashInfoToMaps. Keys are assigned in list order, so earlier elements get smaller ids
   * from the counter.
   */
  private static ContentValues[] UserCompleteInfoExtraToMaps(final ArrayList<UserCompleteInfoExtra> array, final boolean autoId) {
    final ArrayList<ContentValues> maps = new ArrayList<ContentValues>();
    for (int i = 0; i < array.size(); i++) {
      maps.add(ObjectToMap(array.get(i), autoId));
    }
    return maps.toArray(new ContentValues[]{});
  }

  /**
   * userId, key and value are separate columns. Several rows can share a userId, and they are told
   * apart by their own PK_id.
   */
  public static void MapToObject(final Cursor map, final UserCompleteInfoExtra o) {
    if (UserCompleteInfoExtraDef.IDX_id == -1) {
      UserCompleteInfoExtraDef.IDX_id = map.getColumnIndex("PK_id");
    }
    if (UserCompleteInfoExtraDef.IDX_id >= 0)
      o.setId(map.getLong(UserCompleteInfoExtraDef.IDX_id));
    if (UserCompleteInfoExtraDef.IDX_userId == -1) {
      UserCompleteInfoExtraDef.IDX_userId = map.getColumnIndex("COL_userId");
    }
    if (UserCompleteInfoExtraDef.IDX_userId >= 0)
      o.setUserId(map.getLong(UserCompleteInfoExtraDef.IDX_userId));
    if (UserCompleteInfoExtraDef.IDX_key == -1) {
      UserCompleteInfoExtraDef.IDX_key = map.getColumnIndex("COL_key");
    }
    if (UserCompleteInfoExtraDef.IDX_key >= 0)
      o.setKey(map.getString(UserCompleteInfoExtraDef.IDX_key));
    if (UserCompleteInfoExtraDef.IDX_value == -1) {
      UserCompleteInfoExtraDef.IDX_value = map.getColumnIndex("COL_value");
    }
    if (UserCompleteInfoExtraDef.IDX_value >= 0)
      o.setValue(map.getString(UserCompleteInfoExtraDef.IDX_value));
  }

  public static ContentValues ObjectToMap(final UserCompleteInfoExtra o, final boolean autoId) {
    ContentValues map = new ContentValues();
    // The id is filled only when autoId is set and none exists, and it is written back to o.
    if (autoId && o.getId() == null) {
      o.setId(Id.getAndIncrement());
    }
    map.put("PK_id", o.getId());
    map.put("COL_userId", o.getUserId());
    map.put("COL_key", o.getKey());
    map.put("COL_value", o.getValue());
    return map;
  }

  /**
   * Same as SplashInfoToMaps, one ContentValues per element in order.
   */
  private static ContentValues[] VideoGpsLocToMaps(final ArrayList<VideoGpsLoc> array, final boolean autoId) {
    final ArrayList<ContentValues> maps = new ArrayList<ContentValues>();
    for (int i = 0; i < array.size(); i++) {
      maps.add(ObjectToMap(array.get(i), autoId));
    }
    return maps.toArray(new ContentValues[]{});
  }

  /**
   * Same caching rule as the ScenicAreaGpsLoc reader, using VideoGpsLocDef's own cached indexes. A
   * cursor over a different table does not disturb this table's cached positions.
   */
  public static void MapToObject(final Cursor map, final VideoGpsLoc o) {
    if (VideoGpsLocDef.IDX_id == -1) {
      VideoGpsLocDef.IDX_id = map.getColumnIndex("PK_id");
    }
    if (VideoGpsLocDef.IDX_id >= 0)
      o.setId(map.getLong(VideoGpsLocDef.IDX_id));
    if (VideoGpsLocDef.IDX_latitude == -1) {
      VideoGpsLocDef.IDX_latitude = map.getColumnIndex("COL_latitude");
    }
    if (VideoGpsLocDef.IDX_latitude >= 0)
      o.setLatitude(map.getDouble(VideoGpsLocDef.IDX_latitude));
    if (VideoGpsLocDef.IDX_longitude == -1) {
      VideoGpsLocDef.IDX_longitude = map.getColumnIndex("COL_longitude");
    }
    if (VideoGpsLocDef.IDX_longitude >= 0)
      o.setLongitude(map.getDouble(VideoGpsLocDef.IDX_longitude));
    if (VideoGpsLocDef.IDX_city == -1) {
      VideoGpsLocDef.IDX_city = map.getColumnIndex("COL_city");
    }
    if (VideoGpsLocDef.IDX_city >= 0)
      o.setCity(map.getString(VideoGpsLocDef.IDX_city));
    if (VideoGpsLocDef.IDX_country == -1) {
      VideoGpsLocDef.IDX_country = map.getColumnIndex("COL_country");
    }
    if (VideoGpsLocDef.IDX_country >= 0)
      o.setCountry(map.getString(VideoGpsLocDef.IDX_country));
    if (VideoGpsLocDef.IDX_altitude == -1) {
      VideoGpsLocDef.IDX_altitude = map.getColumnIndex("COL_altitude");
    }
    if (VideoGpsLocDef.IDX_altitude >= 0)
      o.setAltitude(map.getDouble(VideoGpsLocDef.IDX_altitude));
    if (VideoGpsLocDef.IDX_addr == -1) {
      VideoGpsLocDef.IDX_addr = map.getColumnIndex("COL_addr");
    }
    if (VideoGpsLocDef.IDX_addr >= 0)
      o.setAddr(map.getString(VideoGpsLocDef.IDX_addr));
    if (VideoGpsLocDef.IDX_name == -1) {
      VideoGpsLocDef.IDX_name = map.getColumnIndex("COL_name");
    }
    if (VideoGpsLocDef.IDX_name >= 0)
      o.setName(map.getString(VideoGpsLocDef.IDX_name));
    if (VideoGpsLocDef.IDX_district == -1) {
      VideoGpsLocDef.IDX_district = map.getColumnIndex("COL_district");
    }
    if (VideoGpsLocDef.IDX_district >= 0)
      o.setDistrict(map.getString(VideoGpsLocDef.IDX_district));
    if (VideoGpsLocDef.IDX_province == -1) {
      VideoGpsLocDef.IDX_province = map.getColumnIndex("COL_province");
    }
    if (VideoGpsLocDef.IDX_province >= 0)
      o.setProvince(map.getString(VideoGpsLocDef.IDX_province));
    if (VideoGpsLocDef.IDX_iso3166 == -1) {
      VideoGpsLocDef.IDX_iso3166 = map.getColumnIndex("COL_iso3166");
    }
    if (VideoGpsLocDef.IDX_iso3166 >= 0)
      o.setIso3166(map.getString(VideoGpsLocDef.IDX_iso3166));
    if (VideoGpsLocDef.IDX_gcj == -1) {
      VideoGpsLocDef.IDX_gcj = map.getColumnIndex("COL_gcj");
    }
    if (VideoGpsLocDef.IDX_gcj >= 0)
      o.setGcj(map.getInt(VideoGpsLocDef.IDX_gcj));
  }

  public static ContentValues ObjectToMap(final VideoGpsLoc o, final boolean autoId) {
    ContentValues map = new ContentValues();
    // The id comes from the same counter as the other tables, so ids are unique across all of
    // them, not only within this table.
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
    map.put("COL_gcj", o.getGcj());
    return map;
  }

  /**
   * One ContentValues per element in order, each built by ObjectToMap for WeatherGpsLoc.
   */
  private static ContentValues[] WeatherGpsLocToMaps(final ArrayList<WeatherGpsLoc> array, final boolean autoId) {
    final ArrayList<ContentValues> maps = new ArrayList<ContentValues>();
    for (int i = 0; i < array.size(); i++) {
      maps.add(ObjectToMap(array.get(i), autoId));
    }
    return maps.toArray(new ContentValues[]{});
  }

}
