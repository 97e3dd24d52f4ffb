/*
 * Sends a token and an integer type and returns the decoded reply. getUrl returns the URL set
 * through setTargetUrl, or else joins the server address with this request's configured path.
 * transact sends the pair as a name-keyed map when the inherited multipart flag is set and
 * positionally otherwise. It then maps an HTTP status from 100 to 399 onto the reply's error code,
 * or 0.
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

public class BookingOrderTx extends ProtocolBufWrapper<ClientProtocol.BookingOrder.S2C, ClientProtocol.BookingOrder.C2S> {

	public BookingOrderTx() {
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
				Constants.SP_CONFIG_KEY.BookingOrder);
		// Without a configured path starting with a slash, null is returned.
		if (apiConfig != null && apiConfig.startsWith("/")) {
			return "https://" + host + "/" + apiConfig;
		} else {
			return null;
		}
	}

	@Override
	protected ClientProtocol.BookingOrder.C2S convertC2S(Object... params) {
		ClientProtocol.BookingOrder.C2S req = new ClientProtocol.BookingOrder.C2S();
		// Position 0 is the token and position 1 the Integer type, matching transact's call.
		req.token = (String)params[0];
		req.type = (Integer)params[1];
		return req;
	}

	/**
	 * Posts the request. For an HTTP status from 100 to 399 the status is
	 * replaced by the response's error code, or 0 when there is no error.
	 */
	public ReturnObj<ClientProtocol.BookingOrder.S2C> transact(String token, Integer type) throws Exception {
		ReturnObj<ClientProtocol.BookingOrder.S2C> ret;
		if (this.multipart) {
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("token", token);
			args.put("type", type);
			ret = readPostMultipartResponseFully(args);
		} else {
			ret = readPostResponseFully(token, type);
		}
        // For example, a 500 is returned as 500, while a 200 goes on to the error check below.
        if (ret.status >= 400 || ret.status < 100) {
            return ret;
        }
        // A reply error with code 9 turns status 200 into 9; no error gives 0.
        if (ret.actual.error != null) {
        	ret.status = ret.actual.error.errorCode;
        } else {
        	ret.status = 0;
        }
		return ret;
    }
}
