/*
 * Stand-in for com.github.lzyzsd.jsbridge.BridgeHandler of the JsBridge library (not served by any
 * registry): a handler the page's JavaScript calls by name; it answers through the function.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
