package com.ixtetro.djx.utils.trtcsdkadapter;

import android.os.Bundle;

import com.ixtetro.djx.utils.trtcsdkadapter.feature.AudioConfig;
import com.ixtetro.djx.utils.trtcsdkadapter.feature.VideoConfig;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

/**
 * Drives one TRTCCloud for a video screen: hands it the settings from ConfigHelper, the room
 * parameters and role, the local camera and microphone, and passes the SDK's events on to the
 * screen's TRTCCloudManagerListener.
 */
public class TRTCCloudManager {

    /**
     * Told of local state changes the manager makes.
     */
    public interface IView {

        void onAudioVolumeEvaluationChange(boolean enable);

        void onStartLinkMic();

        void onMuteLocalVideo(boolean mute);

        void onMuteLocalAudio(boolean mute);
    }

    /**
     * The cloud is passed in from outside; destroy only detaches from it and does not release it.
     */
    private TRTCCloud mTRTCCloud;
    /**
     * Held by reference. switchRole writes the new role here, so a later enterRoom enters with it.
     */
    private final TRTCCloudDef.TRTCParams mTRTCParams;
    private final int mAppScene;
    private IView mIView;
    private TRTCCloudManagerListener mTRTCCloudManagerListener;
    private boolean mIsCustomCapture;
    private TXCloudVideoView mLocalPreviewView;

    public TRTCCloudManager(TRTCCloud trtcCloud, TRTCCloudDef.TRTCParams trtcParams, int appScene) {
        mTRTCCloud = trtcCloud;
        mTRTCParams = trtcParams;
        mAppScene = appScene;
    }

    public void setViewListener(IView view) {
        mIView = view;
    }

    public void setTRTCListener(TRTCCloudManagerListener listener) {
        mTRTCCloudManagerListener = listener;
    }

    /**
     * Registers for the SDK's events and applies the encoder, mirror, volume report and receive
     * settings. With custom capture the app feeds its own frames, so the camera is not started.
     */
    public void initTRTCManager(boolean isCustomCapture, boolean receivedVideo, boolean receivedAudio) {
        // Must be set before startLocalPreview or stopLocalPreview, which both check it.
        mIsCustomCapture = isCustomCapture;
        // The listener is set before the settings, so events the settings cause are not missed.
        mTRTCCloud.setListener(mTRTCCloudListener);

        VideoConfig videoConfig = ConfigHelper.getInstance().getVideoConfig();
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = videoConfig.getVideoResolution();
        encParam.videoFps = videoConfig.getVideoFps();
        encParam.videoBitrate = videoConfig.getVideoBitrate();
        encParam.videoResolutionMode = videoConfig.isVideoVertical()
                ? TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT : TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
        mTRTCCloud.setVideoEncoderParam(encParam);
        mTRTCCloud.setLocalViewMirror(videoConfig.getMirrorType());

        AudioConfig audioConfig = ConfigHelper.getInstance().getAudioConfig();
        // An interval of 0 turns volume reports off.
        mTRTCCloud.enableAudioVolumeEvaluation(audioConfig.isAudioVolumeEvaluation()
                ? AudioConfig.VOLUME_EVALUATION_INTERVAL_MS : 0);

        // The SDK takes audio first, the reverse of this method's parameter order.
        mTRTCCloud.setDefaultStreamRecvMode(receivedAudio, receivedVideo);
    }

    public void setVideoFillMode(boolean fill) {
        mTRTCCloud.setLocalViewFillMode(fill ? TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL : TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT);
    }

    public void enterRoom() {
        mTRTCCloud.enterRoom(mTRTCParams, mAppScene);
    }

    public void exitRoom() {
        mTRTCCloud.exitRoom();
    }

    /**
     * Toggles between anchor and audience.
     *
     * @return the new role
     */
    public int switchRole() {
        // Any role other than anchor switches to anchor.
        int role = mTRTCParams.role == TRTCCloudDef.TRTCRoleAnchor
                ? TRTCCloudDef.TRTCRoleAudience : TRTCCloudDef.TRTCRoleAnchor;
        mTRTCParams.role = role;
        mTRTCCloud.switchRole(role);
        return role;
    }

    /**
     * Must be set before startLocalPreview is called.
     */
    public void setLocalPreviewView(TXCloudVideoView view) {
        mLocalPreviewView = view;
    }

    public void startLocalPreview() {
        // With custom capture the app supplies its own frames, so the camera is left alone.
        if (mIsCustomCapture) {
            return;
        }
        mTRTCCloud.startLocalPreview(ConfigHelper.getInstance().getVideoConfig().isFrontCamera(), mLocalPreviewView);
    }

    public void stopLocalPreview() {
        if (mIsCustomCapture) {
            return;
        }
        mTRTCCloud.stopLocalPreview();
    }

    public void muteLocalVideo(boolean mute) {
        mTRTCCloud.muteLocalVideo(mute);
        // Only video muting is reported to the view, and only while a view is set.
        if (mIView != null) {
            mIView.onMuteLocalVideo(mute);
        }
    }

    public void switchCamera() {
        VideoConfig videoConfig = ConfigHelper.getInstance().getVideoConfig();
        // Flips the stored flag together with the camera, so a later startLocalPreview opens the
        // camera that is now in use.
        videoConfig.setFrontCamera(!videoConfig.isFrontCamera());
        mTRTCCloud.switchCamera();
    }

    public void startLocalAudio() {
        mTRTCCloud.startLocalAudio();
    }

    public void stopLocalAudio() {
        mTRTCCloud.stopLocalAudio();
    }

    public void enableEarMonitoring(boolean enable) {
        mTRTCCloud.enableAudioEarMonitoring(enable);
    }

    /**
     * Stops the SDK's events reaching the screen; the screen then releases the shared instance.
     */
    public void destroy() {
        // Events that arrive after this are dropped by the null checks in each callback.
        mTRTCCloud.setListener(null);
        mIView = null;
        mTRTCCloudManagerListener = null;
    }

    /**
     * Each callback forwards only while a listener is set. Events before setTRTCListener or after
     * destroy are lost.
     */
    private final TRTCCloudListener mTRTCCloudListener = new TRTCCloudListener() {

        @Override
        public void onEnterRoom(long elapsed) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onEnterRoom(elapsed);
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onError(errCode, errMsg, extraInfo);
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onRemoteUserEnterRoom(userId);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onRemoteUserLeaveRoom(userId, reason);
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onUserVideoAvailable(userId, available);
            }
        }

        @Override
        public void onUserSubStreamAvailable(String userId, boolean available) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onUserSubStreamAvailable(userId, available);
            }
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onUserAudioAvailable(userId, available);
            }
        }

        @Override
        public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onFirstVideoFrame(userId, streamType, width, height);
            }
        }

        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onUserVoiceVolume(userVolumes, totalVolume);
            }
        }

        @Override
        public void onStatistics(TRTCStatistics statistics) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onStatistics(statistics);
            }
        }

        @Override
        public void onConnectOtherRoom(String userId, int err, String errMsg) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onConnectOtherRoom(userId, err, errMsg);
            }
        }

        @Override
        public void onDisConnectOtherRoom(int err, String errMsg) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onDisConnectOtherRoom(err, errMsg);
            }
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality,
                                     ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onNetworkQuality(localQuality, remoteQuality);
            }
        }

        @Override
        public void onAudioEffectFinished(int effectId, int code) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onAudioEffectFinished(effectId, code);
            }
        }

        @Override
        public void onRecvCustomCmdMsg(String userId, int cmdId, int seq, byte[] message) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onRecvCustomCmdMsg(userId, cmdId, seq, message);
            }
        }

        @Override
        public void onRecvSEIMsg(String userId, byte[] data) {
            if (mTRTCCloudManagerListener != null) {
                mTRTCCloudManagerListener.onRecvSEIMsg(userId, data);
            }
        }
    };
}
