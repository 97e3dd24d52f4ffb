/*
 * Moves chat messages between the IM layer, the per-session in-memory lists held by
 * LeChatDataHelper, the MsgCache store and EventChat UI events. An outgoing message goes
 * sendInLst, then sendMsg, addInLst and postSentStatus2UI. Its send receipt comes back through
 * updateSendResult, which finds the original message and updates its status. An incoming message
 * goes through receiveInLst, which drops blacklisted senders, stores the message, refreshes the
 * session summary, posts a receive event and lists the message. Subclasses override single steps
 * such as sendMsg or receiveMsg.
 */
package com.ixtetro.djx.chat.ui.datahelper;

import android.content.Context;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.event.EventChat;
import com.ixtetro.djx.chat.intf.LocalMsgCache;
import com.ixtetro.djx.chat.intf.MsgCache;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.chat.BlacklistedUser;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class DefaultDataHelper {

	public static final String TAG = "DefaultDataHelper";

	protected Context ctx;

	/**
	 * The constructor always overwrites this with its argument, so the LocalMsgCache built here is
	 * discarded.
	 */
	protected MsgCache mcs = new LocalMsgCache();

	public int type = 0;

	public DefaultDataHelper(final Context context, final MsgCache mcs) {
		ctx = context;
		this.mcs = mcs;
	}

	
	public void setType(final int type) {
		this.type = type;
	}

	/**
	 * Send message.
	 * 
	 * @param info
	 *            message to send
	 * @return <code>true</code> if the IM layer accepted the message
	 */
	public boolean sendMsg(final LeChatInfo info) {
		// The status is set before the IM call, so a later postSentStatus2UI reports the message
		// as sending unless its status has changed in the meantime.
		info.setMsgStatus(LeChatInfo.STATUS_SENDING);
		final Integer resultlong = DjxUserFacade.getInstance().getIM().sendMessage(info);

		// Only a result of 0 counts as accepted.
		if (resultlong.intValue() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Skips the IM layer completely: the message is marked finished, listed, stored and posted to
	 * the UI as a successful send.
	 */
	public void fakeSend(final LeChatInfo info) {
		info.setMsgStatus(LeChatInfo.STATUS_SEND_FINISH);
		addInLst(info);
		postSentStatus2UI(info);
	}

	/**
	 * Receive message.
	 * 
	 * @param info
	 * @return <code>true</code>
	 */
	public boolean receiveMsg(final LeChatInfo info) {
		Log.d(TAG, "receiveMsg:" + info.toString());
		EventChat.postChatInfo(EventChat.EVENT_RECEIVE, info);

		return true;
	}

	/**
	 * Update message status
	 * 
	 * @param newInfo
	 *            new messsage
	 * @param oldinfo
	 *            old message
	 */
	public void updateStatus(final LeChatInfo newInfo, final LeChatInfo oldinfo) {
		// The stored message takes its status from the receipt's failure flag, not from the
		// receipt's own status.
		oldinfo.setMsgStatus(newInfo.isFailed() ? 5 : 3);
		// Only a resent message that has finished gets a fresh local time, and only then is its
		// conversation list re-sorted so the message moves to its new place. Group messages are
		// keyed by group id and other messages by recipient.
		if (oldinfo.getMsgStatus() == LeChatInfo.STATUS_SEND_FINISH && oldinfo.isReSend()) {
			oldinfo.setLocalmsgtime(System.currentTimeMillis());
			String key = oldinfo.getTo();
			if (oldinfo.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
				key = oldinfo.getGroupId();
			}
			final List<LeChatInfo> listin = LeChatDataHelper.getInstance().getMsgLst(key);
			LeChatDataHelper.sortMessages(listin);
		}
	}



	/**
	 * Add the new message to the list.
	 * 
	 * @param info
	 *            message queue to add.
	 */
	public void addInLst(final LeChatInfo info) {
		Log.d(TAG, "addInLst info" + info.toString());
		// Non-persist messages never enter the session list.
		if (!info.isPersist()) {
			return;
		}
		final LeChatSession session = LeChatDataHelper.getInstance().getUniqueSession(info);
		List<LeChatInfo> list = LeChatDataHelper.getInstance().getMapInfo().get(session.getId());
		if (list == null) {
			list = new ArrayList<LeChatInfo>();
			LeChatDataHelper.getInstance().getMapInfo().put(session.getId(), list);
		}
		// Removing before adding moves an existing equal message to the end instead of listing it
		// twice.
		list.remove(info);
		list.add(info);
	}

	public void sendInLst(final LeChatInfo info) {
		Log.d(TAG, "sendInLst info" + info.toString());
		// The result of sendMsg is ignored, so the message is listed and stored whether or not the
		// IM layer accepted it.
		sendMsg(info);
		addInLst(info);
		postSentStatus2UI(info);
	}

	/**
	 * Receive message into list.
	 * 
	 * @param info new received message
	 * @return 1 the message blocked.
	 */
	public int receiveInLst(final LeChatInfo info) {
		Log.d(TAG, "receiveInLst info" + info.toString());
		// A blocked message returns 1 before anything is stored, listed or posted.
		if (isMsgBlocked(info)) {
			return 1;
		}
		mcs.insertOrUpdateMsg(info, false);
		final LeChatDataHelper helper = LeChatDataHelper.getInstance();
		final LeChatSession session = helper.getUniqueSession(info);
		// the session display content need to be updated?
		if (session.setLastPiece(info)) {
			helper.saveSession(session);
		}
		// A non-persist message gets no receive event, and addInLst below also ignores it.
		if (info.isPersist()) {
			receiveMsg(info);
		}

		addInLst(info);
		return 0;
	}

	protected boolean isMsgBlocked(final LeChatInfo info) {
		final BlacklistedUser[] bu = DjxUserFacade.getInstance().getFeedback().getBlackListFromCache()
				.toArray(new BlacklistedUser[0]);
		for (int ii = 0; ii < bu.length; ii++) {
			// The sender id must parse as a long, or Long.parseLong throws NumberFormatException.
			if (bu[ii].getBadguyId().equals(Long.parseLong(info.getFrom()))) {
				// send the blacklist notice unless this message already is one.
				final String txt = DjxApplication.getAppContext().getString(R.string.text_blacklist_blocked_message);
				// No notice is sent in reply to a message that already carries the notice text, so
				// two blocked parties cannot keep sending notices to each other. The notice goes
				// from the original recipient back to the sender.
				if (!txt.equals(info.getContent())) {
					final LeChatInfo ci = LeChatInfoFactory.makeBlackListedInfo(
							info.getTo(),
							info.getFrom(),
							txt,
							System.currentTimeMillis(),
							false);
					LeChatDataHelper.getInstance().sendInfoNoLimit(ci);
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Add message to history and store to DB.
	 * 
	 * @param info
	 *            new message
	 */
	public void addStoreInLst(final LeChatInfo info, final boolean isNeedTOHistory) {
		Log.d(TAG, "addStoreInLst info" + info.toString());
		addInLst(info);
		mcs.insertOrUpdateMsg(info, false);
		// The history event is posted only on request; listing and storing always happen.
		if (isNeedTOHistory) {

			EventChat.postChatInfo(EventChat.EVENT_ADD, info);
		}
	}

	public void updateSendResult(final LeChatInfo info) {
		LeChatInfo linfo = null;

		String key = info.getTo();
		if (info.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
			key = info.getGroupId();
		}
		// we need to find the original one to update status.
		List<LeChatInfo> lst = LeChatDataHelper.getInstance().getMapMediaSending().get(key);
		final LeChatInfo info0 = LeChatTool.pickInfoInList(lst, info);
		if (info0 != null) {
			linfo = info0;
			lst.remove(info0);
		} else {
			final LeChatSession session = LeChatDataHelper.getInstance().getUniqueSession(info);
			lst = LeChatDataHelper.getInstance().getMapInfo().get(session.getId());
			linfo = LeChatTool.pickInfoInList(lst, info);
		}
		Log.d(TAG, "updateSendResult:" + info + ", old info:" + linfo);
		// Receipts for blacklist notices stop here, after any sending entry has been removed.
		if (info.getType() == LeChatInfo.TYPE_BLACKLISTED_USER) {
			/* send receipt, do nothing with it */
			return;
		}

		// If no original is found, the receipt itself is stored and posted with its own status.
		if (linfo != null) {
			updateStatus(info, linfo);
			postSentStatus2UI(linfo);
		} else {
			// not in current list, update to DB directly
			postSentStatus2UI(info);
		}

	}

	/**
	 * Store the message and post its send status to the UI.
	 * 
	 * @param ci
	 *            new message
	 */
	public void postSentStatus2UI(final LeChatInfo ci) {

		if (!ci.isPersist()) {
			return;
		}

		// The message is stored first, then at most one event is posted. A failure takes
		// precedence over the status, and a status other than finished or sending posts nothing.
		mcs.insertOrUpdateMsg(ci, false);
		if (ci.isFailed()) {
			EventChat.postChatInfo(EventChat.EVENT_SEND_FAILED, ci);
		} else if (ci.getMsgStatus() == LeChatInfo.STATUS_SEND_FINISH) {
			EventChat.postChatInfo(EventChat.EVENT_SEND_SUCCESS, ci);
		} else if (ci.getMsgStatus() == LeChatInfo.STATUS_SENDING) {
			EventChat.postChatInfo(EventChat.EVENT_SENDING, ci);
		}
	}

	public boolean insertOrUpdateMsgPlay(final LeChatInfo info) {
		boolean flag = false;

		// The message is found only by a matching non-empty id in its session's list.
		final LeChatInfo info0 = getLstInfo(info);
		Log.d(TAG, "insertOrUpdateMsgPlay newinfo" + info.toString());
		if (info0 != null) {
			Log.d(TAG, "insertOrUpdateMsgPlay oldinfo" + info0.toString());
			info0.setIsPlay(info.getIsPlay());
			flag = true;
		} else {
			Log.d(TAG, "insertOrUpdateMsgStatus error , list is null");
			flag = false;
		}
		refreshUi(info0);
		return flag;
	}

	public void resendInLst(final LeChatInfo info) {
		// Registering the message in the sending map first lets updateSendResult find it when the
		// receipt arrives.
		addSendInfo(info);
		sendMsg(info);
	}

	protected LeChatInfo getLstInfo(final LeChatInfo info) {
		final LeChatSession session = LeChatDataHelper.getInstance().getUniqueSession(info);
		final List<LeChatInfo> list = LeChatDataHelper.getInstance().getMapInfo().get(session.getId());

		if (list != null) {
			for (final LeChatInfo ci : list) {
				// A null or empty id never matches, so such messages always give null.
				if (info.getId() != null && !info.getId().isEmpty() && info.getId().equals(ci.getId())) {
					return ci;
				}
			}
		}
		return null;
	}

	protected void addSendInfo(final LeChatInfo info) {
		LeChatDataHelper.getInstance().saveSendingInfo(info);
	}

	protected List<LeChatInfo> getSendInfo(final String keyid) {
		List<LeChatInfo> list = null;
		// Returns null when the map or the key is absent.
		if (LeChatDataHelper.getInstance().getMapMediaSending() != null) {
			if (LeChatDataHelper.getInstance().getMapMediaSending().containsKey(keyid)) {
				list = LeChatDataHelper.getInstance().getMapMediaSending().get(keyid);
			}
		}
		return list;
	}

	private void refreshUi(final LeChatInfo info) {
		java.lang.Thread.dumpStack();
		EventChat.postChatInfo(EventChat.EVENT_REFRESH, info);
	}

}
