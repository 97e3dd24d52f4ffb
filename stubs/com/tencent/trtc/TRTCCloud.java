/*
 * Stand-in for the Tencent TRTC SDK's TRTCCloud (com.tencent.trtc; the SDK needs native
 * libraries, a camera and Tencent's servers): the shared instance the app's TRTC managers drive.
 * No audio or video flows here: entering a room keeps the parameters and reports success to the
 * listener, leaving reports the exit; the camera, audio, render and mix calls change nothing.
 * Like the SDK, the callbacks arrive on the main thread.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {

    private static TRTCCloud instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private boolean inRoom;

    /**
     * The context is ignored in this stub, unlike the SDK, which builds its instance on it.
     */
    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null)
            instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int appScene) {
        this.params = params;
        this.inRoom = true;
        final long start = System.currentTimeMillis();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onEnterRoom(System.currentTimeMillis() - start);
            }
        });
    }

    public void exitRoom() {
        if (!inRoom)
            return;
        inRoom = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onExitRoom(0);
            }
        });
    }

    public void switchRole(int role) {
        if (params != null)
            params.role = role;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public void setLocalViewMirror(int mirrorType) {
    }

    public void setLocalViewFillMode(int mode) {
    }

    public void setDefaultStreamRecvMode(boolean autoRecvAudio, boolean autoRecvVideo) {
    }

    public void enableAudioVolumeEvaluation(int intervalMs) {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void muteLocalVideo(boolean mute) {
    }

    public void switchCamera() {
    }

    public void startLocalAudio() {
    }

    public void stopLocalAudio() {
    }

    public void enableAudioEarMonitoring(boolean enable) {
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId) {
    }

    public void startRemoteSubStreamView(String userId, TXCloudVideoView view) {
    }

    public void stopRemoteSubStreamView(String userId) {
    }

    public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {
    }

    public void stopBGM() {
    }
}
