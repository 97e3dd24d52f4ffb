/*
 * Asks the server which claim types apply to a given product code for a token holder and returns
 * the parsed reply. transact sends token and productCode as a multipart map or positionally; on
 * the positional path convertC2S reads them back in the same order to fill the request. getUrl
 * yields targetUrl when one is set, else a URL built from the server address and configured path.
 * The reply's error code, if any, becomes the returned status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetClaimTypeList;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

@SuppressWarnings({ "rawtypes", "unused" })
public class GetClaimTypeListTx extends ProtocolBufWrapper<GetClaimTypeList.S2C, GetClaimTypeList.C2S> {

	// Set through setTargetUrl; bypasses configuration while non-null.
	private String targetUrl = null;

	protected String getUrl() {
		if (this.targetUrl != null) {
			return this.targetUrl;
		}
		String srv = CommonUtils.getServerAddr();
		String ptn = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.GetClaimTypeList);
		// Missing path, or one without a leading "/", makes getUrl return null.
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
	protected GetClaimTypeList.C2S convertC2S(Object... objects) {
		GetClaimTypeList.C2S c2s = new GetClaimTypeList.C2S();
		int i = 0;
		// Token first, then productCode, in the order transact passes them.
		c2s.token = (String) objects[i++];
		c2s.productCode = (String) objects[i++];
		return c2s;
	}

	public ReturnObj<GetClaimTypeList.S2C> transact(String token, String productCode) throws Exception {
		ReturnObj rto = null;
		if (multipart) {
			HashMap<String, Object> objmap = new HashMap<String, Object>();
			objmap.put("token", token);
			objmap.put("productCode", productCode);
			rto = readPostMultipartResponseFully(objmap);
		} else {
			rto = readPostResponseFully(token, productCode);
		}
		// Within 100 to 399 the status becomes errorCode or 0; higher statuses remain as received.
		if (rto.status < 400 && rto.status >= 100) {
	        if (((GetClaimTypeList.S2C) rto.actual).error != null) {
	            rto.status = ((GetClaimTypeList.S2C) rto.actual).error.errorCode;
	        } else {
	            rto.status = 0;
	        }
	    }
		return rto;
	}
}
