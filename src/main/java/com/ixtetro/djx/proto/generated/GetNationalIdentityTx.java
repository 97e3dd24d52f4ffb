/*
 * Requests the national identity record tied to a token and returns the decoded reply. transact
 * picks multipart or positional encoding from the inherited flag. The positional token is placed
 * into the C2S message by convertC2S. Afterwards the status is rewritten from the reply's error
 * field. getUrl returns targetUrl if set, else the server address joined with the path configured
 * for GetNationalIdentity.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetNationalIdentityTx extends ProtocolBufWrapper<
		ClientProtocol.GetNationalIdentity.S2C,
		ClientProtocol.GetNationalIdentity.C2S> {

	/**
	 * Once set to non-null, this fixes the endpoint regardless of configuration.
	 */
	private String targetUrl = null;
	@Override
	protected String getUrl() {
		String url = targetUrl;
		if(url != null) {
			return url;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String fragment = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetNationalIdentity);
		// A null or non-slash path makes getUrl return null.
		if(fragment == null || !fragment.startsWith("/")) {
			return null;
		}
		url = "https://" + serverAddr + "/" + fragment;
		return url;
	}
	public void setTargetUrl(String url) { targetUrl = url; }

	@Override
	protected ClientProtocol.GetNationalIdentity.C2S convertC2S(Object ... content) {
		ClientProtocol.GetNationalIdentity.C2S rvalue = new ClientProtocol.GetNationalIdentity.C2S();
		int _pos = 0;
		// Reads the single token at position 0; a non-String element throws ClassCastException.
		rvalue.token = (String)content[_pos++];
		return rvalue;
	}
	public ReturnObj<ClientProtocol.GetNationalIdentity.S2C> transact(
		String _token) throws Exception {
		ReturnObj<ClientProtocol.GetNationalIdentity.S2C> rvalue;
		if(multipart) {
			HashMap<String, Object> multipart = new HashMap<>();
			multipart.put("token", _token);
			rvalue = readPostMultipartResponseFully(multipart);
		} else {
			rvalue = readPostResponseFully(_token);
		}
		// The error code in the reply replaces any status from 100 to 399, and a missing error
		// gives 0. A status of 404 stays 404.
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
