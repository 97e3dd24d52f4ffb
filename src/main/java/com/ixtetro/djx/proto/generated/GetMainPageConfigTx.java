/*
 * Requests the main-page configuration, sending v, token, a GPS location, pageType and osType, and
 * returns the decoded reply. transact chooses multipart or positional encoding from the inherited
 * flag. In the positional form, convertC2S rebuilds the C2S message in the order v, token, gps,
 * pageType, osType. getUrl uses a URL from setTargetUrl if one is given, else the server address
 * plus the configured GetMainPageConfig path. The reply status is then normalised.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetMainPageConfigTx extends ProtocolBufWrapper<
		ClientProtocol.GetMainPageConfig.S2C,
		ClientProtocol.GetMainPageConfig.C2S> {

	/**
	 * Non-null values take priority over the configured endpoint on every getUrl call.
	 */
	private String targetUrl = null;
	@Override
	protected String getUrl() {
		String url = targetUrl;
		if(url != null) {
			return url;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String fragment = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetMainPageConfig);
		// A configured path that is missing or lacks a leading "/" gives a null URL.
		if(fragment == null || !fragment.startsWith("/")) {
			return null;
		}
		url = "https://" + serverAddr + "/" + fragment;
		return url;
	}
	public void setTargetUrl(String url) { targetUrl = url; }

	@Override
	protected ClientProtocol.GetMainPageConfig.C2S convertC2S(Object ... content) {
		ClientProtocol.GetMainPageConfig.C2S rvalue = new ClientProtocol.GetMainPageConfig.C2S();
		// Unlike most requests, v comes first and token second, so callers must keep this order.
		// gps must be a ClientProtocol.GpsLocation or the cast throws ClassCastException.
		int _pos = 0;
		rvalue.v = (Long)content[_pos++];
		rvalue.token = (String)content[_pos++];
		rvalue.gps = (ClientProtocol.GpsLocation)content[_pos++];
		rvalue.pageType = (Integer)content[_pos++];
		rvalue.osType = (Integer)content[_pos++];
		return rvalue;
	}
	public ReturnObj<ClientProtocol.GetMainPageConfig.S2C> transact(
		Long _v,
		String _token,
		ClientProtocol.GpsLocation _gps,
		Integer _pageType,
		Integer _osType) throws Exception {
		ReturnObj<ClientProtocol.GetMainPageConfig.S2C> rvalue;
		// The map carries all five values under their field names, including the GpsLocation
		// object itself.
		if(multipart) {
			HashMap<String, Object> multipart = new HashMap<>();
			multipart.put("v", _v);
			multipart.put("token", _token);
			multipart.put("gps", _gps);
			multipart.put("pageType", _pageType);
			multipart.put("osType", _osType);
			rvalue = readPostMultipartResponseFully(multipart);
		} else {
			rvalue = readPostResponseFully(_v, _token, _gps, _pageType, _osType);
		}
		// In-range statuses (100 to 399) are replaced by the error code, or by 0. For example, 204
		// with no error becomes 0 and 204 with errorCode 9 becomes 9.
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
