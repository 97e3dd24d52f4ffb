/*
 * Requests a password-reset activation code for a passport in a given language, and returns the
 * reply with a normalized status. getUrl picks the endpoint and convertC2S turns positional
 * arguments into the request message. transact posts either as multipart fields or positionally
 * through the inherited helpers, then rewrites the status from the parsed body.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/** 
 * Transaction:发送激活码
*	For Restful API. 
 *   C2S:C2S
 *   S2C:S2C
 */
public class PwdResetGetActivationTx extends ProtocolBufWrapper<ClientProtocol.PwdResetGetActivation.S2C, ClientProtocol.PwdResetGetActivation.C2S>{

	/**
	 * Endpoint override: when non-null, getUrl returns it unchanged and skips the config lookup;
	 * setting null restores the lookup.
	 */
	private String targetUrl = null;

	@Override
	protected String getUrl() {
		if (null != targetUrl) {
			return targetUrl;
		}
		String LpsSvr = CommonUtils.getServerAddr();
		String extFile = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PwdResetGetActivation);
		// A missing path, or one without a leading slash, gives a null URL.
		if (null == extFile || !extFile.startsWith("/")) {
			return null;
		}
		String target = "https://" + LpsSvr + "/" + extFile;
		return target;
	}

	public void setTargetUrl(String url) {
		targetUrl = url;
	}

	/** Set these fields in the order as below 
	 * fields:
	 * passport type:String @ params[0]
	 * lang type:String @ params[1]
	*/
	@Override
	protected ClientProtocol.PwdResetGetActivation.C2S convertC2S(Object... params) {
		ClientProtocol.PwdResetGetActivation.C2S c2s = new ClientProtocol.PwdResetGetActivation.C2S();
		c2s.passport = (String)params[0];
		c2s.lang = (String)params[1];
		return c2s;
	}

	public ReturnObj<ClientProtocol.PwdResetGetActivation.S2C> transact(String passport, String lang) throws Exception {
		ReturnObj<ClientProtocol.PwdResetGetActivation.S2C> resp;
		if (multipart) {
			HashMap<String, Object> params = new HashMap<>();
			params.put("passport", passport);
			params.put("lang", lang);
			resp = super.readPostMultipartResponseFully(params);
		} else {
			resp = super.readPostResponseFully(passport, lang);
		}

		// Statuses under 100 or from 400 up stay as the transport set them; only replies in
		// 100–399 are rewritten from the body.
		if (resp.status >= 400 || resp.status < 100) {
			// nothing to be put here
		} else {
			if (resp.actual.error != null) {
				resp.status = resp.actual.error.errorCode;
			} else {
				resp.status = 0;
			}
		}
		return resp;
	}

}
