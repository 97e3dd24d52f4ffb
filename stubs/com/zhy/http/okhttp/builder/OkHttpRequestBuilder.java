/*
 * Stand-in for com.zhy.http.okhttp.builder.OkHttpRequestBuilder of the okhttputils library (not
 * served by any registry): url, tag and headers of a request, built into a RequestCall.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Headers;
import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {

    protected String url;
    protected Object tag;
    protected final Headers.Builder headers = new Headers.Builder();

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T tag(Object tag) {
        this.tag = tag;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String val) {
        headers.add(key, val);
        return (T) this;
    }

    /**
     * The OkHttp request this builder describes.
     */
    protected abstract Request buildRequest();

    public RequestCall build() {
        return new RequestCall(buildRequest());
    }

    protected Request.Builder newRequestBuilder() {
        Request.Builder builder = new Request.Builder().url(url).headers(headers.build());
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }
}
