/*
 * Files a group insurance case report with a token, an insuranceId, the reporter's contact number
 * and the GPS location of the case, and returns the reply with a normalized status. getUrl
 * resolves the endpoint and convertC2S maps four ordered arguments into the request. transact
 * posts them and replaces in-range statuses with the body's error code.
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
 * Transaction:团险报案
*	For Restful API. 
 *   C2S:C2S
 *   S2C:S2C
 */
public class ReportGroupCaseTx extends ProtocolBufWrapper<ClientProtocol.ReportGroupCase.S2C, ClientProtocol.ReportGroupCase.C2S>{

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		if (null != targetUrl) {
			return targetUrl;
		}
		String LpsSvr = CommonUtils.getServerAddr();
		String extFile = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ReportGroupCase);
		// getUrl returns null rather than a URL when the config has no path for this key or the
		// path lacks a leading slash.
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
	 * insuranceId type:String @ params[1]
	 * reporterContactNo type:String @ params[2]
	 * caseSite type:ClientProtocol.GpsLocation @ params[3]
	*/
	@Override
	protected ClientProtocol.ReportGroupCase.C2S convertC2S(Object... params) {
		ClientProtocol.ReportGroupCase.C2S c2s = new ClientProtocol.ReportGroupCase.C2S();
		c2s.token = (String)params[0];
		c2s.insuranceId = (String)params[1];
		c2s.reporterContactNo = (String)params[2];
		// caseSite must be a GpsLocation message; the same object is placed in the request without
		// copying.
		c2s.caseSite = (ClientProtocol.GpsLocation)params[3];
		return c2s;
	}

	public ReturnObj<ClientProtocol.ReportGroupCase.S2C> transact(String token, String insuranceId, String reporterContactNo, ClientProtocol.GpsLocation caseSite) throws Exception {
		ReturnObj<ClientProtocol.ReportGroupCase.S2C> resp;
		if (multipart) {
			HashMap<String, Object> params = new HashMap<>();
			params.put("token", token);
			params.put("insuranceId", insuranceId);
			params.put("reporterContactNo", reporterContactNo);
			params.put("caseSite", caseSite);
			resp = super.readPostMultipartResponseFully(params);
		} else {
			resp = super.readPostResponseFully(token, insuranceId, reporterContactNo, caseSite);
		}

		if (resp.status >= 400 || resp.status < 100) {
			// nothing to be put here
		} else {
			// Example: status 201 with no error in the body becomes 0, while status 500 is left at
			// 500 without reading the body.
			if (resp.actual.error != null) {
				resp.status = resp.actual.error.errorCode;
			} else {
				resp.status = 0;
			}
		}
		return resp;
	}

}
