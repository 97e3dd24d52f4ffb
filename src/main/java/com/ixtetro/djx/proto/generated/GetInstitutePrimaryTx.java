/*
 * Sends a GetInstitutePrimary request carrying token, kw, typeId and countryCode, and returns the
 * decoded reply. transact sends the values either as a named multipart map or as positional
 * arguments, which convertC2S turns back into a C2S message. It then rewrites the reply status.
 * getUrl reads targetUrl on every call, so a value set through setTargetUrl replaces the
 * configured endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetInstitutePrimaryTx extends ProtocolBufWrapper<
		ClientProtocol.GetInstitutePrimary.S2C,
		ClientProtocol.GetInstitutePrimary.C2S> {

	/**
	 * When non-null, this address is returned as is and the configured path is never read.
	 */
	private String targetUrl = null;
	@Override
	protected String getUrl() {
		String url = targetUrl;
		if(url != null) {
			return url;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String fragment = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetInstitutePrimary);
		// A missing path, or one not starting with "/", makes getUrl return null instead of an
		// address.
		if(fragment == null || !fragment.startsWith("/")) {
			return null;
		}
		url = "https://" + serverAddr + "/" + fragment;
		return url;
	}
	public void setTargetUrl(String url) { targetUrl = url; }

	@Override
	protected ClientProtocol.GetInstitutePrimary.C2S convertC2S(Object ... content) {
		ClientProtocol.GetInstitutePrimary.C2S rvalue = new ClientProtocol.GetInstitutePrimary.C2S();
		// Elements are read by position in the order token, kw, typeId, countryCode, which is the
		// order transact passes them. A mistyped element throws ClassCastException, and a shorter
		// array throws ArrayIndexOutOfBoundsException.
		int _pos = 0;
		rvalue.token = (String)content[_pos++];
		rvalue.kw = (String)content[_pos++];
		rvalue.typeId = (Integer)content[_pos++];
		rvalue.countryCode = (String)content[_pos++];
		return rvalue;
	}
	public ReturnObj<ClientProtocol.GetInstitutePrimary.S2C> transact(
		String _token,
		String _kw,
		Integer _typeId,
		String _countryCode) throws Exception {
		ReturnObj<ClientProtocol.GetInstitutePrimary.S2C> rvalue;
		// The local map reuses the name multipart, so inside this block it hides the inherited
		// flag tested here.
		if(multipart) {
			HashMap<String, Object> multipart = new HashMap<>();
			multipart.put("token", _token);
			multipart.put("kw", _kw);
			multipart.put("typeId", _typeId);
			multipart.put("countryCode", _countryCode);
			rvalue = readPostMultipartResponseFully(multipart);
		} else {
			rvalue = readPostResponseFully(_token, _kw, _typeId, _countryCode);
		}
		// Only statuses from 100 to 399 are rewritten. For example, 200 with no error becomes 0,
		// 200 with errorCode 7 becomes 7, and 404 is returned untouched.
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
