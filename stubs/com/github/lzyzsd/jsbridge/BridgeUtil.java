/*
 * Part of the stand-in for the JsBridge library (not served by any registry): the URLs the page
 * uses to reach native code, and the JavaScript that gives the page its WebViewJavascriptBridge
 * object (registerHandler, callHandler, send, init).
 *
 * The page queues its messages and signals with a hidden frame loading the queue URL; native code
 * then asks for the queue (_fetchQueue) and the page hands it back in a return URL
 * (prefix + function name + "/" + URL-encoded data). Native code calls the page with
 * _handleMessageFromNative(json).
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class BridgeUtil {

    static final String YY_OVERRIDE_SCHEMA = "yy://";
    static final String YY_RETURN_DATA = "yy://return/";
    static final String YY_QUEUE_HAS_MESSAGE = "yy://__QUEUE_MESSAGE__/";

    /** return URLs of the enhanced client (BridgeWebViewClient2), plain https so frames may load them */
    static final String HTTPS_RETURN_DATA = "https://yy.jsbridge/return/";
    static final String HTTPS_QUEUE_HAS_MESSAGE = "https://yy.jsbridge/__QUEUE_MESSAGE__/";

    static final String JS_HANDLE_MESSAGE_FROM_JAVA = "WebViewJavascriptBridge._handleMessageFromNative('%s');";
    static final String JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();";

    private static final String KEmptyStr = "";
    private static final String KSplitMark = "/";

    private static final String KBridgeJs = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var RETURN='%1$s',QUEUE='%2$s';"
            + "var frame=document.createElement('iframe');frame.style.display='none';"
            + "document.documentElement.appendChild(frame);"
            + "var sendQueue=[],handlers={},callbacks={},uid=1;"
            + "function doSend(m,cb){if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}"
            + "sendQueue.push(m);frame.src=QUEUE;}"
            + "function fetchQueue(){var s=JSON.stringify(sendQueue);sendQueue=[];"
            + "frame.src=RETURN+'_fetchQueue/'+encodeURIComponent(s);}"
            + "function handleMessageFromNative(json){setTimeout(function(){var m=JSON.parse(json),cb;"
            + "if(m.responseId){cb=callbacks[m.responseId];if(cb){cb(m.responseData);delete callbacks[m.responseId];}return;}"
            + "if(m.callbackId){var cid=m.callbackId;cb=function(d){doSend({responseId:cid,responseData:d});};}"
            + "var h=m.handlerName?handlers[m.handlerName]:bridge._messageHandler;if(h){h(m.data,cb);}});}"
            + "var bridge=window.WebViewJavascriptBridge={"
            + "init:function(h){bridge._messageHandler=h;},"
            + "send:function(d,cb){doSend({data:d},cb);},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){doSend({handlerName:n,data:d},cb);},"
            + "_fetchQueue:fetchQueue,_handleMessageFromNative:handleMessageFromNative};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=bridge;document.dispatchEvent(e);"
            + "})();";

    /**
     * The page's bridge script, answering through return URLs of this prefix.
     */
    static String bridgeJs(String returnPrefix, String queueUrl) {
        return String.format(KBridgeJs, returnPrefix, queueUrl);
    }

    static void webViewLoadJs(WebView view, String js) {
        view.evaluateJavascript(js, null);
    }

    /**
     * "_fetchQueue" for "javascript:WebViewJavascriptBridge._fetchQueue();".
     */
    static String parseFunctionName(String jsUrl) {
        return jsUrl.replace("javascript:WebViewJavascriptBridge.", KEmptyStr).replaceAll("\\(.*\\);", KEmptyStr);
    }

    public static String getFunctionFromReturnUrl(String url) {
        return getFunction(url, YY_RETURN_DATA);
    }

    public static String getDataFromReturnUrl(String url) {
        return getData(url, YY_RETURN_DATA);
    }

    public static String getFunctionFromHTTPSReturnUrl(String url) {
        return getFunction(url, HTTPS_RETURN_DATA);
    }

    public static String getDataFromHTTPSReturnUrl(String url) {
        return getData(url, HTTPS_RETURN_DATA);
    }

    private static String getFunction(String url, String prefix) {
        String rest = url.replace(prefix, KEmptyStr);
        int split = rest.indexOf(KSplitMark);
        return split < 0 ? rest : rest.substring(0, split);
    }

    private static String getData(String url, String prefix) {
        String rest = url.replace(prefix, KEmptyStr);
        int split = rest.indexOf(KSplitMark);
        if (split < 0) {
            return null;
        }
        try {
            return URLDecoder.decode(rest.substring(split + 1), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return rest.substring(split + 1);
        }
    }
}
