/*
 * Submits a new password for a passport together with its check code, and returns the reply with a
 * status taken from the server's own error field. The class follows the same three steps as the
 * other transactions: resolve the URL, map the arguments to the request message, then post and
 * normalize the status.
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
 * Transaction:提交新密码
*	For Restful API. 
 *   C2S:PwdResetVerifyReset.C2S
 *   S2C:PwdResetVerifyReset.S2C
 */
public class PwdResetVerifyResetTx extends ProtocolBufWrapper<ClientProtocol.PwdResetVerifyReset.S2C, ClientProtocol.PwdResetVerifyReset.C2S>{

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		if (null != targetUrl) {
			return targetUrl;
		}
		String LpsSvr = CommonUtils.getServerAddr();
		String extFile = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PwdResetVerifyReset);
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
	 * checkCode type:String @ params[1]
	 * password type:String @ params[2]
	*/
	@Override
	protected ClientProtocol.PwdResetVerifyReset.C2S convertC2S(Object... params) {
		// Arguments are read by slot in the order transact passes them to readPostResponseFully:
		// passport, checkCode, password. A non-String value in any slot throws ClassCastException.
		ClientProtocol.PwdResetVerifyReset.C2S c2s = new ClientProtocol.PwdResetVerifyReset.C2S();
		c2s.passport = (String)params[0];
		c2s.checkCode = (String)params[1];
		c2s.password = (String)params[2];
		return c2s;
	}

	public ReturnObj<ClientProtocol.PwdResetVerifyReset.S2C> transact(String passport, String checkCode, String password) throws Exception {
		ReturnObj<ClientProtocol.PwdResetVerifyReset.S2C> resp;
		if (multipart) {
			HashMap<String, Object> params = new HashMap<>();
			params.put("passport", passport);
			params.put("checkCode", checkCode);
			params.put("password", password);
			resp = super.readPostMultipartResponseFully(params);
		} else {
			resp = super.readPostResponseFully(passport, checkCode, password);
		}

		if (resp.status >= 400 || resp.status < 100) {
			// nothing to be put here
		} else {
			// Example: a 200 reply whose body carries error code 7 ends with status 7; with no
			// error it ends with 0.
			if (resp.actual.error != null) {
				resp.status = resp.actual.error.errorCode;
			} else {
				resp.status = 0;
			}
		}
		return resp;
	}

}
