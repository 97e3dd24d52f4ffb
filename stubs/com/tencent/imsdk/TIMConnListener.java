/*
 * Stand-in for the Tencent IM SDK's TIMConnListener (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). Told when the login user's connection comes up or goes down.
 */
package com.tencent.imsdk;

public interface TIMConnListener {

    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}
