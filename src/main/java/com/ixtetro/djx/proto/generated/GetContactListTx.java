/*
 * Fetches the contact list for a token holder and returns the parsed server reply. transact sends
 * the single token either as a one-entry multipart map or positionally, and convertC2S places it
 * in the request. getUrl prefers a URL from setTargetUrl and otherwise builds one from the server
 * address and configured path. The reply's error code replaces the status for responses below 400.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetContactList;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

@SuppressWarnings({ "rawtypes", "unused" })
public class GetContactListTx extends ProtocolBufWrapper<GetContactList.S2C, GetContactList.C2S> {

	// Overrides the configured endpoint until reset to null.
	private String targetUrl = null;

	protected String getUrl() {
		if (this.targetUrl != null) {
			return this.targetUrl;
		}
		String srv = CommonUtils.getServerAddr();
		String ptn = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.GetContactList);
		// Null is returned when the configured path is absent or does not start with "/".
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
	protected GetContactList.C2S convertC2S(Object... objects) {
		GetContactList.C2S c2s = new GetContactList.C2S();
		int i = 0;
		// The only value read, so the array needs at least one element.
		c2s.token = (String) objects[i++];
		return c2s;
	}

	public ReturnObj<GetContactList.S2C> transact(String token) throws Exception {
		ReturnObj rto = null;
		if (multipart) {
			HashMap<String, Object> objmap = new HashMap<String, Object>();
			objmap.put("token", token);
			rto = readPostMultipartResponseFully(objmap);
		} else {
			rto = readPostResponseFully(token);
		}
		// In the 100 to 399 range, errorCode replaces the status, or 0 when the reply has no
		// error; 0 therefore signals success.
		if (rto.status < 400 && rto.status >= 100) {
	        if (((GetContactList.S2C) rto.actual).error != null) {
	            rto.status = ((GetContactList.S2C) rto.actual).error.errorCode;
	        } else {
	            rto.status = 0;
	        }
	    }
		return rto;
	}
}
