/*
 * Stand-in for the Tencent IM SDK's TIMUserStatusListener (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). Told when the login user is forced offline or the signature expires.
 */
package com.tencent.imsdk;

public interface TIMUserStatusListener {

    void onForceOffline();

    void onUserSigExpired();
}
