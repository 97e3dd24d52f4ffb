/*
 * Mutable holder for a response's text body or input stream, along with the request URL and a
 * session id.
 */
package lib.network.model;

import java.io.InputStream;

public class NetworkResponse {
    /**
     * Text, URL and session id start as empty strings, so their getters return empty text rather
     * than null until set. The stream stays null until it is set.
     */
    private String mText = "";
    private InputStream mInputStream;
    private String requestUrl = "";
    private String responseSessionId = "";

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }

    public void setInputStream(InputStream is) {
        mInputStream = is;
    }

    public InputStream getInputStream() {
        return mInputStream;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getResponseSessionId() {
        return responseSessionId;
    }

    public void setResponseSessionId(String responseSessionId) {
        this.responseSessionId = responseSessionId;
    }
}
