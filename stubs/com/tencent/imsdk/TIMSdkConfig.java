/*
 * Stand-in for the Tencent IM SDK's TIMSdkConfig (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). The settings the SDK is initialised with.
 */
package com.tencent.imsdk;

public class TIMSdkConfig {

    private final int sdkAppId;
    private String appidAt3rd = "";
    private boolean logPrint;
    private int logLevel;
    private TIMLogListener logListener;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public TIMSdkConfig setAppidAt3rd(String appidAt3rd) {
        this.appidAt3rd = appidAt3rd;
        return this;
    }

    public TIMSdkConfig enableLogPrint(boolean logPrint) {
        this.logPrint = logPrint;
        return this;
    }

    public TIMSdkConfig setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public TIMSdkConfig setLogListener(TIMLogListener logListener) {
        this.logListener = logListener;
        return this;
    }

    TIMLogListener getLogListener() {
        return logListener;
    }
}
