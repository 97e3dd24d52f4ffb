/*
 * Runs a video consultation room on the TRTC SDK, from entering the room to leaving it and closing
 * the screen. onCreate reads the room, user and role from the Intent and the IM token from the
 * local database, then builds the TRTC params, the managers and the views. It checks permissions,
 * which leads to enterRoom, and in parallel fetches the booking from the server. A successful
 * fetch either starts a once-per-second countdown toward the booking's end time or closes the
 * page. SDK callbacks map remote users' streams onto views in the video layout. Every exit path
 * (hang-up, SDK error, denied permission, countdown dialog, remote leave) goes through
 * exitVideoMeeting and then finish, and onDestroy tears down the SDK objects.
 */
package com.ixtetro.djx.activity.VideoConsultation;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.trtcsdkadapter.ConfigHelper;
import com.ixtetro.djx.utils.trtcsdkadapter.TRTCCloudManager;
import com.ixtetro.djx.utils.trtcsdkadapter.TRTCCloudManagerListener;
import com.ixtetro.djx.utils.trtcsdkadapter.bgm.TRTCBgmManager;
import com.ixtetro.djx.utils.trtcsdkadapter.feature.AudioConfig;
import com.ixtetro.djx.utils.trtcsdkadapter.feature.VideoConfig;
import com.ixtetro.djx.utils.trtcsdkadapter.remoteuser.TRTCRemoteUserManager;
import com.ixtetro.djx.view.RequestPermissionHintDialog;
import com.ixtetro.djx.view.VideoConsultation.CountdownDialog;
import com.ixtetro.djx.view.trtcwidget.videolayout.TRTCVideoLayoutManager;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import lib.network.model.NetworkResponse;
import lib.ut.model.CustomEVal;
import lib.ut.model.VideoConsultation.VideoBooking;
import lib.ut.model.notify.OnIMNotify;
import lib.ut.network.JsonParser;
import lib.ut.network.NetFactory;
import lib.ut.network.response.Response;
import lib.ut.util.PermissionUtils;
import lib.ys.activity.NetworkActivityEx;
import lib.ys.dialog.DialogEx;
import lib.ys.util.TextUtil;
import lib.ys.util.ToastUtil;

public class VideoRoomActivity extends NetworkActivityEx implements View.OnClickListener,
        TRTCCloudManagerListener, TRTCCloudManager.IView, TRTCRemoteUserManager.IView, ITXLivePlayListener,
        OnIMNotify {

    /**
     * Intent extra keys read in onCreate; room_id, uid, from_id and to_id are read with literal
     * strings instead of constants.
     */
    public static final String KEY_APP_SCENE = "app_scene";
    public static final String KEY_RECEIVED_AUDIO = "auto_received_audio";
    public static final String KEY_RECEIVED_VIDEO = "auto_received_video";
    public static final String KEY_ROLE = "role";

    private static final String TAG = "VideoRoomActivity";

    // 房间相关参数
    private int     sdkAppId;      // sdkAppId
    /**
     * Filled from the owner's stored IM token, so it stays null when there is no owner, no owner
     * id or no auth row.
     */
    private String userSig;     // 用户签名
    private int     roomId;     // roomId
    private String selfUserId;  // 用户通信帐号
    private int     role;       // 角色, 连麦模式下必须指定角色
    /**
     * Read from KEY_APP_SCENE with a default of 0 and passed unchanged to the TRTCCloudManager
     * constructor.
     */
    private int     mAppScene;

    private TextView mTvRoomId;

    // 页面布局相关
    private TextView               mTvSwitchCamera;
    private TextView               mTvCountdown;
    /**
     * Hands out and takes back a TXCloudVideoView per user id and stream type; local preview uses
     * stream type 0.
     */
    private TRTCVideoLayoutManager mTRTCVideoLayout;
    // 初始化 SDK 基础配置
    private TRTCCloud              mTRTCCloud;             // SDK 核心类
    private TRTCCloudManager       mTRTCCloudManager;      // 视频通话 UI 管理类
    private TRTCCloudDef.TRTCParams mTRTCParams;
    private TRTCRemoteUserManager  mTRTCRemoteUserManager;

    // 是否自动接收远端视频和音频
    private boolean        mReceivedVideo = true;
    private boolean        mReceivedAudio = true;
    /**
     * Set to the user id whose video most recently became available in onVideoChange; nothing else
     * in this class reads it.
     */
    private String         mMainUserId    = "";
    private TRTCBgmManager mBgmManager;

    /**
     * Starts at 10 as a placeholder and is then overwritten by countdownRunnable with the
     * milliseconds left until the booking's endTime, which goes negative after the end time.
     */
    private long     countdownNum      = 10L;
    private Handler mHandler;
    /**
     * Request ids that onNetworkResponse and onNetworkSuccess use to tell the booking fetch from
     * the exit notification.
     */
    private int     KGetVideoMeetingInfo = 608;
    private int     KExitMeeting = 609;

    /**
     * Null until the booking fetch succeeds; isExpert, checkMeetingStatus, countdownRunnable and
     * onRemoteUserLeaveRoom all treat null as "no booking known".
     */
    private VideoBooking videoBookingInfo;

    private OwnerInfo owner;
    private UserAuth userAuth;
    private String imToken;

    /**
     * One-shot guard so countdownRunnable opens the countdown dialog only once per successful
     * booking fetch.
     */
    private boolean  isShowCountdownDlg = true;
    private String fromId;
    private String toId;
    /**
     * Set on the first tick with 60000 ms or less remaining, so the one-minute toast shows only
     * once.
     */
    private boolean oneMinuteHintAlready = false;

    private int requestPermissionType = 0;   // 0 - 无需请求权限； 1 - 进入视频房间之前请求权限
    private RequestPermissionHintDialog requestPermissionDlg = null;

    /**
     * Kept so onDestroy can detach its dismiss listener before dismissing it; otherwise the
     * listener would call exitVideoMeeting and finish again during teardown.
     */
    private CountdownDialog countdownDlg = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The steps below run in a fixed order: params before initTRTCSDK (the managers take
        // mTRTCParams), setContentView before initViews, and initViews before checkPermission,
        // because enterRoom allocates a view from mTRTCVideoLayout.
        Intent intent = getIntent();
        owner = CommonUtils.getOwnerInfo();
        if (owner != null && owner.getId() != null) {
            // The user's IM token is looked up by owner id and later used as the TRTC userSig.
            userAuth = DBUtil4DjxBasic.getUserAuthById(DjxApplication.getAppContext(), owner.getId());
            if (userAuth != null) {
                imToken = userAuth.getImToken();
            }
        }

        mAppScene = intent.getIntExtra(KEY_APP_SCENE, 0);
        // The SDK app id comes from the "im.sdkId" metadata entry rather than from the Intent.
        sdkAppId = CommonUtils.getMetaAsInteger("im.sdkId");
        userSig = imToken;
        roomId = intent.getIntExtra("room_id", 0);
        selfUserId = intent.getStringExtra("uid");
        // Role defaults to anchor, so a caller that sets no role publishes local audio and video
        // in enterRoom.
        role = intent.getIntExtra(KEY_ROLE, TRTCCloudDef.TRTCRoleAnchor);
        mReceivedVideo = intent.getBooleanExtra(KEY_RECEIVED_VIDEO, true);
        mReceivedAudio = intent.getBooleanExtra(KEY_RECEIVED_AUDIO, true);

        fromId = intent.getStringExtra("from_id");
        toId = intent.getStringExtra("to_id");

        mHandler = new Handler();

        // The last two constructor arguments are passed as empty strings; role is set separately
        // on the params object.
        mTRTCParams = new TRTCCloudDef.TRTCParams(sdkAppId, selfUserId, userSig, roomId, "", "");
        mTRTCParams.role = role;
        if (TextUtil.isNotEmpty(toId) && toId.equals(selfUserId)) { // 自己是专家时将自定义id传入，以使后台能以某一规则存录制资料
            Log.e(TAG, "I am expert!");
            // For example, sdkAppId 1400, uid "42" and room 7 give the record id "1400_42_7"; this
            // is set only when to_id equals the own uid.
            mTRTCParams.userDefineRecordId = sdkAppId + "_" + selfUserId + "_" + roomId;
        }

        //设置窗口常量，保持屏幕长亮。
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //设置无title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature above must run before setContentView, or Android throws when the
        // feature is requested.
        setContentView(R.layout.layout_activity_video_room);

        initTRTCSDK();

        // 初始化界面
        initViews();

        // Marks that a successful permission path should enter the room; checkPermission, the hint
        // dialog and the permission result each reset it to 0 before calling enterRoom.
        requestPermissionType = 1;
        // 请求权限
        checkPermission();

        // 从服务器获取当前视频问诊的信息
        exeNetworkRequest(KGetVideoMeetingInfo, NetFactory.getVideoMeetingInfo(roomId));
    }

    /**
     * 使用第一种方式进入房间（采用 TXTRTCParams）
     */
    private void enterRoom() {
        // 根据角色开启或关闭本地音视频
        VideoConfig videoConfig = ConfigHelper.getInstance().getVideoConfig();
        // Only the anchor role starts the local camera preview and microphone; any other role just
        // marks video and audio as disabled in the shared ConfigHelper configs before entering.
        AudioConfig audioConfig = ConfigHelper.getInstance().getAudioConfig();
        if (mTRTCParams.role == TRTCCloudDef.TRTCRoleAnchor) {
            startLocalPreview();
            videoConfig.setEnableVideo(true);
            mTRTCCloudManager.startLocalAudio();
            audioConfig.setEnableAudio(true);
            mTRTCCloudManager.enableEarMonitoring(audioConfig.isEnableEarMonitoring());
        } else {
            videoConfig.setEnableVideo(false);
            audioConfig.setEnableAudio(false);
        }

        // Entering uses mTRTCParams as given to TRTCCloudManager in initTRTCSDK, including
        // userDefineRecordId when it was set.
        mTRTCCloudManager.enterRoom();
    }

    /**
     * 退出房间
     */
    private void exitRoom() {
        // Preview is stopped first so its view can be recycled in the layout before the manager
        // leaves the room.
        stopLocalPreview();
        mTRTCCloudManager.exitRoom();
    }

    /**
     * 当结束视频问诊会议时，更新下视频会议在后台的状态
     */
    private void exitVideoMeeting() {
        try {
            // Only the expert, or a user whose countdown has gone below 10 ms (the end time has
            // passed), reports the exit. Before the first countdown tick countdownNum is still 10,
            // so a non-expert leaving early sends nothing. The catch also covers a non-numeric uid
            // thrown from isExpert.
            if (isExpert() || countdownNum < 10L) {
                exeNetworkRequest2(KExitMeeting, NetFactory.exitVideoMeeting(roomId), true);
            }
        } catch (Exception e) {
            Log.e(TAG, "Expert exit video meeting error:" + e.getMessage());
        }
    }

    // 自己(视频房间内)是否为专家
    private boolean isExpert() {
        // True only when a booking is loaded and its toId equals the own uid parsed as a long;
        // Long.valueOf throws on a null or non-numeric uid.
        return (videoBookingInfo != null && videoBookingInfo.getLong(VideoBooking.TVideoConsultationBooking.toId) == Long.valueOf(selfUserId).longValue());
    }

    private void initViews() {
        findViewById(R.id.trtc_ib_back).setOnClickListener(this);
        findViewById(R.id.hangup).setOnClickListener(this);
        // 切换摄像头
        mTvSwitchCamera = findViewById(R.id.switch_cam);
        mTvSwitchCamera.setOnClickListener(this);

        // 房间标题
        mTvRoomId = findViewById(R.id.trtc_tv_room_id);
        mTvRoomId.setText(getString(R.string.video_consultation));

        mTvCountdown = findViewById(R.id.tv_count_down);

        // 视频画面布局
        mTRTCVideoLayout = findViewById(R.id.trtc_video_view_layout);
        // The layout needs the own user id to know which view is the local one.
        mTRTCVideoLayout.setMySelfUserId(mTRTCParams.userId);
    }

    /**
     * 初始化 trtc 基础模块
     */
    private void initTRTCSDK() {
        // 初始化 TRTCCloud
        mTRTCCloud = TRTCCloud.sharedInstance(this);

        // 创建 TRTCCloudManager
        mTRTCCloudManager = new TRTCCloudManager(mTRTCCloud, mTRTCParams, mAppScene);
        // 状态回调
        mTRTCCloudManager.setViewListener(this);
        // 事件回调
        mTRTCCloudManager.setTRTCListener(this);
        // 初始化 TRTCCloudManager 里的相关配置
        mTRTCCloudManager.initTRTCManager(false, mReceivedVideo, mReceivedAudio);

        // 远端用户视频区域管理
        mTRTCRemoteUserManager = new TRTCRemoteUserManager(mTRTCCloud, this, false);
        // 设置混流管理
        mTRTCRemoteUserManager.setMixUserId(mTRTCParams.userId);
        // BGM 管理类，播放背景音
        mBgmManager = new TRTCBgmManager(mTRTCCloud, mTRTCParams);
    }

    @Override
    public void onClick(final View v) {
        // Both back and hang-up report the exit where needed and close the page; the actual room
        // exit and SDK teardown happen in onDestroy.
        switch (v.getId()) {
            case R.id.trtc_ib_back:
            case R.id.hangup:
                exitVideoMeeting();
                finish();
                break;
            case R.id.switch_cam:
                mTRTCCloudManager.switchCamera();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending countdown tick is removed first so it cannot run against views and dialogs
        // being torn down.
        mHandler.removeCallbacks(countdownRunnable);
        if (countdownDlg != null) {
            // The dismiss listener is cleared first because it would otherwise call
            // exitVideoMeeting and finish during destroy.
            countdownDlg.setOnDismissListener(null);
            countdownDlg.dismiss();
            countdownDlg = null;
        }
        if (requestPermissionDlg != null) {
            requestPermissionDlg.dismiss();
            requestPermissionDlg = null;
        }
        // The room is left before the managers are destroyed and the shared TRTCCloud instance is
        // released; this order keeps the manager calls valid.
        exitRoom();
        mTRTCCloudManager.destroy();
        mTRTCRemoteUserManager.destroy();
        mBgmManager.destroy();
        TRTCCloud.destroySharedInstance();
    }

    @Override
    public void onNetworkSuccess(int id, Object result) {
        // The booking response is parsed in onNetworkResponse. Only here does the class learn the
        // booking, the meeting status and the end time that drives the countdown.
        if (id == KGetVideoMeetingInfo) {
            Response response = (Response) result;
            // On a response that did not succeed nothing happens: no booking is stored, no
            // countdown starts and the room stays open.
            if (response.isSucceed()) {
                videoBookingInfo = (VideoBooking) response.getData();
                if (checkMeetingStatus()) {
                    countdownNum = 10L;
                    isShowCountdownDlg = true;
                    // The first tick runs one second later and then reschedules itself while time
                    // remains.
                    mHandler.postDelayed(countdownRunnable, 1000L);
                }
                else {
                    // The meeting cannot be held for this role, so the page reports it and closes.
                    ToastUtil.makeToast("会议已结束！", Toast.LENGTH_LONG);
                    exitVideoMeeting();
                    finish();
                }
            }
        }
        else if (id == KExitMeeting) {
            // nothing to do
        }
        else {
            super.onNetworkSuccess(id, result);
        }
    }

    @Override
    public Object onNetworkResponse(int id, NetworkResponse nr) throws Exception {
        // Booking data is taken from the "data" member of the JSON; the exit response is parsed
        // into a CustomEVal that onNetworkSuccess ignores.
        if(id == KGetVideoMeetingInfo) {
            return JsonParser.subEv(nr.getText(), VideoBooking.class, "data");
        }
        else if (id == KExitMeeting) {
            return JsonParser.ev(nr.getText(), CustomEVal.class);
        }
        return super.onNetworkResponse(id, nr);
    }

    /**
     * 检测视频会议是否可以进行(需根据角色来判定: 角色为专家时, 后台状态为3或4时可进行;
     * 角色为普通用户时, 后台状态为4时可进行)
     * @return 会议可进行时返回 true
     */
    private boolean checkMeetingStatus() {
        if (videoBookingInfo != null) {
            // As isExpert decides, the expert may join at status 3 or 4 and any other user only at
            // 4; for example, status 3 lets the expert in but closes the page for the other side.
            int status = videoBookingInfo.getInt(VideoBooking.TVideoConsultationBooking.meetingStatus);
            if (isExpert()) {
                return status == 3 || status == 4;
            }
            else {
                return status == 4;
            }
        }
        else {
            return false;
        }
    }

    /**
     * 切换角色
     * <p>
     * 使用 Actor 角色的用户可以发布音视频。
     * <p>
     * 使用 Audience 观众角色的用户只能观看，不能发布音视频。
     */
    private void switchRole() {
        // The manager returns the role it switched to; local preview and audio are started or
        // stopped to match that role.
        int currentRole = mTRTCCloudManager.switchRole();
        if (currentRole == TRTCCloudDef.TRTCRoleAnchor) { // 切换到前台上麦
            startLocalPreview();
            mTRTCCloudManager.startLocalAudio();
        } else {
            stopLocalPreview();
            mTRTCCloudManager.stopLocalAudio();
        }
    }

    /**
     * 开启本地预览
     */
    private void startLocalPreview() {
        // The local preview uses stream type 0 in the layout, and stopLocalPreview recycles the
        // same key.
        TXCloudVideoView videoView = mTRTCVideoLayout.allocCloudVideoView(mTRTCParams.userId, 0);
        mTRTCCloudManager.setLocalPreviewView(videoView);
        mTRTCCloudManager.startLocalPreview();
    }

    /**
     * 停止本地预览
     */
    private void stopLocalPreview() {
        mTRTCCloudManager.stopLocalPreview();
        // The view is recycled only after the SDK has stopped drawing into it.
        mTRTCVideoLayout.recyclerCloudViewView(mTRTCParams.userId, 0);
    }

    /**
     * 相机可用状态回调
     */
    private void onVideoChange(final String userId, final int streamType, final boolean isVideoAvailable) {
        // When a stream appears, an existing view for the user and stream type is reused, or else
        // a new one is allocated. The view is handed to the remote user manager only if one was
        // obtained.
        if (isVideoAvailable) {
            TXCloudVideoView cloudView = mTRTCVideoLayout.findCloudViewView(userId, streamType);
            if (cloudView == null) {
                // 启动远端视频时，系统会分配一个 View 加载视频流
                cloudView = mTRTCVideoLayout.allocCloudVideoView(userId, streamType);
            }

            if (cloudView != null) {
                mTRTCRemoteUserManager.remoteUserVideoAvailable(userId, streamType, cloudView);
            }

            // Records the latest user whose video turned on.
            if (!userId.equals(mMainUserId)) {
                mMainUserId = userId;
            }

        } else {
            // 关闭远端视频时，系统会收回渲染 View
            mTRTCRemoteUserManager.remoteUserVideoUnavailable(userId, streamType);
            // When a stream goes away, only the sub-stream view is recycled; for the big stream
            // the view stays and only its status is updated below.
            if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB) {
                mTRTCVideoLayout.recyclerCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB);
            }
        }
        // Video status is shown only for the big stream; for example, a screen-share (sub) change
        // does not toggle the user's camera status.
        if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG) {
            mTRTCVideoLayout.updateVideoStatus(userId, isVideoAvailable);
        }
        // 更新混流参数
        mTRTCRemoteUserManager.updateCloudMixtureParams();
    }


    /**
     * create success, join room
     * 进房成功
     * <p>
     * 表示是否进房成功，如果失败，错误原因请参考 onError() 回调
     *
     * @param elapsed 从调用 enterRoom 函数到进房成功时的耗时（单位：毫秒）
     */
    @Override
    public void onEnterRoom(final long elapsed) {
        // A negative elapsed time marks a failed entry; in that case the room is left but the page
        // stays open.
        if (elapsed >= 0) {
            if (!isFinishing()) {
                Toast.makeText(this, "加入房间成功，耗时 " + elapsed + " 毫秒", Toast.LENGTH_SHORT).show();
            }
            // 进房成功后，更新混流参数
            mTRTCRemoteUserManager.updateCloudMixtureParams();
        } else {
            if (!isFinishing()) {
                Toast.makeText(this, "加入房间失败", Toast.LENGTH_SHORT).show();
            }
            // 进房失败，退出房间
            exitRoom();
        }
    }

    /**
     * SDK 不可恢复的错误，一定要监听，并分情况给用户适当的界面提示
     */
    @Override
    public void onError(final int errCode, final String errMsg, final Bundle extraInfo) {
        // The room is left and the exit reported before finishing; onDestroy calls exitRoom again
        // during teardown.
        Toast.makeText(this, "onError: " + errMsg + "[" + errCode + "]", Toast.LENGTH_SHORT).show();
        exitRoom(); // SDK不可恢复的错误，退出直播
        //退出前关闭视频
        exitVideoMeeting();
        finish();
    }

    @Override
    public void onRemoteUserEnterRoom(final String userId) {
        // no need to handle this message
    }

    /**
     * 远端用户离开房间
     */
    @Override
    public void onRemoteUserLeaveRoom(final String userId, int reason) {
        // Both the big (0) and sub stream views of the leaving user are recycled before the mix
        // parameters are recomputed.
        mTRTCRemoteUserManager.removeRemoteUser(userId);
        mTRTCVideoLayout.recyclerCloudViewView(userId, 0);
        mTRTCVideoLayout.recyclerCloudViewView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB);
        // 更新混流参数
        mTRTCRemoteUserManager.updateCloudMixtureParams();

        // 如果是专家断链后自动关闭本页，则通知后台视屏出诊进入完成状态
        if (!userId.equals(selfUserId.toString()) && videoBookingInfo != null &&
                videoBookingInfo.getLong(VideoBooking.TVideoConsultationBooking.fromId) == Long.valueOf(selfUserId).longValue()) {
            // Reached when another user leaves while the own uid equals the booking's fromId; the
            // page reports that the expert left and closes.
            ToastUtil.makeToast("专家已离开了当前视频房间！", Toast.LENGTH_LONG);
            exitVideoMeeting();
            finish();
        }
    }

    /**
     * 视频视频状态通知<br>
     * 每当用户调用【开启相机】或【停止相机】后，都会对应收到一条远端用户回调
     */
    @Override
    public void onUserVideoAvailable(final String userId, final boolean isVideoAvailable) {
        // Camera changes are routed as big-stream changes into onVideoChange.
        onVideoChange(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, isVideoAvailable);
    }

    /**
     * 伴音播放状态通知<br>
     * 每当用户调用【开启送音频流】或【停止发送音频流】后，都会对应收到一条远端音频事件回调
     */
    @Override
    public void onUserAudioAvailable(final String userId, final boolean isAudioAvailable) {
        // no need to handle this message
    }

    /**
     * 辅流可用通知<br>
     * 每个用户能且仅能发一条辅流，一般用于屏幕分享
     */
    @Override
    public void onUserSubStreamAvailable(final String userId, final boolean available) {
        // Sub-stream changes share the same path with stream type SUB.
        onVideoChange(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, available);
    }

    /**
     * 首帧画面到达通知<br>
     */
    @Override
    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
        Log.i(TAG, "onFirstVideoFrame: userId = " + userId + " streamType = " + streamType + " width = " + width + " height = " + height);
    }

    /**
     * 音量反馈
     *
     * @param userVolumes 有说话人的音量提示
     * @param totalVolume 总音量
     */
    @Override
    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
        // Each speaking user's volume is forwarded to that user's view in the layout.
        for (int i = 0; i < userVolumes.size(); i++) {
            mTRTCVideoLayout.updateAudioVolume(userVolumes.get(i).userId, userVolumes.get(i).volume);
        }
    }

    /**
     * 跨房连麦回调
     */
    @Override
    public void onConnectOtherRoom(final String userID, final int err, final String errMsg) {
        stopLinkMicLoading();
        if (err == 0) {
            Toast.makeText(this, "跨房连麦成功", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "跨房连麦失败", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDisConnectOtherRoom(final int err, final String errMsg) {
        // no need to handle this message
    }

    @Override
    public void onStatistics(final TRTCStatistics statics) {
        // no need to handle this message
    }

    /**
     * 音视频质量
     */
    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
        // The local quality and each remote quality are shown on the matching user's view.
        mTRTCVideoLayout.updateNetworkQuality(localQuality.userId, localQuality.quality);
        for (TRTCCloudDef.TRTCQuality quality : remoteQuality) {
            mTRTCVideoLayout.updateNetworkQuality(quality.userId, quality.quality);
        }
    }

    /**
     * 音效播放完成
     */
    @Override
    public void onAudioEffectFinished(int effectId, int code) {
        Toast.makeText(this, "effect id = " + effectId + " 播放结束 code = " + code, Toast.LENGTH_SHORT).show();
    }

    /**
     * 收到自定义消息回调
     */
    @Override
    public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
        if (message != null && message.length > 0) {
            String text = "";
            try {
                // UTF-8 is always supported on the Java platform, so the catch branch leaves text
                // empty only in theory.
                text = new String(message, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            ToastUtil.makeToast("收到" + userId + "的消息：" + text);
        }
    }

    /**
     * 收到 SEI 消息
     */
    @Override
    public void onRecvSEIMsg(String userId, byte[] data) {
        if (data != null && data.length > 0) {
            String text = "";
            try {
                text = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            ToastUtil.makeToast("收到" + userId + "的消息：" + text);
        }
    }

    /**
     * 开启音量回调
     *
     * @param enable
     */
    @Override
    public void onAudioVolumeEvaluationChange(boolean enable) {
        // All volume bars are shown or hidden together, following the SDK's volume-evaluation
        // switch.
        if (enable) {
            mTRTCVideoLayout.showAllAudioVolumeProgressBar();
        } else {
            mTRTCVideoLayout.hideAllAudioVolumeProgressBar();
        }
    }

    /**
     * 开始主播跨房连麦
     */
    @Override
    public void onStartLinkMic() {
        startLinkMicLoading();
    }

    private void startLinkMicLoading() {
    }

    private void stopLinkMicLoading() {
    }

    /**
     * 摄像头静音
     *
     * @param isMute
     */
    @Override
    public void onMuteLocalVideo(boolean isMute) {
        // A muted camera is shown as video unavailable on the own view.
        mTRTCVideoLayout.updateVideoStatus(mTRTCParams.userId, !isMute);
    }

    /**
     * 设置远端画面回调
     *
     * @param userId
     */
    @Override
    public TXCloudVideoView getRemoteUserViewById(String userId, int steamType) {
        // Same find-or-allocate step as onVideoChange, so the remote user manager can get a view
        // for a user it asks about.
        TXCloudVideoView cloudView = mTRTCVideoLayout.findCloudViewView(userId, steamType);
        if (cloudView == null) {
            cloudView = mTRTCVideoLayout.allocCloudVideoView(userId, steamType);
        }
        return cloudView;
    }

    /**
     * 刷新视频画面
     *
     * @param userId
     * @param enableVideo
     */
    @Override
    public void onRemoteViewStatusUpdate(String userId, boolean enableVideo) {
        mTRTCVideoLayout.updateVideoStatus(userId, enableVideo);
    }

    /**
     * 麦克风静音回调
     *
     * @param mute
     */
    @Override
    public void onMuteLocalAudio(boolean mute) {
    }

    @Override
    public void onIMNotify(int type, Object data) {
    }

    /**
     * 直播状态回调
     *
     * @param event
     * @param param
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {
    }

    /**
     * 直播网络状态回调
     *
     * @param status
     */
    @Override
    public void onNetStatus(Bundle status) {

    }

    /**
     * 会议结束倒计时, 每秒刷新一次剩余时间
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick recomputes the time left from the booking's endTime, updates the label and
            // may show the countdown dialog or the one-minute toast. If no end time is known,
            // countdownNum keeps its old value.
            Long endTime = null;
            if (!isFinishing()) {
                if (videoBookingInfo != null) {
                    endTime = videoBookingInfo.getLong(VideoBooking.TVideoConsultationBooking.endTime);
                }
                if (endTime != null) {
                    // For example, an end time 65000 ms away gives 65000 here; a later tick at
                    // 60000 or less triggers the one-minute toast, and one at 10000 or less opens
                    // the dialog.
                    countdownNum = endTime - System.currentTimeMillis();
                    mTvCountdown.setVisibility(View.VISIBLE);
                    mTvCountdown.setText(CommonUtils.getDuration(countdownNum));

                    // The dialog opens only when 10 seconds or less remain, no countdown dialog is
                    // showing, and the one-shot flag has not been used yet.
                    if (countdownNum <= 10000L && (countdownDlg == null || !countdownDlg.isShowing()) && isShowCountdownDlg) {
                        isShowCountdownDlg = false;
                        showCountdownDlg();
                    }

                    // 到会议终止前的最后一分钟时给一个提示, 只给一次, 防止手动操作等原因导致重复提示
                    if (!oneMinuteHintAlready && countdownNum <= 60000L) {
                        oneMinuteHintAlready = true;
                        ToastUtil.makeToast(getString(R.string.one_minute_hint), Toast.LENGTH_LONG);
                    }
                }
                // The tick reschedules itself while time remains. With no end time, countdownNum
                // stays at 10, so ticks keep coming each second; ticks stop once the activity is
                // finishing.
                if (countdownNum > 0) {
                    mHandler.postDelayed(this, 1000L);
                }
            }
        }
    };

    /**
     * 请求权限
     */
    private void checkPermission() {
        // Camera, microphone and storage are checked together, but onRequestPermissionsResult
        // looks only at the first two results.
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.RECORD_AUDIO);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Going by the branch below, a true result leads to the hint dialog and false leads
        // straight into the room.
        boolean lackedPermission = PermissionUtils.checkPermissions(this, permissionList);

        if (lackedPermission) {
            showRequestPermissionHintDlg(permissionList);
        }
        else if (requestPermissionType == 1) {
            // Reset before enterRoom so a later call to checkPermission cannot enter the room a
            // second time.
            requestPermissionType = 0;
            enterRoom();
        }
    }

    public static final int REQ_PERMISSION_CODE = 1001;
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // The results arrive here after the hint dialog's confirm button calls PermissionUtils
        // with this code.
        if (requestCode == REQ_PERMISSION_CODE) {
            // Entry needs at least two results, with camera and record audio (the first two
            // requested) both granted; the storage results do not affect entry.
            if (grantResults.length > 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                requestPermissionType = 0;
                enterRoom();
            }
            else {
                ToastUtil.makeToast("权限被禁用,无法进入房间！");
                exitVideoMeeting();
                finish();
            }
        }

        // The superclass still receives every result, including other request codes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }   // end of onRequestPermissionsResult

    /**
     * 显示权限获取提示
     * @param lst 需要请求的权限
     */
    private void showRequestPermissionHintDlg(final ArrayList<String> lst) {
        // Any earlier hint dialog is closed so only one is on screen.
        if (requestPermissionDlg != null) {
            requestPermissionDlg.dismiss();
        }

        requestPermissionDlg = new RequestPermissionHintDialog(VideoRoomActivity.this);
        // Not cancelable, so the dialog closes only through its two buttons, each of which clears
        // the field.
        requestPermissionDlg.setCancelable(false);
        requestPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        requestPermissionDlg.build(getString(R.string.remind), getString(R.string.video_request_permission_hint),
                getString(R.string.cancel), getString(R.string.confirm),
                new RequestPermissionHintDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        // Cancel still enters the room when entry is pending, without requesting
                        // permissions.
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;
                        if (requestPermissionType == 1) {
                            requestPermissionType = 0;
                            enterRoom();
                        }
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;
                        // The system result comes back to onRequestPermissionsResult with
                        // REQ_PERMISSION_CODE.
                        PermissionUtils.checkRequiredPermissions(VideoRoomActivity.this, lst, REQ_PERMISSION_CODE);
                    }
                });
        requestPermissionDlg.show();
    }

    /**
     * 显示临近关闭页面的倒计时提示
     */
    private void showCountdownDlg() {
        // Any earlier dialog is dismissed first; its dismiss listener then also runs
        // exitVideoMeeting and finish.
        if (countdownDlg != null) {
            countdownDlg.dismiss();
        }

        countdownDlg = new CountdownDialog(VideoRoomActivity.this, videoBookingInfo);
        countdownDlg.setListener(new DialogEx.OnDialogListener() {
            @Override
            public void callback(Object... params) {}
        });
        // However the dialog closes, the exit is reported and the page finishes; onDestroy removes
        // this listener before it dismisses the dialog.
        countdownDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                exitVideoMeeting();
                finish();
            }
        });
        countdownDlg.show();
    }
}
