/*
 * Retrieves the assistance case for a token and returns the reply with a simplified status. The
 * URL is an explicit override or the configured path on the server address. transact posts the
 * token as a multipart field or positionally, per the inherited multipart flag, then rewrites the
 * status from the reply's error field.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.Constants;

/*
* get assistance case
*/
public class GetAssistanceCaseTx
		extends com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper<ClientProtocol.GetAssistanceCase.S2C, ClientProtocol.GetAssistanceCase.C2S> {

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		// Any non-null override is returned as is, skipping the config lookup.
		if (targetUrl != null) {
			return targetUrl;
		}
		String serverAddr = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
		String urlSeg = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetAssistanceCase);
		// A segment that is absent or lacks a leading "/" gives a null URL.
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
	protected ClientProtocol.GetAssistanceCase.C2S convertC2S(Object...p) {
		ClientProtocol.GetAssistanceCase.C2S c2s = new ClientProtocol.GetAssistanceCase.C2S();
		// The token is the only request field, so p needs one element.
		c2s.token = (String)p[0];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetAssistanceCase.S2C> transact(String token) throws Exception {
		ReturnObj<ClientProtocol.GetAssistanceCase.S2C> ret;
		if (multipart){
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			params.put("token", token);
			ret = readPostMultipartResponseFully(params);
		}else{
			ret = readPostResponseFully(token);
		}
		// Example: 200 with no error yields 0, 200 with error code 2 yields 2, and 502 passes
		// through.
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
