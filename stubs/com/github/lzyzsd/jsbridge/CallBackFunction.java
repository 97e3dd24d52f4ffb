/*
 * Stand-in for com.github.lzyzsd.jsbridge.CallBackFunction of the JsBridge library (not served by
 * any registry): receives the answer of the other side of the bridge.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
