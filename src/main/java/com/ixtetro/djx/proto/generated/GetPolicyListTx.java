/*
 * Builds and sends the policy-list request and reduces the reply to one status that callers can
 * check. transact takes seven values and posts them one of two ways. In multipart mode it sends
 * them by name in a map. Otherwise it passes them positionally, and convertC2S copies them into
 * the request in that same order. getUrl supplies the address.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetPolicyListTx extends
		ProtocolBufWrapper<ClientProtocol.GetPolicyList.S2C, ClientProtocol.GetPolicyList.C2S> {
	/**
	 * Stays null until setTargetUrl is called; while it is null, getUrl builds the address from
	 * the server address and the configured path.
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
				Constants.SP_CONFIG_KEY.GetPolicyList);
		// The configured path is used only if it begins with a slash. A missing path, or one
		// without a leading slash, makes getUrl return null.
		if (url != null && url.startsWith("/")) {
			return "https://" + domain + "/" + url;
		}
		return null;
	}

	public void setTargetUrl(String url) {
		this.targetUrl = url;
	}

	@Override
	protected ClientProtocol.GetPolicyList.C2S convertC2S(Object... params) {
		ClientProtocol.GetPolicyList.C2S c2s = new ClientProtocol.GetPolicyList.C2S();
		// Each index matches the position of the same value in transact's readPostResponseFully
		// call. A value of another type fails its cast with ClassCastException.
		c2s.token = (String) params[0];
		c2s.paperId = (String) params[1];
		c2s.paperType = (Integer) params[2];
		c2s.policyType = (Integer) params[3];
		c2s.extras = (ClientProtocol.KeyValue[]) params[4];
		c2s.start = (Integer) params[5];
		c2s.kcount = (Integer) params[6];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetPolicyList.S2C> transact(String token, String paperId,
			Integer paperType, Integer policyType,
			ClientProtocol.KeyValue[] extras, Integer start, Integer kcount)
			throws Exception {
		ReturnObj<ClientProtocol.GetPolicyList.S2C> ret;
		// multipart is inherited from ProtocolBufWrapper. In that mode the map keys, not the
		// argument order, identify each field.
		if (this.multipart) {
			HashMap<String, Object> vals = new HashMap<String, Object>();
			vals.put("token", token);
			vals.put("paperId", paperId);
			vals.put("paperType", paperType);
			vals.put("policyType", policyType);
			vals.put("extras", extras);
			vals.put("start", start);
			vals.put("kcount", kcount);
			ret = this.readPostMultipartResponseFully(vals);
		} else {
			ret = this.readPostResponseFully(token, paperId, paperType,
					policyType, extras, start, kcount);
		}
		// A status below 100 or at or above 400 comes back unchanged. Any other status is replaced
		// by the reply's errorCode, or by 0 when there is no error. For example, 200 with
		// errorCode 7 ends as 7, 200 with no error ends as 0, and 404 stays 404.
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
