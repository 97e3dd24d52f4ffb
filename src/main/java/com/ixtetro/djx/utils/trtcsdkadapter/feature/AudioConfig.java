package com.ixtetro.djx.utils.trtcsdkadapter.feature;

/**
 * The local audio settings: whether the microphone is published (set by the screens on entering a
 * room), ear monitoring (off) and the volume reports (on, every 300 ms) that drive the screens'
 * volume bars.
 */
public class AudioConfig {

    /**
     * Interval of the volume reports, in milliseconds.
     */
    public static final int VOLUME_EVALUATION_INTERVAL_MS = 300;

    private boolean enableAudio = true;
    /**
     * No setters: ear monitoring stays off and volume evaluation stays on.
     */
    private boolean enableEarMonitoring = false;
    private boolean audioVolumeEvaluation = true;

    public void setEnableAudio(boolean enableAudio) {
        this.enableAudio = enableAudio;
    }

    public boolean isEnableEarMonitoring() {
        return enableEarMonitoring;
    }

    public boolean isAudioVolumeEvaluation() {
        return audioVolumeEvaluation;
    }
}
