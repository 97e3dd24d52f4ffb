/*
 * Posts a GetOneKeyHelpOrderList request carrying a token, a start offset and a kcount, and
 * returns the decoded S2C reply in a ReturnObj. getUrl resolves the endpoint, convertC2S builds
 * the request message, and transact sends it and normalises the returned status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetOneKeyHelpOrderListTx extends ProtocolBufWrapper<Institutemanager.GetOneKeyHelpOrderList.S2C, Institutemanager.GetOneKeyHelpOrderList.C2S>{

	@Override
	protected String getUrl() {
		// A target set through setTargetUrl wins over the configured path, and passing null to
		// setTargetUrl brings back the config lookup.
		if(this.targetUrl != null) {
			return this.targetUrl;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String config = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetOneKeyHelpOrderList);
		// A missing path, or one that does not start with "/", gives a null URL.
		if(config == null || !config.startsWith("/")) return null;
		else {
			return "https://"+serverAddr+"/"+config;
		}
	}

	private String targetUrl = null;

	public void setTargetUrl(String target) {
		this.targetUrl = target;
	}
	@Override
	protected Institutemanager.GetOneKeyHelpOrderList.C2S convertC2S(Object... args) {
		Institutemanager.GetOneKeyHelpOrderList.C2S c2s = new Institutemanager.GetOneKeyHelpOrderList.C2S();
		// Arguments are read by position in the order transact passes them: token, start, kcount.
		// A value of another type at a position throws ClassCastException.
		int i = 0;
			
			c2s.token = (java.lang.String)args[i++];

			c2s.start = (java.lang.Integer)args[i++];

			c2s.kcount = (java.lang.Integer)args[i++];

		return c2s;

	}

	public ReturnObj<Institutemanager.GetOneKeyHelpOrderList.S2C> transact(java.lang.String token,java.lang.Integer start,java.lang.Integer kcount)throws Exception{

		ReturnObj<Institutemanager.GetOneKeyHelpOrderList.S2C> ret = null;
		if(multipart){
			HashMap<String,Object> request = new HashMap<>();
			
			request.put("token", token);

			request.put("start", start);

			request.put("kcount", kcount);

			ret = readPostMultipartResponseFully(request);
		}else {
			ret = readPostResponseFully(token,start,kcount);
		}

		// A status from 100 to 399 means a reply arrived. A server error replaces the status with
		// its errorCode, and otherwise the status becomes 0. Other statuses, such as 500, pass
		// through unchanged.
		if(ret.status>= 100 && ret.status < 400){
			if(ret.actual.error != null){
				ret.status = ret.actual.error.errorCode;
			} else {
				ret.status = 0;
			}
		}
		return ret;
	}

}
