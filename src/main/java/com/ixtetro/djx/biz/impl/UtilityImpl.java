package com.ixtetro.djx.biz.impl;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.intf.IGeneralUtility;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.construct.JsDataExchange;
import com.ixtetro.djx.proto.generated.CheckUpdateTx;
import com.ixtetro.djx.proto.generated.TencentIMTokenTx;
import com.ixtetro.djx.proto.generated.UpdatePushTokenTx;
import com.ixtetro.djx.proto.generated.UploadAudioTx;
import com.ixtetro.djx.proto.generated.UploadLogTx;
import com.ixtetro.djx.proto.generated.UploadPictureTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The general services of the business layer: the uploads of pictures, voice recordings and log
 * archives (multipart posts that carry the owner's token), the update check, the owner's and
 * the push token, the HTTP calls the H5 pages make through the JS bridge, and the state of the
 * proximity sensor (1 near, 0 far) that switches voice playback to the earpiece.
 */
public class UtilityImpl implements IGeneralUtility, SensorEventListener {
	private static final String TAG = "UtilityImpl";

	private static final String FILE_IMAGE = "image";
	private static final String FILE_AUDIO = "audio";
	private static final String FILE_LOG = "log";
	/** The update check and the push token come from the Android client. */
	private static final int CLIENT_TYPE_ANDROID = 1;
	/**
	 * Applies separately to connecting and to each read, so a slow answer can take well over 30 s
	 * in all.
	 */
	private static final int HTTP_TIMEOUT = 30 * 1000;

	private OwnerMgmtImpl owner;

	private final ArrayList<DistListener> distListeners = new ArrayList<DistListener>();
	private int distState = 0;

	public void setOwner(OwnerMgmtImpl owner) {
		this.owner = owner;
	}

	@Override
	public synchronized int getCurrentDistState() {
		return distState;
	}

	@Override
	public synchronized void registerDistChangeListener(DistListener distListener) {
		// A listener added twice is kept once, so a single unregister removes it.
		if (distListeners.contains(distListener)) {
			return;
		}
		distListeners.add(distListener);
		// The sensor is registered only for the first listener and released when the last one
		// leaves. Without a proximity sensor, listeners are kept but never called and the state
		// stays 0.
		if (distListeners.size() == 1) {
			SensorManager sm = getSensorManager();
			Sensor proximity = sm == null ? null : sm.getDefaultSensor(Sensor.TYPE_PROXIMITY);
			if (proximity != null) {
				sm.registerListener(this, proximity, SensorManager.SENSOR_DELAY_NORMAL);
			}
		}
	}

	@Override
	public synchronized void unregisterDistChangeListener(DistListener distListener) {
		// remove is false for a listener that was never added, so an extra unregister cannot
		// release the sensor while others still listen.
		if (distListeners.remove(distListener) && distListeners.isEmpty()) {
			SensorManager sm = getSensorManager();
			if (sm != null) {
				sm.unregisterListener(this);
			}
		}
	}

	private SensorManager getSensorManager() {
		return (SensorManager) DjxApplication.getAppContext().getSystemService(Context.SENSOR_SERVICE);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Any reading below the sensor's maximum range counts as near. With a range of 5, a
		// reading of 0 gives 1 and a reading of 5 gives 0.
		int newDist = event.values[0] < event.sensor.getMaximumRange() ? 1 : 0;
		ArrayList<DistListener> listeners;
		synchronized (this) {
			// Only changes are passed on; repeated readings of the same state notify nobody.
			if (newDist == distState) {
				return;
			}
			distState = newDist;
			// Listeners are called on a copy, outside the lock. One may then register or
			// unregister during the call without breaking the loop, and none runs while holding
			// this object's lock.
			listeners = new ArrayList<DistListener>(distListeners);
		}
		for (DistListener l : listeners) {
			l.DistChanged(newDist);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	private static ClientProtocol.UploadFile toUploadFile(String path, String name) {
		ClientProtocol.UploadFile file = new ClientProtocol.UploadFile();
		file.localFile = path;
		file.name = name;
		return file;
	}

	@Override
	public ReturnObj<String> uploadImage(String imagePath, Integer orderid) throws Exception {
		UploadPictureTx tx = new UploadPictureTx();
		tx.setMultipart(true);
		// String.valueOf turns a null orderid into the text "null".
		ReturnObj<ClientProtocol.UploadPicture.S2C> rval = tx.transact(owner.getToken(), String.valueOf(orderid),
				toUploadFile(imagePath, FILE_IMAGE));
		ReturnObj<String> ret = new ReturnObj<String>();
		ret.status = rval.status;
		// The url is read only on status 0; on any other status actual stays null.
		if (rval.status == 0) {
			ret.actual = rval.actual.picUrl;
		}
		return ret;
	}

	@Override
	public ReturnObj<String> uploadAudio(String audioPath, Integer orderid) throws Exception {
		UploadAudioTx tx = new UploadAudioTx();
		tx.setMultipart(true);
		ReturnObj<ClientProtocol.UploadAudio.S2C> rval = tx.transact(owner.getToken(), String.valueOf(orderid),
				toUploadFile(audioPath, FILE_AUDIO));
		ReturnObj<String> ret = new ReturnObj<String>();
		ret.status = rval.status;
		if (rval.status == 0) {
			ret.actual = rval.actual.audioUrl;
		}
		return ret;
	}

	@Override
	public ReturnObj<String> uploadLog(String logPath, Integer accountType, String logRemark) throws Exception {
		UploadLogTx tx = new UploadLogTx();
		tx.setMultipart(true);
		ReturnObj<ClientProtocol.UploadLog.S2C> rval = tx.transact(owner.getToken(), String.valueOf(accountType),
				logRemark, toUploadFile(logPath, FILE_LOG));
		ReturnObj<String> ret = new ReturnObj<String>();
		ret.status = rval.status;
		// Only the status comes back; actual is always null.
		return ret;
	}

	/**
	 * Asks whether a newer version of the app is out. When there is one, the answer names the
	 * page it is downloaded from and the Intent opens that page; otherwise actual stays null.
	 */
	@Override
	public ReturnObj<Intent> checkUpdate() throws Exception {
		OwnerInfo me = owner.getCurrentUserFromCache();
		CheckUpdateTx tx = new CheckUpdateTx();
		ReturnObj<ClientProtocol.CheckUpdate.S2C> rval = tx.transact(CommonUtils.getVersion(),
				DjxApplication.getAppContext().getChannelId(), null, null, CLIENT_TYPE_ANDROID,
				me != null && me.getId() != null ? me.getId().toString() : null, 0, null);
		ReturnObj<Intent> ret = new ReturnObj<Intent>();
		ret.status = rval.status;
		// Status 0 with an empty url means no update. actual is then null, just as on failure, so
		// callers must tell the two apart by status.
		if (rval.status == 0 && !CommonUtils.isEmpty(rval.actual.url)) {
			ret.actual = new Intent(Intent.ACTION_VIEW, Uri.parse(rval.actual.url));
		}
		return ret;
	}

	@Override
	public ReturnObj<String> getTencentToken() throws Exception {
		TencentIMTokenTx tx = new TencentIMTokenTx();
		ReturnObj<ClientProtocol.TencentIMToken.S2C> rval = tx.transact(owner.getToken(), 0);
		ReturnObj<String> ret = new ReturnObj<String>();
		ret.status = rval.status;
		if (rval.status == 0) {
			ret.actual = rval.actual.userSig;
		}
		return ret;
	}

	/**
	 * Makes the HTTP call an H5 page asks for: the url (a path on the app's server, or a full
	 * url), GET with the parameters in the query or any other method with them as a form, the
	 * overrides as request headers. The answer's body comes back; a status other than 200 comes
	 * back as the status.
	 */
	@Override
	public ReturnObj<String> jsHttpData(JsDataExchange json_data) throws Exception {
		ReturnObj<String> ret = new ReturnObj<String>();
		String url = json_data.url;
		if (CommonUtils.isEmpty(url)) {
			// 2099 lies outside the HTTP range, so it cannot be mistaken for a status from a
			// server.
			ret.status = 2099;
			return ret;
		}
		if (!url.startsWith("http:") && !url.startsWith("https:")) {
			url = "https://" + CommonUtils.getServerAddr() + (url.startsWith("/") ? "" : "/") + url;
		}
		// Upper-cased so that "get" takes the GET branches below.
		String method = CommonUtils.isEmpty(json_data.method) ? "GET" : json_data.method.toUpperCase();
		String query = toQuery(json_data.params);
		if ("GET".equals(method) && query.length() > 0) {
			url += (url.indexOf('?') >= 0 ? "&" : "?") + query;
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(HTTP_TIMEOUT);
			conn.setReadTimeout(HTTP_TIMEOUT);
			// HttpURLConnection throws ProtocolException for a method it does not know, such as
			// PATCH.
			conn.setRequestMethod(method);
			if (json_data.overrides != null) {
				// These are set before the form's Content-Type, so an override of Content-Type is
				// replaced for every method but GET.
				for (String key : json_data.overrides.keySet()) {
					Object value = json_data.overrides.get(key);
					if (value != null) {
						conn.setRequestProperty(key, value.toString());
					}
				}
			}
			// Every other method sends the parameters as a form body. With no parameters the body
			// is empty.
			if (!"GET".equals(method)) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream os = conn.getOutputStream();
				os.write(query.getBytes(StandardCharsets.UTF_8));
				os.close();
			}
			// This sends the request. Any status other than 200 is returned as it is, with the
			// body unread and actual null. 200 becomes 0, the success status of the other calls.
			ret.status = conn.getResponseCode();
			if (ret.status == HttpURLConnection.HTTP_OK) {
				ret.status = 0;
				InputStream is = conn.getInputStream();
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				CommonUtils.copyStream(is, bos);
				is.close();
				ret.actual = new String(bos.toByteArray(), StandardCharsets.UTF_8);
			}
		} finally {
			// Runs even when a timeout or read error is thrown; the exception itself still reaches
			// the caller.
			conn.disconnect();
		}
		return ret;
	}

	private static String toQuery(Bundle params) throws Exception {
		StringBuilder sb = new StringBuilder();
		if (params != null) {
			for (String key : params.keySet()) {
				Object value = params.get(key);
				// Null values are left out entirely rather than sent empty.
				if (value == null) {
					continue;
				}
				if (sb.length() > 0) {
					sb.append('&');
				}
				// Both key and value are encoded as UTF-8, so "a b" is sent as "a+b".
				sb.append(URLEncoder.encode(key, "UTF-8")).append('=')
						.append(URLEncoder.encode(value.toString(), "UTF-8"));
			}
		}
		return sb.toString();
	}

	/**
	 * Gets a new token for the owner by signing in again with the stored passport and password.
	 */
	@Override
	public ReturnObj<Integer> refreshOwnerToken() throws Exception {
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		UserAuth auth = owner.getCurrentAuth();
		// Without a stored passport and password, -1 comes back and no login is tried.
		if (auth == null || CommonUtils.isEmpty(auth.getPassport()) || CommonUtils.isEmpty(auth.getPasswd())) {
			ret.status = -1;
			return ret;
		}
		// actual repeats the login status.
		ret.status = owner.login(auth.getPassport(), auth.getPasswd()).status;
		ret.actual = ret.status;
		return ret;
	}

	/**
	 * Sends the device's current push token to the server for the owner.
	 */
	@Override
	public ReturnObj<Integer> refreshPushToken() throws Exception {
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		String pushToken = FirebaseInstanceId.getInstance().getToken();
		// With no push token yet, or no owner token, nothing is sent and -1 comes back.
		if (CommonUtils.isEmpty(pushToken) || owner.getToken() == null) {
			Log.w(TAG, "no push token or no owner token, push token not sent");
			ret.status = -1;
			return ret;
		}
		ret.status = new UpdatePushTokenTx().transact(owner.getToken(), pushToken, CLIENT_TYPE_ANDROID).status;
		ret.actual = ret.status;
		return ret;
	}
}
