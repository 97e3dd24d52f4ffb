/*
 * Looks up an assistance safeguard card by its code for a token and returns the reply with a
 * simplified status. The endpoint is an explicit override or the configured segment joined to the
 * server address. transact chooses multipart or positional posting from the inherited multipart
 * flag, then folds the server-reported error into the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.Constants;

/*
* get assistance safeguard card by code
*/
public class GetAssistanceSafeguardCardTx
		extends com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper<ClientProtocol.GetAssistanceSafeguardCard.S2C, ClientProtocol.GetAssistanceSafeguardCard.C2S> {

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		// A non-null override always wins over the configured path.
		if (targetUrl != null) {
			return targetUrl;
		}
		String serverAddr = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
		String urlSeg = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetAssistanceSafeguardCard);
		// Returns null when the segment is missing or has no leading "/".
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
	protected ClientProtocol.GetAssistanceSafeguardCard.C2S convertC2S(Object...p) {
		ClientProtocol.GetAssistanceSafeguardCard.C2S c2s = new ClientProtocol.GetAssistanceSafeguardCard.C2S();
		c2s.token = (String)p[0];
		// Token and code are both Strings, so passing them in swapped order fails no cast and
		// sends the wrong values.
		c2s.code = (String)p[1];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetAssistanceSafeguardCard.S2C> transact(String token, String code) throws Exception {
		ReturnObj<ClientProtocol.GetAssistanceSafeguardCard.S2C> ret;
		if (multipart){
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			params.put("token", token);
			params.put("code", code);
			ret = readPostMultipartResponseFully(params);
		}else{
			ret = readPostResponseFully(token, code);
		}
		// Example: 200 with no error becomes 0, 200 with error code 11 becomes 11, and 404 stays
		// 404.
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
