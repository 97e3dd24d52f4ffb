/*
 * Sends a token, user details, a purchase type and a GPS location, and returns the decoded reply.
 * getUrl returns an explicitly set URL, or builds one from the server address and the configured
 * path. transact sends the four values either as a map keyed by field name or positionally, as
 * chosen by the inherited multipart flag. It then replaces an HTTP status from 100 to 399 with the
 * reply's error code, or with 0 when the reply has no error.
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

public class BuyAssistanceSafeguardCardTx
		extends
		ProtocolBufWrapper<ClientProtocol.BuyAssistanceSafeguardCard.S2C, ClientProtocol.BuyAssistanceSafeguardCard.C2S> {

	public BuyAssistanceSafeguardCardTx() {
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
		String apiConfig = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.BuyAssistanceSafeguardCard);
		// A missing path or one without a leading slash produces a null URL.
		if (apiConfig != null && apiConfig.startsWith("/")) {
			return "https://" + host + "/" + apiConfig;
		} else {
			return null;
		}
	}

	@Override
	protected ClientProtocol.BuyAssistanceSafeguardCard.C2S convertC2S(Object... params) {
		ClientProtocol.BuyAssistanceSafeguardCard.C2S req = new ClientProtocol.BuyAssistanceSafeguardCard.C2S();
		// Order is token, User, Integer buyType, GpsLocation, as transact passes them; a
		// mismatched type throws ClassCastException.
		req.token = (String) params[0];
		req.user = (ClientProtocol.User) params[1];
		req.buyType = (Integer) params[2];
		req.loc = (ClientProtocol.GpsLocation) params[3];
		return req;
	}

	/**
	 * Posts the request. For an HTTP status from 100 to 399 the status is
	 * replaced by the response's error code, or 0 when there is no error.
	 */
	public ReturnObj<ClientProtocol.BuyAssistanceSafeguardCard.S2C> transact(String token, ClientProtocol.User user, Integer buyType,
			ClientProtocol.GpsLocation loc) throws Exception {
		ReturnObj<ClientProtocol.BuyAssistanceSafeguardCard.S2C> ret;
		if (this.multipart) {
			Map<String, Object> args = new HashMap<String, Object>();
			// Keys mirror the message field names user, buyType and loc.
			args.put("token", token);
			args.put("user", user);
			args.put("buyType", buyType);
			args.put("loc", loc);
			ret = readPostMultipartResponseFully(args);
		} else {
			ret = readPostResponseFully(token, user, buyType, loc);
		}
		// Statuses outside 100 to 399 are returned raw and the reply's error is ignored.
		if (ret.status >= 400 || ret.status < 100) {
			return ret;
		}
		// For example, status 302 with an error coded 4 becomes 4.
		if (ret.actual.error != null) {
			ret.status = ret.actual.error.errorCode;
		} else {
			ret.status = 0;
		}
		return ret;
	}
}
