/*
 * Posts an object id, an object type, a token and an add type to the endorse endpoint, and returns
 * the reply with one normalised status. Multipart mode sends these as named map entries; the plain
 * POST passes them in the order objId, objType, token, addType, which is the order convertC2S
 * reads them.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;

import java.util.HashMap;

/**
 * 背书
 *
 */
public class EndorseTx extends ProtocolBufWrapper<ClientProtocol.Endorse.S2C, ClientProtocol.Endorse.C2S> {

  /**
   * A non-null value here short-circuits the config lookup in getUrl.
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
	String path = com.ixtetro.djx.biz.ConfigManager.getInstance().getApiConfig(com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY.Endorse);
	// A null path, or one lacking a leading "/", gives a null URL.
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
protected ClientProtocol.Endorse.C2S convertC2S(Object... params) {
	ClientProtocol.Endorse.C2S c2s = new ClientProtocol.Endorse.C2S();
	// Here the token is at index 2, not 0, so callers must keep the order objId, objType, token,
	// addType.
	c2s.objId = (Long)params[0];
	c2s.objType = (Integer)params[1];
	c2s.token = (String)params[2];
	c2s.addType = (Integer)params[3];
	return c2s;
}
/**
 * Function to transact the business logics
 * @return ReturnObj<ClientProtocol.Endorse.S2C>
 */
public ReturnObj<ClientProtocol.Endorse.S2C> transact(Long objId, Integer objType, String token, Integer addType) throws Exception {
	ReturnObj<ClientProtocol.Endorse.S2C> obj;
	if (multipart) {
		HashMap<String, Object> params = new HashMap<>();
			params.put("objId", objId);
		params.put("objType", objType);
		params.put("token", token);
		params.put("addType", addType);
		obj = readPostMultipartResponseFully(params);
	} else {
		obj = readPostResponseFully(objId, objType, token, addType);
	}
	// Example: status 200 with no error in the payload ends as 0; status 99 or 401 is returned
	// unchanged.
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
