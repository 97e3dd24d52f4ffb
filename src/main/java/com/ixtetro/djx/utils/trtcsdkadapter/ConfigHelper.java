package com.ixtetro.djx.utils.trtcsdkadapter;

import com.ixtetro.djx.utils.trtcsdkadapter.feature.AudioConfig;
import com.ixtetro.djx.utils.trtcsdkadapter.feature.PkConfig;
import com.ixtetro.djx.utils.trtcsdkadapter.feature.VideoConfig;

/**
 * Holds the one set of TRTC settings the video screens and the managers share for the process.
 */
public class ConfigHelper {

    private static ConfigHelper instance;

    /**
     * The configs are created once and never replaced. Changes one screen makes are seen by every
     * other screen.
     */
    private final VideoConfig videoConfig = new VideoConfig();
    private final AudioConfig audioConfig = new AudioConfig();
    private final PkConfig pkConfig = new PkConfig();

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ConfigHelper getInstance() {
        if (instance == null) {
            instance = new ConfigHelper();
        }
        return instance;
    }

    public VideoConfig getVideoConfig() {
        return videoConfig;
    }

    public AudioConfig getAudioConfig() {
        return audioConfig;
    }

    public PkConfig getPkConfig() {
        return pkConfig;
    }
}
