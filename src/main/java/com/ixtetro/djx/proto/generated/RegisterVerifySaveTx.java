/*
 * Verifies a registration check code and saves the password, sending lpsUtgt, mobile number, code,
 * password and language, and returns the reply with a normalized status. Like the other
 * transaction classes, it resolves the endpoint from config or an override and builds the request
 * from five ordered arguments. It then posts the request and maps the body's error code onto the
 * status.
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
 * Transaction:验证激活码并保存密码
*	For Restful API. 
 *   C2S:C2S
 *   S2C:S2C
 */
public class RegisterVerifySaveTx extends ProtocolBufWrapper<ClientProtocol.RegisterVerifySave.S2C, ClientProtocol.RegisterVerifySave.C2S>{

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		// An override set through setTargetUrl wins over the configured path for every later call
		// on this instance.
		if (null != targetUrl) {
			return targetUrl;
		}
		String LpsSvr = CommonUtils.getServerAddr();
		String extFile = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.RegisterVerifySave);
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
	 * lpsUtgt type:String @ params[0]
	 * mobileNo type:String @ params[1]
	 * checkCode type:String @ params[2]
	 * password type:String @ params[3]
	 * lang type:String @ params[4]
	*/
	@Override
	protected ClientProtocol.RegisterVerifySave.C2S convertC2S(Object... params) {
		// There are five slots in fixed order. Passing fewer than five throws
		// ArrayIndexOutOfBoundsException, and the order must stay in step with the positional call
		// in transact.
		ClientProtocol.RegisterVerifySave.C2S c2s = new ClientProtocol.RegisterVerifySave.C2S();
		c2s.lpsUtgt = (String)params[0];
		c2s.mobileNo = (String)params[1];
		c2s.checkCode = (String)params[2];
		c2s.password = (String)params[3];
		c2s.lang = (String)params[4];
		return c2s;
	}

	public ReturnObj<ClientProtocol.RegisterVerifySave.S2C> transact(String lpsUtgt, String mobileNo, String checkCode, String password, String lang) throws Exception {
		ReturnObj<ClientProtocol.RegisterVerifySave.S2C> resp;
		if (multipart) {
			HashMap<String, Object> params = new HashMap<>();
			params.put("lpsUtgt", lpsUtgt);
			params.put("mobileNo", mobileNo);
			params.put("checkCode", checkCode);
			params.put("password", password);
			params.put("lang", lang);
			resp = super.readPostMultipartResponseFully(params);
		} else {
			resp = super.readPostResponseFully(lpsUtgt, mobileNo, checkCode, password, lang);
		}

		// A 404 stays 404, while a 200 becomes the body's error code, or 0 when the body has no
		// error.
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
