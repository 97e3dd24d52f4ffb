/*
 * Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi; the SDK needs native
 * libraries and Baidu's servers). It records the privacy consent and the coordinate type; as the
 * real one, initialize() refuses to run before consent.
 */
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {

    private static boolean agreePrivacy;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) throws BaiduMapSDKException {
        if (!agreePrivacy)
            throw new BaiduMapSDKException("not agree privacyMode, please invoke SDKInitializer.setAgreePrivacy(Context, boolean) function");
    }

    public static void setCoordType(CoordType type) {
        // Unlike the SDK, this type changes no coordinates.
        coordType = type;
    }
}
