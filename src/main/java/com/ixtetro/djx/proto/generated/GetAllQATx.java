/*
 * Fetches the complete question-and-answer set for a token and returns the reply with its status
 * normalized. The endpoint is an explicit override or the configured segment joined to the server
 * address. transact posts the token either as a multipart field or positionally, depending on the
 * inherited multipart flag, then maps the reply's error onto the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.Constants;

/*
* get complete questions and answers.
*/
public class GetAllQATx
		extends com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper<ClientProtocol.GetAllQA.S2C, ClientProtocol.GetAllQA.C2S> {

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		// A non-null override always takes precedence over configuration.
		if (targetUrl != null) {
			return targetUrl;
		}
		String serverAddr = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
		String urlSeg = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetAllQA);
		// Returns null if the segment is missing or does not begin with "/".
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
	protected ClientProtocol.GetAllQA.C2S convertC2S(Object...p) {
		ClientProtocol.GetAllQA.C2S c2s = new ClientProtocol.GetAllQA.C2S();
		// Only the token is sent, so p needs just one String element.
		c2s.token = (String)p[0];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetAllQA.S2C> transact(String token) throws Exception {
		ReturnObj<ClientProtocol.GetAllQA.S2C> ret;
		if (multipart){
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			params.put("token", token);
			ret = readPostMultipartResponseFully(params);
		}else{
			ret = readPostResponseFully(token);
		}
		// Statuses 100 to 399 become the body's error code, or 0 when there is none; other
		// statuses stay as received.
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
