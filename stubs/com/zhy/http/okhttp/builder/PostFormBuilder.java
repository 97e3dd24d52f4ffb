/*
 * Stand-in for com.zhy.http.okhttp.builder.PostFormBuilder of the okhttputils library (not served
 * by any registry): a POST of the params as a url-encoded form.
 */
package com.zhy.http.okhttp.builder;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    private final FormBody.Builder mForm = new FormBody.Builder();

    /**
     * A null value is sent as an empty one.
     */
    public PostFormBuilder addParams(String key, String val) {
        // A repeated key is sent twice; the library keeps only the last value.
        mForm.add(key, val == null ? "" : val);
        return this;
    }

    @Override
    protected Request buildRequest() {
        return newRequestBuilder().post(mForm.build()).build();
    }
}
