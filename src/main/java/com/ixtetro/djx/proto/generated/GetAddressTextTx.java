/*
 * Requests address text for a longitude/latitude pair, sending a token, an optional hint and a
 * token type, and returns the reply with a normalized status. getUrl resolves the endpoint from an
 * override or from the configured path on the current server address. transact sends either named
 * multipart fields or the five values in order, then maps the in-body error onto the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.Constants;

/*
* get address text
*/
public class GetAddressTextTx
		extends com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper<ClientProtocol.GetAddressText.S2C, ClientProtocol.GetAddressText.C2S> {

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		// An override set through setTargetUrl skips the config lookup entirely.
		if (targetUrl != null) {
			return targetUrl;
		}
		String serverAddr = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
		String urlSeg = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetAddressText);
		// Returns null when the configured segment is absent or lacks a leading "/".
		if (urlSeg == null || !urlSeg.startsWith("/")) {
			return null;
		}
		return "https://" + serverAddr + "/" + urlSeg;
	}

	/*
	 * overrides the configured url
	*/
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	@Override
	protected ClientProtocol.GetAddressText.C2S convertC2S(Object...p) {
		ClientProtocol.GetAddressText.C2S c2s = new ClientProtocol.GetAddressText.C2S();
		c2s.token = (String)p[0];
		// p must hold five values in transact's order. Longitude comes before latitude, and
		// because both are Double, swapping them sends swapped coordinates without any cast error.
		c2s.longitude = (Double)p[1];
		c2s.latitude = (Double)p[2];
		c2s.hint = (String)p[3];
		c2s.tokenType = (Integer)p[4];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetAddressText.S2C> transact(String token, Double longitude, Double latitude, String hint, Integer tokenType) throws Exception {
		ReturnObj<ClientProtocol.GetAddressText.S2C> ret;
		if (multipart){
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			params.put("token", token);
			params.put("longitude", longitude);
			params.put("latitude", latitude);
			params.put("hint", hint);
			params.put("tokenType", tokenType);
			ret = readPostMultipartResponseFully(params);
		}else{
			ret = readPostResponseFully(token, longitude, latitude, hint, tokenType);
		}
		// Within 100 to 399, status becomes the server's error code if the body reports one and 0
		// otherwise; codes outside that range pass through.
		if (ret.status < 400 && ret.status >= 100) {
			if (ret.actual.error != null) {
				ret.status = ret.actual.error.errorCode;
			} else {
				ret.status = 0;
			}
		}
		return ret;
	}
}
