/*
 * Stand-in for the Tencent TRTC SDK's TRTCCloudDef (com.tencent.trtc; the SDK needs native
 * libraries, a camera and Tencent's servers): the room parameters, roles, stream types and the
 * volume and quality reports.
 */
package com.tencent.trtc;

public class TRTCCloudDef {

    public static final int TRTCRoleAnchor = 20;

    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;
    public static final int TRTC_VIDEO_STREAM_TYPE_SUB = 2;

    public static class TRTCParams {

        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String privateMapKey;
        public String businessInfo;
        public int role = TRTCRoleAnchor;
        public String userDefineRecordId = "";

        public TRTCParams(int sdkAppId, String userId, String userSig, int roomId, String privateMapKey,
                          String businessInfo) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
            this.roomId = roomId;
            this.privateMapKey = privateMapKey;
            this.businessInfo = businessInfo;
        }
    }

    public static class TRTCVolumeInfo {

        public String userId;
        public int volume;
    }

    public static class TRTCQuality {

        public String userId;
        public int quality;
    }
}
