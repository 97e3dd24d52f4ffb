/*
 * Asks for the state of an insurance order, given a token and an orderCode. transact sends both
 * values in one of two encodings chosen by the inherited multipart flag, then folds any error code
 * in the reply into the status. getUrl prefers a URL set through setTargetUrl. Otherwise it joins
 * the server address with the path configured for GetInsuranceOrderState, returning null when that
 * path is absent or malformed.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetInsuranceOrderStateTx extends ProtocolBufWrapper<
		ClientProtocol.GetInsuranceOrderState.S2C,
		ClientProtocol.GetInsuranceOrderState.C2S> {

	/**
	 * Overrides the configured endpoint whenever it is non-null.
	 */
	private String targetUrl = null;
	@Override
	protected String getUrl() {
		String url = targetUrl;
		if(url != null) {
			return url;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String fragment = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetInsuranceOrderState);
		// The path must begin with "/"; otherwise no URL is produced.
		if(fragment == null || !fragment.startsWith("/")) {
			return null;
		}
		url = "https://" + serverAddr + "/" + fragment;
		return url;
	}
	public void setTargetUrl(String url) { targetUrl = url; }

	@Override
	protected ClientProtocol.GetInsuranceOrderState.C2S convertC2S(Object ... content) {
		ClientProtocol.GetInsuranceOrderState.C2S rvalue = new ClientProtocol.GetInsuranceOrderState.C2S();
		// Reads token then orderCode, both as String, matching the argument order of the
		// positional readPostResponseFully call below.
		int _pos = 0;
		rvalue.token = (String)content[_pos++];
		rvalue.orderCode = (String)content[_pos++];
		return rvalue;
	}
	public ReturnObj<ClientProtocol.GetInsuranceOrderState.S2C> transact(
		String _token,
		String _orderCode) throws Exception {
		ReturnObj<ClientProtocol.GetInsuranceOrderState.S2C> rvalue;
		// Map keys must match the C2S field names token and orderCode.
		if(multipart) {
			HashMap<String, Object> multipart = new HashMap<>();
			multipart.put("token", _token);
			multipart.put("orderCode", _orderCode);
			rvalue = readPostMultipartResponseFully(multipart);
		} else {
			rvalue = readPostResponseFully(_token, _orderCode);
		}
		// For example, 200 with no error gives status 0, while 200 with errorCode 3 gives 3.
		// Statuses of 400 and above, or below 100, pass through unchanged.
		if(rvalue.status < 400 && rvalue.status >= 100) {
			if(rvalue.actual.error != null) {
				rvalue.status = rvalue.actual.error.errorCode;
			} else {
				rvalue.status = 0;
			}
		}
		return rvalue;
	}
}
