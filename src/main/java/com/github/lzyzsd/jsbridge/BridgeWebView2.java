/*
 * Extends the bridge web view so that it builds its own BridgeWebViewClient2 and resolves data
 * returned from JavaScript by callback name. handlerReturnData parses a function name and data
 * from a return URL, runs the matching pending callback and drops it, while setWebViewClient also
 * keeps a typed reference to the installed client.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

public class BridgeWebView2 extends BridgeWebView {
    private final String TAG = "BridgeWebView2";

    public BridgeWebViewClient2 webViewClient2;

    public BridgeWebView2(Context context) {
        super(context);
    }

    public BridgeWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The callback is looked up under the function name taken from the URL and removed only after
     * it runs, so a later return with the same name finds nothing unless a callback is registered
     * again; an unknown name is ignored.
     */
    @Override
    protected void handlerReturnData(String url) {
        String functionName = BridgeUtil.getFunctionFromHTTPSReturnUrl(url);
        CallBackFunction f = responseCallbacks.get(functionName);
        String data = BridgeUtil.getDataFromHTTPSReturnUrl(url);
        if (f != null) {
            f.onCallBack(data);
            responseCallbacks.remove(functionName);
        }
    }

    /**
     * Besides passing the client to the parent, the client is cast to BridgeWebViewClient2 and
     * kept in webViewClient2.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        webViewClient2 = (BridgeWebViewClient2) client;
    }

    /**
     * use enhanced webViewClient, BridgeWebViewClient2.
     */
    @Override
    protected BridgeWebViewClient generateBridgeWebViewClient() {
        return new BridgeWebViewClient2(this);
    }


}
