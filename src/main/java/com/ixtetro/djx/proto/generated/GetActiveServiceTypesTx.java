/*
 * Sends a GetActiveServiceTypes request with a token, version and GPS location, and returns the
 * decoded reply with a simplified status. The endpoint is either a URL set explicitly or the
 * configured path segment joined to the server address. transact sends multipart fields or a
 * positional post, depending on the inherited multipart flag, then folds the reply's error into
 * the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.Constants;

/*
* get all active service types
*/
public class GetActiveServiceTypesTx
		extends com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper<ClientProtocol.GetActiveServiceTypes.S2C, ClientProtocol.GetActiveServiceTypes.C2S> {

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		// An explicit target URL wins over configuration, and setting it back to null restores the
		// configured lookup.
		if (targetUrl != null) {
			return targetUrl;
		}
		String serverAddr = com.ixtetro.djx.utils.CommonUtils.getServerAddr();
		String urlSeg = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetActiveServiceTypes);
		// A missing segment, or one without a leading "/", yields a null URL instead of a partial
		// address.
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
	protected ClientProtocol.GetActiveServiceTypes.C2S convertC2S(Object...p) {
		ClientProtocol.GetActiveServiceTypes.C2S c2s = new ClientProtocol.GetActiveServiceTypes.C2S();
		// Positions follow transact's argument order (token, version, location), and a value of
		// another type throws ClassCastException.
		c2s.token = (String)p[0];
		c2s.version = (Long)p[1];
		c2s.loc = (ClientProtocol.GpsLocation)p[2];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetActiveServiceTypes.S2C> transact(String token, Long version, ClientProtocol.GpsLocation loc) throws Exception {
		ReturnObj<ClientProtocol.GetActiveServiceTypes.S2C> ret;
		if (multipart){
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			params.put("token", token);
			params.put("version", version);
			params.put("loc", loc);
			ret = readPostMultipartResponseFully(params);
		}else{
			ret = readPostResponseFully(token, version, loc);
		}
		// Only statuses from 100 to 399 are rewritten: 200 with no error becomes 0, 200 with error
		// code 7 becomes 7, and 404 or 500 is returned unchanged.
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
