package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.CommentData;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.model.construct.CaseProgressExtra;
import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.CaseProgressExtraDef;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.ChatGroupItemDef;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.CommentDataDef;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.LeChatSessionDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps model objects to and from SQLite rows. Keys follow the convention "PK_" for the primary key
 * and "COL_" for other columns, and the names used in MapToObject must match those written in
 * ObjectToMap.
 */
public class DBUtil4DjxBasic {

	/**
	 * No id is generated here, and createIfnecessary has no effect. The value of getId is written
	 * as it is, including null.
	 */
	public static ContentValues ObjectToMap(LeChatInfo o, boolean createIfnecessary) {
		ContentValues map = new ContentValues();
		map.put("PK_id", o.getId());
		map.put("COL_engineId", o.getEngineId());
		map.put("COL_createAt", o.getCreateAt());
		map.put("COL_localmsgtime", o.getLocalmsgtime());
		map.put("COL_remotemsgtime", o.getRemotemsgtime());
		map.put("COL_type", o.getType());
		map.put("COL_from", o.getFrom());
		map.put("COL_to", o.getTo());
		map.put("COL_peer", o.getPeer());
		map.put("COL_isRead", o.getIsRead());
		map.put("COL_isPlay", o.getIsPlay());
		map.put("COL_isNotified", o.getIsNotified());
		map.put("COL_msgStatus", o.getMsgStatus());
		map.put("COL_msgGroup", o.getMsgGroup());
		map.put("COL_groupId", o.getGroupId());
		map.put("COL_content", o.getContent());
		map.put("COL_timeLen", o.getTimeLen());
		map.put("COL_storedURL", o.getStoredURL());
		map.put("COL_netURL", o.getNetURL());
		map.put("COL_imageLocalUrl", o.getImageLocalUrl());
		map.put("COL_imageNetUrl", o.getImageNetUrl());
		map.put("COL_ration", o.getRation());
		map.put("COL_score", o.getScore());
		map.put("COL_orderId", o.getOrderId());
		map.put("COL_cmtStatus", o.getCmtStatus());
		map.put("COL_lat", o.getLat());
		map.put("COL_lng", o.getLng());
		map.put("COL_countryCode", o.getCountryCode());
		map.put("COL_serviceTypeId", o.getServiceTypeId());
		map.put("COL_serviceUnit", o.getServiceUnit());
		map.put("COL_title", o.getTitle());
		map.put("COL_state", o.getState());
		map.put("COL_translateTextFrom", o.getTranslateTextFrom());
		map.put("COL_translateTextTo", o.getTranslateTextTo());
		map.put("COL_translateLangFrom", o.getTranslateLangFrom());
		map.put("COL_translateLangTo", o.getTranslateLangTo());
		map.put("COL_name", o.getName());
		map.put("COL_doctorName", o.getDoctorName());
		map.put("COL_contact", o.getContact());
		map.put("COL_proofType", o.getProofType());
		return map;
	}

	/**
	 * Converts each session in list order, so the result has the same length and order as the
	 * list. An empty list gives an empty array.
	 */
	private static ContentValues[] LeChatSessionToMaps(ArrayList<LeChatSession> l, boolean createIfNecessary) {
		ArrayList<ContentValues> maps = new ArrayList<ContentValues>();
		for (int i=0; i < l.size(); i++) {
			maps.add(ObjectToMap(l.get(i), createIfNecessary));
		}
		return maps.toArray(new ContentValues[0]);
	}

	public static void MapToObject(Cursor c, LeChatSession o) {
		// The column index is looked up once and cached in a static field; -1 means not yet looked
		// up. Every cursor passed here must therefore have the same column layout as the first
		// one. If the column is absent, getColumnIndex returns -1 again, so the lookup is repeated
		// on each call.
		if (LeChatSessionDef.IDX_id == -1) {
			LeChatSessionDef.IDX_id = c.getColumnIndex("PK_id");
		}
		// A negative index means the cursor has no such column. The setter is then skipped and the
		// object keeps whatever value it already had, so callers should pass a fresh or reset
		// object.
		if (LeChatSessionDef.IDX_id >= 0) {
			o.setId(c.getString(LeChatSessionDef.IDX_id));
		}
		if (LeChatSessionDef.IDX_inputStatus == -1) {
			LeChatSessionDef.IDX_inputStatus = c.getColumnIndex("COL_inputStatus");
		}
		if (LeChatSessionDef.IDX_inputStatus >= 0) {
			o.setInputStatus(c.getInt(LeChatSessionDef.IDX_inputStatus));
		}
		if (LeChatSessionDef.IDX_lastMsgId == -1) {
			LeChatSessionDef.IDX_lastMsgId = c.getColumnIndex("COL_lastMsgId");
		}
		if (LeChatSessionDef.IDX_lastMsgId >= 0) {
			o.setLastMsgId(c.getString(LeChatSessionDef.IDX_lastMsgId));
		}
		if (LeChatSessionDef.IDX_latestChatTime == -1) {
			LeChatSessionDef.IDX_latestChatTime = c.getColumnIndex("COL_latestChatTime");
		}
		if (LeChatSessionDef.IDX_latestChatTime >= 0) {
			o.setLatestChatTime(c.getLong(LeChatSessionDef.IDX_latestChatTime));
		}
		if (LeChatSessionDef.IDX_draft == -1) {
			LeChatSessionDef.IDX_draft = c.getColumnIndex("COL_draft");
		}
		if (LeChatSessionDef.IDX_draft >= 0) {
			o.setDraft(c.getString(LeChatSessionDef.IDX_draft));
		}
		if (LeChatSessionDef.IDX_from == -1) {
			LeChatSessionDef.IDX_from = c.getColumnIndex("COL_from");
		}
		if (LeChatSessionDef.IDX_from >= 0) {
			o.setFrom(c.getString(LeChatSessionDef.IDX_from));
		}
		if (LeChatSessionDef.IDX_to == -1) {
			LeChatSessionDef.IDX_to = c.getColumnIndex("COL_to");
		}
		if (LeChatSessionDef.IDX_to >= 0) {
			o.setTo(c.getString(LeChatSessionDef.IDX_to));
		}
		if (LeChatSessionDef.IDX_memberList == -1) {
			LeChatSessionDef.IDX_memberList = c.getColumnIndex("COL_memberList");
		}
		// The member list is kept as one text column and rebuilt into an array here.
		if (LeChatSessionDef.IDX_memberList >= 0) {
			String memberListstr = c.getString(LeChatSessionDef.IDX_memberList);
			// Only an SQL NULL skips the field, leaving the object's current member list
			// unchanged.
			if (memberListstr != null) {
				o.setMemberList(convertArraysString(memberListstr));
			}
		}
		if (LeChatSessionDef.IDX_protoLevel == -1) {
			LeChatSessionDef.IDX_protoLevel = c.getColumnIndex("COL_protoLevel");
		}
		if (LeChatSessionDef.IDX_protoLevel >= 0) {
			o.setProtoLevel(c.getInt(LeChatSessionDef.IDX_protoLevel));
		}
		if (LeChatSessionDef.IDX_msgGroup == -1) {
			LeChatSessionDef.IDX_msgGroup = c.getColumnIndex("COL_msgGroup");
		}
		if (LeChatSessionDef.IDX_msgGroup >= 0) {
			o.setMsgGroup(c.getInt(LeChatSessionDef.IDX_msgGroup));
		}
		if (LeChatSessionDef.IDX_groupId == -1) {
			LeChatSessionDef.IDX_groupId = c.getColumnIndex("COL_groupId");
		}
		if (LeChatSessionDef.IDX_groupId >= 0) {
			o.setGroupId(c.getString(LeChatSessionDef.IDX_groupId));
		}
	}

	/**
	 * Like LeChatInfo, this never generates an id, because its key is read and written as a string
	 * rather than taken from the numeric counter.
	 */
	public static ContentValues ObjectToMap(LeChatSession o, boolean createIfnecessary) {
		ContentValues map = new ContentValues();
		map.put("PK_id", o.getId());
		map.put("COL_inputStatus", o.getInputStatus());
		map.put("COL_lastMsgId", o.getLastMsgId());
		map.put("COL_latestChatTime", o.getLatestChatTime());
		map.put("COL_draft", o.getDraft());
		map.put("COL_from", o.getFrom());
		map.put("COL_to", o.getTo());
		// Arrays.toString writes the list as text such as "[a, b]". A null array is stored as the
		// four-character text "null", not as SQL NULL, so the null check on the read side does not
		// catch it.
		map.put("COL_memberList", Arrays.toString(o.getMemberList()));
		map.put("COL_protoLevel", o.getProtoLevel());
		map.put("COL_msgGroup", o.getMsgGroup());
		map.put("COL_groupId", o.getGroupId());
		return map;
	}

	/**
	 * Conversion may assign ids to the items in the list as a side effect, in list order, so ids
	 * are ascending within one batch.
	 */
	private static ContentValues[] ChatGroupItemToMaps(ArrayList<ChatGroupItem> l, boolean createIfNecessary) {
		ArrayList<ContentValues> maps = new ArrayList<ContentValues>();
		for (int i=0; i < l.size(); i++) {
			maps.add(ObjectToMap(l.get(i), createIfNecessary));
		}
		return maps.toArray(new ContentValues[0]);
	}

	public static void MapToObject(Cursor c, ChatGroupItem o) {
		// Same caching rule as for LeChatSession: the index is cached statically, so every cursor
		// must have the same column layout.
		if (ChatGroupItemDef.IDX_id == -1) {
			ChatGroupItemDef.IDX_id = c.getColumnIndex("PK_id");
		}
		if (ChatGroupItemDef.IDX_id >= 0) {
			o.setId(c.getLong(ChatGroupItemDef.IDX_id));
		}
		if (ChatGroupItemDef.IDX_groupId == -1) {
			ChatGroupItemDef.IDX_groupId = c.getColumnIndex("COL_groupId");
		}
		if (ChatGroupItemDef.IDX_groupId >= 0) {
			o.setGroupId(c.getString(ChatGroupItemDef.IDX_groupId));
		}
		if (ChatGroupItemDef.IDX_name == -1) {
			ChatGroupItemDef.IDX_name = c.getColumnIndex("COL_name");
		}
		if (ChatGroupItemDef.IDX_name >= 0) {
			o.setName(c.getString(ChatGroupItemDef.IDX_name));
		}
		if (ChatGroupItemDef.IDX_faceUrl == -1) {
			ChatGroupItemDef.IDX_faceUrl = c.getColumnIndex("COL_faceUrl");
		}
		if (ChatGroupItemDef.IDX_faceUrl >= 0) {
			o.setFaceUrl(c.getString(ChatGroupItemDef.IDX_faceUrl));
		}
		if (ChatGroupItemDef.IDX_createTime == -1) {
			ChatGroupItemDef.IDX_createTime = c.getColumnIndex("COL_createTime");
		}
		if (ChatGroupItemDef.IDX_createTime >= 0) {
			o.setCreateTime(c.getLong(ChatGroupItemDef.IDX_createTime));
		}
		if (ChatGroupItemDef.IDX_lastInfoTime == -1) {
			ChatGroupItemDef.IDX_lastInfoTime = c.getColumnIndex("COL_lastInfoTime");
		}
		if (ChatGroupItemDef.IDX_lastInfoTime >= 0) {
			o.setLastInfoTime(c.getLong(ChatGroupItemDef.IDX_lastInfoTime));
		}
		if (ChatGroupItemDef.IDX_lastMsgTime == -1) {
			ChatGroupItemDef.IDX_lastMsgTime = c.getColumnIndex("COL_lastMsgTime");
		}
		if (ChatGroupItemDef.IDX_lastMsgTime >= 0) {
			o.setLastMsgTime(c.getLong(ChatGroupItemDef.IDX_lastMsgTime));
		}
		if (ChatGroupItemDef.IDX_title == -1) {
			ChatGroupItemDef.IDX_title = c.getColumnIndex("COL_title");
		}
		if (ChatGroupItemDef.IDX_title >= 0) {
			o.setTitle(c.getString(ChatGroupItemDef.IDX_title));
		}
		if (ChatGroupItemDef.IDX_caseId == -1) {
			ChatGroupItemDef.IDX_caseId = c.getColumnIndex("COL_caseId");
		}
		if (ChatGroupItemDef.IDX_caseId >= 0) {
			o.setCaseId(c.getLong(ChatGroupItemDef.IDX_caseId));
		}
	}

	public static ContentValues ObjectToMap(ChatGroupItem o, boolean createIfnecessary) {
		ContentValues map = new ContentValues();
		// An id is generated only when the caller asks for it and none is set yet. The object
		// itself is updated, so after the insert the caller can read the id that was stored. An
		// existing id is never replaced.
		if (createIfnecessary && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		map.put("PK_id", o.getId());
		map.put("COL_groupId", o.getGroupId());
		map.put("COL_name", o.getName());
		map.put("COL_faceUrl", o.getFaceUrl());
		map.put("COL_createTime", o.getCreateTime());
		map.put("COL_lastInfoTime", o.getLastInfoTime());
		map.put("COL_lastMsgTime", o.getLastMsgTime());
		map.put("COL_title", o.getTitle());
		map.put("COL_caseId", o.getCaseId());
		return map;
	}

	/**
	 * Conversion may assign ids to the comments in the list, in list order.
	 */
	private static ContentValues[] CommentDataToMaps(ArrayList<CommentData> l, boolean createIfNecessary) {
		ArrayList<ContentValues> maps = new ArrayList<ContentValues>();
		for (int i=0; i < l.size(); i++) {
			maps.add(ObjectToMap(l.get(i), createIfNecessary));
		}
		return maps.toArray(new ContentValues[0]);
	}

	public static void MapToObject(Cursor c, CommentData o) {
		// Same caching rule as for LeChatSession: the index is cached statically, so every cursor
		// must have the same column layout.
		if (CommentDataDef.IDX_id == -1) {
			CommentDataDef.IDX_id = c.getColumnIndex("PK_id");
		}
		if (CommentDataDef.IDX_id >= 0) {
			o.setId(c.getLong(CommentDataDef.IDX_id));
		}
		if (CommentDataDef.IDX_comment == -1) {
			CommentDataDef.IDX_comment = c.getColumnIndex("COL_comment");
		}
		if (CommentDataDef.IDX_comment >= 0) {
			o.setComment(c.getString(CommentDataDef.IDX_comment));
		}
		if (CommentDataDef.IDX_praiseNumber == -1) {
			CommentDataDef.IDX_praiseNumber = c.getColumnIndex("COL_praiseNumber");
		}
		if (CommentDataDef.IDX_praiseNumber >= 0) {
			o.setPraiseNumber(c.getInt(CommentDataDef.IDX_praiseNumber));
		}
		if (CommentDataDef.IDX_newsId == -1) {
			CommentDataDef.IDX_newsId = c.getColumnIndex("COL_newsId");
		}
		if (CommentDataDef.IDX_newsId >= 0) {
			o.setNewsId(c.getLong(CommentDataDef.IDX_newsId));
		}
	}

	public static ContentValues ObjectToMap(CommentData o, boolean createIfnecessary) {
		ContentValues map = new ContentValues();
		// Same rule as for ChatGroupItem: this draws from the shared counter, so ids are unique
		// across all the tables that use it, not per table.
		if (createIfnecessary && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		map.put("PK_id", o.getId());
		map.put("COL_comment", o.getComment());
		map.put("COL_praiseNumber", o.getPraiseNumber());
		map.put("COL_newsId", o.getNewsId());
		return map;
	}

	/**
	 * Conversion may assign ids to the entries in the list, in list order.
	 */
	private static ContentValues[] CaseProgressExtraToMaps(ArrayList<CaseProgressExtra> l, boolean createIfNecessary) {
		ArrayList<ContentValues> maps = new ArrayList<ContentValues>();
		for (int i=0; i < l.size(); i++) {
			maps.add(ObjectToMap(l.get(i), createIfNecessary));
		}
		return maps.toArray(new ContentValues[0]);
	}

	public static void MapToObject(Cursor c, CaseProgressExtra o) {
		// Same caching rule as for LeChatSession: the index is cached statically, so every cursor
		// must have the same column layout.
		if (CaseProgressExtraDef.IDX_id == -1) {
			CaseProgressExtraDef.IDX_id = c.getColumnIndex("PK_id");
		}
		if (CaseProgressExtraDef.IDX_id >= 0) {
			o.setId(c.getLong(CaseProgressExtraDef.IDX_id));
		}
		if (CaseProgressExtraDef.IDX_progressId == -1) {
			CaseProgressExtraDef.IDX_progressId = c.getColumnIndex("COL_progressId");
		}
		if (CaseProgressExtraDef.IDX_progressId >= 0) {
			o.setProgressId(c.getLong(CaseProgressExtraDef.IDX_progressId));
		}
		if (CaseProgressExtraDef.IDX_key == -1) {
			CaseProgressExtraDef.IDX_key = c.getColumnIndex("COL_key");
		}
		if (CaseProgressExtraDef.IDX_key >= 0) {
			o.setKey(c.getString(CaseProgressExtraDef.IDX_key));
		}
		if (CaseProgressExtraDef.IDX_value == -1) {
			CaseProgressExtraDef.IDX_value = c.getColumnIndex("COL_value");
		}
		if (CaseProgressExtraDef.IDX_value >= 0) {
			o.setValue(c.getString(CaseProgressExtraDef.IDX_value));
		}
	}

	public static ContentValues ObjectToMap(CaseProgressExtra o, boolean createIfnecessary) {
		ContentValues map = new ContentValues();
		// Same rule as for ChatGroupItem: ids come from the shared counter and are set on the
		// object only when it has none.
		if (createIfnecessary && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		map.put("PK_id", o.getId());
		map.put("COL_progressId", o.getProgressId());
		map.put("COL_key", o.getKey());
		map.put("COL_value", o.getValue());
		return map;
	}

	/**
	 * Each element is converted in list order. An empty list gives an empty array.
	 */
	private static ContentValues[] CaseProviderInfoToMaps(ArrayList<CaseProviderInfo> l, boolean createIfNecessary) {
		ArrayList<ContentValues> maps = new ArrayList<ContentValues>();
		for (int i=0; i < l.size(); i++) {
			maps.add(ObjectToMap(l.get(i), createIfNecessary));
		}
		return maps.toArray(new ContentValues[0]);
	}

	/**
	 * Seeded from the clock when the class loads, so ids handed out in a later process start above
	 * those of an earlier run, unless an earlier run allocated more ids than the milliseconds that
	 * passed between the two starts. Each getAndIncrement returns a distinct value even across
	 * threads.
	 */
	private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

}
