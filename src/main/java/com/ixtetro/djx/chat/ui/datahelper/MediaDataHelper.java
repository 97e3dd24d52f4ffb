/*
 * Handles incoming chat messages that belong to an ongoing multi-party or one-to-one video call
 * and turns them into call events on the video screen. Each message first has its persistence flag
 * set. It is then checked against the current call context, matched by room id against the
 * message's order id, and against the top activity. Presence, video-request and big-screen switch
 * messages update the shared per-peer maps and the big-screen fields in that context. Every path
 * ends in the parent class's receiveInLst, so the message is still stored whether or not the
 * screen reacted.
 */
package com.ixtetro.djx.chat.ui.datahelper;

import android.app.Activity;
import android.content.Context;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.activity.TRTCVideoGroupActivity;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IMutilMediaChat;
import com.ixtetro.djx.biz.intf.IMutilMediaChat.TRTCChatContext;
import com.ixtetro.djx.chat.intf.MsgCache;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.ToastUtil;

import java.util.HashMap;

public class MediaDataHelper extends DefaultDataHelper {

    public MediaDataHelper(Context ctx, MsgCache mcs) {
        super(ctx, mcs);
    }

    @Override
    public int receiveInLst(final LeChatInfo info) {

        // The three one-to-one call types form their own branch; every other type reaches the else
        // branch below, which also carries presence and switch messages.
        if (info.getType() == LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL
                || info.getType() == LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL_REPLY
                || info.getType() == LeChatInfo.TYPE_INVITE_1V1_VIDEO_QUIT) {
            //把这几个类型的IM消息特殊处理，直接转发给当前正在听视频的
            //监听页面去处理。
            info.setPersist(info.getType() == LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL
                    || info.getType() == LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL_REPLY
                    || info.getType() == LeChatInfo.TYPE_INVITE_1V1_VIDEO_QUIT);

            // The current call context is the shared state; a message whose order id differs from
            // the context's room id belongs to another call and only goes to the parent handler.
            TRTCChatContext cc = DjxUserFacade.getInstance().getMutilMedia().getCurrentTrtcCtx();
            if (null == cc || cc.roomId != info.getOrderId()) {
                return super.receiveInLst(info); //该消息不需要动我们UI，但是还是要保存下来
            }
            // Events are pushed only when the group video activity is on top; otherwise the
            // message is just stored, and nothing here replays it later.
            Activity ac = ActivityTracker.getAT().getPossibleTop();
            if (!(ac instanceof TRTCVideoGroupActivity)) {
                return super.receiveInLst(info); //留待该发生的时候发生
            }

            TRTCVideoGroupActivity a = (TRTCVideoGroupActivity) ac;
            // The peer map carries the sender id under "USERID" for whichever call event is fired.
            HashMap<String, Object> peer = new HashMap<>();
            peer.put("USERID", info.getFrom());
            if (info.getType() == LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL_REPLY) {
                final String s = "TYPE_INVITE_1V1_VIDEO_CALL_REPLY tmuser-"
                        + info.getFrom() + ", video request:" + info.getState();
                Log.w(TRTCChatContext.STATETAG, s);
                // State 1 of a reply means the peer accepted and 2 means rejected; any other state
                // fires no event but the message is still passed to the parent handler at the end.
                if (info.getState() == 1) {
                    a.onCallEvent(cc, IMutilMediaChat.EVENT_PEER_CONNECTED, peer);
                } else if (info.getState() == 2) {
                    a.onCallEvent(cc, IMutilMediaChat.EVENT_ONREJECT_VIDEO, peer);
                }
            } else if (info.getType() == LeChatInfo.TYPE_INVITE_1V1_VIDEO_QUIT) {
                final String s = "TYPE_INVITE_1V1_VIDEO_QUIT tmuser-"
                        + info.getFrom() + ", video request:" + info.getState();
                Log.w(TRTCChatContext.STATETAG, s);
                // A quit message always fires a member-disconnect event, whatever its state value.
                a.onCallEvent(cc, IMutilMediaChat.EVENT_MEMBER_DISCONNECT, peer);
            }

        } else {
            //把这几个类型的IM消息特殊处理，直接转发给当前正在听视频的
            //监听页面去处理。
            info.setPersist(info.getType() == LeChatInfo.TYPE_INVITE_VIDEO_CALL
                    || info.getType() == LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL
                    || info.getType() == LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL_REPLY);

            final TRTCChatContext cc = DjxUserFacade.getInstance().getMutilMedia().getCurrentTrtcCtx();
            if (null == cc || cc.roomId != info.getOrderId()) {
                return super.receiveInLst(info); //该消息不需要动我们UI，但是还是要保存下来
            }
            Activity ac = ActivityTracker.getAT().getPossibleTop();
            if (!(ac instanceof TRTCVideoGroupActivity)) {
                return super.receiveInLst(info); //留待该发生的时候发生
            }

            TRTCVideoGroupActivity a = (TRTCVideoGroupActivity) ac;
            if (info.getType() == LeChatInfo.TYPE_REQUEST_VIDEO) {
                final String s = "tmuser-" + info.getFrom() +
                        ", video request:" + info.getState();
                Log.w(TRTCChatContext.STATETAG, s);
                // State 1 is a request to open video, and the screen needs the requester's profile
                // under "REQ_MAKER". A cached friend entry is used at once, otherwise the profile
                // is fetched asynchronously. Long.parseLong throws NumberFormatException if the
                // sender id is not numeric.
                if (info.getState() == 1) {
                    //通知UI更新用户）
                    FriendItem existing = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(Long.parseLong(info.getFrom()));
                    if (null == existing) {
                        CmdCoordinator.submit(new FindUserInfoCtx(Long.parseLong(info.getFrom())) {
                            @Override
                            protected void postExecOnUI() throws Exception {
                                // A non-zero status from the lookup drops the request without any
                                // event.
                                if (this.result.status != 0) {
                                    return;
                                }
                                // The context and top activity are read again because the call may
                                // have ended, or the screen changed, while the lookup ran.
                                TRTCChatContext cc = DjxUserFacade.getInstance().getMutilMedia().getCurrentTrtcCtx();
                                if (cc == null || cc.roomId != info.getOrderId()) {
                                    return; //该消息不需要动我们UI，但是还是要保存下来
                                }
                                Activity ac = ActivityTracker.getAT().getPossibleTop();
                                if (!(ac instanceof TRTCVideoGroupActivity)) {
                                    return; //留待该发生的时候发生
                                }

                                TRTCVideoGroupActivity a = (TRTCVideoGroupActivity) ac;
                                HashMap<String, Object> run = new HashMap<>();
                                // The fetched profile, not the cached FriendItem type, is what
                                // goes under "REQ_MAKER" on this path.
                                run.put("REQ_MAKER", result.actual.profile);
                                a.onCallEvent(cc, IMutilMediaChat.EVENT_ONREQ_VIDEO, run);
                            }
                        });
                    } else {
                        HashMap<String, Object> run = new HashMap<>();
                        run.put("REQ_MAKER", existing);
                        a.onCallEvent(cc, IMutilMediaChat.EVENT_ONREQ_VIDEO, run);
                    }
                } else if (info.getState() == 2) {
                    // A rejected request only tells the screen the sender id.
                    HashMap<String, Object> run = new HashMap<>();
                    run.put("USERID", info.getFrom());
                    a.onCallEvent(cc, IMutilMediaChat.EVENT_ONREJECT_VIDEO, run);
                }

            }
            if (info.getType() == LeChatInfo.TYPE_VIDEO_PRESENCE) {
                // Presence events below go through the context's listener field l rather than
                // straight to the activity.
                if (info.getState() == IMutilMediaChat.MEMBER_PRESENCE_OFFLINE) {
                    //下线
                    cc.peerAudio.remove(info.getFrom());
                    cc.peerVideo.remove(info.getFrom());
                    HashMap<String, Object> run = new HashMap<>();
                    run.put("USERID", info.getFrom());
                    // The connection state is overwritten and the previous value is checked, so a
                    // disconnect event fires only on a real change. For example, a previous
                    // CONNECTED fires the event, a previous DISCONNECTED fires nothing, and an
                    // unknown peer (null previous value) is recorded as disconnected without any
                    // event.
                    Integer last = cc.peerConnections.put(info.getFrom(), IMutilMediaChat.MEMBER_DISCONNECTED);
                    if (null != last && IMutilMediaChat.MEMBER_DISCONNECTED != last) {
                        cc.l.onCallEvent(cc, IMutilMediaChat.EVENT_MEMBER_DISCONNECT, run);
                    }
                    final String s = "tmuser-" + info.getFrom() +
                            ", offline";
                    Log.w(TRTCChatContext.STATETAG, s);
                } else if (info.getState() == IMutilMediaChat.MEMBER_PRESENCE_STATE) {
                    //请求创建连接
                    //通知UI更新用户）
                    Integer last = cc.peerConnections.put(info.getFrom(), IMutilMediaChat.MEMBER_CONNECTED);
                    HashMap<String, Object> run = new HashMap<>();
                    run.put("USERID", info.getFrom());
                    // A state report marks the peer connected and fires a connected event each
                    // time, even if it was already connected.
                    cc.l.onCallEvent(cc, IMutilMediaChat.EVENT_PEER_CONNECTED, run);

                    // The message content holds the peer's video state and the title holds its
                    // audio state, both as integers; non-numeric text throws NumberFormatException
                    // at these parse calls.
                    int newState = Integer.parseInt(info.getContent());
                    Integer old = cc.peerVideo.get(info.getFrom());
                    cc.peerVideo.put(info.getFrom(), newState);
                    // The big view is redrawn only when this peer is the one currently shown
                    // large.
                    if (cc.bigShowing == Long.parseLong(info.getFrom())) {
                        a.updateBigShowing();
                    }
                    final String s = "tmuser-" + info.getFrom() + ", video state:" + newState
                            + ", old state:" + old + ", presence:" + info.getState();
                    Log.w(TRTCChatContext.STATETAG, s);
                    cc.peerAudio.put(info.getFrom(), Integer.parseInt(info.getTitle()));
                } else if (info.getState() == IMutilMediaChat.MEMBER_PRESENCE_IN) {
                    //请求创建连接
                    //通知UI更新用户）
                    Integer last = cc.peerConnections.put(info.getFrom(), IMutilMediaChat.MEMBER_CONNECTED);
                    //如果不是在线的也强制设置成在线，因为既然有回复，证明他在这个群里
                    //请求对方的当前状态
                    LeChatInfo req = LeChatInfoFactory.makeVCUserPresence(info.getFrom(), null, info.getOrderId(), IMutilMediaChat.MEMBER_PRESENCE_STATE);
                    LeChatDataHelper.getInstance().sendInfo(req);
                    // A bsTs of -1 means no big-screen switch has been recorded yet. Otherwise the
                    // current choice is resent to the newcomer, so it shows the same peer large.
                    if (cc.bsTs != -1) {
                        LeChatInfo req2 = LeChatInfoFactory.makeVideoSwitch(info.getFrom(), (long) cc.roomId, cc.bigShowing, cc.bsTs, null);
                        LeChatDataHelper.getInstance().sendInfo(req2);
                    }
                    HashMap<String, Object> run = new HashMap<>();
                    run.put("USERID", info.getFrom());
                    cc.l.onCallEvent(cc, IMutilMediaChat.EVENT_PEER_CONNECTED, run);
                    final String s = "tmuser-" + info.getFrom() + ", presence:" + info.getState();
                    Log.w(TRTCChatContext.STATETAG, s);
                }
            }

            if (info.getType() == LeChatInfo.TYPE_SWITCH_VIDEO_DISPATCH) {
                // A switch is accepted unless it is more than 30 seconds older than the one
                // already applied. For example, with bsTs 100000, a title of 80000 passes (100000
                // < 110000) and moves bsTs back to 80000, but a title of 60000 fails (100000 <
                // 90000 is false).
                if (cc.bsTs < (Long.parseLong(info.getTitle()) + 30 * 1000)) {
                    cc.bigShowing = Long.parseLong(info.getContent());
                    cc.bsTs = Long.parseLong(info.getTitle());
                    //通知UI更新用户）
                    a.updateBigShowing();
                    final String s = "tmuser-" + info.getFrom() +
                            ",received video switch req:" + info.getContent();
                    Log.w(TRTCChatContext.STATETAG, s);
                } else {
                    final String s = "tmuser-" + info.getFrom() +
                            ",received outdate switch req:"
                            + (Long.parseLong(info.getTitle()) - cc.bsTs) / 1000;
                    Log.w(TRTCChatContext.STATETAG, s);
                    ToastUtil.showMessage(a, "received outdate switch req:" + (Long.parseLong(info.getTitle()) - cc.bsTs) / 1000);
                }
            }
        }
        // All paths through the else branch, and the one-to-one branch once its event has fired,
        // end here so the parent still stores or dispatches the message.
        return super.receiveInLst(info);
    }
}
