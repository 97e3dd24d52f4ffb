/*
 * Retrieves a page of claims for a token holder, narrowed by flag, and returns the server's parsed
 * reply. transact sends token, start, kcount and flag through either a multipart map or a
 * positional post that convertC2S decodes into the request. getUrl supplies the endpoint from
 * targetUrl or from configuration. On a non-failing response, the error code carried in the reply
 * replaces the status, so callers check for 0 to detect success.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetClaimList;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

@SuppressWarnings({ "rawtypes", "unused" })
public class GetClaimListTx extends ProtocolBufWrapper<GetClaimList.S2C, GetClaimList.C2S> {

	// A non-null value replaces the configured endpoint for all calls.
	private String targetUrl = null;

	protected String getUrl() {
		if (this.targetUrl != null) {
			return this.targetUrl;
		}
		String srv = CommonUtils.getServerAddr();
		String ptn = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.GetClaimList);
		// Only a path starting with "/" produces a URL; otherwise null is returned.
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
	protected GetClaimList.C2S convertC2S(Object... objects) {
		GetClaimList.C2S c2s = new GetClaimList.C2S();
		int i = 0;
		// Order is token, start, kcount, flag, exactly as transact passes them; a wrong order or a
		// shorter array fails at runtime.
		c2s.token = (String) objects[i++];
		c2s.start = (Integer) objects[i++];
		c2s.kcount = (Integer) objects[i++];
		c2s.flag = (Integer) objects[i++];
		return c2s;
	}

	public ReturnObj<GetClaimList.S2C> transact(String token, Integer start, Integer kcount, Integer flag) throws Exception {
		ReturnObj rto = null;
		if (multipart) {
			HashMap<String, Object> objmap = new HashMap<String, Object>();
			objmap.put("token", token);
			objmap.put("start", start);
			objmap.put("kcount", kcount);
			objmap.put("flag", flag);
			rto = readPostMultipartResponseFully(objmap);
		} else {
			rto = readPostResponseFully(token, start, kcount, flag);
		}
		// For statuses 100 to 399: errorCode when an error is present, else 0. For example, a 302
		// with no error yields 0. Statuses outside that range pass through.
		if (rto.status < 400 && rto.status >= 100) {
	        if (((GetClaimList.S2C) rto.actual).error != null) {
	            rto.status = ((GetClaimList.S2C) rto.actual).error.errorCode;
	        } else {
	            rto.status = 0;
	        }
	    }
		return rto;
	}
}
