/*
 * Requests plan-level service types under a parentId for a token and returns the S2C reply in a
 * ReturnObj. getUrl resolves the endpoint from an explicit target or from configuration, and
 * convertC2S fills token and parentId. transact sends them and maps the reply's error onto the
 * status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetPlanLevelServiceTypeTx extends ProtocolBufWrapper<Institutemanager.GetPlanLevelServiceType.S2C, Institutemanager.GetPlanLevelServiceType.C2S>{

	@Override
	protected String getUrl() {
		if(this.targetUrl != null) {
			return this.targetUrl;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String config = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetPlanLevelServiceType);
		// The configured path is accepted only when it starts with "/"; otherwise the caller gets
		// null instead of a URL.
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
	protected Institutemanager.GetPlanLevelServiceType.C2S convertC2S(Object... args) {
		Institutemanager.GetPlanLevelServiceType.C2S c2s = new Institutemanager.GetPlanLevelServiceType.C2S();
		int i = 0;
			
			c2s.token = (java.lang.String)args[i++];

			// parentId is read from position 1 and must be a Long.
			c2s.parentId = (java.lang.Long)args[i++];

		return c2s;

	}

	public ReturnObj<Institutemanager.GetPlanLevelServiceType.S2C> transact(java.lang.String token,java.lang.Long parentId)throws Exception{

		ReturnObj<Institutemanager.GetPlanLevelServiceType.S2C> ret = null;
		// Named fields "token" and "parentId" are used for multipart, and otherwise both values go
		// by position.
		if(multipart){
			HashMap<String,Object> request = new HashMap<>();
			
			request.put("token", token);

			request.put("parentId", parentId);

			ret = readPostMultipartResponseFully(request);
		}else {
			ret = readPostResponseFully(token,parentId);
		}

		// Example: status 200 with no error gives 0, and status 200 with errorCode 5 gives 5.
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
