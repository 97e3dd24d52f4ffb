/*
 * Fetches the detail of one assistance case, identified by case id, for a token and returns the
 * reply with a normalized status. The endpoint is a caller-set override or the configured segment
 * appended to the server address. transact chooses multipart or positional posting from the
 * inherited multipart flag, and for transport-level success it replaces the status with the
 * server's error code or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.Constants;

/*
* get assistance case detail
*/
public class GetAssistanceCaseInfoTx
		extends com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper<ClientProtocol.GetAssistanceCaseInfo.S2C, ClientProtocol.GetAssistanceCaseInfo.C2S> {

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		// An override set by setTargetUrl bypasses configuration until it is reset to null.
		if (targetUrl != null) {
			return targetUrl;
		}
		String serverAddr = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
		String urlSeg = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetAssistanceCaseInfo);
		// Returns null when no segment is configured or it does not start with "/".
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
	protected ClientProtocol.GetAssistanceCaseInfo.C2S convertC2S(Object...p) {
		ClientProtocol.GetAssistanceCaseInfo.C2S c2s = new ClientProtocol.GetAssistanceCaseInfo.C2S();
		c2s.token = (String)p[0];
		// caseId must be a Long and sit at index 1, after the token.
		c2s.caseId = (Long)p[1];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetAssistanceCaseInfo.S2C> transact(String token, Long caseId) throws Exception {
		ReturnObj<ClientProtocol.GetAssistanceCaseInfo.S2C> ret;
		if (multipart){
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			params.put("token", token);
			params.put("caseId", caseId);
			ret = readPostMultipartResponseFully(params);
		}else{
			ret = readPostResponseFully(token, caseId);
		}
		// Only 100 to 399 is rewritten: 200 with error code 4 gives 4, 200 without an error gives
		// 0, and 403 is kept.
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
