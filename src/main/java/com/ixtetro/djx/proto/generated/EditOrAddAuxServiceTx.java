/*
 * Posts a token and an AuxService record and turns the server's reply into a single status code.
 * The request goes out either as a multipart map keyed "token" and "service" or as a plain POST
 * whose two arguments convertC2S copies into the request message; getUrl resolves where it goes.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;

import java.util.HashMap;

/**
 * 添加/编辑优惠服务
 *
 */
public class EditOrAddAuxServiceTx extends ProtocolBufWrapper<ClientProtocol.EditOrAddAuxService.S2C, ClientProtocol.EditOrAddAuxService.C2S> {

  private String targetUrl = null;
/**
 * Function to get url
 * @return string url
 */
@Override
protected String getUrl() {
	// An explicit target URL wins, and the config lookup below runs only while it is null.
	if (targetUrl != null) return targetUrl;
	String server = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
	String path = com.ixtetro.djx.biz.ConfigManager.getInstance().getApiConfig(com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY.EditOrAddAuxService);
	// Returns null instead of a URL when the path is absent or lacks a leading "/".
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
protected ClientProtocol.EditOrAddAuxService.C2S convertC2S(Object... params) {
	ClientProtocol.EditOrAddAuxService.C2S c2s = new ClientProtocol.EditOrAddAuxService.C2S();
	// Index 0 must be the token String and index 1 the AuxService, the same order transact passes
	// them in the plain POST.
	c2s.token = (String)params[0];
	c2s.service = (ClientProtocol.AuxService)params[1];
	return c2s;
}
/**
 * Function to transact the business logics
 * @return ReturnObj<ClientProtocol.EditOrAddAuxService.S2C>
 */
public ReturnObj<ClientProtocol.EditOrAddAuxService.S2C> transact(String token, ClientProtocol.AuxService service) throws Exception {
	ReturnObj<ClientProtocol.EditOrAddAuxService.S2C> obj;
	if (multipart) {
		HashMap<String, Object> params = new HashMap<>();
			params.put("token", token);
		params.put("service", service);
		obj = readPostMultipartResponseFully(params);
	} else {
		obj = readPostResponseFully(token, service);
	}
	// Statuses below 100 or from 400 up return as is; only a status in 100..399 is rewritten to
	// the payload's error code, or 0.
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
