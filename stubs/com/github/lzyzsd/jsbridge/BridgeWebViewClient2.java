/*
 * Stand-in for com.github.lzyzsd.jsbridge.BridgeWebViewClient2, the enhanced bridge client used by
 * BridgeWebView2 (JsBridge library, not served by any registry): the page reaches native code
 * through https bridge URLs, caught whether the page navigates to them or only requests them, and
 * the page events are also passed to the listener a screen sets.
 */
package com.github.lzyzsd.jsbridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

public class BridgeWebViewClient2 extends BridgeWebViewClient {

    /**
     * Also told of page starts, page ends and load errors.
     */
    public WebViewClient listener;

    public BridgeWebViewClient2(BridgeWebView webView) {
        super(webView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (handleBridgeUrl(url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, final String url) {
        if (url.startsWith(BridgeUtil.HTTPS_RETURN_DATA) || url.startsWith(BridgeUtil.HTTPS_QUEUE_HAS_MESSAGE)) {
            // requests come on a background thread; the bridge works on the UI thread
            view.post(new Runnable() {
                @Override
                public void run() {
                    handleBridgeUrl(url);
                }
            });
            return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
        }
        return super.shouldInterceptRequest(view, url);
    }

    private boolean handleBridgeUrl(String url) {
        if (url.startsWith(BridgeUtil.HTTPS_RETURN_DATA)) {
            webView.handlerReturnData(url);
            return true;
        }
        if (url.startsWith(BridgeUtil.HTTPS_QUEUE_HAS_MESSAGE)) {
            webView.flushMessageQueue();
            return true;
        }
        return false;
    }

    @Override
    protected String bridgeJs() {
        return BridgeUtil.bridgeJs(BridgeUtil.HTTPS_RETURN_DATA, BridgeUtil.HTTPS_QUEUE_HAS_MESSAGE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (listener != null) {
            listener.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (listener != null) {
            listener.onPageFinished(view, url);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (listener != null) {
            listener.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}
