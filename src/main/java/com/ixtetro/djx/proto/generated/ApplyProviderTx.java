/*
 * Sends a token together with provider details and user details, and returns the decoded reply.
 * getUrl returns an explicitly set URL or builds one from the server address and the configured
 * path. transact chooses between a map keyed by field name and positional arguments by the
 * inherited multipart flag. It then maps statuses from 100 to 399 onto the reply's error code, or
 * 0.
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

public class ApplyProviderTx extends ProtocolBufWrapper<ClientProtocol.ApplyProvider.S2C, ClientProtocol.ApplyProvider.C2S> {

	public ApplyProviderTx() {
		super();
	}
	
	/*
	 * for reset
	 */
	private String targetUrl = null;
	
	/**
	 * Overrides the full request URL returned by getUrl.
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
		String apiConfig = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.ApplyProvider);
		// Both conditions must hold; otherwise null is returned rather than a partial URL.
		if (apiConfig != null && apiConfig.startsWith("/")) {
			return "https://" + host + "/" + apiConfig;
		} else {
			return null;
		}
	}

	@Override
	protected ClientProtocol.ApplyProvider.C2S convertC2S(Object... params) {
		ClientProtocol.ApplyProvider.C2S req = new ClientProtocol.ApplyProvider.C2S();
		// Parameter order is token, ProviderInfo, User, the same order transact passes them;
		// swapping the two info objects fails a cast.
		req.token = (String)params[0];
		req.pinfo = (ClientProtocol.ProviderInfo)params[1];
		req.uinfo = (ClientProtocol.User)params[2];
		return req;
	}

	/**
	 * Posts the request. For an HTTP status from 100 to 399 the status is
	 * replaced by the response's error code, or 0 when there is no error.
	 */
	public ReturnObj<ClientProtocol.ApplyProvider.S2C> transact(String token, ClientProtocol.ProviderInfo pinfo, ClientProtocol.User uinfo) throws Exception {
		ReturnObj<ClientProtocol.ApplyProvider.S2C> ret;
		if (this.multipart) {
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("token", token);
			// Map keys match the message field names, pinfo and uinfo.
			args.put("pinfo", pinfo);
			args.put("uinfo", uinfo);
			ret = readPostMultipartResponseFully(args);
		} else {
			ret = readPostResponseFully(token, pinfo, uinfo);
		}
        if (ret.status >= 400 || ret.status < 100) {
            return ret;
        }
        // Status 200 with an error coded 3 is returned as 3; 200 without an error becomes 0.
        if (ret.actual.error != null) {
        	ret.status = ret.actual.error.errorCode;
        } else {
        	ret.status = 0;
        }
		return ret;
    }
}
