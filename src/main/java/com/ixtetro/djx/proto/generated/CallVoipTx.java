/*
 * Places a call from a caller to a receiver, tied to a case id, using Institutemanager message
 * types, and returns the decoded reply. getUrl returns a URL set by hand or builds one from the
 * server address and the configured path. transact sends the four values either as a name-keyed
 * map or positionally, as chosen by the inherited multipart flag. It then folds the reply's error
 * code into any HTTP status from 100 to 399.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 呼叫通话
 * 
 */
public class CallVoipTx extends ProtocolBufWrapper<Institutemanager.CallVoip.S2C, Institutemanager.CallVoip.C2S> {

	public CallVoipTx() {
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
		String apiConfig = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.CallVoip);
		// Null is returned unless the configured path exists and starts with a slash.
		if (apiConfig != null && apiConfig.startsWith("/")) {
			return "https://" + host + "/" + apiConfig;
		} else {
			return null;
		}
	}

	@Override
	protected Institutemanager.CallVoip.C2S convertC2S(Object... params) {
		Institutemanager.CallVoip.C2S req = new Institutemanager.CallVoip.C2S();
		// Positions are token, caller, receiver and then a Long caseId, in transact's order;
		// caller and receiver are both strings, so swapping them passes the casts unnoticed.
		req.token = (String) params[0];
		req.caller = (String) params[1];
		req.receiver = (String) params[2];
		req.caseId = (Long) params[3];
		return req;
	}

	/**
	 * Posts the request. For an HTTP status from 100 to 399 the status is
	 * replaced by the response's error code, or 0 when there is no error.
	 */
	public ReturnObj<Institutemanager.CallVoip.S2C> transact(String token, String caller, String receiver, Long caseId)
			throws Exception {
		ReturnObj<Institutemanager.CallVoip.S2C> ret;
		if (this.multipart) {
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("token", token);
			args.put("caller", caller);
			args.put("receiver", receiver);
			args.put("caseId", caseId);
			ret = readPostMultipartResponseFully(args);
		} else {
			ret = readPostResponseFully(token, caller, receiver, caseId);
		}
		// Statuses below 100 or at 400 and above pass through untouched.
		if (ret.status >= 400 || ret.status < 100) {
			return ret;
		}
		// Status 200 with an error coded 21 yields 21, and with no error yields 0.
		if (ret.actual.error != null) {
			ret.status = ret.actual.error.errorCode;
		} else {
			ret.status = 0;
		}
		return ret;
	}
}
