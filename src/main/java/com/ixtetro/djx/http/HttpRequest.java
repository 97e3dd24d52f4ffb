/*
 * Holds the state of one HTTP exchange: the URL, headers to send, body to upload, the connection
 * and its streams, and timeouts in milliseconds. end() releases all of it.
 */
package com.ixtetro.djx.http;

import com.ixtetro.djx.utils.LogHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

public class HttpRequest {
	public HashMap<String, String> headers = new HashMap<String, String>();
	URL url;
	HttpURLConnection conn;
	private InputStream raw;
	public InputStream in;
	public OutputStream out;
	public InputStream bodyStream;
	public int socketTimeout = 30000;
	public int readTimeout = 30*1000; 	//socket超时时间默认30S
	
	public HttpRequest(String url) {
		try {
			// A malformed URL is swallowed here and leaves url null, so the failure surfaces later
			// when the connection is opened.
			this.url = new URL(url);
		} catch (MalformedURLException e) {
		}
	}

	public void addHeader(String k, String v) {
		headers.put(k, v);
	}
	
	public void addHeader(String k, String v, boolean replace) {
		if(replace || !headers.containsKey(k)) {
			headers.put(k, v);
		}
	}

	public void setGzip() {
		// The plain stream is kept in raw so end() closes it too; if the GZIPInputStream
		// constructor throws, in stays the plain stream.
		raw = in;
		try {
			in = new GZIPInputStream(raw);
		} catch (IOException e) {
			LogHelper.logException(e);
		}
	}

	/**
	 * Closes the response stream, the upload stream, then the unwrapped stream, then disconnects;
	 * each close failure is only logged so the later steps still run.
	 */
	public void end() {
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
				LogHelper.logException(e);
			}
		}

		if (out != null) {
			try {
				out.close();
			} catch (IOException e) {
				LogHelper.logException(e);
			}
		}

		if (raw != null) {
			try {
				raw.close();
			} catch (IOException e) {
				LogHelper.logException(e);
			}
		}

		if(conn != null) {
			conn.disconnect();
		}
	}
}
