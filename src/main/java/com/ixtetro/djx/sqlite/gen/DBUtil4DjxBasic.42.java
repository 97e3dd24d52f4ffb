package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.model.RescueSaleWithDrawRecordInfo;
import com.ixtetro.djx.model.RescueSaleWithdrawAccountInfo;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.RiskInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Static helpers that turn model objects into ContentValues keyed by "PK_id" and "COL_<field>"
 * column names, and fill model objects back from a Cursor using the same names. Keys written by
 * ObjectToMap and names looked up in MapToObject must stay in step, or a field silently stops
 * round-tripping.
 */
public class DBUtil4DjxBasic {
	/**
	 * Shared id source for every entity type handled here, seeded with the current time in
	 * milliseconds so ids handed out in one process run start above those of a run begun earlier.
	 * getAndIncrement keeps concurrent callers from receiving the same id, but two entity types
	 * can never share a number since they draw from one counter.
	 */
	private static final AtomicLong Id = new AtomicLong(
			System.currentTimeMillis());

	/**
	 * Builds the insert or update values for an order. With autoId true and a null id, the object
	 * itself is given a new id before mapping, so the caller sees the assigned id afterwards. With
	 * autoId false and a null id, PK_id is put as null.
	 */
	public static ContentValues ObjectToMap(
			RescueSaleOrderInfo o, boolean autoId) {
		ContentValues cv = new ContentValues();
		// Only a null id is replaced; an existing id, including zero or a negative one, is kept as
		// is, so re-saving an object never changes its key.
		if(autoId && null == o.getId()){
			o.setId(Id.getAndIncrement());
		}
		cv.put("PK_id", o.getId());
		cv.put("COL_billingId", o.getBillingId());
		cv.put("COL_validFrom", o.getValidFrom());
		cv.put("COL_validUtil", o.getValidUtil());
		cv.put("COL_amount", o.getAmount());
		cv.put("COL_percentageAmount", o.getPercentageAmount());
		cv.put("COL_applyState", o.getApplyState());
		cv.put("COL_billingState", o.getBillingState());
		cv.put("COL_activeState", o.getActiveState());
		cv.put("COL_activeAt", o.getActiveAt());
		cv.put("COL_createAt", o.getCreateAt());
		cv.put("COL_policyNumber", o.getPolicyNumber());
		cv.put("COL_policyUrl", o.getPolicyUrl());
		cv.put("COL_certificateUrl", o.getCertificateUrl());
		cv.put("COL_sms", o.getSms());
		cv.put("COL_invoice", o.getInvoice());
		return cv;
	}

	/**
	 * Maps each element in list order; an empty list yields an empty array rather than null.
	 * Because ObjectToMap may assign ids, calling this with autoId true mutates the objects in the
	 * list.
	 */
	private static ContentValues[] RescueSaleProductInfoToMaps(
			ArrayList<RescueSaleProductInfo> objects, boolean autoId) {
		ArrayList<ContentValues> cvs = new ArrayList<ContentValues>();
		for (int i = 0; i < objects.size(); i++) {
			cvs.add(ObjectToMap(objects.get(i), autoId));
		}
		return cvs.toArray(new ContentValues[0]);
	}

	/**
	 * Copies columns of the cursor's current row into the product object; the cursor must already
	 * be positioned on a row. A column absent from the cursor leaves that field of the object
	 * untouched rather than clearing it.
	 */
	public static void MapToObject(Cursor c,
			RescueSaleProductInfo o) {
		// Column indexes are cached in static fields, with -1 meaning not yet resolved. The first
		// cursor seen fixes the index for all later calls, so every cursor passed here must have
		// the same column order; a cursor with a different projection would read the wrong
		// columns.
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_id == -1) {
			TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_id = c
					.getColumnIndex("PK_id");
		}
		// getColumnIndex returns -1 when the column is missing, so a missing column stays -1 and
		// is looked up again on each call instead of being cached as absent.
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_id >= 0) {

			// getLong on a NULL column yields 0, so a stored null id comes back as 0 rather than
			// null.
			o.setId(c.getLong(TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_id));
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_name == -1) {
			TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_name = c
					.getColumnIndex("COL_name");
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_name >= 0) {

			o.setName(c.getString(TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_name));
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_amount == -1) {
			TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_amount = c
					.getColumnIndex("COL_amount");
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_amount >= 0) {

			o.setAmount(c.getLong(TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_amount));
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_desc == -1) {
			TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_desc = c
					.getColumnIndex("COL_desc");
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_desc >= 0) {

			o.setDesc(c.getString(TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_desc));
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_distanceLimit == -1) {
			TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_distanceLimit = c
					.getColumnIndex("COL_distanceLimit");
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_distanceLimit >= 0) {

			o.setDistanceLimit(c.getLong(TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_distanceLimit));
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_policyNumber == -1) {
			TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_policyNumber = c
					.getColumnIndex("COL_policyNumber");
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_policyNumber >= 0) {

			o.setPolicyNumber(c.getString(TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_policyNumber));
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_policyUrl == -1) {
			TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_policyUrl = c
					.getColumnIndex("COL_policyUrl");
		}
		if (TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_policyUrl >= 0) {

			o.setPolicyUrl(c.getString(TABLES4DjxBasic.RescueSaleProductInfoDef.IDX_policyUrl));
		}
	}

	/**
	 * Same contract as the order mapping: a null id is filled from the shared counter only when
	 * autoId is true, and the object is changed in place.
	 */
	public static ContentValues ObjectToMap(
			RescueSaleProductInfo o, boolean autoId) {
		ContentValues cv = new ContentValues();
		if(autoId && null == o.getId()){
			o.setId(Id.getAndIncrement());
		}
		cv.put("PK_id", o.getId());
		cv.put("COL_name", o.getName());
		cv.put("COL_amount", o.getAmount());
		cv.put("COL_desc", o.getDesc());
		cv.put("COL_distanceLimit", o.getDistanceLimit());
		cv.put("COL_policyNumber", o.getPolicyNumber());
		cv.put("COL_policyUrl", o.getPolicyUrl());
		return cv;
	}

	private static ContentValues[] RescueSaleWithdrawAccountInfoToMaps(
			ArrayList<RescueSaleWithdrawAccountInfo> objects, boolean autoId) {
		ArrayList<ContentValues> cvs = new ArrayList<ContentValues>();
		for (int i = 0; i < objects.size(); i++) {
			cvs.add(ObjectToMap(objects.get(i), autoId));
		}
		return cvs.toArray(new ContentValues[0]);
	}

	/**
	 * Fills a withdraw account from the current cursor row. The same cached index scheme applies:
	 * indexes resolved from the first cursor are reused for every later one.
	 */
	public static void MapToObject(Cursor c,
			RescueSaleWithdrawAccountInfo o) {
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_id == -1) {
			TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_id = c
					.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_id >= 0) {

			o.setId(c.getLong(TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_id));
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_type == -1) {
			TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_type = c
					.getColumnIndex("COL_type");
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_type >= 0) {

			// getInt on a NULL column yields 0, so an unset type cannot be told apart from type 0
			// after loading.
			o.setType(c.getInt(TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_type));
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_name == -1) {
			TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_name = c
					.getColumnIndex("COL_name");
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_name >= 0) {

			o.setName(c.getString(TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_name));
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_account == -1) {
			TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_account = c
					.getColumnIndex("COL_account");
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_account >= 0) {

			o.setAccount(c.getString(TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_account));
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardFront == -1) {
			TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardFront = c
					.getColumnIndex("COL_idcardFront");
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardFront >= 0) {

			o.setIdcardFront(c.getString(TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardFront));
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardBack == -1) {
			TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardBack = c
					.getColumnIndex("COL_idcardBack");
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardBack >= 0) {

			o.setIdcardBack(c.getString(TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardBack));
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardHold == -1) {
			TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardHold = c
					.getColumnIndex("COL_idcardHold");
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardHold >= 0) {

			o.setIdcardHold(c.getString(TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_idcardHold));
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_userId == -1) {
			TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_userId = c
					.getColumnIndex("COL_userId");
		}
		if (TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_userId >= 0) {

			// A NULL user id reads back as 0 through getLong.
			o.setUserId(c.getLong(TABLES4DjxBasic.RescueSaleWithdrawAccountInfoDef.IDX_userId));
		}
	}

	/**
	 * Maps every account field, including the identity card image fields, alongside the id; the id
	 * is assigned from the shared counter when autoId is true and the id is null.
	 */
	public static ContentValues ObjectToMap(
			RescueSaleWithdrawAccountInfo o, boolean autoId) {
		ContentValues cv = new ContentValues();
		if(autoId && null == o.getId()){
			o.setId(Id.getAndIncrement());
		}
		cv.put("PK_id", o.getId());
		cv.put("COL_type", o.getType());
		cv.put("COL_name", o.getName());
		cv.put("COL_account", o.getAccount());
		cv.put("COL_idcardFront", o.getIdcardFront());
		cv.put("COL_idcardBack", o.getIdcardBack());
		cv.put("COL_idcardHold", o.getIdcardHold());
		cv.put("COL_userId", o.getUserId());
		return cv;
	}

	private static ContentValues[] RescueSaleWithDrawRecordInfoToMaps(
			ArrayList<RescueSaleWithDrawRecordInfo> objects, boolean autoId) {
		ArrayList<ContentValues> cvs = new ArrayList<ContentValues>();
		for (int i = 0; i < objects.size(); i++) {
			cvs.add(ObjectToMap(objects.get(i), autoId));
		}
		return cvs.toArray(new ContentValues[0]);
	}

	/**
	 * Fills a withdraw record from the current cursor row; fields whose column is absent keep
	 * their previous values.
	 */
	public static void MapToObject(Cursor c,
			RescueSaleWithDrawRecordInfo o) {
		if (TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_id == -1) {
			TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_id = c
					.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_id >= 0) {

			o.setId(c.getLong(TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_id));
		}
		if (TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_amount == -1) {
			TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_amount = c
					.getColumnIndex("COL_amount");
		}
		if (TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_amount >= 0) {

			o.setAmount(c.getLong(TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_amount));
		}
		if (TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_withdrawType == -1) {
			TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_withdrawType = c
					.getColumnIndex("COL_withdrawType");
		}
		if (TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_withdrawType >= 0) {

			o.setWithdrawType(c.getInt(TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_withdrawType));
		}
		if (TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_applyAt == -1) {
			TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_applyAt = c
					.getColumnIndex("COL_applyAt");
		}
		if (TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_applyAt >= 0) {

			o.setApplyAt(c.getLong(TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_applyAt));
		}
		if (TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_state == -1) {
			TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_state = c
					.getColumnIndex("COL_state");
		}
		if (TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_state >= 0) {

			o.setState(c.getInt(TABLES4DjxBasic.RescueSaleWithDrawRecordInfoDef.IDX_state));
		}
	}

	public static ContentValues ObjectToMap(
			RescueSaleWithDrawRecordInfo o, boolean autoId) {
		ContentValues cv = new ContentValues();
		if(autoId && null == o.getId()){
			o.setId(Id.getAndIncrement());
		}
		cv.put("PK_id", o.getId());
		cv.put("COL_amount", o.getAmount());
		cv.put("COL_withdrawType", o.getWithdrawType());
		cv.put("COL_applyAt", o.getApplyAt());
		cv.put("COL_state", o.getState());
		return cv;
	}

	private static ContentValues[] RescueSecurityCardToMaps(
			ArrayList<RescueSecurityCard> objects, boolean autoId) {
		ArrayList<ContentValues> cvs = new ArrayList<ContentValues>();
		for (int i = 0; i < objects.size(); i++) {
			cvs.add(ObjectToMap(objects.get(i), autoId));
		}
		return cvs.toArray(new ContentValues[0]);
	}

	/**
	 * Fills a security card from the current cursor row. COL_userList is looked up and cached but
	 * its value is never copied, so the user list on the object keeps whatever it held before.
	 */
	public static void MapToObject(Cursor c,
			RescueSecurityCard o) {
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_id == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_id = c
					.getColumnIndex("PK_id");
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_id >= 0) {

			o.setId(c.getLong(TABLES4DjxBasic.RescueSecurityCardDef.IDX_id));
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardNumber == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardNumber = c
					.getColumnIndex("COL_cardNumber");
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardNumber >= 0) {

			o.setCardNumber(c.getString(TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardNumber));
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_beginTime == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_beginTime = c
					.getColumnIndex("COL_beginTime");
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_beginTime >= 0) {

			o.setBeginTime(c.getLong(TABLES4DjxBasic.RescueSecurityCardDef.IDX_beginTime));
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_endTime == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_endTime = c
					.getColumnIndex("COL_endTime");
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_endTime >= 0) {

			o.setEndTime(c.getLong(TABLES4DjxBasic.RescueSecurityCardDef.IDX_endTime));
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_status == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_status = c
					.getColumnIndex("COL_status");
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_status >= 0) {

			o.setStatus(c.getInt(TABLES4DjxBasic.RescueSecurityCardDef.IDX_status));
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_buyTime == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_buyTime = c
					.getColumnIndex("COL_buyTime");
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_buyTime >= 0) {

			o.setBuyTime(c.getLong(TABLES4DjxBasic.RescueSecurityCardDef.IDX_buyTime));
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_price == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_price = c
					.getColumnIndex("COL_price");
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_price >= 0) {

			// The price is read with getInt, so a stored value outside the int range would not
			// come back intact.
			o.setPrice(c.getInt(TABLES4DjxBasic.RescueSecurityCardDef.IDX_price));
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardPic == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardPic = c
					.getColumnIndex("COL_cardPic");
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardPic >= 0) {

			o.setCardPic(c.getString(TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardPic));
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_coverage == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_coverage = c
					.getColumnIndex("COL_coverage");
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_coverage >= 0) {

			o.setCoverage(c.getString(TABLES4DjxBasic.RescueSecurityCardDef.IDX_coverage));
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_userList == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_userList = c
					.getColumnIndex("COL_userList");
		}
		// The index is still resolved here so the cache matches the other columns of this table.
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_userList >= 0) {
			// the user list column is resolved but not read into the object
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_type == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_type = c
					.getColumnIndex("COL_type");
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_type >= 0) {

			o.setType(c.getInt(TABLES4DjxBasic.RescueSecurityCardDef.IDX_type));
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardName == -1) {
			TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardName = c
					.getColumnIndex("COL_cardName");
		}
		if (TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardName >= 0) {

			o.setCardName(c.getString(TABLES4DjxBasic.RescueSecurityCardDef.IDX_cardName));
		}
	}

	/**
	 * The user list is not written here, matching the read side, which does not load it either;
	 * both sides must be changed together if it is ever to be stored.
	 */
	public static ContentValues ObjectToMap(
			RescueSecurityCard o, boolean autoId) {
		ContentValues cv = new ContentValues();
		if(autoId && null == o.getId()){
			o.setId(Id.getAndIncrement());
		}
		cv.put("PK_id", o.getId());
		cv.put("COL_cardNumber", o.getCardNumber());
		cv.put("COL_beginTime", o.getBeginTime());
		cv.put("COL_endTime", o.getEndTime());
		cv.put("COL_status", o.getStatus());
		cv.put("COL_buyTime", o.getBuyTime());
		cv.put("COL_price", o.getPrice());
		cv.put("COL_cardPic", o.getCardPic());
		cv.put("COL_coverage", o.getCoverage());
		cv.put("COL_type", o.getType());
		cv.put("COL_cardName", o.getCardName());
		return cv;
	}

	/**
	 * Same list conversion as the other entity types: one ContentValues per element, in order,
	 * with ids assigned in place when autoId is true.
	 */
	private static ContentValues[] RiskInfoToMaps(
			ArrayList<RiskInfo> objects, boolean autoId) {
		ArrayList<ContentValues> cvs = new ArrayList<ContentValues>();
		for (int i = 0; i < objects.size(); i++) {
			cvs.add(ObjectToMap(objects.get(i), autoId));
		}
		return cvs.toArray(new ContentValues[0]);
	}

}
