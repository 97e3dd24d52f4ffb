/*
 * Requests the insurance policy for a token, sending ts and force along with it, and returns the
 * decoded reply. convertC2S maps positional arguments onto the C2S message in the same order that
 * transact passes them. transact then turns any in-range HTTP status into the reply's own error
 * code, or into 0. getUrl uses targetUrl when set; otherwise it uses the server address plus the
 * configured GetInsurancePolicy path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetInsurancePolicyTx extends ProtocolBufWrapper<
		ClientProtocol.GetInsurancePolicy.S2C,
		ClientProtocol.GetInsurancePolicy.C2S> {

	/**
	 * A non-null value bypasses the configuration lookup in getUrl.
	 */
	private String targetUrl = null;
	@Override
	protected String getUrl() {
		String url = targetUrl;
		if(url != null) {
			return url;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String fragment = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetInsurancePolicy);
		// A null or slash-less configured path leaves the request with a null URL.
		if(fragment == null || !fragment.startsWith("/")) {
			return null;
		}
		url = "https://" + serverAddr + "/" + fragment;
		return url;
	}
	public void setTargetUrl(String url) { targetUrl = url; }

	@Override
	protected ClientProtocol.GetInsurancePolicy.C2S convertC2S(Object ... content) {
		ClientProtocol.GetInsurancePolicy.C2S rvalue = new ClientProtocol.GetInsurancePolicy.C2S();
		// Order is token (String), ts (Long), force (Integer). A value of another type throws
		// ClassCastException, while a null element is stored as null.
		int _pos = 0;
		rvalue.token = (String)content[_pos++];
		rvalue.ts = (Long)content[_pos++];
		rvalue.force = (Integer)content[_pos++];
		return rvalue;
	}
	public ReturnObj<ClientProtocol.GetInsurancePolicy.S2C> transact(
		String _token,
		Long _ts,
		Integer _force) throws Exception {
		ReturnObj<ClientProtocol.GetInsurancePolicy.S2C> rvalue;
		// Multipart sends the three values as a map keyed by field name. Otherwise they go
		// positionally in the order that convertC2S reads.
		if(multipart) {
			HashMap<String, Object> multipart = new HashMap<>();
			multipart.put("token", _token);
			multipart.put("ts", _ts);
			multipart.put("force", _force);
			rvalue = readPostMultipartResponseFully(multipart);
		} else {
			rvalue = readPostResponseFully(_token, _ts, _force);
		}
		// A status of 250 with no error becomes 0, and with errorCode 12 it becomes 12. A status
		// of 401 keeps its value.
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
