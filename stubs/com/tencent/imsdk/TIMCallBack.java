/*
 * Stand-in for the Tencent IM SDK's TIMCallBack (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). Reports the outcome of a call that returns no value.
 */
package com.tencent.imsdk;

public interface TIMCallBack {

    void onError(int code, String desc);

    void onSuccess();
}
