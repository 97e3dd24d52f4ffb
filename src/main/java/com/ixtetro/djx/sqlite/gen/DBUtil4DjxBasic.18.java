package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.chat.BlacklistedUser;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;

import java.util.ArrayList;

/**
 * Conversion helpers between database rows and model objects.
 */
public class DBUtil4DjxBasic {

	/**
	 * Builds one ContentValues per element, in list order. An empty list gives an empty array.
	 */
	private static ContentValues[] BlacklistedUserToMaps(ArrayList<BlacklistedUser> objects, boolean autoId) {
		ArrayList<ContentValues> vals = new ArrayList<ContentValues>();
		for(int i=0; i<objects.size(); i++){
			vals.add(ObjectToMap(objects.get(i), autoId));
		}
		
		return vals.toArray(new ContentValues[0]);
	}

	/**
	 * Copies one cursor row into the given BlacklistedUser, field by field. The cursor must
	 * already sit on a row. Fields whose columns are absent keep whatever value the object already
	 * had.
	 */
	public static void MapToObject(Cursor c, BlacklistedUser o){
		// Column positions are cached in static fields on TABLES4DjxBasic, and -1 means "not yet
		// looked up". Once a position is found, every later cursor is read at that same position,
		// so all cursors passed here must share one column layout. A query with a different
		// projection or column order would fill fields from the wrong columns.
		if(TABLES4DjxBasic.BlacklistedUserDef.IDX_id == -1){TABLES4DjxBasic.BlacklistedUserDef.IDX_id = c.getColumnIndex("PK_id");}
		  // A negative position means the cursor has no such column, and the field is left
		  // unchanged. The position stays -1 in that case, so the name is looked up again on the
		  // next call.
		  if(TABLES4DjxBasic.BlacklistedUserDef.IDX_id >= 0){ o.setId((c.getString(TABLES4DjxBasic.BlacklistedUserDef.IDX_id)));}
		if(TABLES4DjxBasic.BlacklistedUserDef.IDX_userId == -1){TABLES4DjxBasic.BlacklistedUserDef.IDX_userId = c.getColumnIndex("COL_userId");}
		  if(TABLES4DjxBasic.BlacklistedUserDef.IDX_userId >= 0){ o.setUserId((c.getLong(TABLES4DjxBasic.BlacklistedUserDef.IDX_userId)));}
		if(TABLES4DjxBasic.BlacklistedUserDef.IDX_badguyId == -1){TABLES4DjxBasic.BlacklistedUserDef.IDX_badguyId = c.getColumnIndex("COL_badguyId");}
		  if(TABLES4DjxBasic.BlacklistedUserDef.IDX_badguyId >= 0){ o.setBadguyId((c.getLong(TABLES4DjxBasic.BlacklistedUserDef.IDX_badguyId)));}
	}
	
	/**
	 * Always writes the primary key column "PK_id" along with the other columns. The column names
	 * must match the ones MapToObject reads, or a row will not read back the same way it was
	 * written.
	 */
	public static ContentValues ObjectToMap(BlacklistedUser o, boolean autoId) {
		ContentValues val = new ContentValues();
		 val.put("PK_id", o.getId());
		
		 val.put("COL_userId", o.getUserId());
		
		 val.put("COL_badguyId", o.getBadguyId());
		
		return val;
	}
	
	/**
	 * Converts each GroupTalkMeta in list order. An empty list gives an empty array.
	 */
	private static ContentValues[] GroupTalkMetaToMaps(ArrayList<GroupTalkMeta> objects, boolean autoId) {
		ArrayList<ContentValues> vals = new ArrayList<ContentValues>();
		for(int i=0; i<objects.size(); i++){
			vals.add(ObjectToMap(objects.get(i), autoId));
		}
		
		return vals.toArray(new ContentValues[0]);
	}

	/**
	 * Copies one cursor row into the given GroupTalkMeta. It uses the same lazy, process-wide
	 * column-position cache as the BlacklistedUser mapping, so the same one-layout rule applies
	 * here.
	 */
	public static void MapToObject(Cursor c, GroupTalkMeta o){
		// This cache belongs to GroupTalkMetaDef, so it is separate from LeChatInfoDef. Both
		// tables use "COL_name", but each caches its own position, and one table never reuses the
		// other's index.
		if(TABLES4DjxBasic.GroupTalkMetaDef.IDX_gid == -1){TABLES4DjxBasic.GroupTalkMetaDef.IDX_gid = c.getColumnIndex("PK_gid");}
		  if(TABLES4DjxBasic.GroupTalkMetaDef.IDX_gid >= 0){ o.setGid((c.getString(TABLES4DjxBasic.GroupTalkMetaDef.IDX_gid)));}
		if(TABLES4DjxBasic.GroupTalkMetaDef.IDX_name == -1){TABLES4DjxBasic.GroupTalkMetaDef.IDX_name = c.getColumnIndex("COL_name");}
		  if(TABLES4DjxBasic.GroupTalkMetaDef.IDX_name >= 0){ o.setName((c.getString(TABLES4DjxBasic.GroupTalkMetaDef.IDX_name)));}
		if(TABLES4DjxBasic.GroupTalkMetaDef.IDX_thumbnail == -1){TABLES4DjxBasic.GroupTalkMetaDef.IDX_thumbnail = c.getColumnIndex("COL_thumbnail");}
		  if(TABLES4DjxBasic.GroupTalkMetaDef.IDX_thumbnail >= 0){ o.setThumbnail((c.getString(TABLES4DjxBasic.GroupTalkMetaDef.IDX_thumbnail)));}
	}
	
	/**
	 * Writes the key "PK_gid" together with the name and thumbnail columns. These names must stay
	 * in step with the ones MapToObject reads.
	 */
	public static ContentValues ObjectToMap(GroupTalkMeta o, boolean autoId) {
		ContentValues val = new ContentValues();
		 val.put("PK_gid", o.getGid());
		
		 val.put("COL_name", o.getName());
		
		 val.put("COL_thumbnail", o.getThumbnail());
		
		return val;
	}
	
	/**
	 * Converts each LeChatInfo in list order through the matching ObjectToMap overload. An empty
	 * list gives an empty array.
	 */
	private static ContentValues[] LeChatInfoToMaps(ArrayList<LeChatInfo> objects, boolean autoId) {
		ArrayList<ContentValues> vals = new ArrayList<ContentValues>();
		for(int i=0; i<objects.size(); i++){
			vals.add(ObjectToMap(objects.get(i), autoId));
		}
		
		return vals.toArray(new ContentValues[0]);
	}

	/**
	 * Copies one cursor row into the given LeChatInfo. Each column position is resolved on first
	 * use and then cached statically in LeChatInfoDef. A cursor that lacks a column leaves that
	 * field untouched and does not stop the rest of the row from being read.
	 */
	public static void MapToObject(Cursor c, LeChatInfo o){
		// Once this cache is set, it holds for every later call. A cursor from a query with fewer
		// or reordered columns would be read at stale positions.
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_id == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_id = c.getColumnIndex("PK_id");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_id >= 0){ o.setId((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_id)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_engineId == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_engineId = c.getColumnIndex("COL_engineId");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_engineId >= 0){ o.setEngineId((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_engineId)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_createAt == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_createAt = c.getColumnIndex("COL_createAt");}
		  // The time columns are read as long values, so they must be stored as integers. The same
		  // applies to orderId and serviceTypeId.
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_createAt >= 0){ o.setCreateAt((c.getLong(TABLES4DjxBasic.LeChatInfoDef.IDX_createAt)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_localmsgtime == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_localmsgtime = c.getColumnIndex("COL_localmsgtime");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_localmsgtime >= 0){ o.setLocalmsgtime((c.getLong(TABLES4DjxBasic.LeChatInfoDef.IDX_localmsgtime)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_remotemsgtime == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_remotemsgtime = c.getColumnIndex("COL_remotemsgtime");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_remotemsgtime >= 0){ o.setRemotemsgtime((c.getLong(TABLES4DjxBasic.LeChatInfoDef.IDX_remotemsgtime)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_type == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_type = c.getColumnIndex("COL_type");}
		  // Flags and status codes such as type, isRead, isPlay, isNotified, msgStatus and
		  // msgGroup are read with getInt. Their stored values must fit in a Java int.
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_type >= 0){ o.setType((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_type)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_from == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_from = c.getColumnIndex("COL_from");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_from >= 0){ o.setFrom((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_from)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_to == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_to = c.getColumnIndex("COL_to");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_to >= 0){ o.setTo((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_to)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_peer == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_peer = c.getColumnIndex("COL_peer");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_peer >= 0){ o.setPeer((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_peer)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_isRead == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_isRead = c.getColumnIndex("COL_isRead");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_isRead >= 0){ o.setIsRead((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_isRead)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_isPlay == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_isPlay = c.getColumnIndex("COL_isPlay");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_isPlay >= 0){ o.setIsPlay((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_isPlay)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_isNotified == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_isNotified = c.getColumnIndex("COL_isNotified");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_isNotified >= 0){ o.setIsNotified((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_isNotified)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_msgStatus == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_msgStatus = c.getColumnIndex("COL_msgStatus");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_msgStatus >= 0){ o.setMsgStatus((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_msgStatus)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_msgGroup == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_msgGroup = c.getColumnIndex("COL_msgGroup");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_msgGroup >= 0){ o.setMsgGroup((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_msgGroup)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_groupId == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_groupId = c.getColumnIndex("COL_groupId");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_groupId >= 0){ o.setGroupId((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_groupId)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_content == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_content = c.getColumnIndex("COL_content");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_content >= 0){ o.setContent((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_content)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_timeLen == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_timeLen = c.getColumnIndex("COL_timeLen");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_timeLen >= 0){ o.setTimeLen((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_timeLen)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_storedURL == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_storedURL = c.getColumnIndex("COL_storedURL");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_storedURL >= 0){ o.setStoredURL((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_storedURL)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_netURL == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_netURL = c.getColumnIndex("COL_netURL");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_netURL >= 0){ o.setNetURL((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_netURL)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_imageLocalUrl == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_imageLocalUrl = c.getColumnIndex("COL_imageLocalUrl");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_imageLocalUrl >= 0){ o.setImageLocalUrl((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_imageLocalUrl)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_imageNetUrl == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_imageNetUrl = c.getColumnIndex("COL_imageNetUrl");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_imageNetUrl >= 0){ o.setImageNetUrl((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_imageNetUrl)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_ration == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_ration = c.getColumnIndex("COL_ration");}
		  // "COL_ration" is read as a String, even though the score next to it is read as an int.
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_ration >= 0){ o.setRation((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_ration)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_score == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_score = c.getColumnIndex("COL_score");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_score >= 0){ o.setScore((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_score)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_orderId == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_orderId = c.getColumnIndex("COL_orderId");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_orderId >= 0){ o.setOrderId((c.getLong(TABLES4DjxBasic.LeChatInfoDef.IDX_orderId)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_cmtStatus == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_cmtStatus = c.getColumnIndex("COL_cmtStatus");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_cmtStatus >= 0){ o.setCmtStatus((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_cmtStatus)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_lat == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_lat = c.getColumnIndex("COL_lat");}
		  // Coordinates are read with getDouble. lat and lng are the only floating-point fields in
		  // this row.
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_lat >= 0){ o.setLat((c.getDouble(TABLES4DjxBasic.LeChatInfoDef.IDX_lat)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_lng == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_lng = c.getColumnIndex("COL_lng");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_lng >= 0){ o.setLng((c.getDouble(TABLES4DjxBasic.LeChatInfoDef.IDX_lng)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_countryCode == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_countryCode = c.getColumnIndex("COL_countryCode");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_countryCode >= 0){ o.setCountryCode((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_countryCode)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_serviceTypeId == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_serviceTypeId = c.getColumnIndex("COL_serviceTypeId");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_serviceTypeId >= 0){ o.setServiceTypeId((c.getLong(TABLES4DjxBasic.LeChatInfoDef.IDX_serviceTypeId)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_serviceUnit == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_serviceUnit = c.getColumnIndex("COL_serviceUnit");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_serviceUnit >= 0){ o.setServiceUnit((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_serviceUnit)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_title == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_title = c.getColumnIndex("COL_title");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_title >= 0){ o.setTitle((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_title)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_state == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_state = c.getColumnIndex("COL_state");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_state >= 0){ o.setState((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_state)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_translateTextFrom == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_translateTextFrom = c.getColumnIndex("COL_translateTextFrom");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_translateTextFrom >= 0){ o.setTranslateTextFrom((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_translateTextFrom)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_translateTextTo == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_translateTextTo = c.getColumnIndex("COL_translateTextTo");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_translateTextTo >= 0){ o.setTranslateTextTo((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_translateTextTo)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_translateLangFrom == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_translateLangFrom = c.getColumnIndex("COL_translateLangFrom");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_translateLangFrom >= 0){ o.setTranslateLangFrom((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_translateLangFrom)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_translateLangTo == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_translateLangTo = c.getColumnIndex("COL_translateLangTo");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_translateLangTo >= 0){ o.setTranslateLangTo((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_translateLangTo)));}
		// This "COL_name" position is cached only for LeChatInfoDef. The GroupTalkMeta cache of
		// the same column name does not affect it.
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_name == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_name = c.getColumnIndex("COL_name");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_name >= 0){ o.setName((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_name)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_doctorName == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_doctorName = c.getColumnIndex("COL_doctorName");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_doctorName >= 0){ o.setDoctorName((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_doctorName)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_contact == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_contact = c.getColumnIndex("COL_contact");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_contact >= 0){ o.setContact((c.getString(TABLES4DjxBasic.LeChatInfoDef.IDX_contact)));}
		if(TABLES4DjxBasic.LeChatInfoDef.IDX_proofType == -1){TABLES4DjxBasic.LeChatInfoDef.IDX_proofType = c.getColumnIndex("COL_proofType");}
		  if(TABLES4DjxBasic.LeChatInfoDef.IDX_proofType >= 0){ o.setProofType((c.getInt(TABLES4DjxBasic.LeChatInfoDef.IDX_proofType)));}
	}
	
	
}
