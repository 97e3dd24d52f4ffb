/*
 * Stand-in for com.zhy.http.okhttp.builder.GetBuilder of the okhttputils library (not served by
 * any registry): a GET of the url as given.
 */
package com.zhy.http.okhttp.builder;

import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    protected Request buildRequest() {
        return newRequestBuilder().get().build();
    }
}
