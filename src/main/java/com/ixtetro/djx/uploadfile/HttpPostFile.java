/*
 * Uploads local files and string fields to a URL as one multipart/form-data POST and reports the
 * outcome through an ITaskListener. doFile opens the connection, using the system default proxy
 * when one is set. It then writes every string field, each file part and the closing boundary,
 * reads the whole response body, and hands it with the status code to OnTaskFinished. When
 * progress is requested, the summed size of all files goes into mTotalLength first, and writeFile
 * adds each chunk to mCurrentLength before calling onProgressChanged. Listener, progress flag and
 * byte counters are instance fields set by doFile, so calls on one instance share them.
 */
package com.ixtetro.djx.uploadfile;

import android.net.Proxy;

import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.newrelic.agent.android.instrumentation.HttpInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpPostFile {

    private static final String TAG = "HttpPostFile";

    public static final int HTTP_OK = 200;
    /**
     * Negative, so they can never be mistaken for a real HTTP status, which is always a positive
     * three-digit number.
     */
    public static final int NETWORK_ERROR = -100;
    public static final int FILE_NOT_FOUND_ERROR = -101;
    public static final int TIMEOUT_ERROR = -102;

    /**
     * Milliseconds: 10 s to establish the connection, 20 s of silence allowed while waiting on the
     * response.
     */
    public static final int DEFAULT_TIME_OUT = 10 * 1000;
    public static final int DEFAULT_READ_TIME_OUT = 20 * 1000;
    public static final String HTTP_POST = "POST";
    public static final String CHAR_ENCODE = "UTF-8";
    public static String IMAGE_NAME = "image";
    public static String VIDEO_NAME = "video";
    public static String AUDIO_NAME = "audio";
    public static String LOG_NAME = "log";
    private static final int BUFFER_SIZE = 1024;

    private static final String mTwoHyphens = "--";
    /**
     * Every part opener, the closing line and the Content-Type header must carry this same value,
     * or the server cannot split the body into parts.
     */
    private static final String mBoundary = "--------httpmagicshow";
    private static final String HTTP_END = "\r\n";
    private ITaskListener mListener;

    private boolean mIsNeedProgress;

    /**
     * Added to by caculateFileLength and never reset in this class, so it carries over between
     * doFile calls on the same instance.
     */
    private long mTotalLength;

    private long mCurrentLength;

    HttpURLConnection mHttpURLConnection;

    public HttpPostFile() {
    }

    /**
     * Returns without telling the listener when the URL or list is null or the list is empty. An
     * IOException reaches the listener as NETWORK_ERROR with a null result; any other exception
     * inside the try is only logged, and the listener hears nothing.
     */
    public void doFile(final String netUrl, final List<FileInfo> infos, final HashMap<String, String> stringParams,
                       ITaskListener listenr, boolean isNeedProgress) throws Exception {
        Log.d(TAG, "start upload file......");
        final long start = System.currentTimeMillis();
        if (netUrl == null || infos == null || infos.isEmpty()) {
            return;
        }
        mIsNeedProgress = isNeedProgress;
        mListener = listenr;
        // Must run before the body is written, because writeFile reports progress against
        // mTotalLength.
        caculateFileLength(infos);
        DataOutputStream outputData = null;
        OutputStream netOutputSteam = null;
        try {
            long end;
            final URL url = new URL(netUrl);
            // Android's global proxy setting: when a default host exists, the request goes through
            // it as an HTTP proxy on the default port.
            if (Proxy.getDefaultHost() != null) {
                final java.net.Proxy proxy = new java.net.Proxy(java.net.Proxy.Type.HTTP,
                        new InetSocketAddress(Proxy.getDefaultHost(), Proxy.getDefaultPort()));
                mHttpURLConnection = (HttpURLConnection) HttpInstrumentation
                        .openConnectionWithProxy(url.openConnection(proxy));
            } else {
                mHttpURLConnection = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
            }
            mHttpURLConnection.setDoOutput(true);
            mHttpURLConnection.setUseCaches(false);
            mHttpURLConnection.setConnectTimeout(DEFAULT_TIME_OUT);
            mHttpURLConnection.setReadTimeout(DEFAULT_READ_TIME_OUT);
            mHttpURLConnection.setRequestMethod(HTTP_POST);
            mHttpURLConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + mBoundary);
            mHttpURLConnection.addRequestProperty("Accept-Encoding", "UTF-8");
            mHttpURLConnection.setDoOutput(true);
            // After connect and getOutputStream the headers are fixed; setting a request property
            // from here on throws IllegalStateException.
            mHttpURLConnection.connect();
            netOutputSteam = mHttpURLConnection.getOutputStream();
            outputData = new DataOutputStream(netOutputSteam);
            // Body order is fields, then file parts, then paramsEnd; without the final delimiter
            // the server sees an unterminated multipart body.
            writeStringParams(stringParams, outputData);
            long starttime = System.currentTimeMillis();
            for (final FileInfo info : infos) {
                writeFile(outputData, info.getLocalPath(), info.getType());
            }
            paramsEnd(outputData);
            outputData.flush();
            end = System.currentTimeMillis() - starttime;
            // Blocks until the status line arrives, bounded by the read timeout. For a status of
            // 400 or above, getInputStream below throws, so a 500 reply reaches the listener as
            // NETWORK_ERROR rather than 500.
            final int responseCode = mHttpURLConnection.getResponseCode();
            Log.d(TAG, "upload end! cust time= " + (System.currentTimeMillis() - start));
            Log.d(TAG, "upload file responseCode = " + responseCode);
            final InputStream inputStream = mHttpURLConnection.getInputStream();
            final byte[] tmp = new byte[512];
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int len;
            // Collects the body in reads of at most 512 bytes; a 1300 byte reply might come as
            // 512, 512 and 276 and is joined in baos.
            while ((len = inputStream.read(tmp)) > 0) {
                baos.write(tmp, 0, len);
            }
            final byte[] bytesRead = baos.toByteArray();
            // The task code is always 0; the listener gets the raw bytes before anything is
            // logged.
            listenr.OnTaskFinished(0, responseCode, bytesRead);
            if (bytesRead != null) {
                // Decoded with the platform default charset, only for the log line.
                Log.d(TAG, "response = " + new String(bytesRead));
            } else {
                Log.d(TAG, "response is null! ");
            }
        } catch (final IOException e) {
            listenr.OnTaskFinished(0, NETWORK_ERROR, null);
            Log.d(TAG, "upload file failed! ", e);
        } catch (final Exception e) {
            LogHelper.logException(e);
        } finally {
            // Each close has its own guard, so a failure closing the raw stream still lets the
            // wrapper be closed.
            if (netOutputSteam != null) {
                try {
                    netOutputSteam.close();

                } catch (final IOException e) {
                    Log.d(TAG, "close OutputStream failed! ", e);
                }
            }
            if (outputData != null) {
                try {
                    outputData.close();
                } catch (final IOException e) {
                    Log.d(TAG, "close DataOutputStream failed! ", e);
                }
            }
        }
    }

    /**
     * Does nothing unless progress is on. Sizes 3000 and 2000 give mTotalLength 5000. At the first
     * missing file it reports FILE_NOT_FOUND_ERROR and stops summing, so later files are not
     * counted; writeFile later leaves that file out of the body.
     */
    private void caculateFileLength(final List<FileInfo> infos) throws Exception {
        if (mIsNeedProgress) {
            for (final FileInfo fileInfo : infos) {
                final File file = new File(fileInfo.getLocalPath());
                if (!file.exists()) {
                    Log.d(TAG, "file not exist, upload failed!");
                    mListener.OnTaskFinished(0, FILE_NOT_FOUND_ERROR, null);
                    return;
                }
                mTotalLength += file.length();
            }
        }
    }

    /**
     * Each field is its own part: boundary line, Content-Disposition with the raw key, blank line,
     * then the URL-encoded value. The value a b is sent as a+b. A null map writes nothing; a null
     * value makes encode return null, which is written as the text null.
     */
    private void writeStringParams(final HashMap<String, String> stringParams, final DataOutputStream output)
            throws IOException {
        if (stringParams != null) {
            final Set<Map.Entry<String, String>> keySet = stringParams.entrySet();
            for (final Map.Entry<String, String> entry : keySet) {
                final String name = entry.getKey();
                final Object value = entry.getValue();

                output.writeBytes(mTwoHyphens + mBoundary);
                output.writeBytes("\r\n");
                output.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"");
                output.writeBytes("\r\n");
                output.writeBytes("\r\n");
                // After URL encoding the value is plain ASCII, which writeBytes keeps intact even
                // though it writes only the low byte of each char.
                output.writeBytes(encode((String) value) + "\r\n");
            }
        }
    }

    private void paramsEnd(final DataOutputStream output) throws IOException {
        // The closing delimiter is the boundary with -- appended, followed here by one extra blank
        // line.
        output.writeBytes(mTwoHyphens + mBoundary + mTwoHyphens + "\r\n");
        output.writeBytes("\r\n");
    }

    /**
     * Only a type equal to FileInfo.IMAGE_NAME is labelled image/png; every other type, including
     * null, gets application/octet-stream.
     */
    private String getContentType(final String extension) {
        if (FileInfo.IMAGE_NAME.equals(extension)) {
            return "image/png";
        }
        return "application/octet-stream";
    }

    /**
     * The file's type string, URL-encoded, serves as both field name and filename and also picks
     * the Content-Type. The file bytes must follow straight after the blank line written last.
     */
    private void uploadBefore(final DataOutputStream output, final String name) throws IOException {
        output.writeBytes(mTwoHyphens + mBoundary);
        output.writeBytes("\r\n");
        output.writeBytes("Content-Disposition: form-data; " + "name=\"" + encode(name) + "\"; " + "filename=\""
                + encode(name) + "\"");
        output.writeBytes("\r\n");
        output.writeBytes("Content-Type: " + getContentType(name));
        output.writeBytes("\r\n");
        output.writeBytes("\r\n");
    }

    /**
     * A missing file is logged and skipped before anything is written, so no half-opened part is
     * left in the body. Otherwise the part header is written and the file streamed in 1024 byte
     * chunks. A 2500 byte file with progress on triggers onProgressChanged after each chunk.
     */
    private void writeFile(final DataOutputStream output, final String filename, final String extension)
            throws IOException {
        final File file = new File(filename);
        if (!file.exists()) {
            Log.d(HttpPostFile.class.getName(), "file not exist, upload failed:" + filename);
            return;
        }
        uploadBefore(output, extension);
        FileInputStream input = null;
        try {
            input = new FileInputStream(filename);
            final byte[] buf = new byte[BUFFER_SIZE];
            int count = 0;
            while ((count = input.read(buf)) != -1) {
                output.write(buf, 0, count);
                if (mIsNeedProgress && mListener != null) {
                    mCurrentLength += count;
                    mListener.onProgressChanged(mTotalLength, mCurrentLength);
                }
            }
        } finally {
            if (input != null) {
                // Closed in finally, so a write failing partway through still releases the file.
                input.close();
            }
        }
        // Ends the part so the next boundary starts on a line of its own.
        output.writeBytes("\r\n");
    }

    /**
     * UTF-8 URL encoding: a b&c becomes a+b%26c. Any exception, including one caused by null
     * input, makes it return null.
     */
    private String encode(final String text) {
        String encodeText = null;
        try {
            encodeText = URLEncoder.encode(text, CHAR_ENCODE);
        } catch (final Exception e) {
        }
        return encodeText;
    }

    /**
     * Writes only String values, in the same part layout as the HashMap version; values of any
     * other type are skipped. A HashMap<String, String> cannot bind to Map<String, Object>, so
     * doFile's call resolves to the other overload.
     */
    private void writeStringParams(final Map<String, Object> txtParams, final DataOutputStream output) throws IOException {
        if (txtParams != null) {
            final Set<Map.Entry<String, Object>> keySet = txtParams.entrySet();
            for (final Map.Entry<String, Object> entry : keySet) {
                final String name = entry.getKey();
                final Object value = entry.getValue();
                if (value instanceof String) {
                    output.writeBytes(mTwoHyphens + mBoundary);
                    output.writeBytes("\r\n");
                    output.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"");
                    output.writeBytes("\r\n");
                    output.writeBytes("\r\n");
                    output.writeBytes(encode((String) value) + "\r\n");
                }
            }
        }
    }
}
