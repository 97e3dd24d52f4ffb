package com.ixtetro.djx.utils.imageloader;

import android.content.Context;

import com.ixtetro.djx.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads http and https urls; what it loads is kept in the external-storage cache (and memory).
 * Codes of intepret: 0 loaded, -1 network failure (the loader tries again later), -3 the server
 * answered with an error, -4 the url is bad (both final).
 */
public class HttpImageIntepretor implements ProtocolIntepretor {
    private static final String TAG = "HttpImageIntepretor";
    private static final int TIMEOUT = 30 * 1000;
    private static final int DEFAULT_BUFFER_SIZE = 32 * 1024;

    /**
     * Downloads are kept in the external-storage cache held here.
     */
    private final SdBytesStore cache = new SdBytesStore(true);

    @Override
    public int intepret(String url, URLProgress pg, AtomicReference<byte[]> result) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream(DEFAULT_BUFFER_SIZE);
        int code = loadByteFromUrl(url, pg, DEFAULT_BUFFER_SIZE, out);
        // The result is set only on success, so a partial download never reaches it.
        if (code == 0) {
            result.set(out.toByteArray());
        }
        return code;
    }

    /**
     * Downloads the url into out, reading bufferSize bytes at a time and reporting the bytes read
     * so far to the progress when there is one.
     */
    public static int loadByteFromUrl(String url, URLProgress pg, int bufferSize, ByteArrayOutputStream out) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setInstanceFollowRedirects(true);
            // Redirects are followed before the status is read. Any status but 200, including 206,
            // returns -3.
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "http status " + status + " for " + url);
                return -3;
            }
            if (pg != null) {
                // The total is -1 when the server sends no length.
                pg.total = conn.getContentLength();
                pg.progress = 0;
            }
            InputStream is = conn.getInputStream();
            try {
                byte[] buffer = new byte[bufferSize];
                int n;
                while ((n = is.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    if (pg != null) {
                        pg.progress += n;
                    }
                }
            } finally {
                is.close();
            }
            return 0;
        } catch (MalformedURLException | IllegalArgumentException e) {
            Log.w(TAG, "bad url " + url + ": " + e.getMessage());
            return -4;
        } catch (IOException e) {
            Log.w(TAG, "loading " + url + " failed: " + e.getMessage());
            return -1;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    public boolean isValidUrl(String url) {
        return url != null && (url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://"));
    }

    @Override
    public SdBytesStore getCache() {
        return cache;
    }

    @Override
    public String translate(String url) {
        return cache.translate(url);
    }

    @Override
    public boolean init(Context ctx) {
        // Nothing needs preparing; the cache is created with the object.
        return true;
    }
}
