/*
 * Stand-in for com.zhy.http.okhttp.callback.Callback of the okhttputils library (not served by
 * any registry): parses the answer on the network thread, then reports on the main thread.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /**
     * Whether the answer counts as a success to parse (by default: an HTTP 2xx status).
     */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
