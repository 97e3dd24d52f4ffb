/*
 * Fetches the insurance user list for a token and returns the reply with its status normalised.
 * The single token value travels either in a multipart map or as the only positional argument,
 * which convertC2S copies into the C2S message. The endpoint comes from targetUrl when that is
 * set. Otherwise it is built from the server address and the path configured under the
 * GetInsuranceUserList key.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetInsuranceUserListTx extends ProtocolBufWrapper<
		ClientProtocol.GetInsuranceUserList.S2C,
		ClientProtocol.GetInsuranceUserList.C2S> {

	/**
	 * getUrl returns this unchanged whenever it is non-null.
	 */
	private String targetUrl = null;
	@Override
	protected String getUrl() {
		String url = targetUrl;
		if(url != null) {
			return url;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String fragment = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetInsuranceUserList);
		// No URL is built unless the configured path exists and starts with "/".
		if(fragment == null || !fragment.startsWith("/")) {
			return null;
		}
		url = "https://" + serverAddr + "/" + fragment;
		return url;
	}
	public void setTargetUrl(String url) { targetUrl = url; }

	@Override
	protected ClientProtocol.GetInsuranceUserList.C2S convertC2S(Object ... content) {
		ClientProtocol.GetInsuranceUserList.C2S rvalue = new ClientProtocol.GetInsuranceUserList.C2S();
		int _pos = 0;
		// Expects at least one element, a String token; an empty array throws
		// ArrayIndexOutOfBoundsException.
		rvalue.token = (String)content[_pos++];
		return rvalue;
	}
	public ReturnObj<ClientProtocol.GetInsuranceUserList.S2C> transact(
		String _token) throws Exception {
		ReturnObj<ClientProtocol.GetInsuranceUserList.S2C> rvalue;
		if(multipart) {
			HashMap<String, Object> multipart = new HashMap<>();
			multipart.put("token", _token);
			rvalue = readPostMultipartResponseFully(multipart);
		} else {
			rvalue = readPostResponseFully(_token);
		}
		// Statuses 100 to 399 become the reply's error code, or 0 when the reply carries no error.
		// Others, such as 503, are kept.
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
