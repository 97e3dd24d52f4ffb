/*
 * Queries policy data by keyword and rewrites the reply status as an application code. transact
 * sends token and keyword as named multipart parts or as a positional pair, and convertC2S reads
 * that pair back in the same order into an Institutemanager request message. getUrl takes the
 * setTargetUrl override first, then falls back to the server address and the configured path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SearchPolicyDataTx extends ProtocolBufWrapper<Institutemanager.SearchPolicyData.S2C, Institutemanager.SearchPolicyData.C2S> {
	/**
	 * Per-instance override; leaving it null makes every getUrl call consult the configuration
	 * again.
	 */
	private String targetUrl = null;
	
	@Override
	protected String getUrl(){
		if(targetUrl != null)
			return targetUrl;
		String host = CommonUtils.getServerAddr();
		String apipath = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SearchPolicyData);
		if(apipath == null || !apipath.startsWith("/")){
			return null;
		}
		else{
			return "https://" + host + "/" + apipath;
		}
	}
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}
	protected Institutemanager.SearchPolicyData.C2S convertC2S(Object... objs){
		Institutemanager.SearchPolicyData.C2S message = new Institutemanager.SearchPolicyData.C2S();
		int i=0;
		message.token = (String)objs[i++];
		message.keyword = (String)objs[i++];
		return message;
	}
	public ReturnObj<Institutemanager.SearchPolicyData.S2C> transact(String token, String keyword)
				throws Exception {
		ReturnObj<Institutemanager.SearchPolicyData.S2C> result;
		if(multipart){
			HashMap<String, Object> parts=new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("keyword", keyword);
			result = readPostMultipartResponseFully(parts);
		}else{
			result = readPostResponseFully(token,keyword);
		}
		// Status 200 with error code 21 in the body ends as 21; a 503 is returned unchanged.
		if( result.status < 400 && result.status >= 100){
			if(result.actual.error!=null)
				result.status = result.actual.error.errorCode;
			else
				result.status = 0;
		}
    	return result;
	}
}
