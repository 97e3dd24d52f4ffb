package com.ixtetro.djx.utils.trtcsdkadapter.feature;

import com.tencent.trtc.TRTCCloudDef;

/**
 * The local video settings TRTCCloudManager hands to the SDK: encoder resolution, frame rate,
 * bitrate and orientation, the mirror type and the camera in use. enableVideo records whether the
 * local camera is published (set by the screens on entering a room).
 */
public class VideoConfig {

    /**
     * The encoder settings have no setters, so only the camera flag and enableVideo change after
     * construction.
     */
    private int videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360;
    private int videoFps = 15;
    private int videoBitrate = 550;
    private boolean videoVertical = true;
    private int mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;
    private boolean frontCamera = true;
    private boolean enableVideo = true;

    public int getVideoResolution() {
        return videoResolution;
    }

    public int getVideoFps() {
        return videoFps;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public boolean isVideoVertical() {
        return videoVertical;
    }

    public int getMirrorType() {
        return mirrorType;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /**
     * Only records which camera is in use; switching the camera itself is done elsewhere.
     */
    public void setFrontCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
    }

    /**
     * Written by the screens on entering a room; this class has no getter for it.
     */
    public void setEnableVideo(boolean enableVideo) {
        this.enableVideo = enableVideo;
    }
}
