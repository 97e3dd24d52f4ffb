package com.ixtetro.djx.chat.intf;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.net.Uri;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;

public class LocalMsgCache implements MsgCache {
	private static final String TAG = "LocalMsgCache";

	/**
	 * Every string value put into a hand-built where clause passes through this, so quotes inside
	 * IDs cannot break the SQL.
	 */
	private static String quote(Object value) {
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}

	@Override
	public void insertOrUpdateMsg(LeChatInfo msg, boolean sync) {
		// Messages that report not persistent are never written.
		if (msg.isPersist()) {
			if (sync)
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), msg);
			else
				// 异步
				DBUtil4DjxBasic.saveORupdateAsync(DjxApplication.getAppContext(), msg);
		}
	}


	@Override
	public ArrayList<LeChatInfo> getMsg(String userId, String friendId, String lastMsgId, int limit) {
		// Matches both directions of the conversation, so sent and received messages come back
		// together.
		String where = "((COL_from = " + quote(userId) + " and COL_to = " + quote(friendId) + ") "
				+ "or (COL_from = " + quote(friendId) + " and COL_to = " + quote(userId) + "))  ";
		// Paging: with a known lastMsgId only messages older than it are returned; an unknown ID
		// silently returns the newest page.
		if (lastMsgId != null) {
			LeChatInfo lastMsg = DBUtil4DjxBasic.getLeChatInfoById(DjxApplication.getAppContext(), lastMsgId);
			if (lastMsg != null) {
				where = "(" + where + ") and COL_localmsgtime < " + lastMsg.getLocalmsgtime();
			}
		}

		Log.d(TAG, "where is [" + where + "]");
		ArrayList<LeChatInfo> infos = DBUtil4DjxBasic.queryLeChatInfo(DjxApplication.getAppContext(),
				where, "COL_localmsgtime desc limit " + limit);

		Log.d(TAG,"result is ["+infos.size()+"]");
		// Rows are newest first. Opposing is recomputed since it is not taken from storage, and
		// status 1 becomes 5 because a message still marked as sending after reload can no longer
		// finish.
		for (LeChatInfo info : infos) {
			// 重新设置状态：发送中的消息视为发送失败
			info.setOpposing(info.getTo().equals(userId));
			if (info.getMsgStatus() == LeChatInfo.STATUS_SENDING) {
				info.setMsgStatus(LeChatInfo.STATUS_SEND_FAILED);
			}
		}
		return infos;
	}


	@Override
	public ArrayList<LeChatInfo> getGroupMsg(String userId, String groupId, String lastMsgId, int limit) {
		// Own group messages are stored with COL_to empty, so they are matched by sender instead.
		String where = "((COL_from = " + quote(userId) + " and COL_to is null ) or COL_to = " + quote(userId) + ") " //为了处理自己发的消息 (自己发的消息COL_to没有内容)
				+ " and COL_groupId = " + quote(groupId);
		if (lastMsgId != null) {
			LeChatInfo lastMsg = DBUtil4DjxBasic.getLeChatInfoById(DjxApplication.getAppContext(), lastMsgId);
			if (lastMsg != null) {
				where = "(" + where + ") and COL_localmsgtime < " + lastMsg.getLocalmsgtime();
			}
		}

		Log.d(TAG, "where is [" + where + "]");
		ArrayList<LeChatInfo> infos = DBUtil4DjxBasic.queryLeChatInfo(DjxApplication.getAppContext(),
				where, "COL_localmsgtime desc limit " + limit);

		Log.d(TAG,"result is ["+infos.size()+"]");
		for (LeChatInfo info : infos) {
			// 重新设置状态：发送中的消息视为发送失败
			if (info.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
				info.setOpposing(userId.equals(info.getTo()));
			} else {
				info.setOpposing(!userId.equals(info.getFrom()));
			}
			if (info.getMsgStatus() == LeChatInfo.STATUS_SENDING) {
				info.setMsgStatus(LeChatInfo.STATUS_SEND_FAILED);
			}
		}
		return infos;
	}

	@Override
	public void deleteMsg(String msgId) {
		DBUtil4DjxBasic.deleteLeChatInfo(DjxApplication.getAppContext(), msgId);
	}

	@Override
	public void readMsgs(String userId, String friendId) {
		ContentValues values=new ContentValues();
		values.put("COL_isRead",1);
		// An all-digit ID is treated as a friend, any other as a group; getUnreadCount uses the
		// same rule.
		if (friendId.matches("\\d+")) {
			DjxApplication.getAppContext().getContentResolver()
					.update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatInfo"),values,"COL_from=? and "+"COL_to=?",new String[]{friendId, String.valueOf(userId)});
		} else {
			DjxApplication.getAppContext().getContentResolver()
					.update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatInfo"),values,"COL_groupId=? and "+"COL_to=?",new String[]{friendId, String.valueOf(userId)});
		}
	}

	@Override
	public void saveOrUpdateSession(LeChatSession ses) {
		DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), ses);
	}

	@Override
	public ArrayList<LeChatSession> getSessions(long after, long before) {
		// The owner ID goes unquoted; both time bounds are exclusive and at most 100 sessions are
		// returned, latest first.
		String where = "COL_from = " + CommonUtils.getOwnerInfo().getId() + " and COL_latestChatTime > " + after + " and COL_latestChatTime < " + before;
		ArrayList<LeChatSession> result = DBUtil4DjxBasic.queryLeChatSession(DjxApplication.getAppContext(),
				where, "COL_latestChatTime desc limit 100");

		for(LeChatSession ses : result){
			// The preview message is attached only when the session names one.
			if(!CommonUtils.isEmpty(ses.getLastMsgId())){
				LeChatInfo lastPiece = DBUtil4DjxBasic.getLeChatInfoById(DjxApplication.getAppContext(),
						ses.getLastMsgId());
				ses.setLastPiece(lastPiece);
			}
		}

		return result;
	}

	@Override
	public LeChatSession getSession(String id) {
		LeChatSession session = DBUtil4DjxBasic.getLeChatSessionById(DjxApplication.getAppContext(),
				id);
		if(session != null && !CommonUtils.isEmpty(session.getLastMsgId())) {
            LeChatInfo lastPiece = DBUtil4DjxBasic.getLeChatInfoById(DjxApplication.getAppContext(),
                    session.getLastMsgId());
            session.setLastPiece(lastPiece);
        }
		return session;
	}

	@Override
	public LeChatInfo getMsgById(String id) {
		LeChatInfo info = DBUtil4DjxBasic.getLeChatInfoById(DjxApplication.getAppContext(), id);
		// Throws if the ID is not stored, since the result is used without a null check.
		info.setOpposing(info.getTo().equals(CommonUtils.getOwnerInfo().getId().toString()));
		return info;
	}

	@Override
	public void deleteSession(String id) {
		// With nobody logged in there is no owner ID to match messages against, so nothing is
		// deleted.
		OwnerInfo ownerInfo = CommonUtils.getOwnerInfo();
		if( ownerInfo == null ) {
			return; // 退出登录了的就别做本地删除了
		}
		DBUtil4DjxBasic.deleteLeChatSession(DjxApplication.getAppContext(), id);
		//delete also related messages
		String[] parts = LeChatSession.parseIdStr(id);
		String where = "((COL_from = " + quote(ownerInfo.getId()) + " and COL_to = " + quote(parts[1])
				+ ") " + "or (COL_from = " + quote(parts[1]) + " and COL_to = " + quote(ownerInfo.getId()) + ")) ";
		DBUtil4DjxBasic.deleteLeChatInfoListOnConditionAsync(DjxApplication.getAppContext(), where);
	}


	@Override
	public int getUnreadCount(String userId, String friendId) {
		String where = "";
		if(friendId.matches("\\d+")) {
			where = "COL_from = " + quote(friendId) + " and COL_to = " + quote(userId) + " and COL_msgGroup=0 and COL_isRead = 0";
		} else{
			where = "COL_groupId = " + quote(friendId) + " and COL_to = " + quote(userId) + " and COL_msgGroup=1 and COL_isRead = 0";
		}

		return DBUtil4DjxBasic.countLeChatInfo(DjxApplication.getAppContext(), where);
	}

	@Override
	public int getAllUnreadCount() {
		OwnerInfo ownerInfo = CommonUtils.getOwnerInfo();
		if( ownerInfo == null ) {
			return 0;
		}
		String where = "COL_to = " + quote(ownerInfo.getId()) + " and COL_isRead = 0";

		return DBUtil4DjxBasic.countLeChatInfo(DjxApplication.getAppContext(), where);
	}

	@Override
	public ArrayList<LeChatInfo> getAllUnreadMsg() {
		OwnerInfo ownerInfo = CommonUtils.getOwnerInfo();
		if( ownerInfo == null ) {
			return new ArrayList<LeChatInfo>();
		}
		String where = "COL_to = " + quote(ownerInfo.getId()) + " and COL_isRead = 0";

		// Oldest message at the end: sorted by creation time, newest first.
		return DBUtil4DjxBasic.queryLeChatInfo(DjxApplication.getAppContext(),where,"COL_createAt desc");
	}

	@Override
	public LeChatInfo getMsgByCreateAt(Long ct) {
		return DBUtil4DjxBasic.queryLeChatInfoUniqueResult(DjxApplication.getAppContext(),
				"COL_createAt"+"="+ct);
	}
}
