/*
 * Sends a request carrying a token, an audio byte array, a description and a GPS location, and
 * returns the decoded reply. getUrl chooses the endpoint, and transact packs the four values by
 * name or by position depending on the inherited multipart flag. transact then folds the reply's
 * error code into the status. convertC2S builds the outgoing message from positional parameters,
 * so its indices must follow transact's argument order.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 根据语音识别用户需要
 * 
 */
public class AnalyzeUserRequestTx extends
		ProtocolBufWrapper<ClientProtocol.AnalyzeUserRequest.S2C, ClientProtocol.AnalyzeUserRequest.C2S> {

	public AnalyzeUserRequestTx() {
		super();
	}

	/*
	 * for reset
	 */
	private String targetUrl = null;

	/**
	 * Overrides the full request URL returned by getUrl.
	 * 
	 * @param targetUrl
	 */
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	@Override
	protected String getUrl() {
		if (targetUrl != null) {
			return targetUrl;
		}
		String host = CommonUtils.getServerAddr();
		String apiConfig = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.AnalyzeUserRequest);
		// Only a configured path that begins with a slash yields a URL; a missing path or one
		// without the leading slash makes getUrl return null.
		if (apiConfig != null && apiConfig.startsWith("/")) {
			return "https://" + host + "/" + apiConfig;
		} else {
			return null;
		}
	}

	@Override
	protected ClientProtocol.AnalyzeUserRequest.C2S convertC2S(Object... params) {
		ClientProtocol.AnalyzeUserRequest.C2S req = new ClientProtocol.AnalyzeUserRequest.C2S();
		// Indices match the positional order transact passes: token, audio, des, loc; a value of
		// another type fails its cast with ClassCastException.
		req.token = (String) params[0];
		req.audio = (byte[]) params[1];
		req.des = (String) params[2];
		req.loc = (ClientProtocol.GpsLocation) params[3];
		return req;
	}

	/**
	 * Posts the request. For an HTTP status from 100 to 399 the status is
	 * replaced by the response's error code, or 0 when there is no error.
	 */
	public ReturnObj<ClientProtocol.AnalyzeUserRequest.S2C> transact(String token, byte[] audio, String des,
			ClientProtocol.GpsLocation loc) throws Exception {
		ReturnObj<ClientProtocol.AnalyzeUserRequest.S2C> ret;
		if (this.multipart) {
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("token", token);
			args.put("audio", audio);
			args.put("des", des);
			args.put("loc", loc);
			ret = readPostMultipartResponseFully(args);
		} else {
			ret = readPostResponseFully(token, audio, des, loc);
		}
		// A status below 100 or at 400 and above is returned untouched; for example, 404 stays 404
		// and the reply's error is not read.
		if (ret.status >= 400 || ret.status < 100) {
			return ret;
		}
		if (ret.actual.error != null) {
			ret.status = ret.actual.error.errorCode;
		} else {
			ret.status = 0;
		}
		return ret;
	}
}
