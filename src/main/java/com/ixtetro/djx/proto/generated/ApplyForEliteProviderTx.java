/*
 * Sends a token and a provider info object and returns the decoded reply. The endpoint is a URL
 * set by hand, or else one joined from the server address and this request's configured path.
 * transact sends the two values as a name-keyed map when the inherited multipart flag is set and
 * as positional arguments otherwise. It then replaces an HTTP status from 100 to 399 with the
 * reply's error code.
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

public class ApplyForEliteProviderTx extends
		ProtocolBufWrapper<ClientProtocol.ApplyForEliteProvider.S2C, ClientProtocol.ApplyForEliteProvider.C2S> {

	public ApplyForEliteProviderTx() {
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
		String apiConfig = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ApplyForEliteProvider);
		// A null path or one not starting with a slash yields a null URL.
		if (apiConfig != null && apiConfig.startsWith("/")) {
			return "https://" + host + "/" + apiConfig;
		} else {
			return null;
		}
	}

	@Override
	protected ClientProtocol.ApplyForEliteProvider.C2S convertC2S(Object... params) {
		ClientProtocol.ApplyForEliteProvider.C2S req = new ClientProtocol.ApplyForEliteProvider.C2S();
		// Position 0 must be the token string and position 1 the ProviderInfo, which is the order
		// transact uses.
		req.token = (String) params[0];
		req.info = (ClientProtocol.ProviderInfo) params[1];
		return req;
	}

	/**
	 * Posts the request. For an HTTP status from 100 to 399 the status is
	 * replaced by the response's error code, or 0 when there is no error.
	 */
	public ReturnObj<ClientProtocol.ApplyForEliteProvider.S2C> transact(String token, ClientProtocol.ProviderInfo info)
			throws Exception {
		ReturnObj<ClientProtocol.ApplyForEliteProvider.S2C> ret;
		if (this.multipart) {
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("token", token);
			args.put("info", info);
			ret = readPostMultipartResponseFully(args);
		} else {
			ret = readPostResponseFully(token, info);
		}
		if (ret.status >= 400 || ret.status < 100) {
			return ret;
		}
		// With status 200 and a reply error whose code is 12, the returned status is 12; with no
		// error it is 0, so 0 marks success.
		if (ret.actual.error != null) {
			ret.status = ret.actual.error.errorCode;
		} else {
			ret.status = 0;
		}
		return ret;
	}
}
