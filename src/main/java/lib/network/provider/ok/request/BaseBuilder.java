package lib.network.provider.ok.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lib.network.error.ConnectionNetError;
import lib.network.error.NetError;
import lib.network.error.ParseNetError;
import lib.network.model.NetworkListener;
import lib.network.model.NetworkMethod;
import lib.network.model.NetworkRequest;
import lib.network.model.NetworkResponse;
import lib.network.param.NameValuePair;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs one request on OkHttp. The answer is read and handed to the listener's onNetworkResponse
 * on the network thread (so parsing stays off the UI thread); what that returns reaches
 * onNetworkSuccess, and any failure onNetworkError, on the UI thread. A request that cannot
 * connect is sent again up to maxRetryCount times; a cancelled request reports nothing.
 */
public abstract class BaseBuilder {

    /**
     * Bound to the main looper so progress posted from the network thread runs on the UI thread.
     */
    private static final Handler KMainHandler = new Handler(Looper.getMainLooper());

    private final NetworkRequest mRequest;
    private final Object mTag;
    private final int mMaxRetryCount;
    private final NetworkListener mListener;

    /**
     * Never reset, so maxRetryCount bounds all resends of this builder, not each run.
     */
    private int mRetryCount;
    private RequestCall mCall;
    /**
     * volatile because cancel() sets it on the caller's thread while callbacks read it on others.
     */
    private volatile boolean mCancelled;

    public BaseBuilder(NetworkRequest request, Object tag, int maxRetryCount, NetworkListener listener) {
        mRequest = request;
        mTag = tag;
        mMaxRetryCount = maxRetryCount;
        mListener = listener;
    }

    protected NetworkRequest request() {
        return mRequest;
    }

    /**
     * The zhy builder with the url and params of the request.
     */
    protected abstract OkHttpRequestBuilder initBuilder();

    /**
     * @see NetworkMethod
     */
    public abstract int method();

    public void run(final int id) {
        OkHttpRequestBuilder builder = initBuilder();
        if (mRequest.getHeaders() != null) {
            for (NameValuePair header : mRequest.getHeaders()) {
                builder.addHeader(header.getName(), header.getValue());
            }
        }
        // Each run, a retry included, builds a new call under the same tag and replaces mCall, so
        // cancel() stops the latest one.
        mCall = builder.tag(mTag).build();
        mCall.execute(new Callback<Object>() {

            @Override
            public boolean validateReponse(Response response, int id) {
                // The status is judged in parseNetworkResponse, so an HTTP error is not retried.
                return true;
            }

            @Override
            public Object parseNetworkResponse(Response response, int id) throws Exception {
                // A failed status is thrown as NetError so onError reports it at once; only
                // IOExceptions are resent.
                if (!response.isSuccessful()) {
                    throw new NetError(response.code(), response.message());
                }
                NetworkResponse networkResponse = new NetworkResponse();
                networkResponse.setRequestUrl(response.request().url().toString());
                String sessionId = getSessionId(response);
                if (sessionId != null) {
                    networkResponse.setResponseSessionId(sessionId);
                }
                ResponseBody body = response.body();
                if (method() == NetworkMethod.download_file) {
                    // For a download the text is the saved file's absolute path, not the body.
                    networkResponse.setText(save(body, id).getAbsolutePath());
                } else {
                    networkResponse.setText(body == null ? "" : body.string());
                }
                try {
                    // Whatever this returns is what onNetworkSuccess receives as data.
                    return mListener.onNetworkResponse(id, networkResponse);
                } catch (Exception e) {
                    // Any listener failure while parsing is wrapped as ParseNetError with code 0.
                    throw new ParseNetError(0, e.getMessage(), e);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A cancelled request reports nothing and is not resent either.
                if (mCancelled) {
                    return;
                }
                if (e instanceof NetError) {
                    mListener.onNetworkError(id, (NetError) e);
                } else if (e instanceof IOException && mRetryCount < mMaxRetryCount) {
                    mRetryCount++;
                    run(id);
                } else {
                    mListener.onNetworkError(id, new ConnectionNetError(e.getMessage()));
                }
            }

            @Override
            public void onResponse(Object data, int id) {
                if (!mCancelled) {
                    mListener.onNetworkSuccess(id, data);
                }
            }
        }, id);
    }

    public void cancel() {
        mCancelled = true;
        if (mCall != null) {
            mCall.cancel();
        }
    }

    /**
     * The JSESSIONID the server set, if any.
     */
    private static String getSessionId(Response response) {
        for (String cookie : response.headers("Set-Cookie")) {
            // Only the name=value part before the first ";" counts, and limit 2 keeps any "="
            // inside the value. Example: "JSESSIONID=ab=c; Path=/" gives "ab=c".
            String[] parts = cookie.split(";")[0].split("=", 2);
            if (parts.length == 2 && "JSESSIONID".equalsIgnoreCase(parts[0].trim())) {
                return parts[1].trim();
            }
        }
        return null;
    }

    /**
     * Writes the body to the request's dir/fileName, telling the listener the share done (0..1)
     * on the UI thread as it goes.
     */
    private File save(ResponseBody body, final int id) throws IOException {
        File dir = new File(mRequest.getDir());
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, mRequest.getFileName());
        // contentLength() is -1 when the size is unknown; then no progress is posted.
        final long total = body == null ? 0 : body.contentLength();
        if (body == null) {
            // Even without a body an empty file is made, so the returned path always exists.
            new FileOutputStream(file).close();
            return file;
        }
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            long done = 0;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                done += len;
                if (total > 0) {
                    // Example: 4096 of 16384 bytes written gives 0.25.
                    final float percent = done / (float) total;
                    KMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!mCancelled) {
                                mListener.onNetworkProgress(id, percent, total);
                            }
                        }
                    });
                }
            }
        } finally {
            out.close();
            in.close();
        }
        return file;
    }
}
