/*
 * Sends a token holder's query for institutes near a GPS location and returns the server's parsed
 * reply. The query is filtered by type and country code and paged by start and kcount. transact is
 * the entry point. It either packs the six arguments into a named map for a multipart post, or
 * hands them by position to the inherited post reader, which pairs with convertC2S to rebuild the
 * request message. getUrl supplies the endpoint. Before returning, transact folds any error code
 * in the reply into the returned status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetAvailableInsitutes;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

@SuppressWarnings({ "rawtypes", "unused" })
public class GetAvailableInsitutesTx extends
		ProtocolBufWrapper<GetAvailableInsitutes.S2C, GetAvailableInsitutes.C2S> {

	// When non-null, getUrl returns this value as is and skips the config lookup entirely; setting
	// it back to null restores the lookup.
	private String targetUrl = null;

	protected String getUrl() {
		if (this.targetUrl != null) {
			return this.targetUrl;
		}
		// The built URL is not stored, so a changed server address or configured path is picked up
		// on the next call.
		String srv = CommonUtils.getServerAddr();
		String ptn = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.GetAvailableInsitutes);
		// The configured path must begin with "/"; a missing or relative path makes getUrl return
		// null instead of a URL.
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
	protected GetAvailableInsitutes.C2S convertC2S(Object... objects) {
		GetAvailableInsitutes.C2S c2s = new GetAvailableInsitutes.C2S();
		int i = 0;
		// Values are read by position, so this order must stay in step with the arguments transact
		// passes to readPostResponseFully; swapping two of them fails the cast at runtime.
		c2s.token = (String) objects[i++];
		c2s.loc = (GpsLocation) objects[i++];
		c2s.typeId = (Integer) objects[i++];
		c2s.countryCode = (String) objects[i++];
		c2s.start = (Integer) objects[i++];
		c2s.kcount = (Integer) objects[i++];
		return c2s;
	}

	public ReturnObj<GetAvailableInsitutes.S2C> transact(String token,
			GpsLocation loc, Integer typeId, String countryCode, Integer start,
			Integer kcount) throws Exception {
		ReturnObj rto = null;
		if (multipart) {
			HashMap<String, Object> objmap = new HashMap<String, Object>();
			objmap.put("token", token);
			objmap.put("loc", loc);
			objmap.put("typeId", typeId);
			objmap.put("countryCode", countryCode);
			objmap.put("start", start);
			objmap.put("kcount", kcount);
			rto = readPostMultipartResponseFully(objmap);
		} else {
			rto = readPostResponseFully(token, loc, typeId, countryCode, start,
					kcount);
		}
		// Only statuses from 100 to 399 are rewritten: the status becomes the reply's errorCode
		// when an error object is present, else 0. So a 200 with no error returns 0, and a 200
		// carrying errorCode 7 returns 7. Statuses of 400 and above pass through unchanged.
		if (rto.status < 400 && rto.status >= 100) {
	        if (((GetAvailableInsitutes.S2C) rto.actual).error != null) {
	            rto.status = ((GetAvailableInsitutes.S2C) rto.actual).error.errorCode;
	        } else {
	            rto.status = 0;
	        }
	    }
		return rto;
	}
}
