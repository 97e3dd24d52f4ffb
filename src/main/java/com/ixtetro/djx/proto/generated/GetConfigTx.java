/*
 * Requests configuration from the server using v, increment and p, with no token, and returns the
 * parsed reply. transact posts these three values as a multipart map or positionally, and
 * convertC2S reads them back in the same order into the request. getUrl takes the endpoint from
 * targetUrl if set; otherwise it reads this request's own path from ConfigManager and joins it to
 * the server address. Error codes in the reply overwrite the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetConfig;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

@SuppressWarnings({ "rawtypes", "unused" })
public class GetConfigTx extends ProtocolBufWrapper<GetConfig.S2C, GetConfig.C2S> {

	// When non-null, used as the endpoint without consulting ConfigManager.
	private String targetUrl = null;

	protected String getUrl() {
		if (this.targetUrl != null) {
			return this.targetUrl;
		}
		String srv = CommonUtils.getServerAddr();
		String ptn = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.GetConfig);
		// A missing or non-"/" path yields null instead of a URL.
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
	protected GetConfig.C2S convertC2S(Object... objects) {
		GetConfig.C2S c2s = new GetConfig.C2S();
		int i = 0;
		// Positional order v, increment, p must match transact's call to readPostResponseFully.
		c2s.v = (String) objects[i++];
		c2s.increment = (Integer) objects[i++];
		c2s.p = (Integer) objects[i++];
		return c2s;
	}

	public ReturnObj<GetConfig.S2C> transact(String v, Integer increment, Integer p) throws Exception {
		ReturnObj rto = null;
		if (multipart) {
			HashMap<String, Object> objmap = new HashMap<String, Object>();
			objmap.put("v", v);
			objmap.put("increment", increment);
			objmap.put("p", p);
			rto = readPostMultipartResponseFully(objmap);
		} else {
			rto = readPostResponseFully(v, increment, p);
		}
		// Statuses 100 to 399 become the reply's errorCode when present, or 0 otherwise; others
		// are kept.
		if (rto.status < 400 && rto.status >= 100) {
	        if (((GetConfig.S2C) rto.actual).error != null) {
	            rto.status = ((GetConfig.S2C) rto.actual).error.errorCode;
	        } else {
	            rto.status = 0;
	        }
	    }
		return rto;
	}
}
