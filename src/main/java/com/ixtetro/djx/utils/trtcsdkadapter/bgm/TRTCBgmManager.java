package com.ixtetro.djx.utils.trtcsdkadapter.bgm;

import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

/**
 * Background music of a room. The screens only create it and destroy it with the room, which
 * stops any music still playing.
 */
public class TRTCBgmManager {

    private TRTCCloud mTRTCCloud;

    /**
     * trtcParams is not kept; stopping the music on destroy needs only the cloud.
     */
    public TRTCBgmManager(TRTCCloud trtcCloud, TRTCCloudDef.TRTCParams trtcParams) {
        mTRTCCloud = trtcCloud;
    }

    public void destroy() {
        // The cloud is cleared after the first call, so a second destroy does nothing.
        if (mTRTCCloud != null) {
            mTRTCCloud.stopBGM();
            mTRTCCloud = null;
        }
    }
}
