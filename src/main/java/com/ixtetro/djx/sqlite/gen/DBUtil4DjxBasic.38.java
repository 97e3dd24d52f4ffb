package com.ixtetro.djx.sqlite.gen;
import android.database.Cursor;
import com.ixtetro.djx.model.PaidOrderItem;

/**
 * Maps SQLite cursor rows onto model objects. Column names carry a PK_ prefix for the key and a
 * COL_ prefix for the other fields.
 */
public class DBUtil4DjxBasic {

	// Copies the columns of one row into a PaidOrderItem; each column index is looked up once and cached.
	public static void MapToObject(Cursor c,
			PaidOrderItem o) {
		// Holds the raw string read for the list-valued columns before it is converted.
		Object _o;
		int idx4id;
		// IDX_id and the other IDX_ fields are static, so an index found here is reused for every
		// later cursor. Every cursor passed in must therefore have the same column layout as the
		// first one. A cursor with a different projection would read the wrong columns.
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_id==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_id = c.getColumnIndex("PK_id");
		}
		idx4id = TABLES4DjxBasic.PaidOrderItemDef.IDX_id;
		// A negative index means the query did not select this column, so the setter is skipped
		// rather than calling getLong with -1.
		if (idx4id >= 0) {
			o.setId(c.getLong(idx4id));
		}
		int idx4type;
		// Each following column repeats the same pattern: look up the index once, cache it, then
		// read only when it is non-negative.
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_type==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_type = c.getColumnIndex("COL_type");
		}
		idx4type = TABLES4DjxBasic.PaidOrderItemDef.IDX_type;
		if (idx4type >= 0) {
			// type is read as text, so the value is passed through as stored.
			o.setType(c.getString(idx4type));
		}
		int idx4cost;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_cost==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_cost = c.getColumnIndex("COL_cost");
		}
		idx4cost = TABLES4DjxBasic.PaidOrderItemDef.IDX_cost;
		if (idx4cost >= 0) {
			// cost is read with getInt, so it holds a 32-bit integer.
			o.setCost(c.getInt(idx4cost));
		}
		int idx4currency;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_currency==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_currency = c.getColumnIndex("COL_currency");
		}
		idx4currency = TABLES4DjxBasic.PaidOrderItemDef.IDX_currency;
		if (idx4currency >= 0) {
			o.setCurrency(c.getString(idx4currency));
		}
		int idx4loc;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_loc==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_loc = c.getColumnIndex("COL_loc");
		}
		idx4loc = TABLES4DjxBasic.PaidOrderItemDef.IDX_loc;
		int idx4state;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_state==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_state = c.getColumnIndex("COL_state");
		}
		idx4state = TABLES4DjxBasic.PaidOrderItemDef.IDX_state;
		if (idx4state >= 0) {
			o.setState(c.getInt(idx4state));
		}
		int idx4paymentChannel;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_paymentChannel==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_paymentChannel = c.getColumnIndex("COL_paymentChannel");
		}
		idx4paymentChannel = TABLES4DjxBasic.PaidOrderItemDef.IDX_paymentChannel;
		if (idx4paymentChannel >= 0) {
			o.setPaymentChannel(c.getInt(idx4paymentChannel));
		}
		int idx4paymentExtras;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_paymentExtras==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_paymentExtras = c.getColumnIndex("COL_paymentExtras");
		}
		idx4paymentExtras = TABLES4DjxBasic.PaidOrderItemDef.IDX_paymentExtras;
		int idx4detail;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_detail==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_detail = c.getColumnIndex("COL_detail");
		}
		idx4detail = TABLES4DjxBasic.PaidOrderItemDef.IDX_detail;
		if (idx4detail >= 0) {
			o.setDetail(c.getString(idx4detail));
		}
		int idx4ownerId;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_ownerId==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_ownerId = c.getColumnIndex("COL_ownerId");
		}
		idx4ownerId = TABLES4DjxBasic.PaidOrderItemDef.IDX_ownerId;
		if (idx4ownerId >= 0) {
			o.setOwnerId(c.getLong(idx4ownerId));
		}
		int idx4serviceStart;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_serviceStart==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_serviceStart = c.getColumnIndex("COL_serviceStart");
		}
		idx4serviceStart = TABLES4DjxBasic.PaidOrderItemDef.IDX_serviceStart;
		if (idx4serviceStart >= 0) {
			// serviceStart and serviceEnd are both read as longs, and no ordering between them is
			// checked here.
			o.setServiceStart(c.getLong(idx4serviceStart));
		}
		int idx4serviceEnd;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_serviceEnd==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_serviceEnd = c.getColumnIndex("COL_serviceEnd");
		}
		idx4serviceEnd = TABLES4DjxBasic.PaidOrderItemDef.IDX_serviceEnd;
		if (idx4serviceEnd >= 0) {
			o.setServiceEnd(c.getLong(idx4serviceEnd));
		}
		int idx4providerId;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_providerId==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_providerId = c.getColumnIndex("COL_providerId");
		}
		idx4providerId = TABLES4DjxBasic.PaidOrderItemDef.IDX_providerId;
		if (idx4providerId >= 0) {
			o.setProviderId(c.getLong(idx4providerId));
		}
		int idx4textMsg;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_textMsg==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_textMsg = c.getColumnIndex("COL_textMsg");
		}
		idx4textMsg = TABLES4DjxBasic.PaidOrderItemDef.IDX_textMsg;
		if (idx4textMsg >= 0) {
			o.setTextMsg(c.getString(idx4textMsg));
		}
		int idx4audioNetUrl;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_audioNetUrl==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_audioNetUrl = c.getColumnIndex("COL_audioNetUrl");
		}
		idx4audioNetUrl = TABLES4DjxBasic.PaidOrderItemDef.IDX_audioNetUrl;
		if (idx4audioNetUrl >= 0) {
			o.setAudioNetUrl(c.getString(idx4audioNetUrl));
		}
		int idx4audioLen;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_audioLen==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_audioLen = c.getColumnIndex("COL_audioLen");
		}
		idx4audioLen = TABLES4DjxBasic.PaidOrderItemDef.IDX_audioLen;
		if (idx4audioLen >= 0) {
			o.setAudioLen(c.getInt(idx4audioLen));
		}
		int idx4comment;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_comment==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_comment = c.getColumnIndex("COL_comment");
		}
		idx4comment = TABLES4DjxBasic.PaidOrderItemDef.IDX_comment;
		if (idx4comment >= 0) {
			o.setComment(c.getString(idx4comment));
		}
		int idx4emergent;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_emergent==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_emergent = c.getColumnIndex("COL_emergent");
		}
		idx4emergent = TABLES4DjxBasic.PaidOrderItemDef.IDX_emergent;
		if (idx4emergent >= 0) {
			o.setEmergent(c.getInt(idx4emergent));
		}
		int idx4createAt;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_createAt==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_createAt = c.getColumnIndex("COL_createAt");
		}
		idx4createAt = TABLES4DjxBasic.PaidOrderItemDef.IDX_createAt;
		if (idx4createAt >= 0) {
			// createAt is read as a long, like the other timestamp-style columns in this method.
			o.setCreateAt(c.getLong(idx4createAt));
		}
		int idx4updateAt;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_updateAt==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_updateAt = c.getColumnIndex("COL_updateAt");
		}
		idx4updateAt = TABLES4DjxBasic.PaidOrderItemDef.IDX_updateAt;
		if (idx4updateAt >= 0) {
			// updateAt is read the same way as createAt, with a long read and no conversion.
			o.setUpdateAt(c.getLong(idx4updateAt));
		}
		int idx4rating;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_rating==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_rating = c.getColumnIndex("COL_rating");
		}
		idx4rating = TABLES4DjxBasic.PaidOrderItemDef.IDX_rating;
		if (idx4rating >= 0) {
			o.setRating(c.getInt(idx4rating));
		}
		int idx4categoryId;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_categoryId==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_categoryId = c.getColumnIndex("COL_categoryId");
		}
		idx4categoryId = TABLES4DjxBasic.PaidOrderItemDef.IDX_categoryId;
		if (idx4categoryId >= 0) {
			o.setCategoryId(c.getLong(idx4categoryId));
		}
		int idx4arrival;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_arrival==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_arrival = c.getColumnIndex("COL_arrival");
		}
		idx4arrival = TABLES4DjxBasic.PaidOrderItemDef.IDX_arrival;
		if (idx4arrival >= 0) {
			// arrival and expectedArrival are copied independently, and neither is derived from
			// the other.
			o.setArrival(c.getLong(idx4arrival));
		}
		int idx4expectedArrival;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_expectedArrival==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_expectedArrival = c.getColumnIndex("COL_expectedArrival");
		}
		idx4expectedArrival = TABLES4DjxBasic.PaidOrderItemDef.IDX_expectedArrival;
		if (idx4expectedArrival >= 0) {
			o.setExpectedArrival(c.getLong(idx4expectedArrival));
		}
		int idx4duration;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_duration==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_duration = c.getColumnIndex("COL_duration");
		}
		idx4duration = TABLES4DjxBasic.PaidOrderItemDef.IDX_duration;
		if (idx4duration >= 0) {
			o.setDuration(c.getInt(idx4duration));
		}
		int idx4initialId;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_initialId==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_initialId = c.getColumnIndex("COL_initialId");
		}
		idx4initialId = TABLES4DjxBasic.PaidOrderItemDef.IDX_initialId;
		if (idx4initialId >= 0) {
			// initialId and initialStart are copied as stored, and no link to id is enforced here.
			o.setInitialId(c.getLong(idx4initialId));
		}
		int idx4initialStart;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_initialStart==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_initialStart = c.getColumnIndex("COL_initialStart");
		}
		idx4initialStart = TABLES4DjxBasic.PaidOrderItemDef.IDX_initialStart;
		if (idx4initialStart >= 0) {
			o.setInitialStart(c.getLong(idx4initialStart));
		}
		int idx4claimId;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_claimId==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_claimId = c.getColumnIndex("COL_claimId");
		}
		idx4claimId = TABLES4DjxBasic.PaidOrderItemDef.IDX_claimId;
		if (idx4claimId >= 0) {
			o.setClaimId(c.getLong(idx4claimId));
		}
		int idx4complaintState;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_complaintState==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_complaintState = c.getColumnIndex("COL_complaintState");
		}
		idx4complaintState = TABLES4DjxBasic.PaidOrderItemDef.IDX_complaintState;
		if (idx4complaintState >= 0) {
			o.setComplaintState(c.getInt(idx4complaintState));
		}
		int idx4claimState;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_claimState==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_claimState = c.getColumnIndex("COL_claimState");
		}
		idx4claimState = TABLES4DjxBasic.PaidOrderItemDef.IDX_claimState;
		if (idx4claimState >= 0) {
			o.setClaimState(c.getInt(idx4claimState));
		}
		int idx4insured;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_insured==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_insured = c.getColumnIndex("COL_insured");
		}
		idx4insured = TABLES4DjxBasic.PaidOrderItemDef.IDX_insured;
		if (idx4insured >= 0) {
			o.setInsured(c.getInt(idx4insured));
		}
		int idx4fetchTs;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_fetchTs==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_fetchTs = c.getColumnIndex("COL_fetchTs");
		}
		idx4fetchTs = TABLES4DjxBasic.PaidOrderItemDef.IDX_fetchTs;
		if (idx4fetchTs >= 0) {
			o.setFetchTs(c.getLong(idx4fetchTs));
		}
		int idx4enType;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_enType==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_enType = c.getColumnIndex("COL_enType");
		}
		idx4enType = TABLES4DjxBasic.PaidOrderItemDef.IDX_enType;
		if (idx4enType >= 0) {
			o.setEnType(c.getString(idx4enType));
		}
		int idx4bookType;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_bookType==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_bookType = c.getColumnIndex("COL_bookType");
		}
		idx4bookType = TABLES4DjxBasic.PaidOrderItemDef.IDX_bookType;
		if (idx4bookType >= 0) {
			o.setBookType(c.getInt(idx4bookType));
		}
		int idx4remark;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_remark==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_remark = c.getColumnIndex("COL_remark");
		}
		idx4remark = TABLES4DjxBasic.PaidOrderItemDef.IDX_remark;
		if (idx4remark >= 0) {
			o.setRemark(c.getString(idx4remark));
		}
		int idx4emsProvider;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_emsProvider==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_emsProvider = c.getColumnIndex("COL_emsProvider");
		}
		idx4emsProvider = TABLES4DjxBasic.PaidOrderItemDef.IDX_emsProvider;
		int idx4picUrls;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_picUrls==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_picUrls = c.getColumnIndex("COL_picUrls");
		}
		idx4picUrls = TABLES4DjxBasic.PaidOrderItemDef.IDX_picUrls;
		// picUrls is stored as a single string and rebuilt into an array by convertArraysString.
		if (idx4picUrls >= 0) {
			_o = c.getString(idx4picUrls);
			// A NULL column comes back as null, and conversion is skipped so the object's existing
			// picUrls is left in place.
			if (_o != null) { o.setPicUrls(convertArraysString((String)_o));}
		}
		int idx4subServiceType;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_subServiceType==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_subServiceType = c.getColumnIndex("COL_subServiceType");
		}
		idx4subServiceType = TABLES4DjxBasic.PaidOrderItemDef.IDX_subServiceType;
		if (idx4subServiceType >= 0) {
			o.setSubServiceType(c.getString(idx4subServiceType));
		}
		int idx4subServiceTypeEn;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_subServiceTypeEn==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_subServiceTypeEn = c.getColumnIndex("COL_subServiceTypeEn");
		}
		idx4subServiceTypeEn = TABLES4DjxBasic.PaidOrderItemDef.IDX_subServiceTypeEn;
		if (idx4subServiceTypeEn >= 0) {
			o.setSubServiceTypeEn(c.getString(idx4subServiceTypeEn));
		}
		int idx4pickAt;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_pickAt==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_pickAt = c.getColumnIndex("COL_pickAt");
		}
		idx4pickAt = TABLES4DjxBasic.PaidOrderItemDef.IDX_pickAt;
		if (idx4pickAt >= 0) {
			o.setPickAt(c.getLong(idx4pickAt));
		}
		int idx4userComment;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_userComment==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_userComment = c.getColumnIndex("COL_userComment");
		}
		idx4userComment = TABLES4DjxBasic.PaidOrderItemDef.IDX_userComment;
		if (idx4userComment >= 0) {
			o.setUserComment(c.getString(idx4userComment));
		}
		int idx4userRating;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_userRating==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_userRating = c.getColumnIndex("COL_userRating");
		}
		idx4userRating = TABLES4DjxBasic.PaidOrderItemDef.IDX_userRating;
		if (idx4userRating >= 0) {
			o.setUserRating(c.getInt(idx4userRating));
		}
		int idx4commentFlag;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_commentFlag==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_commentFlag = c.getColumnIndex("COL_commentFlag");
		}
		idx4commentFlag = TABLES4DjxBasic.PaidOrderItemDef.IDX_commentFlag;
		if (idx4commentFlag >= 0) {
			o.setCommentFlag(c.getInt(idx4commentFlag));
		}
		int idx4caseId;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_caseId==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_caseId = c.getColumnIndex("COL_caseId");
		}
		idx4caseId = TABLES4DjxBasic.PaidOrderItemDef.IDX_caseId;
		if (idx4caseId >= 0) {
			o.setCaseId(c.getLong(idx4caseId));
		}
		int idx4branchOfficers;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_branchOfficers==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_branchOfficers = c.getColumnIndex("COL_branchOfficers");
		}
		idx4branchOfficers = TABLES4DjxBasic.PaidOrderItemDef.IDX_branchOfficers;
		// branchOfficers is stored as one string and parsed into long values by convertArrayslong.
		if (idx4branchOfficers >= 0) {
			_o = c.getString(idx4branchOfficers);
			// Only a non-null string is parsed. A NULL column leaves branchOfficers on the object
			// unchanged.
			if (_o != null) { o.setBranchOfficers(convertArrayslong((String)_o));}
		}
		int idx4overseasOfficers;
		if (TABLES4DjxBasic.PaidOrderItemDef.IDX_overseasOfficers==-1) {
			TABLES4DjxBasic.PaidOrderItemDef.IDX_overseasOfficers = c.getColumnIndex("COL_overseasOfficers");
		}
		idx4overseasOfficers = TABLES4DjxBasic.PaidOrderItemDef.IDX_overseasOfficers;
		// overseasOfficers uses the same string encoding as branchOfficers and is parsed the same
		// way.
		if (idx4overseasOfficers >= 0) {
			_o = c.getString(idx4overseasOfficers);
			// A NULL column is skipped here as well, so the previous overseasOfficers value
			// survives.
			if (_o != null) { o.setOverseasOfficers(convertArrayslong((String)_o));}
		}
	}
}
