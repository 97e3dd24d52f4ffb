/*
 * Carries chat-message events to open chat screens. An event holds a type code from the EVENT_
 * constants, the own id and the other party's id, and may carry one message or a list. postEvent
 * walks the activity stack and hands the event to each one-to-one chat activity whose friend id
 * equals to, and each group chat activity whose groupId equals to. postChatInfo first fills both
 * ids from a message and then posts.
 */
package com.ixtetro.djx.chat.event;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.chat.ui.GroupChatActivity;
import com.ixtetro.djx.chat.ui.LeChatActivity;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.List;

/**
 * 聊天消息的事件
 *
 */
public class EventChat {
	public static final int EVENT_SENDING = 0;
	public static final int EVENT_SEND_FAILED = 1;
	public static final int EVENT_SEND_SUCCESS = 2;
	public static final int EVENT_SENDING_PROGRESS = 3;
	public static final int EVENT_ADD = 4;
	public static final int EVENT_RECEIVE = 5;
	public static final int EVENT_DRAFT = 6;
	public static final int EVENT_CLEAR_UNREADNUM = 7;
	public static final int EVENT_REFRESH = 8;
	public static final int EVENT_REFRESH_OK = 9;
	public static final int EVENT_HAS_MORE = 10;
	public static final int EVENT_BLACKLISTED_USER = 11;
	public static final int EVENT_SIMPLE_GIFT = 12;
	public static final int EVENT_DICE = 13;

	/**
	 * Holds one of the EVENT_ codes above; receivers choose their handling from it.
	 */
	public int type;
	public LeChatInfo info = null;
	/**
	 * 自己ID和朋友ID 群即群ID
	 */
	public String to = "";
	public String my = "";
	public boolean has_more = true;

	public int anonymous;
	public String draft;
	public List<LeChatInfo> list = null;

	/**
	 * @param type
	 *            消息类型 EventChat.EVENT_xxx
	 * @param my
	 *            自身ID
	 * @param to
	 *            收发对方ID
	 */
	public EventChat(int type, String my, String to) {
		super();
		this.type = type;
		this.my = my;
		this.to = to;
	}

	/**
	 * Fills my and to from the message's direction so that to is always the conversation key. In a
	 * group chat, to is the group id, and my is the owner's id for an incoming message or the
	 * sender otherwise. In a one-to-one chat, an incoming message swaps from and to. For any other
	 * group kind, both ids keep their empty defaults, so no activity matches.
	 */
	private EventChat(int type, final LeChatInfo tmpLeChatInfo) {
		super();
		this.type = type;
		if (tmpLeChatInfo.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
			this.to = tmpLeChatInfo.getGroupId();
			if (tmpLeChatInfo.isOpposing()) {
				this.my = CommonUtils.getOwnerInfo().getId().toString();
			} else {
				this.my = tmpLeChatInfo.getFrom();
			}
		} else if (tmpLeChatInfo.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
			if (tmpLeChatInfo.isOpposing()) {

				this.my = tmpLeChatInfo.getTo();
				this.to = tmpLeChatInfo.getFrom();
			} else {
				this.my = tmpLeChatInfo.getFrom();
				this.to = tmpLeChatInfo.getTo();
			}
		}
		this.info = tmpLeChatInfo;

	}

	public static void postEvent(EventChat event) {
		List<LeChatActivity> histroyActivities = ActivityTracker.getAT()
				.getActivityInStack(LeChatActivity.class);
		for (LeChatActivity activity : histroyActivities) {
			// Matching is by exact string equality, so a friend id must equal to character for
			// character.
			if (activity.getFriend().getId().toString().equals(event.to)) {
				activity.OnEvent(event);
			}
		}
		List<GroupChatActivity> gaList = ActivityTracker.getAT().getActivityInStack(GroupChatActivity.class);
		for (GroupChatActivity activity : gaList) {
			// equals is called on event.to, so to must be non-null when posting.
			if (event.to.equals(activity.groupId)) {
				activity.OnEvent(event);
			}
		}
	}

	public static void postChatInfo(int type, LeChatInfo tmpLeChatInfo) {
		EventChat tmp = new EventChat(type, tmpLeChatInfo);
		postEvent(tmp);
	}

}
