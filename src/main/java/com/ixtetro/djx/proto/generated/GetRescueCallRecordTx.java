/*
 * Requests rescue call records using only a token, and reduces the reply to one status. transact
 * sends the token as a named multipart value or as a single positional argument. convertC2S puts
 * that argument into the request. getUrl gives the address, preferring one set through
 * setTargetUrl over the configured path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetRescueCallRecordTx
		extends
		ProtocolBufWrapper<Institutemanager.GetRescueCallRecord.S2C, Institutemanager.GetRescueCallRecord.C2S> {
	/**
	 * Takes precedence over the configured path whenever it is non-null.
	 */
	private String targetUrl = null;

	@Override
	protected String getUrl() {
		/**
		 * 如果手动设置了从而不用默认的url
		 */
		if (this.targetUrl != null) {
			return this.targetUrl;
		}
		String domain = CommonUtils.getServerAddr();
		String url = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.GetRescueCallRecord);
		// If the configured path is missing or does not start with a slash, the method returns
		// null.
		if (url != null && url.startsWith("/")) {
			return "https://" + domain + "/" + url;
		}
		return null;
	}

	public void setTargetUrl(String url) {
		this.targetUrl = url;
	}

	@Override
	protected Institutemanager.GetRescueCallRecord.C2S convertC2S(Object... params) {
		Institutemanager.GetRescueCallRecord.C2S c2s = new Institutemanager.GetRescueCallRecord.C2S();
		// Index 0 is the token that transact passes in the non-multipart case.
		c2s.token = (String) params[0];
		return c2s;
	}

	public ReturnObj<Institutemanager.GetRescueCallRecord.S2C> transact(String token)
			throws Exception {
		ReturnObj<Institutemanager.GetRescueCallRecord.S2C> ret;
		if (this.multipart) {
			HashMap<String, Object> vals = new HashMap<String, Object>();
			vals.put("token", token);
			ret = this.readPostMultipartResponseFully(vals);
		} else {
			ret = this.readPostResponseFully(token);
		}
		// Statuses below 100 or at 400 and above are returned as received. In between, the status
		// becomes errorCode, or 0 when the reply reports no error.
		if (ret.status >= 400 || ret.status < 100)
			return ret;
		if (ret.actual.error != null) {
			ret.status = ret.actual.error.errorCode;
		} else {
			ret.status = 0;
		}
		return ret;
	}
}
