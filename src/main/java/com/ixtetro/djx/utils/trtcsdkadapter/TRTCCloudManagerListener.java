package com.ixtetro.djx.utils.trtcsdkadapter;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

/**
 * The SDK events TRTCCloudManager passes on to its screen.
 */
public interface TRTCCloudManagerListener {

    /**
     * @param elapsed milliseconds from enterRoom to entry; negative when entry failed
     */
    void onEnterRoom(long elapsed);

    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onRemoteUserEnterRoom(String userId);

    void onRemoteUserLeaveRoom(String userId, int reason);

    void onUserVideoAvailable(String userId, boolean available);

    void onUserSubStreamAvailable(String userId, boolean available);

    void onUserAudioAvailable(String userId, boolean available);

    void onFirstVideoFrame(String userId, int streamType, int width, int height);

    /**
     * These are the volume reports AudioConfig turns on, every 300 ms; the screens' volume bars
     * are drawn from them.
     */
    void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume);

    void onStatistics(TRTCStatistics statistics);

    /**
     * PkConfig is set connected when this reports the other room joined.
     */
    void onConnectOtherRoom(String userId, int err, String errMsg);

    /**
     * PkConfig is reset when this reports the link gone.
     */
    void onDisConnectOtherRoom(int err, String errMsg);

    void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality);

    void onAudioEffectFinished(int effectId, int code);

    void onRecvCustomCmdMsg(String userId, int cmdId, int seq, byte[] message);

    void onRecvSEIMsg(String userId, byte[] data);
}
