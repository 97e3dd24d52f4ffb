package com.ixtetro.djx.chat.ui;

import android.content.Context;
import android.net.Uri;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.activity.operation.ChatGetOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.chat.event.EventChat;
import com.ixtetro.djx.chat.intf.LocalMsgCache;
import com.ixtetro.djx.chat.intf.MsgCache;
import com.ixtetro.djx.chat.ui.datahelper.BlacklistHelper;
import com.ixtetro.djx.chat.ui.datahelper.DefaultDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.FastSentResultDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.ImageDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.chat.ui.datahelper.MediaDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.PushDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.RepeatedOrderDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.SyncLocDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.VideoBookDataHelper;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.photo.PhotoInfo;
import com.ixtetro.djx.utils.AccountPicCloud;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * The chat store of the signed-in user. Sessions (one a peer, id "owner-peer", or one a group,
 * id the group id) and their messages live in the local message cache; the store keeps the
 * sessions and the loaded messages of each in memory, in time order, plus the messages still
 * being sent. Messages go out and come in through the data helper of their type, and the IM
 * agent reports incoming messages and send results here.
 */
public class LeChatDataHelper implements IIMAgent.SentMessageStatusListener, IIMAgent.IncomingMessageHandler {
	private static final String TAG = "LeChatDataHelper";
	/** How many messages a page of history holds. */
	private static final int PAGE_SIZE = 20;

	/**
	 * Made lazily under the class lock. cleanUp sets it back to null.
	 */
	private static LeChatDataHelper inst;

	private final Context ctx;
	/**
	 * The maps below are guarded by this object's lock. Each message list in mapInfo is also
	 * guarded by its own monitor, which sortMessages and addMoreInfo lock.
	 */
	private final MsgCache mcs = new LocalMsgCache();
	private final HashMap<String, LeChatSession> sessions = new HashMap<String, LeChatSession>();
	private final HashMap<String, List<LeChatInfo>> mapInfo = new HashMap<String, List<LeChatInfo>>();
	/**
	 * Keyed by group id or recipient id, not by session id like mapInfo.
	 */
	private final HashMap<String, List<LeChatInfo>> mapMediaSending = new HashMap<String, List<LeChatInfo>>();
	/**
	 * One helper instance may be stored under several types.
	 */
	private final HashMap<Integer, DefaultDataHelper> helpers = new HashMap<Integer, DefaultDataHelper>();
	private final DefaultDataHelper defaultHelper;

	private LeChatDataHelper(Context ctx) {
		this.ctx = ctx;
		defaultHelper = new DefaultDataHelper(ctx, mcs);
		setHelper(new ImageDataHelper(ctx, mcs), LeChatInfo.TYPE_PHOTO);
		setHelper(new BlacklistHelper(ctx, mcs), LeChatInfo.TYPE_BLACKLISTED_USER);
		setHelper(new SyncLocDataHelper(ctx, mcs), LeChatInfo.TYPE_LOC_SYNC);
		setHelper(new RepeatedOrderDataHelper(ctx, mcs), LeChatInfo.TYPE_REPEATED_ORDER);
		setHelper(new PushDataHelper(ctx, mcs), LeChatInfo.TYPE_GENERAL_PUSH);
		setHelper(new VideoBookDataHelper(ctx, mcs), LeChatInfo.TYPE_VIDEO_CONSULTATION_START,
				LeChatInfo.TYPE_VIDEO_CONSULTATION_END);
		setHelper(new MediaDataHelper(ctx, mcs), LeChatInfo.TYPE_INVITE_VIDEO_CALL, LeChatInfo.TYPE_VIDEO_PRESENCE,
				LeChatInfo.TYPE_SWITCH_VIDEO_DISPATCH, LeChatInfo.TYPE_INVITE_REPLY, LeChatInfo.TYPE_VIDEO_FINISH,
				LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL, LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL_REPLY,
				LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL, LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL_REPLY,
				LeChatInfo.TYPE_INVITE_1V1_VIDEO_QUIT, LeChatInfo.TYPE_REQUEST_VIDEO);
		// Voice messages are uploaded by the IM agent before they go out, so their result comes
		// back later through onStatusChanged.
		setHelper(new FastSentResultDataHelper(ctx, mcs), LeChatInfo.TYPE_AUDIO);
	}

	/**
	 * setType is called for each type in turn, so a helper shared by several types is left with
	 * the last one passed, for example TYPE_REQUEST_VIDEO for MediaDataHelper.
	 */
	private void setHelper(DefaultDataHelper helper, int... types) {
		for (int type : types) {
			helper.setType(type);
			helpers.put(type, helper);
		}
	}

	public static synchronized LeChatDataHelper getInstance() {
		if (inst == null) {
			// Holds the application context, so the store outlives no screen.
			inst = new LeChatDataHelper(DjxApplication.getAppContext());
		}
		return inst;
	}

	/**
	 * Drops the store, on sign-out; the next getInstance starts an empty one for the next user.
	 */
	public static synchronized void cleanUp() {
		// Only the reference is dropped. Callers still holding the old instance keep its caches.
		inst = null;
	}

	/**
	 * The data helper of a message type; the default one for the plain types.
	 */
	public DefaultDataHelper getHelper(int type) {
		DefaultDataHelper helper = helpers.get(type);
		return helper != null ? helper : defaultHelper;
	}

	public MsgCache getLocalCache() {
		return mcs;
	}

	public HashMap<String, List<LeChatInfo>> getMapInfo() {
		return mapInfo;
	}

	public HashMap<String, List<LeChatInfo>> getMapMediaSending() {
		return mapMediaSending;
	}

	private static String getOwnerId() {
		OwnerInfo owner = DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
		return owner == null || owner.getId() == null ? "" : owner.getId().toString();
	}

	/**
	 * An id of digits is a user, any other a group (the rule of the message cache).
	 */
	private static boolean isGroupId(String id) {
		// "10086" is a user and "a1" is a group. A null id throws.
		return !id.matches("\\d+");
	}

	// ------------------------------------------------------------------ sessions

	private synchronized LeChatSession findOrCreateSession(String sessionId, String peerId, String groupId) {
		// Looks in memory first, then in the cache, and otherwise makes a new session. A new
		// session reaches the cache only through saveSession. peerId and groupId are used only
		// when a session is new.
		LeChatSession session = sessions.get(sessionId);
		if (session == null) {
			session = mcs.getSession(sessionId);
			if (session == null) {
				session = new LeChatSession();
				session.setId(sessionId);
				session.setFrom(getOwnerId());
				if (groupId != null) {
					session.setGroupId(groupId);
					session.setMsgGroup(LeChatInfo.MESSAGE_GROUP);
				} else {
					session.setTo(peerId);
					session.setMsgGroup(LeChatInfo.MESSAGE_SINGULAR);
				}
			}
			sessions.put(sessionId, session);
		}
		return session;
	}

	/**
	 * The session with a user, made when there is none yet.
	 */
	public LeChatSession getChatSession(String peerId) {
		return findOrCreateSession(LeChatSession.getIdStr(getOwnerId(), peerId), peerId, null);
	}

	/**
	 * The session of a group, made when there is none yet.
	 */
	public LeChatSession getGroupSession(String groupId) {
		return findOrCreateSession(groupId, null, groupId);
	}

	/**
	 * The session a message belongs to: its group's, or the one with the other party.
	 */
	public LeChatSession getUniqueSession(LeChatInfo info) {
		if (info.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
			return getGroupSession(info.getGroupId());
		}
		// For a one-to-one message the peer is the sender when the message came in, and the
		// recipient when it went out.
		return getChatSession(info.isOpposing() ? info.getFrom() : info.getTo());
	}

	private LeChatSession getSessionOf(String peerOrGroupId) {
		return isGroupId(peerOrGroupId) ? getGroupSession(peerOrGroupId) : getChatSession(peerOrGroupId);
	}

	public void saveSession(LeChatSession session) {
		synchronized (this) {
			sessions.put(session.getId(), session);
		}
		// The cache write is done outside the lock, so other callers are not held while it runs.
		mcs.saveOrUpdateSession(session);
	}

	/**
	 * Keeps the draft left in the input of the chat with a user or a group (null clears it).
	 */
	public void saveSession(String draft, String peerOrGroupId) {
		LeChatSession session = getSessionOf(peerOrGroupId);
		session.setDraft(draft);
		saveSession(session);
	}

	public String getDraft(String peerOrGroupId) {
		return getSessionOf(peerOrGroupId).getDraft();
	}

	public void deleteSession(String sessionId) {
		synchronized (this) {
			// Loaded messages are dropped too, so the next getMsgLst reads from the cache again.
			sessions.remove(sessionId);
			mapInfo.remove(sessionId);
		}
		mcs.deleteSession(sessionId);
	}

	/**
	 * The sessions with messages since the time, the latest first.
	 */
	public ArrayList<LeChatSession> getRecentSessions(long after) {
		// The cache is read outside the lock. Sessions already in memory replace the cached
		// copies, so that drafts and last messages stay on one object.
		ArrayList<LeChatSession> lst = mcs.getSessions(after, Long.MAX_VALUE);
		synchronized (this) {
			for (int i = 0; i < lst.size(); i++) {
				LeChatSession cached = sessions.get(lst.get(i).getId());
				if (cached != null) {
					lst.set(i, cached);
				} else {
					sessions.put(lst.get(i).getId(), lst.get(i));
				}
			}
		}
		Collections.sort(lst, new Comparator<LeChatSession>() {
			@Override
			public int compare(LeChatSession lhs, LeChatSession rhs) {
				// A session with no time sorts as 0, which puts it last.
				long l = lhs.getLatestChatTime() == null ? 0 : lhs.getLatestChatTime();
				long r = rhs.getLatestChatTime() == null ? 0 : rhs.getLatestChatTime();
				return Long.compare(r, l);
			}
		});
		return lst;
	}

	/**
	 * Stores the order sessions the provider's session list just brought (their possible orders
	 * were added to them).
	 */
	public void setSyncOrderSession() {
		ArrayList<LeChatSession> lst;
		synchronized (this) {
			// A copy is taken under the lock, so the cache writes below run without it.
			lst = new ArrayList<LeChatSession>(sessions.values());
		}
		for (LeChatSession session : lst) {
			if (session.getOrderTx() != null) {
				mcs.saveOrUpdateSession(session);
			}
		}
	}

	/**
	 * Takes a message into its session's last message and the conversation list, and tells the
	 * screens; with notify false the message came with a notification, which already did.
	 */
	public void updateConversationList(LeChatInfo info, boolean notify) {
		LeChatSession session = getUniqueSession(info);
		// setLastPiece tells whether the session changed, and only then is it saved.
		if (session.setLastPiece(info)) {
			saveSession(session);
		}
		if (notify) {
			EventChat.postChatInfo(EventChat.EVENT_REFRESH, info);
		}
	}

	// ------------------------------------------------------------------ messages

	/**
	 * Sorts messages by the time they were sent or received, oldest first.
	 */
	public static void sortMessages(List<LeChatInfo> lst) {
		if (lst == null) {
			return;
		}
		// Locks the list itself, the same monitor addMoreInfo uses while adding.
		synchronized (lst) {
			Collections.sort(lst, new Comparator<LeChatInfo>() {
				@Override
				public int compare(LeChatInfo lhs, LeChatInfo rhs) {
					return Long.compare(messageTime(lhs), messageTime(rhs));
				}
			});
		}
	}

	private static long messageTime(LeChatInfo info) {
		// Incoming messages use the remote time and outgoing ones the local time, so one list
		// mixes two clocks.
		return info.isOpposing() ? info.getRemotemsgtime() : info.getLocalmsgtime();
	}

	private List<LeChatInfo> loadList(String sessionId, ArrayList<LeChatInfo> fromCache) {
		// The list is checked again under the lock. When two callers race, both read the cache,
		// but only the first list is kept and both get it.
		synchronized (this) {
			List<LeChatInfo> lst = mapInfo.get(sessionId);
			if (lst == null) {
				lst = new ArrayList<LeChatInfo>();
				if (fromCache != null) {
					lst.addAll(fromCache);
				}
				// Sorted here, so the order of the cache page is not relied on.
				sortMessages(lst);
				mapInfo.put(sessionId, lst);
			}
			return lst;
		}
	}

	/**
	 * The loaded messages of the chat with a user or a group; the latest page is read from the
	 * cache the first time.
	 */
	public List<LeChatInfo> getMsgLst(String peerOrGroupId) {
		if (isGroupId(peerOrGroupId)) {
			return getGroupMsgLst(peerOrGroupId);
		}
		String sessionId = LeChatSession.getIdStr(getOwnerId(), peerOrGroupId);
		synchronized (this) {
			// The cache is read outside the lock when the list is not loaded yet.
			if (mapInfo.containsKey(sessionId)) {
				return mapInfo.get(sessionId);
			}
		}
		// Only the latest page of PAGE_SIZE (20) messages is read. Older ones come through
		// getMsgLstAsyn.
		return loadList(sessionId, mcs.getMsg(getOwnerId(), peerOrGroupId, null, PAGE_SIZE));
	}

	public List<LeChatInfo> getGroupMsgLst(String groupId) {
		synchronized (this) {
			if (mapInfo.containsKey(groupId)) {
				return mapInfo.get(groupId);
			}
		}
		return loadList(groupId, mcs.getGroupMsg(getOwnerId(), groupId, null, PAGE_SIZE));
	}

	/**
	 * Loads the page of history before the message lastId in the background; addMoreInfo takes
	 * it in.
	 */
	public void getMsgLstAsyn(String from, String to, String lastId) {
		CmdCoordinator.submit(new ChatGetOp(from, to, lastId, PAGE_SIZE));
	}

	/**
	 * Takes a page of older messages into the chat's list and tells the screens whether there is
	 * more.
	 */
	public void addMoreInfo(ArrayList<LeChatInfo> lst, String userId, String friendId, boolean hasMore) {
		// friendId may be a user or a group, because getMsgLst decides by its form.
		List<LeChatInfo> loaded = getMsgLst(friendId);
		if (lst != null) {
			synchronized (loaded) {
				for (LeChatInfo info : lst) {
					// Messages already loaded, by LeChatInfo.equals, are skipped, so overlapping
					// pages add nothing twice.
					if (!loaded.contains(info)) {
						loaded.add(info);
					}
				}
			}
			// Sorted after the add block. sortMessages takes the list's lock itself.
			sortMessages(loaded);
		}
		EventChat event = new EventChat(EventChat.EVENT_HAS_MORE, userId, friendId);
		event.has_more = hasMore;
		// The event carries the loaded list itself, not a copy.
		event.list = loaded;
		EventChat.postEvent(event);
	}

	/**
	 * Unread messages from a user, or in a group.
	 */
	public Integer getUnreadCount(String peerOrGroupId) {
		return mcs.getUnreadCount(getOwnerId(), peerOrGroupId);
	}

	public int getAllUnReadCount() {
		return mcs.getAllUnreadCount();
	}

	/**
	 * The unread messages of a group.
	 */
	public ArrayList<LeChatInfo> getUnreadGroupMsg(String groupId) {
		ArrayList<LeChatInfo> ret = new ArrayList<LeChatInfo>();
		// Every unread message of every chat is read, then filtered by group.
		for (LeChatInfo info : mcs.getAllUnreadMsg()) {
			if (groupId.equals(info.getGroupId())) {
				ret.add(info);
			}
		}
		return ret;
	}

	/**
	 * Marks the messages of the session with a user ("owner-peer") read.
	 */
	public void clearUnreadInfo(String sessionId) {
		String[] ids = LeChatSession.parseIdStr(sessionId);
		// The last part of the parsed id is taken as the peer.
		mcs.readMsgs(getOwnerId(), ids[ids.length - 1]);
		EventChat.postEvent(new EventChat(EventChat.EVENT_CLEAR_UNREADNUM, getOwnerId(), ids[ids.length - 1]));
	}

	public void clearUnreadGroupInfo(String groupId) {
		mcs.readMsgs(getOwnerId(), groupId);
		EventChat.postEvent(new EventChat(EventChat.EVENT_CLEAR_UNREADNUM, getOwnerId(), groupId));
	}

	/**
	 * Keeps a message among those being sent until its result comes.
	 */
	public synchronized void saveSendingInfo(LeChatInfo info) {
		String key = info.getMsgGroup() == LeChatInfo.MESSAGE_GROUP ? info.getGroupId() : info.getTo();
		List<LeChatInfo> lst = mapMediaSending.get(key);
		if (lst == null) {
			lst = new ArrayList<LeChatInfo>();
			mapMediaSending.put(key, lst);
		}
		// Saving the same message again keeps a single entry.
		if (!lst.contains(info)) {
			lst.add(info);
		}
	}

	/**
	 * Sends a message the user wrote: not to a user on the blacklist, who gets nothing.
	 *
	 * @return 0 when it went out, 1 when it was held back
	 */
	public int sendInfo(LeChatInfo info) {
		// Only one-to-one messages to numeric user ids are checked. Group messages are always
		// sent.
		if (info.getMsgGroup() != LeChatInfo.MESSAGE_GROUP && info.getTo() != null
				&& info.getTo().matches("\\d+") && isBlacklisted(Long.valueOf(info.getTo()))) {
			Log.w(TAG, "not sent to a blacklisted user: " + info.getTo());
			return 1;
		}
		return sendInfoNoLimit(info);
	}

	private static boolean isBlacklisted(Long userId) {
		return com.ixtetro.djx.utils.CommonUtils.isBlackUser(userId);
	}

	/**
	 * Sends a message as it is (notices and replies of the app itself).
	 */
	public int sendInfoNoLimit(LeChatInfo info) {
		// A message without a sender is sent as the signed-in user.
		if (info.getFrom() == null) {
			info.setFrom(getOwnerId());
		}
		saveSendingInfo(info);
		getHelper(info.getType()).sendInLst(info);
		LeChatSession session = getUniqueSession(info);
		if (session.setLastPiece(info)) {
			saveSession(session);
		}
		// This always returns 0. Only sendInfo's blacklist check gives 1.
		return 0;
	}

	/**
	 * Sends a message that failed again.
	 */
	public void resendInfo(LeChatInfo info) {
		info.setReSend(true);
		// The status is set to sending before the screens are told, so the message no longer shows
		// as failed.
		info.setMsgStatus(LeChatInfo.STATUS_SENDING);
		getHelper(info.getType()).resendInLst(info);
		getHelper(info.getType()).postSentStatus2UI(info);
	}

	/**
	 * Puts the statement of a paid order into the chat with the provider, as if the user had
	 * sent it, without sending anything.
	 */
	public void simulateOrderStatement(PaidOrderItem order) {
		if (order.getProviderId() == null) {
			return;
		}
		LeChatInfo info = LeChatInfoFactory.makeOrderStatement(order.getProviderId().toString(), order);
		getHelper(info.getType()).fakeSend(info);
		// notify is true because no notification comes for a message that was never received.
		updateConversationList(info, true);
	}

	private String toSendablePicture(PhotoInfo photoInfo, boolean needOriginal) {
		if (needOriginal) {
			return photoInfo.getUrl();
		}
		// The scaled copy is written beside the account picture's source file, named by the
		// current milliseconds.
		File dest = new File(new File(AccountPicCloud.getSrcFilePath()).getParentFile(),
				"chat_" + System.currentTimeMillis() + ".jpg");
		ImageManager.compress(photoInfo.getUrl(), dest.getAbsolutePath(), AccountPicCloud.MAX_WIDTH,
				AccountPicCloud.MAX_HEIGHT, AccountPicCloud.MAX_OUTPUT_SIZE, AccountPicCloud.COMPRESS_FORMAT, 75);
		// When no file was written, the original picture is sent.
		return dest.exists() ? dest.getAbsolutePath() : photoInfo.getUrl();
	}

	/**
	 * Sends a picture the user picked, scaled down unless the original was asked for, to a user
	 * or (isGroup) a group.
	 */
	public void handleImageAlbum(Uri uri, PhotoInfo photoInfo, String from, String to, boolean needOriginal,
			boolean isGroup) {
		String path = toSendablePicture(photoInfo, needOriginal);
		// A group message has no recipient. Its group is set just below.
		LeChatInfo info = LeChatInfoFactory.makeImageInfo(from, isGroup ? null : to, path, null, 0, null,
				System.currentTimeMillis(), false);
		info.setPersist(true);
		if (isGroup) {
			info.setMsgGroup(LeChatInfo.MESSAGE_GROUP);
			info.setGroupId(to);
		}
		sendInfo(info);
	}

	/**
	 * Sends a picture as a proof of the rescue case of a group.
	 */
	public void handleCaseProofImageAlbum(Uri uri, PhotoInfo photoInfo, int proofType, String groupId,
			boolean needOriginal, boolean isGroup) {
		String path = toSendablePicture(photoInfo, needOriginal);
		LeChatInfo info = LeChatInfoFactory.makeCaseProofInfo(groupId, new File(path).getName(), proofType, path, null);
		sendInfo(info);
	}

	// ------------------------------------------------------------------ IM agent

	@Override
	public void onStatusChanged(LeChatInfo dou, int newStatus) {
		// The new status is on the message before its helper handles the result.
		dou.setMsgStatus(newStatus);
		getHelper(dou.getType()).updateSendResult(dou);
	}

	@Override
	public void onIMReady(int errCode) {
		Log.d(TAG, "IM ready: " + errCode);
	}

	@Override
	public void onIMFailure(int errCode) {
		Log.w(TAG, "IM failure: " + errCode);
	}

	@Override
	public void onIMLoginFailure(int errorCode) {
		Log.w(TAG, "IM login failure: " + errorCode);
	}

	@Override
	public void onIncomingMessage(LeChatInfo dou, int type) {
		// Routed by the message's own type to its helper.
		getHelper(dou.getType()).receiveInLst(dou);
	}
}
