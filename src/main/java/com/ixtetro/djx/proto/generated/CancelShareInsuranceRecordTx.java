/*
 * Cancels a share record, given a token and a share id, and returns the decoded reply. getUrl
 * returns an explicitly set URL, or else combines the server address with the configured path for
 * this request. transact sends the two values as a name-keyed map when the inherited multipart
 * flag is set and positionally otherwise. It then folds the reply's error code into any HTTP
 * status from 100 to 399.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

public class CancelShareInsuranceRecordTx extends
		ProtocolBufWrapper<ClientProtocol.CancelShareInsuranceRecord.S2C, ClientProtocol.CancelShareInsuranceRecord.C2S> {

	public CancelShareInsuranceRecordTx() {
		super();
	}

	/*
	 * for reset
	 */
	private String targetUrl = null;

	/**
	 * Overrides the full request URL returned by getUrl.
	 * 
	 * @param targetUrl
	 */
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	@Override
	protected String getUrl() {
		if (targetUrl != null) {
			return targetUrl;
		}
		String host = CommonUtils.getServerAddr();
		String apiConfig = ConfigManager.getInstance()
				.getApiConfig(Constants.SP_CONFIG_KEY.CancelShareInsuranceRecord);
		// An absent path or one without a leading slash makes the URL null.
		if (apiConfig != null && apiConfig.startsWith("/")) {
			return "https://" + host + "/" + apiConfig;
		} else {
			return null;
		}
	}

	@Override
	protected ClientProtocol.CancelShareInsuranceRecord.C2S convertC2S(Object... params) {
		ClientProtocol.CancelShareInsuranceRecord.C2S req = new ClientProtocol.CancelShareInsuranceRecord.C2S();
		// Position 1 must be a Long; an Integer id placed in the varargs would fail this cast.
		req.token = (String) params[0];
		req.shareId = (Long) params[1];
		return req;
	}

	/**
	 * Posts the request. For an HTTP status from 100 to 399 the status is
	 * replaced by the response's error code, or 0 when there is no error.
	 */
	public ReturnObj<ClientProtocol.CancelShareInsuranceRecord.S2C> transact(String token, Long shareId)
			throws Exception {
		ReturnObj<ClientProtocol.CancelShareInsuranceRecord.S2C> ret;
		if (this.multipart) {
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("token", token);
			args.put("shareId", shareId);
			ret = readPostMultipartResponseFully(args);
		} else {
			ret = readPostResponseFully(token, shareId);
		}
		// Statuses outside 100 to 399 are handed back without reading the reply.
		if (ret.status >= 400 || ret.status < 100) {
			return ret;
		}
		// With status 200 and an error coded 2 the result is 2; with no error it is 0.
		if (ret.actual.error != null) {
			ret.status = ret.actual.error.errorCode;
		} else {
			ret.status = 0;
		}
		return ret;
	}
}
