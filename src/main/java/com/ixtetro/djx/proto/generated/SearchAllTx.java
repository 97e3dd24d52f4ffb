/*
 * Runs a keyword search with a filter and a paged window, then replaces the reply status with an
 * application code. transact supplies token, kword, filter, start and kcount either as named
 * multipart parts or as positional values. convertC2S rebuilds the request message from those
 * positional values in the same order. getUrl prefers a target from setTargetUrl over the
 * configured path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SearchAll;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SearchAllTx extends ProtocolBufWrapper<SearchAll.S2C, SearchAll.C2S> {
	private String targetUrl = null;
	
	@Override
	protected String getUrl(){
		if(targetUrl != null)
			return targetUrl;
		String host = CommonUtils.getServerAddr();
		String apipath = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SearchAll);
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
	protected SearchAll.C2S convertC2S(Object... objs){
		SearchAll.C2S message = new SearchAll.C2S();
		int i=0;
		message.token = (String)objs[i++];
		message.kword = (String)objs[i++];
		message.filter = (String)objs[i++];
		// start and kcount are read as Integer objects, so the positional call must pass boxed
		// ints in these two slots.
		message.start = (Integer)objs[i++];
		message.kcount = (Integer)objs[i++];
		return message;
	}
	public ReturnObj<SearchAll.S2C> transact(String token, String kword, String filter, Integer start, Integer kcount)
				throws Exception {
		ReturnObj<SearchAll.S2C> result;
		if(multipart){
			HashMap<String, Object> parts=new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("kword", kword);
			parts.put("filter", filter);
			parts.put("start", start);
			parts.put("kcount", kcount);
			result = readPostMultipartResponseFully(parts);
		}else{
			result = readPostResponseFully(token,kword,filter,start,kcount);
		}
		// Status 200 with error code 3 in the body yields 3; status 599 passes through untouched.
		if( result.status < 400 && result.status >= 100){
			if(result.actual.error!=null)
				result.status = result.actual.error.errorCode;
			else
				result.status = 0;
		}
    	return result;
	}
}
