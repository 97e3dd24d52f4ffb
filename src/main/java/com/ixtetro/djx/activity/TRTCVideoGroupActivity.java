/*
 * Runs a multi-party video call for a rescue case on the TRTC SDK. The case id from the intent
 * becomes the room id. The participants come either from the case's member list or from a single
 * target, and their profiles are fetched before the room is entered. Up to three participants get
 * a slot whose button shows invite or stream-request state, read from the shared chat context's
 * peerConnections map. SDK callbacks and chat events both end in onCallEvent, which changes slot
 * state, swaps the full-screen user (bigShowing) and shows request or rejection dialogs.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.GetRescueCaseInfoOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.impl.tencent.TRTCVideoContext;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.biz.intf.IMutilMediaChat;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.trtcsdkadapter.ConfigHelper;
import com.ixtetro.djx.utils.trtcsdkadapter.TRTCCloudManager;
import com.ixtetro.djx.utils.trtcsdkadapter.TRTCCloudManagerListener;
import com.ixtetro.djx.utils.trtcsdkadapter.feature.AudioConfig;
import com.ixtetro.djx.utils.trtcsdkadapter.feature.PkConfig;
import com.ixtetro.djx.utils.trtcsdkadapter.feature.VideoConfig;
import com.ixtetro.djx.utils.trtcsdkadapter.remoteuser.TRTCRemoteUserManager;
import com.ixtetro.djx.view.ConfirmDialog2;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_trtc_video_group;
import com.ixtetro.djx.viewtemplate.generated.VT_v_caller;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

public class TRTCVideoGroupActivity extends BaseActivity implements TRTCCloudManagerListener, TRTCCloudManager.IView,
        TRTCRemoteUserManager.IView, IMutilMediaChat.AVStatusChanged {
    public static final String KEY_APP_SCENE = "app_scene";

    /**
     * Generated view holder; initViews must run before any of its widgets are touched.
     */
    public VT_activity_trtc_video_group vt = new VT_activity_trtc_video_group();
    /**
     * Replaced by the copy saved in onSaveInstanceState when the activity is recreated.
     */
    public VM vm = new VM();

    private static final String TAG = "TRTCVideoGroupActivity";
	// 进入房间参数
	private TRTCCloudDef.TRTCParams mTRTCParams;
	// SDK 实例
	private TRTCCloud mTRTCCloud;
	// 封装的 SDK 控制类
	private TRTCCloudManager mTRTCCloudManager;
	// 远端用户管理类
	private TRTCRemoteUserManager mTRTCRemoteUserManager;

	/**
	 * Passed to TRTCCloudManager as the app scene; 0 when the intent has no KEY_APP_SCENE extra.
	 */
	private int mAppScene;

	/**
	 * Copied into mTRTCParams.role, and enterRoom branches on that role. This class never
	 * reassigns it, so the local camera and microphone are always started.
	 */
	int role = TRTCCloudDef.TRTCRoleAnchor;


	/**
	 * Passed with mReceivedAudio to initTRTCManager to choose whether remote video and audio are
	 * received.
	 */
	private boolean mReceivedVideo = true;

	private boolean mReceivedAudio = true;

	/**
	 * Stays false in this class, so onAudioVolumeEvaluationChange always hides the volume bars.
	 */
	private boolean showAudioProgressBar = false;

	/**
	 * Stays false in this class, so onNetworkQuality only hides the local quality indicator.
	 */
	private boolean showNetworkQuality = false;

	// 尚未取得资料的用户，全部取得后才开始通话
	private ArrayList<Long> unfoundUserLst = new ArrayList<>();
    /**
     * Maps a participant id to its slot view. The slot a user gets depends on how many ids were
     * already stored, so the insertion order decides left, center or right. An id can be stored
     * with a null view once all three slots are taken.
     */
    private HashMap<Long,View> users = new HashMap<>();

    /**
     * Derived from caseId and used both as the TRTC room number and as the key into the chat
     * layer's call map.
     */
    private int roomId;
    private long caseId;
    /**
     * One-shot guard so startCall enters the room at most once, however many profile lookups
     * finish.
     */
    private boolean called;
	private long targetId;
	/**
	 * True when this user starts the call. It decides whether invitations are sent and whether an
	 * unknown peer state shows an active invite button or a passive "calling" label.
	 */
	private boolean sendInvite;
	private String groupId;
    /**
     * Holds the single waiting or rejection dialog tied to the asking state; each new one
     * dismisses the previous.
     */
    private ConfirmDialog2 dlg;

	/**
	 * Id of the user whose reply to a video-stream request is awaited, or -1 when none is pending.
	 */
	private long asking = -1L;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restored before any views are built, so the view model is in place for the rest of
        // setup.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置全屏，隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_trtc_video_group);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.video_chat));
        Intent intent  = getIntent();
        this.caseId = getIntent().getLongExtra("caseId", -1);
        // A missing extra yields -1. Returning here leaves the TRTC objects null, which is why
        // onDestroy checks mTRTCCloudManager before exiting the room.
        if (this.caseId <=0 ) {
            ToastUtil.showMessage(this, "invalid case id:" + caseId);
            return;
        }
        // The case id must fit in an int; a larger value makes Integer.valueOf throw
        // NumberFormatException. For example, caseId 1234 gives roomId 1234.
        this.roomId = Integer.valueOf("" + caseId);
		this.targetId = intent.getLongExtra("targetId", -1);
		this.sendInvite = intent.getBooleanExtra("inviting",false);
		this.groupId =  getIntent().getStringExtra("groupId");
		// Without a groupId extra the group name falls back to "group-rescue-" plus the case id,
		// e.g. "group-rescue-1234".
		if (CommonUtils.isEmpty(this.groupId)) {
			this.groupId = "group-rescue-" + caseId;
		}

		mAppScene = intent.getIntExtra(KEY_APP_SCENE, 0);
		// UI 初始化
        vt.hangup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				// Announces this user as offline to the rescue group before closing. finish then
				// leads to onDestroy, which leaves the TRTC room and hangs up the chat context.
				LeChatInfo leChatInfo = LeChatInfoFactory.makeVCUserPresence(null, "group-rescue-" + roomId, caseId, IMutilMediaChat.MEMBER_PRESENCE_OFFLINE);	// 离开
				LeChatDataHelper.getInstance().sendInfo(leChatInfo);
				finish();
            }
        });
        vt.switch_cam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTRTCCloudManager.switchCamera();
            }
        });

		// Order matters here. initTRTCSDK and initViews read mTRTCParams.userId, so the params
		// must exist first. All three must finish before initCallList can reach startCall and
		// enterRoom.
		initTRTCParams();
        initTRTCSDK();
        initViews();
        // A group call (no target) or an outgoing invitation lists every case member. Otherwise
        // the call is limited to the target and this user, and showUserInfo drops this user again.
        if (targetId == -1 || sendInvite) {
            final RescueOrderInfo rescueInfo = (RescueOrderInfo) getIntent().getParcelableExtra("caseinfo");
            // Without a parcelled case in the intent, the case is loaded asynchronously and the
            // call list is built in the success callback on the UI thread.
            if (rescueInfo == null) {
                CmdCoordinator.submit(new GetRescueCaseInfoOp(this, caseId) {
                    @Override
                    protected void OnUISuccessHandling(BaseActivity activity, RescueOrderInfo product) {
                        initCallList(product);
                    }
                });
            } else {
                initCallList(rescueInfo);
            }
        } else {
            ArrayList<Long> defaultCallUsers = new ArrayList<>();
			defaultCallUsers.add(targetId);
			defaultCallUsers.add(CommonUtils.getOwnerInfo().getId());
            initCallList(defaultCallUsers);
        }
		PermissionUtils.checkRequiredPermissions(this);
	}

	/**
	 * Fills the slots from the case's group members plus its call-center id, then tries to start
	 * the call. startCall only proceeds once every profile lookup queued here has finished.
	 */
	private void initCallList(RescueOrderInfo rescueInfo) {
        for (MemberUserInfo userInfo : rescueInfo.getGroupMemberList()) {
            // Member ids below 10 are skipped and get no slot.
            if (userInfo.getId() < 10) continue;
            showUserInfo(userInfo.getId());
        }
        showUserInfo(rescueInfo.getCallcenterId());

        startCall();
    }

    /**
     * Fills the slots for an explicit id list, then tries to start the call. The call waits on any
     * profile lookups still pending.
     */
    private void initCallList(ArrayList<Long> defaultCallUsers) {
        for (Long u : defaultCallUsers) {
            showUserInfo(u);
        }

        startCall();
    }

    @Override
    public void refreshActivity() {
        // Returns early until the view template is ready and does nothing further.
        if (!vt.ready) return;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // VM writes no fields to the parcel, so the restored copy carries no state.
        outState.putParcelable("vm", vm);
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
		// Skips teardown when initView returned before the SDK was created.
		if (mTRTCCloudManager == null) return;
        // The room is left before the managers and the shared TRTCCloud instance are destroyed,
        // because exitRoom still uses mTRTCCloudManager.
        exitRoom();
		mTRTCCloudManager.destroy();
		mTRTCRemoteUserManager.destroy();
		TRTCCloud.destroySharedInstance();
	}

    /**
     * Returns 1 when the id is skipped: null, 0 or this user's own id. Otherwise it returns 0. A
     * cached profile fills a slot at once. An uncached id is added to unfoundUserLst and looked up
     * in the background; the slot is filled on success, and startCall is retried whether or not
     * the lookup succeeded.
     */
    private int showUserInfo(final Long id) {
	    if (id == null || id == 0L || id.longValue() == CommonUtils.getOwnerInfo().getId().longValue()) {
	        return 1;
        }
	    FriendItem friendInfo = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(id);
	    if (friendInfo == null) {
            this.unfoundUserLst.add(id);
            CmdCoordinator.submit(new FindUserInfoCtx(id) {
                @Override
                protected void postExecOnUI() throws Exception {
                    if (result.status == 0) {
                        showUserBlock(result.actual.profile);
                    }
                    // Because id is declared Long, ArrayList.remove(Object) is chosen, so the
                    // value is removed rather than the element at that index.
                    unfoundUserLst.remove(id);
                    startCall();
                }
            });
        } else {
            showUserBlock(friendInfo);
        }

	    return 0;
    }

    private void showUserBlock(final FriendItem f) {
		// Reuses the slot already bound to this id, so a repeated call only refreshes it. The id
		// is stored even when getUnusedView returns null, so later lookups for it yield null and
		// skip updates.
		View v = this.users.get(f.getId());
        if (v == null) {
            v = getUnusedView();
            this.users.put(f.getId(), v);
        }
        if (v == null) return;

		VT_v_caller vct = (VT_v_caller) v.getTag();
		vct.call_name.setText(f.getRealName());
		v.setVisibility(View.VISIBLE);
		// Only the inviting side of a one-to-one call shows an active "request join" button, and
		// only for users other than the target. Every other case starts as a passive "calling"
		// label until the context says otherwise.
		if (this.targetId != -1 && this.targetId != f.getId() && sendInvite) {
			enableCallBtn(vct.call_vreq, getString(R.string.req_user_join));
		}else {
			showCallStatus(vct.call_vreq, getString(R.string.peer_calling));
		}

        IMutilMediaChat chat = DjxUserFacade.getInstance().getMutilMedia();
        IMutilMediaChat.TRTCChatContext ctx = chat.getCurrentTrtcCtx();
        if (ctx != null) {
            updatePeerStateTxt(vct, ctx, f.getId().toString());
        }
        // With no recorded connection state, a tap sends a one-to-one invitation and marks the
        // peer as invited. Once a state exists, it sends a video-dispatch request with code 1 and
        // opens the waiting dialog for that peer.
        vct.call_vreq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMutilMediaChat chat = DjxUserFacade.getInstance().getMutilMedia();
                IMutilMediaChat.TRTCChatContext ctx = chat.getCurrentTrtcCtx();
                if (ctx == null) return;
                Integer st = ctx.peerConnections.get(f.getId().toString());
                if (st == null) {
					LeChatInfo leChatInfo = LeChatInfoFactory.makeP2PVideoInvitation(f.getId().toString(), caseId);
					LeChatDataHelper.getInstance().sendInfo(leChatInfo);
                    // 邀请中
                    ctx.peerConnections.put(f.getId().toString(), IMutilMediaChat.MEMBER_INVITED);
                    updatePeerState(ctx, f.getId().toString());
                    return;
                }
                // connection established
				LeChatInfo leChatInfo = LeChatInfoFactory.makeReqVideoDispatch(f.getId().toString(), caseId, 1);
				LeChatDataHelper.getInstance().sendInfo(leChatInfo);
                // 做一个等待框
                showNowAsking(f.getId());
            }
        });
		// The dividers follow the slot count: one user shows no divider, two show the left one,
		// three show both.
		if (this.users.size() > 1) {
			vt.left_split.setVisibility(View.VISIBLE);
		} else {
			vt.left_split.setVisibility(View.GONE);
		}
		if (this.users.size() > 2) {
			vt.right_split.setVisibility(View.VISIBLE);
		} else {
			vt.right_split.setVisibility(View.GONE);
		}
    }

    /**
     * Maps the peer's entry in peerConnections to the button. No entry shows either the invite
     * button or the calling label, depending on sendInvite. A connected peer gets a "request video
     * stream" button only while this user holds the big screen; otherwise it shows a connected
     * label. An invited peer shows "calling". Any other state leaves the button unchanged.
     */
    private void updatePeerStateTxt(VT_v_caller vct, IMutilMediaChat.TRTCChatContext ctx, String peer) {
        if (ctx == null) {
            return;
        }
		Integer st = ctx.peerConnections.get(peer);
		if (st == null) {
            if (this.sendInvite)
			    enableCallBtn(vct.call_vreq, getString(R.string.req_user_join));
            else
                showCallStatus(vct.call_vreq, getString(R.string.peer_calling));

			return;
		}

		// 已连接
		if (st == IMutilMediaChat.MEMBER_CONNECTED) {
            if (ctx.bigShowing == CommonUtils.getOwnerInfo().getId()) {
                enableCallBtn(vct.call_vreq, getString(R.string.req_video_stream));
            } else {
                showCallStatus(vct.call_vreq, getString(R.string.bc_connected));
            }
		}

        // 邀请中
        if (st == IMutilMediaChat.MEMBER_INVITED) {
            showCallStatus(vct.call_vreq, getString(R.string.peer_calling));
        }
    }

    /**
     * Active style: colored text, blue background, clickable.
     */
    private void enableCallBtn(TextView t, String txt) {
        t.setText(txt);
		t.setTextColor(getResources().getColor(R.color.vc_color));
		t.setBackgroundResource(R.drawable.blue_vc_btn);
		t.setEnabled(true);
    }

    /**
     * Passive style: grey text, no background, and disabled so taps do nothing.
     */
    private void showCallStatus(TextView t, String txt) {
        t.setText(txt);
		t.setBackground(null);
		t.setTextColor(Color.parseColor("#999999"));
        t.setEnabled(false);
    }

    /**
     * Picks a slot by how many users are already mapped: 0 gives left, 1 center, 2 right, and 3 or
     * more gives null. For example, after two users are placed, the third gets
     * root_view_right_caller.
     */
    private View getUnusedView() {
        if (this.users.size() == 0) {
            return vt.root_view_left_caller;
        }
        if (this.users.size() == 1) {
            return vt.root_view_center_caller;
        }
		if (this.users.size() == 2) {
			return vt.root_view_right_caller;
		}
        return null;
    }

    /**
     * Re-applies the full-screen view first. If a remote user is the big show, their stream is
     * rendered, any pending request dialog is closed and all slots are refreshed. If no one or
     * this user holds it, local video is unmuted instead.
     */
    public void updateBigShowing() {
        setFullVideoView();
        IMutilMediaChat chat = DjxUserFacade.getInstance().getMutilMedia();
        TRTCVideoContext ctx = (TRTCVideoContext) chat.getCurrentTrtcCtx();
        if (ctx == null) {
            return;
        }
        // bigShowing of -1 means no big show has been chosen yet.
        if (ctx.bigShowing != -1L && ctx.bigShowing != CommonUtils.getOwnerInfo().getId()) {

            ctx.renderBigShow(""+ctx.bigShowing);
            if (dlg != null) {
                dlg.dismiss();
                asking = -1;
            }
            updateAllState(ctx);
        } else {
			mTRTCCloudManager.muteLocalVideo(false);
		}
    }

    /**
     * Refreshes every slot's button from the given context; ids without a view are skipped by
     * updatePeerState.
     */
    public void updateAllState(IMutilMediaChat.TRTCChatContext ctx) {
        for (Long id : users.keySet()) {
            updatePeerState(ctx, id.toString());
        }
    }

    public void updatePeerState(IMutilMediaChat.TRTCChatContext ctx, String peer) {
        // The peer string must parse as a long, because slots are keyed by numeric user ids.
        View v = users.get(Long.parseLong(peer));
        if (v == null) return;
        VT_v_caller vct = (VT_v_caller) v.getTag();
        updatePeerStateTxt(vct, ctx, peer);
    }

    /**
     * Replaces any open dialog with a "waiting for reply" dialog and records uid as the pending
     * request. The dismiss listener clears asking only if it still points at this uid, so
     * dismissing an older dialog cannot cancel a newer request.
     */
    private void showNowAsking(final Long uid) {
        if (dlg != null) {
            dlg.dismiss();
        }
		dlg = new ConfirmDialog2(this);
		// The peer's name comes from the friend cache, so the peer is expected to be cached by
		// this point.
		String waitTip = getString(R.string.asking_video, DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(uid).getRealName());
		String title = getString(R.string.waiting_reply) ;
		String cancel = getString(R.string.cancel);
		dlg.build(waitTip, title, cancel, new ConfirmDialog2.OnPopSelectDialogClick() {
			@Override
			public void OnConfirmBtnClicked() {
                dlg.dismiss();
			}
		});
		dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
                if (asking == uid)
				    asking = -1;
			}
		});
		dlg.show();
        asking = uid;
    }

    /**
     * Acts only for the user currently being asked and only while the waiting dialog is on screen.
     * It replaces that dialog with a rejection notice and clears the pending request.
     */
    private void showRejected(final Long uid) {
        if (asking != uid) return;
        if (dlg != null && dlg.isShowing()) {
            if (dlg != null) {
                dlg.dismiss();
            }
            dlg = new ConfirmDialog2(this);
            String remoteName = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(uid).getRealName();
            String rejectTxt = getString(R.string.reject_video_request, remoteName);
            String title = "";
            String cancel = getString(R.string.service_close);
            dlg.build(title, rejectTxt, cancel, new ConfirmDialog2.OnPopSelectDialogClick() {
                @Override
                public void OnConfirmBtnClicked() {
                    dlg.dismiss();
                }
            });
            dlg.show();
            asking = -1;
        }
    }

	/**
	 * Room params come from the IM agent and are keyed by roomId. If the agent is missing or
	 * returns null, mTRTCParams stays null, and the later reads of mTRTCParams.userId in
	 * initTRTCSDK and initViews depend on it being set.
	 */
	private void initTRTCParams() {

        IIMAgent iimAgent = DjxUserFacade.getInstance().getIM();
        if (iimAgent != null) {
            mTRTCParams = iimAgent.initTRTCParams(this.roomId);
            if (mTRTCParams != null) {
                mTRTCParams.role = role;
            }
        }
    }


	/**
	 * Creates the manager around the shared TRTCCloud instance. This activity listens to both the
	 * SDK events and the view requests. onDestroy releases the shared instance with
	 * destroySharedInstance.
	 */
	private void initTRTCSDK() {
		// 初始化 TRTCCloud 并获取单实例
		mTRTCCloud = TRTCCloud.sharedInstance(this);
		// 初始化 TRTCCloudManager
        mTRTCCloudManager = new TRTCCloudManager(mTRTCCloud, mTRTCParams, mAppScene);
		mTRTCCloudManager.setViewListener(this);
		mTRTCCloudManager.setTRTCListener(this);
		mTRTCCloudManager.initTRTCManager(false, mReceivedVideo, mReceivedAudio);
		mTRTCCloudManager.setVideoFillMode(true);
		// 初始化 TRTCRemoteUserManager
		mTRTCRemoteUserManager = new TRTCRemoteUserManager(mTRTCCloud,this, false);
		// Keys cloud mixing to this user's own stream id.
		mTRTCRemoteUserManager.setMixUserId(mTRTCParams.userId);
	}

	private void initViews() {
		// Lets the layout tell this user's own video cell apart from remote ones.
		vt.trtc_video_view_layout.setMySelfUserId(mTRTCParams.userId);
		vt.trtc_video_view_layout.setResetLayoutParams(true);
	}

	/**
	 * Runs once, after every queued profile lookup has finished. It opens or joins the chat
	 * context for this room and sets a default big show if none is set. When inviting, it sends a
	 * group or one-to-one invitation, marks the invitees as invited and claims the big screen for
	 * this user. Then it enters the TRTC room. Example: two uncached ids leave the list at 2, the
	 * first lookup leaves 1, and only the second reaches this body.
	 */
	private void startCall() {
	    if (this.unfoundUserLst.size()==0&&!called) {
	        called = true;
            IMutilMediaChat chat = DjxUserFacade.getInstance().getMutilMedia();
            TRTCVideoContext ctx = (TRTCVideoContext) chat.startChat(roomId);
            // The "pre-show" extra is read as an int and defaults to this user's id cast to int.
            if (ctx.bigShowing == -1)
                ctx.bigShowing = getIntent().getIntExtra("pre-show", (int)CommonUtils.getOwnerInfo().getId().longValue());

            if (sendInvite) {
                // 发送邀请
				if (targetId == -1) {
					LeChatInfo leChatInfo = LeChatInfoFactory.makeVideoInvitation(CommonUtils.isEmpty(groupId) ? "group-rescue-" + caseId : groupId, caseId);
					LeChatDataHelper.getInstance().sendInfoNoLimit(leChatInfo);
                    // Every mapped participant is marked invited, so their buttons show "calling"
                    // until the SDK reports their video.
                    for (Long v : users.keySet()) {
                        ctx.peerConnections.put(""+v, IMutilMediaChat.MEMBER_INVITED);
                    }
				} else {
					LeChatInfo leChatInfo = LeChatInfoFactory.makeP2PVideoInvitation(targetId+"", caseId);
					LeChatDataHelper.getInstance().sendInfoNoLimit(leChatInfo);
					ctx.peerConnections.put(""+targetId, IMutilMediaChat.MEMBER_INVITED);
				}
                // 自己作为大画面
                ctx.bigShowing = CommonUtils.getOwnerInfo().getId();
                // bsTs stamps when the big-screen owner was chosen; it is sent along with
                // video-switch messages.
                ctx.bsTs = System.currentTimeMillis();
            }
            enterRoom();
        }
    }
	/**
	 * An anchor starts camera preview and microphone upload and applies the ear-monitoring setting
	 * from the shared audio config. Any other role just turns both flags off in the config. The
	 * enable flags live in ConfigHelper's shared configs.
	 */
	private void enterRoom() {
		VideoConfig mVideoConfig = ConfigHelper.getInstance().getVideoConfig();
		AudioConfig mAudioConfig = ConfigHelper.getInstance().getAudioConfig();
		// 是主角色，用摄像头作为视频输入
		if (mTRTCParams.role == TRTCCloudDef.TRTCRoleAnchor) {
			startLocalPreview();
			mVideoConfig.setEnableVideo(true);
			// 是主角色，默认就开启音频上行
			mTRTCCloudManager.startLocalAudio();
			mAudioConfig.setEnableAudio(true);
			mTRTCCloudManager.enableEarMonitoring(mAudioConfig.isEnableEarMonitoring());
		} else { // 次要角色，关闭视频和音频的上行
			mVideoConfig.setEnableVideo(false);
			mAudioConfig.setEnableAudio(false);
		}
		mTRTCCloudManager.enterRoom();
	}

	/**
	 * Stops the local preview and recycles its view, leaves the TRTC room, then hangs up the
	 * chat-layer call. This runs on hangup, on a failed room entry and on SDK errors.
	 */
	private void exitRoom() {
		stopLocalPreview();
		mTRTCCloudManager.exitRoom();
        DjxUserFacade.getInstance().getMutilMedia().hangup();
	}

	/**
	 * The local camera renders into a layout cell keyed by this user's id and the big stream type,
	 * the same key stopLocalPreview recycles.
	 */
	private void startLocalPreview() {
            TXCloudVideoView localView = vt.trtc_video_view_layout.allocCloudVideoView(mTRTCParams.userId,
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);

		mTRTCCloudManager.setLocalPreviewView(localView);
		mTRTCCloudManager.startLocalPreview();
	}

	private void stopLocalPreview() {
		mTRTCCloudManager.stopLocalPreview();
		vt.trtc_video_view_layout.recyclerCloudViewView(mTRTCParams.userId,
				TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
	}

	/**
	 * Shared handler for big-stream and sub-stream changes. A newly available stream is bound to
	 * an existing or freshly allocated cell. An unavailable stream stops rendering, but only
	 * sub-stream cells are recycled; a big-stream cell stays and is marked without video. Each
	 * change re-applies the full-screen user and the cloud mix.
	 */
	private void onVideoChange(String userId, int streamType, boolean available) {
		if (available) {
			// 开始播放，渲染该 userId 的视频画面
			TXCloudVideoView remoteView = vt.trtc_video_view_layout.findCloudViewView(userId, streamType);
			if (remoteView == null) {
				remoteView = vt.trtc_video_view_layout.allocCloudVideoView(userId, streamType);
			}
			if (remoteView != null) {
				mTRTCRemoteUserManager.remoteUserVideoAvailable(userId, streamType, remoteView);
			}
		} else {
			// 取消播放，界面画面停止渲染
			mTRTCRemoteUserManager.remoteUserVideoUnavailable(userId, streamType);
			if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
				vt.trtc_video_view_layout.recyclerCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB);
		}

		if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
			vt.trtc_video_view_layout.updateVideoStatus(userId, available);

		setFullVideoView();

		// 更新云端混流参数
		mTRTCRemoteUserManager.updateCloudMixtureParams();
	}

	/**
	 * Posted to the UI thread because SDK and chat callbacks may arrive elsewhere. It expands the
	 * big-show user's cell, falling back to this user when there is no context or bigShowing is
	 * -1.
	 */
	private void setFullVideoView() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
                long bigShowing = CommonUtils.getOwnerInfo().getId();

                TRTCVideoContext ctx = (TRTCVideoContext) DjxUserFacade.getInstance().getMutilMedia().getCurrentTrtcCtx();
				if (ctx != null) {
                    bigShowing = ctx.bigShowing == -1L ? CommonUtils.getOwnerInfo().getId() : ctx.bigShowing;
                }
                vt.trtc_video_view_layout.setUserFullVideoView(bigShowing + "", true);
			}
		});
	}

	@Override
	public void onEnterRoom(long elapsed) {
		if (elapsed >= 0) {
			Toast.makeText(this, "加入房间成功，耗时 " + elapsed + " 毫秒", Toast.LENGTH_SHORT).show();
            LeChatInfo leChatInfo = LeChatInfoFactory.makeVCUserPresence(null, "group-rescue-" + roomId, caseId, IMutilMediaChat.MEMBER_PRESENCE_IN);	// "在线"
            LeChatDataHelper.getInstance().sendInfoNoLimit(leChatInfo);
            setFullVideoView();
			// 更新云端混流参数
			mTRTCRemoteUserManager.updateCloudMixtureParams();
		} else {
			Toast.makeText(this, "加入房间失败", Toast.LENGTH_SHORT).show();
			// 加入房间失败，退出该房间的所有操作
			exitRoom();
		}
	}

	@Override
	public void onError(int errCode, String errMsg, Bundle extraInfo) {
		Toast.makeText(this, "onError: " + errMsg + "[" + errCode + "]", Toast.LENGTH_SHORT).show();
		exitRoom();
		// 退出直播间
		finish();
	}

	@Override
	public void onRemoteUserEnterRoom(String userId) {
	}

	@Override
	public void onRemoteUserLeaveRoom(String userId, int reason) {
		// 移除远端用户并回收其视图
		mTRTCRemoteUserManager.removeRemoteUser(userId);
		vt.trtc_video_view_layout.recyclerCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
		vt.trtc_video_view_layout.recyclerCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB);

		mTRTCRemoteUserManager.updateCloudMixtureParams();

        HashMap<Integer, TRTCVideoContext> calls = DjxUserFacade.getInstance().getMutilMedia().getCalls();
        if (calls == null) return;
        TRTCVideoContext ctx = calls.get(this.roomId);
        if (ctx == null) return;
        // Used only as the log tag and message prefix.
        String peer = "tmuser-"+userId;
        if (CommonUtils.getOwnerInfo().getId().toString().equals(userId)) {
            return;
        }
        HashMap actual = new HashMap();
        actual.put("USERID", userId);
        // 已离开
        Integer previous = ctx.peerConnections.put(userId, IMutilMediaChat.MEMBER_DISCONNECTED);
        // 成员退出
        onCallEvent(ctx,
                IMutilMediaChat.EVENT_MEMBER_DISCONNECT,
                actual);
        Log.w(peer, peer +",member out:"+roomId);
	}

	@Override
	public void onStatistics(TRTCStatistics statis) {

	}

	@Override
	public void onUserVideoAvailable(String userId, boolean available) {
		onVideoChange(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, available);

        if (available) {
            HashMap<Integer, TRTCVideoContext> calls = DjxUserFacade.getInstance().getMutilMedia().getCalls();
            if (calls == null) return;
            TRTCVideoContext ctx = calls.get(this.roomId);
            if (ctx == null) return;
            String peer = "tmuser-"+userId;
            if (CommonUtils.getOwnerInfo().getId().toString().equals(userId)) {
                return;
            }
            HashMap actual = new HashMap();
            actual.put("USERID", userId);
            // 已连接
            Integer previous = ctx.peerConnections.put(userId, IMutilMediaChat.MEMBER_CONNECTED);
            // 成员加入
            onCallEvent(ctx,
                    IMutilMediaChat.EVENT_PEER_CONNECTED,
                    actual);
            Log.w(peer, peer +",member in"+roomId);
        }
	}

	@Override
	public void onUserAudioAvailable(String userId, boolean available) {

	}

	@Override
	public void onUserSubStreamAvailable(final String userId, boolean available) {
		onVideoChange(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, available);
	}


	@Override
	public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
		Log.i(TAG, "onFirstVideoFrame: userId = " + userId + " streamType = " + streamType + " width = " + width
				+ " height = " + height);
	}

	@Override
	public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
		// Pushes each reported volume into the matching user's cell in the layout.
		for (int i = 0; i < userVolumes.size(); i++) {
			vt.trtc_video_view_layout.updateAudioVolume(userVolumes.get(i).userId, userVolumes.get(i).volume);
		}
	}

	@Override
	public void onConnectOtherRoom(final String userID, final int err, final String errMsg) {
		PkConfig pkConfig = ConfigHelper.getInstance().getPkConfig();
		stopLinkMicLoading();
		if (err == 0) {
			// 跨房间连麦成功
			pkConfig.setConnected(true);
			Toast.makeText(this, "跨房连麦成功", Toast.LENGTH_LONG).show();
		} else {
			pkConfig.setConnected(false);
			Toast.makeText(this, "跨房连麦失败", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onDisConnectOtherRoom(final int err, final String errMsg) {
		PkConfig pkConfig = ConfigHelper.getInstance().getPkConfig();
		pkConfig.reset();
	}

	@Override
	public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
		if (showNetworkQuality) {
			vt.trtc_video_view_layout.updateNetworkQuality(trtcQuality.userId, trtcQuality.quality);
			for (TRTCCloudDef.TRTCQuality quality : arrayList) {
				vt.trtc_video_view_layout.updateNetworkQuality(quality.userId, quality.quality);
				vt.trtc_video_view_layout.showNetworkQuality(quality.userId, false);
			}
		} else {
			vt.trtc_video_view_layout.showNetworkQuality(trtcQuality.userId, false);
		}
	}

	@Override
	public void onAudioEffectFinished(int effectId, int code) {
		Toast.makeText(this, "effect id = " + effectId + " 播放结束 code = " + code, Toast.LENGTH_SHORT).show();
	}


	@Override
	public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
		if (message != null && message.length > 0) {
			String string = "";
			try {
				string = new String(message, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			ToastUtils.showLong("收到" + userId + "的消息：" + string);
		}
	}

	@Override
	public void onRecvSEIMsg(String userId, byte[] data) {
		if (data != null && data.length > 0) {
			String string = "";
			try {
				string = new String(data, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			ToastUtils.showLong("收到" + userId + "的消息：" + string);
		}
	}

	@Override
	public void onStartLinkMic() {
		startLinkMicLoading();
	}


	@Override
	public void onAudioVolumeEvaluationChange(boolean isShow) {
		if (showAudioProgressBar) {
			if (isShow) {
				vt.trtc_video_view_layout.showAllAudioVolumeProgressBar();
			} else {
				vt.trtc_video_view_layout.hideAllAudioVolumeProgressBar();
			}
		} else {
			vt.trtc_video_view_layout.hideAllAudioVolumeProgressBar();
		}
	}

	private void startLinkMicLoading() {

	}

	private void stopLinkMicLoading() {

	}

	@Override
	public void onMuteLocalVideo(boolean mute) {
		vt.trtc_video_view_layout.updateVideoStatus(mTRTCParams.userId, !mute);
	}

	@Override
	public void onMuteLocalAudio(boolean mute) {
	}

	@Override
	public TXCloudVideoView getRemoteUserViewById(String userId, int steamType) {
		TXCloudVideoView remoteView = vt.trtc_video_view_layout.findCloudViewView(userId, steamType);
		if (remoteView == null) {
			remoteView = vt.trtc_video_view_layout.allocCloudVideoView(userId, steamType);
		}
		return remoteView;
	}

	@Override
	public void onRemoteViewStatusUpdate(String userId, boolean available) {
		vt.trtc_video_view_layout.updateVideoStatus(userId, available);
	}

	@Override
	public void onRenderActionRequired(final IMutilMediaChat.TRTCChatContext ctx) {
		runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String currentBigShowing = "" + ((TRTCVideoContext) ctx).bigShowing;
				FriendItem member = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(((TRTCVideoContext) ctx).bigShowing);
                if (member != null) {
                    vt.vc_screening.setText(member.getRealName());
                }
				vt.vc_screening.setVisibility(View.VISIBLE);

                if (currentBigShowing.equals(CommonUtils.getOwnerInfo().getId().toString())) {
					LeChatInfo leChatInfo = LeChatInfoFactory.makeVCUserPresence(null, CommonUtils.isEmpty(groupId) ? "group-rescue-" + ctx.roomId : groupId, ctx.roomId.longValue(), IMutilMediaChat.MEMBER_PRESENCE_STATE);
					LeChatDataHelper.getInstance().sendInfo(leChatInfo);
                }
                updateAllState(ctx);
            }
        });
    }

    @Override
    public void onCallEvent(final IMutilMediaChat.TRTCChatContext ctx, final Integer act, final HashMap extra) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (act) {
                    case IMutilMediaChat.EVENT_ONREJECT_VIDEO: // 视频请求被拒绝
                        // A rejected request turns the peer's button into "ask again" and swaps
                        // the waiting dialog for a rejection notice, but only if that peer is the
                        // one being asked.
                        long id = Long.parseLong(extra.get("USERID").toString());
                        View v1 = users.get(id);
                        if (v1 != null) {
                            VT_v_caller vct1 = (VT_v_caller) v1.getTag();
                            enableCallBtn(vct1.call_vreq, getString(R.string.peer_re_ask));
							showRejected(id);
                        }
                        break;
                    case IMutilMediaChat.EVENT_PEER_CONNECTED: // 成员加入
                        Object o =  extra.get("USERID");
                        long id2 = Long.parseLong(o.toString());
                        View v2 = users.get(id2);
                        if (v2 != null) {
                            // show user temporarily
							v2.setVisibility(View.VISIBLE);
							VT_v_caller vct2 = (VT_v_caller) v2.getTag();
                            // change state to new peer
							updatePeerStateTxt(vct2, ctx, o.toString());
                        } else {
                            // join a not expected user
							ToastUtil.showMessage(TRTCVideoGroupActivity.this, "unwanted user:" + id2 +" connected");
                            showUserInfo(id2);
                        }
                        break;
                    case IMutilMediaChat.EVENT_MEMBER_DISCONNECT: // 成员退出
                        long id4 = Long.parseLong(extra.get("USERID").toString());
                        View v4 = users.get(id4);
                        if (v4 != null) {
							v4.setVisibility(View.GONE);
							FriendItem friendInfo = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(id4);
							ToastUtil.showMessage(TRTCVideoGroupActivity.this, friendInfo.getRealName()+getString(R.string.bc_quit));
                        }
                        // If the leaving user held the big screen, this user takes it back with
                        // bsTs -1, and the layout is updated.
                        if (id4 == ctx.bigShowing) {
                            ctx.bigShowing = CommonUtils.getOwnerInfo().getId();
                            ctx.bsTs = -1;
                            updateBigShowing();
                        }
                        break;
                    case IMutilMediaChat.EVENT_ONREQ_VIDEO: // 收到视频请求
						FriendItem f = (FriendItem) extra.get("REQ_MAKER");
						// This local dlg shadows the field, so the incoming-request dialog is kept
						// apart from the waiting and rejection dialog tracked in the field.
						final SelectDialog dlg = new SelectDialog(TRTCVideoGroupActivity.this);
							String title = getString(R.string.recv_vreq) ;
							String msg = f.getRealName() + getString(R.string.recv_vreq_ask);
							String left = getString(R.string.refuse);
							String right = getString(R.string.consent);
							dlg.build(title, msg, left, right, new SelectDialog.OnPopSelectDialogClick() {
								@Override
								public void OnLeftClicked() {
									// 2: 拒绝
									LeChatInfo leChatInfo = LeChatInfoFactory.makeReqVideoDispatch(f.getId().toString(), ctx.roomId.longValue(), 2);
									LeChatDataHelper.getInstance().sendInfo(leChatInfo);
                                    dlg.dismiss();
								}
        
								@Override
								public void OnRightClicked() {
									// 3: 同意
									LeChatInfo leChatInfo = LeChatInfoFactory.makeReqVideoDispatch(f.getId().toString(), ctx.roomId.longValue(), 3);
									LeChatDataHelper.getInstance().sendInfo(leChatInfo);
                                    dlg.dismiss();
                                    ctx.bigShowing = CommonUtils.getOwnerInfo().getId();
                                    ctx.bsTs = System.currentTimeMillis();
                                    String groupId = CommonUtils.isEmpty(TRTCVideoGroupActivity.this.groupId) ? "group-rescue-" + ctx.roomId : TRTCVideoGroupActivity.this.groupId;
									LeChatInfo leChatInfo1 = LeChatInfoFactory.makeVideoSwitch(null, ctx.roomId.longValue(), CommonUtils.getOwnerInfo().getId(), ctx.bsTs, groupId);
									LeChatDataHelper.getInstance().sendInfo(leChatInfo1);
                                    updateBigShowing();
								}
							});
							dlg.show();
                        break;
                    // A raw event code of 6 only shows a toast that the workbench video meeting
                    // cannot be joined.
                    case 6:
						ToastUtil.showMessage(TRTCVideoGroupActivity.this, "无法进入工作台视频会议");
                        break;
                }
            }
        });
	}
    
    /**
     * Parcelable view model with no fields; it writes and reads nothing, so saving and restoring
     * it keeps no call state.
     */
    public static class VM implements Parcelable {

        public VM() {

        }

        protected VM(Parcel in) {
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

}
