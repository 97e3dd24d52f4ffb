/*
 * Looks up the institutes belonging to one category for a token holder and returns the parsed
 * reply. transact posts token and categoryId, either as a multipart map keyed by field name or
 * positionally through readPostResponseFully, whose values convertC2S reads back in the same
 * order. getUrl chooses the endpoint: an explicit targetUrl wins, else the configured path is
 * appended to the server address. Error codes inside the reply replace the status for non-failing
 * responses.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetCategoryInstitute;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

@SuppressWarnings({ "rawtypes", "unused" })
public class GetCategoryInstituteTx extends
		ProtocolBufWrapper<GetCategoryInstitute.S2C, GetCategoryInstitute.C2S> {

	// While set, this takes priority over the configured endpoint.
	private String targetUrl = null;

	protected String getUrl() {
		if (this.targetUrl != null) {
			return this.targetUrl;
		}
		String srv = CommonUtils.getServerAddr();
		String ptn = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.GetCategoryInstitute);
		// A null or relative configured path gives null instead of a URL.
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
	protected GetCategoryInstitute.C2S convertC2S(Object... objects) {
		GetCategoryInstitute.C2S c2s = new GetCategoryInstitute.C2S();
		int i = 0;
		// Two positional values, token then categoryId, in transact's order.
		c2s.token = (String) objects[i++];
		c2s.categoryId = (Long) objects[i++];
		return c2s;
	}

	public ReturnObj<GetCategoryInstitute.S2C> transact(String token, Long categoryId) throws Exception {
		ReturnObj rto = null;
		if (multipart) {
			HashMap<String, Object> objmap = new HashMap<String, Object>();
			objmap.put("token", token);
			objmap.put("categoryId", categoryId);
			rto = readPostMultipartResponseFully(objmap);
		} else {
			rto = readPostResponseFully(token, categoryId);
		}
		// A status from 100 to 399 becomes the reply's errorCode, or 0 when the reply has no
		// error; 4xx and 5xx stay unchanged.
		if (rto.status < 400 && rto.status >= 100) {
	        if (((GetCategoryInstitute.S2C) rto.actual).error != null) {
	            rto.status = ((GetCategoryInstitute.S2C) rto.actual).error.errorCode;
	        } else {
	            rto.status = 0;
	        }
	    }
		return rto;
	}
}
