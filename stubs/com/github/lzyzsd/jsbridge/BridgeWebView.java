/*
 * Stand-in for com.github.lzyzsd.jsbridge.BridgeWebView of the JsBridge library (not served by any
 * registry): a WebView whose page and native code call each other's handlers by name. Handlers
 * registered here answer the page through their CallBackFunction; callHandler calls a handler the
 * page registered and gets its answer back. Messages sent before the page has loaded wait for it.
 */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    protected Map<String, CallBackFunction> responseCallbacks = new HashMap<>();

    private final Map<String, BridgeHandler> mMessageHandlers = new HashMap<>();
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private List<Message> mStartupMessages = new ArrayList<>();
    private long mUniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(generateBridgeWebViewClient());
    }

    protected BridgeWebViewClient generateBridgeWebViewClient() {
        return new BridgeWebViewClient(this);
    }

    /**
     * Handles messages the page sends with no handler name.
     */
    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mMessageHandlers.put(handlerName, handler);
        }
    }

    /**
     * Calls the page's handler of this name with the data; its answer reaches the callback.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        Message m = new Message();
        m.handlerName = handlerName;
        m.data = data;
        if (callBack != null) {
            String callbackId = "JAVA_CB_" + (++mUniqueId) + "_" + System.currentTimeMillis();
            responseCallbacks.put(callbackId, callBack);
            m.callbackId = callbackId;
        }
        queueMessage(m);
    }

    /**
     * A return URL of the page: the data for the native function waiting on it.
     */
    protected void handlerReturnData(String url) {
        String functionName = BridgeUtil.getFunctionFromReturnUrl(url);
        CallBackFunction f = responseCallbacks.get(functionName);
        String data = BridgeUtil.getDataFromReturnUrl(url);
        if (f != null) {
            f.onCallBack(data);
            responseCallbacks.remove(functionName);
        }
    }

    /**
     * The page says it has messages: ask for them and handle each one, a call of a handler
     * registered here or an answer to a callHandler.
     */
    void flushMessageQueue() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            post(new Runnable() {
                @Override
                public void run() {
                    flushMessageQueue();
                }
            });
            return;
        }
        loadUrl(BridgeUtil.JS_FETCH_QUEUE_FROM_JAVA, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                for (Message m : Message.toArrayList(data)) {
                    handleMessage(m);
                }
            }
        });
    }

    private void handleMessage(Message m) {
        if (m.responseId != null) {
            CallBackFunction function = responseCallbacks.remove(m.responseId);
            if (function != null) {
                function.onCallBack(m.responseData);
            }
            return;
        }
        final String callbackId = m.callbackId;
        CallBackFunction responseFunction = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId == null) {
                    return;
                }
                Message response = new Message();
                response.responseId = callbackId;
                response.responseData = data;
                queueMessage(response);
            }
        };
        BridgeHandler handler = m.handlerName == null ? mDefaultHandler : mMessageHandlers.get(m.handlerName);
        if (handler != null) {
            handler.handler(m.data, responseFunction);
        }
    }

    private void loadUrl(String jsUrl, CallBackFunction returnCallback) {
        responseCallbacks.put(BridgeUtil.parseFunctionName(jsUrl), returnCallback);
        loadUrl(jsUrl);
    }

    private void queueMessage(Message m) {
        if (mStartupMessages != null) {
            mStartupMessages.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    void dispatchMessage(Message m) {
        String json = m.toJson().replace("\\", "\\\\").replace("'", "\\'")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        final String js = String.format(BridgeUtil.JS_HANDLE_MESSAGE_FROM_JAVA, json);
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            BridgeUtil.webViewLoadJs(this, js);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    BridgeUtil.webViewLoadJs(BridgeWebView.this, js);
                }
            });
        }
    }

    /**
     * The page has its bridge: the messages that waited for it go now.
     */
    void onBridgeReady() {
        List<Message> startup = mStartupMessages;
        mStartupMessages = null;
        if (startup != null) {
            for (Message m : startup) {
                dispatchMessage(m);
            }
        }
    }
}
