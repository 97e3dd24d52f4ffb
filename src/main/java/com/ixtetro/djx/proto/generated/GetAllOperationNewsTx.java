/*
 * Retrieves a window of operation news for a token, given a start position and a count, and
 * returns the reply with a normalized status. The endpoint comes from an explicit override or from
 * the configured path segment on the server address. transact chooses multipart or positional
 * posting from the inherited multipart flag and afterwards replaces a transport-level success
 * status with the server's error code or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.Constants;

/*
* get all operation news
*/
public class GetAllOperationNewsTx
		extends com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper<ClientProtocol.GetAllOperationNews.S2C, ClientProtocol.GetAllOperationNews.C2S> {

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		if (targetUrl != null) {
			return targetUrl;
		}
		String serverAddr = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
		String urlSeg = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetAllOperationNews);
		// Without a configured segment starting with "/", no URL is produced and null is returned.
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
	protected ClientProtocol.GetAllOperationNews.C2S convertC2S(Object...p) {
		ClientProtocol.GetAllOperationNews.C2S c2s = new ClientProtocol.GetAllOperationNews.C2S();
		c2s.token = (String)p[0];
		// start and kcount are both Integer, so passing them in the wrong order swaps the paging
		// values silently instead of failing the cast.
		c2s.start = (Integer)p[1];
		c2s.kcount = (Integer)p[2];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetAllOperationNews.S2C> transact(String token, Integer start, Integer kcount) throws Exception {
		ReturnObj<ClientProtocol.GetAllOperationNews.S2C> ret;
		if (multipart){
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			// Multipart keys use the same names as the C2S fields.
			params.put("token", token);
			params.put("start", start);
			params.put("kcount", kcount);
			ret = readPostMultipartResponseFully(params);
		}else{
			ret = readPostResponseFully(token, start, kcount);
		}
		// Example: 200 with no error gives 0, 200 with error code 12 gives 12, and 401 stays 401.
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
