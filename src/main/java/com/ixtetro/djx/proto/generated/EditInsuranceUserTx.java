/*
 * Sends an edit of a user's insurance details and reduces the reply to one status code. transact
 * chooses either a multipart POST keyed by field name or a plain POST whose arguments convertC2S
 * packs, by position, into the request message; getUrl supplies the endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;

import java.util.HashMap;

/**
 * 编辑用户保险信息
 *
 */
public class EditInsuranceUserTx extends ProtocolBufWrapper<ClientProtocol.EditInsuranceUser.S2C, ClientProtocol.EditInsuranceUser.C2S> {

  /**
   * A non-null value from setTargetUrl replaces the configured endpoint outright.
   */
  private String targetUrl = null;
/**
 * Function to get url
 * @return string url
 */
@Override
protected String getUrl() {
	if (targetUrl != null) return targetUrl;
	String server = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
	String path = com.ixtetro.djx.biz.ConfigManager.getInstance().getApiConfig(com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY.EditInsuranceUser);
	// A missing configured path, or one not beginning with "/", gives a null URL.
	if (path == null) return null;
	if (path.startsWith("/")) {
		return "https://" + server + "/" + path;
	} else {
		return null;
	}
}
/**
 * Function to set target Url
 */
public void setTargetUrl(String url) { targetUrl = url; }
/**
 * Function to convert c2s
 * @return C2S
 */
 @Override
protected ClientProtocol.EditInsuranceUser.C2S convertC2S(Object... params) {
	ClientProtocol.EditInsuranceUser.C2S c2s = new ClientProtocol.EditInsuranceUser.C2S();
	c2s.token = (String)params[0];
	// Params are read by index, so they must arrive as String, Integer, User in that order; a
	// mismatch throws ClassCastException.
	c2s.userType = (Integer)params[1];
	c2s.user = (ClientProtocol.User)params[2];
	return c2s;
}
/**
 * Function to transact the business logics
 * @return ReturnObj<ClientProtocol.EditInsuranceUser.S2C>
 */
public ReturnObj<ClientProtocol.EditInsuranceUser.S2C> transact(String token, Integer userType, ClientProtocol.User user) throws Exception {
	ReturnObj<ClientProtocol.EditInsuranceUser.S2C> obj;
	if (multipart) {
		HashMap<String, Object> params = new HashMap<>();
			params.put("token", token);
		params.put("userType", userType);
		params.put("user", user);
		obj = readPostMultipartResponseFully(params);
	} else {
		obj = readPostResponseFully(token, userType, user);
	}
	// Statuses outside 100..399, such as 404, pass through unchanged; a 200 becomes the reply's
	// error code, or 0 when the reply carries no error.
	if (obj.status >= 400 || obj.status < 100) {
		return obj;
	}
	if (obj.actual.error != null) {
		obj.status = obj.actual.error.errorCode;
	} else {
		obj.status = 0;
	}
	return obj;
}
}
