/*
 * Searches contacts by the kw value with a start offset, a kcount size and a tokenType, and maps
 * the reply status onto an application code. transact sends these with the token as named
 * multipart parts or as a positional list, and convertC2S reads the positional list back in the
 * same order. getUrl returns the setTargetUrl override when present, else the configured endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SearchContactAll;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SearchContactAllTx extends ProtocolBufWrapper<SearchContactAll.S2C, SearchContactAll.C2S> {
	private String targetUrl = null;
	
	@Override
	protected String getUrl(){
		if(targetUrl != null)
			return targetUrl;
		String host = CommonUtils.getServerAddr();
		String apipath = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SearchContactAll);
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
	protected SearchContactAll.C2S convertC2S(Object... objs){
		SearchContactAll.C2S message = new SearchContactAll.C2S();
		int i=0;
		message.token = (String)objs[i++];
		message.kw = (String)objs[i++];
		message.start = (Integer)objs[i++];
		message.kcount = (Integer)objs[i++];
		// tokenType is the last slot, so an argument list one value short makes this read throw
		// ArrayIndexOutOfBoundsException.
		message.tokenType = (Integer)objs[i++];
		return message;
	}
	public ReturnObj<SearchContactAll.S2C> transact(String token, String kw, Integer start, Integer kcount, Integer tokenType)
				throws Exception {
		ReturnObj<SearchContactAll.S2C> result;
		if(multipart){
			HashMap<String, Object> parts=new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("kw", kw);
			parts.put("start", start);
			parts.put("kcount", kcount);
			parts.put("tokenType", tokenType);
			result = readPostMultipartResponseFully(parts);
		}else{
			result = readPostResponseFully(token,kw,start,kcount,tokenType);
		}
		// Status 204 without an error body becomes 0; status 99 is left as it is.
		if( result.status < 400 && result.status >= 100){
			if(result.actual.error!=null)
				result.status = result.actual.error.errorCode;
			else
				result.status = 0;
		}
    	return result;
	}
}
