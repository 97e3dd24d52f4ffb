/*
 * Queries a service station's case list with paging through start and kcount, an array of states
 * to filter on and a showPorder flag, and returns the decoded reply. getUrl uses an explicitly set
 * URL or builds one from the server address and the configured path. transact packs the five
 * values into a name-keyed map or passes them positionally, depending on the inherited multipart
 * flag. It then replaces statuses from 100 to 399 with the reply's error code, or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询服务站Case信息
 * 
 */
public class CaseList4CenterTx extends
		ProtocolBufWrapper<Institutemanager.CaseList4Center.S2C, Institutemanager.CaseList4Center.C2S> {

	public CaseList4CenterTx() {
		super();
	}

	/*
	 * for reset
	 */
	private String targetUrl = null;

	/**
	 * Overrides the full request URL returned by getUrl.
	 * 
	 * @param targetUrl
	 */
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	@Override
	protected String getUrl() {
		if (targetUrl != null) {
			return targetUrl;
		}
		String host = CommonUtils.getServerAddr();
		String apiConfig = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.CaseList4Center);
		// A configured path must exist and begin with a slash, or null is returned.
		if (apiConfig != null && apiConfig.startsWith("/")) {
			return "https://" + host + "/" + apiConfig;
		} else {
			return null;
		}
	}

	@Override
	protected Institutemanager.CaseList4Center.C2S convertC2S(Object... params) {
		Institutemanager.CaseList4Center.C2S req = new Institutemanager.CaseList4Center.C2S();
		req.token = (String) params[0];
		req.start = (Integer) params[1];
		req.kcount = (Integer) params[2];
		// The int array is assigned by reference, so later changes to the caller's array before
		// sending would show up in the request.
		req.stateLst = (int[]) params[3];
		req.showPorder = (Integer) params[4];
		return req;
	}

	/**
	 * Posts the request. For an HTTP status from 100 to 399 the status is
	 * replaced by the response's error code, or 0 when there is no error.
	 */
	public ReturnObj<Institutemanager.CaseList4Center.S2C> transact(String token, Integer start, Integer kcount,
			int[] stateLst, Integer showPorder) throws Exception {
		ReturnObj<Institutemanager.CaseList4Center.S2C> ret;
		if (this.multipart) {
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("token", token);
			args.put("start", start);
			args.put("kcount", kcount);
			// Keys match the message field names, including stateLst for the array.
			args.put("stateLst", stateLst);
			args.put("showPorder", showPorder);
			ret = readPostMultipartResponseFully(args);
		} else {
			ret = readPostResponseFully(token, start, kcount, stateLst, showPorder);
		}
		// A status such as 401 is returned as it is.
		if (ret.status >= 400 || ret.status < 100) {
			return ret;
		}
		// Status 200 with an error coded 6 becomes 6; with no error it becomes 0.
		if (ret.actual.error != null) {
			ret.status = ret.actual.error.errorCode;
		} else {
			ret.status = 0;
		}
		return ret;
	}
}
