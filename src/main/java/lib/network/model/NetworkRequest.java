package lib.network.model;

import java.util.ArrayList;
import java.util.List;

import lib.network.param.NameValuePair;

/**
 * One request as the screens describe it: url, method (NetworkMethod), params, headers, an
 * optional retry policy and, for a download, the folder and file name to save to. Made with
 * Builder.
 */
public class NetworkRequest {

    private final String mUrl;
    private final int mMethod;
    private final List<NameValuePair> mParams;
    private final List<NameValuePair> mHeaders;
    private final NetworkRetry mRetry;
    private final String mDir;
    private final String mFileName;

    private NetworkRequest(Builder builder) {
        mUrl = builder.mUrl;
        mMethod = builder.mMethod;
        // The builder's lists are taken as they are, not copied, so adding params to the builder
        // after build() changes this request too.
        mParams = builder.mParams;
        mHeaders = builder.mHeaders;
        mRetry = builder.mRetry;
        mDir = builder.mDir;
        mFileName = builder.mFileName;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * @see NetworkMethod
     */
    public int getMethod() {
        return mMethod;
    }

    public List<NameValuePair> getParams() {
        return mParams;
    }

    public List<NameValuePair> getHeaders() {
        return mHeaders;
    }

    /**
     * null when the request is not to be retried.
     */
    public NetworkRetry getRetry() {
        return mRetry;
    }

    public String getDir() {
        return mDir;
    }

    public String getFileName() {
        return mFileName;
    }

    public static class Builder {

        private final String mUrl;
        /**
         * GET unless get(), post() or downloadFile() says otherwise; the last of these calls wins.
         */
        private int mMethod = NetworkMethod.get;
        private final List<NameValuePair> mParams = new ArrayList<>();
        private final List<NameValuePair> mHeaders = new ArrayList<>();
        private NetworkRetry mRetry;
        private String mDir;
        private String mFileName;

        public Builder(String url) {
            mUrl = url;
        }

        public Builder get() {
            mMethod = NetworkMethod.get;
            return this;
        }

        public Builder post() {
            mMethod = NetworkMethod.post;
            return this;
        }

        /**
         * A GET whose answer is saved as dir/fileName.
         */
        public Builder downloadFile(String dir, String fileName) {
            mMethod = NetworkMethod.download_file;
            mDir = dir;
            mFileName = fileName;
            return this;
        }

        /**
         * Adds the param with the value as text; a null value adds nothing.
         */
        public Builder param(String name, Object value) {
            if (value != null) {
                // The value is sent as its text, e.g. 5 becomes "5". A null value leaves the param
                // out rather than sending it empty.
                mParams.add(new NameValuePair(name, String.valueOf(value)));
            }
            return this;
        }

        /**
         * Adds each of the params; null entries are skipped.
         */
        public Builder param(List<NameValuePair> params) {
            if (params != null) {
                for (NameValuePair param : params) {
                    if (param != null) {
                        mParams.add(param);
                    }
                }
            }
            return this;
        }

        /**
         * Adds the header; a null value adds nothing.
         */
        public Builder header(String name, String value) {
            if (value != null) {
                mHeaders.add(new NameValuePair(name, value));
            }
            return this;
        }

        /**
         * null, the default, means the request is not retried.
         */
        public Builder retry(NetworkRetry retry) {
            mRetry = retry;
            return this;
        }

        public NetworkRequest build() {
            return new NetworkRequest(this);
        }
    }
}
