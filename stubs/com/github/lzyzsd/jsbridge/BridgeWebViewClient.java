/*
 * Stand-in for com.github.lzyzsd.jsbridge.BridgeWebViewClient of the JsBridge library (not served
 * by any registry): gives each loaded page the bridge script and passes the page's bridge URLs
 * (yy://...) to the BridgeWebView instead of loading them.
 */
package com.github.lzyzsd.jsbridge;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(BridgeUtil.YY_RETURN_DATA)) {
            webView.handlerReturnData(url);
            return true;
        }
        if (url.startsWith(BridgeUtil.YY_OVERRIDE_SCHEMA)) {
            webView.flushMessageQueue();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        BridgeUtil.webViewLoadJs(view, bridgeJs());
        webView.onBridgeReady();
    }

    /**
     * The bridge script for the page, answering through this client's URLs.
     */
    protected String bridgeJs() {
        return BridgeUtil.bridgeJs(BridgeUtil.YY_RETURN_DATA, BridgeUtil.YY_QUEUE_HAS_MESSAGE);
    }
}
