/*
 * Requests one insurance claim, identified by claimId, on behalf of token. The reply comes back in
 * a ReturnObj whose status has been normalised. The endpoint is either the override in targetUrl
 * or the server address joined with the path configured under the GetInsuranceClaim key. The
 * inherited multipart flag picks between a named-field map and positional arguments, and the
 * positional form is rebuilt by convertC2S.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetInsuranceClaimTx extends ProtocolBufWrapper<
		ClientProtocol.GetInsuranceClaim.S2C,
		ClientProtocol.GetInsuranceClaim.C2S> {

	/**
	 * A null value means getUrl builds the address from configuration each time it is called.
	 */
	private String targetUrl = null;
	@Override
	protected String getUrl() {
		String url = targetUrl;
		if(url != null) {
			return url;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String fragment = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetInsuranceClaim);
		// With no configured path, or one lacking a leading "/", getUrl yields null.
		if(fragment == null || !fragment.startsWith("/")) {
			return null;
		}
		url = "https://" + serverAddr + "/" + fragment;
		return url;
	}
	public void setTargetUrl(String url) { targetUrl = url; }

	@Override
	protected ClientProtocol.GetInsuranceClaim.C2S convertC2S(Object ... content) {
		ClientProtocol.GetInsuranceClaim.C2S rvalue = new ClientProtocol.GetInsuranceClaim.C2S();
		// Positions are fixed: element 0 is the token and element 1 must be a Long claimId.
		// Reordering transact's arguments without changing this breaks the mapping.
		int _pos = 0;
		rvalue.token = (String)content[_pos++];
		rvalue.claimId = (Long)content[_pos++];
		return rvalue;
	}
	public ReturnObj<ClientProtocol.GetInsuranceClaim.S2C> transact(
		String _token,
		Long _claimId) throws Exception {
		ReturnObj<ClientProtocol.GetInsuranceClaim.S2C> rvalue;
		if(multipart) {
			HashMap<String, Object> multipart = new HashMap<>();
			multipart.put("token", _token);
			multipart.put("claimId", _claimId);
			rvalue = readPostMultipartResponseFully(multipart);
		} else {
			rvalue = readPostResponseFully(_token, _claimId);
		}
		// A transport status in 100 to 399 is replaced by the reply's error code, or by 0 when no
		// error is present. A status of 500 stays 500.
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
