/*
 * Asks the server for a registration activation code for a passport, with a force flag and a
 * language, and returns the reply with a normalized status. Endpoint resolution, argument mapping
 * and the status rewrite work as in the other transaction classes; only the message type, config
 * key and fields differ.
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
 * Transaction:获取激活码
*	For Restful API. 
 *   C2S:C2S
 *   S2C:S2C
 */
public class RegisterActivationTx extends ProtocolBufWrapper<ClientProtocol.RegisterActivation.S2C, ClientProtocol.RegisterActivation.C2S>{

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		if (null != targetUrl) {
			return targetUrl;
		}
		String LpsSvr = CommonUtils.getServerAddr();
		// The path is looked up on each call unless targetUrl is set, so config changes take
		// effect on the next request.
		String extFile = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.RegisterActivation);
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
	 * force type:Integer @ params[1]
	 * lang type:String @ params[2]
	*/
	@Override
	protected ClientProtocol.RegisterActivation.C2S convertC2S(Object... params) {
		ClientProtocol.RegisterActivation.C2S c2s = new ClientProtocol.RegisterActivation.C2S();
		c2s.passport = (String)params[0];
		// force must be an Integer here; a Long or String in this slot throws ClassCastException.
		c2s.force = (Integer)params[1];
		c2s.lang = (String)params[2];
		return c2s;
	}

	public ReturnObj<ClientProtocol.RegisterActivation.S2C> transact(String passport, Integer force, String lang) throws Exception {
		ReturnObj<ClientProtocol.RegisterActivation.S2C> resp;
		// Multipart mode sends each value under its field name, so the map keys must match the
		// message fields; otherwise the three values go positionally.
		if (multipart) {
			HashMap<String, Object> params = new HashMap<>();
			params.put("passport", passport);
			params.put("force", force);
			params.put("lang", lang);
			resp = super.readPostMultipartResponseFully(params);
		} else {
			resp = super.readPostResponseFully(passport, force, lang);
		}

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
