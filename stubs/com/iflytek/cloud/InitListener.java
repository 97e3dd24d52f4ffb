/*
 * Stand-in for the iFlytek speech SDK's InitListener (com.iflytek.cloud; the SDK needs native
 * libraries and iFlytek's servers): told whether an engine came up (0 is success).
 */
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
