/*
 * Stand-in for com.zhy.http.okhttp.request.RequestCall of the okhttputils library (not served by
 * any registry): runs the request on OkHttp's threads; the answer is parsed there by the
 * callback, whose onResponse / onError then run on the main thread.
 */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final Request mRequest;
    private Call mCall;

    public RequestCall(Request request) {
        mRequest = request;
    }

    public <T> void execute(final Callback<T> callback, final int id) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        mCall = utils.getOkHttpClient().newCall(mRequest);
        mCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                sendFail(utils, call, e, callback, id);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        sendFail(utils, call, new IOException("Canceled!"), callback, id);
                        return;
                    }
                    if (!callback.validateReponse(response, id)) {
                        sendFail(utils, call, new IOException("request failed , reponse's code is : " + response.code()), callback, id);
                        return;
                    }
                    final T data = callback.parseNetworkResponse(response, id);
                    utils.deliver(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(data, id);
                        }
                    });
                } catch (Exception e) {
                    sendFail(utils, call, e, callback, id);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    public void cancel() {
        if (mCall != null) {
            mCall.cancel();
        }
    }

    private static <T> void sendFail(OkHttpUtils utils, final Call call, final Exception e, final Callback<T> callback, final int id) {
        utils.deliver(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
            }
        });
    }
}
