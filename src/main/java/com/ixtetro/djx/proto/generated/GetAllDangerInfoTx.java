/*
 * Fetches danger information for a token and GPS location and returns the reply wrapped in
 * ReturnObj. The URL is a caller-supplied override or the configured segment appended to the
 * server address. transact sends multipart fields or positional values according to the inherited
 * multipart flag, then rewrites the status from the reply's error field.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.Constants;

/*
* get all danger information
*/
public class GetAllDangerInfoTx
		extends com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper<ClientProtocol.GetAllDangerInfo.S2C, ClientProtocol.GetAllDangerInfo.C2S> {

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		if (targetUrl != null) {
			return targetUrl;
		}
		String serverAddr = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
		String urlSeg = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetAllDangerInfo);
		if (urlSeg == null || !urlSeg.startsWith("/")) {
			return null;
		}
		return "https://" + serverAddr + "/" + urlSeg;
	}

	/*
	 * overrides the configured url
	*/
	public void setTargetUrl(String targetUrl) {
		// Passing null clears the override, so getUrl falls back to configuration.
		this.targetUrl = targetUrl;
	}

	@Override
	protected ClientProtocol.GetAllDangerInfo.C2S convertC2S(Object...p) {
		ClientProtocol.GetAllDangerInfo.C2S c2s = new ClientProtocol.GetAllDangerInfo.C2S();
		c2s.token = (String)p[0];
		// Index 1 must be a GpsLocation; any other type fails the cast.
		c2s.loc = (ClientProtocol.GpsLocation)p[1];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetAllDangerInfo.S2C> transact(String token, ClientProtocol.GpsLocation loc) throws Exception {
		ReturnObj<ClientProtocol.GetAllDangerInfo.S2C> ret;
		if (multipart){
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			params.put("token", token);
			params.put("loc", loc);
			ret = readPostMultipartResponseFully(params);
		}else{
			ret = readPostResponseFully(token, loc);
		}
		// For example, a 200 reply without an error yields status 0, one with error code 3 yields
		// 3, and a 503 is left as is.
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
