/*
 * Bridges the app's chat layer to the IM SDK. The constructor sets up the SDK once; the owner is
 * then logged in with a signature, outgoing LeChatInfo messages are sent, and incoming SDK
 * messages are turned into LeChatInfo for a registered handler. One int state moves between
 * NO_ACCOUNT, CONNECTING, TENCENTCONNECTING and CONNECTED. sendMessage buffers while CONNECTING,
 * onConnected drains that buffer, and SentStatus reports each message's outcome to the sent
 * listener. Incoming batches run on a private handler thread and wait in receivedQ until a handler
 * is set. TRTC call contexts are kept by room number, and setOwner must precede init, cleanup and
 * initTRTCParams, which read the owner.
 */
package com.ixtetro.djx.biz.impl.tencent;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.AbstractAudioSender;
import com.ixtetro.djx.biz.impl.AbstractPicSender;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.biz.intf.IMutilMediaChat;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.OwnerPreference;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMLogListener;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUser;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

/**
 * One instance serves as the chat agent and as the SDK's connection, message, log and user-status
 * listener, all registered in the constructor.
 */
public class TencentIMImpl
        implements
        IIMAgent,
        TIMConnListener,
        TIMMessageListener,
        TIMLogListener,
        TIMUserStatusListener,
        IMutilMediaChat {

    private static final String TAG = "TencentIMImpl";

    /**
     * Values held in state and returned by getState; init also returns CONNECTING (2) as a result
     * code.
     */
    public static final int NO_ACCOUNT = 0;
    public static final int CONNECTED = 1;
    public static final int CONNECTING = 2;
    public static final int FATAL_ERR = 3;
    public static final int TENCENTCONNECTING = 4;
    public static final int UNINITIALIZED = 5;

    // trtc states
    public static final int AV_STARTING = 6;
    public static final int AV_STARTED = 7;
    public static final int AV_STOPPING = 8;
    public static final int AV_STOPPED = 9;
    public static final int AV_FAILED = 10;

    private int state = NO_ACCOUNT;
    private int avState = UNINITIALIZED;
    /**
     * Converted incoming messages held while no handler is set; setIncomingMessageReceiver
     * delivers them in arrival order.
     */
    private ArrayList<LeChatInfo> receivedQ = new ArrayList<LeChatInfo>();
    /**
     * Group metadata cache keyed by group id, filled by saveGroupMeta and getGroupInfo; an entry
     * may be a placeholder holding only the id.
     */
    private final HashMap<String, GroupTalkMeta> metas = new HashMap<String, GroupTalkMeta>();
    private String appIdAt3rd;
    private int sdkId;
    private IOwner owner;
    private IIMAgent.IncomingMessageHandler incoming;
    /**
     * Bound to ht's looper in the constructor, so posted incoming-message work runs one batch at a
     * time on that thread.
     */
    private Handler H = null;
    private HandlerThread ht;

    private IIMAgent.SentMessageStatusListener sentListener;
    private ConnectToTencentThread connecting;
    /**
     * Set only on login success and cleared at login start and on logout; incoming messages are
     * dropped while it is null.
     */
    TIMUser current;
    /**
     * Messages sent while CONNECTING; 100 is only the initial capacity, and the head is the one
     * with the smallest local time.
     */
    private PriorityQueue<LeChatInfo> sendBuf = new PriorityQueue<LeChatInfo>(100, new Comparator<LeChatInfo>() {
        @Override
        public int compare(LeChatInfo lhs, LeChatInfo rhs) {
            // Example: local times 1000 and 1500 give -500, so the 1000 message sorts first.
            return (int) (lhs.getLocalmsgtime() - rhs.getLocalmsgtime());
        }

    });
    /**
     * aggregatedTs and idx spread messages sharing one server second: three messages at 5 s get
     * 5000, 5001 and 5002 ms.
     */
    long aggregatedTs = 0;
    int idx = 1;
    /**
     * Count of accepted incoming messages, used to decide when preferences are persisted.
     */
    int msgRecv = 0;
    long lastRecvId = 0;
    private String accountType;
    private HashMap<Integer, TRTCVideoContext> trtcCalls = new HashMap<Integer, TRTCVideoContext>();
    private TRTCCloudDef.TRTCParams mTRTCParams;
    private TRTCVideoContext trtcCtx;

    /**
     * Any failure is logged and swallowed, so the object may exist with H null and the SDK not set
     * up.
     */
    public TencentIMImpl() {

        try {
            ht = new HandlerThread("TencentIMImpl-Handler");
            ht.start();
            this.H = new Handler(ht.getLooper());
            // appIdAt3rd is the sdkId metadata value written as a decimal string.
            accountType = CommonUtils.getMetaAsString("im.accountType");
            sdkId = CommonUtils.getMetaAsInteger("im.sdkId");
            appIdAt3rd = Integer.toString(sdkId);
            // SDK log printing is off; its output at level 3 is routed to log() through the log
            // listener.
            TIMSdkConfig config = new TIMSdkConfig(sdkId)
                    .setAppidAt3rd(appIdAt3rd)
                    .enableLogPrint(false)// java logprint, 需要用户自己打开, 帮助排查问题
                    .setLogLevel(3)
                    .setLogListener(this);
            TIMManager.getInstance().init(DjxApplication.getAppContext(), config);

            TIMUserConfig config1 = new TIMUserConfig()
                    .setUserStatusListener(this)
                    .setConnectionListener(this)
                    // 群组事件监听
                    .setGroupEventListener(new TIMGroupEventListener() {
                        @Override
                        public void onGroupTipsEvent(TIMGroupTipsElem elem) {
                            Log.i(TAG, "onGroupTipsEvent, type: " + elem.getTipsType());
                        }
                    })
                    // 设置刷新监听
                    .setRefreshListener(new TIMRefreshListener() {
                        @Override
                        public void onRefresh() {
                            Log.i(TAG, "onRefresh");
                        }

                        @Override
                        public void onRefreshConversation(List<TIMConversation> conversations) {
                            Log.i(TAG, "onRefreshConversation, conversation size: " + conversations.size());
                        }
                    });
            // Registers this instance for status and connection callbacks and as message listener
            // so onNewMessages gets every batch.
            TIMManager.getInstance().setUserConfig(config1);
            TIMManager.getInstance().addMessageListener(this);
        } catch (Throwable ex) {
            LogHelper.logException(ex);
        }

    }

    public void setOwner(IOwner owner) {
        this.owner = owner;
    }

    @Override
    public  int init(Context context) {
        UserAuth u = owner.getCurrentAuth();

        if (u == null || CommonUtils.isVisitorLogin())
            return 1;
        else if (state != NO_ACCOUNT && !CommonUtils.isEmpty(u.getImToken())) {
            if (state == CONNECTED)
                return 0;
            return CONNECTING;
        }

        // Reached when state is NO_ACCOUNT or the stored token is empty.
        startFetchingToken(true);

        return 0;
    }

    /**
     * Uses the cached owner's id both as the TIMUser identifier and as the login account; current
     * stays null until onSuccess.
     */
    void login(String sign) {
        // init
        setState(TENCENTCONNECTING);
        final TIMUser u = new TIMUser();
        final OwnerInfo user = owner.getCurrentUserFromCache();
        u.setAppIdAt3rd(appIdAt3rd);
        u.setIdentifier(user.getId().toString());
        this.current = null;
        this.avState = AV_STARTING;
        // 登录
        TIMManager.getInstance().login(
                // 用户帐号
                user.getId().toString(),
                // 用户签名
                sign,
                // 回调接口

                new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        // 错误码 code 含义请参见错误码表
                        // 错误信息 desc
                        Log.d(TAG, "im login failed. code: " + code + " errmsg: " + desc);
                        // IM登录失败

                        if (sentListener != null)
                            sentListener.onIMLoginFailure(Process.myPid());
                        // Codes 6012 and 70107 call login again with this same callback, so each
                        // repeated failure retries again and reports onIMLoginFailure again.
                        if (code == 6012
                                || code == 70107) { // 重试登录
                            TIMManager.getInstance().login(
                                    user.getId().toString(), sign,
                                    this);
                            return;
                        } else if (code == 70001) { // 清空签名并重新获取
                            UserAuth u = TencentIMImpl.this.owner.getCurrentAuth();
                            if (u != null) {
                                u.setImToken("");
                                DjxUserFacade.getInstance().getOwner().persistUserAuth();
                                startFetchingToken(true);
                                return;
                            } else
                                setState(NO_ACCOUNT);
                        } else
                            setState(NO_ACCOUNT);
                        // Reached only for errors that are not retried.
                        avState = AV_FAILED;
                    }

                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "im login succ");
                        setState(CONNECTED);
                        avState = AV_STARTED;
                        TencentIMImpl.this.current = u;
                    }
                });
    }

    /**
     * Synchronized so concurrent callers cannot start two threads; a live thread is kept and only
     * its setTs flag is updated.
     */
    synchronized private void startFetchingToken(boolean setTs) {
        if (connecting == null || !connecting.isAlive()) {
            Log.d(TAG, "start fetching new token");
            connecting = new ConnectToTencentThread(this, owner);
            connecting.setName("TencentConnect");
            connecting.start();
            setState(CONNECTING);
        }
        connecting.setTs = setTs;
    }

    @Override
    public Integer sendMessage(final LeChatInfo ci) {
        // NO_ACCOUNT reports status 5 and returns -1; CONNECTING buffers the message once and
        // returns 0; other states send now.
        if (getState() == NO_ACCOUNT) {
            sendChatinfoStatus(ci, 5);
            return -1;
        } else if (getState() == CONNECTING) {
            // contains uses equals, so the same message queued twice while connecting is sent
            // once.
            if (!sendBuf.contains(ci))
                sendBuf.add(ci);
            return 0;
        } else if (ci.getType() == LeChatInfo.TYPE_PHOTO
                || ci.getType() == LeChatInfo.TYPE_CASE_PROOF) {
            // Photos and case proofs go through PicSender and audio through AudioSender, whose
            // send overrides end in sendReadyMessage.
            return new PicSender().sendPic(ci,sentListener);
        } else if (ci.getType() == LeChatInfo.TYPE_AUDIO) {
            return new AudioSender().sendAudio(ci,sentListener);
        }
        return sendReadyMessage(ci);
    }

    /**
     * 登录用户与当前用户不一致时重置状态, 然后重新初始化.
     */
    @Override
    public Integer ensureConnection() {
        // Only a CONNECTED session logged in as someone other than the owner is reset; init then
        // starts a new token fetch because state is NO_ACCOUNT.
        String tid = TIMManager.getInstance().getLoginUser();
        if (!CommonUtils.getOwnerInfo().getId().toString().equals(tid)
                && getState() == CONNECTED) { // 错误状态
            setState(NO_ACCOUNT);
            avState = UNINITIALIZED;
        }
        init(DjxApplication.getAppContext());
        return 0;
    }

    /**
     * Group messages are addressed by group id, others by recipient; the result arrives through
     * SentStatus, and a null conversation sends nothing and reports no status.
     */
    private int sendReadyMessage(LeChatInfo ci) {
        Log.d(TAG, "send Message:" + ci + ", state:" + getState());
        TIMConversationType type = TIMConversationType.C2C;
        String fid = ci.getTo();
        if (ci.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
            type = TIMConversationType.Group;
            fid = ci.getGroupId();
        }
        TIMConversation conversation = TIMManager.getInstance().getConversation(
                // 会话类型
                type,
                // 会话对方帐号或群组
                fid);
        if (conversation != null) {
            SentStatus status = new SentStatus(ci);
            conversation.sendMessage(TIMElemConvert.convert(ci), status);
        }
        return 0;
    }

    /**
     * 返回IM 实现的状态
     */
    @Override
    public Integer getState() {
        return state;
    }

    /**
     * Logout runs only when auth exists and clears current in both callbacks; buffer and state are
     * reset at once without waiting for it.
     */
    @Override
    public void cleanup() {
        if (owner.getCurrentAuth() != null)
            TIMManager.getInstance().logout(new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    current = null;
                }

                @Override
                public void onSuccess() {
                    current = null;
                }
            });
        sendBuf.clear();
        setState(NO_ACCOUNT);
        avState = AV_STOPPING;
    }

    /**
     * 群里面的只有 header, 群名
     */
    @Override
    public GroupTalkMeta getGroupInfo(String groupId) {
        // Lookup order: cached entry with a name, then the database replacing a nameless cached
        // entry, then the nameless entry, then the database, then the savior-group default, else
        // null.
        GroupTalkMeta ret = metas.get(groupId);
        if (ret != null) {
            if (!CommonUtils.isEmpty(ret.getGroupName()))
                return ret;
            // Placeholder entries made by onNewMessages have no name, so the database is queried
            // on each call until a named row exists.
            GroupTalkMeta m = DBUtil4DjxBasic.getGroupTalkMetaById(
                    DjxApplication.getAppContext(), groupId);
            if (m != null) {
                // 覆盖
                metas.put(groupId, m);
                return m;
            }
            return ret;
        }
        GroupTalkMeta m = DBUtil4DjxBasic.getGroupTalkMetaById(
                DjxApplication.getAppContext(), groupId);
        if (m != null) {
            metas.put(groupId, m);
            return m;
        }
        String u = CommonUtils.getOwnerInfo().getId().toString();
        String gid = CommonUtils.getSaviorGroupId(u);
        // Both branches derive the id from the owner's id, so this matches the owner's savior
        // group id.
        if (groupId.equals(current != null && current.getIdentifier().equals(u) ? CommonUtils
                .getSaviorGroupId(current.getIdentifier()) : gid)) {
            // Name and picture come from API config, and the new entry is stored in cache and
            // database before returning.
            String xname = ConfigManager.getInstance().getApiConfig("SUCCOR_CENTER_NAME");
            String ximg = ConfigManager.getInstance().getApiConfig("SUCCOR_CENTER_PIC");
            GroupTalkMeta g = new GroupTalkMeta(groupId, xname, ximg);
            saveGroupMeta(g);
            return metas.get(groupId);
        }

        return null;
    }

    @Override
    public void setIncomingMessageReceiver(IIMAgent.IncomingMessageHandler incomingMessageReceiver) {
        this.incoming = incomingMessageReceiver;
        Log.d(TAG, "setIncomingMessageReceiver:" + incomingMessageReceiver + ", pending message:" + receivedQ);
        Iterator<LeChatInfo> i = receivedQ.iterator();
        while (i.hasNext()) {
            LeChatInfo ci = i.next();
            incoming.onIncomingMessage(ci, 0);
            i.remove();
        }
    }

    @Override
    public void setSentMessageStatusListener(IIMAgent.SentMessageStatusListener l) {
        this.sentListener = l;
        Log.d(TAG, "setSentMessageStatusListener:" + l);
    }

    /**
     * Maps the SDK send result to status 3 on success and 5 on failure; exceptions from the
     * listener are only logged.
     */
    private class SentStatus implements TIMValueCallBack<TIMMessage> {

        private LeChatInfo ci;

        private SentStatus(LeChatInfo ci) {
            this.ci = ci;
        }

        @Override
        public void onError(int code, String desc) {
            //错误码code和错误描述desc，可用于定位请求失败原因
            try {
                Log.d(TAG, "onError:" + ci + ", , code:" + code + ", desc:" + desc);

                sendChatinfoStatus(ci, 5);
            } catch (Exception ex) {
                LogHelper.logException(ex);
            }
        }

        @Override
        public void onSuccess(TIMMessage msg) {
            // 发送消息成功
            try {
                Log.d(TAG, "onSuccess:" + ci);
                sendChatinfoStatus(ci, 3);
            } catch (Exception ex) {
                LogHelper.logException(ex);
            }
        }

    }

    /**
     * Routes the final send of an audio message through sendReadyMessage.
     */
    private class AudioSender extends AbstractAudioSender {
        @Override
        protected Integer send(LeChatInfo ci){
            return sendReadyMessage(ci);
        }
    }

    /**
     * Routes the final send of a picture message through sendReadyMessage.
     */
    private class PicSender extends AbstractPicSender {
        @Override
        protected int send(LeChatInfo ci){
            return sendReadyMessage(ci);
        }
    }





    /**
     * Writes to the cache and the database, so later lookups hit either source.
     */
    private void saveGroupMeta(GroupTalkMeta g) {
        metas.put(g.getGid(), g);
        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), g);
    }

    /**
     * Always returns true; batches arriving before login completes are dropped, and current is
     * checked again on the handler thread because logout may happen in between.
     */
    @Override
    public boolean onNewMessages(final List<TIMMessage> msgs) {
        // 监听新消息
        if (current == null) {
            return true;
        }
        H.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (current == null)
                        return;

                    OwnerPreference pref = DjxUserFacade.getInstance().getOwner()
                            .getCurrentPreference();
                    for (TIMMessage msg1 : msgs) {
                        TIMConversation c = msg1.getConversation();
                        // An unseen group gets a placeholder meta so getGroupInfo later finds a
                        // cached entry.
                        if (c.getType() == TIMConversationType.Group
                                && metas.get(c.getPeer()) == null) {
                            GroupTalkMeta meta = new GroupTalkMeta();
                            meta.setGid(c.getPeer());
                            saveGroupMeta(meta);
                        }

                        LeChatInfo chatinfo = TIMElemConvert.convert(msg1);
                        if (chatinfo == null)
                            continue;

                        // The SDK timestamp is in seconds; multiplying by 1000 gives milliseconds.
                        chatinfo.setRemotemsgtime(msg1.timestamp() * 1000L);
                        chatinfo.setEngineId("2");
                        chatinfo.setOpposing(!current.getIdentifier().equals(
                                msg1.getSender()));
                        // Only messages from other senders are delivered; the owner's own messages
                        // are converted but dropped.
                        if (chatinfo.isOpposing()) {
                            chatinfo.setFrom(msg1.getSender());
                            chatinfo.setTo(current.getIdentifier());
                            chatinfo.setMsgStatus(LeChatInfo.STATUS_RECEIVED_FINISH);
                            long ts = msg1.timestamp() * 1000L;
                            if (ts == aggregatedTs) {
                                ts += idx;
                                idx++;
                            } else {
                                aggregatedTs = ts;
                                idx = 1;
                            }
                            // Messages at or before the stored receive time are skipped; otherwise
                            // the second's base time is stored. Example: stored 4000, message at
                            // 5001 is kept and 5000 stored.
                            if (pref != null)
                                if (ts <= pref.getRecvMsgTs())
                                    continue;
                                else
                                    pref.setRecvMsgTs(aggregatedTs);
                            msgRecv++;
                            // The local time and id both come from the wall clock. The id is kept
                            // above the previous one, so messages in the same millisecond differ.
                            long now = System.currentTimeMillis();
                            lastRecvId = Math.max(now, lastRecvId + 1);
                            chatinfo.setLocalmsgtime(now);
                            chatinfo.setId(String.valueOf(lastRecvId));
                            chatinfo.setIsRead(0);
                            chatinfo.setIsNotified(0);
                            // Queued for later delivery when no handler is registered yet.
                            if (incoming == null) {
                                receivedQ.add(chatinfo);
                            } else {
                                incoming.onIncomingMessage(chatinfo, 0);
                            }
                        }
                    }
                } catch (Throwable ex) {
                    LogHelper.logException(ex);
                }
                // Below 10 accepted messages, preferences are persisted after every batch; at 10
                // or more the counter resets and that batch is not persisted.
                if (msgRecv < 10) {
                    DjxUserFacade.getInstance().getOwner()
                            .persistOwnerPreferenceCahce();
                }
                else
                    msgRecv = 0;
            }

        });
        return true;
    }

    /**
     * Status changes are dropped when no sent listener is set.
     */
    private void sendChatinfoStatus(LeChatInfo ci, int status) {
        if (sentListener != null)
            sentListener.onStatusChanged(ci, status);
    }

    @Override
    public void onUserSigExpired() {
        // 用户签名过期, 这里不做处理
    }

    /**
     * The buffer is copied and cleared first so sendMessage, now seeing CONNECTED, sends each
     * message instead of buffering it again.
     */
    @Override
    public void onConnected() {
        Log.d(TAG, "tencent IM onConnected");
        setState(CONNECTED);
        ArrayList<LeChatInfo> l = new ArrayList<LeChatInfo>();
        l.addAll(sendBuf);
        sendBuf.clear();
        for (LeChatInfo ci : l) {
            sendMessage(ci);
        }
        if (sentListener != null)
            sentListener.onIMReady(Process.myPid());
    }

    /**
     * A deliberate logout leaves state at NO_ACCOUNT; any other state becomes TENCENTCONNECTING.
     */
    @Override
    public void onDisconnected(int code, String desc) {
        // 长连接掉线, code 和 desc 可以参考错误码表
        Log.d(TAG, "tencentIM onDisconnected, code:" + code + ", desc:" + desc);
        // 如果掉线时, 用户还没有主动logout, 则继续重连
        if (getState() != NO_ACCOUNT)
            setState(TENCENTCONNECTING);
    }

    @Override
    public void onWifiNeedAuth(String name) {
        // 无线网络需要重新认证
    }

    /**
     * Forwards SDK log lines under their own tag; the level is ignored.
     */
    @Override
    public void log(int level, String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * State is reset before the app-wide logout is started.
     */
    @Override
    public void onForceOffline() {
        setState(NO_ACCOUNT);
        avState = AV_STOPPED;
        // 被其他终端踢下线
        Log.d(TAG, "tencent IM force offline:"
                + (current != null ? current.getIdentifier() : "no_account"));
        CommonUtils.logout(DjxApplication.getAppContext());

    }

    private void setState(int nstate) {
        Log.d(TAG, "set state:" + nstate + ", previous:" + state);
        this.state = nstate;
    }

    /**
     * 初始化界面所需的音频和视频数据.
     */
    @Override
    public TRTCCloudDef.TRTCParams initTRTCParams(Integer roomNum) {
        UserAuth u = owner.getCurrentAuth();
        if (u != null && roomNum != null && u.getId() != null) {
            mTRTCParams = new TRTCCloudDef.TRTCParams(sdkId, u.getId()
                .toString(), u.getImToken(), roomNum, "", "");
            Log.d(TAG, "initTRTCParams sdkId:"+sdkId+", userId:"+u.getId()+", roomId:"+roomNum);
        }
        return mTRTCParams;
    }

    @Override
    public HashMap<Integer, TRTCVideoContext> getCalls() {
        return trtcCalls;
    }

    @Override
    public IMutilMediaChat.TRTCChatContext getCurrentTrtcCtx() {
        return trtcCtx;
    }

    /**
     * 按房间号取得或创建通话上下文, 并设为当前通话.
     */
    @Override
    public TRTCVideoContext startChat(Integer roomNum) {
        // One context per room number; calling again for the same room reuses it and makes it
        // current.
        TRTCVideoContext ret = trtcCalls.get(roomNum);
        if (ret == null) {
            ret = new TRTCVideoContext();
            ret.roomId = roomNum;
            trtcCalls.put(ret.roomId, ret);
        }
        trtcCtx = ret;
        return ret;
    }

    @Override
    public void hangup() {
        if(trtcCtx == null)
            return;
        trtcCalls.remove(trtcCtx.roomId);
        trtcCtx = null;
    }

}
