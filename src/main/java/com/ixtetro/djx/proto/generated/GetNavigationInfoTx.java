/*
 * Requests navigation info between an order location and a provider location for a token, and
 * returns the decoded reply. transact sends the token and both GpsLocation objects either as a
 * named map or positionally, as chosen by the inherited multipart flag. convertC2S reads them back
 * in the order token, orderLoc, providerLoc. The endpoint is targetUrl when set, otherwise the
 * server address plus the path configured under GetNavigationInfo. Statuses in the
 * informational-to-redirect range are replaced by the reply's error code, or by 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetNavigationInfoTx extends ProtocolBufWrapper<
		ClientProtocol.GetNavigationInfo.S2C,
		ClientProtocol.GetNavigationInfo.C2S> {

	/**
	 * A non-null value is used directly as the request URL.
	 */
	private String targetUrl = null;
	@Override
	protected String getUrl() {
		String url = targetUrl;
		if(url != null) {
			return url;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String fragment = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetNavigationInfo);
		// Without a configured path beginning with "/", no URL is produced.
		if(fragment == null || !fragment.startsWith("/")) {
			return null;
		}
		url = "https://" + serverAddr + "/" + fragment;
		return url;
	}
	public void setTargetUrl(String url) { targetUrl = url; }

	@Override
	protected ClientProtocol.GetNavigationInfo.C2S convertC2S(Object ... content) {
		ClientProtocol.GetNavigationInfo.C2S rvalue = new ClientProtocol.GetNavigationInfo.C2S();
		// Both locations share the GpsLocation type, so swapping orderLoc and providerLoc in the
		// caller compiles and casts without error but fills the wrong fields.
		int _pos = 0;
		rvalue.token = (String)content[_pos++];
		rvalue.orderLoc = (ClientProtocol.GpsLocation)content[_pos++];
		rvalue.providerLoc = (ClientProtocol.GpsLocation)content[_pos++];
		return rvalue;
	}
	public ReturnObj<ClientProtocol.GetNavigationInfo.S2C> transact(
		String _token,
		ClientProtocol.GpsLocation _orderLoc,
		ClientProtocol.GpsLocation _providerLoc) throws Exception {
		ReturnObj<ClientProtocol.GetNavigationInfo.S2C> rvalue;
		// The map keys orderLoc and providerLoc mirror the C2S field names.
		if(multipart) {
			HashMap<String, Object> multipart = new HashMap<>();
			multipart.put("token", _token);
			multipart.put("orderLoc", _orderLoc);
			multipart.put("providerLoc", _providerLoc);
			rvalue = readPostMultipartResponseFully(multipart);
		} else {
			rvalue = readPostResponseFully(_token, _orderLoc, _providerLoc);
		}
		// A status of 200 with no error becomes 0, and 200 with errorCode 2 becomes 2. A status of
		// 400 or above is returned as received.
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
