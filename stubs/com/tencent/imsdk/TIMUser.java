/*
 * Stand-in for the Tencent IM SDK's TIMUser (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). An account: its identifier and the app id it belongs to.
 */
package com.tencent.imsdk;

public class TIMUser {

    private String identifier = "";
    private String appIdAt3rd = "";

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setAppIdAt3rd(String appIdAt3rd) {
        this.appIdAt3rd = appIdAt3rd;
    }
}
