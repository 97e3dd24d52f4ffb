/*
 * Sends the user's current GPS location with a token, and returns the reply with a normalized
 * status. getUrl picks the configured or overridden endpoint. transact posts the two values,
 * multipart or positional, then maps the body's error code onto the status.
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
 * Transaction:报告用户当前位置
*	For Restful API. 
 *   C2S:C2S
 *   S2C:S2C
 */
public class ReportLocationTx extends ProtocolBufWrapper<ClientProtocol.ReportLocation.S2C, ClientProtocol.ReportLocation.C2S>{

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		// Once set, the override is used for every later call on this instance until it is
		// replaced.
		if (null != targetUrl) {
			return targetUrl;
		}
		String LpsSvr = CommonUtils.getServerAddr();
		String extFile = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ReportLocation);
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
	 * loc type:ClientProtocol.GpsLocation @ params[1]
	*/
	@Override
	protected ClientProtocol.ReportLocation.C2S convertC2S(Object... params) {
		ClientProtocol.ReportLocation.C2S c2s = new ClientProtocol.ReportLocation.C2S();
		c2s.token = (String)params[0];
		// loc is cast to GpsLocation; a null slot passes the cast and leaves the field null.
		c2s.loc = (ClientProtocol.GpsLocation)params[1];
		return c2s;
	}

	public ReturnObj<ClientProtocol.ReportLocation.S2C> transact(String token, ClientProtocol.GpsLocation loc) throws Exception {
		ReturnObj<ClientProtocol.ReportLocation.S2C> resp;
		if (multipart) {
			HashMap<String, Object> params = new HashMap<>();
			params.put("token", token);
			params.put("loc", loc);
			resp = super.readPostMultipartResponseFully(params);
		} else {
			resp = super.readPostResponseFully(token, loc);
		}

		if (resp.status >= 400 || resp.status < 100) {
			// nothing to be put here
		} else {
			// A 200 reply whose body reports error code 3 returns status 3; without an error it
			// returns 0.
			if (resp.actual.error != null) {
				resp.status = resp.actual.error.errorCode;
			} else {
				resp.status = 0;
			}
		}
		return resp;
	}

}
