/*
 * Requests assistance information for a GPS location on behalf of a token and returns the reply
 * with a normalized status. getUrl uses a caller-set override when present and otherwise combines
 * the server address with the configured segment. transact sends the token and location as
 * multipart fields or positional values, depending on the inherited multipart flag, then maps the
 * reply's error onto the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.Constants;

/*
* get assistance information for a location
*/
public class GetAssistanceInfoByLocTx
		extends com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper<ClientProtocol.GetAssistanceInfoByLoc.S2C, ClientProtocol.GetAssistanceInfoByLoc.C2S> {

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		if (targetUrl != null) {
			return targetUrl;
		}
		String serverAddr = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
		String urlSeg = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetAssistanceInfoByLoc);
		// Returns null if the configured segment is missing or does not begin with "/".
		if (urlSeg == null || !urlSeg.startsWith("/")) {
			return null;
		}
		return "https://" + serverAddr + "/" + urlSeg;
	}

	/*
	 * overrides the configured url
	*/
	public void setTargetUrl(String targetUrl) {
		// Setting null removes the override so the configured URL is used again.
		this.targetUrl = targetUrl;
	}

	@Override
	protected ClientProtocol.GetAssistanceInfoByLoc.C2S convertC2S(Object...p) {
		ClientProtocol.GetAssistanceInfoByLoc.C2S c2s = new ClientProtocol.GetAssistanceInfoByLoc.C2S();
		c2s.token = (String)p[0];
		// Index 1 must be a GpsLocation, coming after the token as in transact.
		c2s.loc = (ClientProtocol.GpsLocation)p[1];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetAssistanceInfoByLoc.S2C> transact(String token, ClientProtocol.GpsLocation loc) throws Exception {
		ReturnObj<ClientProtocol.GetAssistanceInfoByLoc.S2C> ret;
		if (multipart){
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			params.put("token", token);
			params.put("loc", loc);
			ret = readPostMultipartResponseFully(params);
		}else{
			ret = readPostResponseFully(token, loc);
		}
		// Statuses from 100 to 399 become the body's error code, or 0 without one; for example,
		// 200 with error code 6 gives 6, while 400 and above are kept.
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
