package com.ixtetro.djx.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import lib.ut.util.MD5;

/**
 * Client of the general text translation service: the query, source and target language codes,
 * the app id, a random salt and the sign md5(appId + query + salt + key) are posted as a form and
 * the JSON answer is returned as it came.
 */
public class TransApi {
	private static final String TAG = "TransApi";
	private static final String TRANS_API_HOST = "https://fanyi-api.baidu.com/api/trans/vip/translate";

	private final String appid;
	private final String securityKey;

	public TransApi(String appid, String securityKey) {
		this.appid = appid;
		this.securityKey = securityKey;
	}

	/**
	 * The answer of the service, or null when it can't be reached.
	 */
	public String getTransResult(String query, String from, String to) {
		// The current time in milliseconds serves as the salt; it must be the same value that goes
		// into both the sign and the form.
		String salt = String.valueOf(System.currentTimeMillis());
		// The sign covers the query as given, before URL encoding; signing the encoded text would
		// give a different sign.
		String sign = MD5.enCode(appid + query + salt + securityKey, "UTF-8");
		HttpURLConnection conn = null;
		try {
			String form = "q=" + URLEncoder.encode(query, "UTF-8") + "&from=" + from + "&to=" + to
					+ "&appid=" + appid + "&salt=" + salt + "&sign=" + sign;
			conn = (HttpURLConnection) new URL(TRANS_API_HOST).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream os = conn.getOutputStream();
			os.write(form.getBytes(StandardCharsets.UTF_8));
			os.close();
			// An HTTP error status makes getInputStream throw, so it is handled like a network
			// failure.
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			CommonUtils.copyStream(is, bos);
			is.close();
			return new String(bos.toByteArray(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			Log.e(TAG, "getTransResult: " + e.getMessage());
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
