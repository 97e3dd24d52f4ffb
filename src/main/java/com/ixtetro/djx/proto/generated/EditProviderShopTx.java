/*
 * Submits a token and a ProviderInfo record to the shop-editing endpoint and collapses the reply
 * into one status code. transact sends either a multipart map keyed "token" and "pinfo" or a plain
 * POST whose two arguments convertC2S copies, in that order, into the request message.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;

import java.util.HashMap;

/**
 * 店面添加
 *
 */
public class EditProviderShopTx extends ProtocolBufWrapper<ClientProtocol.EditProviderShop.S2C, ClientProtocol.EditProviderShop.C2S> {

  /**
   * Whenever non-null, this overrides the endpoint built from the server address and config.
   */
  private String targetUrl = null;
/**
 * Function to get url
 * @return string url
 */
@Override
protected String getUrl() {
	// A set target takes priority, so it keeps being used until setTargetUrl(null) clears it.
	if (targetUrl != null) return targetUrl;
	String server = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
	String path = com.ixtetro.djx.biz.ConfigManager.getInstance().getApiConfig(com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY.EditProviderShop);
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
protected ClientProtocol.EditProviderShop.C2S convertC2S(Object... params) {
	ClientProtocol.EditProviderShop.C2S c2s = new ClientProtocol.EditProviderShop.C2S();
	c2s.token = (String)params[0];
	// Index 1 must hold a ProviderInfo, or the cast throws ClassCastException.
	c2s.pinfo = (ClientProtocol.ProviderInfo)params[1];
	return c2s;
}
/**
 * Function to transact the business logics
 * @return ReturnObj<ClientProtocol.EditProviderShop.S2C>
 */
public ReturnObj<ClientProtocol.EditProviderShop.S2C> transact(String token, ClientProtocol.ProviderInfo pinfo) throws Exception {
	ReturnObj<ClientProtocol.EditProviderShop.S2C> obj;
	if (multipart) {
		HashMap<String, Object> params = new HashMap<>();
			params.put("token", token);
		params.put("pinfo", pinfo);
		obj = readPostMultipartResponseFully(params);
	} else {
		obj = readPostResponseFully(token, pinfo);
	}
	if (obj.status >= 400 || obj.status < 100) {
		return obj;
	}
	// Reached only for statuses 100..399; here the payload's error code, or 0 when there is no
	// error, replaces the transport status.
	if (obj.actual.error != null) {
		obj.status = obj.actual.error.errorCode;
	} else {
		obj.status = 0;
	}
	return obj;
}
}
