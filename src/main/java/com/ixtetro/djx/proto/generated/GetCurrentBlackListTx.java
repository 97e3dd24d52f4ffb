/*
 * Retrieves the current blacklist for a token holder and returns the server's parsed reply.
 * transact sends the token as a one-entry multipart map or positionally, with convertC2S copying
 * it into the request. getUrl returns targetUrl when set, else joins the server address with the
 * configured path, returning null if that path is unusable. After the post, a non-failing status
 * is replaced by the reply's error code, or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetCurrentBlackList;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

@SuppressWarnings({ "rawtypes", "unused" })
public class GetCurrentBlackListTx extends ProtocolBufWrapper<GetCurrentBlackList.S2C, GetCurrentBlackList.C2S> {

	// A non-null value takes precedence over the configured endpoint.
	private String targetUrl = null;

	protected String getUrl() {
		if (this.targetUrl != null) {
			return this.targetUrl;
		}
		String srv = CommonUtils.getServerAddr();
		String ptn = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.GetCurrentBlackList);
		// The configured path must start with "/" to form a URL.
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
	protected GetCurrentBlackList.C2S convertC2S(Object... objects) {
		GetCurrentBlackList.C2S c2s = new GetCurrentBlackList.C2S();
		int i = 0;
		// Reads index 0 only; an empty array throws ArrayIndexOutOfBoundsException.
		c2s.token = (String) objects[i++];
		return c2s;
	}

	public ReturnObj<GetCurrentBlackList.S2C> transact(String token) throws Exception {
		ReturnObj rto = null;
		if (multipart) {
			HashMap<String, Object> objmap = new HashMap<String, Object>();
			objmap.put("token", token);
			rto = readPostMultipartResponseFully(objmap);
		} else {
			rto = readPostResponseFully(token);
		}
		// For statuses 100 to 399, errorCode from the reply or 0 becomes the status; for example,
		// 200 with no error returns 0, and 500 passes through.
		if (rto.status < 400 && rto.status >= 100) {
	        if (((GetCurrentBlackList.S2C) rto.actual).error != null) {
	            rto.status = ((GetCurrentBlackList.S2C) rto.actual).error.errorCode;
	        } else {
	            rto.status = 0;
	        }
	    }
		return rto;
	}
}
