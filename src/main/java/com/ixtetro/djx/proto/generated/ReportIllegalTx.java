/*
 * Reports a user by uid with a reason code and reason text, sending a token, and returns the reply
 * with a normalized status. The endpoint, argument mapping and status rewrite follow the same
 * pattern as the other transaction classes, differing only in config key, message type and fields.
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
 * Transaction:举报用户
*	For Restful API. 
 *   C2S:C2S
 *   S2C:S2C
 */
public class ReportIllegalTx extends ProtocolBufWrapper<ClientProtocol.ReportIllegal.S2C, ClientProtocol.ReportIllegal.C2S>{

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		if (null != targetUrl) {
			return targetUrl;
		}
		String LpsSvr = CommonUtils.getServerAddr();
		String extFile = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ReportIllegal);
		// The path must start with a slash; otherwise null is returned and no URL is built.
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
	 * token type:String @ params[0]
	 * uid type:Long @ params[1]
	 * reason type:Integer @ params[2]
	 * reasonTxt type:String @ params[3]
	*/
	@Override
	protected ClientProtocol.ReportIllegal.C2S convertC2S(Object... params) {
		// Slot order is token, uid, reason, reasonTxt, with Long and Integer for the two numeric
		// slots. A primitive argument autoboxes to these types when it is passed through transact.
		ClientProtocol.ReportIllegal.C2S c2s = new ClientProtocol.ReportIllegal.C2S();
		c2s.token = (String)params[0];
		c2s.uid = (Long)params[1];
		c2s.reason = (Integer)params[2];
		c2s.reasonTxt = (String)params[3];
		return c2s;
	}

	public ReturnObj<ClientProtocol.ReportIllegal.S2C> transact(String token, Long uid, Integer reason, String reasonTxt) throws Exception {
		ReturnObj<ClientProtocol.ReportIllegal.S2C> resp;
		if (multipart) {
			HashMap<String, Object> params = new HashMap<>();
			params.put("token", token);
			params.put("uid", uid);
			params.put("reason", reason);
			params.put("reasonTxt", reasonTxt);
			resp = super.readPostMultipartResponseFully(params);
		} else {
			resp = super.readPostResponseFully(token, uid, reason, reasonTxt);
		}

		// A status of 99 or 400 is kept as is, while 100 and 399 are both rewritten from the body.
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
