/*
 * Requests a page of shopping malls near a GPS location for a token holder and returns the parsed
 * server reply. Callers use transact, which picks multipart or plain posting from the inherited
 * multipart flag. The plain path relies on convertC2S to turn its four arguments back into a
 * request message. getUrl supplies the endpoint, preferring a URL set through setTargetUrl over
 * one built from the server address and the configured path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetAvailableShoppingMall;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

@SuppressWarnings({ "rawtypes", "unused" })
public class GetAvailableShoppingMallTx extends
		ProtocolBufWrapper<GetAvailableShoppingMall.S2C, GetAvailableShoppingMall.C2S> {

	// Overrides the configured endpoint while non-null.
	private String targetUrl = null;

	protected String getUrl() {
		if (this.targetUrl != null) {
			return this.targetUrl;
		}
		String srv = CommonUtils.getServerAddr();
		String ptn = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.GetAvailableShoppingMall);
		// Returns null rather than a URL when no path is configured under this key or the path
		// lacks a leading "/".
		if (ptn != null && ptn.startsWith("/")) {
			return "https://" + srv + "/" + ptn;
		} else {
			return null;
		}
	}

	public void setTargetUrl(String url) {
		this.targetUrl = url;
	}

	@Override
	protected GetAvailableShoppingMall.C2S convertC2S(Object... objects) {
		GetAvailableShoppingMall.C2S c2s = new GetAvailableShoppingMall.C2S();
		int i = 0;
		// Positions 0 to 3 are token, loc, start and kcount, the same order transact passes them;
		// there is no length check, so fewer than four values throws
		// ArrayIndexOutOfBoundsException.
		c2s.token = (String) objects[i++];
		c2s.loc = (GpsLocation) objects[i++];
		c2s.start = (Integer) objects[i++];
		c2s.kcount = (Integer) objects[i++];
		return c2s;
	}

	public ReturnObj<GetAvailableShoppingMall.S2C> transact(String token,
			GpsLocation loc, Integer start, Integer kcount)
			throws Exception {
		ReturnObj rto = null;
		if (multipart) {
			// The map keys repeat the request field names used in convertC2S.
			HashMap<String, Object> objmap = new HashMap<String, Object>();
			objmap.put("token", token);
			objmap.put("loc", loc);
			objmap.put("start", start);
			objmap.put("kcount", kcount);
			rto = readPostMultipartResponseFully(objmap);
		} else {
			rto = readPostResponseFully(token, loc, start, kcount);
		}
		// After this block, 0 means a 1xx to 3xx reply with no error object. An error object
		// replaces the status with its errorCode, and 4xx or 5xx statuses stay as the raw value.
		if (rto.status < 400 && rto.status >= 100) {
	        if (((GetAvailableShoppingMall.S2C) rto.actual).error != null) {
	            rto.status = ((GetAvailableShoppingMall.S2C) rto.actual).error.errorCode;
	        } else {
	            rto.status = 0;
	        }
	    }
		return rto;
	}
}
