/*
 * Asks the server for referred users, given a token, an isProvider flag, start and kcount, and
 * reduces the reply to one status. transact posts the values either by name for multipart or
 * positionally. convertC2S unpacks the positional values into the request by index. getUrl picks
 * the address, preferring one set through setTargetUrl.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetReferredUsersTx extends
		ProtocolBufWrapper<ClientProtocol.GetReferredUsers.S2C, ClientProtocol.GetReferredUsers.C2S> {
	/**
	 * When non-null, getUrl returns this value and ignores the configured path.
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
				Constants.SP_CONFIG_KEY.GetReferredUsers);
		// Only paths beginning with a slash produce an address. Any other case returns null.
		if (url != null && url.startsWith("/")) {
			return "https://" + domain + "/" + url;
		}
		return null;
	}

	public void setTargetUrl(String url) {
		this.targetUrl = url;
	}

	@Override
	protected ClientProtocol.GetReferredUsers.C2S convertC2S(Object... params) {
		ClientProtocol.GetReferredUsers.C2S c2s = new ClientProtocol.GetReferredUsers.C2S();
		c2s.token = (String) params[0];
		// isProvider is read as an Integer at index 1, the position transact gives it.
		c2s.isProvider = (Integer) params[1];
		c2s.start = (Integer) params[2];
		c2s.kcount = (Integer) params[3];
		return c2s;
	}

	public ReturnObj<ClientProtocol.GetReferredUsers.S2C> transact(String token,
			Integer isProvider, Integer start, Integer kcount) throws Exception {
		ReturnObj<ClientProtocol.GetReferredUsers.S2C> ret;
		if (this.multipart) {
			HashMap<String, Object> vals = new HashMap<String, Object>();
			vals.put("token", token);
			vals.put("isProvider", isProvider);
			vals.put("start", start);
			vals.put("kcount", kcount);
			ret = this.readPostMultipartResponseFully(vals);
		} else {
			// The positional order here has to line up with the indexes used in convertC2S.
			ret = this.readPostResponseFully(token, isProvider, start, kcount);
		}
		// Outside 100 to 399 the status stays as received. Within that range it becomes errorCode,
		// or 0 when there is no error. For example, 200 with errorCode 12 becomes 12.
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
