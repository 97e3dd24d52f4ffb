package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.PhoneInfo;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.Qualification;
import com.ixtetro.djx.model.RescueCouponItem;
import com.ixtetro.djx.model.RescueOrderInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

//@formatter:off
public class DBUtil4DjxBasic {
  /**
   * One counter hands out ids for every table in this class, seeded with the clock in milliseconds
   * so ids from a later run usually start above those stored earlier. getAndIncrement keeps ids
   * unique across threads within one process.
   */
  private final static AtomicLong Id = new AtomicLong(System.currentTimeMillis());


  

  /**
   * Builds the row for one PaidOrderItem. Every field is written, so null getters become NULL
   * columns rather than being left out.
   */
  public static ContentValues ObjectToMap(PaidOrderItem o, final boolean autoId) {
    ContentValues dbRow = new ContentValues(); 

    // Ids are assigned only when the caller asks for it and the object has none. The new id is set
    // on the passed object, so the caller can read it back after insert.
    if (autoId && o.getId() == null) {
      o.setId(Id.getAndIncrement());
    }
    dbRow.put("PK_id", o.getId());
    dbRow.put("COL_type", o.getType());
    dbRow.put("COL_cost", o.getCost());
    dbRow.put("COL_currency", o.getCurrency());
    dbRow.put("COL_state", o.getState());
    dbRow.put("COL_paymentChannel", o.getPaymentChannel());
    dbRow.put("COL_detail", o.getDetail());
    dbRow.put("COL_ownerId", o.getOwnerId());
    dbRow.put("COL_serviceStart", o.getServiceStart());
    dbRow.put("COL_serviceEnd", o.getServiceEnd());
    dbRow.put("COL_providerId", o.getProviderId());
    dbRow.put("COL_textMsg", o.getTextMsg());
    dbRow.put("COL_audioNetUrl", o.getAudioNetUrl());
    dbRow.put("COL_audioLen", o.getAudioLen());
    dbRow.put("COL_comment", o.getComment());
    dbRow.put("COL_emergent", o.getEmergent());
    dbRow.put("COL_createAt", o.getCreateAt());
    dbRow.put("COL_updateAt", o.getUpdateAt());
    dbRow.put("COL_rating", o.getRating());
    dbRow.put("COL_categoryId", o.getCategoryId());
    dbRow.put("COL_arrival", o.getArrival());
    dbRow.put("COL_expectedArrival", o.getExpectedArrival());
    dbRow.put("COL_duration", o.getDuration());
    dbRow.put("COL_initialId", o.getInitialId());
    dbRow.put("COL_initialStart", o.getInitialStart());
    dbRow.put("COL_claimId", o.getClaimId());
    dbRow.put("COL_complaintState", o.getComplaintState());
    dbRow.put("COL_claimState", o.getClaimState());
    dbRow.put("COL_insured", o.getInsured());
    dbRow.put("COL_fetchTs", o.getFetchTs());
    dbRow.put("COL_enType", o.getEnType());
    dbRow.put("COL_bookType", o.getBookType());
    dbRow.put("COL_remark", o.getRemark());
    // Arrays.toString stores the array as text such as "[a, b]", and a null array as the string
    // "null". Anything reading this column back must parse that exact format.
    dbRow.put("COL_picUrls", java.util.Arrays.toString(o.getPicUrls()));
    dbRow.put("COL_subServiceType", o.getSubServiceType());
    dbRow.put("COL_subServiceTypeEn", o.getSubServiceTypeEn());
    dbRow.put("COL_pickAt", o.getPickAt());
    dbRow.put("COL_userComment", o.getUserComment());
    dbRow.put("COL_userRating", o.getUserRating());
    dbRow.put("COL_commentFlag", o.getCommentFlag());
    dbRow.put("COL_caseId", o.getCaseId());
    // This uses the same bracketed text format as COL_picUrls.
    dbRow.put("COL_branchOfficers", java.util.Arrays.toString(o.getBranchOfficers()));
    dbRow.put("COL_overseasOfficers", java.util.Arrays.toString(o.getOverseasOfficers()));
    return dbRow;
  }
  
  /**
   * Returns the rows in list order, and an empty list gives an empty array. When autoId is true,
   * objects without an id receive them in that same order.
   */
  private static ContentValues[] PhoneInfoToMaps(final ArrayList<PhoneInfo> objects, final boolean autoId) {
    ArrayList<ContentValues> ret = new ArrayList<ContentValues>();
    for (int i = 0; i < objects.size(); i++) {
      ret.add(ObjectToMap(objects.get(i), autoId));
    }
    return ret.toArray(new ContentValues[]{});
  }

  /**
   * Each column index is looked up once and kept in a static field shared by all calls. Every
   * cursor passed here must therefore lay out PhoneInfo columns the same way as the first one, or
   * values land in the wrong fields. -1 means "not looked up yet". getColumnIndex also returns -1
   * for a missing column, so that lookup is simply repeated on each call.
   */
  public static void MapToObject(Cursor c, PhoneInfo o) {
    if (TABLES4DjxBasic.PhoneInfoDef.IDX_tel == -1) {
      TABLES4DjxBasic.PhoneInfoDef.IDX_tel = c.getColumnIndex("PK_tel");
    }
    // If a column is absent from the cursor, its field keeps whatever value the object already
    // had.
    if (TABLES4DjxBasic.PhoneInfoDef.IDX_tel >= 0) {
      o.setTel(c.getString(TABLES4DjxBasic.PhoneInfoDef.IDX_tel));
    }
    if (TABLES4DjxBasic.PhoneInfoDef.IDX_desc == -1) {
      TABLES4DjxBasic.PhoneInfoDef.IDX_desc = c.getColumnIndex("COL_desc");
    }
    if (TABLES4DjxBasic.PhoneInfoDef.IDX_desc >= 0) {
      o.setDesc(c.getString(TABLES4DjxBasic.PhoneInfoDef.IDX_desc));
    }
    if (TABLES4DjxBasic.PhoneInfoDef.IDX_type == -1) {
      TABLES4DjxBasic.PhoneInfoDef.IDX_type = c.getColumnIndex("COL_type");
    }
    if (TABLES4DjxBasic.PhoneInfoDef.IDX_type >= 0) {
      // A NULL in the type column reads back as 0 through getInt, not as null.
      o.setType(c.getInt(TABLES4DjxBasic.PhoneInfoDef.IDX_type));
    }
  }
  /**
   * PhoneInfo is keyed by its telephone number, so autoId has no effect here. A null tel is
   * written as a NULL key.
   */
  public static ContentValues ObjectToMap(PhoneInfo o, final boolean autoId) {
    ContentValues dbRow = new ContentValues(); 

    dbRow.put("PK_tel", o.getTel());
    dbRow.put("COL_desc", o.getDesc());
    dbRow.put("COL_type", o.getType());
    return dbRow;
  }
  /**
   * This has the same contract as PhoneInfoToMaps: order is preserved and an empty list gives an
   * empty array.
   */
  private static ContentValues[] ProviderTagToMaps(final ArrayList<ProviderTag> objects, final boolean autoId) {
    ArrayList<ContentValues> ret = new ArrayList<ContentValues>();
    for (int i = 0; i < objects.size(); i++) {
      ret.add(ObjectToMap(objects.get(i), autoId));
    }
    return ret.toArray(new ContentValues[]{});
  }

  /**
   * Column indexes are cached as in the PhoneInfo reader. All cursors given here must share one
   * column layout.
   */
  public static void MapToObject(Cursor c, ProviderTag o) {
    if (TABLES4DjxBasic.ProviderTagDef.IDX_id == -1) {
      TABLES4DjxBasic.ProviderTagDef.IDX_id = c.getColumnIndex("PK_id");
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_id >= 0) {
      // getLong reads a NULL key as 0, so a row without an id yields id 0 rather than null.
      o.setId(c.getLong(TABLES4DjxBasic.ProviderTagDef.IDX_id));
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_userId == -1) {
      TABLES4DjxBasic.ProviderTagDef.IDX_userId = c.getColumnIndex("COL_userId");
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_userId >= 0) {
      o.setUserId(c.getLong(TABLES4DjxBasic.ProviderTagDef.IDX_userId));
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_nameZH == -1) {
      TABLES4DjxBasic.ProviderTagDef.IDX_nameZH = c.getColumnIndex("COL_nameZH");
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_nameZH >= 0) {
      o.setNameZH(c.getString(TABLES4DjxBasic.ProviderTagDef.IDX_nameZH));
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_descZH == -1) {
      TABLES4DjxBasic.ProviderTagDef.IDX_descZH = c.getColumnIndex("COL_descZH");
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_descZH >= 0) {
      o.setDescZH(c.getString(TABLES4DjxBasic.ProviderTagDef.IDX_descZH));
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_nameEN == -1) {
      TABLES4DjxBasic.ProviderTagDef.IDX_nameEN = c.getColumnIndex("COL_nameEN");
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_nameEN >= 0) {
      o.setNameEN(c.getString(TABLES4DjxBasic.ProviderTagDef.IDX_nameEN));
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_descEn == -1) {
      TABLES4DjxBasic.ProviderTagDef.IDX_descEn = c.getColumnIndex("COL_descEn");
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_descEn >= 0) {
      o.setDescEn(c.getString(TABLES4DjxBasic.ProviderTagDef.IDX_descEn));
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_typeId == -1) {
      TABLES4DjxBasic.ProviderTagDef.IDX_typeId = c.getColumnIndex("COL_typeId");
    }
    if (TABLES4DjxBasic.ProviderTagDef.IDX_typeId >= 0) {
      o.setTypeId(c.getInt(TABLES4DjxBasic.ProviderTagDef.IDX_typeId));
    }
  }
  /**
   * The ProviderTag row uses the shared id counter when autoId is set and the id is null.
   */
  public static ContentValues ObjectToMap(ProviderTag o, final boolean autoId) {
    ContentValues dbRow = new ContentValues(); 

    if (autoId && o.getId() == null) {
      o.setId(Id.getAndIncrement());
    }
    dbRow.put("PK_id", o.getId());
    dbRow.put("COL_userId", o.getUserId());
    dbRow.put("COL_nameZH", o.getNameZH());
    dbRow.put("COL_descZH", o.getDescZH());
    dbRow.put("COL_nameEN", o.getNameEN());
    dbRow.put("COL_descEn", o.getDescEn());
    dbRow.put("COL_typeId", o.getTypeId());
    return dbRow;
  }
  /**
   * This has the same contract as PhoneInfoToMaps.
   */
  private static ContentValues[] QualificationToMaps(final ArrayList<Qualification> objects, final boolean autoId) {
    ArrayList<ContentValues> ret = new ArrayList<ContentValues>();
    for (int i = 0; i < objects.size(); i++) {
      ret.add(ObjectToMap(objects.get(i), autoId));
    }
    return ret.toArray(new ContentValues[]{});
  }

  /**
   * The Qualification key column is PK_qid, not PK_id. The cached index lives in QualificationDef,
   * so it never collides with other tables' COL_type indexes.
   */
  public static void MapToObject(Cursor c, Qualification o) {
    if (TABLES4DjxBasic.QualificationDef.IDX_qid == -1) {
      TABLES4DjxBasic.QualificationDef.IDX_qid = c.getColumnIndex("PK_qid");
    }
    if (TABLES4DjxBasic.QualificationDef.IDX_qid >= 0) {
      o.setQid(c.getLong(TABLES4DjxBasic.QualificationDef.IDX_qid));
    }
    if (TABLES4DjxBasic.QualificationDef.IDX_uid == -1) {
      TABLES4DjxBasic.QualificationDef.IDX_uid = c.getColumnIndex("COL_uid");
    }
    if (TABLES4DjxBasic.QualificationDef.IDX_uid >= 0) {
      o.setUid(c.getLong(TABLES4DjxBasic.QualificationDef.IDX_uid));
    }
    if (TABLES4DjxBasic.QualificationDef.IDX_type == -1) {
      TABLES4DjxBasic.QualificationDef.IDX_type = c.getColumnIndex("COL_type");
    }
    if (TABLES4DjxBasic.QualificationDef.IDX_type >= 0) {
      o.setType(c.getInt(TABLES4DjxBasic.QualificationDef.IDX_type));
    }
    if (TABLES4DjxBasic.QualificationDef.IDX_picUrl == -1) {
      TABLES4DjxBasic.QualificationDef.IDX_picUrl = c.getColumnIndex("COL_picUrl");
    }
    if (TABLES4DjxBasic.QualificationDef.IDX_picUrl >= 0) {
      o.setPicUrl(c.getString(TABLES4DjxBasic.QualificationDef.IDX_picUrl));
    }
  }
  /**
   * Auto-assignment targets qid, the key of this table.
   */
  public static ContentValues ObjectToMap(Qualification o, final boolean autoId) {
    ContentValues dbRow = new ContentValues(); 

    // qid draws from the same counter as the other tables' ids, so ids never repeat across tables
    // within one process.
    if (autoId && o.getQid() == null) {
      o.setQid(Id.getAndIncrement());
    }
    dbRow.put("PK_qid", o.getQid());
    dbRow.put("COL_uid", o.getUid());
    dbRow.put("COL_type", o.getType());
    dbRow.put("COL_picUrl", o.getPicUrl());
    return dbRow;
  }
  /**
   * This has the same contract as PhoneInfoToMaps.
   */
  private static ContentValues[] RescueCouponItemToMaps(final ArrayList<RescueCouponItem> objects, final boolean autoId) {
    ArrayList<ContentValues> ret = new ArrayList<ContentValues>();
    for (int i = 0; i < objects.size(); i++) {
      ret.add(ObjectToMap(objects.get(i), autoId));
    }
    return ret.toArray(new ContentValues[]{});
  }

  /**
   * Indexes are cached per table in RescueCouponItemDef. Every cursor must keep one column layout.
   * NULL numeric columns read back as 0.
   */
  public static void MapToObject(Cursor c, RescueCouponItem o) {
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_id == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_id = c.getColumnIndex("PK_id");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_id >= 0) {
      o.setId(c.getLong(TABLES4DjxBasic.RescueCouponItemDef.IDX_id));
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_title == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_title = c.getColumnIndex("COL_title");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_title >= 0) {
      o.setTitle(c.getString(TABLES4DjxBasic.RescueCouponItemDef.IDX_title));
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_serviceHour == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_serviceHour = c.getColumnIndex("COL_serviceHour");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_serviceHour >= 0) {
      o.setServiceHour(c.getInt(TABLES4DjxBasic.RescueCouponItemDef.IDX_serviceHour));
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_price == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_price = c.getColumnIndex("COL_price");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_price >= 0) {
      // Price is read and written as an int, so any fractional amount in the column is cut off on
      // read.
      o.setPrice(c.getInt(TABLES4DjxBasic.RescueCouponItemDef.IDX_price));
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_currency == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_currency = c.getColumnIndex("COL_currency");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_currency >= 0) {
      o.setCurrency(c.getString(TABLES4DjxBasic.RescueCouponItemDef.IDX_currency));
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_type == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_type = c.getColumnIndex("COL_type");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_type >= 0) {
      o.setType(c.getInt(TABLES4DjxBasic.RescueCouponItemDef.IDX_type));
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_validFrom == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_validFrom = c.getColumnIndex("COL_validFrom");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_validFrom >= 0) {
      // The validity bounds are stored as longs. Their unit is whatever the writer stored, since
      // no conversion happens here.
      o.setValidFrom(c.getLong(TABLES4DjxBasic.RescueCouponItemDef.IDX_validFrom));
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_validUtil == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_validUtil = c.getColumnIndex("COL_validUtil");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_validUtil >= 0) {
      o.setValidUtil(c.getLong(TABLES4DjxBasic.RescueCouponItemDef.IDX_validUtil));
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_status == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_status = c.getColumnIndex("COL_status");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_status >= 0) {
      o.setStatus(c.getInt(TABLES4DjxBasic.RescueCouponItemDef.IDX_status));
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_userId == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_userId = c.getColumnIndex("COL_userId");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_userId >= 0) {
      o.setUserId(c.getLong(TABLES4DjxBasic.RescueCouponItemDef.IDX_userId));
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_conditional == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_conditional = c.getColumnIndex("COL_conditional");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_conditional >= 0) {
      o.setConditional(c.getString(TABLES4DjxBasic.RescueCouponItemDef.IDX_conditional));
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_createAt == -1) {
      TABLES4DjxBasic.RescueCouponItemDef.IDX_createAt = c.getColumnIndex("COL_createAt");
    }
    if (TABLES4DjxBasic.RescueCouponItemDef.IDX_createAt >= 0) {
      o.setCreateAt(c.getLong(TABLES4DjxBasic.RescueCouponItemDef.IDX_createAt));
    }
  }
  /**
   * This is the reverse of MapToObject for RescueCouponItem. The column names must match the
   * reader's for a value to round-trip.
   */
  public static ContentValues ObjectToMap(RescueCouponItem o, final boolean autoId) {
    ContentValues dbRow = new ContentValues(); 

    if (autoId && o.getId() == null) {
      o.setId(Id.getAndIncrement());
    }
    dbRow.put("PK_id", o.getId());
    dbRow.put("COL_title", o.getTitle());
    dbRow.put("COL_serviceHour", o.getServiceHour());
    dbRow.put("COL_price", o.getPrice());
    dbRow.put("COL_currency", o.getCurrency());
    dbRow.put("COL_type", o.getType());
    dbRow.put("COL_validFrom", o.getValidFrom());
    dbRow.put("COL_validUtil", o.getValidUtil());
    dbRow.put("COL_status", o.getStatus());
    dbRow.put("COL_userId", o.getUserId());
    dbRow.put("COL_conditional", o.getConditional());
    dbRow.put("COL_createAt", o.getCreateAt());
    return dbRow;
  }
  /**
   * This has the same contract as PhoneInfoToMaps. It relies on an ObjectToMap overload for
   * RescueOrderInfo.
   */
  private static ContentValues[] RescueOrderInfoToMaps(final ArrayList<RescueOrderInfo> objects, final boolean autoId) {
    ArrayList<ContentValues> ret = new ArrayList<ContentValues>();
    for (int i = 0; i < objects.size(); i++) {
      ret.add(ObjectToMap(objects.get(i), autoId));
    }
    return ret.toArray(new ContentValues[]{});
  }

}
//@formatter:on
