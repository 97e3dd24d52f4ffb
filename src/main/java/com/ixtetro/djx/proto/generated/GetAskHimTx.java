/*
 * Requests the detail for one target id on behalf of a token and returns the reply with a
 * simplified status. getUrl prefers an override set by setTargetUrl and otherwise builds the
 * address from configuration and the server address. transact posts as multipart or positionally,
 * following the inherited multipart flag, then folds any in-body error into the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.Constants;

/*
* get detail of ask him
*/
public class GetAskHimTx
		extends com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper<ClientProtocol.GetAskHim.S2C, ClientProtocol.GetAskHim.C2S> {

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		if (targetUrl != null) {
			return targetUrl;
		}
		String serverAddr = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
		String urlSeg = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetAskHim);
		// Returns null when the configured segment is missing or lacks a leading "/".
		if (urlSeg == null || !urlSeg.startsWith("/")) {
			return null;
		}
		return "https://" + serverAddr + "/" + urlSeg;
	}

	/*
	 * overrides the configured url
	*/
	public void setTargetUrl(String targetUrl) {
		// Assigning null brings back the configured URL.
		this.targetUrl = targetUrl;
	}

	@Override
	protected ClientProtocol.GetAskHim.C2S convertC2S(Object...p) {
		ClientProtocol.GetAskHim.C2S c2s = new ClientProtocol.GetAskHim.C2S();
		c2s.token = (String)p[0];
		// targetId must be a boxed Long; an Integer at index 1 would throw ClassCastException.
		c2s.targetId = (Long)p[1];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetAskHim.S2C> transact(String token, Long targetId) throws Exception {
		ReturnObj<ClientProtocol.GetAskHim.S2C> ret;
		if (multipart){
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			params.put("token", token);
			params.put("targetId", targetId);
			ret = readPostMultipartResponseFully(params);
		}else{
			ret = readPostResponseFully(token, targetId);
		}
		// For example, 200 with no error becomes 0, 200 with error code 9 becomes 9, and 500 is
		// unchanged.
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
