/*
 * Storage contract for chat messages and sessions, kept so messages can be read back and restored
 * after failures. Messages are saved, paged per friend or group, fetched by id or creation time,
 * marked read and counted as unread. Sessions are saved, listed inside a time range, fetched and
 * deleted by id.
 */
package com.ixtetro.djx.chat.intf;

import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;

import java.util.ArrayList;

/**
 * 消息缓存接口，用于存储接收和发送的消息，方便读取和异常恢复
 *
 */
public interface MsgCache {

	public void insertOrUpdateMsg(LeChatInfo msg, boolean isSync);

	/**
	 * One-to-one history is keyed by the pair userId and friendId and paged by lastMsgId and
	 * limit; group history uses getGroupMsg.
	 */
	public ArrayList<LeChatInfo> getMsg(String userId, String friendId,
			String lastMsgId, int limit);

	public ArrayList<LeChatInfo> getGroupMsg(String userId, String groupId, String lastMsgId, int limit) ;
	
	public void deleteMsg(String msgId);

	public void readMsgs(String userId, String friendId);

	/**
	 * 插入或者更新聊天session
	 * @param ses
	 */
	public void saveOrUpdateSession(LeChatSession ses);

	/**
	 * 缓存中拿session
	 * @param after
	 * @param before
	 * @return
	 */
	public ArrayList<LeChatSession> getSessions(long after, long before);

    public LeChatSession getSession(String id);

	public LeChatInfo getMsgById(String id);

	public void deleteSession(String id);
	
	public int getUnreadCount(String userId, String friendId);

	public int getAllUnreadCount();
	
	public ArrayList<LeChatInfo> getAllUnreadMsg();

	public LeChatInfo getMsgByCreateAt(Long ct);
}
