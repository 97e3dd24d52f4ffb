/*
 * Requests the marketing configuration for a token and returns the reply with a normalised status.
 * transact sends the token in multipart form or positionally, depending on the inherited multipart
 * flag. convertC2S rebuilds the positional form into a C2S message. getUrl gives priority to a URL
 * set through setTargetUrl and otherwise combines the server address with the path configured
 * under GetMarketingConfig.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetMarketingConfigTx extends ProtocolBufWrapper<
		ClientProtocol.GetMarketingConfig.S2C,
		ClientProtocol.GetMarketingConfig.C2S> {

	/**
	 * Stays null unless setTargetUrl is called, in which case configuration is ignored.
	 */
	private String targetUrl = null;
	@Override
	protected String getUrl() {
		String url = targetUrl;
		if(url != null) {
			return url;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String fragment = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetMarketingConfig);
		// Returns null rather than an address when the path is absent or has no leading "/".
		if(fragment == null || !fragment.startsWith("/")) {
			return null;
		}
		url = "https://" + serverAddr + "/" + fragment;
		return url;
	}
	public void setTargetUrl(String url) { targetUrl = url; }

	@Override
	protected ClientProtocol.GetMarketingConfig.C2S convertC2S(Object ... content) {
		ClientProtocol.GetMarketingConfig.C2S rvalue = new ClientProtocol.GetMarketingConfig.C2S();
		int _pos = 0;
		// Only element 0 is read, and it must be a String or null.
		rvalue.token = (String)content[_pos++];
		return rvalue;
	}
	public ReturnObj<ClientProtocol.GetMarketingConfig.S2C> transact(
		String _token) throws Exception {
		ReturnObj<ClientProtocol.GetMarketingConfig.S2C> rvalue;
		if(multipart) {
			HashMap<String, Object> multipart = new HashMap<>();
			multipart.put("token", _token);
			rvalue = readPostMultipartResponseFully(multipart);
		} else {
			rvalue = readPostResponseFully(_token);
		}
		// For example, 302 with no error gives 0 and 302 with errorCode 4 gives 4. Statuses of 100
		// or less than that, and 400 or more, are returned unchanged.
		if(rvalue.status < 400 && rvalue.status >= 100) {
			if(rvalue.actual.error != null) {
				rvalue.status = rvalue.actual.error.errorCode;
			} else {
				rvalue.status = 0;
			}
		}
		return rvalue;
	}
}
