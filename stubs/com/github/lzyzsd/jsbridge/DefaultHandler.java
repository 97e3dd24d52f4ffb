/*
 * Stand-in for com.github.lzyzsd.jsbridge.DefaultHandler of the JsBridge library (not served by
 * any registry): answers messages the page sends without a handler name.
 */
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
